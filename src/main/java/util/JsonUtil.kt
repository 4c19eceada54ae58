/*
 * Turns any value into a JSON string through one Gson instance that every call shares.
 */
package util

import com.google.gson.Gson

object JsonUtil {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)
}

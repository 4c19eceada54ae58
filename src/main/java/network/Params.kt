package network

import com.galtavex.fengshounongchang.application.App

/** The second map of a request (its query); a null value is left out, as Retrofit refuses one. */
class Params private constructor(private val map: MutableMap<String, Any>) {

    fun put(key: String, value: Any?): Params {
        if (value != null) map[key] = value
        return this
    }

    fun params(): MutableMap<String, Any> = map

    companion object {
        /** Starts with what every request carries: the user id. */
        @JvmStatic
        fun instance() = Params(mutableMapOf("userId" to App.userId()))

        @JvmStatic
        fun initPure() = Params(mutableMapOf())
    }
}

/*
 * True for null and zero-length text; whitespace-only text counts as not empty.
 */
package common

object StringUtil {
    fun isEmpty(text: CharSequence?) = text.isNullOrEmpty()
}

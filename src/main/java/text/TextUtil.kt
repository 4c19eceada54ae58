/*
 * Checks text for emptiness by handing it, possibly null, to StringUtil.isEmpty.
 */
package text

import common.StringUtil

object TextUtil {
    fun isEmpty(text: CharSequence?): Boolean = StringUtil.isEmpty(text)
}

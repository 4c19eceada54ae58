/*
 * Returns Signer's sign computed with the default ad type of 0.
 */
package security

import r2.Signer

object SignUtil {
    fun createSign() = Signer.instance.sign()
}

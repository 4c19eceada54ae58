/*
 * Each call returns a fresh mutable copy of the CommonParams device map.
 */
package header

import app.base.CommonParams

object HeaderProvider {
    fun commonHeaders() = CommonParams.instance.baseParams()
}

/*
 * The account answer that App keeps; adult stays false unless set.
 */
package com.galtavex.fengshounongchang.game.model

class VmAccountInfo {
    var userId: String? = null
    var inviteCode: String? = null
    var adult: Boolean = false
}

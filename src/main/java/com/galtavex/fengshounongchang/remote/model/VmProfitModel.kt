/*
 * Numbers default to zero and texts to null, so a figure left unset shows as zero and a text as
 * nothing.
 */
package com.galtavex.fengshounongchang.remote.model

/** The invite page's figures and its master. */
class VmProfitModel {
    var friendCount: Int = 0
    var income: Double = 0.0
    var discipleTribute: Double = 0.0
    var apprenTribute: Double = 0.0
    var yearIncome: Double = 0.0
    var validPrenticeDesc: String? = null
    var masterNick: String? = null
    var masterImage: String? = null
    var isInvited: Boolean = false
}

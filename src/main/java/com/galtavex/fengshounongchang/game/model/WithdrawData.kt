package com.galtavex.fengshounongchang.game.model

/** The withdraw page: the product offered, its money and the user's balance. */
class WithdrawData {
    var productId: Int? = null
    var money: Double = 0.0
    var balance: Double = 0.0
}

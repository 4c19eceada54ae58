/*
 * One profit record, printed as one line in FragmentProfitDetail.
 */
package com.galtavex.fengshounongchang.remote.model

class VmCooperRecord {
    var desc: String? = null
    var amount: Double = 0.0
    var createTime: String? = null
}

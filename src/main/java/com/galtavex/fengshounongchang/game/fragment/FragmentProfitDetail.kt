/*
 * Requests cooperation records once in onInit and writes them as plain text into the text view of
 * the reused FragmentAdBinding layout; nothing reloads.
 */
package com.galtavex.fengshounongchang.game.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.ViewModelObserver
import app.remote.MoneyLoader
import com.dreamlin.base.ui.BaseFragment
import com.galtavex.fengshounongchang.databinding.FragmentAdBinding
import com.galtavex.fengshounongchang.remote.model.VmCooperRecord

/** Lists the first page of profit records in the text view, a line each: time, description, amount. */
class FragmentProfitDetail : BaseFragment<FragmentAdBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAdBinding.inflate(inflater, container, false)

    override fun onInit() {
        // The arguments 1 and 20 are passed to MoneyLoader unchanged; an empty list leaves the
        // text view empty.
        MoneyLoader.fetchCooperationRecords(1, 20).subscribe(object :
            ViewModelObserver<ArrayList<VmCooperRecord>>(requestHost) {
            override fun onSuccess(vm: ArrayList<VmCooperRecord>) {
                vb?.textView?.text = vm.joinToString("\n") {
                    // For example, an amount of 2.5 prints as 2.50, and a null time or desc prints
                    // as "null". String.format uses the default locale, so the decimal separator
                    // follows the device.
                    String.format("%s  %s  %.2f", it.createTime, it.desc, it.amount)
                }
            }
        })
    }

    companion object {
        fun newInstance() = FragmentProfitDetail()
    }
}

/*
 * onInit makes the fragment the button's click handler, so each press reaches onViewClick. That
 * sends the trimmed code to MoneyLoader.bindMaster and, on a successful answer, notifies the
 * BackListener set by newInstance and closes the page.
 */
package com.galtavex.fengshounongchang.game.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.ViewModelObserver
import app.remote.MoneyLoader
import com.dreamlin.base.ui.BaseFragment
import com.galtavex.fengshounongchang.databinding.FragmentFillcodeBinding
import com.galtavex.fengshounongchang.remote.model.VmResultString
import common.BackListener

/** Binds the typed invite code as the user's master, then goes back. */
class FillCodeFragment : BaseFragment<FragmentFillcodeBinding>() {
    private var listener: BackListener? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFillcodeBinding.inflate(inflater, container, false)

    override fun onInit() {
        vb?.button?.setOnClickListener(this)
    }

    override fun onViewClick(v: View?) {
        // Only a null binding or text stops the click, so an empty code is still sent.
        val code = vb?.editText?.text?.toString()?.trim() ?: return
        // Only onSuccess is overridden, so a failed request takes the base observer's handling and
        // the page stays open.
        MoneyLoader.bindMaster(code).subscribe(object : ViewModelObserver<VmResultString>(requestHost) {
            override fun onSuccess(vm: VmResultString) {
                // The listener is notified before close() runs.
                listener?.back()
                close()
            }
        })
    }

    companion object {
        /**
         * The listener is held in a field, not in the arguments bundle.
         */
        fun newInstance(listener: BackListener) = FillCodeFragment().also { it.listener = listener }
    }
}

/*
 * onInit at once fills the master's nickname and avatar from arguments, then requests the withdraw
 * page. When the answer arrives it is stored in page and written into the money and balance texts.
 * The button's click reads page, so a press before the answer, or with no productId, sends
 * nothing. A withdraw request reports success with a Toast once its stream completes.
 */
package com.galtavex.fengshounongchang.game.fragment.withdraw

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import api.WithdrawApi
import app.base.ViewModelObserver
import com.bumptech.glide.Glide
import com.dreamlin.base.ui.BaseFragment
import com.galtavex.fengshounongchang.R
import com.galtavex.fengshounongchang.application.App
import com.galtavex.fengshounongchang.databinding.FragmentGameBinding
import com.galtavex.fengshounongchang.game.model.WithdrawData

/**
 * The withdraw page: the master ("masterNick", "masterAvatar" arguments), the amount on offer and
 * the balance; the button asks to withdraw the page's product.
 */
class FragmentInviteWithdraw : BaseFragment<FragmentGameBinding>() {
    /**
     * Null until getWithdrawPage succeeds; onViewClick takes the product id from it.
     */
    private var page: WithdrawData? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentGameBinding.inflate(inflater, container, false)

    override fun onInit() {
        // This local shadows the property, so the rest of onInit works with one non-null binding.
        val vb = vb ?: return
        vb.textView8.text = arguments?.getString("masterNick")
        Glide.with(activity).load(arguments?.getString("masterAvatar")).into(vb.imageView1)
        vb.radiusTextView.setText(R.string.invite_withdraw)
        vb.radiusTextView.setOnClickListener(this)
        WithdrawApi.getWithdrawPage().subscribe(object : ViewModelObserver<WithdrawData>(requestHost) {
            override fun onSuccess(vm: WithdrawData) {
                page = vm
                // Reads the fragment's binding again when the answer arrives; if it is null by
                // then, the texts are skipped but page is still stored.
                this@FragmentInviteWithdraw.vb?.run {
                    textView4.text = getString(R.string.withdraw_money, vm.money)
                    textView1.text = getString(R.string.withdraw_balance, vm.balance)
                }
            }
        })
    }

    override fun onViewClick(v: View?) {
        // No request is sent before the page loads or when its answer had no product id.
        val product = page?.productId ?: return
        WithdrawApi.withdrawProduct(product).subscribe(object : ViewModelObserver<Any>(requestHost) {
            override fun onSuccess(vm: Any) {}

            // A success may carry no data, so it is told on completion.
            override fun onComplete() {
                super.onComplete()
                // Placed after super.onComplete, so only a stream that completes shows the Toast;
                // one that ends in an error never does.
                Toast.makeText(App.context(), R.string.withdraw_done, Toast.LENGTH_SHORT).show()
            }
        })
    }
}

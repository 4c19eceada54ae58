/*
 * Shows an invite-earnings screen, filling it with profit and master data and opening other
 * screens when its views are tapped. onInit places the back button below the notch, registers this
 * fragment as the click listener for the tappable views and underlines two links. Each onResume
 * fetches profit data again and writes the figures into the text views. It also chooses one of
 * three layouts for the master panel. The fields prenticeDesc, masterNick and masterImage are
 * filled by that fetch and passed on to the friends and withdraw screens, so they stay null until
 * the first successful fetch.
 */
package com.galtavex.fengshounongchang.game.fragment

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.dreamlin.base.ui.BaseFragment
import com.dreamlin.common.AlienScreeUtils
import com.galtavex.fengshounongchang.R
import com.galtavex.fengshounongchang.application.App
import com.galtavex.fengshounongchang.databinding.FragmentInviteMoneyBinding
import com.galtavex.fengshounongchang.game.fragment.withdraw.FragmentInviteWithdraw
import com.galtavex.fengshounongchang.remote.model.VmProfitModel
import app.base.ViewModelObserver
import app.remote.MoneyLoader
import utils.ClipboardUtil
import utils.ViewUtil
import share.ShareHelper
import common.BackListener
import common.StringUtil
import tracking.Tracker

class FragmentInviteMoney : BaseFragment<FragmentInviteMoneyBinding>(), View.OnClickListener {
    /**
     * Its back() does nothing; it is handed to FillCodeFragment as its listener so that returning
     * from that screen triggers no action here.
     */
    object NoOpBackListener : BackListener {
        override fun back() = Unit
    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentInviteMoneyBinding.inflate(inflater, container, false)

    /**
     * It holds the value from the last successful fetch, and FragmentFriends receives null if it
     * is opened before any fetch succeeds.
     */
    private var prenticeDesc: String? = null
    private var masterNick: String? = null
    /**
     * This and masterNick change only when the fetch returns a non-empty value, so a later empty
     * result keeps the earlier one.
     */
    private var masterImage: String? = null

    /**
     * It switches the four master-panel views together and does nothing once the binding is gone.
     */
    private fun setMasterPanelVisibility(visibility: Int) {
        (vb ?: return).run {
            panelMaster.visibility = visibility
            tv10.visibility = visibility
            tvMaster.visibility = visibility
            ivMaster.visibility = visibility
        }
    }

    /**
     * It chooses an action by the id of the tapped view, and ids not listed here are ignored.
     */
    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> close()
            // The fill-code button and the empty-master prompt open the same screen.
            R.id.btnFillCode, R.id.tvEmpty -> startFragment(FillCodeFragment.newInstance(NoOpBackListener))
            R.id.tvFriendsCount -> startFragment(FragmentFriends.newInstance(prenticeDesc))
            R.id.btnShareWechat -> {
                // The invite code is copied before the share opens, so the user can paste it into
                // the chat.
                ClipboardUtil.copy(App.getInviteCode())
                ShareHelper.shareTo(activity, "wechat")
            }

            R.id.tvProfitDesc -> startFragment(FragmentRuler.newInstance())
            // Every profit figure and its label lead to the same detail screen.
            R.id.tvTotalProfit,
            R.id.tvTodayProfit,
            R.id.tvYearProfit,
            R.id.tvDirectFriendsProfit,
            R.id.tvDiffusionFriendsProfit,
            R.id.tvProfitLabel1,
            R.id.tvProfitLabel2,
            R.id.tvProfitLabel3,
            R.id.tvProfitLabel4 -> {
                startFragment(FragmentProfitDetail.newInstance())
            }

            R.id.btnWithdraw -> {
                Tracker.trackEvent("邀请赚钱", "提现")
                // The keys "masterNick" and "masterAvatar" are what the withdraw screen gets, and
                // either value may be null.
                startFragment(FragmentInviteWithdraw().apply {
                    arguments = Bundle().apply {
                        putString("masterNick", masterNick)
                        putString("masterAvatar", masterImage)
                    }
                })
            }
        }
    }

    override fun onInit() {
        (vb ?: return).run {
            activity?.let { act ->
                val params = ivBack.layoutParams as? RelativeLayout.LayoutParams
                if (params != null) {
                    // The top margin equals the notch height, so the back button sits below any
                    // display cutout.
                    params.topMargin = AlienScreeUtils.getNotchHeight(act)
                }
                ivBack.layoutParams = params
            }
            ivBack.setOnClickListener(this@FragmentInviteMoney)

            btnShareWechat.setOnClickListener(this@FragmentInviteMoney)
            btnFillCode.setOnClickListener(this@FragmentInviteMoney)
            tvFriendsCount.setOnClickListener(this@FragmentInviteMoney)
            tvProfitDesc.setOnClickListener(this@FragmentInviteMoney)
            btnWithdraw.setOnClickListener(this@FragmentInviteMoney)
            tvTodayProfit.setOnClickListener(this@FragmentInviteMoney)
            tvTotalProfit.setOnClickListener(this@FragmentInviteMoney)
            tvDirectFriendsProfit.setOnClickListener(this@FragmentInviteMoney)
            tvDiffusionFriendsProfit.setOnClickListener(this@FragmentInviteMoney)
            tvProfitLabel1.setOnClickListener(this@FragmentInviteMoney)
            tvProfitLabel2.setOnClickListener(this@FragmentInviteMoney)
            tvProfitLabel3.setOnClickListener(this@FragmentInviteMoney)
            tvProfitLabel4.setOnClickListener(this@FragmentInviteMoney)
            tvYearProfit.setOnClickListener(this@FragmentInviteMoney)

            // The OR adds the underline flag and leaves the paint's other flags as they are.
            tvProfitDesc.paint.flags = tvProfitDesc.paint.flags or Paint.UNDERLINE_TEXT_FLAG

            tvEmpty.setOnClickListener(this@FragmentInviteMoney)
            tvEmpty.paint.flags = tvEmpty.paint.flags or Paint.UNDERLINE_TEXT_FLAG


        }
    }

    override fun onResume() {
        super.onResume()
        // The data is fetched on every resume, so the figures refresh after returning from a child
        // screen such as withdraw or fill code.
        MoneyLoader.fetchProfitData().subscribe(object :
            ViewModelObserver<VmProfitModel>(requestHost) {
            @SuppressLint("DefaultLocale")
            override fun onSuccess(model: VmProfitModel) {
                prenticeDesc = model.validPrenticeDesc
                (vb ?: return).run {
                    // Today's profit is the sum of both tributes, so 0.5 and 1.25 give a display
                    // of "1.75".
                    val todayProfit = model.discipleTribute + model.apprenTribute
                    tvFriendsCount.text = String.format("好友数：%d", model.friendCount)
                    // Each amount is shown with two decimals, so 3 becomes "3.00".
                    tvTotalProfit.text = String.format("%.2f", model.income)
                    tvTodayProfit.text = String.format("%.2f", todayProfit)
                    tvYearProfit.text = String.format("%.2f", model.yearIncome)
                    tvDirectFriendsProfit.text = String.format("%.2f", model.apprenTribute)
                    tvDiffusionFriendsProfit.text = String.format("%.2f", model.discipleTribute)
                    // A count of zero or less hides all three friend groups.
                    if (model.friendCount <= 0) {
                        ViewUtil.hide(friendsGroup1, friendsGroup2, friendsGroup3)
                    }else{
                        ViewUtil.show(friendsGroup1, friendsGroup2, friendsGroup3)
                    }
                    if (!StringUtil.isEmpty(model.masterImage)) {
                        // The avatar loads only while the fragment has a context, but the URL is
                        // stored either way.
                        this@FragmentInviteMoney.context?.let { Glide.with(it).load(model.masterImage).into(ivMaster) }
                        masterImage = model.masterImage
                    }
                    // A nickname shows the full panel, an invitation without a master shows only
                    // the label and the prompt, and anything else hides everything.
                    if (!StringUtil.isEmpty(model.masterNick)) {
                        masterNick = model.masterNick
                        tvMaster.text = model.masterNick

                        tvEmpty.visibility = View.INVISIBLE
                        setMasterPanelVisibility(View.VISIBLE)
                    } else if (model.isInvited) {
                        // Invited but no master info: keep the panel and show the empty prompt
                        panelMaster.visibility = View.VISIBLE
                        tv10.visibility = View.VISIBLE
                        tvMaster.visibility = View.GONE
                        ivMaster.visibility = View.GONE
                        tvEmpty.visibility = View.VISIBLE
                    } else {
                        // The empty prompt is also hidden here, so an uninvited user sees no
                        // master section at all.
                        setMasterPanelVisibility(View.GONE)
                        tvEmpty.visibility = View.GONE
                    }
                }
            }
        })
    }
}

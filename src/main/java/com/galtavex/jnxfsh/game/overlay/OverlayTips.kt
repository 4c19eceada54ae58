/*
 * Shows a tip over the game and, for players who are not adults, an online-time warning or a
 * forced logout. onInit picks the text once: a non-empty tips string wins; otherwise a non-adult
 * player gets a message only when the shared tipsShown flag is set. mode records whether tapping
 * the image or icon closes the overlay or ends the whole app. onlineTime is counted in seconds and
 * survives recreation through the saved instance state.
 */
package com.galtavex.jnxfsh.game.overlay

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dreamlin.base.ui.BaseFragment
import com.galtavex.fengshounongchang.R
import com.galtavex.fengshounongchang.application.App
import com.galtavex.fengshounongchang.databinding.OverlayTipsBinding
import text.TextUtil

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that the
 * framework uses to recreate the fragment.
 */
class OverlayTips(
    var onlineTime: Long = 0,
    var tips: String = "",
) : BaseFragment<OverlayTipsBinding>() {
    companion object {
        /**
         * Shared by every instance in the process. Nothing in this class sets it, so the minor
         * messages appear only after it has been set elsewhere.
         */
        var tipsShown = false
    }

    /**
     * 0 makes a tap close the overlay and 1 makes it end the app. Only onInit sets it to 1.
     */
    var mode = 0

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): OverlayTipsBinding {
        return OverlayTipsBinding.inflate(inflater, container, false)
    }

    override fun onViewClick(v: View?) {
        // Any other view id, or a null view, is ignored.
        when (v?.id) {
            R.id.tip_image, R.id.tip_icon -> {
                if (mode == 1) {
                    exitApp()
                } else {
                    close()
                }

            }
        }
    }

    //结束所有任务并杀掉进程
    fun exitApp() {
        // A detached fragment has no context, so the call then does nothing.
        val context = context ?: return
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appTasks = activityManager.appTasks
        // finishAndRemoveTask also removes each task from recents before the process is killed.
        for (task in appTasks) {
            task.finishAndRemoveTask()
        }

        activityManager.killBackgroundProcesses(context.packageName)
        // Killing the current pid must come last, since nothing after it would run.
        Process.killProcess(Process.myPid())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Constructor values are lost when the fragment is recreated, so onlineTime and tips are
        // restored from onSaveInstanceState.
        if (savedInstanceState != null) {
            onlineTime = savedInstanceState.getLong("onlineTime", 0)
            tips = savedInstanceState.getString("tips", "")
        }
    }

    override fun onInit() {
        val binding = getViewBinding() ?: return
        binding.tipImage.setOnClickListener(this)
        binding.tipIcon.setOnClickListener(this)
        // The branches exclude each other. An adult with no tips keeps the layout's own text and
        // mode 0.
        if (!TextUtil.isEmpty(tips)) {
            binding.tvTips.setText(tips)
            mode = 1
        } else if (!App.isAdult()) {
            if (tipsShown) {
                // 3600 is tested first, so exactly 3600 s shows the forced logout text rather than
                // a countdown of 0 minutes.
                if (onlineTime >= 3600) {
                    binding.tvTips.setText("亲爱的玩家：\n" +
                            "祝您节日快乐，您已达到达未成年假日限定游戏时长1小时，将被强制下线，合理游戏，有益身心，过度游戏，危害健康！")
                    mode = 1
                } else if (onlineTime >= 60 * 45) {
                    //下线提示
                    val minutesLeft = (3600 - minOf(onlineTime, 3600)) / 60

                    // The count is clamped at 3600 and never goes negative: 3000 s gives 10
                    // minutes.
                    val text = "亲爱的玩家\n您累计在线时间已满%.1f小时。系统将在" + minutesLeft + "分钟后停止服务"
                    // 3000 s formats as 0.8 hours.
                    binding.tvTips.setText(String.format(text, onlineTime / 3600f))
                } else {
                    // Below 2700 s only the elapsed time is shown, for example 1800 s formats as
                    // 0.5 hours.
                    val text = "亲爱的玩家\n您累计在线时间已满%.1f小时。"
                    binding.tvTips.setText(String.format(text, onlineTime / 3600f))
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys match the ones read in onActivityCreated.
        outState.putLong("onlineTime", onlineTime)
        outState.putString("tips", tips)
    }

    /**
     * Returns true for every back press. The image and icon taps are the only exits this class
     * wires up.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}

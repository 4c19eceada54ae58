package com.galtavex.fengshounongchang.application

import android.app.Application
import android.content.Context
import app.base.EmptyObserver
import app.base.ViewModelObserver
import app.remote.LogService
import app.remote.VersionService
import com.galtavex.fengshounongchang.game.model.VmAccountInfo
import lifecycle.ActivityTracker
import util.RxUtil

/**
 * The Application: tracks foreground and background, and loads the user's account, from which the
 * user id, invite code and age answer (a minor until the account says adult).
 */
class App : Application(), ActivityTracker.ForegroundListener {
    companion object {
        private var instance: App? = null

        @JvmStatic
        fun context(): Context = instance!!

        @JvmStatic
        fun userId(): String = instance?.account?.userId ?: ""

        @JvmStatic
        fun getInviteCode(): String = instance?.account?.inviteCode ?: ""

        @JvmStatic
        fun isAdult(): Boolean = instance?.account?.adult == true
    }

    private var account: VmAccountInfo? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(ActivityTracker(this))
        VersionService.fetchAccountInfo().subscribe(object : ViewModelObserver<VmAccountInfo>() {
            override fun onSuccess(vm: VmAccountInfo) {
                account = vm
            }
        })
    }

    override fun onEnterForeground() {
        LogService.reportOnline().subscribeOn(RxUtil.ioScheduler()).subscribe(EmptyObserver())
    }

    // The tracker itself reports the session.
    override fun onEnterBackground() {}
}

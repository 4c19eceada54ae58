package org.cocos2dx.javascript

import android.app.Activity
import android.os.Bundle
import com.dreamlin.base.ui.BaseFragment
import com.galtavex.fengshounongchang.game.fragment.FragmentInviteMoney

/**
 * The launcher: a plain Activity hosting the pages (the game engine's own view is not rebuilt).
 * It opens on the invite-money page; a recreated activity keeps the pages it had.
 */
class AppActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().replace(android.R.id.content, FragmentInviteMoney()).commit()
        }
    }

    // The top page may take the back press first (OverlayTips swallows it).
    override fun onBackPressed() {
        val top = fragmentManager.findFragmentById(android.R.id.content) as? BaseFragment<*>
        if (top?.onBackPressed() != true) super.onBackPressed()
    }
}

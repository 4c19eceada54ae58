/*
 * newInstance stores the text under the "desc" argument key and onInit reads it back into the text
 * view, so the text is restored with the fragment's arguments.
 */
package com.galtavex.fengshounongchang.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dreamlin.base.ui.BaseFragment
import com.galtavex.fengshounongchang.databinding.FragmentFriendsBinding

/** Shows the valid-friends text the invite page was given. */
class FragmentFriends : BaseFragment<FragmentFriendsBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFriendsBinding.inflate(inflater, container, false)

    override fun onInit() {
        // A null desc or missing arguments pass null to setText, which shows empty text.
        vb?.textView?.text = arguments?.getString("desc")
    }

    companion object {
        fun newInstance(desc: String?) = FragmentFriends().apply {
            arguments = Bundle().apply { putString("desc", desc) }
        }
    }
}

/*
 * Reuses the sign-rules overlay layout and fills its label with the invite rules string in onInit;
 * no request is made.
 */
package com.galtavex.fengshounongchang.game.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dreamlin.base.ui.BaseFragment
import com.galtavex.fengshounongchang.R
import com.galtavex.fengshounongchang.databinding.OverlaySignRulerBinding

/** Shows the invite rules. */
class FragmentRuler : BaseFragment<OverlaySignRulerBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        OverlaySignRulerBinding.inflate(inflater, container, false)

    override fun onInit() {
        // A resource id passed to setText is resolved against the current configuration when
        // onInit runs.
        vb?.labelText?.setText(R.string.invite_rules)
    }

    companion object {
        fun newInstance() = FragmentRuler()
    }
}

// Stands in for BaseFragment of the dreamlin base UI library (no registry serves it).
package com.dreamlin.base.ui

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.CompositeDisposable

abstract class BaseFragment<VB : ViewBinding> : Fragment(), View.OnClickListener {
    var vb: VB? = null

    /** Holds the page's requests; cleared with the view. */
    val requestHost = CompositeDisposable()

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    open fun onInit() {}

    open fun onViewClick(v: View?) {}

    override fun onClick(v: View?) = onViewClick(v)

    fun getViewBinding(): VB? = vb

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater, container).also { vb = it }.root

    // After onActivityCreated, where a page restores its own state, and the view's.
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        onInit()
    }

    override fun onDestroyView() {
        requestHost.clear()
        vb = null
        super.onDestroyView()
    }

    /** Shows page over this one on the back stack; this page resumes when it closes. */
    fun startFragment(page: BaseFragment<*>) {
        activity?.fragmentManager?.beginTransaction()?.replace(android.R.id.content, page)
            ?.addToBackStack(null)?.commit()
    }

    /** Goes back: pops the back stack, or finishes the activity when nothing is stacked. */
    fun close() {
        val fm = fragmentManager ?: return
        if (fm.backStackEntryCount > 0) fm.popBackStack() else activity?.finish()
    }

    open fun onBackPressed(): Boolean = false
}

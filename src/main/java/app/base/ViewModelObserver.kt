package app.base

import j4.m_2
import m.ApiException
import m.ErrorConverter
import m4.a_2
import m4.b_2
import x4.e_2
import java.io.PrintWriter
import java.io.StringWriter

abstract class ViewModelObserver<VM> : m_2<VM> {

    var disposable: b_2? = null
        private set

    var compositeDisposable: a_2? = null

    constructor()

    constructor(compositeDisposable: a_2?) {
        this.compositeDisposable = compositeDisposable
    }

    /**
     * Only when e_2.c accepts the new disposable is it added to the composite and stored, and only
     * then does onBefore run.
     */
    override fun onSubscribe(disposable: b_2) {
        if (e_2.c(this.disposable, disposable, this.javaClass)) {
            compositeDisposable?.b(disposable)
            this.disposable = disposable
            onBefore()
        }
    }

    fun onBefore() {}

    fun uploadErrorMessage(e: ApiException?) {
        try {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e?.printStackTrace(pw)
            pw.flush()
            pw.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Detaches the finished subscription from the composite and drops the composite.
    private fun finish() {
        disposable?.apply {
            compositeDisposable?.a(this)
            compositeDisposable = null
        }
    }

    override fun onNext(t: VM) {
        onSuccess(t)
        // finish runs after each item; once the composite is dropped, later calls do nothing.
        finish()
    }

    override fun onComplete() {
        finish()
    }

    override fun onError(throwable: Throwable) {
        // onFailure gets the converted error first; the original throwable is then printed and the
        // subscription detached.
        onFailure(ErrorConverter.convert(throwable))
        throwable.printStackTrace()
        finish()
    }

    abstract fun onSuccess(vm: VM)

    open fun onFailure(e: ApiException?) {
        ErrorReporter.instance.report(e)
        uploadErrorMessage(e)
    }
}

/*
 * Base RxJava observer that ties one subscription to an optional CompositeDisposable and routes
 * each result to onSuccess or onFailure. onSubscribe adds the disposable to the composite. After
 * the first item, completion or error, finish removes that disposable and drops the composite, so
 * later terminal events no longer touch it. Errors are converted to ApiException before onFailure,
 * whose default passes them to ErrorReporter.
 */
package app.base

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.util.EndConsumerHelper
import m.ApiException
import m.ErrorConverter
import java.io.PrintWriter
import java.io.StringWriter

abstract class ViewModelObserver<VM> : Observer<VM> {

    /**
     * Set only by onSubscribe, and only after EndConsumerHelper.validate accepts the new
     * disposable.
     */
    var disposable: Disposable? = null
        private set

    var compositeDisposable: CompositeDisposable? = null

    constructor()

    constructor(compositeDisposable: CompositeDisposable?) {
        this.compositeDisposable = compositeDisposable
    }

    /**
     * Only when EndConsumerHelper.validate accepts the new disposable is it added to the composite
     * and stored, and only then does onBefore run.
     */
    override fun onSubscribe(disposable: Disposable) {
        if (EndConsumerHelper.validate(this.disposable, disposable, this.javaClass)) {
            compositeDisposable?.add(disposable)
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
            compositeDisposable?.delete(this)
            compositeDisposable = null
        }
    }

    /**
     * finish runs after onSuccess, so the subscription stays in the composite while onSuccess
     * executes.
     */
    override fun onNext(t: VM) {
        onSuccess(t)
        finish()
    }

    override fun onComplete() {
        finish()
    }

    override fun onError(throwable: Throwable) {
        // ErrorConverter runs first, so onFailure gets the converted, possibly null, ApiException
        // before the raw stack trace is printed.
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

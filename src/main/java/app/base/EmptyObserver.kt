/*
 * Observer that ignores every subscription, item, completion and error, for calls whose results
 * are not needed.
 */
package app.base

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class EmptyObserver<T> : Observer<T> {

    override fun onSubscribe(disposable: Disposable) {

    }

    override fun onNext(t: T) {

    }

    override fun onComplete() {

    }

    override fun onError(throwable: Throwable) {

    }

}

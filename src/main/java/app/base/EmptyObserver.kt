package app.base

import j4.m_2
import m4.b_2

/**
 * Drops every event and error; for calls whose result is not needed.
 */
class EmptyObserver<T> : m_2<T> {

    override fun onSubscribe(disposable: b_2) {

    }

    override fun onNext(it: T) {

    }

    override fun onComplete() {

    }

    override fun onError(throwable: Throwable) {

    }

}

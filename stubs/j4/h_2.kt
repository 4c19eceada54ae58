// Stands in for RxJava 2's minified Observable name: a thin class handing on to io.reactivex.Observable.
package j4

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class h_2<T>(val observable: Observable<T>) {
    fun <R> s(mapper: Function<in T, out R>): h_2<R> = h_2(observable.map(mapper))
    fun <R> j(transformer: ObservableTransformer<in T, out R>): h_2<R> = h_2(observable.compose(transformer))
    fun q(onNext: Consumer<in T>): h_2<T> = h_2(observable.doOnNext(onNext))
    fun P(scheduler: Scheduler): h_2<T> = h_2(observable.subscribeOn(scheduler))
    fun a(observer: Observer<in T>) = observable.subscribe(observer)
    fun subscribe(observer: Observer<in T>) = observable.subscribe(observer)
}

// Stands in for RxJava 2's minified CompositeDisposable name: b = add, a = delete.
package m4

import io.reactivex.disposables.CompositeDisposable

class a_2 {
    private val composite = CompositeDisposable()
    fun b(d: b_2) = composite.add(d)
    fun a(d: b_2) = composite.delete(d)
    fun clear() = composite.clear()
}

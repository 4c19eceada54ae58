// Stands in for RxJava 2's minified Disposable name.
package m4

typealias b_2 = io.reactivex.disposables.Disposable

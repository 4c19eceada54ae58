// Stands in for RxJava 2's minified Consumer name.
package o4

typealias f_2<T> = io.reactivex.functions.Consumer<T>

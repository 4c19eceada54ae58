// Stands in for RxJava 2's minified Observer name.
package j4

typealias m_2<T> = io.reactivex.Observer<T>

// Stands in for RxJava 2's minified EndConsumerHelper: c = validate.
package x4

import io.reactivex.disposables.Disposable
import io.reactivex.internal.util.EndConsumerHelper

object e_2 {
    fun c(upstream: Disposable?, next: Disposable, observer: Class<*>) = EndConsumerHelper.validate(upstream, next, observer)
}

/*
 * Shows an ApiException's message as a short Toast, or a fixed fallback text when the exception or
 * its message is null.
 */
package app.base

import android.widget.Toast
import com.galtavex.fengshounongchang.application.App
import m.ApiException

class ErrorReporter {

    fun report(e: ApiException?) {
        Toast.makeText(App.context(), e?.message ?: "未知错误", Toast.LENGTH_SHORT).show()
    }

    companion object {
        val instance = ErrorReporter()
    }
}

/*
 * Copies text to the system clipboard as a plain-text clip labelled "text". It gets the clipboard
 * service from App's application context.
 */
package utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.galtavex.fengshounongchang.application.App

object ClipboardUtil {
    fun copy(text: String?) {
        val clipboard = App.context().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}

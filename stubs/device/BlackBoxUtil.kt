// Stands in for the fraud-check SDK: its device fingerprint ("black box"), here a SHA-256 over device and app traits.
package device

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.security.MessageDigest

object BlackBoxUtil {
    fun getBlackBox(context: Context): String {
        val screen = context.resources.displayMetrics
        val traits = listOf(Build.MANUFACTURER, Build.MODEL, Build.FINGERPRINT, context.packageName, screen.widthPixels, screen.heightPixels,
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)).joinToString("|")
        return MessageDigest.getInstance("SHA-256").digest(traits.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

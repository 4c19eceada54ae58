package app.base

import android.os.Build
import android.provider.Settings
import com.galtavex.fengshounongchang.R
import com.galtavex.fengshounongchang.application.App
import java.net.NetworkInterface
import java.util.UUID

/** The device and app values every request sends in its header map. */
class CommonParams {

    /** A new map on each call, as callers add their own keys to it. */
    fun baseParams(): MutableMap<String, Any> = device.toMutableMap()

    // Read once: none of these change while the app runs.
    private val device by lazy {
        val context = App.context()
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val mac = NetworkInterface.getByName("wlan0")?.hardwareAddress?.joinToString(":") { "%02x".format(it) } ?: ""
        mapOf<String, Any>(
            "deviceId" to UUID.nameUUIDFromBytes("$androidId|${Build.MANUFACTURER}|${Build.MODEL}".toByteArray()).toString(),
            "androidId" to androidId,
            "os" to "android",
            // No OAID SDK in this build: empty, as on a device without one.
            "oaid" to "",
            "mac" to mac,
            "channel" to context.getString(R.string.channel),
            "appVersion" to (context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""),
        )
    }

    companion object {
        val instance = CommonParams()
    }
}

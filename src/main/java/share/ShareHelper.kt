/*
 * Sends a plain-text share intent restricted to one package, filled from a string resource with
 * App's current invite code.
 */
package share

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import com.galtavex.fengshounongchang.R
import com.galtavex.fengshounongchang.application.App

object ShareHelper {
    private const val WECHAT = "com.tencent.mm"

    /** Hands the invite text to WeChat ("wechat"); a missing WeChat gets a Toast. */
    fun shareTo(activity: Activity?, platform: String) {
        // A null activity, or any platform other than "wechat", does nothing.
        if (activity == null || platform != "wechat") return
        // setPackage limits resolution to WeChat's package, so without it installed startActivity
        // throws the exception caught below. Before the account loads, the invite code is empty
        // text.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(WECHAT)
            .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text, App.getInviteCode()))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.share_no_wechat, Toast.LENGTH_SHORT).show()
        }
    }
}

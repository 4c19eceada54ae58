package r2

import app.base.CommonParams
import com.galtavex.fengshounongchang.application.App
import java.security.MessageDigest

/** A request's sign: MD5 hex over its user, device, time (seconds) and ad type (0 when none). */
class Signer {

    fun sign(adType: Int = 0): String {
        val raw = "${App.userId()}&${CommonParams.instance.baseParams()["deviceId"]}&${System.currentTimeMillis() / 1000}&$adType"
        return MessageDigest.getInstance("MD5").digest(raw.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    companion object {
        val instance = Signer()
    }
}

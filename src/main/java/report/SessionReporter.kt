package report

import app.remote.LogService
import com.google.gson.JsonObject

/** Reports one foreground session: start and end in epoch milliseconds, duration in milliseconds. */
object SessionReporter {
    fun reportSession(start: Long, end: Long, duration: Long) {
        LogService.reportLog("session", "app_session", JsonObject().apply {
            addProperty("start", start)
            addProperty("end", end)
            addProperty("duration", duration)
        })
    }
}

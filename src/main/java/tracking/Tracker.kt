package tracking

import app.remote.LogService
import com.galtavex.fengshounongchang.application.App
import com.google.gson.JsonObject

object Tracker {
    /** Reports a user action as a log event; the topic is the category. */
    fun trackEvent(category: String, action: String) {
        LogService.reportLog(category, action, JsonObject().apply {
            addProperty("userId", App.userId())
            addProperty("time", System.currentTimeMillis())
        })
    }
}

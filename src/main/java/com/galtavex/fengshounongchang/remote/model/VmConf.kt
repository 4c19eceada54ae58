package com.galtavex.fengshounongchang.remote.model

import com.google.gson.JsonObject

class VmConf {
    var androidAdConf: JsonObject? = null

    companion object {
        /** The ad conf last fetched by ConfigService. */
        var adConf: JsonObject? = null
            private set

        fun setAdConf(conf: JsonObject?) {
            adConf = conf
        }
    }
}

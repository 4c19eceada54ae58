package app.remote

import app.base.CommonParams
import com.android.base.net.BaseResponse
import com.galtavex.fengshounongchang.remote.model.VmConf
import util.RxUtil
import j4.h_2
import network.ResponseMapper
import o4.f_2
import s6.j_2
import s6.w_2

object ConfigService : ApiProvider() {

    fun fetchConfig(): h_2<VmConf> {
        // The consumer comes after ResponseMapper, so it receives the unwrapped VmConf.
        return getService(UserService::class.java)
            .getConfig(resolveUrl("shua-fsnc/app/common"), CommonParams.instance.baseParams())
            .s(ResponseMapper())
            .q(ConfigConsumer.instance)
            .j(RxUtil.schedulerHelper())
    }

    @JvmSuppressWildcards
    interface UserService {
        @s6.f_2
        fun getConfig(@w_2 url: String, @j_2 params: Map<String, Any>): h_2<BaseResponse<VmConf>>
    }

    /**
     * Passes each fetched androidAdConf to VmConf.setAdConf; one shared instance serves every
     * call.
     */
    class ConfigConsumer<T> : f_2<VmConf> {

        companion object {
            val instance = ConfigConsumer<Any>()
        }

        override fun accept(t: VmConf) {
            VmConf.setAdConf(t.androidAdConf)
        }

    }
}

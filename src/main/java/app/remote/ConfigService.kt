package app.remote

import app.base.CommonParams
import com.android.base.net.BaseResponse
import com.galtavex.fengshounongchang.remote.model.VmConf
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import network.ResponseMapper
import s6.j_2
import s6.w_2
import util.RxUtil

object ConfigService : ApiProvider() {

    fun fetchConfig(): Observable<VmConf> {
        // The consumer comes after ResponseMapper, so it receives the unwrapped VmConf.
        return getService(UserService::class.java)
            .getConfig(resolveUrl("shua-fsnc/app/common"), CommonParams.instance.baseParams())
            .map(ResponseMapper())
            .doOnNext(ConfigConsumer.instance)
            .compose(RxUtil.schedulerHelper())
    }

    @JvmSuppressWildcards
    interface UserService {
        @s6.f_2
        fun getConfig(@w_2 url: String, @j_2 params: Map<String, Any>): Observable<BaseResponse<VmConf>>
    }

    /**
     * Passes each fetched androidAdConf to VmConf.setAdConf; one shared instance serves every
     * call.
     */
    class ConfigConsumer<T> : Consumer<VmConf> {

        companion object {
            val instance = ConfigConsumer<Any>()
        }

        override fun accept(t: VmConf) {
            VmConf.setAdConf(t.androidAdConf)
        }

    }
}

/*
 * Fetches the app's common config, unwraps it, and stores its Android ad settings before any
 * subscriber sees the value. doOnNext runs ConfigConsumer on each emitted VmConf ahead of the
 * scheduler composition. The ad config is therefore set whether or not the caller handles the
 * result.
 */
package app.remote

import app.base.CommonParams
import com.android.base.net.BaseResponse
import com.galtavex.fengshounongchang.remote.model.VmConf
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import network.ResponseMapper
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url
import util.RxUtil

object ConfigService : ApiProvider() {

    fun fetchConfig(): Observable<VmConf> {
        return getService(UserService::class.java)
            .getConfig(resolveUrl("shua-fsnc/app/common"), CommonParams.instance.baseParams())
            .map(ResponseMapper())
            .doOnNext(ConfigConsumer.instance)
            .compose(RxUtil.schedulerHelper())
    }

    @JvmSuppressWildcards
    interface UserService {
        @GET
        fun getConfig(@Url url: String, @HeaderMap headers: Map<String, Any>): Observable<BaseResponse<VmConf>>
    }

    class ConfigConsumer : Consumer<VmConf> {

        companion object {
            /**
             * One shared consumer with no fields, reused by every fetchConfig call.
             */
            val instance = ConfigConsumer()
        }

        override fun accept(t: VmConf) {
            VmConf.setAdConf(t.androidAdConf)
        }

    }
}

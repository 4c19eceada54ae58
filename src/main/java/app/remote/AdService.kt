/*
 * Requests a rewarded-video reward from the server and unwraps it to an AdReward. sign and
 * cityCode are added to the header map along with the common params, and the caller's tag is sent
 * as the position query parameter. ResponseMapper unwraps the BaseResponse, and
 * RxUtil.schedulerHelper sets the threads.
 */
package app.remote

import app.base.CommonParams
import com.android.base.net.BaseResponse
import com.galtavex.fengshounongchang.game.model.AdReward
import io.reactivex.Observable
import n2.LocationConfig
import network.Params
import network.ResponseMapper
import r2.Signer
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url
import util.RxUtil

object AdService : ApiProvider() {

    fun requestVideoAd(adType: Int, tag: String): Observable<AdReward> {
        val params = CommonParams.instance.baseParams().apply {
            put("sign", Signer.instance.sign(adType))
            put("cityCode", LocationConfig.instance.cityCode())
        }
        return getService(LoaderAdService::class.java)
            .getVideoAd(resolveUrl("shua-fsnc/look/ad/video"), params, Params.instance().apply {
                put("position", tag)
            }.params())
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    /**
     * Without this annotation, Kotlin would emit wildcard types for the Map parameters in the Java
     * signature, and Retrofit rejects wildcard parameter types.
     */
    @JvmSuppressWildcards
    interface LoaderAdService {
        @GET
        fun getVideoAd(@Url url: String, @HeaderMap headers: MutableMap<String, Any>, @QueryMap query: Map<String, Any>): Observable<BaseResponse<AdReward>>
    }
}

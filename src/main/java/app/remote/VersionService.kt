/*
 * Fetches version-check, account and share-URL data. All three calls follow one pattern. Each gets
 * VersionApi directly from ApiServiceManager rather than through getService, sends the base params
 * as headers and a Params.instance query, unwraps the result with ResponseMapper, and applies
 * schedulerHelper. The paths live in the annotations instead of going through resolveUrl.
 */
package app.remote

import app.base.CommonParams
import com.android.base.net.BaseResponse
import com.galtavex.fengshounongchang.game.model.VmAccountInfo
import com.galtavex.fengshounongchang.remote.model.VmCheckVersion
import com.galtavex.fengshounongchang.remote.model.VmShareUrl
import io.reactivex.Observable
import k.ApiServiceManager
import network.Params
import network.ResponseMapper
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import util.RxUtil

object VersionService : ApiProvider() {

    fun checkVersion(): Observable<VmCheckVersion> {
        // This is the same lookup that ApiProvider.getService wraps.
        return ApiServiceManager.instance().getService(VersionApi::class.java)
            .getVersion(CommonParams.instance.baseParams(), Params.instance().params())
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    fun fetchAccountInfo(): Observable<VmAccountInfo> {
        return ApiServiceManager.instance().getService(VersionApi::class.java)
            .getAccountInfo(CommonParams.instance.baseParams(), Params.instance().params())
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    fun fetchShareUrl(): Observable<VmShareUrl> {
        return ApiServiceManager.instance().getService(VersionApi::class.java)
            .getShareUrl(CommonParams.instance.baseParams(), Params.instance().params())
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }


    @JvmSuppressWildcards
    interface VersionApi {

        /**
         * These paths start with a slash, so Retrofit resolves them from the host root of its base
         * URL and drops any path segments the base URL carries.
         */
        @GET("/shua-fsnc/version/check")
        fun getVersion(
            @HeaderMap headers: Map<String, Any>, @QueryMap query: Map<String, Any>
        ): Observable<BaseResponse<VmCheckVersion>>

        @GET("/shua-fsnc/user/message")
        fun getAccountInfo(
            @HeaderMap headers: Map<String, Any>, @QueryMap query: Map<String, Any>
        ): Observable<BaseResponse<VmAccountInfo>>

        @GET("/shua-fsnc/invite/shareUrl")
        fun getShareUrl(
            @HeaderMap headers: Map<String, Any>, @QueryMap query: Map<String, Any>
        ): Observable<BaseResponse<VmShareUrl>>
    }
}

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
import s6.j_2
import s6.t_2
import util.RxUtil

object VersionService : ApiProvider() {

    /**
     * No URL argument is passed; each path comes from its annotation on VersionApi.
     */
    fun checkVersion(): Observable<VmCheckVersion> {
        return ApiServiceManager.instance().getService(VersionApi::class.java)
            .getVersion(CommonParams.instance.baseParams(), Params.instance().params())
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    /**
     * Same chain as checkVersion: common params, empty second map, ResponseMapper, then the
     * scheduler helper.
     */
    fun fetchAccountInfo(): Observable<VmAccountInfo> {
        return ApiServiceManager.instance().getService(VersionApi::class.java)
            .getAccountInfo(CommonParams.instance.baseParams(), Params.instance().params())
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    /**
     * Same chain as checkVersion, parsed as VmShareUrl.
     */
    fun fetchShareUrl(): Observable<VmShareUrl> {
        return ApiServiceManager.instance().getService(VersionApi::class.java)
            .getShareUrl(CommonParams.instance.baseParams(), Params.instance().params())
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }


    /**
     * Paths here begin with a slash, unlike the paths passed to resolveUrl elsewhere.
     */
    @JvmSuppressWildcards
    interface VersionApi {

        @s6.f_2("/shua-fsnc/version/check")
        fun getVersion(
            @j_2 params: Map<String, Any>, @t_2 headers: Map<String, Any>
        ): Observable<BaseResponse<VmCheckVersion>>

        @s6.f_2("/shua-fsnc/user/message")
        fun getAccountInfo(
            @j_2 params: Map<String, Any>, @t_2 headers: Map<String, Any>
        ): Observable<BaseResponse<VmAccountInfo>>

        @s6.f_2("/shua-fsnc/invite/shareUrl")
        fun getShareUrl(
            @j_2 params: Map<String, Any>, @t_2 headers: Map<String, Any>
        ): Observable<BaseResponse<VmShareUrl>>
    }
}

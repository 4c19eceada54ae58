/*
 * Wraps four activity endpoints as Rx streams: the activity page, yesterday's cash detail, adding
 * an activity schedule and claiming a reward. Each public method gets ActiveService from
 * ApiProvider and passes it a full resolved URL, the common headers and the shared query
 * parameters. ResponseMapper then turns the BaseResponse into its payload, and RxUtil's scheduler
 * transformer is applied last. The schedule call and the reward call share postAction and differ
 * only in path and parameters.
 */
package api

import app.remote.ApiProvider
import com.android.base.net.BaseResponse
import com.galtavex.fengshounongchang.game.model.ActivePageData
import com.galtavex.fengshounongchang.game.model.YesterdayData
import header.HeaderProvider
import io.reactivex.Observable
import network.Params
import network.ResponseMapper
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url
import util.RxUtil

/**
 * Every path goes through resolveAltUrl. The returned types drop the BaseResponse wrapper
 * declared on the service methods.
 */
object ActiveApi : ApiProvider() {

    /**
     * Stops Kotlin from emitting wildcard types for the Map parameters, because Retrofit refuses
     * wildcard types in service method signatures.
     */
    @JvmSuppressWildcards
    interface ActiveService {
        @GET
        fun postAction(@Url url: String, @HeaderMap headers: Map<String, Any?>, @QueryMap query: Map<String, Any?>): Observable<BaseResponse<Any>>

        @GET
        fun fetchLastCashDetail(@Url url: String, @HeaderMap headers: Map<String, Any?>, @QueryMap query: Map<String, Any?>): Observable<BaseResponse<YesterdayData>>

        @GET
        fun fetchActivePage(@Url url: String, @HeaderMap headers: Map<String, Any?>, @QueryMap query: Map<String, Any?>): Observable<BaseResponse<ActivePageData>>
    }

    fun getActivePage(): Observable<ActivePageData> {
        return getService(ActiveService::class.java)
            .fetchActivePage(
                resolveAltUrl("shua-fsnc/active/weal/page"),
                HeaderProvider.commonHeaders(),
                Params.instance().params()
            )
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    fun getLastCashDetail(): Observable<YesterdayData> {
        return getService(ActiveService::class.java)
            .fetchLastCashDetail(
                resolveAltUrl("shua-fsnc/last/cash/detail"),
                HeaderProvider.commonHeaders(),
                Params.instance().params()
            )
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    /**
     * Sends only the shared parameters, so the request adds no field of its own. The untyped
     * payload comes back as Any.
     */
    fun addActiveSchedule(): Observable<Any> {
        return getService(ActiveService::class.java)
            .postAction(
                resolveAltUrl("shua-fsnc/add/active/schel"),
                HeaderProvider.commonHeaders(),
                Params.instance().params()
            )
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    /**
     * The id is the only field added on top of the shared parameters. The endpoint type is the
     * same one addActiveSchedule uses.
     */
    fun claimReward(id: Int?): Observable<Any> {
        return getService(ActiveService::class.java)
            .postAction(
                resolveAltUrl("shua-fsnc/active/weal/cash"),
                HeaderProvider.commonHeaders(),
                Params.instance()
                    .put("id", id)
                    .params()
            )
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

}

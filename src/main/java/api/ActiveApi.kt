package api

import app.remote.ApiProvider
import com.android.base.net.BaseResponse
import com.galtavex.fengshounongchang.game.model.ActivePageData
import com.galtavex.fengshounongchang.game.model.YesterdayData
import header.HeaderProvider
import io.reactivex.Observable
import network.Params
import network.ResponseMapper
import s6.f_2
import s6.j_2
import s6.t_2
import s6.w_2
import util.RxUtil

/**
 * Every path goes through instance.serviceUrl. The returned types drop the BaseResponse wrapper
 * declared on the service methods.
 */
object ActiveApi : ApiProvider() {

    /**
     * The url is a call argument, so postAction serves several endpoints that share a
     * BaseResponse<Any> shape.
     */
    @JvmSuppressWildcards
    interface ActiveService {
        @f_2
        fun postAction(@w_2 url: String, @j_2 params: Map<String, Any?>, @t_2 actionParam: Map<String, Any?>): Observable<BaseResponse<Any>>

        @f_2
        fun fetchLastCashDetail(@w_2 url: String, @j_2 params: Map<String, Any?>, @t_2 actionParam: Map<String, Any?>): Observable<BaseResponse<YesterdayData>>

        @f_2
        fun fetchActivePage(@w_2 url: String, @j_2 params: Map<String, Any?>, @t_2 actionParam: Map<String, Any?>): Observable<BaseResponse<ActivePageData>>
    }

    fun getActivePage(): Observable<ActivePageData> {
        return getService(ActiveService::class.java)
            .fetchActivePage(
                instance.serviceUrl("shua-fsnc/active/weal/page"),
                HeaderProvider.commonHeaders(),
                Params.instance().params()
            )
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    fun getLastCashDetail(): Observable<YesterdayData> {
        return getService(ActiveService::class.java)
            .fetchLastCashDetail(
                instance.serviceUrl("shua-fsnc/last/cash/detail"),
                HeaderProvider.commonHeaders(),
                Params.instance().params()
            )
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    /**
     * Sends only the default Params, with no extra fields.
     */
    fun addActiveSchedule(): Observable<Any> {
        return getService(ActiveService::class.java)
            .postAction(
                instance.serviceUrl("shua-fsnc/add/active/schel"),
                HeaderProvider.commonHeaders(),
                Params.instance().params()
            )
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    /**
     * id may be null and is passed to Params.put unchanged.
     */
    fun claimReward(id: Int?): Observable<Any> {
        return getService(ActiveService::class.java)
            .postAction(
                instance.serviceUrl("shua-fsnc/active/weal/cash"),
                HeaderProvider.commonHeaders(),
                Params.instance()
                    .put("id", id)
                    .params()
            )
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

}

/*
 * Fetches the withdraw page and the record list, and submits a cash withdrawal for a product. The
 * read calls send the common headers and shared parameters. The withdrawal first adds a SignUtil
 * sign and a BlackBoxUtil device value to the header map, then sends productId as a query field.
 * Every method unwraps BaseResponse with ResponseMapper and applies RxUtil's scheduler
 * transformer.
 */
package api

import app.remote.ApiProvider
import com.android.base.net.BaseResponse
import com.galtavex.fengshounongchang.application.App
import com.galtavex.fengshounongchang.game.model.WithdrawData
import com.galtavex.fengshounongchang.game.model.WithdrawRecord
import device.BlackBoxUtil
import header.HeaderProvider
import io.reactivex.Observable
import network.Params
import network.ResponseMapper
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url
import security.SignUtil
import util.RxUtil

/**
 * Withdraw page, records and the cash request, all under the cooperation/cash paths through
 * resolveAltUrl.
 */
object WithdrawApi : ApiProvider() {

    /**
     * Keeps the Map parameter types free of wildcards so that Retrofit accepts them.
     */
    @JvmSuppressWildcards
    interface WithdrawService {
        @GET
        fun postWithdraw(
            @Url url: String,
            @HeaderMap headers: Map<String, Any?>,
            @QueryMap query: Map<String, Any?>
        ): Observable<BaseResponse<Any>>

        /**
         * The payload is a List, so the mapped stream emits the whole record list as one item.
         */
        @GET
        fun fetchWithdrawRecords(@Url url: String, @HeaderMap headers: Map<String, Any?>, @QueryMap query: Map<String, Any?>): Observable<BaseResponse<List<WithdrawRecord>>>

        @GET
        fun fetchWithdrawPage(@Url url: String, @HeaderMap headers: Map<String, Any?>, @QueryMap query: Map<String, Any?>): Observable<BaseResponse<WithdrawData>>
    }

    fun getWithdrawRecords(): Observable<List<WithdrawRecord>> {
        return getService(WithdrawService::class.java)
            .fetchWithdrawRecords(
                resolveAltUrl("shua-fsnc/cooperation/cash/record"),
                HeaderProvider.commonHeaders(),
                Params.instance().params()
            )
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    fun getWithdrawPage(): Observable<WithdrawData> {
        return getService(WithdrawService::class.java)
            .fetchWithdrawPage(
                resolveAltUrl("shua-fsnc/cooperation/cash/page"),
                HeaderProvider.commonHeaders(),
                Params.instance().params()
            )
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    /**
     * Both extra headers are computed when this method runs, not at subscription. BlackBoxUtil is
     * given the application context from App.
     */
    fun withdrawProduct(productId: Int?): Observable<Any> {
        val content = HeaderProvider.commonHeaders()
        content["sign"] = SignUtil.createSign()
        content["blackBox"] = BlackBoxUtil.getBlackBox(App.context())

        return getService(WithdrawService::class.java)
            .postWithdraw(
                resolveAltUrl("shua-fsnc/cooperation/cash"),
                content,
                Params.instance()
                    .put("productId", productId)
                    .params()
            )
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

}

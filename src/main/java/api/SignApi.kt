/*
 * Fetches the sign-in page and submits a sign-in cash exchange through SignService. The page call
 * sends only the common headers and shared parameters. The exchange first adds a sign from
 * SignUtil to the header map and sends productId as a query field. Both calls unwrap the response
 * with ResponseMapper and apply RxUtil's scheduler transformer.
 */
package api

import app.remote.ApiProvider
import com.android.base.net.BaseResponse
import com.galtavex.fengshounongchang.game.model.SignData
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

object SignApi : ApiProvider() {
    /**
     * Keeps the Map parameter types free of wildcards so that Retrofit accepts them.
     */
    @JvmSuppressWildcards
    interface SignService {
        @GET
        fun fetchSign(@Url url: String, @HeaderMap headers: Map<String, Any?>, @QueryMap query: Map<String, Any?>): Observable<BaseResponse<SignData>>

        @GET
        fun postSignCash(@Url url: String, @HeaderMap headers: Map<String, Any?>, @QueryMap query: Map<String, Any?>): Observable<BaseResponse<Any>>
    }

    /**
     * Paths here resolve through resolveUrl, unlike ActiveApi, which uses resolveAltUrl.
     */
    fun getSignPage(): Observable<SignData> {
        return getService(SignService::class.java)
            .fetchSign(
                resolveUrl("shua-fsnc/active/page"),
                HeaderProvider.commonHeaders(),
                Params.instance().params()
            )
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    /**
     * SignUtil.createSign runs when this method is called, not at subscription. A late subscriber
     * therefore sends the sign that was made earlier.
     */
    fun exchangeSign(productId: Int?): Observable<Any> {
        val content = HeaderProvider.commonHeaders()
        content["sign"] = SignUtil.createSign()

        return getService(SignService::class.java)
            .postSignCash(
                resolveUrl("shua-fsnc/active/cash"),
                content,
                Params.instance()
                    .put("productId", productId)
                    .params()
            )
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

}

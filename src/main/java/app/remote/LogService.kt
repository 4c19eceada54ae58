/*
 * Sends logging and reporting requests: exception logs, online pings, channel clicks and a
 * service-info lookup. reportLog is fire-and-forget: it subscribes itself on the IO scheduler with
 * an EmptyObserver, so results and errors are discarded. The other methods return observables the
 * caller must subscribe to, two of them with RxUtil.schedulerHelper applied. All of them send the
 * CommonParams base params as headers.
 */
package app.remote

import app.base.CommonParams
import app.base.EmptyObserver
import com.android.base.net.BaseResponse
import com.galtavex.fengshounongchang.application.App
import com.google.gson.JsonObject
import e.ProductManager
import io.reactivex.Observable
import network.Params
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import util.RxUtil

object LogService : ApiProvider() {

    fun reportLog(topic: String, event: String, body: JsonObject?) {
        getService(LoaderAppService::class.java)
            .postException(CommonParams.instance.baseParams(), Params.initPure().apply {
                put("logStore", "dragon")
                put("topic", topic)
                put("event", event)
            }.params(), body)
            .subscribeOn(RxUtil.ioScheduler()).subscribe(EmptyObserver())
    }

    fun reportOnline(): Observable<Any> {
        return getService(LoaderAppService::class.java)
            .getByPathAlt("shua-fsnc/online/report", CommonParams.instance.baseParams(), Params.instance().params())
    }

    fun reportChannelClick(dsp: String, sourceProduct: String, product: String): Observable<Any> {
        val params = CommonParams.instance.baseParams()
        // deviceId is read from the header params and sent again as device_id. If the key is
        // absent, toString on null yields the text null.
        val deviceId = params["deviceId"].toString()
        return getService(LoaderAppService::class.java)
            .getByPath(resolveUrl("shua-fsnc/inner/channel/click"), params, Params.instance().apply {
                put("dsp", dsp)
                put("sourceProduct", sourceProduct)
                put("product", product)
                put("device_id", deviceId)
                // os, mac and oaid are copied from the same header map into the query.
                put("os", params["os"])
                put("mac", params["mac"])
                put("oaid", params["oaid"])
                // Current epoch time in milliseconds, sent as a string.
                put("ts", System.currentTimeMillis().toString())
            }.params())
            .compose(RxUtil.schedulerHelper())
    }

    fun fetchServiceInfo(deviceId: String, type: Int): Observable<Any> {
        val params = CommonParams.instance.baseParams()
        // This call passes an absolute URL, so Retrofit ignores its base URL for it. product, os,
        // userId and the caller's device id and type go in the query.
        return getService(LoaderAppService::class.java)
            .getSapiInfo("https://sapi.service.example/sf/rk/cs", params, Params.instance().apply {
                put("product", ProductManager.instance().productName())
                put("os", params["os"])
                put("userId", App.userId())
                put("did", deviceId)
                put("dtype", type)
            }.params())
            .compose(RxUtil.schedulerHelper())
    }

    @JvmSuppressWildcards
    interface LoaderAppService {

        @POST("bp/sls/forward/exception")
        fun postException(@HeaderMap headers: Map<String, Any>, @QueryMap query: Map<String, Any>, @Body body: JsonObject?): Observable<BaseResponse<Any>>

        @GET
        fun getByPath(@Url url: String, @HeaderMap headers: Map<String, Any>, @QueryMap query: Map<String, Any>): Observable<Any>

        @GET
        fun getByPathAlt(@Url url: String, @HeaderMap headers: Map<String, Any>, @QueryMap query: Map<String, Any>): Observable<Any>

        @GET
        fun getSapiInfo(@Url url: String, @HeaderMap headers: Map<String, Any>, @QueryMap query: Map<String, Any>): Observable<Any>
    }
}

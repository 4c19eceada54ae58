/*
 * Wraps the friend, cooperation, reward and barrage endpoints in Observables. Each method resolves
 * a path on the main base URL, sends the CommonParams base params as headers and its own arguments
 * as query parameters, unwraps the BaseResponse with ResponseMapper, and applies
 * RxUtil.schedulerHelper. bindMaster is the one exception: it adds a Signer signature to the
 * headers and returns the server's VmResultString without mapping.
 */
package app.remote

import app.base.CommonParams
import com.android.base.net.BaseResponse
import com.galtavex.fengshounongchang.game.model.AdReward
import com.galtavex.fengshounongchang.remote.model.BarrageEntity
import com.galtavex.fengshounongchang.remote.model.NewInviteData
import com.galtavex.fengshounongchang.remote.model.VmApprentice
import com.galtavex.fengshounongchang.remote.model.VmCooperRecord
import com.galtavex.fengshounongchang.remote.model.VmDiscipleBean
import com.galtavex.fengshounongchang.remote.model.VmProfitModel
import com.galtavex.fengshounongchang.remote.model.VmResultString
import io.reactivex.Observable
import network.Params
import network.ResponseMapper
import r2.Signer
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url
import util.RxUtil

object MoneyLoader : ApiProvider() {

    /**
     * pageIndex, pageSize and status are passed through unchanged as query parameters.
     */
    fun fetchPrenticeList(pageIndex: Int, pageSize: Int, status: Int): Observable<VmApprentice> {
        return getService(MoneyService::class.java)
            .getPrenticeList(resolveUrl("shua-fsnc/friend/myPrenticeList"), CommonParams.instance.baseParams(), Params.instance().apply {
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
                put("status", status)
            }.params())
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    /**
     * masterId is nullable and is handed to Params as is.
     */
    fun bindMaster(masterId: String?): Observable<VmResultString> {
        // also returns the same header map after sign is added, so the signature travels in the
        // headers, not in the query.
        val params = CommonParams.instance.baseParams().also {
            it["sign"] = Signer.instance.sign()
        }
        return getService(MoneyService::class.java)
            .bindMasterRequest(resolveUrl("shua-fsnc/friend/bound"), params, Params.instance().apply {
                put("masterId", masterId)
            }.params())
            .compose(RxUtil.schedulerHelper())
    }

    /**
     * The result is an ArrayList because ResponseMapper unwraps the
     * BaseResponse<ArrayList<VmDiscipleBean>> that getDiscipleList declares.
     */
    fun fetchDiscipleList(pageIndex: Int, pageSize: Int):
            Observable<ArrayList<VmDiscipleBean>> {
        return getService(MoneyService::class.java)
            .getDiscipleList(resolveUrl("shua-fsnc/friend/myDiscipleList"), CommonParams.instance.baseParams(), Params.instance().apply {
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            }.params())
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    /**
     * The page position is sent under the key index, not pageIndex as in the two list calls above.
     */
    fun fetchCooperationRecords(index: Int, pageSize: Int): Observable<ArrayList<VmCooperRecord>> {
        return getService(MoneyService::class.java)
            .getCooperationRecords(resolveUrl("shua-fsnc/cooperation/record"), CommonParams.instance.baseParams(), Params.instance().apply {
                put("index", index)
                put("pageSize", pageSize)
            }.params())
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }


    /**
     * Sends only the common params. The reward comes back as an AdReward, the same type AdService
     * uses for video rewards.
     */
    fun receiveOnceReward(): Observable<AdReward> {
        return getService(MoneyService::class.java)
            .receiveReward(resolveUrl("shua-fsnc/cooperation/receiveOnceReward"),
                CommonParams.instance.baseParams(), Params.instance().params())
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    /**
     * Reads the cooperation data path and maps the unwrapped body to VmProfitModel.
     */
    fun fetchProfitData(): Observable<VmProfitModel> {
        return getService(MoneyService::class.java)
            .getProfitData(resolveUrl("shua-fsnc/cooperation/data"), CommonParams.instance.baseParams(), Params.instance().params())
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    fun fetchBarrageList(): Observable<List<BarrageEntity>> {
        return getService(MoneyService::class.java)
            .getBarrageList(resolveUrl("shua-fsnc/virtual/user/info"), CommonParams.instance.baseParams(), Params.instance().params())
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }

    /**
     * Hits the same cooperation data path as fetchProfitData, but adds the nullable lastTime query
     * value and maps the body to NewInviteData.
     */
    fun fetchInviteData(lastTime: Long?): Observable<NewInviteData> {
        return getService(MoneyService::class.java)
            .getInviteData(resolveUrl("shua-fsnc/cooperation/data"), CommonParams.instance.baseParams(), Params.instance().apply {
                put("lastTime", lastTime)
            }.params())
            .map(ResponseMapper())
            .compose(RxUtil.schedulerHelper())
    }


    @JvmSuppressWildcards
    interface MoneyService {

        @GET
        fun getBarrageList(@Url url: String, @HeaderMap headers: MutableMap<String, Any>,
                           @QueryMap query: Map<String, Any>): Observable<BaseResponse<List<BarrageEntity>>>

        @GET
        fun getCooperationRecords(@Url url: String, @HeaderMap headers: MutableMap<String, Any>,
                                  @QueryMap query: Map<String, Any>): Observable<BaseResponse<ArrayList<VmCooperRecord>>>

        @GET
        fun getPrenticeList(@Url url: String, @HeaderMap headers: MutableMap<String, Any>,
                            @QueryMap query: Map<String, Any>): Observable<BaseResponse<VmApprentice>>

        /**
         * This method declares a plain VmResultString body with no BaseResponse wrapper, which is
         * why bindMaster skips ResponseMapper.
         */
        @GET
        fun bindMasterRequest(@Url url: String, @HeaderMap headers: MutableMap<String, Any>,
                              @QueryMap query: Map<String, Any>): Observable<VmResultString>

        @GET
        fun getDiscipleList(@Url url: String, @HeaderMap headers: MutableMap<String, Any>,
                            @QueryMap query: Map<String, Any>): Observable<BaseResponse<ArrayList<VmDiscipleBean>>>


        @GET
        fun receiveReward(@Url url: String, @HeaderMap headers: MutableMap<String, Any>,
                          @QueryMap query: Map<String, Any>): Observable<BaseResponse<AdReward>>

        @GET
        fun getProfitData(@Url url: String, @HeaderMap headers: MutableMap<String, Any>,
                          @QueryMap query: Map<String, Any>): Observable<BaseResponse<VmProfitModel>>


        @GET
        fun getInviteData(@Url url: String, @HeaderMap headers: MutableMap<String, Any>,
                          @QueryMap query: Map<String, Any>): Observable<BaseResponse<NewInviteData>>
    }
}

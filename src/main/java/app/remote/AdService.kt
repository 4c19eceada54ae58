package app.remote

import app.base.CommonParams
import com.android.base.net.BaseResponse
import com.galtavex.fengshounongchang.game.model.AdReward
import util.RxUtil
import j4.h_2
import network.Params
import network.ResponseMapper
import n2.LocationConfig
import r2.Signer
import s6.j_2
import s6.t_2
import s6.w_2

object AdService : ApiProvider() {

    /**
     * sign and cityCode are added to the common params map; tag goes into the second map as
     * position.
     */
    fun requestVideoAd(adType: Int, tag: String): h_2<AdReward> {
        val params = CommonParams.instance.baseParams(). apply {
            put("sign", Signer.instance.sign(adType))
            put("cityCode", LocationConfig.instance.cityCode())
        }
        return getService(LoaderAdService::class.java)
            .getVideoAd(resolveUrl("shua-fsnc/look/ad/video"), params, Params.instance().apply {
                put("position", tag)
            }.params())
            .s(ResponseMapper())
            .j(RxUtil.schedulerHelper())
    }

    /**
     * The full URL is passed on each call; the annotation holds no path.
     */
    @JvmSuppressWildcards
    interface LoaderAdService {
        @s6.f_2
        fun getVideoAd(@w_2 url: String, @j_2 params: MutableMap<String, Any>, @t_2 headers: Map<String, Any>): h_2<BaseResponse<AdReward>>
    }
}

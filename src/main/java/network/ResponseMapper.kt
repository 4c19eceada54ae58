package network

import com.android.base.net.BaseResponse
import io.reactivex.functions.Function
import m.ApiException

class ResponseMapper<T> : Function<BaseResponse<T>, T> {

    override fun apply(response: BaseResponse<T>): T {
        if (response.code != SUCCESS) throw ApiException(response.code, response.message)
        // Rx cannot emit null: ApiServiceManager's converter gives a success without data an empty instance of its type.
        return response.data!!
    }

    companion object {
        const val SUCCESS = 0
    }
}

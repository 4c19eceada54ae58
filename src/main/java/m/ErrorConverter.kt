/*
 * Maps any throwable to an ApiException. An ApiException is kept as is, an HTTP status becomes the
 * code, an IOException becomes NETWORK_ERROR, and anything else becomes UNKNOWN_ERROR with its
 * message.
 */
package m

import retrofit2.HttpException
import java.io.IOException

object ErrorConverter {
    /** No connection, a dropped one or a timeout. */
    const val NETWORK_ERROR = -1
    const val UNKNOWN_ERROR = -2

    fun convert(throwable: Throwable): ApiException = when (throwable) {
        is ApiException -> throwable
        is HttpException -> ApiException(throwable.code(), "服务器错误（${throwable.code()}）")
        is IOException -> ApiException(NETWORK_ERROR, "网络连接失败，请检查网络")
        else -> ApiException(UNKNOWN_ERROR, throwable.message ?: "未知错误")
    }
}

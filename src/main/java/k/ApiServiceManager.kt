/*
 * Builds one Retrofit client when instance() is first called and uses it to turn service
 * interfaces into callable APIs. Responses pass through DataConverterFactory. A body typed
 * BaseResponse<T> is parsed by Gson and, when its data is absent, gets an empty T so that
 * ResponseMapper can unwrap it. Other types use Gson unchanged. Calls come back as RxJava 2 types
 * subscribed on the io scheduler.
 */
package k

import com.android.base.net.BaseResponse
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ApiServiceManager private constructor() {

    /**
     * The Retrofit client is built once per manager, which lazy makes a single instance.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(ApiConfig.baseUrl())
        .client(OkHttpClient())
        .addConverterFactory(DataConverterFactory(Gson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()

    /**
     * Each call creates a new proxy, but every proxy shares this client and its converters.
     */
    fun <T> getService(clazz: Class<T>): T = retrofit.create(clazz)

    /** Gson, but a BaseResponse without data gets an empty instance of its data type ([] for a list, {} else). */
    private class DataConverterFactory(private val gson: Gson) : Converter.Factory() {
        private val inner = GsonConverterFactory.create(gson)

        override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? =
            inner.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
            val converter = inner.responseBodyConverter(type, annotations, retrofit)
            // Only a parameterized BaseResponse is wrapped; a raw BaseResponse or any other type
            // gets Gson's own converter.
            if (type !is ParameterizedType || getRawType(type) != BaseResponse::class.java) return converter
            val dataType = getParameterUpperBound(0, type)
            // For BaseResponse<List<X>> the raw type is a Collection, so "[]" is parsed; for
            // BaseResponse<Foo>, "{}" yields a Foo with default fields.
            val empty = if (Collection::class.java.isAssignableFrom(getRawType(dataType))) "[]" else "{}"
            return Converter<ResponseBody, Any> { body ->
                @Suppress("UNCHECKED_CAST")
                (converter!!.convert(body) as BaseResponse<Any>).apply { if (data == null) data = gson.fromJson(empty, dataType) }
            }
        }
    }

    companion object {
        /**
         * lazy builds the manager on first use and, in its default synchronized mode, only once
         * across threads.
         */
        private val shared by lazy { ApiServiceManager() }

        @JvmStatic
        fun instance() = shared
    }
}

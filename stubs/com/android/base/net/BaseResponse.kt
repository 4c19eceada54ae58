// Stands in for the base library's server envelope: {code, message, data}.
package com.android.base.net

class BaseResponse<T>(var code: Int = 0, var message: String? = null, var data: T? = null)

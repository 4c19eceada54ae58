/*
 * Carries a numeric code alongside the message: a server's code or one of ErrorConverter's
 * negative codes.
 */
package m

class ApiException(val code: Int, message: String?) : RuntimeException(message)

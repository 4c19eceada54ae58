// Stands in for the minified name of Retrofit's @Body.
package s6

typealias a_2 = retrofit2.http.Body

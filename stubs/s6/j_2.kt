// Stands in for the minified name of Retrofit's @HeaderMap.
package s6

typealias j_2 = retrofit2.http.HeaderMap

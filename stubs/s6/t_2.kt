// Stands in for the minified name of Retrofit's @QueryMap.
package s6

typealias t_2 = retrofit2.http.QueryMap

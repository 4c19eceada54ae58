// Stands in for the minified name of Retrofit's @Query.
package s6

typealias s_2 = retrofit2.http.Query

// Stands in for the minified name of Retrofit's @GET.
package s6

typealias f_2 = retrofit2.http.GET

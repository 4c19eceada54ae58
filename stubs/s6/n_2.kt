// Stands in for the minified name of Retrofit's @POST.
package s6

typealias n_2 = retrofit2.http.POST

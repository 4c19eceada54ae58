// Stands in for the minified name of Retrofit's @Url.
package s6

typealias w_2 = retrofit2.http.Url

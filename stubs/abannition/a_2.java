/* Glue (stubs/): Glide 4.16 (served) under the R8 names the app's generated Glide API (alberia.GlideRequestBuilder, GlideRequestsBuilder, RequestOptionsBuilder) uses: a load model. */
package abannition;

public class a_2 {
}

/* Glue (stubs/): Glide 4.16 (served) under the R8 names the app's generated Glide API (alberia.GlideRequestBuilder, GlideRequestsBuilder, RequestOptionsBuilder) uses: Glide's RequestOptions (the real one, through abasements.BaseRequestOptions). */
package abasements;

public class RequestOptions extends BaseRequestOptions {
}

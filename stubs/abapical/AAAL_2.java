/* Glue (stubs/): Glide 4.16 (served) under the R8 names the app's generated Glide API (alberia.GlideRequestBuilder, GlideRequestsBuilder, RequestOptionsBuilder) uses: a DownsampleStrategy (the real Glide class). */
package abapical;

public abstract class AAAL_2 extends com.bumptech.glide.load.resource.bitmap.DownsampleStrategy {
}

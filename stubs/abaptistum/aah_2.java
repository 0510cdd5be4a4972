/* Glue (stubs/): Glide 4.16 (served) under the R8 names the app's generated Glide API (alberia.GlideRequestBuilder, GlideRequestsBuilder, RequestOptionsBuilder) uses: a DiskCacheStrategy (the real Glide class). */
package abaptistum;

public abstract class aah_2 extends com.bumptech.glide.load.engine.DiskCacheStrategy {
}

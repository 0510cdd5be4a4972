/* Glue (stubs/): Glide 4.16 (served) under the R8 names the app's generated Glide API (alberia.GlideRequestBuilder, GlideRequestsBuilder, RequestOptionsBuilder) uses: TransitionOptions (the real Glide class). */
package abase;

@SuppressWarnings("rawtypes")
public abstract class A4_2 extends com.bumptech.glide.TransitionOptions {
}

/* Glue (stubs/): Glide 4.16 (served) under the R8 names the app's generated Glide API (alberia.GlideRequestBuilder, GlideRequestsBuilder, RequestOptionsBuilder) uses: a Key (the real Glide interface). */
package Abas;

public interface Aachen_2 extends com.bumptech.glide.load.Key {
}

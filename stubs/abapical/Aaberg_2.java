/* Glue (stubs/): Glide 4.16 (served) under the R8 names the app's generated Glide API (alberia.GlideRequestBuilder, GlideRequestsBuilder, RequestOptionsBuilder) uses: an Option (the real Option class is final, so this holds one). */
package abapical;

public final class Aaberg_2 {
    public final com.bumptech.glide.load.Option option;

    public Aaberg_2(com.bumptech.glide.load.Option option) {
        this.option = option;
    }
}

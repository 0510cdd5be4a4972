/* Stand-in (stubs/): Google Mobile Ads SDK internal: an ad request builder (mode 16); listener holds the parameters it collects. Not served by any registry here; only the members the
 * app code uses. */
package requests;

public final class RequestBuilder {
    public final int mode;
    public final Object listener;

    public RequestBuilder(int mode, Object value) {
        this.mode = mode;
        this.listener = new adclient.AdRequestListener();
    }
}

/* Glue (stubs/): Glide 4.16 (served) under the R8 names the app's generated Glide API (alberia.GlideRequestBuilder, GlideRequestsBuilder, RequestOptionsBuilder) uses. Extends the real com.bumptech.glide.request.RequestOptions and maps each R8 member name onto the real option. */
package abasements;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BaseRequestOptions extends com.bumptech.glide.request.RequestOptions {
    // The no-argument options: R8 renamed them all; which name was which option is not recoverable
    // from the tree (see the gap notes), so each name maps to one distinct real option.

    public BaseRequestOptions A1() {
        return (BaseRequestOptions) centerCrop();
    }

    public BaseRequestOptions AAE() {
        return (BaseRequestOptions) centerInside();
    }

    public BaseRequestOptions AAEE() {
        return (BaseRequestOptions) circleCrop();
    }

    public BaseRequestOptions AAF() {
        return (BaseRequestOptions) fitCenter();
    }

    public BaseRequestOptions Aalst() {
        return (BaseRequestOptions) dontAnimate();
    }

    public BaseRequestOptions aahed() {
        return (BaseRequestOptions) dontTransform();
    }

    public BaseRequestOptions aahing() {
        return (BaseRequestOptions) disallowHardwareConfig();
    }

    /** clone() */
    public BaseRequestOptions A5_3() {
        return (BaseRequestOptions) super.clone();
    }

    /** diskCacheStrategy(strategy) */
    public BaseRequestOptions AAA(abaptistum.aah_2 strategy) {
        return (BaseRequestOptions) diskCacheStrategy(strategy);
    }

    /** signature(key) */
    public BaseRequestOptions AAAA(Abas.Aachen_2 key) {
        return (BaseRequestOptions) signature(key);
    }

    /** error(resourceId) */
    public BaseRequestOptions AAAAAA(int resourceId) {
        return (BaseRequestOptions) error(resourceId);
    }

    /** set(option, value) */
    public BaseRequestOptions AAII(abapical.Aaberg_2 option, Abas.Aachen_2 value) {
        return (BaseRequestOptions) set(option.option, value);
    }

    /** skipMemoryCache(skip) */
    public BaseRequestOptions Aalborg(boolean skip) {
        return (BaseRequestOptions) skipMemoryCache(skip);
    }

    /** apply(options) */
    public BaseRequestOptions a(BaseRequestOptions options) {
        return (BaseRequestOptions) apply(options);
    }

    /** downsample(strategy) */
    public BaseRequestOptions aal(abapical.AAAL_2 strategy) {
        return (BaseRequestOptions) downsample(strategy);
    }

    /** transform(transformation) */
    public BaseRequestOptions aals(Abas.AAAA_2 transformation) {
        return (BaseRequestOptions) transform(transformation);
    }

    /** transform(transformation) when required, else optionalTransform(transformation). */
    public BaseRequestOptions aalii(Abas.AAAA_2 transformation, boolean required) {
        return (BaseRequestOptions) (required ? transform(transformation) : optionalTransform(transformation));
    }
}

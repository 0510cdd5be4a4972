/* Glue (stubs/): Glide 4.16 (served) under the R8 names the app's generated Glide API (alberia.GlideRequestBuilder, GlideRequestsBuilder, RequestOptionsBuilder) uses. Extends the real com.bumptech.glide.RequestBuilder and maps each R8 member name onto the real call. */
package abasements;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class RequestBuilderBase extends RequestBuilder {
    protected RequestBuilderBase(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    // The no-argument options: R8 renamed them all; which name was which option is not recoverable
    // from the tree (see the gap notes), so each name maps to one distinct real option.

    public BaseRequestOptions A4() {
        return centerCrop();
    }

    public BaseRequestOptions AAE() {
        return centerInside();
    }

    public BaseRequestOptions AAEE() {
        return circleCrop();
    }

    public BaseRequestOptions AAF() {
        return fitCenter();
    }

    public BaseRequestOptions Aalst() {
        return dontAnimate();
    }

    public BaseRequestOptions aahed() {
        return dontTransform();
    }

    public BaseRequestOptions aahing() {
        return disallowHardwareConfig();
    }

    /** clone() */
    public BaseRequestOptions A5_3() {
        return super.clone();
    }

    /** diskCacheStrategy(strategy) */
    public BaseRequestOptions AAA(abaptistum.aah_2 strategy) {
        return diskCacheStrategy(strategy);
    }

    /** signature(key) */
    public BaseRequestOptions AAAA(Abas.Aachen_2 key) {
        return signature(key);
    }

    /** error(resourceId) */
    public BaseRequestOptions AAAAAA(int resourceId) {
        return error(resourceId);
    }

    /** set(option, value) */
    public BaseRequestOptions AAII(abapical.Aaberg_2 option, Abas.Aachen_2 value) {
        return set(option.option, value);
    }

    /** skipMemoryCache(skip) */
    public BaseRequestOptions Aalborg(boolean skip) {
        return skipMemoryCache(skip);
    }

    /** apply(options) */
    public BaseRequestOptions a(BaseRequestOptions options) {
        return super.apply(options);
    }

    /** downsample(strategy) */
    public BaseRequestOptions aal(abapical.AAAL_2 strategy) {
        return downsample(strategy);
    }

    /** transform(transformation) */
    public BaseRequestOptions aals(Abas.AAAA_2 transformation) {
        return transform(transformation);
    }

    /** transform(transformation) when required, else optionalTransform(transformation). */
    public BaseRequestOptions aalii(Abas.AAAA_2 transformation, boolean required) {
        return (required ? transform(transformation) : optionalTransform(transformation));
    }

    /** getDownloadOnlyRequest() */
    public RequestBuilder Aalto() {
        return getDownloadOnlyRequest();
    }

    /** RequestBuilder.clone() */
    public RequestBuilder Aandahl_4() {
        return super.clone();
    }

    /** apply(options) */
    public RequestBuilder AAM_4(BaseRequestOptions options) {
        return super.apply(options);
    }

    /** load(model) */
    public RequestBuilder AAP(abannition.a_2 model) {
        return loadGeneric(model);
    }

    /** transition(options) */
    public RequestBuilder aardvarks(abase.A4_2 options) {
        return transition(options);
    }

    /** Glide's private loadGeneric, reached through the public load(Object). */
    protected RequestBuilder loadGeneric(Object model) {
        return super.load(model);
    }
}

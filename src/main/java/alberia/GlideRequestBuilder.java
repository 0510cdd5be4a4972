/*
 * Subclasses an inherited request builder so that chained option and load calls hand back a
 * GlideRequestBuilder instead of a base type. Most overrides call the matching parent method and
 * cast the result; the cast holds only while the parent returns this object or a copy of the same
 * runtime class, otherwise it throws ClassCastException. Instances come from
 * GlideRequestsBuilder.as, which supplies the Glide instance, request manager, target class and
 * context.
 */
package alberia;

import com.bumptech.glide.request.BaseRequestOptions;

import android.graphics.Bitmap;

import java.io.File;

public final class GlideRequestBuilder extends abasements.RequestBuilderBase {
    @Override
    public final BaseRequestOptions A4() {
        return (GlideRequestBuilder) super.A4();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder Aalto() {
        return (GlideRequestBuilder) super.Aalto();
    }

    @Override
    public final BaseRequestOptions A5_3() {
        // Runs the parent's Aandahl_4 rather than a parent A5_3, so A5_3, Aandahl_4 and clone all
        // take the same parent path.
        return (GlideRequestBuilder) super.Aandahl_4();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(Bitmap bitmap) {
        return (GlideRequestBuilder) super.load(bitmap);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder AAM_4(BaseRequestOptions requestOptions) {
        return (GlideRequestBuilder) super.AAM_4(requestOptions);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder AAP(abannition.a_2 model) {
        // Model loads here and for File and String go through loadGeneric directly instead of the
        // parent's typed load overloads; the Bitmap overload still calls the parent.
        return (GlideRequestBuilder) loadGeneric(model);
    }

    @Override
    public final BaseRequestOptions decode(Class cls) {
        return (GlideRequestBuilder) super.decode(cls);
    }

    @Override
    public final BaseRequestOptions AAA(abaptistum.aah_2 strategy) {
        return (GlideRequestBuilder) super.AAA(strategy);
    }

    @Override
    public final BaseRequestOptions AAAA(Abas.Aachen_2 option) {
        return (GlideRequestBuilder) super.AAAA(option);
    }

    @Override
    public final BaseRequestOptions AAAAAA(int i) {
        return (GlideRequestBuilder) super.AAAAAA(i);
    }

    @Override
    public final BaseRequestOptions AAE() {
        return (GlideRequestBuilder) super.AAE();
    }

    @Override
    public final BaseRequestOptions AAEE() {
        return (GlideRequestBuilder) super.AAEE();
    }

    @Override
    public final BaseRequestOptions AAF() {
        return (GlideRequestBuilder) super.AAF();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(File file) {
        return (GlideRequestBuilder) loadGeneric(file);
    }

    @Override
    public final BaseRequestOptions AAII(abapical.Aaberg_2 option, Abas.Aachen_2 value) {
        return (GlideRequestBuilder) super.AAII(option, value);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(String str) {
        return (GlideRequestBuilder) loadGeneric(str);
    }

    @Override
    public final BaseRequestOptions lock() {
        super.lock();
        // Returns this instead of the parent's result, so no cast is needed and the chain
        // continues on this instance.
        return this;
    }

    @Override
    public final BaseRequestOptions Aalborg(boolean z) {
        return (GlideRequestBuilder) super.Aalborg(true);
    }

    @Override
    public final BaseRequestOptions Aalst() {
        return (GlideRequestBuilder) super.Aalst();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder Aandahl_4() {
        return (GlideRequestBuilder) super.Aandahl_4();
    }

    @Override
    public final BaseRequestOptions a(BaseRequestOptions requestOptions) {
        // a is another name for the parent's AAM_4, declared with the narrower options return
        // type.
        return (GlideRequestBuilder) super.AAM_4(requestOptions);
    }

    @Override
    public final BaseRequestOptions override(int i, int i2) {
        return (GlideRequestBuilder) super.override(i, i2);
    }

    @Override
    public final BaseRequestOptions aahed() {
        return (GlideRequestBuilder) super.aahed();
    }

    @Override
    public final BaseRequestOptions aahing() {
        return (GlideRequestBuilder) super.aahing();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder aardvarks(abase.A4_2 options) {
        return (GlideRequestBuilder) super.aardvarks(options);
    }

    @Override
    public final BaseRequestOptions aal(abapical.AAAL_2 setting) {
        return (GlideRequestBuilder) super.aal(setting);
    }

    @Override
    public final BaseRequestOptions aals(Abas.AAAA_2 transformation) {
        // Calls aalii with its second argument fixed to true instead of a parent aals.
        return (GlideRequestBuilder) aalii(transformation, true);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder clone() {
        // Does not call a parent clone; it returns the parent's Aandahl_4 result, the same as
        // A5_3.
        return (GlideRequestBuilder) super.Aandahl_4();
    }

    protected GlideRequestBuilder() {
        super(null, null, null, null);
    }

    /**
     * The typed request GlideRequestsBuilder.as creates.
     */
    public GlideRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager, Class transcodeClass, android.content.Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}

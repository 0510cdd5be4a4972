/*
 * Extends RequestOptions so each chained option method returns RequestOptionsBuilder. The
 * overrides call the matching parent method and cast; the cast holds only while the parent returns
 * this object or a copy of the same runtime class. GlideRequestsBuilder.setRequestOptions wraps
 * any other RequestOptions in this type before storing it.
 */
package alberia;

import abasements.BaseRequestOptions;
import abasements.RequestOptions;

public final class RequestOptionsBuilder extends RequestOptions {
    @Override
    public final BaseRequestOptions A1() {
        return (RequestOptionsBuilder) super.A1();
    }

    @Override
    public final BaseRequestOptions A5_3() {
        return (RequestOptionsBuilder) super.A5_3();
    }

    @Override
    public final BaseRequestOptions decode(Class cls) {
        return (RequestOptionsBuilder) super.decode(cls);
    }

    @Override
    public final BaseRequestOptions AAA(abaptistum.aah_2 strategy) {
        return (RequestOptionsBuilder) super.AAA(strategy);
    }

    @Override
    public final BaseRequestOptions AAAA(Abas.Aachen_2 option) {
        return (RequestOptionsBuilder) super.AAAA(option);
    }

    @Override
    public final BaseRequestOptions AAAAAA(int i) {
        return (RequestOptionsBuilder) super.AAAAAA(i);
    }

    @Override
    public final BaseRequestOptions AAE() {
        return (RequestOptionsBuilder) super.AAE();
    }

    @Override
    public final BaseRequestOptions AAEE() {
        return (RequestOptionsBuilder) super.AAEE();
    }

    @Override
    public final BaseRequestOptions AAF() {
        return (RequestOptionsBuilder) super.AAF();
    }

    @Override
    public final BaseRequestOptions AAII(abapical.Aaberg_2 option, Abas.Aachen_2 value) {
        return (RequestOptionsBuilder) super.AAII(option, value);
    }

    @Override
    public final BaseRequestOptions lock() {
        // Returns this instead of the parent's result, so the locked instance is the one the chain
        // continues with.
        super.lock();
        return this;
    }

    @Override
    public final BaseRequestOptions Aalborg(boolean z) {
        return (RequestOptionsBuilder) super.Aalborg(z);
    }

    @Override
    public final BaseRequestOptions Aalst() {
        return (RequestOptionsBuilder) super.Aalst();
    }

    @Override
    public final RequestOptionsBuilder a(BaseRequestOptions requestOptions) {
        // Declared to return RequestOptionsBuilder, so GlideRequestsBuilder.setRequestOptions can
        // store the result without a further cast.
        return (RequestOptionsBuilder) super.a(requestOptions);
    }

    @Override
    public final BaseRequestOptions override(int i, int i2) {
        return (RequestOptionsBuilder) super.override(i, i2);
    }

    @Override
    public final BaseRequestOptions aahed() {
        return (RequestOptionsBuilder) super.aahed();
    }

    @Override
    public final BaseRequestOptions aahing() {
        return (RequestOptionsBuilder) super.aahing();
    }

    @Override
    public final BaseRequestOptions aal(abapical.AAAL_2 setting) {
        return (RequestOptionsBuilder) super.aal(setting);
    }

    @Override
    public final BaseRequestOptions aals(Abas.AAAA_2 transformation) {
        // Calls aalii with its second argument fixed to true instead of a parent aals.
        return (RequestOptionsBuilder) aalii(transformation, true);
    }

    @Override
    public final BaseRequestOptions clone() {
        // Does not call a parent clone; it returns the parent's A5_3 result, so clone and A5_3
        // take one path.
        return (RequestOptionsBuilder) super.A5_3();
    }
}

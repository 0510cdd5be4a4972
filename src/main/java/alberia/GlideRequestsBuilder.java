/*
 * Request manager subclass whose as(Class) builds GlideRequestBuilder instances from this
 * manager's glide and context. The other builder methods call the parent and cast, which works
 * only when the parent's builder came from as. Options passed through setRequestOptions are stored
 * as a RequestOptionsBuilder, wrapping any other RequestOptions first.
 */
package alberia;

import abasements.RequestOptions;

import android.graphics.Bitmap;

import java.io.File;

public final class GlideRequestsBuilder extends abasements.RequestManagerBase {
    @Override
    public final com.bumptech.glide.RequestBuilder AAE() {
        return (GlideRequestBuilder) super.AAE();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(Bitmap bitmap) {
        return (GlideRequestBuilder) super.load(bitmap);
    }

    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
        if (requestOptions instanceof RequestOptionsBuilder) {
            super.setRequestOptions(requestOptions);
        } else {
            // A plain RequestOptions is handed to a new RequestOptionsBuilder's a, so the stored
            // options keep their values but gain the narrowed return types.
            super.setRequestOptions(new RequestOptionsBuilder().a(requestOptions));
        }
    }

    @Override
    public final com.bumptech.glide.RequestBuilder as(Class cls) {
        // Every request this manager builds through as carries this manager and its context.
        return new GlideRequestBuilder(this.glide, this, cls, this.context);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder Aachen() {
        return (GlideRequestBuilder) super.Aachen();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(File file) {
        return (GlideRequestBuilder) super.load(file);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(String str) {
        return (GlideRequestBuilder) super.load(str);
    }

    protected GlideRequestsBuilder() {
        super(null, null, null, null);
    }
}

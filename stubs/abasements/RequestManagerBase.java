/* Glue (stubs/): Glide 4.16 (served) under the R8 names the app's generated Glide API (alberia.GlideRequestBuilder, GlideRequestsBuilder, RequestOptionsBuilder) uses. Extends the real com.bumptech.glide.RequestManager: AAE/Aachen are asBitmap/asDrawable, and options pass through the setRequestOptions overload the generated class overrides. */
package abasements;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class RequestManagerBase extends RequestManager {
    protected RequestManagerBase(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /** asBitmap() */
    public RequestBuilder AAE() {
        return asBitmap();
    }

    /** asDrawable() */
    public RequestBuilder Aachen() {
        return asDrawable();
    }

    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        setRequestOptions(options instanceof RequestOptions ? (RequestOptions) options : (RequestOptions) new RequestOptions().apply(options));
    }

    public void setRequestOptions(RequestOptions options) {
        super.setRequestOptions(options);
    }
}

/*
 * Holds the views of the recover-media screen exactly as the constructor receives them, so callers
 * read fields instead of looking views up again. getRoot returns the same ConstraintLayout kept in
 * rootView.
 */
package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of fragment_recover_media: the root, the ad container's binding, the loading
 * animation, the list and the empty-state text.
 */
public class RecoverMediaBinding {
    public final ConstraintLayout rootView;
    public final Object adBinding;
    /**
     * The loading view, list and empty text are stored as Object, so a reader must cast each back
     * to its view type before calling view methods on it.
     */
    public final Object loadingView;
    public final Object recyclerView;
    public final Object emptyText;

    public RecoverMediaBinding(ConstraintLayout rootView, Object adBinding, LottieAnimationView loadingView,
                               RecyclerView recyclerView, TextView emptyText, int variant) {
        this.rootView = rootView;
        this.adBinding = adBinding;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}

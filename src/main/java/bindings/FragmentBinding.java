package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/** The name the recover-media fragment builds its binding under; the same binding as RecoverMediaBinding. */
public final class FragmentBinding extends RecoverMediaBinding {
    public FragmentBinding(ConstraintLayout rootView, Object adBinding, LottieAnimationView loadingView,
                           RecyclerView recyclerView, TextView emptyText, int variant) {
        super(rootView, adBinding, loadingView, recyclerView, emptyText, variant);
    }
}

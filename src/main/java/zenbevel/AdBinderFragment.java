/*
 * Makes the native ad template visible on the direct-chat screen by showing the secondaryImageView
 * of the fragment's binding, which must still be attached.
 */
package zenbevel;

import lanrafen.ScreenBinding;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.ads.nativetemplates.TemplateView;

public final class AdBinderFragment extends abates.ViewBinderBase {
    public final DirectChatFragment fragment;

    public AdBinderFragment(DirectChatFragment directChatFragment) {
        this.fragment = directChatFragment;
    }

    @Override
    public final void showAd() {
        ScreenBinding binding = fragment.binding;
        // Throws NullPointerException if the view binding has already been cleared.
        Intrinsics.checkNotNull(binding);
        ((TemplateView) binding.secondaryImageView).setVisibility(0);
    }
}

/*
 * Serves the contact list fragment in two roles. As a native ad listener, it hands a newly loaded
 * ad to that ad's a() method when an ad is already loaded. Otherwise it places the ad into the ad
 * container of the fragment's binding. As a permission result callback, it walks the map of
 * permission names to grant results. A granted contacts permission opens the contact screen, a
 * denied one shows a short toast, and any other denied permission shows a long toast about
 * notifications.
 */
package zenbevel;

import abalation.AdContainerBinding;
import lanrafen.RequestDispatcher;
import abattised.NativeAdListener;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.gb.ninjaunseen.R;
import com.gb.ninjaunseen.activities.ContactActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Abishag;
import com.google.android.gms.internal.play_billing.AppHelpers;

import java.util.Map;

public final class PermissionResultHandler implements ActivityResultCallback, NativeAdListener {
    public final ContactListFragment fragment;

    public PermissionResultHandler(ContactListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void populateNativeAd(Abishag abishag) {
        ContactListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Once isAdLoaded is set, later ads are passed to a() and are not shown.
        if (fragment.isAdLoaded) {
            abishag.a();
            return;
        }
        RequestDispatcher requestDispatcher = fragment.binding;
        Intrinsics.checkNotNull(requestDispatcher);
        // The ad view and its container both come from the binding's requestQueue field cast to
        // AdContainerBinding, and the binding must be non-null each time it is read.
        NativeAdView adView = (NativeAdView) ((AdContainerBinding) requestDispatcher.requestQueue).nativeAdView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adViewContainer.nativeAdView");
        RequestDispatcher requestDispatcher2 = fragment.binding;
        Intrinsics.checkNotNull(requestDispatcher2);
        AdContainerBinding adContainer = (AdContainerBinding) requestDispatcher2.requestQueue;
        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adViewContainer");
        AppHelpers.showNativeAd(abishag, adView, adContainer);
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map<String, Boolean> map = (Map) obj;
        int requestCode = ContactListFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(map, "permissions");
        ContactListFragment contactListFragment = this.fragment;
        // Each entry is handled on its own. A map holding a granted contacts permission and
        // another denied permission therefore starts the contact screen and also shows a toast.
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            if (Intrinsics.areEqual(entry.getKey(), "android.permission.READ_CONTACTS")) {
                if (entry.getValue().booleanValue()) {
                    contactListFragment.startActivity(new Intent(contactListFragment.requireContext(), ContactActivity.class));
                } else if (contactListFragment.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")) {
                    Toast.makeText(contactListFragment.requireActivity(), "In able to continue please allow contact permission", 0).show();
                } else {
                    Toast.makeText(contactListFragment.requireActivity(), "In able to continue please allow contact permission", 0).show();
                }
            } else if (!entry.getValue().booleanValue()) {
                // Duration 1 is the long toast, while the contacts toasts use 0, the short one.
                Toast.makeText(contactListFragment.requireActivity(), contactListFragment.getString(R.string.allow_to_post_notification), 1).show();
            }
        }
    }
}

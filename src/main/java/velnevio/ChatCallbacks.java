/*
 * Callbacks for the chat screen that fill two roles: showing a loaded native ad in the screen's ad
 * container, and reacting to a PermissionX permission result by starting a voice or video call to
 * the activity's contact number. The type field picks the call kind, and ad handling ignores it.
 * Both paths read state held on the ChatActivity, namely its binding and contactNumber.
 */
package velnevio;

import android.widget.Toast;

import abalation.ChatBinding;
import lanrafen.CallbackRegistry;
import abattised.NativeAdLoadedListener;
import com.permissionx.guolindev.callback.RequestCallback;
import kotlin.jvm.internal.Intrinsics;

import com.gb.ninjaunseen.activities.ChatActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Abishag;
import com.google.android.gms.internal.play_billing.AppHelpers;

import java.util.List;

public final class ChatCallbacks implements RequestCallback, NativeAdLoadedListener {
    public final int type;
    public final ChatActivity activity;

    public ChatCallbacks(ChatActivity chatActivity, int i) {
        this.type = i;
        this.activity = chatActivity;
    }

    @Override
    public final void onAdLoaded(Abishag abishag) {
        ChatActivity chatActivity = this.activity;
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        // Once the activity is destroyed the binding is not touched: abishag.a() is called and the
        // method returns without showing anything.
        if (chatActivity.isDestroyed()) {
            abishag.a();
            return;
        }
        CallbackRegistry callbackRegistry = chatActivity.binding;
        Intrinsics.checkNotNull(callbackRegistry);
        // The binding's failureListeners field holds the ad container binding. Both its
        // nativeAdView and the container itself are passed to AppHelpers.showNativeAd.
        NativeAdView nativeAdView = (NativeAdView) ((ChatBinding) callbackRegistry.failureListeners).nativeAdView;
        Intrinsics.checkNotNullExpressionValue(nativeAdView, "binding.adViewContainer.nativeAdView");
        CallbackRegistry callbackRegistry2 = chatActivity.binding;
        Intrinsics.checkNotNull(callbackRegistry2);
        ChatBinding adViewContainerBinding = (ChatBinding) callbackRegistry2.failureListeners;
        Intrinsics.checkNotNullExpressionValue(adViewContainerBinding, "binding.adViewContainer");
        AppHelpers.showNativeAd(abishag, nativeAdView, adViewContainerBinding);
    }

    @Override
    public final void onResult(boolean z, List arrayList, List arrayList2) {
        int i = this.type;
        ChatActivity chatActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ChatActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // z is true only when every requested permission was granted. Type 0 starts a call
                // with the voice-call data MIME type, and any other type uses the video-call one
                // below.
                if (z) {
                    AppHelpers.startChatAppCall(chatActivity, "vnd.android.cursor.item/vnd.com.whatsapp.voip.call", chatActivity.contactNumber);
                    return;
                } else {
                    // arrayList2 holds the denied permissions, which are listed in a long toast.
                    // No call starts.
                    Toast.makeText(chatActivity, "These permissions are denied: " + arrayList2 + ", cannot continue", 1).show();
                    return;
                }
            default:
                int i3 = ChatActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                if (z) {
                    AppHelpers.startChatAppCall(chatActivity, "vnd.android.cursor.item/vnd.com.whatsapp.video.call", chatActivity.contactNumber);
                    return;
                } else {
                    Toast.makeText(chatActivity, "These permissions are denied: " + arrayList2 + ", cannot continue", 1).show();
                    return;
                }
        }
    }
}

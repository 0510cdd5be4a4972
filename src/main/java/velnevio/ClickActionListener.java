/*
 * Shared click listener whose type value chooses one of six unrelated actions: advancing the
 * onboarding pager, cycling audio playback speed, opening a chat from the chat list, starting a
 * direct chat by phone number, asking for exemption from battery optimization, and forwarding a
 * list item click. The meaning and runtime class of first and second depend on type, and each case
 * casts them, so a listener built with a mismatched pair throws ClassCastException on click. Every
 * case ends by returning, so no case falls through into another.
 */
package velnevio;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import AAA.StartupBinding;
import ABC.ListItem;
import kotlin.Lazy;
import selnetec.ChatListAdapter;
import selnetec.ChatListViewHolder;
import selnetec.ProximityPlaybackController;
import lanrafen.RequestDispatcher;
import zenronix.MessageViewModel;
import zenronix.OpenChatJob;
import lanrafen.ScreenBinding;
import zenbevel.ContactListFragment;
import zenbevel.DirectChatFragment;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import abbreviator.ItemAdapter;
import abbreviator.ItemClickListener;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.gb.ninjaunseen.R;
import com.gb.ninjaunseen.activities.ChatActivity;
import com.gb.ninjaunseen.activities.MainActivity;
import com.gb.ninjaunseen.activities.StartLikeProActivity;
import com.gb.ninjaunseen.activities.StartupActivity;
import com.gb.ninjaunseen.objects.UsersList;
import com.google.android.gms.internal.play_billing.AppHelpers;

import java.io.ByteArrayOutputStream;

public final class ClickActionListener implements View.OnClickListener {
    public final int type;
    /**
     * first and second are the two objects captured for the chosen type. Examples are a binding
     * and its activity for type 0, or an adapter and its row item for the default case.
     */
    public final Object first;
    public final Object second;

    public ClickActionListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        boolean z2;
        int i2;
        switch (this.type) {
            case 0:
                // Type 0: first is the onboarding binding and second is the StartupActivity. Page
                // index 2 gets special handling, and every other page only advances.
                StartupBinding startupBinding = (StartupBinding) this.first;
                StartupActivity startupActivity = (StartupActivity) this.second;
                int i3 = StartupActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(startupBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(startupActivity, "this$0");
                if (((ViewPager2) startupBinding.viewPager).getCurrentItem() == 2) {
                    Class<?> cls;
                    // Premium users go straight to MainActivity, and others see
                    // StartLikeProActivity first.
                    if (startupActivity.isPremium) {
                        cls = MainActivity.class;
                    } else {
                        cls = StartLikeProActivity.class;
                    }
                    boolean z3;
                    // On API 33 and above only the hasNotificationAccess check has to pass. Below 33, hasStorageAccess has
                    // to pass as well.
                    if (Build.VERSION.SDK_INT >= 33) {
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                    Lazy settings = startupActivity.settings;
                    // z3 reflects only the API level, so on API 33 and above with notification
                    // access this branch wins. Otherwise the combined storage-and-notification
                    // check below is tried.
                    if (z3 && AppHelpers.hasNotificationAccess(startupActivity)) {
                        Object value = settings.getValue();
                        Intrinsics.checkNotNullExpressionValue(value, "<get-settings>(...)");
                        ((SharedPreferences) value).edit().putBoolean("show_tutorial", false).apply();
                        Intent intent = new Intent((Context) startupActivity, cls);
                        intent.putExtra("launch_from_tutorial_key", true);
                        // New task that clears the back stack
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startupActivity.startActivity(intent);
                        return;
                    }
                    if (AppHelpers.hasStorageAccess(startupActivity) && AppHelpers.hasNotificationAccess(startupActivity)) {
                        Object value2 = settings.getValue();
                        Intrinsics.checkNotNullExpressionValue(value2, "<get-settings>(...)");
                        ((SharedPreferences) value2).edit().putBoolean("show_tutorial", false).apply();
                        Intent intent2 = new Intent((Context) startupActivity, cls);
                        intent2.putExtra("launch_from_tutorial_key", true);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startupActivity.startActivity(intent2);
                        return;
                    }
                    // When permissions are missing the toast is shown, and control then continues
                    // to the page advance below instead of returning.
                    Toast.makeText((Context) startupActivity, (CharSequence) startupActivity.getString(R.string.no_permission_toast), 0).show();
                }
                // This is reached for every page other than 2, and after the toast on page 2. For
                // example, page 0 moves to page 1.
                ViewPager2 viewPager2 = (ViewPager2) startupBinding.viewPager;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                return;
            case 1:
                boolean z6 = false;
                // Type 1: first is the playback controller holding the player, and second is the
                // dispatcher whose responseQueue and waiters fields hold an icon and a text view.
                ProximityPlaybackController proximityPlaybackController = (ProximityPlaybackController) this.first;
                RequestDispatcher requestDispatcher = (RequestDispatcher) this.second;
                int i4 = ProximityPlaybackController.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(proximityPlaybackController, "this$0");
                Intrinsics.checkNotNullParameter(requestDispatcher, "$this_apply");
                ExoPlayer audioPlayer = proximityPlaybackController.player;
                // Nothing happens before a player exists or while it is not in STATE_READY, so
                // taps during buffering change no speed.
                if (audioPlayer != null) {
                    SharedPreferences sharedPreferences = view.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (audioPlayer.getPlaybackState() == Player.STATE_READY) {
                        ((ImageView) requestDispatcher.responseQueue).setVisibility(8);
                        ((TextView) requestDispatcher.waiters).setVisibility(0);
                        audioPlayer.play();
                        // Cycle the speed 0.5x -> 1x -> 1.5x -> 2x -> 0.5x
                        float f = audioPlayer.getPlaybackParameters().speed;
                        // Speeds are compared exactly. A speed outside the four steps, such as
                        // 1.25, matches no branch and takes the else branch, which resets it to
                        // 0.5.
                        if (f == 0.5f) {
                            z6 = true;
                        }
                        if (z6) {
                            // Each step stores the new speed under playbackSpeed in the settings
                            // preferences and also passes that same preferences object to
                            // setPlaybackSpeed.
                            edit.putFloat("playbackSpeed", 1.0f).apply();
                            proximityPlaybackController.setPlaybackSpeed(1.0f, sharedPreferences);
                        } else if (f == 1.0f) {
                            edit.putFloat("playbackSpeed", 1.5f).apply();
                            proximityPlaybackController.setPlaybackSpeed(1.5f, sharedPreferences);
                        } else if (f == 1.5f) {
                            edit.putFloat("playbackSpeed", 2.0f).apply();
                            proximityPlaybackController.setPlaybackSpeed(2.0f, sharedPreferences);
                        } else {
                            edit.putFloat("playbackSpeed", 0.5f).apply();
                            proximityPlaybackController.setPlaybackSpeed(0.5f, sharedPreferences);
                        }
                    }
                }
                return;
            case 2:
                // Type 2: first is the chat list adapter, whose fragment opens the chat, and
                // second is the tapped row's UsersList.
                ChatListAdapter chatListAdapter = (ChatListAdapter) this.first;
                UsersList usersList = (UsersList) this.second;
                int i5 = ChatListViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(chatListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(usersList, "$usersList");
                ContactListFragment chatsFragment = (ContactListFragment) chatListAdapter.fragment;
                chatsFragment.getClass();
                Intent intent3 = new Intent((Context) chatsFragment.requireActivity(), (Class<?>) ChatActivity.class);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Bitmap bitmap = usersList.profilePhoto;
                // Without a photo the stream stays empty, so a zero-length array is sent as
                // profilePhoto. PNG is lossless, so the quality value 70 has no effect.
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 70, byteArrayOutputStream);
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                String str3 = usersList.username;
                intent3.putExtra("username", str3);
                intent3.putExtra("unreadMsg", usersList.unreadMsg);
                intent3.putExtra("profilePhoto", byteArray);
                // ChatActivity is started first. The OpenChatJob coroutine then runs on the IO
                // dispatcher in the view model's scope, so it is tied to the view model rather
                // than to this click.
                chatsFragment.startActivity(intent3);
                MessageViewModel messageViewModel = chatsFragment.getMessageViewModel();
                Intrinsics.checkNotNullParameter(str3, "username");
                BuildersKt.launch(ViewModelKt.getViewModelScope(messageViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OpenChatJob(messageViewModel, str3, null));
                return;
            case 3:
                // Type 3: first is the direct chat fragment and second holds the selected country
                // code string.
                DirectChatFragment directChatFragment = (DirectChatFragment) this.first;
                ObjectRef objectRef = (ObjectRef) this.second;
                int i6 = DirectChatFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(directChatFragment, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$selectedCountryCode");
                ScreenBinding screenBinding = directChatFragment.binding;
                Intrinsics.checkNotNull(screenBinding);
                // The binding's imageView field holds the phone number EditText.
                Editable text = ((EditText) screenBinding.imageView).getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.etPhoneNumber.text");
                // A blank or whitespace-only number shows a toast and leaves the field unchanged.
                if (StringsKt.isBlank(text)) {
                    Toast.makeText(directChatFragment.requireContext(), "Please type a phone number", 0).show();
                } else {
                    StringBuilder sb = new StringBuilder();
                    // The code and the number are joined with no separator or cleanup. For
                    // example, "91" and "9876543210" give "919876543210", and any spaces typed in
                    // the field stay in the result.
                    sb.append((String) objectRef.element);
                    ScreenBinding screenBinding2 = directChatFragment.binding;
                    Intrinsics.checkNotNull(screenBinding2);
                    sb.append(((EditText) screenBinding2.imageView).getText());
                    String sb2 = sb.toString();
                    // Any chatType other than the two exact names falls through to
                    // com.fouadwhatsapp. A package counts as installed when getPackageInfo does
                    // not throw NameNotFoundException.
                    if (Intrinsics.areEqual(directChatFragment.chatType, "whatsapp_business")) {
                        try {
                            // Flag 1 is GET_ACTIVITIES. Only whether the lookup throws matters
                            // here, and the returned info is discarded.
                            directChatFragment.requireActivity().getPackageManager().getPackageInfo("com.whatsapp.w4b", 1);
                            i2 = 1;
                        } catch (PackageManager.NameNotFoundException e) {
                            i2 = 0;
                        }
                        if (i2 != 0) {
                            directChatFragment.openWhatsApp("com.whatsapp.w4b", sb2);
                        } else {
                            Toast.makeText(directChatFragment.requireContext(), "WhatsApp Business is not installed", 0).show();
                        }
                    } else if (Intrinsics.areEqual(directChatFragment.chatType, "whatsapp")) {
                        try {
                            directChatFragment.requireActivity().getPackageManager().getPackageInfo("com.whatsapp", 1);
                            z2 = true;
                        } catch (PackageManager.NameNotFoundException e2) {
                            z2 = false;
                        }
                        if (z2) {
                            directChatFragment.openWhatsApp("com.whatsapp", sb2);
                        } else {
                            Toast.makeText(directChatFragment.requireContext(), "WhatsApp is not installed", 0).show();
                        }
                    } else {
                        try {
                            directChatFragment.requireActivity().getPackageManager().getPackageInfo("com.fouadwhatsapp", 1);
                            z = true;
                        } catch (PackageManager.NameNotFoundException e3) {
                            z = false;
                        }
                        if (z) {
                            directChatFragment.openWhatsApp("com.fouadwhatsapp", sb2);
                        } else {
                            Toast.makeText(directChatFragment.requireContext(), "Fouad WhatsApp is not installed", 0).show();
                        }
                    }
                    // The field is cleared after every branch, even when the target app was
                    // missing and only a toast was shown.
                    ScreenBinding screenBinding3 = directChatFragment.binding;
                    Intrinsics.checkNotNull(screenBinding3);
                    ((EditText) screenBinding3.imageView).setText("");
                    return;
                }
                return;
            case 4:
                // Type 4: first is the dispatcher whose workers field holds a layout, and second
                // is the contact list fragment.
                RequestDispatcher requestDispatcher2 = (RequestDispatcher) this.first;
                ContactListFragment chatsFragment2 = (ContactListFragment) this.second;
                int i7 = ContactListFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(requestDispatcher2, "$this_apply");
                Intrinsics.checkNotNullParameter(chatsFragment2, "this$0");
                ((LinearLayout) requestDispatcher2.workers).setVisibility(8);
                // requireContext sits outside the try block and throws IllegalStateException if
                // the fragment is detached.
                Context requireContext = chatsFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                try {
                    String packageName = requireContext.getPackageName();
                    Intent intent5 = new Intent();
                    intent5.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    // The data URI names this app's own package, in the form package:<name>, so
                    // the system asks about exempting this app.
                    intent5.setData(Uri.parse("package:" + packageName));
                    requireContext.startActivity(intent5);
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
            default:
                // Default type: first is the item adapter and second is the clicked ListItem. Only
                // the item's value reaches the listener, and with no listener set the click does
                // nothing.
                ItemAdapter itemAdapter = (ItemAdapter) this.first;
                ListItem listItem = (ListItem) this.second;
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                ItemClickListener itemClickListener = itemAdapter.listener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(listItem.value);
                    return;
                }
                return;
        }
    }
}

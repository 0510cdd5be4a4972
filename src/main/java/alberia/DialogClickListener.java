/*
 * Dispatches a dialog button press to one of four actions chosen by type, with owner cast to the
 * class that branch expects. Type 0 runs a caller-supplied callback, and type 1 launches
 * ClearRecoveredFilesJob on an IO coroutine scope. Type 2 starts a Qonversion purchase of the
 * settings screen's selected product and reports the outcome through EntitlementCheckCallback type
 * 2, or shows a toast when nothing is selected. Any other type launches jobs that remove all chats
 * and all messages in two view models and confirms with a snackbar. The clicked button index is
 * never read, so the listener acts the same for whichever button it is attached to.
 */
package alberia;

import zenbevel.ClearRecoveredFilesJob;
import zenbevel.ContactListFragment;
import zenbevel.RecoverMediaFragment;
import zenbevel.SettingsFragment;

import zenronix.MessageViewModel;
import zenronix.MessageListViewModel;
import zenronix.RemoveAllChatsJob;
import zenronix.RemoveAllMessagesJob;

import lanrafen.RequestDispatcher;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.gb.ninjaunseen.R;
import com.google.android.material.snackbar.Snackbar;
import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.products.QProduct;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects the action: 0 runs a confirm callback, 1 clears recovered media, 2 starts a purchase, others clear all messages.
    public final int type;
    /**
     * Must be an instance of the class the chosen branch casts to, or onClick throws
     * ClassCastException.
     */
    public final Object owner;

    public DialogClickListener(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                Function0 onPositiveClicked = (Function0) this.owner;
                // Throws NullPointerException if owner is null, before anything runs.
                Intrinsics.checkNotNullParameter(onPositiveClicked, "$onPositiveClicked");
                onPositiveClicked.invoke();
                return;
            case 1:
                RecoverMediaFragment recoverMediaFragment = (RecoverMediaFragment) this.owner;
                Intrinsics.checkNotNullParameter(recoverMediaFragment, "this$0");
                // A new scope on the IO dispatcher, not bound to the fragment, so fragment
                // destruction does not cancel the clearing job.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearRecoveredFilesJob(recoverMediaFragment, null));
                return;
            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                int i2 = SettingsFragment.initialCode;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Without a selected product no purchase is attempted; the user gets a toast
                // instead.
                if (settingsFragment.selectedProduct != null) {
                    Qonversion sharedInstance = Qonversion.Companion.getSharedInstance();
                    FragmentActivity requireActivity = settingsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    QProduct qProduct = settingsFragment.selectedProduct;
                    // The field is read again here; if it became null since the check above, this
                    // throws rather than passing null to the SDK.
                    Intrinsics.checkNotNull(qProduct);
                    // On success, type 2 re-checks entitlements and publishes the Premium state to
                    // the fragment's PurchaseViewModel; errors change nothing.
                    sharedInstance.purchase(requireActivity, qProduct, new EntitlementCheckCallback(2, settingsFragment));
                    return;
                }
                // 1 is Toast.LENGTH_LONG.
                Toast makeText = Toast.makeText(settingsFragment.requireActivity(), "Something went wrong, Please try again later", 1);
                makeText.setMargin(0.0f, 32.0f);
                makeText.show();
                return;
            default:
                ContactListFragment messagesFragment = (ContactListFragment) this.owner;
                int i3 = ContactListFragment.initialCode;
                Intrinsics.checkNotNullParameter(messagesFragment, "this$0");
                MessageViewModel chatsViewModel = messagesFragment.getChatsViewModel();
                // Both removal jobs run on IO in their own view model's scope, so clearing either
                // view model cancels its job; the snackbar below shows at once, before either job
                // finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RemoveAllChatsJob(chatsViewModel, null));
                MessageListViewModel messagesViewModel = (MessageListViewModel) messagesFragment.messagesViewModel.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(messagesViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RemoveAllMessagesJob(messagesViewModel, null));
                RequestDispatcher binding = messagesFragment.binding;
                // binding must be set when the click arrives, or this throws NullPointerException.
                Intrinsics.checkNotNull(binding);
                Snackbar.make(binding.getRoot(), messagesFragment.getString(R.string.all_message_removed), Snackbar.LENGTH_SHORT).show();
                return;
        }
    }
}

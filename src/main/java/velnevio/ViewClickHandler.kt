/*
 * A single click listener shared by many screens, where the integer i picks the action and target
 * is cast to the type that action expects. If the pair does not match, the cast throws a
 * ClassCastException on the first click. The actions are toggling an emoji popup together with the
 * soft keyboard, closing MainActivity, handing off to ProfilePictureActivity, opening contacts or
 * showing contactSyncAdapter after a permission check, sharing a presentation image, clearing an
 * input, flipping a toggle or password masking, and forwarding emoji clicks.
 */
package velnevio

import Abbot.ClearableInput
import Abbot.PasswordToggle
import Abbot.Toggler
import alberia.DelegatingCallback
import zenbevel.ContactListFragment
import abator.AdsLogger
import abatjours.RemoteCallbackWrapper
import abbreviations.EmojiClickListener
import abbreviations.EmojiPopupHolder
import abbreviations.SoftInputCallback
import android.content.Intent
import android.net.Uri
import android.os.RemoteException
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.gb.ninjaunseen.activities.ContactActivity
import com.gb.ninjaunseen.activities.MainActivity
import com.gb.ninjaunseen.activities.ProfilePictureActivity
import com.gb.ninjaunseen.presentation.PresentationActivity
import com.google.android.gms.internal.ads.abidi
import com.google.android.gms.internal.play_billing.AppHelpers
import com.vanniktech.emoji.internal.EmojiImageView
import androidx.core.view.ViewCompat

class ViewClickHandler(
    val i: Int,
    val target: Any,
) : View.OnClickListener {
    /**
     * Only i chooses the branch, and any value above 7 or below 0 falls through to the
     * EmojiImageView case.
     */
    override fun onClick(view: View) {
        when (i) {
            0 -> {
                val emojiPopupHolder = target as EmojiPopupHolder
                // A popup that is already showing gets dismissed. Otherwise the steps below
                // prepare it, focus the edit text and request the soft keyboard, and the
                // keyboard's answer comes back through keyboardResultReceiver.
                if (emojiPopupHolder.popup.isShowing) {
                    emojiPopupHolder.dismiss()
                } else {
                    emojiPopupHolder.prepare()
                    val activity = emojiPopupHolder.activity
                    // Asks the decor view for a new insets pass so that window insets are
                    // dispatched again.
                    ViewCompat.requestApplyInsets(activity.window.decorView)
                    val editText = emojiPopupHolder.editText
                    // 0x10000000 is IME_FLAG_NO_EXTRACT_UI, orientation 2 is landscape
                    if ((editText.imeOptions and 0x10000000) == 0 &&
                        activity.resources.configuration.orientation == 2 &&
                        emojiPopupHolder.originalImeOptions == -1
                    ) {
                        // An originalImeOptions value of -1 means nothing has been saved yet, so
                        // the field's own options are stored only once, before the flag is added
                        // below. For example, options 6 are saved as 6 and not as 0x10000006.
                        emojiPopupHolder.originalImeOptions = editText.imeOptions
                    }
                    editText.isFocusableInTouchMode = true
                    editText.requestFocus()
                    // Marks the open as pending before showSoftInput is called, because the result
                    // of that call arrives later through the receiver.
                    emojiPopupHolder.isPendingOpen = true
                    val manager = activity.getSystemService("input_method") as InputMethodManager
                    // Keep the landscape keyboard from switching to full-screen extract mode
                    if ((editText.imeOptions and 0x10000000) == 0 &&
                        activity.resources.configuration.orientation == 2
                    ) {
                        editText.imeOptions = editText.imeOptions or 0x10000000
                        // restartInput makes the input method pick up the changed imeOptions.
                        // Without it, the current input connection would keep the old options.
                        manager.restartInput(editText)
                    }
                    val callback = SoftInputCallback(emojiPopupHolder)
                    val receiver = emojiPopupHolder.keyboardResultReceiver
                    // Every open installs a new SoftInputCallback on the shared receiver, which
                    // replaces any earlier callback, and showSoftInput then reports its result to
                    // that receiver.
                    receiver.callback = callback
                    manager.showSoftInput(editText, 0, receiver)
                }
            }

            1 -> {
                val mainActivity = target as MainActivity
                // The dialog may be null. It is dismissed before finish so the activity does not
                // close while a dialog window is still showing.
                mainActivity.dialog?.dismiss()
                mainActivity.finish()
            }

            // Hands the whole click to ProfilePictureActivity.handleClick, passing the target.
            2 -> com.gb.ninjaunseen.activities.ProfilePictureActivity.handleClick(
                target as ProfilePictureActivity
            )

            3 -> {
                val contactPermissionFragment = target as ContactListFragment
                val activity = contactPermissionFragment.requireActivity()
                val permissions = contactPermissionFragment.requiredPermissions
                // The branch continues only when every required permission is granted. If any is
                // missing, the permission launcher asks for them and nothing else happens on this
                // click.
                if (AppHelpers.allGranted(activity, permissions)) {
                    val contactSyncAdapter = contactPermissionFragment.contactSyncAdapter
                    // ContactActivity opens right away when there is no contactSyncAdapter or when
                    // adShown is already set. Otherwise the adapter is shown instead of
                    // navigating.
                    if (contactSyncAdapter == null || contactPermissionFragment.adShown) {
                        val intent = Intent(
                            contactPermissionFragment.requireContext(),
                            ContactActivity::class.java
                        )
                        contactPermissionFragment.startActivity(intent)
                    } else {
                        contactSyncAdapter.show(contactPermissionFragment.requireActivity())
                        val adapter = contactPermissionFragment.contactSyncAdapter
                        if (adapter != null) {
                            // After show, a DelegatingCallback with selector 1 and the fragment is
                            // wrapped in RemoteCallbackWrapper and set on the adapter's A4, but
                            // only when A4 is not null.
                            val callback = DelegatingCallback(1, contactPermissionFragment)
                            try {
                                (adapter as abidi).A4?.setCallback(RemoteCallbackWrapper(callback))
                            } catch (e: RemoteException) {
                                // A RemoteException from setCallback is logged as a warning and
                                // not rethrown, so the click ends without the callback attached.
                                AdsLogger.warn("#007 Could not call remote method.", e)
                            }
                        }
                    }
                } else {
                    contactPermissionFragment.permissionLauncher.launch(permissions)
                }
            }

            4 -> {
                val presentationActivity = target as PresentationActivity
                val uriPath = presentationActivity.uriPath
                // Nothing happens when uriPath is null. If AppHelpers.share returns false for the
                // parsed jpeg URI, a toast asks the user to try again.
                if (uriPath != null) {
                    val context = view.context
                    if (!AppHelpers.share(context, "jpeg", Uri.parse(uriPath))) {
                        Toast.makeText(
                            view.context,
                            "Something Went Wrong, Try Again later",
                            0
                        ).show()
                    }
                }
            }

            5 -> {
                val clearableInput = target as ClearableInput
                val editText = clearableInput.editText
                // The text is cleared and onCleared is called only when editText exists, and
                // onCleared always runs after the clear.
                if (editText != null) {
                    editText.text?.clear()
                    clearableInput.onCleared()
                }
            }

            6 -> {
                val toggler = target as Toggler
                toggler.toggle()
            }

            7 -> {
                val passwordToggle = target as PasswordToggle
                val textView = passwordToggle.textView
                if (textView != null) {
                    // The cursor position is saved first because changing the transformation
                    // method can move it. A negative value means there is no selection, so the
                    // restore step is skipped.
                    val selectionEnd = textView.selectionEnd
                    val textView2 = passwordToggle.textView
                    // Masked text becomes plain, and any other state, including a null method,
                    // becomes masked. For example, plain text with the cursor at 5 becomes masked
                    // with the cursor put back at 5.
                    if (textView2 != null && textView2.transformationMethod is PasswordTransformationMethod) {
                        passwordToggle.textView?.transformationMethod = null
                    } else {
                        passwordToggle.textView?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.textView?.setSelection(selectionEnd)
                    }
                    // onToggled runs after both the swap and the cursor restore.
                    passwordToggle.onToggled()
                }
            }

            else -> {
                val emojiImageView = target as EmojiImageView
                val listener = emojiImageView.aals
                // The emoji is forwarded only when aals is set, and aaliis must be non-null in
                // that case, or the !! throws.
                if (listener != null) {
                    (listener as EmojiClickListener).onEmojiClick(emojiImageView.aaliis!!)
                }
            }
        }
    }
}

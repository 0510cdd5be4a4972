/*
 * Keeps the direct-chat fragment's chat type in step with a radio group. Each checked button
 * writes a chatType string to the fragment and puts the matching explanation into the footer text.
 * Every branch checks that the fragment's binding is non-null and throws otherwise, so this must
 * only fire while the view exists.
 */
package zenbevel;

import lanrafen.ScreenBinding;
import kotlin.jvm.internal.Intrinsics;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.gb.ninjaunseen.R;

public final class ChatTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final DirectChatFragment fragment;

    public ChatTypeListener(DirectChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int requestCode = DirectChatFragment.REQUEST_CODE;
        DirectChatFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only the two named buttons get their own type.
        switch (checkedId) {
            case R.id.rbBusiness:
                fragment.chatType = "whatsapp_business";
                ScreenBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((TextView) binding.footerText).setText(fragment.getString(R.string.direct_chat_business));
                return;
            case R.id.rbFouad:
                fragment.chatType = "whatsapp_fouad";
                ScreenBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((TextView) binding2.footerText).setText(fragment.getString(R.string.direct_chat_fouad));
                return;
            // Any other id, including the -1 a cleared group reports, selects the plain chat type
            // and its footer text.
            default:
                fragment.chatType = "whatsapp";
                ScreenBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((TextView) binding3.footerText).setText(fragment.getString(R.string.direct_chat_normal));
                return;
        }
    }
}

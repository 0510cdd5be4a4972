/*
 * Runs one of two click actions chosen by kind, casting the four untyped fields to the types that
 * action needs. Kind 0 asks the ReviewManager for a review flow and hands the pending task, with
 * the dialog, context and preferences editor, to a ReviewCompleteListener that finishes the job.
 * Any other kind opens ProfilePictureActivity for a chat row, sending the username, the profile
 * photo as PNG bytes and a transition name, so the row's image animates into the new screen.
 */
package alberia;

import zenbevel.ContactListFragment;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import com.gb.ninjaunseen.activities.ProfilePictureActivity;
import com.gb.ninjaunseen.objects.UsersList;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for the review prompt, any other value for the profile
     * picture. Each field must hold the type that branch casts it to, or onClick throws
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object secondary;
    public final Object tertiary;

    public ClickHandler(Object owner, Object secondary, Object tertiary, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ReviewManager reviewManager = (ReviewManager) owner;
                Dialog dialog = (Dialog) secondary;
                Context mContext = (Context) tertiary;
                final SharedPreferences.Editor editor = (SharedPreferences.Editor) payload;
                abdicating.AAAL_2.Aalst(reviewManager, "$reviewManager");
                abdicating.AAAL_2.Aalst(dialog, "$dialog");
                abdicating.AAAL_2.Aalst(mContext, "$mContext");
                Task task = reviewManager.requestReviewFlow();
                abdicating.AAAL_2.aals(task, "reviewManager.requestReviewFlow()");
                // The listener runs once the request settles, and it alone dismisses the dialog
                // and writes the editor flag; this click does neither.
                task.addOnCompleteListener(new ReviewCompleteListener(dialog, reviewManager, mContext, editor));
                break;
            default:
                selnetec.ChatListAdapter this$0 = (selnetec.ChatListAdapter) owner;
                final UsersList usersList = (UsersList) secondary;
                selnetec.ChatListViewHolder this$1 = (selnetec.ChatListViewHolder) tertiary;
                final ImageView $this_apply = (ImageView) payload;
                int i = selnetec.ChatListViewHolder.VIEW_TYPE;
                abdicating.AAAL_2.Aalst(this$0, "this$0");
                abdicating.AAAL_2.Aalst(usersList, "$usersList");
                abdicating.AAAL_2.Aalst(this$1, "this$1");
                abdicating.AAAL_2.Aalst($this_apply, "$this_apply");
                // The shared element pairs the tapped image with the name read from the holder's
                // ivProfile, while the new screen receives the tapped view's own name in its
                // extras.
                String image_transition_name = ((ImageView) this$1.binding.ivProfile).getTransitionName();
                abdicating.AAAL_2.aals(image_transition_name, "binding.ivProfile.transitionName");
                ContactListFragment fragment = (ContactListFragment) this$0.fragment;
                String userFriendlyName = usersList.username;
                fragment.getClass();
                abdicating.AAAL_2.Aalst(userFriendlyName, "username");
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                Bitmap bitmap = usersList.profilePhoto;
                // With no photo the stream stays empty and the activity gets a zero-length array
                // under "profile_pic". PNG is lossless, so the quality of 100 has no effect.
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                }
                byte[] byteArray = stream.toByteArray();
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the row is tapped.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(fragment.requireActivity(), Pair.create($this_apply, image_transition_name));
                Intent intent = new Intent(fragment.requireActivity(), ProfilePictureActivity.class);
                intent.putExtra("username_key", userFriendlyName);
                intent.putExtra("profile_pic", byteArray);
                intent.putExtra("transition_name", $this_apply.getTransitionName());
                // Passing the options bundle is what plays the shared-element transition; without
                // it the activity opens with the default animation.
                fragment.startActivity(intent, options.toBundle());
                break;
        }
    }
}

package alberia;

import zenbevel.ChatsFragment;

import android.app.ActivityOptions;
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
import com.google.android.gms.internal.play_billing.abactinally_2;

import java.io.ByteArrayOutputStream;

/**
 * Click listener whose behaviour depends on kind. 0 requests the in-app review flow. Any other
 * value opens the tapped chat's profile picture with a shared-element transition. What each Object
 * field holds depends on kind.
 */
public final class ClickHandler implements View.OnClickListener {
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
                abaue.MultiAction reviewManager = (abaue.MultiAction) owner;
                AAA.AppDialog dialog = (AAA.AppDialog) secondary;
                Context mContext = (Context) tertiary;
                final SharedPreferences.Editor editor = (SharedPreferences.Editor) payload;
                abdicating.AAAL_2.Aalst(reviewManager, "$reviewManager");
                abdicating.AAAL_2.Aalst(dialog, "$dialog");
                abdicating.AAAL_2.Aalst(mContext, "$mContext");
                Abbotsford.ReviewClient client = (Abbotsford.ReviewClient) reviewManager.first;
                abattises.PlayLogger logger = Abbotsford.ReviewClient.logger;
                String packageName = client.packageName;
                logger.info("requestInAppReview (%s)", packageName);
                Abbasid.PendingTask task;
                abbotship.ServiceConnector connector = client.connector;
                // Without a connector the task fails at once with a ReviewError. The complete
                // listener added below still runs, and it takes its failure branch.
                if (connector == null) {
                    Object[] args = new Object[0];
                    // Level 6 is Log.ERROR. The message is formatted only when that level is
                    // loggable for the PlayCore tag.
                    if (Log.isLoggable("PlayCore", 6)) {
                        abattises.PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version",
                                args);
                    }
                    task = abactinally_2.Aani(new abature.ReviewError(-1, 2));
                } else {
                    Abbasid.TaskSource source = new Abbasid.TaskSource();
                    abbotship.ServiceTask serviceTask = new abbotship.ServiceTask(client, source, source, 2);
                    // Under the connector lock, the source is registered as pending and a listener
                    // is attached to its task.
                    synchronized (connector.lock) {
                        connector.pendingSources.add(source);
                        source.task.addCompleteListener(new abaue.MultiAction(connector, 10, source));
                    }
                    synchronized (connector.lock) {
                        // getAndIncrement returns the earlier count, so a value above 0 means a
                        // connection was already counted. That case only logs at debug level (3).
                        if (connector.connectionCount.getAndIncrement() > 0) {
                            abattises.PlayLogger connectorLogger = connector.logger;
                            Object[] args = new Object[0];
                            if (Log.isLoggable("PlayCore", 3)) {
                                abattises.PlayLogger.format(connectorLogger.tag, "Already connected to the service.", args);
                            } else {
                                connectorLogger.getClass();
                            }
                        }
                    }
                    // The request is wrapped with the connector and posted to its handler, so it
                    // runs on that handler's thread, not in the click callback.
                    serviceTask = new abbotship.ServiceTask(connector, source, serviceTask, 0);
                    connector.getHandler().post(serviceTask);
                    task = source.task;
                }
                abdicating.AAAL_2.aals(task, "reviewManager.requestReviewFlow()");
                // ReviewCompleteListener handles both success and failure, using the dialog,
                // context and editor.
                task.addCompleteListener(new ReviewCompleteListener(dialog, reviewManager, mContext, editor));
                break;
            default:
                selnetec.ChatListAdapter this$0 = (selnetec.ChatListAdapter) owner;
                final UsersList usersList = (UsersList) secondary;
                selnetec.ChatViewHolder this$1 = (selnetec.ChatViewHolder) tertiary;
                final ImageView $this_apply = (ImageView) payload;
                int i = selnetec.ChatViewHolder.VIEW_TYPE;
                abdicating.AAAL_2.Aalst(this$0, "this$0");
                abdicating.AAAL_2.Aalst(usersList, "$usersList");
                abdicating.AAAL_2.Aalst(this$1, "this$1");
                abdicating.AAAL_2.Aalst($this_apply, "$this_apply");
                String image_transition_name = ((ImageView) this$1.binding.ivProfile).getTransitionName();
                abdicating.AAAL_2.aals(image_transition_name, "binding.ivProfile.transitionName");
                ChatsFragment fragment = (ChatsFragment) this$0.fragment;
                String userFriendlyName = usersList.username;
                fragment.getClass();
                abdicating.AAAL_2.Aalst(userFriendlyName, "username");
                // A null profile picture leaves the stream untouched, so an empty byte array is
                // sent.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                Bitmap bitmap = usersList.profilePic;
                if (bitmap != null) {
                    // PNG is lossless, so the quality value 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                }
                byte[] byteArray = stream.toByteArray();
                // The shared element is the tapped image, paired with the transition name of the
                // holder's ivProfile.
                ActivityOptions options = AAM.SceneTransitions.makeOptions(fragment.requireActivity(), Pair.create($this_apply, image_transition_name));
                Intent intent = new Intent(fragment.requireActivity(), ProfilePictureActivity.class);
                intent.putExtra("username_key", userFriendlyName);
                intent.putExtra("profile_pic", byteArray);
                intent.putExtra("transition_name", $this_apply.getTransitionName());
                fragment.startActivity(intent, options.toBundle());
                break;
        }
    }
}

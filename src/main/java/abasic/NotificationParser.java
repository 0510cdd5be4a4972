package abasic;

import android.app.Notification;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the reply action of a chat-app notification: the action, or the wearable extender's action,
 * that takes free-form text. selected is that action and parts its remote inputs; both stay null
 * when the notification has none.
 */
public final class NotificationParser {
    public RemoteInput[] parts;
    public NotificationCompat.Action selected;

    public NotificationParser(Notification notification) {
        List<NotificationCompat.Action> actions = new ArrayList<>();
        int count = NotificationCompat.getActionCount(notification);
        for (int i = 0; i < count; i++) {
            actions.add(NotificationCompat.getAction(notification, i));
        }
        actions.addAll(new NotificationCompat.WearableExtender(notification).getActions());
        for (NotificationCompat.Action action : actions) {
            RemoteInput[] inputs = action == null ? null : action.getRemoteInputs();
            if (inputs == null) {
                continue;
            }
            for (RemoteInput input : inputs) {
                if (input.getAllowFreeFormInput()) {
                    selected = action;
                    parts = inputs;
                    return;
                }
            }
        }
    }

    public boolean hasReply() {
        return selected != null;
    }
}

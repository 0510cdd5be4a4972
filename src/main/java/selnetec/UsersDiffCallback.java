package selnetec;

import com.gb.ninjaunseen.objects.UsersList;

import java.util.List;

/**
 * areItemsTheSame treats two entries as the same chat when their usernames (the key) are equal; areContentsTheSame compares the entries
 * themselves. Both indexes must be in range for their lists.
 */
public final class UsersDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final List oldUsers;
    public final List newUsers;

    public UsersDiffCallback(List oldUsersList, List newUsersList) {
        super();
        abdicating.AAAL_2.Aalst(oldUsersList, "oldUsersList");
        abdicating.AAAL_2.Aalst(newUsersList, "newUsersList");
        this.oldUsers = oldUsersList;
        this.newUsers = newUsersList;
    }

    @Override
    public final boolean areContentsTheSame(int oldIndex, int newIndex) {
        return abdicating.AAAL_2.AAE(this.oldUsers.get(oldIndex), this.newUsers.get(newIndex));
    }

    @Override
    public final boolean areItemsTheSame(int oldIndex, int newIndex) {
        return kotlin.jvm.internal.Intrinsics.areEqual(((UsersList) this.oldUsers.get(oldIndex)).username, ((UsersList) this.newUsers.get(newIndex)).username);
    }

    @Override
    public final int getNewListSize() {
        return this.newUsers.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldUsers.size();
    }
}

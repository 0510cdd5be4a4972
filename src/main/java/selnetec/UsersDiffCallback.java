package selnetec;

import com.gb.ninjaunseen.objects.UsersList;

import java.util.List;

/**
 * A5 treats two entries as the same user when their ids are equal. A4 compares the entries
 * themselves. Both indexes must be in range for their lists.
 */
public final class UsersDiffCallback extends abbotric.A4_2 {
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
    public final boolean A4(int oldIndex, int newIndex) {
        return abdicating.AAAL_2.AAE(this.oldUsers.get(oldIndex), this.newUsers.get(newIndex));
    }

    @Override
    public final boolean A5(int oldIndex, int newIndex) {
        return abdicating.AAAL_2.AAE(((UsersList) this.oldUsers.get(oldIndex)).id, ((UsersList) this.newUsers.get(newIndex)).id);
    }

    @Override
    public final int Aandahl() {
        return this.newUsers.size();
    }

    @Override
    public final int Aani() {
        return this.oldUsers.size();
    }
}

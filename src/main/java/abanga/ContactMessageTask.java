package abanga;

import java.util.Date;
import java.util.concurrent.Callable;

import abalation.UsersListStore;
import kotlin.Unit;

/** Writes a chat's last message and its date (a reply sent from the app) as a Room callable. */
public final class ContactMessageTask implements Callable<Unit> {
    public final UsersListStore store;
    public final String message;
    public final Date date;
    public final String username;

    public ContactMessageTask(UsersListStore store, String message, Date date, String username) {
        this.store = store;
        this.message = message;
        this.date = date;
        this.username = username;
    }

    @Override
    public Unit call() {
        this.store.updateLastMsg(this.message, this.date, this.username);
        return Unit.INSTANCE;
    }
}

/*
 * A Room callable that deletes every msgList row through the store and returns Unit. mode is
 * stored but never read, so every instance deletes everything.
 */
package abanga;

import dalnevio.MessageStore;

import java.util.concurrent.Callable;

/** The msgList DAO's argument-less task: mode 2 deletes every message. */
public final class ContactFlowHelper implements Callable<Object> {
    public final int mode;
    public final MessageStore store;

    public ContactFlowHelper(int mode, MessageStore store) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public Object call() {
        store.deleteAll();
        return kotlin.Unit.INSTANCE;
    }
}

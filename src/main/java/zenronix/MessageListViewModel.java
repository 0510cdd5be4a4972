/*
 * Exposes rows of the msgList table as LiveData built by Room's invalidation tracker, so an
 * observed query runs again whenever msgList is invalidated.
 */
package zenronix;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.room.RoomSQLiteQuery;
import abandoning.MessageListRepository;
import dalnevio.MessageDaoInterface;
import dalnevio.MessageListQuery;
import dalnevio.MessageStore;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;


import com.gb.ninjaunseen.data.AppDatabase;

public final class MessageListViewModel extends androidx.lifecycle.AndroidViewModel {
    public final MessageListRepository repository;

    public MessageListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MessageDaoInterface dao = AppDatabase.Companion.getInstance(application).messageDao();
        this.repository = new MessageListRepository(dao);
        new MutableLiveData("Hello");
        MessageStore store = (MessageStore) dao;
        // The second argument is 0 because the query has no bind slots; the messenger value is
        // written inline.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from msgList where messenger = 0", 0);
        store.database.getInvalidationTracker().createLiveData(new String[]{"msgList"}, false, new MessageListQuery(store, query, 0));
        new MutableLiveData();
    }

    /** One chat's messages, oldest first; the list follows the msgList table. */
    public final LiveData getMessages(String username) {
        MessageStore store = (MessageStore) this.repository.value;
        // One bind slot is filled below with username at index 1, since Room bind indexes start at
        // 1. Sorting by id after date gives rows with equal dates a fixed order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from msgList where username = ? order by date, id", 1);
        query.bindString(1, username);
        // The false argument marks the query as not run in a transaction. MessageListQuery holds
        // the store and the bound query it will run.
        return store.database.getInvalidationTracker().createLiveData(new String[]{"msgList"}, false, new MessageListQuery(store, query, 0));
    }
}

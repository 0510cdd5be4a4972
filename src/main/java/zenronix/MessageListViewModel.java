package zenronix;

import Abednego.PingerHolder;
import Abednego.TextValue;

import abaft.QueryParams;
import abandoning.MessageListRepository;
import abanga.Pinger;
import dalnevio.MessageDaoInterface;
import dalnevio.MessageListQuery;
import dalnevio.MessageStore;
import abdicating.Intrinsics;

import android.app.Application;

import androidx.lifecycle.Aani_2;

import com.gb.ninjaunseen.data.AppDatabase;

public final class MessageListViewModel extends androidx.lifecycle.AndroidViewModel {
    public final MessageListRepository repository;

    public MessageListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MessageDaoInterface dao = AppDatabase.Companion.getInstance(application).messageDao();
        this.repository = new MessageListRepository(dao);
        Pinger pinger = PingerHolder.pinger;
        new TextValue("Hello");
        // The cast requires the messageDao() result to be a MessageStore; any other implementation
        // throws ClassCastException here.
        MessageStore store = (MessageStore) dao;
        QueryParams query = QueryParams.acquire(0, "select * from msgList where messenger = 0");
        // The live data is tied to the msgList table, so this messenger-0 query reruns whenever
        // that table is invalidated.
        store.__db.invalidationTracker.createLiveData(new String[]{"msgList"}, new MessageListQuery(store, query, 0));
        new Aani_2();
    }
}

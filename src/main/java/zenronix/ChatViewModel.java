/*
 * Builds a ChatRepository over the media DAO from AppDatabase.Companion.getInstance when the view
 * model is created. It keeps a SendActionLambda bound to this view model, which launches media
 * loading in the view model's coroutine scope.
 */
package zenronix;

import android.app.Application;

import abaptistum.ChatRepository;
import kotlin.jvm.internal.Intrinsics;
import dalnevio.MediaDaoInterface;

import com.gb.ninjaunseen.data.AppDatabase;

public final class ChatViewModel extends androidx.lifecycle.AndroidViewModel {
    public final ChatRepository repository;
    public final SendActionLambda sendHandler;

    public ChatViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MediaDaoInterface dao = AppDatabase.Companion.getInstance(application).mediaDao();
        ChatRepository repo = new ChatRepository(dao);
        this.repository = repo;
        SendActionLambda handler = new SendActionLambda(this);
        this.sendHandler = handler;
    }
}

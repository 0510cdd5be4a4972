/*
 * Opens the marker DAO from AppDatabase.Companion.getInstance and wraps it in a MessageSource,
 * keeping both for the life of the view model; getRepository returns that same MessageSource on
 * every call.
 */
package zenronix;

import AAA.MessageSource;
import dalnevio.MarkerInterface;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import com.gb.ninjaunseen.data.AppDatabase;

public final class MessageViewModel extends androidx.lifecycle.AndroidViewModel {
    public final MarkerInterface messageDao;
    public final MessageSource messageSource;

    public MessageViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MarkerInterface dao = AppDatabase.Companion.getInstance(application).markerDao();
        this.messageDao = dao;
        MessageSource source = new MessageSource(dao);
        this.messageSource = source;
    }

    /** The repository under the name the chat list reads. */
    public final MessageSource getRepository() {
        return this.messageSource;
    }
}

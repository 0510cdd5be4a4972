package dalnevio;

import Aaberg.A5_2;
import Abderhalden.Aachen_2;

import abaft.AAAA_2;
import abaft.AAM_2;
import abaft.aals_2;

import abatjours.aah_2;

import abator.AAO_2;
import abator.Aalst_2;
import abator.Aalto_2;

import abay.AAAAAA_2;

import abdicating.AAAL_2;

import abede.aahing_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.gb.ninjaunseen.objects.UsersList;
import com.google.android.gms.internal.ads.abear_2;
import com.google.android.gms.internal.ads.ably;

import caldavan.MessageItem;
import caldavan.RecoveredMedia;

import users.UsersListStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * One Callable serves several jobs, chosen by type. Types 0 and 1 write through a MessageStore, 2
 * reads recovered media, and 3 and 4 write through a UsersListStore. Type 5 resolves a user agent,
 * 6 configures WebSettings, and 7 and above fetch signals. The owner and argument casts must match
 * the type.
 */
public final class DbTask implements Callable {
    public final int type;
    public final Object owner;
    public final Object argument;

    /**
     * Parameter order here is owner, type, argument; the second constructor takes argument, owner,
     * type.
     */
    public DbTask(Object obj, int i, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.argument = obj2;
    }

    /**
     * Only types 0, 1, 3 and 4 may run here, and call() routes just those. Any other type falls to
     * the default branch and its UsersListStore cast.
     */
    public final Aachen_2 runTask() {
        Aachen_2 unit = Aachen_2.a;
        int i = this.type;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                MessageStore messageStore = (MessageStore) obj2;
                A5_2 statement = messageStore.updateLastMsgStatement;
                A5_2 statement2 = messageStore.updateLastMsgStatement;
                AAAAAA_2 sqlStatement = statement.A4();
                String str = (String) obj;
                // A null string is bound through a separate call for parameter 1 rather than
                // passed as a value.
                if (str == null) {
                    sqlStatement.aals(1);
                } else {
                    sqlStatement.aahing(1, str);
                }
                aals_2 db = messageStore.database;
                // Called before the try, so the finally only ends a transaction that was actually
                // begun.
                db.A4();
                try {
                    sqlStatement.aal();
                    // Reached only if the statement ran without throwing; the finally runs in both
                    // cases.
                    messageStore.database.AAF();
                    return unit;
                } finally {
                    db.Aaberg();
                    // Hands back the statement taken from A4 above, also on failure, after the
                    // transaction ends.
                    statement2.AAG(sqlStatement);
                }
            case 1:
                MessageStore messageStore2 = (MessageStore) obj2;
                aals_2 db2 = messageStore2.database;
                aals_2 db3 = messageStore2.database;
                db2.A4();
                try {
                    messageStore2.transactionHelper.aals((MessageItem) obj);
                    messageStore2.database.AAF();
                    return unit;
                } finally {
                    db3.Aaberg();
                }
            case 3:
                UsersListStore usersStore = (UsersListStore) obj2;
                AAAAAA_2 sqlStatement2 = ((A5_2) usersStore.statement).A4();
                String str2 = (String) obj;
                if (str2 == null) {
                    sqlStatement2.aals(1);
                } else {
                    sqlStatement2.aahing(1, str2);
                }
                ((aals_2) usersStore.database).A4();
                try {
                    sqlStatement2.aal();
                    ((aals_2) ((UsersListStore) this.owner).database).AAF();
                    return unit;
                } finally {
                    ((aals_2) usersStore.database).Aaberg();
                    ((A5_2) usersStore.statement).AAG(sqlStatement2);
                }
            default:
                UsersListStore usersStore2 = (UsersListStore) obj2;
                ((aals_2) usersStore2.database).A4();
                try {
                    ((AAAA_2) ((UsersListStore) this.owner).deletionAdapter).aals((UsersList) obj);
                    ((aals_2) ((UsersListStore) this.owner).database).AAF();
                    return unit;
                } finally {
                    ((aals_2) usersStore2.database).Aaberg();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.type;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
            case 1:
                return runTask();
            case 2:
                AAM_2 query = (AAM_2) obj;
                RecoveredMediaStore recoveredMediaStore = (RecoveredMediaStore) obj2;
                Cursor cursor = aahing_2.Aaru(recoveredMediaStore.database, query);
                ArrayList list;
                try {
                    int pathIndex = AAAL_2.abacas(cursor, "path");
                    int fileIndexIndex = AAAL_2.abacas(cursor, "fileIndex");
                    int dateIndex = AAAL_2.abacas(cursor, "date");
                    int isDeletedIndex = AAAL_2.abacas(cursor, "isDeleted");
                    // Sized from the row count so the list does not grow while filling. An empty
                    // result gives an empty list.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL path stays null instead of becoming a string.
                        String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                        int fileIndex = cursor.getInt(fileIndexIndex);
                        long j = cursor.getLong(dateIndex);
                        recoveredMediaStore.bufferPool.getClass();
                        // The column holds epoch milliseconds, so 1000 becomes one second after
                        // the epoch.
                        Date date = new Date(j);
                        // Any nonzero value counts as deleted, so 2 reads as true, not only 1.
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        list.add(new RecoveredMedia(path, fileIndex, date, isDeleted));
                    }
                } finally {
                    // Closed in finally, so a failed column lookup or row read still releases the
                    // cursor.
                    cursor.close();
                }
                return list;
            case 3:
            case 4:
                return runTask();
            case 5:
                Context context = (Context) obj;
                Context context2 = (Context) obj2;
                SharedPreferences sharedPreferences;
                boolean shouldPersist;
                String defaultUserAgent;
                // With a non-null argument context, the value is read from its preferences and
                // never written back. Otherwise the owner's preferences are used, and a freshly
                // read value is stored there.
                if (context != null) {
                    Aalst_2.a("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    shouldPersist = false;
                } else {
                    Aalst_2.a("Attempting to read user agent from local cache.");
                    sharedPreferences = context2.getSharedPreferences("admob_user_agent", 0);
                    shouldPersist = true;
                }
                defaultUserAgent = sharedPreferences.getString("user_agent", "");
                // A missing or empty entry falls back to WebSettings, which needs the owner
                // context.
                if (TextUtils.isEmpty(defaultUserAgent)) {
                    Aalst_2.a("Reading user agent from WebSettings");
                    defaultUserAgent = WebSettings.getDefaultUserAgent(context2);
                    if (shouldPersist) {
                        sharedPreferences.edit().putString("user_agent", defaultUserAgent).apply();
                        Aalst_2.a("Persisting user agent.");
                    }
                }
                return defaultUserAgent;
            case 6:
                final WebSettings webSettings = (WebSettings) obj;
                final Context context3 = (Context) obj2;
                final Aalto_2 instance = AAO_2.AAAL;
                // The ads database lives in the owner context's database directory.
                webSettings.setDatabasePath(context3.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // Pinch zoom stays on while the on-screen zoom buttons stay hidden.
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // Text zoom is pinned to 100 percent only when this flag is on; otherwise the
                // WebView keeps its current setting.
                if (((Boolean) aah_2.A5.A4.a(abear_2.abacay)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 7:
                return ((abattises.a_2) obj2).getClickSignals((String) obj);
            default:
                abattises.A1_2 signals = (abattises.A1_2) obj;
                ably params = (ably) obj2;
                return signals.Abba(signals.aalii, params.Aalborg, params.Aalesund, params.aalii, params.aaliis);
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Only type 2 holds a query argument that gets AAAS when collected; other types use the
        // default finalizer.
        switch (this.type) {
            case 2:
                ((AAM_2) this.argument).AAAS();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Same fields as the first constructor, but argument comes first and type last.
     */
    public DbTask(Object obj, Object obj2, int i) {
        this.type = i;
        this.argument = obj;
        this.owner = obj2;
    }
}

/*
 * Packs several unrelated background jobs into one Callable, chosen by an integer type. Types 0,
 * 1, 3 and 4 run database writes inside a Room transaction through runTask. Type 2 maps the
 * recovered_media query into RecoveredMedia objects. Type 5 resolves a browser user-agent string
 * with a preferences cache. Type 6 configures a WebSettings. Types 7 and above delegate to signal
 * objects. The meaning of owner and argument depends entirely on type, and the two constructors
 * take their arguments in different orders.
 */
package dalnevio;

import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import abatjours.aah_2;

import abator.AAO_2;
import abator.Aalst_2;
import abator.Aalto_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import abdicating.AAAL_2;

import androidx.room.util.DBUtil;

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

import abalation.UsersListStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class DbTask implements Callable {
    /**
     * Selects the branch in call, runTask and finalize; a cast fails with ClassCastException if
     * owner or argument does not match the type.
     */
    public final int type;
    /**
     * The object the job acts on: a store, a Context or a signals source, depending on type.
     */
    public final Object owner;
    public final Object argument;

    /**
     * Parameter order is (owner, type, argument); the constructor further down takes (argument,
     * owner, type).
     */
    public DbTask(Object obj, int i, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.argument = obj2;
    }

    /**
     * Runs the write jobs and returns Unit.INSTANCE. The call method reaches it only for types 0,
     * 1, 3 and 4, so the default branch here serves type 4.
     */
    public final Unit runTask() {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                MessageStore messageStore = (MessageStore) obj2;
                SharedSQLiteStatement statement = messageStore.updateLastMsgStatement;
                SharedSQLiteStatement statement2 = messageStore.updateLastMsgStatement;
                // The shared statement is acquired here and handed back in the finally block, so
                // it is released even when the update throws.
                SupportSQLiteStatement sqlStatement = statement.acquire();
                String str = (String) obj;
                // A null argument is bound as SQL NULL through bindNull instead of being passed to
                // bindString.
                if (str == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, str);
                }
                RoomDatabase db = messageStore.database;
                db.beginTransaction();
                try {
                    sqlStatement.executeUpdateDelete();
                    // Marking success before endTransaction commits the update. If
                    // executeUpdateDelete throws, this is skipped and endTransaction rolls back.
                    messageStore.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    db.endTransaction();
                    statement2.release(sqlStatement);
                }
            case 1:
                MessageStore messageStore2 = (MessageStore) obj2;
                RoomDatabase db2 = messageStore2.database;
                RoomDatabase db3 = messageStore2.database;
                db2.beginTransaction();
                try {
                    // The MessageItem insert runs inside the transaction, so a failure leaves no
                    // partial write.
                    messageStore2.transactionHelper.insert((MessageItem) obj);
                    messageStore2.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    db3.endTransaction();
                }
            case 3:
                UsersListStore usersStore = (UsersListStore) obj2;
                SupportSQLiteStatement sqlStatement2 = usersStore.statement.acquire();
                String str2 = (String) obj;
                if (str2 == null) {
                    sqlStatement2.bindNull(1);
                } else {
                    sqlStatement2.bindString(1, str2);
                }
                usersStore.database.beginTransaction();
                try {
                    sqlStatement2.executeUpdateDelete();
                    ((UsersListStore) this.owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    usersStore.database.endTransaction();
                    usersStore.statement.release(sqlStatement2);
                }
            // Type 4: handle binds the UsersList to the adapter's statement and executes it inside
            // the transaction.
            default:
                UsersListStore usersStore2 = (UsersListStore) obj2;
                usersStore2.database.beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) ((UsersListStore) this.owner).deletionAdapter).handle((UsersList) obj);
                    ((UsersListStore) this.owner).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    usersStore2.database.endTransaction();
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
                RoomSQLiteQuery query = (RoomSQLiteQuery) obj;
                RecoveredMediaStore recoveredMediaStore = (RecoveredMediaStore) obj2;
                // Runs the query without copying the cursor and with no cancellation signal; the
                // query object itself is released later in finalize.
                Cursor cursor = DBUtil.query(recoveredMediaStore.database, query, false, null);
                ArrayList list;
                try {
                    int pathIndex = AAAL_2.abacas(cursor, "path");
                    int fileIndexIndex = AAAL_2.abacas(cursor, "fileIndex");
                    int dateIndex = AAAL_2.abacas(cursor, "date");
                    int isDeletedIndex = AAAL_2.abacas(cursor, "isDeleted");
                    // The list is sized to the row count, so filling it causes no regrowth.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                        int fileIndex = cursor.getInt(fileIndexIndex);
                        long j = cursor.getLong(dateIndex);
                        // The result is discarded; the call only throws NullPointerException if
                        // the store's bufferPool is null.
                        recoveredMediaStore.bufferPool.getClass();
                        // The date column holds epoch milliseconds as a long, turned into a Date.
                        Date date = new Date(j);
                        // Any nonzero stored value counts as deleted; for example, 1 gives true
                        // and 0 gives false.
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        list.add(new RecoveredMedia(path, fileIndex, date, isDeleted));
                    }
                } finally {
                    // Closed in finally, so the cursor is freed even if reading a row throws.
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
                // With a supplied context, the cached value is only read from that context's
                // preferences. Without one, the owner context's preferences are used and a fresh
                // value is written back.
                if (context != null) {
                    Aalst_2.a("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                    shouldPersist = false;
                } else {
                    Aalst_2.a("Attempting to read user agent from local cache.");
                    sharedPreferences = context2.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                    shouldPersist = true;
                }
                // A missing key yields "", which the next check treats as "not cached".
                defaultUserAgent = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(defaultUserAgent)) {
                    Aalst_2.a("Reading user agent from WebSettings");
                    // Falls back to the platform's default user agent for the owner context.
                    defaultUserAgent = WebSettings.getDefaultUserAgent(context2);
                    if (shouldPersist) {
                        // apply() writes the cache asynchronously, and only on the local-cache
                        // path.
                        sharedPreferences.edit().putString("user_agent", defaultUserAgent).apply();
                        Aalst_2.a("Persisting user agent.");
                    }
                }
                return defaultUserAgent;
            case 6:
                final WebSettings webSettings = (WebSettings) obj;
                final Context context3 = (Context) obj2;
                final Aalto_2 instance = AAO_2.AAAL;
                // The WebView database is placed in the owner context's database directory under
                // the given file name.
                webSettings.setDatabasePath(context3.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // Text zoom is pinned to 100 percent only when this flag lookup yields true.
                if (((Boolean) aah_2.A5.A4.a(abear_2.abacay)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                // Returns true whenever configuration finishes without throwing.
                return Boolean.TRUE;
            case 7:
                return ((abattises.a_2) obj2).getClickSignals((String) obj);
            default:
                // For types 8 and above, argument is the signals object and owner supplies the
                // four values passed to Abba.
                abattises.A1_2 signals = (abattises.A1_2) obj;
                ably params = (ably) obj2;
                return signals.Abba(signals.aalii, params.Aalborg, params.Aalesund, params.aalii, params.aaliis);
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.type) {
            case 2:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Parameter order is (argument, owner, type), the reverse of the first constructor apart from
     * type.
     */
    public DbTask(Object obj, Object obj2, int i) {
        this.type = i;
        this.argument = obj;
        this.owner = obj2;
    }
}

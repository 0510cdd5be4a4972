/*
 * Exercises the contact list and profile-picture screens against a fake contacts provider. setUp
 * registers FakeContactsProvider under the contacts authority and fills its data table. Each of
 * three people gets profile, voice-call and video-call rows, one more person gets only a phone
 * row, and the call and contacts permissions are granted. One test pinches the zoom view with
 * synthetic multi-touch events and checks the video-call intent. The other waits for the list to
 * load and filter through idleUntil, then checks the voice-call intent. Both look up the intent's
 * data URI in the provider to confirm whose row it names.
 */
package com.gb.ninjaunseen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.gb.ninjaunseen.activities.ContactActivity;
import com.gb.ninjaunseen.activities.ProfilePictureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * MIME types the chat app's contact rows carry in the data table. The call intents the screens
     * start are checked to carry VOIP or VIDEO as their type.
     */
    static final String PROFILE = "vnd.android.cursor.item/vnd.com.whatsapp.profile";
    static final String VOIP = "vnd.android.cursor.item/vnd.com.whatsapp.voip.call";
    static final String VIDEO = "vnd.android.cursor.item/vnd.com.whatsapp.video.call";

    /** The contacts provider's data table, in an in-memory database. */
    public static class FakeContactsProvider extends ContentProvider {
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, so each test's provider instance starts
            // with an empty table.
            db = SQLiteDatabase.create(null);
            // The columns are the part of the contacts data table that the rows here fill. _id
            // INTEGER PRIMARY KEY makes insert return the new row's id.
            db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, mimetype TEXT, display_name TEXT, data1 TEXT, photo_uri TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The URI is ignored, so every query runs on the whole data table, even one on a row
            // URI with an id appended. Callers therefore narrow by selection, as the tests do with
            // "_id = ?".
            return db.query("data", projection, selection, args, null, null, sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The row id returned by insert is appended to the given URI; row() parses it back out
            // with ContentUris.parseId.
            return ContentUris.withAppendedId(uri, db.insert("data", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    FakeContactsProvider provider;
    Application app;

    /**
     * Inserts one data row and returns its id; photo_uri stays null.
     */
    long row(String mime, String name, String data1) {
        ContentValues v = new ContentValues();
        v.put("mimetype", mime);
        v.put("display_name", name);
        v.put("data1", data1);
        return ContentUris.parseId(provider.insert(ContactsContract.Data.CONTENT_URI, v));
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        provider = Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
        // Rows are inserted as Carol, Alice, Bob, but the list test expects Alice at position 0,
        // so the screen's own ordering decides row order.
        for (String name : new String[]{"Carol", "Alice", "Bob"}) {
            // data1 is the name's length followed by the number, so Bob gets "35550100@…" while
            // Carol and Alice both start with "55550100". data1 therefore is not unique per
            // person.
            row(PROFILE, name, name.length() + "5550100@s.whatsapp.net");
            row(VOIP, name, "voip");
            row(VIDEO, name, "video");
        }
        // Dave has only a phone row with no chat-app MIME type; the list counts three, leaving him
        // out.
        row("vnd.android.cursor.item/phone_v2", "Dave", "5550199");
        // Granted through the shadow application, so permission checks pass without a system
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS);
    }

    /**
     * Builds one MotionEvent with a finger for each x, all at y 200, with pointer ids 0 to n-1.
     * Every event of a gesture shares the same down time, and each one's event time is now.
     */
    static MotionEvent touch(long down, int action, float... xs) {
        int n = xs.length;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 200f;
            coords[i].pressure = 1f;
            coords[i].size = 1f;
        }
        // The trailing arguments are meta state, button state, x and y precision 1, device id,
        // edge flags, source and flags, all zero apart from the precisions.
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    /** Job B: the avatar's extras open the picture; a pinch zooms it; the call button calls that chat. */
    @Test
    public void profilePictureZoomsAndCalls() {
        Intent intent = new Intent(app, ProfilePictureActivity.class)
                .putExtra("username_key", "Bob")
                .putExtra("profile_pic", new byte[0])
                .putExtra("transition_name", "avatar");
        ProfilePictureActivity activity = Robolectric.buildActivity(ProfilePictureActivity.class, intent).setup().get();
        ZoomImageView image = activity.findViewById(R.id.ivProfilePicture);
        // The zoom view starts unscaled, so any later growth comes from the pinch.
        assertEquals(1f, image.getMSaveScale(), 0f);

        long down = SystemClock.uptimeMillis();
        // Both fingers are placed symmetrically around the view's horizontal centre, so the pinch
        // stays centred.
        float c = image.getWidth() / 2f;
        image.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, c - 90));
        // ACTION_POINTER_DOWN with pointer index 1 shifted into the action's index bits puts the
        // second finger down, 180 px from the first.
        image.dispatchTouchEvent(touch(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c - 90, c + 90));
        // Each move spreads the fingers 2s apart, s = 100, 110 … 150. The span grows from 180 px
        // to 300 px, a ratio of about 1.67, which is well past the asserted 1.2.
        for (int s = 100; s <= 150; s += 10) {
            image.dispatchTouchEvent(touch(down, MotionEvent.ACTION_MOVE, c - s, c + s));
        }
        assertTrue("pinch zooms in: " + image.getMSaveScale(), image.getMSaveScale() > 1.2f);

        activity.findViewById(R.id.ivVideoCall).performClick();
        // Idling runs work posted by the click before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals(VIDEO, call.getType());
        // Because the fake provider ignores the URI, the row is picked by the id parsed from the
        // intent's data.
        Cursor cursor = provider.query(call.getData(), null, "_id = ?", new String[]{String.valueOf(ContentUris.parseId(call.getData()))}, null);
        assertTrue(cursor.moveToFirst());
        assertEquals("Bob", cursor.getString(cursor.getColumnIndex("display_name")));
        cursor.close();
    }

    /**
     * Polls up to 200 times, sleeping 10 ms and idling the main looper each time, so about two
     * seconds. It never fails by itself; the caller asserts the count afterwards.
     */
    static void idleUntil(RecyclerView list, int count) throws InterruptedException {
        // The filter runs on its own thread and publishes on the main looper.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job A: the chat app's contacts are listed, narrowed by the search box, and called from a row. */
    @Test
    public void contactsListFilterAndCall() throws InterruptedException {
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvContacts);
        // The list fills asynchronously, so the test waits for the three chat-app contacts before
        // asserting.
        idleUntil(list, 3);
        assertEquals(3, list.getAdapter().getItemCount());
        // An unpaid user sees the stand-in's native ad below the list.
        com.google.android.gms.ads.nativead.NativeAdView ad = activity.findViewById(R.id.nativeAdView);
        assertEquals(android.view.View.VISIBLE, ad.getVisibility());
        org.junit.Assert.assertNotNull(ad.getNativeAd());

        SearchView search = activity.findViewById(R.id.svContacts);
        // "bo" matches only "Bob"; since his name starts with a capital B, the filter ignores
        // case.
        search.setQuery("bo", false);
        idleUntil(list, 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // Clearing the query brings back all three contacts.
        search.setQuery("", false);
        idleUntil(list, 3);
        assertEquals(3, list.getAdapter().getItemCount());

        // The view holder exists only because setup and idling laid the list out; for a row not
        // laid out this lookup returns null.
        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Alice", ((android.widget.TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        row.findViewById(R.id.ivCall).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        // A tap on a row's call icon starts a voice call, whose intent type is VOIP rather than
        // VIDEO.
        assertEquals(VOIP, call.getType());
        Cursor cursor = provider.query(call.getData(), null, "_id = ?", new String[]{String.valueOf(ContentUris.parseId(call.getData()))}, null);
        assertTrue(cursor.moveToFirst());
        assertEquals("Alice", cursor.getString(cursor.getColumnIndex("display_name")));
        cursor.close();
        // A contact read with no name hashes like its equal.
        assertEquals(new caldavan.ContactInfo(null, "+1 555", null).hashCode(), new caldavan.ContactInfo(null, "+1 555", null).hashCode());
    }
}

package com.google.android.gms.internal.play_billing;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import java.util.Locale;

/**
 * The app's helpers (permission and grant checks, locale, settings pages), kept in one class.
 * Each area adds the members its files call.
 */
public final class AppHelpers {
    /** Finishes a list builder: the same list, read-only (MergedLambda id 24). */
    public static java.util.List<Object> readOnly(java.util.List<?> builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** The storage permissions asked for up to Q. */
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private AppHelpers() {
    }

    // ---- onboarding ----

    /** True when every permission in the list is granted. */
    public static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when the app's notification listener has been given notification access. */
    public static boolean hasNotificationAccess(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * Storage access for the recovery: from API 30 a readable grant on the media folder tree,
     * before it the storage permissions.
     */
    public static boolean hasStorageAccess(Context context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            Uri uri = Uri.parse(
                    "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia");
            DocumentFile tree = DocumentFile.fromTreeUri(context,
                    DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)));
            return tree != null && tree.canRead();
        }
        return allGranted(context, STORAGE_PERMISSIONS);
    }

    /** Opens the page where notification access is granted to the app's listener. */
    public static void openNotificationAccessSettings(Context context, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }

    /** Applies the language code to the default locale and to the context's resources. */
    @SuppressWarnings("deprecation")
    public static void applyLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Recreates the activity so its views are built again in the applied language. */
    public static void recreate(Activity activity, Context context) {
        activity.recreate();
    }

    /** Puts a loaded native ad into its container: the text assets, then the ad itself. */
    public static void showNativeAd(com.google.android.gms.ads.nativead.NativeAd ad,
            com.google.android.gms.ads.nativead.NativeAdView adView, Object container) {
        abalation.AdContainerBinding.bind(adView).show(ad);
    }

    // ---- conversation screen ----

    /** True when a message's media field holds a path (not null, not blank). */
    public static boolean hasPath(String path) {
        return path != null && !path.trim().isEmpty();
    }

    /** The date header of a chat row: "Today", "Yesterday" or the day itself; one text per day. */
    public static String dateHeader(java.util.Date date) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTime(date);
        java.util.Calendar today = java.util.Calendar.getInstance();
        if (sameDay(day, today)) {
            return "Today";
        }
        today.add(java.util.Calendar.DAY_OF_YEAR, -1);
        if (sameDay(day, today)) {
            return "Yesterday";
        }
        return new java.text.SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
    }

    private static boolean sameDay(java.util.Calendar a, java.util.Calendar b) {
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR)
                && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR);
    }

    // ---- calls through the chat app ----

    /**
     * Starts the chat app's call for the contact named contactName: its contacts-provider data row
     * of the given MIME type (voice or video call) is opened with ACTION_VIEW. Nothing starts when
     * the contact has no such row.
     */
    public static void startChatAppCall(Context context, String mimeType, String contactName) {
        android.database.Cursor cursor = context.getContentResolver().query(
                android.provider.ContactsContract.Data.CONTENT_URI,
                new String[]{android.provider.ContactsContract.Data._ID},
                android.provider.ContactsContract.Data.MIMETYPE + " = ? AND "
                        + android.provider.ContactsContract.Data.DISPLAY_NAME + " = ?",
                new String[]{mimeType, contactName}, null);
        if (cursor == null) {
            return;
        }
        try {
            if (cursor.moveToFirst()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(android.content.ContentUris.withAppendedId(
                        android.provider.ContactsContract.Data.CONTENT_URI, cursor.getLong(0)), mimeType);
                context.startActivity(intent);
            }
        } finally {
            cursor.close();
        }
    }

    // Recovered media.

    /** The chat app's media folder names, in the order of RecoveredMedia.fileIndex. */
    private static final String[] MEDIA_FOLDERS = {
            "WhatsApp Audio", "WhatsApp Documents", "WhatsApp Animated Gifs", "WhatsApp Images",
            "WhatsApp Stickers", "WhatsApp Video", "WhatsApp Voice Notes"
    };

    /** The media type (fileIndex) of a file in the chat app's media folders, or 8 for any other file. */
    public static int mediaType(String path) {
        for (int i = 0; i < MEDIA_FOLDERS.length; i++) {
            if (path.contains("/" + MEDIA_FOLDERS[i] + "/")) {
                return i;
            }
        }
        return 8;
    }

    /** Copies the content at source into destination; false when either side cannot be opened. */
    public static boolean copyContent(Context context, Uri source, Uri destination) {
        android.content.ContentResolver resolver = context.getContentResolver();
        try (java.io.InputStream in = resolver.openInputStream(source);
             java.io.OutputStream out = resolver.openOutputStream(destination)) {
            if (in == null || out == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (java.io.IOException | SecurityException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Opens the share sheet for the content at uri, typed by the file extension; false if it cannot be shown. */
    public static boolean share(Context context, String extension, Uri uri) {
        String ext = extension.toLowerCase(Locale.ROOT);
        String type;
        if (ext.equals("mp4") || ext.equals("3gp") || ext.equals("mkv")) {
            type = "video/*";
        } else if (ext.equals("jpeg") || ext.equals("jpg") || ext.equals("png") || ext.equals("gif") || ext.equals("webp")) {
            type = "image/*";
        } else if (ext.equals("opus") || ext.equals("mp3") || ext.equals("m4a") || ext.equals("aac") || ext.equals("ogg")) {
            type = "audio/*";
        } else {
            type = "*/*";
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(type);
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** A playback position in milliseconds as m:ss (h:mm:ss from an hour). */
    public static String formatPosition(int millis) {
        return formatDuration(millis);
    }

    /** A duration in milliseconds as m:ss (h:mm:ss from an hour). */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, (seconds / 60) % 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}

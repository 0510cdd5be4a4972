package Abas;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.util.Date;

/**
 * The database's type converters: Date as epoch milliseconds, Bitmap as PNG bytes. The int
 * argument is the selector the DAOs pass; every DAO uses the same conversions.
 */
public final class ValueConverters {
    public final int kind;

    public ValueConverters(int kind) {
        this.kind = kind;
    }

    public long dateToTimestamp(Date date) {
        return date.getTime();
    }

    public Date fromTimestamp(long value) {
        return new Date(value);
    }

    public byte[] bitmapToBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public Bitmap bytesToBitmap(byte[] bytes) {
        return bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}

/*
 * Rebuilds a MessageItem from a Parcel by reading its fields back one at a time, in a fixed order
 * that must match the order the writer used. newArray supplies the typed array that Android's
 * parcel code asks a creator for.
 */
package caldavan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable creator of the app's parcelable types, chosen by kind. Kind 4 reads a MessageItem in
 * the order MessageItem.writeToParcel writes it.
 */
public final class MessageItemCreator implements Parcelable.Creator<MessageItem> {
    public final int kind;

    public MessageItemCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public MessageItem createFromParcel(Parcel parcel) {
        // The reads must mirror the writer exactly: adding, dropping or reordering one read shifts
        // every later field, so a missing readString here would make msg take the photo value.
        int id = parcel.readInt();
        String username = parcel.readString();
        String msg = parcel.readString();
        String photo = parcel.readString();
        String voice = parcel.readString();
        String video = parcel.readString();
        String sticker = parcel.readString();
        String document = parcel.readString();
        String audio = parcel.readString();
        // The date travels as a Serializable; a null written there comes back as null and the cast
        // passes it through.
        Date date = (Date) parcel.readSerializable();
        String direction = parcel.readString();
        int messenger = parcel.readInt();
        // The flag is carried as an int, and any non-zero value reads back as true.
        boolean isGroup = parcel.readInt() != 0;
        int readStatus = parcel.readInt();
        return new MessageItem(id, username, msg, photo, voice, video, sticker, document, audio, date, direction, messenger, isGroup, readStatus);
    }

    @Override
    public MessageItem[] newArray(int size) {
        return new MessageItem[size];
    }
}

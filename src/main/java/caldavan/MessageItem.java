/*
 * Carries one chat message (sender name, text, media paths, date, direction and group and read
 * flags) and can travel through an Android Parcel. The short constructor masks chosen arguments
 * and hands off to the full one, which rejects null for every string and the date. equals,
 * hashCode and toString cover all fourteen fields. writeToParcel fixes a field order that any
 * reader of the parcel has to follow.
 */
package caldavan;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import hashing.HashHelper;

import java.util.Date;

public final class MessageItem implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds items from a Parcel, so its reading
     * order has to match writeToParcel.
     */
    public static final Parcelable.Creator<MessageItem> CREATOR = new MessageItemCreator(4);
    public final String direction;
    public final boolean isGroup;
    public final int id;
    public final String username;
    public final String msg;
    public final String photo;
    public final String voice;
    public final String video;
    public final String sticker;
    public final String document;
    public final Date date;
    public final int messenger;
    public final int readStatus;
    public final String audio;

    // Each set bit in defaults replaces the matching argument with an empty string (or false).
    public MessageItem(String str, String str2, String str3, String str4, String str5, String str6, Date date, String str7, boolean z, int i, int defaults) {
        // Arguments map to username, msg, photo, voice, video and sticker. str7 becomes direction,
        // z becomes isGroup and i becomes readStatus. id and messenger are always 0. Document and
        // audio take no argument and are always empty strings. For example,
        // defaults 0x1008 gives photo "" and isGroup false.
        this(0, str, str2, (defaults & 8) != 0 ? "" : str3, (defaults & 0x10) != 0 ? "" : str4,
                (defaults & 0x20) != 0 ? "" : str5, (defaults & 0x40) != 0 ? "" : str6,
                "", "", date, str7, 0,
                (defaults & 0x1000) != 0 ? false : z, i);
    }

    /**
     * Every object argument goes through Intrinsics.checkNotNullParameter, which throws on null.
     * The short constructor therefore also fails when an unmasked photo, voice, video or sticker
     * argument is null, or when username, msg, date or direction is null. Only the three ints and
     * the boolean may take any value.
     */
    public MessageItem(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Date date, String str9, int i2, boolean z, int i3) {
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "msg");
        Intrinsics.checkNotNullParameter(str3, "photo");
        Intrinsics.checkNotNullParameter(str4, "voice");
        Intrinsics.checkNotNullParameter(str5, "video");
        Intrinsics.checkNotNullParameter(str6, "sticker");
        Intrinsics.checkNotNullParameter(str7, "document");
        Intrinsics.checkNotNullParameter(str8, "audio");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(str9, "direction");
        this.id = i;
        this.username = str;
        this.msg = str2;
        this.photo = str3;
        this.voice = str4;
        this.video = str5;
        this.sticker = str6;
        this.document = str7;
        this.audio = str8;
        this.date = date;
        this.direction = str9;
        this.messenger = i2;
        this.isGroup = z;
        this.readStatus = i3;
    }

    /**
     * Returning 0 flags no contents that need special handling, such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        MessageItem messageItem = (MessageItem) obj;
        // Checks the id first, then each string and the date by value, then messenger, isGroup and
        // readStatus; the first difference returns false.
        if (this.id != messageItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, messageItem.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, messageItem.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, messageItem.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voice, messageItem.voice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, messageItem.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sticker, messageItem.sticker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.document, messageItem.document)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, messageItem.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, messageItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, messageItem.direction)) {
            return false;
        }
        if (this.messenger != messageItem.messenger) {
            return false;
        }
        if (this.isGroup != messageItem.isGroup) {
            return false;
        }
        if (this.readStatus != messageItem.readStatus) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from id times 31 and folds the eight strings in field order, each step
        // multiplying by 31.
        int result = this.id * 31;
        result = HashHelper.addStringHash(this.username, result, 31);
        result = HashHelper.addStringHash(this.msg, result, 31);
        result = HashHelper.addStringHash(this.photo, result, 31);
        result = HashHelper.addStringHash(this.voice, result, 31);
        result = HashHelper.addStringHash(this.video, result, 31);
        result = HashHelper.addStringHash(this.sticker, result, 31);
        result = HashHelper.addStringHash(this.document, result, 31);
        result = HashHelper.addStringHash(this.audio, result, 31);
        // The date is hashed directly, without a null check, because the full constructor
        // guarantees it is non-null.
        result = (this.date.hashCode() + result) * 31;
        result = (HashHelper.addStringHash(this.direction, result, 31) + this.messenger) * 31;
        // The group flag counts as 1 or 0, and readStatus is added last without a further
        // multiply.
        return (result + (this.isGroup ? 1 : 0)) * 31 + this.readStatus;
    }

    public String toString() {
        return "MsgList(id=" + this.id + ", username=" + this.username + ", msg=" + this.msg + ", photo=" + this.photo + ", voice=" + this.voice + ", video=" + this.video + ", sticker=" + this.sticker + ", document=" + this.document + ", audio=" + this.audio + ", date=" + this.date + ", direction=" + this.direction + ", messenger=" + this.messenger + ", isGroup=" + this.isGroup + ", readStatus=" + this.readStatus + ')';
    }

    /**
     * Writes id, the eight strings, the date as a Serializable, direction, messenger, the group
     * flag and readStatus, in that order, and ignores the flags argument. Adding or moving a field
     * means changing the reading side to the same order.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.username);
        parcel.writeString(this.msg);
        parcel.writeString(this.photo);
        parcel.writeString(this.voice);
        parcel.writeString(this.video);
        parcel.writeString(this.sticker);
        parcel.writeString(this.document);
        parcel.writeString(this.audio);
        parcel.writeSerializable(this.date);
        parcel.writeString(this.direction);
        parcel.writeInt(this.messenger);
        // The flag goes out as an int of 1 or 0, so the reader must take an int at this position.
        parcel.writeInt(this.isGroup ? 1 : 0);
        parcel.writeInt(this.readStatus);
    }
}

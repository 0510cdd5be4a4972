/*
 * Immutable value for one chat row: the constructor stores its eight arguments as they are, with
 * no checks or copies. equals and hashCode both use all eight fields, so two rows with the same
 * username but a different counter or lastMsg are unequal. The fields are final, but the objects
 * held by date and profilePhoto can still change in place. If one is changed while the row sits in
 * a hashed collection, its hash no longer matches the bucket it was stored under.
 */
package com.gb.ninjaunseen.objects;

import android.graphics.Bitmap;

import java.util.Date;
import java.util.Objects;

/**
 * One row of usersList: a chat with its last message, date, sender photo, unread counters and
 * group flag. username is the key.
 */
public final class UsersList {
    public final String username;
    public final String lastMsg;
    public final Bitmap profilePhoto;
    public final int unreadMsg;
    public final Date date;
    public final int messenger;
    public final int counter;
    public final boolean isGroup;

    public UsersList(String username, String lastMsg, Bitmap profilePhoto, int unreadMsg, Date date, int messenger, int counter, boolean isGroup) {
        this.username = username;
        this.lastMsg = lastMsg;
        this.profilePhoto = profilePhoto;
        this.unreadMsg = unreadMsg;
        this.date = date;
        this.messenger = messenger;
        this.counter = counter;
        this.isGroup = isGroup;
    }

    /**
     * Objects.equals lets any reference field be null on both sides. The int and boolean fields
     * compare directly.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsersList)) {
            return false;
        }
        UsersList other = (UsersList) obj;
        return Objects.equals(username, other.username) && Objects.equals(lastMsg, other.lastMsg)
                && Objects.equals(profilePhoto, other.profilePhoto) && unreadMsg == other.unreadMsg
                && Objects.equals(date, other.date) && messenger == other.messenger
                && counter == other.counter && isGroup == other.isGroup;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal rows always hash alike. A
        // null field adds 0 to the hash.
        return Objects.hash(username, lastMsg, profilePhoto, unreadMsg, date, messenger, counter, isGroup);
    }
}

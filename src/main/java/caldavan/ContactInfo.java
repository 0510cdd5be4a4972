/*
 * Holds a contact's name, number and photo URI as an immutable value, with equality, hashing and
 * text form built from all three fields.
 */
package caldavan;

import abandonments.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

public final class ContactInfo {
    public final String name;
    public final String number;
    public final String photoUri;

    /**
     * No argument is checked, so any field may be null; equals treats two nulls as equal through
     * Intrinsics.areEqual.
     */
    public ContactInfo(String str, String str2, String str3) {
        this.name = str;
        this.number = str2;
        this.photoUri = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) obj;
        if (!Intrinsics.areEqual(this.name, contactInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, contactInfo.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUri, contactInfo.photoUri)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds name and then number into a running value with factor 31 through
        // HashHelper.addStringHash, then adds the photo URI's hash without a further multiply,
        // counting a null URI as 0.
        int result = HashHelper.addStringHash(this.number, HashHelper.addStringHash(this.name, 0, 31), 31);
        String str = this.photoUri;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return StringHelper.appendAndClose(new StringBuilder("Contact(name=").append(this.name).append(", number=").append(this.number)
                .append(", photoUri="), this.photoUri, ')');
    }
}

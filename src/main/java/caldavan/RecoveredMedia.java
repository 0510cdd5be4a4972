/*
 * Holds a media file path with an index, an optional date and a deleted flag, as a value that is
 * compared, hashed and printed by all four fields.
 */
package caldavan;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class RecoveredMedia {
    public final String path;
    public final int fileIndex;
    public final Date date;
    public final boolean isDeleted;

    /**
     * Only path is null-checked; date may be null, which both equals and hashCode allow.
     */
    public RecoveredMedia(String str, int i, Date date, boolean z) {
        Intrinsics.checkNotNullParameter(str, "path");
        this.path = str;
        this.fileIndex = i;
        this.date = date;
        this.isDeleted = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveredMedia)) {
            return false;
        }
        RecoveredMedia recoveredMedia = (RecoveredMedia) obj;
        if (!Intrinsics.areEqual(this.path, recoveredMedia.path)) {
            return false;
        }
        if (this.fileIndex != recoveredMedia.fileIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, recoveredMedia.date)) {
            return false;
        }
        if (this.isDeleted != recoveredMedia.isDeleted) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Worked example: path "a" (hash 97), index 2, no date and isDeleted true gives
        // (97*31+2)*31 = 93279, then 93279*31 + 1 = 2891650.
        int hashCode = ((this.path.hashCode() * 31) + this.fileIndex) * 31;
        return (((this.date == null ? 0 : this.date.hashCode()) + hashCode) * 31) + (this.isDeleted ? 1 : 0);
    }

    public String toString() {
        return "RecoveredMedia(path=" + this.path + ", fileIndex=" + this.fileIndex + ", date=" + this.date + ", isDeleted=" + this.isDeleted + ')';
    }
}

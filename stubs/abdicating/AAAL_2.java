/* Stand-in (stubs/): merged helper class of R8 (Kotlin runtime and SDK internals). Here only the members the app code uses: aalii, Aalst, aals and AAE are Kotlin's checkNotNull, checkNotNullParameter, checkNotNullExpressionValue and areEqual (the real Kotlin runtime does the work); abandum builds a Google Mobile Ads ad-size parcel from a list of ad sizes; abacterial reads a lazily computed value (kotlin-reflect storage, not in the pom); abaff drops nulls from a list. Not served by any registry here; only the members the
 * app code uses. */
package abdicating;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AAAL_2 {
    /** Throws NullPointerException when the value is null (Kotlin's checkNotNull). */
    public static void aalii(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Kotlin's checkNotNullParameter. */
    public static void Aalst(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Kotlin's checkNotNullExpressionValue. */
    public static void aals(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Kotlin's areEqual. */
    public static boolean AAE(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The ad-size parcel for the first ad size in the list (an empty parcel when there is none). */
    public static abatjours.abaff_2 abandum(Context context, List sizes) {
        for (Object size : sizes) {
            if (size instanceof abates.AAA_2) {
                abates.AAA_2 s = (abates.AAA_2) size;
                return new abatjours.abaff_2(s.format, s.width, s.height);
            }
        }
        return new abatjours.abaff_2();
    }

    /** The value of a lazily computed holder (a Kotlin function of no arguments). */
    public static Object abacterial(Object lazyValue, Object property) {
        return ((kotlin.jvm.functions.Function0) lazyValue).invoke();
    }

    /** The list without its null entries. */
    public static <T> List<T> abaff(List<T> list) {
        List<T> out = new ArrayList<>(list.size());
        for (T item : list) {
            if (item != null) out.add(item);
        }
        return out;
    }

    /** Room's CursorUtil.getColumnIndexOrThrow (the DAO code's cursor reads; the real Room method does the work). */
    public static int abacas(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

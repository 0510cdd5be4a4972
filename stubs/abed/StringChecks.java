/* Stand-in (stubs/): Kotlin's StringsKt.isBlank under its shrunk name. Not served by any registry here; only the members the
 * app code uses. */
package abed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

package abandonments;

/** Shared tail of the data classes' toString: appends the last value and the closing character. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndClose(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}

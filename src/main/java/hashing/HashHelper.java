package hashing;

/** Shared step of the data classes' hashCode: adds a string's hash, then multiplies. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int addStringHash(String s, int acc, int multiplier) {
        return (acc + (s == null ? 0 : s.hashCode())) * multiplier;
    }
}

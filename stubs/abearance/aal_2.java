/* Stand-in (stubs/): kotlin-reflect / Kotlin descriptor internal (kotlin-reflect is not in the pom): error types: A5 makes one with a message. Not served by any registry here; only the members the
 * app code uses. */
package abearance;

public final class aal_2 {
    public static AAPSS_2 A5(String message) {
        return new Error(message);
    }

    public static final class Error extends AAPSS_2 {
        public final String message;

        public Error(String message) {
            this.message = message;
        }

        @Override
        public String toString() {
            return message;
        }
    }
}

/* Stand-in (stubs/): newer vanniktech-emoji's EmojiProvider interface (the served 0.8.0 lacks this form). Not served by any registry here; only the members the
 * app code uses. */
package abbreviations;

public interface EmojiSource {
}

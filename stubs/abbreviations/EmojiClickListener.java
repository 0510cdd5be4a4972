/* Stand-in (stubs/): newer vanniktech-emoji's click listener of an emoji image. Not served by any registry here; only the members the
 * app code uses. */
package abbreviations;

public interface EmojiClickListener {
    void onEmojiClick(EmojiItem emoji);
}

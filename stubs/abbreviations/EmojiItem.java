/* Stand-in (stubs/): newer vanniktech-emoji's Emoji interface (the served 0.8.0 lacks it); wraps a real 0.8.0 Emoji. Not served by any registry here; only the members the
 * app code uses. */
package abbreviations;

public final class EmojiItem {
    public final com.vanniktech.emoji.emoji.Emoji emoji;

    public EmojiItem(com.vanniktech.emoji.emoji.Emoji emoji) {
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiItem && emoji.equals(((EmojiItem) other).emoji);
    }

    @Override
    public int hashCode() {
        return emoji.hashCode();
    }
}

/* Stand-in (stubs/): newer vanniktech-emoji's variant delegate of the emoji view. Not served by any registry here; only the members the
 * app code uses. */
package abbreviations;

public final class VariantClickListener {
    public final EmojiPickerView pickerView;

    public VariantClickListener(EmojiPickerView pickerView) {
        this.pickerView = pickerView;
    }
}

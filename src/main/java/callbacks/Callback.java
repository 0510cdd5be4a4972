package callbacks;

/** The callback type FragmentCallback stands under: a fragment paired with an index, no members. */
public interface Callback {
}

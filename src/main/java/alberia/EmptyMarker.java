package alberia;

/**
 * Type of the observer's listener. Code casts it to FileEventListener before any use.
 */
public interface EmptyMarker {

    // No methods - just an empty contract
}

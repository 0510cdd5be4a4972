package selnetec;

/**
 * Holds the int given at construction as position.
 */
public final class PlayerControlState extends abdicating.AAAL_2 {
    public final int position;

    public PlayerControlState(int value) {
        super();
        this.position = value;
    }
}

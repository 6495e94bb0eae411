package app.core;

/**
 * The constructor leaves index, text and hint unset, so callers must assign them.
 */
public final class PollOptionState extends PollOptionBase {
    public int index;
    public String text;
    public String hint;

    public PollOptionState(int i2) {
        super(i2);
    }
}

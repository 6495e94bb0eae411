package app.core;

/**
 * DualRefHolder — holds two references.
 */
public class DualRefHolder {
    /**
     * Both fields stay null until a caller assigns them.
     */
    public PrimaryRef primary;
    public SecondaryRef secondary;
}

package app.core;

public final class StoppedFailure extends Exception
{
    public StoppedFailure(String s) {
        // Checked exception with a message only; no cause is chained.
        super(s);
    }
}

package app.core;

/**
 * Immutable media task with a name, URL, millisecond timeout and muted and looping flags.
 * referenceName, not name, goes to the NamedReference superclass.
 */
public final class TimedMediaTask extends NamedReference implements TimedTask {
    public final boolean looping;
    public final boolean muted;
    public final String name;
    public final String url;
    public final long timeoutMillis;

    public TimedMediaTask(InterestType type, String name, String referenceName, String url, long timeoutMillis, boolean muted, boolean looping) {
        super(type, referenceName);
        // Runs after super, so the superclass already has referenceName and type; url is not among
        // the checked arguments.
        CommonUtils.checkThreeArgs(name, referenceName, type);
        this.name = name;
        this.timeoutMillis = timeoutMillis;
        this.muted = muted;
        this.looping = looping;
        this.url = url;
    }
}

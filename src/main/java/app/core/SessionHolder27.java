package app.core;

/**
 * Mutable holder for a [PhoneCallback].
 */
public final class SessionHolder27 {

    /**
     * May be null until a caller assigns it, and any code can replace it later.
     */
    public PhoneCallback target;
}

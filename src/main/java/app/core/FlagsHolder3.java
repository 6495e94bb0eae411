/*
 * Immutable bundle of a flag subject and two booleans, all fixed by the constructor.
 */
package app.core;

public final class FlagsHolder3 {
    public final FlagSubject subject;
    public final boolean first;
    public final boolean second;

    public FlagsHolder3(FlagSubject subject, boolean first, boolean second) {
        this.subject = subject;
        this.first = first;
        this.second = second;
    }
}

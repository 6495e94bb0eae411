/*
 * Holds one shared instance in EMPTY; both constructors add no state of their own.
 */
package app.core;

public final class EmptyBoxedList extends ChannelBase
{
    public static final EmptyBoxedList EMPTY;
    
    static {
        EMPTY = new EmptyBoxedList(0);
    }

    public EmptyBoxedList() {
    }

    public EmptyBoxedList(final int n) {
    }
}

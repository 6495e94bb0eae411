/*
 * Holds one shared instance in EMPTY; both constructors add no state of their own.
 */
package app.core;

public final class EmptyBoxedValue extends ChannelBase
{
    public static final EmptyBoxedValue EMPTY;
    
    static {
        EMPTY = new EmptyBoxedValue(0);
    }

    public EmptyBoxedValue() {
    }

    public EmptyBoxedValue(final int n) {
    }
}

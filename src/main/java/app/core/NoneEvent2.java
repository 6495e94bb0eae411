/*
 * Stateless sheet event with a shared INSTANCE. All instances compare equal and hash to one fixed
 * constant. Unlike most events here, toString reads its text from entry 442 of StringTable7.
 */
package app.core;

public final class NoneEvent2 implements SheetEvent
{
    public static final NoneEvent2 INSTANCE;
    
    public NoneEvent2() {
    }
    
    public NoneEvent2(final int unused) {
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof NoneEvent2;
    }
    
    @Override
    public final int hashCode() {
        return -1345294393;
    }
    
    @Override
    public final String toString() {
        return StringTable7.getString(442);
    }
    
    static {
        INSTANCE = new NoneEvent2(0);
    }
}

/*
 * Stateless "Complete" value with a shared INSTANCE. equals accepts any CompleteState2 and
 * hashCode is fixed, so an instance from either constructor equals INSTANCE.
 */
package app.core;

public final class CompleteState2 implements Flag22
{
    public static final CompleteState2 INSTANCE;
    
    public CompleteState2() {
    }
    
    public CompleteState2(final int unused) {
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof CompleteState2;
    }
    
    @Override
    public final int hashCode() {
        return -1927961204;
    }
    
    @Override
    public final String toString() {
        return "Complete";
    }
    
    static {
        INSTANCE = new CompleteState2(0);
    }
}

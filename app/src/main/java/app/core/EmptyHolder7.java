/*
 * Final class with only two empty constructors and no state or behavior.
 */
package app.core;

public final class EmptyHolder7 {
    public EmptyHolder7(){
    }

    public EmptyHolder7(int unused) {
    }
}

/*
 * Mutable CallEvent2 holder for one boxed Integer, which starts out null.
 */
package app.core;

public final class IntegerBox implements CallEvent2 {
    public Integer value;
}

/*
 * Mutable CallEvent2 holder pairing an int code with a String message.
 */
package app.core;

public final class IntStringPair3 implements CallEvent2 {
    public int code;
    public String message;
}

/*
 * A mutable box that holds one boolean in a public field.
 */
package app.core;

public final class BooleanHolder3 {
    public boolean value;
}

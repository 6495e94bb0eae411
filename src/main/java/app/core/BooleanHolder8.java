/*
 * ToggleEvent subtype that carries one mutable boolean, false until it is assigned.
 */
package app.core;

public final class BooleanHolder8 extends ToggleEvent {
    public boolean value;
}

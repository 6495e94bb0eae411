/*
 * Holds one shared instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptySentinel {

    public static final EmptySentinel EMPTY_INSTANCE = new EmptySentinel(0);

    public EmptySentinel() { }

    public EmptySentinel(int i) { }

}

/*
 * Final holder with a shared INSTANCE built through the ignored-int constructor.
 */
package app.core;

public final class EmptyDefaults3 {
    public static final EmptyDefaults3 INSTANCE = new EmptyDefaults3(0);

    public EmptyDefaults3() {}

    public EmptyDefaults3(int unused) {}
}

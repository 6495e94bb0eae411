/*
 * State with a single enabled flag, which is false by default.
 */
package app.core;

public final class EnabledState2 extends StateBase {
    public boolean enabled;
}

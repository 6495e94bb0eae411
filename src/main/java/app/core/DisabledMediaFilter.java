/*
 * A MediaFilter5 fixed to disabled by passing false as its enabled flag.
 */
package app.core;

public final class DisabledMediaFilter extends MediaFilter5 {
    public DisabledMediaFilter() {
        super(false);
    }
}

/*
 * State holder with a required non-null Integer mode and a mutable enabled flag that starts false.
 */
package app.core;

public final class PendingToggleStateA extends BaseStateHolder {

    public final Integer mode;
    public boolean enabled;

    public PendingToggleStateA(Integer mode) {
        super();
        Preconditions.checkParameterNotNull(mode, 0);
        this.mode = mode;
    }
}

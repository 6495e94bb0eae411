/*
 * A CdvBase subclass with no state; both constructors do nothing.
 */
package app.core;

public final class EmptyCdvSecondary extends CdvBase {

    public EmptyCdvSecondary() {
    }

    public EmptyCdvSecondary(int unused) {
    }
}

/*
 * A CdvBase subclass with no state; both constructors do nothing.
 */
package app.core;

public final class EmptyCdvPrimary extends CdvBase {

    public EmptyCdvPrimary() {
    }

    public EmptyCdvPrimary(int unused) {
    }
}

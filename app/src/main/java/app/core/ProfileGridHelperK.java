/*
 * Empty final class whose two constructors, including the one taking an unused int, do nothing.
 */
package app.core;

public final class ProfileGridHelperK {

    public ProfileGridHelperK() {}

    public ProfileGridHelperK(int i) {}
}

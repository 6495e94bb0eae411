/*
 * Gives PackageInfoBase a concrete subtype with two empty constructors and no state.
 */
package app.core;

public final class DefaultCellHolder extends PackageInfoBase {

    public DefaultCellHolder() {}

    public DefaultCellHolder(int ignored) {}
}

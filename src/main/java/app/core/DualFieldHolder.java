/*
 * Non-final mutable holder of two scope references, both null by default.
 */
package app.core;

public class DualFieldHolder {
    public ScopeHolderA first;
    public ScopeHolderB second;
}

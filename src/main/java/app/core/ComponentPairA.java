/*
 * An immutable pair that binds a PrimaryComponent to a SecondaryComponent; both are set once in
 * the constructor, and neither is checked for null.
 */
package app.core;

public final class ComponentPairA {
    public final PrimaryComponent primary;

    public final SecondaryComponent secondary;

    public ComponentPairA(PrimaryComponent primaryComponent, SecondaryComponent secondaryComponent) {
        this.secondary = secondaryComponent;
        this.primary = primaryComponent;
    }
}

/*
 * Holds shared primary and secondary default instances, each built with argument 0.
 */
package app.core;

public final class Defaults5 {
    public static final PrimaryDefault PRIMARY = new PrimaryDefault(0);
    public static final SecondaryDefault SECONDARY = new SecondaryDefault(0);
}

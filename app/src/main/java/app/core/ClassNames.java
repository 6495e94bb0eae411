/*
 * Holds the canonical name of this class as a constant, computed once when the class loads.
 */
package app.core;

public abstract class ClassNames {

    public static final String canonicalName = ClassNames.class.getCanonicalName();
}

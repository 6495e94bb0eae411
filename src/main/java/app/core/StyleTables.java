/*
 * Holds two shared StyleEntry objects, created once when the class initialises.
 */
package app.core;

public abstract class StyleTables {

    public static final StyleEntry defaultStyle = new LightStyleEntry();
    public static final StyleEntry alternateStyle = new AltStyleEntry();
}

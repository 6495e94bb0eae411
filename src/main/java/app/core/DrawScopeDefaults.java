/*
 * Holds the default density scope, a DefaultStrokeStyle built with 1.0 and 1.0.
 */
package app.core;

public abstract class DrawScopeDefaults {

    public static final DensityScope defaultStroke;

    static {
        defaultStroke = new DefaultStrokeStyle(1.0f, 1.0f);
    }
}

/*
 * Accessors for a styling holder plus color and font strings, with companion INSTANCE.
 */
package app.core;

public interface StylingSource extends ActionLinkDict {
    public static final StylingSourceCompanion INSTANCE = StylingSourceCompanion.INSTANCE;

    StylingHolder getStylingHolder();

    String getStylingColor();

    String getStylingFont();
}

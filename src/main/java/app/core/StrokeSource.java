/*
 * Accessors for stroke data, a color string and a nullable boxed width.
 */
package app.core;

public interface StrokeSource extends ActionLinkDict {
    public static final StrokeSourceCompanion INSTANCE = StrokeSourceCompanion.INSTANCE;

    StrokeData getStrokeData();

    String getStrokeColor();

    Integer getStrokeWidth();
}

/*
 * Gives a grid's column count, whether its layout is fixed, and its aspect ratio.
 */
package app.core;

public interface AspectRatioProvider {
    AspectRatioProviderCompanion instance = AspectRatioProviderCompanion.instance;

    int getColumnCount();

    boolean isFixed();

    float getAspectRatio();
}

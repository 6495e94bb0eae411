/*
 * Slider editing events: items added and removed, opacity, rotation and scale changes, a scale
 * reset, and a selection change as a nullable Integer.
 */
package app.core;

public interface SliderListener {
    void onItemAdded(SliderItem sliderItem);

    void onItemRemoved(SliderItem sliderItem);

    void onOpacityChanged(float f);

    void onRotationChanged(float f);

    void onScaleChanged(float f);

    void onScaleReset();

    void onSelectionChanged(Integer num);
}

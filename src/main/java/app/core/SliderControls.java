/*
 * Slider contract that adds a selected index, track color, style and progress setter on top of an
 * animatable.
 */
package app.core;

public interface SliderControls extends Animatable3 {
    int getSelectedIndex();

    EmphasisStyle getTrackColor();

    TextFieldState3 getStyle();

    void setProgress(float f);

    void setSelectedIndex(int i);

    void setStyle(TextFieldState3 textFieldState3);

    void setTrackColor(EmphasisStyle emphasisStyle);
}

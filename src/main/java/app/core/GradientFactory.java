/*
 * Maps a list of numbers to Gradient objects in the same order, with each number's int value
 * becoming that gradient's position.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientFactory {
    public static final ArrayList fromNumbers(List numbers) {
        ArrayList gradients = new ArrayList<>();
        for (Object num : numbers) {
            int colorResId = ((Number) num).intValue();
            Gradient gradient = new Gradient(colorResId);
            gradients.add(gradient);
        }
        return gradients;
    }
}

/*
 * Returns model.getToggle() only for one accepted code; any other code throws.
 */
package app.core;

import X._000H;

public abstract class ToggleFlagReader {
    public static Boolean readToggleFlag(ToggleModel model, int i) {
        if (i == -1609594047) {
            return model.getToggle();
        }
        throw _000H.A0B(i);
    }
}

/*
 * Returns model.getToggle() only for one accepted code; any other code throws.
 */
package app.core;

import X._000H;

public abstract class AltToggleFlagReader {
    public static Boolean readAltToggleFlag(AltToggleModel model, int i) {
        if (i == -1609594047) {
            return model.getToggle();
        }
        throw _000H.A0B(i);
    }
}

/*
 * Returns model.getFlag() only for one accepted code; any other code throws.
 */
package app.core;

import X._000H;

public abstract class CheckedBooleanGetter {
    public static Boolean getCheckedBoolean(FeatureFlagModel model, int i) {
        if (i == 1518419918) {
            return model.getFlag();
        }
        throw _000H.A0B(i);
    }
}

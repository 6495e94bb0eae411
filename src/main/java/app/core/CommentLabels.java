/*
 * Resolves a display label for an ActionArgs value. The value's first string item is matched
 * against mapped label keys to choose a label type. That type's ordered steps are then tried until
 * one yields a non-empty string, and null is returned if none does.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;

public abstract class CommentLabels {
    // Tries the label steps in order and returns the first non-empty label.
    public static final String getStatusLabel(ActionArgs type) {
        Object displayValue = DialogFactory.getStringItem(type, 0);
        Integer labelType = Constants.DEFAULT_VALUE;
        // Falls back to DEFAULT_VALUE when no candidate's mapped label equals the display value;
        // the first match wins.
        for (Integer candidate : Constants.getTypes(4)) {
            if (Preconditions.areEqual(LabelKeyMapper.mapLabel(candidate), displayValue)) {
                labelType = candidate;
                break;
            }
        }
        LabelProvider provider = LabelProvider.INSTANCE;
        // Initialization runs before the context and the steps for the label type are read.
        LabelInitializer.ensureInitialized();
        Context context = AppContextHolder.getContext();
        Preconditions.checkNotNullAt(labelType, 0x0);
        Iterator steps = ViewUtils.iterateSteps(LabelProvider.getSteps(labelType));
        String label = null;
        while (steps.hasNext()) {
            LabelStep step = (LabelStep) steps.next();
            // A null step throws instead of being skipped.
            if (step == null) {
                throw ExceptionFactory.noWhenBranchMatched();
            }
            int ordinal = step.ordinal();
            // Ordinal 0 asks the provider and 2 uses the DEFAULT string; 3 uses the fallback
            // label, turning an empty one into null. Ordinals 1 and 4 set nothing, and any other
            // ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw ExceptionFactory.noWhenBranchMatched();
                            }
                        } else {
                            label = LabelProvider.getFallbackLabel(context);
                            if (label == null || label.length() == 0) {
                                label = null;
                            }
                        }
                    } else {
                        label = LabelStrings.DEFAULT;
                    }
                }
            } else {
                label = provider.getLabel(context);
            }
            if (label != null && label.length() != 0) {
                return label;
            }
        }
        return null;
    }
}

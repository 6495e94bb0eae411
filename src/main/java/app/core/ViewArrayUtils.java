/*
 * Static helpers that set a pair of state flags on StateToggle entries, skipping null ones.
 */
package app.core;

import java.util.Arrays;

public abstract class ViewArrayUtils {
   public static final void applyToFirst(StateToggle[] items, boolean firstFlag) {
      // Arrays.copyOf pads with null when items is empty, and that null is skipped, so an empty
      // array does nothing. Otherwise only the first entry is touched, with the second flag false.
      applyToAll(Arrays.copyOf(items, 1), firstFlag, false);
   }

    public static final void applyToAll(final StateToggle[] array, final boolean firstFlag, final boolean secondFlag) {
        Preconditions2.checkParameterIsNotNull(array, 2);
        for (final StateToggle toggle : array) {
            if (toggle != null) {
                toggle.setState(firstFlag, secondFlag);
            }
        }
    }
}

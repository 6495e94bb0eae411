/*
 * Maps the single key CONTINUE to one fixed integer constant.
 */
package app.core;

import java.util.Map;

public abstract class ButtonLabels {
   public static final Map LABELS = CollectionUtils.mapOfEntry("CONTINUE", 2131964509);
}

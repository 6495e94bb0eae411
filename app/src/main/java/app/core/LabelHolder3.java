/*
 * Mutable holder for one TextView reference, read and assigned directly.
 */
package app.core;

import android.widget.TextView;

public final class LabelHolder3 {
   public TextView label;
}

/*
 * Holds a single view reference in a public mutable field.
 */
package app.core;

import android.view.View;

public final class ViewHolder9 {
    public View view;
}

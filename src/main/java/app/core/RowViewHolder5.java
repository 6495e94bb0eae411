/*
 * Mutable holder tying a row View to its RowBinder and its ComposerEvent model.
 */
package app.core;

import android.view.View;

public final class RowViewHolder5 {
    public View view;
    public RowBinder binder;
    public ComposerEvent model;
}

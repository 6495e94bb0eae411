/*
 * Holds the views of one row: a label TextView, divider and row view. It also keeps two LazyValue3
 * icons plus action and status models.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class RowViewHolder7 {
    public RowActionModel actionModel;
    public TextView labelText;
    public LazyValue3 leftIcon;
    public RowStatusModel statusModel;
    public LazyValue3 rightIcon;
    public View dividerView;
    public View rowView;
}

/*
 * View holder with one IgdsButton field, which the constructor leaves unassigned for callers to
 * fill.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.button.IgdsButton;

public final class IgdsButtonHolder extends ViewHolderBase {
    public IgdsButton actionButton;
    public IgdsButtonHolder(View itemView) {
        super(itemView);
    }
}

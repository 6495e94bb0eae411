/*
 * View holder with five media button slots, primary through quinary, which the constructor leaves
 * null.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

public final class MediaButtonsViewHolder extends ViewHolderBase3 {
    public IgdsMediaButton primaryButton;
    public IgdsMediaButton secondaryButton;
    public IgdsMediaButton tertiaryButton;
    public IgdsMediaButton quaternaryButton;
    public IgdsMediaButton quinaryButton;

    public MediaButtonsViewHolder(View view) {
        super(view);
    }
}

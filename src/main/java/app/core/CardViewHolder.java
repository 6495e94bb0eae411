/*
 * Mutable holder of view references: title and subtitle text views, header and action containers,
 * an avatar image, a root view and three IgdsButton slots.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.button.IgdsButton;

public final class CardViewHolder {

    public IgTextView titleView;
    public IgTextView subtitleView;
    public ViewGroup headerContainer;
    public IgImageView avatarView;
    public ViewGroup actionContainer;
    public IgdsButton primaryButton;
    public View rootView;
    public IgdsButton tertiaryButton;
    public IgdsButton secondaryButton;
}

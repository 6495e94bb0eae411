/*
 * Holds a context, a root view, a user session and the title, subtitle and image views of one
 * profile row, with no behavior of its own.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ProfileViewHolder2  {
    public Context context;
    public View view;
    public UserSession userSession;
    public IgTextView titleView;
    public IgTextView subtitleView;
    public IgImageView imageView;
}

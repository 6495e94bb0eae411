/*
 * Mutable holder tying a context, a session and a container to a timestamp, a caption, two image
 * views, a presenter, a listener and a pending action; it has no logic.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class PreviewViewState2 {
    public Context context;
    public UserSession userSession;
    public ViewGroup container;
    public long timestampMs;
    public String caption;
    public IgImageView primaryImage;
    public IgImageView secondaryImage;
    public PreviewPresenter presenter;
    public PreviewListener listener;
    public PendingAction controller;
}

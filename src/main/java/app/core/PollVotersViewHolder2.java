/*
 * Holds the views of a poll-voters list item and carries a touch view model that can be swapped.
 * The view fields are public and are not set by the constructor.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.direct.ui.polls.PollMessageVotersView;
import com.dalnera.igds.components.button.IgdsButton;

import java.util.List;

public final class PollVotersViewHolder2 extends RecyclerViewHolder implements ScrollableContent, MediaStackOwner {
    public Drawable icon;
    public IgLinearLayout container;
    public IgTextView titleView;
    public IgTextView subtitleView;
    public IgTextView footerView;
    public CircularImageView avatarView;
    public AvatarView pollData;
    public PollMessageVotersView votersView;
    public IgdsButton actionButton;
    public List voterItems;
    public TouchListener viewModel;

    /**
     * The root view lookup is handed to AnalyticsFactory with this holder.
     */
    @Override
    public final View getRootView() {
        return AnalyticsFactory.getRootView(this);
    }

    @Override
    public final TouchListener getViewModel() {
        return this.viewModel;
    }

    /**
     * Replaces the view model. getViewModel returns the last one set, or null before any.
     */
    @Override
    public final void setViewModel(TouchListener touchListener) {
        this.viewModel = touchListener;
    }

    public PollVotersViewHolder2(View view) {
        super(view);
    }
}

/*
 * Recycler row holder that serves the MediaTileViewHolder interface from eight view fields: six
 * plain views and two text views. Each getter returns its field unchanged. The constructor sets
 * none of them, so every getter returns null until the binding code assigns the fields.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class StoryRowViewHolder extends RecyclerViewHolder implements MediaTileViewHolder {
    public View headerView;
    public View avatarView;
    public View badgeView;
    public View actionView;
    public View iconView;
    public View footerView;
    public TextView titleText;
    public TextView subtitleText;

    @Override
    public final View getHeaderView() {
        return headerView;
    }

    @Override
    public final View getAvatarView() {
        return avatarView;
    }

    @Override
    public final View getBadgeView() {
        return badgeView;
    }

    @Override
    public final TextView getTitleText() {
        return titleText;
    }

    @Override
    public final View getActionView() {
        return actionView;
    }

    @Override
    public final TextView getSubtitleText() {
        return subtitleText;
    }

    @Override
    public final View getIconView() {
        return iconView;
    }

    @Override
    public final View getFooterView() {
        return footerView;
    }

    /**
     * Only hands the item view to RecyclerViewHolder; the eight view fields still have to be
     * assigned after construction.
     */
    public StoryRowViewHolder(View view) {
        super(view);
    }
}

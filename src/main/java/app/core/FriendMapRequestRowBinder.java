/*
 * Creates row views for friend-map location requests. createViewHolder inflates the request row
 * layout, checks the analytics module and returns a FriendMapRequestViewHolder carrying that
 * module plus its avatar, title and subtitle views. getViewHolderClass ties this binder to
 * FriendMapRequestModel items.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class FriendMapRequestRowBinder extends ViewBinder2 {
    /**
     * This is checked and copied into every holder that createViewHolder makes, so it has to be
     * set before rows are created.
     */
    public AnalyticsModule analytics;
    public FriendMapViewModel viewModel;

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        Preconditions.checkArgNotNull(null);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Class getViewHolderClass() {
        return FriendMapRequestModel.class;
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The same flag goes to inflateRow and, as 1 or 0, to checkViewFlag, so both calls agree.
        boolean checkGroupInflater = CollectionUtils.checkGroupInflater(viewGroup, layoutInflater);
        View inflateRow = MapFactory.inflateRow(layoutInflater, viewGroup, R.layout.friend_map_location_requests_row_item, checkGroupInflater);
        AnalyticsModule analyticsModule = this.analytics;
        Preconditions.checkViewFlag(inflateRow, checkGroupInflater ? 1 : 0);
        Preconditions.checkParamNotNull(analyticsModule);
        FriendMapRequestViewHolder friendMapRequestViewHolder = new FriendMapRequestViewHolder(inflateRow);
        friendMapRequestViewHolder.analytics = analyticsModule;
        friendMapRequestViewHolder.avatarView = (GradientSpinnerAvatarView) inflateRow.findViewById(R.id.location_requests_avatar_view);
        friendMapRequestViewHolder.titleView = AnalyticsFactory.findIgTextView(inflateRow, R.id.location_requests_title);
        friendMapRequestViewHolder.subtitleView = AnalyticsFactory.findIgTextView(inflateRow, R.id.location_requests_subtitle);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return friendMapRequestViewHolder;
    }
}

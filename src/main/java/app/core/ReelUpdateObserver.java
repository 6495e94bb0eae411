/*
 * An observer callback whose int type selects one of two unrelated update paths, with the three
 * Object fields cast to different classes in each. With a non-zero type it handles a loaded
 * ListLoadState: it stores the loaded list on the matching dashboard entry's reel item, refreshes
 * that row, and requests more items while the list is short. With type 0 it binds a
 * ChannelInfoItem into a menu row and then refreshes the edit media info fragment.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.model.reels.ReelItem;

import instagram.features.creation.fragment.EditMediaInfoFragment;
import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.List;

public final class ReelUpdateObserver implements ObserverCallback {
    public final int type;
    public final Object fragment;
    public final Object item;
    public final Object owner;

    /**
     * The parameters come in as type, item, fragment, owner, which is not the field order, so
     * callers must pass item second.
     */
    public ReelUpdateObserver(int type, Object item, Object fragment, Object owner) {
        this.type = type;
        this.fragment = fragment;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // Any non-zero type handles reel dashboard list updates; type 0 binds an edit media info row.
        if (this.type != 0) {
            // Here fragment must be a ReelDashboardFragment, item the ReelItem to update and owner
            // the PaginationHolder; any other class throws ClassCastException.
            ReelDashboardFragment dashboardFragment = (ReelDashboardFragment) this.fragment;
            ReelItem reelItem = (ReelItem) this.item;
            PaginationHolder paginationHolder = (PaginationHolder) this.owner;

            ListLoadState loadState = (ListLoadState) value;
            // Only the LOADED state is handled, and any other state returns with no effect.
            if (loadState.state == LoadState8.LOADED) {
                List list = loadState.items;
                ReelListAdapter2 mListAdapter = dashboardFragment.mListAdapter;
                String itemId = reelItem.itemId;
                // The entry is looked up by the reel item's id. If no entry exists, the list is
                // not stored, but the pagination check below still runs.
                ReelListEntry entry = (ReelListEntry) mListAdapter.entriesById.get(itemId);
                if (entry != null) {
                    ReelItem entryItem = entry.reelItem;
                    NullChecks2.checkNotNull(entryItem);
                    Preconditions2.checkNotNull(list);
                    entryItem.optionsList = list;
                    entry.viewHolder.refresh();
                }

                // Request more while further pages exist and fewer than 4 items are loaded.
                if (loadState.hasMore) {
                    int size = list.size();
                    // For example, with more pages left and 2 items loaded, this calls
                    // loadMore(false, 4); with 4 or more items, or with no further pages, nothing
                    // is requested.
                    if (size < 4) {
                        paginationHolder.loadMore(false, 4);
                    }
                }
            }
            return;
        }

        // Here value is a ChannelInfoItem, item the ReelMenuViewHolder and owner the
        // EditMediaInfoFragment; fragment is not read in this branch.
        ChannelInfoItem channelItem = (ChannelInfoItem) value;
        Preconditions2.checkNotNullParameter(channelItem, 0);
        ReelMenuViewHolder menuViewHolder = (ReelMenuViewHolder) this.item;
        Preconditions2.checkNotNullParameter(menuViewHolder, 0);

        // A StateWrapper2 only hides the row, and the refresh at the end still runs.
        if (channelItem instanceof StateWrapper2) {
            View progressView = menuViewHolder.rowView;
            ViewUtils2.hide(progressView, 300821862);
        } else {
            int titleResId;

            // Rows and headers bind the same way: show the row, attach its click action, set the
            // subtitle from displayName, show the title and hide the divider. Only the title
            // resource id differs between them.
            if (channelItem instanceof ChannelInfoRow) {
                ChannelInfoRow row = (ChannelInfoRow) channelItem;
                String badgeText = row.info.displayName;
                View itemView = menuViewHolder.rowView;
                ViewUtils2.setVisibility(itemView, 0, 1517076198);
                MultiActionClickListener13.attachListener(itemView, row.clickAction, 49);
                Context context = itemView.getContext();
                AppUtils.setTextFromContext(context, menuViewHolder.subtitleView, badgeText, 2131955397);
                titleResId = 2131964526;
                IgTextView titleView = menuViewHolder.titleView;
                ViewUtils2.setVisibility(titleView, 0, -15874231);
                StateSetter.setText(context, titleView, titleResId);
                View divider = menuViewHolder.divider;
                ViewUtils2.hide(divider, 636686060);
            } else if (channelItem instanceof ChannelInfoHeader) {
                ChannelInfoHeader header = (ChannelInfoHeader) channelItem;
                String badgeText = header.info.displayName;
                View itemView = menuViewHolder.rowView;
                ViewUtils2.setVisibility(itemView, 0, 1517076198);
                MultiActionClickListener13.attachListener(itemView, header.clickAction, 49);
                Context context = itemView.getContext();
                AppUtils.setTextFromContext(context, menuViewHolder.subtitleView, badgeText, 2131955397);
                titleResId = 2131952477;
                IgTextView titleView = menuViewHolder.titleView;
                ViewUtils2.setVisibility(titleView, 0, -15874231);
                StateSetter.setText(context, titleView, titleResId);
                View divider = menuViewHolder.divider;
                ViewUtils2.hide(divider, 636686060);
            } else {
                // Any other ChannelInfoItem subtype throws here, so the final refresh is skipped.
                throw CommonUtils.newNoWhenBranch();
            }
        }

        EditMediaInfoFragment.refreshViews((EditMediaInfoFragment) this.owner);
    }
}

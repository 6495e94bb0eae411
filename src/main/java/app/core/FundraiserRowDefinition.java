/*
 * Creates and binds list rows for fundraiser metadata. createViewHolder inflates the row layout
 * and stores its sub-views in a StoryRowViewHolder. bindViewHolder casts the item to
 * FundraiserViewState and passes the work to a new FundraiserRowBinder that holds that view
 * holder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class FundraiserRowDefinition extends ViewBinder3 {
    public FundraiserRowDefinition() {}

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean attachToRoot = CollectionUtils.checkBothNotNull(viewGroup, layoutInflater);
        List payloads = BaseViewHolder2.EMPTY_PAYLOADS;
        // The boolean from the null check on the parent and inflater is passed on as the
        // attach-to-root flag.
        View inflateView = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.metadata_fundraiser_row, attachToRoot);
        StoryRowViewHolder storyRowViewHolder = new StoryRowViewHolder(inflateView);
        storyRowViewHolder.headerView = ViewFinder.requireView(inflateView, R.id.create_fundraiser_container);
        storyRowViewHolder.badgeView = ViewFinder.requireView(inflateView, R.id.fundraiser_info_container);
        storyRowViewHolder.actionView = ViewFinder.requireView(inflateView, R.id.fundraiser_text_container);
        // Note the mapping: subtitleText holds fundraiser_title_text, and titleText holds
        // fundraiser_info_secondary_text.
        storyRowViewHolder.subtitleText = ViewBundleHelpers.findTextView(inflateView, R.id.fundraiser_title_text);
        storyRowViewHolder.titleText = ViewBundleHelpers.findTextView(inflateView, R.id.fundraiser_info_secondary_text);
        storyRowViewHolder.iconView = ViewFinder.requireView(inflateView, R.id.remove_fundraiser);
        storyRowViewHolder.footerView = ViewFinder.requireView(inflateView, R.id.suggested_fundraisers_container);
        // Only the icon view uses a plain findViewById, so it can be null; the other views go
        // through requireView or findTextView.
        storyRowViewHolder.avatarView = inflateView.findViewById(R.id.icon);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return storyRowViewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        // The row is registered under FundraiserRowModel, so items of that class are routed to
        // this definition.
        return FundraiserRowModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder, DiffableItem diffableItem) {
        // The casts run before the null checks, so an item of the wrong type fails with
        // ClassCastException first.
        FundraiserViewState fundraiserViewState = (FundraiserViewState) diffableItem;
        StoryRowViewHolder storyRowViewHolder = (StoryRowViewHolder) baseViewHolder;
        Preconditions2.checkNotNull(fundraiserViewState);
        Preconditions2.checkArgumentNotNull(storyRowViewHolder);
        // A new binder is made on every bind, so it keeps no state between rows.
        FundraiserRowBinder binder = new FundraiserRowBinder();
        binder.viewHolder = storyRowViewHolder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        binder.bind(fundraiserViewState);
    }

    /**
     * The int argument is ignored; this builds the same empty definition as the no-argument
     * constructor.
     */
    public FundraiserRowDefinition(int i) {}
}

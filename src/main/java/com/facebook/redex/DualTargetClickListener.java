/*
 * Dispatches a view click to one of four actions, chosen by an integer branch fixed at
 * construction, using two untyped slots, source and target, that each branch casts to the objects
 * it needs. Branches 0 and 1 take the detail id of an earnings entry's first item and pass it, or
 * null, to an earnings detail view model. Branch 2 adds a user to, or removes one from, a
 * fragment's featured accounts through an API request. Branch 3 toggles whether a grid item is
 * pinned. Each handled branch is wrapped in a ClickTrace begin/end pair; any other branch value
 * returns without doing anything.
 */
package com.facebook.redex;

import shared.ApiHelpers;
import shared.ApiRequest;
import shared.ApiResponse;
import shared.ApiResponseParser;
import shared.ClickTrace;
import shared.CollectionUtils;
import shared.CommonHelpers;
import shared.DialogBuilder;
import shared.DialogButtons;
import shared.DialogFactory;
import shared.DialogText;
import shared.EarningsDetail;
import shared.EarningsEntry;
import shared.EarningsItem;
import shared.FeaturedAccountsFragment;
import shared.GridController;
import shared.GridItemBinder;
import shared.GridItemViewHolder;
import shared.GridMode;
import shared.GridOrderFragment;
import shared.GridOrderViewModel;
import shared.NullChecks;
import shared.RequestBuilder;
import shared.SharedHelpers;
import shared.SizeHelpers;
import shared.StateHolder;
import shared.User;

import android.view.View;

import com.calrovex.msc.earningdetail.viewmodel.EarningsDetailViewModel;
import com.calrovex.msc.earningdetail.viewmodel.EarningsDetailViewModelV2;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.api.base.IndexedApiCallback;
import com.dalnera.profile.edit.gridreorder.EditProfileGridOrderRepository;

import info.sunista.app.R;

import java.util.Collection;
import java.util.List;

/**
 * One instance serves one branch, and the caller must pass source and target objects of the types
 * that branch casts to, or onClick throws ClassCastException.
 */
public class DualTargetClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; a value outside 0 to 3 makes every click a no-op.
     */
    public final int branch;
    public Object source;
    public Object target;

    public DualTargetClickListener(final int branch, final Object source, final Object target) {
        this.branch = branch;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onClick(final View view) {
        // Traced branches open a marker here and close it after the switch.
        int traceToken;
        int traceId;
        switch (this.branch) {
            case 0: {
                traceToken = ClickTrace.begin(1837890039);
                final EarningsDetailViewModel viewModel = (EarningsDetailViewModel) this.target;
                // Branch 0 requires the entry's item list to be non-null through checkNotNull,
                // while branch 1 tolerates null at each step; an empty list still gives null from
                // firstOrNull, so the detail id becomes null.
                final ImmutableList items = ((EarningsEntry) this.source).getItems();
                NullChecks.checkNotNull(items);
                final EarningsItem item = (EarningsItem) CollectionUtils.firstOrNull(items);
                EarningsDetail detail;
                final String detailId;
                if (item != null && (detail = item.getDetail()) != null) {
                    detailId = detail.getId();
                } else {
                    detailId = null;
                }
                // The view model receives null when there is no first item or that item has no
                // detail.
                viewModel.selectDetail(detailId);
                traceId = -1927773487;
                break;
            }
            case 1: {
                traceToken = ClickTrace.begin(-824291901);
                final EarningsDetailViewModelV2 viewModel = (EarningsDetailViewModelV2) this.target;
                final EarningsEntry entry = (EarningsEntry) this.source;
                ImmutableList items;
                EarningsItem item;
                EarningsDetail detail;
                final String detailId;
                // Each link in the chain is null-checked, so a null entry, list, first item or
                // detail each fall through to a null detailId.
                if (entry != null && (items = entry.getItems()) != null
                        && (item = (EarningsItem) CollectionUtils.firstOrNull(items)) != null
                        && (detail = item.getDetail()) != null) {
                    detailId = detail.getId();
                } else {
                    detailId = null;
                }
                viewModel.selectDetail(detailId);
                traceId = -2131340973;
                break;
            }
            case 2: {
                traceToken = ClickTrace.begin(1358480423);
                final FeaturedAccountsFragment fragment = (FeaturedAccountsFragment) this.source;
                final User user = (User) this.target;
                // If the fragment has no featured list yet, the click does nothing, and
                // featuredAccountsChanged is not set either.
                final List featuredAccounts = fragment.featuredAccounts;
                if (featuredAccounts != null) {
                    final String id = user.getId();
                    scheduleRequest: {
                        final ApiRequest request;
                        final int callbackCase;
                        // Membership decides the direction: a user already featured is removed,
                        // and any other user is added; contains relies on User equality.
                        if (featuredAccounts.contains(user)) {
                            final RequestBuilder builder = CommonHelpers.newRequest(fragment.userSession);
                            builder.setPath("multiple_accounts/remove_featured_account/");
                            builder.addParam("target_user_id", id);
                            request = ApiHelpers.buildRequest(builder, ApiResponse.class, ApiResponseParser.class);
                            // callbackCase tells the shared IndexedApiCallback which response
                            // handling to run: 8 goes with removal and 9 with setting.
                            callbackCase = 8;
                        } else {
                            // Too many featured accounts: explain instead of sending a request.
                            if (fragment.featuredAccounts.size() >= 5) {
                                // With five or more accounts already featured, for example a size
                                // of 5, the dialog is shown and the labeled break skips building
                                // and scheduling a request, but control still reaches the
                                // featuredAccountsChanged assignment.
                                final DialogBuilder dialog = DialogFactory.create(fragment);
                                dialog.setTitle(R.string.APKTOOL_DUMMY_f6);
                                dialog.setMessage(R.string.APKTOOL_DUMMY_f5);
                                DialogButtons.addDefaultButton(dialog);
                                dialog.setCancelable(true);
                                dialog.setCanceledOnTouchOutside(true);
                                SharedHelpers.showDialog(dialog);
                                break scheduleRequest;
                            }
                            final RequestBuilder builder = CommonHelpers.newRequest(fragment.userSession);
                            builder.setPath("multiple_accounts/set_featured_account/");
                            builder.addParam("target_user_id", id);
                            // Only the set request is marked signed; the remove request is built
                            // without setSigned.
                            builder.setSigned();
                            request = ApiHelpers.buildRequest(builder, ApiResponse.class, ApiResponseParser.class);
                            callbackCase = 9;
                        }
                        request.callback = new IndexedApiCallback(user, fragment, id, callbackCase);
                        fragment.schedule(request);
                    }
                    // Set both after a scheduled request and after the limit dialog, because the
                    // labeled break leaves only the inner block.
                    fragment.featuredAccountsChanged = true;
                }
                traceId = -1766638828;
                break;
            }
            case 3: {
                traceToken = ClickTrace.begin(2094994147);
                final GridController controller = ((GridItemBinder) this.target).controller;
                final GridItemViewHolder holder = (GridItemViewHolder) this.source;
                final GridOrderFragment fragment = controller.fragment;
                togglePin: {
                    // Taps act only in pinning mode; in any other mode the block is skipped and no
                    // dialog appears.
                    if (fragment.mode.getValue() == GridMode.PINNING) {
                        final GridOrderViewModel viewModel = (GridOrderViewModel) fragment.viewModel.getValue();
                        final int bindingAdapterPosition = holder.getBindingAdapterPosition();
                        final EditProfileGridOrderRepository repository = viewModel.repository;
                        final StateHolder gridItems = repository.gridItems;
                        // The media id comes from the grid item at the holder's current binding
                        // adapter position.
                        final String mediaId = ApiHelpers.itemAt((List) gridItems.getValue(), bindingAdapterPosition).id;
                        // A position that is not below the grid size skips the toggle and falls
                        // through to the message dialog.
                        if (bindingAdapterPosition < SizeHelpers.sizeOf(gridItems.getValue())) {
                            final StateHolder pinnedIds = repository.pinnedIds;
                            // Unpinning is always allowed; pinning only while fewer than three are pinned.
                            if (((List) pinnedIds.getValue()).contains(mediaId) || SizeHelpers.sizeOf(pinnedIds.getValue()) != 3) {
                                final Collection currentIds = (Collection) pinnedIds.getValue();
                                NullChecks.checkNotNullArgument(currentIds, 0);
                                final List list = SharedHelpers.toMutableList(currentIds);
                                // remove returning true means the id was pinned and is now
                                // unpinned; otherwise the id is inserted at index 0, so the newest
                                // pin comes first, for example [a, b] plus c gives [c, a, b].
                                if (!list.remove(mediaId)) {
                                    NullChecks.checkNotNull(mediaId);
                                    list.add(0, mediaId);
                                }
                                // The state holder receives an immutable copy instead of the
                                // mutable working list.
                                pinnedIds.update(CollectionUtils.copyOf(list));
                                EditProfileGridOrderRepository.onPinnedChanged(repository);
                                // The changed range spans the whole grid, from 0 to size minus
                                // one, for example 0 to 8 for nine items.
                                repository.changeStart = 0;
                                repository.changeEnd = SizeHelpers.sizeOf(gridItems.getValue()) - 1;
                                break togglePin;
                            }
                        }
                        // Reached when the position is out of range or when a fourth pin is
                        // attempted.
                        final DialogBuilder dialog = DialogFactory.create(fragment);
                        DialogText.applyMessage(fragment.requireContext(), dialog, R.string.APKTOOL_DUMMY_2f32);
                        DialogButtons.addDefaultButton(dialog);
                        SharedHelpers.showDialog(dialog);
                    }
                }
                traceId = 2004179037;
                break;
            }
            default:
                // No trace marker was opened here, so the method returns before ClickTrace.end.
                return;
        }
        // Reached only from the handled branches, each of which sets both traceToken and traceId.
        ClickTrace.end(traceId, traceToken);
    }
}

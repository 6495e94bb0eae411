/*
 * Shows a bottom sheet where the user picks a sort order (recent or top) for pending threads and
 * toggles checkbox filters, all backed by a filter view model. onViewCreated finds each list cell
 * by id and makes the two sort cells radio options. It binds each filter cell's checked state from
 * the view model's selected-filter set and collects the view model's events. The creator-AI filter
 * cell is shown and bound only when the current user has that feature enabled. Cell fields hold
 * views only between onViewCreated and onDestroyView, and clearFilters resets both the view model
 * state and the cells.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PendingThreadsSortFilterFragment extends BottomSheetFragment implements BottomSheetConfig {
    public static final String __redex_internal_original_name = "PendingThreadsSortAndFilterCustomizationFragment";
    /**
     * Cell fields are assigned in onViewCreated and set back to null in onDestroyView, so every
     * use is guarded by a null check.
     */
    public IgdsListCell recentSortCell;
    public IgdsListCell topSortCell;
    public IgdsListCell businessFilterCell;
    public IgdsListCell creatorAiFilterCell;
    public IgdsListCell creatorFilterCell;
    public IgdsListCell subscriberFilterCell;
    public IgdsListCell verifiedFilterCell;
    /**
     * Lazy holder for the filter view model, built in the constructor and not resolved until first
     * read.
     */
    public final LazyValue viewModel;
    public final String moduleName = "PendingThreadsSortAndFilterCustomizationFragment";

    /**
     * The initial checked state is applied before the listener is attached, using the
     * selected-filter set as it stands at bind time. The listener gets the callback, the filter
     * and this fragment, so a later toggle can update the view model for that one filter.
     */
    private final void bindFilterCell(final PendingThreadsFilter filter, final IgdsListCell igdsListCell, final Function1 function1) {
        igdsListCell.setTextCellType(TextCellType.TYPE_CHECKBOX);
        igdsListCell.setChecked(((Set) ViewModels.getFilterViewModel(this).selectedFilters.getValue()).contains(filter));
        igdsListCell.setCheckChangeListener(new FilterCheckedListener(2, function1, filter, this));
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final boolean isSwipeToDismissEnabled() {
        return false;
    }

    @Override
    public final boolean shouldClipToBounds() {
        return false;
    }

    @Override
    public final void onBottomSheetAction(BottomSheetAction action) {
    }

    @Override
    public final void onBottomSheetShown() {
    }

    @Override
    public final boolean shouldDimBackground() {
        return false;
    }

    @Override
    public final boolean hasFooter() {
        return false;
    }

    @Override
    public final boolean isKeyboardAdjusting() {
        return false;
    }

    @Override
    public final boolean hasHeader() {
        return false;
    }

    @Override
    public final Integer getBottomSheetType() {
        return IntegerConstants.SHEET_TYPE;
    }

    @Override
    public final void onScrollChanged(int i, int i2) {
    }

    public PendingThreadsSortFilterFragment() {
        FragmentSupplier supplier = FragmentSupplier.of(this, 45);
        ClassRef viewModelClass = SharedUtils.kotlinClass(PendingThreadsFilterViewModel.class);
        // The lazy is keyed to the PendingThreadsFilterViewModel class and combines a producer and
        // a supplier, both built from this fragment. The numeric arguments are passed through
        // unchanged.
        this.viewModel = FragmentUtils.createViewModelLazy(this, FragmentSupport.createProducer(this, 297), supplier, viewModelClass, 298);
    }

    @Override
    public final float getCornerRadiusPx() {
        return 3500.0f;
    }

    @Override
    public final float getMaxHeightPx() {
        return 3500.0f;
    }

    @Override
    public final double getExpandRatio() {
        return 0.5d;
    }

    @Override
    public final double getMaxHeightRatio() {
        return 0.5d;
    }

    @Override
    public final double getMinDismissRatio() {
        return 0.0d;
    }

    @Override
    public final int getInitialState() {
        return 0;
    }

    @Override
    public final boolean isCloseButtonVisible() {
        return true;
    }

    @Override
    public final boolean isHalfExpandedAllowed() {
        return false;
    }

    @Override
    public final boolean isNavigationEnabled() {
        return false;
    }

    /**
     * Outside taps, swiping, dragging and collapsing are all turned off by these overrides, while
     * isCloseButtonVisible and isTitleVisible return true.
     */
    @Override
    public final boolean isTouchOutsideDismissible() {
        return false;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isTitleVisible() {
        return true;
    }

    @Override
    public final boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    public final int getPeekHeightDp() {
        return 0;
    }

    @Override
    public final boolean isLoadingState() {
        return false;
    }

    @Override
    public final void setDelegate(BottomSheetDelegate delegate) {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The token from begin must be handed to end so the two trace markers pair up around the
        // inflate.
        int traceToken = LifecycleTracer.begin(-1017791066);
        View view = SharedUtils.inflate(layoutInflater, viewGroup, R.layout.pending_threads_sort_and_filter_bottom_sheet, false);
        LifecycleTracer.end(-1059440894, traceToken);
        return view;
    }

    /**
     * Replaces filterParams with a new empty map, then writes "0" only for filter keys already
     * present in filterStates, so absent keys stay absent. For example, if filterStates holds the
     * verified key as "1" and has no business key, afterwards the verified key maps to "0" and
     * there is still no business key.
     */
    public final void clearFilters() {
        PendingThreadsFilterViewModel filterViewModel = ViewModels.getFilterViewModel(this);
        filterViewModel.filterParams.update(MapUtils.newMap());
        Iterator it = ((Iterable) PendingThreadsFilter.ALL).iterator();
        while (it.hasNext()) {
            PendingThreadsFilter filter = (PendingThreadsFilter) it.next();
            if (((AbstractMap) filterViewModel.filterStates.getValue()).containsKey(filter.key)) {
                MapUtils.editableValue(filterViewModel.filterStates).put(filter.key, "0");
            }
        }
        // The creator-AI cell is unchecked too, even when it was hidden in onViewCreated.
        IgdsListCell igdsListCell = this.verifiedFilterCell;
        if (igdsListCell != null) {
            igdsListCell.setChecked(false);
        }
        IgdsListCell igdsListCell2 = this.businessFilterCell;
        if (igdsListCell2 != null) {
            igdsListCell2.setChecked(false);
        }
        IgdsListCell igdsListCell3 = this.creatorFilterCell;
        if (igdsListCell3 != null) {
            igdsListCell3.setChecked(false);
        }
        IgdsListCell igdsListCell4 = this.subscriberFilterCell;
        if (igdsListCell4 != null) {
            igdsListCell4.setChecked(false);
        }
        IgdsListCell igdsListCell5 = this.creatorAiFilterCell;
        if (igdsListCell5 != null) {
            igdsListCell5.setChecked(false);
        }
    }

    @Override
    public final void onDestroyView() {
        int traceToken = LifecycleTracer.begin(1619116886);
        // The parent teardown runs first, then the cell references are dropped so the fragment
        // does not keep the destroyed view's cells.
        super.onDestroyView();
        this.recentSortCell = null;
        this.topSortCell = null;
        this.verifiedFilterCell = null;
        this.businessFilterCell = null;
        this.creatorFilterCell = null;
        this.subscriberFilterCell = null;
        this.creatorAiFilterCell = null;
        LifecycleTracer.end(-1873949623, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The sort cells get their radio type and titles here, but their click handlers are only
        // attached at the end of this method.
        this.recentSortCell = BottomSheetFragment.findListCell(view, R.id.pending_threads_recent_sort_option);
        this.topSortCell = BottomSheetFragment.findListCell(view, R.id.pending_threads_top_sort_option);
        IgdsListCell igdsListCell = this.recentSortCell;
        if (igdsListCell != null) {
            igdsListCell.setTextCellType(TextCellType.TYPE_RADIO);
        }
        IgdsListCell igdsListCell2 = this.recentSortCell;
        if (igdsListCell2 != null) {
            igdsListCell2.setTitleRes(2131963097);
        }
        IgdsListCell igdsListCell3 = this.topSortCell;
        if (igdsListCell3 != null) {
            igdsListCell3.setTextCellType(TextCellType.TYPE_RADIO);
        }
        IgdsListCell igdsListCell4 = this.topSortCell;
        if (igdsListCell4 != null) {
            igdsListCell4.setTitleRes(2131963098);
        }
        this.verifiedFilterCell = BottomSheetFragment.findListCell(view, R.id.pending_threads_verified_filter);
        this.businessFilterCell = BottomSheetFragment.findListCell(view, R.id.pending_threads_business_filter);
        this.creatorFilterCell = BottomSheetFragment.findListCell(view, R.id.pending_threads_creator_filter);
        this.subscriberFilterCell = BottomSheetFragment.findListCell(view, R.id.pending_threads_subscriber_filter);
        this.creatorAiFilterCell = BottomSheetFragment.findListCell(view, R.id.pending_threads_creator_ai_filter);
        // Each of the four standard filter cells gets a fresh callback from the same factory code.
        // Any cell missing from the layout is simply skipped.
        IgdsListCell igdsListCell5 = this.verifiedFilterCell;
        if (igdsListCell5 != null) {
            bindFilterCell(PendingThreadsFilter.VERIFIED, igdsListCell5, CommonFactories.createFunction(533));
        }
        IgdsListCell igdsListCell6 = this.businessFilterCell;
        if (igdsListCell6 != null) {
            bindFilterCell(PendingThreadsFilter.BUSINESS, igdsListCell6, CommonFactories.createFunction(533));
        }
        IgdsListCell igdsListCell7 = this.creatorFilterCell;
        if (igdsListCell7 != null) {
            bindFilterCell(PendingThreadsFilter.CREATOR, igdsListCell7, CommonFactories.createFunction(533));
        }
        IgdsListCell igdsListCell8 = this.subscriberFilterCell;
        if (igdsListCell8 != null) {
            bindFilterCell(PendingThreadsFilter.SUBSCRIBER, igdsListCell8, CommonFactories.createFunction(533));
        }
        // The cache lookup uses the session and the fragment's current user id.
        User user = UserCache.getInstance(getSession()).getUser(FragmentSupport.currentUserId(this));
        // Falls back to the fragment's current user when the cache has no entry
        if (FragmentUtils.isTrue((user == null ? FragmentUtils.currentUser(this) : user).info.isCreatorAiEnabled())) {
            // When the feature is on, the cell is made visible and a shown event is logged each
            // time the view is created. It is then bound with its own FragmentFunction callback
            // instead of the shared one.
            IgdsListCell igdsListCell9 = this.creatorAiFilterCell;
            if (igdsListCell9 != null) {
                ViewVisibility.setVisibility(igdsListCell9, 0, 247915800);
                UserSession session = getSession();
                new EventLogger(session, null).log(LogEvent.CREATOR_AI_FILTER_SHOWN);
                bindFilterCell(PendingThreadsFilter.CREATOR_AI, igdsListCell9, new FragmentFunction(this, 24));
            }
        } else {
            // When the feature is off, the cell is hidden and never bound, so it has no check
            // listener.
            IgdsListCell igdsListCell10 = this.creatorAiFilterCell;
            if (igdsListCell10 != null) {
                ViewVisibility.hide(igdsListCell10, -632193671);
            }
        }
        // Starts collecting the view model's events flow for this fragment, and each event goes to
        // the FragmentSuspendBlock.
        FlowCollectors.collect(this, new FragmentSuspendBlock(this, null, 42), ViewModels.getFilterViewModel(this).events);
        IgdsListCell igdsListCell11 = this.recentSortCell;
        if (igdsListCell11 != null) {
            // The recent and top cells get separate handler codes, 12 and 13, so a click can tell
            // which sort was picked.
            BottomSheetFragment.setClickHandler(igdsListCell11, this, 12);
        }
        IgdsListCell igdsListCell12 = this.topSortCell;
        if (igdsListCell12 != null) {
            BottomSheetFragment.setClickHandler(igdsListCell12, this, 13);
        }
    }
}

/*
 * Routes value-change notifications to one of several screen components, chosen by a branch number
 * fixed at construction. The one onChanged method casts both the incoming value and the stored
 * target to the types that branch expects, with no checks, so a branch paired with the wrong
 * target or value type fails with a ClassCastException. Branches 0 and 1 update a fingerprint
 * dialog's error line and restart its delayed reset, branches 2 to 7 keep saved-collection lists,
 * search tabs and grid visibility in step with new data, branch 10 refreshes a transition label,
 * branch 11 drives a caption character counter, and every other number feeds a collection into an
 * attributes adapter.
 */
package com.facebook.redex;

import X.AdapterHelper;
import X.AttributesAdapter;
import X.AttributesFragment;
import X.CaptionLimitFragment;
import X.CollectionGridFragment;
import X.CollectionTabState;
import X.ContentDisplayState;
import X.EffectSearchStateHolder;
import X.ExceptionFactory;
import X.ItemsPresenceHolder;
import X.ListUpdateResult;
import X.NullStateViewUtils;
import X.PagedItemsAdapter;
import X.PagerHolder;
import X.PaginationState;
import X.Preconditions;
import X.RemainingCharCalculator;
import X.SavedCollectionFragment;
import X.SearchResultState;
import X.SearchState;
import X.SessionUtils;
import X.TabAdapter;
import X.TabEntry;
import X.TransitionEffectModel;
import X.ValueObserver;
import X.ViewHelper;
import X.ViewUtils;

import android.content.Context;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.biometric.FingerprintDialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTimelineEditorCreationOsViewController;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collection;
import java.util.List;

/**
 * Shared observer whose behaviour is chosen by {@code branch}; {@code target} is the component it updates.
 */
public class BranchingObserver implements ValueObserver {
    /**
     * Public and not final, so it can be swapped after construction; whatever it holds must match
     * the type the current branch casts it to.
     */
    public Object target;
    /**
     * Fixed for the object's life; 0 to 7, 10 and 11 have their own cases, and any other value,
     * including 8 and 9, falls to the default branch.
     */
    public final int branch;
    
    /**
     * Neither argument is checked here; a mismatch between the pair only shows up on the first
     * onChanged call.
     */
    public BranchingObserver(Object obj, int n) {
        this.branch = n;
        this.target = obj;
    }
    
    @Override
    public final void onChanged(Object value) {
        // Missing required views are reported by a Preconditions call followed by throw null, so
        // when that call returns the caller gets a NullPointerException instead of silently
        // skipping the update.
        switch (this.branch) {
            case 0: {
                // The value arrives as a Number and is narrowed to an int before use.
                final Number n = (Number)value;
                final FingerprintDialogFragment fingerprintDialogFragment = (FingerprintDialogFragment)this.target;
                final Handler mHandler = fingerprintDialogFragment.A05;
                final Runnable mResetDialogRunnable = fingerprintDialogFragment.A06;
                // Removing the pending reset runnable first means only one reset is queued at a
                // time; without it an earlier reset could fire before the new two-second window
                // ends and wipe the fresh state.
                mHandler.removeCallbacks(mResetDialogRunnable);
                final int intValue = n.intValue();
                // The int is passed to the dialog before the text colour is chosen, so the dialog
                // sees the new code even when its error TextView is absent.
                fingerprintDialogFragment.A0F(intValue);
                final TextView mErrorTextView = fingerprintDialogFragment.A02;
                if (mErrorTextView != null) {
                    int textColor;
                    // Only the code 2 selects colour A00; any other code, such as 1 or 5, selects
                    // A01.
                    if (intValue == 2) {
                        textColor = fingerprintDialogFragment.A00;
                    }
                    else {
                        textColor = fingerprintDialogFragment.A01;
                    }
                    mErrorTextView.setTextColor(textColor);
                }
                // The reset is re-armed on every path, including when the error TextView is null,
                // so the dialog always returns to its resting state 2000 ms after the latest
                // event.
                mHandler.postDelayed(mResetDialogRunnable, 2000L);
                return;
            }
            case 1: {
                // The same cancel-then-repost cycle as branch 0 applies, but the value is shown as
                // text and no colour changes.
                final CharSequence charSequence = (CharSequence)value;
                final FingerprintDialogFragment fingerprintDialogFragment = (FingerprintDialogFragment)this.target;
                final Handler mHandler2 = fingerprintDialogFragment.A05;
                final Runnable mResetDialogRunnable2 = fingerprintDialogFragment.A06;
                mHandler2.removeCallbacks(mResetDialogRunnable2);
                final TextView mErrorTextView2 = fingerprintDialogFragment.A02;
                if (mErrorTextView2 != null) {
                    mErrorTextView2.setText(charSequence);
                }
                mHandler2.postDelayed(mResetDialogRunnable2, 2000L);
                return;
            }
            case 2: {
                // Branches 2, 3 and 6 all receive a list update whose A01 list holds the items and
                // whose two booleans choose how they are applied.
                final ListUpdateResult listUpdateResult = (ListUpdateResult)value;
                Preconditions.A0A(listUpdateResult, 0);
                final SavedCollectionFragment savedCollectionFragment = (SavedCollectionFragment)this.target;
                final PagedItemsAdapter mSavedAdapter = savedCollectionFragment.A05;
                if (mSavedAdapter != null) {
                    final List list = listUpdateResult.A01;
                    // Note the crossover: the local a03 comes from A03 and decides the path, while
                    // a04 comes from A02 and is the second argument to both adapter calls.
                    final boolean a03 = listUpdateResult.A03;
                    final boolean a04 = listUpdateResult.A02;
                    if (a03) {
                        // The A03 path goes through A06, and the other path through A05; the extra
                        // per-index work and the follow-up static call run only on the A06 path.
                        mSavedAdapter.A06(list, a04);
                        // Last valid index of the new list; a list of 3 items gives 2, an empty
                        // list gives -1.
                        final int n2 = -1 + list.size();
                        final CollectionTabState mListState = savedCollectionFragment.A06;
                        if (mListState != null) {
                            int n3;
                            // Clamps A01 to the last index: with A01 = 5 and 3 items n3 becomes 2,
                            // and with A01 = 1 it stays 1.
                            if (savedCollectionFragment.A01 > n2) {
                                n3 = n2;
                            }
                            else {
                                n3 = savedCollectionFragment.A01;
                            }
                            // An empty list makes n3 negative, so the loop is skipped entirely
                            // instead of touching index 0.
                            if (n3 >= 0) {
                                // Inclusive bound: n3 = 2 makes three calls, for indexes 0, 1 and
                                // 2, each with the tab state's A0A and false.
                                for (int i = 0; i <= n3; ++i) {
                                    SessionUtils.A18(i, mListState.A0A, false);
                                }
                            }
                        }
                        SavedCollectionFragment.A01(savedCollectionFragment);
                    }
                    else {
                        mSavedAdapter.A05(list, a04);
                    }
                }
                final CollectionTabState mListState2 = savedCollectionFragment.A06;
                if (mListState2 != null) {
                    // The empty view is shown only when the new list is empty and the tab's A08
                    // matches "SAVED"; any other tab or a non-empty list hides it.
                    if (listUpdateResult.A01.isEmpty() && Preconditions.A0H(mListState2.A08, "SAVED")) {
                        final View mSavedEmptyState = savedCollectionFragment.A03;
                        if (mSavedEmptyState == null) {
                            Preconditions.A0D("savedEmptyState");
                            throw null;
                        }
                        // 0 is View.VISIBLE; the else branch uses 8, which is View.GONE.
                        mSavedEmptyState.setVisibility(0);
                    }
                    else {
                        final View mSavedEmptyState = savedCollectionFragment.A03;
                        if (mSavedEmptyState == null) {
                            Preconditions.A0D("savedEmptyState");
                            throw null;
                        }
                        mSavedEmptyState.setVisibility(8);
                    }
                }
                final PaginationState mPaginationState = savedCollectionFragment.A09;
                // The flag is cleared after every delivery, so the next scroll-driven page request
                // is no longer blocked; a missing pagination state throws instead.
                if (mPaginationState != null) {
                    mPaginationState.A00 = false;
                    return;
                }
                Preconditions.A0D("paginationScrollListener");
                throw null;
            }
            case 3: {
                final ListUpdateResult listUpdateResult = (ListUpdateResult)value;
                Preconditions.A0A(listUpdateResult, 0);
                final SavedCollectionFragment savedCollectionFragment = (SavedCollectionFragment)this.target;
                final List list = listUpdateResult.A01;
                final ItemsPresenceHolder itemsPresenceHolder = savedCollectionFragment.A04;
                if (itemsPresenceHolder != null) {
                    // The same ViewUtils.A1Y result that is stored here also decides below whether
                    // the items are appended.
                    itemsPresenceHolder.A00 = ViewUtils.A1Y(list);
                }
                final PagedItemsAdapter pagedItemsAdapter = savedCollectionFragment.A05;
                if (pagedItemsAdapter != null) {
                    // A08 is cleared only when A03 is set. notifyDataSetChanged runs when A08 is
                    // cleared or items are added.
                    if (listUpdateResult.A03) {
                        // Clearing happens only for A03 updates, so other updates append to what
                        // is already in A08.
                        pagedItemsAdapter.A08.clear();
                        pagedItemsAdapter.notifyDataSetChanged();
                    }
                    // An update that sets A03 with a list that fails the A1Y test leaves the
                    // adapter cleared and notified once, with nothing added.
                    if (ViewUtils.A1Y(list)) {
                        pagedItemsAdapter.A08.addAll(list);
                        pagedItemsAdapter.notifyDataSetChanged();
                        return;
                    }
                }
                return;
            }
            case 4: {
                // The delivered value is ignored; this branch reacts only to the fact that
                // something changed.
                final SavedCollectionFragment savedCollectionFragment = (SavedCollectionFragment)this.target;
                final CollectionTabState mListState3 = savedCollectionFragment.A06;
                if (mListState3 != null) {
                    final SearchState mSearchState = mListState3.A06;
                    final String s = mListState3.A08;
                    // Acts only when the search state's current value equals this tab's A08, so
                    // observers for other tabs do nothing; A02 runs before A00.
                    if (Preconditions.A0H(SearchState.A00(mSearchState), s)) {
                        SavedCollectionFragment.A02(savedCollectionFragment);
                        SavedCollectionFragment.A00(savedCollectionFragment);
                    }
                }
                return;
            }
            case 5: {
                final List list = (List)value;
                Preconditions.A0A(list, 0);
                final PagerHolder pagerHolder = (PagerHolder)this.target;
                final SearchState mSearchState2 = pagerHolder.A04;
                // Without a search state the whole update is dropped, including storing the list.
                if (mSearchState2 != null) {
                    // The list is stored on the holder and the tab adapter before any tab is
                    // selected, so the tab looked up below exists in the refreshed set.
                    pagerHolder.A07 = list;
                    final TabAdapter mTabAdapter = pagerHolder.A03;
                    if (mTabAdapter != null) {
                        mTabAdapter.A01 = list;
                        mTabAdapter.notifyDataSetChanged();
                    }
                    PagerHolder.A01(pagerHolder, mSearchState2.A03());
                    final TabLayout mTabLayout = pagerHolder.A02;
                    int n5;
                    // When A00 is 16 the tab at index 1 is always chosen and a missing tab layout
                    // just ends the update; otherwise the search state's A03 index is used and a
                    // missing layout throws.
                    if (pagerHolder.A00 == 16) {
                        if (mTabLayout == null) {
                            return;
                        }
                        n5 = 1;
                    }
                    else {
                        if (mTabLayout == null) {
                            throw ExceptionFactory.A0T();
                        }
                        n5 = mSearchState2.A03();
                    }
                    final TabEntry a06 = mTabLayout.A07(n5);
                    if (a06 != null) {
                        final TabLayout mTabLayout2 = pagerHolder.A02;
                        // Choosing the first tab while the search text is empty takes a separate
                        // path: the stored A02 index, if any, is posted to A04 via A0B, and no tab
                        // is selected.
                        if (mTabLayout2 != null && a06 == mTabLayout2.A07(0)) {
                            final SearchResultState mSearchResultState = mSearchState2.A03;
                            if (mSearchResultState.A03.length() == 0) {
                                final Integer mInjectedPageIndex = mSearchResultState.A02;
                                if (mInjectedPageIndex != null) {
                                    mSearchResultState.A04.A0B(mInjectedPageIndex);
                                }
                                return;
                            }
                        }
                        final TabLayout mTabLayout3 = pagerHolder.A02;
                        if (mTabLayout3 != null) {
                            // Reached for any other tab, or for the first tab when search text is
                            // present.
                            mTabLayout3.A0E(a06, true);
                        }
                        final TabLayout mTabLayout4 = pagerHolder.A02;
                        // The extra ViewHelper call is made only after the first tab has been
                        // selected.
                        if (mTabLayout4 != null && a06 == mTabLayout4.A07(0)) {
                            ViewHelper.A0x(pagerHolder.A02);
                        }
                    }
                }
                return;
            }
            case 6: {
                final ListUpdateResult listUpdateResult2 = (ListUpdateResult)value;
                Preconditions.A0A(listUpdateResult2, 0);
                final CollectionGridFragment collectionGridFragment = (CollectionGridFragment)this.target;
                final boolean a07 = listUpdateResult2.A03;
                final PagedItemsAdapter a08 = collectionGridFragment.A04;
                // Same split as branch 2: A03 chooses A06 over A05, and A02 is passed as the
                // second argument either way.
                if (a07) {
                    if (a08 != null) {
                        a08.A06(listUpdateResult2.A01, listUpdateResult2.A02);
                    }
                }
                else if (a08 != null) {
                    a08.A05(listUpdateResult2.A01, listUpdateResult2.A02);
                }
                final PaginationState mPaginationState2 = collectionGridFragment.A0A;
                if (mPaginationState2 != null) {
                    // The pagination flag is cleared before the display state is derived; a
                    // missing pagination state throws, and a missing search state skips the
                    // derivation.
                    mPaginationState2.A00 = false;
                    final SearchState mSearchState3 = collectionGridFragment.A06;
                    if (mSearchState3 != null) {
                        ContentDisplayState contentState;
                        // Empty list with empty search text gives NULL_CONTENT, an empty list for
                        // a query such as "cat" gives NOT_FOUND, and any non-empty list gives
                        // DISPLAY_CONTENT.
                        if (listUpdateResult2.A01.isEmpty()) {
                            if (mSearchState3.A03.A03.length() == 0) {
                                contentState = ContentDisplayState.NULL_CONTENT;
                            }
                            else {
                                contentState = ContentDisplayState.NOT_FOUND;
                            }
                        }
                        else {
                            contentState = ContentDisplayState.DISPLAY_CONTENT;
                        }
                        Preconditions.A0A(contentState, 0);
                        // The derived state is written back through the search state's A01 via
                        // A0B.
                        mSearchState3.A03.A01.A0B(contentState);
                    }
                    return;
                }
                Preconditions.A0D("paginationScrollListener");
                throw null;
            }
            case 7: {
                final ContentDisplayState contentState3 = (ContentDisplayState)value;
                Preconditions.A0A(contentState3, 0);
                final CollectionGridFragment collectionGridFragment = (CollectionGridFragment)this.target;
                // Dispatch is by ordinal, so the cases depend on the declaration order of
                // ContentDisplayState; reordering its constants changes which views are shown.
                switch (contentState3.ordinal()) {
                    case 0: {
                        final EffectSearchStateHolder mNullStateController3 = collectionGridFragment.A08;
                        if (mNullStateController3 == null) {
                            Preconditions.A0D("nullStateController");
                            throw null;
                        }
                        // Ordinal 0 shows the null-state container, runs the NullStateViewUtils
                        // step on its A02, and hides the grid.
                        mNullStateController3.A01.setVisibility(View.VISIBLE);
                        NullStateViewUtils.A01(mNullStateController3.A02);
                        final View mGridRecyclerView = collectionGridFragment.A03;
                        if (mGridRecyclerView == null) {
                            Preconditions.A0D("gridRecyclerView");
                            throw null;
                        }
                        mGridRecyclerView.setVisibility(View.GONE);
                        break;
                    }
                    // Ordinals 1 and 2 share one path: null state hidden and grid shown.
                    case 1:
                    case 2: {
                        final EffectSearchStateHolder mNullStateController = collectionGridFragment.A08;
                        if (mNullStateController == null) {
                            Preconditions.A0D("nullStateController");
                            throw null;
                        }
                        mNullStateController.A01.setVisibility(View.GONE);
                        final View mGridRecyclerView = collectionGridFragment.A03;
                        if (mGridRecyclerView == null) {
                            Preconditions.A0D("gridRecyclerView");
                            throw null;
                        }
                        mGridRecyclerView.setVisibility(View.VISIBLE);
                        break;
                    }
                    // Ordinal 3 hides both the null state and the grid and shows the not-found
                    // container; it returns early, so the hiding step after the switch never runs
                    // for it.
                    case 3: {
                        final EffectSearchStateHolder mNullStateController2 = collectionGridFragment.A08;
                        if (mNullStateController2 == null) {
                            Preconditions.A0D("nullStateController");
                            throw null;
                        }
                        mNullStateController2.A01.setVisibility(View.GONE);
                        final View mGridRecyclerView = collectionGridFragment.A03;
                        if (mGridRecyclerView == null) {
                            Preconditions.A0D("gridRecyclerView");
                            throw null;
                        }
                        mGridRecyclerView.setVisibility(View.GONE);
                        final View mNotFoundContainer = collectionGridFragment.A02;
                        if (mNotFoundContainer == null) {
                            Preconditions.A0D("notFoundContainer");
                            throw null;
                        }
                        mNotFoundContainer.setVisibility(View.VISIBLE);
                        final Context context = collectionGridFragment.getContext();
                        final SearchState mSearchState4 = collectionGridFragment.A06;
                        String a09;
                        // Falls back to an empty string when there is no search state or its text
                        // is null, so the length test below never sees null.
                        if (mSearchState4 == null || (a09 = mSearchState4.A03.A03) == null) {
                            a09 = "";
                        }
                        // The not-found message is rewritten only when the fragment has a context
                        // and the query is non-empty; otherwise the container shows whatever text
                        // it already had.
                        if (context != null && a09.length() > 0) {
                            final TextView mNotFoundText = collectionGridFragment.A07;
                            if (mNotFoundText == null) {
                                Preconditions.A0D("notFoundText");
                                throw null;
                            }
                            // Style 1 is Typeface.BOLD, applied before the colour and text.
                            mNotFoundText.setTypeface(null, 1);
                            final IgTextView a010 = collectionGridFragment.A07;
                            if (a010 == null) {
                                Preconditions.A0D("notFoundText");
                                throw null;
                            }
                            SessionUtils.A0x(context, a010, R.color.igds_secondary_text);
                            final TextView mNotFoundText2 = collectionGridFragment.A07;
                            if (mNotFoundText2 != null) {
                                mNotFoundText2.setText(ViewUtils.A0p(context, a09, new Object[1], 0, R.string.APKTOOL_DUMMY_2da6));
                                return;
                            }
                            Preconditions.A0D("notFoundText");
                            throw null;
                        }
                        return;
                    }
                    // Any other ordinal returns without changing visibility, including the
                    // not-found container.
                    default:
                        return;
                }
                // Every state except "not found" hides the not-found container.
                final View mNotFoundContainer2 = collectionGridFragment.A02;
                if (mNotFoundContainer2 != null) {
                    mNotFoundContainer2.setVisibility(View.GONE);
                    return;
                }
                Preconditions.A0D("notFoundContainer");
                throw null;
            }
            case 10: {
                final TransitionEffectModel transitionEffectModel = (TransitionEffectModel)value;
                Preconditions.A0A(transitionEffectModel, 0);
                final ClipsTimelineEditorCreationOsViewController controller = (ClipsTimelineEditorCreationOsViewController)this.target;
                // The label is set first, then the static A00 helper runs, then A07 receives the
                // model's A00 and A01; a missing label throws before any of these steps.
                final TextView transitionEffectLabel = controller.transitionEffectLabel;
                if (transitionEffectLabel != null) {
                    transitionEffectLabel.setText(transitionEffectModel.A02);
                    ClipsTimelineEditorCreationOsViewController.A00(controller);
                    controller.A07.A0G(transitionEffectModel.A00, transitionEffectModel.A01);
                    return;
                }
                Preconditions.A0D("transitionEffectLabel");
                throw null;
            }
            case 11: {
                final Number number = (Number)value;
                final CaptionLimitFragment captionLimitFragment = (CaptionLimitFragment)this.target;
                final TextView mCharacterCounterTextView = captionLimitFragment.A03;
                // A missing counter view skips straight to the throw at the end of this branch.
                if (mCharacterCounterTextView != null) {
                    final Context context2 = captionLimitFragment.getContext();
                    String string;
                    if (context2 != null) {
                        // The number fills slot 0 of the format arguments and the value computed
                        // from the user session fills slot 1; without a context the counter text
                        // is set to null.
                        final Object[] a011 = ViewUtils.A1a();
                        a011[0] = number;
                        final UserSession mUserSession = captionLimitFragment.A05;
                        if (mUserSession == null) {
                            Preconditions.A0D("userSession");
                            throw null;
                        }
                        ViewUtils.A1T(a011, RemainingCharCalculator.A00(mUserSession), 1);
                        string = context2.getString(R.string.APKTOOL_DUMMY_2e05, a011);
                    }
                    else {
                        string = null;
                    }
                    mCharacterCounterTextView.setText(string);
                    Preconditions.A06(number);
                    final int remaining = number.intValue();
                    // At 5 or fewer the counter turns to the error colour; above 5 it uses the
                    // secondary colour and the note's filters are left as they are.
                    if (remaining <= 5) {
                        final TextView mNoteMessage = captionLimitFragment.A02;
                        if (mNoteMessage == null) {
                            Preconditions.A0D("noteMessage");
                            throw null;
                        }
                        // Once no characters remain, freeze the message at its current length.
                        InputFilter[] array;
                        // A value of 0 or below caps input at the note's current length, so no
                        // more characters can be typed; 1 to 5 replaces the filters with an empty
                        // array, lifting that cap. For example, 0 freezes the note, 3 unfreezes
                        // it, and 12 leaves the filters untouched.
                        if (remaining <= 0) {
                            array = new InputFilter[] { new InputFilter.LengthFilter(mNoteMessage.length()) };
                        }
                        else {
                            array = new InputFilter[0];
                        }
                        mNoteMessage.setFilters(array);
                        final IgTextView a012 = captionLimitFragment.A03;
                        // If the counter view has become null by this point, control falls through
                        // to the throw below rather than returning.
                        if (a012 != null) {
                            SessionUtils.A0x(captionLimitFragment.requireContext(), a012, R.color.igds_error_or_destructive);
                            return;
                        }
                    }
                    else {
                        final IgTextView mCharacterCounterTextView2 = captionLimitFragment.A03;
                        if (mCharacterCounterTextView2 != null) {
                            SessionUtils.A0x(captionLimitFragment.requireContext(), mCharacterCounterTextView2, R.color.igds_secondary_text);
                            return;
                        }
                    }
                }
                Preconditions.A0D("characterCounterTextView");
                throw null;
            }
            default: {
                // Branches 8, 9 and every unlisted number land here, so the value must be a
                // Collection and the target an AttributesFragment.
                final Collection collection = (Collection)value;
                final AttributesFragment attributesFragment = (AttributesFragment)this.target;
                final AttributesAdapter mAttributesAdapter = attributesFragment.A09;
                if (mAttributesAdapter == null) {
                    Preconditions.A0D("attributesAdapter");
                    throw null;
                }
                Preconditions.A06(collection);
                // The collection is handed to AdapterHelper together with the adapter and the
                // adapter's own A05; a missing adapter throws before the collection is read.
                AdapterHelper.A1A(mAttributesAdapter, collection, mAttributesAdapter.A05);
                return;
            }
        }
    }
}

/*
 * Backs two callbacks for an interest screen, picked by caseIndex. Case 0 receives a value and a
 * Function0 page callback. For a short list it builds a single-page pager from the first item. For
 * a longer list it fills a PagingState and a PagingConfig3 that share the same two state holders,
 * and dispatches them through the dispatcher stored in the pager field. Any other caseIndex is a
 * composable body that lays out a row, draws a header with an optional action button and then the
 * shared-interest content from an InterestUiState. The same Object fields are cast to different
 * types in each case.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class InterestScreenLambda extends LambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    public final Object extraA;
    /**
     * Holds a List of PageItem in case 0 and an InterestUiState in the composable case.
     */
    public final Object items;
    public final Object mediaHost;
    public final Object onBack;
    public final Object onDismiss;
    public final Object onSelect;
    /**
     * Holds a CachedWidthHolder whose value is the dispatcher in case 0, and a SuspendFunction2
     * item content in the composable case.
     */
    public final Object pager;
    public final String title;

    public InterestScreenLambda(Object mediaHost, Object items, Object onBack, Object extraA, Object onDismiss, Object onSelect, Object pager, String title, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.mediaHost = mediaHost;
        this.title = title;
        this.onBack = onBack;
        this.items = items;
        this.extraA = extraA;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                Function0 onPage = (Function0) p2;
                // singleLimit is 1 when checkTwoArgs accepts p1 and onPage, and 0 otherwise. A
                // one-item list takes the single-page path only in the first case, and an empty
                // list takes it in both.
                int singleLimit = ExceptionFactory2.checkTwoArgs(p1, onPage) ? 1 : 0;
                List list = (List) this.items;
                int size = list.size();
                String description = null;
                if (size <= singleLimit) {
                    // With an empty list firstItem is null, so createPager gets null for both
                    // label and description.
                    PageItem firstItem = (PageItem) ListExtensions.firstOrNull(list);
                    AutofillRequest request = (AutofillRequest) this.mediaHost;
                    String pageTitle = this.title;
                    String label;
                    if (firstItem != null) {
                        label = firstItem.label;
                        description = firstItem.description;
                    } else {
                        label = null;
                    }
                    Object extra = this.extraA;
                    Object backAction = this.onBack;
                    Object selectAction = this.onSelect;
                    Object dismissAction = this.onDismiss;
                    // The CaseDispatchFunction with case 3 bundles the select, back and dismiss
                    // actions, the extra value, the first item and p1, and goes in as the last
                    // argument to createPager.
                    return PagingHelper.createPager(request, pageTitle, label, description, onPage, new CaseDispatchFunction(3, selectAction, backAction, dismissAction, extra, firstItem, p1));
                }
                AutofillRequest autofillRequest = (AutofillRequest) this.mediaHost;
                String requestTitle = this.title;
                Object backHandler = this.onBack;
                Object extraValue = this.extraA;
                Object selectHandler = this.onSelect;
                // For lists longer than singleLimit, the paging state keeps the request, the full
                // list and a VolumeFadeLambda loader that captures every handler together with p1
                // and onPage.
                PagingState loadMediaItems = new PagingState();
                loadMediaItems.pageContext = autofillRequest;
                loadMediaItems.items = list;
                loadMediaItems.loader = new VolumeFadeLambda(autofillRequest, extraValue, selectHandler, onPage, backHandler, this.onDismiss, (CachedWidthHolder) this.pager, p1, this.items, requestTitle, 0);
                // intState starts at 0 and boolState at false. The same two instances are stored
                // in the config below, so an update made through either object is seen by both.
                DimensionValue intState = new DimensionValue((Integer) 0);
                loadMediaItems.intState = intState;
                DimensionValue boolState = new DimensionValue((Boolean) false);
                loadMediaItems.boolState = boolState;
                // The action wraps the paging state itself, with case 0.
                ComposerActionFunction action = new ComposerActionFunction(loadMediaItems, 0);
                PagingConfig3 pagingConfig3 = new PagingConfig3();
                pagingConfig3.pageContext = autofillRequest;
                pagingConfig3.items = list;
                pagingConfig3.intState = intState;
                pagingConfig3.boolState = boolState;
                pagingConfig3.action = action;
                // Store fences around publishing the config to the paging state.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                loadMediaItems.config = pagingConfig3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Dispatching needs a dispatcher already stored in the holder. On success invoke
                // returns null; if the holder is empty the call fails with a message from
                // StringTable10 and throws, and nothing is dispatched.
                CachedWidthHolder cachedWidthHolder = (CachedWidthHolder) this.pager;
                Dispatcher4 dispatcher4 = (Dispatcher4) cachedWidthHolder.value;
                if (dispatcher4 != null) {
                    dispatcher4.dispatch(loadMediaItems);
                    return null;
                }
                Preconditions2.failWithMessage(StringTable10.lookupString(1149));
                throw ExceptionFactory.createAndThrow();
            default:
                Composer2 composer2 = (Composer2) p1;
                int changed = CollectionUtils.getChangedBits(p2);
                // The body is skipped with skipToGroupEnd when getFlagValue, given changed & 3 !=
                // 2, reports that no recomposition is needed.
                if (InteropUtilsKt.getFlagValue(composer2, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.sharedactivity.fragment.SharedInterestScreen.<anonymous> (SharedInterestScreen.kt:73)", -168468894);
                    }
                    Pipeline hostModifier = (Pipeline) this.mediaHost;
                    ModifierElement fillElement = ModifierSpacingKt.lowEmphasisAlpha;
                    // contentModifier is the host modifier followed by lowEmphasisAlpha and is
                    // used for the row node. The shared-interest content below gets
                    // lowEmphasisAlpha on its own.
                    Pipeline contentModifier = hostModifier.then(fillElement);
                    String screenTitle = this.title;
                    Function0 onBackClick = (Function0) this.onBack;
                    InterestUiState uiState = (InterestUiState) this.items;
                    Function0 onActionClick = (Function0) this.extraA;
                    Function1 onItemSelected = (Function1) this.onSelect;
                    Function0 onDismissClick = (Function0) this.onDismiss;
                    SuspendFunction2 itemContent = (SuspendFunction2) this.pager;
                    // These steps set up the row node: a spaced-row measure policy, the composite
                    // key hash, the applier and the materialized modifier all go to
                    // applyParameterSet.
                    MeasurePolicy2 measurePolicy = ComposeModifierHelpers.rememberSpacedRow(composer2, 0);
                    int compositeKeyHash = ComposeUtils2.hashOfLongBits(composer2);
                    ComposerImpl impl = (ComposerImpl) composer2;
                    ComposeApplier applier = ComposerImpl.A04(impl);
                    Pipeline materializedModifier = ComposeLayoutNode.memoizeKeyed(composer2, contentModifier);
                    ComposeNodeHelper.updateComposeNode(composer2, impl);
                    ComposeLayoutHelpers.applyParameterSet(composer2, measurePolicy, applier, materializedModifier, compositeKeyHash);

                    String formattedTitle = ComposeTextHelper.formatSingle(composer2, screenTitle, 2131979316);
                    IconSlot iconSlot = IconSlot.createIcon(onBackClick, 0);
                    HeaderAction headerAction = null;
                    if (uiState.showActionButton) {
                        // The two branches start replaceable groups with different keys, so
                        // compositions with and without the action button are kept apart.
                        composer2.startReplaceableGroup(1822701523);
                        // useAddIcon picks between the two icons, and actionEnabled sets whether
                        // the button is enabled. headerAction stays null when showActionButton is
                        // false.
                        headerAction = ActionButtonState2.create(null, PainterResources.painterResource(composer2, uiState.useAddIcon ? R.drawable.instagram_blend_add_pano_outline_24 : R.drawable.instagram_blend_outline_24, 0, 2, false), StringResources.stringResource(composer2, 2131954949), onActionClick, uiState.actionEnabled);
                        ComposerImpl.A0O(impl, false);
                    } else {
                        composer2.startReplaceableGroup(1823371743);
                        ComposerImpl.A0O(impl, false);
                    }
                    SectionHeader.renderHeader(composer2, iconSlot, formattedTitle, headerAction);
                    ItemList itemList = uiState.items;
                    // The loading flag is true only while loadState is LOADING and the item list
                    // is empty, so a reload over items already shown does not set it.
                    SharedInterestComposables.sharedInterestContent(composer2, fillElement, uiState.headerTitle, uiState.headerSubtitle, onDismissClick, onItemSelected, itemContent, itemList, uiState.tabIndex, 0, 6, 0, uiState.loadState == LoadState9.LOADING && itemList.isEmpty(), uiState.isRefreshing, uiState.canLoadMore);
                    if (BitMath.invalidateAndReturn(impl, true)) {
                        ComposeTracing.traceEventEnd(-1103644565);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
        }
    }
}

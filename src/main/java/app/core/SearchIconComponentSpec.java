/*
 * Builds a column holding one square placeholder that mounts a view for a search icon.
 * createLayout first runs the transaction in logger.config blocking, inside a pushed render scope;
 * the Boolean result picks a failed or loading placeholder state and is also handed to the
 * deferred action on the icon modifier. The five constructor fields are copied into a fresh
 * SearchIconProps on every layout call and reach the view through a mount binder. A feature flag
 * decides how the padded column is constructed.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class SearchIconComponentSpec extends ComponentBase {
    public final ImpressionTracker2 itemStyle;
    public final SearchController2 itemSource;
    public final TrayItemModel logger;
    /**
     * Only copied into the props; it does not affect the placeholder's own size.
     */
    public final int iconSize;
    public final PromotionUiState reelInfo;
    public final UserSession session;

    /**
     * Null checks run here for the tracker, controller and UI state; the session is first checked
     * during layout, and the TrayItemModel must be non-null because createLayout reads its config.
     */
    public SearchIconComponentSpec(UserSession userSession, ImpressionTracker2 impressionTracker2, SearchController2 searchController2, PromotionUiState promotionUiState, TrayItemModel trayItemModel, int i) {
        super(0);
        Preconditions2.checkNotNullAt(impressionTracker2, 2);
        Preconditions2.checkNotNullAt(searchController2, 3);
        Preconditions2.checkNotNullAt(promotionUiState, 4);
        this.session = userSession;
        this.logger = trayItemModel;
        this.itemStyle = impressionTracker2;
        this.itemSource = searchController2;
        this.reelInfo = promotionUiState;
        this.iconSize = i;
    }

    @Override
    public final Component2 createLayout(RenderContext2 renderContext2) {
        Preconditions2.checkNotNullAt(renderContext2, 0);
        // Popped in the finally block, so the context stays balanced even when the blocking call
        // throws.
        renderContext2.pushScope(0);
        boolean booleanValue;
        try {
            // Blocks the calling thread until the transaction yields a value; a null result would
            // throw on unboxing, so it must produce a non-null Boolean.
            booleanValue = ((Boolean) CoroutineBridge.runBlockingWithTransaction(renderContext2, this.logger.config.transaction)).booleanValue();
        } finally {
            renderContext2.popScope();
        }
        Alignment3 alignment3 = Alignment3.CENTER;
        Alignment2 alignment2 = Alignment2.CENTER;
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        long resolvePadding = ResourceResolver.resolvePadding(renderContext2);
        EdgeType edgeType = EdgeType.PADDING_ALL;
        // Padding on all sides for the outer column, resolved from the render context.
        EdgeValue edgeValue = new EdgeValue(edgeType, resolvePadding);
        Modifier2 modifier22 = new Modifier2(null, edgeValue);
        ComponentContext componentContext = renderContext2.componentContext;
        ArrayList arrayList = new ArrayList();
        // Collects the column's children; its components list becomes the column content in the
        // flag branch.
        ComponentBuilder componentBuilder = new ComponentBuilder(componentContext, arrayList);
        // true from the transaction marks the placeholder FAILED, false leaves it LOADING.
        LoadingState4 loadingState4 = booleanValue ? LoadingState4.FAILED : LoadingState4.LOADING;
        long resolveDimen = ResourceResolver.resolveDimen(componentBuilder, R.dimen.asset_search_icon_width);
        EdgeType edgeType2 = EdgeType.WIDTH;
        EdgeValue edgeValue2 = new EdgeValue(edgeType2, resolveDimen);
        Modifier2 modifier23 = new Modifier2(null, edgeValue2);
        // Height reuses the width dimen, so the icon area is always square.
        long resolveDimen2 = ResourceResolver.resolveDimen(componentBuilder, R.dimen.asset_search_icon_width);
        EdgeValue edgeValue3 = new EdgeValue(EdgeType.HEIGHT, resolveDimen2);
        // Chains width then height, then lets LayoutBuilder attach a deferred action that carries
        // this spec and the transaction result.
        Modifier2 modifier24 = LayoutBuilder.build(new Modifier2(modifier23, edgeValue3), new DeferredActionFunction2(5, this, booleanValue));
        ViewBinderHolder viewBinderHolder = ViewBinderHolder.INSTANCE;
        int i = this.iconSize;
        SearchController2 searchController2 = this.itemSource;
        PromotionUiState promotionUiState = this.reelInfo;
        ImpressionTracker2 impressionTracker2 = this.itemStyle;
        UserSession userSession = this.session;
        // Rechecks the copied fields; this is where the session is required to be non-null.
        Preconditions2.checkNotNull(impressionTracker2);
        Preconditions2.requireNonNull(searchController2);
        Preconditions2.ensureNotNull(promotionUiState);
        Preconditions2.assertNotNull(userSession);
        // Props are rebuilt on each layout call from the current field values.
        SearchIconProps searchIconProps = new SearchIconProps();
        searchIconProps.iconSize = i;
        searchIconProps.itemStyle = impressionTracker2;
        searchIconProps.itemSource = searchController2;
        searchIconProps.reelInfo = promotionUiState;
        searchIconProps.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // the default modifier is not chained
        Modifier2 outerModifier = modifier24 == defaultFrameConfig ? null : modifier24;
        // The outermost modifier mounts the view through ViewBinderHolder.INSTANCE, handing it the
        // props built above.
        Modifier2 modifier25 = new Modifier2(outerModifier, new EnumStyle(MountType.VIEW_MOUNT_BINDER, new MountBinderConfig(viewBinderHolder, searchIconProps)));
        PlaceholderLayout2 placeholderLayout2 = new PlaceholderLayout2(null, modifier25, loadingState4);
        // The placeholder is the builder's only child.
        componentBuilder.add(placeholderLayout2);
        // When set, a ColumnLayoutSpec is built directly with both center alignments and the
        // builder's components; otherwise the builder and padding modifier go to
        // LayoutBuilders.columnCenterAligned.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            return new ColumnLayoutSpec(modifier22, null, alignment2, alignment3, null, componentBuilder.components, false);
        }
        return LayoutBuilders.columnCenterAligned(componentContext, componentBuilder, modifier22);
    }
}

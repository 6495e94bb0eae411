/*
 * Builds one share sheet row as a layout tree: an outline icon, an inner column holding a logo, a
 * bold single-line title and a post card, and then an action row. Remembered values read from the
 * render context feed three effect starts and the action row's flags, while an optional facepile
 * view model adds an action handler and network state. The outer collector gathers these parts and
 * becomes a column styled from the merged default style.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ShareSheetRowComposer extends ComponentBase {
    /**
     * Required when the layout is built; it becomes the post card's view model.
     */
    public ShareRowConfig rowConfig;
    /**
     * Optional; when null no handler or network state is read, no sheet builder is made, the
     * panorama indicator flag is off and offWifi stays false.
     */
    public FacepileViewModel iconLoader;
    public UserSession userSession;
    public Integer rowType;
    public String primaryText;
    public String secondaryText;
    /**
     * Must not be null, since its length is read; an empty title shows a string resource instead.
     */
    public String titleText;
    public String subtitleText;
    public Function0 onClick;
    public Function0 onLongClick;

    @Override
    public final LayoutNode buildLayout(RenderContext renderContext) {
        // Kept as 0 or 1 because the same value is passed on as an int key and, compared with
        // zero, as a boolean option.
        int resetReturnFalse = ComposeFactories.resetReturnFalse(renderContext) ? 1 : 0;
        // A failure inside a group closes it before the error propagates.
        LazyHolder readLazyAt;
        try {
            // This first remembered value later gives the action row's first boolean flag and
            // backs its state toggle.
            readLazyAt = LambdaBase.readLazyAt(renderContext, 116);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.openGroup(1);
        LazyHolder readLazyAt2;
        try {
            // Its boolean becomes the action row's showAction, and the holder is also captured by
            // the first effect.
            readLazyAt2 = LambdaBase.readLazyAt(renderContext, 118);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.endStep();
        LazyHolder rememberCachedIndexed;
        try {
            // Its value keys the first effect start; the holder is also passed to the third effect
            // and to the post card action.
            rememberCachedIndexed = ComposeUtils.rememberCachedIndexed(renderContext, 23);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.beginStep();
        LazyHolder readLazyAt3;
        try {
            // Its value keys the third effect start, and the holder goes to the post card action
            // too.
            readLazyAt3 = LambdaBase.readLazyAt(renderContext, 117);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.endCall();
        AnimatedFloat createAnimatedFloat;
        try {
            // Starts at 0; shared by the first effect and the action row's panorama indicator.
            createAnimatedFloat = ComposeHelpersKt.createAnimatedFloat(renderContext, 0.0f);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        FacepileViewModel facepileViewModel = this.iconLoader;
        ActionHandler actionHandler;
        NetworkState networkState;
        if (facepileViewModel != null) {
            // Handler and network state are read inside their own group, keyed by the reset flag,
            // and only when a facepile model exists.
            renderContext.openGroup(resetReturnFalse);
            try {
                actionHandler = FacepileViewModel.createHandler(renderContext, facepileViewModel, resetReturnFalse);
                networkState = (NetworkState) ActionRunner.runAction(facepileViewModel.stateKey, renderContext);
            } catch (Throwable e) {
                renderContext.closeGroup();
                throw e;
            }
            renderContext.closeGroup();
        } else {
            actionHandler = null;
            networkState = null;
        }
        renderContext.beginCall();
        try {
            Object[] keys = {rememberCachedIndexed.getValue()};
            AnimationStarter.start(renderContext, new IndexedThunk(1, createAnimatedFloat, readLazyAt2, rememberCachedIndexed), keys);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.closeGroup();
        renderContext.endCapture();
        try {
            Object[] keys = {UnitValue.DEFAULT};
            // The second effect uses a constant key, with a binding function built over this
            // composer.
            AnimationStarter.start(renderContext, InteropUtilsKt.createBindingFunction(this, 6), keys);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.closeGroup();
        renderContext.beginCapture();
        try {
            Object[] keys = {readLazyAt3.getValue()};
            AnimationStarter.start(renderContext, new DeferredAction(5, rememberCachedIndexed, readLazyAt3, this), keys);
        } catch (Throwable e) {
            renderContext.closeGroup();
            throw e;
        }
        renderContext.closeGroup();
        // A sheet builder exists only when the handler is a SheetActionHandler; any other handler,
        // or none, passes null to the action row factory.
        SheetBuilder sheetBuilder = actionHandler instanceof SheetActionHandler ? SheetBuilder.create(renderContext, actionHandler) : null;
        DefaultFrameConfig defaultFrameConfig = StyleModifier.DEFAULT_STYLE;
        ComponentContext componentContext = renderContext.context;
        StyleModifier mergeWithSortedKey = LayoutHelpers.mergeWithSortedKey(componentContext, defaultFrameConfig, renderContext);
        // Outer collector; the icon, the inner column and the action row are handed to it in that
        // order.
        ComponentList componentList = UiHelpers.newCollector(componentContext);
        // mutate keeps the tint applied below from reaching other drawables loaded from the same
        // resource.
        Drawable mutate = Icons.getIcon(componentList, R.drawable.instagram_x_outline_24).mutate();
        ComponentContext listContext = componentList.componentContext;
        EventFields.tintDrawable(mutate, componentList, ColorResolver.resolveColor(listContext.androidContext));
        StyleModifier baseModifier = ComposeUpdater.createModifier(null);
        // Width and height use the same dimension, so the icon is square.
        long iconWidth = ResourceResolver.resolveDimen(componentList, R.dimen.action_bar_centered_headers_reels_icon_size);
        EdgeType edgeType = EdgeType.WIDTH;
        StyleModifier withDelegate = FeedFieldUtils.withDelegate(baseModifier, edgeType, iconWidth);
        long iconHeight = ResourceResolver.resolveDimen(componentList, R.dimen.action_bar_centered_headers_reels_icon_size);
        EdgeType edgeType2 = EdgeType.HEIGHT;
        StyleModifier withDelegate2 = FeedFieldUtils.withDelegate(withDelegate, edgeType2, iconHeight);
        long spacingStart = ResourceResolver.getSpacingStart(componentList);
        long spacingVertical = ResourceResolver.getSpacingVertical(componentList);
        // Vertical margin and start margin come from the collector's spacing values, and the
        // callback is attached through the modifier builder.
        StyleModifier buildModifier = LayoutBuilder.buildModifier(FeedViewUtils.addMarginStart(FeedFieldUtils.withDelegate(withDelegate2, EdgeType.MARGIN_VERTICAL, spacingVertical), spacingStart), new ImageEditCallback(componentList, 13));
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        ComposeModifierHelpers.applyDrawableToImage(mutate, scaleType, componentList, buildModifier, true);
        ItemAlignment alignment = ItemAlignment.CENTER;
        // Flex shrink 1 lets the inner column give up width when the row is crowded.
        StyleModifier wrapWithAlpha = StyleHelpers.wrapWithAlpha(null, FlexProperty.FLEX_SHRINK, 1.0f);
        // Inner collector for the logo, the title and the post card.
        ComponentList componentList2 = UiHelpers.newCollector(listContext);
        Drawable drawable = ResourceResolver.getDrawable(componentList2, R.drawable.native_app_installs_facebook_logo);
        // The logo's width and height both come from one row-height dimension; a top margin and
        // the start spacing are added below.
        StyleModifier buildPairedLayer = LayoutHelpers.buildPairedLayer(edgeType, edgeType2, componentList2, R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
        long buttonDimen = ResourceResolver.resolveDimen(componentList2, R.dimen.abc_alert_dialog_button_dimen);
        long spacingStart2 = ResourceResolver.getSpacingStart(componentList2);
        EdgeType marginTop = EdgeType.MARGIN_TOP;
        ComposeModifierHelpers.applyDrawableToImage(drawable, scaleType, componentList2, ComposeLayoutHelpers.withMarginBottom(buildPairedLayer, StyleFactory.edgeSpacingOf(marginTop, buttonDimen), spacingStart2), true);
        String title = this.titleText;
        String str = title.length() <= 0 ? ResourceResolver.getStringOrDefault(componentList2, 2131984319) : title;
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        // The title's width is set to 80 percent.
        StyleModifier withPercent = PercentStyles.withPercent(null, widthPercent, 80.0f);
        ComponentContext componentContext2 = componentList2.componentContext;
        Context context = componentContext2.androidContext;
        Typeface typeface = TypefaceProvider.getProvider(context).getTypeface(BoldFont.instance);
        // Falls back to the platform bold typeface when the provider returns none.
        Typeface boldTypeface = typeface == null ? Typeface.DEFAULT_BOLD : typeface;
        long resolveDimen = ResourceResolver.resolveDimen(componentList2, R.dimen.ai_agent_share_profile_sticker_padding);
        int screenWidthDp = ViewHelpers.getScreenWidthDp(context, componentList2);
        long unspecifiedSize = ComposeFactories.unspecifiedSize();
        TextComponentBuilder textBuilder = UiHelpers.createTextBuilder(componentContext2, str, resetReturnFalse, screenWidthDp);
        ContextRef contextRef = componentContext2.contextRef;
        StyleHelpers.applyStyleAndSize(textBuilder, contextRef, resetReturnFalse, resolveDimen);
        ComposeLayoutHelpers.applyTypefaceStyle(boldTypeface, textBuilder, contextRef, unspecifiedSize);
        ComposeFactories.configureLayout(textBuilder, 1.0f, resetReturnFalse);
        ComposeLayoutHelpers.applyLineStyle(textBuilder, contextRef, unspecifiedSize, resetReturnFalse != 0);
        // The title is held to one line; font padding follows the reset flag.
        textBuilder.setSingleLine(true);
        textBuilder.setIncludeFontPadding(resetReturnFalse != 0);
        ComposeUpdater.attachText(componentList2, withPercent, textBuilder, true);
        CallerContext callerContext = PostCardComponent.callerContext;
        ShareRowConfig shareRowConfig = this.rowConfig;
        // The post card is 88 percent wide with a top margin equal to the start spacing, and its
        // modifier carries an action over the indexed and third lazy holders.
        StyleModifier buildModifier2 = LayoutBuilder.buildModifier(FeedFieldUtils.withDelegate(PercentStyles.withPercent(null, widthPercent, 88.0f), marginTop, ResourceResolver.getSpacingStart(componentList2)), new StatePairAction(2, rememberCachedIndexed, readLazyAt3));
        // rowConfig is checked here, before the post card is created.
        NullChecks.requireNonNullAt(shareRowConfig, resetReturnFalse);
        PostCardComponent postCard = new PostCardComponent();
        postCard.viewModel = shareRowConfig;
        postCard.rootStyle = buildModifier2;
        LayoutNode columnLayoutSpec;
        // When the card registers for flexbox, the inner column is built directly from the
        // collected children and centered; otherwise the horizontally centered column helper
        // builds it.
        if (FlexboxSupport.registerFlexboxComponent(postCard, componentList2)) {
            List children = componentList2.children;
            columnLayoutSpec = new ColumnLayoutSpec(wrapWithAlpha, null, alignment, null, null, children, resetReturnFalse != 0);
        } else {
            columnLayoutSpec = LayoutBuilders.columnHorizontallyCentered(listContext, componentList2, wrapWithAlpha);
        }
        componentList.addComponent(columnLayoutSpec);
        boolean readLazyBoolean = ComposeHelpersKt.readLazyBoolean(readLazyAt);
        boolean offWifi;
        // offWifi is true only with a facepile model whose network state is not WIFI; e.g. WIFI
        // gives false, another state or null gives true, and no model gives false.
        if (facepileViewModel != null) {
            NetworkState wifi = NetworkState.WIFI;
            offWifi = true;
            if (networkState == wifi) {
                offWifi = false;
            }
        } else {
            offWifi = false;
        }
        StateToggle stateToggle = StyleFactory.stateToggle(readLazyAt, 12);
        RowAction rowAction = new RowAction(24, componentList, this);
        boolean hasFacepile = AppUtils.isNonNull(facepileViewModel);
        boolean showAction = ComposeHelpersKt.readLazyBoolean(readLazyAt2);
        // The configured row gets the sheet builder, toggle, row action, first remembered flag and
        // offWifi; facepile presence, showAction, the animated float and the text resources are
        // set afterwards.
        ActionRowComponent actionRow = LayoutHelpers.createConfiguredSheet(sheetBuilder, stateToggle, rowAction, readLazyBoolean, offWifi);
        actionRow.showPanoIndicator = hasFacepile;
        actionRow.showAction = showAction;
        actionRow.panoramaIndicator = createAnimatedFloat;
        actionRow.textSizeRes = R.dimen.account_discovery_bottom_gap;
        actionRow.textColorRes = R.attr.igds_color_secondary_text;
        // Same choice as the inner column: a direct column spec from the children when flexbox
        // registration succeeds, else the plain column helper, both with the merged root style.
        if (FlexboxSupport.registerFlexboxComponent(actionRow, componentList)) {
            List children = componentList.children;
            return new ColumnLayoutSpec(mergeWithSortedKey, null, null, null, null, children, resetReturnFalse != 0);
        }
        return LayoutBuilders.columnPlain(componentContext, componentList, mergeWithSortedKey);
    }

    public ShareSheetRowComposer() {
        super(0);
    }
}

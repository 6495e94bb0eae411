/*
 * Renders a popover over a bottom-sheet layout. It opens sections on the render context to read a
 * host, the model's sheet state and input config, and a remembered value. Each read is guarded so
 * the open section is closed if it throws. It then draws the popover title through PopoverRenderer
 * and reads a remembered flag and a saved long that set the column's bottom padding. The column
 * holds a media grid and, unless full width is requested, a bottom-sheet presenter below it. Both
 * receive the same sheet state, badge and event handler.
 */
package app.core;

import android.text.SpannableString;
import android.view.View;

import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.PopoverParams;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class PopoverComponent2 extends ComponentBase {
    /**
     * Passed to the media grid as its column count.
     */
    public int columnCount;
    public FeedItemContext container;
    public Analytics5 eventHandler;
    public EditViewModelState popoverModel;
    public ImageAspectRatio aspectRatio;
    /**
     * Shared by the grid and the presenter; checked by requireBadge before use.
     */
    public Integer badgeCount;
    /**
     * Used only by the presenter, so it is ignored in full-width mode.
     */
    public String label;
    public Function0 onDismiss;
    public boolean isDismissible;
    public boolean isHighlighted;
    public boolean isSelected;
    public boolean isCompact;
    public boolean isFullWidth;

    @Override
    public final Component2 buildComponent(RenderContext2 h) {
        int startFlag = ComposeFactories.resetReturnFalse(h) ? 1 : 0;
        PopoverHost host;
        // Same pattern throughout: a throwing read still calls endSection before rethrowing.
        try {
            host = PopoverHosts.from(h);
        } catch (Throwable t) {
            h.endSection();
            throw t;
        }
        int endFlag = ComposeFactories.finishReturnTrue(h) ? 1 : 0;
        EditViewModelState model;
        SheetState12 sheetState;
        try {
            model = popoverModel;
            sheetState = (SheetState12) CoroutineBridge.runBlockingWithTransaction(h, model.sheetState);
        } catch (Throwable t) {
            h.endSection();
            throw t;
        }
        h.endSection();
        // The input config is read in its own section, opened right after the sheet-state section
        // closes.
        h.startSection();
        InputConfig inputConfig;
        try {
            inputConfig = (InputConfig) CoroutineBridge.runBlockingWithTransaction(h, model.inputConfig);
        } catch (Throwable t) {
            h.endSection();
            throw t;
        }
        h.endSection();
        h.startSlot();
        LazyHolder cachedValue;
        try {
            cachedValue = ComposeUiUtils.rememberLazyValue(h, new DrawableSupplier(h, 20));
        } catch (Throwable t) {
            h.endSection();
            throw t;
        }
        ComponentContext context = h.context;
        Object uiInteractionListener = context.getService(CanvasEventState.class);
        // The service is used only when it is an InlineEventSource. Otherwise the view passed to
        // the renderer is null.
        InlineEventSource inlineEventSource = (uiInteractionListener instanceof InlineEventSource)
                ? (InlineEventSource) uiInteractionListener : null;
        h.startBlock();
        try {
            PopoverParams popoverParams = model.popoverParams;
            // Without popoverParams, the popover is not dismissible and its title is an empty
            // SpannableString.
            boolean dismissible = popoverParams != null ? popoverParams.dismissible : false;
            View view = (inlineEventSource != null) ? inlineEventSource.getViewHolder().mView : null;
            SpannableString title;
            if (popoverParams == null || (title = popoverParams.title) == null) {
                title = AnalyticsFactory.newSpannableString("");
            }
            // The current remembered value is captured once and wrapped for the renderer, which
            // also receives the holder itself.
            Object obj = cachedValue.get();
            PopoverRenderer.render(title, view, h, cachedValue,
                    new ReferenceDispatcher(obj, 30), dismissible);
        } catch (Throwable t) {
            h.endSection();
            throw t;
        }
        h.endSection();
        h.endBlock();
        LazyHolder lazyHolder;
        try {
            lazyHolder = ComposeUtils2.rememberCachedValue(h, 1309);
        } catch (Throwable t) {
            h.endSection();
            throw t;
        }
        h.startGroup();
        EmptySentinel2 sentinel;
        long savedValue;
        try {
            Object[] keys = new Object[1];
            // A single DEFAULT sentinel is the key for the saved long. The same sentinel keys the
            // animation start below, so both track the same key.
            sentinel = (EmptySentinel2) (keys[0] = EmptySentinel2.DEFAULT);
            savedValue = SavedStateHelpers.rememberSaveableLong(h, keys, 3);
        } catch (Throwable t) {
            h.endSection();
            throw t;
        }
        h.endSection();
        h.endGroup();
        try {
            Object[] keys = {sentinel};
            AnimationStarter.start(h, new ActionRunner10(23, h, lazyHolder), keys);
        } catch (Throwable t) {
            h.endSection();
            throw t;
        }
        h.endSection();
        // While the remembered boolean is true, a fixed constant is used; otherwise the saved long
        // is. The result becomes the outer column's bottom padding.
        long layoutType = Binder2.readLazyBoolean(lazyHolder) ? 9221401712017801216L : savedValue;
        AnimationSet2 topUnitModifier = ComposeLayoutHelpers.withPaddingBottom(
                null, Binder2.createFlexGrow(), layoutType);
        Alignment2 horizontalAlignment = Alignment2.CENTER;
        Alignment3 verticalAlignment = Alignment3.CENTER;
        ListenerOwner dataOwner = UiHelpers.newCollector(context);
        FeedItemContext containerModifier = container;
        boolean isStart = isDismissible;
        Function0 mutations = onDismiss;
        boolean compact = isCompact;
        ImageAspectRatio fullPercentModifier = aspectRatio;
        // The grid's event reference takes endFlag as its second argument; the presenter's takes
        // 2.
        EventFunctionReference feedState = new EventFunctionReference(model, endFlag);
        Analytics5 dimensionsModifier = eventHandler;
        ActionFunctionReference3 hostAction = new ActionFunctionReference3(host, 2);
        Integer badge = badgeCount;
        int heightModifier = columnCount;
        boolean fullWidth = isFullWidth;
        AnimationSet2 widthModifier = ComposeLayoutHelpers.withFullPercent(null, DimensionUnit.WIDTH_PERCENT);
        long bottomMargin = ComposeFactories.defaultBottomMargin();
        EdgeType marginBottom = EdgeType.MARGIN_BOTTOM;
        // The grid spans full width with the default bottom margin.
        AnimationSet2 gridModifier = FeedFieldUtils.withDelegate(widthModifier, marginBottom, bottomMargin);
        ComposeFactories.checkTwoAndStore(startFlag, endFlag, containerModifier, sheetState, mutations);
        Preconditions2.requireBadge(badge);
        Preconditions2.requireAspectRatio(fullPercentModifier);
        Preconditions2.requireEventHandler(dimensionsModifier);
        MediaGridState2 mediaGridState = new MediaGridState2();
        mediaGridState.container = containerModifier;
        mediaGridState.sheetState = sheetState;
        mediaGridState.isDismissible = isStart;
        mediaGridState.onDismiss = mutations;
        mediaGridState.isCompact = compact;
        mediaGridState.badgeCount = badge;
        mediaGridState.aspectRatio = fullPercentModifier;
        mediaGridState.columnCount = heightModifier;
        mediaGridState.onEvent = feedState;
        mediaGridState.modifier = gridModifier;
        mediaGridState.onHostAction = hostAction;
        mediaGridState.eventHandler = dimensionsModifier;
        mediaGridState.isFullWidth = fullWidth;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        dataOwner.add(mediaGridState);
        // Full-width mode contains only the grid. Otherwise a presenter with at least 44 height
        // and default horizontal padding is added beneath it.
        if (!fullWidth) {
            EventFunctionReference sheetEvent = new EventFunctionReference(model, 2);
            String labelText = label;
            boolean selected = isSelected;
            long minHeight = Double.doubleToRawLongBits(44.0);
            AnimationSet2 minHeightModifier = FeedViewUtils.addFlexShrinkZero(
                    FeedFieldUtils.withDelegate(null, EdgeType.MIN_HEIGHT, minHeight));
            long horizontalPadding = ComposeFactories.defaultHorizontalPadding();
            AnimationSet2 collectionModifier = ComposeLayoutHelpers.withTwoProperties(
                    minHeightModifier, EdgeType.PADDING_HORIZONTAL, marginBottom, horizontalPadding);
            boolean highlighted = isHighlighted;
            Preconditions2.requireNonNull(inputConfig, endFlag);
            Preconditions2.requireHost(host);
            BottomSheetPresenter2 presenter = new BottomSheetPresenter2();
            presenter.sheetState = sheetState;
            presenter.inputConfig = inputConfig;
            presenter.host = host;
            presenter.isSelected = selected;
            presenter.badgeCount = badge;
            presenter.label = labelText;
            presenter.modifier = collectionModifier;
            presenter.onEvent = sheetEvent;
            // The presenter is enabled only when endFlag is nonzero.
            presenter.enabled = endFlag != 0;
            presenter.isHighlighted = highlighted;
            presenter.trailingContent = null;
            presenter.eventHandler = dimensionsModifier;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            dataOwner.add(presenter);
        }
        // The feature flag picks a ColumnLayoutSpec, centered on both axes, or a plain column
        // built by createColumn.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = dataOwner.children;
            return new ColumnLayoutSpec(topUnitModifier, null, horizontalAlignment, verticalAlignment, null,
                    children, startFlag != 0);
        }
        return ComponentFactory.createColumn(context, dataOwner, topUnitModifier);
    }

    public PopoverComponent2() {
        super(0);
    }
}

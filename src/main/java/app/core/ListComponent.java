/*
 * Builds a list layout from the model's suggestion state. The items of a SleepState become
 * placeholder or text item models, while an AiSessionResult yields no items. With no items, the
 * method returns a centered column holding an empty-state message and optional secondary text.
 * Otherwise it lays the item models out in a column through a spec that also carries a shared card
 * holder. Any other state type or item type throws. Callbacks on the component reach the built
 * models through lambdas that capture this, the item index and the item.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ListComponent extends ComponentBase {
    public Modifier2 style;
    public UiState5 model;
    public Function0 onRetry;
    public Function0 onEmpty;
    public Function1 onItemClick;
    public SuspendFunction2 headerState;
    public SuspendFunction2 footerState;
    public SuspendFunction2 emptyState;
    public boolean editable;

    @Override
    public final Component buildLayout(ComponentContext2 scope) {
        List entries;
        Preconditions2.checkNotNullAt(scope, 0);
        // Both branches below set entries, and entries later decides between the empty-state
        // layout and the list layout.
        ContentState state = this.model.suggestionState;
        if (state instanceof SleepState) {
            List items = ((SleepState) state).items;
            // models is filled in item order, so position i holds the model built from item i.
            ArrayList models = CollectionUtils.newArrayList(items);
            entries = models;
            int index = 0;
            for (Object item : items) {
                int i = index + 1;
                // index only goes negative if the counter overflows past Integer.MAX_VALUE items;
                // that case throws instead of building models with a bad index.
                if (index < 0) {
                    ListFactory.checkIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                ValueContainer value = (ValueContainer) item;
                Object itemModel;
                if (value instanceof PlaceholderValue) {
                    // A placeholder keeps only its position.
                    PlaceholderModel placeholderModel = new PlaceholderModel();
                    itemModel = placeholderModel;
                    placeholderModel.index = index;
                } else if (value instanceof TextValue) {
                    // Each text item gets its string, three callbacks and a value lambda that
                    // capture its index and value, plus the current editable flag. Example: an
                    // item at position 2 captures index 2 even when the earlier items are
                    // placeholders.
                    String string = ((TextValue) value).textHolder.text;
                    DispatchFunction12 launcher = new DispatchFunction12(index, 32, value, this);
                    DeferredAction14 clickAnnotatedString = new DeferredAction14(this, index, 51);
                    DispatchFunction12 secondLauncher = new DispatchFunction12(index, 33, value, this);
                    boolean isEditable = this.editable;
                    NoOpHandler instance = NoOpHandler.INSTANCE;
                    SwitchLambda8 pluralsFormat = new SwitchLambda8(101, this, value);
                    TextItemModel textItemModel = new TextItemModel();
                    itemModel = textItemModel;
                    textItemModel.index = index;
                    textItemModel.text = string;
                    textItemModel.clickFunction = launcher;
                    textItemModel.deferredAction = clickAnnotatedString;
                    textItemModel.secondCallback = secondLauncher;
                    // editable is copied when the model is built, so later changes to the field
                    // are not seen by models already built.
                    textItemModel.editable = isEditable;
                    textItemModel.handler = instance;
                    textItemModel.valueLambda = pluralsFormat;
                } else {
                    throw CommonUtils.newNoWhenBranch();
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                models.add(itemModel);
                index = i;
            }
        } else if (state instanceof AiSessionResult) {
            entries = EmptyList2.INSTANCE;
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
        // The card holder is created inside a pushed state. popState runs in finally, so the scope
        // stays balanced even if creation throws.
        scope.pushState(0);
        CardHolder cardHolder;
        try {
            cardHolder = ViewDelegateFactory.create(scope);
        } finally {
            scope.popState();
        }
        if (entries.isEmpty()) {
            // Empty result: optional custom message, secondary text shown unless the state says otherwise
            String message = null;
            boolean showSecondary = true;
            // Only an AiSessionResult with non-null flags overrides the defaults; an empty
            // SleepState keeps the default message and shows the secondary text. Example: flags
            // with message "Nothing yet" and primary false give a single text row, "Nothing yet",
            // and no secondary row.
            if (state instanceof AiSessionResult) {
                EmptyStateInfo flags = ((AiSessionResult) state).flags;
                if (flags != null) {
                    message = flags.message;
                    showSecondary = flags.primary;
                }
            }
            Function0 emptyCallback = this.onEmpty;
            Function0 dispatch = this.onRetry;
            DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
            // The vertical-margin modifier takes its size as raw double bits, here those of 98.0;
            // spacing of 12.0 is then added on top.
            long heightBits = Double.doubleToRawLongBits(98.0);
            Modifier2 delegate = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_VERTICAL, heightBits);
            Modifier2 spacing = ComposeNodeHelper.withSpacing(delegate, 12.0);
            // The wrapper receives onEmpty and the showSecondary flag, and onRetry is attached to
            // the same modifier chain as a full-impression handler.
            ActionDispatcher43 withTraceability = new ActionDispatcher43(emptyCallback, 44, showSecondary);
            Modifier3 border = LayoutBuilder.wrapBuilder(spacing, withTraceability);
            Modifier2 layoutModifier = AnimationUtils2.withOnFullImpression(border, DispatchLambda14.create(dispatch, 373));
            Alignment3 center = Alignment3.CENTER;
            Alignment2 horizontalCenter = Alignment2.CENTER;
            ComponentContext buildCache = scope.componentContext;
            ComponentBuilder innerContinuation = UiHelpers.newCollector(buildCache);
            // A null message, whether from missing flags or from flags without a message, falls
            // back to a string resource resolved through the collector.
            if (message == null) {
                message = ResourceResolver.resolveString(innerContinuation, 2131970897);
            }
            ClipAlignment primaryTextStyle = ClipAlignment.START;
            ActionStyle fill = ActionStyle.PRIMARY;
            long defaultSize = ComposeLambdaFactory.defaultBits();
            Range2 range = new Range2(defaultSize, defaultSize);
            TextAlign textStart = TextAlign.TEXT_START;
            VerticalAlign top = VerticalAlign.TOP;
            TextComponent textComponent = new TextComponent(null, null, textStart, null, top, fill, primaryTextStyle, range, message, null, null, null, null, 0, 0, false, false, false, false);
            innerContinuation.add(textComponent);
            // The secondary row uses the END clip alignment and the SECONDARY action style, where
            // the primary row uses START and PRIMARY.
            if (showSecondary) {
                String secondaryText = ResourceResolver.resolveString(innerContinuation, 2131970899);
                ClipAlignment secondaryTextStyle = ClipAlignment.END;
                ActionStyle outline = ActionStyle.SECONDARY;
                Range2 secondaryRange = new Range2(defaultSize, defaultSize);
                TextComponent textComponent2 = new TextComponent(null, null, textStart, null, top, outline, secondaryTextStyle, secondaryRange, secondaryText, null, null, null, null, 0, 0, false, false, false, false);
                innerContinuation.add(textComponent2);
            }
            // With the flexbox flag on, the collected children go into a ColumnLayoutSpec centered
            // both ways; otherwise the builder creates a center-aligned column.
            boolean flexboxComponent = FeatureFlags10.useKFlexboxContainerComponent;
            if (flexboxComponent) {
                List children = innerContinuation.children;
                return new ColumnLayoutSpec(layoutModifier, null, horizontalCenter, center, null, children, false);
            }
            return LayoutBuilders.columnCenterAligned(buildCache, innerContinuation, layoutModifier);
        }
        // A null style falls back to the default modifier for the list column.
        Modifier2 style = this.style;
        if (style == null) {
            style = Modifier2.DEFAULT_STYLE;
        }
        ComponentContext buildCache2 = scope.componentContext;
        ComponentBuilder innerContinuation2 = UiHelpers.newCollector(buildCache2);
        DefaultFrameConfig defaultStyle2 = Modifier2.DEFAULT_STYLE;
        long defaultSize2 = ComposeLambdaFactory.defaultBits();
        Modifier2 delegate2 = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_VERTICAL, defaultSize2);
        DispatchLambda34 autofillValue = new DispatchLambda34(cardHolder, 188);
        long v = ComposeLayoutHelper.bitsZero();
        SpringAnimatorConfig defaultSpringConfig = DefaultSpecs.INSTANCE;
        ComponentContext componentContext = innerContinuation2.context;
        FeatureFlags10 flags = componentContext.flagsHolder.flags;
        NoopPromoSentinel sentinel = flags.sentinel;
        boolean useSpacing = flags.useSpacing;
        boolean useGrid = flags.useGrid;
        ComponentBuilder2 componentBuilder2 = new ComponentBuilder2(componentContext);
        String layoutKey = FileUtils.getLayoutKey(273);
        ComparatorFunction comparatorFunction = new ComparatorFunction(87);
        // The children are the built item models, set together with a fixed layout key and a
        // comparator function.
        componentBuilder2.setChildren(entries, layoutKey, comparatorFunction);
        // Spacing comes from the context's feature flags, namely its sentinel, spacing switch and
        // grid switch, plus a zero value boxed for the context.
        SpacingSpec spacingSpec = LayoutFactory.createLayoutSpec(componentContext, sentinel, BooleanBoxer.boxWithBits(componentContext, v), useSpacing, useGrid);
        ComponentLayout layout = componentBuilder2.layout;
        // The spec receives the spring defaults, the vertical margin, the spacing, the children's
        // layout, the card holder and a value lambda over that holder.
        BackupCodesSpec backupCodesSpec = new BackupCodesSpec(defaultSpringConfig, null, null, null, delegate2, null, spacingSpec, layout, cardHolder, null, null, null, null, null, null, null, null, null, null, null, null, null, autofillValue, null, null, true, true, false);
        // The result of tryApply picks the container: false builds a plain column through the
        // builder, and true wraps the collector's children in a ColumnLayoutSpec with the style.
        boolean status = FileUtils.tryApply(backupCodesSpec, innerContinuation2);
        Component columnPlain;
        if (!status) {
            columnPlain = LayoutBuilders.columnPlain(buildCache2, innerContinuation2, style);
        } else {
            ColumnLayoutSpec columnLayoutSpec = new ColumnLayoutSpec(style, null, null, null, null, innerContinuation2.children, false);
            columnPlain = columnLayoutSpec;
        }
        return columnPlain;
    }

    public ListComponent() {
        super(0);
    }
}

/*
 * Renders a horizontal search row made of an optional icon button, a growing text field with a
 * search icon, and an optional text label, laid out space-between with centered children. render
 * runs a fixed sequence of composition groups: shared text state, two drawable loads, a remembered
 * text value, callbacks, a cached trailing component and a saved integer. Their starts and ends
 * are paired through finally or catch blocks, so the steps must keep this order. The state object
 * created first is shared by the callbacks, the field's focus handler and the text field. The row
 * height comes from heightConfig or, when that is null, from the saved integer.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TextCallbacks extends ComponentSpec {
    public ViewTags2 layoutStyle;
    public boolean showSearchIcon;
    public BoxedLong heightConfig;
    public String primaryText;
    public String secondaryText;
    public Function0 onPrimaryAction;
    public Function0 onTextChanged;
    public Function0 onSecondaryAction;
    public Function0 onSubmit;
    public Function1 onItemSelected;
    public boolean hideActionButton;
    public boolean showFooter;

    @Override
    public final Component render(ComponentContext2 h) {
        // reset (1 or 0) sizes the key arrays and doubles as a boolean flag for the children.
        int reset = ComposeLayoutHelper.resetReturnFalse(h) ? 1 : 0;
        LazyValue state;
        try {
            // The state created here is shared by callbacks, the field style and the text field
            // below; if creating it throws, the current group is closed before the exception is
            // rethrown.
            state = TextSourceFactory.create(h);
        } catch (Throwable t) {
            h.endGroup();
            throw t;
        }
        // finished is passed on both as an int and as a boolean to the button spec, the text field
        // and the label.
        int finished = ComposeLayoutHelper.finishReturnTrue(h) ? 1 : 0;
        Drawable searchDrawable;
        try {
            h.startGroup(reset);
            try {
                // The search drawable load is keyed on the search tray item, and both nested
                // groups close even when loading throws.
                Object[] keys = {TrayItem2.ITEM_SEARCH};
                searchDrawable = DrawableLoader2.loadDrawable(h, new FeatureLambda2(h, 23), keys);
            } finally {
                h.endGroup();
            }
        } finally {
            h.endGroup();
        }
        // The button drawable load runs inside a defaults group and is keyed by the reset-sized
        // array.
        h.startDefaultsGroup();
        Drawable buttonDrawable;
        try {
            h.startGroup(reset);
            try {
                Object[] keys = new Object[reset];
                buttonDrawable = DrawableLoader2.loadDrawable(h, new LazyValue5(h, 11), keys);
            } finally {
                h.endGroup();
            }
        } finally {
            h.endGroup();
        }
        h.endDefaultsGroup();
        StateValue textValue;
        try {
            // The text value is remembered from a function over state and this component; it later
            // keys the cache and decides whether the trailing component is shown.
            textValue = ComposeRememberHelper.rememberLazyValue(h, new DispatchFunction02(state, this, 21));
        } catch (Throwable t) {
            h.endGroup();
            throw t;
        }
        h.endStateGroup();
        Function0 onChange;
        try {
            onChange = CallbackHelper.create(h, new DispatchFunction02(state, this, 23));
        } finally {
            h.endGroup();
        }
        h.startCacheGroup();
        CachedComponent cached;
        try {
            Object[] keys = {textValue.getValue()};
            // Because the cache is keyed on the current text value, the cached trailing component
            // is rebuilt when the text changes.
            cached = (CachedComponent) ComponentCache.getOrCreate(h, new MediaStateSupplier(reset, onChange, this, h), keys);
        } finally {
            h.endGroup();
        }
        h.startSaveableGroup();
        int saved;
        try {
            Object[] keys = new Object[reset];
            // saved is the fallback height source used below when heightConfig is null.
            saved = ComposeChangeFlags.invokeComposableInt(h, new DeferredComputation(8, h, this), keys);
        } catch (Throwable t) {
            h.endGroup();
            throw t;
        }
        h.endSaveableGroup();
        Function0 onButtonClick;
        try {
            onButtonClick = CallbackHelper.create(h, new DispatchFunction02(state, this, 22));
        } finally {
            h.endGroup();
        }
        BoxedLong height = this.heightConfig;
        // An explicit heightConfig takes precedence; otherwise the saved int is OR-ed with a fixed
        // high-bit pattern to form the height value.
        long heightValue = height != null ? height.value : saved | 0x7ff9000000000000L;
        ViewTags2 style = this.layoutStyle;
        FlexValue widthPercent = ComposeUiUtils.createWidthPercent();
        // The default style is replaced by null before the width modifier, so only a custom style
        // is carried into the row.
        ViewTags2 sizedStyle = ComposeStateHelper.withModifier(style == ViewTags2.DEFAULT_STYLE ? null : style, widthPercent);
        FlexGrowEdge flexShrink = FlexGrowEdge.FLEX_SHRINK;
        // The row is kept from shrinking and gets fixed top padding before its height is applied.
        ViewTags2 paddedStyle = FeedFieldUtils.withDelegate(ComposeRowHelper.wrapWithAlpha(sizedStyle, flexShrink, 0.0f), LayoutDimension.PADDING_TOP, 9221401712017801216L);
        LayoutDimension heightDimension = LayoutDimension.HEIGHT;
        ViewTags2 rowStyle = FeedFieldUtils.withDelegate(paddedStyle, heightDimension, heightValue);
        FlexEnd justify = FlexEnd.SPACE_BETWEEN;
        Alignment3 alignment = Alignment3.CENTER;
        ComponentContext context = h.context;
        ComponentList collector = BitMaskUtils.newCollector(context);
        // The icon button appears only when the footer is off and is added first, so it sits at
        // the row's start; it is a spacingLarge square with a start margin, does not shrink, and
        // its clicks run onButtonClick.
        if (!this.showFooter) {
            long iconSize = Dimensions2.spacingLarge();
            ViewTags2 buttonStyle = ColorLambdaFactory.wrapWithTag(ComponentTree2.create(buttonDrawable,
                    ComposerChangeHelper.setProperty(ComposeLayoutHelper2.withTwoProperties(null, LayoutDimension.WIDTH, heightDimension, iconSize), MarginSpecs.marginStartSpec(ComposeRowHelper.twentyAsLongBits()), flexShrink, 0.0f)),
                    onButtonClick, 327);
            FlexEnd centerJustify = FlexEnd.CENTER;
            ComponentContext buttonContext = collector.context;
            ComponentList buttonCollector = BitMaskUtils.newCollector(buttonContext);
            IconKind iconKind = IconKind.STANDARD;
            Integer variant = Constants.DEFAULT_VARIANT;
            ButtonSize buttonSize = ButtonSize.SIZE_24;
            String label = StringResolver2.getString(buttonCollector, 2131953275);
            ButtonStyle5 buttonStyle5 = ButtonStyle5.OUTLINE;
            Component button;
            // matches decides whether the outline button's collector becomes a centered
            // TrayAspectRatioWrapper or a center-aligned column; both use buttonStyle.
            if (ComposeStateHelper.matches(new ButtonSpecA(iconKind, null, buttonSize, buttonStyle5, null, variant, label, null, finished != 0), buttonCollector)) {
                List list = buttonCollector.children;
                button = new TrayAspectRatioWrapper(buttonStyle, null, alignment, centerJustify, null, list, reset != 0);
            } else {
                button = ComponentFactory.columnCenterAligned(buttonContext, buttonCollector, buttonStyle);
            }
            collector.add(button);
        }
        String primary = this.primaryText;
        String secondary = this.secondaryText;
        SearchIconType iconType = SearchIconType.SEARCH;
        TextState textState = new TextState(state, finished);
        MutableHolder drawableHolder = new MutableHolder(0);
        drawableHolder.value = searchDrawable;
        // The volatile write follows the holder store, ordering that store before the holder is
        // handed to the text field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The cached component is shown as trailing content only while the lazy boolean read from
        // textValue is true.
        CachedComponent trailing = ComposeUiUtils.readLazyBoolean(textValue) ? cached : null;
        ViewTags2 fieldSize = ComposerChangeHelper.createSized(null, heightDimension, 36.0);
        long marginTop = Dimensions2.defaultMargin();
        long marginEnd = ComposeLayoutHelper.endMargin();
        long marginStart = Dimensions2.edgeInset();
        // The field is 36 high, with start, top, end and bottom margins, and a focus handler bound
        // to state and this component.
        ViewTags2 fieldStyle = AnimationUtils2.withOnFocused(ComposeLayoutHelper2.withMarginBottom(FeedFieldUtils.withDelegate(FeedFieldUtils.withDelegate(fieldSize, LayoutDimension.MARGIN_START, marginStart), LayoutDimension.MARGIN_TOP,
                marginTop), ComposeStateHelper.createMarginSpec(LayoutDimension.MARGIN_END, marginEnd), marginEnd), new TaggedLambda12(38, state, this), 0.0f, 0.0f);
        FlexGrowEdge flexGrow = FlexGrowEdge.FLEX_GROW;
        // Grow and shrink of 1 let the field take whatever width the button and the label leave.
        ViewTags2 grownFieldStyle = ComposerChangeHelper.setProperty(fieldStyle, ComposeStateHelper.createFlexSpec(flexGrow, 1.0f), flexShrink, 1.0f);
        ColorToken fieldColor = ColorToken.FIELD_PRIMARY;
        SheetCreator sheetCreator = new SheetCreator(14, state, this, textValue);
        DeferredAction firstAction = new DeferredAction(this, 77);
        DeferredAction secondAction = new DeferredAction(this, 78);
        ColorToken iconColor = ColorToken.ICON_PRIMARY;
        DurationKey2 duration = DurationKey2.FIELD_DEFAULT;
        DimensionKey dimension = DimensionKey.FIELD_DEFAULT;
        KeyAction primaryKeyAction = KeyActions.PRIMARY;
        KeyAction secondaryKeyAction = KeyActions.SECONDARY;
        collector.add(new TextFieldModifier(textState, grownFieldStyle, state, iconType, iconColor, fieldColor, fieldColor, fieldColor, duration, dimension, primaryKeyAction, secondaryKeyAction, trailing, drawableHolder, primary, secondary,
                sheetCreator, firstAction, secondAction, finished, finished != 0, reset != 0));
        // When set, a label that grows to fill space is added after the field, and its clicks also
        // run onButtonClick, the same handler as the icon button.
        if (this.hideActionButton) {
            String label = StringResolver2.getString(collector, 2131953440);
            ClipAlignment clipAlignment = ClipAlignment.START;
            ColorToken textColor = ColorToken.TEXT_SECONDARY;
            Range2 range = RangeFactory.of(marginTop);
            long horizontalMargin = Dimensions2.horizontalMargin();
            ViewTags2 labelStyle = ColorLambdaFactory.wrapWithTag(ComposeRowHelper.wrapWithAlpha(ComposerChangeHelper.setProperty(null, ComposeStateHelper.createMarginSpec(LayoutDimension.MARGIN_HORIZONTAL, horizontalMargin), flexGrow, 1.0f),
                    flexShrink, 0.0f), onButtonClick, 328);
            TextAlign textAlign = TextAlign.TEXT_START;
            VerticalAlign verticalAlign = VerticalAlign.TOP;
            collector.add(new TextComponent(null, labelStyle, textAlign, null, verticalAlign, textColor, clipAlignment, range, label, null, null, null, null, finished, reset,
                    reset != 0, reset != 0, reset != 0, reset != 0));
        }
        // A global flag selects the flexbox container, which keeps the center alignment and
        // space-between; the plain row uses only rowStyle.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List list = collector.children;
            return new FlexboxContainer(rowStyle, null, alignment, justify, null, null, null, null, list, reset != 0);
        }
        return ComponentFactory.rowPlain(context, collector, rowStyle);
    }

    public TextCallbacks() {
        super(0);
    }
}

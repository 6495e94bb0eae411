/*
 * Renders an ad action sheet as a full-height column that shows either a header section or a sheet
 * section. The header carries the state's title, id and click handler. When the state has an
 * action, the header also gets one outline secondary button. The sheet section holds a centered
 * mark-read button row and a spec built through the configure callback. A value remembered from
 * the context decides which section is shown. Callbacks tagged 33 and 34 tie the two buttons back
 * to this spec and that remembered value.
 */
package app.core;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdActionSheetSpec extends ComponentSpec {
    public Component headerComponent;
    public SpecCoachA primaryAction;
    public AdActionStateA state;
    public Function0 onPrimaryClick;
    public Function0 onSecondaryClick;
    public Function1 configure;

    @Override
    public Component render(ComponentContext2 c) {
        // This boolean is passed as the final argument to every container and header state built
        // below.
        boolean key = ComposeLayoutHelper.resetReturnFalse(c);
        DispatchedHolder cached;
        // If fetching the remembered value throws, the context is disposed before the error is
        // rethrown, so a failed render does not leave it open.
        try {
            cached = ComposerNodeHelper.rememberCachedValue(c, 1169);
        } catch (Throwable th) {
            c.dispose();
            throw th;
        }
        // state must be set before render, because its fields drive both the header and the action
        // list.
        AdActionStateA sheetState = state;
        List items;
        // With no action, the header receives an empty list, so no secondary button is drawn.
        if (sheetState.hasAction) {
            IconKind kind = IconKind.SECONDARY_ACTION;
            ButtonStyle5 buttonStyle = ButtonStyle5.OUTLINE;
            Integer integer = Constants.UNSET;
            String label = StringResolver2.resolveString(c, R.string.ad_action_sheet_secondary_action_label_ios);
            AffiliatedCallback callback = new AffiliatedCallback(cached, this, 33);
            // Constants.UNSET must be non-null here because it becomes the button's id.
            Preconditions.requireNonNull(integer);
            ActionSheetBuilderA actionBuilder = new ActionSheetBuilderA();
            actionBuilder.kind = kind;
            actionBuilder.style = buttonStyle;
            actionBuilder.id = integer;
            actionBuilder.enabled = true;
            actionBuilder.label = label;
            actionBuilder.callback = callback;
            items = AnimationUtil.createActionList(actionBuilder);
        } else {
            items = EmptyList.INSTANCE;
        }
        DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;
        ComponentContext context = c.componentContext;
        ComponentList headerChildren = BitMaskUtils.newComponentList(context);
        Integer num = sheetState.id;
        String s = sheetState.title;
        Function0 function = sheetState.onClick;
        headerChildren.add(new ActionSheetStateA(s, num, items, function, key));
        Component headerContent;
        // The result picks the container. True wraps the children directly in a
        // FlexboxContainerLite, and false lets ComponentFactory build a plain column.
        if (ComposeStateHelper.isSameValue(headerComponent, headerChildren)) {
            List list = headerChildren.components;
            headerContent = new FlexboxContainerLite(defaultStyle, null, null, null, null, list, key);
        } else {
            headerContent = ComponentFactory.columnPlain(context, headerChildren, defaultStyle);
        }
        ComponentList sheetChildren = BitMaskUtils.newComponentList(context);
        long bits = ComposeLayoutHelper.bitsSixteen();
        // 22.0 is passed as raw double bits next to the sixteen and nine bit values, and together
        // they form the row's paddings.
        long floatBits = Double.doubleToRawLongBits(22.0);
        long bits2 = BitUtils.bitsNine();
        AnimationSet2 buttonRowStyle = SpacingHelper.withPaddingBottom(
                SpacingHelper.withPaddingTop(null, BitMath.createPaddingStart(bits), floatBits),
                BitMath.createPaddingEnd(bits), bits2);
        Alignment3 alignment = Alignment3.CENTER;
        ComponentContext innerContext = sheetChildren.context;
        ComponentList buttonChildren = BitMaskUtils.newComponentList(innerContext);
        IconKind iconKind = IconKind.CLOSE;
        IconKind iconKind2 = IconKind.ARROW;
        ButtonStyle5 buttonStyle = ButtonStyle5.OUTLINE;
        Integer buttonId = Constants.UNSET;
        String title = StringResolver2.resolveString(buttonChildren, R.string.ad_action_sheet_mark_read_label_ios);
        AnimationSet2 buttonSizeStyle = DimensionSpec.createSpec(
                null, null, null, null, ComposeStateHelper.boxLong(bits), null, null, null);
        // Tags 33 and 34 give the two buttons distinct callbacks over the same remembered value.
        AffiliatedCallback callback2 = new AffiliatedCallback(cached, this, 34);
        buttonChildren.add(new ButtonSpecA(
                iconKind, iconKind2, IconSize.SIZE_24, buttonStyle, buttonSizeStyle, buttonId,
                title, callback2, true));
        Component buttonRow;
        if (ComposeStateHelper.isSameValue(primaryAction, buttonChildren)) {
            List list2 = buttonChildren.components;
            buttonRow = new FlexboxContainer(buttonRowStyle, null, alignment, null, null, null, null, null, list2, key);
        } else {
            buttonRow = ComponentFactory.rowCentered(innerContext, buttonChildren, buttonRowStyle);
        }
        sheetChildren.add(buttonRow);
        Function1 configureSheet = configure;
        long bits3 = ComposeLayoutHelper.bitsZero();
        SpecDefaults defaults = DefaultSpecs.INSTANCE;
        FeatureFlags10 flags = innerContext.componentContext.flags;
        NoopPromoSentinel promoSentinel = flags.promoSentinel;
        boolean primaryLayoutFlag = flags.primaryLayoutFlag;
        boolean secondaryLayoutFlag = flags.secondaryLayoutFlag;
        ComponentBuilder2 sheetBuilder = new ComponentBuilder2(innerContext);
        // configure runs on the fresh builder before its layout is read just below, so any layout
        // it sets is picked up. configure must be non-null.
        configureSheet.invoke(sheetBuilder);
        LayoutSpec2 layoutSpec = LayoutFactory.create(
                innerContext, promoSentinel, BooleanBoxer.createBox(innerContext, bits3),
                primaryLayoutFlag, secondaryLayoutFlag);
        ComponentLayout layout = sheetBuilder.layout;
        // Only the defaults, style, layout spec, layout and trailing flags are supplied here;
        // every other slot is null.
        BackupCodesSpec sheetSpec = new BackupCodesSpec(
                defaults, null, null, null, defaultStyle, null, layoutSpec, layout,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, true, true, key);
        Component sheetContent;
        if (ComposeStateHelper.isSameValue(sheetSpec, sheetChildren)) {
            List list3 = sheetChildren.components;
            sheetContent = new FlexboxContainerLite(defaultStyle, null, null, null, null, list3, key);
        } else {
            sheetContent = ComponentFactory.columnPlain(context, sheetChildren, defaultStyle);
        }
        Component content = headerContent;
        // The header is the default content, and the sheet section replaces it only when the
        // remembered value reads true.
        if (ComposeSkipper.readLazyBoolean(cached)) {
            content = sheetContent;
        }
        AnimationSet2 fullHeight = BooleanUtils.withDimension(null, DimensionUnit.HEIGHT_PERCENT, 100.0f);
        ComponentList rootChildren = ActionUtils2.newListWithOneItem(content, context);
        // The global flag chooses a FlexboxContainerLite root over a factory-built column, and
        // both roots use the 100% height style.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list4 = rootChildren.components;
            return new FlexboxContainerLite(fullHeight, null, null, null, null, list4, key);
        }
        return ComponentFactory.columnPlain(context, rootChildren, fullHeight);
    }

    public AdActionSheetSpec() {
        super(0);
    }
}

/*
 * Builds a row component during a render pass. It first remembers several values, each inside its
 * own group: a text state keyed on the template, a lazy value, a callback, a scope, an owner, a
 * focus controller, an icon and an effect. Every start call is paired with an end call on both the
 * normal and the failing path. It then builds an outer row that holds an outlined explore icon, a
 * condition row tied to the template and focus controller, and, unless a flag read from the lazy
 * value is set, a centered text section. The remembered icon is used as a sized background, with
 * padding around it.
 */
package app.core;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class ComposedRowBuilder extends ComponentSpec {
    /**
     * Passed as the only key of the remembered text state, and also handed to the condition row.
     */
    public TextSource2 template;
    public CharSequence label;
    public Function0 callback;

    public ComposedRowBuilder() {
        super(0);
    }

    // A failing remembered value closes the open group before the error is passed on.
    @Override
    public final Component render(ComponentContext2 renderContext) {
        Function0 callback;
        Component section;
        Preconditions.checkNotNullArgument(renderContext, 0);
        // Read once, then shared by the owner, focus-controller and icon producers; it is also the
        // key for the owner and the icon.
        AnimationContext animationContext = ComponentFactory4.current(renderContext);
        renderContext.startGroup(0);
        TextSource2 source;
        RowTextState textState;
        try {
            source = template;
            textState = (RowTextState) ComponentCache.remember(renderContext, new FlowProducer(this, 14), new Object[]{source});
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.endGroup();
        renderContext.startGroup(1);
        ContactSessionToken canvasInfo;
        try {
            // Feeds the callback and, at the flag check below, decides whether the text section is
            // built.
            canvasInfo = BitMath.rememberLazyValue(renderContext, new FlowProducer(this, 13));
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        // This group is closed with endLazyGroup rather than endGroup.
        renderContext.endLazyGroup();
        try {
            callback = AnimationUtil.rememberCallback(renderContext, new DispatchFunction02(20, canvasInfo, this));
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.startScopeGroup();
        ScopeHolder scope;
        try {
            // Remembered with an empty key array; its only use is as an input to the owner
            // producer.
            scope = (ScopeHolder) ComponentCache.remember(renderContext, new SwitchProvider(70), new Object[0]);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.endGroup();
        renderContext.startOwnerGroup();
        ScopedState owner;
        try {
            owner = (ScopedState) ComponentCache.remember(renderContext, new NetworkUnregisterHandle(6, animationContext, renderContext, scope), new Object[]{animationContext});
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.endGroup();
        renderContext.startFocusGroup();
        FocusController focusController;
        try {
            // Built from the callback, the animation context, this builder, the render context and
            // the owner, with no keys.
            focusController = (FocusController) ComponentCache.remember(renderContext, new CommentClickHandler3(14, callback, animationContext, this, renderContext, owner), new Object[0]);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.endGroup();
        renderContext.startIconGroup();
        Drawable icon;
        try {
            icon = (Drawable) ComponentCache.remember(renderContext, new FeedbackComponentFactory(0, animationContext, renderContext, this), new Object[]{animationContext});
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.endGroup();
        renderContext.startEffectGroup();
        try {
            // Remembered only for its side effect; the result is discarded.
            ComponentCache.remember(renderContext, ComposeStateHelper.providerOf(159), new Object[0]);
        } catch (Throwable e) {
            renderContext.endGroup();
            throw e;
        }
        renderContext.endGroup();
        // When the flag is set, section stays null, and that null is what tryAddBoth receives
        // below.
        if (Binder2.readFlag(canvasInfo)) {
            section = null;
        } else {
            FlexEnd start = FlexEnd.CENTER;
            ContactRoute end = AnimationSet2.NONE;
            AnimationSet2 pad = Appender.spacing(null, 6.0);
            ComponentContext c = renderContext.context;
            ComponentList start2 = BitMaskUtils.childrenOf(c);
            // If tryAdd accepts the text component into the child list, a centered
            // FlexboxContainerLite with 6.0 spacing wraps the items directly; otherwise buildRow
            // makes the row. The icon and condition rows below follow the same pattern.
            if (ComposeStateHelper.tryAdd(ComposeUpdater.toComponent(textState), start2)) {
                section = new FlexboxContainerLite(pad, null, null, start, null, start2.items, false);
            } else {
                section = ComponentFactory.buildRow(c, start2, pad);
            }
        }
        ContactRoute end2 = AnimationSet2.NONE;
        // The remembered icon becomes the background of a modifier sized 36.0; start and end
        // padding both come from the default value.
        AnimationSet2 icon1 = ComponentTree2.withBackground(icon, BitUtils.sized(null, 36.0));
        long icon1Sheet = ValueDefaults.defaultValue();
        AnimationSet2 array = BitMath.createPaddingStart(icon1Sheet);
        // The NONE sentinel is replaced with null before the end padding is appended.
        AnimationSet2 sheetKey = icon1 == end2 ? null : icon1;
        AnimationSet2 vector = ActionUtils2.addPaddingEnd(sheetKey, array, icon1Sheet);
        ComponentContext c = renderContext.context;
        ComponentList imageComponent = BitMaskUtils.childrenOf(c);
        FlexEnd end3 = FlexEnd.CENTER;
        AnimationSet2 colorFromKey = Appender.spacing(null, 6.0);
        ComponentContext bitOrNull = imageComponent.context;
        ComponentList flags = BitMaskUtils.childrenOf(bitOrNull);
        ColorRole surface = ColorRole.SURFACE;
        IconKind exploreColoredOutline = IconKind.EXPLORE_COLORED_OUTLINE;
        IconSize size16 = IconSize.SIZE_16;
        ButtonStyle5 outline = ButtonStyle5.OUTLINE;
        Component addItem = new IconComponent2(exploreColoredOutline, null, size16, outline, surface, null);
        Component type;
        if (ComposeStateHelper.tryAdd(addItem, flags)) {
            type = new FlexboxContainerLite(colorFromKey, null, null, end3, null, flags.items, false);
        } else {
            type = ComponentFactory.buildRow(bitOrNull, flags, colorFromKey);
        }
        imageComponent.add(type);
        ComponentList buttonOrNull = BitMaskUtils.childrenOf(bitOrNull);
        Component focusControllerType;
        // The condition row gets no extra modifier (NONE).
        if (ComposeStateHelper.tryAdd(new ComponentCondition(null, source, focusController), buttonOrNull)) {
            focusControllerType = new FlexboxContainerLite(end2, null, null, end3, null, buttonOrNull.items, false);
        } else {
            focusControllerType = ComponentFactory.buildRow(bitOrNull, buttonOrNull, end2);
        }
        // Adds the condition row and the text section to the outer list; either branch applies the
        // padded icon modifier to the outer container.
        if (AdViewFactory.tryAddBoth(focusControllerType, section, imageComponent)) {
            return new FlexboxContainer(vector, null, null, null, null, null, null, null, imageComponent.items, false);
        }
        return ComponentFactory.buildBox(c, imageComponent, vector);
    }
}

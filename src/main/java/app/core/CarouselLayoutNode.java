/*
 * Describes a list of items as a component spec. createNode first builds an item click callback
 * inside a scope of the context. It then assembles spacing, padding and margin modifiers, a list
 * builder over the items and a layout spec. It checks the combined spec with LayoutUtils.validate
 * and returns a column around the collected children.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CarouselLayoutNode extends ComponentSpec {
    public final ChildFactory content;
    public final Function1 onItemClick;
    public final Function0 onEmpty;
    public final ActionContext2 scope;
    public final List items;

    /**
     * items is the only argument passed to Checks.checkInput; the callbacks and scope are stored
     * as given.
     */
    public CarouselLayoutNode(ChildFactory content, List items, Function0 onEmpty, Function1 onItemClick, ActionContext2 scope) {
        super(0);
        Checks.checkInput(items);
        this.items = items;
        this.content = content;
        this.scope = scope;
        this.onEmpty = onEmpty;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Component2 createNode(ComponentContext2 h) {
        Checks.checkNotNullAt(h, 0);
        Boolean off = false;
        // The callback is created between enterScope and exitScope, and the finally block keeps
        // the scope balanced even when createCallback throws.
        h.enterScope(0);
        Callback2 itemCallback;
        try {
            itemCallback = CallbackHelper.createCallback(h, new BindingLambda(this, 27));
        } finally {
            h.exitScope();
        }

        List list = items;
        // size is read once here and captured by the per-item dispatcher below.
        int size = list.size();
        long spacing = ComposeBindHelper.getDoubleBitsFor(h, DimenId.ITEM_SPACING);
        DefaultModifier defaultModifier = AnimationSet2.DEFAULT_STYLE;
        long paddingTop = ComposeLayoutHelper.bitsTen();
        // The same value from bitsTen feeds both the PADDING_TOP dimension and withPaddingBottom,
        // and this modifier wraps whichever column is returned.
        AnimationSet2 modifier = ComposeUpdater.withPaddingBottom(null, LayoutUtils.createDimension(LayoutDimension.PADDING_TOP, paddingTop), paddingTop);
        ComponentContext componentContext = h.context;
        ComponentList collector = UiHelpers.newCollector(componentContext);
        FunctionTouchListener touchListener = new FunctionTouchListener(itemCallback);
        Spacer spacer = SpacerFactory.create(collector, null, LayoutUtils.createSpacing(spacing), null, null);
        DimenId marginBase = DimenId.MARGIN_BASE;
        AnimationSet2 startModifier = ModifierPadding.withStart(null, LayoutFactory.labelFor(collector, marginBase));
        // The same base margin is applied once as start padding and once, negated, as horizontal
        // margin; a base of 16 gives padding 16 and margin -16.
        long negativeMargin = LayoutUtils.toDimen(-LayoutFactory.labelFor(collector, marginBase));
        AnimationSet2 marginModifier = FeedFieldUtils.withDelegate(startModifier, LayoutDimension.MARGIN_HORIZONTAL, negativeMargin);
        Integer integer = 2;
        long zeroBits = ComposeLayoutHelper.bitsZero();
        BaseAnimatorConfig animatorConfig = DefaultSpecs.DEFAULT;
        ComponentContext listContext = collector.componentContext;
        // Flags come from the collector's context, not from h, and are passed on to the layout
        // spec.
        LayoutFlags flags = listContext.featureFlags.flags;
        SentinelValue sentinel = flags.promoSentinel;
        boolean enabledFlag = flags.enabledFlag;
        boolean altFlag = flags.altFlag;
        ComponentBuilder2 builder = new ComponentBuilder2(listContext);
        // Each item is laid out with LayoutUtils.dimenPx(268) through a dispatcher that holds this
        // node and the item count.
        builder.setItems(list, LayoutUtils.dimenPx(268), new ComposeLambdaDispatcher4(this, size, 194));
        LayoutSpec2 layoutSpec = LayoutSpecFactory.createLayoutSpec(listContext, sentinel, BooleanBoxer.createBoolean(listContext, zeroBits), enabledFlag, altFlag);
        ComponentLayout layout = builder.layout;
        // validate receives the collector alongside the spec; only when it returns true are the
        // collector's children reused directly in a ColumnLayoutSpec.
        if (LayoutUtils.validate(new BackupCodesSpec(animatorConfig, spacer, null, null, marginModifier, touchListener, layoutSpec, layout, null, null, null, null, null, null, null, off, off,
                null, null, integer, null, null, null, null, null, true, true, false), collector)) {
            List children = collector.children;
            return new ColumnLayoutSpec(modifier, null, null, null, null, children, false);
        }
        // Otherwise a plain column is built from the original context and the collector, with the
        // same padding modifier.
        return ComponentFactory.columnPlain(componentContext, collector, modifier);
    }

}

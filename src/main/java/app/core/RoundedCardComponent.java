/*
 * Builds a full-width card. Its background has rounded corners in the theme's surface color and
 * padding on every side. Inside is a column: first a centered, fully rounded handle, then the
 * trailing component if one is set, then a shape whose color index is read from iconSpec if that
 * is set. render requires an AnimationContext and may block while it reads the token.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.TypedValue;

import java.util.List;

import redex.$StoreFenceHelper;

public final class RoundedCardComponent extends ComponentBase {
    /**
     * Optional child placed below the handle; null leaves that section out.
     */
    public UiComponent trailingComponent;
    /**
     * When non-null, its token is resolved during render into a color index, and a shape is
     * appended last. Null skips both steps.
     */
    public AccountSession2 iconSpec;

    public RoundedCardComponent() {
        super(0);
        trailingComponent = null;
        iconSpec = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final UiComponent render(ComponentContext2 context) {
        ValueChecks.checkArgs(context, 0);
        int colorInt;
        UiContext componentContext = context.componentContext;
        AnimationContext animationContext = (AnimationContext) componentContext.get(AnimationContext.class);
        // The surface color lookup below needs this context, so a missing one throws here rather
        // than causing a null dereference later.
        if (animationContext == null) {
            throw StdHelpers.createNullException();
        }
        AccountSession2 accountSession2 = this.iconSpec;
        if (accountSession2 != null) {
            // The blocking read runs inside its own scope. The finally block pops the scope even
            // if the read throws, which keeps pushes and pops balanced.
            context.pushScope(0);
            try {
                colorInt = StdHelpers.toIntValue(CoroutineBridge.runBlockingWithTransaction(context, accountSession2.token));
            } finally {
                context.popScope();
            }
        } else {
            // This 0 is never used, because the shape that reads colorInt is only added when
            // iconSpec is non-null.
            colorInt = 0;
        }
        context.pushScope(0);
        try {
            // The registration happens in a separate scope after the color read, with the same
            // balanced push and pop.
            ScopeUtils.addRegistration(context, new TransitionFade());
        } finally {
            context.popScope();
        }
        // Card background: rounded corners filled with the surface color
        Resources resources = componentContext.getResources();
        // 24dp becomes pixels for the current density. For example, density 2.0
        // gives 48px.
        float points = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, resources.getDisplayMetrics());
        // RoundRectShape reads eight floats as x/y radius pairs for the top-left, top-right,
        // bottom-right and bottom-left corners. The two helper calls decide which entries get the
        // 24dp value and which get 0.
        float[] cornerRadii2 = new float[8];
        cornerRadii2[0] = points;
        ComposerNodeHelper.fillFrom(cornerRadii2, points, 1);
        FloatArrays.fillRemaining(cornerRadii2, 0.0f);
        RoundRectShape roundedRectShape = new RoundRectShape(cornerRadii2, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundedRectShape);
        shapeDrawable.getPaint().setColor(ColorResolver4.resolve(ColorRole.SURFACE, animationContext));
        // Fully rounded handle drawable
        float points2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, resources.getDisplayMetrics());
        float[] cornerRadii3 = new float[8];
        // Setting all eight radii to 24dp rounds every corner of the handle.
        for (int i = 0; i < 8; i++) {
            cornerRadii3[i] = points2;
        }
        RoundRectShape roundedRectShape2 = new RoundRectShape(cornerRadii3, null, null);
        ShapeDrawable shapeDrawable2 = new ShapeDrawable(roundedRectShape2);
        ComposerNodeHelper.setPaintColor(shapeDrawable2.getPaint(), shapeDrawable2, -3353637);
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        long start = BitUtils.getLongMaskA();
        long top = ComposeLayoutHelper.bitsEight();
        long bottom = LongMasks.getLongMaskC();
        AnimationSet2 setStart = EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_START, start);
        LayoutDimension k_PaddingTop = LayoutDimension.PADDING_TOP;
        // Start and end padding use the same value, so the card's horizontal insets stay
        // symmetric.
        AnimationSet2 setEnd = EventFieldFiller.withDelegate(EventFieldFiller.withDelegate(setStart, k_PaddingTop, top), LayoutDimension.PADDING_END, start);
        LayoutDimension k_PaddingBottom = LayoutDimension.PADDING_BOTTOM;
        AnimationSet2 setBottom = EventFieldFiller.withDelegate(setEnd, k_PaddingBottom, bottom);
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        AnimationSet2 cardStyle = ComponentTree2.createWithDrawable(shapeDrawable, StyleHelpers.withWidthPercent(setBottom, widthPercent, 100.0f));
        ComponentList column = BitMaskUtils.newCollector(componentContext);
        long handleHeight = BitUtils.getLongMaskD();
        // The handle row uses the card's top padding value, and its bottom padding equals
        // handleHeight, which is also the handle's fixed height.
        AnimationSet2 rowStyle = StyleHelpers.withWidthPercent(ComposeUpdater.withPaddingAt(null, ComposeStateHelper.createEdge(k_PaddingTop, top), k_PaddingBottom, handleHeight), widthPercent, 100.0f);
        FlexEnd centerAlign = FlexEnd.CENTER;
        UiContext componentContext2 = column.context;
        ComponentList centerRow = BitMaskUtils.newCollector(componentContext2);
        ComposeRowHelper.applyCenteredImage(shapeDrawable2, centerRow, ComposerNodeHelper.withFixedHeight(ComposerNodeHelper.withFixedWidth(null, BitUtils.getLongMaskE()), handleHeight), true);
        UiComponent centerRowComponent;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = centerRow.children;
            centerRowComponent = new FlexboxRowContainer(rowStyle, null, null, centerAlign, null, null, null, null, children, false);
        } else {
            centerRowComponent = ComponentFactory.rowCenterAlignedOnly(componentContext2, centerRow, rowStyle);
        }
        column.add(centerRowComponent);
        UiComponent trailing = this.trailingComponent;
        if (trailing != null) {
            UiComponent column2;
            AnimationSet2 vStart = ComposeRowHelper.wrapWithAlpha(null, FlexGrowEdge.FLEX_SHRINK, 0.0f);
            ComponentList trailingList = BitMaskUtils.newCollector(componentContext2);
            // isEquivalent chooses between a FlexboxContainerLite over the list's children and a
            // plain factory column. Both are styled with a FLEX_SHRINK value of 0.
            if (ComposeStateHelper.isEquivalent(trailing, trailingList)) {
                List children = trailingList.children;
                column2 = new FlexboxContainerLite(vStart, null, null, null, null, children, false);
            } else {
                column2 = ComponentFactory.columnPlain(componentContext2, trailingList, vStart);
            }
            column.add(column2);
        }
        if (accountSession2 != null) {
            // Appended last, after the handle and any trailing section, and carries the color
            // index read earlier.
            ShapeComponent shape = new ShapeComponent();
            shape.colorIndex = colorInt;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            column.add(shape);
        }
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = column.children;
            return new FlexboxContainerLite(cardStyle, null, null, null, null, children, false);
        }
        return ComponentFactory.columnPlain(componentContext, column, cardStyle);
    }

    public RoundedCardComponent(int unused) {
        super(0);
    }
}

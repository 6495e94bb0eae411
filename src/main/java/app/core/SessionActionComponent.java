/*
 * Renders one media button inside a centre-aligned row. The outer modifier is built up from a
 * minimum width, a horizontal margin, a flag, a default item, extraStyle and an event-handler
 * attachment. The button model combines the session, style, size, width mode and label with a
 * click animator bound to this component.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SessionActionComponent extends ComponentSpec {

    public AnimationSet2 contentStyle;
    public ButtonStyle actionData;
    public ButtonSize actionState;
    public Function0 onAction;
    public AnimationSet2 extraStyle;
    public UserSession userSession;
    public WidthMode actionCallbacks;
    public String actionLabel;
    public int horizontalMargin;
    public boolean enabled;
    public int minWidth;

    @Override
    public final Component render(ComponentContext2 componentContext2) {
        Preconditions.checkParam(componentContext2, 0);
        AnimationSet2 defaultStyle2 = AnimationSet2.DEFAULT_STYLE;
        // minWidth and horizontalMargin are each turned into a dimension key, which then feeds the
        // minimum-width and horizontal-margin spacing.
        long paddingStart = StringResolver2.resolveDimensionKey(componentContext2, this.minWidth);
        AnimationSet2 sizeModifier = ComposeQualifierHelper.wrapWithSpacing(null, LayoutDimension.MIN_WIDTH, paddingStart);
        long paddingEnd = StringResolver2.resolveDimensionKey(componentContext2, this.horizontalMargin);
        AnimationSet2 constrained = ComponentTree2.applyFlag(
                ComposeQualifierHelper.wrapWithSpacing(sizeModifier, LayoutDimension.MARGIN_HORIZONTAL, paddingEnd),
                true
        );
        // When constrained is the DEFAULT_STYLE instance itself, null is passed instead.
        // extraStyle is combined after the default item, and the result gets the handler attached
        // with this component.
        AnimationSet2 outerModifier = EventHandlers.attach(
                ComposeStateHelper.newSizeModifier(
                        constrained == defaultStyle2 ? null : constrained,
                        ModifierItems.createDefaultItem()
                ).combineWith(this.extraStyle),
                this,
                422
        );
        Alignment4 alignItems = Alignment4.CENTER;
        ComponentContext context = componentContext2.context;
        ComponentList collector = BitMaskUtils.newCollector(context);
        UserSession userSession = this.userSession;
        ButtonStyle actionData = this.actionData;
        ButtonSize actionState = this.actionState;
        WidthMode actionCallbacks = this.actionCallbacks;
        String actionLabel = this.actionLabel;
        AnimationSet2 contentModifier = defaultStyle2.combineWith(this.contentStyle);
        // The click animator is bound to this component and is passed into the button model.
        ClickAnimator clickAnimator = ClickAnimator.of(this, 45);
        MediaButtonModel mediaButtonModel = new MediaButtonModel(
                clickAnimator,
                contentModifier,
                userSession,
                actionState,
                actionData,
                actionCallbacks,
                actionLabel,
                true
        );
        // mediaButtonModel reaches the layout only through this call with collector. A true result
        // builds a FlexboxContainer with CENTER alignment; otherwise rowCenterAlignedOnly wraps
        // the collector.
        if (ComposeStateHelper.hasSameBlock(mediaButtonModel, collector)) {
            List items = collector.items;
            return new FlexboxContainer(
                    outerModifier,
                    null,
                    null,
                    alignItems,
                    null,
                    null,
                    null,
                    null,
                    items,
                    false
            );
        }
        return ComponentFactory.rowCenterAlignedOnly(context, collector, outerModifier);
    }

    public SessionActionComponent() {
        super(0);
    }
}

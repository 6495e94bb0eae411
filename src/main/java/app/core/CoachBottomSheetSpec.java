/*
 * Renders a coach message as a bottom-sheet body. It builds a list layout config from the model,
 * an action context with three callbacks and a listener bound to this spec. It loads all of these
 * into a coach spec builder. The registered child is then wrapped in a column with bottom padding.
 * The model and coach message must both be non-null.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoachBottomSheetSpec extends ComponentSpec {
    public FeedItemContext model;
    public Function0 onDismiss;
    public Function1 onAction;
    public CommentHandler analytics;
    public CoachMessage coachViewModel;
    public boolean isVisible;

    @Override
    public Component render(ComponentContext2 c) {
        Preconditions.checkNotNullAt(c, 0);
        FeedItemContext itemContext = model;
        // Starts from the config built for the model and overrides the listed slots; the numbers
        // are passed through unchanged.
        ListLayoutConfig layoutConfig = ListLayoutConfig.copy(
                ConfigFactory2.buildConfig(itemContext),
                null, null, null,
                -22, 2047, false, false, true, false, false);
        KClassRef viewModelClass = SessionUtils2.createClassHolder(CoachViewModelA.class);
        // The action context is keyed to the CoachViewModelA class, and two of its callbacks
        // receive this spec so they can read its fields.
        ActionContext2 actionContext = new ActionContext2(viewModelClass);
        actionContext.addAction(new ActionCallbackA(this));
        actionContext.addAction(new ActionCallbackB(this));
        actionContext.addAction(new ActionCallbackC());
        ListenerCoachA listener = new ListenerCoachA(this);
        DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;
        long bits = ComposeLayoutHelper.bitsEight();
        AnimationSet2 style = ComponentTree2.wrapInTree(
                FeedFieldUtils.withDelegate(null, LayoutDimension.PADDING_BOTTOM, bits),
                false);
        ComponentContext context = c.componentContext;
        ComponentList children = BitMaskUtils.newComponentList(context);
        CoachMessage message = coachViewModel;
        SurfaceInfo surface = SurfaceInfo.AI_COACH_BOTTOM_SHEET;
        Preconditions.checkNotNullAt(message, 0);
        Preconditions.requireNonNull(itemContext);
        CoachSpecBuilderA builder = new CoachSpecBuilderA();
        builder.coachMessage = message;
        builder.listener = listener;
        builder.model = itemContext;
        builder.layoutConfig = layoutConfig;
        builder.footer = null;
        builder.actionContext = actionContext;
        builder.header = null;
        builder.surfaceInfo = surface;
        // The source is fixed to "not_applicable", and header, footer and extra stay null.
        builder.source = "not_applicable";
        builder.extra = null;
        Component content;
        // The registration result chooses between a FlexboxContainerLite and a factory column, and
        // both use the padded style.
        if (ComposeTextHelper.registerFlexboxComponent(builder, children)) {
            List list = children.components;
            content = new FlexboxContainerLite(style, null, null, null, null, list, false);
        } else {
            content = ComponentFactory.columnPlain(context, children, style);
        }
        return content;
    }

    public CoachBottomSheetSpec() {
        super(0);
    }
}

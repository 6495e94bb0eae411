/*
 * Wraps a single RepostThoughtBubbleComponent in a row that puts it at the flex end and centers it
 * on the cross axis. The row is sized to bubbleWidth wide and bubbleMargin high, on top of
 * containerStyle. The bubble receives this component's UI state, session, details, bubble data,
 * account and listener, together with shared no-op click and touch configs, an empty placeholder
 * state and a bubble config from ClipsFriendlyBubbleFactory.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;

import java.util.List;

public final class RepostThoughtBubbleContainerComponent extends ComponentBase {

    public RepostThoughtBubbleUiState uiState;
    public UserSession userSession;
    public AnalyticsModule bubbleData;
    public ModuleProvider repostDetails;
    public Modifier2 containerStyle;
    public long bubbleWidth;
    public long bubbleMargin;

    public FragmentAccount actionHandler;
    public CarouselSource eventListener;

    @Override
    public Component2 onCreateLayout(RenderContext2 componentContext) {
        Preconditions2.checkNotNullAt(componentContext, 0);
        Alignment2 horizontalAlignment = Alignment2.FLEX_END;
        Alignment3 verticalAlignment = Alignment3.CENTER;

        Modifier2 baseStyle = containerStyle;

        EdgeValue fixedWidth = FileUtils.createEdgeValue(EdgeType.WIDTH, bubbleWidth);
        // When containerStyle is the shared DEFAULT_STYLE, null is used in its place, so the fixed
        // width starts a fresh modifier chain.
        Modifier2 wrapWidth = FileUtils.applyEdgeValue(baseStyle == Modifier2.DEFAULT_STYLE ? null : baseStyle, fixedWidth);
        // The row's fixed height is taken from bubbleMargin.
        Modifier2 primaryStyle = ComposeUtils2.withFixedHeight(wrapWidth, bubbleMargin);

        ComponentContext context = componentContext.context;
        ComponentBuilder bubbleRow = UiHelpers.newCollector(context);
        RepostThoughtBubbleUiState state = uiState;
        UserSession session = userSession;
        ModuleProvider details = repostDetails;
        AnalyticsModule finishedStateFactory = bubbleData;
        NoOpClickListenerC stateConfig = NoOpClickListenerC.INSTANCE;
        NoOpTouchListenerC interactionConfig = NoOpTouchListenerC.INSTANCE;
        // The placeholder state is created with null, and it goes to the bubble as its override
        // config.
        PlaceholderState overrideConfig = new PlaceholderState(null);
        BubbleConfig thoughtBubbleConfig = ClipsFriendlyBubbleFactory.createBubbleConfig();

        CarouselSource listener = eventListener;
        FragmentAccount account = actionHandler;

        // The trailing 0L and the four false values are passed as they stand. The null positions
        // leave those bubble inputs unset.
        RepostThoughtBubbleComponent bubbleComponent = new RepostThoughtBubbleComponent(null, null, finishedStateFactory, session, details, null, state, overrideConfig, null, account, interactionConfig, stateConfig, thoughtBubbleConfig, listener, 0L, false, false, false, false);

        // The boolean result decides whether the row is built directly as a RowLayoutSpec from the
        // collected children or through LayoutBuilders.rowWithJustifyAlign. Both paths use the
        // same size and alignments.
        if (FileUtils.addChildIfValid(bubbleComponent, bubbleRow)) {
            List list = bubbleRow.components;

            Component2 component = new RowLayoutSpec(primaryStyle, null, horizontalAlignment, verticalAlignment, null, null, null, null, list, false);
            return component;
        } else {
            Component2 component1 = LayoutBuilders.rowWithJustifyAlign(context, bubbleRow, primaryStyle, horizontalAlignment, verticalAlignment);
            return component1;
        }
    }

    public RepostThoughtBubbleContainerComponent() {
        super(0);
    }
}

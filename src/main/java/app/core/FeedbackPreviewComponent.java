/*
 * Renders the feedback suggestion options across the full width. The host's suggestions, preview
 * state, a callback and a touch detector feed one options component, which is placed in a flexbox
 * whose overflow flag follows the accessibility check.
 */
package app.core;

import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;

import java.util.List;

public final class FeedbackPreviewComponent extends ComponentSpec {

    public FeedbackHost feedbackModel;

    @Override
    public final Component render(ComponentContext2 c) {
        // The accessibility result is used twice: it goes to the options component and becomes the
        // container's overflow flag.
        boolean isAccessible = ComposeUiUtils.isAccessible(c);

        AnimationSet2 flex = ComposeStateHelper.combine(null, ComposeStateReader.fullWidth());

        ComponentContext ctx = c.componentContext;
        ComponentList childBuilder = BitMaskUtils.newList(ctx);

        FeedbackHost host = feedbackModel;
        List modelList = host.suggestions;
        FeedbackSuggestionPreviewState previewState = host.previewState;
        FeedbackCallback callback = AnimationUtil.callbackFor(host, 21);
        TouchDetector detector = new TouchDetector(host, 36);

        Component child = new FeedbackOptionsComponent(AnimationSet2.EMPTY,
                LayoutAlignment.CENTER,
                previewState,
                null,
                null,
                modelList,
                detector,
                null,
                callback,
                isAccessible);

        // If the child list refuses the child, the factory builds the flexbox from that list and
        // the full-width modifier instead of the lite container.
        if (!ComposeStateHelper.addChild(child, childBuilder)) {
            return ComponentFactory.flexboxOf(ctx, childBuilder, flex);
        }

        List items = childBuilder.children;
        boolean overflow = isAccessible;
        Component container = new FlexboxContainerLite(flex, null, null, null, null, items, overflow);

        return container;
    }

    public FeedbackPreviewComponent() {
        super(0);
    }
}

/*
 * Renders the Imagine suggestion area from the response held in suggestionStore. render remembers
 * an index holder and an animator holder, derives an item list from the response, and builds
 * transition keys for the current index and the next one. It then starts an animation keyed on
 * whether suggestions show and on the item count. Next it adds either one SuggestionClickRequest
 * for the item at the current index or, for an upsell response, a SparkleLoadingComponent. The
 * children go into a full-width, flex-grow container whose type depends on a feature flag.
 */
package app.core;

import android.view.animation.DecelerateInterpolator;

import com.meta.metaai.imagine.service.model.ImagineSuggestion;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ImagineSuggestionComponent extends ComponentBase {
    /**
     * Base modifier for the root. When it equals Modifier2.INSTANCE, render passes null in its
     * place before adding size, flex and invisibility handling.
     */
    public Modifier2 rootComponent;
    /**
     * Read on every render for imagineSuggestionResponse, which feeds both the item list and the
     * upsell check.
     */
    public SuggestionStore suggestionStore;
    /**
     * Callback copied into each SuggestionClickRequest after being passed through
     * Preconditions2.checkArg.
     */
    public Function1 onSuggestionSelected;

    @Override
    public final Component render(RenderContext2 renderContext) {
        // Computed once and passed on to SparkleLoadingComponent and FlexContainerComponent.
        boolean resetReturnFalse = ComposeLayoutHelper.resetReturnFalse(renderContext);
        // A failure inside these render steps closes the open block before it propagates.
        LazyHolder lazyHolder;
        try {
            // Remembered holder whose int value is the current suggestion index. Both transition
            // keys and the choice of item to show read it.
            lazyHolder = ComposerNodeHelper.rememberCachedIndexed(renderContext, 186);
        } catch (Throwable e) {
            renderContext.endBlock();
            throw e;
        }
        renderContext.setSlot(1);
        AnimatorHolder animatorHolder;
        try {
            animatorHolder = ComposerNodeHelper.rememberCachedNode(renderContext, 1317);
        } catch (Throwable e) {
            renderContext.endBlock();
            throw e;
        }
        // The response is read fresh from the store each render, so the list and the upsell branch
        // follow whatever the store holds now.
        SuggestionResponse suggestionResponse = this.suggestionStore.imagineSuggestionResponse;
        renderContext.setSlot(2);
        List itemList;
        try {
            // The list is built by MultiTaskCallable2 from the response, which is also given as
            // the key array of the call.
            itemList = UiHelpers3.invokeAndFinish(renderContext, new MultiTaskCallable2(13, renderContext, suggestionResponse, this), new Object[]{suggestionResponse});
        } catch (Throwable e) {
            renderContext.endBlock();
            throw e;
        }
        // Any upsell response hides suggestions. showSuggestions is its negation and is one of the
        // animation keys.
        boolean isUpsell = suggestionResponse instanceof ImagineUpsellResponse;
        boolean showSuggestions = !isUpsell;
        int size = itemList.size();
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("suggestion_transition_key", sb);
        // The current key is the prefix plus the index, so index 2 gives
        // suggestion_transition_key2. With size 3 the next key wraps to
        // suggestion_transition_key0, and an empty list leaves targetId null.
        String transitionId = UiHelpers.appendAndGet(sb, ComposeRowHelper.getIntValue(lazyHolder));
        // Key of the suggestion that follows the current one, wrapping around.
        String targetId = size > 0
                ? UiHelpers.appendAndGet(CollectionUtils.newStringBuilderWith("suggestion_transition_key"), (ComposeRowHelper.getIntValue(lazyHolder) + 1) % size)
                : null;
        renderContext.startBlock();
        try {
            // Transition between the current and next keys, with start and end alpha both 0 and a
            // decelerating interpolator. targetId is null when the list is empty.
            TransitionBuilder transitionBuilderCreateTransition = TransitionDefaults.DEFAULT.createTransition(transitionId, targetId);
            transitionBuilderCreateTransition.setDuration(TransitionConstants.DEFAULT_DURATION);
            transitionBuilderCreateTransition.setStartAlpha(0.0f);
            transitionBuilderCreateTransition.setEndAlpha(0.0f);
            ComposeBindHelper.setInterpolator(new DecelerateInterpolator(), renderContext, transitionBuilderCreateTransition, 750);
        } catch (Throwable e) {
            renderContext.endBlock();
            throw e;
        }
        // The transition block is closed and the context flushed before the animation starts.
        renderContext.endBlock();
        renderContext.flush();
        try {
            // The invoker receives the list, both holders and the size. showSuggestions and size
            // are the keys of the start call.
            AnimationStarter.start(renderContext, new ComponentActionInvoker(itemList, lazyHolder, animatorHolder, size, 2, showSuggestions), new Object[]{showSuggestions, size});
        } catch (Throwable e) {
            renderContext.endBlock();
            throw e;
        }
        renderContext.endBlock();
        Modifier2 modifier = this.rootComponent;
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        DimensionSpec sizePx = ComposeStateHelper.createDimension(widthPercent, 100.0f);
        // Root modifier: the caller's modifier (or null for Modifier2.INSTANCE) at 100 percent
        // width with flex grow 1, plus an invisibility handler built on animatorHolder.
        Modifier2 modifier2WithOnInvisible = AnimationUtils2.withOnInvisible(
                ComposeRowHelper.wrapWithAlpha(ComposeStateHelper.withSize(modifier == Modifier2.INSTANCE ? null : modifier, sizePx), FlexProperty.FLEX_GROW, 1.0f),
                new SwipeActionHandler(animatorHolder, 9), 0.0f, 0.0f);
        Alignment2 alignmentCenter = Alignment2.CENTER;
        Alignment3 alignmentCenter2 = Alignment3.CENTER;
        ComponentContext componentContext = renderContext.context;
        ComponentList componentCollection = UiHelpers.newCollector(componentContext);
        int currentIndex = ComposeRowHelper.getIntValue(lazyHolder);
        if (!isUpsell) {
            // Bounds check on the remembered index. With an empty list size - 1 is -1, so nothing
            // is added and the container has no children.
            if (currentIndex >= 0 && currentIndex <= size - 1) {
                ImagineListItem suggestionItem = (ImagineListItem) itemList.get(currentIndex);
                if (suggestionItem != null) {
                    ImagineSuggestion imagineSuggestion = suggestionItem.imagineSuggestion;
                    if (imagineSuggestion != null) {
                        Modifier2 tracker = ComposeBindHelper.createTracker(componentCollection.context, null, AnimationType.LOCAL, transitionId);
                        // The item is cast to SuggestionItem to read its index, which travels in
                        // the request with the suggestion, callback and tracker.
                        int index = ((SuggestionItem) suggestionItem).index;
                        Function1 function1 = this.onSuggestionSelected;
                        Preconditions2.checkArg(function1, 2);
                        SuggestionClickRequest request = new SuggestionClickRequest();
                        request.suggestion = imagineSuggestion;
                        request.index = index;
                        request.callback = function1;
                        request.tracker = tracker;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        componentCollection.add(request);
                    }
                }
            }
        } else {
            // Upsell branch: a placeholder 40 percent wide with aspect ratio 1. It is flagged when
            // the response is also an ImagineFallbackResponse.
            Modifier2 modifier2CreateDimension = ComposeRowHelper.wrapWithAlpha(StringBuilderFinisher.createDimension(null, widthPercent, 40.0f), FlexProperty.ASPECT_RATIO, 1.0f);
            boolean isFallback = suggestionResponse instanceof ImagineFallbackResponse;
            ErrorState13 errorState = ErrorState13.DEFAULT;
            componentCollection.add(new SparkleLoadingComponent(modifier2CreateDimension, errorState, isFallback, resetReturnFalse));
        }
        // When the flag is set, a FlexContainerComponent centered on both axes is used. Otherwise
        // a center-aligned column is built from the same collection and modifier.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = componentCollection.children;
            return new FlexContainerComponent(modifier2WithOnInvisible, null, alignmentCenter2, alignmentCenter, null, children, resetReturnFalse);
        }
        return ComponentFactory.columnCenterAligned(componentContext, componentCollection, modifier2WithOnInvisible);
    }

    /**
     * Passes 0 to ComponentBase. The public fields are set afterwards, and suggestionStore must be
     * set before render runs.
     */
    public ImagineSuggestionComponent() {
        super(0);
    }
}

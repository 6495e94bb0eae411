/*
 * Renders an image-edit suggestion bar and routes each tapped suggestion to callbacks. buildLayout
 * derives an ordered action list from the image state: default edit actions for image media, then
 * one entry per loading or successful edit suggestion. It lays out a StoryHolder2 that grows to
 * fill space, above a horizontally scrolling row of those actions. The row is keyed to a fading
 * transition. handleAction turns a chosen action into one or more events, every one delivered
 * through onActionSelected.
 */
package app.core;

import android.view.animation.LinearInterpolator;

import com.facebook.litho.widget.HorizontalScroll;
import com.meta.metaai.imagine.service.model.EditSuggestionResponse;
import com.meta.metaai.imagine.service.model.EditSuggestionResponse$Failure;
import com.meta.metaai.imagine.service.model.EditSuggestionResponse$Loading;
import com.meta.metaai.imagine.service.model.EditSuggestionResponse$Success;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class EditSuggestionsComponent extends ComponentBase {
    public Modifier2 modifier;
    public ListenerOwner listenerOwner;
    public ImageStateCopier imageState;
    public Function1 onActionSelected;
    public Function1 onDismiss;
    public Function1 onRetry;
    public Function1 onSubmit;

    /**
     * Each action type maps to a singleton event for onActionSelected. Media, second-media and
     * media-option actions need non-null media and otherwise do nothing. Ignored and loading
     * actions send nothing. An unrecognised type throws.
     */
    public static final void handleAction(ComponentContext4 componentContext4, ListenerOwner listenerOwner, SuggestionAction action, EditSuggestionsComponent editSuggestionsComponent) {
        ImagineGeneratedMedia imagineGeneratedMedia = editSuggestionsComponent.imageState.media;
        Function1 function1;
        Object event;
        Object followUpEvent;
        // The primary, secondary, tertiary and extra branches share the tail after the chain: send
        // the event, notify listeners, then send the action's resolved label.
        if (action instanceof PrimaryEditAction) {
            function1 = editSuggestionsComponent.onActionSelected;
            event = PrimaryEditEvent.INSTANCE;
        } else if (action instanceof SecondaryEditAction) {
            function1 = editSuggestionsComponent.onActionSelected;
            event = SecondaryEditEvent.INSTANCE;
        } else if (action instanceof TertiaryEditAction) {
            function1 = editSuggestionsComponent.onActionSelected;
            event = TertiaryEditEvent.INSTANCE;
        } else {
            if (!(action instanceof ExtraEditAction)) {
                Function1 selectionHandler;
                Object selectionEvent;
                if (action instanceof MediaEditAction) {
                    if (imagineGeneratedMedia == null) {
                        return;
                    }
                    selectionHandler = editSuggestionsComponent.onActionSelected;
                    selectionEvent = MediaEditEvent.INSTANCE;
                } else if (action instanceof SecondMediaAction) {
                    if (imagineGeneratedMedia == null) {
                        return;
                    }
                    selectionHandler = editSuggestionsComponent.onActionSelected;
                    selectionEvent = SecondMediaEvent.INSTANCE;
                } else {
                    if (action instanceof IgnoredAction) {
                        return;
                    }
                    if (action instanceof MediaOptionAction) {
                        if (imagineGeneratedMedia == null) {
                            return;
                        }
                        selectionHandler = editSuggestionsComponent.onActionSelected;
                        selectionEvent = MediaOptionEvent.INSTANCE;
                    } else if (action instanceof RefreshAction) {
                        selectionHandler = editSuggestionsComponent.onActionSelected;
                        selectionEvent = RefreshEvent.INSTANCE;
                    } else {
                        if (!(action instanceof CloseAction)) {
                            // A prompt suggestion sends only a MediaBackdropAction carrying its
                            // prompt. It skips the listener notification and the label event, and
                            // a null prompt sends nothing.
                            if (action instanceof PromptSuggestionAction) {
                                String str = action.prompt;
                                if (str != null) {
                                    function1 = editSuggestionsComponent.onActionSelected;
                                    MediaBackdropAction promptEvent = new MediaBackdropAction();
                                    followUpEvent = promptEvent;
                                    promptEvent.prompt = str;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    function1.invoke(followUpEvent);
                                    return;
                                }
                                return;
                            }
                            if (!(action instanceof LoadingAction)) {
                                throw CommonUtils.noWhenBranchMatched();
                            }
                            return;
                        }
                        selectionHandler = editSuggestionsComponent.onActionSelected;
                        selectionEvent = CloseEvent.INSTANCE;
                    }
                }
                // Media, refresh and close actions send exactly one event and skip the label
                // follow-up.
                selectionHandler.invoke(selectionEvent);
                return;
            }
            function1 = editSuggestionsComponent.onActionSelected;
            event = ExtraEditEvent.INSTANCE;
        }
        // Example: a PrimaryEditAction produces PrimaryEditEvent, then notifyListeners(), then an
        // ActionLabelEvent holding the string for its labelRes.
        function1.invoke(event);
        listenerOwner.notifyListeners();
        String label = ResourceResolver.getString(componentContext4, action.labelRes);
        ActionLabelEvent labelEvent = new ActionLabelEvent();
        followUpEvent = labelEvent;
        labelEvent.label = label;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        function1.invoke(followUpEvent);
    }

    @Override
    public final Component2 buildLayout(RenderContext2 renderContext2) {
        Preconditions2.checkNotNullParameter(renderContext2, 0);
        ImageStateCopier imageStateCopier = this.imageState;
        // Whether the status is SuccessState5 is passed into every action built below.
        boolean z = imageStateCopier.status instanceof SuccessState5;
        ImagineGeneratedMedia imagineGeneratedMedia = imageStateCopier.media;
        // True only for IMAGE or FLASH_IMAGE media. Null media leaves both comparisons false.
        boolean z2 = (imagineGeneratedMedia != null ? imagineGeneratedMedia.mediaType : null) == MediaType10.IMAGE || (imagineGeneratedMedia != null ? imagineGeneratedMedia.mediaType : null) == MediaType10.FLASH_IMAGE;
        boolean zA00 = imagineGeneratedMedia != null ? imagineGeneratedMedia.editState.isActive() : false;
        if (z2) {
            if (imageStateCopier.hasPromptSuggestions) {
                List list = imageStateCopier.suggestedPrompts;
                if (list != null) {
                    AbstractCollection listA0R = CollectionUtils.newArrayListFor(list);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String strA14 = CommonUtils.nextString(iterator);
                        listA0R.add(new PromptSuggestionAction(z, strA14));
                    }
                }
            } else {
                ListFactory.listOf(new SuggestionAction[]{new PrimaryEditAction(z), new SecondaryEditAction(z), new TertiaryEditAction(z)});
            }
        }
        MutableItemList mutableItemListA06 = ListFactory3.newBuilder();
        // Defaults are added only for image media, and only when there are no prompt suggestions.
        // Example: editing enabled, image media, edit state inactive and no prompts gives
        // MediaOption, Primary, Secondary, Tertiary. With editing disabled, the same case gives
        // only the last three.
        defaultActions: {
            if (imageStateCopier.editingEnabled) {
                if (!z2) {
                    break defaultActions;
                }
                if (!zA00 && !imageStateCopier.hasPromptSuggestions) {
                    mutableItemListA06.add(new MediaOptionAction(null, null, null, 2131970515, true, z, false, true));
                }
            } else if (!z2) {
                break defaultActions;
            }
            if (!imageStateCopier.hasPromptSuggestions) {
                mutableItemListA06.add(new PrimaryEditAction(z));
                mutableItemListA06.add(new SecondaryEditAction(z));
                mutableItemListA06.add(new TertiaryEditAction(z));
            }
        }
        // Suggestions are appended in response order. Each Loading entry adds a LoadingAction and
        // each Success adds its prompt. A Failure adds nothing, and any other response type
        // throws.
        if (imagineGeneratedMedia != null) {
            Iterator it = ((List<EditSuggestionResponse>) imagineGeneratedMedia.editSuggestions).iterator();
            while (it.hasNext()) {
                EditSuggestionResponse editSuggestionResponse = (EditSuggestionResponse) it.next();
                if (editSuggestionResponse instanceof EditSuggestionResponse$Loading) {
                    mutableItemListA06.add(new LoadingAction(true));
                } else if (editSuggestionResponse instanceof EditSuggestionResponse$Success) {
                    mutableItemListA06.add(new PromptSuggestionAction(z, ((EditSuggestionResponse$Success) editSuggestionResponse).suggestionPrompt));
                } else if (!(editSuggestionResponse instanceof EditSuggestionResponse$Failure)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
            }
        }
        MutableItemList mutableItemListA08 = ListFactory3.build(mutableItemListA06);
        // The transition is set up inside a render group. The finally block ends the group even if
        // building the transition throws.
        renderContext2.startGroup(0);
        try {
            TransitionBuilder transitionBuilderA04 = TransitionDefaults.FACTORY.create(TransitionDefaults.DEFAULT_TARGET, "buttons-appear-disappear");
            EventFields.resetAlphaTransition(transitionBuilderA04);
            ComposeUtils3.setInterpolator(new LinearInterpolator(), renderContext2, transitionBuilderA04, 150);
        } finally {
            renderContext2.endGroup();
        }
        EmptyModifier emptyModifier = Modifier2.DEFAULT_STYLE;
        long marginTop = ComposeFactories.bitsEight();
        long marginBottom = ComposeFactories.bitsSixteen();
        EdgeType edgeType = EdgeType.MARGIN_TOP;
        // The outer column gets margins from bitsEight on top and bitsSixteen at the bottom,
        // followed by the caller's modifier.
        Modifier2 modifier2A00 = ComposeLayoutHelpers.withMarginBottom(null, FileUtils.edgeValue(edgeType, marginTop), marginBottom).then(this.modifier);
        Alignment2 alignment2 = Alignment2.CENTER;
        Alignment3 alignment3 = Alignment3.CENTER;
        ComponentContext componentContext = renderContext2.context;
        ComponentBuilder componentBuilderNewCollector = UiHelpers.newCollector(componentContext);
        SuggestionItemRenderer itemRenderer = new SuggestionItemRenderer(15, this, componentBuilderNewCollector);
        Function1 function1 = this.onActionSelected;
        Function1 function12 = this.onRetry;
        Function1 function13 = this.onDismiss;
        Function1 function14 = this.onSubmit;
        Modifier2 modifier2WithFlexShrink = ComposeUtils.wrapWithAlpha(null, FlexProperty.FLEX_GROW, 1.0f);
        Preconditions2.checkNotNullParameter(function1, 2);
        // All four callbacks must be non-null before they are handed to StoryHolder2.
        Preconditions3.checkAllNotNull(function12, function13, function14);
        StoryHolder2 storyHolder2 = new StoryHolder2();
        storyHolder2.state = imageStateCopier;
        storyHolder2.itemRenderer = itemRenderer;
        storyHolder2.onActionSelected = function1;
        storyHolder2.onRetry = function12;
        storyHolder2.onDismiss = function13;
        storyHolder2.onSubmit = function14;
        // The flex-grow weight of 1.0 lets the holder take the space the button row leaves.
        storyHolder2.modifier = modifier2WithFlexShrink;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        componentBuilderNewCollector.add(storyHolder2);
        Modifier2 modifier2A0c = ComposeNodeHelper.withEdgeDp(ComposeNodeHelper.startModifier(null), edgeType, 24.0);
        ComponentContext componentContext2 = componentBuilderNewCollector.context;
        // The same "buttons-appear-disappear" key as the transition above, with local scope, ties
        // the fade to this column. The column has a 24 dp top margin.
        Modifier2 modifier2CreateTracker = ComposeUtils3.withTransitionKey(componentContext2, modifier2A0c, TransitionScope2.LOCAL, "buttons-appear-disappear");
        ComponentBuilder componentBuilderNewCollector2 = UiHelpers.newCollector(componentContext2);
        long floatValueBitsNegativeOne = ComposeUtils3.getNegativeOneBits();
        long floatValueBitsZero = ComposeFactories.bitsZero();
        SuggestionItemRenderer scrollItemRenderer = new SuggestionItemRenderer(16, this, componentBuilderNewCollector2);
        Preconditions2.checkNotNull(mutableItemListA08);
        SuggestionListSpec suggestionListSpec = new SuggestionListSpec();
        suggestionListSpec.items = mutableItemListA08;
        suggestionListSpec.itemRenderer = scrollItemRenderer;
        suggestionListSpec.reverseLayout = false;
        suggestionListSpec.clipChildren = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Component2 scrollContainer;
        // The scroll shows the list built above, laid out by its own renderer with code 16, and is
        // wrapped in a column.
        if (FileUtils.addAndHasSiblings(new HorizontalScroll(suggestionListSpec, emptyModifier, null, null, null, floatValueBitsZero, floatValueBitsNegativeOne, false, true), componentBuilderNewCollector2)) {
            List list2 = componentBuilderNewCollector2.children;
            scrollContainer = new ColumnLayoutSpec(modifier2CreateTracker, null, null, null, null, list2, false);
        } else {
            scrollContainer = LayoutBuilders.createWrapperColumn(componentContext2, componentBuilderNewCollector2, modifier2CreateTracker);
        }
        // The helper's result decides whether the outer column is built directly from the children
        // or through the centered-column helper.
        if (FileUtils.addAndHasSiblings(scrollContainer, componentBuilderNewCollector)) {
            List list3 = componentBuilderNewCollector.children;
            return new ColumnLayoutSpec(modifier2A00, null, alignment2, alignment3, null, list3, false);
        }
        return LayoutBuilders.createCenteredColumn(componentContext, componentBuilderNewCollector, modifier2A00);
    }

    public EditSuggestionsComponent() {
        super(0);
    }
}

/*
 * Renders the write-with-AI creation screen from a snapshot of the view model's state. When the
 * NUX is visible it returns an empty LithoComponent. Otherwise it needs a ScopeHolder from the
 * component context and stacks a content component over an input component in a flex-grow column.
 * Both children share the same state snapshot and expanded flag. Each child receives a set of
 * callbacks bound to this component.
 */
package app.core;

import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class WriteWithAIComponent extends ComponentBase {
    public boolean expanded;
    public Function0 onPrompt;
    public Function0 onSubmit;
    public SuspendFunction2 navigator;
    public WriteWithAICreationViewModel viewModel;

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        boolean isDragMode = ComposeLayoutHelper.resetReturnFalse(renderContext);
        WriteWithAICreationViewModel model;
        UiState5 uiState;
        try {
            model = this.viewModel;
            // The state is fetched synchronously during render. The finally block releases the
            // render context even if the fetch or the cast fails.
            uiState = (UiState5) CoroutineBridge.runBlockingWithTransaction(renderContext, model.stateHolder);
        } finally {
            renderContext.release();
        }

        if (uiState.isNuxVisible) {
            return new LithoComponent(0);
        }

        ComponentContext componentContext = renderContext.componentContext;

        // A missing ScopeHolder is an error here, so the tablet check below always has a holder.
        Object obj8 = componentContext.getComponentOfType(ScopeHolder.class);
        if (obj8 == null) {
            throw CollectionUtils.createEmptyException();
        }
        ScopeHolder scopeHolder = (ScopeHolder) obj8;
        CoreModifier defaultStyle = Modifier2.DEFAULT_STYLE;
        FlexProperty flexGrow = FlexProperty.FLEX_GROW;
        Modifier2 applyModifier = FileUtils.applyModifier(null, FileUtils.createFlexProperty(flexGrow, 1.0f));
        ComponentBuilder componentBuilder = UiHelpers.newCollector(componentContext);
        boolean expanded = this.expanded;

        // Tablets use the view model's height fraction; otherwise a full-height suggestion source fixes the height at 40% of the screen.
        Modifier2 heightModifier;
        if (scopeHolder.isTablet) {
            float heightFraction = model.heightFraction;
            // Example: 2000 height pixels with a heightFraction of 0.5 gives a fixed height of
            // 1000, truncated to int and packed into long bits.
            heightModifier = ComposeUtils2.withFixedHeight(null, ComposeModifierHelpers.packIntToLongBits((int) (UiHelpers2.getDisplayMetrics2(componentBuilder.context.androidContext).heightPixels * heightFraction)));
        } else {
            SuggestionSource suggestionSource = uiState.suggestionSource;
            Modifier2 fixedHeight;
            if (suggestionSource.isLoaded() && suggestionSource instanceof SuggestionSource.Available && ((SuggestionSource.Available) suggestionSource).fullHeight) {
                // Example: 2000 height pixels gives a fixed height of 800.
                fixedHeight = ComposeUtils2.withFixedHeight(null, ComposeModifierHelpers.packIntToLongBits((int) (UiHelpers2.getDisplayMetrics2(componentBuilder.context.androidContext).heightPixels * 0.4)));
            } else {
                fixedHeight = defaultStyle;
            }
            // When no fixed height was chosen, null is passed so only flex grow 1 applies.
            // Otherwise the fixed height is kept alongside the grow.
            heightModifier = CommonGraphicsModifiers.flexGrow(fixedHeight == defaultStyle ? null : fixedHeight, FileUtils.createFlexProperty(flexGrow, 1.0f), 1.0f);
        }
        // The padding of 12 applies on top of whichever height rule was chosen. It is used only by
        // the content component.
        Modifier2 paddedModifier = ComposeUpdater.withPadding(heightModifier, 12.0);

        // These callbacks each wrap this component and are handed only to the content child. Their
        // integer arguments differ per callback.
        ComponentCallback primaryCallback = new ComponentCallback(this, 1);
        ComponentAction action = new ComponentAction(this, 16);
        ComponentCallback secondaryCallback = new ComponentCallback(this, 2);
        ScopedCallback scopedCallback = new ScopedCallback(15, componentBuilder, this, scopeHolder);
        StateCallback stateCallback = new StateCallback(11, uiState, this);
        ComponentHandler handler = new ComponentHandler(this, 6);
        WriteWithAIContentComponent content = new WriteWithAIContentComponent();
        content.uiState = uiState;
        content.primaryCallback = primaryCallback;
        content.action = action;
        content.secondaryCallback = secondaryCallback;
        content.scopedCallback = scopedCallback;
        content.stateCallback = stateCallback;
        content.handler = handler;
        content.expanded = expanded;
        content.modifier = paddedModifier;
        // The volatile write comes after every field of the content component is set, before it is
        // added to the builder.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        componentBuilder.add(content);

        ComponentHandler inputHandler = new ComponentHandler(this, 7);
        ComponentAction secondAction = new ComponentAction(this, 17);
        ComponentAction thirdAction = new ComponentAction(this, 18);
        ComponentAction firstAction = new ComponentAction(this, 15);
        ComponentListener listener = new ComponentListener(this, 25);
        Modifier2 inputModifier = ModifierFactory.create(null);
        // The enabled flags are copied from the view model at render time. Later changes on the
        // model reach the input only on the next render.
        boolean primaryEnabled = model.primaryEnabled;
        boolean secondaryEnabled = model.secondaryEnabled;
        boolean tertiaryEnabled = model.tertiaryEnabled;
        WriteWithAIInputComponent input = new WriteWithAIInputComponent();
        input.uiState = uiState;
        input.handler = inputHandler;
        input.secondAction = secondAction;
        input.thirdAction = thirdAction;
        input.firstAction = firstAction;
        input.listener = listener;
        input.expanded = expanded;
        input.modifier = inputModifier;
        input.primaryEnabled = primaryEnabled;
        input.secondaryEnabled = secondaryEnabled;
        input.tertiaryEnabled = tertiaryEnabled;
        // The input component is passed with the builder to shouldUseFlexbox, and its answer picks
        // FlexboxContainerLite or a plain column. Both options use the flex-grow modifier.
        if (ComponentHelpers.shouldUseFlexbox(input, componentBuilder)) {
            List components1 = componentBuilder.components;
            return new FlexboxContainerLite(applyModifier, null, null, null, null, components1, isDragMode);
        }
        return LayoutBuilders.columnPlain(componentContext, componentBuilder, applyModifier);
    }

    public WriteWithAIComponent() {
        super(0);
    }
}

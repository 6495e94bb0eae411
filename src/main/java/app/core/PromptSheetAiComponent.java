/*
 * Reads the view model's current state inside a blocking transaction and maps it to a single child
 * wrapped in a plain column. A processing state shows a 50-high ProcessingComponent. A retry state
 * shows a full-height ActionRowComponent wired to onRetry. An items state shows an
 * ItemListComponent with the items, the header flag and onItemSelected, and any other state
 * throws.
 */
package app.core;

import com.meta.metaai.promptsheet.creation.impl.viewmodel.PromptSheetAIViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PromptSheetAiComponent extends ComponentBase {

    public PromptSheetAIViewModel viewModel;
    public Function1 onItemSelected;
    public Function0 onRetry;

    /**
     * ZERO is 1 only when resetReturnFalse returns true. It feeds the items precondition and the
     * column's boolean argument.
     */
    @Override
    public final Component2 buildLayout(RenderContext2 c) {
        int ZERO = ComposeFactories.resetReturnFalse(c) ? 1 : 0;
        PromptSheetAIViewModel vm;
        PromptSheetState state;
        // The slot is ended in finally, so it closes whether reading the state succeeds or throws.
        try {
            vm = viewModel;
            state = (PromptSheetState) CoroutineBridge.runBlockingWithTransaction(c, vm.state);
        } finally {
            c.endSlot();
        }
        ComponentBase resultComponent;
        if (state instanceof ProcessingStatus) {
            ProcessingComponent pc = new ProcessingComponent(0);
            resultComponent = pc;
            pc.height = 50.0f;
        } else if (state instanceof RetryStatus) {
            // onRetry must be set before a retry state renders, or the null check fails.
            Function0 onRetryCb = onRetry;
            Preconditions2.checkNotNullField(onRetryCb);
            ActionRowComponent ac = new ActionRowComponent();
            resultComponent = ac;
            ac.heightPercent = 100.0f;
            ac.onClick = onRetryCb;
        } else if (state instanceof ItemsStatus) {
            List items = ((ItemsStatus) state).items;
            Function1 onSelected = onItemSelected;
            boolean showHeader = vm.showHeader;
            long titleId = ItemListComponent.DEFAULT_ID;
            // Both the items list and onItemSelected must be non-null for an items state.
            Preconditions2.checkNotNullParameter(items, ZERO);
            Preconditions2.checkNotNullProperty(onSelected);
            ItemListComponent ilc = new ItemListComponent();
            resultComponent = ilc;
            ilc.items = items;
            ilc.showHeader = showHeader;
            ilc.onItemSelected = onSelected;
        } else {
            throw CommonUtils.newNoWhenBranch();
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BaseStyle rootModifier = Modifier2.DEFAULT_STYLE;
        ComponentContext ctx = c.componentContext;
        ComponentBuilder layers = FeedViewUtils.newListWithOneItem(resultComponent, ctx);
        // The flag chooses a directly built ColumnLayoutSpec over columnPlain, and both use the
        // single child and the default style.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List kids = layers.components;
            return new ColumnLayoutSpec(rootModifier, null, null, null, null, kids, (ZERO != 0));
        }
        return LayoutBuilders.columnPlain(ctx, layers, rootModifier);
    }

    public PromptSheetAiComponent() {
        super(0);
    }
}

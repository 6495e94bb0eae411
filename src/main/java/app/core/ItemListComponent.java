/*
 * Renders the items list as a vertical stack with one child per entry, in list order. Each entry
 * is cast to ParseResult, and its content goes to itemRenderer.createItem together with the
 * Android context, onItemClick, itemStyle and the entry's index. The stack is a
 * FlexboxContainerLite or a plain column, depending on a feature flag.
 */
package app.core;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ItemListComponent extends ComponentBase {
    public List items;

    public ChildFactory itemRenderer;

    public MetaAIVStackUIConfig itemLoader;
    public Function0 onItemClick;

    public CacheRegistry itemStyle;

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        int rootFlag = ComposeLayoutHelper.resetReturnFalse(renderContext) ? 1 : 0;
        // Waits on the animation keyed by 1412. The finally block releases the render context even
        // if the wait throws.
        try {
            Object resolveKey = InteropUtilsKt.resolveKey(1412);
            AnimationCoordinator.awaitAnimation(renderContext, resolveKey);
        } finally {
            renderContext.release();
        }
        List list = this.items;
        int size = list.size();

        CoreModifier defaultStyle = Modifier2.DEFAULT_STYLE;
        ComponentContext componentContext = renderContext.componentContext;

        ComponentBuilder newCollector = UiHelpers.newCollector(componentContext);
        int i = 0;
        for (Object next : list) {
            int i2 = i + 1;
            // The index can only be negative after int overflow, that is past Integer.MAX_VALUE
            // entries. In that case rendering fails instead of passing a wrapped index.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            // A ClassCastException is thrown here if any entry is not a ParseResult.
            ParseResult parseResult = (ParseResult) next;
            ChildFactory multipleTextContentComponentRenderer = this.itemRenderer;
            Context context = newCollector.context.androidContext;
            ContentItem playerCreator = parseResult.content;
            CacheRegistry mobileConfigLithoRemoteCache = this.itemStyle;
            newCollector.add(multipleTextContentComponentRenderer.createItem(context, this.onItemClick, playerCreator, mobileConfigLithoRemoteCache, i, rootFlag, rootFlag, rootFlag != 0, rootFlag != 0, true, rootFlag != 0));
            i = i2;
        }

        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List components = newCollector.components;
            return new FlexboxContainerLite(defaultStyle, null, null, null, null, components, rootFlag != 0);
        }
        return LayoutBuilders.columnPlain(componentContext, newCollector, defaultStyle);
    }

    public ItemListComponent() {
        super(0);
    }
}

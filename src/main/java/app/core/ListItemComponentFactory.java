/*
 * Maps AiStepViewModel content to a PageAction that renders the step items with the hint's
 * component resolver and a VStackUIConfig. Both the hint and its resolver are required; without
 * either one, null is returned.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class ListItemComponentFactory implements ContentConverter {
    public ListItemComponentFactory() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint, ActionContext2 actionContext, RawContent rawContent) {
        Preconditions.requireNonNullValue(rawContent);
        Preconditions.requireNonNullWithCode(actionContext, 3);
        if (!(rawContent instanceof AiStepViewModel)) {
            return null;
        }
        if (layoutHint == null) {
            return null;
        }
        LayoutNode3 componentResolverInLatexFactory = layoutHint.componentResolver;
        if (componentResolverInLatexFactory == null) {
            return null;
        }
        List items = ((AiStepViewModel) rawContent).content.items;
        ListLayoutConfig listLayoutConfig = layoutHint.richResponseContainerConfig;
        VStackUIConfig vStackUIConfig = listLayoutConfig != null ? listLayoutConfig.vStackUIConfig : null;
        // When there is no container config, or the config has no VStackUIConfig, a fresh config
        // with maxVisibleItems 3 is used.
        if (vStackUIConfig == null) {
            VStackUIConfig defaultConfig = new VStackUIConfig(0);
            defaultConfig.maxVisibleItems = 3;
            vStackUIConfig = defaultConfig;
        }
        // This runs after the default has been applied, so vStackUIConfig is never the null value
        // at this point.
        DialogFactory.checkTripleVoidNever(items, componentResolverInLatexFactory, vStackUIConfig);
        PageAction pageAction = new PageAction();
        pageAction.items = items;
        pageAction.itemRenderer = componentResolverInLatexFactory;
        pageAction.itemStyle = actionContext;
        // onItemClick is always null here.
        pageAction.onItemClick = null;
        pageAction.itemLoader = vStackUIConfig;
        return pageAction;
    }

    public ListItemComponentFactory(int i) {
    }
}

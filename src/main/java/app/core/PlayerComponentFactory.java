/*
 * Maps AiSourceViewModel content to a LeadGenServiceLayoutSpec. The spec carries the source row,
 * the feed item context, the container config, the action context and the hint's component
 * resolver. One is built only when the hint exists, has a container config and has
 * showDateInContainerIfExists set; every other case returns null.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class PlayerComponentFactory implements ContentConverter {
    public PlayerComponentFactory() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint, ActionContext2 actionContext, RawContent rawContent) {
        DialogFactory.checkTripleVoidAlt(feedItemContext, rawContent, actionContext);
        if (!(rawContent instanceof AiSourceViewModel)) {
            return null;
        }
        HeaderRow2 headerRow2 = ((AiSourceViewModel) rawContent).content;
        if (layoutHint == null) {
            return null;
        }
        ListLayoutConfig listLayoutConfig = layoutHint.richResponseContainerConfig;
        if (listLayoutConfig != null && layoutHint.showDateInContainerIfExists) {
            List<?> list = headerRow2.items;
            // The feed item context is checked only when the row has at least one item. A null or
            // empty list skips the check.
            if (list != null && !list.isEmpty()) {
                Preconditions.requireNonNullItem(feedItemContext);
            }
            Iterator<?> it = ComposeLayoutHelper2.cachedEntryIterator(ClassRefB.class, actionContext);
            while (true) {
                if (!it.hasNext()) break;
                if (ActionUtils.isAssignableEntry(ClassRefB.class, it)) break;
            }
            // The resolver is passed on unchecked and may be null.
            LayoutNode3 loggingInfoInLatexFactory = layoutHint.componentResolver;
            // This always passes, because the enclosing condition already required a config.
            Preconditions.requireNonNullValue(listLayoutConfig);
            LeadGenServiceLayoutSpec leadGenServiceLayoutSpec = new LeadGenServiceLayoutSpec();
            leadGenServiceLayoutSpec.dataSource = headerRow2;
            leadGenServiceLayoutSpec.onClick = feedItemContext;
            leadGenServiceLayoutSpec.questionState = listLayoutConfig;
            leadGenServiceLayoutSpec.actionSpec = actionContext;
            leadGenServiceLayoutSpec.loggingData = loggingInfoInLatexFactory;
            return leadGenServiceLayoutSpec;
        }
        return null;
    }

    public PlayerComponentFactory(int i) {
    }
}

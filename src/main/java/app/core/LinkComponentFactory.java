/*
 * Maps AiTaskViewModel content to a ResultHolder2. The holder combines the task label, thread view
 * data, any ActionTracker from the action context, the hint's container config and component
 * resolver, and the default ClipAlignment. It returns null for other content types, and also when
 * the hint or its container config is missing, so both are required.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class LinkComponentFactory implements ContentConverter {
    public LinkComponentFactory() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint, ActionContext2 actionContext, RawContent rawContent) {
        ChangeTracker.checkNotNullQuad(context, feedItemContext, rawContent, actionContext);
        if (!(rawContent instanceof AiTaskViewModel)) {
            return null;
        }
        ActionRow2 link = ((AiTaskViewModel) rawContent).content;
        if (layoutHint == null) {
            return null;
        }
        ListLayoutConfig listLayoutConfig = layoutHint.richResponseContainerConfig;
        if (listLayoutConfig == null) {
            return null;
        }
        // Thread view data is optional. A null result, or data that is not a ResultValue, leaves
        // user null.
        ThreadViewResult result = link.threadViewResult;
        ThreadViewData threadViewData = null;
        if (result != null) {
            threadViewData = result.data;
        }
        ResultValue threadViewDataInLatexFactory = threadViewData instanceof ResultValue ? (ResultValue) threadViewData : null;
        String stringInLatexFactory = link.label;
        // Value bound under the first ActionTracker key, if it has that type
        ActionTracker presModeInLatexFactory = null;
        Iterator<?> it = ComposeLayoutHelper2.cachedEntryIterator(ActionTracker.class, actionContext);
        while (true) {
            if (!it.hasNext()) break;
            Map.Entry entry = ExceptionFactory2.nextEntry(it);
            ClassRefArray entryKey = AnimationUtil.getEntryKey(entry);
            Object value = entry.getValue();
            // First-match rule: a matching key with a non-tracker value ends the scan with the
            // tracker still null.
            if (AnimationUtil.isKeyOfClass(ActionTracker.class, entryKey)) {
                if (value instanceof ActionTracker) {
                    presModeInLatexFactory = (ActionTracker) value;
                }
                break;
            }
        }
        // Unlike the config, the component resolver is not checked, so rowConfig may be null.
        LayoutNode3 loggingInfoInLatexFactory = layoutHint.componentResolver;
        ClipAlignment alignment = ClipAlignment.DEFAULT;
        // The label must be present. This check runs after the tracker lookup and before the
        // holder is built.
        Preconditions.requireNonNullItem(stringInLatexFactory);
        ResultHolder2 resultHolder2 = new ResultHolder2();
        resultHolder2.label = stringInLatexFactory;
        resultHolder2.actionsConfig = presModeInLatexFactory;
        resultHolder2.textStyle = alignment;
        resultHolder2.selectionState = actionContext;
        resultHolder2.user = threadViewDataInLatexFactory;
        resultHolder2.mediaSpec = feedItemContext;
        resultHolder2.threadInfo = listLayoutConfig;
        resultHolder2.rowConfig = loggingInfoInLatexFactory;
        return resultHolder2;
    }

    /**
     * Ignores its argument and does the same as the no-arg constructor.
     */
    public LinkComponentFactory(int i) {
    }
}

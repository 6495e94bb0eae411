/*
 * Maps AiFeedbackViewModel content to an EventArgs component. The component holds the feedback
 * options as display items, a click handler, a handler from NavigationHelper, the hint's logging
 * info and any ActionTracker found in the action context. Other content types, or a missing layout
 * hint, yield null.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CardComponentFactory implements ContentConverter {
    public CardComponentFactory() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint, ActionContext2 actionContext, RawContent rawContent) {
        ChangeTracker.checkNotNullQuad(context, feedItemContext, rawContent, actionContext);
        if (!(rawContent instanceof AiFeedbackViewModel)) {
            return null;
        }
        AiFeedbackContent feedback = ((AiFeedbackViewModel) rawContent).content;
        // A null hint returns null here because loggingInfo is read from it further down.
        if (layoutHint == null) {
            return null;
        }
        // The options are converted up front, before the handlers and the tracker lookup.
        List displayItems = PlannerBottomSheet.toDisplayItems(feedback.options);
        ComposeClickHandler3 clickHandler = new ComposeClickHandler3(16, context, feedItemContext, actionContext);
        Handler8 handler8 = NavigationHelper.createHandler();
        LoggingInfo loggingInfo = layoutHint.loggingInfo;
        // Value bound under the first ActionTracker key, if it has that type
        ActionTracker presModeInLatexFactory = null;
        Iterator<?> it = ComposeLayoutHelper2.cachedEntryIterator(ActionTracker.class, actionContext);
        while (true) {
            if (!it.hasNext()) break;
            Map.Entry entry = ExceptionFactory2.nextEntry(it);
            ClassRefArray entryKey = AnimationUtil.getEntryKey(entry);
            Object value = entry.getValue();
            // First-match rule: the first ActionTracker key ends the scan, and if its value is not
            // a tracker the field stays null.
            if (AnimationUtil.isKeyOfClass(ActionTracker.class, entryKey)) {
                if (value instanceof ActionTracker) {
                    presModeInLatexFactory = (ActionTracker) value;
                }
                break;
            }
        }
        // The route style is always the fixed DEFAULT_STYLE and never comes from the content or
        // the hint.
        ContactRoute route = AnimationSet2.DEFAULT_STYLE;
        return new EventArgs(route, loggingInfo, presModeInLatexFactory, handler8, displayItems, clickHandler);
    }

    public CardComponentFactory(int i) {
    }
}

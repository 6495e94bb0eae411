/*
 * Maps AiMediaGridViewModel content to ListArgs. The ListArgs holds only the grid's MediaContent2
 * items, plus the container config, any ActionTracker from the action context, and the double tap
 * and section settings from the hint. A result is produced only when the hint and its container
 * config exist and enableUnifiedMediaGrid is set; otherwise null is returned.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ListComponentFactory implements ContentConverter {
    public ListComponentFactory() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint, ActionContext2 actionContext, RawContent rawContent) {
        ChangeTracker.checkNotNullQuad(context, feedItemContext, rawContent, actionContext);
        if (!(rawContent instanceof AiMediaGridViewModel)) {
            return null;
        }
        AiMediaGridContent mediaGridContent = ((AiMediaGridViewModel) rawContent).content;
        if (layoutHint == null) {
            return null;
        }
        ListLayoutConfig listLayoutConfig = layoutHint.richResponseContainerConfig;
        if (listLayoutConfig == null) {
            return null;
        }
        // With the unified grid flag off, content of the right type is still declined.
        if (!listLayoutConfig.enableUnifiedMediaGrid) {
            return null;
        }
        List items = mediaGridContent.items;
        ArrayList mediaItems = CollectionUtils.newArrayList();
        // Items of any other type are dropped and order is kept. For example, [media A, text,
        // media B] becomes [A, B]. An empty list, or one with no media, gives an empty list.
        for (Object next : items) {
            if (next instanceof MediaContent2) {
                mediaItems.add(next);
            }
        }
        // Value bound under the first ActionTracker key, if it has that type
        ActionTracker tracker = null;
        Iterator<?> it = ComposeLayoutHelper2.cachedEntryIterator(ActionTracker.class, actionContext);
        while (true) {
            if (!it.hasNext()) break;
            Map.Entry entry = ExceptionFactory2.nextEntry(it);
            ClassRefArray entryKey = AnimationUtil.getEntryKey(entry);
            Object value = entry.getValue();
            // The scan ends at the first ActionTracker key; a value of another type leaves tracker
            // null.
            if (AnimationUtil.isKeyOfClass(ActionTracker.class, entryKey)) {
                if (value instanceof ActionTracker) {
                    tracker = (ActionTracker) value;
                }
                break;
            }
        }
        boolean z = listLayoutConfig.enableDoubleTapGesture;
        int i = layoutHint.sectionIndex;
        ListArgs listArgs = new ListArgs();
        listArgs.items = mediaItems;
        listArgs.feedItemContext = feedItemContext;
        listArgs.layoutConfig = listLayoutConfig;
        listArgs.tracker = tracker;
        // extra is always null here.
        listArgs.extra = null;
        listArgs.enableDoubleTap = z;
        listArgs.sectionIndex = i;
        return listArgs;
    }

    public ListComponentFactory(int i) {
    }
}

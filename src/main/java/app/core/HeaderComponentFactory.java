/*
 * Maps AiCitationViewModel content to a CardTracker. The tracker carries the citation data, the
 * feed item context, the hint's container config, any ActionTracker from the action context and
 * the action context itself. Other content types yield null.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class HeaderComponentFactory implements ContentConverter {
    public HeaderComponentFactory() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint, ActionContext2 actionContext, RawContent rawContent) {
        DialogFactory.checkTripleVoidAlt(feedItemContext, rawContent, actionContext);
        if (!(rawContent instanceof AiCitationViewModel)) {
            return null;
        }
        CitationData citationData = ((AiCitationViewModel) rawContent).content.data;
        // A null hint, or a hint without a config, is tolerated; style is then null.
        ListLayoutConfig listLayoutConfig = layoutHint != null ? layoutHint.richResponseContainerConfig : null;
        // Value bound under the first ActionTracker key, if it has that type
        ActionTracker presModeInLatexFactory = null;
        Iterator<?> it = ComposeLayoutHelper2.cachedEntryIterator(ActionTracker.class, actionContext);
        while (true) {
            if (!it.hasNext()) break;
            Map.Entry entry = ExceptionFactory2.nextEntry(it);
            ClassRefArray entryKey = AnimationUtil.getEntryKey(entry);
            Object value = entry.getValue();
            // The first ActionTracker key ends the scan; if its value has another type, the
            // tracker field stays null.
            if (AnimationUtil.isKeyOfClass(ActionTracker.class, entryKey)) {
                if (value instanceof ActionTracker) {
                    presModeInLatexFactory = (ActionTracker) value;
                }
                break;
            }
        }
        // The citation data is checked only after the tracker lookup has run, and before the
        // CardTracker is created.
        Preconditions.requireNonNullHolder(citationData);
        CardTracker cardTracker = new CardTracker();
        cardTracker.layout = feedItemContext;
        cardTracker.content = citationData;
        cardTracker.style = listLayoutConfig;
        // onClick is always left null by this converter.
        cardTracker.onClick = null;
        cardTracker.header = presModeInLatexFactory;
        cardTracker.colorScheme = actionContext;
        return cardTracker;
    }

    public HeaderComponentFactory(int i) {
    }
}

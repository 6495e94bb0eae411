/*
 * Maps AiLatexViewModel content to CardArgs. The CardArgs is built from the content's MediaSpec2,
 * the container config and that config's isOutgoingMessage flag, plus any ActionTracker found in
 * the action context. The hint and its container config are both required; without them, or for
 * other content types, null is returned.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class SectionStateFactory2 implements ContentConverter {
    public SectionStateFactory2() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint,
            ActionContext2 actionContext, RawContent rawContent) {

        Preconditions.requireNonNullValue(rawContent);
        Preconditions.requireNonNullArg(actionContext);

        if (!(rawContent instanceof AiLatexViewModel)) {
            return null;
        }
        if (layoutHint == null) {
            return null;
        }
        ListLayoutConfig configInLatexFactory = layoutHint.richResponseContainerConfig;
        if (configInLatexFactory == null) {
            return null;
        }

        MediaSpec2 mediaSpecInLatexFactory = ((AiLatexViewModel) rawContent).content.mediaSpec;

        // Value bound under the first ActionTracker key, if it has that type
        ActionTracker presModeInLatexFactory = null;
        Iterator<?> it = ComposeLayoutHelper2.cachedEntryIterator(ActionTracker.class, actionContext);
        while (it.hasNext()) {
            Map.Entry entry = ExceptionFactory2.nextEntry(it);
            ClassRefArray key = AnimationUtil.getEntryKey(entry);
            Object value = entry.getValue();
            // Non-ActionTracker keys are skipped. The first ActionTracker key ends the scan
            // whether or not its value is a tracker.
            if (!AnimationUtil.isKeyOfClass(ActionTracker.class, key)) {
                continue;
            }
            if (value instanceof ActionTracker) {
                presModeInLatexFactory = (ActionTracker) value;
            }
            break;
        }
        // isOutgoingMessage is read from the same config, which is known to be non-null here.
        return new CardArgs(presModeInLatexFactory, mediaSpecInLatexFactory, configInLatexFactory,
                configInLatexFactory.isOutgoingMessage);
    }

    public SectionStateFactory2(int i) {
    }
}

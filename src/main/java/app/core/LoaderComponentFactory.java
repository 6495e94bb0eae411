/*
 * Hands AiFooterViewModel content to the layout hint's OwnerProps.buildComponent. It passes the
 * footer content, a DispatchFunction14 wrapping the context and any ActionCallbackA from the
 * action context, and the card item position and count. It returns null for other content types,
 * when the hint or its OwnerProps is missing, or when the built component is not a ComponentSpec.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class LoaderComponentFactory implements ContentConverter {
    public LoaderComponentFactory() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint, ActionContext2 actionContext, RawContent rawContent) {
        ExceptionFactory2.checkThreeArgs(context, rawContent, actionContext);
        if (!(rawContent instanceof AiFooterViewModel)) {
            return null;
        }
        if (layoutHint == null) {
            return null;
        }
        OwnerProps ownerProps = layoutHint.richResponseComponentsFactory;
        if (ownerProps == null) {
            return null;
        }
        // Value bound under the first ActionCallbackA key, if it has that type
        Object callback = null;
        Iterator<?> it = ComposeLayoutHelper2.cachedEntryIterator(ActionCallbackA.class, actionContext);
        while (true) {
            if (!it.hasNext()) break;
            Map.Entry entry = ExceptionFactory2.nextEntry(it);
            ClassRefArray entryKey = AnimationUtil.getEntryKey(entry);
            Object value = entry.getValue();
            // The first ActionCallbackA key ends the scan; if its value has another type, callback
            // stays null.
            if (AnimationUtil.isKeyOfClass(ActionCallbackA.class, entryKey)) {
                if (value instanceof ActionCallbackA) {
                    callback = value;
                }
                break;
            }
        }
        Component buildComponent = ownerProps.buildComponent(
                ((AiFooterViewModel) rawContent).content,
                new DispatchFunction14(13, context, callback),
                layoutHint.cardItemPosition,
                layoutHint.cardItemCount);
        // buildComponent returns a plain Component. Only ComponentSpec results are passed on;
        // anything else, including null, becomes null.
        if (buildComponent instanceof ComponentSpec) {
            return (ComponentSpec) buildComponent;
        }
        return null;
    }

    public LoaderComponentFactory(int i) {
    }
}

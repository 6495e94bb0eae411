/*
 * Accepts ActionMarker content but never builds a component. It returns null unless the hint has a
 * container config with enableSideBySide set and a component resolver. When all of these hold, it
 * registers an ActionCallbackB class holder under "get" in the action context, scans the type map,
 * and throws the exception from ActivityNavigator2.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class ThrowingFallbackFactory implements ContentConverter {
    public ThrowingFallbackFactory() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint, ActionContext2 actionContext, RawContent rawContent) {
        CollectionUtils.requireNonNullPair(context, feedItemContext);
        Preconditions.requireNonNullValue(rawContent);
        Preconditions.requireNonNullArg(actionContext);
        // Content of any other type falls through to the final null.
        if (rawContent instanceof ActionMarker) {
            if (layoutHint != null) {
                ListLayoutConfig configInLatexFactory = layoutHint.richResponseContainerConfig;
                if (configInLatexFactory != null) {
                    boolean enableSideBySideInLatexFactory = configInLatexFactory.enableSideBySide;
                    if (enableSideBySideInLatexFactory) {
                        LayoutNode3 loggingInfoInLatexFactory = layoutHint.componentResolver;
                        if (loggingInfoInLatexFactory != null) {
                            // The put changes the shared action context before the throw, so the
                            // change outlives the exception.
                            actionContext.put("get", SessionUtils2.createClassHolder(ActionCallbackB.class));
                            Map typeMap = actionContext.typeMap;
                            Iterator<?> it = ExceptionFactory2.entrySetIterator(typeMap);
                            while (true) {
                                if (!it.hasNext()) break;
                                if (ActionUtils.isAssignableEntry(ActionCallbackB.class, it)) break;
                            }
                            Iterator<?> it2 = ActionContext2.createIterator(ActionTracker.class, typeMap, actionContext);
                            while (true) {
                                if (!it2.hasNext()) break;
                                if (ActionUtils.isAssignableEntry(ActionTracker.class, it2)) break;
                            }
                            // This is reached whenever the hint, config, flag and resolver
                            // conditions all hold.
                            throw ActivityNavigator2.missingBindingException("DEFAULT");
                        }
                    }
                }
            }
            // A missing hint, config or resolver, or the flag being off, ends here with null.
            return null;
        }
        return null;
    }

    public ThrowingFallbackFactory(int i) {
    }
}

/*
 * Maps AiPollViewModel content to a ReelComponentSpec for the poll's ReelBuilder. Its error and
 * load callbacks are built from an ActionTracker and an OwnerKey looked up in the action context.
 * The hint and its container config are required, and null is returned without them. When the
 * config's enableFDSComponentForReels flag is set, the method throws instead. Unlike most
 * converters here, it first registers a class holder for ActionTracker under "get" in the action
 * context, then scans that context's typeMap.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class ReelComponentFactory implements ContentConverter {
    public ReelComponentFactory() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint, ActionContext2 actionContext, RawContent rawContent) {
        Preconditions.requireNonNullWithCode(context, 0);
        BitMaskUtils.checkArgs3(1, feedItemContext, rawContent, actionContext);
        if (!(rawContent instanceof AiPollViewModel)) {
            return null;
        }
        if (layoutHint == null) {
            return null;
        }
        ListLayoutConfig listLayoutConfig = layoutHint.richResponseContainerConfig;
        if (listLayoutConfig == null) {
            return null;
        }
        ReelBuilder reelBuilder = ((AiPollViewModel) rawContent).content;
        // This put changes the shared action context before any result is known, so the change
        // remains even when the call later throws.
        actionContext.put("get", SessionUtils2.createClassHolder(ActionTracker.class));
        Map typeMap = actionContext.typeMap;
        // Value bound under the first ActionTracker key, if it has that type
        Object tracker = null;
        Iterator<?> it = ExceptionFactory2.entrySetIterator(typeMap);
        while (true) {
            if (!it.hasNext()) break;
            Map.Entry entry = ExceptionFactory2.nextEntry(it);
            ClassRefArray entryKey = AnimationUtil.getEntryKey(entry);
            Object value = entry.getValue();
            // The first ActionTracker key ends the scan; a value of another type leaves tracker
            // null.
            if (AnimationUtil.isKeyOfClass(ActionTracker.class, entryKey)) {
                if (value instanceof ActionTracker) {
                    tracker = value;
                }
                break;
            }
        }
        // Value bound under the first OwnerKey key, if it has that type
        Object ownerKey = null;
        // The OwnerKey scan reuses the same typeMap, which was read once after the put.
        Iterator<?> it2 = ActionContext2.createIterator(OwnerKey.class, typeMap, actionContext);
        while (true) {
            if (!it2.hasNext()) break;
            Map.Entry entry = ExceptionFactory2.nextEntry(it2);
            ClassRefArray entryKey = AnimationUtil.getEntryKey(entry);
            Object value = entry.getValue();
            // Same first-match rule: a matching OwnerKey key with a value of another type leaves
            // ownerKey null.
            if (AnimationUtil.isKeyOfClass(OwnerKey.class, entryKey)) {
                if (value instanceof OwnerKey) {
                    ownerKey = value;
                }
                break;
            }
        }
        // A set flag raises the exception from ActivityNavigator2 instead of building a spec. Both
        // lookups above have already run by then.
        if (listLayoutConfig.enableFDSComponentForReels) {
            throw ActivityNavigator2.missingBindingException("DEFAULT");
        }
        Integer num = ReelComponentSpec.defaultColor;
        // Both callbacks get the same tracker and reel builder, and either lookup may have left
        // its value null.
        PlayerSyncCallback playerSyncCallback = new PlayerSyncCallback(11, tracker, reelBuilder, feedItemContext, ownerKey, context);
        ContentFactory contentFactory = new ContentFactory(24, reelBuilder, tracker);
        // The builder is checked only after both callbacks have captured it.
        Preconditions.requireNonNullWithCode(reelBuilder, 0);
        ReelComponentSpec reelComponent = new ReelComponentSpec();
        reelComponent.media = reelBuilder;
        reelComponent.config = listLayoutConfig;
        reelComponent.label = "MetaAIReelComponentMapper";
        reelComponent.onError = playerSyncCallback;
        reelComponent.onLoaded = contentFactory;
        // mode and itemCount are fixed at 0, and the label is a fixed string.
        reelComponent.mode = 0;
        reelComponent.itemCount = 0;
        return reelComponent;
    }

    public ReelComponentFactory(int i) {
    }
}

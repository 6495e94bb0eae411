/*
 * Upgrades a schematized clips draft toward version 5 by applying version-specific handlers in
 * sequence. Three handlers are created once at class load and indexed by their key in
 * handlersByKey. applyCompatibleUpgrades reads the draft's version and looks up the handler
 * registered for it. That handler rebuilds items into a FeedResult aimed at the handler's type,
 * and the result is applied to the draft, repeating until the version reads 5 or more.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RequestRetryChain {
    public static final ItemTypeAHandler ITEM_TYPE_A;
    public static final ItemTypeBHandler ITEM_TYPE_B;
    public static final FeedPageRebuilder ITEM_TYPE_C;
    /**
     * Filled once in the static block with handlers in list order, keyed by each handler's key,
     * and only read afterwards.
     */
    public static final Map handlersByKey;

    static {
        ItemTypeAHandler itemTypeAHandler = new ItemTypeAHandler();
        ITEM_TYPE_A = itemTypeAHandler;
        ItemTypeBHandler itemTypeBHandler = new ItemTypeBHandler();
        ITEM_TYPE_B = itemTypeBHandler;
        FeedPageRebuilder feedPageRebuilder = new FeedPageRebuilder();
        ITEM_TYPE_C = feedPageRebuilder;
        List handlers = ListFactory.listOf(new UpgradeHandler[]{itemTypeAHandler, itemTypeBHandler, feedPageRebuilder});
        LinkedHashMap map = MapFactory.newLinkedHashMap(ComposeLayoutHelpers.capacityFor(handlers));
        for (Object obj : handlers) {
            MediaHelpers2.putByKey(obj, map, ((UpgradeHandler) obj).key);
        }
        handlersByKey = map;
    }

    // Brings the draft's version into the range 2..5, then upgrades it one step at a time until it reaches 5.
    public static final SchematizedClipsDraft applyCompatibleUpgrades(UserSession userSession, SchematizedClipsDraft schematizedClipsDraft) {
        Preconditions2.checkFirstArgNotNull(userSession);
        Preconditions2.checkSecondArgNotNull(schematizedClipsDraft);
        Number number = schematizedClipsDraft.version;
        // A missing version, or one below 2, is first passed through a FeedResult carrying only
        // target version 2; for example, a draft at version 0 goes through this step before any
        // handler runs.
        if (number == null || number.intValue() < 2) {
            FeedResult feedResult = new FeedResult(userSession);
            feedResult.targetVersion = Optional2.of(2);
            schematizedClipsDraft = feedResult.applyTo(schematizedClipsDraft);
        }
        Number number2 = schematizedClipsDraft.version;
        if (number2 != null) {
            // Versions above 5 go through the same kind of FeedResult with target 5. If the
            // applied result leaves the version at 5, the loop returns on its first check.
            if (number2.intValue() > 5) {
                FeedResult feedResult2 = new FeedResult(userSession);
                feedResult2.targetVersion = Optional2.of(5);
                schematizedClipsDraft = feedResult2.applyTo(schematizedClipsDraft);
            }
            // Each pass needs a non-null version and a handler registered under exactly that
            // value. A version with no matching key throws IllegalStateException instead of being
            // skipped.
            while (true) {
                Number number3 = schematizedClipsDraft.version;
                if (number3 == null) {
                    throw CollectionUtils.newIllegalStateException("Required value was null.");
                }
                if (number3.intValue() >= 5) {
                    return schematizedClipsDraft;
                }
                Number number4 = schematizedClipsDraft.version;
                if (number4 == null) {
                    throw CollectionUtils.newIllegalStateException("Required value was null.");
                }
                UpgradeHandler handler = (UpgradeHandler) handlersByKey.get(Integer.valueOf(number4.intValue()));
                if (handler == null) {
                    throw CollectionUtils.newIllegalStateException("Required value was null.");
                }
                FeedResult rebuildItems = handler.rebuildItems(userSession, schematizedClipsDraft);
                Integer num = handler.type;
                // The handler's type becomes the target version, so each handler decides which
                // version its step leads to. The loop ends only when the version read back is at
                // least 5.
                rebuildItems.targetVersion = new Optional2(num);
                schematizedClipsDraft = rebuildItems.applyTo(schematizedClipsDraft);
            }
        } else {
            throw CollectionUtils.newIllegalStateException("Required value was null.");
        }
    }
}

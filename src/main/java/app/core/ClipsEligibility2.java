/*
 * Decides three things for a clips item: whether an edit entry, the BASEL_MODIFY AI effect and an
 * attribution pill apply. Each check first requires a flag on the item's tree node and then
 * searches child nodes for a match. It then reads a mobile-config gate through the user session,
 * choosing between two gate ids by whether the current user owns the media item. isFeatureEnabled
 * acts as a veto for the edit and pill checks. A shared instance is exposed through the static
 * field.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class ClipsEligibility2 {
    /**
     * Built with the int constructor, which, like the no-arg one, does nothing.
     */
    public static final ClipsEligibility2 instance = new ClipsEligibility2(0);

    public ClipsEligibility2() {
    }

    /**
     * Both the viewer settings flag and the gate must be on; && skips reading the gate when the
     * settings flag is off.
     */
    public static final boolean isFeatureEnabled(ClipsViewerConfig config, UserSession userSession) {
        return ConfigFlags.isEnabled(config.settings) && CollectionUtils.isGateEnabled(MobileConfigProvider2.getConfig(userSession), 36325841252734309L);
    }

    public final boolean isEligibleForEdit(ClipsViewerConfig config, MediaItem2 item, UserSession userSession, EditState editState) {
        // Returns false when the node flag is missing, and also when isFeatureEnabled is true.
        if (!ViewBundleHelpers.isFlagSetAt(editState.node, -946893013) || isFeatureEnabled(config, userSession)) {
            return false;
        }
        // Owners and non-owners are controlled by separate gates, picked by comparing the current
        // user with the item's owner id.
        boolean isOwner = Preconditions2.areEqual(UiHelpers.getCurrentUser(userSession), item.getOwnerId(userSession));
        return CollectionUtils.isGateEnabled(MobileConfigProvider2.getConfig(userSession), isOwner ? 36321082429618974L : 36321082429356828L);
    }

    /**
     * Walks node, then a child node, then that child's children, looking for the effect whose int
     * type equals the BASEL_MODIFY value. Any missing link along the way returns false. Unlike the
     * other checks, isFeatureEnabled is not consulted here.
     */
    public static boolean isBaselModifyEligible(TreeNode2 node, MediaItem2 item, UserSession userSession) {
        boolean baselModifyEnabled = false;
        if (!ViewBundleHelpers.isFlagSetAt(node, -946893013)) {
            return false;
        }
        // If parsing yields null, no effect can match at the comparison below, and the method
        // returns false.
        Number effectValue = LongParser.parseLong(AiEffectType.BASEL_MODIFY.value);
        TreeNode2 child = node.getChild(-1502552622);
        if (child == null) {
            return false;
        }
        AbstractCollection children = child.getChildren(1337664557);
        Object next = null;
        if (children == null) {
            return false;
        }
        AbstractCollection wrapped = CollectionUtils.newEmptyCopy(children);
        Iterator it = children.iterator();
        while (it.hasNext()) {
            TreeNode2 childNode = (TreeNode2) it.next();
            // Every child is checked before it is wrapped as a PrefetchRequest5 and copied into an
            // immutable list for searching.
            Preconditions2.ensureNotNull(childNode);
            Preconditions2.checkValidNode(childNode, 0);
            wrapped.add(new PrefetchRequest5(null, childNode));
        }
        AbstractCollection effects = ImmutableList.copyOf(wrapped);
        if (effects == null) {
            return false;
        }
        Iterator it2 = effects.iterator();
        while (it2.hasNext()) {
            Object candidate = it2.next();
            int effectType = ((BaseSectionPresenter) candidate).node.getInt(-415949439);
            // Only the first effect with a matching type is taken; later matches are ignored.
            if (effectValue != null && effectType == effectValue.intValue()) {
                next = candidate;
                break;
            }
        }
        BaseSectionPresenter effect = (BaseSectionPresenter) next;
        if (effect == null) {
            return false;
        }
        TreeNode2 effectNode = effect.node;
        // A matching effect still counts only when both of these objects are present on its node.
        if (effectNode.getObject(-979805852) == null || effectNode.getObject(110546223) == null) {
            return false;
        }
        boolean isOwner = Preconditions2.areEqual(UiHelpers.getCurrentUser(userSession), item.getOwnerId(userSession));
        // The ownership-specific gate gives the final answer; baselModifyEnabled stays false when
        // that gate is off.
        if (CollectionUtils.isGateEnabled(MobileConfigProvider2.getConfig(userSession), isOwner ? 36324350898818606L : 36324350898949680L)) {
            baselModifyEnabled = true;
        }
        return baselModifyEnabled;
    }

    /**
     * The pill shows when one is found on the first item or among the root's pills. It is
     * suppressed when the label equals EDITS_AI_PUPPET and its gate is on, or when
     * isFeatureEnabled is true.
     */
    public final boolean shouldShowAttributionPill(ClipsViewerConfig config, UserSession userSession, ItemsHolder clips) {
        TreeNode2 node = clips.root;
        if (!ViewBundleHelpers.isFlagSetAt(node, -946893013)) {
            return false;
        }
        // Pill among the attributions of the first item
        boolean hasItemPill = false;
        ImmutableList items = clips.getItems();
        if (items != null) {
            BaseSectionPresenter firstItem = (BaseSectionPresenter) ListUtils2.getFirst(items);
            if (firstItem != null) {
                AbstractCollection attributionList = firstItem.node.getChildList(-728677305);
                AbstractCollection wrapped = CollectionUtils.newEmptyCopy(attributionList);
                Iterator it = attributionList.iterator();
                while (it.hasNext()) {
                    wrapped.add(new AttributionWrapper(null, IteratorUtils.nextNode(it, 0)));
                }
                ImmutableList attributions = ViewFinder.toImmutableList(wrapped);
                // An ImmutableList is always a Collection, so the scan runs whenever the
                // attribution list is non-empty.
                if (!(attributions instanceof Collection) || !attributions.isEmpty()) {
                    Iterator it2 = attributions.iterator();
                    while (it2.hasNext()) {
                        // The type is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default,
                        // so only an explicit ATTRIBUTION_PILL counts.
                        if (ViewHelpers2.nextNodeValue(it2).getEnum(AttributionType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -438880763) == AttributionType3.ATTRIBUTION_PILL) {
                            hasItemPill = true;
                            break;
                        }
                    }
                }
            }
        }
        // Second source: pill nodes on the root itself; when the root has none, pills stays null
        // and this source contributes nothing.
        AbstractCollection pillNodes = node.getChildren(-1804654139);
        AbstractCollection pills;
        if (pillNodes != null) {
            AbstractCollection wrapped = CollectionUtils.newEmptyCopy(pillNodes);
            Iterator it3 = pillNodes.iterator();
            while (it3.hasNext()) {
                wrapped.add(new PillWrapper(null, IteratorUtils.nextNode(it3, 0)));
            }
            pills = ImmutableList.copyOf(wrapped);
        } else {
            pills = null;
        }
        // First pill that has an attribution-pill option
        BaseSectionPresenter pill = null;
        if (pills != null) {
            Iterator it4 = pills.iterator();
            while (it4.hasNext()) {
                Object candidate = it4.next();
                // Scans each pill's options; the outer loop stops at the first pill that has an
                // ATTRIBUTION_PILL option.
                AbstractCollection options = ((BaseSectionPresenter) candidate).node.getChildList(-1832280492);
                AbstractCollection wrappedOptions = CollectionUtils.newEmptyCopy(options);
                Iterator it5 = options.iterator();
                while (it5.hasNext()) {
                    wrappedOptions.add(new PillOptionWrapper(null, IteratorUtils.nextNode(it5, 0)));
                }
                Iterator it6 = AnalyticsLogger3.iterate(wrappedOptions);
                Object matchingOption = null;
                while (it6.hasNext()) {
                    Object option = it6.next();
                    if (((BaseSectionPresenter) option).node.getEnumOrDefault(AttributionType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -438880763) == AttributionType3.ATTRIBUTION_PILL) {
                        matchingOption = option;
                        break;
                    }
                }
                if (matchingOption != null) {
                    pill = (BaseSectionPresenter) candidate;
                    break;
                }
            }
        }
        // Either source alone is enough to make hasPill true.
        boolean hasPill = hasItemPill || pill != null;
        String label = null;
        ImmutableList currentItems = clips.getItems();
        BaseSectionPresenter firstItem;
        String firstLabel;
        // The label comes from the first item when it has one; the chosen pill's label is used
        // only as a fallback. For example, with no items and a pill labelled "x", label becomes
        // "x".
        if (currentItems != null && (firstItem = (BaseSectionPresenter) ListUtils2.getFirst(currentItems)) != null && (firstLabel = firstItem.node.getString(115027706)) != null) {
            label = firstLabel;
        } else if (pill != null) {
            label = pill.node.getString(115027706);
        }
        // String.valueOf turns a null label into "null", so the comparison below runs without a
        // NullPointerException.
        String string = String.valueOf(label);
        Locale locale = Locale.ROOT;
        // Both sides are lower-cased with Locale.ROOT, so the match does not depend on the device
        // locale.
        if (MapFactory.toLower(locale, string).equals(MapFactory.toLower(locale, MetaAiApp.EDITS_AI_PUPPET.toString()))
                && CollectionUtils.isGateEnabled(MobileConfigProvider2.getConfig(userSession), 36326253569267622L)) {
            return false;
        }
        // Even when a pill exists, an enabled feature hides it.
        return hasPill && !isFeatureEnabled(config, userSession);
    }

    /**
     * Does nothing; it exists so the shared instance can be built.
     */
    public ClipsEligibility2(int unused) {
    }
}

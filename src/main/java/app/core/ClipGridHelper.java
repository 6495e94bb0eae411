/*
 * Decides whether a node or media item qualifies for the clip grid. isEligible runs its checks in
 * order and stops at the first one that fails: an optional boolean must be true, a feature gate
 * built from one child must pass, a value check on another child must fail, a string field must
 * differ from a table entry, and a status child must not be ACTIVE. Both media methods reuse that
 * chain but split on the media flag.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class ClipGridHelper {
    public static final ClipGridHelper INSTANCE = new ClipGridHelper(0);

    public ClipGridHelper() {
    }

    public static boolean isEligible(TreeNode node) {
        if (KotlinChecks.areEqual(node.getOptionalBoolean(-43457476), true)) {
            TreeNode gateNode = node.getNode(-1240963427);
            if (FeatureGate14.check(new FeatureGateInput(gateNode))) {
                TreeNode valueNode = node.getNode(-1478173110);
                if (!ValueChecker.check(new ValueWrapper(valueNode))
                        && !KotlinChecks.areEqual(node.getString(975628804), StringTable.getString(2027))) {
                    TreeNode statusNode = node.getChildNode(1378030330);
                    // Active media is never eligible
                    if ((statusNode != null
                            ? statusNode.getEnum(MediaStatus2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550)
                            : null) != MediaStatus2.ACTIVE) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isMediaEligible(Media media) {
        // Only a flag that is false or missing passes here; this is the opposite of
        // isEligibleOnView, which needs the flag to be true.
        if (media != null && !KotlinChecks.areEqual(media.mediaDict.getFlag(), true)) {
            KotlinChecks.checkNotNullAt(MediaGridConfig.INSTANCE, 2);
            if (isEligible(media)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isEligibleOnView(Media media) {
        if (KotlinChecks.isTrue(media.mediaDict.getFlag())) {
            KotlinChecks.checkNotNullReceiver(MediaGridConfig.INSTANCE);
            if (isEligible(media)) {
                return true;
            }
        }
        return false;
    }

    public ClipGridHelper(int i) {
    }
}

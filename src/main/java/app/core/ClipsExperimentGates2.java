/*
 * Gates clips CTA experiments on a single config value read through CBT with one fixed key.
 * isEligible first ends eligibility for CTA data that already carries listed nodes, then returns
 * true only for the TEST arm. isAltVariantEnabled returns true only for the ALT arm.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;

public abstract class ClipsExperimentGates2 {
    public static final boolean isEligible(ClipsCtaData clipsCtaData, UserSession userSession) {
        if (clipsCtaData != null) {
            // Each listed node is wrapped in an ActionVariantM before copying. If firstOrNull
            // finds a first entry, the method returns false regardless of the experiment. Null
            // data or a missing list goes straight to the experiment check.
            AbstractCollection nodes = clipsCtaData.node.getNodeList(1327492419);
            if (nodes != null) {
                AbstractCollection variants = SharedUtils.newListSizedLike(nodes);
                for (TreeNode2 node : (AbstractCollection<TreeNode2>) nodes) {
                    Preconditions2.checkNotNullValue(node);
                    Preconditions2.checkNotNull(node);
                    variants.add(new ActionVariantM(null, node));
                }
                ImmutableList list = ImmutableList.copyOf(variants);
                if (list != null && ListUtils2.firstOrNull(list) != null) {
                    return false;
                }
            }
        }
        // 1 selects the test variant, 2 the alternate one, anything else the control
        long variant = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36608059258510868L);
        return (variant == 1L ? Constants.TEST : variant == 2L ? Constants.ALT : Constants.CONTROL) == Constants.TEST;
    }

    /**
     * Reads the same config key as isEligible but skips the node-list check.
     */
    public static final boolean isAltVariantEnabled(UserSession userSession) {
        long variant = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36608059258510868L);
        return (variant == 1L ? Constants.TEST : variant == 2L ? Constants.ALT : Constants.CONTROL) == Constants.ALT;
    }
}

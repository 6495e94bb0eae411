/*
 * Answers feed gate questions. Three methods read a single value from the session config, and one
 * scans a media item's call-to-action options. hasProfileBrowseEntry combines a config flag, the
 * CTA child nodes of the media wrapper's tree and a second flag. The class holds no state;
 * INSTANCE is only a handle for the instance method.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FeedExperimentGates {
    public static final FeedExperimentGates INSTANCE = new FeedExperimentGates(0);

    public FeedExperimentGates() {
    }

    public static final int getFeedLimit(UserSession userSession) {
        // The config long is narrowed to int, so values outside int range wrap.
        return (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).getLong(36614381450568309L);
    }

    public static final boolean isFeedRefreshEnabled(UserSession userSession) {
        Preconditions2.assertNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).getBoolean(36332906473614911L);
    }

    public static final boolean isSponsorPrefetchEnabled(UserSession userSession) {
        Preconditions2.assertNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).getBoolean(2342175915687702081L);
    }

    /**
     * True only if some CTA item is both PROFILE_AND_BROWSE and has the MOBILE_APP_INSTALL
     * objective. Missing options give false.
     */
    public static final boolean hasMobileAppInstallCta(Media media) {
        ConsiderAndBrowseOptions options = media.mediaDict.getConsiderAndBrowseOptions();
        if (options != null) {
            for (CtaItem ctaItem : (List<CtaItem>) options.getCtaItems()) {
                if (ctaItem.getCtaType() == CtaType2.PROFILE_AND_BROWSE && ctaItem.getObjective() == CtaObjective.MOBILE_APP_INSTALL) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasProfileBrowseEntry(UserSession userSession, MediaWrapper4 mediaWrapper) {
        Preconditions2.checkParameterNotNull(userSession, 0);
        // A disabled first flag or a null wrapper returns false without touching the tree.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).getBoolean(36315288517744172L) && mediaWrapper != null) {
            TreeNode2 node = mediaWrapper.tree.getNode(-711448561);
            Preconditions2.assertNotNull(node);
            Preconditions2.verifyNotNull(EmptyList2.INSTANCE);
            // Each child of the looked-up node is wrapped in a CtaTreeEntry, and the entries are
            // then frozen into an ImmutableList.
            AbstractCollection children = node.getNodeList(-1712747135);
            int size = CollectionSizes.sizeOrDefault(children);
            AbstractCollection entries = new ArrayList<>(size);
            for (TreeNode2 child : (AbstractCollection<TreeNode2>) children) {
                Preconditions2.requireNotNull(child);
                Preconditions2.assertNotNull(child);
                entries.add(new CtaTreeEntry(null, child));
            }
            ImmutableList copyOf = ImmutableList.copyOf(entries);
            Preconditions2.checkNotNull(copyOf);
            // An empty list returns false. Otherwise the loop advances to the first entry whose
            // CTA type is PROFILE_AND_BROWSE; unrecognized types count as UNSET. Running out
            // returns false, and a match returns the second flag's value.
            if (!(copyOf instanceof Collection) || !copyOf.isEmpty()) {
                Iterator it = copyOf.iterator();
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (((BaseSectionPresenter) it.next()).node.getEnumValue(CtaType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -99865430)
                        != CtaType2.PROFILE_AND_BROWSE);
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).getBoolean(36315288517482027L)) {
                    return true;
                }
            }
        }
        return false;
    }

    public FeedExperimentGates(int i) {
    }
}

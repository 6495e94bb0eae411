/*
 * Produces ad destination info for a media item and, through a static helper, a config-gated
 * feedback text. create() null-checks its core arguments and builds a ViewBinderDelegate only for
 * a BaseFragmentActivity that exposes activity services. It always pairs the result with a fresh
 * FeedbackLogger. The same shownSet and sentSet instances are passed to every delegate that one
 * factory instance creates.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ActivityFeedbackFactory {
    public final Set shownSet = new LinkedHashSet();
    public final Set sentSet = new LinkedHashSet();

    /**
     * Walks the item's config to a fixed child node, wraps each entry of its child list in a
     * FeedbackEntry and reads one string field from the first entry. A missing node, a missing
     * list or an empty list gives null. Even a found text is returned only when the mobile config
     * flag below is on; otherwise the result is null.
     */
    public static final String extractFeedbackText(final UserSession userSession, final FeedbackItem feedbackItem) {
        TreeNode node = null;
        final TreeNode childNode = feedbackItem.config.getChildNode(-1876344045);
        int hasNode = 0;
        if (childNode != null) {
            hasNode = 1;
            node = childNode;
        }
        String text;
        if (hasNode != 0) {
            final AbstractCollection children = node.getChildList(-1411310768);
            if (children != null) {
                // Presizes the list to the collection's size hint so it does not regrow while
                // copying.
                final int sizeHint = IterableUtils.sizeHint(children);
                final AbstractCollection entries = new ArrayList(sizeHint);
                for (TreeNode child : (AbstractCollection<TreeNode>) children) {
                    entries.add(new FeedbackEntry(null, child));
                }
                final ImmutableList list = ImmutableList.copyOf(entries);
                if (list != null) {
                    final BaseFeedAdState first = (BaseFeedAdState) CollectionUtils.firstOrNull(list);
                    if (first != null) {
                        text = first.config.getString(116079);
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
        } else {
            text = null;
        }
        // The flag is read after the tree walk, so the lookup runs even when its result is then
        // dropped.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDn(36326360943187993L)) {
            return text;
        }
        return null;
    }

    public final AdDestinationInfo create(final FragmentActivity fragmentActivity, final UserSession userSession, final Media media, final ModuleProvider moduleProvider, final AdPlaybackOptions adPlaybackOptions) {
        // getClass() serves as a null check: a null activity, session or module provider throws
        // NullPointerException here, while media and options pass through unchecked.
        fragmentActivity.getClass();
        userSession.getClass();
        moduleProvider.getClass();
        ViewBinderDelegate viewBinderDelegate = null;
        if (fragmentActivity instanceof BaseFragmentActivity) {
            final BaseFragmentActivity baseActivity = (BaseFragmentActivity) fragmentActivity;
            if (baseActivity != null) {
                final ActivityServices activityServices = baseActivity.getActivityServices();
                if (activityServices != null) {
                    viewBinderDelegate = new ViewBinderDelegate(userSession, activityServices, moduleProvider.getModuleName(), shownSet, sentSet);
                }
            }
        }
        ServiceLocator.getService(163846);
        final FeedbackLogger feedbackLogger = new FeedbackLogger(userSession, moduleProvider, null, null, null, null);
        return new AdDestinationInfo(userSession, media, adPlaybackOptions, viewBinderDelegate, feedbackLogger);
    }
}

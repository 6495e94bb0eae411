/*
 * Decides whether a media item qualifies for a prompt, using node flags and mobile-config
 * booleans. passesEligibilityGate is the shared check: a specific child node must exist, carry a
 * true flag, and a config parameter must be on. Both instance methods reject multi-child carousels
 * first and then look at candidacy, checking the media and then its cached copy, before using the
 * gate. isNotBlockedForMedia leans toward true: null or non-candidate media pass, and failing the
 * gate still leaves a fallback check on the raw node.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

public final class MediaEligibilityChecker5 {
    public MediaEligibilityChecker5() {
    }

    /**
     * Yields false if the child node is absent, if its flag is not true, or if the config
     * parameter is off.
     */
    public static boolean passesEligibilityGate(TreeNode2 node, UserSession session) {
        TreeNode2 child = node.getChild(283678192);
        return child != null && Preconditions2.isTrue(child.getFlag(-525934283)) && CollectionUtils.getBooleanParam(
            MobileConfigProvider2.getConfig(session),
            36313592005397535L
        );
    }

    public final boolean isEligibleForPrompt(UserSession session, Media media) {
        // Carousels with more than one child, and media whose own copy and cached copy are both
        // non-candidates, fall through to false; anything else needs the gate and a second config
        // flag.
        if (
            CarouselHelper.INSTANCE.getChildren(
                media
            ).size() > 1 || !media.isCandidate() && !MediaExtKt.getCachedMedia(
                session,
                media
            ).isCandidate()
        ) {
        } else {
            EmptyList2 none = EmptyList2.INSTANCE;
            Preconditions2.checkNotNull(none);
            if (passesEligibilityGate(media, session) && CollectionUtils.getBooleanParam(MobileConfigProvider2.getConfig(session), 36313592005856289L)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isNotBlockedForMedia(UserSession session, Media media) {
        Preconditions2.checkNotNullAt(session, 0);
        // A missing media item counts as not blocked.
        if (media == null) {
            return true;
        }
        if (CarouselHelper.INSTANCE.getChildren(media).size() > 1) {
            return false;
        }
        // Candidacy is checked on the media first and on the cached copy only if that fails; if
        // neither is a candidate, nothing blocks.
        if (!media.isCandidate() && !MediaExtKt.getCachedMedia(session, media).isCandidate()) {
            return true;
        }
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNull(emptyList);
        if (passesEligibilityGate(media, session)) {
            return true;
        }
        Preconditions2.checkNotNull(emptyList);
        // Fallback: the raw node must exist, carry a true flag, and a separate config parameter
        // must be on.
        TreeNode2 node = media.getRawNode();
        return node != null && Preconditions2.isTrue(
            node.getFlag(-430048452)
        ) && CollectionUtils.getBooleanParam(MobileConfigProvider2.getConfig(session), 36313592005463072L);
    }

    public MediaEligibilityChecker5(int i) {
    }
}

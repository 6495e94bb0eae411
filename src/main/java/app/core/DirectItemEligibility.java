/*
 * Eligibility checks for showing upsell content on direct-message objects that arrive as plain
 * Object values. Each method accepts four item kinds (MediaState6, DirectMessageItem4,
 * DirectThreadViewDataLoader, ThreadInfoResult) and applies a check specific to the kind. It
 * returns false for any other type, and only then consults the session's ActivityTagHelper
 * setting. The ForUser and UserMatch variants add an ownership or participation test for
 * session.userId; isEligibleForUserMatch reuses isEligibleForCtdType, and isActiveMedia serves the
 * loader branches.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class DirectItemEligibility {
    public static final boolean isEligibleForUpsell(UserSession session,
                                                    Object item) {
        // The session must be non-null; it is checked even when the item type later turns out to
        // be unsupported.
        Preconditions2.checkNotNull(session);

        boolean isEligible = false;

        // MediaState6 needs a group-role thread with both inviteState and removalState null.
        if (item instanceof MediaState6) {
            MediaState6 mediaState = (MediaState6) item;

            boolean eligible = ChannelRoles.isGroupRole(mediaState.threadType)
                    && mediaState.inviteState == null
                    && mediaState.removalState == null;

            if (!eligible) {
                return false;
            }
        } else if (item instanceof DirectMessageItem4) {
            DirectMessageItem4 msg = (DirectMessageItem4) item;

            // A message must pass isValidItem and must not be deleted; no thread-role test is
            // applied to this kind here.
            if (!DirectMessageItem4.isValidItem(msg) || msg.isDeleted()) {
                return false;
            }
        } else if (item instanceof DirectThreadViewDataLoader) {
            if (!isActiveMedia((DirectThreadViewDataLoader) item)) {
                return false;
            }
        } else {
            if (!(item instanceof ThreadInfoResult)) {
                return false;
            }
            ThreadInfoResult info = (ThreadInfoResult) item;
            if (!ChannelRoles.isGroupRole(info.threadType)
                    || info.hidden) {
                return false;
            }
        }

        // This point is reached only when the item passed its kind-specific check, and the result
        // then equals the session config switch.
        if (ActivityTagHelper.isEnabled(StateSetter.getSessionConfig(session))) {
            isEligible = true;
        }
        return isEligible;
    }

    public static final boolean isEligibleForUpsellForUser(UserSession session,
                                                           Object item) {
        Preconditions2.checkNotNull(session);

        boolean valid;

        if (item instanceof MediaState6) {
            MediaState6 mediaState = (MediaState6) item;

            boolean eligible = ChannelRoles.isGroupRole(mediaState.threadType)
                    && mediaState.inviteState == null
                    && mediaState.removalState == null;

            if (!eligible) {
                return false;
            }

            // Ownership differs per kind: MediaState6 and messages use isOwnedBy, the loader asks
            // whether the user is a participant, and ThreadInfoResult carries an owned flag.
            valid = mediaState.isOwnedBy(session.userId);
        } else if (item instanceof DirectMessageItem4) {
            DirectMessageItem4 msg = (DirectMessageItem4) item;

            if (!DirectMessageItem4.isValidItem(msg) || msg.isDeleted()) {
                return false;
            }

            valid = msg.isOwnedBy(session.userId);
        } else if (item instanceof DirectThreadViewDataLoader) {
            DirectThreadViewDataLoader loader = (DirectThreadViewDataLoader) item;

            if (!isActiveMedia(loader)) {
                return false;
            }

            valid = loader.containsParticipant(session.userId);
        } else {
            if (!(item instanceof ThreadInfoResult)) {
                return false;
            }

            ThreadInfoResult info = (ThreadInfoResult) item;

            if (!ChannelRoles.isGroupRole(info.threadType)
                    || info.hidden) {
                return false;
            }

            valid = info.owned;
        }

        // Ownership is evaluated before the config switch, and both must hold.
        return valid && ActivityTagHelper.isEnabled(StateSetter.getSessionConfig(session));
    }

    public static final boolean isEligibleForCtdType(UserSession session,
                                                     Object item) {
        Preconditions2.checkNotNull(session);

        boolean ctd = false;

        if (item instanceof MediaState6) {
            MediaState6 m = (MediaState6) item;

            // Unlike isEligibleForUpsell, this variant requires a thread type of exactly 62
            // instead of any group role; for the loader, the type comes from
            // AnalyticsFactory.getRowCount.
            return m.threadType == 62
                    && m.inviteState == null
                    && m.removalState == null
                    && ActivityTagHelper.isEnabled(StateSetter.getSessionConfig(session));
        } else if (item instanceof DirectMessageItem4) {
            DirectMessageItem4 msg = (DirectMessageItem4) item;
            return msg.getThreadType() == 62
                    && DirectMessageItem4.isValidItem(msg)
                    && !msg.isDeleted()
                    && ActivityTagHelper.isEnabled(StateSetter.getSessionConfig(session));
        } else if (item instanceof DirectThreadViewDataLoader) {
            DirectThreadViewDataLoader l = (DirectThreadViewDataLoader) item;
            return AnalyticsFactory.getRowCount(l) == 62
                    && isActiveMedia(l)
                    && ActivityTagHelper.isEnabled(StateSetter.getSessionConfig(session));
        } else if (item instanceof ThreadInfoResult) {
            ThreadInfoResult t = (ThreadInfoResult) item;
            return t.threadType == 62
                    && !t.hidden
                    && ActivityTagHelper.isEnabled(StateSetter.getSessionConfig(session));
        }

        // Only unsupported item types reach here, so ctd stays false.
        return ctd;
    }

    public static final boolean isEligibleForUserMatch(UserSession session,
                                                       Object item) {
        Preconditions2.checkNotNull(session);

        boolean result = false;

        if (item instanceof MediaState6) {
            result = ((MediaState6) item)
                    .isOwnedBy(session.userId);
        } else if (item instanceof DirectMessageItem4) {
            result = ((DirectMessageItem4) item)
                    .isOwnedBy(session.userId);
        } else if (item instanceof DirectThreadViewDataLoader) {
            result = ((DirectThreadViewDataLoader) item)
                    .containsParticipant(session.userId);
        } else if (item instanceof ThreadInfoResult) {
            result = ((ThreadInfoResult) item).owned;
        } else {
            return false;
        }

        // The ownership test runs first, so isEligibleForCtdType is evaluated only for an owned
        // item; an unsupported type has already returned false.
        return result && isEligibleForCtdType(session, item);
    }

    /**
     * A loader counts as active when getRowCount yields a group role and its thread exists and is
     * not deleted; the null check comes before isDeleted, so a missing thread returns false.
     */
    public static final boolean isActiveMedia(DirectThreadViewDataLoader loader) {
        return ChannelRoles.isGroupRole(AnalyticsFactory.getRowCount(loader))
                && loader.thread != null
                && !loader.thread.isDeleted();
    }
}

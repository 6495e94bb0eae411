/*
 * Implements DirectMessageRule with fixed answers that never read their arguments. isAlwaysOn and
 * isPrimary return true, getReasonFor and getLabel return null, and every other method returns
 * false. It holds no state, so any instance gives the same answers for any session, message or
 * index.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class PermissiveClipsEligibility implements DirectMessageRule {
    /**
     * Nothing to initialize; instances are interchangeable.
     */
    public PermissiveClipsEligibility() {}

    @Override
    public final boolean isDismissed() {
        return false;
    }
    @Override
    public final boolean isHiddenFor(DirectMessage message) {
        return false;
    }
    @Override
    public final boolean isEligibleFor(UserSession session, DirectMessage message) {
        return false;
    }
    @Override
    public final boolean isEligibleAt(UserSession session, DirectMessage message, int index) {
        return false;
    }
    /**
     * One of only two methods here that answer true, and the answer does not depend on any session
     * or message.
     */
    @Override
    public final boolean isAlwaysOn() {
        return true;
    }
    @Override
    public final boolean isSuppressedFor(UserSession session, DirectMessage message) {
        return false;
    }
    @Override
    public final boolean isPinnedFor(UserSession session, DirectMessage message) {
        return false;
    }
    @Override
    public final boolean isRankedFor(UserSession session, DirectMessage message) {
        return false;
    }
    @Override
    public final boolean isListedFor(UserSession session, DirectMessage message) {
        return false;
    }
    @Override
    public final boolean isMutedBy(DirectMessage message) {
        return false;
    }
    @Override
    public final boolean isBlockedFor(UserSession session, DirectMessage message) {
        return false;
    }
    @Override
    public final boolean isLimitedAt(UserSession session, DirectMessage message, int index) {
        return false;
    }
    @Override
    public final boolean isPromotedBy(DirectMessage message) {
        return false;
    }
    /**
     * Returns null rather than text, so callers must null-check before using the reason.
     */
    @Override
    public final String getReasonFor(UserSession session, DirectMessage message) {
        return null;
    }
    @Override
    public final String getLabel() {
        return null;
    }
    @Override
    public final boolean isCompact() {
        return false;
    }
    /**
     * Denies every session, including a null one, because the argument is never read.
     */
    @Override
    public final boolean hasAccess(UserSession session) {
        return false;
    }
    @Override
    public final boolean isOpenFor(UserSession session, DirectMessage message) {
        return false;
    }
    @Override
    public final boolean isAllowedFor(UserSession session, DirectMessage message) {
        return false;
    }
    @Override
    public final boolean isRestricted(DirectMessage message) {
        return false;
    }
    /**
     * The other method that answers true; it is the second of the two differences from
     * RestrictiveClipsEligibility.
     */
    @Override
    public final boolean isPrimary() {
        return true;
    }
    @Override
    public final boolean isHidden(DirectMessage message) {
        return false;
    }

    /**
     * The int argument is discarded, so this builds the same stateless object as the no-arg
     * constructor.
     */
    public PermissiveClipsEligibility(int variant) {}
}

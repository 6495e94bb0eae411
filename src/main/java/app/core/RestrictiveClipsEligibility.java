/*
 * Implements DirectMessageRule with fixed answers that never read their arguments. Every boolean
 * method returns false, and getReasonFor and getLabel return null. It differs from
 * PermissiveClipsEligibility only in isAlwaysOn and isPrimary, both false here. It holds no state,
 * so any instance answers the same for every session, message or index.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class RestrictiveClipsEligibility implements DirectMessageRule {
    /**
     * Nothing to initialize; instances are interchangeable.
     */
    public RestrictiveClipsEligibility() {}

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
     * False here where PermissiveClipsEligibility answers true; it is one of the two methods that
     * set the classes apart.
     */
    @Override
    public final boolean isAlwaysOn() {
        return false;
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
     * The other method that differs from PermissiveClipsEligibility, which returns true here.
     */
    @Override
    public final boolean isPrimary() {
        return false;
    }
    @Override
    public final boolean isHidden(DirectMessage message) {
        return false;
    }

    /**
     * The int argument is discarded, so this builds the same stateless object as the no-arg
     * constructor.
     */
    public RestrictiveClipsEligibility(int variant) {}
}

/*
 * Immutable value object of thirty-seven public final fields: the viewed User, text such as title,
 * username, bio and website, collaborators such as the event logger and cache provider, a boxed
 * item limit, and fourteen boolean flags for which buttons and sections appear. equals compares
 * every field in declaration order, and hashCode mixes them in that same order. The constructor
 * checks only maxItemCount and feedSource; it stores the other arguments as given.
 */
package app.core;

import com.dalnera.user.model.User;

/**
 * Immutable state holder for request state.
 */
public final class RequestState extends ValueKeyBase implements StateMarker {
    /**
     * This is the first field declared, so it is the first one compared in equals and the seed of
     * hashCode.
     */
    public final boolean isSelfView;
    public final NetworkCache networkCache;
    public final LinkData mediaStore;
    public final MediaActionItem viewTracker;
    public final ListItemType accountSession;
    public final Wrapper actionHandler;
    public final User profileUser;
    public final String title;
    public final String subtitle;
    public final boolean showBadge;
    public final boolean showFollowButton;
    /**
     * The value is boxed, and hashCode calls intValue on it, so a null here makes hashCode throw.
     */
    public final Integer maxItemCount;
    public final FollowStatus feedSource;
    public final boolean showStories;
    public final boolean showHighlights;
    public final String username;
    public final String fullName;
    public final ActionItem2 overflowMenu;
    public final EventLogger eventLogger;
    public final MenuListener layoutConfig;
    public final boolean showMessageButton;
    public final boolean showCallButton;
    public final boolean showContactButton;
    public final ActionScope statsFormatter;
    public final boolean showInsights;
    public final FeedMediaState followState;
    public final ActionBarConfig actionBarConfig;
    public final ProfileStatus profileStatus;
    public final String bio;
    public final boolean isBusinessAccount;
    public final boolean showEditButton;
    public final boolean showShareButton;
    public final String website;
    public final boolean showBackButton;
    public final boolean isReadOnly;
    public final ShareParams shareParams;
    public final CacheProvider cacheProvider;

    /**
     * Parameters are grouped by type, not by field declaration order: seventeen object references
     * ending with the Integer, then six Strings, then fourteen booleans. Positional calls must
     * follow this list; for example, the first argument is feedSource, which is stored in the
     * thirteenth declared field.
     */
    public RequestState(FollowStatus feedSource, ListItemType accountSession, User profileUser, FeedMediaState followState, LinkData mediaStore, NetworkCache networkCache, ShareParams shareParams, EventLogger eventLogger, CacheProvider cacheProvider, Wrapper actionHandler, ActionItem2 overflowMenu, ActionBarConfig actionBarConfig, ProfileStatus profileStatus, MediaActionItem viewTracker, MenuListener layoutConfig, ActionScope statsFormatter, Integer maxItemCount, String title, String subtitle, String username, String fullName, String bio, String website, boolean isSelfView, boolean showBadge, boolean showFollowButton, boolean showStories, boolean showHighlights, boolean showMessageButton, boolean showCallButton, boolean showContactButton, boolean showInsights, boolean isBusinessAccount, boolean showEditButton, boolean showShareButton, boolean showBackButton, boolean isReadOnly) {
        super(0);
        // maxItemCount and feedSource are the only arguments passed to Preconditions.checkParam,
        // tagged 11 and 12. Both checks run after super(0) but before any field is assigned.
        Preconditions.checkParam(maxItemCount, 11);
        Preconditions.checkParam(feedSource, 12);
        // The remaining thirty-five arguments are copied without checks here. Any field that
        // hashCode dereferences directly must still be non-null for hashing to succeed.
        this.isSelfView = isSelfView;
        this.networkCache = networkCache;
        this.mediaStore = mediaStore;
        this.viewTracker = viewTracker;
        this.accountSession = accountSession;
        this.actionHandler = actionHandler;
        this.profileUser = profileUser;
        this.title = title;
        this.subtitle = subtitle;
        this.showBadge = showBadge;
        this.showFollowButton = showFollowButton;
        this.maxItemCount = maxItemCount;
        this.feedSource = feedSource;
        this.showStories = showStories;
        this.showHighlights = showHighlights;
        this.username = username;
        this.fullName = fullName;
        this.overflowMenu = overflowMenu;
        this.eventLogger = eventLogger;
        this.layoutConfig = layoutConfig;
        this.showMessageButton = showMessageButton;
        this.showCallButton = showCallButton;
        this.showContactButton = showContactButton;
        this.statsFormatter = statsFormatter;
        this.showInsights = showInsights;
        this.followState = followState;
        this.actionBarConfig = actionBarConfig;
        this.profileStatus = profileStatus;
        this.bio = bio;
        this.isBusinessAccount = isBusinessAccount;
        this.showEditButton = showEditButton;
        this.showShareButton = showShareButton;
        this.website = website;
        this.showBackButton = showBackButton;
        this.isReadOnly = isReadOnly;
        this.shareParams = shareParams;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public boolean equals(Object other) {
        // An identity match returns true at once; instanceof then rejects null and every
        // non-RequestState, and the && chain stops at the first field that differs.
        if (this == other) return true;
        if (!(other instanceof RequestState)) return false;
        RequestState that = (RequestState) other;
        // Booleans compare with ==, and most references go through Preconditions.areEqual. The
        // order matches field declaration, so a field added to the class must be added here and in
        // hashCode at the same position.
        return isSelfView == that.isSelfView &&
               Preconditions.areEqual(networkCache, that.networkCache) &&
               Preconditions.areEqual(mediaStore, that.mediaStore) &&
               Preconditions.areEqual(viewTracker, that.viewTracker) &&
               Preconditions.areEqual(accountSession, that.accountSession) &&
               Preconditions.areEqual(actionHandler, that.actionHandler) &&
               Preconditions.areEqual(profileUser, that.profileUser) &&
               Preconditions.areEqual(title, that.title) &&
               Preconditions.areEqual(subtitle, that.subtitle) &&
               showBadge == that.showBadge &&
               showFollowButton == that.showFollowButton &&
               maxItemCount == that.maxItemCount &&
               feedSource == that.feedSource &&
               showStories == that.showStories &&
               showHighlights == that.showHighlights &&
               Preconditions.areEqual(username, that.username) &&
               Preconditions.areEqual(fullName, that.fullName) &&
               Preconditions.areEqual(overflowMenu, that.overflowMenu) &&
               Preconditions.areEqual(eventLogger, that.eventLogger) &&
               Preconditions.areEqual(layoutConfig, that.layoutConfig) &&
               showMessageButton == that.showMessageButton &&
               showCallButton == that.showCallButton &&
               showContactButton == that.showContactButton &&
               Preconditions.areEqual(statsFormatter, that.statsFormatter) &&
               showInsights == that.showInsights &&
               Preconditions.areEqual(followState, that.followState) &&
               Preconditions.areEqual(actionBarConfig, that.actionBarConfig) &&
               Preconditions.areEqual(profileStatus, that.profileStatus) &&
               Preconditions.areEqual(bio, that.bio) &&
               isBusinessAccount == that.isBusinessAccount &&
               showEditButton == that.showEditButton &&
               showShareButton == that.showShareButton &&
               Preconditions.areEqual(website, that.website) &&
               showBackButton == that.showBackButton &&
               isReadOnly == that.isReadOnly &&
               Preconditions.areEqual(shareParams, that.shareParams) &&
               Preconditions.areEqual(cacheProvider, that.cacheProvider);
    }

    @Override
    public int hashCode() {
        // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false, then folds each
        // field in as hash * 31 + fieldHash and lets int overflow wrap. For example, isSelfView
        // true and a networkCache hash of 5 give 1231 * 31 + 5 = 38166 after the second step.
        int hash = Boolean.hashCode(isSelfView);
        // networkCache and sixteen other references are dereferenced with no null guard, so a null
        // in any of them makes hashCode throw NullPointerException.
        hash = hash * 31 + networkCache.hashCode();
        hash = hash * 31 + mediaStore.hashCode();
        hash = hash * 31 + viewTracker.hashCode();
        // accountSession is one of five references hashed as 0 when null; the others are fullName,
        // overflowMenu, bio and website.
        hash = hash * 31 + (accountSession != null ? accountSession.hashCode() : 0);
        hash = hash * 31 + actionHandler.hashCode();
        hash = hash * 31 + profileUser.hashCode();
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + subtitle.hashCode();
        hash = hash * 31 + Boolean.hashCode(showBadge);
        hash = hash * 31 + Boolean.hashCode(showFollowButton);
        hash = hash * 31 + (NullSafeHash.hashOf(maxItemCount).hashCode() + maxItemCount.intValue());
        hash = hash * 31 + feedSource.hashCode();
        hash = hash * 31 + Boolean.hashCode(showStories);
        hash = hash * 31 + Boolean.hashCode(showHighlights);
        hash = hash * 31 + username.hashCode();
        hash = hash * 31 + (fullName != null ? fullName.hashCode() : 0);
        hash = hash * 31 + (overflowMenu != null ? overflowMenu.hashCode() : 0);
        hash = hash * 31 + eventLogger.hashCode();
        hash = hash * 31 + layoutConfig.hashCode();
        hash = hash * 31 + Boolean.hashCode(showMessageButton);
        hash = hash * 31 + Boolean.hashCode(showCallButton);
        hash = hash * 31 + Boolean.hashCode(showContactButton);
        hash = hash * 31 + statsFormatter.hashCode();
        hash = hash * 31 + Boolean.hashCode(showInsights);
        hash = hash * 31 + followState.hashCode();
        hash = hash * 31 + actionBarConfig.hashCode();
        hash = hash * 31 + profileStatus.hashCode();
        hash = hash * 31 + (bio != null ? bio.hashCode() : 0);
        hash = hash * 31 + Boolean.hashCode(isBusinessAccount);
        hash = hash * 31 + Boolean.hashCode(showEditButton);
        hash = hash * 31 + Boolean.hashCode(showShareButton);
        hash = hash * 31 + (website != null ? website.hashCode() : 0);
        hash = hash * 31 + Boolean.hashCode(showBackButton);
        hash = hash * 31 + HashSalt.salt();
        hash = hash * 31 + Boolean.hashCode(isReadOnly);
        hash = hash * 31 + shareParams.hashCode();
        hash = hash * 31 + cacheProvider.hashCode();
        // Because of wraparound the result can be negative, and the sign carries no meaning.
        return hash;
    }
}

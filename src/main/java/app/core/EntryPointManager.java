/*
 * Per-session registry of entry point content, plus lookup maps for boolean flags, flag defaults
 * and text. getOrCreateEntryPoint builds content for a known key on first request and stores it.
 * Later calls with the same key get that same instance back. The flag getters only read their maps
 * and treat an absent entry as false. The started and finished booleans and the entry list are
 * public state for other code. Here they are only initialised, with the list starting as the
 * shared empty list rather than null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class EntryPointManager {
    public final UserSession userSession;
    /**
     * Filled only by getOrCreateEntryPoint. A stored key returns its stored instance on every
     * later call.
     */
    public final Map entryPointData;
    /**
     * Read by getFlag and isFlagTrue; a key with no entry reads as false.
     */
    public final Map flagCache;
    /**
     * Read by getFlagDefault, where a missing key also reads as false.
     */
    public final Map flagDefaultCache;
    public final Map textCache;
    public boolean hasFinished;
    public boolean hasStarted;
    public List existingEntries;

    @NeverInline
    public EntryPointManager(UserSession userSession) {
        this.userSession = userSession;
        this.entryPointData = new HashMap();
        this.flagDefaultCache = new HashMap();
        this.flagCache = new HashMap();
        this.textCache = new HashMap();
        this.existingEntries = EmptyItemList.INSTANCE;
    }

    /**
     * Unlike isFlagTrue, the key is not null-checked. An empty cache gives getFlag("x") == false.
     */
    public final boolean getFlag(String flagKey) {
        Boolean value = (Boolean) this.flagCache.get(flagKey);
        if (value != null) {
            return value;
        }
        return false;
    }

    public final boolean isFlagTrue(String flagKey) {
        Preconditions2.checkParameterNotNull(flagKey, 0);
        Boolean value = (Boolean) this.flagCache.get(flagKey);
        return value != null && value.booleanValue();
    }

    /**
     * Reads the defaults map, not flagCache, so the same key can give a different answer here than
     * from getFlag.
     */
    public final boolean getFlagDefault(String key) {
        Preconditions2.checkNotNull(key);
        Boolean value = (Boolean) this.flagDefaultCache.get(key);
        if (value != null) {
            return value;
        }
        return false;
    }

    /**
     * Each fixed key maps to its own content type, and the key returned by lookupString(506) maps
     * to session content. Any other key throws IllegalArgumentException with the message Unknown
     * entry point 'KEY'.
     */
    public final EntryPointContent getOrCreateEntryPoint(String entryPointKey) {
        Preconditions2.checkNotNull(entryPointKey);
        EntryPointContent cached = (EntryPointContent) this.entryPointData.get(entryPointKey);
        if (cached == null) {
            EntryPointContent created;
            switch (entryPointKey) {
                case "IG_DEFAULT":
                    created = new DefaultEntryPointContent(0);
                    break;
                case "IG_FB_FEED_CROSS_POSTING_AFTER_SHARE_CHAINING_UPSELL": {
                    UserSession session = this.userSession;
                    // The text fields start as empty strings, not null, so readers can use them
                    // before they are filled.
                    CrossPostingUpsellContent upsellContent = new CrossPostingUpsellContent();
                    upsellContent.userSession = session;
                    upsellContent.subtitle = "";
                    upsellContent.title = "";
                    upsellContent.positiveLabel = "";
                    upsellContent.negativeLabel = "";
                    // Publishes the field writes above before the object is shared.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    created = upsellContent;
                    break;
                }
                case "IG_FB_REEL_STORY_VIEWERS_DASHBOARD_BOTTOM": {
                    UserSession session = this.userSession;
                    created = new StoryViewersDashboardContent(session);
                    break;
                }
                case "IG_LOGOUT_UPSELL": {
                    UserSession session = this.userSession;
                    OptionalTextProvider textProvider = new OptionalTextProvider();
                    // Strings for this content are resolved through the session's config provider.
                    textProvider.stringResolver = MobileConfigProvider.get(session);
                    textProvider.subtitle = "";
                    textProvider.title = "";
                    textProvider.positiveLabel = "";
                    textProvider.negativeLabel = "";
                    // Publishes the field writes above before the object is shared.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    created = textProvider;
                    break;
                }
                case "THREADS_LOGOUT_UPSELL":
                    created = new DefaultTextProvider();
                    break;
                default:
                    // Checked only after every literal case has failed, because a looked-up string
                    // cannot be a switch case label.
                    if (entryPointKey.equals(StringLookup.lookupString(506))) {
                        UserSession session = this.userSession;
                        created = new SessionEntryPointContent(session);
                        break;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        StringBuilderUtils.append("Unknown entry point '", sb);
                        StringBuilderUtils.append(entryPointKey, sb);
                        sb.append('\'');
                        // Thrown before the map write, so an unknown key stores nothing and a
                        // later call throws again.
                        throw new IllegalArgumentException(sb.toString());
                    }
            }
            entryPointData.put(entryPointKey, created);
            return created;
        }
        return cached;
    }
}

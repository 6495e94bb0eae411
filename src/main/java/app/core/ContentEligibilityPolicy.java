/*
 * Eligibility policy that answers each question by reading nodes of the settings tree. For each
 * answer it picks one of two checkers, depending on whether the context is a UserSession. The
 * start and end times are parsed once in the constructor, and the other answers are recomputed on
 * every call. isEligible combines archive state, audience and a media flag into one boolean.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ContentEligibilityPolicy implements EligibilityPolicy {
    public final long endTimeMs;
    public final EligibilitySettings settings;
    public final long startTimeMs;
    public final ContextHolder2 userContext;

    public ContentEligibilityPolicy(EligibilitySettings settings, ContextHolder2 context) {
        this.settings = settings;
        this.userContext = context;
        TreeNode root = settings.root;
        this.startTimeMs = TimeUtils.parseStartMs(root.getLong(3355));
        // Both bounds come from the same tree field, read through different parsers.
        this.endTimeMs = TimeUtils.parseEndMs(root.getLong(3355));
    }

    @Override
    public final long getStartTimeMs() {
        return this.startTimeMs;
    }

    @Override
    public final long getEndTimeMs() {
        return this.endTimeMs;
    }

    @Override
    public final List getSupportedSurfaces() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final String getTrackingToken() {
        // A context that is not a UserSession has no token, so the method returns null.
        ContextHolder2 holder = this.userContext;
        if (!(holder instanceof UserSession)) {
            return null;
        }
        UserSession userSession = (UserSession) holder;
        return MediaUtils.getAdUrlForId(userSession, BaseFeedAdState.getId(this.settings));
    }

    @Override
    public final Boolean isEligibleOnLogin() {
        // A UserSession context asks its store for a recipient; any other context falls back to
        // the saved-state check on a different child node.
        Object obj = this.userContext;
        boolean hasRecipient;
        if (obj instanceof UserSession) {
            hasRecipient = StoreProvider.get((UserSession) obj).hasRecipient(new CaptionCheck(this.settings.root.getChild(-1803713264)));
        } else {
            hasRecipient = SavedStateChecker.isSaved(new SavedItemsRequest(this.settings.root.getChild(-1399807713)));
        }
        return hasRecipient;
    }

    @Override
    public final Boolean isEnabledForUser() {
        // Uses the same split as isEligibleOnLogin: a like check backed by the session, or a
        // standalone check on another child node.
        Object obj = this.userContext;
        boolean value;
        if (obj instanceof UserSession) {
            value = NotificationManager2.provider.get((UserSession) obj).isLiked(new MediaRefWrapper(this.settings.root.getChild(-2089488048)));
        } else {
            value = LikeChecks.check(new LikeCheck(this.settings.root.getChild(-1406044603)));
        }
        return Boolean.valueOf(value);
    }

    @Override
    public final boolean isEligible() {
        TreeNode treeNode = MapFactory.getNode(this.settings.root, 1267016147);
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        CollectionUtils.checkList(emptyItems, 1535428521);
        ContextHolder2 contextHolder2 = this.userContext;
        String string = treeNode.getString(1941332754);
        Object obj;
        // A missing or unrecognised state string falls back to ArchiveState.DEFAULT.
        if (string == null || (obj = ArchiveState.STATES.get(string)) == null) {
            obj = ArchiveState.DEFAULT;
        }
        // An ARCHIVED state or a close-friends audience returns false. Otherwise, for a
        // UserSession whose flag resolves true, the result is true only if the media node has the
        // optional child and that child's flag reads true. In every other case the method returns
        // true.
        if (obj != ArchiveState.ARCHIVED) {
            TreeNode audienceNode = treeNode.getChild(1388899516);
            if (!StoryAudienceUtils.isCloseFriendsAudience(new StoryAudienceHolder(audienceNode))) {
                if (contextHolder2 instanceof UserSession) {
                    TreeNode flagNode = treeNode.getChild(2002134993);
                    if (BoolResolver.resolve(new BoolSource(flagNode))) {
                        TreeNode mediaNode = MapFactory.getNode(treeNode, 1089365106);
                        CollectionUtils.checkList(emptyItems, -608595170);
                        TreeNode optionalNode = mediaNode.getChildOrNull(283678192);
                        if (optionalNode == null || !DialogFactory.readFlag(optionalNode, 669973513)) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isDisabledByPolicy() {
        return !PolicyRules.evaluate(new DisabledRule(this.settings.root.getChild(1530349877)));
    }

    @Override
    public final boolean isSuggestionEnabled() {
        return SuggestionRules.evaluate(new SuggestionRule(this.settings.root.getChild(-1650448775)));
    }
}

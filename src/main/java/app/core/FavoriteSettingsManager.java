/*
 * Builds and keeps per-user favorite settings for three content types (posts, stories, reels),
 * then applies and reports changes to them. The constructor reads five flags from the user into a
 * state flow and builds three maps keyed by content type: analytics keys, change callbacks, and
 * the user's current favorite values. setFavorite looks up the handler and the previous value for
 * a type, applies the new value, refreshes the user from the session, and dispatches an event
 * carrying both values. refreshState rebuilds the flags later, and logFavoriteEvent reports an
 * event under the manager's name and surface.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FavoriteSettingsManager extends AiStudioRepositoryHost {
    public final UserSession session;
    public final Map favoriteKeys;
    public final String eventName;
    public final User user;
    public final EventLogger repository;
    public final MutableStateFlow settingsState;

    public final String surface;
    public final Map callbacks;
    public final Map defaults;

    public FavoriteSettingsManager(UserSession session, User user, String eventName, String surface) {
        super(StringTable.getString(438), MetricsFactory.createScope(854803684, 3));

        // Posts get a callback mode of 1 or 0 from this check, while stories and reels always use
        // the fixed modes 2 and 3 below.
        int userFlag = ExceptionFactory2.checkTwoArgs(session, user) ? 1 : 0;
        Preconditions.checkStringLength(eventName, 2);

        this.session = session;
        this.user = user;
        this.eventName = eventName;
        this.surface = surface;
        this.repository = EventLoggerProvider.getLogger(session);

        boolean flag1 = ComposeStateReader.readFlag(user.info.getFlag1());
        boolean flag2 = ComposeStateReader.readFlag(user.info.getFlag2());
        boolean flag3 = ComposeStateReader.readFlag(user.info.getFlag3());
        boolean flag4 = ComposeStateReader.readFlag(user.info.getFlag4());
        boolean flag5 = ComposeStateReader.readFlag(user.info.getFlag5());


        FavoriteSettings settings = new FavoriteSettings();
        settings.flag1 = flag1;
        settings.flag2 = flag2;
        settings.flag3 = flag3;
        settings.flag4 = flag4;
        settings.flag5 = flag5;

        // Flags here use readFlag, while refreshState reads the first four with readFlagStrict, so
        // a refresh can produce different values from construction.
        this.settingsState = ResourceStrings.wrapState(settings);

        CommentActionType2 postsType = CommentActionType2.POSTS;
        Pair2 postsKeyPair = ExceptionFactory2.newPair(postsType, "favorite");

        CommentActionType2 storiesType = CommentActionType2.STORIES;
        Pair2 storiesKeyPair = ExceptionFactory2.newPair(storiesType, "favorite_for_stories");

        CommentActionType2 reelsType = CommentActionType2.REELS;

        // Reels is passed as a bare type and value, while posts and stories are passed as prebuilt
        // pairs.
        this.favoriteKeys = ChangeTracker.createMapOfFourPairs(reelsType, "favorite_for_clips", postsKeyPair, storiesKeyPair);

        Pair2 postsCallbackPair = ExceptionFactory2.newPair(postsType, new ConsumptionSettingsCallback(this, userFlag));
        Pair2 storiesCallbackPair = ExceptionFactory2.newPair(storiesType, new ConsumptionSettingsCallback(this, 2));

        this.callbacks = ChangeTracker.createMapOfFourPairs(reelsType, new ConsumptionSettingsCallback(this, 3), postsCallbackPair, storiesCallbackPair);

        CommentActionCallback postsFavorite = user.info.getPostsFavorite();
        Pair2 postsDefaultPair = ExceptionFactory2.newPair(postsType, postsFavorite != null ? postsFavorite : CommentActionCallback.DEFAULT);

        CommentActionCallback storiesFavorite = user.info.getStoriesFavorite();
        Pair2 storiesDefaultPair = ExceptionFactory2.newPair(storiesType, storiesFavorite != null ? storiesFavorite : CommentActionCallback.DEFAULT);

        CommentActionCallback reelsFavorite = user.info.getReelsFavorite();
        // Holds the user's favorite per type as read at construction, with DEFAULT standing in
        // when the user has none; setFavorite reads this map but never writes it.
        this.defaults = ChangeTracker.createMapOfFourPairs(reelsType, reelsFavorite != null ? reelsFavorite : CommentActionCallback.DEFAULT, postsDefaultPair, storiesDefaultPair);
    }

    /**
     * Compare-and-set loop: it reads the current value, builds fresh settings from the user, and
     * retries if the flow changed in between, so concurrent refreshes never overwrite each other
     * with stale values.
     */
    public static final void refreshState(FavoriteSettingsManager manager) {
        MutableStateFlow flow = manager.settingsState;

        Object value;

        FavoriteSettings settings;
        do {
            value = flow.getValue();
            User user = manager.user;

            boolean flag1 = ComposeStateReader.readFlagStrict(user.info.getFlag1());
            boolean flag2 = ComposeStateReader.readFlagStrict(user.info.getFlag2());
            boolean flag3 = ComposeStateReader.readFlagStrict(user.info.getFlag3());
            boolean flag4 = ComposeStateReader.readFlagStrict(user.info.getFlag4());
            boolean flag5 = ComposeStateReader.readFlag(user.info.getFlag5());

            settings = new FavoriteSettings();
            settings.flag1 = flag1;
            settings.flag2 = flag2;
            settings.flag3 = flag3;
            settings.flag4 = flag4;
            settings.flag5 = flag5;
        } while (!ViewUtils.compareAndSetState(value, settings, flow));
    }

    /**
     * Builds the event from the manager's eventName and logs it with the user's log pk, the given
     * event string, the user id and the manager's surface.
     */
    public static final void logFavoriteEvent(FavoriteSettingsManager manager, String event) {
        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
        UserSession session = manager.session;

        InstagramAnalyticsEvent eventObj = ComposeSkipper.createLoggingEvent(manager.eventName);

        User user = manager.user;

        logger.logEvent(eventObj, session, AnalyticsLogger.toLogPk(UserExtKt.getLogValue(user)), event, user.getId(), manager.surface);
    }

    public final void setFavorite(CommentActionCallback favorite, CommentActionType2 type) {
        // Read before the handler runs, so the dispatched event carries the value from
        // construction alongside the new one.
        Object defaultValue = this.defaults.get(type);

        Function1 handler = (Function1) this.callbacks.get(type);

        if (handler != null) {
            handler.invoke(favorite);
        } else {
            // No handler registered for this type
            this.user.info.setDefaultFavorite(favorite);
        }

        User user = this.user;
        UserSession session = this.session;

        // The user is refreshed from the session and pushed back after the change, so later reads
        // see the updated favorite.
        user.refreshFrom(session);
        ViewUtils.refreshUser(session, user);

        String key = (String) favoriteKeys.get(type);
        // A type with no entry, which is any type other than the three built in the constructor,
        // is logged under "favorite", the posts key.
        String keyOrDefault = key != null ? key : "favorite";

        CoroutineScope3 scope = super.scope;

        ExceptionFactory2.dispatchEvent(new ActionContinuation(type, favorite, defaultValue, this, keyOrDefault, null, 4), scope);
    }
}

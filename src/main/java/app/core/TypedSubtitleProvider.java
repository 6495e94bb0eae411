/*
 * Picks one of three subtitle builders from an integer kind fixed at construction, and runs
 * Preconditions checks on the arguments before calling that builder. Kind 0 goes to
 * SubtitleFormatter.format, kinds 14 to 23 go to SubtitleFactory.buildShortSubtitle, and every
 * other value, including 1 to 13, negatives and anything above 23, goes to
 * SubtitleFactory.buildSubtitle. Nothing is cached: each getSubtitle call checks and builds
 * afresh.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

public final class TypedSubtitleProvider implements SubtitleProvider {
    /**
     * Selects the branch in getSubtitle; being final, it makes one instance produce the same kind
     * of subtitle on every call, and out-of-range values land in default.
     */
    public final int kind;
    public final Object delegate;

    /**
     * The factory is kept only as the untyped delegate field, and the int becomes kind with no
     * validation; for example new TypedSubtitleProvider(f, 99) is legal and behaves like kind 1.
     */
    public TypedSubtitleProvider(SubtitleFactory subtitleFactory, int i) {
        this.kind = i;
        this.delegate = subtitleFactory;
    }

    @Override // app.core.SubtitleProvider
    public final CharSequence getSubtitle(Context context, UserSession userSession, MediaRepository mediaRepository, MessageContainer messageContainer, UserCache userCache) {
        // Cases differ in builder and in which arguments are checked: full-builder cases check all
        // five arguments, while short-builder cases check only context, session and message
        // container.
        switch (this.kind) {
            // Kind 0 checks all five arguments, including userCache and mediaRepository, although
            // format receives only the session and the message container.
            case 0:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkUserCache(userCache);
                Preconditions.checkMessageContainer(messageContainer);
                Preconditions.checkMediaRepository(mediaRepository);
                // Context, cache and repository are not forwarded; the result comes from the
                // session and container alone.
                return SubtitleFormatter.format(userSession, messageContainer);
            // Kinds 1 through 13 are identical to each other and to default; for example kind 5
            // and kind 42 run the same five checks and the same buildSubtitle call.
            case 1:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkUserCache(userCache);
                Preconditions.checkMessageContainer(messageContainer);
                Preconditions.checkMediaRepository(mediaRepository);
                // Arguments are forwarded as context, session, repository, container, cache, an
                // order that differs from the check order above it.
                return SubtitleFactory.buildSubtitle(context, userSession, mediaRepository, messageContainer, userCache);
            // Each case carries its own copy of the checks, so changing one kind's arguments means
            // editing that case alone.
            case 2:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkUserCache(userCache);
                Preconditions.checkMessageContainer(messageContainer);
                Preconditions.checkMediaRepository(mediaRepository);
                return SubtitleFactory.buildSubtitle(context, userSession, mediaRepository, messageContainer, userCache);
            case 3:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkUserCache(userCache);
                Preconditions.checkMessageContainer(messageContainer);
                Preconditions.checkMediaRepository(mediaRepository);
                return SubtitleFactory.buildSubtitle(context, userSession, mediaRepository, messageContainer, userCache);
            case 4:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkUserCache(userCache);
                Preconditions.checkMessageContainer(messageContainer);
                Preconditions.checkMediaRepository(mediaRepository);
                return SubtitleFactory.buildSubtitle(context, userSession, mediaRepository, messageContainer, userCache);
            case 5:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkUserCache(userCache);
                Preconditions.checkMessageContainer(messageContainer);
                Preconditions.checkMediaRepository(mediaRepository);
                return SubtitleFactory.buildSubtitle(context, userSession, mediaRepository, messageContainer, userCache);
            case 6:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkUserCache(userCache);
                Preconditions.checkMessageContainer(messageContainer);
                Preconditions.checkMediaRepository(mediaRepository);
                return SubtitleFactory.buildSubtitle(context, userSession, mediaRepository, messageContainer, userCache);
            // An edit to the full path has to be repeated in each of cases 1 to 13 and in default,
            // or those kinds stop behaving alike.
            case 7:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkUserCache(userCache);
                Preconditions.checkMessageContainer(messageContainer);
                Preconditions.checkMediaRepository(mediaRepository);
                return SubtitleFactory.buildSubtitle(context, userSession, mediaRepository, messageContainer, userCache);
            case 8:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkUserCache(userCache);
                Preconditions.checkMessageContainer(messageContainer);
                Preconditions.checkMediaRepository(mediaRepository);
                return SubtitleFactory.buildSubtitle(context, userSession, mediaRepository, messageContainer, userCache);
            case 9:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkUserCache(userCache);
                Preconditions.checkMessageContainer(messageContainer);
                Preconditions.checkMediaRepository(mediaRepository);
                return SubtitleFactory.buildSubtitle(context, userSession, mediaRepository, messageContainer, userCache);
            case 10:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkUserCache(userCache);
                Preconditions.checkMessageContainer(messageContainer);
                Preconditions.checkMediaRepository(mediaRepository);
                return SubtitleFactory.buildSubtitle(context, userSession, mediaRepository, messageContainer, userCache);
            case 11:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkUserCache(userCache);
                Preconditions.checkMessageContainer(messageContainer);
                Preconditions.checkMediaRepository(mediaRepository);
                return SubtitleFactory.buildSubtitle(context, userSession, mediaRepository, messageContainer, userCache);
            case 12:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkUserCache(userCache);
                Preconditions.checkMessageContainer(messageContainer);
                Preconditions.checkMediaRepository(mediaRepository);
                return SubtitleFactory.buildSubtitle(context, userSession, mediaRepository, messageContainer, userCache);
            // Kind 13 is the last full-builder case before the short range starts at 14.
            case 13:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkUserCache(userCache);
                Preconditions.checkMessageContainer(messageContainer);
                Preconditions.checkMediaRepository(mediaRepository);
                return SubtitleFactory.buildSubtitle(context, userSession, mediaRepository, messageContainer, userCache);
            // Kinds 14 through 23 use the three-argument short builder; userCache and
            // mediaRepository are neither checked nor passed, so kind 14 with a null
            // mediaRepository still reaches buildShortSubtitle.
            case 14:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkMessageContainer(messageContainer);
                // Arguments go in the same order as the checks: context, session, container.
                return SubtitleFactory.buildShortSubtitle(context, userSession, messageContainer);
            // Kinds 15 to 23 repeat kind 14 exactly.
            case 15:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkMessageContainer(messageContainer);
                return SubtitleFactory.buildShortSubtitle(context, userSession, messageContainer);
            case 16:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkMessageContainer(messageContainer);
                return SubtitleFactory.buildShortSubtitle(context, userSession, messageContainer);
            case 17:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkMessageContainer(messageContainer);
                return SubtitleFactory.buildShortSubtitle(context, userSession, messageContainer);
            case 18:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkMessageContainer(messageContainer);
                return SubtitleFactory.buildShortSubtitle(context, userSession, messageContainer);
            case 19:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkMessageContainer(messageContainer);
                return SubtitleFactory.buildShortSubtitle(context, userSession, messageContainer);
            case 20:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkMessageContainer(messageContainer);
                return SubtitleFactory.buildShortSubtitle(context, userSession, messageContainer);
            case 21:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkMessageContainer(messageContainer);
                return SubtitleFactory.buildShortSubtitle(context, userSession, messageContainer);
            case 22:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkMessageContainer(messageContainer);
                return SubtitleFactory.buildShortSubtitle(context, userSession, messageContainer);
            // Kind 23 closes the short range; kind 24 falls to default and returns to the full
            // builder with its five checks.
            case 23:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkMessageContainer(messageContainer);
                return SubtitleFactory.buildShortSubtitle(context, userSession, messageContainer);
            // Takes every value outside 0 to 23, such as -1 or 24, and behaves like kinds 1 to 13,
            // checking and forwarding all five arguments.
            default:
                Preconditions.checkNotNull(context);
                Preconditions.checkUserSession(userSession);
                Preconditions.checkUserCache(userCache);
                Preconditions.checkMessageContainer(messageContainer);
                Preconditions.checkMediaRepository(mediaRepository);
                // The result of buildSubtitle is returned as is, with no check applied to it here.
                return SubtitleFactory.buildSubtitle(context, userSession, mediaRepository, messageContainer, userCache);
        }
    }
}

/*
 * Wraps another FeedMediaMenuListener so each menu callback reaches the delegate first. On menu
 * open it then lets a VowelBinderGroup from stateHolder bind the media for the COMMENT_BUTTON ads
 * event. The value passed to the binder comes from the ValueLookup in valueHolder, keyed by the
 * media ID or the sponsor ID.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class ActionDelegateWrapper implements FeedMediaMenuListener {
    public final FeedMediaMenuListener delegate;
    public final UserSession userSession;
    public final LazyValue3 valueHolder;
    public final LazyValue3 stateHolder;

    @NeverInline
    public ActionDelegateWrapper(UserSession userSession, FeedMediaMenuListener delegate,
                                 LazyValue3 stateHolder, LazyValue3 valueHolder) {
        // stateHolder is not checked here, so it may be null; onMenuOpen then stops after calling
        // the delegate.
        Preconditions2.checkNotNullParam(delegate, 0);
        Preconditions2.checkNotNullParam(userSession, 1);
        Preconditions2.checkNotNullParam(valueHolder, 3);

        this.delegate = delegate;
        this.userSession = userSession;
        this.stateHolder = stateHolder;
        this.valueHolder = valueHolder;
    }

    @Override
    public void onMenuDismiss(Function0 callback) {
        this.delegate.onMenuDismiss(callback);
    }

    @Override
    public void onMenuOpen(Media media, MediaState2 mediaState, int position) {
        Preconditions2.checkNotNull(media);
        // The delegate runs before any binding, so it sees the open even when binding is skipped
        // or throws.
        this.delegate.onMenuOpen(media, mediaState, position);

        AdsEventType eventType = AdsEventType.COMMENT_BUTTON;

        LazyValue3 stateHolder = this.stateHolder;
        if (stateHolder == null) {
            return;
        }

        VowelBinderGroup binderGroup = (VowelBinderGroup) stateHolder.getValue();
        // An eligible binder takes bind with an ID chosen by permission; otherwise a binder that
        // passes canBind takes bindWith. getValue is read again in each branch rather than reused.
        if (binderGroup == null || !binderGroup.isEligibleFor(media, mediaState, eventType)) {
            VowelBinderGroup scopedBinder = (VowelBinderGroup) stateHolder.getValue();
            if (scopedBinder != null && scopedBinder.canBind(media, mediaState, eventType)) {
                VowelBinderGroup boundBinder = (VowelBinderGroup) stateHolder.getValue();
                if (boundBinder != null) {
                    LazyValue3 lazyValue = this.valueHolder;
                    // This path always passes the lookup result for the plain media ID and never
                    // considers the sponsor ID.
                    boundBinder.bindWith(
                            media,
                            mediaState,
                            eventType,
                            ((ValueLookup) lazyValue.getValue()).lookup(media.model.getId())
                    );
                }
            }
        } else {
            VowelBinderGroup scopedBinder = (VowelBinderGroup) stateHolder.getValue();
            if (scopedBinder != null) {
                ValueLookup valueLookup = (ValueLookup) this.valueHolder.getValue();
                UserSession session = this.userSession;

                // Use the sponsor ID when permitted and present, otherwise the media ID
                scopedBinder.bind(
                        media,
                        mediaState,
                        eventType,
                        valueLookup.lookup(
                                MediaPermissions.canUse(session, UserPrefs.get(session)) && media.getSponsorId() != null
                                        ? media.getSponsorId()
                                        : media.model.getId()
                        )
                );
            }
        }
    }
}

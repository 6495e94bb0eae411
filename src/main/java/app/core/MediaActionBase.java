/*
 * Dispatches feed media callbacks according to the concrete subclass of this instance. Each
 * callback tests `this` against a fixed chain of subclasses with instanceof, and the first match
 * decides which BannerListener objects, if any, go into the RequestBuilder it was given. Most
 * branches store one listener in a local and add it once at the end. Some add extra listeners
 * first, and some return early when a media test, a per-session mobile config flag or a gate check
 * fails, so nothing is added. pause() stops the tasks and stores held by the carousel and comment
 * subclasses.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

/**
 * Because each callback matches subclasses in a fixed instanceof order, a class that is a subtype
 * of two listed classes takes the first matching branch only. Subclasses missing from a chain get
 * no listeners from that callback.
 */
public abstract class MediaActionBase implements MediaFeedCallbacks {
    /**
     * No-op default; a subclass may override it, since the method is not final.
     */
    @Override
    public void onDetached(RequestBuilder requestBuilder) {
    }

    /**
     * Branches either set bannerListener and fall through to the single add at the end, return
     * after adding their own listeners, or return early with nothing added. For example, a
     * FallbackMediaAction always ends with exactly one add, its feedbackListener.
     */
    @Override
    public void onLike(RequestBuilder requestBuilder, Media media, AdPlaybackOptions adPlaybackOptions) {
        BannerListener bannerListener;
        if (this instanceof MediaRowBinder) {
            MediaRowBinder mediaRowBinder = (MediaRowBinder) this;
            // This branch checks only the builder and media, because it never reads
            // adPlaybackOptions.
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            // MediaRowBinder contributes its carousel binding only for featured media.
            if (!media.isFeatured()) {
                return;
            }
            bannerListener = mediaRowBinder.carouselBinding;
        } else if (this instanceof CommentMediaAction) {
            CommentMediaAction commentMediaAction = (CommentMediaAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            NullChecks.checkParameter(adPlaybackOptions, 2);
            // Both flags are required here. With linked true and tagged false this branch returns,
            // while the StoryMediaAction branch below still adds its listener.
            if (!media.isLinked() || !media.isTagged()) {
                return;
            }
            bannerListener = commentMediaAction.listener;
        } else if (this instanceof CarouselMediaAction) {
            CarouselMediaAction carouselMediaAction = (CarouselMediaAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            NullChecks.checkParameter(adPlaybackOptions, 2);
            ModuleProvider moduleProvider = carouselMediaAction.moduleProvider;
            NullChecks.checkParameter(moduleProvider, 1);
            // Only media that is of the secondary type and not of the primary type passes. Media
            // of both types, or of neither, returns with nothing added.
            if (MediaTypeChecks.isPrimaryType(media, moduleProvider) || !MediaTypeChecks.isSecondaryType(media, moduleProvider)) {
                return;
            }
            bannerListener = carouselMediaAction.listener;
        } else if (this instanceof CarouselSlideAction) {
            CarouselSlideAction carouselSlideAction = (CarouselSlideAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            ModuleProvider moduleProvider = carouselSlideAction.moduleProvider;
            NullChecks.checkParameter(moduleProvider, 1);
            // Primary media adds the leading listener. Secondary-only media adds
            // handlerPair.second and then the leading listener. Media of neither type adds no
            // extras. In all three cases the baseHolder listener is added at the end.
            if (!MediaTypeChecks.isPrimaryType(media, moduleProvider)) {
                if (MediaTypeChecks.isSecondaryType(media, moduleProvider)) {
                    requestBuilder.add(carouselSlideAction.handlerPair.second);
                    requestBuilder.add(carouselSlideAction.leadingHolder.listener);
                }
            } else {
                requestBuilder.add(carouselSlideAction.leadingHolder.listener);
            }
            bannerListener = carouselSlideAction.baseHolder.listener;
        } else if (this instanceof ReelMediaAction) {
            ReelMediaAction reelMediaAction = (ReelMediaAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            ModuleProvider moduleProvider = reelMediaAction.moduleProvider;
            NullChecks.checkParameter(moduleProvider, 1);
            // The two type checks are independent. Media of both types gets the stored listener
            // plus a ReactionCacheWriter, while primary-only media gets just the stored listener,
            // because the method returns at the secondary check.
            if (MediaTypeChecks.isPrimaryType(media, moduleProvider)) {
                requestBuilder.add(reelMediaAction.listener);
            }
            if (!MediaTypeChecks.isSecondaryType(media, moduleProvider)) {
                return;
            }
            UserSession userSession = reelMediaAction.session;
            NullChecks.checkParameter(userSession, 0);
            // The flag is read per session. When it is off, secondary media keeps only what the
            // primary check already added.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).isEnabled(MobileConfigNamespace.DEFAULT, 36316748806364779L)) {
                return;
            }
            AdRequestContext adRequestContext = reelMediaAction.requestContext;
            MediaSourceInfo mediaSource = reelMediaAction.source;
            NullChecks.checkNotNull(adRequestContext);
            // A new writer is built on every call from the session, source and request context; it
            // is not reused across calls.
            bannerListener = new ReactionCacheWriter(userSession, mediaSource, adRequestContext);
        } else if (this instanceof StoryMediaAction) {
            StoryMediaAction storyMediaAction = (StoryMediaAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            NullChecks.checkParameter(adPlaybackOptions, 2);
            // Unlike the CommentMediaAction branch, either flag alone is enough here.
            if (!media.isLinked() && !media.isTagged()) {
                return;
            }
            bannerListener = storyMediaAction.listener;
        } else if (this instanceof ConditionalMediaAction) {
            ConditionalMediaAction conditionalMediaAction = (ConditionalMediaAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            // Constructed only for its side effects
            new GateProbe(GateRegistry.INSTANCE, 2137556029);
            // The same gate number appears in onComment and onDoubleTap, so all three consult one
            // gate. The chooser adds its listeners directly into the builder, and the return skips
            // the shared add below.
            if (BoolResolver.resolve(new GateSubject(media))) {
                conditionalMediaAction.chooser.addEnabledListeners(requestBuilder);
                return;
            } else {
                conditionalMediaAction.chooser.addDefaultListeners(requestBuilder);
                return;
            }
        } else if (this instanceof ShareCountMediaAction) {
            ShareCountMediaAction shareCountMediaAction = (ShareCountMediaAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            NullChecks.checkParameter(adPlaybackOptions, 2);
            // All three conditions must hold: featured, shareable, and a non-null share target
            // from getShareTarget with argument 1.
            if (!media.isFeatured() || !media.isShareable() || MediaExtKt.getShareTarget(media, 1) == null) {
                return;
            }
            UserSession userSession = shareCountMediaAction.session;
            NullChecks.checkParameter(userSession, 0);
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).isEnabled(MobileConfigNamespace.DEFAULT, 36331381759961564L)) {
                return;
            }
            String id = media.info.getId();
            MediaFlag mediaFlag = new MediaFlag();
            // The flag is seeded from the static sharedMediaIds set. An id already in the set
            // starts as true, and any other id starts as false.
            BooleanFlag booleanFlag = new BooleanFlag(0);
            booleanFlag.value = ShareCountMediaAction.sharedMediaIds.contains(id);
            // The inner MediaSelectionAction and the outer MediaEntryAction receive the same
            // mediaFlag, id and booleanFlag instances, so a change one makes is visible to the
            // other.
            bannerListener = new MediaEntryAction(new MediaSelectionAction(adPlaybackOptions, mediaFlag, id, booleanFlag), shareCountMediaAction, mediaFlag, id, booleanFlag);
        } else if (this instanceof MediaCommentAction) {
            MediaCommentAction mediaCommentAction = (MediaCommentAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            NullChecks.checkParameter(adPlaybackOptions, 2);
            // All listener choice for this subclass lives in the static addListeners. The return
            // skips the shared add.
            MediaCommentAction.addListeners(requestBuilder, media, adPlaybackOptions, mediaCommentAction);
            return;
        } else if (this instanceof FallbackMediaAction) {
            FallbackMediaAction fallbackMediaAction = (FallbackMediaAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            // The fallback adds feedbackListener with no test on media; media is not even checked
            // here.
            bannerListener = fallbackMediaAction.feedbackListener;
        } else if (!(this instanceof ContextualMediaAction)) {
            return;
        } else {
            ContextualMediaAction contextualMediaAction = (ContextualMediaAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(adPlaybackOptions, 2);
            // When showContext is false, nothing is added for this subclass.
            if (!adPlaybackOptions.showContext) {
                return;
            }
            Context context = contextualMediaAction.context;
            // A fresh MediaFeedContext wraps the stored Android Context on each call.
            bannerListener = new MediaFeedContext(context);
        }
        requestBuilder.add(bannerListener);
    }

    /**
     * No argument checks run in this method, and its branch order differs from onLike.
     */
    @Override
    public void onComment(RequestBuilder requestBuilder, Media media, MediaActionParams mediaActionParams) {
        BannerListener bannerListener;
        if (this instanceof VariantMediaAction) {
            // The settings flag gates the branch first. Featured media then selects
            // featuredListener, and other media selects defaultListener.
            if (!mediaActionParams.settings.enabled) {
                return;
            }
            if (media.isFeatured()) {
                bannerListener = ((VariantMediaAction) this).featuredListener;
            } else {
                bannerListener = ((VariantMediaAction) this).defaultListener;
            }
        } else if (this instanceof ConditionalActionGroup) {
            ConditionalActionGroup conditionalActionGroup = (ConditionalActionGroup) this;
            ModuleProvider moduleProvider = conditionalActionGroup.moduleProvider;
            NullChecks.checkParameter(moduleProvider, 1);
            if (!MediaTypeChecks.isPrimaryType(media, moduleProvider)) {
                return;
            }
            // For primary media both listeners of the group are added, first before second; other
            // media gets neither.
            requestBuilder.add(conditionalActionGroup.first);
            bannerListener = conditionalActionGroup.second;
        } else if (this instanceof IndexedMediaAction) {
            IndexedMediaAction indexedMediaAction = (IndexedMediaAction) this;
            int i = mediaActionParams.settings.variant;
            // The variant must be a key in ConfigEligibility.ENTRIES. A variant absent from it
            // adds nothing, whether the media is featured or not.
            if (!ConfigEligibility.ENTRIES.containsKey(i)) {
                return;
            }
            if (media.isFeatured()) {
                bannerListener = indexedMediaAction.featuredListener;
            } else {
                bannerListener = indexedMediaAction.defaultListener;
            }
        } else if (this instanceof SessionMediaAction) {
            SessionMediaAction sessionMediaAction = (SessionMediaAction) this;
            int i = mediaActionParams.settings.variant;
            if (!ConfigEligibility.ENTRIES.containsKey(i)) {
                return;
            }
            UserSession userSession = sessionMediaAction.session;
            ModuleProvider moduleProvider = sessionMediaAction.moduleProvider;
            NullChecks.checkValue(GateRegistry.INSTANCE);
            // Eligibility depends on the media together with the session and module provider
            // stored on this action.
            if (!MediaEligibility.isEligible(media, userSession, moduleProvider)) {
                return;
            }
            bannerListener = sessionMediaAction.listener;
        } else if (this instanceof CarouselSlideAction) {
            CarouselSlideAction carouselSlideAction = (CarouselSlideAction) this;
            ModuleProvider moduleProvider = carouselSlideAction.moduleProvider;
            NullChecks.checkParameter(moduleProvider, 1);
            // Primary media adds primaryTypeListener, the trailing listener and
            // primaryTypeTrailingListener. Secondary-only media adds secondaryTypeListener,
            // handlerPair.first and the trailing listener. The commonListener is then added at the
            // end in every case, so media of neither type gets only that one listener.
            if (MediaTypeChecks.isPrimaryType(media, moduleProvider)) {
                CarouselSlideSet carouselSlideSet = carouselSlideAction.slideSet;
                requestBuilder.add(carouselSlideSet.primaryTypeListener);
                requestBuilder.add(carouselSlideAction.trailingHolder.listener);
                bannerListener = carouselSlideSet.primaryTypeTrailingListener;
                requestBuilder.add(bannerListener);
            } else if (MediaTypeChecks.isSecondaryType(media, moduleProvider)) {
                requestBuilder.add(carouselSlideAction.slideSet.secondaryTypeListener);
                requestBuilder.add(carouselSlideAction.handlerPair.first);
                bannerListener = carouselSlideAction.trailingHolder.listener;
                requestBuilder.add(bannerListener);
            }
            bannerListener = carouselSlideAction.slideSet.commonListener;
        } else if (this instanceof ReelMediaAction) {
            ReelMediaAction reelMediaAction = (ReelMediaAction) this;
            ModuleProvider moduleProvider = reelMediaAction.moduleProvider;
            NullChecks.checkParameter(moduleProvider, 1);
            // When media is of both types, the primary listener wins; media of neither type
            // returns.
            if (MediaTypeChecks.isPrimaryType(media, moduleProvider)) {
                bannerListener = reelMediaAction.primaryListener;
            } else if (MediaTypeChecks.isSecondaryType(media, moduleProvider)) {
                bannerListener = reelMediaAction.secondaryListener;
            } else {
                return;
            }
        } else if (this instanceof ConditionalMediaAction) {
            ConditionalMediaAction conditionalMediaAction = (ConditionalMediaAction) this;
            bannerListener = conditionalMediaAction.listener;
            // A null listener returns before the gate probe is built, so the gate is only
            // consulted when there is something to add.
            if (bannerListener == null) {
                return;
            }
            // Constructed only for its side effects
            new GateProbe(GateRegistry.INSTANCE, 2137556029);
            // The gate is resolved on the media itself.
            if (!BoolResolver.resolve(new GateSubject(media))) {
                return;
            }
        } else if (!(this instanceof FallbackMediaAction)) {
            return;
        } else {
            bannerListener = ((FallbackMediaAction) this).commentListener;
        }
        requestBuilder.add(bannerListener);
    }

    /**
     * onShare is final, so subclasses cannot replace this dispatch.
     */
    @Override
    public final void onShare(RequestBuilder requestBuilder, Media media, CommentRowCallbacks commentRowCallbacks) {
        BannerListener bannerListener;
        if (this instanceof ButtonMediaAction) {
            ButtonMediaAction buttonMediaAction = (ButtonMediaAction) this;
            // secondaryListener is added before the null and flag checks, so it stays in the
            // builder even when the main listener is skipped.
            if (buttonMediaAction.includeSecondary) {
                requestBuilder.add(buttonMediaAction.secondaryListener);
            }
            bannerListener = buttonMediaAction.listener;
            if (bannerListener == null) {
                return;
            }
            UserSession userSession = buttonMediaAction.session;
            NullChecks.checkParameter(userSession, 0);
            // The main listener is added only when this per-session flag is on.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).isEnabled(MobileConfigNamespace.DEFAULT, 36311998572725723L)) {
                return;
            }
        } else if (!(this instanceof MediaRowBinder)) {
            return;
        } else {
            // Constructed only for its side effects
            new GateProbe(GateRegistry.INSTANCE, -302292325);
            // This gate uses a different gate number and is resolved on the media owner, not on
            // the media.
            if (!BoolResolver.resolve(new GateSubject(media.getOwner()))) {
                return;
            } else {
                bannerListener = ((MediaRowBinder) this).defaultBinding;
            }
        }
        requestBuilder.add(bannerListener);
    }

    /**
     * Only OptionalMediaAction adds anything here, and it adds one listener with no condition.
     */
    @Override
    public final void onBound(RequestBuilder requestBuilder) {
        if (this instanceof OptionalMediaAction) {
            requestBuilder.add(((OptionalMediaAction) this).listener);
        }
    }

    /**
     * This largely mirrors onLike. MediaRowBinder adds two bindings, StoryMediaAction filters on
     * view state, a LikeMediaAction branch replaces the share-count one, and there is no
     * ContextualMediaAction branch.
     */
    @Override
    public void onDoubleTap(RequestBuilder requestBuilder, Media media, AdPlaybackOptions adPlaybackOptions) {
        BannerListener bannerListener;
        if (this instanceof MediaRowBinder) {
            MediaRowBinder mediaRowBinder = (MediaRowBinder) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            if (!media.isFeatured()) {
                return;
            }
            // The content binding is added before the collections binding, and both are added only
            // for featured media.
            requestBuilder.add(mediaRowBinder.mediaContentBinding);
            bannerListener = mediaRowBinder.collectionsBinding;
        } else if (this instanceof StoryMediaAction) {
            StoryMediaAction storyMediaAction = (StoryMediaAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            NullChecks.checkParameter(adPlaybackOptions, 2);
            // The state flow's current value is read at call time, so the filter reflects the view
            // state at the moment the callback runs.
            ViewState viewState = (ViewState) storyMediaAction.stateFlow.getValue();
            LazyValue lazyValue = viewState.filter;
            // The match uses the view state's config and lazily held filter against the media; a
            // non-match adds nothing.
            if (!FilterMatcher.matches(viewState.config, media, lazyValue)) {
                return;
            } else {
                bannerListener = storyMediaAction.listener;
            }
        } else if (this instanceof CarouselMediaAction) {
            CarouselMediaAction carouselMediaAction = (CarouselMediaAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            NullChecks.checkParameter(adPlaybackOptions, 2);
            ModuleProvider moduleProvider = carouselMediaAction.moduleProvider;
            NullChecks.checkParameter(moduleProvider, 1);
            if (MediaTypeChecks.isPrimaryType(media, moduleProvider) || !MediaTypeChecks.isSecondaryType(media, moduleProvider)) {
                return;
            }
            bannerListener = carouselMediaAction.listener;
        } else if (this instanceof CarouselSlideAction) {
            CarouselSlideAction carouselSlideAction = (CarouselSlideAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            ModuleProvider moduleProvider = carouselSlideAction.moduleProvider;
            NullChecks.checkParameter(moduleProvider, 1);
            if (!MediaTypeChecks.isPrimaryType(media, moduleProvider)) {
                if (MediaTypeChecks.isSecondaryType(media, moduleProvider)) {
                    requestBuilder.add(carouselSlideAction.handlerPair.second);
                    requestBuilder.add(carouselSlideAction.leadingHolder.listener);
                }
            } else {
                requestBuilder.add(carouselSlideAction.leadingHolder.listener);
            }
            bannerListener = carouselSlideAction.baseHolder.listener;
        } else if (this instanceof ReelMediaAction) {
            ReelMediaAction reelMediaAction = (ReelMediaAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            ModuleProvider moduleProvider = reelMediaAction.moduleProvider;
            NullChecks.checkParameter(moduleProvider, 1);
            if (MediaTypeChecks.isPrimaryType(media, moduleProvider)) {
                requestBuilder.add(reelMediaAction.listener);
            }
            if (!MediaTypeChecks.isSecondaryType(media, moduleProvider)) {
                return;
            }
            UserSession userSession = reelMediaAction.session;
            NullChecks.checkParameter(userSession, 0);
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).isEnabled(MobileConfigNamespace.DEFAULT, 36316748806364779L)) {
                return;
            }
            AdRequestContext adRequestContext = reelMediaAction.requestContext;
            MediaSourceInfo mediaSource = reelMediaAction.source;
            NullChecks.checkNotNull(adRequestContext);
            bannerListener = new ReactionCacheWriter(userSession, mediaSource, adRequestContext);
        } else if (this instanceof ConditionalMediaAction) {
            ConditionalMediaAction conditionalMediaAction = (ConditionalMediaAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            // Constructed only for its side effects
            new GateProbe(GateRegistry.INSTANCE, 2137556029);
            if (BoolResolver.resolve(new GateSubject(media))) {
                conditionalMediaAction.chooser.addEnabledListeners(requestBuilder);
                return;
            } else {
                conditionalMediaAction.chooser.addDefaultListeners(requestBuilder);
                return;
            }
        } else if (this instanceof LikeMediaAction) {
            LikeMediaAction likeMediaAction = (LikeMediaAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            // Media must be both featured and likeable.
            if (!media.isFeatured() || !media.isLikeable()) {
                return;
            }
            UserSession userSession = likeMediaAction.session;
            NullChecks.checkParameter(userSession, 0);
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).isEnabled(MobileConfigNamespace.DEFAULT, 36331381759961564L)) {
                return;
            }
            // Logging token and source are computed from the session and media before the like
            // state is built, and they are passed into the action below.
            String loggingToken = MediaUtils.getLoggingToken(userSession, media);
            String loggingSource = MediaUtils.getLoggingSource(userSession, media);
            String id = media.info.getId();
            // A fresh LikeState is created on each call and becomes active when the id is in the
            // static likedMediaIds set.
            LikeState likeState = new LikeState();
            if (LikeMediaAction.likedMediaIds.contains(id)) {
                likeState.active = true;
            }
            // put replaces any earlier state for this id, so the static map keeps only the latest
            // state per id. For example, binding the same id twice leaves the second LikeState in
            // the map.
            LikeMediaAction.likeStates.put(id, likeState);
            // The action receives the same LikeState instance that the map holds, so changes
            // through either reference are shared.
            bannerListener = new LikeStateAction(likeMediaAction, likeState, id, loggingToken, loggingSource);
        } else if (this instanceof MediaCommentAction) {
            MediaCommentAction mediaCommentAction = (MediaCommentAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            NullChecks.checkParameter(media, 1);
            NullChecks.checkParameter(adPlaybackOptions, 2);
            MediaCommentAction.addListeners(requestBuilder, media, adPlaybackOptions, mediaCommentAction);
            return;
        } else if (!(this instanceof FallbackMediaAction)) {
            return;
        } else {
            FallbackMediaAction fallbackMediaAction = (FallbackMediaAction) this;
            NullChecks.checkParameter(requestBuilder, 0);
            bannerListener = fallbackMediaAction.feedbackListener;
        }
        requestBuilder.add(bannerListener);
    }

    /**
     * Only FixedMediaAction adds a listener on save, and it does so with no test on media.
     */
    @Override
    public final void onSave(RequestBuilder requestBuilder, Media media, AdPlaybackOptions adPlaybackOptions) {
        if (this instanceof FixedMediaAction) {
            requestBuilder.add(((FixedMediaAction) this).listener);
        }
    }

    /**
     * No-op default; it is not final, so subclasses may override it.
     */
    @Override
    public void onUnsave(RequestBuilder requestBuilder, Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    /**
     * No-op default for position changes.
     */
    @Override
    public void onPositionChanged(RequestBuilder requestBuilder, Media media, AdPlaybackOptions adPlaybackOptions, int i) {
    }

    /**
     * No-op default when the row is recycled.
     */
    @Override
    public void onRecycled(RequestBuilder requestBuilder) {
    }

    /**
     * No-op default for view events.
     */
    @Override
    public void onViewEvent(View view, int i, Object obj, Object obj2) {
    }

    /**
     * CarouselMediaAction pauses its task and then its cache. CarouselSlideAction pauses every
     * presenter store in its slide set and then both handler stores. MediaCommentAction pauses
     * only its task. All other subclasses do nothing.
     */
    @Override
    public final void pause() {
        CacheStore cacheStore;
        if (this instanceof CarouselMediaAction) {
            CarouselMediaAction carouselMediaAction = (CarouselMediaAction) this;
            carouselMediaAction.task.pause();
            cacheStore = carouselMediaAction.cache;
        } else if (!(this instanceof CarouselSlideAction)) {
            if (this instanceof MediaCommentAction) {
                ((MediaCommentAction) this).task.pause();
                return;
            }
            return;
        } else {
            CarouselSlideAction carouselSlideAction = (CarouselSlideAction) this;
            CarouselSlideSet carouselSlideSet = carouselSlideAction.slideSet;
            BaseAdsPresenter baseAdsPresenter = carouselSlideSet.optionalPresenter;
            // optionalPresenter is the only presenter tested for null. The listener fields below
            // are cast to BaseAdsPresenter without a check, so a field holding another type throws
            // ClassCastException.
            if (baseAdsPresenter != null) {
                baseAdsPresenter.store.pause();
            }
            ((BaseAdsPresenter) carouselSlideSet.idleListener).store.pause();
            ((BaseAdsPresenter) carouselSlideSet.secondaryTypeListener).store.pause();
            ((BaseAdsPresenter) carouselSlideSet.primaryTypeListener).store.pause();
            ((BaseAdsPresenter) carouselSlideSet.primaryTypeTrailingListener).store.pause();
            ((BaseAdsPresenter) carouselSlideSet.auxiliaryListener).store.pause();
            ((BaseAdsPresenter) carouselSlideSet.commonListener).store.pause();
            ((BaseAdsPresenter) carouselSlideSet.backgroundListener).store.pause();
            HandlerPair handlerPair = carouselSlideAction.handlerPair;
            ((AbstractMediaTask) handlerPair.second).store.pause();
            // The first handler's store goes into the shared local, so it is paused by the same
            // final call as the carousel cache.
            cacheStore = ((AbstractMediaTask) handlerPair.first).store;
        }
        // This is the single final pause for both carousel branches. The comment branch returns
        // before reaching it.
        cacheStore.pause();
    }
}

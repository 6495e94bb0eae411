/*
 * Three coroutine step bodies selected by kind, each invoked with two values plus a continuation.
 * Each invoke call builds a fresh instance holding the two values and runs it at once through
 * invokeSuspend. Kind 0 picks the newer of two viewport hints. Kind 1 reacts to a session state by
 * cancelling a scope or syncing mute. Kind 2 assembles a FeedState listing the feed sources and
 * refresh flags.
 */
package app.core;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class FeedStateLambda extends SuspendLambdaBase implements Function3 {
    /**
     * value, source and holder change meaning per kind. Kind 0 keeps the source ref in source and
     * the two hints in value and holder. Kinds 1 and 2 keep the captured object in holder and the
     * two call arguments in source and value.
     */
    public Object value;
    public final int kind;
    public Object source;
    public Object holder;

    public FeedStateLambda(FeedSourceRef rn, Continuation continuation) {
        super(3, continuation);
        this.kind = 0;
        this.source = rn;
    }

    public FeedStateLambda(Object holder, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object source, Object value, Object holder) {
        switch (kind) {
            case 0:
                Continuation continuation = (Continuation) holder;
                FeedSourceRef rn = (FeedSourceRef) this.source;
                FeedStateLambda lambda = new FeedStateLambda(rn, continuation);
                // The first argument goes to value and the second to holder, so the second
                // argument is the candidate that wins on a higher generation.
                lambda.value = source;
                lambda.holder = value;
                return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
            case 1:
                Continuation continuation2 = (Continuation) holder;
                FeedStateLambda lambda2 = new FeedStateLambda(this.holder, continuation2, 1);
                lambda2.source = source;
                lambda2.value = value;
                return lambda2.invokeSuspend(EmptySentinel2.DEFAULT);
            default:
                Continuation continuation3 = (Continuation) holder;
                FeedStateLambda lambda3 = new FeedStateLambda(this.holder, continuation3, 2);
                lambda3.source = source;
                lambda3.value = value;
                return lambda3.invokeSuspend(EmptySentinel2.DEFAULT);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint) this.value;
                GenerationalViewportHint generationalViewportHint2 = (GenerationalViewportHint) this.holder;
                FeedSourceRef sourceRef = (FeedSourceRef) this.source;
                // Reconcile runs before the generation ids are read. The second argument's hint
                // wins when its generation is higher, or when the generations are equal and
                // ReplacementPolicy agrees. For example, ids 5 vs 3 return it, 4 vs 4 ask the
                // policy, and 2 vs 3 return the first argument's hint.
                CollectionUtils.reconcile(generationalViewportHint2, generationalViewportHint, sourceRef);
                int i2 = generationalViewportHint2.generationId;
                int i3 = generationalViewportHint.generationId;
                if (i2 > i3 || (i2 >= i3 && ReplacementPolicy.shouldReplace(sourceRef, generationalViewportHint2.hint, generationalViewportHint.hint))) {
                    return generationalViewportHint2;
                }
                return generationalViewportHint;
            case 1:
                ResultUtils.throwOnFailure(obj);
                Object source = this.source;
                PsHolder psHolder = (PsHolder) this.value;
                // An ended state cancels the session's lazily created scope and skips mute
                // handling.
                if (source instanceof EndedState2) {
                    CoroutineRunner.cancel((CoroutineScope3) ((SessionHolder) this.holder).scopeLazy.getValue());
                } else if (psHolder != null) {
                    MetaAiRsysSdkRealTimeSession metaAiRsysSdkRealTimeSession = ((SessionHolder) this.holder).session;
                    boolean zBooleanValue = DisplayDensity.getBooleanValue(metaAiRsysSdkRealTimeSession.getMuteState());
                    // setMuted is called only when the request differs from the current mute
                    // state. If both flags are set, a muted session is unmuted and an unmuted one
                    // is muted.
                    if (psHolder.shouldUnmute && zBooleanValue) {
                        metaAiRsysSdkRealTimeSession.setMuted(false);
                    } else if (psHolder.shouldMute && !zBooleanValue) {
                        metaAiRsysSdkRealTimeSession.setMuted(true);
                    }
                }
                return EmptySentinel2.DEFAULT;
            default:
                ResultUtils.throwOnFailure(obj);
                FeedCache feedCache = (FeedCache) this.source;
                Boolean bool = (Boolean) this.value;
                FeedConfig feedConfig = (FeedConfig) this.holder;
                StringBuilder likedPath = CollectionUtils.newStringBuilder();
                StringAppender.append("video_call/cowatch", likedPath);
                // Each feed path joins its prefix with the same suffix through appendPath. The
                // empty source uses an empty path.
                FeedSource liked = new FeedSource(Constants.FEED_TYPE_LIKED, CollectionUtils.appendPath("/liked_media_feed/", likedPath));
                FeedSource saved = new FeedSource(Constants.FEED_TYPE_SAVED, CollectionUtils.appendPath("/saved_media_feed/", CollectionUtils.builderOf("video_call/cowatch")));
                FeedSource suggested = new FeedSource(Constants.FEED_TYPE_SUGGESTED, CollectionUtils.appendPath("/suggested_content/", CollectionUtils.builderOf("video_call/cowatch")));
                // Clips is built only when this config flag is on. Otherwise the fifth list entry
                // stays null.
                boolean clipsEnabled = CollectionUtils.isEnabled(feedConfig.config, 36311659270309010L);
                FeedSource clips = null;
                FeedSource empty = new FeedSource(Constants.FEED_TYPE_EMPTY, "");
                if (clipsEnabled) {
                    clips = new FeedSource(Constants.FEED_TYPE_CLIPS, CollectionUtils.appendPath("/clips_media_feed/", CollectionUtils.builderOf("video_call/cowatch")));
                }
                // The list order is fixed: liked, saved, suggested, empty, clips.
                List listAsList = MediaHelpers2.asList(new FeedSource[]{liked, saved, suggested, empty, clips});
                Collection collectionValues = feedCache.entries.values();
                // True when any cached item is not yet loaded
                boolean needsRefresh = false;
                // needsRefresh turns true at the first cache entry that is not loaded. An empty
                // cache leaves it false.
                if (collectionValues == null || !collectionValues.isEmpty()) {
                    Iterator iterator = collectionValues.iterator();
                    while (iterator.hasNext()) {
                        if (!((FeedQueueItem) iterator.next()).loaded) {
                            needsRefresh = true;
                            break;
                        }
                    }
                }
                // A null Boolean counts as false for forceRefresh.
                boolean zBooleanValue2 = bool != null ? bool.booleanValue() : false;
                FeedState feedState = new FeedState();
                feedState.items = listAsList;
                feedState.needsRefresh = needsRefresh;
                feedState.forceRefresh = zBooleanValue2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedState;
        }
    }
}

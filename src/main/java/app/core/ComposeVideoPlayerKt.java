/*
 * Composable functions that show a video player: renderVideoPlayer records in bitmask groups which
 * parameters changed, so a recomposition can be skipped, fills in defaults and finds the hosting
 * Activity behind the composition context. It gets a player holder from a warmup cache, then from
 * the tracker's in-use map and pool, and otherwise creates one, keeping it remembered until the
 * source id, session, warmup, tracker or tag change. It then rebinds the holder's config to the
 * current source and listeners, starts effects keyed on player and source, builds a clip shape
 * from the corner radii and hands the clipped pipeline and setup functions to the renderer. The
 * other two functions are wrappers: one fixes several arguments, the other first turns an audio
 * item's media into a video source and can report source changes to a listener.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ComposeVideoPlayerKt {
    // Renders a video player, reusing a warmed or pooled player before creating a new one.
    public static final void renderVideoPlayer(Composer2 composer, Pipeline pipeline, Shape5 shape,
            PlayerScale playerScale, VideoSource videoSource, TrackerState trackerState, WarmupCache warmupCache,
            AudioItem audioItem, String tag, Function0 callback, Function1 listener, float cornerRadius,
            float topStart, float topEnd, float bottomEnd, float bottomStart, int position, int changed,
            int changed1, int defaults) {
        // Working copies of parameters that defaults may replace; the restart scope at the end
        // captures these current values, not the raw arguments.
        Function0 currentCallback = callback;
        Pipeline currentPipeline = pipeline;
        PlayerScale currentScale = playerScale;
        TrackerState currentTracker = trackerState;
        String currentTag = tag;
        Shape5 currentShape = shape;
        WarmupCache currentWarmup = warmupCache;
        Function1 currentListener = listener;
        // paramsChecked is 1 when ParamChecks.checkNotNull accepts the audio item and video
        // source, else 0; it later feeds the default scale's last flag, the config marker and the
        // layout function.
        int paramsChecked = ParamChecks.checkNotNull(audioItem, videoSource) ? 1 : 0;
        composer.startRestartGroup(2114420229);
        // Compose change tracking: one bit group per parameter.
        int dirty;
        // Each parameter owns a bit group in dirty (0x6, then 0x30, 0x180 and so on, three bits
        // apart). A defaulted parameter forces its group to a fixed value, bits the caller already
        // supplied in changed are kept, and only an empty group asks the composer. Example:
        // defaults bit 1 set gives dirty = changed | 6 without querying audioItem.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedSlots.changedSlot0(composer, audioItem) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedSlots.changedSlot1(composer, videoSource);
        }
        int pipelineDefault = defaults & 4;
        if (pipelineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeHelpers.changedSlot2(composer, pipeline);
        }
        int scaleDefault = defaults & 8;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeHelpers.changedSlot3(composer, playerScale);
        }
        int warmupDefault = defaults & 0x10;
        if (warmupDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeHelpers.changedSlot4(composer, warmupCache);
        }
        int trackerDefault = defaults & 0x20;
        if (trackerDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposeHelpers.changedSlot5(composer, trackerState);
        }
        int positionDefault = defaults & 0x40;
        // Position, tag, shape and radius preload the forced bit value so the defaulted branch can
        // OR it in directly; when the caller already supplied bits for the slot nothing is ORed,
        // because dirty already carries them from changed.
        int positionBits = 1572864;
        if (positionDefault == 0) {
            if ((changed & 0x180000) == 0) {
                positionBits = ComposeHelpers.changedIntSlot6(composer, position);
                dirty |= positionBits;
            }
        } else {
            dirty |= positionBits;
        }
        int tagDefault = defaults & 0x80;
        int tagBits = 12582912;
        if (tagDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                tagBits = ComposeHelpers.changedSlot7(composer, tag);
                dirty |= tagBits;
            }
        } else {
            dirty |= tagBits;
        }
        int shapeDefault = defaults & 0x100;
        int shapeBits = 100663296;
        if (shapeDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                shapeBits = ComposeHelpers.changedSlot8(composer, shape);
                dirty |= shapeBits;
            }
        } else {
            dirty |= shapeBits;
        }
        int radiusDefault = defaults & 0x200;
        int radiusBits = 805306368;
        if (radiusDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                radiusBits = ComposeHelpers.changedFloatSlot9(composer, cornerRadius);
                dirty |= radiusBits;
            }
        } else {
            dirty |= radiusBits;
        }
        // Corner and callback slots live in a second mask, dirty1, built from changed1. For each
        // corner 4 marks a changed value and 2 an unchanged one, and a defaulted corner is
        // recorded as 2 here because its real value is only set later from cornerRadius. Example:
        // topStart not defaulted and composer.changed(topStart) true gives dirty1 = changed1 | 4.
        int dirty1;
        if ((changed1 & 6) == 0) {
            int bits;
            if ((defaults & 0x400) == 0) {
                boolean cornerChanged = composer.changed(topStart);
                bits = 4;
                if (!cornerChanged) {
                    bits = 2;
                }
            } else {
                bits = 2;
            }
            dirty1 = changed1 | bits;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            int bits;
            if ((defaults & 0x800) == 0) {
                boolean cornerChanged = composer.changed(topEnd);
                bits = 32;
                if (!cornerChanged) {
                    bits = 16;
                }
            } else {
                bits = 16;
            }
            dirty1 |= bits;
        }
        if ((changed1 & 0x180) == 0) {
            int bits;
            if ((defaults & 0x1000) == 0) {
                boolean cornerChanged = composer.changed(bottomEnd);
                bits = 256;
                if (!cornerChanged) {
                    bits = 128;
                }
            } else {
                bits = 128;
            }
            dirty1 |= bits;
        }
        if ((changed1 & 0xc00) == 0) {
            int bits;
            if ((defaults & 0x2000) == 0) {
                boolean cornerChanged = composer.changed(bottomStart);
                bits = 2048;
                if (!cornerChanged) {
                    bits = 1024;
                }
            } else {
                bits = 1024;
            }
            dirty1 |= bits;
        }
        int listenerDefault = defaults & 0x4000;
        if (listenerDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposeReads.changedInstanceBits(composer, listener);
        }
        int callbackDefault = defaults & 0x8000;
        if (callbackDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ComposeHelpers.changedInstanceSlot5(composer, callback);
        }
        // A constant true, used only in the layout key check further down.
        boolean always = true;
        boolean shouldCompose;
        // Composition can be skipped only when the masked dirty groups equal the compared value
        // and dirty1's masked groups equal their own; any mismatch sets shouldCompose, and
        // ComposeSkipping.shouldExecute makes the final call together with dirty.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((0x12493 & dirty1) != 74898) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposeSkipping.shouldExecute(composer, dirty, shouldCompose)) {
            composer.startDefaults();
            // When the caller signals that defaults were already applied and the composer has not
            // invalidated them, the defaults group is skipped and the passed values are kept;
            // defaulted corners still have their dirty1 bits cleared so the corner checks below
            // ask the composer directly.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
            } else {
                // Otherwise each defaulted parameter gets its default: no-op pipeline, a FILL
                // scale at 1.0, no warmup cache, tracker, shape or callback, position 0 and the
                // fixed tag.
                if (pipelineDefault != 0) {
                    currentPipeline = Pipeline.NOOP;
                }
                if (scaleDefault != 0) {
                    PlayerScaleMode mode = PlayerScaleMode.FILL;
                    currentScale = new PlayerScale(mode, 1.0F, 0.0F, 100, false, paramsChecked != 0);
                }
                if (warmupDefault != 0) {
                    currentWarmup = null;
                }
                if (trackerDefault != 0) {
                    currentTracker = null;
                }
                if (positionDefault != 0) {
                    position = 0;
                }
                if (tagDefault != 0) {
                    currentTag = "compose_video_player";
                }
                if (shapeDefault != 0) {
                    currentShape = null;
                }
                // Defaulted corners take the resolved cornerRadius and their dirty1 bits are
                // zeroed, since the arguments they arrived with are no longer the values in use;
                // for example radius 12 with defaults bit 0x400 set makes topStart 12 and clears
                // dirty1 & 0xe.
                cornerRadius = ComposeValues.orDefault(cornerRadius, radiusDefault);
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                    topStart = cornerRadius;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                    topEnd = cornerRadius;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                    bottomEnd = cornerRadius;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                    bottomStart = cornerRadius;
                }
                currentListener = ComposeDefaults.orNull(listener, listenerDefault);
                if (callbackDefault != 0) {
                    currentCallback = null;
                }
            }
            // Trace markers only run while composition tracing is active, and the matching end
            // marker is guarded the same way.
            if (ComposeChecks.isTracing(composer)) {
                ComposableInvalidationTracing.traceEventStart(
                        "com.dalnera.common.videoplayer.ComposeVideoPlayer (ComposeVideoPlayer.kt:164)", -901099514);
            }
            // The composition-local context is remembered after unwrapping, and unwrapping reruns
            // only when composer.changed(context) reports a new context or nothing is remembered
            // yet.
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
            ComposerImpl composerImpl;
            Context context = ComposeReads.readLocal(composerImpl = (ComposerImpl) composer, localContext);
            UserSession session = ComposeHelpers.userSession(composerImpl);
            boolean contextChanged = composer.changed(context);
            Object rememberedContext = composer.rememberedValue();
            if (contextChanged || rememberedContext == ComposerEmpty.INSTANCE) {
                // Prefer the hosting Activity over wrapped contexts.
                Context unwrapped = context;
                // The loop follows getBaseContext through ContextWrapper layers and stops at the
                // first Activity; if the chain ends at a non-wrapper without meeting an Activity,
                // context keeps the original local value, not the innermost base.
                while (unwrapped instanceof ContextWrapper) {
                    if (!(unwrapped instanceof Activity)) {
                        unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
                        continue;
                    }
                    Activity activity = (Activity) unwrapped;
                    if (activity != null) {
                        context = activity;
                    }
                    break;
                }
                composer.updateRememberedValue(context);
                rememberedContext = context;
            }
            Context activityContext = (Context) rememberedContext;
            // listenerState and callbackState hold the current listener and callback; the player's
            // stateListener and eventListener are built around these states rather than around the
            // functions themselves.
            MutableState listenerState = ComposerChangeHelper.rememberState(composer, currentListener);
            MutableState callbackState = ComposerChangeHelper.rememberState(composer, currentCallback);
            // The video source id is the key for the warmup, tracker and dispose lookups below.
            String key = videoSource.id;
            // The remembered holder is rebuilt when the key or user session changes, or when the
            // warmup, tracker or tag slots are dirty; changes to other parameters such as scale,
            // shape or corners keep the same player.
            boolean keyChanged = ComposeKeys.changedEither(composer, key, session);
            boolean warmupChanged = DirtyFlags.isSlot4Changed(dirty) | keyChanged;
            int trackerDirty = 0x70000 & dirty;
            boolean trackerChanged = warmupChanged | DirtyChecks.isSlot5Changed(trackerDirty);
            int tagDirty = 0x1c00000 & dirty;
            boolean holderInvalid = trackerChanged | DirtyChecks.isSlot7Changed(tagDirty);
            Object holderValue = composer.rememberedValue();
            if (holderInvalid || holderValue == ComposerEmpty.INSTANCE) {
                // Reuse a warmed-up player, then a pooled one, before creating a new player.
                acquired: {
                    PlayerHolder holder;
                    reused: {
                        // The warmup cache, when present, is consulted first, by key.
                        if (currentWarmup != null) {
                            Map warmed = currentWarmup.warmedPlayers;
                            WarmedPlayer warmedPlayer = (WarmedPlayer) warmed.get(key);
                            if (warmedPlayer != null) {
                                // Only a READY warmed player is taken: it is removed from the warm
                                // map, marked USED, reported through updateStatus and
                                // dispatchUpdate, and wrapped with the player and config from the
                                // warmup entry. Any other status only builds a message and falls
                                // through to the tracker.
                                if (warmedPlayer.status == WarmupStatus.READY) {
                                    warmed.remove(key);
                                    WarmupStatus status;
                                    WarmupStatus usedStatus = status = WarmupStatus.USED;
                                    warmedPlayer.status = status;
                                    StringBuilder message = StringBuilders.startWith(key);
                                    TextAppender.append("] Acquired warmed player (warmupTime=", message);
                                    // Warmup time is readyAt minus startedAt, or 0 when readyAt is
                                    // not positive; for example startedAt 1000 and readyAt 1350
                                    // give 350.
                                    long readyAt = warmedPlayer.readyAt;
                                    TextAppender.append("ms)",
                                            message.append(readyAt > 0L ? readyAt - warmedPlayer.startedAt : 0L));
                                    WarmupCache.updateStatus(currentWarmup, usedStatus, key, null, 0L);
                                    WarmupCache.dispatchUpdate(currentWarmup);
                                    ScrollController2 player = warmedPlayer.player;
                                    PlayerStateListener2 config = warmedPlayer.listener.config;
                                    Preconditions2.checkNotNull(player);
                                    Preconditions2.checkNotNullValue(config);
                                    holder = new PlayerHolder();
                                    holderValue = holder;
                                    holder.player = player;
                                    holder.config = config;
                                    break reused;
                                }
                                StringBuilder message = StringBuilders.startWith(key);
                                TextAppender.append("] Warmup in progress (status=", message);
                                TextAppender.append("), not ready yet", message.append(warmedPlayer.status));
                            }
                        }
                        pooled: {
                            // Without a tracker the code goes straight to creating a new player.
                            if (currentTracker != null) {
                                Map inUse = currentTracker.inUse;
                                // A holder already in use under this key is returned as is, with
                                // no use count change and no re-registration.
                                holderValue = (PlayerHolder) inUse.get(key);
                                if (holderValue != null) {
                                    TextAppender.append("] Returning existing in-use player",
                                            StringBuilders.startWith(key));
                                    break acquired;
                                }
                                // The pool is checked for this key first; on a miss the first
                                // entry of any key is taken and removed instead, so a pool holding
                                // only another source's player still serves this one. An empty
                                // pool, or a null value in the chosen entry, breaks to creation.
                                Map pool = currentTracker.pool;
                                holder = (PlayerHolder) pool.remove(key);
                                holderValue = holder;
                                if (holderValue == null) {
                                    Map.Entry entry = (Map.Entry) CollectionHelpers.firstOrNull(pool.entrySet());
                                    if (entry == null) {
                                        break pooled;
                                    }
                                    Object poolKey = entry.getKey();
                                    holder = (PlayerHolder) entry.getValue();
                                    holderValue = holder;
                                    pool.remove(poolKey);
                                    if (holderValue == null) {
                                        break pooled;
                                    }
                                }
                                SystemClock.elapsedRealtime();
                                // A pooled holder counts one more use and is recorded under this
                                // key in inUse and, the other way round, in keysByPlayer, so the
                                // two maps map key to holder and holder to key.
                                holder.useCount++;
                                inUse.put(key, holderValue);
                                currentTracker.keysByPlayer.put(holderValue, key);
                                TextAppender.append("] Acquired player from pool (pool size: ",
                                        StringBuilders.startWith(key));
                                pool.size();
                                break acquired;
                            }
                        }
                        StringBuilder message = StringBuilders.create();
                        TextAppender.append(key, message);
                        TextAppender.append("] Creating new player (no pool hit)", message);
                        // A new player gets a fresh config whose listeners wrap the remembered
                        // listener and callback states, and is created with the unwrapped activity
                        // context, the session and the tag.
                        DispatchLambda30 stateListener = new DispatchLambda30(listenerState, 18);
                        NoOpDrawScope eventListener = NoOpDrawScope.wrapObject(callbackState, 302);
                        PlayerStateListener2 config = new PlayerStateListener2();
                        config.videoSource = videoSource;
                        config.stateListener = stateListener;
                        config.eventListener = eventListener;
                        VideoPlayerInstance created = VideoPlayerFactory.create(activityContext, session, null, config,
                                currentTag);
                        Preconditions2.checkNotNull(created);
                        Preconditions2.checkNotNullValue(config);
                        holder = new PlayerHolder();
                        holderValue = holder;
                        holder.player = created;
                        holder.config = config;
                    }
                    SystemClock.elapsedRealtime();
                    holder.acquiredAt = SystemClock.elapsedRealtime();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                // The holder found by any path, including an existing in-use one, becomes the
                // remembered value for later compositions.
                composer.updateRememberedValue(holderValue);
            }
            // From here on the remembered holder's player and config are used, whichever path
            // produced them.
            PlayerHolder holder = (PlayerHolder) holderValue;
            ScrollController2 player = holder.player;
            PlayerStateListener2 config = holder.config;
            // The config is rebound when the source slot is dirty or a different holder was
            // remembered; this sets released back to false and points the config at the current
            // source and fresh listener wrappers, which matters for pooled and warmed holders that
            // carry a config from an earlier use.
            boolean holderChanged = composer.changed(holder);
            int sourceDirty = dirty & 0x70;
            boolean configChanged = DirtyChecks.isSlot1Changed(sourceDirty) | holderChanged;
            Object configured = composer.rememberedValue();
            if (configChanged || configured == ComposerEmpty.INSTANCE) {
                DispatchLambda30 stateListener = new DispatchLambda30(listenerState, 16);
                NoOpDrawScope eventListener = NoOpDrawScope.wrapObject(callbackState, 300);
                config.videoSource = videoSource;
                config.stateListener = stateListener;
                config.eventListener = eventListener;
                config.released = false;
                // The remembered value here only marks that binding happened; the config itself is
                // updated in place.
                composer.updateRememberedValue(paramsChecked != 0);
            }
            // Three effects follow: one keyed on the listener states and config, and two rebuilt
            // when the player or source slot changes, the last also passing videoSource and player
            // as its explicit keys.
            boolean effectChanged = DirtyChecks.changedInstances(composer, listenerState, callbackState,
                    composer.changedInstance(config));
            Object effectValue = composer.rememberedValue();
            EffectRunner.effect(composer, effectChanged || effectValue == ComposerEmpty.INSTANCE
                    ? ActionFactory4.createAction(composer, listenerState, callbackState, config, 10)
                    : effectValue);
            boolean bindChanged = ComposeValues.changedOr(composer, player, DirtyChecks.isSlot1Changed(sourceDirty));
            Object bindValue = composer.rememberedValue();
            EffectRunner.effect(composer, bindChanged || bindValue == ComposerEmpty.INSTANCE
                    ? PlayerEffects.create(composer, videoSource, player, 11)
                    : bindValue);
            boolean keyedChanged = ComposeValues.changedOr(composer, player, DirtyChecks.isSlot1Changed(sourceDirty));
            Object keyedValue = composer.rememberedValue();
            EffectRunner.doubleKeyedEffect(composer, keyedChanged || keyedValue == ComposerEmpty.INSTANCE
                    ? ComposeKeys.playerEffect(composer, videoSource, player, 5)
                    : keyedValue, videoSource, player);
            // The scale effect is recreated when the player instance, scale slot or source slot
            // changes, and runs keyed on holder and the current scale.
            boolean playerChanged = composer.changedInstance(player);
            int scaleDirty = dirty & 0x1c00;
            boolean scaleEffectChanged = playerChanged | DirtyChecks.isSlot3Changed(scaleDirty)
                    | DirtyChecks.isSlot1Changed(sourceDirty);
            Object scaleEffect = composer.rememberedValue();
            if (scaleEffectChanged || scaleEffect == ComposerEmpty.INSTANCE) {
                scaleEffect = new MultiActionFunction1(3, currentScale, videoSource, player);
                composer.updateRememberedValue(scaleEffect);
            }
            EffectRunner.doubleKeyedEffect(composer, scaleEffect, holder, currentScale);
            // Two nullable states shared across the remaining pieces: firstState goes to the
            // dispose effect, the context action and the layout function, secondState to the
            // player action and the layout function.
            Object firstState = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (firstState == empty) {
                firstState = StateHolders.mutableStateOf(composerImpl, null);
            }
            Object secondState = composer.rememberedValue();
            if (secondState == empty) {
                secondState = StateHolders.mutableStateOf(composerImpl, null);
            }
            // The dispose effect is keyed on key, tracker and holder, and its lambda is rebuilt
            // when the holder, tracker slot, player or source changes; it receives the player,
            // firstState, holder, tracker and source.
            boolean playerOrSourceChanged = ComposeValues.changedOr(composer, player,
                    DirtyChecks.isSlot1Changed(sourceDirty));
            boolean disposeChanged = ComposeChecks.changedOrFlags(composer, holder,
                    DirtyChecks.isSlot5Changed(trackerDirty), playerOrSourceChanged);
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new LinkSetupLambda(3, player, firstState, holder, currentTracker, videoSource);
                composer.updateRememberedValue(disposeEffect);
            }
            Effects.disposableEffect(composer, key, currentTracker, holder, (Function1) disposeEffect);
            // The shape is recomputed if the shape slot or any corner is flagged as changed.
            boolean shapeChanged = DirtyFlags.isSlot8Changed(dirty);
            boolean topStartChanged;
            // For each corner, the masked bits XOR 6 decide whether dirty1 is trusted or the
            // composer is asked. Example for topStart: bits 4 give 4^6 = 2, so the result is (4 &
            // 6) == 4, true; bits 2 give 4 and false; bits cleared to 0 by defaulting give 6,
            // above 4, so composer.changed(topStart) decides.
            if ((dirty1 & 0xe ^ 6) <= 4 || !composer.changed(topStart)) {
                topStartChanged = false;
                if ((dirty1 & 6) == 4) {
                    topStartChanged = true;
                }
            } else {
                topStartChanged = true;
            }
            boolean upToTopStart = shapeChanged | topStartChanged;
            boolean topEndChanged;
            if ((dirty1 & 0x70 ^ 0x30) <= 32 || !composer.changed(topEnd)) {
                topEndChanged = false;
                if ((dirty1 & 0x30) == 32) {
                    topEndChanged = true;
                }
            } else {
                topEndChanged = true;
            }
            boolean upToTopEnd = upToTopStart | topEndChanged;
            boolean bottomEndChanged;
            if ((dirty1 & 0x380 ^ 0x180) <= 256 || !composer.changed(bottomEnd)) {
                bottomEndChanged = false;
                if ((dirty1 & 0x180) == 256) {
                    bottomEndChanged = true;
                }
            } else {
                bottomEndChanged = true;
            }
            boolean upToBottomEnd = upToTopEnd | bottomEndChanged;
            boolean bottomStartChanged;
            if ((dirty1 & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(bottomStart)) {
                bottomStartChanged = false;
                if ((dirty1 & 0xc00) == 2048) {
                    bottomStartChanged = true;
                }
            } else {
                bottomStartChanged = true;
            }
            boolean cornersChanged = upToBottomEnd | bottomStartChanged;
            Object shapeValue = composer.rememberedValue();
            // An explicit shape wins; otherwise all four corners at or below zero mean no clip
            // shape, and any positive corner gives a rounded shape with all four radii, for
            // example (8, 8, 0, 0) rounds only the top corners.
            if (cornersChanged || shapeValue == empty) {
                if (currentShape == null) {
                    if (DpComparisons.compare(topStart, 0.0F) <= 0 && DpComparisons.compare(topEnd, 0.0F) <= 0
                            && DpComparisons.compare(bottomEnd, 0.0F) <= 0
                            && DpComparisons.compare(bottomStart, 0.0F) <= 0) {
                        shapeValue = null;
                    } else {
                        shapeValue = CornerShapes.rounded(topStart, topEnd, bottomEnd, bottomStart);
                    }
                } else {
                    shapeValue = currentShape;
                }
                composer.updateRememberedValue(shapeValue);
            }
            Shape5 resolvedShape = (Shape5) shapeValue;
            Pipeline clipped;
            // With no shape, or when clip returns null, the pipeline is used unclipped.
            if (resolvedShape == null || (clipped = BackgroundHelper2.clip(currentPipeline, resolvedShape)) == null) {
                clipped = currentPipeline;
            }
            // Three renderer actions are remembered with their own keys: the context action on the
            // activity context and source, the player action on player and source, and the source
            // action on the source alone.
            boolean contextKeyChanged = ComposeValues.changedOr(composer, activityContext, IntChecks.same(sourceDirty, 32));
            Object contextValue = composer.rememberedValue();
            if (contextKeyChanged || contextValue == empty) {
                contextValue = new MultiActionFunction1(4, activityContext, firstState, videoSource);
                composer.updateRememberedValue(contextValue);
            }
            Function1 contextAction = (Function1) contextValue;
            boolean playerKeyChanged = ComposeValues.changedOr(composer, player, IntChecks.same(sourceDirty, 32));
            Object playerValue = composer.rememberedValue();
            if (playerKeyChanged || playerValue == empty) {
                playerValue = new MultiActionFunction1(5, videoSource, player, secondState);
                composer.updateRememberedValue(playerValue);
            }
            Function1 playerAction = (Function1) playerValue;
            boolean sourceKeyChanged = IntChecks.same(sourceDirty, 32);
            Object sourceValue = composer.rememberedValue();
            if (sourceKeyChanged || sourceValue == empty) {
                sourceValue = new FeedAction2(videoSource, 7);
                composer.updateRememberedValue(sourceValue);
            }
            Function1 sourceAction = (Function1) sourceValue;
            boolean scaleKeyChanged = IntChecks.same(scaleDirty, 2048);
            // The layout function is rebuilt when the player or the source, scale, audio item,
            // position or tag bits call for it, and captures both states, scale, source, audio
            // item, player, tag, position and paramsChecked.
            boolean layoutChanged = ComposeChecks.changedOrAnyFlag(composer, player,
                    IntChecks.same(sourceDirty, 32) | scaleKeyChanged, DirtyFlags.isSlot0Changed(dirty))
                    | ComposeHelpers.isSlot6Changed(dirty) | (tagDirty != 8388608 ? false : always);
            Object layout = composer.rememberedValue();
            if (layoutChanged || layout == empty) {
                layout = new VideoLayoutSetupFunction(firstState, secondState, currentScale, videoSource, audioItem,
                        player, currentTag, position, paramsChecked);
                composer.updateRememberedValue(layout);
            }
            // The clipped pipeline, the three actions and the layout function are handed to the
            // renderer together.
            VideoPlayer7Renderer.render(composer, clipped, contextAction, playerAction, sourceAction,
                    (Function1) layout, 0, 0);
            if (ComposableInvalidationTracing.isTraceInProgress()) {
                ComposableInvalidationTracing.traceEventEnd(1577806855);
            }
        } else {
            // Skipping keeps this group's previous composition as it was.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, a RestartCallback holding the resolved values plus
        // the original changed, changed1 and defaults is stored as its updateScope.
        BlueServiceOperationFactoryDetour scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartCallback(currentPipeline, currentShape, currentScale, videoSource,
                    currentTracker, currentWarmup, audioItem, currentTag, currentCallback, currentListener,
                    cornerRadius, topStart, topEnd, bottomEnd, bottomStart, position, changed, changed1, defaults);
        }
    }

    /**
     * Calls renderVideoPlayer with no shape, warmup cache or callback, all four corners and
     * position at zero, and passes the caller's flags through unchanged.
     */
    public static final void renderVideoPlayerDefault(Composer2 composer, Pipeline pipeline, PlayerScale playerScale,
            VideoSource videoSource, TrackerState trackerState, AudioItem audioItem, String tag, Function1 listener,
            float cornerRadius, int changed, int changed1, int defaults) {
        renderVideoPlayer(composer, pipeline, null, playerScale, videoSource, trackerState, null, audioItem, tag, null,
                listener, cornerRadius, 0.0F, 0.0F, 0.0F, 0.0F, 0, changed, changed1, defaults);
    }

    // Resolves the video source from the audio item and notifies the source listener when it changes.
    public static final void renderVideoPlayerWithCallbacks(Composer2 composer, Pipeline pipeline,
            PlayerScale playerScale, AudioItem audioItem, String tag, Function1 listener, Function1 sourceListener,
            int changed, int defaults) {
        Function1 currentSourceListener = sourceListener;
        Function1 currentListener = listener;
        String currentTag = tag;
        PlayerScale currentScale = playerScale;
        Pipeline currentPipeline = pipeline;
        Preconditions2.checkNotNullParameter(audioItem, 0);
        composer.startRestartGroup(1133829164);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedSlots.changedSlot0(composer, audioItem) | changed;
        } else {
            dirty = changed;
        }
        // Slot groups here are audioItem 0x6, pipeline 0x30, scale 0x180, tag 0xc00, listener
        // 0x6000 and source listener 0x30000.
        int pipelineDefault = defaults & 2;
        if (pipelineDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedSlots.changedSlot1(composer, pipeline);
        }
        int scaleDefault = defaults & 4;
        if (scaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeHelpers.changedSlot2(composer, playerScale);
        }
        int tagDefault = defaults & 8;
        if (tagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeHelpers.changedSlot3(composer, tag);
        }
        int listenerDefault = defaults & 0x10;
        if (listenerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeHelpers.changedInstanceSlot4(composer, listener);
        }
        int sourceListenerDefault = defaults & 0x20;
        int sourceListenerBits = 196608;
        if (sourceListenerDefault == 0) {
            if ((changed & 0x30000) == 0) {
                sourceListenerBits = ComposeHelpers.changedInstanceSlot5(composer, sourceListener);
                dirty |= sourceListenerBits;
            }
        } else {
            dirty |= sourceListenerBits;
        }
        // Defaults are applied on every executed composition, with no separate defaults group as
        // in renderVideoPlayer, and the default scale's last flag is fixed to true.
        if (ComposeSkipping.shouldExecute(composer, dirty, SkipChecks.hasChanges(dirty))) {
            if (pipelineDefault != 0) {
                currentPipeline = Pipeline.NOOP;
            }
            if (scaleDefault != 0) {
                currentScale = new PlayerScale(PlayerScaleMode.FILL, 1.0F, 0.0F, 100, false, true);
            }
            if (tagDefault != 0) {
                currentTag = "compose_video_player";
            }
            if (listenerDefault != 0) {
                currentListener = null;
            }
            if (sourceListenerDefault != 0) {
                currentSourceListener = null;
            }
            if (ComposableInvalidationTracing.isTraceInProgress()) {
                ComposableInvalidationTracing.traceEventStart(
                        "com.dalnera.common.videoplayer.ComposeVideoPlayer (ComposeVideoPlayer.kt:403)", 1725952956);
            }
            // The video source is remembered from audioItem.media.
            VideoSource videoSource = VideoSourceFactory.remember(composer, audioItem.media, 0);
            // Distinct replace-group keys keep the branch with a source listener apart from the
            // one without, so the remembered effect slot exists only in the group that has a
            // listener.
            if (currentSourceListener == null) {
                composer.startReplaceGroup(-274994990);
            } else {
                composer.startReplaceGroup(-274994989);
                // The effect is keyed on videoSource and rebuilt when either the source or the
                // listener changes.
                boolean sourceChanged = ComposeKeys.changedEither(composer, videoSource, currentSourceListener);
                Object remembered = composer.rememberedValue();
                EffectRunner.keyedEffect(composer, sourceChanged || remembered == ComposerEmpty.INSTANCE
                        ? SourceEffects.create(composer, currentSourceListener, videoSource, 2)
                        : remembered, videoSource);
            }
            EffectRunner.endGroup(composer, false);
            // Shifts move this function's bit groups toward the callee's: dirty << 3 lifts
            // pipeline from 0x30 to 0x180 and scale from 0x180 to 0xc00, dirty << 12 lifts the tag
            // from 0xc00 to 0xc00000, and the listener bits in 0xe000 go across as changed1; no
            // tracker and a zero radius are passed.
            renderVideoPlayerDefault(composer, currentPipeline, currentScale, videoSource, null, audioItem, currentTag,
                    currentListener, 0.0F,
                    ComposeDefaults.mergeFlags(dirty << 12, FlagMasks.mergeFlags(dirty << 3, dirty & 0xe)),
                    dirty & 0xe000, 49008);
            if (ComposableInvalidationTracing.isTraceInProgress()) {
                ComposableInvalidationTracing.traceEventEnd(-346348365);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope stores the resolved values with the original changed and defaults
        // flags.
        BlueServiceOperationFactoryDetour scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MultiAlignItemHelper(currentPipeline, currentListener, audioItem,
                    currentSourceListener, currentScale, currentTag, changed, defaults, 5);
        }
    }
}

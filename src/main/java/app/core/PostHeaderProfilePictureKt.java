/*
 * Composes a post header's profile picture as one image whose modifier chain stacks optional
 * overlays: an icon badge, a follow badge (static, or animated against a presence dot), a
 * time-windowed activation badge and a live-chat badge, plus click handling.
 * PostHeaderProfilePicture reads the session and core module from composition locals and its flags
 * from the passed state. It decides which overlays apply from the session's user cache, config
 * values and the current time. It builds each overlay's draw modifier from one shared base
 * modifier and chains them in a fixed order before handing the result to the image composable.
 * getFollowBadgePainter supplies the follow-badge icon to both the static and the animated paths.
 * The composable follows Compose's restart-group protocol: the changed and defaults bitmasks
 * decide whether the body runs, and the closing recompose scope re-invokes it with the same
 * arguments.
 */
package app.core;

import android.graphics.Color;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import info.sunista.app.R;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class PostHeaderProfilePictureKt {
    /**
     * Returns the filled circle-check drawable when isFollowing is true and the filled circle-add
     * drawable otherwise; the trace bracket runs only while Compose tracing is on, so the painter
     * returned is the same either way.
     */
    public static final Painter getFollowBadgePainter(Composer2 composer, boolean isFollowing) {
        if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.startTrace("com.dalnera.barcelona.feed.post.ui.getFollowBadgePainter (PostHeaderProfilePicture.kt:338)", -1532636545);
        }
        Painter painter = PainterResources.loadPainter(composer,
                isFollowing ? R.drawable.instagram_circle_check_filled_24 : R.drawable.instagram_circle_add_filled_24);
        if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.endTrace(640550854);
        }
        return painter;
    }

    /**
     * The changed argument carries the caller's per-parameter change bits, and defaults marks
     * omitted parameters. Bit 0x20 makes modifier fall back to Pipeline.NOOP and bit 0x40 makes
     * onAlternateClick fall back to null; the lower five bits only mark their slots as settled.
     */
    public static final void PostHeaderProfilePicture(Composer2 composer, Pipeline modifier, DragState2 profilePictureState,
            Function0 onClick, Function0 onLongClick, Function0 onFollowBadgeClick, Function0 onAlternateClick,
            Function1 onLayout, int changed, int defaults) {
        Function0 alternateClick = onAlternateClick;
        Pipeline modifierOrDefault = modifier;
        // Opened on both the run and the skip paths and closed by endRestartGroup at the end, so
        // recomposition can restart just this function.
        composer.startRestartGroup(335010776);
        int dirty;
        // Each block fills one 3-bit slot of dirty. A default bit sets the slot to its settled
        // value (6 for this first slot) so no comparison is made. Bits the caller already supplied
        // are kept, and otherwise the composer compares the argument with the previous one. Slot
        // order is state, onClick, onLongClick, onFollowBadgeClick, onLayout, modifier,
        // onAlternateClick.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedFlags(composer, profilePictureState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeSlotFlags.changedSlot1(composer, onClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeSlotFlags.changedSlot2(composer, onLongClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeSlotFlags.changedSlot3(composer, onFollowBadgeClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeSlotFlags.changedSlot4(composer, onLayout);
        }
        // Kept in a variable because the same bit is tested again when defaults are substituted
        // inside the executing branch; 196608 is 0x30000, the settled value for the modifier slot.
        int modifierDefault = defaults & 0x20;
        int modifierFlags = 196608;
        if (modifierDefault == 0) {
            if ((changed & 0x30000) == 0) {
                modifierFlags = ComposeSlotFlags.changedSlot5(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        int alternateDefault = defaults & 0x40;
        // 1572864 is 0x180000, the settled value for onAlternateClick's slot.
        int alternateFlags = 1572864;
        if (alternateDefault == 0) {
            if ((changed & 0x180000) == 0) {
                alternateFlags = ComposeSlotFlags.changedSlot6(composer, onAlternateClick);
                dirty |= alternateFlags;
            }
        } else {
            dirty |= alternateFlags;
        }
        // When no compared parameter changed and the composer allows skipping, the else branch
        // calls skipToGroupEnd and the previous output is kept.
        if (InteropUtilsKt.shouldExecute(composer, dirty, ComposeLayoutHelpers.hasChangedParams(dirty))) {
            // Defaults are resolved only here; the recompose lambda at the end receives these
            // resolved values together with the original defaults mask.
            if (modifierDefault != 0) {
                modifierOrDefault = Pipeline.NOOP;
            }
            if (alternateDefault != 0) {
                alternateClick = null;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTrace("com.dalnera.barcelona.feed.post.ui.PostHeaderProfilePicture (PostHeaderProfilePicture.kt:70)",
                        -1815632010);
            }
            // Session and core module come from composition locals; coreModule is read again later
            // as the key and payload for the live-chat click.
            CompositionKey sessionKey = ComposeSessionLocal.sessionKey;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            UserSession session = ComposeSessionHelpers.consumeSession(composerImpl, sessionKey);
            CompositionKey coreModuleKey = CoreModuleLocal.KEY;
            Object coreModule = ComposeConsumeHelpers.consume(composerImpl, coreModuleKey);
            // showBadge is true when either flag is set. It gates the static follow badge, the
            // timed effect on the animated path and the click label, and it limits the activation
            // badge to premium-tier users.
            boolean showBadge = profilePictureState.forceShow || profilePictureState.showOnDemand;
            Integer userTier = UserTierProvider.getUserTier(session);
            boolean isLiveChat = profilePictureState.isLiveChat;
            // The activation badge needs all of these: not a live chat, a non-null userId, a
            // cached user, the current time inside the configured window, the first user field
            // truthy and the second not, and either showBadge off or the premium tier. Any missing
            // link leaves it false.
            boolean showActivationBadge = false;
            if (!isLiveChat) {
                String userId = profilePictureState.userId;
                if (userId != null) {
                    UserCache userCache = UserCacheProvider.getUserCache(session);
                    if (userCache != null) {
                        User user = userCache.getUser(userId);
                        if (user != null) {
                            long now = BooleanUtils.getCurrentMillis();
                            long windowStart = CollectionUtils.getMobileConfigLong(MobileConfigProvider2.getMobileConfig(session), 36602724908930905L);
                            long windowEnd = CollectionUtils.getMobileConfigLong(MobileConfigProvider2.getMobileConfig(session), 36602724908996442L);
                            // The window excludes its start and its end: with windowStart 1000 and
                            // windowEnd 2000, now 1000 fails, 1001 and 1999 pass, and 2000 fails.
                            if (windowStart + 1L <= now && now < windowEnd) {
                                ViewFinder.resetCache();
                                showActivationBadge = Preconditions2.isTruthy(user.getFieldValue(-1158361844))
                                        && !Preconditions2.isTruthy(user.getFieldValue(390418909))
                                        && (!showBadge || userTier == Constants.TIER_PREMIUM);
                            }
                        }
                    }
                }
            }
            // The follow badge needs isRecentlyFollowed, a userId that isSameUser does not match,
            // a cached user with a timestamp, under 300 seconds elapsed, and no activation badge
            // unless the user is on the premium tier.
            boolean showFollowBadge = false;
            if (profilePictureState.isRecentlyFollowed) {
                String userId = profilePictureState.userId;
                if (userId != null && !FollowSuggestionChecker.isSameUser(session, userId)) {
                    UserCache userCache = UserCacheProvider.getUserCache(session);
                    if (userCache != null) {
                        User user = userCache.getUser(userId);
                        if (user != null) {
                            Number timestamp = user.userData.getTimestamp();
                            if (timestamp != null) {
                                int timestampSeconds = timestamp.intValue();
                                // The timestamp is taken as seconds and compared with the wall
                                // clock in seconds. With now at 1,000,000, a timestamp of 999,800
                                // gives 200 < 300 and the badge shows, while 999,600 gives 400 and
                                // it does not. intValue truncates the Number to an int first.
                                showFollowBadge = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - timestampSeconds < 300L
                                        && (!showActivationBadge || userTier == Constants.TIER_PREMIUM);
                            }
                        }
                    }
                }
            }
            ProfileBadgeConfig configInit = ProfileBadgeConfig.$redex_init_class;
            // badgeSize is the full follow-badge size. The static path uses it directly and the
            // animated path uses it as the non-zero end of the scale. badgeScale goes unchanged
            // into every follow-badge draw command.
            int badgeSize = CollectionUtils.getMobileConfigInt(CollectionUtils.getSessionConfig(session, 0), 36605241760029492L);
            double badgeScale = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(session)).getDouble(37168191713510199L);
            BlockChecker blockChecker = BlockChecker.INSTANCE;
            String mediaId = profilePictureState.mediaId;
            // This needs a media object found for mediaId that reports isBadgeEligible and is not
            // blocked for the session, plus a config boolean that is on. The result feeds both the
            // click handler and its change check.
            boolean badgeClickEnabled = false;
            if (mediaId != null) {
                Media media = UiHelpers2.getMediaById(session, mediaId);
                if (media != null && media.isBadgeEligible() && !blockChecker.isBlocked(session, mediaId)
                        && CollectionUtils.getMobileConfigBoolean(MobileConfigProvider2.getMobileConfig(session), 36328293678473095L)) {
                    badgeClickEnabled = true;
                }
            }
            // baseModifier is the root every overlay modifier is built on. followBadgeModifier
            // becomes the follow or presence overlay, or baseModifier itself when neither applies.
            EmptyPipeline baseModifier;
            Pipeline followBadgeModifier;
            // There are three cases. A recent follow gives the animated follow badge and presence
            // dot. Otherwise showBadge off gives no follow overlay, and showBadge on gives a
            // static follow badge at full size.
            if (showFollowBadge) {
                baseModifier = FileUtils.createModifierBuilder(composer, -1479875573);
                boolean isFollowing = profilePictureState.isFollowing;
                boolean isCompact = profilePictureState.isCompact;
                // The presence dot is 10, or 8 when the state is compact.
                float presenceSize = 10.0F;
                if (isCompact) {
                    presenceSize = 8.0F;
                }
                // Shifting left by 9 moves the onFollowBadgeClick slot of dirty (bits 0x1c00) into
                // bits 0x380000, and 0x6006 marks two other slots as settled. For example, a slot
                // value of 0x800 becomes 0x100000.
                int badgeChanged = dirty << 9 & 0x380000 | 0x6006;
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.startTrace("com.dalnera.barcelona.feed.post.ui.animateFollowAndPresenceBadge (PostHeaderProfilePicture.kt:296)",
                            146278197);
                }
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // visibleState is remembered across recompositions and starts true; it drives the
                // transition, and on the showBadge path it is handed to the remembered effect
                // below.
                MutableState visibleState = (MutableState) ComposeLayoutHelpers.rememberMutableState(composerImpl, remembered, empty, true);
                // Both animations below run on this single transition, so the follow-badge scale
                // and the presence dot move toward their targets together.
                BrushHolder transition = AnimatedStateHelper.updateTransition(composer, visibleState.getValue(), "badge transition", 48, 0);
                ScaleTransitionHolder scaleTransitionHolder = ScaleTransitionHolder.INSTANCE;
                AnimationSpecProvider animationSpecProvider = Spring.defaultSpec;
                MutableState transitionState = transition.state;
                Object scaleCurrent;
                // While transitionState reports a change, the current value is recomputed only
                // when the transition changed or nothing is remembered yet, inside a snapshot
                // switched by makeCurrentNonObservable. Otherwise the transition's current target
                // state is read directly.
                if (!BooleanUtils.isStateUnchanged(transitionState)) {
                    composer.startReplaceGroup(1666573488);
                    boolean scaleCurrentChanged = ComposeUpdater.isChangedTransition(composer, transition);
                    scaleCurrent = composer.rememberedValue();
                    if (scaleCurrentChanged || scaleCurrent == empty) {
                        Snapshot snapshot = SnapshotHelpers.currentSnapshot();
                        Function1 readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.A07();
                        } else {
                            readObserver = null;
                        }
                        Snapshot previousSnapshot = SnapshotHelpers.makeCurrentNonObservable(snapshot);
                        try {
                            scaleCurrent = BrushHolder.computeTargetState(transition, composer, snapshot, previousSnapshot, readObserver);
                        } catch (Throwable e) {
                            SnapshotHelpers.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                            throw e;
                        }
                    }
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    scaleCurrent = BrushHolder.currentTargetState(transition, composer, composerImpl);
                }
                boolean scaleCurrentVisible = UnboxHelper.unboxBoolean(scaleCurrent);
                if (ComposeRememberHelper.startGroupTracing(composer, 1633879777)) {
                    ComposeTracing.startTrace("com.dalnera.barcelona.feed.post.ui.animateFollowAndPresenceBadge.<anonymous> (PostHeaderProfilePicture.kt:301)",
                            -11553500);
                }
                // The scale mapping is the reverse of the presence mapping: visible gives 0 and
                // hidden gives badgeSize. With badgeSize 24 and visibleState true the badge sits
                // at 0 and the dot at presenceSize. When visibleState turns false the badge grows
                // to 24 and the dot shrinks to 0.
                float initialScaleValue = badgeSize;
                float targetScaleValue = initialScaleValue;
                if (scaleCurrentVisible) {
                    initialScaleValue = 0.0F;
                }
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.endTrace(1100635353);
                }
                Dp initialScale = ComposeTextHelper.createFloatHolder(composerImpl, initialScaleValue);
                boolean scaleTargetChanged = ComposeUpdater.isChangedTransition(composer, transition);
                Object scaleTarget = composer.rememberedValue();
                // The target state is remembered per transition change and then unboxed; a visible
                // target sets the target scale to 0 below.
                boolean scaleTargetVisible = Binder2.unboxBoolean((StateHolder48) (scaleTargetChanged || scaleTarget == empty
                        ? MutableStateFactory.createMutableState(composerImpl, transition, 26) : scaleTarget));
                if (ComposeRememberHelper.startGroupTracing(composer, 1633879777)) {
                    ComposeTracing.startTrace("com.dalnera.barcelona.feed.post.ui.animateFollowAndPresenceBadge.<anonymous> (PostHeaderProfilePicture.kt:301)",
                            1036532133);
                }
                if (scaleTargetVisible) {
                    targetScaleValue = 0.0F;
                }
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.endTrace(-122860431);
                }
                Dp targetScale = ComposeTextHelper.createFloatHolder(composerImpl, targetScaleValue);
                boolean scaleSegmentChanged = ComposeUpdater.isChangedTransition(composer, transition);
                Object scaleSegmentState = composer.rememberedValue();
                Object scaleSegment = BooleanBoxer.stateValue(scaleSegmentChanged || scaleSegmentState == empty
                        ? MutableStateFactory.createMutableState(composerImpl, transition, 27) : scaleSegmentState);
                Integer zero = 0;
                // Animates from initialScale to targetScale using Spring.defaultSpec and the
                // segment spec from ScaleTransitionHolder; its animatedState decides below whether
                // the follow badge is drawn.
                InfiniteTransition scaleAnimation = AnimatedStateHelper.animateTransition(
                        (TransitionSpec) scaleTransitionHolder.invoke(scaleSegment, composer, zero), transition, animationSpecProvider,
                        composer, initialScale, targetScale);
                FadeTransitionHolder fadeTransitionHolder = FadeTransitionHolder.INSTANCE;
                Object presenceCurrent;
                if (!BooleanUtils.isStateUnchanged(transitionState)) {
                    composer.startReplaceGroup(1666573488);
                    boolean presenceCurrentChanged = ComposeUpdater.isChangedTransition(composer, transition);
                    presenceCurrent = composer.rememberedValue();
                    if (presenceCurrentChanged || presenceCurrent == empty) {
                        Snapshot snapshot = SnapshotHelpers.currentSnapshot();
                        Function1 readObserver = ComposeRowHelper.readObserverOf(snapshot);
                        Snapshot previousSnapshot = SnapshotHelpers.makeCurrentNonObservable(snapshot);
                        try {
                            presenceCurrent = BrushHolder.computeTargetState(transition, composer, snapshot, previousSnapshot, readObserver);
                        } catch (Throwable e) {
                            SnapshotHelpers.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                            throw e;
                        }
                    }
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    presenceCurrent = BrushHolder.currentTargetState(transition, composer, composerImpl);
                }
                boolean presenceCurrentVisible = UnboxHelper.unboxBoolean(presenceCurrent);
                if (ComposeRememberHelper.startGroupTracing(composer, -212443952)) {
                    ComposeTracing.startTrace("com.dalnera.barcelona.feed.post.ui.animateFollowAndPresenceBadge.<anonymous> (PostHeaderProfilePicture.kt:305)",
                            -1100870800);
                }
                // Visible gives presenceSize and hidden gives 0, for both the current value here
                // and the target below.
                float initialPresenceValue = 0.0F;
                if (presenceCurrentVisible) {
                    initialPresenceValue = presenceSize;
                }
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.endTrace(244071774);
                }
                Dp initialPresence = ComposeTextHelper.createFloatHolder(composerImpl, initialPresenceValue);
                boolean presenceTargetChanged = ComposeUpdater.isChangedTransition(composer, transition);
                Object presenceTarget = composer.rememberedValue();
                boolean presenceTargetVisible = Binder2.unboxBoolean((StateHolder48) (presenceTargetChanged || presenceTarget == empty
                        ? MutableStateFactory.createMutableState(composerImpl, transition, 28) : presenceTarget));
                if (ComposeRememberHelper.startGroupTracing(composer, -212443952)) {
                    ComposeTracing.startTrace("com.dalnera.barcelona.feed.post.ui.animateFollowAndPresenceBadge.<anonymous> (PostHeaderProfilePicture.kt:305)",
                            -1847187795);
                }
                float targetPresenceValue = 0.0F;
                if (presenceTargetVisible) {
                    targetPresenceValue = presenceSize;
                }
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.endTrace(-26548228);
                }
                Dp targetPresence = ComposeTextHelper.createFloatHolder(composerImpl, targetPresenceValue);
                boolean presenceSegmentChanged = ComposeUpdater.isChangedTransition(composer, transition);
                Object presenceSegmentState = composer.rememberedValue();
                // Uses the same transition and spring spec as the scale, with the segment spec
                // from FadeTransitionHolder.
                InfiniteTransition presenceAnimation = AnimatedStateHelper.animateTransition(
                        (TransitionSpec) fadeTransitionHolder.invoke(BooleanBoxer.stateValue(presenceSegmentChanged || presenceSegmentState == empty
                                ? MutableStateFactory.createMutableState(composerImpl, transition, 29) : presenceSegmentState), composer,
                        zero), transition, animationSpecProvider, composer, initialPresence, targetPresence);
                // The labeled block lets the follow-badge path leave early with break; every other
                // path falls through to the presence-dot overlay.
                badge: {
                    if (showBadge) {
                        composer.startReplaceGroup(630030258);
                        // The duration is read from config through the session local and clamped
                        // up to 3: 0 or 2 becomes 3, while 5 stays 5.
                        long badgeDuration = CollectionUtils.getMobileConfigLong(ComposeLayoutHelpers.mobileConfigFromLocal(composerImpl, sessionKey, 0), 36599550928425399L);
                        if (badgeDuration < 3L) {
                            badgeDuration = 3L;
                        }
                        EmptySentinel2 effectKey = EmptySentinel2.INSTANCE;
                        boolean durationChanged = composer.changedLong(badgeDuration);
                        Object badgeEffect = composer.rememberedValue();
                        // The effect object is rebuilt only when the duration changes, so a steady
                        // duration keeps the same object across recompositions; launchEffect
                        // receives it with a constant key.
                        if (durationChanged || badgeEffect == empty) {
                            badgeEffect = new StateMachineCoroutine(visibleState, null, 6, badgeDuration);
                            composer.updateValue(badgeEffect);
                        }
                        ComposeTextHelper.launchEffect(composer, composerImpl, badgeEffect, effectKey, false);
                        MutableState scaleState = scaleAnimation.animatedState;
                        // The follow badge is drawn only while the animated scale is not 0; once
                        // the scale reaches 0, control falls through to the presence dot.
                        if (!Dp.equalsFloat(((Dp) scaleState.getValue()).value, 0.0F)) {
                            composer.startReplaceGroup(630315799);
                            Painter followBadgePainter = getFollowBadgePainter(composer, isFollowing);
                            long themeColor = ((ColorConstants) ComposeConsumeHelpers.consume(composerImpl, ThemeProvider.key)).argb;
                            float scale = ((Dp) scaleState.getValue()).value;
                            long defaultFlagLong = BooleanBoxer.getDefaultFlagLong(composer);
                            followBadgeModifier = ModifierBuilder.applyDrawCommand(baseModifier,
                                    new FollowBadgeDrawCommand(followBadgePainter, scale, (float) badgeScale, 0, themeColor, defaultFlagLong));
                            break badge;
                        }
                    } else {
                        // With showBadge off, no effect is launched and no follow badge is drawn
                        // on this path; control goes straight to the presence-dot overlay.
                        composer.startReplaceGroup(630242639);
                        ComposerImpl.A0O(composerImpl, false);
                    }
                    composer.startReplaceGroup(630620312);
                    // The presence dot is drawn with the local density, the animated presence size
                    // and the theme color, and it is made clickable through onFollowBadgeClick.
                    long densityValue = Binder2.readLocalDensity(composerImpl, ActivityLocal.key).packedValue;
                    float presence = ((Dp) presenceAnimation.animatedState.getValue()).value;
                    long presenceThemeColor = ((ColorConstants) ComposeConsumeHelpers.consume(composerImpl, ThemeProvider.key)).argb;
                    Pipeline presenceModifier = ModifierBuilder.applyDrawCommand(baseModifier,
                            new BadgeOffsetDrawCommand(presence, 0, densityValue, presenceThemeColor));
                    boolean badgeClickChanged;
                    // The click object is rebuilt when the repacked slot says different, or when
                    // the slot is uncertain and changedInstance reports a new instance. For
                    // 0x100000, XOR with 0x180000 gives 0x080000, which is not above 0x100000, so
                    // the bit test decides and yields true. A slot of 0 reaches changedInstance
                    // instead.
                    if ((0x380000 & badgeChanged ^ 0x180000) <= 1048576 || !composer.changedInstance(onFollowBadgeClick)) {
                        badgeClickChanged = (0x180000 & badgeChanged) == 1048576;
                    } else {
                        badgeClickChanged = true;
                    }
                    // Reuses the remembered click unless a change was detected or nothing is
                    // remembered yet.
                    Object badgeClick = composer.rememberedValue();
                    followBadgeModifier = FileUtils.applyCallbackModifier(presenceModifier, badgeClickChanged || badgeClick == empty
                            ? DispatchLambda14.createAndBind(composer, onFollowBadgeClick, 71) : badgeClick);
                }
                if (ComposeGroupHelpers.invalidateAndReturn(composerImpl, false)) {
                    ComposeTracing.endTrace(-562199126);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else if (!showBadge) {
                // No follow overlay applies here, so followBadgeModifier is baseModifier itself.
                baseModifier = ComposeTextHelper.updateComposerFlag(composer, composerImpl, 783576538, false);
                followBadgeModifier = baseModifier;
            } else {
                // The static badge is drawn at full badgeSize with no animation, no timed effect
                // and no click.
                baseModifier = FileUtils.createModifierBuilder(composer, -1479243855);
                Painter followBadgePainter = getFollowBadgePainter(composer, profilePictureState.isFollowing);
                long themeColor = ((ColorConstants) ComposeConsumeHelpers.consume(composerImpl, ThemeProvider.key)).argb;
                long defaultFlagLong = BooleanBoxer.getDefaultFlagLong(composer);
                followBadgeModifier = ModifierBuilder.applyDrawCommand(baseModifier,
                        new FollowBadgeDrawCommand(followBadgePainter, badgeSize, (float) badgeScale, 0, themeColor, defaultFlagLong));
                ComposerImpl.A0O(composerImpl, false);
            }
            Pipeline clickModifier;
            String contentDescription;
            // With neither handler, the picture is not clickable and gets a fixed content
            // description. Otherwise it becomes clickable with an optional label and a description
            // formatted with displayName.
            if (onClick == null && onLongClick == null) {
                composer.startReplaceGroup(-1477892906);
                clickModifier = baseModifier;
                contentDescription = StringResources.getStringRes(composer, 2131954591);
            } else {
                composer.startReplaceGroup(-1478784869);
                BoxScope boxScope = BoxScope.INSTANCE;
                String clickLabel;
                // A click label is added only when showBadge is set, and its resource is chosen by
                // isFollowing.
                if (showBadge) {
                    composer.startReplaceGroup(-1478551191);
                    clickLabel = ComposeGroupHelpers.getStringResourceWithChanged(composer, composerImpl,
                            profilePictureState.isFollowing ? 2131954614 : 2131954527, false);
                } else {
                    composer.startReplaceGroup(-1478261621);
                    ComposerImpl.A0O(composerImpl, false);
                    clickLabel = null;
                }
                // The click handler is rebuilt when badgeClickEnabled changes or the checks on
                // dirty report a changed slot. It combines alternateClick, onClick and
                // badgeClickEnabled, while onLongClick goes to clickable directly.
                boolean clickChanged = composer.changedBoolean(badgeClickEnabled) | ComposeSessionHelpers.isDirtyFlag(dirty & 0x380000)
                        | ComposeSlotFlags.isSlotDirty(dirty);
                Object clickHandler = composer.rememberedValue();
                clickModifier = ClickableModifier.clickable(boxScope, null, baseModifier, null, clickLabel, onLongClick, null,
                        (Function0) (clickChanged || clickHandler == ComposerEmpty.EMPTY
                                ? BitUtils.createClickHandler(composer, alternateClick, onClick, 4, badgeClickEnabled) : clickHandler), true);
                contentDescription = ComposeTextHelper.formatSingle(composer, profilePictureState.displayName, 2131954592);
            }
            ComposerImpl.A0O(composerImpl, false);
            // This eligibility check chooses both the icon variant inside each badge set and the
            // icon's size and offset.
            boolean isThreadsEligible = ThreadsEligibilityKt.isThreadsEligible(session);
            Pipeline iconBadgeModifier;
            iconBadge: {
                BadgeIconSet badgeIconSet;
                Painter iconPainter;
                // The primary badge takes precedence over the secondary one; with neither,
                // iconBadgeModifier is baseModifier passed through.
                if (profilePictureState.hasPrimaryBadge) {
                    composer.startReplaceGroup(-1477579868);
                    badgeIconSet = BadgeIconSet.PRIMARY;
                    iconPainter = PainterResources.loadPainter(composer, isThreadsEligible ? badgeIconSet.threadsIcon : badgeIconSet.instagramIcon);
                } else {
                    if (!profilePictureState.hasSecondaryBadge) {
                        iconBadgeModifier = ComposeRememberHelper.recordAndPassThrough(composer, composerImpl, baseModifier, -1476325546, false);
                        break iconBadge;
                    }
                    composer.startReplaceGroup(-1476928124);
                    badgeIconSet = BadgeIconSet.SECONDARY;
                    iconPainter = PainterResources.loadPainter(composer, isThreadsEligible ? badgeIconSet.threadsIcon : badgeIconSet.instagramIcon);
                }
                long themeColor = ((ColorConstants) ComposeConsumeHelpers.consume(composerImpl, ThemeProvider.key)).argb;
                long tint = badgeIconSet.tint;
                long defaultFlagLong = BooleanBoxer.getDefaultFlagLong2(composer);
                // The icon is 10 with an offset of 4 when the eligibility check is true, and 18
                // with an offset of 0 otherwise.
                float iconSize = isThreadsEligible ? 10 : 18;
                float iconOffset = isThreadsEligible ? 4.0F : 0.0F;
                iconBadgeModifier = ModifierBuilder.applyDrawCommand(baseModifier,
                        new IconDrawCommand(iconPainter, iconSize, iconOffset, tint, defaultFlagLong, themeColor));
                ComposerImpl.A0O(composerImpl, false);
            }
            ImageUrl imageUrl = profilePictureState.imageUrl;
            String sourceId = profilePictureState.sourceId;
            // The request key carries sourceId as its id with the tag cleared; it goes to the
            // image composable with the URL.
            ImageRequestKey imageRequestKey = new ImageRequestKey(0);
            imageRequestKey.id = sourceId;
            imageRequestKey.tag = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            composer.startReplaceGroup(783686003);
            composer.startReplaceGroup(783671188);
            // The overlay order is fixed: the caller's modifier, the icon badge, the follow or
            // presence overlay, then the activation and live-chat overlays appended below, with
            // clickModifier joined last.
            Pipeline combinedModifier = modifierOrDefault.then(iconBadgeModifier).then(followBadgeModifier);
            if (showActivationBadge) {
                Integer premiumTier = Constants.TIER_PREMIUM;
                // The activation badge is 16, or 20 for the premium tier.
                float activationBadgeSize = 16.0F;
                if (userTier == premiumTier) {
                    activationBadgeSize = 20.0F;
                }
                String userId = profilePictureState.userId;
                Pipeline activationBase = baseModifier;
                long ringColor = BitUtils.startGroupAndReadColor(composer, -1935999725);
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.startTrace("com.dalnera.barcelona.activationbadge.ui.components.activationBadge (ActivationBadge.kt:43)",
                            1069318550);
                }
                UserSession badgeSession = ComposeSessionHelpers.consumeSession(composerImpl, sessionKey);
                boolean gateEnabled = ExperimentGate.isEnabled(composer);
                // The image URL and both gradient colors come from config pairs chosen by
                // ExperimentGate.isEnabled. When the URL is empty the badge is skipped and
                // activationModifier stays baseModifier.
                String badgeImageUrl = DialogFactory.getMobileConfigString(CollectionUtils.getSessionConfig(badgeSession, 0),
                        gateEnabled ? 36884199886423197L : 36884199886554271L);
                Pipeline activationModifier;
                if (badgeImageUrl.length() == 0) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTrace(666701785);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    activationModifier = baseModifier;
                } else {
                    AnalyticsModule analyticsModule = (AnalyticsModule) ComposeConsumeHelpers.consume(composerImpl, coreModuleKey);
                    String startColorString = FileUtils.getStringConfig(MobileConfigProvider2.getMobileConfig(badgeSession),
                            gateEnabled ? 36884199885964440L : 36884199886029977L);
                    ColorParser colorParserInit = ColorParser.$redex_init_class;
                    int startColorInt = 0;
                    // Color.parseColor throws on malformed input; both exceptions are swallowed,
                    // so a bad config string gives color 0 instead of failing composition.
                    try {
                        startColorInt = Color.parseColor(startColorString);
                    } catch (IllegalArgumentException | IndexOutOfBoundsException e) {}
                    long startColor = FileUtils.toColor(startColorInt);
                    String endColorString = FileUtils.getStringConfig(MobileConfigProvider2.getMobileConfig(badgeSession),
                            gateEnabled ? 36884199885898903L : 36884199886095514L);
                    int endColorInt = 0;
                    try {
                        endColorInt = Color.parseColor(endColorString);
                    } catch (IllegalArgumentException | IndexOutOfBoundsException e) {}
                    long endColor = FileUtils.toColorValue(endColorInt);
                    // sizeState is remembered once, starting from createZeroValue; both the
                    // image-loaded callback and the size callback are built around it.
                    Object sizeState = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (sizeState == empty) {
                        sizeState = MutableStateFactory.createStateWithValue(composerImpl, ComposeRowHelper.createZeroValue());
                    }
                    SimpleImageUrl badgeUrl = InteropUtilsKt.toSimpleImageUrl(badgeImageUrl);
                    long imageSizeHint = ComposeRememberHelper.imageSizeHint(composer);
                    Object onImageLoaded = composer.rememberedValue();
                    ComposeImageModel badgeImage = AvatarKt.createAvatarImage(composer, badgeUrl, null, null, null, null, null,
                            (Function0) (onImageLoaded == empty ? StateCallbacks.createUpdater(composer, sizeState, 26) : onImageLoaded),
                            0, 954, imageSizeHint, false);
                    composer.startReplaceGroup(1777377145);
                    // The badge is clickable only when a userId exists; the click object is
                    // rebuilt when the session, the analytics module or the userId changes.
                    if (userId != null) {
                        boolean analyticsChanged = ComposeUpdater.isChangedUserAnalytics(composer, badgeSession, analyticsModule, userId);
                        Object badgeClick = composer.rememberedValue();
                        if (analyticsChanged || badgeClick == empty) {
                            badgeClick = new SwitchFunction3(analyticsModule, badgeSession, userId, 2);
                            composer.updateValue(badgeClick);
                        }
                        Pipeline clickableBadge = FileUtils.applyCallbackModifier(baseModifier, badgeClick);
                        Object sizeCallback = composer.rememberedValue();
                        activationBase = ComposeFunctionWrap.wrap(clickableBadge, (Function1) (sizeCallback == empty
                                ? RotatingPlaceholderFade.createAndAttachChecked(composer, sizeState, 15) : sizeCallback));
                    }
                    // The draw lambda is rebuilt when the image model, session, userId, size,
                    // either gradient color or ringColor changes; otherwise the remembered one is
                    // reused.
                    boolean drawChanged = ComposeConsumeHelpers.changedAny(composer, endColor,
                            ComposeConsumeHelpers.changedAny(composer, startColor,
                            ComposeTextHelper.changedWith(composer, badgeImage, ComposeRememberHelper.changedSession(composer, composerImpl, badgeSession, false),
                                    ComposeSlotFlags.changedString(composer, userId))
                            | ComposeSlotFlags.changedFloat(composer, activationBadgeSize), ComposeSlotFlags.changedFloat(composer, activationBadgeSize)),
                            composer.changedLong(ringColor));
                    Object drawBadge = composer.rememberedValue();
                    if (drawChanged || drawBadge == empty) {
                        drawBadge = new CircleAnimationLambda(badgeImage, badgeSession, userId, activationBadgeSize, activationBadgeSize, 1,
                                startColor, ringColor, endColor);
                        composer.updateValue(drawBadge);
                    }
                    activationModifier = BooleanBoxer.applyLambdaModifier(activationBase, drawBadge);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTrace(-1592780714);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                }
                combinedModifier = combinedModifier.then(activationModifier);
            }
            ComposerImpl.A0O(composerImpl, false);
            // For a live chat, a live-chat badge is drawn on baseModifier, given a border and
            // padding of 4 (2 + 2), and made clickable; the click object is rebuilt only when
            // session or coreModule changes.
            if (isLiveChat) {
                if (ComposeRememberHelper.isTracingFor(0, baseModifier)) {
                    ComposeTracing.startTrace("com.dalnera.barcelona.common.ui.iconbadge.liveChatBadge (LiveChatBadge.kt:45)",
                            -245972820);
                }
                long liveBackground = BooleanBoxer.getDefaultFlagLongA(composer);
                long liveForeground = BooleanBoxer.getDefaultFlagLongB(composer);
                Painter livePainter = PainterResources.loadPainterWithFlags(composer, R.drawable.threads_icons_cotton_comment_live_filled_24, 0, 2, false);
                boolean liveChanged = ComposeConsumeHelpers.changedAny(composer, liveBackground, composer.changedLong(liveForeground),
                        composer.changedObject(livePainter));
                Object liveDraw = composer.rememberedValue();
                if (liveChanged || liveDraw == ComposerEmpty.EMPTY) {
                    liveDraw = new LiveChatBadgeDrawCommand(livePainter, liveBackground, 2, liveForeground);
                    composer.updateValue(liveDraw);
                }
                Pipeline liveBadge = BooleanBoxer.applyLambdaModifier(baseModifier, liveDraw);
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.endTrace(-423587035);
                }
                if (ComposeRememberHelper.isTracingFor(0, liveBadge)) {
                    ComposeTracing.startTrace("com.dalnera.barcelona.common.ui.iconbadge.liveChatBorder (LiveChatBadge.kt:27)",
                            -1286192729);
                }
                long borderColor = BooleanBoxer.getDefaultFlagLongA(composer);
                boolean borderChanged = composer.changedLong(borderColor);
                Object borderDraw = composer.rememberedValue();
                Pipeline borderedBadge = BooleanBoxer.wrapModifier(PaddingModifiers.padding(BooleanBoxer.applyLambdaModifier(liveBadge,
                        borderChanged || borderDraw == ComposerEmpty.EMPTY ? BorderDrawFactory.create(composer, 7, borderColor) : borderDraw),
                        2.0F + 2.0F));
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.endTrace(1190711547);
                }
                boolean liveClickChanged = Binder2.changedEither(composer, session, coreModule);
                Object liveClick = composer.rememberedValue();
                if (liveClickChanged || liveClick == ComposerEmpty.EMPTY) {
                    liveClick = new LoggingSwitchFunction1(1, coreModule, session);
                    composer.updateValue(liveClick);
                }
                combinedModifier = combinedModifier.then(ComposeRememberHelper.clickableWith(borderedBadge, liveClick));
            }
            // The picture modifier joins the chained overlays with clickModifier; the onLayout
            // callback is attached next and rebuilt only when its slot in dirty is marked changed.
            Pipeline pictureModifier = BooleanBoxer.wrapModifier(ComposeRememberHelper.combineModifiers(composerImpl, combinedModifier, clickModifier, false));
            boolean layoutChanged = ComposeLayoutHelpers.isLayoutSlotDirty(dirty);
            Object layoutCallback = composer.rememberedValue();
            // The image composable receives the URL, the request key and the content description
            // chosen above, with the remaining arguments left at defaults.
            IgImageKt.composeImage(composer, null, BooleanBoxer.applyInteraction(pictureModifier, layoutChanged || layoutCallback == ComposerEmpty.EMPTY
                    ? RotatingPlaceholderFade.createAndAttachChecked(composer, onLayout, 16) : layoutCallback), null, null,
                    imageUrl, imageRequestKey, contentDescription, null, null, null, 0.0F, 0, 0, 2040, 0L);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTrace(-1032160516);
            }
        } else {
            // This is the skip path: nothing is recomputed and the previous output is kept.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its update block re-invokes this function with the same
        // handlers, state and masks, passing the resolved modifier and alternate click.
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SwitchingLambda4(onClick, onLongClick, onFollowBadgeClick, modifierOrDefault, profilePictureState,
                    onLayout, alternateClick, changed, defaults, 8);
        }
    }
}

/*
 * Single Compose lambda that renders one of five composable bodies, picked by typeTag, against a
 * target object fixed at construction. Every branch first unboxes the change mask and asks a flag
 * check whether to run; if not, skipToGroupEnd keeps the earlier output. Otherwise the body runs
 * inside optional tracing and builds its cached values with one remember pattern: read the stored
 * slot, rebuild only when a key changed or the slot still holds ComposerEmpty.EMPTY_VALUE, then
 * store it back. Case 0 draws a prompt image, case 1 calls removeUserComponent, case 2 draws a
 * sized rounded panel, case 3 an AudioBar, and the default a share row item.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ImageUrlBase;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ComposeContentLambda3 extends LambdaBase implements SuspendFunction2 {
    /**
     * Branch selector for invoke; any value other than 0 to 3 runs the default branch.
     */
    public final int typeTag;
    /**
     * Cast by each branch to its own type (DataHolder4, CommunityChatRemoveUserFragment, an
     * untyped owner, MusicBrowserFragment or HostContext); pairing it with the wrong typeTag fails
     * with ClassCastException.
     */
    public final Object target;

    public ComposeContentLambda3(Object target, int typeTag) {
        // The 2 matches the two arguments invoke receives: the composer and the boxed change mask.
        super(2);
        this.typeTag = typeTag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2;
        int intChanged;
        // typeTag selects which composable body this lambda renders
        switch (this.typeTag) {
            case 0: {
                composer2 = (Composer2) composer;
                // The change mask arrives boxed and must be unboxed before the skip check can read
                // its bits.
                intChanged = CollectionUtils.toIntValue(changed);
                // When getFlagValue returns false, no body code runs and skipToGroupEnd keeps the
                // previous content; cases 0 to 2 share this exact gate.
                if (!InteropUtilsKt.getFlagValue(composer2, intChanged, SharedHelpers.isBitPatternNotTwo(intChanged))) {
                    composer2.skipToGroupEnd();
                } else {
                    // Start and end tracing are each guarded by isTracingEnabled, so they are
                    // called in pairs only while tracing is on.
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.creation.genai.photorestyle.ui.ImagePresetItem.<anonymous> (PhotoRestyleSuggestedPromptsHscroll.kt:402)", 1530337823);
                    }
                    String prompt = ((DataHolder4) this.target).prompt;
                    // The image url holder is rebuilt only when the prompt string differs from the
                    // last composition or nothing is stored yet; otherwise the stored holder is
                    // reused as is.
                    boolean promptChanged = composer2.changed(prompt);
                    Object imageUrl = composer2.rememberedValue();
                    if (promptChanged || imageUrl == ComposerEmpty.EMPTY_VALUE) {
                        imageUrl = InteropUtilsKt.createStringHolder(prompt);
                        composer2.updateValue(imageUrl);
                    }
                    ImageUrlBase imageUrlBase = (ImageUrlBase) imageUrl;
                    // Draws the remembered url from the no-op modifier sized through size32, with
                    // the default shape.
                    BitMath.emitImage(composer2, ComposeSizeHelper.size32(Pipeline.NOOP), DpValue.DEFAULT_SHAPE, imageUrlBase);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-949157779);
                    }
                }
                break;
            }
            case 1: {
                composer2 = (Composer2) composer;
                intChanged = CollectionUtils.toIntValue(changed);
                if (!InteropUtilsKt.getFlagValue(composer2, intChanged, SharedHelpers.isBitPatternNotTwo(intChanged))) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.direct.communitychat.ui.CommunityChatRemoveUserFragment.onCreateView.<anonymous> (CommunityChatRemoveUserFragment.kt:71)", -310407851);
                    }
                    final CommunityChatRemoveUserFragment communityChatRemoveUserFragment = (CommunityChatRemoveUserFragment) this.target;
                    // The user id is taken as whatever userIdArg holds, while the thread id is
                    // checked non-null before its cast, so a missing thread id fails here rather
                    // than inside the component.
                    ImageUrlBase imageUrlBase = (ImageUrlBase) communityChatRemoveUserFragment.userIdArg.getValue();
                    Object threadIdValue = communityChatRemoveUserFragment.threadIdArg.getValue();
                    Preconditions2.checkNotNull(threadIdValue);
                    String threadId = (String) threadIdValue;
                    // Both callbacks are keyed only on the fragment instance, so they are rebuilt
                    // when a different fragment composes this lambda and reused across ordinary
                    // recompositions.
                    boolean fragmentChanged = composer2.changedInstance(communityChatRemoveUserFragment);
                    Object rememberedAction = composer2.rememberedValue();
                    Function0 removeAction = (Function0) (fragmentChanged || rememberedAction == ComposerEmpty.EMPTY_VALUE
                            ? ComposeActionHelpers.rememberAction(composer2, communityChatRemoveUserFragment, 14) : rememberedAction);
                    boolean fragmentChangedAgain = composer2.changedInstance(communityChatRemoveUserFragment);
                    Object rememberedCallback = composer2.rememberedValue();
                    CommunityChatRemoveUserComponentKt.removeUserComponent(composer2, null, imageUrlBase, threadId, removeAction,
                            (Function0) (fragmentChangedAgain || rememberedCallback == ComposerEmpty.EMPTY_VALUE
                                    ? ComposeLambdaFactory.rememberCallback(composer2, communityChatRemoveUserFragment, 12) : rememberedCallback),
                            0, 1);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-1731142641);
                    }
                }
                break;
            }
            case 2: {
                composer2 = (Composer2) composer;
                intChanged = CollectionUtils.toIntValue(changed);
                if (!InteropUtilsKt.getFlagValue(composer2, intChanged, SharedHelpers.isBitPatternNotTwo(intChanged))) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.genai.voices.ui.AIVoicesSelectorFragment.onCreateView.<anonymous> (AIVoicesSelectorFragment.kt:119)", 837567249);
                    }
                    ComposerImpl impl = (ComposerImpl) composer2;
                    // Context and density are read from composition locals so the measured screen
                    // height can be turned into dp with toDp.
                    Context context = ComposeHelpersKt.readContextLocal(impl, AndroidCompositionLocals_androidKt.A01);
                    DensityScope densityScope = ComposeChangeFlags.getLocalDensityScope(impl);
                    Object rememberedHeight = composer2.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY_VALUE;
                    // This slot has no key, so the screen height is measured once on first
                    // composition and reused afterwards even if the context or density later
                    // changes.
                    float screenHeight = ((RememberedDp) (rememberedHeight == empty
                            ? ComposeLambdaFactory.rememberDp(composer2, densityScope.toDp(DisplayMetricsHelper.getScreenHeight(context)))
                            : rememberedHeight)).value;
                    // Radii are 32 on the first two corners and 0 on the last two.
                    ComposeShape shapeCreateRoundedShape = DpValue.createRoundedShape(32.0f, 32.0f, 0.0f, 0.0f);
                    // The text color is read once here and passed near the end of the renderIcon
                    // call.
                    long textColorLong = ComposeTextHelper.getTextColorLong(composer2);
                    Object owner = this.target;
                    boolean ownerChanged = composer2.changedInstance(owner);
                    Object rememberedFade = composer2.rememberedValue();
                    // The size passed is 60 percent of the remembered screen height, so an 800 dp
                    // screen gives 480 dp; the alpha wrapper is rebuilt only when the owner
                    // instance changes, and the padded result gets the rounded shape with 24.
                    RotatingPlaceholder2.renderIcon(null, composer2,
                            ShapeModifiers.applyShape(PaddingModifiers.addPadding(ComposeRememberHelper.sizeWidthHeight(
                                    AlphaModifier2.applyAlpha(Pipeline.NOOP, ownerChanged || rememberedFade == empty
                                            ? RotatingPlaceholderFade.createAndAttach(composer2, owner, 66) : rememberedFade),
                                    screenHeight * 0.6f)), shapeCreateRoundedShape, 24.0f),
                            shapeCreateRoundedShape,
                            ComposableLambdaFactory.createComposable(composer2, new ComposableContentLambda2(owner, 5), 1648711481),
                            0.0f, 1572864, 56, textColorLong, 0L);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-969588428);
                    }
                }
                break;
            }
            case 3: {
                composer2 = (Composer2) composer;
                intChanged = CollectionUtils.toIntValue(changed);
                // Unlike cases 0 to 2, this gate hands isNotTypeTwo only the low two bits of the
                // mask (intChanged & 3).
                if (!InteropUtilsKt.getFlagValue(composer2, intChanged, ComposeUtils2.isNotTypeTwo(intChanged & 3))) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.music.search.MusicBrowserFragment.initAudioBarCompose.<anonymous>.<anonymous> (MusicBrowserFragment.kt:459)", -2135611043);
                    }
                    final MusicBrowserFragment musicBrowserFragment = (MusicBrowserFragment) this.target;
                    AudioPreviewViewModel audioPreviewViewModel = musicBrowserFragment.audioPreviewViewModel;
                    // Every read of audioPreviewViewModel in this branch is null-checked; a null
                    // model reports the field name through checkNotNullValue and then throws, so
                    // the model must be set before this lambda composes.
                    if (audioPreviewViewModel != null) {
                        MediaInfo6 mediaInfo = (MediaInfo6) ParcelableReader.getLiveValue(composer2, audioPreviewViewModel.mediaState);
                        AudioPreviewViewModel audioPreviewViewModel2 = musicBrowserFragment.audioPreviewViewModel;
                        if (audioPreviewViewModel2 != null) {
                            Object playbackState = ParcelableReader.getLiveValue(composer2, audioPreviewViewModel2.playbackState);
                            final LazyValue3 lazyValue = musicBrowserFragment.audioStateField;
                            // The control state is rebuilt only when the lazy audio state value or
                            // stateHolder changed, or when nothing is stored yet.
                            boolean stateChanged = ComposeUtils.changedRefRefPair(composer2, lazyValue.getValue(), musicBrowserFragment.stateHolder);
                            Object rememberedControlState = composer2.rememberedValue();
                            if (stateChanged || rememberedControlState == ComposerEmpty.EMPTY_VALUE) {
                                ReelAudioState reelAudioState = (ReelAudioState) lazyValue.getValue();
                                // Both flags come from the same call on stateHolder; the first
                                // feeds isPlaying and the second only the visibility rule below.
                                boolean isFlagged = AudioFlagChecker.isFlagged(musicBrowserFragment.stateHolder);
                                boolean isFlaggedForVisibility = AudioFlagChecker.isFlagged(musicBrowserFragment.stateHolder);
                                UserSession userSession = musicBrowserFragment.getUserSession();
                                boolean isSyncEnabled = AudioTimingUtil.isSyncEnabled(musicBrowserFragment.stateHolder, userSession);
                                Preconditions2.checkIndexed(reelAudioState, 0);
                                ButtonStyle8 buttonStyle = reelAudioState.buttonStyle;
                                Number number = buttonStyle.textColor;
                                Integer mode = Constants.MODE_PRIMARY;
                                boolean isVisible;
                                // isVisible is true when textColor is the MODE_PRIMARY instance
                                // itself, a reference check; for any other object it equals
                                // isFlaggedForVisibility.
                                if (number != mode) {
                                    isVisible = false;
                                    if (isFlaggedForVisibility) {
                                        isVisible = true;
                                    }
                                } else {
                                    isVisible = true;
                                }
                                // isExpanded compares by value through CollectionUtils.isEqual and
                                // later decides whether segment state is built.
                                boolean isExpanded = CollectionUtils.isEqual(number, mode);
                                AudioLayout audioLayout = reelAudioState.layout;
                                int playRes = audioLayout.playRes;
                                int pauseRes = audioLayout.pauseRes;
                                int iconRes = buttonStyle.iconRes;
                                ComposeShape shape;
                                // backgroundColor picks the shape: 0 gives DEFAULT_SHAPE, 1 a pill
                                // shape, 2 no shape (null); any other value throws.
                                switch (buttonStyle.backgroundColor.intValue()) {
                                    case 0:
                                        shape = DpValue.DEFAULT_SHAPE;
                                        break;
                                    case 1:
                                        shape = DpValue.createPillShape();
                                        break;
                                    case 2:
                                        shape = null;
                                        break;
                                    default:
                                        throw CommonUtils.newNoWhenBranch();
                                }
                                int gravity = buttonStyle.gravity;
                                // mode starts as MODE_PRIMARY; a textColor of 0 switches it to
                                // MODE_SECONDARY, 1 keeps it, and any other value throws, so a
                                // textColor of 0 ends with MODE_SECONDARY.
                                switch (number.intValue()) {
                                    case 0:
                                        mode = Constants.MODE_SECONDARY;
                                        break;
                                    case 1:
                                        break;
                                    default:
                                        throw CommonUtils.newNoWhenBranch();
                                }
                                Preconditions2.checkValidMode(mode);
                                // A fresh control state is filled from the values above and stored
                                // in the slot, so later compositions with the same keys reuse this
                                // object.
                                LiveVideoControlState newControlState = new LiveVideoControlState(0);
                                rememberedControlState = newControlState;
                                newControlState.isPlaying = isFlagged;
                                newControlState.isMuted = isSyncEnabled;
                                newControlState.isVisible = isVisible;
                                newControlState.isExpanded = isExpanded;
                                newControlState.mode = mode;
                                newControlState.position = gravity;
                                newControlState.playIconRes = playRes;
                                newControlState.pauseIconRes = pauseRes;
                                newControlState.arrowIconRes = iconRes;
                                newControlState.source = shape;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                AlphaModifier2.updateRememberedValue(composer2, rememberedControlState);
                            }
                            LiveVideoControlState liveVideoControlState = (LiveVideoControlState) rememberedControlState;
                            // With no media info, this replace group contains no audio bar, so
                            // nothing is drawn for it.
                            if (mediaInfo == null) {
                                composer2.startReplaceGroup(1588733741);
                            } else {
                                composer2.startReplaceGroup(1588733742);
                                ComposerImpl impl = (ComposerImpl) composer2;
                                Context context = ComposeHelpersKt.readContextLocal(impl, AndroidCompositionLocals_androidKt.A01);
                                boolean mediaChanged = composer2.changed(mediaInfo);
                                Object rememberedBarInfo = composer2.rememberedValue();
                                // Bar info is keyed only on mediaInfo; imported audio gets no
                                // image url, a null label becomes an empty string, and a missing
                                // or unconvertible artists list becomes PersistentArrayList.EMPTY.
                                if (mediaChanged || rememberedBarInfo == ComposerEmpty.EMPTY_VALUE) {
                                    ImageUrl imageUrl = mediaInfo.getMediaType() == AudioSourceKind.IMPORTED_AUDIO ? null : mediaInfo.getImageUrl();
                                    String label = AudioLabelFormatter.formatLabel(context, musicBrowserFragment.getUserSession(), mediaInfo);
                                    if (label == null) {
                                        label = "";
                                    }
                                    boolean isAudioLoop = mediaInfo.isAudioLoop();
                                    boolean isRoyaltyFree = CollectionUtils.isEqual(mediaInfo.getLicenseType(), AudioSource3.ROYALTY_FREE);
                                    String title = mediaInfo.getTitle();
                                    int durationMs = mediaInfo.getDurationMs();
                                    List artistsList = mediaInfo.getArtistsList();
                                    ItemList artists;
                                    if (artistsList == null || (artists = ListUtils.toItemList(artistsList)) == null) {
                                        artists = PersistentArrayList.EMPTY;
                                    }
                                    // The title must be non-null; the check runs before the bar
                                    // info object is created.
                                    Preconditions2.checkNotNullExpression(title);
                                    AudioBarInfo newBarInfo = new AudioBarInfo();
                                    rememberedBarInfo = newBarInfo;
                                    newBarInfo.imageUrl = imageUrl;
                                    newBarInfo.label = label;
                                    newBarInfo.loop = isAudioLoop;
                                    newBarInfo.royaltyFree = isRoyaltyFree;
                                    newBarInfo.title = title;
                                    newBarInfo.durationMs = durationMs;
                                    newBarInfo.artists = artists;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    impl.A0X(rememberedBarInfo);
                                }
                                AudioBarInfo audioBarInfo = (AudioBarInfo) rememberedBarInfo;
                                boolean playbackChanged = composer2.changed(playbackState);
                                Object rememberedFlags = composer2.rememberedValue();
                                // Flags are keyed on playbackState: PREPARING sets only
                                // preparingOrPlaying, PAUSED only pausedOrPlaying, PLAYING sets
                                // both, and any other state sets neither.
                                if (playbackChanged || rememberedFlags == ComposerEmpty.EMPTY_VALUE) {
                                    LoadState13[] activeStates = new LoadState13[2];
                                    activeStates[0] = LoadState13.PREPARING;
                                    LoadState13 playing = activeStates[1] = LoadState13.PLAYING;
                                    boolean preparingOrPlaying = SetFactory.setOf(activeStates).contains(playbackState);
                                    boolean pausedOrPlaying = SetFactory.setOf(new LoadState13[]{LoadState13.PAUSED, playing}).contains(playbackState);
                                    PlaybackFlags newFlags = new PlaybackFlags(0);
                                    rememberedFlags = newFlags;
                                    newFlags.preparingOrPlaying = preparingOrPlaying;
                                    newFlags.pausedOrPlaying = pausedOrPlaying;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    impl.A0X(rememberedFlags);
                                }
                                PlaybackFlags playbackFlags = (PlaybackFlags) rememberedFlags;
                                AudioPreviewViewModel audioPreviewViewModel3 = musicBrowserFragment.audioPreviewViewModel;
                                if (audioPreviewViewModel3 != null) {
                                    // Progress is collected as state here so that its holder can
                                    // key the progress callback further down.
                                    StateHolder48 progressHolder = StateCollector.collectState(composer2, audioPreviewViewModel3.progressState);
                                    boolean playbackPairChanged = ComposeUtils.changedRefPair(composer2, playbackState, musicBrowserFragment);
                                    Object rememberedPlaybackCallback = composer2.rememberedValue();
                                    // This callback captures both playbackState and the fragment,
                                    // so it is rebuilt when either one changes.
                                    if (playbackPairChanged || rememberedPlaybackCallback == ComposerEmpty.EMPTY_VALUE) {
                                        rememberedPlaybackCallback = new MusicBrowserThunk(4, playbackState, musicBrowserFragment);
                                        composer2.updateValue(rememberedPlaybackCallback);
                                    }
                                    Function0 playbackCallback = (Function0) rememberedPlaybackCallback;
                                    boolean fragmentChanged = composer2.changedInstance(musicBrowserFragment);
                                    Object rememberedFragmentCallback = composer2.rememberedValue();
                                    if (fragmentChanged || rememberedFragmentCallback == ComposerEmpty.EMPTY_VALUE) {
                                        rememberedFragmentCallback = new SwitchLambda9(musicBrowserFragment, 15);
                                        composer2.updateValue(rememberedFragmentCallback);
                                    }
                                    Function0 fragmentCallback = (Function0) rememberedFragmentCallback;
                                    // The alpha wrapper is keyed on the fragment and applied on
                                    // top of highEmphasisAlpha.
                                    PipelineElement baseModifier = ComposeSizeHelper.highEmphasisAlpha;
                                    boolean alphaChanged = composer2.changedInstance(musicBrowserFragment);
                                    Object rememberedAlpha = composer2.rememberedValue();
                                    if (alphaChanged || rememberedAlpha == ComposerEmpty.EMPTY_VALUE) {
                                        rememberedAlpha = ComposeUtils3.rememberObjectInt(composer2, musicBrowserFragment, 13);
                                    }
                                    Pipeline modifierApplyAlpha = AlphaModifier2.applyAlpha(baseModifier, rememberedAlpha);
                                    float bottomMargin = ComposeDensityHelper.readDimen(composer2, R.dimen.audio_bar_margin_bottom);
                                    // The first and third padding values come from
                                    // readFloatDensity, the second is 0, and the last is the
                                    // audio_bar_margin_bottom dimension.
                                    Pipeline modifierWithPaddingValues = PaddingModifiers.withPaddingValues(modifierApplyAlpha, ComposeDensityHelper.readFloatDensity(composer2), 0.0f, ComposeDensityHelper.readFloatDensity(composer2), bottomMargin);
                                    AudioSegmentState segmentState;
                                    // Segment state exists only while the control state is
                                    // expanded; it bundles pitch, position and the segments list,
                                    // which stays null when the live value is null, while the
                                    // collapsed path passes null.
                                    if (liveVideoControlState.isExpanded) {
                                        composer2.startReplaceGroup(474332816);
                                        AudioPreviewViewModel audioPreviewViewModel4 = musicBrowserFragment.audioPreviewViewModel;
                                        if (audioPreviewViewModel4 != null) {
                                            int pitch = ComposeHelpersKt.readIntValue(StateCollector.collectState(composer2, audioPreviewViewModel4.pitchState));
                                            AudioPreviewViewModel audioPreviewViewModel5 = musicBrowserFragment.audioPreviewViewModel;
                                            if (audioPreviewViewModel5 != null) {
                                                int position = ComposeHelpersKt.readIntValue(StateCollector.collectState(composer2, audioPreviewViewModel5.positionState));
                                                AudioPreviewViewModel audioPreviewViewModel6 = musicBrowserFragment.audioPreviewViewModel;
                                                if (audioPreviewViewModel6 != null) {
                                                    Iterable iterable = (Iterable) ParcelableReader.getLiveValue(composer2, audioPreviewViewModel6.segmentsState);
                                                    ItemList segments = iterable != null ? ListUtils.toItemList(iterable) : null;
                                                    segmentState = new AudioSegmentState(0);
                                                    segmentState.pitch = pitch;
                                                    segmentState.position = position;
                                                    segmentState.segments = segments;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    ComposerImpl.A0O(impl, false);
                                                } else {
                                                    Preconditions2.checkNotNullValue("audioPreviewViewModel");
                                                    throw ExceptionFactory.createAndThrow();
                                                }
                                            } else {
                                                Preconditions2.checkNotNullValue("audioPreviewViewModel");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                        } else {
                                            Preconditions2.checkNotNullValue("audioPreviewViewModel");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                    } else {
                                        composer2.startReplaceGroup(475037538);
                                        ComposerImpl.A0O(impl, false);
                                        segmentState = null;
                                    }
                                    boolean progressChanged = composer2.changed(progressHolder);
                                    Object rememberedProgress = composer2.rememberedValue();
                                    // The progress callback is rebuilt only when the collected
                                    // progress holder changes.
                                    Function0 progressCallback = (Function0) (progressChanged || rememberedProgress == ComposerEmpty.EMPTY_VALUE
                                            ? DispatchingFunction4.enqueueObjectTask(composer2, progressHolder, 693) : rememberedProgress);
                                    // The secondary callback and the seek callback are each keyed
                                    // on the fragment instance alone.
                                    boolean actionChanged = composer2.changedInstance(musicBrowserFragment);
                                    Object rememberedAction = composer2.rememberedValue();
                                    if (actionChanged || rememberedAction == ComposerEmpty.EMPTY_VALUE) {
                                        rememberedAction = new ActionThunk(musicBrowserFragment, 6);
                                        composer2.updateValue(rememberedAction);
                                    }
                                    Function0 secondaryCallback = (Function0) rememberedAction;
                                    boolean seekChanged = composer2.changedInstance(musicBrowserFragment);
                                    Object rememberedSeek = composer2.rememberedValue();
                                    Function1 seekCallback = (Function1) (seekChanged || rememberedSeek == ComposerEmpty.EMPTY_VALUE
                                            ? ComposeUtils3.rememberObjectInt(composer2, musicBrowserFragment, 14) : rememberedSeek);
                                    // The media action and the media callback are both keyed on
                                    // the fragment and mediaInfo together, so switching to other
                                    // media rebuilds both.
                                    boolean mediaPairChanged = ComposeHelpersKt.changedEither(composer2, musicBrowserFragment, mediaInfo);
                                    Object rememberedMediaAction = composer2.rememberedValue();
                                    if (mediaPairChanged || rememberedMediaAction == ComposerEmpty.EMPTY_VALUE) {
                                        rememberedMediaAction = new DispatchLambda32(15, mediaInfo, musicBrowserFragment);
                                        composer2.updateValue(rememberedMediaAction);
                                    }
                                    SuspendFunction2 mediaAction = (SuspendFunction2) rememberedMediaAction;
                                    boolean mediaPairChangedAgain = ComposeHelpersKt.changedEither(composer2, musicBrowserFragment, mediaInfo);
                                    Object rememberedMediaCallback = composer2.rememberedValue();
                                    if (mediaPairChangedAgain || rememberedMediaCallback == ComposerEmpty.EMPTY_VALUE) {
                                        rememberedMediaCallback = new MusicBrowserThunk(5, mediaInfo, musicBrowserFragment);
                                        composer2.updateValue(rememberedMediaCallback);
                                    }
                                    // AudioBar receives every remembered piece: the padded
                                    // modifier, the flags, optional segment state, control state,
                                    // bar info and all the callbacks built above.
                                    AudioBarKt.AudioBar(composer2, modifierWithPaddingValues, playbackFlags, segmentState, liveVideoControlState, audioBarInfo, playbackCallback, fragmentCallback, progressCallback, secondaryCallback, (Function0) rememberedMediaCallback, seekCallback, mediaAction, 0, 0, 0);
                                } else {
                                    Preconditions2.checkNotNullValue("audioPreviewViewModel");
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                            if (ComposeLambdaFactory.shouldSkip(composer2, false)) {
                                ComposeTracing.endTracing(1224974844);
                            }
                        } else {
                            Preconditions2.checkNotNullValue("audioPreviewViewModel");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        Preconditions2.checkNotNullValue("audioPreviewViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                break;
            }
            default: {
                composer2 = (Composer2) composer;
                intChanged = CollectionUtils.toIntValue(changed);
                if (!InteropUtilsKt.getFlagValue(composer2, intChanged, ComposeUtils2.isNotTypeTwo(intChanged & 3))) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.creation.sharesheet.rowitems.ShareToThreadsRowItem.content.<anonymous> (ShareToThreadsRowItem.kt:75)", 513067932);
                    }
                    ComposerImpl impl = (ComposerImpl) composer2;
                    Context context = ComposeHelpersKt.readContextLocal(impl, AndroidCompositionLocals_androidKt.A01);
                    final HostContext hostContext = (HostContext) this.target;
                    EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory = hostContext.config.usersFactory;
                    // The override state is read from the live value of usersFactory without a
                    // null check; useThreadsIcon chooses between two row layouts.
                    final OverrideState overrideState = (OverrideState) ParcelableReader.getLiveValue(composer2, emojiPongUsersFragmentFactory);
                    if (overrideState.useThreadsIcon) {
                        composer2.startReplaceGroup(-2009495062);
                        boolean threadsEnabled = ThreadsFeature.isEnabled(hostContext.session);
                        // In the icon row, showLink is true only when the feature is off and the
                        // item is unselected, and checked is its opposite; an off, unselected item
                        // gives showLink true and checked false.
                        boolean showLink = !threadsEnabled && !overrideState.isSelected;
                        boolean checked = threadsEnabled || overrideState.isSelected;
                        MajorApiVersionHelper majorApiVersionHelper = new MajorApiVersionHelper(false, showLink, checked);
                        String title = ColorListCache.getString(context, 2131982573);
                        Preconditions2.checkNotNull(title);
                        // The click handler is keyed on context, hostContext and the feature flag,
                        // so toggling the flag rebuilds it.
                        boolean clickChanged = ComposeUtils2.changedObjectPairE(composer2, context, hostContext, composer2.changedBoolean(threadsEnabled));
                        Object rememberedClick = composer2.rememberedValue();
                        Function1 clickHandler = (Function1) (clickChanged || rememberedClick == ComposerEmpty.EMPTY_VALUE
                                ? ComposeUtils.rememberFlaggedPair(composer2, context, hostContext, 34, threadsEnabled) : rememberedClick);
                        ComposeFactories.renderThreadsRowItem(composer2, null, majorApiVersionHelper, R.drawable.unlinked_threads_icon, null, null, title, null, null,
                                null, null, null, clickHandler, 0, 0, 4072);
                    } else {
                        composer2.startReplaceGroup(-2008436567);
                        final ProtoEnumWrapper protoEnumWrapper = overrideState.avatar;
                        final AudienceType2 audienceType2 = overrideState.audienceType;
                        boolean threadsEnabled = ThreadsFeature.isEnabled(hostContext.session);
                        boolean hasAudience = audienceType2 != null;
                        // A non-null audienceType disables the row, hides the link and forces it
                        // checked; without one, enabled follows isEnabled and the link shows only
                        // when the feature is off and the item unselected.
                        boolean enabled = !hasAudience && overrideState.isEnabled;
                        boolean showLink = !hasAudience && !threadsEnabled && !overrideState.isSelected;
                        MajorApiVersionHelper majorApiVersionHelper2 = new MajorApiVersionHelper(enabled, showLink, hasAudience || threadsEnabled || overrideState.isSelected);
                        String stringValue;
                        // The title falls back to an empty string when there is no avatar or it
                        // has no string value.
                        if (protoEnumWrapper == null || (stringValue = ThreadsRowTextHelper.getStringValue(protoEnumWrapper.innerData)) == null) {
                            stringValue = "";
                        }
                        // A subtitle appears only when there is no audience and an avatar is
                        // present; otherwise it is null.
                        String subtitle = !hasAudience && protoEnumWrapper != null ? protoEnumWrapper.innerData.getStringValueByHash(1782139044) : null;
                        // The description nests a second resource string and the formatted user
                        // name, which receives null when there is no avatar.
                        String description = context.getString(2131976917, context.getString(2131982573),
                                UserNameFormatter.formatUserName(context, protoEnumWrapper != null ? protoEnumWrapper.getEnumValue() : null));
                        Function0 audienceCallback;
                        // An audience callback exists only when an audience is set; the other path
                        // closes its group at once and passes null.
                        if (hasAudience) {
                            composer2.startReplaceGroup(-2006567329);
                            boolean hostChanged = ComposeChangeHelpers.isHostChanged(composer2, hostContext, audienceType2);
                            Object rememberedAudience = composer2.rememberedValue();
                            audienceCallback = AlphaModifier2.wrapCallback(impl,
                                    hostChanged || rememberedAudience == ComposerEmpty.EMPTY_VALUE
                                            ? ComposeUtils.rememberTripleHolder(composer2, audienceType2, hostContext, 51) : rememberedAudience);
                        } else {
                            composer2.startReplaceGroup(-2006484280);
                            ComposerImpl.A0O(impl, false);
                            audienceCallback = null;
                        }
                        // The toggle handler is rebuilt when context, hostContext, the avatar or
                        // the feature flag changes.
                        boolean toggleChanged = ComposeLayoutHelper2.anyChangedBooleanAlt(composer2, context, hostContext, protoEnumWrapper, composer2.changedBoolean(threadsEnabled));
                        Object rememberedToggle = composer2.rememberedValue();
                        if (toggleChanged || rememberedToggle == ComposerEmpty.EMPTY_VALUE) {
                            rememberedToggle = new SwitchLambda18(28, context, protoEnumWrapper, hostContext, threadsEnabled);
                            composer2.updateValue(rememberedToggle);
                        }
                        Function1 toggleHandler = (Function1) rememberedToggle;
                        Integer badgeIcon = R.drawable.avatar_bottom_badge_threads;
                        // The same badge drawable is passed in two positions of the row item call.
                        ComposeFactories.renderThreadsRowItem(composer2, null, majorApiVersionHelper2, badgeIcon, null, badgeIcon, stringValue, subtitle, description, null, audienceCallback, null,
                                toggleHandler, 0, 0, 2344);
                    }
                    if (BitMath.invalidateAndReturn(impl, false)) {
                        ComposeTracing.endTracing(-736482303);
                    }
                }
                break;
            }
        }
        return UnitValue.UNIT;
    }
}

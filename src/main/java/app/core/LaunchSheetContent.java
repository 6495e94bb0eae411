/*
 * Implements a two-argument function whose behavior is picked by the type code given at
 * construction, always acting on the stored owner. Types 0, 2 and 3 are composable bodies: they
 * take a composer and a changed-flags int, skip to the group end when nothing needs redoing, and
 * otherwise wrap their work in optional trace events. They also remember callback objects so that
 * each one is rebuilt only when the owner changes. Type 0 renders one of two sheets chosen by a
 * config flag. Type 2 collects location-sheet flows and renders the location bottom sheet, handing
 * it a type-1 instance as its media tap handler. Type 1 opens the clips viewer for a tapped media
 * item. Any other type opens pivots for a tapped media item.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.dalnera.model.venue.Venue;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchSheetContent extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Each branch casts owner to its own class (0:
     * CharacterPreviewHolder; 1 and 2: LocationSheetFragment; 3: AudioTranslationsOptionsFragment;
     * any other value: ForYouSerpGridFragment), so a mismatched pair fails with a
     * ClassCastException.
     */
    public final int type;
    public final Object owner;

    public LaunchSheetContent(Object obj, int i) {
        super(2);
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is set just before each trace-end call, so each exit path closes its trace with its
        // own key.
        int traceKey;
        switch (this.type) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = CommonHelpers.unboxInt(obj2);
                // The low two bits of changedFlags are compared with 2 and passed, along with the
                // flags, to getFlagValue; when it returns false, the block skips to its group end
                // and keeps its previous output.
                if (!InteropUtilsKt.getFlagValue(composer, changedFlags, UiHelpers.notEqual(changedFlags & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    // The start event, labelled with its source location string and key, is
                    // recorded only while a trace is running.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.upsell.AiAgentBottomSheetNuxFragment.onCreateView.<anonymous> (AiAgentBottomSheetNuxFragment.kt:59)", 722856045);
                    }
                    CharacterPreviewHolder fragment = (CharacterPreviewHolder) this.owner;
                    // The remember pattern used for every callback here works as follows. A new
                    // object is built when composer.changed reports a different owner, or when the
                    // slot is still EMPTY on the first composition, and it is then stored;
                    // otherwise the stored object is reused. Each rememberedValue call reads the
                    // next slot, so adding, removing or reordering these blocks shifts every later
                    // slot.
                    boolean effectStale = composer.changed(fragment);
                    Object effect = composer.rememberedValue();
                    if (effectStale || effect == EmptyMarker.EMPTY) {
                        effect = new TaggedCallback7(fragment, 17);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect key is the constant EmptySentinel2.DEFAULT, so the key never
                    // changes between recompositions.
                    ComposerEffectHelper.disposableEffect(composer, EmptySentinel2.DEFAULT, (Function1) effect);
                    // A config flag picks between two sheets. Each side opens a replace group with
                    // its own key, so toggling the flag discards the other side's remembered slots
                    // instead of misreading them. The single endReplaceGroup after the branch
                    // closes either side.
                    if (CommonHelpers.isFlagEnabled(CommonHelpers.configOf(fragment.getSession(), 0), 36317143945191706L)) {
                        composer.startReplaceGroup(-1098400381);
                        // The title and the body are both config strings looked up through the
                        // fragment's session.
                        String title = DialogFactory.getConfigString(UiHelpers.sessionOf(fragment), 36880093898670771L);
                        String body = DialogFactory.getConfigString(UiHelpers.sessionOf(fragment), 36880093898736308L);
                        boolean playback3Stale = composer.changed(fragment);
                        Object playback3 = composer.rememberedValue();
                        if (playback3Stale || playback3 == EmptyMarker.EMPTY) {
                            playback3 = new ClipsPlaybackWrapper(fragment, 3);
                            composer.updateRememberedValue(playback3);
                        }
                        // Five callbacks are remembered in a fixed order and passed to
                        // NoteReplyNoOp.render in that same order.
                        Function0 playbackAction3 = (Function0) (ComposeFunction0) playback3;
                        boolean playback4Stale = composer.changed(fragment);
                        Object playback4 = composer.rememberedValue();
                        if (playback4Stale || playback4 == EmptyMarker.EMPTY) {
                            playback4 = new ClipsPlaybackWrapper(fragment, 4);
                            composer.updateRememberedValue(playback4);
                        }
                        Function0 playbackAction4 = (Function0) (ComposeFunction0) playback4;
                        boolean playback5Stale = composer.changed(fragment);
                        Object playback5 = composer.rememberedValue();
                        if (playback5Stale || playback5 == EmptyMarker.EMPTY) {
                            playback5 = new ClipsPlaybackWrapper(fragment, 5);
                            composer.updateRememberedValue(playback5);
                        }
                        Function0 playbackAction5 = (Function0) (ComposeFunction0) playback5;
                        boolean reference20Stale = composer.changed(fragment);
                        Object reference20 = composer.rememberedValue();
                        if (reference20Stale || reference20 == EmptyMarker.EMPTY) {
                            reference20 = new ActionReference(fragment, 20);
                            composer.updateRememberedValue(reference20);
                        }
                        Function0 referenceAction20 = (Function0) (ComposeFunction0) reference20;
                        boolean reference21Stale = composer.changed(fragment);
                        Object reference21 = composer.rememberedValue();
                        if (reference21Stale || reference21 == EmptyMarker.EMPTY) {
                            reference21 = new ActionReference(fragment, 21);
                            composer.updateRememberedValue(reference21);
                        }
                        NoteReplyNoOp.render(composer, title, body, playbackAction3, playbackAction4, playbackAction5, referenceAction20, (Function0) (ComposeFunction0) reference21, 0);
                    } else {
                        composer.startReplaceGroup(-1097758278);
                        // inEu is true only when the fragment's region state equals UserRegion.EU,
                        // and it is passed as the last argument to AiAgentNuxSheet.render.
                        boolean inEu = CommonHelpers.areEqual(fragment.regionState.getValue(), UserRegion.EU);
                        boolean playback6Stale = composer.changed(fragment);
                        Object playback6 = composer.rememberedValue();
                        if (playback6Stale || playback6 == EmptyMarker.EMPTY) {
                            playback6 = new ClipsPlaybackWrapper(fragment, 6);
                            composer.updateRememberedValue(playback6);
                        }
                        Function0 playbackAction6 = (Function0) (ComposeFunction0) playback6;
                        boolean reference22Stale = composer.changed(fragment);
                        Object reference22 = composer.rememberedValue();
                        if (reference22Stale || reference22 == EmptyMarker.EMPTY) {
                            reference22 = new ActionReference(fragment, 22);
                            composer.updateRememberedValue(reference22);
                        }
                        Function0 referenceAction22 = (Function0) (ComposeFunction0) reference22;
                        boolean reference23Stale = composer.changed(fragment);
                        Object reference23 = composer.rememberedValue();
                        if (reference23Stale || reference23 == EmptyMarker.EMPTY) {
                            reference23 = new ActionReference(fragment, 23);
                            composer.updateRememberedValue(reference23);
                        }
                        Function0 referenceAction23 = (Function0) (ComposeFunction0) reference23;
                        boolean playback1Stale = composer.changed(fragment);
                        Object playback1 = composer.rememberedValue();
                        if (playback1Stale || playback1 == EmptyMarker.EMPTY) {
                            playback1 = new ClipsPlaybackWrapper(fragment, 1);
                            composer.updateRememberedValue(playback1);
                        }
                        Function0 playbackAction1 = (Function0) (ComposeFunction0) playback1;
                        boolean playback2Stale = composer.changed(fragment);
                        Object playback2 = composer.rememberedValue();
                        if (playback2Stale || playback2 == EmptyMarker.EMPTY) {
                            playback2 = new ClipsPlaybackWrapper(fragment, 2);
                            composer.updateRememberedValue(playback2);
                        }
                        Function0 playbackAction2 = (Function0) (ComposeFunction0) playback2;
                        // The session user's name and a config string become format arguments.
                        // They are filled into a formatted resource string together with another
                        // config string, and the result is turned into annotated text for the
                        // sheet.
                        FormatArg userNameArg = FormatArgs.of(2131953298, SessionHelpers.getUserName(fragment.getSession()));
                        FormatArg linkArg = FormatArgs.of(2131953296, DialogFactory.getConfigString(UiHelpers.sessionOf(fragment), 36879664405676684L));
                        AiAgentNuxSheet.render(composer, playbackAction6, referenceAction22, referenceAction23, playbackAction1, playbackAction2,
                                TextHelpers.toAnnotated(StringHelpers.toCharSequence(DialogFactory.getFormattedString(2131953312, DialogFactory.getConfigString(UiHelpers.sessionOf(fragment), 36879664405807758L),
                                userNameArg, linkArg))), 0, 0, inEu);
                    }
                    // Closes whichever replace group the flag branch opened.
                    composer.endReplaceGroup();
                    // Whether to end the trace here is decided by
                    // ComposeTraceHelpers.shouldEndTrace rather than by isTraceInProgress.
                    if (ComposeTraceHelpers.shouldEndTrace(composer)) {
                        traceKey = 1815527584;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                }
                // Every branch returns EmptySentinel2.DEFAULT; the real work happens through side
                // effects and composer calls.
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                Media media = (Media) obj;
                // The second argument is only checked for null; the media item drives the action.
                ArgumentChecks.checkNotNullArg(obj2);
                Preconditions2.checkParameterNotNull(media, 0);
                LocationSheetFragment fragment = (LocationSheetFragment) this.owner;
                FragmentActivity activity = fragment.getActivity();
                // Without an attached activity, a launch config, a venue or a venue id, the tap
                // does nothing.
                if (activity != null) {
                    LocationSheetLaunchConfig launchConfig = LocationSheetFragment.getLaunchConfig(fragment);
                    if (launchConfig != null) {
                        Venue venue = launchConfig.venue;
                        String venueId = venue != null ? venue.getId() : null;
                        if (venueId != null) {
                            // Logging needs a numeric id, but opening the viewer does not. An id
                            // of "123" logs and then opens; an id that does not parse as a long
                            // skips the log but still opens, with the raw string as locationId.
                            Long parsedVenueId = LongParser.toLongOrNull(venueId);
                            if (parsedVenueId != null) {
                                PlaceSheetLogger.logEvent(AdBinder.getSessionHelper(fragment), parsedVenueId, "PLACE_SHEET_MEDIA_GRID", "TAP");
                            }
                            UserSession session = fragment.getSession();
                            // The viewer config starts from the LOCATION source and the session,
                            // then receives the tapped media id, the venue id and optionEnabled
                            // set to false before build.
                            ClipsConfig clipsConfig = ContextUtil.createClipsViewerModel(ClipsViewerSource.LOCATION, session);
                            clipsConfig.mediaId = MediaFieldAccessor.getMediaId(media);
                            clipsConfig.locationId = venueId;
                            clipsConfig.optionEnabled = false;
                            ActionRecorder.openClipsViewer(activity, clipsConfig.build(), fragment.getSession());
                            return EmptySentinel2.DEFAULT;
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = CommonHelpers.unboxInt(obj2);
                if (!InteropUtilsKt.getFlagValue(composer, changedFlags, UiHelpers.notEqual(changedFlags & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.locationsheet.LocationSheetFragment.onCreateView.<anonymous>.<anonymous> (LocationSheetFragment.kt:136)", -1383546040);
                    }
                    LocationSheetFragment fragment = (LocationSheetFragment) this.owner;
                    // These five collectAsState calls run on every composition before any branch,
                    // so their slot positions stay fixed; their values are read further down.
                    ComposeState loadingState = ComposeFlowCollector.collectAsState(composer, ((VenueHolder) fragment.viewModel.getValue()).loadingState);
                    ComposeState resultState = ComposeFlowCollector.collectAsState(composer, ((VenueHolder) fragment.viewModel.getValue()).resultState);
                    ComposeState toggleState = ComposeFlowCollector.collectAsState(composer, ((VenueHolder) fragment.viewModel.getValue()).toggleState);
                    ComposeState sheetState = ComposeFlowCollector.collectAsState(composer, ((VenueHolder) fragment.viewModel.getValue()).sheetState);
                    ComposeState refreshState = ComposeFlowCollector.collectAsState(composer, fragment.refreshFlow);
                    LocationSheetLaunchConfig launchConfig = LocationSheetFragment.getLaunchConfig(fragment);
                    if (launchConfig != null) {
                        Venue venue = launchConfig.venue;
                        String venueId = venue != null ? venue.getId() : null;
                        // A missing config, venue or id, or an id that is not a long, all lead to
                        // the empty group.
                        Long parsedVenueId = venueId != null ? LongParser.toLongOrNull(venueId) : null;
                        if (parsedVenueId != null) {
                            // Group key 1030956148 holds the load effect, and both no-id paths use
                            // 1030956147. Moving between having and lacking a venue id therefore
                            // swaps the group instead of reusing its slots.
                            composer.startReplaceGroup(1030956148);
                            // The bitwise | makes both changed calls run every time, so the
                            // composer records the current fragment and venue id even when the
                            // first call already reports a change; a short-circuit || would skip
                            // the second comparison.
                            boolean loadJobStale = composer.changed(fragment) | composer.changedLong(parsedVenueId.longValue());
                            Object loadJob = composer.rememberedValue();
                            if (loadJobStale || loadJob == EmptyMarker.EMPTY) {
                                loadJob = new LoadJob(fragment, null, 1, parsedVenueId.longValue());
                                composer.updateRememberedValue(loadJob);
                            }
                            // The load job is a suspend function run as a launched effect, keyed
                            // on the constant EmptySentinel2.DEFAULT.
                            ComposerEffectHelper.launchedEffect(composer, EmptySentinel2.DEFAULT, (SuspendFunction2) loadJob);
                        } else {
                            composer.startReplaceGroup(1030956147);
                        }
                    } else {
                        composer.startReplaceGroup(1030956147);
                    }
                    composer.endReplaceGroup();
                    // The config is read again here and passed to the sheet even when it is null.
                    LocationSheetLaunchConfig currentConfig = LocationSheetFragment.getLaunchConfig(fragment);
                    LoadingBase loading = (LoadingBase) loadingState.getValue();
                    ResultState5 result = (ResultState5) resultState.getValue();
                    boolean toggled = Binder2.readBooleanValue(toggleState);
                    State6 sheet = (State6) sheetState.getValue();
                    boolean expanded = CommonHelpers.readBoolean(fragment.expandedState);
                    boolean mediaTapStale = composer.changed(fragment);
                    Object mediaTap = composer.rememberedValue();
                    if (mediaTapStale || mediaTap == EmptyMarker.EMPTY) {
                        // Media taps from the sheet reach case 1 of this class, acting on the same
                        // fragment.
                        mediaTap = new LaunchSheetContent(fragment, 1);
                        composer.updateRememberedValue(mediaTap);
                    }
                    SuspendFunction2 onMediaTap = (SuspendFunction2) mediaTap;
                    boolean invoker1Stale = composer.changed(fragment);
                    Object invoker1 = composer.rememberedValue();
                    if (invoker1Stale || invoker1 == EmptyMarker.EMPTY) {
                        invoker1 = new ActionInvoker3(fragment, 1);
                        composer.updateRememberedValue(invoker1);
                    }
                    Function0 invokerAction1 = (Function0) invoker1;
                    boolean fragment3Stale = composer.changed(fragment);
                    Object fragment3 = composer.rememberedValue();
                    if (fragment3Stale || fragment3 == EmptyMarker.EMPTY) {
                        fragment3 = new FragmentAction(fragment, 3);
                        composer.updateRememberedValue(fragment3);
                    }
                    Function0 fragmentAction3 = (Function0) fragment3;
                    boolean invoker2Stale = composer.changed(fragment);
                    Object invoker2 = composer.rememberedValue();
                    if (invoker2Stale || invoker2 == EmptyMarker.EMPTY) {
                        invoker2 = new ActionInvoker3(fragment, 2);
                        composer.updateRememberedValue(invoker2);
                    }
                    Function0 invokerAction2 = (Function0) invoker2;
                    boolean fragment4Stale = composer.changed(fragment);
                    Object fragment4 = composer.rememberedValue();
                    if (fragment4Stale || fragment4 == EmptyMarker.EMPTY) {
                        fragment4 = new FragmentAction(fragment, 4);
                        composer.updateRememberedValue(fragment4);
                    }
                    Function0 fragmentAction4 = (Function0) fragment4;
                    boolean venue2Stale = composer.changed(fragment);
                    Object venue2 = composer.rememberedValue();
                    if (venue2Stale || venue2 == EmptyMarker.EMPTY) {
                        venue2 = new VenueActionLambda2(fragment, 2);
                        composer.updateRememberedValue(venue2);
                    }
                    Function1 venueAction2 = (Function1) venue2;
                    boolean venue3Stale = composer.changed(fragment);
                    Object venue3 = composer.rememberedValue();
                    if (venue3Stale || venue3 == EmptyMarker.EMPTY) {
                        venue3 = new VenueActionLambda2(fragment, 3);
                        composer.updateRememberedValue(venue3);
                    }
                    Function1 venueAction3 = (Function1) venue3;
                    boolean fragment5Stale = composer.changed(fragment);
                    Object fragment5 = composer.rememberedValue();
                    if (fragment5Stale || fragment5 == EmptyMarker.EMPTY) {
                        fragment5 = new FragmentAction(fragment, 5);
                        composer.updateRememberedValue(fragment5);
                    }
                    Function0 fragmentAction5 = (Function0) fragment5;
                    boolean supplier18Stale = composer.changed(fragment);
                    Object supplier18 = composer.rememberedValue();
                    if (supplier18Stale || supplier18 == EmptyMarker.EMPTY) {
                        supplier18 = new ActionSupplier(fragment, 18);
                        composer.updateRememberedValue(supplier18);
                    }
                    // toggled, expanded and the refresh value are read from their states at call
                    // time, so a change in any of them recomposes this block.
                    LocationSheetBottomSheetKt.LocationSheetBottomSheet(composer, null, sheet, result, currentConfig, loading, invokerAction1, fragmentAction3, invokerAction2, fragmentAction4, fragmentAction5, (Function0) supplier18, venueAction2, venueAction3, onMediaTap, 0, 0, 65536, toggled, expanded, Binder2.readBooleanValue(refreshState));
                    if (ComposeTracing.isTraceInProgress()) {
                        traceKey = 2067932157;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = CommonHelpers.unboxInt(obj2);
                // Unlike cases 0 and 2, the skip test passes ChangedFlags.isChanged(changedFlags)
                // to getFlagValue.
                if (!InteropUtilsKt.getFlagValue(composer, changedFlags, ChangedFlags.isChanged(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.translations.audio.creation.fragment.ComposeAudioTranslationsOptionsFragment.onCreateView.<anonymous> (ComposeAudioTranslationsOptionsFragment.kt:90)", 2127426686);
                    }
                    AudioTranslationsOptionsFragment fragment = (AudioTranslationsOptionsFragment) this.owner;
                    FragmentActivity activity = fragment.getActivity();
                    // Without an activity, the block only closes its trace and renders nothing.
                    if (activity == null) {
                        if (ComposeTracing.isTraceInProgress()) {
                            traceKey = 328198563;
                            ComposeTracing.traceEventEnd(traceKey);
                        }
                    } else {
                        ComposeState draftState = StateFlowCollector.collectAsState(composer, null,
                                FlowAdapters.asFlow(((ClipsSharingDraftViewModel) fragment.draftViewModel.getValue()).draftsFlow));
                        DraftState currentDraft = (DraftState) draftState.getValue();
                        // Content is composed only when the collected draft state holds a non-null
                        // value; otherwise only the trace is closed, with a key specific to that
                        // exit.
                        if (currentDraft != null) {
                            ClipsDraft clipsDraft = currentDraft.draft;
                            if (draftState.getValue() != null) {
                                fragment.optionsViewModel.getValue();
                                // noTracks is true when the draft has no track list or an empty
                                // one; for example, null gives true and a one-item list gives
                                // false.
                                List tracks = DraftAudioTracks.getTracks(clipsDraft);
                                boolean noTracks;
                                if (tracks != null) {
                                    noTracks = tracks.isEmpty();
                                } else {
                                    noTracks = true;
                                }
                                // The flag is written to the fragment on every pass through here
                                // and then passed to Content.
                                fragment.featureEnabled = CommonHelpers.isFlagEnabled(CommonHelpers.configOf(fragment.getSession(), 0), 36316345080224664L);
                                composer.startReplaceGroup(-253099073);
                                UiModifier modifier = UiModifiers.EMPTY;
                                boolean optionsStale = composer.changed(fragment);
                                Object optionsAction = composer.rememberedValue();
                                if (optionsStale || optionsAction == EmptyMarker.EMPTY) {
                                    optionsAction = new AudioOptionsAction(fragment, 3);
                                    composer.updateRememberedValue(optionsAction);
                                }
                                AudioTranslationsOptionsKt.Content(composer, modifier, activity, (Function0) optionsAction, 48, 0, fragment.featureEnabled, noTracks);
                                composer.endReplaceGroup();
                                // The entry log runs on every composition that reaches this point,
                                // after the content group has closed.
                                CreationLogger logger = CreationSessionHelpers.creationSessionOf(fragment).logger;
                                CreationEntryPoint entryPoint = CreationEntryPoint.AUDIO_TRANSLATIONS;
                                logger.logEntry(CreationSurface.CLIPS, entryPoint);
                                if (ComposeTracing.isTraceInProgress()) {
                                    traceKey = 1992385382;
                                    ComposeTracing.traceEventEnd(traceKey);
                                }
                            } else if (ComposeTracing.isTraceInProgress()) {
                                traceKey = 1450545718;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                        } else if (ComposeTracing.isTraceInProgress()) {
                            traceKey = 865142167;
                            ComposeTracing.traceEventEnd(traceKey);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                Media media = (Media) obj;
                // Checks the second argument together with the media item before use.
                ComposeHelpers2.checkIntAndKey(obj2, media);
                ForYouSerpGridFragment forYouSerpGridFragment = (ForYouSerpGridFragment) this.owner;
                // The whole tap is a no-op when this flag is off or when the pivots view model
                // value is null.
                if (CommonHelpers.isFlagEnabled(ActionUtils2.getSessionFromHost(forYouSerpGridFragment), 36328302271750058L)) {
                    ListTag defaultConfig = ForYouSerpGridFragment.defaultPivotsConfig;
                    ClipsViewerListener clipsViewerListener = (ClipsViewerListener) forYouSerpGridFragment.pivotsViewModel.getValue();
                    if (clipsViewerListener != null) {
                        clipsViewerListener.reset();
                        // The id comes from the ad's original media id when the media has ad info
                        // with one; otherwise it comes from the media item itself.
                        AdInfo adInfo = CommonHelpers.getAdInfo(media);
                        String originalId = adInfo != null ? adInfo.getOriginalMediaId() : null;
                        if (originalId == null) {
                            originalId = MediaFieldAccessor.getMediaId(media);
                        }
                        clipsViewerListener.open(originalId, MediaItem5.getModuleName(forYouSerpGridFragment), "1487711859641100");
                        Integer num = Constants.LAUNCHED;
                        Preconditions2.checkNotNull(num);
                        // The status is set to LAUNCHED only after open has been called.
                        clipsViewerListener.status = num;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}

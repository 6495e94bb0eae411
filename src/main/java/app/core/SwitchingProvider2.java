/*
 * Supplies objects that movie generation, appreciation insights, restyle attribution,
 * save-to-collection, audio page, promotion and playlist screens build on demand: view models,
 * scoped stores, media looked up by id, argument holders and flag bundles. The constructor stores
 * an argument and a case index, and invoke switches on the index, casts the argument to the
 * fragment or holder that branch expects, reads its lazy fields or arguments and returns the
 * result. Several branches force other lazy values on the same fragment, so those lazies must be
 * readable when this one runs. Cases 14 to 16 run for their side effects and return
 * UnitValue.DEFAULT.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.appreciation.analytics.creator.CreatorLoggingData;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.creation.genai.attribution.bottomsheet.RestyleAttributionBottomSheetParams;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.music.common.config.MusicAttributionConfig;

import instagram.features.clips.viewer.recipesheet.RecipeSheetParams;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SwitchingProvider2 extends LambdaBase implements Function0 {
    /**
     * The only input. Each branch casts it to the type that branch expects, so the index and
     * argument must be paired by whoever creates the provider.
     */
    public final Object arg;
    /**
     * Values 0 to 26 have explicit cases; any other value falls to the default branch, which
     * expects a NavigationState2.
     */
    public final int caseIndex;

    public SwitchingProvider2(Object arg, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    /**
     * Wraps a new provider through LazyCreator.create. The constructor only stores fields, so no
     * branch runs until invoke is called.
     */
    public static LazyValue create(Object arg, int caseIndex) {
        return LazyCreator.create(new SwitchingProvider2(arg, caseIndex));
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (caseIndex) {
            case 0:
                DraftMediaActionReceiver receiver = (DraftMediaActionReceiver) arg;
                // Both lazies on the receiver are forced and passed through NullChecks before the
                // clip state is built from them.
                MovieGenModel value = (MovieGenModel) receiver.movieGenLazy.getValue();
                ClipListStore value1 = (ClipListStore) receiver.clipStoreLazy.getValue();
                NullChecks.checkNotNull(value);
                NullChecks.requireNotNull(value1);

                MovieGenClipState clipState = new MovieGenClipState();
                clipState.movieGenModel = value;
                clipState.clipStore = value1;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = clipState;
                break;
            case 1:
                SessionFragment sessionFragment = (SessionFragment) arg;
                // Fetches a ClipListStore scoped to the fragment's session, by class and the key
                // from ComposeSkipper.getKey(15). Case 3 performs the same lookup through the
                // regen fragment's session holder.
                UserSession fragmentSession = ViewUtils.resolveSession(sessionFragment);
                Class storeClass = ClipListStore.class;
                String scopeKey = ComposeSkipper.getKey(15);
                Object scopedStore = fragmentSession.get(storeClass, scopeKey);
                result = scopedStore;
                break;
            case 2:
                DraftMediaActionReceiver shareReceiver = (DraftMediaActionReceiver) arg;
                // requireActivity needs the fragment to be attached. The share model gets the
                // activity, session, clip store and a fixed surface string, the same literal used
                // in case 24.
                FragmentActivity shareActivity = shareReceiver.requireActivity();
                UserSession shareSession = shareReceiver.getSession();
                ClipListStore shareStore = (ClipListStore) shareReceiver.clipStoreLazy.getValue();
                FragmentActivity hostActivity = shareActivity;
                UserSession hostSession = shareSession;
                ClipListStore hostStore = shareStore;
                String surface = "IG_STORIES";
                result = new ShareViewModel4(hostActivity, hostSession, hostStore, surface);
                break;
            case 3:
                AICharactersMovieGenRegenFragment regenFragment = (AICharactersMovieGenRegenFragment) arg;
                ContextHolder2 mySession = (ContextHolder2) regenFragment.sessionLazy.getValue();
                NullChecks.checkNotNull(mySession);
                String regenScopeKey = ComposeSkipper.getKey(15);
                result = mySession.get(ClipListStore.class,regenScopeKey);
                break;
            case 4:
                AICharactersMovieGenRegenFragment stateFragment = (AICharactersMovieGenRegenFragment) arg;
                // Cases 4 to 7 mirror cases 22 to 25 for the regen fragment: a session state, a
                // pipeline provider, a share model and a user session state, each built from the
                // session in sessionLazy.
                UserSession stateSession = SessionUtils2.getUserSession(stateFragment.sessionLazy);
                result = SessionStateFactory5.create(stateSession);
                break;
            case 5:
                AICharactersMovieGenRegenFragment pipelineFragment = (AICharactersMovieGenRegenFragment) arg;
                UserSession pipelineSession = SessionUtils2.getUserSession(pipelineFragment.sessionLazy);
                ClipListStore pipelineStore = (ClipListStore) pipelineFragment.dependencyLazy.getValue();
                // The pipeline gets the shared empty player listener rather than one tied to this
                // fragment. Case 23 does the same with its own listener type.
                NoOpPlayerListener playerListener = NoOpPlayerListener.EMPTY;
                result = new SundialPipelineProvider(pipelineSession, pipelineStore, playerListener);
                break;

            case 6:
                AICharactersMovieGenRegenFragment regenShareFragment = (AICharactersMovieGenRegenFragment) arg;
                FragmentActivity regenActivity = regenShareFragment.requireActivity();
                UserSession regenSession = SessionUtils2.getUserSession(regenShareFragment.sessionLazy);
                ClipListStore regenStore = (ClipListStore) regenShareFragment.dependencyLazy.getValue();
                // Unlike cases 2 and 24, the surface string here comes from StringTable4 rather
                // than a literal.
                String regenSurface = StringTable4.getStringConstant(239);
                FragmentActivity regenHostActivity = regenActivity;
                UserSession regenHostSession = regenSession;
                ClipListStore regenHostStore = regenStore;
                String regenHostSurface = regenSurface;
                result = new ShareViewModel4(regenHostActivity, regenHostSession, regenHostStore, regenHostSurface);
                break;
            case 7:
                AICharactersMovieGenRegenFragment userStateFragment = (AICharactersMovieGenRegenFragment) arg;
                UserSession userStateSession = SessionUtils2.getUserSession(userStateFragment.sessionLazy);
                result = UserSessionStateFactory.create(userStateSession);
                break;
            case 8:
                AppreciationInsightsFragment insightsFragment = (AppreciationInsightsFragment) arg;
                UserSession insightsSession = SessionUtils2.getUserSession(insightsFragment.sessionLazy);
                // Forces the insights view model, then reads the argument bundle twice through
                // requireArguments: once for the source id and once for the creator logging data.
                // All four values go through checkNotNullQuad before the holder is filled.
                LoggingState loggingState = (LoggingState) insightsFragment.insightsViewModel.getValue();
                Bundle appreciationBundle = insightsFragment.requireArguments();
                AppreciationArgs appreciationArgs = AppreciationArgsReader.fromArguments(appreciationBundle);
                String sourceId = appreciationArgs.sourceId;
                Bundle loggingBundle = insightsFragment.requireArguments();
                CreatorLoggingData creatorData = CreatorLoggingDataReader.getCreatorLoggingData(loggingBundle);
                UserSession holderSession = insightsSession;
                LoggingState holderLoggingState = loggingState;
                String holderSourceId = sourceId;
                CreatorLoggingData holderCreatorData = creatorData;
                ChangeTracker.checkNotNullQuad(holderSession,holderLoggingState,holderSourceId,holderCreatorData);

                AppreciationInsightsHolder insightsHolder = new AppreciationInsightsHolder();
                insightsHolder.session = holderSession;
                insightsHolder.loggingState = holderLoggingState;
                insightsHolder.sourceId = holderSourceId;
                insightsHolder.creatorLoggingData = holderCreatorData;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = insightsHolder;
                break;
            case 9:
                RestyleSheetHolder restyleHolder = (RestyleSheetHolder) arg;
                // The title field of the restyle params is the key passed to getMediaById. The
                // result is returned without a null check, unlike cases 13 and 20.
                UserSession restyleSession = SessionUtils2.getUserSession(restyleHolder.sessionLazy);
                AdSurveyStore restyleStore = AdSurveyStore.getInstance(restyleSession);
                LazyValue paramsLazy = restyleHolder.paramsLazy;
                RestyleAttributionBottomSheetParams restyleParams = (RestyleAttributionBottomSheetParams) paramsLazy.getValue();
                String restyleTitle = restyleParams.title;
                Media restyleMedia = restyleStore.getMediaById(restyleTitle);
                result = restyleMedia;
                break;
            case 10:
                RestyleSheetHolder attributionHolder = (RestyleSheetHolder) arg;
                UserSession attributionSession = SessionUtils2.getUserSession(attributionHolder.sessionLazy);
                LazyValue attributionParamsLazy = attributionHolder.paramsLazy;
                // paramsLazy is read four times, once per field, and mediaLazy is forced as well.
                // Only the session is null-checked before the arguments object is filled.
                RestyleAttributionBottomSheetParams mySession10 = (RestyleAttributionBottomSheetParams) attributionParamsLazy.getValue();
                String attributionSubtitle = mySession10.subtitle;
                Media media1 = (Media) attributionHolder.mediaLazy.getValue();
                RestyleAttributionBottomSheetParams mySession11 = (RestyleAttributionBottomSheetParams) attributionParamsLazy.getValue();
                String attributionButtonText = mySession11.buttonText;
                RestyleAttributionBottomSheetParams mySession12 = (RestyleAttributionBottomSheetParams) attributionParamsLazy.getValue();
                boolean attributionIsRestyle = mySession12.isRestyle;
                RestyleAttributionBottomSheetParams mySession13 = (RestyleAttributionBottomSheetParams) attributionParamsLazy.getValue();
                String attributionLearnMoreUrl = mySession13.learnMoreUrl;
                UserSession argsSession = attributionSession;
                String argsSubtitle = attributionSubtitle;
                Media media2 = media1;
                String argsButtonText = attributionButtonText;
                boolean argsIsRestyle = attributionIsRestyle;
                String argsLearnMoreUrl = attributionLearnMoreUrl;
                NullChecks.checkNotNull(argsSession);
                RestyleAttributionArgs attributionArgs = new RestyleAttributionArgs();
                attributionArgs.userSession = argsSession;
                attributionArgs.subtitle = argsSubtitle;
                attributionArgs.media = media2;
                attributionArgs.buttonText = argsButtonText;
                attributionArgs.isRestyle = argsIsRestyle;
                attributionArgs.learnMoreUrl = argsLearnMoreUrl;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = attributionArgs;
                break;
            case 11:
                SaveToCollectionFragment collectionFragment = (SaveToCollectionFragment) arg;
                // Returns the AdSurveyStore instance for the fragment's active session. Cases 9,
                // 13, 17 and 20 use the same store for their media lookups.
                UserSession collectionSession = collectionFragment.getActiveSession();
                AdSurveyStore collectionStore = AdSurveyStore.getInstance(collectionSession);
                result = collectionStore;
                break;
            case 12:
                SaveToCollectionFragment mediaFragment = (SaveToCollectionFragment) arg;
                // Forces the fragment's media cache and looks the media up by the mediaId that
                // SaveToCollectionFragment.getArgs returns.
                LazyValue firstVideoModel = mediaFragment.mediaCacheLazy;
                Object icon = firstVideoModel.getValue();
                SaveToCollectionFragmentArgs collectionArgs = SaveToCollectionFragment.getArgs(mediaFragment);
                String collectionMediaId = collectionArgs.mediaId;
                Media media3 = ((MediaCache) icon).getMedia(collectionMediaId);
                result = media3;
                break;
            case 13:
                SessionFragment argsFragment = (SessionFragment) arg;
                // The media id is read from the argument bundle under a key from StringTable4. A
                // missing media throws the exception that CollectionUtils.newException builds,
                // even though result was assigned first.
                UserSession _then = argsFragment.getSession();
                AdSurveyStore surveyStore = AdSurveyStore.getInstance(_then);
                Bundle siteArguments = argsFragment.requireArguments();
                String stringConstant = StringTable4.getStringConstant(74);
                String potion = siteArguments.getString(stringConstant);
                Media egg = surveyStore.getMediaById(potion);
                result = egg;
                if (egg == null) {
                    throw CollectionUtils.newException("Media must not be null");
                }
                break;
            case 14:
                AudioPageFragment audioFragment = (AudioPageFragment) arg;
                // Runs for its side effect: the view model is initialized with the fragment's
                // navigator and compose controller, so those fields must be set before this runs.
                AudioPageViewModel audioViewModel = audioFragment.viewModel;
                MusicAudioPageCreationNavigator audioNavigator = audioFragment.navigator;
                AudioPageComposeController composeController = audioFragment.composeController;
                audioViewModel.initialize(audioNavigator, composeController);
                result = UnitValue.DEFAULT;
                break;

            case 15:
                AudioPageFragment clearFragment = (AudioPageFragment) arg;
                // Clears the view model and, like case 14, returns UnitValue.DEFAULT.
                AudioPageViewModel clearViewModel = clearFragment.viewModel;
                clearViewModel.clear();
                result = UnitValue.DEFAULT;
                break;

            case 16:
                ReelsCampaignState campaignState = (ReelsCampaignState) arg;
                // Applies the campaign's music config only when both the holder and its config are
                // non-null; every path returns UnitValue.DEFAULT.
                CampaignMusicHolder musicHolder = campaignState.campaignHolder;
                if (musicHolder != null) {
                    MusicAttributionConfig musicConfig = musicHolder.musicConfig;
                    if (musicConfig != null) {
                        MusicConfigLoadedState musicController = campaignState.musicController;
                        musicController.applyMusicConfig(null, musicConfig);
                        result = UnitValue.DEFAULT;
                        break;
                    }
                }
                result = UnitValue.DEFAULT;
                break;
            case 17:
                AudioHolder audioHolder = (AudioHolder) arg;
                // Follows the media id, the store lookup and the media bundle in turn. A null at
                // any step returns null instead of an attribution.
                String mediaId = audioHolder.mediaId;
                if (mediaId != null) {
                    AdSurveyStore store = AdSurveyStore.getInstance(audioHolder.session);
                    Media media4 = store.getMediaById(mediaId);
                    if (media4 != null) {
                        MediaBundle2 mediaBundle = media4.mediaDict.getMediaBundle();
                        if (mediaBundle != null) {
                            result = AttributionUtil.getAttribution(mediaBundle);
                            break;
                        }
                    }
                }

                result = null;
                break;
            case 18:
                PromoteController promoteController = (PromoteController) arg;
                // getSession is called twice. Only the second result goes through
                // NullChecks.checkSession, and the editor session is built from it with every
                // optional field null and a single flag true.
                UserSession session = promoteController.getSession();
                AttributionType attributionType = promoteController.attributionType;
                CreationSession creationSession = new CreationSession();
                UserSession session1 = promoteController.getSession();
                NullChecks.checkSession(session1, 0);
                EditorSession editorSession = new EditorSession(session1,
                        null, null, null, null,
                        null, null, null,null, null, null,
                        null, null, null, null, null,null, null,
                        null, null, null, false, false, false, false,
                        false, true, false, false,
                        false, false, false);
                AttributionType flowAttributionType = attributionType;
                UserSession flowSession = session;
                CreationSession flowCreationSession = creationSession;
                EditorSession flowEditorSession = editorSession;
                result = CreationFlow.create(flowAttributionType, flowSession, flowCreationSession, flowEditorSession);
                break;
            case 19:
                PlaylistDataHolder playlistHolder = (PlaylistDataHolder) arg;
                Media playlistModel = playlistHolder.media;
                AdsInsertionController colt = null;
                if (playlistModel != null) {
                    // The controller stays null unless the media, its linked playlist data and the
                    // link URL are all present. Otherwise it is whatever
                    // WeakInstanceCache.findCachedByKey returns for that URL.
                    LinkedMediaPlaylistData data = playlistModel.mediaDict.getLinkedPlaylistData();
                    if (data != null) {
                        String linkUrl = data.getLinkUrl();
                        if (linkUrl != null) {
                            colt = WeakInstanceCache.findCachedByKey(linkUrl);
                        }
                    }
                }
                // The session is resolved from the holder itself, whether or not the media was
                // present.
                UserSession session3 = ViewUtils.resolveSession(playlistHolder);
                PlaylistSelection selection = new PlaylistSelection();
                selection.session = session3;
                selection.media = playlistModel;
                selection.controller = colt;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = selection;
                break;

            case 20:
                AttributesController attributesController = (AttributesController) arg;
                UserSession recipeSession = attributesController.getSession();
                // The recipe params supply the media id. Unlike case 9, a missing media throws
                // here with the message "Media required.".
                AdSurveyStore recipeStore = AdSurveyStore.getInstance(recipeSession);
                LazyValue recipeParamsLazy = attributesController.paramsLazy;
                RecipeSheetParams mySession20 = (RecipeSheetParams) recipeParamsLazy.getValue();
                String recipeMediaId = mySession20.mediaId;
                Media media5 = recipeStore.getMediaById(recipeMediaId);
                if (media5 == null) {
                    throw CollectionUtils.newException("Media required.");
                }
                result = media5;
                break;

            case 21:
                StoriesMovieGenRegenFragment storiesFragment = (StoriesMovieGenRegenFragment) arg;
                // Case 21 returns the session model from SessionModelLookup. Cases 22 to 25 use a
                // SelectableClipStore where the regen branches 4 to 7 use a ClipListStore.
                UserSession storiesSession = SessionUtils2.getUserSession(storiesFragment.sessionLazy);
                result = SessionModelLookup.getSessionModel(storiesSession);
                break;

            case 22:
                StoriesMovieGenRegenFragment storiesStateFragment = (StoriesMovieGenRegenFragment) arg;
                UserSession storiesStateSession = SessionUtils2.getUserSession(storiesStateFragment.sessionLazy);
                result = SessionStateFactory5.create(storiesStateSession);
                break;

            case 23:
                StoriesMovieGenRegenFragment storiesPipelineFragment = (StoriesMovieGenRegenFragment) arg;
                UserSession storiesPipelineSession = SessionUtils2.getUserSession(storiesPipelineFragment.sessionLazy);
                SelectableClipStore storiesPipelineStore = (SelectableClipStore) storiesPipelineFragment.dependencyLazy.getValue();
                NoOpPlaybackListener2 playbackListener = NoOpPlaybackListener2.EMPTY;
                result = new SundialPipelineProvider(storiesPipelineSession, storiesPipelineStore, playbackListener);
                break;

            case 24:
                StoriesMovieGenRegenFragment storiesShareFragment = (StoriesMovieGenRegenFragment) arg;
                FragmentActivity storiesActivity = storiesShareFragment.requireActivity();
                UserSession storiesShareSession = SessionUtils2.getUserSession(storiesShareFragment.sessionLazy);
                SelectableClipStore storiesShareStore = (SelectableClipStore) storiesShareFragment.dependencyLazy.getValue();
                String storiesSurface = "IG_STORIES";
                FragmentActivity storiesHostActivity = storiesActivity;
                UserSession storiesHostSession = storiesShareSession;
                SelectableClipStore storiesHostStore = storiesShareStore;
                String storiesHostSurface = storiesSurface;
                result = new ShareViewModel4(storiesHostActivity, storiesHostSession, storiesHostStore, storiesHostSurface);
                break;
            case 25:
                StoriesMovieGenRegenFragment storiesUserFragment = (StoriesMovieGenRegenFragment) arg;
                UserSession storiesUserSession = SessionUtils2.getUserSession(storiesUserFragment.sessionLazy);
                result = UserSessionStateFactory.create(storiesUserSession);
                break;
            case 26:
                MovieGenPresetsFragment presetsFragment = (MovieGenPresetsFragment) arg;
                // Builds the same session state as cases 4 and 22, here for the presets fragment.
                UserSession presetsSession = SessionUtils2.getUserSession(presetsFragment.sessionLazy);
                result = SessionStateFactory5.create(presetsSession);
                break;

            default:
                NavigationState2 state = (NavigationState2) arg;
                // Reads four booleans from the fragment's arguments, each false when its key is
                // absent, and packs them into BooleanFlags in the order read.
                Fragment fragment = state.fragment;
                BaseBundle arguments = fragment.requireArguments();
                String key1 = "SHOULD_CLOSE_ACTIVITY_ON_UPLOAD";
                boolean bool1 = arguments.getBoolean(key1, false);
                String key2 = "USE_NESTED_NAV_TRACK_LOGGING";
                boolean bool2 = arguments.getBoolean(key2, false);
                String key3 = "ARG_FEED_ONLY_CAPTURE";
                boolean bool3 = arguments.getBoolean(key3, false);
                String key4 = "creation_flow_is_ncs_ad";
                boolean bool4 = arguments.getBoolean(key4, false);

                BooleanFlags flags = new BooleanFlags(bool1, bool2, bool3, bool4);
                result = flags;
                break;
        }
        return result;
    }
}

/*
 * Runs many small suspend lambdas from one class. The constant shapeIndex picks the body that
 * create and invokeSuspend use, capturedValue holds the object that body works on, and label
 * records where a suspended body resumes. A caller goes through invoke, which has
 * SessionUtils.recreate build a fresh instance and then starts it with Unit as its first result.
 * Each body is a state machine: at label 0 it does its work and stores a resume label before each
 * suspending call, returns COROUTINE_SUSPENDED if that call suspends, and is later re-entered with
 * the call's outcome in result. The bodies fetch data into view-model state, collect flows, run
 * cache and draft operations, and send one-shot events on view-model channels.
 */
package kotlin.coroutines.jvm.internal;

import X.AdFormNameViewModel;
import X.AddWordItem;
import X.AdsRequestFactory2;
import X.AnalyticsUtils;
import X.Annotation;
import X.ApiRequestBuilder;
import X.ArgKeyResolver;
import X.ArgumentMapBuilder;
import X.ArrayUtils;
import X.AudienceResolver;
import X.BackButtonHolder;
import X.BannerBinder;
import X.BannerCountFetcher;
import X.BannerCountLoaded;
import X.BannerCountState;
import X.BannerEvent;
import X.BirthdayPogsStore;
import X.BooleanUtils2;
import X.BrandedContentOnboardingViewModel;
import X.BrandedDoneEvent;
import X.BrandedToastEvent;
import X.Callbacks;
import X.CaptureMode;
import X.CaptureViewModel;
import X.ChannelFetchMode;
import X.ChannelLoadedState;
import X.ChannelLoadingState;
import X.CollectionUtils;
import X.CollectionsManager;
import X.CommentFilterSettings;
import X.ContentDataSource;
import X.ContentStoreProvider;
import X.ContentTabViewModel;
import X.Continuation;
import X.CoroutineLauncher;
import X.CoroutineScopeHolder;
import X.CoroutineSingletons;
import X.CreatorMessagingViewModel;
import X.DelayHelper;
import X.DelayedActionController;
import X.DialogFactory;
import X.DraftsLoadingState;
import X.EditSeriesFragment;
import X.EditorDraftStore;
import X.EditorSession;
import X.EditorState;
import X.EffectPickerFragment;
import X.Empty;
import X.EmptyList;
import X.EmptyNameEvent;
import X.ErrorLogger;
import X.EventSink;
import X.EventStream;
import X.ExceptionFactory;
import X.ExecutorSupport;
import X.ExperimentConfig;
import X.ExperimentGate4;
import X.FanClubListFragment;
import X.FanClubMembersPage;
import X.FanClubRecommendationsViewModel;
import X.FanClubSettingsViewModel;
import X.FanClubSkuController;
import X.FanClubUpdateEvent;
import X.Flow;
import X.FlowCollector;
import X.FlowCombiner;
import X.FlowEmitHolder;
import X.FlowSource;
import X.FormNameViewModel;
import X.FragmentHelper;
import X.Function2;
import X.HeadmojiConfigProvider;
import X.HeadmojiFragment;
import X.HeadmojiRepositoryProvider;
import X.IdUtils;
import X.IgtvDraftsViewModel;
import X.InboxBannerController;
import X.InboxBannerLogger;
import X.InboxBannerModel;
import X.InboxFlowController;
import X.InboxHeaderState;
import X.InboxListAdapter;
import X.IncentiveDismissEvent;
import X.IncentiveEnrollEvent;
import X.IncentiveLearnMoreEvent;
import X.InsightsTabViewModel;
import X.IntConstants;
import X.IntroDoneEvent;
import X.LambdaFactory;
import X.LeadFormIntroViewModel;
import X.LeadFormPrivacyViewModel;
import X.LeadFormQuestionViewModel;
import X.LeadFormSettingsViewModel;
import X.LeadFormThanksViewModel;
import X.LeadFormsDoneEvent;
import X.LeadFormsState;
import X.LeadGenFormNameViewModel;
import X.LeadGenLogger;
import X.LeadSettingsCancelEvent;
import X.LeadSettingsConfirmEvent;
import X.LiveChannelViewModel;
import X.MediaFetchRequest;
import X.MediaGridFragment;
import X.MediaGridViewModel;
import X.MediaKitErrorEvent;
import X.MediaKitProfile;
import X.MediaKitRequestFactory;
import X.MediaKitTab;
import X.MemberIdsResponse;
import X.MemberIdsViewModel;
import X.MemberListEvent;
import X.MemberListViewModel;
import X.MessageEvent;
import X.MessagingEvent;
import X.MessagingViewModel;
import X.MutableLiveData;
import X.MutableStateFlowHolder;
import X.NameSavedEvent;
import X.OnboardingCompleteEvent;
import X.OnboardingIntroFragment;
import X.OnboardingLogger;
import X.OnboardingTermsFragment;
import X.PartnerRepository;
import X.PostMenuController;
import X.Preconditions;
import X.PrivacyDoneEvent;
import X.ProductOnboardingFragment;
import X.ProductOnboardingViewModel;
import X.ProfileMediaManager;
import X.PromoVideoErrorEvent;
import X.PromptData;
import X.PromptPivotViewModel;
import X.PromptToastEvent;
import X.QuestionAddedEvent;
import X.QuestionRemovedEvent;
import X.RequestFailedException;
import X.Result;
import X.ResultUtils2;
import X.ScopeProvider;
import X.SerialExecutor;
import X.SeriesAdapter;
import X.SeriesListResponse;
import X.SeriesModel;
import X.SeriesSelectionController;
import X.SeriesSelectionSheet;
import X.SeriesSheetView;
import X.SeriesUpdatedEvent;
import X.SessionHost;
import X.SessionUtils;
import X.SettingsBackEvent;
import X.SettingsDismissEvent;
import X.SettingsRefreshEvent;
import X.SettingsSaveFailedEvent;
import X.SettingsSavedEvent;
import X.SettingsShowHelpEvent;
import X.SettingsShowMembersEvent;
import X.SettingsShowPriceEvent;
import X.SettingsShowPromoEvent;
import X.SettingsShowSubscriptionEvent;
import X.SettingsShowWelcomeEvent;
import X.ShareDismissEvent;
import X.ShareSheetViewModel;
import X.SheetState;
import X.SheetViewModel;
import X.StringMatcher;
import X.StringTable;
import X.StringUtils3;
import X.Success;
import X.SuspendLambdaBase;
import X.SuspendTask;
import X.SyncViewModel;
import X.TabViewModel;
import X.ThanksCloseEvent;
import X.ThanksEditEvent;
import X.ThanksPreviewEvent;
import X.ThanksSaveEvent;
import X.ToastHelper2;
import X.TrendingPromptsParser;
import X.TrendingPromptsResponse;
import X.TrendingPromptsViewModel;
import X.UserPreferences;
import X.ValueProvider;
import X.ViewModelChannel;
import X.ViewUtils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0100100_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0100000_I3;
import com.facebook.pando.TreeJNI;
import com.facebook.redex.IDxFCollectorShape149S0100000_4_I3;
import com.facebook.redex.IDxFlowShape66S0200000_4_I3;
import com.dalnera.api.schemas.IGCreatorIncentiveProgramFetchEntryPoint;
import com.dalnera.api.schemas.MediaPromptPrefType;
import com.dalnera.api.schemas.UserMonetizationProductType;
import com.dalnera.brandedcontent.repository.BrandedContentApi;
import com.dalnera.direct.headmojis.effects.HeadmojiEffectFetcher;
import com.dalnera.direct.headmojis.service.HeadmojiRepository;
import com.dalnera.direct.inbox.birthdays.BirthdayPogsApi;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.dictionary.data.DictionaryRepository;
import com.dalnera.explore.api.ExploreBackgroundPrefetchWorker;
import com.dalnera.explore.api.ExploreClientMediaPrefetchWorker;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.api.FanClubInfoForCreatorResponsePandoImpl;
import com.dalnera.fanclub.memberlist.repository.CreatorMessagingSelectionScreenRepository;
import com.dalnera.fanclub.memberlist.repository.FanClubMemberListRepository;
import com.dalnera.fanclub.promovideo.FanClubPromoAndWelcomeVideoApi;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRecommendationsRepository;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRepository;
import com.dalnera.igtv.draft.model.IGTVDraftsRepository;
import com.dalnera.igtv.live.model.IGTVLiveChannelRepository;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository;
import com.dalnera.incentiveplatform.api.IncentivePlatformApi;
import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository;
import com.dalnera.leadgen.organic.model.LeadGenFormData;
import com.dalnera.mainfeed.network.FeedCacheCoordinator;
import com.dalnera.mainfeed.network.FlashFeedCache;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Function2 lets the lambda be called with two arguments through invoke, and both constructors
 * give SuspendLambdaBase an arity of 2. One instance serves a single shapeIndex for its whole
 * life. Between suspension and resumption, shapeIndex, label and capturedValue must stay as they
 * were, because resumption re-enters invokeSuspend and reads all three to find the body, the step
 * and the receiver.
 */
public class KtSLambdaShape8S0101000_I3_2 extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body in create and invokeSuspend. It is final, so a running body can never
     * switch to another one midway. Values that have no case of their own in invokeSuspend, such
     * as 93 and 95, run the default body at the end of the switch, which sends a branded toast
     * event.
     */
    public final int shapeIndex;
    /**
     * Resume point of the state machine. 0 means not started, and a body stores the number of the
     * case it resumes in before each suspending call. A body throws illegalResume on any value it
     * never stores. For shapeIndex 50 only, the constructor seeds label with a caller-chosen
     * value, and invokeSuspend reads it as a flag rather than as a resume point.
     */
    public int label;
    /**
     * The object a body acts on, cast to the type that body expects, such as a view model, a
     * fragment or a controller. Step 0 obtains its receiver through receiverOf, and later steps
     * cast this field directly. If the object has the wrong type for the shapeIndex, the first
     * cast fails with a ClassCastException.
     */
    public Object capturedValue;

    /**
     * Used only for the sheet-dismiss body. It fixes shapeIndex at 50, stores the sheet state and
     * keeps the given label. create copies that label into each new instance, so the value
     * survives re-creation, where the general constructor would reset it to 0.
     */
    public KtSLambdaShape8S0101000_I3_2(SheetState sheetState, Continuation continuation, int label) {
        this.shapeIndex = 50;
        this.label = label;
        this.capturedValue = sheetState;
        super(2, continuation);
    }

    /**
     * General constructor. label keeps its default of 0, so the body starts from its first step.
     * obj must match the type that the chosen shapeIndex casts capturedValue to.
     */
    public KtSLambdaShape8S0101000_I3_2(Object obj, Continuation continuation, int shapeIndex) {
        this.shapeIndex = shapeIndex;
        this.capturedValue = obj;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Object capturedValue;
        // Despite its name, this local holds the index handed to newLambda, not a resume state.
        // For example, shapeIndex 12 leads to newLambda(capturedValue, completion, 12).
        int label;
        switch (this.shapeIndex) {
            case 0:
                label = 0;
                capturedValue = this.capturedValue;
                break;
            case 1:
                label = 1;
                capturedValue = this.capturedValue;
                break;
            case 2:
                label = 2;
                capturedValue = this.capturedValue;
                break;
            case 3:
                label = 3;
                capturedValue = this.capturedValue;
                break;
            case 4:
                label = 4;
                capturedValue = this.capturedValue;
                break;
            case 5:
                label = 5;
                capturedValue = this.capturedValue;
                break;
            case 6:
                label = 6;
                capturedValue = this.capturedValue;
                break;
            case 7:
                label = 7;
                capturedValue = this.capturedValue;
                break;
            case 8:
                label = 8;
                capturedValue = this.capturedValue;
                break;
            case 9:
                label = 9;
                capturedValue = this.capturedValue;
                break;
            case 10:
                label = 10;
                capturedValue = this.capturedValue;
                break;
            case 11:
                label = 11;
                capturedValue = this.capturedValue;
                break;
            case 12:
                label = 12;
                capturedValue = this.capturedValue;
                break;
            case 13:
                label = 13;
                capturedValue = this.capturedValue;
                break;
            case 14:
                label = 14;
                capturedValue = this.capturedValue;
                break;
            case 15:
                label = 15;
                capturedValue = this.capturedValue;
                break;
            case 16:
                label = 16;
                capturedValue = this.capturedValue;
                break;
            case 17:
                label = 17;
                capturedValue = this.capturedValue;
                break;
            case 18:
                label = 18;
                capturedValue = this.capturedValue;
                break;
            case 19:
                label = 19;
                capturedValue = this.capturedValue;
                break;
            case 20:
                label = 20;
                capturedValue = this.capturedValue;
                break;
            case 21:
                label = 21;
                capturedValue = this.capturedValue;
                break;
            case 22:
                label = 22;
                capturedValue = this.capturedValue;
                break;
            case 23:
                label = 23;
                capturedValue = this.capturedValue;
                break;
            case 24:
                label = 24;
                capturedValue = this.capturedValue;
                break;
            case 25:
                label = 25;
                capturedValue = this.capturedValue;
                break;
            case 26:
                label = 26;
                capturedValue = this.capturedValue;
                break;
            case 27:
                label = 27;
                capturedValue = this.capturedValue;
                break;
            case 28:
                label = 28;
                capturedValue = this.capturedValue;
                break;
            case 29:
                label = 29;
                capturedValue = this.capturedValue;
                break;
            case 30:
                label = 30;
                capturedValue = this.capturedValue;
                break;
            case 31:
                label = 31;
                capturedValue = this.capturedValue;
                break;
            case 32:
                label = 32;
                capturedValue = this.capturedValue;
                break;
            case 33:
                label = 33;
                capturedValue = this.capturedValue;
                break;
            case 34:
                label = 34;
                capturedValue = this.capturedValue;
                break;
            case 35:
                label = 35;
                capturedValue = this.capturedValue;
                break;
            case 36:
                label = 36;
                capturedValue = this.capturedValue;
                break;
            case 37:
                label = 37;
                capturedValue = this.capturedValue;
                break;
            case 38:
                label = 38;
                capturedValue = this.capturedValue;
                break;
            case 39:
                label = 39;
                capturedValue = this.capturedValue;
                break;
            case 40:
                label = 40;
                capturedValue = this.capturedValue;
                break;
            case 41:
                label = 41;
                capturedValue = this.capturedValue;
                break;
            case 42:
                label = 42;
                capturedValue = this.capturedValue;
                break;
            case 43:
                label = 43;
                capturedValue = this.capturedValue;
                break;
            case 44:
                label = 44;
                capturedValue = this.capturedValue;
                break;
            case 45:
                label = 45;
                capturedValue = this.capturedValue;
                break;
            case 46:
                label = 46;
                capturedValue = this.capturedValue;
                break;
            case 47:
                label = 47;
                capturedValue = this.capturedValue;
                break;
            case 48:
                label = 48;
                capturedValue = this.capturedValue;
                break;
            case 49:
                label = 49;
                capturedValue = this.capturedValue;
                break;
            // Index 50 is the only one rebuilt here, because its instance carries a label value
            // that newLambda is never given. This branch passes that label through the dedicated
            // constructor.
            case 50: {
                int capturedLabel = this.label;
                SheetState sheetState = (SheetState) this.capturedValue;
                return new KtSLambdaShape8S0101000_I3_2(sheetState, completion, capturedLabel);
            }
            case 51:
                label = 51;
                capturedValue = this.capturedValue;
                break;
            case 52:
                label = 52;
                capturedValue = this.capturedValue;
                break;
            case 53:
                label = 53;
                capturedValue = this.capturedValue;
                break;
            case 54:
                label = 54;
                capturedValue = this.capturedValue;
                break;
            case 55:
                label = 55;
                capturedValue = this.capturedValue;
                break;
            case 56:
                label = 56;
                capturedValue = this.capturedValue;
                break;
            case 57:
                label = 57;
                capturedValue = this.capturedValue;
                break;
            case 58:
                label = 58;
                capturedValue = this.capturedValue;
                break;
            case 59:
                label = 59;
                capturedValue = this.capturedValue;
                break;
            case 60:
                label = 60;
                capturedValue = this.capturedValue;
                break;
            case 61:
                label = 61;
                capturedValue = this.capturedValue;
                break;
            case 62:
                label = 62;
                capturedValue = this.capturedValue;
                break;
            case 63:
                label = 63;
                capturedValue = this.capturedValue;
                break;
            case 64:
                label = 64;
                capturedValue = this.capturedValue;
                break;
            case 65:
                label = 65;
                capturedValue = this.capturedValue;
                break;
            case 66:
                label = 66;
                capturedValue = this.capturedValue;
                break;
            case 67:
                label = 67;
                capturedValue = this.capturedValue;
                break;
            case 68:
                label = 68;
                capturedValue = this.capturedValue;
                break;
            case 69:
                label = 69;
                capturedValue = this.capturedValue;
                break;
            case 70:
                label = 70;
                capturedValue = this.capturedValue;
                break;
            case 71:
                label = 71;
                capturedValue = this.capturedValue;
                break;
            case 72:
                label = 72;
                capturedValue = this.capturedValue;
                break;
            case 73:
                label = 73;
                capturedValue = this.capturedValue;
                break;
            case 74:
                label = 74;
                capturedValue = this.capturedValue;
                break;
            case 75:
                label = 75;
                capturedValue = this.capturedValue;
                break;
            case 76:
                label = 76;
                capturedValue = this.capturedValue;
                break;
            case 77:
                label = 77;
                capturedValue = this.capturedValue;
                break;
            case 78:
                label = 78;
                capturedValue = this.capturedValue;
                break;
            case 79:
                label = 79;
                capturedValue = this.capturedValue;
                break;
            case 80:
                label = 80;
                capturedValue = this.capturedValue;
                break;
            case 81:
                label = 81;
                capturedValue = this.capturedValue;
                break;
            case 82:
                label = 82;
                capturedValue = this.capturedValue;
                break;
            case 83:
                label = 83;
                capturedValue = this.capturedValue;
                break;
            case 84:
                label = 84;
                capturedValue = this.capturedValue;
                break;
            case 85:
                label = 85;
                capturedValue = this.capturedValue;
                break;
            case 86:
                label = 86;
                capturedValue = this.capturedValue;
                break;
            case 87:
                label = 87;
                capturedValue = this.capturedValue;
                break;
            case 88:
                label = 88;
                capturedValue = this.capturedValue;
                break;
            case 89:
                label = 89;
                capturedValue = this.capturedValue;
                break;
            case 90:
                label = 90;
                capturedValue = this.capturedValue;
                break;
            case 91:
                label = 91;
                capturedValue = this.capturedValue;
                break;
            case 92:
                label = 92;
                capturedValue = this.capturedValue;
                break;
            case 93:
                label = 93;
                capturedValue = this.capturedValue;
                break;
            case 94:
                label = 94;
                capturedValue = this.capturedValue;
                break;
            case 95:
                label = 95;
                capturedValue = this.capturedValue;
                break;
            case 96:
                label = 96;
                capturedValue = this.capturedValue;
                break;
            case 97:
                label = 97;
                capturedValue = this.capturedValue;
                break;
            case 98:
                label = 98;
                capturedValue = this.capturedValue;
                break;
            // Every index not listed above, including 99, is handed to newLambda as 99.
            default:
                label = 99;
                capturedValue = this.capturedValue;
                break;
        }
        // Passes the captured object, the completion and the chosen index to
        // SessionUtils.newLambda. Its result becomes the continuation that create returns.
        return SessionUtils.newLambda(capturedValue, completion, label);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KtSLambdaShape8S0101000_I3_2) SessionUtils.recreate(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each body caches the suspension sentinel here and compares a call's return value to it
        // by identity. That comparison is how a body tells a suspension apart from an immediate
        // result.
        CoroutineSingletons coroutineSuspended;
        switch (this.shapeIndex) {
            case 0: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Runs the view model's sync task once. The task's return value is unused,
                        // so at label 1 the body only checks that the resumed result is not a
                        // failure.
                        SuspendTask syncTask = ((SyncViewModel) AdsRequestFactory2.receiverOf(result, this)).syncTask;
                        // label is stored before the call rather than after it. A call that
                        // suspends may resume this lambda before control comes back here, and the
                        // resumed run must already find label 1.
                        this.label = 1;
                        if (syncTask.run(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        // Reached only if label holds a value this body never stores, such as 2.
                        // The instance was then resumed in a state it cannot be in.
                        throw SessionUtils.illegalResume();
                }
            }
            case 1: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Starts a headmoji effect fetch for the fragment's session and activity.
                        // The body finishes when the fetch block that withContext runs has
                        // completed.
                        HeadmojiFragment headmojiFragment = (HeadmojiFragment) AdsRequestFactory2.receiverOf(result, this);
                        UserSession session = headmojiFragment.session;
                        // A missing session stops the body before any repository is looked up.
                        // failMissingSession is expected to throw, and the throw null after it
                        // marks that control never continues past that point.
                        if (session == null) {
                            SessionUtils.failMissingSession();
                            throw null;
                        }
                        // The repository comes from the fragment's session, and the config
                        // provider is then looked up from the repository's own session. The
                        // experiment value below is read against that config session.
                        HeadmojiRepository repository = HeadmojiRepositoryProvider.getInstance(session);
                        FragmentActivity activity = headmojiFragment.requireActivity();
                        this.label = 1;
                        UserSession repositorySession = repository.session;
                        UserSession configSession = HeadmojiConfigProvider.getInstance(repositorySession).session;
                        // The effect id list comes from a string experiment parameter read with
                        // the default config. The numeric key is passed through as given, and
                        // ViewUtils.toList turns the returned string into the list handed to the
                        // fetch block.
                        List effectIds = ViewUtils.toList(ExceptionFactory.getStringParam(ExperimentConfig.DEFAULT,
                                configSession, 36880128256508084L));
                        // The fetch block gets the effect ids, the repository session and the
                        // activity, and runs inside withContext on the fetcher's own coroutine
                        // context. This lambda resumes at label 1 once that block completes.
                        if (CoroutineLauncher.withContext(this, HeadmojiEffectFetcher.COROUTINE_CONTEXT,
                                BooleanUtils2.newFetchBlock(effectIds, repositorySession, activity, null, 2)) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 2: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // viewModel is a lazy holder, and getValue yields the CaptureViewModel.
                        // The mode is set to CAPTURE before startCapture is called, so anything
                        // reading captureMode already sees the capture state while the camera call
                        // is in flight.
                        CaptureViewModel captureViewModel = (CaptureViewModel) ((BackButtonHolder) AdsRequestFactory2.receiverOf(result, this)).viewModel.getValue();
                        this.label = 1;
                        captureViewModel.captureMode.setValue(CaptureMode.CAPTURE);
                        if (captureViewModel.camera.startCapture(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 3: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        BackButtonHolder backButtonHolder = (BackButtonHolder) AdsRequestFactory2.receiverOf(result, this);
                        // Collects the capture view model's events with a collector bound to the
                        // holder (LambdaFactory index 73). The body finishes only when the flow
                        // completes, or fails when collection is cancelled.
                        Flow events = ((CaptureViewModel) backButtonHolder.viewModel.getValue()).events;
                        IDxFCollectorShape149S0100000_4_I3 collector = LambdaFactory.collector(backButtonHolder, 73);
                        this.label = 1;
                        if (events.collect(collector, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 4: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        MediaGridFragment mediaGridFragment = (MediaGridFragment) AdsRequestFactory2.receiverOf(result, this);
                        // Same collecting pattern as index 3, for the media grid's item flow, with
                        // collector index 75 bound to the fragment.
                        Flow items = ((MediaGridViewModel) mediaGridFragment.viewModel.getValue()).items;
                        IDxFCollectorShape149S0100000_4_I3 collector = LambdaFactory.collector(mediaGridFragment, 75);
                        this.label = 1;
                        if (items.collect(collector, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 5: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Fetches birthday pogs from the store's API and keeps the returned Result
                        // in result. The code below runs on both an immediate return and a
                        // resumption at label 1.
                        BirthdayPogsApi birthdayPogsApi = ((BirthdayPogsStore) AdsRequestFactory2.receiverOf(result, this)).api;
                        this.label = 1;
                        result = birthdayPogsApi.fetch(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                // Only a Success updates the store. Any other outcome leaves lastFetchTime and
                // pogs untouched, so the previous data stays in place.
                Result fetchResult = (Result) result;
                if (fetchResult instanceof Success) {
                    BirthdayPogsStore store = (BirthdayPogsStore) this.capturedValue;
                    Object pogs = ((Success) fetchResult).value;
                    // The timestamp and the pogs are written under the store's own lock, so any
                    // other block that synchronizes on the same store sees both updates together.
                    synchronized (store) {
                        store.lastFetchTime = System.currentTimeMillis();
                        MutableStateFlowHolder pogsState = store.pogs;
                        // pogs is written only when the new value differs. For example, fetching
                        // the same list twice refreshes lastFetchTime but leaves pogs as it was.
                        if (!Preconditions.areEqual(pogsState.getValue(), pogs)) {
                            pogsState.setValue(pogs);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Combines the controller's source and the store's update stream into one
                        // flow. The combining function is a separate lambda class bound to this
                        // controller. ExecutorSupport.collect then drains the combined flow until
                        // it ends.
                        InboxFlowController controller = (InboxFlowController) AdsRequestFactory2.receiverOf(result, this);
                        FlowSource source = LambdaFactory.asFlowSource(controller.source);
                        FlowEmitHolder updates = controller.store.updates;
                        Flow combined = FlowCombiner.combine(new KtSLambdaShape18S0201000_I3(controller, null), source, updates);
                        this.label = 1;
                        if (ExecutorSupport.collect(this, combined) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 7: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // The count fetch block (index 5 of another lambda class, bound to the
                        // fetcher) is handed to the fetcher's executor together with Unit. This
                        // lambda resumes at label 1 when run finishes.
                        BannerCountFetcher countFetcher = ((InboxBannerController) AdsRequestFactory2.receiverOf(result, this)).countFetcher;
                        this.label = 1;
                        SerialExecutor executor = countFetcher.executor;
                        KtSLambdaShape13S0101000_I3 fetchBlock = new KtSLambdaShape13S0101000_I3(countFetcher, null, 5);
                        Unit unit = Unit.INSTANCE;
                        if (executor.run(unit, this, fetchBlock) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                // After the fetch, the count is read from the fetcher's count state rather than
                // from result, so the value the executor returns is never used.
                InboxBannerController bannerController = (InboxBannerController) this.capturedValue;
                BannerCountState countState = (BannerCountState) bannerController.countFetcher.count.getValue();
                // Any state other than BannerCountLoaded leaves bannerShown, the preferences and
                // the banner untouched.
                if (countState instanceof BannerCountLoaded) {
                    // bannerShown becomes true for every loaded count, zero included. Everything
                    // below this needs a count above zero.
                    bannerController.bannerShown = true;
                    Number count = (Number) ((BannerCountLoaded) countState).value;
                    // Example: a loaded count of 3 first stores the current time under the key
                    // that ArgKeyResolver.get(171) resolves to. Then, if the banner flag and the
                    // experiment both pass, it builds a banner model for 3 and logs an impression
                    // whose "count" entry is "3".
                    if (count.intValue() > 0) {
                        SharedPreferences.Editor editor = bannerController.preferences.sharedPreferences.edit();
                        long currentTimeMillis = System.currentTimeMillis();
                        SessionUtils.putLongAndApply(editor, ArgKeyResolver.get(171), currentTimeMillis);
                        UserSession userSession = bannerController.session;
                        // Both the user's hasInboxBanner flag and the experiment gate must pass.
                        // Otherwise the timestamp is still written, but no banner is built, logged
                        // or shown.
                        if (ViewUtils.getCurrentUser(userSession).hasInboxBanner()
                                && ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession, 36326317993500407L)) {
                            int bannerCount = count.intValue();
                            BannerBinder binder = new BannerBinder(bannerController, bannerCount);
                            InboxBannerModel banner = new InboxBannerModel(binder, bannerCount);
                            InboxBannerLogger logger = bannerController.logger;
                            // The logger gets a fresh session id just before the impression is
                            // logged, so this impression is tied to a new id.
                            logger.sessionId = AnalyticsUtils.newSessionId();
                            int loggedCount = count.intValue();
                            BannerEvent event = BannerEvent.INBOX_BANNER_IMPRESSION;
                            Pair[] pairs = new Pair[1];
                            ArrayUtils.setPair("count", String.valueOf(loggedCount), pairs, 0);
                            InboxBannerLogger.log(event, logger, ArgumentMapBuilder.mapOf(pairs));
                            InboxListAdapter adapter = bannerController.inboxHost.fragment.adapter;
                            InboxHeaderState headerState = adapter.headerState;
                            InboxBannerModel currentBanner = headerState.banner;
                            // The header banner is replaced and the adapter refreshed only when
                            // there is no banner yet or its content differs. A repeated load with
                            // the same content therefore does not refresh the list.
                            if (currentBanner == null || !banner.isContentSame(currentBanner)) {
                                headerState.banner = banner;
                                InboxListAdapter.refresh(adapter);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Loads the content filter dictionary. The body does nothing with the
                        // outcome beyond a failure check on resumption.
                        ContentFilterDictionaryImpl contentFilterDictionaryImpl = (ContentFilterDictionaryImpl) AdsRequestFactory2.receiverOf(result, this);
                        this.label = 1;
                        if (contentFilterDictionaryImpl.loadDictionary(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 9: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Asks the dictionary repository whether the filter is enabled. The
                        // boolean answer arrives in result, either at once or at label 1.
                        DictionaryRepository dictionaryRepository = ((CommentFilterSettings) AdsRequestFactory2.receiverOf(result, this)).repository;
                        this.label = 1;
                        result = dictionaryRepository.fetchFilterEnabled(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                // Items are shown only when the filter is enabled and the repository holds at
                // least one word. For example, enabled with two words submits the built items plus
                // an add-word row, while a disabled filter or an empty word list submits an empty
                // list.
                if (ViewUtils.isTrue(result)) {
                    CommentFilterSettings commentFilterSettings = (CommentFilterSettings) this.capturedValue;
                    if (ViewUtils.isNotEmpty(commentFilterSettings.repository.words)) {
                        List list = CommentFilterSettings.buildItems(commentFilterSettings);
                        // The add-word row is appended after buildItems has produced the word
                        // rows, so it always comes last in the submitted list.
                        list.add(new AddWordItem());
                        commentFilterSettings.items.submitItems(list);
                        return Unit.INSTANCE;
                    }
                }
                ((CommentFilterSettings) this.capturedValue).items.submitItems(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10:
            case 11: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Indexes 10 and 11 share this body, which refreshes the comment filter
                        // repository and ignores the outcome.
                        DictionaryRepository dictionaryRepository = ((CommentFilterSettings) AdsRequestFactory2.receiverOf(result, this)).repository;
                        this.label = 1;
                        if (dictionaryRepository.refresh(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 12: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Unlike most bodies, the worker bodies return the worker's own result.
                        // They do so both on an immediate return and at label 1, where the resumed
                        // result is returned after the failure check.
                        ExploreBackgroundPrefetchWorker worker = (ExploreBackgroundPrefetchWorker) AdsRequestFactory2.receiverOf(result, this);
                        this.label = 1;
                        Object workResult = ExploreBackgroundPrefetchWorker.runPrefetch(worker, this);
                        if (workResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return workResult;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return result;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 13: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Same pattern as index 12, for the client media prefetch worker.
                        ExploreClientMediaPrefetchWorker worker = (ExploreClientMediaPrefetchWorker) AdsRequestFactory2.receiverOf(result, this);
                        this.label = 1;
                        Object workResult = ExploreClientMediaPrefetchWorker.runPrefetch(worker, this);
                        if (workResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return workResult;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return result;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 14: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        EffectPickerFragment effectPickerFragment = (EffectPickerFragment) AdsRequestFactory2.receiverOf(result, this);
                        // Collects the member-list view model's events, which the fragment reaches
                        // through a lazy holder. Each event goes to a handler built by
                        // newFragmentLambda with index 37, and the body ends only when collection
                        // ends.
                        Flow events = ((MemberListViewModel) effectPickerFragment.memberListViewModel.getValue()).events;
                        KtSLambdaShape9S0200000_I3_1 eventHandler = LambdaFactory.newFragmentLambda(effectPickerFragment, null, 37);
                        this.label = 1;
                        if (ExecutorSupport.collectWith(this, eventHandler, events) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 15: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        FanClubListFragment listFragment = (FanClubListFragment) AdsRequestFactory2.receiverOf(result, this);
                        // requireSession and then checkNotNull ensure a non-null session before
                        // the API object is built. A new FanClubApi is created for every page
                        // fetch.
                        UserSession session = SessionUtils.requireSession(listFragment.sessionProvider);
                        Preconditions.checkNotNull(session);
                        FanClubApi fanClubApi = new FanClubApi(session);
                        // nextCursor is passed to fetchMembers as it is, so each request continues
                        // from the cursor the previous page stored.
                        String cursor = listFragment.nextCursor;
                        this.label = 1;
                        result = fanClubApi.fetchMembers(cursor, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                Result fetchResult = (Result) result;
                FanClubListFragment fragment = (FanClubListFragment) this.capturedValue;
                // On Success, the page's members are joined with the current list through
                // CollectionUtils.plus. hasMore and nextCursor are then overwritten with the
                // page's values, so the next call asks for the page after this one.
                if (fetchResult instanceof Success) {
                    // valueProvider wraps the Success, and each get() below yields the fetched
                    // page. It is read three times: for the members, for hasMore and for the
                    // cursor.
                    ValueProvider page = SessionUtils.valueProvider(fetchResult);
                    List members = fragment.members;
                    fragment.members = CollectionUtils.plus(((FanClubMembersPage) page.get()).members, members);
                    fragment.hasMore = ((FanClubMembersPage) page.get()).hasMore;
                    fragment.nextCursor = ((FanClubMembersPage) page.get()).nextCursor;
                    SpinnerImageView spinnerImageView = fragment.spinner;
                    // The spinner must have been set up before a page arrives. Otherwise
                    // throwUninitialized reports the missing spinner, and the throw null marks
                    // that control stops here.
                    if (spinnerImageView == null) {
                        Preconditions.throwUninitialized("spinner");
                        throw null;
                    }
                    LambdaFactory.hideSpinner(spinnerImageView);
                    FanClubListFragment.updateList(fragment);
                    // loading is cleared last, after the spinner is hidden and the list is
                    // updated.
                    fragment.loading = false;
                    return Unit.INSTANCE;
                }
                // An Empty result returns without touching the list, the spinner, the cursor or
                // the loading flag.
                if (fetchResult instanceof Empty) {
                    return Unit.INSTANCE;
                }
                // Result is handled as having only Success and Empty. Any other subtype ends the
                // coroutine with the exception from noBranchMatched.
                throw SessionUtils.noBranchMatched();
            }
            case 16: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Sends a MessageEvent carrying a resource id to the view model's channel.
                        // This body never stores label itself, and the final argument 1 matches
                        // the label-1 resume branch, which only checks for failure.
                        ViewModelChannel channel = ((CreatorMessagingViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(new MessageEvent(2131903950), this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 17:
            case 19: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Indexes 17 and 19 share this body, which loads recipients on the creator
                        // messaging repository and ignores the outcome.
                        CreatorMessagingSelectionScreenRepository repository = ((CreatorMessagingViewModel) AdsRequestFactory2.receiverOf(result, this)).repository;
                        this.label = 1;
                        if (repository.loadRecipients(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 18: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Sends the selected messages through the same repository. The outcome is
                        // not inspected beyond the failure check on resumption.
                        CreatorMessagingSelectionScreenRepository repository = ((CreatorMessagingViewModel) AdsRequestFactory2.receiverOf(result, this)).repository;
                        this.label = 1;
                        if (repository.sendMessages(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 20: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Sends a new MessagingEvent on the messaging view model's channel, with
                        // the same resume arrangement as index 16.
                        ViewModelChannel channel = ((MessagingViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(new MessagingEvent(), this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 21: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Sends a new MemberListEvent on the member list view model's channel.
                        ViewModelChannel channel = ((MemberListViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(new MemberListEvent(), this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 22: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // resumedLabel keeps the value label had on entry. label is overwritten before the
                // invites call, and the check below must still know which request the current
                // result belongs to.
                int resumedLabel = this.label;
                switch (resumedLabel) {
                    case 0: {
                        // Two requests run in sequence: members first (resuming at label 1), then
                        // invites (resuming at label 2). pendingCount is decremented once per
                        // request whatever the outcome, so a count of 2 becomes 1 after members
                        // and 0 after invites. Success followed by Empty gives the same result.
                        FanClubMemberListRepository repository = ((MemberListViewModel) AdsRequestFactory2.receiverOf(result, this)).repository;
                        this.label = 1;
                        result = repository.fetchMembers(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    // Both resume points only check for failure here. Whether the result came from
                    // members or invites is decided by resumedLabel below.
                    case 1:
                    case 2:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                // the first request is handled before the second one is started
                if (resumedLabel != 2) {
                    MemberListViewModel viewModel = (MemberListViewModel) this.capturedValue;
                    // Success and Empty each decrement pendingCount exactly once. Success is
                    // replaced by a Unit success so the following check skips it, and Empty is
                    // counted only by that following check.
                    if (result instanceof Success) {
                        MutableStateFlowHolder pendingCount = viewModel.pendingCount;
                        BooleanUtils2.setInt(pendingCount, ViewUtils.toInt(pendingCount.getValue()) - 1);
                        result = SessionUtils.successUnit();
                    } else if (!(result instanceof Empty)) {
                        throw SessionUtils.noBranchMatched();
                    }
                    if (!(result instanceof Success)) {
                        if (!(result instanceof Empty)) {
                            throw SessionUtils.noBranchMatched();
                        }
                        MutableStateFlowHolder pendingCount = viewModel.pendingCount;
                        BooleanUtils2.setInt(pendingCount, ViewUtils.toInt(pendingCount.getValue()) - 1);
                    }
                    // The invites request starts only after the members result has been counted. A
                    // resumption at label 2 skips this whole block and goes straight to counting
                    // the invites result.
                    FanClubMemberListRepository repository = viewModel.repository;
                    this.label = 2;
                    result = repository.fetchInvites(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Counts the invites result in the same way as the members result. After both,
                // pendingCount has dropped by two in total.
                MemberListViewModel viewModel = (MemberListViewModel) this.capturedValue;
                if (result instanceof Success) {
                    MutableStateFlowHolder pendingCount = viewModel.pendingCount;
                    BooleanUtils2.setInt(pendingCount, ViewUtils.toInt(pendingCount.getValue()) - 1);
                    result = SessionUtils.successUnit();
                } else if (!(result instanceof Empty)) {
                    throw SessionUtils.noBranchMatched();
                }
                if (!(result instanceof Success)) {
                    if (!(result instanceof Empty)) {
                        throw SessionUtils.noBranchMatched();
                    }
                    MutableStateFlowHolder pendingCount = viewModel.pendingCount;
                    BooleanUtils2.setInt(pendingCount, ViewUtils.toInt(pendingCount.getValue()) - 1);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Fetches the member ids from the view model's API. The Result arrives in
                        // result, either at once or at label 1.
                        FanClubApi fanClubApi = ((MemberIdsViewModel) AdsRequestFactory2.receiverOf(result, this)).api;
                        this.label = 1;
                        result = fanClubApi.fetchMemberIds(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                Result fetchResult = (Result) result;
                MemberIdsViewModel memberIdsViewModel = (MemberIdsViewModel) this.capturedValue;
                if (fetchResult instanceof Success) {
                    MemberIdsResponse response = (MemberIdsResponse) ((Success) fetchResult).value;
                    MutableStateFlowHolder memberIds = memberIdsViewModel.memberIds;
                    Iterable members = response.members;
                    // The new list is sized from members, and each id is converted with toLong and
                    // then String.valueOf. For example, members 12 and 340 become "12" and "340"
                    // in memberIds.
                    AbstractCollection collection = ExperimentGate4.newArrayListFor(members);
                    for (Object member : members) {
                        collection.add(String.valueOf(ViewUtils.toLong(member)));
                    }
                    memberIds.setValue(collection);
                    fetchResult = SessionUtils.successUnit();
                } else if (!(fetchResult instanceof Empty)) {
                    throw SessionUtils.noBranchMatched();
                }
                // An Empty outcome leaves memberIds unchanged. Only an unexpected Result subtype
                // throws.
                if (!(fetchResult instanceof Success)) {
                    if (!(fetchResult instanceof Empty)) {
                        throw SessionUtils.noBranchMatched();
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Collects the audience resolver's events with a collector bound to the
                        // post menu controller (index 86). The resolver is obtained through a lazy
                        // holder.
                        PostMenuController postMenuController = (PostMenuController) AdsRequestFactory2.receiverOf(result, this);
                        Flow events = ((AudienceResolver) postMenuController.audienceResolver.getValue()).events;
                        IDxFCollectorShape149S0100000_4_I3 collector = LambdaFactory.collector(postMenuController, 86);
                        this.label = 1;
                        if (events.collect(collector, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 25: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Fetches promo and welcome videos. Both outcomes decrement
                        // pendingRequests once, and only Empty goes on to send an error event.
                        FanClubPromoAndWelcomeVideoApi promoVideoApi = ((AudienceResolver) AdsRequestFactory2.receiverOf(result, this)).promoVideoApi;
                        this.label = 1;
                        result = promoVideoApi.fetchVideos(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    // Label 2 is reached only after the error event was sent on the Empty path, so
                    // nothing remains except the failure check.
                    case 2:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
                Result fetchResult = (Result) result;
                AudienceResolver audienceResolver = (AudienceResolver) this.capturedValue;
                if (fetchResult instanceof Success) {
                    Object videos = ((Success) fetchResult).value;
                    MutableStateFlowHolder pendingRequests = audienceResolver.pendingRequests;
                    BooleanUtils2.setInt(pendingRequests, ViewUtils.toInt(pendingRequests.getValue()) - 1);
                    MutableStateFlowHolder promoVideos = audienceResolver.promoVideos;
                    long timestamp = AnalyticsUtils.now();
                    // The stored value pairs the current time with the fetched videos. The
                    // trailing 4 is passed to that holder's constructor as given.
                    promoVideos.setValue(new KtCSuperShape0S0100100_I3(timestamp, videos, 4));
                    fetchResult = SessionUtils.successUnit();
                } else if (!(fetchResult instanceof Empty)) {
                    throw SessionUtils.noBranchMatched();
                }
                if (!(fetchResult instanceof Success)) {
                    // On Empty, the counter is lowered before the error event is sent, so the
                    // count is already correct while the send is suspended. The send resumes at
                    // label 2.
                    if (fetchResult instanceof Empty) {
                        MutableStateFlowHolder pendingRequests = audienceResolver.pendingRequests;
                        BooleanUtils2.setInt(pendingRequests, ViewUtils.toInt(pendingRequests.getValue()) - 1);
                        ViewModelChannel channel = audienceResolver.channel;
                        if (FragmentHelper.send(PromoVideoErrorEvent.INSTANCE, this, channel, 2) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    }
                    throw SessionUtils.noBranchMatched();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Listens on the resolver's event bus. Events are filtered to
                        // FanClubUpdateEvent, mapped through LambdaFactory.mapFlow (index 41), and
                        // each mapped value is handed to a resolver lambda (index 71) by
                        // collectWith.
                        AudienceResolver audienceResolver = (AudienceResolver) AdsRequestFactory2.receiverOf(result, this);
                        CollectionsManager eventBus = audienceResolver.eventBus;
                        IDxFlowShape66S0200000_4_I3 updates = LambdaFactory.mapFlow(audienceResolver,
                                AnalyticsUtils.eventsOfType(new EventStream(eventBus), FanClubUpdateEvent.class, 83), 41);
                        KtSLambdaShape10S0100000_I3 updateHandler = LambdaFactory.newResolverLambda(audienceResolver, null, 71);
                        this.label = 1;
                        if (ExecutorSupport.collectWith(this, updateHandler, updates) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 27: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Builds a FanClubApi from the host's session and requests creator info
                        // for that session's own user id. The four boolean flags are passed as
                        // given.
                        SessionHost sessionHost = (SessionHost) AdsRequestFactory2.receiverOf(result, this);
                        UserSession session = sessionHost.getSession();
                        FanClubApi fanClubApi = new FanClubApi(session);
                        String userId = sessionHost.getSession().getUserId();
                        this.label = 1;
                        result = fanClubApi.fetchCreatorInfo(userId, this, false, false, true, false);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                Result fetchResult = (Result) result;
                FanClubSkuController skuController = (FanClubSkuController) this.capturedValue;
                if (fetchResult instanceof Success) {
                    FanClubInfoForCreatorResponsePandoImpl creatorInfo = (FanClubInfoForCreatorResponsePandoImpl) ((Success) fetchResult).value;
                    String stringValue;
                    FanClubInfoForCreatorResponsePandoImpl.XigUserByIgidV2 xigUserByIgidV2;
                    FanClubInfoForCreatorResponsePandoImpl.XigUserByIgidV2.FanClub fanClub;
                    TreeJNI tree;
                    // Each link of the chain, from user to fan club to tree, may be null. Any null
                    // gives a null SKU instead of an exception.
                    if (creatorInfo != null && (xigUserByIgidV2 = creatorInfo.getUser()) != null
                            && (fanClub = xigUserByIgidV2.getFanClub()) != null
                            && (tree = fanClub.getTree()) != null) {
                        // The SKU is read from the tree as the string value under the key "sku".
                        stringValue = tree.getStringValue("sku");
                    } else {
                        stringValue = null;
                    }
                    FanClubSkuController.updateSku(skuController, stringValue);
                    fetchResult = SessionUtils.successUnit();
                } else if (!(fetchResult instanceof Empty)) {
                    throw SessionUtils.noBranchMatched();
                }
                if (!(fetchResult instanceof Success)) {
                    if (!(fetchResult instanceof Empty)) {
                        throw SessionUtils.noBranchMatched();
                    }
                    // An Empty result also calls updateSku, with null, which is the same value
                    // used when the response carries no SKU.
                    FanClubSkuController.updateSku(skuController, null);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Fetches fan club recommendations through the repository. The outcome is
                        // only checked for failure.
                        FanClubSettingsRecommendationsRepository repository = ((FanClubRecommendationsViewModel) AdsRequestFactory2.receiverOf(result, this)).repository;
                        this.label = 1;
                        if (repository.fetchRecommendations(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 29: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Fetches fan club settings through the repository. The outcome is only
                        // checked for failure.
                        FanClubSettingsRepository repository = ((FanClubSettingsViewModel) AdsRequestFactory2.receiverOf(result, this)).repository;
                        this.label = 1;
                        if (repository.fetchSettings(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 30: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Saves fan club settings through the repository. Success and failure
                        // events are sent by other indexes (32 and 33), not here.
                        FanClubSettingsRepository repository = ((FanClubSettingsViewModel) AdsRequestFactory2.receiverOf(result, this)).repository;
                        this.label = 1;
                        if (repository.saveSettings(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 31: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Indexes 31 to 41 differ only in the singleton event they send on the
                        // settings view model's channel: refresh, saved, save failed, back, show
                        // price, welcome, promo, members, subscription, help and dismiss. Each
                        // resumes at label 1, which only checks for failure.
                        ViewModelChannel channel = ((FanClubSettingsViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(SettingsRefreshEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 32: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((FanClubSettingsViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(SettingsSavedEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 33: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((FanClubSettingsViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(SettingsSaveFailedEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 34: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((FanClubSettingsViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(SettingsBackEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 35: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((FanClubSettingsViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(SettingsShowPriceEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 36: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((FanClubSettingsViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(SettingsShowWelcomeEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 37: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((FanClubSettingsViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(SettingsShowPromoEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 38: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((FanClubSettingsViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(SettingsShowMembersEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 39: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((FanClubSettingsViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(SettingsShowSubscriptionEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 40: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((FanClubSettingsViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(SettingsShowHelpEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 41: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((FanClubSettingsViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(SettingsDismissEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 42: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Saves the editor's current state as a draft. The false flag is forwarded
                        // to save as given.
                        EditorSession editorSession = (EditorSession) AdsRequestFactory2.receiverOf(result, this);
                        EditorDraftStore draftStore = editorSession.draftStore;
                        EditorState editorState = editorSession.getState();
                        this.label = 1;
                        if (draftStore.save(editorState, this, false) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 43: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Discards the draft that matches the editor's current state. The outcome
                        // is only checked for failure.
                        EditorSession editorSession = (EditorSession) AdsRequestFactory2.receiverOf(result, this);
                        EditorDraftStore draftStore = editorSession.draftStore;
                        EditorState editorState = editorSession.getState();
                        this.label = 1;
                        if (draftStore.discard(editorState, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 44: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Label 0 also checks the start value, then waits 1000 milliseconds. The
                        // controller's action runs after the delay: at once if the delay returned
                        // without suspending, or on resumption at label 1.
                        ResultUtils2.throwOnFailure(result);
                        this.label = 1;
                        if (DelayHelper.delay(this, 1000L) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                ((DelayedActionController) this.capturedValue).action.run();
                return Unit.INSTANCE;
            }
            case 45: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Loads primary media with the flag false. Index 46 loads secondary media
                        // with false, and indexes 48 and 49 repeat both loads with true.
                        ProfileMediaManager profileMediaManager = (ProfileMediaManager) AdsRequestFactory2.receiverOf(result, this);
                        this.label = 1;
                        if (ProfileMediaManager.loadPrimary(profileMediaManager, this, false) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 46: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ProfileMediaManager profileMediaManager = (ProfileMediaManager) AdsRequestFactory2.receiverOf(result, this);
                        this.label = 1;
                        if (ProfileMediaManager.loadSecondary(profileMediaManager, this, false) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 47: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Loads secondary media, then primary media, in that order. Label 1
                        // resumes after the secondary load and falls through to the primary load,
                        // while label 2 means both loads are done.
                        ProfileMediaManager profileMediaManager = (ProfileMediaManager) AdsRequestFactory2.receiverOf(result, this);
                        this.label = 1;
                        if (ProfileMediaManager.loadSecondary(profileMediaManager, this, false) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    case 2:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
                ProfileMediaManager manager = (ProfileMediaManager) this.capturedValue;
                // label moves to 2 before the second call, so a resumption after it returns Unit
                // instead of loading primary media a second time.
                this.label = 2;
                if (ProfileMediaManager.loadPrimary(manager, this, false) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            case 48: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ProfileMediaManager profileMediaManager = (ProfileMediaManager) AdsRequestFactory2.receiverOf(result, this);
                        this.label = 1;
                        if (ProfileMediaManager.loadPrimary(profileMediaManager, this, true) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 49: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ProfileMediaManager profileMediaManager = (ProfileMediaManager) AdsRequestFactory2.receiverOf(result, this);
                        this.label = 1;
                        if (ProfileMediaManager.loadSecondary(profileMediaManager, this, true) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 50:
                // This body never suspends. It checks the start value and, when the captured label
                // is 0, marks the sheet as dismiss-requested. Any other captured label leaves the
                // sheet unchanged.
                ResultUtils2.throwOnFailure(result);
                if (this.label == 0) {
                    ((SheetState) this.capturedValue).dismissRequested = true;
                }
                return Unit.INSTANCE;
            case 51: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // The state is set to loading before collection starts, so it reads
                        // loading until the collector (index 91) handles the first emission of
                        // drafts. The repository comes from a lazy holder.
                        IgtvDraftsViewModel draftsViewModel = (IgtvDraftsViewModel) AdsRequestFactory2.receiverOf(result, this);
                        draftsViewModel.state.setValue(DraftsLoadingState.INSTANCE);
                        Flow drafts = ((IGTVDraftsRepository) draftsViewModel.repository.getValue()).draftStore.observeDrafts();
                        IDxFCollectorShape149S0100000_4_I3 collector = LambdaFactory.collector(draftsViewModel, 91);
                        this.label = 1;
                        if (drafts.collect(collector, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 52: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        LiveChannelViewModel channelViewModel = (LiveChannelViewModel) AdsRequestFactory2.receiverOf(result, this);
                        MutableLiveData state = channelViewModel.state;
                        List loadedItems = channelViewModel.items;
                        // Posts a loading state that carries the items loaded so far, so the state
                        // keeps showing them while the next page is fetched.
                        state.postValue(new ChannelLoadingState(loadedItems));
                        IGTVLiveChannelRepository iGTVLiveChannelRepository = channelViewModel.repository;
                        ChannelFetchMode fetchMode = channelViewModel.fetchMode;
                        String channelId = channelViewModel.channel.id;
                        // The channel id must be non-null. fetchMode and nextCursor are passed on
                        // as they are, and the cursor selects the page.
                        Preconditions.checkNotNull(channelId);
                        String cursor = channelViewModel.nextCursor;
                        this.label = 1;
                        result = iGTVLiveChannelRepository.fetchChannel(fetchMode, channelId, cursor, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                Object fetchResult = (Result) result;
                LiveChannelViewModel viewModel = (LiveChannelViewModel) this.capturedValue;
                // hasMore starts out true and drops to false when the response says no more is
                // available or brings no items.
                boolean hasMore = true;
                if (fetchResult instanceof Success) {
                    SeriesModel fetchedChannel = (SeriesModel) ((Success) fetchResult).value;
                    viewModel.nextCursor = fetchedChannel.nextCursor;
                    // Example: moreAvailable true with 5 items keeps hasMore true. moreAvailable
                    // true with null or empty items sets it false, and so does moreAvailable false
                    // whatever the items.
                    if (fetchedChannel.moreAvailable) {
                        List channelItems = fetchedChannel.items;
                        if ((channelItems == null ? ViewUtils.newArrayList() : channelItems).size() <= 0) {
                            hasMore = false;
                        }
                    } else {
                        hasMore = false;
                    }
                    viewModel.hasMore = hasMore;
                    List channelItems = fetchedChannel.items;
                    for (Object element : channelItems == null ? ViewUtils.newArrayList() : channelItems) {
                        Annotation annotation = (Annotation) element;
                        SeriesModel seriesModel = viewModel.channel;
                        UserSession userSession = viewModel.session;
                        // Only annotations that have media and are not yet in itemsById are added
                        // to the channel model. Each addition writes both the list and the map and
                        // posts a SeriesUpdatedEvent, so two new items post two events, and a
                        // repeated id is skipped.
                        if (annotation.getMedia() != null) {
                            Map map = seriesModel.itemsById;
                            if (!map.containsKey(annotation.id)) {
                                List seriesItems = seriesModel.items;
                                // A channel model with no item list gets a new list before its
                                // first append.
                                if (seriesItems == null) {
                                    seriesItems = ViewUtils.newArrayList();
                                }
                                seriesModel.items = seriesItems;
                                seriesItems.add(annotation);
                                map.put(annotation.id, annotation);
                                CollectionsManager.getInstance(userSession).post(new SeriesUpdatedEvent(seriesModel));
                            }
                        }
                    }
                    // viewModel.items grows by the items that getItems returns for the session.
                    // The whole accumulated list is what the loaded state carries.
                    List allItems = viewModel.items;
                    allItems.addAll(fetchedChannel.getItems(viewModel.session));
                    fetchResult = LambdaFactory.success(allItems);
                } else if (!(fetchResult instanceof Empty)) {
                    throw SessionUtils.noBranchMatched();
                }
                // Success posts the accumulated items wrapped as a success, while Empty posts the
                // Empty result itself, so observers can tell the two outcomes apart.
                viewModel.state.postValue(new ChannelLoadedState(fetchResult));
                return Unit.INSTANCE;
            }
            case 53: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Loads the owner's series list into the selection sheet. The loading flag is true
                // for the whole run and is reset to false on normal completion and on every error
                // thrown out of the body.
                int resumedLabel = this.label;
                switch (resumedLabel) {
                    case 0:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    // On resumption the failure check is deferred into the try block below, so a
                    // failed fetch reaches the RequestFailedException handler instead of escaping
                    // before it.
                    case 1:
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                SeriesSelectionController controller;
                try {
                    // Step 0 marks loading, puts the sheet into its loading state and starts the
                    // fetch. A resumption at label 1 only checks the result, and both paths then
                    // share the handling below.
                    if (resumedLabel == 0) {
                        SeriesSelectionController startingController = (SeriesSelectionController) this.capturedValue;
                        startingController.loading = true;
                        SeriesSelectionSheet sheet = startingController.sheet;
                        // The sheet may be absent. The fetch still runs, but no view state is set.
                        if (sheet != null) {
                            Integer integer = IntConstants.LOADING;
                            sheet.view.setState(integer);
                        }
                        IGTVSeriesRepository iGTVSeriesRepository = (IGTVSeriesRepository) startingController.seriesRepository.getValue();
                        String ownerId = startingController.ownerId;
                        this.label = 1;
                        result = iGTVSeriesRepository.fetchSeries(ownerId, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        ResultUtils2.throwOnFailure(result);
                    }
                    SeriesListResponse response = (SeriesListResponse) result;
                    controller = (SeriesSelectionController) this.capturedValue;
                    SeriesSelectionSheet sheet = controller.sheet;
                    if (sheet != null) {
                        // An empty list shows the empty state. Otherwise each series becomes a row
                        // of id and title, both required to be non-null, and the adapter is filled
                        // and notified before the view switches to loaded.
                        if (response.series.size() == 0) {
                            Integer integer = IntConstants.EMPTY;
                            sheet.view.setState(integer);
                        } else {
                            ArrayList rows = ViewUtils.newArrayList();
                            for (SeriesModel seriesModel : (List<SeriesModel>) response.series) {
                                String id = seriesModel.id;
                                Preconditions.checkNotNull(id);
                                String title = seriesModel.title;
                                Preconditions.checkNotNull(title);
                                rows.add(LambdaFactory.newRow(id, title, 23));
                            }
                            SeriesSheetView view = sheet.view;
                            SeriesAdapter adapter = view.adapter;
                            adapter.items = rows;
                            adapter.notifyDataSetChanged();
                            view.setState(IntConstants.LOADED);
                        }
                    }
                } catch (RequestFailedException e) {
                    try {
                        // A failed request is reported under a fixed tag, and the sheet, if
                        // present, shows the empty state. loading is then reset after the try
                        // statement, as on success.
                        e.report("igtv_series_selection_sheet_controller");
                        controller = (SeriesSelectionController) this.capturedValue;
                        SeriesSelectionSheet sheet = controller.sheet;
                        if (sheet != null) {
                            Integer integer = IntConstants.EMPTY;
                            sheet.view.setState(integer);
                        }
                    } catch (Throwable th) {
                        ((SeriesSelectionController) this.capturedValue).loading = false;
                        // If handling the failure throws as well, loading is still cleared before
                        // that error propagates.
                        throw th;
                    }
                } catch (Throwable th) {
                    ((SeriesSelectionController) this.capturedValue).loading = false;
                    throw th;
                }
                controller.loading = false;
                return Unit.INSTANCE;
            }
            case 54: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int resumedLabel = this.label;
                switch (resumedLabel) {
                    case 0:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    case 1:
                        // As in index 53, the resumed failure check runs inside the try block, so
                        // a failed update is handled by the RequestFailedException branch.
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                try {
                    // Step 0 sends the series update, and a resumption only checks its result. On
                    // both paths a successful update is followed by popping the back stack.
                    if (resumedLabel == 0) {
                        EditSeriesFragment editSeriesFragment = (EditSeriesFragment) this.capturedValue;
                        IGTVSeriesRepository iGTVSeriesRepository = (IGTVSeriesRepository) editSeriesFragment.seriesRepository.getValue();
                        String seriesId = editSeriesFragment.seriesId;
                        // seriesId must have been set before this runs. Otherwise
                        // throwUninitialized reports it and the body stops.
                        if (seriesId == null) {
                            Preconditions.throwUninitialized("seriesId");
                            throw null;
                        }
                        // The stored id is normalized before the update, and the normalized value
                        // must be non-null.
                        String normalizedId = IdUtils.normalizeId(seriesId);
                        Preconditions.checkNotNull(normalizedId);
                        String userId = editSeriesFragment.getSession().getUserId();
                        String title = editSeriesFragment.getSeriesTitle();
                        String description = editSeriesFragment.getSeriesDescription();
                        // A missing description is sent as an empty string, while the title is
                        // passed as getSeriesTitle returns it.
                        String descriptionOrEmpty = description == null ? "" : description;
                        this.label = 1;
                        if (iGTVSeriesRepository.updateSeries(normalizedId, userId, title, descriptionOrEmpty, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        ResultUtils2.throwOnFailure(result);
                    }
                    // The screen is left only after the update succeeds, so a failed update keeps
                    // the user on the edit screen.
                    SessionUtils.popBackStack((Fragment) this.capturedValue);
                    return Unit.INSTANCE;
                } catch (RequestFailedException e) {
                    // A failed update is reported under a fixed tag. If the fragment still has a
                    // context, a toast is shown as well; without a context the failure is only
                    // reported.
                    Fragment fragment = (Fragment) this.capturedValue;
                    e.report("igtv_upload_edit_series_fragment");
                    Context context = fragment.getContext();
                    if (context != null) {
                        ToastHelper2.show(context, R.string.APKTOOL_DUMMY_223a, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 55: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Builds an incentive program request for the creator hub entry point,
                        // using a client made from the API's session, and turns it into a flow.
                        // Mapped values go to the callbacks' collector (index 93). The numeric ids
                        // given to toFlow and collectMapped are passed as given.
                        Callbacks callbacks = (Callbacks) AdsRequestFactory2.receiverOf(result, this);
                        IncentivePlatformApi incentivePlatformApi = callbacks.incentiveApi;
                        IGCreatorIncentiveProgramFetchEntryPoint entryPoint = IGCreatorIncentiveProgramFetchEntryPoint.CREATOR_HUB;
                        Preconditions.checkParameterNotNull(entryPoint, 1);
                        Flow programs = ExceptionFactory.toFlow(MediaFetchRequest.create(LambdaFactory.toClient(incentivePlatformApi.session),
                                entryPoint, null), 193824558, 0);
                        IDxFCollectorShape149S0100000_4_I3 collector = LambdaFactory.collector(callbacks, 93);
                        this.label = 1;
                        if (DialogFactory.collectMapped(collector, this, programs, 77) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 56: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Fetches eligibility for the incentive platform product. Index 88 does
                        // the same for the branded content deal product.
                        MonetizationRepository monetizationRepository = ((Callbacks) AdsRequestFactory2.receiverOf(result, this)).monetizationRepository;
                        UserMonetizationProductType userMonetizationProductType = UserMonetizationProductType.INCENTIVE_PLATFORM;
                        this.label = 1;
                        if (monetizationRepository.fetchEligibility(userMonetizationProductType, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 57: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Indexes 57, 58 and 59 send the enroll, dismiss and learn-more events on
                        // the same callbacks channel, each resuming at label 1.
                        ViewModelChannel channel = ((Callbacks) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(IncentiveEnrollEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 58: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((Callbacks) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(IncentiveDismissEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 59: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((Callbacks) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(IncentiveLearnMoreEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 60: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Toggles the media prompts preference. The returned MediaPromptPrefType
                        // picks the toast: ON and OFF each have their own string, and any other
                        // value ends the body without a toast.
                        PromptPivotPageRepository promptPivotPageRepository = ((PromptPivotViewModel) AdsRequestFactory2.receiverOf(result, this)).repository;
                        this.label = 1;
                        result = promptPivotPageRepository.toggleMediaPrompts(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    case 2:
                    case 3:
                        // the confirmation toast has been emitted
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
                // Example: a toggle that returns ON emits the first toast and, if the emit
                // suspends, resumes at label 2. OFF uses label 3. Both resume branches simply end.
                if (result == MediaPromptPrefType.ON) {
                    EventSink toasts = ((PromptPivotViewModel) this.capturedValue).toasts;
                    PromptToastEvent toastEvent = new PromptToastEvent(R.string.APKTOOL_DUMMY_3638);
                    this.label = 2;
                    if (toasts.emit(toastEvent, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;
                }
                if (result == MediaPromptPrefType.OFF) {
                    EventSink toasts = ((PromptPivotViewModel) this.capturedValue).toasts;
                    PromptToastEvent toastEvent = new PromptToastEvent(R.string.APKTOOL_DUMMY_3635);
                    this.label = 3;
                    if (toasts.emit(toastEvent, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 61: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Same flow as index 60, for the reshares preference, with its own pair of
                        // toast strings.
                        PromptPivotPageRepository promptPivotPageRepository = ((PromptPivotViewModel) AdsRequestFactory2.receiverOf(result, this)).repository;
                        this.label = 1;
                        result = promptPivotPageRepository.toggleReshares(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    case 2:
                    case 3:
                        // the confirmation toast has been emitted
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
                if (result == MediaPromptPrefType.ON) {
                    EventSink toasts = ((PromptPivotViewModel) this.capturedValue).toasts;
                    PromptToastEvent toastEvent = new PromptToastEvent(R.string.APKTOOL_DUMMY_363c);
                    this.label = 2;
                    if (toasts.emit(toastEvent, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;
                }
                if (result == MediaPromptPrefType.OFF) {
                    EventSink toasts = ((PromptPivotViewModel) this.capturedValue).toasts;
                    PromptToastEvent toastEvent = new PromptToastEvent(R.string.APKTOOL_DUMMY_363a);
                    this.label = 3;
                    if (toasts.emit(toastEvent, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 62: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Builds a request for the trending add-yours prompts path, with a typed
                        // response class and parser. The numeric value given to execute is passed
                        // as given.
                        UserSession userSession = ((TrendingPromptsViewModel) AdsRequestFactory2.receiverOf(result, this)).session;
                        this.label = 1;
                        ApiRequestBuilder requestBuilder = ExperimentGate4.newRequestBuilder(userSession);
                        requestBuilder.setPath("clips/trending_add_yours_prompts/");
                        result = AnalyticsUtils.execute(SessionUtils.build(requestBuilder, TrendingPromptsResponse.class, TrendingPromptsParser.class),
                                this, 1874253025);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                Result fetchResult = (Result) result;
                TrendingPromptsViewModel promptsViewModel = (TrendingPromptsViewModel) this.capturedValue;
                if (fetchResult instanceof Success) {
                    List prompts = ((TrendingPromptsResponse) ((Success) fetchResult).value).prompts;
                    // A null prompts field is treated as an empty list, so the empty-list path
                    // below handles it.
                    if (prompts == null) {
                        prompts = EmptyList.INSTANCE;
                    }
                    // A non-empty list is mapped one to one to sticker models, so 3 prompts become
                    // 3 models, and the result is published. An empty list only writes a soft
                    // error report and leaves prompts unchanged, yet it still counts as a success.
                    if (ViewUtils.isNotEmpty(prompts)) {
                        ArrayList stickerModels = ExperimentGate4.newArrayListFor(prompts);
                        for (PromptData promptData : (List<PromptData>) prompts) {
                            stickerModels.add(new PromptStickerModel(promptData));
                        }
                        promptsViewModel.prompts.setValue(new KtCSuperShape2S0100000_I3(stickerModels, 25));
                    } else {
                        ErrorLogger.softReport(StringTable.get(172), "fetched prompts list is empty");
                    }
                    fetchResult = SessionUtils.successUnit();
                } else if (!(fetchResult instanceof Empty)) {
                    throw SessionUtils.noBranchMatched();
                }
                if (!(fetchResult instanceof Success)) {
                    if (!(fetchResult instanceof Empty)) {
                        throw SessionUtils.noBranchMatched();
                    }
                    // An Empty fetch outcome gets its own soft report message, kept separate from
                    // the empty-list case.
                    ErrorLogger.softReport(StringTable.get(172), "prompts fetch failed");
                }
                return Unit.INSTANCE;
            }
            case 63:
            case 79: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Indexes 63 and 79 share this body, which sends the question-added event
                        // on the question view model's channel.
                        ViewModelChannel channel = ((LeadFormQuestionViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(QuestionAddedEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 64:
            case 80: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Indexes 64 and 80 share this body, which sends the question-removed
                        // event on the same channel.
                        ViewModelChannel channel = ((LeadFormQuestionViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(QuestionRemovedEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 65:
            case 66:
            case 67: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Indexes 65, 66 and 67 all send the share-dismiss event on the share
                        // sheet view model's channel.
                        ViewModelChannel channel = ((ShareSheetViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(ShareDismissEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 68: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Sends the intro-done event on the lead form intro view model's channel.
                        ViewModelChannel channel = ((LeadFormIntroViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(IntroDoneEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 69: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Indexes 69 to 72 send the edit, save, close and preview events on the
                        // thanks view model's channel.
                        ViewModelChannel channel = ((LeadFormThanksViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(ThanksEditEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 70: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((LeadFormThanksViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(ThanksSaveEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 71: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((LeadFormThanksViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(ThanksCloseEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 72: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((LeadFormThanksViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(ThanksPreviewEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 73: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Indexes 73 and 74 send the confirm and cancel events on the settings
                        // view model's channel. Indexes 75 and 76 both send the privacy-done
                        // event.
                        ViewModelChannel channel = ((LeadFormSettingsViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(LeadSettingsConfirmEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 74: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((LeadFormSettingsViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(LeadSettingsCancelEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 75:
            case 76: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ViewModelChannel channel = ((LeadFormPrivacyViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(PrivacyDoneEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 77: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        // A blank name is not saved: an EmptyNameEvent is sent and the body ends
                        // at label 1. Otherwise the name is written into the matching subclass's
                        // form data, NameSavedEvent is sent with resume label 2, and the log entry
                        // follows.
                        FormNameViewModel formNameViewModel = (FormNameViewModel) AdsRequestFactory2.receiverOf(result, this);
                        if (StringMatcher.isBlank(formNameViewModel.name)) {
                            ViewModelChannel channel = formNameViewModel.channel;
                            if (FragmentHelper.send(EmptyNameEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            return Unit.INSTANCE;
                        }
                        // Any view model that is not a LeadGenFormNameViewModel is cast to
                        // AdFormNameViewModel, so only these two subclasses are handled here.
                        if (formNameViewModel instanceof LeadGenFormNameViewModel) {
                            LeadGenFormNameViewModel leadGenViewModel = (LeadGenFormNameViewModel) formNameViewModel;
                            LeadGenFormData leadGenFormData = leadGenViewModel.formData;
                            String name = ((FormNameViewModel) leadGenViewModel).name;
                            // The lead gen path checks the name for null before storing it, while
                            // the ad path stores it directly.
                            Preconditions.checkParameterNotNull(name, 0);
                            leadGenFormData.formName = name;
                        } else {
                            AdFormNameViewModel adViewModel = (AdFormNameViewModel) formNameViewModel;
                            adViewModel.form.formName = ((FormNameViewModel) adViewModel).name;
                        }
                        ViewModelChannel channel = formNameViewModel.channel;
                        if (FragmentHelper.send(NameSavedEvent.INSTANCE, this, channel, 2) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // break leads to the logging below, which runs whether the send completed
                        // at once or resumed later at label 2.
                        break;
                    }
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    case 2:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                // The form id comes from the same subclass split as the name update and must be
                // non-null before it is logged.
                FormNameViewModel savedViewModel = (FormNameViewModel) this.capturedValue;
                LeadGenLogger leadGenLogger = savedViewModel.logger;
                String formId;
                if (savedViewModel instanceof LeadGenFormNameViewModel) {
                    formId = ((LeadGenFormNameViewModel) savedViewModel).formId;
                } else {
                    formId = ((AdFormNameViewModel) savedViewModel).formId;
                }
                Preconditions.checkParameterNotNull(formId, 0);
                // Logs the edit-form-name action as done for this form id, through the lead gen
                // logger's inner logger.
                BooleanUtils2.logAction(leadGenLogger.logger, formId, "lead_gen_edit_form_name", "done");
                return Unit.INSTANCE;
            }
            case 78: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Sends the done event on the lead forms state's channel.
                        ViewModelChannel channel = ((LeadFormsState) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(LeadFormsDoneEvent.INSTANCE, this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 81: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Applies a pending cache reset. lastRequest is dropped and the flag
                        // cleared, then the flash feed cache, if present, is cleared with true.
                        // With no pending reset, or no cache, the body ends at once.
                        FeedCacheCoordinator feedCacheCoordinator = (FeedCacheCoordinator) AdsRequestFactory2.receiverOf(result, this);
                        if (feedCacheCoordinator.resetPending) {
                            feedCacheCoordinator.lastRequest = null;
                            // The flag is cleared before the suspending clear, so a run that
                            // starts while the clear is in progress finds no pending reset.
                            feedCacheCoordinator.resetPending = false;
                            FlashFeedCache flashFeedCache = feedCacheCoordinator.flashFeedCache;
                            if (flashFeedCache != null) {
                                this.label = 1;
                                if (flashFeedCache.clear(this, true) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 82: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Collects tab events with the tab collector (index 102). This collection
                        // is not expected to finish: if collect ever returns, the body throws
                        // through LambdaFactory.unreachable.
                        TabViewModel tabViewModel = (TabViewModel) AdsRequestFactory2.receiverOf(result, this);
                        FlowCollector events = tabViewModel.events;
                        IDxFCollectorShape149S0100000_4_I3 collector = LambdaFactory.collector(tabViewModel, 102);
                        this.label = 1;
                        if (events.collect(collector, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                throw LambdaFactory.unreachable();
            }
            case 83: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // label is stored before collectWith, which receives the view model, its
                        // collector (index 103), this lambda and the insights updates. Index 84
                        // does the same for the content data source's updates.
                        InsightsTabViewModel insightsTabViewModel = (InsightsTabViewModel) AdsRequestFactory2.receiverOf(result, this);
                        this.label = 1;
                        FlowEmitHolder updates = insightsTabViewModel.insightsSource.updates;
                        if (DialogFactory.collectWith(insightsTabViewModel, LambdaFactory.collector(insightsTabViewModel, 103), this,
                                updates, 65) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 84: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ContentTabViewModel contentTabViewModel = (ContentTabViewModel) AdsRequestFactory2.receiverOf(result, this);
                        this.label = 1;
                        FlowEmitHolder updates = contentTabViewModel.dataSource.updates;
                        if (DialogFactory.collectWith(contentTabViewModel, LambdaFactory.collector(contentTabViewModel, 104), this,
                                updates, 66) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 85: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Only the tab with ordinal 0 loads anything. It builds a media kit
                        // request from the data source's session, user id and cursor, and collects
                        // the flow into the data source. Any other tab returns at once, although
                        // label was already set to 1.
                        ContentTabViewModel contentTabViewModel = (ContentTabViewModel) AdsRequestFactory2.receiverOf(result, this);
                        ContentDataSource dataSource = contentTabViewModel.dataSource;
                        MediaKitTab mediaKitTab = ((TabViewModel) contentTabViewModel).tab;
                        this.label = 1;
                        if (mediaKitTab.ordinal() == 0) {
                            if (StringUtils3.collectInto(dataSource, this,
                                    ExceptionFactory.toFlow(MediaKitRequestFactory.create(dataSource.session, dataSource.userId, null,
                                            dataSource.cursor, true), 756314952, 0), 97) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 86: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Refreshes the media kit repository. The outcome is only checked for
                        // failure.
                        MediaKitRepository mediaKitRepository = ((SheetViewModel) AdsRequestFactory2.receiverOf(result, this)).mediaKitRepository;
                        this.label = 1;
                        if (mediaKitRepository.refresh(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 87: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // If a profile is loaded, its account id is converted to a string, and the
                        // profile fetched for it is collected into the repository. With no
                        // profile, a MediaKitErrorEvent is emitted on the repository's events
                        // instead.
                        MediaKitRepository mediaKitRepository = ((SheetViewModel) AdsRequestFactory2.receiverOf(result, this)).mediaKitRepository;
                        this.label = 1;
                        MediaKitProfile profile = (MediaKitProfile) mediaKitRepository.profile.getValue();
                        if (profile != null) {
                            String id = String.valueOf(profile.account.id);
                            if (id != null) {
                                if (StringUtils3.collectInto(mediaKitRepository, this, mediaKitRepository.api.fetchProfile(id), 98) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        MediaKitErrorEvent errorEvent = MediaKitErrorEvent.INSTANCE;
                        if (SessionUtils.orUnit(mediaKitRepository.events.emit(errorEvent, this)) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 88: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        MonetizationRepository monetizationRepository = ((SheetViewModel) AdsRequestFactory2.receiverOf(result, this)).monetizationRepository;
                        // The product type is the only difference from index 56.
                        UserMonetizationProductType userMonetizationProductType = UserMonetizationProductType.BRANDED_CONTENT_DEAL_BRAND;
                        this.label = 1;
                        if (monetizationRepository.fetchEligibility(userMonetizationProductType, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 89: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Collects the intro fragment's view-model UI events with collector index
                        // 105. Indexes 90 and 91 do the same for the product onboarding and terms
                        // fragments.
                        OnboardingIntroFragment introFragment = (OnboardingIntroFragment) AdsRequestFactory2.receiverOf(result, this);
                        Flow uiEvents = introFragment.getViewModel().uiEvents;
                        IDxFCollectorShape149S0100000_4_I3 collector = LambdaFactory.collector(introFragment, 105);
                        this.label = 1;
                        if (uiEvents.collect(collector, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 90: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // The product onboarding view model must have been set before this runs.
                        // Otherwise throwUninitialized reports it and the body stops.
                        ProductOnboardingFragment onboardingFragment = (ProductOnboardingFragment) AdsRequestFactory2.receiverOf(result, this);
                        ProductOnboardingViewModel onboardingViewModel = onboardingFragment.viewModel;
                        if (onboardingViewModel == null) {
                            Preconditions.throwUninitialized("productOnboardingViewModel");
                            throw null;
                        }
                        Flow uiEvents = onboardingViewModel.uiEvents;
                        IDxFCollectorShape149S0100000_4_I3 collector = LambdaFactory.collector(onboardingFragment, 106);
                        this.label = 1;
                        if (uiEvents.collect(collector, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 91: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        OnboardingTermsFragment termsFragment = (OnboardingTermsFragment) AdsRequestFactory2.receiverOf(result, this);
                        Flow uiEvents = termsFragment.getViewModel().uiEvents;
                        IDxFCollectorShape149S0100000_4_I3 collector = LambdaFactory.collector(termsFragment, 107);
                        this.label = 1;
                        if (uiEvents.collect(collector, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 92: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Sends a branded toast event with its own string. The default branch at
                        // the end sends the same event type with a different string.
                        ViewModelChannel channel = ((BrandedContentOnboardingViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(new BrandedToastEvent(R.string.APKTOOL_DUMMY_5df), this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 94: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Index 96 launches this body after a successful opt-in. It sends the done
                        // event on the branded content channel.
                        ViewModelChannel channel = ((BrandedContentOnboardingViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(new BrandedDoneEvent(), this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
            case 96: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Sets the opt-in status through a BrandedContentApi built from the view
                        // model's session. The Result arrives in result, at once or at label 1.
                        UserSession userSession = ((BrandedContentOnboardingViewModel) AdsRequestFactory2.receiverOf(result, this)).session;
                        BrandedContentApi brandedContentApi = new BrandedContentApi(userSession);
                        this.label = 1;
                        result = brandedContentApi.setOptInStatus("opted_in", this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                BrandedContentOnboardingViewModel brandedViewModel = (BrandedContentOnboardingViewModel) this.capturedValue;
                // On Success, the status becomes "eligible" and is saved to preferences, the
                // current user is marked eligible and passed to the partner repository, and then
                // the done lambda (index 94) is launched in the view model's scope.
                if (result instanceof Success) {
                    brandedViewModel.status = "eligible";
                    UserSession userSession = brandedViewModel.session;
                    UserPreferences.getInstance(userSession).setBrandedContentStatus(brandedViewModel.status);
                    User user = ContentStoreProvider.getInstance(userSession).currentUser;
                    user.setBrandedContentEligible(true);
                    PartnerRepository.getInstance(userSession).update(user, true, false);
                    CoroutineScopeHolder scope = ScopeProvider.getScope(brandedViewModel);
                    // The launched job is wrapped as a success, so the check below skips the Empty
                    // path.
                    result = LambdaFactory.success(CoroutineLauncher.launch(null, null,
                            SessionUtils.newLambda(brandedViewModel, null, 94), scope, 3));
                } else if (!(result instanceof Empty)) {
                    throw SessionUtils.noBranchMatched();
                }
                if (!(result instanceof Success)) {
                    if (!(result instanceof Empty)) {
                        throw SessionUtils.noBranchMatched();
                    }
                    // An Empty outcome launches index 95, which has no case of its own in
                    // invokeSuspend and so runs the default toast body.
                    CoroutineScopeHolder scope = ScopeProvider.getScope(brandedViewModel);
                    CoroutineLauncher.launch(null, null, SessionUtils.newLambda(brandedViewModel, null, 95), scope, 3);
                }
                return Unit.INSTANCE;
            }
            case 97: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int resumedLabel = this.label;
                switch (resumedLabel) {
                    case 0:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    // Labels 1 and 2 defer their failure check into the try block, so an
                    // IOException from the resumed repository call is handled there rather than
                    // escaping.
                    case 1:
                    case 2:
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                try {
                    // Step 0 asks the repository to complete the onboarding step for the view
                    // model's product type. Label 1 checks that call's result, and label 2 means
                    // the completion event was already sent.
                    if (resumedLabel == 0) {
                        ProductOnboardingViewModel onboardingViewModel = (ProductOnboardingViewModel) this.capturedValue;
                        OnboardingRepository onboardingRepository = onboardingViewModel.onboardingRepository;
                        UserMonetizationProductType productType = onboardingViewModel.getProductType();
                        this.label = 1;
                        result = onboardingRepository.completeStep(productType, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else if (resumedLabel == 1) {
                        ResultUtils2.throwOnFailure(result);
                    } else {
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // A true result counts as completion. Any other value, including false, leads
                    // to the error path.
                    boolean completed = ViewUtils.isTrue(result);
                    ProductOnboardingViewModel onboardingViewModel = (ProductOnboardingViewModel) this.capturedValue;
                    // The loading state is cleared before branching, so both the completion path
                    // and the error path end with loading cleared.
                    BooleanUtils2.clearLoading(ProductOnboardingViewModel.getLoadingState(onboardingViewModel));
                    if (completed) {
                        ViewModelChannel channel = onboardingViewModel.eventChannel;
                        if (FragmentHelper.send(new OnboardingCompleteEvent(false), this, channel, 2) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ProductOnboardingViewModel.showError(onboardingViewModel);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // the repository throws IOException without declaring it
                    if (!(e instanceof IOException)) {
                        // Only IOException is handled. Any other exception propagates and ends the
                        // coroutine.
                        throw e;
                    }
                    // An IOException gets the same handling as a false result: loading cleared and
                    // the error shown.
                    ProductOnboardingViewModel onboardingViewModel = (ProductOnboardingViewModel) this.capturedValue;
                    BooleanUtils2.clearLoading(ProductOnboardingViewModel.getLoadingState(onboardingViewModel));
                    ProductOnboardingViewModel.showError(onboardingViewModel);
                    return Unit.INSTANCE;
                }
            }
            case 98: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int resumedLabel = this.label;
                switch (resumedLabel) {
                    case 0:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    case 1:
                    case 2:
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                try {
                    if (resumedLabel == 0) {
                        ProductOnboardingViewModel onboardingViewModel = (ProductOnboardingViewModel) this.capturedValue;
                        OnboardingRepository onboardingRepository = onboardingViewModel.onboardingRepository;
                        UserMonetizationProductType productType = onboardingViewModel.getProductType();
                        this.label = 1;
                        // Accepts the terms for the product type. Unlike index 97, the failure
                        // paths here do not clear the loading state; they show the error and log
                        // the failure through OnboardingLogger.
                        result = onboardingRepository.acceptTerms(productType, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else if (resumedLabel == 1) {
                        ResultUtils2.throwOnFailure(result);
                    } else {
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    if (ViewUtils.isTrue(result)) {
                        ViewModelChannel channel = ((ProductOnboardingViewModel) this.capturedValue).eventChannel;
                        if (FragmentHelper.send(new OnboardingCompleteEvent(false), this, channel, 2) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    }
                    // A false result and an IOException both show the error and log the failure. A
                    // true result sends OnboardingCompleteEvent(false) with resume label 2.
                    ProductOnboardingViewModel onboardingViewModel = (ProductOnboardingViewModel) this.capturedValue;
                    ProductOnboardingViewModel.showError(onboardingViewModel);
                    OnboardingLogger.logFailure(onboardingViewModel.logger);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // the repository throws IOException without declaring it
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    ProductOnboardingViewModel onboardingViewModel = (ProductOnboardingViewModel) this.capturedValue;
                    ProductOnboardingViewModel.showError(onboardingViewModel);
                    OnboardingLogger.logFailure(onboardingViewModel.logger);
                    return Unit.INSTANCE;
                }
            }
            case 99: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int resumedLabel = this.label;
                switch (resumedLabel) {
                    case 0:
                        ResultUtils2.throwOnFailure(result);
                        break;
                    case 1:
                    case 2:
                        break;
                    default:
                        throw SessionUtils.illegalResume();
                }
                try {
                    if (resumedLabel == 0) {
                        ProductOnboardingViewModel onboardingViewModel = (ProductOnboardingViewModel) this.capturedValue;
                        OnboardingRepository onboardingRepository = onboardingViewModel.onboardingRepository;
                        UserMonetizationProductType productType = onboardingViewModel.getProductType();
                        this.label = 1;
                        // Same shape as index 98, with submitOnboarding in place of acceptTerms.
                        result = onboardingRepository.submitOnboarding(productType, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else if (resumedLabel == 1) {
                        ResultUtils2.throwOnFailure(result);
                    } else {
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    if (ViewUtils.isTrue(result)) {
                        ViewModelChannel channel = ((ProductOnboardingViewModel) this.capturedValue).eventChannel;
                        if (FragmentHelper.send(new OnboardingCompleteEvent(false), this, channel, 2) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ProductOnboardingViewModel onboardingViewModel = (ProductOnboardingViewModel) this.capturedValue;
                    ProductOnboardingViewModel.showError(onboardingViewModel);
                    OnboardingLogger.logFailure(onboardingViewModel.logger);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // the repository throws IOException without declaring it
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    ProductOnboardingViewModel onboardingViewModel = (ProductOnboardingViewModel) this.capturedValue;
                    ProductOnboardingViewModel.showError(onboardingViewModel);
                    OnboardingLogger.logFailure(onboardingViewModel.logger);
                    return Unit.INSTANCE;
                }
            }
            default: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Runs for every index without its own case, including 93 and 95. It sends
                        // a branded toast event with its own string on the branded content
                        // channel.
                        ViewModelChannel channel = ((BrandedContentOnboardingViewModel) AdsRequestFactory2.receiverOf(result, this)).channel;
                        if (FragmentHelper.send(new BrandedToastEvent(R.string.APKTOOL_DUMMY_3fac), this, channel, 1) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils2.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw SessionUtils.illegalResume();
                }
            }
        }
    }
}

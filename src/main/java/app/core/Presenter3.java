/*
 * Runs an answer-sheet fragment for a business agent prompt, and onCreate must run before anything
 * else reads its fields. onCreate reads feature flags from the session's config and takes the
 * prompt, the follow-up prompts, ad id, tracking token, entry point and other values from the
 * fragment arguments. It then sets up an optional performance marker and the TraceConfig used for
 * analytics. onCreateView loads strings and icons and passes this fragment's state to createModel,
 * which picks one of two component specs and renders it in a LithoView. sendFeedback and
 * handleProductTap log sampled analytics events, and then either submit a GraphQL feedback request
 * or launch a product link and finish the activity; onDestroyView records a close point on the
 * marker.
 */
package app.core;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Most fields are filled in onCreate or onCreateView, and createModel copies many of them into the
 * spec it builds, so changing a field after the view exists does not reach the rendered spec
 * unless a new model is built.
 */
public final class Presenter3 extends SessionFragment {
    /**
     * Returned by getModuleName, and also passed to the link launcher in handleProductTap as the
     * source name.
     */
    public static final String __redex_internal_original_name = "BizAgentsAnswerSheetFragment";
    public Drawable thumbsUpIcon;
    public Drawable thumbsDownIcon;
    public BizAgentEntryPoint entryPoint;
    /**
     * Starts as the shared empty list; onCreate replaces it with the decoded follow-up prompts
     * minus the FREEFORM_TEXT ones.
     */
    public List followUpPrompts;
    public String businessProfilePic;
    public String impressionSource;
    public String promoCode;
    public boolean isComposableEnabled;
    public boolean isComposableOverride;
    public boolean isFormatSupported;
    public TraceConfig analyticsParams;
    public boolean isAdfUiRefreshEnabled;
    /**
     * Handed only to the non-price-history spec; it stays 100.0 until onCreate reads the
     * configured value.
     */
    public double minimumScore;
    public boolean isFollowUpEnabled;
    public boolean isPriceHistoryEnabled;
    public MarkerInstance perfLogger;
    public ItemModel3 prompt;
    public ShimmerState loggingContext;
    public String adId;
    public String feedbackSubtitle;
    public String advertiserIgId;
    public String trackingToken;
    public String answerSheetTitle;
    public String joinId;
    public String pillId;
    /**
     * Created once with 0 and shared by reference with every spec that createModel builds.
     */
    public final ScrollPositionHolder listeners;
    public final LazyValue viewModel;

    /**
     * These defaults keep the string and list fields non-null before onCreate runs, since
     * sendFeedback and handleProductTap call length() on adId, trackingToken and advertiserIgId.
     */
    public Presenter3() {
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        this.followUpPrompts = emptyList;
        this.listeners = new ScrollPositionHolder(0);
        this.adId = "";
        this.trackingToken = "";
        this.minimumScore = 100.0;
        this.advertiserIgId = "";
        this.viewModel = LazyFactory.create(new ViewModelInitializer(this, 1));
    }

    /**
     * Builds the component spec that the LithoView renders and reads every input from presenter at
     * call time. prompt may be null when the prompt argument was missing or failed to parse, and
     * function1 becomes the spec's promptHandler.
     */
    public static final ComponentSpec createModel(ItemModel3 prompt, Presenter3 presenter, Function1 function1) {
        ComponentSpec componentSpec;
        // isPriceHistoryEnabled picks the spec. Controller3 also gets adId, trackingToken, the
        // session and isFormatSupported, while Presenter5 gets a share sheet invoker,
        // isComposableOverride, minimumScore and isFollowUpEnabled instead. For example, onCreate
        // forces the flag on for a PRICE_HISTORY prompt, so such a prompt always lands in
        // Controller3.
        if (presenter.isPriceHistoryEnabled) {
            List list = presenter.followUpPrompts;
            String str = presenter.businessProfilePic;
            Callback23 callback23 = new Callback23(presenter, 10);
            DispatchFunction9 dispatchFunction9 = new DispatchFunction9(presenter, 15);
            ScrollPositionHolder scrollPositionHolder = presenter.listeners;
            // loggingContext is null here when no ad id was given, because onCreate only builds it
            // for a non-empty adId.
            ShimmerState shimmerState = presenter.loggingContext;
            TraceConfig traceConfig = presenter.analyticsParams;
            boolean z = presenter.isComposableEnabled;
            boolean z2 = presenter.isFormatSupported;
            String str2 = presenter.adId;
            String str3 = presenter.trackingToken;
            UserSession session = presenter.getSession();
            boolean z3 = presenter.isAdfUiRefreshEnabled;
            ElementCallback elementCallback = new ElementCallback(9, prompt, presenter);
            ActionHandler27 actionHandler27 = new ActionHandler27(presenter, 0);
            Controller3 controller3 = new Controller3();
            controller3.prompt = prompt;
            controller3.followUpPrompts = list;
            controller3.businessProfilePic = str;
            controller3.promptHandler = function1;
            controller3.callback = callback23;
            controller3.dispatchFunction = dispatchFunction9;
            controller3.scrollPositionHolder = scrollPositionHolder;
            controller3.loggingContext = shimmerState;
            controller3.analyticsParams = traceConfig;
            controller3.isComposableEnabled = z;
            controller3.isFormatSupported = z2;
            controller3.adId = str2;
            controller3.trackingToken = str3;
            controller3.session = session;
            controller3.isAdfUiRefreshEnabled = z3;
            controller3.elementCallback = elementCallback;
            controller3.actionHandler = actionHandler27;
            componentSpec = controller3;
        } else {
            List list2 = presenter.followUpPrompts;
            String str4 = presenter.businessProfilePic;
            ShareSheetInvoker shareSheetInvoker = new ShareSheetInvoker(presenter, 1);
            Callback23 callback232 = new Callback23(presenter, 11);
            DispatchFunction9 dispatchFunction92 = new DispatchFunction9(presenter, 16);
            ScrollPositionHolder scrollPositionHolder2 = presenter.listeners;
            ShimmerState shimmerState2 = presenter.loggingContext;
            TraceConfig traceConfig2 = presenter.analyticsParams;
            boolean z4 = presenter.isComposableEnabled;
            boolean z5 = presenter.isComposableOverride;
            ElementCallback elementCallback2 = new ElementCallback(10, prompt, presenter);
            double d = presenter.minimumScore;
            boolean z6 = presenter.isAdfUiRefreshEnabled;
            boolean z7 = presenter.isFollowUpEnabled;
            Presenter5 itemModel3 = new Presenter5();
            itemModel3.prompt = prompt;
            itemModel3.followUpPrompts = list2;
            itemModel3.businessProfilePic = str4;
            itemModel3.shareSheetInvoker = shareSheetInvoker;
            itemModel3.promptHandler = function1;
            itemModel3.callback = callback232;
            itemModel3.dispatchFunction = dispatchFunction92;
            itemModel3.scrollPositionHolder = scrollPositionHolder2;
            itemModel3.loggingContext = shimmerState2;
            itemModel3.analyticsParams = traceConfig2;
            itemModel3.isComposableEnabled = z4;
            itemModel3.isComposableOverride = z5;
            itemModel3.elementCallback = elementCallback2;
            itemModel3.minimumScore = d;
            itemModel3.isAdfUiRefreshEnabled = z6;
            itemModel3.isFollowUpEnabled = z7;
            componentSpec = itemModel3;
        }
        // store fence so the fields set above are published before the spec is used
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return componentSpec;
    }

    /**
     * Builds a banner tagged answer_sheet_feedback_error whose message is feedbackSubtitle, then
     * dispatches it. feedbackSubtitle is only loaded in onCreateView, so before that the message
     * is null.
     */
    public static final void logFeedbackError(Presenter3 presenter) {
        BannerBuilder banner = ComposeSkipper.newBanner();
        banner.logTag = "answer_sheet_feedback_error";
        banner.message = presenter.feedbackSubtitle;
        banner.prepare();
        SessionUtils2.dispatchItemUpdate(banner);
    }

    /**
     * Reports a thumbs rating in two independent steps: a sampled analytics event, then a GraphQL
     * feedback submission that needs every id to be present. Missing data skips the request and
     * dispatches the feedback error banner instead, but the analytics step still runs.
     */
    public final void sendFeedback(Integer rating, String pillId, String source, boolean isPositive) {
        String str;
        TraceConfig traceConfig = this.analyticsParams;
        // analyticsParams is null until onCreate assigns it; while it is null, no event is logged.
        if (traceConfig != null) {
            AnalyticsEvent2 typedAnalyticsEventComponentActionEvent = AnimatorFactory.buildComponentActionEvent(traceConfig);
            // Only sampled events get fields attached and logged; the feedback request below does
            // not depend on sampling.
            if (typedAnalyticsEventComponentActionEvent.isSampled()) {
                BundleParcelables.logTapAction(typedAnalyticsEventComponentActionEvent);
                typedAnalyticsEventComponentActionEvent.putEnum(isPositive ? EventType3.THUMBS_UP : EventType3.THUMBS_DOWN, "component");
                typedAnalyticsEventComponentActionEvent.putEnum(traceConfig.entryPoint, "entry_point");
                LinkedHashMap linkedHashMapNewLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
                AccessibilityHelper.putPillIdIfNotNull(pillId, linkedHashMapNewLinkedHashMap);
                typedAnalyticsEventComponentActionEvent.putMap("extras", linkedHashMapNewLinkedHashMap);
                typedAnalyticsEventComponentActionEvent.putString("ad_id", traceConfig.adId);
                AnalyticsLogger3.putTraceFields(typedAnalyticsEventComponentActionEvent, traceConfig);
                typedAnalyticsEventComponentActionEvent.log();
            }
        }
        String str2 = this.adId;
        // adId, pillId, source and advertiserIgId must all be non-empty, and rating must be
        // non-null and not -1. For example, a rating of -1, or an argument bundle without
        // KEY_ADVERTISER_IGID (stored as ""), falls through to logFeedbackError. pillId and source
        // are dereferenced directly, so callers must pass non-null strings.
        if (str2.length() != 0 && pillId.length() != 0 && source.length() != 0 && this.advertiserIgId.length() != 0 && rating != null && rating.intValue() != -1) {
            String str3 = isPositive ? "THUMBS_UP" : "THUMBS_DOWN";
            BizAgentEntryPoint bizAgentEntryPoint = this.entryPoint;
            if (bizAgentEntryPoint != null) {
                // Maps the entry point by ordinal, so the strings depend on BizAgentEntryPoint's
                // declaration order. Ordinal 1 sends "FEED" and ordinal 3 sends "IAB", while a
                // null entry point or any ordinal above 3 sends "IG_BIZ_AGENT_UNKNOWN". Reordering
                // that enum changes what is sent.
                switch (bizAgentEntryPoint.ordinal()) {
                    case 0:
                        str = "STORIES";
                        break;
                    case 1:
                        str = "FEED";
                        break;
                    case 2:
                        str = "REELS";
                        break;
                    case 3:
                        str = "IAB";
                        break;
                    default:
                        str = "IG_BIZ_AGENT_UNKNOWN";
                        break;
                }
            } else {
                str = "IG_BIZ_AGENT_UNKNOWN";
            }
            // The surface is fixed to "ANSWER_SHEET", and the current user's id is read through
            // this fragment.
            PandoGraphQLRequest requestBuildSubmitFeedbackRequest = BizAgentFeedbackRequest.buildSubmitFeedbackRequest(str2, str3, str, "ANSWER_SHEET", this.advertiserIgId, source, pillId, ComposeSkipper.getUserId(this));
            UserSession session = getSession();
            // The query gets two callbacks built from this fragment, each wrapped in an adapter;
            // only the ActionDispatcher43 one carries isPositive.
            ActionDispatcher43 actionDispatcher43 = new ActionDispatcher43(9, this, isPositive);
            DispatchFunction9 dispatchFunction9 = new DispatchFunction9(this, 18);
            IgGraphQLQueryExecutor executor = QueryExecutorProvider.get(session);
            SessionUtils2.executeQuery(new ErrorFunctionAdapter(dispatchFunction9, 0), new FunctionAdapter5(actionDispatcher43, 0), requestBuildSubmitFeedbackRequest, session, executor);
            return;
        }
        logFeedbackError(this);
    }

    /**
     * Handles a tap on a product link. It logs a sampled PRODUCT_LINK event whose extras hold url
     * and productId, launches the link when an activity is attached, then finishes that activity
     * so the sheet closes.
     */
    public final void handleProductTap(String url, String productId) {
        TraceConfig traceConfig = this.analyticsParams;
        if (traceConfig != null) {
            AnalyticsEvent2 typedAnalyticsEventComponentActionEvent = AnimatorFactory.buildComponentActionEvent(traceConfig);
            if (typedAnalyticsEventComponentActionEvent.isSampled()) {
                BundleParcelables.logTapAction(typedAnalyticsEventComponentActionEvent);
                AnimatorFactory.logComponentEvent(EventType3.PRODUCT_LINK, typedAnalyticsEventComponentActionEvent, traceConfig);
                AnimatorFactory.logExtrasAndToken(typedAnalyticsEventComponentActionEvent, traceConfig, ChangeTracker.withEntry("product_id", productId, ExceptionFactory2.singleEntryMap("url", url)));
                typedAnalyticsEventComponentActionEvent.log();
            }
        }
        if (getActivity() != null) {
            UserSession session = getSession();
            CtaTapEvent ctaTapEvent = CtaTapEvent.BIZ_AGENTS_ANSWER_SHEET;
            String str = this.adId;
            // Empty adId and trackingToken become null only for the product link builder; the
            // launcher still receives the raw strings further down. So for adId "" the builder
            // gets null, while the launcher's ad id argument is "".
            if (str.length() == 0) {
                str = null;
            }
            String str2 = this.trackingToken;
            if (str2.length() == 0) {
                str2 = null;
            }
            DirectLinkLauncher direct = AppLauncher.createLauncher(null, null, null, this, ProductLinkBuilder2.build(str, str2, null), session, ctaTapEvent, url, null, this.adId, null, __redex_internal_original_name, this.trackingToken, null, null, null, null, null, null);
            direct.fromAnswerSheet = true;
            direct.launch();
        }
        // The activity is looked up again and finished after the launch call returns.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final String getModuleName() {
        return __redex_internal_original_name;
    }

    /**
     * Reads config flags and fragment arguments into fields, then builds the optional perf marker
     * and the analytics TraceConfig, inside a lifecycle trace that starts here and ends at the
     * last line. The order matters because later steps read earlier ones: disableComposable
     * overrides flags, the prompt type can turn price history back on, and the extras are built
     * from the final values.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        Object parsedPrompt;
        int traceToken = LifecycleTrace.begin(-1354666241);
        super.onCreate(bundle);
        UserSession session = getSession();
        // The composable answer sheet needs all three config booleans to be true; any false one
        // turns it off.
        this.isComposableEnabled = CollectionUtils.getBoolean(CollectionUtils.getConfig(session, 0), 2342169305732372413L) && CollectionUtils.getBoolean(MobileConfigProvider.get(session), 36326296519268289L) && CollectionUtils.getBoolean(MobileConfigProvider.get(session), 36326296519530437L);
        UserSession sessionChecked = BitMaskUtils.getSessionChecked(this, 0);
        this.isComposableOverride = ReelsAdRules.isComposableOverrideEligible(sessionChecked) && CollectionUtils.getBoolean(MobileConfigProvider.get(sessionChecked), 36326296520251338L);
        // minimumScore comes from the session's config as a double and replaces the constructor's
        // 100.0.
        this.minimumScore = ((MobileConfigUnsafeContext) BitMaskUtils.getSessionSettingsChecked(this)).BcN(37170721450296264L);
        this.isPriceHistoryEnabled = ReelsAdRules.isPriceHistoryEligible(getSession());
        UserSession formatSession = BitMaskUtils.getSessionChecked(this, 0);
        this.isFormatSupported = MobileConfigChecks.isEnabled(formatSession, 2342169305732372413L) && CollectionUtils.getBoolean(MobileConfigProvider.get(formatSession), 36326296520120265L);
        this.isAdfUiRefreshEnabled = CollectionUtils.getBoolean(BitMaskUtils.getSessionSettingsChecked(this), 36326296520316875L);
        this.isFollowUpEnabled = CollectionUtils.getBoolean(BitMaskUtils.getSessionSettingsChecked(this), 36326296520710096L);
        Bundle bundle2 = this.mArguments;
        // A missing bundle and a missing key both leave adId as "", never null. trackingToken and
        // advertiserIgId follow the same rule, while pillId below can stay null.
        String string = bundle2 != null ? bundle2.getString("KEY_AD_ID", "") : null;
        this.adId = string == null ? "" : string;
        Bundle bundle3 = this.mArguments;
        String string2 = bundle3 != null ? bundle3.getString("KEY_TRACKING_TOKEN", "") : null;
        this.trackingToken = string2 == null ? "" : string2;
        Bundle bundle4 = this.mArguments;
        this.pillId = bundle4 != null ? bundle4.getString("KEY_PILL_ID") : null;
        Bundle bundle5 = this.mArguments;
        String string3 = bundle5 != null ? bundle5.getString("KEY_ADVERTISER_IGID", "") : null;
        this.advertiserIgId = string3 == null ? "" : string3;
        // Any throwable while decoding the prompt JSON is caught and recorded as a FailureResult,
        // which the next step turns into a null prompt, so a malformed argument does not stop the
        // fragment from being created.
        try {
            Bundle bundle6 = this.mArguments;
            parsedPrompt = null;
            if (bundle6 != null) {
                String string4 = bundle6.getString("biz_agent_prompt");
                if (string4 != null) {
                    parsedPrompt = (ItemModel3) ViewUtils.decodeJson(PromptJsonParser2.INSTANCE, string4);
                }
            }
        } catch (Throwable th) {
            parsedPrompt = new FailureResult(th);
        }
        // prompt is null when there is no bundle, no biz_agent_prompt string, or decoding failed.
        this.prompt = (ItemModel3) (parsedPrompt instanceof FailureResult ? null : parsedPrompt);
        AbstractCollection parsedFollowUps = CollectionUtils.newArrayList();
        Bundle bundle7 = this.mArguments;
        if (bundle7 != null) {
            String[] stringArray = bundle7.getStringArray("FOLLOW_UP_PROMPTS");
            if (stringArray != null) {
                // Each follow-up string is decoded on its own, so one bad entry does not drop the
                // others; for [good, bad, good], two prompts are kept.
                for (String str : stringArray) {
                    try {
                        parsedFollowUps.add((ItemModel3) JsonDecoding.decode(PromptJsonParser2.INSTANCE, str));
                    } catch (Throwable th2) {
                        // prompts that fail to parse are skipped
                        ResultFailures.create(th2);
                    }
                }
            }
        }
        Bundle bundle8 = this.mArguments;
        if (bundle8 != null) {
            // The entry point is matched by exact equality between the argument and each
            // constant's value string. No match stores null, which analytics later treats as
            // IG_BIZ_AGENT_IAB and sendFeedback treats as unknown. If the key is absent, the field
            // keeps its earlier value.
            String string5 = bundle8.getString("KEY_ENTRY_POINT");
            if (string5 != null) {
                BizAgentEntryPoint matchedEntryPoint = null;
                for (BizAgentEntryPoint candidate : BizAgentEntryPoint.values()) {
                    if (string5.equals(candidate.value)) {
                        matchedEntryPoint = candidate;
                        break;
                    }
                }
                this.entryPoint = matchedEntryPoint;
            }
        }
        // Drops FREEFORM_TEXT follow-ups; for example, three parsed prompts with one FREEFORM_TEXT
        // leave two in followUpPrompts.
        ArrayList arrayList = CollectionUtils.newArrayList();
        for (Object obj : parsedFollowUps) {
            if (((ItemModel3) obj).promptType != MessageContentType.FREEFORM_TEXT) {
                arrayList.add(obj);
            }
        }
        this.followUpPrompts = arrayList;
        Bundle bundle9 = this.mArguments;
        // businessProfilePic defaults to "" when only the key is missing, but is null when there
        // is no bundle at all.
        this.businessProfilePic = bundle9 != null ? bundle9.getString("KEY_BUSINESS_PROFILE_PIC", "") : null;
        Bundle bundle10 = this.mArguments;
        this.impressionSource = bundle10 != null ? bundle10.getString("KEY_IMPRESSION_SOURCE") : null;
        Bundle bundle11 = this.mArguments;
        this.promoCode = bundle11 != null ? bundle11.getString("KEY_PROMO_CODE") : null;
        // the caller can turn off the composable answer sheet, which also turns off the UI refresh
        Bundle bundle12 = this.mArguments;
        boolean disableComposable = bundle12 != null && bundle12.getBoolean("KEY_SHOULD_DISABLE_COMPOSABLE_ANSWER_SHEET", false);
        if (disableComposable) {
            this.isAdfUiRefreshEnabled = false;
        } else {
            Bundle adfArguments = this.mArguments;
            this.isAdfUiRefreshEnabled = adfArguments != null && adfArguments.getBoolean("KEY_ADF_UI_REFRESH_ENABLED", false);
        }
        // Disabling the composable sheet also turns price history off here, though a PRICE_HISTORY
        // prompt turns it back on further down.
        this.isPriceHistoryEnabled = !disableComposable && this.isPriceHistoryEnabled;
        // Performance marking only happens for a non-empty adId. Otherwise perfLogger, joinId and
        // loggingContext stay null, and onDestroyView skips the close point.
        if (this.adId.length() > 0) {
            UserSession session2 = getSession();
            String str2 = this.adId;
            EventBus eventBus = EventBus.instance;
            // Falls back to EventLoggerProvider2.create() when no shared EventBus instance exists.
            EventBus eventBusInstance = eventBus == null ? EventLoggerProvider2.create() : eventBus;
            ConfigDefaults2 configDefaults2 = ConfigDefaults2.INSTANCE;
            MarkerInstance markerInstance = new MarkerInstance(eventBusInstance, session2, configDefaults2, str2, null, "ig_biz_agent_answer_sheet");
            Bundle bundle13 = this.mArguments;
            this.joinId = bundle13 != null ? bundle13.getString("KEY_JOIN_ID") : null;
            String str3 = this.joinId;
            // A missing or empty join id gets a new random UUID, written back into the arguments
            // so that a later onCreate with the same arguments reuses it instead of starting a new
            // marker.
            if (str3 == null || str3.length() == 0) {
                String newJoinId = ComposeStateReader.randomUuid();
                this.joinId = newJoinId;
                Bundle bundle14 = this.mArguments;
                if (bundle14 != null) {
                    bundle14.putString("KEY_JOIN_ID", newJoinId);
                }
            }
            this.perfLogger = markerInstance;
            String str4 = this.joinId;
            if (str4 == null) {
                str4 = "";
            }
            ShimmerState shimmerState = new ShimmerState();
            shimmerState.markerInstance = markerInstance;
            shimmerState.joinId = str4;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.loggingContext = shimmerState;
            String str5 = this.joinId;
            if (str5 != null) {
                String str6 = this.pillId;
                // The marker is keyed by joinId's hashCode, and onDestroyView uses the same key to
                // find it.
                int joinIdHash = str5.hashCode();
                // If a marker for this join id is already running, the pill id is annotated onto
                // it when present; otherwise a new marker is started. In both cases the opened
                // point is recorded.
                if (MarkerInstance.isMarkerActive(markerInstance, joinIdHash)) {
                    if (str6 != null) {
                        markerInstance.logger.markerAnnotate(859126026, joinIdHash, "pill_id", str6);
                    }
                } else {
                    MarkerInstance.startMarker(markerInstance, PerfConstants.MARKER_START_MODE, str5, joinIdHash);
                }
                markerInstance.logger.markerPoint(859126026, joinIdHash, "answer_sheet_opened");
            }
        }
        UserSession session3 = getSession();
        BizAgentEntryPoint bizAgentEntryPoint2 = this.entryPoint;
        if (bizAgentEntryPoint2 == null) {
            bizAgentEntryPoint2 = BizAgentEntryPoint.IG_BIZ_AGENT_IAB;
        }
        AnalyticsModule analyticsModule = getAnalyticsModule();
        String str7 = this.adId;
        String str8 = this.trackingToken;
        FragmentActivity activity = getActivity();
        // ActionRef is taken only when the host is a BaseFragmentActivity; any other host gives
        // null.
        BaseFragmentActivity baseFragmentActivity = activity instanceof BaseFragmentActivity ? (BaseFragmentActivity) activity : null;
        ActionRef actionRef = baseFragmentActivity != null ? baseFragmentActivity.DMk() : null;
        TraceConfig traceConfig = new TraceConfig(bizAgentEntryPoint2, EventType3.ANSWER_SHEET, analyticsModule, session3, actionRef, str7, str8, true);
        this.analyticsParams = traceConfig;
        ItemModel3 itemModel3 = this.prompt;
        // A PRICE_HISTORY prompt forces price history on even when the arguments disabled the
        // composable sheet. This runs before the extras are built, so they record the final value.
        if ((itemModel3 != null ? itemModel3.promptType : null) == MessageContentType.PRICE_HISTORY) {
            this.isPriceHistoryEnabled = true;
        }
        ImageLoaderFactory imageLoaderFactory = TraceConfig.Companion;
        // Extras carry the prompt's id, hint and items when a prompt exists, plus impressionSource
        // and the two final flags; a null prompt passes nulls.
        traceConfig.setExtras(imageLoaderFactory.buildExtras(itemModel3 != null ? itemModel3.promptId : null, itemModel3 != null ? itemModel3.hint : null, this.impressionSource, itemModel3 != null ? itemModel3.items : null, this.isPriceHistoryEnabled, this.isAdfUiRefreshEnabled), false);
        LifecycleTrace.end(-12193153, traceToken);
    }

    /**
     * Must follow onCreate, because createModel reads the flags and prompt set there. Strings and
     * icons are loaded from resources on every view creation, then the spec is wrapped in a
     * LithoView that becomes the fragment's view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = LifecycleTrace.begin(1013348311);
        super.onCreateView(layoutInflater, viewGroup, bundle);
        this.answerSheetTitle = StringResources.getString(requireContext(), 2131967274);
        this.thumbsUpIcon = requireContext().getDrawable(R.drawable.instagram_thumb_up_outline_24);
        this.thumbsDownIcon = requireContext().getDrawable(R.drawable.instagram_thumb_down_outline_24);
        // feedbackSubtitle becomes the message of the feedback error banner.
        this.feedbackSubtitle = StringResources.getString(requireContext(), 2131967272);
        LithoView lithoView = LithoViewFactory.create(requireContext(), createModel(this.prompt, this, new DispatchFunction9(this, 17)));
        LifecycleTrace.end(1936764794, traceToken);
        return lithoView;
    }

    /**
     * Records the close point only when a marker was created and is still active for this join id;
     * without an ad id, nothing is recorded.
     */
    @Override
    public final void onDestroyView() {
        int traceToken = LifecycleTrace.begin(720543305);
        super.onDestroyView();
        MarkerInstance markerInstance = this.perfLogger;
        if (markerInstance != null) {
            String str = this.joinId;
            if (str != null) {
                int joinIdHash = str.hashCode();
                if (MarkerInstance.isMarkerActive(markerInstance, joinIdHash)) {
                    markerInstance.logger.markerPoint(859126026, joinIdHash, "answer_sheet_close");
                }
            }
        }
        LifecycleTrace.end(1892368504, traceToken);
    }
}

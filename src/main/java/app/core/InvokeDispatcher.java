/*
 * Packs many small zero-argument factories and actions into one Function0 implementation. Each
 * instance holds one captured object and an integer case index, and invoke() switches on that
 * index, casts the captured object to the type that branch expects and builds or returns a value
 * from it. Most branches read a user session, an analytics module, fragment arguments or
 * experiment values from the captured object and wrap them in a new helper. Others run a side
 * effect, such as posting events, saving settings or showing a sheet, and then return
 * EmptySentinel2.DEFAULT. Only the constructor call pairs an index with a captured type, so a
 * mismatch surfaces as a ClassCastException inside invoke().
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.creatorlist.SubscribedAndRecommendedCreatorListRepository;
import com.dalnera.preloads.earlyaccess.OxygenChannelApi;
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase;
import com.dalnera.profile.edit.name.domain.EditProfileNameUseCase;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.model.ImageAspectRatio;

import info.sunista.app.R;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Shared lambda class: caseIndex selects which body invoke() runs on the captured object.
public final class InvokeDispatcher extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch that invoke() runs and never changes after construction. Values
     * 59, 61 and 62, and any index with no case label, all reach the default branch.
     */
    public final int caseIndex;
    /**
     * The single input every branch reads. Its required runtime type depends on caseIndex, for
     * example a UserSession for 5 and 21, a plain Fragment for 12 and 22 to 24, and an
     * EditProfileFragment for 56, 57 and 60.
     */
    public final Object captured;

    /**
     * Stores the fragment exactly as the Object overload does. Both constructors pass 0 to
     * LambdaBase, and the overload only gives callers a Fragment-typed signature.
     */
    public InvokeDispatcher(Fragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.captured = fragment;
    }

    /**
     * General overload for captured values that are not statically Fragments. invoke() still casts
     * the value per branch, so nothing is checked here.
     */
    public InvokeDispatcher(Object obj, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.captured = obj;
    }

    /**
     * Runs the branch chosen by caseIndex and returns one of four things: a freshly built helper,
     * a boxed flag or number, null when an optional input is missing, or EmptySentinel2.DEFAULT
     * after a side effect. Branches that read a required fragment argument throw
     * IllegalStateException instead of returning null. Many branches build a new object on every
     * call, so any caching is the caller's job.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Builds a sheet configuration for the holder's session with the dim overlay, loading
            // and sticky flags turned on and an initial height ratio of 0.7.
            case 0:
                UserSession userSession = ((SessionHolder) this.captured).session;
                SheetBuilder sheetBuilder = new SheetBuilder(userSession);
                sheetBuilder.showDimOverlay = true;
                sheetBuilder.loadingEnabled = true;
                sheetBuilder.sticky = true;
                sheetBuilder.initialHeightRatio = 0.7f;
                return sheetBuilder;
            case 1:
                // BDn reads a boolean experiment value for the session, and the result is boxed.
                // The long key is passed through as it stands, and the lookup is repeated on every
                // invoke().
                return Boolean.valueOf(((MobileConfigUnsafeContext) FbExperiment.forSession(((ActivityHolder) this.captured).userSession)).BDn(36328585736315031L));
            case 2:
                return Boolean.valueOf(((MobileConfigUnsafeContext) FbExperiment.forSession(((ActivityHolder) this.captured).userSession)).BDn(36323977238367297L));
            case 3:
                // Unlike cases 1 and 2, this branch calls CBT, which yields a long value rather
                // than a boolean. The value is boxed as a Long.
                return Long.valueOf(((MobileConfigUnsafeContext) FbExperiment.forSession(((ActivityHolder) this.captured).userSession)).CBT(36605452213558108L));
            case 4:
                ActionBarBuilder actionBarBuilder = (ActionBarBuilder) this.captured;
                // This is the only branch that checks the captured value for null. A missing
                // builder gives null instead of a NullPointerException.
                if (actionBarBuilder != null) {
                    return actionBarBuilder.titleView;
                }
                return null;
            case 5:
                UserSession userSession2 = (UserSession) this.captured;
                // The builder is created first because the listener takes the builder itself as
                // its third argument. The listener is built with the PROACTIVE_WARNING_IIC type.
                WarningBuilder warningBuilder = new WarningBuilder();
                warningBuilder.session = userSession2;
                warningBuilder.listener = new WarningListener(userSession2, WarningType.PROACTIVE_WARNING_IIC, warningBuilder);
                // The LinkedHashSet keeps items in insertion order and drops duplicates.
                warningBuilder.items = new LinkedHashSet();
                // The volatile write comes after all field assignments. Under the Java memory
                // model this orders those stores before it. The same pattern follows the other
                // field-by-field constructions in this method.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return warningBuilder;
            case 6:
                Focusable focusable = (Focusable) this.captured;
                UserSession session = focusable.getSession();
                AnalyticsModule baseAnalyticsModule = focusable.getBaseAnalyticsModule();
                // Passes the fragment itself, its analytics module, its session and the literal
                // "friending_center" as the screen source.
                DispatcherHolder3 dispatcherHolder3 = new DispatcherHolder3(focusable, baseAnalyticsModule, session, "friending_center");
                return dispatcherHolder3;
            case 7:
                Focusable focusable2 = (Focusable) this.captured;
                UserSession session2 = focusable2.getSession();
                AnalyticsModule baseAnalyticsModule2 = focusable2.getBaseAnalyticsModule();
                // Gives the tracking holder the fragment's session and analytics module, read in
                // that order.
                TrackingSessionHolder trackingSessionHolder = new TrackingSessionHolder(session2, baseAnalyticsModule2);
                return trackingSessionHolder;
            case 8:
                Focusable focusable3 = (Focusable) this.captured;
                int i = Focusable.REQUEST_CODE;
                User user = focusable3.targetUser;
                List list = focusable3.pendingUsers;
                // A Pair2 is built only when both values are present. If the target user or the
                // pending list is null, the branch returns null rather than a half-filled pair.
                if (user == null || list == null) {
                    return null;
                }
                return new Pair2(user, list);
            case 9:
                Focusable focusable4 = (Focusable) this.captured;
                // The result is discarded. requireArguments() throws IllegalStateException when
                // the fragment has no arguments, so the branch fails before any state is built.
                focusable4.requireArguments();
                UserSession session3 = focusable4.getSession();
                SessionState sessionState = new SessionState();
                sessionState.session = session3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionState;
            case 10:
                // Resolves one theme attribute through the adapter's context, so the returned
                // color follows the theme in effect for that context.
                TypedArray typedArrayObtainStyledAttributes2 = ((NotificationTargetCardAdapter) this.captured).context.obtainStyledAttributes(new int[]{R.attr.igds_color_primary_text});
                // Index 0 is the only attribute requested. getColor returns the fallback 0 when
                // the attribute does not resolve to a color.
                int color = typedArrayObtainStyledAttributes2.getColor(0, 0);
                // recycle() has to come after getColor, because a recycled TypedArray must not be
                // read again.
                typedArrayObtainStyledAttributes2.recycle();
                return Integer.valueOf(color);
            case 11:
                // Same steps as case 10, but for the secondary text color attribute.
                TypedArray typedArrayObtainStyledAttributes = ((NotificationTargetCardAdapter) this.captured).context.obtainStyledAttributes(new int[]{R.attr.igds_color_secondary_text});
                int color2 = typedArrayObtainStyledAttributes.getColor(0, 0);
                typedArrayObtainStyledAttributes.recycle();
                return Integer.valueOf(color2);
            case 12:
                // A missing "origin" key makes getString return null, and the next check turns
                // that into an empty string. Callers therefore never receive null from this
                // branch.
                Object string = ((Fragment) this.captured).requireArguments().getString("origin");
                if (string == null) {
                    return "";
                }
                return string;
            case 13:
                Fragment fragment = (Fragment) this.captured;
                // Reads the argument through a lazy wrapper. A null value counts as missing and
                // ends in an exception rather than a null return.
                Object value = LazyFactory5.lazy(new CustomizedBenefitsOriginArgument(fragment)).getValue();
                if (value != null) {
                    return value;
                }
                StringBuilder sb = new StringBuilder();
                // Builds the message in two appends. For this branch it reads "Argument not found
                // for ARG_CUSTOMIZED_BENEFITS_EDIT_SCREEN_ORIGIN".
                StringBuilderUtils.appendTo("Argument not found for ", sb);
                StringBuilderUtils.appendTo("ARG_CUSTOMIZED_BENEFITS_EDIT_SCREEN_ORIGIN", sb);
                String string2 = sb.toString();
                throw new IllegalStateException(string2);
            case 14:
                // Builds the creator list repository field by field. It then combines the
                // repository with the session and the header flag into an EducationHeaderState.
                EducationHeaderFragment educationHeaderFragment = (EducationHeaderFragment) this.captured;
                LazyValue3 lazyValue3 = educationHeaderFragment.sessionLazy;
                // The same lazy is read twice. The first result goes into EducationHeaderState,
                // and the second feeds FanClubApi and the repository.
                UserSession userSession3 = (UserSession) lazyValue3.getValue();
                UserSession userSession4 = (UserSession) lazyValue3.getValue();
                FanClubApi fanClubApi = new FanClubApi(userSession4);
                SubscribedAndRecommendedCreatorListRepository subscribedAndRecommendedCreatorListRepository = new SubscribedAndRecommendedCreatorListRepository();
                subscribedAndRecommendedCreatorListRepository.A00 = userSession4;
                subscribedAndRecommendedCreatorListRepository.A01 = fanClubApi;
                // A08 and A07 start as state flows holding null, and A09 starts as one holding an
                // empty list. Each one is wrapped in a Binding below, in A0D, A0C and A0E
                // respectively.
                StateFlowHolder stateFlowHolderCreate = (StateFlowHolder) (subscribedAndRecommendedCreatorListRepository.A08 = StateFlowFactory2.create(null));
                subscribedAndRecommendedCreatorListRepository.A0H = true;
                // A03 and A02 both start at INITIAL_FETCH, and A0H and A0G are both set to true.
                FetchType fetchType = subscribedAndRecommendedCreatorListRepository.A03 = FetchType.INITIAL_FETCH;
                StateFlowHolder stateFlowHolderCreate2 = (StateFlowHolder) (subscribedAndRecommendedCreatorListRepository.A07 = StateFlowFactory2.create(null));
                subscribedAndRecommendedCreatorListRepository.A0G = true;
                subscribedAndRecommendedCreatorListRepository.A02 = fetchType;
                StateFlowHolder stateFlowHolderCreate3 = (StateFlowHolder) (subscribedAndRecommendedCreatorListRepository.A09 = StateFlowFactory2.create(EmptyList2.INSTANCE));
                subscribedAndRecommendedCreatorListRepository.A0D = new Binding(null, stateFlowHolderCreate);
                subscribedAndRecommendedCreatorListRepository.A0C = new Binding(null, stateFlowHolderCreate2);
                subscribedAndRecommendedCreatorListRepository.A0E = new Binding(null, stateFlowHolderCreate3);
                // A06 is a flow created from IntegerConstants.BASE, 1 and 0, and it is shared with
                // the PairHolder in A0B. It is seeded with EmptySentinel2.DEFAULT only after the
                // other fields are assigned.
                ListRef listRefCreate = FlowFactory2.create(IntegerConstants.BASE, 1, 0);
                subscribedAndRecommendedCreatorListRepository.A06 = listRefCreate;
                subscribedAndRecommendedCreatorListRepository.A0B = new PairHolder(null, listRefCreate);
                // A0A holds a state flow that starts at false and is exposed through the Binding
                // stored in A0F.
                StateFlowHolder stateHolder = new StateFlowHolder(false);
                subscribedAndRecommendedCreatorListRepository.A0A = stateHolder;
                subscribedAndRecommendedCreatorListRepository.A0F = new Binding(null, stateHolder);
                Object obj2 = EmptySentinel2.DEFAULT;
                listRefCreate.setValue(obj2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Bundle.getBoolean returns false when the key is absent, so a missing flag leaves
                // showEducationHeader false. requireArguments() throws if the fragment has no
                // arguments at all.
                boolean z = educationHeaderFragment.requireArguments().getBoolean("ARG_SHOW_EDUCATION_HEADER");
                EducationHeaderState educationHeaderState = new EducationHeaderState();
                educationHeaderState.session = userSession3;
                educationHeaderState.repository = subscribedAndRecommendedCreatorListRepository;
                educationHeaderState.showEducationHeader = z;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return educationHeaderState;
            case 15:
                // Cases 15 to 19 all read the same session and analytics module from an
                // ActionSink2. They differ only in the helper they construct.
                ActionSink2 actionSink2 = (ActionSink2) this.captured;
                UserSession userSession5 = actionSink2.session;
                AnalyticsModule analyticsModule = actionSink2.analyticsModule;
                SessionDelegate sessionDelegate = new SessionDelegate(userSession5, analyticsModule);
                return sessionDelegate;
            case 16:
                ActionSink2 actionSink22 = (ActionSink2) this.captured;
                UserSession userSession6 = actionSink22.session;
                // The argument order differs from the neighbouring branches: the analytics module
                // comes first and the session second, while those constructors take the session
                // first.
                return AnalyticsLoggerFactory2.create(actionSink22.analyticsModule, userSession6);
            case 17:
                ActionSink2 actionSink23 = (ActionSink2) this.captured;
                UserSession userSession7 = actionSink23.session;
                AnalyticsModule analyticsModule2 = actionSink23.analyticsModule;
                SessionObserver sessionObserver = new SessionObserver(userSession7, analyticsModule2);
                return sessionObserver;
            case 18:
                ActionSink2 actionSink24 = (ActionSink2) this.captured;
                UserSession userSession8 = actionSink24.session;
                AnalyticsModule analyticsModule3 = actionSink24.analyticsModule;
                ModuleTracker moduleTracker = new ModuleTracker(userSession8, analyticsModule3);
                return moduleTracker;
            case 19:
                ActionSink2 actionSink25 = (ActionSink2) this.captured;
                UserSession userSession9 = actionSink25.session;
                AnalyticsModule analyticsModule4 = actionSink25.analyticsModule;
                SessionStore2 sessionStore2 = new SessionStore2(userSession9, analyticsModule4);
                return sessionStore2;
            case 20:
                // Both events go to the session's own event bus. The refresh event is posted on
                // every call. The account-switch event follows only when MobileConfigGate2 reports
                // the gate as enabled.
                UserSession userSession10 = ((FxCalLinkageManager) this.captured).userSession;
                EventBusProvider.forSession(userSession10).post(new SessionRefreshEvent(0));
                if (MobileConfigGate2.isMobileConfigEnabled(userSession10)) {
                    EventBusProvider.forSession(userSession10).post(new AccountSwitchEvent(0));
                }
                // Returns the shared sentinel, which is also what the other side-effect-only
                // branches return.
                return EmptySentinel2.DEFAULT;
            case 21:
                UserSession userSession11 = (UserSession) this.captured;
                // Wraps the captured session directly in a new UpsellBaseDelegate on each call.
                return new UpsellBaseDelegate(userSession11);
            case 22:
                Fragment fragment2 = (Fragment) this.captured;
                // Uses the same lookup-or-throw pattern as case 13. A missing value throws with
                // the message "Argument not found for file_path".
                Object value3 = LazyFactory5.lazy(new FilePathArgument(fragment2)).getValue();
                if (value3 != null) {
                    return value3;
                }
                StringBuilder sb2 = new StringBuilder();
                StringBuilderUtils.appendTo("Argument not found for ", sb2);
                StringBuilderUtils.appendTo("file_path", sb2);
                String string3 = sb2.toString();
                throw new IllegalStateException(string3);
            case 23:
                Fragment fragment3 = (Fragment) this.captured;
                // Cases 23 and 24 repeat the same pattern for the duration_ms and wave_form
                // arguments, each naming its own key in the message.
                Object value4 = LazyFactory5.lazy(new DurationMsArgument(fragment3)).getValue();
                if (value4 != null) {
                    return value4;
                }
                StringBuilder sb3 = new StringBuilder();
                StringBuilderUtils.appendTo("Argument not found for ", sb3);
                StringBuilderUtils.appendTo("duration_ms", sb3);
                String string4 = sb3.toString();
                throw new IllegalStateException(string4);
            case 24:
                Fragment fragment4 = (Fragment) this.captured;
                Object value5 = LazyFactory5.lazy(new WaveFormArgument(fragment4)).getValue();
                if (value5 != null) {
                    return value5;
                }
                StringBuilder sb4 = new StringBuilder();
                StringBuilderUtils.appendTo("Argument not found for ", sb4);
                StringBuilderUtils.appendTo("wave_form", sb4);
                String string5 = sb4.toString();
                throw new IllegalStateException(string5);
            case 25:
                UserSessionHolder5 userSessionHolder = (UserSessionHolder5) this.captured;
                // The event is reported only when this boolean experiment value is on for the
                // holder. Either way the branch returns the sentinel.
                if (((MobileConfigUnsafeContext) FbExperiment.forSession(userSessionHolder)).BDn(36328456887558155L)) {
                    Integer eventCode = IntegerConstants.ALTERNATE;
                    EventReporter.report(null, eventCode);
                }
                return EmptySentinel2.DEFAULT;
            case 26:
                // Delegates entirely to the captured provider's provide() method.
                return ((RepositoryProvider2) this.captured).provide();
            case 27:
                UserSession session4 = ((UserSessionFragment) this.captured).getSession();
                // Builds a factory holding only the fragment's session.
                UserSessionFactory userSessionFactory = new UserSessionFactory();
                userSessionFactory.session = session4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return userSessionFactory;
            case 28:
                // The holder comes from the controller's feedSettingsLazy. The dirty flag is
                // cleared first, and toSnapshot() is called only after that, so the saver receives
                // a snapshot taken after the flag was reset.
                FeedSettingsHolder feedSettingsHolder = (FeedSettingsHolder) ((ClipsTabController) this.captured).feedSettingsLazy.getValue();
                FeedSettingsStore feedSettingsStore = feedSettingsHolder.settings;
                feedSettingsStore.dirty = false;
                feedSettingsHolder.saver.save(feedSettingsStore.toSnapshot());
                return EmptySentinel2.DEFAULT;
            case 29:
                UserSession userSession13 = ((UserSessionFragment) this.captured).getSession();
                boolean z2 = true;
                ClipOptions clipOptions = new ClipOptions();
                // The trim range starts from a ScaledFlags of 1.0 with both booleans false.
                // trimThumbnail binds to that same state holder, so both fields see one value.
                ScaledFlags scaledFlags = new ScaledFlags(1.0f, false, false);
                StateFlowHolder trimRangeHolder = new StateFlowHolder(scaledFlags);
                clipOptions.trimRange = trimRangeHolder;
                clipOptions.trimThumbnail = new Binding(null, trimRangeHolder);
                ClipsFlagReader flagReader = ClipsFlagReader.INSTANCE;
                // CBT returns a long, and the cast narrows it to int by keeping its low 32 bits. A
                // value outside the int range would therefore wrap.
                clipOptions.position = (int) ((MobileConfigUnsafeContext) FbExperiment.forSession(userSession13)).CBT(36605611134753649L);
                // Autoplay is true only when the clips tab experiment is enabled and the boolean
                // value is also on. When the experiment is disabled, the || short-circuits and the
                // second value is never read.
                if (!ClipsTabExperiment.isEnabled(userSession13) || !((MobileConfigUnsafeContext) FbExperiment.forSession(userSession13)).BDn(36324136158711101L)) {
                    z2 = false;
                }
                clipOptions.isAutoplay = z2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipOptions;
            case 30:
                Fragment fragment5 = (Fragment) this.captured;
                // Uses the same lookup-or-throw pattern for arg_tab_type_index. A missing value
                // throws with "Argument not found for arg_tab_type_index".
                Object value6 = LazyFactory5.lazy(new TabTypeIndexArgument(fragment5)).getValue();
                if (value6 != null) {
                    return value6;
                }
                StringBuilder sb5 = new StringBuilder();
                StringBuilderUtils.appendTo("Argument not found for ", sb5);
                StringBuilderUtils.appendTo("arg_tab_type_index", sb5);
                String string6 = sb5.toString();
                throw new IllegalStateException(string6);
            // Cases 31 and 32 share one body. It builds AnalyticsArgsLite from the fragment's
            // arguments, the fragment itself and its analytics module, and requireArguments()
            // throws if no arguments were set.
            case 31:
            case 32:
                BaseFragment baseFragment = (BaseFragment) this.captured;
                AnalyticsModule analyticsModule5 = baseFragment.getAnalyticsModule();
                Bundle bundle = baseFragment.requireArguments();
                AnalyticsArgsLite analyticsArgs = new AnalyticsArgsLite(bundle, baseFragment, analyticsModule5);
                return analyticsArgs;
            case 33:
                ((CircularImageView) this.captured).A0K();
                // After calling A0K on the captured CircularImageView, returns the sentinel.
                return EmptySentinel2.DEFAULT;
            case 34:
                // Hands the captured holder straight to AccountSwitcherFactory.
                return AccountSwitcherFactory.create((UserSessionHolder5) this.captured);
            case 35:
                UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) this.captured;
                // Every invoke() creates a new listener and registers it with AdsSessionTracker as
                // part of building it. Registration happens before the listener is returned.
                AdsSessionListener adsSessionListener = new AdsSessionListener();
                adsSessionListener.holder = userSessionHolder5;
                AdsSessionTracker.register(adsSessionListener);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return adsSessionListener;
            case 36:
                UserSession userSession14 = ((UserSessionFragment) this.captured).getSession();
                return SettingsResolver.resolve(userSession14);
            case 37:
                UserSessionHolder5 userSessionHolder52 = (UserSessionHolder5) this.captured;
                CreatorLoggerHolder creatorLoggerHolder = new CreatorLoggerHolder();
                // eventModule is assigned before the logger is created, because the logger is
                // built from it. The module is named "CreatorMonetizationSupportInboxLogger".
                creatorLoggerHolder.eventModule = new AnalyticsModule5("CreatorMonetizationSupportInboxLogger");
                creatorLoggerHolder.logger = AnalyticsLoggerFactory2.create(creatorLoggerHolder.eventModule, userSessionHolder52);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creatorLoggerHolder;
            case 38:
                AvatarStickerController avatarStickerController = (AvatarStickerController) this.captured;
                // fragmentRef may return null, in which case the branch returns null.
                // requireActivity() throws IllegalStateException if the fragment is not attached
                // to an activity.
                Fragment fragment6 = (Fragment) avatarStickerController.fragmentRef.get();
                if (fragment6 != null) {
                    FragmentActivity fragmentActivityRequireActivity = fragment6.requireActivity();
                    UserSession userSession15 = avatarStickerController.session;
                    InsightsFetcher insightsFetcher = new InsightsFetcher();
                    insightsFetcher.session = userSession15;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Resolves StickerRequest through a ViewModelResolver built from the fetcher
                    // and the fragment's activity.
                    return new ViewModelResolver(insightsFetcher, fragmentActivityRequireActivity).get(StickerRequest.class);
                }
                return null;
            case 39:
                AvatarStickerController avatarStickerController2 = (AvatarStickerController) this.captured;
                // Looks up the preview view on the host, binds a Wrapper4 click handler with index
                // 47 to it, and returns the view.
                View viewRequireViewById = avatarStickerController2.host.requireViewById(R.id.avatar_sticker_preview_view);
                ClickBinder.bind(new Wrapper4(avatarStickerController2, 47), viewRequireViewById);
                return viewRequireViewById;
            case 40:
                AvatarStickerController avatarStickerController3 = (AvatarStickerController) this.captured;
                Reference reference = avatarStickerController3.fragmentRef;
                Object obj3 = reference.get();
                // Continues only when the referenced fragment is a ModelStoreOwner. A cleared
                // reference fails instanceof, so the branch returns null.
                if (obj3 instanceof ModelStoreOwner) {
                    ModelStoreOwner modelStoreOwner = (ModelStoreOwner) obj3;
                    if (modelStoreOwner != null) {
                        UserSession userSession16 = avatarStickerController3.session;
                        Integer factoryId = IntegerConstants.BASE;
                        // The reference is read a second time. If it has been cleared since the
                        // first read, application stays null and is still passed into the factory
                        // arguments.
                        Fragment fragment7 = (Fragment) reference.get();
                        Application application = (Application) (fragment7 != null ? fragment7.requireActivity().getApplicationContext() : null);
                        ViewModelFactoryArgs viewModelFactoryArgs = new ViewModelFactoryArgs();
                        viewModelFactoryArgs.session = userSession16;
                        viewModelFactoryArgs.id = factoryId;
                        viewModelFactoryArgs.application = application;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return new ViewModelResolver(viewModelFactoryArgs, modelStoreOwner).get(ProfileSetupViewModel.class);
                    }
                }
                return null;
            case 41:
                AvatarStickerController avatarStickerController4 = (AvatarStickerController) this.captured;
                Fragment fragment8 = (Fragment) avatarStickerController4.fragmentRef.get();
                // Returns null unless the fragment exists, is added and is not detached. Only in
                // that case is FlowHolder3 resolved, with the fragment as its owner.
                return (fragment8 == null || !fragment8.isAdded() || fragment8.mDetached) ? null : new ViewModelResolver(new ResultHolder6(avatarStickerController4.session), fragment8).get(FlowHolder3.class);
            case 42:
                // Deserializes the whole argument bundle. requireArguments() throws when the
                // fragment has no arguments.
                return BundleSerializers.serializer.deserialize(((Fragment) this.captured).requireArguments());
            case 43:
                // Returns the hosting activity's default view model factory rather than the
                // fragment's own.
                return ((Fragment) this.captured).requireActivity().getDefaultViewModelProviderFactory();
            case 44:
                Object obj4 = this.captured;
                // Both lambdas capture the same object. Indices 21 and 24 select their branches
                // inside their own classes.
                return new LazyValueHolder7(new DeferredScreenFactory(obj4, 21), new SwitchLambda9(obj4, 24));
            case 45:
                // Cases 45 and 46 simply return the captured object unchanged.
                return this.captured;
            case 46:
                return this.captured;
            case 47:
                // mArguments is read directly, so a fragment without arguments yields null here
                // instead of the exception requireArguments() would throw.
                Bundle arguments = ((Fragment) this.captured).mArguments;
                Serializable serializable = arguments != null ? arguments.getSerializable("ARGUMENT_PRODUCT_ELIGIBILITY_LIST") : null;
                // The instanceof check rejects both an absent key, which gives null, and a
                // non-List value. Only a List is ever returned.
                if (serializable instanceof List) {
                    return serializable;
                }
                return null;
            case 48:
                UserSession userSession17 = (UserSession) this.captured;
                StateHolder24 stateHolder24 = new StateHolder24();
                // The preference store is kept in state. enabled is read from that same store and
                // defaults to false when the initialization key was never written.
                stateHolder24.enabled = (stateHolder24.state = PreferenceStore.forSession(userSession17).forKey(ExperimentKey3.IG_INAPP))
                        .getBoolean("ig_in_app_purchases_has_been_initialized", false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stateHolder24;
            case 49:
                // Passes the fragment's context to DeviceUtils.resolve. requireContext() throws if
                // the fragment is not attached.
                return DeviceUtils.resolve(((Fragment) this.captured).requireContext());
            case 50:
                UserSession userSession18 = ((UserSessionFragment) this.captured).getSession();
                AnalyticsLoggerHolder analyticsLoggerHolder = new AnalyticsLoggerHolder();
                // The holder receives a logger created for the fragment's session alone, with no
                // analytics module.
                analyticsLoggerHolder.logger = AnalyticsLoggerFactory2.createForSession(userSession18);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return analyticsLoggerHolder;
            case 51:
                OxygenChannelHost oxygenChannelHost = (OxygenChannelHost) this.captured;
                UserSession session6 = oxygenChannelHost.getSession();
                // The host's own lazy logger holder is passed to the API together with the host's
                // context and session.
                AnalyticsLoggerHolder loggerHolder = (AnalyticsLoggerHolder) oxygenChannelHost.loggerLazy.getValue();
                Context contextRequireContext2 = oxygenChannelHost.requireContext();
                return new OxygenChannelApi(contextRequireContext2, session6, loggerHolder);
            case 52:
                ProfileHeaderHost profileHeaderHost = (ProfileHeaderHost) this.captured;
                // Every controller below is built from a store on this one item binder. Each
                // controller copies that store's session and, where the store has one, its
                // analytics module.
                ProfileHeaderItemBinder profileHeaderItemBinder = (ProfileHeaderItemBinder) profileHeaderHost.stateHolder.stateLazy.getValue();
                NameBioStore nameBioStore = profileHeaderItemBinder.nameBioStore;
                UserSession nameBioSession = nameBioStore.session;
                AnalyticsModule nameBioModule = nameBioStore.analyticsModule;
                NameBioController nameBioController = new NameBioController();
                nameBioController.session = nameBioSession;
                nameBioController.analyticsModule = nameBioModule;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                UserSession boosterSession = profileHeaderItemBinder.boosterStore.session;
                BoosterController boosterController = new BoosterController();
                boosterController.session = boosterSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PrereqStore prereqStore = profileHeaderItemBinder.prereqStore;
                UserSession prereqSession = prereqStore.session;
                AnalyticsModule prereqModule = prereqStore.analyticsModule;
                PrereqController prereqController = new PrereqController();
                prereqController.session = prereqSession;
                prereqController.analyticsModule = prereqModule;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CounterStore counterStore = profileHeaderItemBinder.counterStore;
                UserSession counterSession = counterStore.session;
                AnalyticsModule counterModule = counterStore.analyticsModule;
                CounterController counterController = new CounterController();
                counterController.session = counterSession;
                counterController.analyticsModule = counterModule;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ProfileStateStore profileStateStore = profileHeaderItemBinder.profileStateStore;
                UserSession profileStateSession = profileStateStore.session;
                AnalyticsModule profileStateModule = profileStateStore.analyticsModule;
                ProfileStateController profileStateController = new ProfileStateController();
                profileStateController.session = profileStateSession;
                profileStateController.analyticsModule = profileStateModule;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                UserSession calloutSession = profileHeaderItemBinder.calloutStore.session;
                CalloutController calloutController = new CalloutController();
                calloutController.session = calloutSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The listener collects all six controllers and then receives one callback through
                // each setter below.
                DelegatingBannerListener bannerListener = new DelegatingBannerListener();
                bannerListener.nameBioController = nameBioController;
                bannerListener.boosterController = boosterController;
                bannerListener.prereqController = prereqController;
                bannerListener.counterController = counterController;
                bannerListener.profileStateController = profileStateController;
                bannerListener.calloutController = calloutController;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Dismissal is routed back to the item binder through LocationSheetShareAction
                // with index 179.
                bannerListener.setDismissCallback(new LocationSheetShareAction(profileHeaderItemBinder, 179));
                ProfileHeaderCallbacks profileHeaderCallbacks = profileHeaderHost.callbacks;
                Object value7 = profileHeaderCallbacks.projectStarterLazy.getValue();
                // The project-starter value is read once and backs both the long-click and the
                // click listener.
                bannerListener.setItemLongClickListener(new FunctionReferenceAdapter(value7, 70));
                bannerListener.setItemClickListener(new MultiTargetFunctionReference(value7, 0));
                Object inviteCallback = profileHeaderCallbacks.inviteLazy.getValue();
                // Each remaining callback is read from its own lazy on the callbacks object just
                // before it is wrapped and set.
                bannerListener.setRetryCallback(new SchoolCallbackReference(inviteCallback, 6));
                Object pinCallback = profileHeaderCallbacks.pinLazy.getValue();
                bannerListener.setActionCallback(new SchoolCallbackReference(pinCallback, 7));
                Object lockCallback = profileHeaderCallbacks.lockLazy.getValue();
                bannerListener.setSettingsCallback(new ActionFunctionReference(lockCallback, 9));
                Object contactCallback = profileHeaderCallbacks.contactLazy.getValue();
                bannerListener.setCloseCallback(new SchoolCallbackReference(contactCallback, 8));
                Object cancelCallback = profileHeaderCallbacks.cancelLazy.getValue();
                bannerListener.setUndoCallback(new SchoolCallbackReference(cancelCallback, 9));
                return bannerListener;
            case 53:
                ProfileHeaderHost profileHeaderHost2 = (ProfileHeaderHost) this.captured;
                Context context2 = profileHeaderHost2.context;
                UserSession userSession19 = profileHeaderHost2.session;
                AnalyticsModule analyticsModule6 = profileHeaderHost2.analyticsModule;
                // Reads the same item binder that case 52 uses, plus the host's lazily held banner
                // listener.
                ProfileHeaderItemBinder profileHeaderItemBinder2 = (ProfileHeaderItemBinder) profileHeaderHost2.stateHolder.stateLazy.getValue();
                DelegatingBannerListener delegatingBannerListener = (DelegatingBannerListener) profileHeaderHost2.delegateLazy.getValue();
                ProfileBannerNoticeViewBinder profileBannerNoticeViewBinder = new ProfileBannerNoticeViewBinder();
                profileBannerNoticeViewBinder.context = context2;
                profileBannerNoticeViewBinder.session = userSession19;
                profileBannerNoticeViewBinder.analyticsModule = analyticsModule6;
                profileBannerNoticeViewBinder.itemBinder = profileHeaderItemBinder2;
                profileBannerNoticeViewBinder.bannerListener = delegatingBannerListener;
                // Each view slot gets its own lazy made from a BinderLazyInitializer on this
                // binder, told apart by indices 27 to 34. The binder is captured before all of its
                // lazy fields are assigned.
                profileBannerNoticeViewBinder.iconLazy = LazyFactory5.createLazy(new BinderLazyInitializer(profileBannerNoticeViewBinder, 28));
                profileBannerNoticeViewBinder.primaryButtonLazy = LazyFactory5.createLazy(new BinderLazyInitializer(profileBannerNoticeViewBinder, 31));
                profileBannerNoticeViewBinder.footerLazy = LazyFactory5.createLazy(new BinderLazyInitializer(profileBannerNoticeViewBinder, 34));
                profileBannerNoticeViewBinder.secondaryButtonLazy = LazyFactory5.createLazy(new BinderLazyInitializer(profileBannerNoticeViewBinder, 32));
                profileBannerNoticeViewBinder.subtitleLazy = LazyFactory5.createLazy(new BinderLazyInitializer(profileBannerNoticeViewBinder, 30));
                profileBannerNoticeViewBinder.titleLazy = LazyFactory5.createLazy(new BinderLazyInitializer(profileBannerNoticeViewBinder, 29));
                profileBannerNoticeViewBinder.containerLazy = LazyFactory5.createLazy(new BinderLazyInitializer(profileBannerNoticeViewBinder, 27));
                profileBannerNoticeViewBinder.dismissButtonLazy = LazyFactory5.createLazy(new BinderLazyInitializer(profileBannerNoticeViewBinder, 33));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return profileBannerNoticeViewBinder;
            case 54:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.captured;
                LazyValue3 lazyValue32 = editProfileFragment.fieldsViewModel;
                // fieldsViewModel is read twice: once for the bio use case and once for the owner
                // info. Both are then combined with the session.
                EditProfileBioUseCase editProfileBioUseCase = (EditProfileBioUseCase) ((ActionBarFieldViewModel) lazyValue32.getValue()).bioUseCaseLazy.getValue();
                ProfileOwnerInfo profileOwnerInfo = ((ActionBarFieldViewModel) lazyValue32.getValue()).getOwnerInfo();
                UserSession session11 = editProfileFragment.getSession();
                BioUseCaseFactory bioUseCaseFactory = new BioUseCaseFactory(session11, editProfileBioUseCase, profileOwnerInfo);
                return bioUseCaseFactory;
            case 55:
                UserSession userSession20 = ((UserSessionFragment) this.captured).getSession();
                ResultHolder6 resultHolder6 = new ResultHolder6(userSession20);
                return resultHolder6;
            case 56:
                EditProfileFragment editProfileFragment2 = (EditProfileFragment) this.captured;
                // With avatars enabled, the branch only logs the edit action. Otherwise it picks
                // between a profile picture tap, the avatar flow and the upsell.
                if (editProfileFragment2.isAvatarsEnabled) {
                    EditProfileFragment.logEditAction(editProfileFragment2, StringTable4.getString(107));
                } else {
                    ProfileCoinFlipView profileCoinFlipView = editProfileFragment2.profileCoinFlipView;
                    // If the coin-flip view or the upsell helper is missing, nothing happens, but
                    // the sentinel is still returned.
                    if (profileCoinFlipView != null && editProfileFragment2.avatarUpsellHelper != null) {
                        EntryKind entryKind = profileCoinFlipView.A01;
                        EntryKind entryKind2 = EntryKind.PROFILE_PICTURE;
                        // When the coin-flip view is on the profile picture side, that tap is
                        // handled directly. Otherwise ProfilePhotoRouting decides between the
                        // avatar flow and the upsell.
                        if (entryKind == entryKind2) {
                            EditProfileFragment.onProfilePicTapped(entryKind2, editProfileFragment2);
                        } else if (ProfilePhotoRouting.isEnabled(editProfileFragment2.getSession())) {
                            UserSession session7 = editProfileFragment2.getSession();
                            // The eligibility call runs before the avatar tap is handled.
                            IdentityEligibility.ensureEligible(session7);
                            EditProfileFragment.onProfilePicTapped(EntryKind.AVATAR, editProfileFragment2);
                        } else {
                            ButtonContext buttonContext = editProfileFragment2.avatarUpsellHelper;
                            if (buttonContext == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            buttonContext.trigger();
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 57:
                AvatarFlowState avatarFlowState = ((EditProfileFragment) this.captured).profileEditViewModel;
                // Returns FALSE when the view model is absent or its flow holder is not ready, and
                // TRUE only when both conditions hold.
                if (avatarFlowState == null || !avatarFlowState.flowHolder.isReady()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 58:
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.captured;
                UserSession session8 = userSessionFragment.getSession();
                Context contextRequireContext = userSessionFragment.requireContext();
                // Builds the view model from the fragment's context, its analytics module and its
                // session, in that argument order.
                ContextViewModel contextViewModel = new ContextViewModel(contextRequireContext, userSessionFragment.getAnalyticsModule(), session8);
                return contextViewModel;
            case 59:
            case 61:
            case 62:
            // The default label shares this body with 59, 61 and 62. Any index without its own
            // case also resets the scroll state and needs an EditProfileFragment as the captured
            // object.
            default:
                ((EditProfileFragment) this.captured).scrollState.reset();
                return EmptySentinel2.DEFAULT;
            case 60:
                // Returns the fragment's actionButton field as currently set, without creating
                // anything.
                return ((EditProfileFragment) this.captured).actionButton;
            case 63:
                EditProfileFragment editProfileFragment3 = (EditProfileFragment) this.captured;
                LazyValue3 lazyValue33 = editProfileFragment3.personaPhotoViewModel;
                // Continues only when a persona photo value is present. Otherwise nothing is
                // launched.
                if (((PersonaPhotoHolder) lazyValue33.getValue()).photoLazy.getValue() != null) {
                    FragmentActivity fragmentActivityRequireActivity2 = editProfileFragment3.requireActivity();
                    UserSession userSession21 = editProfileFragment3.getSession();
                    PhotoInfo photoInfo = (PhotoInfo) ((PersonaPhotoHolder) lazyValue33.getValue()).photoLazy.getValue();
                    // A null PhotoInfo or a null url becomes an empty string, so the launcher
                    // always receives a non-null url.
                    String url = photoInfo == null ? null : photoInfo.url;
                    if (url == null) {
                        url = "";
                    }
                    // The canvas is launched with a square aspect ratio and a callback bound to
                    // this fragment with index 25.
                    ViewModelActionLambda viewModelAction = new ViewModelActionLambda(editProfileFragment3, 25);
                    ImagineCanvasLauncher2.launchCreationCanvas(fragmentActivityRequireActivity2, userSession21, ImageAspectRatio.SQUARE, url, viewModelAction);
                }
                return EmptySentinel2.DEFAULT;
            case 64:
                EditProfileFragment editProfileFragment4 = (EditProfileFragment) this.captured;
                // The edit event is logged before any navigation happens.
                EditProfileFragment.logEditEvent(editProfileFragment4, "edit_profile", StringTable.getString(288), null);
                ComponentActivity activity = editProfileFragment4.getActivity();
                // onBackPressed runs only if the fragment still has an activity. The sheet below
                // uses requireActivity(), which throws if the fragment is no longer attached by
                // then.
                if (activity != null) {
                    activity.onBackPressed();
                }
                UserSession session9 = editProfileFragment4.getSession();
                FragmentActivity activity2 = editProfileFragment4.requireActivity();
                // One SheetStateListener is shared by the sheet, its row click action and show(),
                // so all three report to the same listener.
                SheetStateListener sheetStateListener = new SheetStateListener(0);
                SheetBuilder sheetBuilder2 = new SheetBuilder(session9);
                // The footer text comes from a numeric string resource id resolved through the
                // activity's resources.
                sheetBuilder2.footerText = activity2.getResources().getString(2131974938);
                sheetBuilder2.clipToOutline = true;
                sheetBuilder2.hideTitle = true;
                sheetBuilder2.isScrollable = true;
                sheetBuilder2.nestedScroll = true;
                sheetBuilder2.showHeader = true;
                sheetBuilder2.stateListener = sheetStateListener;
                // The row starts with null fields, an empty label and zeros. It then gets an icon
                // and a click action bound to the shared listener before build().
                BottomSheetRowBuilder bottomSheetRowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
                bottomSheetRowBuilder.iconRes = R.drawable.instagram_arrow_ccw_outline_24;
                bottomSheetRowBuilder.clickListener = new OnClickAction(sheetStateListener, 54);
                sheetBuilder2.setSecondaryRow(bottomSheetRowBuilder.build());
                sheetBuilder2.showNavigationBar = false;
                sheetBuilder2.build().show(activity2, sheetStateListener);
                return EmptySentinel2.DEFAULT;
            case 65:
                EditProfileFragment editProfileFragment5 = (EditProfileFragment) this.captured;
                LazyValue3 lazyValue34 = editProfileFragment5.fieldsViewModel;
                EditProfileNameUseCase editProfileNameUseCase = (EditProfileNameUseCase) ((ActionBarFieldViewModel) lazyValue34.getValue()).nameUseCaseLazy.getValue();
                ProfileOwnerInfo profileOwnerInfo2 = ((ActionBarFieldViewModel) lazyValue34.getValue()).getOwnerInfo();
                UserSession session12 = editProfileFragment5.getSession();
                // Mirrors case 54 for the name field, combining the name use case, the owner info
                // and the session.
                NameUseCaseFactory nameUseCaseFactory = new NameUseCaseFactory(session12, editProfileNameUseCase, profileOwnerInfo2);
                return nameUseCaseFactory;
            case 66:
                UserSessionFragment userSessionFragment2 = (UserSessionFragment) this.captured;
                FragmentActivity fragmentActivityRequireActivity3 = userSessionFragment2.requireActivity();
                Context contextRequireContext3 = userSessionFragment2.requireContext();
                UserSession session13 = userSessionFragment2.getSession();
                // Builds the navigator from the fragment's context, its activity, the fragment
                // itself and its session.
                ProfileNavigator profileNavigator = new ProfileNavigator(contextRequireContext3, fragmentActivityRequireActivity3, userSessionFragment2, session13);
                return profileNavigator;
            case 67:
                ((EditProfileFragment) this.captured).setupCoinFlipView();
                // After setupCoinFlipView() runs on the fragment, returns the sentinel.
                return EmptySentinel2.DEFAULT;
            case 68:
                UserSessionFragment userSessionFragment3 = (UserSessionFragment) this.captured;
                FragmentActivity activity3 = userSessionFragment3.requireActivity();
                UserSession session10 = userSessionFragment3.getSession();
                TaskDispatcher4 taskDispatcher = new TaskDispatcher4(userSessionFragment3, 232);
                // Shows a dialog on the activity with text from StringLookup5 and a
                // TaskDispatcher4 bound to this fragment with index 232.
                DialogLauncher.show(activity3, session10, StringLookup5.lookup(116), taskDispatcher);
                return EmptySentinel2.DEFAULT;
            case 69:
                UserSession userSession22 = ((UserSessionFragment) this.captured).getSession();
                SearchState searchState = new SearchState();
                // Builds a search state holding only the fragment's session.
                searchState.session = userSession22;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return searchState;
            case 70:
                // Returns null when the profile picture view has not been set. Otherwise returns a
                // snapshot captured from it.
                IgImageView igImageView = ((EditProfileFragment) this.captured).profilePicImageView;
                if (igImageView != null) {
                    return SnapshotUtil.capture(igImageView);
                }
                return null;
        }
    }
}

/*
 * Maps an integer branch id and one target object to a value that is built only when asked for.
 * invoke switches on switchId, casts arg to the type that branch expects, and builds or fetches
 * one object from it. Any id that invoke does not list goes to the static dispatchCase, which
 * returns null for ids it also lacks. The targets are a viewer fragment, its view model, an action
 * bar controller, a user session or a pager-producing function. Several branches make further
 * providers over the same target with other ids and pass them into what they build, so those
 * objects read fragment or view-model state only when they call them. Only the two final fields
 * are kept between calls, so each invoke builds a new object unless the branch goes through a
 * session holder's getScopedLazy or getScopedValue, where that holder decides about reuse.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.iabadscontext.IABAdsContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerDirectData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Lazily creates the clips viewer's collaborators; switchId selects which one.
public final class ClipsViewerLazyProvider extends LambdaBase implements Function0 {
    /**
     * Chooses the branch. invoke handles 0, 1, 3, 11, 14, 18, 19, 21 to 30, 32 to 34, 36 to 41,
     * 43, 44, 48, 50, 51, 53 to 57, 60 to 62, 64 and 65. Every other id is passed on to
     * dispatchCase, which handles 2, 4 to 10, 12, 13, 15 to 17, 20, 31, 35, 42, 45 to 47, 49, 52,
     * 58, 59, 63 and 66 to 70, and returns null for the rest. No id appears in both methods.
     */
    public final int switchId;
    /**
     * The single input every branch reads, cast per branch. Ids 0 to 20 take a
     * ClipsViewerFragment, except 3 and 6, which only need a Fragment, and 11 and 19. Ids 22 to 60
     * take a ClipsViewerFragmentViewModel, 63 a UserSession, 64 a Function0 that yields a
     * ClipsPager, and 66 to 70 an ActionBarController. Ids 11, 19, 21 and 65 accept any object,
     * and 61 and 62 never read it. A wrong type is only caught when invoke runs, as a
     * ClassCastException.
     */
    public final Object arg;

    /**
     * Only stores the target and the id, with no validation and no work, so building one is cheap
     * and every cost is paid in invoke. An id that no branch handles shows up later only as a null
     * result, not as an error here.
     */
    @NeverInline
    public ClipsViewerLazyProvider(Object arg, int switchId) {
        super(0);
        this.switchId = switchId;
        this.arg = arg;
    }

    /**
     * Builds or fetches the session-scoped object stored under BottomSheetController.class. Invoke
     * case 0 calls it only when the viewer config's A2f flag is set. stateLazy and lazyValue are
     * forced on every call, even when the holder ends up reusing an earlier value. The state is
     * read before the session check, so forcing it happens even if the missing session throws
     * next.
     */
    public static Object buildSessionLazy(ClipsViewerFragment fragment) {
        final Object state = fragment.stateLazy.getValue();
        final UserSessionHolder clipsViewerSession = fragment.clipsViewerSession;
        // A null clipsViewerSession means the fragment has not set it up yet. The explicit throw
        // after throwUninitialized ensures this branch can never fall through to the dereference
        // below, whatever that helper does. The same two-line pattern guards every uninitialized
        // field in this class.
        if (clipsViewerSession == null) {
            Preconditions2.throwUninitialized("clipsViewerSession");
            throw ExceptionFactory.createAndThrow();
        }
        final Context context = fragment.requireContext();
        // The lambdas built here capture the fragment itself, with ids 30 and 31, plus the
        // grid-span and click helpers. The factory therefore gets callbacks that read the fragment
        // later, not values copied now.
        final ClipsViewerLambda getPlayingMediaId = new ClipsViewerLambda(fragment, 30);
        final Object lazyValue = fragment.lazyValue.getValue();
        final ClipsViewerLambda getPlayingCaptionPath = new ClipsViewerLambda(fragment, 31);
        final GridSpanFunction clipsGridSpanCount = new GridSpanFunction(fragment, 5);
        final ClickHandlerFunction clickHandler = new ClickHandlerFunction(fragment, 54);
        // A null state fails here, before any scoped entry is requested. A bad state therefore
        // never reaches the holder's factory.
        Preconditions2.checkNotNull(state);
        // The class object is the key in the session holder. DeferredFactoryLambda with id 3
        // receives the context, the state, the forced lazy value and the four callbacks, and
        // getValue forces the result at once, so this method returns the built object and not a
        // lazy.
        return clipsViewerSession.getScopedLazy(BottomSheetController.class, new DeferredFactoryLambda(3, context, state, lazyValue, getPlayingMediaId, getPlayingCaptionPath, clickHandler, clipsGridSpanCount))
                .getValue();
    }

    /**
     * The overflow half of the switch. invoke's default passes its own id here, but the method is
     * public and static, so any caller can pass a provider together with a different n. Most cases
     * return directly. Cases 9 and 10 break out and share the volatile write and return at the
     * end. Unknown ids return null.
     */
    public static Object dispatchCase(final ClipsViewerLazyProvider lazyProvider, final int n) {
        Object o;
        switch (n) {
            case 2: {
                // Returns whatever the fragment's strings field holds at call time, with no null
                // check.
                return ((ClipsViewerFragment) lazyProvider.arg).strings;
            }
            case 4: {
                return ((ClipsViewerFragment) lazyProvider.arg).getClickHandler();
            }
            case 5: {
                // Forces the fragment's experimentFlagsLazy and calls resolve on the result.
                // resolve runs again on every invoke, so its result is never stored here.
                return ((ClipsExperimentFlags) ((ClipsViewerFragment) lazyProvider.arg).experimentFlagsLazy.getValue()).resolve();
            }
            case 6: {
                // mView is the Fragment's root view. AndroidX leaves it null before the view is
                // created and after it is destroyed, and this branch passes that null through
                // unchanged.
                return ((Fragment) lazyProvider.arg).mView;
            }
            case 7: {
                // Unlike case 8, a null headerView is returned as is rather than reported as
                // uninitialized.
                return ((ClipsViewerFragment) lazyProvider.arg).headerView;
            }
            case 8: {
                // Throws when the top-of-feed container has not been assigned, so callers of id 8
                // get a non-null ViewGroup or an exception.
                final ViewGroup clipsTopOfFeedContainer = ((ClipsViewerFragment) lazyProvider.arg).topOfFeedContainer;
                if (clipsTopOfFeedContainer == null) {
                    Preconditions2.throwUninitialized("clipsTopOfFeedContainer");
                    throw ExceptionFactory.createAndThrow();
                }
                return clipsTopOfFeedContainer;
            }
            case 9: {
                // Assembles a ClipsFeedBuilder for the fragment. Seven providers over the same
                // fragment are handed in: 3 for the activity, 4 for the click handler, 5 for the
                // resolved experiment flags, 6 for the root view, 7 for the header, 8 for the
                // top-of-feed container and 2 for strings. The builder therefore reads these
                // members whenever it invokes them, and sees values the fragment sets after this
                // point.
                final ClipsViewerFragment clipsViewerFragment2 = (ClipsViewerFragment) lazyProvider.arg;
                final ClipsViewerLazyProvider clipsViewerLazyProvider = new ClipsViewerLazyProvider(clipsViewerFragment2, 3);
                final UserSession userSession = clipsViewerFragment2.getUserSession();
                final ClipsViewerConfig viewerConfig = clipsViewerFragment2.getViewerConfig();
                final String moduleName = ClipsViewerFragment.getAnalyticsModule(clipsViewerFragment2).getModuleName();
                // Unboxing the lazy's value throws NullPointerException if it yields null, so
                // flagLazy must produce a Boolean.
                final boolean booleanValue = (Boolean) clipsViewerFragment2.flagLazy.getValue();
                final ClipsBinderHolder getLatestPostedPosition = new ClipsBinderHolder(clipsViewerFragment2, 30);
                final MediaActionDispatcher func1 = new MediaActionDispatcher(clipsViewerFragment2, 8);
                final TaggedFunction1 tagFunction = new TaggedFunction1(67);
                final ClipsViewerLazyProvider clipsViewerLazyProvider2 = new ClipsViewerLazyProvider(clipsViewerFragment2, 4);
                final boolean topOfFeed = clipsViewerFragment2.isTopOfFeed();
                final ClipsViewerLazyProvider clipsViewerLazyProvider3 = new ClipsViewerLazyProvider(clipsViewerFragment2, 5);
                final ClipsViewerLazyProvider clipsViewerLazyProvider4 = new ClipsViewerLazyProvider(clipsViewerFragment2, 6);
                final ClipsViewerLazyProvider clipsViewerLazyProvider5 = new ClipsViewerLazyProvider(clipsViewerFragment2, 7);
                final ClipsViewerLazyProvider clipsViewerLazyProvider6 = new ClipsViewerLazyProvider(clipsViewerFragment2, 8);
                final ClipsViewerLazyProvider clipsViewerLazyProvider7 = new ClipsViewerLazyProvider(clipsViewerFragment2, 2);
                // All three checks run after the getters above have been called. A null session,
                // config or module name therefore fails only after those calls and the provider
                // allocations have already happened.
                Preconditions2.requireNotNull(userSession);
                Preconditions2.checkNotNullArgument(viewerConfig);
                Preconditions2.checkNotNullExpression(moduleName);
                final ClipsFeedBuilder lazyItem6 = new ClipsFeedBuilder();
                o = lazyItem6;
                lazyItem6.provider9 = clipsViewerLazyProvider;
                lazyItem6.fragment = clipsViewerFragment2;
                lazyItem6.userSession = userSession;
                lazyItem6.viewerConfig = viewerConfig;
                lazyItem6.moduleName = moduleName;
                lazyItem6.flagEnabled = booleanValue;
                lazyItem6.clickFactory = getLatestPostedPosition;
                lazyItem6.mediaActionDispatcher = func1;
                lazyItem6.tagFunction = tagFunction;
                lazyItem6.provider4 = clipsViewerLazyProvider2;
                lazyItem6.sessionFlag = topOfFeed;
                lazyItem6.provider5 = clipsViewerLazyProvider3;
                lazyItem6.provider6 = clipsViewerLazyProvider4;
                lazyItem6.provider7 = clipsViewerLazyProvider5;
                lazyItem6.provider8 = clipsViewerLazyProvider6;
                lazyItem6.provider2 = clipsViewerLazyProvider7;
                // Each LazyFactory5 entry wraps a ClipsLambda2 that receives the builder itself,
                // with ids 65 to 69. These entries can only work from fields that are set before
                // they use them, which is why every plain field above is assigned first.
                lazyItem6.lazyItem6 = LazyFactory5.create(new ClipsLambda2(o, 67));
                lazyItem6.lazyItem8 = LazyFactory5.create(new ClipsLambda2(o, 69));
                lazyItem6.lazyItem5 = LazyFactory5.create(new ClipsLambda2(o, 66));
                lazyItem6.lazyItem7 = LazyFactory5.create(new ClipsLambda2(o, 68));
                lazyItem6.lazyItem4 = LazyFactory5.create(new ClipsLambda2(o, 65));
                // ready is the last field written. The volatile write at the shared exit follows
                // it, so in program order every store to the builder comes before that write and
                // before the builder is returned.
                lazyItem6.ready = true;
                break;
            }
            case 10: {
                // Builds a ConfigValues snapshot from the fragment's session. Every value is read
                // from the per-session config once, now, so later config changes do not reach this
                // object. A missing clipsViewerSession throws before any lookup runs.
                final ClipsViewerSession clipsViewerSession = ((ClipsViewerFragment) lazyProvider.arg).clipsViewerSession;
                if (clipsViewerSession == null) {
                    Preconditions2.throwUninitialized("clipsViewerSession");
                    throw ExceptionFactory.createAndThrow();
                }
                final UserSession userSession = clipsViewerSession.userSession;
                final ExperimentFlag instance = ExperimentFlag.INSTANCE;
                // BDn yields a boolean for the given key, and BcN yields a number that is narrowed
                // to float below. The key constants are passed through unchanged.
                final boolean bdn = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36328422528016378L);
                boolean b;
                // Short-circuit AND: when ClipsFeatureGate is off, the second lookup is never made
                // and b is false. For example, gate off gives false, while gate on with the key
                // set gives true. b2 and b3 below follow the same pattern with their own gates.
                if (ClipsFeatureGate.isEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36324136158580027L)) {
                    b = true;
                }
                else {
                    b = false;
                }
                // The two floats are boxed and paired into sizeRange in this order, first key
                // first.
                final Float value = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BcN(37172847457928225L);
                final Float value2 = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BcN(37172847457993762L);
                final Pair2 pair = new Pair2(value, value2);
                final boolean visible = DeviceChecks.INSTANCE.isNavTabsVisible(userSession, false);
                final boolean enabled = ClipsFlagGate.isEnabled(userSession);
                boolean b2;
                if (ClipsFlagGate.isEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36330741810816839L)) {
                    b2 = true;
                }
                else {
                    b2 = false;
                }
                // The scale bounds come from ClipsZoomConfig and sit beside the fixed steps 0.033
                // and 0.1 written into scale1 and scale2. Those two constants never depend on the
                // session.
                final float scaleMin = ClipsZoomConfig.getScaleMin(userSession);
                final float scaleMax = ClipsZoomConfig.getScaleMax(userSession);
                boolean b3;
                if (ClipsFeatureGate.isEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36331910040939344L)) {
                    b3 = true;
                }
                else {
                    b3 = false;
                }
                final float n2 = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BcN(37176334971176098L);
                final float n3 = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BcN(37176334971110561L);
                final float n4 = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BcN(37176334971307172L);
                final float n5 = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BcN(37176334971241635L);
                final ConfigValues configValues = new ConfigValues();
                o = configValues;
                configValues.featureA = bdn;
                configValues.featureB = b;
                configValues.sizeRange = pair;
                configValues.featureC = visible;
                configValues.featureD = enabled;
                configValues.featureE = b2;
                // scale1 and scale2 are literals, not config lookups, so changing them means
                // editing these lines.
                configValues.scale1 = 0.033f;
                configValues.valueA = scaleMin;
                configValues.scale2 = 0.1f;
                configValues.valueB = scaleMax;
                configValues.featureF = b3;
                configValues.valueC = n2;
                configValues.valueD = n3;
                configValues.valueE = n4;
                configValues.valueF = n5;
                break;
            }
            case 12: {
                // Registers a ClipsPageScrollListener on the activity host only when the viewer
                // config's A29 flag is set, an activity is attached and ActivityHost can be
                // resolved from it. Any missing piece makes the branch do nothing without an
                // error. The result is always UnitValue.DEFAULT, so callers learn nothing about
                // whether a listener was added. Each qualifying invoke constructs a new listener
                // instance.
                final ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) lazyProvider.arg;
                if (clipsViewerFragment.getViewerConfig().A29) {
                    final FragmentActivity activity = clipsViewerFragment.getActivity();
                    if (activity != null) {
                        final ActivityHost fromActivity = ActivityHost.Companion.fromActivity(activity);
                        if (fromActivity != null) {
                            fromActivity.addListener(new ClipsPageScrollListener(clipsViewerFragment));
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 13: {
                // Builds a new presenter over the fragment on every call.
                return new ClipsFragmentPresenter((ClipsViewerFragment) lazyProvider.arg);
            }
            case 15: {
                // Wraps a single fragment callback in a one-element array holder.
                return new CallbackArrayHolder(new CallbackArrayItem[] { new ClipsFragmentCallback((ClipsViewerFragment) lazyProvider.arg) });
            }
            case 16: {
                // Builds BrowserLaunchParams for the media of the current clip, or returns null
                // after logging. The shake animator is created before any check, with its offset
                // taken from FunctionDispatcher2 id 69 over the fragment. The result is null in
                // two cases. The first is no current item or no media. The second is when the
                // link, its URL, the parsed Uri or the sponsored id is missing. The second case
                // shares the single log at the end.
                final ClipsViewerFragment clipsViewerFragment3 = (ClipsViewerFragment) lazyProvider.arg;
                final FunctionDispatcher2 func = new FunctionDispatcher2(clipsViewerFragment3, 69);
                final ReelShakeAnimator shakeAnimator = new ReelShakeAnimator(0);
                shakeAnimator.offsetProvider = func;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                final ClipsItem currentItem = clipsViewerFragment3.getClickHandler().getCurrentItem();
                Media media;
                if (currentItem != null) {
                    media = currentItem.media;
                }
                else {
                    media = null;
                }
                // The media log names its own failure. Every later failure falls to the shared
                // message at the bottom.
                if (media == null) {
                    Logger2.logError("ClipsViewerFragment", "Failed to create WatchAndBrowseXAndYManager: media is null");
                    return null;
                }
                final Context requireContext = clipsViewerFragment3.requireContext();
                final UserSession userSession2 = clipsViewerFragment3.getUserSession();
                Preconditions2.checkNotNullValue(userSession2);
                final AndroidLink androidLink = LinkResolver.getAndroidLink(requireContext, userSession2, media, 0, false);
                if (androidLink != null) {
                    final String url = androidLink.DO6();
                    if (url != null) {
                        Uri uri = null;
                        try {
                            // Only SecurityException and UnsupportedOperationException are caught.
                            // Either one leaves uri null, so the code skips to the shared error
                            // log and returns null. Any other exception from the parser
                            // propagates.
                            uri = UriParser.parse(url);
                        }
                        catch (SecurityException | UnsupportedOperationException ex) {}
                        if (uri != null) {
                            // Without a sponsored id there is nothing to build the IAB ads context
                            // from, so the branch stops here and logs the shared failure.
                            final String sponsoredId = MediaUtils.getSponsoredId(userSession2, media);
                            if (sponsoredId != null) {
                                // The ads context is built from the session, the media, the
                                // resolved link, the sponsored id and the raw URL string. The
                                // parsed Uri is stored separately in the analytics object.
                                final IABAdsContext build = ProductLinkBuilder2.build(userSession2, media, androidLink, sponsoredId, url);
                                final BrowserAnalytics browserAnalytics = new BrowserAnalytics();
                                browserAnalytics.uri = uri;
                                browserAnalytics.media = media;
                                browserAnalytics.adsContext = build;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                final Context requireContext2 = clipsViewerFragment3.requireContext();
                                // The session is fetched and checked a second time rather than
                                // reusing userSession2. Both checks must pass for a launch to be
                                // built.
                                final UserSession userSession3 = clipsViewerFragment3.getUserSession();
                                Preconditions2.checkNotNullValue(userSession3);
                                final BrowserLaunchParams browserLaunchParams = new BrowserLaunchParams();
                                browserLaunchParams.context = requireContext2;
                                browserLaunchParams.userSession = userSession3;
                                browserLaunchParams.analytics = browserAnalytics;
                                browserLaunchParams.shakeAnimator = shakeAnimator;
                                browserLaunchParams.launcher = new BrowserLauncher2(0);
                                // The lazy launcher receives the params object itself, via
                                // FunctionDispatcher2 id 19. It must be assigned only after
                                // context, session, analytics, animator and launcher are all set.
                                browserLaunchParams.lazyLauncher = LazyFactory5.create(new FunctionDispatcher2(browserLaunchParams, 19));
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return browserLaunchParams;
                            }
                        }
                    }
                }
                Logger2.logError("ClipsViewerFragment", "Failed to create WatchAndBrowseBrowserData: IAB ads context extraction failed");
                return null;
            }
            case 17: {
                // Forces configBuilderLazy and then that builder's own resultLazy, so the first
                // call may build both. Case 18 passes a provider with this id to
                // ClipsCarouselHost.
                return ((ConfigBuilder) ((ClipsViewerFragment) lazyProvider.arg).configBuilderLazy.getValue()).resultLazy.getValue();
            }
            case 20: {
                // Creates a new object from the fragment's user session on every invoke.
                return ClipsBuildHelper.create(((ClipsViewerFragment) lazyProvider.arg).getUserSession());
            }
            case 31: {
                // Gives the current player's video layout, or null when there is no current
                // player. Case 32 hands a provider with id 31 to ThumbnailCaptureController, so
                // this lookup runs each time that controller asks.
                final ClipsPlayerItem currentPlayer = ((ClipsViewerFragmentViewModel) lazyProvider.arg).getFeedController().getCurrentPlayer();
                if (currentPlayer != null) {
                    return currentPlayer.getVideoLayout();
                }
                return null;
            }
            case 42: {
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel13 = (ClipsViewerFragmentViewModel) lazyProvider.arg;
                // Builds a ClipsFlagConfig for the view model's activity and session. Both must be
                // non-null, or the checks throw before anything is built. The timestamp records
                // System.currentTimeMillis at build time, not when the config is later used.
                // flagA, flagB and scale each come from a separate per-session lookup, BDn, CBT
                // and BcN.
                final FragmentActivity activity3 = clipsViewerFragmentViewModel13.activity;
                final UserSession userSession12 = clipsViewerFragmentViewModel13.userSession;
                Preconditions2.checkNotNull(activity3);
                Preconditions2.checkNotNullValue(userSession12);
                final ClipsFlagConfig clipsFlagConfig = new ClipsFlagConfig();
                clipsFlagConfig.activity = activity3;
                clipsFlagConfig.userSession = userSession12;
                clipsFlagConfig.flagA = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession12)).BDn(36318861930540295L);
                clipsFlagConfig.timestamp = System.currentTimeMillis();
                clipsFlagConfig.labelA = "";
                clipsFlagConfig.labelB = "";
                clipsFlagConfig.flagB = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession12)).CBT(36600336907047798L);
                clipsFlagConfig.scale = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession12)).BcN(37163286860726731L);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsFlagConfig;
            }
            case 45: {
                // Goes through the session holder's getScopedValue under InboxListState.class.
                // ThreadItemFactoryLambda id 21 receives the holder itself, and the holder decides
                // whether an existing value is returned.
                final UserSessionHolder userSession11 = ((ClipsViewerFragmentViewModel) lazyProvider.arg).userSession;
                Preconditions2.checkNotNull(userSession11);
                return userSession11.getScopedValue(InboxListState.class, new ThreadItemFactoryLambda(userSession11, 21));
            }
            case 46: {
                // Passes the view model's session straight to ThreadStoreProvider2.get without a
                // null check here.
                return ThreadStoreProvider2.get(((ClipsViewerFragmentViewModel) lazyProvider.arg).userSession);
            }
            // Ids 47 and 49 share this body. It asks the view model to load the next page with an
            // empty list and both flags false, and returns UnitValue.DEFAULT. Case 48 gives a
            // provider with id 47 to ClipsBrowserSource, and case 50 gives id 49 to
            // ClipsAdsProvider, so both trigger this load when invoked.
            case 47:
            case 49: {
                ((ClipsViewerFragmentViewModel) lazyProvider.arg).loadNextPage(EmptyList.DEFAULT, false, false);
                return UnitValue.DEFAULT;
            }
            case 52: {
                // Fails on a null session before creating the clips state.
                final UserSession userSession13 = ((ClipsViewerFragmentViewModel) lazyProvider.arg).userSession;
                Preconditions2.checkNotNull(userSession13);
                return ClipsStateFactory.create(userSession13);
            }
            case 58: {
                // Returns true when the source is BLEND, or when it is DIRECT or
                // DIRECT_AD_FEED_OF_ADS and either isBlendFlag yields true, or isDirectAdsFlag
                // yields true and the direct data has A0B set. Every other source gives false
                // without invoking either flag. For example, DIRECT with isBlendFlag false,
                // isDirectAdsFlag true and A0S null gives false, because the direct data is
                // missing.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel22 = (ClipsViewerFragmentViewModel) lazyProvider.arg;
                final ClipsViewerConfig config4 = clipsViewerFragmentViewModel22.config;
                final ClipsViewerSource a11 = config4.A00;
                boolean b7;
                if (a11 != ClipsViewerSource.BLEND) {
                    b7 = false;
                    if (a11 == ClipsViewerSource.DIRECT || a11 == ClipsViewerSource.DIRECT_AD_FEED_OF_ADS) {
                        if (!(Boolean) clipsViewerFragmentViewModel22.isBlendFlag.invoke()) {
                            if ((Boolean) clipsViewerFragmentViewModel22.isDirectAdsFlag.invoke()) {
                                final ClipsViewerDirectData directData = config4.A0S;
                                if (directData != null && directData.A0B) {
                                    b7 = true;
                                }
                            }
                        }
                        else {
                            b7 = true;
                        }
                    }
                }
                else {
                    b7 = true;
                }
                return b7;
            }
            case 59: {
                // True only when the config's source A00 is in the view model's SPECIAL_SOURCES
                // set.
                return ClipsViewerFragmentViewModel.SPECIAL_SOURCES.contains(((ClipsViewerFragmentViewModel) lazyProvider.arg).config.A00);
            }
            case 63: {
                // Here arg must be a UserSession and is passed to the gate directly.
                return ClipsExperimentGate.isEnabled((UserSession) lazyProvider.arg);
            }
            case 66: {
                // Ids 66 to 70 each read one dimension through the controller's context and return
                // it boxed as an Integer. Four use getDimensionPixelSize, which rounds and keeps
                // any non-zero size at least one pixel. Id 68 uses getDimensionPixelOffset, which
                // truncates, so a 2.5 px value gives 3 from the first and 2 from the second.
                return ((ActionBarController) lazyProvider.arg).context.getResources()
                        .getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
            }
            case 67: {
                return ((ActionBarController) lazyProvider.arg).context.getResources()
                        .getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
            }
            case 68: {
                return ((ActionBarController) lazyProvider.arg).context.getResources()
                        .getDimensionPixelOffset(R.dimen.abc_action_bar_elevation_material);
            }
            case 69: {
                return ((ActionBarController) lazyProvider.arg).context.getResources()
                        .getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            }
            case 70: {
                return ((ActionBarController) lazyProvider.arg).context.getResources()
                        .getDimensionPixelSize(R.dimen.action_bar_item_spacing_right);
            }
            case 35: {
                // Builds a ClipsControllerBuilder from the view model's session, its forced
                // controllerStateLazy and two callbacks over the view model, with
                // ClipsViewerLambda ids 33 and 34. The session check runs after the lazy has been
                // forced. This case returns directly after its own volatile write instead of
                // breaking to the shared exit.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel12 = (ClipsViewerFragmentViewModel) lazyProvider.arg;
                final UserSession userSession10 = clipsViewerFragmentViewModel12.userSession;
                final ClipsControllerState clipsControllerState = (ClipsControllerState) clipsViewerFragmentViewModel12.controllerStateLazy.getValue();
                final ClipsViewerLambda clipsViewerLambda2 = new ClipsViewerLambda(clipsViewerFragmentViewModel12, 33);
                final ClipsViewerLambda clipsViewerLambda3 = new ClipsViewerLambda(clipsViewerFragmentViewModel12, 34);
                Preconditions2.checkNotNull(userSession10);
                final ClipsControllerBuilder clipsControllerBuilder = new ClipsControllerBuilder();
                o = clipsControllerBuilder;
                clipsControllerBuilder.userSession = userSession10;
                clipsControllerBuilder.state = clipsControllerState;
                clipsControllerBuilder.callbackA = clipsViewerLambda2;
                clipsControllerBuilder.callbackB = clipsViewerLambda3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return o;
            }
            default: {
                // Ids handled by neither method end here as null, with no error.
                return null;
            }
        }
        // Reached only by cases 9 and 10, which leave their built object in o. The volatile write
        // follows every field store on that object before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return o;
    }

    /**
     * Switches on switchId to build or fetch this branch's value. Each call redoes the work,
     * except where a session holder's scoped lazy supplies the value. Several branches return null
     * on purpose when a gate is off, and others throw when a required fragment or view-model field
     * is unset. The default branch hands off to dispatchCase with this provider's own id.
     */
    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                // Builds the bottom-sheet object only when the viewer config's A2f flag is set,
                // and otherwise yields null without touching the session.
                final ClipsViewerFragment clipsViewerFragment2 = (ClipsViewerFragment) this.arg;
                if (clipsViewerFragment2.getViewerConfig().A2f) {
                    return buildSessionLazy(clipsViewerFragment2);
                }
                return null;
            }
            case 1: {
                // Same A2f gate as case 0, so a missing clipsViewerSession only throws when the
                // flag is on. The session-scoped ClipsProgressTracker entry is keyed by its class,
                // with ClipsProgressLambda id 21 as its factory.
                final ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.arg;
                if (clipsViewerFragment.getViewerConfig().A2f) {
                    final UserSessionHolder clipsViewerSession = clipsViewerFragment.clipsViewerSession;
                    if (clipsViewerSession == null) {
                        Preconditions2.throwUninitialized("clipsViewerSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return clipsViewerSession.getScopedLazy(ClipsProgressTracker.class, new ClipsProgressLambda(21)).getValue();
                }
                return null;
            }
            case 3: {
                // getActivity returns null when the fragment is not attached, and that null is
                // passed through.
                return ((Fragment) this.arg).getActivity();
            }
            case 11: {
                // Ids 11 and 19 differ only in the tag given to ClipsViewerListener3, 9 here and
                // 10 below. arg is passed through without a cast.
                return new ClipsViewerListener3(this.arg, 9);
            }
            case 14: {
                // Builds a ClipsSheetController. The pager must be set. When the adapter field is
                // null, a new adapter comes from createAdapter. The view model is read again
                // before each use, and a null at any of those reads throws as an uninitialized
                // clipsViewerFragmentViewModel. The click handler falls back to the fragment's own
                // when the view model is null at that read.
                final ClipsViewerFragment clipsViewerFragment4 = (ClipsViewerFragment) this.arg;
                final ClipsPager clipsViewPager = clipsViewerFragment4.clipsViewPager;
                if (clipsViewPager == null) {
                    Preconditions2.throwUninitialized("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();
                }
                ClipsViewerAdapter clipsAdapter = clipsViewerFragment4.clipsAdapter;
                if (clipsAdapter == null) {
                    clipsAdapter = clipsViewerFragment4.createAdapter();
                }
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel = clipsViewerFragment4.viewModel;
                if (clipsViewerFragmentViewModel != null) {
                    final AnalyticsModule2 analyticsModule2 = clipsViewerFragmentViewModel.analyticsModule;
                    final ClipsViewerSource a0 = clipsViewerFragment4.getViewerConfig().A00;
                    final UserSession userSession4 = clipsViewerFragment4.getUserSession();
                    final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel2 = clipsViewerFragment4.viewModel;
                    if (clipsViewerFragmentViewModel2 != null) {
                        final ClipsNavigator feedController = clipsViewerFragmentViewModel2.getFeedController();
                        final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel3 = clipsViewerFragment4.viewModel;
                        final ClickHandler10 clickHandler10 = clipsViewerFragmentViewModel3 == null ? clipsViewerFragment4.getClickHandler() : clipsViewerFragmentViewModel3.clickHandler;
                        final ClipsContentFactory clipsContentFactory = ClipsViewerFragment.createContentFactory(clipsViewerFragment4);
                        final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel4 = clipsViewerFragment4.viewModel;
                        if (clipsViewerFragmentViewModel4 != null) {
                            // Forces the view model's autoAdvanceLazy, so the auto-advance
                            // delegate exists before the controller is constructed.
                            final AutoAdvanceDelegate autoAdvance = (AutoAdvanceDelegate) clipsViewerFragmentViewModel4.autoAdvanceLazy.getValue();
                            return new ClipsSheetController(a0, userSession4, clipsContentFactory, clipsAdapter, autoAdvance, clickHandler10, analyticsModule2, feedController, clipsViewPager);
                        }
                    }
                }
                // Reached whenever any of the view-model reads above found null.
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            }
            case 18: {
                // Builds a ClipsCarouselHost only when the session passes ClipsEligibility, and
                // returns null otherwise without reading any fragment field. Unlike case 14, the
                // adapter is resolved before the pager check. A missing activity gives a null host
                // rather than an error. Provider 17 is handed in, so the host pulls the config
                // builder's result when it needs it.
                final ClipsViewerFragment clipsViewerFragment3 = (ClipsViewerFragment) this.arg;
                if (ClipsEligibility.isEligible(clipsViewerFragment3.getUserSession())) {
                    final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel = clipsViewerFragment3.viewModel;
                    if (clipsViewerFragmentViewModel != null) {
                        final AnalyticsModule2 analyticsModule = clipsViewerFragmentViewModel.analyticsModule;
                        final ClipsViewerSource a0 = clipsViewerFragment3.getViewerConfig().A00;
                        ClipsViewerAdapter clipsAdapter = clipsViewerFragment3.clipsAdapter;
                        if (clipsAdapter == null) {
                            clipsAdapter = clipsViewerFragment3.createAdapter();
                        }
                        final ClipsPager clipsViewPager = clipsViewerFragment3.clipsViewPager;
                        if (clipsViewPager == null) {
                            Preconditions2.throwUninitialized("clipsViewerViewPager");
                            throw ExceptionFactory.createAndThrow();
                        }
                        final UserSession userSession = clipsViewerFragment3.getUserSession();
                        final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel2 = clipsViewerFragment3.viewModel;
                        if (clipsViewerFragmentViewModel2 != null) {
                            final ClipsNavigator feedController = clipsViewerFragmentViewModel2.getFeedController();
                            final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel3 = clipsViewerFragment3.viewModel;
                            ClickHandler10 clickHandler10;
                            if (clipsViewerFragmentViewModel3 == null) {
                                clickHandler10 = clipsViewerFragment3.getClickHandler();
                            }
                            else {
                                clickHandler10 = clipsViewerFragmentViewModel3.clickHandler;
                            }
                            final ClipsContentFactory clipsContentFactory = ClipsViewerFragment.createContentFactory(clipsViewerFragment3);
                            final FragmentActivity activity = clipsViewerFragment3.getActivity();
                            ActivityHost fromActivity;
                            if (activity != null) {
                                fromActivity = ActivityHost.Companion.fromActivity(activity);
                            }
                            else {
                                fromActivity = null;
                            }
                            final ClipsViewerLazyProvider clipsViewerLazyProvider = new ClipsViewerLazyProvider(clipsViewerFragment3, 17);
                            return new ClipsCarouselHost(a0, userSession, fromActivity, clipsContentFactory, clipsAdapter, clickHandler10, analyticsModule, feedController, clipsViewPager, clipsViewerLazyProvider);
                        }
                    }
                    // Reached when the view model was null at either read above, but only for
                    // eligible sessions.
                    Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                return null;
            }
            case 19: {
                return new ClipsViewerListener3(this.arg, 10);
            }
            case 21: {
                // Holds arg only weakly, so the returned reference does not keep the target alive
                // and may later yield null.
                return new WeakReference<>(this.arg);
            }
            case 22: {
                // Returns false when A2Q is set and A0l equals Constants.DEFAULT, or when
                // moduleGate rejects the analytics module name. In every other case the result is
                // the negation of A2q. For example, A2Q false, module allowed and A2q false gives
                // true. The moduleGate check is skipped when the first pair already holds.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel7 = (ClipsViewerFragmentViewModel) this.arg;
                final ClipsViewerConfig config = clipsViewerFragmentViewModel7.config;
                if (config.A2Q && config.A0l == Constants.DEFAULT
                        || !clipsViewerFragmentViewModel7.moduleGate.isAllowed(clipsViewerFragmentViewModel7.analyticsModule.getModuleName())) {
                    return false;
                }
                return !config.A2q;
            }
            case 23: {
                // Builds a ClipsSponsorSource only when A16 is non-null and the session's config
                // key is set, and returns null otherwise. For a DIRECT source,
                // ClipsDirectGate.prepare runs before the source is constructed, so that order
                // must be kept.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel8 = (ClipsViewerFragmentViewModel) this.arg;
                final ClipsViewerConfig config2 = clipsViewerFragmentViewModel8.config;
                final String a3 = config2.A16;
                if (a3 != null) {
                    final UserSession userSession6 = clipsViewerFragmentViewModel8.userSession;
                    Preconditions2.checkNotNullAt(userSession6, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession6)).BDn(36319055204265623L)) {
                        if (config2.A00 == ClipsViewerSource.DIRECT) {
                            ClipsDirectGate.prepare(userSession6);
                        }
                        final Context context = clipsViewerFragmentViewModel8.context;
                        return new ClipsSponsorSource(context, userSession6, a3);
                    }
                }
                return null;
            }
            case 24: {
                // Same A16 and config-key gate as case 23, but without the DIRECT preparation
                // step. ClipsViewerLambda id 32 over the view model goes into the search source.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel9 = (ClipsViewerFragmentViewModel) this.arg;
                final String a5 = clipsViewerFragmentViewModel9.config.A16;
                if (a5 != null) {
                    final UserSession userSession7 = clipsViewerFragmentViewModel9.userSession;
                    Preconditions2.checkNotNullAt(userSession7, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession7)).BDn(36319055204265623L)) {
                        final Context context2 = clipsViewerFragmentViewModel9.context;
                        final ClipsViewerLambda clipsViewerLambda = new ClipsViewerLambda(clipsViewerFragmentViewModel9, 32);
                        return new ClipsSearchSource(context2, userSession7, a5, clipsViewerLambda);
                    }
                }
                return null;
            }
            case 25: {
                // Cases 25 and 26 take the same repository and session but build different stores,
                // new on every invoke.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel10 = (ClipsViewerFragmentViewModel) this.arg;
                final UserSession userSession8 = clipsViewerFragmentViewModel10.userSession;
                final ClipsDataRepository repository = clipsViewerFragmentViewModel10.repository;
                return new ClipsAnalyticsStore(repository, userSession8);
            }
            case 26: {
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel11 = (ClipsViewerFragmentViewModel) this.arg;
                final UserSession userSession9 = clipsViewerFragmentViewModel11.userSession;
                final ClipsDataRepository repository = clipsViewerFragmentViewModel11.repository;
                return new ClipsRepositoryStore(repository, userSession9);
            }
            case 27: {
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel16 = (ClipsViewerFragmentViewModel) this.arg;
                final UserSession userSession16 = clipsViewerFragmentViewModel16.userSession;
                // Invokes pagerProvider now, so a pager must be available when this branch runs.
                // Cases 28, 33, 37 and 41 rely on the same thing.
                final ClipsPager clipsPager2 = (ClipsPager) clipsViewerFragmentViewModel16.pagerProvider.invoke();
                final ClipsViewerSource a7 = clipsViewerFragmentViewModel16.config.A00;
                return new ClipsAudioSource(a7, userSession16, clipsPager2);
            }
            case 28: {
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel21 = (ClipsViewerFragmentViewModel) this.arg;
                // Throws, using the label given here, when the view model's uploadRunner has not
                // been set, before the pager is requested.
                final Context context4 = clipsViewerFragmentViewModel21.context;
                final ClipsUploadRunner uploadRunner = clipsViewerFragmentViewModel21.uploadRunner;
                if (uploadRunner == null) {
                    Preconditions2.throwUninitialized("afiSeeMoreLessManager");
                    throw ExceptionFactory.createAndThrow();
                }
                final ClipsPager clipsPager4 = (ClipsPager) clipsViewerFragmentViewModel21.pagerProvider.invoke();
                return new ClipsSeeMoreManager(context4, uploadRunner, clipsPager4);
            }
            case 29: {
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel18 = (ClipsViewerFragmentViewModel) this.arg;
                // Passes the view model's activity and session straight through, with no null
                // checks in this branch.
                final FragmentActivity activity4 = clipsViewerFragmentViewModel18.activity;
                final UserSession userSession18 = clipsViewerFragmentViewModel18.userSession;
                return new ClipsMenuSource(activity4, userSession18);
            }
            case 30: {
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel23 = (ClipsViewerFragmentViewModel) this.arg;
                final FragmentActivity activity5 = clipsViewerFragmentViewModel23.activity;
                final UserSession userSession21 = clipsViewerFragmentViewModel23.userSession;
                // Same inputs as case 29, handed to the navigation source instead.
                return new ClipsNavSource(activity5, userSession21);
            }
            case 32: {
                // Builds a ThumbnailCaptureController when at least one of five session config
                // flags is on, and otherwise a NoOpCallbacks2. In the no-op case neither
                // pagerProvider is invoked nor a RuntimeBackend created. For example, only the
                // second flag on gives a full controller with the flags false, true, false, false,
                // false. b5 needs two keys on the same config context.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel14 = (ClipsViewerFragmentViewModel) this.arg;
                final ClipsViewerLazyProvider videoLayoutProvider = new ClipsViewerLazyProvider(clipsViewerFragmentViewModel14, 31);
                final UserSession userSession14 = clipsViewerFragmentViewModel14.userSession;
                final InstreamAdTracker instreamAdTracker = new InstreamAdTracker(userSession14);
                // The ClipsBinderHolder id 35 wraps a fresh InstreamAdTracker for this session.
                // Provider 31 supplies the current video layout on demand.
                final ClipsBinderHolder clickHandler2 = new ClipsBinderHolder(instreamAdTracker, 35);
                final Function0 pagerProvider = clipsViewerFragmentViewModel14.pagerProvider;
                final AnalyticsModule2 analyticsModule4 = clipsViewerFragmentViewModel14.analyticsModule;
                final Context context3 = clipsViewerFragmentViewModel14.context;
                Preconditions2.checkNotNullAt(userSession14, 0);
                Preconditions2.checkNotNullAt(pagerProvider, 1);
                Preconditions2.checkNotNullAt(analyticsModule4, 3);
                Preconditions2.checkNotNullAt(context3, 4);
                final boolean bdn2 = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession14)).BDn(36318630002240329L);
                final boolean bdn3 = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession14)).BDn(36318630002764618L);
                final boolean bdn4 = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession14)).BDn(36318630002895692L);
                final boolean bdn5 = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession14)).BDn(36318630002830155L);
                final MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession14);
                boolean b5;
                if (mobileConfigUnsafeContext.BDn(36318630002043719L) && mobileConfigUnsafeContext.BDn(2342161639216982866L)) {
                    b5 = true;
                }
                else {
                    b5 = false;
                }
                if (!bdn2 && !bdn3 && !bdn4 && !bdn5 && !b5) {
                    return new NoOpCallbacks2();
                }
                final ClipsPager clipsPager = (ClipsPager) pagerProvider.invoke();
                final RuntimeBackend runtimeBackend = RuntimeBackend.Companion.create(context3, userSession14, analyticsModule4);
                return new ThumbnailCaptureController(userSession14, runtimeBackend, clipsPager, videoLayoutProvider, clickHandler2, bdn2, bdn3, bdn4, bdn5, b5);
            }
            case 33: {
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel33 = (ClipsViewerFragmentViewModel) this.arg;
                final UserSession userSession29 = clipsViewerFragmentViewModel33.userSession;
                final ClipsPager clipsPager6 = (ClipsPager) clipsViewerFragmentViewModel33.pagerProvider.invoke();
                final ClipsViewerSource a17 = clipsViewerFragmentViewModel33.config.A00;
                return new ClipsCarouselSource(a17, userSession29, clipsPager6);
            }
            case 34: {
                // Picks a buffer mode and, when the resulting ClipsBufferConfig is enabled,
                // returns the session-scoped ClipsControllerState. Otherwise it returns null. n6
                // is Constants.ALTERNATE when the source is in the enabled list and A1i is not
                // chain-eligible, and Constants.DEFAULT otherwise. A non-zero n6 selects
                // ORGANIC_BUFFER, and zero selects 100_PCT_AD_LOAD.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel20 = (ClipsViewerFragmentViewModel) this.arg;
                final UserSession userSession20 = clipsViewerFragmentViewModel20.userSession;
                final ClipsViewerConfig config3 = clipsViewerFragmentViewModel20.config;
                Preconditions2.checkNotNullAt(userSession20, 0);
                Preconditions2.checkNotNullAt(config3, 1);
                final AdsDelayResolver default1 = AdsDelayResolver.DEFAULT;
                final ClipsViewerSource a9 = config3.A00;
                Preconditions2.checkNotNullAt(a9, 0);
                final Number n6 = AdsDelayResolver.isSourceInEnabledList(a9, userSession20) && !AdsDelayResolver.isChainEligibleAdId(config3.A1i) ? Constants.ALTERNATE : Constants.DEFAULT;
                final boolean chaining = default1.isChainingSource(config3.A00, userSession20);
                final String bufferMode = n6.intValue() != 0 ? "ORGANIC_BUFFER" : "100_PCT_AD_LOAD";
                final ClipsBufferConfig clipsBufferConfig = new ClipsBufferConfig(chaining, bufferMode);
                if (clipsBufferConfig.enabled) {
                    // The session holder and analytics session id are read, and must be non-null,
                    // only on the enabled path. ClipsDispatchFunction id 49 and the id go into the
                    // scoped factory.
                    final UserSessionHolder clipsViewerSession = clipsViewerFragmentViewModel20.clipsViewerSession;
                    final String sessionId = clipsViewerFragmentViewModel20.analyticsSession.sessionId;
                    final ClipsDispatchFunction clipsDispatchFunction = new ClipsDispatchFunction(clipsViewerFragmentViewModel20, 49);
                    Preconditions2.checkNotNull(clipsViewerSession);
                    Preconditions2.requireNotNull(sessionId);
                    return clipsViewerSession.getScopedLazy(ClipsControllerState.class, new ClipsBufferLambda(clipsViewerSession, clipsBufferConfig, clipsDispatchFunction, sessionId, 4)).getValue();
                }
                return null;
            }
            case 36: {
                // Builds a new source filter from the config's source and the session on each
                // call.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel19 = (ClipsViewerFragmentViewModel) this.arg;
                final UserSession userSession19 = clipsViewerFragmentViewModel19.userSession;
                final ClipsViewerSource a8 = clipsViewerFragmentViewModel19.config.A00;
                return new ClipsSourceFilter(a8, userSession19);
            }
            case 37: {
                // Requests the pager now and pairs it with the session.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel17 = (ClipsViewerFragmentViewModel) this.arg;
                final UserSession userSession17 = clipsViewerFragmentViewModel17.userSession;
                final ClipsPager clipsPager3 = (ClipsPager) clipsViewerFragmentViewModel17.pagerProvider.invoke();
                return new ClipsSessionPager(userSession17, clipsPager3);
            }
            case 38: {
                // Combines the analytics module, the session and the analytics session into a new
                // source.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel29 = (ClipsViewerFragmentViewModel) this.arg;
                final UserSession userSession25 = clipsViewerFragmentViewModel29.userSession;
                final AnalyticsSession analyticsSession = clipsViewerFragmentViewModel29.analyticsSession;
                final AnalyticsModule2 analyticsModule6 = clipsViewerFragmentViewModel29.analyticsModule;
                return new ClickHandler4Source(analyticsModule6, userSession25, analyticsSession);
            }
            case 39: {
                // Builds analytics from the view model's context, session and module, with no null
                // checks in this branch.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel27 = (ClipsViewerFragmentViewModel) this.arg;
                final Context context5 = clipsViewerFragmentViewModel27.context;
                final UserSession userSession23 = clipsViewerFragmentViewModel27.userSession;
                final AnalyticsModule2 analyticsModule5 = clipsViewerFragmentViewModel27.analyticsModule;
                return new ClipsAnalytics(context5, userSession23, analyticsModule5);
            }
            case 40: {
                // Returns the view model's clipsPlayer and throws IllegalStateException when it is
                // null, so this id never yields null.
                final ClipsItemsHolder clipsPlayer = ((ClipsViewerFragmentViewModel) this.arg).clipsPlayer;
                if (clipsPlayer == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return clipsPlayer;
            }
            case 41: {
                // Requests the pager now, together with the config's source and the session.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel32 = (ClipsViewerFragmentViewModel) this.arg;
                final UserSession userSession28 = clipsViewerFragmentViewModel32.userSession;
                final ClipsPager clipsPager5 = (ClipsPager) clipsViewerFragmentViewModel32.pagerProvider.invoke();
                final ClipsViewerSource a16 = clipsViewerFragmentViewModel32.config.A00;
                return new ClipsPagerSource(a16, userSession28, clipsPager5);
            }
            case 43: {
                // Session-scoped CaptionStore keyed by its class. The factory, CaptionStoreFactory
                // id 22, receives the holder and the view model.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel = (ClipsViewerFragmentViewModel) this.arg;
                final UserSessionHolder clipsViewerSession = clipsViewerFragmentViewModel.clipsViewerSession;
                Preconditions2.checkNotNullAt(clipsViewerSession, 0);
                return clipsViewerSession.getScopedLazy(CaptionStore.class, new CaptionStoreFactory(22, clipsViewerSession, clipsViewerFragmentViewModel)).getValue();
            }
            case 44: {
                // Builds a new DeferredUnitLoader over UnitValue.DEFAULT on every call and passes
                // it, with the feed controller, session info, config, view model and holder, to
                // the scoped ClipsCommentsLauncher factory. getFeedController runs before the null
                // checks.
                final UnitValue unit = UnitValue.DEFAULT;
                final DeferredUnitLoader state = new DeferredUnitLoader(unit);
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel34 = (ClipsViewerFragmentViewModel) this.arg;
                final UserSessionHolder clipsViewerSession2 = clipsViewerFragmentViewModel34.clipsViewerSession;
                final ClipsSessionInfo sessionInfo = clipsViewerFragmentViewModel34.sessionInfo;
                final ClipsViewerConfig config8 = clipsViewerFragmentViewModel34.config;
                final ClipsNavigator feedController3 = clipsViewerFragmentViewModel34.getFeedController();
                Preconditions2.checkNotNullAt(clipsViewerSession2, 0);
                Preconditions2.checkNotNullAt(sessionInfo, 2);
                Preconditions2.checkNotNullAt(config8, 3);
                return clipsViewerSession2.getScopedLazy(ClipsCommentsLauncher.class, new CommentsFactoryLambda(4, feedController3, sessionInfo, config8, clipsViewerFragmentViewModel34, state, clipsViewerSession2)).getValue();
            }
            case 48: {
                // Returns ClipsBrowserSource for CLIPS_MEDIA_NOTES_NOTIF_CHAIN, or for BLEND when
                // ClipsDirectGate is enabled, and ClipsNoOpSource otherwise. The gate is consulted
                // only for BLEND. Provider 47 lets the source load the next page.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel15 = (ClipsViewerFragmentViewModel) this.arg;
                final ClipsViewerSource a6 = clipsViewerFragmentViewModel15.config.A00;
                final UserSession userSession15 = clipsViewerFragmentViewModel15.userSession;
                final ClipsViewerLazyProvider clipsViewerLazyProvider9 = new ClipsViewerLazyProvider(clipsViewerFragmentViewModel15, 47);
                Preconditions2.checkNotNullAt(a6, 0);
                Preconditions2.checkNotNullAt(userSession15, 1);
                if (a6 != ClipsViewerSource.CLIPS_MEDIA_NOTES_NOTIF_CHAIN
                        && (a6 != ClipsViewerSource.BLEND || !ClipsDirectGate.isEnabled(userSession15))) {
                    return new ClipsNoOpSource(0);
                }
                return new ClipsBrowserSource(clipsViewerLazyProvider9);
            }
            case 50: {
                // Returns ClipsAdsProvider only when the source is in the ads-delay enabled list
                // and the BDv lookup against MainRegister is true, and ClipsNoOpEmitter otherwise.
                // The config lookup is skipped for sources outside the list. Provider 49 lets the
                // provider load the next page.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel31 = (ClipsViewerFragmentViewModel) this.arg;
                final ClipsViewerSource a15 = clipsViewerFragmentViewModel31.config.A00;
                final UserSession userSession27 = clipsViewerFragmentViewModel31.userSession;
                final ClipsViewerLazyProvider clipsViewerLazyProvider10 = new ClipsViewerLazyProvider(clipsViewerFragmentViewModel31, 49);
                Preconditions2.checkNotNullAt(a15, 0);
                Preconditions2.checkNotNullAt(userSession27, 1);
                if (AdsDelayResolver.isSourceInEnabledList(a15, userSession27)) {
                    final SessionMobileConfig mobileConfig = MobileConfigProvider2.forSession(userSession27);
                    final MainRegister register = MainRegister.INSTANCE;
                    if (((MobileConfigUnsafeContext) mobileConfig).BDv(register, 36322972214249573L)) {
                        return new ClipsAdsProvider(clipsViewerLazyProvider10);
                    }
                }
                return new ClipsNoOpEmitter(0);
            }
            case 51: {
                // Only the CLIPS_FRIEND_LANE source gets a friend-lane source. Any other source
                // yields null.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel30 = (ClipsViewerFragmentViewModel) this.arg;
                if (clipsViewerFragmentViewModel30.config.A00 == ClipsViewerSource.CLIPS_FRIEND_LANE) {
                    final UserSession userSession26 = clipsViewerFragmentViewModel30.userSession;
                    final Context context = clipsViewerFragmentViewModel30.context;
                    return new ClipsFriendLaneSource(userSession26, context);
                }
                return null;
            }
            case 53: {
                // Forces the view model's tagsLazy, so the tags nudge use case exists before the
                // feed source is built.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel24 = (ClipsViewerFragmentViewModel) this.arg;
                final ClipsViewerConfig config5 = clipsViewerFragmentViewModel24.config;
                final ClipsFeedRepository feedRepository = clipsViewerFragmentViewModel24.feedRepository;
                final TagsContextualNudgeUseCase tagsContextualNudgeUseCase = (TagsContextualNudgeUseCase) clipsViewerFragmentViewModel24.tagsLazy.getValue();
                final boolean isNotesFlag = clipsViewerFragmentViewModel24.isNotesFlag;
                final UserSession userSession = clipsViewerFragmentViewModel24.userSession;
                return new ClipsFeedSource(config5, userSession, feedRepository, tagsContextualNudgeUseCase, isNotesFlag);
            }
            case 54: {
                // BLEND always gives true, and sources other than BLEND, DIRECT and
                // DIRECT_AD_FEED_OF_ADS give false. For the two direct sources, direct data with
                // A06 set gives false. With A0B set, the result is whatever isDirectAdsFlag
                // yields. Otherwise the result is isDirectFlag or A2a. For example, DIRECT with
                // A0S null, isDirectFlag false and A2a true gives true.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel25 = (ClipsViewerFragmentViewModel) this.arg;
                final ClipsViewerConfig config6 = clipsViewerFragmentViewModel25.config;
                final ClipsViewerSource a12 = config6.A00;
                if (a12 != ClipsViewerSource.BLEND) {
                    if (a12 != ClipsViewerSource.DIRECT && a12 != ClipsViewerSource.DIRECT_AD_FEED_OF_ADS) {
                        return false;
                    }
                    final ClipsViewerDirectData a13 = config6.A0S;
                    if (a13 != null) {
                        if (a13.A06) {
                            return false;
                        }
                        if (a13.A0B) {
                            if (!(Boolean) clipsViewerFragmentViewModel25.isDirectAdsFlag.invoke()) {
                                return false;
                            }
                            return true;
                        }
                    }
                    if (!(Boolean) clipsViewerFragmentViewModel25.isDirectFlag.invoke() && !config6.A2a) {
                        return false;
                    }
                }
                return true;
            }
            case 55: {
                // Returns the config's A2T flag, boxed.
                return ((ClipsViewerFragmentViewModel) this.arg).config.A2T;
            }
            case 56: {
                // A direct source with the experiment gate on gives true at once. Any other
                // combination gives true only if the account is ready and ClipsLinkGate accepts
                // the context, source and session. For example, a BLEND source always goes through
                // that second check.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel26 = (ClipsViewerFragmentViewModel) this.arg;
                final ClipsViewerConfig config7 = clipsViewerFragmentViewModel26.config;
                final ClipsViewerSource a14 = config7.A00;
                if (a14 != ClipsViewerSource.DIRECT && a14 != ClipsViewerSource.DIRECT_AD_FEED_OF_ADS
                        || !ClipsExperimentGate.isEnabledForSession(clipsViewerFragmentViewModel26.userSession)) {
                    final UserSession userSession22 = clipsViewerFragmentViewModel26.userSession;
                    return SessionUtils.isAccountReady(userSession22) && ClipsLinkGate.isEligible(clipsViewerFragmentViewModel26.context, config7.A00, userSession22);
                }
                return true;
            }
            case 57: {
                // True only when featureFlagLazy yields true and the session's config key is off.
                // The session is checked and the key read only in that first case.
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel4 = (ClipsViewerFragmentViewModel) this.arg;
                if ((Boolean) clipsViewerFragmentViewModel4.featureFlagLazy.getValue()) {
                    final UserSession userSession2 = clipsViewerFragmentViewModel4.userSession;
                    Preconditions2.checkNotNull(userSession2);
                    return !((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession2)).BDn(36317208368062887L);
                }
                return false;
            }
            case 60: {
                final ClipsViewerFragmentViewModel clipsViewerFragmentViewModel28 = (ClipsViewerFragmentViewModel) this.arg;
                // Passes the activity, session and analytics session straight to a new share
                // source.
                final FragmentActivity activity6 = clipsViewerFragmentViewModel28.activity;
                final UserSession userSession24 = clipsViewerFragmentViewModel28.userSession;
                final AnalyticsSession analyticsSession = clipsViewerFragmentViewModel28.analyticsSession;
                return new ClipsShareSource(activity6, userSession24, analyticsSession);
            }
            // Ids 61 and 62 always yield false and never read arg.
            case 61:
            case 62: {
                return false;
            }
            case 64: {
                // Here arg is a Function0 that is invoked now for the pager, so the pager must be
                // available when this id runs.
                final ClipsPager clipsPager = (ClipsPager) ((Function0) this.arg).invoke();
                return new ClipsPlayerHolder(clipsPager);
            }
            case 65: {
                // Wraps arg, of any type, in a new ValueHolderSet with tag 0.
                return new ValueHolderSet(this.arg, 0);
            }
            // Every id not listed above goes to dispatchCase with this provider's own id. Ids
            // missing there too yield null.
            default: {
                return dispatchCase(this, this.switchId);
            }
        }
    }
}

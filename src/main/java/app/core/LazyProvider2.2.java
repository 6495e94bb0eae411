/*
 * Packs many small zero-argument factories into one Function0. The constructor stores a case
 * number and a receiver object. invoke() switches on that number, casts the receiver to the type
 * that case expects, and builds or fetches one value from it. Most cases read a UserSession,
 * Context or FragmentActivity from a fragment-like receiver and pass them to a constructor or
 * factory. A few run an action and return Unit.DEFAULT or NoOpResult.INSTANCE. Cases that fill a
 * builder object break out of the switch and return through a shared tail; every other case
 * returns directly, and a receiver of the wrong type for its case number fails the cast with
 * ClassCastException.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.phonenumbers.PhoneNumberUtil;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/** Function0 whose result is chosen by {@link #caseIndex}, applied to {@link #receiver}. */
public final class LazyProvider2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(). Numbers without a case of their own, such as 33, 36 and 37,
     * reach the default branch.
     */
    public final int caseIndex;
    /**
     * Each case casts this to its own expected type. The pairing of number and type comes from
     * whoever constructs the object and is not checked here.
     */
    public final Object receiver;

    /**
     * Both fields are final, so every invoke() on one instance takes the same branch with the same
     * receiver.
     */
    @NeverInline
    public LazyProvider2(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Assigned only by the cases that break out of the switch (46, 47, 49 and 54). Every other
        // case returns before the shared tail.
        Object configBuilder;
        switch (this.caseIndex) {
            // Builds RollsItemCallbacks with a null second argument, MODE_DEFAULT and a true last
            // flag. The two ints come from the fragment's content and pager lazies through
            // BitMaskUtils. Case 43 uses the same constructor with MODE_ALT and false.
            case 0:
                GreenscreenTabBaseFragment greenscreenTabBaseFragment = (GreenscreenTabBaseFragment) this.receiver;
                UserSession greenscreenTabFormFragment = SessionUtils2.getUserSession(greenscreenTabBaseFragment.sessionProvider);
                // requireContext() throws IllegalStateException when the fragment is not attached,
                // so this case only works while it is.
                Context context = greenscreenTabBaseFragment.requireContext();
                int i = BitMaskUtils.getIntValue(greenscreenTabBaseFragment.contentLazy);
                int i2 = BitMaskUtils.getIntValue(greenscreenTabBaseFragment.pagerLazy);
                Integer num = Constants.MODE_DEFAULT;
                return new RollsItemCallbacks(context, null, greenscreenTabFormFragment, num, i, i2, true);
            case 1:
                ValueFragment valueFragment = (ValueFragment) this.receiver;
                Context context2 = valueFragment.requireContext();
                LoaderHelper loaderHelper = LoaderManager.A00(valueFragment);
                Object value = valueFragment.valueState.getValue();
                // The fragment's valueState must hold a value here. Preconditions.requireValue
                // checks it before ContentTaskFactory receives it along with a leading 0.
                Preconditions.requireValue(value);
                return new ContentTaskFactory(0, context2, loaderHelper, value);
            case 2:
                GreenscreenTabBaseFragment greenscreenTabBaseFragment2 = (GreenscreenTabBaseFragment) this.receiver;
                CaptionFormatter captionFormatter = CaptionFormatter.INSTANCE;
                Context context3 = greenscreenTabBaseFragment2.requireContext();
                greenscreenTabBaseFragment2.sessionProvider.getValue();
                return captionFormatter.buildStyle(context3);
            case 3:
                return LoaderManager.A00(((ChannelSheetState) this.receiver).activity);
            case 4:
                SessionFragment sessionFragment = (SessionFragment) this.receiver;
                FragmentActivity activity = sessionFragment.getActivity();
                // getActivity() returns null for a detached fragment. In that case no presenter is
                // made and the caller gets null rather than an exception.
                if (activity != null) {
                    UserSession userSession = sessionFragment.getSession();
                    return new ActivityPresenter(activity, sessionFragment, userSession);
                }
                return null;
            // Cases 5, 6 and 24 share one body: the receiver's current activity, which may be
            // null.
            case 5:
            case 6:
                return ((Fragment) this.receiver).getActivity();
            case 7:
                SessionFragment sessionFragment2 = (SessionFragment) this.receiver;
                UserSession session12 = sessionFragment2.getSession();
                return new NavigationHelper(sessionFragment2.requireActivity(), session12);
            case 8:
                NoteReplyFragment note = (NoteReplyFragment) this.receiver;
                // Resolves the note from the fragment first, then hands the fragment and note to
                // ArrayUtils.createForSession. Cases 12, 14, 18, 23 and 42 make the same call with
                // a UserSession in place of the note.
                return ArrayUtils.createForSession(note, NoteReplyFragment.resolveNote(note));
            case 9:
                // Cases 9 and 51 differ only in the mode: MODE_ALT here, MODE_DEFAULT there.
                return new SessionConfig(((SessionFragment) this.receiver).getSession(), Constants.MODE_ALT);
            case 10:
                return new AdapterHolder(((Fragment) this.receiver).getContext(), 2);
            case 11:
                // Cases 11, 17, 22 and 35 build AudioViewModelFactory the same way from different
                // receiver types. Each reads its session reference through SessionUtils2, then
                // requires the activity.
                ComposerFragment2 composerFragment2 = (ComposerFragment2) this.receiver;
                UserSession session = SessionUtils2.getUserSession(composerFragment2.userSessionRef);
                FragmentActivity parentActivity = composerFragment2.requireActivity();
                return new AudioViewModelFactory(parentActivity, session);
            case 12:
                ComposerFragment2 composerFragment22 = (ComposerFragment2) this.receiver;
                return ArrayUtils.createForSession(composerFragment22, SessionUtils2.getUserSession(composerFragment22.userSessionRef));
            case 13:
                MusicBrowserFragment musicBrowserFragment = (MusicBrowserFragment) this.receiver;
                UserSession session13 = SessionUtils2.getUserSession(musicBrowserFragment.userSessionRef);
                return new NavigationHelper(musicBrowserFragment.requireActivity(), session13);
            case 14:
                MusicBrowserFragment musicBrowserFragment2 = (MusicBrowserFragment) this.receiver;
                return ArrayUtils.createForSession(musicBrowserFragment2, SessionUtils2.getUserSession(musicBrowserFragment2.userSessionRef));
            case 15:
                // Runs the fragment's action for its side effect, and the Unit result carries no
                // data. Case 19 does the same for ScrollController.
                MusicBrowserFragment.performAction((MusicBrowserFragment) this.receiver);
                return Unit.DEFAULT;
            case 16:
                MusicBrowserFragment musicBrowserFragment3 = (MusicBrowserFragment) this.receiver;
                Context context4 = musicBrowserFragment3.requireContext();
                UserSession userSession2 = SessionUtils2.getUserSession(musicBrowserFragment3.userSessionRef);
                return PlatformStatusResolver.resolve(context4, musicBrowserFragment3.statusKey, userSession2);
            case 17:
                ScrollController scrollController = (ScrollController) this.receiver;
                UserSession session2 = SessionUtils2.getUserSession(scrollController.sessionRef);
                FragmentActivity parentActivity2 = scrollController.requireActivity();
                return new AudioViewModelFactory(parentActivity2, session2);
            case 18:
                ScrollController scrollController2 = (ScrollController) this.receiver;
                return ArrayUtils.createForSession(scrollController2, SessionUtils2.getUserSession(scrollController2.sessionRef));
            case 19:
                ScrollController.performAction((ScrollController) this.receiver);
                return Unit.DEFAULT;
            case 20:
                return ((Fragment) this.receiver).getContext();
            case 21:
                // Returns the session itself instead of an object built from it, read from the
                // same sessionRef that cases 17 to 19 use.
                return SessionUtils2.getUserSession(((ScrollController) this.receiver).sessionRef);
            case 22:
                MusicSearchFragment searchFragment = (MusicSearchFragment) this.receiver;
                UserSession session3 = SessionUtils2.getUserSession(searchFragment.sessionRef);
                FragmentActivity parentActivity3 = searchFragment.requireActivity();
                return new AudioViewModelFactory(parentActivity3, session3);
            case 23:
                MusicSearchFragment musicSearchFragment = (MusicSearchFragment) this.receiver;
                return ArrayUtils.createForSession(musicSearchFragment, SessionUtils2.getUserSession(musicSearchFragment.sessionRef));
            case 24:
                return ((Fragment) this.receiver).getActivity();
            case 25:
                // Cases 25 to 27 all call PhoneNumberUtil.A01, with different arguments: a
                // required activity, a holder fragment's activity that may be null, and a context
                // that may be null.
                return PhoneNumberUtil.A01(((Fragment) this.receiver).requireActivity());
            case 26:
                return PhoneNumberUtil.A01(((ActivityHolder) this.receiver).fragment.getActivity());
            case 27:
                return PhoneNumberUtil.A01(((Fragment) this.receiver).getContext());
            case 28:
                Fragment bannerFragment = (Fragment) this.receiver;
                Context context5 = bannerFragment.getContext();
                // The toast is shown only when the fragment has a context, is added and still has
                // an activity, and it uses the application context. Unit.DEFAULT is returned
                // either way.
                if (context5 != null && bannerFragment.isAdded() && bannerFragment.getActivity() != null) {
                    ToastHelper.showToast(context5.getApplicationContext(), "toggle_threads_banner_error");
                }
                return Unit.DEFAULT;
            case 29:
                return LoaderManager.A00(((ReliabilityViewModel) this.receiver).owner);
            case 30:
                // Cases 30 and 31 are identical. Case 44 builds the same provider from a
                // ClipsPublishFragment's userSession field.
                UserSession userSession3 = ((SessionFragment) this.receiver).getSession();
                return new IabSessionDataProvider(userSession3);
            case 31:
                UserSession userSession4 = ((SessionFragment) this.receiver).getSession();
                return new IabSessionDataProvider(userSession4);
            case 32:
                SourceLabelFragment sourceLabelFragment = (SourceLabelFragment) this.receiver;
                FragmentActivity labelActivity = sourceLabelFragment.requireActivity();
                UserSession session14 = sourceLabelFragment.getSession();
                FragmentActivity labelActivity2 = sourceLabelFragment.requireActivity();
                // requireActivity() runs twice on the same fragment, so the same activity fills
                // the first two arguments. Case 48 does the same through navigationListener.
                return new ResultFactory2(labelActivity2, labelActivity, session14, ComposeSkipper.readString(sourceLabelFragment.sourceLabel));
            case 34:
                SessionHost sessionHost = (SessionHost) this.receiver;
                UserSession session15 = SessionUtils2.getUserSession(sessionHost.sessionRef);
                return new NavigationHelper(sessionHost.requireActivity(), session15);
            case 35:
                SessionHost sessionHost2 = (SessionHost) this.receiver;
                UserSession session4 = SessionUtils2.getUserSession(sessionHost2.sessionRef);
                FragmentActivity activity2 = sessionHost2.requireActivity();
                return new AudioViewModelFactory(activity2, session4);
            case 38:
                SessionHost sessionHost3 = (SessionHost) this.receiver;
                UserSession session5 = SessionUtils2.getUserSession(sessionHost3.sessionRef);
                FragmentActivity activity3 = sessionHost3.requireActivity();
                return new ClipsViewModelProvider(activity3, session5);
            case 39:
                ((ActionBarHost) this.receiver).preloadState.getValue();
                return Unit.DEFAULT;
            case 40:
                // Ignores the receiver entirely and makes no cast.
                return Unit.DEFAULT;
            case 41:
                ((SessionHost) this.receiver).notifyRefresh();
                // Calls notifyRefresh like the default branch does, but returns
                // NoOpResult.INSTANCE instead of null.
                return NoOpResult.INSTANCE;
            case 42:
                ClipsCameraCreationFragment cameraFragment = (ClipsCameraCreationFragment) this.receiver;
                return ArrayUtils.createForSession(cameraFragment, SessionUtils2.getUserSession(cameraFragment.sessionState));
            case 43:
                Tool tool = (Tool) this.receiver;
                UserSession session6 = Tool.resolveSession(tool);
                Fragment fragment = tool.hostFragment;
                Context context6 = fragment.requireContext();
                CaptionFormatter captionFormatter2 = CaptionFormatter.INSTANCE;
                Context context7 = fragment.requireContext();
                Tool.resolveSession(tool);
                // The CaptionFormatter style and measurement fill the two int positions that case
                // 0 takes from the lazies. MODE_ALT and a false flag replace case 0's MODE_DEFAULT
                // and true.
                return new RollsItemCallbacks(context6, null, session6, Constants.MODE_ALT, captionFormatter2.buildStyle(context7), captionFormatter2.measure(fragment.requireContext(), Tool.resolveSession(tool)), false);
            case 44:
                return new IabSessionDataProvider(((ClipsPublishFragment) this.receiver).userSession);
            case 45:
                ClipsPublishFragment clipsPublishFragment = (ClipsPublishFragment) this.receiver;
                Fragment fragment2 = clipsPublishFragment.navigationListener;
                Context requireContext = fragment2.requireContext();
                UserSession session7 = clipsPublishFragment.userSession;
                LoaderHelper loaderHelper2 = LoaderManager.A00(fragment2);
                // The session field is checked before PresenterFactory is built. The context and
                // loader come from navigationListener, not from the ClipsPublishFragment itself.
                Preconditions.requireUserSession(session7);
                return new PresenterFactory(requireContext, loaderHelper2, session7);
            case 46:
                ClipsPublishFragment clipsPublishFragment2 = (ClipsPublishFragment) this.receiver;
                // A builder is made only when captureState is CAPTURE_SESSION or isClipsEnabled()
                // is true. For example, any other capture state with clips disabled returns null
                // and skips the shared tail.
                if (clipsPublishFragment2.captureState.getValue() == CaptureState.CAPTURE_SESSION || clipsPublishFragment2.isClipsEnabled()) {
                    UserSession session8 = clipsPublishFragment2.userSession;
                    Context context8 = clipsPublishFragment2.navigationListener.requireContext();
                    Preconditions.checkUserSession(session8);
                    ConfigBuilder builder = new ConfigBuilder();
                    builder.userSession = session8;
                    builder.context = context8;
                    builder.mode = Constants.MODE_DEFAULT;
                    builder.helper = JsonParser.getSessionHelper(context8, session8);
                    builder.enabled = true;
                    configBuilder = builder;
                    // Leaves the switch so the filled builder is returned through the shared tail.
                    break;
                } else {
                    return null;
                }
            case 47:
                ClipsPublishFragment clipsPublishFragment3 = (ClipsPublishFragment) this.receiver;
                UserSession session9 = clipsPublishFragment3.userSession;
                FragmentActivity requireActivity = clipsPublishFragment3.navigationListener.requireActivity();
                Preconditions.checkUserSession(session9);
                ThreadDetailsBuilder detailsBuilder = new ThreadDetailsBuilder();
                detailsBuilder.session = session9;
                detailsBuilder.activity = requireActivity;
                configBuilder = detailsBuilder;
                break;
            case 48:
                ClipsPublishFragment clipsPublishFragment4 = (ClipsPublishFragment) this.receiver;
                Fragment fragment3 = clipsPublishFragment4.navigationListener;
                FragmentActivity requireActivity2 = fragment3.requireActivity();
                UserSession session10 = clipsPublishFragment4.userSession;
                FragmentActivity requireActivity3 = fragment3.requireActivity();
                return new ResultFactory2(requireActivity3, requireActivity2, session10, ComposeSkipper.readString(clipsPublishFragment4.sourceLabel));
            case 49:
                FragmentActivity requireActivity4 = ((Fragment) this.receiver).requireActivity();
                DialogHolder dialogHolder = new DialogHolder();
                dialogHolder.activity = requireActivity4;
                configBuilder = dialogHolder;
                break;
            case 50:
                AudienceController.getAudienceHost((AudienceController) this.receiver).setAudienceType(AudienceType5.COMMENTS_SETTING);
                return Unit.DEFAULT;
            case 51:
                return new SessionConfig(((SessionFragment) this.receiver).getSession(), Constants.MODE_DEFAULT);
            case 52:
                MediaOptionsScope mediaOptionsScope = (MediaOptionsScope) this.receiver;
                String shareUrl = mediaOptionsScope.sessionLookup.getCurrentSession().getShareUrl();
                // Sharing happens only when the current session has a share URL. A null URL skips
                // it, and Unit.DEFAULT is returned in both cases.
                if (shareUrl != null) {
                    ShareHelper shareHelper = ShareHelper.INSTANCE;
                    shareHelper.share(mediaOptionsScope.fragment, mediaOptionsScope.userSession, shareUrl);
                }
                return Unit.DEFAULT;
            case 53:
                TeenTransparencyHelper transparencyHelper = TeenTransparencyHelper.INSTANCE;
                MediaOptionsScope mediaOptionsScope2 = (MediaOptionsScope) this.receiver;
                Fragment fragment4 = mediaOptionsScope2.fragment;
                FragmentActivity requireActivity5 = fragment4.requireActivity();
                UserSession userSession5 = mediaOptionsScope2.userSession;
                // Context and activity both come from the scope's fragment, and the session is the
                // scope's own field rather than one read through SessionUtils2.
                transparencyHelper.showTransparencyDialog(fragment4.requireContext(), requireActivity5, userSession5, Constants.MODE_DEFAULT, 2131954032);
                return Unit.DEFAULT;
            case 54:
                ShareSheetFragment3 shareSheetFragment = (ShareSheetFragment3) this.receiver;
                Context requireContext2 = shareSheetFragment.requireContext();
                UserSession session11 = SessionUtils2.getUserSession(shareSheetFragment.sessionSource);
                LoaderHelper loaderHelper3 = LoaderManager.A00(shareSheetFragment);
                // The session is checked before the builder is filled. The fragment itself is
                // stored as owner and also supplies the loader.
                Preconditions.requireUserSession(session11);
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.context = requireContext2;
                requestBuilder.session = session11;
                requestBuilder.loader = loaderHelper3;
                requestBuilder.owner = shareSheetFragment;
                requestBuilder.mode = Constants.MODE_EXTRA;
                configBuilder = requestBuilder;
                break;
            // Reached by every number without its own case, negative ones included. Casts to
            // SessionHost and refreshes like case 41, but returns null.
            default:
                ((SessionHost) this.receiver).notifyRefresh();
                return null;
        }
        // Reached only by cases 46, 47, 49 and 54, after every field of their builder is assigned,
        // so this store comes after all of those.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return configBuilder;
    }
}

/*
 * Builds or looks up one object per call to invoke, choosing among eighteen branches by kind:
 * cases 0 to 16 and a default that takes every other value. Most branches read the session, sheet
 * config and composer params from a comment bottom-sheet fragment and assemble a request, state,
 * controller or factory from them. Other branches wrap the captured value, read suggested-users
 * data, or build the channel creation view-model factory. Branches chain: case 1 creates a kind 10
 * instance over its new state, and case 8 creates a kind 7 instance as a callback. Each branch
 * casts captured to the type it expects, so a kind paired with the wrong object throws
 * ClassCastException.
 */
package app.core;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creatormessaging.intf.ChannelCreationFlowExtraArgs;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The fields are final and set only in the constructor, so one instance can be invoked many times;
 * most branches construct a new object on every call rather than caching one.
 */
public final class CommentSheetFactory extends BaseLambda implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 16, negatives included, falls through
     * to the channel creation default.
     */
    public final int kind;
    /**
     * Its required type depends on kind: a CommentListBottomsheetBaseFragment for 0 to 7 and 9, a
     * CommentListBottomsheetComposeFragment for 8, a ClipsRequestState for 10, a
     * SuggestedUsersHolder for 11 and 12, a ValueProvider for 13, a UserSession for 15, any object
     * for 14 and 16, and a ChannelCreationFragment otherwise.
     */
    public final Object captured;

    public CommentSheetFactory(Object obj, int i) {
        super(0);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ValueHolders.of(((CommentListBottomsheetBaseFragment) this.captured).getComposerParams().analyticsModule);
            case 1:
                CommentListBottomsheetBaseFragment commentListBottomsheetBaseFragment = (CommentListBottomsheetBaseFragment) this.captured;
                UserSession session = commentListBottomsheetBaseFragment.getSession();
                AnalyticsModule analyticsModule = commentListBottomsheetBaseFragment.getComposerParams().analyticsModule;
                // The flag is computed from the same session and module stored on the state below
                // and becomes the seventh constructor argument of the request params.
                boolean requestFlag = SharedHelpers.computeRequestFlag(session, analyticsModule);
                ClipsRequestState clipsRequestState = new ClipsRequestState();
                clipsRequestState.userSession = session;
                clipsRequestState.analyticsModule = analyticsModule;
                Integer mode = IntConstants.TYPE_DEFAULT;
                // The assignment inside the call runs before ClipsRequestLoaders.create, so
                // requestParams is already set on the state when the loader is built from the same
                // params object.
                clipsRequestState.requestLoader = ClipsRequestLoaders.create(session, clipsRequestState.requestParams = new ClipsRequestParams(null, null, null, null, mode, 1916, requestFlag, false, false, false), null);
                clipsRequestState.cacheKeyPrefix = "comment_sheet_prefix_";
                // Nothing is built here; the kind 10 factory runs only when the lazy is first read
                // and takes userSession from this state, which is set above.
                clipsRequestState.chatProfileLazy = Lazies.create(new CommentSheetFactory(clipsRequestState, 10));
                // The volatile write comes after every field store, so under the Java memory model
                // another thread that reads this field sees the fully filled state.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsRequestState;
            case 2:
                return ((CommentListBottomsheetBaseFragment) this.captured).getComposerParams().analyticsModule.getModuleName();
            case 3:
                CommentSheetArguments sheetConfig = ((CommentListBottomsheetBaseFragment) this.captured).getSheetConfig();
                NullChecks.checkNotNullParameter(sheetConfig, 0);
                CommentsRequestBuilder commentsRequestBuilder = new CommentsRequestBuilder();
                boolean z = sheetConfig.insightsEnabled;
                boolean z2 = sheetConfig.privacyLimited;
                String str = sheetConfig.moduleName;
                boolean z3 = sheetConfig.selfComments;
                NullChecks.checkNotNullExpression(str);
                CommentsModuleInfo moduleInfo = new CommentsModuleInfo();
                moduleInfo.insightsEnabled = z;
                moduleInfo.privacyLimited = z2;
                moduleInfo.selfComments = z3;
                // Because the test below is startsWith, a name such as "comments_v2feed" also
                // counts as already prefixed and is kept without a separator.
                String str2 = z3 ? "self_comments_v2" : "comments_v2";
                // An empty name becomes the bare prefix, and one that already starts with the prefix
                // is kept as it is. With selfComments false, "" becomes "comments_v2", while
                // "comments_v2_feed" stays and "feed" becomes "comments_v2_feed".
                if (str.length() == 0) {
                    str = str2;
                } else if (!str.startsWith(str2)) {
                    // prefix + '_' + module name
                    str = SharedHelpers.appendWithSeparator(str, CommonHelpers.newStringBuilder(str2), '_');
                }
                // The normalized name is stored on the module info; sheetConfig.moduleName itself
                // is not changed.
                moduleInfo.moduleName = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                commentsRequestBuilder.moduleInfo = moduleInfo;
                // Both fields point to the same instance, so a change made through one is visible
                // through the other.
                commentsRequestBuilder.moduleInfoAlt = moduleInfo;
                // This picks the same prefix as str2, again by selfComments.
                commentsRequestBuilder.context = moduleInfo.selfComments ? "self_comments_v2" : "comments_v2";
                // Each call makes a new session id, so two builders from the same factory never
                // share one.
                commentsRequestBuilder.sessionId = SharedHelpers.newSessionId();
                // The token starts from SessionToken.EMPTY and takes the sheet's session key as
                // its id.
                commentsRequestBuilder.sessionFlag = SessionToken.EMPTY.withId(sheetConfig.sessionKey);
                commentsRequestBuilder.flags = sheetConfig.trackingFlag;
                commentsRequestBuilder.sourceId = sheetConfig.sourceId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return commentsRequestBuilder;
            case 4:
                CommentListBottomsheetBaseFragment commentListBottomsheetBaseFragment3 = (CommentListBottomsheetBaseFragment) this.captured;
                // The result is discarded; the call matters only because requireContext throws
                // IllegalStateException when the fragment has no context, which stops the branch
                // before anything is built.
                commentListBottomsheetBaseFragment3.requireContext();
                FragmentActivity requireActivity = commentListBottomsheetBaseFragment3.requireActivity();
                CommentSheetArguments sheetConfig2 = commentListBottomsheetBaseFragment3.getSheetConfig();
                Application application = commentListBottomsheetBaseFragment3.requireActivity().getApplication();
                NullChecks.checkNotNullApplication(application);
                AnalyticsModule analyticsModule2 = commentListBottomsheetBaseFragment3.getComposerParams().analyticsModule;
                SessionToken sessionToken = commentListBottomsheetBaseFragment3.getComposerParams().sessionToken;
                UserSession session2 = commentListBottomsheetBaseFragment3.getSession();
                // Reading the lazy creates the logger now if nothing has read it yet.
                CommentsLogger logger = (CommentsLogger) commentListBottomsheetBaseFragment3.loggerLazy.getValue();
                BottomSheetHost bottomSheetHost = commentListBottomsheetBaseFragment3.getBottomSheetHost();
                NullChecks.checkNotNullExpression(sheetConfig2);
                // The sheet config, module, token and session are all checked before the factory
                // is filled, so a missing value stops the branch before any field is set.
                ArgumentChecks.checkAllNotNull(analyticsModule2, sessionToken, session2);
                CommentComposerFactory commentComposerFactory = new CommentComposerFactory();
                commentComposerFactory.activity = requireActivity;
                commentComposerFactory.sheetConfig = sheetConfig2;
                commentComposerFactory.application = application;
                commentComposerFactory.analyticsModule = analyticsModule2;
                commentComposerFactory.sessionToken = sessionToken;
                commentComposerFactory.session = session2;
                commentComposerFactory.logger = logger;
                commentComposerFactory.bottomSheetHost = bottomSheetHost;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return commentComposerFactory;
            case 5:
                CommentListBottomsheetBaseFragment commentListBottomsheetBaseFragment4 = (CommentListBottomsheetBaseFragment) this.captured;
                UserSession session3 = commentListBottomsheetBaseFragment4.getSession();
                AnalyticsModule analyticsModule3 = commentListBottomsheetBaseFragment4.getComposerParams().analyticsModule;
                NullChecks.checkNotNullValue(session3);
                NullChecks.checkNotNullResult(analyticsModule3);
                return new ClipsSessionState(session3, analyticsModule3);
            case 6:
                CommentListBottomsheetBaseFragment commentListBottomsheetBaseFragment5 = (CommentListBottomsheetBaseFragment) this.captured;
                UserSession session4 = commentListBottomsheetBaseFragment5.getSession();
                CommentSheetArguments sheetConfig4 = commentListBottomsheetBaseFragment5.getSheetConfig();
                AnalyticsModule analyticsModule4 = commentListBottomsheetBaseFragment5.getComposerParams().analyticsModule;
                Closure closure = new Closure(commentListBottomsheetBaseFragment5, 0);
                OpenMode openMode = new OpenMode(commentListBottomsheetBaseFragment5, 3);
                return new InlineCommentUpsellController(commentListBottomsheetBaseFragment5, sheetConfig4, session4, analyticsModule4, closure, openMode);
            case 7:
                CommentListBottomsheetBaseFragment commentListBottomsheetBaseFragment6 = (CommentListBottomsheetBaseFragment) this.captured;
                // Both the sheet's isEnabled flag and the reels experiment for the session must
                // hold; otherwise nothing runs and only Unit is returned.
                if (commentListBottomsheetBaseFragment6.getSheetConfig().isEnabled && ReelExperiments.isReelsEnabled(commentListBottomsheetBaseFragment6.getSession())) {
                    // The block gets a fixed 1.0F and the sheet's sourceHeight.
                    commentListBottomsheetBaseFragment6.lifecycleScopeBlock.invoke(1.0F, commentListBottomsheetBaseFragment6.getSheetConfig().sourceHeight);
                }
                return UnitValue.INSTANCE;
            case 8:
                CommentListBottomsheetComposeFragment commentListBottomsheetComposeFragment = (CommentListBottomsheetComposeFragment) this.captured;
                UserSession session5 = commentListBottomsheetComposeFragment.getSession();
                CommentSheetArguments sheetConfig3 = commentListBottomsheetComposeFragment.getSheetConfig();
                AnalyticsModule analyticsModule5 = commentListBottomsheetComposeFragment.getComposerParams().analyticsModule;
                BulkReplyEditor viewModel = commentListBottomsheetComposeFragment.getViewModel();
                SessionToken sessionToken2 = commentListBottomsheetComposeFragment.getComposerParams().sessionToken;
                // Reading stateLazy creates the public chats state now if it was not created yet.
                PublicChatsState publicChatsState = (PublicChatsState) commentListBottomsheetComposeFragment.stateLazy.getValue();
                BottomSheetHost bottomSheetHost2 = commentListBottomsheetComposeFragment.getBottomSheetHost();
                // The kind 7 callback casts its captured value to
                // CommentListBottomsheetBaseFragment, so this compose fragment must also be that
                // type or the callback fails when invoked.
                CommentSheetFactory onSheetShown = new CommentSheetFactory(commentListBottomsheetComposeFragment, 7);
                ComposeFragmentCallback composeCallback = new ComposeFragmentCallback(commentListBottomsheetComposeFragment, 28);
                // All six values are checked before the request object exists, so one missing
                // value leaves nothing half built.
                NullChecks.checkNotNullValue(session5);
                NullChecks.checkNotNullExpression(viewModel);
                NullChecks.checkNotNullModule(analyticsModule5);
                NullChecks.checkNotNullConfig(sheetConfig3);
                NullChecks.checkNotNullToken(sessionToken2);
                NullChecks.checkNotNullState(publicChatsState);
                CommentSheetRequest commentSheetRequest = new CommentSheetRequest();
                commentSheetRequest.session = session5;
                commentSheetRequest.fragment = commentListBottomsheetComposeFragment;
                commentSheetRequest.viewModel = viewModel;
                commentSheetRequest.onSheetShown = onSheetShown;
                commentSheetRequest.composeCallback = composeCallback;
                commentSheetRequest.analyticsModule = analyticsModule5;
                commentSheetRequest.sheetConfig = sheetConfig3;
                commentSheetRequest.sessionToken = sessionToken2;
                commentSheetRequest.publicChatsState = publicChatsState;
                commentSheetRequest.bottomSheetHost = bottomSheetHost2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return commentSheetRequest;
            case 9:
                CommentListBottomsheetBaseFragment commentListBottomsheetBaseFragment7 = (CommentListBottomsheetBaseFragment) this.captured;
                UserSession session6 = commentListBottomsheetBaseFragment7.getSession();
                CommentSheetArguments sheetConfig5 = commentListBottomsheetBaseFragment7.getSheetConfig();
                AnalyticsModule analyticsModule6 = commentListBottomsheetBaseFragment7.getComposerParams().analyticsModule;
                Closure closure2 = new Closure(commentListBottomsheetBaseFragment7, 1);
                OpenMode openMode2 = new OpenMode(commentListBottomsheetBaseFragment7, 4);
                return new FundraiserCtaPresenter(commentListBottomsheetBaseFragment7, sheetConfig5, session6, analyticsModule6, closure2, openMode2);
            case 10:
                // The profile reads the session from the request state built in case 1.
                return new ChatProfile(((ClipsRequestState) this.captured).userSession);
            case 11:
                return ((SuggestedUsersHolder) this.captured).delegate.source.getSuggestedUsers();
            case 12:
                SuggestedUsersSource source = ((SuggestedUsersHolder) this.captured).delegate.source;
                SuggestedUsersRequestBuilder i = source.newBuilder();
                Integer numCount = source.getCount();
                // A missing count or the value -1 leaves the builder count null; any other value
                // passes through, so 25 stays 25, -1 becomes null, and -2 is kept.
                i.count = numCount == null || numCount.intValue() == -1 ? null : numCount;
                return i.build();
            case 13:
                ValueProvider valueProvider = (ValueProvider) this.captured;
                NullChecks.checkNotNullValue(valueProvider);
                // The provider is asked each time this branch runs; nothing is cached here.
                return ((SuggestedUsersSource) valueProvider.get()).getCount();
            case 14:
                return ValueHolders.of(this.captured);
            case 15:
                return ChatProfileProvider.get((UserSession) this.captured);
            case 16:
                // This does the same as case 14: the captured value, of any type, is wrapped as it
                // is.
                return ValueHolders.of(this.captured);
            default:
                ChannelCreationFragment channelCreationFragment = (ChannelCreationFragment) this.captured;
                Application application2 = channelCreationFragment.requireActivity().getApplication();
                NullChecks.checkNotNullApplication(application2);
                UserSession session7 = channelCreationFragment.getSession();
                ChannelDraft channelDraft = (ChannelDraft) channelCreationFragment.draftLazy.getValue();
                ChannelSettings channelSettings = (ChannelSettings) channelCreationFragment.settingsLazy.getValue();
                // The repository is looked up for the fragment's session, read again through
                // getSession.
                ChannelRepository channelRepository = ChannelRepositories.get(channelCreationFragment.getSession());
                ChannelTheme channelTheme = (ChannelTheme) channelCreationFragment.themeLazy.getValue();
                ChannelCreationSource creationSource = (ChannelCreationSource) channelCreationFragment.creationSourceLazy.getValue();
                ChannelCreationFlowExtraArgs extraArgs = (ChannelCreationFlowExtraArgs) channelCreationFragment.extraArgsLazy.getValue();
                Integer limit = LazyUnboxing.getInteger(channelCreationFragment.limitLazy);
                // The constructor order differs from the reads above: the extra args come before
                // the draft, and the limit is last.
                return new ChannelCreationViewModelFactory(application2, session7, extraArgs, channelDraft, creationSource, channelSettings, channelTheme, channelRepository, limit);
        }
    }
}

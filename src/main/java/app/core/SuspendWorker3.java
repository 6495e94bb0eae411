/*
 * Runs one of five two-argument suspend bodies, chosen by the type field, on the inputs held in
 * state, value and argument, whose runtime types differ per type. invoke goes through
 * CommonUtils.prepareLambda, then runs invokeSuspend on the SuspendWorker3 it returns; create
 * copies the type and inputs into a fresh instance with a new completion. Each body passes the
 * incoming result to ResultChecks.throwOnFailure and then performs one side effect: logging a
 * prompt button tap, requesting a share URL, applying a quiet_mode supervision setting, submitting
 * reel comment signals, or storing a token in a static holder. Every path returns the
 * EmptySentinel2.DEFAULT sentinel.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.sharesheet.viewmodel.DirectShareSheetFragmentViewModel;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.TreeMap;

public final class SuspendWorker3 extends SuspendBlock implements TwoArgFunction {
    /**
     * Not final because create assigns it after construction for types 0 and 3.
     */
    public Object state;
    // Selects which suspend body this instance runs
    public final int type;
    /**
     * Per type this is a BulkReplyHost, DirectShareSheetFragmentViewModel, ShareRepository,
     * ClipsMediaProvider or UserSession, cast inside invokeSuspend.
     */
    public final Object value;
    public final String argument;

    /**
     * Full constructor used by create for types other than 0 and 3, which keep the template's
     * state.
     */
    public SuspendWorker3(Object state, Object value, String argument, ContinuationRef completion, int type) {
        super(2, completion);
        this.type = type;
        this.value = value;
        this.state = state;
        this.argument = argument;
    }

    /**
     * Leaves state null; create fills it in for types 0 and 3.
     */
    public SuspendWorker3(Object value, String argument, ContinuationRef completion, int type) {
        super(2, completion);
        this.type = type;
        this.value = value;
        this.argument = argument;
    }

    /**
     * Types 0 and 3 take their state from obj, so each invocation can bind a new item; other types
     * ignore obj and reuse this instance's state. Types 1 and 2 keep their type, and any other
     * type, such as 4, 5 or -1, becomes 4, the default body.
     */
    @Override
    public final ContinuationRef create(Object obj, ContinuationRef completion) {
        int nextType;
        switch (this.type) {
            case 0:
            case 3: {
                SuspendWorker3 worker = new SuspendWorker3(this.value, this.argument, completion, this.type);
                worker.state = obj;
                return worker;
            }
            case 1:
                nextType = 1;
                break;
            case 2:
                nextType = 2;
                break;
            default:
                nextType = 4;
                break;
        }
        return new SuspendWorker3(this.state, this.value, this.argument, completion, nextType);
    }

    /**
     * The incoming object is only checked for failure; no body reads its value.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.type) {
            case 0: {
                ResultChecks.throwOnFailure(object);
                // State must be a non-null CommentListItem here; the event is named and then
                // wrapped with 454 before any field is set.
                CommentListItem item = (CommentListItem) this.state;
                BulkReplyEditor dv = ((BulkReplyHost) this.value).editor;
                String prompt = this.argument;
                Preconditions2.checkNotNull(item);
                ColorTransition event = CommonUtils.createWrapper(dv.analyticsProvider.createEvent("ig_comment_wwai_button_tap"), 454);
                User user = item.user;
                String pk;
                // A comment without a user leaves pk null, which below skips logging entirely.
                if (user != null) {
                    pk = user.getId();
                } else {
                    pk = null;
                }
                String navChain = NavChainHolder.instance.getNavChain();
                // Logging needs a user id, a nav chain and a sampled event; missing any one drops
                // the tap silently.
                if (pk != null && navChain != null && CommonUtils.isSampled(event)) {
                    // The comment text field is parsed as the media id, so it must be non-null
                    // before parsing.
                    String mediaId = item.commentText;
                    Preconditions2.checkNotNull(mediaId);
                    event.setMediaId(CommonUtils.longOrZero(LongParser.parseNumber(mediaId)));
                    event.setMediaAuthorId(CommonUtils.parseLong(pk));
                    event.setContainerModuleAlt(dv.moduleProvider.getModuleName());
                    event.setNavChain(navChain);
                    event.putParam("comment_sheet_session_id", dv.commentSheetSessionId);
                    event.putParam("prompt", prompt);
                    event.buildEvent();
                }
                break;
            }
            case 1: {
                ResultChecks.throwOnFailure(object);
                // The share item's response tree supplies the cache key, and its child 1806784918
                // supplies the media id; without a media id the body throws the exception from
                // CollectionUtils.missingValue.
                ResponseTree tree = ((ShareMediaItem) this.state).tree;
                String key = CollectionUtils.getTreeId(tree);
                ResponseTree mediaTree = tree.getChild(1806784918);
                String mediaId = MediaIdReader.read(new MediaIdNode(mediaTree));
                if (mediaId == null) {
                    throw CollectionUtils.missingValue();
                }
                DirectShareSheetFragmentViewModel model = (DirectShareSheetFragmentViewModel) this.value;
                ShareCache shareCache = model.shareCache;
                Preconditions2.checkIndex(key, 0);
                // A request is sent only when the share cache has no entry for this key, so repeat
                // invocations for a cached item do nothing.
                if (shareCache.entries.get(key) == null) {
                    ShareUrlGateway gateway = model.shareUrlGateway;
                    ResponseTree contentTree = tree.getChild(935199405);
                    String contentType = ContentTypeReader.read(new ContentTypeNode(contentTree));
                    String target = this.argument;
                    ShareCallback callback = new ShareCallback(model, mediaId);
                    // Builds the GraphQL input with media_id, content_type and target (the
                    // argument field), nested under "input" in the query parameters; the variables
                    // map stays empty.
                    CallInputParams params = GraphQlCallInput.A02.A02();
                    CallInputParams.put(params, mediaId, "media_id");
                    CallInputParams.put(params, contentType, "content_type");
                    CallInputParams.put(params, target, "target");
                    CallInputWrapper queryParams = new CallInputWrapper();
                    CallInputWrapper variables = new CallInputWrapper();
                    GraphQlCallInput input = queryParams.input;
                    input.A03().A0D(params, "input");
                    QueryConfig config = QueryConfigs.create();
                    TreeMap map = input.A04();
                    TreeMap map1 = variables.input.A04();
                    ShareUrlResponseParser parser = ShareUrlResponseParser.instance;
                    PandoGraphQLRequest request = PandoRequests.build(config, "GenerateExternalShareUrlWrapper",
                            "xdt__generate_share_url_wrapper", CollectionUtils.defaultParams(), map, map1, parser);
                    // The response goes to ShareCallback through the adapter; the task is
                    // scheduled and not awaited, so this body returns before the URL arrives.
                    CallbackAdapter adapter = new CallbackAdapter(callback, 31);
                    IgGraphQLQueryExecutor executor = gateway.executor;
                    Preconditions2.checkRequestNotNull(request);
                    RequestTask task = RequestTasks.wrap(GraphQlExecution.execute(executor, request));
                    task.callback = adapter;
                    TaskScheduler.schedule(task);
                }
                break;
            }
            case 2: {
                ResultChecks.throwOnFailure(object);
                Supervision supervision = Supervision.instance;
                // State is an Integer here; the setting value is table string 324 joined with the
                // argument, applied with empty params and a 0L final argument.
                Integer item = (Integer) this.state;
                supervision.apply(((ShareRepository) this.value).videoSplitMetadata, item, "quiet_mode",
                        CollectionUtils.joinStrings(StringTable2.getString(324), this.argument), EmptyParams.instance, 0L);
                break;
            }
            case 3: {
                ResultChecks.throwOnFailure(object);
                ClipsMediaProvider provider = (ClipsMediaProvider) this.value;
                // Signals are sent only when the provider has items, the argument equals its reel
                // id (a null argument never matches), and it is neither pending nor failed.
                if (CollectionUtils.isNotEmpty(provider.items)) {
                    String reelId = this.argument;
                    if (reelId != null && reelId.equals(provider.reelId) && !provider.isPending && !provider.isFailed) {
                        ActivityFeed activityFeed = provider.activityFeed;
                        if (activityFeed != null) {
                            FeedActionLambda action = new FeedActionLambda(provider, 6);
                            long time = System.currentTimeMillis();
                            ReelCommentsSignalsSet signals = activityFeed.lastSnapshot;
                            // With no earlier snapshot, one is built from the feed's id, collected
                            // items, score and the current time, registered with the feed and
                            // stored as its cached snapshot.
                            if (signals == null) {
                                String feedId = ((ActivityFeedBase) activityFeed).feedId;
                                double score = ((ActivityFeedBase) activityFeed).score;
                                ArrayList items = ActivityFeedBase.collectItems(activityFeed);
                                Preconditions2.checkNotNull(feedId);
                                Preconditions2.checkListNotNull(items);
                                signals = new ReelCommentsSignalsSet(feedId, items, score, time);
                                activityFeed.register(signals);
                                activityFeed.cachedSnapshot = signals;
                            }
                            ItemFilter2 filter = new ItemFilter2(action, 12);
                            // The same snapshot fills both the first and second slots; the request
                            // then submits itself to its own executor, with the filter wrapping
                            // the provider action.
                            SignalsRequest signalsRequest = new SignalsRequest(signals, signals, null);
                            signalsRequest.filter = filter;
                            signalsRequest.executor.submit(signalsRequest);
                        }
                    }
                }
                break;
            }
            default: {
                ResultChecks.throwOnFailure(object);
                UserSession session = (UserSession) this.value;
                Context context = (Context) this.state;
                String str = this.argument;
                try {
                    // The argument selects the share surface; "instagram_direct" switches which
                    // preference decides the mode flag.
                    boolean isDirect = Preconditions2.areEqual(str, "instagram_direct");
                    TokenFactory factory = TokenFactories.create(context, null, DeviceProfiles.forContext(context), false);
                    UserPrefs prefs = UserPrefsFactory.get(session);
                    // The flag is 0 only when the argument is not "selfie_sticker", the prefs are
                    // not blocked, and the surface's setting allows it (direct: prefs lack the
                    // direct setting; otherwise the setting is not disabled); "selfie_sticker"
                    // always gives 1. The result lands in a static field shared by every caller.
                    ShareTokenHolder.value = factory.fetchValue(str,
                            !Preconditions2.areEqual(str, "selfie_sticker") && !StripEdgeMargin7.isBlocked(prefs)
                            && (!isDirect ? !SettingChecks.isDisabled(prefs) : !prefs.hasDirectSetting()) ? 0 : 1);
                } catch (Exception unused) {
                    // Failures while preparing the value are ignored
                }
                return EmptySentinel2.DEFAULT;
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Hands both arguments and this template to CommonUtils.prepareLambda and runs the returned
     * worker's body with DEFAULT as the incoming result.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SuspendWorker3) CommonUtils.prepareLambda(object2, object, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }
}

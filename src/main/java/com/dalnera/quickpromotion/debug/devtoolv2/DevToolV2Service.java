/*
 * Runs Quick Promotion debug checks over GraphQL for one user session. checkEligibility asks the
 * server about a single promotion ID. When the server reports that promotion eligible and returns
 * its content, the method repeats the decision on the client by building a megaphone model and
 * running the eligibility checker. listPromotions fetches every promotion and reduces each one to
 * an id, a name and an optional nuxId. Both methods are suspending state machines: they save their
 * state, send a Pando request through the session's executor, return the suspended marker while
 * the response is pending, and resume at label 1 with the response in the state's result.
 */
package com.dalnera.quickpromotion.debug.devtoolv2;

import app.core.AppContextHolder;
import app.core.AppHelpers;
import app.core.BloksPayload;
import app.core.BooleanUtils;
import app.core.CachePolicyProvider;
import app.core.CancellableContinuation;
import app.core.CheckError;
import app.core.CheckResponseParser;
import app.core.CheckResult;
import app.core.CheckResultBase;
import app.core.CollectionUtils;
import app.core.ComposeUtils2;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.DataNode;
import app.core.DebugQpParams;
import app.core.EligibilityCheckerProvider;
import app.core.EligibilityContext;
import app.core.EligibilityContextFactory;
import app.core.EligibilityData;
import app.core.EligibilityFailure;
import app.core.EligibilityResult;
import app.core.EligibilityResultNode;
import app.core.EligibilitySuccess;
import app.core.EmptyList2;
import app.core.FailureDispatcher;
import app.core.FragmentViewHelpers;
import app.core.GraphQLExecutorProvider;
import app.core.GraphQlParams;
import app.core.GraphResponse;
import app.core.ListResponseParser;
import app.core.ListUtils2;
import app.core.MapFactory;
import app.core.MediaUtils2;
import app.core.MegaphoneFactory;
import app.core.MegaphoneModel;
import app.core.NodeReaders;
import app.core.NodeWrapper2;
import app.core.PandoRequestFactory;
import app.core.PersistedQueryRegistry;
import app.core.Preconditions2;
import app.core.PromotionItem;
import app.core.PromotionListItem;
import app.core.PromotionWindow;
import app.core.QuickPromotionContent;
import app.core.QuickPromotionParser;
import app.core.QuickPromotionState;
import app.core.RequestContext2;
import app.core.ResultUtils;
import app.core.StringBuilderUtils;
import app.core.StringTable;
import app.core.SuspendContinuation2;
import app.core.SuspendContinuation3;
import app.core.TimeUtils;
import app.core.VestaNetworkResponseHandler;

import android.content.Context;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

public final class DevToolV2Service {
    /**
     * Session whose user id becomes both the viewer and the window owner in the client check; it
     * also selects the cache policy for each request.
     */
    public final UserSession userSession;
    /**
     * Sent as the double variable "scale" on the eligibility request, so 2 is sent as 2.0;
     * listPromotions does not use it.
     */
    public final int scale;
    /**
     * Built once from the session in the constructor, and both requests are executed through it.
     */
    public final IgGraphQLQueryExecutor graphQLExecutor;

    /**
     * Rejects a null session before anything reads it, because the executor lookup below depends
     * on it.
     */
    public DevToolV2Service(UserSession userSession, int scale) {
        Preconditions2.checkNotNull(userSession);
        this.userSession = userSession;
        this.scale = scale;
        this.graphQLExecutor = GraphQLExecutorProvider.getExecutor(userSession);
    }

    /**
     * Checks whether a Quick Promotion is eligible, first on the server and then on the client.
     */
    public final Object checkEligibility(String qpId, CoroutineResumer continuation) {
        // On resume, promotionId is reloaded from the saved state rather than taken from the qpId
        // argument. The method returns either the suspended marker or one of CheckError,
        // EligibilityFailure or EligibilitySuccess.
        String promotionId = qpId;
        DataNode promotionNode = null;
        int isResumable;
        // Reuses the continuation only when it is this method's own state object, identified by
        // kind 26; any other continuation belongs to the caller and is wrapped in a fresh state.
        if (continuation instanceof SuspendContinuation2) {
            int kind = ((SuspendContinuation2) continuation).kind;
            isResumable = 1;
            if (kind != 26) {
                isResumable = 0;
            }
        } else {
            isResumable = 0;
        }
        SuspendContinuation2 state;
        if (isResumable != 0) {
            state = (SuspendContinuation2) continuation;
            int savedLabel = state.label;
            // A set high bit marks a resumption, and subtracting Integer.MIN_VALUE clears it, so a
            // stored 0x80000001 becomes label 1. Without the bit, the call is treated as new and
            // the continuation is wrapped again.
            if ((savedLabel & 0x80000000) != 0) {
                state.label = savedLabel - Integer.MIN_VALUE;
            } else {
                state = SuspendContinuation2.create(this, continuation, 26);
            }
        } else {
            state = SuspendContinuation2.create(this, continuation, 26);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and sends the request. Label 1 is the resumption after the
        // response arrives. Any other value is an illegal state and throws.
        int label = state.label;
        Throwable error;
        // Any exception caught below breaks out of this block and is turned into a CheckError that
        // carries the exception's message.
        failure: {
            DevToolV2Service service;
            if (label != 0) {
                if (label != 1) {
                    throw CollectionUtils.illegalResumeState();
                }
                // Restores what saveState stored before suspending, so the matching and the
                // session lookup below use the original ID and service.
                promotionId = (String) state.param2;
                service = (DevToolV2Service) state.param1;
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
            } else {
                // This check sits outside the try, so a failed result on the first entry
                // propagates to the caller instead of becoming a CheckError.
                ResultUtils.throwOnFailure(result);
                try {
                    // State is saved with label 1 before the request is sent, so a response
                    // delivered later resumes in the label-1 branch with this ID and service.
                    SuspendContinuation2.saveState(this, qpId, state, 1);
                    CancellableContinuation cancellable = FragmentViewHelpers.createPagedState(state, 1);
                    String bloksVersion = StringTable.getString(24);
                    GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
                    GraphQlParams variablesParams = FragmentViewHelpers.createDefaultBuilder();
                    List qpIds = Collections.singletonList(qpId);
                    Preconditions2.checkNotNullExpression(qpIds);
                    // The request asks about exactly one ID, wrapped in a single-element list.
                    params.putList("qp_ids", qpIds);
                    double scaleValue = scale;
                    params.putDouble("scale", new Double(scaleValue));
                    RequestContext2 requestContext = FragmentViewHelpers.putStringField(params, "bloks_version", bloksVersion);
                    TreeMap paramsMap = MapFactory.buildMap(params);
                    TreeMap variablesMap = MapFactory.buildMap(variablesParams);
                    CheckResponseParser parser = CheckResponseParser.instance;
                    // Pairs the operation name "QPIGDevToolV2Check" with the debug check query and
                    // parses responses with CheckResponseParser; the cache policy is resolved per
                    // request and session.
                    PandoGraphQLRequest pandoRequest = PandoRequestFactory.buildRequest(requestContext, "QPIGDevToolV2Check",
                            "xfb_quick_promotion_debug_check", CollectionUtils.createEmptyList(), paramsMap, variablesMap, parser);
                    IgGraphQLQueryExecutor queryExecutor = graphQLExecutor;
                    Preconditions2.checkNotNullResult(pandoRequest);
                    VestaNetworkResponseHandler responseHandler = new VestaNetworkResponseHandler(cancellable, 5);
                    queryExecutor.execute(new FailureDispatcher(cancellable, 3), responseHandler, pandoRequest,
                            CachePolicyProvider.policy.resolve(pandoRequest, userSession));
                    // If the executor has not delivered yet, the suspended marker goes back to the
                    // caller and the method is re-entered later at label 1. Otherwise the response
                    // is used at once and the service is this object.
                    result = cancellable.getResult();
                    if (result == suspended) {
                        return suspended;
                    }
                    service = this;
                } catch (Exception e) {
                    error = e;
                    break failure;
                }
            }
            CheckResultBase checkResult;
            try {
                GraphResponse graphResponse = (GraphResponse) result;
                BloksPayload payload = null;
                EligibilityData eligibilityData;
                ImmutableList items;
                // A null response, null data or a null item list all fall through to the "No
                // eligibility data returned" error.
                if (graphResponse != null && (eligibilityData = (EligibilityData) graphResponse.getData()) != null) {
                    items = eligibilityData.getItems();
                } else {
                    items = null;
                }
                String message = "No eligibility data returned";
                CheckError checkError;
                if (items != null && !items.isEmpty()) {
                    // Find the item matching this Quick Promotion ID
                    Iterator iterator = items.iterator();
                    // The first item whose ID equals promotionId wins, so later duplicates are
                    // ignored. When nothing matches, candidate ends null and the ID-specific error
                    // below is built.
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Preconditions2.areEqual(AppHelpers.getInnerDataStringB((EligibilityResultNode) candidate), promotionId));
                    NodeWrapper2 node = (EligibilityResultNode) candidate;
                    if (node != null) {
                        // A matched node that lacks the field read at -634286772 is reported with
                        // the generic no-data message. When the field is present, its boolean
                        // chooses between the server failure at the end and the client check.
                        if (node.innerData.hasField(-634286772)) {
                            DataNode promotionTree = node.innerData.getGraphQlData(100133088);
                            int hasPromotion;
                            // The payload comes from the first creative of the parsed promotion,
                            // if there is one, and is attached to server failures and client
                            // precondition failures. It stays null when there is no promotion tree
                            // or no creative.
                            if (promotionTree != null) {
                                promotionNode = FragmentViewHelpers.getRequiredTree(promotionTree, 816445326);
                                hasPromotion = 1;
                                List creatives = QuickPromotionParser.parseQuickPromotion(promotionNode).creatives;
                                if (creatives != null) {
                                    PromotionItem creative = (PromotionItem) ListUtils2.firstOrNull(creatives);
                                    if (creative != null) {
                                        payload = creative.getPayload();
                                    }
                                }
                            } else {
                                hasPromotion = 0;
                            }
                            if (node.innerData.getBoolean(-634286772)) {
                                // With no promotion tree there is nothing to check on the client.
                                // The server verdict is returned directly as a success with a null
                                // payload, the nuxId string and the forced flag, which defaults to
                                // false when its field is absent.
                                if (hasPromotion == 0) {
                                    String nuxId = node.innerData.getString(-1034039159);
                                    boolean forced = node.innerData.hasField(-1702889446) ? node.innerData.getBoolean(-1702889446) : false;
                                    return new EligibilitySuccess(null, nuxId, forced);
                                }
                                // Server said eligible; run the client-side eligibility check too
                                QuickPromotionContent promotionContent = QuickPromotionParser.parseQuickPromotion(promotionNode);
                                List contentCreatives = promotionContent.creatives;
                                String failureMessage;
                                // Each failed client precondition sets failureMessage and falls
                                // through to the single EligibilityFailure built after this chain.
                                // For example, a nuxId of "abc" yields "Client: Invalid nuxId
                                // format: abc".
                                if (contentCreatives != null) {
                                    PromotionItem creative = (PromotionItem) ListUtils2.firstOrNull(contentCreatives);
                                    if (creative != null) {
                                        String nuxIdString = node.innerData.getString(-1034039159);
                                        if (nuxIdString == null) {
                                            failureMessage = "Client: Promotion has no nuxId";
                                        } else {
                                            Integer nuxId = MediaUtils2.parseInteger(nuxIdString);
                                            if (nuxId == null) {
                                                failureMessage = CollectionUtils.concatWithPrefix("Client: Invalid nuxId format: ", nuxIdString,
                                                        CollectionUtils.createStringBuilder());
                                            } else {
                                                // The parsed nuxId selects the surface from
                                                // QuickPromotionSurface.BY_ID; an integer with no
                                                // entry, say 7, gives "Client: Unknown surface for
                                                // nuxId: 7".
                                                QuickPromotionSurface surface = (QuickPromotionSurface) QuickPromotionSurface.BY_ID.get(nuxId);
                                                if (surface == null) {
                                                    failureMessage = CollectionUtils.concatValueWithPrefix(nuxId,
                                                            "Client: Unknown surface for nuxId: ", CollectionUtils.createStringBuilder());
                                                } else {
                                                    // The window ends 86400 after the current time, so a
                                                    // start of 1000 gives an end of 87400. The model
                                                    // receives that same span along with both times.
                                                    long currentTime = TimeUtils.nowSeconds();
                                                    long endTime = currentTime + 86400L;
                                                    String contentId = promotionContent.promotionId;
                                                    // A null promotion ID becomes an empty window ID
                                                    // rather than staying null.
                                                    String windowId = contentId == null ? "" : contentId;
                                                    // service is this object on the first pass and the
                                                    // restored object after resumption, so the session
                                                    // comes from whichever instance started the request.
                                                    UserSession session = service.userSession;
                                                    String userId = session.userId;
                                                    PromotionWindow promotionWindow = new PromotionWindow(userId, windowId, endTime);
                                                    String viewerId = session.userId;
                                                    boolean forced = node.innerData.hasField(-1702889446)
                                                            ? node.innerData.getBoolean(-1702889446) : false;
                                                    // The result of isEnabledFor is passed to the model
                                                    // twice, once as 1 or 0 and once as a boolean.
                                                    int enabled = BooleanUtils.isEnabledFor(1, viewerId, creative) ? 1 : 0;
                                                    // The model is built for QuickPromotionSlot.UNKNOWN
                                                    // with the viewer, the window and the forced flag.
                                                    // It is then wrapped in a QuickPromotionState, whose
                                                    // triggers decide whether the checker runs.
                                                    MegaphoneModel model = MegaphoneFactory.create(QuickPromotionSlot.UNKNOWN, surface, creative,
                                                            promotionContent, promotionWindow, viewerId, enabled, currentTime, endTime, 86400L,
                                                            enabled != 0, forced);
                                                    QuickPromotionState promotionState = new QuickPromotionState(model);
                                                    Set triggers = promotionState.promotion.getTriggers();
                                                    // An empty trigger set skips the checker entirely
                                                    // and yields "Client: Promotion has no triggers".
                                                    if (!triggers.isEmpty()) {
                                                        String surfaceId = String.valueOf(surface.id);
                                                        Context context = AppContextHolder.get();
                                                        // The checker context is built from the application
                                                        // context, the session, the surface ID as a string
                                                        // and the promotion's triggers; the context factory
                                                        // is obtained lazily.
                                                        EligibilityContext eligibilityContext = ((EligibilityContextFactory) EligibilityContextFactory.lazyInstance.getValue())
                                                                .create(context, session, null, surfaceId, triggers);
                                                        EligibilityResult eligibility = EligibilityCheckerProvider.get().check(eligibilityContext, promotionState);
                                                        // Both client outcomes carry the payload of the
                                                        // model's creative, not the earlier payload
                                                        // variable.
                                                        BloksPayload modelPayload = model.creative.getPayload();
                                                        CheckResultBase clientResult;
                                                        // An eligible result gives a success with the node's
                                                        // nuxId and forced flag. Otherwise the checker's
                                                        // reason, or "Unknown reason" when it is null, is
                                                        // prefixed with "Client: ".
                                                        if (eligibility.isEligible) {
                                                            String eligibleNuxId = node.innerData.getString(-1034039159);
                                                            boolean eligibleForced = node.innerData.hasField(-1702889446)
                                                                    ? node.innerData.getBoolean(-1702889446) : false;
                                                            clientResult = new EligibilitySuccess(modelPayload, eligibleNuxId, eligibleForced);
                                                        } else {
                                                            StringBuilder sb = CollectionUtils.createStringBuilder();
                                                            StringBuilderUtils.appendString("Client: ", sb);
                                                            String reason = eligibility.failureReason;
                                                            String clientMessage = CollectionUtils.appendAndBuild(reason == null ? "Unknown reason" : reason,
                                                                    sb);
                                                            EligibilityFailure clientFailure = new EligibilityFailure();
                                                            clientResult = clientFailure;
                                                            clientFailure.message = clientMessage;
                                                            clientFailure.payload = modelPayload;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        }
                                                        return (CheckResult) clientResult;
                                                    }
                                                    failureMessage = "Client: Promotion has no triggers";
                                                }
                                            }
                                        }
                                    } else {
                                        failureMessage = "Client: No creative found in promotion";
                                    }
                                } else {
                                    failureMessage = "Client: No creative found in promotion";
                                }
                                // Reached only when a client precondition fails, and it uses the
                                // payload computed from the promotion tree above.
                                EligibilityFailure failure = new EligibilityFailure();
                                failure.message = failureMessage;
                                failure.payload = payload;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return failure;
                            }
                            // A server-side failure prefixes the node's reason, or "Unknown
                            // reason" when it is null, with "Server: ", so a reason of "capped"
                            // gives "Server: capped".
                            StringBuilder sb = CollectionUtils.createStringBuilder();
                            StringBuilderUtils.appendString("Server: ", sb);
                            String serverReason = node.innerData.getString(-273081723);
                            String serverMessage = CollectionUtils.appendAndBuild(serverReason == null ? "Unknown reason" : serverReason, sb);
                            EligibilityFailure serverFailure = new EligibilityFailure();
                            checkResult = serverFailure;
                            serverFailure.message = serverMessage;
                            serverFailure.payload = payload;
                        } else {
                            checkError = new CheckError();
                            checkResult = checkError;
                            checkError.message = message;
                        }
                    } else {
                        // The message names the requested ID, for example "No eligibility result
                        // found for QP ID: 42".
                        message = CollectionUtils.concatWithPrefix("No eligibility result found for QP ID: ", promotionId,
                                CollectionUtils.createStringBuilder());
                        Preconditions2.checkNotNull(message);
                        checkError = new CheckError();
                        checkResult = checkError;
                        checkError.message = message;
                    }
                } else {
                    checkError = new CheckError();
                    checkResult = checkError;
                    checkError.message = message;
                }
            } catch (Exception e) {
                error = e;
                break failure;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return checkResult;
        }
        // Errors from sending the request, from the resumed result or from parsing all end here; a
        // null exception message becomes "Unknown error occurred".
        String errorMessage = error.getMessage();
        String message = errorMessage == null ? "Unknown error occurred" : errorMessage;
        CheckError checkError = new CheckError();
        checkError.message = message;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return checkError;
    }

    /**
     * Fetches all promotions with their IDs, names and nuxIds.
     */
    public final Object listPromotions(CoroutineResumer continuation) {
        // Uses the same resumption scheme as checkEligibility, keyed by kind 44. The continuation
        // is reused only when it is that state type, has kind 44 and carries the high bit, which
        // is then cleared.
        SuspendContinuation3 state;
        int savedLabel;
        if (continuation instanceof SuspendContinuation3 && (state = (SuspendContinuation3) continuation).kind == 44
                && ((savedLabel = state.label) & 0x80000000) != 0) {
            state.label = savedLabel - Integer.MIN_VALUE;
        } else {
            state = SuspendContinuation3.create(this, continuation, 44);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.illegalResumeState();
            }
            // Unlike checkEligibility, nothing here is caught, so a failed response or any
            // exception while sending or parsing propagates to the caller.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // Saves this object and label 1 before sending, so a delayed response resumes in the
            // label-1 branch.
            state.param1 = this;
            state.label = 1;
            CancellableContinuation cancellable = FragmentViewHelpers.createPagedState(state, 1);
            GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams variablesParams = FragmentViewHelpers.createDefaultBuilder();
            // The request context comes from the persisted query registry and both variable maps
            // are empty, so the list query sends no inputs.
            RequestContext2 requestContext = PersistedQueryRegistry.getProvider();
            TreeMap paramsMap = MapFactory.buildMap(params);
            TreeMap variablesMap = MapFactory.buildMap(variablesParams);
            ListResponseParser parser = ListResponseParser.instance;
            PandoGraphQLRequest pandoRequest = PandoRequestFactory.buildRequest(requestContext, "QPIGDevToolV2", "xfb_quick_promotion_debug_list",
                    CollectionUtils.createEmptyList(), paramsMap, variablesMap, parser);
            IgGraphQLQueryExecutor queryExecutor = graphQLExecutor;
            Preconditions2.checkNotNullResult(pandoRequest);
            VestaNetworkResponseHandler responseHandler = new VestaNetworkResponseHandler(cancellable, 6);
            queryExecutor.execute(new FailureDispatcher(cancellable, 4), responseHandler, pandoRequest,
                    CachePolicyProvider.policy.resolve(pandoRequest, userSession));
            // Returns the suspended marker while the response is pending; otherwise parsing
            // continues with the response right away.
            result = cancellable.getResult();
            if (result == suspended) {
                return suspended;
            }
        }
        GraphResponse graphResponse = (GraphResponse) result;
        // A null response or null data yields EmptyList2.INSTANCE rather than null.
        if (graphResponse != null) {
            NodeWrapper2 node = (NodeWrapper2) graphResponse.getData();
            if (node != null) {
                // Each tree in the node's tree list is wrapped in a PromotionListItem, and the
                // results are copied to an ImmutableList in response order.
                AbstractCollection trees = node.innerData.getTreeList(-1584441565);
                AbstractCollection listItems = CollectionUtils.createMutableCollection(trees);
                Iterator iterator = trees.iterator();
                while (iterator.hasNext()) {
                    DataNode tree = FragmentViewHelpers.nextDataNode(iterator);
                    listItems.add(new PromotionListItem(tree));
                }
                AbstractCollection promotions = ImmutableList.copyOf(listItems);
                AbstractCollection debugParams = ComposeUtils2.newListWithSize(promotions);
                Iterator promotionIterator = promotions.iterator();
                while (promotionIterator.hasNext()) {
                    NodeWrapper2 promotion = FragmentViewHelpers.nextNodeWrapper(promotionIterator);
                    // A missing id or name becomes an empty string, so every DebugQpParams has
                    // non-null text. nuxId stays null unless its field is present, in which case
                    // the int is boxed.
                    String id = AppHelpers.getInnerDataStringB(promotion);
                    String name = "";
                    if (id == null) {
                        id = "";
                    }
                    String promotionName = NodeReaders.getName(promotion.innerData);
                    if (promotionName != null) {
                        name = promotionName;
                    }
                    Integer nuxId = promotion.innerData.hasField(-961729735)
                            ? FragmentViewHelpers.boxInt(promotion.innerData.getInt(-961729735)) : null;
                    DebugQpParams debugInfo = new DebugQpParams();
                    debugInfo.id = id;
                    debugInfo.name = name;
                    debugInfo.nuxId = nuxId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Adds one DebugQpParams per promotion, in the same order as the response.
                    debugParams.add(debugInfo);
                }
                return debugParams;
            }
        }
        return EmptyList2.INSTANCE;
    }
}

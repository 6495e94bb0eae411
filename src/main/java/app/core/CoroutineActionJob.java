/*
 * Runs one of six coroutine bodies chosen by kind: writing MFA credential cookies for a web
 * domain, updating a comment list under a repository lock, saving a gaming session and subscribing
 * to lifecycle events, creating a pal through a GraphQL mutation and publishing it, refreshing one
 * chapter's media in a project snapshot, or launching an AI agent thread and then finishing an
 * activity. The coroutine runtime calls create to copy the lambda with a new continuation, and
 * invoke chains that copy into invokeSuspend. invokeSuspend is entered again after every
 * suspension with the resumed value, and the state field tells each body which steps it has
 * already run. The fields receiver, secondaryArg, primaryArg, tertiaryArg and savedValue hold
 * different types for each kind and are cast inside each branch.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.b2mv.HorizonSessionLinkingId;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.direct.gaming.data.DirectGamingInteractionsRepository;
import com.dalnera.projects.data.ProjectsDataSource;
import com.dalnera.urlhandlers.aistudio.AiStudioUrlHandlerActivity;
import com.dalnera.xme.horizonevents.HorizonLifecycleEventReceiver;
import com.meta.mfa.platform.MfaPlatformCredentialManager;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several call sites; {@code kind} selects which body runs.
 */
public final class CoroutineActionJob extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Suspension label. It is 0 on first entry and is set to a point's number just before each
     * suspending call, so a resumed invokeSuspend skips the work already done. Kind 2 uses 1, 2
     * and 3; the other kinds use only 1.
     */
    public int state;
    /**
     * Values 0 to 4 select their own case in create and invokeSuspend; any other value runs the
     * default branch, and create rebuilds that branch with kind 5.
     */
    public final int kind;
    /**
     * Cast per kind: MfaBrowserExtension (0), MediaCommentListRepository (1), Controller2 (2),
     * MediaDetailNode (3), ProjectsState2 (4), and AiStudioUrlHandlerActivity in the default
     * branch, where it is also cast to Activity to finish it.
     */
    public final Object receiver;
    /**
     * A Context in kinds 0 and 2, a PalColor in kind 3 and an Integer in kind 4; kind 1 passes it
     * to the locked action and the default branch hands it to dismissDialog.
     */
    public final Object secondaryArg;
    /**
     * Domain in kind 0, item key in kind 1, session argument in kind 2, pal name in kind 3,
     * chapter id in kind 4, and the launch argument in the default branch.
     */
    public final String primaryArg;
    /**
     * May be null in kinds 0 and default, where null means skip cookies or use the pooled default
     * entry point respectively.
     */
    public final String tertiaryArg;
    /**
     * An input in kinds 0 (list of cookie kinds), 1, 2 (WorldIdentity), 3 (PalType) and default
     * (UserSession). In kind 4 it is instead the snapshot saved across the suspension, which is
     * why it is not final.
     */
    public Object savedValue;

    /**
     * General constructor for kinds 0 to 3 and 5; the 2 passed to the base is the lambda's arity,
     * matching SuspendFunction2.
     */
    public CoroutineActionJob(Object secondaryArg, Object receiver, Object savedValue, String primaryArg, String tertiaryArg, Continuation continuation, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.secondaryArg = secondaryArg;
        this.primaryArg = primaryArg;
        this.tertiaryArg = tertiaryArg;
        this.savedValue = savedValue;
        super(2, continuation);
    }

    /**
     * Used only for kind 4; savedValue starts null because that body stores the snapshot in it
     * before it suspends.
     */
    public CoroutineActionJob(ProjectsState2 receiver, Integer secondaryArg, String primaryArg, String tertiaryArg, Continuation continuation) {
        this.kind = 4;
        this.receiver = receiver;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        super(2, continuation);
    }

    /**
     * Builds a copy carrying the same captured arguments and the given continuation; the first
     * argument obj is not used by any branch. Kind 4 goes through its own constructor, so the
     * copy's savedValue is null, and the default branch always produces kind 5.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CoroutineActionJob(this.secondaryArg, this.receiver, this.savedValue, this.primaryArg, this.tertiaryArg, continuation, 0);
            case 1:
                return new CoroutineActionJob(this.secondaryArg, this.receiver, this.savedValue, this.primaryArg, this.tertiaryArg, continuation, 1);
            case 2:
                return new CoroutineActionJob(this.secondaryArg, this.receiver, this.savedValue, this.primaryArg, this.tertiaryArg, continuation, 2);
            case 3:
                return new CoroutineActionJob(this.secondaryArg, this.receiver, this.savedValue, this.primaryArg, this.tertiaryArg, continuation, 3);
            case 4:
                ProjectsState2 projectsState2 = (ProjectsState2) this.receiver;
                String str = this.primaryArg;
                Integer num = (Integer) this.secondaryArg;
                return new CoroutineActionJob(projectsState2, num, str, this.tertiaryArg, continuation);
            default:
                Object obj2 = this.savedValue;
                Object obj3 = this.receiver;
                String str2 = this.primaryArg;
                String str3 = this.tertiaryArg;
                return new CoroutineActionJob(this.secondaryArg, obj3, obj2, str2, str3, continuation, 5);
        }
    }

    /**
     * Passes both arguments and this to ExceptionFactory2.invokeCreate, casts the returned object
     * back to this class and starts its body with UnitValue.DEFAULT as the first resumed value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoroutineActionJob) ExceptionFactory2.invokeCreate(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a suspending call suspends; otherwise it returns the
     * branch's result. Each branch passes the resumed value through ResultKt.throwOnFailure, so a
     * failure from a suspended call is rethrown at the point where work continues.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Sets the MFA credential cookies for the domain once the credential manager returns a user
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This check sits outside the try, so a failure on first entry propagates; the
                // check after resumption is inside the try, so a failed getExternalUser is caught
                // and logged instead.
                if (this.state == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (this.state != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        // The extension's callback turns the Context into a credential manager;
                        // when it yields null the branch ends without changing cookiesSet.
                        MfaPlatformCredentialManager mfaPlatformCredentialManager = (MfaPlatformCredentialManager) ((MfaBrowserExtension) this.receiver).callback
                                .invoke((Context) this.secondaryArg);
                        if (mfaPlatformCredentialManager == null) {
                            return UnitValue.DEFAULT;
                        }
                        String str = this.primaryArg;
                        // The label is set before the call, so when getExternalUser suspends and
                        // resumes, obj already holds the credential and the else path is skipped.
                        this.state = 1;
                        obj = mfaPlatformCredentialManager.getExternalUser(str, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // obj is either the direct return value or the resumed value; a null
                    // credential also leaves extension.cookiesSet unchanged.
                    ExternalUserCredential credential = (ExternalUserCredential) obj;
                    if (credential != null) {
                        MfaBrowserExtension extension = (MfaBrowserExtension) this.receiver;
                        String checkValue = this.tertiaryArg;
                        Context context = (Context) this.secondaryArg;
                        String domain = this.primaryArg;
                        List cookieKinds = (List) this.savedValue;
                        Set specialDomains = extension.getSpecialDomains();
                        String loginEmail = credential.loginEmail;
                        String credentialValue = credential.credential;
                        // Four mobile-config values read by numeric key: whether to flush after
                        // writing, whether to set an expiry, the expiry length in months, and
                        // whether cookies are persistent.
                        boolean flushAfterSet = CollectionUtils.getBooleanFlag(CollectionUtils.configWithDefault(extension.session.getMobileConfig().values, 0), 36322607143011909L);
                        boolean setExpiry = CollectionUtils.getBooleanFlag(MobileConfigAccess.get(extension.session), 36322607143536203L);
                        int expiryMonths = CollectionUtils.getIntFlag(MobileConfigAccess.get(extension.session), 36604082120300976L);
                        boolean persistent = CollectionUtils.getBooleanFlag(MobileConfigAccess.get(extension.session), 36322607143732812L);
                        boolean cookiesSet;
                        // Cookies are only attempted when tertiaryArg is non-null and non-empty;
                        // either missing case records cookiesSet as false.
                        if (checkValue != null) {
                            try {
                                if (checkValue.length() != 0) {
                                    AbstractCollection cookies = CollectionUtils.newArrayList();
                                    // The login-email cookie is built only when the caller asked
                                    // for EXTERNAL_USER_ID and shouldSetCookie accepts that name
                                    // and value for the domain.
                                    if (cookieKinds.contains(CookieKind.EXTERNAL_USER_ID) && MfaCookieUtils.shouldSetCookie(domain, "login_email", loginEmail)) {
                                        CookieBuilder cookieBuilder = new CookieBuilder();
                                        cookieBuilder.setValue("login_email", loginEmail);
                                        // The builder already holds '.', and the root domain from
                                        // getRootDomain follows it, so the cookie domain starts
                                        // with a dot.
                                        StringBuilder domainBuilder = CollectionUtils.newStringBuilder().append('.');
                                        cookieBuilder.setDomain(CollectionUtils.appendFormatted(MfaCookieUtils.getRootDomain(domain), domainBuilder));
                                        cookieBuilder.markSecure();
                                        cookieBuilder.markHttpOnly();
                                        cookieBuilder.setPersistent(persistent);
                                        if (setExpiry) {
                                            // Expiry is now plus expiryMonths times 30 days, in
                                            // seconds; 3 months gives 90 days, or 7,776,000
                                            // seconds added. The 30L makes the product a long.
                                            cookieBuilder.setExpiresAt(RequestHelpers.nowSeconds() + TimeUnit.DAYS.toSeconds(expiryMonths * 30L));
                                        }
                                        cookies.add(ExceptionFactory2.stringOf(cookieBuilder.cookie));
                                    }
                                    // Credential cookie name: one shared-pool entry for domains in
                                    // getSpecialDomains and another for all others; the same
                                    // choice is made again when the cookie is built.
                                    String cookieName = specialDomains.contains(domain) ? SharedStringPool.get(171) : SharedStringPool.get(130);
                                    if (cookieKinds.contains(CookieKind.CREDENTIAL) && MfaCookieUtils.shouldSetCookie(domain, cookieName, credentialValue)) {
                                        String credentialCookieName = specialDomains.contains(domain) ? SharedStringPool.get(171) : SharedStringPool.get(130);
                                        CookieBuilder cookieBuilder = new CookieBuilder();
                                        cookieBuilder.setValue(credentialCookieName, credentialValue);
                                        StringBuilder domainBuilder = CollectionUtils.newStringBuilder().append('.');
                                        cookieBuilder.setDomain(CollectionUtils.appendFormatted(MfaCookieUtils.getRootDomain(domain), domainBuilder));
                                        cookieBuilder.markSecure();
                                        cookieBuilder.markHttpOnly();
                                        cookieBuilder.setPersistent(persistent);
                                        if (setExpiry) {
                                            cookieBuilder.setExpiresAt(RequestHelpers.nowSeconds() + TimeUnit.DAYS.toSeconds(expiryMonths * 30L));
                                        }
                                        cookies.add(ExceptionFactory2.stringOf(cookieBuilder.cookie));
                                    }
                                    // If neither cookie qualified nothing is written and
                                    // cookiesSet is false; otherwise every built cookie is written
                                    // in one call, keyed by the domain.
                                    if (!cookies.isEmpty()) {
                                        StringBuilder logBuilder = CollectionUtils.newStringBuilder();
                                        StringBuilderUtils.append("Setting cookie for MFA for domain: ", logBuilder);
                                        StringBuilderUtils.append(domain, logBuilder);
                                        WebCookieWriter.write(context, MapFactory.singletonMap(ExceptionFactory2.pairOf(domain, cookies)));
                                        // Flushing is optional and driven by the config flag read
                                        // above.
                                        if (flushAfterSet) {
                                            MfaCookieUtils.flush();
                                        }
                                        cookiesSet = true;
                                    } else {
                                        cookiesSet = false;
                                    }
                                } else {
                                    cookiesSet = false;
                                }
                            } catch (Exception e) {
                                // Any exception while building or writing cookies results in
                                // cookiesSet false rather than leaving the branch.
                                StringBuilderUtils.append("Encountered exception while setting cookie for Paypal: ", CollectionUtils.newStringBuilder());
                                cookiesSet = false;
                            }
                        } else {
                            cookiesSet = false;
                        }
                        // Reached only with a non-null credential, so the extension's flag
                        // reflects this attempt.
                        extension.cookiesSet = cookiesSet;
                    }
                    return UnitValue.DEFAULT;
                } catch (Exception e) {
                    // Failures inside the outer try are logged with the domain and the branch
                    // still completes with UnitValue.DEFAULT.
                    StringBuilder A0V = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("Failed to set MFA credential cookies for domain: ", A0V);
                    Logger2.logError("MfaBaseIabController", CollectionUtils.appendFormatted(this.primaryArg, A0V), e);
                }
                return UnitValue.DEFAULT;
            }
            // Acts only when the current comment head state contains the item identified by
            // tertiaryArg and primaryArg.
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumption after the locked action; no work remains, so the branch just
                // completes.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.receiver;
                ItemHolderA commentState = (ItemHolderA) mediaCommentListRepository.commentHeadState.getValue();
                String str = this.tertiaryArg;
                String str2 = this.primaryArg;
                // A null from findItem means the item is absent, and the branch returns without
                // taking the repository lock.
                if (FilterUtil.findItem(commentState, str, str2) == null) {
                    return UnitValue.DEFAULT;
                }
                Object saved = this.savedValue;
                Object secondary = this.secondaryArg;
                this.state = 1;
                // The action captures secondaryArg, savedValue and both strings with its own
                // selector 3, and runs through runWithRepositoryLock with this continuation; a
                // suspension returns COROUTINE_SUSPENDED.
                Object obj2 = MediaCommentListRepository.runWithRepositoryLock(mediaCommentListRepository, this, new MultiActionLambda8(secondary, saved, str, str2, 3));
                if (obj2 == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                // Saves the gaming session, then registers for and subscribes to Horizon lifecycle events
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels: 1 after saveSession, 2 after register, 3 after subscribe. State 2 jumps
                // to subscribe, states 0 and 1 fall through to register, and any other value (3)
                // just completes.
                int currentState = this.state;
                if (currentState != 2) {
                    if (currentState == 0) {
                        ResultKt.throwOnFailure(obj);
                        DirectGamingInteractionsRepository directGamingInteractionsRepository = ((Controller2) this.receiver).interactionsRepository;
                        InviteLinkState inviteLinkState = new InviteLinkState(this.tertiaryArg);
                        WorldIdentity identity = (WorldIdentity) this.savedValue;
                        // The linking id comes from the identity's session link state; the session
                        // token may be null and is passed on as is.
                        String linkingId = ((HorizonSessionLinkingId) identity.getSessionLinkState().data.value).id;
                        String token = identity.getSessionToken();
                        String sessionToken = token == null ? null : token;
                        String str = this.primaryArg;
                        // The request combines an invite link built from tertiaryArg, primaryArg,
                        // the session token and the linking id.
                        GamingInteractionRequest request = new GamingInteractionRequest(inviteLinkState, str, sessionToken, linkingId);
                        this.state = 1;
                        if (directGamingInteractionsRepository.saveSession(request, this) == suspended) {
                            return suspended;
                        }
                    } else if (currentState == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        return UnitValue.DEFAULT;
                    }
                    HorizonLifecycleEventReceiver.Companion companion = HorizonLifecycleEventReceiver.Companion;
                    // Registration uses the application context derived from secondaryArg, with
                    // EmptyItems.INSTANCE as its second argument.
                    Context appContext = ContextUtil.getAppContext((Context) this.secondaryArg);
                    this.state = 2;
                    if (companion.register(appContext, EmptyItems.INSTANCE, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                HorizonLifecycleEventReceiver.Companion companion = HorizonLifecycleEventReceiver.Companion;
                // Two callbacks for the same controller and primaryArg, told apart by their
                // selector 0 and 1.
                LifecycleCallback[] callbacks = new LifecycleCallback[2];
                String str3 = this.primaryArg;
                Controller2 controller2 = (Controller2) this.receiver;
                callbacks[0] = new ChapterLoaderAction(controller2, str3, 0);
                callbacks[1] = new ChapterLoaderAction(controller2, str3, 1);
                List list = ListFactory4.asList(callbacks);
                this.state = 3;
                Object result = companion.subscribe(list, this);
                if (result == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                // Runs the pal creation mutation and publishes the created pal
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resumption obj already holds the mutation response, so only response handling
                // runs.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The repository is read from the node's state holder each time this body
                    // starts.
                    PalRepository palRepository = (PalRepository) ((MediaDetailNode) this.receiver).palRepositoryState.getValue();
                    String name = this.primaryArg;
                    String threadId = this.tertiaryArg;
                    PalType palType = (PalType) this.savedValue;
                    PalColor palColor = (PalColor) this.secondaryArg;
                    this.state = 1;
                    CallInputFactory callInputFactory = GraphQlCallInput.DEFAULT_FACTORY;
                    String palTypeValue = palType.value;
                    // Mutation input carries pal_type, name, color and thread_id, plus a freshly
                    // generated client_mutation_id.
                    ParamBuilder paramBuilder = SessionUtils2.buildRequestWithParam(callInputFactory, palTypeValue, "pal_type");
                    ParamBuilder.put(paramBuilder, name, "name");
                    ParamBuilder.put(paramBuilder, palColor.value, "color");
                    ParamBuilder.put(paramBuilder, threadId, "thread_id");
                    GraphQlParams inputParams = SessionUtils2.buildWithParam(paramBuilder, ExceptionFactory2.newMutationId(), "client_mutation_id");
                    GraphQlParams createDefaultBuilder = SessionUtils2.createDefaultBuilder();
                    GraphQlCallInput input = inputParams.callInput;
                    QueryParams queryParams = RequestHelpers.createQueryParams(paramBuilder, input, "input");
                    TreeMap inputMap = input.getParams();
                    TreeMap defaultMap = DisplayDensity.toMutableMap(createDefaultBuilder);
                    PalCreateResponseType responseType = PalCreateResponseType.INSTANCE;
                    // Both cache-age limits are zero, so no cached response is accepted for this
                    // mutation.
                    MutationRequest request = GraphQLRequestFactory.createMutation(queryParams, "IGDirectPalsInChatCreatePalMutation", "input", "ig_pal_create",
                            CollectionUtils.newArrayList(), inputMap, defaultMap, responseType).setFreshCacheAgeMs(0L).setMaxToleratedCacheAgeMs(0L);
                    obj = palRepository.client.execute(request, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // The response is expected to be a SuccessResult2 or an ErrorResult; any other
                // type throws the no-branch exception.
                Result2 response = (Result2) obj;
                MediaDetailNode mediaDetailNode = (MediaDetailNode) this.receiver;
                boolean succeeded = response instanceof SuccessResult2;
                String errorMessage = null;
                Result2 outcome;
                if (succeeded) {
                    PalMutationResponse data = Result2.getData(response);
                    if (data != null) {
                        // Numeric keys select fields in the response tree. Missing data, create
                        // node or pal node each give failure(null), and nothing is published.
                        TreeNode2 createNode = data.innerData.getObject(1593418465);
                        if (createNode != null) {
                            TreeNode2 palNode = createNode.getObject(110747);
                            if (palNode != null) {
                                TreeNode2 details = SessionUtils2.getChildAtIndexFro(palNode, -1739811601);
                                MutableStateHolder leftSlot = mediaDetailNode.leftSlot;
                                String title = ViewUtils.getTitle(details);
                                // Title, subtitle and label fall back to "" when absent, so
                                // PalCreateInput never gets null for them.
                                String label = "";
                                if (title == null) {
                                    title = "";
                                }
                                String subtitle = ViewUtils.getSubtitle(details);
                                if (subtitle == null) {
                                    subtitle = "";
                                }
                                String description = DialogFactory.getStringOrDefault(details, "", 86387536);
                                TreeValue linkNode = details.getObject(106164915);
                                String rankName = null;
                                if (linkNode != null) {
                                    String linkLabel = linkNode.getString(1782139041);
                                    if (linkLabel != null) {
                                        label = linkLabel;
                                    }
                                }
                                TreeNode2 linkDetails = details.getObject(106164915);
                                String detail = String.valueOf(linkDetails != null ? ViewUtils.getSerializedValue(linkDetails) : null);
                                BloksScreenError screenInfo = new BloksScreenError();
                                screenInfo.label = label;
                                screenInfo.detail = detail;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The status name is matched against each PalType value in
                                // declaration order; a null status or no match falls back to FIRE.
                                PalStatus palStatus = (PalStatus) details.getEnum(PalStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 998031454);
                                String statusName = palStatus != null ? palStatus.name() : null;
                                PalType[] palTypes = PalType.values();
                                int typeCount = palTypes.length;
                                int typeIndex = 0;
                                PalType palType;
                                while (true) {
                                    if (typeIndex >= typeCount) {
                                        palType = PalType.FIRE;
                                        break;
                                    }
                                    palType = palTypes[typeIndex];
                                    if (EqualityChecks.areEqual(palType.value, statusName)) {
                                        break;
                                    }
                                    typeIndex++;
                                }
                                // The rank name is matched against PalColor values the same way; a
                                // null rank or no match falls back to GOLD.
                                PalRank palRank = (PalRank) details.getEnum(PalRank.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 94842723);
                                if (palRank != null) {
                                    rankName = palRank.name();
                                }
                                PalColor[] palColors = PalColor.values();
                                int colorCount = palColors.length;
                                int colorIndex = 0;
                                PalColor palColor;
                                while (true) {
                                    if (colorIndex >= colorCount) {
                                        palColor = PalColor.GOLD;
                                        break;
                                    }
                                    palColor = palColors[colorIndex];
                                    if (EqualityChecks.areEqual(palColor.value, rankName)) {
                                        break;
                                    }
                                    colorIndex++;
                                }
                                int primaryStat = details.getInt(-808982456);
                                int secondaryStat = details.getInt(-1672367993);
                                int tertiaryStat = details.getInt(814442876);
                                PalCreateInput palCreateInput = new PalCreateInput();
                                palCreateInput.title = title;
                                palCreateInput.subtitle = subtitle;
                                palCreateInput.description = description;
                                palCreateInput.screenInfo = screenInfo;
                                palCreateInput.palType = palType;
                                palCreateInput.palColor = palColor;
                                palCreateInput.primaryStat = primaryStat;
                                palCreateInput.secondaryStat = secondaryStat;
                                palCreateInput.tertiaryStat = tertiaryStat;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // Publishing to leftSlot is the only visible effect of a
                                // successful mutation.
                                leftSlot.setValue(palCreateInput);
                                outcome = Result2.success();
                            } else {
                                outcome = Result2.failure(null);
                            }
                        } else {
                            outcome = Result2.failure(null);
                        }
                    } else {
                        outcome = Result2.failure(null);
                    }
                } else {
                    if (!(response instanceof ErrorResult)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    // An error response is copied into the outcome unchanged in kind.
                    outcome = DialogFactory.copyWrapper(response);
                }
                if (!(outcome instanceof SuccessResult2)) {
                    if (!(outcome instanceof ErrorResult)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    // Extracts the wrapped throwable's message when present; the branch returns
                    // UnitValue.DEFAULT whatever the outcome, so callers see no error.
                    ErrorDetail errorDetail = ViewUtils.getErrorDetail(outcome);
                    if (errorDetail != null) {
                        Throwable error = errorDetail.getError();
                        if (error != null) {
                            errorMessage = error.getMessage();
                        }
                    }
                    String.valueOf(errorMessage);
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                // Refreshes the media of one chapter and writes it back into the project snapshot
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProjectsSnapshot projectsSnapshot;
                // Unlike the other kinds this body returns a result: an error wrapper,
                // SuccessResult3, ErrorResult2 or CallLoading.
                if (this.state == 0) {
                    ResultKt.throwOnFailure(obj);
                    ProjectsState2 projectsState2 = (ProjectsState2) this.receiver;
                    projectsSnapshot = (ProjectsSnapshot) projectsState2.snapshotState.getValue();
                    // With no snapshot, the data source is not called and the branch returns the
                    // "No project data" wrapper.
                    if (projectsSnapshot == null) {
                        return ConfigLookup.createExceptionWrapper("No project data");
                    }
                    List chapters = projectsSnapshot.chapters;
                    String chapterId = this.primaryArg;
                    Object found = null;
                    // Linear search that stops at the first chapter whose id equals primaryArg;
                    // absence ends with the "Chapter not found" wrapper.
                    Iterator it = chapters.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (EqualityChecks.areEqual(((Chapter) next).id, chapterId)) {
                            found = next;
                            break;
                        }
                    }
                    if (found == null) {
                        return ConfigLookup.createExceptionWrapper("Chapter not found");
                    }
                    ProjectsDataSource dataSource = projectsState2.dataSource;
                    Integer num2 = (Integer) this.secondaryArg;
                    String str5 = this.tertiaryArg;
                    // The snapshot is kept in savedValue so resumption applies the result to the
                    // same snapshot read before the call.
                    this.savedValue = projectsSnapshot;
                    this.state = 1;
                    // The refresh takes the Integer from secondaryArg, the chapter id and
                    // tertiaryArg.
                    obj = dataSource.refreshChapterMedia(num2, chapterId, str5, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else {
                    // Resumed path: restores the snapshot saved before suspending, then checks the
                    // resumed result.
                    projectsSnapshot = (ProjectsSnapshot) this.savedValue;
                    ResultKt.throwOnFailure(obj);
                }
                CallResult callResult = (CallResult) obj;
                if (callResult instanceof SuccessResult3) {
                    ChapterMediaResult chapterMediaResult = (ChapterMediaResult) ((SuccessResult3) callResult).data;
                    ProjectsState2 projectsState2 = (ProjectsState2) this.receiver;
                    MutableStateHolder snapshotState = projectsState2.snapshotState;
                    List list3 = projectsSnapshot.chapters;
                    String str3 = this.primaryArg;
                    // Rebuilds the chapter list in order; unlike the search above, every chapter
                    // with the matching id is replaced, not only the first.
                    AbstractCollection updated = CollectionUtils.newArrayListFor(list3);
                    for (Chapter chapter : (List<Chapter>) list3) {
                        if (EqualityChecks.areEqual(chapter.id, str3)) {
                            ChapterItems items = chapterMediaResult.items;
                            // The replacement takes the refreshed items and a FlagLabelPair of
                            // false and null; media, id, name, subtitle, position and selected are
                            // copied from the old chapter.
                            FlagLabelPair flagLabelPair = new FlagLabelPair(false, null);
                            String chapterId = chapter.id;
                            String str6 = chapter.name;
                            String str7 = chapter.subtitle;
                            int i6 = chapter.position;
                            boolean z2 = chapter.selected;
                            chapter = Chapter.create(chapter.media, flagLabelPair, chapterId, str6, str7, items, i6, z2);
                        }
                        updated.add(chapter);
                    }
                    // The new snapshot is published before the cache entry for cacheKey is
                    // invalidated.
                    snapshotState.setValue(ProjectsSnapshot.withItems(projectsSnapshot, updated));
                    projectsState2.cache.invalidate(projectsState2.cacheKey);
                    return new SuccessResult3(chapterMediaResult);
                }
                // An error is rewrapped with the same error object.
                if (callResult instanceof ErrorResult2) {
                    Object error = ((ErrorResult2) callResult).error;
                    return new ErrorResult2(error);
                }
                // Loading passes through as the CallLoading singleton; any other result type
                // throws.
                if (!(callResult instanceof CallLoading)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                return CallLoading.INSTANCE;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resumption the launch has finished and only the cleanup below runs.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    UserSession session = (UserSession) this.savedValue;
                    AiStudioUrlHandlerActivity activity = (AiStudioUrlHandlerActivity) this.receiver;
                    String str = this.primaryArg;
                    String source = this.tertiaryArg;
                    // A null tertiaryArg falls back to a shared string-pool entry as the entry
                    // point.
                    String entryPoint = source == null ? StringPool.get(899) : source;
                    this.state = 1;
                    // The activity is passed as both of the first two launch arguments.
                    Object result = new AiAgentThreadLauncher(session).launch(activity, activity, str, entryPoint, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Runs after the launch completes on either path: the dialog held in secondaryArg
                // is dismissed and the activity is finished.
                ComposeSkipper.dismissDialog(this.secondaryArg);
                ((Activity) this.receiver).finish();
                return UnitValue.DEFAULT;
            }
        }
    }
}

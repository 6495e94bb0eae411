/*
 * Coroutine body that runs one of five tasks chosen by caseIndex. The four generic slots target,
 * repository, value and persona are cast to different types in each task. create copies every slot
 * into a fresh job bound to a new completion. invoke obtains such a job and starts invokeSuspend
 * at once. The DIAL task sends an HTTP GET and maps the status to a result object. The AI studio
 * and agent-thread tasks launch screens and return EmptySentinel2.DEFAULT. The name and bio tasks
 * wrap their outcome in a Result4.
 */
package app.core;

import android.content.Context;

import com.dalnera.casting.model.DialDevice;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.profile.edit.bio.data.EditProfileBioRepository;
import com.dalnera.profile.edit.name.data.EditProfileNameRepository;
import com.dalnera.user.model.User;

import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

// caseIndex selects the task: 0 DIAL status, 1 AI studio screen, 2 bio update, 3 name update, else AI agent thread
public final class DialControlJob extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * create turns any value outside 0 to 3 into 4, and invokeSuspend treats every such value
     * alike.
     */
    public final int caseIndex;
    /**
     * Cast per task: BloksHost for 1, EditProfileBioRepository for 2, EditProfileNameRepository
     * for 3, LaunchRequest otherwise; task 0 never reads it.
     */
    public final Object repository;
    /**
     * Per task: the DIAL application name for 0, the entry point for 1, the bio (null means use a
     * string resource) for 2, a comparison value for 3, a launch argument otherwise.
     */
    public final String value;
    /**
     * Per task: the base URL for 0, the persona id (must be non-null) for 1, the request text for
     * 2, compared against value for 3, a launch argument otherwise.
     */
    public final String persona;
    /**
     * Cast per task: DialDevice for 0, Context for 1, User for 2, UserHolder for 3, UserSession
     * otherwise.
     */
    public final Object target;

    /**
     * The 2 passed to the base matches the two-argument invoke of SuspendFunction2.
     */
    public DialControlJob(Object target, Object repository, String value, String persona, CoroutineResumer continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.repository = repository;
        this.value = value;
        this.persona = persona;
        this.target = target;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer completion) {
        int caseIndex = this.caseIndex;
        Object target;
        Object repository;
        String value;
        String persona;
        int newCaseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    target = this.target;
                    repository = this.repository;
                    if (caseIndex != 3) {
                        value = this.value;
                        persona = this.persona;
                        newCaseIndex = 4;
                    } else {
                        persona = this.persona;
                        value = this.value;
                        newCaseIndex = 3;
                    }
                } else {
                    value = this.value;
                    repository = this.repository;
                    persona = this.persona;
                    target = this.target;
                    newCaseIndex = 2;
                }
            } else {
                repository = this.repository;
                value = this.value;
                persona = this.persona;
                target = this.target;
                newCaseIndex = 1;
            }
        } else {
            value = this.value;
            target = this.target;
            persona = this.persona;
            repository = this.repository;
            newCaseIndex = 0;
        }
        return new DialControlJob(target, repository, value, persona, completion, newCaseIndex);
    }

    @Override
    public final Object invoke(Object mc, Object cc) {
        // The job from createFromContinuation runs immediately, with EmptySentinel2.DEFAULT as its
        // resume value.
        DialControlJob job = (DialControlJob) CommonUtils.createFromContinuation(cc, mc, this);
        return job.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object cc) {
        // Every branch passes the resume value to ResultUtils.throwOnFailure before doing any
        // work.
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                Object outcome;
                if (caseIndex != 2) {
                    ResultUtils.throwOnFailure(cc);
                    if (caseIndex != 3) {
                        // Agent-thread task: the session builds the launcher, and the
                        // LaunchRequest supplies the thread id and entry point. value and persona
                        // pass straight through.
                        UserSession session = (UserSession) this.target;
                        AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(session);
                        LaunchRequest request = (LaunchRequest) this.repository;
                        launcher.launch(request.threadId, request.entryPoint, InteropUtilsKt.toStringOrEmpty(""), "", this.value, this.persona);
                        return EmptySentinel2.DEFAULT;
                    }
                    // Name task: a null user or a null full name each fail with their own label,
                    // "user" or "fullname", then throw before anything is saved.
                    StringBox user3 = ((UserHolder) this.target).user;
                    String stringRes;
                    if (user3 == null) {
                        stringRes = "user";
                        Preconditions2.fail(stringRes);
                        throw ExceptionFactory.createAndThrow();
                    }
                    String fullName = user3.value;
                    outcome = fullName;
                    if (outcome == null) {
                        stringRes = "fullname";
                        Preconditions2.fail(stringRes);
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The session's current User is renamed, written to the session's
                    // UserRepository, then pushed to the friendship cache, in that order.
                    CurrentUserProvider provider = CurrentUserRegistry.PROVIDER;
                    EditProfileNameRepository repository = (EditProfileNameRepository) this.repository;
                    UserSession userSession = repository.session;
                    User user = provider.getUser(userSession);
                    user.setName(fullName);
                    UserRepository.forSession(userSession).update(user);
                    FriendshipCacheProvider.get(userSession).refresh(user);
                    ProfileIdStore store = ProfileIdStore.DEFAULT;
                    // A null user id throws from CollectionUtils.throwNoSuchElement, which skips
                    // the invalidation and all logging below.
                    String userId = user.info.getId();
                    if (userId == null) {
                        throw CollectionUtils.throwNoSuchElement();
                    }
                    store.invalidate(userId);
                    LinkIntegrationLogger.log(userSession, Constants.PROFILE_SAVED);
                    // The analytics event is logged only when Preconditions2.areEqual reports that
                    // persona and value differ.
                    if (!Preconditions2.areEqual(this.persona, this.value)) {
                        UserSession session = repository.session;
                        AnalyticsEvent event = AnalyticsLoggerFactory2.create(repository.context, session)
                                .createEvent(StringConstants.getStringConstant(1075));
                        event.addField("entry_point", "edit_profile_inline");
                        event.log();
                    }
                    // The logger calls run on every save that got this far. The full name then
                    // leaves as the outcome wrapped in Result4.
                    EditProfileLogger logger = repository.logger;
                    logger.setBoolean(StringConstants.getStringConstant(1026), true);
                    logger.logValue(ProfileEventFactory.create(Constants.DEFAULT_VALUE));
                } else {
                    // Bio task: a null value falls back to a string resource read from the
                    // repository's context.
                    ResultUtils.throwOnFailure(cc);
                    String defaultBio = this.value;
                    if (defaultBio == null) {
                        defaultBio = CommonUtils.getStringRes(((EditProfileBioRepository) this.repository).context, 2131983310);
                    }
                    // persona becomes the request text and target the User. The resolved bio is
                    // both the constructor argument and the sourceId.
                    String text = this.persona;
                    User user = (User) this.target;
                    BioUpdateRequest request = new BioUpdateRequest(defaultBio);
                    request.sourceId = defaultBio;
                    request.text = text;
                    request.user = user;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    outcome = ResultUtils.runCatching(request);
                }
                // Shared exit for the name and bio tasks.
                return new Result4(outcome);
            }
            // AI studio task: builds a prefetch launch option with start delay 50 and takes the
            // Bloks transaction from repository as a BloksHost.
            ResultUtils.throwOnFailure(cc);
            AiPromptConfig promptConfig = new AiPromptConfig(null, null, "", false);
            Integer startDelay = NumberUtils.box(50);
            PrefetchItemAlt item = new PrefetchItemAlt(null, promptConfig, null, null, startDelay, null, 1.0F, 1.0F, false, false, false, true, false);
            BloksTransaction transaction = BloksTransactionFactory.create((BloksHost) this.repository, false);
            String entryPoint = this.value;
            String personaId = this.persona;
            // The persona id must be non-null; the entry point from value is not checked.
            Preconditions2.checkNotNullArg(personaId, 1);
            Map params = MapUtils.mapWith("persona_id", personaId, CommonUtils.newPair("ig_activity_creation_entry_point", entryPoint));
            LinkedHashMap copiedParams = CommonUtils.newLinkedHashMap();
            Boolean enabled = true;
            // A negative return from copyInto throws ErrorFactory's exception before any launcher
            // is built.
            if (MapUtils.copyInto(copiedParams, params) < 0) {
                throw ErrorFactory.create();
            }
            // Each copied entry is converted through ValueConverter into a second map. An
            // immutable copy of the unconverted map is passed alongside it.
            LinkedHashMap convertedParams = CommonUtils.newLinkedHashMap();
            Iterator iterator = CollectionUtils.entryIterator(copiedParams);
            while (iterator.hasNext()) {
                Map.Entry entry = CommonUtils.nextEntry(iterator);
                EntryUtils.putConverted(entry.getKey(), convertedParams, entry, ValueConverter.INSTANCE);
            }
            Map immutableParams = MapCopies.toImmutableMap(copiedParams);
            BloksAppLauncher appLauncher = new BloksAppLauncher(enabled, null, "com.bloks.www.gen_ai.ai_studio.BloksActivityMainScreenQuery", null, null,
                    immutableParams, convertedParams, null, 719983200, 0L, true);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Context context = (Context) this.target;
            BloksLaunchOption[] options = {item};
            // Both the Context in target and the transaction must be non-null before launch.
            Preconditions2.checkNotNullArg(context, 0);
            Preconditions2.checkNotNullArg(transaction, 1);
            appLauncher.launch(context, transaction, options);
            return EmptySentinel2.DEFAULT;
        }
        // DIAL task: target is the device, value the application name, and persona the base URL of
        // the device's application endpoint.
        ResultUtils.throwOnFailure(cc);
        try {
            String appName = this.value;
            DialDevice device = (DialDevice) this.target;
            StringBuilder sb = CollectionUtils.newStringBuilder();
            // The base loses a trailing '/' and is joined to the application name with '/'.
            TextAppender.append(StringUtils.trimTrailingChar(this.persona, '/'), sb);
            String appUrl = CommonUtils.appendCharAndJoin(appName, sb, '/');
            boolean hasQuery = StringUtils.contains(appUrl, "?");
            StringBuilder sb2 = CollectionUtils.newStringBuilder();
            String versionParam;
            // The version parameter is appended with '&' if the URL already has a '?', otherwise
            // with '?'. For example, a joined URL ending "/apps/X" becomes
            // "/apps/X?clientDialVer=2.2.1".
            if (hasQuery) {
                TextAppender.append(appUrl, sb2);
                versionParam = "&clientDialVer=2.2.1";
            } else {
                TextAppender.append(appUrl, sb2);
                versionParam = "?clientDialVer=2.2.1";
            }
            String relativeUrl = CollectionUtils.concatWith(versionParam, sb2);
            HttpRequestBuilder requestBuilder = AndroidHelpers3.createEmpty();
            requestBuilder.setUrl(relativeUrl);
            requestBuilder.setMethod(Constants.METHOD_GET);
            HttpRequest2 request = requestBuilder.build();
            BitmapRequestBuilder configBuilder = BrowserHelpers.createOffScreenQueryB();
            configBuilder.retryPolicy = Constants.CACHE_DEFAULT;
            configBuilder.analyticsRequestName = "DIAL Application Control";
            HttpRequestConfig httpRequestConfig = configBuilder.build();
            // The call returns its response on this thread. Any exception, including one raised
            // while reading the body, lands in the catch below.
            HttpCallResponse response = FlagHolder.INSTANCE.get().execute(new HttpCall(request, httpRequestConfig));
            int statusCode = response.statusCode;
            // Status 200 to 299 reads the body, and 404 gives NotFoundResult. Every other code,
            // including 1xx and 3xx, falls through to a warning and an ErrorResult; for example,
            // 503 yields ErrorResult("HTTP 503").
            if (200 <= statusCode) {
                if (statusCode < 300) {
                    ResponseBodySource body = response.body;
                    InputStream byteStream;
                    String content;
                    // A missing body or byte stream counts as empty text, which returns
                    // EmptyResult without parsing.
                    if (body != null && (byteStream = body.getByteStream()) != null) {
                        content = LineReaderUtil.readAll(EditorHelpers.toBufferedReader(byteStream, TextCharsets.UTF_8));
                    } else {
                        content = "";
                    }
                    if (content.length() == 0) {
                        return EmptyResult.INSTANCE;
                    }
                    // Non-empty UTF-8 content is parsed together with the application name and the
                    // device's friendly name.
                    return GiphyMediaResultParser.create(content, appName, device.getFriendlyName());
                }
                if (statusCode == 404) {
                    return NotFoundResult.INSTANCE;
                }
            }
            LoggingUtil2.logWarning("DialApplicationControl", "%s status on %s: Unknown (HTTP %d)", appName, device.getFriendlyName(), NumberUtils.box(statusCode));
            String desc = CollectionUtils.appendInt("HTTP ", CollectionUtils.newStringBuilder(), statusCode);
            return new ErrorResult(desc);
        } catch (Exception e2) {
            // The log shows the exception's message, or the exception itself when the message is
            // null. The ErrorResult carries AndroidHelpers3.getMessageOrDefault's text.
            String message8 = this.value;
            String friendlyName3 = ((DialDevice) this.target).getFriendlyName();
            Object message = e2.getMessage();
            LoggingUtil2.logWarning("DialApplicationControl", "Failed to get %s status on %s: %s", message8, friendlyName3,
                    message == null ? e2 : message);
            String desc = AndroidHelpers3.getMessageOrDefault(e2);
            return new ErrorResult(desc);
        }
    }
}

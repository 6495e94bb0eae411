/*
 * Packs four unrelated coroutine bodies into one suspend lambda, and kind chooses which body
 * invokeSuspend runs. The generic fields source, payload, host and extra, and the three strings,
 * hold different objects for each kind. invoke builds a fresh copy through create and runs it with
 * the unit value. Kind 0 fetches encrypted profile info over IPC, logs sampled analytics and posts
 * a success or failure task to the main thread. Kind 1 opens an AI agent thread and finishes the
 * launching activity, kind 2 turns a linking result into a navigation event on a state flow, and
 * every other kind builds and runs a cached effects request.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.aistudio.deeplink.UGCThreadUrlHandlerActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.whatsapp.accountlinking.ipc.api.models.ErrorSubCode;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperationResultSuccess;
import com.whatsapp.accountlinking.ipc.api.models.OperationResult;
import com.whatsapp.accountlinking.ipc.api.models.OperationResultError;

import java.util.List;

import redex.$StoreFenceHelper;

public final class LinkingFetchCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
  // Selects which of the merged coroutine bodies runs.
  public final int kind;
  public final Object source;
  public final Object payload;
  public final String primaryId;
  public final String tag;
  public final String secondaryId;
  public final Object host;
  public Object extra;

  /**
   * Kind 2 constructor: source holds the LinkingState, payload the item list and host the
   * LinkingConfig. extra stays null until create stores the lambda argument in it.
   */
  public LinkingFetchCoroutine(final LinkingState linkingState, final LinkingConfig linkingConfig, final String primaryId,
      final String tag, final String secondaryId, final List items,
      final Continuation $completion) {
    super(2, $completion);
    this.kind = 2;
    this.source = linkingState;
    this.payload = items;
    this.primaryId = primaryId;
    this.tag = tag;
    this.secondaryId = secondaryId;
    this.host = linkingConfig;
  }

  /**
   * The parameter order differs from the field order, so callers pass payload, host, source and
   * extra, then primaryId, secondaryId and tag, with the kind last.
   */
  public LinkingFetchCoroutine(final Object payload, final Object host, final Object source, final Object extra,
      final String primaryId, final String secondaryId, final String tag,
      final Continuation $completion, final int kind) {
    super(2, $completion);
    this.kind = kind;
    this.payload = payload;
    this.extra = extra;
    this.primaryId = primaryId;
    this.source = source;
    this.host = host;
    this.secondaryId = secondaryId;
    this.tag = tag;
  }

  /**
   * Fills the fields shared by every linking event: the event name, the channel enum and
   * tertiaryId, under keys read from StringTable7. The caller still has to call buildEvent.
   */
  public static void logLinkingEvent(
      final LoggableEnum channel,
      final ClientEventBuilder event,
      final String eventName, final String tertiaryId) {
    event.setEvent(eventName);
    event.setEnumValue(channel, StringTable7.getString(42));
    event.setField(StringTable7.getString(119), tertiaryId);
  }

  @Override
  public final Continuation create(final Object value, final Continuation $completion) {
    final int kind = this.kind;
    Object newPayload;
    Object newExtra;
    String newPrimaryId;
    Object newSource;
    Object newHost;
    String newSecondaryId;
    String newTag;
    int newKind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind == 2) {
          final LinkingState k = (LinkingState) this.source;
          final List payload = (List) this.payload;
          final String value2 = this.primaryId;
          final String tertiaryId = this.tag;
          final String message = this.secondaryId;
          final LinkingConfig value3 = (LinkingConfig) this.host;
          final LinkingFetchCoroutine coroutine2 = new LinkingFetchCoroutine(k, value3, value2, tertiaryId, message, payload, $completion);
          coroutine2.extra = value;
          return coroutine2;
        }
        newPayload = this.payload;
        newExtra = this.extra;
        newPrimaryId = this.primaryId;
        newSource = this.source;
        newHost = this.host;
        newSecondaryId = this.secondaryId;
        newTag = this.tag;
        newKind = 3;
      } else {
        newExtra = this.extra;
        newSource = this.source;
        newSecondaryId = this.secondaryId;
        newPrimaryId = this.primaryId;
        newTag = this.tag;
        newHost = this.host;
        newPayload = this.payload;
        newKind = 1;
      }
    } else {
      newHost = this.host;
      newSecondaryId = this.secondaryId;
      newTag = this.tag;
      newSource = this.source;
      newPrimaryId = this.primaryId;
      newExtra = this.extra;
      newPayload = this.payload;
      newKind = 0;
    }
    return new LinkingFetchCoroutine(newPayload, newHost, newSource, newExtra, newPrimaryId, newSecondaryId, newTag, $completion, newKind);
  }

  @Override
  public final Object invoke(final Object value, final Object value2) {
    // createContinuation gets the continuation, the argument and this, and its result is cast back
    // to this class before the body runs with the unit value as the previous result.
    return ((LinkingFetchCoroutine) CommonUtils.createContinuation(value2, value, this)).invokeSuspend(UnitValue.DEFAULT);
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    switch (this.kind) {
      case 0 -> {
        // Each branch first rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(o);
        AnalyticsEventBuilder2 logger2;
        // If resolving the logger throws ExampleError, analytics go to the no-op logger and the
        // fetch still goes ahead.
        try {
          final ActionContext4 actionContext4 = (ActionContext4) this.host;
          Preconditions2.checkNotNullContext(actionContext4);
          logger2 = AnalyticsRegistry.getLogger(ContextUtils3.getComponent(actionContext4));
          Preconditions2.checkNotNullEvent(logger2);
        }
        catch (ExampleError lgc) {
          logger2 = NoopLoggerFactory.INSTANCE;
        }
        final String channelName = this.secondaryId;
        ShareChannel share_channel;
        // secondaryId names the share channel. It is upper-cased and looked up in ShareChannel; a
        // null name, or one that makes valueOf throw IllegalArgumentException, falls back to
        // IG_DEFAULT.
        if (channelName != null) {
          try {
            share_channel = ShareChannel.valueOf(ViewBundleHelpers.toUpperCaseRoot(channelName));
          }
          catch (IllegalArgumentException ex) {
            share_channel = ShareChannel.IG_DEFAULT;
          }
        }
        else {
          share_channel = ShareChannel.IG_DEFAULT;
        }
        final ClientEventBuilder f1scheduler2 = ClientEventBuilder.newFxcalLinkingProduct(logger2);
        // Each event is filled and built only when its builder is sampled, and every event has its
        // own sampling check.
        if (CommonUtils.isSampled(f1scheduler2)) {
          f1scheduler2.setEvent("wa_seamless_linking_data_fetch_ipc_initiate");
          f1scheduler2.setEnumValue(share_channel, StringTable7.getString(42));
          f1scheduler2.setField(StringTable7.getString(119), this.tag);
          f1scheduler2.buildEvent();
        }
        final ExperimentsHolder experiments = ExperimentsHolder.INSTANCE.getInstance();
        final String tag = this.tag;
        final MixerSession mixerSession = experiments.resolveAgg((MixerSession) this.source,
            "BKBloksActionWaffleFetchWaDataBundleV2Impl", tag, false);
        // Only a GetEncryptedProfileInfoOperationResultSuccess counts as success. Any other value,
        // null included, takes the failure path.
        final OperationResult operationResult = (OperationResult) OperationExecutor.execute(2,
            new StringActionFunction(this.primaryId, mixerSession, 1));
        Object runnable;
        if (operationResult instanceof GetEncryptedProfileInfoOperationResultSuccess) {
          final ClientEventBuilder f2scheduler2 = ClientEventBuilder.newFxcalLinkingProduct(logger2);
          if (CommonUtils.isSampled(f2scheduler2)) {
            logLinkingEvent(share_channel, f2scheduler2, "wa_seamless_linking_data_fetch_ipc_success", tag);
            f2scheduler2.buildEvent();
          }
          final ClientEventBuilder f3scheduler2 = ClientEventBuilder.newFxcalLinkingProduct(logger2);
          if (CommonUtils.isSampled(f3scheduler2)) {
            logLinkingEvent(share_channel, f3scheduler2, "link_accounts_screen_shown", tag);
            f3scheduler2.buildEvent();
          }
          final ClientEventBuilder f4scheduler2 = ClientEventBuilder.newFxcalLinkingProduct(logger2);
          if (CommonUtils.isSampled(f4scheduler2)) {
            logLinkingEvent(share_channel, f4scheduler2, "disclosures_v2_screen_shown", tag);
            f4scheduler2.buildEvent();
          }
          // The success task gets the host, the listener kept in extra and the operation result.
          runnable = new LinkingSuccessTask((ActionContext4) this.host, (ActionListener) this.extra, operationResult);
        }
        else {
          // name starts as the literal "null" and is replaced by the sub error code name or the
          // result's simple class name when one exists. For example, an OperationResultError
          // without a sub code yields the prefix, the error code name, ", Sub error code: " and
          // then "null".
          String name = "null";
          final StringBuilder stringBuilder = CollectionUtils.createStringBuilder();
          if (operationResult instanceof OperationResultError) {
            StringBuilderUtils.appendValue(ExampleErrorStrings.getString(767), stringBuilder);
            final OperationResultError operationResultError = (OperationResultError) operationResult;
            StringBuilderUtils.appendValue(operationResultError.errorCode.name(), stringBuilder);
            StringBuilderUtils.appendValue(", Sub error code: ", stringBuilder);
            final ErrorSubCode errorSubCode = operationResultError.errorSubCode;
            if (errorSubCode != null) {
              final String subCodeName = errorSubCode.name();
              if (subCodeName != null) {
                name = subCodeName;
              }
            }
          }
          else {
            StringBuilderUtils.appendValue("Unknown error: ", stringBuilder);
            if (operationResult != null) {
              final Class<?> class1 = operationResult.getClass();
              if (class1 != null) {
                final String simpleName = class1.getSimpleName();
                if (simpleName != null) {
                  name = simpleName;
                }
              }
            }
          }
          // The finished message feeds both the sampled failure event's debug_data and the failure
          // task.
          final String stringAndReset = CollectionUtils.appendAndBuild(name, stringBuilder);
          final ClientEventBuilder f5scheduler2 = ClientEventBuilder.newFxcalLinkingProduct(logger2);
          if (CommonUtils.isSampled(f5scheduler2)) {
            logLinkingEvent(share_channel, f5scheduler2, "wa_seamless_linking_data_fetch_ipc_failure", tag);
            f5scheduler2.setField("debug_data", stringAndReset);
            f5scheduler2.buildEvent();
          }
          // The failure task takes its listener from payload, while the success task takes its
          // listener from extra.
          runnable = new LinkingFailureTask((ActionContext4) this.host, (ActionListener) this.payload, stringAndReset);
        }
        MainThread.post((Runnable) runnable);
        return UnitValue.DEFAULT;
      }
      case 1 -> {
        ResultKt.throwOnFailure(o);
        // Kind 1 takes the session from extra, the handler activity from source, the item list
        // from host and a string from the ValueHolder in payload. The activity is passed as both
        // of the first two launch arguments.
        final UserSession userSession = (UserSession) this.extra;
        final AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(userSession);
        final UGCThreadUrlHandlerActivity activity = (UGCThreadUrlHandlerActivity) this.source;
        final SimpleImageUrl imageUrl = ImageUrlUtils.fromUrl("");
        final String secondaryId = this.secondaryId;
        final String primaryId = this.primaryId;
        final String tag = this.tag;
        final List items = (List) this.host;
        launcher.launchThread(activity, activity, imageUrl, "", null, secondaryId, primaryId, tag,
            (String) ((ValueHolder) this.payload).value, items, false);
        // The handler activity finishes once the launch call returns.
        activity.finish();
        return UnitValue.DEFAULT;
      }
      case 2 -> {
        ResultKt.throwOnFailure(o);
        // The result in extra decides the screen. A StringValue2, or a KeyedStringPair whose kind
        // is retryable, leads to the result screen. Any other KeyedStringPair gets an error
        // screen, and a CancelledResult gets a cancelled screen.
        final LinkingResult linkingResult = (LinkingResult) this.extra;
        final SettableValue flow = ((LinkingState) this.source).flow;
        NavigationEvent event;
        resolved: {
          List items;
          String primaryId;
          String source;
          String secondaryId;
          String id;
          String name2;
          retry: {
            if (!(linkingResult instanceof StringValue2)) {
              FragmentSpec spec;
              if (linkingResult instanceof KeyedStringPair) {
                final KeyedStringPair keyedStringPair = (KeyedStringPair) linkingResult;
                final FailureResult3 failureKind = keyedStringPair.kind;
                // USER_CANCELLED_PAYMENT goes to the error screen even when its kind is marked
                // retryable.
                if (failureKind != FailureResult3.USER_CANCELLED_PAYMENT && failureKind.retryable) {
                  items = (List) this.payload;
                  primaryId = this.primaryId;
                  source = this.tag;
                  secondaryId = this.secondaryId;
                  id = keyedStringPair.id;
                  name2 = keyedStringPair.name;
                  break retry;
                }
                final List payload4 = (List) this.payload;
                final String value2 = this.primaryId;
                final String message = failureKind.message;
                final LinkingConfig config = (LinkingConfig) this.host;
                final ConfigRef2 settings3 = config.settings;
                final Integer count = config.retryCount;
                // The items, the id and the message, and then the retry count, pass precondition
                // checks before the error spec is filled.
                CollectionUtils.checkNotEmpty(payload4, value2, message);
                Preconditions2.checkNotNullValue(count);
                final ErrorScreenSpec errorSpec = new ErrorScreenSpec();
                spec = errorSpec;
                errorSpec.items = payload4;
                errorSpec.primaryId = value2;
                errorSpec.message = message;
                errorSpec.settings = settings3;
                errorSpec.retryCount = count;
              } else {
                if (!(linkingResult instanceof CancelledResult)) {
                  // Any result type not matched above throws here, so no event is published.
                  throw CommonUtils.newNoWhenBranch();
                }
                final String value = this.primaryId;
                Preconditions2.checkNotNullContext(value);
                final CancelledScreenSpec cancelledSpec = new CancelledScreenSpec();
                spec = cancelledSpec;
                cancelledSpec.primaryId = value;
              }
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              event = new CallError(spec);
              break resolved;
            }
            items = (List) this.payload;
            primaryId = this.primaryId;
            source = this.tag;
            secondaryId = this.secondaryId;
            id = ((StringValue2) linkingResult).value;
            // A plain string result carries no name, so the failure entry gets null there, while a
            // retryable pair supplies both id and name.
            name2 = null;
          }
          // Both retry paths wrap the id and name in a LinkingFailure with a null middle value.
          // They then carry the items, ids, tag, config settings and retry count into the result
          // screen spec.
          final LinkingFailure linkingFailure = new LinkingFailure(id, null, name2);
          final LinkingConfig config = (LinkingConfig) this.host;
          final ConfigRef2 settings = config.settings;
          final Integer retryCount = config.retryCount;
          ComposeStateReader.checkNotNullQuad(items, primaryId, source, secondaryId);
          Preconditions2.checkNotNullInteger(retryCount);
          final ResultScreenSpec resultSpec = new ResultScreenSpec();
          resultSpec.items = items;
          resultSpec.primaryId = primaryId;
          resultSpec.tag = source;
          resultSpec.secondaryId = secondaryId;
          resultSpec.outcome = linkingFailure;
          resultSpec.settings = settings;
          resultSpec.retryCount = retryCount;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          event = new ResultScreenEvent(resultSpec);
        }
        // The chosen event is set on the state's flow, which is the only output of kind 2.
        flow.setValue(event);
        return UnitValue.DEFAULT;
      }
      default -> {
        ResultKt.throwOnFailure(o);
        // The default kind reads the context from payload and the session from extra, and both
        // must pass their not-null checks.
        final Context context = (Context) this.payload;
        final UserSession userSession = (UserSession) this.extra;
        Preconditions2.checkNotNullContext(context);
        Preconditions2.checkNotNullSession(userSession);
        final RequestFactory requestFactory = new RequestFactory();
        requestFactory.context = context;
        requestFactory.userSession = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        final String effectId = this.primaryId;
        final RequestBuilder p1 = requestFactory.createBuilder(effectId, "CAMERA");
        final EffectsRepository repository = (EffectsRepository) this.source;
        final StringBuilder stringBuilder = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendValue(userSession.userId, stringBuilder);
        // The cache key is built from the effects_by_id_ prefix, the effect id, an underscore and
        // the session's user id, so cached entries are kept apart per effect and per user.
        p1.cacheKey = CollectionUtils.joinKey("effects_by_id_",
            CommonUtils.appendCharAndJoin(effectId, stringBuilder, '_'), CollectionUtils.createStringBuilder());
        p1.cachePolicy = Constants.DEFAULT_CACHE_POLICY;
        // 86400000 ms is 86400 s × 1000, that is 24 hours.
        p1.cacheTtlMillis = 86400000L;
        final ScheduledRequest request = p1.build();
        // The callback gets the context, the activity in host, the repository in source, the
        // session and all three strings. It is set before run() so that it is in place when the
        // request runs.
        request.setCallback(new EffectsCallback(context,
            (FragmentActivity) this.host, repository,
            userSession, effectId, this.secondaryId,
            this.tag));
        request.run();
        return UnitValue.DEFAULT;
      }
    }
  }
}

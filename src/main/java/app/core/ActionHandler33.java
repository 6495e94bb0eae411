/*
 * Implements a one-argument callback that runs one of about twenty unrelated actions, picked by
 * the integer kind given at construction, on three stored objects whose roles change with that
 * kind. Most branches act on an autofill request: they report a boolean outcome, log and report an
 * error result, report returned cards, or start a load whose two callbacks are themselves
 * instances of this class. Other branches attach lifecycle effects, start upload futures, load
 * thumbnails, open links, or log text lengths and toggle changes. Branches return either a
 * branch-specific object or the shared default sentinel.
 */
package app.core;

import android.content.Context;
import android.text.SpannedString;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.SrcDigitalCardsModel;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class ActionHandler33 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 20, including negatives, runs the
     * lifecycle-gated default branch.
     */
    public final int kind;
    /**
     * Its cast type depends on kind: an autofill request, a context, a flag holder, a page
     * context, a rich-text holder or a function.
     */
    public final Object target;
    /**
     * Also kind-dependent: in most autofill branches it is the event payload, but for kind 4 built
     * by the second constructor it holds the function instead.
     */
    public final Object callback;
    public final Object extra;

    /**
     * Stores the three objects as given; each caller must pass the types that its kind's branch in
     * invoke will cast them to.
     */
    public ActionHandler33(int kind, Object target, Object callback, Object extra) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
        super(1);
    }

    /**
     * Picks where each argument goes by kind so invoke finds it where it expects. With kind 2 the
     * function goes to extra and the payload to callback. With any other kind, such as the 4 used
     * by the load branch, they swap, so case 4 detaches callback and reports with extra.
     */
    public ActionHandler33(AutofillEventPayload dirtyPayload, AutofillRequest request, Function0 onEnableAutofill, int dummy) {
        this.kind = dummy;
        switch (dummy) {
            case 2:
                this.extra = onEnableAutofill;
                this.target = request;
                this.callback = dirtyPayload;
                break;
            default:
                this.target = request;
                this.callback = onEnableAutofill;
                this.extra = dirtyPayload;
                break;
        }
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every cast below throws ClassCastException if the constructor was given objects that do
        // not match this kind's layout.
        switch (this.kind) {
            case 0:
                // The argument is a boxed boolean. True reports the attempt, and false logs a
                // missing-consumer failure for the request.
                if (CommonUtils.unboxBoolean(obj)) {
                    CardErrorReporter.reportAttempt((AutofillEventPayload) this.callback, (AutofillRequest) target, (ModelSource2) this.extra);
                } else {
                    SimpleAutofillEventFactory.logFailureReason(FailureInfo.ConsumerNotPresent, (AutofillRequest) target);
                }
                return EmptySentinel2.DEFAULT;
            case 1:
                // On false, the session setting named by the request's state is removed before the
                // job is launched, so the job starts without that stored value.
                if (CommonUtils.unboxBoolean(obj)) {
                    CardErrorReporter.reportResult((AutofillEventPayload) this.callback, (AutofillRequest) target, (ModelSource2) this.extra);
                } else {
                    AutofillRequest autofillRequest = (AutofillRequest) target;
                    SessionSettings.removeSetting(autofillRequest.state.key, autofillRequest.state.settingName);
                    MediaLaunchUtil.launchJob((AutofillEventPayload) this.callback, autofillRequest, (ModelSource2) this.extra);
                }
                return EmptySentinel2.DEFAULT;
            case 2:
                // Cases 2 to 5 share one error flow: null-check the result, clear the request's
                // pendingResult so it no longer looks in progress, log the message as a fail
                // reason, then report the error.
                ErrorResult6 errorResult = (ErrorResult6) obj;
                Preconditions2.checkNotNull(errorResult);
                // Detaches the function held in extra, placed there by the second constructor with
                // kind 2.
                ViewFinder.detach(this.extra);
                AutofillRequest autofillRequest2 = (AutofillRequest) target;
                autofillRequest2.pendingResult = null;
                AutofillEventPayload payload = (AutofillEventPayload) this.callback;
                String reason = errorResult.message;
                AutofillEventFactory.logFailReason(autofillRequest2, reason);
                CardErrorReporter.reportErrorMessage(autofillRequest2, reason);
                CardErrorReporter.reportError(payload, autofillRequest2, errorResult);
                return EmptySentinel2.DEFAULT;
            case 3:
                ErrorResult6 errorResult2 = (ErrorResult6) obj;
                Preconditions2.checkNotNull(errorResult2);
                AutofillRequest autofillRequest3 = (AutofillRequest) target;
                String reason2 = errorResult2.message;
                // The three error branches build their log events in different ways and tag them
                // with a different src request type: secondary here, default in case 4 and
                // tertiary in case 5.
                LogEvent createNetworkRequest = ItemRequestFactory.createNetworkRequest(autofillRequest3, Constants.EVENT_SOURCE, Constants.REQUEST_TYPE_DEFAULT, Constants.REQUEST_TYPE_SECONDARY);
                ConfigLookup.putSrcRequestType(createNetworkRequest, Constants.REQUEST_TYPE_SECONDARY);
                ComposerNodeHelper.updateDescriptor(autofillRequest3, createNetworkRequest, "fail_reason", reason2);
                // Hands the error result on to the function in extra before pendingResult is
                // cleared.
                FragmentViewHelpers.invokeFunction1(this.extra, errorResult2);
                autofillRequest3.pendingResult = null;
                CardErrorReporter.reportErrorMessage(autofillRequest3, reason2);
                CardErrorReporter.reportError((AutofillEventPayload) this.callback, autofillRequest3, errorResult2);
                return EmptySentinel2.DEFAULT;
            case 4:
                ErrorResult6 errorResult3 = (ErrorResult6) obj;
                Preconditions2.checkNotNull(errorResult3);
                AutofillRequest autofillRequest4 = (AutofillRequest) target;
                String reason3 = errorResult3.message;
                LogEvent createEvent = SimpleAutofillEventFactory.createEvent(autofillRequest4, Constants.EVENT_SOURCE, Constants.REQUEST_TYPE_DEFAULT, Constants.REQUEST_TYPE_SECONDARY);
                ConfigLookup.putSrcRequestType(createEvent, Constants.REQUEST_TYPE_DEFAULT);
                ComposerNodeHelper.updateDescriptor(autofillRequest4, createEvent, "fail_reason", reason3);
                // Detaches the function, which the second constructor puts in callback for this
                // kind.
                ViewFinder.detach(this.callback);
                autofillRequest4.pendingResult = null;
                CardErrorReporter.reportErrorMessage(autofillRequest4, reason3);
                CardErrorReporter.reportError((AutofillEventPayload) this.extra, autofillRequest4, errorResult3);
                return EmptySentinel2.DEFAULT;
            case 5:
                ErrorResult6 errorResult4 = (ErrorResult6) obj;
                Preconditions2.checkNotNull(errorResult4);
                AutofillRequest autofillRequest5 = (AutofillRequest) target;
                String reason4 = errorResult4.message;
                // This branch reports the error but does not report the error message separately,
                // unlike cases 2 to 4.
                LogEvent createRequest = DirectViewHelpers.createRequest(autofillRequest5, Constants.EVENT_SOURCE, Constants.REQUEST_TYPE_DEFAULT, Constants.REQUEST_TYPE_SECONDARY);
                ConfigLookup.putSrcRequestType(createRequest, Constants.REQUEST_TYPE_TERTIARY);
                ComposerNodeHelper.updateDescriptor(autofillRequest5, createRequest, "fail_reason", reason4);
                FragmentViewHelpers.invokeFunction1(this.extra, errorResult4);
                autofillRequest5.pendingResult = null;
                CardErrorReporter.reportError((AutofillEventPayload) this.callback, autofillRequest5, errorResult4);
                return EmptySentinel2.DEFAULT;
            case 6:
                // Receives the loaded digital-card model and forwards it, along with the payload,
                // request and model source, to the card reporter.
                SrcDigitalCardsModel srcDigitalCardsModel = (SrcDigitalCardsModel) obj;
                Preconditions2.checkNotNull(srcDigitalCardsModel);
                AutofillEventPayload payload2 = (AutofillEventPayload) this.callback;
                CardErrorReporter.reportCards(payload2, (AutofillRequest) target, (ModelSource2) this.extra, srcDigitalCardsModel);
                return EmptySentinel2.DEFAULT;
            case 7:
                // The argument is the function to run once autofill is enabled. It is carried into
                // both load callbacks below.
                Function0 function0 = (Function0) obj;
                Preconditions2.checkNotNull(function0);
                AutofillRequest autofillRequest6 = (AutofillRequest) target;
                ModelSource2 state = (ModelSource2) this.extra;
                AutofillEventPayload autofillEventPayload = (AutofillEventPayload) this.callback;
                // Logs the start of the request tagged with the default request type before the
                // load begins.
                LogEvent createEvent2 = SimpleAutofillEventFactory.createEvent(autofillRequest6, Constants.EVENT_SOURCE, Constants.REQUEST_TYPE_DEFAULT, Constants.REQUEST_TYPE_DEFAULT);
                ComposerNodeHelper.updateDescriptor(autofillRequest6, createEvent2, "src_request_type", SearchRequestFactory.toRequestType(Constants.REQUEST_TYPE_DEFAULT));
                // Builds the two callbacks the loader takes; the second is this class with kind 4,
                // so a failed load runs the case 4 error flow with this same payload, request and
                // function.
                ActionDispatcher41 actionDispatcher41 = new ActionDispatcher41(autofillEventPayload, autofillRequest6, state, function0, 2);
                ActionHandler33 actionHandler33 = new ActionHandler33(autofillEventPayload, autofillRequest6, function0, 4);
                // The load is keyed by the id of the state's request holder.
                state.loader.load(state.requestHolder.id, actionDispatcher41, actionHandler33);
                return EmptySentinel2.DEFAULT;
            case 8:
                // A fresh flag holder starts at construction value 0 and is shared with the
                // effect. The effect is bound to the lifecycle owner in extra, and the returned
                // box pairs the two.
                FlagHolder2 flagHolder = new FlagHolder2(0);
                PlaybackLifecycleEffect effect = new PlaybackLifecycleEffect(0, this.callback, target, flagHolder);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.extra;
                AnimationUtil.attachToLifecycle(effect, lifecycleOwner);
                return new ResultBox(effect, lifecycleOwner, 6);
            case 9:
                // Upload branch: reads the uploaded byte count and session from the upload state
                // and the int value from the page context, then runs the request.
                MailboxRequestRunner runner = new MailboxRequestRunner(0);
                MailboxFutureFeature feature = (MailboxFutureFeature) this.callback;
                MediaUploadState4 uploadState = (MediaUploadState4) this.extra;
                long uploadedBytes = uploadState.uploadedBytes;
                int intValue = ((PageContext) target).intValue;
                UserSession session = uploadState.session;
                Preconditions2.checkNotNull(feature);
                Preconditions2.checkNotNullValue(session);
                // The new future is wrapped in ActionLambda8 and passed into the runner, and the
                // same future is returned to the caller.
                SettableFuture future = SettableFuture.create();
                runner.execute(feature, session, new ActionLambda8(future, 23), intValue, uploadedBytes);
                return future;
            case 10:
                // Unlike case 9, this returns whatever future postFuture produces, passing the
                // upload's byte count and the page context's long value.
                return ((MailboxFutureFeature) this.callback).postFuture(null, ((MediaUploadState4) this.extra).uploadedBytes, ((PageContext) target).longValue);
            case 11:
                Object targetValue = this.target;
                Object extraValue = this.extra;
                // Same pattern as case 8, except the lifecycle owner sits in callback and the
                // effect receives target and extra directly.
                LifecycleEffect effect2 = new LifecycleEffect(4, targetValue, extraValue);
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.callback;
                AnimationUtil.attachToLifecycle(effect2, lifecycleOwner2);
                return new ResultBox(effect2, lifecycleOwner2, 12);
            case 12:
                AvatarHolder2 avatarHolder2 = (AvatarHolder2) this.extra;
                // Loads the thumbnail of the medium with the target callback and returns a result
                // created from 42.
                avatarHolder2.loadThumbnail(null, (Medium) this.callback, (ThumbnailLoaderCallback) target, 3);
                return ResultFactory2.create(42);
            case 13:
                // The flag starts true and is shared between the load callback and the returned
                // DisposableAction, so both see the same flag.
                FlagHolder2 flagHolder2 = new FlagHolder2(0);
                flagHolder2.value = true;
                AvatarHolder2 avatarHolder22 = (AvatarHolder2) this.extra;
                MediaLoadCallback3 mediaLoadCallback3 = new MediaLoadCallback3(2, target, flagHolder2);
                avatarHolder22.loadThumbnail(null, (Medium) this.callback, mediaLoadCallback3, 3);
                return new DisposableAction(flagHolder2, 11);
            case 14:
                // The argument is turned into the link string. The open event carries the source
                // app only when the reel item has a source type.
                String stringValue = StringValueUtil.toStringValue(obj);
                AnalyticsPayloadBuilder create = AnalyticsBuilderFactory.create(Constants.LINK_OPEN_EVENT);
                MetaAiType sourceApp = ((ReelItem2) this.callback).sourceType;
                if (sourceApp != null) {
                    create.put("source_app", sourceApp.toString());
                }
                ChildFactory childFactory = (ChildFactory) this.extra;
                create.setParams(childFactory.analyticsParams);
                create.log();
                // Release runs after logging but before the link opens, and the child factory's
                // account key and cache registry are still read afterwards.
                ChildFactory.release(childFactory);
                FoaLinkOpener.INSTANCE.openLinkWithExtras((Context) target, childFactory.accountKey, stringValue, childFactory.cacheRegistry);
                return EmptySentinel2.DEFAULT;
            case 15:
                // Cases 15 and 16 open the link without logging; they differ only in where the
                // account key and cache registry are stored.
                FoaLinkOpener.INSTANCE.openLinkWithExtras((Context) target, ((ChildFactory) this.extra).accountKey, StringValueUtil.toStringValue(obj), (CacheRegistry) this.callback);
                return EmptySentinel2.DEFAULT;
            case 16:
                FoaLinkOpener.INSTANCE.openLinkWithExtras((Context) target, (AccountKey) this.callback, StringValueUtil.toStringValue(obj), (CacheRegistry) this.extra);
                return EmptySentinel2.DEFAULT;
            case 17:
                // Logs the character count of the spanned text in target under the tracking id of
                // the state in extra.
                AnalyticsPayloadBuilder event = AnalyticsBuilderFactory.createWithValue(LinkSourceA.EVENT_TYPE, ((LinkSourceA) this.extra).state.trackingId);
                NodeAttachUtils.attachNode((RenderContext2) this.callback, event);
                SpannedString spannedString = (SpannedString) target;
                event.put("chars", String.valueOf(spannedString.length()));
                event.log();
                return EmptySentinel2.DEFAULT;
            case 18:
                MetaAIRichTextComponentV2 metaAIRichTextComponentV2 = (MetaAIRichTextComponentV2) this.extra;
                // Unlike case 17, the text is read from a holder each time the branch runs rather
                // than stored directly.
                CharSequence charSequence = (CharSequence) MediaUiHelpers.invokeHolderValue(target);
                AnalyticsPayloadBuilder event2 = AnalyticsBuilderFactory.createWithValue(MetaAIRichTextComponentV2.EVENT_TYPE, metaAIRichTextComponentV2.state.trackingId);
                NodeAttachUtils.attachNode((RenderContext2) this.callback, event2);
                event2.put("chars", String.valueOf(charSequence.length()));
                event2.log();
                return EmptySentinel2.DEFAULT;
            case 19:
                Boolean bool = (Boolean) obj;
                // The new value is stored in the shared flag first, then passed to the approval
                // listener, and finally logged as an on or off event.
                boolean enabled = bool.booleanValue();
                ((FlagHolder2) target).value = enabled;
                ((AudioLanguageViewModel) this.extra).approvalListener.onChanged(bool);
                AnalyticsLogger8 analyticsLoggerWrapper = UtilityHelpers.getSecondaryStore((UserSession) this.callback);
                AnalyticsAnalyticsFactory.logEvent(enabled ? CameraTool.TRANSLATE_APPROVAL_ON : CameraTool.TRANSLATE_APPROVAL_OFF, analyticsLoggerWrapper);
                return EmptySentinel2.DEFAULT;
            case 20:
                // Logs the share-toggle event, then calls the function in target with the current
                // sharing flag from extra.
                AnalyticsLogger8 analyticsLoggerWrapper2 = UtilityHelpers.getSecondaryStore((UserSession) this.callback);
                AnalyticsAnalyticsFactory.logEvent(CameraTool.SHARE_TO_FACEBOOK_ON, analyticsLoggerWrapper2);
                Function1 shareToFbOnClick = (Function1) this.target;

                boolean isSharingEnabled = ((XpostInfo) this.extra).value;

                FragmentViewHelpers.invokeWithBoolean(isSharingEnabled, shareToFbOnClick);
                return EmptySentinel2.DEFAULT;
            default:
                // The edit is applied only while the scope's lifecycle is at least RESUMED;
                // otherwise the call does nothing and just returns the sentinel.
                if (((NetegoCardLayoutFunction) this.extra).scope.getLifecycle().getCurrentState().isAtLeast(LifecycleState.RESUMED)) {
                    MediaState2 mediaState2 = (MediaState2) this.target;
                    EditorUtils.apply(mediaState2, (Editor) this.callback, new DispatchRunnable13(mediaState2, 39));
                }
                return EmptySentinel2.DEFAULT;
        }
    }
}

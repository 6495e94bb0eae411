/*
 * Runs one of many small callbacks against a single captured receiver, chosen by the selector
 * fixed at construction. The cases cover several kinds of work: running a function on the right
 * thread, copying the argument into observable values, marking points on or ending a
 * UserFlowLogger flow, and handing runnables to LiveTreeLoader.execute. Each case casts the
 * receiver and the argument to the types it needs, so a receiver of the wrong type for its
 * selector fails with ClassCastException only when invoke runs. Every path returns
 * EmptySentinel2.DEFAULT except selector 56, which returns a boxed index.
 */
package app.core;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannedString;
import android.view.View;

import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.meta.vm.VoiceMessageRecorder;

import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda10 extends LambdaBase implements Function1 {
    /**
     * Target of the selected case, held as Object and cast to its concrete type inside each
     * branch.
     */
    public final Object $receiver;
    /**
     * Selects which branch of invoke runs; it never changes after construction.
     */
    public final int $switching_field;

    public ActionLambda10(Object obj, int i) {
        int i2 = i;
        this.$switching_field = i2;
        super(1);
        this.$receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0;
        boolean z;
        boolean z2;
        Object obj2 = obj;
        long longValue;
        String pointName;
        // Selector values with no case here, such as 42, 43 or anything above 58, all reach the
        // default branch.
        switch (this.$switching_field) {
            case 0:
                Looper looper;
                function0 = (Function0) obj2;
                // The function runs on the view's own looper: directly when already on it,
                // otherwise posted to the view's handler.
                Handler handler = ((View) this.$receiver).getHandler();
                if (handler == null) {
                    looper = null;
                } else {
                    looper = handler.getLooper();
                }
                // When the view has no handler, looper is null. On a thread with its own looper
                // the comparison differs and handler2 is also null, so the function is silently
                // dropped. On a thread without a looper both sides are null, so it runs inline.
                if (looper != Looper.myLooper()) {
                    Handler handler2 = ((View) this.$receiver).getHandler();
                    if (handler2 != null) {
                        Function0 pending = function0;
                        handler2.post(() -> pending.invoke());
                        break;
                    }
                } else {
                    function0.invoke();
                    break;
                }
                break;
            case 1:
                function0 = (Function0) obj2;
                // Same dispatch as selector 0, but against the main thread rather than a view's
                // thread.
                if (!AppUtils.isMainThread()) {
                    MainThreadPoster mainThreadPoster = (MainThreadPoster) this.$receiver;
                    // The main handler is fetched once and cached on the poster, so later calls
                    // reuse the same Handler.
                    Handler handler3 = mainThreadPoster.handler;
                    if (handler3 == null) {
                        handler3 = CommonUtils.getMainHandler();
                        mainThreadPoster.handler = handler3;
                    }
                    Function0 pending2 = function0;
                    handler3.post(() -> pending2.invoke());
                    break;
                } else {
                    function0.invoke();
                    break;
                }
            case 2:
                ((MainThreadPoster) this.$receiver).done = true;
                break;
            case 3:
                // The argument's current value is copied into nameValue; null fails the check
                // before any state changes.
                Preconditions2.checkNotNull((ValueSource) obj2);
                ((PaymentCardFormBuilder) this.$receiver).nameValue.setValue(((ValueSource) obj2).getValue());
                break;
            case 4:
                ((PaymentCardFormBuilder) this.$receiver).expiryValue.setValue(CollectionUtils.toInt(obj2));
                break;
            case 5:
                ValueSource valueSource = (ValueSource) obj2;
                Preconditions2.checkNotNull(valueSource);
                ((CardSelectionRenderer) this.$receiver).label.setValue(valueSource.getValue());
                break;
            case 6:
                ((CardSelectionRenderer) this.$receiver).cardIndex.setValue(CollectionUtils.toInt(obj2));
                break;
            case 7:
                Preconditions2.checkNotNull((ValueSource) obj2);
                ((CardVerificationState) this.$receiver).numberInput.setValue(((ValueSource) obj2).getValue());
                break;
            case 8:
                ((SelectionFormState) this.$receiver).selectedIndex.setValue(CollectionUtils.toInt(obj2));
                break;
            case 9:
                // The enabled flag is cleared before notifying, so observers see the disabled
                // state when they react.
                ProfileFetchState profileFetchState = (ProfileFetchState) this.$receiver;
                AndroidHelpers3.setEnabledFlag(profileFetchState.enabledFlag, false);
                profileFetchState.notifyChanged();
                break;
            case 10:
                ((StateController) this.$receiver).notifyChanged();
                break;
            case 11:
                RequestBuilder5 requestBuilder5 = (RequestBuilder5) this.$receiver;
                AndroidHelpers3.setEnabledFlag(requestBuilder5.enabledFlag, false);
                requestBuilder5.notifyChanged();
                break;
            case 12:
                ((PickerFormState) this.$receiver).selectedIndex.setValue(CollectionUtils.toInt(obj2));
                break;
            case 13:
                // A null argument skips only the value update; savedFlag is still posted and the
                // reset is still scheduled.
                if (obj2 != null) {
                    ((FormDraft) this.$receiver).pendingValue.postValue(obj2);
                }
                ((FormDraft) this.$receiver).savedFlag.postValue(CommonUtils.trueBoxed());
                // After 2000 ms the same FormDraft is handed to DelayedResetRunnable on the main
                // handler, so the saved state lasts about two seconds.
                CommonUtils.getMainHandler().postDelayed(new DelayedResetRunnable((FormDraft) this.$receiver), 2000);
                break;
            case 14:
                // The flag is stored on every call, but ThreadStateRunnable is posted only when it
                // turns true; a false value just records inactivity.
                boolean active = CommonUtils.unboxBoolean(obj2);
                ThreadStateValue threadStateValue = (ThreadStateValue) this.$receiver;
                threadStateValue.active = active;
                if (active) {
                    threadStateValue.handler.post(new ThreadStateRunnable((ThreadStateValue) this.$receiver));
                    break;
                }
                break;
            case 15:
                ((SelectionViewModel) this.$receiver).selection.setValue(obj2);
                break;
            case 16:
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.$receiver;
                selectionViewModel.state.setValue(selectionViewModel.buildState());
                break;
            case 17:
                CallbackRegistry callbackRegistry = (CallbackRegistry) obj2;
                Preconditions2.checkNotNull(callbackRegistry);
                // A SwitchFunction12 with selector 4 and the same receiver is registered under the
                // key Constants.SECOND.
                callbackRegistry.register(Constants.SECOND, new SwitchFunction12((Object) this.$receiver, 4));
                break;
            case 18:
                DerivedValueHolder derivedValueHolder = (DerivedValueHolder) this.$receiver;
                derivedValueHolder.derived.setValue(derivedValueHolder.compute());
                break;
            case 19:
                // Selectors 19 to 30 and 37 to 41 all read the argument as a flow instance id and
                // either mark a named point on the receiver's logger or end that flow.
                longValue = CommonUtils.asLong(obj2);
                ((FlowLoggerHolderA) this.$receiver).logger.flowMarkPoint(longValue, FlowPointNamer.nameOf(Constants.SECOND));
                break;
            case 20:
                longValue = CommonUtils.asLong(obj2);
                ((FlowLoggerHolderA) this.$receiver).logger.flowEndSuccess(longValue);
                break;
            case 21:
                longValue = CommonUtils.asLong(obj2);
                ((FlowLoggerHolderA) this.$receiver).logger.flowEndSuccess(longValue);
                break;
            case 22:
                longValue = CommonUtils.asLong(obj2);
                ((FlowLoggerHolderA) this.$receiver).logger.flowMarkPoint(longValue, FlowPointNamer.nameOf(Constants.FIRST));
                break;
            case 23:
                longValue = CommonUtils.asLong(obj2);
                ((FlowLoggerHolderB) this.$receiver).logger.flowEndCancel(longValue, "user_cancelled");
                break;
            case 24:
                longValue = CommonUtils.asLong(obj2);
                ((FlowLoggerHolderB) this.$receiver).logger.flowEndSuccess(longValue);
                break;
            case 25:
                longValue = CommonUtils.asLong(obj2);
                FlowLoggerHolderB flowLoggerHolderB = (FlowLoggerHolderB) this.$receiver;
                // The point name depends only on whether Constants.FOURTH holds 2, not on the
                // argument.
                if (Constants.FOURTH.intValue() == 2) {
                    pointName = "STREAMING";
                } else {
                    pointName = "FIRST_FRAME";
                }
                flowLoggerHolderB.logger.flowMarkPoint(longValue, pointName);
                break;
            case 26:
                longValue = CommonUtils.asLong(obj2);
                ((FlowLoggerHolderC) this.$receiver).logger.flowEndSuccess(longValue);
                break;
            case 27:
                longValue = CommonUtils.asLong(obj2);
                UserFlowLogger userFlowLogger = ((FlowLoggerHolderC) this.$receiver).logger;
                // The point is marked before the flow ends, so it is recorded as part of the
                // still-open flow.
                userFlowLogger.flowMarkPoint(longValue, FlowStepNamer.nameOf(Constants.FIRST));
                userFlowLogger.flowEndSuccess(longValue);
                break;
            case 28:
                longValue = CommonUtils.asLong(obj2);
                ((FlowLoggerHolderC) this.$receiver).logger.flowMarkPoint(longValue, FlowStepNamer.nameOf(Constants.THIRD));
                break;
            case 29:
                longValue = CommonUtils.asLong(obj2);
                ((FlowLoggerHolderC) this.$receiver).logger.flowEndSuccess(longValue);
                break;
            case 30:
                longValue = CommonUtils.asLong(obj2);
                ((FlowLoggerHolderC) this.$receiver).logger.flowMarkPoint(longValue, FlowStepNamer.nameOf(Constants.SECOND));
                break;
            case 31:
                int primaryIndex = CollectionUtils.toInt(obj2);
                ((Navigator) this.$receiver).playerController.setPrimaryIndex(primaryIndex);
                break;
            case 32:
                int secondaryIndex = CollectionUtils.toInt(obj2);
                ((Navigator) this.$receiver).playerController.setSecondaryIndex(secondaryIndex);
                break;
            case 33:
                Preconditions2.checkNotNull((Duration3) obj2);
                ((Navigator) this.$receiver).playerController.setDuration((Duration3) obj2);
                break;
            case 34:
                ((Navigator) this.$receiver).playerController.contentSource.setValue(CollectionUtils.toInt(obj2));
                break;
            case 35:
                // The non-null argument is wrapped in a OneShot before posting, so observers
                // receive it as a single-delivery event.
                Preconditions2.checkNotNull(obj2);
                ((ClipsSharingDraftViewModel) this.$receiver).publishingFlag.postValue(new OneShot(obj2));
                break;
            case 36:
                Preconditions2.checkParameterNotNull(obj2, 0);
                ClipsSharingDraftViewModel clipsSharingDraftViewModel = (ClipsSharingDraftViewModel) this.$receiver;
                // Loading is cleared before the sharing status is posted, so observers see loading
                // end no later than the new status.
                clipsSharingDraftViewModel.loadingFlag.postValue(new OneShot(Boolean.FALSE));
                clipsSharingDraftViewModel.sharingStatus.postValue(new OneShot(obj2));
                break;
            case 37:
                longValue = CommonUtils.asLong(obj2);
                ((FlowLoggerHolderD) this.$receiver).logger.flowEndCancel(longValue, "user_cancelled");
                break;
            case 38:
                longValue = CommonUtils.asLong(obj2);
                ((FlowLoggerHolderD) this.$receiver).logger.flowEndSuccess(longValue);
                break;
            case 39:
                longValue = CommonUtils.asLong(obj2);
                ((FlowLoggerHolderD) this.$receiver).logger.flowMarkPoint(longValue, FlowStageNamer.nameOf(Constants.THIRD));
                break;
            case 40:
                longValue = CommonUtils.asLong(obj2);
                ((FlowLoggerHolderD) this.$receiver).logger.flowMarkPoint(longValue, FlowStageNamer.nameOf(Constants.FIFTH));
                break;
            case 41:
                longValue = CommonUtils.asLong(obj2);
                ((FlowLoggerHolderD) this.$receiver).logger.flowMarkPoint(longValue, FlowStageNamer.nameOf(Constants.FOURTH));
                break;
            case 44:
                boolean booleanValue = BooleanUtils.isTrue((Boolean) obj2);
                ToggleListener toggleListener = ((ToggleController) this.$receiver).listener;
                // With no listener attached the toggle value is discarded.
                if (toggleListener != null) {
                    toggleListener.onToggled(booleanValue);
                    break;
                }
                break;
            case 45:
                Preconditions2.checkNotNull(obj2);
                ((TargetHolder) this.$receiver).target.setValue(obj2);
                break;
            case 46:
                // The destinations from the new crosspost state are applied with a null first
                // argument.
                CrosspostController.applyDestinations(null, (CrosspostController) this.$receiver, ((StoryCrosspostState) obj2).destinations);
                break;
            case 47:
                boolean crosspostEnabled = ((StoryCrosspostState) obj2).enabled;
                CrosspostController crosspostController = (CrosspostController) this.$receiver;
                Runnable crosspostTask;
                // The state's enabled flag chooses between the enable and disable runnables;
                // either one runs through LiveTreeLoader.execute.
                if (crosspostEnabled) {
                    crosspostTask = new EnableCrosspostRunnable(crosspostController);
                } else {
                    crosspostTask = new DisableCrosspostRunnable(crosspostController);
                }
                LiveTreeLoader.execute(crosspostTask);
                break;
            case 48:
                String str = (String) obj2;
                // A null string, or a host whose active flag is off, leaves the cover photo
                // untouched.
                if (str != null) {
                    CoverPhotoPickerHost coverPhotoPickerHost = (CoverPhotoPickerHost) this.$receiver;
                    if (coverPhotoPickerHost.active) {
                        ClipsCoverPhotoPickerController controller = coverPhotoPickerHost.coverPhotoController;
                        LiveTreeLoader.execute(new CoverPhotoUpdateRunnable(controller, str));
                    }
                }
                break;
            case 49:
                FilmstripTimelineView filmstripTimelineView = (FilmstripTimelineView) this.$receiver;
                Preconditions2.checkNotNullArgument((BitmapSource2) obj2);
                filmstripTimelineView.setGeneratedVideoTimelineBitmaps((BitmapSource2) obj2);
                break;
            case 50:
                Preconditions2.checkNotNullArgument((ItemPayload) obj2);
                ViewHolder4.bind((ViewHolder4) this.$receiver, (ItemPayload) obj2);
                break;
            case 51:
                ((Number) obj2).longValue();
                OpusVoiceRecorder opusVoiceRecorder = (OpusVoiceRecorder) this.$receiver;
                VoiceMessageRecorder voiceMessageRecorder = opusVoiceRecorder.recorder;
                // The player starts only when a recorder exists and has encoded at least one
                // sample; otherwise nothing happens, the timer is not cancelled and nothing is
                // marked.
                if (voiceMessageRecorder != null && voiceMessageRecorder.getSamplesEncoded() > 0) {
                    LiveTreeLoader.execute(new PlayerStartRunnable(opusVoiceRecorder));
                    CountDownTimer countDownTimer = opusVoiceRecorder.timer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Success is marked in the diagnostics tracker only after the player start is
                    // queued and the timer is cancelled.
                    opusVoiceRecorder.diagnostics.tracker.mark("vrc_startRecordingInternal_ok");
                }
                break;
            case 52:
                long longValue2 = CommonUtils.asLong(obj2);
                float f;
                try {
                    AudioRecorder2 audioRecorder2 = (AudioRecorder2) this.$receiver;
                    // The level is the natural log of the current amplitude times 0.25 minus
                    // 1.5807, then normalized. An amplitude of 1 gives log 0, so -1.5807 goes to
                    // normalize. An amplitude of 0 gives negative infinity, which normalize
                    // receives as is.
                    f = Decibels.normalize((float) ((Math.log(audioRecorder2.currentAmplitude()) * 0.25d) - 1.5807000398635864d));
                    // Each sample adds one frame duration to the running total, and peakLevel
                    // keeps the largest level seen so far.
                    audioRecorder2.totalDuration += audioRecorder2.frameDuration;
                    float f2 = audioRecorder2.peakLevel;
                    audioRecorder2.peakLevel = f > f2 ? f : f2;
                } catch (RuntimeException unused) {
                    // Any RuntimeException in the block reports a level of 0, and the listener and
                    // level runnable are still updated.
                    f = 0.0f;
                }
                AudioRecorder2 audioRecorder22 = (AudioRecorder2) this.$receiver;
                VoiceMessage voiceMessage = audioRecorder22.getListener();
                if (voiceMessage != null) {
                    voiceMessage.updateLevel(f);
                }
                // The runnable receives the level and the time remaining until endTime, computed
                // as endTime minus the timestamp argument.
                LiveTreeLoader.execute(new LevelUpdateRunnable(audioRecorder22, f, audioRecorder22.endTime - longValue2));
                break;
            case 53:
                Preconditions2.checkNotNull((StoryViewerScreen) obj2);
                Bundle2 bundle2 = (Bundle2) this.$receiver;
                // The screen is replaced and onChanged fires only when the new screen differs from
                // the current one, so equal screens cause no notification.
                if (Preconditions2.areEqual(bundle2.screen, (StoryViewerScreen) obj2)) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (!z2) {
                    bundle2.screen = (StoryViewerScreen) obj2;
                    bundle2.onChanged.invoke();
                    break;
                }
                break;
            case 54:
                Preconditions2.checkNotNull((StoryViewerScreen) obj2);
                Bundle2 bundle22 = ((SourceHolder10) this.$receiver).bundle;
                // Same change check as selector 53, applied to the holder's bundle; a null bundle
                // makes this a no-op.
                if (bundle22 != null) {
                    if (Preconditions2.areEqual(bundle22.screen, (StoryViewerScreen) obj2)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (!z) {
                        bundle22.screen = (StoryViewerScreen) obj2;
                        bundle22.onChanged.invoke();
                        break;
                    }
                }
                break;
            case 55:
                // The callback runs only when the state is not Constants.THIRD and a callback is
                // set.
                if (((ActionState) this.$receiver).state != Constants.THIRD && (function0 = ((ActionState) this.$receiver).callback) != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 56:
                // Index of the first boundary character after the given position, or the text length if none.
                int position = CollectionUtils.toInt(obj2) + 1;
                SpannedString spannedString = ((ShareSpannedTextComposer) this.$receiver).text;
                int length = spannedString.length();
                while (true) {
                    if (position < length) {
                        if (CharUtil.isBoundary(spannedString.charAt(position))) {
                            length = position;
                            break;
                        }
                        position++;
                    } else {
                        break;
                    }
                }
                // This is the only branch that returns a computed value instead of the shared
                // sentinel.
                return Integer.valueOf(length);
            case 57:
                // Here the receiver is itself the function, wrapped so that LiveTreeLoader.execute
                // runs it.
                LiveTreeLoader.execute(new FunctionRunnable((Function0) this.$receiver));
                break;
            case 58:
                Preconditions2.checkNotNullArgument((MediaItem4) obj2);
                ((MediaItemConsumer) this.$receiver).accept((MediaItem4) obj2);
                break;
            default:
                String str2 = (String) obj2;
                final MailboxHolder3 mailboxHolder3 = (MailboxHolder3) this.$receiver;
                Integer second = Constants.SECOND;
                Preconditions2.checkNotNullArgument(str2);
                Integer first = Constants.FIRST;
                Preconditions2.checkNotNull(second);
                // The string argument and Constants.FIRST give the request id used to look up a
                // mailbox handle from the context's provider.
                final int requestId = ComposeLambdaFactory.computeId(str2, first);
                final SettableFutureBox settableFuture = ContextUtils4.newFuture();
                MailboxContext mailboxContext = mailboxHolder3.context;
                final Integer i3 = 0;
                MailboxHandle mailboxHandle = mailboxContext.mMailboxApiHandleMetaProvider.Atg(requestId);
                MailboxFutureImpl mailboxFutureImpl = new MailboxFutureImpl(mailboxHandle);
                // The callback is attached with the context, 0, the string and 5. The future's
                // result is then routed into settableFuture through FutureResultCallback, which
                // this branch does not return.
                UtilityHelpers.attach(mailboxFutureImpl, mailboxHandle, new MailboxCallbackA(mailboxFutureImpl, mailboxContext, i3, str2, 5));
                mailboxFutureImpl.AD4(new FutureResultCallback(settableFuture, 0));
                break;
        }
        // Callers of every selector except 56 receive this shared sentinel rather than a
        // meaningful result.
        return EmptySentinel2.DEFAULT;
    }
}

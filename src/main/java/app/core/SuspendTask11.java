/*
 * Runs one of sixteen unrelated coroutine bodies, chosen by caseIndex, each pairing a receiver
 * cast to its own type with one string argument. invoke goes through CommonUtils.createLambda to
 * get a fresh instance from create, then starts invokeSuspend with EmptySentinel2.DEFAULT as the
 * initial result. The label field is the resume point: a body sets it before calling a suspending
 * function and returns COROUTINE_SUSPENDED if that call suspends. On the next invokeSuspend, the
 * result arrives in obj and ResultUtils.throwOnFailure rethrows it if it is a failure.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.common.session.UserSession;
import com.dalnera.flashcache.FlashMediaCacheLegancyImpl;
import com.dalnera.xme.quicksilver.data.WorldLandingErrorCheckerRepository;

import java.util.HashMap;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several callers; caseIndex selects which body runs.
 */
public final class SuspendTask11 extends SuspendLambdaBase implements SuspendCallable2 {
    /**
     * Resume point: 0 on first entry, and 1 (or 2 in case 2) once a suspending call has been made.
     * A nonzero value sends the next invokeSuspend to the branch that only unwraps the delivered
     * result.
     */
    public int label;
    /**
     * Fixed at construction; 0 to 14 select the matching case, and any other value runs the
     * default body.
     */
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex, and each case casts it without checking, so a
     * mismatched pairing fails with ClassCastException.
     */
    public final Object receiver;
    public final String argument;

    /**
     * The first base-class argument is 2, the same as the number of parameters invoke takes.
     */
    public SuspendTask11(Object obj, String str, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = str;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        final SuspendTask11 suspendTask11;
        switch (this.caseIndex) {
            case 0:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 0);
                break;
            case 1:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 1);
                break;
            case 2:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 2);
                break;
            case 3:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 3);
                break;
            case 4:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 4);
                break;
            case 5:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 5);
                break;
            case 6:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 6);
                break;
            case 7:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 7);
                break;
            case 8:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 8);
                break;
            case 9:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 9);
                break;
            case 10:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 10);
                break;
            case 11:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 11);
                break;
            case 12:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 12);
                break;
            case 13:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 13);
                break;
            case 14:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 14);
                break;
            default:
                suspendTask11 = new SuspendTask11(this.receiver, this.argument, coroutineResumer, 15);
                break;
        }
        return suspendTask11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendTask11) CommonUtils.createLambda(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every throwable from any case passes through sneakyThrow, so checked throwables such as
        // the one rethrown in case 4 leave this method unchanged without a throws clause.
        try {
            switch (this.caseIndex) {
                // Collects the saved-CVV flow for the argument id with a collector tied to the
                // view model. Any exception, whether at the start or on resume, is logged and
                // swallowed, and the unit sentinel is returned.
                case 0: {
                    SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                    Exception exception;
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(obj);
                        } catch (Exception e) {
                            Logger2.logException("CreditCardsViewModel", "Failed to delete saved CVV", e);
                            return EmptySentinel2.DEFAULT;
                        }
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        try {
                            CreditCardsViewModel creditCardsViewModel = (CreditCardsViewModel) this.receiver;
                            EventSink eventSink = creditCardsViewModel.holder.store.getSavedCvvFlow(this.argument);
                            EventCollector2 eventCollector2 = new EventCollector2(creditCardsViewModel, 16);
                            // Set before collect so that a suspended collection resumes in the
                            // label-1 branch above.
                            this.label = 1;
                            if (eventSink.collect(eventCollector2, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            Logger2.logException("CreditCardsViewModel", "Failed to delete saved CVV", e);
                            return EmptySentinel2.DEFAULT;
                        }
                    }
                    // Collection is not expected to end normally
                    try {
                        // Reached when collect returns or resumes with success. Throwing here
                        // sends that case through the same log call as a real failure.
                        throw new UnexpectedCompletionException(0);
                    } catch (Exception e) {
                        exception = e;
                    }
                    Logger2.logException("CreditCardsViewModel", "Failed to delete saved CVV", exception);
                    return EmptySentinel2.DEFAULT;
                }
                // Never suspends: on first entry it returns the unit sentinel whether or not
                // ActiveCheck.instance is set, and a later entry only rethrows a failed result.
                case 1:
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        if (ActiveCheck.instance != null) {
                            this.label = 1;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                // Has two suspension points. Label 1 marks the screen capture and label 2 the
                // dispatch of ScreenshotTask. Resuming at label 2 only unwraps the result, while
                // resuming at label 1 falls through to the null check with the capture in obj.
                case 2: {
                    SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                    int i = this.label;
                    if (i != 0) {
                        if (i != 1) {
                            ResultUtils.throwOnFailure(obj);
                            return EmptySentinel2.DEFAULT;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        ScreenCaptureManager screenCaptureManager = ComposeBugReportComposerViewModel.getScreenCaptureManager((ComposeBugReportComposerViewModel) this.receiver);
                        String str = this.argument;
                        this.label = 1;
                        obj = screenCaptureManager.capture(str, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A null capture skips the dispatch and returns the unit sentinel.
                    if (obj != null) {
                        DispatcherContext dispatcher = ((ComposeBugReportComposerViewModel) this.receiver).dispatcher;
                        ScreenshotTask screenshotTask = new ScreenshotTask(obj, null, 29);
                        this.label = 2;
                        if (CoroutineLauncher.runIn(this, dispatcher, screenshotTask) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Wraps the argument in a CaptionHolder2 and emits it to the view model's tracker.
                // The null check comes first, so a null argument throws before anything is
                // emitted. The unit sentinel is returned whether or not emit suspended.
                case 3: {
                    SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        EventSink15 eventSink15 = ((ComposeBugReportComposerViewModel) this.receiver).tracker;
                        String str = this.argument;
                        Preconditions2.checkNotNull(str);
                        CaptionHolder2 captionHolder2 = new CaptionHolder2();
                        captionHolder2.caption = str;
                        // A write to a volatile field after the caption store orders that store
                        // before later writes under the Java memory model.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        obj = eventSink15.emit(captionHolder2, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                // Submits a report for the argument. On completion the receiver, a
                // BroadcastReceiver.PendingResult, is finished before any failure is rethrown, so
                // the broadcast is released on success and failure alike. finish is not called on
                // the suspended return; it runs when the body resumes.
                case 4: {
                    SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                    Throwable failure = null;
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(obj);
                        } catch (Throwable th) {
                            failure = th;
                        }
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        try {
                            BugReportRepository bugReportRepository = ReceiverFactory.create();
                            String str2 = this.argument;
                            this.label = 1;
                            if (bugReportRepository.submitReport(str2, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    ((BroadcastReceiver.PendingResult) this.receiver).finish();
                    if (failure != null) {
                        // Rethrown after finish; the outer catch passes it on through sneakyThrow.
                        throw failure;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Same pattern as case 3: the non-null argument is wrapped in a ShareHolder and
                // emitted to the state's sink.
                case 5: {
                    SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        EventSink15 eventSink152 = ((PromoteAudienceState) this.receiver).sink;
                        String str3 = this.argument;
                        Preconditions2.checkNotNull(str3);
                        ShareHolder shareHolder = new ShareHolder();
                        shareHolder.text = str3;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        obj = eventSink152.emit(shareHolder, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                // Sends the argument over a custom channel and returns the channel's
                // CastSendResult. It falls back to CastSendResult.WEB when there is no session
                // holder, no client, no channel or a closed channel, or when any exception or a
                // null result occurs.
                case 6: {
                    SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        CastSessionHolder castSessionHolder = ((ContextHolderNode) this.receiver).controller;
                        if (castSessionHolder == null) {
                            Logger2.logWarning("GoogleCastControl", "No active Cast session");
                            return CastSendResult.WEB;
                        }
                        ThreadChecks.checkMainThread("Must be called from the main thread.");
                        CastMediaClient castMediaClient = castSessionHolder.client;
                        CustomChannel customChannel;
                        // customChannel is assigned inside the condition. Short-circuiting means
                        // it is read only after the client is known to be non-null.
                        if (castMediaClient == null || (customChannel = castMediaClient.getChannel()) == null || !customChannel.isOpen()) {
                            Logger2.logWarning("GoogleCastControl", "No active Cast session");
                            return CastSendResult.WEB;
                        }
                        try {
                            String str = this.argument;
                            SuspendTask6 suspendTask6 = new SuspendTask6(customChannel, str, null);
                            this.label = 1;
                            // 10000L is the timeout handed to runWithTimeout. A null result
                            // afterwards is logged as a time-out below.
                            obj = Timeouts.runWithTimeout(this, suspendTask6, 10000L);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            Logger2.logFormatted("GoogleCastControl", "Failed to send via custom channel: %s", ActivityWindowHelper.messageArray(e));
                            return CastSendResult.WEB;
                        }
                    } else {
                        try {
                            ResultUtils.throwOnFailure(obj);
                        } catch (Exception e2) {
                            Logger2.logFormatted("GoogleCastControl", "Failed to send via custom channel: %s", ActivityWindowHelper.messageArray(e2));
                            return CastSendResult.WEB;
                        }
                    }
                    try {
                        // A result of the wrong type fails this cast and is also turned into WEB
                        // by the catch.
                        CastSendResult sendResult = (CastSendResult) obj;
                        if (sendResult == null) {
                            Logger2.logWarning("GoogleCastControl", "Custom channel response timed out");
                            return CastSendResult.WEB;
                        }
                        return sendResult;
                    } catch (Exception e3) {
                        Logger2.logFormatted("GoogleCastControl", "Failed to send via custom channel: %s", ActivityWindowHelper.messageArray(e3));
                        return CastSendResult.WEB;
                    }
                }
                // Returns the result of fetching the argument through a UserRepository2 built on
                // the session. On resume, the delivered obj is that result.
                case 7: {
                    SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        UserRepository2 userRepository2 = new UserRepository2((UserSession) this.receiver);
                        String str4 = this.argument;
                        this.label = 1;
                        Object result = userRepository2.fetch(str4, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return result;
                    }
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                // Removes the cached media with the argument id. The removal's result is
                // discarded.
                case 8: {
                    SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        FlashMediaCacheLegancyImpl flashMediaCacheLegancyImpl = (FlashMediaCacheLegancyImpl) this.receiver;
                        String str5 = this.argument;
                        this.label = 1;
                        obj = FlashMediaCacheLegancyImpl.removeMediaById(flashMediaCacheLegancyImpl, str5, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                case 9: {
                    SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        CaptureEventChannel captureEventChannel = ((CollectorHolder) this.receiver).channel;
                        // The emitted pair has CURRENT_PRODUCT_ID as its first element and a
                        // two-item list of ProductIdKeys.CURRENT_PRODUCT_ID and the argument as
                        // its second.
                        Pair2 newPair = CommonUtils.newPair(ProductIds.CURRENT_PRODUCT_ID, CollectionHelpers.listOf(ProductIdKeys.CURRENT_PRODUCT_ID, this.argument));
                        this.label = 1;
                        obj = captureEventChannel.emit(newPair, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                // Decides whether the call tied to the argument is a group call. The argument is
                // mapped to a thread id through callState.map, and the thread is then looked up in
                // the store with the "IsGroupCallThread" filter added.
                case 10: {
                    SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(obj);
                        return obj;
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        CallState callState = (CallState) this.receiver;
                        HashMap map = callState.map;
                        String mapString = MiscUtils.getMapString(this.argument, map);
                        if (mapString != null) {
                            PluginAccessor.getPlugin();
                            UserSession userSession = callState.session;
                            this.label = 1;
                            // The holder is resumed before getResult within this same call, so the
                            // lookup itself does not wait.
                            ContinuationHolder continuationHolder = UiHelpers2.newHolder(this);
                            FlowValue store = DirectStore.getStore(userSession);
                            store.addFilter("IsGroupCallThread");
                            DirectThreadSummaryImpl findThread = store.findThread(mapString);
                            // Example: a thread with 3 items gives true; a thread with 1 item, or
                            // no thread found, gives false.
                            continuationHolder.resumeWith(findThread != null && findThread.getItems().size() > 1);
                            Object result = continuationHolder.getResult();
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return result;
                        }
                    }
                    // Reached only when the map has no entry for the argument, and returns the
                    // false flag.
                    Logger2.logError("RtcCallStackImpl", "Failed to get whether call is a group call via fallback");
                    return BitMaskUtils.getFalseFlag();
                }
                // Same shape as case 7: returns the landing-error fetch result for the argument.
                case 11: {
                    SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        WorldLandingErrorCheckerRepository worldLandingErrorCheckerRepository = (WorldLandingErrorCheckerRepository) this.receiver;
                        String str6 = this.argument;
                        this.label = 1;
                        Object result = worldLandingErrorCheckerRepository.fetchLandingErrors(str6, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return result;
                    }
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                // Decodes the argument as a base64 image of at most 300 by 300 pixels and passes
                // the bitmap, or null, with the receiver to an AbstractTaskPromise run on the main
                // dispatcher.
                case 12: {
                    SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        String str7 = this.argument;
                        Preconditions2.checkLength(str7, 0);
                        Bitmap bitmap = null;
                        try {
                            // Only base64 characters, '=', '-', '_' and whitespace pass; any other
                            // string leaves the bitmap null.
                            if (ActivityWindowHelper.matchesRegex("^[A-Za-z0-9+/=\\-_\\s]+$", str7)) {
                                boolean containsChar = TextChecks.containsChar(str7, '-');
                                if (!containsChar) {
                                    containsChar = TextChecks.containsChar(str7, '_');
                                }
                                boolean containsChar2 = TextChecks.containsChar(str7, '+');
                                if (!containsChar2) {
                                    containsChar2 = TextChecks.containsChar(str7, '/');
                                }
                                // Uses the URL-safe flag (8) only when '-' or '_' appears and
                                // neither '+' nor '/' does, and DEFAULT (0) otherwise. Example:
                                // "ab-c_d" decodes URL-safe, while "ab-c+d" uses DEFAULT.
                                byte[] decode = (!containsChar || containsChar2) ? Base64.decode(str7, 0) : Base64.decode(str7, 8);
                                Preconditions2.checkNotNullValue(decode);
                                int length = decode.length;
                                if (length != 0) {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // This first pass only fills outWidth and outHeight without
                                    // decoding pixels. Both must be 1 to 300, so 300x300 passes
                                    // and 301x10 is rejected before the full decode.
                                    options.inJustDecodeBounds = true;
                                    BitmapDecoder.decodeBytes(decode, 0, length, options);
                                    if (options.outWidth > 0 && options.outHeight > 0 && options.outWidth <= 300 && options.outHeight <= 300) {
                                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                                        options2.inDither = true;
                                        bitmap = BitmapDecoder.decodeBytes(decode, 0, length, options2);
                                    }
                                }
                            }
                        } catch (Exception unused) {
                        }
                        DispatcherRegistry dispatcherRegistry = DispatcherHolder.registry;
                        TaskDispatcher taskDispatcher = UiDispatchers.main;
                        Object obj2 = this.receiver;
                        AbstractTaskPromise abstractTaskPromise = new AbstractTaskPromise(bitmap, obj2, null, 55);
                        this.label = 1;
                        // Hands the result to the main UI dispatcher.
                        obj = CoroutineLauncher.runIn(this, taskDispatcher, abstractTaskPromise);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                // Evicts the argument's video from the lazily created cache entry. An exception at
                // the start or on resume is logged with the argument and the error message and
                // then swallowed.
                case 13: {
                    SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                    Exception exception;
                    if (this.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(obj);
                            return EmptySentinel2.DEFAULT;
                        } catch (Exception e) {
                            exception = e;
                        }
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        try {
                            VideoCacheEntry videoCacheEntry = (VideoCacheEntry) ((ClipsOfflineCache) this.receiver).lazyEntries.getValue();
                            String str = this.argument;
                            this.label = 1;
                            obj = videoCacheEntry.evict(str, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return EmptySentinel2.DEFAULT;
                        } catch (Exception e) {
                            exception = e;
                        }
                    }
                    StringBuilder sb = CollectionHelpers.newStringBuilder();
                    TextAppender.append("Error cleaning up evicted video ", sb);
                    TextAppender.append(this.argument, sb);
                    Logger2.logException("ClipsOfflineCache", SessionUtils2.appendErrorMessage(": ", sb, exception), exception);
                    return EmptySentinel2.DEFAULT;
                }
                // Returns whatever search gives for the argument, passing COROUTINE_SUSPENDED
                // through as is.
                case 14: {
                    SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        SearchRepository searchRepository = (SearchRepository) this.receiver;
                        String str8 = this.argument;
                        this.label = 1;
                        Object result = searchRepository.search(str8);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return result;
                    }
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                // Sets the header synchronously and returns without suspending; a later entry with
                // label 1 only rethrows a failed result.
                default:
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        ZeroHeadersState zeroHeadersState = (ZeroHeadersState) this.receiver;
                        this.label = 1;
                        zeroHeadersState.headersConfig.setHeader(Constants.DEFAULT_VALUE, zeroHeadersState.zeroToken, this.argument);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases, so this cast is unchecked and the original throwable propagates unchanged. The
        // RuntimeException return type only lets the caller write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

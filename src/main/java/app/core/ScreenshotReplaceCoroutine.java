/*
 * Suspend lambda with two bodies, selected by kind. Kind 0 sends an Mfa request through a browser
 * extension and posts the string result to the page's reply proxy. Kind 1 replaces a bug-report
 * screenshot with an annotated file and updates composer state. invokeSuspend is a resumable state
 * machine: label records where to continue, and saved carries a value across a suspension. create
 * copies the captured arguments into a fresh instance, and invoke creates one and starts it. A
 * suspending call that pauses returns COROUTINE_SUSPENDED, and the next invokeSuspend call
 * receives that call's result in obj.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.iabcontext.IabExtension;
import com.facebook.browser.iabcontext.extensions.bwpaypal.IABBwPayPalExtension;
import com.facebook.browser.lite.extensions.mfa.base.MfaRequestHandler;
import com.facebook.iabadscontext.IABAdsContext;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.common.session.UserSession;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class ScreenshotReplaceCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: 0 means not started. Kind 0 uses only 1, and kind 1 uses 1 to 6, one value per
     * suspending call.
     */
    public int label;
    /**
     * Set by the constructor that was used: 0 for the extension form, 1 for the view-model form.
     * It never changes afterwards.
     */
    public final int kind;
    /**
     * An MfaBrowserExtension for kind 0 and a ComposeBugReportComposerViewModel for kind 1; each
     * branch casts it back.
     */
    public final Object owner;
    /**
     * Kind 0: first argument to handleRequest. Kind 1: path of the annotated screenshot file that
     * is checked and attached.
     */
    public final String s;
    /**
     * Kind 0: second argument to handleRequest. Kind 1: the key passed to setAnnotationPending and
     * replaceScreenshot.
     */
    public final String s1;
    /**
     * Kind 0: the JsReplyHolder, which is never replaced on that path. Kind 1: the value carried
     * over the current suspension, which is the new attachment, the attachment list or the caught
     * failure, or null.
     */
    public Object saved;

    public ScreenshotReplaceCoroutine(JsReplyHolder replyHolder, MfaBrowserExtension mfaBrowserExtension, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.owner = mfaBrowserExtension;
        this.s = str;
        this.s1 = str2;
        this.saved = replyHolder;
    }

    /**
     * The arguments are stored crosswise: str goes to s1 and str2 goes to s. create passes s1 and
     * s back in the same order, so a copy ends up with identical fields.
     */
    public ScreenshotReplaceCoroutine(ComposeBugReportComposerViewModel viewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.owner = viewModel;
        this.s1 = str;
        this.s = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ScreenshotReplaceCoroutine((JsReplyHolder) this.saved, (MfaBrowserExtension) this.owner, this.s, this.s1, continuation);
            default:
                return new ScreenshotReplaceCoroutine((ComposeBugReportComposerViewModel) this.owner, this.s1, this.s, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenshotReplaceCoroutine) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any suspending call below that returns this has paused. Returning it unchanged pauses
        // this coroutine too.
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                Object result = obj;
                // A nonzero label means a resume after handleRequest, so obj already holds the
                // handler's result and the setup is skipped.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    MfaBrowserExtension extension = (MfaBrowserExtension) this.owner;
                    Context context = extension.mContext;
                    UserSession session = extension.userSession;
                    String identifier = MfaBrowserExtension.getIdentifier(extension);
                    BrowserHost browserHost = (BrowserHost) extension.lazyBrowserHost.getValue();
                    ActivityLauncher launcher = extension.activityLauncher;
                    MfaConfig mfaConfig = (MfaConfig) SessionServices.get(session, 131077);
                    LauncherBinding binding = null;
                    Object handlerObject;
                    // Without a Context no request handler is built: a NoOpMfaHandler is used, and
                    // none of the config values are read.
                    if (context != null) {
                        RequestHeaderFactory headerFactory = new RequestHeaderFactory(session, identifier);
                        long timeoutMs = CommonHelpers.getLong(CommonHelpers.configFor(mfaConfig.getConfigHolder().config, 0), 36604082119121327L);
                        String allowedHost = ConfigHelpers.getString(MfaConfig.getConfig(mfaConfig), 36885557095695645L);
                        String enrollmentIdKey = ConfigHelpers.getString(MfaConfig.getConfig(mfaConfig), 36885557095761182L);
                        // When there is no launcher, binding stays null and the handler gets a
                        // null launcherBinding.
                        if (launcher != null) {
                            binding = new LauncherBinding();
                            binding.launcher = launcher;
                            binding.context = context;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        boolean enabled = CommonHelpers.getBoolean(MfaConfig.getConfig(mfaConfig), 36322607143077446L);
                        MfaRequestHandler handler = new MfaRequestHandler();
                        handlerObject = handler;
                        handler.context = context;
                        handler.browserHost = browserHost;
                        // These literal values are overwritten a few lines below by timeoutMs,
                        // allowedHost and enrollmentIdKey from the config, so the config values
                        // reach handleRequest.
                        handler.timeoutMs = 3000L;
                        handler.allowedHost = "paypal.com";
                        handler.enrollmentIdKey = "metaPayEnrollmentId";
                        handler.requestHeaders = headerFactory.create(context, browserHost, Constants.SECONDARY);
                        handler.timeoutMs = timeoutMs;
                        handler.allowedHost = allowedHost;
                        handler.enrollmentIdKey = enrollmentIdKey;
                        handler.launcherBinding = binding;
                        handler.enabled = enabled;
                    } else {
                        handlerObject = new NoOpMfaHandler(0);
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    MfaHandler mfaHandler = (MfaHandler) handlerObject;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    String first = this.s;
                    String second = this.s1;
                    IABAdsContext adsContext = extension.adsContext;
                    String payload = null;
                    Map map;
                    IabExtension iabExtension;
                    // The payload is taken only when the ads context, its extensions map and an
                    // extension of the expected class all exist; in every other case null is
                    // passed.
                    if (adsContext != null && (map = adsContext.extensions) != null) {
                        iabExtension = BugReportAttachmentFactory.findExtension(ExtensionTypes.PAYPAL, map);
                    } else {
                        iabExtension = null;
                    }
                    if (iabExtension instanceof IABBwPayPalExtension) {
                        IABBwPayPalExtension payPalExtension = (IABBwPayPalExtension) iabExtension;
                        if (payPalExtension != null) {
                            payload = payPalExtension.payload;
                        }
                    }
                    // label is set before the call so that, if handleRequest suspends, the resume
                    // goes to the nonzero branch and reads the result from obj.
                    this.label = 1;
                    result = mfaHandler.handleRequest(first, second, payload, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached directly when handleRequest did not suspend, or after a resume. Either
                // way the result is cast to String.
                String message = (String) result;
                // Without a web message target nothing is posted, and the coroutine still
                // completes with Unit.
                if (((MfaBrowserExtension) this.owner).webMessageTarget != null) {
                    JsReplyHolder replyHolder = (JsReplyHolder) this.saved;
                    boolean ignoreCase = ConfigHelpers.checkArgs(1, message, replyHolder);
                    Set prefixes = MessagePrefixes.VALUES;
                    if (!(prefixes instanceof Collection) || !prefixes.isEmpty()) {
                        Iterator iterator = prefixes.iterator();
                        // Walks the prefixes until one matches; the outcome is not used.
                        while (iterator.hasNext() && !TextMatch.startsWith(message, CommonUtils.nextString(iterator), ignoreCase)) {
                        }
                    }
                    // Posting needs WebView postMessage support. Without it this throws rather
                    // than dropping the message.
                    if (!WebViewFeatures.POST_MESSAGE.isSupported()) {
                        throw RuntimeHelpers.unsupported("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    replyHolder.replyProxy.postMessage(message);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeBugReportComposerViewModel model = (ComposeBugReportComposerViewModel) this.owner;
                // Local copy of the resume point. The switch dispatches on it, while writes to
                // this.label below record the next point.
                int state = this.label;
                // Only a fresh start checks obj here. Resumed states check it inside the try
                // blocks, so a failed call reaches the matching handler.
                if (state == 0) {
                    ResultUtils.throwOnFailure(obj);
                }
                // On resume, obj holds the result of the call that suspended: the List at label 2
                // and the ScreenshotReplaceResult at label 3.
                Object result = obj;
                Throwable failure;
                MutableStateRef composerState;
                try {
                    // Leaving both labeled blocks normally is the success path. Breaking out of
                    // recovered goes to failure logging. Both paths set composerState for the
                    // reset that follows.
                    finished: {
                        recovered: {
                            // Label 6 resumes after the failure path has cleared the pending flag.
                            // The failure is read back from saved, and then only logged.
                            if (state == 6) {
                                failure = (Throwable) this.saved;
                                ResultUtils.throwOnFailure(obj);
                                break recovered;
                            }
                            try {
                                if (state != 0) {
                                    ResultUtils.throwOnFailure(obj);
                                }
                                BugReportAttachment attachment;
                                Object attachments;
                                switch (state) {
                                    case 0: {
                                        // Start of the work: the start event is logged, the
                                        // annotation is marked pending for s1, and label moves to
                                        // 1.
                                        model.analyticsLogger.logEvent("annotation_replace_start");
                                        ScreenCaptureManager manager = ComposeBugReportComposerViewModel.getScreenCaptureManager(model);
                                        this.label = 1;
                                        if (manager.setAnnotationPending(this.s1, this, true) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // fall through
                                    case 1: {
                                        String path = this.s;
                                        // A missing annotated file throws here, and the catch
                                        // below turns that into the failure path.
                                        if (!FileUtils.fileExists(path)) {
                                            StringBuilder builder = CommonHelpers.newStringBuilder();
                                            StringHelpers.append("Annotated screenshot file not found: ", builder);
                                            throw ExceptionHelpers.withMessage(path, builder);
                                        }
                                        PropertyRef[] propertyRefs = BugReportAttachment.PROPERTY_REFS;
                                        String tableEntry = StringTable.getString(1852);
                                        BugReportAttachmentMediaType type = BugReportAttachmentMediaType.SCREENSHOT;
                                        // The new attachment is stored in saved before the
                                        // dispatcher switch, because locals do not survive a
                                        // suspension.
                                        BugReportAttachment created = BugReportAttachmentFactory.createAttachment(BugReportAttachmentMediaSource.ANNOTATION, type, path, tableEntry);
                                        WorkDispatcher dispatcher = model.dispatcher;
                                        ComposerStateBlock block = new ComposerStateBlock(created, null, 28);
                                        this.saved = created;
                                        this.label = 2;
                                        // Runs ComposerStateBlock on the model's dispatcher. Its
                                        // result becomes the attachment list used at label 2.
                                        result = ContextSwitcher.runWith(this, dispatcher, block);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // fall through
                                    case 2: {
                                        // Restores the attachment from saved, then replaces saved
                                        // with the list so label 3 still has it after a
                                        // suspension.
                                        attachment = (BugReportAttachment) this.saved;
                                        List list = (List) result;
                                        attachments = list;
                                        ScreenCaptureManager manager = ComposeBugReportComposerViewModel.getScreenCaptureManager(model);
                                        this.saved = attachments;
                                        this.label = 3;
                                        result = manager.replaceScreenshot(attachment, this.s1, list, this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // fall through
                                    case 3: {
                                        attachments = this.saved;
                                        ScreenshotReplaceResult replaceResult = (ScreenshotReplaceResult) result;
                                        ReplacedScreenshot replaced = replaceResult.replacedFile;
                                        // A non-null replacedFile updates state with its canonical
                                        // path (label 4). Otherwise the attachment list and the
                                        // original path s are used (label 5). Both paths clear
                                        // saved first.
                                        if (replaced != null) {
                                            String canonicalPath = FileFactory.fromPath(replaced.path).getCanonicalPath();
                                            WorkDispatcher dispatcher = model.dispatcher;
                                            ScreenshotStateBlock block = new ScreenshotStateBlock(replaceResult, canonicalPath, null, 4);
                                            this.saved = null;
                                            this.label = 4;
                                            if (ContextSwitcher.runWith(this, dispatcher, block) == suspended) {
                                                return suspended;
                                            }
                                        } else {
                                            WorkDispatcher dispatcher = model.dispatcher;
                                            ScreenshotStateBlock block = new ScreenshotStateBlock(attachments, this.s, null, 5);
                                            this.saved = null;
                                            this.label = 5;
                                            if (ContextSwitcher.runWith(this, dispatcher, block) == suspended) {
                                                return suspended;
                                            }
                                        }
                                        break;
                                    }
                                    // Labels 4 and 5 resume here once their state update is done,
                                    // so only success logging remains.
                                    default:
                                        break;
                                }
                                // Reached only when every step up to the state update finished
                                // without an Exception.
                                model.analyticsLogger.logEvent("annotation_replace_success");
                            } catch (Exception e) {
                                failure = e;
                                ScreenCaptureManager manager = ComposeBugReportComposerViewModel.getScreenCaptureManager(model);
                                this.saved = failure;
                                this.label = 6;
                                if (manager.setAnnotationPending(this.s1, this, false) == suspended) {
                                    return suspended;
                                }
                                // Skips the success assignment and goes straight to failure
                                // logging.
                                break recovered;
                            }
                            composerState = model.composerState;
                            break finished;
                        }
                        // The failure is both sent to analytics with its details and written to
                        // the error log.
                        model.analyticsLogger.logEventWithExtras("annotation_replace_failure", new FailureDetails(failure, 10));
                        LogHelper.logError("ComposeBugReportComposerViewModel", "Failed to replace annotated screenshot", failure);
                        composerState = model.composerState;
                    }
                } catch (Throwable t) {
                    // Any Throwable leaving the body, including one thrown while handling a
                    // failure, still resets composerState before it is rethrown.
                    MutableStateRef stateRef = model.composerState;
                    // Retry until the composer state accepts the reset.
                    while (!StateSpinUtils.tryReset(stateRef)) {
                    }
                    throw t;
                }
                // Retry until the composer state accepts the reset.
                while (!StateSpinUtils.tryReset(composerState)) {
                }
                // Returns of COROUTINE_SUSPENDED leave before either reset loop, so composerState
                // is reset only when the coroutine finishes or fails, never at a pause.
                return UnitValue.INSTANCE;
            }
        }
    }
}

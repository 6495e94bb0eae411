/*
 * Packs many unrelated two-argument callbacks into one class. Each instance stores a kind code
 * plus three captured values (target, label, extra), and invoke switches on the kind to cast those
 * values and run that kind's body. Most kinds are Compose content lambdas that take a composer and
 * a changed bit mask, then either skip their group or emit UI inside optional trace sections. The
 * rest open an in-app browser, post playable-ad tasks to the UI thread, build browser settings,
 * read a map value or forward a gesture event. Some composable kinds build a nested holder of
 * another kind as child content (5 builds 4, 9 builds 8, 11 builds 10, 20 builds 19), so paired
 * kinds must agree on which field holds which object.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.GestureDetector;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.neko.playables.activity.PlayableAdActivity;

import info.sunista.app.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class ComposeLambdaHolder extends FunctionBase implements SuspendFunction2 {
    /**
     * Selects the branch that invoke runs. Kinds 13 and 14, and any code without its own case,
     * fall through to the gesture-forwarding default branch.
     */
    public final int kind;
    /**
     * Primary captured object, cast per kind: for example a browser config holder for 0, a user
     * session for 2 and 6, a click lambda for 7 and an activity for 15 and 16.
     */
    public final Object target;
    /**
     * Captured text, used per kind as a title, display string, format argument or value handed on
     * to callbacks and controllers. Kind 0 checks it for null before attempting a rewrite.
     */
    public final String label;
    /**
     * Secondary captured object, cast per kind: for example an Intent for 0, a Context for 2 and
     * 6, and a dial prompt callback for 4 and 5.
     */
    public final Object extra;

    /**
     * Called by kind 11 to build its kind 10 child content. The holder is stored as target and the
     * message as extra, which is where kind 10 reads them.
     */
    public ComposeLambdaHolder(DirectMessage2 message, NotesTrayPogItemViewHolder holder, String label, int kind) {
        // Declares an arity of two, matching the two arguments that invoke takes.
        super(2);
        this.kind = kind;
        // Both branches assign the same fields in the same way, so kind changes only the stored
        // code, not the field layout.
        if (kind != 10) {
            this.target = holder;
            this.label = label;
        } else {
            this.label = label;
            this.target = holder;
        }

        this.extra = message;
    }

    /**
     * Called by kind 5 to build its kind 4 child. The view model lands in target and the callback
     * in extra, matching the casts in kind 4.
     */
    public ComposeLambdaHolder(DialViewModel viewModel, DialPromptCallback promptCallback, String overlayTitle, int kind) {
        super(2);
        this.kind = kind;
        if (kind != 4) {
            this.target = viewModel;
            this.extra = promptCallback;
        } else {
            this.extra = promptCallback;
            this.target = viewModel;
        }

        this.label = overlayTitle;
    }

    /**
     * Called by kind 9 to build its kind 8 child, with the provider stored in target and the
     * preview in extra.
     */
    public ComposeLambdaHolder(CallInfoProvider provider, LinkPreview preview, String label, int kind) {
        super(2);
        this.kind = kind;
        if (kind != 8) {
            this.target = provider;
            this.extra = preview;
        } else {
            this.extra = preview;
            this.target = provider;
        }

        this.label = label;
    }

    /**
     * General constructor. Its argument order is extra, target, label, kind, so kind 20 rebuilds a
     * kind 19 holder by passing its own extra first and its target second, keeping each value in
     * the same field.
     */
    public ComposeLambdaHolder(Object extra, Object target, String label, int kind) {
        super(2);
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.label = label;
    }

    /**
     * Dispatches on kind and casts both arguments to what that branch expects. Every branch that
     * completes returns the shared sentinel, except kind 0, which returns a title string or null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Kind 0 takes a URL as its first argument and a boxed int level as its second;
                // the level is unboxed before it is used.
                String url = (String) first;
                int level = CollectionUtils.unboxInt(second);
                // Rejects a null URL before any config is read.
                Preconditions2.checkParameterNotNull(url, 0);
                BrowserConfigHolder holder = (BrowserConfigHolder) this.target;
                BrowserMobileConfig config = holder.browserMobileConfig;
                // The browser config must be initialised before this lambda runs. Otherwise an
                // uninitialised-property error is raised, and the following throw ends the branch.
                if (config == null) {
                    Preconditions2.throwUninitialized("browserMobileConfig");
                    throw ExceptionFactory.createAndThrow();
                }

                ExperimentValue2 value = (ExperimentValue2) ((BrowserMobileConfigImpl) config).settingsState.getValue();
                // Without a settings value no title can be built, so the lambda returns null.
                if (value != null) {
                    DelegatingBrowserSettings browserSettings = new DelegatingBrowserSettings(value, url);
                    String title = this.label;
                    browserSettings.setTitle(title);
                    BrowserContext browserContext = holder.browserContext;
                    // Visibility comes from a boolean extra on the captured Intent and defaults to
                    // false when that extra is absent.
                    browserSettings.setVisible(((Intent) this.extra).getBooleanExtra(StringTable7.getString(352), false));
                    // Levels of 128 or more also copy the experiment flag into the loading state;
                    // for example, level 127 skips this step and level 128 applies it. The config
                    // field is re-read and checked again here instead of reusing the earlier
                    // local.
                    if (level >= 128) {
                        BrowserMobileConfig currentConfig = holder.browserMobileConfig;
                        if (currentConfig == null) {
                            Preconditions2.throwUninitialized("browserMobileConfig");
                            throw ExceptionFactory.createAndThrow();
                        }
                        browserSettings.setLoading(((ExperimentFlag) ((BrowserMobileConfigImpl) currentConfig).flagState.getValue()).getValue());
                    }

                    // Reads back the title that the settings object produced, which must be
                    // non-null.
                    String built = browserSettings.getTitle();
                    Preconditions2.checkNotNullExpression(built);
                    // A rewrite is attempted only when a label was captured; the rewriter receives
                    // both the label and the built title.
                    if (title != null) {
                        FeedContext feedContext = browserContext.feedContext;
                        Preconditions2.checkNotNullExpression(feedContext);
                        // Resolves a config from the feed context through the service locator with
                        // a fixed key, rather than using the holder's field.
                        BrowserMobileConfig resolved = (BrowserMobileConfig) ServiceLocator3.resolve(feedContext, 131077);
                        String rewritten = new UserAgentRewriter(resolved, null, null).rewriteUserAgent(title, built);
                        // When the rewriter returns null, the branch falls back to the built
                        // title.
                        if (rewritten != null) {
                            return rewritten;
                        }
                    }

                    return built;
                }

                return null;
            }
            case 1: {
                ComposerApi composer = (ComposerApi) first;
                int changed = CollectionUtils.unboxInt(second);
                // The third argument to getFlagValue is derived from the changed mask. When the
                // call returns false, the branch calls skipCurrentGroup and emits nothing.
                if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTracing()) {
                        // Trace sections open only while tracing is on; the source string and key
                        // identify this lambda in traces.
                        ComposeTracing.startSection("com.dalnera.basel.postcapture.debugoverlay.BaselDebugOverlay.<anonymous> (BaselDebugOverlay.kt:59)", 650066418);
                    }

                    Pipeline modifier = ComposeTextHelper.wrapModifier((Pipeline) this.target);
                    String text = this.label;
                    Object payload = this.extra;
                    // Whether the trace section is closed depends on the render helper's result,
                    // not on a fresh isTracing check.
                    if (BoxWithConstraintsHost.render(composer, modifier, new MultiLambda(text, payload, 4), -1549772722)) {
                        ComposeTracing.endSection(-803493079);
                    }

                    return EmptySentinel2.INSTANCE;
                }

                // Skipping keeps this group's previous output when no recomposition is needed.
                composer.skipCurrentGroup();
                return EmptySentinel2.INSTANCE;
            }
            case 2: {
                // Kind 2 derives a boolean from both arguments through the binder helper and
                // passes it to both the organic context and the controller.
                boolean flag = Binder2.checkIntAndHash(second, first);
                Context context = (Context) this.extra;
                UserSession session = (UserSession) this.target;
                EntryPoint3 entryPoint = EntryPoint3.PROMOTE;
                EmptyCollection empty;
                // The same empty collection instance fills both collection slots of the organic
                // context.
                EmptyCollection emptyCopy = empty = EmptyCollection.INSTANCE;
                IABOrganicContext organicContext = new IABOrganicContext(null, null, emptyCopy, empty, null, flag);
                // Opens a fixed help page in the in-app browser under the PROMOTE entry point.
                IABIntentController controller = new IABIntentController(context, organicContext, session, entryPoint,
                        "https://www.facebook.com/help/148233965247823?ref=learn_more", flag);
                // The label is assigned before launch so the controller already has it when it
                // starts.
                controller.label = this.label;
                controller.launch();
                return EmptySentinel2.INSTANCE;
            }
            case 3: {
                ComposerApi composer = (ComposerApi) first;
                int changed = CollectionUtils.unboxInt(second);
                if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startSection("com.dalnera.creation.capture.assetpicker.cutout.ui.setIgContent.<anonymous> (CutoutPhotoStickerStylizedImage.kt:149)", -1596941951);
                    }

                    String text = this.label;
                    // Renders the root host with the session holder, the label and the child
                    // content held in extra. The fixed integers 384 and 24 are passed here, where
                    // kind 12 passes 0 and 28.
                    RootRouter.renderRoot(composer, (SessionHolder7) this.target, text, (SuspendFunction2) this.extra, 384, 24, false, false, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endSection(-1302626569);
                    }

                    return EmptySentinel2.INSTANCE;
                }

                composer.skipCurrentGroup();
                return EmptySentinel2.INSTANCE;
            }
            case 4: {
                ComposerApi composer = (ComposerApi) first;
                int changed = CollectionUtils.unboxInt(second);
                // Here the flag is written out in full: it is true unless changed & 3 equals 2.
                // For example, changed = 6 gives 6 & 3 = 2 and a false flag, while changed = 1
                // gives 1 and a true flag.
                if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startSection("com.dalnera.creation.capture.quickcapture.dial.PreCaptureDialViewController.initializeDirectPromptSubtitleComposeView.<anonymous>.<anonymous>.<anonymous> (PreCaptureDialViewController.kt:492)", 1298803092);
                    }

                    DialPromptCallback callback = (DialPromptCallback) this.extra;
                    Object viewModel = this.target;
                    // Change tracking covers the view model, the callback and the label, so the
                    // remembered action is rebuilt whenever any of the three changes.
                    boolean changedEither = Binder2.changedEither(composer, viewModel, callback);
                    String text = this.label;
                    boolean changedText = ComposerHelpers.changedOrFlag(composer, text, changedEither);
                    Object remembered = composer.nextSlot();
                    // EmptyMarker means the slot has no value yet, as on the first composition. In
                    // that case, or after a change, a new LabelRunnable is stored so later
                    // recompositions reuse the same instance.
                    if (changedText || remembered == EmptyMarker.INSTANCE) {
                        remembered = new LabelRunnable(callback, viewModel, text, 3);
                        composer.updateRememberedValue(remembered);
                    }

                    // The remembered runnable is passed as the composable's no-argument function.
                    PresetBrowserScreenKt.DirectPromptSubtitleCompose(composer, null, callback, (Function0) remembered, 0, 2);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endSection(1639405588);
                    }

                    return EmptySentinel2.INSTANCE;
                }

                composer.skipCurrentGroup();
                return EmptySentinel2.INSTANCE;
            }
            case 5: {
                ComposerApi composer = (ComposerApi) first;
                int changed = CollectionUtils.unboxInt(second);
                if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startSection("com.dalnera.creation.capture.quickcapture.dial.PreCaptureDialViewController.initializeDirectPromptSubtitleComposeView.<anonymous>.<anonymous> (PreCaptureDialViewController.kt:491)", -965421570);
                    }

                    // Kind 5 wraps the subtitle in a session-scoped root named camera_dial. It
                    // builds kind 4 as the inner content from the same three values.
                    DialViewModel viewModel = (DialViewModel) this.target;
                    UserSession session = viewModel.userSession;
                    DialPromptCallback callback = (DialPromptCallback) this.extra;
                    String text = this.label;
                    RootRouter.renderRootCompact(composer, session, "camera_dial",
                            ComposableLambdaFactory.create(composer, new ComposeLambdaHolder(viewModel, callback, text, 4), -1125032891));
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endSection(-1018748767);
                    }

                    return EmptySentinel2.INSTANCE;
                }

                composer.skipCurrentGroup();
                return EmptySentinel2.INSTANCE;
            }
            case 6: {
                DirectLinkPayload payload = (DirectLinkPayload) first;
                // Kind 6 takes a link payload as its first argument and derives the boolean from
                // both arguments, as kind 2 does.
                boolean flag = Binder2.checkIntAndHash(second, payload);
                String link = payload.link;
                Context context = (Context) this.extra;
                UserSession session = (UserSession) this.target;
                EntryPoint3 entryPoint = EntryPoint3.DIRECT_LINK;
                // Opens the payload's link under the DIRECT_LINK entry point; the value 112 is
                // passed to the controller unchanged.
                IABIntentController controller = new IABIntentController(context, session, entryPoint, link, 112, flag);
                controller.label = this.label;
                controller.launch();
                return EmptySentinel2.INSTANCE;
            }
            case 7: {
                ComposerApi composer = (ComposerApi) first;
                int changed = CollectionUtils.unboxInt(second);
                if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startSection("com.dalnera.direct.inbox.customerdetails.ui.ui.DirectInboxUserDetailsActionBarContent.<anonymous> (DirectInboxUserDetailsActionBarScreen.kt:22)", -2120582289);
                    }

                    Pipeline modifier = (Pipeline) this.extra;
                    // Centres the modifier held in extra horizontally by wrapping its content
                    // width.
                    Pipeline aligned = ComposeTextHelper.wrapInnerModifier(WidthModifiers.wrapContentWidth(AlignmentHolder.CENTER_HORIZONTALLY, modifier, false));
                    Function0 onClick = (Function0) this.target;
                    Pipeline clickModifier;
                    ComposerImpl impl;
                    // A null click lambda produces an empty group and a no-op modifier, so the box
                    // is not clickable. Otherwise a group remembers a click handler built from
                    // onClick.
                    if (onClick != null) {
                        EmptyPipeline groupModifier = ComposerHelpers.startGroupModifier(composer, -1516877382);
                        boolean changedClick = composer.changedRef(onClick);
                        Object remembered = composer.nextSlot();
                        // The handler is rebuilt only on the first composition or when onClick's
                        // reference changes; otherwise the slot value is reused.
                        clickModifier = ComposeTextHelper.withClickHandler(groupModifier,
                                changedClick || remembered == EmptyMarker.INSTANCE ? DispatchingFunction4.enqueueFunctionTask(composer, onClick, 513) : remembered);
                        impl = ComposerHelpers.endGroup(composer, false);
                    } else {
                        impl = GroupHelpers.emptyGroup(composer, -1516876469, false);
                        clickModifier = Pipeline.NOOP;
                    }

                    // The click modifier is chained after the alignment wrapper.
                    Pipeline combined = aligned.then(clickModifier);
                    Alignment alignment = AlignmentHolder.CONTENT_ALIGNMENT;
                    String text = this.label;
                    // Sets up a box node. The content-alignment measure policy, composition
                    // locals, materialised modifier and key hash are applied before the text child
                    // is emitted inside the box.
                    MeasurePolicy2 policy = BoxMeasurePolicies.create(alignment, false);
                    int keyHash = ComposeBridge.currentKeyHash(composer);
                    CompositionLocalScope locals = ComposerImpl.A04(impl);
                    Pipeline materialized = ModifierMaterializer.materialize(composer, combined);
                    ComposeUpdater.beginNode(composer, impl);
                    NodeSetters.applyBoxNode(composer, policy, locals, materialized, keyHash);
                    TextRenderer.renderText(composer, ComposeTextHelper.currentTextStyle(composer), text);
                    // Ends the groups opened for the box, and closes the trace section only when
                    // the helper reports that tracing is on.
                    if (ComposeUtils.endGroupsAndIsTracing(impl)) {
                        ComposeTracing.endSection(-673930774);
                    }

                    return EmptySentinel2.INSTANCE;
                }

                composer.skipCurrentGroup();
                return EmptySentinel2.INSTANCE;
            }
            case 8: {
                ComposerApi composer = (ComposerApi) first;
                int changed = CollectionUtils.unboxInt(second);
                if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startSection("com.dalnera.direct.inbox.notes.reply.presentation.fragment.NoteQuickReplySheetFragment.updateHyperlinkPreviewUI.<anonymous>.<anonymous>.<anonymous> (NoteQuickReplySheetFragment.kt:1183)", 83189578);
                    }

                    // Kind 8 reads the image bytes, title, URL and description from the preview
                    // held in extra.
                    HyperlinkPreviewData preview = (HyperlinkPreviewData) this.extra;
                    byte[] imageBytes = preview.imageBytes;
                    String title = preview.title;
                    String url = preview.url;
                    String description = preview.description;
                    CallInfoProvider provider = (CallInfoProvider) this.target;
                    // The remembered action depends on the provider and the label. It is rebuilt
                    // on the first composition or when either one changes.
                    boolean changedProvider = composer.changedValue(provider);
                    String text = this.label;
                    boolean changedText = ComposerHelpers.changedOrFlag(composer, text, changedProvider);
                    Object remembered = composer.nextSlot();
                    if (changedText || remembered == EmptyMarker.INSTANCE) {
                        remembered = new TaskRunnable5(provider, text, 17);
                        composer.updateRememberedValue(remembered);
                    }

                    // Renders the preview with its text fields, the raw image bytes and the
                    // remembered action as the no-argument function.
                    HyperlinkPreviewComposable.renderPreview(composer, null, title, url, description, (Function0) remembered, imageBytes, 24576, 64, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endSection(1624846470);
                    }

                    return EmptySentinel2.INSTANCE;
                }

                composer.skipCurrentGroup();
                return EmptySentinel2.INSTANCE;
            }
            case 9: {
                ComposerApi composer = (ComposerApi) first;
                int changed = CollectionUtils.unboxInt(second);
                if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startSection("com.dalnera.direct.inbox.notes.reply.presentation.fragment.NoteQuickReplySheetFragment.updateHyperlinkPreviewUI.<anonymous>.<anonymous> (NoteQuickReplySheetFragment.kt:1182)", 879542088);
                    }

                    // Kind 9 renders kind 8 inside a scope tied to the provider's session, keyed
                    // by the provider's session id.
                    CallInfoProvider provider = (CallInfoProvider) this.target;
                    String sessionId = provider.sessionId;
                    UserSession session = CallInfoProvider.getSession(provider);
                    LinkPreview preview = (LinkPreview) this.extra;
                    String text = this.label;
                    // As in kind 1, closing the trace section depends on the helper's result.
                    if (ComposeBridge.renderInSessionScope(composer, session, new ComposeLambdaHolder(provider, preview, text, 8), sessionId, -268149570)) {
                        ComposeTracing.endSection(2050385480);
                    }

                    return EmptySentinel2.INSTANCE;
                }

                composer.skipCurrentGroup();
                return EmptySentinel2.INSTANCE;
            }
            case 10: {
                ComposerApi composer = (ComposerApi) first;
                int changed = CollectionUtils.unboxInt(second);
                if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startSection("com.dalnera.direct.inbox.notes.tray.presentation.view.item.note.NotesTrayPogItemDefinition.PogItemViewHolder.bind.<anonymous>.<anonymous> (NotesTrayPogItemDefinition.kt:254)", -257828475);
                    }

                    // Kind 10 keys its remembered action on both the holder and the message. A new
                    // keyed pair is created on the first composition or after either changes;
                    // otherwise the slot value is reused.
                    String text = this.label;
                    Object holder = this.target;
                    boolean changedHolder = composer.changedValue(holder);
                    Object message = this.extra;
                    boolean changedAny = ChangeHelpers.changedOr(composer, message, changedHolder);
                    Object remembered = composer.nextSlot();
                    // Draws an icon button labelled with the captured text, using a fixed drawable
                    // and a theme colour attribute.
                    ComposeIconButton.render(composer, null, text,
                            (Function0) (changedAny || remembered == EmptyMarker.INSTANCE ? ComposeUtils.rememberKeyedPair(composer, message, holder, 0) : remembered),
                            R.drawable.instagram_location_arrow_filled_24, R.attr.igds_color_location_pin, 0, 16);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endSection(275238404);
                    }

                    return EmptySentinel2.INSTANCE;
                }

                composer.skipCurrentGroup();
                return EmptySentinel2.INSTANCE;
            }
            case 11: {
                ComposerApi composer = (ComposerApi) first;
                int changed = CollectionUtils.unboxInt(second);
                if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startSection("com.dalnera.direct.inbox.notes.tray.presentation.view.item.note.NotesTrayPogItemDefinition.PogItemViewHolder.bind.<anonymous> (NotesTrayPogItemDefinition.kt:253)", -3564729);
                    }

                    // Kind 11 takes the session and module name from the view holder and renders
                    // kind 10 inside that session scope.
                    NotesTrayPogItemViewHolder holder = (NotesTrayPogItemViewHolder) this.target;
                    String moduleName = holder.imageLoader.getModuleName();
                    UserSession session = holder.userSession;
                    String text = this.label;
                    DirectMessage2 message = (DirectMessage2) this.extra;
                    if (ComposeBridge.renderInSessionScope(composer, session, new ComposeLambdaHolder(message, holder, text, 10), moduleName, 752456590)) {
                        ComposeTracing.endSection(922345827);
                    }

                    return EmptySentinel2.INSTANCE;
                }

                composer.skipCurrentGroup();
                return EmptySentinel2.INSTANCE;
            }
            case 12: {
                ComposerApi composer = (ComposerApi) first;
                int changed = CollectionUtils.unboxInt(second);
                if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startSection("com.dalnera.fanclub.settings.adapter.FanClubMainRecommendationViewHolder.setIgContent.<anonymous> (FanClubMainRecommendationViewHolder.kt:73)", -361617697);
                    }

                    String text = this.label;
                    // Same root render as kind 3, but with 0 and 28 as the fixed integer
                    // arguments.
                    RootRouter.renderRoot(composer, (SessionHolder7) this.target, text, (SuspendFunction2) this.extra, 0, 28, false, false, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endSection(-1269272929);
                    }

                    return EmptySentinel2.INSTANCE;
                }

                composer.skipCurrentGroup();
                return EmptySentinel2.INSTANCE;
            }
            case 15: {
                // Kinds 15 and 16 differ only in the task they post: 15 posts an open task and 16
                // a fallback task. Only the first URI is null-checked; the second is handed on as
                // given.
                Uri uri = (Uri) first;
                Uri secondUri = (Uri) second;
                Preconditions2.checkNotNull(uri);
                PlayableAdActivity activity = (PlayableAdActivity) this.target;
                String text = this.label;
                SessionHolder7 session = (SessionHolder7) this.extra;
                Runnable runnable = new PlayableAdOpenTask(uri, secondUri, session, activity, text);
                // runOnUiThread runs the task immediately when called on the UI thread and
                // otherwise queues it, so this branch can be invoked from any thread.
                activity.runOnUiThread(runnable);
                return EmptySentinel2.INSTANCE;
            }
            case 16: {
                Uri uri = (Uri) first;
                Uri secondUri = (Uri) second;
                Preconditions2.checkNotNull(uri);
                PlayableAdActivity activity = (PlayableAdActivity) this.target;
                String text = this.label;
                SessionHolder7 session = (SessionHolder7) this.extra;
                Runnable runnable = new PlayableAdFallbackTask(uri, secondUri, session, activity, text);
                activity.runOnUiThread(runnable);
                return EmptySentinel2.INSTANCE;
            }
            case 17: {
                String key = (String) first;
                Map map = (Map) second;
                // Kind 17 requires a non-null key and map. Before the map is read, the function in
                // extra is called with the view lookup result for the key.
                Preconditions2.checkNotNull(key);
                Preconditions2.checkNotNullExpression(map);
                ((Function1) this.extra).invoke(ViewFinder.find(key));
                SuspendFunction2 callback = (SuspendFunction2) this.target;
                // An empty string from the map is treated like a missing entry: both reach the
                // callback as null. For example, "" becomes null, while "x" is passed through with
                // the label.
                String value = MapFactory.getStringValue(StringTable4.getString(16), map);
                callback.invoke(value == null || value.length() == 0 ? null : value, this.label);
                return EmptySentinel2.INSTANCE;
            }
            case 18: {
                ComposerApi composer = (ComposerApi) first;
                int changed = CollectionUtils.unboxInt(second);
                if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startSection("com.dalnera.schools.management.ui.SchoolRemovalBottomSheetComposeView.<anonymous> (SchoolRemovalBottomSheetComposeView.kt:27)", 593408683);
                    }

                    // Kind 18 builds a column that holds a padded inner column containing an
                    // illustration, a title and a formatted body, followed by a primary and
                    // secondary button pair.
                    Function0 primaryAction = (Function0) this.target;
                    Function0 secondaryAction = (Function0) this.extra;
                    // The label is the only format argument for the body string.
                    Object[] formatArgs = {this.label};
                    EmptyPipeline base = Pipeline.NOOP;
                    VerticalArrangement arrangement = Arrangements.DEFAULT_VERTICAL;
                    HorizontalAlignment start = AlignmentHolder.START;
                    // Sets up the outer column by applying the measure policy, the locals, the key
                    // hash and the modifier in turn. Each helper returns the setter that the next
                    // step needs, so this order must be kept.
                    MeasurePolicy2 policy = ColumnPolicies.create(arrangement, composer, start, 0);
                    int keyHash = ComposerHelpers.hashToInt(CompositeKeys.currentKey(composer));
                    ComposerImpl impl = (ComposerImpl) composer;
                    CompositionLocalScope locals = ComposerImpl.A04(impl);
                    Pipeline materialized = ModifierMaterializer.materialize(composer, base);
                    Function0 nodeFactory = ComposableDefaults.NODE_FACTORY;
                    ComposeUpdater.beginNodeWithFactory(composer, impl, nodeFactory);
                    SuspendFunction2 policySetter = ComposableDefaults.MEASURE_POLICY_SETTER;
                    SuspendFunction2 localsSetter = ComposerHelpers.applyMeasurePolicy(composer, policy, policySetter);
                    SuspendFunction2 keySetter = ComposeBridge.applyLocalsAndKey(composer, locals, localsSetter, keyHash);
                    Function1 keyHashSetter = ComposableDefaults.KEY_HASH_SETTER;
                    SuspendFunction2 modifierSetter = LayoutHelpers.applyModifier(composer, materialized, keyHashSetter);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The inner column uses the same arrangement and alignment, with 32 units of
                    // padding on every side.
                    Pipeline padded = PaddingModifiers.paddingAll(base, 32.0F);
                    MeasurePolicy2 innerPolicy = ColumnPolicies.create(arrangement, composer, start, 0);
                    int innerKeyHash = LayoutHelpers.currentKeyHashInt(composer);
                    CompositionLocalScope innerLocals = ComposerImpl.A04(impl);
                    Pipeline innerMaterialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeUpdater.beginNodeWithFactory(composer, impl, nodeFactory);
                    // The inner node reuses the setters gathered for the outer node and updates
                    // each property only when it has changed.
                    ComposerSetters.updateIfChanged(composer, innerPolicy, policySetter);
                    ComposerSetters.updateIfChanged(composer, innerLocals, localsSetter);
                    ComposeUtils.updateCompositeKey(composer, keyHashSetter, keySetter, innerKeyHash);
                    ComposerSetters.updateIfChanged(composer, innerMaterialized, modifierSetter);
                    PainterHandle painter = PainterResources.create(composer, R.drawable.ig_illustrations_illo_delete_confirm_refresh, 0, 2, false);
                    HorizontalAlignment centered = AlignmentHolder.CENTER_HORIZONTALLY;
                    // The illustration is centred horizontally and fills the available width.
                    ImageComposable.render(composer, columnScope.align(centered, base).then(PaddingModifiers.fillWidth(base)), painter);
                    // The title gets 14 units of padding in the last of the left, top, right and
                    // bottom slots only.
                    Pipeline titlePadding = PaddingModifiers.paddingLtrb(base, 0.0F, 0.0F, 0.0F, 14.0F);
                    String title = StringLookup9.getStringRes(composer, 2131977253);
                    LayoutHelpers.renderTitleText(composer, titlePadding, ComposeTextHelper.emphasizedTextStyle(composer), title);
                    ActionUtils.drawPrimaryText(composer, StringLookup9.formatString(composer, formatArgs, 2131977252));
                    ComposerImpl.A0O(impl, true);
                    // The button pair is centred within the outer column scope.
                    Pipeline buttonModifier = columnScope.align(centered, base);
                    String primaryText = StringLookup9.getStringRes(composer, 2131977126);
                    String secondaryText = StringLookup9.getStringRes(composer, 2131955947);
                    // Each action has its own changedRef and slot check, so the two remembered
                    // handlers are rebuilt independently of each other.
                    boolean changedPrimary = composer.changedRef(primaryAction);
                    Object rememberedPrimary = composer.nextSlot();
                    Function0 primaryHandler = (Function0) (changedPrimary || rememberedPrimary == EmptyMarker.INSTANCE
                            ? DispatchingFunction4.enqueueFunctionTask(composer, primaryAction, 852) : rememberedPrimary);
                    boolean changedSecondary = composer.changedRef(secondaryAction);
                    Object rememberedSecondary = composer.nextSlot();
                    IgdsBottomButtonKt.BottomButtonPair(composer, buttonModifier, primaryText, secondaryText, primaryHandler,
                            (Function0) (changedSecondary || rememberedSecondary == EmptyMarker.INSTANCE
                                    ? DispatchingFunction4.enqueueFunctionTask(composer, secondaryAction, 853) : rememberedSecondary));
                    // The helper's boolean result decides whether the trace section is closed.
                    if (ComposeUiUtils.invalidateAndReturn(impl, true)) {
                        ComposeTracing.endSection(1448872709);
                    }

                    return EmptySentinel2.INSTANCE;
                }

                composer.skipCurrentGroup();
                return EmptySentinel2.INSTANCE;
            }
            case 19: {
                ComposerApi composer = (ComposerApi) first;
                int changed = CollectionUtils.unboxInt(second);
                if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startSection("instagram.features.clips.captions.fragment.ClosedCaptionsDisplayLanguagesFragment.onCreateView.<anonymous>.<anonymous> (ClosedCaptionsDisplayLanguagesFragment.kt:84)", -1080683700);
                    }

                    // Kind 19 remembers a LinksRoom built from target, rebuilds it when target's
                    // value changes, and passes it to the screen with the label and the state.
                    CaptionLanguagesState state = (CaptionLanguagesState) this.extra;
                    String text = this.label;
                    Object callbackTarget = this.target;
                    boolean changedTarget = composer.changedValue(callbackTarget);
                    Object remembered = composer.nextSlot();
                    if (changedTarget || remembered == EmptyMarker.INSTANCE) {
                        remembered = new LinksRoom(callbackTarget, 6);
                        composer.updateRememberedValue(remembered);
                    }

                    ClosedCaptionsDisplayLanguagesScreenKt.render(composer, text, (Function1) remembered, state, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endSection(1336224647);
                    }

                    return EmptySentinel2.INSTANCE;
                }

                composer.skipCurrentGroup();
                return EmptySentinel2.INSTANCE;
            }
            case 20: {
                ComposerApi composer = (ComposerApi) first;
                int changed = CollectionUtils.unboxInt(second);
                if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startSection("instagram.features.clips.captions.fragment.ClosedCaptionsDisplayLanguagesFragment.onCreateView.<anonymous> (ClosedCaptionsDisplayLanguagesFragment.kt:83)", 985783984);
                    }

                    Object extraValue = this.extra;
                    String text = this.label;
                    Object targetValue = this.target;
                    // Kind 20 wraps kind 19 in a remembered composable. Each value stays in its
                    // field because the general constructor takes extra first.
                    if (ComposeRunner.rememberAndRun(composer, new ComposeLambdaHolder(extraValue, targetValue, text, 19), -1492291506)) {
                        ComposeTracing.endSection(-1579481060);
                    }

                    return EmptySentinel2.INSTANCE;
                }

                composer.skipCurrentGroup();
                return EmptySentinel2.INSTANCE;
            }
            case 21: {
                ComposerApi composer = (ComposerApi) first;
                int changed = CollectionUtils.unboxInt(second);
                if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startSection("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ShareSheetCreatorGuidanceBottomSheetContent.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:51)", -32316205);
                    }

                    String text = this.label;
                    // Content padding for the list, with 24 in the second position and 0 in the
                    // other three.
                    Bounds2 padding = new Bounds2(0.0F, 24.0F, 0.0F, 0.0F);
                    Object targetValue = this.target;
                    boolean changedTarget = composer.changedRef(targetValue);
                    Object extraValue = this.extra;
                    // The remembered list content depends on target through changedRef and on
                    // extra through changedOr. It is rebuilt on the first composition or when
                    // either reports a change.
                    boolean changedAny = ChangeHelpers.changedOr(composer, extraValue, changedTarget);
                    Object remembered = composer.nextSlot();
                    LazyColumnHost.render(padding, composer, null, text,
                            (Function1) (changedAny || remembered == EmptyMarker.INSTANCE ? RememberedLambdas.create(composer, extraValue, targetValue, 33) : remembered),
                            3072, 2038);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endSection(-1289269112);
                    }

                    return EmptySentinel2.INSTANCE;
                }

                composer.skipCurrentGroup();
                return EmptySentinel2.INSTANCE;
            }
            case 22: {
                ComposerApi composer = (ComposerApi) first;
                int changed = CollectionUtils.unboxInt(second);
                if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startSection("instagram.features.stories.viewer.creationentrypoint.ui.bindStoryCreationPlusEntrypoint.<anonymous>.<anonymous> (StoryCreationPlusEntrypoint.kt:33)", 751463957);
                    }

                    String text = this.label;
                    SessionHolder7 session = (SessionHolder7) this.target;
                    Object extraValue = this.extra;
                    // Kind 22 renders a dispatcher over extra inside target's session scope. The
                    // label fills the string argument that kind 11 fills with a module name.
                    if (ComposeBridge.renderInSessionScope(composer, session, new ComposeLambdaDispatcher6(extraValue, 42), text, -231205812)) {
                        ComposeTracing.endSection(1166124804);
                    }

                    return EmptySentinel2.INSTANCE;
                }

                composer.skipCurrentGroup();
                return EmptySentinel2.INSTANCE;
            }
            default: {
                // The default branch handles kinds 13 and 14 and any unlisted code. It expects an
                // event string as the first argument and a second value that is validated against
                // that event.
                String event = (String) first;
                String detail = ActivityLocal.castAndValidateString(second, event);
                String text = this.label;
                GestureDetector detector = (GestureDetector) this.target;
                ClipsFriendlyBubbleListener listener = (ClipsFriendlyBubbleListener) this.extra;
                // The detector is linked before the listener receives the event, detail and label.
                GestureDetectorHelper.ensureLinked(detector);
                listener.onGestureEvent(event, detail, text);
                return EmptySentinel2.INSTANCE;
            }
        }
    }
}

/*
 * A single no-argument callback class that can act as many different callbacks, chosen by the kind
 * code given at construction. Each instance holds that kind code and two captured objects;
 * invoke() switches on the kind, casts the captured objects to the types that branch expects, and
 * then either runs side effects (autofill logging and dialog dismissal, link launches, settings
 * writes, click handlers) or builds and returns a value (drawables, contexts, layout state,
 * resolved text). Branches that only run side effects, and kinds with no case (17, 27 to 32, 48,
 * and anything above 53), return UnitValue.INSTANCE. The kind code and the argument types must
 * match the branch, or the cast in invoke() throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.dalnera.clips.audio.soundsync.view.player.shared.SoundSyncPreviewView;
import com.dalnera.common.session.UserSession;
import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import info.sunista.app.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared no-argument lambda; {@link #kind} selects which action {@link #invoke()} runs
 * on the two captured values.
 */
public final class TaskFunction2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(); it is fixed at construction, so one instance always runs the
     * same action.
     */
    public final int kind;
    /**
     * First captured value; its expected type depends on kind (a request, context, callback,
     * sender or render context).
     */
    public final Object firstArg;
    /**
     * Second captured value; for some kinds it is a plain value such as an Integer, AtomicBoolean
     * or arbitrary object rather than a host or component.
     */
    public final Object secondArg;
    public TaskFunction2(int i, Object a, Object b) {
        super(0);
        this.kind = i;
        this.firstArg = a;
        this.secondArg = b;
    }
    /**
     * For every k the request becomes firstArg and the host becomes secondArg. Kind 0 expects an
     * AtomicBoolean in secondArg, so it must be built with the generic constructor instead.
     */
    public TaskFunction2(AutofillRequest request, PromptDialogHost host, int k) {
        super(0);
        this.kind = k;
        if (k != 2) {
            this.secondArg = host;
            this.firstArg = request;
        } else {
            this.firstArg = request;
            this.secondArg = host;
        }
    }
    /**
     * Every k stores the sender first and the item second. Invoke only reads a ChatSender for
     * kinds 25 and 26; other kinds cast these slots to unrelated types.
     */
    public TaskFunction2(ChatSender chatSender, ContentItemContract item, int k) {
        super(0);
        this.kind = k;
        switch (k) {
            case 26: case 27: case 28: case 29: case 30: case 31:
                this.firstArg = chatSender;
                this.secondArg = item;
                break;
            default:
                this.firstArg = chatSender;
                this.secondArg = item;
                break;
        }
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Sets the shared flag before any logging, so code polling the AtomicBoolean sees the
            // dismissal even if a later logging call throws.
            case 0: {
                ((AtomicBoolean) this.secondArg).set(true);
                AutofillRequest request = (AutofillRequest) this.firstArg;
                String method = DeclineMethodLookup.getDeclineMethod(Constants.ACTION_DECLINE);
                ComposeUtils2.updateDescriptor(request, UploadLogHelper.createUploadEvent(request, Constants.SURFACE_LOADING, Constants.TYPE_SECONDARY, Constants.SOURCE_DEFAULT), "decline_method", method);
                CardErrorReporter.reportError(request, "USER_DISMISSED_LOADING");
                // Cleared last, after the decline is logged and reported, so both logging calls
                // still run against the request while its dialog reference is set.
                request.currentDialog = null;
                break;
            }
            case 1: {
                ContactAutofillManager manager = (ContactAutofillManager) this.secondArg;
                // Removes the manager's current request from its queue before clearing the
                // request's dialog reference.
                manager.requestQueue.removeItem(manager.currentRequest);
                AutofillRequest request = (AutofillRequest) this.firstArg;
                request.currentDialog = null;
                break;
            }
            case 2: {
                AutofillRequest request4 = (AutofillRequest) this.firstArg;
                Map m = AutofillEventParams.buildSessionParams(request4.session);
                // The session parameter map is the eleventh constructor argument; every other
                // field is null and the final flag is false.
                AnalyticsEventParams params = new AnalyticsEventParams(null, null, null, null, null, null, null, null, null, null, m, false);
                ContactAutofillLogger.logContactAutofill(params, request4, "AUTOMATIC_CONTACT_UPDATE_TOAST_DISMISS_BY_BOTTOMSHEET");
                ((PromptDialogHost) this.secondArg).dialog = null;
                break;
            }
            // Four kinds share the same dismissal, so they differ only in which caller created
            // them.
            case 3:
            case 6:
            case 7:
            case 8:
                PromptDialogHost.dismissFor((AutofillRequest) this.firstArg);
                break;
            case 4: {
                AutofillRequest request4 = (AutofillRequest) this.firstArg;
                // Here secondArg is a boxed Integer passed straight to the display logger; the
                // next case is the same apart from calling the alternate logger method.
                AutofillPromptLogger.logPromptDisplayed(PromptScope.Payment, request4, Constants.TYPE_SECONDARY, (Integer) this.secondArg);
                break;
            }
            case 5: {
                AutofillRequest request4 = (AutofillRequest) this.firstArg;
                AutofillPromptLogger.logPromptDisplayedAlt(PromptScope.Payment, request4, Constants.TYPE_SECONDARY, (Integer) this.secondArg);
                break;
            }
            // These three kinds log the payload as is. Cases 10, 12 and 14 instead build a
            // PromptTypeModel and differ only in scope: Contact, Hybrid and Payment.
            case 9:
            case 11:
            case 13: {
                AutofillRequest request4 = (AutofillRequest) this.firstArg;
                AutofillEventLogger.logPayload((AutofillEventPayload) this.secondArg, request4);
                break;
            }
            case 10: {
                AutofillRequest request4 = (AutofillRequest) this.firstArg;
                PromptTypeModel params2 = new PromptTypeModel(PromptScope.Contact, Constants.TYPE_SECONDARY, Constants.TYPE_PRIMARY, null);
                AutofillEventLogger.logPromptShown((AutofillEventPayload) this.secondArg, params2, request4);
                break;
            }
            case 12: {
                AutofillRequest request4 = (AutofillRequest) this.firstArg;
                PromptTypeModel params2 = new PromptTypeModel(PromptScope.Hybrid, Constants.TYPE_SECONDARY, Constants.TYPE_PRIMARY, null);
                AutofillEventLogger.logPromptShown((AutofillEventPayload) this.secondArg, params2, request4);
                break;
            }
            case 14: {
                AutofillRequest request4 = (AutofillRequest) this.firstArg;
                PromptTypeModel params2 = new PromptTypeModel(PromptScope.Payment, Constants.TYPE_SECONDARY, Constants.TYPE_PRIMARY, null);
                AutofillEventLogger.logPromptShown((AutofillEventPayload) this.secondArg, params2, request4);
                break;
            }
            case 15: {
                ModelSource2 modelSource2 = (ModelSource2) this.secondArg;
                String str = modelSource2.config.prefs.pendingValue;
                if (str != null) {
                    SessionHolder holder = modelSource2.holder;
                    if (holder != null) {
                        UserSettings s = holder.wrapper.owner.settings;
                        SessionSettings.setStringSetting(s.account, s.settingKey, str);
                    }
                }
                ((Function0) this.firstArg).invoke();
                break;
            }
            case 16:
                ((ActionContext) this.firstArg).addObserver((ObserverCallback) this.secondArg);
                break;
            case 18: {
                ComponentContext componentContext = ((RenderContext2) this.firstArg).componentContext;
                // Reads textColorHighlight from the theme, using the component's defStyleRes as
                // the fallback style.
                TypedArray attributes = componentContext.context.obtainStyledAttributes(null, new int[] {android.R.attr.textColorHighlight}, 0, componentContext.defStyleRes);
                Preconditions2.checkNotNull(attributes);
                try {
                    // Returns the color boxed as an Object. If the attribute is not defined, the
                    // result is 0.
                    return attributes.getColor(0, 0);
                } finally {
                    // Recycling in finally returns the pooled TypedArray even when getColor
                    // throws.
                    attributes.recycle();
                }
            }
            case 19: {
                FeatureFlags10 flag = ((ComponentContext) ((RenderContext2) this.firstArg).componentContext).styleHolder.flags;
                // The return type depends on the flag: the resolved value when enabled, otherwise
                // the flag object itself.
                if (flag.enabled) {
                    return FeatureFlags10.resolveFlag(flag);
                }
                return flag;
            }
            case 20: {
                Function1 callback = (Function1) this.firstArg;
                SectionBinder binder = (SectionBinder) this.secondArg;
                // Wraps the binder's host in a new ItemBinder on every invoke and returns whatever
                // the callback produces.
                ItemBinder itemBinder = new ItemBinder(binder.host);
                return callback.invoke(itemBinder);
            }
            case 21: {
                DatingInstallScreen datingInstallScreen = (DatingInstallScreen) this.secondArg;
                // Logs before running handlers, then calls the primary handler and then the
                // secondary one, in that order. Cases 22 to 24 follow the same pattern.
                AnalyticsLogger10.logEvent(datingInstallScreen.userSession, datingInstallScreen.networkType, datingInstallScreen.source, datingInstallScreen.entryPoint, true);
                datingInstallScreen.onPrimaryClick.invoke();
                datingInstallScreen.onSecondaryClick.invoke();
                break;
            }
            case 22: {
                InstallScreenAlt installScreen = (InstallScreenAlt) this.secondArg;
                UserSession userSession = installScreen.userSession;
                Integer num = installScreen.networkType;
                String str3 = installScreen.source;
                String str4 = installScreen.footer;
                AnalyticsLogger10.logEvent(userSession, num, str3, str4, true);
                // Also logs a feed event that takes the subtitle as its third argument, alongside
                // the source and footer used above.
                FeedLogger.logFeedEvent(userSession, num, installScreen.subtitle, str3, str4);
                installScreen.onPrimaryClick.invoke();
                installScreen.onSecondaryClick.invoke();
                break;
            }
            case 23: {
                SecondaryInstallScreen installScreen = (SecondaryInstallScreen) this.secondArg;
                UserSession userSession2 = installScreen.userSession;
                Integer num = installScreen.networkType;
                String str3 = installScreen.titleText;
                String str4 = installScreen.footerText;
                AnalyticsLogger10.logEvent(userSession2, num, str3, str4, true);
                FeedLogger.logFeedEvent(userSession2, num, installScreen.subtitleText, str3, str4);
                installScreen.onPrimaryClick.invoke();
                installScreen.onSecondaryClick.invoke();
                break;
            }
            case 24: {
                ShareSheetRowComposer composer = (ShareSheetRowComposer) this.secondArg;
                UserSession userSession3 = composer.userSession;
                Integer num = composer.rowType;
                String str5 = composer.primaryText;
                String str6 = composer.subtitleText;
                AnalyticsLogger10.logEvent(userSession3, num, str5, str6, true);
                // The feed event takes the secondary text here, while the analytics call uses the
                // primary and subtitle texts.
                FeedLogger.logFeedEvent(userSession3, num, composer.secondaryText, str5, str6);
                composer.onClick.invoke();
                composer.onLongClick.invoke();
                break;
            }
            case 25:
                ((ChatSender) this.firstArg).sendEvent(Constants.EVENT_STATE, ComposeStateReader.readValue(this.secondArg));
                break;
            case 26:
                ((ChatSender) this.firstArg).sendThread(((ThreadItem) this.secondArg).threadId);
                break;
            case 33: {
                Context context = (Context) this.firstArg;
                float f = ((SoundSyncPreviewView) this.secondArg).alpha;
                Integer num2 = Constants.TYPE_PRIMARY;
                Integer num3 = Constants.TYPE_SECONDARY;
                // getDimension returns the resource value already converted to pixels as a float;
                // it sets the drawable's corner size.
                float dimension = context.getResources().getDimension(R.dimen.abc_control_corner_material);
                return new AlphaDrawable(context, num2, num3, f, dimension, false, false, true);
            }
            case 34: {
                EditorSession editorSession = (EditorSession) this.secondArg;
                // Playback stops before the clip state is pushed, so the pushed state and the
                // following onDone callback do not run while the player is still active.
                editorSession.player.stop();
                ActionStack actionStack = editorSession.actionStack;
                int indexOfFirstVisibleItem = ((IndexHolder) this.firstArg).index;
                // Records the first visible item index with a null payload and a false flag. For
                // example, an index of 4 pushes ClipEffectState(4, null, false).
                actionStack.push(new ClipEffectState(indexOfFirstVisibleItem, null, false));
                editorSession.onDone.invoke();
                EventLogger.logEvent(editorSession.sessionRef, Constants.ACTION_DECLINE);
                break;
            }
            case 35: {
                Function1 callback = (Function1) this.firstArg;
                String defaultUrl = AppFlavorProvider.getDefaultUrl((UserSession) this.secondArg);
                // A blank result such as "   " also triggers the fallback, so the callback never
                // receives an empty or whitespace-only value.
                if (defaultUrl == null || StringUtils.isBlank(defaultUrl)) {
                    defaultUrl = "https://www.meta.com";
                }
                callback.invoke(defaultUrl);
                break;
            }
            case 36: {
                Object obj = this.secondArg;
                RenderContext2 ctx = (RenderContext2) this.firstArg;
                // The new callback captures both the render context and the raw second value under
                // its own kind code 1.
                ComponentCallback cb = new ComponentCallback(1, ctx, obj);
                Context context2 = ctx.componentContext.context;
                return new FeedContext(context2, cb);
            }
            case 37: {
                Context context3 = MediaUiHelpers.getViewContext(this.firstArg);
                SharedInstanceHolder2 holder = SharedInstanceHolder2.instance;
                // The shared holder must be set before this runs; the precondition check fails
                // otherwise.
                Preconditions2.checkNotNull(holder);
                return new BloksComponent2(context3, holder);
            }
            case 38: {
                BottomSheetPresenter2 presenter = (BottomSheetPresenter2) this.secondArg;
                SheetState12 state = presenter.sheetState;
                // The instanceof test also guarantees a non-null state, so prompt stays null only
                // for non-reels states or when the reels state has no prompt.
                boolean isReelsState = state instanceof ReelsUiState;
                Prompt prompt = null;
                if (isReelsState) {
                    ReelsUiState reelsState = (ReelsUiState) state;
                    if (reelsState != null) {
                        prompt = reelsState.prompt;
                    }
                }
                int res;
                // Priority order: the forced override in secondary mode, then a non-blank override
                // text returned as a String, then the reels placeholder, then the reels default,
                // then the general default. Example: with showOverride false, overrideText "  "
                // and a reels state whose prompt is not DefaultPlaceholderOne, res becomes
                // 2131970529.
                if (presenter.showOverride && presenter.mode == Constants.TYPE_SECONDARY) {
                    res = 2131970661;
                } else {
                    String overrideText = presenter.overrideText;
                    if (overrideText != null && !StringUtils.isBlank(overrideText)) {
                        return overrideText;
                    }
                    if (isReelsState && prompt instanceof DefaultPlaceholderOne) {
                        res = 2131970528;
                    } else {
                        res = 2131970547;
                        if (isReelsState) {
                            res = 2131970529;
                        }
                    }
                }
                // Every path that does not return the override text resolves a resource id through
                // the render context.
                return ResourceResolver.resolve((RenderContext2) this.firstArg, res);
            }
            case 39:
            case 40: {
                // Kinds 39 and 40 launch the same link, using a label resolved from the builder
                // and the holder's account key.
                LinkLauncher launcher = FoaLinkLauncher.launcher;
                ComponentBuilder builder = (ComponentBuilder) this.firstArg;
                Context context4 = builder.component.context;
                AccountKey accountKey = ((DispatchHolder) this.secondArg).accountKey;
                String label = ResourceResolver.resolve(builder, 2131970120);
                launcher.launch(context4, accountKey, Constants.SOURCE_DEFAULT, Constants.TYPE_PRIMARY, label);
                break;
            }
            case 41: {
                Context context5 = MediaUiHelpers.getViewContext(this.firstArg);
                CallbackHolder18 callbackHolder = (CallbackHolder18) this.secondArg;
                AccountKey accountKey = callbackHolder.accountKey;
                // The callback passed to the exit listener is another multi-kind lambda, with kind
                // 62 over the callback holder.
                MultiCaseLambda callback2 = new MultiCaseLambda(callbackHolder, 62);
                // Both checks run before the user session lookup, so a missing context or account
                // key fails before any session object is created.
                Preconditions2.requireContext(context5);
                Preconditions2.requireNonNull(accountKey);
                EditorRef editorRef = new EditorRef();
                UserSession userSession = LoggedInSessionHelper.requireUserSession(accountKey);
                OnboardingSession2 session = new OnboardingSession2(context5, OnboardingDefaults.INSTANCE, userSession, "memu_onboarding");
                ExitCallback listener = new ExitCallback(callback2);
                // The exit callback is set on the session's config before the session is stored
                // and returned, so callers never see a session without its listener.
                session.config.listener.callback = listener;
                editorRef.value = session;
                // A volatile write that follows every field assignment above, so under the Java
                // memory model those stores happen-before any later read of the same volatile
                // field.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return editorRef;
            }
            case 42: {
                LinkLauncher foaLinkLauncher2 = FoaLinkLauncher.launcher;
                Context context6 = (Context) this.firstArg;
                AccountKey accountKey2 = ((PermissionsComponent) this.secondArg).model;
                // Unlike kinds 39 and 40, this launch passes an empty label.
                foaLinkLauncher2.launch(context6, accountKey2, Constants.SOURCE_DEFAULT, Constants.TYPE_PRIMARY, "");
                break;
            }
            case 43: {
                ImagineVideoViewModel imagineVideoViewModel = ((ImagineVideoPromptComponent) this.secondArg).viewModel;
                CaptionState3 captionState3 = (CaptionState3) this.firstArg;
                String styleId = captionState3.styleId;
                String styleName = captionState3.styleName;
                // The flag is set before the null checks, so restyling is attempted at most once
                // per view model. If the style id or name is missing on the first call, later
                // calls still skip it.
                if (!imagineVideoViewModel.hasInitialized) {
                    imagineVideoViewModel.hasInitialized = true;
                    if (styleId != null && styleName != null) {
                        imagineVideoViewModel.startRestyle(styleId, styleName);
                        AnalyticsLogger36 analytics = imagineVideoViewModel.analytics;
                        Integer actionDecline = Constants.ACTION_DECLINE;
                        String name = imagineVideoViewModel.params.mode.name();
                        LinkedHashMap m2 = ImagineVideoViewModel.buildAnalyticsParams(imagineVideoViewModel, null);
                        // Analytics are logged only after startRestyle has been called, and
                        // include the mode's enum name and the view model's parameter map.
                        analytics.logEvent(actionDecline, styleName, StringTable.getString(1476), name, m2);
                    }
                }
                break;
            }
            case 44: {
                Context context7 = MediaUiHelpers.getViewContext(this.firstArg);
                AccountKey feedConfig = ((Listener5) this.secondArg).feedConfig;
                Preconditions2.requireContext(context7);
                Preconditions2.requireNonNull(feedConfig);
                // Both checks run before the context object is built.
                return new ActionContext5(context7, feedConfig);
            }
            case 45: {
                Context context8 = MediaUiHelpers.getViewContext(this.firstArg);
                // The listener wraps the raw second value under its own kind code 6.
                DirectGestureListener listener = new DirectGestureListener(this.secondArg, 6);
                return new FeedContext(context8, listener);
            }
            case 46: {
                Context context9 = MediaUiHelpers.getViewContext(this.firstArg);
                ComponentState state = (ComponentState) this.secondArg;
                // Cases 46, 47 and 49 build the same kind of shadow but pass mode 0, 2 and 3, each
                // with its own boolean from the component.
                return new ShadowBuilder(context9, state, 0, state.flag).build();
            }
            case 47: {
                Context context10 = MediaUiHelpers.getViewContext(this.firstArg);
                ComponentConfig config = (ComponentConfig) this.secondArg;
                Integer defaultMode = ComponentConfig.defaultMode;
                return new ShadowBuilder(context10, config, 2, config.enabled).build();
            }
            case 49: {
                Context context12 = MediaUiHelpers.getViewContext(this.firstArg);
                ComponentOptions options = (ComponentOptions) this.secondArg;
                return new ShadowBuilder(context12, options, 3, options.visible).build();
            }
            case 50: {
                MediaEditorState editorState = ((VoiceState) this.secondArg).editorState;
                // The stored count is the current count plus one; for example, a count of 3 stores
                // 4.
                int i2 = ((MediaInfo8) this.firstArg).count + 1;
                ImpressionCache cache = editorState.impressionCache;
                // Storage depends on the support check: session settings when supported, otherwise
                // a SharedPreferences file, written synchronously with commit().
                if (ImagineNetworkHelper.isSupported()) {
                    String key = "voice_text_hints_impression_count";
                    SessionSettings.setIntSetting(cache.accountKey, key, i2);
                    break;
                } else {
                    cache.context.getSharedPreferences("MetaAIVoiceSessionImpressionCache", 0).edit().putInt("voice_text_hints_impression_count", i2).commit();
                    break;
                }
            }
            case 51: {
                OptionBuilderArgs args = (OptionBuilderArgs) this.secondArg;
                long delay = OptionBuilderArgs.timeout;

                BannerRenderer renderer = args.renderer;
                // Uses the host context rather than the view context used by neighboring cases.
                Context srcContext = MediaUiHelpers.getHostContext(this.firstArg);
                BannerListener2 listener = args.listener;
                renderer.renderBanner(srcContext, args.bannerType, listener, args.options);
                break;
            }
            case 52: {
                Context context13 = MediaUiHelpers.getViewContext(this.firstArg);
                ColorSource colorSource = ((BackupCodesComponent) this.secondArg).resolver;
                Preconditions2.requireContext(context13);
                Preconditions2.requireNonNull(colorSource);
                ReelLayoutState layoutState = new ReelLayoutState();
                layoutState.decoration = colorSource;
                // The grey background and separator colors are resolved from theme attributes on
                // the view context.
                int grey = ColorResolver.resolveColor(context13, R.attr.messageFromOthersGrayBackground);
                layoutState.y = grey;
                int separator = ColorResolver.resolveColor(context13, R.attr.igds_color_separator);
                int accent = colorSource.palette.accent;
                layoutState.x = accent;
                layoutState.padding = colorSource.theme.surface;
                Dimensions dimensions = colorSource.dimensions;
                layoutState.width = dimensions.inset;
                int cornersOutset = dimensions.outset;
                layoutState.height = cornersOutset;
                // The margin falls back to the separator color when the accent equals either the
                // outset or the grey background. For example, if accent equals grey, margin takes
                // the separator color; otherwise it takes the accent.
                layoutState.margin = accent == cornersOutset || accent == grey ? separator : accent;
                // Same volatile write as in case 41, made after all layoutState fields are
                // assigned and before the object is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return layoutState;
            }
            case 53:
                return RoundedShadowDrawableFactory.buildRoundedShadowDrawable(MediaUiHelpers.getViewContext(this.firstArg), ((ShadowSpec) this.secondArg).radius);
        }
        // Reached by every branch that breaks and by any kind without a case, so those invocations
        // return the unit value.
        return UnitValue.INSTANCE;
    }
}

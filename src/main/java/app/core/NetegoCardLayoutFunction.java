/*
 * Builds one feed media card as a tree of layout components, recomputed on each call to
 * buildLayout. It pulls media data and UI state from two factories, resolves access, playback and
 * visibility state tokens from the card's playback options, and registers effects keyed on those
 * states. It then fills a content column with the media component and, depending on flags and
 * state, a call component, a top gradient, an overlay, a prompt, a centered row, a call-to-action
 * holder and a call status component. Every framework call runs inside a begin or set slot call on
 * the component context, and slot numbers are set in a fixed sequence. The public fields supply
 * the session, handlers and flags; buildLayout only reads them.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class NetegoCardLayoutFunction extends ComponentSpec {
    public UserSession userSession;
    public AnalyticsTracker analyticsTracker;
    public ScopeOwner scope;
    /**
     * Invoked on every build and cast to ListenerSource, so it must return that type or the build
     * fails with a class cast error.
     */
    public Function0 mediaDataFactory;
    /**
     * Invoked on every build and cast to TripleCallbackHolder2; the result's uiStateAction must be
     * non-null or buildLayout throws.
     */
    public Function0 uiStateFactory;
    public StateHolder stateHolder;
    public MediaEventListener listener;
    /**
     * The overlay component is added only when this handler, the media data's overlay host and the
     * UI state's data source are all non-null.
     */
    public OverlayClickHandler clickHandler;
    public CardNavigator navigator;
    public InteractionHandler interactionHandler;
    /**
     * Used only when the action state reports an overlay; if it is null, the media component gets
     * a null overlay config.
     */
    public MediaContentSource mediaSource;
    public TitleProvider titleProvider;
    public ShareHandler shareHandler;
    public String analyticsLabel;
    public CardColorScheme colorScheme;
    public PlayerController playerController;
    public CardEventSink eventSink;
    public DismissAction dismissAction;
    /**
     * Passed unchanged to the media component and to the overlay component.
     */
    public boolean isInteractive;
    public SizeProvider sizeProvider;

    @Override
    public final UiComponent buildLayout(ComponentContext2 c) {
        ListenerSource mediaData = (ListenerSource) this.mediaDataFactory.invoke();
        TripleCallbackHolder2 uiState = (TripleCallbackHolder2) this.uiStateFactory.invoke();
        // All three state tokens, the effects and the remembered editor are derived from these
        // options.
        AdPlaybackOptions adPlaybackOptions = mediaData.options;
        c.setSlot(0);
        // Each guarded step closes the open slot before its failure propagates.
        AnimatedView animatedView;
        try {
            animatedView = Binder2.createAnimatedFloat(c, 1.0f);
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        // Starts true and is overwritten only inside the call-to-action branch when the config
        // gate for it is on.
        boolean nudgeFlag = true;
        c.setSlot(1);
        UnitValue unit;
        FadeAnimatorHolder fadeAnimatorHolder;
        try {
            unit = UnitValue.DEFAULT;
            // The key array holds only the constant UnitValue.DEFAULT, and the animated float
            // created in slot 0 is captured by the lambda.
            fadeAnimatorHolder = (FadeAnimatorHolder) KeyedRemember.remember(c, new ProfileFetchLambda(animatedView, 78), new Object[]{unit});
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        // Slot 1 stays open here; the scheduling call below runs inside it, and the endSlot after
        // it closes slot 1.
        ComposeLayoutHelper.finishHandle(c);
        try {
            AffiliatedCallback.schedule(c, fadeAnimatorHolder, adPlaybackOptions, new Object[]{unit}, 74);
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.endSlot();
        c.beginAccessGroup();
        ContactSessionToken accessToken;
        try {
            // Three tokens are resolved from the same options with different selectors: access
            // state here, playback state next, visibility state after that. Later code only reads
            // them through get().
            accessToken = ResolveHelper.resolve(c, adPlaybackOptions, ComposeStateHelper.getFlagInt(390), 125, false);
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.endSlot();
        c.beginPlaybackGroup();
        ContactSessionToken playbackToken;
        try {
            playbackToken = ResolveHelper.resolve(c, adPlaybackOptions, new FlipBinder(94), 24, false);
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.endSlot();
        c.beginVisibilityGroup();
        ContactSessionToken visibilityToken;
        try {
            visibilityToken = ResolveHelper.resolve(c, adPlaybackOptions, new FlipBinder(93), 31, false);
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.endSlot();
        // True only while the playback token holds ANIMATING or ONSCREEN; with any other value the
        // call-to-action branch can still run without showNudge.
        boolean onScreen = playbackToken.get() == AnimationState2.ANIMATING || playbackToken.get() == AnimationState2.ONSCREEN;
        UserSession session = this.userSession;
        boolean callFeatureEnabled = CallFeatureGate.isEnabled(session);
        // Needs both the call feature gate and a session config boolean; when the gate is off, the
        // config value is never read.
        boolean nudgeEnabled = callFeatureEnabled && CollectionUtils.getBoolean(CollectionUtils.getSessionValue(session, 0), 36330999508461642L);
        boolean nudgeActive;
        // With the gate on, the nudge is active for an available ActiveAdState, or for a
        // PlayingState on non-premium media. For example, a PlayingState with isPremium true gives
        // false unless the first test passed.
        if (callFeatureEnabled) {
            Object access = accessToken.get();
            nudgeActive = (access instanceof ActiveAdState && ((ActiveAdState) access).isAvailable())
                    || (accessToken.get() instanceof PlayingState && !adPlaybackOptions.isPremium);
        } else {
            nudgeActive = false;
        }
        c.beginAccessEffectGroup();
        try {
            // The effect is keyed on the current access state value, so the key changes whenever
            // that value changes.
            AnimationStarter.start(c, new AffiliatedCallback(adPlaybackOptions, this, 75), new Object[]{accessToken.get()});
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.endSlot();
        c.beginNudgeEffectGroup();
        try {
            // Keyed on both the access state and nudgeActive, so a change in either changes the
            // key.
            AnimationStarter.start(c, new SwitchTask(57, accessToken, this, nudgeActive), new Object[]{accessToken.get(), nudgeActive});
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.endSlot();
        // True when the session store's value does not pass Checks.isTrue; passed to the playback
        // effect and to the call-to-action binder.
        boolean preferenceUnset = !Checks.isTrue(SessionStore.forSession(session).getValue());
        boolean extendedInterval = CollectionUtils.getBoolean(CollectionUtils.getSessionValue(session, 0), 36330999508854863L);
        c.beginDurationGroup();
        long duration;
        try {
            // The duration, the two session flags and the context flag read below all feed the
            // playback effect; toggleFlag instead drives showToggle.
            duration = ActionUtils2.awaitLong(c, new DispatchLambda25(60, this, extendedInterval), new Object[0]);
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.beginFlagGroup();
        boolean sessionFlag;
        try {
            sessionFlag = ActionUtils2.awaitBoolean(c, new ActionRunner7(this, 17), new Object[0]);
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.beginToggleGroup();
        boolean toggleFlag;
        try {
            toggleFlag = ActionUtils2.awaitBoolean(c, new ActionRunner7(this, 18), new Object[0]);
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.beginOptionGroup();
        boolean contextFlag;
        try {
            contextFlag = ActionUtils2.awaitBoolean(c, new DeferredValue2(c, 42), new Object[0]);
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.beginMediaEffectGroup();
        try {
            // Keyed on the constant unit, and it receives the values computed in the four groups
            // above.
            AnimationStarter.start(c, new PlaybackCallback(adPlaybackOptions, this, duration, extendedInterval, preferenceUnset, sessionFlag, contextFlag), new Object[]{unit});
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.endSlot();
        AiEmbodimentCallArguments callArguments = adPlaybackOptions.callArguments;
        String title = adPlaybackOptions.title;
        c.setSlot(13);
        Editor editor;
        try {
            // Keyed on the media title. The result can be null, which is why every later use of
            // editor is guarded by a null check.
            editor = (Editor) KeyedRemember.remember(c, new MusicBrowserThunk(9, callArguments, this), new Object[]{title});
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.endSlot();
        // Only premium media touch visibility: the editor is hidden when the bound model is an
        // available ActiveAdState and shown otherwise. For non-premium media, visible keeps
        // whatever value it already had.
        if (adPlaybackOptions.isPremium) {
            AccessState state = ContextUtil.getBoundModel(adPlaybackOptions);
            if (state instanceof ActiveAdState && ((ActiveAdState) state).isAvailable() && editor != null) {
                editor.visible = false;
            } else if (editor != null) {
                editor.visible = true;
            }
        }
        c.setSlot(14);
        try {
            EditorBinder.bindLabel(c, editor, title);
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.endSlot();
        c.setSlot(15);
        ScopeOwner scopeOwner;
        try {
            scopeOwner = this.scope;
            // The scope field is copied into scopeOwner here. Later branches pass it on only after
            // a non-null check.
            EditorBinder.bindEditor(scopeOwner, c, adPlaybackOptions, editor, title, new DispatchRunnable13(adPlaybackOptions, 37));
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.endSlot();
        c.setSlot(16);
        try {
            AnimationStarter.start(c, new MultiCaseInvokable(11, c, adPlaybackOptions, editor, this), new Object[]{title});
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.endSlot();
        c.setSlot(17);
        ContactSessionToken nudgeToken;
        try {
            // nudgeToken is read later only when the config gate is on. alphaToken supplies the
            // call-to-action alpha and is handed to the effect in slot 19.
            nudgeToken = ComposerNodeHelper.rememberCachedValue(c, 1909);
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.setSlot(18);
        ContactSessionToken alphaToken;
        try {
            alphaToken = ComposerNodeHelper.rememberCachedIndexed(c, 269);
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.setSlot(19);
        try {
            AnimationStarter.start(c, new DeferredAction2(21, mediaData, alphaToken, this), new Object[]{unit});
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.endSlot();
        // Decides whether the call-to-action branch replaces the default nudgeFlag with the value
        // held in nudgeToken.
        boolean nudgeGated = CollectionUtils.getBoolean(MobileConfigProvider.getConfig(session), 36330999508592715L);
        LayoutContext layoutContext = c.layoutContext;
        Context context = layoutContext.androidContext;
        Function3 uiStateAction = uiState.uiStateAction;
        // A null action is reported by name and followed by an explicit throw, so execution never
        // continues past this point with a null action.
        if (uiStateAction == null) {
            Checks.throwUninitialized("getMediaViewUiStateAction");
            throw ExceptionFactory.createAndThrow();
        }
        // Uses the Android context and the media data's two keys to produce the action state,
        // which decides overlay use and supplies the media id key below.
        AdActionState adActionState = (AdActionState) uiStateAction.invoke(context, mediaData.primaryKey, mediaData.secondaryKey);
        c.setSlot(20);
        BoxedLong mediaState;
        try {
            // Keyed on the action state's media id; the remembered value is the media state passed
            // to the media component.
            mediaState = (BoxedLong) KeyedRemember.remember(c, new LoadSessionCallback(17, adActionState, this, c), new Object[]{adActionState.mediaId});
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.endSlot();
        StickerLabels stickerLabels = mediaData.labels;
        Task3 task3 = new Task3(31, adPlaybackOptions, this);
        ClipsNavigationEvent clipsNavigationEvent = null;
        // With no sticker labels, no navigation event is built and null goes to the visibility
        // handler and to the status component. Otherwise the media id is parsed from the substring
        // that substringAfter returns from idPrefix. Each of the two label ids falls back to 0
        // when its label is null or LongParser returns null.
        if (stickerLabels != null) {
            String idPrefix = mediaData.idPrefix;
            Number parsedMediaId = LongParser.parse(StringHelpers.substringAfter(idPrefix, "_", idPrefix));
            long mediaId = parsedMediaId != null ? parsedMediaId.longValue() : 0L;
            String labelFour = stickerLabels.getLabelFour();
            Number parsedPrimaryId = labelFour != null ? LongParser.parse(labelFour) : null;
            long primaryId = parsedPrimaryId != null ? parsedPrimaryId.longValue() : 0L;
            String labelSeven = stickerLabels.getLabelSeven();
            Number parsedSecondaryId = labelSeven != null ? LongParser.parse(labelSeven) : null;
            long secondaryId = parsedSecondaryId != null ? parsedSecondaryId.longValue() : 0L;
            clipsNavigationEvent = new ClipsNavigationEvent(session, "feed", mediaId, primaryId, secondaryId);
        }
        c.setSlot(21);
        AnimatedView ctaAnimation;
        try {
            // This animated view is used only by the prompt component further down.
            ctaAnimation = (AnimatedView) AdViewFactory.createView(c, new Object[0], 86);
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.endSlot();
        c.setSlot(22);
        long ctaDelay;
        try {
            ctaDelay = ActionUtils2.awaitLong(c, new DispatchingFunction5(this, 175), new Object[0]);
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        c.setSlot(23);
        try {
            // Keyed on the access state; it combines the CTA animation, the editor and ctaDelay.
            AnimationStarter.start(c, new LoadSessionCallback2(ctaAnimation, accessToken, adPlaybackOptions, editor, this, ctaDelay), new Object[]{accessToken.get()});
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        // Read here and stored later in the call-to-action holder's routeConfig.
        FrameConfig routeConfig = ContextUtil.getDefaultState(c);
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        Modifier2 widthModifier = ActionUtils2.addFlexBasisPercent(widthPercent);
        DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
        // The root modifier takes full width as flex basis and 100 percent height. It adds an
        // invisibility handler tied to the editor and a visibility handler that gets the
        // visibility token and the navigation event, which may be null.
        Modifier2 rootModifier = AnimationUtils2.withOnVisible(
                AnimationUtils2.withOnInvisible(PercentModifiers.percentOf(widthModifier, heightPercent, 100.0f),
                        new ComposeClickHandler3(21, adPlaybackOptions, editor, this), 0.0f, 0.0f),
                new ActionDispatcher31(9, visibilityToken, clipsNavigationEvent, adPlaybackOptions), 0.0f, 0.0f);
        ComponentList rootList = ComponentLists.newList(layoutContext);
        Modifier2 contentModifier = ComposeUpdater.createModifierChain(null);
        LayoutContext contentContext = rootList.layoutContext;
        // contentList is created from rootList's layout context, and the content column is built
        // from it at the end.
        ComponentList contentList = ComponentLists.newList(contentContext);
        String labelFive = stickerLabels != null ? stickerLabels.getLabelFive() : null;
        String ctaLabel = labelFive != null ? ViewFinder.toLabel(labelFive) : null;
        boolean hasLabels = stickerLabels != null;
        // The nudge shows only when the access state is allowed and no nudge is already active, so
        // nudgeActive true always hides it.
        boolean showNudge = AccessChecker.isAllowed((AccessState) accessToken.get()) && !nudgeActive;
        ValueSupplier stateSupplier = new ValueSupplier(adActionState, 87);
        ValueBinder stateBinder = new ValueBinder(uiState, 47);
        PlayerController playerController = this.playerController;
        CardEventSink eventSink = this.eventSink;
        InteractionHandler interactionHandler = this.interactionHandler;
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        SizeProvider sizeProvider = this.sizeProvider;
        CardNavigator navigator = this.navigator;
        boolean isInteractive = this.isInteractive;
        MediaEventListener listener = this.listener;
        MediaContentSource mediaSource;
        OverlayConfig overlayConfig;
        // Both conditions are needed. The assignment inside the test sets mediaSource only when
        // hasOverlay is true.
        if (adActionState.hasOverlay && (mediaSource = this.mediaSource) != null) {
            ClipsPostCallback role = ClipsPostCallback.MEDIA_CONTENT;
            overlayConfig = new OverlayConfig();
            overlayConfig.role = role;
            overlayConfig.source = mediaSource;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            overlayConfig = null;
        }
        StateHolder stateHolder = this.stateHolder;
        CardColorScheme colorScheme = this.colorScheme;
        // Inverse of toggleFlag; the same value goes to the media component and to the holder's
        // flagD.
        boolean showToggle = !toggleFlag;
        // The media component is always the first child of the content column, so later children
        // are placed after it.
        contentList.add(new FeedMediaComponent(scopeOwner, mediaState, listener, session, navigator, analyticsTracker, stateHolder, null,
                sizeProvider, overlayConfig, interactionHandler, playerController, colorScheme, eventSink, stateSupplier, stateBinder,
                isInteractive, false, showToggle));
        boolean allowedNoOp = AccessChecker.isAllowedNoOp((AccessState) accessToken.get());
        // Slot 0 is set again here for the cached call token.
        c.setSlot(0);
        ContactSessionToken callToken;
        try {
            callToken = ComposerNodeHelper.rememberCachedValue(c, 1908);
        } catch (Throwable thrown) {
            c.endSlot();
            throw thrown;
        }
        // The inline call component needs an allowed access state and a non-null editor.
        // nudgeActive is passed as isSpeakerOn and nudgeEnabled as isMuted. containerStyle and a
        // full alpha are applied only when showNudge is true; otherwise the alpha is 0.
        if (allowedNoOp && editor != null) {
            ObjectFactory5 onDismiss = ComposeSkipper.createConfig(1907);
            Function1 containerStyle = showNudge ? mediaData.effectProvider : null;
            DispatchLambda14 stateChange = DispatchLambda14.create(callToken, 483);
            Modifier2 onUiEffect = LayoutBuilder.withAlpha(
                    ComposeLayoutHelper2.withPercentPair(ComposeUpdater.createOverlayModifier(null), widthPercent, heightPercent, 100.0f),
                    showNudge ? 1.0f : 0.0f);
            Checks.checkNotNull(scopeOwner);
            InlineCallComponent lifecycleSpec = new InlineCallComponent();
            lifecycleSpec.callParams = editor;
            lifecycleSpec.userSession = session;
            lifecycleSpec.callState = adPlaybackOptions;
            lifecycleSpec.callConfig = scopeOwner;
            lifecycleSpec.onTap = task3;
            lifecycleSpec.onDismiss = onDismiss;
            lifecycleSpec.isSpeakerOn = nudgeActive;
            lifecycleSpec.isMuted = nudgeEnabled;
            lifecycleSpec.containerStyle = containerStyle;
            lifecycleSpec.onStateChanged = stateChange;
            lifecycleSpec.onUiEffect = onUiEffect;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            contentList.add(lifecycleSpec);
        }
        // Whatever component the call token holds is added regardless of the branch above; a null
        // value adds nothing.
        UiComponent callComponent = (UiComponent) callToken.get();
        if (callComponent != null) {
            contentList.add(callComponent);
        }
        Modifier2 fullWidth = PercentModifiers.percentOf(null, widthPercent, 100.0f);
        AlphaAnimation2 alphaAnimation2 = AlphaAnimation2.ALPHA;
        // Full width plus the card-width dimension, placed on the top edge. The top legibility
        // gradient is then drawn at an absolute position over the content.
        Modifier2 headerModifier = ComposeRowHelper.wrapWithLongFilter(
                ActionUtils2.withWidthRes(ComposeRowHelper.wrapWithCallback(animatedView, fullWidth, alphaAnimation2), contentList,
                        R.dimen.clips_netego_card_width),
                PositionEdge.POSITION_TOP, 9221401712017801216L);
        PositionMode absolute = PositionMode.ABSOLUTE;
        PositionKey positionType = PositionKey.POSITION_TYPE;
        Modifier2 gradientModifier = ComposeRowHelper.wrapWithValue(headerModifier, positionType, absolute);
        ComposeRowHelper.applyCenteredImage(ResourceResolver.resolveDrawable(contentList, R.drawable.bg_legibility_gradient_top), contentList,
                gradientModifier, true);
        OverlayHost overlayHost = mediaData.overlayHost;
        OverlayDataSource overlayDataSource = uiState.dataSource;
        OverlayClickHandler overlayClickHandler;
        // The assignment to overlayClickHandler runs only when the first two checks pass. The
        // overlay uses the same animated view as the header and fills the full width at an
        // absolute position.
        if (overlayHost != null && overlayDataSource != null && (overlayClickHandler = this.clickHandler) != null) {
            ValueSupplier overlaySupplier = new ValueSupplier(overlayHost, 88);
            ValueBinder overlayBinder = new ValueBinder(overlayDataSource, 48);
            String label = this.analyticsLabel;
            Modifier2 overlayModifier = ComposeRowHelper.wrapWithCallback(animatedView,
                    ActionUtils2.withPositionType(null, ComposeStateHelper.withPercent(widthPercent, 100.0f), positionType, absolute),
                    alphaAnimation2);
            TitleProvider titleProvider = this.titleProvider;
            ShareHandler shareHandler = this.shareHandler;
            contentList.add(new OverlayComponent(overlayModifier, session, shareHandler, navigator, overlayClickHandler, null, titleProvider,
                    label, "", overlaySupplier, overlayBinder, isInteractive));
        }
        // The prompt needs the nudge enabled, a playing or paused access state, and non-empty
        // prompt text. A null promptText is turned into "", so missing arguments simply skip the
        // prompt.
        boolean playingOrPaused = accessToken.get() instanceof PlayingState || accessToken.get() instanceof PausedState;
        AiEmbodimentCallArguments promptArguments = adPlaybackOptions.callArguments;
        String promptText = promptArguments != null ? promptArguments.promptText : null;
        if (promptText == null) {
            promptText = "";
        }
        if (nudgeEnabled && playingOrPaused && promptText.length() > 0) {
            Modifier2 promptModifier = ComposeLayoutHelper2.withPercentPair(null, widthPercent, heightPercent, 100.0f);
            PromptComponent prompt = new PromptComponent();
            prompt.promptText = promptText;
            prompt.animatedView = ctaAnimation;
            prompt.modifier = promptModifier;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            contentList.add(prompt);
        }
        Modifier2 centerModifier = ComposeLayoutHelper2.withPercentPair(ComposeRowHelper.wrapWithValue(null, positionType, absolute),
                widthPercent, heightPercent, 100.0f);
        JustifyMode justify = JustifyMode.CENTER;
        AlignMode align = AlignMode.CENTER;
        LayoutContext centerContext = contentList.layoutContext;
        ComponentList centerList = ComponentLists.newList(centerContext);
        UiComponent centerRow;
        // Chooses between a RowLayoutSpec over centerList's children and a plain row built from
        // the same list, both with centered justify and align.
        if (ComposeStateHelper.isSameTarget(new ScreenContext(session, adPlaybackOptions, null, false), centerList)) {
            List list = centerList.children;
            centerRow = new RowLayoutSpec(centerModifier, null, align, justify, null, null, null, null, list, false);
        } else {
            centerRow = ComponentFactory.rowPlain(centerContext, centerList, centerModifier);
        }
        contentList.add(centerRow);
        // Needs sticker labels plus either an off-screen card or a visible nudge. For example,
        // onScreen true with showNudge false skips the whole call-to-action block.
        if (hasLabels && (!onScreen || showNudge)) {
            long nudgeInterval = CollectionUtils.getLong(MobileConfigProvider.getConfig(session), 36612474484695389L);
            String primaryCta = ResourceResolver.resolveString(contentList, 2131984086);
            String secondaryCta = ResourceResolver.resolveString(contentList, 2131984087);
            boolean labelFifteenSet = BooleanChecks.isTrue(stickerLabels.getLabelFifteen());
            AccessState accessState = (AccessState) accessToken.get();
            String ctaIdPrefix = mediaData.idPrefix;
            // Same parsing and zero fallbacks as the navigation event ids above, repeated from the
            // same sources.
            Number parsedCtaMediaId = LongParser.parse(StringHelpers.substringAfter(ctaIdPrefix, "_", ctaIdPrefix));
            long ctaMediaId = parsedCtaMediaId != null ? parsedCtaMediaId.longValue() : 0L;
            String ctaLabelFour = stickerLabels.getLabelFour();
            Number parsedCtaPrimaryId = ctaLabelFour != null ? LongParser.parse(ctaLabelFour) : null;
            long ctaPrimaryId = parsedCtaPrimaryId != null ? parsedCtaPrimaryId.longValue() : 0L;
            String ctaLabelSeven = stickerLabels.getLabelSeven();
            Number parsedCtaSecondaryId = ctaLabelSeven != null ? LongParser.parse(ctaLabelSeven) : null;
            long ctaSecondaryId = parsedCtaSecondaryId != null ? parsedCtaSecondaryId.longValue() : 0L;
            // The visibility flag comes from the visibility token and is stored in the holder as
            // flagA.
            boolean visible = Binder2.readLazyBoolean(visibilityToken);
            if (nudgeGated) {
                nudgeFlag = Binder2.readLazyBoolean(nudgeToken);
            }
            if (editor != null) {
                ComposerConfig composerConfig = editor.composerConfig;
                if (composerConfig != null) {
                    composerConfig.getValue();
                }
            }
            // The alpha is read from the token cached in slot 18 and stored in the holder.
            float ctaAlpha = StateReaders.readFloat(alphaToken);
            // The visibility lambda combines the nudge token, the gate and showNudge, and becomes
            // the holder's textPrefs.
            CtaVisibilityLambda ctaState = new CtaVisibilityLambda(nudgeToken, 4, nudgeGated, showNudge);
            CtaBinder onClickHandler = new CtaBinder(contentList, stickerLabels, adPlaybackOptions, clipsNavigationEvent, editor, mediaData, this,
                    primaryCta, secondaryCta, preferenceUnset);
            DeferredAction2 clickAction = new DeferredAction2(20, adPlaybackOptions, editor, this);
            DeferredStringAction onSecondaryCtaClick = new DeferredStringAction(contentList, primaryCta, secondaryCta, 25);
            TaskRunner5 taskRunner = new TaskRunner5(editor, 37);
            ActionRunner7 actionRunner = new ActionRunner7(this, 16);
            TypographyStyle style = TypographyStyle.Body1Emphasized;
            BoxedLong startPadding = ComposeStateHelper.createPadding(Spacing.startInset());
            BoxedLong endPadding = ComposeStateHelper.createPadding(ComposeLayoutHelper.bitsSixteen());
            // Body1Emphasized text, centered, with start and end padding and a duration of 7500
            // ms.
            TextStyleBuilder textStyle = new TextStyleBuilder();
            textStyle.style = style;
            textStyle.alignment = align;
            textStyle.startPadding = startPadding;
            textStyle.endPadding = endPadding;
            textStyle.durationMs = 7500L;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The holder collects the ids, flags, actions and styles prepared above, and is added
            // as one child of the content column.
            CallHolder callHolder = new CallHolder();
            callHolder.accessState = accessState;
            callHolder.media = adPlaybackOptions;
            callHolder.userSession = session;
            callHolder.mediaId = ctaMediaId;
            callHolder.primaryId = ctaPrimaryId;
            callHolder.secondaryId = ctaSecondaryId;
            callHolder.flagA = visible;
            callHolder.label = ctaLabel;
            callHolder.interval = nudgeInterval;
            callHolder.flagB = nudgeFlag;
            callHolder.textPrefs = ctaState;
            callHolder.ctaBinder = onClickHandler;
            callHolder.clickAction = clickAction;
            callHolder.flagC = labelFifteenSet;
            callHolder.stringAction = onSecondaryCtaClick;
            callHolder.taskRunner = taskRunner;
            callHolder.flagD = showToggle;
            callHolder.actionRunner = actionRunner;
            callHolder.routeConfig = routeConfig;
            callHolder.textStyle = textStyle;
            callHolder.alpha = ctaAlpha;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            contentList.add(callHolder);
        }
        // Shown for an ActiveCallState or an active nudge, but only with a non-null editor. A null
        // title becomes an empty status text, and the same task3 tap action used by the inline
        // call component is reused as onUi.
        if ((accessToken.get() instanceof ActiveCallState || nudgeActive) && editor != null) {
            String statusText = title == null ? "" : title;
            AffiliatedCallback onTap = new AffiliatedCallback(adPlaybackOptions, this, 73);
            Checks.checkNotNull(scopeOwner);
            CallStatusComponent callStatus = new CallStatusComponent();
            callStatus.editor = editor;
            callStatus.text = statusText;
            callStatus.media = adPlaybackOptions;
            callStatus.scope = scopeOwner;
            callStatus.onTap = onTap;
            callStatus.onUi = task3;
            callStatus.label = clipsNavigationEvent;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            contentList.add(callStatus);
        }
        UiComponent content;
        // A global layout flag chooses a ColumnLayoutSpec over contentList's children or a plain
        // column built from the same list.
        if (LayoutFlags.useKFlexboxContainerComponent) {
            List list = contentList.children;
            content = new ColumnLayoutSpec(contentModifier, null, null, null, null, list, false);
        } else {
            content = ComponentFactory.columnPlain(contentContext, contentList, contentModifier);
        }
        // The same choice is made for the root: the spec form uses rootList's children, and the
        // plain form builds a column from rootList. Both forms carry the root modifier.
        if (ComposeStateHelper.isSameTarget(content, rootList)) {
            List list = rootList.children;
            return new ColumnLayoutSpec(rootModifier, null, null, null, null, list, false);
        }
        return ComponentFactory.columnPlain(layoutContext, rootList, rootModifier);
    }

    public NetegoCardLayoutFunction() {
        // Passes 0 to the ComponentSpec constructor; the fields are left for the caller to set
        // before buildLayout runs.
        super(0);
    }
}

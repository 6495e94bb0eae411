/*
 * Builds an immersive screen for a bot chat thread as a composable driven by the view model's
 * uiState flow and the session's status-text flow. With no bot it draws only a placeholder
 * message. Otherwise one full-size box stacks the embodiment content or a fallback message, then a
 * top bar with close button, avatar, name and status, then the message renderer and the bottom
 * controls. User actions reach the view model through callbacks cached in the composer, and each
 * pass ends by registering a restart lambda that calls Screen again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class AiBotEmbodimentScreen {
    /**
     * changed carries the caller's per-parameter change bits, and defaults marks omitted
     * parameters: bit 1 for the view model, bit 2 for the modifier. viewModel must be non-null,
     * and that check runs before any group is opened.
     */
    public static final void Screen(UiComposer composer, UiModifier modifier, AiBotEmbodimentViewModel viewModel, int changed,
            int defaults) {
        UiModifier screenModifier = modifier;
        Preconditions.checkParameterNotNull(viewModel, 0);
        composer.startRestartGroup(-175253211);
        int dirty;
        // Each slot has two bits, and the view model uses mask 6. A defaulted slot gets both bits
        // set. When the caller left the bits empty, the composer is asked whether the instance
        // changed since the last pass.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = InstanceChangeFlags.changedSlot0(composer, viewModel) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's slot uses mask 0x30 in the same way. With defaults = 2 and changed = 0,
        // dirty becomes 0x30 plus whatever the view-model check reports.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ValueChangeFlags.changedSlot1(composer, modifier);
        }
        RestartScope scope;
        int restartKind;
        // differs yields true when dirty & 0x13 is not 18, so it is false only when both slots
        // report the unchanged pattern and bit 0 is clear. shouldRun combines this with the
        // composer's state to choose between running the body and skipping to the group end.
        if (SkipChecks.shouldRun(composer, dirty, IntComparisons.differs(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                // An omitted modifier is replaced here, inside the running branch, so the restart
                // lambda later receives the resolved empty modifier together with the original
                // defaults.
                screenModifier = UiModifier.EMPTY;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.direct.fragment.thread.aichats.immersive.AiBotEmbodimentScreen (AiBotEmbodimentScreen.kt:50)",
                        448779376);
            }
            CompositionLocalKey sessionLocal = SessionLocals.LOCAL_USER_SESSION;
            ComposerImpl impl = (ComposerImpl) composer;
            // Reads the user session from its composition local. The status flow below comes from
            // that session's store, so a different session changes which status is observed.
            UserSession session = ComposerReads.currentValue(impl, sessionLocal);
            // Collecting as state ties this composition to uiState, so a new emission recomposes
            // the screen. The bot is read once here, while later fields are read again through
            // getValue where they are used.
            ObservedState screenState = FlowStates.collectAsState(composer, viewModel.uiState);
            MediaInfo8 bot = ((DraftState7) screenState.getValue()).bot;
            ObservedState statusState = FlowStates.collectAsState(composer, SessionStore.get(session).statusText);
            // With a null bot nothing else is built. The placeholder text uses size 18 rather than
            // the fallback's 16, and this branch registers its restart lambda with 90 instead of
            // the 91 used at the normal end.
            if (bot == null) {
                // No bot yet: black box with a centered message only
                UiModifier placeholderBase = ComposerSteps.startGroupWithModifier(composer, screenModifier, -207578428);
                long black = UiColor.BLACK;
                UiModifier placeholderBackground = BoxLayouts.background(placeholderBase, 4278190080L << 32);
                MeasureRule placeholderPolicy = BoxLayouts.boxPolicy(false);
                int placeholderKeyHash = ComposerSteps.currentKeyHash(composer);
                LocalScopeMap placeholderLocals = ComposerImpl.A04(impl);
                UiModifier placeholderMaterialized = ModifierMaterializer.materialize(composer, placeholderBackground);
                NodeEmitter.startNode(composer, impl);
                LayoutSupport.applyNode(composer, placeholderPolicy, placeholderLocals, placeholderMaterialized, placeholderKeyHash);
                String message = StringResources.stringResource(composer, 2131952883);
                TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
                long fontSize = TextUnitKt.A03(18);
                long unspecifiedUnit = TextUnit.A01;
                long unspecifiedColor = UiColor.UNSPECIFIED;
                ComposeText.text(composer, new TextStyleSpec(null, null, null, null, null, null, 0, 4294967295L << 32, fontSize,
                        unspecifiedUnit, unspecifiedColor, unspecifiedUnit), message);
                if (GroupEnds.endNodeAndCheckTrace(impl, true, false)) {
                    CompositionTracing.traceEventEnd(-1000214338);
                }
                // A null scope means no restart lambda is registered; in either case the method
                // returns here and skips every later step.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartKind = 90;
                    scope.updateScope = ScreenRestarts.create(viewModel, screenModifier, changed, defaults, restartKind);
                    return;
                }
                return;
            }
            // From here the bot is non-null, and everything is emitted inside one root box that
            // fills the incoming modifier, aligned top-start. Its node factory and the setter
            // objects returned here are reused by every child node below.
            composer.startReplaceGroup(-207137329);
            ComposerImpl.A0O(impl, false);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier rootModifier = screenModifier.then(fillMaxSize);
            Alignment alignment = Alignments.TOP_START;
            MeasureRule rootPolicy = BoxPolicies.forAlignment(alignment, false);
            int rootKeyHash = ComposerOps.toKeyHash(CompositeKeys.current(composer));
            LocalScopeMap rootLocals = ComposerImpl.A04(impl);
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
            NodeEmitter.startNodeWith(composer, impl, nodeFactory);
            NodeSetter measurePolicySetter = UiNodeOps.SET_MEASURE_POLICY;
            NodeSetter localsSetter = ComposerOps.setMeasurePolicy(composer, rootPolicy, measurePolicySetter);
            NodeSetter keyHashSetter = ComposerReads.updateNodeKeyHash(composer, rootLocals, localsSetter, rootKeyHash);
            Function1 keyHashBlock = UiNodeOps.KEY_HASH_BLOCK;
            NodeSetter modifierSetter = ComposerSteps.updateNodeModifier(composer, rootMaterialized, keyHashBlock);
            BoxAreaScope boxScope = BoxAreaScope.INSTANCE;
            EmbodimentData embodimentData = ((DraftState7) screenState.getValue()).embodimentData;
            AudienceSetting audienceSetting = ((DraftState7) screenState.getValue()).audienceSetting;
            BaseModifier groupModifier;
            // audienceSetting is dereferenced only when embodimentData is present, because of the
            // short-circuit. Content is shown only when data exists and the setting is enabled;
            // otherwise a black box with a size-16 message is emitted.
            if (embodimentData != null && audienceSetting.enabled) {
                groupModifier = ComposerOps.startGroupForModifier(composer, -180334536);
                // Each rememberedValue call reads the next slot in the composer, so these reads
                // must keep the same order across passes. The two view-model callbacks (kinds 10
                // and 11) are rebuilt when the view-model instance changes or the slot is still
                // empty.
                boolean firstChanged = composer.changedInstance(viewModel);
                Object firstRemembered = composer.rememberedValue();
                Function1 firstCallback = (Function1) (firstChanged || firstRemembered == RememberSentinel.EMPTY
                        ? ComposerSteps.rememberViewModelCallback(composer, viewModel, 10) : firstRemembered);
                boolean secondChanged = composer.changedInstance(viewModel);
                Object secondRemembered = composer.rememberedValue();
                Function1 secondCallback = (Function1) (secondChanged || secondRemembered == RememberSentinel.EMPTY
                        ? ComposerSteps.rememberViewModelCallback(composer, viewModel, 11) : secondRemembered);
                // The dismiss action has no change key: it is created on the first pass and reused
                // afterwards.
                Object dismissRemembered = composer.rememberedValue();
                // 196614 is 0x30006, which sets the mask-6 bits for the modifier and the 0x30000
                // bits for the dismiss action. Content therefore skips its own change checks for
                // those two slots and checks the other four; 0 means nothing is defaulted.
                AiBotThreadEmbodiment.Content(composer, fillMaxSize, audienceSetting, embodimentData,
                        (Function0) (dismissRemembered == RememberSentinel.EMPTY ? ComposerLambdas.rememberAction(composer, 577)
                                : dismissRemembered),
                        firstCallback, secondCallback, 196614, 0);
                ComposerImpl.A0O(impl, false);
            } else {
                groupModifier = ComposerOps.startGroupForModifier(composer, -179858903);
                long black = UiColor.BLACK;
                UiModifier fallbackBackground = BoxLayouts.background(fillMaxSize, 4278190080L << 32);
                MeasureRule fallbackPolicy = BoxLayouts.boxPolicy(false);
                int fallbackKeyHash = ComposerSteps.currentKeyHash(composer);
                LocalScopeMap fallbackLocals = ComposerImpl.A04(impl);
                UiModifier fallbackMaterialized = ModifierMaterializer.materialize(composer, fallbackBackground);
                NodeEmitter.startNodeWith(composer, impl, nodeFactory);
                NodeUpdates.set(composer, fallbackPolicy, measurePolicySetter);
                NodeUpdates.set(composer, fallbackLocals, localsSetter);
                ComposeExtras.updateKeyHash(composer, keyHashBlock, keyHashSetter, fallbackKeyHash);
                NodeUpdates.set(composer, fallbackMaterialized, modifierSetter);
                String message = StringResources.stringResource(composer, 2131952883);
                TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
                long fontSize = TextUnitKt.A03(16);
                long unspecifiedUnit = TextUnit.A01;
                long unspecifiedColor = UiColor.UNSPECIFIED;
                ComposeText.text(composer, new TextStyleSpec(null, null, null, null, null, null, 0, 4294967295L << 32, fontSize,
                        unspecifiedUnit, unspecifiedColor, unspecifiedUnit), message);
                ComposerImpl.A0O(impl, true);
                ComposerImpl.A0O(impl, false);
            }
            // Top bar: close button, avatar and name/status column over a gradient
            UiModifier topBarAligned = boxScope.align(alignment, groupModifier);
            FillModifier topBarFill;
            FillModifier messagesFill = topBarFill = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier topBarModifier = topBarAligned.then(topBarFill);
            // A vertical gradient between two fixed colors is painted behind the bar as a
            // rectangle at alpha 1.0. statusBarsPadding is applied on top of that background.
            PaintBrush scrim = LayoutSupport.verticalGradient(BrushCompanion.INSTANCE, ComposeValues.colorOf(3003121664L), 0L << 32);
            ShapeSpec topBarShape;
            ShapeSpec rectangle = topBarShape = Shapes.RECTANGLE;
            UiModifier topBarPadded = PaddingModifiers.statusBarsPadding(BackgroundModifiers.brushBackground(topBarModifier, scrim,
                    topBarShape, 1.0F));
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children (close icon, avatar, name column) are placed from the start and
            // centered vertically.
            MeasureRule rowPolicy = RowPolicies.rowPolicy(Arrangements.START, composer, centerVertically);
            int rowKeyHash = ComposerSteps.currentKeyHash(composer);
            LocalScopeMap rowLocals = ComposerImpl.A04(impl);
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, topBarPadded);
            NodeEmitter.startNodeWith(composer, impl, nodeFactory);
            NodeUpdates.set(composer, rowPolicy, measurePolicySetter);
            NodeUpdates.set(composer, rowLocals, localsSetter);
            ComposeExtras.updateKeyHash(composer, keyHashBlock, keyHashSetter, rowKeyHash);
            // Receives the row's materialized modifier and the modifier setter, and returns the
            // row scope used later for the name column's weight.
            RowArea rowScope = ComposerOps.rowScopeFor(composer, rowMaterialized, modifierSetter);
            IconPainter chevron = PainterResources.painterResource(composer, R.drawable.instagram_chevron_down_outline_44, 0, 2, false);
            String closeDescription = StringResources.stringResource(composer, 2131952887);
            long white;
            long textWhite = white = UiColor.WHITE;
            IconTint tint = new IconTint(white, 5);
            UiModifier closeModifier = SizeModifiers.iconButtonSize(groupModifier);
            // The close action (kind 24) is cached in the composer and replaced only when the
            // view-model instance changes, so the clickable keeps the same lambda across passes.
            boolean closeChanged = composer.changedInstance(viewModel);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == RememberSentinel.EMPTY) {
                closeAction = new ViewModelAction(viewModel, 24);
                composer.updateRememberedValue(closeAction);
            }
            IconViews.icon(composer, ClickModifiers.clickable(closeModifier, null, null, (Function0) closeAction, true), tint, chevron,
                    closeDescription, 1572872);
            BotProfile profile = ((DraftState7) screenState.getValue()).profile;
            ImageUrl avatarUrl;
            // A missing profile leaves the avatar URL null, which selects the initial-letter
            // branch below.
            if (profile != null) {
                avatarUrl = profile.avatarUrl;
            } else {
                avatarUrl = null;
            }
            // The avatar is a 32-unit circle clip with a fixed background color, and the image or
            // the initial fills it.
            UiModifier avatarSize = SizeModifiers.size(groupModifier, 32.0F);
            ClipShape circle = ClipShapes.CIRCLE;
            UiModifier avatarModifier = BackgroundModifiers.colorBackground(ClipModifiers.clip(avatarSize, circle), rectangle,
                    1610612736L << 32);
            MeasureRule avatarPolicy = BoxPolicies.forAlignment(alignment, false);
            int avatarKeyHash = ComposerSteps.currentKeyHash(composer);
            LocalScopeMap avatarLocals = ComposerImpl.A04(impl);
            UiModifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            NodeEmitter.startNodeWith(composer, impl, nodeFactory);
            NodeUpdates.set(composer, avatarPolicy, measurePolicySetter);
            NodeUpdates.set(composer, avatarLocals, localsSetter);
            ComposeExtras.updateKeyHash(composer, keyHashBlock, keyHashSetter, avatarKeyHash);
            NodeUpdates.set(composer, avatarMaterialized, modifierSetter);
            // Distinct replace-group keys for the image and initial branches keep their slots
            // apart when the avatar URL appears or disappears.
            if (avatarUrl != null) {
                composer.startReplaceGroup(1879620823);
                String avatarDescription = StringResources.stringResource(composer, 2131952874);
                ScaleMode crop = ScaleModes.CROP;
                RemoteImages.image(composer, ClipModifiers.clip(fillMaxSize, circle), crop, avatarUrl, avatarDescription);
                ComposerImpl.A0O(impl, false);
            } else {
                // No avatar: show the first letter of the bot's name
                composer.startReplaceGroup(1880009315);
                UiModifier initialModifier = BackgroundModifiers.colorBackground(fillMaxSize, circle, 4284900966L << 32);
                MeasureRule initialPolicy = BoxLayouts.boxPolicy(false);
                int initialKeyHash = ComposerSteps.currentKeyHash(composer);
                LocalScopeMap initialLocals = ComposerImpl.A04(impl);
                UiModifier initialMaterialized = ModifierMaterializer.materialize(composer, initialModifier);
                NodeEmitter.startNodeWith(composer, impl, nodeFactory);
                NodeUpdates.set(composer, initialPolicy, measurePolicySetter);
                NodeUpdates.set(composer, initialLocals, localsSetter);
                ComposeExtras.updateKeyHash(composer, keyHashBlock, keyHashSetter, initialKeyHash);
                // The profile is read from the state again while the node modifier is applied,
                // instead of reusing the value read for the avatar URL.
                BotProfile initialProfile = ((DraftState7) ComposerExtras.setModifierAndRead(composer, screenState, initialMaterialized,
                        modifierSetter)).profile;
                String profileName;
                Character firstChar;
                String initial;
                // Any missing link gives an empty initial: a null profile, a null name, or a name
                // with no first character. For the name "Nova" the initial is "N".
                if (initialProfile == null || (profileName = initialProfile.name) == null
                        || (firstChar = StringUtils.firstOrNull(profileName)) == null || (initial = firstChar.toString()) == null) {
                    initial = "";
                }
                TextStyleSpec initialDefault = TextStyleSpec.DEFAULT;
                long initialSize = TextUnitKt.A03(16);
                TextWeight initialWeight = TextWeight.BOLD;
                long initialUnit = TextUnit.A01;
                long initialColor = UiColor.UNSPECIFIED;
                ComposeText.text(composer, new TextStyleSpec(null, null, null, null, initialWeight, null, 0, textWhite, initialSize,
                        initialUnit, initialColor, initialUnit), initial);
                ComposerImpl.A0O(impl, true);
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl.A0O(impl, true);
            // The name column takes the remaining row width (weight 1, fill true) after 8 units of
            // padding on its first side, which separates it from the avatar.
            UiModifier nameColumnModifier = rowScope.weight(PaddingModifiers.padding(groupModifier, 8.0F, 0.0F, 0.0F, 0.0F), 1.0F, true);
            MeasureRule columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, composer, Alignments.START, 6);
            int columnKeyHash = ComposerSteps.currentKeyHash(composer);
            LocalScopeMap columnLocals = ComposerImpl.A04(impl);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, nameColumnModifier);
            NodeEmitter.startNodeWith(composer, impl, nodeFactory);
            NodeUpdates.set(composer, columnPolicy, measurePolicySetter);
            NodeUpdates.set(composer, columnLocals, localsSetter);
            ComposeExtras.updateKeyHash(composer, keyHashBlock, keyHashSetter, columnKeyHash);
            BotProfile nameProfile = ((DraftState7) ComposerExtras.setModifierAndRead(composer, screenState, columnMaterialized,
                    modifierSetter)).profile;
            String botName;
            String title;
            // Shows the profile name when present and otherwise a fixed string resource. Each
            // helper opens its own group, so the two branches keep separate slots.
            if (nameProfile != null && (botName = nameProfile.name) != null) {
                title = ComposeValues.textInGroup(composer, impl, botName, 1446144487, false);
            } else {
                composer.startReplaceGroup(1446145913);
                title = GroupStrings.stringInGroup(composer, impl, 2131952885, false);
            }
            TextStyleSpec titleDefault = TextStyleSpec.DEFAULT;
            long titleSize = TextUnitKt.A03(16);
            TextWeight titleWeight = TextWeight.BOLD;
            long textUnit = TextUnit.A01;
            long textColor = UiColor.UNSPECIFIED;
            long lineUnit;
            ComposeText.text(composer, new TextStyleSpec(null, null, null, null, titleWeight, null, 0, 4294967295L << 32, titleSize,
                    textUnit, textColor, lineUnit = textUnit), title);
            String status = (String) statusState.getValue();
            // The status line, size 14 and regular weight, appears only when the session's status
            // flow holds a non-null value. The else branch still opens a group, so the shared
            // endGroups call closes the same shape either way.
            if (status != null) {
                composer.startReplaceGroup(1881373842);
                long statusSize = TextUnitKt.A03(14);
                TextWeight statusWeight = TextWeight.REGULAR;
                ComposeText.text(composer, new TextStyleSpec(null, null, null, null, statusWeight, null, 0, 3019898879L << 32, statusSize,
                        textUnit, textColor, lineUnit), status);
            } else {
                composer.startReplaceGroup(1881681362);
            }
            ComposerSteps.endGroups(impl, false, true);
            String threadId = viewModel.threadId;
            // alphaFor receives 1 when the state is active and 0 otherwise. The renderer is
            // emitted in both cases, so only its alpha input changes.
            float messagesAlpha = ComposeExtras.alphaFor(((DraftState7) screenState.getValue()).isActive ? 1 : 0);
            long bubbleColor = 3422552064L << 32;
            UiColor primaryColor = ComposerOps.colorOf(bubbleColor);
            ClipShape primaryShape = ClipShapes.rounded();
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            UiColor secondaryColor = ComposerOps.colorOf(bubbleColor);
            ClipShape secondaryShape = ClipShapes.rounded();
            Preconditions.checkNotNull(centerHorizontally);
            // Both bubble parts use the same color and a rounded clip; they differ only in
            // padding, 8 for the primary and 4 for the secondary.
            InputBarStyle style = new InputBarStyle();
            style.primaryColor = primaryColor;
            style.primaryShape = primaryShape;
            style.primaryPadding = 8.0F;
            style.alignment = centerHorizontally;
            style.secondaryColor = secondaryColor;
            style.secondaryShape = secondaryShape;
            style.secondaryPadding = 4.0F;
            style.enabled = true;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            // The message renderer is aligned bottom-center at full width with padding 32, 0, 32,
            // 140. The controls below share the same box and alignment but use padding 0, 0, 0,
            // 32.
            EmbodimentRenderer.render(composer, PaddingModifiers.padding(AlignedModifiers.alignAndFill(boxScope, bottomCenter,
                    groupModifier, messagesFill), 32.0F, 0.0F, 32.0F, 140.0F), style, bot, threadId, messagesAlpha, 0, 0);
            // The control flags come from the bot record and from this pass's screen state;
            // mediaSupported is derived from the bot's media type.
            boolean mediaSupported = MediaTypes.isSupported(bot.mediaType);
            boolean isVideo = bot.isVideo;
            boolean isActive = ((DraftState7) screenState.getValue()).isActive;
            boolean hasAudio = bot.hasAudio;
            UiModifier controlsModifier = PaddingModifiers.padding(boxScope.align(bottomCenter, groupModifier), 0.0F, 0.0F, 0.0F, 32.0F);
            boolean primaryChanged = composer.changedInstance(viewModel);
            Object primaryRemembered = composer.rememberedValue();
            if (primaryChanged || primaryRemembered == RememberSentinel.EMPTY) {
                primaryRemembered = new ViewModelAction(viewModel, 25);
                composer.updateRememberedValue(primaryRemembered);
            }
            Function0 primaryAction = (Function0) primaryRemembered;
            // These two bot actions (kinds 5 and 6) are keyed on both the view model and the bot,
            // so a new bot object rebuilds them. The primary (25) and last (26) actions depend on
            // the view model only.
            boolean botActionChanged = GroupEnds.changedInstances(composer, viewModel, bot);
            Object botActionRemembered = composer.rememberedValue();
            Function0 botAction = (Function0) (botActionChanged || botActionRemembered == RememberSentinel.EMPTY
                    ? BotActions.create(composer, viewModel, bot, 5) : botActionRemembered);
            boolean secondBotActionChanged = GroupEnds.changedInstances(composer, viewModel, bot);
            Object secondBotActionRemembered = composer.rememberedValue();
            Function0 secondBotAction = (Function0) (secondBotActionChanged || secondBotActionRemembered == RememberSentinel.EMPTY
                    ? BotActions.create(composer, viewModel, bot, 6) : secondBotActionRemembered);
            boolean lastChanged = composer.changedInstance(viewModel);
            Object lastAction = composer.rememberedValue();
            if (lastChanged || lastAction == RememberSentinel.EMPTY) {
                lastAction = new ViewModelAction(viewModel, 26);
                composer.updateRememberedValue(lastAction);
            }
            // Actions are passed in the order primary, the two bot actions, then last, followed by
            // the four flags and true.
            EmbodimentControls.render(composer, controlsModifier, primaryAction, botAction, secondBotAction, (Function0) lastAction,
                    1572864, 6, 0, 2147483648L, mediaSupported, isVideo, isActive, hasAudio, true);
            // Closes the root box and, when tracing is active, ends the trace event started above.
            if (GroupStrings.endAndCheckTrace(impl, true)) {
                CompositionTracing.traceEventEnd(-2092862015);
            }
        } else {
            // On a skipped pass the previous output of this group is kept and none of the body's
            // state is read.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit registers the restart lambda with 91, capturing the resolved modifier
        // plus the original change and default bits so a restart replays this call.
        restartKind = 91;
        scope.updateScope = ScreenRestarts.create(viewModel, screenModifier, changed, defaults, restartKind);
    }
}

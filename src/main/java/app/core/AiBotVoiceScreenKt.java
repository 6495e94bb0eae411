/*
 * Draws the voice call screen for an AI bot, reading UI state from the view model's state source
 * and a status string from a flow in a store scoped to the current session. If the state holds no
 * call, it shows a text message on a black box and returns early. Otherwise it builds a box with a
 * close chevron, a centered column (avatar, name and optional status), a transcript, and call
 * controls aligned to the bottom center. Click callbacks are cached with rememberedValue and
 * rebuilt only when the objects they capture change. Both exits register a restart block so the
 * function can be run again with the same arguments.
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

public abstract class AiBotVoiceScreenKt {
   /**
    * changed and defaults are bit masks: the bits in 6 describe viewModel and the bits in 0x30
    * describe modifier. defaults bit 1 marks viewModel as defaulted, and defaults bit 2 makes
    * modifier fall back to Modifier2.NOOP.
    */
   public static final void AiBotVoiceScreen(Composer2 composer, Modifier2 modifier, AiBotVoiceViewModel viewModel, int changed, int defaults) {
      Modifier2 screenModifier = modifier;
      Preconditions2.requireNonNullArg(viewModel, 0);
      composer.startRestartGroup(1523219519);
      int dirty;
      // A defaulted viewModel gets 6 in its slot outright. Otherwise, if the caller left those
      // bits clear, they are filled from changedObject1.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, viewModel) | changed;
      } else {
         dirty = changed;
      }
      // modifier follows the same pattern in the 0x30 bits. For example, defaults 2 ORs 0x30 into
      // dirty without asking the composer.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= SharedHelpers.getItemCapacity(composer, modifier);
      }
      RecomposeScope scope;
      int lambdaId;
      // The body runs only when getFlagValue returns true. Its flag argument is false exactly when
      // dirty & 0x13 equals 18, as with dirty 0x12. If getFlagValue returns false, skipToGroupEnd
      // in the else branch keeps what was emitted before.
      if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 0x13, 18))) {
         if (modifierDefault != 0) {
            screenModifier = Modifier2.NOOP;
         }
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.aichats.immersive.AiBotVoiceScreen (AiBotVoiceScreen.kt:48)",
                  1268190390);
         }
         // The session comes from a composition local and picks the session-scoped store whose
         // status flow is collected below.
         CompositionLocalKey2 sessionLocal = ComposeSessionLocal.LOCAL;
         ComposerImpl impl = (ComposerImpl) composer;
         UserSession session = ComposeUtils2.getUserSession(impl, sessionLocal);
         // Both flows are collected into state holders. uiState is read again through getValue
         // further down instead of being held in locals.
         StateHolder48 uiState = StateCollector.collectState(composer, viewModel.stateSource);
         MediaInfo8 call = ((DraftState7) uiState.getValue()).media;
         StateHolder48 statusState = StateCollector.collectState(composer, SessionScopedStore.get(session).statusFlow);
         // A null media entry means there is no call to show. This branch closes its own groups
         // and ends the restart group itself, so it has to return before the shared ending at the
         // bottom.
         if (call == null) {
            // Without a call only a message on a black box is shown
            Modifier2 groupModifier = ComposeFactories.applyModifierIndex(composer, screenModifier, 670058115);
            long black = ColorConstants.BLACK;
            Modifier2 background = ComposeTextHelper.background(groupModifier, 4278190080L << 32);
            MeasurePolicy2 policy = ComposeTextHelper.boxPolicy(false);
            int keyHash = ComposeFactories.hashLong(composer);
            ComposeApplier localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, background);
            ComposeUpdater.startDefaultNode(composer, impl);
            ComposeLayoutHelpers.applyNodeSetters(composer, policy, localMap, materialized, keyHash);
            TextStyleHolder defaultStyle = TextStyleHolder.DEFAULT;
            long fontSize = TextUnitKt.A03(18);
            long unspecified = TextUnit.A01;
            long textColor = ColorConstants.UNSPECIFIED;
            // The message uses font size 18, with its text taken from StringPool.
            ComposeTextCall.styledText(composer, new TextStyleHolder(null, null, null, null, null, null, 0, 4294967295L << 32, fontSize, unspecified, textColor, unspecified),
                  StringPool.get(1335), 390);
            if (ComposeGroupUtils.closeGroupsAndTrace(impl, true, false)) {
               ComposeTracing.traceEnd(-1238492892);
            }
            // This exit registers restart id 92 and the normal exit registers 93. Both pass the
            // original changed mask, not dirty, along with the possibly defaulted modifier.
            scope = composer.endRestartGroup();
            if (scope != null) {
               lambdaId = 92;
               scope.block = RestartLambdaFactory.create(viewModel, screenModifier, changed, defaults, lambdaId);
               return;
            }
            return;
         }
         composer.startReplaceableGroup(670381011);
         ComposerImpl.A0O(impl, false);
         // The call view fills the whole size, has a black shaped background and aligns children
         // top-start unless a child overrides it.
         Modifier2 filled = ComposeTextHelper.fillMaxSize(screenModifier);
         long black = ColorConstants.BLACK;
         ShapeSpec shape = BorderSpec.DEFAULT_SHAPE;
         Modifier2 background = BackgroundModifiers.withShapeBackground(filled, shape, 4278190080L << 32);
         Alignment topStart = AlignmentDefaults.TOP_START;
         MeasurePolicy2 boxPolicy = BoxMeasurePolicy.create(topStart, false);
         int boxKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier boxLocals = ComposerImpl.A04(impl);
         Modifier2 boxModifier = ComposeLayoutNode.memoizeKeyed(composer, background);
         // Each setter call takes the callback returned by the one before it: policy, then locals,
         // then key hash, then modifier. The same callbacks are reused for the column below.
         Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
         ComposeUpdater.setNodeFactory(composer, impl, nodeConstructor);
         Callback2 setMeasurePolicy = ComposableDefaults.defaultSetter;
         Callback2 setLocalMap = ComposeNodeHelpers.setPolicy(composer, boxPolicy, setMeasurePolicy);
         Callback2 setKeyHash = ComposeUtils2.setLocalMap(composer, boxLocals, setLocalMap, boxKeyHash);
         Function1 layoutSetter = ComposableDefaults.layoutSetter;
         Callback2 setModifier = ComposeFactories.modifierSetter(composer, boxModifier, layoutSetter);
         BoxScope2 box = BoxScope2.INSTANCE;
         Painter2 chevron = PainterResources.load(composer, R.drawable.instagram_chevron_down_outline_44);
         String closeDescription = StringResources3.getString(composer, 2131952887);
         ColorFilter2 tint = ColorFilters.tint(ColorConstants.WHITE);
         ModifierCompanion companion = Modifier2.NOOP;
         // The close chevron sits at the top-start corner with 16 of padding all round and wraps
         // its own size.
         Modifier2 closeModifier = SizeModifiers.wrapSize(PaddingModifiers.paddingAll(box.align(topStart, companion), 16.0F));
         // The click lambda is rebuilt only when viewModel changed or nothing is remembered yet.
         // Otherwise the same instance is reused across recompositions, so the clickable modifier
         // gets a stable callback.
         boolean closeChanged = composer.changed(viewModel);
         Object closeAction = composer.rememberedValue();
         if (closeChanged || closeAction == ComposerSentinels.EMPTY) {
            closeAction = new ViewModelActionLambda(viewModel, 27);
            composer.updateRememberedValue(closeAction);
         }
         IconKt2.icon(composer, ComposeTextHelper.clickable(closeModifier, closeAction), tint, chevron, closeDescription, 1572872);
         // The column starts 128 below the top of the box, centers its children horizontally and
         // spaces them 16 apart.
         Modifier2 columnModifier = PaddingModifiers.padding(ComposeTextHelper.boxFill(box, companion), 0.0F, 128.0F, 0.0F, 0.0F);
         HorizontalAlignment2 centerHorizontally = AlignmentDefaults.CENTER_HORIZONTALLY;
         MeasurePolicy2 columnPolicy = ColumnMeasure.columnPolicy(Arrangement2.spacedBy(16.0F), composer, centerHorizontally);
         int columnKeyHash = ComposeFactories.hashLong(composer);
         ComposeApplier columnLocals = ComposerImpl.A04(impl);
         Modifier2 columnMaterialized = ComposeLayoutNode.memoizeKeyed(composer, columnModifier);
         ComposeUpdater.setNodeFactory(composer, impl, nodeConstructor);
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, columnLocals, setLocalMap);
         ComposeUtils.updateKeyHash(composer, layoutSetter, setKeyHash, columnKeyHash);
         // setModifierAndRead applies the column modifier and returns the current UI state. Its
         // owner decides between the avatar and the placeholder.
         DraftOwner owner = ((DraftState7) ComposeExtras.setModifierAndRead(composer, uiState, columnMaterialized, setModifier)).owner;
         ImageUrl avatarUrl;
         // Avatar when the bot has an image, otherwise a plain grey box
         if (owner != null && (avatarUrl = owner.imageUrl) != null) {
            composer.startReplaceableGroup(1274622218);
            // The avatar is 160 in size. Its two flags are whether the call state equals
            // SessionStatusEnded and whether that state is not terminal.
            ReminderEntryBase status = call.state;
            AvatarImage.render(composer, null, avatarUrl, 160.0F, 48, 16, Preconditions2.areEqual(status, SessionStatusEnded.INSTANCE),
                  !StatusHelper.isTerminal(status));
            ComposerImpl.A0O(impl, false);
         } else {
            composer.startReplaceableGroup(1274950446);
            // The placeholder uses the same 160 size as the avatar, so the column keeps its layout
            // either way.
            BoxMeasurePolicy.emptyBox(composer, BackgroundModifiers.withShapeBackground(ComposeUtils.size(companion, 160.0F), shape, 4281545523L << 32), 0);
            ComposerImpl.A0O(impl, false);
         }
         // The owner is read again from uiState. A null owner or a null displayName falls back to
         // the literal "AI Bot".
         DraftOwner nameOwner = ((DraftState7) uiState.getValue()).owner;
         String botName;
         if (nameOwner == null || (botName = nameOwner.displayName) == null) {
            botName = "AI Bot";
         }
         TextStyleHolder defaultStyle = TextStyleHolder.DEFAULT;
         long titleSize = TextUnitKt.A03(24);
         FontWeight2 titleWeight = FontWeight2.SEMI_BOLD;
         long unspecified = TextUnit.A01;
         long textColor = ColorConstants.UNSPECIFIED;
         // The bot name is drawn at size 24, semi-bold.
         ComposeTextCall.text(composer, new TextStyleHolder(null, null, null, null, titleWeight, null, 3, 4294967295L << 32, titleSize, unspecified, textColor, unspecified), botName);
         String statusText = (String) statusState.getValue();
         // Both branches open a group, with keys one apart, so the group structure has the same
         // shape whether or not a status string exists. A null status just emits nothing inside
         // its group.
         if (statusText == null) {
            composer.startReplaceableGroup(1275590812);
            ComposerImpl.A0O(impl, false);
         } else {
            composer.startReplaceableGroup(1275590813);
            // The status line is drawn at size 16 with regular weight.
            long statusSize = TextUnitKt.A03(16);
            FontWeight2 statusWeight = FontWeight2.REGULAR;
            ComposeTextCall.text(composer, new TextStyleHolder(null, null, null, null, statusWeight, null, 3, 3019898879L << 32, statusSize, unspecified, textColor, unspecified), statusText);
            ComposerImpl.A0O(impl, false);
         }
         ComposerImpl.A0O(impl, true);
         String caption = viewModel.caption;
         // The transcript alpha comes from activeAlpha, called with 1 when isActive is true and 0
         // otherwise.
         float alpha = ComposeUtils.activeAlpha(((DraftState7) uiState.getValue()).isActive ? 1 : 0);
         Alignment bottomCenter = AlignmentDefaults.BOTTOM_CENTER;
         // The transcript spans the width at bottom center, 32 in from each side and 140 up from
         // the bottom, above the controls, which sit 32 up.
         TranscriptView.render(composer, PaddingModifiers.padding(ComposeTextHelper.fillMaxWidth(box.align(bottomCenter, companion)), 32.0F, 0.0F, 32.0F, 140.0F), null, call, caption,
               alpha, 0, 8);
         // The control flags are read at this moment: terminal from the call state, muted and
         // speaker from call fields, and active from the UI state.
         boolean terminal = StatusHelper.isTerminal(call.state);
         boolean muted = call.isMuted;
         boolean active = ((DraftState7) uiState.getValue()).isActive;
         boolean speakerOn = call.isSpeakerOn;
         Modifier2 controlsModifier = PaddingModifiers.padding(box.align(bottomCenter, companion), 0.0F, 0.0F, 0.0F, 32.0F);
         // The first and fourth callbacks capture only viewModel. The second and third also
         // capture the call, so they are rebuilt whenever either object changes.
         boolean firstChanged = composer.changed(viewModel);
         Object firstAction = composer.rememberedValue();
         if (firstChanged || firstAction == ComposerSentinels.EMPTY) {
            firstAction = new ViewModelActionLambda(viewModel, 28);
            composer.updateRememberedValue(firstAction);
         }
         Function0 onFirstButton = (Function0) firstAction;
         boolean secondChanged = ComposeGroupUtils.changedBoth(composer, viewModel, call);
         Object secondAction = composer.rememberedValue();
         Function0 onSecondButton = (Function0) (secondChanged || secondAction == ComposerSentinels.EMPTY ? RememberedCallLambdas.remember(composer, viewModel, call, 7) : secondAction);
         boolean thirdChanged = ComposeGroupUtils.changedBoth(composer, viewModel, call);
         Object thirdAction = composer.rememberedValue();
         Function0 onThirdButton = (Function0) (thirdChanged || thirdAction == ComposerSentinels.EMPTY ? RememberedCallLambdas.remember(composer, viewModel, call, 8) : thirdAction);
         boolean fourthChanged = composer.changed(viewModel);
         Object fourthAction = composer.rememberedValue();
         if (fourthChanged || fourthAction == ComposerSentinels.EMPTY) {
            fourthAction = new ViewModelActionLambda(viewModel, 29);
            composer.updateRememberedValue(fourthAction);
         }
         VoiceCallControlsKt.VoiceCallControls(composer, controlsModifier, onFirstButton, onSecondButton, onThirdButton, (Function0) fourthAction, 1572864, 6, 0, 4280295456L, terminal, muted, active,
               speakerOn, false);
         if (ComposeNodeUtils.closeGroupAndTrace(impl, true)) {
            ComposeTracing.traceEnd(1337212323);
         }
      } else {
         // Nothing relevant changed, so the previous output of this group is kept.
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      lambdaId = 93;
      scope.block = RestartLambdaFactory.create(viewModel, screenModifier, changed, defaults, lambdaId);
   }
}

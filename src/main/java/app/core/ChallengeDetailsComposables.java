/*
 * Renders a challenge details screen with Jetpack Compose, with every function in the compiled
 * composable calling form. Each function opens a restart group, builds a dirty mask from the
 * caller's changed bits and its defaults bits, and either emits its content or skips to the group
 * end. It then registers a restart block that calls the same function again with the same
 * arguments. renderChallengeDetailsScreen lays out a full-size box holding a centered column: an
 * image, renderTextBox, an optional progress bar, a footer row from renderProgressDescriptionRow,
 * an optional footnote, and renderBottomButtons. Action URLs with the checked prefix go to
 * BloksUrlHandler while the composition runs. Click actions are kept in the composer's remembered
 * slots and rebuilt only when their inputs change.
 */
package app.core;

import android.app.Activity;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.api.schemas.ChallengeButtonInfo;
import com.dalnera.api.schemas.ChallengeDetailsIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static functions and no fields, so the functions share nothing but the composer
 * passed to each call.
 */
public abstract class ChallengeDetailsComposables {
   /**
    * Draws a text row that may carry an icon button and is clickable when the button info has a
    * non-empty action URL. Defaults bits 1, 2, 4 and 8 stand for text, buttonInfo, onClick and
    * modifier, in changed slots 0 to 3. Slot n takes bits 3n+1 to 3n+3, so text is 0xe and
    * buttonInfo is 0x70.
    */
   public static final void renderProgressDescriptionRow(Composer2 composer, Pipeline modifier, ChallengeButtonInfo buttonInfo, String text, Function1 onClick, int changed, int defaults) {
      Pipeline rowModifier = modifier;
      composer.startRestartGroup(1223773120);
      // Each parameter takes its own bit slot in the changed mask.
      int dirty;
      // A defaulted parameter sets both low bits of its slot and is never compared with its stored
      // value.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // The stored value is compared only when the caller left the slot's low bits at 0,
         // meaning its state is not known.
         dirty = ChangedBits.changedSlot0(composer, text) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ChangeTracking.changedSlot1(composer, buttonInfo);
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ChangeTracking.changedSlot2(composer, onClick);
      }

      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= ChangeTracking.changedValueSlot3(composer, modifier);
      }

      // When no slot reports a change and the force bit is clear, the body is skipped and
      // skipToGroupEnd keeps the stored output.
      if (RenderGuards.shouldExecute(composer, dirty, NodeStarters.hasChangesOfFour(dirty))) {
         // Only a defaulted modifier is swapped for NOOP. The restart block then also receives
         // NOOP with the same defaults bits.
         if (modifierDefault != 0) {
            rowModifier = Pipeline.NOOP;
         }

         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.views.ProgressDescriptionRow (ChallengeDetailsScreen.kt:152)", 2133874943);
         }

         // Stays null when the info has no title, so the row is drawn without a button.
         IconButtonModel buttonModel = null;
         String title;
         String actionUrl;
         if (buttonInfo != null) {
            title = buttonInfo.getTitle();
            actionUrl = buttonInfo.getActionUrl();
            if (actionUrl != null) {
               // Each branch opens a group with its own key, so the slot table keeps the same
               // shape on every recomposition whichever branch runs.
               composer.startReplaceableGroup(-702696864);
               // Bloks action URLs are passed to the Bloks handler while the row is composed.
               if (actionUrl.startsWith("instagram://bloks/")) {
                  composer.startReplaceableGroup(347044812);
                  LocalKey contextKey = AndroidCompositionLocals_androidKt.A01;
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  BloksUrlHandler.handleUrl(LocalReads.consume(composerImpl, contextKey), ChangeTracking.localUserSession(composerImpl), actionUrl);
               } else {
                  composer.startReplaceableGroup(347204338);
               }

               GroupEnds.endGroup(composer);
            } else {
               composer.startReplaceableGroup(-702696865);
            }
         } else {
            title = null;
            actionUrl = null;
            composer.startReplaceableGroup(-702696865);
         }

         boolean flag = ModifierSupport.readFlag(composer);
         // The button is enabled only when the URL is non-null and non-empty. For example, title
         // "Join" with actionUrl "" gives an enabled flag of false.
         if (title != null) {
            boolean urlMissing;
            if (actionUrl != null) {
               int length = actionUrl.length();
               urlMissing = false;
               if (length == 0) {
                  urlMissing = true;
               }
            } else {
               urlMissing = true;
            }

            buttonModel = new IconButtonModel(null, title, !urlMissing, flag);
         }

         // This check repeats the one above but does not depend on the title, so a row whose info
         // has a URL but no title is still clickable.
         boolean urlMissing;
         if (actionUrl != null) {
            int length = actionUrl.length();
            urlMissing = false;
            if (length == 0) {
               urlMissing = true;
            }
         } else {
            urlMissing = true;
         }

         boolean hasUrl = !urlMissing;
         // The click lambda is rebuilt when buttonInfo differs from its stored value or the
         // remembered slot is still EMPTY. Otherwise the lambda kept from the last composition is
         // reused.
         boolean infoChanged = FlagSupport.changedWith(composer, buttonInfo, LocalReads.slot1Changed(dirty));
         Object clickAction = composer.rememberedValue();
         // dirty & 0xe passes on only the text slot, the one parameter renderRow receives straight
         // from this call.
         RowViews.renderRow(composer, ModifierSupport.clickable(rowModifier, infoChanged || clickAction == ComposerSentinel.EMPTY ? ClickLambdas.remember(composer, buttonInfo, onClick, 22) : clickAction, hasUrl), buttonModel, text, dirty & 0xe);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-689288491);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in this group can trigger a recomposition,
      // and then no restart block is needed.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProgressRowRestart(onClick, buttonInfo, rowModifier, text, changed, defaults, 12);
      }
   }

   /**
    * Stacks a title, a subtitle and a description in one layout node, leaving out empty parts.
    * title must be non-null because its length is read with no check, while subtitle and
    * description may be null. Defaults bits 1, 2, 4 and 8 map to title, subtitle, description and
    * modifier.
    */
   public static final void renderTextBox(Composer2 composer, Pipeline modifier, String title, String subtitle, String description, int changed, int defaults) {
      Pipeline boxModifier = modifier;
      composer.startRestartGroup(232958341);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangedBits.changedSlot0(composer, title) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ChangedBits.changedSlot1(composer, subtitle);
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ChangeTracking.changedValueSlot2(composer, description);
      }

      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= ChangeTracking.changedValueSlot3(composer, modifier);
      }

      if (RenderGuards.shouldExecute(composer, dirty, NodeStarters.hasChangesOfFour(dirty))) {
         if (modifierDefault != 0) {
            boxModifier = Pipeline.NOOP;
         }

         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.views.TextBox (ChallengeDetailsScreen.kt:109)", -766873205);
         }

         // The node is started with the default measure policy, the current composition locals and
         // the materialized modifier. The three texts below become its children.
         MeasurePolicy2 measurePolicy = NodeSupport.defaultMeasurePolicy(composer);
         int compositeKey = NodeSupport.compositeKey(composer);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         LocalMap localMap = ComposerImpl.A04(composerImpl);
         Pipeline materialized = PipelineMaterializer.materialize(composer, boxModifier);
         NodeStarters.startNode(composer, composerImpl);
         NodeApply.applyNode(composer, measurePolicy, localMap, materialized, compositeKey);
         boolean groupFlag;
         // An empty title emits only an empty group. groupFlag carries that group's state to the
         // later calls that close it.
         if (title.length() > 0) {
            composer.startReplaceableGroup(250237641);
            TextStyle4 titleStyle = ThemeSupport.titleStyle(composer);
            TextViews.renderText(composer, PipelineModifiers.A0D(Pipeline.NOOP), titleStyle, title);
            groupFlag = false;
            ComposerImpl.A0O(composerImpl, false);
         } else {
            groupFlag = ComposerSupport.emptyGroup(composer, composerImpl, 250237640);
         }

         // The subtitle uses the small text size and the theme's secondary color on top of the
         // subtitle style.
         if (subtitle != null && subtitle.length() > 0) {
            Pipeline subtitleModifier = PipelineModifiers.A0E(PipelineModifiers.A0I(ScopeSupport.startGroupWithNoop(composer, 250497948)));
            TextStyle4 subtitleStyle = ThemeSupport.subtitleStyle(composer);
            long fontSize = TextSizes.small();
            long color = FlagSupport.secondaryColor(composer);
            TextStyle4 defaultStyle = TextStyle4.DEFAULT;
            long unspecified = TextUnit.A01;
            TextViews.renderText(composer, subtitleModifier, subtitleStyle.copyStyle(color, fontSize, unspecified, TextMetrics.NONE, unspecified), subtitle);
         } else {
            composer.startReplaceableGroup(250497947);
         }

         ComposerImpl.A0O(composerImpl, groupFlag);
         // The description keeps its own style and passes only NONE and unspecified values to
         // copyStyle.
         if (description != null && description.length() > 0) {
            Pipeline descriptionModifier = PipelineModifiers.A0E(PipelineModifiers.A0I(ScopeSupport.startGroupWithNoop(composer, 250983811)));
            TextStyle4 descriptionStyle = ThemeSupport.descriptionStyle(composer);
            TextStyle4 defaultStyle = TextStyle4.DEFAULT;
            long none = TextMetrics.NONE;
            long unspecified = TextUnit.A01;
            TextViews.renderText(composer, descriptionModifier, descriptionStyle.copyStyle(none, unspecified, unspecified, none, unspecified), description);
         } else {
            composer.startReplaceableGroup(250983810);
         }

         // Closes the layout node. The trace end runs only when the check reports tracing active.
         if (NodeSupport.endNodeAndCheck(composerImpl, groupFlag)) {
            ComposeTracing.traceEventEnd(1334851667);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TextBoxRestart(boxModifier, title, subtitle, description, changed, defaults);
      }
   }

   /**
    * Shows a primary button and an optional secondary button and remembers a click action for
    * each. There is no defaults parameter. Slot 0 is timeout, then meta, status, primaryInfo,
    * primaryCallback, secondaryInfo and secondaryCallback in slots 1 to 6.
    */
   public static final void renderBottomButtons(Composer2 composer, ChallengeMeta meta, ChallengeStatus status, ChallengeButtonInfo primaryInfo, ChallengeButtonInfo secondaryInfo, ButtonCallback primaryCallback, ButtonCallback secondaryCallback, int changed, long timeout) {
      composer.startRestartGroup(1537752663);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ChangeTracking.changedLongSlot0(composer, timeout) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ChangedBits.changedSlot1(composer, meta);
      }

      if ((changed & 0x180) == 0) {
         dirty |= ChangeTracking.changedValueSlot2(composer, status);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ChangeTracking.changedSlot3(composer, primaryInfo);
      }

      if ((changed & 0x6000) == 0) {
         dirty |= ChangeTracking.changedSlot4(composer, primaryCallback);
      }

      if ((0x30000 & changed) == 0) {
         dirty |= ChangeTracking.changedSlot5(composer, secondaryInfo);
      }

      if ((0x180000 & changed) == 0) {
         dirty |= ChangeTracking.changedSlot6(composer, secondaryCallback);
      }

      boolean defaultChanged = false;
      // The mask 0x92493 keeps bit 0 and the lowest bit of each of the seven slots. 599186 is
      // 0x92492, the same bits without the force bit, and the body is skipped only when the two
      // values match.
      if (RenderGuards.shouldExecute(composer, dirty, FlagMath.differs(dirty & 0x92493, 599186))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.views.BottomButtons (ChallengeDetailsScreen.kt:184)", 1848709814);
         }

         // The activity unwrapped from the context and the session are read once and used for both
         // URLs below.
         LocalKey contextKey = AndroidCompositionLocals_androidKt.A01;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Activity activity = ContextUnwrapper.findActivity(LocalReads.consume(composerImpl, contextKey));
         UserSession session = ChangeTracking.localUserSession(composerImpl);
         // primaryInfo is used without a null check. The screen calls this only with a non-null
         // primaryInfo.
         String primaryUrl = primaryInfo.getActionUrl();
         if (primaryUrl != null && primaryUrl.startsWith("instagram://bloks/")) {
            BloksUrlHandler.handleUrl(activity, session, primaryUrl);
         }

         if (secondaryInfo != null) {
            String secondaryUrl = secondaryInfo.getActionUrl();
            if (secondaryUrl != null && secondaryUrl.startsWith("instagram://bloks/")) {
               BloksUrlHandler.handleUrl(activity, session, secondaryUrl);
            }
         }

         // The primary title is read without a null check and goes straight to the button.
         String primaryTitle = primaryInfo.getTitle();
         boolean callbackChanged = NodeApply.hasChangedFlag(dirty);
         // Each slot's bits are masked out as used below: 0xe for timeout, 0x70 for meta and 0x380
         // for status.
         int timeoutBits = dirty & 0xe;
         boolean timeoutChanged = callbackChanged | NodeSupport.isSlot0Changed(timeoutBits);
         int metaBits = dirty & 0x70;
         boolean metaChanged = timeoutChanged | NodeSupport.isSlot1Changed(metaBits);
         int statusBits = dirty & 0x380;
         // 256 is 0x100, the middle bit of the status slot. A status marked that way forces the
         // primary action to be rebuilt.
         boolean primaryChanged = GroupEnds.changedAny(composer, primaryInfo, metaChanged, FlagMath.equalsFlag(statusBits, 256));
         Object primaryAction = composer.rememberedValue();
         // A new ButtonClickAction is stored only on change or first composition. Index 0 marks
         // the primary button and index 1 the secondary.
         if (primaryChanged || primaryAction == ComposerSentinel.EMPTY) {
            primaryAction = new ButtonClickAction(meta, status, primaryInfo, primaryCallback, 0, timeout);
            composer.updateRememberedValue(primaryAction);
         }

         Function0 onPrimaryClick = (Function0) primaryAction;
         // With no secondary info the title is null, and renderButtons receives that null.
         String secondaryTitle = secondaryInfo != null ? secondaryInfo.getTitle() : null;
         // 3670016 is 0x380000, the secondaryCallback slot, tested against its middle bit 1048576.
         // Timeout and meta changes also rebuild the secondary action.
         boolean secondaryChanged = GroupEnds.changedAny(composer, secondaryInfo, LocalReads.flagMatches(3670016, dirty, 1048576) | NodeSupport.isSlot0Changed(timeoutBits) | NodeSupport.isSlot1Changed(metaBits), statusBits == 256 ? true : defaultChanged);
         Object secondaryAction = composer.rememberedValue();
         if (secondaryChanged || secondaryAction == ComposerSentinel.EMPTY) {
            secondaryAction = new ButtonClickAction(meta, status, secondaryInfo, secondaryCallback, 1, timeout);
            composer.updateRememberedValue(secondaryAction);
         }

         // Both actions are taken from the remembered slots, so a skipped rebuild passes on the
         // same lambda objects as before.
         ButtonViews.renderButtons(composer, primaryTitle, secondaryTitle, onPrimaryClick, (Function0) secondaryAction);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-1218346230);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BottomButtonsRestart(meta, status, primaryInfo, secondaryInfo, primaryCallback, secondaryCallback, changed, timeout);
      }
   }

   /**
    * Builds the whole screen from a details object. The three callbacks are checked for null
    * first, while footnote may be null. details is read without a check. Slots 0 to 4 are details,
    * footnote, primaryCallback, secondaryCallback and onFooterClick.
    */
   public static final void renderChallengeDetailsScreen(Composer2 composer, ChallengeDetailsIntf details, String footnote, Function1 onFooterClick, ButtonCallback primaryCallback, ButtonCallback secondaryCallback, int changed) {
      ParamChecks.checkNotNull(primaryCallback, secondaryCallback, onFooterClick);
      composer.startRestartGroup(-190491110);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ChangeTracking.changedSlot0(composer, details) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ChangedBits.changedSlot1(composer, footnote);
      }

      if ((changed & 0x180) == 0) {
         dirty |= ChangeTracking.changedSlot2(composer, primaryCallback);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ChangeTracking.changedSlot3(composer, secondaryCallback);
      }

      if ((changed & 0x6000) == 0) {
         dirty |= ChangeTracking.changedSlot4(composer, onFooterClick);
      }

      if (RenderGuards.shouldExecute(composer, dirty, NodeStarters.hasChangesOfFive(dirty))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.views.ChallengeDetailsScreen (ChallengeDetailsScreen.kt:42)", -1096304026);
         }

         // The outer node fills the size and takes a top-aligned measure policy. The setters
         // fetched here are reused for the inner column in the same order: measure policy, locals,
         // key, modifier.
         EmptyPipeline noop = Pipeline.NOOP;
         SizePipeline fillModifier = Sizing.FULL;
         Alignment7 top = Alignments.TOP;
         MeasurePolicy2 outerPolicy = ThemeSupport.columnMeasurePolicy(top, composer, 0);
         int outerKey = ScopeSupport.keyHash(KeySource.currentKey(composer));
         ComposerImpl composerImpl = (ComposerImpl) composer;
         LocalMap outerLocals = ComposerImpl.A04(composerImpl);
         Pipeline outerMaterialized = PipelineMaterializer.materialize(composer, fillModifier);
         Function0 createNode = NodeSetters.CREATE;
         NodeStarters.startNodeWith(composer, composerImpl, createNode);
         NodeUpdate setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdate setLocalMap = ScopeSupport.applyMeasurePolicy(composer, outerPolicy, setMeasurePolicy);
         NodeUpdate setKey = NodeSupport.applyLocalMap(composer, outerLocals, setLocalMap, outerKey);
         Function1 keyUpdate = NodeSetters.KEY_UPDATE;
         NodeUpdate setModifier = ComposerSupport.applyModifier(composer, outerMaterialized, keyUpdate);
         Pipeline columnModifier = PipelineModifiers.A0C(fillModifier);
         // The inner column stacks its children from the top and centers them horizontally.
         MeasurePolicy2 columnPolicy = ColumnPolicies.create(top, composer, HorizontalAlignments.CENTER, 48);
         int columnKey = ComposerSupport.compositeKey(composer);
         LocalMap columnLocals = ComposerImpl.A04(composerImpl);
         Pipeline columnMaterialized = PipelineMaterializer.materialize(composer, columnModifier);
         NodeStarters.startNodeWith(composer, composerImpl, createNode);
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, columnLocals, setLocalMap);
         KeyUpdater.updateKey(composer, keyUpdate, setKey, columnKey);
         NodeUpdater.set(composer, columnMaterialized, setModifier);
         SimpleImageUrl mediaUrl = RenderGuards.toImageUrl(details.getMediaUrl());
         // The image takes the full width at a fixed height of 144.
         ImageViews.renderImage(composer, PipelineModifiers.A0I(Sizing.height(noop, 144.0F)), mediaUrl);
         // 3072 is 0xc00, which marks the modifier slot as known so renderTextBox never compares
         // it. The three text slots are left at 0 and compared.
         renderTextBox(composer, fillModifier, details.getTitle(), details.getSubtitle(), details.getDescription(), 3072, 0);
         ChallengeStatus status = details.getStatus();
         ChallengeStatus started = ChallengeStatus.STARTED;
         if (status == started) {
            composer.startReplaceableGroup(-247122317);
            // The cast makes this a float division, so 3 of 10 gives 0.3. A progressMax of 0 gives
            // infinity or NaN rather than an exception.
            float progress = (float) details.getProgressValue() / details.getProgressMax();
            String progressLabel = details.getProgressLabel();
            String progressDescription = details.getProgressDescription();
            ProgressBarWithLabelScreen.Content(composer, PipelineModifiers.A0S(fillModifier, 4.0F), progressLabel, progressDescription, progress, 0, 12, 0L, 0L);
         } else {
            composer.startReplaceableGroup(-246814797);
         }

         ComposerImpl.A0O(composerImpl, false);
         String footerText = details.getFooterText();
         if (footerText != null && footerText.length() > 0) {
            composer.startReplaceableGroup(-246721518);
            // dirty >> 6 moves onFooterClick from slot 4, bits 13 to 15, into slot 2 (0x380),
            // which is onClick in the row. 0xc00 marks the modifier slot.
            renderProgressDescriptionRow(composer, fillModifier, details.getFooterInfo(), footerText, onFooterClick, dirty >> 6 & 0x380 | 0xc00, 0);
         } else {
            composer.startReplaceableGroup(-246721519);
         }

         ComposerImpl.A0O(composerImpl, false);
         // A null footnote emits only an empty group with its own key.
         if (footnote == null) {
            composer.startReplaceableGroup(-246440969);
         } else {
            composer.startReplaceableGroup(-246440968);
            NoticeText.render(composer, PipelineModifiers.A0M(PipelineModifiers.A0E(fillModifier)), footnote, null, null, 48, 12);
         }

         boolean groupFlag = GroupEnder.endAndCheck(composerImpl, false);
         // The buttons are hidden when the challenge is STARTED and its timeout has finished, or
         // when there is no primary button info.
         if (details.getStatus() == started && details.isTimeoutFinished()) {
            composer.startReplaceableGroup(1333882130);
         } else {
            composer.startReplaceableGroup(320110968);
            ChallengeButtonInfo primaryInfo = details.getPrimaryButtonInfo();
            if (primaryInfo == null) {
               composer.startReplaceableGroup(1333535022);
            } else {
               composer.startReplaceableGroup(1333535023);
               // When a primary button is present the timeout string must be non-null, and it is
               // converted to a long before it is passed on.
               String timeout = details.getTimeout();
               NullChecks.checkNotNull(timeout, 0);
               long timeoutValue = ValueParsers.toLong(timeout);
               // dirty << 9 moves secondaryCallback from slot 3 into slot 6, the secondaryCallback
               // slot of renderBottomButtons.
               renderBottomButtons(composer, details.getMeta(), details.getStatus(), primaryInfo, details.getSecondaryButtonInfo(), primaryCallback, secondaryCallback, FlagSupport.combine(dirty << 9, FlagSupport.shift(dirty)), timeoutValue);
            }

            ComposerImpl.A0O(composerImpl, false);
         }

         if (LocalReads.endGroupsAndCheck(composerImpl, false, groupFlag)) {
            ComposeTracing.traceEventEnd(1413585117);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps every argument and the original changed mask so that a restart
         // repeats this call exactly.
         scope.updateBlock = new ScreenRestart(secondaryCallback, primaryCallback, onFooterClick, details, footnote, changed, 4);
      }
   }
}

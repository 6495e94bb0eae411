/*
 * Renders the details view for one achievement as nested layout nodes. The nodes are an outer
 * column, a padded inner column and a centered image box. They show the badge image, with an
 * animated GIF over it for tiered achievements, then the title, a progress line or goal row, the
 * description, and the earned-on-media row with footer when earned or expanded. After those come a
 * tip card behind an experiment gate and a bottom button row when button info exists. Change bits
 * for every parameter are first folded into a dirty mask, and the whole body is skipped when
 * nothing changed. Both arms of most branches open a replaceable group, even when they draw
 * nothing, so group structure stays the same across recompositions.
 */
package app.core;

import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.api.schemas.AchievementButtonInfo;
import com.dalnera.api.schemas.AchievementIntf;
import com.dalnera.api.schemas.GuidanceTipResponse;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AchievementDetailsScreen {
   /**
    * isEarned and expanded choose the button info and which sections appear, and the five
    * callbacks are forwarded to the child composables. changed holds bits the caller already knows
    * about each parameter.
    */
   public static final void Content(Composer2 composer, AchievementIntf achievement, GuidanceTipResponse tipResponse, Boolean expanded, Function0 onMediaClick, Function1 onFooterClick, Function1 onTipClick, Function1 onButtonClick, SuspendFunction2 onSecondaryButtonClick, int changed, boolean isEarned) {
      // The int returned by the null check of the media and footer callbacks is kept as
      // defaultMask and is used only as the last argument of ChallengeCardFooter.Content.
      int defaultMask = ComposeLambdaFactory.checkNotNullPair(onMediaClick, onFooterClick);
      // A separate local lets the tip card receive null for its click handler while the restart
      // scope still captures the original onTipClick.
      Function1 tipClick = onTipClick;
      DialogFactory.checkTripleVoid(onTipClick, onButtonClick, onSecondaryButtonClick);
      // This restart group is closed by endRestartGroup at the end of the method on both the skip
      // path and the full path.
      composer.startRestartGroup(1035244463);
      int dirty;
      // For each parameter whose bits in changed are still zero, the composer compares the value
      // with the previous composition and ORs the answer into dirty. Bits the caller already
      // supplied are used as given.
      if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, achievement) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, tipResponse);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposeChangeFlags.changedBoolean3(composer, isEarned);
      }

      if ((changed & 3072) == 0) {
         dirty |= ComposeChangeFlags.changedObject4(composer, onMediaClick);
      }

      if ((changed & 24576) == 0) {
         dirty |= ComposeChangeFlags.changedObject5(composer, onFooterClick);
      }

      if ((196608 & changed) == 0) {
         dirty |= ComposeChangeFlags.changedObject6(composer, onTipClick);
      }

      if ((1572864 & changed) == 0) {
         dirty |= ComposeChangeFlags.changedObject7(composer, onButtonClick);
      }

      if ((12582912 & changed) == 0) {
         dirty |= ComposeChangeFlags.changedObject8(composer, onSecondaryButtonClick);
      }

      if ((100663296 & changed) == 0) {
         dirty |= ComposeChangeFlags.changedRef7(composer, expanded);
      }

      // The body runs only when the dirty mask reports a changed input or skipping is not allowed.
      // Otherwise skipToGroupEnd keeps the previously emitted content.
      if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeLayoutHelpers.isSlotChangedMaskC(dirty))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.views.AchievementDetailsScreen (AchievementDetailsScreen.kt:48)", 246840992);
         }

         // Tiered achievements use the tier description instead of the general one. A null result
         // hides the description text further down.
         String description;
         if (achievement.getTierLevel() != null) {
            description = achievement.getTierDescription();
         } else {
            description = achievement.getDescription();
         }

         // Earned achievements take their earned button info. A null value removes the whole
         // bottom button section.
         AchievementButtonInfo buttonInfo;
         if (isEarned) {
            buttonInfo = achievement.getEarnedButtonInfo();
         } else {
            buttonInfo = achievement.getButtonInfo();
         }

         // The empty modifier chain serves as the base for each child's padding or size modifiers.
         PipelineCompanion modifier = Pipeline.NOOP;
         ResourceAlpha fillModifier = ComposeSizeHelper.highEmphasisAlpha;
         ArrangementSpec arrangement = ColumnArrangement.DEFAULT;
         // The outer column is built in a fixed order: create the node, then set measure policy,
         // composition locals, composite key and materialized modifier through the setter helpers.
         // The inner column and the box repeat the same order.
         MeasurePolicy2 columnPolicy = ComposeTextHelper.createRowMeasure(arrangement, composer, 0);
         int compositeKey = FileUtils.computeHash(DensityProvider.getDensity(composer));
         ComposerImpl composerImpl = (ComposerImpl)composer;
         ComposeApplier applier = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, fillModifier);
         Function0 nodeFactory = ComposableDefaults.nodeConstructor;
         ComposeNodeHelper.setNodeFactory(composer, composerImpl, nodeFactory);
         SuspendFunction2 measurePolicySetter = ComposableDefaults.centerIconSetter;
         SuspendFunction2 localsSetter = FileUtils.wrapMeasure(composer, columnPolicy, measurePolicySetter);
         SuspendFunction2 keySetter = ComposeGroupHelper.wrapComposite(composer, applier, localsSetter, compositeKey);
         Function1 layoutSetter = ComposableDefaults.layoutSetter;
         SuspendFunction2 modifierSetter = ComposeFactories.createState(composer, materialized, layoutSetter);
         AlignmentHorizontal horizontalAlignment = AlignmentHolder.horizontalDefault;
         // The inner column gets 16dp horizontal padding and no vertical padding, and aligns
         // children with the default horizontal alignment.
         Pipeline innerPadding = ModifierSpacingKt.paddingHV(fillModifier, 16.0F, 0.0F);
         MeasurePolicy2 innerPolicy = ColumnMeasureFactory.createAligned(arrangement, composer, horizontalAlignment, 48);
         int innerKey = ComposeFactories.hashLong(composer);
         ComposeApplier innerApplier = ComposerImpl.A04(composerImpl);
         Pipeline innerModifier = ComposeLayoutNode.memoizeKeyed(composer, innerPadding);
         ComposeNodeHelper.setNodeFactory(composer, composerImpl, nodeFactory);
         ComposerSetters.updateIfChanged(composer, innerPolicy, measurePolicySetter);
         ComposerSetters.updateIfChanged(composer, innerApplier, localsSetter);
         ComposeUtils.provideFunction(composer, layoutSetter, keySetter, innerKey);
         ComposerSetters.updateIfChanged(composer, innerModifier, modifierSetter);
         // The image box sits 16dp below the top of the inner column and centers what it holds.
         Pipeline boxPadding = ModifierSpacingKt.paddingLTRB(modifier, 0.0F, 16.0F, 0.0F, 0.0F);
         MeasurePolicy2 boxPolicy = ComposeTextHelper.createCenterMeasure(false);
         int boxKey = ComposeFactories.hashLong(composer);
         ComposeApplier boxApplier = ComposerImpl.A04(composerImpl);
         Pipeline boxModifier = ComposeLayoutNode.memoizeKeyed(composer, boxPadding);
         ComposeNodeHelper.setNodeFactory(composer, composerImpl, nodeFactory);
         ComposerSetters.updateIfChanged(composer, boxPolicy, measurePolicySetter);
         ComposerSetters.updateIfChanged(composer, boxApplier, localsSetter);
         ComposeUtils.provideFunction(composer, layoutSetter, keySetter, boxKey);
         BoxScopeHelper boxScope = FileUtils.applyBoxScope(composer, boxModifier, modifierSetter);
         // The still image uses the tier image when a tier level exists, otherwise the base image,
         // and is drawn 144dp square.
         SimpleImageUrl imageUrl = InteropUtilsKt.toImageUrl(achievement.getTierLevel() != null ? achievement.getTierImageUrl() : achievement.getImageUrl());
         IgImageKt.composeImage(composer, ComposeSizeHelper.sizeInEqual(modifier, 144.0F), imageUrl);
         // Tiered achievements overlay the animated image in the box. Width and height both come
         // from the achievement_details_image_height_v2 dimension, so the animation is square.
         if (achievement.getTierLevel() != null) {
            composer.startReplaceableGroup(-1460018814);
            String contentDescription = ActivityLocal.achievementIdToString(achievement);
            String gifUrl = achievement.getAnimatedImageUrl();
            CompositionLocalKey2 resourcesKey = AndroidCompositionLocals_androidKt.A04;
            float width = ((Resources)ActivityLocal.resolveCompositionValue(composerImpl, resourcesKey)).getDimensionPixelSize(R.dimen.achievement_details_image_height_v2);
            float height = ((Resources)ActivityLocal.resolveCompositionValue(composerImpl, resourcesKey)).getDimensionPixelSize(R.dimen.achievement_details_image_height_v2);
            GifUrlImpl gif = new GifUrlImpl(gifUrl, null, width, height);
            GifImage.show(composer, boxScope.boxAlign(modifier), gif, contentDescription, null, 1.0F, 2, 200064, 0);
            ComposerImpl.A0O(composerImpl, false);
         } else {
            composer.startReplaceableGroup(-1459251936);
            ComposerImpl.A0O(composerImpl, false);
         }

         ComposerImpl.A0O(composerImpl, true);
         // The title text has 8dp vertical padding.
         String title = achievement.getTitle();
         TextStyle4 titleStyle = ComposeTextHelper.getTextStyle(composer);
         TextComposable.Text(composer, ModifierSpacingKt.paddingHV(modifier, 0.0F, 8.0F), titleStyle, title);
         // For tiered achievements the progress line shows the progress text when it is non-empty,
         // otherwise the tier level converted to text. For example, an empty progress text with
         // tier level 3 shows the result of StringFormatUtil.getStringFromInt(3). When no text
         // comes out, the line is left out.
         if (achievement.getTierLevel() != null) {
            composer.startReplaceableGroup(1744594430);
            String progressText = achievement.getProgressText();
            progress: {
               String text;
               if (progressText != null && progressText.length() != 0) {
                  text = achievement.getProgressText();
               } else {
                  Number tier = achievement.getTierLevel();
                  if (tier == null) {
                     composer.startReplaceableGroup(-1751755677);
                     break progress;
                  }

                  text = StringFormatUtil.getStringFromInt(tier.intValue());
               }

               if (text != null) {
                  TextStyle4 progressStyle = ComposeUtils.readCompositionLocal(composer, -1751755676);
                  long color = ComposeRememberHelper.getTextColor(composer);
                  TextComposable.TextWithColor(composer, ModifierSpacingKt.paddingLTRB(modifier, 0.0F, 0.0F, 0.0F, 8.0F), progressStyle, text, color);
               } else {
                  composer.startReplaceableGroup(-1751755677);
               }
            }

            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, false);
         } else {
            // Non-tiered achievements with media items draw nothing here. Without media, a goal
            // row is drawn only when a goal value exists.
            List mediaItems = achievement.getMediaItems();
            if (mediaItems != null && !mediaItems.isEmpty()) {
               composer.startReplaceableGroup(-1751188097);
               ComposerImpl.A0O(composerImpl, false);
            } else {
               composer.startReplaceableGroup(1744618590);
               Integer goal = achievement.getGoalValue();
               if (goal == null) {
                  composer.startReplaceableGroup(-1751368053);
                  ComposerImpl.A0O(composerImpl, false);
               } else {
                  int goalValue = ComposeRememberHelper.recordAndGetInt(composer, goal, -1751368052);
                  // The goal row has 8dp bottom padding and compares the remembered goal value
                  // with the achievement's current value.
                  ChallengeBadgeRow.Content(composer, ModifierSpacingKt.paddingLTRB(modifier, 0.0F, 0.0F, 0.0F, 8.0F), null, goalValue, achievement.getValue(), 384, 24, 0L);
                  ComposerImpl.A0O(composerImpl, false);
               }

               ComposerImpl.A0O(composerImpl, false);
            }
         }

         // The description is hidden for a tiered achievement that has tier details and is earned
         // or expanded. In every other case it is shown with 16dp bottom padding, provided it is
         // not null.
         if (achievement.getTierLevel() != null && achievement.getTierDetails() != null && (isEarned || Preconditions2.isTrue(expanded) || achievement.getTierLevel() == null)) {
            composer.startReplaceableGroup(-1750721857);
         } else {
            composer.startReplaceableGroup(1744632607);
            if (description == null) {
               composer.startReplaceableGroup(-1750942175);
            } else {
               TextStyle4 descriptionStyle = ComposeLambdaFactory.rememberDrawable(composer, -1750942174);
               TextComposable.Subtitle(composer, ModifierSpacingKt.paddingLTRB(modifier, 0.0F, 0.0F, 0.0F, 16.0F), descriptionStyle, description);
            }

            ComposerImpl.A0O(composerImpl, false);
         }

         ComposerImpl.A0O(composerImpl, false);
         // The earned-on-media row and footer appear only when the achievement is earned or
         // expanded.
         if (!isEarned && !Preconditions2.isTrue(expanded)) {
            composer.startReplaceableGroup(-1750344897);
            ComposerImpl.A0O(composerImpl, false);
         } else {
            composer.startReplaceableGroup(-1750643768);
            // The change bits passed to the two children are carved out of dirty, so they can skip
            // their own work when their inputs are unchanged.
            int achievementMask = dirty & 14;
            EarnedOnMediaRowKt.EarnedOnMediaRow(composer, fillModifier, achievement, onMediaClick, achievementMask | 384 | dirty >> 6 & 112, 0);
            ChallengeCardFooter.Content(composer, null, achievement, onFooterClick, ComposeTextHelper.maskFlags(dirty, achievementMask), defaultMask);
            ComposerImpl.A0O(composerImpl, false);
         }

         // The tip card is considered only when the android_bottomsheet experiment is enabled for
         // the current user session, and is drawn only when a tip response exists.
         CompositionLocalKey2 sessionKey = SessionLocals.USER_SESSION;
         if (ExperimentGate.isEnabled(ComposeGroupHelper.getUserSession(composerImpl, sessionKey), ComposeNodeHelper.resolveKey(composerImpl, ExperimentSessionKey.key), "android_bottomsheet")) {
            composer.startReplaceableGroup(1744662205);
            if (tipResponse == null) {
               composer.startReplaceableGroup(-1750016949);
            } else {
               composer.startReplaceableGroup(-1750016948);
               String tipText = tipResponse.getText();
               String tipUrl = tipResponse.getUrl();
               // The tip card has 16dp bottom padding, like the description.
               Pipeline tipModifier = ModifierSpacingKt.paddingLTRB(modifier, 0.0F, 0.0F, 0.0F, 16.0F);
               String linkUrl = tipResponse.getUrl();
               // Without a link the tip is not clickable
               if (linkUrl == null || linkUrl.length() == 0) {
                  tipClick = null;
               }

               CreatorTip.TipCard(composer, tipModifier, tipText, tipUrl, tipClick, 48, 0);
            }

            ComposerImpl.A0O(composerImpl, false);
         } else {
            composer.startReplaceableGroup(-1749713985);
         }

         ComposerImpl.A0O(composerImpl, false);
         ComposerImpl.A0O(composerImpl, true);
         // The bottom button section and its link handling exist only when button info is present.
         if (buttonInfo == null) {
            composer.startReplaceableGroup(-1924002947);
         } else {
            composer.startReplaceableGroup(-1924002946);
            composer.startReplaceableGroup(-893344959);
            String buttonUrl = buttonInfo.getUrl();
            // Bloks links are launched as soon as the button is composed
            if (buttonUrl != null && buttonUrl.startsWith("instagram://bloks/")) {
               composer.startReplaceableGroup(-1456359388);
               BloksLauncher.launch(ComposeChangeFlags.getLocalContext(composerImpl), ComposeGroupHelper.getUserSession(composerImpl, sessionKey), buttonUrl);
            } else {
               composer.startReplaceableGroup(-1456178720);
            }

            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, false);
            // The secondary button's URL gets the same bloks check. A missing secondary info or
            // URL opens an empty group instead.
            AchievementButtonInfo secondaryInfo = achievement.getSecondaryButtonInfo();
            String secondaryUrl;
            if (secondaryInfo != null && (secondaryUrl = secondaryInfo.getUrl()) != null) {
               composer.startReplaceableGroup(-1749234942);
               if (secondaryUrl.startsWith("instagram://bloks/")) {
                  composer.startReplaceableGroup(-1456059804);
                  BloksLauncher.launch(ComposeChangeFlags.getLocalContext(composerImpl), ComposeGroupHelper.getUserSession(composerImpl, sessionKey), secondaryUrl);
               } else {
                  composer.startReplaceableGroup(-1455879136);
               }

               ComposerImpl.A0O(composerImpl, false);
            } else {
               composer.startReplaceableGroup(-1749234943);
            }

            ComposerImpl.A0O(composerImpl, false);
            // The footer text, primary label and secondary label go to the bottom button row. A
            // missing secondary info gives a null label.
            String footerText = achievement.getFooterText();
            String buttonLabel = buttonInfo.getLabel();
            AchievementButtonInfo secondaryButton = achievement.getSecondaryButtonInfo();
            String secondaryLabel = secondaryButton != null ? secondaryButton.getLabel() : null;
            // The primary click handler is rebuilt from buttonInfo and onButtonClick only when
            // buttonInfo changed or nothing is stored yet. Otherwise the stored handler is reused.
            boolean buttonChanged = ComposeRememberHelper.orChanged(composer, buttonInfo, ComposeLayoutHelpers.isSlotUnchangedA(dirty));
            Object remembered = composer.rememberedValue();
            if (buttonChanged || remembered == ComposerEmpty.INSTANCE) {
               remembered = new ActionHandler(buttonInfo, onButtonClick, 79);
               composer.updateRememberedValue(remembered);
            }

            Function0 onPrimaryClick = (Function0)remembered;
            // The secondary handler is recreated through ActionHandler.create when the achievement
            // or its callback bits changed, or no value is stored. Otherwise the stored value is
            // cast and passed on.
            boolean secondaryChanged = composer.changed(achievement) | ComposeHelpersKt.isInlineFlagSet(29360128, dirty);
            Object rememberedSecondary = composer.rememberedValue();
            ComposeButtonRow.BottomButtonWithSubtitle(composer, null, footerText, buttonLabel, secondaryLabel, onPrimaryClick, (Function0)(secondaryChanged || rememberedSecondary == ComposerEmpty.INSTANCE ? ActionHandler.create(composer, achievement, onSecondaryButtonClick, 80) : rememberedSecondary), 0, 0, 126588, false, false);
         }

         if (ComposeHelpersKt.skipWithFlags(composerImpl, false, true)) {
            ComposeTracing.traceEventEnd(1737913097);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // When endRestartGroup returns a scope, its block holds every original argument, so the
      // runtime can call Content again on its own later.
      RecomposeScopeHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DetailsScreenArgs(achievement, tipResponse, expanded, onMediaClick, onFooterClick, onTipClick, onButtonClick, onSecondaryButtonClick, changed, isEarned);
      }

   }
}

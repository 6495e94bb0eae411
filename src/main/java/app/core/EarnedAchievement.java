/*
 * Shows one earned badge as a column: a 96dp clickable image, the badge name, and a subtitle
 * chosen by the badge's kind. Challenge-tiered and achievement-tiered badges format a string
 * resource with a value computed from their tier list. Other badges show their tier number as text
 * when it is present. Clicking the image runs a remembered MultiActionInvoker built from the
 * badge, session, activity and source. Change bits gate the body, and EarnedBadgeArgs lets the
 * runtime restart the call.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creator.achievements.modules.models.Badge;
import com.dalnera.creator.achievements.modules.models.Badge$AchievementTieredBadge;
import com.dalnera.creator.achievements.modules.models.Badge$ChallengeTieredBadge;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class EarnedAchievement {
   public static final void EarnedBadge(Composer2 composer, FragmentActivity activity, UserSession session, Badge badge, String source, int changed) {
      // badge must be non-null before any composer work starts.
      Preconditions2.checkNotNullAt(badge, 0);
      composer.startRestartGroup(-2074054046);
      int dirty;
      // Each parameter whose bits are not already supplied in changed is compared with the
      // previous composition, and the result is ORed into dirty.
      if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, badge) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, session);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposeChangeFlags.changedObject3(composer, activity);
      }

      if ((changed & 3072) == 0) {
         dirty |= ComposeChangeFlags.changedRef2(composer, source);
      }

      if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeNodeHelper.isSkipFlagSet(dirty))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.views.EarnedAchievement (EarnedAchievement.kt:42)", -314401524);
         }

         String badgeImageUrl = badge.getImageUrl();
         PipelineCompanion modifier = Pipeline.NOOP;
         // The column node is set up in order: create with initNode, then apply policy, locals,
         // modifier and key together.
         Pipeline columnModifier = ModifierSpacingKt.paddingNone(modifier);
         MeasurePolicy2 columnPolicy = ComposeHelpers2.createDefaultLayout(composer);
         int compositeKey = ComposeGroupHelper.hashOfLongBits(composer);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         ComposeApplier applier = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, columnModifier);
         ComposeNodeHelper.initNode(composer, composerImpl);
         ComposeLayoutHelpers.applyParameterSet(composer, columnPolicy, applier, materialized, compositeKey);
         SimpleImageUrl imageUrl = InteropUtilsKt.toImageUrl(badgeImageUrl);
         Pipeline imageModifier = ComposeSizeHelper.sizeInEqual(modifier, 96.0F);
         // The click handler is rebuilt when the activity, badge or session changed, or the size
         // flag in dirty is set, or nothing is remembered yet.
         boolean invalid = ComposeHelpers2.changedOrFlag(composer, activity, ComposeHelpersKt.changedEither(composer, badge, session), ComposeHelpersKt.isSizeFlagSet(dirty));
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == ComposerEmpty.INSTANCE) {
            onClick = new MultiActionInvoker(badge, session, activity, source, 5);
            composer.updateRememberedValue(onClick);
         }

         // The image is always clickable, with no shape or extra options passed, and is laid out
         // with the default image alignment.
         Pipeline clickableImage = ClickableModifier.clickable(imageModifier, null, null, (Function0)onClick, true);
         IgImageKt.composeImageAligned(composer, AlignmentHolder.imageDefault, clickableImage, null, imageUrl, null, 3120, 4080);
         // The name caption uses the same 96dp figure as the image, so name and image line up.
         Pipeline nameModifier = ComposeSizeHelper.startSizeIn(modifier, 96.0F);
         String name = badge.getName();
         TextComposable.Caption(composer, nameModifier, ComposeTextHelper.getColorValue(composer), name);
         Object[] formatArgs;
         List tiers;
         String subtitle;
         // Both tiered kinds pass, as the single format argument, the value sizeOf returns for
         // their tier list. For example, a list of three tiers passes whatever sizeOf gives for
         // three entries.
         if (badge instanceof Badge$ChallengeTieredBadge) {
            composer.startReplaceableGroup(-1308134251);
            formatArgs = new Object[1];
            tiers = ((Badge$ChallengeTieredBadge)badge).tiers;
            formatArgs[0] = AnalyticsLongSetter.sizeOf(tiers);
            subtitle = StringResources.formatStringRes(composer, formatArgs, 2131952357);
            ComposerImpl.A0O(composerImpl, false);
            composer.startReplaceableGroup(-1896827435);
            TextComposable.Caption(composer, ComposeSizeHelper.startSizeIn(modifier, 96.0F), ComposeTextHelper.getSecondaryTextStyle(composer), subtitle);
         } else if (!(badge instanceof Badge$AchievementTieredBadge)) {
            composer.startReplaceableGroup(-1897016628);
            ComposerImpl.A0O(composerImpl, false);
            // Badges of any other kind show their tier as text only when getTier is not null.
            // Otherwise no subtitle is drawn.
            Number tier = badge.getTier();
            if (tier != null) {
               subtitle = StringFormatUtil.getStringFromInt(tier.intValue());
               composer.startReplaceableGroup(-1896827435);
               TextComposable.Caption(composer, ComposeSizeHelper.startSizeIn(modifier, 96.0F), ComposeTextHelper.getSecondaryTextStyle(composer), subtitle);
            } else {
               composer.startReplaceableGroup(-1896827436);
            }
         } else {
            composer.startReplaceableGroup(-1308127081);
            formatArgs = new Object[1];
            tiers = ((Badge$AchievementTieredBadge)badge).tiers;
            formatArgs[0] = AnalyticsLongSetter.sizeOf(tiers);
            subtitle = StringResources.formatStringRes(composer, formatArgs, 2131952357);
            ComposerImpl.A0O(composerImpl, false);
            composer.startReplaceableGroup(-1896827435);
            TextComposable.Caption(composer, ComposeSizeHelper.startSizeIn(modifier, 96.0F), ComposeTextHelper.getSecondaryTextStyle(composer), subtitle);
         }

         if (ComposeHelpersKt.skipWithFlags(composerImpl, false, true)) {
            ComposeTracing.traceEventEnd(671446085);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeHandle scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the original arguments, so the badge can recompose on its own.
         scope.block = new EarnedBadgeArgs(activity, session, badge, source, changed, 5);
      }

   }
}

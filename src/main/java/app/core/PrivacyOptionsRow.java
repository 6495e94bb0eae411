/*
 * Renders a horizontal row holding an optional privacy title and an optional subtitle. The title
 * appears only when the current user's privacy status is PRIVATE and followers sharing is not
 * disabled. The subtitle appears only when privacySubtitleRes is non-null. The row node is emitted
 * by hand: its measure policy, local values and materialized modifier are gathered before the node
 * begins, and the children are composed inside it. A restart block replays the call with the
 * resolved modifier.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserExtKt;

public abstract class PrivacyOptionsRow {
   public static final void renderPrivacyOptions(Composer2 $composer, Modifier2 modifier, Integer privacySubtitleRes, int $changed, int $default, final boolean hideRelevantBadwordResponse, boolean isFollowersShareDisabled) {
      Modifier2 currentModifier = modifier;
      $composer.startRestartGroup(1659980258);
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = StringHelpers.integerChangedBits0($composer, privacySubtitleRes) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= DirtyFlags.changedBits1($composer, hideRelevantBadwordResponse);
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= DirtyFlags.changedBits2($composer, isFollowersShareDisabled);
      }

      int modifierDefault = $default & 8;
      if (modifierDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= DirtyFlags.changedBits3($composer, modifier);
      }

      // Compares $dirty masked by 1171 (bit 0 plus bits 1, 4, 7 and 10) with 1170. Example: $dirty
      // 1170 gives equal values, while a set bit 0 or any cleared slot bit makes them differ.
      if (GroupControl.shouldExecute($composer, $dirty, BitHelpers.differs($dirty & 1171, 1170))) {
         if (modifierDefault != 0) {
            currentModifier = Modifier2.EMPTY;
         }

         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.PrivacyOptionsRow (PrivacyOptionsRow.kt:40)", -740247765);
         }

         CompositionLocalKey sessionKey = SessionLocals.USER_SESSION;
         ComposerImpl impl = (ComposerImpl) $composer;
         UserSession userSession = NodeHelpers.consumeUserSession(impl, sessionKey);
         boolean showTitle;
         // A private account shows the title unless followers sharing is disabled; a non-private
         // account does not show it.
         if (UserExtKt.getPrivacyStatus(BitHelpers.currentUser(userSession)) == PrivacyStatus.PRIVATE) {
            showTitle = !isFollowersShareDisabled;
         } else {
            showTitle = false;
         }

         // One value serves as the end padding for both texts: toFloat of 1 when
         // hideRelevantBadwordResponse is set, or of 0 otherwise.
         float rowEndPadding = GroupMarkers.toFloat(hideRelevantBadwordResponse ? 1 : 0);
         int titleRes = PrivacyTitles.titleRes(userSession);
         Modifier2 rowLayoutModifier = RowModifiers.alignCenterVertically(UiHelpers.fillMaxWidth(currentModifier));
         LayoutMeasurePolicy rowMeasurePolicy = LayoutHelpers.rowMeasurePolicy($composer, 0);
         // These values are read before beginNode and applied right after it, so the node gets its
         // policy, locals and modifier before its children are composed.
         int compoundKeyHash = NodeHelpers.compoundKeyHash($composer);
         LocalValuesMap localValues = ComposerImpl.A04(impl);
         Modifier2 materializedModifier = ModifierMaterializer.materialize($composer, rowLayoutModifier);
         DirtyChecks.beginNode($composer, impl);
         StateHelpers.applyNodeProperties($composer, rowMeasurePolicy, localValues, materializedModifier, compoundKeyHash);
         if (showTitle) {
            String title = GroupHelpers.stringResourceInGroup($composer, -1971373840, titleRes);
            TextStyleValue titleStyle = UiHelpers.smallRegularStyle($composer);
            long titleColor = UiHelpers.primaryTextColor($composer);
            TextComponent.render($composer, PaddingModifiers.paddingEnd(Modifier2.EMPTY, rowEndPadding), titleStyle, title, titleColor);
         } else {
            // Emits nothing, but still opens a replace group under its own key, separate from the
            // title's.
            $composer.startReplaceGroup(-1971159537);
         }

         ComposerImpl.A0O(impl, false);
         if (privacySubtitleRes != null) {
            String subtitle = ComposeSupport.integerStringResource($composer, privacySubtitleRes, -1971112355);
            TextStyleValue subtitleStyle = UiHelpers.smallLinkStyle($composer);
            long subtitleColor = ComposeHelpers.secondaryTextColor($composer);
            // The start padding of 4 applies only when a title precedes the subtitle; otherwise
            // the subtitle sits flush.
            TextComponent.render($composer, GroupHelpers.paddingStart(PaddingModifiers.paddingEnd(Modifier2.EMPTY, rowEndPadding), showTitle ? 4 : 0), subtitleStyle, subtitle, subtitleColor);
         } else {
            $composer.startReplaceGroup(-1970849041);
         }

         if (NodeHelpers.endNodeAndCheckTrace(impl, false)) {
            ComposeTracing.traceEventEnd(585046551);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      GroupRestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RowRestartLambda(currentModifier, privacySubtitleRes, $changed, $default, 6, hideRelevantBadwordResponse, isFollowersShareDisabled);
      }
   }
}

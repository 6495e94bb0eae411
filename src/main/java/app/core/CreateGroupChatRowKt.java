/*
 * Composes a row whose modifier is built from the given modifier and onClick. The row holds a box
 * with the group icon drawn over a background color and shape, a label read from resources, and a
 * chevron icon. The row and the nested box are each built by starting a node and then applying its
 * measure policy, local map, key hash and modifier through updater functions. Bit 1 of defaults
 * marks onClick as defaulted and bit 2 marks the modifier. The restart scope stores all four
 * arguments so the row can be recomposed.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CreateGroupChatRowKt {
   public static final void CreateGroupChatRow(_0Vwl composer, _041R modifier, Function0 onClick, int changed, int defaults) {
      composer.Gkp(1532989276);
      int dirty;
      // With bit 1 of defaults set, onClick's change bits are forced to 6 instead of asking the
      // composer.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeFlags.changedBit(composer, onClick) | changed;
      } else {
         dirty = changed;
      }

      // Bit 2 of defaults means the caller omitted modifier; its bits are forced to 0x30, and the
      // default _041R.A00 is substituted once the body runs.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ChangeFlags.changedShiftedFlag(composer, modifier);
      }

      if (ComposeSkipping.shouldExecute(composer, dirty, ComposeFlags.hasChangedParams(dirty))) {
         if (modifierDefault != 0) {
            modifier = _041R.A00;
         }

         if (_06wL.A02()) {
            _06wL.A01("com.dalnera.direct.inbox.feature.creategroupchat.ui.CreateGroupChatRow (CreateGroupChatRow.kt:25)",
                  259981388);
         }

         // The caller's modifier goes through fillWidth, then _05cT.A09 with onClick, then
         // _05cK.A0Z with the values 18, 7, 0 and 7.
         _041R rowModifier = _05cK.A0Z(_05cT.A09(ComposeLayoutNode.fillWidth(modifier), null, null, onClick, true), 18.0F, 7.0F, 0.0F, 7.0F);
         _0Vmi rowPolicy = ComposeTextHelper.rowPolicy(composer);
         int rowKeyHash = FileUtils.toKeyHash(_05bZ.A01(composer));
         ComposerImpl composerImpl = (ComposerImpl)composer;
         _0Bll rowLocalMap = ComposerImpl.A04(composerImpl);
         _041R rowMaterialized = _05bw.A01(composer, rowModifier);
         Function0 nodeFactory = _06wS.A00;
         // After the row node starts, its measure policy, local map, key hash and modifier are
         // applied in that order; each apply returns the setter for the next step, and the nested
         // box reuses those setters.
         ComposeUpdater.startNode(composer, composerImpl, nodeFactory);
         _0mqB setPolicy = _06wS.A04;
         _0mqB setLocalMap = FileUtils.applyMeasurePolicy(composer, rowPolicy, setPolicy);
         _0mqB setKeyHash = ComposeLocals.applyLocalMap(composer, rowLocalMap, setLocalMap, rowKeyHash);
         Function1 keyHashUpdater = _06wS.A02;
         _0mqB setModifier = ComposeLayoutHelper.applyModifier(composer, rowMaterialized, keyHashUpdater);
         _05dE rowScope = _05dE.A00;
         _06wI companion = _041R.A00;
         // Icon box with a filled background.
         _041R iconBox = _06wQ.A0U(companion, 52.0F);
         long backgroundColor = FileUtils.backgroundColor(composer);
         _06wO shape = _06wN.A00;
         _041R iconBackground = _07Gx.A02(iconBox, new _07Gy(backgroundColor), shape, 1.0F);
         _0Vmi boxPolicy = ComposeLayoutNode.boxPolicy(false);
         int boxKeyHash = ComposeLayoutHelper.currentKeyHash(composer);
         _0Bll boxLocalMap = ComposerImpl.A04(composerImpl);
         _041R boxMaterialized = _05bw.A01(composer, iconBackground);
         // The box node repeats the same four steps with its own policy, local map, key hash and
         // materialized modifier.
         ComposeUpdater.startNode(composer, composerImpl, nodeFactory);
         _06wT.A01(composer, boxPolicy, setPolicy);
         _06wT.A01(composer, boxLocalMap, setLocalMap);
         ComposeRowHelper.setKeyHash(composer, keyHashUpdater, setKeyHash, boxKeyHash);
         _06wT.A01(composer, boxMaterialized, setModifier);
         _0442 groupIcon = _02BE.A00(composer, R.drawable.instagram_group_outline_24);
         ComposeBindHelper.drawIcon(composer, _06wQ.A0U(companion, 18.0F), groupIcon);
         ComposerImpl.A0O(composerImpl, true);
         String label = _02BH.A00(composer, 2131965793);
         _06wM textStyle = ComposeLayoutNode.bodyTextStyle(composer);
         long textColor = ComposeLayoutNode.primaryTextColor(composer);
         // The label's modifier comes from the row scope's GxS with 1.0 and true, then _05cK.A0Z
         // with 18 as its first value.
         TextComposables.drawText(composer, _05cK.A0Z(rowScope.GxS(companion, 1.0F, true), 18.0F, 0.0F, 0.0F, 0.0F), textStyle, label, textColor);
         _0442 chevron = _02BE.A00(composer, R.drawable.chevron_right);
         IconHelpers.drawTrailingIcon(composer, _05cK.A0Z(companion, 0.0F, 0.0F, 16.0F, 0.0F), chevron);
         // Ends the row node; the trace end call runs only when this returns true.
         if (BitMath.endNodeAndTrace(composerImpl, true)) {
            _06wL.A00(-547687969);
         }
      } else {
         composer.Gio();
      }

      _05DA scope = composer.AtN();
      if (scope != null) {
         // The restart lambda keeps modifier, onClick and both flag sets so that recomposition
         // repeats this call.
         scope.A06 = RestartLambdas.create(modifier, onClick, changed, defaults, 96);
      }
   }
}

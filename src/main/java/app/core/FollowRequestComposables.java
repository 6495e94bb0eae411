/*
 * Composable that draws one follow-request row as a people cell with an avatar, title, subtitle,
 * social context and an action area. It first builds change masks for its eleven parameters: ten
 * go into dirty and actionHandler goes into dirty1, and any defaulted parameter is marked static.
 * If every slot reports no change, the body is skipped. Otherwise it remembers a modifier object
 * and a click handler, both keyed on controller, builds the avatar state from the picture URL, and
 * wraps the action inputs in a content lambda. It then forwards realigned masks to the cell and
 * finally gives the restart scope an updater holding all the arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class FollowRequestComposables {
   /**
    * Derived once in the static block from CardStyle.DEFAULT and shared by every row.
    */
   public static final CardStyle CARD_STYLE;

   public static final void FollowRequest(UiComposer composer, DeleteConfirmController controller, Integer position, String profilePicUrl, String title, String subtitle, String socialContext, RequestActionHandler actionHandler, int changed, int changed1, int defaults, boolean showActions, boolean isSelected, boolean isEnabled, boolean isCompact) {
      // Computed from title and subtitle before any composition work. Its value is later compared
      // with the low two bits of dirty1 when deciding whether the body runs.
      int requiredBits = ParamChecks.requireNotNullPair(title, subtitle);
      NullChecks.checkNotNull(controller);
      composer.startRestartGroup(1176552135);
      // Each parameter owns a group of bits in the dirty mask; defaulted parameters are marked as static.
      int dirty;
      // Slot 0 is profilePicUrl. For example, with defaults = 1 the slot becomes 6 whatever the
      // caller passed. When the caller left the slot at 0, the bits come from the composer
      // instead.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = StringChanges.changedStringSlot0(composer, profilePicUrl) | changed;
      } else {
         dirty = changed;
      }

      // The next slots follow in steps of three bits: title 48, subtitle 384, socialContext 3072
      // and showActions 24576, each paired with the next defaults bit (2, 4, 8, 16).
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= StringChanges.changedStringSlot1(composer, title);
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ChangedBits.changedStringSlot2(composer, subtitle);
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ChangedBits.changedStringSlot3(composer, socialContext);
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ChangedBits.changedBooleanSlot4(composer, showActions);
      }

      // From here on, each slot's full mask is preset in a local. A defaulted parameter ORs in
      // that whole mask, while an undefaulted one whose slot is 0 replaces the local with the
      // composer's answer. These slots are isSelected, isEnabled, position, controller and
      // isCompact.
      int slot5Bits = 196608;
      if ((defaults & 32) == 0) {
         if ((changed & 196608) == 0) {
            slot5Bits = ChangedBits.changedBooleanSlot5(composer, isSelected);
            dirty |= slot5Bits;
         }
      } else {
         dirty |= slot5Bits;
      }

      int slot6Bits = 1572864;
      if ((defaults & 64) == 0) {
         if ((changed & 1572864) == 0) {
            slot6Bits = ChangedBits.changedBooleanSlot6(composer, isEnabled);
            dirty |= slot6Bits;
         }
      } else {
         dirty |= slot6Bits;
      }

      int slot7Bits = 12582912;
      if ((defaults & 128) == 0) {
         if ((changed & 12582912) == 0) {
            slot7Bits = ChangedBits.changedObjectSlot7(composer, position);
            dirty |= slot7Bits;
         }
      } else {
         dirty |= slot7Bits;
      }

      int slot8Bits = 100663296;
      if ((defaults & 256) == 0) {
         if ((changed & 100663296) == 0) {
            slot8Bits = ChangedBits.changedObjectSlot8(composer, controller);
            dirty |= slot8Bits;
         }
      } else {
         dirty |= slot8Bits;
      }

      // Kept in a local because it also decides, further down, whether isCompact takes its default
      // value.
      int slot9Default = defaults & 512;
      int slot9Bits = 805306368;
      if (slot9Default == 0) {
         if ((changed & 805306368) == 0) {
            slot9Bits = ChangedBits.changedBooleanSlot9(composer, isCompact);
            dirty |= slot9Bits;
         }
      } else {
         dirty |= slot9Bits;
      }

      // actionHandler is the only parameter in the second mask, in its slot 0 (mask 6), tied to
      // defaults bit 1024.
      int dirty1 = (defaults & 1024) != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | ChangedBits.changedObjectSlot0(composer, actionHandler) : changed1;
      int noChange = 0;
      boolean shouldRun;
      // 306783379 is bit 0 plus the lowest bit of each of the ten slots (2, 16, 128, up to
      // 268435456), and 306783378 is the same value without bit 0. The test therefore holds only
      // when bit 0 is clear and every slot's lowest bit is set. Even then, the body runs if the
      // low bits of dirty1 differ from requiredBits.
      if ((dirty & 306783379) == 306783378) {
         shouldRun = false;
         if ((dirty1 & 3) != requiredBits) {
            shouldRun = true;
         }
      } else {
         shouldRun = true;
      }

      if (InteropUtilsKt.shouldExecute(composer, dirty, shouldRun)) {
         // isCompact is replaced by its default only when defaults bit 512 was set.
         isCompact = ComposeValues.applyDefault(slot9Default, isCompact);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.newsfeed.followrequests.ui.compose.FollowRequest (FollowRequest.kt:32)", 1066482263);
         }

         EmptyModifier baseModifier = UiModifier.EMPTY;
         // Isolates controller's slot, bits 25 to 27, which keys both the modifier object and the
         // click handler.
         int controllerBits = 234881024 & dirty;
         boolean controllerChanged = ComposeUtils2.isChangedFlag(controllerBits);
         Object cachedCallback = composer.rememberedValue();
         UiModifier modifier = ComposeTextHelper.withModifier(baseModifier, controllerChanged || cachedCallback == EmptySlot.EMPTY ? ComposeLayoutHelper.newPendingMarker(composer, controller, 41) : cachedCallback);
         // A null URL gives the avatar state a null image instead of a converted one.
         AvatarImageState avatarState = AvatarKt.rememberAvatarState(composer, profilePicUrl != null ? InteropUtilsKt.toImageUrl(profilePicUrl) : null);
         CardStyle style = CARD_STYLE;
         // The click handler is rebuilt only when the slot equals exactly 67108864, which is bit
         // 26 alone, or when nothing has been remembered yet.
         int controllerChangedFlag = controllerBits == 67108864 ? 1 : noChange;
         Object cachedClick = composer.rememberedValue();
         Function0 onClick = (Function0) (ClickHandler) (controllerChangedFlag != 0 || cachedClick == EmptySlot.EMPTY ? ComposeCallbacks.rememberClickHandler(composer, controller, 18) : cachedClick);
         ComposableContent content = ComposableLambdas.create(composer, new FollowRequestContentLambda(controller, position, actionHandler, 1, showActions, isCompact), 1230842476);
         // Shifting by 6 moves every slot two slots higher; combined with dirty & 112 | 8, it
         // forms the first mask passed to the cell.
         int shifted = dirty << 6;
         // The second mask moves isEnabled's slot (bits 19 to 21) down to bits 1 to 3 via >> 18 &
         // 14, and isSelected's slot (bits 16 to 18) down to bits 4 to 6 via >> 12 & 112, then
         // adds 24576.
         IgdsPeopleCellKt.PeopleCell(composer, modifier, avatarState, style, title, subtitle, socialContext, onClick, null, content, ComposeLayoutHelper.combineFlags(dirty & 112 | 8, 57344 & shifted, shifted), dirty >> 18 & 14 | 24576 | dirty >> 12 & 112, 384, 4109256, isEnabled, isSelected);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-1693348165);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.currentRecomposeScope();
      if (scope != null) {
         // The updater receives the caller's original changed, changed1 and defaults, so a re-run
         // repeats the same mask building.
         scope.updateBlock = new FollowRequestUpdater(controller, position, profilePicUrl, title, subtitle, socialContext, actionHandler, changed, changed1, defaults, showActions, isSelected, isEnabled, isCompact);
      }

   }

   static {
      CardStyle defaultStyle = CardStyle.DEFAULT;
      SizeHelper size = ComposeDensityConverter.toSizeHelper(defaultStyle.density);
      // Keeps the default color style but swaps in a size derived from the default density,
      // together with 72.0F.
      CARD_STYLE = CardStyle.create(defaultStyle.colorStyle, size, 72.0F);
   }
}

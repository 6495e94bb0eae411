/*
 * composable for the reply call-to-action, which has two forms chosen by the ordinal of type:
 * ordinal 1 draws an icon button, ordinal 0 draws a clickable text row, and any other ordinal
 * throws. Both forms take startPadding as start padding and the top and bottom of padding. Change
 * bits for eight parameters are gathered into dirty, with defaults marking the omitted ones.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class PostDenseUfiReplyCtaKt {
   public static final void renderReplyCta(ContentPadding padding, Composer2 composer, Modifier2 modifier, ReplyCtaType type, Function0 onClick, float startPadding, int changed, int defaults, long primaryColor, long secondaryColor, boolean enabled) {
      composer.startGroup(-1326949541);
      int dirty;
      // a set defaults bit forces a parameter's change bits on; otherwise the composer is
      // consulted only when that slot of changed is zero.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = changed | SharedHelpers.getTypeBits(composer, type);
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposeChangeFlags.changedLong2(composer, primaryColor);
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposeChangeFlags.changedLong3(composer, secondaryColor);
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ComposeChangeFlags.changedFloat4(composer, startPadding);
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ComposeChangeFlags.changedRef3(composer, padding);
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= ComposeChangeFlags.changedObject6(composer, onClick);
      }

      // an omitted modifier becomes Modifier2.NOOP once the body runs.
      int defaultModifier = defaults & 64;
      if (defaultModifier != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= ComposeChangeFlags.changedRef5(composer, modifier);
      }

      int defaultEnabled = defaults & 128;
      if (defaultEnabled != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= ComposeChangeFlags.changedBoolean8(composer, enabled);
      }

      if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeLayoutHelpers.isChangedFlagSet(dirty))) {
         if (defaultModifier != 0) {
            modifier = Modifier2.NOOP;
         }

         enabled = ComposeRememberHelper.trueIfNonZero(defaultEnabled, enabled);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTracing("com.dalnera.barcelona.feed.post.ufi.ui.PostDenseUfiReplyCta (PostDenseUfiReplyCta.kt:41)", 899293613);
         }

         int ordinal = type.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               // the throw happens after the group and tracing have started, so neither skipGroup
               // nor the scope update is reached.
               throw ComposeNodeHelper.invalidState(composer, -1134993391, false);
            }

            composer.startNamedGroup(-823983438);
            Modifier2 iconModifier = ButtonTestTag.addTestTag(modifier, "feed_post_ufi_reply_cta_icon");
            String description = StringResources.getString(composer, 2131954582);
            float topPadding = padding.getTopPadding();
            float bottomPadding = padding.getBottomPadding();
            // the third value is 0, while the others come from startPadding and padding.
            Bounds2 bounds = new Bounds2(startPadding, topPadding, 0.0F, bottomPadding);
            // dirty << 3 and << 6 realign the change bits for the callee; e.g. the padding bits
            // 13-14 move to 16-17 after << 3.
            int shifted = dirty << 6;
            int flags = ComposeRememberHelper.mergeMaskRev(shifted, shifted & 7168 | 384);
            int shifted1 = dirty << 3;
            PostDenseUfiButtonKt.PostDenseUfiButton(bounds, composer, iconModifier, description, null, onClick, null, R.drawable.threads_icons_cotton_comment_plus_outline_24, 0, ComposeRememberHelper.mergeMaskE000000(shifted1, ComposeRememberHelper.mergeMask380000Rev(shifted1, flags)), 6, 14848, primaryColor, secondaryColor, enabled, false, false, false);
            FileUtils.setBooleanState(composer, false);
         } else {
            composer.startNamedGroup(-825037066);
            String text = StringResources.getString(composer, 2131954594);
            String description = StringResources.getString(composer, 2131954582);
            // the whole row is clickable through onClick and enabled; the semantics built from
            // description are remembered and rebuilt only when description changes or the slot is
            // empty.
            Modifier2 clickableModifier = ClickableModifier.clickable(ButtonTestTag.addTestTag(modifier, "feed_post_ufi_reply_cta_text"), FileUtils.zeroValue(0), null, onClick, enabled);
            boolean descriptionChanged = composer.changed(description);
            Object slot = composer.nextSlot();
            Modifier2 rowModifier = PaddingModifiers.paddingValues(BooleanBoxer.withSemantics(clickableModifier, descriptionChanged || slot == ComposerEmpty.INSTANCE ? ComposeLambdaFactory.rememberTextAction(composer, description, 16) : slot, false), startPadding, padding.getTopPadding(), 0.0F, padding.getBottomPadding());
            MeasurePolicy2 measurePolicy = BooleanBoxer.rowMeasurePolicy(false);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl)composer;
            NodeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeCaching.memoizeKeyed(composer, rowModifier);
            // as in the box layout, initNode runs before applyParameterSet sets the policy,
            // modifier and key.
            ComposeNodeHelper.initNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, materialized, compositeKey);
            // dirty & 896 forwards the secondaryColor bits 7-9 unchanged.
            TextComposable.renderText(composer, null, null, TextDefaults.DEFAULT, text, 0, 1, 0, BooleanBoxer.mergeTextBits(dirty, dirty & 896 | 196608), 6, 64466, secondaryColor, primaryColor);
            ComposerImpl.A0O(impl, true);
            ComposerImpl.A0O(impl, false);
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.endTracing(-155823499);
         }
      } else {
         composer.skipGroup();
      }

      RecomposeHandle scope = composer.getRecomposeScope();
      if (scope != null) {
         // the lambda holds the original changed and defaults.
         scope.updateCallback = new ReplyCtaRecomposeLambda(padding, modifier, type, onClick, startPadding, changed, defaults, primaryColor, secondaryColor, enabled);
      }

   }
}

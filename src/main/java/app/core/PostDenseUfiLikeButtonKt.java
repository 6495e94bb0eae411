/*
 * composable for a like button that picks the icon color and content description from liked,
 * remembers a click handler built from onLikeChanged and liked, and passes everything together
 * with a content lambda to the shared dense button. Change bits for ten parameters are gathered
 * into dirty and those for modifier and enabled into dirty1, while defaults marks omitted
 * arguments. The body is skipped only when both words allow it, and a recompose lambda holding
 * every argument is stored whenever a scope exists.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PostDenseUfiLikeButtonKt {
   public static final void renderLikeButton(ContentPadding padding, Composer2 composer, Modifier2 modifier, String label, Function0 secondaryAction, Function1 onLikeChanged, int count, int changed, int changed1, int defaults, long primaryColor, long iconColor, boolean liked, boolean active, boolean enabled) {
      Preconditions2.checkNotNullMap(onLikeChanged);
      Preconditions2.checkNotNullFunction0(secondaryAction);
      Preconditions2.checkNotNullContentPadding(padding);
      composer.startGroup(-2077590686);
      int dirty;
      // for each parameter a set defaults bit forces its change bits on without asking the
      // composer; otherwise the composer is asked only when that slot of changed is zero. Defaults
      // bits 1, 2, 4 up to 512 pair with the masks 6, 48, 384 and so on.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = changed | ComposeChangeFlags.changedInt1(composer, count);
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
         dirty |= ComposeChangeFlags.changedObject3(composer, onLikeChanged);
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ComposeChangeFlags.changedObject4(composer, secondaryAction);
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ComposeChangeFlags.changedBoolean5(composer, liked);
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= ComposeChangeFlags.changedBoolean6(composer, active);
      }

      if ((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= ComposeChangeFlags.changedRef5(composer, label);
      }

      if ((defaults & 128) != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= ComposeChangeFlags.changedObject8(composer, (Object)null);
      }

      if ((defaults & 256) != 0) {
         dirty |= 100663296;
      } else if ((changed & 100663296) == 0) {
         dirty |= ComposeChangeFlags.changedLong8(composer, iconColor);
      }

      if ((defaults & 512) != 0) {
         dirty |= 805306368;
      } else if ((changed & 805306368) == 0) {
         dirty |= ComposeChangeFlags.changedRef8(composer, padding);
      }

      // dirty already fills slots up to bits 28-30, so modifier and enabled start a second word,
      // dirty1, driven by changed1 and defaults bits 1024 and 2048.
      int defaultModifier = defaults & 1024;
      int dirty1;
      if (defaultModifier != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | SharedHelpers.getTypeBits(composer, modifier);
      } else {
         dirty1 = changed1;
      }

      int defaultEnabled = defaults & 2048;
      if (defaultEnabled != 0) {
         dirty1 |= 48;
      } else if ((changed1 & 48) == 0) {
         dirty1 |= ComposeChangeFlags.changedBoolean2(composer, enabled);
      }

      boolean shouldCompose;
      // skipping needs dirty masked with 306783379 to equal 306783378 and dirty1 & 19 to equal 18;
      // e.g. dirty1 18 passes while 19 fails because bit 0 is set.
      if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18) {
         shouldCompose = false;
      } else {
         shouldCompose = true;
      }

      if (InteropUtilsKt.getFlagValue(composer, dirty, shouldCompose)) {
         if (defaultModifier != 0) {
            modifier = Modifier2.NOOP;
         }

         enabled = ComposeRememberHelper.trueIfNonZero(defaultEnabled, enabled);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTracing("com.dalnera.barcelona.feed.post.ufi.ui.PostDenseUfiLikeButton (PostDenseUfiLikeButton.kt:32)", -1464548542);
         }

         SessionLocalKey sessionKey = ComposeSessionLocal.KEY;
         ComposerImpl impl = (ComposerImpl)composer;
         UserSession session = ComposerNodeHelper.getUserSession(impl, sessionKey);
         long resolvedIconColor;
         // only the shared button gets LIKED_COLOR for a liked post; the content lambda still
         // receives the raw iconColor.
         if (liked) {
            resolvedIconColor = ComposeColorPalette.LIKED_COLOR;
         } else {
            resolvedIconColor = iconColor;
         }

         // the handler is rebuilt when handlerChanged or the slot is empty; otherwise the
         // remembered one is reused, so onClick keeps its identity across recompositions.
         boolean handlerChanged = ComposeNodeHelper.isSkipFlagC(dirty) | ComposeLayoutHelpers.isSlotFlagA(dirty);
         Object slot = composer.nextSlot();
         Function0 onClick = (Function0)(handlerChanged || slot == ComposerEmpty.INSTANCE ? ComposeLambdaFactory.rememberLikeHandler(composer, onLikeChanged, 2, liked) : slot);
         int descriptionRes;
         if (liked) {
            composer.startNamedGroup(1603946593);
            descriptionRes = 2131954589;
         } else {
            composer.startNamedGroup(1603949311);
            descriptionRes = 2131954579;
         }

         String description = BitMath.getStringResourceWithChanged(composer, impl, descriptionRes, false);
         ContentLambda content = ComposableLambdaFactory.create(composer, new LikeButtonContentLambda(modifier, session, label, onClick, secondaryAction, iconColor, liked, active, enabled), 1222374810);
         // dirty << 6 and dirty >> 12 realign the change bits for the callee, and dirty1 << 21
         // lifts the modifier bits from 1-2 to 22-23.
         int shifted = dirty << 6;
         int high = dirty >> 12;
         int flags = ComposeRememberHelper.mergeMask70000Rev(high, shifted & 896 | 6 | shifted & 7168);
         int shifted1 = dirty1 << 21;
         PostDenseUfiButtonKt.PostDenseUfiButtonContent(padding, composer, modifier, description, null, onClick, null, content, count, ComposeRememberHelper.mergeMaskE000000(shifted1, BitMath.keepMaskedFlags(shifted1, flags)), high & 112, 5632, primaryColor, resolvedIconColor, enabled, active, false);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.endTracing(668890652);
         }
      } else {
         composer.skipGroup();
      }

      // the lambda keeps the original changed, changed1 and defaults, so a replay rebuilds dirty
      // and dirty1 the same way.
      RecomposeHandle scope = composer.getRecomposeScope();
      if (scope != null) {
         scope.updateCallback = new LikeButtonRecomposeLambda(padding, modifier, label, secondaryAction, onLikeChanged, count, changed, changed1, defaults, primaryColor, iconColor, liked, active, enabled);
      }

   }
}

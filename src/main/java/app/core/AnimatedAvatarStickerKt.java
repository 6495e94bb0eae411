/*
 * Renders an animated avatar sticker as a sized view inside a restart group. A dirty mask built
 * from changed and changedDefault decides whether the body runs or the group is skipped. When it
 * runs, the body fills in defaults and reads the context and user session locals. It builds the
 * sticker once per image URL, remembers a view factory keyed on that sticker instance, and passes
 * it to the renderer with a size modifier. The remembered values are read in a fixed order, which
 * the composer's positional slots depend on, so adding or reordering these reads would shift every
 * slot after them.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class AnimatedAvatarStickerKt {
    public static final void AnimatedAvatarSticker(Composer2 composer, Modifier2 modifier, ImageUrl image, String contentDescription, Function1 config, float size, int changed, int changedDefault) {
        Function1 onConfig = config;
        Modifier2 modifier1 = modifier;
        composer.startRestartGroup(820138643);

        // Handle default parameters and extract dirty mask
        int dirty = changed;
        // Each parameter owns a three-bit slot in the mask: modifier 6, image 0x30,
        // contentDescription 0x180, size 0xc00 and config 0x6000. A set changedDefault bit fills
        // that slot with its all-set value. Otherwise the composer is asked about the parameter
        // only when the caller left the slot at zero.
        if ((changedDefault & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= SharedHelpers.getItemSpanCount(composer, modifier);
        }
        if ((changedDefault & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, image);
        }
        if ((changedDefault & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, contentDescription);
        }
        if ((changedDefault & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedFloat4(composer, size);
        }
        if ((changedDefault & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, config);
        }

        // The comparison is true when bit 0 is set or any slot lacks its low state bit. For
        // example, with all five parameters defaulted the mask is 0x6db6, and 0x6db6 & 0x2493 =
        // 0x2492 = 9362, so the comparison is false. A true result from the helper runs the body,
        // and false skips to the group end.
        boolean skip = ComposeSkipper.getFlagValue(composer, dirty, IntChecks.notEqual(dirty & 0x2493, 9362));

        if (skip) {
            // Defaults are applied only in the running branch, after the mask was computed from
            // the raw arguments. The changedDefault bits 2 and 4, for image and
            // contentDescription, get no fallback value here, so those arguments must always be
            // supplied.
            int defaultFlags = changedDefault;
            if ((defaultFlags & 1) != 0) {
                modifier1 = Modifier2.NOOP;
            }
            if ((defaultFlags & 8) != 0) {
                size = 100.0f;
            }
            if ((defaultFlags & 16) != 0) {
                // The default config comes from the next remembered slot, or from the helper's
                // result on first composition.
                Object rememberedConfig = composer.rememberedValue();
                onConfig = (Function1) (rememberedConfig == EmptyMarker.EMPTY ? ComposeTextHelper.rememberStateObject(composer, 288) : rememberedConfig);
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.avatars.unlockables.ui.components.AnimatedAvatarSticker (AnimatedAvatarSticker.kt:28)", -685457745);
            }

            CompositionLocal2 localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            Context context = Binder2.readContextLocal(impl, localContext);
            UserSession userSession = ComposerChangeHelper.getLocalUserSession(impl);

            String url = image.getUrl();
            boolean changedKey = composer.changed(url);
            Object rememberedSticker = composer.rememberedValue();
            // Only a URL change, or an empty slot, rebuilds the sticker. A new contentDescription
            // or config alone keeps reusing the remembered sticker, because config is invoked on a
            // fresh StickerConfig only during a rebuild.
            if (changedKey || rememberedSticker == EmptyMarker.EMPTY) {
                StickerConfig stickerConfig = new StickerConfig();
                stickerConfig.contentDescription = contentDescription;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                onConfig.invoke(stickerConfig);

                Preconditions.checkNotNull(url);

                // Resolve dimensions with defaults
                int width = image.getWidth();
                // Non-positive dimensions fall back to 400, so an image reporting width 0 and
                // height 250 produces a 400 by 250 request.
                int effectiveWidth = width > 0 ? width : 400;
                int height = image.getHeight();
                int effectiveHeight = height > 0 ? height : 400;

                rememberedSticker = AvatarBuilder.createSticker(
                        context,
                        userSession,
                        new ErrorForwardingListener(contentDescription, onConfig),
                        url,
                        null,
                        null,
                        null,
                        effectiveHeight,
                        effectiveWidth,
                        false,
                        true,
                        false
                );
                composer.updateRememberedValue(rememberedSticker);
            }

            // The factory is keyed on the sticker instance, so a rebuilt sticker also gets a new
            // factory and not the one built around the previous sticker.
            boolean stickerChanged = composer.changedInstance(rememberedSticker);
            Object existingFactory = composer.rememberedValue();
            Function1 factory = (Function1) (stickerChanged || existingFactory == EmptyMarker.EMPTY ? LambdaHelpers.clickableWithGate(composer, rememberedSticker, 1) : existingFactory);

            // The caller's modifier, or the no-op default, is sized to size, which is 100 when
            // defaulted.
            ChartRenderer.renderView(composer, ModifierSpacingKt.sizeInEqual(modifier1, size), factory);

            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(2070200063);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, it stores a block that reruns this function with the resolved
        // modifier and config and the original changed and changedDefault masks.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope = new RecomposeBlock(image, onConfig, modifier1, contentDescription, size, changed, changedDefault, 1);
    }
}

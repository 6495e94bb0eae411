/*
 * Draws an avatar sticker in Compose at a square size of i dp, either as an animated painter built
 * from the session-local value or as a static image loaded from the URL in str. It builds a change
 * mask from the four arguments, skips the body when the composer allows it, and registers a
 * recompose block that reruns it with the same arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.typedurl.ImageUrlBase;

import kotlin.jvm.functions.Function0;

public abstract class AvatarSticker4 {
    public static final void AvatarSticker(Composer2 composer, AvatarStickerType stickerType, String str, Function0 function0, int i, int i2) {
        int i3;
        composer.startRestartGroup(1082564515);
        // Each two-bit-plus field of i2 says what the caller already knows about one argument: 6
        // covers str, 48 stickerType, 384 i and 3072 function0; a zero field makes this function
        // compare the argument itself.
        if ((i2 & 6) == 0) {
            i3 = ChangeTracker.getItemSpanCount(composer, str) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ChangeTracker.getItemCapacity(composer, stickerType);
        }
        if ((i2 & 384) == 0) {
            i3 |= ComposerChangeHelper.changedInt3(composer, i);
        }
        if ((i2 & 3072) == 0) {
            i3 |= ComposerChangeHelper.changedObject4(composer, function0);
        }
        // 1171 keeps the low bit plus the change bits of every slot, and the body is hinted to run
        // when they differ from 1170; if getFlagValue returns false the whole group is skipped.
        if (!ComposeSkipper.getFlagValue(composer, i3, BitMaskUtils.notEqual(i3 & 1171, 1170))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.AvatarSticker (AvatarSticker.kt:30)", -1868188397);
            }
            Context context = Binder2.readContextLocal((ComposerImpl) composer, AndroidCompositionLocals_androidKt.A01);
            ModifierCompanion companion = Modifier2.NOOP;
            Modifier2 then = ComposeSizeHelper.sizeInEqual(companion, i);
            // Taps are handled only when CollectionUtils.isEnabled passes for the session-local
            // handle; otherwise function0 is not attached here.
            if (CollectionUtils.isEnabled(ComposeLayoutHelper2.contextHandleFromLocal((ComposerImpl) composer, AdsSessionLocalProvider.LOCAL_SESSION, 0), 36315202618332548L)) {
                then = then.then(ClickableModifiers.clickable(companion, function0));
            }
            String contentDescription = StringResources3.getString(composer, 2131954384);
            // The animated path sizes the painter in pixels from the same dp value for width and
            // height, e.g. i = 40 passes dpToPx(context, 40) twice.
            if (stickerType == AvatarStickerType.ANIMATION) {
                composer.startReplaceGroup(-795310491);
                PainterImages.image(composer, then, ComposeRememberPainter.rememberPainter(AvatarBuilder.build(context, ComposeLocalReader.readLocal((ComposerImpl) composer, AdsSessionLocalProvider.LOCAL_SESSION), str, DimensionUtils.dpToPx(context, i), DimensionUtils.dpToPx(context, i)), composer), contentDescription);
            } else {
                composer.startReplaceGroup(-794836284);
                // The parsed URL is rebuilt only when the change bits say so or on first
                // composition (EMPTY marker); otherwise the cached ImageUrlBase is reused across
                // recompositions.
                boolean z = Binder2.isPerformFlagSet(i3);
                Object remembered = composer.rememberedValue();
                if (z || remembered == EmptyMarker.EMPTY) {
                    remembered = ComposeSkipper.toImageUrl(str);
                    composer.updateRememberedValue(remembered);
                }
                AdsBannerImage.showImage(composer, then, (ImageUrlBase) remembered, contentDescription);
            }
            if (BitMath.invalidateAndReturn((ComposerImpl) composer, false)) {
                ComposeTracing.traceEventEnd(1669641123);
            }
        }
        // A null scope means no restart is needed; otherwise the block keeps the original
        // arguments so the runtime can call this again.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeBlock = new AdsEventSharingUpdater(stickerType, function0, str, i2, i, 17);
        }
    }
}

/*
 * Two composable functions that draw restyle overlays. showCutoutOverlay renders a cutout image
 * and an image-result overlay from an EditorState2, with an optional divider.
 * showPersistedMaskOverlay decodes an image and a mask from byte arrays. It builds a white bitmap
 * marking pixels that are opaque in the mask but transparent in the image. It then hands both
 * bitmaps, their ImageBitmap wrappers and a DST_OUT paint to a canvas draw lambda. Both use the
 * restart-group pattern, and decoded bitmaps stay in composer slots so decoding reruns only when
 * the inputs change.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import kotlin.jvm.functions.Function1;

public abstract class RestylePlusOverlays {
    public static final void showCutoutOverlay(final ReactionsRowHost reactionsRowHost, Composer2 composer, final EditorState2 editorState2, final Function1 function1, int flags) {
        // The callback must be non-null; it is checked before the restart group opens.
        Preconditions.checkNotNullParameter(function1);
        composer.startRestartGroup(1380259888);
        // Bits 1–2, 4–6 and 7–9 of the flags hold the change state of the host, the editor state
        // and the callback. Each is computed only when the caller left it zero.
        int updateChangedFlags2 = (flags & 6) == 0 ? flags | ChangeTracker.changedHostBits(composer, reactionsRowHost) : flags;
        if ((flags & 48) == 0) {
            updateChangedFlags2 |= BitUtils.toSecondSlotBits(ComposeChangeHelper.isSecondArgChanged(composer, editorState2, flags) ? 1 : 0);
        }
        if ((flags & 384) == 0) {
            updateChangedFlags2 |= ComposeChangeHelper.thirdSlotChangedBits(composer, function1);
        }
        if (ComposeSkipper.getFlagValue(composer, updateChangedFlags2, ComposeChangeHelper.isSkipFlagF(updateChangedFlags2))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.restyleplus.ui.CutoutOverlays (RestylePlusOverlays.kt:39)", 1486506016);
            }
            String str = editorState2.label;
            ShareSheetState shareSheetState = editorState2.cutoutSource;
            // With no cutout source a null uri is passed. The masked flags (& 14) forward only the
            // host's change bits.
            CutoutImageRenderer.render(reactionsRowHost, composer, shareSheetState != null ? shareSheetState.uri : null, str, updateChangedFlags2 & 14, 4, false);
            // Shifting right by 3 and masking with 112 moves the callback's bits 7–9 into bits
            // 4–6. For example, 384 >> 3 = 48, which is the second slot of this call, where
            // function1 sits.
            ImageOverlayRenderer.render(composer, editorState2.imageResult, function1, (updateChangedFlags2 >> 3) & 112, editorState2.showDivider);
            // The divider is a box-scoped child with the default color and 18 padding, drawn only
            // when showDivider is true; otherwise a replace group is opened instead.
            if (editorState2.showDivider) {
                DividerCompose.render(composer, PaddingModifiers.withPadding(ComposeBindHelper.withColorLong(reactionsRowHost.getBoxScope(ComposeStateHelper.rememberFlag(composer, 1228666881)), ColorConstants.defaultColor), 18.0f), null, null, 24576, 14, false, true);
            } else {
                composer.startReplaceGroup(1228830251);
            }
            if (BitUtils.skipIfFalse(composer, false)) {
                ComposeTracing.traceEnd(-158659523);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = ContentUpdate.create(reactionsRowHost, function1, editorState2, flags, 73);
        }
    }

    public static final void showPersistedMaskOverlay(final ReactionsRowHost reactionsRowHost, Composer2 composer, final byte[] imageBytes, final byte[] maskBytes, int flags) {
        composer.startRestartGroup(1988824587);
        // Change bits for the host, imageBytes and maskBytes are filled into bits 1–2, 4–6 and 7–9
        // only where the caller left them zero.
        int updateChangedFlags2 = (flags & 6) == 0 ? flags | ChangeTracker.changedHostBits(composer, reactionsRowHost) : flags;
        if ((flags & 48) == 0) {
            updateChangedFlags2 |= ComposeChangeHelper.secondSlotChangedBits(composer, imageBytes);
        }
        if ((flags & 384) == 0) {
            updateChangedFlags2 |= ComposeChangeHelper.thirdSlotChangedBits(composer, maskBytes);
        }
        if (ComposeSkipper.getFlagValue(composer, updateChangedFlags2, ComposeChangeHelper.isSkipFlagF(updateChangedFlags2))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.direct.restyleplus.ui.PersistedMaskOverlay (RestylePlusOverlays.kt:66)", -1709764868);
            }
            // A missing image or mask byte array ends the function early. Each early return closes
            // the trace and the restart group itself, because the shared closing code at the
            // bottom never runs on these paths.
            if (imageBytes == null) {
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.traceEnd(-1317175678);
                }
                RecomposeScope2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new AudienceSelectorUpdater(reactionsRowHost, maskBytes, flags, 122);
                    return;
                }
                return;
            }
            if (maskBytes == null) {
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.traceEnd(1147385544);
                }
                RecomposeScope2 endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new AudienceSelectorUpdater(reactionsRowHost, imageBytes, flags, 121);
                    return;
                }
                return;
            }
            // The image is decoded only when imageBytes changes or on first composition.
            // Undecodable bytes store null, and an ALPHA_8 result is copied to ARGB_8888 with the
            // original recycled.
            boolean changed = composer.changed(imageBytes);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                if (decodeByteArray == null) {
                    rememberedValue = null;
                } else if (decodeByteArray.getConfig() == Bitmap.Config.ALPHA_8) {
                    Bitmap copy = decodeByteArray.copy(Bitmap.Config.ARGB_8888, false);
                    decodeByteArray.recycle();
                    rememberedValue = copy;
                } else {
                    rememberedValue = decodeByteArray;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            Bitmap bitmap = (Bitmap) rememberedValue;
            // If the image could not be decoded, nothing is drawn and the restart block is stored
            // here.
            if (bitmap == null) {
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.traceEnd(-296286331);
                }
                RecomposeScope2 endRestartGroup3 = composer.endRestartGroup();
                if (endRestartGroup3 != null) {
                    endRestartGroup3.block = ContentUpdate.create(reactionsRowHost, imageBytes, maskBytes, flags, 75);
                    return;
                }
                return;
            }
            // The mask bitmap is rebuilt whenever either byte array changes. It decodes the image
            // again, so the remembered bitmap above is never recycled by this block.
            boolean changedRefRefPair = ComposeTextHelper.changedRefRefPair(composer, imageBytes, maskBytes);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedRefRefPair || rememberedValue2 == ComposerEmpty.EMPTY) {
                Bitmap decodeByteArray2 = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                if (decodeByteArray2 != null) {
                    Bitmap decodeByteArray3 = BitmapFactory.decodeByteArray(maskBytes, 0, maskBytes.length);
                    // If the mask fails to decode, the freshly decoded image is recycled and null
                    // is remembered.
                    if (decodeByteArray3 == null) {
                        decodeByteArray2.recycle();
                        rememberedValue2 = null;
                    } else {
                        int width = decodeByteArray2.getWidth();
                        int height = decodeByteArray2.getHeight();
                        // The mask is scaled to the image size when they differ. For example, a
                        // 512×512 mask over a 1024×768 image becomes 1024×768, so pixel indexes
                        // line up one to one.
                        Bitmap scaledBitmap = (decodeByteArray3.getWidth() == width && decodeByteArray3.getHeight() == height) ? decodeByteArray3 : BitmapUtils.scaledBitmap(decodeByteArray3, width, height, true);
                        Bitmap bitmap2 = decodeByteArray2.getConfig() == Bitmap.Config.ALPHA_8 ? decodeByteArray2.copy(Bitmap.Config.ARGB_8888, false) : decodeByteArray2;
                        // A failed ARGB copy of the image leaves an empty transparent bitmap of
                        // the image size as the result.
                        if (bitmap2 == null) {
                            if (scaledBitmap != decodeByteArray3) {
                                scaledBitmap.recycle();
                            }
                            rememberedValue2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        } else {
                            // A failed ARGB copy of the mask also falls back to an empty bitmap.
                            // Only the intermediates that differ from the decoded originals are
                            // recycled.
                            Bitmap copy2 = scaledBitmap.getConfig() == Bitmap.Config.ALPHA_8 ? scaledBitmap.copy(Bitmap.Config.ARGB_8888, false) : scaledBitmap;
                            if (copy2 == null) {
                                if (bitmap2 != decodeByteArray2) {
                                    bitmap2.recycle();
                                }
                                if (scaledBitmap != decodeByteArray3) {
                                    scaledBitmap.recycle();
                                }
                                rememberedValue2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            } else {
                                rememberedValue2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                // All three buffers have width × height ints. For example,
                                // 1024×768 gives 786,432 entries each.
                                int i = width * height;
                                int[] pixels = new int[i];
                                int[] maskPixels = new int[i];
                                bitmap2.getPixels(pixels, 0, width, 0, 0, width, height);
                                copy2.getPixels(maskPixels, 0, width, 0, 0, width, height);
                                int[] resultPixels = new int[i];
                                // Keep only pixels that are opaque in the mask but transparent in the image.
                                for (int i2 = 0; i2 < i; i2++) {
                                    // Alpha is the top byte. A mask alpha of 200 with an image
                                    // alpha of 0 gives -1 (opaque white). A mask alpha of 200 with
                                    // an image alpha of 255 leaves the pixel 0 (transparent).
                                    if (((maskPixels[i2] >>> 24) & 255) > 128 && ((pixels[i2] >>> 24) & 255) <= 128) {
                                        resultPixels[i2] = -1;
                                    }
                                }
                                ((Bitmap) rememberedValue2).setPixels(resultPixels, 0, width, 0, 0, width, height);
                                // Each intermediate is recycled only when it is a separate object
                                // from its source, so no bitmap is recycled twice.
                                if (bitmap2 != decodeByteArray2) {
                                    bitmap2.recycle();
                                }
                                if (copy2 != scaledBitmap) {
                                    copy2.recycle();
                                }
                                if (scaledBitmap != decodeByteArray3) {
                                    scaledBitmap.recycle();
                                }
                            }
                        }
                        // The two originally decoded bitmaps are recycled on every path once the
                        // result bitmap exists.
                        decodeByteArray2.recycle();
                        decodeByteArray3.recycle();
                    }
                } else {
                    rememberedValue2 = null;
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            final Bitmap bitmap3 = (Bitmap) rememberedValue2;
            // If no mask bitmap could be built, the function exits early without drawing.
            if (bitmap3 == null) {
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.traceEnd(-1519815208);
                }
                RecomposeScope2 endRestartGroup4 = composer.endRestartGroup();
                if (endRestartGroup4 != null) {
                    endRestartGroup4.block = ContentUpdate.create(reactionsRowHost, imageBytes, maskBytes, flags, 76);
                    return;
                }
                return;
            }
            // One effect lambda is registered per bitmap and recreated when that bitmap instance
            // changes.
            boolean changedInstance = composer.changedInstance(bitmap);
            Object rememberedValue3 = composer.rememberedValue();
            ComposeStateHelper.recordSlot(composer, changedInstance || rememberedValue3 == ComposerEmpty.EMPTY ? BitmapEffectLambda.create(composer, bitmap, 225) : rememberedValue3, bitmap);
            boolean maskChanged = composer.changedInstance(bitmap3);
            Object rememberedValue4 = composer.rememberedValue();
            ComposeStateHelper.recordSlot(composer, maskChanged || rememberedValue4 == ComposerEmpty.EMPTY ? BitmapEffectLambda.create(composer, bitmap3, 226) : rememberedValue4, bitmap3);
            boolean imageChanged = composer.changed(bitmap);
            Object image = composer.rememberedValue();
            if (imageChanged || image == ComposerEmpty.EMPTY) {
                // The ImageBitmap wrappers are rebuilt only when their source bitmap changes.
                image = ImageBitmapFactory.fromBitmap(bitmap);
                composer.updateRememberedValue(image);
            }
            boolean maskImageChanged = composer.changed(bitmap3);
            Object maskImage = composer.rememberedValue();
            if (maskImageChanged || maskImage == ComposerEmpty.EMPTY) {
                maskImage = ImageBitmapFactory.fromBitmap(bitmap3);
                composer.updateRememberedValue(maskImage);
            }
            // The paint has no key, so it is created on first composition and reused afterwards.
            Object paint = composer.rememberedValue();
            if (paint == ComposerEmpty.EMPTY) {
                // Paint that cuts the drawn source out of the destination.
                Paint cutoutPaint = new Paint();
                paint = cutoutPaint;
                AnalyticsLongSetter.setTransferMode(cutoutPaint, PorterDuff.Mode.DST_OUT);
                composer.updateRememberedValue(paint);
            }
            ModifierElement modifier = ModifierElements.DEFAULT;
            // The draw lambda is rebuilt when the mask wrapper, the image, its wrapper, the paint
            // or the mask bitmap changes.
            boolean drawChanged = RememberKeys.changedOr(composer, maskImage, ComposeLayoutHelper2.changedAny(composer, bitmap, image, paint, bitmap3));
            Object onDraw = composer.rememberedValue();
            if (drawChanged || onDraw == ComposerEmpty.EMPTY) {
                onDraw = new MaskDrawLambda(14, maskImage, image, paint, bitmap3, bitmap);
                composer.updateRememberedValue(onDraw);
            }
            CanvasRenderer.draw(composer, modifier, onDraw);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEnd(498605244);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reruns the function with both byte arrays and the original flags.
        RecomposeScope2 endRestartGroup5 = composer.endRestartGroup();
        if (endRestartGroup5 == null) {
            return;
        }
        endRestartGroup5.block = ContentUpdate.create(reactionsRowHost, imageBytes, maskBytes, flags, 74);
    }
}

/*
 * Shows a bitmap inside a shaped box over a gradient background built from the bitmap's colors.
 * The bitmap, transform, callback holder and content lambda are passed to ImageContainer through a
 * remembered lambda. The main overload builds dirty bits from changed and defaults, runs the body
 * or skips it, then stores a restart block holding the resolved arguments. A launched effect keyed
 * on imageData runs a remembered image effect that reads onImageChanged through an updated state.
 * Nothing is emitted into the box while imageData has no bitmap.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.creation.genai.magicmod.model.MagicModPostCaptureTransform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class MagicModImageKt {
    /**
     * The defaults bits map to parameters as follows: 0x1 modifier, 0x2 callbackHolder, 0x4
     * imageData (dirty bits only), 0x8 fillBounds, 0x10 transform, 0x20 sourceData, 0x40 color,
     * 0x80 content, 0x100 onImageChanged. When the body runs, a set bit replaces that argument
     * with its default.
     */
    public static final void MagicModImage(Composer2 composer, Modifier2 modifier, Color2 color, CallbackHolder24 callbackHolder,
            SourceData sourceData, ImageData imageData, MagicModPostCaptureTransform transform, Function1 onImageChanged,
            Function3 content, int changed, int defaults, boolean fillBounds) {
        Object currentCallback = onImageChanged;
        Function3 currentContent = content;
        Color2 currentColor = color;
        SourceData currentSourceData = sourceData;
        MagicModPostCaptureTransform currentTransform = transform;
        CallbackHolder24 currentCallbackHolder = callbackHolder;
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(-1713364774);
        // Changed-parameter bits used to skip recomposition
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ScopeChanges.changedBits(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        int holderDefault = defaults & 2;
        if (holderDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The change check for callbackHolder also receives changed, and the helper turns its
            // boolean result into slot bits.
            dirty |= ComposeBranches.flagBits(ChangedFlags.isChangedAt1(composer, callbackHolder, changed) ? 1 : 0);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedAt2(composer, imageData);
        }
        int fillDefault = defaults & 8;
        if (fillDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBooleanAt3(composer, fillBounds);
        }
        int transformDefault = defaults & 0x10;
        if (transformDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedAt4(composer, transform);
        }
        int sourceDefault = defaults & 0x20;
        int sourceBits = 196608;
        if (sourceDefault == 0) {
            if ((changed & 0x30000) == 0) {
                sourceBits = ChangedFlags.changedAt5(composer, sourceData);
                dirty |= sourceBits;
            }
        } else {
            dirty |= sourceBits;
        }
        int contentDefault = defaults & 0x80;
        int contentBits = 12582912;
        if (contentDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                contentBits = ChangedFlags.changedFunctionAt7(composer, content);
                dirty |= contentBits;
            }
        } else {
            dirty |= contentBits;
        }
        int callbackDefault = defaults & 0x100;
        int callbackBits = 100663296;
        if (callbackDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                callbackBits = ChangedFlags.changedFunctionAt8(composer, onImageChanged);
                dirty |= callbackBits;
            }
        } else {
            dirty |= callbackBits;
        }
        // The test masks dirty with 0x2412493, which keeps bit 0 and the lower bit of each
        // compared slot, and checks it against 37823634 (0x2412492). Bit 19, in the slot for
        // color, is not part of the mask.
        if (ComposeSkipping.shouldExecute(composer, dirty, IntComparisons.notEqual(0x2412493 & dirty, 37823634))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (holderDefault != 0) {
                currentCallbackHolder = null;
            }
            fillBounds = ComposeGroups.resolveBooleanDefault(fillDefault, fillBounds);
            if (transformDefault != 0) {
                currentTransform = null;
            }
            if (sourceDefault != 0) {
                currentSourceData = null;
            }
            if ((defaults & 0x40) != 0) {
                currentColor = null;
            }
            if (contentDefault != 0) {
                currentContent = DefaultContent.INSTANCE;
            }
            // The default onImageChanged is stored in the slot table, so the same callback
            // instance survives recompositions.
            if (callbackDefault != 0) {
                currentCallback = composer.rememberedValue();
                if (currentCallback == SlotEmpty.VALUE) {
                    currentCallback = ComposeDefaults.rememberDefaultCallback(composer, 444);
                }
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.magicmod.common.ui.MagicModImage (MagicModImage.kt:46)",
                        232071663);
            }
            Bitmap bitmap;
            if (imageData != null) {
                bitmap = imageData.bitmap;
            } else {
                bitmap = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.magicmod.common.ui.rememberBitmapGradientBackgroundBrush (MagicModImage.kt:104)",
                        757658907);
            }
            BrushValue background;
            // With a bitmap, the background is a two-color gradient using colors extracted from
            // it. Without one, it falls back to a gradient built only from the theme's surface
            // color.
            if (bitmap != null) {
                BackgroundGradientColors colors = BackgroundGradientHelper.get(bitmap, Constants.DEFAULT);
                // The secondary ARGB int is shifted into the high 32 bits of a long, which is how
                // Compose stores sRGB colors. The primary color instead goes through the
                // conversion helper.
                background = ComposeSupport.twoColorGradient(ColorSchemeProvider.DEFAULT, ComposeGroups.toColorLong(colors.primaryColor), (long) colors.secondaryColor << 32);
                composer.startReplaceGroup(479275634);
            } else {
                composer.startReplaceGroup(479286763);
                background = ColorSchemeProvider.DEFAULT.gradient(Lists.singletonList(ComposeCalls.surfaceColor(ComposeCalls.currentColors(composer))), 0.0F, Float.POSITIVE_INFINITY);
            }
            ComposerImpl impl = (ComposerImpl) composer;
            if (GroupEnds.endGroupTracing(impl, false)) {
                ComposeTracing.traceEventEnd(-504676036);
            }
            // The wrapped bitmap is recreated only on first composition or when imageData's bitmap
            // changes. A null imageData or null bitmap stores null, which later leaves the box
            // out.
            boolean bitmapChanged = composer.changed(imageData != null ? imageData.bitmap : null);
            Object remembered = composer.rememberedValue();
            if (bitmapChanged || remembered == SlotEmpty.VALUE) {
                Bitmap imageBitmap;
                if (imageData != null && (imageBitmap = imageData.bitmap) != null) {
                    remembered = ComposeCalls.wrapBitmap(imageBitmap);
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            BitmapPainter2 image = (BitmapPainter2) remembered;
            // The callback is wrapped in an updated state, so the effect can read the newest
            // onImageChanged through that state.
            MutableState callbackState = UpdatedStates.remember(composer, currentCallback);
            boolean effectChanged = ChangeChecks.changedEither(composer, imageData, callbackState);
            Object effect = composer.rememberedValue();
            // A new effect object is built when imageData or the callback state reports a change,
            // while launchedEffect itself is keyed on imageData.
            ComposeCalls.launchedEffect(composer, effectChanged || effect == SlotEmpty.VALUE ? EffectFactories.rememberImageEffect(composer, imageData, callbackState, 34) : effect, imageData);
            if (image == null) {
                composer.startReplaceGroup(-16056377);
            } else {
                composer.startReplaceGroup(-16056376);
                Bitmap imageBitmap;
                float aspectRatio;
                // Falls back to 0.5625 (9:16) when there is no bitmap or its height is 0, so no
                // ratio is computed from a zero height. A 1080x1920 bitmap yields the same value.
                if (imageData == null || (imageBitmap = imageData.bitmap) == null || imageBitmap.getHeight() == 0
                        || Float.valueOf(aspectRatio = Measurements.widthToHeight(imageBitmap)) == null) {
                    aspectRatio = 0.5625F;
                }
                ShapeValue shape = CurrentShapes.current(composer);
                // With fillBounds true, the given modifier is clipped as it is. With false, it is
                // first constrained to aspectRatio. Both paths clip to the current shape and paint
                // the gradient background within that shape.
                Modifier2 boxModifier = BackgroundModifiers.background(fillBounds ? ClipModifiers.clip(currentModifier, shape) : ClipModifiers.clip(AspectRatioModifiers.aspectRatio(currentModifier, aspectRatio, false), shape), background, shape);
                LayoutPolicy policy = SizeModifiers.boxPolicy(false);
                int keyHash = Measurements.compositeKeyHash(composer);
                LocalMap locals = ComposerImpl.A04(impl);
                Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                ComposeFlow.startNode(composer, impl);
                ComposeSupport.setNodeProperties(composer, policy, locals, materialized, keyHash);
                // The content lambda is remembered under a fixed key. It captures the image,
                // transform, holder, sourceData, aspect ratio and fillBounds that are drawn inside
                // the container.
                ImageContainer.show(composer, null, null, null, currentSourceData,
                        ComposableLambdas.remember(composer, new MagicModImageContent(image, currentCallbackHolder, currentSourceData, imageData, currentTransform, currentContent, aspectRatio, fillBounds), 1499425536), 0.0F,
                        dirty >> 12 & 0x70 | 0x30000, 29);
                ComposerImpl.A0O(impl, true);
            }
            if (GroupEnds.endGroupTracing(impl, false)) {
                ComposeTracing.traceEventEnd(2115489688);
            }
        } else {
            // Skipping keeps the previous box and image, because no compared slot reported a
            // change.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values, including any remembered default
            // callback, so a restart does not resolve the defaults again.
            scope.updateBlock = new MagicModImageRestart(currentCallback, imageData, currentColor, currentContent, currentSourceData, currentModifier, currentTransform, currentCallbackHolder, changed, defaults, 1, fillBounds);
        }
    }

    /**
     * Passes null or false for every other parameter. Only the parameters whose bit is set in
     * defaults receive real defaults; the rest stay null or false as passed here.
     */
    public static final void MagicModImage(Composer2 composer, SourceData sourceData, ImageData imageData, int changed, int defaults) {
        MagicModImage(composer, null, null, null, sourceData, imageData, null, null, null, changed, defaults, false);
    }
}

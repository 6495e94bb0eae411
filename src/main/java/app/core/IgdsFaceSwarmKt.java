/*
 * Draws a cluster of face images from a list of image URLs. It resolves defaults for every omitted
 * argument and clamps the face count. A params factory turns the size and flags into a scale and a
 * count, and that count picks how many URLs are used. A layout factory then gives each face an
 * index, size and offset. The faces are emitted inside one layout node whose size, offset and
 * optional background come from those results. Two change-flag words drive skipping: i3 holds ten
 * 3-bit slots for the main parameters, and i4 holds the slot for z3. Bits 1 through 1024 of i5
 * mark defaulted parameters.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.List;

public abstract class IgdsFaceSwarmKt {
    public static final void IgdsFaceSwarm(Composer2 composer2, Modifier2 modifier, FaceSwarmStyle faceSwarmStyle, FaceSwarmShape faceSwarmShape, ItemList itemList, float f, int i, int i2, int i3, int i4, int i5, long j, boolean z, boolean z2, boolean z3) {
        Modifier2 modifier2 = modifier;
        FaceSwarmShape faceSwarmShape2 = faceSwarmShape;
        FaceSwarmStyle faceSwarmStyle2 = faceSwarmStyle;
        Preconditions2.checkParam(itemList, 0);
        composer2.startRestartGroup(1056973362);
        int changedFlags;
        if ((i5 & 1) != 0) {
            changedFlags = i3 | 6;
        } else if ((i3 & 6) == 0) {
            changedFlags = SharedHelpers.getItemSpanCount(composer2, itemList) | i3;
        } else {
            changedFlags = i3;
        }
        // Slot order in i3 is itemList, modifier, f, i, shape, style, z, z2, i2 and j, each three
        // bits above the last (6, 48, 384 … 805306368).
        int modifierDefault = i5 & 2;
        if (modifierDefault != 0) {
            changedFlags |= 48;
        } else if ((i3 & 48) == 0) {
            changedFlags |= SharedHelpers.getItemCapacity(composer2, modifier);
        }
        int sizeDefault = i5 & 4;
        if (sizeDefault != 0) {
            changedFlags |= 384;
        } else if ((i3 & 384) == 0) {
            changedFlags |= ComposeChangeFlags.changedFloat3(composer2, f);
        }
        int countDefault = i5 & 8;
        if (countDefault != 0) {
            changedFlags |= 3072;
        } else if ((i3 & 3072) == 0) {
            changedFlags |= ComposeChangeFlags.changedInt4(composer2, i);
        }
        int shapeDefault = i5 & 16;
        if (shapeDefault != 0) {
            changedFlags |= 24576;
        } else if ((i3 & 24576) == 0) {
            changedFlags |= ComposeChangeFlags.changedRef3(composer2, faceSwarmShape);
        }
        int styleDefault = i5 & 32;
        if (styleDefault != 0) {
            changedFlags |= 196608;
        } else if ((i3 & 196608) == 0) {
            changedFlags |= ComposeChangeFlags.changedRef4(composer2, faceSwarmStyle);
        }
        int backgroundDefault = i5 & 64;
        if (backgroundDefault != 0) {
            changedFlags |= 1572864;
        } else if ((i3 & 1572864) == 0) {
            changedFlags |= ComposeChangeFlags.changedBoolean7(composer2, z);
        }
        int z2Default = i5 & 128;
        if (z2Default != 0) {
            changedFlags |= 12582912;
        } else if ((i3 & 12582912) == 0) {
            changedFlags |= ComposeChangeFlags.changedBoolean8(composer2, z2);
        }
        int flagsDefault = i5 & 256;
        if (flagsDefault != 0) {
            changedFlags |= 100663296;
        } else if ((i3 & 100663296) == 0) {
            changedFlags |= ComposeChangeFlags.changedInt9(composer2, i2);
        }
        // The color slot is handled differently: when the caller left it zero, a non-defaulted j
        // is compared directly (536870912 if changed, 268435456 if not), and a defaulted j counts
        // as unchanged.
        if ((i3 & 805306368) == 0) {
            if ((i5 & 512) == 0) {
                changedFlags |= composer2.changed(j) ? 536870912 : 268435456;
            } else {
                changedFlags |= 268435456;
            }
        }
        int z3Default = i5 & 1024;
        // z3 lives in the separate flag word i4, at its lowest slot.
        int changedFlags1 = z3Default != 0 ? i4 | 6 : (i4 & 6) == 0 ? i4 | ComposeChangeFlags.changedBoolean1(composer2, z3) : i4;
        // The body runs unless the masked first word equals 306783378 and the second word's low
        // two bits equal 2.
        boolean mustCompose = (changedFlags & 306783379) != 306783378 || (changedFlags1 & 3) != 2;
        boolean z3Value;
        if (InteropUtilsKt.getFlagValue(composer2, changedFlags, mustCompose)) {
            composer2.startDefaults();
            // When bit 1 of i3 is set and the defaults group is still valid, the passed values are
            // kept as they are and no defaults are reassigned.
            if ((i3 & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                z3Value = z3;
            } else {
                // Defaults: NOOP modifier, size 72, four faces, round shape, default style, z and
                // z2 true, i2 zero, the scheme's accent color for j, and z3 false.
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.NOOP;
                }
                if (sizeDefault != 0) {
                    f = 72.0f;
                }
                if (countDefault != 0) {
                    i = 4;
                }
                if (shapeDefault != 0) {
                    faceSwarmShape2 = FaceSwarmShape.SHAPE_ROUND;
                }
                if (styleDefault != 0) {
                    faceSwarmStyle2 = FaceSwarmStyle.STYLE_DEFAULT;
                }
                if (backgroundDefault != 0) {
                    z = true;
                }
                if (z2Default != 0) {
                    z2 = true;
                }
                if (flagsDefault != 0) {
                    i2 = 0;
                }
                if ((i5 & 512) != 0) {
                    j = ColorSchemes.current(composer2).accentColor;
                }
                z3Value = z3Default != 0 ? false : z3;
            }
            if (ComposeHelpers2.isRecomposeFlagged(composer2)) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.faceswarm.IgdsFaceSwarm (IgdsFaceSwarm.kt:50)", 844359516);
            }
            // Counts outside 1..4 fall back to four faces.
            Pair2 create = FaceSwarmParamsFactory.create(f, i > 0 && i <= 4 ? i : 4, z, z2, z3Value);
            // The first element of the pair is a scale and the unboxed pair gives the face count.
            // For example, i = 7 is sent as 4, and at most that many leading URLs are kept.
            float f3 = UiHelpers.toFloat(create.first);
            List itemList2 = ListUtils2.takeFirst(itemList, ComposeLayoutHelper.unboxInt(create));
            // The layout works from the truncated list's size, so fewer URLs than the count simply
            // produce fewer faces.
            FaceSwarmLayout create2 = FaceSwarmLayoutFactory.create(f3, itemList2.size(), faceSwarmShape2.value, faceSwarmStyle2.value, i2);
            // The outer box side is 72 times the scale; a scale of 1 gives 72.
            Modifier2 sizeInEqual = ModifierSpacingKt.sizeInEqual(modifier2, 72.0f * f3);
            float f4 = create2.offset;
            // The outer node is shifted by f4, and each face is later shifted by -f4 to cancel it.
            Modifier2 withOffset = BorderHelper.withOffset(sizeInEqual, f4);
            // The background color j is drawn only when z is true; otherwise j is unused.
            Modifier2 withBackground = z ? ComposeStateHelper.applyBackground(withOffset, j) : withOffset;
            LayoutPolicy layoutPolicy = ComposeHelpers.createLayoutPolicy(false);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalsMap locals = ComposerImpl.A04(composerImpl);
            Modifier2 cache = ComposeCaching.memoizeKeyed(composer2, withBackground);
            ComposeUpdater.attachNode(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, layoutPolicy, locals, cache, hashOfLongBits);
            composer2.startGroup(-1301660006);
            for (FaceSwarmItem faceSwarmItem : (List<FaceSwarmItem>) create2.items) {
                // Each layout item names its URL by index into the truncated list; a null URL
                // falls back to the placeholder drawable.
                ImageUrl imageUrl = (ImageUrl) itemList2.get(faceSwarmItem.index);
                Painter painter;
                if (imageUrl != null) {
                    painter = ComposeBindHelper.createImageState(composer2, imageUrl, -682992225);
                } else {
                    composer2.startGroup(-682990818);
                    painter = PainterResources.getIcon(composer2, R.drawable.faceswarm_placeholder_item);
                }
                Modifier2 size = ModifierSpacingKt.sizeInEqual(ComposeStateHelper.withFlag(composerImpl, false), faceSwarmItem.padding);
                // The tag function is remembered per face item and recreated only when that item
                // instance changes.
                boolean changedInstance = composer2.changedInstance(faceSwarmItem);
                Object rememberedValue = composer2.rememberedValue();
                if (changedInstance || rememberedValue == ComposerSentinels.EMPTY) {
                    rememberedValue = TaggedFunction3.createAndRegister(composer2, faceSwarmItem, 25);
                }
                ImageComposable.drawImage(composer2, BorderHelper.withOffset(ComposeTextHelper.withSemantics(ComposeTextHelper.withTag(size, rememberedValue)), -f4), painter);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEventEnd(1448519177);
            }
        } else {
            composer2.skipToGroupEnd();
            z3Value = z3;
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved values, such as defaults and the resolved
            // z3, along with the original flag words and defaults mask.
            endRestartGroup.listener = new FaceSwarmLambda(modifier2, faceSwarmStyle2, faceSwarmShape2, itemList, f, i, i2, i3, i4, i5, j, z, z2, z3Value);
        }
    }

    /**
     * Passes null style and shape and a zero count, and forwards i as the changed flags and i2 as
     * the defaults mask. Those placeholders are replaced only when the matching bits of i2 are
     * set.
     */
    public static final void IgdsFaceSwarmWithDefaults(Composer2 composer2, Modifier2 modifier, ItemList itemList, float f, int i, int i2, long j) {
        IgdsFaceSwarm(composer2, modifier, null, null, itemList, f, 0, 0, i, 0, i2, j, false, false, false);
    }
}

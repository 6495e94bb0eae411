/*
 * Draws a tagging photo as a Compose layout: an outer box holds an inner box with the media image,
 * or a fallback icon when there is no image URL, and a tag overlay follows. The method first folds
 * the caller's change bits and default bits into one dirty mask, then either runs the body or
 * skips to the group end. Remembered slots are read in a fixed order, so a shared state holder, a
 * fade modifier and a click handler carry over between recompositions. The closing restart block
 * can run the composable again with the resolved values.
 */
package app.core;

import android.graphics.PointF;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.tagging.activity.mediatagging.MediaTaggingInfo;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TagPhotoViewKt {
    /**
     * Compose-style entry point: changed carries per-parameter change bits from the caller, and
     * defaults has one bit per parameter that was left out. tags must be non-null, or
     * requireNonNull fails before any group is opened.
     */
    public static final void TagPhotoView(PointF pointF, Composer2 composer2, Modifier2 modifier, MediaTaggingInfo mediaTaggingInfo,
            Function1 overlayListener, Function1 clickListener, Function1 overlayCallback, SuspendFunction2 overlayContent,
            ImmutableList2 tags, int changed, int defaults, boolean enabled) {
        Function1 callback = overlayCallback;
        SuspendFunction2 content = overlayContent;
        Function1 click = clickListener;
        Function1 listener = overlayListener;
        PointF position = pointF;
        Modifier2 modifier2 = modifier;
        Preconditions.requireNonNull(tags);
        composer2.startGroup(367440838);
        // Compose change flags for each parameter
        int dirty;
        // Each parameter owns a 3-bit field in dirty, starting with mediaTaggingInfo at mask 6 and
        // moving up 3 bits per parameter. A defaulted parameter gets its field filled without
        // asking the composer; otherwise the composer is asked only when the caller left that
        // field at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer2, mediaTaggingInfo) | changed;
        } else {
            dirty = changed;
        }
        // tags uses the next field, 0x30: defaults = 2 sets 0x30 directly, while defaults = 0 with
        // changed = 0 asks changedObject2 instead.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer2, tags);
        }
        // The default bits are kept in locals because the default-resolution block after the skip
        // check needs them again.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer2, modifier);
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean4(composer2, enabled);
        }
        int positionDefault = defaults & 0x10;
        if (positionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedFloat9(composer2, pointF);
        }
        int listenerDefault = defaults & 0x20;
        // 196608 is 0x30000, the listener field; it is ORed in as-is when listener is defaulted,
        // and replaced by the composer's answer when the caller gave no bits for it.
        int listenerFlags = 196608;
        if (listenerDefault == 0) {
            if ((changed & 0x30000) == 0) {
                listenerFlags = ComposeChangeFlags.changedObject6(composer2, overlayListener);
                dirty |= listenerFlags;
            }
        } else {
            dirty |= listenerFlags;
        }
        int clickDefault = defaults & 0x40;
        // 1572864 is 0x180000, the click field, handled the same way as the listener field.
        int clickFlags = 1572864;
        if (clickDefault == 0) {
            if ((changed & 0x180000) == 0) {
                clickFlags = ComposeChangeFlags.changedObject7(composer2, clickListener);
                dirty |= clickFlags;
            }
        } else {
            dirty |= clickFlags;
        }
        int contentDefault = defaults & 0x80;
        // 12582912 is 0xc00000, the content field.
        int contentFlags = 12582912;
        if (contentDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                contentFlags = ComposeChangeFlags.changedObject8(composer2, overlayContent);
                dirty |= contentFlags;
            }
        } else {
            dirty |= contentFlags;
        }
        int callbackDefault = defaults & 0x100;
        // 100663296 is 0x6000000, the callback field and the ninth 3-bit field.
        int callbackFlags = 100663296;
        if (callbackDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                callbackFlags = ComposeChangeFlags.changedObject9(composer2, overlayCallback);
                dirty |= callbackFlags;
            }
        } else {
            dirty |= callbackFlags;
        }
        // When the helper returns false, the whole body is replaced by skipToGroupEnd; the third
        // argument is derived from dirty alone.
        if (ComposeSkipHelper.getFlagValue(composer2, dirty, ComposeLayoutHelper2.isSlotChangedMaskC(dirty))) {
            // Defaulted parameters get their fallback values only here, after the skip check.
            // modifier falls back to Modifier2.NOOP, and position, listener, click, content and
            // callback fall back to null.
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            // Unlike its neighbours, enabled is resolved through a helper that receives its
            // default bit and the passed value.
            enabled = ComposeRememberHelper.falseIfNonZero(enabledDefault, enabled);
            if (positionDefault != 0) {
                position = null;
            }
            if (listenerDefault != 0) {
                listener = null;
            }
            if (clickDefault != 0) {
                click = null;
            }
            if (contentDefault != 0) {
                content = null;
            }
            if (callbackDefault != 0) {
                callback = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.tagging.view.TagPhotoView (TagPhotoView.kt:50)", 884535600);
            }
            // Outer box: the modifier goes through fillSize and then paddingFourSides, with 12 as
            // the second of the four values. The measure policy, density, applier and modifier
            // setters made here are reused for the inner box.
            Modifier2 paddingFourSides = ComposeSizeHelper.paddingFourSides(ModifierHelper.fillSize(modifier2), 0.0F, 12.0F, 0.0F, 0.0F);
            Alignment alignment = Alignments.centerAlignment;
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(alignment, false);
            int density = ComposeStateHelper.densityToPx(ComposeCurrentWidth.getCurrentDensity(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier currentApplier = ComposerImpl.A04(composerImpl);
            Modifier2 layoutNode = ComposeLayoutNode.layoutNode(composer2, paddingFourSides);
            Function0 function0 = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setNodeConstructor(composer2, composerImpl, function0);
            SuspendFunction2 setMeasurePolicy = ComposeNodeFactories.centerIconSetter;
            SuspendFunction2 setApplier = ComposeStateHelper.rememberMeasurePolicy(composer2, boxMeasurePolicy, setMeasurePolicy);
            SuspendFunction2 setCompositeHash = ComposeSlotHelper.rememberAndInvoke(composer2, currentApplier, setApplier, density);
            Function1 setLayout = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 setModifier = ComposeLayoutHelper.createState(composer2, layoutNode, setLayout);
            // The painter is a remembered image state when the media has an image URL, else the
            // fallback outline icon. The else branch opens a replace group itself, and both
            // branches then call A0O with false.
            ImageUrl imageUrl = mediaTaggingInfo.imageUrl;
            Painter painter;
            if (imageUrl != null) {
                painter = ComposeBindHelper.createImageState(composer2, imageUrl, 1458160952);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startReplaceGroup(1458237770);
                painter = ComposeIcon.iconFor(composer2, R.drawable.instagram_photo_pano_outline_24);
                ComposerImpl.A0O(composerImpl, false);
            }
            // This slot holds the shared state: on first composition it is empty and a new mutable
            // state is made from createZeroValue, and later compositions get the stored object
            // back. Each nextSlot call advances through the remembered slots, so these reads must
            // keep their order.
            Object nextSlot = composer2.nextSlot();
            Object emptyMarker = EmptyMarker.EMPTY;
            MutableState state = (MutableState) (nextSlot == emptyMarker ? StateFactory.createMutableState(composerImpl, ComposeRowHelper.createZeroValue()) : nextSlot);
            ModifierCompanion companion = Modifier2.NOOP;
            // The inner box is built with sizeWithPadding(12) on NOOP, not on the caller's
            // modifier, and uses the same setters as the outer box.
            Modifier2 paddedModifier = LayoutMath.sizeWithPadding(companion, 12.0F);
            MeasurePolicy boxMeasurePolicy2 = BoxMeasurePolicy.boxMeasurePolicy(alignment, false);
            int hashLong = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier currentApplier2 = ComposerImpl.A04(composerImpl);
            Modifier2 layoutNode2 = ComposeLayoutNode.layoutNode(composer2, paddedModifier);
            ComposeUpdater.setNodeConstructor(composer2, composerImpl, function0);
            ComposeNodeUpdater.updateIfChanged(composer2, boxMeasurePolicy2, setMeasurePolicy);
            ComposeNodeUpdater.updateIfChanged(composer2, currentApplier2, setApplier);
            ComposeRowHelper.provideFunction(composer2, setLayout, setCompositeHash, hashLong);
            ComposeNodeUpdater.updateIfChanged(composer2, layoutNode2, setModifier);
            String description = StringResources3.getString(composer2, 2131980889);
            ImageScale scale = ImageScales.ICON_SCALE;
            Object nextSlot2 = composer2.nextSlot();
            // The fade modifier is created once with the shared state and then reused from its
            // slot.
            Modifier2 fadeInAndOutModifier = ModifierHelper.wrapModifier(companion, nextSlot2 == emptyMarker ? RotatingPlaceholderFade.createAndAttachChecked(composer2, state, 89) : nextSlot2);
            UnitValue unitValue = UnitValue.unit;
            // The click handler wraps the shared state and the resolved click. It is rebuilt and
            // written back with updateValue when isSlotUnchangedA(dirty) returns true, or on first
            // composition.
            boolean changedMixed = ComposeLayoutHelper2.isSlotUnchangedA(dirty);
            Object nextSlot3 = composer2.nextSlot();
            if (changedMixed || nextSlot3 == emptyMarker) {
                nextSlot3 = new ClickHandler12(state, click, 20);
                composer2.updateValue(nextSlot3);
            }
            // The image gets the fade modifier plus a pointer-input modifier built from the
            // handler and unitValue.
            ComposeImageHelper.renderImage(composer2, ComposeRememberHelper.pointerInputModifier(fadeInAndOutModifier, nextSlot3, unitValue), painter, scale, description);
            ComposerImpl.A0O(composerImpl, true);
            // A long read from the same shared state is passed to the overlay.
            long stateValue = ActivityLocal.getStateColorValue(state);
            // Shifting dirty right by 3 moves each 3-bit field down one place; for example, the
            // tags field 0x30 becomes 0x6, which the 0xe mask keeps. This is combined with the
            // 0x1c00 and 0xe000 fields of dirty to form the overlay's changed argument, with null
            // as its modifier and 4 as the next int.
            int shiftedFlags = dirty >> 3;
            TagOverlay.renderOverlay(position, composer2, null, listener, callback, content, tags,
                    ComposeUpdater.mergeChangedBits(shiftedFlags, ComposeLayoutHelper.combineFlags(shiftedFlags & 0xe | dirty & 0x1c00, 0xe000 & dirty, dirty)), 4, stateValue, enabled);
            // Ends the trace event only when isTrueFlagSet returns true.
            if (BitMath.isTrueFlagSet(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-1569234789);
            }
        } else {
            // On a skip, default resolution does not run either, so position and the other locals
            // keep the passed values for the restart block.
            composer2.skipToGroupEnd();
        }
        // When a restart scope exists, its block holds a TagPhotoViewRecomposer built from the
        // current locals and the original changed and defaults.
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TagPhotoViewRecomposer(position, modifier2, mediaTaggingInfo, listener, click, callback, content, tags, changed, defaults, 4, enabled);
        }
    }
}

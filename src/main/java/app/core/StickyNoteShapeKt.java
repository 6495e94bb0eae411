/*
 * Draws a note-shaped box. The caller's content sits on a coloured background whose shape rounds
 * only the bottom-end corner, and a second box in the fold colour is placed in the same box scope
 * as the fold. Change bits for each argument are collected into one mask, the body is skipped when
 * the composer reports nothing to redo, and a restart block re-invokes the function with the
 * resolved arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

public abstract class StickyNoteShapeKt {
    public static final void StickyNoteShape(ComposerApi composer, UiModifier modifier, Function3 content, float cornerRadius,
            float contentPadding, float foldInset, float noteSize, int changed, int defaults, long color, long foldColor) {
        UiModifier currentModifier = modifier;
        composer.startRestartGroup(-1677729056);
        // Each parameter adds its changed bits to the dirty mask unless its default bit is set.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedBitsFloat0(composer, cornerRadius) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBitsFloat1(composer, contentPadding);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBitsFloat2(composer, foldInset);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBitsLong3(composer, color);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBitsLong4(composer, foldColor);
        }
        // The content, modifier, size and trailing slots start at the value used when the argument
        // is defaulted and keep it when their default bit is on. Only a zero caller slot replaces
        // that value with the composer's comparison.
        int contentBits = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                contentBits = ChangedFlags.changedBits5(composer, content);
                dirty |= contentBits;
            }
        } else {
            dirty |= contentBits;
        }
        // The modifier and size default bits are kept in locals because the body uses them again
        // to substitute values.
        int modifierDefault = defaults & 0x40;
        int modifierBits = 1572864;
        if (modifierDefault == 0) {
            if ((0x180000 & changed) == 0) {
                modifierBits = ChangedFlags.changedBits6(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        int sizeDefault = defaults & 0x80;
        int sizeBits = 12582912;
        if (sizeDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                sizeBits = ChangedFlags.changedBitsFloat7(composer, noteSize);
                dirty |= sizeBits;
            }
        } else {
            dirty |= sizeBits;
        }
        int trailingBits = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                trailingBits = ChangedFlags.changedBits8(composer, null);
                dirty |= trailingBits;
            }
        } else {
            dirty |= trailingBits;
        }
        // When SkipChecks says not to compose, skipToGroupEnd skips the body, but the restart
        // block is still set up below.
        if (SkipChecks.shouldCompose(composer, dirty, ComposeGroups.hasPendingChanges(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.DEFAULT;
            }
            // noteSize passes through floatDefault with its default bit, so a defaulted size is
            // resolved before the size test below.
            noteSize = ComposeOutlines.floatDefault(noteSize, sizeDefault);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.basel.workflows.common.ui.sticky.StickyNoteShape (StickyNoteShape.kt:47)",
                        -1502492211);
            }
            // When DpMath.compare reports noteSize above zero, the box gets exactly that size.
            // Otherwise it takes SizeModifiers.DEFAULT_SIZE. For example, noteSize 0 compares as
            // not positive, so DEFAULT_SIZE is used.
            int sizeComparison = DpMath.compare(noteSize, 0.0F);
            UiModifierCompanion base = UiModifier.DEFAULT;
            UiModifier padded = ModifierChains.chain(currentModifier.then(sizeComparison > 0 ? SizeModifiers.size(base, noteSize) : LayoutModifiers.fromSize(SizeModifiers.DEFAULT_SIZE)),
                    Paddings.of(contentPadding, contentPadding, 0.0F, contentPadding));
            CornerSizeDp topStart = new CornerSizeDp(0.0F);
            CornerSizeDp topEnd = new CornerSizeDp(0.0F);
            CornerSizeDp bottomEnd = new CornerSizeDp(cornerRadius);
            CornerSizeDp bottomStart = new CornerSizeDp(0.0F);
            // Only bottomEnd gets cornerRadius and the other corners stay at 0. The background is
            // drawn after this clip, so it follows the shape.
            UiModifier clipped = ModifierChains.chain(padded, new CornerShape(topStart, topEnd, bottomEnd, bottomStart));
            UiShape rectangle = Shapes.RECTANGLE;
            UiModifier background = BackgroundModifiers.background(clipped, rectangle, color);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int keyHash = ComposeSupport.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            ComposeNodes.emitNode(composer, impl);
            ComposeGroups.setNodeProperties(composer, policy, locals, materialized, keyHash);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The content receives its own change bits moved down: the content slot 0x30000 >> 12
            // = 0x30, which survives the 0x70 mask.
            ComposeOutlines.invokeContent(ScopeModifiers.fillScope(boxScope, base), composer, content, dirty >> 12 & 0x70);
            // The fold is a separate box with its own colour and corner shape.
            UiModifier foldPadding = ModifierChains.chain(base, Paddings.of(foldInset, 0.0F, 0.0F, 0.0F));
            CornerSizeDp foldTopStart = new CornerSizeDp(0.0F);
            CornerSizeDp foldTopEnd = new CornerSizeDp(0.0F);
            CornerSizeDp foldBottomEnd = new CornerSizeDp(cornerRadius);
            CornerSizeDp foldBottomStart = new CornerSizeDp(0.0F);
            // cornerRadius both rounds the fold's bottom-end corner and sets the fold's size, so
            // changing it resizes the fold as well.
            EmptyBox.render(composer, ScopeModifiers.placeInScope(boxScope, SizeModifiers.size(BackgroundModifiers.background(ModifierChains.chain(foldPadding, new CornerShape(foldTopStart, foldTopEnd, foldBottomEnd, foldBottomStart)), rectangle, foldColor), cornerRadius)));
            if (TraceGroups.endNodeAndCheckTrace(impl)) {
                ComposeTrace.end(189203515);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved modifier and noteSize together with the
            // original changed and defaults.
            restartScope.updateBlock = new StickyNoteShapeRestart(currentModifier, content, cornerRadius, contentPadding, foldInset, noteSize, changed, defaults, color, foldColor);
        }
    }
}

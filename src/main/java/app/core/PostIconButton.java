/*
 * Draws an icon button as a restartable Jetpack Compose group: a box with click and optional
 * long-click handling around an image painted from a drawable resource. Each parameter's change
 * state is folded into $dirty, one slot per parameter above a force bit in bit 0, with defaulted
 * parameters marked static. The body is then either skipped, or it fills in defaults and emits the
 * box and image. A restart block with the resolved values lets the composer rerun the function
 * alone.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;

public abstract class PostIconButton {
    public static final void render(ComposerHandle composer, UiModifier modifier, ImageContentScale contentScale, String contentDescription, Function0 onClick, Function0 onLongClick, float iconSizeDp, int drawableRes, int changed, int $default, long colorFilterTint, boolean isEnabled) {
        ImageContentScale contentScale2 = contentScale;
        Function0 function0 = onLongClick;
        UiModifier modifier2 = modifier;
        composer.startRestartGroup(1312642049);
        int $dirty;
        // Each parameter pairs one $default bit with a $dirty slot masked by 6 shifted left three
        // places per slot. For example, contentDescription is $default value 4 with mask 384, and
        // a defaulted parameter gets both bits of its slot set.
        if (($default & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = DirtyBits.objectSlot0(composer, onClick) | changed;
        } else {
            $dirty = changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= DirtyBits.intSlot1(composer, drawableRes);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= DirtyBits.objectSlot2(composer, contentDescription);
        }
        int defaultModifier = $default & 8;
        if (defaultModifier != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= DirtyBits.objectSlot3(composer, modifier);
        }
        int defaultLongClick = $default & 16;
        if (defaultLongClick != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= DirtyBits.objectSlot4(composer, onLongClick);
        }
        int defaultEnabled = $default & 32;
        if (defaultEnabled != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty |= DirtyBits.booleanSlot5(composer, isEnabled);
        }
        int defaultIconSize = $default & 64;
        if (defaultIconSize != 0) {
            $dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $dirty |= DirtyBits.floatSlot6(composer, iconSizeDp);
        }
        int defaultContentScale = $default & 128;
        if (defaultContentScale != 0) {
            $dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            $dirty |= DirtyBits.objectSlot7(composer, contentScale);
        }
        // The tint has no static case. Without a default it is compared with composer.changed,
        // giving 67108864 when different and 33554432 when the same; with a default it counts as
        // the same.
        if ((100663296 & changed) == 0) {
            int tintBits;
            if (($default & 256) == 0) {
                tintBits = composer.changed(colorFilterTint) ? 67108864 : 33554432;
            } else {
                tintBits = 33554432;
            }
            $dirty |= tintBits;
        }
        if (InteropUtilsKt.shouldExecute(composer, $dirty, ComposeHelpers.hasChangedParameters($dirty))) {
            composer.startDefaults();
            // When the force bit is set and earlier defaults are still valid, the defaults group
            // is skipped and the passed values are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 256) != 0) {
                    // Mask -234881025 clears bits 25 to 27, the tint's slot, because the tint
                    // holds a default value rather than one the caller passed.
                    $dirty &= -234881025;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = UiModifier.NOOP;
                }
                if (defaultLongClick != 0) {
                    function0 = null;
                }
                if (defaultEnabled != 0) {
                    isEnabled = true;
                }
                if (defaultIconSize != 0) {
                    // NaN means no explicit size; the image gets a size modifier only when
                    // iconSizeDp is a real number.
                    iconSizeDp = Float.NaN;
                }
                if (defaultContentScale != 0) {
                    contentScale2 = ContentScaleDefaults.DEFAULT;
                }
                if (($default & 256) != 0) {
                    // Tint falls back to the color provided by the composition.
                    long defaultTint = PainterHelpers.defaultTintColor(composer);
                    CompositionLocalKey tintKey = ContentColorLocals.TINT;
                    colorFilterTint = ComposeHelpers.currentColor((ComposerImpl) composer, tintKey, defaultTint);
                    $dirty &= -234881025;
                }
            }
            if (ComposeOutlines.endDefaultsAndCheckTracing(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.button.PostIconButton (PostIconButton.kt:36)", 147892952);
            }
            Alignment maybeCached = AlignmentValues.CONTENT_ALIGNMENT;
            // A disabled button wraps its modifier with the disabled modifier, and isEnabled is
            // also handed to the clickable.
            UiModifier modifier3 = !isEnabled ? DisabledModifiers.applyDisabled(UiModifier.NOOP, modifier2) : modifier2;
            UiModifier clickableModifier = ClickableModifiers.combinedClickable(ClickIndication.DEFAULT, null, modifier3, EffectHelpers.roleOf(0), null, function0, null, onClick, isEnabled);
            LayoutMeasurePolicy maybeCached4 = BoxLayouts.measurePolicy(maybeCached, false);
            int a0 = ComposerUtils.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap maybeCached5 = ComposerImpl.A04(impl);
            UiModifier maybeCached6 = ModifierMaterializer.materialize(composer, clickableModifier);
            // The node is opened and given its measure policy, locals, materialized modifier and
            // key hash, and it must hold the image before the node end call below.
            NodeHelpers.startNode(composer, impl);
            ComposeHelpers.setLayoutNodeFields(composer, maybeCached4, maybeCached5, maybeCached6, a0);
            // Shifting right by 3 moves drawableRes's slot into the lowest slot position for
            // painterResource.
            int i = $dirty >> 3;
            IconPainter maybeCached7 = PainterHelpers.painterResource(composer, i, drawableRes);
            UiModifier maybeCached8 = UiModifier.NOOP;
            IconComposables.image(composer, !Float.isNaN(iconSizeDp) ? SizeModifiers.size(maybeCached8, iconSizeDp) : maybeCached8, maybeCached7, contentScale2, contentDescription, ComposeDefaults.combineFlags($dirty >> 9, 8 | i & 112 | $dirty >> 15 & 7168), 0, colorFilterTint);
            if (NodeEndHelpers.endNodeAndCheckTracing(impl)) {
                ComposeTracing.traceEventEnd(629860816);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block keeps the resolved modifier, long-click, content scale, size, enabled flag
            // and tint along with the caller's original masks, so a rerun repeats the same
            // choices.
            scopeUpdateScope.updateBlock = new PostIconButtonRestart(modifier2, contentScale2, contentDescription, onClick, function0, iconSizeDp, drawableRes, changed, $default, colorFilterTint, isEnabled);
        }
    }
}

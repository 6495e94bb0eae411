/*
 * StickyAnnotation renders a Media2 sticker as a StickyBadge with a start and an end color parsed
 * from the sticker. StoryboardItem renders a text label in a monospace font on a rounded, padded
 * chip whose fill is picked from a StickyColor. Both follow one restartable sequence: open a
 * restart group, fold each parameter's change state into a dirty mask, then either run the body or
 * skip to the group end. They then close the group and, when a scope comes back, store a restart
 * action holding the arguments. Default values replace parameters only inside the body branch.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.session.UserSession;

public abstract class StickyAnnotationKt {
    public static final void StickyAnnotation(Composer2 composer, Pipeline modifier, Media2 sticker, float fontSize, int changed, int defaults) {
        Pipeline modifier2 = modifier;
        Preconditions2.checkSticker(sticker);
        composer.startRestartGroup(255216946);
        int dirty;
        // Dirty holds one slot per parameter: sticker 0x6, modifier 0x30, fontSize 0x180. A set
        // defaults bit marks its slot static, bits the caller already put in changed are kept, and
        // only otherwise does the composer compare against the stored value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedFirstInstance(composer, sticker) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangedObjects.changedSecondValue(composer, modifier);
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedThirdFloat(composer, fontSize);
        }
        if (ComposeSkipping.shouldRun(composer, dirty, ComposeChangeFlags.requiresRecompose(dirty))) {
            // Defaults are swapped in only after the skip check passes, so a skipped call keeps
            // the caller's modifier and fontSize; defaults & 2 makes the modifier NOOP and
            // defaults & 4 makes the size 72.
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (fontSizeDefault != 0) {
                fontSize = 72.0F;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.basel.workflows.common.ui.sticky.StickyAnnotation (StickyAnnotation.kt:42)",
                        432418090);
            }
            UserSession session = (UserSession) ComposeChangeFlags.currentUserSession(composer);
            // Unparseable sticker colors fall back to yellow
            AlphaColor parsedStart = StickyColorParser.parse(sticker.startColor);
            long startColor;
            if (parsedStart != null) {
                startColor = parsedStart.value;
            } else {
                startColor = StickyColor.YELLOW.argb;
            }
            AlphaColor parsedEnd = StickyColorParser.parse(sticker.endColor);
            // The two ends fall back separately: a bad endColor takes the secondary yellow even
            // when startColor parsed, and a bad startColor alone leaves the parsed end color in
            // place.
            long endColor = parsedEnd != null ? parsedEnd.value : StickyColor.YELLOW.secondaryArgb;
            RememberedLambda content = ComposableLambdas.rememberLambda(composer, new StickyAnnotationContent(sticker, session, startColor), 1197793157);
            // Shifting left by 15 moves each slot up five positions, so the modifier slot 0x70
            // lands at 0x380000, the part the mask keeps before combineFlags merges in the fixed
            // 0x301b6 bits.
            int shiftedDirty = dirty << 15;
            StickyBadgeKt.StickyBadge(composer, modifier2, content, 12.8F, 10.0F, 4.5F, fontSize,
                    ComposeUiUtils.combineFlags(shiftedDirty, 0x380000 & shiftedDirty | 0x301b6), 256, startColor, endColor);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-1436760480);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block keeps modifier and fontSize as resolved above plus
        // the untouched changed and defaults, so the same default bits apply again on restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StickerRestartAction(modifier2, sticker, fontSize, changed, defaults, 3);
        }
    }

    public static final void StoryboardItem(Composer2 composer, Pipeline modifier, StickyColor colorToken, String text, int changed, int defaults) {
        Pipeline modifier2 = modifier;
        composer.startRestartGroup(-1681749857);
        int dirty;
        // Slots here run text (0x6), colorToken (0x30), modifier (0x180), the reverse of the
        // parameter order, so changed bits from a caller must follow this layout.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangedObjects.changedFirstValue(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangedObjects.changedSecondValue(composer, colorToken);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedThirdValue(composer, modifier);
        }
        // With all three defaults bits set and changed 0, dirty is 6 | 0x30 | 0x180 = 0x1b6;
        // masked by 0x93 that gives 0x92 = 146, so the flag handed to shouldRun is false.
        if (ComposeSkipping.shouldRun(composer, dirty, ComposeBits.notEqual(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.basel.workflows.common.ui.sticky.StoryboardItem (StickyAnnotation.kt:118)",
                        -1555400860);
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.basel.workflows.common.ui.util.rememberMonospaceFontFamily (TypefaceUtil.kt:20)",
                        -494893078);
            }
            Context context = ComposeNodeHelper.localContext(composer);
            // The font family is built once per slot: the typeface loads only while the slot holds
            // ComposerEmpty.VALUE, a missing typeface yields FontFamilyHandle.FALLBACK, and the
            // cached result stays even if the context later changes.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                Typeface typeface = TypefaceCache.of(context).load(MonospaceFont.SPEC);
                if (typeface != null) {
                    remembered = FontFamilies.fromTypeface(typeface);
                } else {
                    remembered = FontFamilyHandle.FALLBACK;
                }
                composer.updateRememberedValue(remembered);
            }
            FontFamilyHandle fontFamily = (FontFamilyHandle) remembered;
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(1005798377);
            }
            Pipeline sized = ModifierSpacingKt.minWidth(ComposeTextHelper.wrapPipeline(modifier2), 18.0F);
            CornerShape shape = CornerShapes.rounded(6.0F);
            if (CommonUtils.checkAndTrace(0, colorToken)) {
                ComposeTracing.traceStart("com.dalnera.basel.workflows.common.ui.sticky.getStoryboardItemColor (StickyColors.kt:74)",
                        1873436382);
            }
            StickyColorMappings mappings = StickyColorMappings.$redex_init_class;
            // Ordinals 0 through 4 each pick one fixed palette color; any other ordinal throws via
            // noWhenBranch, so a new StickyColor constant needs its own branch here.
            int ordinal = colorToken.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw Exceptions.noWhenBranch();
                            }
                            color = PrismColorsV2.argbColor44;
                        } else {
                            color = PrismColorsV2.argbColor55;
                        }
                    } else {
                        color = PrismColorsV2.argbColor66;
                    }
                } else {
                    color = PrismColorsV2.argbColor87;
                }
            } else {
                color = PrismColorsV2.argbColor98;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(1612227255);
            }
            Pipeline background = CommonUtils.finishModifier(PaddingModifiers.paddingHorizontalVertical(BackgroundHelper.background(sized, shape, color), 4.0F, 4.0F), false);
            long textColor = StickyTheme.current(composer).onSurface;
            // Only the text slot bits (dirty & 0xe) pass on to TextLabel, and the label's color
            // comes from the theme's onSurface.
            TextComposables.TextLabel(composer, background, TextStyle4.create(ComposeTextHelper.getTextColor(composer), fontFamily, TextUnitKt.A03(8)), text, dirty & 0xe, textColor);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-1870177107);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StoryboardRestartAction(modifier2, colorToken, text, changed, defaults, 13);
        }
    }
}

/*
 * Holds one text style as a value with all-final fields, and a catalogue of named presets built
 * once in the static initializer. The short constructor expands a defaults bitmask into the full
 * constructor, which stores every field and then derives computedSize from lineHeight, the
 * emphasis style and the font. Every copy helper routes through copyWith$default, whose keep-mask
 * decides field by field whether the source's value or the passed one survives. equals and
 * hashCode cover all stored fields except computedSize, while isSameAppearance and
 * isSameAnimationAndColor give looser checks that ignore naming, sizing and layout. The static
 * block must create DEFAULT_STYLE first, then the other presets, and only then the pair array that
 * feeds PRESETS_BY_KEY.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ComposerState2 extends ValueKeyBase implements ContentSlot2 {
    /**
     * Each preset is assigned exactly once, in the static block, in the order declared here.
     */
    public static final ComposerState2 DEFAULT_STYLE;
    public static final ComposerState2 CLASSIC_STYLE;
    public static final ComposerState2 PRINCESS_TREATMENT;
    public static final ComposerState2 JAZZ_CLUB;
    public static final ComposerState2 GLOWING_HEART;
    public static final ComposerState2 SQUISHY_CITY;
    public static final ComposerState2 VIBE_ALERT;
    public static final ComposerState2 DANCE_PARTY;
    public static final ComposerState2 STRICTLY_BUSINESS;
    public static final ComposerState2 SPOOKY_NIGHTS;
    public static final ComposerState2 BUBBLE_FLOAT;
    public static final ComposerState2 SUPER_SERIOUS;
    public static final ComposerState2 SECRET_SOCIETY;
    public static final ComposerState2 BOOK_SMART;
    public static final ComposerState2 LATE_NIGHT_JAM;
    public static final ComposerState2 EPIC_FABLE;
    public static final ComposerState2 FUZZY_LOGIC;
    public static final ComposerState2 HEAVY_METAL;
    public static final ComposerState2 FLOWER_POWER;
    public static final ComposerState2 BOILING_POINT;
    public static final ComposerState2 SCREEN_FLICKER;
    public static final ComposerState2 VALENTINES_DAY;
    public static final ComposerState2 ROLLER_RINK;
    public static final ComposerState2 NEW_YEARS;
    public static final ComposerState2 RETRO_FUTURE;
    public static final ComposerState2 SUNDAY_MORNING;
    public static final ComposerState2 PRINT_SHOP;
    public static final ComposerState2 DOODLE_ART;
    public static final ComposerState2 HOT_TAKE;
    public static final ComposerState2 SLIME_TIME;
    public static final ComposerState2 POOL_PARTY;
    public static final ComposerState2 BRONZE_MEDAL;
    public static final ComposerState2 FIRST_DRAFT;
    public static final ComposerState2 STARRY_NIGHTS;
    public static final ComposerState2 HOT_GLUE;
    public static final ComposerState2 SOFT_LAUNCH;
    public static final ComposerState2 HARD_LAUNCH;
    /**
     * Built at the end of the static block from 35 pairs, one per preset from PRINCESS_TREATMENT
     * to HARD_LAUNCH; DEFAULT_STYLE and CLASSIC_STYLE are not in it.
     */
    public static final Map PRESETS_BY_KEY;
    public static final Map NO_OPTIONS;
    public static final ConcurrentHashMap CACHE;

    public final String name;
    public final String fontFamily;
    public final FontInfo font;
    /**
     * Base size; withResolvedSize replaces it with sizeOverride when that is non-null.
     */
    public final float fontSize;
    public final float lineSpacing;
    /**
     * Feeds two defaults in the short constructor: bit 0x40 copies it into backgroundColor, and
     * bit 0x100 derives effectColor from it through ColorUtils3.contrastingColor.
     */
    public final int textColor;
    public final int backgroundColor;
    public final String secondaryText;
    /**
     * isSameAppearance treats two differing values as equal only when each is a default for its
     * own textColor.
     */
    public final int effectColor;
    public final TextAlignment alignment;
    public final EmphasisStyle outlineMode;
    public final TextAnimation animation;
    public final TextEffect effect;
    /**
     * Read together with effect through EffectUtils.resolveEffects; bit 0x2000 in the short
     * constructor turns it into EmptyList.INSTANCE.
     */
    public final List effectList;
    public final Overlay overlay;
    /**
     * copyWith$default always takes this from the source, so no mask bit or copy helper can set or
     * clear it.
     */
    public final Float sizeOverride;
    public final String caption;
    public final ActionSource shadow;
    /**
     * Like sizeOverride, always carried over by copyWith$default; the short constructor sets it to
     * an all-zero EdgePadding.
     */
    public final Modifier3 layout;
    public final boolean isRounded;
    /**
     * When non-null it becomes computedSize directly, skipping the font lookup.
     */
    public final Float lineHeight;
    public final Float letterSpacing;
    /**
     * Not a constructor argument: derived once in the full constructor, and left out of equals and
     * hashCode.
     */
    public final float computedSize;

    /**
     * Fields this signature lacks get fixed values: a zero EdgePadding layout, and null overlay,
     * lineHeight, letterSpacing and secondaryText, with isRounded false. Example: mask bits 0x10,
     * 0x40 and 0x100 with textColor -1 give lineSpacing 1.0F, backgroundColor -1 and effectColor
     * contrastingColor(-1), whatever was passed for them. Bits this constructor never tests, such
     * as 0x80, change nothing.
     */
    public ComposerState2(TextEffect effect, ActionSource shadow, TextAnimation animation, TextAlignment alignment,
                          EmphasisStyle outlineMode, FontInfo font, Float sizeOverride, String name, String fontFamily,
                          String caption, List effectList, float fontSize, float lineSpacing, int textColor,
                          int backgroundColor, int effectColor, int defaultsMask) {
        // each set bit in defaultsMask replaces the matching argument with its default
        this(new EdgePadding(0.0F, 0.0F, 0.0F, 0.0F), null, effect,
                (0x20000 & defaultsMask) != 0 ? null : shadow,
                animation, alignment, outlineMode, font,
                (0x8000 & defaultsMask) != 0 ? null : sizeOverride,
                null, null,
                (defaultsMask & 1) != 0 ? "" : name,
                fontFamily, null,
                (0x10000 & defaultsMask) != 0 ? null : caption,
                (defaultsMask & 0x2000) != 0 ? EmptyList.INSTANCE : effectList,
                fontSize,
                (defaultsMask & 0x10) != 0 ? 1.0F : lineSpacing,
                textColor,
                (defaultsMask & 0x40) != 0 ? textColor : backgroundColor,
                (defaultsMask & 0x100) != 0 ? ColorUtils3.contrastingColor(textColor) : effectColor,
                false);
    }

    /**
     * Stores every argument as given, then derives computedSize; when lineHeight is null, both
     * emphasisStyle and fontInfo are dereferenced, so neither may be null on that path.
     */
    public ComposerState2(Modifier3 modifier, Overlay overlay, TextEffect effect, ActionSource shadow, TextAnimation animation, TextAlignment alignment, EmphasisStyle emphasisStyle, FontInfo fontInfo, Float sizeOverride, Float lineHeight, Float letterSpacing, String name, String fontFamily, String secondaryText, String caption, List list, float fontSize, float lineSpacing, int textColor, int backgroundColor, int effectColor, boolean isRounded) {
        super(0);
        Checks.checkNotNull(name);
        Checks.checkNotNullArg(list, 13);
        this.name = name;
        this.fontFamily = fontFamily;
        this.font = fontInfo;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.secondaryText = secondaryText;
        this.effectColor = effectColor;
        this.alignment = alignment;
        this.outlineMode = emphasisStyle;
        this.animation = animation;
        this.effect = effect;
        this.effectList = list;
        this.overlay = overlay;
        this.sizeOverride = sizeOverride;
        this.caption = caption;
        this.shadow = shadow;
        this.layout = modifier;
        this.isRounded = isRounded;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        float floatValue;
        // An explicit lineHeight wins over every font-based size.
        if (lineHeight != null) {
            floatValue = lineHeight.floatValue();
        } else {
            int ordinal = emphasisStyle.ordinal();
            float providedSize;
            // Ordinals 1 and 2 ask the font's sizeProvider for a size; every other ordinal ends at
            // defaults.defaultSize.
            if (ordinal != 1 && ordinal != 2) {
                // Ordinals 3 and 4 with a provider set -1 as a marker, which the negative check
                // below turns into defaultSize, the same result as a missing provider.
                if (ordinal != 3 && ordinal != 4 || fontInfo.sizeProvider == null) {
                    floatValue = fontInfo.defaults.defaultSize;
                    this.computedSize = floatValue;
                    return;
                }
                providedSize = -1.0F;
            } else {
                SizeProvider sizeProvider = fontInfo.sizeProvider;
                if (sizeProvider == null) {
                    floatValue = fontInfo.defaults.defaultSize;
                    this.computedSize = floatValue;
                    return;
                }
                // Only here is the provider's value used: getSize() returning 18 gives
                // computedSize 18, while -2 gives defaultSize.
                providedSize = sizeProvider.getSize();
            }
            floatValue = providedSize;
            // negative sizes fall back to the font's default
            if (!(floatValue >= 0.0F)) {
                // The negated >= test also sends NaN here, since NaN >= 0 is false.
                floatValue = fontInfo.defaults.defaultSize;
            }
        }
        this.computedSize = floatValue;
    }

    /**
     * 4193279 is 0x3FFFFF minus 0x400, so only outlineMode changes, to OUTLINED; every other
     * argument is a placeholder that a set bit discards.
     */
    public static ComposerState2 outlined(ComposerState2 composerState2) {
        return copyWith$default(
                composerState2,
                null,
                null,
                null,
                null,
                null,
                EmphasisStyle.OUTLINED,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0.0F,
                0.0F,
                0,
                0,
                0,
                4193279,
                false
        );
    }

    /**
     * Bit layout: 0x1 name, 0x2 fontFamily, 0x4 font, 0x8 fontSize, 0x10 lineSpacing, 0x20
     * textColor, 0x40 backgroundColor, 0x80 secondaryText, 0x100 effectColor, 0x200 alignment,
     * 0x400 outlineMode, 0x800 animation, 0x1000 effect, 0x2000 effectList, 0x4000 overlay,
     * 0x10000 caption, 0x20000 shadow, 0x80000 isRounded, 0x100000 lineHeight, 0x200000
     * letterSpacing. A clear bit takes the passed value even when it is null or 0, so 0x3FFFFF
     * copies the source field for field.
     */
    public static ComposerState2 copyWith$default(ComposerState2 source, Overlay overlay, TextEffect textEffect, ActionSource actionSource, TextAnimation textAnimation, TextAlignment textAlignment, EmphasisStyle emphasisStyle, FontInfo font, Float lineHeight, Float letterSpacing, String name, String fontFamily, String secondaryText, String caption, List list, float fontSize, float lineSpacing, int textColor, int backgroundColor, int effectColor, int mask, boolean isRounded) {
        // each set bit in mask keeps the source's value for that field
        if ((mask & 1) != 0) {
            name = source.name;
        }
        if ((mask & 2) != 0) {
            fontFamily = source.fontFamily;
        }
        if ((mask & 4) != 0) {
            font = source.font;
        }
        if ((mask & 8) != 0) {
            fontSize = source.fontSize;
        }
        if ((mask & 0x10) != 0) {
            lineSpacing = source.lineSpacing;
        }
        if ((mask & 0x20) != 0) {
            textColor = source.textColor;
        }
        if ((mask & 0x40) != 0) {
            backgroundColor = source.backgroundColor;
        }
        if ((mask & 0x80) != 0) {
            secondaryText = source.secondaryText;
        }
        if ((mask & 0x100) != 0) {
            effectColor = source.effectColor;
        }
        if ((mask & 0x200) != 0) {
            textAlignment = source.alignment;
        }
        if ((mask & 0x400) != 0) {
            emphasisStyle = source.outlineMode;
        }
        if ((mask & 0x800) != 0) {
            textAnimation = source.animation;
        }
        if ((mask & 0x1000) != 0) {
            textEffect = source.effect;
        }
        if ((mask & 0x2000) != 0) {
            list = source.effectList;
        }
        Overlay newOverlay = (mask & 0x4000) != 0 ? source.overlay : overlay;
        // Bits 0x8000 and 0x40000 are never tested, so sizeOverride and layout always come from
        // the source.
        Float sizeOverride = source.sizeOverride;
        String newCaption = (mask & 0x10000) != 0 ? source.caption : caption;
        ActionSource shadow = (mask & 0x20000) != 0 ? source.shadow : actionSource;
        Modifier3 layout = source.layout;
        boolean newIsRounded = (mask & 0x80000) != 0 ? source.isRounded : isRounded;
        Float newLineHeight = (mask & 0x100000) != 0 ? source.lineHeight : lineHeight;
        Float newLetterSpacing = (mask & 0x200000) != 0 ? source.letterSpacing : letterSpacing;
        ArgumentChecks.requireAll(name, fontFamily, font);
        Checks.requireNotNull(textAlignment);
        Checks.ensureNotNull(emphasisStyle);
        CollectionUtils.requireNonNullArgs(list, 13, layout);
        // computedSize is recomputed from the chosen lineHeight, outlineMode and font, not copied
        // from the source.
        return new ComposerState2(layout, newOverlay, textEffect, shadow, textAnimation, textAlignment, emphasisStyle,
                font, sizeOverride, newLineHeight, newLetterSpacing, name, fontFamily, secondaryText, newCaption, list,
                fontSize, lineSpacing, textColor, backgroundColor, effectColor, newIsRounded);
    }

    /**
     * Only overlay, alignment, outlineMode, font, lineHeight, letterSpacing and effectColor carry
     * caller values; all other slots get null, 0 or false, so the caller's mask must keep those
     * bits set or the copy takes the placeholder.
     */
    public static ComposerState2 copyWithAlignment(ComposerState2 source, Overlay overlay, TextAlignment alignment,
                                                   EmphasisStyle emphasisStyle, FontInfo font,
                                                   Float lineHeight, Float letterSpacing, int effectColor, int mask) {
        return copyWith$default(source,
                overlay,
                null,
                null, // shadow
                null,
                alignment,
                emphasisStyle,
                font,
                lineHeight,
                letterSpacing,
                null, // name
                null, // fontFamily
                null, // secondaryText
                null, // caption
                null, // effectList
                0.0f, // fontSize
                0.0f, // lineSpacing
                0,    // textColor
                0,    // backgroundColor
                effectColor,
                mask,
                false // isRounded
        );
    }


    /**
     * Only effect and outlineMode carry caller values; the mask must keep every other bit set, or
     * the matching field becomes null or 0.
     */
    public static ComposerState2 copyWithEffect(ComposerState2 source, TextEffect textEffect, EmphasisStyle style, int mask) {
        return copyWith$default(
                source,
                null,         // overlay
                textEffect,   // effect
                null,         // shadow
                null,         // animation
                null,         // alignment
                style,        // outlineMode
                null,         // font
                null,         // lineHeight
                null,         // letterSpacing
                null,         // name
                null,         // fontFamily
                null,         // secondaryText
                null,         // caption
                null,         // effectList
                0f,           // fontSize
                0f,           // lineSpacing
                0,            // textColor
                0,            // backgroundColor
                0,            // effectColor
                mask,
                false         // isRounded
        );
    }

    /**
     * Caller values go to effect, outlineMode, font, effectList and the three colors; the rest are
     * placeholders that the mask has to keep.
     */
    public static ComposerState2 copyWithEffectsAndFont(ComposerState2 source, TextEffect effect, EmphasisStyle outlineMode, FontInfo font, List list, int textColor, int backgroundColor, int effectColor, int mask) {
        Overlay overlay = null;
        Float letterSpacing = null;
        String name = null;
        String fontFamily = null;
        String secondaryText = null;
        String caption = null;
        float fontSize = 0f;
        float lineSpacing = 0f;

        return ComposerState2.copyWith$default(
                source,
                overlay,
                effect,
                null,         // shadow
                null,         // animation
                null,         // alignment
                outlineMode,  // emphasis style
                font,         // font
                null,         // lineHeight
                letterSpacing,// letterSpacing
                name,         // name
                fontFamily,   // fontFamily
                secondaryText,// secondaryText
                caption,      // caption
                list,         // effectList
                fontSize,     // fontSize
                lineSpacing,  // lineSpacing
                textColor,    // textColor
                backgroundColor, // backgroundColor
                effectColor,  // effectColor
                mask,
                false         // isRounded
        );
    }

    /**
     * Clearing only 0x1000 and 0x2000 means effect and list are taken exactly as passed, nulls
     * included.
     */
    public static ComposerState2 copyWithEffects(ComposerState2 source, TextEffect textEffect, List list) {
        Overlay overlay = null;
        TextAlignment alignment = null;
        EmphasisStyle outlineMode = null;
        TextAnimation animation = null;
        FontInfo font = null;
        Float lineHeight = null;
        Float letterSpacing = null;
        String name = null;
        String fontFamily = null;
        String secondaryText = null;
        String caption = null;
        ActionSource shadow = null;
        boolean isRounded = false;
        float fontSize2 = 0f;

        float lineSpacing = 0f;

        int effectColor = 0;
        int backgroundColor = 0;
        int textColor = 0;

        return ComposerState2.copyWith$default(
                source,
                overlay,       // overlay = inherit
                textEffect,    // effect (target of this operation)
                shadow,        // shadow = inherit
                animation,     // animation = inherit
                alignment,     // alignment = inherit
                outlineMode,   // outlineMode = inherit
                font,          // font = inherit
                lineHeight,    // lineHeight = inherit
                letterSpacing, // letterSpacing = inherit
                name,          // name = inherit
                fontFamily,    // fontFamily = inherit
                secondaryText, // secondaryText = inherit
                caption,       // caption = inherit
                list,          // effectList (target of this operation)
                fontSize2,     // fontSize = inherit
                lineSpacing,   // lineSpacing = inherit
                textColor,     // textColor = inherit
                backgroundColor,  // backgroundColor = inherit
                effectColor,   // effectColor = inherit
                4182015,       // every field but effect and effectList is inherited
                isRounded      // isRounded = inherit
        );
    }

    /**
     * Because bit 0x800 is clear, a null animation clears the animation rather than keeping the
     * source's.
     */
    public static ComposerState2 copyWithAnimation(ComposerState2 source, TextAnimation animation) {
        Overlay overlay = null;
        TextEffect effect = null;
        TextAlignment alignment = null;
        EmphasisStyle outlineMode = null;
        FontInfo font = null;
        Float lineHeight = null;
        Float letterSpacing = null;
        String name = null;
        String fontFamily = null;
        String secondaryText = null;
        String caption = null;
        ActionSource shadow = null;
        boolean isRounded = false;

        float fontSize = 0f;
        float lineSpacing = 0f;

        int effectColor = 0;
        int backgroundColor = 0;
        int textColor = 0;

        return ComposerState2.copyWith$default(
                source,
                overlay,       // overlay = inherit
                effect,        // effect = inherit
                shadow,        // shadow = inherit
                animation,     // animation = target
                alignment,     // alignment = inherit
                outlineMode,   // outlineMode = inherit
                font,          // font = inherit
                lineHeight,    // lineHeight = inherit
                letterSpacing, // letterSpacing = inherit
                name,          // name = inherit
                fontFamily,    // fontFamily = inherit
                secondaryText, // secondaryText = inherit
                caption,       // caption = inherit
                null,          // effectList = inherit
                fontSize,      // fontSize = inherit
                lineSpacing,   // lineSpacing = inherit
                textColor,     // textColor = inherit
                backgroundColor, // backgroundColor = inherit
                effectColor,   // effectColor = inherit
                4192255,       // every field but animation is inherited
                isRounded      // isRounded = inherit
        );
    }

    /**
     * The caller's mask picks which of font and fontSize change: withResolvedSize passes 4194295,
     * which clears only 0x8, and CLASSIC_STYLE passes 4194291, which clears 0x4 and 0x8.
     */
    public static ComposerState2 copyWithFont(ComposerState2 source, FontInfo font, float fontSize, int mask) {
        Overlay overlay = null;
        TextEffect effect = null;
        ActionSource shadow = null;
        TextAnimation animation = null;
        TextAlignment alignment = null;
        EmphasisStyle outlineMode = null;
        Float lineHeight = null;
        Float letterSpacing = null;
        String name = null;
        String fontFamily = null;
        String secondaryText = null;
        String caption = null;
        boolean isRounded = false;
        float lineSpacing = 0f;

        int effectColor = 0;
        int backgroundColor = 0;
        int textColor = 0;

        return ComposerState2.copyWith$default(
                source,
                overlay,        // overlay
                effect,         // effect
                shadow,         // shadow
                animation,      // animation
                alignment,      // alignment
                outlineMode,    // outlineMode
                font,           // font = TARGET
                lineHeight,     // lineHeight
                letterSpacing,  // letterSpacing
                name,           // name
                fontFamily,     // fontFamily
                secondaryText,  // secondaryText
                caption,        // caption
                null,           // effectList
                fontSize,       // fontSize = TARGET
                lineSpacing,    // lineSpacing
                textColor,      // textColor
                backgroundColor,// backgroundColor
                effectColor,    // effectColor
                mask,
                isRounded       // isRounded
        );
    }

    /**
     * 4194301 is 0x3FFFFF minus 0x2, so only fontFamily changes, and a null argument becomes the
     * new fontFamily.
     */
    public static ComposerState2 copyWithFontFamily(ComposerState2 source, String fontFamily) {
        Overlay overlay = null;
        TextEffect effect = null;
        ActionSource shadow = null;
        TextAnimation animation = null;
        TextAlignment alignment = null;
        EmphasisStyle outlineMode = null;
        FontInfo font = null;
        Float lineHeight = null;
        Float letterSpacing = null;
        String name = null;
        String secondaryText = null;
        String caption = null;
        boolean isRounded = false;

        float fontSize = 0f;
        float lineSpacing = 0f;

        int effectColor = 0;
        int backgroundColor = 0;
        int textColor = 0;
        return ComposerState2.copyWith$default(
                source,
                overlay,
                effect,
                shadow,
                animation,
                alignment,
                outlineMode,
                font,
                lineHeight,
                letterSpacing,
                name,
                fontFamily,
                secondaryText,
                caption,
                null,
                fontSize,
                lineSpacing,
                textColor,
                backgroundColor,
                effectColor,
                4194301,
                isRounded
        );
    }

    @Override
    public final ComposerState2 withResolvedSize() {
        // Folds sizeOverride into fontSize: STRICTLY_BUSINESS, with sizeOverride 23.0F, gets
        // fontSize 23.0F. sizeOverride itself is copied unchanged, so a second call gives the same
        // fontSize.
        Float override = this.sizeOverride;
        float size;
        if (override != null) {
            size = ((Number) override).floatValue();
        } else {
            size = this.fontSize;
        }

        // The null font is discarded because 4194295 keeps bit 0x4 set.
        return copyWithFont(this, (FontInfo) null, size, 4194295);
    }

    @Override
    public final String getFontFamily() {
        return this.fontFamily;
    }

    /**
     * Returns whatever EffectUtils.resolveEffects builds from the single effect and the effect
     * list; isSameAppearance and hasMixedEffects use the same combination.
     */
    public final List getEffects() {
        List list = this.effectList;
        return EffectUtils.resolveEffects(this.effect, list);
    }

    // true when at least two of: primary-layer effects, secondary-layer effects, plain effects
    public final boolean hasMixedEffects() {
        List list = this.effectList;
        TextEffect currentEffect = this.effect;
        Checks.checkNotNull(list);
        // An empty resolved list leaves all three flags false and returns false.
        List effects = EffectUtils.resolveEffects(currentEffect, list);
        boolean isCollection = effects instanceof Collection;

        boolean hasPrimary = false;
        // Each scan stops at its first match. An effect with both layers sets hasPrimary and
        // hasSecondary, so one such effect alone already makes the result true.
        if (!isCollection || !effects.isEmpty()) {
            Iterator iterator = effects.iterator();
            while (iterator.hasNext()) {
                if (((TextEffect) iterator.next()).hasPrimaryLayer()) {
                    hasPrimary = true;
                    break;
                }
            }
        }

        boolean hasSecondary = false;
        if (!isCollection || !effects.isEmpty()) {
            Iterator iterator = effects.iterator();
            while (iterator.hasNext()) {
                if (((TextEffect) iterator.next()).hasSecondaryLayer()) {
                    hasSecondary = true;
                    break;
                }
            }
        }

        boolean hasPlain = false;
        if (!isCollection || !effects.isEmpty()) {
            Iterator iterator = effects.iterator();
            while (iterator.hasNext()) {
                TextEffect textEffect = (TextEffect) iterator.next();
                if (!textEffect.hasPrimaryLayer() && !textEffect.hasSecondaryLayer()) {
                    hasPlain = true;
                    break;
                }
            }
        }

        // Example: one effect with only a primary layer plus one with neither layer sets
        // hasPrimary and hasPlain, so count is 2 and the result is true.
        int count = 0;
        if (hasPrimary) {
            ++count;
        }

        if (hasSecondary) {
            ++count;
        }

        if (hasPlain) {
            ++count;
        }

        return count >= 2;
    }

    /**
     * Stricter than isSameAppearance: effect colors must match exactly, so two states whose
     * different effectColors both count as defaults pass isSameAppearance but fail here. A null
     * other returns false before isSameAppearance is reached.
     */
    public final boolean isSameAnimationAndColor(ContentSlot2 other) {
        if (other != null && this.isSameAppearance(other) && other instanceof ComposerState2) {
            ComposerState2 state = (ComposerState2) other;
            if (this.animation == state.animation && this.effectColor == state.effectColor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isSameAppearance(ContentSlot2 other) {
        // Compares only emphasis, textColor, font, effect, the resolved effect list, animation and
        // effectColor. name, fontFamily, sizes, spacing, backgroundColor, alignment, texts,
        // overlay, shadow, layout and isRounded are ignored.
        Checks.checkNotNull(other);
        if (other instanceof ComposerState2) {
            ComposerState2 state = (ComposerState2) other;
            if (this.outlineMode == state.outlineMode) {
                int color = this.textColor;
                int otherColor = state.textColor;
                if (color == otherColor && Checks.areEqual(this.font, state.font) && this.effect == state.effect
                        && Checks.areEqual(this.getEffects(), state.getEffects())
                        && this.animation == state.animation) {
                    int ownEffectColor = this.effectColor;
                    int otherEffectColor = state.effectColor;
                    if (ownEffectColor != otherEffectColor) {
                        // differing effect colors still match when both are the default for their text color
                        boolean ownIsDefault = ownEffectColor == ColorUtils3.contrastingColor(color)
                                || ownEffectColor == (ColorUtils3.isLightColor(color) ? -16777216 : -1);
                        boolean otherIsDefault = otherEffectColor == ColorUtils3.contrastingColor(otherColor)
                                || otherEffectColor == (ColorUtils3.isLightColor(otherColor) ? -16777216 : -1);
                        // If either side holds a non-default effectColor, a difference means the
                        // appearance differs.
                        if (!ownIsDefault || !otherIsDefault) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        // Checks every stored field except computedSize. Floats go through Float.compare, so NaN
        // equals NaN and 0.0F differs from -0.0F; enums, overlay and shadow are compared by
        // reference; the rest go through Checks.areEqual.
        if (this != o) {
            if (o instanceof ComposerState2) {
                ComposerState2 other = (ComposerState2) o;
                if (Checks.areEqual(this.name, other.name) && Checks.areEqual(this.fontFamily, other.fontFamily)
                        && Checks.areEqual(this.font, other.font) && Float.compare(this.fontSize, other.fontSize) == 0
                        && Float.compare(this.lineSpacing, other.lineSpacing) == 0 && this.textColor == other.textColor
                        && this.backgroundColor == other.backgroundColor && Checks.areEqual(this.secondaryText, other.secondaryText)
                        && this.effectColor == other.effectColor && this.alignment == other.alignment && this.outlineMode == other.outlineMode
                        && this.animation == other.animation && this.effect == other.effect
                        && Checks.areEqual(this.effectList, other.effectList)
                        && this.overlay == other.overlay && Checks.areEqual(this.sizeOverride, other.sizeOverride)
                        && Checks.areEqual(this.caption, other.caption) && this.shadow == other.shadow
                        && Checks.areEqual(this.layout, other.layout) && this.isRounded == other.isRounded
                        && Checks.areEqual(this.lineHeight, other.lineHeight)
                        && Checks.areEqual(this.letterSpacing, other.letterSpacing)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same 22 fields that equals compares, in declaration order, and leaves
        // computedSize out as equals does.
        int result = ExceptionFactory2.hashOf(this.name);
        result = HashUtils.addStringHash(this.fontFamily, result);
        result = ((((HashUtils.addFloatHash(HashUtils.addFloatHash(ExceptionFactory2.addHash(this.font, result),
                this.fontSize), this.lineSpacing) + this.textColor) * 31 + this.backgroundColor) * 31
                + ExceptionFactory2.stringHashOrZero(this.secondaryText)) * 31 + this.effectColor) * 31;
        result = ExceptionFactory2.addHash(this.alignment, result);
        result = ((ExceptionFactory2.addHash(this.outlineMode, result) + ExceptionFactory2.hashOrZero(this.animation)) * 31
                + ExceptionFactory2.hashOrZero(this.effect)) * 31;
        result = ((((ExceptionFactory2.addHash(this.effectList, result) + ExceptionFactory2.hashOrZero(this.overlay)) * 31
                + ExceptionFactory2.hashOrZero(this.sizeOverride)) * 31 + ExceptionFactory2.stringHashOrZero(this.caption)) * 31
                + ExceptionFactory2.hashOrZero(this.shadow)) * 31;
        return (HashUtils.combineBooleanScaled(ExceptionFactory2.addHash(this.layout, result), this.isRounded)
                + ExceptionFactory2.hashOrZero(this.lineHeight)) * 31 + ExceptionFactory2.nullableHash(this.letterSpacing);
    }

    static {
        // The font variable is reused for each preset. DEFAULT_STYLE must exist before
        // CLASSIC_STYLE copies it, and every preset must be assigned before the pair arrays below
        // read the fields.
        FontInfo font = FontRegistry.findFont("modern_refreshed_v2", null, 14);
        // 4169857 is 0x3FA081: bit 0x1 turns the null name into "", 0x2000 turns the null list
        // into EmptyList.INSTANCE, and 0x8000, 0x10000 and 0x20000 null out sizeOverride, caption
        // and shadow. Bits 0x10, 0x40 and 0x100 are clear, so lineSpacing 1.0F, backgroundColor -1
        // and effectColor -16777216 are kept as passed.
        DEFAULT_STYLE = new ComposerState2(
                null, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, null, null, "", null, null, font.metrics.scale * 24.0F, 1.0F, -1, -1,
                -16777216, 4169857
        );

        font = FontRegistry.findFont("ig_classic", null, 14);
        // 4194291 clears only 0x4 and 0x8, so CLASSIC_STYLE is DEFAULT_STYLE with a new font and a
        // size based on 20.
        CLASSIC_STYLE = ComposerState2.copyWithFont(DEFAULT_STYLE, font, font.metrics.scale * 20.0F, 4194291);

        font = FontRegistry.findFont("new_icon_script_regular", null, 14);
        // 4170193 is 0x3FA1D1, the default mask plus 0x10, 0x40 and 0x100: the passed 0.0F
        // lineSpacing becomes 1.0F, backgroundColor 0 becomes textColor -1, and effectColor 0
        // becomes contrastingColor(-1). Presets through DANCE_PARTY use this mask, so their
        // sizeOverride is null.
        PRINCESS_TREATMENT = new ComposerState2(
                TextEffect.FLUTTER, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, null, null, "", null, null, font.metrics.scale * 27.0F, 0.0F, -1, 0, 0, 4170193
        );

        font = FontRegistry.findFont("ig_poster", null, 14);
        // With the default bits, backgroundColor becomes -14469382 as well, and effectColor
        // becomes contrastingColor(-14469382).
        JAZZ_CLUB = new ComposerState2(
                TextEffect.JAGGED, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, null, null, "", null, null, font.metrics.scale * 30.0F, 0.0F, -14469382, 0, 0, 4170193
        );

        font = FontRegistry.findFont("kith_regular", null, 14);
        GLOWING_HEART = new ComposerState2(
                TextEffect.NEON, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, null, null, "", null, null, font.metrics.scale * 40.0F, 0.0F, -1, 0, 0, 4170193
        );

        font = FontRegistry.findFont("city_boy_tm_regular", null, 14);
        // Short-constructor presets all have a null lineHeight, so computedSize here comes from
        // the OUTLINED ordinal's branch in the full constructor.
        SQUISHY_CITY = new ComposerState2(
                TextEffect.BLOCK_OFFSET, null, null, TextAlignment.CENTER, EmphasisStyle.OUTLINED,
                font, null, null, "", null, null, font.metrics.scale * 32.0F, 0.0F, -15226852, 0, 0, 4170193
        );

        font = FontRegistry.findFont("big_sexy_sans", null, 14);
        // VIBE_ALERT and DANCE_PARTY share effect, emphasis and textColor and differ only in font
        // and base size.
        VIBE_ALERT = new ComposerState2(
                TextEffect.RADIATE, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, null, null, "", null, null, font.metrics.scale * 28.0F, 0.0F, -65536, 0, 0, 4170193
        );

        font = FontRegistry.findFont("hopeless_romantic_society", null, 14);
        DANCE_PARTY = new ComposerState2(
                TextEffect.RADIATE, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, null, null, "", null, null, font.metrics.scale * 26.0F, 0.0F, -65536, 0, 0, 4170193
        );

        font = FontRegistry.findFont("ig_editor", null, 14);
        // Some presets derive their base size with MiscUtils.scaledSize and others with
        // font.metrics.scale times a number; both forms appear below.
        float editorSize = MiscUtils.scaledSize(font, 28.0F);
        EdgePadding editorPadding = new EdgePadding(8.0F, 0.0F, 8.0F, 0.0F);
        // The same value bit 0x100 would derive for textColor -1, so isSameAppearance treats it as
        // a default effect color.
        int editorEffectColor = ColorUtils3.contrastingColor(-1);
        // Built with the full constructor, which has no mask: it is the only preset with a
        // non-zero layout (EdgePadding 8, 0, 8, 0), and fontFamily "", sizeOverride 23.0F and
        // lineSpacing 1.0F are stored as passed.
        STRICTLY_BUSINESS = new ComposerState2(
                editorPadding, null, null, null, TextAnimation.TYPEWRITER_NO_CURSOR_V2,
                TextAlignment.CENTER, EmphasisStyle.DISABLED, font, 23.0F, null, null, "", "", null, null,
                EmptyList.INSTANCE, editorSize, 1.0F, -1, -1, editorEffectColor, false
        );

        font = FontRegistry.findFont("halloween", null, 14);
        // 4137425 is 0x3F21D1, the previous mask without 0x8000, so the 26.0F argument stays as
        // sizeOverride, and withResolvedSize would replace the scaledSize-based fontSize with
        // 26.0F. Every later preset uses this mask with an explicit sizeOverride.
        SPOOKY_NIGHTS = new ComposerState2(
                TextEffect.HAUNTED, null, TextAnimation.DREAMY, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 26.0F, null, "", null, null, MiscUtils.scaledSize(font, 32.0F), 0.0F, -33536, 0, 0, 4137425
        );

        font = FontRegistry.findFont("ig_bubble", null, 14);
        BUBBLE_FLOAT = new ComposerState2(
                TextEffect.PUFFY, null, TextAnimation.FLOAT, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 24.0F, null, "", null, null, font.metrics.scale * 29.0F, 0.0F, -6923265, 0, 0, 4137425
        );

        font = FontRegistry.findFont("monigue", null, 14);
        SUPER_SERIOUS = new ComposerState2(
                TextEffect.BLOCK_OFFSET, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 29.0F, null, "", null, null, font.metrics.scale * 35.0F, 0.0F, -1, 0, 0, 4137425
        );

        font = FontRegistry.findFont("tanthemyths_regular", null, 14);
        SECRET_SOCIETY = new ComposerState2(
                TextEffect.HARD_SHADOW, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 20.0F, null, "", null, null, MiscUtils.scaledSize(font, 24.0F), 0.0F, -1, 0, 0, 4137425
        );

        font = FontRegistry.findFont("advercase_regular", null, 14);
        BOOK_SMART = new ComposerState2(
                TextEffect.BLACK_OFFSET, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 22.0F, null, "", null, null, MiscUtils.scaledSize(font, 27.0F), 0.0F, -7553041, 0, 0, 4137425
        );

        font = FontRegistry.findFont("brown_hunter_vic_regular", null, 14);
        LATE_NIGHT_JAM = new ComposerState2(
                TextEffect.HARD_SHADOW, null, TextAnimation.ONE_BY_ONE, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 28.0F, null, "", null, null, font.metrics.scale * 36.0F, 0.0F, -875270, 0, 0, 4137425
        );

        font = FontRegistry.findFont("primal_sailor", null, 14);
        EPIC_FABLE = new ComposerState2(
                TextEffect.HARD_SHADOW, null, TextAnimation.MASK_SLIDE, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 25.0F, null, "", null, null, MiscUtils.scaledSize(font, 30.0F), 0.0F, -25281, 0, 0, 4137425
        );

        font = FontRegistry.findFont("ccs_belvare_light", null, 14);
        FUZZY_LOGIC = new ComposerState2(
                TextEffect.GLOW, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 31.0F, null, "", null, null, font.metrics.scale * 38.0F, 0.0F, -4353, 0, 0, 4137425
        );

        font = FontRegistry.findFont("cargo_d", null, 14);
        HEAVY_METAL = new ComposerState2(
                TextEffect.METALLIC, null, TextAnimation.FALL, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 32.0F, null, "", null, null, MiscUtils.scaledSize(font, 32.0F), 0.0F, -5986387, 0, 0, 4137425
        );

        font = FontRegistry.findFont("clodice_regular", null, 14);
        FLOWER_POWER = new ComposerState2(
                TextEffect.PUFFY, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 26.0F, null, "", null, null, font.metrics.scale * 34.0F, 0.0F, -42497, 0, 0, 4137425
        );

        font = FontRegistry.findFont("bowlby_one_regular", null, 14);
        BOILING_POINT = new ComposerState2(
                TextEffect.FISHEYE, null, TextAnimation.TWITCHY, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 21.0F, null, "", null, null, MiscUtils.scaledSize(font, 28.0F), 0.0F, -5308672, 0, 0, 4137425
        );

        font = FontRegistry.findFont("vt323_regular", null, 14);
        SCREEN_FLICKER = new ComposerState2(
                TextEffect.COUNTDOWN, null, TextAnimation.FLICKER, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 30.0F, null, "", null, null, MiscUtils.scaledSize(font, 38.0F), 0.0F, -6040841, 0, 0, 4137425
        );

        font = FontRegistry.findFont("sweetheart", null, 14);
        VALENTINES_DAY = new ComposerState2(
                TextEffect.FLUTTER, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 30.0F, null, "", null, null, MiscUtils.scaledSize(font, 40.0F), 0.0F, -21535, 0, 0, 4137425
        );

        font = FontRegistry.findFont("collidge_regular", null, 14);
        // ROLLER_RINK and FIRST_DRAFT are the only presets built with INVERTED_OUTLINED, so their
        // computedSize follows that ordinal's branch.
        ROLLER_RINK = new ComposerState2(
                TextEffect.SPARKLE, null, null, TextAlignment.CENTER, EmphasisStyle.INVERTED_OUTLINED,
                font, 16.0F, null, "", null, null, font.metrics.scale * 19.0F, 0.0F, -160462, 0, 0, 4137425
        );

        font = FontRegistry.findFont("princess_seina_blur_regular", null, 14);
        NEW_YEARS = new ComposerState2(
                TextEffect.GLITTER, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 24.0F, null, "", null, null, MiscUtils.scaledSize(font, 30.0F), 0.0F, -3561217, 0, 0, 4137425
        );

        font = FontRegistry.findFont("collidge_regular", null, 14);
        // findFont is called again with the same key as ROLLER_RINK; each preset does its own
        // lookup.
        RETRO_FUTURE = new ComposerState2(
                TextEffect.RETRO_CHROME, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 15.0F, null, "", null, null, font.metrics.scale * 21.0F, 0.0F, -1, 0, 0, 4137425
        );

        font = FontRegistry.findFont("instrument_serif_regular", null, 14);
        SUNDAY_MORNING = new ComposerState2(
                TextEffect.WAVE_TILT, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 21.0F, null, "", null, null, MiscUtils.scaledSize(font, 40.0F), 0.0F, -1, 0, 0, 4137425
        );

        font = FontRegistry.findFont("big_sexy_sans", null, 14);
        PRINT_SHOP = new ComposerState2(
                TextEffect.HALFTONE, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 19.0F, null, "", null, null, MiscUtils.scaledSize(font, 35.0F), 0.0F, -1, 0, 0, 4137425
        );

        font = FontRegistry.findFont("pangolin_regular", null, 14);
        DOODLE_ART = new ComposerState2(
                TextEffect.DRAWING_BOOK, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 23.0F, null, "", null, null, MiscUtils.scaledSize(font, 40.0F), 0.0F, -8506369, 0, 0, 4137425
        );

        font = FontRegistry.findFont("strong", null, 14);
        HOT_TAKE = new ComposerState2(
                TextEffect.HANGRY_MOOD, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 22.0F, null, "", null, null, MiscUtils.scaledSize(font, 38.0F), 0.0F, -27392, 0, 0, 4137425
        );

        font = FontRegistry.findFont("hyper_bleach", null, 14);
        SLIME_TIME = new ComposerState2(
                TextEffect.PLASTIC, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 38.0F, null, "", null, null, font.metrics.scale * 45.0F, 0.0F, -8786389, 0, 0, 4137425
        );

        font = FontRegistry.findFont("ig_bubble", null, 14);
        POOL_PARTY = new ComposerState2(
                TextEffect.POOL_PARTY, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 27.0F, null, "", null, null, font.metrics.scale * 41.0F, 0.0F, -12980993, 0, 0, 4137425
        );

        font = FontRegistry.findFont("limelight_regular", null, 14);
        BRONZE_MEDAL = new ComposerState2(
                TextEffect.SILVER_CHROME, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 27.0F, null, "", null, null, font.metrics.scale * 39.0F, 0.0F, -2193887, 0, 0, 4137425
        );

        font = FontRegistry.findFont("pangolin_regular", null, 14);
        FIRST_DRAFT = new ComposerState2(
                TextEffect.PAINT, null, null, TextAlignment.CENTER, EmphasisStyle.INVERTED_OUTLINED,
                font, 23.0F, null, "", null, null, MiscUtils.scaledSize(font, 40.0F), 0.0F, -5686018, 0, 0, 4137425
        );

        font = FontRegistry.findFont("sltf_night_windfall_serif_regular", null, 14);
        STARRY_NIGHTS = new ComposerState2(
                TextEffect.GLOW, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 25.0F, null, "", null, null, MiscUtils.scaledSize(font, 40.0F), 0.0F, -1, 0, 0, 4137425
        );

        font = FontRegistry.findFont("oddball_tm_regular", null, 14);
        HOT_GLUE = new ComposerState2(
                TextEffect.GLASS, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 20.0F, null, "", null, null, font.metrics.scale * 33.0F, 0.0F, -2036481, 0, 0, 4137425
        );

        font = FontRegistry.findFont("st_barcheda_regular", null, 14);
        SOFT_LAUNCH = new ComposerState2(
                TextEffect.SOFT_LAUNCH, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 24.0F, null, "", null, null, MiscUtils.scaledSize(font, 38.0F), 0.0F, -11040, 0, 0, 4137425
        );

        font = FontRegistry.findFont("swinger_regular", null, 14);
        // Last preset assigned; SOFT_LAUNCH and HARD_LAUNCH share textColor -11040.
        HARD_LAUNCH = new ComposerState2(
                TextEffect.HARD_LAUNCH, null, null, TextAlignment.CENTER, EmphasisStyle.DISABLED,
                font, 30.0F, null, "", null, null, font.metrics.scale * 50.0F, 0.0F, -11040, 0, 0, 4137425
        );

        // 35 slots hold 27 plus 8 pairs. Each key is its constant's name in lower case, so a new
        // preset needs a new pair and a larger array.
        Pair[] pairs = new Pair[35];
        // The first 27 pairs, PRINCESS_TREATMENT through HOT_TAKE, are passed to
        // ArrayHelper.copyInto together with the target array.
        int copyOffset = ArrayHelper.copyInto(new Pair[]{
                ExceptionFactory2.newPair(PRINCESS_TREATMENT, "princess_treatment"),
                ExceptionFactory2.newPair(JAZZ_CLUB, "jazz_club"),
                ExceptionFactory2.newPair(GLOWING_HEART, "glowing_heart"),
                ExceptionFactory2.newPair(SQUISHY_CITY, "squishy_city"),
                ExceptionFactory2.newPair(VIBE_ALERT, "vibe_alert"),
                ExceptionFactory2.newPair(DANCE_PARTY, "dance_party"),
                ExceptionFactory2.newPair(STRICTLY_BUSINESS, "strictly_business"),
                ExceptionFactory2.newPair(SPOOKY_NIGHTS, "spooky_nights"),
                ExceptionFactory2.newPair(BUBBLE_FLOAT, "bubble_float"),
                ExceptionFactory2.newPair(SUPER_SERIOUS, "super_serious"),
                ExceptionFactory2.newPair(SECRET_SOCIETY, "secret_society"),
                ExceptionFactory2.newPair(BOOK_SMART, "book_smart"),
                ExceptionFactory2.newPair(LATE_NIGHT_JAM, "late_night_jam"),
                ExceptionFactory2.newPair(EPIC_FABLE, "epic_fable"),
                ExceptionFactory2.newPair(FUZZY_LOGIC, "fuzzy_logic"),
                ExceptionFactory2.newPair(HEAVY_METAL, "heavy_metal"),
                ExceptionFactory2.newPair(FLOWER_POWER, "flower_power"),
                ExceptionFactory2.newPair(BOILING_POINT, "boiling_point"),
                ExceptionFactory2.newPair(SCREEN_FLICKER, "screen_flicker"),
                ExceptionFactory2.newPair(VALENTINES_DAY, "valentines_day"),
                ExceptionFactory2.newPair(ROLLER_RINK, "roller_rink"),
                ExceptionFactory2.newPair(NEW_YEARS, "new_years"),
                ExceptionFactory2.newPair(RETRO_FUTURE, "retro_future"),
                ExceptionFactory2.newPair(SUNDAY_MORNING, "sunday_morning"),
                ExceptionFactory2.newPair(PRINT_SHOP, "print_shop"),
                ExceptionFactory2.newPair(DOODLE_ART, "doodle_art"),
                ExceptionFactory2.newPair(HOT_TAKE, "hot_take")
        }, pairs) ? 1 : 0;
        // Writes SLIME_TIME through HARD_LAUNCH into indexes 27 to 34, the last eight slots.
        System.arraycopy(new Pair[]{
                ExceptionFactory2.newPair(SLIME_TIME, "slime_time"),
                ExceptionFactory2.newPair(POOL_PARTY, "pool_party"),
                ExceptionFactory2.newPair(BRONZE_MEDAL, "bronze_medal"),
                ExceptionFactory2.newPair(FIRST_DRAFT, "first_draft"),
                ExceptionFactory2.newPair(STARRY_NIGHTS, "starry_nights"),
                ExceptionFactory2.newPair(HOT_GLUE, "hot_glue"),
                ExceptionFactory2.newPair(SOFT_LAUNCH, "soft_launch"),
                ExceptionFactory2.newPair(HARD_LAUNCH, "hard_launch")
        }, copyOffset, pairs, 27, 8);
        // The map is built from the filled pair array after every preset exists, so each pair
        // holds an assigned preset.
        PRESETS_BY_KEY = MapUtils.toMap(pairs);
        NO_OPTIONS = MapUtils.emptyMap();
        CACHE = MiscUtils.newConcurrentHashMap();
    }
}

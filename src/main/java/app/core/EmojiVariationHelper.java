/*
 * Compares emoji while ignoring skin tones, and builds the skin-tone variants of an emoji. Both
 * methods turn the unicode string into code points held in int arrays borrowed from a shared pool
 * on the base emoji model, and they release the arrays back to the pool. When the pool is empty, a
 * new 11-element array is used. Variants are finally rewrapped as ui Emoji objects, with -1 as the
 * second constructor argument.
 */
package app.core;

import com.facebook.ui.emoji.model.BasicEmoji;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.ui.emoji.EmojiSkinTone$createVariations$baseEmoji$1;

import java.util.List;

public abstract class EmojiVariationHelper {

    /**
     * Returns true when both emoji have the same code points once tone modifiers and VS16 are
     * removed. A toned form and the untoned form of the same emoji therefore compare equal.
     */
    public static final boolean areEmojiEquivalent(Emoji first, Emoji second) {
        Preconditions.checkNotNull(first);
        String firstUnicode = first.unicode;
        String secondUnicode = second.unicode;
        Preconditions.checkNotNull(firstUnicode);
        Preconditions.checkNotNullNamed(secondUnicode);

        BasePool pool = com.facebook.ui.emoji.model.Emoji.INT_ARRAY_POOL;
        int[] firstCodePoints = (int[]) pool.acquire();
        if (firstCodePoints == null) {
            firstCodePoints = new int[11];
        }
        int firstCount = SpanMerger.toCodePoints(firstUnicode, firstCodePoints);
        // Drop skin tone modifiers (U+1F3FB..U+1F3FF) and variation selector-16 before comparing.
        int filteredFirstCount = 0;
        for (int i = 0; i < firstCount; i++) {
            int codePoint = firstCodePoints[i];
            // The ternary splits the range test. Below U+1F3FB, only VS16 is skipped. From U+1F3FB
            // up to U+1F3FF, the code point is a tone and is skipped. Anything above that range is
            // kept.
            if (codePoint < 127995 ? codePoint == 65039 : codePoint <= 127999) {
                continue;
            }
            // Kept code points slide left over the skipped ones in the same array. When the loop
            // ends, filteredFirstCount is the new length.
            if (filteredFirstCount != i) {
                firstCodePoints[filteredFirstCount] = codePoint;
            }
            filteredFirstCount++;
        }

        int[] secondCodePoints = (int[]) pool.acquire();
        if (secondCodePoints == null) {
            secondCodePoints = new int[11];
        }
        int secondCount = SpanMerger.toCodePoints(secondUnicode, secondCodePoints);
        int filteredSecondCount = 0;
        for (int i = 0; i < secondCount; i++) {
            int codePoint = secondCodePoints[i];
            if (codePoint < 127995 ? codePoint == 65039 : codePoint <= 127999) {
                continue;
            }
            if (filteredSecondCount != i) {
                secondCodePoints[filteredSecondCount] = codePoint;
            }
            filteredSecondCount++;
        }

        boolean result;
        // The finally block hands both arrays back to the pool whether the comparison returns or
        // throws.
        try {
            result = filteredFirstCount == filteredSecondCount;
            if (result) {
                int i = 0;
                while (i < filteredFirstCount) {
                    if (firstCodePoints[i] != secondCodePoints[i]) {
                        result = false;
                        break;
                    }
                    i++;
                }
            }
            return result;
        } finally {
            pool.release(firstCodePoints);
            pool.release(secondCodePoints);
        }
    }

    /**
     * Returns the original, when includeOriginal is true, followed by the five toned variants. If
     * the emoji can't take a tone, it returns only the original, or an empty array. For example, a
     * base code point followed by U+1F3FB gives the base alone, then the base followed by each
     * tone from U+1F3FB to U+1F3FF.
     */
    public static final com.dalnera.ui.emoji.Emoji[] createSkinToneVariants(String unicode, boolean includeOriginal) {
        List variants;
        Preconditions.checkNotNullParam(unicode, 0);

        EmojiSkinTone$createVariations$baseEmoji$1 originalEmoji =
                includeOriginal ? new EmojiSkinTone$createVariations$baseEmoji$1(unicode) : null;

        BasePool pool = com.facebook.ui.emoji.model.Emoji.INT_ARRAY_POOL;
        int[] codePoints = (int[]) pool.acquire();
        if (codePoints == null) {
            codePoints = new int[11];
        }
        int codePointCount = SpanMerger.toCodePoints(unicode, codePoints);

        // A tone already at index 1 means the input is a toned emoji. The untoned original is
        // rebuilt by removing index 1, and each variant is made by overwriting index 1 in place.
        if (codePointCount > 1 && codePoints[1] >= 127995 && codePoints[1] <= 127999) {
            List result = CollectionUtils.newCollection();
            if (originalEmoji != null) {
                String originalUnicode;
                if (codePointCount <= 2) {
                    originalUnicode = new String(codePoints, 0, 1);
                } else {
                    // This shifts the tail left over the tone, builds the string without the tone,
                    // and then shifts the tail back so index 1 is free again for the loop. For
                    // example, [B, T, Z, X] becomes [B, Z, X, X], which gives "BZX", then becomes
                    // [B, Z, Z, X], and index 1 is overwritten next.
                    System.arraycopy(codePoints, 2, codePoints, 1, codePointCount - 2);
                    originalUnicode = new String(codePoints, 0, codePointCount - 1);
                    System.arraycopy(codePoints, 1, codePoints, 2, codePointCount - 2);
                }
                BasicEmoji baseVariant = new BasicEmoji();
                baseVariant.unicode = originalUnicode;
                result.add(baseVariant);
            }
            // tone runs from U+1F3FB to U+1F3FF, which is five values. 128000 is the first value
            // past that range.
            for (int tone = 127995; tone != 128000; tone++) {
                codePoints[1] = tone;
                BasicEmoji toneVariant = new BasicEmoji();
                toneVariant.unicode = new String(codePoints, 0, codePointCount);
                result.add(toneVariant);
            }
            pool.release(codePoints);
            variants = result;
        } else {
            // When no tone is present, CodePointFinder gives the index where a tone may be
            // inserted. A negative index means the emoji takes no tone.
            int variationIndex = CodePointFinder.findIndex(codePoints, codePointCount);
            if (variationIndex < 0) {
                pool.release(codePoints);
                variants = originalEmoji == null ? EmptyList2.INSTANCE : CommonUtils.singletonListNonNull(originalEmoji);
            } else {
                List result = CollectionUtils.newCollection();
                if (originalEmoji != null) {
                    result.add(originalEmoji);
                }
                for (int tone = 127995; tone != 128000; tone++) {
                    // The tone is inserted at variationIndex, between the head and the tail code
                    // points.
                    BasicEmoji toneVariant = new BasicEmoji();
                    toneVariant.unicode = new String(codePoints, 0, variationIndex) + new String(Character.toChars(tone))
                            + new String(codePoints, variationIndex, codePointCount - variationIndex);
                    result.add(toneVariant);
                }
                pool.release(codePoints);
                variants = UiHelpers.makeUnmodifiable(result);
            }
        }

        // Every variant, whichever branch built it, is wrapped as a ui Emoji from its unicode and
        // added to mapped before the conversion to an array.
        List mapped = CollectionUtils.copyList(variants);
        for (Object element : variants) {
            mapped.add(new com.dalnera.ui.emoji.Emoji(((com.facebook.ui.emoji.model.Emoji) element).getUnicode(), -1));
        }

        com.dalnera.ui.emoji.Emoji[] array = (com.dalnera.ui.emoji.Emoji[]) mapped.toArray(new com.dalnera.ui.emoji.Emoji[0]);
        return array;
    }
}

/*
 * Renders a searchable screen of color tokens that compares two palettes side by side.
 * ColorsShowcase remembers a text query and a fixed catalog of ColorEntry values, each pairing a
 * v1 color from ComposeColorTokens with a v2 color from PrismColorsV2. On every pass it filters
 * the catalog by the query and emits a column holding a search bar, a helper line and a lazy list
 * built from the filtered entries. ColorRow draws one entry, either as a single swatch when both
 * packed colors are equal or as two swatches in a row. Both composables create or reuse their
 * layout nodes through applyNode and share the same node-update sequence.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds three static methods and no state; any state lives in the composer's remembered slots that
 * the two composables read and write.
 */
public abstract class IgdsColorsComposeShowcaseKt {
    /**
     * Builds the whole showcase under one restart group. It reads three remembered slots in a
     * fixed order (query state, color catalog, search callback) and then a fourth (the items
     * lambda), so the calls to rememberedValue must stay unconditional and in this order. Moving
     * one would pair a slot with the wrong value on the next pass. The changedFlags argument comes
     * from the caller and is passed back into the restart scope at the end so a later rerun sees
     * the same flags.
     */
    public static final void ColorsShowcase(Composer2 composer, int changedFlags) {
        composer.startRestartGroup(2014434482);
        // When shouldExecute returns false the whole body is skipped and the else branch calls
        // skipToGroupEnd, which keeps the previously emitted content.
        if (composer.shouldExecute(changedFlags & 1, CollectionUtils.isNotSkipping(changedFlags))) {
            // Tracing is only opened when a trace is already in progress; the matching
            // traceEventEnd near the end of the body is guarded by the same check, so the start
            // and end calls stay paired.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsColorsComposeShowcase (IgdsColorsComposeShowcase.kt:38)", 1325734896);
            }
            // The EMPTY marker is what rememberedValue returns for a slot that has never been
            // written, so comparing against it is how each remembered value is created once and
            // reused on later passes.
            Object rememberedQuery = composer.rememberedValue();
            final Object empty = EmptyMarker.EMPTY;
            if (rememberedQuery == empty) {
                StatePolicy policy = StatePolicy.DEFAULT;
                // The query starts as the empty string, which makes the filter below keep the full
                // catalog on the first pass.
                rememberedQuery = new ParcelableSnapshotMutableState(policy, "");
                ((ComposerImpl) composer).A0X(rememberedQuery);
            }
            // This state object is shared by the filter below, by the search bar's value and by
            // the callback built from it, so all three see the same query.
            final MutableState mutableState = (MutableState) rememberedQuery;
            // The catalog is built once, stored in the second slot and read back on later passes,
            // so the long list of additions below runs only on the first pass for this group.
            Object rememberedColors = composer.rememberedValue();
            if (rememberedColors == empty) {
                // The initial capacity of 10 is only a starting size; the list grows as entries
                // are added, and its add order is the order the unfiltered list keeps.
                ColorEntryList colorEntryList = new ColorEntryList<>(10);
                // Every entry in one color family is tagged with the same Integer from Constants,
                // taken once per family, so all eleven gray-family entries from BLACK through
                // GRAY_10 share the gray tag.
                long blackV1 = ComposeColorTokens.BLACK;
                long blackV2 = PrismColorsV2.argbColor28;
                Integer gray = Constants.GRAY;
                // Each entry takes a family tag, three name strings, then the v1 and v2 packed
                // colors; ColorRow compares the two longs directly to choose its layout.
                colorEntryList.add(new ColorEntry(gray, "BLACK", "BLACK", "GRAY_1600", blackV1, blackV2));
                long gray0V1 = ComposeColorTokens.GRAY_0;
                long gray0V2 = PrismColorsV2.argbColor12;
                colorEntryList.add(new ColorEntry(gray, "GRAY_0", "GRAY_0", "GRAY_0100", gray0V1, gray0V2));
                long gray1V1 = ComposeColorTokens.GRAY_1;
                long gray1V2 = PrismColorsV2.argbColor15;
                colorEntryList.add(new ColorEntry(gray, "GRAY_1", "GRAY_1", "GRAY_0300", gray1V1, gray1V2));
                long gray2V1 = ComposeColorTokens.GRAY_2;
                long gray2V2 = PrismColorsV2.argbColor16;
                colorEntryList.add(new ColorEntry(gray, "GRAY_2", "GRAY_2", "GRAY_0400", gray2V1, gray2V2));
                long gray3V1 = ComposeColorTokens.GRAY_3;
                long gray3V2 = PrismColorsV2.argbColor17;
                colorEntryList.add(new ColorEntry(gray, "GRAY_3", "GRAY_3", "GRAY_0500", gray3V1, gray3V2));
                long gray4V1 = ComposeColorTokens.GRAY_4;
                long gray4V2 = PrismColorsV2.argbColor18;
                colorEntryList.add(new ColorEntry(gray, "GRAY_4", "GRAY_4", "GRAY_0700", gray4V1, gray4V2));
                long gray5V1 = ComposeColorTokens.GRAY_5;
                long gray5V2 = PrismColorsV2.argbColor19;
                colorEntryList.add(new ColorEntry(gray, "GRAY_5", "GRAY_5", "GRAY_0800", gray5V1, gray5V2));
                long gray6V1 = ComposeColorTokens.GRAY_6;
                long gray6V2 = PrismColorsV2.argbColor20;
                colorEntryList.add(new ColorEntry(gray, "GRAY_6", "GRAY_6", "GRAY_0900", gray6V1, gray6V2));
                long gray7V1 = ComposeColorTokens.GRAY_7;
                long gray7V2 = PrismColorsV2.argbColor21;
                colorEntryList.add(new ColorEntry(gray, "GRAY_7", "GRAY_7", "GRAY_1000", gray7V1, gray7V2));
                long gray8V1 = ComposeColorTokens.GRAY_8;
                long gray8V2 = PrismColorsV2.argbColor24;
                colorEntryList.add(new ColorEntry(gray, "GRAY_8", "GRAY_8", "GRAY_1300", gray8V1, gray8V2));
                long gray9V1 = ComposeColorTokens.GRAY_9;
                long gray9V2 = PrismColorsV2.argbColor25;
                colorEntryList.add(new ColorEntry(gray, "GRAY_9", "GRAY_9", "GRAY_1400", gray9V1, gray9V2));
                long gray10V1 = ComposeColorTokens.GRAY_10;
                long gray10V2 = PrismColorsV2.argbColor27;
                colorEntryList.add(new ColorEntry(gray, "GRAY_10", "GRAY_10", "GRAY_1500", gray10V1, gray10V2));
                // The red family starts here with its own tag, added in ascending order RED_0
                // through RED_9.
                long red0V1 = ComposeColorTokens.RED_0;
                long red0V2 = PrismColorsV2.argbColor76;
                Integer red = Constants.RED;
                colorEntryList.add(new ColorEntry(red, "RED_0", "RED_0", "RED_0100", red0V1, red0V2));
                long red1V1 = ComposeColorTokens.RED_1;
                long red1V2 = PrismColorsV2.argbColor77;
                colorEntryList.add(new ColorEntry(red, "RED_1", "RED_1", "RED_0300", red1V1, red1V2));
                long red2V1 = ComposeColorTokens.RED_2;
                long red2V2 = PrismColorsV2.argbColor78;
                colorEntryList.add(new ColorEntry(red, "RED_2", "RED_2", "RED_0400", red2V1, red2V2));
                long red3V1 = ComposeColorTokens.RED_3;
                long red3V2 = PrismColorsV2.argbColor79;
                colorEntryList.add(new ColorEntry(red, "RED_3", "RED_3", "RED_0600", red3V1, red3V2));
                long red4V1 = ComposeColorTokens.RED_4;
                long red4V2 = PrismColorsV2.argbColor80;
                colorEntryList.add(new ColorEntry(red, "RED_4", "RED_4", "RED_0700", red4V1, red4V2));
                long red5V1 = ComposeColorTokens.RED_5;
                long red5V2 = PrismColorsV2.argbColor81;
                colorEntryList.add(new ColorEntry(red, "RED_5", "RED_5", "RED_0900", red5V1, red5V2));
                long red6V1 = ComposeColorTokens.RED_6;
                long red6V2 = PrismColorsV2.argbColor82;
                colorEntryList.add(new ColorEntry(red, "RED_6", "RED_6", "RED_1000", red6V1, red6V2));
                long red7V1 = ComposeColorTokens.RED_7;
                long red7V2 = PrismColorsV2.argbColor83;
                colorEntryList.add(new ColorEntry(red, "RED_7", "RED_7", "RED_1100", red7V1, red7V2));
                long red8V1 = ComposeColorTokens.RED_8;
                long red8V2 = PrismColorsV2.argbColor84;
                colorEntryList.add(new ColorEntry(red, "RED_8", "RED_8", "RED_1300", red8V1, red8V2));
                long red9V1 = ComposeColorTokens.RED_9;
                long red9V2 = PrismColorsV2.argbColor85;
                colorEntryList.add(new ColorEntry(red, "RED_9", "RED_9", "RED_1500", red9V1, red9V2));
                // The indigo family is added out of numeric order: INDIGO_000, INDIGO_050 and
                // INDIGO_400 come first, then INDIGO_0 through INDIGO_9, then the two deprecated
                // entries, and the list keeps exactly that order.
                long indigo000V1 = ComposeColorTokens.INDIGO_000;
                long indigo000V2 = PrismColorsV2.argbColor30;
                Integer indigo = Constants.INDIGO;
                colorEntryList.add(new ColorEntry(indigo, "INDIGO_000", "INDIGO_000", "INDIGO_0100", indigo000V1, indigo000V2));
                long indigo050V1 = ComposeColorTokens.INDIGO_050;
                long indigo050V2 = PrismColorsV2.argbColor31;
                colorEntryList.add(new ColorEntry(indigo, "INDIGO_050", "INDIGO_050", "INDIGO_0300", indigo050V1, indigo050V2));
                // The v2 value read here is also used by the INDIGO_4 entry further down, so both
                // rows show the same right-hand color.
                long indigo400V1 = ComposeColorTokens.INDIGO_400;
                long indigo400V2 = PrismColorsV2.argbColor36;
                colorEntryList.add(new ColorEntry(indigo, "INDIGO_400", "INDIGO_400", "INDIGO_0900", indigo400V1, indigo400V2));
                long indigo0V1 = ComposeColorTokens.INDIGO_0;
                long indigo0V2 = PrismColorsV2.argbColor29;
                colorEntryList.add(new ColorEntry(indigo, "INDIGO_0", "INDIGO_0", "INDIGO_0000", indigo0V1, indigo0V2));
                long indigo1V1 = ComposeColorTokens.INDIGO_1;
                long indigo1V2 = PrismColorsV2.argbColor32;
                colorEntryList.add(new ColorEntry(indigo, "INDIGO_1", "INDIGO_1", "INDIGO_0500", indigo1V1, indigo1V2));
                long indigo2V1 = ComposeColorTokens.INDIGO_2;
                long indigo2V2 = PrismColorsV2.argbColor34;
                colorEntryList.add(new ColorEntry(indigo, "INDIGO_2", "INDIGO_2", "INDIGO_0700", indigo2V1, indigo2V2));
                long indigo3V1 = ComposeColorTokens.INDIGO_3;
                long indigo3V2 = PrismColorsV2.argbColor35;
                colorEntryList.add(new ColorEntry(indigo, "INDIGO_3", "INDIGO_3", "INDIGO_0800", indigo3V1, indigo3V2));
                long indigo4V1 = ComposeColorTokens.INDIGO_4;
                // This entry reuses indigo400V2 as its v2 color instead of reading a separate
                // PrismColorsV2 field.
                colorEntryList.add(new ColorEntry(indigo, "INDIGO_4", "INDIGO_4", "INDIGO_0900", indigo4V1, indigo400V2));
                long indigo5V1 = ComposeColorTokens.INDIGO_5;
                long indigo5V2 = PrismColorsV2.argbColor37;
                colorEntryList.add(new ColorEntry(indigo, "INDIGO_5", "INDIGO_5", "INDIGO_1000", indigo5V1, indigo5V2));
                long indigo6V1 = ComposeColorTokens.INDIGO_6;
                long indigo6V2 = PrismColorsV2.argbColor38;
                colorEntryList.add(new ColorEntry(indigo, "INDIGO_6", "INDIGO_6", "INDIGO_1100", indigo6V1, indigo6V2));
                long indigo7V1 = ComposeColorTokens.INDIGO_7;
                long indigo7V2 = PrismColorsV2.argbColor40;
                colorEntryList.add(new ColorEntry(indigo, "INDIGO_7", "INDIGO_7", "INDIGO_1400", indigo7V1, indigo7V2));
                long indigo8V1 = ComposeColorTokens.INDIGO_8;
                long indigo8V2 = PrismColorsV2.argbColor41;
                colorEntryList.add(new ColorEntry(indigo, "INDIGO_8", "INDIGO_8", "INDIGO_1500", indigo8V1, indigo8V2));
                long indigo9V1 = ComposeColorTokens.INDIGO_9;
                long indigo9V2 = PrismColorsV2.argbColor42;
                colorEntryList.add(new ColorEntry(indigo, "INDIGO_9", "INDIGO_9", "INDIGO_1600", indigo9V1, indigo9V2));
                long black = Color2.BLACK;
                long indigo300V2 = PrismColorsV2.argbColor33;
                // v1 values of the deprecated entries are packed colors held in the upper 32 bits
                colorEntryList.add(new ColorEntry(indigo, "INDIGO_300_DEPRECATED", "INDIGO_300", "INDIGO_0600", 4286944255L << 32, indigo300V2));
                // Like INDIGO_300_DEPRECATED above, this v1 value is a literal shifted into the
                // upper half of the long rather than a ComposeColorTokens field, so it does not
                // follow changes to that token set.
                long indigo600V2 = PrismColorsV2.argbColor39;
                colorEntryList.add(new ColorEntry(indigo, "INDIGO_600_DEPRECATED", "INDIGO_600", "INDIGO_1200", 4281879002L << 32, indigo600V2));
                // Purple, pink, orange, green, yellow, blue and lavender follow the same pattern:
                // one family tag read from Constants, then ten entries numbered 0 through 9.
                long purple0V1 = ComposeColorTokens.PURPLE_0;
                long purple0V2 = PrismColorsV2.argbColor43;
                Integer purple = Constants.PURPLE;
                colorEntryList.add(new ColorEntry(purple, "PURPLE_0", "PURPLE_0", "PURPLE_0100", purple0V1, purple0V2));
                long purple1V1 = ComposeColorTokens.PURPLE_1;
                long purple1V2 = PrismColorsV2.argbColor44;
                colorEntryList.add(new ColorEntry(purple, "PURPLE_1", "PURPLE_1", "PURPLE_0300", purple1V1, purple1V2));
                long purple2V1 = ComposeColorTokens.PURPLE_2;
                long purple2V2 = PrismColorsV2.argbColor46;
                colorEntryList.add(new ColorEntry(purple, "PURPLE_2", "PURPLE_2", "PURPLE_0500", purple2V1, purple2V2));
                long purple3V1 = ComposeColorTokens.PURPLE_3;
                long purple3V2 = PrismColorsV2.argbColor47;
                colorEntryList.add(new ColorEntry(purple, "PURPLE_3", "PURPLE_3", "PURPLE_0600", purple3V1, purple3V2));
                long purple4V1 = ComposeColorTokens.PURPLE_4;
                long purple4V2 = PrismColorsV2.argbColor48;
                colorEntryList.add(new ColorEntry(purple, "PURPLE_4", "PURPLE_4", "PURPLE_0800", purple4V1, purple4V2));
                long purple5V1 = ComposeColorTokens.PURPLE_5;
                long purple5V2 = PrismColorsV2.argbColor49;
                colorEntryList.add(new ColorEntry(purple, "PURPLE_5", "PURPLE_5", "PURPLE_0900", purple5V1, purple5V2));
                long purple6V1 = ComposeColorTokens.PURPLE_6;
                long purple6V2 = PrismColorsV2.argbColor50;
                colorEntryList.add(new ColorEntry(purple, "PURPLE_6", "PURPLE_6", "PURPLE_1100", purple6V1, purple6V2));
                long purple7V1 = ComposeColorTokens.PURPLE_7;
                long purple7V2 = PrismColorsV2.argbColor51;
                colorEntryList.add(new ColorEntry(purple, "PURPLE_7", "PURPLE_7", "PURPLE_1300", purple7V1, purple7V2));
                long purple8V1 = ComposeColorTokens.PURPLE_8;
                long purple8V2 = PrismColorsV2.argbColor52;
                colorEntryList.add(new ColorEntry(purple, "PURPLE_8", "PURPLE_8", "PURPLE_1400", purple8V1, purple8V2));
                long purple9V1 = ComposeColorTokens.PURPLE_9;
                long purple9V2 = PrismColorsV2.argbColor53;
                colorEntryList.add(new ColorEntry(purple, "PURPLE_9", "PURPLE_9", "PURPLE_1500", purple9V1, purple9V2));
                // The pink family tag is read just before its first entry and reused for all ten
                // pink entries.
                long pink0V1 = ComposeColorTokens.PINK_0;
                long pink0V2 = PrismColorsV2.argbColor65;
                Integer pink = Constants.PINK;
                colorEntryList.add(new ColorEntry(pink, "PINK_0", "PINK_0", "PINK_0100", pink0V1, pink0V2));
                long pink1V1 = ComposeColorTokens.PINK_1;
                long pink1V2 = PrismColorsV2.argbColor66;
                colorEntryList.add(new ColorEntry(pink, "PINK_1", "PINK_1", "PINK_0200", pink1V1, pink1V2));
                long pink2V1 = ComposeColorTokens.PINK_2;
                long pink2V2 = PrismColorsV2.argbColor68;
                colorEntryList.add(new ColorEntry(pink, "PINK_2", "PINK_2", "PINK_0500", pink2V1, pink2V2));
                long pink3V1 = ComposeColorTokens.PINK_3;
                long pink3V2 = PrismColorsV2.argbColor69;
                colorEntryList.add(new ColorEntry(pink, "PINK_3", "PINK_3", "PINK_0600", pink3V1, pink3V2));
                long pink4V1 = ComposeColorTokens.PINK_4;
                long pink4V2 = PrismColorsV2.argbColor70;
                colorEntryList.add(new ColorEntry(pink, "PINK_4", "PINK_4", "PINK_0800", pink4V1, pink4V2));
                long pink5V1 = ComposeColorTokens.PINK_5;
                long pink5V2 = PrismColorsV2.argbColor71;
                colorEntryList.add(new ColorEntry(pink, "PINK_5", "PINK_5", "PINK_0900", pink5V1, pink5V2));
                long pink6V1 = ComposeColorTokens.PINK_6;
                long pink6V2 = PrismColorsV2.argbColor72;
                colorEntryList.add(new ColorEntry(pink, "PINK_6", "PINK_6", "PINK_1100", pink6V1, pink6V2));
                long pink7V1 = ComposeColorTokens.PINK_7;
                long pink7V2 = PrismColorsV2.argbColor73;
                colorEntryList.add(new ColorEntry(pink, "PINK_7", "PINK_7", "PINK_1200", pink7V1, pink7V2));
                long pink8V1 = ComposeColorTokens.PINK_8;
                long pink8V2 = PrismColorsV2.argbColor74;
                colorEntryList.add(new ColorEntry(pink, "PINK_8", "PINK_8", "PINK_1400", pink8V1, pink8V2));
                long pink9V1 = ComposeColorTokens.PINK_9;
                long pink9V2 = PrismColorsV2.argbColor75;
                colorEntryList.add(new ColorEntry(pink, "PINK_9", "PINK_9", "PINK_1500", pink9V1, pink9V2));
                // The orange family is added from ORANGE_0 up to ORANGE_9 with one shared tag.
                long orange0V1 = ComposeColorTokens.ORANGE_0;
                long orange0V2 = PrismColorsV2.argbColor86;
                Integer orange = Constants.ORANGE;
                colorEntryList.add(new ColorEntry(orange, "ORANGE_0", "ORANGE_0", "ORANGE_0100", orange0V1, orange0V2));
                long orange1V1 = ComposeColorTokens.ORANGE_1;
                long orange1V2 = PrismColorsV2.argbColor87;
                colorEntryList.add(new ColorEntry(orange, "ORANGE_1", "ORANGE_1", "ORANGE_0300", orange1V1, orange1V2));
                long orange2V1 = ComposeColorTokens.ORANGE_2;
                long orange2V2 = PrismColorsV2.argbColor89;
                colorEntryList.add(new ColorEntry(orange, "ORANGE_2", "ORANGE_2", "ORANGE_0500", orange2V1, orange2V2));
                long orange3V1 = ComposeColorTokens.ORANGE_3;
                long orange3V2 = PrismColorsV2.argbColor90;
                colorEntryList.add(new ColorEntry(orange, "ORANGE_3", "ORANGE_3", "ORANGE_0600", orange3V1, orange3V2));
                long orange4V1 = ComposeColorTokens.ORANGE_4;
                long orange4V2 = PrismColorsV2.argbColor91;
                colorEntryList.add(new ColorEntry(orange, "ORANGE_4", "ORANGE_4", "ORANGE_0800", orange4V1, orange4V2));
                long orange5V1 = ComposeColorTokens.ORANGE_5;
                long orange5V2 = PrismColorsV2.argbColor92;
                colorEntryList.add(new ColorEntry(orange, "ORANGE_5", "ORANGE_5", "ORANGE_0900", orange5V1, orange5V2));
                long orange6V1 = ComposeColorTokens.ORANGE_6;
                long orange6V2 = PrismColorsV2.argbColor93;
                colorEntryList.add(new ColorEntry(orange, "ORANGE_6", "ORANGE_6", "ORANGE_1000", orange6V1, orange6V2));
                long orange7V1 = ComposeColorTokens.ORANGE_7;
                long orange7V2 = PrismColorsV2.argbColor94;
                colorEntryList.add(new ColorEntry(orange, "ORANGE_7", "ORANGE_7", "ORANGE_1100", orange7V1, orange7V2));
                long orange8V1 = ComposeColorTokens.ORANGE_8;
                long orange8V2 = PrismColorsV2.argbColor95;
                colorEntryList.add(new ColorEntry(orange, "ORANGE_8", "ORANGE_8", "ORANGE_1300", orange8V1, orange8V2));
                long orange9V1 = ComposeColorTokens.ORANGE_9;
                long orange9V2 = PrismColorsV2.argbColor96;
                colorEntryList.add(new ColorEntry(orange, "ORANGE_9", "ORANGE_9", "ORANGE_1500", orange9V1, orange9V2));
                // The green family follows the same ten-entry layout as the families before it.
                long green0V1 = ComposeColorTokens.GREEN_0;
                long green0V2 = PrismColorsV2.argbColor108;
                Integer green = Constants.GREEN;
                colorEntryList.add(new ColorEntry(green, "GREEN_0", "GREEN_0", "GREEN_0100", green0V1, green0V2));
                long green1V1 = ComposeColorTokens.GREEN_1;
                long green1V2 = PrismColorsV2.argbColor109;
                colorEntryList.add(new ColorEntry(green, "GREEN_1", "GREEN_1", "GREEN_0300", green1V1, green1V2));
                long green2V1 = ComposeColorTokens.GREEN_2;
                long green2V2 = PrismColorsV2.argbColor110;
                colorEntryList.add(new ColorEntry(green, "GREEN_2", "GREEN_2", "GREEN_0400", green2V1, green2V2));
                long green3V1 = ComposeColorTokens.GREEN_3;
                long green3V2 = PrismColorsV2.argbColor111;
                colorEntryList.add(new ColorEntry(green, "GREEN_3", "GREEN_3", "GREEN_0600", green3V1, green3V2));
                long green4V1 = ComposeColorTokens.GREEN_4;
                long green4V2 = PrismColorsV2.argbColor112;
                colorEntryList.add(new ColorEntry(green, "GREEN_4", "GREEN_4", "GREEN_0800", green4V1, green4V2));
                long green5V1 = ComposeColorTokens.GREEN_5;
                long green5V2 = PrismColorsV2.argbColor113;
                colorEntryList.add(new ColorEntry(green, "GREEN_5", "GREEN_5", "GREEN_0900", green5V1, green5V2));
                long green6V1 = ComposeColorTokens.GREEN_6;
                long green6V2 = PrismColorsV2.argbColor114;
                colorEntryList.add(new ColorEntry(green, "GREEN_6", "GREEN_6", "GREEN_1100", green6V1, green6V2));
                long green7V1 = ComposeColorTokens.GREEN_7;
                long green7V2 = PrismColorsV2.argbColor115;
                colorEntryList.add(new ColorEntry(green, "GREEN_7", "GREEN_7", "GREEN_1200", green7V1, green7V2));
                long green8V1 = ComposeColorTokens.GREEN_8;
                long green8V2 = PrismColorsV2.argbColor116;
                colorEntryList.add(new ColorEntry(green, "GREEN_8", "GREEN_8", "GREEN_1400", green8V1, green8V2));
                long green9V1 = ComposeColorTokens.GREEN_9;
                long green9V2 = PrismColorsV2.argbColor117;
                colorEntryList.add(new ColorEntry(green, "GREEN_9", "GREEN_9", "GREEN_1500", green9V1, green9V2));
                // The yellow family starts here; its third string begins at YELLOW_0200 rather
                // than a 0100 value.
                long yellow0V1 = ComposeColorTokens.YELLOW_0;
                long yellow0V2 = PrismColorsV2.argbColor97;
                Integer yellow = Constants.YELLOW;
                colorEntryList.add(new ColorEntry(yellow, "YELLOW_0", "YELLOW_0", "YELLOW_0200", yellow0V1, yellow0V2));
                long yellow1V1 = ComposeColorTokens.YELLOW_1;
                long yellow1V2 = PrismColorsV2.argbColor98;
                colorEntryList.add(new ColorEntry(yellow, "YELLOW_1", "YELLOW_1", "YELLOW_0300", yellow1V1, yellow1V2));
                long yellow2V1 = ComposeColorTokens.YELLOW_2;
                long yellow2V2 = PrismColorsV2.argbColor100;
                colorEntryList.add(new ColorEntry(yellow, "YELLOW_2", "YELLOW_2", "YELLOW_0500", yellow2V1, yellow2V2));
                long yellow3V1 = ComposeColorTokens.YELLOW_3;
                long yellow3V2 = PrismColorsV2.argbColor101;
                colorEntryList.add(new ColorEntry(yellow, "YELLOW_3", "YELLOW_3", "YELLOW_0600", yellow3V1, yellow3V2));
                long yellow4V1 = ComposeColorTokens.YELLOW_4;
                long yellow4V2 = PrismColorsV2.argbColor102;
                colorEntryList.add(new ColorEntry(yellow, "YELLOW_4", "YELLOW_4", "YELLOW_0800", yellow4V1, yellow4V2));
                long yellow5V1 = ComposeColorTokens.YELLOW_5;
                long yellow5V2 = PrismColorsV2.argbColor103;
                colorEntryList.add(new ColorEntry(yellow, "YELLOW_5", "YELLOW_5", "YELLOW_0900", yellow5V1, yellow5V2));
                long yellow6V1 = ComposeColorTokens.YELLOW_6;
                long yellow6V2 = PrismColorsV2.argbColor104;
                colorEntryList.add(new ColorEntry(yellow, "YELLOW_6", "YELLOW_6", "YELLOW_1100", yellow6V1, yellow6V2));
                long yellow7V1 = ComposeColorTokens.YELLOW_7;
                long yellow7V2 = PrismColorsV2.argbColor105;
                colorEntryList.add(new ColorEntry(yellow, "YELLOW_7", "YELLOW_7", "YELLOW_1300", yellow7V1, yellow7V2));
                long yellow8V1 = ComposeColorTokens.YELLOW_8;
                long yellow8V2 = PrismColorsV2.argbColor106;
                colorEntryList.add(new ColorEntry(yellow, "YELLOW_8", "YELLOW_8", "YELLOW_1400", yellow8V1, yellow8V2));
                long yellow9V1 = ComposeColorTokens.YELLOW_9;
                long yellow9V2 = PrismColorsV2.argbColor107;
                colorEntryList.add(new ColorEntry(yellow, "YELLOW_9", "YELLOW_9", "YELLOW_1500", yellow9V1, yellow9V2));
                // The blue family starts here; its third string begins at BLUE_0000.
                long blue0V1 = ComposeColorTokens.BLUE_0;
                long blue0V2 = PrismColorsV2.argbColor118;
                Integer blue = Constants.BLUE;
                colorEntryList.add(new ColorEntry(blue, "BLUE_0", "BLUE_0", "BLUE_0000", blue0V1, blue0V2));
                long blue1V1 = ComposeColorTokens.BLUE_1;
                long blue1V2 = PrismColorsV2.argbColor119;
                colorEntryList.add(new ColorEntry(blue, "BLUE_1", "BLUE_1", "BLUE_0100", blue1V1, blue1V2));
                long blue2V1 = ComposeColorTokens.BLUE_2;
                long blue2V2 = PrismColorsV2.argbColor120;
                colorEntryList.add(new ColorEntry(blue, "BLUE_2", "BLUE_2", "BLUE_0400", blue2V1, blue2V2));
                long blue3V1 = ComposeColorTokens.BLUE_3;
                long blue3V2 = PrismColorsV2.argbColor121;
                colorEntryList.add(new ColorEntry(blue, "BLUE_3", "BLUE_3", "BLUE_0700", blue3V1, blue3V2));
                long blue4V1 = ComposeColorTokens.BLUE_4;
                long blue4V2 = PrismColorsV2.argbColor122;
                colorEntryList.add(new ColorEntry(blue, "BLUE_4", "BLUE_4", "BLUE_0800", blue4V1, blue4V2));
                long blue5V1 = ComposeColorTokens.BLUE_5;
                long blue5V2 = PrismColorsV2.argbColor123;
                colorEntryList.add(new ColorEntry(blue, "BLUE_5", "BLUE_5", "BLUE_0900", blue5V1, blue5V2));
                long blue6V1 = ComposeColorTokens.BLUE_6;
                long blue6V2 = PrismColorsV2.argbColor124;
                colorEntryList.add(new ColorEntry(blue, "BLUE_6", "BLUE_6", "BLUE_1100", blue6V1, blue6V2));
                long blue7V1 = ComposeColorTokens.BLUE_7;
                long blue7V2 = PrismColorsV2.argbColor125;
                colorEntryList.add(new ColorEntry(blue, "BLUE_7", "BLUE_7", "BLUE_1200", blue7V1, blue7V2));
                long blue8V1 = ComposeColorTokens.BLUE_8;
                long blue8V2 = PrismColorsV2.argbColor126;
                colorEntryList.add(new ColorEntry(blue, "BLUE_8", "BLUE_8", "BLUE_1300", blue8V1, blue8V2));
                long blue9V1 = ComposeColorTokens.BLUE_9;
                long blue9V2 = PrismColorsV2.argbColor127;
                colorEntryList.add(new ColorEntry(blue, "BLUE_9", "BLUE_9", "BLUE_1500", blue9V1, blue9V2));
                // Lavender is the last family, so LAVENDER_9 is the final entry in the unfiltered
                // list.
                long lavender0V1 = ComposeColorTokens.LAVENDER_0;
                long lavender0V2 = PrismColorsV2.argbColor54;
                Integer lavender = Constants.LAVENDER;
                colorEntryList.add(new ColorEntry(lavender, "LAVENDER_0", "LAVENDER_0", "LAVENDER_0100", lavender0V1, lavender0V2));
                long lavender1V1 = ComposeColorTokens.LAVENDER_1;
                long lavender1V2 = PrismColorsV2.argbColor56;
                colorEntryList.add(new ColorEntry(lavender, "LAVENDER_1", "LAVENDER_1", "LAVENDER_0300", lavender1V1, lavender1V2));
                long lavender2V1 = ComposeColorTokens.LAVENDER_2;
                long lavender2V2 = PrismColorsV2.argbColor57;
                colorEntryList.add(new ColorEntry(lavender, "LAVENDER_2", "LAVENDER_2", "LAVENDER_0500", lavender2V1, lavender2V2));
                long lavender3V1 = ComposeColorTokens.LAVENDER_3;
                long lavender3V2 = PrismColorsV2.argbColor58;
                colorEntryList.add(new ColorEntry(lavender, "LAVENDER_3", "LAVENDER_3", "LAVENDER_0600", lavender3V1, lavender3V2));
                long lavender4V1 = ComposeColorTokens.LAVENDER_4;
                long lavender4V2 = PrismColorsV2.argbColor59;
                colorEntryList.add(new ColorEntry(lavender, "LAVENDER_4", "LAVENDER_4", "LAVENDER_0800", lavender4V1, lavender4V2));
                long lavender5V1 = ComposeColorTokens.LAVENDER_5;
                long lavender5V2 = PrismColorsV2.argbColor60;
                colorEntryList.add(new ColorEntry(lavender, "LAVENDER_5", "LAVENDER_5", "LAVENDER_0900", lavender5V1, lavender5V2));
                long lavender6V1 = ComposeColorTokens.LAVENDER_6;
                long lavender6V2 = PrismColorsV2.argbColor61;
                colorEntryList.add(new ColorEntry(lavender, "LAVENDER_6", "LAVENDER_6", "LAVENDER_1100", lavender6V1, lavender6V2));
                long lavender7V1 = ComposeColorTokens.LAVENDER_7;
                long lavender7V2 = PrismColorsV2.argbColor62;
                colorEntryList.add(new ColorEntry(lavender, "LAVENDER_7", "LAVENDER_7", "LAVENDER_1200", lavender7V1, lavender7V2));
                long lavender8V1 = ComposeColorTokens.LAVENDER_8;
                long lavender8V2 = PrismColorsV2.argbColor63;
                colorEntryList.add(new ColorEntry(lavender, "LAVENDER_8", "LAVENDER_8", "LAVENDER_1400", lavender8V1, lavender8V2));
                long lavender9V1 = ComposeColorTokens.LAVENDER_9;
                long lavender9V2 = PrismColorsV2.argbColor64;
                colorEntryList.add(new ColorEntry(lavender, "LAVENDER_9", "LAVENDER_9", "LAVENDER_1500", lavender9V1, lavender9V2));
                // The built list is converted and written into the second slot; on later passes
                // the slot holds this value, so the branch is skipped and the same list instance
                // comes back.
                rememberedColors = ListConverter2.toList(colorEntryList);
                composer.updateRememberedValue(rememberedColors);
            }
            // Starts as the full remembered catalog and is replaced by a filtered copy only when
            // the query is non-empty, so the remembered list itself is never modified.
            List<ColorEntry> list = (List) rememberedColors;
            // Reading the state value during composition is what makes a change of query rerun
            // this group in Compose. An empty query skips filtering and shows every entry.
            if (((String) mutableState.getValue()).length() != 0) {
                // A fresh list is built on every pass with a non-empty query, and the loop adds
                // matches in catalog order.
                ArrayList newArrayList = CollectionUtils.newArrayList();
                for (ColorEntry entry : list) {
                    // Both the entry's searchName and the query are lowercased with Locale.ROOT so
                    // the comparison does not depend on the device language; for example, a query
                    // "Red" and a name "RED_1" become "red" and "red_1" before
                    // StringUtils.contains sees them.
                    String lowerCase = entry.searchName.toLowerCase(Locale.ROOT);
                    Preconditions.checkNotNull(lowerCase);
                    String lowerCase2 = ((String) mutableState.getValue()).toLowerCase(Locale.ROOT);
                    Preconditions.checkNotNull(lowerCase2);
                    if (StringUtils.contains(lowerCase, lowerCase2, false)) {
                        newArrayList.add(entry);
                    }
                }
                // From here on only the filtered list is used: the items lambda below is built
                // from it, so the lazy list shows only the matches.
                list = newArrayList;
            }
            // NOOP is the empty modifier chain that the helper text's padding is built from.
            EmptyModifier modifier2 = Modifier2.NOOP;
            AdsBannerPadding AdsBannerPadding3 = ComposeSizeHelper.lowEmphasisAlpha;
            // The column stacks its children from the top with start alignment; the measure policy
            // is handed to the node through the update calls below.
            MeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(ColumnArrangement.TOP, composer, Alignments.START, 0);
            // The composite key hash identifies this position in the composition and is written
            // into the node only on insertion, two lines after the node is applied.
            long compositeKeyHash = ComposeCurrentWidth.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialize = ComposeLayoutNode.materialize(composer, AdsBannerPadding3);
            // applyNode must run before the updateIfChanged calls because those calls write into
            // the node that was just created or reused.
            applyNode(composer, composerImpl, ComposeNodeFactories.nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, columnPolicy, ComposeNodeFactories.centerIconSetter);
            ComposeNodeUpdater.updateIfChanged(composer, applier, ComposeNodeFactories.endIconSetter);
            // The 64-bit hash is folded into an int by XORing its high and low halves; for
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3. Unlike the other updates it is only
            // written when the node is being inserted.
            ComposeNodeUpdater.updateIfInserting(composer, Integer.valueOf((int) (compositeKeyHash ^ (compositeKeyHash >>> 32))), ComposeNodeFactories.defaultSetter);
            ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
            ComposeNodeUpdater.updateIfChanged(composer, materialize, ComposeNodeFactories.startIconSetter);
            // The current query is read again here so the search bar shows exactly the text that
            // drove the filter above.
            String value = (String) mutableState.getValue();
            // The search bar gets 16 units of padding on every side.
            Modifier2 paddingAll = PaddingModifiers.paddingAll(ComposeSizeHelper.highEmphasisAlpha, 16.0f);
            // The search callback sits in the third slot and is created once with the shared query
            // state, so the same Function1 instance reaches the search bar on every pass.
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new ColorLambdaFactory(mutableState, 167);
                composer.updateRememberedValue(rememberedCallback);
            }
            // The search bar receives the padded modifier, the current query, the hint text and
            // the remembered callback.
            CoachButtonRenderer.IgdsSearchBarWithHint(composer, paddingAll, value, "Search colors...", (Function1) rememberedCallback, 25008);
            // Style and color come from the current theme on each pass, so the helper text follows
            // theme changes without being remembered.
            TextStyleHolder textStyleHolder = ThemeTokens.typography(composer).body;
            long onSurfaceColor = ThemeTokens.colors(composer).onSurface;
            // The helper text is padded 16 units horizontally and 0 vertically and fills the
            // width.
            TextComposables.helperText(composer, PaddingModifiers.fillWidth(PaddingModifiers.paddingSymmetric(modifier2, 16.0f, 0.0f)), textStyleHolder, "Left shows BasePrismColors (v1), right shows BasePrismColorsV2 (v2). Rows with a single color indicate identical v1 and v2 values.", onSurfaceColor);
            // The items lambda is rebuilt when composer.changed reports a different list or when
            // the slot is still empty; otherwise the remembered lambda, which still holds the
            // earlier list, is reused.
            boolean changed = composer.changed(list);
            Object rememberedItems = composer.rememberedValue();
            if (changed || rememberedItems == empty) {
                rememberedItems = new ColorListLambda(list, 4);
                composer.updateRememberedValue(rememberedItems);
            }
            // The lazy column gets a fixed string key and the items lambda that carries the
            // current list of entries.
            ComposeLazyList.lazyColumn(composer, AdsBannerPadding3, "igds_colors_compose_showcase", (Function1) rememberedItems);
            ComposerImpl.A0O(composerImpl, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1641094622);
            }
        } else {
            // Skipping leaves the previously emitted column, search bar and list in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs a restart; otherwise its block is set
        // with the original changedFlags so the scope can rerun this composable later.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdater(changedFlags, 58);
        }
    }

    /**
     * Opens a reusable node and either creates it with the given factory or reuses the existing
     * one. The choice reads composerImpl.A0L. Every node emitted in this file goes through here,
     * so callers must follow it with their update calls in the same order each time.
     */
    public static void applyNode(Composer2 composer2, ComposerImpl composerImpl, Function0 function0) {
        // startReusableNode is called before the branch, so both the create and the reuse paths
        // happen inside the same reusable node.
        composer2.startReusableNode();
        // Creates the node while inserting, otherwise reuses the current one
        if (composerImpl.A0L) {
            composer2.createNode(function0);
        } else {
            composer2.useNode();
        }
    }

    /**
     * Draws one catalog entry in a box 56 units tall with 4 units of horizontal padding. When the
     * v1 and v2 longs are equal it shows one swatch labelled with name and shade. Otherwise it
     * shows a row of two swatches, v1 with the name on the left and v2 with the shade on the
     * right. The entry and changedFlags are kept in the restart scope so the row can be redrawn
     * alone.
     */
    public static final void ColorRow(Composer2 composer, ColorEntry colorEntry, int changedFlags) {
        int flags;
        composer.startRestartGroup(1005153299);
        // When bits 1 and 2 of changedFlags are both clear, the caller has not said whether the
        // entry changed, so the method asks changedInstance and sets 4 for changed or 2 for
        // unchanged. Any caller-supplied state in those bits is kept as is.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changedInstance(colorEntry) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        // Worked case: with changedFlags 0 and an unchanged entry, flags becomes 2, so
        // shouldExecute gets 0 and (2 & 3) != 2, which is false. With a changed entry, flags
        // becomes 4 and (4 & 3) is 0, so the second argument is true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ColorRow (IgdsColorsComposeShowcase.kt:82)", 307831699);
            }
            // Both packed colors are copied into locals once and reused for the equality test, the
            // backgrounds and the text-color choices below.
            final long v1Color = colorEntry.v1;
            final long v2Color = colorEntry.v2;
            long black = Color2.BLACK;
            // Equality is an exact comparison of the two packed longs, so any difference in any
            // bit selects the two-swatch layout.
            boolean areEqual = v1Color == v2Color;
            EmptyModifier modifier2 = Modifier2.NOOP;
            // The outer box's modifier is built from ComposeSizeHelper.highEmphasisAlpha with a
            // height size of 56 units and then 4 units of horizontal padding.
            Modifier2 paddingHorizontal = PaddingModifiers.paddingHorizontal(ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.highEmphasisAlpha, 56.0f), 4.0f);
            Alignment alignment = Alignments.CENTER;
            // The outer box centers its content; the same alignment is reused for both inner
            // swatch boxes in the two-swatch branch.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxPolicy(alignment, false);
            long compositeKeyHash = ComposeCurrentWidth.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialize = ComposeLayoutNode.materialize(composer, paddingHorizontal);
            // The outer box goes through the same create-or-reuse and update sequence as the
            // column in ColorsShowcase, with the box policy in place of the column policy.
            applyNode(composer, composerImpl, ComposeNodeFactories.nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, boxPolicy, ComposeNodeFactories.centerIconSetter);
            ComposeNodeUpdater.updateIfChanged(composer, applier, ComposeNodeFactories.endIconSetter);
            ComposeNodeUpdater.updateIfInserting(composer, Integer.valueOf((int) (compositeKeyHash ^ (compositeKeyHash >>> 32))), ComposeNodeFactories.defaultSetter);
            ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
            ComposeNodeUpdater.updateIfChanged(composer, materialize, ComposeNodeFactories.startIconSetter);
            // The two branches open replaceable groups with different keys, so when an entry
            // switches between equal and different colors the old content is replaced rather than
            // matched against the other layout.
            if (areEqual) {
                composer.startReplaceableGroup(1565465431);
                // In the single-swatch case the background is painted with v1Color; since both
                // colors are equal, this also shows v2.
                BoxMeasurePolicy.box(composer, BackgroundModifierFactory.background(ComposeSizeHelper.lowEmphasisAlpha, BorderSpec.DEFAULT_SHAPE, v1Color), 0);
                // Light text on dark colors, dark text on light colors
                long textColor = ColorKt.A00(v1Color) < 0.5f ? Color2.WHITE : Color2.BLACK;
                // The label is built as name, then " = ", then shade; for an entry whose name is
                // "A" and shade is "B" it reads "A = B".
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append(colorEntry.name, newStringBuilder);
                StringBuilderUtils.append(" = ", newStringBuilder);
                String label = CollectionUtils.buildString(colorEntry.shade, newStringBuilder);
                // The text uses the theme's body style and the contrast color chosen above. The
                // numeric arguments are passed through unchanged.
                TextComposables.labelText(composer, null, ThemeTokens.typography(composer).body, ComposeTextDefaults.DEFAULT, null, label, 0, 0, 0, 0, 0, 49082, textColor, 0L);
            } else {
                composer.startReplaceableGroup(1565864990);
                AdsBannerPadding AdsBannerPadding = ComposeSizeHelper.lowEmphasisAlpha;
                // In the two-swatch case a row lays the swatches out from the start and centers
                // them vertically inside the outer box.
                MeasurePolicy rowPolicy = RowMeasurePolicy.rowPolicy(ColumnArrangement.START, composer, Alignments.CENTER_VERTICALLY, 0);
                long compositeKeyHash3 = ComposeCurrentWidth.compositeKeyHash(composer);
                ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
                Modifier2 materialize3 = ComposeLayoutNode.materialize(composer, AdsBannerPadding);
                // The row node goes through the same create-or-update sequence as the outer box,
                // using its own key hash taken at this position.
                applyNode(composer, composerImpl, ComposeNodeFactories.nodeConstructor);
                ComposeNodeUpdater.updateIfChanged(composer, rowPolicy, ComposeNodeFactories.centerIconSetter);
                ComposeNodeUpdater.updateIfChanged(composer, applier2, ComposeNodeFactories.endIconSetter);
                ComposeNodeUpdater.updateIfInserting(composer, Integer.valueOf((int) (compositeKeyHash3 ^ (compositeKeyHash3 >>> 32))), ComposeNodeFactories.defaultSetter);
                ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                ComposeNodeUpdater.updateIfChanged(composer, materialize3, ComposeNodeFactories.startIconSetter);
                // Both swatches start from the same modifier chain, ButtonHelper.INSTANCE.apply
                // followed by ComposeSizeHelper.mediumEmphasisAlpha, so the two halves get the
                // same treatment and differ only in background color and label.
                Modifier2 paddingStart = ButtonHelper.INSTANCE.apply(modifier2).then(ComposeSizeHelper.mediumEmphasisAlpha);
                AlignmentSpec alignmentSpec = BorderSpec.DEFAULT_SHAPE;
                // The left swatch is painted with the v1 color and the default shape.
                Modifier2 background2 = BackgroundModifierFactory.background(paddingStart, alignmentSpec, v1Color);
                MeasurePolicy boxPolicy3 = BoxMeasurePolicy.boxPolicy(alignment, false);
                long compositeKeyHash4 = ComposeCurrentWidth.compositeKeyHash(composer);
                ComposeApplier composeApplier2 = ComposerImpl.A04(composerImpl);
                Modifier2 materialize4 = ComposeLayoutNode.materialize(composer, background2);
                // The node factory is kept in a local so the same constructor is passed to
                // applyNode for both swatch boxes.
                Function0 function02 = ComposeNodeFactories.nodeConstructor;
                applyNode(composer, composerImpl, function02);
                ComposeNodeUpdater.updateIfChanged(composer, boxPolicy3, ComposeNodeFactories.centerIconSetter);
                ComposeNodeUpdater.updateIfChanged(composer, composeApplier2, ComposeNodeFactories.endIconSetter);
                ComposeNodeUpdater.updateIfInserting(composer, Integer.valueOf((int) (compositeKeyHash4 ^ (compositeKeyHash4 >>> 32))), ComposeNodeFactories.defaultSetter);
                ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                ComposeNodeUpdater.updateIfChanged(composer, materialize4, ComposeNodeFactories.startIconSetter);
                // Text contrast is chosen per swatch: each side compares the result of ColorKt.A00
                // for its own color against 0.5, so the two labels can get different text colors.
                long v1TextColor = ColorKt.A00(v1Color) < 0.5f ? Color2.WHITE : Color2.BLACK;
                // The left swatch shows only the name; the shade appears on the right, unlike the
                // single-swatch label that joins both.
                String str = colorEntry.name;
                ComposeTextStyleType composeTextStyleType = ComposeTextDefaults.DEFAULT;
                TextComposables.labelText(composer, null, ThemeTokens.typography(composer).body, composeTextStyleType, null, str, 0, 0, 0, 0, 0, 49082, v1TextColor, 0L);
                ComposerImpl.A0O(composerImpl, true);
                // The right swatch builds a fresh copy of the same modifier chain and shape,
                // painted with v2Color.
                Modifier2 background3 = BackgroundModifierFactory.background(ButtonHelper.INSTANCE.apply(modifier2).then(ComposeSizeHelper.mediumEmphasisAlpha), alignmentSpec, v2Color);
                MeasurePolicy boxPolicy4 = BoxMeasurePolicy.boxPolicy(alignment, false);
                long compositeKeyHash5 = ComposeCurrentWidth.compositeKeyHash(composer);
                ComposeApplier composeApplier3 = ComposerImpl.A04(composerImpl);
                Modifier2 materialize5 = ComposeLayoutNode.materialize(composer, background3);
                // The second swatch box reuses the factory held in function02 and the same update
                // order as the first box.
                applyNode(composer, composerImpl, function02);
                ComposeNodeUpdater.updateIfChanged(composer, boxPolicy4, ComposeNodeFactories.centerIconSetter);
                ComposeNodeUpdater.updateIfChanged(composer, composeApplier3, ComposeNodeFactories.endIconSetter);
                ComposeNodeUpdater.updateIfInserting(composer, Integer.valueOf((int) (compositeKeyHash5 ^ (compositeKeyHash5 >>> 32))), ComposeNodeFactories.defaultSetter);
                ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                ComposeNodeUpdater.updateIfChanged(composer, materialize5, ComposeNodeFactories.startIconSetter);
                // The right label's contrast is based on v2Color, not on v1Color.
                long v2TextColor = ColorKt.A00(v2Color) < 0.5f ? Color2.WHITE : Color2.BLACK;
                // The right swatch is labelled with the entry's shade string.
                String str2 = colorEntry.shade;
                TextComposables.labelText(composer, null, ThemeTokens.typography(composer).body, composeTextStyleType, null, str2, 0, 0, 0, 0, 0, 49082, v2TextColor, 0L);
                ComposerImpl.A0O(composerImpl, true);
                ComposerImpl.A0O(composerImpl, true);
            }
            // These closing calls run after either branch, so they must match the outer box that
            // both layouts share.
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // The trace end is guarded by the same in-progress check as the start at the top of
            // the body.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-2131272270);
            }
        } else {
            // Skipping leaves the previously drawn row as it is when the entry is reported
            // unchanged.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block receives the same colorEntry and the original
        // changedFlags, so a rerun redraws this row with its own entry.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AdContextBannerUpdater(colorEntry, changedFlags, 84);
        }
    }
}

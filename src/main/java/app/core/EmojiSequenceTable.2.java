/*
 * Supplies fixed lookup data through static methods, each returning its value as Object. One
 * method hashes a list of package names with the String.hashCode recurrence and adds -1. Others
 * return weekday label pairs, a scale step read from the display context, a list of setting keys,
 * and setting options headed by a "None" entry. parseMediaSources turns comma-separated entries
 * into MediaSource23 values and falls back to two defaults when none parse.
 * fillFantasyPersonSequences writes int sequences into a caller-sized table from index 38 on,
 * merges it with extra sequences, starts a 232-row second table and passes everything to
 * buildCoupleSequences, so it is one step in a chain of table-filling calls.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * No fields are declared, so the methods share no state here and each call builds its result
 * again.
 */
public final class EmojiSequenceTable extends LambdaBase implements Function0 {

    /**
     * Returns -1 combined with the set of absolute hash values of the 54 package names listed
     * below.
     */
    public static Object getComposePackageHashes() {
        List sources = ListFactory.immutableListOf(
            "androidx.compose.animation",
            "androidx.compose.animation.core",
            "androidx.compose.animation.graphics.vector",
            "androidx.compose.desktop",
            "androidx.compose.foundation",
            "androidx.compose.foundation.gestures",
            "androidx.compose.foundation.gestures.snapping",
            "androidx.compose.foundation.interaction",
            "androidx.compose.foundation.layout",
            "androidx.compose.foundation.lazy",
            "androidx.compose.foundation.lazy.grid",
            "androidx.compose.foundation.lazy.layout",
            "androidx.compose.foundation.lazy.staggeredgrid",
            "androidx.compose.foundation.pager",
            "androidx.compose.foundation.text",
            "androidx.compose.foundation.text.input",
            "androidx.compose.foundation.text.selection",
            "androidx.compose.foundation.window",
            "androidx.compose.material",
            "androidx.compose.material.internal",
            "androidx.compose.material.navigation",
            "androidx.compose.material.pullrefresh",
            "androidx.compose.material.ripple",
            "androidx.compose.material3",
            "androidx.compose.material3.adaptive",
            "androidx.compose.material3.adaptive.layout",
            "androidx.compose.material3.adaptive.navigation",
            "androidx.compose.material3.adaptive.navigationsuite",
            "androidx.compose.material3.carousel",
            "androidx.compose.material3.common",
            "androidx.compose.material3.internal",
            "androidx.compose.material3.pulltorefresh",
            "androidx.compose.material3.windowsizeclass",
            "androidx.compose.runtime",
            "androidx.compose.runtime.internal",
            "androidx.compose.runtime.livedata",
            "androidx.compose.runtime.mock",
            "androidx.compose.runtime.reflect",
            "androidx.compose.runtime.rxjava2",
            "androidx.compose.runtime.rxjava3",
            "androidx.compose.runtime.saveable",
            "androidx.compose.ui",
            "androidx.compose.ui.awt",
            "androidx.compose.ui.draw",
            "androidx.compose.ui.graphics",
            "androidx.compose.ui.graphics.benchmark",
            "androidx.compose.ui.graphics.vector",
            "androidx.compose.ui.layout",
            "androidx.compose.ui.platform",
            "androidx.compose.ui.text",
            "androidx.compose.ui.util",
            "androidx.compose.ui.viewinterop",
            "androidx.compose.ui.window",
            "androidx.navigation.compose"
        );
        // mapped is sized from sources and filled in source order before it becomes a set.
        ArrayList mapped = CollectionHelpers.newArrayListFor(sources);
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            String source = IteratorHelpers.nextString(iterator);
            AppContext context = PackageHashConfig.context;
            // Same result as String.hashCode(), computed by hand
            int hash = 0;
            // Int arithmetic wraps on overflow just as String.hashCode does, so long names get the
            // same value. Example for "ab": hash goes 0, then 97, then 97*31+98 = 3105.
            for (int index = 0; index < source.length(); index++) {
                hash = hash * 31 + source.charAt(index);
            }
            // Math.abs folds a negative hash onto its positive counterpart, so two names whose
            // hashes are negations of each other give one entry. For Integer.MIN_VALUE, Math.abs
            // returns Integer.MIN_VALUE itself, so that one value stays negative.
            ListHelpers.addInt(mapped, Math.abs(hash));
        }
        // Converting to a set drops repeated hash values, so the result can hold fewer than 54
        // hashes.
        Set hashSet = ListUtils2.toSet(mapped);
        // Math.abs gives zero or more for every int except Integer.MIN_VALUE, so -1 never equals a
        // computed hash and stays distinct from them.
        return SetUtils.combine(IntValues.wrap(-1), hashSet);
    }

    /**
     * Seven entries run from SUNDAY to SATURDAY, so index 0 is SUNDAY and index 6 is SATURDAY.
     * Each entry carries two int ids, passed to the constructor as written, and the list is
     * immutable.
     */
    public static Object getWeekdayLabels() {
        return ListFactory.immutableListOf(
            new WeekdayLabel(Weekday.SUNDAY, 2131959759, 2131959758),
            new WeekdayLabel(Weekday.MONDAY, 2131959755, 2131959754),
            new WeekdayLabel(Weekday.TUESDAY, 2131959763, 2131959762),
            new WeekdayLabel(Weekday.WEDNESDAY, 2131959765, 2131959764),
            new WeekdayLabel(Weekday.THURSDAY, 2131959761, 2131959760),
            new WeekdayLabel(Weekday.FRIDAY, 2131959753, 2131959752),
            new WeekdayLabel(Weekday.SATURDAY, 2131959757, 2131959756)
        );
    }

    /**
     * Splits a comma-separated string, trims each entry and passes it through toUpperCaseRoot,
     * then looks it up with MediaSource23.valueOf. Entries that fail are dropped, and parsed
     * values keep input order. If no entry yields a value, the fallback is CAMERA_ROLL then SCENE.
     */
    public static Object parseMediaSources() {
        List entries = StringExtension.split("", new char[]{','}, 0);
        ArrayList sources = ListBuilders.newArrayList();
        // result and sources are the same list, so the emptiness check at the return sees every
        // value added in the loop.
        List result = sources;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            String entry = IteratorHelpers.nextString(iterator);
            Object parsed;
            // Any Throwable from trimming, case conversion or valueOf is caught and wrapped in
            // FailureResult, and is then treated the same as no match.
            try {
                parsed = MediaSource23.valueOf(ViewExtension.toUpperCaseRoot(StringTrim.trim(entry)));
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            // Turning a FailureResult into null lets the single null check below drop both failed
            // lookups and null results.
            if (parsed instanceof FailureResult) {
                parsed = null;
            }
            if (parsed != null) {
                sources.add(parsed);
            }
        }
        // The fallback replaces the parsed list only when nothing survived. Otherwise the mutable
        // ArrayList is returned as is, and an entry that appears twice in the input appears twice
        // in it.
        return result.isEmpty() ? ListFactory.immutableListOf(new MediaSource23[]{MediaSource23.CAMERA_ROLL, MediaSource23.SCENE}) : result;
    }

    /**
     * Returns a scale step chosen from the int that MiscUtils.getIntValue reads from
     * DisplayConfig.context, boxed as a Double for the Object return.
     */
    public static Object getDensityScale() {
        AppContext context = DisplayConfig.context;
        // The tests are strict, so each boundary value falls to the lower step: 480 is not above
        // 480 but is above 320, so it gives 3.0, and exactly 160 gives 1.0. The value is read
        // again for each threshold tested, up to four times.
        return MiscUtils.getIntValue(context) > 480 ? 4.0 : (
            MiscUtils.getIntValue(context) > 320 ? 3.0 : (
                MiscUtils.getIntValue(context) > 240 ? 2.0 : (
                    MiscUtils.getIntValue(context) > 160 ? 1.5 : 1.0
                )
            )
        );
    }

    /**
     * Twelve entries kept in the written order. A key written twice appears at both positions.
     */
    public static Object getPrivacySettingKeys() {
        return ListFactory.immutableListOf(
            "archiving_save_live_to_archive",
            "hidden_words_hide_comments",
            "hidden_words_advanced_comment_filtering",
            "allow_requests_to_feature_your_posts_in_shops",
            "who_can_remix_or_reuse_your_content",
            "who_can_remix_or_reuse_your_content",
            "allow_reuse_of_reels",
            "allow_reuse_of_feed_videos",
            "allow_reuse_of_posts",
            "allow_people_to_download_your_reels",
            "allow_requests_to_feature_your_posts_in_shops",
            "tags_mentions_who_can_tag"
        );
    }

    /**
     * The first element is a "None" option with null key, order and state. One option follows per
     * SettingDefaults.ENTRIES element, in iteration order, so the result has one more element than
     * ENTRIES.
     */
    public static Object buildSettingOptions() {
        OptionListBuilder builder = ListBuilding.newBuilder();
        // The "None" option is the only one given a label. Later options carry key, order and
        // state but a null label.
        SettingOption none = new SettingOption();
        none.key = null;
        none.order = null;
        none.label = "None";
        none.synchronizationState = null;
        // Comes after all four field stores and before the option reaches the builder, the same
        // order used for each option in the loop below.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.add(none);
        // The cast is unchecked, so an element that is not a SettingEntry fails with
        // ClassCastException when it is read here.
        for (SettingEntry settingEntry : (List<SettingEntry>) SettingDefaults.ENTRIES) {
            String key = settingEntry.key;
            Integer order = settingEntry.order;
            Integer synchronizationState = settingEntry.synchronizationState;
            SettingOption option = new SettingOption();
            option.key = key;
            option.order = order;
            option.label = null;
            option.synchronizationState = synchronizationState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.add(option);
        }
        return ListBuilding.build(builder);
    }

    /**
     * Fills sequences from index 38 to 223, so the array needs at least 224 rows, and rows below
     * 38 keep whatever the caller set. firstEntry is stored at 38 through an Object[] view, so it
     * must be an int[] or null, or the store throws ArrayStoreException. category,
     * earlierSequences and tables are not read here and only pass on to buildCoupleSequences.
     */
    public static Object fillFantasyPersonSequences(EmojiCategory category, Object firstEntry, Collection earlierSequences, Collection extraSequences, Object[] tables, int[][] sequences) {
        ((Object[]) sequences)[38] = firstEntry;
        // Rows 39 to 53 continue the run for 129464 begun below index 38. From 54 on, each base
        // value gets a 30-row block: the base alone, the base with each of 127995 to 127999, then
        // twelve rows ending 8205, 9794 and twelve ending 8205, 9792.
        sequences[39] = new int[]{129464, 127998, 8205, 9794};
        sequences[40] = new int[]{129464, 127999, 8205, 9794, 65039};
        sequences[41] = new int[]{129464, 127999, 8205, 9794};
        sequences[42] = new int[]{129464, 8205, 9792, 65039};
        sequences[43] = new int[]{129464, 8205, 9792};
        sequences[44] = new int[]{129464, 127995, 8205, 9792, 65039};
        sequences[45] = new int[]{129464, 127995, 8205, 9792};
        sequences[46] = new int[]{129464, 127996, 8205, 9792, 65039};
        sequences[47] = new int[]{129464, 127996, 8205, 9792};
        sequences[48] = new int[]{129464, 127997, 8205, 9792, 65039};
        sequences[49] = new int[]{129464, 127997, 8205, 9792};
        sequences[50] = new int[]{129464, 127998, 8205, 9792, 65039};
        sequences[51] = new int[]{129464, 127998, 8205, 9792};
        sequences[52] = new int[]{129464, 127999, 8205, 9792, 65039};
        sequences[53] = new int[]{129464, 127999, 8205, 9792};
        // Layout for 129465 at 54 to 83: row 54 is the base alone and 55 to 59 add one of the five
        // values. Rows 60 and 61 carry 9794 with none of the five, 62 to 71 carry it with each of
        // them, and 72 to 83 repeat this for 9792. In every pair the row ending 65039 comes first.
        sequences[54] = new int[]{129465};
        sequences[55] = new int[]{129465, 127995};
        sequences[56] = new int[]{129465, 127996};
        sequences[57] = new int[]{129465, 127997};
        sequences[58] = new int[]{129465, 127998};
        sequences[59] = new int[]{129465, 127999};
        sequences[60] = new int[]{129465, 8205, 9794, 65039};
        sequences[61] = new int[]{129465, 8205, 9794};
        sequences[62] = new int[]{129465, 127995, 8205, 9794, 65039};
        sequences[63] = new int[]{129465, 127995, 8205, 9794};
        sequences[64] = new int[]{129465, 127996, 8205, 9794, 65039};
        sequences[65] = new int[]{129465, 127996, 8205, 9794};
        sequences[66] = new int[]{129465, 127997, 8205, 9794, 65039};
        sequences[67] = new int[]{129465, 127997, 8205, 9794};
        sequences[68] = new int[]{129465, 127998, 8205, 9794, 65039};
        sequences[69] = new int[]{129465, 127998, 8205, 9794};
        sequences[70] = new int[]{129465, 127999, 8205, 9794, 65039};
        sequences[71] = new int[]{129465, 127999, 8205, 9794};
        sequences[72] = new int[]{129465, 8205, 9792, 65039};
        sequences[73] = new int[]{129465, 8205, 9792};
        sequences[74] = new int[]{129465, 127995, 8205, 9792, 65039};
        sequences[75] = new int[]{129465, 127995, 8205, 9792};
        sequences[76] = new int[]{129465, 127996, 8205, 9792, 65039};
        sequences[77] = new int[]{129465, 127996, 8205, 9792};
        sequences[78] = new int[]{129465, 127997, 8205, 9792, 65039};
        sequences[79] = new int[]{129465, 127997, 8205, 9792};
        sequences[80] = new int[]{129465, 127998, 8205, 9792, 65039};
        sequences[81] = new int[]{129465, 127998, 8205, 9792};
        sequences[82] = new int[]{129465, 127999, 8205, 9792, 65039};
        sequences[83] = new int[]{129465, 127999, 8205, 9792};
        // The block for 129501 stops after 20 rows, at its two 9792 rows with none of the five
        // values, and the row table ends here at index 223.
        sequences[84] = new int[]{129497};
        sequences[85] = new int[]{129497, 127995};
        sequences[86] = new int[]{129497, 127996};
        sequences[87] = new int[]{129497, 127997};
        sequences[88] = new int[]{129497, 127998};
        sequences[89] = new int[]{129497, 127999};
        sequences[90] = new int[]{129497, 8205, 9794, 65039};
        sequences[91] = new int[]{129497, 8205, 9794};
        sequences[92] = new int[]{129497, 127995, 8205, 9794, 65039};
        sequences[93] = new int[]{129497, 127995, 8205, 9794};
        sequences[94] = new int[]{129497, 127996, 8205, 9794, 65039};
        sequences[95] = new int[]{129497, 127996, 8205, 9794};
        sequences[96] = new int[]{129497, 127997, 8205, 9794, 65039};
        sequences[97] = new int[]{129497, 127997, 8205, 9794};
        sequences[98] = new int[]{129497, 127998, 8205, 9794, 65039};
        sequences[99] = new int[]{129497, 127998, 8205, 9794};
        sequences[100] = new int[]{129497, 127999, 8205, 9794, 65039};
        sequences[101] = new int[]{129497, 127999, 8205, 9794};
        sequences[102] = new int[]{129497, 8205, 9792, 65039};
        sequences[103] = new int[]{129497, 8205, 9792};
        sequences[104] = new int[]{129497, 127995, 8205, 9792, 65039};
        sequences[105] = new int[]{129497, 127995, 8205, 9792};
        sequences[106] = new int[]{129497, 127996, 8205, 9792, 65039};
        sequences[107] = new int[]{129497, 127996, 8205, 9792};
        sequences[108] = new int[]{129497, 127997, 8205, 9792, 65039};
        sequences[109] = new int[]{129497, 127997, 8205, 9792};
        sequences[110] = new int[]{129497, 127998, 8205, 9792, 65039};
        sequences[111] = new int[]{129497, 127998, 8205, 9792};
        sequences[112] = new int[]{129497, 127999, 8205, 9792, 65039};
        sequences[113] = new int[]{129497, 127999, 8205, 9792};
        sequences[114] = new int[]{129498};
        sequences[115] = new int[]{129498, 127995};
        sequences[116] = new int[]{129498, 127996};
        sequences[117] = new int[]{129498, 127997};
        sequences[118] = new int[]{129498, 127998};
        sequences[119] = new int[]{129498, 127999};
        sequences[120] = new int[]{129498, 8205, 9794, 65039};
        sequences[121] = new int[]{129498, 8205, 9794};
        sequences[122] = new int[]{129498, 127995, 8205, 9794, 65039};
        sequences[123] = new int[]{129498, 127995, 8205, 9794};
        sequences[124] = new int[]{129498, 127996, 8205, 9794, 65039};
        sequences[125] = new int[]{129498, 127996, 8205, 9794};
        sequences[126] = new int[]{129498, 127997, 8205, 9794, 65039};
        sequences[127] = new int[]{129498, 127997, 8205, 9794};
        sequences[128] = new int[]{129498, 127998, 8205, 9794, 65039};
        sequences[129] = new int[]{129498, 127998, 8205, 9794};
        sequences[130] = new int[]{129498, 127999, 8205, 9794, 65039};
        sequences[131] = new int[]{129498, 127999, 8205, 9794};
        sequences[132] = new int[]{129498, 8205, 9792, 65039};
        sequences[133] = new int[]{129498, 8205, 9792};
        sequences[134] = new int[]{129498, 127995, 8205, 9792, 65039};
        sequences[135] = new int[]{129498, 127995, 8205, 9792};
        sequences[136] = new int[]{129498, 127996, 8205, 9792, 65039};
        sequences[137] = new int[]{129498, 127996, 8205, 9792};
        sequences[138] = new int[]{129498, 127997, 8205, 9792, 65039};
        sequences[139] = new int[]{129498, 127997, 8205, 9792};
        sequences[140] = new int[]{129498, 127998, 8205, 9792, 65039};
        sequences[141] = new int[]{129498, 127998, 8205, 9792};
        sequences[142] = new int[]{129498, 127999, 8205, 9792, 65039};
        sequences[143] = new int[]{129498, 127999, 8205, 9792};
        sequences[144] = new int[]{129499};
        sequences[145] = new int[]{129499, 127995};
        sequences[146] = new int[]{129499, 127996};
        sequences[147] = new int[]{129499, 127997};
        sequences[148] = new int[]{129499, 127998};
        sequences[149] = new int[]{129499, 127999};
        sequences[150] = new int[]{129499, 8205, 9794, 65039};
        sequences[151] = new int[]{129499, 8205, 9794};
        sequences[152] = new int[]{129499, 127995, 8205, 9794, 65039};
        sequences[153] = new int[]{129499, 127995, 8205, 9794};
        sequences[154] = new int[]{129499, 127996, 8205, 9794, 65039};
        sequences[155] = new int[]{129499, 127996, 8205, 9794};
        sequences[156] = new int[]{129499, 127997, 8205, 9794, 65039};
        sequences[157] = new int[]{129499, 127997, 8205, 9794};
        sequences[158] = new int[]{129499, 127998, 8205, 9794, 65039};
        sequences[159] = new int[]{129499, 127998, 8205, 9794};
        sequences[160] = new int[]{129499, 127999, 8205, 9794, 65039};
        sequences[161] = new int[]{129499, 127999, 8205, 9794};
        sequences[162] = new int[]{129499, 8205, 9792, 65039};
        sequences[163] = new int[]{129499, 8205, 9792};
        sequences[164] = new int[]{129499, 127995, 8205, 9792, 65039};
        sequences[165] = new int[]{129499, 127995, 8205, 9792};
        sequences[166] = new int[]{129499, 127996, 8205, 9792, 65039};
        sequences[167] = new int[]{129499, 127996, 8205, 9792};
        sequences[168] = new int[]{129499, 127997, 8205, 9792, 65039};
        sequences[169] = new int[]{129499, 127997, 8205, 9792};
        sequences[170] = new int[]{129499, 127998, 8205, 9792, 65039};
        sequences[171] = new int[]{129499, 127998, 8205, 9792};
        sequences[172] = new int[]{129499, 127999, 8205, 9792, 65039};
        sequences[173] = new int[]{129499, 127999, 8205, 9792};
        sequences[174] = new int[]{129500};
        sequences[175] = new int[]{129500, 127995};
        sequences[176] = new int[]{129500, 127996};
        sequences[177] = new int[]{129500, 127997};
        sequences[178] = new int[]{129500, 127998};
        sequences[179] = new int[]{129500, 127999};
        sequences[180] = new int[]{129500, 8205, 9794, 65039};
        sequences[181] = new int[]{129500, 8205, 9794};
        sequences[182] = new int[]{129500, 127995, 8205, 9794, 65039};
        sequences[183] = new int[]{129500, 127995, 8205, 9794};
        sequences[184] = new int[]{129500, 127996, 8205, 9794, 65039};
        sequences[185] = new int[]{129500, 127996, 8205, 9794};
        sequences[186] = new int[]{129500, 127997, 8205, 9794, 65039};
        sequences[187] = new int[]{129500, 127997, 8205, 9794};
        sequences[188] = new int[]{129500, 127998, 8205, 9794, 65039};
        sequences[189] = new int[]{129500, 127998, 8205, 9794};
        sequences[190] = new int[]{129500, 127999, 8205, 9794, 65039};
        sequences[191] = new int[]{129500, 127999, 8205, 9794};
        sequences[192] = new int[]{129500, 8205, 9792, 65039};
        sequences[193] = new int[]{129500, 8205, 9792};
        sequences[194] = new int[]{129500, 127995, 8205, 9792, 65039};
        sequences[195] = new int[]{129500, 127995, 8205, 9792};
        sequences[196] = new int[]{129500, 127996, 8205, 9792, 65039};
        sequences[197] = new int[]{129500, 127996, 8205, 9792};
        sequences[198] = new int[]{129500, 127997, 8205, 9792, 65039};
        sequences[199] = new int[]{129500, 127997, 8205, 9792};
        sequences[200] = new int[]{129500, 127998, 8205, 9792, 65039};
        sequences[201] = new int[]{129500, 127998, 8205, 9792};
        sequences[202] = new int[]{129500, 127999, 8205, 9792, 65039};
        sequences[203] = new int[]{129500, 127999, 8205, 9792};
        sequences[204] = new int[]{129501};
        sequences[205] = new int[]{129501, 127995};
        sequences[206] = new int[]{129501, 127996};
        sequences[207] = new int[]{129501, 127997};
        sequences[208] = new int[]{129501, 127998};
        sequences[209] = new int[]{129501, 127999};
        sequences[210] = new int[]{129501, 8205, 9794, 65039};
        sequences[211] = new int[]{129501, 8205, 9794};
        sequences[212] = new int[]{129501, 127995, 8205, 9794, 65039};
        sequences[213] = new int[]{129501, 127995, 8205, 9794};
        sequences[214] = new int[]{129501, 127996, 8205, 9794, 65039};
        sequences[215] = new int[]{129501, 127996, 8205, 9794};
        sequences[216] = new int[]{129501, 127997, 8205, 9794, 65039};
        sequences[217] = new int[]{129501, 127997, 8205, 9794};
        sequences[218] = new int[]{129501, 127998, 8205, 9794, 65039};
        sequences[219] = new int[]{129501, 127998, 8205, 9794};
        sequences[220] = new int[]{129501, 127999, 8205, 9794, 65039};
        sequences[221] = new int[]{129501, 127999, 8205, 9794};
        sequences[222] = new int[]{129501, 8205, 9792, 65039};
        sequences[223] = new int[]{129501, 8205, 9792};
        // The whole sequences array, rows 0 to 37 included, is wrapped as a list and passed with
        // extraSequences to mergeLists.
        ArrayList merged = ListUtils2.mergeLists(ArrayHelpers.asList(sequences), extraSequences);
        // Filled further by buildCoupleSequences
        int[][] coupleSequences = new int[232][];
        // Rows 0 to 5 are 128145 alone and then with each of 127995 to 127999, the same order used
        // at the start of each person block above.
        coupleSequences[0] = new int[]{128145};
        coupleSequences[1] = new int[]{128145, 127995};
        coupleSequences[2] = new int[]{128145, 127996};
        coupleSequences[3] = new int[]{128145, 127997};
        coupleSequences[4] = new int[]{128145, 127998};
        coupleSequences[5] = new int[]{128145, 127999};
        // From row 6 each sequence joins two 129489 parts: the first with 127995 and the second
        // with 127996 to 127999 in turn. For each second value there is a row with 65039 after
        // 10084, followed by one without it.
        coupleSequences[6] = new int[]{129489, 127995, 8205, 10084, 65039, 8205, 129489, 127996};
        coupleSequences[7] = new int[]{129489, 127995, 8205, 10084, 8205, 129489, 127996};
        coupleSequences[8] = new int[]{129489, 127995, 8205, 10084, 65039, 8205, 129489, 127997};
        coupleSequences[9] = new int[]{129489, 127995, 8205, 10084, 8205, 129489, 127997};
        coupleSequences[10] = new int[]{129489, 127995, 8205, 10084, 65039, 8205, 129489, 127998};
        coupleSequences[11] = new int[]{129489, 127995, 8205, 10084, 8205, 129489, 127998};
        // Row 12 is the 65039 form with 127999 as the second value. Rows 13 to 231 are still null
        // when the table is passed on.
        coupleSequences[12] = new int[]{129489, 127995, 8205, 10084, 65039, 8205, 129489, 127999};
        // buildCoupleSequences receives the merged list rather than the raw sequences array, along
        // with a new zero-filled int[7].
        return buildCoupleSequences(category, earlierSequences, merged, new int[7], tables, coupleSequences);
    }
}

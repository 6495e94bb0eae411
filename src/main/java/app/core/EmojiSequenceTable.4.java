/*
 * Builds emoji groups from hard-coded tables of Unicode code points. Each row of an int[][] table
 * is one sequence, and EmojiSequences.codePointsToEmojis turns the whole table into a List. That
 * list is then wrapped with its EmojiCategory in a KeyedListItem and stored at a fixed slot of
 * entries. populateGroups finishes a table the caller started for the category passed in, then
 * builds the food and activity tables from scratch and fills the first part of the travel table.
 * It then hands that partial table and the shared entries array to continueGroups and returns
 * whatever that call returns.
 */
package app.core;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The only code shown here is one static method, so it reads and writes no instance state.
 * Everything flows through its parameters and its return value.
 */
public final class EmojiSequenceTable extends LambdaBase implements Function0 {

    /**
     * pairs needs at least 160 rows and entries at least 4 slots, or the writes below throw
     * ArrayIndexOutOfBoundsException. Rows below 145 are not written here, so whatever the caller
     * stored there is converted along with rows 145–159. Any row nobody set reaches
     * codePointsToEmojis as null.
     */
    public static Object populateGroups(
            EmojiCategory emojiCategory,
            Object groups,
            Object[] entries,
            int[][] pairs) {
        ((Object[]) pairs)[145] = groups;
        // Each row is one emoji sequence given as code points. Most are a single code point, so
        // the row is a one-element array.
        pairs[146] = new int[]{127795};
        pairs[147] = new int[]{127796};
        pairs[148] = new int[]{127797};
        pairs[149] = new int[]{127806};
        pairs[150] = new int[]{127807};
        // A sequence ending in 65039 is followed directly by the same base code point on its own.
        // Both spellings are kept as separate rows, so each one becomes its own entry in the
        // converted list.
        pairs[151] = new int[]{9752, 65039};
        pairs[152] = new int[]{9752};
        pairs[153] = new int[]{127808};
        pairs[154] = new int[]{127809};
        pairs[155] = new int[]{127810};
        pairs[156] = new int[]{127811};
        pairs[157] = new int[]{129721};
        pairs[158] = new int[]{129722};
        pairs[159] = new int[]{127812};
        // Conversion happens only after the last row, 159, is set, so the table must be complete
        // by this point. The resulting list is paired with the caller's category.
        List natureList = EmojiSequences.codePointsToEmojis(pairs);
        entries[1] = new KeyedListItem(emojiCategory, natureList);

        // Unlike the first group, whose category comes from the caller, the food group's category
        // is fixed here.
        EmojiCategory foodCategory = EmojiCategory.FOOD_AND_DRINK;
        // 137 rows are five 27-row chunks at offsets 0, 27, 54, 81 and 108, plus a 2-row tail at
        // 135. Since 108 + 27 = 135 and 135 + 2 = 137, every slot is written exactly once.
        // Changing a chunk's length means shifting every later offset and this size; otherwise
        // rows overlap, the copy goes out of bounds, or slots stay null.
        int[][] foodItems = new int[137][];

        // Each chunk is a separate array, filled row by row and then copied whole.
        // System.arraycopy copies the references to the same int[] rows, not copies of the rows.
        int[][] pairs7 = new int[27][];
        pairs7[0] = new int[]{127815};
        pairs7[1] = new int[]{127816};
        pairs7[2] = new int[]{127817};
        pairs7[3] = new int[]{127818};
        pairs7[4] = new int[]{127819};
        // One row can hold several code points. Here two are joined by 8205 into a three-element
        // sequence that stays a single entry rather than three.
        pairs7[5] = new int[]{127819, 8205, 129001};
        pairs7[6] = new int[]{127820};
        pairs7[7] = new int[]{127821};
        pairs7[8] = new int[]{129389};
        pairs7[9] = new int[]{127822};
        pairs7[10] = new int[]{127823};
        pairs7[11] = new int[]{127824};
        pairs7[12] = new int[]{127825};
        pairs7[13] = new int[]{127826};
        pairs7[14] = new int[]{127827};
        pairs7[15] = new int[]{129744};
        pairs7[16] = new int[]{129373};
        pairs7[17] = new int[]{127813};
        pairs7[18] = new int[]{129746};
        pairs7[19] = new int[]{129381};
        pairs7[20] = new int[]{129361};
        pairs7[21] = new int[]{127814};
        pairs7[22] = new int[]{129364};
        pairs7[23] = new int[]{129365};
        pairs7[24] = new int[]{127805};
        pairs7[25] = new int[]{127798, 65039};
        pairs7[26] = new int[]{127798};
        // The length 27 must equal the chunk's size. A smaller value leaves rows uncopied and null
        // in foodItems, and a larger one throws.
        System.arraycopy(pairs7, 0, foodItems, 0, 27);

        int[][] pairs10 = new int[27][];
        pairs10[0] = new int[]{129745};
        pairs10[1] = new int[]{129362};
        pairs10[2] = new int[]{129388};
        pairs10[3] = new int[]{129382};
        pairs10[4] = new int[]{129476};
        pairs10[5] = new int[]{129477};
        pairs10[6] = new int[]{129372};
        pairs10[7] = new int[]{129752};
        pairs10[8] = new int[]{127792};
        pairs10[9] = new int[]{129754};
        pairs10[10] = new int[]{129755};
        pairs10[11] = new int[]{127812, 8205, 129003};
        pairs10[12] = new int[]{127838};
        pairs10[13] = new int[]{129360};
        pairs10[14] = new int[]{129366};
        pairs10[15] = new int[]{129747};
        pairs10[16] = new int[]{129384};
        pairs10[17] = new int[]{129391};
        pairs10[18] = new int[]{129374};
        pairs10[19] = new int[]{129479};
        pairs10[20] = new int[]{129472};
        pairs10[21] = new int[]{127830};
        pairs10[22] = new int[]{127831};
        pairs10[23] = new int[]{129385};
        pairs10[24] = new int[]{129363};
        pairs10[25] = new int[]{127828};
        pairs10[26] = new int[]{127839};
        // Offset 27 starts right after the first chunk's last row, index 26, so the two chunks sit
        // back to back.
        System.arraycopy(pairs10, 0, foodItems, 27, 27);

        int[][] pairs13 = new int[27][];
        pairs13[0] = new int[]{127829};
        pairs13[1] = new int[]{127789};
        pairs13[2] = new int[]{129386};
        pairs13[3] = new int[]{127790};
        pairs13[4] = new int[]{127791};
        pairs13[5] = new int[]{129748};
        pairs13[6] = new int[]{129369};
        pairs13[7] = new int[]{129478};
        pairs13[8] = new int[]{129370};
        pairs13[9] = new int[]{127859};
        pairs13[10] = new int[]{129368};
        pairs13[11] = new int[]{127858};
        pairs13[12] = new int[]{129749};
        pairs13[13] = new int[]{129379};
        pairs13[14] = new int[]{129367};
        pairs13[15] = new int[]{127871};
        pairs13[16] = new int[]{129480};
        pairs13[17] = new int[]{129474};
        pairs13[18] = new int[]{129387};
        pairs13[19] = new int[]{127857};
        pairs13[20] = new int[]{127832};
        pairs13[21] = new int[]{127833};
        pairs13[22] = new int[]{127834};
        pairs13[23] = new int[]{127835};
        pairs13[24] = new int[]{127836};
        pairs13[25] = new int[]{127837};
        pairs13[26] = new int[]{127840};
        System.arraycopy(pairs13, 0, foodItems, 54, 27);

        int[][] pairs16 = new int[27][];
        pairs16[0] = new int[]{127842};
        pairs16[1] = new int[]{127843};
        pairs16[2] = new int[]{127844};
        pairs16[3] = new int[]{127845};
        pairs16[4] = new int[]{129390};
        pairs16[5] = new int[]{127841};
        pairs16[6] = new int[]{129375};
        pairs16[7] = new int[]{129376};
        pairs16[8] = new int[]{129377};
        pairs16[9] = new int[]{129408};
        pairs16[10] = new int[]{129438};
        pairs16[11] = new int[]{129424};
        pairs16[12] = new int[]{129425};
        pairs16[13] = new int[]{129450};
        pairs16[14] = new int[]{127846};
        pairs16[15] = new int[]{127847};
        pairs16[16] = new int[]{127848};
        pairs16[17] = new int[]{127849};
        pairs16[18] = new int[]{127850};
        pairs16[19] = new int[]{127874};
        pairs16[20] = new int[]{127856};
        pairs16[21] = new int[]{129473};
        pairs16[22] = new int[]{129383};
        pairs16[23] = new int[]{127851};
        pairs16[24] = new int[]{127852};
        pairs16[25] = new int[]{127853};
        pairs16[26] = new int[]{127854};
        System.arraycopy(pairs16, 0, foodItems, 81, 27);

        int[][] pairs19 = new int[27][];
        pairs19[0] = new int[]{127855};
        pairs19[1] = new int[]{127868};
        pairs19[2] = new int[]{129371};
        pairs19[3] = new int[]{9749};
        pairs19[4] = new int[]{129750};
        pairs19[5] = new int[]{127861};
        pairs19[6] = new int[]{127862};
        pairs19[7] = new int[]{127870};
        pairs19[8] = new int[]{127863};
        pairs19[9] = new int[]{127864};
        pairs19[10] = new int[]{127865};
        pairs19[11] = new int[]{127866};
        pairs19[12] = new int[]{127867};
        pairs19[13] = new int[]{129346};
        pairs19[14] = new int[]{129347};
        pairs19[15] = new int[]{129751};
        pairs19[16] = new int[]{129380};
        pairs19[17] = new int[]{129483};
        pairs19[18] = new int[]{129475};
        pairs19[19] = new int[]{129481};
        pairs19[20] = new int[]{129482};
        pairs19[21] = new int[]{129378};
        pairs19[22] = new int[]{127869, 65039};
        pairs19[23] = new int[]{127869};
        pairs19[24] = new int[]{127860};
        pairs19[25] = new int[]{129348};
        pairs19[26] = new int[]{128298};
        System.arraycopy(pairs19, 0, foodItems, 108, 27);
        // The final two rows are copied from an inline literal into slots 135 and 136, which
        // closes the 137-row table.
        System.arraycopy(new int[][]{{129753}, {127994}}, 0, foodItems, 135, 2);
        // Conversion runs only after all six copies, so the table has no null rows when it is
        // handed over.
        List foodList = EmojiSequences.codePointsToEmojis(foodItems);
        // Slot 2 follows the first group at slot 1, and the fixed indices set where each group
        // sits in entries.
        entries[2] = new KeyedListItem(foodCategory, foodList);

        EmojiCategory activityCategory = EmojiCategory.ACTIVITIES;
        // 96 rows are three 27-row chunks at 0, 27 and 54, plus a 15-row chunk at 81. Since 81 +
        // 15 = 96, the table is filled exactly.
        int[][] activityItems = new int[96][];

        int[][] pairs28 = new int[27][];
        pairs28[0] = new int[]{127875};
        pairs28[1] = new int[]{127876};
        pairs28[2] = new int[]{127878};
        pairs28[3] = new int[]{127879};
        pairs28[4] = new int[]{129512};
        pairs28[5] = new int[]{10024};
        pairs28[6] = new int[]{127880};
        pairs28[7] = new int[]{127881};
        pairs28[8] = new int[]{127882};
        pairs28[9] = new int[]{127883};
        pairs28[10] = new int[]{127885};
        pairs28[11] = new int[]{127886};
        pairs28[12] = new int[]{127887};
        pairs28[13] = new int[]{127888};
        pairs28[14] = new int[]{127889};
        pairs28[15] = new int[]{129511};
        pairs28[16] = new int[]{127872};
        pairs28[17] = new int[]{127873};
        pairs28[18] = new int[]{127895, 65039};
        pairs28[19] = new int[]{127895};
        pairs28[20] = new int[]{127903, 65039};
        pairs28[21] = new int[]{127903};
        pairs28[22] = new int[]{127915};
        pairs28[23] = new int[]{127894, 65039};
        pairs28[24] = new int[]{127894};
        pairs28[25] = new int[]{127942};
        pairs28[26] = new int[]{127941};
        System.arraycopy(pairs28, 0, activityItems, 0, 27);

        int[][] pairs31 = new int[27][];
        pairs31[0] = new int[]{129351};
        pairs31[1] = new int[]{129352};
        pairs31[2] = new int[]{129353};
        pairs31[3] = new int[]{9917};
        pairs31[4] = new int[]{9918};
        pairs31[5] = new int[]{129358};
        pairs31[6] = new int[]{127936};
        pairs31[7] = new int[]{127952};
        pairs31[8] = new int[]{127944};
        pairs31[9] = new int[]{127945};
        pairs31[10] = new int[]{127934};
        pairs31[11] = new int[]{129359};
        pairs31[12] = new int[]{127923};
        pairs31[13] = new int[]{127951};
        pairs31[14] = new int[]{127953};
        pairs31[15] = new int[]{127954};
        pairs31[16] = new int[]{129357};
        pairs31[17] = new int[]{127955};
        pairs31[18] = new int[]{127992};
        pairs31[19] = new int[]{129354};
        pairs31[20] = new int[]{129355};
        pairs31[21] = new int[]{129349};
        pairs31[22] = new int[]{9971};
        pairs31[23] = new int[]{9976, 65039};
        pairs31[24] = new int[]{9976};
        pairs31[25] = new int[]{127907};
        pairs31[26] = new int[]{129343};
        System.arraycopy(pairs31, 0, activityItems, 27, 27);

        int[][] pairs34 = new int[27][];
        pairs34[0] = new int[]{127933};
        pairs34[1] = new int[]{127935};
        pairs34[2] = new int[]{128759};
        pairs34[3] = new int[]{129356};
        pairs34[4] = new int[]{127919};
        pairs34[5] = new int[]{129664};
        pairs34[6] = new int[]{129665};
        pairs34[7] = new int[]{128299};
        pairs34[8] = new int[]{127921};
        pairs34[9] = new int[]{128302};
        pairs34[10] = new int[]{129668};
        pairs34[11] = new int[]{127918};
        pairs34[12] = new int[]{128377, 65039};
        pairs34[13] = new int[]{128377};
        pairs34[14] = new int[]{127920};
        pairs34[15] = new int[]{127922};
        pairs34[16] = new int[]{129513};
        pairs34[17] = new int[]{129528};
        pairs34[18] = new int[]{129669};
        pairs34[19] = new int[]{129705};
        pairs34[20] = new int[]{129670};
        // Rows 21–26 here and rows 0–3 of the next chunk are base-plus-65039 and bare pairs that
        // run across the chunk boundary. They stay adjacent only because the next chunk is copied
        // to offset 81, right after this one ends at index 80.
        pairs34[21] = new int[]{9824, 65039};
        pairs34[22] = new int[]{9824};
        pairs34[23] = new int[]{9829, 65039};
        pairs34[24] = new int[]{9829};
        pairs34[25] = new int[]{9830, 65039};
        pairs34[26] = new int[]{9830};
        System.arraycopy(pairs34, 0, activityItems, 54, 27);

        int[][] pairs37 = new int[15][];
        pairs37[0] = new int[]{9827, 65039};
        pairs37[1] = new int[]{9827};
        pairs37[2] = new int[]{9823, 65039};
        pairs37[3] = new int[]{9823};
        pairs37[4] = new int[]{127183};
        pairs37[5] = new int[]{126980};
        pairs37[6] = new int[]{127924};
        pairs37[7] = new int[]{127917};
        pairs37[8] = new int[]{128444, 65039};
        pairs37[9] = new int[]{128444};
        pairs37[10] = new int[]{127912};
        pairs37[11] = new int[]{129525};
        pairs37[12] = new int[]{129697};
        pairs37[13] = new int[]{129526};
        pairs37[14] = new int[]{129698};
        // The copy length is 15 rather than 27 because this last chunk is shorter, and the length
        // must match its size.
        System.arraycopy(pairs37, 0, activityItems, 81, 15);
        List activityList = EmojiSequences.codePointsToEmojis(activityItems);
        // Slot 3 is the last entries slot written in this method.
        entries[3] = new KeyedListItem(activityCategory, activityList);

        EmojiCategory travelCategory = EmojiCategory.TRAVEL_AND_PLACES;
        // The array is sized for 267 rows, but only rows 0–86 are written here. Slots 87–266 are
        // still null when the array leaves this method.
        int[][] travelItems = new int[267][];
        // Unlike the food and activity tables, these rows are written straight into the final
        // array with no chunking. The index on each line is therefore the row's final position,
        // and inserting a row means renumbering every line after it.
        travelItems[0] = new int[]{127757};
        travelItems[1] = new int[]{127758};
        travelItems[2] = new int[]{127759};
        travelItems[3] = new int[]{127760};
        travelItems[4] = new int[]{128506, 65039};
        travelItems[5] = new int[]{128506};
        travelItems[6] = new int[]{128510};
        travelItems[7] = new int[]{129517};
        travelItems[8] = new int[]{127956, 65039};
        travelItems[9] = new int[]{127956};
        travelItems[10] = new int[]{9968, 65039};
        travelItems[11] = new int[]{9968};
        travelItems[12] = new int[]{127755};
        travelItems[13] = new int[]{128507};
        travelItems[14] = new int[]{127957, 65039};
        travelItems[15] = new int[]{127957};
        travelItems[16] = new int[]{127958, 65039};
        travelItems[17] = new int[]{127958};
        travelItems[18] = new int[]{127964, 65039};
        travelItems[19] = new int[]{127964};
        travelItems[20] = new int[]{127965, 65039};
        travelItems[21] = new int[]{127965};
        travelItems[22] = new int[]{127966, 65039};
        travelItems[23] = new int[]{127966};
        travelItems[24] = new int[]{127967, 65039};
        travelItems[25] = new int[]{127967};
        travelItems[26] = new int[]{127963, 65039};
        travelItems[27] = new int[]{127963};
        travelItems[28] = new int[]{127959, 65039};
        travelItems[29] = new int[]{127959};
        travelItems[30] = new int[]{129521};
        travelItems[31] = new int[]{129704};
        travelItems[32] = new int[]{129717};
        travelItems[33] = new int[]{128726};
        travelItems[34] = new int[]{127960, 65039};
        travelItems[35] = new int[]{127960};
        travelItems[36] = new int[]{127962, 65039};
        travelItems[37] = new int[]{127962};
        travelItems[38] = new int[]{127968};
        travelItems[39] = new int[]{127969};
        travelItems[40] = new int[]{127970};
        travelItems[41] = new int[]{127971};
        travelItems[42] = new int[]{127972};
        travelItems[43] = new int[]{127973};
        travelItems[44] = new int[]{127974};
        travelItems[45] = new int[]{127976};
        travelItems[46] = new int[]{127977};
        travelItems[47] = new int[]{127978};
        travelItems[48] = new int[]{127979};
        travelItems[49] = new int[]{127980};
        travelItems[50] = new int[]{127981};
        travelItems[51] = new int[]{127983};
        travelItems[52] = new int[]{127984};
        travelItems[53] = new int[]{128146};
        travelItems[54] = new int[]{128508};
        travelItems[55] = new int[]{128509};
        travelItems[56] = new int[]{9962};
        travelItems[57] = new int[]{128332};
        travelItems[58] = new int[]{128725};
        travelItems[59] = new int[]{128333};
        travelItems[60] = new int[]{9961, 65039};
        travelItems[61] = new int[]{9961};
        travelItems[62] = new int[]{128331};
        travelItems[63] = new int[]{9970};
        travelItems[64] = new int[]{9978};
        travelItems[65] = new int[]{127745};
        travelItems[66] = new int[]{127747};
        travelItems[67] = new int[]{127961, 65039};
        travelItems[68] = new int[]{127961};
        travelItems[69] = new int[]{127748};
        travelItems[70] = new int[]{127749};
        travelItems[71] = new int[]{127750};
        travelItems[72] = new int[]{127751};
        travelItems[73] = new int[]{127753};
        travelItems[74] = new int[]{9832, 65039};
        travelItems[75] = new int[]{9832};
        travelItems[76] = new int[]{127904};
        travelItems[77] = new int[]{128733};
        travelItems[78] = new int[]{127905};
        travelItems[79] = new int[]{127906};
        travelItems[80] = new int[]{128136};
        travelItems[81] = new int[]{127914};
        travelItems[82] = new int[]{128642};
        travelItems[83] = new int[]{128643};
        travelItems[84] = new int[]{128644};
        travelItems[85] = new int[]{128645};
        // Row 86 is the last one stored in this method. The code point for the following row is
        // not written into travelItems but passed to continueGroups as its own argument, and that
        // call's result becomes this method's return value.
        travelItems[86] = new int[]{128646};
        // The rest of the travel list is filled in by the next step, starting at index 87.
        return continueGroups(travelCategory, new int[]{128647}, entries, travelItems);
    }
}

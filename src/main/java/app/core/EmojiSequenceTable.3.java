/*
 * Fills emoji code-point tables, one int array per sequence, and hands the remaining work on to
 * continueSequenceTables. buildSequenceTables finishes the hand-gesture table from index 114 to
 * 270 and turns it into a List through EmojiSequences.populateSequences. It then starts a second
 * table of 1415 slots and writes its first 38 entries. The next entry is not stored but passed
 * forward as an argument, the same way this method's own pendingSequence arrives. Indices below
 * 114 of the first table are not written here. The category, collected and extras arguments pass
 * through unchanged.
 */
package app.core;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's Function0 and extends LambdaBase, while the table builder below is static
 * and needs no instance.
 */
public final class EmojiSequenceTable extends LambdaBase implements Function0 {

    /**
     * The highest index written to sequences is 270, so the array needs at least 271 slots; a
     * shorter one throws ArrayIndexOutOfBoundsException at the first out-of-range store. The value
     * returned is whatever continueSequenceTables returns.
     */
    public static Object buildSequenceTables(EmojiCategory category, Object pendingSequence, Collection collected, Object[] extras, int[][] sequences) {
        ((Object[]) sequences)[114] = pendingSequence;
        // Hand gestures, each followed by its skin-tone variants
        sequences[115] = new int[]{129304, 127999};
        // From here each base starts a group of six entries: the bare code point, then the same
        // point followed by each of the five skin-tone modifiers 127995 to 127999 in ascending
        // order. For example, base 129305 fills indices 116 to 121, and the single line above
        // closes a group begun before index 114.
        sequences[116] = new int[]{129305};
        sequences[117] = new int[]{129305, 127995};
        sequences[118] = new int[]{129305, 127996};
        sequences[119] = new int[]{129305, 127997};
        sequences[120] = new int[]{129305, 127998};
        sequences[121] = new int[]{129305, 127999};
        sequences[122] = new int[]{128072};
        sequences[123] = new int[]{128072, 127995};
        sequences[124] = new int[]{128072, 127996};
        sequences[125] = new int[]{128072, 127997};
        sequences[126] = new int[]{128072, 127998};
        sequences[127] = new int[]{128072, 127999};
        sequences[128] = new int[]{128073};
        sequences[129] = new int[]{128073, 127995};
        sequences[130] = new int[]{128073, 127996};
        sequences[131] = new int[]{128073, 127997};
        sequences[132] = new int[]{128073, 127998};
        sequences[133] = new int[]{128073, 127999};
        sequences[134] = new int[]{128070};
        sequences[135] = new int[]{128070, 127995};
        sequences[136] = new int[]{128070, 127996};
        sequences[137] = new int[]{128070, 127997};
        sequences[138] = new int[]{128070, 127998};
        sequences[139] = new int[]{128070, 127999};
        sequences[140] = new int[]{128405};
        sequences[141] = new int[]{128405, 127995};
        sequences[142] = new int[]{128405, 127996};
        sequences[143] = new int[]{128405, 127997};
        sequences[144] = new int[]{128405, 127998};
        sequences[145] = new int[]{128405, 127999};
        sequences[146] = new int[]{128071};
        sequences[147] = new int[]{128071, 127995};
        sequences[148] = new int[]{128071, 127996};
        sequences[149] = new int[]{128071, 127997};
        sequences[150] = new int[]{128071, 127998};
        sequences[151] = new int[]{128071, 127999};
        // The group for 9757 has seven entries because the form with 65039 (variation selector-16,
        // which asks for emoji presentation) comes before the bare point, pushing its toned
        // entries to 154 through 158.
        sequences[152] = new int[]{9757, 65039};
        sequences[153] = new int[]{9757};
        sequences[154] = new int[]{9757, 127995};
        sequences[155] = new int[]{9757, 127996};
        sequences[156] = new int[]{9757, 127997};
        sequences[157] = new int[]{9757, 127998};
        sequences[158] = new int[]{9757, 127999};
        sequences[159] = new int[]{129781};
        sequences[160] = new int[]{129781, 127995};
        sequences[161] = new int[]{129781, 127996};
        sequences[162] = new int[]{129781, 127997};
        sequences[163] = new int[]{129781, 127998};
        sequences[164] = new int[]{129781, 127999};
        sequences[165] = new int[]{128077};
        sequences[166] = new int[]{128077, 127995};
        sequences[167] = new int[]{128077, 127996};
        sequences[168] = new int[]{128077, 127997};
        sequences[169] = new int[]{128077, 127998};
        sequences[170] = new int[]{128077, 127999};
        sequences[171] = new int[]{128078};
        sequences[172] = new int[]{128078, 127995};
        sequences[173] = new int[]{128078, 127996};
        sequences[174] = new int[]{128078, 127997};
        sequences[175] = new int[]{128078, 127998};
        sequences[176] = new int[]{128078, 127999};
        sequences[177] = new int[]{9994};
        sequences[178] = new int[]{9994, 127995};
        sequences[179] = new int[]{9994, 127996};
        sequences[180] = new int[]{9994, 127997};
        sequences[181] = new int[]{9994, 127998};
        sequences[182] = new int[]{9994, 127999};
        sequences[183] = new int[]{128074};
        sequences[184] = new int[]{128074, 127995};
        sequences[185] = new int[]{128074, 127996};
        sequences[186] = new int[]{128074, 127997};
        sequences[187] = new int[]{128074, 127998};
        sequences[188] = new int[]{128074, 127999};
        sequences[189] = new int[]{129307};
        sequences[190] = new int[]{129307, 127995};
        sequences[191] = new int[]{129307, 127996};
        sequences[192] = new int[]{129307, 127997};
        sequences[193] = new int[]{129307, 127998};
        sequences[194] = new int[]{129307, 127999};
        sequences[195] = new int[]{129308};
        sequences[196] = new int[]{129308, 127995};
        sequences[197] = new int[]{129308, 127996};
        sequences[198] = new int[]{129308, 127997};
        sequences[199] = new int[]{129308, 127998};
        sequences[200] = new int[]{129308, 127999};
        sequences[201] = new int[]{128079};
        sequences[202] = new int[]{128079, 127995};
        sequences[203] = new int[]{128079, 127996};
        sequences[204] = new int[]{128079, 127997};
        sequences[205] = new int[]{128079, 127998};
        sequences[206] = new int[]{128079, 127999};
        sequences[207] = new int[]{128588};
        sequences[208] = new int[]{128588, 127995};
        sequences[209] = new int[]{128588, 127996};
        sequences[210] = new int[]{128588, 127997};
        sequences[211] = new int[]{128588, 127998};
        sequences[212] = new int[]{128588, 127999};
        sequences[213] = new int[]{129782};
        sequences[214] = new int[]{129782, 127995};
        sequences[215] = new int[]{129782, 127996};
        sequences[216] = new int[]{129782, 127997};
        sequences[217] = new int[]{129782, 127998};
        sequences[218] = new int[]{129782, 127999};
        sequences[219] = new int[]{128080};
        sequences[220] = new int[]{128080, 127995};
        sequences[221] = new int[]{128080, 127996};
        sequences[222] = new int[]{128080, 127997};
        sequences[223] = new int[]{128080, 127998};
        sequences[224] = new int[]{128080, 127999};
        sequences[225] = new int[]{129330};
        sequences[226] = new int[]{129330, 127995};
        sequences[227] = new int[]{129330, 127996};
        sequences[228] = new int[]{129330, 127997};
        sequences[229] = new int[]{129330, 127998};
        sequences[230] = new int[]{129330, 127999};
        sequences[231] = new int[]{129309};
        sequences[232] = new int[]{129309, 127995};
        sequences[233] = new int[]{129309, 127996};
        sequences[234] = new int[]{129309, 127997};
        sequences[235] = new int[]{129309, 127998};
        sequences[236] = new int[]{129309, 127999};
        // Two code points joined by 8205 (zero width joiner), each followed by its own tone
        // modifier. Only pairs whose two tones differ appear: for each of the five first tones,
        // the four other tones in ascending order, giving 20 entries from 237 to 256. Example:
        // first tone 127997 is the third tone, so its block starts at 237 + 2 * 4 = 245, and
        // partner tone 127995, the lowest remaining, lands at 245 itself.
        sequences[237] = new int[]{129777, 127995, 8205, 129778, 127996};
        sequences[238] = new int[]{129777, 127995, 8205, 129778, 127997};
        sequences[239] = new int[]{129777, 127995, 8205, 129778, 127998};
        sequences[240] = new int[]{129777, 127995, 8205, 129778, 127999};
        sequences[241] = new int[]{129777, 127996, 8205, 129778, 127995};
        sequences[242] = new int[]{129777, 127996, 8205, 129778, 127997};
        sequences[243] = new int[]{129777, 127996, 8205, 129778, 127998};
        sequences[244] = new int[]{129777, 127996, 8205, 129778, 127999};
        sequences[245] = new int[]{129777, 127997, 8205, 129778, 127995};
        sequences[246] = new int[]{129777, 127997, 8205, 129778, 127996};
        sequences[247] = new int[]{129777, 127997, 8205, 129778, 127998};
        sequences[248] = new int[]{129777, 127997, 8205, 129778, 127999};
        sequences[249] = new int[]{129777, 127998, 8205, 129778, 127995};
        sequences[250] = new int[]{129777, 127998, 8205, 129778, 127996};
        sequences[251] = new int[]{129777, 127998, 8205, 129778, 127997};
        sequences[252] = new int[]{129777, 127998, 8205, 129778, 127999};
        sequences[253] = new int[]{129777, 127999, 8205, 129778, 127995};
        sequences[254] = new int[]{129777, 127999, 8205, 129778, 127996};
        sequences[255] = new int[]{129777, 127999, 8205, 129778, 127997};
        sequences[256] = new int[]{129777, 127999, 8205, 129778, 127998};
        sequences[257] = new int[]{128591};
        sequences[258] = new int[]{128591, 127995};
        sequences[259] = new int[]{128591, 127996};
        sequences[260] = new int[]{128591, 127997};
        sequences[261] = new int[]{128591, 127998};
        sequences[262] = new int[]{128591, 127999};
        // Same seven-entry layout as 9757: the form with 65039 first, then the bare point, then
        // the five toned entries at 265 to 269.
        sequences[263] = new int[]{9997, 65039};
        sequences[264] = new int[]{9997};
        sequences[265] = new int[]{9997, 127995};
        sequences[266] = new int[]{9997, 127996};
        sequences[267] = new int[]{9997, 127997};
        sequences[268] = new int[]{9997, 127998};
        sequences[269] = new int[]{9997, 127999};
        // 128133 at index 270 is the last entry written to this table, and no modifier entries
        // follow it here.
        sequences[270] = new int[]{128133};
        // populateSequences receives a fresh two-element int array together with the completed
        // table. Its List result is not returned here but handed to continueSequenceTables as
        // handSequences.
        List handSequences = EmojiSequences.populateSequences(new int[2], sequences);
        // The size is fixed at 1415, but only indices 0 to 37 are written in this method, so every
        // later slot is still null when the array is passed on.
        int[][] nextSequences = new int[1415][];
        nextSequences[0] = new int[]{128124};
        nextSequences[1] = new int[]{128124, 127995};
        nextSequences[2] = new int[]{128124, 127996};
        nextSequences[3] = new int[]{128124, 127997};
        nextSequences[4] = new int[]{128124, 127998};
        nextSequences[5] = new int[]{128124, 127999};
        nextSequences[6] = new int[]{127877};
        nextSequences[7] = new int[]{127877, 127995};
        nextSequences[8] = new int[]{127877, 127996};
        nextSequences[9] = new int[]{127877, 127997};
        nextSequences[10] = new int[]{127877, 127998};
        nextSequences[11] = new int[]{127877, 127999};
        nextSequences[12] = new int[]{129334};
        nextSequences[13] = new int[]{129334, 127995};
        nextSequences[14] = new int[]{129334, 127996};
        nextSequences[15] = new int[]{129334, 127997};
        nextSequences[16] = new int[]{129334, 127998};
        nextSequences[17] = new int[]{129334, 127999};
        // In these joined sequences the tone modifier goes directly after the first code point and
        // before 8205. That makes each toned form one element longer than the bare form at index
        // 18.
        nextSequences[18] = new int[]{129489, 8205, 127876};
        nextSequences[19] = new int[]{129489, 127995, 8205, 127876};
        nextSequences[20] = new int[]{129489, 127996, 8205, 127876};
        nextSequences[21] = new int[]{129489, 127997, 8205, 127876};
        nextSequences[22] = new int[]{129489, 127998, 8205, 127876};
        nextSequences[23] = new int[]{129489, 127999, 8205, 127876};
        nextSequences[24] = new int[]{129464};
        nextSequences[25] = new int[]{129464, 127995};
        nextSequences[26] = new int[]{129464, 127996};
        nextSequences[27] = new int[]{129464, 127997};
        nextSequences[28] = new int[]{129464, 127998};
        nextSequences[29] = new int[]{129464, 127999};
        // Each gendered variant appears twice per tone: first with the trailing 65039, then the
        // same sequence without it. So the toned pairs start at 32 and advance by two per tone;
        // for example, tone 127997 occupies 36 and 37.
        nextSequences[30] = new int[]{129464, 8205, 9794, 65039};
        nextSequences[31] = new int[]{129464, 8205, 9794};
        nextSequences[32] = new int[]{129464, 127995, 8205, 9794, 65039};
        nextSequences[33] = new int[]{129464, 127995, 8205, 9794};
        nextSequences[34] = new int[]{129464, 127996, 8205, 9794, 65039};
        nextSequences[35] = new int[]{129464, 127996, 8205, 9794};
        nextSequences[36] = new int[]{129464, 127997, 8205, 9794, 65039};
        nextSequences[37] = new int[]{129464, 127997, 8205, 9794};
        // The next sequence, tone 127998 with 65039, is not stored here. It goes to
        // continueSequenceTables in the same argument position that pendingSequence has in this
        // method, with handSequences inserted after collected.
        return continueSequenceTables(category, new int[]{129464, 127998, 8205, 9794, 65039}, collected, handSequences, extras, nextSequences);
    }
}

/*
 * Builds two emoji groups from tables of code-point sequences and returns them, together with the
 * other groups already in the caller's array, as one list. buildEmojiTables first writes slots 199
 * through 303 of the caller-supplied sequences array. It converts that whole array with
 * EmojiSequences.codePointsToEmojis and stores the result, paired with the given category, in
 * items[6]. It then assembles a 275-row flag table from eleven local chunks copied in at
 * consecutive offsets, converts it the same way and stores it under EmojiCategory.FLAGS in
 * items[7]. Each table must be completely written before it is converted, and items is wrapped
 * into a list only after both slots are set.
 */
package app.core;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The class body declares one static method and no fields, so buildEmojiTables keeps nothing
 * between calls; everything it reads or changes comes in through its arguments or is allocated
 * inside it.
 */
public final class EmojiSequenceTable extends LambdaBase implements Function0 {

    /**
     * Both arrays are changed in place, so the caller sees the new rows and the two new slots. The
     * method indexes sequences up to 303 and items up to 7, so it needs lengths of at least 304
     * and 8; a shorter array throws ArrayIndexOutOfBoundsException at the first write past its
     * end. A null array throws NullPointerException at its first write. Slots 0 through 5 of
     * items, and any sequences slot outside 199 to 303, are passed on exactly as the caller left
     * them.
     */
    public static Object buildEmojiTables(EmojiCategory category, Object []items,
                                          int [][]sequences) {
        // Slot 199 holds only the two-element form. From 200 on, each first value d from 50 to 57
        // takes two slots: 200 + 2 × (d − 50) holds the form with 65039 in the middle, and the
        // next slot holds the form without it. For example, d = 53 gives 200 + 6 = 206 for {53,
        // 65039, 8419} and 207 for {53, 8419}; d = 57 ends the run at 215.
        sequences[199] = new int[]{49, 8419};
        sequences[200] = new int[]{50, 65039, 8419};
        sequences[201] = new int[]{50, 8419};
        sequences[202] = new int[]{51, 65039, 8419};
        sequences[203] = new int[]{51, 8419};
        sequences[204] = new int[]{52, 65039, 8419};
        sequences[205] = new int[]{52, 8419};
        sequences[206] = new int[]{53, 65039, 8419};
        sequences[207] = new int[]{53, 8419};
        sequences[208] = new int[]{54, 65039, 8419};
        sequences[209] = new int[]{54, 8419};
        sequences[210] = new int[]{55, 65039, 8419};
        sequences[211] = new int[]{55, 8419};
        sequences[212] = new int[]{56, 65039, 8419};
        sequences[213] = new int[]{56, 8419};
        sequences[214] = new int[]{57, 65039, 8419};
        sequences[215] = new int[]{57, 8419};
        // Slots 216 to 221 are six single-code-point rows whose values rise by one, from 128287 to
        // 128292.
        sequences[216] = new int[]{128287};
        sequences[217] = new int[]{128288};
        sequences[218] = new int[]{128289};
        sequences[219] = new int[]{128290};
        sequences[220] = new int[]{128291};
        sequences[221] = new int[]{128292};
        // From here to 293, whenever a symbol has a two-element row ending in 65039, that row sits
        // directly before the single-element row with the same first code point, as 222 and 223
        // do. There are fourteen such pairs, starting at 222, 225, 230, 233, 237, 240, 246, 248,
        // 260, 262, 284, 286, 290 and 292. Keep each pair together when inserting rows, because
        // every later index shifts.
        sequences[222] = new int[]{127344, 65039};
        sequences[223] = new int[]{127344};
        sequences[224] = new int[]{127374};
        sequences[225] = new int[]{127345, 65039};
        sequences[226] = new int[]{127345};
        sequences[227] = new int[]{127377};
        sequences[228] = new int[]{127378};
        sequences[229] = new int[]{127379};
        sequences[230] = new int[]{8505, 65039};
        sequences[231] = new int[]{8505};
        sequences[232] = new int[]{127380};
        sequences[233] = new int[]{9410, 65039};
        sequences[234] = new int[]{9410};
        sequences[235] = new int[]{127381};
        sequences[236] = new int[]{127382};
        sequences[237] = new int[]{127358, 65039};
        sequences[238] = new int[]{127358};
        sequences[239] = new int[]{127383};
        sequences[240] = new int[]{127359, 65039};
        sequences[241] = new int[]{127359};
        sequences[242] = new int[]{127384};
        sequences[243] = new int[]{127385};
        sequences[244] = new int[]{127386};
        // Slots 245 to 265 are mostly single code points. The exceptions are the pairs at 246/247,
        // 248/249, 260/261 and 262/263, which follow the with-65039-first order.
        sequences[245] = new int[]{127489};
        sequences[246] = new int[]{127490, 65039};
        sequences[247] = new int[]{127490};
        sequences[248] = new int[]{127543, 65039};
        sequences[249] = new int[]{127543};
        sequences[250] = new int[]{127542};
        sequences[251] = new int[]{127535};
        sequences[252] = new int[]{127568};
        sequences[253] = new int[]{127545};
        sequences[254] = new int[]{127514};
        sequences[255] = new int[]{127538};
        sequences[256] = new int[]{127569};
        sequences[257] = new int[]{127544};
        sequences[258] = new int[]{127540};
        sequences[259] = new int[]{127539};
        sequences[260] = new int[]{12951, 65039};
        sequences[261] = new int[]{12951};
        sequences[262] = new int[]{12953, 65039};
        sequences[263] = new int[]{12953};
        sequences[264] = new int[]{127546};
        sequences[265] = new int[]{127541};
        // Slots 266 to 283 are eighteen single-code-point rows with no 65039 variants.
        sequences[266] = new int[]{128308};
        sequences[267] = new int[]{128992};
        sequences[268] = new int[]{128993};
        sequences[269] = new int[]{128994};
        sequences[270] = new int[]{128309};
        sequences[271] = new int[]{128995};
        sequences[272] = new int[]{128996};
        sequences[273] = new int[]{9899};
        sequences[274] = new int[]{9898};
        sequences[275] = new int[]{128997};
        sequences[276] = new int[]{128999};
        sequences[277] = new int[]{129000};
        sequences[278] = new int[]{129001};
        sequences[279] = new int[]{128998};
        sequences[280] = new int[]{129002};
        sequences[281] = new int[]{129003};
        sequences[282] = new int[]{11035};
        sequences[283] = new int[]{11036};
        // Slots 284 to 293 hold four with/without pairs, with the singles at 288 and 289 placed
        // between the second and third pair.
        sequences[284] = new int[]{9724, 65039};
        sequences[285] = new int[]{9724};
        sequences[286] = new int[]{9723, 65039};
        sequences[287] = new int[]{9723};
        sequences[288] = new int[]{9726};
        sequences[289] = new int[]{9725};
        sequences[290] = new int[]{9642, 65039};
        sequences[291] = new int[]{9642};
        sequences[292] = new int[]{9643, 65039};
        sequences[293] = new int[]{9643};
        // Slots 294 to 303 are ten single-code-point rows. Slot 303 is the highest index written,
        // which is why sequences must have at least 304 slots.
        sequences[294] = new int[]{128310};
        sequences[295] = new int[]{128311};
        sequences[296] = new int[]{128312};
        sequences[297] = new int[]{128313};
        sequences[298] = new int[]{128314};
        sequences[299] = new int[]{128315};
        sequences[300] = new int[]{128160};
        sequences[301] = new int[]{128280};
        sequences[302] = new int[]{128307};
        sequences[303] = new int[]{128306};
        // This conversion comes after the final write at index 303, so every row written above is
        // already in place when the array is handed over. A row written to sequences after this
        // line is not part of this conversion call.
        List list = EmojiSequences.codePointsToEmojis(sequences);
        // items[6] receives whatever category the caller passed, paired with the converted list;
        // items[7] is filled below, and lower slots are left alone.
        items[6] = new KeyedListItem(category, list);
        // The flags group always uses the FLAGS constant, whatever category argument was passed,
        // so only items[6] depends on the parameter.
        EmojiCategory flagCategory = EmojiCategory.FLAGS;
        // Special flags first, then regional-indicator pairs in code-point order, then subdivision flags
        int[][] flagTable = new int[275][];
        // flagTable holds 275 rows: ten chunks of 27 copied to offsets 27 × k for k = 0 to 9 (0,
        // 27, …, 243), followed by the 5 rows of lastFlags at 270. Each copy length is the literal
        // 27, not the chunk's length. If a chunk grows to 28 rows without updating that count, the
        // 275 and every later offset, its extra row is silently dropped; if a chunk slot is left
        // unset, a null row is copied.
        int[][] flagsUpToAt = new int[27][];
        // Rows 0 through 13 are the sequences that are not two-code-point pairs. Rows 0 to 3 are
        // single code points.
        flagsUpToAt[0] = new int[]{127937};
        flagsUpToAt[1] = new int[]{128681};
        flagsUpToAt[2] = new int[]{127884};
        flagsUpToAt[3] = new int[]{127988};
        // Rows 4 and 5 are the same symbol with and without a trailing 65039, following the
        // pairing order used in sequences.
        flagsUpToAt[4] = new int[]{127987, 65039};
        flagsUpToAt[5] = new int[]{127987};
        // Rows 6 through 11 join 127987 to a second symbol with 8205, and each 65039 is written in
        // some rows and omitted in others. Rows 8 to 11 give all four combinations for the 9895
        // sequence in this order: both 65039s, only the trailing one, only the leading one, then
        // neither.
        flagsUpToAt[6] = new int[]{127987, 65039, 8205, 127752};
        flagsUpToAt[7] = new int[]{127987, 8205, 127752};
        flagsUpToAt[8] = new int[]{127987, 65039, 8205, 9895, 65039};
        flagsUpToAt[9] = new int[]{127987, 8205, 9895, 65039};
        flagsUpToAt[10] = new int[]{127987, 65039, 8205, 9895};
        flagsUpToAt[11] = new int[]{127987, 8205, 9895};
        // Rows 12 and 13 start with the same code point as row 3 and differ only in the trailing
        // 65039.
        flagsUpToAt[12] = new int[]{127988, 8205, 9760, 65039};
        flagsUpToAt[13] = new int[]{127988, 8205, 9760};
        // Row 14 is the first two-code-point pair. Every row from here through flagTable[271] is
        // such a pair, 258 in all, sorted by first and then by second element. The sort runs
        // straight across chunk boundaries: row 26 is {127462, 127481} and the next chunk starts
        // with {127462, 127482}. Not every second value appears; row 18 has 127468 and row 19 has
        // 127470, so 127469 is skipped.
        flagsUpToAt[14] = new int[]{127462, 127464};
        flagsUpToAt[15] = new int[]{127462, 127465};
        flagsUpToAt[16] = new int[]{127462, 127466};
        flagsUpToAt[17] = new int[]{127462, 127467};
        flagsUpToAt[18] = new int[]{127462, 127468};
        flagsUpToAt[19] = new int[]{127462, 127470};
        flagsUpToAt[20] = new int[]{127462, 127473};
        flagsUpToAt[21] = new int[]{127462, 127474};
        flagsUpToAt[22] = new int[]{127462, 127476};
        flagsUpToAt[23] = new int[]{127462, 127478};
        flagsUpToAt[24] = new int[]{127462, 127479};
        flagsUpToAt[25] = new int[]{127462, 127480};
        flagsUpToAt[26] = new int[]{127462, 127481};
        // The first chunk fills flagTable[0] through flagTable[26].
        System.arraycopy(flagsUpToAt, 0, flagTable, 0, 27);
        int[][] flagsAuToCc = new int[27][];
        flagsAuToCc[0] = new int[]{127462, 127482};
        flagsAuToCc[1] = new int[]{127462, 127484};
        flagsAuToCc[2] = new int[]{127462, 127485};
        flagsAuToCc[3] = new int[]{127462, 127487};
        flagsAuToCc[4] = new int[]{127463, 127462};
        flagsAuToCc[5] = new int[]{127463, 127463};
        flagsAuToCc[6] = new int[]{127463, 127465};
        flagsAuToCc[7] = new int[]{127463, 127466};
        flagsAuToCc[8] = new int[]{127463, 127467};
        flagsAuToCc[9] = new int[]{127463, 127468};
        flagsAuToCc[10] = new int[]{127463, 127469};
        flagsAuToCc[11] = new int[]{127463, 127470};
        flagsAuToCc[12] = new int[]{127463, 127471};
        flagsAuToCc[13] = new int[]{127463, 127473};
        flagsAuToCc[14] = new int[]{127463, 127474};
        flagsAuToCc[15] = new int[]{127463, 127475};
        flagsAuToCc[16] = new int[]{127463, 127476};
        flagsAuToCc[17] = new int[]{127463, 127478};
        flagsAuToCc[18] = new int[]{127463, 127479};
        flagsAuToCc[19] = new int[]{127463, 127480};
        flagsAuToCc[20] = new int[]{127463, 127481};
        flagsAuToCc[21] = new int[]{127463, 127483};
        flagsAuToCc[22] = new int[]{127463, 127484};
        flagsAuToCc[23] = new int[]{127463, 127486};
        flagsAuToCc[24] = new int[]{127463, 127487};
        flagsAuToCc[25] = new int[]{127464, 127462};
        flagsAuToCc[26] = new int[]{127464, 127464};
        // Offset 27 = 27 × 1, so this chunk fills rows 27 to 53. Its last row {127464, 127464}
        // comes directly before {127464, 127465} in the next chunk.
        System.arraycopy(flagsAuToCc, 0, flagTable, 27, 27);
        int[][] flagsCdToEc = new int[27][];
        flagsCdToEc[0] = new int[]{127464, 127465};
        flagsCdToEc[1] = new int[]{127464, 127467};
        flagsCdToEc[2] = new int[]{127464, 127468};
        flagsCdToEc[3] = new int[]{127464, 127469};
        flagsCdToEc[4] = new int[]{127464, 127470};
        flagsCdToEc[5] = new int[]{127464, 127472};
        flagsCdToEc[6] = new int[]{127464, 127473};
        flagsCdToEc[7] = new int[]{127464, 127474};
        flagsCdToEc[8] = new int[]{127464, 127475};
        flagsCdToEc[9] = new int[]{127464, 127476};
        flagsCdToEc[10] = new int[]{127464, 127477};
        flagsCdToEc[11] = new int[]{127464, 127479};
        flagsCdToEc[12] = new int[]{127464, 127482};
        flagsCdToEc[13] = new int[]{127464, 127483};
        flagsCdToEc[14] = new int[]{127464, 127484};
        flagsCdToEc[15] = new int[]{127464, 127485};
        flagsCdToEc[16] = new int[]{127464, 127486};
        flagsCdToEc[17] = new int[]{127464, 127487};
        flagsCdToEc[18] = new int[]{127465, 127466};
        flagsCdToEc[19] = new int[]{127465, 127468};
        flagsCdToEc[20] = new int[]{127465, 127471};
        flagsCdToEc[21] = new int[]{127465, 127472};
        flagsCdToEc[22] = new int[]{127465, 127474};
        flagsCdToEc[23] = new int[]{127465, 127476};
        flagsCdToEc[24] = new int[]{127465, 127487};
        flagsCdToEc[25] = new int[]{127466, 127462};
        flagsCdToEc[26] = new int[]{127466, 127464};
        // Offset 54 = 27 × 2 covers rows 54 to 80.
        System.arraycopy(flagsCdToEc, 0, flagTable, 54, 27);
        int[][] flagsEeToGr = new int[27][];
        flagsEeToGr[0] = new int[]{127466, 127466};
        flagsEeToGr[1] = new int[]{127466, 127468};
        flagsEeToGr[2] = new int[]{127466, 127469};
        flagsEeToGr[3] = new int[]{127466, 127479};
        flagsEeToGr[4] = new int[]{127466, 127480};
        flagsEeToGr[5] = new int[]{127466, 127481};
        flagsEeToGr[6] = new int[]{127466, 127482};
        flagsEeToGr[7] = new int[]{127467, 127470};
        flagsEeToGr[8] = new int[]{127467, 127471};
        flagsEeToGr[9] = new int[]{127467, 127472};
        flagsEeToGr[10] = new int[]{127467, 127474};
        flagsEeToGr[11] = new int[]{127467, 127476};
        flagsEeToGr[12] = new int[]{127467, 127479};
        flagsEeToGr[13] = new int[]{127468, 127462};
        flagsEeToGr[14] = new int[]{127468, 127463};
        flagsEeToGr[15] = new int[]{127468, 127465};
        flagsEeToGr[16] = new int[]{127468, 127466};
        flagsEeToGr[17] = new int[]{127468, 127467};
        flagsEeToGr[18] = new int[]{127468, 127468};
        flagsEeToGr[19] = new int[]{127468, 127469};
        flagsEeToGr[20] = new int[]{127468, 127470};
        flagsEeToGr[21] = new int[]{127468, 127473};
        flagsEeToGr[22] = new int[]{127468, 127474};
        flagsEeToGr[23] = new int[]{127468, 127475};
        flagsEeToGr[24] = new int[]{127468, 127477};
        flagsEeToGr[25] = new int[]{127468, 127478};
        flagsEeToGr[26] = new int[]{127468, 127479};
        // Offset 81 = 27 × 3 covers rows 81 to 107.
        System.arraycopy(flagsEeToGr, 0, flagTable, 81, 27);
        int[][] flagsGsToKe = new int[27][];
        flagsGsToKe[0] = new int[]{127468, 127480};
        flagsGsToKe[1] = new int[]{127468, 127481};
        flagsGsToKe[2] = new int[]{127468, 127482};
        flagsGsToKe[3] = new int[]{127468, 127484};
        flagsGsToKe[4] = new int[]{127468, 127486};
        flagsGsToKe[5] = new int[]{127469, 127472};
        flagsGsToKe[6] = new int[]{127469, 127474};
        flagsGsToKe[7] = new int[]{127469, 127475};
        flagsGsToKe[8] = new int[]{127469, 127479};
        flagsGsToKe[9] = new int[]{127469, 127481};
        flagsGsToKe[10] = new int[]{127469, 127482};
        flagsGsToKe[11] = new int[]{127470, 127464};
        flagsGsToKe[12] = new int[]{127470, 127465};
        flagsGsToKe[13] = new int[]{127470, 127466};
        flagsGsToKe[14] = new int[]{127470, 127473};
        flagsGsToKe[15] = new int[]{127470, 127474};
        flagsGsToKe[16] = new int[]{127470, 127475};
        flagsGsToKe[17] = new int[]{127470, 127476};
        flagsGsToKe[18] = new int[]{127470, 127478};
        flagsGsToKe[19] = new int[]{127470, 127479};
        flagsGsToKe[20] = new int[]{127470, 127480};
        flagsGsToKe[21] = new int[]{127470, 127481};
        flagsGsToKe[22] = new int[]{127471, 127466};
        flagsGsToKe[23] = new int[]{127471, 127474};
        flagsGsToKe[24] = new int[]{127471, 127476};
        flagsGsToKe[25] = new int[]{127471, 127477};
        flagsGsToKe[26] = new int[]{127472, 127466};
        // Offset 108 = 27 × 4 covers rows 108 to 134.
        System.arraycopy(flagsGsToKe, 0, flagTable, 108, 27);
        int[][] flagsKgToMg = new int[27][];
        flagsKgToMg[0] = new int[]{127472, 127468};
        flagsKgToMg[1] = new int[]{127472, 127469};
        flagsKgToMg[2] = new int[]{127472, 127470};
        flagsKgToMg[3] = new int[]{127472, 127474};
        flagsKgToMg[4] = new int[]{127472, 127475};
        flagsKgToMg[5] = new int[]{127472, 127477};
        flagsKgToMg[6] = new int[]{127472, 127479};
        flagsKgToMg[7] = new int[]{127472, 127484};
        flagsKgToMg[8] = new int[]{127472, 127486};
        flagsKgToMg[9] = new int[]{127472, 127487};
        flagsKgToMg[10] = new int[]{127473, 127462};
        flagsKgToMg[11] = new int[]{127473, 127463};
        flagsKgToMg[12] = new int[]{127473, 127464};
        flagsKgToMg[13] = new int[]{127473, 127470};
        flagsKgToMg[14] = new int[]{127473, 127472};
        flagsKgToMg[15] = new int[]{127473, 127479};
        flagsKgToMg[16] = new int[]{127473, 127480};
        flagsKgToMg[17] = new int[]{127473, 127481};
        flagsKgToMg[18] = new int[]{127473, 127482};
        flagsKgToMg[19] = new int[]{127473, 127483};
        flagsKgToMg[20] = new int[]{127473, 127486};
        flagsKgToMg[21] = new int[]{127474, 127462};
        flagsKgToMg[22] = new int[]{127474, 127464};
        flagsKgToMg[23] = new int[]{127474, 127465};
        flagsKgToMg[24] = new int[]{127474, 127466};
        flagsKgToMg[25] = new int[]{127474, 127467};
        flagsKgToMg[26] = new int[]{127474, 127468};
        // Offset 135 = 27 × 5 covers rows 135 to 161.
        System.arraycopy(flagsKgToMg, 0, flagTable, 135, 27);
        int[][] flagsMhToNr = new int[27][];
        flagsMhToNr[0] = new int[]{127474, 127469};
        flagsMhToNr[1] = new int[]{127474, 127472};
        flagsMhToNr[2] = new int[]{127474, 127473};
        flagsMhToNr[3] = new int[]{127474, 127474};
        flagsMhToNr[4] = new int[]{127474, 127475};
        flagsMhToNr[5] = new int[]{127474, 127476};
        flagsMhToNr[6] = new int[]{127474, 127477};
        flagsMhToNr[7] = new int[]{127474, 127478};
        flagsMhToNr[8] = new int[]{127474, 127479};
        flagsMhToNr[9] = new int[]{127474, 127480};
        flagsMhToNr[10] = new int[]{127474, 127481};
        flagsMhToNr[11] = new int[]{127474, 127482};
        flagsMhToNr[12] = new int[]{127474, 127483};
        flagsMhToNr[13] = new int[]{127474, 127484};
        flagsMhToNr[14] = new int[]{127474, 127485};
        flagsMhToNr[15] = new int[]{127474, 127486};
        flagsMhToNr[16] = new int[]{127474, 127487};
        flagsMhToNr[17] = new int[]{127475, 127462};
        flagsMhToNr[18] = new int[]{127475, 127464};
        flagsMhToNr[19] = new int[]{127475, 127466};
        flagsMhToNr[20] = new int[]{127475, 127467};
        flagsMhToNr[21] = new int[]{127475, 127468};
        flagsMhToNr[22] = new int[]{127475, 127470};
        flagsMhToNr[23] = new int[]{127475, 127473};
        flagsMhToNr[24] = new int[]{127475, 127476};
        flagsMhToNr[25] = new int[]{127475, 127477};
        flagsMhToNr[26] = new int[]{127475, 127479};
        // Offset 162 = 27 × 6 covers rows 162 to 188.
        System.arraycopy(flagsMhToNr, 0, flagTable, 162, 27);
        int[][] flagsNuToSd = new int[27][];
        flagsNuToSd[0] = new int[]{127475, 127482};
        flagsNuToSd[1] = new int[]{127475, 127487};
        flagsNuToSd[2] = new int[]{127476, 127474};
        flagsNuToSd[3] = new int[]{127477, 127462};
        flagsNuToSd[4] = new int[]{127477, 127466};
        flagsNuToSd[5] = new int[]{127477, 127467};
        flagsNuToSd[6] = new int[]{127477, 127468};
        flagsNuToSd[7] = new int[]{127477, 127469};
        flagsNuToSd[8] = new int[]{127477, 127472};
        flagsNuToSd[9] = new int[]{127477, 127473};
        flagsNuToSd[10] = new int[]{127477, 127474};
        flagsNuToSd[11] = new int[]{127477, 127475};
        flagsNuToSd[12] = new int[]{127477, 127479};
        flagsNuToSd[13] = new int[]{127477, 127480};
        flagsNuToSd[14] = new int[]{127477, 127481};
        flagsNuToSd[15] = new int[]{127477, 127484};
        flagsNuToSd[16] = new int[]{127477, 127486};
        flagsNuToSd[17] = new int[]{127478, 127462};
        flagsNuToSd[18] = new int[]{127479, 127466};
        flagsNuToSd[19] = new int[]{127479, 127476};
        flagsNuToSd[20] = new int[]{127479, 127480};
        flagsNuToSd[21] = new int[]{127479, 127482};
        flagsNuToSd[22] = new int[]{127479, 127484};
        flagsNuToSd[23] = new int[]{127480, 127462};
        flagsNuToSd[24] = new int[]{127480, 127463};
        flagsNuToSd[25] = new int[]{127480, 127464};
        flagsNuToSd[26] = new int[]{127480, 127465};
        // Offset 189 = 27 × 7 covers rows 189 to 215.
        System.arraycopy(flagsNuToSd, 0, flagTable, 189, 27);
        int[][] flagsSeToTm = new int[27][];
        flagsSeToTm[0] = new int[]{127480, 127466};
        flagsSeToTm[1] = new int[]{127480, 127468};
        flagsSeToTm[2] = new int[]{127480, 127469};
        flagsSeToTm[3] = new int[]{127480, 127470};
        flagsSeToTm[4] = new int[]{127480, 127471};
        flagsSeToTm[5] = new int[]{127480, 127472};
        flagsSeToTm[6] = new int[]{127480, 127473};
        flagsSeToTm[7] = new int[]{127480, 127474};
        flagsSeToTm[8] = new int[]{127480, 127475};
        flagsSeToTm[9] = new int[]{127480, 127476};
        flagsSeToTm[10] = new int[]{127480, 127479};
        flagsSeToTm[11] = new int[]{127480, 127480};
        flagsSeToTm[12] = new int[]{127480, 127481};
        flagsSeToTm[13] = new int[]{127480, 127483};
        flagsSeToTm[14] = new int[]{127480, 127485};
        flagsSeToTm[15] = new int[]{127480, 127486};
        flagsSeToTm[16] = new int[]{127480, 127487};
        flagsSeToTm[17] = new int[]{127481, 127462};
        flagsSeToTm[18] = new int[]{127481, 127464};
        flagsSeToTm[19] = new int[]{127481, 127465};
        flagsSeToTm[20] = new int[]{127481, 127467};
        flagsSeToTm[21] = new int[]{127481, 127468};
        flagsSeToTm[22] = new int[]{127481, 127469};
        flagsSeToTm[23] = new int[]{127481, 127471};
        flagsSeToTm[24] = new int[]{127481, 127472};
        flagsSeToTm[25] = new int[]{127481, 127473};
        flagsSeToTm[26] = new int[]{127481, 127474};
        // Offset 216 = 27 × 8 covers rows 216 to 242.
        System.arraycopy(flagsSeToTm, 0, flagTable, 216, 27);
        int[][] flagsTnToZa = new int[27][];
        flagsTnToZa[0] = new int[]{127481, 127475};
        flagsTnToZa[1] = new int[]{127481, 127476};
        flagsTnToZa[2] = new int[]{127481, 127479};
        flagsTnToZa[3] = new int[]{127481, 127481};
        flagsTnToZa[4] = new int[]{127481, 127483};
        flagsTnToZa[5] = new int[]{127481, 127484};
        flagsTnToZa[6] = new int[]{127481, 127487};
        flagsTnToZa[7] = new int[]{127482, 127462};
        flagsTnToZa[8] = new int[]{127482, 127468};
        flagsTnToZa[9] = new int[]{127482, 127474};
        flagsTnToZa[10] = new int[]{127482, 127475};
        flagsTnToZa[11] = new int[]{127482, 127480};
        flagsTnToZa[12] = new int[]{127482, 127486};
        flagsTnToZa[13] = new int[]{127482, 127487};
        flagsTnToZa[14] = new int[]{127483, 127462};
        flagsTnToZa[15] = new int[]{127483, 127464};
        flagsTnToZa[16] = new int[]{127483, 127466};
        flagsTnToZa[17] = new int[]{127483, 127468};
        flagsTnToZa[18] = new int[]{127483, 127470};
        flagsTnToZa[19] = new int[]{127483, 127475};
        flagsTnToZa[20] = new int[]{127483, 127482};
        flagsTnToZa[21] = new int[]{127484, 127467};
        flagsTnToZa[22] = new int[]{127484, 127480};
        flagsTnToZa[23] = new int[]{127485, 127472};
        flagsTnToZa[24] = new int[]{127486, 127466};
        flagsTnToZa[25] = new int[]{127486, 127481};
        flagsTnToZa[26] = new int[]{127487, 127462};
        // Offset 243 = 27 × 9 covers rows 243 to 269, the last full chunk.
        System.arraycopy(flagsTnToZa, 0, flagTable, 243, 27);
        // Unlike the other chunks, this one is built with an array initializer, so its size
        // follows its row count. Its first two rows finish the sorted pairs at flagTable[270] and
        // [271]. The last three are seven-code-point sequences that each start with 127988 and end
        // with 917631, placed after all the pairs.
        int[][] lastFlags = new int[][]{new int[]{127487, 127474}, new int[]{127487, 127484}, new int[]{127988, 917607, 917602, 917605, 917614, 917607, 917631}, new int[]{127988, 917607, 917602, 917619, 917603, 917620, 917631}, new int[]{127988, 917607, 917602, 917623, 917612, 917619, 917631}};
        // A copy length of 5 from offset 270 ends exactly at row 274, the last of 275. If a sixth
        // row is added here, raising the length to 6 without enlarging flagTable makes arraycopy
        // throw IndexOutOfBoundsException; leaving the length at 5 drops the new row instead.
        System.arraycopy(lastFlags, 0, flagTable, 270, 5);
        // The conversion runs after all eleven copies, so none of the 275 rows is still the null
        // that the allocation left.
        List flagList = EmojiSequences.codePointsToEmojis(flagTable);
        // items[7] is the highest slot written, which is why items needs at least eight slots.
        items[7] = new KeyedListItem(flagCategory, flagList);
        // The returned list is built from the whole items array: the caller's slots 0 through 5
        // and the two groups set here at 6 and 7.
        return ListFactory.listOf(items);

    }
}

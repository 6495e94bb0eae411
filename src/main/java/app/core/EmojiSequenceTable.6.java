/*
 * Fills part of a caller-supplied jagged int table with fixed integer rows, converts the whole
 * table through EmojiSequences.codePointsToEmojis, and stores the result at index 5 of emojiMap,
 * keyed by the given category. It then creates a second table of 304 rows for
 * EmojiCategory.SYMBOLS, fills rows 0 to 198, and passes that table with the same emojiMap to
 * buildEmojiTables, returning whatever that call returns. All state travels through the arguments:
 * emojiMap collects the keyed entries, and each table must be completely written before it is
 * converted or passed on. Most rows hold one value, or that value followed by 65039 in the row
 * just before.
 */
package app.core;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * buildEmojiSets is static, so callers reach it through the class name and need no instance. The
 * LambdaBase superclass and the raw Function0 interface play no part in how that method computes
 * its result.
 */
public final class EmojiSequenceTable extends LambdaBase implements Function0 {

    /**
     * Requires unicodeDatabase to have at least 311 rows, because the last write goes to index
     * 310. emojiMap needs at least 6 slots for the store at index 5. A null unicodeDatabase fails
     * at the first write. A table that is too short fails partway through, and every row written
     * before the failing index stays written in the caller's array. The category argument serves
     * only as the key of the entry placed in emojiMap. The second table's category is fixed inside
     * the method.
     */
    public static Object buildEmojiSets(EmojiCategory category, Object list, Object[] emojiMap, int[][] unicodeDatabase) {
        // Slot 161 receives a value built by the caller, stored through the array's Object[] view
        ((Object[]) unicodeDatabase)[160 + 1] = list;
        // Each index is written as base plus one. This line writes index 162, and the final write
        // at the end of the run reaches 310. Rows 161 through 310 are filled with no gaps: 150
        // slots, the caller's list plus 149 int rows. Rows below 161 are not touched here and keep
        // whatever the caller stored.
        unicodeDatabase[161 + 1] = new int[]{128229};
        unicodeDatabase[162 + 1] = new int[]{128230};
        unicodeDatabase[163 + 1] = new int[]{128235};
        unicodeDatabase[164 + 1] = new int[]{128234};
        unicodeDatabase[165 + 1] = new int[]{128236};
        unicodeDatabase[166 + 1] = new int[]{128237};
        unicodeDatabase[167 + 1] = new int[]{128238};
        // First of many pairs in this run. Index 169 holds 128499 followed by 65039, and index 170
        // holds 128499 alone. Both forms get their own row. When adding a pair, place the longer
        // form first, as every pair in this method does.
        unicodeDatabase[168 + 1] = new int[]{128499,65039};
        unicodeDatabase[169 + 1] = new int[]{128499};
        unicodeDatabase[170 + 1] = new int[]{9999,65039};
        unicodeDatabase[171 + 1] = new int[]{9999};
        unicodeDatabase[172 + 1] = new int[]{10002,65039};
        unicodeDatabase[173 + 1] = new int[]{10002};
        unicodeDatabase[174 + 1] = new int[]{128395,65039};
        unicodeDatabase[175 + 1] = new int[]{128395};
        unicodeDatabase[176 + 1] = new int[]{128394,65039};
        unicodeDatabase[177 + 1] = new int[]{128394};
        unicodeDatabase[178 + 1] = new int[]{128396,65039};
        unicodeDatabase[179 + 1] = new int[]{128396};
        unicodeDatabase[180 + 1] = new int[]{128397,65039};
        unicodeDatabase[181 + 1] = new int[]{128397};
        // Index 183 starts a stretch of single-value rows with no paired second form. They sit
        // directly between the paired rows, so the table has no fixed pair stride to rely on.
        unicodeDatabase[182 + 1] = new int[]{128221};
        unicodeDatabase[183 + 1] = new int[]{128188};
        unicodeDatabase[184 + 1] = new int[]{128193};
        unicodeDatabase[185 + 1] = new int[]{128194};
        unicodeDatabase[186 + 1] = new int[]{128450,65039};
        unicodeDatabase[187 + 1] = new int[]{128450};
        unicodeDatabase[188 + 1] = new int[]{128197};
        unicodeDatabase[189 + 1] = new int[]{128198};
        unicodeDatabase[190 + 1] = new int[]{128466,65039};
        unicodeDatabase[191 + 1] = new int[]{128466};
        unicodeDatabase[192 + 1] = new int[]{128467,65039};
        unicodeDatabase[193 + 1] = new int[]{128467};
        unicodeDatabase[194 + 1] = new int[]{128199};
        unicodeDatabase[195 + 1] = new int[]{128200};
        unicodeDatabase[196 + 1] = new int[]{128201};
        unicodeDatabase[197 + 1] = new int[]{128202};
        unicodeDatabase[198 + 1] = new int[]{128203};
        unicodeDatabase[199 + 1] = new int[]{128204};
        unicodeDatabase[200 + 1] = new int[]{128205};
        unicodeDatabase[201 + 1] = new int[]{128206};
        unicodeDatabase[202 + 1] = new int[]{128391,65039};
        unicodeDatabase[203 + 1] = new int[]{128391};
        unicodeDatabase[204 + 1] = new int[]{128207};
        unicodeDatabase[205 + 1] = new int[]{128208};
        unicodeDatabase[206 + 1] = new int[]{9986,65039};
        unicodeDatabase[207 + 1] = new int[]{9986};
        unicodeDatabase[208 + 1] = new int[]{128451,65039};
        unicodeDatabase[209 + 1] = new int[]{128451};
        unicodeDatabase[210 + 1] = new int[]{128452,65039};
        unicodeDatabase[211 + 1] = new int[]{128452};
        unicodeDatabase[212 + 1] = new int[]{128465,65039};
        unicodeDatabase[213 + 1] = new int[]{128465};
        // Indices 215 to 219 hold five single values in a row (128274 to 128273, not in ascending
        // order). Position, not numeric value, sets where each row lands in the converted table.
        unicodeDatabase[214 + 1] = new int[]{128274};
        unicodeDatabase[215 + 1] = new int[]{128275};
        unicodeDatabase[216 + 1] = new int[]{128271};
        unicodeDatabase[217 + 1] = new int[]{128272};
        unicodeDatabase[218 + 1] = new int[]{128273};
        unicodeDatabase[219 + 1] = new int[]{128477,65039};
        unicodeDatabase[220 + 1] = new int[]{128477};
        unicodeDatabase[221 + 1] = new int[]{128296};
        unicodeDatabase[222 + 1] = new int[]{129683};
        unicodeDatabase[223 + 1] = new int[]{9935,65039};
        unicodeDatabase[224 + 1] = new int[]{9935};
        unicodeDatabase[225 + 1] = new int[]{9874,65039};
        unicodeDatabase[226 + 1] = new int[]{9874};
        unicodeDatabase[227 + 1] = new int[]{128736,65039};
        unicodeDatabase[228 + 1] = new int[]{128736};
        unicodeDatabase[229 + 1] = new int[]{128481,65039};
        unicodeDatabase[230 + 1] = new int[]{128481};
        unicodeDatabase[231 + 1] = new int[]{9876,65039};
        unicodeDatabase[232 + 1] = new int[]{9876};
        unicodeDatabase[233 + 1] = new int[]{128163};
        unicodeDatabase[234 + 1] = new int[]{129667};
        unicodeDatabase[235 + 1] = new int[]{127993};
        unicodeDatabase[236 + 1] = new int[]{128737,65039};
        unicodeDatabase[237 + 1] = new int[]{128737};
        unicodeDatabase[238 + 1] = new int[]{129690};
        unicodeDatabase[239 + 1] = new int[]{128295};
        unicodeDatabase[240 + 1] = new int[]{129691};
        unicodeDatabase[241 + 1] = new int[]{128297};
        unicodeDatabase[242 + 1] = new int[]{9881,65039};
        unicodeDatabase[243 + 1] = new int[]{9881};
        unicodeDatabase[244 + 1] = new int[]{128476,65039};
        unicodeDatabase[245 + 1] = new int[]{128476};
        unicodeDatabase[246 + 1] = new int[]{9878,65039};
        unicodeDatabase[247 + 1] = new int[]{9878};
        unicodeDatabase[248 + 1] = new int[]{129455};
        unicodeDatabase[249 + 1] = new int[]{128279};
        // Three rows share the leading value 9939. Index 251 has the two-value form. Index 252
        // extends it to four values, adding 8205 and 128165. Index 253 has 9939 alone. Here the
        // longest row sits between the pair instead of after it.
        unicodeDatabase[250 + 1] = new int[]{9939,65039};
        unicodeDatabase[251 + 1] = new int[]{9939,65039,8205,128165};
        unicodeDatabase[252 + 1] = new int[]{9939};
        unicodeDatabase[253 + 1] = new int[]{129693};
        unicodeDatabase[254 + 1] = new int[]{129520};
        unicodeDatabase[255 + 1] = new int[]{129522};
        unicodeDatabase[256 + 1] = new int[]{129692};
        unicodeDatabase[257 + 1] = new int[]{9879,65039};
        unicodeDatabase[258 + 1] = new int[]{9879};
        unicodeDatabase[259 + 1] = new int[]{129514};
        unicodeDatabase[260 + 1] = new int[]{129515};
        unicodeDatabase[261 + 1] = new int[]{129516};
        unicodeDatabase[262 + 1] = new int[]{128300};
        unicodeDatabase[263 + 1] = new int[]{128301};
        unicodeDatabase[264 + 1] = new int[]{128225};
        unicodeDatabase[265 + 1] = new int[]{128137};
        // Values are not sorted here: 129656 at index 267 is followed by 128138, then 129657,
        // 129660 and 129658. Inserting or removing a row would shift every later index by hand, so
        // edits must keep the offsets continuous up to 310.
        unicodeDatabase[266 + 1] = new int[]{129656};
        unicodeDatabase[267 + 1] = new int[]{128138};
        unicodeDatabase[268 + 1] = new int[]{129657};
        unicodeDatabase[269 + 1] = new int[]{129660};
        unicodeDatabase[270 + 1] = new int[]{129658};
        unicodeDatabase[271 + 1] = new int[]{129659};
        unicodeDatabase[272 + 1] = new int[]{128682};
        unicodeDatabase[273 + 1] = new int[]{128727};
        unicodeDatabase[274 + 1] = new int[]{129694};
        unicodeDatabase[275 + 1] = new int[]{129695};
        unicodeDatabase[276 + 1] = new int[]{128719,65039};
        unicodeDatabase[277 + 1] = new int[]{128719};
        unicodeDatabase[278 + 1] = new int[]{128715,65039};
        unicodeDatabase[279 + 1] = new int[]{128715};
        unicodeDatabase[280 + 1] = new int[]{129681};
        unicodeDatabase[281 + 1] = new int[]{128701};
        unicodeDatabase[282 + 1] = new int[]{129696};
        unicodeDatabase[283 + 1] = new int[]{128703};
        unicodeDatabase[284 + 1] = new int[]{128705};
        unicodeDatabase[285 + 1] = new int[]{129700};
        unicodeDatabase[286 + 1] = new int[]{129682};
        unicodeDatabase[287 + 1] = new int[]{129524};
        unicodeDatabase[288 + 1] = new int[]{129527};
        unicodeDatabase[289 + 1] = new int[]{129529};
        unicodeDatabase[290 + 1] = new int[]{129530};
        unicodeDatabase[291 + 1] = new int[]{129531};
        unicodeDatabase[292 + 1] = new int[]{129699};
        unicodeDatabase[293 + 1] = new int[]{129532};
        unicodeDatabase[294 + 1] = new int[]{129767};
        unicodeDatabase[295 + 1] = new int[]{129701};
        unicodeDatabase[296 + 1] = new int[]{129533};
        unicodeDatabase[297 + 1] = new int[]{129519};
        unicodeDatabase[298 + 1] = new int[]{128722};
        unicodeDatabase[299 + 1] = new int[]{128684};
        unicodeDatabase[300 + 1] = new int[]{9904,65039};
        unicodeDatabase[301 + 1] = new int[]{9904};
        unicodeDatabase[302 + 1] = new int[]{129702};
        unicodeDatabase[303 + 1] = new int[]{9905,65039};
        unicodeDatabase[304 + 1] = new int[]{9905};
        unicodeDatabase[305 + 1] = new int[]{129535};
        unicodeDatabase[306 + 1] = new int[]{129708};
        unicodeDatabase[307 + 1] = new int[]{128511};
        unicodeDatabase[308 + 1] = new int[]{129703};
        // Last write of the first table, at index 310. It fixes the minimum table length at 311.
        unicodeDatabase[309 + 1] = new int[]{129706};

        // Runs only after every row up to 310 is written, because it reads the whole array. That
        // includes the caller's lower rows and slot 161 holding the list. Moving this call earlier
        // would convert a partly filled table. The returned List is raw, so its element type is
        // not checked here.
        List emojis = EmojiSequences.codePointsToEmojis(unicodeDatabase);
        // Overwrites whatever emojiMap held at index 5. The entry pairs the caller's category with
        // the list just converted, not with SYMBOLS.
        emojiMap[5] = new KeyedListItem(category, emojis);

        // The second table's category is fixed to SYMBOLS, independent of the category argument
        // used for index 5.
        EmojiCategory category1 = EmojiCategory.SYMBOLS;

        // Allocated with 304 rows, all null until written. This method fills rows 0 to 198 only,
        // so rows 199 to 303 are still null when the table is passed on. Unlike the first table,
        // these writes use plain indices with no plus-one offset.
        int[][] unicodeDatabase1 = new int[304][];
        unicodeDatabase1[0] = new int[]{127975};
        unicodeDatabase1[1] = new int[]{128686};
        unicodeDatabase1[2] = new int[]{128688};
        unicodeDatabase1[3] = new int[]{9855};
        unicodeDatabase1[4] = new int[]{128697};
        unicodeDatabase1[5] = new int[]{128698};
        unicodeDatabase1[6] = new int[]{128699};
        unicodeDatabase1[7] = new int[]{128700};
        unicodeDatabase1[8] = new int[]{128702};
        unicodeDatabase1[9] = new int[]{128706};
        unicodeDatabase1[10] = new int[]{128707};
        unicodeDatabase1[11] = new int[]{128708};
        unicodeDatabase1[12] = new int[]{128709};
        // Same paired layout as the first table. Row 13 holds 9888 then 65039, and row 14 holds
        // 9888 alone. Rows 25 to 56 follow this two-row pattern without interruption.
        unicodeDatabase1[13] = new int[]{9888,65039};
        unicodeDatabase1[14] = new int[]{9888};
        unicodeDatabase1[15] = new int[]{128696};
        unicodeDatabase1[16] = new int[]{9940};
        unicodeDatabase1[17] = new int[]{128683};
        unicodeDatabase1[18] = new int[]{128691};
        unicodeDatabase1[19] = new int[]{128685};
        unicodeDatabase1[20] = new int[]{128687};
        unicodeDatabase1[21] = new int[]{128689};
        unicodeDatabase1[22] = new int[]{128695};
        unicodeDatabase1[23] = new int[]{128245};
        unicodeDatabase1[24] = new int[]{128286};
        unicodeDatabase1[25] = new int[]{9762,65039};
        unicodeDatabase1[26] = new int[]{9762};
        unicodeDatabase1[27] = new int[]{9763,65039};
        unicodeDatabase1[28] = new int[]{9763};
        unicodeDatabase1[29] = new int[]{11014,65039};
        unicodeDatabase1[30] = new int[]{11014};
        // Row 31 holds 8599 then 65039 and row 32 holds 8599 alone. The leading values in this run
        // are not consecutive (11014, 8599, 10145, 8600, ...), so each pair's position comes only
        // from its place in the sequence.
        unicodeDatabase1[31] = new int[]{8599,65039};
        unicodeDatabase1[32] = new int[]{8599};
        unicodeDatabase1[33] = new int[]{10145,65039};
        unicodeDatabase1[34] = new int[]{10145};
        unicodeDatabase1[35] = new int[]{8600,65039};
        unicodeDatabase1[36] = new int[]{8600};
        unicodeDatabase1[37] = new int[]{11015,65039};
        unicodeDatabase1[38] = new int[]{11015};
        unicodeDatabase1[39] = new int[]{8601,65039};
        unicodeDatabase1[40] = new int[]{8601};
        unicodeDatabase1[41] = new int[]{11013,65039};
        unicodeDatabase1[42] = new int[]{11013};
        unicodeDatabase1[43] = new int[]{8598,65039};
        unicodeDatabase1[44] = new int[]{8598};
        unicodeDatabase1[45] = new int[]{8597,65039};
        unicodeDatabase1[46] = new int[]{8597};
        unicodeDatabase1[47] = new int[]{8596,65039};
        unicodeDatabase1[48] = new int[]{8596};
        unicodeDatabase1[49] = new int[]{8617,65039};
        unicodeDatabase1[50] = new int[]{8617};
        unicodeDatabase1[51] = new int[]{8618,65039};
        unicodeDatabase1[52] = new int[]{8618};
        unicodeDatabase1[53] = new int[]{10548,65039};
        unicodeDatabase1[54] = new int[]{10548};
        unicodeDatabase1[55] = new int[]{10549,65039};
        unicodeDatabase1[56] = new int[]{10549};
        unicodeDatabase1[57] = new int[]{128259};
        unicodeDatabase1[58] = new int[]{128260};
        unicodeDatabase1[59] = new int[]{128281};
        unicodeDatabase1[60] = new int[]{128282};
        unicodeDatabase1[61] = new int[]{128283};
        unicodeDatabase1[62] = new int[]{128284};
        unicodeDatabase1[63] = new int[]{128285};
        unicodeDatabase1[64] = new int[]{128720};
        unicodeDatabase1[65] = new int[]{9883,65039};
        unicodeDatabase1[66] = new int[]{9883};
        unicodeDatabase1[67] = new int[]{128329,65039};
        unicodeDatabase1[68] = new int[]{128329};
        unicodeDatabase1[69] = new int[]{10017,65039};
        unicodeDatabase1[70] = new int[]{10017};
        unicodeDatabase1[71] = new int[]{9784,65039};
        unicodeDatabase1[72] = new int[]{9784};
        unicodeDatabase1[73] = new int[]{9775,65039};
        unicodeDatabase1[74] = new int[]{9775};
        unicodeDatabase1[75] = new int[]{10013,65039};
        unicodeDatabase1[76] = new int[]{10013};
        unicodeDatabase1[77] = new int[]{9766,65039};
        unicodeDatabase1[78] = new int[]{9766};
        unicodeDatabase1[79] = new int[]{9770,65039};
        unicodeDatabase1[80] = new int[]{9770};
        unicodeDatabase1[81] = new int[]{9774,65039};
        unicodeDatabase1[82] = new int[]{9774};
        unicodeDatabase1[83] = new int[]{128334};
        unicodeDatabase1[84] = new int[]{128303};
        unicodeDatabase1[85] = new int[]{129711};
        // Rows 86 to 97 hold the consecutive values 9800 through 9811, one value each with no
        // paired form. That is the longest unbroken numeric run in this table.
        unicodeDatabase1[86] = new int[]{9800};
        unicodeDatabase1[87] = new int[]{9801};
        unicodeDatabase1[88] = new int[]{9802};
        unicodeDatabase1[89] = new int[]{9803};
        unicodeDatabase1[90] = new int[]{9804};
        unicodeDatabase1[91] = new int[]{9805};
        unicodeDatabase1[92] = new int[]{9806};
        unicodeDatabase1[93] = new int[]{9807};
        unicodeDatabase1[94] = new int[]{9808};
        unicodeDatabase1[95] = new int[]{9809};
        unicodeDatabase1[96] = new int[]{9810};
        unicodeDatabase1[97] = new int[]{9811};
        unicodeDatabase1[98] = new int[]{9934};
        unicodeDatabase1[99] = new int[]{128256};
        unicodeDatabase1[100] = new int[]{128257};
        unicodeDatabase1[101] = new int[]{128258};
        // Rows 102 to 125 mix pairs and singles. For example, 9654 with 65039 at row 102 and alone
        // at 103 is followed by the single 9193 at 104. A pair is not always followed by another
        // pair.
        unicodeDatabase1[102] = new int[]{9654,65039};
        unicodeDatabase1[103] = new int[]{9654};
        unicodeDatabase1[104] = new int[]{9193};
        unicodeDatabase1[105] = new int[]{9197,65039};
        unicodeDatabase1[106] = new int[]{9197};
        unicodeDatabase1[107] = new int[]{9199,65039};
        unicodeDatabase1[108] = new int[]{9199};
        unicodeDatabase1[109] = new int[]{9664,65039};
        unicodeDatabase1[110] = new int[]{9664};
        unicodeDatabase1[111] = new int[]{9194};
        unicodeDatabase1[112] = new int[]{9198,65039};
        unicodeDatabase1[113] = new int[]{9198};
        unicodeDatabase1[114] = new int[]{128316};
        unicodeDatabase1[115] = new int[]{9195};
        unicodeDatabase1[116] = new int[]{128317};
        unicodeDatabase1[117] = new int[]{9196};
        unicodeDatabase1[118] = new int[]{9208,65039};
        unicodeDatabase1[119] = new int[]{9208};
        unicodeDatabase1[120] = new int[]{9209,65039};
        unicodeDatabase1[121] = new int[]{9209};
        unicodeDatabase1[122] = new int[]{9210,65039};
        unicodeDatabase1[123] = new int[]{9210};
        unicodeDatabase1[124] = new int[]{9167,65039};
        unicodeDatabase1[125] = new int[]{9167};
        unicodeDatabase1[126] = new int[]{127910};
        unicodeDatabase1[127] = new int[]{128261};
        unicodeDatabase1[128] = new int[]{128262};
        unicodeDatabase1[129] = new int[]{128246};
        unicodeDatabase1[130] = new int[]{128732};
        unicodeDatabase1[131] = new int[]{128243};
        unicodeDatabase1[132] = new int[]{128244};
        unicodeDatabase1[133] = new int[]{9792,65039};
        unicodeDatabase1[134] = new int[]{9792};
        unicodeDatabase1[135] = new int[]{9794,65039};
        unicodeDatabase1[136] = new int[]{9794};
        unicodeDatabase1[137] = new int[]{9895,65039};
        unicodeDatabase1[138] = new int[]{9895};
        unicodeDatabase1[139] = new int[]{10006,65039};
        unicodeDatabase1[140] = new int[]{10006};
        unicodeDatabase1[141] = new int[]{10133};
        unicodeDatabase1[142] = new int[]{10134};
        unicodeDatabase1[143] = new int[]{10135};
        unicodeDatabase1[144] = new int[]{129008};
        unicodeDatabase1[145] = new int[]{9854,65039};
        unicodeDatabase1[146] = new int[]{9854};
        // Rows 147 to 150 are two pairs in a row, for 8252 and 8265. They are followed by four
        // single values (10067, 10068, 10069, 10071) at rows 151 to 154.
        unicodeDatabase1[147] = new int[]{8252,65039};
        unicodeDatabase1[148] = new int[]{8252};
        unicodeDatabase1[149] = new int[]{8265,65039};
        unicodeDatabase1[150] = new int[]{8265};
        unicodeDatabase1[151] = new int[]{10067};
        unicodeDatabase1[152] = new int[]{10068};
        unicodeDatabase1[153] = new int[]{10069};
        unicodeDatabase1[154] = new int[]{10071};
        unicodeDatabase1[155] = new int[]{12336,65039};
        unicodeDatabase1[156] = new int[]{12336};
        unicodeDatabase1[157] = new int[]{128177};
        unicodeDatabase1[158] = new int[]{128178};
        unicodeDatabase1[159] = new int[]{9877,65039};
        unicodeDatabase1[160] = new int[]{9877};
        unicodeDatabase1[161] = new int[]{9851,65039};
        unicodeDatabase1[162] = new int[]{9851};
        unicodeDatabase1[163] = new int[]{9884,65039};
        unicodeDatabase1[164] = new int[]{9884};
        unicodeDatabase1[165] = new int[]{128305};
        unicodeDatabase1[166] = new int[]{128219};
        unicodeDatabase1[167] = new int[]{128304};
        unicodeDatabase1[168] = new int[]{11093};
        unicodeDatabase1[169] = new int[]{9989};
        unicodeDatabase1[170] = new int[]{9745,65039};
        unicodeDatabase1[171] = new int[]{9745};
        unicodeDatabase1[172] = new int[]{10004,65039};
        unicodeDatabase1[173] = new int[]{10004};
        unicodeDatabase1[174] = new int[]{10060};
        unicodeDatabase1[175] = new int[]{10062};
        unicodeDatabase1[176] = new int[]{10160};
        unicodeDatabase1[177] = new int[]{10175};
        unicodeDatabase1[178] = new int[]{12349,65039};
        unicodeDatabase1[179] = new int[]{12349};
        unicodeDatabase1[180] = new int[]{10035,65039};
        unicodeDatabase1[181] = new int[]{10035};
        unicodeDatabase1[182] = new int[]{10036,65039};
        unicodeDatabase1[183] = new int[]{10036};
        unicodeDatabase1[184] = new int[]{10055,65039};
        unicodeDatabase1[185] = new int[]{10055};
        // Rows 186 to 191 pair the smallest leading values in the table (169, 174, 8482) in the
        // same longer-first order, so the order rule does not depend on magnitude.
        unicodeDatabase1[186] = new int[]{169,65039};
        unicodeDatabase1[187] = new int[]{169};
        unicodeDatabase1[188] = new int[]{174,65039};
        unicodeDatabase1[189] = new int[]{174};
        unicodeDatabase1[190] = new int[]{8482,65039};
        unicodeDatabase1[191] = new int[]{8482};
        // Three-value rows begin at 192. Here 65039 sits in the middle: row 192 holds 35, 65039,
        // 8419, and row 193 drops the middle value, leaving 35, 8419. Rows 194 to 197 repeat this
        // for 42 and 48. Row 198 holds 49, 65039, 8419 and is the final row written.
        unicodeDatabase1[192] = new int[]{35,65039,8419};
        unicodeDatabase1[193] = new int[]{35,8419};
        unicodeDatabase1[194] = new int[]{42,65039,8419};
        unicodeDatabase1[195] = new int[]{42,8419};
        unicodeDatabase1[196] = new int[]{48,65039,8419};
        unicodeDatabase1[197] = new int[]{48,8419};
        unicodeDatabase1[198] = new int[]{49,65039,8419};
        // Passes the partly filled SYMBOLS table and the same emojiMap, so any entries
        // buildEmojiTables stores land in the array that already holds index 5. Its return value
        // becomes this method's result unchanged.
        return buildEmojiTables(category1, emojiMap, unicodeDatabase1);
    }
}

/*
 * Fills a table of code-point rows with the remaining two-person and family combinations, turns
 * the table into one emoji list, and combines that list with a short six-row list and the two
 * caller-supplied collections. The result is stored, under the category passed in, as the first
 * item of the groups array. The method then builds most of a 160-slot table for the
 * animals-and-nature category. It hands that table, a one-value row and the same groups array to
 * populateGroups and returns whatever that call returns. No fields are involved; all shared state
 * travels through the three mutable arrays the caller supplies. The sequence array is overwritten
 * and reused as one row, rows 0 to 12 of sequences are left as the caller set them, and slot 0 of
 * groups is written here.
 */
package app.core;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

/**
 * Declares no fields, and its one member is static, so building the tables needs no instance and
 * keeps nothing between calls.
 */
public final class EmojiSequenceTable extends LambdaBase implements Function0 {

   // Fills the remaining couple and family sequences, closes the people group and starts the animals group.
   public static Object buildEmojiSequences(final EmojiCategory category, final Collection extraEmojis, final Collection extraPeopleEmojis, final int[] sequence, final Object[] groups, final int[][] sequences) {
      sequence[6] = sequence[6];
      // The caller's sequence array is written in place and then stored itself as row 13, not
      // copied, so it needs at least seven elements, and any later write to it by the caller
      // changes that row. Its seven values follow the short layout used below: base, modifier,
      // 8205, 10084, 8205, base, modifier.
      sequence[0] = 129489;
      sequence[1] = 127995;
      sequence[2] = 8205;
      sequence[3] = 10084;
      sequence[4] = 8205;
      sequence[5] = 129489;
      sequence[6] = 127999;
      sequences[13] = sequence;
      // Rows 14 to 45 come in pairs for base 129489. The even row is eight values long and has an
      // extra 65039 after 10084; the odd row is seven long and omits it. The first modifier runs
      // from 127996 to 127999 in blocks of eight rows. Within each block the second modifier
      // takes, in ascending order, the four values that differ from the first. Example: first
      // 127998, second 127999, long form: the block starts at 14 + 2*8 = 30, and 127999 is fourth
      // among 127995, 127996, 127997 and 127999, adding 3*2 = 6, which gives row 36.
      sequences[14] = new int[]{129489, 127996, 8205, 10084, 65039, 8205, 129489, 127995};
      sequences[15] = new int[]{129489, 127996, 8205, 10084, 8205, 129489, 127995};
      sequences[16] = new int[]{129489, 127996, 8205, 10084, 65039, 8205, 129489, 127997};
      sequences[17] = new int[]{129489, 127996, 8205, 10084, 8205, 129489, 127997};
      sequences[18] = new int[]{129489, 127996, 8205, 10084, 65039, 8205, 129489, 127998};
      sequences[19] = new int[]{129489, 127996, 8205, 10084, 8205, 129489, 127998};
      sequences[20] = new int[]{129489, 127996, 8205, 10084, 65039, 8205, 129489, 127999};
      sequences[21] = new int[]{129489, 127996, 8205, 10084, 8205, 129489, 127999};
      sequences[22] = new int[]{129489, 127997, 8205, 10084, 65039, 8205, 129489, 127995};
      sequences[23] = new int[]{129489, 127997, 8205, 10084, 8205, 129489, 127995};
      sequences[24] = new int[]{129489, 127997, 8205, 10084, 65039, 8205, 129489, 127996};
      sequences[25] = new int[]{129489, 127997, 8205, 10084, 8205, 129489, 127996};
      sequences[26] = new int[]{129489, 127997, 8205, 10084, 65039, 8205, 129489, 127998};
      sequences[27] = new int[]{129489, 127997, 8205, 10084, 8205, 129489, 127998};
      sequences[28] = new int[]{129489, 127997, 8205, 10084, 65039, 8205, 129489, 127999};
      sequences[29] = new int[]{129489, 127997, 8205, 10084, 8205, 129489, 127999};
      sequences[30] = new int[]{129489, 127998, 8205, 10084, 65039, 8205, 129489, 127995};
      sequences[31] = new int[]{129489, 127998, 8205, 10084, 8205, 129489, 127995};
      sequences[32] = new int[]{129489, 127998, 8205, 10084, 65039, 8205, 129489, 127996};
      sequences[33] = new int[]{129489, 127998, 8205, 10084, 8205, 129489, 127996};
      sequences[34] = new int[]{129489, 127998, 8205, 10084, 65039, 8205, 129489, 127997};
      sequences[35] = new int[]{129489, 127998, 8205, 10084, 8205, 129489, 127997};
      sequences[36] = new int[]{129489, 127998, 8205, 10084, 65039, 8205, 129489, 127999};
      sequences[37] = new int[]{129489, 127998, 8205, 10084, 8205, 129489, 127999};
      // Row 45 closes that block with first modifier 127999, second 127998, short form. No row in
      // rows 13 to 45 pairs a modifier with itself, which is why each block holds eight rows and
      // not ten.
      sequences[38] = new int[]{129489, 127999, 8205, 10084, 65039, 8205, 129489, 127995};
      sequences[39] = new int[]{129489, 127999, 8205, 10084, 8205, 129489, 127995};
      sequences[40] = new int[]{129489, 127999, 8205, 10084, 65039, 8205, 129489, 127996};
      sequences[41] = new int[]{129489, 127999, 8205, 10084, 8205, 129489, 127996};
      sequences[42] = new int[]{129489, 127999, 8205, 10084, 65039, 8205, 129489, 127997};
      sequences[43] = new int[]{129489, 127999, 8205, 10084, 8205, 129489, 127997};
      sequences[44] = new int[]{129489, 127999, 8205, 10084, 65039, 8205, 129489, 127998};
      sequences[45] = new int[]{129489, 127999, 8205, 10084, 8205, 129489, 127998};
      // Rows 46 and 47 are the unmodified pair for 128105 followed by 128104, again long form
      // before short. From row 48 on, each first modifier meets all five second modifiers,
      // including the equal one, so each first modifier takes ten rows. The long row is 48 + (i*5
      // + j)*2 and the short row is the next one, where i and j count from 127995 as 0. Example:
      // first 127996 (i = 1), second 127997 (j = 2) gives 48 + 7*2 = 62, the long row, and 63 for
      // the short one.
      sequences[46] = new int[]{128105, 8205, 10084, 65039, 8205, 128104};
      sequences[47] = new int[]{128105, 8205, 10084, 8205, 128104};
      sequences[48] = new int[]{128105, 127995, 8205, 10084, 65039, 8205, 128104, 127995};
      sequences[49] = new int[]{128105, 127995, 8205, 10084, 8205, 128104, 127995};
      sequences[50] = new int[]{128105, 127995, 8205, 10084, 65039, 8205, 128104, 127996};
      sequences[51] = new int[]{128105, 127995, 8205, 10084, 8205, 128104, 127996};
      sequences[52] = new int[]{128105, 127995, 8205, 10084, 65039, 8205, 128104, 127997};
      sequences[53] = new int[]{128105, 127995, 8205, 10084, 8205, 128104, 127997};
      sequences[54] = new int[]{128105, 127995, 8205, 10084, 65039, 8205, 128104, 127998};
      sequences[55] = new int[]{128105, 127995, 8205, 10084, 8205, 128104, 127998};
      sequences[56] = new int[]{128105, 127995, 8205, 10084, 65039, 8205, 128104, 127999};
      sequences[57] = new int[]{128105, 127995, 8205, 10084, 8205, 128104, 127999};
      sequences[58] = new int[]{128105, 127996, 8205, 10084, 65039, 8205, 128104, 127995};
      sequences[59] = new int[]{128105, 127996, 8205, 10084, 8205, 128104, 127995};
      sequences[60] = new int[]{128105, 127996, 8205, 10084, 65039, 8205, 128104, 127996};
      sequences[61] = new int[]{128105, 127996, 8205, 10084, 8205, 128104, 127996};
      sequences[62] = new int[]{128105, 127996, 8205, 10084, 65039, 8205, 128104, 127997};
      sequences[63] = new int[]{128105, 127996, 8205, 10084, 8205, 128104, 127997};
      sequences[64] = new int[]{128105, 127996, 8205, 10084, 65039, 8205, 128104, 127998};
      sequences[65] = new int[]{128105, 127996, 8205, 10084, 8205, 128104, 127998};
      sequences[66] = new int[]{128105, 127996, 8205, 10084, 65039, 8205, 128104, 127999};
      sequences[67] = new int[]{128105, 127996, 8205, 10084, 8205, 128104, 127999};
      sequences[68] = new int[]{128105, 127997, 8205, 10084, 65039, 8205, 128104, 127995};
      sequences[69] = new int[]{128105, 127997, 8205, 10084, 8205, 128104, 127995};
      sequences[70] = new int[]{128105, 127997, 8205, 10084, 65039, 8205, 128104, 127996};
      sequences[71] = new int[]{128105, 127997, 8205, 10084, 8205, 128104, 127996};
      sequences[72] = new int[]{128105, 127997, 8205, 10084, 65039, 8205, 128104, 127997};
      sequences[73] = new int[]{128105, 127997, 8205, 10084, 8205, 128104, 127997};
      sequences[74] = new int[]{128105, 127997, 8205, 10084, 65039, 8205, 128104, 127998};
      sequences[75] = new int[]{128105, 127997, 8205, 10084, 8205, 128104, 127998};
      sequences[76] = new int[]{128105, 127997, 8205, 10084, 65039, 8205, 128104, 127999};
      sequences[77] = new int[]{128105, 127997, 8205, 10084, 8205, 128104, 127999};
      sequences[78] = new int[]{128105, 127998, 8205, 10084, 65039, 8205, 128104, 127995};
      sequences[79] = new int[]{128105, 127998, 8205, 10084, 8205, 128104, 127995};
      sequences[80] = new int[]{128105, 127998, 8205, 10084, 65039, 8205, 128104, 127996};
      sequences[81] = new int[]{128105, 127998, 8205, 10084, 8205, 128104, 127996};
      sequences[82] = new int[]{128105, 127998, 8205, 10084, 65039, 8205, 128104, 127997};
      sequences[83] = new int[]{128105, 127998, 8205, 10084, 8205, 128104, 127997};
      sequences[84] = new int[]{128105, 127998, 8205, 10084, 65039, 8205, 128104, 127998};
      sequences[85] = new int[]{128105, 127998, 8205, 10084, 8205, 128104, 127998};
      sequences[86] = new int[]{128105, 127998, 8205, 10084, 65039, 8205, 128104, 127999};
      sequences[87] = new int[]{128105, 127998, 8205, 10084, 8205, 128104, 127999};
      sequences[88] = new int[]{128105, 127999, 8205, 10084, 65039, 8205, 128104, 127995};
      sequences[89] = new int[]{128105, 127999, 8205, 10084, 8205, 128104, 127995};
      sequences[90] = new int[]{128105, 127999, 8205, 10084, 65039, 8205, 128104, 127996};
      // Rows 98 to 149 repeat the 52-row layout of rows 46 to 97, with 128104 in both positions:
      // two unmodified rows, then 25 modifier pairs in two forms each. The long row is 100 + (i*5
      // + j)*2. Example: first 127999, second 127995 is i = 4, j = 0, giving rows 140 and 141.
      sequences[91] = new int[]{128105, 127999, 8205, 10084, 8205, 128104, 127996};
      sequences[92] = new int[]{128105, 127999, 8205, 10084, 65039, 8205, 128104, 127997};
      sequences[93] = new int[]{128105, 127999, 8205, 10084, 8205, 128104, 127997};
      sequences[94] = new int[]{128105, 127999, 8205, 10084, 65039, 8205, 128104, 127998};
      sequences[95] = new int[]{128105, 127999, 8205, 10084, 8205, 128104, 127998};
      sequences[96] = new int[]{128105, 127999, 8205, 10084, 65039, 8205, 128104, 127999};
      sequences[97] = new int[]{128105, 127999, 8205, 10084, 8205, 128104, 127999};
      sequences[98] = new int[]{128104, 8205, 10084, 65039, 8205, 128104};
      sequences[99] = new int[]{128104, 8205, 10084, 8205, 128104};
      sequences[100] = new int[]{128104, 127995, 8205, 10084, 65039, 8205, 128104, 127995};
      sequences[101] = new int[]{128104, 127995, 8205, 10084, 8205, 128104, 127995};
      sequences[102] = new int[]{128104, 127995, 8205, 10084, 65039, 8205, 128104, 127996};
      sequences[103] = new int[]{128104, 127995, 8205, 10084, 8205, 128104, 127996};
      sequences[104] = new int[]{128104, 127995, 8205, 10084, 65039, 8205, 128104, 127997};
      sequences[105] = new int[]{128104, 127995, 8205, 10084, 8205, 128104, 127997};
      sequences[106] = new int[]{128104, 127995, 8205, 10084, 65039, 8205, 128104, 127998};
      sequences[107] = new int[]{128104, 127995, 8205, 10084, 8205, 128104, 127998};
      sequences[108] = new int[]{128104, 127995, 8205, 10084, 65039, 8205, 128104, 127999};
      sequences[109] = new int[]{128104, 127995, 8205, 10084, 8205, 128104, 127999};
      sequences[110] = new int[]{128104, 127996, 8205, 10084, 65039, 8205, 128104, 127995};
      sequences[111] = new int[]{128104, 127996, 8205, 10084, 8205, 128104, 127995};
      sequences[112] = new int[]{128104, 127996, 8205, 10084, 65039, 8205, 128104, 127996};
      sequences[113] = new int[]{128104, 127996, 8205, 10084, 8205, 128104, 127996};
      sequences[114] = new int[]{128104, 127996, 8205, 10084, 65039, 8205, 128104, 127997};
      sequences[115] = new int[]{128104, 127996, 8205, 10084, 8205, 128104, 127997};
      sequences[116] = new int[]{128104, 127996, 8205, 10084, 65039, 8205, 128104, 127998};
      sequences[117] = new int[]{128104, 127996, 8205, 10084, 8205, 128104, 127998};
      sequences[118] = new int[]{128104, 127996, 8205, 10084, 65039, 8205, 128104, 127999};
      sequences[119] = new int[]{128104, 127996, 8205, 10084, 8205, 128104, 127999};
      sequences[120] = new int[]{128104, 127997, 8205, 10084, 65039, 8205, 128104, 127995};
      sequences[121] = new int[]{128104, 127997, 8205, 10084, 8205, 128104, 127995};
      sequences[122] = new int[]{128104, 127997, 8205, 10084, 65039, 8205, 128104, 127996};
      sequences[123] = new int[]{128104, 127997, 8205, 10084, 8205, 128104, 127996};
      sequences[124] = new int[]{128104, 127997, 8205, 10084, 65039, 8205, 128104, 127997};
      sequences[125] = new int[]{128104, 127997, 8205, 10084, 8205, 128104, 127997};
      sequences[126] = new int[]{128104, 127997, 8205, 10084, 65039, 8205, 128104, 127998};
      sequences[127] = new int[]{128104, 127997, 8205, 10084, 8205, 128104, 127998};
      sequences[128] = new int[]{128104, 127997, 8205, 10084, 65039, 8205, 128104, 127999};
      sequences[129] = new int[]{128104, 127997, 8205, 10084, 8205, 128104, 127999};
      sequences[130] = new int[]{128104, 127998, 8205, 10084, 65039, 8205, 128104, 127995};
      sequences[131] = new int[]{128104, 127998, 8205, 10084, 8205, 128104, 127995};
      sequences[132] = new int[]{128104, 127998, 8205, 10084, 65039, 8205, 128104, 127996};
      sequences[133] = new int[]{128104, 127998, 8205, 10084, 8205, 128104, 127996};
      sequences[134] = new int[]{128104, 127998, 8205, 10084, 65039, 8205, 128104, 127997};
      sequences[135] = new int[]{128104, 127998, 8205, 10084, 8205, 128104, 127997};
      sequences[136] = new int[]{128104, 127998, 8205, 10084, 65039, 8205, 128104, 127998};
      sequences[137] = new int[]{128104, 127998, 8205, 10084, 8205, 128104, 127998};
      sequences[138] = new int[]{128104, 127998, 8205, 10084, 65039, 8205, 128104, 127999};
      sequences[139] = new int[]{128104, 127998, 8205, 10084, 8205, 128104, 127999};
      sequences[140] = new int[]{128104, 127999, 8205, 10084, 65039, 8205, 128104, 127995};
      sequences[141] = new int[]{128104, 127999, 8205, 10084, 8205, 128104, 127995};
      sequences[142] = new int[]{128104, 127999, 8205, 10084, 65039, 8205, 128104, 127996};
      // The same layout appears a third time with 128105 in both positions. The last pair, both
      // modifiers 127999, lands at 152 + 24*2 = 200 and 201, so row 201 ends the two-person rows.
      sequences[143] = new int[]{128104, 127999, 8205, 10084, 8205, 128104, 127996};
      sequences[144] = new int[]{128104, 127999, 8205, 10084, 65039, 8205, 128104, 127997};
      sequences[145] = new int[]{128104, 127999, 8205, 10084, 8205, 128104, 127997};
      sequences[146] = new int[]{128104, 127999, 8205, 10084, 65039, 8205, 128104, 127998};
      sequences[147] = new int[]{128104, 127999, 8205, 10084, 8205, 128104, 127998};
      sequences[148] = new int[]{128104, 127999, 8205, 10084, 65039, 8205, 128104, 127999};
      sequences[149] = new int[]{128104, 127999, 8205, 10084, 8205, 128104, 127999};
      sequences[150] = new int[]{128105, 8205, 10084, 65039, 8205, 128105};
      sequences[151] = new int[]{128105, 8205, 10084, 8205, 128105};
      sequences[152] = new int[]{128105, 127995, 8205, 10084, 65039, 8205, 128105, 127995};
      sequences[153] = new int[]{128105, 127995, 8205, 10084, 8205, 128105, 127995};
      sequences[154] = new int[]{128105, 127995, 8205, 10084, 65039, 8205, 128105, 127996};
      sequences[155] = new int[]{128105, 127995, 8205, 10084, 8205, 128105, 127996};
      sequences[156] = new int[]{128105, 127995, 8205, 10084, 65039, 8205, 128105, 127997};
      sequences[157] = new int[]{128105, 127995, 8205, 10084, 8205, 128105, 127997};
      sequences[158] = new int[]{128105, 127995, 8205, 10084, 65039, 8205, 128105, 127998};
      sequences[159] = new int[]{128105, 127995, 8205, 10084, 8205, 128105, 127998};
      sequences[160] = new int[]{128105, 127995, 8205, 10084, 65039, 8205, 128105, 127999};
      sequences[161] = new int[]{128105, 127995, 8205, 10084, 8205, 128105, 127999};
      sequences[162] = new int[]{128105, 127996, 8205, 10084, 65039, 8205, 128105, 127995};
      sequences[163] = new int[]{128105, 127996, 8205, 10084, 8205, 128105, 127995};
      sequences[164] = new int[]{128105, 127996, 8205, 10084, 65039, 8205, 128105, 127996};
      sequences[165] = new int[]{128105, 127996, 8205, 10084, 8205, 128105, 127996};
      sequences[166] = new int[]{128105, 127996, 8205, 10084, 65039, 8205, 128105, 127997};
      sequences[167] = new int[]{128105, 127996, 8205, 10084, 8205, 128105, 127997};
      sequences[168] = new int[]{128105, 127996, 8205, 10084, 65039, 8205, 128105, 127998};
      sequences[169] = new int[]{128105, 127996, 8205, 10084, 8205, 128105, 127998};
      sequences[170] = new int[]{128105, 127996, 8205, 10084, 65039, 8205, 128105, 127999};
      sequences[171] = new int[]{128105, 127996, 8205, 10084, 8205, 128105, 127999};
      sequences[172] = new int[]{128105, 127997, 8205, 10084, 65039, 8205, 128105, 127995};
      sequences[173] = new int[]{128105, 127997, 8205, 10084, 8205, 128105, 127995};
      sequences[174] = new int[]{128105, 127997, 8205, 10084, 65039, 8205, 128105, 127996};
      sequences[175] = new int[]{128105, 127997, 8205, 10084, 8205, 128105, 127996};
      sequences[176] = new int[]{128105, 127997, 8205, 10084, 65039, 8205, 128105, 127997};
      sequences[177] = new int[]{128105, 127997, 8205, 10084, 8205, 128105, 127997};
      sequences[178] = new int[]{128105, 127997, 8205, 10084, 65039, 8205, 128105, 127998};
      sequences[179] = new int[]{128105, 127997, 8205, 10084, 8205, 128105, 127998};
      sequences[180] = new int[]{128105, 127997, 8205, 10084, 65039, 8205, 128105, 127999};
      sequences[181] = new int[]{128105, 127997, 8205, 10084, 8205, 128105, 127999};
      sequences[182] = new int[]{128105, 127998, 8205, 10084, 65039, 8205, 128105, 127995};
      sequences[183] = new int[]{128105, 127998, 8205, 10084, 8205, 128105, 127995};
      sequences[184] = new int[]{128105, 127998, 8205, 10084, 65039, 8205, 128105, 127996};
      sequences[185] = new int[]{128105, 127998, 8205, 10084, 8205, 128105, 127996};
      sequences[186] = new int[]{128105, 127998, 8205, 10084, 65039, 8205, 128105, 127997};
      sequences[187] = new int[]{128105, 127998, 8205, 10084, 8205, 128105, 127997};
      sequences[188] = new int[]{128105, 127998, 8205, 10084, 65039, 8205, 128105, 127998};
      sequences[189] = new int[]{128105, 127998, 8205, 10084, 8205, 128105, 127998};
      sequences[190] = new int[]{128105, 127998, 8205, 10084, 65039, 8205, 128105, 127999};
      sequences[191] = new int[]{128105, 127998, 8205, 10084, 8205, 128105, 127999};
      sequences[192] = new int[]{128105, 127999, 8205, 10084, 65039, 8205, 128105, 127995};
      sequences[193] = new int[]{128105, 127999, 8205, 10084, 8205, 128105, 127995};
      sequences[194] = new int[]{128105, 127999, 8205, 10084, 65039, 8205, 128105, 127996};
      // A one-value row. Every row, from one value here to eight above, goes through the same
      // codePointsToEmojis conversion, so row length is not fixed anywhere in the table.
      sequences[195] = new int[]{128105, 127999, 8205, 10084, 8205, 128105, 127996};
      // Rows 203 to 206 combine 129489 and 129490. Each has three, five or seven values, an odd
      // count because 8205 sits between every two other values, the same alternation used in all
      // rows from here to 231.
      sequences[196] = new int[]{128105, 127999, 8205, 10084, 65039, 8205, 128105, 127997};
      sequences[197] = new int[]{128105, 127999, 8205, 10084, 8205, 128105, 127997};
      sequences[198] = new int[]{128105, 127999, 8205, 10084, 65039, 8205, 128105, 127998};
      sequences[199] = new int[]{128105, 127999, 8205, 10084, 8205, 128105, 127998};
      // Rows 207 to 221 form three blocks of five rows that share the same five tails after the
      // leading pair: 128102; 128103; 128103 then 128102; 128102 twice; 128103 twice. The leading
      // pair is 128104 with 128105, then 128104 twice, then 128105 twice.
      sequences[200] = new int[]{128105, 127999, 8205, 10084, 65039, 8205, 128105, 127999};
      sequences[201] = new int[]{128105, 127999, 8205, 10084, 8205, 128105, 127999};
      sequences[202] = new int[]{128106};
      sequences[203] = new int[]{129489, 8205, 129489, 8205, 129490};
      sequences[204] = new int[]{129489, 8205, 129489, 8205, 129490, 8205, 129490};
      sequences[205] = new int[]{129489, 8205, 129490};
      sequences[206] = new int[]{129489, 8205, 129490, 8205, 129490};
      sequences[207] = new int[]{128104, 8205, 128105, 8205, 128102};
      sequences[208] = new int[]{128104, 8205, 128105, 8205, 128103};
      sequences[209] = new int[]{128104, 8205, 128105, 8205, 128103, 8205, 128102};
      sequences[210] = new int[]{128104, 8205, 128105, 8205, 128102, 8205, 128102};
      sequences[211] = new int[]{128104, 8205, 128105, 8205, 128103, 8205, 128103};
      sequences[212] = new int[]{128104, 8205, 128104, 8205, 128102};
      sequences[213] = new int[]{128104, 8205, 128104, 8205, 128103};
      sequences[214] = new int[]{128104, 8205, 128104, 8205, 128103, 8205, 128102};
      // Rows 222 to 231 use a single leading value, 128104 and then 128105. Each takes five tails
      // in a different order from the block above: 128102; 128102 twice; 128103; 128103 then
      // 128102; 128103 twice. Row 231 is the highest index written, so sequences needs at least
      // 232 slots or this throws ArrayIndexOutOfBoundsException.
      sequences[215] = new int[]{128104, 8205, 128104, 8205, 128102, 8205, 128102};
      sequences[216] = new int[]{128104, 8205, 128104, 8205, 128103, 8205, 128103};
      sequences[217] = new int[]{128105, 8205, 128105, 8205, 128102};
      sequences[218] = new int[]{128105, 8205, 128105, 8205, 128103};
      sequences[219] = new int[]{128105, 8205, 128105, 8205, 128103, 8205, 128102};
      sequences[220] = new int[]{128105, 8205, 128105, 8205, 128102, 8205, 128102};
      sequences[221] = new int[]{128105, 8205, 128105, 8205, 128103, 8205, 128103};
      sequences[222] = new int[]{128104, 8205, 128102};
      sequences[223] = new int[]{128104, 8205, 128102, 8205, 128102};
      sequences[224] = new int[]{128104, 8205, 128103};
      sequences[225] = new int[]{128104, 8205, 128103, 8205, 128102};
      sequences[226] = new int[]{128104, 8205, 128103, 8205, 128103};
      sequences[227] = new int[]{128105, 8205, 128102};
      sequences[228] = new int[]{128105, 8205, 128102, 8205, 128102};
      sequences[229] = new int[]{128105, 8205, 128103};
      sequences[230] = new int[]{128105, 8205, 128103, 8205, 128102};
      sequences[231] = new int[]{128105, 8205, 128103, 8205, 128103};
      // The whole table is converted in row order, including rows 0 to 12 as the caller left them
      // and row 13 that shares storage with sequence. The result is passed with extraPeopleEmojis
      // to CollectionOps.intersection. From here on the method works only with the returned list,
      // not with the table.
      ArrayList peopleList = CollectionOps.intersection(EmojiLists.codePointsToEmojis(sequences), extraPeopleEmojis);
      // All six rows are filled below, so this table has no null slots. Row 0 is the two-value
      // form and row 1 the one-value form of the same leading value, the same
      // longer-before-shorter order the people and animal tables use.
      int[][] speakingSequences = new int[6][];
      speakingSequences[0] = new int[]{128483, 65039};
      // The five one-value rows are built as named locals and then placed in slots 1 to 5 in
      // declaration order. That slot order is the order in which they reach codePointsToEmojis.
      int[] speakingHead = {128483};
      int[] bustInSilhouette = {128100};
      int[] bustsInSilhouette = {128101};
      int[] peopleHugging = {129730};
      int[] footprints = {128099};
      speakingSequences[1] = speakingHead;
      speakingSequences[2] = bustInSilhouette;
      speakingSequences[3] = bustsInSilhouette;
      speakingSequences[4] = peopleHugging;
      speakingSequences[5] = footprints;
      // The six-row list is passed first and the people list second. That result is then passed
      // first, with extraEmojis second. Only the final list is kept.
      ArrayList groupList = CollectionOps.intersection(CollectionOps.intersection(EmojiLists.codePointsToEmojis(speakingSequences), peopleList), extraEmojis);
      // Slot 0 of groups receives the category passed in, together with the combined list, so
      // groups needs at least one slot. This is written before the animal table is built, so
      // groups already holds it when populateGroups receives the array.
      groups[0] = new KeyedListItem(category, groupList);
      // The second category is fixed here, not taken from a parameter, so every call continues
      // with the same animals-and-nature group after the caller's category.
      EmojiCategory animals = EmojiCategory.ANIMALS_AND_NATURE;
      // 160 slots are allocated but only 0 to 144 are written below. Slots 145 to 159 are still
      // null when the array reaches populateGroups.
      int[][] animalSequences = new int[160][];
      // Most rows hold a single value. A multi-value row is either a value followed by 65039, or a
      // three- or four-value row joined with 8205.
      animalSequences[0] = new int[]{128053};
      animalSequences[1] = new int[]{128018};
      animalSequences[2] = new int[]{129421};
      animalSequences[3] = new int[]{129447};
      animalSequences[4] = new int[]{128054};
      animalSequences[5] = new int[]{128021};
      animalSequences[6] = new int[]{129454};
      // Rows 7, 14, 88 and 90 each extend a value that appears earlier on its own row: 128021 at
      // 5, 128008 at 13, and 128038 at 74 for both 88 and 90. The extension adds 8205 and one more
      // value. These rows sit close to their base row rather than being collected at the end.
      animalSequences[7] = new int[]{128021, 8205, 129466};
      animalSequences[8] = new int[]{128041};
      animalSequences[9] = new int[]{128058};
      animalSequences[10] = new int[]{129418};
      animalSequences[11] = new int[]{129437};
      animalSequences[12] = new int[]{128049};
      animalSequences[13] = new int[]{128008};
      animalSequences[14] = new int[]{128008, 8205, 11035};
      animalSequences[15] = new int[]{129409};
      animalSequences[16] = new int[]{128047};
      animalSequences[17] = new int[]{128005};
      animalSequences[18] = new int[]{128006};
      animalSequences[19] = new int[]{128052};
      animalSequences[20] = new int[]{129742};
      animalSequences[21] = new int[]{129743};
      animalSequences[22] = new int[]{128014};
      animalSequences[23] = new int[]{129412};
      animalSequences[24] = new int[]{129427};
      animalSequences[25] = new int[]{129420};
      animalSequences[26] = new int[]{129452};
      animalSequences[27] = new int[]{128046};
      animalSequences[28] = new int[]{128002};
      animalSequences[29] = new int[]{128003};
      animalSequences[30] = new int[]{128004};
      animalSequences[31] = new int[]{128055};
      animalSequences[32] = new int[]{128022};
      animalSequences[33] = new int[]{128023};
      animalSequences[34] = new int[]{128061};
      animalSequences[35] = new int[]{128015};
      animalSequences[36] = new int[]{128017};
      animalSequences[37] = new int[]{128016};
      animalSequences[38] = new int[]{128042};
      animalSequences[39] = new int[]{128043};
      animalSequences[40] = new int[]{129433};
      animalSequences[41] = new int[]{129426};
      animalSequences[42] = new int[]{128024};
      animalSequences[43] = new int[]{129443};
      animalSequences[44] = new int[]{129423};
      animalSequences[45] = new int[]{129435};
      animalSequences[46] = new int[]{128045};
      animalSequences[47] = new int[]{128001};
      animalSequences[48] = new int[]{128000};
      animalSequences[49] = new int[]{128057};
      animalSequences[50] = new int[]{128048};
      animalSequences[51] = new int[]{128007};
      // Rows 52 and 53 hold the same value with and without a trailing 65039, longer row first.
      // Rows 76/77, 121/122, 123/124 and 134/135 use the same pattern in the same order.
      animalSequences[52] = new int[]{128063, 65039};
      animalSequences[53] = new int[]{128063};
      animalSequences[54] = new int[]{129451};
      animalSequences[55] = new int[]{129428};
      animalSequences[56] = new int[]{129415};
      animalSequences[57] = new int[]{128059};
      // Rows 58 and 59 combine both patterns: 128059 extended with 8205 and 10052, once ending in
      // 65039 and once without, longer first. Both follow the bare 128059 on row 57.
      animalSequences[58] = new int[]{128059, 8205, 10052, 65039};
      animalSequences[59] = new int[]{128059, 8205, 10052};
      animalSequences[60] = new int[]{128040};
      animalSequences[61] = new int[]{128060};
      animalSequences[62] = new int[]{129445};
      animalSequences[63] = new int[]{129446};
      animalSequences[64] = new int[]{129448};
      animalSequences[65] = new int[]{129432};
      animalSequences[66] = new int[]{129441};
      animalSequences[67] = new int[]{128062};
      animalSequences[68] = new int[]{129411};
      animalSequences[69] = new int[]{128020};
      animalSequences[70] = new int[]{128019};
      animalSequences[71] = new int[]{128035};
      animalSequences[72] = new int[]{128036};
      animalSequences[73] = new int[]{128037};
      animalSequences[74] = new int[]{128038};
      animalSequences[75] = new int[]{128039};
      animalSequences[76] = new int[]{128330, 65039};
      animalSequences[77] = new int[]{128330};
      animalSequences[78] = new int[]{129413};
      animalSequences[79] = new int[]{129414};
      animalSequences[80] = new int[]{129442};
      animalSequences[81] = new int[]{129417};
      animalSequences[82] = new int[]{129444};
      animalSequences[83] = new int[]{129718};
      animalSequences[84] = new int[]{129449};
      animalSequences[85] = new int[]{129434};
      animalSequences[86] = new int[]{129436};
      animalSequences[87] = new int[]{129725};
      animalSequences[88] = new int[]{128038, 8205, 11035};
      animalSequences[89] = new int[]{129727};
      animalSequences[90] = new int[]{128038, 8205, 128293};
      animalSequences[91] = new int[]{128056};
      animalSequences[92] = new int[]{128010};
      animalSequences[93] = new int[]{128034};
      animalSequences[94] = new int[]{129422};
      animalSequences[95] = new int[]{128013};
      animalSequences[96] = new int[]{128050};
      animalSequences[97] = new int[]{128009};
      animalSequences[98] = new int[]{129429};
      animalSequences[99] = new int[]{129430};
      animalSequences[100] = new int[]{128051};
      animalSequences[101] = new int[]{128011};
      animalSequences[102] = new int[]{128044};
      animalSequences[103] = new int[]{129453};
      animalSequences[104] = new int[]{128031};
      animalSequences[105] = new int[]{128032};
      animalSequences[106] = new int[]{128033};
      animalSequences[107] = new int[]{129416};
      animalSequences[108] = new int[]{128025};
      animalSequences[109] = new int[]{128026};
      animalSequences[110] = new int[]{129720};
      animalSequences[111] = new int[]{129724};
      animalSequences[112] = new int[]{128012};
      animalSequences[113] = new int[]{129419};
      animalSequences[114] = new int[]{128027};
      animalSequences[115] = new int[]{128028};
      animalSequences[116] = new int[]{128029};
      animalSequences[117] = new int[]{129714};
      animalSequences[118] = new int[]{128030};
      animalSequences[119] = new int[]{129431};
      animalSequences[120] = new int[]{129715};
      animalSequences[121] = new int[]{128375, 65039};
      animalSequences[122] = new int[]{128375};
      animalSequences[123] = new int[]{128376, 65039};
      animalSequences[124] = new int[]{128376};
      animalSequences[125] = new int[]{129410};
      animalSequences[126] = new int[]{129439};
      animalSequences[127] = new int[]{129712};
      animalSequences[128] = new int[]{129713};
      animalSequences[129] = new int[]{129440};
      animalSequences[130] = new int[]{128144};
      animalSequences[131] = new int[]{127800};
      animalSequences[132] = new int[]{128174};
      animalSequences[133] = new int[]{129719};
      animalSequences[134] = new int[]{127989, 65039};
      animalSequences[135] = new int[]{127989};
      animalSequences[136] = new int[]{127801};
      animalSequences[137] = new int[]{129344};
      animalSequences[138] = new int[]{127802};
      animalSequences[139] = new int[]{127803};
      animalSequences[140] = new int[]{127804};
      animalSequences[141] = new int[]{127799};
      animalSequences[142] = new int[]{129723};
      animalSequences[143] = new int[]{127793};
      animalSequences[144] = new int[]{129716};
      // populateGroups receives the animals category, a one-value row built inline, the groups
      // array with the people item already in slot 0, and the partly filled animal table. Its
      // return value is passed back as this method's Object result with no further work.
      return populateGroups(animals, new int[]{127794}, groups, animalSequences);
   }
}

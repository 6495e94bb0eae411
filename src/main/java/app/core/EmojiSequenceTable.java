/*
 * Builds the emoji data for one category by writing literal code point sequences into int arrays
 * and handing them on. The static builder fills a flat 182-entry table in seven blocks and
 * converts it to a list through EmojiSequencesKt.codePointsToEmojis. It then fills a second array
 * whose entries group each base value with its variant forms. Finally it passes the category, both
 * collections, an inline two-value sequence and an eight-slot item array to buildSequenceTables,
 * and returns that call's result unchanged. The class also keeps an int fixed at construction and,
 * through its parent and interface, can be used as a Kotlin Function0.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Final class holding one immutable int; the static builder needs no instance and reads none of
 * its state.
 */
public final class EmojiSequenceTable extends BaseLambda implements Function0 {
   /**
    * Set once by the constructor and final afterwards; createSmileysAndPeople does not read it, so
    * the data it produces does not depend on this value.
    */
   public final int kind;

   @NeverInline
   public EmojiSequenceTable(int kind) {
      // Passes a fixed 0 to BaseLambda before the field is assigned, since Java runs the
      // superclass constructor first.
      super(0);
      this.kind = kind;
   }

   // Fills the code point sequences of the smileys-and-people category and hands them to the table builder.
   public static Object createSmileysAndPeople() {
      // Eight slots, all left null here; the array is created only to be forwarded to
      // buildSequenceTables as its fourth argument.
      KeyedListItem[] items = new KeyedListItem[8];
      // Fixed category constant, forwarded as the first argument to buildSequenceTables; nothing
      // else in the method reads it.
      EmojiCategory category = EmojiCategory.SMILEYS_AND_PEOPLE;
      // Flat table of 182 sequences, sized to exactly the blocks copied into it: six blocks of 27
      // plus one of 20, so 6 × 27 + 20 = 182. Each block is filled in its own array and then
      // copied in at a running offset, so resizing any block means shifting every later offset and
      // this length.
      int[][] texts = new int[182][];
      int[][] smilingFaces = new int[27][];
      // Each entry is an int array of Unicode code points, one per element; most entries here hold
      // a single value.
      smilingFaces[0] = new int[]{128512};
      smilingFaces[1] = new int[]{128515};
      smilingFaces[2] = new int[]{128516};
      smilingFaces[3] = new int[]{128513};
      smilingFaces[4] = new int[]{128518};
      smilingFaces[5] = new int[]{128517};
      smilingFaces[6] = new int[]{129315};
      smilingFaces[7] = new int[]{128514};
      smilingFaces[8] = new int[]{128578};
      smilingFaces[9] = new int[]{128579};
      smilingFaces[10] = new int[]{129760};
      smilingFaces[11] = new int[]{128521};
      smilingFaces[12] = new int[]{128522};
      smilingFaces[13] = new int[]{128519};
      smilingFaces[14] = new int[]{129392};
      smilingFaces[15] = new int[]{128525};
      smilingFaces[16] = new int[]{129321};
      smilingFaces[17] = new int[]{128536};
      smilingFaces[18] = new int[]{128535};
      // A sequence ending in 65039 is listed directly before the same base value alone, so both
      // forms get their own table entries; the same pairing recurs for 9785, 9760, 10083, 10084
      // and other values further down.
      smilingFaces[19] = new int[]{9786, 65039};
      smilingFaces[20] = new int[]{9786};
      smilingFaces[21] = new int[]{128538};
      smilingFaces[22] = new int[]{128537};
      smilingFaces[23] = new int[]{129394};
      smilingFaces[24] = new int[]{128523};
      smilingFaces[25] = new int[]{128539};
      smilingFaces[26] = new int[]{128540};
      // Copies the 27 row references into texts at indices 0 to 26; System.arraycopy copies
      // references, so the inner arrays are shared rather than duplicated.
      System.arraycopy(smilingFaces, 0, texts, 0, 27);
      int[][] neutralFaces = new int[27][];
      neutralFaces[0] = new int[]{129322};
      neutralFaces[1] = new int[]{128541};
      neutralFaces[2] = new int[]{129297};
      neutralFaces[3] = new int[]{129303};
      neutralFaces[4] = new int[]{129325};
      neutralFaces[5] = new int[]{129762};
      neutralFaces[6] = new int[]{129763};
      neutralFaces[7] = new int[]{129323};
      neutralFaces[8] = new int[]{129300};
      neutralFaces[9] = new int[]{129761};
      neutralFaces[10] = new int[]{129296};
      neutralFaces[11] = new int[]{129320};
      neutralFaces[12] = new int[]{128528};
      neutralFaces[13] = new int[]{128529};
      neutralFaces[14] = new int[]{128566};
      neutralFaces[15] = new int[]{129765};
      // Multi-value entries put 8205 between their parts; here the four-value form ending in 65039
      // comes before the three-value form without it.
      neutralFaces[16] = new int[]{128566, 8205, 127787, 65039};
      neutralFaces[17] = new int[]{128566, 8205, 127787};
      neutralFaces[18] = new int[]{128527};
      neutralFaces[19] = new int[]{128530};
      neutralFaces[20] = new int[]{128580};
      neutralFaces[21] = new int[]{128556};
      neutralFaces[22] = new int[]{128558, 8205, 128168};
      neutralFaces[23] = new int[]{129317};
      neutralFaces[24] = new int[]{129768};
      neutralFaces[25] = new int[]{128578, 8205, 8596, 65039};
      neutralFaces[26] = new int[]{128578, 8205, 8597, 65039};
      // Second block lands at offset 27, filling indices 27 to 53.
      System.arraycopy(neutralFaces, 0, texts, 27, 27);
      int[][] sleepyFaces = new int[27][];
      sleepyFaces[0] = new int[]{128524};
      sleepyFaces[1] = new int[]{128532};
      sleepyFaces[2] = new int[]{128554};
      sleepyFaces[3] = new int[]{129316};
      sleepyFaces[4] = new int[]{128564};
      sleepyFaces[5] = new int[]{128567};
      sleepyFaces[6] = new int[]{129298};
      sleepyFaces[7] = new int[]{129301};
      sleepyFaces[8] = new int[]{129314};
      sleepyFaces[9] = new int[]{129326};
      sleepyFaces[10] = new int[]{129319};
      sleepyFaces[11] = new int[]{129397};
      sleepyFaces[12] = new int[]{129398};
      sleepyFaces[13] = new int[]{129396};
      sleepyFaces[14] = new int[]{128565};
      sleepyFaces[15] = new int[]{128565, 8205, 128171};
      sleepyFaces[16] = new int[]{129327};
      sleepyFaces[17] = new int[]{129312};
      sleepyFaces[18] = new int[]{129395};
      sleepyFaces[19] = new int[]{129400};
      sleepyFaces[20] = new int[]{128526};
      sleepyFaces[21] = new int[]{129299};
      sleepyFaces[22] = new int[]{129488};
      sleepyFaces[23] = new int[]{128533};
      sleepyFaces[24] = new int[]{129764};
      sleepyFaces[25] = new int[]{128543};
      sleepyFaces[26] = new int[]{128577};
      // Offset 54 = 2 × 27, filling indices 54 to 80.
      System.arraycopy(sleepyFaces, 0, texts, 54, 27);
      int[][] concernedFaces = new int[27][];
      concernedFaces[0] = new int[]{9785, 65039};
      concernedFaces[1] = new int[]{9785};
      concernedFaces[2] = new int[]{128558};
      concernedFaces[3] = new int[]{128559};
      concernedFaces[4] = new int[]{128562};
      concernedFaces[5] = new int[]{128563};
      concernedFaces[6] = new int[]{129402};
      concernedFaces[7] = new int[]{129401};
      concernedFaces[8] = new int[]{128550};
      concernedFaces[9] = new int[]{128551};
      concernedFaces[10] = new int[]{128552};
      concernedFaces[11] = new int[]{128560};
      concernedFaces[12] = new int[]{128549};
      concernedFaces[13] = new int[]{128546};
      concernedFaces[14] = new int[]{128557};
      concernedFaces[15] = new int[]{128561};
      concernedFaces[16] = new int[]{128534};
      concernedFaces[17] = new int[]{128547};
      concernedFaces[18] = new int[]{128542};
      concernedFaces[19] = new int[]{128531};
      concernedFaces[20] = new int[]{128553};
      concernedFaces[21] = new int[]{128555};
      concernedFaces[22] = new int[]{129393};
      concernedFaces[23] = new int[]{128548};
      concernedFaces[24] = new int[]{128545};
      concernedFaces[25] = new int[]{128544};
      concernedFaces[26] = new int[]{129324};
      // Offset 81 = 3 × 27, filling indices 81 to 107.
      System.arraycopy(concernedFaces, 0, texts, 81, 27);
      int[][] costumeFaces = new int[27][];
      costumeFaces[0] = new int[]{128520};
      costumeFaces[1] = new int[]{128127};
      costumeFaces[2] = new int[]{128128};
      costumeFaces[3] = new int[]{9760, 65039};
      costumeFaces[4] = new int[]{9760};
      costumeFaces[5] = new int[]{128169};
      costumeFaces[6] = new int[]{129313};
      costumeFaces[7] = new int[]{128121};
      costumeFaces[8] = new int[]{128122};
      costumeFaces[9] = new int[]{128123};
      costumeFaces[10] = new int[]{128125};
      costumeFaces[11] = new int[]{128126};
      costumeFaces[12] = new int[]{129302};
      costumeFaces[13] = new int[]{128570};
      costumeFaces[14] = new int[]{128568};
      costumeFaces[15] = new int[]{128569};
      costumeFaces[16] = new int[]{128571};
      costumeFaces[17] = new int[]{128572};
      costumeFaces[18] = new int[]{128573};
      costumeFaces[19] = new int[]{128576};
      costumeFaces[20] = new int[]{128575};
      costumeFaces[21] = new int[]{128574};
      costumeFaces[22] = new int[]{128584};
      costumeFaces[23] = new int[]{128585};
      costumeFaces[24] = new int[]{128586};
      costumeFaces[25] = new int[]{128140};
      costumeFaces[26] = new int[]{128152};
      // Offset 108 = 4 × 27, filling indices 108 to 134.
      System.arraycopy(costumeFaces, 0, texts, 108, 27);
      int[][] hearts = new int[27][];
      hearts[0] = new int[]{128157};
      hearts[1] = new int[]{128150};
      hearts[2] = new int[]{128151};
      hearts[3] = new int[]{128147};
      hearts[4] = new int[]{128158};
      hearts[5] = new int[]{128149};
      hearts[6] = new int[]{128159};
      hearts[7] = new int[]{10083, 65039};
      hearts[8] = new int[]{10083};
      hearts[9] = new int[]{128148};
      // Longer joined forms lead each group: 10084 with 65039, 8205 and a third value, then the
      // same without 65039. After both joined groups come the plain pair 10084, 65039 and then the
      // lone 10084.
      hearts[10] = new int[]{10084, 65039, 8205, 128293};
      hearts[11] = new int[]{10084, 8205, 128293};
      hearts[12] = new int[]{10084, 65039, 8205, 129657};
      hearts[13] = new int[]{10084, 8205, 129657};
      hearts[14] = new int[]{10084, 65039};
      hearts[15] = new int[]{10084};
      hearts[16] = new int[]{129655};
      hearts[17] = new int[]{129505};
      hearts[18] = new int[]{128155};
      hearts[19] = new int[]{128154};
      hearts[20] = new int[]{128153};
      hearts[21] = new int[]{129653};
      hearts[22] = new int[]{128156};
      hearts[23] = new int[]{129294};
      hearts[24] = new int[]{128420};
      hearts[25] = new int[]{129654};
      hearts[26] = new int[]{129293};
      // Offset 135 = 5 × 27, filling indices 135 to 161.
      System.arraycopy(hearts, 0, texts, 135, 27);
      // The last block is shorter, 20 entries, so it ends the table exactly: 162 + 20 = 182,
      // leaving no slot of texts unfilled.
      int[][] emotions = new int[20][];
      emotions[0] = new int[]{128139};
      emotions[1] = new int[]{128175};
      emotions[2] = new int[]{128162};
      emotions[3] = new int[]{128165};
      emotions[4] = new int[]{128171};
      emotions[5] = new int[]{128166};
      emotions[6] = new int[]{128168};
      emotions[7] = new int[]{128371, 65039};
      emotions[8] = new int[]{128371};
      emotions[9] = new int[]{128172};
      // One base value gets four joined forms, one for each combination of a 65039 after the first
      // part and one at the end: both, only the trailing one, only the leading one, then neither.
      emotions[10] = new int[]{128065, 65039, 8205, 128488, 65039};
      emotions[11] = new int[]{128065, 8205, 128488, 65039};
      emotions[12] = new int[]{128065, 65039, 8205, 128488};
      emotions[13] = new int[]{128065, 8205, 128488};
      emotions[14] = new int[]{128488, 65039};
      emotions[15] = new int[]{128488};
      emotions[16] = new int[]{128495, 65039};
      emotions[17] = new int[]{128495};
      emotions[18] = new int[]{128173};
      emotions[19] = new int[]{128164};
      // Offset 162 = 6 × 27; this copy must run before the conversion below so that every slot of
      // texts is filled when it is read.
      System.arraycopy(emotions, 0, texts, 162, 20);
      // Converts the whole flat table in one call; the resulting list is used nowhere else here
      // and goes to buildSequenceTables as its third argument.
      List emojis = EmojiSequencesKt.codePointsToEmojis(texts);
      // Entries are written group by group, one base value at a time, starting at index 0.
      int[][] handSequences = new int[1458][];
      // A plain group is a bare base value followed by five two-value variants that append 127995,
      // 127996, 127997, 127998 and 127999 in that order. Such a group spans six indices: 0 to 5
      // for this base, 6 to 11 for the next.
      handSequences[0] = new int[]{128075};
      handSequences[1] = new int[]{128075, 127995};
      handSequences[2] = new int[]{128075, 127996};
      handSequences[3] = new int[]{128075, 127997};
      handSequences[4] = new int[]{128075, 127998};
      handSequences[5] = new int[]{128075, 127999};
      handSequences[6] = new int[]{129306};
      handSequences[7] = new int[]{129306, 127995};
      handSequences[8] = new int[]{129306, 127996};
      handSequences[9] = new int[]{129306, 127997};
      handSequences[10] = new int[]{129306, 127998};
      handSequences[11] = new int[]{129306, 127999};
      // When a base also has a form ending in 65039, that form comes first and the group grows to
      // seven entries, here indices 12 to 18; the five variants are appended to the bare base, not
      // to the 65039 form.
      handSequences[12] = new int[]{128400, 65039};
      handSequences[13] = new int[]{128400};
      handSequences[14] = new int[]{128400, 127995};
      handSequences[15] = new int[]{128400, 127996};
      handSequences[16] = new int[]{128400, 127997};
      handSequences[17] = new int[]{128400, 127998};
      handSequences[18] = new int[]{128400, 127999};
      handSequences[19] = new int[]{9995};
      handSequences[20] = new int[]{9995, 127995};
      handSequences[21] = new int[]{9995, 127996};
      handSequences[22] = new int[]{9995, 127997};
      handSequences[23] = new int[]{9995, 127998};
      handSequences[24] = new int[]{9995, 127999};
      handSequences[25] = new int[]{128406};
      handSequences[26] = new int[]{128406, 127995};
      handSequences[27] = new int[]{128406, 127996};
      handSequences[28] = new int[]{128406, 127997};
      handSequences[29] = new int[]{128406, 127998};
      handSequences[30] = new int[]{128406, 127999};
      handSequences[31] = new int[]{129777};
      handSequences[32] = new int[]{129777, 127995};
      handSequences[33] = new int[]{129777, 127996};
      handSequences[34] = new int[]{129777, 127997};
      handSequences[35] = new int[]{129777, 127998};
      handSequences[36] = new int[]{129777, 127999};
      handSequences[37] = new int[]{129778};
      handSequences[38] = new int[]{129778, 127995};
      handSequences[39] = new int[]{129778, 127996};
      handSequences[40] = new int[]{129778, 127997};
      handSequences[41] = new int[]{129778, 127998};
      handSequences[42] = new int[]{129778, 127999};
      handSequences[43] = new int[]{129779};
      handSequences[44] = new int[]{129779, 127995};
      handSequences[45] = new int[]{129779, 127996};
      handSequences[46] = new int[]{129779, 127997};
      handSequences[47] = new int[]{129779, 127998};
      handSequences[48] = new int[]{129779, 127999};
      handSequences[49] = new int[]{129780};
      handSequences[50] = new int[]{129780, 127995};
      handSequences[51] = new int[]{129780, 127996};
      handSequences[52] = new int[]{129780, 127997};
      handSequences[53] = new int[]{129780, 127998};
      handSequences[54] = new int[]{129780, 127999};
      handSequences[55] = new int[]{129783};
      handSequences[56] = new int[]{129783, 127995};
      handSequences[57] = new int[]{129783, 127996};
      handSequences[58] = new int[]{129783, 127997};
      handSequences[59] = new int[]{129783, 127998};
      handSequences[60] = new int[]{129783, 127999};
      handSequences[61] = new int[]{129784};
      handSequences[62] = new int[]{129784, 127995};
      handSequences[63] = new int[]{129784, 127996};
      handSequences[64] = new int[]{129784, 127997};
      handSequences[65] = new int[]{129784, 127998};
      handSequences[66] = new int[]{129784, 127999};
      handSequences[67] = new int[]{128076};
      handSequences[68] = new int[]{128076, 127995};
      handSequences[69] = new int[]{128076, 127996};
      handSequences[70] = new int[]{128076, 127997};
      handSequences[71] = new int[]{128076, 127998};
      handSequences[72] = new int[]{128076, 127999};
      handSequences[73] = new int[]{129292};
      handSequences[74] = new int[]{129292, 127995};
      handSequences[75] = new int[]{129292, 127996};
      handSequences[76] = new int[]{129292, 127997};
      handSequences[77] = new int[]{129292, 127998};
      handSequences[78] = new int[]{129292, 127999};
      handSequences[79] = new int[]{129295};
      handSequences[80] = new int[]{129295, 127995};
      handSequences[81] = new int[]{129295, 127996};
      handSequences[82] = new int[]{129295, 127997};
      handSequences[83] = new int[]{129295, 127998};
      handSequences[84] = new int[]{129295, 127999};
      // Same seven-entry layout as above: 85 holds the 65039 form, 86 the bare value and 87 to 91
      // the appended variants, so the next group starts at 92.
      handSequences[85] = new int[]{9996, 65039};
      handSequences[86] = new int[]{9996};
      handSequences[87] = new int[]{9996, 127995};
      handSequences[88] = new int[]{9996, 127996};
      handSequences[89] = new int[]{9996, 127997};
      handSequences[90] = new int[]{9996, 127998};
      handSequences[91] = new int[]{9996, 127999};
      handSequences[92] = new int[]{129310};
      handSequences[93] = new int[]{129310, 127995};
      handSequences[94] = new int[]{129310, 127996};
      handSequences[95] = new int[]{129310, 127997};
      handSequences[96] = new int[]{129310, 127998};
      handSequences[97] = new int[]{129310, 127999};
      handSequences[98] = new int[]{129776};
      handSequences[99] = new int[]{129776, 127995};
      handSequences[100] = new int[]{129776, 127996};
      handSequences[101] = new int[]{129776, 127997};
      handSequences[102] = new int[]{129776, 127998};
      handSequences[103] = new int[]{129776, 127999};
      handSequences[104] = new int[]{129311};
      handSequences[105] = new int[]{129311, 127995};
      handSequences[106] = new int[]{129311, 127996};
      handSequences[107] = new int[]{129311, 127997};
      handSequences[108] = new int[]{129311, 127998};
      handSequences[109] = new int[]{129311, 127999};
      // The group for 129304 is stored through index 113, ending with 127997; its pair with 127998
      // is built inline in the return statement rather than stored in this array.
      handSequences[110] = new int[]{129304};
      handSequences[111] = new int[]{129304, 127995};
      handSequences[112] = new int[]{129304, 127996};
      handSequences[113] = new int[]{129304, 127997};
      // Returns whatever buildSequenceTables produces, unchanged and typed as Object; the
      // arguments go in this order: category, the inline two-value array, the converted list, the
      // eight-slot items array, then handSequences.
      return buildSequenceTables(category, new int[]{129304, 127998}, emojis, items, handSequences);
   }
}

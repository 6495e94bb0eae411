/*
 * Maps megaphone type names to small integer codes, built once at class load. Both condensed
 * variants share code 1, both standard variants share 0, and the inline-editing and Bloks variants
 * get 2 and 3.
 */
package app.core;

import java.util.Map;

public abstract class MegaphoneTypeMap {
    public static final Map megaphoneTypes;

    static {
        Pair2[] pairs = new Pair2[6];

        pairs[0] = CommonUtils.newPair("condensed_megaphone", 1);
        pairs[1] = CommonUtils.newPair("social_context_condensed_megaphone_ig", 1);
        pairs[2] = CommonUtils.newPair("standard_megaphone_ig", 0);
        pairs[3] = CommonUtils.newPair("social_context_standard_megaphone_ig", 0);
        pairs[4] = PairFactory.newPair("inline_editing_standard_megaphone_ig", 2);
        pairs[5] = PairFactory.newPair("standard_bloks_megaphone_ig", 3);

        megaphoneTypes = MapUtils.mapOf(pairs);
    }
}

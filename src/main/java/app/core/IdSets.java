/*
 * Defines three constant sets of integer ids and derives a fourth, combinedIds, once at class
 * load: primaryIds plus extraIds, minus 2, 15, 22 and 270.
 */
package app.core;

import java.util.Set;

public abstract class IdSets {
    public static final Set primaryIds = SetFactory.setOf(new Integer[]{-1, 23, 45, 30, 12, 17, 61, 11, 50, 47, 49, 21, 92, 93, 188, 94, 95, 189, 3, 7, 20, 48, 54, 43, 53, 27, 31, 26, 8, 103, 106, 144, 145, 107, 108, 109, 110, 252, 4, 102, 104, 141, 142, 143, 147, 148, 59, 44, 51, 14, 60, 52, 13, 39, 5, 24, 25, 81, 6, 29, 65, 55, 158, 42, 41, 40, 18, 62, 19, 46, 116, 66, 67, 69, 70, 71, 72, 74, 75, 77, 78, 82, 84, 83, 85, 87, 96, 89, 90, 91, 97, 160, 98, 99, 100, 206, 207, 208, 209, 210, 211, 111, 112, 134, 138, 150, 149, 129, 130, 113, 128, 114, 115, 117, 118, 119, 120, 121, 139, 140, 214, 247, 122, 123, 124, 125, 126, 127, 151, 152, 213, 249, 131, 132, 133, 215, 250, 135, 136, 137, 216, 251, 146, 153, 154, 155, 156, 162, 161, 163, 164, 165, 166, 167, 168, 170, 169, 171, 172, 173, 175, 176, 174, 177, 38, 178, 179, 180, 184, 181, 182, 183, 185, 186, 190, 191, 217, 218, 192, 193, 194, 195, 196, 201, 202, 253, 254, 255, 256, 257, 258, 259, 260, 261, 262, 263, 264, 265, 266, 267, 268, 197, 198, 199, 248, 203, 238, 228, 204, 236, 237, 205, 212, 219, 220, 221, 222, 223, 224, 225, 226, 227, 229, 230, 231, 232, 233, 234, 235, 241, 240, 243, 244, 245, 246, 269});
    public static final Set extraIds = SetFactory.setOf(new Integer[]{1, 2, 15, 270, 22, 32, 36, 56, 57, 58, 157, 159, 187, 200});
    public static final Set combinedIds;
    /**
     * secondaryIds plays no part in building combinedIds.
     */
    public static final Set secondaryIds = SetFactory.setOf(new Integer[]{9, 10, 16, 34, 35, 37, 63, 64, 68, 79, 80, 86, 88, 28, 76, 33, 73, 101, 105, 239, 242});

    static {
        // Static initializers run in text order, so primaryIds and extraIds are already assigned
        // when this block runs. The mutable set is edited and then turned into combinedIds.
        Set mutableIds = ListUtils2.toMutableSet(primaryIds);
        mutableIds.addAll(extraIds);
        // On this raw Set, remove(2) boxes the int and removes the Integer value 2, not an element
        // at a position. All four removed ids are members of extraIds, so of that set's fourteen
        // ids only 1, 32, 36, 56, 57, 58, 157, 159, 187 and 200 remain.
        mutableIds.remove(2);
        mutableIds.remove(15);
        mutableIds.remove(22);
        mutableIds.remove(270);
        combinedIds = ListUtils2.toSet(mutableIds);
    }
}

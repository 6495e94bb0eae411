/*
 * Maps an index to a Constants ordinal: indexes 0 to 6 map to ORDINAL_0 to ORDINAL_6.
 */
package app.core;

public abstract class EntryPointResolver {
    public static final Integer entryPointForIndex(int index) {
        switch (index) {
            case 0: return Constants.ORDINAL_0;
            case 1: return Constants.ORDINAL_1;
            case 2: return Constants.ORDINAL_2;
            case 3: return Constants.ORDINAL_3;
            case 4: return Constants.ORDINAL_4;
            case 5: return Constants.ORDINAL_5;
            case 6: return Constants.ORDINAL_6;
            // Any other index falls here, e.g. 9 or -1 both give ORDINAL_7.
            default: return Constants.ORDINAL_7;
        }
    }
}

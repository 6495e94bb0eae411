/*
 * Builds the static defaultPair once at class load, with AUDIO_HDR first and NONE second. IMAGE,
 * AUDIO_HDR and NONE are first passed to CollectionUtils.checkDistinct.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class ModeConstants {
    public static final IntegerPair5 defaultPair;

    static {
        Integer integer = Constants.IMAGE;
        Integer integer2 = Constants.AUDIO_HDR;
        Integer integer3 = Constants.NONE;
        CollectionUtils.checkDistinct(integer, integer2, integer3);
        IntegerPair5 pair = new IntegerPair5();
        pair.first = integer2;
        pair.second = integer3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        defaultPair = pair;
        CollectionUtils.checkDistinct(integer, integer3, integer2);
        IntegerPair5 swappedPair = new IntegerPair5();
        swappedPair.first = integer3;
        swappedPair.second = integer2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}

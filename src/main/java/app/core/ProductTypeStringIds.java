/*
 * Maps a thread theme to a list of string resource ids. Ordinals 7 and 8 each return a fixed list,
 * and every other theme returns a shared empty list.
 */
package app.core;

import java.util.List;

public abstract class ProductTypeStringIds {
    public static final List getStringIds(ThreadTheme threadTheme) {
        List asList;
        // Reading the field forces the holder class to initialize
        MomentTypeInitializer initializer = MomentTypeInitializer.$redex_init_class;
        // The switch uses ordinal, so the result depends on the declaration order of ThreadTheme;
        // reordering its constants changes which themes get which list.
        switch (threadTheme.ordinal()) {
            case 7:
                asList = ListFactory.asList(new Integer[]{2131973226, 2131973230, 2131973227, 2131966973, 2131966978, 2131966977, 2131966974, 2131966981, 2131977706, 2131956540, 2131967178, 2131966979, 2131966975, 2131966980, 2131966976, 2131966982, 2131967176, 2131967177, 2131967180, 2131967179, 2131966968, 2131984351, 2131984350, 2131955639, 2131967009, 2131967010, 2131984352, 2131956540, 2131956541, 2131956542, 2131954137, 2131956230, 2131970997, 2131965885, 2131959017, 2131955638, 2131973229, 2131973712, 2131977500, 2131977501, 2131973231, 2131973228, 2131966972, 2131966971});
                break;
            case 8:
                asList = ListFactory.asList(new Integer[]{2131966985, 2131966984, 2131966986, 2131966983, 2131966969, 2131966970, 2131956237, 2131956236, 2131956238, 2131983682, 2131983681, 2131983691, 2131966477, 2131966476, 2131967864, 2131967865, 2131974604, 2131979639, 2131979633, 2131979615, 2131979640, 2131979616, 2131979638, 2131984347, 2131967008, 2131958470});
                break;
            default:
                // One shared empty list is returned for every other theme.
                asList = EmptyList2.EMPTY;
                break;
        }
        return asList;
    }
}

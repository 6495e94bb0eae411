/*
 * Orders items in one of two ways, chosen by kind. A nonzero kind compares direct share targets by
 * whether the presence helper of a ChatRecipientList reports them as active, using the
 * ColorProvider held in context. Kind 0 orders media items by the position of their mediaId in the
 * list held by holder.
 */
package com.facebook.redex;

import X.ChatRecipientList;
import X.BooleanSortUtils;
import X.MediaItem3;
import X.Preconditions;
import X.PresenceHelper;
import X.ColorProvider;

import com.dalnera.model.direct.DirectShareTarget;

import java.util.Comparator;
import java.util.List;

public class IDxComparatorShape185S0200000_6_I3 implements Comparator {
    public final int kind;
    public Object context;
    public Object holder;

    public IDxComparatorShape185S0200000_6_I3(Object context, int kind, Object holder) {
        this.kind = kind;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final int compare(Object object, Object object2) {
        if (this.kind != 0) {
            DirectShareTarget directShareTarget = (DirectShareTarget) object;
            DirectShareTarget directShareTarget2 = (DirectShareTarget) object2;

            ChatRecipientList chatRecipientList = (ChatRecipientList) this.holder;
            PresenceHelper presenceHelper = chatRecipientList.presenceHelper;

            // Both targets are checked through the helper field as it is read at that moment, and
            // the field is read again before the second check.
            if (presenceHelper != null) {
                boolean isActive = presenceHelper.isActive(directShareTarget2, (ColorProvider) this.context);
                PresenceHelper presenceHelper2 = chatRecipientList.presenceHelper;
                if (presenceHelper2 != null) {
                    boolean isActive2 = presenceHelper2.isActive(directShareTarget, (ColorProvider) this.context);
                    // Equal presence gives 0. Otherwise BooleanSortUtils.compare receives 1 when
                    // the second target is active and 0 when only the first one is.
                    return isActive == isActive2 ? 0 : BooleanSortUtils.compare(isActive ? 1 : 0);
                }
            }
            // This point is reached only when presenceHelper is null. The comparison then always
            // ends in an exception, at the latest from throw null, which raises a
            // NullPointerException.
            Preconditions.checkState("presenceHelper");
            throw null;
        }
        MediaItem3 mediaItem3 = (MediaItem3) object;
        MediaItem3 mediaItem32 = (MediaItem3) object2;
        List list = (List) this.holder;
        // Items follow their order in the list. With the list [x, y], compare(y, x) is 1 - 0 = 1,
        // so x sorts first, and an id missing from the list gets index -1 and sorts before every
        // listed one.
        return list.indexOf(mediaItem3.mediaId) - list.indexOf(mediaItem32.mediaId);
    }
}

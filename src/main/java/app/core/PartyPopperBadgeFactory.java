/*
 * Builds a party popper badge from a state code. Code 0 gives an empty text label and no
 * highlight, code 1 gives a resource label with highlighting, and any other code throws.
 */
package app.core;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public abstract class PartyPopperBadgeFactory {
    public static final PartyPopperBadge buildPartyPopperBadge(Integer num) {
        TextSpec label;
        boolean z = false;
        Preconditions.checkObjectInt(num, 0);
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue == 1) {
                label = TextSpec.fromResource(new Object[0], 2131955130);
                z = true;
            } else {
                throw CommonUtils.newNoWhenBranch();
            }
        } else {
            label = TextResult2.fromText("");
        }
        PartyPopperBadge badge = new PartyPopperBadge();
        badge.isHighlighted = z;
        // Both states use the same icon; only the label and the highlight flag differ.
        badge.iconRes = R.drawable.instagram_party_popper_outline_24;
        badge.label = label;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return badge;
    }
}

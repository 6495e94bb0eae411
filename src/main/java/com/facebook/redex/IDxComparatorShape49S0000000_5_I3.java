/*
 * Offers three orderings chosen by the constructor's int. Selector 0 orders users by a display
 * name, ignoring case. Selector 1 orders by weight, descending. Any other selector orders
 * LabeledItems by their SortKeys key. Each branch sets i2 and breaks to a single return.
 */
package com.facebook.redex;

import X.UserRow;
import X.SortKeys;
import X.WeightedValue;
import X.LabeledItem;
import X.Preconditions;
import X.ExperimentGate4;
import X.ShareHelper3;

import com.dalnera.user.model.User;

import java.util.Comparator;

public class IDxComparatorShape49S0000000_5_I3 implements Comparator {
    public final int A00;

    public IDxComparatorShape49S0000000_5_I3(int i) {
        this.A00 = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i;
        int i2;
        switch (this.A00) {
            case 0:
                UserRow userRow = (UserRow) obj;
                UserRow userRow2 = (UserRow) obj2;
                ExperimentGate4.checkBothNotNull(userRow, userRow2);
                User user = userRow.user;
                String fullName = user.getFullName();
                String name = user.getUsername();
                boolean nameFlag = user.getNameFlag();
                // The full name is used only when it is present and ShareHelper3.isUsableName
                // accepts it with the user's name flag. Otherwise the username is the sort name,
                // which assertNotNull then requires.
                if (!(fullName == null || !ShareHelper3.isUsableName(fullName, nameFlag))) {
                    name = fullName;
                }
                Preconditions.assertNotNull(name);
                User user2 = userRow2.user;
                String fullName2 = user2.getFullName();
                String name2 = user2.getUsername();
                boolean nameFlag2 = user2.getNameFlag();
                if (!(fullName2 == null || !ShareHelper3.isUsableName(fullName2, nameFlag2))) {
                    name2 = fullName2;
                }
                Preconditions.assertNotNull(name2);
                i2 = name.compareToIgnoreCase(name2);
                break;
            case 1:
                double d = ((WeightedValue) obj).weight;
                double d2 = ((WeightedValue) obj2).weight;
                i = 0;
                if (d > d2) {
                    i = 1;
                } else if (d < d2) {
                    i = -1;
                }
                // Negating the three-way result gives descending weight. Weights 0.9 and 0.4 give
                // i = 1, returned as -1, so 0.9 sorts first.
                i2 = -i;
                break;
            default:
                i2 = SortKeys.keyOf(((LabeledItem) obj).key).compareTo(SortKeys.keyOf(((LabeledItem) obj2).key));
                break;
        }
        return i2;
    }
}

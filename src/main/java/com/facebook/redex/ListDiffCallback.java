/*
 * Answers item identity and content equality for a diff pass over three item kinds chosen by the
 * type given at construction. Type 0 matches ClipsOwner items by getId() and compares contents
 * with equals(). Type 1 matches items by the view type of A00 and compares contents on A01 and A02
 * with ==. Any other type holds a list of LeadGenFormBaseQuestion in A03, compared position by
 * position: by id for identity after A01 and size checks, and by value for contents.
 */
package com.facebook.redex;

import X.ClipsOwner;
import X.CollectionUtil;
import X.DiffUtilCallback;
import X.ExperimentGate4;
import X.ListUtil;
import X.Preconditions;
import X.ViewTypedItem;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0120000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1400000_I3;
import com.dalnera.leadgen.core.model.LeadGenFormBaseQuestion;

import java.util.Iterator;
import java.util.List;

public class ListDiffCallback extends DiffUtilCallback {
    public final int type;

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (type) {
            case 0:
                ExperimentGate4.requireNonNull(obj, obj2);
                return obj.equals(obj2);
            case 1:
                KtCSuperShape0S0120000_I3 kt = (KtCSuperShape0S0120000_I3) obj;
                KtCSuperShape0S0120000_I3 kt2 = (KtCSuperShape0S0120000_I3) obj2;
                ExperimentGate4.requireNonNull(kt, kt2);
                // Both A01 and A02 must match with ==, and a mismatch in either one means the
                // contents changed.
                return kt.A01 == kt2.A01 && kt.A02 == kt2.A02;
            default:
                KtCSuperShape1S1400000_I3 kt3 = (KtCSuperShape1S1400000_I3) obj;
                KtCSuperShape1S1400000_I3 kt4 = (KtCSuperShape1S1400000_I3) obj2;
                ExperimentGate4.requireNonNull(kt3, kt4);
                // Only the first list is walked, and each question is paired with the entry at the
                // same index in the second list.
                Iterator iterator = ListUtil.getIterator(kt3.A03);
                int index = 0;
                while (iterator.hasNext()) {
                    Object obj3 = iterator.next();
                    int next = index + 1;
                    // index turns negative only after the int counter wraps past
                    // Integer.MAX_VALUE, and that case is passed to
                    // CollectionUtil.throwIndexOverflow.
                    if (index < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    if (!Preconditions.equal(
                            ((LeadGenFormBaseQuestion) obj3).value,
                            ((LeadGenFormBaseQuestion) ((List) kt4.A03).get(index)).value)) {
                        // The first differing value ends the walk with false. An empty first list
                        // returns true.
                        return false;
                    }
                    index = next;
                }
                return true;
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (type) {
            case 0:
                ClipsOwner clipOwner = (ClipsOwner) obj;
                ClipsOwner clipOwner2 = (ClipsOwner) obj2;
                ExperimentGate4.requireNonNull(clipOwner, clipOwner2);
                return Preconditions.equal(clipOwner.getId(), clipOwner2.getId());
            case 1:
                KtCSuperShape0S0120000_I3 kt = (KtCSuperShape0S0120000_I3) obj;
                KtCSuperShape0S0120000_I3 kt2 = (KtCSuperShape0S0120000_I3) obj2;
                ExperimentGate4.requireNonNull(kt, kt2);
                // A00 of each item is cast to ViewTypedItem, and items count as the same when both
                // report the same view type.
                return ((ViewTypedItem) kt.A00).getViewType() == ((ViewTypedItem) kt2.A00).getViewType();
            default:
                KtCSuperShape1S1400000_I3 kt3 = (KtCSuperShape1S1400000_I3) obj;
                KtCSuperShape1S1400000_I3 kt4 = (KtCSuperShape1S1400000_I3) obj2;
                ExperimentGate4.requireNonNull(kt3, kt4);
                // Checking A01 and the two sizes first keeps otherQuestions.get(index) in range in
                // the loop below. Lists of different length are never the same item.
                if (kt3.A01 != kt4.A01 ||
                        ((List) kt3.A03).size() != ((List) kt4.A03).size()
                ) {
                    return false;
                }

                List otherQuestions = (List) kt4.A03;
                Iterator iterator = ((List) kt3.A03).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object obj3 = iterator.next();
                    int next = index + 1;
                    if (index < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    if (!Preconditions.equal(
                            ((LeadGenFormBaseQuestion) obj3).id,
                            ((LeadGenFormBaseQuestion) otherQuestions.get(index)).id)) {
                        // Any question whose id differs at the same position makes the two items
                        // distinct.
                        return false;
                    }
                    index = next;
                }
                return true;
        }
    }

    public ListDiffCallback(int i) {
        super();
        this.type = i;
    }
}

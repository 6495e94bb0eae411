/*
 * Finds adapter positions in a RecyclerView for one of two lookups chosen by caseId, using a
 * direction flag and a step count captured at construction. Case 0 scans the adapter's item list
 * for the n-th item of a given type and returns its index, or -1 when nothing matches. Any other
 * caseId delegates to ViewPositionUtils with the step shifted by one.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecyclerIndexLambda extends LambdaBase implements Function1 {
    public final int caseId;
    /**
     * In case 0 this picks which item type is counted. In the other case it picks forward or
     * backward search.
     */
    public final boolean forward;
    public final int position;

    public RecyclerIndexLambda(boolean isSearching, int step, int caseId) {
        super(1);
        this.caseId = caseId;
        this.forward = isSearching;
        this.position = step;
    }

    @Override
    public final Object invoke(Object recyclerView) {
        int result;
        switch (caseId) {
            case 0:
                RecyclerView rv = (RecyclerView) recyclerView;
                Checks.checkNotNull(rv);
                boolean isSearching = this.forward;
                int step = this.position;
                RecyclerAdapter adapter = rv.A0E;
                result = -1;
                // Counts SectionItem entries with a 1-based step. For step 2 and items [Section,
                // X, Section], the first section leaves count at 0 and raises it to 1, so index 2
                // is returned. A step of 0 never matches.
                if (isSearching) {
                    if (adapter instanceof ItemAdapter && adapter != null) {
                        List itemList = ((ItemAdapter) adapter).holder.getList();
                        if (itemList != null) {
                            int count = 0;
                            int i = 0;
                            while (i < itemList.size()) {
                                if (itemList.get(i) instanceof SectionItem) {
                                    if (count == step - 1) {
                                        return i;
                                    } else {
                                        count++;
                                    }
                                }
                                i++;
                            }
                        }
                    }
                } else if (adapter instanceof ItemAdapter && adapter != null) {
                    List itemList = ((ItemAdapter) adapter).holder.getList();
                    if (itemList != null) {
                        int count = 0;
                        int i = 0;
                        while (i < itemList.size()) {
                            if (itemList.get(i) instanceof ProviderResolverHolder) {
                                if (count == step) {
                                    return i;
                                } else {
                                    count++;
                                }
                            }
                            i++;
                        }
                    }
                }
                // Stays -1 when the adapter is not an ItemAdapter, the list is null, or there are
                // too few matching items.
                return result;
            default:
                rv = (RecyclerView) recyclerView;
                Checks.checkNotNull(rv);
                isSearching = this.forward;
                // The step is shifted to 1-based before the search, so position 0 passes 1.
                step = this.position + 1;
                result = isSearching
                        ? ViewPositionUtils.findForward(rv, step)
                        : ViewPositionUtils.findBackward(rv, step);
                return result;
        }
    }
}

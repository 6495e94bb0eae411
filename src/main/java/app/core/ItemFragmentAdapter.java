/*
 * Pages over items, creating each page's fragment by passing the item at that position to
 * fragmentFactory. Both fields must be set before the adapter is used, and getItemCount reports
 * the list size inside a PerfTracer begin/end pair.
 */
package app.core;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemFragmentAdapter extends FragmentStateAdapterBase {
    public List items;
    public Function1 fragmentFactory;

    public ItemFragmentAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override // X.FragmentStateAdapterBase
    public final Fragment createFragment(int i) {
        return (Fragment) this.fragmentFactory.invoke(this.items.get(i));
    }

    @Override
    public final int getItemCount() {
        int token = PerfTracer.begin(239042370);
        int size = this.items.size();
        PerfTracer.end(1511156136, token);
        return size;
    }
}

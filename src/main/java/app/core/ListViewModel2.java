/*
 * A view model holding one mutable list, created empty for each instance.
 */
package app.core;

import java.util.List;

public final class ListViewModel2 extends ViewModelBase {
    public final List items = CollectionUtils.newArrayList();

    public ListViewModel2() {
    }
}

/*
 * Routes a consumed value to one of four targets chosen by caseIndex. A pair becomes an item click
 * on a DestinationListController; a string starts a category filter task; a pagination cursor
 * loads a page; and any higher index selects a search type.
 */
package app.core;

import com.dalnera.debug.quickexperiment.QuickExperimentCategoriesFragment;

import X._0C3h;

public final class ResultConsumer2 implements Listener3 {
    public final int caseIndex;
    public final Object target;

    public ResultConsumer2(Object target, int i) {
        this.caseIndex = i;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // pair.first is converted to an int index into items, and pair.second is passed
                // unchanged to the click callback.
                Pair2 pair = (Pair2) obj;
                _0C3h.A0d(pair);
                ((DestinationListController) this.target).onItemClick.invoke(((DestinationListController) this.target).items.get(CollectionUtils.toInt(pair.first)), pair.second);
                return;
            }
            case 1: {
                String str = (String) obj;
                _0C3h.A0d(str);
                // Filtering runs as a task on TaskExecutor2's shared instance, not on the calling
                // thread.
                TaskExecutor2.getInstance().execute(new FilterCategoriesTask((QuickExperimentCategoriesFragment) this.target, str));
                return;
            }
            case 2: {
                String paginationCursor = (String) obj;
                _0C3h.A0d(paginationCursor);
                ProgressController.getController((ProgressController) this.target).loadPage(paginationCursor, true, null);
                return;
            }
            // Every index above 2 lands here, so the target must then be a SearchTypeSelector.
            default: {
                SearchTypeConstants type = (SearchTypeConstants) obj;
                _0C3h.A0d(type);
                ((SearchTypeSelector) this.target).select(type);
                return;
            }
        }
    }
}

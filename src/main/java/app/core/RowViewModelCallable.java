/*
 * Builds one thread-list row view model as a Callable that captures the list, position, factory
 * inputs and five flags, so it can run apart from the caller. call takes the item at position and
 * marks it selected when its thread key equals the captured key. It then hands everything to
 * RowViewModelFactory.createRowViewModel inside a trace section.
 */
package app.core;

import com.facebook.systrace.Systrace;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;
import java.util.concurrent.Callable;

public final class RowViewModelCallable implements Callable {
    public final List items;
    public final int position;
    public final RowViewModelFactory factory;
    public final ViewContext viewContext;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final boolean fifthOption;
    public final FlowValue directThreadStore;
    /**
     * Key of the selected thread; null means no row is marked selected.
     */
    public final DirectThreadKey threadKey;

    public RowViewModelCallable(RowViewModelFactory directThreadRowViewModelFactory, ViewContext layoutContext, FlowValue directThreadStore, DirectThreadKey threadKey, List items, int position, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, boolean fifthOption) {
        this.items = items;
        this.position = position;
        this.factory = directThreadRowViewModelFactory;
        this.viewContext = layoutContext;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.directThreadStore = directThreadStore;
        this.threadKey = threadKey;
        this.fifthOption = fifthOption;
    }

    @Override
    public final Object call() {
        boolean isSelectedThread;
        List list = this.items;
        int position = this.position;
        RowViewModelFactory directThreadRowViewModelFactory = this.factory;
        ViewContext layoutContext = this.viewContext;
        boolean firstOption = this.firstOption;
        boolean secondOption = this.secondOption;
        boolean thirdOption = this.thirdOption;
        boolean fourthOption = this.fourthOption;
        FlowValue directThreadStore = this.directThreadStore;
        DirectThreadKey threadKey = this.threadKey;
        boolean fifthOption = this.fifthOption;
        // The trace section is opened only when tracing is on, and it is ended on both the success
        // path and the exception path.
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("DirectThreadRowViewModelFactory.buildRowViewModelItem", -227859846);
        }
        MediaItem rowViewModel;
        try {
            // The list must hold FilterOptions and position must be in range; otherwise the get or
            // the cast throws, and the exception reaches the caller after the trace section is
            // ended.
            FilterOptions file = (FilterOptions) list.get(position);
            if (threadKey == null || !threadKey.equals(file.getThreadKey())) {
                isSelectedThread = false;
            } else {
                isSelectedThread = true;
            }

            // isSelectedThread goes in before fifthOption, which is not the constructor's order,
            // so keep the argument positions when editing.
            rowViewModel = directThreadRowViewModelFactory.createRowViewModel(layoutContext, file, directThreadStore, position, firstOption, secondOption, thirdOption, fourthOption, isSelectedThread, fifthOption);
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(248594316);
            }
            throw e;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(1568617479);
        }
        return rowViewModel;
    }
}

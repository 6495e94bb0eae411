/*
 * A page-change listener that hands the current page's item to a SelectionConfig whenever the page
 * changes, unless a caller-supplied filter rejects that page. At construction it reads four
 * boolean mobile config flags for the session. It builds selection analytics only when at least
 * one flag is set; otherwise the config's analytics stay null. The config's two handlers always
 * start null, and all other callbacks are empty.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ItemSelectionListener implements ClipsPageChangeListener {
    public final ClipsEventListener adapter;
    public final SelectionConfig config;
    public final Function1 filter;

    public ItemSelectionListener(UserSession session, ModuleProvider moduleProvider, ClipsEventListener adapter, Function1 filter) {

        ItemSelectionAnalytics analytics;
        // Only the session and the module provider are checked at entry; the adapter and the
        // filter are stored unchecked.
        NullChecks.checkParameterNotNull(session, 0);
        NullChecks.checkParameterNotNull(moduleProvider, 1);

        this.adapter = adapter;
        this.filter = filter;
        // Each flag is read with its own provider lookup, and the four values go to ConfigFlags in
        // this order.
        boolean firstEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36311199709659750L);
        boolean secondEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36311199709856361L);
        boolean thirdEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36311199709725287L);
        boolean fourthEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36311199709790824L);

        // Analytics are only created when at least one of the flags is on
        if (firstEnabled || secondEnabled || thirdEnabled || fourthEnabled) {
            ConfigFlags flags = new ConfigFlags(session, firstEnabled, secondEnabled, thirdEnabled, fourthEnabled);
            InsightsSessionProvider sessionProvider = new InsightsSessionProvider(0);
            analytics = new ItemSelectionAnalytics(session, sessionProvider, flags, moduleProvider);
        } else {
            analytics = null;
        }

        // With both handlers null, the config starts out carrying only the analytics, which may
        // themselves be null.
        SelectionConfig config = new SelectionConfig();
        config.secondaryHandler = null;
        config.primaryHandler = null;
        config.analytics = analytics;
        this.config = config;
    }

    /**
     * Indexes that are negative or not below the item count are ignored, so an empty source never
     * selects anything. With 5 items, index 4 is selected and index 5 is skipped.
     */
    public final void selectItem(int index) {
        if (index >= 0) {
            CarouselEventListener itemSource = this.adapter.itemSource;
            if (index < itemSource.size()) {
                ClipsItem item = itemSource.get(index);
                this.config.select(null, item, index, -1, false);
            }
        }
    }

    @Override
    public void onPageChanged(int currentPage, int targetPage) {
        // The filter gets the current page boxed as an Integer, and its result is unboxed, so it
        // must return a non-null Boolean. True skips the selection, and the target page is not
        // used.
        if (!((Boolean) this.filter.invoke(currentPage))) {
            selectItem(currentPage);
        }
    }

    @Override
    public void onScrollStart(int position) {
    }

    @Override
    public void onScrollEnd(int position) {
    }

    @Override
    public void onPageSettled(int position, int delta) {
    }

    @Override
    public void onStateChanged(int mode) {
    }

    @Override
    public void onItemClicked(ClipsItem item, int position) {
    }

    @Override
    public void onFling(float velocityX, float velocityY, int position) {
    }

    @Override
    public void onSelectionChanged(int deltaY) {
    }

    @Override
    public void onIndexSet(Integer index) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onDetach() {
    }
}

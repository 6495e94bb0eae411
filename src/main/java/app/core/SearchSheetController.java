/*
 * Search controller for a sheet that copies its dependencies into the base controller's fields.
 * When the search state changes while the holder's search controller is expanded, it first
 * animates that controller to collapsed over the height of the held view, then lets the base class
 * handle the change.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.search.SearchController;

import java.util.concurrent.CopyOnWriteArraySet;

import redex.$StoreFenceHelper;

public final class SearchSheetController extends BaseSearchController {
    public final SearchController2 holder;

    public SearchSheetController(Context context, LoaderManager loaderManager, SearchCallbacks searchCallbacks, SearchController2 holder, AnalyticsModule analyticsModule, UserSession userSession, String title, String subtitle) {
        super();
        this.holder = holder;
        this.userSession = userSession;
        this.loaderManager = loaderManager;
        this.callbacks = searchCallbacks;
        // The same holder is kept both here and in the base sheetHolder field.
        this.sheetHolder = holder;
        this.title = title;
        this.subtitle = subtitle;
        this.analyticsModule = analyticsModule;
        this.weakView = FileUtils.createWeakViewRef(context);
        // A copy-on-write set lets listeners be iterated while others are added or removed.
        this.listeners = new CopyOnWriteArraySet();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final void onSearchStateChange(ExtraStateModelT extraStateModelT) {
        SearchController2 holder = this.holder;
        SearchController searchController = holder.searchController;
        // Only the expanded mode starts a collapse; if the held view is gone, no animation runs.
        if (searchController.mode == Constants.MODE_EXPANDED) {
            View view = (View) holder.viewRef.get();
            if (view != null) {
                float height = BitMaskUtils.getViewHeight(view);
                // The animation runs from 0 up to the view's current height.
                searchController.animateTo(Constants.MODE_COLLAPSED, 0.0f, height, true);
            }
        }
        // The base handling runs in every case, after any collapse has started.
        super.onSearchStateChange(extraStateModelT);
    }
}

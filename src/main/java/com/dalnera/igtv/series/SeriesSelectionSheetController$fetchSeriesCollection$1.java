/*
 * Loads every series of the controller's channel and fills the series selection sheet with them.
 * On first entry it marks the controller as loading, puts an attached sheet into LOADING and asks
 * the repository's data source to fetch with the channel id and a getAllSeries block. An empty
 * collection puts the sheet into EMPTY. Otherwise each series becomes a SeriesInfo of id and
 * title, the adapter's items are replaced and the sheet switches to LOADED. A RequestFailure is
 * logged and also shows EMPTY.
 */
package com.dalnera.igtv.series;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.IGTVSeries;
import X.Preconditions;
import X.RequestFailure;
import X.ResultKt;
import X.SeriesCollection;
import X.SeriesInfo;
import X.SeriesSelectionSheet;
import X.SeriesSelectionSheetController;
import X.SeriesSheetAdapter;
import X.SeriesSheetPresenter;
import X.SuspendLambda;
import X.ViewState;

import com.dalnera.igtv.repository.series.IGTVSeriesRepository;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository$getAllSeries$2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class SeriesSelectionSheetController$fetchSeriesCollection$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * The owning controller; its isLoading flag, seriesSheet and repository holder are the shared
     * state this coroutine reads and writes.
     */
    public final /* synthetic */ SeriesSelectionSheetController this$0;

    public SeriesSelectionSheetController$fetchSeriesCollection$1(SeriesSelectionSheetController seriesSelectionSheetController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = seriesSelectionSheetController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.requireContinuation(continuation);
        return new SeriesSelectionSheetController$fetchSeriesCollection$1(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeriesSelectionSheetController$fetchSeriesCollection$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // The loading flag is cleared when the fetch ends or fails, but not while it is suspended.
        try {
            try {
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        throw CoroutineUtils.illegalState();
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    SeriesSelectionSheetController seriesSelectionSheetController = this.this$0;
                    // isLoading is set true only on first entry; a resumption does not set it
                    // again.
                    seriesSelectionSheetController.isLoading = true;
                    SeriesSelectionSheet seriesSelectionSheet2 = seriesSelectionSheetController.seriesSheet;
                    // seriesSheet may be null, in which case the loading state is skipped but the
                    // fetch still runs.
                    if (seriesSelectionSheet2 != null) {
                        SeriesSheetPresenter seriesSheetPresenter = seriesSelectionSheet2.presenter;
                        seriesSheetPresenter.setViewState(ViewState.LOADING);
                    }
                    IGTVSeriesRepository iGTVSeriesRepository = (IGTVSeriesRepository) seriesSelectionSheetController.repositoryLazy.getValue();
                    String str = seriesSelectionSheetController.channelId;
                    this.label = 1;
                    // The data source receives the channel id, this coroutine and a getAllSeries
                    // block built for the same id; its result, or the suspended marker, lands in
                    // obj.
                    obj = iGTVSeriesRepository.dataSource.fetch(str, this, new IGTVSeriesRepository$getAllSeries$2(iGTVSeriesRepository, str, null));
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SeriesCollection seriesCollection = (SeriesCollection) obj;
                SeriesSelectionSheetController seriesSelectionSheetController2 = this.this$0;
                // The sheet is read again here instead of reusing the earlier reference, because
                // it may have been attached or cleared while the coroutine was suspended.
                SeriesSelectionSheet seriesSelectionSheet3 = seriesSelectionSheetController2.seriesSheet;
                if (seriesSelectionSheet3 != null) {
                    // For example, a collection with 0 series shows EMPTY without touching the
                    // adapter, while one with 3 series yields 3 SeriesInfo items and LOADED.
                    if (seriesCollection.series.size() == 0) {
                        SeriesSheetPresenter seriesSheetPresenter2 = seriesSelectionSheet3.presenter;
                        seriesSheetPresenter2.setViewState(ViewState.EMPTY);
                    } else {
                        ArrayList newList = CoroutineUtils.newList();
                        for (IGTVSeries iGTVSeries : (List<IGTVSeries>) seriesCollection.series) {
                            String str2 = iGTVSeries.id;
                            Preconditions.checkNotNullParameter(str2, "series.id");
                            String str3 = iGTVSeries.title;
                            Preconditions.checkNotNullParameter(str3, "series.title");
                            newList.add(new SeriesInfo(str2, str3));
                        }
                        SeriesSheetPresenter seriesSheetPresenter3 = seriesSelectionSheet3.presenter;
                        SeriesSheetAdapter seriesSheetAdapter = seriesSheetPresenter3.adapter;
                        // The adapter's list is replaced outright, not appended to, and
                        // notifyDataSetChanged then redraws every row.
                        seriesSheetAdapter.items = newList;
                        seriesSheetAdapter.notifyDataSetChanged();
                        seriesSheetPresenter3.setViewState(ViewState.LOADED);
                    }
                }
                // Cleared whether or not a sheet was attached.
                seriesSelectionSheetController2.isLoading = false;
            } catch (RequestFailure e) {
                // A fetch failure is shown the same way as a channel with no series, so after a
                // RequestFailure the sheet does not stay in LOADING.
                e.log("igtv_series_selection_sheet_controller");
                SeriesSelectionSheetController seriesSelectionSheetController3 = this.this$0;
                SeriesSelectionSheet seriesSelectionSheet4 = seriesSelectionSheetController3.seriesSheet;
                if (seriesSelectionSheet4 != null) {
                    SeriesSheetPresenter seriesSheetPresenter4 = seriesSelectionSheet4.presenter;
                    seriesSheetPresenter4.setViewState(ViewState.EMPTY);
                }
                seriesSelectionSheetController3.isLoading = false;
            }
        } catch (Throwable th) {
            // Any other throwable also clears the flag and is then rethrown to the caller.
            this.this$0.isLoading = false;
            throw th;
        }
        return Unit.INSTANCE;
    }
}

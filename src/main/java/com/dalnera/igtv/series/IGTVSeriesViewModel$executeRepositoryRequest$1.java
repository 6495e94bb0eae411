/*
 * Runs a supplied suspending request that yields an IGTVSeries and turns the result into page data
 * for the series screen. The result is merged into the view model's held series, and each of its
 * media items is mapped to a SeriesVideo. The header LiveData then gets the merged title and
 * description. The data LiveData gets a SeriesPage holding the videos, the refresh flag and the
 * more-items flag. A RequestFailure is logged and posts PageErrorState instead, and isFetching is
 * reset to false however the coroutine ends.
 */
package com.dalnera.igtv.series;

import X.BooleanCallback;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.ComposerDraft;
import X.Function2;
import X.IGTVSeries;
import X.IGTVSeriesViewModel;
import X.LiveDataHolder;
import X.Media;
import X.ModalLauncher;
import X.PageErrorState;
import X.Preconditions;
import X.RequestFailure;
import X.ResultKt;
import X.SeriesHeader;
import X.SeriesPage;
import X.SeriesVideo;
import X.SuspendLambda;
import X.UserSession;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class IGTVSeriesViewModel$executeRepositoryRequest$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * $isRefresh is passed through unchanged into the SeriesPage so observers can tell a refreshed
     * page from an appended one.
     */
    public final /* synthetic */ boolean $isRefresh;
    /**
     * $request is any one-argument suspending block whose invoke takes this coroutine as
     * continuation and returns an IGTVSeries or the suspended marker.
     */
    public final /* synthetic */ BooleanCallback $request;
    public final /* synthetic */ IGTVSeriesViewModel $viewModel;

    public IGTVSeriesViewModel$executeRepositoryRequest$1(IGTVSeriesViewModel iGTVSeriesViewModel, Continuation continuation, BooleanCallback booleanCallback, boolean z) {
        super(2, continuation);
        this.$viewModel = iGTVSeriesViewModel;
        this.$request = booleanCallback;
        this.$isRefresh = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.requireContinuation(continuation);
        return new IGTVSeriesViewModel$executeRepositoryRequest$1(this.$viewModel, continuation, this.$request, this.$isRefresh);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IGTVSeriesViewModel$executeRepositoryRequest$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // The fetching flag is cleared when the request ends or fails, but not while it is suspended.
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
                    this.label = 1;
                    // If the request suspends, this coroutine is later resumed with label 1 and
                    // the request's result in obj.
                    Object invoke = this.$request.invoke(this);
                    if (invoke == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    obj = invoke;
                }
                // Both paths arrive here with obj holding the request's result; a failed
                // resumption has already been rethrown by throwOnFailure.
                IGTVSeries iGTVSeries = (IGTVSeries) obj;
                IGTVSeriesViewModel iGTVSeriesViewModel = this.$viewModel;
                // Merging comes before the mapping, so the header below reads title and
                // description from the merged series, while the page items come only from the
                // freshly returned iGTVSeries.
                iGTVSeriesViewModel.series.mergeFrom(iGTVSeries, iGTVSeriesViewModel.userSession, false);
                List<Media> allItems = iGTVSeries.allItems;
                Preconditions.checkNotNullParameter(allItems, "it.allItems");
                String str = iGTVSeries.id;
                Preconditions.checkNotNullParameter(str, "it.id");
                UserSession userSession = this.$viewModel.userSession;
                CoroutineUtils.requireUserSession(userSession);
                ArrayList newList = CoroutineUtils.newList();
                for (Media media : allItems) {
                    String str2 = media.permalink;
                    String id = media.getId();
                    Preconditions.checkNotNullParameter(id, "video.id");
                    // Each thumbnail is requested with the size argument 600.
                    ImageUrl thumbnail = media.getThumbnail(600);
                    ComposerDraft user = media.getUser(userSession);
                    Preconditions.checkNotNullParameter(user, "video.getUser(userSession)");
                    String username = user.getUsername();
                    Preconditions.checkNotNullParameter(username, "video.getUser(userSession).username");
                    long duration = media.getDuration();
                    Integer num = media.viewCount;
                    // A missing view count becomes 0, e.g. a media whose viewCount is null yields
                    // a SeriesVideo with count 0.
                    if (num == null) {
                        num = 0;
                    }
                    // Every SeriesVideo carries the fetched series' id, so all entries of one page
                    // share that id alongside their own media id and permalink.
                    newList.add(new SeriesVideo(thumbnail, media, str, str2, id, username, ModalLauncher.requireInt(num, "video.viewCount ?: 0"), duration, ModalLauncher.requireLong(media.getTakenAtSeconds(), "video.takenAtSeconds")));
                }
                IGTVSeriesViewModel iGTVSeriesViewModel2 = this.$viewModel;
                LiveDataHolder liveDataHolder = iGTVSeriesViewModel2.headerLiveData;
                IGTVSeries iGTVSeries2 = iGTVSeriesViewModel2.series;
                String str3 = iGTVSeries2.title;
                Preconditions.checkNotNullParameter(str3, "series.title");
                String str4 = iGTVSeries2.description;
                liveDataHolder.setValue(new SeriesHeader(str3, str4));
                // hasMore is taken from the fetched result, not from the merged series held by the
                // view model.
                this.$viewModel.dataLiveData.setValue(new SeriesPage(newList, this.$isRefresh, iGTVSeries.hasMore));
            } catch (RequestFailure e) {
                IGTVSeriesViewModel iGTVSeriesViewModel3 = this.$viewModel;
                e.log(iGTVSeriesViewModel3.moduleName);
                // In this branch only the page data is replaced by the error state; the header
                // LiveData is not touched.
                iGTVSeriesViewModel3.dataLiveData.setValue(PageErrorState.INSTANCE);
            }
        } catch (Throwable th) {
            // The flag is reset before rethrowing so a throwable other than RequestFailure still
            // propagates to the caller.
            this.$viewModel.isFetching = false;
            throw th;
        }
        this.$viewModel.isFetching = false;
        return Unit.INSTANCE;
    }
}

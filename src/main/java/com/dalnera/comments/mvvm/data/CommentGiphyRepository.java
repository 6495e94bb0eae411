/*
 * Runs a GIF search for the comment surface and publishes the result through the gifResults flow.
 * searchGifs is a suspendable state machine: it builds a search request from userSession and the
 * query, then waits for the response. It emits the response items on success or an empty list on
 * error, and stores the repository in the continuation at each suspension.
 */
package com.dalnera.comments.mvvm.data;

import app.core.AiStudioRepositoryHost;
import app.core.ApiRequest;
import app.core.CollectionUtils;
import app.core.CoroutineScope3;
import app.core.CreateNoteCommentContinuation;
import app.core.EmptyListValue;
import app.core.ErrorResult;
import app.core.ExceptionFactory2;
import app.core.GiphyDataType;
import app.core.GiphyRequests;
import app.core.GiphyResponse;
import app.core.MutableFlow;
import app.core.Result2;
import app.core.ResultChecks;
import app.core.SuccessResult2;
import app.core.SuspendContinuation;
import app.core.SuspendSignal;
import app.core.UnitValue;

import com.dalnera.api.schemas.GiphyRequestSurface;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class CommentGiphyRepository extends AiStudioRepositoryHost {
    public MutableFlow gifResults;
    public MutableFlow gifState;
    public UserSession userSession;

    public CommentGiphyRepository(String key, CoroutineScope3 scope) {
        super(key, scope);
    }

    public static final Object searchGifs(CommentGiphyRepository repository, String query, SuspendContinuation continuation) {
        Result2 success;
        CreateNoteCommentContinuation cont;
        SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;

        // An existing continuation is reused only when it belongs to this call site (resume site
        // 7) and has the high resume bit set; clearing that bit leaves the plain state label. Any
        // other continuation, such as the caller's own on the first call, is wrapped in a new one.
        if (continuation instanceof CreateNoteCommentContinuation && ((CreateNoteCommentContinuation) continuation).resumeSite == 7 && (((CreateNoteCommentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (CreateNoteCommentContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = CreateNoteCommentContinuation.create(repository, continuation, 7);
        }

        Object result = cont.result;
        Result2 searchResult = null;
        boolean emitted = false;

        switch (cont.label) {
            case 0:
                // State 0 is the first entry; it builds a request for the comment surface that
                // asks only for GIFs.
                ResultChecks.throwOnFailure(result);
                UserSession session = repository.userSession;
                List<GiphyDataType> dataTypes = ExceptionFactory2.singletonListNonNull(GiphyDataType.GIPHY_GIFS);
                ApiRequest request = GiphyRequests.createSearchRequest(GiphyRequestSurface.COMMENT, session, query, dataTypes);
                // The static method loses its locals when it suspends, so the repository is saved
                // here, and states 1 and 2 restore it.
                cont.savedRepository = repository;
                cont.label = 1;
                // If execute suspends, this frame returns, and a later resume re-enters with label
                // 1 and the Result2 in cont.result.
                Object executeResult = request.execute(-5, cont);
                if (executeResult == suspended) return suspended;
                searchResult = (Result2) executeResult;
                break;

            case 1:
                repository = (CommentGiphyRepository) cont.savedRepository;
                ResultChecks.throwOnFailure(result);
                searchResult = (Result2) result;
                break;

            // State 2 resumes after the success items were emitted, and only reports success.
            case 2:
                repository = (CommentGiphyRepository) cont.savedRepository;
                ResultChecks.throwOnFailure(result);
                // resumed after the results were emitted
                emitted = true;
                break;

            // State 3 resumes after the empty list was emitted on error; nothing is left to do.
            case 3:
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;

            default:
                throw CollectionUtils.newIllegalState();
        }

        if (emitted) {
            success = Result2.unitSuccess();
        } else if (searchResult instanceof SuccessResult2) {
            SuccessResult2 successResult = (SuccessResult2) searchResult;
            GiphyResponse giphyResponse = (GiphyResponse) successResult.value;
            MutableFlow gifResults = repository.gifResults;
            List<?> items = giphyResponse.gifs.getItems();
            // Example: a search that returns three GIFs emits those three items. If emit suspends,
            // the resume lands in state 2 and the call ends with Unit.
            cont.savedRepository = repository;
            cont.label = 2;
            Object emitResult = gifResults.emit(items, cont);
            if (emitResult == suspended) return suspended;
            success = Result2.unitSuccess();
        } else {
            // A result that is neither success nor ErrorResult throws instead of being emitted.
            if (!(searchResult instanceof ErrorResult)) {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            success = searchResult;
        }

        if (success instanceof SuccessResult2) {
            return UnitValue.INSTANCE;
        }

        if (success instanceof ErrorResult) {
            MutableFlow gifResults = repository.gifResults;
            EmptyListValue empty = EmptyListValue.INSTANCE;
            // The repository is not saved here because state 3 returns without using it.
            cont.savedRepository = null;
            cont.label = 3;
            Object emitResult = gifResults.emit(empty, cont);
            if (emitResult == suspended) return suspended;
        } else {
            throw ExceptionFactory2.newNoWhenBranch();
        }

        return UnitValue.INSTANCE;
    }
}

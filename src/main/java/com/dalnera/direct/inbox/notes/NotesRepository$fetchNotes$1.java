/*
 * Coroutine body that fetches notes from the API and passes a successful response's notes to the
 * repository together with the forceRefresh flag. A failure goes to the debug log and to a notes
 * log event. When prefetch is set and two config flags are on, it then runs one prefetch request
 * built from a config string. The label field records where a suspended run resumes: 1 after the
 * fetch and 2 after the prefetch.
 */
package com.dalnera.direct.inbox.notes;

import X.ApiResult;
import X.ConfigOptions;
import X.DebugLogger;
import X.FailureResult;
import X.IntegerConstants;
import X.KI6;
import X.KLB;
import X.MobileConfig;
import X.NotesLogEvent;
import X.NotesLogger;
import X.NotesPrefetcher;
import X.NotesRepository;
import X.NotesResponse;
import X.NotesResponseData;
import X.SuccessResult;
import X.UserSession;
import X._0VE;
import X._0aA;
import X._0lP;
import X._176;

import kotlin.Unit;

public final class NotesRepository$fetchNotes$1 extends KLB implements _0aA {
    public int label;
    public final boolean forceRefresh;
    public final boolean prefetch;
    public final NotesRepository repository;

    public NotesRepository$fetchNotes$1(NotesRepository repository, KI6 continuation, boolean forceRefresh, boolean prefetch) {
        this.forceRefresh = forceRefresh;
        this.prefetch = prefetch;
        this.repository = repository;
        super(2, continuation);
    }

    @Override
    public final KI6 create(Object obj, KI6 continuation) {
        return new NotesRepository$fetchNotes$1(repository, continuation, forceRefresh, prefetch);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so every call starts a new fetch at
        // label 0 with the same flags.
        return ((NotesRepository$fetchNotes$1) create(obj, (KI6) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        _176 suspended = _176.COROUTINE_SUSPENDED;
        // Labels 0 and 1 both continue to result handling, label 1 bringing the fetch result in.
        // Any higher label means the prefetch has finished and only Unit remains to return.
        switch (this.label) {
            case 0:
                _0lP.A01(object);
                NotesApi api = repository.notesApi;
                label = 1;
                object = api.fetchNotes(this);
                if (object == suspended) {
                    return suspended;
                }
                break;
            case 1:
                _0lP.A01(object);
                break;
            default:
                _0lP.A01(object);
                return Unit.INSTANCE;
        }
        ApiResult response = (ApiResult) object;
        if (response instanceof SuccessResult) {
            NotesRepository repository2 = repository;
            NotesResponseData response2 = ((NotesResponse) ((SuccessResult) response).value).response;
            // A success without response data throws instead of touching the repository.
            if (response2 == null) {
                _0VE.A0F("response");
                throw null;
            }
            NotesRepository.handleFetchedNotes(repository2, response2.notes, forceRefresh);
        } else if (response instanceof FailureResult) {
            NotesRepository repository2 = repository;
            Object error = ((FailureResult) response).error;
            DebugLogger.logError("NotesRepository", "Fetch Notes error: " + error);
            NotesLogEvent event = NotesLogger.getInstance(repository2.userSession).newEvent(IntegerConstants.FETCH_NOTES, IntegerConstants.FETCH_FAILED, true);
            event.addExtra("error_message: ", error.toString());
            event.log();
        }
        // The prefetch check runs after a success, a failure or any other result alike.
        UserSession session = repository.userSession;
        ConfigOptions options = ConfigOptions.DEFAULT;
        // Prefetch runs only when both config flags are on.
        if (prefetch && MobileConfig.getBoolean(options, session, 36324681610962418L) && MobileConfig.getBoolean(options, session, 36324681611224564L)) {
            NotesPrefetcher prefetcher = new NotesPrefetcher(session);
            _0VE.A0B(session, 0);
            String config = MobileConfig.getString(options, session, 36887631564440073L);
            label = 2;
            // Label 2 is set first, so a suspended prefetch resumes in the default branch and ends
            // the body.
            if (prefetcher.client.run(NotesPrefetcher.buildRequest(prefetcher, true, config, 0L), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

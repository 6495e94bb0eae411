/*
 * Observer for the school-email request that moves its results into a SchoolEmailViewModel.
 * onStart installs a fresh DefaultTokenHolder. If pendingArgs were supplied, onStart also hands
 * their response to the host at once. onNext later writes the token into that holder. A successful
 * result stores the token and source and merges any extras into the flusher. A failed result, or
 * onError, runs the same failure steps: restart the tracker, flush, and possibly hide the
 * keyboard. Each callback is wrapped in a start/end trace pair.
 */
package app.core;

import java.util.HashMap;

public final class SchoolEmailObserver extends BaseTask4 {
    /**
     * May be null; when set, its response is shown in onStart instead of onNext.
     */
    public final SchoolEmailResult pendingArgs;
    public final SchoolEmailViewModel viewModel;

    public SchoolEmailObserver(SchoolEmailViewModel viewModel, SchoolEmailResult pendingArgs) {
        this.viewModel = viewModel;
        this.pendingArgs = pendingArgs;
    }

    @Override
    public final void onStop() {
        int startTrace = TraceLogger.startTrace(834743181);
        TraceLogger.endTrace(1242288525, startTrace);
    }

    @Override
    public final void onError(LoadResult3 loadResult3) {
        // Checks the result is non-null before the trace opens.
        int startTrace = CheckHelpers.requireAndStartTrace(loadResult3, -931152586);
        Throwable error = loadResult3.getError();
        if (error != null) {
            error.getMessage();
        } else if (loadResult3 instanceof ApiErrorResponse) {
            Object result = loadResult3.getResult();
            if (result != null) {
                ((ApiErrorResponse2) result).reportError();
            }
        }
        SchoolEmailViewModel schoolEmailViewModel = this.viewModel;
        // The same tracker key is used in every callback, so start, update and resume all act on
        // one entry.
        schoolEmailViewModel.tracker.start(303965077);
        schoolEmailViewModel.flusher.flush();
        HostType hostType = schoolEmailViewModel.host;
        EntryPointSource entryPointSource = schoolEmailViewModel.entryPoint;
        // entryPoint must be non-null before the comparison below.
        NullGuards.checkNotNull(entryPointSource);
        // The keyboard is hidden unless the host has a fallback and the entry point is
        // DEFAULT_ENTRY.
        if (hostType.fallback == null || EntryPointSource.DEFAULT_ENTRY != entryPointSource) {
            BundleParcelables.hideKeyboard(hostType);
        }
        TraceLogger.endTrace(-1569198516, startTrace);
    }

    @Override
    public final void onNext(Object obj) {
        int startTrace = TraceLogger.startTrace(-1985509767);
        // Any other type here throws ClassCastException.
        SchoolEmailResult schoolEmailResult = (SchoolEmailResult) obj;
        int startTrace2 = CheckHelpers.requireAndStartTrace(schoolEmailResult, 1772396484);
        EmailResponse emailResponse = schoolEmailResult.response;
        NullGuards.requireNotNull(emailResponse);
        if (emailResponse.success) {
            SchoolEmailViewModel schoolEmailViewModel = this.viewModel;
            schoolEmailViewModel.tracker.update(303965077);
            String str = emailResponse.token;
            // The token is stored on the view model first and only then null-checked before it
            // goes into the holder.
            schoolEmailViewModel.token = str;
            TokenHolder tokenHolder = schoolEmailViewModel.deferred;
            NullGuards.requireNotNull(str);
            tokenHolder.setToken(str);
            schoolEmailViewModel.source = schoolEmailResult.source;
            SchoolEmailResult schoolEmailResult2 = this.pendingArgs;
            // With pendingArgs present, the response was already pushed in onStart, so it is not
            // pushed twice.
            if (schoolEmailResult2 == null) {
                HostType hostType = schoolEmailViewModel.host;
                String str2 = emailResponse.token;
                NullGuards.requireNotNull(str2);
                hostType.setResponse(emailResponse, SchoolEmailViewModel.buildEditor(schoolEmailViewModel, str2));
            }
            // A null extras map is skipped; otherwise all its entries are merged into the flusher.
            HashMap hashMap = emailResponse.extras;
            if (hashMap != null) {
                schoolEmailViewModel.flusher.putAll(hashMap);
            }
        } else {
            SchoolEmailViewModel schoolEmailViewModel2 = this.viewModel;
            StatsTracker statsTracker = schoolEmailViewModel2.tracker;
            statsTracker.start(303965077);
            // On an unsuccessful response, this path also logs a code before the same flush and
            // keyboard steps as onError.
            statsTracker.log((short) 97);
            schoolEmailViewModel2.flusher.flush();
            HostType hostType2 = schoolEmailViewModel2.host;
            EntryPointSource entryPointSource = schoolEmailViewModel2.entryPoint;
            NullGuards.checkNotNull(entryPointSource);
            if (hostType2.fallback == null || EntryPointSource.DEFAULT_ENTRY != entryPointSource) {
                BundleParcelables.hideKeyboard(hostType2);
            }
        }
        TraceLogger.endTrace(-1226981264, startTrace2);
        TraceLogger.endTrace(420279273, startTrace);
    }

    @Override
    public final void onStart() {
        int startTrace = TraceLogger.startTrace(-1220533332);
        SchoolEmailViewModel schoolEmailViewModel = this.viewModel;
        schoolEmailViewModel.tracker.resume(303965077);
        // Replaces any earlier holder, so onNext writes into the holder created for this run.
        schoolEmailViewModel.deferred = new DefaultTokenHolder();
        SchoolEmailResult schoolEmailResult = this.pendingArgs;
        if (schoolEmailResult != null) {
            EmailResponse emailResponse = schoolEmailResult.response;
            NullGuards.requireNotNull(emailResponse);
            HostType hostType = schoolEmailViewModel.host;
            String str = emailResponse.token;
            NullGuards.requireNotNull(str);
            // Pushes the pending response right away, using an editor built from its token.
            hostType.setResponse(emailResponse, SchoolEmailViewModel.buildEditor(schoolEmailViewModel, str));
        }
        TraceLogger.endTrace(1701133533, startTrace);
    }
}

/*
 * Creates an open-comments signal for a session and a clips viewer session id. It fetches the
 * signal's result through a session-specific fetcher that parses it with
 * `OpenCommentsResultParser`, then returns the signal with its result set.
 */
package com.dalnera.igsignalsproducts.clips

import X.ClipsOpenCommentsSignal
import X.OpenCommentsResultParser
import X.SignalsFetcherFactory

import com.dalnera.service.session.UserSession

class IgSignalsClipsOpenCommentsProduct {
    companion object {
        suspend fun loadOpenCommentsState(session: UserSession, clipsViewerSessionId: String): ClipsOpenCommentsSignal {
            val instance = ClipsOpenCommentsSignal(session, clipsViewerSessionId)
            val enumEntriesList = SignalsFetcherFactory.create(session)
            val gibsonSignal = OpenCommentsResultParser(this)
            instance.result = enumEntriesList.fetch(instance, gibsonSignal)
            return instance
        }
    }
}

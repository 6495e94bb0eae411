/*
 * Runs only when the Basel backend is off. getStaleDraftIds supplies the ids of drafts to keep.
 * cleanupStaleDrafts then picks between two deletion calls, depending on whether that set is
 * empty. Any failure is reported through a sampled error event and is not rethrown.
 */
package app.core

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.creation.drafts.model.datasource.clips.IgClipsDraftDataSource

/**
 * Deletes Clips drafts older than a day, keeping the ones whose ids are
 * returned by [getStaleDraftIds].
 */
object ClipsStaleDraftCleaner {

    /**
     * Scans the session's thread store and keeps the id of each draft that is in use or in an
     * active state. These are the ids that the cleanup spares.
     */
    fun getStaleDraftIds(userSession: UserSession): Set<String> {
        return try {
            ThreadStoreProvider.getInstance(userSession).mediaById.values
                .filter { draft -> draft.isInUse() || draft.state.isActive() }
                .map { draft -> draft.draftId }
                .toSet()
        } catch (e: Exception) {
            // If the lookup fails, fall back to an empty set so that all old drafts are removed.
            emptySet()
        }
    }

    suspend fun cleanupStaleDrafts(userSession: UserSession) {
        if (DraftBackendGates.usesBaselDrafts(userSession.deviceSession.A08())) {
            return
        }

        try {
            val clipsDraftDao: IgClipsDraftDataSource = ClipsDraftDataSourceProvider.getDraftDataSource(userSession)
            val minCreationTimestamp = System.currentTimeMillis() - 86400000L

            // With the config flag off the set is empty, so the A0K branch below runs with only
            // the one-day cutoff.
            val existingDraftIds: Set<String> =
                if ((MobileConfigs.getConfig(userSession) as MobileConfigUnsafeContext).BDn(36330965148788754L)) {
                    getStaleDraftIds(userSession)
                } else {
                    emptySet()
                }

            if (existingDraftIds.isNotEmpty()) {
                clipsDraftDao.A02.A0R(existingDraftIds, minCreationTimestamp)
            } else {
                // No draft ids to keep
                clipsDraftDao.A0K(minCreationTimestamp)
            }

        } catch (e: Throwable) {
            val event = ErrorLogging.startEvent(false, "clips_draft_dao_errors", 817899173, 0)
            // The failure is reported only when an event is started and sampled; otherwise it is
            // dropped without any output.
            if (event != null && event.isSampled()) {
                event.attachThrowable(e)
                ErrorLogging.setCategory(event, SharedConstants.DEFAULT_TYPE)
                event.report()
            }
        }
    }
}

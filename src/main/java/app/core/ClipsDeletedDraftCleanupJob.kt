/*
 * Runs only when the device session uses Basel drafts. It looks up the Basel draft data source
 * through the session, computes a cutoff seven days before now and passes it to A0H. Any throwable
 * from the lookup or the call is logged and sent to the crash reporter, so it never reaches the
 * caller.
 */
package app.core

import com.dalnera.common.session.UserSession
import com.dalnera.creation.drafts.model.datasource.clips.BaselDraftDataSource

/**
 * Permanently deletes Basel drafts that were moved to trash more than seven days ago.
 */
object ClipsDeletedDraftCleanupJob {

    suspend fun runTrashCleanup(userSession: UserSession) {
        if (!DraftBackendGates.usesBaselDrafts(userSession.deviceSession.A08())) {
            return
        }

        try {
            val baselDao =
                userSession.A03(BaselDraftDataSource::class.java,
                    DeferredProvider(
                        userSession,
                        67
                    )) as BaselDraftDataSource

            val todayMillis = System.currentTimeMillis()
            // 604800000 ms is 7 × 24 × 3600 × 1000, so the cutoff is exactly one week before the
            // current time.
            val minDeletionTimestamp = todayMillis - 604800000L

            baselDao.A0H(minDeletionTimestamp)

        } catch (throwable: Throwable) {
            Logger2.logError(
                "ClipsDeletedDraftCleanupJob",
                "Failed to run trash projects cleanup job",
                throwable,
            )

            CrashReporter.report(
                "ClipsDeletedDraftCleanupJob",
                "Failed to run trash projects cleanup job, $throwable",
                null,
                ReportMetadata.createDefault(),
            )
        }
    }

}

/*
 * Runs only when the Basel draft backend is off, the opposite gate from the trash cleanup job. A
 * config flag picks the path. With the flag on, a single cutoff timestamp goes to the data source.
 * With it off, every draft is loaded from the database and each expired one is deleted by id.
 */
package app.core

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource
import com.dalnera.creation.persistence.CreationDatabase

/**
 * Deletes Clips drafts that are more than seven days old, either through the
 * draft data source or through the draft table of [CreationDatabase].
 */
object ClipsDraftExpiryJob {

    suspend fun purgeExpiredDrafts(userSession: UserSession) {
        if (DraftBackendGates.usesBaselDrafts(userSession.deviceSession.A08())) {
            return
        }

        if ((MobileConfigs.getConfig(userSession) as MobileConfigUnsafeContext).BDn(36327778283249076L)) {
            val clipsDraftDao: ClipsDraftDataSource = ClipsDraftDataSourceProvider.getDraftDataSource(userSession)
            val today = System.currentTimeMillis()
            val todayMillis = today
            val minDeletionTimestamp = todayMillis - 604800000L
            clipsDraftDao.A02.A0Z(minDeletionTimestamp)
        } else {
            val db = userSession.A03(
                CreationDatabase::class.java,
                FunctionWrapper2(7, CreationDatabase.A00, userSession),
            ) as CreationDatabase
            val repository = db.A0N()
            val drafts = repository.getAllDrafts()
            for (draft in drafts) {
                // The clock is read again for each draft and the test is strictly greater. A draft
                // last accessed exactly 604800000 ms (seven days) ago is therefore kept.
                if (System.currentTimeMillis() - draft.lastAccessedAt > 604800000L) {
                    repository.deleteDraft(draft.draftId)
                }
            }
        }
    }
}

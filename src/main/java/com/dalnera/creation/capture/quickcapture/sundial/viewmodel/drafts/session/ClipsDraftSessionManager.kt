/*
 * Keeps at most one draft editing session open at a time: the open draft's id in draftId, plus a
 * session state published through _draftState. A repository does the loading, creating, saving,
 * committing and deleting of drafts. Every public suspend method takes the same Mutex and then
 * calls private helpers, which never lock again. Opening a session first closes any current one,
 * then sets draftId and publishes ActiveDraftSessionState. Closing clears draftId and publishes
 * EmptyDraftSessionState; reads throw IllegalStateException when no session or draft is present.
 */
package com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.session

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository
import com.dalnera.creation.sharesheet.helper.ClipsDraftPendingMediaHelper
import X.ActiveDraftSessionState
import X.ClipsDraft
import X.ClipsDraftSessionLogger
import X.ClipsDraftTrigger
import X.DispatcherRegistry
import X.DraftLoadException
import X.DraftLoadResult
import X.DraftLoadStatusNames
import X.DraftSessionState
import X.EmptyDraftSessionState
import X.EnumOrdinals
import X.OutcomeFailure
import X.OutcomeSuccess
import X._00jf
import X._00jj
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ClipsDraftSessionManager(val repository: ClipsDraftRepository) {

    /**
     * kotlinx Mutex is not reentrant, so code running under it must call the private helpers,
     * never the public locked methods, or it would suspend forever.
     */
    val mutex = Mutex()
    /**
     * State updates in transformDraft, discardDraftInternal and loadDraft switch to this
     * dispatcher.
     */
    val dispatcher = DispatcherRegistry.instance.let { registry ->
        val background = registry.dispatcher
        registry.recordAccess(480314591, 3)
        background
    }

    /**
     * Starts as EmptyDraftSessionState; draftStateView is the same object exposed under the _00jf
     * type.
     */
    val _draftState = _00jj<DraftSessionState?>(EmptyDraftSessionState)
    val draftStateView: _00jf<DraftSessionState?> = _draftState

    /**
     * Null whenever no session is open; the open paths set it, and discardDraftInternal clears it
     * in its finally block.
     */
    var draftId: String? = null

    /**
     * Returns the draft of the active session.
     *
     * Throws when there is no active session or the session holds no draft.
     */
    fun getActiveDraft(): ClipsDraft {
        val id = draftId ?: run {
            ClipsDraftSessionLogger.log(EnumOrdinals.ORDINAL_1, null, null)
            throw IllegalStateException("No active session")
        }
        // A session whose id is set but whose state holds no draft still throws, and the message
        // names the id.
        return _draftState.A03()?.draft
            ?: throw IllegalStateException("No draft in session for draftId=$id")
    }

    private fun getCurrentDraft(): ClipsDraft {
        val id = draftId
            ?: run {
                ClipsDraftSessionLogger.log(EnumOrdinals.ORDINAL_1, null, null)
                throw IllegalStateException("No active session")
            }
        return _draftState.A03()?.draft
            ?: throw IllegalStateException("No draft in session for draftId=$id")
    }

    /**
     * Applies [eventResolver] to the current draft on the dispatcher and publishes the result.
     */
    private suspend fun transformDraft(eventResolver: suspend (ClipsDraft) -> ClipsDraft): Result<ClipsDraft> {
        // Read before runCatching, so a missing session throws to the caller rather than coming
        // back as a failed Result.
        val draft = getCurrentDraft()
        return withContext(dispatcher) {
            runCatching {
                val updated = eventResolver(draft)
                // Published only after the resolver returns; if the resolver throws, the previous
                // state stays and the exception is returned as a failure.
                _draftState.A0A(ActiveDraftSessionState(updated))
                updated
            }
        }
    }

    /**
     * Optionally transforms the draft, saves and commits it, then closes the session.
     *
     * Failures of the transform or the save are returned as they are; any other exception is
     * logged and returned as a failure.
     */
    private suspend fun reloadDraftSafely(eventResolver: (suspend (ClipsDraft) -> ClipsDraft)?): Result<ClipsDraft> {
        val id = draftId
            ?: run {
                ClipsDraftSessionLogger.log(EnumOrdinals.ORDINAL_1, null, null)
                throw IllegalStateException("No active session")
            }

        return try {
            val draft = if (eventResolver == null) {
                getCurrentDraft()
            } else {
                // getOrElse is inline, so this return exits reloadDraftSafely itself; after a
                // failed transform the session stays open and nothing is saved.
                transformDraft(eventResolver).getOrElse { return Result.failure(it) }
            }
            // syncDraft saves the draft held in the state, which after a transform is the updated
            // one; a failed save also returns early and leaves the session open and uncommitted.
            syncDraft().onFailure { return Result.failure(it) }
            repository.commitDraft(draft)
            // Passing false closes the session without deleting the draft that was just committed;
            // the returned Result is ignored.
            discardDraftInternal(false)
            Result.success(draft)
        } catch (e: Exception) {
            ClipsDraftSessionLogger.log(EnumOrdinals.ORDINAL_4, id, e)
            Result.failure(e)
        }
    }

    /**
     * Saves the draft held by the session; a failure is logged and returned.
     */
    private suspend fun syncDraft(): Result<*> {
        val id = draftId
            ?: run {
                ClipsDraftSessionLogger.log(EnumOrdinals.ORDINAL_1, null, null)
                throw IllegalStateException("No active session")
            }
        val draft = _draftState.A03()?.draft
            ?: throw IllegalStateException("No draft in session for draftId=$id")

        return repository.saveDraft(draft).onFailure {
            ClipsDraftSessionLogger.log(EnumOrdinals.ORDINAL_2, id, it)
        }
    }

    /**
     * Ends the active session, deleting its draft first when [clearingSession] is `true`.
     * The session state is reset even if the deletion fails.
     */
    private suspend fun discardDraftInternal(clearingSession: Boolean): Result<Unit> {
        // With no open session there is nothing to delete, so this succeeds without touching the
        // state.
        val id = draftId ?: return Result.success(Unit)
        try {
            return try {
                if (clearingSession) {
                    repository.deleteDraft(id)
                }
                Result.success(Unit)
            } catch (e: Exception) {
                ClipsDraftSessionLogger.log(EnumOrdinals.ORDINAL_3, id, e)
                Result.failure(e)
            }
        } finally {
            // NonCancellable lets the reset finish even when the caller is cancelled; otherwise
            // withContext could throw first and leave draftId set.
            withContext(NonCancellable + dispatcher) {
                draftId = null
                _draftState.A0A(EmptyDraftSessionState)
            }
        }
    }

    /**
     * A null resolver commits the current draft unchanged.
     */
    suspend fun reloadDraft(eventResolver: (suspend (ClipsDraft) -> ClipsDraft)?): Result<ClipsDraft> =
        mutex.withLock {
            reloadDraftSafely(eventResolver)
        }

    /**
     * Only transforms and publishes the draft: nothing is saved and the session stays open. With
     * no session the IllegalStateException propagates instead of being wrapped.
     */
    suspend fun withDraftGuaranteed(eventResolver: suspend (ClipsDraft) -> ClipsDraft): Result<ClipsDraft> =
        mutex.withLock {
            transformDraft(eventResolver)
        }

    /**
     * Closes any active session and loads the requested draft into a new one.
     *
     * A failed load that still yields a draft with a recoverable status is opened as well.
     */
    suspend fun loadDraft(sessionInfo: ClipsDraftPendingMediaHelper, visibility: String?): Result<ClipsDraft> =
        mutex.withLock {
            if (draftId != null) {
                discardDraftInternal(false)
            }
            withContext(dispatcher) {
                _draftState.A0A(EmptyDraftSessionState)
            }
            // Placeholder only; every branch below overwrites it.
            var result: Result<ClipsDraft> = Result.failure(IllegalStateException("Draft loading not completed"))
            val outcome = when (val loaded = repository.loadDraft(sessionInfo, visibility)) {
                is OutcomeSuccess -> loaded
                is OutcomeFailure -> {
                    val loadResult = loaded.value as DraftLoadResult
                    val draft = loadResult.draft
                    val status = loadResult.status
                    // Only statuses ORDINAL_1 and ORDINAL_2 let a failed load still open its
                    // draft; a recoverable status with a null draft is reported as an error.
                    val recoverable = status == EnumOrdinals.ORDINAL_1 || status == EnumOrdinals.ORDINAL_2
                    if (draft != null && recoverable) {
                        repository.prepareDraft(null, draft)
                        repository.saveDraft(draft)
                        withContext(dispatcher) {
                            draftId = draft.draftId
                            _draftState.A0A(ActiveDraftSessionState(draft))
                        }
                        result = Result.success(draft)
                    } else {
                        val error = DraftLoadException(
                            "Failed to load draft $visibility: ${DraftLoadStatusNames.nameOf(status)}",
                            loadResult,
                        )
                        ClipsDraftSessionLogger.log(EnumOrdinals.ORDINAL_0, visibility, error)
                        result = Result.failure(error)
                        withContext(dispatcher) {
                            _draftState.A0A(EmptyDraftSessionState)
                        }
                    }
                    // The failure branch has already set result, so it collapses into
                    // OutcomeFailure(Unit) and the second when does nothing for it.
                    OutcomeFailure(Unit)
                }
            }
            // A successful load is prepared, saved and then opened as the session; the save's
            // Result is not checked here.
            when (outcome) {
                is OutcomeSuccess -> {
                    val draft = outcome.value as ClipsDraft
                    repository.prepareDraft(null, draft)
                    repository.saveDraft(draft)
                    withContext(dispatcher) {
                        draftId = draft.draftId
                        _draftState.A0A(ActiveDraftSessionState(draft))
                    }
                    result = Result.success(draft)
                }
                is OutcomeFailure -> Unit
            }
            result
        }

    /**
     * Closes any active session and starts a new one with a freshly created draft.
     */
    suspend fun createDraft(trigger: ClipsDraftTrigger, backgroundAudio: Long?, visibility: String?): ClipsDraft =
        mutex.withLock {
            // Called unconditionally because it returns at once when draftId is null.
            discardDraftInternal(false)
            // The setting is written before the draft is created; a null value leaves it as it
            // was.
            if (backgroundAudio != null) {
                repository.draftSettings.setValue(backgroundAudio)
            }
            val draft = repository.createDraft(null, null, null, trigger, null, visibility, null, null)
            draftId = draft.draftId
            _draftState.A0A(ActiveDraftSessionState(draft))
            draft
        }

    /**
     * Closes the active session, if there is one, and starts a new one with a freshly created draft.
     */
    suspend fun startNewDraft(source: ClipsDraftTrigger, visibility: String?): ClipsDraft =
        mutex.withLock {
            if (draftId != null) {
                discardDraftInternal(false)
            }
            val draft = repository.createDraft(null, null, null, source, null, visibility, null, null)
            draftId = draft.draftId
            _draftState.A0A(ActiveDraftSessionState(draft))
            draft
        }

    /**
     * Returns the repository's save Result, and a failure is already logged by syncDraft. It
     * throws when no session is open.
     */
    suspend fun syncCurrentDraft(): Result<*> =
        mutex.withLock {
            syncDraft()
        }

    /**
     * With true the draft is deleted from the repository before the session closes; the state is
     * reset whether or not the deletion succeeds.
     */
    suspend fun discardCurrentDraft(clearingSession: Boolean): Result<Unit> =
        mutex.withLock {
            discardDraftInternal(clearingSession)
        }
}

/*
 * Keeps archive paging state in a StateFlowHolder and updates it from QuickSnapApi responses. The
 * lateinit session and api must be assigned before any method runs. refreshArchive replaces the
 * items with a first page. It calls fetchPage with a null cursor and page size 20 or calls
 * fetchFirstPage, depending on a config flag read through BDn. loadMoreArchive runs only when that
 * same flag is set, and appends the page at nextCursor. Every state change uses a compareAndSet
 * retry loop, so concurrent writers cannot overwrite each other's changes.
 */
package com.dalnera.quicksnap.data.repository

import app.core.ArchiveState
import app.core.ListUtils
import app.core.MobileConfigProvider
import app.core.StateFlowHolder
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.quicksnap.data.api.QuickSnapApi

class QuickSnapArchiveRepository {
    lateinit var session: UserSession
    lateinit var api: QuickSnapApi

    private val stateFlow = StateFlowHolder(ArchiveState())
    val readOnlyState = stateFlow

    suspend fun fetchArchivePage(cursor: String?) =
        api.fetchArchivePage(cursor, (MobileConfigProvider.getContext(session) as MobileConfigUnsafeContext).BDn(36326090362607268L))

    suspend fun refreshArchive() {
        // The loop retries until isLoading is set on a snapshot that no other writer changed in
        // between.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(isLoading = true))) break
        }
        val response = try {
            if ((MobileConfigProvider.getContext(session) as MobileConfigUnsafeContext).BDn(36326090362672805L)) {
                api.fetchPage(cursor = null, pageSize = 20)
            } else {
                api.fetchFirstPage()
            }
        } catch (e: Throwable) {
            // On failure, isLoading is cleared before rethrowing so the state does not stay
            // loading; the existing items are kept.
            while (true) {
                val current = stateFlow.value
                if (stateFlow.compareAndSet(current, current.copy(isLoading = false))) break
            }
            throw e
        }
        while (true) {
            val current = stateFlow.value
            val updated = current.copy(
                isLoading = false,
                items = response.items,
                nextCursor = response.nextCursor,
                hasMore = response.hasMore,
            )
            if (stateFlow.compareAndSet(current, updated)) break
        }
    }

    suspend fun loadMoreArchive() {
        if (!(MobileConfigProvider.getContext(session) as MobileConfigUnsafeContext).BDn(36326090362672805L)) return
        // Skips the call when there are no more pages or a load is already running.
        if (!readOnlyState.value.hasMore || readOnlyState.value.isLoading) return
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(isLoading = true))) break
        }
        // The cursor is read after the loading copy, which leaves nextCursor unchanged.
        val response = api.fetchPage(cursor = readOnlyState.value.nextCursor, pageSize = 20)
        while (true) {
            val current = stateFlow.value
            val updated = current.copy(
                isLoading = false,
                items = ListUtils.mergeLists(current.items, response.items).distinctBy { it.id },
                nextCursor = response.nextCursor,
                hasMore = response.hasMore,
            )
            if (stateFlow.compareAndSet(current, updated)) break
        }
    }
}

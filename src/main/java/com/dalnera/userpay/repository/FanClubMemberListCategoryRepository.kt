/*
 * Keeps the member list for one fan club category, with its paging cursor, total count and chosen
 * category exposed as read-only state flows, and fetch failures sent out as events.
 * loadMembersForCategory empties the cursor and list before calling the API, so observers see an
 * empty list while the fetch runs, and it stays empty if the fetch fails. removeMember asks the
 * API to remove a member for the current user and, on success, drops that member from the local
 * list. Session end clears the cursor and list but leaves category and count as they are.
 */
package com.dalnera.userpay.repository

import X.ApiResult
import X.CategorySelection
import X.FailureResult
import X.ResultFactory
import X.ScopedInstance
import X.SuccessResult
import X.UserModel
import X.UserSessionProvider
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3
import com.dalnera.api.schemas.FanClubCategoryType
import com.dalnera.common.typedid.SimpleTypedId
import com.dalnera.common.typedid.TypedId
import com.dalnera.service.session.UserSession
import com.dalnera.userpay.api.UserPayApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class FanClubMemberListCategoryRepository(
    val session: UserSession,
    val api: UserPayApi
) : ScopedInstance {

    val cursor = MutableStateFlow<String>("")
    val members = MutableStateFlow<List<KtCSuperShape3S1100000_I3>>(emptyList())
    val category = MutableStateFlow<Any?>(CategorySelection.DEFAULT)
    val totalCount = MutableStateFlow<Int>(0)
    /**
     * No replay or buffer, so an error emitted while nothing collects is lost, and emit waits
     * until current collectors take it.
     */
    val memberEvents = MutableSharedFlow<Any?>(0)

    val cursorFlow: StateFlow<String> = cursor.asStateFlow()
    val membersFlow: StateFlow<List<KtCSuperShape3S1100000_I3>> = members.asStateFlow()
    val categoryFlow: StateFlow<Any?> = category.asStateFlow()
    val totalCountFlow: StateFlow<Int> = totalCount.asStateFlow()
    val onDataEvents: SharedFlow<Any?> = memberEvents.asSharedFlow()

    suspend fun loadMembersForCategory(categoryType: FanClubCategoryType, force: Boolean) {
        // Category is set before the fetch, so it names the requested category even when the fetch
        // fails.
        category.value = categoryType
        cursor.value = ""
        members.value = emptyList()

        when (val res = api.fetchMembersByCategory(categoryType, force)) {
            is SuccessResult -> {
                cursor.value = res.value.data.cursor
                members.value = res.value.data.members
                totalCount.value = res.value.data.totalCount
            }
            is FailureResult -> {
                memberEvents.emit(res.error)
            }
        }
    }

    suspend fun removeMember(user: UserModel): ApiResult<Unit> {
        val currentUser = UserSessionProvider.INSTANCE.forSession(session).currentUser
        val typedId = currentUser?.A00 as TypedId?
        val creatorId = if (typedId != null) (typedId as SimpleTypedId).id else ""
        val userId = user.id
        when (val res = api.removeFanClubMember(creatorId, userId)) {
            is SuccessResult -> {
                // Entries hold the member's user as their first field
                members.value = members.value.filter { it.A00 != user }
                return ResultFactory.unitResult()
            }
            is FailureResult -> {
                // On failure the local list is untouched and the API's failure goes back
                // unchanged.
                return res
            }
        }
    }

    override fun onUserSessionWillEnd(deletedOnLogout: Boolean) {
        // Category and totalCount are not reset here, so they keep their last values across
        // sessions.
        cursor.value = ""
        members.value = emptyList()
    }
}

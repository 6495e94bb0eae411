/*
 * Backs a creator's fan club member screen: fan club info, total and connected member counts, and
 * a searchable, paged member list held in a MemberListDataSource. The two loaders call the API on
 * their own and return either a unit result or the API's failure. The list, loading and error
 * flows come straight from the data source. setSearchQuery decides per call whether to fetch the
 * next page, show cached items or start a fetch.
 */
package com.dalnera.userpay.repository

import X.ApiResult
import X.CountDefaults
import X.FailureResult
import X.MemberListDataSource
import X.ResultFactory
import X.ScopedInstance
import X.SuccessResult
import com.dalnera.service.session.UserSession
import com.dalnera.userpay.api.FanClubInfoForCreatorResponsePandoImpl.XigUserByIgidV2.FanClub.Package
import com.dalnera.userpay.api.FanClubInfoForCreatorResponsePandoImpl.XigUserByIgidV2.FanClub.Package.Members
import com.dalnera.userpay.api.UserPayApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class FanClubMemberListRepository(
    val session: UserSession,
    val api: UserPayApi,
    val creatorId: String
) : ScopedInstance {

    val dataSource = MemberListDataSource(session)

    val infoState = MutableStateFlow<List<Any?>>(emptyList())
    val memberCount: MutableStateFlow<Int>
    val connectedMemberCount: MutableStateFlow<Int>

    /**
     * Both counts start at the same default until loadMemberCounts succeeds; the flows below read
     * these fields, so they must stay after this block.
     */
    init {
        val initialCount = CountDefaults.defaultCount()
        memberCount = MutableStateFlow<Int>(initialCount)
        connectedMemberCount = MutableStateFlow<Int>(initialCount)
    }

    val infoFlow = infoState.asStateFlow()
    val memberCountFlow = memberCount.asStateFlow()
    val connectedMemberCountFlow = connectedMemberCount.asStateFlow()
    val memberListFlow = dataSource.listFlow
    val loadingFlow = dataSource.loadingFlow
    val errorFlow = dataSource.errorFlow

    suspend fun loadFanClubInfo(): ApiResult<Unit> {
        when (val res = api.fetchFanClubInfo(true)) {
            is SuccessResult -> {
                infoState.value = res.value.data.info
                return ResultFactory.unitResult()
            }
            is FailureResult -> {
                return res
            }
        }
    }

    suspend fun loadMemberCounts(): ApiResult<Unit> {
        when (val res = api.fetchCreatorInfo(creatorId, false, true, false, false)) {
            is SuccessResult -> {
                // Each level is reached with a safe call, so a success with no fan club or package
                // still sets both counts to 0, replacing the defaults.
                val pack = res.value?.xigUserByIgidV2?.fanClub?.getTreeValue("package", Package::class.java)
                memberCount.value = pack?.getTreeValue("members", Members::class.java)?.getIntValue("count") ?: 0
                connectedMemberCount.value = pack?.getIntValue("connected_member_count") ?: 0
                return ResultFactory.unitResult()
            }
            is FailureResult -> {
                return res
            }
        }
    }

    // Resets results on a new query, then pages, shows cached items or starts a fetch
    fun setSearchQuery(query: String?) {
        val source = dataSource
        // A null query is treated as the empty query.
        val searchQuery = query ?: ""
        if (searchQuery != source.query) {
            source.query = searchQuery
            source.results.value = emptyList()
            // Null marks paging as unknown for the new query, which blocks the next-page branch
            // until the fetcher sets it.
            source.hasNextPage = null
        }
        val currentQuery = source.query
        val fetcher = source.fetcher
        val cachedItems = fetcher.cache.lookup(currentQuery).items
        val hasNextPage = source.hasNextPage
        // Next page wins over cache: for a new query "ab", hasNextPage is null, so cached items
        // for "ab" are shown if present, else fetch("ab") runs; calling again with "ab" once
        // hasNextPage is true loads the next page.
        if (hasNextPage != null && hasNextPage) {
            fetcher.fetchNextPage(source.query)
            return
        }
        if (cachedItems != null) {
            source.results.value = cachedItems
            return
        }
        fetcher.fetch(source.query)
    }

    override fun onUserSessionWillEnd(deletedOnLogout: Boolean) {
        // Only the info is cleared; counts and the data source keep their state.
        infoState.value = emptyList()
    }
}

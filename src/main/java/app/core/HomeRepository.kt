/*
 * Builds GraphQL queries for the AI Studio home screen and its sections, runs them through the
 * shared client, and hands each response stream to collector objects built with this repository.
 * Each fetch sets its page size, cursor and a purpose code from its refresh and prefetch flags.
 * Many fetches first mark their target state as loading with a compare-and-set retry loop. The
 * home, featured and recents states are separate fields. Lookups read homeStateFlow, while section
 * updates write homeState through updateSectionItems.
 */
package app.core

import com.meta.metaai.aistudio.home.data.`AiStudioHomeDataRepository$fetchHomeData$3`
import com.meta.metaai.aistudio.home.service.`AiStudioHomeNetworkService$fetchAisBySection$$inlined$map$1$2`
import java.lang.reflect.InvocationTargetException

/**
 * Loads the AI Studio home sections through GraphQL queries and keeps the
 * home state, the featured characters section and the recents section up to date.
 */
class HomeRepository {

    lateinit var ioDispatchers: FeedItemContext

    /**
     * Client shared by every fetch: it executes the queries and supplies the performance logger
     * used at the start of some fetches.
     */
    lateinit var graphQlClient: GraphQlClient

    /**
     * Holds a SectionChangeState or null; fetchFeaturedCharacters creates one with id
     * "featured_characters" when it is null.
     */
    lateinit var featuredCharactersState: ProgramState

    /**
     * Holds a SectionChangeState or null; fetchRecentChats creates one with id
     * "RECENTS_SECTION_ID" when it is null.
     */
    lateinit var recentsState: ProgramState

    /**
     * Holds a HomeState whose sections map is written by fetchHomeData and updateSectionItems.
     */
    lateinit var homeState: ProgramState

    /**
     * Read by the two lookup methods, which cast its value to HomeState.
     */
    lateinit var homeStateFlow: ComposerConfig

    /**
     * Finds a character with the given id in any loaded section.
     */
    fun findCharacterById(id: String): CharacterItem? {
        // The cast throws ClassCastException if the value is not a HomeState.
        val state = homeStateFlow.value as HomeState
        // Sections are searched in map iteration order, so if two sections share a character id,
        // the one found first wins; no match returns null.
        return state.sections.values
            .flatMap { it.characters }
            .firstOrNull { it.id == id }
    }

    /**
     * Finds a section item with the given id in any loaded section.
     */
    fun findSectionById(sectionId: String): SectionItem? {
        val state = homeStateFlow.value as HomeState
        // Same search as findCharacterById, but over sectionItems instead of characters.
        return state.sections.values
            .flatMap { it.sectionItems }
            .firstOrNull { it.id == sectionId }
    }

    suspend fun fetchHomeData(
        layout: HomeLayout,
        product: Int,
        entryPoint: Int?,
        sessionId: String?,
        position: Int,
        isRefresh: Boolean,
    ) {
        if (product != EnumOrdinals.ORDINAL_2) {
            val currentState = homeStateFlow
            if ((currentState.value as HomeState).sections.size <= 1) {
                (currentState.value as HomeState).sections.size
            }
        }

        // Pull-to-refresh keeps the current items while showing RefreshLoading
        val stateFlow = homeState
        // Retries until compareAndSet succeeds, recomputing from the fresh value each pass, so a
        // concurrent writer's update is not lost; only loadState changes while details and
        // sections are kept.
        do {
            val expected = stateFlow.value
            val current = expected as HomeState
            val loadState = if (isRefresh) {
                LoadState.RefreshLoading
            } else {
                LoadState.Loading
            }
            val sections = current.sections
            val details = current.details
        } while (!stateFlow.compareAndSet(expected, HomeState(loadState, details, sections)))

        val client = graphQlClient
        // Same result as resolveFetchPurpose(0, isRefresh): 2 for a normal load, 3 for a refresh,
        // never the prefetch code 1.
        var purpose = 2
        if (isRefresh) {
            purpose = 3
        }
        // The start marker and the purpose annotation use the same marker id, 921179746.
        GraphQlClient.performanceLogger(client).logPoint(921179746, "fetch_characters_home_start")
        GraphQlClient.performanceLogger(client).annotate(921179746, "purpose", purpose.toString())

        // Reflection failures from creating the builder are wrapped in RuntimeException; any other
        // exception is rethrown unchanged.
        val builder = try {
            QueryFactory.create(UgcHomeQuery::class.java) as UgcHomeQueryBuilder
        } catch (e: Exception) {
            if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                e !is InstantiationException && e !is InvocationTargetException &&
                e !is NoSuchMethodException
            ) {
                throw e
            }
            throw RuntimeException(e)
        }
        val params = builder.params
        // The home query asks for 12 items on the first page and 3 per section.
        params.putInt("first_page_size", 12)
        builder.hasFirstPageSize = true
        params.putInt("first_per_section", 3)
        builder.hasFirstPerSection = true

        // Maps the product number to the query's product name, for example 1 gives "AI_HOME_IG";
        // any value outside 0 to 4 throws NoWhenBranchMatchedException.
        val productName = when (product) {
            0 -> "AI_HOME_MSGR"
            1 -> "AI_HOME_IG"
            2 -> "AI_HOME_IGOR"
            3 -> "AI_HOME_WA"
            4 -> "AI_HOME_FB"
            else -> throw NoWhenBranchMatchedException()
        }
        params.putString("product", productName)

        // Only layout ordinal 1 requests the grid layout; ordinals 0, 2 and 3 fall back to
        // "DEFAULT", and any other ordinal throws.
        val layoutType = when (layout.ordinal) {
            1 -> "GRIDVIEW"
            0, 2, 3 -> "DEFAULT"
            else -> throw NoWhenBranchMatchedException()
        }
        params.putString("layout_type", layoutType)
        params.setTrue("fetch_section_titles_only")
        params.setTrue("fetch_group_activity_section")
        params.setTrue("fetch_your_activity_section")
        // Both media fields are sent as explicit false, not left unset.
        val disabled = false
        params.putBoolean("fetch_welcome_message_video_intro_uri", disabled)
        params.putBoolean("fetch_animated_profile_image_url", disabled)

        val flow = buildQueryFlow(builder.build(), client, purpose)
        val onResponse = `AiStudioHomeDataRepository$fetchHomeData$3`(
            this,
            layout,
            product,
            entryPoint,
            sessionId,
            position,
            isRefresh,
        )
        // Collecting suspends until the query flow ends. The callback carries every argument of
        // this call, so response handling can see the layout, product, position and refresh flag.
        flow.collect(ResponseCollector(34, onResponse, client))
    }

    /**
     * Fetches the characters of one section. Recents and featured characters
     * are loaded by their own fetchers and are skipped here.
     */
    suspend fun fetchSectionCharacters(
        pageSize: Int?,
        product: Int?,
        sectionId: String,
        cursor: String?,
        isRefresh: Boolean,
        isPrefetch: Boolean,
    ) {
        // These two ids are never fetched here; the call returns without touching any state.
        if (sectionId == "RECENTS_SECTION_ID" || sectionId == "featured_characters") {
            return
        }

        // "YOUR_AIS" takes its own query below; every other section uses the by-section query.
        if (sectionId != "YOUR_AIS") {
            // A non-empty cursor means a next-page load; updateSectionItems leaves the state
            // unchanged if the section is not in the home state.
            if (cursor != null && cursor.length != 0) {
                // Marks the section as loading its next page
                updateSectionItems(this, sectionId) { section ->
                    SectionChangeState.create(
                        section.title,
                        LoadState.NextPageLoading,
                        section.seeMoreText,
                        section.seeMoreDeeplinkUri,
                        section.description,
                        section.characters,
                        section.sectionItems,
                    )
                }
            }
            val client = graphQlClient
            // The product must be non-null on this path; null throws NullPointerException. The
            // "YOUR_AIS" path never reads it.
            val productId: Int = product!!
            var purpose = 1
            val isFirstPage = cursor == null || cursor.length == 0
            val hasCursor = !isFirstPage
            // The start point is logged only for this product, with marker 921181739 for a first
            // page and 921181636 for later pages.
            if (productId == EnumOrdinals.ORDINAL_1) {
                GraphQlClient.performanceLogger(client).logPoint(
                    if (!isFirstPage) 921181636 else 921181739,
                    "fetch_view_all_characters_start",
                )
            }
            // Prefetch takes priority, so prefetch plus refresh still gives 1; otherwise refresh
            // gives 3 and a plain load 2. This matches resolveFetchPurpose.
            if (!isPrefetch) {
                purpose = 2
                if (isRefresh) {
                    purpose = 3
                }
            }

            val builder = try {
                StaticMethods.invoke("create", FetchAisBySectionQuery::class.java) as FetchAisBySectionQueryBuilder
            } catch (e: Exception) {
                if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                    e !is InstantiationException && e !is InvocationTargetException &&
                    e !is NoSuchMethodException
                ) {
                    throw e
                }
                throw RuntimeException(e)
            }
            val params = builder.params
            params.putString("section_id", sectionId)
            builder.hasSectionId = true
            // A null page size falls back to 12.
            ParamHelpers.setFirst(params, pageSize ?: 12)
            builder.hasFirst = true
            // A null cursor is passed as-is, making this a first-page request.
            params.putString("after", cursor)
            params.setFalse("fetch_welcome_message_video_intro_uri")
            params.setFalse("fetch_animated_profile_image_url")

            val flow = buildQueryFlow(builder.build(), client, purpose)
            val onSection = SectionUpdateHandler(this, cursor, sectionId, 3)
            // The response collector gets the product, cursor and hasCursor flag along with the
            // section handler, so first and later pages can be handled differently.
            flow.collect(
                `AiStudioHomeNetworkService$fetchAisBySection$$inlined$map$1$2`(
                    client,
                    productId,
                    cursor,
                    sectionId,
                    onSection,
                    hasCursor,
                ),
            )
        } else {
            if (cursor != null && cursor.length != 0) {
                // Marks the section as loading its next page
                updateSectionItems(this, "YOUR_AIS") { section ->
                    SectionChangeState.create(
                        section.title,
                        LoadState.NextPageLoading,
                        section.seeMoreText,
                        section.seeMoreDeeplinkUri,
                        section.description,
                        section.characters,
                        section.sectionItems,
                    )
                }
            }
            val client = graphQlClient
            // For example, isPrefetch false and isRefresh true gives purpose 3.
            val purpose = resolveFetchPurpose(if (isPrefetch) 1 else 0, if (isRefresh) 1 else 0)

            val builder = try {
                StaticMethods.invoke("create", YourAisQuery::class.java) as YourAisQueryBuilder
            } catch (e: Exception) {
                if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                    e !is InstantiationException && e !is InvocationTargetException &&
                    e !is NoSuchMethodException
                ) {
                    throw e
                }
                throw RuntimeException(e)
            }
            val first = pageSize ?: 12
            val params = builder.params
            ParamHelpers.setFirst(params, first)
            builder.hasFirst = true
            params.putString("after", cursor)

            val flow = buildQueryFlow(builder.build(), client, purpose)
            val callback = RepositoryCallback.create(this, 49)
            // Responses go to a cursor-aware collector wrapping this repository's callback, so the
            // cursor tells it whether this was a first or later page.
            flow.collect(CursorResponseCollector(callback, client, cursor, 7))
        }
    }

    /**
     * Fetches the user's recent chats, through the continue-chatting query
     * or the recent chats query depending on the product.
     */
    suspend fun fetchRecentChats(
        pageSize: Int,
        product: Int?,
        cursor: String?,
        isRefresh: Boolean,
    ) {
        // Only a next-page load changes the recents state before the fetch; a first-page load
        // leaves it untouched until the response arrives.
        if (cursor != null && cursor.length != 0) {
            val stateFlow = recentsState
            do {
                val expected = stateFlow.value
                val current = expected as SectionChangeState?
                val updated = if (current != null) {
                    SectionChangeState.create(
                        current.title,
                        LoadState.NextPageLoading,
                        current.seeMoreText,
                        current.seeMoreDeeplinkUri,
                        current.description,
                        current.characters,
                        current.sectionItems,
                    )
                } else {
                    // With no recents state yet, a fresh one is created already in
                    // NextPageLoading.
                    SectionChangeState(LoadState.NextPageLoading, "RECENTS_SECTION_ID")
                }
            } while (!stateFlow.compareAndSet(expected, updated))
        }

        // Only this product uses the recent chats query; any other value, including null, uses the
        // continue-chatting query.
        val recentChatsProduct = EnumOrdinals.ORDINAL_2
        val client = graphQlClient
        // Recents are never prefetched, so the purpose is 3 on refresh and 2 otherwise.
        val purpose = resolveFetchPurpose(0, if (isRefresh) 1 else 0)
        val flow: DataFlow
        if (product != recentChatsProduct) {
            val builder = try {
                RuntimeHelpers.createInstance(ContinueChattingQuery::class.java) as ContinueChattingQueryBuilder
            } catch (e: Exception) {
                if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                    e !is InstantiationException && e !is InvocationTargetException &&
                    e !is NoSuchMethodException
                ) {
                    throw e
                }
                throw RuntimeException(e)
            }
            val first = pageSize
            val params = builder.params
            ParamHelpers.setFirst(params, first)
            builder.hasFirst = true
            params.putString("after", cursor)
            val queryFlow = buildQueryFlow(builder.build(), client, purpose)
            // The last argument tells ChatsResponseFlow which query shape it wraps: 1 here and 2
            // in the recent chats branch.
            flow = ChatsResponseFlow(client, queryFlow, cursor, 1)
        } else {
            val builder = try {
                RuntimeHelpers.createInstance(RecentChatsQuery::class.java) as RecentChatsQueryBuilder
            } catch (e: Exception) {
                if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                    e !is InstantiationException && e !is InvocationTargetException &&
                    e !is NoSuchMethodException
                ) {
                    throw e
                }
                throw RuntimeException(e)
            }
            val first = pageSize
            val params = builder.params
            ParamHelpers.setFirst(params, first)
            builder.hasFirst = true
            params.putString("after", cursor)
            val queryFlow = buildQueryFlow(builder.build(), client, purpose)
            flow = ChatsResponseFlow(client, queryFlow, cursor, 2)
        }
        // Both branches end in the same handler, which receives the cursor to tell first pages
        // from later ones.
        flow.collect(SectionResultHandler(this, cursor, 3))
    }

    /**
     * Fetches the scenes of one section.
     */
    suspend fun fetchScenesBySection(
        pageSize: Int?,
        sectionId: String,
        cursor: String?,
        isRefresh: Boolean,
        isPrefetch: Boolean,
    ) {
        val client = graphQlClient
        // Unlike fetchSectionCharacters, this fetch does not mark the section as loading before it
        // runs.
        val purpose = resolveFetchPurpose(if (isPrefetch) 1 else 0, if (isRefresh) 1 else 0)

        val builder = try {
            StaticMethods.invoke("create", FetchSceneBySectionQuery::class.java) as FetchSceneBySectionQueryBuilder
        } catch (e: Exception) {
            if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                e !is InstantiationException && e !is InvocationTargetException &&
                e !is NoSuchMethodException
            ) {
                throw e
            }
            throw RuntimeException(e)
        }
        val params = builder.params
        params.putString("section_id", sectionId)
        builder.hasSectionId = true
        ParamHelpers.setFirst(params, pageSize ?: 12)
        builder.hasFirst = true
        params.putString("after", cursor)

        val flow = buildQueryFlow(builder.build(), client, purpose)
        val onSection = SectionUpdateHandler(this, cursor, sectionId, 4)
        // A null cursor or a non-null one is passed through to the collector, with flag 0 for the
        // by-section scene query.
        flow.collect(SceneResponseCollector(client, cursor, sectionId, onSection, 0))
    }

    /**
     * Fetches the user's own scenes of one section.
     */
    suspend fun fetchYourScenesBySection(
        pageSize: Int?,
        sectionId: String,
        isPrefetch: Boolean,
    ) {
        val client = graphQlClient
        // There is no refresh flag here: 1 for a prefetch, 2 otherwise.
        var purpose = 2
        if (isPrefetch) {
            purpose = 1
        }

        val builder = try {
            QueryFactory.create(FetchYourSceneBySectionQuery::class.java) as FetchYourSceneBySectionQueryBuilder
        } catch (e: Exception) {
            if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                e !is InstantiationException && e !is InvocationTargetException &&
                e !is NoSuchMethodException
            ) {
                throw e
            }
            throw RuntimeException(e)
        }
        // Both size parameters get the same value, 12 when pageSize is null.
        val firstPageSize = pageSize ?: 12
        val params = builder.params
        params.putInt("first_page_size", firstPageSize)
        builder.hasFirstPageSize = true
        params.putInt("first_per_section", pageSize ?: 12)
        builder.hasFirstPerSection = true
        // The filter holds only this one section id, so the multi-section query returns a single
        // section.
        params.putList("section_id_filters", listOf(sectionId))

        val flow = buildQueryFlow(builder.build(), client, purpose)
        // This handler gets the section id where fetchRecentChats passes a cursor.
        val onResult = SectionResultHandler(this, sectionId, 4)
        // The cursor is always null and no "after" parameter is set, so only the first page is
        // ever fetched here.
        flow.collect(SceneResponseCollector(client, null, sectionId, onResult, 1))
    }

    /**
     * Fetches the featured characters section.
     */
    suspend fun fetchFeaturedCharacters(
        cursor: String?,
        pageSize: Int,
        isRefresh: Boolean,
        isPrefetch: Boolean,
    ) {
        // A non-empty cursor marks the featured state as NextPageLoading, creating it if null,
        // with the same retry loop as fetchRecentChats.
        if (cursor != null && cursor.length != 0) {
            val stateFlow = featuredCharactersState
            do {
                val expected = stateFlow.value
                val current = expected as SectionChangeState?
                val updated = if (current != null) {
                    SectionChangeState.create(
                        current.title,
                        LoadState.NextPageLoading,
                        current.seeMoreText,
                        current.seeMoreDeeplinkUri,
                        current.description,
                        current.characters,
                        current.sectionItems,
                    )
                } else {
                    SectionChangeState(LoadState.NextPageLoading, "featured_characters")
                }
            } while (!stateFlow.compareAndSet(expected, updated))
        }

        val client = graphQlClient
        val purpose = resolveFetchPurpose(if (isPrefetch) 1 else 0, if (isRefresh) 1 else 0)

        val builder = try {
            RuntimeHelpers.createInstance(FeaturedCharactersQuery::class.java) as FeaturedCharactersQueryBuilder
        } catch (e: Exception) {
            if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                e !is InstantiationException && e !is InvocationTargetException &&
                e !is NoSuchMethodException
            ) {
                throw e
            }
            throw RuntimeException(e)
        }
        val params = builder.params
        // The same page size is sent as both "first" and "last".
        params.putInt("first", pageSize)
        builder.hasFirst = true
        params.putInt("last", pageSize)
        builder.hasLast = true
        params.putString("after", cursor)
        params.setTrue("fetch_immersive_thread_theme")

        val flow = buildQueryFlow(builder.build(), client, purpose)
        val callback = RepositoryCallback.create(this, 48)
        // Responses go through a cursor-aware collector wrapping this repository's callback, so
        // the cursor is available for paging.
        flow.collect(CursorResponseCollector(callback, client, cursor, 5))
    }

    companion object {

        /**
         * Purpose code sent with a query: 1 for a prefetch, 3 for a refresh, 2 otherwise.
         */
        @JvmStatic
        fun resolveFetchPurpose(isPrefetch: Int, isRefresh: Int): Int {
            val purpose: Int
            // Prefetch is checked first, so (1, 1) gives 1, (0, 1) gives 3 and (0, 0) gives 2.
            if (isPrefetch != 0) {
                purpose = 1
            } else {
                purpose = 2
                if (isRefresh != 0) {
                    return 3
                }
            }
            return purpose
        }

        /**
         * Merges two lists by key: items of [new] whose key is not in [old] come first,
         * followed by the items of [old], each replaced by the [new] item with the same key.
         */
        @JvmStatic
        fun <T> mergeByKey(
            keySelector: (T) -> Any?,
            old: ItemList<T>,
            new: ItemList<T>,
        ): SnapshotList<T> {
            // If old holds duplicate keys, associateBy keeps the last item for each key.
            val merged = old.associateBy(keySelector).toMutableMap()
            // New items replace old ones that share a key.
            merged.putAll(new.associateBy(keySelector))
            val oldKeys = old.map(keySelector).toSet()
            // Keeps old order and length; duplicate old keys each become the same merged item.
            val updatedOld = old.mapNotNull { merged[keySelector(it)] }
            // Keeps new order, and new items that repeat a key are all kept. For example, old [a1,
            // b1] and new [b2, c2] give [c2, a1, b2].
            val added = new.filter { keySelector(it) !in oldKeys }
            return ImmutableHelpers.toSnapshotList(added + updatedOld)
        }

        @JvmStatic
        fun buildQueryFlow(query: GraphQlQuery, client: GraphQlClient, purpose: Int): QueryFlow {
            // The purpose is applied to the query before it reaches the executor, so the flow runs
            // with that purpose.
            GraphQlClient.applyFetchPurpose(query, client, purpose)
            return QueryFlows.create(client.executor, query)
        }

        /**
         * Atomically replaces one section of the home state, if it is present.
         */
        @JvmStatic
        fun updateSectionItems(
            repository: HomeRepository,
            sectionId: String,
            transform: (SectionChangeState) -> SectionChangeState,
        ) {
            // Retries until compareAndSet succeeds, so transform may run more than once under
            // contention and should have no side effects.
            val stateFlow = repository.homeState
            do {
                val expected = stateFlow.value
                var updated = expected as HomeState
                // A copy keeps the section order and leaves the current state's map unchanged.
                val sections = LinkedHashMap(updated.sections)
                val section = sections[sectionId]
                // If the section is absent, the same state is written back and the loop ends
                // without a change.
                if (section != null) {
                    sections[sectionId] = transform(section)
                    val snapshot = ImmutableHelpers.toSnapshotMap(sections)
                    updated = HomeState(updated.loadState, updated.details, snapshot)
                }
            } while (!stateFlow.compareAndSet(expected, updated))
        }
    }
}

/*
 * Fetches icebreaker suggestions over GraphQL, either for a conversation type gated by
 * mobile-config flags or for one thread, and turns each response into a single SuggestionResult.
 * Both fetch methods build parameters, create a request, run it through
 * FlingContinuation.executeQuery with the executor field, then walk the same four lists in the
 * response tree: items, entries, text nodes and tag groups. The companion helpers do the per-node
 * conversion for items and entries and are shared by both paths. Only the conversation-type path
 * reads the session, while both need the executor, and both fields are lateinit so they must be
 * assigned before use.
 */
package com.dalnera.direct.icebreakersystem.network

import app.core.CollectionUtils
import app.core.ComposeRowHelper
import app.core.DataNode
import app.core.Failure3
import app.core.FlingContinuation
import app.core.GraphQlParams
import app.core.IcebreakerEntryNode
import app.core.IcebreakerItemNode
import app.core.IcebreakerTagGroupNode
import app.core.IcebreakerTagNode
import app.core.IcebreakerTextNode
import app.core.IcebreakerVariables
import app.core.ListHelpers
import app.core.MobileConfigProvider2
import app.core.NodeFields
import app.core.PandoRequestFactory
import app.core.Params
import app.core.PersistedQueryRegistry
import app.core.ResultUtils
import app.core.StringTable
import app.core.StringTable8
import app.core.SuccessResult2
import app.core.SuggestionEntry
import app.core.SuggestionItem
import app.core.SuggestionResult
import app.core.TagListValue
import app.core.ThreadIcebreakerEntryNode
import app.core.ThreadIcebreakerItemNode
import app.core.ThreadIcebreakerTagGroupNode
import app.core.ThreadIcebreakerTagNode
import app.core.ThreadIcebreakerTextNode
import app.core.ThreadVariables

import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.graphql.IgGraphQLQueryExecutor

import java.util.AbstractCollection

class IcebreakerSuggestionsDataSource {

    /**
     * Read by every mobile-config check in fetchIcebreakerSuggestions; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var session: UserSession

    /**
     * Runs the request built by either fetch method; as a lateinit property it must be set before
     * the first fetch.
     */
    lateinit var graphQLQueryExecutor: IgGraphQLQueryExecutor

    /**
     * Returns null when no type is enabled, when the query yields Failure3, or when the data node
     * or the tree at -1215256258 is absent; otherwise all four result lists are built, possibly
     * empty.
     */
    suspend fun fetchIcebreakerSuggestions(conversationType: String): SuggestionResult? {
        // Only the suggestion types enabled by mobile config are requested.
        val requestedTypes = buildList {
            // A type is added only when both the check on 36332202098715695L and that type's own
            // MobileConfigProvider2 flag are true, and the list keeps the order of these blocks;
            // with only the STICKERS flag passing, the list is just STICKERS.
            if (CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(session), 36332202098715695L) &&
                CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(session), 36332202098781232L))
                add("MUTUALLY_LIKED_REELS")
            if (ComposeRowHelper.isEnabled(session, 36332202098715695L) &&
                CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(session), 36332202098846769L))
                add("MUTUAL_FOLLOWED_CREATORS")
            if (ComposeRowHelper.isEnabled(session, 36332202098715695L) &&
                CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(session), 36332202098977843L))
                add("MUTUAL_FRIENDS")
            if (ComposeRowHelper.isEnabled(session, 36332202098715695L) &&
                CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(session), 36332202098912306L))
                add("STICKERS")
        }

        // With nothing to request no query is sent, so the caller sees the same null as for a
        // failed query.
        if (requestedTypes.isEmpty()) return null

        // conversationId is passed as null, so only the conversation type and the requested list
        // describe the request.
        val icebreakerReq = GraphQlParams(conversationId = null, conversationType = conversationType, requestedIcebreakerTypes = requestedTypes)

        val variables = Params.newParams()
        val extraVariables = Params.newParams()
        // The whole input object goes under the single variable name input, while extraVariables
        // is left empty.
        variables.addParam(icebreakerReq, "input")

        val request = PandoRequestFactory.createRequest(
            PersistedQueryRegistry.getInstance(),
            "IcebreakerSuggestionsQuery",
            "igd_icebreaker_suggestions_mutation",
            CollectionUtils.newArrayList(),
            variables.getParamsCopy(),
            extraVariables.getParamsCopy(),
            IcebreakerVariables.INSTANCE)

        // Only two result shapes are handled: SuccessResult2 is parsed and Failure3 maps to null.
        return when (val result = FlingContinuation.executeQuery(graphQLQueryExecutor, request)) {
            is SuccessResult2 -> {
                // A null payload ends the method with null; a payload of any other non-DataNode
                // type makes the cast throw instead.
                val data = ResultUtils.getData(result) as DataNode?
                 ?: return null

                val icebreaker = data.innerData.getTreeValue(-1215256258)
                 ?: return null

                // Items are read through an iterator because addItemSuggestion advances it itself,
                // taking exactly one node per loop pass.
                val itemNodes = ImmutableList.copyOf(icebreaker.getTreeListValue(424845289).map { IcebreakerItemNode(it) })
                val newSuggestions: ArrayList<SuggestionItem> = ListHelpers.newArrayListFor(itemNodes)
                val itemIterator = itemNodes.iterator()
                while (itemIterator.hasNext()) {
                    addItemSuggestion(newSuggestions, itemIterator)
                }

                val entryNodes = ImmutableList.copyOf(icebreaker.getTreeListValue(628141483).map { IcebreakerEntryNode(it) })
                val mediaSuggestions: ArrayList<SuggestionEntry> = ListHelpers.newArrayListFor(entryNodes)
                for (node in entryNodes) {
                    // The id comes from NodeFields.getId and is passed separately so the helper
                    // can place it in two SuggestionEntry slots.
                    addEntrySuggestion(node, NodeFields.getId(node.innerData), mediaSuggestions)
                }

                val textNodes = ImmutableList.copyOf(icebreaker.getTreeListValue(1003689066).map { IcebreakerTextNode(it) })
                val emojiSuggestions: ArrayList<SuggestionEntry> = ListHelpers.newArrayListFor(textNodes)
                for (node in textNodes) {
                    // Text nodes lacking the string are skipped; kept ones fill only the first
                    // SuggestionEntry argument and leave the other four null.
                    val text = node.innerData.getStringValue(1615086568) ?: continue
                    emojiSuggestions.add(SuggestionEntry(text, null, null, null, null))
                }

                val groupNodes = ImmutableList.copyOf(icebreaker.getTreeListValue(1459268600).map { IcebreakerTagGroupNode(it) })
                val extraSuggestions: ArrayList<TagListValue> = ListHelpers.newArrayListFor(groupNodes)
                for (group in groupNodes) {
                    // A group without a guid is dropped with all its tags, while a group with a
                    // guid but no tag nodes still yields a TagListValue with an empty list.
                    val guid = group.innerData.getStringValue(-807064319) ?: continue
                    val tagNodes = ImmutableList.copyOf(group.innerData.getTreeListValue(1531715286).map { IcebreakerTagNode(it) })
                    val tags: ArrayList<String> = ListHelpers.newArrayListFor(tagNodes)
                    for (tag in tagNodes) {
                        Params.addStringIfPresent(tag.innerData, tags, -1195408547)
                    }
                    extraSuggestions.add(TagListValue(guid, tags))
                }

                // Entries land in suggestions, text nodes in textSuggestions and tag groups in
                // tags, so result names differ from the local list names.
                SuggestionResult(
                    items = newSuggestions,
                    suggestions = mediaSuggestions,
                    textSuggestions = emojiSuggestions,
                    tags = extraSuggestions,
                )
            }
            is Failure3 -> null
        }
    }

    /**
     * Unlike the conversation-type fetch, this one has no mobile-config gate and never reads the
     * session; it returns null on Failure3 or when the data, thread or icebreaker tree is absent.
     */
    suspend fun fetchThreadIcebreakerSuggestions(threadId: String): SuggestionResult? {
        val variables = Params.newParams()
        val extraVariables = Params.newParamsFor(threadId)
        // threadId is also used to create extraVariables, and the value returned by putStringParam
        // here becomes the registry argument of createQueryRequest.
        val registry = Params.putStringParam(variables, StringTable.getString(92), threadId)

        val request = PandoRequestFactory.createQueryRequest(
            registry,
            "IGDirectGetThreadIcebreakerSuggestionsQuery",
            StringTable8.lookupString(1169),
            CollectionUtils.newArrayList(),
            variables.getParamsCopy(),
            extraVariables.getParamsCopy(),
            ThreadVariables.INSTANCE)

        return when (val result = FlingContinuation.executeQuery(graphQLQueryExecutor, request)) {
            is SuccessResult2 -> {
                val data = ResultUtils.getData(result) as DataNode?
                    ?: return null

                val thread = data.innerData.getTreeValue(2082095772)
                    ?: return null

                // The icebreaker tree sits one level deeper, under the thread node; from here the
                // parsing repeats fetchIcebreakerSuggestions using the Thread node wrappers.
                val icebreaker = thread.getTreeValue(1608811697)
                    ?: return null

                val itemNodes = ImmutableList.copyOf(icebreaker.getTreeListValue(424845289).map { ThreadIcebreakerItemNode(it) })
                val newSuggestions: ArrayList<SuggestionItem> = ListHelpers.newArrayListFor(itemNodes)
                val itemIterator = itemNodes.iterator()
                while (itemIterator.hasNext()) {
                    // Each pass consumes exactly one node, so the hasNext check is what keeps next
                    // from running past the end.
                    addItemSuggestion(newSuggestions, itemIterator)
                }

                val entryNodes = ImmutableList.copyOf(icebreaker.getTreeListValue(628141483).map { ThreadIcebreakerEntryNode(it) })
                val mediaSuggestions: ArrayList<SuggestionEntry> = ListHelpers.newArrayListFor(entryNodes)
                for (node in entryNodes) {
                    addEntrySuggestion(node, NodeFields.getId(node.innerData), mediaSuggestions)
                }

                val textNodes = ImmutableList.copyOf(icebreaker.getTreeListValue(1003689066).map { ThreadIcebreakerTextNode(it) })
                val emojiSuggestions: ArrayList<SuggestionEntry> = ListHelpers.newArrayListFor(textNodes)
                for (node in textNodes) {
                    val text = node.innerData.getStringValue(1615086568) ?: continue
                    emojiSuggestions.add(SuggestionEntry(text, null, null, null, null))
                }

                val groupNodes = ImmutableList.copyOf(icebreaker.getTreeListValue(1459268600).map { ThreadIcebreakerTagGroupNode(it) })
                val extraSuggestions: ArrayList<TagListValue> = ListHelpers.newArrayListFor(groupNodes)
                for (group in groupNodes) {
                    // Same rule as the other path: a missing guid drops the group, and present
                    // groups keep their tags in node order.
                    val guid = group.innerData.getStringValue(-807064319) ?: continue
                    val tagNodes = ImmutableList.copyOf(group.innerData.getTreeListValue(1531715286).map { ThreadIcebreakerTagNode(it) })
                    val tags: ArrayList<String> = ListHelpers.newArrayListFor(tagNodes)
                    for (tag in tagNodes) {
                        Params.addStringIfPresent(tag.innerData, tags, -1195408547)
                    }
                    extraSuggestions.add(TagListValue(guid, tags))
                }

                SuggestionResult(
                    items = newSuggestions,
                    suggestions = mediaSuggestions,
                    textSuggestions = emojiSuggestions,
                    tags = extraSuggestions,
                )
            }
            is Failure3 -> null
        }
    }

    /**
     * Both fetch methods call these helpers, so changing how a node is converted affects both
     * result paths at once.
     */
    companion object {
        // Adds an entry only when both the given id and the node's content are present.
        @JvmStatic
        fun addEntrySuggestion(node: DataNode, id: String?, target: AbstractCollection<SuggestionEntry>) {
            if (id != null) {
                val content = node.innerData.getStringValue(-147132913)
                if (content != null) {
                    // Title and the suggestion id may be null; only the id argument and the
                    // content are required.
                    val title = node.innerData.getStringValue(-1290881928)
                    val suggestionId = node.innerData.getStringValue(486946241)
                    // The id fills both the first and the fourth SuggestionEntry arguments.
                    target.add(SuggestionEntry(id, title, content, id, suggestionId))
                }
            }
        }

        // Consumes the next node of the iterator and adds it when it carries an id.
        @JvmStatic
        fun addItemSuggestion(target: AbstractCollection<SuggestionItem>, iterator: Iterator<DataNode>) {
            // Calling this on an exhausted iterator throws NoSuchElementException, so callers must
            // check hasNext first.
            val node = iterator.next()
            val id = node.innerData.getStringValue(486946241)
            if (id != null) {
                // Only the id is checked; text, rank and order are passed on as the node returns
                // them.
                target.add(SuggestionItem(id = id, text = node.innerData.getStringValue(-1290881928), rank = node.innerData.getIntValue(89479550),
                    order = node.innerData.getIntValue(709590671)))
            }
        }
    }
}

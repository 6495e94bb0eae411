/*
 * Wraps the AR sticker GraphQL operations for one user session: reading catalog content, saved
 * objects, search filters and the stickers attached to a media item, plus mutations that save,
 * delete or attach objects. Each method builds a RequestBatch around a QueryBuilder that carries
 * the call input, names a response class and an operation, runs it through
 * ApiRequestExecutor.execute and branches on SuccessResult or FailureResult. A successful response
 * is read as a GraphQlResponse whose data is a ConfigNode tree. That tree is walked by field name
 * and mapped into FetchedVirtualObject or VirtualObjectSearchFilter models. Every failure becomes
 * FailureResult(Unit), so callers learn only that a call failed, never why.
 */
package com.dalnera.creation.capture.quickcapture.arstickers.api

import X.ApiRequestExecutor
import X.ApiResult2
import X.ArObjectContentType
import X.ArObjectEdge
import X.ArObjectNode
import X.ArObjectsConnection
import X.ArObjectsFromMediaModel
import X.ArSearchFilterPreset
import X.ArStickersMetadataQueryResponse
import X.ArVirtualObject
import X.ArVirtualObjectAttribution
import X.ArVirtualObjectAttributionCreator
import X.ArVirtualObjectAttributionObject
import X.ArVirtualObjectThumbnail
import X.ConfigKeys
import X.ConfigNode
import X.Constants
import X.DeleteMutationResponse
import X.ExperimentHelper
import X.FailureResult
import X.GiphyArObject
import X.GiphyArObjectAttribution
import X.GiphyArObjectAttributionCreator
import X.GiphyArObjectAttributionObject
import X.GiphyArObjectNode
import X.GiphyStickerAttribution
import X.GiphyStickerAttributionCreator
import X.GiphyStickerAttributionObject
import X.GiphyStickerNode
import X.GiphyStickersSection
import X.GraphQlQueryRequest2
import X.GraphQlResponse
import X.ImageUrlFactory
import X.PostMutationResponse
import X.Preconditions2
import X.QueryBuilder
import X.RequestBatch
import X.SaveMutationResponse
import X.SavedArObjectsModel
import X.SavedObjectNode
import X.SavedObjectOwnerData
import X.SavedObjectQueryResponse
import X.SavedObjectsConnection
import X.SavedVirtualObject
import X.SavedVirtualObjectNode
import X.SearchFilterNode
import X.SearchFiltersQueryResponse
import X.SuccessResult
import X.UriParser
import X.VirtualObjectAttribution
import X.VirtualObjectAttributionCreator
import X.VirtualObjectAttributionObject
import X.VirtualObjectContentSection
import X.VirtualObjectNode
import X.VirtualObjectQueryModel
import X.VirtualObjectQueryResponse
import X.VirtualObjectType
import X.VirtualObjectTypeEdge
import X.VirtualObjectTypes
import X.VirtualObjectsSection

import com.facebook.graphql.calls.BasicCallInput
import com.facebook.graphql.calls.ObjectCallInput
import com.facebook.graphql.enums.EnumHelper
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ArObjectItemData
import com.dalnera.creation.capture.quickcapture.arstickers.model.AttributedOwnerData
import com.dalnera.creation.capture.quickcapture.arstickers.model.FetchedVirtualObject
import com.dalnera.creation.capture.quickcapture.arstickers.model.FetchedVirtualObjectActionType
import com.dalnera.creation.capture.quickcapture.arstickers.model.VirtualObject
import com.dalnera.creation.capture.quickcapture.arstickers.model.VirtualObjectFetchResult
import com.dalnera.creation.capture.quickcapture.arstickers.model.VirtualObjectSearchFilter
import com.dalnera.service.session.UserSession

import java.util.Locale

import org.json.JSONObject

/**
 * Keeps no state between calls beyond the session, so the order in which its methods are called
 * does not matter to this class. The session scopes every request and supplies the actor id for
 * the save and delete mutations.
 */
class ArStickerApiController(private val session: UserSession) {

    /**
     * Runs the catalog query with the caller's input and flattens every content section into one
     * list. Sections whose content_type is OBJECT or GIPHY_STICKER are mapped, and any other
     * content type contributes nothing.
     */
    suspend fun fetchVirtualObjects(
        graphQLInput: ObjectCallInput,
    ): ApiResult2<VirtualObjectFetchResult> {
        // The batch is configured inside apply and then built, so the query, response class, TTL
        // and fetch policy must all be set before build() runs.
        val igArsIgPostRequest = RequestBatch(session).apply {
            val query = QueryBuilder().apply {
                // The caller's input is bound unchanged to the query's "input" variable; this
                // method adds no fields of its own.
                setCallInput(graphQLInput, "input")
            }
            Preconditions2.checkArgument(graphQLInput != null)
            setRequest(
                GraphQlQueryRequest2(
                    query,
                    VirtualObjectQueryResponse::class.java,
                    "InstagramARVirtualObjectQuery"
                )
            )

            // The cache lifetime is an experiment config value in seconds, with 3600 used when the
            // config or key is missing. Multiplying by 1000 gives milliseconds, so 3600 becomes
            // 3,600,000 ms, one hour. fetchSearchFilters derives its TTL the same way.
            setCacheTtlMs(
                (ExperimentHelper.getConfig(session, 36601234555407085L)?.getLong(
                    ConfigKeys.DEFAULT_PARAMS,
                    36601234555407085L,
                    3600L
                ) ?: 3600L) * 1000
            )

            // fetchSearchFilters uses the same cached policy, while fetchSavedVirtualObjects sets
            // the default policy and no TTL.
            fetchPolicy = Constants.FETCH_POLICY_CACHED
        }.build()

        // execute gets the same fixed arguments here as in the save, delete, attach and
        // media-fetch calls. Only fetchSearchFilters passes a different second value.
        return when (val igArsIgPostResponse = ApiRequestExecutor.execute(
            igArsIgPostRequest,
            742314048,
            3,
            true,
            false
        ) as ApiResult2<ConfigNode>) {
            is SuccessResult -> {
                // A success payload that is not a GraphQlResponse throws ClassCastException here
                // instead of becoming a FailureResult.
                val igArsIgPostResult =
                    igArsIgPostResponse.result as GraphQlResponse

                // Null data is accepted: every later step uses safe calls, so a null tree ends as
                // an empty list through flatten().orEmpty().
                val igArsVoModel =
                    igArsIgPostResult.data as ConfigNode?

                val virtualObjects = igArsVoModel?.getTree(
                    VirtualObjectQueryModel::class.java,
                    "xfb_instagram_virtual_object_query"
                )?.getTreeList(
                    "content_sections",
                    VirtualObjectContentSection::class.java
                )?.mapNotNull { fetchedVirtualObjectModel ->
                    val contentType: ArObjectContentType? = fetchedVirtualObjectModel.getEnum(
                        "content_type",
                        ArObjectContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                    )

                    // Each section yields a list or null. mapNotNull drops the nulls and flatten
                    // joins the rest in section order. For example, sections [OBJECT with 2 nodes,
                    // unrecognised type, GIPHY_STICKER with 1 sticker] give 3 objects: the two
                    // objects first, then the sticker.
                    when (contentType) {
                        ArObjectContentType.OBJECT -> {
                            // The nested virtual_objects JSON is read only when the hash of
                            // __typename equals a fixed value. Otherwise the section is treated as
                            // empty even though its content_type is OBJECT.
                            val arVirtualObjectsModel =
                                if (fetchedVirtualObjectModel.json.optString("__typename")
                                        .hashCode() == 1203866481
                                ) {
                                    fetchedVirtualObjectModel.json.optJSONObject("virtual_objects")
                                } else null

                            // The section model is built through its JSONObject constructor by
                            // reflection. Any ReflectiveOperationException, including one that
                            // wraps an exception thrown inside the constructor, yields null, and
                            // the section then contributes nothing.
                            val arVirtualObjects = arVirtualObjectsModel?.let { nonNullModel ->
                                try {
                                    VirtualObjectsSection::class.java.getConstructor(JSONObject::class.java).newInstance(nonNullModel)
                                } catch (ignored: ReflectiveOperationException) {
                                    null
                                }
                            }?.getTreeList(
                                "nodes",
                                VirtualObjectNode::class.java
                            )?.mapNotNull { fetchedVirtualObjectNodeEdge ->
                                fetchedVirtualObjectNodeEdge.run {
                                    // A missing id or block_id becomes an empty string, so the
                                    // node stays in the list. The name falls back to
                                    // vo_attribution.object.name_display and then to an empty
                                    // string. displayImage is null unless preview_image_url parses
                                    // to a URI. attributedOwnerData is null when vo_attribution is
                                    // absent. actionType is TEXT only when the first vo_types
                                    // edge's node is named exactly "Text"; with no edges or any
                                    // other name it is OBJECT.
                                    FetchedVirtualObject(
                                        objectId = getString("id").orEmpty(),
                                        blockId = getString("block_id").orEmpty(),
                                        displayName = getString("name") ?: getTree(
                                            VirtualObjectAttribution::class.java,
                                            "vo_attribution"
                                        )?.getTree(
                                            VirtualObjectAttributionObject::class.java,
                                            "object"
                                        )?.getString("name_display").orEmpty(),
                                        displayImage = UriParser.parse(getString("preview_image_url"))?.let { uri ->
                                            ImageUrlFactory.fromUri(uri)
                                        },
                                        contentType = ArObjectContentType.OBJECT.toString(),
                                        attributedOwnerData = getTree(
                                            VirtualObjectAttribution::class.java,
                                            "vo_attribution"
                                        )?.let { attribution ->
                                            AttributedOwnerData(
                                                displayName = attribution.getTree(VirtualObjectAttributionCreator::class.java, "creator")
                                                    ?.getString("name_display")
                                            )
                                        },
                                        actionType = if (getTree(VirtualObjectTypes::class.java, "vo_types")
                                                ?.getTreeList("edges", VirtualObjectTypeEdge::class.java)
                                                ?.firstOrNull()
                                                ?.getTree(VirtualObjectType::class.java, "node")
                                                ?.getString("name") == "Text"
                                        ) FetchedVirtualObjectActionType.TEXT
                                        else FetchedVirtualObjectActionType.OBJECT
                                    )
                                }
                            }
                            // This is the node list, or null if any step above returned null, in
                            // which case the outer mapNotNull drops the section.
                            arVirtualObjects
                        }

                        // This branch has the same shape as the OBJECT branch, with its own
                        // __typename hash and the giphy_stickers field. Here blockId carries the
                        // sticker url, the image comes from thumbnail_url, and actionType is
                        // always GIF.
                        ArObjectContentType.GIPHY_STICKER -> {
                            val giphyObjects = if(fetchedVirtualObjectModel.json.optString("__typename").hashCode() == -2014036347) {
                                fetchedVirtualObjectModel.json.optJSONObject("giphy_stickers")
                            } else null
                            // Unlike the OBJECT branch, attributedOwnerData is always built here,
                            // with a null displayName when the attribution or creator is missing.
                            giphyObjects?.let {nonNullGiphyObjects ->
                                try {
                                    // A reflective failure here drops only this Giphy section; the
                                    // other sections still map.
                                    GiphyStickersSection::class.java.getConstructor(JSONObject::class.java).newInstance(nonNullGiphyObjects)
                                } catch(ignored: ReflectiveOperationException) {
                                    null
                                }
                            }?.getTreeList("stickers", GiphyStickerNode::class.java)?.mapNotNull { giphyObjectsEdge ->
                                FetchedVirtualObject(
                                    objectId = giphyObjectsEdge.getString("id").orEmpty(),
                                    blockId = giphyObjectsEdge.getString("url").orEmpty(),
                                    displayName = giphyObjectsEdge.getString("title")
                                        ?: giphyObjectsEdge.getTree(
                                            GiphyStickerAttribution::class.java,
                                            "vo_attribution"
                                        )?.getTree(
                                            GiphyStickerAttributionObject::class.java,
                                            "object"
                                        )?.getString("name_display").orEmpty(),
                                    displayImage = UriParser.parse(
                                        giphyObjectsEdge.getString("thumbnail_url")
                                    )?.let { uri -> ImageUrlFactory.fromUri(uri) },
                                    contentType = ArObjectContentType.GIPHY_STICKER.toString(),
                                    attributedOwnerData = AttributedOwnerData(
                                        displayName = giphyObjectsEdge.getTree(
                                            GiphyStickerAttribution::class.java,
                                            "vo_attribution"
                                        )?.getTree(
                                            GiphyStickerAttributionCreator::class.java,
                                            "creator"
                                        )?.getString("name_display")
                                    ),
                                    actionType = FetchedVirtualObjectActionType.GIF
                                )
                            }
                        }

                        else -> null
                    }
                }?.flatten().orEmpty()

                // An empty list is still a success; only a failed request yields FailureResult.
                SuccessResult(result = VirtualObjectFetchResult(virtualObjects))
            }
            is FailureResult -> FailureResult(Unit)
        }
    }
    /**
     * Sends the save mutation for one object on behalf of the session user. On success it returns
     * the response data as is, typed Any? and possibly null.
     */
    suspend fun saveVirtualObject(virtualObject: VirtualObject): ApiResult2<Any?> {
        val graphQLInput = ObjectCallInput().apply {
            setString("object_id", virtualObject.objectId)
            // The content type string goes through EnumHelper with
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and the resulting enum's string
            // form is sent. A value that matches no enum name is therefore still sent, as the
            // fallback's name.
            setString(
                "object_content_type",
                EnumHelper.valueOfOrFallback(
                    virtualObject.contentType,
                    ArObjectContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                ).toString()
            )
            // actor_id is taken from the session, not from virtualObject, so the mutation always
            // acts for the session user.
            setString("actor_id", session.userId)
        }

        val igPostRequest =
            RequestBatch(session).apply {
                val query = QueryBuilder().apply {
                    setCallInput(graphQLInput, "input")
                }
                Preconditions2.checkArgument(graphQLInput != null)
                // The mutation sets no cache TTL or fetch policy, unlike the catalog and
                // search-filter queries.
                setRequest(
                    GraphQlQueryRequest2(
                        query,
                        SaveMutationResponse::class.java,
                        "IGSaveMutation"
                    )
                )
            }.build()

        return when (val igPostResponse = ApiRequestExecutor.execute(igPostRequest, 742314048, 3, true, false) as ApiResult2<ConfigNode>) {
            is SuccessResult -> {
                val igPostResult = igPostResponse.result as GraphQlResponse
                // The data is passed back without a cast or parsing; callers that need fields must
                // read the tree themselves.
                SuccessResult(igPostResult.data)
            }

            is FailureResult -> FailureResult(Unit)
        }
    }


    /**
     * Mirrors saveVirtualObject with the same three input fields and the same enum fallback. Only
     * the response class and operation name differ, and a success returns the response data
     * unparsed.
     */
    suspend fun deleteVirtualObject(virtualObject: VirtualObject): ApiResult2<Any?> {
        val graphQLInput = ObjectCallInput().apply {
            setString("object_id", virtualObject.objectId)
            setString(
                "object_content_type",
                EnumHelper.valueOfOrFallback(
                    virtualObject.contentType,
                    ArObjectContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                ).toString()
            )
            // The delete acts for the session user, in the same way as the save.
            setString("actor_id", session.userId)
        }

        val igPostRequest =
            RequestBatch(session).apply {
                val query = QueryBuilder().apply {
                    setCallInput(graphQLInput, "input")
                }
                Preconditions2.checkArgument(graphQLInput != null)
                setRequest(
                    GraphQlQueryRequest2(
                        query,
                        DeleteMutationResponse::class.java,
                        "IGDeleteMutation"
                    )
                )
            }.build()

        return when (val igPostResponse = ApiRequestExecutor.execute(igPostRequest, 742314048, 3, true, false) as ApiResult2<ConfigNode>) {
            is SuccessResult -> {
                val igPostResult = igPostResponse.result as GraphQlResponse
                SuccessResult(igPostResult.data)
            }

            is FailureResult -> FailureResult(Unit)
        }
    }

    /**
     * Loads the AR objects attached to one media item and maps each edge into a
     * FetchedVirtualObject. An edge is skipped when its node or payload is missing, when
     * reflective parsing fails, or when its __typename hash is not one of the two handled values.
     * A null data tree gives an empty list.
     */
    suspend fun fetchArStickersForMedia(mediaId: String): ApiResult2<List<FetchedVirtualObject>> {
        val x = RequestBatch(session).apply {
            val schemaCallInput =
                BasicCallInput().apply {
                    // This query uses a BasicCallInput whose only field is the media id, where the
                    // save, delete and attach calls build an ObjectCallInput.
                    setString("media_ig_id", mediaId)
                }
            val query = QueryBuilder().apply {
                setCallInput(schemaCallInput, "input")
            }
            Preconditions2.checkArgument(schemaCallInput != null)

            // No TTL or fetch policy is set, so this query runs with the batch's defaults.
            setRequest(
                GraphQlQueryRequest2(
                    query,
                    ArStickersMetadataQueryResponse::class.java,
                    "IGARStickersMetadataQuery"
                )
            )
        }.build()

        return when (val a = ApiRequestExecutor.execute(x, 742314048, 3, true, false) as ApiResult2<ConfigNode>) {
            is SuccessResult -> {
                val y = a.result as GraphQlResponse


                // The path data → xig_ar_objects_from_ig_media → ar_objects → edges is walked with
                // safe calls; a null at any level makes nodes null.
                val nodes = (y.data as ConfigNode?)
                    ?.getTree(
                        ArObjectsFromMediaModel::class.java,
                        "xig_ar_objects_from_ig_media"
                    )?.getTree(
                        ArObjectsConnection::class.java,
                        "ar_objects"
                    )?.getTreeList(
                        "edges",
                        ArObjectEdge::class.java
                    )?.mapNotNull { node ->
                        val edgeNode = node.getTree(ArObjectNode::class.java, "node")
                            ?: return@mapNotNull null

                        // Dispatch is on the hash of __typename. Any hash not listed below falls
                        // to the else branch, and the edge is dropped.
                        val typename = edgeNode.json.optString("__typename")

                        when (typename.hashCode()) {
                            // This is the same hash value that fetchSavedVirtualObjects checks
                            // before reading its own virtual_object field.
                            1132348778 -> {
                                val objectJson =
                                    edgeNode.json.optJSONObject("virtual_object")
                                        ?: return@mapNotNull null

                                // A reflective construction failure skips only this edge; the call
                                // as a whole still succeeds.
                                val objectModel = (try {
                                    ArVirtualObject::class.java
                                        .getConstructor(JSONObject::class.java)
                                        .newInstance(objectJson)
                                } catch (ignored: ReflectiveOperationException) {
                                    null
                                }) ?: return@mapNotNull null


                                // id and content_type are read from the edge node; block_id,
                                // attribution and thumbnail are read from the nested virtual
                                // object.
                                val typeJson = objectModel.json

                                // org.json's isNull is true both for an absent key and for an
                                // explicit JSON null, so either one gives an empty id or block_id.
                                FetchedVirtualObject(
                                    objectId = if (edgeNode.json.isNull("id")) "" else edgeNode.json.optString(
                                        "id"
                                    ).orEmpty(),
                                    blockId = if (typeJson.isNull("block_id")) "" else typeJson.optString("block_id")
                                        .orEmpty(),
                                    contentType = (if (edgeNode.json.isNull("content_type")) null
                                    else edgeNode.json.optString("content_type")?.let { contentTypeName ->
                                        try {
                                            // The name is upper-cased with Locale.US so the match
                                            // does not depend on the device locale, then resolved
                                            // with valueOf; "object" becomes OBJECT. A name that
                                            // valueOf rejects, or a missing or null field, gives
                                            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                                            ArObjectContentType.valueOf(contentTypeName.uppercase(Locale.US))
                                        } catch (ignored: IllegalArgumentException) {
                                            ArObjectContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                        }
                                    } ?: ArObjectContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)?.toString() ?: "OBJECT",
                                    displayName = typeJson.optJSONObject("vo_attribution")?.let { voAttributionJson ->
                                        try {
                                            // vo_attribution is parsed twice, here for the object
                                            // name and below for the creator. A failed parse
                                            // blanks only the field it feeds: an empty name here,
                                            // or null owner data below.
                                            ArVirtualObjectAttribution::class.java
                                                .getConstructor(JSONObject::class.java)
                                                .newInstance(voAttributionJson)
                                        } catch (ignored: ReflectiveOperationException) {
                                            null
                                        }
                                    }?.getTree(
                                        ArVirtualObjectAttributionObject::class.java,
                                        "object"
                                    )?.getString("name_display").orEmpty(),
                                    displayImage = UriParser.parse(
                                        typeJson.optJSONObject("thumbnail")?.let { thumbnailJson ->
                                            try {
                                                // The thumbnail url must survive both the reflective
                                                // parse and UriParser.parse; if either step yields
                                                // null, displayImage is null.
                                                ArVirtualObjectThumbnail::class.java
                                                    .getConstructor(JSONObject::class.java)
                                                    .newInstance(thumbnailJson)
                                            } catch (ignored: ReflectiveOperationException) {
                                                null
                                            }
                                        }?.getString("url")
                                    )?.let { uri ->
                                        ImageUrlFactory.fromUri(uri)
                                    },
                                    actionType = FetchedVirtualObjectActionType.OBJECT,
                                    attributedOwnerData = typeJson.optJSONObject("vo_attribution")?.let { voAttributionJson ->
                                        try {
                                            // Owner data is null when no creator name_display is
                                            // present, whereas fetchVirtualObjects' Giphy branch
                                            // always builds one.
                                            ArVirtualObjectAttribution::class.java
                                                .getConstructor(JSONObject::class.java)
                                                .newInstance(voAttributionJson)
                                        } catch (ignored: ReflectiveOperationException) {
                                            null
                                        }
                                    }?.getTree(
                                        ArVirtualObjectAttributionCreator::class.java,
                                        "creator"
                                    )?.getString("name_display")?.let { creatorName ->
                                        AttributedOwnerData(displayName = creatorName)
                                    }
                                )
                            }

                            // Giphy edges are wrapped with a direct GiphyArObjectNode constructor
                            // call rather than by reflection. An edge without giphy_object is
                            // skipped.
                            45400254 -> {
                                val stickerModel = GiphyArObjectNode(edgeNode.json)

                                val giphyObject = stickerModel.getTree(
                                    GiphyArObject::class.java,
                                    "giphy_object"
                                ) ?: return@mapNotNull null

                                // blockId holds the sticker url. The image is read straight from
                                // thumbnail_url on giphy_object, with no thumbnail sub-object as
                                // in the object branch; an absent or null thumbnail_url gives a
                                // null image.
                                FetchedVirtualObject(
                                    objectId = if (edgeNode.json.isNull("id")) "" else edgeNode.json.optString(
                                        "id"
                                    ).orEmpty(),
                                    blockId = if (giphyObject.json.isNull("url")) "" else giphyObject.json.optString(
                                        "url"
                                    ).orEmpty(),
                                    contentType = (if (edgeNode.json.isNull("content_type")) null
                                    else edgeNode.json.optString("content_type")?.let { contentTypeName ->
                                        try {
                                            // Uses the same upper-case-then-valueOf resolution as
                                            // the object branch, with the same fallback for
                                            // unknown or missing names.
                                            ArObjectContentType.valueOf(contentTypeName.uppercase(Locale.US))
                                        } catch (ignored: IllegalArgumentException) {
                                            ArObjectContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                        }
                                    } ?: ArObjectContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)?.toString() ?: "GIPHY_STICKER",
                                    displayName = giphyObject.json.optJSONObject("vo_attribution")
                                        ?.let { voAttributionJson ->
                                            try {
                                                // A failed attribution parse leaves the display name
                                                // as an empty string.
                                                GiphyArObjectAttribution::class.java
                                                    .getConstructor(JSONObject::class.java)
                                                    .newInstance(voAttributionJson)
                                            } catch (ignored: ReflectiveOperationException) {
                                                null
                                            }
                                        }?.getTree(
                                            GiphyArObjectAttributionObject::class.java,
                                            "object"
                                        )?.getString("name_display").orEmpty(),
                                    displayImage = UriParser.parse(
                                        if (giphyObject.json.isNull("thumbnail_url")) null
                                        else giphyObject.json.optString("thumbnail_url")
                                    )?.let { uri ->
                                        ImageUrlFactory.fromUri(uri)
                                    },
                                    actionType = FetchedVirtualObjectActionType.GIF,
                                    attributedOwnerData = giphyObject.json.optJSONObject(
                                        "vo_attribution"
                                    )?.let { voAttributionJson ->
                                        try {
                                            // Owner data is null unless the creator's name_display
                                            // is present.
                                            GiphyArObjectAttribution::class.java
                                                .getConstructor(JSONObject::class.java)
                                                .newInstance(voAttributionJson)
                                        } catch (ignored: ReflectiveOperationException) {
                                            null
                                        }
                                    }?.getTree(
                                        GiphyArObjectAttributionCreator::class.java,
                                        "creator"
                                    )?.getString("name_display")?.let { creatorName ->
                                        AttributedOwnerData(displayName = creatorName)
                                    }
                                )
                            }

                            else -> {   // unknown typename, skip
                                null
                            }
                        }
                    }

                // A null anywhere on the path down to edges gives an empty list, which is still
                // reported as success.
                SuccessResult(result = nodes.orEmpty())
            }

            is FailureResult -> FailureResult(Unit)
        }
    }

    /**
     * Attaches the given objects to a media item in one mutation and returns only Unit on success.
     * Each item's objectId and contentType strings are sent as they are, without the enum fallback
     * used by save and delete.
     */
    suspend fun attachVirtualObjectsToMedia(
        virtualObjects: List<ArObjectItemData>,
        mediaId: String,
    ): ApiResult2<Any> {
        val schemaCallInput = ObjectCallInput().apply {
            setString("media_ig_id", mediaId)
            // Items keep the order of virtualObjects. An empty list still sends the mutation, with
            // an empty ar_object_items list.
            val igArsIgPostRequestArObjectItems = virtualObjects.map { vo ->
                BasicCallInput().apply {
                    setString("object_id", vo.objectId)
                    setString("object_content_type", vo.contentType)
                }
            }
            setList("ar_object_items", igArsIgPostRequestArObjectItems)
        }

        val igArsIgPostRequest = RequestBatch(session).apply {
            val query = QueryBuilder().apply {
                setCallInput(schemaCallInput, "input")
            }
            Preconditions2.checkArgument(schemaCallInput != null)

            setRequest(
                GraphQlQueryRequest2(
                    query,
                    PostMutationResponse::class.java,
                    "IGPostMutation"
                )
            )
        }.build()

        // The result is not cast here because its payload is discarded.
        return when (val igArsIgPostResponse = ApiRequestExecutor.execute(
            igArsIgPostRequest,
            742314048,
            3,
            true,
            false
        )) {
            is SuccessResult -> {
                SuccessResult(Unit)
            }
            is FailureResult -> FailureResult(Unit)
        }
    }

    /**
     * Reads the session's saved AR objects into a set. Only nodes whose content_type is OBJECT and
     * whose __typename hash matches are kept, and each is built from its nested virtual_object.
     */
    suspend fun fetchSavedVirtualObjects(): ApiResult2<Set<FetchedVirtualObject>> {
        val igSavedVirtualObjectsRequest = RequestBatch(session).apply {
            // The query carries no input variables.
            val query = QueryBuilder()

            setRequest(
                GraphQlQueryRequest2(
                    query,
                    SavedObjectQueryResponse::class.java,
                    "ArStickersSavedObjectQuery"
                )
            )

            // The default policy is used with no TTL, unlike the cached catalog and search-filter
            // queries.
            fetchPolicy = Constants.FETCH_POLICY_DEFAULT
        }.build()

        return when (val igArsIgPostResponse = ApiRequestExecutor.execute(
            igSavedVirtualObjectsRequest,
            742314048,
            3,
            true,
            false
        ) as ApiResult2<ConfigNode>) {

            is SuccessResult -> {
                val igSavedVirtualObjectsResponse =
                    igArsIgPostResponse.result as GraphQlResponse

                val igSavedVirtualObjectsResult = igSavedVirtualObjectsResponse.data

                // The path is data → xig_instagram_saved_ar_objects → saved_objects → nodes, and a
                // null at any level gives an empty set. Unlike the other fetches, the name comes
                // only from the name field, and the owner comes from
                // attributed_owner_data.display_text.
                val savedObjects = ((igSavedVirtualObjectsResult as ConfigNode?)
                    ?.getTree(SavedArObjectsModel::class.java, "xfb_instagram_saved_ar_objects")
                    ?.getTree(SavedObjectsConnection::class.java, "saved_objects")
                    ?.getTreeList("nodes", SavedObjectNode::class.java)
                    ?.filter {
                        // Nodes with any other or unrecognised content type are dropped before
                        // mapping, so the contentType written below is always OBJECT's string
                        // form.
                        it.getEnum(
                            "content_type",
                            ArObjectContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                        ) == ArObjectContentType.OBJECT
                    }
                    ?.mapNotNull {
                        (if (it.json.optString("__typename").hashCode() == 1132348778) SavedVirtualObjectNode(
                            it.json
                        ) else null)?.getTree(
                            SavedVirtualObject::class.java,
                            "virtual_object"
                        )?.let { arVirtualObjectModel ->
                            FetchedVirtualObject(
                                objectId = arVirtualObjectModel.getString("id").orEmpty(),
                                blockId = arVirtualObjectModel.getString("block_id").orEmpty(),
                                contentType = it.getEnum(
                                    "content_type",
                                    ArObjectContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                ).toString(),
                                displayImage = ImageUrlFactory.fromUri(
                                    UriParser.parse(
                                        arVirtualObjectModel.getString("preview_image_url")
                                    )
                                ),
                                displayName = arVirtualObjectModel.getString("name").orEmpty(),
                                attributedOwnerData = arVirtualObjectModel.getTree(
                                    SavedObjectOwnerData::class.java,
                                    "attributed_owner_data"
                                )?.let { attributedOwnerModel ->
                                    return@let AttributedOwnerData(
                                        displayName = attributedOwnerModel.getString("display_text"),
                                    )
                                },
                                actionType = FetchedVirtualObjectActionType.OBJECT
                            )
                        }
                    } ?: emptySet()).toSet()

                // toSet keeps first-seen order and collapses objects that compare equal under
                // FetchedVirtualObject's equality.
                SuccessResult(result = savedObjects)
            }

            is FailureResult -> {
                // The failure detail is not passed on; callers only see FailureResult(Unit).
                FailureResult(Unit)
            }
        }
    }

    /**
     * Fetches the search filter presets, cached with the same experiment-driven TTL as
     * fetchVirtualObjects, and maps each node into a VirtualObjectSearchFilter in response order.
     */
    suspend fun fetchSearchFilters(): ApiResult2<List<VirtualObjectSearchFilter>> {
        val igArsSearchFiltersRequest = RequestBatch(session).apply {
            val query = QueryBuilder()

            setRequest(
                GraphQlQueryRequest2(
                    query,
                    SearchFiltersQueryResponse::class.java,
                    "InstagramARVirtualObjectsSearchFiltersQuery"
                )
            )

            setCacheTtlMs(
                (ExperimentHelper.getConfig(session, 36601234555407085L)?.getLong(
                    ConfigKeys.DEFAULT_PARAMS,
                    36601234555407085L,
                    3600L
                ) ?: 3600L) * 1000
            )

            fetchPolicy = Constants.FETCH_POLICY_CACHED
        }.build()

        // The second argument here differs from the value used by every other call in this class.
        return when (val igArsSearchFiltersResponse = ApiRequestExecutor.execute(
            igArsSearchFiltersRequest,
            1714532006,
            3,
            true,
            false
        ) as ApiResult2<ConfigNode>) {

            is SuccessResult -> {
                val igArsSearchFiltersResult = igArsSearchFiltersResponse.result as GraphQlResponse
                // An unrecognised preset becomes the fallback enum's string. A missing
                // should_show_search_bar reads as false through org.json's optBoolean. title and
                // thumbnailUrl are passed through as getString returns them, with no empty-string
                // default. A null data tree or missing list gives an empty list.
                val instagramARVirtualObjectsSearchFilters: List<VirtualObjectSearchFilter> =
                    (igArsSearchFiltersResult.data as ConfigNode?)?.getTreeList(
                        "xig_instagram_virtual_object_search_filters",
                        SearchFilterNode::class.java
                    )
                        ?.map { vo ->
                            VirtualObjectSearchFilter(
                                preset = vo.getEnum(
                                    "preset",
                                    ArSearchFilterPreset.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                ).toString(),
                                shouldShowSearchBar = vo.json.optBoolean("should_show_search_bar"),
                                title = vo.getString("title"),
                                thumbnailUrl = vo.getString("thumbnail_url")
                            )
                        } ?: emptyList()
                // An empty filter list is still reported as success.
                SuccessResult(instagramARVirtualObjectsSearchFilters)
            }

            is FailureResult -> {
                FailureResult(Unit)
            }
        }
    }
}

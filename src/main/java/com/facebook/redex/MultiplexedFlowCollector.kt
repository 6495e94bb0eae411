/*
 * Acts as one flow collector that, depending on caseIndex, filters or transforms each incoming
 * value and passes the result to a downstream ValueCollector. Each branch of emit casts context
 * and payload to the types its case expects, so the constructor arguments must match the chosen
 * case. Branches that forward a value do so inside suspendCoroutineUninterceptedOrReturn, so the
 * helper can either finish at once or suspend emit until the downstream collector resumes it.
 * Values that fail a filter, or whose model cannot be built, are dropped by returning without
 * emitting.
 */
package com.facebook.redex

import common.AccountsLoaded
import common.AymhAccount
import common.BoxingHelpers
import common.CollectorHelpers
import common.CurrentUserProvider
import common.DefaultLists
import common.FlowConsumer
import common.GraphRoomStatus
import common.RequestFailure
import common.RequestResult
import common.RequestSuccess
import common.RoomEndedUpdate
import common.RoomLinkErrors
import common.RoomLinkFailure
import common.RoomLinkResponse
import common.RoomLinkSuccess
import common.RoomLinkUpdate
import common.RoomOwnerInfo
import common.RoomResultMapper
import common.RoomState
import common.RoomStateEvent
import common.RoomStatus
import common.RoomsLinkContext
import common.RoomsLinkModels
import common.ScoredValue
import common.SharedHelpers
import common.TreeModel
import common.ValueCollector

import com.facebook.graphservice.modelutil.GSTModelShape
import com.dalnera.direct.rooms.model.MessengerRoomOwnerExtras
import com.dalnera.direct.rooms.model.RoomOwner
import com.dalnera.direct.rooms.model.RoomsLinkModel
import com.dalnera.nux.aymh.viewmodel.AymhViewModel
import com.dalnera.service.session.UserSession

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.KtLambdaShape57S0100000_I3_2

// caseIndex selects which of the flow transformations below this collector applies.
class MultiplexedFlowCollector(@JvmField val caseIndex: Int, @JvmField var context: Any?, @JvmField var payload: Any?) :
    FlowConsumer,
        ValueCollector<Any?> {
    /**
     * Runs once per upstream value. A value, context or payload of the wrong type for the current
     * case fails at its cast with a ClassCastException, before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 is the only case where payload holds the downstream collector and context
                // holds the value to match.
                val wx = payload as ValueCollector<Any?>
                // Equality uses equals, so with a null context only null values pass. Every
                // non-matching value is dropped.
                if (value == context) {
                    // The lambda returns whatever the helper returns, so emit suspends only when
                    // the helper reports suspension.
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        CollectorHelpers.emitValue(value, continuation, wx)
                    }
                }
            }
            1 -> {
                // From case 1 on, context holds the downstream collector and payload holds the
                // extra input, where one is used.
                val wx = context as ValueCollector<Any?>
                // score may be null. Such values are dropped, just like low scores.
                val it = (value as ScoredValue).score
                // The threshold is inclusive: a score of 0.3 is forwarded and 0.29 is not. The
                // whole ScoredValue is emitted, not the score alone.
                if (it != null && BoxingHelpers.toFloat(it) >= 0.3f) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        CollectorHelpers.emitValue(value, continuation, wx)
                    }
                }
            }
            2 -> {
                val wx = context as ValueCollector<Any?>
                // Every RequestResult produces exactly one emitted result: a success model, an
                // error built from a message, or RoomLinkFailure with null for any other subtype.
                val linkResult = when (val structuredValue = value as RequestResult) {
                    is RequestSuccess -> {
                        val linkModel = (structuredValue.data as RoomLinkResponse).data?.link
                        val futureModel: String? = linkModel?.roomLink
                        val roomModel: RoomOwnerInfo? = linkModel?.owner
                        val roomExpirationTimestampInMigrationSecond: String? = linkModel?.expiration
                        val roomCreationTimestampInDeprecatedSecond: String? = linkModel?.creation
                        // All five fields must be present. A single null, such as a missing
                        // expiration, turns the whole response into the same error that a
                        // RequestFailure produces.
                        if (linkModel == null || futureModel == null || roomModel == null ||
                            roomExpirationTimestampInMigrationSecond == null || roomCreationTimestampInDeprecatedSecond == null) {
                            RoomLinkErrors.fromMessage("No room link in response.")
                        } else {
                            // payload is cast only here, so a payload that is not a session fails
                            // only when a complete response arrives.
                            val userSession = payload as UserSession
                            val creatorProfile = CurrentUserProvider.instance.get(userSession)
                            // The owner's picture, id and username come from the session's current
                            // user, not from the response. Only ownerId is taken from the
                            // response's owner, and it goes into the extras.
                            val participantModel = RoomOwner(
                                creatorProfile.profilePicUrl(),
                                creatorProfile.userId().toString(),
                                creatorProfile.username(),
                                null,
                            )
                            val extraModel = MessengerRoomOwnerExtras(null, roomModel.ownerId)
                            val url: String? = linkModel.url
                            // The arguments are positional. Inserting or reordering one shifts the
                            // meaning of every later null, list, count and flag.
                            RoomLinkSuccess(
                                RoomsLinkModel(
                                    extraModel,
                                    participantModel,
                                    futureModel,
                                    roomExpirationTimestampInMigrationSecond,
                                    roomCreationTimestampInDeprecatedSecond,
                                    null,
                                    null,
                                    url,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    DefaultLists.EMPTY,
                                    DefaultLists.EMPTY,
                                    DefaultLists.EMPTY,
                                    DefaultLists.EMPTY,
                                    DefaultLists.EMPTY,
                                    0,
                                    0,
                                    0,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    true,
                                    false,
                                    false,
                                ),
                            )
                        }
                    }
                    is RequestFailure -> RoomLinkErrors.fromMessage("No room link in response.")
                    else -> RoomLinkFailure(null)
                }
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    CollectorHelpers.emitValue(linkResult, continuation, wx)
                }
            }
            3 -> {
                val wx = context as ValueCollector<Any?>
                val throwable = value as RequestResult
                val errorString = "Failed to create a room."
                // payload is not cast here. It is captured by the lambda passed to the mapper,
                // along with a fixed error message, and the mapper's result is always emitted.
                val userSession = payload
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    CollectorHelpers.emitValue(
                        RoomResultMapper.map(
                            throwable,
                            errorString,
                            KtLambdaShape57S0100000_I3_2(userSession, 46),
                        ),
                        continuation,
                        wx,
                    )
                }
            }
            4 -> {
                val wx = context as ValueCollector<Any?>
                val notification = value as RoomStateEvent
                val roomStateData = notification.state as RoomState
                val roomStateUpdate = notification.endInfo
                // Both conditions are needed. An END_ROOM state without endInfo falls through to
                // the link update path instead of reporting the room as ended.
                val update = if (roomStateData.status == RoomStatus.END_ROOM && roomStateUpdate != null) {
                    RoomEndedUpdate(roomStateUpdate.roomKey)
                } else {
                    val roomItemModel = payload as RoomsLinkContext
                    // If fromRoomState returns null, emit returns early and this update is
                    // dropped.
                    RoomLinkUpdate(
                        RoomsLinkModels.fromRoomState(
                            null,
                            roomStateData.linkData,
                            roomItemModel.sourceKey,
                        ) ?: return,
                    )
                }
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    CollectorHelpers.emitValue(update, continuation, wx)
                }
            }
            5 -> {
                val wx = context as ValueCollector<Any?>
                // payload supplies sourceKey, which is passed to fromGraphModels as its third
                // argument.
                val rootFetch = value as TreeModel
                val roomItemModel = payload as RoomsLinkContext
                val rootMessage = roomItemModel.sourceKey
                // Each tree lookup may return null. A null at any step passes null into
                // fromGraphModels, and if that call returns null, nothing is emitted.
                val roomType = SharedHelpers.getTree(rootFetch, -371270586, 303650580)
                val metadata = if (roomType != null) SharedHelpers.getTree(roomType, 2004808445, -2074402955) else null
                val liveInfoFetch = metadata?.getChild(-1049743693, GSTModelShape::class.java, 1038886424) as GSTModelShape?
                val roomUpdate = RoomLinkUpdate(
                    RoomsLinkModels.fromGraphModels(liveInfoFetch, null, rootMessage) ?: return,
                )
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    CollectorHelpers.emitValue(roomUpdate, continuation, wx)
                }
            }
            6 -> {
                val wx = context as ValueCollector<Any?>
                // value must be a Pair whose first element is the thread key used for the
                // ended-room update.
                val (threadKey, rootFetch) = value as Pair<String, TreeModel>
                val rootRoomType = SharedHelpers.getTree(rootFetch, 584569840, 479583213)
                // A missing subtree yields null, and a missing or unknown enum yields
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Both fall through to the update path rather
                // than ending the room.
                if (rootRoomType?.getEnum(GraphRoomStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1422950858) == GraphRoomStatus.END_ROOM) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        CollectorHelpers.emitValue(
                            RoomEndedUpdate(threadKey),
                            continuation,
                            wx,
                        )
                    }
                } else {
                    val roomItemModel = payload as RoomsLinkContext
                    val rootMessage = roomItemModel.sourceKey
                    // This lookup and the one for threadPreviewRoot use the same keys as
                    // rootRoomType. The metadata child and the nested preview child are therefore
                    // both read from one subtree, through the same second-level key.
                    val liveInfoRoot = SharedHelpers.getTree(rootFetch, 584569840, 479583213)
                    val liveInfoFetch = if (liveInfoRoot != null) SharedHelpers.getTree(liveInfoRoot, 2004808445, 687072735) else null
                    val metadata = liveInfoFetch?.getChild(-1049743693, GSTModelShape::class.java, 1038886424) as GSTModelShape?
                    val threadPreviewRoot = SharedHelpers.getTree(rootFetch, 584569840, 479583213)
                    val threadPreviewFetch = if (threadPreviewRoot != null) SharedHelpers.getTree(threadPreviewRoot, 2004808445, 687072735) else null
                    // As in case 5, a null result from fromGraphModels drops the value without
                    // emitting.
                    val roomUpdate = RoomLinkUpdate(
                        RoomsLinkModels.fromGraphModels(
                            metadata,
                            threadPreviewFetch?.getNestedChild(-1744241607, GSTModelShape::class.java, 776054727)
                                as GSTModelShape?,
                            rootMessage,
                        ) ?: return,
                    )
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        CollectorHelpers.emitValue(roomUpdate, continuation, wx)
                    }
                }
            }
            else -> {
                val wx = context as ValueCollector<Any?>
                // In the default case only AccountsLoaded values can pass. Values of any other
                // type are dropped silently.
                if (value is AccountsLoaded) {
                    val aymhViewModel = payload as AymhViewModel
                    val hiddenAccounts = aymhViewModel.hiddenAccountIds
                    val hiddenIds = hiddenAccounts.currentValue()
                    val account = value.account as AymhAccount
                    // An account is forwarded only if neither its accountId nor its alternateId is
                    // in the hidden set. currentValue is read separately for each check.
                    if (!hiddenIds.contains(account.accountId) && !hiddenAccounts.currentValue().contains(account.alternateId)) {
                        // This case forwards through SharedHelpers.forwardValue instead of
                        // CollectorHelpers.emitValue, which the other cases use.
                        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                            SharedHelpers.forwardValue(value, continuation, wx)
                        }
                    }
                }
            }
        }
    }
}

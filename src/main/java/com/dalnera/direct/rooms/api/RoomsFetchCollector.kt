/*
 * Turns each EligibilityOutcome from a rooms fetch into exactly one RoomsMutationEvent and emits
 * it downstream. A FeedDataEvent is read as a RoomsPayload whose edges are flattened into
 * RoomsLinkModel items. An ErrorResult6 becomes a RoomsRefresh carrying a RuntimeException whose
 * message comes from a string resource, and any other outcome becomes an IdleEvent. Rooms missing
 * an id, title, state, owner or owner picture are dropped, and users without an id are left out of
 * both user lists.
 */
package com.dalnera.direct.rooms.api

import X.EligibilityOutcome
import X.ErrorResult6
import X.FeedDataEvent
import X.IdleEvent
import X.RoomsLoaded
import X.RoomsMutationEvent
import X.RoomsPayload
import X.RoomsRefresh
import X.StringResources

import com.dalnera.direct.rooms.model.MessengerRoomOwnerExtras
import com.dalnera.direct.rooms.model.RoomOwner
import com.dalnera.direct.rooms.model.RoomsLinkModel
import com.dalnera.direct.rooms.model.RoomsUser

import kotlinx.coroutines.flow.FlowCollector

/** Maps room fetch results to [RoomsMutationEvent]s and forwards them downstream. */
class RoomsFetchCollector(
    val downstream: FlowCollector<RoomsMutationEvent>
) : FlowCollector<EligibilityOutcome> {

    /**
     * Suspends until downstream.emit returns, so a slow downstream collector holds back the source
     * flow.
     */
    override suspend fun emit(value: EligibilityOutcome) {
        val event: RoomsMutationEvent = when (value) {
            is FeedDataEvent -> {
                // The cast is unchecked, so a FeedDataEvent whose data is not a RoomsPayload
                // throws ClassCastException.
                val payload = value.data as RoomsPayload
                // A null edge, node or rooms list adds nothing; for example, edges [one edge
                // holding two complete rooms, null] give two items.
                val roomItems = payload.edges.flatMap { edge ->
                    edge?.node?.rooms?.mapNotNull { room ->
                        val roomId = room.roomId ?: return@mapNotNull null
                        val title = room.title ?: return@mapNotNull null
                        val state = room.state ?: return@mapNotNull null
                        val ownerRecord = room.owner ?: return@mapNotNull null
                        val profilePictureUrl = ownerRecord.profilePictureUrl ?: return@mapNotNull null
                        // The owner model takes only the name; the owner's pk and picture URL go
                        // into the extras instead.
                        val owner = RoomOwner(null, "", ownerRecord.name, null)
                        val extras = MessengerRoomOwnerExtras(profilePictureUrl, ownerRecord.pk)
                        // Entries with a null id are filtered out first, so the checkNotNull
                        // inside map holds for each remaining user.
                        val users = room.users?.users
                            ?.filter { u -> u.id != null }
                            ?.map { u ->
                                RoomsUser(null, checkNotNull(u.id), null, u.name, null, u.profilePictureUrl)
                            } ?: emptyList()
                        val memberUsers = room.memberUsers
                        val actualUsers = memberUsers?.users?.users
                            ?.filter { u -> u.id != null }
                            ?.map { u ->
                                RoomsUser(null, checkNotNull(u.id), null, u.name, null, u.profilePictureUrl)
                            } ?: emptyList()
                        // When member info is missing, showJoinButton is false and the status name
                        // is null.
                        val showJoinButton = memberUsers?.showJoinButton ?: false
                        val statusName = memberUsers?.status?.name
                        // The arguments are positional, so any change in the RoomsLinkModel
                        // constructor order shifts these values; only the fields read from the
                        // room or computed above differ between rooms.
                        RoomsLinkModel(
                            extras,
                            owner,
                            roomId,
                            title,
                            state,
                            null,
                            null,
                            room.description,
                            room.activityStatus,
                            null,
                            null,
                            null,
                            statusName,
                            emptyList(),
                            emptyList(),
                            emptyList(),
                            users,
                            actualUsers,
                            0,
                            room.createdAtMs,
                            0L,
                            room.isLocked,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            true,
                            false,
                            showJoinButton
                        )
                    } ?: emptyList()
                }
                // RoomsLoaded is still emitted, with an empty list, when no room passes the
                // checks.
                RoomsLoaded(roomItems)
            }
            is ErrorResult6 -> RoomsRefresh(RuntimeException(StringResources.get(813)), null)
            else -> IdleEvent(null)
        }
        downstream.emit(event)
    }
}

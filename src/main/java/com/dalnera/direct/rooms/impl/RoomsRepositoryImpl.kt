/*
 * Keeps the user's list of room links in a state flow and sends the mutations that create meetup
 * links, end rooms and invite participants. Creating and ending a room each choose between the
 * GraphQL gateway and a legacy path that writes a JSON body by hand and sends it with two tokens.
 * Both then wrap the resulting flow in an ActionFlow with a follow-up lambda bound to this
 * repository. Local edits read the current list from roomsFlow, rebuild it and pass it to
 * publishRooms, which emits it and may call refreshRooms. refreshRooms launches work in the
 * repository's own coroutine scope, and that same scope and flow are handed to roomsSync.
 */
package com.dalnera.direct.rooms.impl

import X.ActionFlow
import X.AlternateCreateMeetupLinkMutation
import X.AlternateEndRoomMutation
import X.AlternateInviteParticipantsMutation
import X.CommonFactories
import X.ConfigFlags
import X.ContextOwner
import X.CoroutineContextHolder
import X.CoroutineContexts
import X.CoroutineLauncher
import X.CreateMeetupLinkMutation
import X.EndRoomMutation
import X.FacebookTokens
import X.FailedFlow
import X.GraphQlExecutor
import X.GraphQlGateway
import X.GraphQlInputs
import X.IdleAction
import X.InviteParticipantsMutation
import X.JsonFactories
import X.LazyValue
import X.LegacyCreateLinkRequest
import X.LegacyEndRoomRequest
import X.LegacyRequestWriter
import X.LinkOptions
import X.ListUtils
import X.Logger
import X.MobileConfigs
import X.MutationIds
import X.RoomsCallerContext
import X.RoomsEnvironment
import X.RoomsEventsSource
import X.RoomsFailure
import X.RoomsLoaded
import X.RoomsMutationConfig
import X.RoomsStateSource
import X.RoomsStates
import X.RoomsSyncer
import X.RoomsUpdatesSource
import X.ScopeContextElement
import X.ScopeFactory
import X.ScopedInstance
import X.SessionAccessors
import X.ValueFlow
import X.ValueReaders

import com.facebook.endtoend.EndToEnd
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000
import com.facebook.redex.IDxFlowShape191S0100000_5_I3
import com.facebook.redex.IDxFlowShape70S0200000_5_I3
import com.dalnera.direct.rooms.model.RoomsLinkModel
import com.dalnera.service.session.UserSession

import java.io.IOException

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1201000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape13S0201000_I3_1
import kotlin.coroutines.jvm.internal.KtSLambdaShape8S0101000_I3_1

class RoomsRepositoryImpl(session: UserSession) : ScopedInstance {

    @JvmField
    val userSession = session
    @JvmField
    val sessionHelper = SessionAccessors.sessionHelperOf(session)

    /**
     * Decides which path createMeetupLink and endRoom take; inviteParticipants never consults it
     * and always uses the gateway executor.
     */
    @JvmField
    val graphQlGate = GraphQlGateway(userSession)
    /**
     * A config string with a fallback default; createMeetupLink sends it as link_surface only on
     * the legacy path, while the gateway path always sends GENERIC.
     */
    @JvmField
    val clientSource: String =
        ValueReaders.readString(MobileConfigs.get(userSession, 36874549093990444L), "INSTAGRAM", 36874549093990444L)
    @JvmField
    val coroutineContextHolder: ContextOwner = CoroutineContextHolder(null, 3)
    /**
     * The scope combines the holder's context with a ScopeContextElement; refreshRooms launches
     * into it and RoomsSyncer receives it, so both run under one context.
     */
    @JvmField
    val coroutineScope =
        ScopeFactory.create(
            CoroutineContexts.combine(
                (coroutineContextHolder as CoroutineContextHolder).context,
                ScopeContextElement(null)
            )
        )

    // Variables
    @JvmField
    val isEndToEndTest = EndToEnd.isRunningEndToEndTest()

    // Flow
    @JvmField
    val roomsFlow = CommonFactories.newStateFlow(IdleAction)
    @JvmField
    val pendingStateFlow = CommonFactories.newStateFlow(IdleAction)

    // States
    @JvmField
    val roomsSync = RoomsSyncer(
        userSession,
        coroutineScope,
        RoomsStateSource(roomsFlow)
    )

    /**
     * Both sources are built here with this repository as their argument and are exposed through
     * the LazyValue.of wrapper.
     */
    @JvmField
    val roomsEvents = LazyValue.of(RoomsEventsSource(this))
    @JvmField
    val roomsUpdates = LazyValue.of(RoomsUpdatesSource(this))

    fun refreshRooms() {
        // Launches and returns at once without waiting, so callers such as publishRooms finish
        // before any refresh work completes.
        CoroutineLauncher.launch(null, null, KtSLambdaShape8S0101000_I3_1(this, null, 54), coroutineScope, 3)
    }

    // Replaces any room with the same id by the given one.
    suspend fun removeRoom(
        room: RoomsLinkModel,
        refreshRooms: Boolean
    ) {
        @Suppress("UNCHECKED_CAST")
        val currentRooms = RoomsStates.currentRooms(roomsFlow) as Iterable<RoomsLinkModel>? ?: emptyList()
        val newRooms = currentRooms.filter {
            it.roomId != room.roomId
        }
        // For current rooms A(id 1) and B(id 2) and a new A'(id 1), the filter keeps [B] and the
        // published list holds A' and B; the caller's flag decides the refresh.
        publishRooms(ListUtils.withAdded(room, newRooms), refreshRooms)
    }

    suspend fun removeRoomByLinkHash(linkHash: String) {
        @Suppress("UNCHECKED_CAST")
        val currentRooms = RoomsStates.currentRooms(roomsFlow) as Iterable<RoomsLinkModel>? ?: emptyList()
        val newRooms = currentRooms.filter {
            // Drops every entry with that hash; when none match, the same list is re-emitted and a
            // refresh is still launched because the flag is hard-coded true.
            it.linkHash != linkHash
        }
        publishRooms(newRooms, true)
    }

    suspend fun publishRooms(
        updatedRooms: List<*>,
        shouldRefreshFromServer: Boolean
    ) {
        // The edited list is emitted first and the refresh only afterwards, so local changes
        // appear without waiting on the server.
        roomsFlow.emit(RoomsLoaded(updatedRooms))
        if (shouldRefreshFromServer) {
            refreshRooms()
        }
    }

    fun createMeetupLink(
        interopFunnelSessionId: String,
        shouldBeVoiceCallOnly: Boolean
    ): ValueFlow {
        val session = userSession
        val meetupLink: ValueFlow
        val lambdaId: Int
        if (graphQlGate.isAvailable()) {
            // Anonymous guests are allowed only for a call that is not voice-only and when the
            // config flag is on; a voice-only link always sends false.
            var shouldPermitAnonymousGuests = false
            if (!shouldBeVoiceCallOnly) {
                RoomsEnvironment.current()
                EndToEnd.isRunningEndToEndTest()
                if (ConfigFlags.isEnabled(MobileConfigs.get(session, 36311968507953871L), 36311968507953871L, false)) {
                    shouldPermitAnonymousGuests = true
                }
            }
            // These options are nested under "link_options" in the outer input built below.
            val linkOptions = GQLCallInputCInputShape0S0000000()
            linkOptions.putString("link_type", "MEETUP")
            linkOptions.putString("link_surface", "GENERIC")
            linkOptions.putBoolean("should_allow_anonymous_guests", shouldPermitAnonymousGuests)
            linkOptions.putBoolean("is_audio_only", shouldBeVoiceCallOnly)
            linkOptions.putString("room_type", "GENERIC")
            val actorId = ValueReaders.idToString(SessionAccessors.currentUserOf(session).getUserId())
            val input = GQLCallInputCInputShape1S0000000()
            input.putObject(linkOptions, "link_options")
            // A fresh client mutation id is generated on every call, so two identical requests
            // never share one.
            GraphQlInputs.setClientMutationId(input, MutationIds.newClientMutationId())
            input.putString("actor_id", actorId)
            // The per-session config picks one of the two mutation classes, and both receive the
            // same input.
            val mutation = (if (RoomsMutationConfig.useAlternateMutation(session)) {
                AlternateCreateMeetupLinkMutation()
            } else {
                CreateMeetupLinkMutation()
            }).withCreateLinkInput(input).build()
            val result = GraphQlExecutor.instance.execute(mutation, session, 830983435)
            // The same wrapper class is used on the legacy path, built with 0 in place of 1 and
            // wrapping the legacy result.
            meetupLink = IDxFlowShape70S0200000_5_I3(1, session, result)
            // Passed to the follow-up lambda at the return; the gateway path uses 35 and the
            // legacy path uses 36.
            lambdaId = 35
        } else {
            // Legacy Messenger Rooms SDK request, which needs both tokens.
            val linkSurface = clientSource
            val context = RoomsCallerContext.CALLER_CONTEXT
            val authToken = FacebookTokens.getAuthToken(context, session, "ig_to_fb_rooms_sdk")
            val accessToken = FacebookTokens.getAccessToken(context, session, "ig_to_fb_rooms_sdk")
            // Both tokens must be non-null and non-empty, or a FailedFlow is returned and no
            // request is sent.
            meetupLink = if (!authToken.isNullOrEmpty() && !accessToken.isNullOrEmpty()) {
                val clientMutationId = MutationIds.newClientMutationId()
                // Unlike the gateway path, anonymous guests here depend only on the voice-only
                // flag: voiceOnly false gives allowsAnonymousGuests true and audioOnly false, with
                // no config check.
                val options = LinkOptions(linkSurface, !shouldBeVoiceCallOnly, shouldBeVoiceCallOnly)
                val body = try {
                    val writer = CommonFactories.newStringWriter()
                    val generator = JsonFactories.createGenerator(writer)
                    // The body opens with an "input" field holding an object, and the generator
                    // then goes to LegacyRequestWriter.finish with the access token before the
                    // writer's text is read, so whatever finish writes becomes part of the body.
                    generator.writeFieldName("input")
                    generator.writeStartObject()
                    generator.writeFieldName("link_options")
                    generator.writeStartObject()
                    generator.writeStringField("link_type", "MEETUP")
                    generator.writeStringField("link_surface", options.linkSurface)
                    generator.writeBooleanField("should_allow_anonymous_guests", options.allowsAnonymousGuests)
                    generator.writeBooleanField("is_audio_only", options.audioOnly)
                    generator.writeEndObject()
                    generator.writeStringField("funnel_session_id", interopFunnelSessionId)
                    // The field is left out entirely when no mutation id is produced.
                    if (clientMutationId != null) {
                        generator.writeStringField("client_mutation_id", clientMutationId)
                    }
                    LegacyRequestWriter.finish(generator, accessToken)
                    writer.toString()
                } catch (e: IOException) {
                    Logger.error("MessengerRoomsMutationApi", "Error serializing to JSON", e)
                    null
                }
                if (body != null) {
                    // The legacy request is sent with the auth token, while the access token went
                    // into the body through finish.
                    val result = GraphQlExecutor.executeLegacy(LegacyCreateLinkRequest(body), authToken, 801)
                    IDxFlowShape70S0200000_5_I3(0, session, result)
                } else {
                    FailedFlow(RoomsFailure(IllegalStateException("Facebook access token missing."), null))
                }
            } else {
                FailedFlow(RoomsFailure(IllegalStateException("Facebook access token missing."), null))
            }
            lambdaId = 36
        }

        // Successful and failed flows alike are wrapped, so the follow-up lambda is attached on
        // every path.
        return ActionFlow(KtSLambdaShape13S0201000_I3_1(this, null, lambdaId), meetupLink)
    }

    fun endRoom(
        interopFunnelSessionId: String,
        linkHash: String
    ): ValueFlow {
        val endRoom: ValueFlow
        val lambdaId: Int
        if (graphQlGate.isAvailable()) {
            val session = userSession
            val input = GQLCallInputCInputShape1S0000000()
            input.putString("link_hash", linkHash)
            // The end reason is fixed, so every end request made here is recorded as ended by the
            // owner.
            input.putString("reason", "OWNER_END_ROOM")
            GraphQlInputs.setClientMutationId(input, MutationIds.newClientMutationId())
            input.putString("actor_id", ValueReaders.idToString(SessionAccessors.currentUserOf(session).getUserId()))
            val mutation = (if (RoomsMutationConfig.useAlternateMutation(session)) {
                AlternateEndRoomMutation()
            } else {
                EndRoomMutation()
            }).withEndRoomInput(input).build()
            val result = GraphQlExecutor.instance.execute(mutation, session, 177837528)
            // The integer selects the wrapper's behaviour: 7 here, 6 on the legacy path and 10 in
            // inviteParticipants.
            endRoom = IDxFlowShape191S0100000_5_I3(result, 7)
            lambdaId = 17
        } else {
            // Legacy Messenger Rooms SDK request, which needs both tokens.
            val session = userSession
            val context = RoomsCallerContext.CALLER_CONTEXT
            val authToken = FacebookTokens.getAuthToken(context, session, "ig_to_fb_rooms_sdk")
            val accessToken = FacebookTokens.getAccessToken(context, session, "ig_to_fb_rooms_sdk")
            endRoom = if (!authToken.isNullOrEmpty() && !accessToken.isNullOrEmpty()) {
                val clientMutationId = MutationIds.newClientMutationId()
                val body = try {
                    val writer = CommonFactories.newStringWriter()
                    val generator = JsonFactories.createGenerator(writer)
                    generator.writeFieldName("input")
                    generator.writeStartObject()
                    generator.writeStringField("funnel_session_id", interopFunnelSessionId)
                    // The legacy body names the hash "room_hash", while the gateway input calls it
                    // "link_hash".
                    generator.writeStringField("room_hash", linkHash)
                    generator.writeStringField("reason", "OWNER_END_ROOM")
                    if (clientMutationId != null) {
                        generator.writeStringField("client_mutation_id", clientMutationId)
                    }
                    LegacyRequestWriter.finish(generator, accessToken)
                    writer.toString()
                } catch (e: IOException) {
                    Logger.error("MessengerRoomsMutationApi", "Error serializing to JSON", e)
                    null
                }
                if (body != null) {
                    val result = GraphQlExecutor.executeLegacy(LegacyEndRoomRequest(body), authToken, 177837528)
                    IDxFlowShape191S0100000_5_I3(result, 6)
                } else {
                    // Serialization failure and missing tokens produce the same failure message,
                    // so callers cannot tell the two apart.
                    FailedFlow(RoomsFailure.fromMessage("Failed to delete room link."))
                }
            } else {
                FailedFlow(RoomsFailure.fromMessage("Failed to delete room link."))
            }
            lambdaId = 18
        }
        // The link hash is bound into the follow-up lambda, with 17 for the gateway path and 18
        // for the legacy path.
        return ActionFlow(KtSLambdaShape0S1201000_I3(this, linkHash, null, lambdaId), endRoom)
    }

    fun inviteParticipants(
        linkHash: String,
        igUsers: List<String>,
        fbUsers: List<String>
    ): ValueFlow {
        val session = userSession
        // Both id lists are sent as given; empty lists are still included in the input.
        val input = GQLCallInputCInputShape1S0000000()
        input.putString("link_hash", linkHash)
        input.putList("invited_participant_ig_ids", igUsers)
        input.putList("invited_participant_fb_ids", fbUsers)
        GraphQlInputs.setClientMutationId(input, MutationIds.newClientMutationId())
        input.putString("actor_id", ValueReaders.idToString(SessionAccessors.currentUserOf(session).getUserId()))
        val mutation = (if (RoomsMutationConfig.useAlternateMutation(session)) {
            AlternateInviteParticipantsMutation()
        } else {
            InviteParticipantsMutation()
        }).withInviteInput(input).build()
        val result = GraphQlExecutor.instance.execute(mutation, session, 879234860)
        // Returned without an ActionFlow wrapper, so no follow-up lambda runs after an invite.
        return IDxFlowShape191S0100000_5_I3(result, 10)
    }

    /**
     * Nothing is cancelled or cleared when the session ends; the scope and both state flows are
     * left as they are.
     */
    override fun onUserSessionWillEnd(p0: Boolean) {}
}

/*
 * Builds the rows of a call's overflow menu from a map of per-user mic states and a partition key.
 * invoke makes a new instance, stores both inputs in fields, then runs invokeSuspend, which reads
 * them. Participants from dataSource.items are split by a predicate built from the key into two
 * groups. The first group comes under the in-call header, after a row for the current user showing
 * their mic state. The second group comes under an "others" header with last-seen subtitles, and
 * only when it is not empty. The holder is returned wrapped in a KtCSuperShape3S0100000_I3.
 */
package com.dalnera.hangouts.overflowv2.viewmodel

import X.CallParticipants
import X.CollectionChecks
import X.DialogFactory2
import X.FragmentLauncher
import X.HangoutsOverflowDataSource
import X.ItemStyle
import X.ItemStylePair
import X.ListHolder3
import X.ListUtils4
import X.MenuSectionHeader
import X.ParticipantMenuItem
import X.ParticipantStatus
import X.ServiceLocator4
import X.SuspendLambdaBase
import X.UserModel
import X.ViewUtils2
import X._0Sp
import X._0Tn
import X._1Wg

import android.content.Context

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3
import com.dalnera.common.typedurl.ImageUrl

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape57S0100000_I3_2

/**
 * context and dataSource are shared by every instance that invoke creates. audioStates and
 * partitionKey are set once per run and are read only by invokeSuspend.
 */
class MenuViewStateLambda(
    @JvmField val context: Context,
    @JvmField val dataSource: HangoutsOverflowDataSource,
    continuation: _1Wg,
) : SuspendLambdaBase(3, continuation), _0Sp {
    /**
     * Read as a map from either a user id or ServiceLocator4.keyOf(user key) to a Boolean mic-on
     * flag.
     */
    @JvmField
    var audioStates: Any? = null

    @JvmField
    var partitionKey: Any? = null

    /**
     * Both fields must be set before invokeSuspend runs, because it casts audioStates to a Map and
     * throws if that value is null or not a map.
     */
    override fun invoke(states: Any?, key: Any?, completion: Any?): Any? {
        val menuViewState = MenuViewStateLambda(context, dataSource, completion as _1Wg)
        menuViewState.audioStates = states
        menuViewState.partitionKey = key
        return menuViewState.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val map = audioStates as Map<Any?, Any?>
        val key = partitionKey
        val active = ViewUtils2.createList()
        val inactive = ViewUtils2.createList()
        // Items for which hasLength of this predicate's result is true go to the first section.
        // All other items go to the second section.
        val predicate: _0Tn = KtLambdaShape57S0100000_I3_2(key, 98)
        val matching = ViewUtils2.createList()
        val remaining = ViewUtils2.createList()
        // Split the participants into the two menu sections.
        for (item in dataSource.items) {
            if (ViewUtils2.hasLength(predicate.invoke(item))) {
                matching.add(item)
            } else {
                remaining.add(item)
            }
        }
        // Both groups keep the order of dataSource.items.
        active.addAll(matching)
        inactive.addAll(remaining)
        val newListHolder: ListHolder3 = DialogFactory2.newListHolder()
        val callParticipants: CallParticipants = dataSource.callParticipants
        newListHolder.add(MenuSectionHeader(callParticipants, ViewUtils2.getString(context, R.string.hangouts_overflow_in_call_header)))
        val currentUser: UserModel = dataSource.currentUser
        // The current user is looked up only under keyOf(key()), never under id as the other
        // participants are.
        val micOn = FragmentLauncher.isTrue(map[ServiceLocator4.keyOf(currentUser.key())] as Boolean?)
        val id = currentUser.id
        val displayName = currentUser.displayName()
        val micLabel = context.getString(if (micOn) R.string.hangouts_overflow_mic_on else R.string.hangouts_overflow_mic_off)
        val imageUrl: ImageUrl = currentUser.imageUrl()
        val micIcon = if (micOn) R.drawable.instagram_microphone_pano_outline_24 else R.drawable.instagram_microphone_off_pano_outline_24
        // Both halves of the pair must be ItemStyle, or these casts throw. primary is passed in
        // three argument slots of the current user's row.
        val stylePair = callParticipants as ItemStylePair
        val firstStyle = stylePair.first as ItemStyle
        val primary = firstStyle.primaryValue
        val secondary = firstStyle.secondaryValue
        val secondStyleSecondary = (stylePair.second as ItemStyle).secondaryValue
        newListHolder.add(ParticipantMenuItem(imageUrl, micIcon, null, id, displayName, micLabel, primary, secondary, primary, primary, secondStyleSecondary, true, true))
        val activeItems = ListUtils4.newArrayList(active, 10)
        for (item in active) {
            val user = item as UserModel
            val isMicOn: Boolean
            val labelRes: Int
            // A participant's mic counts as on if either lookup gives exactly true. For example,
            // id→true with key→false is on. Missing or null entries count as off.
            if (map[user.id] != true && map[ServiceLocator4.keyOf(user.key())] != true) {
                isMicOn = false
                labelRes = R.string.hangouts_overflow_mic_off
            } else {
                isMicOn = true
                labelRes = R.string.hangouts_overflow_mic_on
            }
            val label = context.getString(labelRes)
            var iconRes = R.drawable.instagram_microphone_off_pano_outline_24
            if (isMicOn) {
                iconRes = R.drawable.instagram_microphone_pano_outline_24
            }
            activeItems.add(HangoutsOverflowDataSource.buildParticipantItem(dataSource, user, iconRes, R.drawable.instagram_more_horizontal_outline_20, label, true))
        }
        newListHolder.addAll(activeItems)
        // When every participant matched the predicate, the menu has only the in-call section.
        if (CollectionChecks.isNotEmpty(inactive)) {
            newListHolder.add(MenuSectionHeader(callParticipants, ViewUtils2.getString(context, R.string.hangouts_overflow_others_header)))
            val inactiveItems = ListUtils4.newArrayList(inactive, 10)
            for (item in inactive) {
                val user = item as UserModel
                val status: ParticipantStatus? = dataSource.statuses.find(user.id)
                // Subtitle shows the last-seen time when a status is known.
                val lastSeen: String = if (status != null) {
                    // A null from the formatter gives an empty subtitle, the same as when no
                    // status is known.
                    dataSource.formatter.formatLastSeen(context.resources, status.lastSeenMs, true) ?: ""
                } else {
                    ""
                }
                // Without a status, the row is built with false for this flag.
                val isOnline = status != null && status.isOnline
                inactiveItems.add(HangoutsOverflowDataSource.buildParticipantItem(dataSource, user, null, R.drawable.instagram_more_horizontal_outline_20, lastSeen, isOnline))
            }
            newListHolder.addAll(inactiveItems)
        }
        // The holder is passed together with the constant 24.
        return KtCSuperShape3S0100000_I3(newListHolder, 24)
    }
}

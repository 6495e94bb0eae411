/*
 * Packs many unrelated callbacks into one Function1 whose behavior is chosen by kind, with owner
 * and target fixed at construction and value supplied on each call. invoke casts value, owner and
 * target to whatever types the selected branch expects, so a kind paired with the wrong objects
 * fails with a cast exception only when it is invoked. Most branches act on views, adapters,
 * stores or view models and return UnitValue.DEFAULT. A few return IntResult or ActionResult
 * codes, a list element, or null. Case 2 reads and writes the shared PagedLoadState, so its
 * effects outlast a single instance.
 */
package app.core

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel
import com.dalnera.api.schemas.AchievementButtonInfo
import com.dalnera.api.schemas.AchievementIntf
import com.dalnera.api.schemas.FanClubInfoDict
import com.dalnera.api.schemas.FanClubInfoDictImpl
import com.dalnera.common.session.UserSession
import com.dalnera.creatortools.api.schemas.ValuePropsFlow
import com.dalnera.feed.media.Media
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout
import com.dalnera.user.model.MutableUserDictIntf
import com.dalnera.user.model.User
import info.sunista.app.R

/**
 * kind picks the branch in invoke. owner and target are untyped and mean something different in
 * each branch: one kind treats owner as a Context, another as a callback.
 */
class DispatchFunction11(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * Needed because several branches cast owner or target to Function1<Any?, Any?>, a generic
     * cast the runtime cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Each branch's last expression becomes the return value of invoke, so results differ per
        // kind: Unit marker, IntResult, ActionResult, a list element or null.
        return when (kind) {

            // target must be a RecyclerView whose adapter implements PhotoViewHolderListener. A
            // null adapter fails the non-null cast and throws.
            0 -> {
                val list = value as List<*>
                ((target as RecyclerView).adapter as PhotoViewHolderListener).onItemsRemoved(list)
                UnitValue.DEFAULT
            }
            // The same list is cleared first from the adapter and then from the owning
            // SelectionController, which keeps both selections in step.
            1 -> {
                val list = value as List<*>
                ((target as RecyclerView).adapter as PhotoViewHolderListener).clearSelection(list)
                (owner as SelectionController).clearSelection(list)
                UnitValue.DEFAULT
            }
            // An empty page keeps hasMore true and leaves the list unchanged. A page that holds
            // only the loading sentinel ends paging. Any other page is appended, and paging
            // continues only while the received page reaches pageSize. For example, with pageSize 20
            // and a page of 15 items, showError runs and hasMore becomes false.
            2 -> {
                val page = value as List<*>
                val pagedList = target as PagedItemsAdapter
                // pageSize and hasMore live on the shared PagedLoadState, not on this instance, so
                // every paging callback sees the value written at the end of this branch.
                val pageSize = PagedLoadState.pageSize
                val hasMore: Boolean
                if (!page.isEmpty()) {
                    val items = pagedList.items
                    val beforeSize = items.size
                    // A page holding only the loading sentinel stops paging.
                    if (ListReads.lastOrNull(page) !is LoadingSentinel || page.size != 1) {
                        // Replace a trailing loading sentinel with the new page.
                        if (ListReads.lastOrNull(items) is LoadingSentinel) {
                            ListWrites.removeLast(items)
                        }
                        items.addAll(page)
                        pagedList.notifyInserted(beforeSize, page.size)
                        // Compares the page just received, not the whole accumulated list, against
                        // pageSize.
                        if (page.size >= pageSize) {
                            hasMore = true
                        } else {
                            PagedLoadState.showError(owner as Context)
                            hasMore = false
                        }
                    } else {
                        PagedLoadState.showError(owner as Context)
                        hasMore = false
                    }
                } else {
                    hasMore = true
                }
                PagedLoadState.hasMore = hasMore
                UnitValue.DEFAULT
            }
            // Acts only while the host's needsEnableAiSettingToggle flag is set. The current
            // AiTopicsState is read from target on each call.
            3 -> {
                val host = owner as AiSettingsToggleHost
                if (host.needsEnableAiSettingToggle) {
                    val toggle = (ValueReader.read(target) as AiTopicsState).items
                        .firstOrNull { (it as AiTopicSetting).topic == AiTopic.GET_TO_KNOW_YOUR_AI } as AiTopicSetting?
                    if (toggle != null && toggle.enabled) {
                        (host.viewModel.value as AiSettingsViewModel).enableTopic(true)
                        // The flag is cleared only after the topic was found enabled and the view
                        // model updated, so later calls skip the lookup. If the topic is missing
                        // or disabled, the next call checks again.
                        host.needsEnableAiSettingToggle = false
                    }
                }
                // IntResult(1) is returned whether or not the toggle was applied.
                IntResult(1)
            }
            // event.index indexes the target list directly, so an index outside the list throws
            // before the owner is reset.
            4 -> {
                // Invoke the callback at the selected index.
                val event = value as DialogEvent
                ((target as List<*>)[event.index] as PendingCallback).callback.invoke()
                // Runs only after the callback has returned.
                ActionHelpers.reset(owner)
                UnitValue.DEFAULT
            }
            5 -> {
                // Bind the option list into the picker's recycler and adapter.
                val options = value as List<*>
                val widget = owner as OptionPicker
                val recyclerView = ViewFinders.findRecyclerView(target as View)
                // The found recycler is stored even when it is null, replacing any earlier
                // reference on the widget.
                widget.recyclerView = recyclerView
                if (recyclerView != null) {
                    RecyclerSetup.attach(widget.context, recyclerView)
                }
                // Preselect the enabled options.
                for (item in options) {
                    val option = item as OptionModel
                    if (option.enabled == true) {
                        // The option's count serves as the id put into selectedIds. Options whose
                        // enabled is null or false are skipped.
                        val count = option.count
                        if (count != null) {
                            widget.selectedIds.add(count)
                        }
                    }
                }
                val footer = widget.footer
                // selectedIds is not cleared here, so ids from earlier calls still count toward
                // enabling the primary button.
                footer?.setPrimaryButtonEnabled(!widget.selectedIds.isEmpty())
                val recyclerAdapter = OptionAdapter()
                recyclerAdapter.options = options
                // The adapter keeps a back-reference to the widget in its adapter field. It is
                // stored on the widget even when no recycler view was found, and it is attached
                // only when one was.
                recyclerAdapter.adapter = widget
                widget.adapter = recyclerAdapter
                widget.recyclerView?.adapter = recyclerAdapter
                UnitValue.DEFAULT
            }
            6 -> {
                // Open the product grid CTA for the controller's media.
                val text = value as String
                val controller = owner as ProductGridCtaController
                // pending is set before navigation starts, so it is already true while openCta
                // runs.
                controller.pending = true
                val navigator = ShoppingPlugins.navigator()
                // The session comes from the controller's sessionSource at call time, not at
                // construction.
                val userSession = StateHelpers.sessionOf(controller.sessionSource)
                val fragment = controller.fragment
                val view = target as View
                val media = controller.media
                navigator.openCta(
                    view,
                    fragment,
                    userSession,
                    MediaIds.of(media),
                    text,
                    CtaEntryPoint.IX_PRODUCT_GRID_CTA.toString(),
                )
                UnitValue.DEFAULT
            }
            7 -> {
                val controller = owner as AudioOverlayController
                // holder may be null; a null track is then passed to updateTrack, still with the
                // initial playback defaults and position 0L.
                val holder = ValueReader.read(target) as OverlayHolder?
                AudioOverlayController.updateTrack(controller, holder?.track, PlaybackDefaults.INITIAL, 0L)
                IntResult(7)
            }
            8 -> {
                // Report whether the current track has beat timings.
                val hasBeats = (ValueReader.read(target) as OverlayHolder?)
                    ?.track?.beats?.beatTimes?.let { it.isNotEmpty() } ?: false
                StateHelpers.invokeWithBoolean(hasBeats, (owner as AudioOverlayController).callback)
                IntResult(8)
            }
            9 -> {
                (owner as Function1<Any?, Any?>).invoke(target)
                ActionResult(12)
            }
            10 -> {
                // Invoke the menu entry whose id matches the selected index, then clear the state.
                val dialog = value as DialogEvent
                // Each entry's id is converted with toInt before it is compared with the index,
                // and only the first match runs.
                val entry = ((owner as MenuModel) as MenuModelImpl).items
                    .firstOrNull { dialog.index == (it as MenuEntry).id.toInt() } as MenuEntry?
                if (entry != null) {
                    entry.callback.invoke()
                }
                // The boolean state is reset to false even when no entry matched.
                MutableStates.setBooleanState(target as MutableState<*>, false)
                UnitValue.DEFAULT
            }
            11 -> {
                val buttonInfo = value as AchievementButtonInfo
                val holder = owner as AchievementsFragment
                val state = holder.state.value as AchievementsViewModel
                val achievements = target as AchievementIntf
                // Missing arguments or a missing key give an empty list here, while unearned keeps
                // null in the same situation.
                val earned: List<*> = holder.arguments?.getParcelableArrayList<Parcelable>("earned_achievements")
                    ?: EmptyValues.LIST
                val unearned = holder.arguments?.getParcelableArrayList<Parcelable>("unearned_achievements")
                // The button is updated before the full state update, which then receives the
                // button's state and the achievement counts.
                state.updateButton(buttonInfo, achievements, IndexedValues.get(3))
                AchievementsViewModel.updateState(
                    state,
                    buttonInfo.getState(),
                    achievements.getEarned(),
                    achievements.getTotalEarned(),
                    achievements.getTotal(),
                    earned,
                    unearned,
                )
                UnitValue.DEFAULT
            }
            12 -> {
                // Update the value-props bottom button footer text, only when the host
                // is in an eligible value-props flow.
                val text = value as String
                val host = owner as ValuePropsHost
                val view = target as View
                val userSession = host.getSession()
                val flow = host.valueState.value
                // Both checks must pass. The user must be eligible, and the flow value must equal
                // the server value of SUBSCRIPTION or BADGES; any other flow leaves the footer
                // unchanged.
                if (BitMaskUtils.getCurrentUser(userSession).isEligibleForValueProps() &&
                    (ValuePropsFlow.SUBSCRIPTION.serverValue == flow || ValuePropsFlow.BADGES.serverValue == flow)
                ) {
                    // findViewById returns null when the view lacks this id, and the safe call
                    // then makes the branch do nothing.
                    val bottomButtonLayout: IgdsBottomButtonLayout? =
                        view.findViewById(R.id.value_props_bottom_button_layout)
                    bottomButtonLayout?.setFooterText(text)
                }
                UnitValue.DEFAULT
            }
            13 -> {
                // Hand the wrapped items to the adapter and attach it to the recycler view.
                val itemsWrapper = value as ItemsWrapper
                val controller = owner as ItemListController
                val recyclerView = target as RecyclerView
                // The raw items are wrapped before being given to the adapter.
                val wrapper = AccessibilityHelper.createListWrapper(itemsWrapper.items)
                controller.adapter.setItems(wrapper)
                // The adapter receives its items before it is attached, so the recycler never
                // binds it empty in this branch.
                recyclerView.adapter = controller.adapter
                UnitValue.DEFAULT
            }
            14 -> {
                // Deliver the item at the selected index to the callback, if any.
                val event = value as DialogEvent
                // getOrNull makes an out-of-range index produce null, so neither a bad index nor a
                // null element reaches the callback. The callback itself may also be null.
                val item = ListReads.getOrNull(target as List<*>, event.index)
                if (item != null) {
                    (owner as Function1<Any?, Any?>?)?.invoke(item)
                }
                UnitValue.DEFAULT
            }
            15 -> {
                val store = FollowStatusStore.forSession((owner as SessionHost).getSession())
                val user = target as User
                val status = UserFollowKey(user)
                // Falls back to false when the user has no friendship status. The second argument
                // to updateFollowedBy is always true in this branch.
                val followedBack = MutableUserDictIntf.friendshipStatusOf(user)?.getFollowedBy() ?: false
                store.updateFollowedBy(status, true, followedBack)
                UnitValue.DEFAULT
            }
            16 -> {
                // Copy the flag onto the current user's fan club info and into the state.
                val flag = value as Boolean? ?: return null
                val user = CurrentUserProvider.instance.resolveUser(owner as UserSession)
                val fanClubInfo: FanClubInfoDict? = user.userDict.getFanClubInfo()
                // When the user has no fan club info, null is written back unchanged, and target
                // still receives the flag.
                val updatedFanClub: FanClubInfoDictImpl? = if (fanClubInfo != null) {
                    val builder = fanClubInfo.toBuilder()
                    builder.overwritePublicBirthdays = flag
                    builder.build()
                } else {
                    null
                }
                user.userDict.setFanClubInfo(updatedFanClub)
                StateHelpers.setValue(target, flag)
                // Returns null in every path of this branch, unlike the Unit marker most branches
                // use.
                null
            }
            17 -> {
                val trackId = value as String
                val picker = owner as AudioTrackPicker
                // The listener receives the imported track's own id first and the incoming string
                // second.
                picker.listener.onTrackSelected((target as ImportedAudioTrack).trackId, trackId)
                UnitValue.DEFAULT
            }
            18 -> {
                val flag = value as Boolean
                val profileOwner = owner as ProfileOwner
                // The node is looked up in target's tree by a fixed id, then wrapped and mapped
                // before going to updateRelationship with the flag.
                val node = (target as TreeHolder).tree.findNode(-1866708614)
                ProfileOwner.updateRelationship(
                    profileOwner,
                    RelationshipMapper.map(RelationshipWrapper(node)),
                    flag,
                )
                UnitValue.DEFAULT
            }
            19 -> {
                // Forward the menu option whose id matches the selected index.
                val event = value as DialogEvent
                // The reset happens before the lookup, so target is reset even when no option
                // matches.
                ActionHelpers.reset(target)
                val entry = MenuOption.OPTIONS.firstOrNull { (it as MenuOption).id == event.index }
                if (entry != null) {
                    (owner as Function1<Any?, Any?>).invoke(entry)
                }
                UnitValue.DEFAULT
            }
            20 -> {
                val dispatcher = target as CursorDispatcher
                val source = owner as ReelSource
                val cursor = source.iterator()
                // The iterator is taken from the owning source each time this runs and is passed
                // with a key extractor over the same source.
                dispatcher.process(ReelKeyExtractor(source), KeySelector.DEFAULT, cursor)
                UnitValue.DEFAULT
            }
            21 -> {
                // Unconsumed events update the store; consumed ones are applied to the fragment.
                val event = value as StateEvent
                if (!event.consumed) {
                    val store = (owner as EffectController).store.cta.value as FallbackStore
                    // When the event carries no value, the store falls back to its defaultValue
                    // rather than keeping the previous fallback.
                    store.fallback = if (event.hasValue) event.value else store.defaultValue
                    // Observers are notified only after the fallback is assigned, so they see the
                    // new value.
                    store.observer.notifyChanged(event)
                    UnitValue.DEFAULT
                } else {
                    (target as EffectResultHolder).applyTo(owner as Fragment)
                    UnitValue.DEFAULT
                }
            }
            22 -> {
                val event = value as DialogEvent
                (owner as Function1<Any?, Any?>).invoke((target as List<*>)[event.index])
                UnitValue.DEFAULT
            }
            23 -> {
                // Element at the holder's current index, or null past the end.
                val index = (owner as IndexHolder).currentIndex
                val list = target as List<*>
                // The element itself is the result. With a list of size 3, index 2 returns list[2]
                // and index 3 returns null.
                if (index < list.size) list[index] else null
            }
            24 -> {
                // Flag the trending edits section once a loaded state has items.
                val screenState = value as AudioHubScreenState
                // Either edge being loaded is enough. The adapter's current snapshot must also be
                // non-empty before the section is looked up.
                val isContentState = screenState.leftKind is LoadedEdgeKind ||
                    screenState.rightKind is LoadedEdgeKind
                if (isContentState && (target as PagingDataAdapter<*, *>).snapshot().items.isNotEmpty()) {
                    val holder = owner as TemplatesController
                    // The result is -1 when there is no adapter, no sections, or no section with
                    // that id.
                    val index = holder.templatesAdapter?.sections
                        ?.indexOfFirst { (it as TemplateSectionModel).sectionId == "edits_trending" } ?: -1
                    if (index != -1) {
                        val viewHolder = holder.recyclerView?.A0a(index)
                        // Only a view holder of this type has its state set. A null or differently
                        // typed holder is left alone.
                        if (viewHolder is TrendingEditsViewHolder) {
                            MutableStates.setBooleanState(viewHolder.state, true)
                        }
                    }
                }
                UnitValue.DEFAULT
            }
            25 -> {
                // Release the previous handle and log the CTA event.
                val impressionEvent = value as TrackedEvent
                (target as ImpressionHandle?)?.release()
                val logger = owner as CtaImpressionLogger
                val tracker = logger.tracker
                val content = logger.content
                // This throws when the content has no media, after the old handle has already been
                // released.
                val media = content.media!!
                val params = ExperimentParams.get(-1697990985)
                val trackingParams = MediaTrackingParams(params, media)
                tracker.send(
                    impressionEvent.toEvent(),
                    content.mediaState,
                    trackingParams,
                    content.sectionId,
                    content.sectionToken,
                    StringTable.lookupString(1671),
                    content.position,
                )
                UnitValue.DEFAULT
            }
            26 -> {
                // Forward the prompt entry whose context matches the result token.
                val result = value as AiEditResult
                // Only the first entry whose adContext equals the token is forwarded. No match
                // leaves the callback uncalled.
                val matching = (owner as PromptListState).items
                    .firstOrNull { (it as PromptEntry).adContext == result.token }
                if (matching != null) {
                    (target as Function1<Any?, Any?>).invoke(matching)
                }
                UnitValue.DEFAULT
            }
            else -> {
                // Handles every kind not listed above, negative ones included. Here value is the
                // player controller, which stops target's media using owner as the handle.
                val stopData = value as AudioPlayerController
                stopData.stop(target as Media, owner as ImpressionHandle)
                UnitValue.DEFAULT
            }
        }
    }
}

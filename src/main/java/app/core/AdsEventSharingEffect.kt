/*
 * Runs one of several small suspend actions, chosen by an integer kind fixed at construction, each
 * acting on a target object and a string key. Kinds 0 and 1 add or remove the key in a
 * seen-episodes cache and move the shared state from Loading to Saved or Failed. Kind 2 turns a
 * response into a new JoinBlendRequest, and kind 3 marks an episode as seen in a per-session
 * store. Kind 4 caches the receiver under the key, and any other kind reports a story-extension
 * result with a toast. Only kind 2 returns something other than Unit.
 */
package app.core

import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeSeenForAdsInsertionPreferences
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The kind decides how target is cast, so a target whose class does not match its kind fails with
 * a ClassCastException at the first cast; receiver is read only by kinds 3 and above.
 */
internal class AdsEventSharingEffect(
    private val type: Int,
    private val target: Any,
    private val key: String,
    private var receiver: Any? = null
) {
        suspend fun run(argument: Any?): Any? {
            // Kinds 0 to 2 work on the value they are run with, the others on the one given at construction
            val input = if (type == 0 || type == 1 || type == 2) argument else receiver
            // Every integer outside 0 to 4, negatives included, falls through to the
            // story-extension branch.
            return when (this.type) {
                0 -> {
                    val coroutineScope = input as CoroutineScope
                    val seenEpisodesState = this.target as SeenEpisodesState
                    val mutableState = seenEpisodesState.state
                    // Observers see Loading before the cache is touched, and afterwards see
                    // exactly one of Saved or Failed.
                    mutableState.value = Loading
                    try {
                        // When the set already holds five or more entries, the key is silently
                        // skipped and the state still ends as Saved.
                        seenEpisodesState.cache.episodes.apply {
                            // Keeps at most five entries
                            if (size < 5) {
                                add(key)
                            }
                        }
                        mutableState.value = Saved
                        Unit
                    } catch (e: Exception) {
                        // Cancelling the caller's scope stops sibling work in that scope, but the
                        // state is still set to Failed afterwards, so the failure stays visible.
                        coroutineScope.cancel(null)
                        mutableState.value = Failed
                        Unit
                    }
                }
                1 -> {
                    val coroutineScope = input as CoroutineScope
                    val seenEpisodesState = this.target as SeenEpisodesState
                    val mutableState = seenEpisodesState.state
                    mutableState.value = Loading
                    try {
                        // Removing a key that is absent is not an error and still ends in Saved.
                        seenEpisodesState.cache.episodes.remove(key)
                        mutableState.value = Saved
                        Unit
                    } catch (e: Exception) {
                        coroutineScope.cancel(null)
                        mutableState.value = Failed
                        Unit
                    }
                }
                2 -> {
                    // This stays null unless the gated block below runs and finds a list, so
                    // JoinBlendRequest.create receives null in that case.
                    var mediaIds: ArrayList<String?>? = null
                    val response = input as BaseTask
                    val joinBlendRequest = this.target as JoinBlendRequest
                    // The same child lookup is repeated on each path, and a missing node at any
                    // step gives null rather than an exception, through the safe calls.
                    val wrappedConsumableResource = response.innerData.getWrappedNode(-874443254)
                    val wrappedConsumableResource2 = wrappedConsumableResource?.let {
                        SessionUtils2.getChildAtIndexFro(it, -1049288254).getWrappedNode(93823057)
                    }
                    val preFramePrecheckerConsumable = wrappedConsumableResource2?.let {
                        ItemHolder(
                            SessionUtils2.getChildAtIndexFro(
                                it,
                                -21285471
                            )
                        )
                    }
                    val wrappedConsumableResource3 = response.innerData.getWrappedNode(-874443254)
                    // This is null when the node is absent, not false, and it is passed to create
                    // in that form.
                    val nodeFlag = wrappedConsumableResource3?.let {
                        SessionUtils2.getBooleanAt(
                            SessionUtils2.getChildAtIndexFro(it, -1049288254),
                            1085160885
                        )
                    }
                    // This is true only for the exact key "joining_blend", and false for every
                    // other key.
                    val joiningBlend = this.key == "joining_blend"
                    // Media ids are only collected when this config is enabled
                    if (CollectionUtils.isGateEnabled(
                            MobileConfigProvider.forSession(joinBlendRequest.session),
                            36319055205772966L
                        )
                    ) {
                        val wrappedConsumableList = response.innerData.getWrappedList(550059649)
                        if (wrappedConsumableList != null) {
                            // A mutable copy of the raw list is made, and a ParsedItem is appended
                            // for each non-null node the iterator yields. The result is then
                            // frozen into an ImmutableList for the id pass.
                            val mutableCopyOf = CollectionUtils.mutableCopyOf<PreFramePrecheckerConsumable>(wrappedConsumableList)
                            val nodeIterator = wrappedConsumableList.iterator()
                            while (nodeIterator.hasNext()) {
                                mutableCopyOf.add(
                                    ParsedItem(
                                        SessionUtils2.nextNonNullData(nodeIterator)
                                    )
                                )
                            }
                            val copyOf2 = ImmutableList.copyOf(mutableCopyOf)
                            val newArrayList = CollectionUtils.newArrayList<String?>()
                            val itemIterator = copyOf2.iterator()
                            while (itemIterator.hasNext()) {
                                // Each item is followed down two fixed child indices to reach its
                                // media node.
                                val wrappedConsumableResource4 =
                                    SessionUtils2.getChildAtIndex(SessionUtils2.nextInnerData(itemIterator), 103772132)
                                val postPrecheckerConsumable =
                                    SessionUtils2.getChildAtIndexFro(wrappedConsumableResource4, 1765582789)
                                val context = UserIdResolver.contextFor(joinBlendRequest.session)
                                // A node that already carries a cached Media is reused directly;
                                // otherwise it is parsed through Media.FACTORY with a fresh
                                // LinkedHashSet for each item.
                                val media = if (postPrecheckerConsumable is MediaCastMarker) {
                                    postPrecheckerConsumable.cachedByStrongId as Media
                                } else {
                                    Media.FACTORY.parseMedia(
                                        MediaParserState(context, LinkedHashSet()),
                                        (postPrecheckerConsumable as TreeJNI).recreateWithoutSubscription(MediaTreeModel::class.java) as MediaTreeModel
                                    )
                                }
                                // Ids are collected in list order, one per item, and may include
                                // null.
                                newArrayList.add(media.id)
                            }
                            mediaIds = newArrayList
                        }
                    }
                    // The new request is built from the prior request plus the values derived
                    // above, with the fifth argument always null.
                    JoinBlendRequest.create(
                        preFramePrecheckerConsumable,
                        joinBlendRequest,
                        nodeFlag,
                        joiningBlend,
                        null,
                        mediaIds
                    )
                }
                3 -> {
                    // The key is converted to an episode id by the view model before it is stored
                    // under the session user's id.
                    val activeWork = (this.target as AdsEventSharingViewModel).toEpisodeId(this.key)
                    val userSession = input as UserSession
                    AdsSeenStore.forSession(userSession).markSeen(userSession.userId, activeWork)
                    Unit
                }
                4 -> {
                    val seenEpisodesCache = (this.target as ShortDramaEpisodeSeenForAdsInsertionPreferences).seenEpisodesCache
                    val activeWork2 = this.key
                    // The first value stored for a key wins, so repeat runs with the same key
                    // leave the cache unchanged. If a null receiver was stored, the key still
                    // reads as null, and a later run can fill it.
                    if (seenEpisodesCache[activeWork2] == null) {
                        seenEpisodesCache[activeWork2] = input
                    }
                    Unit
                }
                else -> {
                    // The holder supplies both the fragment that provides the toast context and
                    // the feed data that owns the logger and the failure record.
                    val extendStoryHolder = input as ExtendStoryHolder
                    val resultCode = this.target as ResultCode
                    val fragment = extendStoryHolder.fragment
                    val storyCardOverflowData = extendStoryHolder.feedHolder
                    when (resultCode) {
                        // Only a successful extension ends the logged flow, and it does so with
                        // the stored flow id.
                        ResultCode.EXTENDED -> {
                            storyCardOverflowData.logger.flowEndSuccess(storyCardOverflowData.flowId)
                            ToastHelper.showToast(
                                fragment.requireContext(),
                                "extend_story_success",
                                2131976593
                            )
                        }
                        // An already-extended story is recorded as a failure against the key, just
                        // as an error is, and only the toast text differs.
                        ResultCode.ALREADY_EXTENDED -> {
                            storyCardOverflowData.recordFailure(this.key)
                            ToastHelper.showToast(
                                fragment.requireContext(),
                                "extend_story_already_extended",
                                2131976587
                            )
                        }
                        ResultCode.ERROR -> {
                            storyCardOverflowData.recordFailure(this.key)
                            ToastHelper.showToast(
                                fragment.requireContext(),
                                "extend_story_error",
                                2131976592
                            )
                        }
                        else -> {}
                    }
                    // Any other result code produces no log entry and no toast.
                    Unit
                }
            }
        }
    }

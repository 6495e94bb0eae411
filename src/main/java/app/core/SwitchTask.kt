/*
 * Routes one GraphResponse to one of many handlers, chosen by caseId, each of which casts target
 * to the single type that case needs. A handler usually walks nested data nodes by numeric field
 * keys and wraps each list element in a typed node wrapper. It copies those wrappers into an
 * immutable list and turns them into model objects, which it writes into a state holder, fragment,
 * store or callback held by target. The only instance state is the two constructor fields, so each
 * call is independent. A caseId paired with the wrong target type fails with a ClassCastException
 * at that case's cast.
 */
package app.core

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository
import com.dalnera.api.schemas.UserInfoResponseIntf
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.feed.media.Media
import com.dalnera.follow.analytics.FollowListData
import com.dalnera.model.reels.ReelItem
import com.dalnera.profile.fragment.UserDetailFragment
import com.dalnera.profile.fragment.UserDetailTabController
import com.dalnera.schools.management.data.InviteFriendsUser
import com.dalnera.user.model.User
import com.dalnera.user.model.UserCache
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import redex.`$StoreFenceHelper`

/**
 * Handles a response in one of several ways; [caseId] picks the handler and [target] is the object it works on.
 */
class SwitchTask @NeverInline constructor(
    @JvmField val target: Any?,
    @JvmField val caseId: Int,
) : GraphResponseListener {

    /**
     * Runs only the branch for caseId and returns nothing. Several branches return early once they
     * succeed, so the lines after such a return are that case's fallback for absent or empty data.
     * Cases 4, 9 and the else branch ignore the response entirely.
     */
    override fun onEvent(response: GraphResponse) {
        // There are branches for 0 to 13 and 16 to 24; caseId 14, 15 or any other value reaches
        // the else branch.
        when (caseId) {
            // Builds a LinkedTextInfo from a text node and its first text range, stores it in a
            // copy of the repository's settings state, then cancels the repository's pending task.
            0 -> {
                // With no node, the branch does nothing at all: the state is not touched and the
                // pending task is not cancelled.
                val wrapper = ResponseNodes.getNodeOrNull(response)
                if (wrapper != null) {
                    // Each level is null-checked in turn, and a missing level ends the case
                    // silently with the same no-op result as a missing wrapper.
                    val level1 = wrapper.innerData.dataAt(-983318624)
                    if (level1 != null) {
                        val level2 = level1.dataAt(1842358085)
                        if (level2 != null) {
                            val textNode = level2.dataAt(-104932172)
                            if (textNode != null) {
                                val text = textNode.getString(3556653)
                                // A null or blank text also ends the case before any state change,
                                // so the pending task survives in that situation too.
                                if (text != null && !TextChecks.isBlank(text)) {
                                    // This reads the same key as textNode, so the range list comes
                                    // from the node that holds the text and its offsets index into
                                    // that text.
                                    val rangesNode = level2.dataAt(-104932172)
                                    val firstRange: NodeWrapper?
                                    var matchedText: String?
                                    if (rangesNode != null) {
                                        // Each raw node is wrapped in a TextRangeNode before the
                                        // copy, so the first element can be read through its
                                        // innerData.
                                        val rangeNodes = rangesNode.listAt(-938283306)
                                        val rangeWrappers = ListCalls.newSizedList(rangeNodes)
                                        for (node in rangeNodes as Collection<DataNode>) {
                                            rangeWrappers.add(TextRangeNode(node))
                                        }
                                        // Only the first range is used. An empty list yields null,
                                        // which leaves matchedText and link at their defaults.
                                        firstRange = ListUtils.firstOrNull(ImmutableCopies.copyOf(rangeWrappers)) as NodeWrapper?
                                        if (firstRange != null && firstRange.innerData.hasFieldValue(-1019779949)) {
                                            matchedText = text.substring(
                                                firstRange.innerData.getInt(-1019779949),
                                                firstRange.innerData.getInt(-1019779949) +
                                                    firstRange.innerData.getInt(-1106363674),
                                            )
                                        } else {
                                            matchedText = null
                                        }
                                    } else {
                                        firstRange = null
                                        matchedText = null
                                    }
                                    // The link stays empty unless the first range has a link node
                                    // with a non-null string.
                                    var link = ""
                                    // When no range matched, matchedText is stored as an empty
                                    // string rather than null.
                                    if (matchedText == null) {
                                        matchedText = ""
                                    }
                                    // The ranges stored in info come from a separate item list on
                                    // level2, not from the range nodes read above.
                                    val ranges = FrozenLists.from(level2.getItemList(1327628648))
                                    if (firstRange != null) {
                                        val linkNode = firstRange.innerData.dataAt(-1298275357)
                                        if (linkNode != null) {
                                            val value = linkNode.getString(116079)
                                            if (value != null) {
                                                link = value
                                            }
                                        }
                                    }
                                    // The text, matched text, link and full range list are
                                    // gathered into one object for the settings state.
                                    val info = LinkedTextInfo()
                                    info.ranges = ranges
                                    info.text = text
                                    info.matchedText = matchedText
                                    info.link = link
                                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                    // target must be an AiSettingsRepository for this case.
                                    val repository = target as AiSettingsRepository
                                    val settingsState = repository.settingsState
                                    // The new state is derived from the current value, with info
                                    // passed in alongside it.
                                    val current: AiSettingsState? = StateCalls.currentValue(settingsState)
                                    // When the current value is null, the state is written as null
                                    // again and no new state is created.
                                    settingsState.value = if (current != null) {
                                        AiSettingsState.copyDefault(
                                            null, null, current, info, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, -131073, 63, false, false, false, false, false,
                                        )
                                    } else {
                                        // With no current state there is nothing to copy, so null
                                        // is kept.
                                        null
                                    }
                                    // The cancel happens only after the state write, and only when
                                    // non-blank text reached this point.
                                    val pendingTask = repository.pendingTask
                                    if (pendingTask != null) {
                                        pendingTask.cancel()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reads two strings from a pose node and caches them on the fetcher's host, under a
            // URL key built for the profile surface.
            1 -> {
                // A null wrapper or any missing level below it leaves the cache unchanged.
                val wrapper = ResponseData.getNode(response)
                if (wrapper != null) {
                    val level1 = wrapper.innerData.dataAt(-339608925)
                    if (level1 != null) {
                        val level2 = level1.dataAt(-664008627)
                        if (level2 != null) {
                            val level3 = level2.dataAt(2133830996)
                            if (level3 != null) {
                                val poseNode = ResponseData.requireChildNode(level3, 673766665)
                                // target must be an AvatarPoseFetcher.
                                val fetcher = target as AvatarPoseFetcher
                                val first = poseNode.getString(-1640773095)
                                val second = poseNode.getString(17149931)
                                val urls = AvatarPoseSet.urls
                                val host = fetcher.host
                                val session = host.session
                                val surface = AvatarSurface.PROFILE
                                // The pose set used in the key depends on the session: the reduced
                                // 440/400 set when AvatarGating.usesReducedPoses returns true, and
                                // the full set otherwise.
                                val key = urls.buildUrl(
                                    if (AvatarGating.usesReducedPoses(session)) AvatarPoseSet.COIN_FLIP_CUSTOMIZATION_POSES_440_400
                                    else AvatarPoseSet.COIN_FLIP_CUSTOMIZATION_ALL_POSES,
                                    surface,
                                    session,
                                )
                                // Putting the pair under this key ties the cached poses to the
                                // same set, surface and session that built the URL.
                                host.poseCache.put(key, AvatarPoseData.of(first, second))
                            }
                        }
                    }
                }
            }
            // Turns campaign nodes into CampaignEntry items for the project store, logs missing
            // campaign fields, and sets both of the store's state holders.
            2 -> {
                val wrapper = ResponseNodes.getNodeOrNull(response)
                val stateStore: StateStore
                val newValue: Any?
                val edges = wrapper?.innerData?.dataAt(1313807398)?.dataAt(1018152086)?.dataAt(154490128)
                if (edges != null) {
                    val campaignNodes = edges.listAt(96356950)
                    val campaignWrappers = ListCalls.newSizedList(campaignNodes)
                    for (node in campaignNodes as Collection<DataNode>) {
                        campaignWrappers.add(CampaignNode(node))
                    }
                    // The wrapped campaigns are copied into an immutable list before the loop over
                    // them.
                    val campaigns = ImmutableCopies.copyOf(campaignWrappers)
                    // target must be a BrandedContentProjectStore.
                    val store = target as BrandedContentProjectStore
                    val entries: ArrayList<Any?> = ListCalls.newList()
                    // This set keeps the first-seen order and holds each field name once, however
                    // many campaigns lack it.
                    val missingFields = LinkedHashSet<String>()
                    // Only the last campaign's state decides whether the missing fields are logged.
                    var missing = false
                    // A campaign produces an entry only when both strings, at keys 3373707 and
                    // 3355, are non-empty; otherwise the name of each empty field is added to
                    // missingFields.
                    for (campaign in campaigns as Collection<NodeWrapper>) {
                        val label = campaign.innerData.dataAt(3386882)?.dataAt(1671569152)?.getString(3373707)
                        val key = campaign.innerData.dataAt(3386882)?.dataAt(1671569152)?.getString(3355)
                        val nameValue = campaign.innerData.dataAt(3386882)?.dataAt(1671569152)?.getString(3373707)
                        missing = true
                        val idMissing: Boolean
                        if (nameValue != null && nameValue.length != 0) {
                            idMissing = false
                        } else {
                            missingFields.add("campaign_id")
                            idMissing = true
                        }
                        val idValue = campaign.innerData.dataAt(3386882)?.dataAt(1671569152)?.getString(3355)
                        if (idValue != null && idValue.length != 0) {
                            missing = idMissing
                        } else {
                            missingFields.add("campaign_name")
                        }
                        if (!missing) {
                            val entry = CampaignEntry()
                            // A null key or label is stored as an empty string in the entry.
                            entry.campaignKey = key ?: ""
                            entry.campaignLabel = label ?: ""
                            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                            entries.add(entry)
                        }
                    }
                    // With an empty campaign list the flag stays false, so nothing is logged. The
                    // logged value is the set's toString, for example "[campaign_id,
                    // campaign_name]".
                    if (missing) {
                        EventLogger.logEvent(
                            store,
                            store.logContext,
                            Constants.EVENT_MISSING_FIELDS,
                            ListCalls.pairOf("missing_fields", missingFields.toString()),
                        )
                    }
                    // The entries are stored with false even when the list is empty.
                    store.settingsState.value = LoadResult(entries, false)
                    stateStore = store.resultState
                    // The result flag is true only when at least one entry exists and the
                    // preference "has_user_seen_project_board" is false or unset. For example, 2
                    // entries and an unset preference give true, while 0 entries give false
                    // whatever the preference says.
                    newValue = !entries.isEmpty() && !store.prefs.getBoolean("has_user_seen_project_board", false)
                } else {
                    stateStore = (target as BrandedContentProjectStore).settingsState
                    newValue = LoadResult(null, true)
                }
                // Both branches share this single write, into resultState on success or
                // settingsState on failure.
                stateStore.value = newValue
            }
            // Fills the suggestions fragment with preselected items, then updates its header,
            // body, footer, shimmer and action button. With no suggestions it shows the empty
            // state instead.
            3 -> {
                val wrapper = ResponseNodes.getNodeOrNull(response)
                if (wrapper != null) {
                    val suggestionsNode = wrapper.innerData.dataAt(-232046520)
                    if (suggestionsNode != null) {
                        val nodes = suggestionsNode.listAt(-227078355)
                        val wrappers = ListCalls.newSizedList(nodes)
                        for (node in nodes as Collection<DataNode>) {
                            wrappers.add(SuggestionNode(node))
                        }
                        val suggestions = ImmutableCopies.copyOf(wrappers)
                        // An empty list skips the early return and falls through to the
                        // empty-state code at the end of the case.
                        if (!suggestions.isEmpty()) {
                            val iterator = suggestions.iterator()
                            while (iterator.hasNext()) {
                                val suggestion = iterator.next() as SuggestionNode
                                val fragment = target as SuggestionsFragment
                                val items = fragment.items
                                val clickHandler = SuggestionClickHandler(fragment)
                                // The id is read as a required string, and the same id is stored
                                // on the item and added to selectedIds.
                                val id = suggestion.innerData.getRequiredString(3355)
                                var title = suggestion.innerData.getString(-265713450)
                                // A missing title becomes an empty string, while subtitle and
                                // imageUrl may stay null.
                                if (title == null) {
                                    title = ""
                                }
                                val subtitle = suggestion.innerData.getString(-1677176261)
                                val imageUrl = suggestion.innerData.getString(1782139044)
                                val flagged = suggestion.innerData.getBoolean(1565553213)
                                val item = SuggestionItem()
                                item.node = suggestion
                                item.id = id
                                item.title = title
                                item.subtitle = subtitle
                                item.imageUrl = imageUrl
                                item.flagged = flagged
                                // Each item starts selected, which is why its id is also put into
                                // selectedIds below. The button label built from selectedIds
                                // therefore covers every suggestion.
                                item.selected = true
                                item.clickHandler = clickHandler
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                items.add(item)
                                val selectedId: String? = suggestion.innerData.getRequiredString(3355)
                                if (selectedId != null) {
                                    fragment.selectedIds.add(selectedId)
                                }
                            }
                            val fragment = target as SuggestionsFragment
                            // The items are submitted once, after the loop has added all of them.
                            fragment.submitItems(Constants.STATE_LOADED, fragment.items)
                            // The names text is built from the suggestion list and later formatted
                            // into the body string.
                            val names = UiCalls.joinToText(suggestions)
                            // Each view block reads fragment.views again and skips its own update
                            // when the views or the specific view are null.
                            val headerViews = fragment.views
                            if (headerViews != null) {
                                val header = headerViews.headerText
                                if (header != null) {
                                    ViewCalls.applyText(null, header, -4434546)
                                    StateCalls.setTextResource(header, fragment, 2131955579)
                                }
                            }
                            val bodyViews = fragment.views
                            if (bodyViews != null) {
                                val body = bodyViews.bodyText
                                if (body != null) {
                                    ViewCalls.applyText(null, body, -2068609470)
                                    TextViewCalls.setFormattedText(body, fragment, names, 2131955578)
                                }
                            }
                            val footerViews = fragment.views
                            if (footerViews != null) {
                                val footer = footerViews.footerText
                                if (footer != null) {
                                    // A visibility of 0 is View.VISIBLE.
                                    ViewCalls.setVisibility(footer, 0, 1433704908)
                                }
                            }
                            val shimmerViews = fragment.views
                            if (shimmerViews != null) {
                                val shimmer = shimmerViews.shimmer
                                if (shimmer != null) {
                                    shimmer.A03()
                                    shimmer.A04(null)
                                }
                            }
                            val buttonViews = fragment.views
                            if (buttonViews != null) {
                                val button = buttonViews.actionButton
                                if (button != null) {
                                    // The button is made visible, and its label is a formatted
                                    // string that takes the joined selectedIds as its argument.
                                    ViewCalls.setVisibility(button, 0, 20718577)
                                    button.setText(
                                        UiCalls.getStringWithArg(fragment, UiCalls.joinToText(fragment.selectedIds), 2131955577),
                                    )
                                    // Both returns stop the case here, so the empty state below is
                                    // never shown after a loaded list.
                                    return
                                }
                            }
                            return
                        }
                    }
                }
                // Reached when the wrapper or suggestions node is null, or when the suggestion
                // list is empty.
                val fragment = target as SuggestionsFragment
                SuggestionsFragment.showEmptyState(fragment)
                // The flag is set after the empty state has been shown.
                fragment.emptyShown = true
            }
            // Posts the target SnackbarBuilder to the shared snackbar bus and ignores the
            // response.
            4 -> {
                SharedCalls.post(SnackbarBus.instance, target as SnackbarBuilder)
            }
            // Passes one string to the callback, or null if the wrapper or the intermediate node
            // is missing.
            5 -> {
                val callback = target as StringResultCallback
                val wrapper = ResponseData.getNodeChecked(response)
                val value = wrapper?.innerData?.dataAt(41547761)?.getString(1930701774)
                callback.onResult(value)
            }
            // Sets the holder's flag from a nested boolean. When the wrapper is null, the flag
            // keeps its previous value.
            6 -> {
                val wrapper = ResponseData.getNode(response)
                if (wrapper != null) {
                    (target as FlagHolder).enabled = ResponseData.requireChild(
                        ResponseData.requireChild(wrapper.innerData, -1832668929),
                        3599307,
                    ).getBoolean(1821208327)
                }
            }
            // target is cast unchecked to a one-argument function, which receives the nested
            // string or null when any link is missing.
            7 -> {
                val wrapper = ResponseData.getNode(response)
                val callback = target as (String?) -> Any?
                val value = wrapper?.innerData?.dataAt(-399926359)?.getString(1803565173)
                callback.invoke(value)
            }
            // Builds a header item and one item per member from the fan club details, then submits
            // them to the fragment.
            8 -> {
                val fragment = target as FanClubFragment
                val spinner = fragment.spinner
                // The spinner is set to SUCCESS before any parsing, so loading ends even when no
                // data follows and nothing is submitted.
                spinner.setLoadingStatus(LoadingStatus.SUCCESS)
                val wrapper = ResponseData.getNodeChecked(response)
                if (wrapper != null) {
                    val root = ResponseNodes.rootNodeOf(wrapper)
                    if (root != null) {
                        // The root node is looked up by type name, and a null result at this or
                        // any deeper level ends the case with nothing submitted.
                        val fanClub = root.dataOfType("XIGFanClub", 853440019)
                        if (fanClub != null) {
                            val info = fanClub.dataAt(-807062458)
                            if (info != null) {
                                val details = info.dataAt(1940368358)
                                if (details != null) {
                                    val items: ArrayList<Any?> = ListCalls.newList()
                                    val titleNode = details.dataAt(-932452990)
                                    // A missing title node gives "--", and a missing subtitle
                                    // gives an empty string.
                                    val title = titleNode?.getString(1814466875) ?: "--"
                                    val subtitle = details.getString(561028441) ?: ""
                                    val header = FanClubHeaderItem()
                                    // The header is added first with position "0", so it always
                                    // precedes the member items.
                                    header.position = "0"
                                    header.title = title
                                    header.subtitle = subtitle
                                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                    items.add(header)
                                    // Without a members node only the header is submitted.
                                    val membersNode = details.dataAt(-1876452719)
                                    if (membersNode != null) {
                                        val memberNodes = membersNode.listAt(96356950)
                                        val memberWrappers = ListCalls.newSizedList(memberNodes)
                                        for (node in memberNodes as Collection<DataNode>) {
                                            memberWrappers.add(FanClubMemberNode(node))
                                        }
                                        val members = ImmutableCopies.copyOf(memberWrappers)
                                        val results = ListCalls.newSizedList(members)
                                        for (member in members as Collection<NodeWrapper?>) {
                                            // For each member, null nodes give "" for names, "--"
                                            // for the title and 0 for each of the three metrics.
                                            // name and displayName read the same key.
                                            val user = member?.innerData?.dataAt(3386882)
                                            val name = user?.dataAt(-1628861683)?.getString(104080000) ?: ""
                                            val displayName = user?.dataAt(-1628861683)?.getString(104080000) ?: ""
                                            val secondaryName = user?.dataAt(-1628861683)?.getString(95356549) ?: ""
                                            val memberTitle = user?.dataAt(-491630260)?.getString(1814466875) ?: "--"
                                            val firstMetric = user?.getInt(1039763680) ?: 0
                                            val secondMetric = user?.getInt(-2033108809) ?: 0
                                            val thirdMetric = user?.getInt(1842768894) ?: 0
                                            val item = FanClubMemberItem()
                                            item.name = name
                                            item.displayName = displayName
                                            item.secondaryName = secondaryName
                                            item.title = memberTitle
                                            item.firstMetric = firstMetric
                                            item.secondMetric = secondMetric
                                            item.thirdMetric = thirdMetric
                                            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                            results.add(items.add(item))
                                        }
                                    }
                                    // The list holds the header followed by the members in
                                    // response order.
                                    fragment.submitItems(Constants.STATE_LOADED, items)
                                }
                            }
                        }
                    }
                }
            }
            // Refreshes the target UserSession with false and ignores the response.
            9 -> {
                SessionRefresher.instance.refresh(false, target as UserSession)
            }
            // Exactly one callback method runs: onData when the response has data, onEmpty
            // otherwise.
            10 -> {
                val data = response.getData()
                val callback = target as DataCallback
                if (data != null) {
                    callback.onData(data as QueryData)
                    return
                }
                callback.onEmpty()
            }
            // Same pattern as case 10, but it casts the data to QueryResult and calls a
            // ResultCallback.
            11 -> {
                val data = response.getData()
                val callback = target as ResultCallback
                if (data != null) {
                    callback.onResult(data as QueryResult)
                    return
                }
                callback.onEmpty()
            }
            // Rebuilds the language-option state from settings: grouped options, labels, the
            // selected count and, if it is still empty, the selected language.
            12 -> {
                val wrapper = ResponseData.getNode(response)
                if (wrapper != null) {
                    val settings = wrapper.innerData.dataAt(1409771924)
                    if (settings != null) {
                        val groupNodes = settings.listAt(-994687732)
                        val groupWrappers = ListCalls.newSizedList(groupNodes)
                        for (node in groupNodes as Collection<DataNode>) {
                            groupWrappers.add(OptionGroupNode(node))
                        }
                        // target must be a LanguageOptionsState.
                        val groups = ImmutableCopies.copyOf(groupWrappers)
                        val state = target as LanguageOptionsState
                        val groupCapacity = MapCapacity.of(CollectionSizes.sizeOrDefault(groups))
                        // The initial capacity is at least 16. A later group with the same key
                        // replaces the earlier one, and groups with a null key all share the key
                        // "".
                        val groupMap = LinkedHashMap<String, Any?>(if (groupCapacity < 16) 16 else groupCapacity)
                        for (group in groups as Collection<NodeWrapper>) {
                            var key = group.innerData.getString(-1613589672)
                            if (key == null) {
                                key = ""
                            }
                            val options = group.innerData.getItemList(-994687732)
                            // A group with no option list maps to NoItems.INSTANCE rather than to
                            // null.
                            groupMap[key] = if (options != null) ListUtils.toList(options) else NoItems.INSTANCE
                        }
                        state.groupedOptions.value = groupMap
                        val languageState: MutableState<String> = state.selectedLanguage
                        // The language is set only when the current value is empty, so a user's
                        // choice is not overwritten. The fallback is "en" when the response has no
                        // language.
                        if (StateValues.stringOf(languageState).length == 0) {
                            val language = settings.getString(-1715837034)
                            languageState.value = language ?: "en"
                        }
                        val labelNodes = settings.listAt(-1319512378)
                        val labelWrappers = ListCalls.newSizedList(labelNodes)
                        for (node in labelNodes as Collection<DataNode>) {
                            labelWrappers.add(OptionLabelNode(node))
                        }
                        val labels = ImmutableCopies.copyOf(labelWrappers)
                        val labelCapacity = MapCapacity.of(CollectionSizes.sizeOrDefault(labels))
                        // Labels follow the same rules as the group map: a capacity of at least
                        // 16, null keys and texts stored as "", and later duplicate keys winning.
                        val labelMap = LinkedHashMap<String, String>(if (labelCapacity < 16) 16 else labelCapacity)
                        for (label in labels as Collection<NodeWrapper>) {
                            var key = label.innerData.getString(-412800396)
                            if (key == null) {
                                key = ""
                            }
                            var text = label.innerData.getString(102727412)
                            if (text == null) {
                                text = ""
                            }
                            labelMap[key] = text
                        }
                        state.optionLabels.value = labelMap
                        // The count is written on every response, unlike the language.
                        val count = settings.getInt(-36462201)
                        val countState: MutableState<Int> = state.selectedCount
                        countState.value = count
                    }
                }
            }
            // Loads the profile's main grid from media nodes when any exist; otherwise it starts
            // the default feed. It then marks the grid request as finished.
            13 -> {
                val wrapper = ResponseNodes.getNodeOrNull(response)
                val mediaNodes: ImmutableList<Any?>?
                val nodes = if (wrapper != null) {
                    StateCalls.requireData(wrapper.innerData, -415114033).listAtOrNull(618600066)
                } else {
                    null
                }
                if (wrapper != null && nodes != null) {
                    val wrappers = ListCalls.newSizedList(nodes)
                    for (node in nodes as Collection<DataNode>) {
                        wrappers.add(GridMediaNode(node))
                    }
                    mediaNodes = ImmutableList.copyOf(wrappers)
                } else {
                    mediaNodes = null
                }
                val loader = target as ProfileGridLoader
                val fragment: UserDetailFragment
                // A null or empty media list both lead to the default feed in the else branch.
                if (mediaNodes != null && !mediaNodes.isEmpty()) {
                    fragment = loader.fragment
                    val gridController = fragment.gridController
                    if (gridController != null) {
                        // The content-loaded flag and the hidden empty state are set before the
                        // media list is built.
                        gridController.loadState.contentLoaded = true
                    }
                    val emptyStateHolder = fragment.emptyStateHolder
                    if (emptyStateHolder != null) {
                        emptyStateHolder.setShown(false)
                    }
                    val mediaList = ListCalls.newSizedList(mediaNodes)
                    val iterator = mediaNodes.iterator()
                    while (iterator.hasNext()) {
                        // Each media node is required, so every grid entry must carry one.
                        val mediaNode = (iterator.next() as NodeWrapper).innerData.requiredDataAt(-349007027)
                        val noItems = NoItems.INSTANCE
                        FieldRequest(noItems, -349007027)
                        val parseContext = ParseContexts.forSession(fragment.getSession())
                        val media: Any
                        // A cached tree already holds its model. Any other node is treated as a
                        // TreeJNI, recreated as a MediaTree and parsed by the media factory with a
                        // fresh set of parsed objects.
                        if (mediaNode is CachedTree) {
                            media = mediaNode.getModel() as Any
                        } else {
                            val factory = Media.factory
                            val tree = (mediaNode as TreeJNI).recreateWithoutSubscription(MediaTree::class.java)
                            val mediaTree = tree as MediaTree
                            val parsed = LinkedHashSet<Any?>()
                            media = factory.fromTree(TreeParseContext(parseContext, parsed), mediaTree, true)
                        }
                        mediaList.add(media)
                    }
                    val gridType = ProfileGridType.MAIN_GRID
                    // The parsed media goes to the main grid, and the tabs and grid are refreshed
                    // afterwards.
                    UserDetailFragment.setGridMedia(fragment.requireContext(), gridType, fragment, mediaList, false, false, true)
                    fragment.getTabController().refreshTabs()
                    val tabController = fragment.getTabController() as UserDetailTabController
                    tabController.refreshGrid()
                } else {
                    fragment = loader.fragment
                    // A missing view model throws the error from UiCalls.nullValueError().
                    val viewModel = fragment.viewModel ?: throw UiCalls.nullValueError()
                    UserDetailFragment.loadDefaultFeed(fragment, viewModel.getFeedRequest())
                }
                // This runs on both paths, so requestFinished is set whether media was shown or
                // the default feed was requested.
                val gridController = fragment.gridController
                if (gridController != null) {
                    gridController.loadState.requestFinished = true
                }
            }
            // Tells the callback whether a trial is eligible, with an optional detail string.
            16 -> {
                val wrapper = ResponseData.getNode(response)
                val node = wrapper?.innerData?.dataAt(322847743)
                val callback = target as EligibilityCallback
                val eligibility: TrialEligibility
                // Eligibility is parsed from the required child only when the node exists and its
                // flag is true; otherwise it is INELIGIBLE.
                if (node != null && node.getBoolean(-637781544)) {
                    eligibility = TrialEligibilityParser.parse(UiCalls.requireValue(node, -1975019486))
                } else {
                    eligibility = TrialEligibility.INELIGIBLE
                    // A missing node reports INELIGIBLE with a null detail and returns at once.
                    if (node == null) {
                        callback.invoke(eligibility, null)
                        return
                    }
                }
                // An ineligible result with a node present still reads the detail, so the callback
                // may get INELIGIBLE together with a detail string.
                var detail: String? = null
                val detailNode = node.dataAt(-907977868)
                if (detailNode != null) {
                    detail = StateCalls.stringOf(detailNode)
                }
                callback.invoke(eligibility, detail)
            }
            // Collects invitable users from every group into one list and stores it in the view
            // model's UI state. When nothing is found, it reports a load failure.
            17 -> {
                val wrapper = ResponseNodes.getNodeOrNull(response)
                if (wrapper != null) {
                    val groupsNode = StateCalls.requireData(wrapper.innerData, -415114033).dataAt(-1368034373)
                    if (groupsNode != null) {
                        val groupNodes = groupsNode.listAt(-1337936983)
                        val groupWrappers = ListCalls.newSizedList(groupNodes)
                        for (node in groupNodes as Collection<DataNode>) {
                            groupWrappers.add(InviteGroupNode(node))
                        }
                        val groups = ImmutableCopies.copyOf(groupWrappers)
                        // An empty group list, a missing groups node or a missing wrapper all
                        // reach onLoadFailed at the end of the case.
                        if (!groups.isEmpty()) {
                            val userLists: ArrayList<Any?> = ListCalls.newList()
                            val iterator = groups.iterator()
                            while (iterator.hasNext()) {
                                // Groups without a user list are skipped rather than failing the
                                // case.
                                val userNodes = (iterator.next() as NodeWrapper).innerData.listAtOrNull(111578632)
                                if (userNodes != null) {
                                    val userWrappers = ArrayList<Any?>(CollectionSizes.sizeOrDefault(userNodes))
                                    for (node in userNodes as Collection<DataNode>) {
                                        userWrappers.add(InviteUserNode(node))
                                    }
                                    val users = ImmutableList.copyOf(userWrappers)
                                    val inviteUsers = ArrayList<InviteFriendsUser>()
                                    for (user in users as Collection<NodeWrapper>) {
                                        // All four strings are required, and each user is created
                                        // with false as its last argument.
                                        val first = user.innerData.getRequiredString(3579)
                                        val second = user.innerData.getRequiredString(-265713450)
                                        val third = user.innerData.getRequiredString(3373707)
                                        val fourth = user.innerData.getRequiredString(1782139044)
                                        inviteUsers.add(InviteFriendsUser(first, second, third, fourth, false))
                                    }
                                    userLists.add(inviteUsers)
                                }
                            }
                            // The per-group lists are flattened into one list in group order.
                            val invitees = FrozenLists.from(ListUtils.toListCopy(CollectionSizes.flatten(userLists)))
                            val uiState = (target as SchoolInviteViewModel).uiState
                            // This compare-and-set loop retries until no other writer has changed
                            // the state between its read and its write, so concurrent updates are
                            // not lost.
                            while (true) {
                                val current = uiState.value
                                if (uiState.compareAndSet(
                                        current,
                                        SchoolInviteUiState.copyDefault(
                                            current as SchoolInviteUiState, null, null, invitees, null, 469762047, true,
                                        ),
                                    )
                                ) {
                                    break
                                }
                            }
                            // The return prevents the failure handler below from running after a
                            // successful update.
                            return
                        }
                    }
                }
                SchoolInviteViewModel.onLoadFailed(target as SchoolInviteViewModel)
            }
            // Maps the invite result into the view model's state: SUCCESS when the flag is set,
            // RATE_LIMITED for that result code, and an error otherwise.
            18 -> {
                val wrapper = ResponseNodes.getNodeOrNull(response)
                val code: Enum<*>?
                if (wrapper != null) {
                    if (StateCalls.requireData(wrapper.innerData, -1449111845).getBoolean(-1867169789)) {
                        val uiState = (target as SchoolInviteViewModel).uiState
                        // The status is changed with a retrying compare-and-set, so other fields
                        // of the state that changed concurrently are kept.
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                SchoolInviteUiState.withStatus(InviteStatus.SUCCESS, current as SchoolInviteUiState),
                            )
                        )
                        return
                    }
                    // An unrecognized code falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which
                    // leads to the error state below.
                    code = StateCalls.requireData(wrapper.innerData, -1449111845)
                        .getEnum(InviteResultCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 96784904)
                } else {
                    // A missing wrapper leaves the code null, which is also treated as an error.
                    code = null
                }
                val rateLimited = InviteResultCode.RATE_LIMIT_REACHED
                val uiState = (target as SchoolInviteViewModel).uiState
                if (code == rateLimited) {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            SchoolInviteUiState.withStatus(InviteStatus.RATE_LIMITED, current as SchoolInviteUiState),
                        )
                    )
                    return
                }
                // Any code other than RATE_LIMIT_REACHED ends here with the error state.
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, SchoolInviteUiState.withError(current as SchoolInviteUiState)))
            }
            // Handles the result of removing a school: it clears school data locally and finishes
            // the activity with a result, or calls the failure handler.
            19 -> {
                val controller = target as SchoolRemovalController
                (controller.progressDialog.value as Dialog).hide()
                val wrapper = ResponseData.getNodeChecked(response)
                val result = if (wrapper != null) {
                    ResponseData.requireChild(wrapper.innerData, -1507058236)
                        .getEnum(SchoolRemovalResult.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550)
                } else {
                    null
                }
                // A null or any other result reaches onRemovalFailed.
                if (result == SchoolRemovalResult.SCHOOL_REMOVAL_SUCCESS) {
                    val provider = CurrentUsers.provider
                    val session = controller.session
                    // The current user's school is cleared before the reels are pruned.
                    provider.getUser(session).fields.setSchool(null)
                    val reelStore = ReelStores.forSession(session)
                    // The reel store is locked for both the removal and the pruning, so other code
                    // synchronizing on it sees either none or all of the change.
                    synchronized(reelStore) {
                        val reels = reelStore.reels
                        // School reels are gathered into a separate map first and removed
                        // afterwards, so the reels map is not changed while it is being iterated.
                        val schoolReels: java.util.AbstractMap<Any?, Any?> = MapCalls.newLinkedMap()
                        val iterator = MapCalls.entryIterator(reels)
                        while (iterator.hasNext()) {
                            val entry = iterator.next() as Map.Entry<*, *>
                            if ((entry.value as Reel).isSchoolContent()) {
                                schoolReels[entry.key] = entry.value
                            }
                        }
                        for (reelId in schoolReels.keys as Set<String>) {
                            reelStore.removeReel(reelId)
                        }
                        // Only reels whose key equals the session's user id count as the user's
                        // own reels.
                        val ownReels: java.util.AbstractMap<Any?, Any?> = MapCalls.newLinkedMap()
                        val ownIterator = MapCalls.entryIterator(reels)
                        while (ownIterator.hasNext()) {
                            val entry = ownIterator.next() as Map.Entry<*, *>
                            if ((entry.key as String).equals(reelStore.session.userId)) {
                                ownReels[entry.key] = entry.value
                            }
                        }
                        // School items are dropped from each own reel, and the reel keeps its
                        // other items in their order.
                        for (reel in ownReels.values as Collection<Reel>) {
                            val items = reel.itemsFor(reelStore.session)
                            val kept = ArrayList<Any?>()
                            for (item in items) {
                                if (!(item as ReelItem).isSchoolContent()) {
                                    kept.add(item)
                                }
                            }
                            reel.items = kept
                        }
                    }
                    val eventBus = SessionEventBuses.forSession(session)
                    val userId = session.userId
                    // The event for the session user is posted after the local data has changed.
                    eventBus.post(UserUpdatedEvent(userId))
                    val host = controller.host
                    if (host != null) {
                        val activity = host.fragment.getActivity()
                        if (activity != null) {
                            val intent = Intent()
                            // The caller receives ARGUMENT_SCHOOL_REMOVED set to true, and then
                            // the activity finishes. Without a host or activity, this step is
                            // skipped.
                            intent.putExtra("ARGUMENT_SCHOOL_REMOVED", true)
                            val component = AppComponents.instance
                            ActivityResults.setResult(activity, intent, ResultExtras(component).build(), "SchoolSettingsFragment", -1)
                            activity.finish()
                        }
                    }
                    return
                }
                SchoolRemovalController.onRemovalFailed(controller)
            }
            // Shows the reels opt-in dialog when the response's status flag is true; in every
            // other case it runs the fallback.
            20 -> {
                val handler = target as OptInHandler
                val wrapper = ResponseData.getNodeChecked(response)
                if (wrapper != null) {
                    val optInNode = wrapper.innerData.dataAt(1671722724)
                    if (optInNode != null) {
                        val statusNode = optInNode.dataAt(3599307)
                        if (statusNode != null && statusNode.getBoolean(-1548003769)) {
                            // The opt-in is marked as seen in the owner's preferences before the
                            // dialog is shown.
                            OptInStore.markSeen(handler.owner.preferences, OptInType.REELS_SECOND_OPT_IN)
                            OptInDialogs.show(handler.dialogHost)
                            return
                        }
                    }
                }
                // Reached when the wrapper, the opt-in node or the status node is missing, or when
                // the flag is false.
                val fallback = handler.fallback
                fallback.invoke()
            }
            // Removes the unfollowed flagged users from the list, lowers the following count,
            // shows a snackbar, disables a view, and opens a fresh following list.
            21 -> {
                val unfollowed: ArrayList<User> = ListCalls.newList()
                val wrapper = ResponseData.getNodeChecked(response)
                val isAsync: Boolean
                if (wrapper != null) {
                    val userNodes = StateCalls.requireData(wrapper.innerData, 1443247495).listAt(-252614427)
                    val userWrappers = ListCalls.newSizedList(userNodes)
                    for (node in userNodes as Collection<DataNode>) {
                        userWrappers.add(FlaggedUserNode(node))
                    }
                    val iterator = SharedCalls.iteratorOf(userWrappers)
                    while (iterator.hasNext()) {
                        val userId = (iterator.next() as NodeWrapper).innerData.getRequiredString(-147132913)
                        // Each id is looked up in the user cache, and ids that are not cached are
                        // skipped. Only cached users are removed and counted.
                        val user = ((target as FlaggedAccountsUnfollower).userCacheProvider.invoke() as UserCache).getUser(userId)
                        if (user != null) {
                            unfollowed.add(user)
                        }
                    }
                    val unfollower = target as FlaggedAccountsUnfollower
                    (unfollower.adapterProvider.invoke() as FollowListAdapter).removeUsers(unfollowed)
                    val provider = CurrentUsers.provider
                    val session = unfollower.session
                    val followingCount = StateCalls.userFieldsOf(session, provider).getFollowingCount()
                    if (followingCount != null) {
                        val user = provider.getUser(session)
                        // For example, a following count of 120 with 3 cached users removed
                        // becomes 117. When the count is unknown, it is left unset.
                        val updatedCount: Int = followingCount.toInt() - unfollowed.size
                        user.fields.setFollowingCount(updatedCount)
                    }
                    // The async flag picks the title plural and whether a message is shown. A
                    // missing wrapper counts as synchronous.
                    isAsync = StateCalls.requireData(wrapper.innerData, 1443247495).getBoolean(-1753885644)
                } else {
                    isAsync = false
                }
                val unfollower = target as FlaggedAccountsUnfollower
                val fragment: Fragment = unfollower.fragment
                val resources = FragmentResources.of(fragment)
                val titleRes = if (isAsync) {
                    R.plurals.unfollow_flagged_accounts_async_title
                } else {
                    R.plurals.unfollow_flagged_accounts_sync_title
                }
                val countProvider = unfollower.countProvider
                // The title is a plural resource formatted with the count from countProvider, not
                // with the number of users removed here.
                val title = FlaggedAccountsUnfollower.formatTitle(resources, countProvider, titleRes, ListCalls.toInt(countProvider.invoke()))
                // Only the async case has a message; the synchronous snackbar has an empty
                // subtitle.
                val message: String = if (isAsync) {
                    FragmentResources.of(fragment).getString(2131983221)
                } else {
                    ""
                }
                val snackbar = UiCalls.newSnackbarBuilder()
                snackbar.tag = "unfollow_flagged_accounts"
                snackbar.title = title
                snackbar.subtitle = message
                snackbar.highlighted = true
                snackbar.build()
                ResponseData.showSnackbar(snackbar)
                // The view from viewProvider is disabled after the snackbar has been shown.
                ViewToggles.setEnabled(unfollower.viewProvider.invoke() as View, false)
                FlowLogger.instance.logStep("follow_list", "unfollow_flagged_accounts_end")
                val listType = FollowListType.FOLLOWING
                val owner = unfollower.userProvider.invoke() as User?
                val data: FollowListData = FollowListDataFactory.create(listType, if (owner != null) owner.getId() else "", null, false)
                val session = unfollower.session
                val arguments: Bundle = FollowListArguments.create(session, data)
                val followList: Fragment = FollowListFragment()
                followList.setArguments(arguments)
                val navigator = ResponseNodes.navigatorFor(unfollower.fragment, session)
                // The navigator pops, pushes the new follow list and commits, in that order, so
                // the list replaces the current screen.
                navigator.popTo(null, 1)
                navigator.push(null, followList)
                navigator.commit()
            }
            // Builds sticker buckets from sections and emits them as one list through the
            // fetcher's output.
            22 -> {
                val wrapper = ResponseData.getNode(response)
                if (wrapper != null) {
                    val sectionNodes = wrapper.innerData.listAt(-1721053363)
                    val sectionWrappers = ListCalls.newSizedList(sectionNodes)
                    for (node in sectionNodes as Collection<DataNode>) {
                        sectionWrappers.add(StickerSectionNode(node))
                    }
                    val sections = ImmutableCopies.copyOf(sectionWrappers)
                    val output = (target as StickerFetcher).output
                    // Buckets are keyed by section id, in the order each id first appears.
                    val buckets: LinkedHashMap<Long?, StickerBucket> = MapCalls.newLinkedMap()
                    for (section in sections as Collection<NodeWrapper>) {
                        val stickerNodes = section.innerData.listAt(-1185250696)
                        val stickerWrappers = ArrayList<Any?>(CollectionSizes.sizeOrDefault(stickerNodes))
                        for (node in stickerNodes as Collection<DataNode>) {
                            stickerWrappers.add(StickerItemNode(node))
                        }
                        val stickers = ImmutableList.copyOf(stickerWrappers)
                        val models = ArrayList<Any?>(CollectionSizes.sizeOrDefault(stickers))
                        for (sticker in stickers as Collection<NodeWrapper>) {
                            // A missing name becomes "", a missing kind becomes "UNKNOWN", and
                            // every model gets a scale of 1.0.
                            var name = sticker.innerData.getString(-1195408547)
                            if (name == null) {
                                name = ""
                            }
                            var kind = sticker.innerData.getString(-124824608)
                            if (kind == null) {
                                kind = "UNKNOWN"
                            }
                            val imageUrl = sticker.innerData.getString(635999837)
                            models.add(
                                StickerModel.create(
                                    SimpleImageUrl(imageUrl),
                                    name,
                                    kind,
                                    sticker.innerData.getInt(113126854),
                                    sticker.innerData.getInt(-1221029593),
                                    1.0f,
                                ),
                            )
                        }
                        // Sections that share an id are merged: the existing groups are copied and
                        // the new group is appended. For example, two sections with id 5, each
                        // with a title, give one bucket with two groups.
                        val existing = buckets[section.innerData.getLong(500655602)]
                        val existingGroups = existing?.groups
                        val groups: ArrayList<Any?> = if (existingGroups != null) {
                            ArrayList(existingGroups)
                        } else {
                            ArrayList()
                        }
                        val groupTitle = section.innerData.getString(-1479583240)
                        // A section without a group title adds no group, but it still creates or
                        // replaces its bucket.
                        if (groupTitle != null) {
                            val stickerType = StickerType.FITNESS_STICKER
                            groups.add(StickerGroup(stickerType, groupTitle, models))
                        }
                        val key: Long? = section.innerData.getLong(500655602)
                        val id: Long = section.innerData.getLong(500655602)
                        val timestamp: Long = section.innerData.getLong(1389362976)
                        var type = section.innerData.getString(-244967209)
                        if (type == null) {
                            type = "UNKNOWN"
                        }
                        // A replaced bucket takes the timestamp and type of the latest section
                        // with that id.
                        val bucket = StickerBucket()
                        bucket.id = id
                        bucket.timestamp = timestamp
                        bucket.type = type
                        bucket.groups = groups
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                        buckets[key] = bucket
                    }
                    // The emitted list follows the map's insertion order, because replacing a key
                    // keeps its original position.
                    output.emit(ListUtils.toList(buckets.values))
                }
            }
            // Parses user info from the response into a User and stores it in the lookup state, or
            // stores null when there is no data.
            23 -> {
                val wrapper = ResponseData.getNode(response)
                val result: UserResult?
                if (wrapper != null) {
                    val owner = target as SessionFragment
                    val parseContext = SharedParseContexts.forSession(owner.getSession())
                    val innerData = wrapper.innerData
                    // A cached tree yields the user info tree directly. Any other node is treated
                    // as a TreeJNI and read by the same query key.
                    val cached: CachedTree? = if (innerData is CachedTree) innerData else null
                    val tree = if (cached != null) {
                        cached.getTree(UserInfoTree::class.java, "xdt_users__info(user_id:\$user_id)")
                    } else {
                        (innerData as TreeJNI).getTreeValue("xdt_users__info(user_id:\$user_id)", UserInfoTree::class.java)
                    }
                    val userInfo = tree as UserInfoResponseIntf
                    val parsed = LinkedHashSet<Any?>()
                    // The info is prepared with the shared parse context before it is converted
                    // into a response.
                    userInfo.prepare(TreeParseContext(parseContext, parsed))
                    val userResponse = userInfo.toResponse(ParseContexts.forSession(owner.getSession()))
                    result = UserResult()
                    result.response = userResponse
                } else {
                    result = null
                }
                val userState: MutableState<User?> = (target as ProfileLookupState).user
                // The user is cleared before the new value is written, so a missing result leaves
                // the state null.
                userState.value = null
                userState.value = if (result != null) UserResults.userOf(result) else null
            }
            // Stores a DetailsNode built from three required child levels, or null when the
            // response has no checked node.
            24 -> {
                val detailsState = (target as ProfileLookupState).details
                val wrapper = ResponseData.getNodeChecked(response)
                val details = if (wrapper != null) {
                    val detailsNode = ResponseData.requireChildNode(
                        ResponseData.requireChild(ResponseData.requireChild(wrapper.innerData, 1032210911), 3599307),
                        510071168,
                    )
                    DetailsNode(detailsNode)
                } else {
                    null
                }
                detailsState.value = details
            }
            else -> {
                // The target must be a no-argument function. It is called without the response.
                val function = target as Function0<*>
                function.invoke()
            }
        }
    }
}

/*
 * Stores the user's order of feed pills and inbox tabs, plus the current pill and tab, in
 * preferences scoped to experiment keys. An order is saved as a string of keys, joined by ":" for
 * pills and by " " for tabs. Reads split that string and map each key back to an enum value. They
 * drop unknown keys and drop FRIENDS when the clips flag is on. Writes and clears run under one
 * mutex. Getters for the current pill or tab fall back to the first entry of the stored order.
 */
package com.dalnera.homecoming.feeds.data

import com.dalnera.common.session.UserSession
import app.core.ClipsFlagReader
import core.ExperimentKey
import core.ExperimentKey.HOMECOMING_FEED_PILLS
import core.ExperimentKey.HOMECOMING_INBOX_TABS
import app.core.ExperimentStoreHolder
import app.core.FeedFilterProvider
import app.core.FeedPill
import app.core.InboxTab
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HomecomingFeedPersistenceStore(
  private val session: UserSession,
  private val prefsProvider: ExperimentStoreHolder,
) {
  private val feedFilterProvider: FeedFilterProvider = FeedFilterProvider(session)

  /**
   * Built once at construction. For example, available filters with keys "a" and "b" give "a:b".
   */
  private val defaultFeedPillOrdering =
      feedFilterProvider.getAvailableFeedFilters().joinToString(":") { it.key }
  /**
   * Also built once, so FRIENDS is left out only if the clips flag was on when the store was
   * created.
   */
  private val defaultInboxTabOrdering = listOf(
      InboxTab.ALL,
      InboxTab.FRIENDS,
      InboxTab.LATEST,
  ).filterAvailable().joinToString(" ") { it.key }

  // mutex to protect shared prefsProvider
  private val mutex = Mutex()

  fun getFeedPills(): List<FeedPill> {
    val ordering =
        prefsProvider.getPrefs(HOMECOMING_FEED_PILLS)
            .getString("feed_pill_ordering", defaultFeedPillOrdering) ?: defaultFeedPillOrdering
    // Keys that match no pill are skipped by mapNotNull. For example, "a:zzz:b" keeps only the
    // pills for "a" and "b". Duplicate keys are kept.
    return ordering.split(":")
        .mapNotNull { routeKey ->
          FeedPill.values().firstOrNull { it.key == routeKey }
        }
        .filterFriendsIfClipsEnabled()
  }

  fun getInboxTabs(): List<InboxTab> {
    val ordering =
        prefsProvider.getPrefs(HOMECOMING_INBOX_TABS)
            .getString("inbox_tab_ordering", defaultInboxTabOrdering) ?: defaultInboxTabOrdering
    return ordering.split(" ")
        .mapNotNull { routeKey ->
          InboxTab.values().firstOrNull { it.key == routeKey }
        }
        .filterAvailable()
  }

  /**
   * Fallback order: the stored pill, unless it is FRIENDS while clips is on. Then the first pill
   * of the order. Then the first available filter, and first() throws if there is none.
   */
  fun getCurrentFeedPill(): FeedPill {
    val currentFeedPillRoute =
        prefsProvider.getPrefs(HOMECOMING_FEED_PILLS).getString("current_feed_pill", null)
    return FeedPill.values().firstOrNull { it.key == currentFeedPillRoute }
        ?.takeIfNotFriendsWhenClipsEnabled()
        ?: getFeedPills().firstOrNull()
        ?: feedFilterProvider.getAvailableFeedFilters().first()
  }

  /**
   * Follows the same chain as getCurrentFeedPill, ending at ALL.
   */
  fun getCurrentInboxTab(): InboxTab {
    val currentInboxTabRoute =
        prefsProvider.getPrefs(HOMECOMING_INBOX_TABS).getString("current_inbox_tab", null)
    return InboxTab.values().firstOrNull { it.key == currentInboxTabRoute }
        ?.takeIfNotFriendsWhenClipsEnabled()
        ?: getInboxTabs().firstOrNull()
        ?: InboxTab.ALL
  }

  suspend fun saveFeedPillOrdering(newFeedPills: List<FeedPill>) {
    saveOrdering(
        HOMECOMING_FEED_PILLS,
        "feed_pill_ordering",
        newFeedPills.joinToString(":") { it.key },
    )
  }

  suspend fun saveInboxTabOrdering(newInboxTabs: List<InboxTab>) {
    saveOrdering(
        HOMECOMING_INBOX_TABS,
        "inbox_tab_ordering",
        newInboxTabs.joinToString(" ") { it.key },
    )
  }

  suspend fun clearPersistedOrdering() {
    // Removing both the order and the current pill or tab makes every getter fall back to its
    // default.
    mutex.withLock {
      val feedPillsEditor = prefsProvider.getAsyncPrefs(HOMECOMING_FEED_PILLS, null).edit()
      feedPillsEditor.remove("feed_pill_ordering")
      feedPillsEditor.remove("current_feed_pill")
      feedPillsEditor.commit()
      val inboxTabsEditor = prefsProvider.getAsyncPrefs(HOMECOMING_INBOX_TABS, null).edit()
      inboxTabsEditor.remove("inbox_tab_ordering")
      inboxTabsEditor.remove("current_inbox_tab")
      inboxTabsEditor.commit()
    }
  }

  /**
   * Replaces the whole stored order string for the given key.
   */
  private suspend fun saveOrdering(
    experiment: ExperimentKey,
    key: String,
    ordering: String,
  ) {
    mutex.withLock {
      val editor = prefsProvider.getAsyncPrefs(experiment, null).edit()
      editor.putString(key, ordering)
      editor.commit()
    }
  }

  /**
   * Returning null sends the caller on to its next fallback.
   */
  private fun InboxTab.takeIfNotFriendsWhenClipsEnabled(): InboxTab? =
      if (this == InboxTab.FRIENDS && ClipsFlagReader.isEnabled(session)) null else this

  private fun FeedPill.takeIfNotFriendsWhenClipsEnabled(): FeedPill? =
      if (this == FeedPill.FRIENDS && ClipsFlagReader.isEnabled(session)) null else this

  private fun List<FeedPill>.filterFriendsIfClipsEnabled(): List<FeedPill> =
      if (ClipsFlagReader.isEnabled(session)) {
        filterNot { it == FeedPill.FRIENDS }
      } else {
        this
      }

  /**
   * Used both on the default tab order and on orders read back, so FRIENDS never comes back while
   * clips is on.
   */
  private fun List<InboxTab>.filterAvailable(): List<InboxTab> =
      if (ClipsFlagReader.isEnabled(session)) {
        filterNot { it == InboxTab.FRIENDS }
      } else {
        this
      }
}

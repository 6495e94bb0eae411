/*
 * Stores and reads main-feed items in the user_feed_items Room table. replaceFeedItems clears the
 * table and inserts a new set inside one transaction. queryFeedItems chooses between two SQL
 * queries, depending on whether a media age filter is given; both return the highest
 * ranking_weight items first, up to limit.
 */
package com.dalnera.mainfeed.network

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * Data Access Object to hold the MainFeed Items
 */
@Dao
interface FeedItemDao {
  @Transaction
  suspend fun replaceFeedItems(feedItems: Collection<FeedItem>) {
    deleteFeedItems()
    insertFeedItems(feedItems)
  }
  /**
   * REPLACE overwrites any row with a clashing key instead of failing the whole insert.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertFeedItems(feedItems: Collection<FeedItem>)
  @Query(
  """
    DELETE FROM user_feed_items
  """
  )
  suspend fun deleteFeedItems()

  /** Filters on the media age only when one is given. */
  suspend fun queryFeedItems(
      mediaAge: Long?,
      storedAge: Long,
      itemType: FeedItemViewType,
      limit: Int
  ): List<FeedItem>? =
      if (mediaAge != null) {
        queryFeedItemsWithMediaAge(storedAge, mediaAge, itemType, limit)
      } else {
        queryFeedItemsWithoutMediaAge(storedAge, itemType, limit)
      }

  /**
   * Both ages are strict lower bounds; for example, storedAge 100 keeps only rows whose stored_age
   * is 101 or higher.
   */
  @Query(
  """
    SELECT *
    FROM user_feed_items
    WHERE stored_age > :storedAge
      AND media_age > :mediaAge
      AND item_type = :itemType
    ORDER BY ranking_weight
    DESC LIMIT :limit
  """
  )
  suspend fun queryFeedItemsWithMediaAge(
      storedAge: Long,
      mediaAge: Long,
      itemType: FeedItemViewType,
      limit: Int
  ): List<FeedItem>?

  @Query(
  """
    SELECT *
    FROM user_feed_items
    WHERE stored_age > :storedAge
      AND item_type = :itemType
    ORDER BY ranking_weight
    DESC LIMIT :limit
  """
  )
  suspend fun queryFeedItemsWithoutMediaAge(
      storedAge: Long,
      itemType: FeedItemViewType,
      limit: Int
  ): List<FeedItem>?
}

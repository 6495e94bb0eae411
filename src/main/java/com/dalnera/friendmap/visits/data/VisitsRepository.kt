/*
 * Keeps an in-memory list of visit records and a friend list in step with the visits and places
 * APIs. Each loader calls an API, walks the returned tree of child nodes into VisitRecord,
 * VisitEntry and User models, and writes the result into the visits holder. Every write rebuilds a
 * new list from the latest value and retries compareAndSet until it succeeds. The mutating methods
 * apply their change locally first, then call the API; on an ErrorResult they restore the snapshot
 * taken before the change and invoke the rollback callback. All lateinit fields must be assigned
 * before any method runs.
 */
package com.dalnera.friendmap.visits.data

import X.AiStudioRepositoryHost
import X.BaseTask
import X.CollectionUtils
import X.DataHelpers
import X.EmptyItems
import X.ErrorResult
import X.ExceptionFactory2
import X.FriendEntry
import X.GraphQLModelData
import X.IntentFactory
import X.ListFilters
import X.ListItemType
import X.ListUtils
import X.MapFactory
import X.MediaViewLauncher
import X.MutableStateHolder
import X.PhotoNodeTask
import X.PhotoUrlParser
import X.PlacePhotos
import X.RepositoryScope
import X.RequestCallback3
import X.RequestScheduler
import X.SetUtils
import X.SizedLists
import X.StateFlowUtils
import X.StateHolder
import X.StoryFetcher
import X.SuccessResult
import X.TreeFields
import X.TreeUtils
import X.UnitValue
import X.UserIdResolver
import X.UserParser
import X.VisitEntry
import X.VisitNodeTask
import X.VisitRecord
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.friendmap.data.places.PlacesApiImpl
import com.dalnera.friendmap.data.visits.VisitsApiImpl
import com.dalnera.user.model.User

/**
 * Passes tag and scope straight to AiStudioRepositoryHost; all state lives in the lateinit fields
 * below.
 */
class VisitsRepository(
  tag: String,
  scope: RepositoryScope,
) : AiStudioRepositoryHost(tag, scope) {

  /**
   * Used to build the UserIdResolver, the map repository lookup and the scheduled user and story
   * requests.
   */
  lateinit var session: UserSession

  /**
   * Written only through compareAndSet retry loops or trySetValue, so every update replaces the
   * whole list rather than mutating it.
   */
  lateinit var visits: MutableStateHolder<List<VisitRecord>>
  lateinit var friendList: MutableStateHolder<List<FriendEntry>>

  lateinit var visitsApi: VisitsApiImpl
  lateinit var placesApi: PlacesApiImpl

  /**
   * Read-only view that findVisitById searches.
   */
  lateinit var visitsState: StateHolder<List<VisitRecord>>
  lateinit var placesState: StateHolder<List<FriendEntry>>

  /**
   * Linear scan that returns the first record whose id equals visitId, or null when there is none,
   * including on an empty list.
   */
  fun findVisitById(visitId: String): VisitRecord? {
    for (record in visitsState.value as Iterable<*>) {
      if ((record as VisitRecord).id == visitId) {
        return record
      }
    }
    return null
  }

  suspend fun loadVisits(
    placeId: String,
    storyId: String,
    source: Int,
  ): UnitValue {
    when (
      val result = visitsApi.createVisit(placeId, storyId, source)
    ) {
      is SuccessResult -> {
        // Any missing node in this chain returns early without touching the visits state, so a
        // partial response is ignored.
        val node =
          (result.data as BaseTask?)
            ?.innerData
            ?.getChildNode(1656554369)
            ?.getChildNode(112217419)
            ?.getChildNode(1901043637)
            ?.let { TreeUtils.getRequiredChild(it, -727288803) } ?: return UnitValue.DEFAULT
        val visitId = TreeFields.getId(node)
        val visitName = TreeFields.getName(node)
        // A visit lacking an id or a name is dropped silently and the method still returns
        // DEFAULT.
        if (visitId != null && visitName != null) {
          val latitude = node.getChildDouble(106911)
          val longitude = node.getChildDouble(107301)
          val ownerNode = node.getChildNode(-1307843023)
          // Without an owner node the record keeps a null user, which later makes refreshVisit
          // request the story instead of the user.
          val user: User? =
            if (ownerNode != null) {
              val userNode = TreeUtils.getRequiredChild(ownerNode, -958517852)
              val resolver = UserIdResolver.forSession(session)
              // Model data already in GraphQL form is converted directly; any other node goes
              // through the parser with a session-bound resolver.
              if (userNode is GraphQLModelData) {
                DataHelpers.toModel(userNode) as User?
              } else {
                UserParser.parseUser(resolver, User.PARSER, userNode)
              }
            } else {
              null
            }
          // Photo URLs keep the order in which PlacePhotos returns the nodes.
          val photos = PlacePhotos.read(node)
          val arrayList = CollectionUtils.newArrayList<String>()
          val photoIterator = photos.iterator()
          while (photoIterator.hasNext()) {
            TreeUtils.addStringField(TreeUtils.nextInnerData(photoIterator), arrayList, 1782139044)
          }
          // A freshly created record has no owner, no caption and no visitors; refreshVisit and
          // updateVisitOwner fill these in later.
          val record =
            VisitRecord(
              null,
              user,
              visitId,
              visitName,
              null,
              arrayList,
              EmptyItems.INSTANCE,
              latitude,
              longitude,
            )
          // Replace the record with the same id, or append it if there is none.
          do {
            // Rebuilt from the latest value on each retry, so a concurrent write is not lost.
            // Example: with [a, b] and a record with id b the result is [a, new b]; with id c it
            // is [a, b, c].
            val current = visits.value
            val updated = CollectionUtils.newArrayList<VisitRecord>()
            var replaced = false
            for (existing in current) {
              if (existing.id == record.id) {
                updated.add(record)
                replaced = true
                continue
              }
              updated.add(existing)
            }
            // Every existing record with a matching id is replaced, so the record is appended only
            // when none matched.
            if (!replaced) {
              updated.add(record)
            }
          } while (!visits.compareAndSet(current, updated))
        }
      }
      is ErrorResult -> Unit
      else -> throw ExceptionFactory2.newNoWhenBranch()
    }
    // Callers get the same value on success, error or an ignored response, so they learn the
    // outcome only from the state.
    return UnitValue.DEFAULT
  }

  /**
   * Fetches one visit, replaces its caption and visitor list, calls onLoaded, then resolves the
   * visit's owner.
   */
  suspend fun refreshVisit(
    visitId: String,
    onLoaded: () -> Unit,
  ): UnitValue {
    when (
      val result = placesApi.fetchPlaceVisit(visitId)
    ) {
      is SuccessResult -> {
        val task = result.data as BaseTask?
        if (task != null) {
          // With no task or no visit node the list stays unchanged, but onLoaded and owner
          // resolution still run.
          val node = task.innerData.getChildNode(-1477299707)
          if (node != null) {
            do {
              val current = visits.value
              // Only the record whose id matches the fetched node is rebuilt; all others are
              // copied by reference.
              val updated = CollectionUtils.newSizedArrayList<VisitRecord>(current)
              for (record in current) {
                val newRecord =
                  if (record.id == TreeFields.getId(node)) {
                    val childString = node.getChildString(50511102)
                    val visitorNodes = node.getChildList(-816227192)
                    val visitorTasks = CollectionUtils.newSizedArrayList<PhotoNodeTask>(visitorNodes)
                    val nodeIterator = visitorNodes.iterator()
                    while (nodeIterator.hasNext()) {
                      visitorTasks.add(PhotoNodeTask(TreeUtils.nextTree(nodeIterator)))
                    }
                    val visitorTaskList = ImmutableList.copyOf(visitorTasks)
                    val visitors = SizedLists.newArrayListFor<VisitEntry>(visitorTaskList)
                    val taskIterator = visitorTaskList.iterator()
                    while (taskIterator.hasNext()) {
                      val visitorTask = TreeUtils.nextTask(taskIterator)
                      // A visitor entry without user data is skipped, so the rebuilt list can be
                      // shorter than the node list.
                      val userDataNode = visitorTask.innerData.getChildNode(3599307) ?: continue
                      val userNode = TreeUtils.getRequiredChild(userDataNode, 392336885)
                      val resolver = UserIdResolver.forSession(session)
                      val visitorUser =
                        if (userNode is GraphQLModelData) {
                          DataHelpers.toModel(userNode) as User?
                        } else {
                          UserParser.parseUser(resolver, User.PARSER, userNode)
                        }
                      // Entries whose user cannot be converted or parsed are also left out.
                      if (visitorUser != null) {
                        val inner = visitorTask.innerData
                        val entryId = CollectionUtils.getUserIdValue(inner)
                        val entryTimestamp = inner.getChildInt(55126294).toLong()
                        val entryLiked = inner.getChildBoolean(-977541947)
                        val entryCount = inner.getChildInt(-792455577)
                        val entryText = IntentFactory.getTextValue(inner)
                        visitors.add(
                          VisitEntry().apply {
                            id = entryId
                            user = visitorUser
                            timestamp = entryTimestamp
                            liked = entryLiked
                            count = entryCount
                            text = entryText
                          },
                        )
                      }
                    }
                    // Owner, user, title, photo URLs and coordinates carry over; only the caption
                    // (the fetched string) and the visitors change.
                    VisitRecord(
                      record.owner,
                      record.user,
                      record.id,
                      record.title,
                      childString,
                      record.photoUrls,
                      visitors,
                      record.latitude,
                      record.longitude,
                    )
                  } else {
                    record
                  }
                updated.add(newRecord)
              }
            } while (!visits.compareAndSet(current, updated))
          }
        }
        // Runs after the state update so the callback sees the refreshed record.
        onLoaded()
        // The lookup goes through visitsState, and when no record is found, no owner request is
        // made.
        val visit = findVisitById(visitId)
        if (visit != null) {
          val owner = visit.user
          if (owner != null) {
            val friendId = owner.id
            val knownUser =
              MapFactory
                .getRepositoryFor(session)
                .findItemById(friendId)
            // A user already known to the map repository sets the owner at once, with no network
            // request.
            if (knownUser != null) {
              VisitsRepository.updateVisitOwner(this, knownUser, visitId)
            } else {
              val userRequest =
                MediaViewLauncher.fetchUserRequest(
                  session,
                  friendId,
                )
              // The callback gets the visit id and this repository so it can update the owner when
              // the user request completes.
              userRequest.setCallback(RequestCallback3(visitId, this, 3))
              RequestScheduler.schedule(userRequest)
            }
          } else {
            // With no user on the visit, a story request for this single id is scheduled instead,
            // and only if one could be built.
            val request =
              StoryFetcher.createStoryRequest(
                session,
                ExceptionFactory2.singletonListNonNull(visitId),
              )
            if (request != null) {
              request.setCallback(RequestCallback3(visitId, this, 2))
              // Scheduled under a fixed key, unlike the user request above.
              RequestScheduler.scheduleWithKey(request, 1923441476)
            }
          }
        }
      }
      is ErrorResult -> Unit
      else -> throw ExceptionFactory2.newNoWhenBranch()
    }
    return UnitValue.DEFAULT
  }

  /**
   * Optimistic removal: friend entries with the given id leave friendList before the API call is
   * made.
   */
  suspend fun removeFriend(
    friendId: String,
    onSuccess: () -> Unit,
    onRollback: () -> Unit,
  ): UnitValue {
    // Snapshot used for rollback; restoring it also discards any other change made to friendList
    // during the call.
    val stateValue = friendList.value
    do {
      val current = friendList.value
      val remaining = CollectionUtils.newArrayList<FriendEntry>()
      for (entry in current) {
        ListFilters.addIfNotEqual(entry.id, friendId, entry, remaining)
      }
    } while (!friendList.compareAndSet(current, remaining))
    when (
      visitsApi.deleteVisit(friendId)
    ) {
      is SuccessResult -> onSuccess()
      is ErrorResult -> {
        // Retries until trySetValue accepts the snapshot, then tells the caller the removal was
        // undone.
        while (!StateFlowUtils.trySetValue(stateValue, friendList)) {}
        onRollback()
      }
      else -> throw ExceptionFactory2.newNoWhenBranch()
    }
    return UnitValue.DEFAULT
  }

  /**
   * Replaces the whole visits list with the server's set, dropping any local records not in the
   * response.
   */
  suspend fun refreshVisits(): UnitValue {
    when (
      val result = visitsApi.getFriendsVisitedPlaces()
    ) {
      is SuccessResult -> {
        // The response is parsed again inside each retry; the parsed list does not depend on
        // current, so a retry yields the same records.
        do {
          val current = visits.value
          val task = result.data as BaseTask?
          val records: List<VisitRecord> =
            if (task != null) {
              // Each child node is wrapped as a VisitNodeTask before its visit node is read.
              val nodes = task.innerData.getChildList(-132524794)
              val visitTasks = CollectionUtils.newSizedArrayList<VisitNodeTask>(nodes)
              val nodeIterator = nodes.iterator()
              while (nodeIterator.hasNext()) {
                visitTasks.add(VisitNodeTask(TreeUtils.nextTree(nodeIterator)))
              }
              val visitTaskList = ImmutableList.copyOf(visitTasks)
              val parsed = SizedLists.newArrayListFor<VisitRecord>(visitTaskList)
              val taskIterator = visitTaskList.iterator()
              while (taskIterator.hasNext()) {
                val visitNode = TreeUtils.getRequiredChild(TreeUtils.nextInnerData(taskIterator), -727288803)
                val visitId = TreeFields.getId(visitNode)
                val visitName = TreeFields.getName(visitNode)
                // As in loadVisits, nodes lacking an id or a name are skipped rather than failing
                // the refresh.
                if (visitId != null && visitName != null) {
                  val latitude = visitNode.getChildDouble(106911)
                  val longitude = visitNode.getChildDouble(107301)
                  val ownerNode = visitNode.getChildNode(-1307843023)
                  val userRecord: User? =
                    if (ownerNode != null) {
                      val userNode = TreeUtils.getRequiredChild(ownerNode, -958517852)
                      val resolver = UserIdResolver.forSession(session)
                      if (userNode is GraphQLModelData) {
                        DataHelpers.toModel(userNode) as User?
                      } else {
                        UserParser.parseUser(resolver, User.PARSER, userNode)
                      }
                    } else {
                      null
                    }
                  val photoNodes = PlacePhotos.read(visitNode)
                  val photos = CollectionUtils.newArrayList<String>()
                  val photoIterator = photoNodes.iterator()
                  while (photoIterator.hasNext()) {
                    TreeUtils.addStringField(TreeUtils.nextInnerData(photoIterator), photos, 1782139044)
                  }
                  parsed.add(
                    VisitRecord(
                      null,
                      userRecord,
                      visitId,
                      visitName,
                      null,
                      photos,
                      EmptyItems.INSTANCE,
                      latitude,
                      longitude,
                    ),
                  )
                }
              }
              parsed
            } else {
              // A success with no data clears the list, the same as an error.
              EmptyItems.INSTANCE
            }
        } while (!visits.compareAndSet(current, records))
      }
      is ErrorResult -> {
        // On error the list is cleared, not kept, so the map shows no visits after a failed
        // refresh.
        while (!visits.compareAndSet(visits.value, EmptyItems.INSTANCE)) {}
      }
      else -> throw ExceptionFactory2.newNoWhenBranch()
    }
    return UnitValue.DEFAULT
  }

  /**
   * Optimistically removes entries with id userId from the matching visit, rebuilds its preview
   * photos, then calls deleteVisit with userId.
   */
  suspend fun loadVisitPhotos(
    visitId: String,
    userId: String,
    onSuccess: () -> Unit,
    onRollback: () -> Unit,
  ): UnitValue {
    // Pre-change snapshot restored if deleteVisit fails.
    val stateValue = visits.value
    do {
      val current = visits.value
      val updated = CollectionUtils.newSizedArrayList<VisitRecord>(current)
      for (record in current) {
        val recordId = record.id
        val newRecord =
          if (recordId == visitId) {
            // Entries are kept in their original order; only those whose id equals userId are
            // dropped.
            val recentVisitors = CollectionUtils.newArrayList<VisitEntry>()
            for (entry in record.visitors) {
              ListFilters.addIfNotEqual(entry.id, userId, entry, recentVisitors)
            }
            // Deduplication by user id applies only to photo selection; the stored visitors keep
            // repeated users.
            val uniqueVisitorIds = SetUtils.newHashSet<String>()
            val distinctVisitors = CollectionUtils.newArrayList<VisitEntry>()
            for (visitor in recentVisitors) {
              DataHelpers.addIfKeyUnseen(visitor.user.id, visitor, uniqueVisitorIds, distinctVisitors)
            }
            val photoUrls = CollectionUtils.newArrayList<String>()
            // At most three photos. Example: five remaining visitors from four distinct users give
            // photos for the first three users, fewer if some have no image URL.
            for (visitor in ListUtils.take(distinctVisitors, 3)) {
              val imageUrl = PhotoUrlParser.getProfileImageUrl(visitor.user)
              if (imageUrl != null) {
                val url = imageUrl.url
                if (url != null) {
                  photoUrls.add(url)
                }
              }
            }
            // Photo URLs are replaced entirely by the preview list, so any URLs read from the
            // place photos are lost for this record.
            VisitRecord(
              record.owner,
              record.user,
              recordId,
              record.title,
              record.caption,
              photoUrls,
              recentVisitors,
              record.latitude,
              record.longitude,
            )
          } else {
            record
          }
        updated.add(newRecord)
      }
    } while (!visits.compareAndSet(current, updated))
    // The API call runs only after the local state is updated, so the UI changes before the server
    // responds.
    when (
      visitsApi.deleteVisit(userId)
    ) {
      is SuccessResult -> onSuccess()
      is ErrorResult -> {
        // Restores the snapshot, undoing the removal and the new photos together, then calls
        // onRollback.
        while (!StateFlowUtils.trySetValue(stateValue, visits)) {}
        onRollback()
      }
      else -> throw ExceptionFactory2.newNoWhenBranch()
    }
    return UnitValue.DEFAULT
  }

  /**
   * Marks every entry with id userId as liked and raises its count by one in every record, then
   * calls likeVisit.
   */
  suspend fun incrementVisitCount(
    userId: String,
    onRollback: () -> Unit,
  ): UnitValue {
    val stateValue = visits.value
    do {
      val current = visits.value
      val updated = CollectionUtils.newSizedArrayList<VisitRecord>(current)
      for (record in current) {
        val entries = CollectionUtils.newSizedArrayList<VisitEntry>(record.visitors)
        for (entry in record.visitors) {
          entries.add(
            if (entry.id == userId) {
              // Example: a count of 4 becomes 5; no upper bound is applied.
              val newCount = entry.count + 1
              VisitEntry().apply {
                id = entry.id
                user = entry.user
                timestamp = entry.timestamp
                liked = true
                count = newCount
                text = entry.text
              }
            } else {
              entry
            },
          )
        }
        // Each record is copied with its rebuilt visitor list, even when no entry matched.
        addCopyOfVisit(record, updated, entries)
      }
    } while (!visits.compareAndSet(current, updated))
    // Success needs no further step because the optimistic state already holds the new count.
    when (
      visitsApi.likeVisit(userId)
    ) {
      is SuccessResult -> Unit
      is ErrorResult -> {
        // On failure the pre-change snapshot returns, undoing both the liked flag and the count.
        while (!StateFlowUtils.trySetValue(stateValue, visits)) {}
        onRollback()
      }
      else -> throw ExceptionFactory2.newNoWhenBranch()
    }
    return UnitValue.DEFAULT
  }

  /**
   * Mirror of incrementVisitCount: clears liked and lowers the count for matching entries, then
   * calls unlikeVisit.
   */
  suspend fun decrementVisitCount(
    userId: String,
    onRollback: () -> Unit,
  ): UnitValue {
    val stateValue = visits.value
    do {
      val current = visits.value
      val updated = CollectionUtils.newSizedArrayList<VisitRecord>(current)
      for (record in current) {
        val entries = CollectionUtils.newSizedArrayList<VisitEntry>(record.visitors)
        for (entry in record.visitors) {
          entries.add(
            if (entry.id == userId) {
              // Floors at zero: a count of 0 stays 0 and a count of 4 becomes 3.
              val newCount = maxOf(0, entry.count - 1)
              VisitEntry().apply {
                id = entry.id
                user = entry.user
                timestamp = entry.timestamp
                liked = false
                count = newCount
                text = entry.text
              }
            } else {
              entry
            },
          )
        }
        addCopyOfVisit(record, updated, entries)
      }
    } while (!visits.compareAndSet(current, updated))
    // A failed unlike restores the snapshot taken before the decrement and calls onRollback.
    when (
      visitsApi.unlikeVisit(userId)
    ) {
      is SuccessResult -> Unit
      is ErrorResult -> {
        while (!StateFlowUtils.trySetValue(stateValue, visits)) {}
        onRollback()
      }
      else -> throw ExceptionFactory2.newNoWhenBranch()
    }
    return UnitValue.DEFAULT
  }

  companion object {
    /**
     * Static so request callbacks can set the owner given only the repository and the visit id;
     * every record with that id gets the new owner and keeps all other fields.
     */
    @JvmStatic
    fun updateVisitOwner(
      repository: VisitsRepository,
      user: ListItemType,
      visitId: String,
    ) {
      val state = repository.visits
      do {
        val current = state.value
        val updated = CollectionUtils.newSizedArrayList<VisitRecord>(current)
        for (record in current) {
          updated.add(
            if (record.id == visitId) {
              VisitRecord(
                user,
                record.user,
                record.id,
                record.title,
                record.caption,
                record.photoUrls,
                record.visitors,
                record.latitude,
                record.longitude,
              )
            } else {
              record
            },
          )
        }
      } while (!state.compareAndSet(current, updated))
    }

    /**
     * Appends a copy of the visit with every field kept except visitors, which is replaced by the
     * given list.
     */
    @JvmStatic
    fun addCopyOfVisit(
      visit: VisitRecord,
      destination: MutableCollection<VisitRecord>,
      visitors: List<VisitEntry>,
    ) {
      destination +=
        VisitRecord(
          visit.owner,
          visit.user,
          visit.id,
          visit.title,
          visit.caption,
          visit.photoUrls,
          visitors,
          visit.latitude,
          visit.longitude,
        )
    }
  }
}

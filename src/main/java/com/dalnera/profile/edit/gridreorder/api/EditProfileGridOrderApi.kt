package com.dalnera.profile.edit.gridreorder.api

import X.ApiRequestFactory
import X.BundleHelper
import X.FailureResult
import X.FragmentLauncher
import X.JsonListEncoder
import X.ListUtils4
import X.MediaFeedParser
import X.MediaFeedResponse
import X.StringTable2
import X.SuccessResult
import X.ViewUtils2
import com.dalnera.service.session.UserSession

/**
 * API for the profile grid reorder feature. Wraps one paged fetch and the two requests to
 * users/set_profile_posts_order/ that commit a new post order (and optionally new pinned media IDs).
 */
class EditProfileGridOrderApi(@JvmField val userSession: UserSession) {

  /** Fetches one page, keyed by max_id, for the session's user. */
  suspend fun fetchProfilePosts(
    maxId: String?,
    firstQueryFlag: Boolean,
    secondQueryFlag: Boolean,
  ): Any {
    val builder = FragmentLauncher.newBuilder(userSession)
    FragmentLauncher.setPathWithArgs(builder, StringTable2.getString(591), arrayOf<Any?>(userSession.userId))
    builder.setParser(MediaFeedResponse::class.java, MediaFeedParser::class.java)
    builder.addQueryParam("max_id", maxId)
    builder.addBooleanParam(StringTable2.getString(581), firstQueryFlag)
    builder.addBooleanParam(StringTable2.getString(719), secondQueryFlag)
    val request = builder.build()
    // A FailureResult is not rethrown; the caller gets BundleHelper.defaultResult() instead. Any
    // result that is neither success nor failure throws.
    return when (val result = ListUtils4.executeRequest(request, 368025586, true)) {
      is SuccessResult -> result
      is FailureResult -> BundleHelper.defaultResult()
      else -> throw ViewUtils2.unexpectedResult()
    }
  }

  /** Commits a new order for the feed posts (the grid order). */
  suspend fun setPostOrder(existingPostOrder: List<Any?>, newPostOrder: List<Any?>): Any {
    val builder = ApiRequestFactory.newBuilder(userSession)
    builder.setPath("users/set_profile_posts_order/")
    // Sent as POST so both lists travel in the body rather than the query string.
    BundleHelper.usePost(builder)
    // The current order is sent along with the new one, each list encoded by JsonListEncoder into
    // its own body param.
    builder.addBodyParam("existing_post_order", JsonListEncoder.encode(existingPostOrder))
    // new_post_order is added in the same call that builds the request, so it has to be the last
    // param.
    val request = BundleHelper.addBodyParamAndBuild(
      builder, "new_post_order", JsonListEncoder.encode(newPostOrder))
    // Failure handling matches fetchProfilePosts.
    return when (val result = FragmentLauncher.runRequest(request, 382317902)) {
      is SuccessResult -> result
      is FailureResult -> BundleHelper.defaultResult()
      else -> throw ViewUtils2.unexpectedResult()
    }
  }

  /** Commits both a new post order and a new set of pinned media IDs. */
  suspend fun setPostOrderWithPinned(newPostOrder: List<Any?>, pinnedMediaIds: List<Any?>): Any {
    val builder = ApiRequestFactory.newBuilder(userSession)
    builder.setPath("users/set_profile_posts_order/")
    BundleHelper.usePost(builder)
    // Unlike setPostOrder, no existing_post_order is sent; only the new order and the pinned IDs
    // go in the body.
    builder.addBodyParam("new_post_order", JsonListEncoder.encode(newPostOrder))
    val request = BundleHelper.addBodyParamAndBuild(
      builder, "new_pinned_media_ids", JsonListEncoder.encode(pinnedMediaIds))
    return when (val result = FragmentLauncher.runRequest(request, 1614166283)) {
      is SuccessResult -> result
      is FailureResult -> BundleHelper.defaultResult()
      else -> throw ViewUtils2.unexpectedResult()
    }
  }
}

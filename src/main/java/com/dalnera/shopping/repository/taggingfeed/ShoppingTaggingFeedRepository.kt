/*
 * Keeps tagging feed state per key and checks, through a GraphQL query, whether a link is an
 * affiliate deeplink. Every collaborator is a lateinit property and must be assigned before a
 * method reads it, or Kotlin throws UninitializedPropertyAccessException. State is created lazily
 * in statesByKey as a SettableValue. A new state starts empty and takes its header from the
 * arguments, then from the state under the "" key, then from createHeader.
 * validateAffiliateDeeplink does not touch that state and reports any failure as false.
 */
package com.dalnera.shopping.repository.taggingfeed

import android.content.Context
import app.core.Awaiter
import app.core.CommonUtils
import app.core.CurrentUserHelper
import app.core.EmptyRequestOptions
import app.core.EventHandler7
import app.core.Failure3
import app.core.GraphQlParamsFactory
import app.core.GraphResponse
import app.core.LoaderScheduler
import app.core.MainDispatcher
import app.core.PandoRequestFactory
import app.core.ParamMaps
import app.core.SafeUris
import app.core.SettableValue
import app.core.SuccessResult2
import app.core.TaggingEligibility
import app.core.TaggingFeedHolder
import app.core.TaggingFeedLoader
import app.core.TaggingFeedState
import app.core.TaggingFeedType
import app.core.TaggingLoggingMeta
import app.core.UriParser
import app.core.UriSchemeChecker
import app.core.ValidationNode
import app.core.createSettableValue
import com.dalnera.common.session.UserSession
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader

/**
 * Repository for Shopping Tagging Feed
 */
class ShoppingTaggingFeedRepository {
  lateinit var context: Context
  lateinit var userSession: UserSession
  lateinit var loaderScheduler: LoaderScheduler
  /**
   * Values are typed Any and cast to SettableValue<TaggingFeedState> on read, so an entry of
   * another type fails with ClassCastException.
   */
  lateinit var statesByKey: HashMap<String, Any>
  lateinit var cache: HashMap<String, Any>
  lateinit var arguments: ShoppingTaggingFeedArguments
  lateinit var graphQlClient: EventHandler7
  lateinit var holder: TaggingFeedHolder
  lateinit var feedLoader: TaggingFeedLoader
  /**
   * Read only when a header is built, so changing it after a state exists leaves that state's
   * header as it was.
   */
  var isEditMode: Boolean = false

  private fun updateState(key: String, reducer: (TaggingFeedState) -> TaggingFeedState) {
    getOrCreateState(key).value.let { prevState ->
      val state = reducer(prevState)
      if (state != prevState) {
        getOrCreateState(key).applyValue(state)
      }
    }
  }

  /**
   * Returns the stored value for the key, or builds, stores and returns a fresh empty state, so
   * repeated calls with the same key give back the same object.
   */
  private fun getOrCreateState(key: String): SettableValue<TaggingFeedState> {
    var state = statesByKey[key]
    if (state == null) {
      // Without a header in the arguments, reuse the one of the default ("") state if present.
      val header =
        arguments.header ?: (statesByKey[""] as SettableValue<TaggingFeedState>?)?.value?.header
      val feedState =
        TaggingFeedState(
          items = listOf(),
          feedType = TaggingFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
          cursor = null,
          header =
          header
            ?: createHeader(
              context,
              userSession,
              isEditMode
            ),
          loggingMeta =
          TaggingLoggingMeta(
            items = listOf(), entryPoint = null, mediaId = "", sourceId = "", feedType = TaggingFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE),
          selectedItems = listOf(),
          isLoading = false,
          id = null
        )

      state =
        feedState.createSettableValue().also { stateAtKey ->
          statesByKey[key] = stateAtKey
        }
    }
    return state as SettableValue<TaggingFeedState>
  }

  /**
   * Builds the default header, depending on whether the current user can tag products.
   */
  private fun createHeader(
    context: Context,
    userSession: UserSession,
    isEditMode: Boolean
  ): ShoppingTaggingFeedHeader {
    val user = CurrentUserHelper.instance.getUser(userSession)
    val needsReview = TaggingEligibility.needsReview(userSession)
    // isTaggingDisabled() is compared with == true, so a null result counts as not disabled.
    val cannotTag = user.data.isTaggingDisabled() == true || user.isRestrictedAccount()
    // Starts with an empty title and every flag false, and each branch below then sets the title,
    // subtitle, flags and action text.
    val header = ShoppingTaggingFeedHeader("", null, null, false, false, false, false)
    // cannotTag takes priority over needsReview: a user with tagging disabled or a restricted
    // account gets the unavailable header even when a review is pending.
    if (cannotTag) {
      header.title = context.getText(2131980852) as String
      header.subtitle = null
      header.hasWarning = false
      header.isVisible = true
      header.actionText = ""
      header.isTaggingUnavailable = true
    } else {
      // A pending review shows a warning title; otherwise the title depends on isEditMode.
      if (needsReview) {
        header.title = context.getText(2131980858) as String
        header.subtitle = null
        header.hasWarning = true
      } else {
        header.title = context.getText(if (isEditMode) 2131980851 else 2131980859).toString()
        header.subtitle = null
        header.hasWarning = false
      }
      header.isVisible = true
      // Both branches where tagging is available show the header, with an action label chosen by
      // isEditMode.
      header.actionText = context.getText(if (isEditMode) 2131980877 else 2131980879).toString()
      header.isTaggingUnavailable = false
    }
    return header
  }

  /**
   * Validates if the given link is an affiliate deeplink
   */
  suspend fun validateAffiliateDeeplink(link: String): Boolean {
    return try {
      val parser = UriParser(0)
      val parsedUri = SafeUris.parse(parser, link)
      // A shim URL is unwrapped to its target so that the query checks the wrapped link; an
      // unparsable link or any other URL passes through unchanged.
      val uri =
        if (parsedUri != null && UriSchemeChecker.isShimUrl(parsedUri)) {
          UriSchemeChecker.getTargetUrl(parsedUri, parser).toString()
        } else {
          link
        }
      val params = GraphQlParamsFactory.newParams()
      val extraParams = GraphQlParamsFactory.newParams()
      // Only the url variable is sent, and extraParams stays empty.
      val queryParams = GraphQlParamsFactory.putString(params, "url", uri)
      val query =
        PandoRequestFactory.create(
          queryParams,
          "AffiliateDeeplinkValidationQuery",
          "ig_affiliate_deeplink_validation",
          CommonUtils.defaultQueryOptions(),
          ParamMaps.toTreeMap(params),
          ParamMaps.toTreeMap(extraParams),
          EmptyRequestOptions.INSTANCE
        )
      // Suspends until the GraphQL call finishes; the when below handles only SuccessResult2 and
      // Failure3.
      val result = Awaiter.await(graphQlClient.execute(query, MainDispatcher))
      val isSupported =
        when (result) {
          is SuccessResult2 ->
            ((result.value as GraphResponse?)?.getData() as ValidationNode?)
              ?.innerData
              ?.getBooleanField(-1113523681) == true
          is Failure3 -> false
        }
      isSupported
    } catch (e: Exception) {
      false
    }
  }
}

/*
 * Queries the accounts-center GraphQL endpoint for the given service names and turns the response
 * into FxCal accounts plus a per-service cache map for the signed-in Instagram user. fetchAccounts
 * suspends on the network call, then builds the cache map from the first account matching the
 * session's user ID, then converts every returned account. Both results go to
 * AccountsCallback.onSuccess; any failure along the way goes to onError instead.
 */
package com.dalnera.fxcache.cache

import X.AccountTypeEnum
import X.AccountsCallback
import X.AccountsCenterQueryResponse
import X.GraphQlQueryParams
import X.GraphQlQueryRequests
import X.IdentityDestination
import X.IdentityMapping
import X.RequestExecutor
import X.ServiceCacheEntry
import X.ServiceEnum
import X.asImmutableList

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.dalnera.common.api.base.ContinuationApiCallback
import com.dalnera.service.session.UserSession

import fxcache.model.FxCalAccount

import kotlin.coroutines.suspendCoroutine

class FxIGAccountsCenterServiceCacheFetcher {
  /**
   * Built once from ServiceEnum.values(), so it holds the enum constant names; fetchAccounts takes
   * its own list and does not read this set.
   */
  companion object {
    // Names of every known service
    @JvmField
    val serviceNames: ImmutableSet<String> =
        ImmutableSet.copyOf(ServiceEnum.values().map { it.name })
  }

  /**
   * Fetch accounts with service cache information.
   */
  suspend fun fetchAccounts(
      serviceNames: ImmutableList<String>,
      callback: AccountsCallback,
      userSession: UserSession,
  ) {
    // Every checkNotNull and the unexpected-type throw below land in this catch, so one bad field
    // fails the whole fetch.
    try {
      // The coroutine stays suspended until the continuation held by ContinuationApiCallback is
      // resumed; if that never happens, fetchAccounts never returns.
      val response = suspendCoroutine<AccountsCenterQueryResponse> { continuation ->
        val params = GraphQlQueryParams()
        params.putStringList("service_names", serviceNames)

        val request = GraphQlQueryRequests.newBuilder(
            params,
            userSession,
            AccountsCenterQueryResponse::class.java,
            "FxIGAccountsCenterServiceQuery",
        ).build()
        // The callback must be attached before execute runs, or the response would have no
        // continuation to resume.
        request.callback = ContinuationApiCallback(continuation, 6)
        RequestExecutor.execute(request, 1793449280, 3, true, true)
      }

      // Retrieve current IG user ID
      val currentIgUserId: String = checkNotNull(userSession.userId)

      // find keeps only the first Instagram account whose user ID equals the session's; with no
      // match the cache map is empty.
      val currentFxCalAccount = response.getFxcalAccountModels().find { account ->
        account.getAccountType() == AccountTypeEnum.INSTAGRAM &&
            account.getIgAccount()?.getIgUser()?.getId() == currentIgUserId
      }

      // Extract service cache data
      val serviceCache: Map<String, ServiceCacheEntry> = if (currentFxCalAccount != null) {
        // A null services list throws here; duplicate service names keep the last entry, because
        // associateBy overwrites earlier keys.
        checkNotNull(currentFxCalAccount.getRawServicesSettings()?.getServices())
            .associateBy(
                keySelector = { service ->
                  checkNotNull(service.getServiceName())
                      .name
                },
                valueTransform = { service ->
                  ServiceCacheEntry(
                    status = checkNotNull(service.getStatus())
                        .name,
                    identityMapping = service.getIdentityMapping()
                        .map { mapping ->
                          IdentityMapping(
                              sourceIdentityId = checkNotNull(mapping.getSourceIdentityId()),
                              destinationIdentities = mapping.getDestinationIdentities()
                                  .map { identity ->
                                    IdentityDestination(
                                        identityId = checkNotNull(identity.getIdentityId()),
                                        identityType = checkNotNull(identity.getIdentityType())
                                            .name,
                                    )
                                  },
                          )
                        },
                    extraClientCacheData = service.getExtraClientCacheData()
                        .associateByTo(
                            HashMap(),
                            keySelector = { it.getDataKey() ?: "" },
                            valueTransform = { it.getDataValue() ?: "" },
                        ),
                  )
                },
            )
      } else {
        // An empty map still counts as success; callers get accounts without cache data.
        mapOf()
      }

      // Convert to FxCal format
      val currentAccounts = response.getFxcalAccountModels()
          .map { account ->
            when (account.getAccountType()) {
              // userId must be non-null, while name and picture URI may be null; the numeric field
              // and both token/ID strings are always 0 or empty here.
              AccountTypeEnum.INSTAGRAM -> {
                checkNotNull(account.getIgAccount()?.getIgUser())
                    .let { igUser ->
                      FxCalAccount(
                          0,
                          userId = checkNotNull(igUser.getId()),
                          accountToken = "",
                          accountType = "INSTAGRAM",
                          accountName = igUser.getName(),
                          profilePicturePath = igUser.getProfilePicture()?.getUri(),
                          fxcalAccountId = "",
                          entityId = account.getObfuscatedId(),
                      )
                    }
              }
              // Any account type other than the two handled ones throws, so a single unknown
              // account aborts the result.
              AccountTypeEnum.FACEBOOK -> {
                checkNotNull(account.getFbAccount()?.getFbUser())
                    .let { fbUser ->
                      FxCalAccount(
                          0,
                          userId = checkNotNull(fbUser.getId()),
                          accountToken = "",
                          accountType = "FACEBOOK",
                          accountName = fbUser.getName(),
                          profilePicturePath = fbUser.getProfilePicture()?.getUri(),
                          fxcalAccountId = "",
                          entityId = account.getObfuscatedId(),
                      )
                    }
              }
              else -> throw IllegalStateException(
                  "unexpected account type: ${account.getAccountType()}",
              )
            }
          }
          .asImmutableList()

      // Because onSuccess runs inside the try, an exception it throws is also passed to onError.
      callback.onSuccess(currentAccounts, serviceCache)
    } catch (e: Throwable) {
      // Catching Throwable also captures CancellationException, so cancellation is reported
      // through onError rather than propagated to the caller.
      callback.onError(e)
    }
  }
}

/*
 * Loads the suggested-user tray for a midcard from an API, turns the first tray in the response
 * into a SuggestedUsersState, and stores it in result. loadSuggestedUsers is the entry point: it
 * uses the fetching flag to block overlapping loads, then launches fetchSuggestedUsers on
 * Dispatchers2.DEFAULT in the repository's coroutine scope. Both fetch methods take the same path.
 * Each suggested user and each of its mutual followers is written into the session's user cache
 * with upsertUser, and the returned cached user goes into a SuggestedUsersContent; those contents
 * then fill a SuggestedUsersTray wrapped in a TrayModelBuilder. session and api must be assigned
 * before any fetch runs, and the optional callback is told when a fetch ends.
 */
package com.dalnera.reels.midcards.suggestedusers.data

import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.SimpleImageUrl
import app.core.BaseRepository
import core.CompletionCallback
import core.CoroutineLauncher
import core.CoroutineScope2
import app.core.Dispatchers2
import core.NestedRecordParser
import core.NestedUserRecordParser
import core.SuggestedUserRecordParser
import app.core.SuggestedUsersContent
import core.SuggestedUsersState
import core.SuggestedUsersTray
import core.SuggestionSource
import core.SuggestionSourceParser
import core.TrayModelBuilder
import core.TrayRecordParser
import core.TrayRecordParserAlt
import app.core.UserCacheProvider
import app.core.UserDictCache
import core.UserRecordParser

/**
 * Holds one result at a time: each fetch that finds a tray record overwrites result, so callers
 * should read it after the completion callback fires.
 */
class StorySuggestedUsersRepository(
    scopeId: String,
    scope: CoroutineScope2
) : BaseRepository(scopeId, scope) {

    /**
     * Every cache write goes through UserCacheProvider.getInstance(session), so this must be
     * assigned before loadSuggestedUsers; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var session: UserSession

    /** The retrieved [SuggestedUsersState]. */
    var result: SuggestedUsersState? = null

    /**
     * Must be assigned before a fetch starts, for the same lateinit reason as session.
     */
    lateinit var api: StorySuggestedUsersMidcardsApi

    /** Indicates whether a fetch operation is currently in progress. */
    var fetching = false

    /** Loads the suggested users data if not already fetching. */
    fun loadSuggestedUsers(onFetchCompleteCallback: CompletionCallback?) {
        // A call made while a fetch is in flight returns at once and its callback never runs, so
        // only the first caller's callback is notified.
        if (fetching) return
        // Set before the launch, so a call arriving while the coroutine is starting already sees
        // the flag; the fetch method clears it once the API responds.
        fetching = true

        val launchScope = coroutineScope
        // This always runs the primary fetchSuggestedUsers path; fetchSuggestedUsersFallback runs
        // only when something calls it directly.
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, {
            fetchSuggestedUsers(onFetchCompleteCallback)
        }, launchScope)
    }

    /** Fetches suggested users through the typed midcard query and updates the result. */
    suspend fun fetchSuggestedUsersFallback(onFetchCompleteCallback: CompletionCallback?) {
        // Suspends until the typed query returns; a null response skips all parsing.
        val response = api.fetchSuggestedUsersMidcardTyped()
        // Cleared as soon as the response arrives, null or not and before parsing, so a new load
        // may start while this one is still building its state.
        fetching = false

        // With a null response, result keeps its previous value and only the callback runs.
        response?.let {
            // Only the first tray record is used and any others are ignored; an empty list leaves
            // result unchanged. When the tray lacks the optional tray object, result is set to
            // null.
            ImmutableList.copyOf(it.innerData.getObjectList(108390809).map(::TrayRecordParserAlt))
                .firstOrNull()
                ?.let { tray ->
                    result =
                        tray.innerData.getOptionalObject(-1612548628)
                            ?.let { trayData ->
                                ImmutableList.copyOf(trayData.getObjectList(-1525319953).map(::UserRecordParser))
                                    .mapNotNull { user ->
                                        val userFields =
                                            user.innerData
                                                .getNestedObject(3599307)
                                                .getObject(1409862568) // DOUBLY-NESTED
                                        // A user record whose username field is absent yields null
                                        // and is dropped by mapNotNull, so that user goes neither
                                        // into the cache nor into the tray.
                                        userFields.getNonNullString(3579)
                                            ?.let { username ->
                                            val userDict = UserDictCache(username).apply {
                                                // The profile fields copied here into the cache
                                                // dictionary are read again with the same keys for
                                                // each mutual follower below.
                                                this@apply.fullName = userFields.getNonNullString(-265713450)
                                                this@apply.username = userFields.getNonNullString(-1677176261)
                                                this@apply.biography = userFields.getOptionalString(-773796026)
                                                this@apply.profilePicture = userFields.getOptionalString(1782139044)?.let { SimpleImageUrl(it, -1, -1) }
                                                this@apply.isVerified = userFields.getBoolean(1565553213)
                                                this@apply.isPrivate = userFields.getBoolean(1185812334)
                                            }
                                            // upsertUser writes the dictionary under the username
                                            // into the session's cache, and its return value is
                                            // the user object the content is built from.
                                            val psUser = UserCacheProvider.getInstance(session).upsertUser(userDict, username)

                                            // Mutual followers are read from the suggestion record
                                            // itself, not from the nested profile. Followers
                                            // without a username are dropped, so this list can be
                                            // shorter than mutualFollowerCount, which is read
                                            // separately.
                                            val mutualFollowers = ImmutableList.copyOf(user.innerData.getObjectList(378965114)
                                                .map(::NestedRecordParser))
                                                .mapNotNull { nr ->
                                                    val f = nr.innerData.getObject(1409862568)
                                                    f.getNonNullString(3579)?.let { u ->
                                                        val followerDict = UserDictCache(u).apply {
                                                            this@apply.fullName = f.getNonNullString(-265713450)
                                                            this@apply.username = f.getNonNullString(-1677176261)
                                                            this@apply.biography = f.getOptionalString(-773796026)
                                                            this@apply.profilePicture = f.getOptionalString(1782139044)?.let { SimpleImageUrl(it, -1, -1) }
                                                            this@apply.isVerified = f.getBoolean(1565553213)
                                                            this@apply.isPrivate = f.getBoolean(1185812334)
                                                        }
                                                        // Each follower is written into the cache just as
                                                        // the suggested user is, and the returned cached
                                                        // users make up the mutualFollowers list.
                                                        UserCacheProvider.getInstance(session).upsertUser(followerDict, u)
                                                    }
                                                }

                                            // The content is built from the cached user, an empty
                                            // string and a required string from the record. The
                                            // flags and counts in the apply block come from the
                                            // suggestion record, separate from the profile flags
                                            // stored in the cache.
                                            SuggestedUsersContent.DEFAULT.create(
                                                psUser,
                                                "",
                                                user.innerData.getNonNullString(-823445795)
                                            ).apply {
                                                this.isVerified = user.innerData.getBooleanOrFalse(1601672934)
                                                this.isPrivate = user.innerData.getBooleanOrFalse(91445688)
                                                this.followerCount = user.innerData.getLong(109264530)
                                                // reason is optional and may stay null.
                                                this.reason = user.innerData.getOptionalString(3601339)
                                                this.mutualFollowerCount = user.innerData.getLong(111972721)
                                                this.mutualFollowers = mutualFollowers
                                            }.build()
                                        }
                                    }
                                    .let { suggested ->
                                        if (suggested.isNotEmpty()) {
                                            // A state is built only when at least one user
                                            // survived parsing; otherwise result becomes null
                                            // rather than a tray with no users.
                                            SuggestedUsersState().apply {
                                                // The tray arguments are positional, so their order
                                                // must match the SuggestedUsersTray constructor. On
                                                // this path the source is parsed from a string by
                                                // SuggestionSourceParser, and the long slot is fixed
                                                // at 0L.
                                                this.tray = TrayModelBuilder(
                                                    SuggestedUsersTray(
                                                        SuggestionSourceParser.parse(trayData.getNonNullString(-1852539703)),
                                                        trayData.getNonNullString(1583739286),
                                                        null,
                                                        "",
                                                        trayData.getNonNullString(110371416),
                                                        "",
                                                        suggested,
                                                        trayData.getInt(-1992012396),
                                                        0L,
                                                        trayData.getBoolean(-103247416),
                                                        trayData.getBoolean(591789623),
                                                        trayData.getBoolean(-1947593954),
                                                        trayData.getBoolean(-598077295),
                                                        trayData.getBoolean(-2096559507),
                                                        trayData.getBoolean(519330262),
                                                        trayData.getBoolean(-1960299899),
                                                        trayData.getBoolean(1074687995),
                                                        trayData.getBoolean(1175160178)
                                                    )
                                                ).apply {
                                                    // The subtitle is optional, so the built tray may
                                                    // have a null subtitle.
                                                    this.subtitle = trayData.getOptionalString(1793305762)
                                                }.build()
                                            }
                                        } else null
                                    }
                            }
                }
        }
        // Runs after result is assigned, on every path that returns normally, including a null
        // response and a response with no tray records.
        onFetchCompleteCallback?.onComplete()
    }

    /** Fetches suggested users from the API and updates the result. */
    suspend fun fetchSuggestedUsers(onFetchCompleteCallback: CompletionCallback?) {
        // The primary query. Its shape differs from the typed one: the tray object sits one level
        // deeper, each user's data sits inside an extra object, and the profile is under a
        // different nested key.
        val response = api.fetchSuggestedUsersMidcard()
        // Cleared as in the fallback, before any parsing, whatever the response.
        fetching = false

        response?.let {
            // As in the fallback, only the first tray record counts, and an empty list leaves
            // result unchanged.
            ImmutableList.copyOf(it.innerData.getObjectList(108390809).map(::TrayRecordParser))
                .firstOrNull()?.let { tray ->
                    result =
                        tray.innerData.getObject(-1213701307)
                            .getOptionalObject(-1612548628)
                            ?.let { trayData ->
                                ImmutableList.copyOf(trayData.getObjectList(-1525319953).map(::SuggestedUserRecordParser))
                                    .mapNotNull { user ->
                                        val userData = user.innerData.getObject(83438312)
                                        // The profile sits two levels below the user data;
                                        // username and profile fields are read from there.
                                        val userFields =
                                            userData
                                                .getNestedObject(3599307)
                                                .getObject(-1715178559) // DOUBLY-NESTED
                                        // Users whose username is absent are dropped by mapNotNull
                                        // and never cached.
                                        userFields.getOptionalString(3579)
                                            ?.let { username ->
                                                val userDict = UserDictCache(username).apply {
                                                    this@apply.fullName = userFields.getOptionalString(-265713450)
                                                    this@apply.username = userFields.getOptionalString(-1677176261)
                                                    this@apply.biography = userFields.getOptionalString(-773796026)
                                                    this@apply.profilePicture = userFields.getOptionalString(1782139044)?.let { SimpleImageUrl(it, -1, -1) }
                                                    // getBooleanOrFalse turns an absent flag into false
                                                    // instead of failing, on this path for profile flags
                                                    // as well.
                                                    this@apply.isVerified = userFields.getBooleanOrFalse(1565553213)
                                                    this@apply.isPrivate = userFields.getBooleanOrFalse(1185812334)
                                                }
                                                val psUser = UserCacheProvider.getInstance(session).upsertUser(userDict, username)

                                                // getOptionalObjectList may return null, which
                                                // short-circuits the whole chain, so the content
                                                // gets null mutualFollowers instead of an empty
                                                // list. Followers without a username are dropped.
                                                val mutualFollowers = userData.getOptionalObjectList(378965114)
                                                    ?.map(::NestedUserRecordParser)
                                                    ?.let { parsed -> ImmutableList.copyOf(parsed) }
                                                    ?.mapNotNull { nr ->
                                                        val f = nr.innerData.getObject(-1715178559)
                                                        f.getOptionalString(3579)?.let { u ->
                                                            val followerDict = UserDictCache(u).apply {
                                                                this@apply.fullName = f.getOptionalString(-265713450)
                                                                this@apply.username = f.getOptionalString(-1677176261)
                                                                this@apply.biography = f.getOptionalString(-773796026)
                                                                this@apply.profilePicture = f.getOptionalString(1782139044)?.let { SimpleImageUrl(it, -1, -1) }
                                                                this@apply.isVerified = f.getBooleanOrFalse(1565553213)
                                                                this@apply.isPrivate = f.getBooleanOrFalse(1185812334)
                                                            }
                                                            // Each follower with a username is written into the
                                                            // cache, and the returned users form the list.
                                                            UserCacheProvider.getInstance(session).upsertUser(followerDict, u)
                                                        }
                                                    }

                                                // Built as in the fallback: the cached user, an
                                                // empty string and a required string, with flags and
                                                // counts read from userData rather than from the
                                                // nested profile.
                                                SuggestedUsersContent.DEFAULT.create(
                                                    psUser,
                                                    "",
                                                    userData.getNonNullString(
                                                        -823445795
                                                    )
                                                ).apply {
                                                    this.isVerified = userData.getBooleanOrFalse(1601672934)
                                                    this.isPrivate = userData.getBooleanOrFalse(91445688)
                                                    this.followerCount =
                                                        userData.getLong(109264530)
                                                    this.reason = userData.getOptionalString(3601339)
                                                    this.mutualFollowerCount = userData.getLong(111972721)
                                                    this.mutualFollowers = mutualFollowers
                                                }.build()
                                            }
                                    }.takeIf { it.isNotEmpty() }
                                    ?.let {
                                        // Reached only through takeIf, so an empty user list sets
                                        // result to null instead of building a state.
                                        SuggestedUsersState().apply {
                                            // Unlike the fallback, the source is read with
                                            // getEnum, defaulting to
                                            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and the long slot
                                            // comes from getRequiredLong instead of a fixed 0L.
                                            this.tray =
                                                TrayModelBuilder(
                                                    SuggestedUsersTray(
                                                        trayData.getEnum(
                                                            SuggestionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                            -1852539703
                                                        ),
                                                        trayData.getNonNullString(
                                                            1583739286
                                                        ),
                                                        null,
                                                        "",
                                                        trayData.getNonNullString(
                                                            110371416
                                                        ),
                                                        "",
                                                        it,
                                                        trayData.getInt(
                                                            -1992012396
                                                        ),
                                                        trayData.getRequiredLong(
                                                            3355
                                                        ),
                                                        trayData.getBoolean(
                                                            -103247416
                                                        ),
                                                        trayData.getBoolean(
                                                            591789623
                                                        ),
                                                        trayData.getBoolean(
                                                            -1947593954
                                                        ),
                                                        trayData.getBoolean(
                                                            -598077295
                                                        ),
                                                        trayData.getBoolean(
                                                            -2096559507
                                                        ),
                                                        trayData.getBoolean(
                                                            519330262
                                                        ),
                                                        trayData.getBoolean(
                                                            -1960299899
                                                        ),
                                                        trayData.getBoolean(
                                                            1074687995
                                                        ),
                                                        trayData.getBoolean(
                                                            1175160178
                                                        )
                                                    )
                                                )
                                                    .apply {
                                                        // Optional, so the subtitle may be null, as on the
                                                        // fallback path.
                                                        this.subtitle =
                                                            trayData.getOptionalString(1793305762)
                                                    }.build()
                                        }
                                    }
                            }
                }
        }
        // The callback fires after result is updated or left unchanged, on every normal return of
        // this method.
        onFetchCompleteCallback?.onComplete()
    }
}

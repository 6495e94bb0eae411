/*
 * Maps inbox tray rows, read as trees keyed by numeric field ids, into domain tray items.
 * parseTrayItem reads the row's item-type enum and dispatches on its ordinal to a note, a
 * friend-map item or an ambient note, and returns null for any other ordinal. Notes go through
 * parseNote, which resolves the author and then reads music, reactions, the theme (through
 * parseTheme), comment responders and, for authors who are not restricted, location ambient data
 * (through parseAmbientLocationData). Both ambient paths need the LOCATION subtype and a location
 * node before they produce data. The mapper keeps only the session and user cache it is given, and
 * each call reads its row afresh.
 */
package app.core

import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.direct.inbox.notes.models.domain.AmbientData
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem.AmbientNote
import com.dalnera.direct.inbox.notes.models.domain.NoteAudience
import com.dalnera.direct.inbox.notes.models.domain.NoteCustomTheme
import com.dalnera.direct.inbox.notes.models.domain.NoteStyle
import com.dalnera.direct.inbox.notes.models.domain.NoteThemeAttributionInfo
import com.dalnera.user.model.User
import com.dalnera.user.model.UserCache

/**
 * Converts [ItemRowModel] instances into [InboxTrayItem] domain models.
 *
 * [parseTrayItem] returns null for unsupported item types and for input data
 * that doesn't map (e.g. a user that can't be resolved).
 */
class NoteTrayMapper(
    val session: UserSession,
    val userCache: UserCache,
) {
    /**
     * Parse an ItemRowModel into a domain-level InboxTrayItem.
     *
     * @return Mapped item, or null if unparseable.
     */
    fun parseTrayItem(item: ItemRowModel): InboxTrayItem? {
        // Unknown server values come back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and are then routed
        // by that constant's ordinal like any other value.
        val itemType = item.innerData.getRequiredEnum(
            InboxItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
            -1346022922,
        ) as InboxItemType

        // Dispatch uses the ordinal, not the constant, so reordering InboxItemType's constants
        // changes which rows reach which branch.
        val result = when (itemType.ordinal) {
            5 -> {
                parseNote(item)
            }

            2 -> {
                // The same string field is read as imageUrl in the ambient branch below.
                FriendMapItem(item.innerData.getRequiredString(1956138711))
            }

            1 -> {
                // Only process ambients when the gate is enabled for this session.
                if (!ClipsFeatureGate.isEnabled(session, true)) {
                    // When the gate is off, ambient rows map to null, so the caller gets no item
                    // for them.
                    null
                } else {
                    val ambientsInfo = item.innerData.getNonNullTree(394696773)
                    // Every ambient entry is wrapped and copied, but only the first one is used
                    // below.
                    val ambientsItems = ImmutableList.copyOf(
                        ambientsInfo.getRequiredTree(-1591469017)
                            .getRequiredTreeList(-638071471)
                            .map { ItemWrapper(it) }
                    )
                    // An empty ambient list gives null here and therefore a null tray item.
                    val ambient = ambientsItems.firstOrNull()
                    if (ambient != null) {
                        val userNode = ambient.innerData.getRequiredTree(1645816573)
                        val userStore = UserModelStores.get(session)
                        // A MediaCastMarker node already holds a cached user and is looked up by
                        // strong id. Any other node is re-created as UserTreeData and parsed
                        // against the session's user store, the same resolution that parseNote
                        // uses.
                        val user = if (userNode is MediaCastMarker) {
                            userNode.getCachedByStrongId() as User
                        } else {
                            val treeData = (userNode as TreeJNI)
                                .recreateWithoutSubscription(UserTreeData::class.java) as UserTreeData
                            User.parser.getUserCached(LinkedSetHolder(userStore, mutableSetOf()), treeData, true)
                        }
                        // The viewer's own user is dropped as well as an unresolved one, so an
                        // ambient authored by the session user never becomes a tray item.
                        if (user != null && user.id != session.userId) {
                            // Restricted authors are not surfaced
                            val friendship = user.data.getFriendshipStatus()
                            // A null friendship status counts as not restricted, because only an
                            // explicit true fails the `!= true` check.
                            if (friendship?.isRestricted() != true) {
                                val imageUrl = item.innerData.getRequiredString(1956138711)
                                val config = item.innerData.getOptionalTree(380083780)
                                // With no config tree, traySubtype and ambientData both stay null
                                // and the row maps to null.
                                val traySubtype = if (config != null) {
                                    val subtypeInfo = config.getRequiredTree(1166880262)
                                    subtypeInfo.getOptionalEnum(
                                        AmbientType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                        149304440,
                                    )
                                } else null
                                // The subtype tree is fetched a second time to reach the location
                                // node. For example, a config whose subtype is not LOCATION gives
                                // null here, so the row maps to null.
                                val ambientData = if (config != null && traySubtype == AmbientType.LOCATION) {
                                    parseAmbientLocationData(
                                        config.getRequiredTree(1166880262).getOptionalTree(-1124504244)
                                    )
                                } else null
                                // Only location ambients with location data become tray items
                                if (ambientData != null) {
                                    // The author is the resolved user from the first ambient
                                    // entry, and imageUrl comes from the row itself.
                                    AmbientNote(
                                        ambientData = ambientData,
                                        author = user,
                                        imageUrl = imageUrl,
                                    )
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            }

            else -> null
        }

        return result
    }

    /**
     * Parse a note ItemRowModel into a [NoteModel].
     *
     * Returns null for:
     * - Missing note_info node
     * - User resolution failure (user neither in the tree nor in the cache)
     */
    fun parseNote(item: ItemRowModel): NoteModel? {
        val noteInfo = item.innerData.getOptionalTree(1780497379)
        // A row without the note-info tree yields null before any user lookup happens.
        if (noteInfo == null) {
            return null
        }

        val noteInfoNode = noteInfo.getRequiredTree(233299150)

        // Resolve the user from the tree, falling back to the user cache by id
        val userNode = noteInfoNode.getOptionalTree(-1406328437)
        // The user tree is optional. When it is absent, treeUser is null and the cache lookup
        // below decides.
        val treeUser = if (userNode != null) {
            val resolved = userNode.getRequiredTree(1645816573)
            val userStore = UserModelStores.get(session)
            if (resolved is MediaCastMarker) {
                resolved.getCachedByStrongId() as User
            } else {
                val treeData = (resolved as TreeJNI)
                    .recreateWithoutSubscription(UserTreeData::class.java) as UserTreeData
                User.parser.getUserCached(LinkedSetHolder(userStore, mutableSetOf()), treeData, true)
            }
        } else {
            null
        }
        // Fallback example: with no user node, the required id string is looked up in userCache,
        // and a cache miss leads to the null return below.
        val user = treeUser ?: userCache.getUserById(noteInfoNode.getRequiredString(1475600463))

        if (user == null) {
            return null
        }

        // Ambient data is only read when present and the author isn't restricted
        val ambientInfoWrapped = item.innerData.getOptionalTree(380083780)
        val friendship = user.data.getFriendshipStatus()
        // Unlike the tray's ambient branch, a restricted author does not drop the note. It only
        // suppresses the ambient data.
        val showAmbient = ambientInfoWrapped != null && friendship?.isRestricted() != true
        val ambientInfo = ambientInfoWrapped

        val noteId = noteInfoNode.getRequiredString(2129224840)
        val text = noteInfoNode.getRequiredString(3556653)

        // Set music if node present
        val musicNode = noteInfoNode.getOptionalTree(1329216607)
        // The music tree is re-created as NoteMusic, using recreateTree for a MediaCastMarker and
        // recreateWithoutSubscription otherwise.
        val music = if (musicNode != null) {
            val childNode = musicNode.getRequiredTree(-2108370495)
            val userStore = UserModelStores.get(session)
            val noteMusic = if (childNode is MediaCastMarker) {
                childNode.recreateTree(NoteMusic::class.java) as NoteMusic
            } else {
                (childNode as TreeJNI).recreateWithoutSubscription(NoteMusic::class.java) as NoteMusic
            }
            // One holder is shared so that the listening, music and original-audio infos all fill
            // their users from the same session store. Each result is then written back onto the
            // matching resolved field of noteMusic.
            val userCacher = LinkedSetHolder(userStore, mutableSetOf())
            val listeningInfo = noteMusic.getListeningInfo()
            listeningInfo?.fillUsers(userCacher)
            noteMusic.resolvedListeningInfo = listeningInfo
            val musicInfo = noteMusic.getMusicInfo()
            musicInfo?.fillUsers(userCacher)
            noteMusic.resolvedMusicInfo = musicInfo
            val originalAudioInfo = noteMusic.getOriginalAudioInfo()
            originalAudioInfo?.fillUsers(userCacher)
            noteMusic.resolvedOriginalAudioInfo = originalAudioInfo
            noteMusic
        } else {
            null
        }

        // Map enums
        val audience = NoteAudience.byValue[noteInfoNode.getIntValue(975628804)] ?: NoteAudience.UNKNOWN
        val style = NoteStyle.byValue[noteInfoNode.getIntValue(-624954588)] ?: NoteStyle.UNKNOWN

        // Parse reactions
        val reactionsWrapped = noteInfoNode.getOptionalTree(-1647299324)
        // Reactions are parsed only when the wrapper tree exists, and the session is passed into
        // the factory.
        val serverConfig = if (reactionsWrapped != null) {
            NoteReactionsFactory.parseReactions(reactionsWrapped.getRequiredTree(-1270217513), session)
        } else {
            null
        }

        val hasMusicVoting = noteInfoNode.getRequiredBoolean(-1239884230)
        val isReplyLimited = noteInfoNode.getBoolean(2144407126)
        val hasNotification = noteInfoNode.getRequiredBoolean(-376203959)
        val isMine = noteInfoNode.getRequiredBoolean(373873083)
        val createdAt = noteInfoNode.getRequiredLong(-833811170)
        val expiresAt = noteInfoNode.getRequiredLong(1369680106)
        val isFriendsNotePinned = noteInfoNode.getRequiredBoolean(-1472279412)
        val isVideoFact = noteInfoNode.getBoolean(338338205)

        // Parse theme
        val themeWrapped = noteInfoNode.getOptionalTree(731007867)
        // Theme parsing is skipped entirely when the wrapper is absent, so themeConfig is null
        // rather than an empty theme.
        val themeConfig = if (themeWrapped != null) {
            parseTheme(themeWrapped.getRequiredTree(1699749222))
        } else {
            null
        }

        val stickerId = noteInfoNode.getOptionalString(-1533939397)
        val alternateText = noteInfoNode.getOptionalString(-1222463950)

        // Parse comment info
        val commentInfoText = noteInfoNode.getOptionalTree(-47184453)
            ?.getConditionalTree(null, null, "should_fetch_comment_info", null, null, null, 1296049211)
            ?.getOptionalString(-900774058)
        // The same conditional tree, gated by should_fetch_comment_info, is fetched again for the
        // responders. When it is absent, commentInfoText is null and responders is an empty list.
        val commentInfo = noteInfoNode.getOptionalTree(-47184453)
            ?.getConditionalTree(null, null, "should_fetch_comment_info", null, null, null, 1296049211)
        val responders: List<ResponseUserInfo> = if (commentInfo != null) {
            val responses = ImmutableList.copyOf(
                commentInfo.getRequiredTreeList(-602415628).map { CommentResponseWrapper(it) }
            )
            val users = ArrayList<ResponseUserInfo>()
            // Responses keep server order. Each response's id field is read before the user check,
            // even for responses that are then skipped.
            for (response in responses) {
                val responseNode = response.innerData.getRequiredTree(272501229)
                val userTree = responseNode.getOptionalTree(3599307)?.getRequiredTree(1645816573)
                val responseId = responseNode.getRequiredString(795620109)
                // Responses are kept only when their user has a username
                if (userTree != null) {
                    val username = userTree.getOptionalString(-265713450)
                    if (username != null) {
                        // The arguments are the response id, the username, an optional user string
                        // and the user's required id-field string, in constructor order.
                        users.add(
                            ResponseUserInfo(
                                responseId,
                                username,
                                userTree.getOptionalString(1782139044),
                                userTree.getRequiredString(3355),
                            )
                        )
                    }
                }
            }
            users
        } else {
            emptyList()
        }

        // Parse ambient data from ambient_info tree node
        val ambientData = if (showAmbient && ambientInfo != null) {
            val subtype = ambientInfo.getRequiredTree(1166880262)
                .getOptionalEnum(AmbientType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 149304440)
            if (subtype == AmbientType.LOCATION) {
                parseAmbientLocationData(
                    ambientInfo.getRequiredTree(1166880262).getOptionalTree(-1124504244)
                )
            } else {
                null
            }
        } else {
            null
        }

        // The arguments are positional, so their order must match NoteModel's parameter list
        // exactly.
        return NoteModel(
            music,
            ambientData,
            audience,
            themeConfig,
            serverConfig,
            style,
            user,
            noteId,
            text,
            stickerId,
            alternateText,
            commentInfoText,
            responders,
            createdAt,
            expiresAt,
            hasMusicVoting,
            isReplyLimited,
            hasNotification,
            isMine,
            isFriendsNotePinned,
            isVideoFact,
        )
    }

    /**
     * Builds a NoteCustomTheme from the theme tree. Colors are read individually, and empty
     * strings are logged and nulled only for the primary, secondary-text and accent colors.
     */
    private fun parseTheme(node: TreeNode): NoteCustomTheme {
        // Attributed users are looked up in the cache obtained from UserCacheFactory for the
        // session, not in the constructor's userCache.
        val cache = UserCacheFactory.getInstance(session)

        // Parse attribution, resolving attributed users from the session's user cache
        val attributionWrapped = node.getOptionalTree(-746095855)
        // A missing attribution wrapper gives null attribution, while a present one always yields
        // an info object, even if its count and users are null.
        val attribution = if (attributionWrapped != null) {
            val infoNode = attributionWrapped.getRequiredTree(-559971338)
            val attributionCount = infoNode.getOptionalInt(1303143305)
            // A missing list leaves users null. Ids that the cache cannot resolve are dropped by
            // mapNotNull, so users can be shorter than attributionCount.
            val users = infoNode.getOptionalTreeList(-534570994)
                ?.map { AttributionUserNode(null, it) }
                ?.let { ImmutableList.copyOf(it) }
                ?.mapNotNull { cache.getUserById(it.node.getRequiredString(3355)) }
            NoteThemeAttributionInfo(attributionCount, users)
        } else {
            null
        }

        // The enum's toString() is the lookup key. A value not found maps to
        // CustomThemeType.UNRECOGNIZED, and an absent field maps to null.
        val themeType =
            (node.getOptionalEnum(NoteThemeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1287259331))
                ?.let {
                    CustomThemeType.byValue[it.toString()] ?: CustomThemeType.UNRECOGNIZED
                }
        val colors = node.getOptionalStringList(-274262521)
        // Empty color strings are reported and treated as missing
        val primaryColor = node.getOptionalString(-1604143506)?.let {
            if (it.length == 0) {
                AppLog.warn("ConversionUtil", "Received an empty color string")
                null
            } else {
                it
            }
        }
        // Only primaryTextColor goes through ColorConverter.normalize. secondaryColor and
        // textColor are passed on exactly as read.
        val primaryTextColor = ColorConverter.normalize(node.getOptionalString(717313528))
        val secondaryColor = node.getOptionalString(2062898439)
        // This uses the same name-based lookup as themeType, with UNRECOGNIZED for unmapped values
        // and null when the field is absent.
        val variant = node.getOptionalEnum(NoteThemeVariant.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -492120639)?.let {
            NoteVariant.byValue[it.toString()] ?: NoteVariant.UNRECOGNIZED
        }
        val themeId = node.getOptionalInt(-1888731931)
        val secondaryTextColor = node.getOptionalString(-736077352)?.let {
            if (it.length == 0) {
                AppLog.warn("ConversionUtil", "Received an empty color string")
                null
            } else {
                it
            }
        }
        val textColor = node.getOptionalString(-259686756)
        val accentColor = node.getOptionalString(-1569721427)?.let {
            if (it.length == 0) {
                AppLog.warn("ConversionUtil", "Received an empty color string")
                null
            } else {
                it
            }
        }
        // The arguments are positional and must follow NoteCustomTheme's parameter order.
        return NoteCustomTheme(
            themeType,
            variant,
            attribution,
            themeId,
            primaryColor,
            primaryTextColor,
            secondaryColor,
            secondaryTextColor,
            textColor,
            accentColor,
            colors,
        )
    }

    /**
     * Builds [AmbientData] from a location metadata node, or returns null when the node is missing.
     */
    private fun parseAmbientLocationData(locationNode: GraphTree?): AmbientData? {
        // Callers pass an optional tree straight in, so a missing location node ends here and the
        // caller gets no ambient data.
        if (locationNode == null) {
            return null
        }

        // The location name is the first available of three fields, else empty
        val locationName = locationNode.getNonNullTree(-857082075).getOptionalString(498460430)
            ?: locationNode.getNonNullTree(-857082075).getOptionalString(3053931)
            ?: locationNode.getNonNullTree(-857082075).getOptionalString(991244369)
            ?: ""
        // The timestamp and the id-field string are required reads, while latitude and longitude
        // come from getDouble.
        val timestamp = locationNode.getRequiredLong(55126294)
        val latitude = locationNode.getDouble(-1439978388)
        val longitude = locationNode.getDouble(137365935)
        val locationId = locationNode.getRequiredString(3355)
        // Precision stays null unless a mode node exists and its enum ordinal is 1, in which case
        // it becomes IntegerIds.FIRST.
        var precision: Int? = null
        val modeNode = locationNode.getOptionalTree(868527261)
        if (modeNode != null) {
            val mode = modeNode.getOptionalEnum(
                LocationMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                -1646960752,
            ) as LocationMode?
            if (mode != null && mode.ordinal == 1) {
                precision = IntegerIds.FIRST
            }
        }
        // The emoji is null when either the wrapper tree or its string is missing.
        val emoji = locationNode.getOptionalTree(727428793)?.getOptionalString(96632902)
        // The arguments are positional, in AmbientData's order: coordinates, precision, name, id,
        // emoji and then timestamp.
        return AmbientData(latitude, longitude, precision, locationName, locationId, emoji, timestamp)
    }
}

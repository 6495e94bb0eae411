/*
 * Decides whether originality, attribution, follow and licensed-music prompts may show for a media
 * item, and reads the source-media details that those prompts display. The eligibility checks
 * share one shape. An override node can settle the answer first. Otherwise the check walks nested
 * tree nodes down to the source-media data and resolves the viewing media's owner. It then asks
 * the session's follow store about the source user and the owner, and gates the result on
 * MobileConfig booleans. The object keeps no state of its own; every value comes from the passed
 * media or node and from providers keyed by the session.
 */
package app.core

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.fragment.app.FragmentActivity
import com.facebook.browser.iabcontext.IABOrganicContext
import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeJNI
import com.dalnera.api.schemas.OriginalitySourceMediaInfo
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getMediaOwner
import com.dalnera.model.people.PeopleTag
import com.dalnera.user.model.getUserFollowPrivacy
import com.dalnera.user.model.getUserFollowStatus

object OriginalityHelper {
    @JvmStatic
    fun getSourceMediaInfo(media: Media?): OriginalitySourceMediaInfo? {
        // Each step is a safe call, so a null media or any missing link in the metadata chain
        // yields null. The getters for source user id, username, people tags and the clips launch
        // all start from this.
        return media?.mediaDict?.getMediaMetadata()?.getOriginalityInfo()?.getSourceMedia()
    }

    @JvmStatic
    fun getSourceMediaId(media: Media): String {
        // Unlike getSourceMediaInfo, a missing link here collapses to an empty string, so callers
        // test for emptiness rather than null.
        return media.mediaDict.getMediaMetadata()?.getOriginalityInfo()?.getSourceMedia()?.getMediaId() ?: ""
    }

    @JvmStatic
    fun getAttributionPeopleTags(userSession: UserSession, media: Media): ArrayList<PeopleTag> {
        val mediaUser = getMediaOwner(userSession, media)
        val attributedUser =
            media.mediaDict.getMediaMetadata()?.getAttributionInfo()?.getAttributedMedia()?.getAttributedUser()
        // The result is either empty or exactly two tags, media owner first and attributed user
        // second; a single missing user never produces a one-element list.
        return if (mediaUser === null || attributedUser === null) {
            ArrayList()
        } else {
            arrayListOf(PeopleTag(mediaUser), PeopleTag(attributedUser))
        }
    }

    @JvmStatic
    fun openOriginalityHelp(context: Context, userSession: UserSession, entryPoint: EntryPoint3) {
        val helpUrl = "https://help.example/1800814370401535"
        if (helpUrl.isEmpty()) return
        // The in-app browser context is built from nulls, empty lists and false, so the launch
        // carries only the session, the caller's entry point and the help page.
        BrowserLauncher(
            context,
            IABOrganicContext(
                null, null, emptyList(), emptyList(), null, false
            ),
            userSession,
            entryPoint,
            helpUrl,
            false
        ).launch()
    }


    @JvmStatic
    fun canShowCreditPrompt(data: TreeNode2, userSession: UserSession): Boolean {
        // An override node decides the answer outright when its first flag is true. The second
        // flag's value is then returned, with a null Boolean counting as false because of the ==
        // true comparison.
        val originalityInfo = data.getWrappedNode(-472432436)
        if (originalityInfo != null && originalityInfo.getBooleanObject(961967720) == true) {
            return originalityInfo.getBooleanObject(715401370) == true
        }

        // Five nested lookups lead to the source-media data; if any level is absent the prompt is
        // refused with false.
        val mediaData =
            data.getWrappedNode(-343458613)?.getWrappedNode(-1255143223)?.getWrappedNode(1923742710)
                ?.getWrappedNodeAt(3599307)?.getNodeAt(2099508947) ?: return false
        FieldPath(emptyList(), 2099508947)
        // The parse context is only used when the media must be rebuilt from its tree node in the
        // DataNode branch below.
        val parseOwner = ContextFactory.forSession(userSession)

        // The owner comes from one of three routes. A TreeNodeWrapper supplies its cached Media.
        // Any other DataNode must also be a TreeJNI, which is re-created without subscription and
        // parsed into a Media. A TypeModelData is resolved through the session's MediaRepository.
        // Any other node type throws IllegalArgumentException, and a null owner returns false.
        val mediaUser = getMediaOwner(
            userSession, when (data) {
                is DataNode -> {
                    if (data is TreeNodeWrapper) {
                        data.getCachedByStrongId() as Media
                    } else {
                        Media.FACTORY.fromTree(
                            ParseContext(
                                parseOwner,
                                LinkedHashSet()
                            ),
                            (data as TreeJNI).recreateWithoutSubscription(MediaTreeNode::class.java) as MediaTreeNode,
                            true
                        )
                    }
                }

                is TypeModelData -> {
                    MediaRepository.getInstance(parseOwner.userSession).resolve(data as Media)
                }

                else -> {
                    throw IllegalArgumentException("Unsupported model type")
                }
            }
        ) ?: return false

        // This value is compared against the session's userId and later passed as the id to
        // resolveFollowStatus, so it has to hold a user id.
        val sourceUsername = mediaData.getStringAt(3355)
        // The item counts as the viewer's own when the viewer is either the source user or the
        // owner of the media being shown.
        val isSelfItem = userSession.userId == sourceUsername || userSession.userId == mediaUser.getId()
        // The source user's follow state is rebuilt from the node at 701895432 by wrapping it,
        // converting it, turning it into a string and parsing it back. Follow privacy is read from
        // the node at -331277820. Only a resolved FOLLOWSTATUSFOLLOWING counts as following.
        val hasMediaOwner = MediaLikeCounterProvider.getForSession(userSession).resolveFollowStatus(
            FollowStatusParser.parse(
                ActionRecorder.toFollowStatus(
                    FollowStatusNodeWrapper(
                        mediaData.getNodeAt(701895432)
                    )
                ).toString()
            ),
            FollowPrivacyReader.read(FollowStatusRequest(mediaData.getNodeAt(-331277820))),
            sourceUsername
        ) == FollowStatus2.FOLLOWSTATUSFOLLOWING
        // The media owner is only looked up when the source user is already followed
        val isUserFollowingSelf = hasMediaOwner && MediaLikeCounterProvider.getForSession(userSession).resolveFollowStatus(
            getUserFollowStatus(mediaUser),
            getUserFollowPrivacy(mediaUser),
            mediaUser.getId()
        ) == FollowStatus2.FOLLOWSTATUSFOLLOWING

        // For example, a viewer who follows both the source user and the media owner gets false
        // whatever the flags are. A viewer who follows neither gets true if either of the two
        // config booleans is on.
        return !isSelfItem && !isUserFollowingSelf && ((MobileConfigProvider.getConfig(
            userSession
        ) as MobileConfigUnsafeContext).getBoolean(
            36319604959621559
        ) || (MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).getBoolean(
            36319604960014780
        ))
    }


    @JvmStatic
    fun isAttributionNudgeEligible(node: TreeNode2, userSession: UserSession): Boolean {
        // The override lives under a different three-level path than the one canShowCreditPrompt
        // uses, but the same two flags are read the same way.
        val attributionNode =
            node.getWrappedNode(-343458613)?.getWrappedNode(319613552)?.getWrappedNode(-1644347891)
        if (attributionNode != null && attributionNode.getBooleanObject(961967720) == true) {
            return attributionNode.getBooleanObject(715401370) == true
        }

        val data =
            node.getWrappedNode(-343458613)?.getWrappedNode(-1255143223)?.getWrappedNode(1923742710)
                ?.getWrappedNodeAt(3599307)?.getNodeAt(2099508947) ?: return false
        FieldPath(emptyList(), 2099508947)
        val parseOwner = ContextFactory.forSession(userSession)
        val mediaUser = getMediaOwner(
            userSession, when (node) {
                is DataNode -> {
                    if (node is TreeNodeWrapper) {
                        node.getCachedByStrongId() as Media
                    } else {
                        Media.FACTORY.fromTree(
                            ParseContext(
                                parseOwner,
                                LinkedHashSet()
                            ),
                            (node as TreeJNI).recreateWithoutSubscription(MediaTreeNode::class.java) as MediaTreeNode,
                            true
                        )
                    }
                }

                is TypeModelData -> {
                    MediaRepository.getInstance(parseOwner.userSession).resolve(node as Media)
                }

                else -> {
                    throw IllegalArgumentException("Unsupported model type")
                }
            }
        ) ?: return false

        val sourceUsername = data.getStringAt(3355)
        // Only the source user is checked here; unlike canShowCreditPrompt, being the media owner
        // does not make the item the viewer's own.
        val isSelfItem = sourceUsername == userSession.userId
        // The follow store is fetched once and reused for both follow checks.
        val followStore = MediaLikeCounterProvider.getForSession(userSession)
        val hasMediaOwner = followStore.resolveFollowStatus(
            FollowStatusParser.parse(
                ActionRecorder.toFollowStatus(
                    FollowStatusNodeWrapper(
                        data.getNodeAt(701895432)
                    )
                ).toString()
            ),
            FollowPrivacyReader.read(FollowStatusRequest(data.getNodeAt(-331277820))),
            sourceUsername
        ) == FollowStatus2.FOLLOWSTATUSFOLLOWING
        val isUserFollowingSelf = hasMediaOwner && followStore.resolveFollowStatus(
            getUserFollowStatus(mediaUser),
            getUserFollowPrivacy(mediaUser),
            mediaUser.getId()
        ) == FollowStatus2.FOLLOWSTATUSFOLLOWING

        // A single config boolean gates this nudge, and it is the same key that
        // isAttributionNudgeEligibleForItem uses.
        return (!isSelfItem) && !isUserFollowingSelf && (MobileConfigProvider.getConfig(
            userSession
        ) as MobileConfigUnsafeContext).getBoolean(36317350102377045)
    }

    @JvmStatic
    fun shouldShowFollowPrompt(node: TreeNode2, userSession: UserSession): Boolean {
        // The walk starts at 3599307 on the passed node itself. There is no override node and no
        // owner lookup, so only the source user's follow state matters.
        val mediaData = node.getWrappedNode(3599307)?.getNodeAt(2099508947)
            ?: return false
        FieldPath(emptyList(), 2099508947)

        val hasMediaOwner = MediaLikeCounterProvider.getForSession(userSession).resolveFollowStatus(
            FollowStatusParser.parse(
                ActionRecorder.toFollowStatus(
                    FollowStatusNodeWrapper(
                        mediaData.getNodeAt(701895432)
                    )
                ).toString()
            ),
            FollowPrivacyReader.read(FollowStatusRequest(mediaData.getNodeAt(-331277820))),
            mediaData.getStringAt(3355)
        ) == FollowStatus2.FOLLOWSTATUSFOLLOWING

        // The prompt is offered only while the viewer is not yet following the source user and the
        // config boolean is on.
        return (!hasMediaOwner) && (MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).getBoolean(
            36317350102639191
        )
    }

    @JvmStatic
    fun isOriginalityEnabled(userSession: UserSession): Boolean {
        // Either of the two config booleans is enough to enable originality.
        return (MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).getBoolean(36319604959883706)
                || (MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).getBoolean(36319604960080317)
    }


    @JvmStatic
    fun canShowCreditPromptForItem(
        userSession: UserSession,
        clipsHolder: MediaItemHolder3,
        isEditing: Boolean
    ): Boolean {
        // The same rules as canShowCreditPrompt are applied to the holder's model, and the owner
        // is resolved by the same three routes.
        val model = clipsHolder.model
        val originalityInfo = model.getWrappedNode(-472432436)
        if (originalityInfo != null && originalityInfo.getBooleanObject(961967720) == true) {
            return originalityInfo.getBooleanObject(715401370) == true
        }

        val mediaData =
            model.getWrappedNode(-343458613)?.getWrappedNode(-1255143223)
                ?.getWrappedNode(1923742710)?.getWrappedNodeAt(3599307)
                ?.getNodeAt(2099508947) ?: return false
        FieldPath(emptyList(), 2099508947)
        val parseOwner = ContextFactory.forSession(userSession)

        val mediaUser = getMediaOwner(
            userSession, when (model) {
                is DataNode -> {
                    if (model is TreeNodeWrapper) {
                        model.getCachedByStrongId() as Media
                    } else {
                        Media.FACTORY.fromTree(
                            ParseContext(
                                parseOwner, LinkedHashSet()
                            ),
                            (model as TreeJNI).recreateWithoutSubscription(MediaTreeNode::class.java) as MediaTreeNode,
                            true
                        )
                    }
                }

                is TypeModelData -> {
                    MediaRepository.getInstance(parseOwner.userSession).resolve(model as Media)
                }

                else -> {
                    throw IllegalArgumentException("Unsupported model type")
                }
            }
        ) ?: return false

        val sourceUsername = mediaData.getStringAt(3355)
        val isSelfItem =
            userSession.userId == sourceUsername || userSession.userId == mediaUser.getId()
        val hasMediaOwner = MediaLikeCounterProvider.getForSession(userSession).resolveFollowStatus(
            FollowStatusParser.parse(
                ActionRecorder.toFollowStatus(FollowStatusNodeWrapper(
                    mediaData.getNodeAt(701895432)
                )).toString()
            ),
            FollowPrivacyReader.read(
                FollowStatusRequest(
                    mediaData.getNodeAt(-331277820)
                )
            ),
            sourceUsername
        ) == FollowStatus2.FOLLOWSTATUSFOLLOWING
        val isUserFollowingSelf = hasMediaOwner && MediaLikeCounterProvider.getForSession(userSession).resolveFollowStatus(
            getUserFollowStatus(mediaUser),
            getUserFollowPrivacy(mediaUser),
            mediaUser.getId()
        ) == FollowStatus2.FOLLOWSTATUSFOLLOWING

        // Both branches return false for the viewer's own item or for a followed source and owner.
        // They share the first config key, and isEditing only selects which second key may also
        // enable the prompt.
        return if (!isEditing) {
            if (isSelfItem || isUserFollowingSelf) {
                false
            } else {
                return (MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).getBoolean(
                    36319604959621559
                ) || (MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).getBoolean(
                    36319604960014780
                )
            }
        } else if (isSelfItem || isUserFollowingSelf) {
            false
        } else {
            return (MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).getBoolean(
                36319604959621559
            ) || (MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).getBoolean(
                36319604959949243
            )
        }
    }

    @JvmStatic
    fun isAttributionNudgeEligibleForItem(
        userSession: UserSession,
        clipsHolder: ClipsItemHolder2
    ): Boolean {
        // This mirrors isAttributionNudgeEligible, with the node taken from the holder's model
        // instead of being passed in.
        val model = clipsHolder.model
        val attributionNode =
            model.getWrappedNode(-343458613)?.getWrappedNode(319613552)
                ?.getWrappedNode(-1644347891)
        if (attributionNode != null && attributionNode.getBooleanObject(961967720) == true) {
            return attributionNode.getBooleanObject(715401370) == true
        }

        val mediaData =
            model.getWrappedNode(-343458613)?.getWrappedNode(-1255143223)
                ?.getWrappedNode(1923742710)?.getWrappedNodeAt(3599307)
                ?.getNodeAt(2099508947) ?: return false
        FieldPath(emptyList(), 2099508947)
        val parseOwner = ContextFactory.forSession(userSession)

        val mediaUser = getMediaOwner(
            userSession, when (model) {
                is DataNode -> {
                    if (model is TreeNodeWrapper) {
                        model.getCachedByStrongId() as Media
                    } else {
                        Media.FACTORY.fromTree(
                            ParseContext(
                                parseOwner, LinkedHashSet()
                            ),
                            (model as TreeJNI).recreateWithoutSubscription(MediaTreeNode::class.java) as MediaTreeNode,
                            true
                        )
                    }
                }

                is TypeModelData -> {
                    MediaRepository.getInstance(parseOwner.userSession).resolve(model as Media)
                }

                else -> {
                    throw IllegalArgumentException("Unsupported model type")
                }
            }
        ) ?: return false

        val sourceUsername = mediaData.getStringAt(3355)
        // As in isAttributionNudgeEligible, the media owner's id is not part of the own-item
        // check.
        val isSelfItem = (sourceUsername == userSession.userId)
        val followStore = MediaLikeCounterProvider.getForSession(userSession)
        val hasMediaOwner = followStore.resolveFollowStatus(
            FollowStatusParser.parse(
                ActionRecorder.toFollowStatus(FollowStatusNodeWrapper(
                    mediaData.getNodeAt(701895432)
                )).toString()
            ),
            FollowPrivacyReader.read(
                FollowStatusRequest(
                    mediaData.getNodeAt(-331277820)
                )
            ),
            sourceUsername
        ) == FollowStatus2.FOLLOWSTATUSFOLLOWING
        val isUserFollowingSelf = hasMediaOwner && followStore.resolveFollowStatus(
            getUserFollowStatus(mediaUser),
            getUserFollowPrivacy(mediaUser),
            mediaUser.getId()
        ) == FollowStatus2.FOLLOWSTATUSFOLLOWING

        return (!isSelfItem) && !isUserFollowingSelf && (MobileConfigProvider.getConfig(
            userSession
        ) as MobileConfigUnsafeContext).getBoolean(36317350102377045)
    }

    @JvmStatic
    fun shouldShowLicensedMusicPrompt(userSession: UserSession, media: Media?): Boolean {
        // A null media and originality info that is missing or not eligible both return false. The
        // comparison with true treats a null isEligible() as ineligible.
        if (media == null) return false
        val originalityInfo = media.mediaDict.getMediaMetadata()?.getOriginalityInfo()
        if (originalityInfo != null && originalityInfo.isEligible() == true) {
            val audioNode = media.mediaDict.nodeAtIndex(1972214477)
            FieldPath(emptyList(), 1972214477)
            // If the wrapped node is absent, the license type is null, which is not
            // LICENSED_MUSIC. The result then rests on the config boolean alone; for example, a
            // media with no audio node and the flag on returns true.
            val mediaAudioLicenseType =
                audioNode.getWrappedNode(-343458613)
                    ?.getEnumField(
                        AudioLicenseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1549378051
                    )
            return mediaAudioLicenseType != AudioLicenseType.LICENSED_MUSIC && (MobileConfigProvider.getConfig(
                userSession
            ) as MobileConfigUnsafeContext).getBoolean(36323109652941064)
        }

        return false
    }

    @JvmStatic
    fun shouldShowFollowSuggestion(userSession: UserSession, media: Media): Boolean {
        // This checks the media's own owner, not the source user, and a missing owner returns
        // false.
        val originalityUser = media.mediaDict.getOwner() ?: return false
        val followStatus = MediaLikeCounterProvider.getForSession(userSession).resolveFollowStatus(
            getUserFollowStatus(originalityUser), getUserFollowPrivacy(originalityUser), originalityUser.getId()
        )
        // True only when the owner is not followed and the config boolean is on. Any other follow
        // status, such as a pending request, still allows the suggestion.
        return followStatus != FollowStatus2.FOLLOWSTATUSFOLLOWING && (MobileConfigProvider.getConfig(
            userSession
        ) as MobileConfigUnsafeContext).getBoolean(
            36319604960145854
        )
    }

    fun buildAttributionSpannable(context: Context, sourceMedia: Media): SpannableString? {
        // Without a source username no text is built and null is returned, so callers must handle
        // the missing label.
        val sourceUser = getSourceUsername(sourceMedia) ?: return null

        val spannableTextBuilder = SpannableTextBuilder(context.resources)
        spannableTextBuilder.setTemplate(2131959420)
        // The username placeholder in the string template is replaced with the source username in
        // bold type.
        spannableTextBuilder.replaceWithSpan(
            StyleSpan(
                Typeface.BOLD,
            ), "{username}", sourceUser, 0
        )
        // The builder's content is wrapped in a new SpannableString so that the caller receives a
        // spannable value instead of the builder.
        return SpannableString(spannableTextBuilder.builder)
    }

    fun getSourceUserId(media: Media?): String? {
        // Null whenever the source media info or its user is absent.
        return getSourceMediaInfo(media)?.getUser()?.getId()
    }

    fun getSourceUsername(media: Media?): String? {
        // The username is read through the user's userData, and any missing step gives null.
        return getSourceMediaInfo(media)?.getUser()?.userData?.getUsername()
    }

    fun getSourcePeopleTags(userSession: UserSession, media: Media): ArrayList<PeopleTag> {
        val sourceOwner = getSourceMediaInfo(media)?.getUser()
        val mediaUser = getMediaOwner(userSession, media)
        // The order here is the reverse of getAttributionPeopleTags: the source owner comes first
        // and the media owner second. An empty list is returned when either is missing.
        return if (mediaUser === null || sourceOwner === null) {
            ArrayList()
        } else {
            arrayListOf(PeopleTag(sourceOwner), PeopleTag(mediaUser))
        }
    }

    fun openSourceMediaInClips(
        activity: FragmentActivity,
        source: ClipsViewerSource,
        userSession: UserSession,
        media: Media
    ) {
        // A source media id is required even when the config below chooses the media's own pk
        // instead; without it nothing opens.
        val sourceMediaId =
            getSourceMediaInfo(media)?.getMediaId() ?: return
        // The config boolean is read with the DEFAULT source. When it is true, the viewer opens on
        // this media's pk; otherwise it opens on the source media id.
        val clipsMediaId =
            if ((MobileConfigProvider.getConfig(userSession) as MobileConfigUnsafeContext).getBooleanWithSource(
                    ConfigSource.DEFAULT,
                    36317350102311508
                )
            ) {
                media.getPk()
            } else {
                sourceMediaId
            }
        // The chosen id is set on the ClipsConfig before build(), so the built arguments carry it
        // to the clips viewer.
        val clipsArguments =
            ClipsConfig(source, userSession).apply {
                mediaId = clipsMediaId
            }.build()
        ActionRecorder.openClipsViewer(activity, clipsArguments, userSession)
    }

}

/*
 * Rebuilds objects from an Android Parcel for a single Parcelable.Creator whose integer type code,
 * fixed when the creator is built, selects which model, configuration or enum to read.
 * createFromParcel consumes the parcel strictly in sequence, so each branch must read the same
 * fields in the same order and with the same encodings that the matching writer used. Nested
 * values are read by calling other creators or small parcel helper objects. newArray returns a
 * typed array of nulls for the same code. Codes 0 through 98 each have their own branch, and every
 * other code, negative ones included, falls to the scheduling-features branch in both methods.
 */
package app.core

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.dalnera.api.schemas.AudienceInterest
import com.dalnera.api.schemas.AudienceInterestIntf
import com.dalnera.api.schemas.Estimate
import com.dalnera.barcelona.audio.model.MusicTrackModel
import com.dalnera.barcelona.creation.location.model.PostLocationModel
import com.dalnera.barcelona.creation.mediapicker.config.CreationThreadMediaPickerConfig
import com.dalnera.barcelona.creation.mediapicker.config.MessagingThreadMediaPickerConfig
import com.dalnera.barcelona.creation.phototag.model.UserTag
import com.dalnera.barcelona.creation.phototag.model.UserTagResult
import com.dalnera.barcelona.creation.snippets.model.SnippetsModel
import com.dalnera.barcelona.creation.snippets.model.SnippetsText
import com.dalnera.barcelona.creation.snippets.util.Interval
import com.dalnera.barcelona.creation.snippets.util.IntervalSet
import com.dalnera.barcelona.feed.wordscramble.model.WordScrambleModel
import com.dalnera.barcelona.location.model.LocationModel
import com.dalnera.barcelona.messaging.basketball.model.BasketballScoreCardModel
import com.dalnera.barcelona.messaging.basketball.model.Team
import com.dalnera.barcelona.messaging.emojiphoto.model.CustomEmojiPickerResult
import com.dalnera.barcelona.messaging.emojiphoto.model.EmojiGridItem
import com.dalnera.barcelona.messaging.emojiphoto.model.LocalEmojiPhoto
import com.dalnera.barcelona.messaging.livechat.model.CreateLiveChatResult
import com.dalnera.barcelona.messaging.livechat.model.LiveChatAttachmentModel
import com.dalnera.barcelona.podcasts.model.PodcastClipModel
import com.dalnera.barcelona.podcasts.model.PodcastLinkResult
import com.dalnera.barcelona.postmedia.model.TranscriptionToken
import com.dalnera.barcelona.profile.multiplelinks.model.UserBioLink
import com.dalnera.barcelona.profile.publicviews.model.PublicViewCountShareCardModel
import com.dalnera.barcelona.search.model.ResultUserInfo
import com.dalnera.barcelona.tag.model.CommunityActivityBadgeInfo
import com.dalnera.barcelona.tag.model.ComposerAttachmentEntrypoint
import com.dalnera.barcelona.tag.model.TopicCommunityBadge
import com.dalnera.barcelona.tag.model.TopicCommunityFlairInfo
import com.dalnera.barcelona.tag.model.TopicTagSearchResultModel
import com.dalnera.barcelonaig.intf.GetApp
import com.dalnera.basel.export.data.facebook.ExportedFacebookAudioOverlay
import com.dalnera.basel.export.data.facebook.ExportedFacebookVideoMetadata
import com.dalnera.basel.gallery.data.GalleryPickerResult
import com.dalnera.basel.mainactivity.model.AudioInNewProjectCreation
import com.dalnera.basel.mainactivity.model.ClipGenPromptData
import com.dalnera.basel.mainactivity.model.ToolInNewProjectCreation
import com.dalnera.basel.mainactivity.model.ToolInNewProjectCreationData
import com.dalnera.basel.mainactivity.model.ToolInNewProjectCreationData.ClipGenToolInNewProjectCreationData
import com.dalnera.basel.mainactivity.model.ToolInNewProjectCreationData.TextToolInNewProjectCreationData
import com.dalnera.basel.postcapture.model.PostcaptureAnimationArgs
import com.dalnera.basel.text.composer.util.SerializableTextStyleData
import com.dalnera.basel.text.composer.util.SerializableTextStyleDataWithTimestamp
import com.dalnera.basel.workflows.common.model.MusicBookmarkInfo
import com.dalnera.basel.workflows.common.model.StickyNoteAttachedObjectInfo
import com.dalnera.basel.workflows.inspiration.model.InspirationFeedType
import com.dalnera.brandedcontent.adseligibility.util.AdsEligibilityErrorDataItem
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureArgs
import com.dalnera.bugreporter.model.BugReport
import com.dalnera.bugreporter.model.UploadFailureInfo
import com.dalnera.bugreporter.source.BugReportSource
import com.dalnera.business.boost.mediapicker.model.BoostMediaPickerTabType
import com.dalnera.business.boost.model.AdCreativeAuthorizationCategory
import com.dalnera.business.boost.webview.BoostWebViewAdPreviewFragment
import com.dalnera.business.insights.model.DataPoint
import com.dalnera.business.insights.model.DaysHourlyFollowersData
import com.dalnera.business.insights.model.FollowersGrowthData
import com.dalnera.business.insights.model.GrowthDataPoint
import com.dalnera.business.model.AYMTTipActionImpl
import com.dalnera.business.model.BUATResponseImpl
import com.dalnera.business.model.BoostGuidanceItemResponseImpl
import com.dalnera.business.model.ContactPhoneValidationResponseImpl
import com.dalnera.business.model.ObjectiveItemImpl
import com.dalnera.business.promote.model.AdsManagerBoostingStatusErrorCode
import com.dalnera.business.promote.model.AdsManagerPaymentAnomalyType
import com.dalnera.business.promote.model.AudienceGender
import com.dalnera.business.promote.model.AudiencePotentialReachRating
import com.dalnera.business.promote.model.BillingWizardName
import com.dalnera.business.promote.model.BrandedContentBoostingType
import com.dalnera.business.promote.model.DistanceUnit
import com.dalnera.business.promote.model.HpiSessionStatus
import com.dalnera.business.promote.model.IGBoostPackage
import com.dalnera.business.promote.model.IGBoostPackagesFlowInfo
import com.dalnera.business.promote.model.InstagramMediaProductType
import com.dalnera.business.promote.model.InstagramPromoteSuggestionReason
import com.dalnera.business.promote.model.LinkingAuthState
import com.dalnera.business.promote.model.PromoteAdsManagerActionType
import com.dalnera.business.promote.model.PromoteAudienceInfo
import com.dalnera.business.promote.model.PromoteAudiencePotentialReach
import com.dalnera.business.promote.model.PromoteAudiencePotentialReachStore
import com.dalnera.business.promote.model.PromoteButtonActionImpl
import com.dalnera.business.promote.model.PromoteCampaignControlsHeaderViewModel
import com.dalnera.business.promote.model.PromoteCreateAudienceResponse
import com.dalnera.business.promote.model.PromoteDataSnapshot
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo.PromoteEnrollCouponStatus
import com.dalnera.business.promote.model.PromoteErrorLevel
import com.dalnera.business.promote.model.PromoteIntegrityCheckDataModel
import com.dalnera.business.promote.model.PromoteIntegrityCheckMessage
import com.dalnera.business.promote.model.PromoteLaunchOrigin
import com.dalnera.business.promote.model.PromoteReachEstimationStore
import com.dalnera.business.promote.model.PromoteSaveAudienceEditResponse
import com.dalnera.business.promote.model.PromoteState
import com.dalnera.business.promote.model.PromoteWhatsAppAccountType
import com.dalnera.business.promote.model.PromotionMetricImpl
import com.dalnera.business.promote.model.RejectionReasonImpl
import com.dalnera.business.promote.model.RejectionReasonRangesImpl
import com.dalnera.business.promote.model.SbgChannelName
import com.dalnera.business.promote.model.SelectedInterestRowItem
import com.dalnera.business.promote.model.SpecialRequirementCategory
import com.dalnera.business.promote.model.SuggestedInterestRowItem
import com.dalnera.business.promote.model.SuggestedPromotion
import com.dalnera.business.promote.viewmodel.PromoteBottomSheetSlideCardViewModel
import com.dalnera.business.scheduling.model.NonSupportedContentSchedulingFeatures
import com.dalnera.common.textwithentities.model.TextWithEntities
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.model.coupon.PromoteAdsCouponUseCase
import com.dalnera.model.coupon.PromoteCouponCurrencyAmountImpl
import com.meta.flytrap.attachment.model.AttachmentCounter
import java.io.File
import redex.`$StoreFenceHelper`

/** Parcel creator shared by many models; [type] selects the model that is read. */
class ModelParcelCreator4(@JvmField val type: Int): Parcelable.Creator<Any?> {
    /**
     * Factory paired with the public constructor. Each call builds a new creator that holds only
     * the given code, so two creators made for the same code behave the same even though they are
     * different objects.
     */
    companion object {
        /**
         * JvmStatic makes of callable from Java as a static method, as in
         * ModelParcelCreator4.of(5), instead of going through the Companion instance.
         */
        @JvmStatic
        fun of(type: Int) = ModelParcelCreator4(type)
    }

    /**
     * Picks one branch by type and reads fields in a fixed order. Any mismatch with the writer's
     * layout either throws, for example from valueOf or from a !! on a null string, or silently
     * puts values into the wrong fields when the types happen to match. When an exception is
     * thrown, the parcel position has already moved past the bytes read so far.
     */
    override fun createFromParcel(src: Parcel): Any? {
        // The when is an expression of type Any. Every branch that does not return must therefore
        // produce a non-null object, which is stored in created and passes through the fence write
        // below. Branches that use return leave the method at once and do not reach that write.
        // Codes outside 0..98 reach the final else, which reads eighteen booleans in a row.
        val created: Any = when (type) {
            // Type 0 fills a fresh model field by field. The id comes first through
            // readNonNullString. The three image URLs that follow are nullable parcelables read
            // one after another, so their relative order decides which URL lands in which field.
            0 -> MusicTrackModel().also {
                it.id = ParcelReader.readNonNullString(src)
                it.title = src.readString()
                it.coverUrl = ParcelReader.readParcelable(src, MusicTrackModel::class.java) as ImageUrl?
                it.thumbnailUrl = ParcelReader.readParcelable(src, MusicTrackModel::class.java) as ImageUrl?
                it.previewUrl = ParcelReader.readParcelable(src, MusicTrackModel::class.java) as ImageUrl?
                it.artist = src.readString()
                it.album = src.readString()
                it.genre = src.readString()
                it.uri = src.readString()
                it.durationMs = src.readInt()
                // The tag list has a count prefix and then that many ints. For example, a count of
                // 3 reads three ints. A count of 0 or below reads nothing, because 0 until n is
                // empty in that case.
                val tagCount = src.readInt()
                val tags = ListFactory.newArrayList(tagCount)
                for (i in 0 until tagCount) {
                    IntListHelper.addInt(tags, src.readInt())
                }
                it.tags = tags
                it.rank = src.readInt()
                // The three booleans go through MediaHelper.readBoolean in the order explicit,
                // popular, licensed. They all have the same type, so a writer that swapped two of
                // them would not cause an error here, only wrong flags.
                it.isExplicit = MediaHelper.readBoolean(src)
                it.isPopular = MediaHelper.readBoolean(src)
                it.isLicensed = MediaHelper.readBoolean(src)
                // The track type is stored as its enum constant name. A null string throws
                // NullPointerException at !!, and a name that is not a constant throws
                // IllegalArgumentException from valueOf.
                it.trackType = MusicTrackType.valueOf(src.readString()!!)
            }
            // Type 1 has a required name, then a nullable location parcelable. The location can
            // also be rebuilt on its own as type 11.
            1 -> PostLocationModel().also {
                it.name = ParcelReader.readNonNullString(src)
                it.location = ParcelReader.readParcelable(src, PostLocationModel::class.java) as LocationModel?
            }
            2 -> CreationThreadMediaPickerConfig().also {
                // Type 2 reads the count before the media type, while type 3 reads the media type
                // first. Both configs have similar fields, but their parcel layouts are not
                // interchangeable.
                it.maxCount = MediaHelper.readParcelInt(src)
                // Here the media type name comes from a plain readString followed by !!, so a null
                // name throws NullPointerException before valueOf runs.
                it.mediaType = MediaPickerType.valueOf(src.readString()!!)
                it.allowMultiple = MediaHelper.readBoolean(src)
            }
            3 -> MessagingThreadMediaPickerConfig().also {
                // In type 3 the media type name comes from readNonNullString rather than
                // readString plus !!, then maxCount and allowMultiple follow as in type 2 but in a
                // different order.
                it.mediaType = MediaPickerType.valueOf(ParcelReader.readNonNullString(src))
                it.maxCount = src.readInt()
                it.allowMultiple = MediaHelper.readBoolean(src)
                it.threadId = ParcelValueReader.readStringChecked(src, it.mediaType)
            }
            // Type 4 has a required user id, a nullable username and a nullable nested user-info
            // parcelable (the type-24 layout), then two float coordinates read as x then y.
            4 -> UserTag().also {
                it.userId = ParcelReader.readNonNullString(src)
                it.username = src.readString()
                it.userInfo = ParcelReader.readParcelable(src, UserTag::class.java) as ResultUserInfo?
                it.x = src.readFloat()
                it.y = src.readFloat()
            }
            // Type 5 has an id and a name, then a counted list of tags, each in the type-4 layout.
            5 -> UserTagResult().also {
                it.id = ParcelReader.readNonNullString(src)
                it.name = src.readString()
                val tagCount = src.readInt()
                val tags = ListFactory.newArrayList(tagCount)
                var index = 0
                // readInto receives the current index and returns the next one. The loop ends only
                // when that value equals the count. For example, with a count of 2 and one tag
                // read per call, the index goes 0, then 1, then 2.
                while (index != tagCount) {
                    index = ParcelListReader.readInto(src, UserTag.CREATOR, tags, index)
                }
                it.tags = tags
            }
            // Type 6 starts with the nested text object and then eight nullable strings in a fixed
            // order.
            6 -> SnippetsModel().also {
                // The text is read straight through SnippetsText.CREATOR with no presence flag in
                // front, so the writer must always put a text object here. The eight strings after
                // it are plain readString calls, and any of them may be null.
                it.text = SnippetsText.CREATOR.createFromParcel(src) as SnippetsText
                it.id = src.readString()
                it.title = src.readString()
                it.subtitle = src.readString()
                it.caption = src.readString()
                it.imageUrl = src.readString()
                it.linkUrl = src.readString()
                it.linkText = src.readString()
                it.extra = src.readString()
            }
            7 -> {
                // Type 7 is a map of language to text. It has an entry count, and each entry is a
                // language enum name followed by a nullable text parcelable. A count of 0 gives an
                // empty map.
                val entryCount = MediaHelper.readParcelInt(src)
                val texts = MapFactory.newMap(entryCount)
                for (i in 0 until entryCount) {
                    // Within each entry the key is read before the value, because Kotlin evaluates
                    // put's arguments left to right. Reordering these two reads would break the
                    // layout.
                    texts.put(
                        SnippetsLanguage.valueOf(src.readString()!!),
                        ParcelReader.readParcelable(src, SnippetsText::class.java)
                    )
                }
                // The map is passed to the constructor and the result is returned at once, so this
                // branch skips the fence write at the end.
                return SnippetsText(texts)
            }
            // Type 8 is an interval with its start read through MediaHelper.readParcelInt and its
            // end as a plain int. It returns directly.
            8 -> return Interval().also {
                it.start = MediaHelper.readParcelInt(src)
                it.end = src.readInt()
            }
            // Type 9 is a counted list of intervals, each in the type-8 layout. It is gathered
            // with the same index-returning readInto loop used for tags and returned directly.
            9 -> return IntervalSet(0).also {
                val intervalCount = MediaHelper.readParcelInt(src)
                val intervals = ListFactory.newArrayList(intervalCount)
                var index = 0
                while (index != intervalCount) {
                    index = ParcelListReader.readInto(src, Interval.CREATOR, intervals, index)
                }
                it.intervals = intervals
            }
            // Type 10 has the word first. The hint is read by a helper that also receives the word
            // that has just been read.
            10 -> WordScrambleModel().also {
                it.word = ParcelReader.readNonNullString(src)
                it.hint = ParcelValueReader.readStringChecked(src, it.word)
            }
            // Type 11 starts with a long primary key and a nullable name. The coordinates and nine
            // nullable strings follow.
            11 -> LocationModel().also {
                it.pk = src.readLong()
                it.name = src.readString()
                // Each coordinate has its own presence int. A 0 means null and no double follows;
                // any other value means a double follows. For example, flags 1 then 0 give a
                // latitude and a null longitude. The next line tests != 0 with the branches
                // swapped, which follows the same rule.
                it.latitude = if (src.readInt() == 0) null else ParcelValueReader.readDouble(src)
                it.longitude = if (src.readInt() != 0) ParcelValueReader.readDouble(src) else null
                // The nine address and metadata strings are read positionally from address through
                // externalSource. All are nullable, so a shifted layout shows up only as misplaced
                // text, never as an exception.
                it.address = src.readString()
                it.city = src.readString()
                it.region = src.readString()
                it.country = src.readString()
                it.shortName = src.readString()
                it.zip = src.readString()
                it.facebookPlacesId = src.readString()
                it.category = src.readString()
                it.externalSource = src.readString()
            }
            // Type 12 is a score card with period, timestamp, final flag and two score strings.
            // Last comes an optional nested team: a presence int of 0 gives null, and otherwise
            // the type-13 layout follows.
            12 -> BasketballScoreCardModel().also {
                it.period = MediaHelper.readParcelInt(src)
                it.timestamp = src.readLong()
                it.isFinal = MediaHelper.readBoolean(src)
                it.homeScore = src.readString()
                it.awayScore = src.readString()
                it.team = if (src.readInt() == 0) null else Team.CREATOR.createFromParcel(src) as Team
            }
            // Type 13 has a required id, an optional team id, four nullable strings and three long
            // counters read as wins, losses, ties.
            13 -> Team().also {
                it.id = ParcelReader.readNonNullString(src)
                // When the presence int is 0 the team id is null and no name string is read.
                // Otherwise the enum name is mapped to one of the IntegerValues constants listed
                // below. Any name that is not listed throws from ExceptionFactory.unexpectedValue
                // rather than falling back to a default.
                it.teamId = if (src.readInt() == 0) null else when (val teamName = src.readString()!!) {
                    "UNSET_OR_UNRECOGNIZED_ENUM_VALUE" -> IntegerValues.VALUE_0
                    "BUCKS" -> IntegerValues.VALUE_1
                    "BULLS" -> IntegerValues.VALUE_2
                    "CAVALIERS" -> IntegerValues.VALUE_3
                    "CELTICS" -> IntegerValues.VALUE_4
                    "CLIPPERS" -> IntegerValues.VALUE_5
                    "GRIZZLIES" -> IntegerValues.VALUE_6
                    "HAWKS" -> IntegerValues.VALUE_7
                    "HEAT" -> IntegerValues.VALUE_8
                    "HORNETS" -> IntegerValues.VALUE_9
                    "JAZZ" -> IntegerValues.VALUE_10
                    "KINGS" -> IntegerValues.VALUE_11
                    "KNICKS" -> IntegerValues.VALUE_12
                    "LAKERS" -> IntegerValues.VALUE_13
                    "MAGIC" -> IntegerValues.VALUE_14
                    "MAVERICKS" -> IntegerValues.VALUE_15
                    "NETS" -> IntegerValues.VALUE_16
                    "NUGGETS" -> IntegerValues.VALUE_17
                    "PACERS" -> IntegerValues.VALUE_18
                    "PELICANS" -> IntegerValues.VALUE_19
                    "PISTONS" -> IntegerValues.VALUE_20
                    "RAPTORS" -> IntegerValues.VALUE_21
                    "ROCKETS" -> IntegerValues.VALUE_22
                    "SEVENTY_SIXERS" -> IntegerValues.VALUE_23
                    "SPURS" -> IntegerValues.VALUE_24
                    "SUNS" -> IntegerValues.VALUE_25
                    "THUNDER" -> IntegerValues.VALUE_26
                    "TIMBERWOLVES" -> IntegerValues.VALUE_27
                    "TRAIL_BLAZERS" -> IntegerValues.VALUE_28
                    "WARRIORS" -> IntegerValues.VALUE_29
                    "WIZARDS" -> IntegerValues.VALUE_30
                    else -> throw ExceptionFactory.unexpectedValue(teamName)
                }
                it.city = src.readString()
                it.name = src.readString()
                it.abbreviation = src.readString()
                it.logoUrl = src.readString()
                // The three long counters come after the four strings, and their order matters
                // because all are longs.
                it.wins = src.readLong()
                it.losses = src.readLong()
                it.ties = src.readLong()
                LongConstants.DEFAULT_VALUE
            }
            // Type 14 has a required emoji item in the type-15 layout, read without a flag. After
            // it comes an optional photo in the type-16 layout, preceded by a presence int where 0
            // means null.
            14 -> CustomEmojiPickerResult().also {
                it.emojiItem = EmojiGridItem.EmojiItem.CREATOR.createFromParcel(src) as EmojiGridItem.EmojiItem
                it.photo = if (src.readInt() == 0) null else LocalEmojiPhoto.CREATOR.createFromParcel(src) as LocalEmojiPhoto
            }
            // Type 15 has the emoji string and then a counted list of entries. Each entry is read
            // by ParcelItemReader.readItem and added in order.
            15 -> EmojiGridItem.EmojiItem().also {
                it.emoji = ParcelReader.readNonNullString(src)
                val urlCount = src.readInt()
                val urls = ListFactory.newArrayList(urlCount)
                for (i in 0 until urlCount) {
                    urls.add(ParcelItemReader.readItem(src, EmojiGridItem.EmojiItem::class.java))
                }
                // The list that was read is handed to ImmutableLists.copyOf before it is stored on
                // the model.
                it.urls = ImmutableLists.copyOf(urls)
            }
            // Type 16 describes a local photo: a required path, nullable mime type and name, then
            // width and height as ints in that order.
            16 -> LocalEmojiPhoto().also {
                it.path = ParcelReader.readNonNullString(src)
                it.mimeType = src.readString()
                it.name = src.readString()
                it.width = src.readInt()
                it.height = src.readInt()
            }
            // Type 17 mixes nullable strings with string lists. Parcel.createStringArrayList reads
            // a length-prefixed list and returns null when the stored length is negative, so each
            // of the four lists here may be null.
            17 -> CreateLiveChatResult().also {
                it.threadId = ParcelReader.readNonNullString(src)
                it.title = src.readString()
                it.joinUrl = src.readString()
                it.roomId = src.readString()
                // The participant limit is an int between the room id and the participant list.
                // Moving it would shift every later field.
                it.maxParticipants = src.readInt()
                it.participants = src.createStringArrayList()
                it.token = src.readString()
                it.admins = src.createStringArrayList()
                it.liveId = src.readString()
                it.broadcastId = src.readString()
                it.status = src.readString()
                it.streamKey = src.readString()
                it.blockedUsers = src.createStringArrayList()
                it.invitees = src.createStringArrayList()
                it.pushToken = src.readString()
            }
            // Type 18 is a live chat attachment whose start and end times are optional longs, each
            // with its own presence int.
            18 -> LiveChatAttachmentModel().also {
                it.id = ParcelReader.readNonNullString(src)
                // Start uses the == 0 test and end uses != 0 with the branches swapped. Both mean
                // a 0 flag gives null with no long after it.
                it.startTime = if (src.readInt() == 0) null else src.readLong()
                it.endTime = if (src.readInt() != 0) src.readLong() else null
                it.coverUrl = ParcelReader.readParcelable(src, LiveChatAttachmentModel::class.java) as ImageUrl?
                it.thumbnailUrl = ParcelReader.readParcelable(src, LiveChatAttachmentModel::class.java) as ImageUrl?
                it.title = src.readString()
                it.subtitle = src.readString()
                it.description = src.readString()
                // Width is read before url and tags, but height only after the tag list. The two
                // ints are not next to each other in the layout.
                it.width = src.readInt()
                it.url = src.readString()
                // The tag list from createStringArrayList is passed through ImmutableLists.copyOf
                // before it is stored.
                it.tags = ImmutableLists.copyOf(src.createStringArrayList())
                it.height = src.readInt()
            }
            // Type 19 is a podcast clip: id and four nullable strings, then start and end offsets
            // as longs, then a link string.
            19 -> PodcastClipModel().also {
                it.id = ParcelReader.readNonNullString(src)
                it.title = src.readString()
                it.showName = src.readString()
                it.imageUrl = src.readString()
                it.audioUrl = src.readString()
                it.startMs = src.readLong()
                it.endMs = src.readLong()
                it.link = src.readString()
            }
            20 -> PodcastLinkResult().also {
                it.url = ParcelReader.readNonNullString(src)
                src.readValue(PodcastLinkResult::class.java.classLoader)
                src.readValue(PodcastLinkResult::class.java.classLoader)
            }
            // Type 21 is a transcription token with its text, int start and end positions, and a
            // final flag.
            21 -> TranscriptionToken().also {
                it.token = ParcelReader.readNonNullString(src)
                it.start = src.readInt()
                it.end = src.readInt()
                it.isFinal = MediaHelper.readBoolean(src)
            }
            // Type 22 is a bio link: a required id, five nullable strings in the order title, url,
            // linkType, platform, username, then the pinned flag.
            22 -> UserBioLink().also {
                it.id = ParcelReader.readNonNullString(src)
                it.title = src.readString()
                it.url = src.readString()
                it.linkType = src.readString()
                it.platform = src.readString()
                it.username = src.readString()
                it.pinned = MediaHelper.readBoolean(src)
            }
            // Type 23 is a share card: required title, three nullable strings, the dark-mode flag,
            // then cta and url.
            23 -> PublicViewCountShareCardModel().also {
                it.title = ParcelReader.readNonNullString(src)
                it.subtitle = src.readString()
                it.count = src.readString()
                it.footer = src.readString()
                it.isDark = MediaHelper.readBoolean(src)
                it.cta = src.readString()
                it.url = src.readString()
            }
            // Type 24 is a user summary. It is also read as the nested user-info in type 4. After
            // the id come nullable strings, a nullable profile picture parcelable and two flags.
            24 -> ResultUserInfo().also {
                it.id = ParcelReader.readNonNullString(src)
                it.username = src.readString()
                it.fullName = src.readString()
                it.profilePicUrl = ParcelReader.readParcelable(src, ResultUserInfo::class.java) as ImageUrl?
                it.subtitle = src.readString()
                it.isVerified = MediaHelper.readBoolean(src)
                it.isPrivate = MediaHelper.readBoolean(src)
                it.bio = src.readString()
                it.bioLinkUrl = src.readString()
                // The badge list has an outer presence int. If it is 0 the list is null and no
                // count is read. Otherwise a count follows, and each badge parcelable is appended
                // by readParcelableInto. For example, flag 1 and count 2 read two badges, which
                // are then passed through ImmutableLists.copyOf.
                it.badges = if (src.readInt() == 0) null else {
                    val badgeCount = src.readInt()
                    val badges = ListFactory.newArrayList(badgeCount)
                    for (i in 0 until badgeCount) {
                        ParcelCollections.readParcelableInto(src, ResultUserInfo::class.java, badges)
                    }
                    ImmutableLists.copyOf(badges)
                }
                // The follow status is optional. A presence int of 0 gives null; otherwise an enum
                // name follows, and an unknown name throws from valueOf.
                it.status = if (src.readInt() == 0) null else FollowStatus2.valueOf(src.readString()!!)
                // Six flags are read here in a fixed order, from following through restricted, and
                // then two more, pinned and hidden, after the counts.
                it.isFollowing = MediaHelper.readBoolean(src)
                it.isFollower = MediaHelper.readBoolean(src)
                it.isBlocked = MediaHelper.readBoolean(src)
                it.isMuted = MediaHelper.readBoolean(src)
                it.isBanned = MediaHelper.readBoolean(src)
                it.isRestricted = MediaHelper.readBoolean(src)
                // The two counts use different readers. The follower count goes through
                // ParcelOptionals.readOptionalInteger. The following count checks an explicit
                // presence int and then reads a boxed int through ParcelItemReader. Each must
                // match how its own field was written.
                it.followerCount = ParcelOptionals.readOptionalInteger(src)
                it.followingCount = if (src.readInt() != 0) ParcelItemReader.readBoxedInt(src) else null
                it.isPinned = MediaHelper.readBoolean(src)
                it.isHidden = MediaHelper.readBoolean(src)
            }
            // Type 25 has community name, label, a nullable int badge type through
            // readNullableInt, a visibility flag, an icon URL and a string list.
            25 -> CommunityActivityBadgeInfo().also {
                it.communityName = ParcelReader.readNonNullString(src)
                it.badgeLabel = src.readString()
                it.badgeType = ParcelCollections.readNullableInt(src)
                it.visible = MediaHelper.readBoolean(src)
                it.iconUrl = src.readString()
                it.tags = src.createStringArrayList()
            }
            // Type 26 has a required entry-point key. The label is read by a helper that also
            // receives the key that was just read.
            26 -> ComposerAttachmentEntrypoint().also {
                it.entrypointKey = ParcelReader.readNonNullString(src)
                it.label = ParcelValueReader.readStringChecked(src, it.entrypointKey)
            }
            27 -> {
                // Type 27 reads name, label and optional badge type into locals, because the
                // constructor wants them in a different order: name, type, label.
                val communityName = ParcelReader.readNonNullString(src)
                val badgeLabel = src.readString()
                // The badge type is present only when its presence int is non-zero. Two names are
                // literals and two come from StringTable10 lookups. Each maps to an IntegerValues
                // constant, and any other name throws.
                val badgeType = if (src.readInt() == 0) null else when (val badgeName = src.readString()!!) {
                    "FLAIR" -> IntegerValues.VALUE_0
                    "MEMBER" -> IntegerValues.VALUE_1
                    StringTable10.lookupString(454) -> IntegerValues.VALUE_2
                    StringTable10.lookupString(455) -> IntegerValues.VALUE_3
                    else -> throw ExceptionFactory.unexpectedValue(badgeName)
                }
                return TopicCommunityBadge(communityName, badgeType, badgeLabel)
            }
            // Type 28 is flair info. The image URL comes last and is read by a helper that also
            // receives the flair id.
            28 -> TopicCommunityFlairInfo().also {
                it.flairId = ParcelReader.readNonNullString(src)
                it.flairText = src.readString()
                it.flairImageUrl = ParcelValueReader.readStringChecked(src, it.flairId)
            }
            // Type 29 is a topic tag result built with the argument 0, then given a required id
            // and a nullable name.
            29 -> TopicTagSearchResultModel(0).also {
                it.id = ParcelReader.readNonNullString(src)
                it.name = src.readString()
            }
            // Type 30 and the other single-line valueOf branches below rebuild an enum from its
            // stored constant name and return directly. An unknown name throws
            // IllegalArgumentException.
            30 -> return GetApp.Type.valueOf(ParcelReader.readNonNullString(src))
            // Type 31 is an exported audio overlay. After the path come three optional ints in the
            // order start offset, duration, volume, then a nullable list of filter strings.
            31 -> ExportedFacebookAudioOverlay().also {
                it.audioPath = ParcelReader.readNonNullString(src)
                // Start offset and volume each check an explicit presence int before a boxed int.
                // Duration goes through ParcelOptionals.readOptionalInteger, so the three optional
                // ints are not all encoded the same way.
                it.startOffset = if (src.readInt() == 0) null else ParcelItemReader.readBoxedInt(src)
                it.duration = ParcelOptionals.readOptionalInteger(src)
                it.volume = if (src.readInt() != 0) ParcelItemReader.readBoxedInt(src) else null
                it.filters = src.createStringArrayList()
            }
            // Type 32 holds video metadata with a counted list of overlays, each in the type-31
            // layout, read through the index-returning readInto loop.
            32 -> ExportedFacebookVideoMetadata().also {
                it.id = ParcelReader.readNonNullString(src)
                it.title = src.readString()
                val overlayCount = src.readInt()
                val overlays = ListFactory.newArrayList(overlayCount)
                var index = 0
                while (index != overlayCount) {
                    index = ParcelListReader.readInto(src, ExportedFacebookAudioOverlay.CREATOR, overlays, index)
                }
                it.overlays = overlays
            }
            33 -> {
                // Type 33 reads a session id and a counted list of parcelables into locals, then
                // builds the picker result with both through its constructor, and returns
                // directly.
                val sessionId = ParcelReader.readNonNullString(src)
                val itemCount = src.readInt()
                val items = ListFactory.newArrayList(itemCount)
                for (i in 0 until itemCount) {
                    ParcelCollections.readParcelableInto(src, GalleryPickerResult::class.java, items)
                }
                return GalleryPickerResult(sessionId, items)
            }
            // Type 34 describes audio for a new project: name, artist and cover URL, duration and
            // start offset in milliseconds as ints, then a path read by a helper that also
            // receives the name.
            34 -> AudioInNewProjectCreation().also {
                it.audioName = ParcelReader.readNonNullString(src)
                it.audioArtist = src.readString()
                it.audioCoverUrl = src.readString()
                it.durationMs = src.readInt()
                it.startOffsetMs = src.readInt()
                it.audioPath = ParcelValueReader.readStringChecked(src, it.audioName)
            }
            // Type 35 is prompt data: a required prompt text followed by two nullable string
            // lists, prompts then prompt tags.
            35 -> ClipGenPromptData().also {
                it.promptText = ParcelReader.readNonNullString(src)
                it.promptList = src.createStringArrayList()
                it.promptTagList = src.createStringArrayList()
            }
            // Type 36 stores the tool type as a required CameraTool name. Three nullable strings
            // follow, then nullable tool data typed as ToolInNewProjectCreationData, whose nested
            // classes include those built by codes 37 and 38, then a nullable int display order.
            36 -> ToolInNewProjectCreation().also {
                it.toolType = CameraTool.valueOf(ParcelReader.readNonNullString(src))
                it.toolIconUrl = src.readString()
                it.toolSubtitle = src.readString()
                it.toolTitle = src.readString()
                it.toolData = ParcelReader.readParcelable(src, ToolInNewProjectCreation::class.java) as ToolInNewProjectCreationData?
                it.displayOrder = ParcelCollections.readNullableInt(src)
            }
            // Type 37 wraps prompt data in the type-35 layout, read through its creator with no
            // presence flag, so it is never null here.
            37 -> ClipGenToolInNewProjectCreationData().also {
                it.promptData = ClipGenPromptData.CREATOR.createFromParcel(src) as ClipGenPromptData
            }
            // Type 38 has an optional text style parcelable first. The text after it is read by a
            // helper that also receives that style, which may be null.
            38 -> TextToolInNewProjectCreationData().also {
                it.textStyle = ParcelReader.readParcelable(src, TextToolInNewProjectCreationData::class.java) as SerializableTextStyleData?
                it.text = ParcelValueReader.readStringChecked(src, it.textStyle)
            }
            // Type 39 has two nullable Rect parcelables, the start bounds then the end bounds.
            39 -> PostcaptureAnimationArgs().also {
                it.startRect = ParcelReader.readParcelable(src, PostcaptureAnimationArgs::class.java) as Rect?
                it.endRect = ParcelReader.readParcelable(src, PostcaptureAnimationArgs::class.java) as Rect?
            }
            40 -> {
                // Type 40 reads every field into a local first, because the constructor's
                // parameter order differs from the parcel order. A new field must be added to both
                // the read sequence and the constructor call.
                val styleKey = ParcelReader.readNonNullString(src)
                val textSize = src.readFloat()
                val lineSpacing = src.readFloat()
                // Text, background and stroke colors are three ints in a row. A layout change that
                // swaps them would not throw, only show the wrong colors.
                val textColor = src.readInt()
                val backgroundColor = src.readInt()
                val strokeColor = src.readInt()
                // Alignment and outline mode are required enum names read with readString plus !!.
                // A null name throws NullPointerException and an unknown one throws
                // IllegalArgumentException.
                val alignment = TextAlignment2.valueOf(src.readString()!!)
                val outlineMode = OutlineMode.valueOf(src.readString()!!)
                val fontName = src.readString()
                val fontFamily = src.readString()
                val fontPath = src.readString()
                val fontFallbacks = src.createStringArrayList()
                val effectName = src.readString()
                // The outline width and the timeline type each have their own presence int. A 0
                // gives null with nothing further read; otherwise a float, or an enum name,
                // follows.
                val outlineWidth = if (src.readInt() == 0) null else src.readFloat()
                val animationName = src.readString()
                val timelineType = if (src.readInt() != 0) TimelineType.valueOf(src.readString()!!) else null
                val extraStyle = src.readString()
                val extraData = src.readString()
                // The constructor takes the nullable enum and float values first, then the
                // strings, the font fallback list, and finally the floats and ints. This differs
                // from the read order above, so both lists must be checked when fields change.
                return SerializableTextStyleData(
                    timelineType,
                    alignment,
                    outlineMode,
                    outlineWidth,
                    styleKey,
                    fontName,
                    fontFamily,
                    fontPath,
                    effectName,
                    animationName,
                    extraStyle,
                    extraData,
                    fontFallbacks,
                    textSize,
                    lineSpacing,
                    textColor,
                    backgroundColor,
                    strokeColor,
                )
            }
            // Type 41 has a required text style in the type-40 layout, read with no presence flag,
            // followed by a long timestamp.
            41 -> SerializableTextStyleDataWithTimestamp().also {
                it.data = SerializableTextStyleData.CREATOR.createFromParcel(src) as SerializableTextStyleData
                it.timestamp = src.readLong()
            }
            // Type 42 is a bookmark built with the argument 0, then given a required id and two
            // nullable strings.
            42 -> MusicBookmarkInfo(0).also {
                it.id = ParcelReader.readNonNullString(src)
                it.title = src.readString()
                it.subtitle = src.readString()
            }
            43 -> StickyNoteAttachedObjectInfo().also {
                it.id = ParcelReader.readNonNullString(src)
                // Only one object type name is accepted and mapped to IntegerValues.VALUE_0. Any
                // other string throws from ExceptionFactory.unexpectedValue, and a null string
                // throws at !!.
                it.type = when (val objectType = src.readString()!!) {
                    "REFRAME_TEXT" -> IntegerValues.VALUE_0
                    else -> throw ExceptionFactory.unexpectedValue(objectType)
                }
            }
            44 -> return InspirationFeedType.valueOf(ParcelReader.readNonNullString(src))
            // Type 45 is an eligibility error entry: a required title, then nullable message and
            // code strings.
            45 -> AdsEligibilityErrorDataItem().also {
                it.title = ParcelReader.readNonNullString(src)
                it.message = src.readString()
                it.code = src.readString()
            }
            46 -> return BrandedContentDisclosureArgs().also {
                src.readInt()
            }
            47 -> {
                // Type 47 reads the whole report into locals and calls the constructor once at the
                // end, which lists the values in a different order from the parcel.
                val reportId = ParcelReader.readNonNullString(src)
                val description = src.readString()
                val categoryId = src.readString()
                // Each attachment list has a count prefix followed by that many parcelables
                // appended through readParcelableInto. A count of 0 or below reads nothing.
                val attachmentCount = src.readInt()
                val attachments = ListFactory.newArrayList(attachmentCount)
                for (i in 0 until attachmentCount) {
                    ParcelCollections.readParcelableInto(src, BugReport::class.java, attachments)
                }
                // Attachment groups are a list of lists. There is an outer count, then for each
                // group its own size and items. For example, groups of sizes 2 and 1 are stored as
                // 2, 2, item, item, 1, item.
                val groupCount = src.readInt()
                val attachmentGroups = ListFactory.newArrayList(groupCount)
                for (i in 0 until groupCount) {
                    val groupSize = src.readInt()
                    val group = ListFactory.newArrayList(groupSize)
                    for (j in 0 until groupSize) {
                        ParcelCollections.readParcelableInto(src, BugReport::class.java, group)
                    }
                    attachmentGroups.add(group)
                }
                val mediaCount = src.readInt()
                val mediaAttachments = ListFactory.newArrayList(mediaCount)
                for (i in 0 until mediaCount) {
                    ParcelCollections.readParcelableInto(src, BugReport::class.java, mediaAttachments)
                }
                val logCount = src.readInt()
                val logAttachments = ListFactory.newArrayList(logCount)
                for (i in 0 until logCount) {
                    ParcelCollections.readParcelableInto(src, BugReport::class.java, logAttachments)
                }
                val sessionId = src.readString()
                val networkInfo = src.readString()
                val appVersion = src.readString()
                val buildNumber = src.readString()
                // The report source is a required enum name. A null name throws at !! and an
                // unknown one throws from valueOf, which stops the whole report from being read.
                val source = BugReportSource.valueOf(src.readString()!!)
                // The extras map has an entry count, then key and value strings read in pairs, key
                // first. Both come from readString and may be null.
                val extraCount = src.readInt()
                val extras = MapFactory.newMap(extraCount)
                for (i in 0 until extraCount) {
                    extras.put(src.readString(), src.readString())
                }
                // The diagnostics flag sits between the extras map and the block of device and
                // environment strings, so it cannot be moved without changing the writer.
                val includeDiagnostics = MediaHelper.readBoolean(src)
                val deviceInfo = src.readString()
                val osVersion = src.readString()
                val locale = src.readString()
                val timezone = src.readString()
                val connectionType = src.readString()
                val carrier = src.readString()
                val memoryInfo = src.readString()
                // The creation time is a long. Four nullable attachment counters follow, then two
                // java.io.File values read with readSerializable, then the employee flag.
                val creationTime = src.readLong()
                val screenshotCounter = ParcelReader.readParcelable(src, BugReport::class.java) as AttachmentCounter?
                val videoCounter = ParcelReader.readParcelable(src, BugReport::class.java) as AttachmentCounter?
                val logCounter = ParcelReader.readParcelable(src, BugReport::class.java) as AttachmentCounter?
                val fileCounter = ParcelReader.readParcelable(src, BugReport::class.java) as AttachmentCounter?
                val primaryFile = src.readSerializable() as File?
                val secondaryFile = src.readSerializable() as File?
                val isEmployee = MediaHelper.readBoolean(src)
                // Screenshots and videos are two more counted lists of parcelables, read with the
                // same pattern as the attachment lists above.
                val screenshotCount = src.readInt()
                val screenshots = ListFactory.newArrayList(screenshotCount)
                for (i in 0 until screenshotCount) {
                    ParcelCollections.readParcelableInto(src, BugReport::class.java, screenshots)
                }
                val videoCount = src.readInt()
                val videos = ListFactory.newArrayList(videoCount)
                for (i in 0 until videoCount) {
                    ParcelCollections.readParcelableInto(src, BugReport::class.java, videos)
                }
                // Consent is an optional boolean. A presence int of 0 gives null; otherwise a
                // boolean follows through MediaHelper.readBoolean.
                val consentGiven = if (src.readInt() == 0) null else MediaHelper.readBoolean(src)
                // The constructor takes source, counters, files and consent first, then the
                // strings, lists, extras map, time and the two flags. None of this follows the
                // read order, so fields are matched by name rather than by position.
                return BugReport(
                    source,
                    screenshotCounter,
                    videoCounter,
                    logCounter,
                    fileCounter,
                    primaryFile,
                    secondaryFile,
                    consentGiven,
                    reportId,
                    description,
                    categoryId,
                    sessionId,
                    networkInfo,
                    appVersion,
                    buildNumber,
                    deviceInfo,
                    osVersion,
                    locale,
                    timezone,
                    connectionType,
                    carrier,
                    memoryInfo,
                    attachments,
                    attachmentGroups,
                    mediaAttachments,
                    logAttachments,
                    screenshots,
                    videos,
                    extras,
                    creationTime,
                    includeDiagnostics,
                    isEmployee,
                )
            }
            48 -> {
                // Type 48 reads an upload failure into locals and builds it through a constructor
                // that takes the three optional ints first.
                val message = src.readString()
                // Both flags treat any non-zero int as true. One goes through
                // CommonHelpers.isNonZero and the other through a direct != 0 test, which follow
                // the same rule.
                val isRetryable = CommonHelpers.isNonZero(src.readInt())
                val isFatal = src.readInt() != 0
                // The three optional ints do not share an encoding. Error code and attempt count
                // check an explicit presence int before a boxed int, while the status code goes
                // through ParcelOptionals.readOptionalInteger.
                val errorCode = if (src.readInt() == 0) null else ParcelItemReader.readBoxedInt(src)
                val timestamp = src.readLong()
                val details = src.createStringArrayList()
                val statusCode = ParcelOptionals.readOptionalInteger(src)
                val attemptCount = if (src.readInt() != 0) ParcelItemReader.readBoxedInt(src) else null
                return UploadFailureInfo(errorCode, statusCode, attemptCount, message, details, timestamp, isRetryable, isFatal)
            }
            49 -> return BoostMediaPickerTabType.valueOf(ParcelReader.readNonNullString(src))
            // Type 50 is a preview config: required ad id, two nullable strings, eleven booleans
            // in a fixed order, then the landing URL. Because the booleans all share one type, a
            // reordering would silently swap display options.
            50 -> BoostWebViewAdPreviewFragment.Config().also {
                it.adId = ParcelReader.readNonNullString(src)
                it.title = src.readString()
                it.body = src.readString()
                it.isDarkMode = MediaHelper.readBoolean(src)
                it.isLoading = MediaHelper.readBoolean(src)
                it.showCta = MediaHelper.readBoolean(src)
                it.showHeader = MediaHelper.readBoolean(src)
                it.showFooter = MediaHelper.readBoolean(src)
                it.showImage = MediaHelper.readBoolean(src)
                it.showVideo = MediaHelper.readBoolean(src)
                it.showLogo = MediaHelper.readBoolean(src)
                it.showText = MediaHelper.readBoolean(src)
                it.showDisclaimer = MediaHelper.readBoolean(src)
                it.showPrice = MediaHelper.readBoolean(src)
                it.landingUrl = src.readString()
            }
            // Type 51 is a chart point with an int value read through MediaHelper.readParcelInt
            // and a nullable label.
            51 -> DataPoint().also {
                it.value = MediaHelper.readParcelInt(src)
                it.label = src.readString()
            }
            // Type 52 has a required day string and a counted list of points in the type-51
            // layout, read through the index-returning readInto loop.
            52 -> DaysHourlyFollowersData().also {
                it.day = ParcelReader.readNonNullString(src)
                val pointCount = src.readInt()
                val points = ListFactory.newArrayList(pointCount)
                var index = 0
                while (index != pointCount) {
                    index = ParcelListReader.readInto(src, DataPoint.CREATOR, points, index)
                }
                it.hourly = points
            }
            // Type 53 has a label and an int total before a counted list of growth points in the
            // type-54 layout. The total must stay ahead of the list count.
            53 -> FollowersGrowthData().also {
                it.label = ParcelReader.readNonNullString(src)
                it.total = src.readInt()
                val pointCount = src.readInt()
                val points = ListFactory.newArrayList(pointCount)
                var index = 0
                while (index != pointCount) {
                    index = ParcelListReader.readInto(src, GrowthDataPoint.CREATOR, points, index)
                }
                it.points = points
            }
            // Type 54 is a growth point with two ints, value then count.
            54 -> GrowthDataPoint().also {
                it.value = MediaHelper.readParcelInt(src)
                it.count = src.readInt()
            }
            // Types 55 to 58 are response objects built with a fixed type-name string, either a
            // literal or a StringTable5 or StringTable10 lookup. Only their data fields come from
            // the parcel.
            55 -> AYMTTipActionImpl(
                StringTable5.lookupString(217),
            ).also {
                it.tipId = ParcelReader.readNonNullString(src)
                it.tipText = src.readString()
            }
            56 -> BUATResponseImpl(
                "XDTFetchBusinessUserAccessTokenResponse",
            ).also {
                // Type 56 carries only one required string, which is assigned to the model's
                // accessToken field.
                it.accessToken = ParcelReader.readNonNullString(src)
            }
            57 -> BoostGuidanceItemResponseImpl(
                "XDTOCBoostGuidanceItem",
            ).also {
                // Type 57 has a required text followed by nullable subtitle and icon strings.
                it.text = ParcelReader.readNonNullString(src)
                it.subtitle = src.readString()
                it.icon = src.readString()
            }
            58 -> ContactPhoneValidationResponseImpl(
                "XDTValidatePhoneNumberResponse",
            ).also {
                it.status = ParcelReader.readNonNullString(src)
            }
            59 -> {
                // Type 59 reads the optional selection flag before the label, but the constructor
                // takes id, label, selection. The locals keep the two orders separate.
                val objectiveId = ParcelReader.readNonNullString(src)
                val isSelected = if (src.readInt() == 0) null else MediaHelper.readBoolean(src)
                val label = src.readString()
                return ObjectiveItemImpl(objectiveId, label, isSelected)
            }
            // Types 60 to 67 each rebuild an enum from a required constant name and return
            // directly.
            60 -> return AdsManagerBoostingStatusErrorCode.valueOf(ParcelReader.readNonNullString(src))
            61 -> return AdsManagerPaymentAnomalyType.valueOf(ParcelReader.readNonNullString(src))
            62 -> return AudienceGender.valueOf(ParcelReader.readNonNullString(src))
            63 -> return AudiencePotentialReachRating.valueOf(ParcelReader.readNonNullString(src))
            64 -> return BillingWizardName.valueOf(ParcelReader.readNonNullString(src))
            65 -> return BrandedContentBoostingType.valueOf(ParcelReader.readNonNullString(src))
            66 -> return DistanceUnit.valueOf(ParcelReader.readNonNullString(src))
            67 -> return HpiSessionStatus.valueOf(ParcelReader.readNonNullString(src))
            68 -> return IGBoostPackage(0).also {
                src.readInt()
            }
            69 -> return IGBoostPackagesFlowInfo(0).also {
                src.readInt()
            }
            70 -> return InstagramMediaProductType.valueOf(ParcelReader.readNonNullString(src))
            71 -> return InstagramPromoteSuggestionReason.valueOf(ParcelReader.readNonNullString(src))
            72 -> return LinkingAuthState.valueOf(ParcelReader.readNonNullString(src))
            73 -> return PromoteAdsManagerActionType.valueOf(ParcelReader.readNonNullString(src))
            // Type 74 is potential reach: an int count, a nullable rating parcelable, then the low
            // and high bounds as ints. The bounds are read in that order, so a swap would show up
            // only as inverted values.
            74 -> return PromoteAudiencePotentialReach(0).also {
                it.reachCount = src.readInt()
                it.rating = ParcelReader.readParcelable(src, AudiencePotentialReachRating::class.java) as AudiencePotentialReachRating?
                it.low = src.readInt()
                it.high = src.readInt()
            }
            75 -> return PromoteAudiencePotentialReachStore().also {
                // Type 75 has an entry count and then audience and reach parcelable pairs. A
                // missing audience or reach throws an exception with the message "Required value
                // was null.". A negative count runs no iterations, because repeat does nothing for
                // counts of zero or less.
                repeat(src.readInt()) { _ ->
                    val audience = ParcelReader.readParcelable(src, PromoteAudienceInfo::class.java)
                        ?: throw CommonHelpers.newException("Required value was null.")
                    val reach = ParcelReader.readParcelable(src, PromoteAudiencePotentialReach::class.java)
                        ?: throw CommonHelpers.newException("Required value was null.")
                    // Each pair is stored in reachByAudience with the audience as the key, after
                    // casting both values to their model types.
                    it.reachByAudience[audience as PromoteAudienceInfo] = reach as PromoteAudiencePotentialReach
                }
            }
            // Type 76 is a button action built with a StringTable10 value and 0, then given a
            // required label, a nullable url and a required action enum name.
            76 -> PromoteButtonActionImpl(
                StringTable10.lookupString(164),
                0,
            ).also {
                it.label = ParcelReader.readNonNullString(src)
                it.url = src.readString()
                it.action = PromoteButtonAction2.valueOf(src.readString()!!)
            }
            77 -> return PromoteCampaignControlsHeaderViewModel(0).also {
                // Type 77 requires its title. A null string throws the exception from
                // CommonHelpers.newMissingValueException.
                it.title = src.readString() ?: throw CommonHelpers.newMissingValueException()
            }
            // Type 78 has a nullable audience id followed by a success flag read through
            // ParcelFlags.readBooleanFromParcel.
            78 -> return PromoteCreateAudienceResponse(0).also {
                it.audienceId = src.readString()
                it.success = ParcelFlags.readBooleanFromParcel(src)
            }
            79 -> return PromoteDataSnapshot().also {
                // Type 79 reads its status, delivery and two reach-info enums through
                // ParcelEnums.readEnum, each cast to a nullable type. A nullable objective string
                // sits between the first and second enum.
                it.audienceStatus = ParcelEnums.readEnum(src, PromoteAudienceStatus::class.java) as PromoteAudienceStatus?
                it.objective = src.readString()
                it.deliveryStatus = ParcelEnums.readEnum(src, PromoteDeliveryStatus::class.java) as PromoteDeliveryStatus?
                it.reachInfo = ParcelEnums.readEnum(src, PromoteReachInfo::class.java) as PromoteReachInfo?
                it.secondaryReachInfo = ParcelEnums.readEnum(src, PromoteReachInfo::class.java) as PromoteReachInfo?
                it.isEnabled = ParcelFlags.readBooleanFromParcel(src)
                // Currency is a string followed by two ints, spend then duration. These are
                // followed by two nullable estimate parcelables, the estimate then the minimum
                // estimate.
                it.currency = src.readString()
                it.spend = src.readInt()
                it.duration = src.readInt()
                it.estimate = ParcelReader.readParcelable(src, Estimate::class.java) as Estimate?
                it.minEstimate = ParcelReader.readParcelable(src, Estimate::class.java) as Estimate?
                (ParcelReader.readParcelable(src, Estimate::class.java) as PromoteReachEstimationStore?)?.let { store -> it.reachEstimationStore = store }
                // The list is cleared before readListInto adds to it, so the list ends up holding
                // only the categories that the parcel supplies.
                it.specialRequirements.clear()
                ParcelLists.readListInto(src, SpecialRequirementCategory::class.java, it.specialRequirements)
                // A null authorization category falls back to
                // AdCreativeAuthorizationCategory.NONE, so this field is never null after reading.
                it.authorizationCategory = ParcelReader.readParcelable(src, AdCreativeAuthorizationCategory::class.java) as AdCreativeAuthorizationCategory? ?: AdCreativeAuthorizationCategory.NONE
            }
            80 -> return PromoteEnrollCouponInfo(0).also {
                it.couponId = src.readString()
                // The coupon status is required. A null parcelable throws the exception from
                // CommonHelpers.newMissingValueException before the cast.
                it.status = (ParcelReader.readParcelable(src, PromoteEnrollCouponStatus::class.java) ?: throw CommonHelpers.newMissingValueException()) as PromoteEnrollCouponStatus
                it.startDate = src.readString()
                it.endDate = src.readString()
                it.code = src.readString()
                it.description = src.readString()
                // Three nullable currency amounts follow in the order discount, maximum discount,
                // minimum spend, then a nullable use case.
                it.discountAmount = ParcelReader.readParcelable(src, PromoteCouponCurrencyAmountImpl::class.java) as PromoteCouponCurrencyAmountImpl?
                it.maxDiscount = ParcelReader.readParcelable(src, PromoteCouponCurrencyAmountImpl::class.java) as PromoteCouponCurrencyAmountImpl?
                it.minSpend = ParcelReader.readParcelable(src, PromoteCouponCurrencyAmountImpl::class.java) as PromoteCouponCurrencyAmountImpl?
                it.useCase = ParcelReader.readParcelable(src, PromoteAdsCouponUseCase::class.java) as PromoteAdsCouponUseCase?
            }
            81 -> return PromoteEnrollCouponStatus.valueOf(ParcelReader.readNonNullString(src) ?: throw CommonHelpers.newMissingValueException())
            82 -> return PromoteErrorLevel.valueOf(ParcelReader.readNonNullString(src))
            // Type 83 has a nullable message in the type-84 layout and a dismissible flag read
            // through ParcelFlags.readBooleanFromParcel.
            83 -> return PromoteIntegrityCheckDataModel(0).also {
                it.message = ParcelReader.readParcelable(src, PromoteIntegrityCheckMessage::class.java) as PromoteIntegrityCheckMessage?
                it.isDismissible = ParcelFlags.readBooleanFromParcel(src)
            }
            84 -> return PromoteIntegrityCheckMessage(0).also {
                // Type 84 has nullable rich text and a nullable message type parcelable, the
                // latter also handled alone as code 85, followed by title and url strings.
                it.text = ParcelReader.readParcelable(src, TextWithEntities::class.java) as TextWithEntities?
                it.type = ParcelReader.readParcelable(src, PromoteIntegrityCheckMessage.Type::class.java) as PromoteIntegrityCheckMessage.Type?
                it.title = src.readString()
                it.url = src.readString()
            }
            85 -> return PromoteIntegrityCheckMessage.Type.valueOf(ParcelReader.readNonNullString(src))
            86 -> return PromoteLaunchOrigin.valueOf(ParcelReader.readNonNullString(src))
            87 -> return PromoteReachEstimationStore().also {
                // Type 87 has four nullable strings, then two flags stored as single bytes, then
                // two int-keyed estimate maps.
                it.ageGroup = src.readString()
                it.gender = src.readString()
                it.country = src.readString()
                it.platform = src.readString()
                // Both byte flags treat any non-zero byte as true. The first goes through
                // CommonHelpers.isNonZero and the second through a direct comparison.
                it.hasData = CommonHelpers.isNonZero(src.readByte().toInt())
                it.isReady = src.readByte() != 0.toByte()
                // The model's maps are cast to HashMap so they can be filled in place. If the
                // model held another map type, the cast would throw ClassCastException.
                val estimatesByAge = it.estimatesByAge as HashMap<Int, Estimate>
                // Each map has an entry count, then an int key and an estimate parcelable per
                // entry. For example, a count of 2 reads key, estimate, key, estimate. A count of
                // zero or below adds nothing.
                repeat(src.readInt()) { _ ->
                    estimatesByAge[src.readInt()] = ParcelReader.readParcelable(src, Estimate::class.java) as Estimate
                }
                val estimatesByBudget = it.estimatesByBudget as HashMap<Int, Estimate>
                repeat(src.readInt()) { _ ->
                    estimatesByBudget[src.readInt()] = ParcelReader.readParcelable(src, Estimate::class.java) as Estimate
                }
            }
            // Type 88 holds only a success flag read through ParcelFlags.readBooleanFromParcel.
            88 -> return PromoteSaveAudienceEditResponse(0).also {
                it.success = ParcelFlags.readBooleanFromParcel(src)
            }
            89 -> return PromoteState().also {
                // Type 89 has eight flags. The first and last are read as raw bytes, and the six
                // in between go through ParcelFlags.readBooleanFromParcel, so each flag must match
                // the encoding its writer used.
                it.isLoaded = CommonHelpers.isNonZero(src.readByte().toInt())
                it.isEditing = ParcelFlags.readBooleanFromParcel(src)
                it.isSaving = ParcelFlags.readBooleanFromParcel(src)
                it.hasError = ParcelFlags.readBooleanFromParcel(src)
                it.isValid = ParcelFlags.readBooleanFromParcel(src)
                it.isReady = ParcelFlags.readBooleanFromParcel(src)
                it.isComplete = ParcelFlags.readBooleanFromParcel(src)
                it.isDirty = src.readByte() != 0.toByte()
            }
            90 -> return PromoteWhatsAppAccountType.valueOf(ParcelReader.readNonNullString(src))
            // Type 91 is a metric built with a StringTable10 value and 0. After the required name
            // come an optional objective enum and an optional boxed int, each behind its own
            // presence int, then a unit read by a helper that also receives the name.
            91 -> PromotionMetricImpl(
                StringTable10.lookupString(186),
                0,
            ).also {
                it.metricName = ParcelReader.readNonNullString(src)
                it.objectiveType = if (src.readInt() == 0) null else PromoteObjectiveType.valueOf(src.readString()!!)
                it.value = if (src.readInt() != 0) ParcelItemReader.readBoxedInt(src) else null
                it.unit = ParcelValueReader.readStringChecked(src, it.metricName)
            }
            92 -> RejectionReasonImpl(
                "XDTRejectionReason",
            ).also {
                // Type 92 reads an int and treats any non-zero value as required. A counted list
                // of range parcelables follows, then a nullable reason string.
                it.isRequired = CommonHelpers.isNonZero(MediaHelper.readParcelInt(src))
                val rangeCount = src.readInt()
                val ranges = ListFactory.newArrayList(rangeCount)
                for (i in 0 until rangeCount) {
                    ParcelCollections.readParcelableInto(src, RejectionReasonImpl::class.java, ranges)
                }
                it.ranges = ranges
                it.reason = src.readString()
            }
            93 -> RejectionReasonRangesImpl(
                "XDTRejectionReasonRanges",
            ).also {
                // Type 93 is one range: a required key followed by start and end ints in that
                // order.
                it.key = ParcelReader.readNonNullString(src)
                it.start = src.readInt()
                it.end = src.readInt()
            }
            94 -> return SbgChannelName.valueOf(ParcelReader.readNonNullString(src))
            // Types 95 and 96 each require an interest parcelable. A null value throws the
            // exception from CommonHelpers.newMissingValueException before the cast to
            // AudienceInterestIntf.
            95 -> return SelectedInterestRowItem(0).also {
                it.interest = (ParcelReader.readParcelable(src, AudienceInterest::class.java) ?: throw CommonHelpers.newMissingValueException()) as AudienceInterestIntf
            }
            96 -> return SuggestedInterestRowItem(0).also {
                it.interest = (ParcelReader.readParcelable(src, AudienceInterest::class.java) ?: throw CommonHelpers.newMissingValueException()) as AudienceInterestIntf
            }
            97 -> return SuggestedPromotion(0).also {
                // Type 97 is a suggestion: an id, two nullable strings and a nullable image URL,
                // then a reason read through its own creator with no presence flag, then a
                // description.
                it.id = ParcelReader.readNonNullString(src)
                it.title = src.readString()
                it.subtitle = src.readString()
                it.imageUrl = ParcelReader.readParcelable(src, SuggestedPromotion::class.java) as ImageUrl?
                it.reason = InstagramPromoteSuggestionReason.CREATOR.createFromParcel(src) as InstagramPromoteSuggestionReason
                it.description = src.readString()
            }
            98 -> return PromoteBottomSheetSlideCardViewModel(0).also {
                // Type 98 calls toString on the string that was read, so header is typed as a
                // non-null String.
                it.header = src.readString().toString()
                // The body uses TextUtils.CHAR_SEQUENCE_CREATOR, which reads a CharSequence in the
                // format written by TextUtils.writeToParcel, including any styling spans.
                it.body = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(src)
                it.ctaTitle = src.readString()
                it.ctaSubtitle = src.readString()
                val eventName = src.readString()
                // The analytics event is assigned only when a name is present. With a null name
                // the field keeps whatever value the constructor gave it, and an unknown name
                // throws from valueOf.
                if (eventName != null) {
                    it.analyticsEvent = AnalyticsEvents.valueOf(eventName)
                }
                it.footer = src.readString().toString()
            }
            else -> return NonSupportedContentSchedulingFeatures(
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
                MediaHelper.readBoolean(src),
            )
        }
        // Store fence so the fields written above are published before the object is handed out.
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        // Only branches that did not return reach this point, so every value returned here has
        // passed the fence write above.
        return created
    }

    /**
     * Returns an array of nulls of the requested size, typed to the model chosen by the same code
     * as createFromParcel. Parcel uses this when it reads arrays of these objects.
     */
    override fun newArray(size: Int): Array<out Any?>? {
        return when (type) {
            // Each code here must name the same type as its branch in createFromParcel. A mismatch
            // would fail when Parcel stores a created object into the array.
            0 -> arrayOfNulls<MusicTrackModel>(size)
            1 -> arrayOfNulls<PostLocationModel>(size)
            2 -> arrayOfNulls<CreationThreadMediaPickerConfig>(size)
            3 -> arrayOfNulls<MessagingThreadMediaPickerConfig>(size)
            4 -> arrayOfNulls<UserTag>(size)
            5 -> arrayOfNulls<UserTagResult>(size)
            6 -> arrayOfNulls<SnippetsModel>(size)
            7 -> arrayOfNulls<SnippetsText>(size)
            8 -> arrayOfNulls<Interval>(size)
            9 -> arrayOfNulls<IntervalSet>(size)
            10 -> arrayOfNulls<WordScrambleModel>(size)
            11 -> arrayOfNulls<LocationModel>(size)
            12 -> arrayOfNulls<BasketballScoreCardModel>(size)
            13 -> arrayOfNulls<Team>(size)
            14 -> arrayOfNulls<CustomEmojiPickerResult>(size)
            15 -> arrayOfNulls<EmojiGridItem.EmojiItem>(size)
            16 -> arrayOfNulls<LocalEmojiPhoto>(size)
            17 -> arrayOfNulls<CreateLiveChatResult>(size)
            18 -> arrayOfNulls<LiveChatAttachmentModel>(size)
            19 -> arrayOfNulls<PodcastClipModel>(size)
            20 -> arrayOfNulls<PodcastLinkResult>(size)
            21 -> arrayOfNulls<TranscriptionToken>(size)
            22 -> arrayOfNulls<UserBioLink>(size)
            23 -> arrayOfNulls<PublicViewCountShareCardModel>(size)
            24 -> arrayOfNulls<ResultUserInfo>(size)
            25 -> arrayOfNulls<CommunityActivityBadgeInfo>(size)
            26 -> arrayOfNulls<ComposerAttachmentEntrypoint>(size)
            27 -> arrayOfNulls<TopicCommunityBadge>(size)
            28 -> arrayOfNulls<TopicCommunityFlairInfo>(size)
            29 -> arrayOfNulls<TopicTagSearchResultModel>(size)
            // The enum codes, such as this one and codes 44, 49 and 60 to 67, also get arrays
            // typed to their own enum class.
            30 -> arrayOfNulls<GetApp.Type>(size)
            31 -> arrayOfNulls<ExportedFacebookAudioOverlay>(size)
            32 -> arrayOfNulls<ExportedFacebookVideoMetadata>(size)
            33 -> arrayOfNulls<GalleryPickerResult>(size)
            34 -> arrayOfNulls<AudioInNewProjectCreation>(size)
            35 -> arrayOfNulls<ClipGenPromptData>(size)
            36 -> arrayOfNulls<ToolInNewProjectCreation>(size)
            37 -> arrayOfNulls<ClipGenToolInNewProjectCreationData>(size)
            38 -> arrayOfNulls<TextToolInNewProjectCreationData>(size)
            39 -> arrayOfNulls<PostcaptureAnimationArgs>(size)
            40 -> arrayOfNulls<SerializableTextStyleData>(size)
            41 -> arrayOfNulls<SerializableTextStyleDataWithTimestamp>(size)
            42 -> arrayOfNulls<MusicBookmarkInfo>(size)
            43 -> arrayOfNulls<StickyNoteAttachedObjectInfo>(size)
            44 -> arrayOfNulls<InspirationFeedType>(size)
            45 -> arrayOfNulls<AdsEligibilityErrorDataItem>(size)
            46 -> arrayOfNulls<BrandedContentDisclosureArgs>(size)
            47 -> arrayOfNulls<BugReport>(size)
            48 -> arrayOfNulls<UploadFailureInfo>(size)
            49 -> arrayOfNulls<BoostMediaPickerTabType>(size)
            50 -> arrayOfNulls<BoostWebViewAdPreviewFragment.Config>(size)
            51 -> arrayOfNulls<DataPoint>(size)
            52 -> arrayOfNulls<DaysHourlyFollowersData>(size)
            53 -> arrayOfNulls<FollowersGrowthData>(size)
            54 -> arrayOfNulls<GrowthDataPoint>(size)
            55 -> arrayOfNulls<AYMTTipActionImpl>(size)
            56 -> arrayOfNulls<BUATResponseImpl>(size)
            57 -> arrayOfNulls<BoostGuidanceItemResponseImpl>(size)
            58 -> arrayOfNulls<ContactPhoneValidationResponseImpl>(size)
            59 -> arrayOfNulls<ObjectiveItemImpl>(size)
            60 -> arrayOfNulls<AdsManagerBoostingStatusErrorCode>(size)
            61 -> arrayOfNulls<AdsManagerPaymentAnomalyType>(size)
            62 -> arrayOfNulls<AudienceGender>(size)
            63 -> arrayOfNulls<AudiencePotentialReachRating>(size)
            64 -> arrayOfNulls<BillingWizardName>(size)
            65 -> arrayOfNulls<BrandedContentBoostingType>(size)
            66 -> arrayOfNulls<DistanceUnit>(size)
            67 -> arrayOfNulls<HpiSessionStatus>(size)
            68 -> arrayOfNulls<IGBoostPackage>(size)
            69 -> arrayOfNulls<IGBoostPackagesFlowInfo>(size)
            70 -> arrayOfNulls<InstagramMediaProductType>(size)
            71 -> arrayOfNulls<InstagramPromoteSuggestionReason>(size)
            72 -> arrayOfNulls<LinkingAuthState>(size)
            73 -> arrayOfNulls<PromoteAdsManagerActionType>(size)
            74 -> arrayOfNulls<PromoteAudiencePotentialReach>(size)
            75 -> arrayOfNulls<PromoteAudiencePotentialReachStore>(size)
            76 -> arrayOfNulls<PromoteButtonActionImpl>(size)
            77 -> arrayOfNulls<PromoteCampaignControlsHeaderViewModel>(size)
            78 -> arrayOfNulls<PromoteCreateAudienceResponse>(size)
            79 -> arrayOfNulls<PromoteDataSnapshot>(size)
            80 -> arrayOfNulls<PromoteEnrollCouponInfo>(size)
            81 -> arrayOfNulls<PromoteEnrollCouponStatus>(size)
            82 -> arrayOfNulls<PromoteErrorLevel>(size)
            83 -> arrayOfNulls<PromoteIntegrityCheckDataModel>(size)
            84 -> arrayOfNulls<PromoteIntegrityCheckMessage>(size)
            85 -> arrayOfNulls<PromoteIntegrityCheckMessage.Type>(size)
            86 -> arrayOfNulls<PromoteLaunchOrigin>(size)
            87 -> arrayOfNulls<PromoteReachEstimationStore>(size)
            88 -> arrayOfNulls<PromoteSaveAudienceEditResponse>(size)
            89 -> arrayOfNulls<PromoteState>(size)
            90 -> arrayOfNulls<PromoteWhatsAppAccountType>(size)
            91 -> arrayOfNulls<PromotionMetricImpl>(size)
            92 -> arrayOfNulls<RejectionReasonImpl>(size)
            93 -> arrayOfNulls<RejectionReasonRangesImpl>(size)
            94 -> arrayOfNulls<SbgChannelName>(size)
            95 -> arrayOfNulls<SelectedInterestRowItem>(size)
            96 -> arrayOfNulls<SuggestedInterestRowItem>(size)
            97 -> arrayOfNulls<SuggestedPromotion>(size)
            // Code 98 is the last numbered case. Every other value, negative or above 98, gets an
            // array of the scheduling-features type, matching the else branch of createFromParcel.
            98 -> arrayOfNulls<PromoteBottomSheetSlideCardViewModel>(size)
            else -> arrayOfNulls<NonSupportedContentSchedulingFeatures>(size)
        }
    }
}

/*
 * Rebuilds one hundred model types, numbered 0 through 99, from an Android Parcel and allocates
 * typed arrays for them; the creatorType chosen at construction decides which type every call
 * handles. createFromParcel does one of three things: it hands the parcel to the type's own Parcel
 * constructor, maps a stored int or string to a constant, or reads the fields itself in a fixed
 * order and passes them to a constructor whose argument order often differs from that read order.
 * newArray returns a null-filled array for the same number, so the two when blocks must keep
 * identical numbering. Some records read nested lists through other types' CREATOR objects, so
 * those cases also depend on the layouts those creators read. Parcel reads are sequential, so each
 * hand-written branch works only if the writer wrote exactly these fields in exactly this order;
 * one missing or extra field shifts every later read.
 */
package com.facebook.redex

import X.DiscoveryChainingSource
import X.EmptyListHolder
import X.FlagHelper
import X.IntConstants
import X.LeadAdType
import X.LeadGenEntryPoint2
import X.ListFactory
import X.LocationSignal
import X.MapFactory
import X.ParcelFieldReader
import X.ParcelHelper
import X.ParcelIntReader
import X.ParcelIntegerReader
import X.ParcelSetReader
import X.ParcelableHelper
import X.UserSessionProvider
import X.ValueHelpers
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.creation.photo.edit.effectfilter.UnifiedVideoCoverFrameFilter
import com.dalnera.creation.photo.edit.filter.BasicAdjustFilter
import com.dalnera.creation.photo.edit.filter.GaussianBlurFilter
import com.dalnera.creation.photo.edit.filter.SmartEnhanceFilter
import com.dalnera.creation.photo.edit.surfacecropfilter.IdentityReadbackFilter
import com.dalnera.creation.photo.util.ExifImageData
import com.dalnera.creation.state.CreationState
import com.dalnera.direct.capabilities.Capabilities
import com.dalnera.direct.fragment.thread.poll.view.PollMessageOptionViewModel
import com.dalnera.direct.fragment.thread.poll.view.PollMessageVoterInfoViewModel
import com.dalnera.direct.intf.DirectShareSheetAppearance
import com.dalnera.direct.messagethread.collections.model.SaveToCollectionShortcutViewModel
import com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel
import com.dalnera.direct.model.DirectAREffectShare
import com.dalnera.direct.model.DirectForwardingParams
import com.dalnera.direct.model.mentions.MentionedEntity
import com.dalnera.direct.model.mentions.SendMentionData
import com.dalnera.direct.model.textformatting.FormattedText
import com.dalnera.direct.request.response.GroupLinkPreviewResponse
import com.dalnera.direct.rooms.model.MessengerRoomOwnerExtras
import com.dalnera.direct.rooms.model.RoomOwner
import com.dalnera.direct.rooms.model.RoomsHashtag
import com.dalnera.direct.rooms.model.RoomsLinkModel
import com.dalnera.direct.rooms.model.RoomsUser
import com.dalnera.direct.visual.model.DirectVisualMessageItemModel
import com.dalnera.direct.wellbeing.common.upsell.DirectWellBeingUpsellBottomSheetData
import com.dalnera.discoverpeople.model.FindPeopleButtonOverride
import com.dalnera.discovery.api.model.SectionPagination
import com.dalnera.discovery.categories.model.Category
import com.dalnera.discovery.chaining.intf.DiscoveryChainingConfig
import com.dalnera.discovery.chaining.model.DiscoveryChainingItem
import com.dalnera.discovery.contextualfeed.model.EntityContextualFeedConfig
import com.dalnera.discovery.filters.analytics.FiltersLoggingInfo
import com.dalnera.discovery.filters.intf.FilterConfig
import com.dalnera.discovery.geoassets.model.LocationArEffect
import com.dalnera.discovery.geoassets.service.LocationArState
import com.dalnera.discovery.mediamap.fragment.LocationListFragmentMode
import com.dalnera.discovery.mediamap.intf.MapEntryPoint
import com.dalnera.discovery.mediamap.intf.MediaMapQuery
import com.dalnera.discovery.mediamap.model.LocationPageInformation
import com.dalnera.discovery.mediamap.model.MediaMapPin
import com.dalnera.discovery.mediamap.model.MediaMapPinPreview
import com.dalnera.discovery.refinement.model.QueryInformation
import com.dalnera.discovery.refinement.model.Refinement
import com.dalnera.discovery.refinement.model.RefinementAttributes
import com.dalnera.discovery.related.model.RelatedItem
import com.dalnera.explore.intf.ExploreFragmentConfig
import com.dalnera.explore.topiccluster.ExploreTopicCluster
import com.dalnera.feed.intf.ContextualFeedNetworkConfig
import com.dalnera.feed.media.GuideMediaType
import com.dalnera.feed.media.ReelCTALinkIcon
import com.dalnera.feed.media.StoryUnlockableStickerAttribution
import com.dalnera.feed.su.model.MiddleStateCardUser
import com.dalnera.feed.ui.state.IntentAwareAdPivotState
import com.dalnera.filterkit.filter.resize.BicubicFilter
import com.dalnera.filterkit.filter.resize.LanczosFilter
import com.dalnera.filterkit.filter.resize.ResizeFilter
import com.dalnera.guides.intf.GuideAttachmentSelectorConfig
import com.dalnera.guides.intf.GuideCreationLoggerState
import com.dalnera.guides.intf.GuideCreationType
import com.dalnera.guides.intf.GuideEntryPoint
import com.dalnera.guides.intf.GuideFragmentConfig
import com.dalnera.guides.intf.GuideGridFragmentConfig
import com.dalnera.guides.intf.GuideSelectPlacesTabbedFragmentConfig
import com.dalnera.guides.intf.GuideSelectPostsFragmentConfig
import com.dalnera.guides.intf.GuideSelectPostsTabbedFragmentConfig
import com.dalnera.guides.intf.GuideSelectProductConfig
import com.dalnera.guides.intf.model.MinimalGuide
import com.dalnera.guides.intf.model.MinimalGuideItem
import com.dalnera.guides.model.GuideItemAttachment
import com.dalnera.hashtag.contextualfeed.intf.HashtagContextualFeedConfig
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.igtv.api.schemas.IGTVNotificationAction
import com.dalnera.igtv.api.schemas.IGTVNotificationCenterItemType
import com.dalnera.igtv.api.schemas.IGTVNotificationType
import com.dalnera.igtv.logging.IGTVLaunchAnalytics
import com.dalnera.igtv.model.IGTVCreationToolsResponse
import com.dalnera.igtv.model.IGTVViewerLoggingToken
import com.dalnera.igtv.persistence.draft.IGTVBrandedContentTags
import com.dalnera.igtv.uploadflow.common.IGTVUploadProgress
import com.dalnera.igtv.uploadflow.metadata.shopping.model.IGTVShoppingMetadata
import com.dalnera.infocenter.model.InfoCenterFactShareInfo
import com.dalnera.infocenter.model.ShareInfo
import com.dalnera.leadads.model.LeadAdsDisclaimerResponse
import com.dalnera.leadads.model.LeadAdsInputFieldResponse
import com.dalnera.leadgen.core.api.LeadGenInfoFieldTypes
import com.dalnera.leadgen.core.model.LeadGenFormBaseQuestion
import com.dalnera.leadgen.model.LeadFormCustomQuestion
import com.dalnera.leadgen.model.LeadGenFormData
import com.dalnera.location.contextualfeed.intf.LocationContextualFeedConfig
import com.dalnera.location.impl.LocationSignalPackageImpl
import com.dalnera.location.surface.api.model.operationhours.LocationPageInfoPageOperationHour
import com.dalnera.location.surface.api.model.operationhours.LocationPageInfoPageOperationHourResponse
import com.dalnera.location.surface.data.LocationPageInfo
import com.dalnera.login.api.AssistAccountRecoveryResponse
import com.dalnera.login.twofac.model.TotpSeed
import com.dalnera.login.twofac.model.TrustedDevice
import com.dalnera.model.arads.ArAdsUIModel
import com.dalnera.model.business.Address
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.video.PinnedProduct
import com.dalnera.model.simpleplace.SimplePlace
import com.dalnera.videofeed.intf.VideoFeedType
import java.util.BitSet

/**
 * Parcelable creator shared by many model classes; [creatorType] selects the class that is read or allocated.
 */
class ParcelCreator(val creatorType: Int) : EmptyBaseCreator(), Parcelable.Creator<Any?> {

    /**
     * Callers such as Parcel.createTypedArray use this to allocate the destination array before
     * filling it with createFromParcel results. Each slot starts as null. The element type for a
     * number must be the type that createFromParcel returns for the same number, because a Java
     * typed array rejects an element of another class with ArrayStoreException.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (creatorType) {
            // Numbering must match createFromParcel exactly: for example 7 allocates Capabilities
            // slots here, and branch 7 below builds a Capabilities from two bit sets.
            0 -> arrayOfNulls<UnifiedVideoCoverFrameFilter>(size)
            1 -> arrayOfNulls<BasicAdjustFilter>(size)
            2 -> arrayOfNulls<GaussianBlurFilter>(size)
            3 -> arrayOfNulls<SmartEnhanceFilter>(size)
            4 -> arrayOfNulls<IdentityReadbackFilter>(size)
            5 -> arrayOfNulls<ExifImageData>(size)
            6 -> arrayOfNulls<CreationState>(size)
            7 -> arrayOfNulls<Capabilities>(size)
            8 -> arrayOfNulls<PollMessageOptionViewModel>(size)
            9 -> arrayOfNulls<PollMessageVoterInfoViewModel>(size)
            10 -> arrayOfNulls<DirectShareSheetAppearance>(size)
            11 -> arrayOfNulls<SaveToCollectionShortcutViewModel>(size)
            12 -> arrayOfNulls<MessageActionsViewModel>(size)
            13 -> arrayOfNulls<DirectAREffectShare>(size)
            14 -> arrayOfNulls<DirectForwardingParams>(size)
            15 -> arrayOfNulls<MentionedEntity>(size)
            16 -> arrayOfNulls<SendMentionData.MentionData>(size)
            17 -> arrayOfNulls<FormattedText>(size)
            18 -> arrayOfNulls<GroupLinkPreviewResponse.NotInGroup>(size)
            19 -> arrayOfNulls<MessengerRoomOwnerExtras>(size)
            20 -> arrayOfNulls<RoomOwner>(size)
            21 -> arrayOfNulls<RoomsHashtag>(size)
            22 -> arrayOfNulls<RoomsLinkModel>(size)
            23 -> arrayOfNulls<RoomsUser>(size)
            24 -> arrayOfNulls<DirectVisualMessageItemModel>(size)
            25 -> arrayOfNulls<DirectVisualMessageItemModel.MediaFields.TamMedia>(size)
            26 -> arrayOfNulls<DirectWellBeingUpsellBottomSheetData>(size)
            27 -> arrayOfNulls<FindPeopleButtonOverride>(size)
            28 -> arrayOfNulls<SectionPagination>(size)
            29 -> arrayOfNulls<Category>(size)
            30 -> arrayOfNulls<DiscoveryChainingConfig>(size)
            31 -> arrayOfNulls<DiscoveryChainingItem>(size)
            32 -> arrayOfNulls<EntityContextualFeedConfig>(size)
            33 -> arrayOfNulls<FiltersLoggingInfo>(size)
            34 -> arrayOfNulls<FilterConfig>(size)
            35 -> arrayOfNulls<LocationArEffect>(size)
            36 -> arrayOfNulls<LocationArState>(size)
            37 -> arrayOfNulls<LocationListFragmentMode>(size)
            38 -> arrayOfNulls<MapEntryPoint>(size)
            39 -> arrayOfNulls<MediaMapQuery>(size)
            40 -> arrayOfNulls<LocationPageInformation>(size)
            41 -> arrayOfNulls<MediaMapPin>(size)
            42 -> arrayOfNulls<MediaMapPinPreview>(size)
            43 -> arrayOfNulls<QueryInformation>(size)
            44 -> arrayOfNulls<Refinement>(size)
            45 -> arrayOfNulls<RefinementAttributes>(size)
            46 -> arrayOfNulls<RelatedItem>(size)
            47 -> arrayOfNulls<ExploreFragmentConfig>(size)
            48 -> arrayOfNulls<ContextualFeedNetworkConfig>(size)
            49 -> arrayOfNulls<GuideMediaType>(size)
            50 -> arrayOfNulls<ReelCTALinkIcon>(size)
            51 -> arrayOfNulls<StoryUnlockableStickerAttribution>(size)
            52 -> arrayOfNulls<StoryUnlockableStickerAttribution.StoryUnlockableSticker>(size)
            53 -> arrayOfNulls<MiddleStateCardUser>(size)
            54 -> arrayOfNulls<IntentAwareAdPivotState>(size)
            55 -> arrayOfNulls<BicubicFilter>(size)
            56 -> arrayOfNulls<LanczosFilter>(size)
            57 -> arrayOfNulls<ResizeFilter>(size)
            58 -> arrayOfNulls<GuideAttachmentSelectorConfig>(size)
            59 -> arrayOfNulls<GuideCreationLoggerState>(size)
            60 -> arrayOfNulls<GuideCreationType>(size)
            61 -> arrayOfNulls<GuideEntryPoint>(size)
            62 -> arrayOfNulls<GuideFragmentConfig>(size)
            63 -> arrayOfNulls<GuideGridFragmentConfig>(size)
            64 -> arrayOfNulls<GuideSelectPlacesTabbedFragmentConfig>(size)
            65 -> arrayOfNulls<GuideSelectPostsFragmentConfig>(size)
            66 -> arrayOfNulls<GuideSelectPostsTabbedFragmentConfig>(size)
            67 -> arrayOfNulls<GuideSelectProductConfig>(size)
            68 -> arrayOfNulls<MinimalGuide>(size)
            69 -> arrayOfNulls<MinimalGuideItem>(size)
            70 -> arrayOfNulls<GuideItemAttachment>(size)
            71 -> arrayOfNulls<HashtagContextualFeedConfig>(size)
            72 -> arrayOfNulls<IgFormField.SavedState>(size)
            73 -> arrayOfNulls<IGTVNotificationAction>(size)
            74 -> arrayOfNulls<IGTVNotificationCenterItemType>(size)
            75 -> arrayOfNulls<IGTVNotificationType>(size)
            76 -> arrayOfNulls<IGTVLaunchAnalytics>(size)
            77 -> arrayOfNulls<IGTVCreationToolsResponse>(size)
            78 -> arrayOfNulls<IGTVViewerLoggingToken>(size)
            79 -> arrayOfNulls<IGTVBrandedContentTags>(size)
            80 -> arrayOfNulls<IGTVUploadProgress>(size)
            81 -> arrayOfNulls<IGTVShoppingMetadata>(size)
            82 -> arrayOfNulls<InfoCenterFactShareInfo>(size)
            83 -> arrayOfNulls<ShareInfo>(size)
            84 -> arrayOfNulls<LeadAdsDisclaimerResponse>(size)
            85 -> arrayOfNulls<LeadAdsInputFieldResponse>(size)
            86 -> arrayOfNulls<LeadGenInfoFieldTypes>(size)
            87 -> arrayOfNulls<LeadGenFormBaseQuestion>(size)
            88 -> arrayOfNulls<LeadFormCustomQuestion>(size)
            89 -> arrayOfNulls<LeadGenFormData>(size)
            90 -> arrayOfNulls<LocationContextualFeedConfig>(size)
            91 -> arrayOfNulls<LocationSignalPackageImpl>(size)
            92 -> arrayOfNulls<LocationPageInfoPageOperationHour>(size)
            93 -> arrayOfNulls<LocationPageInfoPageOperationHourResponse>(size)
            94 -> arrayOfNulls<LocationPageInfo>(size)
            95 -> arrayOfNulls<AssistAccountRecoveryResponse.UhlAccount>(size)
            96 -> arrayOfNulls<TotpSeed>(size)
            97 -> arrayOfNulls<TrustedDevice>(size)
            98 -> arrayOfNulls<ArAdsUIModel>(size)
            // 99 is the highest number in use, so a new type takes 100 here and needs a matching
            // branch in createFromParcel.
            99 -> arrayOfNulls<Address>(size)
            else -> arrayOfNulls<Any>(0)
        }
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the cursor just past
     * the last field it used. This matters because several branches call other CREATOR objects
     * partway through a record. Kotlin evaluates constructor arguments left to right, so reads
     * written inline as arguments happen in the order they appear. A creatorType outside 0..99
     * returns null without reading anything.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        return when (creatorType) {
            // Delegating branches like this one pass the whole parcel to the type's own Parcel
            // constructor, so that constructor defines the layout, not this file.
            0 -> UnifiedVideoCoverFrameFilter(parcel)
            1 -> BasicAdjustFilter(parcel)
            2 -> GaussianBlurFilter(parcel)
            3 -> SmartEnhanceFilter(parcel)
            4 -> IdentityReadbackFilter(parcel)
            5 -> ExifImageData(parcel)
            // The constant is looked up by its stored name through valueOf; the !! throws
            // NullPointerException if the stored string is null, before valueOf runs.
            6 -> CreationState.valueOf(parcel.readString()!!)
            7 -> {
                // BitSet.valueOf treats the bytes as little-endian bits: a single byte 0x05 sets
                // bits 0 and 2. The two arrays go to Capabilities in the same order they are read.
                val firstBits = BitSet.valueOf(parcel.createByteArray())
                val secondBits = BitSet.valueOf(parcel.createByteArray())
                Capabilities(firstBits, secondBits)
            }
            // Reads a long, two strings, an int-encoded flag, then a count-prefixed list of voter
            // records. The constructor takes strings, voters, long and flag, so the long read
            // first ends up as the fourth argument.
            8 -> {
                val longValue = parcel.readLong()
                val firstString = parcel.readString()
                val secondString = parcel.readString()
                val flag = ValueHelpers.toBoolean(parcel.readInt())
                val voterCount = parcel.readInt()
                // The loop ends only when the index returned by ParcelHelper.readIntoList equals
                // voterCount, so that returned index alone controls termination. A count of 0
                // skips the loop and leaves the list empty.
                val voters = ListFactory.newArrayList(voterCount)
                var index = 0
                while (index != voterCount) {
                    index = ParcelHelper.readIntoList(parcel, PollMessageVoterInfoViewModel.CREATOR, voters, index)
                }
                PollMessageOptionViewModel(firstString, secondString, voters, longValue, flag)
            }
            // The image URL is read last but passed first. readParcelable is given
            // PollMessageVoterInfoViewModel's class, and the cast to ImageUrl? accepts null but
            // throws ClassCastException for an object of any other type.
            9 -> {
                val firstString = ParcelFieldReader.readString(parcel)
                val secondString = parcel.readString()
                val thirdString = parcel.readString()
                val imageUrl = ParcelableHelper.readParcelable(parcel, PollMessageVoterInfoViewModel::class.java) as ImageUrl?
                PollMessageVoterInfoViewModel(imageUrl, firstString, secondString, thirdString)
            }
            // Twelve values in this order: one int through ParcelIntReader.readInt, ten flags each
            // decoded from an int by ValueHelpers.toBoolean, and a final flag through
            // ParcelFieldReader.readBoolean. Inserting a field anywhere means moving every later
            // argument, because argument order is the read order.
            10 -> DirectShareSheetAppearance(ParcelIntReader.readInt(parcel), ValueHelpers.toBoolean(parcel.readInt()), ValueHelpers.toBoolean(parcel.readInt()), ValueHelpers.toBoolean(parcel.readInt()), ValueHelpers.toBoolean(parcel.readInt()), ValueHelpers.toBoolean(parcel.readInt()), ValueHelpers.toBoolean(parcel.readInt()), ValueHelpers.toBoolean(parcel.readInt()), ValueHelpers.toBoolean(parcel.readInt()), ValueHelpers.toBoolean(parcel.readInt()), ValueHelpers.toBoolean(parcel.readInt()), ParcelFieldReader.readBoolean(parcel))
            // Two nested parcelables sit at different points: the thread key comes right after the
            // first string, and the image URL comes after three more strings. The constructor
            // instead wants image URL, thread key, the four strings, the two ints, and last the
            // flag that was read before the ints.
            11 -> {
                val firstString = ParcelFieldReader.readString(parcel)
                val threadKey = ParcelableHelper.readParcelable(parcel, SaveToCollectionShortcutViewModel::class.java) as DirectThreadKey?
                val secondString = parcel.readString()
                val thirdString = parcel.readString()
                val fourthString = parcel.readString()
                val imageUrl = ParcelableHelper.readParcelable(parcel, SaveToCollectionShortcutViewModel::class.java) as ImageUrl?
                val flag = ParcelFieldReader.readBoolean(parcel)
                val firstInt = parcel.readInt()
                val secondInt = parcel.readInt()
                SaveToCollectionShortcutViewModel(imageUrl, threadKey, firstString, secondString, thirdString, fourthString, firstInt, secondInt, flag)
            }
            12 -> MessageActionsViewModel(parcel)
            13 -> DirectAREffectShare(parcel)
            14 -> DirectForwardingParams(parcel)
            // A null first string is replaced with an empty string, so MentionedEntity always gets
            // non-null text. The three ints that follow are passed in read order.
            15 -> {
                val text = ParcelFieldReader.readString(parcel) ?: ""
                MentionedEntity(text, parcel.readInt(), parcel.readInt(), parcel.readInt())
            }
            // A null result from createTypedArrayList falls back to the shared
            // EmptyListHolder.INSTANCE list, so MentionData always gets a list.
            16 -> {
                val mentions = parcel.createTypedArrayList(MentionedEntity.CREATOR) ?: EmptyListHolder.INSTANCE
                SendMentionData.MentionData(mentions)
            }
            // Three ints read in sequence and passed in read order; only the first goes through
            // ParcelIntReader.
            17 -> FormattedText(ParcelIntReader.readInt(parcel), parcel.readInt(), parcel.readInt())
            // The int read second and the flag read sixth are moved to the end of the argument
            // list. All six strings come first in read order, then the int as the seventh
            // argument, then the flag.
            18 -> {
                val firstString = ParcelFieldReader.readString(parcel)
                val intValue = parcel.readInt()
                val secondString = parcel.readString()
                val thirdString = parcel.readString()
                val fourthString = parcel.readString()
                val flag = ParcelFieldReader.readBoolean(parcel)
                val fifthString = parcel.readString()
                val sixthString = parcel.readString()
                GroupLinkPreviewResponse.NotInGroup(firstString, secondString, thirdString, fourthString, fifthString, sixthString, intValue, flag)
            }
            // Two strings in read order; the first goes through ParcelFieldReader, the second is
            // read directly.
            19 -> MessengerRoomOwnerExtras(ParcelFieldReader.readString(parcel), parcel.readString())
            // The image URL lies between the second and third strings in the parcel but leads the
            // constructor arguments.
            20 -> {
                val firstString = ParcelFieldReader.readString(parcel)
                val secondString = parcel.readString()
                val imageUrl = ParcelableHelper.readParcelable(parcel, RoomOwner::class.java) as ImageUrl?
                val thirdString = parcel.readString()
                RoomOwner(imageUrl, firstString, secondString, thirdString)
            }
            21 -> RoomsHashtag(ParcelFieldReader.readString(parcel), parcel.readString())
            // RoomsLinkModel is one long flat sequence: three strings, an owner record, four
            // strings, two longs, two flags, an int, then four count-prefixed lists mixed with
            // more strings and flags, and finally an optional extras record. Every field after a
            // changed one moves, so edits need the same change in the writer.
            22 -> {
                val firstString = ParcelFieldReader.readString(parcel)
                val secondString = parcel.readString()
                val thirdString = parcel.readString()
                // The owner is read in place through RoomOwner.CREATOR with no presence marker
                // before it, unlike the extras at the end. The writer must therefore always emit
                // an owner record here, and the nullable cast only allows for a null result from
                // the creator.
                val owner = RoomOwner.CREATOR.createFromParcel(parcel) as RoomOwner?
                val fourthString = parcel.readString()
                val fifthString = parcel.readString()
                val sixthString = parcel.readString()
                val seventhString = parcel.readString()
                val firstLong = parcel.readLong()
                val secondLong = parcel.readLong()
                val firstFlag = ValueHelpers.toBoolean(parcel.readInt())
                val secondFlag = ValueHelpers.toBoolean(parcel.readInt())
                val intValue = parcel.readInt()
                // Each list is a count followed by records. The loop stops when
                // ParcelHelper.readIntoList returns an index equal to the count, and a count of 0
                // yields an empty list.
                val firstUserCount = parcel.readInt()
                val firstUsers = ListFactory.newArrayList(firstUserCount)
                var index = 0
                while (index != firstUserCount) {
                    index = ParcelHelper.readIntoList(parcel, RoomsUser.CREATOR, firstUsers, index)
                }
                // Hashtags use RoomsHashtag.CREATOR, while the first, second, third and fourth
                // user lists all use RoomsUser.CREATOR, so each list follows whatever layout its
                // creator reads.
                val hashtagCount = parcel.readInt()
                val hashtags = ListFactory.newArrayList(hashtagCount)
                index = 0
                while (index != hashtagCount) {
                    index = ParcelHelper.readIntoList(parcel, RoomsHashtag.CREATOR, hashtags, index)
                }
                val secondUserCount = parcel.readInt()
                val secondUsers = ListFactory.newArrayList(secondUserCount)
                index = 0
                while (index != secondUserCount) {
                    index = ParcelHelper.readIntoList(parcel, RoomsUser.CREATOR, secondUsers, index)
                }
                // The remaining flags are all read with ParcelFieldReader.readBoolean, while the
                // first two flags above used ValueHelpers.toBoolean on a raw int. The flags are
                // numbered in read order and passed in that order after the int and longs.
                val eighthString = parcel.readString()
                val thirdFlag = ParcelFieldReader.readBoolean(parcel)
                val fourthFlag = ParcelFieldReader.readBoolean(parcel)
                val fifthFlag = ParcelFieldReader.readBoolean(parcel)
                val sixthFlag = ParcelFieldReader.readBoolean(parcel)
                val ninthString = parcel.readString()
                val seventhFlag = ParcelFieldReader.readBoolean(parcel)
                val eighthFlag = ParcelFieldReader.readBoolean(parcel)
                val ninthFlag = ParcelFieldReader.readBoolean(parcel)
                val tenthFlag = ParcelFieldReader.readBoolean(parcel)
                val tenthString = parcel.readString()
                val thirdUserCount = parcel.readInt()
                val thirdUsers = ListFactory.newArrayList(thirdUserCount)
                index = 0
                while (index != thirdUserCount) {
                    index = ParcelHelper.readIntoList(parcel, RoomsUser.CREATOR, thirdUsers, index)
                }
                val eleventhFlag = ParcelFieldReader.readBoolean(parcel)
                val eleventhString = parcel.readString()
                val fourthUserCount = parcel.readInt()
                val fourthUsers = ListFactory.newArrayList(fourthUserCount)
                index = 0
                while (index != fourthUserCount) {
                    index = ParcelHelper.readIntoList(parcel, RoomsUser.CREATOR, fourthUsers, index)
                }
                // A leading int of 0 means no extras record and nothing else is read. Any other
                // value is followed by the record itself, read through
                // MessengerRoomOwnerExtras.CREATOR.
                val extras = (if (parcel.readInt() == 0) null else MessengerRoomOwnerExtras.CREATOR.createFromParcel(parcel)) as MessengerRoomOwnerExtras?
                RoomsLinkModel(extras, owner, firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, eighthString, ninthString, tenthString, eleventhString, firstUsers, hashtags, secondUsers, thirdUsers, fourthUsers, intValue, firstLong, secondLong, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag, tenthFlag, eleventhFlag)
            }
            // Three strings, then the image URL, then two more strings. The image URL is passed
            // first and the five strings follow in read order.
            23 -> {
                val firstString = ParcelFieldReader.readString(parcel)
                val secondString = parcel.readString()
                val thirdString = parcel.readString()
                val imageUrl = ParcelableHelper.readParcelable(parcel, RoomsUser::class.java) as ImageUrl?
                val fourthString = parcel.readString()
                val fifthString = parcel.readString()
                RoomsUser(imageUrl, firstString, secondString, thirdString, fourthString, fifthString)
            }
            // The media fields are read last but passed first. The long read third becomes the
            // fifth argument, and the int read fifth becomes the fourth.
            24 -> {
                val firstString = ParcelFieldReader.readString(parcel)
                val secondString = parcel.readString()
                val longValue = parcel.readLong()
                val flag = ParcelFieldReader.readBoolean(parcel)
                val intValue = parcel.readInt()
                val mediaFields = ParcelableHelper.readParcelable(parcel, DirectVisualMessageItemModel::class.java) as DirectVisualMessageItemModel.MediaFields?
                DirectVisualMessageItemModel(mediaFields, firstString, secondString, intValue, longValue, flag)
            }
            // Two nullable Uri values read one after the other and passed in that order. Each cast
            // throws ClassCastException if the parcel holds a different type there.
            25 -> DirectVisualMessageItemModel.MediaFields.TamMedia(ParcelableHelper.readParcelable(parcel, DirectVisualMessageItemModel.MediaFields.TamMedia::class.java) as Uri?, ParcelableHelper.readParcelable(parcel, DirectVisualMessageItemModel.MediaFields.TamMedia::class.java) as Uri?)
            // Only one name is accepted here: any other first string, including null, throws the
            // exception built by ValueHelpers.unexpectedValue before any other field is read. The
            // accepted name maps to IntConstants.ZERO, which is passed as the second constructor
            // argument.
            26 -> {
                val upsellName = ParcelFieldReader.readString(parcel)
                if (upsellName != "HIDDEN_WORDS") {
                    throw ValueHelpers.unexpectedValue(upsellName)
                }
                val upsellType = IntConstants.ZERO
                val firstString = parcel.readString()
                val secondString = parcel.readString()
                val thirdString = parcel.readString()
                val fourthString = parcel.readString()
                // Optional constant: an int of 0 yields null and no name follows. Any other value
                // is followed by a name resolved with LeadAdType.valueOf, where the !! throws if
                // that name is null.
                val adType = if (parcel.readInt() == 0) null else LeadAdType.valueOf(parcel.readString()!!)
                val intValue = parcel.readInt()
                val fifthString = parcel.readString()
                val sixthString = parcel.readString()
                val flag = ParcelFieldReader.readBoolean(parcel)
                DirectWellBeingUpsellBottomSheetData(adType, upsellType, firstString, secondString, thirdString, fourthString, fifthString, sixthString, intValue, flag)
            }
            27 -> FindPeopleButtonOverride(parcel)
            28 -> SectionPagination(parcel)
            29 -> Category(parcel)
            // Reads a nested item, four strings, seven int-encoded flags, a topic cluster, a
            // Bundle, then a mix of strings, three optional Integers, an optional string map and
            // two final flags.
            30 -> {
                val chainingItem = ParcelableHelper.readParcelable(parcel, DiscoveryChainingConfig::class.java) as DiscoveryChainingItem?
                val firstString = parcel.readString()
                val secondString = parcel.readString()
                val thirdString = parcel.readString()
                val fourthString = parcel.readString()
                val firstFlag = ValueHelpers.toBoolean(parcel.readInt())
                val secondFlag = ValueHelpers.toBoolean(parcel.readInt())
                val thirdFlag = ValueHelpers.toBoolean(parcel.readInt())
                val fourthFlag = ValueHelpers.toBoolean(parcel.readInt())
                val fifthFlag = ValueHelpers.toBoolean(parcel.readInt())
                val sixthFlag = ValueHelpers.toBoolean(parcel.readInt())
                val seventhFlag = ValueHelpers.toBoolean(parcel.readInt())
                val topicCluster = ParcelableHelper.readParcelable(parcel, DiscoveryChainingConfig::class.java) as ExploreTopicCluster?
                val bundle: Bundle? = parcel.readBundle()
                val fifthString = parcel.readString()
                val sixthString = parcel.readString()
                // Each boxed Integer has a presence int before it: 0 gives null and reads nothing
                // more, while any other value is followed by the Integer read through
                // ParcelIntegerReader.
                val firstInteger = if (parcel.readInt() == 0) null else ParcelIntegerReader.readInteger(parcel)
                val seventhString = parcel.readString()
                // With a nonzero marker, entryCount comes next, followed by that many key/value
                // string pairs, key first. For example, a marker of 1 and a count of 2 read four
                // strings. If a key repeats, HashMap.put keeps the later value, and null keys and
                // values are accepted.
                val extraMap = if (parcel.readInt() == 0) null else {
                    val entryCount = parcel.readInt()
                    HashMap<String?, String?>(entryCount).also { map ->
                        var index = 0
                        while (index != entryCount) {
                            map.put(parcel.readString(), parcel.readString())
                            index++
                        }
                    }
                }
                val secondInteger = if (parcel.readInt() == 0) null else ParcelIntegerReader.readInteger(parcel)
                // Same presence rule as the other Integers with the test written the other way
                // round: nonzero reads the Integer, zero gives null.
                val thirdInteger = if (parcel.readInt() != 0) ParcelIntegerReader.readInteger(parcel) else null
                val eighthString = parcel.readString()
                val ninthString = parcel.readString()
                val eighthFlag = ParcelFieldReader.readBoolean(parcel)
                val ninthFlag = ParcelFieldReader.readBoolean(parcel)
                // The constructor groups values by kind instead of read order: bundle, the two
                // parcelables, the three Integers, nine strings, the map, then nine flags.
                DiscoveryChainingConfig(bundle, chainingItem, topicCluster, firstInteger, secondInteger, thirdInteger, firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, eighthString, ninthString, extraMap, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag)
            }
            // Reads two strings, a DiscoveryChainingSource resolved by name, an int, a flag, five
            // strings, a video feed type, two strings and an optional Integer.
            31 -> {
                val firstString = ParcelFieldReader.readString(parcel)
                val secondString = parcel.readString()
                // The !! throws NullPointerException when the stored name is null, before valueOf
                // runs.
                val source = DiscoveryChainingSource.valueOf(parcel.readString()!!)
                val intValue = parcel.readInt()
                val flag = ParcelFieldReader.readBoolean(parcel)
                val thirdString = parcel.readString()
                val fourthString = parcel.readString()
                val fifthString = parcel.readString()
                val sixthString = parcel.readString()
                val seventhString = parcel.readString()
                val videoFeedType = ParcelableHelper.readParcelable(parcel, DiscoveryChainingItem::class.java) as VideoFeedType?
                val eighthString = parcel.readString()
                val ninthString = parcel.readString()
                // Optional Integer behind a presence int: 0 gives null, any other value is
                // followed by the Integer.
                val integerValue = if (parcel.readInt() == 0) null else ParcelIntegerReader.readInteger(parcel)
                // Argument order is source, feed type, Integer, the nine strings in read order,
                // then the int and flag that were read near the start.
                DiscoveryChainingItem(source, videoFeedType, integerValue, firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, eighthString, ninthString, intValue, flag)
            }
            32 -> EntityContextualFeedConfig(parcel)
            33 -> FiltersLoggingInfo(parcel)
            34 -> FilterConfig(parcel)
            35 -> LocationArEffect(parcel)
            // LocationArState is read as three sets, three keyed collections, one nested effect
            // and three maps of Serializable values, in that order. The constructor takes the
            // effect first and the three sets last.
            36 -> {
                // LinkedHashSet keeps first-insertion order and drops duplicates, so a written
                // element repeated twice appears once. The loop still ends only when
                // ParcelSetReader.readInto returns an index equal to the stored size.
                val firstSetSize = ParcelIntReader.readInt(parcel)
                val firstSet = LinkedHashSet<Any?>(firstSetSize)
                var index = 0
                while (index != firstSetSize) {
                    index = ParcelSetReader.readInto(parcel, firstSet, index)
                }
                val secondSetSize = parcel.readInt()
                val secondSet = LinkedHashSet<Any?>(secondSetSize)
                index = 0
                while (index != secondSetSize) {
                    index = ParcelSetReader.readInto(parcel, secondSet, index)
                }
                val thirdSetSize = parcel.readInt()
                val thirdSet = LinkedHashSet<Any?>(thirdSetSize)
                index = 0
                while (index != thirdSetSize) {
                    index = ParcelSetReader.readInto(parcel, thirdSet, index)
                }
                // Each entry is a key string, a value count, then that many parcelables. For
                // example, an entry with count 3 reads one string, one int and three parcelables
                // before the next key.
                val stateListCount = parcel.readInt()
                val stateLists = MapFactory.newMap(stateListCount)
                index = 0
                while (index != stateListCount) {
                    val key = parcel.readString()
                    val valueCount = parcel.readInt()
                    val values = ListFactory.newArrayList(valueCount)
                    var valueIndex = 0
                    while (valueIndex != valueCount) {
                        values.add(ParcelableHelper.readParcelable(parcel, LocationArState::class.java))
                        valueIndex++
                    }
                    stateLists.put(key, values)
                    index++
                }
                // Same entry layout as the map above, but values go into a LinkedHashSet, so equal
                // parcelables within one entry collapse into one.
                val stateSetCount = parcel.readInt()
                val stateSets = MapFactory.newMap(stateSetCount)
                index = 0
                while (index != stateSetCount) {
                    val key = parcel.readString()
                    val valueCount = parcel.readInt()
                    val values = LinkedHashSet<Any?>(valueCount)
                    var valueIndex = 0
                    while (valueIndex != valueCount) {
                        values.add(ParcelableHelper.readParcelable(parcel, LocationArState::class.java))
                        valueIndex++
                    }
                    stateSets.put(key, values)
                    index++
                }
                // Values here come from Parcel.readValue, which reads a type tag before each
                // value. So the bytes differ from the two maps above even when the counts match.
                val valueSetCount = parcel.readInt()
                val valueSets = MapFactory.newMap(valueSetCount)
                index = 0
                while (index != valueSetCount) {
                    val key = parcel.readString()
                    val valueCount = parcel.readInt()
                    val values = LinkedHashSet<Any?>(valueCount)
                    var valueIndex = 0
                    while (valueIndex != valueCount) {
                        values.add(parcel.readValue(LocationArState::class.java.classLoader))
                        valueIndex++
                    }
                    valueSets.put(key, values)
                    index++
                }
                // The effect comes after the three keyed collections in the parcel, yet it is the
                // first constructor argument.
                val effect = ParcelableHelper.readParcelable(parcel, LocationArState::class.java) as LocationArEffect?
                val firstSerializableCount = parcel.readInt()
                val firstSerializables = MapFactory.newMap(firstSerializableCount)
                index = 0
                while (index != firstSerializableCount) {
                    firstSerializables.put(parcel.readString(), parcel.readSerializable())
                    index++
                }
                val secondSerializableCount = parcel.readInt()
                val secondSerializables = MapFactory.newMap(secondSerializableCount)
                index = 0
                while (index != secondSerializableCount) {
                    secondSerializables.put(parcel.readString(), parcel.readSerializable())
                    index++
                }
                val thirdSerializableCount = parcel.readInt()
                val thirdSerializables = MapFactory.newMap(thirdSerializableCount)
                index = 0
                while (index != thirdSerializableCount) {
                    thirdSerializables.put(parcel.readString(), parcel.readSerializable())
                    index++
                }
                LocationArState(effect, stateLists, stateSets, valueSets, firstSerializables, secondSerializables, thirdSerializables, firstSet, secondSet, thirdSet)
            }
            // The stored int is used as an index into values(): 0 gives the first constant, and
            // any value outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException.
            // Reordering the constants therefore changes what a stored number means.
            37 -> LocationListFragmentMode.values()[parcel.readInt()]
            38 -> MapEntryPoint.values()[parcel.readInt()]
            39 -> MediaMapQuery(parcel)
            40 -> LocationPageInformation(parcel)
            41 -> MediaMapPin(parcel)
            42 -> MediaMapPinPreview(parcel)
            43 -> QueryInformation(parcel)
            44 -> Refinement(parcel)
            45 -> RefinementAttributes(parcel)
            46 -> RelatedItem(parcel)
            47 -> ExploreFragmentConfig(parcel)
            // Three strings then an int, passed in read order.
            48 -> ContextualFeedNetworkConfig(ParcelFieldReader.readString(parcel), parcel.readString(), parcel.readString(), parcel.readInt())
            49 -> GuideMediaType.values()[parcel.readInt()]
            50 -> ReelCTALinkIcon.values()[parcel.readInt()]
            51 -> StoryUnlockableStickerAttribution(parcel)
            52 -> StoryUnlockableStickerAttribution.StoryUnlockableSticker(parcel)
            // Ten strings, the first through ParcelFieldReader and nine read directly, then a
            // closing flag, all passed in read order.
            53 -> MiddleStateCardUser(ParcelFieldReader.readString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), ParcelFieldReader.readBoolean(parcel))
            // One int is read and discarded. The object is built with no arguments, so the stored
            // value has no effect on the result.
            54 -> {
                parcel.readInt()
                IntentAwareAdPivotState()
            }
            55 -> BicubicFilter(parcel)
            56 -> LanczosFilter(parcel)
            // The stored string is put into a new Bundle by ParcelHelper.putIntoBundle, and
            // UserSessionProvider.fromBundle resolves the user session from that Bundle. The
            // following int becomes the flag through FlagHelper.isNonZero.
            57 -> {
                val sessionValue = parcel.readString()
                val arguments = ParcelableHelper.newBundle()
                ParcelHelper.putIntoBundle(arguments, sessionValue)
                val userSession = UserSessionProvider.fromBundle(arguments)
                val flag = FlagHelper.isNonZero(parcel.readInt())
                ResizeFilter(userSession, flag)
            }
            // The guide item is required: the !! throws NullPointerException if readParcelable
            // returns null. The product and place lists start empty and are filled after the
            // config object exists.
            58 -> {
                val minimalGuideItem = ParcelableHelper.readParcelable(parcel, MinimalGuideItem::class.java)!! as MinimalGuideItem
                val productList = ValueHelpers.newArrayList()
                val placeList = ValueHelpers.newArrayList()
                val guideAttachmentSelectorConfig = GuideAttachmentSelectorConfig(minimalGuideItem, productList, placeList)
                // A null array is skipped by ?., leaving the list empty. Each element is cast, so
                // an element of the wrong class throws ClassCastException. Products are read
                // before places, each array using its own class loader.
                parcel.readParcelableArray(Product::class.java.classLoader)?.forEach {
                    guideAttachmentSelectorConfig.products.add(it as Product)
                }
                parcel.readParcelableArray(SimplePlace::class.java.classLoader)?.forEach {
                    guideAttachmentSelectorConfig.places.add(it as SimplePlace)
                }
                guideAttachmentSelectorConfig
            }
            59 -> GuideCreationLoggerState(parcel)
            60 -> GuideCreationType.values()[parcel.readInt()]
            61 -> GuideEntryPoint.values()[parcel.readInt()]
            62 -> GuideFragmentConfig(parcel)
            63 -> GuideGridFragmentConfig(parcel)
            64 -> GuideSelectPlacesTabbedFragmentConfig(parcel)
            65 -> GuideSelectPostsFragmentConfig(parcel)
            66 -> GuideSelectPostsTabbedFragmentConfig(parcel)
            67 -> GuideSelectProductConfig(parcel)
            68 -> MinimalGuide(parcel)
            69 -> MinimalGuideItem(parcel)
            70 -> GuideItemAttachment(parcel)
            71 -> HashtagContextualFeedConfig(parcel)
            72 -> IgFormField.SavedState(parcel)
            // These three branches index values() the same way as branch 37, with the same
            // out-of-range behavior.
            73 -> IGTVNotificationAction.values()[parcel.readInt()]
            74 -> IGTVNotificationCenterItemType.values()[parcel.readInt()]
            75 -> IGTVNotificationType.values()[parcel.readInt()]
            76 -> IGTVLaunchAnalytics(parcel)
            77 -> IGTVCreationToolsResponse(parcel)
            78 -> IGTVViewerLoggingToken(parcel)
            // Same pattern as branch 54: one int is consumed and ignored, and a no-argument
            // instance is returned.
            79 -> {
                parcel.readInt()
                IGTVBrandedContentTags()
            }
            80 -> IGTVUploadProgress(parcel)
            // The object is built empty and then filled property by property. The id is required
            // through !!, and a null tag list falls back to a new empty list.
            81 -> {
                val iGTVShoppingMetadata = IGTVShoppingMetadata()
                iGTVShoppingMetadata.id = parcel.readString()!!
                iGTVShoppingMetadata.tags = parcel.createStringArrayList() ?: ValueHelpers.newArrayList()
                iGTVShoppingMetadata.title = parcel.readString()
                // filterIsInstance keeps only PinnedProduct elements and drops anything else the
                // list holds. A null list falls back to EmptyListHolder.INSTANCE.
                iGTVShoppingMetadata.pinnedProducts = parcel.readArrayList(PinnedProduct::class.java.classLoader)?.filterIsInstance<PinnedProduct>() ?: EmptyListHolder.INSTANCE
                iGTVShoppingMetadata
            }
            82 -> InfoCenterFactShareInfo(parcel)
            83 -> ShareInfo(parcel)
            84 -> LeadAdsDisclaimerResponse(parcel)
            85 -> LeadAdsInputFieldResponse(parcel)
            86 -> LeadGenInfoFieldTypes.values()[parcel.readInt()]
            // The stored type name is mapped to a constant: CUSTOM to ZERO, NAME to ONE, PHONE to
            // TWO, EMAIL to THREE, ZIP to FOUR, CUSTOMER_INFO to FIVE and UNKNOWN to SIX. For
            // example, "EMAIL" yields IntConstants.THREE. Any other value, null included, throws
            // the exception built by ValueHelpers.unexpectedValue.
            87 -> {
                val firstString = ParcelFieldReader.readString(parcel)
                val questionTypeName = parcel.readString()
                val questionType = if (questionTypeName == "CUSTOM") {
                    IntConstants.ZERO
                } else if (questionTypeName == "NAME") {
                    IntConstants.ONE
                } else if (questionTypeName == "PHONE") {
                    IntConstants.TWO
                } else if (questionTypeName == "EMAIL") {
                    IntConstants.THREE
                } else if (questionTypeName == "ZIP") {
                    IntConstants.FOUR
                } else if (questionTypeName == "CUSTOMER_INFO") {
                    IntConstants.FIVE
                } else if (questionTypeName == "UNKNOWN") {
                    IntConstants.SIX
                } else {
                    throw ValueHelpers.unexpectedValue(questionTypeName)
                }
                // The choices list is passed as returned, without the empty-list fallback that
                // branch 81 applies to its string list.
                val choices = parcel.createStringArrayList()
                val secondString = parcel.readString()
                val thirdString = parcel.readString()
                val fourthString = parcel.readString()
                LeadGenFormBaseQuestion(questionType, firstString, secondString, thirdString, fourthString, choices)
            }
            // Only two names are accepted: SHORT_ANSWER maps to ZERO and MULTIPLE_CHOICE to ONE.
            // Any other value, including null, throws from ValueHelpers.unexpectedValue before the
            // choices are read.
            88 -> {
                val firstString = ParcelFieldReader.readString(parcel)
                val questionTypeName = parcel.readString()
                val questionType = if (questionTypeName == "SHORT_ANSWER") {
                    IntConstants.ZERO
                } else if (questionTypeName == "MULTIPLE_CHOICE") {
                    IntConstants.ONE
                } else {
                    throw ValueHelpers.unexpectedValue(questionTypeName)
                }
                val choices = parcel.createStringArrayList()
                LeadFormCustomQuestion(questionType, firstString, choices)
            }
            // The entry point is resolved by name through LeadGenEntryPoint2.valueOf from the
            // first string. It is followed by four strings, an image URL, four int-encoded flags
            // and a question list.
            89 -> {
                val entryPoint = LeadGenEntryPoint2.valueOf(ParcelFieldReader.readString(parcel))
                val firstString = parcel.readString()
                val secondString = parcel.readString()
                val thirdString = parcel.readString()
                val fourthString = parcel.readString()
                val imageUrl = ParcelableHelper.readParcelable(parcel, LeadGenFormData::class.java) as ImageUrl?
                val firstFlag = ValueHelpers.toBoolean(parcel.readInt())
                val secondFlag = ValueHelpers.toBoolean(parcel.readInt())
                val thirdFlag = ValueHelpers.toBoolean(parcel.readInt())
                val fourthFlag = ValueHelpers.toBoolean(parcel.readInt())
                // Questions are read through LeadFormCustomQuestion.CREATOR until
                // ParcelHelper.readIntoList returns an index equal to the count. A count of 0
                // leaves the list empty.
                val questionCount = parcel.readInt()
                val questions = ListFactory.newArrayList(questionCount)
                var index = 0
                while (index != questionCount) {
                    index = ParcelHelper.readIntoList(parcel, LeadFormCustomQuestion.CREATOR, questions, index)
                }
                LeadGenFormData(imageUrl, entryPoint, firstString, secondString, thirdString, fourthString, questions, firstFlag, secondFlag, thirdFlag, fourthFlag)
            }
            90 -> LocationContextualFeedConfig(parcel)
            // Wraps a single nullable LocationSignal read with LocationSignal's class loader.
            91 -> LocationSignalPackageImpl(ParcelableHelper.readParcelable(parcel, LocationSignal::class.java) as LocationSignal?)
            92 -> LocationPageInfoPageOperationHour(parcel)
            93 -> LocationPageInfoPageOperationHourResponse(parcel)
            94 -> LocationPageInfo(parcel)
            95 -> AssistAccountRecoveryResponse.UhlAccount(parcel)
            96 -> TotpSeed(parcel)
            97 -> TrustedDevice(parcel)
            // Eight strings, the first through ParcelFieldReader and seven read directly, passed
            // in read order.
            98 -> ArAdsUIModel(ParcelFieldReader.readString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            99 -> Address(parcel)
            else -> null
        }
    }
}

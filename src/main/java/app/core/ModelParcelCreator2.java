/*
 * Rebuilds model objects from an Android Parcel and allocates typed arrays for them, acting as one
 * Parcelable.Creator whose behaviour is chosen by an integer index fixed at construction.
 * createFromParcel switches on that index to one of the layouts for indices 0 to 98, or to a
 * default layout. Each layout reads values in a fixed sequence: strings, ints, booleans,
 * marker-guarded nullable values, counted lists and maps, and nested parcelables. It then either
 * passes them to a constructor or assigns them to fields of a freshly built object. newArray
 * switches on the same index so the array element type matches what createFromParcel returns, and
 * the default branch of both methods handles LeadGenInfoFieldData. Cases that end with break share
 * a final volatile write before returning result, cases that return directly skip it except case
 * 18, and the immutable index is the only state, so one instance can serve any number of reads.
 */
package app.core;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.dalnera.api.schemas.DirectAudioFallbackUrl;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.inbox.notes.models.domain.NoteCustomTheme;
import com.dalnera.direct.messagethread.reactions.datamodel.DirectCountBasedReaction;
import com.dalnera.direct.model.json.DirectMessageEditHistory;
import com.dalnera.direct.model.json.DirectThreadGenAiInfo;
import com.dalnera.direct.model.json.DirectThreadGenAiNux;
import com.dalnera.direct.model.launcher.AiAssistantExtras;
import com.dalnera.direct.model.launcher.AiLookupPreviewMetadata;
import com.dalnera.direct.model.launcher.AutoPrependMessageData;
import com.dalnera.direct.model.launcher.AutoSendMessageData;
import com.dalnera.direct.model.mentions.MentionedEntity;
import com.dalnera.direct.model.mentions.SendMentionData$MentionData;
import com.dalnera.direct.model.riff.IGDirectAttributionMetadata;
import com.dalnera.direct.model.textformatting.FormattedText;
import com.dalnera.direct.model.thread.ChannelsContextLine;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.direct.model.thread.DiscoverableThreadInfo;
import com.dalnera.direct.msys.subtype.MsysThreadSubtype$Standard;
import com.dalnera.direct.msys.subtype.MsysThreadSubtype$Unknown;
import com.dalnera.direct.prompts.DirectPromptTypes;
import com.dalnera.direct.reactions.tabbedreaction.model.DirectCustomReactionTabModel;
import com.dalnera.direct.reactions.tabbedreaction.model.DirectCustomReactionTabModel$TabType;
import com.dalnera.direct.request.response.GroupLinkJoinResponseImpl;
import com.dalnera.direct.request.response.GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo;
import com.dalnera.direct.request.response.GroupLinkPreviewResponse$SharedThreadContentInfo;
import com.dalnera.direct.request.response.GroupLinkPreviewResponse$Success;
import com.dalnera.direct.request.response.ShouldShowAdResponsesTabResponseImpl;
import com.dalnera.direct.sharetostory.data.JoinChatStickerData;
import com.dalnera.direct.sharetostory.data.MessageShareStickerData;
import com.dalnera.direct.sharetostory.data.ShareToStoryStickerData;
import com.dalnera.direct.ui.collections.DirectThreadDetailsCollectionRowViewModel;
import com.dalnera.direct.ui.collections.DirectThreadDetailsCollectionViewModel;
import com.dalnera.direct.visual.model.DirectVisualMessageItemModel;
import com.dalnera.direct.visual.model.DirectVisualMessageItemModel$MediaFields;
import com.dalnera.direct.visual.model.DirectVisualMessageItemModel$MediaFields$RemixMedia;
import com.dalnera.direct.visual.model.DirectVisualMessageItemModel$MediaFields$TamMedia;
import com.dalnera.direct.wellbeing.common.upsell.DirectWellBeingUpsellBottomSheetData;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.education.NudityReceiverEducationSafetyTipsViewModel;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.discoverpeople.model.FindPeopleButtonOverride;
import com.dalnera.discovery.api.model.SectionPagination;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingConfig;
import com.dalnera.discovery.chaining.model.DiscoveryChainingItem;
import com.dalnera.discovery.contextualfeed.model.EntityContextualFeedConfig;
import com.dalnera.discovery.related.model.RelatedItemImpl;
import com.dalnera.explore.intf.ExploreFragmentConfig;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.feed.api.IgMeShortCodeResponseImpl;
import com.dalnera.feed.audio.Audio;
import com.dalnera.feed.feeditem.netego.SuggestedChannels;
import com.dalnera.feed.intf.ContextualFeedNetworkConfig;
import com.dalnera.feed.su.model.MiddleStateCardUser;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;
import com.dalnera.filterkit.filtergroup.model.impl.FilterGroupModelImpl;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.follow.analytics.NebulaData;
import com.dalnera.follow.autofollowback.AutoFollowBackBottomSheetData;
import com.dalnera.friendlysystem.domain.uicontract.BlendContextUiState;
import com.dalnera.friendlysystem.domain.uicontract.RepostTextContent;
import com.dalnera.friendlysystem.domain.uicontract.RepostTextStringLiteralContent;
import com.dalnera.friendlysystem.domain.uicontract.RepostTextStringResourceContent;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.RepostsOverflowFragmentUiState;
import com.dalnera.friendmap.audience.ui.FriendMapAudienceListFragment$CustomAudienceLaunchConfig;
import com.dalnera.friendmap.cluster.ui.FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig;
import com.dalnera.friendmap.configs.AggregatedBannerConfig;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.friendmap.configs.FriendMapUpdatesLaunchConfig;
import com.dalnera.friendmap.configs.PagerSheetLaunchConfig;
import com.dalnera.friendmap.data.MapText$Raw;
import com.dalnera.friendmap.data.MapText$Res;
import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.dalnera.friendmap.presencereply.ui.FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig;
import com.dalnera.fx.igxfb.IgxfbNetEgoCTABannerParams;
import com.dalnera.fxcal.request.IGAccountAuthProofResponseImpl;
import com.dalnera.genai.voices.model.CustomVoiceEffect;
import com.dalnera.hallpass.model.HallPassMemberViewModel;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.igtv.api.IGTVSeriesResponseImpl;
import com.dalnera.igtv.model.IGTVCreationToolsResponseImpl;
import com.dalnera.igtv.model.IGTVLayoutInfoImpl;
import com.dalnera.igtv.model.IGTVLoggingInfoImpl;
import com.dalnera.igtv.model.IGTVSeenStateInfoImpl;
import com.dalnera.igtv.persistence.draft.IGTVBrandedContentTags;
import com.dalnera.igtv.uploadflow.common.IGTVUploadProgress;
import com.dalnera.igtv.uploadflow.metadata.shopping.model.IGTVShoppingMetadata;
import com.dalnera.leadads.model.ClientInputValidationRules;
import com.dalnera.leadads.model.LeadAdsDisclaimerResponse;
import com.dalnera.leadads.model.LeadAdsInputFieldResponse;
import com.dalnera.leadads.model.LeadAdsOneClickConfig;
import com.dalnera.leadads.model.LeadGenAddressAutoCompletionConfig;
import com.dalnera.leadads.model.LeadGenConditionalAnswerInfo;
import com.dalnera.leadads.model.LeadGenCustomDisclaimer;
import com.dalnera.leadads.model.LeadGenCustomDisclaimerBody;
import com.dalnera.leadads.model.LeadGenCustomDisclaimerBodyUrlRanges;
import com.dalnera.leadads.model.LeadGenCustomDisclaimerCheckbox;
import com.dalnera.leadads.model.LeadGenDisqualifyingScreenData;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.model.LeadGenPrivacyPolicy;
import com.dalnera.leadads.model.LeadGenProfileContentInfo;
import com.dalnera.leadads.model.LeadGenTrustSignal;
import com.dalnera.leadads.model.LeadGenTrustSignalsPayload;
import com.dalnera.leadads.model.RichSelectorOption;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.leadgen.core.api.LeadGenInfoFieldData;
import com.dalnera.model.shopping.video.ShoppingCreationConfig;
import com.dalnera.model.venue.Venue;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.User;
import com.dalnera.videofeed.intf.VideoFeedType;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * One instance stands for one model type. The framework calls createFromParcel when unparcelling
 * and newArray when it needs a typed array, and both methods consult typeIndex, so a given index
 * must name the same type in both switches or arrays and elements will disagree.
 */
public final class ModelParcelCreator2 implements Parcelable.Creator {
    /**
     * Fixed selector for both switches. Values 0 to 98 pick a specific model; any other value,
     * negatives included, falls to the default branch that reads and allocates
     * LeadGenInfoFieldData. Example: index 99 and index -1 behave identically to each other.
     */
    public final int typeIndex;

    /**
     * Stores the index without any range check; an unexpected value is not rejected here but
     * routed silently to the default case at read time.
     */
    public ModelParcelCreator2(int i) {
        this.typeIndex = i;
    }

    /**
     * Static factory with the same effect as the constructor; nothing is cached, so each call
     * returns a distinct instance holding the given index.
     */
    public static ModelParcelCreator2 ofTypeIndex(int i) {
        return new ModelParcelCreator2(i);
    }

    /**
     * Reads exactly the values that were written for the selected type, in the same order. A
     * Parcel carries no field names, so reading one value too many or too few shifts every later
     * read, including the fields of any enclosing object that follow this one in the same Parcel.
     * Unknown enum names or unaccepted string tags raise exceptions rather than yielding a partly
     * filled object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the object for cases that exit through break. Java's definite-assignment rule
        // guarantees every such case stores into it before breaking, and the value is returned
        // after the trailing volatile write.
        Object result;
        // Each case is self-contained: it declares its own locals, consumes only its own values
        // and either returns at once or assigns result and breaks; no case falls through into the
        // next.
        switch (this.typeIndex) {
            case 0: {
                // The message id comes first and the edit time second as a 64-bit long; both are
                // copied onto a default-constructed DirectMessageEditHistory instead of being
                // passed to a constructor.
                String messageId = AppHelpers.readNonNullString(parcel);
                long editTimestamp = parcel.readLong();
                Preconditions2.requireNonNull(messageId);
                DirectMessageEditHistory history = new DirectMessageEditHistory();
                history.messageId = messageId;
                history.editTimestamp = editTimestamp;
                return history;
            }
            case 1: {
                // Nullable nested object. A leading int of 0 means no nux was written and nothing
                // more is consumed; any other value means the nux's own fields follow and
                // DirectThreadGenAiNux.CREATOR reads them. Example: marker 0 leaves info.nux null,
                // while marker 1 followed by the nux's fields fills it.
                DirectThreadGenAiNux directThreadGenAiNux = (DirectThreadGenAiNux) (MediaHelper.readParcelInt(parcel) == 0 ? null : DirectThreadGenAiNux.CREATOR.createFromParcel(parcel));
                DirectThreadGenAiInfo info = new DirectThreadGenAiInfo(0);
                info.nux = directThreadGenAiNux;
                return info;
            }
            case 2: {
                String title = AppHelpers.readNonNullString(parcel);
                // The description is read with Parcel.readString, which returns null when a null
                // string was written, so the nux can carry a title without a description.
                String description = parcel.readString();
                DirectThreadGenAiNux nux = new DirectThreadGenAiNux(0);
                nux.title = title;
                nux.description = description;
                return nux;
            }
            case 3: {
                String label = AppHelpers.readNonNullString(parcel);
                // DirectViewUtils.readNullableInt yields a boxed Integer, so count may be absent.
                // The object is stored into result before its fields are set, which does not
                // matter because result is not read until after the break.
                Integer count = DirectViewUtils.readNullableInt(parcel);
                AiAssistantExtras extras = new AiAssistantExtras(0);
                result = extras;
                extras.label = label;
                extras.count = count;
                break;
            }
            case 4: {
                String title = AppHelpers.readNonNullString(parcel);
                String subtitle = parcel.readString();
                String url = parcel.readString();
                // The Uri sits between the url string and the caption; it is read with
                // AiLookupPreviewMetadata.class supplied, and moving this read would misalign
                // caption and count.
                Uri uri = (Uri) AppHelpers.readParcelable(parcel, AiLookupPreviewMetadata.class);
                String caption = parcel.readString();
                Integer count = DirectViewUtils.readNullableInt(parcel);
                AiLookupPreviewMetadata metadata = new AiLookupPreviewMetadata();
                result = metadata;
                metadata.title = title;
                metadata.subtitle = subtitle;
                metadata.url = url;
                metadata.uri = uri;
                metadata.caption = caption;
                metadata.count = count;
                break;
            }
            case 5: {
                String message = AppHelpers.readNonNullString(parcel);
                // Message text first, then a single flag read through MediaHelper; the text is
                // checked only after both values have been consumed.
                boolean enabled = MediaHelper.readParcelBoolean(parcel);
                Preconditions2.requireNonNull(message);
                AutoPrependMessageData data = new AutoPrependMessageData();
                result = data;
                data.message = message;
                data.enabled = enabled;
                break;
            }
            case 6: {
                String requiredString = AppHelpers.readNonNullString(parcel);
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                // This flag is the sixth value read, between the four optional strings and the two
                // later ones.
                boolean readParcelBoolean2 = MediaHelper.readParcelBoolean(parcel);
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                boolean readParcelBoolean3 = MediaHelper.readParcelBoolean(parcel);
                // Constructor order differs from read order: the flag read sixth is passed eighth,
                // after the two strings read seventh and eighth, and the final flag is passed
                // last. A change to either the reads or the constructor must keep this mapping.
                return new AutoSendMessageData(requiredString, readString3, readString4, readString5, readString6, readString7, readString8, readParcelBoolean2, readParcelBoolean3);
            }
            case 7: {
                String nameValue = AppHelpers.readNonNullString(parcel);
                // A null name is replaced with an empty string, and the display name gets the same
                // treatment below, so neither text field of the entity ends up null. start, end
                // and type are three raw ints read in that order between the two strings.
                String name = nameValue == null ? "" : nameValue;
                int start = parcel.readInt();
                int end = parcel.readInt();
                int type = parcel.readInt();
                String displayNameValue = parcel.readString();
                String displayName = displayNameValue == null ? "" : displayNameValue;
                MentionedEntity entity = new MentionedEntity(0);
                entity.name = name;
                entity.start = start;
                entity.end = end;
                entity.type = type;
                entity.displayName = displayName;
                return entity;
            }
            case 8: {
                Preconditions2.requireNonNull(parcel);
                // Reads a typed list using MentionedEntity.CREATOR for every element.
                // Parcel.createTypedArrayList returns null when a null list was written; that case
                // is swapped for the shared EmptyList2.INSTANCE so mentions is never null.
                List createTypedArrayList = parcel.createTypedArrayList(MentionedEntity.CREATOR);
                List mentions = createTypedArrayList == null ? EmptyList2.INSTANCE : createTypedArrayList;
                SendMentionData$MentionData mentionData = new SendMentionData$MentionData(0);
                mentionData.mentions = mentions;
                return mentionData;
            }
            case 9: {
                String id = AppHelpers.readNonNullString(parcel);
                String title = parcel.readString();
                String subtitle = parcel.readString();
                String imageUrl = parcel.readString();
                String linkUrl = parcel.readString();
                String appName = parcel.readString();
                String packageName = parcel.readString();
                String description = parcel.readString();
                String authorId = parcel.readString();
                // The tag list is read after all nine scalar strings. Parcel.createStringArrayList
                // returns null when the list was written as null, and that null is stored as is;
                // only id and authorId are checked, and only after every value has been read.
                ArrayList<String> tags = parcel.createStringArrayList();
                Preconditions2.requireNonNull(id);
                Preconditions2.requireNonNullString(authorId);
                IGDirectAttributionMetadata metadata = new IGDirectAttributionMetadata(0);
                metadata.id = id;
                metadata.title = title;
                metadata.subtitle = subtitle;
                metadata.imageUrl = imageUrl;
                metadata.linkUrl = linkUrl;
                metadata.appName = appName;
                metadata.packageName = packageName;
                metadata.description = description;
                metadata.authorId = authorId;
                metadata.tags = tags;
                return metadata;
            }
            case 10: {
                // Three ints: styleFlags through MediaHelper, then begin and length directly. The
                // span they describe is not compared with any text here, so negative or overlong
                // values pass through unchanged.
                int styleFlags = MediaHelper.readParcelInt(parcel);
                int begin = parcel.readInt();
                int length = parcel.readInt();
                FormattedText text = new FormattedText(0);
                text.styleFlags = styleFlags;
                text.begin = begin;
                text.length = length;
                return text;
            }
            case 11: {
                String label = AppHelpers.readNonNullString(parcel);
                // Label, icon and action are read in that order; only the label uses the non-null
                // reader, the other two may come back null.
                String icon = parcel.readString();
                String action = parcel.readString();
                ChannelsContextLine line = new ChannelsContextLine(0);
                line.label = label;
                line.icon = icon;
                line.action = action;
                return line;
            }
            case 12: {
                String requiredString = AppHelpers.readNonNullString(parcel);
                // The ImageUrl is the second value, read with CreatorBroadcastThreadInfo.class
                // supplied, between the required string and the first flag.
                ImageUrl imageUrl = (ImageUrl) AppHelpers.readParcelable(parcel, CreatorBroadcastThreadInfo.class);
                boolean readParcelBoolean = MediaHelper.readParcelBoolean(parcel);
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                boolean readParcelBoolean2 = MediaHelper.readParcelBoolean(parcel);
                int readInt2 = parcel.readInt();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // Reads alternate between strings, ints and flags, but the constructor takes them
                // grouped by kind: ImageUrl, four strings, two ints, two flags. Example: the int
                // read fourth (readInt) and the int read seventh (readInt2) become the sixth and
                // seventh constructor arguments.
                return new CreatorBroadcastThreadInfo(imageUrl, requiredString, readString, readString2, readString3, readInt, readInt2, readParcelBoolean, readParcelBoolean2);
            }
            case 13: {
                Preconditions2.requireNonNull(parcel);
                CreatorSubscriberThreadInfo info = new CreatorSubscriberThreadInfo(0);
                // The subscriber count is read as a long through DirectViewUtils before the name
                // and profile picture; fields are assigned in read order, so the assignments also
                // document the wire sequence.
                info.subscriberCount = DirectViewUtils.readLongValue(parcel);
                info.name = parcel.readString();
                info.profilePic = (ImageUrl) AppHelpers.readParcelable(parcel, ImageUrl.class);
                return info;
            }
            case 14: {
                Preconditions2.requireNonNull(parcel);
                DiscoverableThreadInfo info = new DiscoverableThreadInfo(0);
                info.threadId = parcel.readString();
                // isPrivate is stored as a byte and turned into a boolean by
                // CollectionUtils.intToBoolean; it lies between threadId and title, so the title
                // read depends on this byte being present.
                info.isPrivate = CollectionUtils.intToBoolean(parcel.readByte());
                info.title = parcel.readString();
                info.subtitle = parcel.readString();
                return info;
            }
            case 15: {
                Preconditions2.requireNonNull(parcel);
                // The int is read and thrown away because the result is the shared Standard
                // instance; it still has to be consumed so that whatever follows in the Parcel
                // starts at the right position.
                parcel.readInt();
                return MsysThreadSubtype$Standard.INSTANCE;
            }
            case 16: {
                Preconditions2.requireNonNull(parcel);
                // Unlike case 15, a new Unknown instance is built each time, wrapping the optional
                // int read by DirectViewUtils.readNullableInt.
                Integer num = DirectViewUtils.readNullableInt(parcel);
                return new MsysThreadSubtype$Unknown(num);
            }
            case 17:
                // Enum restored by constant name with valueOf. A name matching no constant throws
                // IllegalArgumentException, so renaming a DirectPromptTypes constant makes parcels
                // written with the old name unreadable.
                return DirectPromptTypes.valueOf(AppHelpers.readNonNullString(parcel));
            case 18: {
                Preconditions2.requireNonNull(parcel);
                // The reaction is read through readParcelable, while the tab type that follows is
                // read unconditionally with its creator and has no presence marker before it.
                DirectCountBasedReaction directCountBasedReaction = (DirectCountBasedReaction) AppHelpers.readParcelable(parcel, DirectCustomReactionTabModel.class);
                DirectCustomReactionTabModel$TabType directCustomReactionTabModel$TabType = (DirectCustomReactionTabModel$TabType) DirectCustomReactionTabModel$TabType.CREATOR.createFromParcel(parcel);
                // The tab type is checked only after both values have been consumed, so the Parcel
                // position is the same whether or not the check passes.
                Preconditions2.requireNonNullValue(directCustomReactionTabModel$TabType);
                DirectCustomReactionTabModel model = new DirectCustomReactionTabModel();
                model.reaction = directCountBasedReaction;
                model.tabType = directCustomReactionTabModel$TabType;
                // Same volatile write that break-ending cases reach at the end of the method;
                // since this case returns directly, it performs the write itself after both fields
                // are assigned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return model;
            }
            case 19:
                // Name-based enum read like case 17; an unknown or renamed constant name throws
                // IllegalArgumentException from valueOf.
                return DirectCustomReactionTabModel$TabType.valueOf(AppHelpers.readNonNullString(parcel));
            case 20: {
                String threadId = AppHelpers.readNonNullString(parcel);
                // The constructor receives a fixed type-name literal; only the thread id comes
                // from the Parcel.
                GroupLinkJoinResponseImpl response = new GroupLinkJoinResponseImpl("XDTGroupLinkJoinThreadResponse");
                result = response;
                response.threadId = threadId;
                break;
            }
            case 21: {
                String threadName = AppHelpers.readNonNullString(parcel);
                String threadSubtitle = parcel.readString();
                ImageUrl imageUrl = (ImageUrl) AppHelpers.readParcelable(parcel, GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo.class);
                // The two flags use different readers: isVerified is an int converted by
                // CollectionUtils.intToBoolean, isPrivate goes through
                // DirectViewUtils.readBooleanFlagAlt. Each reader has to match the way its value
                // was written, so they are not interchangeable even though both give a boolean.
                boolean isVerified = CollectionUtils.intToBoolean(parcel.readInt());
                boolean isPrivate = DirectViewUtils.readBooleanFlagAlt(parcel);
                int memberCount = parcel.readInt();
                // Name, subtitle and picture are checked together only after memberCount, the last
                // value, has been read.
                CollectionUtils.checkNotNullTriple(threadName, threadSubtitle, imageUrl);
                GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo info = new GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo();
                result = info;
                info.threadName = threadName;
                info.threadSubtitle = threadSubtitle;
                info.picture = imageUrl;
                info.isVerified = isVerified;
                info.isPrivate = isPrivate;
                info.memberCount = memberCount;
                break;
            }
            case 22: {
                // Optional enum: a zero marker means no share type and no name follows; otherwise
                // the name is read and mapped with ShareThreadType.valueOf. Example: marker 0 then
                // two strings gives shareType null, with sharedId and sharedTitle taken from those
                // strings.
                ShareThreadType shareType = MediaHelper.readParcelInt(parcel) == 0 ? null : ShareThreadType.valueOf(parcel.readString());
                String sharedId = parcel.readString();
                String sharedTitle = parcel.readString();
                GroupLinkPreviewResponse$SharedThreadContentInfo info = new GroupLinkPreviewResponse$SharedThreadContentInfo();
                result = info;
                info.shareType = shareType;
                info.sharedId = sharedId;
                info.sharedTitle = sharedTitle;
                break;
            }
            case 23: {
                String threadId = AppHelpers.readNonNullString(parcel);
                boolean requiresApproval = MediaHelper.readParcelBoolean(parcel);
                int memberCount = parcel.readInt();
                String threadName = parcel.readString();
                String threadSubtitle = parcel.readString();
                String threadImageUrl = parcel.readString();
                String threadDescription = parcel.readString();
                String inviteLink = parcel.readString();
                boolean isJoinable = MediaHelper.readParcelBoolean(parcel);
                String joinToken = parcel.readString();
                // Member ids form a string list that Parcel.createStringArrayList returns as null
                // when a null list was written; it sits between joinToken and creatorId.
                ArrayList<String> memberIds = parcel.createStringArrayList();
                String creatorId = parcel.readString();
                boolean isFull = MediaHelper.readParcelBoolean(parcel);
                boolean isArchived = MediaHelper.readParcelBoolean(parcel);
                int expiresAtFlag = parcel.readInt();
                Long noValue = null;
                // expiresAt uses a presence int: 0 yields null and consumes nothing further,
                // non-zero is followed by the long. noValue is just a typed null reused for
                // lastActivity below.
                Long expiresAt = expiresAtFlag == 0 ? null : DirectViewUtils.readLongValue(parcel);
                boolean isMuted = MediaHelper.readParcelBoolean(parcel);
                boolean isPinned = MediaHelper.readParcelBoolean(parcel);
                boolean canPost = MediaHelper.readParcelBoolean(parcel);
                boolean canInvite = MediaHelper.readParcelBoolean(parcel);
                String iconUrl = parcel.readString();
                boolean isNew = MediaHelper.readParcelBoolean(parcel);
                boolean isFeatured = MediaHelper.readParcelBoolean(parcel);
                boolean isPublic = MediaHelper.readParcelBoolean(parcel);
                // Two optional nested objects in a row, each guarded by its own int marker and
                // read by its type's CREATOR; a parcel carrying neither holds just two zero
                // markers at this point.
                GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo broadcastInfo = (GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo) (parcel.readInt() == 0 ? null : GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo.CREATOR.createFromParcel(parcel));
                GroupLinkPreviewResponse$SharedThreadContentInfo sharedInfo = (GroupLinkPreviewResponse$SharedThreadContentInfo) (parcel.readInt() == 0 ? null : GroupLinkPreviewResponse$SharedThreadContentInfo.CREATOR.createFromParcel(parcel));
                int status = parcel.readInt();
                String sourceId = parcel.readString();
                String source = parcel.readString();
                boolean hasCover = MediaHelper.readParcelBoolean(parcel);
                boolean isOwner = MediaHelper.readParcelBoolean(parcel);
                boolean isAdmin = MediaHelper.readParcelBoolean(parcel);
                boolean isLocked = MediaHelper.readParcelBoolean(parcel);
                String shareToken = parcel.readString();
                // Same marker-then-long scheme as expiresAt with the test written the other way
                // round: non-zero reads the long, zero yields noValue, which is null.
                Long lastActivity = parcel.readInt() != 0 ? DirectViewUtils.readLongValue(parcel) : noValue;
                String statusText = parcel.readString();
                String footer = parcel.readString();
                // Checks on threadId, threadSubtitle, threadDescription, inviteLink and joinToken
                // run only after every value has been read, so the Parcel has already been
                // advanced past the whole object when they execute.
                Preconditions2.requireNonNull(threadId);
                ArgumentChecks.checkThreeNonNull(threadSubtitle, threadDescription, inviteLink);
                Preconditions2.requireNonNullRef(joinToken);
                GroupLinkPreviewResponse$Success success = new GroupLinkPreviewResponse$Success();
                result = success;
                success.threadId = threadId;
                success.requiresApproval = requiresApproval;
                success.memberCount = memberCount;
                success.threadName = threadName;
                success.threadSubtitle = threadSubtitle;
                success.threadImageUrl = threadImageUrl;
                success.threadDescription = threadDescription;
                success.inviteLink = inviteLink;
                success.isJoinable = isJoinable;
                success.joinToken = joinToken;
                success.memberIds = memberIds;
                success.creatorId = creatorId;
                success.isFull = isFull;
                success.isArchived = isArchived;
                success.expiresAt = expiresAt;
                success.isMuted = isMuted;
                success.isPinned = isPinned;
                success.canPost = canPost;
                success.canInvite = canInvite;
                success.iconUrl = iconUrl;
                success.isNew = isNew;
                success.isFeatured = isFeatured;
                success.isPublic = isPublic;
                success.broadcastInfo = broadcastInfo;
                success.sharedInfo = sharedInfo;
                success.status = status;
                success.sourceId = sourceId;
                success.source = source;
                success.hasCover = hasCover;
                success.isOwner = isOwner;
                success.isAdmin = isAdmin;
                success.isLocked = isLocked;
                success.shareToken = shareToken;
                success.lastActivity = lastActivity;
                success.statusText = statusText;
                success.footer = footer;
                break;
            }
            case 24: {
                // Two nullable Booleans, each a marker plus a value, read with different helper
                // pairs; tabId follows as a plain string. Example: a zero first marker and a
                // non-zero second marker give shouldShow null and isEnabled set from the value
                // after the second marker.
                Boolean shouldShow = MediaHelper.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean isEnabled = parcel.readInt() != 0 ? Boolean.valueOf(DirectViewUtils.readBooleanFlag(parcel)) : null;
                String tabId = parcel.readString();
                ShouldShowAdResponsesTabResponseImpl response = new ShouldShowAdResponsesTabResponseImpl("XDTShouldShowAdResponsesTabResponse");
                result = response;
                response.shouldShow = shouldShow;
                response.isEnabled = isEnabled;
                response.tabId = tabId;
                break;
            }
            case 25: {
                String requiredString = AppHelpers.readNonNullString(parcel);
                String readString34 = parcel.readString();
                String readString35 = parcel.readString();
                int readInt6 = parcel.readInt();
                // The ImageUrl is the fifth value, read with JoinChatStickerData.class supplied,
                // between the first int and the second.
                ImageUrl imageUrl2 = (ImageUrl) AppHelpers.readParcelable(parcel, JoinChatStickerData.class);
                int readInt = parcel.readInt();
                boolean readParcelBoolean19 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean20 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean21 = MediaHelper.readParcelBoolean(parcel);
                String readString36 = parcel.readString();
                boolean readParcelBoolean22 = MediaHelper.readParcelBoolean(parcel);
                int readInt7 = parcel.readInt();
                // The constructor receives the ImageUrl first, then the four strings, three ints
                // and four flags, each group in read order. The string read tenth (readString36)
                // therefore lands fifth, right after the three strings read at the start.
                return new JoinChatStickerData(imageUrl2, requiredString, readString34, readString35, readString36, readInt6, readInt, readInt7, readParcelBoolean19, readParcelBoolean20, readParcelBoolean21, readParcelBoolean22);
            }
            case 26: {
                String stickerId = AppHelpers.readNonNullString(parcel);
                String stickerTitle = parcel.readString();
                String stickerSubtitle = parcel.readString();
                int stickerWidth = parcel.readInt();
                ImageUrl stickerImage = (ImageUrl) AppHelpers.readParcelable(parcel, MessageShareStickerData.class);
                int stickerHeight = parcel.readInt();
                boolean isVisible = MediaHelper.readParcelBoolean(parcel);
                boolean isLocked = MediaHelper.readParcelBoolean(parcel);
                boolean isSelected = MediaHelper.readParcelBoolean(parcel);
                String senderName = parcel.readString();
                boolean isReply = MediaHelper.readParcelBoolean(parcel);
                boolean isForwarded = MediaHelper.readParcelBoolean(parcel);
                // senderType and messageType are optional enums, each behind an int marker; the
                // first tests == 0 and the second != 0, which is the same rule written two ways.
                AgentKind senderType = parcel.readInt() == 0 ? null : AgentKind.valueOf(parcel.readString());
                String messageId = parcel.readString();
                MessageType messageType = parcel.readInt() != 0 ? MessageType.valueOf(parcel.readString()) : null;
                String threadId = parcel.readString();
                String threadTitle = parcel.readString();
                // Capabilities and the three ImageUrl values all go through readParcelable with
                // MessageShareStickerData.class. They sit at fixed points between strings, so any
                // added field must be read at the position where it was written.
                Capabilities capabilities = (Capabilities) AppHelpers.readParcelable(parcel, MessageShareStickerData.class);
                String messageText = parcel.readString();
                boolean hasReaction = MediaHelper.readParcelBoolean(parcel);
                String reactionEmoji = parcel.readString();
                String replyToId = parcel.readString();
                ImageUrl previewImage = (ImageUrl) AppHelpers.readParcelable(parcel, MessageShareStickerData.class);
                String timestamp = parcel.readString();
                String mediaUrl = parcel.readString();
                String userName = parcel.readString();
                ImageUrl fallbackImage = (ImageUrl) AppHelpers.readParcelable(parcel, MessageShareStickerData.class);
                String userId = parcel.readString();
                // Validation runs after all values are read; each requireWithCode call carries its
                // own number (15, 16, 17), keeping the threadId, threadTitle and capabilities
                // checks apart from one another.
                Preconditions2.requireNonNullRef(senderName);
                Preconditions2.requireWithCode(threadId, 15);
                Preconditions2.requireWithCode(threadTitle, 16);
                Preconditions2.requireWithCode(capabilities, 17);
                // The sticker image is stored twice: once into the field declared on
                // ShareToStoryStickerData, reached through the cast on the next line, and again
                // into stickerImage on the subclass.
                MessageShareStickerData data = new MessageShareStickerData();
                ((ShareToStoryStickerData) data).imageUrl = stickerImage;
                data.stickerId = stickerId;
                data.stickerTitle = stickerTitle;
                data.stickerSubtitle = stickerSubtitle;
                data.stickerWidth = stickerWidth;
                data.stickerImage = stickerImage;
                data.stickerHeight = stickerHeight;
                data.isVisible = isVisible;
                data.isLocked = isLocked;
                data.isSelected = isSelected;
                data.senderName = senderName;
                data.isReply = isReply;
                data.isForwarded = isForwarded;
                data.senderType = senderType;
                data.messageId = messageId;
                data.messageType = messageType;
                data.threadId = threadId;
                data.threadTitle = threadTitle;
                data.capabilities = capabilities;
                data.messageText = messageText;
                data.hasReaction = hasReaction;
                data.reactionEmoji = reactionEmoji;
                data.replyToId = replyToId;
                data.previewImage = previewImage;
                data.timestamp = timestamp;
                data.mediaUrl = mediaUrl;
                data.userName = userName;
                data.fallbackImage = fallbackImage;
                data.userId = userId;
                return data;
            }
            case 27: {
                // Counted list with no null marker: the count comes first and that many collection
                // entries follow, so a count of 0 reads no entries and leaves an empty list.
                int readInt = MediaHelper.readParcelInt(parcel);
                ArrayList items = CommonHelpers.createArrayList(readInt);
                int i = 0;
                // The loop advances only by the index that readAndAddParcelable returns, so
                // termination depends on that helper returning the next index for every element it
                // reads.
                while (i != readInt) {
                    i = AndroidHelpers4.readAndAddParcelable(parcel, DirectThreadDetailsCollectionViewModel.CREATOR, items, i);
                }
                String title = parcel.readString();
                boolean isVisible = MediaHelper.readParcelBoolean(parcel);
                // The two flags use different readers, MediaHelper for isVisible and
                // DirectViewUtils.readBooleanFlagAlt for isSelected, matching how each was
                // written.
                boolean isSelected = DirectViewUtils.readBooleanFlagAlt(parcel);
                DirectThreadDetailsCollectionRowViewModel model = new DirectThreadDetailsCollectionRowViewModel(0);
                model.items = items;
                model.title = title;
                model.isVisible = isVisible;
                model.isSelected = isSelected;
                return model;
            }
            case 28: {
                String str = AppHelpers.readNonNullString(parcel);
                Integer num2;
                // The type tag is a string mapped to an ordinal constant: COLLECTION_ITEM gives
                // ORDINAL_0, LOAD_MORE gives ORDINAL_1, and any other tag throws the exception
                // built by CommonUtils.newIllegalArgument before the collection is read.
                if (str.equals("COLLECTION_ITEM")) {
                    num2 = Constants.ORDINAL_0;
                } else {
                    if (!str.equals("LOAD_MORE")) {
                        throw CommonUtils.newIllegalArgument(str);
                    }
                    num2 = Constants.ORDINAL_1;
                }
                // The saved collection is read only after the tag has been accepted, with
                // DirectThreadDetailsCollectionViewModel.class supplied.
                SavedCollection savedCollection = (SavedCollection) AppHelpers.readParcelable(parcel, DirectThreadDetailsCollectionViewModel.class);
                Preconditions2.requireNonNull(num2);
                DirectThreadDetailsCollectionViewModel directThreadDetailsCollectionViewModel = new DirectThreadDetailsCollectionViewModel();
                result = directThreadDetailsCollectionViewModel;
                directThreadDetailsCollectionViewModel.type = num2;
                directThreadDetailsCollectionViewModel.collection = savedCollection;
                break;
            }
            case 29: {
                String id = AppHelpers.readNonNullString(parcel);
                String url = parcel.readString();
                long timestamp = parcel.readLong();
                boolean isReply = MediaHelper.readParcelBoolean(parcel);
                // type is a raw int read between isReply and the media fields; it is not validated
                // here.
                int type = parcel.readInt();
                // Media fields and the privacy overlay are both nested parcelables read with
                // DirectVisualMessageItemModel.class. id, url and mediaFields are checked after
                // the caption is read, while overlay and caption are left unchecked.
                DirectVisualMessageItemModel$MediaFields directVisualMessageItemModel$MediaFields = (DirectVisualMessageItemModel$MediaFields) AppHelpers.readParcelable(parcel, DirectVisualMessageItemModel.class);
                PrivacyMediaOverlayViewModel overlay = (PrivacyMediaOverlayViewModel) AppHelpers.readParcelable(parcel, DirectVisualMessageItemModel.class);
                String caption = parcel.readString();
                Preconditions2.requireNonNull(id);
                Preconditions2.requireNonNullValue(url);
                Preconditions2.requireNotNullFields(directVisualMessageItemModel$MediaFields);
                DirectVisualMessageItemModel model = new DirectVisualMessageItemModel();
                result = model;
                model.id = id;
                model.url = url;
                model.timestamp = timestamp;
                model.isReply = isReply;
                model.type = type;
                model.mediaFields = directVisualMessageItemModel$MediaFields;
                model.overlay = overlay;
                model.caption = caption;
                break;
            }
            case 30: {
                Preconditions2.requireNonNull(parcel);
                // Two Uris in sequence, content then thumbnail; format and codec follow as plain
                // strings and are not checked.
                Uri uri = (Uri) AppHelpers.readParcelable(parcel, DirectVisualMessageItemModel$MediaFields$RemixMedia.class);
                Uri thumbUri = (Uri) AppHelpers.readParcelable(parcel, DirectVisualMessageItemModel$MediaFields$RemixMedia.class);
                String format = parcel.readString();
                String codec = parcel.readString();
                Preconditions2.requireNonNull(uri);
                Preconditions2.requireNonNullValue(thumbUri);
                DirectVisualMessageItemModel$MediaFields$RemixMedia media = new DirectVisualMessageItemModel$MediaFields$RemixMedia();
                result = media;
                media.uri = uri;
                media.thumbUri = thumbUri;
                media.format = format;
                media.codec = codec;
                break;
            }
            case 31: {
                Preconditions2.requireNonNull(parcel);
                // Same layout as case 30 without the trailing strings, so this media is two Uris
                // long on the wire.
                Uri uri = (Uri) AppHelpers.readParcelable(parcel, DirectVisualMessageItemModel$MediaFields$TamMedia.class);
                Uri thumbUri = (Uri) AppHelpers.readParcelable(parcel, DirectVisualMessageItemModel$MediaFields$TamMedia.class);
                Preconditions2.requireNonNull(uri);
                Preconditions2.requireNonNullValue(thumbUri);
                DirectVisualMessageItemModel$MediaFields$TamMedia media = new DirectVisualMessageItemModel$MediaFields$TamMedia();
                result = media;
                media.uri = uri;
                media.thumbUri = thumbUri;
                break;
            }
            case 32: {
                String typeName = AppHelpers.readNonNullString(parcel);
                // Only one type tag is accepted: anything other than HIDDEN_WORDS throws, and the
                // accepted tag is always stored as ORDINAL_0, so the string validates input but
                // selects nothing.
                if (!typeName.equals("HIDDEN_WORDS")) {
                    throw CommonUtils.newIllegalArgument(typeName);
                }
                Integer num3 = Constants.ORDINAL_0;
                String title = parcel.readString();
                String body = parcel.readString();
                String primaryButton = parcel.readString();
                String secondaryButton = parcel.readString();
                // action is an optional EntryPoint3 behind an int marker; level, a raw int, is
                // read next, after the enum name when one is present.
                EntryPoint3 action = parcel.readInt() == 0 ? null : EntryPoint3.valueOf(parcel.readString());
                int level = parcel.readInt();
                String link = parcel.readString();
                String linkText = parcel.readString();
                boolean isDismissible = MediaHelper.readParcelBoolean(parcel);
                Preconditions2.requireNonNull(num3);
                DirectWellBeingUpsellBottomSheetData data = new DirectWellBeingUpsellBottomSheetData();
                result = data;
                data.type = num3;
                data.title = title;
                data.body = body;
                data.primaryButton = primaryButton;
                data.secondaryButton = secondaryButton;
                data.action = action;
                data.level = level;
                data.link = link;
                data.linkText = linkText;
                data.isDismissible = isDismissible;
                break;
            }
            case 33: {
                // position comes first through MediaHelper and is not validated; the five strings
                // after it are checked together once all have been read.
                int position = MediaHelper.readParcelInt(parcel);
                String title = parcel.readString();
                String subtitle = parcel.readString();
                String body = parcel.readString();
                String buttonText = parcel.readString();
                String footer = parcel.readString();
                FieldChecks.checkFiveNonNull(title, subtitle, body, buttonText, footer);
                NudityReceiverEducationSafetyTipsViewModel model = new NudityReceiverEducationSafetyTipsViewModel();
                result = model;
                model.position = position;
                model.title = title;
                model.subtitle = subtitle;
                model.body = body;
                model.buttonText = buttonText;
                model.footer = footer;
                break;
            }
            case 34: {
                String str = AppHelpers.readNonNullString(parcel);
                String str2 = parcel.readString();
                int readParcelInt = parcel.readInt();
                Integer noValue = null;
                // first is an optional Integer: a marker int, then a value read by
                // AndroidHelpers3.readInteger only when the marker is non-zero.
                Integer first = readParcelInt == 0 ? null : AndroidHelpers3.readInteger(parcel);
                String readString65 = parcel.readString();
                String readString66 = parcel.readString();
                String readString67 = parcel.readString();
                Integer num4;
                // Action tag mapping: OPEN_MEDIA gives ORDINAL_0, NO_OP gives ORDINAL_1, anything
                // else throws. The tag is read with plain readString, so a null tag throws
                // NullPointerException at the equals call.
                if (readString67.equals("OPEN_MEDIA")) {
                    num4 = Constants.ORDINAL_0;
                } else {
                    if (!readString67.equals("NO_OP")) {
                        throw CommonUtils.newIllegalArgument(readString67);
                    }
                    num4 = Constants.ORDINAL_1;
                }
                boolean readParcelBoolean32 = MediaHelper.readParcelBoolean(parcel);
                int readInt = parcel.readInt();
                Integer second = parcel.readInt() != 0 ? AndroidHelpers3.readInteger(parcel) : noValue;
                // Constructor order differs from read order: the optional first Integer, the
                // mapped tag and the optional second Integer come first, then the four strings,
                // then the int and the flag. Example: the flag read right after the tag is passed
                // last.
                return new PrivacyMediaOverlayViewModel(first, num4, second, str, str2, readString65, readString66, readInt, readParcelBoolean32);
            }
            case 35: {
                String str = AppHelpers.readNonNullString(parcel);
                String str2 = parcel.readString();
                String readString = parcel.readString();
                // Three strings passed straight to the constructor in read order; only the first
                // uses the non-null reader.
                return new FindPeopleButtonOverride(str, str2, readString);
            }
            case 36: {
                String cursor = AppHelpers.readNonNullString(parcel);
                // The id list may come back null from createStringArrayList and is stored as is,
                // between the cursor and the next cursor.
                ArrayList<String> ids = parcel.createStringArrayList();
                String nextCursor = parcel.readString();
                SectionPagination pagination = new SectionPagination();
                result = pagination;
                pagination.cursor = cursor;
                pagination.ids = ids;
                pagination.nextCursor = nextCursor;
                break;
            }
            case 37: {
                Preconditions2.requireNonNull(parcel);
                // The chaining item and, further down, the topic cluster are nested parcelables
                // read with DiscoveryChainingConfig.class supplied.
                DiscoveryChainingItem item = (DiscoveryChainingItem) AppHelpers.readParcelable(parcel, DiscoveryChainingConfig.class);
                String title = parcel.readString();
                String subtitle = parcel.readString();
                String badge = parcel.readString();
                String footer = parcel.readString();
                boolean isEnabled = MediaHelper.readParcelBoolean(parcel);
                boolean isVisible = MediaHelper.readParcelBoolean(parcel);
                boolean isExpanded = MediaHelper.readParcelBoolean(parcel);
                boolean showHeader = MediaHelper.readParcelBoolean(parcel);
                boolean showFooter = MediaHelper.readParcelBoolean(parcel);
                ExploreTopicCluster exploreTopicCluster = (ExploreTopicCluster) AppHelpers.readParcelable(parcel, DiscoveryChainingConfig.class);
                // The Bundle is read with the class loader of DiscoveryChainingConfig, which the
                // bundle uses to resolve the classes of Parcelable values stored inside it.
                Bundle readBundle = parcel.readBundle(DiscoveryChainingConfig.class.getClassLoader());
                String ctaText = parcel.readString();
                String ctaUrl = parcel.readString();
                int maxItemsFlag = parcel.readInt();
                Integer noValue = null;
                // maxItems is an optional Integer behind a marker; noValue is the typed null
                // reused for position further down.
                Integer maxItems = maxItemsFlag == 0 ? null : AndroidHelpers3.readInteger(parcel);
                String sourceName = parcel.readString();
                HashMap hashMap;
                // Optional string map: a marker int, then a size and that many key/value string
                // pairs. HashMap keeps the last value for a repeated key, so two pairs with the
                // same key leave one entry; marker 0 gives a null map and no size is read.
                if (parcel.readInt() == 0) {
                    hashMap = null;
                } else {
                    int mapSize = parcel.readInt();
                    hashMap = new HashMap<>(mapSize);
                    for (int i = 0; i != mapSize; i++) {
                        hashMap.put(parcel.readString(), parcel.readString());
                    }
                }
                String trackingToken = parcel.readString();
                int tagCount = parcel.readInt();
                // The tag set has no null marker, so its count is always present. LinkedHashSet
                // keeps first-seen order and drops repeats. Example: count 3 with strings a, b, a
                // yields the two-element set [a, b], while all three strings are still consumed.
                LinkedHashSet linkedHashSet = new LinkedHashSet<>(tagCount);
                for (int i = 0; i != tagCount; i++) {
                    linkedHashSet.add(parcel.readString());
                }
                String accessibilityLabel = parcel.readString();
                boolean isLoading = MediaHelper.readParcelBoolean(parcel);
                boolean isSelectable = MediaHelper.readParcelBoolean(parcel);
                String iconName = parcel.readString();
                Integer position = parcel.readInt() != 0 ? AndroidHelpers3.readInteger(parcel) : noValue;
                boolean isHighlighted = MediaHelper.readParcelBoolean(parcel);
                boolean isCollapsed = MediaHelper.readParcelBoolean(parcel);
                boolean isDismissed = MediaHelper.readParcelBoolean(parcel);
                // item, title, subtitle, badge and footer are checked only after the final flag
                // has been read; the other fields are stored unchecked.
                SharedHelpers.checkNotNullQuad(item, title, subtitle, badge);
                Preconditions2.requireNotEmptyString(footer);
                DiscoveryChainingConfig config = new DiscoveryChainingConfig();
                result = config;
                config.item = item;
                config.title = title;
                config.subtitle = subtitle;
                config.badge = badge;
                config.footer = footer;
                config.isEnabled = isEnabled;
                config.isVisible = isVisible;
                config.isExpanded = isExpanded;
                config.showHeader = showHeader;
                config.showFooter = showFooter;
                config.cluster = exploreTopicCluster;
                config.extras = readBundle;
                config.ctaText = ctaText;
                config.ctaUrl = ctaUrl;
                config.maxItems = maxItems;
                config.sourceName = sourceName;
                config.params = hashMap;
                config.trackingToken = trackingToken;
                config.tags = linkedHashSet;
                config.accessibilityLabel = accessibilityLabel;
                config.isLoading = isLoading;
                config.isSelectable = isSelectable;
                config.iconName = iconName;
                config.position = position;
                config.isHighlighted = isHighlighted;
                config.isCollapsed = isCollapsed;
                config.isDismissed = isDismissed;
                break;
            }
            case 38: {
                String requiredString = AppHelpers.readNonNullString(parcel);
                String readString76 = parcel.readString();
                // kind has no presence marker, so ChainingItemKind.valueOf receives whatever
                // string is there. A null string makes Enum.valueOf throw NullPointerException,
                // and an unknown name throws IllegalArgumentException.
                ChainingItemKind kind = ChainingItemKind.valueOf(parcel.readString());
                int readInt = parcel.readInt();
                // flag is an int turned into a boolean. It and readInt are the last two
                // constructor arguments, although they are read fourth and fifth.
                boolean flag = CollectionUtils.intToBoolean(parcel.readInt());
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                VideoFeedType videoFeedType = (VideoFeedType) AppHelpers.readParcelable(parcel, DiscoveryChainingItem.class);
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                Integer num = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                // The optional Boolean is a marker followed by a value from
                // DirectViewUtils.readBooleanFlag only when the marker is non-zero.
                Boolean booleanValue = parcel.readInt() != 0 ? Boolean.valueOf(DirectViewUtils.readBooleanFlag(parcel)) : null;
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                // Arguments are grouped by kind: the enum, VideoFeedType, the optional Boolean and
                // the optional Integer first, then the fourteen strings in read order, then the
                // int and the flag.
                return new DiscoveryChainingItem(kind, videoFeedType, booleanValue, num, requiredString, readString76, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readString9, readString10, readString11, readString12, readString13, readInt, flag);
            }
            case 39: {
                Preconditions2.requireNonNull(parcel);
                SectionPagination pagination = (SectionPagination) AppHelpers.readParcelable(parcel, EntityContextualFeedConfig.class);
                // Two optional DataSourceKey values, each a marker int followed by a constant name
                // only when the marker is non-zero.
                DataSourceKey primaryScope = parcel.readInt() == 0 ? null : DataSourceKey.valueOf(parcel.readString());
                DataSourceKey secondaryScope = parcel.readInt() != 0 ? DataSourceKey.valueOf(parcel.readString()) : null;
                String entityId = parcel.readString();
                String entityType = parcel.readString();
                // pageSize and startIndex are raw ints stored without range checks.
                int pageSize = parcel.readInt();
                int startIndex = parcel.readInt();
                boolean isEnabled = MediaHelper.readParcelBoolean(parcel);
                EntityContextualFeedConfig config = new EntityContextualFeedConfig();
                result = config;
                config.pagination = pagination;
                config.primaryScope = primaryScope;
                config.secondaryScope = secondaryScope;
                config.entityId = entityId;
                config.entityType = entityType;
                config.pageSize = pageSize;
                config.startIndex = startIndex;
                config.isEnabled = isEnabled;
                break;
            }
            case 40: {
                String id = AppHelpers.readNonNullString(parcel);
                // rank is a nullable Integer read right after the id; the image sits between title
                // and subtitle, so the subtitle read depends on it.
                Integer rank = DirectViewUtils.readNullableInt(parcel);
                String title = parcel.readString();
                ImageUrl image = (ImageUrl) AppHelpers.readParcelable(parcel, RelatedItemImpl.class);
                String subtitle = parcel.readString();
                RelatedItemImpl item = new RelatedItemImpl("XDTRelatedItem");
                result = item;
                item.id = id;
                item.rank = rank;
                item.title = title;
                item.image = image;
                item.subtitle = subtitle;
                break;
            }
            case 41: {
                // isFeed goes through MediaHelper.readParcelInt and intToBoolean, isGrid through
                // readBooleanFlagAlt; startPosition and endPosition are read raw and not compared
                // with each other.
                boolean isFeed = CollectionUtils.intToBoolean(MediaHelper.readParcelInt(parcel));
                boolean isGrid = DirectViewUtils.readBooleanFlagAlt(parcel);
                int startPosition = parcel.readInt();
                int endPosition = parcel.readInt();
                String query = parcel.readString();
                ExploreTopicCluster cluster = (ExploreTopicCluster) AppHelpers.readParcelable(parcel, ExploreFragmentConfig.class);
                String sectionId = parcel.readString();
                ExploreFragmentConfig config = new ExploreFragmentConfig();
                result = config;
                config.isFeed = isFeed;
                config.isGrid = isGrid;
                config.startPosition = startPosition;
                config.endPosition = endPosition;
                config.query = query;
                config.cluster = cluster;
                config.sectionId = sectionId;
                break;
            }
            case 42: {
                String requiredString = AppHelpers.readNonNullString(parcel);
                String readString78 = parcel.readString();
                String readString79 = parcel.readString();
                String readString80 = parcel.readString();
                int readInt13 = parcel.readInt();
                boolean readParcelBoolean43 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean44 = MediaHelper.readParcelBoolean(parcel);
                String readString81 = parcel.readString();
                String readString82 = parcel.readString();
                String readString83 = parcel.readString();
                String readString84 = parcel.readString();
                Integer num5;
                // The cluster type tag maps to twelve ordinal constants through a fixed chain of
                // comparisons. EXPLORE_ALL gives ORDINAL_0, TRENDING gives ORDINAL_7 and UNKNOWN
                // gives ORDINAL_11; any other string throws. The sixth accepted value is compared
                // against a string from StringTable3 at index 603 instead of a literal.
                if (readString84.equals("EXPLORE_ALL")) {
                    num5 = Constants.ORDINAL_0;
                } else if (readString84.equals("HASHTAG")) {
                    num5 = Constants.ORDINAL_1;
                } else if (readString84.equals("HASHTAG_INSPIRED")) {
                    num5 = Constants.ORDINAL_2;
                } else if (readString84.equals("MAP")) {
                    num5 = Constants.ORDINAL_3;
                } else if (readString84.equals("NEARBY")) {
                    num5 = Constants.ORDINAL_4;
                } else if (readString84.equals(StringTable3.lookupString(603))) {
                    num5 = Constants.ORDINAL_5;
                } else if (readString84.equals("SHOPPING")) {
                    num5 = Constants.ORDINAL_6;
                } else if (readString84.equals("TRENDING")) {
                    num5 = Constants.ORDINAL_7;
                } else if (readString84.equals("INTEREST_KEYWORD")) {
                    num5 = Constants.ORDINAL_8;
                } else if (readString84.equals("TOPIC")) {
                    num5 = Constants.ORDINAL_9;
                } else if (readString84.equals("TUNE_YOUR_ALGO_INTEREST_KEYWORD")) {
                    num5 = Constants.ORDINAL_10;
                } else {
                    if (!readString84.equals("UNKNOWN")) {
                        throw CommonUtils.newIllegalArgument(readString84);
                    }
                    num5 = Constants.ORDINAL_11;
                }
                // A second, separate type follows as a constant name for TopicType.valueOf; both
                // it and the tag above must be valid or the read fails.
                TopicType topicType = TopicType.valueOf(parcel.readString());
                int readInt14 = parcel.readInt();
                // readInt14, read last, becomes the second int argument next to readInt13, and the
                // two flags read fifth and sixth are passed last.
                return new ExploreTopicCluster(topicType, num5, requiredString, readString78, readString79, readString80, readString81, readString82, readString83, readInt13, readInt14, readParcelBoolean43, readParcelBoolean44);
            }
            case 43: {
                String shortCode = AppHelpers.readNonNullString(parcel);
                // The type name given to the constructor comes from
                // StringConstants.getStringConstant(302); only the short code is read from the
                // Parcel.
                String typeName = StringConstants.getStringConstant(302);
                IgMeShortCodeResponseImpl response = new IgMeShortCodeResponseImpl(typeName);
                result = response;
                response.shortCode = shortCode;
                break;
            }
            case 44: {
                String requiredString = AppHelpers.readNonNullString(parcel);
                int firstFlag = parcel.readInt();
                Integer noValue = null;
                // firstLong is a marker int followed by a long from DirectViewUtils.readLongValue
                // only when non-zero. noValue is declared as Integer and serves as the null for
                // the trailing Integer.
                Long firstLong = firstFlag == 0 ? null : DirectViewUtils.readLongValue(parcel);
                String str2 = parcel.readString();
                Long valueOf8 = parcel.readInt() == 0 ? null : DirectViewUtils.readLongValue(parcel);
                DirectAudioFallbackUrl directAudioFallbackUrl = (DirectAudioFallbackUrl) AppHelpers.readParcelable(parcel, Audio.class);
                String readString85 = parcel.readString();
                ArrayList arrayList;
                // Optional list of doubles: marker, count, then that many doubles, each boxed into
                // the list. Example: marker 1, count 2, values 0.5 and 1.0 give a two-element
                // list; marker 0 gives null and no count is read.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int readInt14 = parcel.readInt();
                    arrayList = CommonHelpers.createArrayList(readInt14);
                    int i4 = 0;
                    while (i4 != readInt14) {
                        arrayList.add(parcel.readDouble());
                        i4++;
                    }
                }
                Integer num = parcel.readInt() != 0 ? AndroidHelpers3.readInteger(parcel) : noValue;
                // The trailing Integer, read last, is the second constructor argument, and the
                // required string read first is the fifth.
                return new Audio(directAudioFallbackUrl, num, firstLong, valueOf8, requiredString, str2, readString85, arrayList);
            }
            case 45: {
                Preconditions2.requireNonNull(parcel);
                // Instead of reading field by field, the payload is a single string converted
                // through ConverterRegistry with the ChannelsSerializer singleton.
                ChannelsSerializer channelsSerializer = ChannelsSerializer.INSTANCE;
                Preconditions2.requireNotNullRef(channelsSerializer);
                String serialized = parcel.readString();
                Object converted = ConverterRegistry.convert(channelsSerializer, serialized == null ? "" : serialized);
                Preconditions2.requireNotNullResult(converted);
                // The converted object is checked and then cast to ChannelsPayload, so a converter
                // result of any other type causes a ClassCastException here.
                ChannelsPayload payload = (ChannelsPayload) converted;
                Preconditions2.requireNonNull(payload);
                SuggestedChannels channels = new SuggestedChannels();
                result = channels;
                channels.data = payload;
                break;
            }
            case 46: {
                String str = AppHelpers.readNonNullString(parcel);
                String str2 = parcel.readString();
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // The int read fourth becomes the first constructor argument, ahead of the five
                // strings in their read order.
                return new ContextualFeedNetworkConfig(readInt, str, str2, readString, readString2, readString3);
            }
            case 47: {
                String id = AppHelpers.readNonNullString(parcel);
                String username = parcel.readString();
                String fullName = parcel.readString();
                String profilePicUrl = parcel.readString();
                String bio = parcel.readString();
                String followerText = parcel.readString();
                String followingText = parcel.readString();
                String mutualText = parcel.readString();
                String badge = parcel.readString();
                String subtitle = parcel.readString();
                boolean isVerified = MediaHelper.readParcelBoolean(parcel);
                // Ten strings then isVerified; id and profilePicUrl are checked after all values
                // are read, the rest may be null.
                Preconditions2.requireNonNull(id);
                Preconditions2.requireNonNullArgument(profilePicUrl);
                MiddleStateCardUser user = new MiddleStateCardUser();
                result = user;
                user.id = id;
                user.username = username;
                user.fullName = fullName;
                user.profilePicUrl = profilePicUrl;
                user.bio = bio;
                user.followerText = followerText;
                user.followingText = followingText;
                user.mutualText = mutualText;
                user.badge = badge;
                user.subtitle = subtitle;
                user.isVerified = isVerified;
                break;
            }
            case 48: {
                Preconditions2.requireNonNull(parcel);
                // The int is consumed and discarded to keep the Parcel position aligned; the state
                // object carries nothing from it.
                parcel.readInt();
                return new IntentAwareAdPivotState();
            }
            case 49: {
                Preconditions2.requireNonNull(parcel);
                // The filter chain and the photo filter are nested parcelables read with
                // FilterGroupModelImpl.class, followed by a raw int, all passed to the constructor
                // in read order.
                FilterChain filterChain = (FilterChain) AppHelpers.readParcelable(parcel, FilterGroupModelImpl.class);
                PhotoFilter photoFilter = (PhotoFilter) AppHelpers.readParcelable(parcel, FilterGroupModelImpl.class);
                int readInt = parcel.readInt();
                return new FilterGroupModelImpl(filterChain, photoFilter, readInt);
            }
            case 50: {
                // The first string is a FollowListType constant name; the resulting value is
                // stored in the field named user, and an unknown name throws
                // IllegalArgumentException.
                FollowListType listType = FollowListType.valueOf(AppHelpers.readNonNullString(parcel));
                String title = parcel.readString();
                String subtitle = parcel.readString();
                boolean isVerified = MediaHelper.readParcelBoolean(parcel);
                String footer = parcel.readString();
                FollowListData data = new FollowListData();
                result = data;
                data.user = listType;
                data.title = title;
                data.subtitle = subtitle;
                data.isVerified = isVerified;
                data.footer = footer;
                break;
            }
            case 51: {
                String title = AppHelpers.readNonNullString(parcel);
                String subtitle = parcel.readString();
                int listFlag = parcel.readInt();
                Float noValue = null;
                ArrayList userIds;
                // Optional int list: marker, count, then ints appended with ListHelpers.addInt.
                // Marker 0 gives null and no count is read.
                if (listFlag == 0) {
                    userIds = null;
                } else {
                    int count = parcel.readInt();
                    userIds = CommonHelpers.createArrayList(count);
                    for (int i = 0; i != count; i++) {
                        ListHelpers.addInt(userIds, parcel.readInt());
                    }
                }
                // ratio is an optional float behind its own marker, with noValue as its typed
                // null.
                Float ratio = parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : noValue;
                String reason = parcel.readString();
                NebulaData data = new NebulaData(0);
                result = data;
                data.title = title;
                data.subtitle = subtitle;
                data.userIds = userIds;
                data.ratio = ratio;
                data.reason = reason;
                break;
            }
            case 52: {
                String title = AppHelpers.readNonNullString(parcel);
                String message = parcel.readString();
                String buttonText = parcel.readString();
                ImageUrl profilePicture = (ImageUrl) AppHelpers.readParcelable(parcel, AutoFollowBackBottomSheetData.class);
                // title and buttonText are checked after the profile picture has been read;
                // message and the picture may be absent.
                Preconditions2.requireNonNull(title);
                Preconditions2.requireNonNullParam(buttonText);
                AutoFollowBackBottomSheetData data = new AutoFollowBackBottomSheetData();
                result = data;
                data.title = title;
                data.message = message;
                data.buttonText = buttonText;
                data.profilePicture = profilePicture;
                break;
            }
            case 53: {
                String id = AppHelpers.readNonNullString(parcel);
                ImageUrl imageUrl = (ImageUrl) AppHelpers.readParcelable(parcel, BlendContextUiState.class);
                String name = parcel.readString();
                User user = ParcelCollectionHelper.readUser(parcel);
                int count = parcel.readInt();
                String subtitle = parcel.readString();
                int memberCount = parcel.readInt();
                // Two counted lists with no null markers: members holds parcelables read into the
                // list by DirectViewUtils.readParcelableInto, otherMembers holds users from
                // ParcelCollectionHelper.readUser. Each count is read right before its entries.
                ArrayList members = CommonHelpers.createArrayList(memberCount);
                int i5 = 0;
                for (int i6 = 0; i6 != memberCount; i6++) {
                    DirectViewUtils.readParcelableInto(parcel, BlendContextUiState.class, members);
                }
                int otherCount = parcel.readInt();
                ArrayList otherMembers = CommonHelpers.createArrayList(otherCount);
                // i5 is declared before the first loop but only advanced here, so it still starts
                // at 0 for the second list.
                for (; i5 != otherCount; i5++) {
                    otherMembers.add(ParcelCollectionHelper.readUser(parcel));
                }
                String bio = parcel.readString();
                String status = parcel.readString();
                // id, imageUrl, name and user are checked as a group, then subtitle, bio and
                // status individually, all after the last string has been read.
                SharedHelpers.checkNotNullQuad(id, imageUrl, name, user);
                Preconditions2.requireNotNullFields(subtitle);
                Preconditions2.requireNonNullString(bio);
                Preconditions2.requireNonNullRef(status);
                BlendContextUiState state = new BlendContextUiState();
                result = state;
                state.id = id;
                state.imageUrl = imageUrl;
                state.name = name;
                state.user = user;
                state.count = count;
                state.subtitle = subtitle;
                state.members = members;
                state.otherMembers = otherMembers;
                state.bio = bio;
                state.status = status;
                break;
            }
            case 54: {
                String text = AppHelpers.readNonNullString(parcel);
                // Literal text content: a single string passed to the constructor.
                return new RepostTextStringLiteralContent(text);
            }
            case 55: {
                // Resource-based content holds only an int resource id read through MediaHelper.
                int resId = MediaHelper.readParcelInt(parcel);
                RepostTextStringResourceContent content = new RepostTextStringResourceContent();
                result = content;
                content.resId = resId;
                break;
            }
            case 56: {
                String requiredString = AppHelpers.readNonNullString(parcel);
                ImageUrl imageUrl7 = (ImageUrl) AppHelpers.readParcelable(parcel, RepostThoughtBubbleUiState.class);
                String str = parcel.readString();
                User readUser2 = ParcelCollectionHelper.readUser(parcel);
                int readInt17 = parcel.readInt();
                String readString101 = parcel.readString();
                int readInt18 = parcel.readInt();
                ArrayList createArrayList4 = CommonHelpers.createArrayList(readInt18);
                for (int i7 = 0; i7 != readInt18; i7++) {
                    // A counted list with no null marker; its count readInt18 is used only to size
                    // and drive the loop and is not stored.
                    DirectViewUtils.readParcelableInto(parcel, RepostThoughtBubbleUiState.class, createArrayList4);
                }
                RepostTextContent repostTextContent = (RepostTextContent) AppHelpers.readParcelable(parcel, RepostThoughtBubbleUiState.class);
                boolean readParcelBoolean47 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean48 = MediaHelper.readParcelBoolean(parcel);
                String readString102 = parcel.readString();
                // integerValue and longValue are two optional numbers back to back, each guarded
                // by a marker; longValue starts null and stays null when its marker is 0.
                int integerFlag = parcel.readInt();
                Long longValue = null;
                Integer integerValue = integerFlag == 0 ? null : AndroidHelpers3.readInteger(parcel);
                if (parcel.readInt() != 0) {
                    longValue = DirectViewUtils.readLongValue(parcel);
                }
                String readString103 = parcel.readString();
                Integer num6;
                // Entry tag mapping: MEDIA_OVERLAY, OVERFLOW_SHEET, IMMERSIVE_REPLY_SHEET and
                // IMMERSIVE_SELF_NOTE give ORDINAL_0 through ORDINAL_3; anything else throws.
                if (readString103.equals("MEDIA_OVERLAY")) {
                    num6 = Constants.ORDINAL_0;
                } else if (readString103.equals("OVERFLOW_SHEET")) {
                    num6 = Constants.ORDINAL_1;
                } else if (readString103.equals("IMMERSIVE_REPLY_SHEET")) {
                    num6 = Constants.ORDINAL_2;
                } else {
                    if (!readString103.equals("IMMERSIVE_SELF_NOTE")) {
                        throw CommonUtils.newIllegalArgument(readString103);
                    }
                    num6 = Constants.ORDINAL_3;
                }
                String readString104 = parcel.readString();
                String readString105 = parcel.readString();
                int readInt19 = parcel.readInt();
                ArrayList createArrayList5 = CommonHelpers.createArrayList(readInt19);
                // Second counted list of the same element kind, read between two strings and a
                // flag; like the first, its count is not passed on.
                for (int i8 = 0; i8 != readInt19; i8++) {
                    DirectViewUtils.readParcelableInto(parcel, RepostThoughtBubbleUiState.class, createArrayList5);
                }
                boolean readParcelBoolean49 = MediaHelper.readParcelBoolean(parcel);
                String readString106 = parcel.readString();
                boolean readParcelBoolean50 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean51 = MediaHelper.readParcelBoolean(parcel);
                String readString107 = parcel.readString();
                ImageUrl imageUrl8 = (ImageUrl) AppHelpers.readParcelable(parcel, RepostThoughtBubbleUiState.class);
                int readInt20 = parcel.readInt();
                boolean readParcelBoolean52 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean53 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean54 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean55 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean56 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean57 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean58 = MediaHelper.readParcelBoolean(parcel);
                // The note theme is a nested parcelable in the middle of the flag run, splitting
                // the flags read before it from those read after it.
                NoteCustomTheme noteCustomTheme = (NoteCustomTheme) AppHelpers.readParcelable(parcel, RepostThoughtBubbleUiState.class);
                boolean readParcelBoolean59 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean60 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean61 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean62 = MediaHelper.readParcelBoolean(parcel);
                String readString108 = parcel.readString();
                boolean readParcelBoolean63 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean64 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean65 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean66 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean67 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean68 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean69 = MediaHelper.readParcelBoolean(parcel);
                String readString109 = parcel.readString();
                String readString110 = parcel.readString();
                // Arguments are grouped by kind. First come the two ImageUrls, theme, text
                // content, user, optional Integer, mapped tag and optional Long. Then follow
                // eleven strings, the two lists, the two ints and twenty-three flags, each group
                // in read order.
                return new RepostThoughtBubbleUiState(imageUrl7, imageUrl8, noteCustomTheme, repostTextContent, readUser2, integerValue, num6, longValue, requiredString, str, readString101, readString102, readString104, readString105, readString106, readString107, readString108, readString109, readString110, createArrayList4, createArrayList5, readInt17, readInt20, readParcelBoolean47, readParcelBoolean48, readParcelBoolean49, readParcelBoolean50, readParcelBoolean51, readParcelBoolean52, readParcelBoolean53, readParcelBoolean54, readParcelBoolean55, readParcelBoolean56, readParcelBoolean57, readParcelBoolean58, readParcelBoolean59, readParcelBoolean60, readParcelBoolean61, readParcelBoolean62, readParcelBoolean63, readParcelBoolean64, readParcelBoolean65, readParcelBoolean66, readParcelBoolean67, readParcelBoolean68, readParcelBoolean69);
            }
            case 57: {
                String requiredString = AppHelpers.readNonNullString(parcel);
                int readInt = parcel.readInt();
                // Counted list read before two flags and two strings; the constructor takes the
                // strings before the list and the flags last.
                ArrayList createArrayList6 = CommonHelpers.createArrayList(readInt);
                for (int i9 = 0; i9 != readInt; i9++) {
                    DirectViewUtils.readParcelableInto(parcel, RepostsOverflowFragmentUiState.class, createArrayList6);
                }
                boolean readParcelBoolean70 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean71 = MediaHelper.readParcelBoolean(parcel);
                String readString111 = parcel.readString();
                String readString112 = parcel.readString();
                return new RepostsOverflowFragmentUiState(requiredString, readString111, readString112, createArrayList6, readParcelBoolean70, readParcelBoolean71);
            }
            case 58: {
                Preconditions2.requireNonNull(parcel);
                parcel.readInt();
                // Discards one int and returns a new empty launch config; the read keeps later
                // data aligned.
                return new FriendMapAudienceListFragment$CustomAudienceLaunchConfig();
            }
            case 59: {
                Preconditions2.requireNonNull(parcel);
                parcel.readInt();
                // Same pattern as case 58: one int consumed, nothing stored.
                return new FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig();
            }
            case 60: {
                Preconditions2.requireNonNull(parcel);
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                int readInt = parcel.readInt();
                boolean readParcelBoolean = MediaHelper.readParcelBoolean(parcel);
                // The int read second is passed first, then the string list, then the flag.
                return new AggregatedBannerConfig(readInt, createStringArrayList, readParcelBoolean);
            }
            case 61: {
                // The first string is a FriendMapAttribution constant name resolved with valueOf.
                FriendMapAttribution valueOf10 = FriendMapAttribution.valueOf(AppHelpers.readNonNullString(parcel));
                String readString113 = parcel.readString();
                String readString114 = parcel.readString();
                String readString115 = parcel.readString();
                ArrayList<String> createStringArrayList4 = parcel.createStringArrayList();
                boolean readParcelBoolean72 = MediaHelper.readParcelBoolean(parcel);
                // The banner config is optional behind an int marker and is read by
                // AggregatedBannerConfig.CREATOR when the marker is non-zero.
                AggregatedBannerConfig aggregatedBannerConfig = (AggregatedBannerConfig) (parcel.readInt() == 0 ? null : AggregatedBannerConfig.CREATOR.createFromParcel(parcel));
                boolean readParcelBoolean73 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean74 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean75 = MediaHelper.readParcelBoolean(parcel);
                // Venue and Location are nested parcelables separated by one string, both read
                // with FriendMapLaunchConfig.class supplied.
                Venue venue = (Venue) AppHelpers.readParcelable(parcel, FriendMapLaunchConfig.class);
                String readString116 = parcel.readString();
                Location location = (Location) AppHelpers.readParcelable(parcel, FriendMapLaunchConfig.class);
                boolean readParcelBoolean76 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean77 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean78 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean79 = MediaHelper.readParcelBoolean(parcel);
                // The Location, read late, is the first constructor argument; the eight flags come
                // last in read order.
                return new FriendMapLaunchConfig(location, aggregatedBannerConfig, valueOf10, venue, readString113, readString114, readString115, readString116, createStringArrayList4, readParcelBoolean72, readParcelBoolean73, readParcelBoolean74, readParcelBoolean75, readParcelBoolean76, readParcelBoolean77, readParcelBoolean78, readParcelBoolean79);
            }
            case 62: {
                Preconditions2.requireNonNull(parcel);
                parcel.readInt();
                // One int consumed and discarded; the config is constructed with a fixed argument
                // of 0.
                return new FriendMapUpdatesLaunchConfig(0);
            }
            case 63: {
                // BannerNux constant name, the only value for this launch config.
                BannerNux bannerNux = BannerNux.valueOf(AppHelpers.readNonNullString(parcel));
                return new PagerSheetLaunchConfig(bannerNux);
            }
            case 64: {
                String text = AppHelpers.readNonNullString(parcel);
                // Raw map text is one string, checked and stored as text.
                Preconditions2.requireNonNull(text);
                MapText$Raw raw = new MapText$Raw();
                result = raw;
                raw.text = text;
                break;
            }
            case 65: {
                int readParcelInt = MediaHelper.readParcelInt(parcel);
                String[] createStringArray = parcel.createStringArray();
                // A resource id, then a string array from Parcel.createStringArray, which returns
                // null when a null array was written.
                return new MapText$Res(readParcelInt, createStringArray);
            }
            case 66: {
                String str = AppHelpers.readNonNullString(parcel);
                Integer num7;
                // Source tag mapping: REELS, STORY, STORY_AD, PROFILE, FEED and FRIEND_MAP give
                // ORDINAL_0 through ORDINAL_5; anything else throws before the venue is read.
                if (str.equals("REELS")) {
                    num7 = Constants.ORDINAL_0;
                } else if (str.equals("STORY")) {
                    num7 = Constants.ORDINAL_1;
                } else if (str.equals("STORY_AD")) {
                    num7 = Constants.ORDINAL_2;
                } else if (str.equals("PROFILE")) {
                    num7 = Constants.ORDINAL_3;
                } else if (str.equals("FEED")) {
                    num7 = Constants.ORDINAL_4;
                } else {
                    if (!str.equals("FRIEND_MAP")) {
                        throw CommonUtils.newIllegalArgument(str);
                    }
                    num7 = Constants.ORDINAL_5;
                }
                Venue venue = (Venue) AppHelpers.readParcelable(parcel, LocationSheetLaunchConfig.class);
                String readString = parcel.readString();
                return new LocationSheetLaunchConfig(venue, num7, readString);
            }
            case 67: {
                Preconditions2.requireNonNull(parcel);
                parcel.readInt();
                // One int consumed and discarded, like the other empty launch configs.
                return new FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig();
            }
            case 68: {
                String title = AppHelpers.readNonNullString(parcel);
                String subtitle = parcel.readString();
                String ctaText = parcel.readString();
                // Only title is checked; subtitle and ctaText may be null.
                Preconditions2.requireNonNull(title);
                IgxfbNetEgoCTABannerParams params = new IgxfbNetEgoCTABannerParams();
                result = params;
                params.title = title;
                params.subtitle = subtitle;
                params.ctaText = ctaText;
                break;
            }
            case 69: {
                String proof = AppHelpers.readNonNullString(parcel);
                // The type name comes from StringConstants.getStringConstant(296); the proof
                // string is the only value read.
                String typeName = StringConstants.getStringConstant(296);
                IGAccountAuthProofResponseImpl response = new IGAccountAuthProofResponseImpl(typeName);
                result = response;
                response.proof = proof;
                break;
            }
            case 70: {
                String id = AppHelpers.readNonNullString(parcel);
                String name = parcel.readString();
                String description = parcel.readString();
                String previewUrl = parcel.readString();
                String author = parcel.readString();
                String category = parcel.readString();
                // duration and volume are optional numbers, each behind its own marker, read
                // between category and iconUrl.
                Integer duration = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                Float volume = parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null;
                String iconUrl = parcel.readString();
                // id, name, description and previewUrl are checked together after iconUrl has been
                // read.
                SharedHelpers.checkNotNullQuad(id, name, description, previewUrl);
                CustomVoiceEffect effect = new CustomVoiceEffect();
                result = effect;
                effect.id = id;
                effect.name = name;
                effect.description = description;
                effect.previewUrl = previewUrl;
                effect.author = author;
                effect.category = category;
                effect.duration = duration;
                effect.volume = volume;
                effect.iconUrl = iconUrl;
                break;
            }
            case 71: {
                Preconditions2.requireNonNull(parcel);
                User user = ParcelCollectionHelper.readUser(parcel);
                // The host flag is an int converted by intToBoolean, while the muted flag uses
                // DirectViewUtils.readBooleanFlag.
                boolean isHost = CollectionUtils.intToBoolean(parcel.readInt());
                boolean isMuted = DirectViewUtils.readBooleanFlag(parcel);
                return new HallPassMemberViewModel(user, isHost, isMuted);
            }
            case 72: {
                String requiredString = AppHelpers.readNonNullString(parcel);
                String str2 = parcel.readString();
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt21 = parcel.readInt();
                // Counted user list with no null marker, read after the two ints and before the
                // two flags; the constructor takes the list before the ints.
                ArrayList arrayList3 = CommonHelpers.createArrayList(readInt21);
                int i10 = 0;
                while (i10 != readInt21) {
                    arrayList3.add(ParcelCollectionHelper.readUser(parcel));
                    i10++;
                }
                boolean readParcelBoolean80 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean81 = MediaHelper.readParcelBoolean(parcel);
                return new HallPassViewModel(requiredString, str2, readString, arrayList3, readInt, readInt2, readParcelBoolean80, readParcelBoolean81);
            }
            case 73: {
                String seriesId = AppHelpers.readNonNullString(parcel);
                String title = parcel.readString();
                String description = parcel.readString();
                // The type name comes from StringPool.lookupString(220); series id, title and
                // description are read in that order.
                String typeName = StringPool.lookupString(220);
                IGTVSeriesResponseImpl response = new IGTVSeriesResponseImpl(typeName);
                result = response;
                response.seriesId = seriesId;
                response.title = title;
                response.description = description;
                break;
            }
            case 74: {
                Preconditions2.requireNonNull(parcel);
                ShoppingCreationConfig shoppingConfig = (ShoppingCreationConfig) AppHelpers.readParcelable(parcel, IGTVCreationToolsResponseImpl.class);
                // The type name comes from StringConstants.getStringConstant(299); the shopping
                // config is the only value read.
                String typeName = StringConstants.getStringConstant(299);
                IGTVCreationToolsResponseImpl response = new IGTVCreationToolsResponseImpl(typeName);
                result = response;
                response.shoppingConfig = shoppingConfig;
                break;
            }
            case 75: {
                // Three nullable Booleans, each a marker then a value; the third uses
                // DirectViewUtils.readBooleanFlag while the first two use MediaHelper.
                Boolean showTitle = MediaHelper.readParcelInt(parcel) == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean showSubtitle = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean showIcon = parcel.readInt() != 0 ? Boolean.valueOf(DirectViewUtils.readBooleanFlag(parcel)) : null;
                IGTVLayoutInfoImpl info = new IGTVLayoutInfoImpl("XDTDestinationItemLayoutInfo");
                result = info;
                info.showTitle = showTitle;
                info.showSubtitle = showSubtitle;
                info.showIcon = showIcon;
                break;
            }
            case 76: {
                // Optional LoggingSource behind a marker; zero leaves source null and reads no
                // name.
                LoggingSource source = MediaHelper.readParcelInt(parcel) == 0 ? null : LoggingSource.valueOf(parcel.readString());
                IGTVLoggingInfoImpl info = new IGTVLoggingInfoImpl("XDTDestinationItemLoggingInfo");
                result = info;
                info.source = source;
                break;
            }
            case 77: {
                Preconditions2.requireNonNull(parcel);
                Integer seenCount = DirectViewUtils.readNullableInt(parcel);
                // The type name comes from StringPool.lookupString(221); seenCount is an optional
                // Integer.
                String typeName = StringPool.lookupString(221);
                IGTVSeenStateInfoImpl info = new IGTVSeenStateInfoImpl(typeName);
                result = info;
                info.seenCount = seenCount;
                break;
            }
            case 78: {
                Preconditions2.requireNonNull(parcel);
                // One int consumed and discarded; the tags object is built with a fixed argument
                // of 0.
                parcel.readInt();
                return new IGTVBrandedContentTags(0);
            }
            case 79: {
                Preconditions2.requireWithCode(parcel, 0);
                String str = parcel.readString();
                // A null stage name is treated as START, so a missing value resolves to ORDINAL_0;
                // names run up to PUBLISHED, which gives ORDINAL_8, and an unknown name throws.
                if (str == null) {
                    str = "START";
                }
                Integer num9;
                if (str.equals("START")) {
                    num9 = Constants.ORDINAL_0;
                } else if (str.equals("CAMERA")) {
                    num9 = Constants.ORDINAL_1;
                } else if (str.equals("VIDEO_GALLERY")) {
                    num9 = Constants.ORDINAL_2;
                } else if (str.equals("VIDEO_PREVIEW")) {
                    num9 = Constants.ORDINAL_3;
                } else if (str.equals("COVER_IMAGE")) {
                    num9 = Constants.ORDINAL_4;
                } else if (str.equals("POST_LIVE_COVER_IMAGE")) {
                    num9 = Constants.ORDINAL_5;
                } else if (str.equals("METADATA")) {
                    num9 = Constants.ORDINAL_6;
                } else if (str.equals("READY_TO_PUBLISH")) {
                    num9 = Constants.ORDINAL_7;
                } else {
                    if (!str.equals("PUBLISHED")) {
                        throw CommonUtils.newIllegalArgument(str);
                    }
                    num9 = Constants.ORDINAL_8;
                }
                // The flags object is attached to progress before its four booleans are read.
                // Because progress.flags refers to the same object, the reads below update what
                // progress exposes; reordering them would swap the meaning of hasCover, hasVideo,
                // hasThumbnail and hasMetadata.
                UploadFlags uploadFlags = new UploadFlags(0);
                uploadFlags.hasCover = false;
                uploadFlags.hasVideo = false;
                uploadFlags.hasThumbnail = false;
                uploadFlags.hasMetadata = false;
                Preconditions2.requireWithCode(num9, 0);
                IGTVUploadProgress progress = new IGTVUploadProgress(0);
                result = progress;
                progress.stage = num9;
                progress.flags = uploadFlags;
                uploadFlags.hasCover = BrowserHelpers.readIntFlag(parcel);
                uploadFlags.hasVideo = BrowserHelpers.readIntFlag(parcel);
                uploadFlags.hasThumbnail = BrowserHelpers.readIntFlag(parcel);
                uploadFlags.hasMetadata = BrowserHelpers.readIntFlag(parcel);
                break;
            }
            case 80: {
                Preconditions2.requireNonNull(parcel);
                IGTVShoppingMetadata metadata = new IGTVShoppingMetadata(0);
                String productId = parcel.readString();
                // productId is checked right after it is read and before the list, so the position
                // reached on a failed check differs from other cases that check at the end.
                Preconditions2.requireNotBlank(productId);
                Preconditions2.requireNonNull(productId);
                metadata.productId = productId;
                ArrayList<String> productIds = parcel.createStringArrayList();
                // A null product list is replaced with the list from
                // CollectionUtils.newEmptyList(); the merchant id follows as a plain string.
                metadata.productIds = productIds == null ? CollectionUtils.newEmptyList() : productIds;
                metadata.merchantId = parcel.readString();
                return metadata;
            }
            case 81: {
                // Pattern, error message and placeholder are read in that order; only the pattern
                // uses the non-null reader.
                String pattern = AppHelpers.readNonNullString(parcel);
                String errorMessage = parcel.readString();
                String placeholder = parcel.readString();
                ClientInputValidationRules rules = new ClientInputValidationRules();
                result = rules;
                rules.pattern = pattern;
                rules.errorMessage = errorMessage;
                rules.placeholder = placeholder;
                break;
            }
            case 82: {
                String text = AppHelpers.readNonNullString(parcel);
                // Disclaimer text then a required flag, assigned onto a default-constructed
                // response.
                boolean isRequired = MediaHelper.readParcelBoolean(parcel);
                LeadAdsDisclaimerResponse response = new LeadAdsDisclaimerResponse(0);
                response.text = text;
                response.isRequired = isRequired;
                return response;
            }
            case 83: {
                // fieldKind is an optional enum behind a marker; the options list may come back
                // null from createStringArrayList.
                FieldKind fieldKind = MediaHelper.readParcelInt(parcel) == 0 ? null : FieldKind.valueOf(parcel.readString());
                String name = parcel.readString();
                String label = parcel.readString();
                ArrayList<String> options = parcel.createStringArrayList();
                LeadAdsInputFieldResponse response = new LeadAdsInputFieldResponse(0);
                response.fieldKind = fieldKind;
                response.name = name;
                response.label = label;
                response.options = options;
                return response;
            }
            case 84: {
                // version is an int read through MediaHelper; label is checked after it is read.
                int version = MediaHelper.readParcelInt(parcel);
                String label = parcel.readString();
                Preconditions2.requireNonNullValue(label);
                LeadAdsOneClickConfig config = new LeadAdsOneClickConfig();
                result = config;
                config.version = version;
                config.label = label;
                break;
            }
            case 85: {
                // enabled is an int converted by intToBoolean, manualEntryAllowed uses
                // DirectViewUtils.readBooleanFlag.
                boolean enabled = CollectionUtils.intToBoolean(MediaHelper.readParcelInt(parcel));
                boolean manualEntryAllowed = DirectViewUtils.readBooleanFlag(parcel);
                LeadGenAddressAutoCompletionConfig config = new LeadGenAddressAutoCompletionConfig();
                result = config;
                config.enabled = enabled;
                config.manualEntryAllowed = manualEntryAllowed;
                break;
            }
            case 86: {
                Preconditions2.requireNonNull(parcel);
                ArrayList<String> answers = parcel.createStringArrayList();
                int readInt = parcel.readInt();
                // answersByQuestion is a counted map with no null marker: every entry is a key
                // string followed by a LeadGenConditionalAnswerInfo read with that type's CREATOR,
                // so each nested value consumes its own fields inline before the next key. With
                // count 0 the map is empty and the nested creator is never called.
                AbstractMap createMap = MapFactory.createMap(readInt);
                for (int i11 = 0; i11 != readInt; i11++) {
                    createMap.put(parcel.readString(), LeadGenConditionalAnswerInfo.CREATOR.createFromParcel(parcel));
                }
                Preconditions2.requireNonNull(answers);
                LeadGenConditionalAnswerInfo info = new LeadGenConditionalAnswerInfo();
                result = info;
                info.answers = answers;
                info.answersByQuestion = createMap;
                break;
            }
            case 87: {
                String title = AppHelpers.readNonNullString(parcel);
                // The body is read unconditionally through its CREATOR, with no marker, then a
                // counted checkbox list follows.
                LeadGenCustomDisclaimerBody leadGenCustomDisclaimerBody = (LeadGenCustomDisclaimerBody) LeadGenCustomDisclaimerBody.CREATOR.createFromParcel(parcel);
                int readInt = parcel.readInt();
                ArrayList createArrayList7 = CommonHelpers.createArrayList(readInt);
                int i12 = 0;
                while (i12 != readInt) {
                    i12 = AndroidHelpers4.readAndAddParcelable(parcel, LeadGenCustomDisclaimerCheckbox.CREATOR, createArrayList7, i12);
                }
                Preconditions2.requireNonNullValue(leadGenCustomDisclaimerBody);
                LeadGenCustomDisclaimer disclaimer = new LeadGenCustomDisclaimer();
                result = disclaimer;
                disclaimer.title = title;
                disclaimer.body = leadGenCustomDisclaimerBody;
                disclaimer.checkboxes = createArrayList7;
                break;
            }
            case 88: {
                String text = AppHelpers.readNonNullString(parcel);
                // Counted list of URL ranges, advanced by the index that readAndAddParcelable
                // returns.
                int readInt = parcel.readInt();
                ArrayList createArrayList8 = CommonHelpers.createArrayList(readInt);
                int i13 = 0;
                while (i13 != readInt) {
                    i13 = AndroidHelpers4.readAndAddParcelable(parcel, LeadGenCustomDisclaimerBodyUrlRanges.CREATOR, createArrayList8, i13);
                }
                LeadGenCustomDisclaimerBody body = new LeadGenCustomDisclaimerBody();
                result = body;
                body.text = text;
                body.urlRanges = createArrayList8;
                break;
            }
            case 89: {
                // offset and length are raw ints and are not checked against the body text.
                int offset = MediaHelper.readParcelInt(parcel);
                int length = parcel.readInt();
                String url = parcel.readString();
                LeadGenCustomDisclaimerBodyUrlRanges ranges = new LeadGenCustomDisclaimerBodyUrlRanges();
                result = ranges;
                ranges.offset = offset;
                ranges.length = length;
                ranges.url = url;
                break;
            }
            case 90: {
                String checkboxId = AppHelpers.readNonNullString(parcel);
                String text = parcel.readString();
                // required is an int converted by intToBoolean, defaultChecked uses
                // readBooleanFlag; only the text is checked.
                boolean required = CollectionUtils.intToBoolean(parcel.readInt());
                boolean defaultChecked = DirectViewUtils.readBooleanFlag(parcel);
                Preconditions2.requireNonNullValue(text);
                LeadGenCustomDisclaimerCheckbox checkbox = new LeadGenCustomDisclaimerCheckbox();
                result = checkbox;
                checkbox.checkboxId = checkboxId;
                checkbox.text = text;
                checkbox.required = required;
                checkbox.defaultChecked = defaultChecked;
                break;
            }
            case 91: {
                // Four strings in order; only the headline uses the non-null reader.
                String headline = AppHelpers.readNonNullString(parcel);
                String subtitle = parcel.readString();
                String body = parcel.readString();
                String buttonText = parcel.readString();
                LeadGenDisqualifyingScreenData data = new LeadGenDisqualifyingScreenData();
                result = data;
                data.headline = headline;
                data.subtitle = subtitle;
                data.body = body;
                data.buttonText = buttonText;
                break;
            }
            case 92: {
                String requiredString = AppHelpers.readNonNullString(parcel);
                String readString126 = parcel.readString();
                // The question type has no presence marker, unlike the input type below, which is
                // optional; both are resolved by constant name.
                LeadGenQuestionType valueOf17 = LeadGenQuestionType.valueOf(parcel.readString());
                ArrayList<String> createStringArrayList7 = parcel.createStringArrayList();
                Integer integerValue = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                ArrayList<String> createStringArrayList8 = parcel.createStringArrayList();
                String readString127 = parcel.readString();
                String readString128 = parcel.readString();
                String readString129 = parcel.readString();
                String readString130 = parcel.readString();
                QuestionInputType valueOf18 = parcel.readInt() == 0 ? null : QuestionInputType.valueOf(parcel.readString());
                boolean readParcelBoolean83 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean84 = MediaHelper.readParcelBoolean(parcel);
                int readInt22 = parcel.readInt();
                // First map: string keys to conditional-answer objects read inline by their
                // CREATOR.
                AbstractMap createMap2 = MapFactory.createMap(readInt22);
                for (int i15 = 0; i15 != readInt22; i15++) {
                    createMap2.put(parcel.readString(), LeadGenConditionalAnswerInfo.CREATOR.createFromParcel(parcel));
                }
                boolean readParcelBoolean85 = MediaHelper.readParcelBoolean(parcel);
                ArrayList<String> createStringArrayList9 = parcel.createStringArrayList();
                String readString131 = parcel.readString();
                String readString132 = parcel.readString();
                int readInt23 = parcel.readInt();
                String readString133 = parcel.readString();
                ArrayList<String> createStringArrayList10 = parcel.createStringArrayList();
                boolean readParcelBoolean86 = MediaHelper.readParcelBoolean(parcel);
                int readInt24 = parcel.readInt();
                boolean readParcelBoolean87 = MediaHelper.readParcelBoolean(parcel);
                int readInt25 = parcel.readInt();
                // Second map is keyed by ValidationRuleType names, with each value read by
                // ClientInputValidationRules.CREATOR; an unknown rule name throws
                // IllegalArgumentException partway through the map.
                AbstractMap createMap3 = MapFactory.createMap(readInt25);
                for (int i16 = 0; i16 != readInt25; i16++) {
                    createMap3.put(ValidationRuleType.valueOf(parcel.readString()), ClientInputValidationRules.CREATOR.createFromParcel(parcel));
                }
                ArrayList arrayList4;
                // Optional option list: marker, count, then RichSelectorOption entries; a zero
                // marker gives null and no count is read.
                if (parcel.readInt() == 0) {
                    arrayList4 = null;
                } else {
                    int readInt26 = parcel.readInt();
                    arrayList4 = CommonHelpers.createArrayList(readInt26);
                    int i14 = 0;
                    while (i14 != readInt26) {
                        i14 = AndroidHelpers4.readAndAddParcelable(parcel, RichSelectorOption.CREATOR, arrayList4, i14);
                    }
                }
                boolean readParcelBoolean88 = MediaHelper.readParcelBoolean(parcel);
                // The address config is optional behind a marker, followed by a final string list
                // and string.
                LeadGenAddressAutoCompletionConfig leadGenAddressAutoCompletionConfig = (LeadGenAddressAutoCompletionConfig) (parcel.readInt() == 0 ? null : LeadGenAddressAutoCompletionConfig.CREATOR.createFromParcel(parcel));
                ArrayList<String> createStringArrayList11 = parcel.createStringArrayList();
                String readString134 = parcel.readString();
                // The optional address config and the two enums come first, then the optional
                // Integer, twelve strings, six lists and the two maps. The two ints and six flags
                // come last, each group in read order.
                return new LeadGenFormBaseQuestion(leadGenAddressAutoCompletionConfig, valueOf18, valueOf17, integerValue, requiredString, readString126, readString127, readString128, readString129, readString130, readString131, readString132, readString133, readString134, createStringArrayList7, createStringArrayList8, createStringArrayList9, createStringArrayList10, arrayList4, createStringArrayList11, createMap2, createMap3, readInt23, readInt24, readParcelBoolean83, readParcelBoolean84, readParcelBoolean85, readParcelBoolean86, readParcelBoolean87, readParcelBoolean88);
            }
            case 93: {
                String title = AppHelpers.readNonNullString(parcel);
                String subtitle = parcel.readString();
                String body = parcel.readString();
                String linkText = parcel.readString();
                String linkUrl = parcel.readString();
                String footer = parcel.readString();
                // Seven strings in order; only the title uses the non-null reader.
                String agreeText = parcel.readString();
                LeadGenPrivacyPolicy policy = new LeadGenPrivacyPolicy();
                result = policy;
                policy.title = title;
                policy.subtitle = subtitle;
                policy.body = body;
                policy.linkText = linkText;
                policy.linkUrl = linkUrl;
                policy.footer = footer;
                policy.agreeText = agreeText;
                break;
            }
            case 94: {
                String str = AppHelpers.readNonNullString(parcel);
                ImageUrl imageUrl9 = (ImageUrl) AppHelpers.readParcelable(parcel, LeadGenProfileContentInfo.class);
                LeadGenTrustSignalsPayload leadGenTrustSignalsPayload = (LeadGenTrustSignalsPayload) (parcel.readInt() == 0 ? null : LeadGenTrustSignalsPayload.CREATOR.createFromParcel(parcel));
                // The string read first is passed last, after the picture and the optional trust
                // signals payload.
                return new LeadGenProfileContentInfo(imageUrl9, leadGenTrustSignalsPayload, str);
            }
            case 95: {
                // The trust signal type is a constant name read first; order and text follow.
                TrustSignalType type = TrustSignalType.valueOf(AppHelpers.readNonNullString(parcel));
                int order = parcel.readInt();
                String text = parcel.readString();
                Preconditions2.requireNonNull(type);
                LeadGenTrustSignal signal = new LeadGenTrustSignal();
                result = signal;
                signal.type = type;
                signal.order = order;
                signal.text = text;
                break;
            }
            case 96: {
                String requiredString = AppHelpers.readNonNullString(parcel);
                String str = parcel.readString();
                Integer num10;
                // Source tag mapping: the three names compared below give ORDINAL_0, ORDINAL_1 and
                // ORDINAL_2; any other string throws, and a null string throws
                // NullPointerException at the first equals call.
                if (str.equals("INSTAGRAM")) {
                    num10 = Constants.ORDINAL_0;
                } else if (str.equals("FACEBOOK")) {
                    num10 = Constants.ORDINAL_1;
                } else {
                    if (!str.equals("UNKNOWN")) {
                        throw CommonUtils.newIllegalArgument(str);
                    }
                    num10 = Constants.ORDINAL_2;
                }
                // Five optional signals in a fixed order, each behind its own marker, followed by
                // a counted list of further signals with no marker.
                LeadGenTrustSignal leadGenTrustSignal = (LeadGenTrustSignal) (parcel.readInt() == 0 ? null : LeadGenTrustSignal.CREATOR.createFromParcel(parcel));
                LeadGenTrustSignal leadGenTrustSignal2 = (LeadGenTrustSignal) (parcel.readInt() == 0 ? null : LeadGenTrustSignal.CREATOR.createFromParcel(parcel));
                LeadGenTrustSignal leadGenTrustSignal3 = (LeadGenTrustSignal) (parcel.readInt() == 0 ? null : LeadGenTrustSignal.CREATOR.createFromParcel(parcel));
                LeadGenTrustSignal leadGenTrustSignal4 = (LeadGenTrustSignal) (parcel.readInt() == 0 ? null : LeadGenTrustSignal.CREATOR.createFromParcel(parcel));
                LeadGenTrustSignal leadGenTrustSignal5 = (LeadGenTrustSignal) (parcel.readInt() != 0 ? LeadGenTrustSignal.CREATOR.createFromParcel(parcel) : null);
                int readInt27 = parcel.readInt();
                ArrayList createArrayList9 = CommonHelpers.createArrayList(readInt27);
                int i17 = 0;
                while (i17 != readInt27) {
                    i17 = AndroidHelpers4.readAndAddParcelable(parcel, LeadGenTrustSignal.CREATOR, createArrayList9, i17);
                }
                return new LeadGenTrustSignalsPayload(leadGenTrustSignal, leadGenTrustSignal2, leadGenTrustSignal3, leadGenTrustSignal4, leadGenTrustSignal5, num10, requiredString, createArrayList9);
            }
            case 97: {
                // position is an int read through MediaHelper, followed by label and value.
                int position = MediaHelper.readParcelInt(parcel);
                String label = parcel.readString();
                String value = parcel.readString();
                RichSelectorOption option = new RichSelectorOption();
                result = option;
                option.position = position;
                option.label = label;
                option.value = value;
                break;
            }
            case 98: {
                Preconditions2.requireNonNull(parcel);
                ImageUrl imageUrl10 = (ImageUrl) AppHelpers.readParcelable(parcel, LeadForm.class);
                String readString = parcel.readString();
                String str2 = parcel.readString();
                int readInt = parcel.readInt();
                // Counted question list with no null marker, read into the list by
                // DirectViewUtils.readParcelableInto.
                ArrayList questions = CommonHelpers.createArrayList(readInt);
                for (int i18 = 0; i18 != readInt; i18++) {
                    DirectViewUtils.readParcelableInto(parcel, LeadForm.class, questions);
                }
                // An optional Boolean behind a marker, then a final string; the constructor takes
                // the ImageUrl and the Boolean before the strings and the list.
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(DirectViewUtils.readBooleanFlagAlt(parcel));
                String readString2 = parcel.readString();
                return new LeadForm(imageUrl10, valueOf, readString, str2, readString2, questions);
            }
            default: {
                // Any index not matched above, including values outside 0 to 98, reads a flag, a
                // string and a string list and builds LeadGenInfoFieldData, which matches
                // newArray's default.
                Preconditions2.requireNonNull(parcel);
                boolean isRequired = MediaHelper.readParcelBoolean(parcel);
                String fieldType = parcel.readString();
                ArrayList<String> options = parcel.createStringArrayList();
                return new LeadGenInfoFieldData(fieldType, options, isRequired);
            }
        }
        // Reached only by cases that end with break. Writing a volatile field orders the field
        // assignments made above before this write under the Java memory model, so a thread that
        // later reads the same volatile field sees them.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Allocates an array of the concrete type for the index, so Parcel methods such as
     * createTypedArray get an array whose element type matches the objects createFromParcel
     * returns. Elements start as null, and a negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.typeIndex) {
            case 0:
                return new DirectMessageEditHistory[i];
            case 1:
                return new DirectThreadGenAiInfo[i];
            case 2:
                return new DirectThreadGenAiNux[i];
            case 3:
                return new AiAssistantExtras[i];
            case 4:
                return new AiLookupPreviewMetadata[i];
            case 5:
                return new AutoPrependMessageData[i];
            case 6:
                return new AutoSendMessageData[i];
            case 7:
                return new MentionedEntity[i];
            case 8:
                return new SendMentionData$MentionData[i];
            case 9:
                return new IGDirectAttributionMetadata[i];
            case 10:
                return new FormattedText[i];
            case 11:
                return new ChannelsContextLine[i];
            case 12:
                return new CreatorBroadcastThreadInfo[i];
            case 13:
                return new CreatorSubscriberThreadInfo[i];
            case 14:
                return new DiscoverableThreadInfo[i];
            case 15:
                return new MsysThreadSubtype$Standard[i];
            case 16:
                return new MsysThreadSubtype$Unknown[i];
            case 17:
                return new DirectPromptTypes[i];
            case 18:
                return new DirectCustomReactionTabModel[i];
            case 19:
                return new DirectCustomReactionTabModel$TabType[i];
            case 20:
                return new GroupLinkJoinResponseImpl[i];
            case 21:
                return new GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo[i];
            case 22:
                return new GroupLinkPreviewResponse$SharedThreadContentInfo[i];
            case 23:
                return new GroupLinkPreviewResponse$Success[i];
            case 24:
                return new ShouldShowAdResponsesTabResponseImpl[i];
            case 25:
                return new JoinChatStickerData[i];
            case 26:
                return new MessageShareStickerData[i];
            case 27:
                return new DirectThreadDetailsCollectionRowViewModel[i];
            case 28:
                return new DirectThreadDetailsCollectionViewModel[i];
            case 29:
                return new DirectVisualMessageItemModel[i];
            case 30:
                return new DirectVisualMessageItemModel$MediaFields$RemixMedia[i];
            case 31:
                return new DirectVisualMessageItemModel$MediaFields$TamMedia[i];
            case 32:
                return new DirectWellBeingUpsellBottomSheetData[i];
            case 33:
                return new NudityReceiverEducationSafetyTipsViewModel[i];
            case 34:
                return new PrivacyMediaOverlayViewModel[i];
            case 35:
                return new FindPeopleButtonOverride[i];
            case 36:
                return new SectionPagination[i];
            case 37:
                return new DiscoveryChainingConfig[i];
            case 38:
                return new DiscoveryChainingItem[i];
            case 39:
                return new EntityContextualFeedConfig[i];
            case 40:
                return new RelatedItemImpl[i];
            case 41:
                return new ExploreFragmentConfig[i];
            case 42:
                return new ExploreTopicCluster[i];
            case 43:
                return new IgMeShortCodeResponseImpl[i];
            case 44:
                return new Audio[i];
            case 45:
                return new SuggestedChannels[i];
            case 46:
                return new ContextualFeedNetworkConfig[i];
            case 47:
                return new MiddleStateCardUser[i];
            case 48:
                return new IntentAwareAdPivotState[i];
            case 49:
                return new FilterGroupModelImpl[i];
            case 50:
                return new FollowListData[i];
            case 51:
                return new NebulaData[i];
            case 52:
                return new AutoFollowBackBottomSheetData[i];
            case 53:
                return new BlendContextUiState[i];
            case 54:
                return new RepostTextStringLiteralContent[i];
            case 55:
                return new RepostTextStringResourceContent[i];
            case 56:
                return new RepostThoughtBubbleUiState[i];
            case 57:
                return new RepostsOverflowFragmentUiState[i];
            case 58:
                return new FriendMapAudienceListFragment$CustomAudienceLaunchConfig[i];
            case 59:
                return new FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig[i];
            case 60:
                return new AggregatedBannerConfig[i];
            case 61:
                return new FriendMapLaunchConfig[i];
            case 62:
                return new FriendMapUpdatesLaunchConfig[i];
            case 63:
                return new PagerSheetLaunchConfig[i];
            case 64:
                return new MapText$Raw[i];
            case 65:
                return new MapText$Res[i];
            case 66:
                return new LocationSheetLaunchConfig[i];
            case 67:
                return new FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig[i];
            case 68:
                return new IgxfbNetEgoCTABannerParams[i];
            case 69:
                return new IGAccountAuthProofResponseImpl[i];
            case 70:
                return new CustomVoiceEffect[i];
            case 71:
                return new HallPassMemberViewModel[i];
            case 72:
                return new HallPassViewModel[i];
            case 73:
                return new IGTVSeriesResponseImpl[i];
            case 74:
                return new IGTVCreationToolsResponseImpl[i];
            case 75:
                return new IGTVLayoutInfoImpl[i];
            case 76:
                return new IGTVLoggingInfoImpl[i];
            case 77:
                return new IGTVSeenStateInfoImpl[i];
            case 78:
                return new IGTVBrandedContentTags[i];
            case 79:
                return new IGTVUploadProgress[i];
            case 80:
                return new IGTVShoppingMetadata[i];
            case 81:
                return new ClientInputValidationRules[i];
            case 82:
                return new LeadAdsDisclaimerResponse[i];
            case 83:
                return new LeadAdsInputFieldResponse[i];
            case 84:
                return new LeadAdsOneClickConfig[i];
            case 85:
                return new LeadGenAddressAutoCompletionConfig[i];
            case 86:
                return new LeadGenConditionalAnswerInfo[i];
            case 87:
                return new LeadGenCustomDisclaimer[i];
            case 88:
                return new LeadGenCustomDisclaimerBody[i];
            case 89:
                return new LeadGenCustomDisclaimerBodyUrlRanges[i];
            case 90:
                return new LeadGenCustomDisclaimerCheckbox[i];
            case 91:
                return new LeadGenDisqualifyingScreenData[i];
            case 92:
                return new LeadGenFormBaseQuestion[i];
            case 93:
                return new LeadGenPrivacyPolicy[i];
            case 94:
                return new LeadGenProfileContentInfo[i];
            case 95:
                return new LeadGenTrustSignal[i];
            case 96:
                return new LeadGenTrustSignalsPayload[i];
            case 97:
                return new RichSelectorOption[i];
            case 98:
                return new LeadForm[i];
            default:
                // Mirrors the default branch of createFromParcel, so an out-of-range index stays
                // consistent between element and array type.
                return new LeadGenInfoFieldData[i];
        }
    }
}

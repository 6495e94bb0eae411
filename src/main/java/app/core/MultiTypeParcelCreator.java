/*
 * Rebuilds about a hundred different model objects from Android Parcels through one
 * Parcelable.Creator, with an integer kind choosing the target type. Each instance is tied to one
 * kind when it is constructed. createFromParcel switches on that kind and reads the fields in
 * exactly the order the matching writer stored them. It then builds the object either through a
 * constructor or by assigning fields one by one on a fresh instance. newArray switches on the same
 * kind to return a typed array, so both methods must agree on what every number means; apart from
 * the kind, calls share no state.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.aistudio.logging.AiStudioLoggingData;
import com.dalnera.api.schemas.AchievementIntf;
import com.dalnera.api.schemas.ChallengeIntf;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.creation.capture.quickcapture.video.model.FilterAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.VideoEffectAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;
import com.dalnera.creation.channels.model.AddChannelsRowChannelInfo;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;
import com.dalnera.creation.genai.attribution.bottomsheet.CreationGenAIAttributionBottomSheetParams;
import com.dalnera.creation.genai.attribution.bottomsheet.RestyleAttributionBottomSheetParams;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.genai.contextualbackground.model.ContextualBackgroundSourceImage;
import com.dalnera.creation.genai.contextualbackground.model.ContextualBackgroundSourceText;
import com.dalnera.creation.genai.faceswap.model.FaceDetectionBounds;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$IgMedia;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$VideoMedia;
import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;
import com.dalnera.creation.genai.magicmod.model.MagicModLaunchParams;
import com.dalnera.creation.genai.magicmod.model.MagicModPostCaptureTransform;
import com.dalnera.creation.riff.models.RiffMedia$IgMedia;
import com.dalnera.creation.riff.models.RiffMedia$IgMedium;
import com.dalnera.creator.achievements.modules.models.Badge;
import com.dalnera.creator.achievements.modules.models.Badge$AchievementBadge;
import com.dalnera.creator.achievements.modules.models.Badge$AchievementTieredBadge;
import com.dalnera.creator.achievements.modules.models.Badge$ChallengeBadge;
import com.dalnera.creator.achievements.modules.models.Badge$ChallengeTieredBadge;
import com.dalnera.creator.celebrations.model.MotivationCelebrationReshareModel;
import com.dalnera.creator.celebrations.model.ReshareTemplate;
import com.dalnera.creator.celebrations.model.ReshareTemplate$MediaWithTwoTextFields;
import com.dalnera.creator.celebrations.model.ReshareTemplate$ProfilePictureWithTwoTextFields;
import com.dalnera.creatormessaging.intf.CategorySelectionScreenArgs;
import com.dalnera.creatormessaging.intf.ChannelCreationFlowExtraArgs;
import com.dalnera.direct.aiagent.upsell.data.AiAgentImagineIntentCardNavigationData;
import com.dalnera.direct.avatar.composerpet.data.ThreadProfilePetDetails;
import com.dalnera.direct.avatar.stickers.intf.DirectAvatarTrayFragmentConfig$NestedTray;
import com.dalnera.direct.avatar.stickers.intf.DirectAvatarTrayFragmentConfig$StandaloneNonDraggableTray;
import com.dalnera.direct.avatar.stickers.intf.DirectAvatarTrayFragmentConfig$StandaloneTray;
import com.dalnera.direct.avatar.stickers.intf.DirectAvatarTrayFragmentConfig$Tab;
import com.dalnera.direct.breakthegrid.datamodel.DoodleStaticImage;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropDoodle;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropItemLayout;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropMessageBubbleLayout;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropRelativePosition;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropSticker;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropStickerUrlInfo;
import com.dalnera.direct.breakthegrid.drawing.DragAndDropDrawable$LayoutInfo;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$CutoutSticker;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$Doodle;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$EmojiSticker;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$GiphySticker;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$LikeSticker;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$StoreSticker;
import com.dalnera.direct.breakthegrid.model.DroppedStickerViewModel;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.direct.emojipong.data.EmojiPongUser;
import com.dalnera.direct.fragment.cardgallery.model.metaairichresponse.MetaAIUnifiedResponseMediaItem;
import com.dalnera.direct.fragment.locationsharing.data.PinnedLocation;
import com.dalnera.direct.fragment.prompts.dailyprompt.model.DailyPromptsShareInfo;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.GuidedFlow;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.InteractiveTheme;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.Option;
import com.dalnera.direct.fragment.thread.poll.view.PollMessageOptionViewModel;
import com.dalnera.direct.fragment.thread.poll.view.PollMessageVoterInfoViewModel;
import com.dalnera.direct.fragment.thread.threaddetail.customization.PickerItem$EmojiItem;
import com.dalnera.direct.fragment.thread.translation.network.DetectionResponseImpl;
import com.dalnera.direct.groupinvites.models.InviteLinkShareInfo;
import com.dalnera.direct.inbox.DirectInviteContactViewModel;
import com.dalnera.direct.inbox.notes.models.LocationNoteInfo;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.direct.inbox.notes.models.NoteCreationSource;
import com.dalnera.direct.inbox.notes.models.domain.AmbientData;
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem$AmbientNote;
import com.dalnera.direct.inbox.notes.models.domain.NoteAudience;
import com.dalnera.direct.inbox.notes.models.domain.NoteCustomTheme;
import com.dalnera.direct.inbox.notes.models.domain.NoteEmojiReaction;
import com.dalnera.direct.inbox.notes.models.domain.NoteStyle;
import com.dalnera.direct.inbox.notes.models.domain.NoteThemeAttributionInfo;
import com.dalnera.direct.integrity.banner.fullscreen.FullscreenBannerViewModel;
import com.dalnera.direct.integrity.banner.fullscreen.FullscreenBannerViewModel$SectionBulletPoint;
import com.dalnera.direct.interopgating.response.DirectInteropUpgradeStatusResponseImpl;
import com.dalnera.direct.intf.DirectCollectionParams;
import com.dalnera.direct.intf.DirectTransitionData;
import com.dalnera.direct.intf.DirectTransitionData$TransitionImage;
import com.dalnera.direct.messagethread.collections.model.DirectCollectionArguments;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionLabelSpan;
import com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;
import com.dalnera.direct.messagethread.reactions.datamodel.DirectCountBasedReaction;
import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;
import com.dalnera.direct.messagethread.voice.service.ParcelableMessageIdentifier;
import com.dalnera.direct.model.DirectForwardingParams;
import com.dalnera.direct.model.DirectThreadContextItemGenAI;
import com.dalnera.direct.model.DirectThreadContextItemMetadata;
import com.dalnera.direct.model.DirectThreadContextItemRangeEntity;
import com.dalnera.direct.model.DirectThreadContextItemRangeEntityUrl;
import com.dalnera.direct.model.DirectThreadContextItemTextWithEntities;
import com.dalnera.direct.model.GenericFBAttachmentTableRowImpl;
import com.dalnera.direct.model.IgGenAiImagineIntentFeature;
import com.dalnera.direct.model.channels.BroadcastChannelXpostingChannelInfo;
import com.dalnera.direct.model.channels.preview.ChannelPreviewData;
import com.dalnera.direct.model.comments.DirectMessageComments;
import com.dalnera.direct.model.genai.GenAiImagineMediaProperties;
import com.dalnera.direct.model.json.DirectThreadGenAiNux;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.direct.model.riff.IGDirectAttributionMetadata;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.ui.text.TextColorScheme;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.creation.model.StoryPromptMetadata;
import com.meta.metaai.imagine.model.ImagineSource;

import java.util.AbstractCollection;
import java.util.ArrayList;

import redex.$StoreFenceHelper;

/**
 * One creator class serves many types. The kind numbers 0 to 98 each name one type, and every
 * other value, including negatives, falls to the default branch in both methods. Adding a type
 * means adding the same number to both switches. Giving an existing number a new meaning changes
 * how every parcel written for that number is read back.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Set once by the constructor and never changed, so an instance produces the same type on
     * every call. It is public and final, so a caller can read it to learn which type this creator
     * yields.
     */
    public final int kind;

    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Static factory equivalent to the constructor. Each call allocates a new creator, so code
     * that keeps one per type holds one instance for each kind number.
     */
    public static MultiTypeParcelCreator create(int kind) {
        return new MultiTypeParcelCreator(kind);
    }

    // Reads one float from the parcel and appends it to the collection.
    public static void readFloatInto(Parcel parcel, AbstractCollection collection) {
        // The float is autoboxed to Float before it is added, so the collection has to hold Float
        // elements for later reads to work.
        collection.add(parcel.readFloat());
    }

    /**
     * Android calls this when unparcelling an object whose creator is this instance, with the
     * parcel positioned at that object's first field. Every branch must consume exactly the bytes
     * its writer produced. Reading one value too few or too many shifts the position for
     * everything that follows in the same parcel. The order of the reads is therefore the
     * contract, not the order of the constructor parameters.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Patterns that repeat below. An int of zero before a value means null and nothing else
        // follows; a nonzero int means the value follows. A list is a count followed by that many
        // elements. A type stored by name is rebuilt through its static valueOf.
        switch (this.kind) {
            // An int type comes first and a float value second. Both fields are assigned after
            // construction, so they replace whatever the constructor argument set.
            case 0:
                int readParcelInt = MediaHelper.readParcelInt(parcel);
                float readFloat26 = parcel.readFloat();
                FilterAdjustments filterAdjustments = new FilterAdjustments(0);
                filterAdjustments.type = readParcelInt;
                filterAdjustments.value = readFloat26;
                return filterAdjustments;
            // Eight float lists, each stored as a count followed by that many floats, in the same
            // order as the constructor parameters. Example: a parcel holding 2, 0.5, 0.7, then 0,
            // then six more counts with their floats gives a first list of [0.5, 0.7], an empty
            // second list, and so on. Only the first count is read through
            // MediaHelper.readParcelInt; the other seven use parcel.readInt directly.
            case 1:
                int readParcelInt2 = MediaHelper.readParcelInt(parcel);
                ArrayList<Float> arrayList = ComposeSkipper.newArrayList(readParcelInt2);
                for (int i = 0; i != readParcelInt2; i++) {
                    readFloatInto(parcel, arrayList);
                }
                int readInt12 = parcel.readInt();
                ArrayList<Float> arrayList2 = ComposeSkipper.newArrayList(readInt12);
                for (int i2 = 0; i2 != readInt12; i2++) {
                    readFloatInto(parcel, arrayList2);
                }
                int readInt13 = parcel.readInt();
                ArrayList<Float> arrayList3 = ComposeSkipper.newArrayList(readInt13);
                for (int i3 = 0; i3 != readInt13; i3++) {
                    readFloatInto(parcel, arrayList3);
                }
                int readInt14 = parcel.readInt();
                ArrayList<Float> arrayList4 = ComposeSkipper.newArrayList(readInt14);
                for (int i4 = 0; i4 != readInt14; i4++) {
                    readFloatInto(parcel, arrayList4);
                }
                int readInt15 = parcel.readInt();
                ArrayList<Float> arrayList5 = ComposeSkipper.newArrayList(readInt15);
                for (int i5 = 0; i5 != readInt15; i5++) {
                    readFloatInto(parcel, arrayList5);
                }
                int readInt16 = parcel.readInt();
                ArrayList<Float> arrayList6 = ComposeSkipper.newArrayList(readInt16);
                for (int i6 = 0; i6 != readInt16; i6++) {
                    readFloatInto(parcel, arrayList6);
                }
                int readInt17 = parcel.readInt();
                ArrayList<Float> arrayList7 = ComposeSkipper.newArrayList(readInt17);
                for (int i7 = 0; i7 != readInt17; i7++) {
                    readFloatInto(parcel, arrayList7);
                }
                int readInt18 = parcel.readInt();
                ArrayList<Float> arrayList8 = ComposeSkipper.newArrayList(readInt18);
                for (int i8 = 0; i8 != readInt18; i8++) {
                    readFloatInto(parcel, arrayList8);
                }
                // The eight lists are passed in the order they were read. This is one of the
                // branches where wire order and parameter order match.
                return new IGHSLColorAdjustments(arrayList, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6, arrayList7, arrayList8);
            // Twenty-five single floats come first on the wire, followed by five counted float
            // lists. Because Parcel stores a float in four bytes, the first list count starts 100
            // bytes into this object.
            case 2:
                Preconditions2.checkNotNull(parcel);
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                float readFloat3 = parcel.readFloat();
                float readFloat4 = parcel.readFloat();
                float readFloat5 = parcel.readFloat();
                float readFloat6 = parcel.readFloat();
                float readFloat7 = parcel.readFloat();
                float readFloat8 = parcel.readFloat();
                float readFloat9 = parcel.readFloat();
                float readFloat10 = parcel.readFloat();
                float readFloat11 = parcel.readFloat();
                float readFloat12 = parcel.readFloat();
                float readFloat13 = parcel.readFloat();
                float readFloat14 = parcel.readFloat();
                float readFloat15 = parcel.readFloat();
                float readFloat16 = parcel.readFloat();
                float readFloat17 = parcel.readFloat();
                float readFloat18 = parcel.readFloat();
                float readFloat19 = parcel.readFloat();
                float readFloat20 = parcel.readFloat();
                float readFloat21 = parcel.readFloat();
                float readFloat22 = parcel.readFloat();
                float readFloat23 = parcel.readFloat();
                float readFloat24 = parcel.readFloat();
                float readFloat25 = parcel.readFloat();
                // First of the five lists. Each loop runs once per stored element and leaves the
                // parcel at the next count.
                int readInt19 = parcel.readInt();
                ArrayList<Float> arrayList10 = ComposeSkipper.newArrayList(readInt19);
                for (int i10 = 0; i10 != readInt19; i10++) {
                    readFloatInto(parcel, arrayList10);
                }
                int readInt20 = parcel.readInt();
                ArrayList<Float> arrayList11 = ComposeSkipper.newArrayList(readInt20);
                for (int i11 = 0; i11 != readInt20; i11++) {
                    readFloatInto(parcel, arrayList11);
                }
                int readInt21 = parcel.readInt();
                ArrayList<Float> arrayList12 = ComposeSkipper.newArrayList(readInt21);
                for (int i12 = 0; i12 != readInt21; i12++) {
                    readFloatInto(parcel, arrayList12);
                }
                int readInt22 = parcel.readInt();
                ArrayList<Float> arrayList13 = ComposeSkipper.newArrayList(readInt22);
                for (int i13 = 0; i13 != readInt22; i13++) {
                    readFloatInto(parcel, arrayList13);
                }
                int readInt23 = parcel.readInt();
                ArrayList<Float> arrayList14 = ComposeSkipper.newArrayList(readInt23);
                for (int i14 = 0; i14 != readInt23; i14++) {
                    readFloatInto(parcel, arrayList14);
                }
                // The constructor takes the five lists first and the twenty-five floats after
                // them, the reverse of the read order. Reordering the reads to match the
                // parameters would move every later value.
                return new IgColorAdjustments(arrayList10, arrayList11, arrayList12, arrayList13, arrayList14, readFloat, readFloat2, readFloat3, readFloat4, readFloat5, readFloat6, readFloat7, readFloat8, readFloat9, readFloat10, readFloat11, readFloat12, readFloat13, readFloat14, readFloat15, readFloat16, readFloat17, readFloat18, readFloat19, readFloat20, readFloat21, readFloat22, readFloat23, readFloat24, readFloat25);
            // Same two-value layout as kind 0, an int type then a float value, but the result is a
            // VideoEffectAdjustments. Both fields replace whatever the constructor set.
            case 3:
                int readParcelInt3 = MediaHelper.readParcelInt(parcel);
                float readFloat27 = parcel.readFloat();
                VideoEffectAdjustments videoEffectAdjustments = new VideoEffectAdjustments(0);
                videoEffectAdjustments.type = readParcelInt3;
                videoEffectAdjustments.value = readFloat27;
                return videoEffectAdjustments;
            // The source name is read through the required-string helper. The target and timeline
            // names follow with no presence flag, so their writer must always store a name. The
            // free string read fourth is passed as the last constructor argument.
            case 4:
                ActionSourceRef actionSourceRef = ActionSourceRef.valueOf(ParcelableReader.readNonNullString(parcel));
                ActionTargetRef actionTargetRef = ActionTargetRef.valueOf(parcel.readString());
                TimelineType timelineType = TimelineType.valueOf(parcel.readString());
                String readString49 = parcel.readString();
                // The effect kind and the two Long values each carry a leading zero or nonzero
                // flag. Example: a flag of 0 leaves the first Long null, and the next int read is
                // already the second Long's flag. A flag of 1 makes DirectViewUtils.readLongValue
                // consume the value before that next flag.
                EffectKind effectKind = parcel.readInt() == 0 ? null : EffectKind.valueOf(parcel.readString());
                Long readLongValue3 = parcel.readInt() == 0 ? null : DirectViewUtils.readLongValue(parcel);
                Long readLongValue4 = parcel.readInt() == 0 ? null : DirectViewUtils.readLongValue(parcel);
                return new StackedTimelineAction(actionTargetRef, timelineType, actionSourceRef, effectKind, readLongValue3, readLongValue4, readString49);
            // Java evaluates arguments left to right, so the wire order is the required string, a
            // second string, then an int, matching the constructor's parameter order.
            case 5:
                return new AddChannelsRowChannelInfo(ParcelableReader.readNonNullString(parcel), parcel.readString(), parcel.readInt());
            // Three strings come first, the first one required. The nested prompt metadata sits
            // between the third and fourth strings, yet the constructor receives it as its first
            // argument.
            case 6:
                String readNonNullString8 = ParcelableReader.readNonNullString(parcel);
                String readString50 = parcel.readString();
                String readString51 = parcel.readString();
                // The nested value is read through ParcelableReader.readParcelable with
                // AiEditPromptParams.class passed along, then cast to StoryPromptMetadata.
                // Whatever the parcel holds at this point has to be of that type, or the cast
                // throws ClassCastException.
                StoryPromptMetadata storyPromptMetadata = (StoryPromptMetadata) ParcelableReader.readParcelable(parcel, AiEditPromptParams.class);
                String readString52 = parcel.readString();
                // Two booleans in a row are decoded by different helpers. The first applies
                // CollectionUtils.toBoolean to a raw int; the second reads through
                // DirectViewUtils.readBooleanFlagAlt. Each position must match the encoding its
                // writer used.
                boolean toBoolean = CollectionUtils.toBoolean(parcel.readInt());
                boolean readBooleanFlagAlt = DirectViewUtils.readBooleanFlagAlt(parcel);
                String readString53 = parcel.readString();
                String readString54 = parcel.readString();
                return new AiEditPromptParams(storyPromptMetadata, readNonNullString8, readString50, readString51, readString52, readString53, readString54, toBoolean, readBooleanFlagAlt);
            // The attribution type is stored as a string and turned into an Integer code by
            // IntegerCodes.parseInteger. The four strings that follow fill title, subtitle, link
            // text and link URL in that order.
            case 7:
                Integer parseInteger = IntegerCodes.parseInteger(ParcelableReader.readNonNullString(parcel));
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // The checks run only after all five values are read, so a rejected value still
                // leaves the parcel past this object.
                Preconditions2.checkNotNull(parseInteger);
                Preconditions2.checkNotNullValue(readString);
                CreationGenAIAttributionBottomSheetParams creationGenAIAttributionBottomSheetParams = new CreationGenAIAttributionBottomSheetParams();
                creationGenAIAttributionBottomSheetParams.attributionType = parseInteger;
                creationGenAIAttributionBottomSheetParams.title = readString;
                creationGenAIAttributionBottomSheetParams.subtitle = readString2;
                creationGenAIAttributionBottomSheetParams.linkText = readString3;
                creationGenAIAttributionBottomSheetParams.linkUrl = readString4;
                // Where this store to $StoreFenceHelper.DUMMY_VOLATILE appears, it follows the
                // field assignments. Any new assignment belongs above it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creationGenAIAttributionBottomSheetParams;
            // Uses the same string-coded type as kind 7, then three strings, a boolean and a fifth
            // string. The boolean is read fourth but passed to the constructor last.
            case 8:
                Integer parseInteger2 = IntegerCodes.parseInteger(ParcelableReader.readNonNullString(parcel));
                String readString55 = parcel.readString();
                String readString56 = parcel.readString();
                String readString57 = parcel.readString();
                boolean readParcelBoolean15 = MediaHelper.readParcelBoolean(parcel);
                String readString58 = parcel.readString();
                return new RestyleAttributionBottomSheetParams(parseInteger2, readString55, readString56, readString57, readString58, readParcelBoolean15);
            // Two nested objects with an int between them. The constructor takes the thread key,
            // then the imagine source, then the int.
            case 9:
                Preconditions2.checkNotNull(parcel);
                DirectThreadKey directThreadKey = (DirectThreadKey) ParcelableReader.readParcelable(parcel, GenAIDirectSendParams.class);
                int readInt24 = parcel.readInt();
                ImagineSource imagineSource = (ImagineSource) ParcelableReader.readParcelable(parcel, GenAIDirectSendParams.class);
                return new GenAIDirectSendParams(directThreadKey, imagineSource, readInt24);
            // A required id string, a nested image URL, then another string. The constructor
            // receives the image before the id.
            case 10:
                String readNonNullString9 = ParcelableReader.readNonNullString(parcel);
                ImageUrl imageUrl4 = (ImageUrl) ParcelableReader.readParcelable(parcel, ContextualBackgroundSourceImage.class);
                String readString59 = parcel.readString();
                return new ContextualBackgroundSourceImage(imageUrl4, readNonNullString9, readString59);
            // The text is read before the color scheme. Both are assigned to fields on a fresh
            // instance instead of being passed to a constructor.
            case 11:
                String readNonNullString10 = ParcelableReader.readNonNullString(parcel);
                TextColorScheme textColorScheme = (TextColorScheme) ParcelableReader.readParcelable(parcel, ContextualBackgroundSourceText.class);
                Preconditions2.checkNotNull(readNonNullString10);
                ContextualBackgroundSourceText contextualBackgroundSourceText = new ContextualBackgroundSourceText();
                contextualBackgroundSourceText.text = readNonNullString10;
                contextualBackgroundSourceText.textColorScheme = textColorScheme;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return contextualBackgroundSourceText;
            // A counted list of nested parcelables, each appended by
            // DirectViewUtils.readParcelableInto with FaceDetectionBounds.class passed along. A
            // count of zero gives an empty list, not null.
            case 12:
                int readParcelInt4 = MediaHelper.readParcelInt(parcel);
                ArrayList arrayList15 = ComposeSkipper.newArrayList(readParcelInt4);
                for (int i15 = 0; i15 != readParcelInt4; i15++) {
                    DirectViewUtils.readParcelableInto(parcel, FaceDetectionBounds.class, arrayList15);
                }
                return new FaceDetectionBounds(arrayList15);
            // A required id, two strings and a boolean, all read inside the argument list and
            // therefore in constructor order.
            case 13:
                return new FaceswapMedia$IgMedia(ParcelableReader.readNonNullString(parcel), parcel.readString(), parcel.readString(), MediaHelper.readParcelBoolean(parcel));
            // The long duration sits between the video URI and the thumbnail string. Four ints
            // follow for width, height, start and end. Example: ints 720, 1280, 0, 5000 after the
            // thumbnail give width 720, height 1280, startTimeMs 0 and endTimeMs 5000.
            case 14:
                String readNonNullString11 = ParcelableReader.readNonNullString(parcel);
                String readString60 = parcel.readString();
                long readLong7 = parcel.readLong();
                String readString61 = parcel.readString();
                int readInt25 = parcel.readInt();
                int readInt26 = parcel.readInt();
                int readInt27 = parcel.readInt();
                int readInt28 = parcel.readInt();
                // The id and the video URI are checked only after all eight values have been
                // consumed.
                Preconditions2.checkNotNull(readNonNullString11);
                Preconditions2.checkNotNullValue(readString60);
                FaceswapMedia$VideoMedia faceswapMedia$VideoMedia = new FaceswapMedia$VideoMedia();
                faceswapMedia$VideoMedia.id = readNonNullString11;
                faceswapMedia$VideoMedia.videoUri = readString60;
                faceswapMedia$VideoMedia.durationMs = readLong7;
                faceswapMedia$VideoMedia.thumbnailUri = readString61;
                faceswapMedia$VideoMedia.width = readInt25;
                faceswapMedia$VideoMedia.height = readInt26;
                faceswapMedia$VideoMedia.startTimeMs = readInt27;
                faceswapMedia$VideoMedia.endTimeMs = readInt28;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return faceswapMedia$VideoMedia;
            // Four strings in constructor order; only the first goes through the required-string
            // helper.
            case 15:
                return new FaceswapProfile$FaceswapUserProfile(ParcelableReader.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            // Only one nested layout config is stored for this type.
            case 16:
                Preconditions2.checkNotNull(parcel);
                return new MagicModLaunchParams((CreationLayoutConfig) ParcelableReader.readParcelable(parcel, MagicModLaunchParams.class));
            // Five floats: translation X, translation Y, rotation, scale X and scale Y. All five
            // are plain floats with no names on the wire, so swapping two on either side silently
            // exchanges their values.
            case 17:
                Preconditions2.checkNotNull(parcel);
                float readFloat28 = parcel.readFloat();
                float readFloat29 = parcel.readFloat();
                float readFloat30 = parcel.readFloat();
                float readFloat31 = parcel.readFloat();
                float readFloat32 = parcel.readFloat();
                MagicModPostCaptureTransform magicModPostCaptureTransform = new MagicModPostCaptureTransform();
                magicModPostCaptureTransform.translationX = readFloat28;
                magicModPostCaptureTransform.translationY = readFloat29;
                magicModPostCaptureTransform.rotation = readFloat30;
                magicModPostCaptureTransform.scaleX = readFloat31;
                magicModPostCaptureTransform.scaleY = readFloat32;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return magicModPostCaptureTransform;
            // A required string followed by a second string, in constructor order.
            case 18:
                return new RiffMedia$IgMedia(ParcelableReader.readNonNullString(parcel), parcel.readString());
            // A single nested Medium is the only content.
            case 19:
                Preconditions2.checkNotNull(parcel);
                return new RiffMedia$IgMedium((Medium) ParcelableReader.readParcelable(parcel, RiffMedia$IgMedium.class));
            // The long id comes first on the wire but is passed near the end of the constructor.
            // The nested achievement is read last but is the first argument.
            case 20:
                Preconditions2.checkNotNull(parcel);
                long readLong8 = parcel.readLong();
                String readString62 = parcel.readString();
                String readString63 = parcel.readString();
                String readString64 = parcel.readString();
                String readString65 = parcel.readString();
                // Each of the three Integers costs one read when it is null and two when it is
                // present.
                Integer readInteger3 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                Integer readInteger4 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                Integer readInteger5 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                boolean readParcelBoolean16 = MediaHelper.readParcelBoolean(parcel);
                AchievementIntf achievementIntf = (AchievementIntf) ParcelableReader.readParcelable(parcel, Badge$AchievementBadge.class);
                return new Badge$AchievementBadge(achievementIntf, readInteger3, readInteger4, readInteger5, readString62, readString63, readString64, readString65, readLong8, readParcelBoolean16);
            // Tiered badge layout: a long id, three strings, a nullable current tier, a required
            // tier list, then an optional list of completed tiers.
            case 21:
                Preconditions2.checkNotNullIndexed(parcel, 0);
                long readLong = parcel.readLong();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                int readInt29 = parcel.readInt();
                ArrayList<Badge$AchievementBadge> readNullableArrayList = null;
                // When the flag is zero the tier stays null and AndroidHelpers3.readInteger is not
                // called, so the next read is the tier count.
                Integer readNullableInt = readInt29 == 0 ? null : AndroidHelpers3.readInteger(parcel);
                int readInt30 = parcel.readInt();
                ArrayList<Badge$AchievementBadge> arrayList16 = ComposeSkipper.newArrayList(readInt30);
                // The helper reads one element into the list and returns the next index.
                for (int i16 = 0; i16 != readInt30; ) {
                    i16 = AndroidHelpers4.readAndAddParcelable(parcel, Badge$AchievementBadge.CREATOR, arrayList16, i16);
                }
                // The completed tiers start null and stay null when this flag is zero. A flag of
                // one followed by a count of zero gives an empty list, so null and empty remain
                // distinct after a round trip.
                if (parcel.readInt() != 0) {
                    int readInt31 = parcel.readInt();
                    readNullableArrayList = ComposeSkipper.newArrayList(readInt31);
                    for (int i = 0; i != readInt31; ) {
                        i = AndroidHelpers4.readAndAddParcelable(parcel, Badge$AchievementBadge.CREATOR, readNullableArrayList, i);
                    }
                }
                // The three strings are checked only after both lists are read, so the parcel is
                // already past the whole object before any check can fail.
                DialogFactory.checkTripleVoidAlt(readString5, readString6, readString7);
                // Unlike the single badge in kind 20, this object is filled field by field. The
                // base fields extras, loggingInfo and isSeen are not in the parcel and are reset
                // to null, null and false on every read.
                Badge$AchievementTieredBadge badge$AchievementTieredBadge = new Badge$AchievementTieredBadge();
                ((Badge) badge$AchievementTieredBadge).extras = null;
                ((Badge) badge$AchievementTieredBadge).loggingInfo = null;
                ((Badge) badge$AchievementTieredBadge).isSeen = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The subclass fields follow the first store to the shared field and are
                // themselves followed by a second one.
                badge$AchievementTieredBadge.id = readLong;
                badge$AchievementTieredBadge.title = readString5;
                badge$AchievementTieredBadge.description = readString6;
                badge$AchievementTieredBadge.iconUrl = readString7;
                badge$AchievementTieredBadge.currentTier = readNullableInt;
                badge$AchievementTieredBadge.tiers = arrayList16;
                badge$AchievementTieredBadge.completedTiers = readNullableArrayList;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return badge$AchievementTieredBadge;
            // Challenge badge layout: a long id, seven strings, three flagged Integers, two
            // booleans read by different helpers, two more strings and finally the nested
            // challenge. The constructor takes the challenge first and the id and booleans last.
            case 22:
                Preconditions2.checkNotNull(parcel);
                long readLong9 = parcel.readLong();
                String readString66 = parcel.readString();
                String readString67 = parcel.readString();
                String readString68 = parcel.readString();
                String readString69 = parcel.readString();
                String readString70 = parcel.readString();
                String readString71 = parcel.readString();
                String readString72 = parcel.readString();
                Integer readInteger6 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                Integer readInteger7 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                Integer readInteger8 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                boolean toBoolean2 = CollectionUtils.toBoolean(parcel.readInt());
                boolean readBooleanFlagAlt2 = DirectViewUtils.readBooleanFlagAlt(parcel);
                String readString73 = parcel.readString();
                String readString74 = parcel.readString();
                ChallengeIntf challengeIntf = (ChallengeIntf) ParcelableReader.readParcelable(parcel, Badge$ChallengeBadge.class);
                return new Badge$ChallengeBadge(challengeIntf, readInteger6, readInteger7, readInteger8, readString66, readString67, readString68, readString69, readString70, readString71, readString72, readString73, readString74, readLong9, toBoolean2, readBooleanFlagAlt2);
            // Same tiered layout as kind 21 but without a completed list. The current tier is read
            // with DirectViewUtils.readNullableInt rather than a flag plus
            // AndroidHelpers3.readInteger, so its writer must use that helper's counterpart.
            case 23:
                Preconditions2.checkNotNullIndexed(parcel, 0);
                long readLong2 = parcel.readLong();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                Integer readNullableInt2 = DirectViewUtils.readNullableInt(parcel);
                int readInt32 = parcel.readInt();
                ArrayList<Badge$ChallengeBadge> arrayList17 = ComposeSkipper.newArrayList(readInt32);
                for (int i17 = 0; i17 != readInt32; ) {
                    i17 = AndroidHelpers4.readAndAddParcelable(parcel, Badge$ChallengeBadge.CREATOR, arrayList17, i17);
                }
                DialogFactory.checkTripleVoidAlt(readString8, readString9, readString10);
                // As in kind 21, the base fields are reset instead of read, and the subclass
                // fields are assigned between the two stores to the shared field.
                Badge$ChallengeTieredBadge badge$ChallengeTieredBadge = new Badge$ChallengeTieredBadge();
                ((Badge) badge$ChallengeTieredBadge).extras = null;
                ((Badge) badge$ChallengeTieredBadge).loggingInfo = null;
                ((Badge) badge$ChallengeTieredBadge).isSeen = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                badge$ChallengeTieredBadge.id = readLong2;
                badge$ChallengeTieredBadge.title = readString8;
                badge$ChallengeTieredBadge.description = readString9;
                badge$ChallengeTieredBadge.iconUrl = readString10;
                badge$ChallengeTieredBadge.currentTier = readNullableInt2;
                badge$ChallengeTieredBadge.tiers = arrayList17;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return badge$ChallengeTieredBadge;
            // The nested template is read before the int, matching constructor order.
            case 24:
                Preconditions2.checkNotNull(parcel);
                return new MotivationCelebrationReshareModel((ReshareTemplate) ParcelableReader.readParcelable(parcel, MotivationCelebrationReshareModel.class), parcel.readInt());
            // A required string and two more strings, in constructor order.
            case 25:
                return new ReshareTemplate$MediaWithTwoTextFields(ParcelableReader.readNonNullString(parcel), parcel.readString(), parcel.readString());
            // All three strings are checked together by CollectionUtils.checkNotNullTriple after
            // reading. They then fill the profile picture URL, primary text and secondary text.
            case 26:
                String readNonNullString12 = ParcelableReader.readNonNullString(parcel);
                String readString75 = parcel.readString();
                String readString76 = parcel.readString();
                CollectionUtils.checkNotNullTriple(readNonNullString12, readString75, readString76);
                ReshareTemplate$ProfilePictureWithTwoTextFields reshareTemplate$ProfilePictureWithTwoTextFields = new ReshareTemplate$ProfilePictureWithTwoTextFields();
                reshareTemplate$ProfilePictureWithTwoTextFields.profilePictureUrl = readNonNullString12;
                reshareTemplate$ProfilePictureWithTwoTextFields.primaryText = readString75;
                reshareTemplate$ProfilePictureWithTwoTextFields.secondaryText = readString76;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reshareTemplate$ProfilePictureWithTwoTextFields;
            // The member-list request is stored by name and rebuilt with valueOf, followed by a
            // session id. Both are checked before the fields are set.
            case 27:
                MemberListRequest valueOf = MemberListRequest.valueOf(ParcelableReader.readNonNullString(parcel));
                String readString11 = parcel.readString();
                Preconditions2.checkNotNull(valueOf);
                Preconditions2.checkNotNullValue(readString11);
                CategorySelectionScreenArgs categorySelectionScreenArgs = new CategorySelectionScreenArgs();
                categorySelectionScreenArgs.memberListRequest = valueOf;
                categorySelectionScreenArgs.sessionId = readString11;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return categorySelectionScreenArgs;
            // The nested args are optional. A MediaHelper.readParcelInt of zero gives null;
            // otherwise CategorySelectionScreenArgs.CREATOR reads them inline. The boolean sits
            // between the second and third strings but is passed to the constructor last.
            case 28:
                CategorySelectionScreenArgs categorySelectionScreenArgs2 = (CategorySelectionScreenArgs) (MediaHelper.readParcelInt(parcel) == 0 ? null : CategorySelectionScreenArgs.CREATOR.createFromParcel(parcel));
                String readString77 = parcel.readString();
                String readString78 = parcel.readString();
                boolean readParcelBoolean17 = MediaHelper.readParcelBoolean(parcel);
                String readString79 = parcel.readString();
                return new ChannelCreationFlowExtraArgs(categorySelectionScreenArgs2, readString77, readString78, readString79, readParcelBoolean17);
            // A nested imagine source, then prompt and entry point strings. The source is checked
            // only after the two strings are consumed.
            case 29:
                Preconditions2.checkNotNull(parcel);
                ImagineSource imagineSource2 = (ImagineSource) ParcelableReader.readParcelable(parcel, AiAgentImagineIntentCardNavigationData.class);
                String readString80 = parcel.readString();
                String readString81 = parcel.readString();
                Preconditions2.checkNotNull(imagineSource2);
                AiAgentImagineIntentCardNavigationData aiAgentImagineIntentCardNavigationData = new AiAgentImagineIntentCardNavigationData();
                aiAgentImagineIntentCardNavigationData.imagineSource = imagineSource2;
                aiAgentImagineIntentCardNavigationData.prompt = readString80;
                aiAgentImagineIntentCardNavigationData.entryPoint = readString81;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return aiAgentImagineIntentCardNavigationData;
            // Four strings, then three booleans for enabled, selected and default, a nested image
            // URL and an accessibility label. The first four strings are checked together and the
            // label separately, once everything is read.
            case 30:
                String readNonNullString = ParcelableReader.readNonNullString(parcel);
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                boolean readParcelBoolean = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean2 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean3 = MediaHelper.readParcelBoolean(parcel);
                ImageUrl imageUrl = (ImageUrl) ParcelableReader.readParcelable(parcel, ThreadProfilePetDetails.class);
                String readString15 = parcel.readString();
                SharedHelpers.checkNotNullQuad(readNonNullString, readString12, readString13, readString14);
                Preconditions2.checkNotNullField(readString15);
                ThreadProfilePetDetails threadProfilePetDetails = new ThreadProfilePetDetails();
                threadProfilePetDetails.id = readNonNullString;
                threadProfilePetDetails.name = readString12;
                threadProfilePetDetails.description = readString13;
                threadProfilePetDetails.species = readString14;
                threadProfilePetDetails.isEnabled = readParcelBoolean;
                threadProfilePetDetails.isSelected = readParcelBoolean2;
                threadProfilePetDetails.isDefault = readParcelBoolean3;
                threadProfilePetDetails.imageUrl = imageUrl;
                threadProfilePetDetails.accessibilityLabel = readString15;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadProfilePetDetails;
            // Singleton type. One int is read and discarded so the position moves past what the
            // writer stored, and the shared INSTANCE is returned, so every read yields the same
            // object. Kinds 32, 33, 34 and 47 follow the same rule.
            case 31:
                Preconditions2.checkNotNull(parcel);
                parcel.readInt();
                return DirectAvatarTrayFragmentConfig$NestedTray.INSTANCE;
            case 32:
                Preconditions2.checkNotNull(parcel);
                parcel.readInt();
                return DirectAvatarTrayFragmentConfig$StandaloneNonDraggableTray.INSTANCE;
            case 33:
                Preconditions2.checkNotNull(parcel);
                parcel.readInt();
                return DirectAvatarTrayFragmentConfig$StandaloneTray.INSTANCE;
            case 34:
                Preconditions2.checkNotNull(parcel);
                parcel.readInt();
                return DirectAvatarTrayFragmentConfig$Tab.INSTANCE;
            // URL, id, width, height, MIME type and byte size, in that order. The three strings
            // are checked by DialogFactory.checkTriple after the long has been read.
            case 35:
                String readNonNullString2 = ParcelableReader.readNonNullString(parcel);
                String readString16 = parcel.readString();
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                String readString17 = parcel.readString();
                long readLong3 = parcel.readLong();
                DialogFactory.checkTriple(readNonNullString2, readString16, readString17);
                DoodleStaticImage doodleStaticImage = new DoodleStaticImage();
                doodleStaticImage.url = readNonNullString2;
                doodleStaticImage.id = readString16;
                doodleStaticImage.width = readInt;
                doodleStaticImage.height = readInt2;
                doodleStaticImage.mimeType = readString17;
                doodleStaticImage.sizeBytes = readLong3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return doodleStaticImage;
            // The nested static image has no presence flag and is read directly through
            // DoodleStaticImage.CREATOR, so its writer must always store a full image. The result
            // is checked before it is assigned.
            case 36:
                Preconditions2.checkNotNull(parcel);
                DoodleStaticImage doodleStaticImage2 = (DoodleStaticImage) DoodleStaticImage.CREATOR.createFromParcel(parcel);
                Preconditions2.checkNotNull(doodleStaticImage2);
                DragAndDropDoodle dragAndDropDoodle = new DragAndDropDoodle();
                dragAndDropDoodle.staticImage = doodleStaticImage2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dragAndDropDoodle;
            // Six doubles and a long, read inside the argument list in constructor order.
            case 37:
                Preconditions2.checkNotNull(parcel);
                return new DragAndDropItemLayout(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readLong());
            // Four doubles in constructor order.
            case 38:
                Preconditions2.checkNotNull(parcel);
                return new DragAndDropMessageBubbleLayout(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            // A double comes first. The bubble layout and the item layout are then read inline
            // through their CREATORs with no presence flags, followed by a nullable int. The
            // constructor takes the item layout before the bubble layout and the double last.
            case 39:
                Preconditions2.checkNotNull(parcel);
                double readDouble3 = parcel.readDouble();
                DragAndDropMessageBubbleLayout dragAndDropMessageBubbleLayout = (DragAndDropMessageBubbleLayout) DragAndDropMessageBubbleLayout.CREATOR.createFromParcel(parcel);
                DragAndDropItemLayout dragAndDropItemLayout = (DragAndDropItemLayout) DragAndDropItemLayout.CREATOR.createFromParcel(parcel);
                Integer readNullableInt3 = DirectViewUtils.readNullableInt(parcel);
                return new DragAndDropRelativePosition(dragAndDropItemLayout, dragAndDropMessageBubbleLayout, readNullableInt3, readDouble3);
            // The first URL info is mandatory and read inline; the second and third each have a
            // zero or nonzero flag. Example: flags 0 then 1 give a null second info and a fully
            // read third one. The id read first is passed to the constructor last.
            case 40:
                String readNonNullString13 = ParcelableReader.readNonNullString(parcel);
                DragAndDropStickerUrlInfo dragAndDropStickerUrlInfo = (DragAndDropStickerUrlInfo) DragAndDropStickerUrlInfo.CREATOR.createFromParcel(parcel);
                DragAndDropStickerUrlInfo dragAndDropStickerUrlInfo2 = parcel.readInt() == 0 ? null : (DragAndDropStickerUrlInfo) DragAndDropStickerUrlInfo.CREATOR.createFromParcel(parcel);
                DragAndDropStickerUrlInfo dragAndDropStickerUrlInfo3 = parcel.readInt() == 0 ? null : (DragAndDropStickerUrlInfo) DragAndDropStickerUrlInfo.CREATOR.createFromParcel(parcel);
                // The attribution metadata is the last value on the wire but the fourth
                // constructor argument.
                IGDirectAttributionMetadata iGDirectAttributionMetadata = (IGDirectAttributionMetadata) ParcelableReader.readParcelable(parcel, DragAndDropSticker.class);
                return new DragAndDropSticker(dragAndDropStickerUrlInfo, dragAndDropStickerUrlInfo2, dragAndDropStickerUrlInfo3, iGDirectAttributionMetadata, readNonNullString13);
            // A required string, a second string, two ints, then a third string. The constructor
            // places that third string before the ints.
            case 41:
                String readNonNullString14 = ParcelableReader.readNonNullString(parcel);
                String readString82 = parcel.readString();
                int readInt33 = parcel.readInt();
                int readInt34 = parcel.readInt();
                String readString83 = parcel.readString();
                return new DragAndDropStickerUrlInfo(readNonNullString14, readString82, readString83, readInt33, readInt34);
            // Six floats in constructor order.
            case 42:
                Preconditions2.checkNotNull(parcel);
                return new DragAndDropDrawable$LayoutInfo(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            // The id is read before the nested sticker but passed after it.
            case 43:
                String readNonNullString15 = ParcelableReader.readNonNullString(parcel);
                DragAndDropSticker dragAndDropSticker = (DragAndDropSticker) ParcelableReader.readParcelable(parcel, DroppedStickerContent$CutoutSticker.class);
                return new DroppedStickerContent$CutoutSticker(dragAndDropSticker, readNonNullString15);
            // A nested bitmap, a string and a nested doodle. The string read between them is the
            // last constructor argument.
            case 44:
                Preconditions2.checkNotNull(parcel);
                Bitmap bitmap = (Bitmap) ParcelableReader.readParcelable(parcel, DroppedStickerContent$Doodle.class);
                String readString84 = parcel.readString();
                DragAndDropDoodle dragAndDropDoodle2 = (DragAndDropDoodle) ParcelableReader.readParcelable(parcel, DroppedStickerContent$Doodle.class);
                return new DroppedStickerContent$Doodle(bitmap, dragAndDropDoodle2, readString84);
            // A single nested emoji is the only content.
            case 45:
                Preconditions2.checkNotNull(parcel);
                return new DroppedStickerContent$EmojiSticker((Emoji) ParcelableReader.readParcelable(parcel, DroppedStickerContent$EmojiSticker.class));
            // An id, a nested sticker and a string. The constructor takes the sticker first.
            case 46:
                String readNonNullString16 = ParcelableReader.readNonNullString(parcel);
                DragAndDropSticker dragAndDropSticker2 = (DragAndDropSticker) ParcelableReader.readParcelable(parcel, DroppedStickerContent$GiphySticker.class);
                String readString85 = parcel.readString();
                return new DroppedStickerContent$GiphySticker(dragAndDropSticker2, readNonNullString16, readString85);
            // Singleton sticker, using the same discard-one-int rule as kinds 31 to 34.
            case 47:
                Preconditions2.checkNotNull(parcel);
                parcel.readInt();
                return DroppedStickerContent$LikeSticker.INSTANCE;
            // Same layout as kind 43: the id before the nested sticker, with the sticker passed
            // first.
            case 48:
                String readNonNullString17 = ParcelableReader.readNonNullString(parcel);
                DragAndDropSticker dragAndDropSticker3 = (DragAndDropSticker) ParcelableReader.readParcelable(parcel, DroppedStickerContent$StoreSticker.class);
                return new DroppedStickerContent$StoreSticker(dragAndDropSticker3, readNonNullString17);
            // Eleven values in a wire order that differs from constructor order: content, string,
            // position, string, message id, message type name, two booleans from different
            // helpers, a flagged Long, a string and a flagged Integer.
            case 49:
                Preconditions2.checkNotNull(parcel);
                DroppedStickerContent droppedStickerContent = (DroppedStickerContent) ParcelableReader.readParcelable(parcel, DroppedStickerViewModel.class);
                String readString86 = parcel.readString();
                DragAndDropRelativePosition dragAndDropRelativePosition = (DragAndDropRelativePosition) ParcelableReader.readParcelable(parcel, DroppedStickerViewModel.class);
                String readString87 = parcel.readString();
                MessageIdentifier messageIdentifier2 = (MessageIdentifier) ParcelableReader.readParcelable(parcel, DroppedStickerViewModel.class);
                // Unlike kind 83, the message type here has no presence flag, so its writer must
                // always store a name.
                MessageType messageType = MessageType.valueOf(parcel.readString());
                boolean toBoolean3 = CollectionUtils.toBoolean(parcel.readInt());
                boolean readBooleanFlagAlt3 = DirectViewUtils.readBooleanFlagAlt(parcel);
                Long readLongValue5 = parcel.readInt() == 0 ? null : DirectViewUtils.readLongValue(parcel);
                String readString88 = parcel.readString();
                Integer readInteger9 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                return new DroppedStickerViewModel(dragAndDropRelativePosition, droppedStickerContent, messageType, messageIdentifier2, readInteger9, readLongValue5, readString86, readString87, readString88, toBoolean3, readBooleanFlagAlt3);
            // Stored by name only.
            case 50:
                return ChannelCreationSource.valueOf(ParcelableReader.readNonNullString(parcel));
            // A required id, three strings, a plain int, two flagged Integers and a final string.
            // The flagged Integers become the first two constructor arguments and the plain int
            // the last.
            case 51:
                String readNonNullString18 = ParcelableReader.readNonNullString(parcel);
                String readString89 = parcel.readString();
                String readString90 = parcel.readString();
                String readString91 = parcel.readString();
                int readInt35 = parcel.readInt();
                Integer readInteger10 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                Integer readInteger11 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                String readString92 = parcel.readString();
                return new EmojiPongUser(readInteger10, readInteger11, readNonNullString18, readString89, readString90, readString91, readString92, readInt35);
            // Width, height and duration each have their own flag. Example: flags 1, 0, 1 read a
            // width value, leave height null and read a duration value. The two image URLs are
            // nested objects, read first and sixth.
            case 52:
                Preconditions2.checkNotNull(parcel);
                SimpleImageUrl simpleImageUrl = (SimpleImageUrl) ParcelableReader.readParcelable(parcel, MetaAIUnifiedResponseMediaItem.class);
                Integer readInt3 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                Integer readInt4 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                Long readLongValue = parcel.readInt() == 0 ? null : DirectViewUtils.readLongValue(parcel);
                String readString18 = parcel.readString();
                ExtendedImageUrl extendedImageUrl = (ExtendedImageUrl) ParcelableReader.readParcelable(parcel, MetaAIUnifiedResponseMediaItem.class);
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                MetaAIUnifiedResponseMediaItem metaAIUnifiedResponseMediaItem = new MetaAIUnifiedResponseMediaItem();
                metaAIUnifiedResponseMediaItem.imageUrl = simpleImageUrl;
                metaAIUnifiedResponseMediaItem.width = readInt3;
                metaAIUnifiedResponseMediaItem.height = readInt4;
                metaAIUnifiedResponseMediaItem.durationMs = readLongValue;
                metaAIUnifiedResponseMediaItem.mediaId = readString18;
                metaAIUnifiedResponseMediaItem.thumbnailUrl = extendedImageUrl;
                metaAIUnifiedResponseMediaItem.mediaType = readString19;
                metaAIUnifiedResponseMediaItem.caption = readString20;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return metaAIUnifiedResponseMediaItem;
            // Latitude and longitude are read as doubles, then name and address as strings
            // directly into the fields. The statement order is the wire order, so keep it.
            case 53:
                Preconditions2.checkNotNull(parcel);
                double readDouble = parcel.readDouble();
                double readDouble2 = parcel.readDouble();
                PinnedLocation pinnedLocation = new PinnedLocation();
                pinnedLocation.latitude = readDouble;
                pinnedLocation.longitude = readDouble2;
                pinnedLocation.name = parcel.readString();
                pinnedLocation.address = parcel.readString();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pinnedLocation;
            // Five strings, a flagged Boolean, a flagged Integer, then two strings. A present
            // Boolean costs two reads: the flag, then MediaHelper.readParcelBoolean.
            case 54:
                String readNonNullString19 = ParcelableReader.readNonNullString(parcel);
                String readString93 = parcel.readString();
                String readString94 = parcel.readString();
                String readString95 = parcel.readString();
                String readString96 = parcel.readString();
                Boolean readBoolean = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Integer readInteger12 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                String readString97 = parcel.readString();
                String readString98 = parcel.readString();
                return new DailyPromptsShareInfo(readBoolean, readInteger12, readNonNullString19, readString93, readString94, readString95, readString96, readString97, readString98);
            // A nested image URL and two strings come before a counted list of Option items read
            // through Option.CREATOR. The list passes through ListUtils.toPersistentList before
            // construction.
            case 55:
                Preconditions2.checkNotNull(parcel);
                ImageUrl imageUrl2 = (ImageUrl) ParcelableReader.readParcelable(parcel, GuidedFlow.class);
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                int readInt36 = parcel.readInt();
                ArrayList<Option> arrayList18 = ComposeSkipper.newArrayList(readInt36);
                for (int i18 = 0; i18 != readInt36; ) {
                    i18 = AndroidHelpers4.readAndAddParcelable(parcel, Option.CREATOR, arrayList18, i18);
                }
                return new GuidedFlow(imageUrl2, readString21, readString22, ListUtils.toPersistentList(arrayList18));
            // The guided flow is read inline through GuidedFlow.CREATOR with no presence flag,
            // between the third and fourth strings. It is nevertheless the first constructor
            // argument.
            case 56:
                String readNonNullString20 = ParcelableReader.readNonNullString(parcel);
                String readString99 = parcel.readString();
                String readString100 = parcel.readString();
                GuidedFlow guidedFlow = (GuidedFlow) GuidedFlow.CREATOR.createFromParcel(parcel);
                String readString101 = parcel.readString();
                String readString102 = parcel.readString();
                return new InteractiveTheme(guidedFlow, readNonNullString20, readString99, readString100, readString101, readString102);
            // Five strings in constructor order.
            case 57:
                return new Option(ParcelableReader.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            // An option id, three strings, a selected flag, a counted voter list, then the vote
            // count. The count comes after the list, not with the other scalar fields.
            case 58:
                Preconditions2.checkNotNull(parcel);
                long readLong10 = parcel.readLong();
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                boolean isBoolean = CollectionUtils.toBoolean(parcel.readInt());
                int readInt37 = parcel.readInt();
                ArrayList<PollMessageVoterInfoViewModel> arrayList19 = ComposeSkipper.newArrayList(readInt37);
                for (int i19 = 0; i19 != readInt37; ) {
                    i19 = AndroidHelpers4.readAndAddParcelable(parcel, PollMessageVoterInfoViewModel.CREATOR, arrayList19, i19);
                }
                int readInt5 = parcel.readInt();
                DialogFactory.checkTripleVoidAlt(readString23, readString24, readString25);
                PollMessageOptionViewModel pollMessageOptionViewModel = new PollMessageOptionViewModel();
                pollMessageOptionViewModel.optionId = readLong10;
                pollMessageOptionViewModel.text = readString23;
                pollMessageOptionViewModel.emoji = readString24;
                pollMessageOptionViewModel.messageId = readString25;
                pollMessageOptionViewModel.isSelected = isBoolean;
                pollMessageOptionViewModel.voters = arrayList19;
                pollMessageOptionViewModel.voteCount = readInt5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pollMessageOptionViewModel;
            // Three strings and a nested profile picture URL. ExceptionFactory2.checkThreeArgs
            // receives the user id, username and URL after reading; the full name is not passed to
            // it.
            case 59:
                String readNonNullString3 = ParcelableReader.readNonNullString(parcel);
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                ImageUrl imageUrl3 = (ImageUrl) ParcelableReader.readParcelable(parcel, PollMessageVoterInfoViewModel.class);
                ExceptionFactory2.checkThreeArgs(readNonNullString3, readString27, imageUrl3);
                PollMessageVoterInfoViewModel pollMessageVoterInfoViewModel = new PollMessageVoterInfoViewModel();
                pollMessageVoterInfoViewModel.userId = readNonNullString3;
                pollMessageVoterInfoViewModel.fullName = readString26;
                pollMessageVoterInfoViewModel.username = readString27;
                pollMessageVoterInfoViewModel.profilePicUrl = imageUrl3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pollMessageVoterInfoViewModel;
            // Elements are read with Parcel.readValue, which reads a type-tagged value, using
            // PickerItem$EmojiItem's class loader to resolve classes. The trailing string follows
            // the list.
            case 60:
                int readParcelInt5 = MediaHelper.readParcelInt(parcel);
                ArrayList arrayList20 = ComposeSkipper.newArrayList(readParcelInt5);
                for (int i20 = 0; i20 != readParcelInt5; i20++) {
                    arrayList20.add(parcel.readValue(PickerItem$EmojiItem.class.getClassLoader()));
                }
                return new PickerItem$EmojiItem(arrayList20, parcel.readString());
            // Only the two language fields come from the parcel. The constructor argument is a
            // constant from StringConstants, not a stored value.
            case 61:
                String readNonNullString4 = ParcelableReader.readNonNullString(parcel);
                String readString28 = parcel.readString();
                DetectionResponseImpl detectionResponseImpl = new DetectionResponseImpl(StringConstants.getStringConstant(295));
                detectionResponseImpl.detectedLanguage = readNonNullString4;
                detectionResponseImpl.detectedLanguageName = readString28;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return detectionResponseImpl;
            // Thirteen values. The nested URI read near the end is the first constructor argument
            // and the image URL the second. The booleans read fourth and twelfth are the last two
            // arguments.
            case 62:
                String readNonNullString21 = ParcelableReader.readNonNullString(parcel);
                String readString103 = parcel.readString();
                String readString104 = parcel.readString();
                boolean readParcelBoolean18 = MediaHelper.readParcelBoolean(parcel);
                String readString105 = parcel.readString();
                String readString106 = parcel.readString();
                ImageUrl imageUrl5 = (ImageUrl) ParcelableReader.readParcelable(parcel, InviteLinkShareInfo.class);
                int readInt38 = parcel.readInt();
                int readInt39 = parcel.readInt();
                int readInt40 = parcel.readInt();
                boolean readParcelBoolean19 = MediaHelper.readParcelBoolean(parcel);
                Uri uri = (Uri) ParcelableReader.readParcelable(parcel, InviteLinkShareInfo.class);
                String readString107 = parcel.readString();
                return new InviteLinkShareInfo(uri, imageUrl5, readNonNullString21, readString103, readString104, readString105, readString106, readString107, readInt38, readInt39, readInt40, readParcelBoolean18, readParcelBoolean19);
            // The first int is read through MediaHelper.readParcelInt but is the third constructor
            // argument, after the two strings. The five plain ints follow in constructor order.
            case 63:
                int readParcelInt6 = MediaHelper.readParcelInt(parcel);
                String readString108 = parcel.readString();
                String readString109 = parcel.readString();
                int readInt41 = parcel.readInt();
                int readInt42 = parcel.readInt();
                int readInt43 = parcel.readInt();
                int readInt44 = parcel.readInt();
                int readInt45 = parcel.readInt();
                return new DirectInviteContactViewModel(readString108, readString109, readParcelInt6, readInt41, readInt42, readInt43, readInt44, readInt45);
            // Two nullable Floats, each behind its own flag. A zero flag skips the float read
            // entirely.
            case 64:
                String readNonNullString22 = ParcelableReader.readNonNullString(parcel);
                String readString110 = parcel.readString();
                Float readFloatValue = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float readFloatValue2 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                return new LocationNoteInfo(readFloatValue, readFloatValue2, readNonNullString22, readString110);
            // A nested audience, a plain int, then an optional counted list. A zero flag gives
            // null; otherwise a count and that many parcelables follow.
            case 65:
                Preconditions2.checkNotNull(parcel);
                NoteAudience noteAudience = (NoteAudience) ParcelableReader.readParcelable(parcel, NoteAudienceItem.class);
                int readInt6 = parcel.readInt();
                ArrayList arrayList25;
                if (parcel.readInt() == 0) {
                    arrayList25 = null;
                } else {
                    int readInt46 = parcel.readInt();
                    arrayList25 = ComposeSkipper.newArrayList(readInt46);
                    for (int i25 = 0; i25 != readInt46; i25++) {
                        DirectViewUtils.readParcelableInto(parcel, NoteAudienceItem.class, arrayList25);
                    }
                }
                return new NoteAudienceItem(noteAudience, arrayList25, readInt6);
            // Stored by name only.
            case 66:
                return NoteCreationSource.valueOf(ParcelableReader.readNonNullString(parcel));
            // The long id, two flagged Doubles and two strings come first. They are followed by an
            // optional reaction code and a final string that is read inside the argument list.
            case 67:
                Preconditions2.checkNotNull(parcel);
                long readLong4 = parcel.readLong();
                Double valueOf2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                Integer num = null;
                if (parcel.readInt() != 0) {
                    String readString31 = parcel.readString();
                    // The reaction code is stored as a string. "LIKE" maps to REACTION_TYPE_A and
                    // "UNSEND_REACT" to REACTION_TYPE_B. Any other string throws the exception
                    // from ExceptionFactory2.newIllegalArgument, leaving the parcel in the middle
                    // of this object.
                    if (readString31.equals("LIKE")) {
                        num = Constants.REACTION_TYPE_A;
                    } else if (readString31.equals("UNSEND_REACT")) {
                        num = Constants.REACTION_TYPE_B;
                    } else {
                        throw ExceptionFactory2.newIllegalArgument(readString31);
                    }
                }
                return new AmbientData(valueOf2, valueOf3, num, readString29, readString30, parcel.readString(), readLong4);
            // The string is read first, then a user through ParcelCollectionHelper.readUser.
            // Ambient data follows inline through AmbientData.CREATOR with no presence flag. The
            // constructor takes the three in reverse order.
            case 68:
                Preconditions2.checkNotNull(parcel);
                Parcelable.Creator ambientNoteCreator = InboxTrayItem$AmbientNote.CREATOR;
                String readString111 = parcel.readString();
                User user = ParcelCollectionHelper.readUser(parcel);
                AmbientData ambientData = (AmbientData) AmbientData.CREATOR.createFromParcel(parcel);
                return new InboxTrayItem$AmbientNote(ambientData, user, readString111);
            // Stored by name only.
            case 69:
                return NoteAudience.valueOf(ParcelableReader.readNonNullString(parcel));
            // The optional theme uses MediaHelper.readParcelInt as its flag. It is followed by a
            // string list from Parcel.createStringArrayList and three strings.
            case 70:
                NoteTheme valueOf4 = MediaHelper.readParcelInt(parcel) == 0 ? null : NoteTheme.valueOf(parcel.readString());
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                // The remaining reads sit inside the argument list. Because Java evaluates
                // arguments left to right, the wire continues with a flagged source name, a
                // flagged attribution info, a flagged Integer and three more strings. The string
                // list read earlier is passed last.
                return new NoteCustomTheme(valueOf4, parcel.readInt() == 0 ? null : NoteThemeSource.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : (NoteThemeAttributionInfo) NoteThemeAttributionInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel), readString32, readString33, readString34, parcel.readString(), parcel.readString(), parcel.readString(), createStringArrayList);
            // A required string, a flagged Boolean, then an optional reaction code.
            case 71:
                String readNonNullString23 = ParcelableReader.readNonNullString(parcel);
                Boolean readBoolean2 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Integer num3 = null;
                if (parcel.readInt() != 0) {
                    String readString112 = parcel.readString();
                    // The code is matched against five values, three looked up through StringPool
                    // and two literal. They map in turn to REACTION_TYPE_A through
                    // REACTION_TYPE_E, and any other string throws.
                    if (readString112.equals(StringPool.lookup(1373))) {
                        num3 = Constants.REACTION_TYPE_A;
                    } else if (readString112.equals("NOTE_LIKE")) {
                        num3 = Constants.REACTION_TYPE_B;
                    } else if (readString112.equals(StringPool.lookup(1374))) {
                        num3 = Constants.REACTION_TYPE_C;
                    } else if (readString112.equals(StringPool.lookup(1464))) {
                        num3 = Constants.REACTION_TYPE_D;
                    } else if (readString112.equals("UNKNOWN")) {
                        num3 = Constants.REACTION_TYPE_E;
                    } else {
                        throw ExceptionFactory2.newIllegalArgument(readString112);
                    }
                }
                // The user is read after the reaction code but passed to the constructor first.
                User user2 = ParcelCollectionHelper.readUser(parcel);
                return new NoteEmojiReaction(user2, readBoolean2, num3, readNonNullString23);
            // Stored by name only.
            case 72:
                return NoteStyle.valueOf(ParcelableReader.readNonNullString(parcel));
            // The optional Integer uses MediaHelper.readParcelInt as its flag. The user list is
            // also optional, with each element read through ParcelCollectionHelper.readUser.
            case 73:
                ArrayList arrayList26 = null;
                Integer readInteger13 = MediaHelper.readParcelInt(parcel) == 0 ? null : AndroidHelpers3.readInteger(parcel);
                if (parcel.readInt() != 0) {
                    int readInt47 = parcel.readInt();
                    arrayList26 = ComposeSkipper.newArrayList(readInt47);
                    for (int i26 = 0; i26 != readInt47; i26++) {
                        arrayList26.add(ParcelCollectionHelper.readUser(parcel));
                    }
                }
                return new NoteThemeAttributionInfo(readInteger13, arrayList26);
            // Three strings, then a counted list of bullet points read through their CREATOR. A
            // nullable int read by DirectViewUtils.readNullableInt comes last on the wire but is
            // the first constructor argument.
            case 74:
                String readNonNullString24 = ParcelableReader.readNonNullString(parcel);
                String readString113 = parcel.readString();
                String readString114 = parcel.readString();
                int readInt48 = parcel.readInt();
                ArrayList arrayList27 = ComposeSkipper.newArrayList(readInt48);
                for (int i27 = 0; i27 != readInt48; ) {
                    i27 = AndroidHelpers4.readAndAddParcelable(parcel, FullscreenBannerViewModel$SectionBulletPoint.CREATOR, arrayList27, i27);
                }
                Integer readNullableInt4 = DirectViewUtils.readNullableInt(parcel);
                return new FullscreenBannerViewModel(readNullableInt4, readNonNullString24, readString113, readString114, arrayList27);
            // Three strings and a nullable int, in constructor order.
            case 75:
                return new FullscreenBannerViewModel$SectionBulletPoint(ParcelableReader.readNonNullString(parcel), parcel.readString(), parcel.readString(), DirectViewUtils.readNullableInt(parcel));
            // Only one boolean is stored. The constructor's string is a literal, not a value from
            // the parcel.
            case 76:
                Preconditions2.checkNotNull(parcel);
                boolean readParcelBoolean20 = MediaHelper.readParcelBoolean(parcel);
                DirectInteropUpgradeStatusResponseImpl directInteropUpgradeStatusResponseImpl = new DirectInteropUpgradeStatusResponseImpl("XDTGetHasInteropUpgradedResponse");
                directInteropUpgradeStatusResponseImpl.hasInteropUpgraded = readParcelBoolean20;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return directInteropUpgradeStatusResponseImpl;
            // A collection id and a collection type name. Only "QUICK_SNAP" is accepted, mapping
            // to REACTION_TYPE_A. Every other name throws after both strings have been read, so
            // supporting another type needs another comparison here.
            case 77:
                String readNonNullString5 = ParcelableReader.readNonNullString(parcel);
                String readString35 = parcel.readString();
                if (readString35.equals("QUICK_SNAP")) {
                    Integer num2 = Constants.REACTION_TYPE_A;
                    Preconditions2.checkNotNull(readNonNullString5);
                    Preconditions2.checkNotNullValue(num2);
                    DirectCollectionParams directCollectionParams = new DirectCollectionParams();
                    directCollectionParams.collectionId = readNonNullString5;
                    directCollectionParams.collectionType = num2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return directCollectionParams;
                }
                throw ExceptionFactory2.newIllegalArgument(readString35);
            // A counted list of transition images, each read through its CREATOR. A count of zero
            // gives an empty list.
            case 78:
                int readParcelInt7 = MediaHelper.readParcelInt(parcel);
                ArrayList<DirectTransitionData$TransitionImage> arrayList21 = ComposeSkipper.newArrayList(readParcelInt7);
                for (int i21 = 0; i21 != readParcelInt7; ) {
                    i21 = AndroidHelpers4.readAndAddParcelable(parcel, DirectTransitionData$TransitionImage.CREATOR, arrayList21, i21);
                }
                DirectTransitionData directTransitionData = new DirectTransitionData();
                directTransitionData.transitionImages = arrayList21;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return directTransitionData;
            // The nested image URL is checked after the boolean has been read.
            case 79:
                Preconditions2.checkNotNull(parcel);
                ImageUrl imageUrl6 = (ImageUrl) ParcelableReader.readParcelable(parcel, DirectTransitionData$TransitionImage.class);
                boolean readParcelBoolean21 = MediaHelper.readParcelBoolean(parcel);
                Preconditions2.checkNotNull(imageUrl6);
                DirectTransitionData$TransitionImage directTransitionData$TransitionImage = new DirectTransitionData$TransitionImage();
                directTransitionData$TransitionImage.imageUrl = imageUrl6;
                directTransitionData$TransitionImage.isVideo = readParcelBoolean21;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return directTransitionData$TransitionImage;
            // Twelve fields: nested image, string, raw-int boolean, a save source stored by name
            // with no flag, three strings, nested thread key, string, flagged Boolean, string and
            // a counted list. The boolean read third is the last constructor argument.
            case 80:
                Preconditions2.checkNotNull(parcel);
                ImageUrl imageUrl7 = (ImageUrl) ParcelableReader.readParcelable(parcel, DirectCollectionArguments.class);
                String readString115 = parcel.readString();
                boolean toBoolean4 = CollectionUtils.toBoolean(parcel.readInt());
                SaveSourceType saveSourceType = SaveSourceType.valueOf(parcel.readString());
                String readString116 = parcel.readString();
                String readString117 = parcel.readString();
                String readString118 = parcel.readString();
                DirectThreadKey directThreadKey2 = (DirectThreadKey) ParcelableReader.readParcelable(parcel, DirectCollectionArguments.class);
                String readString119 = parcel.readString();
                Boolean readBooleanFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(DirectViewUtils.readBooleanFlag(parcel));
                String readString120 = parcel.readString();
                int readInt49 = parcel.readInt();
                ArrayList arrayList28 = ComposeSkipper.newArrayList(readInt49);
                for (int i28 = 0; i28 != readInt49; i28++) {
                    DirectViewUtils.readParcelableInto(parcel, DirectCollectionArguments.class, arrayList28);
                }
                return new DirectCollectionArguments(imageUrl7, saveSourceType, directThreadKey2, readBooleanFlag, readString115, readString116, readString117, readString118, readString119, readString120, arrayList28, toBoolean4);
            // The action type is required and first. It is followed by a flagged Integer, a
            // required style name, an optional label span read inline behind a flag, three
            // strings, and two optional action types each behind a flag.
            case 81:
                ActionType8 actionType = ActionType8.valueOf(ParcelableReader.readNonNullString(parcel));
                String readString121 = parcel.readString();
                Integer readInteger14 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                ActionStyle3 actionStyle = ActionStyle3.valueOf(parcel.readString());
                LongPressActionLabelSpan labelSpan = (LongPressActionLabelSpan) (parcel.readInt() == 0 ? null : LongPressActionLabelSpan.CREATOR.createFromParcel(parcel));
                String readString122 = parcel.readString();
                String readString123 = parcel.readString();
                String readString124 = parcel.readString();
                ActionType8 actionType2 = parcel.readInt() == 0 ? null : ActionType8.valueOf(parcel.readString());
                ActionType8 actionType3 = parcel.readInt() == 0 ? null : ActionType8.valueOf(parcel.readString());
                return new LongPressActionData(labelSpan, actionStyle, actionType, actionType2, actionType3, readInteger14, readString121, readString122, readString123, readString124);
            // The text comes before the int offset, and the text is checked before assignment.
            case 82:
                String readNonNullString6 = ParcelableReader.readNonNullString(parcel);
                int readInt7 = parcel.readInt();
                Preconditions2.checkNotNull(readNonNullString6);
                LongPressActionLabelSpan longPressActionLabelSpan = new LongPressActionLabelSpan();
                longPressActionLabelSpan.text = readNonNullString6;
                longPressActionLabelSpan.offset = readInt7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return longPressActionLabelSpan;
            // More than thirty fields in a fixed order, beginning with the identifier, two ints
            // and two counted parcelable lists. The assignments further down follow the read order
            // one for one. A new field must therefore go in at the same position in the writer,
            // the reads and the assignments.
            case 83:
                Preconditions2.checkNotNull(parcel);
                MessageIdentifier messageIdentifier = (MessageIdentifier) ParcelableReader.readParcelable(parcel, MessageActionsViewModel.class);
                int readInt8 = parcel.readInt();
                int readInt9 = parcel.readInt();
                int readInt50 = parcel.readInt();
                ArrayList arrayList22 = ComposeSkipper.newArrayList(readInt50);
                for (int i22 = 0; i22 != readInt50; i22++) {
                    DirectViewUtils.readParcelableInto(parcel, MessageActionsViewModel.class, arrayList22);
                }
                int readInt51 = parcel.readInt();
                ArrayList arrayList23 = ComposeSkipper.newArrayList(readInt51);
                for (int i23 = 0; i23 != readInt51; i23++) {
                    DirectViewUtils.readParcelableInto(parcel, MessageActionsViewModel.class, arrayList23);
                }
                String readString36 = parcel.readString();
                long readLong5 = parcel.readLong();
                // The message type is optional here, behind a flag, unlike kind 49 where it is
                // always present.
                MessageType valueOf5 = parcel.readInt() == 0 ? null : MessageType.valueOf(parcel.readString());
                PointF pointF = (PointF) ParcelableReader.readParcelable(parcel, MessageActionsViewModel.class);
                Rect rect = (Rect) ParcelableReader.readParcelable(parcel, MessageActionsViewModel.class);
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                String readString37 = parcel.readString();
                String readString38 = parcel.readString();
                boolean readParcelBoolean4 = MediaHelper.readParcelBoolean(parcel);
                // isPinned is a nullable Boolean that costs a flag plus a boolean when present,
                // while isSentByViewer just above is a plain boolean.
                Boolean valueOf6 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Long readLongValue2 = parcel.readInt() == 0 ? null : DirectViewUtils.readLongValue(parcel);
                boolean readParcelBoolean5 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean6 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean7 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean8 = MediaHelper.readParcelBoolean(parcel);
                // bottomInset is a plain int that sits between the canEdit and canCopy booleans on
                // the wire.
                int readInt10 = parcel.readInt();
                boolean readParcelBoolean9 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean10 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean11 = MediaHelper.readParcelBoolean(parcel);
                String readString39 = parcel.readString();
                String readString40 = parcel.readString();
                String readString41 = parcel.readString();
                String readString42 = parcel.readString();
                ArrayList<String> createStringArrayList3 = parcel.createStringArrayList();
                String readString43 = parcel.readString();
                boolean readParcelBoolean12 = MediaHelper.readParcelBoolean(parcel);
                Integer readInteger = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                Integer readInteger2 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                AiStudioLoggingData aiStudioLoggingData = (AiStudioLoggingData) ParcelableReader.readParcelable(parcel, MessageActionsViewModel.class);
                boolean readParcelBoolean13 = MediaHelper.readParcelBoolean(parcel);
                String readString44 = parcel.readString();
                // The quick reactions list is the second-to-last item, followed only by the
                // group-thread boolean.
                int readInt52 = parcel.readInt();
                ArrayList arrayList24 = ComposeSkipper.newArrayList(readInt52);
                for (int i24 = 0; i24 != readInt52; i24++) {
                    DirectViewUtils.readParcelableInto(parcel, MessageActionsViewModel.class, arrayList24);
                }
                boolean readParcelBoolean14 = MediaHelper.readParcelBoolean(parcel);
                MessageActionsViewModel messageActionsViewModel = new MessageActionsViewModel();
                messageActionsViewModel.messageIdentifier = messageIdentifier;
                messageActionsViewModel.messageIndex = readInt8;
                messageActionsViewModel.keyboardHeight = readInt9;
                messageActionsViewModel.reactions = arrayList22;
                messageActionsViewModel.recentReactions = arrayList23;
                messageActionsViewModel.senderId = readString36;
                messageActionsViewModel.timestampMs = readLong5;
                messageActionsViewModel.messageType = valueOf5;
                messageActionsViewModel.touchPoint = pointF;
                messageActionsViewModel.messageBounds = rect;
                messageActionsViewModel.actions = createStringArrayList2;
                messageActionsViewModel.threadId = readString37;
                messageActionsViewModel.text = readString38;
                messageActionsViewModel.isSentByViewer = readParcelBoolean4;
                messageActionsViewModel.isPinned = valueOf6;
                messageActionsViewModel.editedTimestampMs = readLongValue2;
                messageActionsViewModel.isPending = readParcelBoolean5;
                messageActionsViewModel.canReply = readParcelBoolean6;
                messageActionsViewModel.canForward = readParcelBoolean7;
                messageActionsViewModel.canEdit = readParcelBoolean8;
                messageActionsViewModel.bottomInset = readInt10;
                messageActionsViewModel.canCopy = readParcelBoolean9;
                messageActionsViewModel.canDelete = readParcelBoolean10;
                messageActionsViewModel.canPin = readParcelBoolean11;
                messageActionsViewModel.mediaId = readString39;
                messageActionsViewModel.contentType = readString40;
                messageActionsViewModel.originalText = readString41;
                messageActionsViewModel.mediaUrl = readString42;
                messageActionsViewModel.disabledActions = createStringArrayList3;
                messageActionsViewModel.translatedText = readString43;
                messageActionsViewModel.canReport = readParcelBoolean12;
                messageActionsViewModel.reactionCount = readInteger;
                messageActionsViewModel.replyCount = readInteger2;
                messageActionsViewModel.aiStudioLoggingData = aiStudioLoggingData;
                messageActionsViewModel.isAiMessage = readParcelBoolean13;
                messageActionsViewModel.botId = readString44;
                messageActionsViewModel.quickReactions = arrayList24;
                messageActionsViewModel.isGroupThread = readParcelBoolean14;
                return messageActionsViewModel;
            // A required string, an int, a string, an optional theme kind, two ints, two int
            // arrays, two ints and four strings. The constructor takes the theme kind first and
            // all the ints last.
            case 84:
                String readNonNullString25 = ParcelableReader.readNonNullString(parcel);
                int readInt53 = parcel.readInt();
                String readString125 = parcel.readString();
                ThemeKind themeKind = parcel.readInt() == 0 ? null : ThemeKind.valueOf(parcel.readString());
                int readInt54 = parcel.readInt();
                int readInt55 = parcel.readInt();
                // Parcel.createIntArray reads a length and then that many ints, so each array's
                // size travels with it.
                int[] createIntArray = parcel.createIntArray();
                int[] createIntArray2 = parcel.createIntArray();
                int readInt56 = parcel.readInt();
                int readInt57 = parcel.readInt();
                String readString126 = parcel.readString();
                String readString127 = parcel.readString();
                String readString128 = parcel.readString();
                String readString129 = parcel.readString();
                return new ThemeViewModelDelegate(themeKind, readNonNullString25, readString125, readString126, readString127, readString128, readString129, createIntArray, createIntArray2, readInt53, readInt54, readInt55, readInt56, readInt57);
            // A required string, an int and a boolean, in constructor order.
            case 85:
                return new DirectCountBasedReaction(ParcelableReader.readNonNullString(parcel), parcel.readInt(), MediaHelper.readParcelBoolean(parcel));
            // Ten values. The nested image URL read fourth and the user read ninth are the first
            // two constructor arguments, and the three booleans go last.
            case 86:
                String readNonNullString26 = ParcelableReader.readNonNullString(parcel);
                String readString130 = parcel.readString();
                int readInt58 = parcel.readInt();
                ImageUrl imageUrl8 = (ImageUrl) ParcelableReader.readParcelable(parcel, ReactionViewModel.class);
                String readString131 = parcel.readString();
                boolean readParcelBoolean22 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean23 = MediaHelper.readParcelBoolean(parcel);
                boolean readParcelBoolean24 = MediaHelper.readParcelBoolean(parcel);
                MessagingUser messagingUser = (MessagingUser) ParcelableReader.readParcelable(parcel, ReactionViewModel.class);
                String readString132 = parcel.readString();
                return new ReactionViewModel(imageUrl8, messagingUser, readNonNullString26, readString130, readString131, readString132, readInt58, readParcelBoolean22, readParcelBoolean23, readParcelBoolean24);
            // Three strings, in constructor order.
            case 87:
                return new ParcelableMessageIdentifier(ParcelableReader.readNonNullString(parcel), parcel.readString(), parcel.readString());
            // Thirteen values: a required string, a string, a boolean, two flagged Integers, three
            // strings, two more flagged Integers and three strings. The four Integers lead the
            // constructor, and the boolean read third is passed last.
            case 88:
                String readNonNullString27 = ParcelableReader.readNonNullString(parcel);
                String readString133 = parcel.readString();
                boolean readParcelBoolean25 = MediaHelper.readParcelBoolean(parcel);
                Integer readInteger15 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                Integer readInteger16 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                String readString134 = parcel.readString();
                String readString135 = parcel.readString();
                String readString136 = parcel.readString();
                Integer readInteger17 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                Integer readInteger18 = parcel.readInt() == 0 ? null : AndroidHelpers3.readInteger(parcel);
                String readString137 = parcel.readString();
                String readString138 = parcel.readString();
                String readString139 = parcel.readString();
                return new DirectForwardingParams(readInteger15, readInteger16, readInteger17, readInteger18, readNonNullString27, readString133, readString134, readString135, readString136, readString137, readString138, readString139, readParcelBoolean25);
            // The constructor argument does not come from the parcel. Only the nested value is
            // read, then assigned to genAiNux.
            case 89:
                Preconditions2.checkNotNull(parcel);
                DirectThreadContextItemGenAI directThreadContextItemGenAI = new DirectThreadContextItemGenAI(0);
                directThreadContextItemGenAI.genAiNux = (DirectThreadGenAiNux) ParcelableReader.readParcelable(parcel, DirectThreadContextItemGenAI.class);
                return directThreadContextItemGenAI;
            // The nested item is optional. A MediaHelper.readParcelInt of zero leaves genAiItem
            // null; otherwise DirectThreadContextItemGenAI.CREATOR reads it inline.
            case 90:
                DirectThreadContextItemMetadata directThreadContextItemMetadata = new DirectThreadContextItemMetadata(0);
                directThreadContextItemMetadata.genAiItem = (DirectThreadContextItemGenAI) (MediaHelper.readParcelInt(parcel) == 0 ? null : DirectThreadContextItemGenAI.CREATOR.createFromParcel(parcel));
                return directThreadContextItemMetadata;
            // An optional nested URL behind a flag, then offset and length as ints. Example: the
            // values 0, 4, 7 give no URL, offset 4 and length 7.
            case 91:
                DirectThreadContextItemRangeEntity directThreadContextItemRangeEntity = new DirectThreadContextItemRangeEntity(0);
                directThreadContextItemRangeEntity.entityUrl = (DirectThreadContextItemRangeEntityUrl) (MediaHelper.readParcelInt(parcel) == 0 ? null : DirectThreadContextItemRangeEntityUrl.CREATOR.createFromParcel(parcel));
                directThreadContextItemRangeEntity.offset = parcel.readInt();
                directThreadContextItemRangeEntity.length = parcel.readInt();
                return directThreadContextItemRangeEntity;
            // A single required string is the only stored field.
            case 92:
                DirectThreadContextItemRangeEntityUrl directThreadContextItemRangeEntityUrl = new DirectThreadContextItemRangeEntityUrl(0);
                directThreadContextItemRangeEntityUrl.url = ParcelableReader.readNonNullString(parcel);
                return directThreadContextItemRangeEntityUrl;
            // The text is followed by optional ranges. A zero flag gives null ranges; a flag of
            // one with a count of two reads two range entities through their CREATOR.
            case 93:
                String readNonNullString28 = ParcelableReader.readNonNullString(parcel);
                ArrayList arrayList29;
                if (parcel.readInt() == 0) {
                    arrayList29 = null;
                } else {
                    int readInt59 = parcel.readInt();
                    arrayList29 = ComposeSkipper.newArrayList(readInt59);
                    for (int i29 = 0; i29 != readInt59; ) {
                        i29 = AndroidHelpers4.readAndAddParcelable(parcel, DirectThreadContextItemRangeEntity.CREATOR, arrayList29, i29);
                    }
                }
                DirectThreadContextItemTextWithEntities directThreadContextItemTextWithEntities = new DirectThreadContextItemTextWithEntities(0);
                directThreadContextItemTextWithEntities.text = readNonNullString28;
                directThreadContextItemTextWithEntities.ranges = arrayList29;
                return directThreadContextItemTextWithEntities;
            // A string list from createStringArrayList and a flagged Boolean. The constructor
            // argument comes from StringTable5, not the parcel.
            case 94:
                Preconditions2.checkNotNull(parcel);
                ArrayList<String> createStringArrayList4 = parcel.createStringArrayList();
                Boolean readBoolean3 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                GenericFBAttachmentTableRowImpl genericFBAttachmentTableRowImpl = new GenericFBAttachmentTableRowImpl(StringTable5.lookupString(219));
                genericFBAttachmentTableRowImpl.cells = createStringArrayList4;
                genericFBAttachmentTableRowImpl.isHeader = readBoolean3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return genericFBAttachmentTableRowImpl;
            // Stored by name only.
            case 95:
                return IgGenAiImagineIntentFeature.valueOf(ParcelableReader.readNonNullString(parcel));
            // A required string, two strings, a nested image URL, two booleans from different
            // helpers and a final string. The image URL is the first constructor argument.
            case 96:
                String readNonNullString29 = ParcelableReader.readNonNullString(parcel);
                String readString140 = parcel.readString();
                String readString141 = parcel.readString();
                ImageUrl imageUrl9 = (ImageUrl) ParcelableReader.readParcelable(parcel, BroadcastChannelXpostingChannelInfo.class);
                boolean toBoolean5 = CollectionUtils.toBoolean(parcel.readInt());
                boolean readBooleanFlagAlt4 = DirectViewUtils.readBooleanFlagAlt(parcel);
                String readString142 = parcel.readString();
                return new BroadcastChannelXpostingChannelInfo(imageUrl9, readNonNullString29, readString140, readString141, readString142, toBoolean5, readBooleanFlagAlt4);
            // A nested image, two strings and a nullable int. The int is passed second.
            case 97:
                Preconditions2.checkNotNull(parcel);
                ImageUrl imageUrl10 = (ImageUrl) ParcelableReader.readParcelable(parcel, ChannelPreviewData.class);
                String readString143 = parcel.readString();
                String readString144 = parcel.readString();
                Integer readNullableInt5 = DirectViewUtils.readNullableInt(parcel);
                return new ChannelPreviewData(imageUrl10, readNullableInt5, readString143, readString144);
            // The comment count is read first through MediaHelper.readParcelInt, then the thread
            // id string, which is checked after it is read.
            case 98:
                int readParcelInt8 = MediaHelper.readParcelInt(parcel);
                String readString45 = parcel.readString();
                Preconditions2.checkNotNullValue(readString45);
                DirectMessageComments directMessageComments = new DirectMessageComments(0);
                directMessageComments.commentCount = readParcelInt8;
                directMessageComments.threadId = readString45;
                return directMessageComments;
            // Handles kind 99 and every value not listed above, including negatives. A creator
            // built with an unassigned kind reads this layout without complaint: a required id, a
            // string, two flagged Booleans from different helpers, and two strings.
            default:
                String readNonNullString7 = ParcelableReader.readNonNullString(parcel);
                String readString46 = parcel.readString();
                Boolean valueOf7 = parcel.readInt() == 0 ? null : Boolean.valueOf(MediaHelper.readParcelBoolean(parcel));
                Boolean valueOf8 = parcel.readInt() == 0 ? null : Boolean.valueOf(DirectViewUtils.readBooleanFlag(parcel));
                String readString47 = parcel.readString();
                String readString48 = parcel.readString();
                GenAiImagineMediaProperties genAiImagineMediaProperties = new GenAiImagineMediaProperties(0);
                genAiImagineMediaProperties.mediaId = readNonNullString7;
                genAiImagineMediaProperties.generationId = readString46;
                genAiImagineMediaProperties.isAnimated = valueOf7;
                genAiImagineMediaProperties.isEditable = valueOf8;
                genAiImagineMediaProperties.prompt = readString47;
                genAiImagineMediaProperties.style = readString48;
                return genAiImagineMediaProperties;
        }
    }

    /**
     * Must return an array of the same type that createFromParcel builds for this kind, so this
     * switch mirrors the numbering above, default included. The size is passed through unchanged,
     * and every element starts as null.
     */
    @Override
    public final Object[] newArray(int i) {
        // If the two switches disagree, a caller gets an array of the wrong element type, and
        // storing a built object into it throws ArrayStoreException.
        switch (this.kind) {
            case 0:
                return new FilterAdjustments[i];
            case 1:
                return new IGHSLColorAdjustments[i];
            case 2:
                return new IgColorAdjustments[i];
            case 3:
                return new VideoEffectAdjustments[i];
            case 4:
                return new StackedTimelineAction[i];
            case 5:
                return new AddChannelsRowChannelInfo[i];
            case 6:
                return new AiEditPromptParams[i];
            case 7:
                return new CreationGenAIAttributionBottomSheetParams[i];
            case 8:
                return new RestyleAttributionBottomSheetParams[i];
            case 9:
                return new GenAIDirectSendParams[i];
            case 10:
                return new ContextualBackgroundSourceImage[i];
            case 11:
                return new ContextualBackgroundSourceText[i];
            case 12:
                return new FaceDetectionBounds[i];
            case 13:
                return new FaceswapMedia$IgMedia[i];
            case 14:
                return new FaceswapMedia$VideoMedia[i];
            case 15:
                return new FaceswapProfile$FaceswapUserProfile[i];
            case 16:
                return new MagicModLaunchParams[i];
            case 17:
                return new MagicModPostCaptureTransform[i];
            case 18:
                return new RiffMedia$IgMedia[i];
            case 19:
                return new RiffMedia$IgMedium[i];
            case 20:
                return new Badge$AchievementBadge[i];
            case 21:
                return new Badge$AchievementTieredBadge[i];
            case 22:
                return new Badge$ChallengeBadge[i];
            case 23:
                return new Badge$ChallengeTieredBadge[i];
            case 24:
                return new MotivationCelebrationReshareModel[i];
            case 25:
                return new ReshareTemplate$MediaWithTwoTextFields[i];
            case 26:
                return new ReshareTemplate$ProfilePictureWithTwoTextFields[i];
            case 27:
                return new CategorySelectionScreenArgs[i];
            case 28:
                return new ChannelCreationFlowExtraArgs[i];
            case 29:
                return new AiAgentImagineIntentCardNavigationData[i];
            case 30:
                return new ThreadProfilePetDetails[i];
            case 31:
                return new DirectAvatarTrayFragmentConfig$NestedTray[i];
            case 32:
                return new DirectAvatarTrayFragmentConfig$StandaloneNonDraggableTray[i];
            case 33:
                return new DirectAvatarTrayFragmentConfig$StandaloneTray[i];
            case 34:
                return new DirectAvatarTrayFragmentConfig$Tab[i];
            case 35:
                return new DoodleStaticImage[i];
            case 36:
                return new DragAndDropDoodle[i];
            case 37:
                return new DragAndDropItemLayout[i];
            case 38:
                return new DragAndDropMessageBubbleLayout[i];
            case 39:
                return new DragAndDropRelativePosition[i];
            case 40:
                return new DragAndDropSticker[i];
            case 41:
                return new DragAndDropStickerUrlInfo[i];
            case 42:
                return new DragAndDropDrawable$LayoutInfo[i];
            case 43:
                return new DroppedStickerContent$CutoutSticker[i];
            case 44:
                return new DroppedStickerContent$Doodle[i];
            case 45:
                return new DroppedStickerContent$EmojiSticker[i];
            case 46:
                return new DroppedStickerContent$GiphySticker[i];
            case 47:
                return new DroppedStickerContent$LikeSticker[i];
            case 48:
                return new DroppedStickerContent$StoreSticker[i];
            case 49:
                return new DroppedStickerViewModel[i];
            case 50:
                return new ChannelCreationSource[i];
            case 51:
                return new EmojiPongUser[i];
            case 52:
                return new MetaAIUnifiedResponseMediaItem[i];
            case 53:
                return new PinnedLocation[i];
            case 54:
                return new DailyPromptsShareInfo[i];
            case 55:
                return new GuidedFlow[i];
            case 56:
                return new InteractiveTheme[i];
            case 57:
                return new Option[i];
            case 58:
                return new PollMessageOptionViewModel[i];
            case 59:
                return new PollMessageVoterInfoViewModel[i];
            case 60:
                return new PickerItem$EmojiItem[i];
            case 61:
                return new DetectionResponseImpl[i];
            case 62:
                return new InviteLinkShareInfo[i];
            case 63:
                return new DirectInviteContactViewModel[i];
            case 64:
                return new LocationNoteInfo[i];
            case 65:
                return new NoteAudienceItem[i];
            case 66:
                return new NoteCreationSource[i];
            case 67:
                return new AmbientData[i];
            case 68:
                return new InboxTrayItem$AmbientNote[i];
            case 69:
                return new NoteAudience[i];
            case 70:
                return new NoteCustomTheme[i];
            case 71:
                return new NoteEmojiReaction[i];
            case 72:
                return new NoteStyle[i];
            case 73:
                return new NoteThemeAttributionInfo[i];
            case 74:
                return new FullscreenBannerViewModel[i];
            case 75:
                return new FullscreenBannerViewModel$SectionBulletPoint[i];
            case 76:
                return new DirectInteropUpgradeStatusResponseImpl[i];
            case 77:
                return new DirectCollectionParams[i];
            case 78:
                return new DirectTransitionData[i];
            case 79:
                return new DirectTransitionData$TransitionImage[i];
            case 80:
                return new DirectCollectionArguments[i];
            case 81:
                return new LongPressActionData[i];
            case 82:
                return new LongPressActionLabelSpan[i];
            case 83:
                return new MessageActionsViewModel[i];
            case 84:
                return new ThemeViewModelDelegate[i];
            case 85:
                return new DirectCountBasedReaction[i];
            case 86:
                return new ReactionViewModel[i];
            case 87:
                return new ParcelableMessageIdentifier[i];
            case 88:
                return new DirectForwardingParams[i];
            case 89:
                return new DirectThreadContextItemGenAI[i];
            case 90:
                return new DirectThreadContextItemMetadata[i];
            case 91:
                return new DirectThreadContextItemRangeEntity[i];
            case 92:
                return new DirectThreadContextItemRangeEntityUrl[i];
            case 93:
                return new DirectThreadContextItemTextWithEntities[i];
            case 94:
                return new GenericFBAttachmentTableRowImpl[i];
            case 95:
                return new IgGenAiImagineIntentFeature[i];
            case 96:
                return new BroadcastChannelXpostingChannelInfo[i];
            case 97:
                return new ChannelPreviewData[i];
            case 98:
                return new DirectMessageComments[i];
            // As in createFromParcel, any kind outside 0 to 98 lands here.
            default:
                return new GenAiImagineMediaProperties[i];
        }
    }
}

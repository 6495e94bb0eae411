/*
 * Rebuilds model objects from an Android Parcel through one creator class, where the kind number
 * picks both the record that createFromParcel reads and the element type of the array that
 * newArray makes. Each case reads values in a fixed order, and that order must match the writer's
 * order field for field, because a Parcel carries no field names or tags. Optional values come
 * after an int presence marker, where zero means null, and lists come after an int count. The
 * small static readers at the top are shared by many cases. Some cases decode nested objects
 * through another type's CREATOR, so one parcel can hold a tree of records.
 */
package app.core;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.MediaVCRTappableDataIntf;
import com.dalnera.api.schemas.StoryPromptTappableData;
import com.dalnera.camera.effect.models.WorldImpl;
import com.dalnera.camera.mpfacade.CameraEffectFacadeIntf$State;
import com.dalnera.clips.api.AudienceSizeInfo;
import com.dalnera.clips.api.AudienceSizeInfoImpl;
import com.dalnera.clips.api.ClipsImportDraftResponseImpl;
import com.dalnera.clips.api.ClipsPrivacySettingTypeResponseImpl;
import com.dalnera.clips.api.ClipsThirdPartyDownloadEligibilityResponseImpl;
import com.dalnera.clips.api.DraftInfoImpl;
import com.dalnera.clips.api.GetClipsBlendOptions;
import com.dalnera.clips.audio.model.AudioPageAssetModel;
import com.dalnera.clips.blend.data.plugins.BlendInvitationDetails;
import com.dalnera.clips.interactionreply.intf.BlendContext;
import com.dalnera.clips.interactionreply.intf.ClipsInteractionReplySheetContent;
import com.dalnera.clips.intf.ClipsViewerDirectData;
import com.dalnera.clips.intf.ClipsWatchAndBrowseData;
import com.dalnera.clips.model.ClipsCreationToolsResponse$ContentFundingDeal;
import com.dalnera.clips.model.ClipsReplyBarData;
import com.dalnera.clips.model.ClipsSpotlightData;
import com.dalnera.clips.model.ClipsSpotlightModel;
import com.dalnera.clips.model.ClipsTogetherData;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.clips.model.metadata.ClipsContextualHighlightInfo;
import com.dalnera.clips.model.metadata.ClipsFanClubMetadata;
import com.dalnera.clips.model.metadata.ClipsTemplateInfoImpl;
import com.dalnera.clips.model.metadata.ClipsTemplateTimedStickersInfoImpl;
import com.dalnera.clips.model.metadata.ClipsTemplateTimedTextsInfo;
import com.dalnera.clips.model.metadata.ClipsTextInfo;
import com.dalnera.clips.template.creation.model.ClipsTemplateModel;
import com.dalnera.closefriends.audiencelists.model.AudienceListViewModel;
import com.dalnera.comments.model.ChannelCommentsData;
import com.dalnera.comments.model.ChannelRepliesNotifData;
import com.dalnera.common.b2mv.CommonHorizonDeeplink;
import com.dalnera.common.b2mv.HorizonGameId;
import com.dalnera.common.b2mv.HorizonIntentId;
import com.dalnera.common.b2mv.HorizonSessionId;
import com.dalnera.common.b2mv.HorizonSessionLinkingId;
import com.dalnera.common.b2mv.HorizonWorldId;
import com.dalnera.common.b2mv.Hwsh;
import com.dalnera.common.clips.model.AudioDryWetMix;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileState;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileStateEmpty;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileStateFailed;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileStateLoaded;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileStateProcessing;
import com.dalnera.common.clips.model.AudioOutputTransformData;
import com.dalnera.common.clips.model.ClipSegment$PhotoSegment;
import com.dalnera.common.clips.model.ClipSegment$VideoSegment;
import com.dalnera.common.clips.model.ClipsCropKeyframe;
import com.dalnera.common.clips.model.ClipsMask;
import com.dalnera.common.clips.model.ClipsMaskKeyframe;
import com.dalnera.common.clips.model.ClipsOpacityKeyframe;
import com.dalnera.common.clips.model.ClipsTransformKeyframe;
import com.dalnera.common.clips.model.ColorAdjustments;
import com.dalnera.common.clips.model.CropTransform;
import com.dalnera.common.clips.model.HSLColorAdjustments;
import com.dalnera.common.clips.model.LayoutTransform;
import com.dalnera.common.clips.model.RemoveBgFilterParams;
import com.dalnera.common.clips.model.RetouchFilterParams;
import com.dalnera.common.clips.model.SubjectCutout;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.common.clips.model.VideoCropParams;
import com.dalnera.common.gallery.Draft;
import com.dalnera.common.gallery.GeneratedMediaMetadata;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.notifications.model.NotificationSurveyAnswerImpl;
import com.dalnera.common.notifications.model.NotificationSurveyImpl;
import com.dalnera.common.notifications.model.NotificationSurveyQuestionImpl;
import com.dalnera.common.textwithentities.model.TextWithEntities;
import com.dalnera.common.typedurl.GifUrlLoggingExtras;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager$SavedState;
import com.dalnera.compose.ui.gradientspinner.BezierControlPoints;
import com.dalnera.compose.ui.gradientspinner.Segment;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.capture.assetpicker.model.ShoppingMultiProductConfig;
import com.dalnera.creation.capture.assetpicker.shareplatform.model.SharePlatformStickerClientModel;
import com.dalnera.creation.capture.gallery.shared.GalleryPreviewInfo;
import com.dalnera.creation.capture.opencarousel.configuration.OpenCarouselCaptureConfig;
import com.dalnera.creation.capture.quickcapture.analytics.common.MediaTransformation;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.AspectRatioTargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.NoOpCreationLayoutConfig;
import com.dalnera.creation.capture.quickcapture.camerasession.save.LastPreCaptureDestination;
import com.dalnera.creation.capture.quickcapture.camerasession.save.QccSurfaceCachedState;
import com.dalnera.creation.capture.quickcapture.commentreply.model.ReelsVisualRepliesModel;
import com.dalnera.creation.capture.quickcapture.controller.visibility.intf.VisibilityControllerComponentInterface$State;
import com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.model.AREffectLoadingIndicatorControllerSavedState;
import com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.model.CameraInstructionControllerSavedState;
import com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.model.DialPickerControllerSavedState;
import com.dalnera.creation.capture.quickcapture.faceeffectui.model.FloatingButtonViewManagerSavedState;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.suggestions.model.GallerySuggestionsInfo;
import com.dalnera.creation.capture.quickcapture.model.FundraiserSharedToLive;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.creation.capture.quickcapture.precapture.PreCaptureButtonManagerIntf$State;
import com.dalnera.creation.capture.quickcapture.sundial.edit.model.ColorAdjustmentPreset;
import com.dalnera.creation.capture.quickcapture.sundial.model.ClipsTimedAdjustment;
import com.dalnera.creation.capture.quickcapture.sundial.remix.model.ClipsRemixControllerSavedState;
import com.dalnera.creation.capture.quickcapture.sundial.store.audioeffect.ClipsAudioVolumeCurve;
import com.dalnera.creation.capture.quickcapture.sundial.store.audioeffect.ClipsAudioVolumeCurve$VolumePoint;
import com.dalnera.creation.capture.quickcapture.sundial.timedstickers.metadata.TimedStickerDrawableMetadata;
import com.dalnera.creation.capture.quickcapture.sundial.toast.model.ClipsPreloadedSettingItem;
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.dalnera.creation.capture.quickcapture.translation.CaptionPositionData;
import com.dalnera.creation.capture.quickcapture.translation.StoryCaption;
import com.dalnera.creation.capture.quickcapture.video.model.FilterAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.VideoEffectAdjustments;
import com.dalnera.creation.photo.util.ExifImageData;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.ARAudioEffectData;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.reposts.data.metadata.RepostMetadataWithText;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.unifieddatamodel.keyframes.VolumeKeyframe;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import redex.$StoreFenceHelper;

/**
 * Implements Parcelable.Creator for many unrelated types at once. An instance is bound to one kind
 * for its whole life, because kind is final and both methods switch on it. The case numbers in
 * createFromParcel and newArray must stay paired: kind 42 reads a ClipSegment$PhotoSegment and
 * also makes ClipSegment$PhotoSegment arrays. Any kind outside 0 to 98, negative values included,
 * falls to the default branch and reads a StoryCaption.
 */
public final class MultiParcelCreator2 implements Parcelable.Creator {
    /**
     * Selects the branch in both switch statements. If a case number changes on only one side, the
     * objects built and the arrays made stop describing the same type.
     */
    public final int kind;

    /**
     * Stores the kind without checking its range. An out-of-range value is not rejected; it
     * selects the StoryCaption branch in both methods.
     */
    public MultiParcelCreator2(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new instance on every call with no caching, so two calls with the same kind give
     * distinct creators that behave the same.
     */
    public static MultiParcelCreator2 forKind(int kind) {
        return new MultiParcelCreator2(kind);
    }

    /**
     * Reads an int presence marker, and only when the marker is nonzero does it read a double. For
     * example, marker 1 followed by 2.5 returns 2.5. Marker 0 returns null and consumes only the
     * marker, so the next read starts at the following field.
     */
    public static Double readNullableDouble(Parcel in) {
        if (in.readInt() != 0) {
            return Double.valueOf(in.readDouble());
        }
        return null;
    }

    /**
     * Uses the same marker scheme for a float. Any nonzero marker counts as present, so -1 or 7
     * lead to a float read just as 1 does.
     */
    public static Float readNullableFloat(Parcel in) {
        if (in.readInt() != 0) {
            return Float.valueOf(in.readFloat());
        }
        return null;
    }

    /**
     * Boxes one int without any marker. Callers use it after they have already consumed the
     * presence marker themselves.
     */
    public static Integer readInteger(Parcel in) {
        return Integer.valueOf(in.readInt());
    }

    /**
     * Reads a marker and then the value through readInteger, so a present value takes two ints on
     * the wire. For example, 1 then 42 gives 42, while 0 gives null with nothing more read.
     */
    public static Integer readNullableInteger(Parcel in) {
        if (in.readInt() != 0) {
            return readInteger(in);
        }
        return null;
    }

    /**
     * Reads one Parcelable using the class loader of the given class, so that class must come from
     * a loader that can resolve the stored type. Whatever readParcelable returns is appended
     * without a check.
     */
    public static void readParcelableInto(Parcel in, Class clazz, AbstractCollection out) {
        out.add(in.readParcelable(clazz.getClassLoader()));
    }

    /**
     * Reads one float and appends it boxed. Callers repeat this count times to rebuild a float
     * list.
     */
    public static void readFloatInto(Parcel in, AbstractCollection out) {
        out.add(Float.valueOf(in.readFloat()));
    }

    /**
     * Dispatches on kind and reads one record. Cases that fill a new object through field writes
     * either break to the shared tail or write $StoreFenceHelper.DUMMY_VOLATILE inside their own
     * block before returning. Cases that pass everything to a constructor, and a few that fill
     * fields, return at once without that write. An exception thrown partway through leaves the
     * parcel positioned inside the record.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        // Holds objects built by field assignment in the cases that break. The tail at the end of
        // the method writes the static field and then returns this value.
        Object result;
        // Used by the cases that write the static field and return inside their own block instead
        // of going through the shared tail.
        Object fenced;
        switch (this.kind) {
            // Kind 0 reads a WorldImpl tagged "PlanarCameraConfig". The wire order is: a nullable
            // double, a string, three nullable doubles, two nullable double lists, two nullable
            // doubles, a string, a nullable boolean, a string and a nullable boolean. Every read
            // finishes before the object is created and its fields are assigned.
            case 0:
                {
                    // The first marker goes through ParcelUtil.readParcelInt while later ones use
                    // the Parcel directly. A zero leaves firstValue null and skips its double.
                    int firstValuePresent = ParcelUtil.readParcelInt(source);
                    Boolean missingFlag = null;
                    Double firstValue = firstValuePresent == 0 ? null : Double.valueOf(source.readDouble());
                    String firstText = source.readString();
                    Double secondValue = readNullableDouble(source);
                    Double thirdValue = readNullableDouble(source);
                    Double fourthValue = readNullableDouble(source);
                    // Each double list starts with a presence marker, and a count follows only
                    // when the marker is nonzero. Marker 1, count 2, then 0.5 and 1.5 give a
                    // two-element list. Marker 0 gives null, which is not the same as an empty
                    // list.
                    int firstListPresent = source.readInt();
                    boolean defaultFlag = false;
                    ArrayList firstList;
                    if (firstListPresent == 0) {
                        firstList = null;
                    } else {
                        int size = source.readInt();
                        firstList = ListFactory.newArrayList(size);
                        // The loop stops only when the index equals the count, so the count must
                        // be zero or more. A count of zero gives an empty list and reads no
                        // doubles.
                        for (int index = 0; index != size; index++) {
                            ListAdders.addDouble(firstList, source.readDouble());
                        }
                    }
                    ArrayList secondList;
                    if (source.readInt() == 0) {
                        secondList = null;
                    } else {
                        int size = source.readInt();
                        secondList = ListFactory.newArrayList(size);
                        for (int index = 0; index != size; index++) {
                            ListAdders.addDouble(secondList, source.readDouble());
                        }
                    }
                    Double fifthValue = readNullableDouble(source);
                    Double sixthValue = readNullableDouble(source);
                    String secondText = source.readString();
                    // firstFlag decodes its value through ParcelUtil.readBoolean. secondFlag, two
                    // lines down, decodes the raw int itself, where any nonzero value means true.
                    // Both are null when their marker is zero.
                    Boolean firstFlag = source.readInt() == 0 ? null : Boolean.valueOf(ParcelUtil.readBoolean(source));
                    String thirdText = source.readString();
                    Boolean secondFlag = source.readInt() != 0 ? Boolean.valueOf(source.readInt() != 0 ? true : defaultFlag) : missingFlag;
                    // secondText goes through NullChecks.checkNotNullField only after every value
                    // has been read, so by the time of the check the parcel has already moved past
                    // this whole record.
                    NullChecks.checkNotNullField(secondText);
                    WorldImpl impl = new WorldImpl("PlanarCameraConfig");
                    result = impl;
                    impl.firstValue = firstValue;
                    impl.firstText = firstText;
                    impl.secondValue = secondValue;
                    impl.thirdValue = thirdValue;
                    impl.fourthValue = fourthValue;
                    impl.firstList = firstList;
                    impl.secondList = secondList;
                    impl.fifthValue = fifthValue;
                    impl.sixthValue = sixthValue;
                    impl.secondText = secondText;
                    impl.firstFlag = firstFlag;
                    impl.thirdText = thirdText;
                    impl.secondFlag = secondFlag;
                    break;
                }
            // Kind 1 reads the audio effect data with CameraEffectFacadeIntf$State.class as the
            // class argument, then a boolean. It fills the state by field writes and returns from
            // inside this block after the static write, not through the shared tail.
            case 1:
                {
                    NullChecks.checkNotNull(source);
                    ARAudioEffectData audioEffectData = (ARAudioEffectData) ParcelableReader.readParcelable(source, CameraEffectFacadeIntf$State.class);
                    boolean enabled = ParcelUtil.readBoolean(source);
                    CameraEffectFacadeIntf$State state = new CameraEffectFacadeIntf$State();
                    fenced = state;
                    state.audioEffectData = audioEffectData;
                    state.enabled = enabled;
                    // The static field write comes after both field assignments. Any new
                    // assignment belongs above it, as in every other case that writes it before
                    // returning.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return fenced;
                }
            // Kind 2 reads four plain doubles with no markers, so the writer must always emit all
            // four. The object is tagged "XDTAudienceSizeInfo".
            case 2:
                {
                    NullChecks.checkNotNull(source);
                    double firstValue = source.readDouble();
                    double secondValue = source.readDouble();
                    double thirdValue = source.readDouble();
                    double fourthValue = source.readDouble();
                    AudienceSizeInfoImpl impl = new AudienceSizeInfoImpl("XDTAudienceSizeInfo");
                    result = impl;
                    impl.firstValue = firstValue;
                    impl.secondValue = secondValue;
                    impl.thirdValue = thirdValue;
                    impl.fourthValue = fourthValue;
                    break;
                }
            // Kind 3 reads a count followed by exactly that many parcelables, each with the
            // ClipsImportDraftResponseImpl class loader. There is no presence marker, so this list
            // is never null; a count of 0 gives an empty list.
            case 3:
                {
                    int count = ParcelUtil.readParcelInt(source);
                    ArrayList drafts = ListFactory.newArrayList(count);
                    for (int index = 0; index != count; index++) {
                        readParcelableInto(source, ClipsImportDraftResponseImpl.class, drafts);
                    }
                    ClipsImportDraftResponseImpl impl = new ClipsImportDraftResponseImpl("XDTGetClipsDraftsResponse");
                    result = impl;
                    impl.drafts = drafts;
                    break;
                }
            // Kind 4 reads the audience size info with the ClipsPrivacySettingTypeResponseImpl
            // class as the class argument, then the setting type as a raw int with no range check.
            case 4:
                {
                    NullChecks.checkNotNull(source);
                    AudienceSizeInfo audienceSizeInfo = (AudienceSizeInfo) ParcelableReader.readParcelable(source,
                            ClipsPrivacySettingTypeResponseImpl.class);
                    int settingType = source.readInt();
                    ClipsPrivacySettingTypeResponseImpl impl = new ClipsPrivacySettingTypeResponseImpl("XDTUserClipsPrivacySettingsTypeResponse");
                    result = impl;
                    impl.audienceSizeInfo = audienceSizeInfo;
                    impl.settingType = settingType;
                    break;
                }
            // Kind 5 reads a single boolean into an eligibility response.
            case 5:
                {
                    NullChecks.checkNotNull(source);
                    boolean eligible = ParcelUtil.readBoolean(source);
                    ClipsThirdPartyDownloadEligibilityResponseImpl impl = new ClipsThirdPartyDownloadEligibilityResponseImpl("XDTCheckThirdPartyDownloadsEligibilityResponse");
                    result = impl;
                    impl.eligible = eligible;
                    break;
                }
            // Kind 6 reads one id string and passes it to NullChecks.checkNotNull before assigning
            // it.
            case 6:
                {
                    String id = ParcelableReader.readNonNullString(source);
                    NullChecks.checkNotNull(id);
                    DraftInfoImpl impl = new DraftInfoImpl("XDTDraftInfo");
                    result = impl;
                    impl.id = id;
                    break;
                }
            // Kind 7 reads a string and then an optional boolean, where marker 0 gives null. The
            // constructor builds the object and it is returned without the static write.
            case 7:
                {
                    String text = ParcelableReader.readNonNullString(source);
                    Boolean flag = source.readInt() == 0 ? null : Boolean.valueOf(ParcelUtil.readBoolean(source));
                    return new GetClipsBlendOptions(text, flag);
                }
            // Kind 8 reads the audio type and then four strings. Here the constructor argument
            // order matches the read order.
            case 8:
                {
                    NullChecks.checkNotNull(source);
                    AudioType audioType = (AudioType) ParcelableReader.readParcelable(source, AudioPageAssetModel.class);
                    String firstText = source.readString();
                    String secondText = source.readString();
                    String thirdText = source.readString();
                    String fourthText = source.readString();
                    return new AudioPageAssetModel(audioType, firstText, secondText, thirdText, fourthText);
                }
            // Kind 9 fills a BlendInvitationDetails by field writes. Its flag sits behind its own
            // marker between the second and third strings.
            case 9:
                {
                    String firstText = ParcelableReader.readNonNullString(source);
                    String secondText = source.readString();
                    Boolean flag = source.readInt() == 0 ? null : Boolean.valueOf(ParcelUtil.readBoolean(source));
                    String thirdText = source.readString();
                    String fourthText = source.readString();
                    BlendInvitationDetails details = new BlendInvitationDetails();
                    result = details;
                    details.firstText = firstText;
                    details.secondText = secondText;
                    details.flag = flag;
                    details.thirdText = thirdText;
                    details.fourthText = fourthText;
                    break;
                }
            // Kind 10 reads a required user list, prefixed by a count and never null, then three
            // strings, then an optional user list behind a marker. The image URL comes last on the
            // wire even though the constructor takes it first.
            case 10:
                {
                    String firstText = ParcelableReader.readNonNullString(source);
                    int userCount = source.readInt();
                    ArrayList users = ListFactory.newArrayList(userCount);
                    // otherIndex drives only the second user loop and starts from zero, because
                    // the first loop uses its own index variable.
                    int otherIndex = 0;
                    for (int index = 0; index != userCount; index++) {
                        users.add(UserParcelReader.readUser(source));
                    }
                    String secondText = source.readString();
                    String thirdText = source.readString();
                    String fourthText = source.readString();
                    ArrayList otherUsers;
                    if (source.readInt() == 0) {
                        otherUsers = null;
                    } else {
                        int otherCount = source.readInt();
                        otherUsers = ListFactory.newArrayList(otherCount);
                        for (; otherIndex != otherCount; otherIndex++) {
                            otherUsers.add(UserParcelReader.readUser(source));
                        }
                    }
                    ImageUrl imageUrl = (ImageUrl) ParcelableReader.readParcelable(source, BlendContext.class);
                    return new BlendContext(imageUrl, firstText, secondText, thirdText, fourthText, users, otherUsers);
                }
            // Kind 11 reads five strings spread around other values: a sheet kind, an image URL,
            // an optional nested BlendContext, repost metadata and an optional long. Constructor
            // arguments are grouped by type, not by wire order.
            case 11:
                {
                    String text0 = ParcelableReader.readNonNullString(source);
                    String text1 = source.readString();
                    String text2 = source.readString();
                    String text3 = source.readString();
                    // The sheet kind name has no presence marker, so the writer must always write
                    // a name that SheetKindEnum.valueOf accepts.
                    SheetKindEnum sheetKind = SheetKindEnum.valueOf(source.readString());
                    ImageUrl imageUrl = (ImageUrl) ParcelableReader.readParcelable(source, ClipsInteractionReplySheetContent.class);
                    String text4 = source.readString();
                    // The nested BlendContext has no length prefix. Its CREATOR must consume
                    // exactly the values its writer produced, or every later read in this case
                    // shifts.
                    BlendContext blendContext = (BlendContext) (source.readInt() == 0 ? null
                            : BlendContext.CREATOR.createFromParcel(source));
                    RepostMetadataWithText repostMetadata = (RepostMetadataWithText) ParcelableReader.readParcelable(source,
                            ClipsInteractionReplySheetContent.class);
                    // The optional long reads a marker, and a long follows only when the marker is
                    // nonzero; marker 0 gives null.
                    Long optionalLong = source.readInt() != 0 ? Long.valueOf(source.readLong()) : null;
                    return new ClipsInteractionReplySheetContent(sheetKind, blendContext, imageUrl, repostMetadata, optionalLong, text0, text1, text2, text3, text4);
                }
            // Kind 12 reads one string, one boolean, three strings and then eleven booleans, in
            // that fixed order. The constructor takes the four strings first, so reordering the
            // reads changes which flag lands in which slot.
            case 12:
                {
                    String text0 = ParcelableReader.readNonNullString(source);
                    boolean flag0 = ParcelUtil.readBoolean(source);
                    String text1 = source.readString();
                    String text2 = source.readString();
                    String text3 = source.readString();
                    boolean flag1 = ParcelUtil.readBoolean(source);
                    boolean flag2 = ParcelUtil.readBoolean(source);
                    boolean flag3 = ParcelUtil.readBoolean(source);
                    boolean flag4 = ParcelUtil.readBoolean(source);
                    boolean flag5 = ParcelUtil.readBoolean(source);
                    boolean flag6 = ParcelUtil.readBoolean(source);
                    boolean flag7 = ParcelUtil.readBoolean(source);
                    boolean flag8 = ParcelUtil.readBoolean(source);
                    boolean flag9 = ParcelUtil.readBoolean(source);
                    boolean flag10 = ParcelUtil.readBoolean(source);
                    boolean flag11 = ParcelUtil.readBoolean(source);
                    return new ClipsViewerDirectData(text0, text1, text2, text3, flag0, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11);
                }
            // Kind 13 reads a ClipsWatchAndBrowseData with dozens of values. Several mode fields
            // travel as names and are mapped to EnumOrdinals constants. An unrecognised name
            // raises the error built by Errors.illegalArgument, so the reader accepts only the
            // names listed here.
            case 13:
                {
                    int int0 = ParcelUtil.readParcelInt(source);
                    float float0 = source.readFloat();
                    int int1 = source.readInt();
                    // Two strings go through BaseNumberUtils.parseInteger. What comes back for
                    // null or non-numeric text depends on that helper.
                    Integer parsed0 = BaseNumberUtils.parseInteger(source.readString());
                    Integer parsed1 = BaseNumberUtils.parseInteger(source.readString());
                    // Dismiss mode mapping: "DISABLED" becomes FIRST, "DISMISS" becomes SECOND and
                    // "DISMISS_ONLY_BROWSER" becomes THIRD; any other name throws. The code calls
                    // equals on the read string, so this name must always be written.
                    String dismissName = source.readString();
                    Integer dismissMode;
                    if (dismissName.equals("DISABLED")) {
                        dismissMode = EnumOrdinals.FIRST;
                    } else if (dismissName.equals("DISMISS")) {
                        dismissMode = EnumOrdinals.SECOND;
                    } else {
                        if (!dismissName.equals("DISMISS_ONLY_BROWSER")) {
                            throw Errors.illegalArgument(dismissName);
                        }
                        dismissMode = EnumOrdinals.THIRD;
                    }
                    // The second mode maps "DISABLED" to FIRST. Two names fetched from StringTable
                    // map to SECOND and THIRD, so the table entries, not literals here, decide
                    // which names are accepted.
                    String otherModeName = source.readString();
                    Integer otherMode;
                    if (otherModeName.equals("DISABLED")) {
                        otherMode = EnumOrdinals.FIRST;
                    } else if (otherModeName.equals(StringTable.get(1294))) {
                        otherMode = EnumOrdinals.SECOND;
                    } else {
                        if (!otherModeName.equals(StringTable.get(1295))) {
                            throw Errors.illegalArgument(otherModeName);
                        }
                        otherMode = EnumOrdinals.THIRD;
                    }
                    boolean flag0 = ParcelUtil.readBoolean(source);
                    boolean flag1 = ParcelUtil.readBoolean(source);
                    float float1 = source.readFloat();
                    boolean flag2 = ParcelUtil.readBoolean(source);
                    boolean flag3 = ParcelUtil.readBoolean(source);
                    boolean flag4 = ParcelUtil.readBoolean(source);
                    boolean flag5 = ParcelUtil.readBoolean(source);
                    boolean flag6 = ParcelUtil.readBoolean(source);
                    boolean flag7 = ParcelUtil.readBoolean(source);
                    float float2 = source.readFloat();
                    double double0 = source.readDouble();
                    double double1 = source.readDouble();
                    float float3 = source.readFloat();
                    double double2 = source.readDouble();
                    float float4 = source.readFloat();
                    boolean flag8 = ParcelUtil.readBoolean(source);
                    boolean flag9 = ParcelUtil.readBoolean(source);
                    long longValue = source.readLong();
                    boolean flag10 = ParcelUtil.readBoolean(source);
                    // Destination type is optional: marker 0 gives null. Otherwise nine names map
                    // in order to FIRST through NINTH. For example, "SHOPS" becomes SEVENTH and
                    // "IX_STOREFRONT" becomes NINTH, and any other name throws.
                    int destinationPresent = source.readInt();
                    // backgroundStyle starts as null here because it is assigned only when its
                    // marker, read much later, is nonzero.
                    Integer backgroundStyle = null;
                    Integer destinationType;
                    if (destinationPresent == 0) {
                        destinationType = null;
                    } else {
                        String destinationName = source.readString();
                        if (destinationName.equals("APP_INSTALL")) {
                            destinationType = EnumOrdinals.FIRST;
                        } else if (destinationName.equals("BROWSER")) {
                            destinationType = EnumOrdinals.SECOND;
                        } else if (destinationName.equals("COMMERCE_PAGE")) {
                            destinationType = EnumOrdinals.THIRD;
                        } else if (destinationName.equals("IX_PAGE")) {
                            destinationType = EnumOrdinals.FOURTH;
                        } else if (destinationName.equals("LEAD_GEN")) {
                            destinationType = EnumOrdinals.FIFTH;
                        } else if (destinationName.equals("PROFILE")) {
                            destinationType = EnumOrdinals.SIXTH;
                        } else if (destinationName.equals("SHOPS")) {
                            destinationType = EnumOrdinals.SEVENTH;
                        } else if (destinationName.equals("MESSAGING")) {
                            destinationType = EnumOrdinals.EIGHTH;
                        } else {
                            if (!destinationName.equals("IX_STOREFRONT")) {
                                throw Errors.illegalArgument(destinationName);
                            }
                            destinationType = EnumOrdinals.NINTH;
                        }
                    }
                    boolean flag11 = ParcelUtil.readBoolean(source);
                    double double3 = source.readDouble();
                    boolean flag12 = ParcelUtil.readBoolean(source);
                    boolean flag13 = ParcelUtil.readBoolean(source);
                    boolean flag14 = ParcelUtil.readBoolean(source);
                    boolean flag15 = ParcelUtil.readBoolean(source);
                    boolean flag16 = ParcelUtil.readBoolean(source);
                    boolean flag17 = ParcelUtil.readBoolean(source);
                    boolean flag18 = ParcelUtil.readBoolean(source);
                    boolean flag19 = ParcelUtil.readBoolean(source);
                    boolean flag20 = ParcelUtil.readBoolean(source);
                    boolean flag21 = ParcelUtil.readBoolean(source);
                    String firstText = source.readString();
                    String secondText = source.readString();
                    boolean flag22 = ParcelUtil.readBoolean(source);
                    boolean flag23 = ParcelUtil.readBoolean(source);
                    boolean flag24 = ParcelUtil.readBoolean(source);
                    boolean flag25 = ParcelUtil.readBoolean(source);
                    boolean flag26 = ParcelUtil.readBoolean(source);
                    boolean flag27 = ParcelUtil.readBoolean(source);
                    boolean flag28 = ParcelUtil.readBoolean(source);
                    boolean flag29 = ParcelUtil.readBoolean(source);
                    boolean flag30 = ParcelUtil.readBoolean(source);
                    boolean flag31 = ParcelUtil.readBoolean(source);
                    boolean flag32 = ParcelUtil.readBoolean(source);
                    boolean flag33 = ParcelUtil.readBoolean(source);
                    boolean flag34 = ParcelUtil.readBoolean(source);
                    // The watch-and-browse type name has no marker and goes straight to
                    // WatchAndBrowseType.valueOf, so it must always be written.
                    WatchAndBrowseType watchAndBrowseType = WatchAndBrowseType.valueOf(source.readString());
                    // Background style is optional. Its six names map in order, from "NOT_SET" as
                    // FIRST to "BLUR_BACKGROUND" as SIXTH; for example, "TRANSPARENT" becomes
                    // FOURTH. An unknown name throws.
                    if (source.readInt() != 0) {
                        String backgroundName = source.readString();
                        if (backgroundName.equals("NOT_SET")) {
                            backgroundStyle = EnumOrdinals.FIRST;
                        } else if (backgroundName.equals("NOT_SHOWN")) {
                            backgroundStyle = EnumOrdinals.SECOND;
                        } else if (backgroundName.equals("DEFAULT_COLOR")) {
                            backgroundStyle = EnumOrdinals.THIRD;
                        } else if (backgroundName.equals("TRANSPARENT")) {
                            backgroundStyle = EnumOrdinals.FOURTH;
                        } else if (backgroundName.equals("HIGHLIGHTED")) {
                            backgroundStyle = EnumOrdinals.FIFTH;
                        } else {
                            if (!backgroundName.equals("BLUR_BACKGROUND")) {
                                throw Errors.illegalArgument(backgroundName);
                            }
                            backgroundStyle = EnumOrdinals.SIXTH;
                        }
                    }
                    boolean flag35 = ParcelUtil.readBoolean(source);
                    boolean flag36 = ParcelUtil.readBoolean(source);
                    boolean flag37 = ParcelUtil.readBoolean(source);
                    boolean flag38 = ParcelUtil.readBoolean(source);
                    double double4 = source.readDouble();
                    boolean flag39 = ParcelUtil.readBoolean(source);
                    double double5 = source.readDouble();
                    boolean flag40 = ParcelUtil.readBoolean(source);
                    boolean flag41 = ParcelUtil.readBoolean(source);
                    double double6 = source.readDouble();
                    boolean flag42 = ParcelUtil.readBoolean(source);
                    boolean flag43 = ParcelUtil.readBoolean(source);
                    // Constructor arguments are grouped by type, not by wire order. A new field
                    // needs its read placed at the writer's position and its argument placed in
                    // the matching type group.
                    return new ClipsWatchAndBrowseData(watchAndBrowseType, parsed0, parsed1, dismissMode, otherMode,
                            destinationType, backgroundStyle, firstText, secondText, double0, double1, double2, double3,
                            double4, double5, double6, float0, float1, float2, float3, float4, int0, int1, longValue,
                            flag0, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11,
                            flag12, flag13, flag14, flag15, flag16, flag17, flag18, flag19, flag20, flag21, flag22,
                            flag23, flag24, flag25, flag26, flag27, flag28, flag29, flag30, flag31, flag32, flag33,
                            flag34, flag35, flag36, flag37, flag38, flag39, flag40, flag41, flag42, flag43);
                }
            // Kind 14 builds the deal with constructor argument 0, then assigns the id as a long
            // and two strings in read order. It returns without the static write.
            case 14:
                {
                    NullChecks.checkNotNull(source);
                    ClipsCreationToolsResponse$ContentFundingDeal deal = new ClipsCreationToolsResponse$ContentFundingDeal(0);
                    deal.id = source.readLong();
                    deal.firstText = source.readString();
                    deal.secondText = source.readString();
                    return deal;
                }
            // Kind 15 reads the thread key and share target, both with the ClipsReplyBarData class
            // as the class argument. The share target comes after six strings on the wire but
            // first in the constructor. The two counts are raw ints with no check.
            case 15:
                {
                    NullChecks.checkNotNull(source);
                    DirectThreadKey threadKey = (DirectThreadKey) ParcelableReader.readParcelable(source, ClipsReplyBarData.class);
                    String text0 = source.readString();
                    String text1 = source.readString();
                    String text2 = source.readString();
                    String text3 = source.readString();
                    String text4 = source.readString();
                    String text5 = source.readString();
                    DirectShareTarget shareTarget = (DirectShareTarget) ParcelableReader.readParcelable(source, ClipsReplyBarData.class);
                    boolean flag0 = ParcelUtil.readBoolean(source);
                    boolean flag1 = ParcelUtil.readBoolean(source);
                    boolean flag2 = ParcelUtil.readBoolean(source);
                    String text6 = source.readString();
                    int firstCount = source.readInt();
                    int secondCount = source.readInt();
                    boolean flag3 = ParcelUtil.readBoolean(source);
                    boolean flag4 = ParcelUtil.readBoolean(source);
                    boolean flag5 = ParcelUtil.readBoolean(source);
                    boolean flag6 = ParcelUtil.readBoolean(source);
                    String text7 = source.readString();
                    boolean flag7 = ParcelUtil.readBoolean(source);
                    return new ClipsReplyBarData(shareTarget, threadKey, text0, text1, text2, text3, text4, text5, text6,
                            text7, firstCount, secondCount, flag0, flag1, flag2, flag3, flag4, flag5, flag6, flag7);
                }
            // Kind 16 reads a count and then that many pairs, each a string key followed by a
            // ClipsSpotlightModel decoded by its CREATOR. The map has no presence marker. If a key
            // repeats, the later put replaces the earlier value, so the map can end up smaller
            // than the count.
            case 16:
                {
                    int count = ParcelUtil.readParcelInt(source);
                    AbstractMap spotlights = MapFactory.newMap(count);
                    for (int index = 0; index != count; index++) {
                        spotlights.put(source.readString(), ClipsSpotlightModel.CREATOR.createFromParcel(source));
                    }
                    ClipsSpotlightData data = new ClipsSpotlightData();
                    result = data;
                    data.spotlights = spotlights;
                    break;
                }
            // Kind 17 reads a user through UserParcelReader.readUser and then a long timestamp.
            // The user is checked only after the timestamp has been read.
            case 17:
                {
                    NullChecks.checkNotNull(source);
                    User user = UserParcelReader.readUser(source);
                    long timestamp = source.readLong();
                    NullChecks.checkNotNull(user);
                    ClipsSpotlightModel model = new ClipsSpotlightModel();
                    result = model;
                    model.user = user;
                    model.timestamp = timestamp;
                    break;
                }
            // Kind 18 reads an id string and a boolean, and checks the id after both reads.
            case 18:
                {
                    String id = ParcelableReader.readNonNullString(source);
                    boolean flag = ParcelUtil.readBoolean(source);
                    NullChecks.checkNotNull(id);
                    ClipsTogetherData data = new ClipsTogetherData();
                    result = data;
                    data.id = id;
                    data.flag = flag;
                    break;
                }
            // Kind 19 reads an AudioPageMetadata: eighteen strings, six booleans, two image URLs,
            // an audio type, a music data source and an attribution config. Each parcelable uses
            // AudioPageMetadata.class as the class argument. It ends with an optional integer and
            // two optional enums.
            case 19:
                {
                    String text0 = ParcelableReader.readNonNullString(source);
                    String text1 = source.readString();
                    String text2 = source.readString();
                    boolean flag0 = ParcelUtil.readBoolean(source);
                    String text3 = source.readString();
                    String text4 = source.readString();
                    ImageUrl firstImageUrl = (ImageUrl) ParcelableReader.readParcelable(source, AudioPageMetadata.class);
                    ImageUrl secondImageUrl = (ImageUrl) ParcelableReader.readParcelable(source, AudioPageMetadata.class);
                    String text5 = source.readString();
                    String text6 = source.readString();
                    String text7 = source.readString();
                    String text8 = source.readString();
                    String text9 = source.readString();
                    String text10 = source.readString();
                    AudioType audioType = (AudioType) ParcelableReader.readParcelable(source, AudioPageMetadata.class);
                    boolean flag1 = ParcelUtil.readBoolean(source);
                    String text11 = source.readString();
                    MusicDataSource musicDataSource = (MusicDataSource) ParcelableReader.readParcelable(source, AudioPageMetadata.class);
                    boolean flag2 = ParcelUtil.readBoolean(source);
                    int numberPresent = source.readInt();
                    // Holds null and is what audioSource becomes when its marker, read at the very
                    // end, is zero.
                    AudioSourceEnum missingAudioSource = null;
                    Integer number = numberPresent == 0 ? null : readInteger(source);
                    boolean flag3 = ParcelUtil.readBoolean(source);
                    boolean flag4 = ParcelUtil.readBoolean(source);
                    MusicAttributionConfig attributionConfig = (MusicAttributionConfig) ParcelableReader.readParcelable(source, AudioPageMetadata.class);
                    String text12 = source.readString();
                    String text13 = source.readString();
                    String text14 = source.readString();
                    String text15 = source.readString();
                    String text16 = source.readString();
                    String text17 = source.readString();
                    boolean flag5 = ParcelUtil.readBoolean(source);
                    // The last two values are optional enum names, each behind its own marker.
                    // Zero means null; otherwise the name goes through valueOf of AudioEffectType
                    // or AudioSourceEnum.
                    AudioEffectType audioEffectType = source.readInt() == 0 ? null : AudioEffectType.valueOf(source.readString());
                    AudioSourceEnum audioSource = source.readInt() != 0 ? AudioSourceEnum.valueOf(source.readString()) : missingAudioSource;
                    return new AudioPageMetadata(audioEffectType, audioSource, firstImageUrl, secondImageUrl,
                            attributionConfig, audioType, musicDataSource, number, text0, text1, text2, text3, text4,
                            text5, text6, text7, text8, text9, text10, text11, text12, text13, text14, text15, text16,
                            text17, flag0, flag1, flag2, flag3, flag4, flag5);
                }
            // Kind 20: the highlight kind is optional behind a marker, while the highlight type
            // name is required and read last.
            case 20:
                {
                    String firstText = ParcelableReader.readNonNullString(source);
                    HighlightKindEnum highlightKind = source.readInt() == 0 ? null : HighlightKindEnum.valueOf(source.readString());
                    String secondText = source.readString();
                    String thirdText = source.readString();
                    HighlightTypeEnum highlightType = HighlightTypeEnum.valueOf(source.readString());
                    return new ClipsContextualHighlightInfo(highlightKind, highlightType, firstText, secondText, thirdText);
                }
            // Kind 21 reads the text first and then the fan club type name, but the constructor
            // takes them in the opposite order.
            case 21:
                {
                    String text = ParcelableReader.readNonNullString(source);
                    FanClubTypeEnum fanClubType = FanClubTypeEnum.valueOf(source.readString());
                    return new ClipsFanClubMetadata(fanClubType, text);
                }
            // Kind 22 reads a count-prefixed list of parcelables with no presence marker, so the
            // list is never null and a count of 0 gives an empty one.
            case 22:
                {
                    int count = ParcelUtil.readParcelInt(source);
                    ArrayList items = ListFactory.newArrayList(count);
                    for (int index = 0; index != count; index++) {
                        readParcelableInto(source, ClipsTemplateTimedStickersInfoImpl.class, items);
                    }
                    return new ClipsTemplateTimedStickersInfoImpl(items);
                }
            // Kind 23 uses the same count-prefixed, never-null list layout as kind 22, with the
            // ClipsTemplateTimedTextsInfo class loader.
            case 23:
                {
                    int count = ParcelUtil.readParcelInt(source);
                    ArrayList items = ListFactory.newArrayList(count);
                    for (int index = 0; index != count; index++) {
                        readParcelableInto(source, ClipsTemplateTimedTextsInfo.class, items);
                    }
                    return new ClipsTemplateTimedTextsInfo(items);
                }
            // Kind 24 reads a ClipsTextInfo whose items list holds further ClipsTextInfo records
            // read with the same class loader, so one text info can nest others, each a complete
            // record inside this one. It then reads nine doubles, two ints and three names for the
            // text type, emphasis mode and format type.
            case 24:
                {
                    ClipsTextType textType = ClipsTextType.valueOf(ParcelableReader.readNonNullString(source));
                    String text0 = source.readString();
                    // The items count has no presence marker, so the list is always built, and a
                    // count of 0 gives an empty one.
                    int itemCount = source.readInt();
                    ArrayList items = ListFactory.newArrayList(itemCount);
                    for (int index = 0; index != itemCount; index++) {
                        readParcelableInto(source, ClipsTextInfo.class, items);
                    }
                    String text1 = source.readString();
                    double double0 = source.readDouble();
                    double double1 = source.readDouble();
                    double double2 = source.readDouble();
                    String text2 = source.readString();
                    int firstInt = source.readInt();
                    double double3 = source.readDouble();
                    double double4 = source.readDouble();
                    double double5 = source.readDouble();
                    double double6 = source.readDouble();
                    double double7 = source.readDouble();
                    String text3 = source.readString();
                    EmphasisMode emphasisMode = EmphasisMode.valueOf(source.readString());
                    FormatType formatType = FormatType.valueOf(source.readString());
                    double double8 = source.readDouble();
                    int secondInt = source.readInt();
                    return new ClipsTextInfo(textType, emphasisMode, formatType, text0, text1, text2, text3, items,
                            double0, double1, double2, double3, double4, double5, double6, double7, double8, firstInt,
                            secondInt);
                }
            // Kind 25 reads a ClipsTemplateModel. It fills the model by field writes and returns
            // from inside the block after the static write.
            case 25:
                {
                    String firstText = ParcelableReader.readNonNullString(source);
                    String secondText = source.readString();
                    ClipsTemplateInfoImpl templateInfo = (ClipsTemplateInfoImpl) ParcelableReader.readParcelable(source, ClipsTemplateModel.class);
                    // Entries are scanned in declaration order, and the first one whose value
                    // equals the stored long wins. If none matches, the type becomes UNKNOWN
                    // instead of an error. If two entries shared a value, the one declared first
                    // would be chosen.
                    AttributionType[] attributionTypes = AttributionType.values();
                    int length = attributionTypes.length;
                    int index = 0;
                    AttributionType attributionType;
                    // the stored value is read once and matched against every entry
                    long readLong = source.readLong();
                    while (true) {
                        if (index >= length) {
                            attributionType = AttributionType.UNKNOWN;
                            break;
                        }
                        attributionType = attributionTypes[index];
                        long value = attributionType.value;
                        if (Long.valueOf(value) != null && readLong == value) {
                            break;
                        }
                        index++;
                    }
                    // The user and the prompt tappable data follow the attribution long, so that
                    // long must be consumed here even when no entry matches it.
                    User user = UserParcelReader.readUser(source);
                    StoryPromptTappableData promptTappableData = (StoryPromptTappableData) ParcelableReader.readParcelable(source, ClipsTemplateModel.class);
                    String prototypeName = source.readString();
                    // A null prototype name gives a null prototypeType. Otherwise the name is
                    // looked up in ClipsUXPrototypeTypes.BY_NAME through EnumTypeMap.findByName,
                    // and that helper decides the result for unknown names.
                    ClipsUXPrototypeType prototypeType = prototypeName != null ? (ClipsUXPrototypeType) EnumTypeMap.findByName(ClipsUXPrototypeTypes.BY_NAME, prototypeName) : null;
                    // templateInfo goes through NullChecks.checkInitialized after all reads and
                    // before the model is created.
                    NullChecks.checkInitialized(templateInfo);
                    ClipsTemplateModel model = new ClipsTemplateModel();
                    fenced = model;
                    model.firstText = firstText;
                    model.secondText = secondText;
                    model.templateInfo = templateInfo;
                    model.attributionType = attributionType;
                    model.user = user;
                    model.promptTappableData = promptTappableData;
                    model.prototypeType = prototypeType;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return fenced;
                }
            // Kind 26 reads two strings, an int, a count-prefixed user list that is never null,
            // and three booleans. The constructor takes the user list before the int.
            case 26:
                {
                    String firstText = ParcelableReader.readNonNullString(source);
                    String secondText = source.readString();
                    int number = source.readInt();
                    int userCount = source.readInt();
                    ArrayList users = ListFactory.newArrayList(userCount);
                    for (int index = 0; index != userCount; index++) {
                        users.add(UserParcelReader.readUser(source));
                    }
                    boolean flag0 = ParcelUtil.readBoolean(source);
                    boolean flag1 = ParcelUtil.readBoolean(source);
                    boolean flag2 = ParcelUtil.readBoolean(source);
                    return new AudienceListViewModel(firstText, secondText, users, number, flag0, flag1, flag2);
                }
            // Kind 27: the first string on the wire is stored as thirdText. The message identifier
            // uses ChannelCommentsData.class as the class argument, and both checks run after all
            // five reads.
            case 27:
                {
                    String thirdText = ParcelableReader.readNonNullString(source);
                    MessageIdentifier messageIdentifier = (MessageIdentifier) ParcelableReader.readParcelable(source, ChannelCommentsData.class);
                    String firstText = source.readString();
                    boolean flag = ParcelUtil.readBoolean(source);
                    String secondText = source.readString();
                    NullChecks.checkNotNull(thirdText);
                    NullChecks.checkNotNullValue(messageIdentifier);
                    ChannelCommentsData data = new ChannelCommentsData();
                    result = data;
                    data.thirdText = thirdText;
                    data.messageIdentifier = messageIdentifier;
                    data.firstText = firstText;
                    data.flag = flag;
                    data.secondText = secondText;
                    break;
                }
            // Kind 28 reads its strings in the order firstText, fourthText, thirdText, secondText
            // and assigns them under those names. Only the first string is checked.
            case 28:
                {
                    String firstText = ParcelableReader.readNonNullString(source);
                    String fourthText = source.readString();
                    String thirdText = source.readString();
                    String secondText = source.readString();
                    NullChecks.checkNotNull(firstText);
                    ChannelRepliesNotifData data = new ChannelRepliesNotifData();
                    result = data;
                    data.firstText = firstText;
                    data.fourthText = fourthText;
                    data.thirdText = thirdText;
                    data.secondText = secondText;
                    break;
                }
            // Kind 29 reads a CommonHorizonDeeplink. The idResolver is not read from the parcel:
            // every decode gets one from DeeplinkIdResolver.DEFAULT_GENERATOR.newSession().
            case 29:
                {
                    NullChecks.checkNotNull(source);
                    Uri uri = (Uri) ParcelableReader.readParcelable(source, CommonHorizonDeeplink.class);
                    HorizonWorldId horizonWorldId = (HorizonWorldId) (source.readInt() == 0 ? null
                            : HorizonWorldId.CREATOR.createFromParcel(source));
                    // Each optional id wrapper is decoded by its CREATOR when its marker is
                    // nonzero and then reduced to its string value, so the deeplink stores plain
                    // strings. A null wrapper gives a null id.
                    String worldId = horizonWorldId != null ? horizonWorldId.value : null;
                    HorizonGameId horizonGameId = (HorizonGameId) (source.readInt() == 0 ? null
                            : HorizonGameId.CREATOR.createFromParcel(source));
                    String gameId = horizonGameId != null ? horizonGameId.value : null;
                    DeeplinkKindEnum deeplinkKind = source.readInt() == 0 ? null : DeeplinkKindEnum.valueOf(source.readString());
                    HorizonSessionId horizonSessionId = (HorizonSessionId) (source.readInt() == 0 ? null
                            : HorizonSessionId.CREATOR.createFromParcel(source));
                    String sessionId = horizonSessionId != null ? horizonSessionId.value : null;
                    RouterSource routerSource = RouterSource.valueOf(source.readString());
                    // The resolver is created only after every parcel value is read, so it is the
                    // one field that does not depend on the stored data.
                    DeeplinkIdResolver idResolver = DeeplinkIdResolver.DEFAULT_GENERATOR.newSession();
                    // The uri, the resolver and the router source are checked after every read,
                    // just before the deeplink is built.
                    NullChecks.checkNotNull(uri);
                    NullChecks.checkNotNullValue(idResolver);
                    NullChecks.checkNotNullArgument(routerSource);
                    CommonHorizonDeeplink deeplink = new CommonHorizonDeeplink();
                    result = deeplink;
                    deeplink.uri = uri;
                    deeplink.idResolver = idResolver;
                    deeplink.worldId = worldId;
                    deeplink.gameId = gameId;
                    deeplink.deeplinkKind = deeplinkKind;
                    deeplink.sessionId = sessionId;
                    deeplink.routerSource = routerSource;
                    break;
                }
            // Kind 30 checks the value for null and then refuses it when StringChecks.isBlank
            // reports it blank, with the message below. No HorizonGameId is created on failure.
            case 30:
                {
                    String value = ParcelableReader.readNonNullString(source);
                    NullChecks.checkNotNull(value);
                    if (StringChecks.isBlank(value)) {
                        throw Errors.illegalArgument("HorizonGameId cannot be blank");
                    }
                    HorizonGameId id = new HorizonGameId();
                    result = id;
                    id.value = value;
                    break;
                }
            // Kind 31 applies the same blank rule and its own message to HorizonIntentId.
            case 31:
                {
                    String value = ParcelableReader.readNonNullString(source);
                    NullChecks.checkNotNull(value);
                    if (StringChecks.isBlank(value)) {
                        throw Errors.illegalArgument("HorizonIntentId cannot be blank");
                    }
                    HorizonIntentId id = new HorizonIntentId();
                    result = id;
                    id.value = value;
                    break;
                }
            // Kind 32 hands checking to HorizonSessionId.validate before any instance exists, so
            // that validate method holds the rule.
            case 32:
                {
                    String value = ParcelableReader.readNonNullString(source);
                    HorizonSessionId.validate(value);
                    HorizonSessionId id = new HorizonSessionId();
                    result = id;
                    id.value = value;
                    break;
                }
            // Kind 33 validates through HorizonSessionLinkingId.validate before the instance is
            // made.
            case 33:
                {
                    String value = ParcelableReader.readNonNullString(source);
                    HorizonSessionLinkingId.validate(value);
                    HorizonSessionLinkingId id = new HorizonSessionLinkingId();
                    result = id;
                    id.value = value;
                    break;
                }
            // Kind 34 validates through HorizonWorldId.validate before the instance is made.
            case 34:
                {
                    String value = ParcelableReader.readNonNullString(source);
                    HorizonWorldId.validate(value);
                    HorizonWorldId id = new HorizonWorldId();
                    result = id;
                    id.value = value;
                    break;
                }
            // Kind 35 validates through Hwsh.validate before the instance is made.
            case 35:
                {
                    String value = ParcelableReader.readNonNullString(source);
                    Hwsh.validate(value);
                    Hwsh hwsh = new Hwsh();
                    result = hwsh;
                    hwsh.value = value;
                    break;
                }
            // Kind 36 reads the level float and then the file state, using AudioDryWetMix.class as
            // the class argument. The concrete state type is whatever subtype was written.
            case 36:
                {
                    NullChecks.checkNotNull(source);
                    float level = source.readFloat();
                    AudioDryWetMix$MixFileState fileState = (AudioDryWetMix$MixFileState) ParcelableReader.readParcelable(source,
                            AudioDryWetMix.class);
                    return new AudioDryWetMix(fileState, level);
                }
            // Kind 37 consumes one int that it does not use. The read must stay so that the data
            // after this record starts where the writer placed it.
            case 37:
                {
                    NullChecks.checkNotNull(source);
                    source.readInt();
                    return new AudioDryWetMix$MixFileStateEmpty();
                }
            // Kind 38 reads the reason name through FailureReasonEnum.valueOf and then an optional
            // number. The texts are set to null.
            case 38:
                {
                    FailureReasonEnum reason = FailureReasonEnum.valueOf(ParcelableReader.readNonNullString(source));
                    Integer number;
                    if (source.readInt() == 0) {
                        number = null;
                    } else {
                        number = readInteger(source);
                    }
                    NullChecks.checkNotNull(reason);
                    // number is stored through both the MixFileState-typed reference and the
                    // subclass reference. If the subclass declares its own field with the same
                    // name, these are two separate fields, so both writes are needed.
                    AudioDryWetMix$MixFileStateFailed failed = new AudioDryWetMix$MixFileStateFailed(0);
                    ((AudioDryWetMix$MixFileState) failed).firstText = null;
                    failed.secondText = null;
                    ((AudioDryWetMix$MixFileState) failed).number = number;
                    failed.reason = reason;
                    failed.number = number;
                    return failed;
                }
            // Kind 39: a required first string, a nullable second string and an optional number.
            // Each is written through both the MixFileState-typed reference and the subclass
            // reference, as in kind 38.
            case 39:
                {
                    String firstText = ParcelableReader.readNonNullString(source);
                    String secondText = source.readString();
                    Integer number;
                    if (source.readInt() == 0) {
                        number = null;
                    } else {
                        number = readInteger(source);
                    }
                    AudioDryWetMix$MixFileStateLoaded loaded = new AudioDryWetMix$MixFileStateLoaded(0);
                    ((AudioDryWetMix$MixFileState) loaded).firstText = firstText;
                    ((AudioDryWetMix$MixFileState) loaded).secondText = secondText;
                    ((AudioDryWetMix$MixFileState) loaded).number = number;
                    loaded.firstText = firstText;
                    loaded.secondText = secondText;
                    loaded.number = number;
                    return loaded;
                }
            // Kind 40 reads only an optional number, with its marker taken through
            // ParcelUtil.readParcelInt. Both texts are null.
            case 40:
                {
                    Integer number;
                    if (ParcelUtil.readParcelInt(source) == 0) {
                        number = null;
                    } else {
                        number = readInteger(source);
                    }
                    AudioDryWetMix$MixFileStateProcessing processing = new AudioDryWetMix$MixFileStateProcessing(0);
                    processing.firstText = null;
                    processing.secondText = null;
                    ((AudioDryWetMix$MixFileState) processing).number = number;
                    processing.number = number;
                    return processing;
                }
            // Kind 41 reads two optional floats, a boolean, and an optional nested AudioDryWetMix
            // decoded by its CREATOR when its marker is nonzero. The constructor takes the mix
            // first.
            case 41:
                {
                    Float firstLevel = ParcelUtil.readParcelInt(source) == 0 ? null : Float.valueOf(source.readFloat());
                    Float secondLevel = source.readInt() == 0 ? null : Float.valueOf(source.readFloat());
                    boolean flag = ParcelUtil.readBoolean(source);
                    AudioDryWetMix dryWetMix = (AudioDryWetMix) (source.readInt() != 0
                            ? AudioDryWetMix.CREATOR.createFromParcel(source) : null);
                    return new AudioOutputTransformData(dryWetMix, firstLevel, secondLevel, flag);
                }
            // Kind 42 reads a ClipSegment$PhotoSegment: an id, four ints, several optional nested
            // objects, nullable numbers, flags, four serialized lists and a few strings. The
            // constructor groups its arguments by type, so read order and argument order differ
            // throughout.
            case 42:
                {
                    String id = ParcelableReader.readNonNullString(source);
                    int int0 = source.readInt();
                    int int1 = source.readInt();
                    int int2 = source.readInt();
                    int int3 = source.readInt();
                    // Each transform or adjustment object sits behind its own marker and is
                    // decoded inline by its type's CREATOR. Zero gives null and nothing else is
                    // read for that object.
                    int layoutTransformPresent = source.readInt();
                    Boolean missingFlag = null;
                    LayoutTransform layoutTransform = (LayoutTransform) (layoutTransformPresent == 0 ? null
                            : LayoutTransform.CREATOR.createFromParcel(source));
                    CropTransform cropTransform = (CropTransform) (source.readInt() == 0 ? null
                            : CropTransform.CREATOR.createFromParcel(source));
                    ColorAdjustments colorAdjustments = (ColorAdjustments) (source.readInt() == 0 ? null
                            : ColorAdjustments.CREATOR.createFromParcel(source));
                    HSLColorAdjustments hslColorAdjustments = (HSLColorAdjustments) (source.readInt() == 0 ? null
                            : HSLColorAdjustments.CREATOR.createFromParcel(source));
                    float float0 = source.readFloat();
                    String text1 = source.readString();
                    String text2 = source.readString();
                    Integer number0 = readNullableInteger(source);
                    Integer number1 = readNullableInteger(source);
                    // flag0 is decoded from the int just read by LangUtil.intToBoolean, not by
                    // ParcelUtil.readBoolean as most flags here are.
                    int rawFlag = source.readInt();
                    boolean trueValue = true;
                    boolean flag0 = LangUtil.intToBoolean(rawFlag);
                    int int4 = source.readInt();
                    Integer number2 = readNullableInteger(source);
                    Float optionalFloat = readNullableFloat(source);
                    RetouchFilterParams retouchParams = (RetouchFilterParams) (source.readInt() == 0 ? null
                            : RetouchFilterParams.CREATOR.createFromParcel(source));
                    RemoveBgFilterParams removeBgParams = (RemoveBgFilterParams) (source.readInt() == 0 ? null
                            : RemoveBgFilterParams.CREATOR.createFromParcel(source));
                    Integer number3 = readNullableInteger(source);
                    float float1 = source.readFloat();
                    boolean flag1 = ParcelUtil.readBoolean(source);
                    boolean flag2 = ParcelUtil.readBoolean(source);
                    Integer number4 = readNullableInteger(source);
                    Integer number5 = readNullableInteger(source);
                    boolean flag3 = ParcelUtil.readBoolean(source);
                    // The four ImmutableLists come back through Java serialization with
                    // readSerializable and are then cast. A stored value of another type makes the
                    // cast throw ClassCastException, and a null stays null.
                    ImmutableList list0 = (ImmutableList) source.readSerializable();
                    ImmutableList list1 = (ImmutableList) source.readSerializable();
                    ImmutableList list2 = (ImmutableList) source.readSerializable();
                    ImmutableList list3 = (ImmutableList) source.readSerializable();
                    float float2 = source.readFloat();
                    Integer number6 = readNullableInteger(source);
                    ClipsMask mask = (ClipsMask) (source.readInt() == 0 ? null
                            : ClipsMask.CREATOR.createFromParcel(source));
                    // optionalFlag0 reads a marker first, and the value follows through
                    // ParcelUtil.readBoolean only when the marker is nonzero.
                    Boolean optionalFlag0 = source.readInt() == 0 ? null : Boolean.valueOf(ParcelUtil.readBoolean(source));
                    String text3 = source.readString();
                    String text4 = source.readString();
                    SubjectEffectData subjectEffectData = (SubjectEffectData) (source.readInt() == 0 ? null
                            : SubjectEffectData.CREATOR.createFromParcel(source));
                    Long optionalLong = source.readInt() == 0 ? null : Long.valueOf(source.readLong());
                    // optionalFlag1 reads a marker and then a raw int, where nonzero gives true
                    // and zero gives false. Marker 0 gives null through missingFlag.
                    Boolean optionalFlag1 = source.readInt() != 0 ? Boolean.valueOf(source.readInt() == 0 ? false : trueValue) : missingFlag;
                    String text5 = source.readString();
                    // Arguments are grouped as lists, nested objects, optional values, strings,
                    // floats, ints and then booleans. Adding a field means placing both its read
                    // and its argument.
                    return new ClipSegment$PhotoSegment(list0, list1, list2, list3, mask, colorAdjustments, cropTransform,
                            hslColorAdjustments, layoutTransform, removeBgParams, retouchParams, subjectEffectData,
                            optionalFlag0, optionalFlag1, optionalFloat, number0, number1, number2, number3, number4,
                            number5, number6, optionalLong, id, text1, text2, text3, text4, text5, float0, float1,
                            float2, int0, int1, int2, int3, int4, flag0, flag1, flag2, flag3);
                }
            // Kind 43 reads a ClipSegment$VideoSegment with the same marker scheme as the photo
            // segment. It adds one list before the retouch params, a long, nested
            // AudioOutputTransformData and AudioDryWetMix behind markers, and four more lists
            // later, five lists in all.
            case 43:
                {
                    String id = ParcelableReader.readNonNullString(source);
                    int int0 = source.readInt();
                    int int1 = source.readInt();
                    int int2 = source.readInt();
                    int layoutTransformPresent = source.readInt();
                    // Holds null and is what the optional long near the end becomes when its
                    // marker is zero.
                    Long missingLong = null;
                    LayoutTransform layoutTransform = (LayoutTransform) (layoutTransformPresent == 0 ? null
                            : LayoutTransform.CREATOR.createFromParcel(source));
                    CropTransform cropTransform = (CropTransform) (source.readInt() == 0 ? null
                            : CropTransform.CREATOR.createFromParcel(source));
                    ColorAdjustments colorAdjustments = (ColorAdjustments) (source.readInt() == 0 ? null
                            : ColorAdjustments.CREATOR.createFromParcel(source));
                    HSLColorAdjustments hslColorAdjustments = (HSLColorAdjustments) (source.readInt() == 0 ? null
                            : HSLColorAdjustments.CREATOR.createFromParcel(source));
                    // This serialized list comes early, between the HSL adjustments and the
                    // retouch params. The other four lists are read much later, so they are not
                    // contiguous on the wire.
                    ImmutableList list0 = (ImmutableList) source.readSerializable();
                    RetouchFilterParams retouchParams = (RetouchFilterParams) (source.readInt() == 0 ? null
                            : RetouchFilterParams.CREATOR.createFromParcel(source));
                    RemoveBgFilterParams removeBgParams = (RemoveBgFilterParams) (source.readInt() == 0 ? null
                            : RemoveBgFilterParams.CREATOR.createFromParcel(source));
                    long longValue = source.readLong();
                    int int3 = source.readInt();
                    int int4 = source.readInt();
                    int int5 = source.readInt();
                    float float0 = source.readFloat();
                    float float1 = source.readFloat();
                    boolean flag0 = ParcelUtil.readBoolean(source);
                    boolean flag1 = ParcelUtil.readBoolean(source);
                    float float2 = source.readFloat();
                    String text1 = source.readString();
                    String text2 = source.readString();
                    Integer number0 = readNullableInteger(source);
                    Integer number1 = readNullableInteger(source);
                    boolean flag2 = ParcelUtil.readBoolean(source);
                    int int6 = source.readInt();
                    Integer number2 = readNullableInteger(source);
                    Float optionalFloat = readNullableFloat(source);
                    Integer number3 = readNullableInteger(source);
                    float float3 = source.readFloat();
                    String text3 = source.readString();
                    String text4 = source.readString();
                    // The audio output transform is decoded inline by its CREATOR, which must
                    // consume exactly its own values for the strings after it to line up.
                    AudioOutputTransformData audioOutputTransformData = (AudioOutputTransformData) (source.readInt() == 0 ? null
                            : AudioOutputTransformData.CREATOR.createFromParcel(source));
                    Integer number4 = readNullableInteger(source);
                    Integer number5 = readNullableInteger(source);
                    String text5 = source.readString();
                    String text6 = source.readString();
                    SubjectEffectData subjectEffectData = (SubjectEffectData) (source.readInt() == 0 ? null
                            : SubjectEffectData.CREATOR.createFromParcel(source));
                    AudioDryWetMix dryWetMix = (AudioDryWetMix) (source.readInt() == 0 ? null
                            : AudioDryWetMix.CREATOR.createFromParcel(source));
                    Boolean optionalFlag = source.readInt() == 0 ? null : Boolean.valueOf(ParcelUtil.readBoolean(source));
                    boolean flag3 = ParcelUtil.readBoolean(source);
                    boolean flag4 = ParcelUtil.readBoolean(source);
                    ImmutableList list1 = (ImmutableList) source.readSerializable();
                    ImmutableList list2 = (ImmutableList) source.readSerializable();
                    ImmutableList list3 = (ImmutableList) source.readSerializable();
                    ImmutableList list4 = (ImmutableList) source.readSerializable();
                    float float4 = source.readFloat();
                    Integer number6 = readNullableInteger(source);
                    ClipsMask mask = (ClipsMask) (source.readInt() == 0 ? null
                            : ClipsMask.CREATOR.createFromParcel(source));
                    String text7 = source.readString();
                    Long optionalLong = source.readInt() != 0 ? Long.valueOf(source.readLong()) : missingLong;
                    String text8 = source.readString();
                    return new ClipSegment$VideoSegment(list0, list1, list2, list3, list4, dryWetMix,
                            audioOutputTransformData, mask, colorAdjustments, cropTransform, hslColorAdjustments,
                            layoutTransform, removeBgParams, retouchParams, subjectEffectData, optionalFlag,
                            optionalFloat, number0, number1, number2, number3, number4, number5, number6, optionalLong,
                            id, text1, text2, text3, text4, text5, text6, text7, text8, float0, float1, float2, float3,
                            float4, int0, int1, int2, int3, int4, int5, int6, longValue, flag0, flag1, flag2, flag3,
                            flag4);
                }
            // Kind 44 reads the time as an int, then left, top, right and bottom floats. No range
            // check is made, so a left greater than right passes through as read.
            case 44:
                {
                    int time = ParcelUtil.readParcelInt(source);
                    float left = source.readFloat();
                    float top = source.readFloat();
                    float right = source.readFloat();
                    float bottom = source.readFloat();
                    ClipsCropKeyframe keyframe = new ClipsCropKeyframe(0);
                    result = keyframe;
                    keyframe.time = time;
                    keyframe.left = left;
                    keyframe.top = top;
                    keyframe.right = right;
                    keyframe.bottom = bottom;
                    break;
                }
            // Kind 45 reads a ClipsMask: a name read with readString, so it can be null, then four
            // floats, a boolean, four optional floats and an optional integer.
            case 45:
                {
                    NullChecks.checkNotNull(source);
                    Parcelable.Creator creator = ClipsMask.CREATOR;
                    String name = source.readString();
                    float float0 = source.readFloat();
                    float float1 = source.readFloat();
                    float float2 = source.readFloat();
                    float float3 = source.readFloat();
                    boolean flag = ParcelUtil.readBoolean(source);
                    Float optionalFloat0 = source.readInt() == 0 ? null : Float.valueOf(source.readFloat());
                    Float optionalFloat1 = readNullableFloat(source);
                    Float optionalFloat2 = readNullableFloat(source);
                    Float optionalFloat3 = readNullableFloat(source);
                    Integer number = source.readInt() != 0 ? readInteger(source) : null;
                    return new ClipsMask(optionalFloat0, optionalFloat1, optionalFloat2, optionalFloat3, number, name,
                            float0, float1, float2, float3, flag);
                }
            // Kind 46 converts the easing name with AutoFit.fromEasingName. The mask follows with
            // no marker and goes straight to ClipsMask.CREATOR, so the writer must always write
            // one.
            case 46:
                {
                    int time = ParcelUtil.readParcelInt(source);
                    Integer easing = AutoFit.fromEasingName(source.readString());
                    ClipsMask mask = (ClipsMask) ClipsMask.CREATOR.createFromParcel(source);
                    return new ClipsMaskKeyframe(mask, easing, time);
                }
            // Kind 47 checks the easing with checkInitialized after the optional interpolation has
            // been read. It fills the keyframe by field writes and returns after the static write.
            case 47:
                {
                    int time = ParcelUtil.readParcelInt(source);
                    float opacity = source.readFloat();
                    Integer easing = AutoFit.fromEasingName(source.readString());
                    Integer interpolation = source.readInt() == 0 ? null : readInteger(source);
                    NullChecks.checkInitialized(easing);
                    ClipsOpacityKeyframe keyframe = new ClipsOpacityKeyframe(0);
                    fenced = keyframe;
                    keyframe.time = time;
                    keyframe.opacity = opacity;
                    keyframe.easing = easing;
                    keyframe.interpolation = interpolation;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return fenced;
                }
            // Kind 48 reads the time, four floats and then the easing name. The constructor takes
            // the easing first and the time last.
            case 48:
                {
                    int time = ParcelUtil.readParcelInt(source);
                    float float0 = source.readFloat();
                    float float1 = source.readFloat();
                    float float2 = source.readFloat();
                    float float3 = source.readFloat();
                    Integer easing = AutoFit.fromEasingName(source.readString());
                    return new ClipsTransformKeyframe(easing, float0, float1, float2, float3, time);
                }
            // Kind 49 reads a ColorAdjustments: twenty-five floats, then five count-prefixed float
            // lists. None of the lists has a presence marker, so each decodes to a list and never
            // to null.
            case 49:
                {
                    NullChecks.checkNotNull(source);
                    float float0 = source.readFloat();
                    float float1 = source.readFloat();
                    float float2 = source.readFloat();
                    float float3 = source.readFloat();
                    float float4 = source.readFloat();
                    float float5 = source.readFloat();
                    float float6 = source.readFloat();
                    float float7 = source.readFloat();
                    float float8 = source.readFloat();
                    float float9 = source.readFloat();
                    float float10 = source.readFloat();
                    float float11 = source.readFloat();
                    float float12 = source.readFloat();
                    float float13 = source.readFloat();
                    float float14 = source.readFloat();
                    float float15 = source.readFloat();
                    float float16 = source.readFloat();
                    float float17 = source.readFloat();
                    float float18 = source.readFloat();
                    float float19 = source.readFloat();
                    float float20 = source.readFloat();
                    float float21 = source.readFloat();
                    float float22 = source.readFloat();
                    float float23 = source.readFloat();
                    float float24 = source.readFloat();
                    // Each list's count is read just before its elements, and a count of 0 still
                    // consumes the count int.
                    int count0 = source.readInt();
                    ArrayList list0 = ListFactory.newArrayList(count0);
                    for (int index = 0; index != count0; index++) {
                        readFloatInto(source, list0);
                    }
                    int count1 = source.readInt();
                    ArrayList list1 = ListFactory.newArrayList(count1);
                    for (int index = 0; index != count1; index++) {
                        readFloatInto(source, list1);
                    }
                    int count2 = source.readInt();
                    ArrayList list2 = ListFactory.newArrayList(count2);
                    for (int index = 0; index != count2; index++) {
                        readFloatInto(source, list2);
                    }
                    int count3 = source.readInt();
                    ArrayList list3 = ListFactory.newArrayList(count3);
                    for (int index = 0; index != count3; index++) {
                        readFloatInto(source, list3);
                    }
                    int count4 = source.readInt();
                    ArrayList list4 = ListFactory.newArrayList(count4);
                    for (int index = 0; index != count4; index++) {
                        readFloatInto(source, list4);
                    }
                    return new ColorAdjustments(list0, list1, list2, list3, list4, float0, float1, float2, float3,
                            float4, float5, float6, float7, float8, float9, float10, float11, float12, float13,
                            float14, float15, float16, float17, float18, float19, float20, float21, float22, float23,
                            float24);
                }
            // Kind 50 reads five floats and passes them to the constructor in read order.
            case 50:
                {
                    NullChecks.checkNotNull(source);
                    float float0 = source.readFloat();
                    float float1 = source.readFloat();
                    float float2 = source.readFloat();
                    float float3 = source.readFloat();
                    float float4 = source.readFloat();
                    return new CropTransform(float0, float1, float2, float3, float4);
                }
            // Kind 51 reads eight count-prefixed float lists, none nullable, and passes them to
            // the HSLColorAdjustments constructor in read order.
            case 51:
                {
                    int count0 = ParcelUtil.readParcelInt(source);
                    ArrayList list0 = ListFactory.newArrayList(count0);
                    int lastIndex = 0;
                    for (int index = 0; index != count0; index++) {
                        readFloatInto(source, list0);
                    }
                    int count1 = source.readInt();
                    ArrayList list1 = ListFactory.newArrayList(count1);
                    for (int index = 0; index != count1; index++) {
                        readFloatInto(source, list1);
                    }
                    int count2 = source.readInt();
                    ArrayList list2 = ListFactory.newArrayList(count2);
                    for (int index = 0; index != count2; index++) {
                        readFloatInto(source, list2);
                    }
                    int count3 = source.readInt();
                    ArrayList list3 = ListFactory.newArrayList(count3);
                    for (int index = 0; index != count3; index++) {
                        readFloatInto(source, list3);
                    }
                    int count4 = source.readInt();
                    ArrayList list4 = ListFactory.newArrayList(count4);
                    for (int index = 0; index != count4; index++) {
                        readFloatInto(source, list4);
                    }
                    int count5 = source.readInt();
                    ArrayList list5 = ListFactory.newArrayList(count5);
                    for (int index = 0; index != count5; index++) {
                        readFloatInto(source, list5);
                    }
                    int count6 = source.readInt();
                    ArrayList list6 = ListFactory.newArrayList(count6);
                    for (int index = 0; index != count6; index++) {
                        readFloatInto(source, list6);
                    }
                    int count7 = source.readInt();
                    ArrayList list7 = ListFactory.newArrayList(count7);
                    // The last loop uses lastIndex, declared at the start of the case at zero and
                    // left untouched by the earlier loops.
                    for (; lastIndex != count7; lastIndex++) {
                        readFloatInto(source, list7);
                    }
                    return new HSLColorAdjustments(list0, list1, list2, list3, list4, list5, list6, list7);
                }
            // Kind 52 reads a boolean, four floats and a scale mode name: "NONE" becomes FIRST,
            // "FILL_SCREEN" SECOND, "SQUARE_CROP" THIRD and "CLIP_TRANSFORM" FOURTH, and any other
            // name throws. Two ints come last. The constructor takes the mode first and the
            // boolean last.
            case 52:
                {
                    NullChecks.checkNotNull(source);
                    boolean flag = ParcelUtil.readBoolean(source);
                    float float0 = source.readFloat();
                    float float1 = source.readFloat();
                    float float2 = source.readFloat();
                    float float3 = source.readFloat();
                    String scaleModeName = source.readString();
                    Integer scaleMode;
                    if (scaleModeName.equals("NONE")) {
                        scaleMode = EnumOrdinals.FIRST;
                    } else if (scaleModeName.equals("FILL_SCREEN")) {
                        scaleMode = EnumOrdinals.SECOND;
                    } else if (scaleModeName.equals("SQUARE_CROP")) {
                        scaleMode = EnumOrdinals.THIRD;
                    } else {
                        if (!scaleModeName.equals("CLIP_TRANSFORM")) {
                            throw Errors.illegalArgument(scaleModeName);
                        }
                        scaleMode = EnumOrdinals.FOURTH;
                    }
                    int firstInt = source.readInt();
                    int secondInt = source.readInt();
                    return new LayoutTransform(scaleMode, float0, float1, float2, float3, firstInt,
                            secondInt, flag);
                }
            // Kind 53 reads a name, a boolean and an int, and assigns them to a
            // RemoveBgFilterParams built with argument 0.
            case 53:
                {
                    String name = ParcelableReader.readNonNullString(source);
                    boolean enabled = ParcelUtil.readBoolean(source);
                    int count = source.readInt();
                    RemoveBgFilterParams params = new RemoveBgFilterParams(0);
                    result = params;
                    params.name = name;
                    params.enabled = enabled;
                    params.count = count;
                    break;
                }
            // Kind 54 reads a name and a strength float with no range check.
            case 54:
                {
                    String name = ParcelableReader.readNonNullString(source);
                    float strength = source.readFloat();
                    RetouchFilterParams params = new RetouchFilterParams(0);
                    result = params;
                    params.name = name;
                    params.strength = strength;
                    break;
                }
            // Kind 55 reads a SubjectCutout whose third and fourth lists hold further
            // SubjectCutout records, read with the same class loader. A cutout can therefore carry
            // child cutouts, nested as deep as the writer went.
            case 55:
                {
                    int number = ParcelUtil.readParcelInt(source);
                    String text0 = source.readString();
                    float floatValue = source.readFloat();
                    String text1 = source.readString();
                    String text2 = source.readString();
                    int count0 = source.readInt();
                    ArrayList list0 = ListFactory.newArrayList(count0);
                    int lastIndex = 0;
                    for (int index = 0; index != count0; index++) {
                        readFloatInto(source, list0);
                    }
                    int count1 = source.readInt();
                    ArrayList list1 = ListFactory.newArrayList(count1);
                    for (int index = 0; index != count1; index++) {
                        readFloatInto(source, list1);
                    }
                    boolean flag = ParcelUtil.readBoolean(source);
                    int count2 = source.readInt();
                    ArrayList list2 = ListFactory.newArrayList(count2);
                    for (int index = 0; index != count2; index++) {
                        readParcelableInto(source, SubjectCutout.class, list2);
                    }
                    int count3 = source.readInt();
                    ArrayList list3 = ListFactory.newArrayList(count3);
                    for (; lastIndex != count3; lastIndex++) {
                        readParcelableInto(source, SubjectCutout.class, list3);
                    }
                    String text3 = source.readString();
                    return new SubjectCutout(text0, text1, text2, text3, list0, list1, list2, list3, floatValue, number, flag);
                }
            // Kind 56 decodes each cutout directly through SubjectCutout.CREATOR with no
            // per-element marker, unlike the readParcelableInto calls used inside cutouts.
            case 56:
                {
                    String text0 = ParcelableReader.readNonNullString(source);
                    String text1 = source.readString();
                    String text2 = source.readString();
                    int cutoutCount = source.readInt();
                    ArrayList cutouts = ListFactory.newArrayList(cutoutCount);
                    boolean defaultFlag = false;
                    for (int index = 0; index != cutoutCount; index++) {
                        cutouts.add(SubjectCutout.CREATOR.createFromParcel(source));
                    }
                    int entryCount = source.readInt();
                    AbstractMap values = MapFactory.newMap(entryCount);
                    for (int index = 0; index != entryCount; index++) {
                        // Each entry is a string key followed by a float. If a key repeats, the
                        // later float replaces the earlier one, so the map can end up smaller than
                        // entryCount.
                        values.put(source.readString(), source.readFloat());
                    }
                    // The optional integer and the optional boolean each have their own marker.
                    // The boolean's value is a raw int where nonzero means true.
                    Integer number = source.readInt() == 0 ? null : readInteger(source);
                    Boolean optionalFlag = source.readInt() != 0 ? Boolean.valueOf(source.readInt() != 0 ? true : defaultFlag) : null;
                    return new SubjectEffectData(optionalFlag, number, text0, text1, text2, cutouts, values);
                }
            // Kind 57 reads the aspect ratio as a double, then the center x, center y and scale as
            // floats.
            case 57:
                {
                    NullChecks.checkNotNull(source);
                    double aspectRatio = source.readDouble();
                    float centerX = source.readFloat();
                    float centerY = source.readFloat();
                    float scale = source.readFloat();
                    VideoCropParams params = new VideoCropParams();
                    result = params;
                    params.aspectRatio = aspectRatio;
                    params.centerX = centerX;
                    params.centerY = centerY;
                    params.scale = scale;
                    break;
                }
            // Kind 58 reads a Draft. The optional long sits in the middle of the wire, but the
            // constructor takes it first.
            case 58:
                {
                    String text0 = ParcelableReader.readNonNullString(source);
                    boolean flag0 = ParcelUtil.readBoolean(source);
                    boolean flag1 = ParcelUtil.readBoolean(source);
                    int number = source.readInt();
                    String text1 = source.readString();
                    boolean flag2 = ParcelUtil.readBoolean(source);
                    boolean flag3 = ParcelUtil.readBoolean(source);
                    Long optionalLong = source.readInt() == 0 ? null : Long.valueOf(source.readLong());
                    String text2 = source.readString();
                    String text3 = source.readString();
                    boolean flag4 = ParcelUtil.readBoolean(source);
                    boolean flag5 = ParcelUtil.readBoolean(source);
                    return new Draft(optionalLong, text0, text1, text2, text3, number, flag0, flag1, flag2, flag3, flag4, flag5);
                }
            // Kind 59 reads a text and a boolean.
            case 59:
                {
                    String text = ParcelableReader.readNonNullString(source);
                    boolean flag = ParcelUtil.readBoolean(source);
                    return new GeneratedMediaMetadata(text, flag);
                }
            // Kind 60 reads a RemoteMedia. Its two image URLs and the upload metadata use
            // RemoteMedia.class as the class argument, with the optional long between the second
            // URL and the metadata.
            case 60:
                {
                    String text0 = ParcelableReader.readNonNullString(source);
                    ImageUrl firstImageUrl = (ImageUrl) ParcelableReader.readParcelable(source, RemoteMedia.class);
                    boolean flag0 = ParcelUtil.readBoolean(source);
                    int number = source.readInt();
                    ImageUrl secondImageUrl = (ImageUrl) ParcelableReader.readParcelable(source, RemoteMedia.class);
                    Long optionalLong = source.readInt() == 0 ? null : Long.valueOf(source.readLong());
                    MediaUploadMetadata uploadMetadata = (MediaUploadMetadata) ParcelableReader.readParcelable(source, RemoteMedia.class);
                    String text1 = source.readString();
                    boolean flag1 = ParcelUtil.readBoolean(source);
                    boolean flag2 = ParcelUtil.readBoolean(source);
                    Integer number0 = readNullableInteger(source);
                    // This value has the same marker-plus-int layout as the one above, written out
                    // inline instead of through readNullableInteger.
                    Integer number1 = source.readInt() != 0 ? readInteger(source) : null;
                    boolean flag3 = ParcelUtil.readBoolean(source);
                    boolean flag4 = ParcelUtil.readBoolean(source);
                    boolean flag5 = ParcelUtil.readBoolean(source);
                    return new RemoteMedia(firstImageUrl, secondImageUrl, uploadMetadata, number0, number1, optionalLong,
                            text0, text1, number, flag0, flag1, flag2, flag3, flag4, flag5);
                }
            // Kind 61 reads a required first string and a nullable second string.
            case 61:
                {
                    String text0 = ParcelableReader.readNonNullString(source);
                    String text1 = source.readString();
                    return new NotificationSurveyAnswerImpl(text0, text1);
                }
            // Kind 62 reads three strings, an optional list of parcelables read with the
            // NotificationSurveyImpl class loader, and a final string.
            case 62:
                {
                    String firstText = ParcelableReader.readNonNullString(source);
                    String secondText = source.readString();
                    String thirdText = source.readString();
                    ArrayList items;
                    if (source.readInt() == 0) {
                        items = null;
                    } else {
                        int count = source.readInt();
                        items = ListFactory.newArrayList(count);
                        for (int index = 0; index != count; index++) {
                            readParcelableInto(source, NotificationSurveyImpl.class, items);
                        }
                    }
                    String fourthText = source.readString();
                    // The type name tag comes from TypeNameTable, not from the parcel, so every
                    // decoded survey carries the same tag.
                    String typeName = TypeNameTable.get(218);
                    NotificationSurveyImpl impl = new NotificationSurveyImpl(typeName);
                    result = impl;
                    impl.firstText = firstText;
                    impl.secondText = secondText;
                    impl.thirdText = thirdText;
                    impl.items = items;
                    impl.fourthText = fourthText;
                    break;
                }
            // Kind 63 reads an optional question list first, then a string, an optional boolean
            // encoded as a marker plus a raw int, and three strings.
            case 63:
                {
                    int itemsPresent = ParcelUtil.readParcelInt(source);
                    Boolean missingFlag = null;
                    boolean defaultFlag = false;
                    ArrayList items;
                    if (itemsPresent == 0) {
                        items = null;
                    } else {
                        int count = source.readInt();
                        items = ListFactory.newArrayList(count);
                        for (int index = 0; index != count; index++) {
                            readParcelableInto(source, NotificationSurveyQuestionImpl.class, items);
                        }
                    }
                    String text0 = source.readString();
                    Boolean optionalFlag = source.readInt() != 0 ? Boolean.valueOf(source.readInt() != 0 ? true : defaultFlag) : missingFlag;
                    String text1 = source.readString();
                    String text2 = source.readString();
                    String text3 = source.readString();
                    return new NotificationSurveyQuestionImpl(optionalFlag, text0, text1, text2, text3, items);
                }
            // Kind 64 reads three optional TextWithEntities lists, so the type nests, with an
            // optional entity kind between the second and third lists, then a text and an optional
            // long. Marker 0 gives a null list, which differs from marker 1 with count 0, an empty
            // list.
            case 64:
                {
                    int firstListPresent = ParcelUtil.readParcelInt(source);
                    int lastIndex = 0;
                    Long missingLong = null;
                    ArrayList list0;
                    if (firstListPresent == 0) {
                        list0 = null;
                    } else {
                        int count = source.readInt();
                        list0 = ListFactory.newArrayList(count);
                        for (int index = 0; index != count; index++) {
                            readParcelableInto(source, TextWithEntities.class, list0);
                        }
                    }
                    ArrayList list1;
                    if (source.readInt() == 0) {
                        list1 = null;
                    } else {
                        int count = source.readInt();
                        list1 = ListFactory.newArrayList(count);
                        for (int index = 0; index != count; index++) {
                            readParcelableInto(source, TextWithEntities.class, list1);
                        }
                    }
                    // The entity kind name is read only when its marker is nonzero, so an absent
                    // kind consumes just one int.
                    TextEntityKindEnum entityKind = source.readInt() == 0 ? null : TextEntityKindEnum.valueOf(source.readString());
                    ArrayList list2;
                    if (source.readInt() == 0) {
                        list2 = null;
                    } else {
                        int count = source.readInt();
                        list2 = ListFactory.newArrayList(count);
                        for (; lastIndex != count; lastIndex++) {
                            readParcelableInto(source, TextWithEntities.class, list2);
                        }
                    }
                    String text = source.readString();
                    Long optionalLong = source.readInt() != 0 ? Long.valueOf(source.readLong()) : missingLong;
                    return new TextWithEntities(entityKind, optionalLong, text, list0, list1, list2);
                }
            // Kind 65: the media id is optional behind a marker read through
            // ParcelUtil.readParcelInt, followed by two strings.
            case 65:
                {
                    Long mediaId = ParcelUtil.readParcelInt(source) == 0 ? null : Long.valueOf(source.readLong());
                    String firstText = source.readString();
                    String secondText = source.readString();
                    GifUrlLoggingExtras extras = new GifUrlLoggingExtras();
                    result = extras;
                    extras.mediaId = mediaId;
                    extras.firstText = firstText;
                    extras.secondText = secondText;
                    break;
                }
            // Kind 66 reads the super state with the saved state's class as the class argument,
            // then two ints.
            case 66:
                {
                    NullChecks.checkNotNull(source);
                    Parcelable superState = ParcelableReader.readParcelable(source, FastScrollingGridLayoutManager$SavedState.class);
                    int firstInt = source.readInt();
                    int secondInt = source.readInt();
                    return new FastScrollingGridLayoutManager$SavedState(superState, firstInt, secondInt);
                }
            // Kind 67 reads four floats in x1, y1, x2, y2 order and passes them on unchanged.
            case 67:
                {
                    NullChecks.checkNotNull(source);
                    float x1 = source.readFloat();
                    float y1 = source.readFloat();
                    float x2 = source.readFloat();
                    float y2 = source.readFloat();
                    return new BezierControlPoints(x1, y1, x2, y2);
                }
            // Kind 68 reads an int, two floats and an int, in constructor order.
            case 68:
                {
                    int firstInt = ParcelUtil.readParcelInt(source);
                    float float0 = source.readFloat();
                    float float1 = source.readFloat();
                    int secondInt = source.readInt();
                    return new Segment(firstInt, float0, float1, secondInt);
                }
            // Kind 69 reads two ints and then a Rect with CropInfo.class as the class argument.
            // The constructor takes the Rect first.
            case 69:
                {
                    int firstInt = ParcelUtil.readParcelInt(source);
                    int secondInt = source.readInt();
                    Rect rect = (Rect) ParcelableReader.readParcelable(source, CropInfo.class);
                    return new CropInfo(rect, firstInt, secondInt);
                }
            // Kind 70 decodes its boolean through ParcelBooleans.readBooleanFromParcel, not
            // ParcelUtil.readBoolean, then reads the maximum product count as an int.
            case 70:
                {
                    NullChecks.checkNotNull(source);
                    boolean enabled = ParcelBooleans.readBooleanFromParcel(source);
                    int maxProductCount = source.readInt();
                    ShoppingMultiProductConfig config = new ShoppingMultiProductConfig();
                    result = config;
                    config.enabled = enabled;
                    config.maxProductCount = maxProductCount;
                    break;
                }
            // Kind 71 reads the sticker type name after the boolean, but the constructor takes it
            // first. The upload metadata uses SharePlatformStickerClientModel.class as the class
            // argument.
            case 71:
                {
                    NullChecks.checkNotNull(source);
                    MediaUploadMetadata uploadMetadata = (MediaUploadMetadata) ParcelableReader.readParcelable(source,
                            SharePlatformStickerClientModel.class);
                    String text0 = source.readString();
                    String text1 = source.readString();
                    int int0 = source.readInt();
                    int int1 = source.readInt();
                    int int2 = source.readInt();
                    int int3 = source.readInt();
                    int int4 = source.readInt();
                    boolean flag = ParcelUtil.readBoolean(source);
                    StickerTypeEnum stickerType = StickerTypeEnum.valueOf(source.readString());
                    float float0 = source.readFloat();
                    float float1 = source.readFloat();
                    return new SharePlatformStickerClientModel(stickerType, uploadMetadata, text0, text1, float0, float1, int0,
                            int1, int2, int3, int4, flag);
                }
            // Kind 72 reads the float array through Parcel.createFloatArray, which carries its own
            // length, then a path, the crop info and the EXIF data, each with its own class as the
            // class argument. It returns without the static write.
            case 72:
                {
                    NullChecks.checkNotNull(source);
                    float[] values = source.createFloatArray();
                    String path = source.readString();
                    CropInfo cropInfo = (CropInfo) ParcelableReader.readParcelable(source, CropInfo.class);
                    ExifImageData exifData = (ExifImageData) ParcelableReader.readParcelable(source, ExifImageData.class);
                    GalleryPreviewInfo info = new GalleryPreviewInfo(0);
                    info.values = values;
                    info.path = path;
                    info.cropInfo = cropInfo;
                    info.exifData = exifData;
                    return info;
                }
            // Kind 73 reads two strings, a ratio float and a boolean, and checks the first string
            // before building the config.
            case 73:
                {
                    String firstText = ParcelableReader.readNonNullString(source);
                    String secondText = source.readString();
                    float ratio = source.readFloat();
                    boolean enabled = ParcelUtil.readBoolean(source);
                    NullChecks.checkNotNull(firstText);
                    OpenCarouselCaptureConfig config = new OpenCarouselCaptureConfig();
                    result = config;
                    config.firstText = firstText;
                    config.secondText = secondText;
                    config.ratio = ratio;
                    config.enabled = enabled;
                    break;
                }
            // Kind 74 reads scale, translation x, translation y and rotation as floats.
            case 74:
                {
                    NullChecks.checkNotNull(source);
                    float scale = source.readFloat();
                    float translationX = source.readFloat();
                    float translationY = source.readFloat();
                    float rotation = source.readFloat();
                    MediaTransformation transformation = new MediaTransformation(0);
                    transformation.scale = scale;
                    transformation.translationX = translationX;
                    transformation.translationY = translationY;
                    transformation.rotation = rotation;
                    return transformation;
                }
            // Kind 75 reads eight ints and recomputes every derived layout field of an
            // AspectRatioTargetViewSizeProvider from them. The parcel carries only the inputs;
            // margins, overlaps and heights are all calculated here.
            case 75:
                {
                    // The source goes through NullChecks.checkNotNullParameter, unlike the plain
                    // checkNotNull calls in other cases.
                    NullChecks.checkNotNullParameter(source, 0);
                    int viewWidth = source.readInt();
                    int viewHeight = source.readInt();
                    int preferredTopInset = source.readInt();
                    int bottomInset = source.readInt();
                    int topInset = source.readInt();
                    int bottomBarHeight = source.readInt();
                    // fillWidth and fillHeight both come from raw ints, where nonzero means true.
                    // fillHeight starts false and is set only when its int is nonzero.
                    int fillWidthValue = source.readInt();
                    boolean fillHeight = false;
                    boolean fillWidth = LangUtil.intToBoolean(fillWidthValue);
                    if (source.readInt() != 0) {
                        fillHeight = true;
                    }
                    AspectRatioTargetViewSizeProvider provider = new AspectRatioTargetViewSizeProvider();
                    result = provider;
                    provider.viewWidth = viewWidth;
                    provider.viewHeight = viewHeight;
                    provider.preferredTopInset = preferredTopInset;
                    provider.bottomInset = bottomInset;
                    provider.topInset = topInset;
                    provider.bottomBarHeight = bottomBarHeight;
                    provider.fillWidth = fillWidth;
                    provider.fillHeight = fillHeight;
                    // ContentSize is built from the view size, and its width and height feed the
                    // aspect info and the provider's content fields.
                    ContentSize contentSize = new ContentSize(viewWidth, viewHeight);
                    int contentWidth = contentSize.width;
                    int contentHeight = contentSize.height;
                    AspectRatioInfo aspectRatioInfo = new AspectRatioInfo();
                    aspectRatioInfo.width = contentWidth;
                    aspectRatioInfo.height = contentHeight;
                    // The ratio is width divided by height, or 1.0 when either is zero, which
                    // avoids dividing by zero. For example, content of 1080x1350 gives 0.8.
                    aspectRatioInfo.ratio = contentWidth != 0 && contentHeight != 0 ? (float) contentWidth / contentHeight : 1.0F;
                    provider.aspectRatioInfo = aspectRatioInfo;
                    // Both view dimensions must be positive. The check runs after the aspect info
                    // is set, so a failure leaves a partly filled provider that is never returned.
                    if (viewWidth <= 0 || viewHeight <= 0) {
                        throw LangUtil.newIllegalArgumentError(MessageTable.get(849));
                    }
                    // For example, 1080x1920 gives 0.5625, exactly the threshold, and takes the
                    // first branch. 1080x1350 gives 0.8 and takes the centered branch.
                    float viewAspectRatio = provider.viewAspectRatio = (float) viewWidth / viewHeight;
                    provider.contentWidth = contentWidth;
                    provider.contentHeight = contentHeight;
                    boolean barFits = true;
                    int noBarHeight = 0;
                    int extraSpace;
                    int topMargin;
                    int bottomMargin;
                    int bottomOverlap;
                    // tall views (9:16 or narrower) place the content between the insets
                    if (viewAspectRatio <= 0.5625F) {
                        // Vertical room left after both insets and the content. For example,
                        // height 1920, top inset 100, bottom inset 50 and content 1350 give
                        // 1920-100-50-1350 = 420.
                        int freeSpace = viewHeight - topInset - bottomInset - contentHeight;
                        // A negative value means the content does not fit between the insets. It
                        // then overlaps them, gets no extra bottom space, and the bar is marked as
                        // not fitting.
                        if (freeSpace < 0) {
                            provider.extraBottomSpace = 0;
                            extraSpace = 0;
                            provider.overlapsInsets = true;
                            provider.bottomBarFits = false;
                            barFits = false;
                            // The top margin is the top inset capped at the height left over, or
                            // zero with fillHeight. For example, view 1920 and content 1920 leave
                            // 0, so with a top inset of 100 the margin is 0 and the top overlap is
                            // 100.
                            int remainingHeight = viewHeight - contentHeight;
                            if (fillHeight) {
                                topMargin = 0;
                            } else {
                                topMargin = topInset;
                                if (topInset > remainingHeight) {
                                    topMargin = remainingHeight;
                                }
                            }
                            provider.topMargin = topMargin;
                            int topOverlap = topInset - topMargin;
                            provider.topOverlap = 0 < topOverlap ? topOverlap : 0;
                            // The bottom margin is whatever remains below the content, or zero
                            // with fillHeight. Continuing the example, 1920-0-1920 = 0, so a
                            // bottom inset of 50 gives a bottom overlap of 50.
                            bottomMargin = 0;
                            if (!fillHeight) {
                                bottomMargin = viewHeight - topMargin - contentHeight;
                            }
                            provider.bottomMargin = bottomMargin;
                            bottomOverlap = bottomInset - bottomMargin;
                            provider.bottomOverlap = bottomOverlap;
                            // A bottom margin larger than the bottom inset throws the error from
                            // StateErrors.illegalState, built with the provider.
                            if (bottomOverlap < 0) {
                                throw StateErrors.illegalState(result);
                            }
                        } else {
                            // The content fits between the insets, so neither inset is overlapped.
                            provider.overlapsInsets = false;
                            provider.bottomOverlap = 0;
                            bottomOverlap = 0;
                            provider.topOverlap = 0;
                            // The bar fits only when the free space is at least bottomBarHeight.
                            // Continuing the example, 420 with a bar of 200 fits and leaves 220.
                            if (freeSpace < bottomBarHeight) {
                                barFits = false;
                            }
                            provider.bottomBarFits = barFits;
                            int spaceLeft = freeSpace - (barFits ? bottomBarHeight : 0);
                            int topShift;
                            // When the preferred top inset exceeds the real one, the content moves
                            // down by the difference, capped at the space left. For example, 150
                            // against 100 shifts it min(220, 50) = 50, giving extra space 170 and
                            // a top margin of 150.
                            if (preferredTopInset > topInset) {
                                topShift = Math.min(spaceLeft, preferredTopInset - topInset);
                            } else {
                                topShift = 0;
                            }
                            extraSpace = spaceLeft - topShift;
                            provider.extraBottomSpace = extraSpace;
                            topMargin = topInset + topShift;
                            if (fillHeight) {
                                topMargin = 0;
                            }
                            provider.topMargin = topMargin;
                            // For example, 170 + 50 = 220. Check: 150 + 1350 + 220 + a bar of 200
                            // = 1920. fillHeight sets both margins to zero.
                            bottomMargin = extraSpace + bottomInset;
                            if (fillHeight) {
                                bottomMargin = 0;
                            }
                            provider.bottomMargin = bottomMargin;
                        }
                    } else {
                        // Views wider than 9:16 center the content vertically and may overlap the
                        // insets. Integer division gives any odd pixel to the bottom: 271 spare
                        // pixels become a top of 135 and a bottom of 136.
                        provider.extraBottomSpace = 0;
                        extraSpace = 0;
                        provider.overlapsInsets = true;
                        provider.bottomBarFits = false;
                        barFits = false;
                        int verticalSpace = viewHeight - contentHeight;
                        if (fillHeight) {
                            topMargin = 0;
                        } else {
                            topMargin = verticalSpace / 2;
                        }
                        provider.topMargin = topMargin;
                        bottomMargin = verticalSpace - topMargin;
                        if (fillHeight) {
                            bottomMargin = 0;
                        }
                        provider.bottomMargin = bottomMargin;
                        // Each overlap is the part of its inset beyond its margin, with a floor of
                        // zero. For example, a top inset of 100 against a margin of 135 gives 0,
                        // and a bottom inset of 150 against 135 gives 15.
                        int topOverlap = topInset - topMargin;
                        provider.topOverlap = 0 < topOverlap ? topOverlap : 0;
                        int bottomExcess = bottomInset - bottomMargin;
                        bottomOverlap = 0;
                        if (0 < bottomExcess) {
                            bottomOverlap = bottomExcess;
                        }
                        provider.bottomOverlap = bottomOverlap;
                    }
                    // fillWidth gives zero side margins. Otherwise the content is centered and any
                    // odd pixel goes to the right: 81 spare pixels become 40 on the left and 41 on
                    // the right.
                    int horizontalSpace = viewWidth - contentWidth;
                    int leftMargin;
                    int rightMargin;
                    if (fillWidth) {
                        provider.leftMargin = 0;
                        leftMargin = 0;
                        provider.rightMargin = 0;
                        rightMargin = 0;
                    } else {
                        leftMargin = horizontalSpace / 2;
                        provider.leftMargin = leftMargin;
                        rightMargin = horizontalSpace - leftMargin;
                        provider.rightMargin = rightMargin;
                    }
                    // The view size minus the margins. For example, the fitting case above gives
                    // 1920-150-220 = 1550 in height.
                    provider.availableWidth = viewWidth - leftMargin - rightMargin;
                    provider.availableHeight = viewHeight - topMargin - bottomMargin;
                    // The part of the bottom inset that is not overlapped. It must not be
                    // negative, or the error from StateErrors.illegalState is thrown.
                    int visibleBottomInset = bottomInset - bottomOverlap;
                    if (visibleBottomInset < 0) {
                        throw StateErrors.illegalState(result);
                    }
                    // The controls height is the visible inset plus the extra space, and the area
                    // adds the bar when it fits. For example, 50 + 170 = 220, then plus 200 = 420.
                    provider.bottomAreaHeight = (provider.bottomControlsHeight = visibleBottomInset + extraSpace) + (barFits ? bottomBarHeight : 0);
                    // When the bottom is overlapped, the offset is the negative of the overlap,
                    // such as -50 in the overflow example. Otherwise it is the extra space plus
                    // the bar when it fits, such as 170 + 200 = 370.
                    provider.bottomOffset = bottomOverlap > 0 ? -bottomOverlap : extraSpace + (barFits ? bottomBarHeight : noBarHeight);
                    // When the bar does not fit, the content height loses the bar height and the
                    // bottom overlap. The overflow example gives 1920-200-50 = 1670, and 1870 once
                    // the bar is added back.
                    if (!barFits) {
                        contentHeight = contentHeight - bottomBarHeight - bottomOverlap;
                    }
                    provider.adjustedContentHeight = contentHeight;
                    provider.contentWithBarHeight = contentHeight + bottomBarHeight;
                    // The provider is returned through the shared tail, after the static write.
                    break;
                }
            // Kind 76 consumes one int it does not use, keeping the parcel position aligned with
            // the writer, and returns a NoOpCreationLayoutConfig built with 0.
            case 76:
                {
                    NullChecks.checkNotNull(source);
                    source.readInt();
                    return new NoOpCreationLayoutConfig(0);
                }
            // Kind 77: the first int becomes secondFlag and the second becomes firstFlag. The
            // field names do not follow wire order, so swapping the reads changes their meaning.
            case 77:
                {
                    boolean secondFlag = LangUtil.intToBoolean(ParcelUtil.readParcelInt(source));
                    boolean firstFlag = source.readInt() != 0;
                    LastPreCaptureDestination destination = new LastPreCaptureDestination();
                    result = destination;
                    destination.secondFlag = secondFlag;
                    destination.firstFlag = firstFlag;
                    break;
                }
            // Kind 78 decodes the nested destination through its CREATOR with no marker, so it is
            // always present on the wire. It is checked non-null before being stored.
            case 78:
                {
                    NullChecks.checkNotNull(source);
                    LastPreCaptureDestination destination = (LastPreCaptureDestination) LastPreCaptureDestination.CREATOR.createFromParcel(source);
                    NullChecks.checkNotNull(destination);
                    QccSurfaceCachedState state = new QccSurfaceCachedState();
                    result = state;
                    state.lastPreCaptureDestination = destination;
                    break;
                }
            // Kind 79 reads the tappable data with ReelsVisualRepliesModel.class as the class
            // argument, then a boolean.
            case 79:
                {
                    NullChecks.checkNotNull(source);
                    MediaVCRTappableDataIntf tappableData = (MediaVCRTappableDataIntf) ParcelableReader.readParcelable(source,
                            ReelsVisualRepliesModel.class);
                    boolean flag = ParcelUtil.readBoolean(source);
                    return new ReelsVisualRepliesModel(tappableData, flag);
                }
            // Kind 80's wire order is: third number, sixth flag, first and second numbers, fifth
            // flag, medium, then the second, first, seventh, third and fourth flags. The
            // assignments mirror that order.
            case 80:
                {
                    int thirdNumber = ParcelUtil.readParcelInt(source);
                    boolean sixthFlag = ParcelUtil.readBoolean(source);
                    int firstNumber = source.readInt();
                    int secondNumber = source.readInt();
                    boolean fifthFlag = ParcelUtil.readBoolean(source);
                    Medium medium = (Medium) ParcelableReader.readParcelable(source, VisibilityControllerComponentInterface$State.class);
                    boolean secondFlag = ParcelUtil.readBoolean(source);
                    boolean firstFlag = ParcelUtil.readBoolean(source);
                    boolean seventhFlag = ParcelUtil.readBoolean(source);
                    boolean thirdFlag = ParcelUtil.readBoolean(source);
                    boolean fourthFlag = ParcelUtil.readBoolean(source);
                    VisibilityControllerComponentInterface$State state = new VisibilityControllerComponentInterface$State();
                    result = state;
                    state.thirdNumber = thirdNumber;
                    state.sixthFlag = sixthFlag;
                    state.firstNumber = firstNumber;
                    state.secondNumber = secondNumber;
                    state.fifthFlag = fifthFlag;
                    state.medium = medium;
                    state.secondFlag = secondFlag;
                    state.firstFlag = firstFlag;
                    state.seventhFlag = seventhFlag;
                    state.thirdFlag = thirdFlag;
                    state.fourthFlag = fourthFlag;
                    break;
                }
            // Kind 81: the first flag comes from ParcelUtil.readParcelInt through
            // LangUtil.intToBoolean, and the second from a raw int where nonzero means true.
            case 81:
                {
                    boolean firstFlag = LangUtil.intToBoolean(ParcelUtil.readParcelInt(source));
                    boolean secondFlag = source.readInt() != 0;
                    AREffectLoadingIndicatorControllerSavedState state = new AREffectLoadingIndicatorControllerSavedState();
                    result = state;
                    state.firstFlag = firstFlag;
                    state.secondFlag = secondFlag;
                    break;
                }
            // Kind 82 reads an alpha float, a visibility boolean and a count int.
            case 82:
                {
                    NullChecks.checkNotNull(source);
                    float alpha = source.readFloat();
                    boolean visible = ParcelUtil.readBoolean(source);
                    int count = source.readInt();
                    CameraInstructionControllerSavedState state = new CameraInstructionControllerSavedState();
                    result = state;
                    state.alpha = alpha;
                    state.visible = visible;
                    state.count = count;
                    break;
                }
            // Kind 83 reads its flags in the order first, third, second, then a selected index and
            // a selected id string that can be null.
            case 83:
                {
                    NullChecks.checkNotNull(source);
                    boolean firstFlag = ParcelUtil.readBoolean(source);
                    boolean thirdFlag = ParcelUtil.readBoolean(source);
                    boolean secondFlag = ParcelUtil.readBoolean(source);
                    int selectedIndex = source.readInt();
                    String selectedId = source.readString();
                    DialPickerControllerSavedState state = new DialPickerControllerSavedState();
                    result = state;
                    state.firstFlag = firstFlag;
                    state.thirdFlag = thirdFlag;
                    state.secondFlag = secondFlag;
                    state.selectedIndex = selectedIndex;
                    state.selectedId = selectedId;
                    break;
                }
            // Kind 84 reads its flags in the order third, second, fourth, first. The first comes
            // from a raw int where nonzero means true.
            case 84:
                {
                    boolean thirdFlag = LangUtil.intToBoolean(ParcelUtil.readParcelInt(source));
                    boolean secondFlag = ParcelUtil.readBoolean(source);
                    boolean fourthFlag = ParcelUtil.readBoolean(source);
                    boolean firstFlag = source.readInt() != 0;
                    FloatingButtonViewManagerSavedState state = new FloatingButtonViewManagerSavedState();
                    result = state;
                    state.thirdFlag = thirdFlag;
                    state.secondFlag = secondFlag;
                    state.fourthFlag = fourthFlag;
                    state.firstFlag = firstFlag;
                    break;
                }
            // Kind 85 returns the constant named by the string straight from
            // GalleryGridFormat.valueOf, without the static write.
            case 85:
                return GalleryGridFormat.valueOf(ParcelableReader.readNonNullString(source));
            // Kind 86 checks the id and the title after reading the count, and returns without the
            // static write even though it fills fields.
            case 86:
                {
                    String id = ParcelableReader.readNonNullString(source);
                    String title = source.readString();
                    int count = source.readInt();
                    NullChecks.checkNotNull(id);
                    NullChecks.checkNotNullValue(title);
                    GallerySuggestionsInfo info = new GallerySuggestionsInfo(0);
                    info.id = id;
                    info.title = title;
                    info.count = count;
                    return info;
                }
            // Kind 87 reads the user first and then four strings.
            case 87:
                {
                    NullChecks.checkNotNull(source);
                    User user = UserParcelReader.readUser(source);
                    String firstText = source.readString();
                    String secondText = source.readString();
                    String thirdText = source.readString();
                    String fourthText = source.readString();
                    FundraiserSharedToLive live = new FundraiserSharedToLive();
                    result = live;
                    live.user = user;
                    live.firstText = firstText;
                    live.secondText = secondText;
                    live.thirdText = thirdText;
                    live.fourthText = fourthText;
                    break;
                }
            // Kind 88 reads the id list through Parcel.createStringArrayList, which carries its
            // own length.
            case 88:
                {
                    NullChecks.checkNotNull(source);
                    ArrayList<String> ids = source.createStringArrayList();
                    IngestSessionShim shim = new IngestSessionShim();
                    result = shim;
                    shim.ids = ids;
                    break;
                }
            // Kind 89 reads three optional booleans, each behind a marker, where the third decodes
            // its value from a raw int, and then an optional double.
            case 89:
                {
                    Boolean flag0 = ParcelUtil.readParcelInt(source) == 0 ? null : Boolean.valueOf(ParcelUtil.readBoolean(source));
                    Boolean flag1 = source.readInt() == 0 ? null : Boolean.valueOf(ParcelUtil.readBoolean(source));
                    Boolean flag2 = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                    Double optionalDouble = source.readInt() != 0 ? Double.valueOf(source.readDouble()) : null;
                    return new PreCaptureButtonManagerIntf$State(flag0, flag1, flag2, optionalDouble);
                }
            // Kind 90 reads three strings, two adjustment objects with ColorAdjustmentPreset.class
            // as the class argument, and a long. The constructor takes the HSL adjustments first.
            case 90:
                {
                    String text0 = ParcelableReader.readNonNullString(source);
                    String text1 = source.readString();
                    String text2 = source.readString();
                    IgColorAdjustments colorAdjustments = (IgColorAdjustments) ParcelableReader.readParcelable(source, ColorAdjustmentPreset.class);
                    IGHSLColorAdjustments hslColorAdjustments = (IGHSLColorAdjustments) ParcelableReader.readParcelable(source,
                            ColorAdjustmentPreset.class);
                    long longValue = source.readLong();
                    return new ColorAdjustmentPreset(hslColorAdjustments, colorAdjustments, text0, text1, text2, longValue);
                }
            // Kind 91 reads a ClipsTimedAdjustment that ends with an optional list of further
            // ClipsTimedAdjustment records, so it nests. That list stays null when its marker is
            // zero.
            case 91:
                {
                    String text = ParcelableReader.readNonNullString(source);
                    int numberPresent = source.readInt();
                    ArrayList items = null;
                    Integer number0 = numberPresent == 0 ? null : readInteger(source);
                    Integer number1 = readNullableInteger(source);
                    int firstInt = source.readInt();
                    int secondInt = source.readInt();
                    IgColorAdjustments colorAdjustments = (IgColorAdjustments) ParcelableReader.readParcelable(source, ClipsTimedAdjustment.class);
                    IGHSLColorAdjustments hslColorAdjustments = (IGHSLColorAdjustments) ParcelableReader.readParcelable(source,
                            ClipsTimedAdjustment.class);
                    FilterAdjustments filterAdjustments = (FilterAdjustments) ParcelableReader.readParcelable(source, ClipsTimedAdjustment.class);
                    VideoEffectAdjustments videoEffectAdjustments = (VideoEffectAdjustments) ParcelableReader.readParcelable(source,
                            ClipsTimedAdjustment.class);
                    int rawFlag = source.readInt();
                    int index = 0;
                    boolean flag = LangUtil.intToBoolean(rawFlag);
                    // The list's marker comes right after the raw int decoded by
                    // LangUtil.intToBoolean, and its count follows only when the marker is
                    // nonzero.
                    if (source.readInt() != 0) {
                        int count = source.readInt();
                        items = ListFactory.newArrayList(count);
                        for (; index != count; index++) {
                            readParcelableInto(source, ClipsTimedAdjustment.class, items);
                        }
                    }
                    return new ClipsTimedAdjustment(filterAdjustments, hslColorAdjustments, colorAdjustments, videoEffectAdjustments, number0,
                            number1, text, items, firstInt, secondInt, flag);
                }
            // Kind 92 reads a boolean and an id string, and checks the id through
            // NullChecks.checkNotNullValue.
            case 92:
                {
                    NullChecks.checkNotNull(source);
                    boolean enabled = ParcelUtil.readBoolean(source);
                    String id = source.readString();
                    NullChecks.checkNotNullValue(id);
                    ClipsRemixControllerSavedState state = new ClipsRemixControllerSavedState();
                    result = state;
                    state.enabled = enabled;
                    state.id = id;
                    break;
                }
            // Kind 93 reads two ints and then a count of volume points, each decoded by its
            // CREATOR.
            case 93:
                {
                    int firstInt = ParcelUtil.readParcelInt(source);
                    int secondInt = source.readInt();
                    int pointCount = source.readInt();
                    // A LinkedHashSet keeps insertion order, but points that are equal under their
                    // equals method collapse into one, so the curve can hold fewer than pointCount
                    // points.
                    LinkedHashSet points = new LinkedHashSet<>(pointCount);
                    for (int index = 0; index != pointCount; index++) {
                        points.add(ClipsAudioVolumeCurve$VolumePoint.CREATOR.createFromParcel(source));
                    }
                    return new ClipsAudioVolumeCurve(points, firstInt, secondInt);
                }
            // Kind 94 reads the keyframe with the volume point class as the class argument, checks
            // it, and returns after the static write.
            case 94:
                {
                    NullChecks.checkNotNull(source);
                    VolumeKeyframe keyframe = (VolumeKeyframe) ParcelableReader.readParcelable(source,
                            ClipsAudioVolumeCurve$VolumePoint.class);
                    NullChecks.checkNotNull(keyframe);
                    ClipsAudioVolumeCurve$VolumePoint point = new ClipsAudioVolumeCurve$VolumePoint();
                    fenced = point;
                    point.keyframe = keyframe;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return fenced;
                }
            // Kind 95: the sticker kind is optional behind a marker. "TEXT" becomes FIRST,
            // "STICKER" becomes SECOND, and any other name throws.
            case 95:
                {
                    int stickerKindPresent = ParcelUtil.readParcelInt(source);
                    Boolean missingFlag = null;
                    Integer stickerKind;
                    if (stickerKindPresent == 0) {
                        stickerKind = null;
                    } else {
                        String stickerKindName = source.readString();
                        if (stickerKindName.equals("TEXT")) {
                            stickerKind = EnumOrdinals.FIRST;
                        } else {
                            if (!stickerKindName.equals("STICKER")) {
                                throw Errors.illegalArgument(stickerKindName);
                            }
                            stickerKind = EnumOrdinals.SECOND;
                        }
                    }
                    String text0 = source.readString();
                    String text1 = source.readString();
                    int firstInt = source.readInt();
                    int secondInt = source.readInt();
                    Float optionalFloat0 = readNullableFloat(source);
                    Float optionalFloat1 = readNullableFloat(source);
                    Float optionalFloat2 = readNullableFloat(source);
                    Float optionalFloat3 = readNullableFloat(source);
                    Float optionalFloat4 = readNullableFloat(source);
                    Float optionalFloat5 = readNullableFloat(source);
                    Integer number = readNullableInteger(source);
                    // flag0 is decoded from this raw int by LangUtil.intToBoolean. trueValue
                    // supplies the true result for optionalFlag1 further down.
                    int rawFlag = source.readInt();
                    boolean trueValue = true;
                    boolean flag0 = LangUtil.intToBoolean(rawFlag);
                    String text2 = source.readString();
                    String text3 = source.readString();
                    String text4 = source.readString();
                    Boolean optionalFlag0 = source.readInt() == 0 ? null : Boolean.valueOf(ParcelUtil.readBoolean(source));
                    String text5 = source.readString();
                    // The text info uses TimedStickerDrawableMetadata.class as the class argument,
                    // and the two string lists that follow carry their own lengths.
                    ClipsTextInfo textInfo = (ClipsTextInfo) ParcelableReader.readParcelable(source, TimedStickerDrawableMetadata.class);
                    String text6 = source.readString();
                    ArrayList<String> list0 = source.createStringArrayList();
                    ArrayList<String> list1 = source.createStringArrayList();
                    String text7 = source.readString();
                    String text8 = source.readString();
                    String text9 = source.readString();
                    boolean flag1 = ParcelUtil.readBoolean(source);
                    Boolean optionalFlag1 = source.readInt() != 0 ? Boolean.valueOf(source.readInt() == 0 ? false : trueValue) : missingFlag;
                    String text10 = source.readString();
                    String text11 = source.readString();
                    String text12 = source.readString();
                    String text13 = source.readString();
                    return new TimedStickerDrawableMetadata(textInfo, optionalFlag0, optionalFlag1, optionalFloat0,
                            optionalFloat1, optionalFloat2, optionalFloat3, optionalFloat4, optionalFloat5, stickerKind,
                            number, text0, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10,
                            text11, text12, text13, list0, list1, firstInt, secondInt, flag0, flag1);
                }
            // Kind 96 reads two strings, an image URL and a setting type name with no marker. The
            // constructor takes the setting type first.
            case 96:
                {
                    String text0 = ParcelableReader.readNonNullString(source);
                    String text1 = source.readString();
                    ImageUrl imageUrl = (ImageUrl) ParcelableReader.readParcelable(source, ClipsPreloadedSettingItem.class);
                    PreloadedSettingTypeEnum settingType = PreloadedSettingTypeEnum.valueOf(source.readString());
                    return new ClipsPreloadedSettingItem(settingType, imageUrl, text0, text1);
                }
            // Kind 97 reads a required first string and three strings that can be null, passed on
            // in read order.
            case 97:
                {
                    String text0 = ParcelableReader.readNonNullString(source);
                    String text1 = source.readString();
                    String text2 = source.readString();
                    String text3 = source.readString();
                    return new VoiceOption(text0, text1, text2, text3);
                }
            // Kind 98 reads six optional values in the order: fourth offset, fifth offset,
            // alignment, first offset, third offset, second offset. The field names do not follow
            // wire order.
            case 98:
                {
                    Float fourthOffset = ParcelUtil.readParcelInt(source) == 0 ? null : Float.valueOf(source.readFloat());
                    Float fifthOffset = readNullableFloat(source);
                    Integer alignment = readNullableInteger(source);
                    Float firstOffset = readNullableFloat(source);
                    Float thirdOffset = readNullableFloat(source);
                    Float secondOffset = source.readInt() != 0 ? Float.valueOf(source.readFloat()) : null;
                    CaptionPositionData data = new CaptionPositionData(0);
                    data.fourthOffset = fourthOffset;
                    data.fifthOffset = fifthOffset;
                    data.alignment = alignment;
                    data.firstOffset = firstOffset;
                    data.thirdOffset = thirdOffset;
                    data.secondOffset = secondOffset;
                    return data;
                }
            // Every kind not listed above reads a StoryCaption, whose optional position data is
            // decoded inline by the CaptionPositionData CREATOR.
            default:
                {
                    String text0 = ParcelableReader.readNonNullString(source);
                    boolean flag = ParcelUtil.readBoolean(source);
                    CaptionPositionData positionData = (CaptionPositionData) (source.readInt() == 0 ? null
                            : CaptionPositionData.CREATOR.createFromParcel(source));
                    Float optionalFloat0 = readNullableFloat(source);
                    Float optionalFloat1 = source.readInt() != 0 ? Float.valueOf(source.readFloat()) : null;
                    String text1 = source.readString();
                    ArrayList<String> list0 = source.createStringArrayList();
                    ArrayList<String> list1 = source.createStringArrayList();
                    String text2 = source.readString();
                    String text3 = source.readString();
                    String text4 = source.readString();
                    String text5 = source.readString();
                    int number = source.readInt();
                    return new StoryCaption(positionData, optionalFloat0, optionalFloat1, text0, text1, text2, text3, text4, text5, list0, list1, number, flag);
                }
        }
        // Reached only by cases that break. The static write happens after all of their field
        // assignments, and then the built object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Makes a typed array of the given size, with every slot null, using the same kind numbering
     * as createFromParcel so the array element type matches the objects that creator returns.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new WorldImpl[size];
            case 1:
                return new CameraEffectFacadeIntf$State[size];
            case 2:
                return new AudienceSizeInfoImpl[size];
            case 3:
                return new ClipsImportDraftResponseImpl[size];
            case 4:
                return new ClipsPrivacySettingTypeResponseImpl[size];
            case 5:
                return new ClipsThirdPartyDownloadEligibilityResponseImpl[size];
            case 6:
                return new DraftInfoImpl[size];
            case 7:
                return new GetClipsBlendOptions[size];
            case 8:
                return new AudioPageAssetModel[size];
            case 9:
                return new BlendInvitationDetails[size];
            case 10:
                return new BlendContext[size];
            case 11:
                return new ClipsInteractionReplySheetContent[size];
            case 12:
                return new ClipsViewerDirectData[size];
            case 13:
                return new ClipsWatchAndBrowseData[size];
            case 14:
                return new ClipsCreationToolsResponse$ContentFundingDeal[size];
            case 15:
                return new ClipsReplyBarData[size];
            case 16:
                return new ClipsSpotlightData[size];
            case 17:
                return new ClipsSpotlightModel[size];
            case 18:
                return new ClipsTogetherData[size];
            case 19:
                return new AudioPageMetadata[size];
            case 20:
                return new ClipsContextualHighlightInfo[size];
            case 21:
                return new ClipsFanClubMetadata[size];
            case 22:
                return new ClipsTemplateTimedStickersInfoImpl[size];
            case 23:
                return new ClipsTemplateTimedTextsInfo[size];
            case 24:
                return new ClipsTextInfo[size];
            case 25:
                return new ClipsTemplateModel[size];
            case 26:
                return new AudienceListViewModel[size];
            case 27:
                return new ChannelCommentsData[size];
            case 28:
                return new ChannelRepliesNotifData[size];
            case 29:
                return new CommonHorizonDeeplink[size];
            case 30:
                return new HorizonGameId[size];
            case 31:
                return new HorizonIntentId[size];
            case 32:
                return new HorizonSessionId[size];
            case 33:
                return new HorizonSessionLinkingId[size];
            case 34:
                return new HorizonWorldId[size];
            case 35:
                return new Hwsh[size];
            case 36:
                return new AudioDryWetMix[size];
            case 37:
                return new AudioDryWetMix$MixFileStateEmpty[size];
            case 38:
                return new AudioDryWetMix$MixFileStateFailed[size];
            case 39:
                return new AudioDryWetMix$MixFileStateLoaded[size];
            case 40:
                return new AudioDryWetMix$MixFileStateProcessing[size];
            case 41:
                return new AudioOutputTransformData[size];
            case 42:
                return new ClipSegment$PhotoSegment[size];
            case 43:
                return new ClipSegment$VideoSegment[size];
            case 44:
                return new ClipsCropKeyframe[size];
            case 45:
                return new ClipsMask[size];
            case 46:
                return new ClipsMaskKeyframe[size];
            case 47:
                return new ClipsOpacityKeyframe[size];
            case 48:
                return new ClipsTransformKeyframe[size];
            case 49:
                return new ColorAdjustments[size];
            case 50:
                return new CropTransform[size];
            case 51:
                return new HSLColorAdjustments[size];
            case 52:
                return new LayoutTransform[size];
            case 53:
                return new RemoveBgFilterParams[size];
            case 54:
                return new RetouchFilterParams[size];
            case 55:
                return new SubjectCutout[size];
            case 56:
                return new SubjectEffectData[size];
            case 57:
                return new VideoCropParams[size];
            case 58:
                return new Draft[size];
            case 59:
                return new GeneratedMediaMetadata[size];
            case 60:
                return new RemoteMedia[size];
            case 61:
                return new NotificationSurveyAnswerImpl[size];
            case 62:
                return new NotificationSurveyImpl[size];
            case 63:
                return new NotificationSurveyQuestionImpl[size];
            case 64:
                return new TextWithEntities[size];
            case 65:
                return new GifUrlLoggingExtras[size];
            case 66:
                return new FastScrollingGridLayoutManager$SavedState[size];
            case 67:
                return new BezierControlPoints[size];
            case 68:
                return new Segment[size];
            case 69:
                return new CropInfo[size];
            case 70:
                return new ShoppingMultiProductConfig[size];
            case 71:
                return new SharePlatformStickerClientModel[size];
            case 72:
                return new GalleryPreviewInfo[size];
            case 73:
                return new OpenCarouselCaptureConfig[size];
            case 74:
                return new MediaTransformation[size];
            case 75:
                return new AspectRatioTargetViewSizeProvider[size];
            case 76:
                return new NoOpCreationLayoutConfig[size];
            case 77:
                return new LastPreCaptureDestination[size];
            case 78:
                return new QccSurfaceCachedState[size];
            case 79:
                return new ReelsVisualRepliesModel[size];
            case 80:
                return new VisibilityControllerComponentInterface$State[size];
            case 81:
                return new AREffectLoadingIndicatorControllerSavedState[size];
            case 82:
                return new CameraInstructionControllerSavedState[size];
            case 83:
                return new DialPickerControllerSavedState[size];
            case 84:
                return new FloatingButtonViewManagerSavedState[size];
            case 85:
                return new GalleryGridFormat[size];
            case 86:
                return new GallerySuggestionsInfo[size];
            case 87:
                return new FundraiserSharedToLive[size];
            case 88:
                return new IngestSessionShim[size];
            case 89:
                return new PreCaptureButtonManagerIntf$State[size];
            case 90:
                return new ColorAdjustmentPreset[size];
            case 91:
                return new ClipsTimedAdjustment[size];
            case 92:
                return new ClipsRemixControllerSavedState[size];
            case 93:
                return new ClipsAudioVolumeCurve[size];
            case 94:
                return new ClipsAudioVolumeCurve$VolumePoint[size];
            case 95:
                return new TimedStickerDrawableMetadata[size];
            case 96:
                return new ClipsPreloadedSettingItem[size];
            case 97:
                return new VoiceOption[size];
            case 98:
                return new CaptionPositionData[size];
            // Kinds outside 0 to 98 give StoryCaption arrays, matching the default branch of
            // createFromParcel.
            default:
                return new StoryCaption[size];
        }
    }
}

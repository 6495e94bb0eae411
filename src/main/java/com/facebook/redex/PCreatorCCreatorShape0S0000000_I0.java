/*
 * Rebuilds objects from a Parcel for close to a hundred unrelated Parcelable types, and one class
 * does it for all of them. An instance is fixed to one type by the number it is built with, and
 * that number picks a branch in both creator methods. newArray only allocates a typed array of the
 * requested length. createFromParcel either passes the parcel to the type's own parcel constructor
 * or reads each value in a fixed order and then calls a plain constructor. Other branches look up
 * an enum constant by ordinal, by name or by id. A few branches walk a block of fields, each
 * tagged with a header, up to an end position.
 */
package com.facebook.redex;

import X.CameraEntryPoint;
import X.ClipsViewerEnumValue;
import X.EnumLookupValue;
import X.IntConstants;
import X.ParcelReaderHelper;
import X.SerializableWrapper;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.recyclerview.widget.LinearLayoutManager$SavedState;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling;
import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.cameracore.ardelivery.model.ShaderPackMetadata;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.BasicAdjustFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ColorFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.EnhanceFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.GaussianFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.GradientTransformFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.MultiColorGradientFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.SplitScreenFilter;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.HeroScrollSetting;
import com.facebook.video.heroplayer.ipc.HttpTransferEndEvent;
import com.facebook.video.heroplayer.ipc.LiveState;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueCompleteEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueExitEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueStartEvent;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;
import com.facebook.video.heroplayer.ipc.VideoMemoryState;
import com.facebook.video.heroplayer.ipc.VideoPlayContextualSetting;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.fbpay.logging.ClientSuppressionPolicy;
import com.fbpay.logging.LoggingContext;
import com.fbpay.logging.LoggingPolicy;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$Parameters;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.gms.internal.vision.zzk;
import com.google.android.gms.internal.vision.zzs;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.Barcode$CalendarEvent;
import com.google.android.gms.vision.barcode.Barcode$ContactInfo;
import com.google.android.gms.vision.barcode.Barcode$DriverLicense;
import com.google.android.gms.vision.barcode.Barcode$Email;
import com.google.android.gms.vision.barcode.Barcode$GeoPoint;
import com.google.android.gms.vision.barcode.Barcode$Phone;
import com.google.android.gms.vision.barcode.Barcode$Sms;
import com.google.android.gms.vision.barcode.Barcode$UrlBookmark;
import com.google.android.gms.vision.barcode.Barcode$WiFi;
import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.analytics.ppr.loggingdata.PPRLoggingData;
import com.dalnera.api.schemas.ActionButtonPartnerType;
import com.dalnera.api.schemas.AssetRecommendationType;
import com.dalnera.api.schemas.AudioMetadataLabels;
import com.dalnera.api.schemas.BizUserInboxState;
import com.dalnera.api.schemas.BrandedContentBrandTaggingRequestApprovalStatus;
import com.dalnera.api.schemas.ClipsAudioMuteReasonType;
import com.dalnera.api.schemas.ClipsCreationEntryPoint;
import com.dalnera.api.schemas.CommentAudienceControlType;
import com.dalnera.api.schemas.CommerceReviewStatisticsDict;
import com.dalnera.api.schemas.CreatorSegmentation;
import com.dalnera.api.schemas.FanClubSubscriptionButtonType;
import com.dalnera.api.schemas.IGLiveModeratorEligibilityType;
import com.dalnera.api.schemas.IGLiveModeratorStatus;
import com.dalnera.api.schemas.IGLiveNotificationPreference;
import com.dalnera.api.schemas.IGLiveWaveStatus;
import com.dalnera.api.schemas.MerchantCheckoutStyle;
import com.dalnera.api.schemas.MiniShopSellerOnboardingStatus;
import com.dalnera.api.schemas.MomentAdsTypeEnum;
import com.dalnera.api.schemas.PrimaryProfileLinkType;
import com.dalnera.api.schemas.ProductReviewStatus;
import com.dalnera.api.schemas.ReelAutoArchiveSettingStr;
import com.dalnera.api.schemas.SMBPartnerType;
import com.dalnera.api.schemas.ShopManagementAccessState;
import com.dalnera.api.schemas.UpcomingEventIDType;
import com.dalnera.api.schemas.UserRoleOnFundraiser;
import com.dalnera.api.schemas.XFBsizeCalibrationScore;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerDirectData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.model.ClipsReplyBarData;
import com.dalnera.clips.model.ClipsTogetherData;
import com.dalnera.clips.model.metadata.ClipsContextualHighlightInfo;
import com.dalnera.common.gallery.Draft;
import com.dalnera.common.gallery.GalleryItem;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.math.Matrix4;
import com.dalnera.common.textwithentities.model.InlineStyleAtRange;
import com.dalnera.common.textwithentities.model.TextWithEntities;
import com.dalnera.common.textwithentities.model.TextWithEntitiesBlock;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.common.typedurl.ImageCacheKey;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creation.base.CropInfo;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.creation.capture.quickcapture.analytics.MediaTransformation;
import com.dalnera.creation.capture.quickcapture.analytics.ShareMediaLoggingInfo;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.NineSixteenLayoutConfigImpl;
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.dalnera.creation.photo.edit.effectfilter.BorderFilter;
import com.dalnera.creation.photo.edit.effectfilter.EnhancePhotoFilter;
import com.dalnera.creation.photo.edit.effectfilter.GradientBackgroundPhotoFilter;
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.creation.photo.edit.effectfilter.StoriesColorFilter;
import com.dalnera.creation.photo.edit.filter.BlurredLumAdjustFilter;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.user.model.MicroUser;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Each instance serves one Parcelable type and acts as that type's Parcelable.Creator, so a type's
 * CREATOR field is an instance of this class made with that type's number. Both switches below
 * must give a number the same type. If a number is moved to a different type in one switch and not
 * the other, newArray builds arrays of one class while createFromParcel returns objects of
 * another.
 */
public class PCreatorCCreatorShape0S0000000_I0 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    /**
     * Picks the branch in both newArray and createFromParcel. It is final and set only in the
     * constructor, so one instance always builds the same type. Values 0 to 99 are handled. Any
     * other value falls to the default branches, which give an empty Object array or null.
     */
    public final int creatorType;

    /**
     * No range check is done here. An unhandled number shows up only later, when the default
     * branches run.
     */
    public PCreatorCCreatorShape0S0000000_I0(int i) {
        this.creatorType = i;
    }

    /**
     * Allocates an array of length i whose element type matches the class that createFromParcel
     * returns for the same creatorType. Callers such as Parcel.createTypedArray need that match so
     * they can store the created objects without an ArrayStoreException. The array is freshly made
     * and every slot is null. A negative i throws NegativeArraySizeException in every handled
     * branch.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.creatorType) {
            case 0:
                return new LinearLayoutManager$SavedState[i];
            case 1:
                return new StaticMapView$StaticMapOptions[i];
            case 2:
                return new ARCapabilityMinVersionModeling[i];
            case 3:
                return new ARRequestAsset[i];
            case 4:
                return new ShaderPackMetadata[i];
            case 5:
                return new BasicAdjustFilter[i];
            case 6:
                return new ColorFilter[i];
            case 7:
                return new EnhanceFilter[i];
            case 8:
                return new FilterChain[i];
            case 9:
                return new GaussianFilter[i];
            case 10:
                return new GradientTransformFilter[i];
            case 11:
                return new MultiColorGradientFilter[i];
            case 12:
                return new SplitScreenFilter[i];
            case 13:
                return new CallerContext[i];
            case 14:
                return new GraphQLError[i];
            case 15:
                return new ApiErrorResult[i];
            case 16:
                return new AudioFocusLossSettings[i];
            case 17:
                return new DynamicPlayerSettings[i];
            case 18:
                return new HeroScrollSetting[i];
            case 19:
                return new HttpTransferEndEvent[i];
            case 20:
                return new LiveState[i];
            case 21:
                return new ParcelableFormat[i];
            case 22:
                return new PrefetchTaskQueueCompleteEvent[i];
            case 23:
                return new PrefetchTaskQueueExitEvent[i];
            case 24:
                return new PrefetchTaskQueueStartEvent[i];
            case 25:
                return new ServicePlayerState[i];
            case 26:
                return new VideoMemoryState[i];
            case 27:
                return new VideoPlayContextualSetting[i];
            case 28:
                return new VideoPlayRequest[i];
            case 29:
                return new VideoPrefetchRequest[i];
            case 30:
                return new VideoSource[i];
            case 31:
                return new LoggingContext[i];
            case 32:
                return new LoggingPolicy[i];
            case 33:
                return new Format[i];
            case 34:
                return new Metadata[i];
            case 35:
                return new CommentFrame[i];
            case 36:
                return new InternalFrame[i];
            case 37:
                return new TextInformationFrame[i];
            case 38:
                return new TrackGroup[i];
            case 39:
                return new TrackGroupArray[i];
            case 40:
                return new DefaultTrackSelector$Parameters[i];
            case 41:
                return new ColorInfo[i];
            case 42:
                // The element type is the class constructed from an int and a boolean in branch 42
                // of createFromParcel.
                return new zzk[i];
            case 43:
                return new zzs[i];
            case 44:
                return new Barcode[i];
            case 45:
                return new AccountFamily[i];
            case 46:
                return new PPRLoggingData[i];
            case 47:
                return new ActionButtonPartnerType[i];
            case 48:
                return new AssetRecommendationType[i];
            case 49:
                return new AudioMetadataLabels[i];
            case 50:
                return new BizUserInboxState[i];
            case 51:
                return new BrandedContentBrandTaggingRequestApprovalStatus[i];
            case 52:
                return new ClipsAudioMuteReasonType[i];
            case 53:
                return new ClipsCreationEntryPoint[i];
            case 54:
                return new CommentAudienceControlType[i];
            case 55:
                return new CommerceReviewStatisticsDict[i];
            case 56:
                return new CreatorSegmentation[i];
            case 57:
                return new FanClubSubscriptionButtonType[i];
            case 58:
                return new IGLiveModeratorEligibilityType[i];
            case 59:
                return new IGLiveModeratorStatus[i];
            case 60:
                return new IGLiveNotificationPreference[i];
            case 61:
                return new IGLiveWaveStatus[i];
            case 62:
                return new MerchantCheckoutStyle[i];
            case 63:
                return new MiniShopSellerOnboardingStatus[i];
            case 64:
                return new MomentAdsTypeEnum[i];
            case 65:
                return new PrimaryProfileLinkType[i];
            case 66:
                return new ProductReviewStatus[i];
            case 67:
                return new ReelAutoArchiveSettingStr[i];
            case 68:
                return new SMBPartnerType[i];
            case 69:
                return new ShopManagementAccessState[i];
            case 70:
                return new UpcomingEventIDType[i];
            case 71:
                return new UserRoleOnFundraiser[i];
            case 72:
                return new XFBsizeCalibrationScore[i];
            case 73:
                return new IgBloksScreenConfig[i];
            case 74:
                return new CameraAREffect[i];
            case 75:
                return new ClipsViewerConfig[i];
            case 76:
                return new ClipsViewerSource[i];
            case 77:
                return new ClipsContextualHighlightInfo[i];
            case 78:
                return new GalleryItem[i];
            case 79:
                return new Medium[i];
            case 80:
                return new Matrix4[i];
            case 81:
                return new InlineStyleAtRange[i];
            case 82:
                return new TextWithEntities[i];
            case 83:
                return new TextWithEntitiesBlock[i];
            case 84:
                return new SimpleTypedId[i];
            case 85:
                return new ImageCacheKey[i];
            case 86:
                return new SimpleImageUrl[i];
            case 87:
                return new CropInfo[i];
            case 88:
                return new CameraConfiguration[i];
            case 89:
                return new MediaTransformation[i];
            case 90:
                return new ShareMediaLoggingInfo[i];
            case 91:
                return new NineSixteenLayoutConfigImpl[i];
            case 92:
                return new CameraSpec[i];
            case 93:
                return new GalleryGridFormat[i];
            case 94:
                return new BorderFilter[i];
            case 95:
                return new EnhancePhotoFilter[i];
            case 96:
                return new GradientBackgroundPhotoFilter[i];
            case 97:
                return new PhotoFilter[i];
            case 98:
                return new StoriesColorFilter[i];
            case 99:
                return new BlurredLumAdjustFilter[i];
            // For an unknown creatorType the requested length is not used, and the result is
            // always a zero-length Object array.
            default:
                return new Object[0];
        }
    }

    /**
     * Reads exactly one object starting at the parcel's current data position and leaves the
     * position just after it. Every read moves the position forward, so each branch must read its
     * values in the same order, and with the same widths, that the matching writer used. Reading
     * one value too many or too few shifts every later value, and that includes any objects the
     * caller reads from the same parcel afterwards.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 0:
                // This branch and the other one-line branches like it hand the whole parcel to the
                // type's own parcel constructor. The field layout for those types lives in those
                // constructors, not here.
                return new LinearLayoutManager$SavedState(parcel);
            case 1: {
                // The first string goes to the constructor, and the next seven strings and two
                // floats go into the public fields, in the order they were written. A null string
                // stays null, because nothing here replaces it.
                StaticMapView$StaticMapOptions staticMapOptions = new StaticMapView$StaticMapOptions(parcel.readString());
                staticMapOptions.firstString = parcel.readString();
                staticMapOptions.secondString = parcel.readString();
                staticMapOptions.thirdString = parcel.readString();
                staticMapOptions.fourthString = parcel.readString();
                staticMapOptions.fifthString = parcel.readString();
                staticMapOptions.sixthString = parcel.readString();
                staticMapOptions.seventhString = parcel.readString();
                staticMapOptions.firstFloat = parcel.readFloat();
                staticMapOptions.secondFloat = parcel.readFloat();
                // Parcel.readStringList fills a list that already exists, so the list is created
                // and attached to the options first and then filled in place. Because of that the
                // field holds a non-null list even when no strings follow.
                ArrayList stringList = new ArrayList();
                staticMapOptions.stringList = stringList;
                parcel.readStringList(stringList);
                // The last string sits after the list, so it can only be read once the list has
                // been fully read.
                staticMapOptions.eighthString = parcel.readString();
                return staticMapOptions;
            }
            case 2:
                return new ARCapabilityMinVersionModeling(parcel);
            case 3:
                return new ARRequestAsset(parcel);
            case 4:
                return new ShaderPackMetadata(parcel);
            case 5: {
                // The eleven leading floats come before the first float array, and the twelfth
                // float lies between the first and second arrays. The constructor takes the string
                // and the four arrays first, then value1 to value12, then the flag, so the read
                // order and the argument order are not the same. Each createFloatArray reads a
                // length followed by that many floats. A stored length of -1 gives a null array.
                float value1 = parcel.readFloat();
                float value2 = parcel.readFloat();
                float value3 = parcel.readFloat();
                float value4 = parcel.readFloat();
                float value5 = parcel.readFloat();
                float value6 = parcel.readFloat();
                float value7 = parcel.readFloat();
                float value8 = parcel.readFloat();
                float value9 = parcel.readFloat();
                float value10 = parcel.readFloat();
                float value11 = parcel.readFloat();
                float[] array1 = parcel.createFloatArray();
                float value12 = parcel.readFloat();
                float[] array2 = parcel.createFloatArray();
                String readString = parcel.readString();
                float[] array3 = parcel.createFloatArray();
                float[] array4 = parcel.createFloatArray();
                // Booleans are stored as ints. Any non-zero value counts as true, so 1 and 2 both
                // give true.
                boolean flag = parcel.readInt() != 0;
                return new BasicAdjustFilter(readString, array1, array2, array3, array4, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, flag);
            }
            case 6: {
                // The string and the two float arrays are read first here, ahead of the float and
                // the two flags. This order differs from the filter branches around it, so each
                // branch has to follow its own writer.
                String readString = parcel.readString();
                float[] array1 = parcel.createFloatArray();
                float[] array2 = parcel.createFloatArray();
                float readFloat = parcel.readFloat();
                boolean flag1 = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                return new ColorFilter(readString, array1, array2, readFloat, flag1, flag2);
            }
            case 7: {
                // Four floats and the flag come before the string and the arrays. The constructor
                // still takes the string and arrays first, so only the reading order follows the
                // parcel.
                float value1 = parcel.readFloat();
                float value2 = parcel.readFloat();
                float value3 = parcel.readFloat();
                float value4 = parcel.readFloat();
                boolean flag = parcel.readInt() != 0;
                String readString = parcel.readString();
                float[] array1 = parcel.createFloatArray();
                float[] array2 = parcel.createFloatArray();
                return new EnhanceFilter(readString, array1, array2, value1, value2, value3, value4, flag);
            }
            case 8: {
                // Each SparseArray is stored as a count followed by that many pairs of an int key
                // and a Parcelable value. The loop counts down to zero, so a count of 3 reads
                // three key/value pairs. A repeated key replaces the earlier value in the
                // SparseArray.
                int count1 = parcel.readInt();
                SparseArray sparseArray1 = new SparseArray(count1);
                while (count1 != 0) {
                    // Within each pair the key is read before the value, because Java evaluates
                    // method arguments from left to right. The nested Parcelables are loaded with
                    // this filter class's class loader.
                    sparseArray1.put(parcel.readInt(), parcel.readParcelable(FilterChain.class.getClassLoader()));
                    count1--;
                }
                // The second map uses the same count-and-pairs layout and starts right after the
                // last pair of the first map.
                int count2 = parcel.readInt();
                SparseArray sparseArray2 = new SparseArray(count2);
                while (count2 != 0) {
                    sparseArray2.put(parcel.readInt(), parcel.readParcelable(FilterChain.class.getClassLoader()));
                    count2--;
                }
                String readString = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                // Together with the string and flag just read, these two arrays look like the
                // trailing block the other filter branches share, though each branch reads it in
                // its own order.
                float[] array1 = parcel.createFloatArray();
                float[] array2 = parcel.createFloatArray();
                return new FilterChain(sparseArray1, sparseArray2, readString, array1, array2, flag);
            }
            case 9: {
                // One float comes first, then the shared string and two arrays, and the flag is
                // read last.
                float readFloat = parcel.readFloat();
                String readString = parcel.readString();
                float[] array1 = parcel.createFloatArray();
                float[] array2 = parcel.createFloatArray();
                boolean flag = parcel.readInt() != 0;
                return new GaussianFilter(readString, array1, array2, readFloat, flag);
            }
            case 10: {
                // Two float arrays come before a nested Parcelable, and that Parcelable is cast to
                // Bitmap below. If anything other than a Bitmap or null was written there, the
                // cast throws ClassCastException.
                float[] array1 = parcel.createFloatArray();
                float[] array2 = parcel.createFloatArray();
                Parcelable readParcelable = parcel.readParcelable(GradientTransformFilter.class.getClassLoader());
                boolean flag = parcel.readInt() != 0;
                String readString = parcel.readString();
                float[] array3 = parcel.createFloatArray();
                float[] array4 = parcel.createFloatArray();
                // The arguments are passed in a different order from the one they were read in.
                // array1 and array2 came before the bitmap, and array3 and array4 came after the
                // string.
                return new GradientTransformFilter((Bitmap) readParcelable, readString, array1, array2, array3, array4, flag);
            }
            case 11: {
                // An int array with its own length prefix comes first, and it is passed to the
                // constructor after the string and the two float arrays.
                int[] createIntArray = parcel.createIntArray();
                float readFloat = parcel.readFloat();
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                float[] array1 = parcel.createFloatArray();
                float[] array2 = parcel.createFloatArray();
                boolean flag = parcel.readInt() != 0;
                return new MultiColorGradientFilter(readString, array1, array2, createIntArray, readFloat, readInt, flag);
            }
            case 12: {
                float readFloat = parcel.readFloat();
                // Two nested filter models are read one after the other. Each is a full Parcelable
                // with its own class name written ahead of it, so a model of any FilterModel
                // subtype can be read back. If something else was written, the cast fails.
                FilterModel model1 = (FilterModel) parcel.readParcelable(SplitScreenFilter.class.getClassLoader());
                FilterModel model2 = (FilterModel) parcel.readParcelable(SplitScreenFilter.class.getClassLoader());
                String readString = parcel.readString();
                float[] array1 = parcel.createFloatArray();
                float[] array2 = parcel.createFloatArray();
                boolean flag = parcel.readInt() != 0;
                return new SplitScreenFilter(model1, model2, readString, array1, array2, readFloat, flag);
            }
            case 13:
                // From here to branch 20 each type reads its own layout through its parcel
                // constructor.
                return new CallerContext(parcel);
            case 14:
                return new GraphQLError(parcel);
            case 15:
                return new ApiErrorResult(parcel);
            case 16:
                return new AudioFocusLossSettings(parcel);
            case 17:
                return new DynamicPlayerSettings(parcel);
            case 18:
                return new HeroScrollSetting(parcel);
            case 19:
                return new HttpTransferEndEvent(parcel);
            case 20:
                return new LiveState(parcel);
            case 21: {
                // Nine strings, a float, six ints and ten booleans, read in the writer's order.
                // The constructor groups them by kind: all strings first, then the float, the ints
                // and the booleans.
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                int int1 = parcel.readInt();
                int int2 = parcel.readInt();
                float readFloat = parcel.readFloat();
                int int3 = parcel.readInt();
                int int4 = parcel.readInt();
                int int5 = parcel.readInt();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                // Unlike most branches, these flags are true only when the stored int is exactly
                // 1. A stored 2 gives true in the other branches but false here.
                boolean flag1 = parcel.readInt() == 1;
                boolean flag2 = parcel.readInt() == 1;
                boolean flag3 = parcel.readInt() == 1;
                boolean flag4 = parcel.readInt() == 1;
                boolean flag5 = parcel.readInt() == 1;
                boolean flag6 = parcel.readInt() == 1;
                boolean flag7 = parcel.readInt() == 1;
                boolean flag8 = parcel.readInt() == 1;
                boolean flag9 = parcel.readInt() == 1;
                boolean flag10 = parcel.readInt() == 1;
                int int6 = parcel.readInt();
                String text9 = parcel.readString();
                // int6 and text9 are read last of all but sit at the end of their groups in the
                // argument list, as the sixth int and the ninth string.
                return new ParcelableFormat(text1, text2, text3, text4, text5, text6, text7, text8, text9, readFloat, int1, int2, int3, int4, int5, int6, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10);
            }
            case 22:
                return new PrefetchTaskQueueCompleteEvent(parcel);
            case 23:
                return new PrefetchTaskQueueExitEvent(parcel);
            case 24:
                return new PrefetchTaskQueueStartEvent(parcel);
            case 25:
                return new ServicePlayerState(parcel);
            case 26: {
                // The value is a single int id, and the result is an existing shared constant
                // rather than a new object. Given an id of 5, the branch returns the entry stored
                // under 5 in VALUES_BY_ID, so an object read back this way is the same instance as
                // the constant that was written.
                int readInt = parcel.readInt();
                SparseArray valuesById = VideoMemoryState.VALUES_BY_ID;
                if (valuesById.get(readInt) != null) {
                    return valuesById.get(readInt);
                }
                // An id with no entry in the table throws IllegalArgumentException, so writer and
                // reader must agree on the table's ids.
                throw new IllegalArgumentException("Invalid VideoMemoryState value");
            }
            case 27:
                return new VideoPlayContextualSetting(parcel);
            case 28:
                return new VideoPlayRequest(parcel);
            case 29:
                return new VideoPrefetchRequest(parcel);
            case 30:
                return new VideoSource(parcel);
            case 31: {
                // The string and long come first. Next comes a nullable nested policy, written
                // inline through its CREATOR with no class name ahead of it, and after it two
                // string sets and two trailing flags.
                String readString = parcel.readString();
                long readLong = parcel.readLong();
                Parcelable.Creator creator = LoggingPolicy.CREATOR;
                // A leading int of 0 means no policy was written, and nothing more is read for it.
                // Any other value means a LoggingPolicy follows and its CREATOR reads it from the
                // same position.
                LoggingPolicy loggingPolicy = parcel.readInt() == 0 ? null : (LoggingPolicy) creator.createFromParcel(parcel);
                int firstCount = parcel.readInt();
                // Each set is a count followed by that many strings. LinkedHashSet keeps them in
                // their written order and merges duplicates, so a count of 3 holding a, b and a
                // gives a set of two. A negative count makes the LinkedHashSet constructor throw
                // IllegalArgumentException.
                LinkedHashSet firstSet = new LinkedHashSet(firstCount);
                for (int i = 0; i != firstCount; i++) {
                    firstSet.add(parcel.readString());
                }
                int secondCount = parcel.readInt();
                LinkedHashSet secondSet = new LinkedHashSet(secondCount);
                for (int i = 0; i != secondCount; i++) {
                    secondSet.add(parcel.readString());
                }
                // The last two ints are read inside the argument list. Java evaluates arguments
                // from left to right, so the first of them becomes the sixth argument and the
                // second becomes the seventh.
                return new LoggingContext(loggingPolicy, readString, firstSet, secondSet, readLong, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 32: {
                // A string is followed by a count and then that many suppression policies, each
                // read inline by its CREATOR. The list keeps the written order. A negative count
                // makes the ArrayList constructor throw IllegalArgumentException.
                String readString = parcel.readString();
                int count = parcel.readInt();
                ArrayList arrayList = new ArrayList(count);
                for (int i = 0; i != count; i++) {
                    arrayList.add(ClientSuppressionPolicy.CREATOR.createFromParcel(parcel));
                }
                return new LoggingPolicy(readString, arrayList);
            }
            case 33:
                return new Format(parcel);
            case 34:
                return new Metadata(parcel);
            case 35:
                return new CommentFrame(parcel);
            case 36:
                return new InternalFrame(parcel);
            case 37:
                return new TextInformationFrame(parcel);
            case 38:
                return new TrackGroup(parcel);
            case 39:
                return new TrackGroupArray(parcel);
            case 40:
                return new DefaultTrackSelector$Parameters(parcel);
            case 41:
                return new ColorInfo(parcel);
            case 42: {
                // Each field starts with a header whose low 16 bits hold the field id.
                int end = ParcelReaderHelper.readObjectEnd(parcel);
                // Fields that never appear in the block keep these defaults, 0 and false. Because
                // fields are found by id, the writer may leave some out or put them in any order.
                int intValue = 0;
                boolean flag = false;
                // Reading stops once the position reaches the end of the block. Since fields are
                // matched by id and not by position, this part of the parcel is laid out
                // differently from the branches above.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            // The helper gets the header and the byte width the reader expects, 4
                            // for an int, before the raw value is read.
                            ParcelReaderHelper.ensureFieldSize(parcel, header, 4);
                            intValue = parcel.readInt();
                            break;
                        case 3:
                            flag = ParcelReaderHelper.readBoolean(parcel, header);
                            break;
                        default:
                            // Any id without a case goes to skipField with its header, so field
                            // ids this reader does not know can sit in the block. If an id appears
                            // twice, the later value overwrites the earlier one in every case
                            // above.
                            ParcelReaderHelper.skipField(parcel, header);
                            break;
                    }
                }
                // Runs once the loop has finished, with the parcel position and the block end
                // computed at the start.
                ParcelReaderHelper.ensureAtEnd(parcel, end);
                // Only the int from field 2 and the boolean from field 3 are used to build the
                // result.
                return new zzk(intValue, flag);
            }
            case 43: {
                // Uses the same id-keyed block layout as branch 42. Field ids 2, 3, 4 and 6 hold
                // ints and id 5 holds a long, and any field that is absent stays 0.
                int end = ParcelReaderHelper.readObjectEnd(parcel);
                int intValue1 = 0;
                int intValue2 = 0;
                int intValue3 = 0;
                long longValue = 0;
                int intValue4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            ParcelReaderHelper.ensureFieldSize(parcel, header, 4);
                            intValue1 = parcel.readInt();
                            break;
                        case 3:
                            ParcelReaderHelper.ensureFieldSize(parcel, header, 4);
                            intValue2 = parcel.readInt();
                            break;
                        case 4:
                            ParcelReaderHelper.ensureFieldSize(parcel, header, 4);
                            intValue3 = parcel.readInt();
                            break;
                        case 5:
                            // The long field is checked against a width of 8 where the int fields
                            // use 4. A header whose low 16 bits are 5 takes this path.
                            ParcelReaderHelper.ensureFieldSize(parcel, header, 8);
                            longValue = parcel.readLong();
                            break;
                        case 6:
                            ParcelReaderHelper.ensureFieldSize(parcel, header, 4);
                            intValue4 = parcel.readInt();
                            break;
                        default:
                            ParcelReaderHelper.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReaderHelper.ensureAtEnd(parcel, end);
                // The long from field 5 is the fourth constructor argument, in line with the field
                // order 2 to 6.
                return new zzs(intValue1, intValue2, intValue3, longValue, intValue4);
            }
            case 44: {
                // Uses the same id-keyed block, here with sixteen field ids from 2 to 17. Object
                // fields that never appear stay null, ints stay 0 and the flag stays false, so a
                // barcode read back from a block that has only field 2 gets null for every nested
                // object.
                int end = ParcelReaderHelper.readObjectEnd(parcel);
                String text1 = null;
                String text2 = null;
                Point[] points = null;
                Barcode$Email email = null;
                Barcode$Phone phone = null;
                Barcode$Sms sms = null;
                Barcode$WiFi wifi = null;
                Barcode$UrlBookmark urlBookmark = null;
                Barcode$GeoPoint geoPoint = null;
                Barcode$CalendarEvent calendarEvent = null;
                Barcode$ContactInfo contactInfo = null;
                byte[] bytes = null;
                Barcode$DriverLicense driverLicense = null;
                int intValue1 = 0;
                int intValue2 = 0;
                // Each field below is read by a helper that takes the header, whether the field is
                // a string, a typed array, a nested Parcelable or a byte array.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            ParcelReaderHelper.ensureFieldSize(parcel, header, 4);
                            intValue1 = parcel.readInt();
                            break;
                        case 3:
                            text1 = ParcelReaderHelper.createString(parcel, header);
                            break;
                        case 4:
                            text2 = ParcelReaderHelper.createString(parcel, header);
                            break;
                        case 5:
                            ParcelReaderHelper.ensureFieldSize(parcel, header, 4);
                            intValue2 = parcel.readInt();
                            break;
                        case 6:
                            // The array is built with the Point CREATOR, so each element is read
                            // inline, with no class name ahead of it.
                            points = (Point[]) ParcelReaderHelper.createTypedArray(parcel, Point.CREATOR, header);
                            break;
                        case 7:
                            email = (Barcode$Email) ParcelReaderHelper.createParcelable(parcel, Barcode$Email.CREATOR, header);
                            break;
                        // These char labels are Java escape constants for ids 8, 9, 10, 12 and 13:
                        // backspace, tab, newline, form feed and carriage return. So the ids form
                        // a plain run from 7 to 17, even though they are written in two forms.
                        case '\b':
                            phone = (Barcode$Phone) ParcelReaderHelper.createParcelable(parcel, Barcode$Phone.CREATOR, header);
                            break;
                        case '\t':
                            sms = (Barcode$Sms) ParcelReaderHelper.createParcelable(parcel, Barcode$Sms.CREATOR, header);
                            break;
                        case '\n':
                            wifi = (Barcode$WiFi) ParcelReaderHelper.createParcelable(parcel, Barcode$WiFi.CREATOR, header);
                            break;
                        case 11:
                            urlBookmark = (Barcode$UrlBookmark) ParcelReaderHelper.createParcelable(parcel, Barcode$UrlBookmark.CREATOR, header);
                            break;
                        case '\f':
                            geoPoint = (Barcode$GeoPoint) ParcelReaderHelper.createParcelable(parcel, Barcode$GeoPoint.CREATOR, header);
                            break;
                        case '\r':
                            calendarEvent = (Barcode$CalendarEvent) ParcelReaderHelper.createParcelable(parcel, Barcode$CalendarEvent.CREATOR, header);
                            break;
                        case 14:
                            contactInfo = (Barcode$ContactInfo) ParcelReaderHelper.createParcelable(parcel, Barcode$ContactInfo.CREATOR, header);
                            break;
                        case 15:
                            driverLicense = (Barcode$DriverLicense) ParcelReaderHelper.createParcelable(parcel, Barcode$DriverLicense.CREATOR, header);
                            break;
                        case 16:
                            // Field 16 is read after field 15 in this switch, yet the byte array
                            // comes before the driver license in the constructor arguments. The
                            // block position, not the argument order, decides what is read.
                            bytes = ParcelReaderHelper.createByteArray(parcel, header);
                            break;
                        case 17:
                            flag = ParcelReaderHelper.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReaderHelper.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReaderHelper.ensureAtEnd(parcel, end);
                // The constructor takes the nested objects first, in an order unlike the field
                // ids, then the two strings, the bytes, the points, the two ints and the flag.
                return new Barcode(calendarEvent, contactInfo, driverLicense, email, geoPoint, phone, sms, urlBookmark, wifi, text1, text2, bytes, points, intValue1, intValue2, flag);
            }
            case 45: {
                // The leading string goes to the constructor. The remaining values are set on the
                // new object's fields in the order they were written.
                String readString = parcel.readString();
                AccountFamily accountFamily = new AccountFamily(readString);
                // Java serialization reads this value, and it must be a SerializableWrapper or
                // null, otherwise the cast throws ClassCastException.
                accountFamily.serializableWrapper = (SerializableWrapper) parcel.readSerializable();
                // readTypedList fills the lists the object already holds, so both user lists must
                // be non-null after the constructor runs. Each user is read inline with the
                // MicroUser CREATOR.
                parcel.readTypedList(accountFamily.firstUsers, MicroUser.CREATOR);
                parcel.readTypedList(accountFamily.secondUsers, MicroUser.CREATOR);
                return accountFamily;
            }
            case 46:
                return new PPRLoggingData(parcel);
            case 47:
                // This branch and the enum branches after it store the constant's ordinal. An int
                // outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException. Adding
                // or reordering constants changes which constant a stored ordinal maps to.
                return ActionButtonPartnerType.values()[parcel.readInt()];
            case 48:
                return AssetRecommendationType.values()[parcel.readInt()];
            case 49:
                return AudioMetadataLabels.values()[parcel.readInt()];
            case 50:
                return BizUserInboxState.values()[parcel.readInt()];
            case 51:
                return BrandedContentBrandTaggingRequestApprovalStatus.values()[parcel.readInt()];
            case 52:
                return ClipsAudioMuteReasonType.values()[parcel.readInt()];
            case 53:
                return ClipsCreationEntryPoint.values()[parcel.readInt()];
            case 54:
                return CommentAudienceControlType.values()[parcel.readInt()];
            case 55: {
                // A presence int of 0 means null, and no float follows. Any other value means a
                // float follows. The list and the Integer below use the same flag-first layout.
                Float valueOf = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                ArrayList arrayList;
                // The list is written as a presence flag, a count and then that many Parcelables,
                // each with its class name written ahead of it. A present list with a count of 0
                // gives an empty list, while an absent one gives null.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int count = parcel.readInt();
                    arrayList = new ArrayList(count);
                    for (int i = 0; i != count; i++) {
                        arrayList.add(parcel.readParcelable(CommerceReviewStatisticsDict.class.getClassLoader()));
                    }
                }
                Integer num;
                if (parcel.readInt() == 0) {
                    num = null;
                } else {
                    num = Integer.valueOf(parcel.readInt());
                }
                // The float, list and Integer are read in that order but passed as float, Integer
                // and then list, so the argument order does not show the layout.
                return new CommerceReviewStatisticsDict(valueOf, num, arrayList);
            }
            case 56:
                return CreatorSegmentation.values()[parcel.readInt()];
            case 57:
                return FanClubSubscriptionButtonType.values()[parcel.readInt()];
            case 58:
                return IGLiveModeratorEligibilityType.values()[parcel.readInt()];
            case 59:
                return IGLiveModeratorStatus.values()[parcel.readInt()];
            case 60:
                return IGLiveNotificationPreference.values()[parcel.readInt()];
            case 61:
                return IGLiveWaveStatus.values()[parcel.readInt()];
            case 62:
                return MerchantCheckoutStyle.values()[parcel.readInt()];
            case 63:
                return MiniShopSellerOnboardingStatus.values()[parcel.readInt()];
            case 64:
                return MomentAdsTypeEnum.values()[parcel.readInt()];
            case 65:
                return PrimaryProfileLinkType.values()[parcel.readInt()];
            case 66:
                return ProductReviewStatus.values()[parcel.readInt()];
            case 67:
                return ReelAutoArchiveSettingStr.values()[parcel.readInt()];
            case 68:
                return SMBPartnerType.values()[parcel.readInt()];
            case 69:
                return ShopManagementAccessState.values()[parcel.readInt()];
            case 70:
                return UpcomingEventIDType.values()[parcel.readInt()];
            case 71:
                return UserRoleOnFundraiser.values()[parcel.readInt()];
            case 72:
                return XFBsizeCalibrationScore.values()[parcel.readInt()];
            case 73:
                return new IgBloksScreenConfig(parcel);
            case 74:
                return new CameraAREffect(parcel);
            case 75: {
                // The whole config is read in one long fixed sequence. It mixes nested
                // Parcelables, strings, flags, nullable values and enums stored by name, so
                // inserting or removing a value on the writing side requires the same change at
                // the same place here.
                ClipsViewerSource clipsViewerSource = (ClipsViewerSource) parcel.readParcelable(ClipsViewerConfig.class.getClassLoader());
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                boolean flag1 = parcel.readInt() != 0;
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                ClipsContextualHighlightInfo clipsContextualHighlightInfo = (ClipsContextualHighlightInfo) parcel.readParcelable(ClipsViewerConfig.class.getClassLoader());
                String text5 = parcel.readString();
                int intValue = parcel.readInt();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                String text9 = parcel.readString();
                AudioType audioType = (AudioType) parcel.readParcelable(ClipsViewerConfig.class.getClassLoader());
                String text10 = parcel.readString();
                String text11 = parcel.readString();
                // This nullable Integer and the nullable enum below each start with a presence
                // int, and 0 means null with no value following.
                Integer optionalInt;
                if (parcel.readInt() == 0) {
                    optionalInt = null;
                } else {
                    optionalInt = Integer.valueOf(parcel.readInt());
                }
                ClipsViewerEnumValue enumValue;
                // Unlike the ordinal-based enum branches, this enum is stored by name, so
                // reordering its constants does not change what is read. An unknown name throws
                // IllegalArgumentException from valueOf.
                if (parcel.readInt() == 0) {
                    enumValue = null;
                } else {
                    enumValue = ClipsViewerEnumValue.valueOf(parcel.readString());
                }
                boolean flag2 = parcel.readInt() != 0;
                // No presence flag comes before this name, so a value is always expected. A null
                // string makes valueOf throw NullPointerException, and an unknown name throws
                // IllegalArgumentException.
                CameraEntryPoint entryPoint = CameraEntryPoint.valueOf(parcel.readString());
                String text12 = parcel.readString();
                boolean flag3 = parcel.readInt() != 0;
                // The mode is stored as one of three names and is turned into a boxed int
                // constant. A string equal to ANIMATE gives IntConstants.SECOND. The name must not
                // be null, because equals is called on it.
                String animationModeName = parcel.readString();
                Integer animationMode;
                // The names are matched exactly and with case sensitivity, so a lowercase none
                // falls through to the exception.
                if (animationModeName.equals("NONE")) {
                    animationMode = IntConstants.FIRST;
                } else if (animationModeName.equals("ANIMATE")) {
                    animationMode = IntConstants.SECOND;
                } else if (animationModeName.equals("INSTANT")) {
                    animationMode = IntConstants.THIRD;
                } else {
                    throw new IllegalArgumentException(animationModeName);
                }
                // The booleans stored as ints continue here, and any non-zero value reads as true.
                boolean flag4 = parcel.readInt() != 0;
                boolean flag5 = parcel.readInt() != 0;
                boolean flag6 = parcel.readInt() != 0;
                boolean flag7 = parcel.readInt() != 0;
                boolean flag8 = parcel.readInt() != 0;
                boolean flag9 = parcel.readInt() != 0;
                boolean flag10 = parcel.readInt() != 0;
                String text13 = parcel.readString();
                boolean flag11 = parcel.readInt() != 0;
                boolean flag12 = parcel.readInt() != 0;
                boolean flag13 = parcel.readInt() != 0;
                boolean flag14 = parcel.readInt() != 0;
                boolean flag15 = parcel.readInt() != 0;
                boolean flag16 = parcel.readInt() != 0;
                boolean flag17 = parcel.readInt() != 0;
                boolean flag18 = parcel.readInt() != 0;
                boolean flag19 = parcel.readInt() != 0;
                boolean flag20 = parcel.readInt() != 0;
                String text14 = parcel.readString();
                String text15 = parcel.readString();
                String text16 = parcel.readString();
                String text17 = parcel.readString();
                String text18 = parcel.readString();
                String text19 = parcel.readString();
                String text20 = parcel.readString();
                ClipsReplyBarData clipsReplyBarData = (ClipsReplyBarData) parcel.readParcelable(ClipsViewerConfig.class.getClassLoader());
                ClipsTogetherData clipsTogetherData = (ClipsTogetherData) parcel.readParcelable(ClipsViewerConfig.class.getClassLoader());
                String text21 = parcel.readString();
                ClipsViewerDirectData clipsViewerDirectData;
                // The direct data is written inline through its CREATOR and has a presence flag in
                // front of it, unlike the nested Parcelables above, which are read with
                // readParcelable.
                if (parcel.readInt() == 0) {
                    clipsViewerDirectData = null;
                } else {
                    clipsViewerDirectData = (ClipsViewerDirectData) ClipsViewerDirectData.CREATOR.createFromParcel(parcel);
                }
                boolean flag21 = parcel.readInt() != 0;
                String text22 = parcel.readString();
                // The constructor takes the enums and nested objects first, then all twenty-two
                // strings, the int and the twenty-one flags, each group in its read order.
                return new ClipsViewerConfig(entryPoint, enumValue, clipsViewerDirectData, clipsViewerSource, clipsReplyBarData, clipsTogetherData, clipsContextualHighlightInfo, audioType, optionalInt, animationMode, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, text22, intValue, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16, flag17, flag18, flag19, flag20, flag21);
            }
            case 76:
                // This enum is stored by ordinal, and an out-of-range int throws
                // ArrayIndexOutOfBoundsException.
                return ClipsViewerSource.values()[parcel.readInt()];
            case 77: {
                // Builds a plain object and fills its fields in the written order.
                ClipsContextualHighlightInfo clipsContextualHighlightInfo = new ClipsContextualHighlightInfo();
                clipsContextualHighlightInfo.firstText = parcel.readString();
                String secondText = parcel.readString();
                // A null second string is stored as an empty string, so this field is never null
                // once the object is read. The first and third strings can still be null.
                if (secondText == null) {
                    secondText = "";
                }
                clipsContextualHighlightInfo.secondText = secondText;
                String key = parcel.readString();
                // The key is looked up by name in VALUES_BY_NAME. The fourth value is read only
                // after a successful lookup, so a failed lookup throws before it is consumed.
                EnumLookupValue enumLookupValue = (EnumLookupValue) EnumLookupValue.VALUES_BY_NAME.get(key);
                if (enumLookupValue != null) {
                    clipsContextualHighlightInfo.lookupValue = enumLookupValue;
                    clipsContextualHighlightInfo.thirdText = parcel.readString();
                    return clipsContextualHighlightInfo;
                }
                // The unmatched key goes into the exception message, and a null key prints as
                // null.
                throw new IllegalArgumentException("Unrecognized value " + key);
            }
            case 78: {
                // Each of the three nested media objects is read with readParcelable, so each one
                // may be null depending on what was written.
                Medium medium = (Medium) parcel.readParcelable(Medium.class.getClassLoader());
                Draft draft = (Draft) parcel.readParcelable(Draft.class.getClassLoader());
                RemoteMedia remoteMedia = (RemoteMedia) parcel.readParcelable(RemoteMedia.class.getClassLoader());
                String itemTypeName = parcel.readString();
                Integer itemType;
                // The item kind is stored as one of four names and mapped to boxed int constants
                // in order. A string equal to REMOTE_MEDIA gives IntConstants.THIRD, and any other
                // name throws IllegalArgumentException.
                if (itemTypeName.equals("MEDIUM")) {
                    itemType = IntConstants.FIRST;
                } else if (itemTypeName.equals("DRAFT")) {
                    itemType = IntConstants.SECOND;
                } else if (itemTypeName.equals("REMOTE_MEDIA")) {
                    itemType = IntConstants.THIRD;
                } else if (itemTypeName.equals("CAPTURE_BUTTON")) {
                    itemType = IntConstants.FOURTH;
                } else {
                    throw new IllegalArgumentException(itemTypeName);
                }
                // The three objects are read as medium, draft and remote media, but passed to the
                // constructor as draft, medium and remote media.
                return new GalleryItem(draft, medium, remoteMedia, itemType);
            }
            case 79:
                return new Medium(parcel);
            case 80:
                return new Matrix4(parcel);
            case 81:
                return new InlineStyleAtRange(parcel);
            case 82:
                return new TextWithEntities(parcel);
            case 83:
                return new TextWithEntitiesBlock(parcel);
            case 84: {
                // The id is the only value written. A null string is refused with
                // IllegalStateException and no object is built.
                String readString = parcel.readString();
                if (readString != null) {
                    return new SimpleTypedId(readString);
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 85:
                return new ImageCacheKey(parcel);
            case 86:
                return new SimpleImageUrl(parcel);
            case 87: {
                // Two ints come before the rectangle, and the rectangle goes first in the
                // constructor. A Rect written as null stays null.
                int intValue1 = parcel.readInt();
                int intValue2 = parcel.readInt();
                Rect rect = (Rect) parcel.readParcelable(CropInfo.class.getClassLoader());
                return new CropInfo(rect, intValue1, intValue2);
            }
            case 88:
                return new CameraConfiguration(parcel);
            case 89:
                // Java evaluates arguments from left to right, so the four floats are passed in
                // the same order they were written.
                return new MediaTransformation(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            case 90:
                return new ShareMediaLoggingInfo(parcel);
            case 91:
                // The six ints are read in argument order, the same left-to-right rule as branch
                // 89.
                return new NineSixteenLayoutConfigImpl(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 92: {
                // The two ints come before the string, and the string is passed first. The last
                // two ints follow in both orders.
                int intValue1 = parcel.readInt();
                int intValue2 = parcel.readInt();
                String readString = parcel.readString();
                int intValue3 = parcel.readInt();
                int intValue4 = parcel.readInt();
                return new CameraSpec(readString, intValue1, intValue2, intValue3, intValue4);
            }
            case 93:
                // This enum is stored by name rather than by ordinal. An unknown name throws
                // IllegalArgumentException, and a null name throws NullPointerException.
                return GalleryGridFormat.valueOf(parcel.readString());
            case 94:
                // The photo filter types from here on read their own layouts through their parcel
                // constructors.
                return new BorderFilter(parcel);
            case 95:
                return new EnhancePhotoFilter(parcel);
            case 96:
                return new GradientBackgroundPhotoFilter(parcel);
            case 97:
                return new PhotoFilter(parcel);
            case 98:
                return new StoriesColorFilter(parcel);
            case 99:
                return new BlurredLumAdjustFilter(parcel);
            default:
                // An unknown creatorType reads nothing from the parcel and returns null.
                return null;
        }
    }
}

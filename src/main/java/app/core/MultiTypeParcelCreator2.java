/*
 * Rebuilds one of many model objects from an Android Parcel, with the kind of object fixed by the
 * integer variant given when the creator is built. createFromParcel switches on that variant and
 * reads each field in the exact sequence its writer produced, then either constructs the object
 * directly or fills a fresh instance field by field. newArray switches on the same variant to
 * allocate a correctly typed array. Variants 0 to 70 each have their own branch in both methods,
 * and any other value goes to the default branch in both. Most branches share a few wire
 * conventions: a leading int of 0 marks an absent nullable field, enum-like values arrive as name
 * strings, and lists arrive as a count followed by that many elements.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.util.Rational;
import android.util.SparseArray;

import com.google.common.base.Optional;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.model.Captions;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.ui.text.TextColorScheme;
import com.meta.metaai.imagine.creation.model.PromptSummaryData;
import com.meta.metaai.imagine.edit.model.EditCanvasMediaParams;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineEditParams;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.MediaEditE2eeAttachment;
import com.meta.metaai.imagine.model.MediaEditE2eeParams;
import com.meta.metaai.imagine.model.MediaEditParams;
import com.meta.metaai.imagine.model.PopoverParams;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.imagine.service.model.CreatorAttribution;
import com.meta.metaai.imagine.service.model.EditSuggestionResponse$Failure;
import com.meta.metaai.imagine.service.model.EditSuggestionResponse$Loading;
import com.meta.metaai.imagine.service.model.EditSuggestionResponse$Success;
import com.meta.metaai.imagine.service.model.ImagineError;
import com.meta.metaai.imagine.service.model.ImagineError$BitmapDecodeError;
import com.meta.metaai.imagine.service.model.ImagineError$Cancelled;
import com.meta.metaai.imagine.service.model.ImagineError$GraphQLFailure;
import com.meta.metaai.imagine.service.model.ImagineError$IgnoreMEmu;
import com.meta.metaai.imagine.service.model.ImagineError$InvalidResponse;
import com.meta.metaai.imagine.service.model.ImagineError$NoMEmuProfile;
import com.meta.metaai.imagine.service.model.ImagineError$QuotaExhausted;
import com.meta.metaai.imagine.service.model.ImagineError$Timeout;
import com.meta.metaai.imagine.service.model.ImagineError$Unknown;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.imagine.service.model.ImagineSuggestion;
import com.meta.metaai.imagine.service.model.SpotlightItem;
import com.meta.metaai.imagine.service.model.SuggestionsPromptMetadata;
import com.meta.metaai.imagine.unifiedintent.UnifiedIntentParams;
import com.meta.metaai.imagine.video.model.ImagineVideoGeneration;
import com.meta.metaai.imagine.video.model.ImagineVideoParams;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset$UserImage;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset$UserVideo;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset$VideoGenEnt;
import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$OptimisticGenerate;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$SelectPromptPieceResult;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$StartingAsset;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$Success;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$TrimResult;
import com.meta.metaai.imagine.video.model.VideoTrimmerParams;
import com.meta.metaai.messaging.peoplesummary.model.PeopleSummaryParams;
import com.meta.metaai.psi.model.MetaAIPsiConversationModel;
import com.meta.metaai.psi.model.MetaAIPsiQueryModel;
import com.meta.metaai.psi.model.MetaAiPsiMessageModel;
import com.meta.metaai.responsecard.core.model.SearchResultsPostContext;
import com.meta.metaai.shared.feedback.model.FeedbackMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;
import com.meta.metaai.shared.feedback.optionsprovider.FeedbackBadOption;
import com.meta.metaai.shared.litho.ui.feedback.FeedbackFragmentArgs;
import com.meta.metaai.shared.model.MetaAILoggingParams;
import com.meta.metaai.shared.nux.model.MetaAINuxArgs;
import com.meta.metaai.shared.nux.model.MetaAINuxUiConfig;
import com.meta.wearable.shop.shopfinder.fragment.DeviceShopArgs;
import com.meta.wearable.shop.shopfinder.fragment.LocationEntryArgs;
import com.meta.wearable.shop.shopfinder.fragment.ShopFilterArgs;
import com.meta.wearable.shop.shopfinder.fragment.ShopFinderArgs;
import com.meta.wearable.virtualtryon.fragment.VirtualTryOnArgs;

import instagram.features.clips.audio.rename.api.RenameOriginalAudioApiResponseImpl;
import instagram.features.clips.pip.ui.ClipsPiPViewerConfig;
import instagram.features.clips.viewer.recipesheet.RecipeSheetParams;
import instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.GalleryGridEditMediaSelectionFragment$Config;
import instagram.features.creation.capture.quickcapture.recipientpicker.GroupProfileStoryRecipient;
import instagram.features.creation.capture.quickcapture.send.intf.QuickCaptureStickerVisualInfoDataSourceSnapshot;
import instagram.features.creation.capture.quickcapture.stickers.editorstate.StickerOverlayEditorState;
import instagram.features.creation.capture.quickcapture.stickers.intf.StickerOverlayControllerIntf$State;
import instagram.features.creation.capture.quickcapture.sundial.edit.nux.EducationNuxType;
import instagram.features.creation.genai.aifonts.ui.AiFontSourceBackground$SourceImage;
import instagram.features.creation.genai.aifonts.ui.AiFontSourceBackground$SourceTextGradient;
import instagram.features.creation.navigation.multidestination.qccstaged.data.model.LastGalleryDestinationStates;
import instagram.features.creation.navigation.multidestination.qccstaged.data.model.StagedQccSavedCacheState;
import instagram.features.stories.groupmention.fragment.GroupMentionQuickReplySheetContent;

import java.io.File;
import java.util.ArrayList;

import libraries.access.src.main.base.common.FXDeviceItem;
import libraries.foa.products.accountswitcher.model.SwitcherProfilePictureImageSource$Bitmap;

import redex.$StoreFenceHelper;

// Parcelable.Creator shared by many model classes. The type index given at
// construction selects which class createFromParcel reads and newArray creates;
// each block reads the fields in the order the class writes them.
public final class MultiTypeParcelCreator2 implements Parcelable.Creator {

    /**
     * The index is final, so one instance always decodes the same kind. Both switches read it, so
     * a variant's branch in createFromParcel and its branch in newArray must name the same class,
     * or arrays would not match the objects being read.
     */
    public final int mVariant;

    /**
     * Any int is accepted here; a value outside 0 to 70 is not rejected but later falls to the
     * default branches of both switches.
     */
    public MultiTypeParcelCreator2(int variant) {
        mVariant = variant;
    }

    /**
     * Static factory with the same effect as the constructor. Each call allocates a new creator,
     * so two creators for the same variant are distinct objects with identical behaviour.
     */
    public static MultiTypeParcelCreator2 forType(int variant) {
        return new MultiTypeParcelCreator2(variant);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = mVariant;
        // Every branch that breaks assigns this first, so the default null only survives if a
        // future branch forgets to.
        Object result = null;
        switch (v) {
            case 0:
                // The constant arrives as its name string and is resolved through valueOf, so
                // renaming a constant stops older parcels carrying the old name from decoding.
                return ImageAspectRatio.valueOf(ParcelReads.readString(parcel));
            case 1: {
                // The parcel itself is checked before any read; the same guard opens many branches
                // below.
                NullChecks.checkNotNull(parcel);
                // Reads follow the writer's order, which is not the constructor's argument order
                // at the end of this branch. Reorder only the constructor call; moving a read
                // changes the wire format.
                ImagineSource source = (ImagineSource) ImagineSource.CREATOR.createFromParcel(parcel);
                // Optional nested objects use a presence int: 0 yields null and nothing more is
                // read for that field, while any other value means the object's own fields follow.
                // For example, a 0 here followed by a string makes params null and hands that
                // string to prompt.
                MediaEditParams params = (MediaEditParams) (parcel.readInt() == 0 ? null
                    : MediaEditParams.CREATOR.createFromParcel(parcel));
                String prompt = parcel.readString();
                // The aspect ratio and feature are read inline through their creators with no
                // presence int, so the writer must always supply both.
                ImageAspectRatio aspectRatio = (ImageAspectRatio) ImageAspectRatio.CREATOR.createFromParcel(parcel);
                ImagineFeature feature = (ImagineFeature) ImagineFeature.CREATOR.createFromParcel(parcel);
                PromptParams promptParams = (PromptParams) (parcel.readInt() == 0 ? null
                    : PromptParams.CREATOR.createFromParcel(parcel));
                PopoverParams popoverParams = (PopoverParams) (parcel.readInt() == 0 ? null
                    : PopoverParams.CREATOR.createFromParcel(parcel));
                // Four flags in a row; their position is all that tells them apart, and they reach
                // the constructor as bool1 to bool4 right after the three strings.
                boolean bool1 = ParcelPrimitives.readBoolean(parcel);
                boolean bool2 = ParcelPrimitives.readBoolean(parcel);
                boolean bool3 = ParcelPrimitives.readBoolean(parcel);
                boolean bool4 = ParcelPrimitives.readBoolean(parcel);
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                // Nullable name: the presence int is read, and only if it is nonzero does the name
                // string follow and get resolved.
                GenerationMode generationMode = parcel.readInt() == 0 ? null : GenerationMode.valueOf(parcel.readString());
                // No presence int comes before this field; it goes straight to the shared
                // ParcelReads helper with this branch's class.
                MetaAILoggingParams loggingParams = (MetaAILoggingParams) ParcelReads.readParcelable(parcel, ImagineEditParams.class);
                // The media type is required, so its name string is read with no presence int in
                // front of it.
                EditMediaType mediaType = EditMediaType.valueOf(parcel.readString());
                boolean bool5 = ParcelPrimitives.readBoolean(parcel);
                boolean bool6 = ParcelPrimitives.readBoolean(parcel);
                // Written with != 0 where earlier reads use == 0, but the rule is the same:
                // nonzero means the name follows, zero leaves the entry point null.
                CanvasEntryPoint entryPoint = parcel.readInt() != 0
                    ? CanvasEntryPoint.valueOf(parcel.readString()) : null;
                boolean bool7 = ParcelPrimitives.readBoolean(parcel);
                // The constructor takes enums and nested objects first, then the strings, then the
                // seven flags in the order they were read.
                return new ImagineEditParams(
                    generationMode, aspectRatio, mediaType, feature, source, params, popoverParams, promptParams,
                    loggingParams, entryPoint, prompt, str1, str2, str3, bool1, bool2, bool3, bool4,
                    bool5, bool6, bool7);
            }
            case 2:
                return ImagineFeature.valueOf(ParcelReads.readString(parcel));
            case 3:
                return ImagineSource.valueOf(ParcelReads.readString(parcel));
            case 4: {
                // The id comes through the ParcelReads helper; the remaining strings of this
                // record are read from the parcel directly.
                String id = ParcelReads.readString(parcel);
                // For a nullable Long, a presence int of 1 followed by a long gives that boxed
                // value, while a 0 gives null and reads nothing more.
                Long timestamp = parcel.readInt() == 0 ? null : ParcelExtras.readBoxedLong(parcel);
                int kind = parcel.readInt();
                String url = parcel.readString();
                String mimeType = parcel.readString();
                String checksum = parcel.readString();
                long size = parcel.readLong();
                String key = parcel.readString();
                // Checks run only after all eight fields have been consumed, so a failing check
                // throws with the parcel already past the record. url, mimeType and checksum are
                // checked together, key on its own; id and timestamp are not checked.
                ArgChecks.checkAllNotNull(url, mimeType, checksum);
                NullChecks.checkNotNullText(key);
                // Built with the no-arg constructor and filled field by field, then passed through
                // the shared volatile write at the end of the method.
                MediaEditE2eeAttachment item = new MediaEditE2eeAttachment();
                item.id = id;
                item.timestamp = timestamp;
                item.kind = kind;
                item.url = url;
                item.mimeType = mimeType;
                item.checksum = checksum;
                item.size = size;
                item.key = key;
                result = item;
                break;
            }
            case 5: {
                // Same absent-when-zero rule as elsewhere, though here the flag is read through
                // ParcelPrimitives.readInt and not the parcel directly.
                Long timestamp = ParcelPrimitives.readInt(parcel) == 0 ? null : ParcelExtras.readBoxedLong(parcel);
                // The attachment is decoded inline through its creator with no presence int, so
                // the writer must always write one; the check below then requires a non-null
                // value.
                MediaEditE2eeAttachment attachment =
                    (MediaEditE2eeAttachment) MediaEditE2eeAttachment.CREATOR.createFromParcel(parcel);
                NullChecks.checkNotNullValue(attachment);
                MediaEditE2eeParams e2eeParams = new MediaEditE2eeParams();
                e2eeParams.timestamp = timestamp;
                e2eeParams.attachment = attachment;
                result = e2eeParams;
                break;
            }
            case 6: {
                // The first string is read through the helper, as in most branches; the rest come
                // straight from the parcel in writer order.
                String gorProcessingSessionId = ParcelReads.readString(parcel);
                String base64ImageString = parcel.readString();
                // Android's createStringArrayList returns null when the stored length is negative,
                // so this list may be null as well as empty.
                ArrayList<String> blurRectanglesList = parcel.createStringArrayList();
                boolean shouldAllowImplicitEdits = ParcelPrimitives.readBoolean(parcel);
                String gorCaption = parcel.readString();
                // A tri-state Boolean: a 0 gives null; otherwise a second flag decides the value.
                // For example, the ints 1 then 0 give Boolean.FALSE.
                Boolean preserveComposition = parcel.readInt() == 0 ? null
                    : Boolean.valueOf(ParcelPrimitives.readBoolean(parcel));
                String modelPrePostTouchups = parcel.readString();
                // Two nullable Integers read one after the other through the same helper; their
                // order decides which constructor slot each one fills.
                Integer firstIntegerValue = IntegerReads.readNullableInteger(parcel);
                Integer secondIntegerValue = IntegerReads.readNullableInteger(parcel);
                String editTypeName = parcel.readString();
                // The edit type arrives as a name and becomes an Integer ordinal constant. The
                // four accepted names map to ORDINAL_0 to ORDINAL_3 in the order tested:
                // "EDIT_BACKDROP_INITIAL_PROMPT" gives ORDINAL_1 and "V2V" gives ORDINAL_2. Any
                // other name throws the value returned by Checks.unknownValue, and no later field
                // is read.
                Integer fXMediaEditType;
                if (editTypeName.equals("EDIT_BACKDROP_PREGEN_IMAGE")) {
                    fXMediaEditType = Constants.ORDINAL_0;
                } else if (editTypeName.equals("EDIT_BACKDROP_INITIAL_PROMPT")) {
                    fXMediaEditType = Constants.ORDINAL_1;
                } else if (editTypeName.equals("V2V")) {
                    fXMediaEditType = Constants.ORDINAL_2;
                } else {
                    // "OTHER" is tested last and is the only name that reaches ORDINAL_3; anything
                    // still unmatched throws.
                    if (!editTypeName.equals("OTHER")) {
                        throw Checks.unknownValue(editTypeName);
                    }
                    fXMediaEditType = Constants.ORDINAL_3;
                }
                String editSourceName = parcel.readString();
                // Three accepted source names map to ORDINAL_0 to ORDINAL_2, so "OTHER" gives
                // ORDINAL_2 here but ORDINAL_3 for the edit type above. Each ordinal belongs to
                // its own list of names, not to the name string itself.
                Integer fXMediaEditSource;
                if (editSourceName.equals("IMAGINE")) {
                    fXMediaEditSource = Constants.ORDINAL_0;
                } else if (editSourceName.equals("MEMU")) {
                    fXMediaEditSource = Constants.ORDINAL_1;
                } else {
                    if (!editSourceName.equals("OTHER")) {
                        throw Checks.unknownValue(editSourceName);
                    }
                    fXMediaEditSource = Constants.ORDINAL_2;
                }
                boolean isUgcExternalRemix = ParcelPrimitives.readBoolean(parcel);
                // Optional nested params behind a presence int, decoded inline through their
                // creator when present.
                MediaEditE2eeParams e2eeParams = parcel.readInt() != 0
                    ? (MediaEditE2eeParams) MediaEditE2eeParams.CREATOR.createFromParcel(parcel) : null;
                String mediaId = parcel.readString();
                String imageToImageSeed = parcel.readString();
                String parentMediaId = parcel.readString();
                String promptId = parcel.readString();
                String defaultResolution = parcel.readString();
                // The constructor groups the nested params and boxed values first, then the
                // strings, the list and the two flags, so it does not follow the read order.
                return new MediaEditParams(
                    e2eeParams, preserveComposition, firstIntegerValue, secondIntegerValue, fXMediaEditType, fXMediaEditSource,
                    gorProcessingSessionId, base64ImageString, gorCaption, modelPrePostTouchups,
                    mediaId, imageToImageSeed, parentMediaId, promptId, defaultResolution,
                    blurRectanglesList, shouldAllowImplicitEdits, isUgcExternalRemix);
            }
            case 7: {
                NullChecks.checkNotNull(parcel);
                // The flag comes first on the wire and the text second.
                boolean isEnabled = ParcelPrimitives.readBoolean(parcel);
                // The char sequence helper is given this branch's class and its result is cast to
                // SpannableString; any other CharSequence type stored here would make the cast
                // throw ClassCastException.
                SpannableString spannableString = (SpannableString) ParcelValues.readCharSequence(parcel, PopoverParams.class);
                // The text is required, and the check happens after the cast, so a null passes the
                // cast and fails here.
                NullChecks.checkNotNullValue(spannableString);
                PopoverParams popoverParams = new PopoverParams();
                popoverParams.enabled = isEnabled;
                popoverParams.text = spannableString;
                result = popoverParams;
                break;
            }
            case 8: {
                String promptContent = ParcelReads.readString(parcel);
                // Four logging flags surround a single nullable string; each flag is identified
                // only by its position.
                boolean shouldLogPromptSelection = ParcelPrimitives.readBoolean(parcel);
                boolean shouldLogStartingPrompt = ParcelPrimitives.readBoolean(parcel);
                String loggingRolloutUseCase = parcel.readString();
                boolean shouldLogPrompt = ParcelPrimitives.readBoolean(parcel);
                boolean shouldLogEntryPageOpen = ParcelPrimitives.readBoolean(parcel);
                // The constructor takes both strings first and then the four flags in read order,
                // skipping over the string that sits between them on the wire.
                return new PromptParams(promptContent, loggingRolloutUseCase, shouldLogPromptSelection,
                    shouldLogStartingPrompt, shouldLogPrompt, shouldLogEntryPageOpen);
            }
            case 9: {
                String id = ParcelReads.readString(parcel);
                String name = parcel.readString();
                String profilePicUri = parcel.readString();
                // The flag is the last field of this record, read after all three strings.
                boolean isVerified = ParcelPrimitives.readBoolean(parcel);
                // id and name must be non-null; profilePicUri may stay null.
                NullChecks.checkNotNull(id);
                NullChecks.checkNotNullValue(name);
                CreatorAttribution attribution = new CreatorAttribution();
                attribution.id = id;
                attribution.name = name;
                attribution.profilePicUri = profilePicUri;
                attribution.isVerified = isVerified;
                result = attribution;
                break;
            }
            case 10: {
                NullChecks.checkNotNull(parcel);
                // The error is read through the ParcelReads helper with this branch's class and
                // cast to the base error type, so any error subclass stored here decodes to its
                // own kind.
                ImagineError error = (ImagineError) ParcelReads.readParcelable(parcel,
                    EditSuggestionResponse$Failure.class);
                // A failure without an error is rejected here.
                NullChecks.checkNotNull(error);
                EditSuggestionResponse$Failure failure = new EditSuggestionResponse$Failure();
                failure.error = error;
                result = failure;
                break;
            }
            case 11: {
                NullChecks.checkNotNull(parcel);
                // the value written for the singleton is ignored
                parcel.readInt();
                // The same LOADING constant is returned for every decoded loading state, so
                // identity checks against it keep working after a round trip.
                return EditSuggestionResponse$Loading.LOADING;
            }
            case 12: {
                String suggestionPrompt = ParcelReads.readString(parcel);
                // The prompt is required; a null string fails here before the object is built.
                NullChecks.checkNotNull(suggestionPrompt);
                EditSuggestionResponse$Success success = new EditSuggestionResponse$Success();
                success.suggestionPrompt = suggestionPrompt;
                result = success;
                break;
            }
            case 13: {
                String message = ParcelReads.readString(parcel);
                // Cases 13 to 20 share one shape: a single message string, construction with the
                // argument 0, then the message assigned as a field.
                ImagineError$BitmapDecodeError imagineError = new ImagineError$BitmapDecodeError(0);
                imagineError.message = message;
                result = imagineError;
                break;
            }
            case 14: {
                String message = ParcelReads.readString(parcel);
                // Same message-only shape as case 13; only the constructed subclass differs.
                ImagineError$Cancelled imagineError = new ImagineError$Cancelled(0);
                imagineError.message = message;
                result = imagineError;
                break;
            }
            case 15: {
                NullChecks.checkNotNull(parcel);
                // Java serialization restores the exception, and the cast throws
                // ClassCastException if the stored object is not a Throwable.
                Throwable exception = (Throwable) parcel.readSerializable();
                ImagineError$GraphQLFailure imagineError = new ImagineError$GraphQLFailure();
                imagineError.exception = exception;
                result = imagineError;
                break;
            }
            case 16: {
                String message = ParcelReads.readString(parcel);
                // Unlike the message-only errors, this kind has a retry flag right after the
                // message, so the writer must emit both.
                boolean isRetryable = ParcelPrimitives.readBoolean(parcel);
                ImagineError$IgnoreMEmu imagineError = new ImagineError$IgnoreMEmu(0);
                imagineError.message = message;
                imagineError.isRetryable = isRetryable;
                result = imagineError;
                break;
            }
            case 17: {
                String message = ParcelReads.readString(parcel);
                ImagineError$InvalidResponse imagineError = new ImagineError$InvalidResponse(0);
                imagineError.message = message;
                // These branches perform the volatile write themselves and return, rather than
                // breaking to the shared write at the end; the result is the same.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return imagineError;
            }
            case 18: {
                String message = ParcelReads.readString(parcel);
                ImagineError$NoMEmuProfile imagineError = new ImagineError$NoMEmuProfile(0);
                imagineError.message = message;
                // Same early-return pattern as case 17, with its own volatile write before
                // returning.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return imagineError;
            }
            case 19: {
                String message = ParcelReads.readString(parcel);
                ImagineError$QuotaExhausted imagineError = new ImagineError$QuotaExhausted(0);
                imagineError.message = message;
                // Stored in result, so it reaches the shared volatile write after the switch.
                result = imagineError;
                break;
            }
            case 20: {
                String message = ParcelReads.readString(parcel);
                ImagineError$Timeout imagineError = new ImagineError$Timeout(0);
                imagineError.message = message;
                result = imagineError;
                break;
            }
            case 21: {
                String message = ParcelReads.readString(parcel);
                boolean isRetryable = ParcelPrimitives.readBoolean(parcel);
                // The same two fields as case 16, but passed to a constructor here and not
                // assigned afterwards.
                return new ImagineError$Unknown(message, isRetryable);
            }
            case 22: {
                // Six strings come first, then the media type name, a serialized extras object and
                // the source name, then two more strings; the positions alone decide which
                // constructor argument each string fills.
                String text1 = ParcelReads.readString(parcel);
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                MediaType mediaType = MediaType.valueOf(parcel.readString());
                // The extras object is restored through Java serialization and cast, so its class
                // must be serializable and present when the parcel is read.
                GenerationExtras generationExtras = (GenerationExtras) parcel.readSerializable();
                GenerationSource generationSource = GenerationSource.valueOf(parcel.readString());
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                // The summary is read through the ParcelReads helper with no presence int, while
                // the metadata just after it uses one.
                PromptSummaryData promptSummaryData =
                    (PromptSummaryData) ParcelReads.readParcelable(parcel, ImagineGeneratedMedia.class);
                SuggestionsPromptMetadata promptMetadata = (SuggestionsPromptMetadata) (parcel.readInt() == 0 ? null
                    : SuggestionsPromptMetadata.CREATOR.createFromParcel(parcel));
                boolean isUgSurfaceImage = ParcelPrimitives.readBoolean(parcel);
                String text9 = parcel.readString();
                String text10 = parcel.readString();
                // Tri-state flag written out as an if: it stays null unless the presence int is
                // nonzero, in which case a second flag gives its value.
                Boolean isSharedConversationImage = null;
                if (parcel.readInt() != 0) {
                    isSharedConversationImage = ParcelPrimitives.readBoolean(parcel);
                }
                // A list arrives as a count followed by that many elements. The loop calls
                // readParcelableInto once per element and hands it the list each time, and nothing
                // else fills the list, so a count of 3 gives three calls and three entries.
                int listSize = parcel.readInt();
                ArrayList imagineGeneratedVideoBasicDataList = ListFactory.createList(listSize);
                for (int listIndex = 0; listIndex != listSize; listIndex++) {
                    ParcelExtras.readParcelableInto(parcel, ImagineGeneratedMedia.class, imagineGeneratedVideoBasicDataList);
                }
                boolean isLowQuality = ParcelPrimitives.readBoolean(parcel);
                // Read through the ParcelReads helper with no presence int, unlike the optional
                // nested params in case 6.
                MediaEditE2eeParams e2eeParams =
                    (MediaEditE2eeParams) ParcelReads.readParcelable(parcel, ImagineGeneratedMedia.class);
                String variantResponseType = parcel.readString();
                String ugImageVariantGroupId = parcel.readString();
                String ugImageVariantEntryPoint = parcel.readString();
                // Constructor order: the enums and nested objects first, then the nullable
                // Boolean, the ten texts, the three trailing strings, the list, the extras and
                // finally the two flags.
                return new ImagineGeneratedMedia(mediaType, generationSource, promptSummaryData, e2eeParams, promptMetadata,
                    isSharedConversationImage, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10,
                    variantResponseType, ugImageVariantGroupId, ugImageVariantEntryPoint, imagineGeneratedVideoBasicDataList,
                    generationExtras, isUgSurfaceImage, isLowQuality);
            }
            case 23: {
                String id = ParcelReads.readString(parcel);
                String name = parcel.readString();
                String preview = parcel.readString();
                // The suggestion source is required, so its name has no presence int; the media
                // type after it is optional and does have one.
                SuggestionSource source = SuggestionSource.valueOf(parcel.readString());
                MediaType mediaType = parcel.readInt() == 0 ? null
                    : MediaType.valueOf(parcel.readString());
                boolean isFullScreen = ParcelPrimitives.readBoolean(parcel);
                String firstItemPathForSuggestion = parcel.readString();
                String searchableContent = parcel.readString();
                // The attribution and metadata are optional nested objects, each behind its own
                // presence int and decoded inline through its creator.
                CreatorAttribution attribution = parcel.readInt() == 0 ? null
                    : (CreatorAttribution) CreatorAttribution.CREATOR.createFromParcel(parcel);
                SuggestionsPromptMetadata promptMetadata = parcel.readInt() != 0
                    ? (SuggestionsPromptMetadata) SuggestionsPromptMetadata.CREATOR.createFromParcel(parcel) : null;
                boolean isAros = ParcelPrimitives.readBoolean(parcel);
                String arosExpeditingKey = parcel.readString();
                // The creator kind is required and read as a bare name string.
                SuggestionCreator suggestionCreatedBy = SuggestionCreator.valueOf(parcel.readString());
                String originSessionId = parcel.readString();
                String originPlacement = parcel.readString();
                // Checks run after every field has been read: id, name and source together, then
                // arosExpeditingKey and suggestionCreatedBy each on their own. The remaining
                // strings and optional objects may be null.
                Checks.checkAllNotNull(id, name, source);
                NullChecks.checkNotNullStr(arosExpeditingKey);
                NullChecks.checkNotNullEnum(suggestionCreatedBy);
                ImagineSuggestion suggestion = new ImagineSuggestion();
                suggestion.id = id;
                suggestion.name = name;
                suggestion.preview = preview;
                suggestion.suggestionSource = source;
                suggestion.mediaType = mediaType;
                suggestion.isFullScreen = isFullScreen;
                suggestion.firstItemPathForSuggestion = firstItemPathForSuggestion;
                suggestion.searchableContent = searchableContent;
                suggestion.attribution = attribution;
                suggestion.metadata = promptMetadata;
                suggestion.isAros = isAros;
                suggestion.arosExpeditingKey = arosExpeditingKey;
                suggestion.suggestionCreatedBy = suggestionCreatedBy;
                suggestion.originSessionId = originSessionId;
                suggestion.originPlacement = originPlacement;
                result = suggestion;
                break;
            }
            case 24: {
                String id = ParcelReads.readString(parcel);
                String name = parcel.readString();
                // The flag is read as a raw int and converted by ValueUtils.intToBoolean, not
                // through ParcelPrimitives, though it still uses one int of the stream.
                boolean isLinked = ValueUtils.intToBoolean(parcel.readInt());
                int imaginesSize = parcel.readInt();
                // The list is sized up front, and the reader returns the next index, so the loop
                // ends once the index reaches the count; a count of 0 reads no elements.
                ArrayList imagines = ListFactory.createList(imaginesSize);
                int imagineIndex = 0;
                while (imagineIndex != imaginesSize) {
                    // reads one element into the list and returns the next index
                    imagineIndex = TypedListReader.readInto(parcel, ImagineSuggestion.CREATOR, imagines, imagineIndex);
                }
                // The second list always follows the first one completely, including its count, so
                // the two cannot be swapped on the wire.
                int midRollCardsSize = parcel.readInt();
                ArrayList midRollCards = ListFactory.createList(midRollCardsSize);
                int midRollCardIndex = 0;
                while (midRollCardIndex != midRollCardsSize) {
                    midRollCardIndex = TypedListReader.readInto(parcel, ImagineSuggestion.CREATOR, midRollCards, midRollCardIndex);
                }
                // The constructor takes the flag last even though it was read third.
                return new SpotlightItem(id, name, imagines, midRollCards, isLinked);
            }
            case 25: {
                String suggestionId = ParcelReads.readString(parcel);
                Long timestamp = parcel.readInt() == 0 ? null : ParcelExtras.readBoxedLong(parcel);
                String promptSource = parcel.readString();
                String prompt = parcel.readString();
                String bottomTile = parcel.readString();
                boolean isWebLongTile = ParcelPrimitives.readBoolean(parcel);
                String listHeader = parcel.readString();
                // The constructor argument 0 is passed as is and all fields are set afterwards;
                // the two tile values are strings assigned to fields named like flags.
                SuggestionsPromptMetadata result2 = new SuggestionsPromptMetadata(0);
                result2.id = suggestionId;
                result2.timestamp = timestamp;
                result2.promptSource = promptSource;
                result2.prompt = prompt;
                result2.isBottomTile = bottomTile;
                result2.isWebLongTile = isWebLongTile;
                result2.isListHeader = listHeader;
                result = result2;
                break;
            }
            case 26: {
                NullChecks.checkNotNull(parcel);
                // The destination comes first and is read through the ParcelReads helper with this
                // branch's class.
                ImagineSource intentDestination = (ImagineSource) ParcelReads.readParcelable(parcel, UnifiedIntentParams.class);
                String tabType = parcel.readString();
                String autoApprovedFeatures = parcel.readString();
                // The transform params are read the same way as the destination, with no presence
                // int.
                EditCanvasMediaParams mediaTransformParams =
                    (EditCanvasMediaParams) ParcelReads.readParcelable(parcel, UnifiedIntentParams.class);
                boolean audioOffScript = ParcelPrimitives.readBoolean(parcel);
                String isVideoDuplicate = parcel.readString();
                String isGorOnly = parcel.readString();
                String isGorCropExpansion = parcel.readString();
                // Optional name behind a presence int; the five accepted names map to ORDINAL_0 to
                // ORDINAL_4 in test order, so "FACE_SWAP" gives ORDINAL_3. An absent value leaves
                // it null, and an unknown name throws.
                Integer surfaceSessionId = null;
                if (parcel.readInt() != 0) {
                    String isGeneratedVideo = parcel.readString();
                    if (isGeneratedVideo.equals("LANDING")) {
                        surfaceSessionId = Constants.ORDINAL_0;
                    } else if (isGeneratedVideo.equals("REMIX")) {
                        surfaceSessionId = Constants.ORDINAL_1;
                    } else if (isGeneratedVideo.equals("ADD_ME")) {
                        surfaceSessionId = Constants.ORDINAL_2;
                    } else if (isGeneratedVideo.equals("FACE_SWAP")) {
                        surfaceSessionId = Constants.ORDINAL_3;
                    } else if (isGeneratedVideo.equals("WARDROBE")) {
                        surfaceSessionId = Constants.ORDINAL_4;
                    } else {
                        throw Checks.unknownValue(isGeneratedVideo);
                    }
                }
                // The color source is a required name with no presence int.
                ColorSource colorSource = ColorSource.valueOf(parcel.readString());
                // Four values are checked together after all reads; the color source is checked
                // separately just below.
                NotNullChecks.checkAllNotNull(intentDestination, tabType, autoApprovedFeatures, mediaTransformParams);
                NullChecks.checkNotNullOption(colorSource);
                UnifiedIntentParams result2 = new UnifiedIntentParams();
                result2.intentDestination = intentDestination;
                result2.tabType = tabType;
                result2.autoApprovedFeatures = autoApprovedFeatures;
                result2.mediaTransformParams = mediaTransformParams;
                result2.audioOffScript = audioOffScript;
                result2.isVideoDuplicate = isVideoDuplicate;
                result2.isGorOnly = isGorOnly;
                result2.isGorCropExpansion = isGorCropExpansion;
                result2.surfaceSessionId = surfaceSessionId;
                result2.colorSource = colorSource;
                result = result2;
                break;
            }
            case 27: {
                String id = ParcelReads.readString(parcel);
                String feedAdTaskId = parcel.readString();
                String http = parcel.readString();
                String local = parcel.readString();
                // The status name is required. Its eight accepted names map to ORDINAL_0 to
                // ORDINAL_7 in the order tested, so "FailedIntegrity" gives ORDINAL_2 and
                // "Unknown" gives ORDINAL_7; anything else throws.
                Integer status;
                if (local.equals("Complete")) {
                    status = Constants.ORDINAL_0;
                } else if (local.equals("Failed")) {
                    status = Constants.ORDINAL_1;
                } else if (local.equals("FailedIntegrity")) {
                    status = Constants.ORDINAL_2;
                } else if (local.equals("Pending")) {
                    status = Constants.ORDINAL_3;
                } else if (local.equals("Running")) {
                    status = Constants.ORDINAL_4;
                } else if (local.equals("AwaitingEnqueue")) {
                    status = Constants.ORDINAL_5;
                } else if (local.equals("FailedRateLimit")) {
                    status = Constants.ORDINAL_6;
                } else if (local.equals("Unknown")) {
                    status = Constants.ORDINAL_7;
                } else {
                    throw Checks.unknownValue(local);
                }
                String status1 = parcel.readString();
                String errorMessage = parcel.readString();
                // Two longs in a row, time taken first and error code second; swapping them on
                // either side would silently mix the values up.
                long timeTaken = parcel.readLong();
                long errorCode = parcel.readLong();
                String errorDetails = parcel.readString();
                ImagineVideoPromptPiece videoPromptPiece = null;
                // The prompt piece is optional, sits last in the record, and is decoded inline
                // through its creator.
                if (parcel.readInt() != 0) {
                    videoPromptPiece = (ImagineVideoPromptPiece) ImagineVideoPromptPiece.CREATOR.createFromParcel(parcel);
                }
                // The constructor takes the nested piece and status first, then the strings, and
                // the two longs last.
                return new ImagineVideoGeneration(videoPromptPiece, status, id, feedAdTaskId, http, status1, errorMessage,
                    errorDetails, timeTaken, errorCode);
            }
            case 28: {
                NullChecks.checkNotNull(parcel);
                // The entry point and, after four strings, the starting asset are read through the
                // ParcelReads helper with no presence int, so the asset can be any starting-asset
                // subclass.
                ImagineSource entryPoint = (ImagineSource) ParcelReads.readParcelable(parcel, ImagineVideoParams.class);
                String sourceGenId = parcel.readString();
                String entryPointPayload = parcel.readString();
                String compositeSessionId = parcel.readString();
                String compositeTaskId = parcel.readString();
                ImagineVideoParams$StartingAsset asset =
                    (ImagineVideoParams$StartingAsset) ParcelReads.readParcelable(parcel, ImagineVideoParams.class);
                String suggestionId = parcel.readString();
                String promptFromImagineAbExperiment = parcel.readString();
                String prefilledPrompt = parcel.readString();
                String parentVideoGenerationId = parcel.readString();
                String videoGenerationEntryPointLocation = parcel.readString();
                String videoGenerationType = parcel.readString();
                String imagineEditSelectedRecursion = parcel.readString();
                String extraPayload = parcel.readString();
                // A flag between the last string and the color name; the color name is required
                // and read with no presence int.
                boolean forceVideoGenerationLandingSource = ParcelPrimitives.readBoolean(parcel);
                ColorSource primaryColor = ColorSource.valueOf(parcel.readString());
                boolean preselectAudio = ParcelPrimitives.readBoolean(parcel);
                String promptToAudioTransferId = parcel.readString();
                // This int is not kept as a field of its own; it is passed to
                // readIntegerIfPresent, whose return value becomes the end index.
                int promptToAudioTouchupStartIndex = parcel.readInt();
                Integer promptToAudioTouchupEndIndex = IntegerReads.readIntegerIfPresent(parcel, promptToAudioTouchupStartIndex);
                // The start time is a nullable Integer behind a presence int.
                Integer promptToAudioTouchupStartTime = parcel.readInt() == 0 ? null
                    : ParcelValues.readInteger(parcel);
                boolean isRtl = ParcelPrimitives.readBoolean(parcel);
                boolean disableLivePhotoToVideoLongPress = ParcelPrimitives.readBoolean(parcel);
                boolean streamOnce = ParcelPrimitives.readBoolean(parcel);
                boolean logImagineUgEntryPoint = ParcelPrimitives.readBoolean(parcel);
                // Despite its name, this int is the element count of the feature list; each pass
                // of the loop hands the list to readParcelableInto.
                int selectedFeatures = parcel.readInt();
                ArrayList availableFeatureRecords = ListFactory.createList(selectedFeatures);
                for (int availableFeatureIndex = 0; availableFeatureIndex != selectedFeatures; availableFeatureIndex++) {
                    ParcelExtras.readParcelableInto(parcel, ImagineVideoParams.class, availableFeatureRecords);
                }
                boolean isVideoEffectsMusicSupport = ParcelPrimitives.readBoolean(parcel);
                String stagedContainerId = parcel.readString();
                String attachmentRawKey = parcel.readString();
                boolean isRepost = ParcelPrimitives.readBoolean(parcel);
                // The constructor takes the color, entry point, asset and boxed integers first,
                // then the strings, the list and the flags, which differs from the read order.
                return new ImagineVideoParams(primaryColor, entryPoint, asset, promptToAudioTouchupEndIndex,
                    promptToAudioTouchupStartTime, sourceGenId, entryPointPayload, compositeSessionId, compositeTaskId,
                    suggestionId, promptFromImagineAbExperiment, prefilledPrompt, parentVideoGenerationId,
                    videoGenerationEntryPointLocation, videoGenerationType, imagineEditSelectedRecursion, extraPayload,
                    promptToAudioTransferId, stagedContainerId, attachmentRawKey, availableFeatureRecords,
                    forceVideoGenerationLandingSource, preselectAudio, isRtl, disableLivePhotoToVideoLongPress, streamOnce,
                    logImagineUgEntryPoint, isVideoEffectsMusicSupport, isRepost);
            }
            case 29: {
                NullChecks.checkNotNull(parcel);
                // The URI is read through the helper and must be non-null; case 30 has the same
                // shape for video.
                Uri uri = (Uri) ParcelReads.readParcelable(parcel, ImagineVideoParams$StartingAsset$UserImage.class);
                NullChecks.checkNotNull(uri);
                ImagineVideoParams$StartingAsset$UserImage userImage = new ImagineVideoParams$StartingAsset$UserImage();
                userImage.uri = uri;
                result = userImage;
                break;
            }
            case 30: {
                NullChecks.checkNotNull(parcel);
                // Same shape as case 29, built as the video asset kind instead.
                Uri uri = (Uri) ParcelReads.readParcelable(parcel, ImagineVideoParams$StartingAsset$UserVideo.class);
                NullChecks.checkNotNull(uri);
                ImagineVideoParams$StartingAsset$UserVideo userVideo = new ImagineVideoParams$StartingAsset$UserVideo();
                userVideo.uri = uri;
                result = userVideo;
                break;
            }
            case 31: {
                String id = ParcelReads.readString(parcel);
                // A missing id fails before the asset is created.
                NullChecks.checkNotNull(id);
                ImagineVideoParams$StartingAsset$VideoGenEnt videoGenEnt = new ImagineVideoParams$StartingAsset$VideoGenEnt();
                videoGenEnt.id = id;
                result = videoGenEnt;
                break;
            }
            case 32: {
                String id = ParcelReads.readString(parcel);
                String label = parcel.readString();
                String value = parcel.readString();
                String displayText = parcel.readString();
                String hint = parcel.readString();
                String promptName = parcel.readString();
                // Two flags read through different helpers, each using part of the stream; their
                // order must match the writer's.
                boolean isBasicDataAsset = ValueUtils.intToBoolean(parcel.readInt());
                boolean isHidden = ParcelExtras.readBooleanFlag(parcel);
                // id, label, value and displayText must be non-null; hint and promptName may be
                // null.
                NotNullChecks.checkAllNotNull(id, label, value, displayText);
                ImagineVideoPromptPiece promptPiece = new ImagineVideoPromptPiece();
                promptPiece.id = id;
                promptPiece.label = label;
                promptPiece.value = value;
                promptPiece.displayText = displayText;
                promptPiece.hint = hint;
                promptPiece.promptName = promptName;
                promptPiece.isBasicDataAsset = isBasicDataAsset;
                promptPiece.isHidden = isHidden;
                result = promptPiece;
                break;
            }
            case 33: {
                String editTypeName = ParcelReads.readString(parcel);
                // Thirteen accepted names map to ORDINAL_0 to ORDINAL_12 in test order:
                // "ADD_AUDIO" gives ORDINAL_4 and "HIGHLIGHT" gives ORDINAL_12. "V2V" gives
                // ORDINAL_0 here but ORDINAL_2 in case 6, because each list numbers its own names.
                Integer fXVideoEditType;
                if (editTypeName.equals("V2V")) {
                    fXVideoEditType = Constants.ORDINAL_0;
                } else if (editTypeName.equals("I2V_NO_AUDIO")) {
                    fXVideoEditType = Constants.ORDINAL_1;
                } else if (editTypeName.equals("I2V_WITH_AUDIO")) {
                    fXVideoEditType = Constants.ORDINAL_2;
                } else if (editTypeName.equals("REMOVE_AUDIO")) {
                    fXVideoEditType = Constants.ORDINAL_3;
                } else if (editTypeName.equals("ADD_AUDIO")) {
                    fXVideoEditType = Constants.ORDINAL_4;
                } else if (editTypeName.equals("REPLACE_AUDIO")) {
                    fXVideoEditType = Constants.ORDINAL_5;
                } else if (editTypeName.equals("EXTEND_VIDEO")) {
                    fXVideoEditType = Constants.ORDINAL_6;
                } else if (editTypeName.equals("I2V_WITH_VOICE_OVER")) {
                    fXVideoEditType = Constants.ORDINAL_7;
                } else if (editTypeName.equals("I2V_WITH_LIP_SYNC")) {
                    fXVideoEditType = Constants.ORDINAL_8;
                } else if (editTypeName.equals("ADD_VOICE_OVER")) {
                    fXVideoEditType = Constants.ORDINAL_9;
                } else if (editTypeName.equals("ADD_LIP_SYNC")) {
                    fXVideoEditType = Constants.ORDINAL_10;
                } else if (editTypeName.equals("ADD_TEXT_OVERLAY")) {
                    fXVideoEditType = Constants.ORDINAL_11;
                } else {
                    if (!editTypeName.equals("HIGHLIGHT")) {
                        throw Checks.unknownValue(editTypeName);
                    }
                    fXVideoEditType = Constants.ORDINAL_12;
                }
                String generationId = parcel.readString();
                String aiAssistedAudioEditPrompt = parcel.readString();
                String gorMediaId = parcel.readString();
                boolean isGorSupported = ParcelPrimitives.readBoolean(parcel);
                String bannerString = parcel.readString();
                ArrayList<String> reorderedFramesIndices = parcel.createStringArrayList();
                String existingAudioTrackId = parcel.readString();
                String mlaiGenerationPromptSessionId = parcel.readString();
                String additionalVideoMediaId = parcel.readString();
                boolean isMusicMatchingSupported = ParcelPrimitives.readBoolean(parcel);
                String referenceVideoMediaId = parcel.readString();
                String referenceRightsFrameworkRef = parcel.readString();
                // The reference audio offsets are plain ints with no presence flag, so they are
                // always present.
                int referenceAudioStartOffsetMs = parcel.readInt();
                int referenceAudioEndOffsetMs = parcel.readInt();
                String animationId = parcel.readString();
                // Both touch-up coordinates are nullable Integers behind presence ints; the test
                // is written with == 0 for one and != 0 for the other, but the rule is the same.
                Integer touchUpStickerX = parcel.readInt() == 0 ? null : ParcelValues.readInteger(parcel);
                Integer touchUpStickerY = parcel.readInt() != 0 ? ParcelValues.readInteger(parcel) : null;
                String touchUpText = parcel.readString();
                ArrayList<String> touchUpFonts = parcel.createStringArrayList();
                String arosResponseType = parcel.readString();
                String stagedContainerId = parcel.readString();
                boolean uploadVideo = ParcelPrimitives.readBoolean(parcel);
                String feedLoggingToken = parcel.readString();
                String userRatio = parcel.readString();
                // Three, then three more values are checked after all reads, and
                // referenceVideoMediaId on its own; the other strings and the nullable coordinates
                // may be null.
                Checks.checkAllNotNull(fXVideoEditType, generationId, gorMediaId);
                ValueChecks.checkAllNotNull(reorderedFramesIndices, existingAudioTrackId, mlaiGenerationPromptSessionId);
                NullChecks.checkNotNullStr(referenceVideoMediaId);
                ImagineVideoResponse$OptimisticGenerate optimisticGenerate = new ImagineVideoResponse$OptimisticGenerate();
                // Fields are filled by this list, which pairs reads and fields by position: the
                // second string read lands in gorMediaId, the third in
                // referenceRightsFrameworkRef, the fourth in sourceMediaId, and the X coordinate
                // in touchUpIconTextureScale. Any change to the read order must update these pairs
                // too.
                optimisticGenerate.editType = fXVideoEditType;
                optimisticGenerate.gorMediaId = generationId;
                optimisticGenerate.referenceRightsFrameworkRef = aiAssistedAudioEditPrompt;
                optimisticGenerate.sourceMediaId = gorMediaId;
                optimisticGenerate.isGorSupported = isGorSupported;
                optimisticGenerate.bannerString = bannerString;
                optimisticGenerate.reorderedFramesIndices = reorderedFramesIndices;
                optimisticGenerate.audioTrackId = existingAudioTrackId;
                optimisticGenerate.mlaiGenerationPromptSessionId = mlaiGenerationPromptSessionId;
                optimisticGenerate.additionalVideoMediaId = additionalVideoMediaId;
                optimisticGenerate.isMusicMatchingSupported = isMusicMatchingSupported;
                optimisticGenerate.referenceVideoMediaId = referenceVideoMediaId;
                optimisticGenerate.rightsFrameworkRef = referenceRightsFrameworkRef;
                optimisticGenerate.referenceAudioStartOffsetMs = referenceAudioStartOffsetMs;
                optimisticGenerate.referenceAudioEndOffsetMs = referenceAudioEndOffsetMs;
                optimisticGenerate.animationId = animationId;
                optimisticGenerate.touchUpIconTextureScale = touchUpStickerX;
                optimisticGenerate.touchUpStickerY = touchUpStickerY;
                optimisticGenerate.touchUpText = touchUpText;
                optimisticGenerate.touchUpFonts = touchUpFonts;
                optimisticGenerate.arosResponseType = arosResponseType;
                optimisticGenerate.stagedContainerId = stagedContainerId;
                optimisticGenerate.uploadVideo = uploadVideo;
                optimisticGenerate.feedLoggingToken = feedLoggingToken;
                optimisticGenerate.userRatio = userRatio;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return optimisticGenerate;
            }
            case 34: {
                String id = ParcelReads.readString(parcel);
                // The prompt name comes from readNextString, which is handed the id just read; it
                // must be non-null.
                String promptName = ParcelStrings.readNextString(parcel, id);
                NullChecks.checkNotNullValue(promptName);
                ImagineVideoResponse$SelectPromptPieceResult selectPromptPieceResult =
                    new ImagineVideoResponse$SelectPromptPieceResult();
                selectPromptPieceResult.id = id;
                selectPromptPieceResult.promptName = promptName;
                result = selectPromptPieceResult;
                break;
            }
            case 35: {
                NullChecks.checkNotNull(parcel);
                // The asset is read polymorphically through the helper and must be non-null before
                // it is wrapped.
                ImagineVideoParams$StartingAsset asset = (ImagineVideoParams$StartingAsset) ParcelReads.readParcelable(parcel,
                    ImagineVideoResponse$StartingAsset.class);
                NullChecks.checkNotNull(asset);
                ImagineVideoResponse$StartingAsset startingAsset = new ImagineVideoResponse$StartingAsset();
                startingAsset.asset = asset;
                result = startingAsset;
                break;
            }
            case 36: {
                NullChecks.checkNotNull(parcel);
                // The generation is decoded inline through its creator with no presence int, so
                // the writer must always include it.
                ImagineVideoGeneration imagineVideoGeneration =
                    (ImagineVideoGeneration) ImagineVideoGeneration.CREATOR.createFromParcel(parcel);
                NullChecks.checkNotNull(imagineVideoGeneration);
                ImagineVideoResponse$Success success = new ImagineVideoResponse$Success();
                success.generation = imagineVideoGeneration;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return success;
            }
            case 37: {
                String imagineEditStartTimeMs = ParcelReads.readString(parcel);
                // A missing path is replaced by an empty string, so the file factory is never
                // handed null.
                if (imagineEditStartTimeMs == null) {
                    imagineEditStartTimeMs = "";
                }
                File trimmedVideoFile = FileFactory.createFileFromPath(imagineEditStartTimeMs);
                ImagineVideoResponse$TrimResult trimResult = new ImagineVideoResponse$TrimResult();
                trimResult.trimmedVideoFile = trimmedVideoFile;
                result = trimResult;
                break;
            }
            case 38: {
                NullChecks.checkNotNull(parcel);
                // The URI, color name and flag are all read before any check, and then the URI and
                // color are required.
                Uri inputMediaUri = (Uri) ParcelReads.readParcelable(parcel, VideoTrimmerParams.class);
                ColorSource primaryColor = ColorSource.valueOf(parcel.readString());
                boolean preselectAudio = ParcelPrimitives.readBoolean(parcel);
                NullChecks.checkNotNull(inputMediaUri);
                NullChecks.checkNotNullValue(primaryColor);
                VideoTrimmerParams videoTrimmerParams = new VideoTrimmerParams();
                videoTrimmerParams.inputMediaUri = inputMediaUri;
                videoTrimmerParams.primaryColor = primaryColor;
                videoTrimmerParams.preselectAudio = preselectAudio;
                result = videoTrimmerParams;
                break;
            }
            case 39: {
                String profilePicUri = ParcelReads.readString(parcel);
                int unreadMessages = parcel.readInt();
                String name = parcel.readString();
                // The record ends with a float after the int and two strings; only the profile
                // picture URI is checked.
                float sIndexValue = parcel.readFloat();
                NullChecks.checkNotNull(profilePicUri);
                PeopleSummaryParams peopleSummaryParams = new PeopleSummaryParams();
                peopleSummaryParams.profilePicUri = profilePicUri;
                peopleSummaryParams.unreadMessages = unreadMessages;
                peopleSummaryParams.name = name;
                peopleSummaryParams.sIndexValue = sIndexValue;
                result = peopleSummaryParams;
                break;
            }
            case 40: {
                String conversationId = ParcelReads.readString(parcel);
                // Participant ids come before the message list; the list uses the reader that
                // returns the next index, as in case 24.
                ArrayList<String> participantIds = parcel.createStringArrayList();
                int listSize = parcel.readInt();
                ArrayList list = ListFactory.createList(listSize);
                int listIndex = 0;
                while (listIndex != listSize) {
                    listIndex = TypedListReader.readInto(parcel, MetaAiPsiMessageModel.CREATOR, list, listIndex);
                }
                // The id and participant list are checked only after the message list has been
                // read.
                NullChecks.checkNotNull(conversationId);
                NullChecks.checkNotNullValue(participantIds);
                MetaAIPsiConversationModel aiConversationModel = new MetaAIPsiConversationModel();
                aiConversationModel.id = conversationId;
                aiConversationModel.participantIds = participantIds;
                aiConversationModel.messages = list;
                result = aiConversationModel;
                break;
            }
            case 41: {
                NullChecks.checkNotNull(parcel);
                ArrayList<String> queryTerms = parcel.createStringArrayList();
                ArrayList<String> filters = parcel.createStringArrayList();
                String query = parcel.readString();
                // An optional list: a presence int of 0 leaves it null and reads no count, while a
                // nonzero one is followed by the count and the elements. For example, 1, 2, then
                // two conversation records give a two-element list.
                ArrayList conversations;
                if (parcel.readInt() == 0) {
                    conversations = null;
                } else {
                    int listSize = parcel.readInt();
                    ArrayList list = ListFactory.createList(listSize);
                    int listIndex = 0;
                    while (listIndex != listSize) {
                        listIndex = TypedListReader.readInto(parcel, MetaAIPsiConversationModel.CREATOR, list, listIndex);
                    }
                    conversations = list;
                }
                MetaAIPsiQueryModel aiQueryModel = new MetaAIPsiQueryModel();
                aiQueryModel.queryTerms = queryTerms;
                aiQueryModel.filters = filters;
                aiQueryModel.query = query;
                aiQueryModel.conversations = conversations;
                result = aiQueryModel;
                break;
            }
            case 42: {
                String id = ParcelReads.readString(parcel);
                String senderId = parcel.readString();
                String shareUrl = parcel.readString();
                String shareErrorMsg = parcel.readString();
                // All four strings are required. The third and fourth reads land in the prompt and
                // mediaId fields, so the field mapping comes from these assignments and not from
                // the local names.
                NotNullChecks.checkAllNotNull(id, senderId, shareUrl, shareErrorMsg);
                MetaAiPsiMessageModel metaAiPsiMessageModel = new MetaAiPsiMessageModel();
                metaAiPsiMessageModel.id = id;
                metaAiPsiMessageModel.senderId = senderId;
                metaAiPsiMessageModel.prompt = shareUrl;
                metaAiPsiMessageModel.mediaId = shareErrorMsg;
                result = metaAiPsiMessageModel;
                break;
            }
            case 43: {
                String searchAiGroupId = ParcelReads.readString(parcel);
                String searchMessageId = parcel.readString();
                String title = parcel.readString();
                String pivotCardUrl = parcel.readString();
                String creationDateStr = parcel.readString();
                String pivotCardActionIcon = parcel.readString();
                ArrayList<String> incomingEntryQueryData = parcel.createStringArrayList();
                // Only the title is checked; the other strings and the list may be null.
                NullChecks.checkNotNullField(title);
                SearchResultsPostContext searchResultsPostContext = new SearchResultsPostContext();
                searchResultsPostContext.searchAiGroupId = searchAiGroupId;
                searchResultsPostContext.searchMessageId = searchMessageId;
                searchResultsPostContext.title = title;
                searchResultsPostContext.pivotCardUrl = pivotCardUrl;
                searchResultsPostContext.creationDateStr = creationDateStr;
                searchResultsPostContext.pivotCardActionIcon = pivotCardActionIcon;
                searchResultsPostContext.incomingEntryQueryData = incomingEntryQueryData;
                result = searchResultsPostContext;
                break;
            }
            case 44: {
                String id = ParcelReads.readString(parcel);
                String resourceUrl = parcel.readString();
                String authorDisplayName = parcel.readString();
                String authorProfilePicUrl = parcel.readString();
                // An optional orientation behind a presence int; "PORTRAIT" gives ORDINAL_0,
                // "SQUARE" gives ORDINAL_1, and any other name throws.
                Integer mediaOrientation = null;
                if (parcel.readInt() != 0) {
                    String orientationName = parcel.readString();
                    if (orientationName.equals("PORTRAIT")) {
                        mediaOrientation = Constants.ORDINAL_0;
                    } else {
                        if (!orientationName.equals("SQUARE")) {
                            throw Checks.unknownValue(orientationName);
                        }
                        mediaOrientation = Constants.ORDINAL_1;
                    }
                }
                // id and resourceUrl are required, and both are checked only after the orientation
                // has been read.
                NullChecks.checkNotNull(id);
                NullChecks.checkNotNullValue(resourceUrl);
                FeedbackMedia feedbackMedia = new FeedbackMedia();
                feedbackMedia.id = id;
                feedbackMedia.resourceUrl = resourceUrl;
                feedbackMedia.authorDisplayName = authorDisplayName;
                feedbackMedia.authorProfilePicUrl = authorProfilePicUrl;
                feedbackMedia.mediaOrientation = mediaOrientation;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedbackMedia;
            }
            case 45: {
                String mediaTypeName = ParcelReads.readString(parcel);
                // The media type is required and comes first; "TEXT", "IMAGE" and "VIDEO" map to
                // ORDINAL_0 to ORDINAL_2, and anything else throws.
                Integer feedbackMediaType;
                if (mediaTypeName.equals("TEXT")) {
                    feedbackMediaType = Constants.ORDINAL_0;
                } else if (mediaTypeName.equals("IMAGE")) {
                    feedbackMediaType = Constants.ORDINAL_1;
                } else {
                    if (!mediaTypeName.equals("VIDEO")) {
                        throw Checks.unknownValue(mediaTypeName);
                    }
                    feedbackMediaType = Constants.ORDINAL_2;
                }
                String text = parcel.readString();
                // The media object is optional, behind a presence int, and decoded inline through
                // its creator.
                FeedbackMedia fBFeedbackMediaObject = parcel.readInt() == 0 ? null
                    : (FeedbackMedia) FeedbackMedia.CREATOR.createFromParcel(parcel);
                return new FeedbackSuggestionPreviewState(fBFeedbackMediaObject, feedbackMediaType, text);
            }
            case 46: {
                // The icon resource int is read before the reason name, but the constructor takes
                // the reason first.
                int iconResId = ParcelPrimitives.readInt(parcel);
                FeedbackReason reason = FeedbackReason.valueOf(parcel.readString());
                return new FeedbackBadOption(reason, iconResId);
            }
            case 47: {
                NullChecks.checkNotNull(parcel);
                // The session is decoded first through the shared registry instance, which must
                // consume exactly what its writer emitted, or every later field shifts.
                SessionHolder foaUserSession = ParcelReaderRegistry.INSTANCE.read(parcel);
                Integer feedbackScreenType;
                // "REASON" gives ORDINAL_0 and "FEEDBACK" gives ORDINAL_1; any other name throws
                // before the preview state is read.
                String feedbackScreenTypeStr = parcel.readString();
                if (feedbackScreenTypeStr.equals("REASON")) {
                    feedbackScreenType = Constants.ORDINAL_0;
                } else {
                    if (!feedbackScreenTypeStr.equals("FEEDBACK")) {
                        throw Checks.unknownValue(feedbackScreenTypeStr);
                    }
                    feedbackScreenType = Constants.ORDINAL_1;
                }
                FeedbackSuggestionPreviewState suggestionPreviewState =
                    (FeedbackSuggestionPreviewState) ParcelReads.readParcelable(parcel, FeedbackFragmentArgs.class);
                // The bad-options list is a count followed by that many elements, each read
                // through the helper with this branch's class.
                int feedbackBadOptionsSize = parcel.readInt();
                ArrayList feedbackBadOptions = ListFactory.createList(feedbackBadOptionsSize);
                for (int feedbackBadOptionIndex = 0; feedbackBadOptionIndex != feedbackBadOptionsSize; feedbackBadOptionIndex++) {
                    ParcelExtras.readParcelableInto(parcel, FeedbackFragmentArgs.class, feedbackBadOptions);
                }
                // The disclaimer resource id is a nullable int and the last field of the record.
                Integer disclaimerTextResId = ParcelExtras.readNullableInt(parcel);
                // This check runs after all reads, though the mapping above already either
                // produced a value or threw.
                NullChecks.checkNotNullValue(feedbackScreenType);
                FeedbackFragmentArgs feedbackFragmentArgs = new FeedbackFragmentArgs();
                feedbackFragmentArgs.foaUserSession = foaUserSession;
                feedbackFragmentArgs.type = feedbackScreenType;
                feedbackFragmentArgs.suggestionPreviewState = suggestionPreviewState;
                feedbackFragmentArgs.feedbackBadOptions = feedbackBadOptions;
                feedbackFragmentArgs.disclaimerTextResId = disclaimerTextResId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedbackFragmentArgs;
            }
            case 48: {
                String part1 = ParcelReads.readString(parcel);
                String part2 = parcel.readString();
                String part3 = parcel.readString();
                String part4 = parcel.readString();
                String part5 = parcel.readString();
                String part6 = parcel.readString();
                // Six strings, an optional mode name behind a presence int, another string, a
                // required category name, then two final strings; the constructor puts the
                // category and mode first.
                GenerationMode generationMode = parcel.readInt() == 0 ? null : GenerationMode.valueOf(parcel.readString());
                String part7 = parcel.readString();
                LoggingCategory loggingCategory = LoggingCategory.valueOf(parcel.readString());
                String part8 = parcel.readString();
                String part9 = parcel.readString();
                return new MetaAILoggingParams(loggingCategory, generationMode, part1, part2, part3, part4, part5, part6,
                    part7, part8, part9);
            }
            case 49: {
                NullChecks.checkNotNull(parcel);
                // The UI config is decoded inline through its creator with no presence int and
                // comes before the two flags.
                MetaAINuxUiConfig config = (MetaAINuxUiConfig) MetaAINuxUiConfig.CREATOR.createFromParcel(parcel);
                boolean autoLaunchFeedbackSurvey = ParcelPrimitives.readBoolean(parcel);
                boolean isAiFonts = ParcelPrimitives.readBoolean(parcel);
                // The entry point name is required here, where case 1 reads the same enum behind a
                // presence int.
                CanvasEntryPoint entryPoint = CanvasEntryPoint.valueOf(parcel.readString());
                String searchEntryPoint = parcel.readString();
                String queryStr = parcel.readString();
                MetaAILoggingParams loggingParams = (MetaAILoggingParams) ParcelReads.readParcelable(parcel, MetaAINuxArgs.class);
                Integer mNuxType;
                // The five accepted names map to ORDINAL_0 to ORDINAL_4 in test order, so "VIDEO"
                // gives ORDINAL_3; an unknown name throws before the three trailing flags are
                // read.
                String mNuxTypeStr = parcel.readString();
                if (mNuxTypeStr.equals("NONE")) {
                    mNuxType = Constants.ORDINAL_0;
                } else if (mNuxTypeStr.equals("ICON")) {
                    mNuxType = Constants.ORDINAL_1;
                } else if (mNuxTypeStr.equals("IMAGE")) {
                    mNuxType = Constants.ORDINAL_2;
                } else if (mNuxTypeStr.equals("VIDEO")) {
                    mNuxType = Constants.ORDINAL_3;
                } else if (mNuxTypeStr.equals("TEXT_ONLY")) {
                    mNuxType = Constants.ORDINAL_4;
                } else {
                    throw Checks.unknownValue(mNuxTypeStr);
                }
                boolean clearUserSession = ParcelPrimitives.readBoolean(parcel);
                boolean isSundialOnboarding = ParcelPrimitives.readBoolean(parcel);
                boolean isImagineEdit = ParcelPrimitives.readBoolean(parcel);
                String imagineEditSelectedRecursion = parcel.readString();
                // The constructor takes the logging params, entry point, config and mapped type
                // first, then the three strings, then the five flags.
                return new MetaAINuxArgs(loggingParams, entryPoint, config, mNuxType,
                    searchEntryPoint, queryStr, imagineEditSelectedRecursion, autoLaunchFeedbackSurvey,
                    isAiFonts, clearUserSession, isSundialOnboarding, isImagineEdit);
            }
            case 50: {
                NullChecks.checkNotNull(parcel);
                boolean showProductTileInFeedbackSurvey = ParcelPrimitives.readBoolean(parcel);
                String nuxDialougeBody = parcel.readString();
                boolean usePrompt241Dialogue = ParcelPrimitives.readBoolean(parcel);
                boolean isImagineEditTabbedDialogue = ParcelPrimitives.readBoolean(parcel);
                boolean isImagineEditBottomSheetDialogue = ParcelPrimitives.readBoolean(parcel);
                // The constructor takes the body text first and then the four flags in read order,
                // skipping the first flag's position on the wire.
                return new MetaAINuxUiConfig(nuxDialougeBody, showProductTileInFeedbackSurvey, usePrompt241Dialogue,
                    isImagineEditTabbedDialogue, isImagineEditBottomSheetDialogue);
            }
            case 51: {
                String deviceId = ParcelReads.readString(parcel);
                String deviceName = parcel.readString();
                // The first flag converts a raw int and the second uses a separate helper; both
                // come after the two strings.
                boolean nux = ValueUtils.intToBoolean(parcel.readInt());
                boolean isZeroState = ParcelExtras.readBoolean(parcel);
                // deviceId and deviceName are required, and both are checked after the two flags
                // have been read.
                NullChecks.checkNotNull(deviceId);
                NullChecks.checkNotNullValue(deviceName);
                DeviceShopArgs deviceShopArgs = new DeviceShopArgs();
                deviceShopArgs.deviceId = deviceId;
                deviceShopArgs.deviceName = deviceName;
                deviceShopArgs.isFromSmartGlassNux = nux;
                deviceShopArgs.isFeatureCommerceWearablesZeroState = isZeroState;
                result = deviceShopArgs;
                break;
            }
            case 52: {
                // Two flags come first here, then the entry text and the object type name.
                boolean firstFlag = ValueUtils.intToBoolean(ParcelPrimitives.readInt(parcel));
                boolean secondFlag = ParcelExtras.readBoolean(parcel);
                String entryText = parcel.readString();
                String shopPageObjectTypeName = parcel.readString();
                // Three accepted names map to ORDINAL_0 to ORDINAL_2 in test order; any other name
                // throws.
                Integer shopPageObjectType;
                if (shopPageObjectTypeName.equals("METAAI")) {
                    shopPageObjectType = Constants.ORDINAL_0;
                } else if (shopPageObjectTypeName.equals("FACEBOOK")) {
                    shopPageObjectType = Constants.ORDINAL_1;
                } else if (shopPageObjectTypeName.equals("INSTAGRAM")) {
                    shopPageObjectType = Constants.ORDINAL_2;
                } else {
                    throw Checks.unknownValue(shopPageObjectTypeName);
                }
                return new LocationEntryArgs(shopPageObjectType, entryText, firstFlag, secondFlag);
            }
            case 53: {
                NullChecks.checkNotNull(parcel);
                // The single int written for this type is consumed and ignored, and a new object
                // is built from the constant 0 each time.
                parcel.readInt();
                return new ShopFilterArgs(0);
            }
            case 54: {
                String deviceId = ParcelReads.readString(parcel);
                // The device id is the only field and must be non-null.
                NullChecks.checkNotNull(deviceId);
                ShopFinderArgs shopFinderArgs = new ShopFinderArgs();
                shopFinderArgs.deviceId = deviceId;
                result = shopFinderArgs;
                break;
            }
            case 55: {
                // Two flags, each read through a different helper, make up the whole record.
                boolean usesMirror = ValueUtils.intToBoolean(ParcelPrimitives.readInt(parcel));
                boolean isFromVOD = ParcelExtras.readBoolean(parcel);
                VirtualTryOnArgs virtualTryOnArgs = new VirtualTryOnArgs();
                virtualTryOnArgs.usesMirror = usesMirror;
                virtualTryOnArgs.isFromVOD = isFromVOD;
                result = virtualTryOnArgs;
                break;
            }
            case 56: {
                String igId = ParcelReads.readString(parcel);
                boolean isSoftError = ParcelPrimitives.readBoolean(parcel);
                // Only the id and the soft-error flag come from the parcel; the constructor gets a
                // fixed type name string.
                RenameOriginalAudioApiResponseImpl responseImpl =
                    new RenameOriginalAudioApiResponseImpl("XDTRenameOriginalAudioResponse");
                responseImpl.igId = igId;
                responseImpl.isSoftError = isSoftError;
                result = responseImpl;
                break;
            }
            case 57: {
                String mediaId = ParcelReads.readString(parcel);
                boolean isSidecar = ParcelPrimitives.readBoolean(parcel);
                // The video size is restored through Java serialization as an
                // android.util.Rational.
                Rational rational = (Rational) parcel.readSerializable();
                String profileName = parcel.readString();
                String profileThumbnailImageUrl = parcel.readString();
                String trackEntryPoint = parcel.readString();
                // The final string comes from readNextString, which is handed the media id read
                // first.
                String entryPoint = ParcelStrings.readNextString(parcel, mediaId);
                ClipsPiPViewerConfig clipsPiPViewerConfig = new ClipsPiPViewerConfig();
                clipsPiPViewerConfig.mediaId = mediaId;
                clipsPiPViewerConfig.isSidecar = isSidecar;
                clipsPiPViewerConfig.videoSize = rational;
                clipsPiPViewerConfig.profileName = profileName;
                clipsPiPViewerConfig.profileThumbnailImageUrl = profileThumbnailImageUrl;
                clipsPiPViewerConfig.trackEntryPoint = trackEntryPoint;
                clipsPiPViewerConfig.entryPoint = entryPoint;
                result = clipsPiPViewerConfig;
                break;
            }
            case 58: {
                String id = ParcelReads.readString(parcel);
                long likes = parcel.readLong();
                boolean flag = ParcelPrimitives.readBoolean(parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                int mediaType = parcel.readInt();
                int secondInt = parcel.readInt();
                // The constructor takes the id and three strings first, then both ints and the
                // long, with the flag last, though the long and flag were read second and third.
                return new RecipeSheetParams(id, firstText, secondText, thirdText, mediaType, secondInt, likes, flag);
            }
            case 59: {
                String configId = ParcelReads.readString(parcel);
                int size = parcel.readInt();
                // Two lists of the same element type, each a count followed by its elements, read
                // one after the other.
                ArrayList firstMediaList = ListFactory.createList(size);
                for (int i = 0; i != size; i++) {
                    ParcelExtras.readParcelableInto(parcel, GalleryGridEditMediaSelectionFragment$Config.class, firstMediaList);
                }
                int secondSize = parcel.readInt();
                ArrayList secondMediaList = ListFactory.createList(secondSize);
                for (int i2 = 0; i2 != secondSize; i2++) {
                    ParcelExtras.readParcelableInto(parcel, GalleryGridEditMediaSelectionFragment$Config.class, secondMediaList);
                }
                return new GalleryGridEditMediaSelectionFragment$Config(configId, firstMediaList, secondMediaList);
            }
            case 60: {
                NullChecks.checkNotNull(parcel);
                PendingRecipient recipient = (PendingRecipient) ParcelReads.readParcelable(parcel, GroupProfileStoryRecipient.class);
                boolean isActiveNowDestination = ParcelPrimitives.readBoolean(parcel);
                // This int is stored in offlineThreadingId below; the recipient is checked only
                // after all three fields are read.
                int quickCaptureThreadPaneSpec = parcel.readInt();
                NullChecks.checkNotNull(recipient);
                GroupProfileStoryRecipient groupProfileStoryRecipient = new GroupProfileStoryRecipient();
                groupProfileStoryRecipient.recipient = recipient;
                groupProfileStoryRecipient.isActiveNowDestination = isActiveNowDestination;
                groupProfileStoryRecipient.offlineThreadingId = quickCaptureThreadPaneSpec;
                result = groupProfileStoryRecipient;
                break;
            }
            case 61: {
                NullChecks.checkNotNull(parcel);
                // The tracker tokens come first through createStringArrayList, which can return
                // null, then the captions through the helper.
                ArrayList<String> trackerTokenList = parcel.createStringArrayList();
                Captions captions = (Captions) ParcelReads.readParcelable(parcel,
                    QuickCaptureStickerVisualInfoDataSourceSnapshot.class);
                // Four of the five lists below are optional: a presence int of 0 leaves the list
                // null and reads no count.
                ArrayList stickerVisualInfoList = null;
                if (parcel.readInt() != 0) {
                    int listSize = parcel.readInt();
                    stickerVisualInfoList = ListFactory.createList(listSize);
                    for (int listIndex = 0; listIndex != listSize; listIndex++) {
                        ParcelExtras.readParcelableInto(parcel, QuickCaptureStickerVisualInfoDataSourceSnapshot.class, stickerVisualInfoList);
                    }
                }
                ArrayList overlayInfoList = null;
                if (parcel.readInt() != 0) {
                    int listSize2 = parcel.readInt();
                    overlayInfoList = ListFactory.createList(listSize2);
                    for (int listIndex = 0; listIndex != listSize2; listIndex++) {
                        ParcelExtras.readParcelableInto(parcel, QuickCaptureStickerVisualInfoDataSourceSnapshot.class, overlayInfoList);
                    }
                }
                // This list has no presence int, so it is always present, even if empty.
                int listSize3 = parcel.readInt();
                ArrayList verticalBottomIconStateContainerList = ListFactory.createList(listSize3);
                for (int listIndex3 = 0; listIndex3 != listSize3; listIndex3++) {
                    ParcelExtras.readParcelableInto(parcel, QuickCaptureStickerVisualInfoDataSourceSnapshot.class, verticalBottomIconStateContainerList);
                }
                ArrayList topIconStateList = null;
                if (parcel.readInt() != 0) {
                    int listSize4 = parcel.readInt();
                    topIconStateList = ListFactory.createList(listSize4);
                    for (int listIndex4 = 0; listIndex4 != listSize4; listIndex4++) {
                        ParcelExtras.readParcelableInto(parcel, QuickCaptureStickerVisualInfoDataSourceSnapshot.class, topIconStateList);
                    }
                }
                ArrayList sideIconStateList = null;
                if (parcel.readInt() != 0) {
                    int listSize5 = parcel.readInt();
                    sideIconStateList = ListFactory.createList(listSize5);
                    for (int listIndex5 = 0; listIndex5 != listSize5; listIndex5++) {
                        ParcelExtras.readParcelableInto(parcel, QuickCaptureStickerVisualInfoDataSourceSnapshot.class, sideIconStateList);
                    }
                }
                ArrayList reactionPostTemplateStickerSelectionInfoList = null;
                if (parcel.readInt() != 0) {
                    int size3 = parcel.readInt();
                    reactionPostTemplateStickerSelectionInfoList = ListFactory.createList(size3);
                    for (int i3 = 0; i3 != size3; i3++) {
                        ParcelExtras.readParcelableInto(parcel, QuickCaptureStickerVisualInfoDataSourceSnapshot.class, reactionPostTemplateStickerSelectionInfoList);
                    }
                }
                // Three constructor parameters always receive null, as they are not part of this
                // record.
                return new QuickCaptureStickerVisualInfoDataSourceSnapshot(captions, null, null, trackerTokenList,
                    stickerVisualInfoList, overlayInfoList, verticalBottomIconStateContainerList, topIconStateList,
                    sideIconStateList, reactionPostTemplateStickerSelectionInfoList, null);
            }
            case 62: {
                NullChecks.checkNotNull(parcel);
                boolean shouldScrollToTop = ParcelPrimitives.readBoolean(parcel);
                boolean showIntroAnimatedMessage = ParcelPrimitives.readBoolean(parcel);
                boolean showingEditCaption = ParcelPrimitives.readBoolean(parcel);
                boolean dimmerEnabled = ParcelPrimitives.readBoolean(parcel);
                boolean shouldScaleBackgroundOnTopIfVideoContentHidden = ParcelPrimitives.readBoolean(parcel);
                boolean mentionsEnabled = ParcelPrimitives.readBoolean(parcel);
                int captionMaxLength = parcel.readInt();
                int horizontalMarginInPx = parcel.readInt();
                boolean enableCustomEmojiFormatting = ParcelPrimitives.readBoolean(parcel);
                return new StickerOverlayEditorState(captionMaxLength, horizontalMarginInPx, shouldScrollToTop, showIntroAnimatedMessage, showingEditCaption, dimmerEnabled, shouldScaleBackgroundOnTopIfVideoContentHidden, mentionsEnabled, enableCustomEmojiFormatting);
            }
            case 63: {
                NullChecks.checkNotNull(parcel);
                StickerOverlayEditorState editorState =
                    (StickerOverlayEditorState) ParcelReads.readParcelable(parcel, StickerOverlayControllerIntf$State.class);
                int editorInfoList1Size = parcel.readInt();
                // The sparse array is stored as a count followed by key and value pairs. A count
                // of 2 reads key, value, key, value and makes two put calls; a count of 0 reads
                // nothing more.
                SparseArray editorInfoList1 = new SparseArray(editorInfoList1Size);
                while (editorInfoList1Size != 0) {
                    editorInfoList1.put(parcel.readInt(), ParcelReads.readParcelable(parcel, StickerOverlayControllerIntf$State.class));
                    editorInfoList1Size--;
                }
                QuickCaptureStickerVisualInfoDataSourceSnapshot dataSource =
                    (QuickCaptureStickerVisualInfoDataSourceSnapshot) ParcelReads.readParcelable(parcel, StickerOverlayControllerIntf$State.class);
                // The second editor-info Optional is never read from the parcel; every decoded
                // state gets an absent value here.
                Optional editorInfoList2 = OptionalDefaults.absent();
                // The animated sticker request is the last field and is read by the Optional
                // helper.
                Optional templateAnimatedStickerRequest = OptionalParcelHelper.readOptional(parcel);
                return new StickerOverlayControllerIntf$State(editorInfoList1, editorInfoList2,
                    templateAnimatedStickerRequest, dataSource, editorState);
            }
            case 64:
                // Resolved from its name string, like the enum-like values in cases 0, 2 and 3.
                return EducationNuxType.valueOf(ParcelReads.readString(parcel));
            case 65: {
                String tileId = ParcelReads.readString(parcel);
                // The tile id is required; a null string fails here.
                NullChecks.checkNotNull(tileId);
                AiFontSourceBackground$SourceImage tile = new AiFontSourceBackground$SourceImage();
                tile.tileId = tileId;
                result = tile;
                break;
            }
            case 66: {
                NullChecks.checkNotNull(parcel);
                // The color scheme is read through the helper and must be non-null before it is
                // wrapped.
                TextColorScheme textColorScheme = (TextColorScheme) ParcelReads.readParcelable(parcel,
                    AiFontSourceBackground$SourceTextGradient.class);
                NullChecks.checkNotNull(textColorScheme);
                AiFontSourceBackground$SourceTextGradient textGradient = new AiFontSourceBackground$SourceTextGradient();
                textGradient.textColorScheme = textColorScheme;
                result = textGradient;
                break;
            }
            case 67: {
                // Two flags make up the whole record, the first from a raw int and the second
                // through a separate helper.
                boolean canCreateGroupMediaCreativeTool = ValueUtils.intToBoolean(ParcelPrimitives.readInt(parcel));
                boolean isCurrentUserMedia = ParcelExtras.readBoolean(parcel);
                return new LastGalleryDestinationStates(canCreateGroupMediaCreativeTool, isCurrentUserMedia);
            }
            case 68: {
                NullChecks.checkNotNull(parcel);
                // The nested states are decoded inline through their creator with no presence int,
                // and then required to be non-null.
                LastGalleryDestinationStates lastGalleryDestinationStates =
                    (LastGalleryDestinationStates) LastGalleryDestinationStates.CREATOR.createFromParcel(parcel);
                NullChecks.checkNotNull(lastGalleryDestinationStates);
                StagedQccSavedCacheState stagedQccSavedCacheState = new StagedQccSavedCacheState();
                stagedQccSavedCacheState.lastGalleryDestinationStates = lastGalleryDestinationStates;
                result = stagedQccSavedCacheState;
                break;
            }
            case 69: {
                String userId = ParcelReads.readString(parcel);
                String name = parcel.readString();
                ImageUrl profilePic = (ImageUrl) ParcelReads.readParcelable(parcel, GroupMentionQuickReplySheetContent.class);
                // The user id, name and picture are all required and checked together after all
                // three reads.
                ValueUtils.checkAllNotNull(userId, name, profilePic);
                GroupMentionQuickReplySheetContent groupMentionQuickReplySheetContent = new GroupMentionQuickReplySheetContent();
                groupMentionQuickReplySheetContent.userId = userId;
                groupMentionQuickReplySheetContent.name = name;
                groupMentionQuickReplySheetContent.profilePic = profilePic;
                result = groupMentionQuickReplySheetContent;
                break;
            }
            case 70: {
                String nameChangePeriod = ParcelReads.readString(parcel);
                String label = parcel.readString();
                String deviceName = parcel.readString();
                long startTime = parcel.readLong();
                // Here a null string, not a presence int, marks a missing enum; each non-null name
                // goes through valueOf.
                DeviceType lensMetaAIDeviceType =
                    nameChangePeriod != null ? DeviceType.valueOf(nameChangePeriod) : null;
                DeviceCategory lensMetaAIDeviceCategory =
                    label != null ? DeviceCategory.valueOf(label) : null;
                // -1 marks a missing value
                Long startTimeValue = startTime != -1L ? Long.valueOf(startTime) : null;
                return new FXDeviceItem(startTimeValue, deviceName,
                    lensMetaAIDeviceType, lensMetaAIDeviceCategory);
            }
            default: {
                // Handles every variant outside 0 to 70, including negative ones, as a bitmap
                // source holding a single string.
                String bitmapKey = ParcelReads.readString(parcel);
                SwitcherProfilePictureImageSource$Bitmap bitmap =
                    new SwitcherProfilePictureImageSource$Bitmap();
                bitmap.bitmap = bitmapKey;
                result = bitmap;
                break;
            }
        }

        // The volatile write follows every field store made by the branches that break, so it
        // comes after the object has been filled and before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        Object[] arr;
        switch (mVariant) {
            case 0: arr = new ImageAspectRatio[size]; break;
            case 1: arr = new ImagineEditParams[size]; break;
            case 2: arr = new ImagineFeature[size]; break;
            case 3: arr = new ImagineSource[size]; break;
            case 4: arr = new MediaEditE2eeAttachment[size]; break;
            case 5: arr = new MediaEditE2eeParams[size]; break;
            case 6: arr = new MediaEditParams[size]; break;
            case 7: arr = new PopoverParams[size]; break;
            case 8: arr = new PromptParams[size]; break;
            case 9: arr = new CreatorAttribution[size]; break;
            case 10: arr = new EditSuggestionResponse$Failure[size]; break;
            case 11: arr = new EditSuggestionResponse$Loading[size]; break;
            case 12: arr = new EditSuggestionResponse$Success[size]; break;
            case 13: arr = new ImagineError$BitmapDecodeError[size]; break;
            case 14: arr = new ImagineError$Cancelled[size]; break;
            case 15: arr = new ImagineError$GraphQLFailure[size]; break;
            case 16: arr = new ImagineError$IgnoreMEmu[size]; break;
            case 17: arr = new ImagineError$InvalidResponse[size]; break;
            case 18: arr = new ImagineError$NoMEmuProfile[size]; break;
            case 19: arr = new ImagineError$QuotaExhausted[size]; break;
            case 20: arr = new ImagineError$Timeout[size]; break;
            case 21: arr = new ImagineError$Unknown[size]; break;
            case 22: arr = new ImagineGeneratedMedia[size]; break;
            case 23: arr = new ImagineSuggestion[size]; break;
            case 24: arr = new SpotlightItem[size]; break;
            case 25: arr = new SuggestionsPromptMetadata[size]; break;
            case 26: arr = new UnifiedIntentParams[size]; break;
            case 27: arr = new ImagineVideoGeneration[size]; break;
            case 28: arr = new ImagineVideoParams[size]; break;
            case 29: arr = new ImagineVideoParams$StartingAsset$UserImage[size]; break;
            case 30: arr = new ImagineVideoParams$StartingAsset$UserVideo[size]; break;
            case 31: arr = new ImagineVideoParams$StartingAsset$VideoGenEnt[size]; break;
            case 32: arr = new ImagineVideoPromptPiece[size]; break;
            case 33: arr = new ImagineVideoResponse$OptimisticGenerate[size]; break;
            case 34: arr = new ImagineVideoResponse$SelectPromptPieceResult[size]; break;
            case 35: arr = new ImagineVideoResponse$StartingAsset[size]; break;
            case 36: arr = new ImagineVideoResponse$Success[size]; break;
            case 37: arr = new ImagineVideoResponse$TrimResult[size]; break;
            case 38: arr = new VideoTrimmerParams[size]; break;
            case 39: arr = new PeopleSummaryParams[size]; break;
            case 40: arr = new MetaAIPsiConversationModel[size]; break;
            case 41: arr = new MetaAIPsiQueryModel[size]; break;
            case 42: arr = new MetaAiPsiMessageModel[size]; break;
            case 43: arr = new SearchResultsPostContext[size]; break;
            case 44: arr = new FeedbackMedia[size]; break;
            case 45: arr = new FeedbackSuggestionPreviewState[size]; break;
            case 46: arr = new FeedbackBadOption[size]; break;
            case 47: arr = new FeedbackFragmentArgs[size]; break;
            case 48: arr = new MetaAILoggingParams[size]; break;
            case 49: arr = new MetaAINuxArgs[size]; break;
            case 50: arr = new MetaAINuxUiConfig[size]; break;
            case 51: arr = new DeviceShopArgs[size]; break;
            case 52: arr = new LocationEntryArgs[size]; break;
            case 53: arr = new ShopFilterArgs[size]; break;
            case 54: arr = new ShopFinderArgs[size]; break;
            case 55: arr = new VirtualTryOnArgs[size]; break;
            case 56: arr = new RenameOriginalAudioApiResponseImpl[size]; break;
            case 57: arr = new ClipsPiPViewerConfig[size]; break;
            case 58: arr = new RecipeSheetParams[size]; break;
            case 59: arr = new GalleryGridEditMediaSelectionFragment$Config[size]; break;
            case 60: arr = new GroupProfileStoryRecipient[size]; break;
            case 61: arr = new QuickCaptureStickerVisualInfoDataSourceSnapshot[size]; break;
            case 62: arr = new StickerOverlayEditorState[size]; break;
            case 63: arr = new StickerOverlayControllerIntf$State[size]; break;
            case 64: arr = new EducationNuxType[size]; break;
            case 65: arr = new AiFontSourceBackground$SourceImage[size]; break;
            case 66: arr = new AiFontSourceBackground$SourceTextGradient[size]; break;
            case 67: arr = new LastGalleryDestinationStates[size]; break;
            case 68: arr = new StagedQccSavedCacheState[size]; break;
            case 69: arr = new GroupMentionQuickReplySheetContent[size]; break;
            case 70: arr = new FXDeviceItem[size]; break;
            // Covers every variant outside 0 to 70, matching the default branch of
            // createFromParcel.
            default: arr = new SwitcherProfilePictureImageSource$Bitmap[size]; break;
        }
        return arr;
    }
}

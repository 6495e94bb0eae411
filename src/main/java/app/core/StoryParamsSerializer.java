/*
 * Converts StoryParams objects to and from a kotlinx.serialization stream, treating each one as a
 * structure of 53 named elements. The descriptor is built once in a static block and shared by a
 * single INSTANCE. childSerializers, deserialize and serialize all refer to elements by the same
 * indices, 0 to 52, so the list of names, the serializer slots, the decode cases and the encode
 * calls must stay in the same order. Decoding accepts elements in any order the decoder yields
 * them and records each one it sees in two bit masks. It then fills a fresh StoryParams and uses a
 * fixed default for every element it did not see. Encoding writes the fields in index order and
 * skips any value equal to that same default, unless the encoder asks for defaults to be written.
 */
package app.core;

import com.dalnera.api.schemas.RingSpecImpl;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.suggestions.model.GallerySuggestionsInfo;
import com.dalnera.pendingmedia.model.BoomerangParams;
import com.dalnera.pendingmedia.model.PendingHighlightsInfo;
import com.dalnera.pendingmedia.model.PhotoMashParams;
import com.dalnera.pendingmedia.model.StoryParams;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import X._003Z;
import X._005d;
import X._01kO;
import X._07mo;
import X._07qw;
import X._07s5;
import X._08dk;
import X._08rn;
import X._0Bim;
import X._0C3h;
import X._0CaZ;
import X._0GcC;
import X._0Ggg;
import X._0ifm;

/**
 * Declares no instance fields, and its two constructors store nothing. All of its state lives in
 * the two static fields, so every instance behaves identically, and callers reach it through
 * INSTANCE.
 */
public final class StoryParamsSerializer implements _0CaZ {
   /**
    * Declared above descriptor so that it is already assigned when the static block passes it to
    * the descriptor builder. Static fields and static blocks initialize in textual order, so
    * moving this line below the static block would give the builder null.
    */
   public static final StoryParamsSerializer INSTANCE = new StoryParamsSerializer(0);
   /**
    * Assigned exactly once, at the end of the static block below. getDescriptor returns it, and
    * serialize and deserialize pass it to every element read, every element write and the open and
    * close calls.
    */
   public static final SerialDescriptor descriptor;

   static {
      // The third argument is the element count. It must equal the number of A02 calls that
      // follow: 53, covering indices 0 to 52. This builder object is itself what the static block
      // finally stores in descriptor.
      _08dk descriptorBuilder = new _08dk("com.dalnera.pendingmedia.model.StoryParams", INSTANCE, 53);
      // Each A02 call appends one element name, and its position in this sequence is the index
      // used everywhere else. So story_friend_list_ids is element 0 and mimicry_elements is
      // element 52. Every element is added with the flag true. Inserting, removing or reordering a
      // name shifts every later index, and the change must be mirrored in childSerializers, the
      // decode switch, the mask bits and serialize.
      descriptorBuilder.A02("story_friend_list_ids", true);
      descriptorBuilder.A02("audience_list_name", true);
      descriptorBuilder.A02("share_to_friends_story_ids", true);
      descriptorBuilder.A02("hallpass_id", true);
      descriptorBuilder.A02("hallpass_creation", true);
      descriptorBuilder.A02("hallpass_reshare", true);
      descriptorBuilder.A02("photo_mash", true);
      descriptorBuilder.A02("is_from_story_template_reel", true);
      descriptorBuilder.A02("is_from_discovery_surface", true);
      descriptorBuilder.A02("is_from_ayt_clips_inspiration", true);
      descriptorBuilder.A02("is_from_ayt_ranked_section", true);
      descriptorBuilder.A02("is_from_ayt_with_reel", true);
      descriptorBuilder.A02("is_music_first_story", true);
      descriptorBuilder.A02("is_story_template", true);
      descriptorBuilder.A02("is_saved_instagram_story", true);
      descriptorBuilder.A02("is_auto_resharing_to_story", true);
      descriptorBuilder.A02("is_from_stories_midcards", true);
      descriptorBuilder.A02("share_to_friends_story_pending_media_id", true);
      descriptorBuilder.A02("story_multi_upload_session_id", true);
      descriptorBuilder.A02("boomerang_params", true);
      descriptorBuilder.A02("is_rollcall_v2", true);
      descriptorBuilder.A02("is_arirang_prize", true);
      descriptorBuilder.A02("from_drafts", true);
      descriptorBuilder.A02("is_stories_draft", true);
      descriptorBuilder.A02("imported_taken_at", true);
      descriptorBuilder.A02("story_gated_feature", true);
      descriptorBuilder.A02("container_module", true);
      descriptorBuilder.A02("current_color_scheme_index", true);
      descriptorBuilder.A02("ring_spec", true);
      descriptorBuilder.A02("ring_glyph", true);
      descriptorBuilder.A02("sub_media_source", true);
      descriptorBuilder.A02("format_variant", true);
      descriptorBuilder.A02("create_mode_format", true);
      descriptorBuilder.A02("reshare_source", true);
      descriptorBuilder.A02("archived_media_id", true);
      descriptorBuilder.A02("reel_template_id", true);
      descriptorBuilder.A02("private_mention_sharing_enabled", true);
      descriptorBuilder.A02("should_create_group_mention_thread", true);
      descriptorBuilder.A02("ai_suggestion_story_category", true);
      descriptorBuilder.A02("gallery_suggestions_info", true);
      descriptorBuilder.A02("gallery_grid_format_name", true);
      // Unlike its neighbours, this element name is in camelCase. Element names are the keys that
      // name-keyed formats read and write, so renaming it changes the encoded data rather than
      // just the code.
      descriptorBuilder.A02("isBackgroundVisible", true);
      descriptorBuilder.A02("highlights_info", true);
      descriptorBuilder.A02("story_draft_id", true);
      descriptorBuilder.A02("story_captions", true);
      descriptorBuilder.A02("rich_text_format_types", true);
      descriptorBuilder.A02("text_drawable_metadata_list", true);
      descriptorBuilder.A02("transcription_text", true);
      descriptorBuilder.A02("question_camera_capture_model", true);
      descriptorBuilder.A02("is_spin_cam_applied", true);
      descriptorBuilder.A02("spin_cam_media_width", true);
      descriptorBuilder.A02("spin_cam_media_height", true);
      descriptorBuilder.A02("mimicry_elements", true);
      // Runs only after all 53 elements have been appended, as the last builder step before the
      // builder is published as descriptor.
      descriptorBuilder.A03(new ClassAnnotationFactory(15));
      // Only from this point is descriptor non-null. Any code that runs earlier during static
      // initialization must not read it; the INSTANCE constructor it follows does nothing.
      descriptor = descriptorBuilder;
   }

   /**
    * An empty public constructor. INSTANCE is created through the int overload instead, and
    * neither constructor keeps any state.
    */
   public StoryParamsSerializer() {
   }

   @Override
   public _0ifm[] childSerializers() {
      // The collection-typed elements take their serializers from StoryParams.SERIALIZERS, using
      // the same element numbers as array indices: 0, 2, 25, 30, 44, 45, 46 and 52. These are the
      // only slots of that array read in this class, and serialize and deserialize index it the
      // same way.
      _0ifm[] fieldSerializers = StoryParams.SERIALIZERS;
      // These shared serializers are reused across many slots. _07mo.A01 serves every String
      // element and _005d.A00 every boolean and nullable Boolean element. _003Z.A01 serves the
      // long at element 24, and _07qw.A01 the ints at 27, 50 and 51.
      _07mo stringSerializer = _07mo.A01;
      _005d booleanSerializer = _005d.A00;
      _003Z longSerializer = _003Z.A01;
      // The array below holds one slot per element, in index order. The slots wrapped in _08rn.A00
      // are exactly the elements that deserialize reads with AnJ and serialize writes with Asu.
      // Slots 25 and 44 hold their field serializer unwrapped, matching AnK and Asw. The unwrapped
      // primitive slots match the direct boolean, long and int calls. Changing one side of this
      // pairing without the other puts the slot out of step with how the element is read and
      // written.
      _07qw intSerializer = _07qw.A01;
      // One serializer per descriptor element, in element order.
      return new _0ifm[]{
         _08rn.A00(fieldSerializers[0]),
         _08rn.A00(stringSerializer),
         _08rn.A00(fieldSerializers[2]),
         _08rn.A00(stringSerializer),
         booleanSerializer,
         booleanSerializer,
         _08rn.A00(PhotoMashParamsSerializer.INSTANCE),
         booleanSerializer,
         booleanSerializer,
         booleanSerializer,
         booleanSerializer,
         booleanSerializer,
         booleanSerializer,
         booleanSerializer,
         booleanSerializer,
         booleanSerializer,
         _08rn.A00(booleanSerializer),
         _08rn.A00(stringSerializer),
         _08rn.A00(stringSerializer),
         _08rn.A00(BoomerangParamsSerializer.INSTANCE),
         booleanSerializer,
         booleanSerializer,
         booleanSerializer,
         booleanSerializer,
         longSerializer,
         fieldSerializers[25],
         _08rn.A00(stringSerializer),
         intSerializer,
         _08rn.A00(RingSpecSerializer.INSTANCE),
         _08rn.A00(DraftModelSerializer.INSTANCE),
         _08rn.A00(fieldSerializers[30]),
         _08rn.A00(stringSerializer),
         _08rn.A00(stringSerializer),
         _08rn.A00(stringSerializer),
         _08rn.A00(stringSerializer),
         _08rn.A00(stringSerializer),
         booleanSerializer,
         booleanSerializer,
         _08rn.A00(stringSerializer),
         _08rn.A00(GallerySuggestionsInfoSerializer.INSTANCE),
         _08rn.A00(stringSerializer),
         _08rn.A00(booleanSerializer),
         _08rn.A00(PendingHighlightsInfoSerializer.INSTANCE),
         _08rn.A00(stringSerializer),
         fieldSerializers[44],
         _08rn.A00(fieldSerializers[45]),
         _08rn.A00(fieldSerializers[46]),
         _08rn.A00(stringSerializer),
         _08rn.A00(LayoutParamsSerializer.INSTANCE),
         booleanSerializer,
         intSerializer,
         intSerializer,
         _08rn.A00(fieldSerializers[52])
      };
   }

   /**
    * Builds a StoryParams from decoder in two phases. First, a loop stores each element into its
    * own local as that element's index arrives. Then a second pass copies each local into the
    * result only if its mask bit is set, and otherwise assigns the field default. Any element may
    * be missing or out of order. A repeated index simply overwrites the earlier local, and its bit
    * is already set.
    */
   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // Opens the structure for desc. The AtQ call after the loop closes it, and every element
      // read in between passes the same desc.
      _0Ggg compositeDecoder = decoder.AGv(desc);
      _0ifm[] fieldSerializers = StoryParams.SERIALIZERS;
      // Each local starts at the value the result would default to. Even so, only the mask bits
      // decide whether a local reaches the result; for elements 25 and 44 the defaults differ from
      // these null starting values.
      List storyFriendListIds = null;
      String audienceListName = null;
      List shareToFriendsStoryIds = null;
      String hallpassId = null;
      boolean hallpassCreation = false;
      boolean hallpassReshare = false;
      PhotoMashParams photoMash = null;
      boolean isFromStoryTemplateReel = false;
      boolean isFromDiscoverySurface = false;
      boolean isFromAytClipsInspiration = false;
      boolean isFromAytRankedSection = false;
      boolean isFromAytWithReel = false;
      boolean isMusicFirstStory = false;
      boolean isStoryTemplate = false;
      boolean isSavedInstagramStory = false;
      boolean isAutoResharingToStory = false;
      Boolean isFromStoriesMidcards = null;
      String sharePendingMediaId = null;
      String storyMultiUploadSessionId = null;
      BoomerangParams boomerangParams = null;
      boolean isRollcallV2 = false;
      boolean isArirangPrize = false;
      boolean fromDrafts = false;
      boolean isStoriesDraft = false;
      long importedTakenAt = 0L;
      Set storyGatedFeature = null;
      String containerModule = null;
      int currentColorSchemeIndex = 0;
      RingSpecImpl ringSpec = null;
      CaptureModel ringGlyph = null;
      List subMediaSource = null;
      String formatVariant = null;
      String createModeFormat = null;
      String reshareSource = null;
      String archivedMediaId = null;
      String reelTemplateId = null;
      boolean privateMentionSharingEnabled = false;
      boolean shouldCreateGroupMentionThread = false;
      String aiSuggestionStoryCategory = null;
      GallerySuggestionsInfo gallerySuggestionsInfo = null;
      String galleryGridFormatName = null;
      Boolean isBackgroundVisible = null;
      PendingHighlightsInfo highlightsInfo = null;
      String storyDraftId = null;
      List storyCaptions = null;
      List richTextFormatTypes = null;
      List textDrawableMetadataList = null;
      String transcriptionText = null;
      FormatInfo questionCameraCaptureModel = null;
      boolean isSpinCamApplied = false;
      int spinCamMediaWidth = 0;
      int spinCamMediaHeight = 0;
      List mimicryElements = null;
      // Bit masks of the elements read: elements 0-31 and 32-52.
      int firstMask = 0;
      // Bit n of firstMask marks element n, for n from 0 to 31. Bit n - 32 of secondMask marks
      // elements 32 to 52. For example, element 40 (gallery_grid_format_name) sets secondMask bit
      // 40 - 32 = 8, which is 1 << 8 = 0x100.
      int secondMask = 0;

      boolean decoding;
      do {
         decoding = true;
         // An2 yields the next element index. A value of -1 ends the loop, and any value other
         // than -1 or 0 to 52 falls to the default branch and throws.
         int index = compositeDecoder.An2(desc);
         switch (index) {
            // This is the only case that clears decoding. The loop therefore ends only when An2
            // returns -1 or an exception is thrown.
            case -1:
               decoding = false;
               break;
            case 0:
               // Nullable elements are read with AnJ and the same serializer placed in that
               // element's childSerializers slot. The cast assumes that serializer produces a
               // List.
               storyFriendListIds = (List) compositeDecoder.AnJ(fieldSerializers[0], desc, 0);
               firstMask |= 0x1;
               break;
            case 1:
               // String elements all share _07mo.A01, and a null here is stored as is. The mask
               // bit still marks the element as present.
               audienceListName = (String) compositeDecoder.AnJ(_07mo.A01, desc, 1);
               firstMask |= 0x2;
               break;
            case 2:
               shareToFriendsStoryIds = (List) compositeDecoder.AnJ(fieldSerializers[2], desc, 2);
               firstMask |= 0x4;
               break;
            case 3:
               hallpassId = (String) compositeDecoder.AnJ(_07mo.A01, desc, 3);
               firstMask |= 0x8;
               break;
            case 4:
               // Non-nullable boolean elements come straight from Amv, which takes no serializer.
               // These are elements 4, 5, 7 to 15, 20 to 23, 36, 37 and 49.
               hallpassCreation = compositeDecoder.Amv(desc, 4);
               firstMask |= 0x10;
               break;
            case 5:
               hallpassReshare = compositeDecoder.Amv(desc, 5);
               firstMask |= 0x20;
               break;
            case 6:
               photoMash = (PhotoMashParams) compositeDecoder.AnJ(PhotoMashParamsSerializer.INSTANCE, desc, 6);
               firstMask |= 0x40;
               break;
            case 7:
               isFromStoryTemplateReel = compositeDecoder.Amv(desc, 7);
               firstMask |= 0x80;
               break;
            case 8:
               isFromDiscoverySurface = compositeDecoder.Amv(desc, 8);
               firstMask |= 0x100;
               break;
            case 9:
               isFromAytClipsInspiration = compositeDecoder.Amv(desc, 9);
               firstMask |= 0x200;
               break;
            case 10:
               isFromAytRankedSection = compositeDecoder.Amv(desc, 10);
               firstMask |= 0x400;
               break;
            case 11:
               isFromAytWithReel = compositeDecoder.Amv(desc, 11);
               firstMask |= 0x800;
               break;
            case 12:
               isMusicFirstStory = compositeDecoder.Amv(desc, 12);
               firstMask |= 0x1000;
               break;
            case 13:
               isStoryTemplate = compositeDecoder.Amv(desc, 13);
               firstMask |= 0x2000;
               break;
            case 14:
               isSavedInstagramStory = compositeDecoder.Amv(desc, 14);
               firstMask |= 0x4000;
               break;
            case 15:
               isAutoResharingToStory = compositeDecoder.Amv(desc, 15);
               firstMask |= 0x8000;
               break;
            case 16:
               // Unlike the plain booleans, this element is a nullable Boolean read through AnJ.
               // When it is absent the result gets null rather than false.
               isFromStoriesMidcards = (Boolean) compositeDecoder.AnJ(_005d.A00, desc, 16);
               firstMask |= 0x10000;
               break;
            case 17:
               sharePendingMediaId = (String) compositeDecoder.AnJ(_07mo.A01, desc, 17);
               firstMask |= 0x20000;
               break;
            case 18:
               storyMultiUploadSessionId = (String) compositeDecoder.AnJ(_07mo.A01, desc, 18);
               firstMask |= 0x40000;
               break;
            case 19:
               // Nested objects such as this one are decoded by their own serializer INSTANCE, the
               // same object placed in slot 19 of childSerializers.
               boomerangParams = (BoomerangParams) compositeDecoder.AnJ(BoomerangParamsSerializer.INSTANCE, desc, 19);
               firstMask |= 0x80000;
               break;
            case 20:
               isRollcallV2 = compositeDecoder.Amv(desc, 20);
               firstMask |= 0x100000;
               break;
            case 21:
               isArirangPrize = compositeDecoder.Amv(desc, 21);
               firstMask |= 0x200000;
               break;
            case 22:
               fromDrafts = compositeDecoder.Amv(desc, 22);
               firstMask |= 0x400000;
               break;
            case 23:
               isStoriesDraft = compositeDecoder.Amv(desc, 23);
               firstMask |= 0x800000;
               break;
            case 24:
               // This is the only long element. It is read with AnH, and its default when absent
               // is 0L.
               importedTakenAt = compositeDecoder.AnH(desc, 24);
               firstMask |= 0x1000000;
               break;
            case 25:
               // This is one of only two elements read with AnK rather than AnJ; the other is 44.
               // Their defaults when absent are non-null collections instead of null.
               storyGatedFeature = (Set) compositeDecoder.AnK(fieldSerializers[25], desc, 25);
               firstMask |= 0x2000000;
               break;
            case 26:
               containerModule = (String) compositeDecoder.AnJ(_07mo.A01, desc, 26);
               firstMask |= 0x4000000;
               break;
            case 27:
               // The int elements, 27, 50 and 51, all come from AnD and default to 0 when absent.
               currentColorSchemeIndex = compositeDecoder.AnD(desc, 27);
               firstMask |= 0x8000000;
               break;
            case 28:
               ringSpec = (RingSpecImpl) compositeDecoder.AnJ(RingSpecSerializer.INSTANCE, desc, 28);
               firstMask |= 0x10000000;
               break;
            case 29:
               // ring_glyph is typed CaptureModel and read with DraftModelSerializer. The cast has
               // to agree with whatever that serializer returns, and so does slot 29 in
               // childSerializers.
               ringGlyph = (CaptureModel) compositeDecoder.AnJ(DraftModelSerializer.INSTANCE, desc, 29);
               firstMask |= 0x20000000;
               break;
            case 30:
               subMediaSource = (List) compositeDecoder.AnJ(fieldSerializers[30], desc, 30);
               firstMask |= 0x40000000;
               break;
            case 31:
               formatVariant = (String) compositeDecoder.AnJ(_07mo.A01, desc, 31);
               // Bit 31 cannot be written as a positive int literal. Integer.MIN_VALUE is
               // 0x80000000, that is 1 << 31, the sign bit. firstMask therefore turns negative
               // once element 31 has been read.
               firstMask |= Integer.MIN_VALUE;
               break;
            case 32:
               // From element 32 onward, bits go into secondMask at position index - 32. Here 32 -
               // 32 = 0, which gives 0x1.
               createModeFormat = (String) compositeDecoder.AnJ(_07mo.A01, desc, 32);
               secondMask |= 0x1;
               break;
            case 33:
               reshareSource = (String) compositeDecoder.AnJ(_07mo.A01, desc, 33);
               secondMask |= 0x2;
               break;
            case 34:
               archivedMediaId = (String) compositeDecoder.AnJ(_07mo.A01, desc, 34);
               secondMask |= 0x4;
               break;
            case 35:
               reelTemplateId = (String) compositeDecoder.AnJ(_07mo.A01, desc, 35);
               secondMask |= 0x8;
               break;
            case 36:
               privateMentionSharingEnabled = compositeDecoder.Amv(desc, 36);
               secondMask |= 0x10;
               break;
            case 37:
               shouldCreateGroupMentionThread = compositeDecoder.Amv(desc, 37);
               secondMask |= 0x20;
               break;
            case 38:
               aiSuggestionStoryCategory = (String) compositeDecoder.AnJ(_07mo.A01, desc, 38);
               secondMask |= 0x40;
               break;
            case 39:
               gallerySuggestionsInfo = (GallerySuggestionsInfo) compositeDecoder.AnJ(GallerySuggestionsInfoSerializer.INSTANCE, desc, 39);
               secondMask |= 0x80;
               break;
            case 40:
               galleryGridFormatName = (String) compositeDecoder.AnJ(_07mo.A01, desc, 40);
               secondMask |= 0x100;
               break;
            case 41:
               isBackgroundVisible = (Boolean) compositeDecoder.AnJ(_005d.A00, desc, 41);
               secondMask |= 0x200;
               break;
            case 42:
               highlightsInfo = (PendingHighlightsInfo) compositeDecoder.AnJ(PendingHighlightsInfoSerializer.INSTANCE, desc, 42);
               secondMask |= 0x400;
               break;
            case 43:
               storyDraftId = (String) compositeDecoder.AnJ(_07mo.A01, desc, 43);
               secondMask |= 0x800;
               break;
            case 44:
               // This is the second AnK read. Its absent default is _07s5.A00 rather than null,
               // and serialize compares against that same value.
               storyCaptions = (List) compositeDecoder.AnK(fieldSerializers[44], desc, 44);
               secondMask |= 0x1000;
               break;
            case 45:
               richTextFormatTypes = (List) compositeDecoder.AnJ(fieldSerializers[45], desc, 45);
               secondMask |= 0x2000;
               break;
            case 46:
               textDrawableMetadataList = (List) compositeDecoder.AnJ(fieldSerializers[46], desc, 46);
               secondMask |= 0x4000;
               break;
            case 47:
               transcriptionText = (String) compositeDecoder.AnJ(_07mo.A01, desc, 47);
               secondMask |= 0x8000;
               break;
            case 48:
               // question_camera_capture_model is typed FormatInfo and read with
               // LayoutParamsSerializer, matching slot 48 in childSerializers.
               questionCameraCaptureModel = (FormatInfo) compositeDecoder.AnJ(LayoutParamsSerializer.INSTANCE, desc, 48);
               secondMask |= 0x10000;
               break;
            case 49:
               isSpinCamApplied = compositeDecoder.Amv(desc, 49);
               secondMask |= 0x20000;
               break;
            case 50:
               spinCamMediaWidth = compositeDecoder.AnD(desc, 50);
               secondMask |= 0x40000;
               break;
            case 51:
               spinCamMediaHeight = compositeDecoder.AnD(desc, 51);
               secondMask |= 0x80000;
               break;
            case 52:
               mimicryElements = (List) compositeDecoder.AnJ(fieldSerializers[52], desc, 52);
               // The last element, 52, sets bit 52 - 32 = 20, which is 0x100000. secondMask never
               // uses any bit above 20.
               secondMask |= 0x100000;
               break;
            default:
               // Any index other than -1 or 0 to 52 throws _0GcC with the index it received. A
               // decoder that reports an element this descriptor lacks therefore aborts the whole
               // read, and no result is built.
               throw new _0GcC(index);
         }
      } while (decoding);

      // Closes the structure before any result exists. If this call throws, no StoryParams is
      // returned.
      compositeDecoder.AtQ(desc);
      // Starts from StoryParams(0) and then assigns all 53 fields explicitly, so none of that
      // constructor's field values survive.
      StoryParams result = new StoryParams(0);
      // Each block below tests one mask bit. If the element was never read, the field gets its
      // default: null, false, 0 or 0L. Otherwise it takes the decoded local, even when that local
      // is itself null or false.
      if ((firstMask & 0x1) == 0) {
         result.storyFriendListIds = null;
      } else {
         result.storyFriendListIds = storyFriendListIds;
      }

      if ((firstMask & 0x2) == 0) {
         result.audienceListName = null;
      } else {
         result.audienceListName = audienceListName;
      }

      if ((firstMask & 0x4) == 0) {
         result.shareToFriendsStoryIds = null;
      } else {
         result.shareToFriendsStoryIds = shareToFriendsStoryIds;
      }

      if ((firstMask & 0x8) == 0) {
         result.hallpassId = null;
      } else {
         result.hallpassId = hallpassId;
      }

      if ((firstMask & 0x10) == 0) {
         result.hallpassCreation = false;
      } else {
         result.hallpassCreation = hallpassCreation;
      }

      if ((firstMask & 0x20) == 0) {
         result.hallpassReshare = false;
      } else {
         result.hallpassReshare = hallpassReshare;
      }

      if ((firstMask & 0x40) == 0) {
         result.photoMash = null;
      } else {
         result.photoMash = photoMash;
      }

      if ((firstMask & 0x80) == 0) {
         result.isFromStoryTemplateReel = false;
      } else {
         result.isFromStoryTemplateReel = isFromStoryTemplateReel;
      }

      if ((firstMask & 0x100) == 0) {
         result.isFromDiscoverySurface = false;
      } else {
         result.isFromDiscoverySurface = isFromDiscoverySurface;
      }

      if ((firstMask & 0x200) == 0) {
         result.isFromAytClipsInspiration = false;
      } else {
         result.isFromAytClipsInspiration = isFromAytClipsInspiration;
      }

      if ((firstMask & 0x400) == 0) {
         result.isFromAytRankedSection = false;
      } else {
         result.isFromAytRankedSection = isFromAytRankedSection;
      }

      if ((firstMask & 0x800) == 0) {
         result.isFromAytWithReel = false;
      } else {
         result.isFromAytWithReel = isFromAytWithReel;
      }

      if ((firstMask & 0x1000) == 0) {
         result.isMusicFirstStory = false;
      } else {
         result.isMusicFirstStory = isMusicFirstStory;
      }

      if ((firstMask & 0x2000) == 0) {
         result.isStoryTemplate = false;
      } else {
         result.isStoryTemplate = isStoryTemplate;
      }

      if ((firstMask & 0x4000) == 0) {
         result.isSavedInstagramStory = false;
      } else {
         result.isSavedInstagramStory = isSavedInstagramStory;
      }

      if ((firstMask & 0x8000) == 0) {
         result.isAutoResharingToStory = false;
      } else {
         result.isAutoResharingToStory = isAutoResharingToStory;
      }

      if ((firstMask & 0x10000) == 0) {
         result.isFromStoriesMidcards = null;
      } else {
         result.isFromStoriesMidcards = isFromStoriesMidcards;
      }

      if ((firstMask & 0x20000) == 0) {
         result.sharePendingMediaId = null;
      } else {
         result.sharePendingMediaId = sharePendingMediaId;
      }

      if ((firstMask & 0x40000) == 0) {
         result.storyMultiUploadSessionId = null;
      } else {
         result.storyMultiUploadSessionId = storyMultiUploadSessionId;
      }

      if ((firstMask & 0x80000) == 0) {
         result.boomerangParams = null;
      } else {
         result.boomerangParams = boomerangParams;
      }

      if ((firstMask & 0x100000) == 0) {
         result.isRollcallV2 = false;
      } else {
         result.isRollcallV2 = isRollcallV2;
      }

      if ((firstMask & 0x200000) == 0) {
         result.isArirangPrize = false;
      } else {
         result.isArirangPrize = isArirangPrize;
      }

      if ((firstMask & 0x400000) == 0) {
         result.fromDrafts = false;
      } else {
         result.fromDrafts = fromDrafts;
      }

      if ((firstMask & 0x800000) == 0) {
         result.isStoriesDraft = false;
      } else {
         result.isStoriesDraft = isStoriesDraft;
      }

      // If the element is absent, importedTakenAt is 0L. Serialize skips writing 0L, so a zero
      // value makes a round trip as an absent element.
      if ((firstMask & 0x1000000) == 0) {
         result.importedTakenAt = 0L;
      } else {
         result.importedTakenAt = importedTakenAt;
      }

      // A missing story_gated_feature gets a new empty LinkedHashSet, not null. Serialize skips
      // this element when the set compares equal to an empty LinkedHashSet, so an empty set makes
      // a round trip as an absent element.
      if ((firstMask & 0x2000000) == 0) {
         result.storyGatedFeature = new LinkedHashSet<>();
      } else {
         result.storyGatedFeature = storyGatedFeature;
      }

      if ((firstMask & 0x4000000) == 0) {
         result.containerModule = null;
      } else {
         result.containerModule = containerModule;
      }

      if ((firstMask & 0x8000000) == 0) {
         result.currentColorSchemeIndex = 0;
      } else {
         result.currentColorSchemeIndex = currentColorSchemeIndex;
      }

      if ((firstMask & 0x10000000) == 0) {
         result.ringSpec = null;
      } else {
         result.ringSpec = ringSpec;
      }

      if ((firstMask & 0x20000000) == 0) {
         result.ringGlyph = null;
      } else {
         result.ringGlyph = ringGlyph;
      }

      if ((firstMask & 0x40000000) == 0) {
         result.subMediaSource = null;
      } else {
         result.subMediaSource = subMediaSource;
      }

      // Tests the sign bit that element 31 set. The AND with Integer.MIN_VALUE is nonzero only
      // when that bit is set.
      if ((firstMask & Integer.MIN_VALUE) == 0) {
         result.formatVariant = null;
      } else {
         result.formatVariant = formatVariant;
      }

      // From here on the tests read secondMask, at bit index - 32, for elements 32 to 52.
      if ((secondMask & 0x1) == 0) {
         result.createModeFormat = null;
      } else {
         result.createModeFormat = createModeFormat;
      }

      if ((secondMask & 0x2) == 0) {
         result.reshareSource = null;
      } else {
         result.reshareSource = reshareSource;
      }

      if ((secondMask & 0x4) == 0) {
         result.archivedMediaId = null;
      } else {
         result.archivedMediaId = archivedMediaId;
      }

      if ((secondMask & 0x8) == 0) {
         result.reelTemplateId = null;
      } else {
         result.reelTemplateId = reelTemplateId;
      }

      if ((secondMask & 0x10) == 0) {
         result.privateMentionSharingEnabled = false;
      } else {
         result.privateMentionSharingEnabled = privateMentionSharingEnabled;
      }

      if ((secondMask & 0x20) == 0) {
         result.shouldCreateGroupMentionThread = false;
      } else {
         result.shouldCreateGroupMentionThread = shouldCreateGroupMentionThread;
      }

      if ((secondMask & 0x40) == 0) {
         result.aiSuggestionStoryCategory = null;
      } else {
         result.aiSuggestionStoryCategory = aiSuggestionStoryCategory;
      }

      if ((secondMask & 0x80) == 0) {
         result.gallerySuggestionsInfo = null;
      } else {
         result.gallerySuggestionsInfo = gallerySuggestionsInfo;
      }

      if ((secondMask & 0x100) == 0) {
         result.galleryGridFormatName = null;
      } else {
         result.galleryGridFormatName = galleryGridFormatName;
      }

      // A nullable Boolean: absence gives null, which stays distinct from a decoded false.
      if ((secondMask & 0x200) == 0) {
         result.isBackgroundVisible = null;
      } else {
         result.isBackgroundVisible = isBackgroundVisible;
      }

      if ((secondMask & 0x400) == 0) {
         result.highlightsInfo = null;
      } else {
         result.highlightsInfo = highlightsInfo;
      }

      if ((secondMask & 0x800) == 0) {
         result.storyDraftId = null;
      } else {
         result.storyDraftId = storyDraftId;
      }

      // A missing story_captions takes _07s5.A00. This is the same value serialize compares
      // against before it skips element 44.
      if ((secondMask & 0x1000) == 0) {
         result.storyCaptions = _07s5.A00;
      } else {
         result.storyCaptions = storyCaptions;
      }

      if ((secondMask & 0x2000) == 0) {
         result.richTextFormatTypes = null;
      } else {
         result.richTextFormatTypes = richTextFormatTypes;
      }

      if ((secondMask & 0x4000) == 0) {
         result.textDrawableMetadataList = null;
      } else {
         result.textDrawableMetadataList = textDrawableMetadataList;
      }

      if ((secondMask & 0x8000) == 0) {
         result.transcriptionText = null;
      } else {
         result.transcriptionText = transcriptionText;
      }

      if ((secondMask & 0x10000) == 0) {
         result.questionCameraCaptureModel = null;
      } else {
         result.questionCameraCaptureModel = questionCameraCaptureModel;
      }

      if ((secondMask & 0x20000) == 0) {
         result.isSpinCamApplied = false;
      } else {
         result.isSpinCamApplied = isSpinCamApplied;
      }

      if ((secondMask & 0x40000) == 0) {
         result.spinCamMediaWidth = 0;
      } else {
         result.spinCamMediaWidth = spinCamMediaWidth;
      }

      if ((secondMask & 0x80000) == 0) {
         result.spinCamMediaHeight = 0;
      } else {
         result.spinCamMediaHeight = spinCamMediaHeight;
      }

      if ((secondMask & 0x100000) == 0) {
         result.mimicryElements = null;
      } else {
         result.mimicryElements = mimicryElements;
      }

      return result;
   }

   /**
    * Returns the static descriptor built once when the class is initialized. Every call gets the
    * same object.
    */
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes value, which must be a StoryParams because any other type fails the cast, as the
    * 53-element structure in index order from 0 to 52. An element is written if Ge4 reports true,
    * or if its field differs from the default deserialize would substitute. Any element omitted
    * this way decodes back to an equal value.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      StoryParams params = (StoryParams) value;
      SerialDescriptor desc = descriptor;
      // Opens the structure for desc. The AtQ at the end must close it after the last element.
      _0Bim compositeEncoder = encoder.AGw(desc);
      _0ifm[] fieldSerializers = StoryParams.SERIALIZERS;
      // Read once. When it is true, every element is written whatever its value.
      boolean encodeDefaults = compositeEncoder.Ge4();
      // Nullable fields are skipped when null, which matches the null default in deserialize. They
      // are written with Asu.
      if (encodeDefaults || params.storyFriendListIds != null) {
         compositeEncoder.Asu(params.storyFriendListIds, fieldSerializers[0], desc, 0);
      }

      if (encodeDefaults || params.audienceListName != null) {
         compositeEncoder.Asu(params.audienceListName, _07mo.A01, desc, 1);
      }

      if (encodeDefaults || params.shareToFriendsStoryIds != null) {
         compositeEncoder.Asu(params.shareToFriendsStoryIds, fieldSerializers[2], desc, 2);
      }

      if (encodeDefaults || params.hallpassId != null) {
         compositeEncoder.Asu(params.hallpassId, _07mo.A01, desc, 3);
      }

      // Primitive boolean fields are skipped when false and written with Asc.
      if (encodeDefaults || params.hallpassCreation) {
         compositeEncoder.Asc(desc, 4, params.hallpassCreation);
      }

      if (encodeDefaults || params.hallpassReshare) {
         compositeEncoder.Asc(desc, 5, params.hallpassReshare);
      }

      if (encodeDefaults || params.photoMash != null) {
         compositeEncoder.Asu(params.photoMash, PhotoMashParamsSerializer.INSTANCE, desc, 6);
      }

      if (encodeDefaults || params.isFromStoryTemplateReel) {
         compositeEncoder.Asc(desc, 7, params.isFromStoryTemplateReel);
      }

      if (encodeDefaults || params.isFromDiscoverySurface) {
         compositeEncoder.Asc(desc, 8, params.isFromDiscoverySurface);
      }

      if (encodeDefaults || params.isFromAytClipsInspiration) {
         compositeEncoder.Asc(desc, 9, params.isFromAytClipsInspiration);
      }

      if (encodeDefaults || params.isFromAytRankedSection) {
         compositeEncoder.Asc(desc, 10, params.isFromAytRankedSection);
      }

      if (encodeDefaults || params.isFromAytWithReel) {
         compositeEncoder.Asc(desc, 11, params.isFromAytWithReel);
      }

      if (encodeDefaults || params.isMusicFirstStory) {
         compositeEncoder.Asc(desc, 12, params.isMusicFirstStory);
      }

      if (encodeDefaults || params.isStoryTemplate) {
         compositeEncoder.Asc(desc, 13, params.isStoryTemplate);
      }

      if (encodeDefaults || params.isSavedInstagramStory) {
         compositeEncoder.Asc(desc, 14, params.isSavedInstagramStory);
      }

      if (encodeDefaults || params.isAutoResharingToStory) {
         compositeEncoder.Asc(desc, 15, params.isAutoResharingToStory);
      }

      // A nullable Boolean is skipped only when null, so an explicit false is still written and
      // read back as false.
      if (encodeDefaults || params.isFromStoriesMidcards != null) {
         compositeEncoder.Asu(params.isFromStoriesMidcards, _005d.A00, desc, 16);
      }

      if (encodeDefaults || params.sharePendingMediaId != null) {
         compositeEncoder.Asu(params.sharePendingMediaId, _07mo.A01, desc, 17);
      }

      if (encodeDefaults || params.storyMultiUploadSessionId != null) {
         compositeEncoder.Asu(params.storyMultiUploadSessionId, _07mo.A01, desc, 18);
      }

      if (encodeDefaults || params.boomerangParams != null) {
         compositeEncoder.Asu(params.boomerangParams, BoomerangParamsSerializer.INSTANCE, desc, 19);
      }

      if (encodeDefaults || params.isRollcallV2) {
         compositeEncoder.Asc(desc, 20, params.isRollcallV2);
      }

      if (encodeDefaults || params.isArirangPrize) {
         compositeEncoder.Asc(desc, 21, params.isArirangPrize);
      }

      if (encodeDefaults || params.fromDrafts) {
         compositeEncoder.Asc(desc, 22, params.fromDrafts);
      }

      if (encodeDefaults || params.isStoriesDraft) {
         compositeEncoder.Asc(desc, 23, params.isStoriesDraft);
      }

      // The long is skipped when it is 0L and written with Ass.
      if (encodeDefaults || params.importedTakenAt != 0L) {
         compositeEncoder.Ass(desc, 24, params.importedTakenAt);
      }

      // Compared against a fresh empty LinkedHashSet, which is the default deserialize builds. It
      // is written with Asw rather than Asu, matching the AnK read.
      if (encodeDefaults || !_0C3h.areEqual(params.storyGatedFeature, new LinkedHashSet<>())) {
         compositeEncoder.Asw(params.storyGatedFeature, fieldSerializers[25], desc, 25);
      }

      if (encodeDefaults || params.containerModule != null) {
         compositeEncoder.Asu(params.containerModule, _07mo.A01, desc, 26);
      }

      // Int fields are skipped when 0 and written with Asp; elements 50 and 51 follow the same
      // rule.
      if (encodeDefaults || params.currentColorSchemeIndex != 0) {
         compositeEncoder.Asp(desc, 27, params.currentColorSchemeIndex);
      }

      if (encodeDefaults || params.ringSpec != null) {
         compositeEncoder.Asu(params.ringSpec, RingSpecSerializer.INSTANCE, desc, 28);
      }

      if (encodeDefaults || params.ringGlyph != null) {
         compositeEncoder.Asu(params.ringGlyph, DraftModelSerializer.INSTANCE, desc, 29);
      }

      if (encodeDefaults || params.subMediaSource != null) {
         compositeEncoder.Asu(params.subMediaSource, fieldSerializers[30], desc, 30);
      }

      if (encodeDefaults || params.formatVariant != null) {
         compositeEncoder.Asu(params.formatVariant, _07mo.A01, desc, 31);
      }

      if (encodeDefaults || params.createModeFormat != null) {
         compositeEncoder.Asu(params.createModeFormat, _07mo.A01, desc, 32);
      }

      if (encodeDefaults || params.reshareSource != null) {
         compositeEncoder.Asu(params.reshareSource, _07mo.A01, desc, 33);
      }

      if (encodeDefaults || params.archivedMediaId != null) {
         compositeEncoder.Asu(params.archivedMediaId, _07mo.A01, desc, 34);
      }

      if (encodeDefaults || params.reelTemplateId != null) {
         compositeEncoder.Asu(params.reelTemplateId, _07mo.A01, desc, 35);
      }

      if (encodeDefaults || params.privateMentionSharingEnabled) {
         compositeEncoder.Asc(desc, 36, params.privateMentionSharingEnabled);
      }

      if (encodeDefaults || params.shouldCreateGroupMentionThread) {
         compositeEncoder.Asc(desc, 37, params.shouldCreateGroupMentionThread);
      }

      if (encodeDefaults || params.aiSuggestionStoryCategory != null) {
         compositeEncoder.Asu(params.aiSuggestionStoryCategory, _07mo.A01, desc, 38);
      }

      if (encodeDefaults || params.gallerySuggestionsInfo != null) {
         compositeEncoder.Asu(params.gallerySuggestionsInfo, GallerySuggestionsInfoSerializer.INSTANCE, desc, 39);
      }

      if (encodeDefaults || params.galleryGridFormatName != null) {
         compositeEncoder.Asu(params.galleryGridFormatName, _07mo.A01, desc, 40);
      }

      if (encodeDefaults || params.isBackgroundVisible != null) {
         compositeEncoder.Asu(params.isBackgroundVisible, _005d.A00, desc, 41);
      }

      if (encodeDefaults || params.highlightsInfo != null) {
         compositeEncoder.Asu(params.highlightsInfo, PendingHighlightsInfoSerializer.INSTANCE, desc, 42);
      }

      if (encodeDefaults || params.storyDraftId != null) {
         compositeEncoder.Asu(params.storyDraftId, _07mo.A01, desc, 43);
      }

      // Compared against _07s5.A00, the value deserialize uses when element 44 is absent. It is
      // written with Asw, matching the AnK read.
      if (encodeDefaults || !_0C3h.areEqual(params.storyCaptions, _07s5.A00)) {
         compositeEncoder.Asw(params.storyCaptions, fieldSerializers[44], desc, 44);
      }

      if (encodeDefaults || params.richTextFormatTypes != null) {
         compositeEncoder.Asu(params.richTextFormatTypes, fieldSerializers[45], desc, 45);
      }

      if (encodeDefaults || params.textDrawableMetadataList != null) {
         compositeEncoder.Asu(params.textDrawableMetadataList, fieldSerializers[46], desc, 46);
      }

      if (encodeDefaults || params.transcriptionText != null) {
         compositeEncoder.Asu(params.transcriptionText, _07mo.A01, desc, 47);
      }

      if (encodeDefaults || params.questionCameraCaptureModel != null) {
         compositeEncoder.Asu(params.questionCameraCaptureModel, LayoutParamsSerializer.INSTANCE, desc, 48);
      }

      if (encodeDefaults || params.isSpinCamApplied) {
         compositeEncoder.Asc(desc, 49, params.isSpinCamApplied);
      }

      if (encodeDefaults || params.spinCamMediaWidth != 0) {
         compositeEncoder.Asp(desc, 50, params.spinCamMediaWidth);
      }

      if (encodeDefaults || params.spinCamMediaHeight != 0) {
         compositeEncoder.Asp(desc, 51, params.spinCamMediaHeight);
      }

      if (encodeDefaults || params.mimicryElements != null) {
         compositeEncoder.Asu(params.mimicryElements, fieldSerializers[52], desc, 52);
      }

      // Closes the structure opened by AGw and must remain the final call.
      compositeEncoder.AtQ(desc);
   }

   /**
    * Returns the shared _01kO.A00 unchanged; nothing in this class contributes to it.
    */
   @Override
   public _0ifm[] typeParametersSerializers() {
      return _01kO.A00;
   }

   /**
    * Within this class it is called only to create INSTANCE. The argument is ignored and nothing
    * is stored.
    */
   public StoryParamsSerializer(int marker) {
   }
}

/*
 * Converts BarcelonaParams to and from a kotlinx.serialization structure of 50 named elements,
 * indexed 0 to 49. The static block builds one descriptor that lists the element names in index
 * order, and childSerializers, deserialize and serialize all address elements by those same
 * indices, so the four must stay aligned. deserialize reads elements in whatever order the decoder
 * reports them, records each read in one of two bit masks, and passes the values and masks to the
 * BarcelonaParams constructor. serialize writes elements in index order, but skips any value the
 * code treats as its default unless the encoder's flag says to write everything.
 */
package app.core;

import com.dalnera.api.schemas.TextAppSnippetAttachment;
import com.dalnera.api.schemas.TextWithEntities;
import com.dalnera.pendingmedia.model.BarcelonaParams;
import com.dalnera.pendingmedia.model.BasketballScoreCardUploadModel;
import com.dalnera.pendingmedia.model.GameScoreUploadModel;
import com.dalnera.pendingmedia.model.GifShare;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Apart from the two static fields the class holds no state, so the single INSTANCE can serve any
 * number of calls; each method keeps its per-call data in locals.
 */
public final class BarcelonaParamsSerializer
  implements GeneratedSerializer
{
  /**
   * INSTANCE is assigned first in the static block because the descriptor builder takes it as an
   * argument, and a static field that is read before it is assigned would still be null.
   */
  public static final BarcelonaParamsSerializer INSTANCE;
  /**
   * DESCRIPTOR is built once and returned by getDescriptor. deserialize and serialize pass it to
   * beginStructure and to every element call, so element indices are interpreted against this list
   * of names.
   */
  public static final SerialDescriptor DESCRIPTOR;
  
  static
  {
    INSTANCE =  new BarcelonaParamsSerializer(0);
    // The count 50 passed here matches the 50 addElement calls below and the 50-slot array from
    // childSerializers. Adding an element means raising all three together.
    SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.dalnera.pendingmedia.model.BarcelonaParams", INSTANCE, 50);
    // Each call appends the next element, so its position is its index: reply_to_media_id is 0,
    // reply_control is 2, game_score_card is 44 and cross_share_info is 49. These are the numbers
    // used by the switch in deserialize and by the index arguments in serialize, so inserting a
    // name in the middle shifts every later index.
    serialDescriptorBuilder.addElement("reply_to_media_id", true);
    // This name is camel case, unlike its neighbours. The string is the element name formats key
    // on, so it is kept exactly as written.
    serialDescriptorBuilder.addElement("parentThreadId", true);
    serialDescriptorBuilder.addElement("reply_control", true);
    serialDescriptorBuilder.addElement("draft_id", true);
    serialDescriptorBuilder.addElement("link_attachment_url", true);
    serialDescriptorBuilder.addElement("reply_repost_id", true);
    serialDescriptorBuilder.addElement("gif_share", true);
    serialDescriptorBuilder.addElement("markup_post_id", true);
    serialDescriptorBuilder.addElement("barcelona_text_with_entities", true);
    serialDescriptorBuilder.addElement("barcelona_tag_header", true);
    serialDescriptorBuilder.addElement("barcelona_special_effects_enabled_str", true);
    serialDescriptorBuilder.addElement("barcelona_gated_features", true);
    serialDescriptorBuilder.addElement("barcelona_fediverse_composer_enabled", true);
    serialDescriptorBuilder.addElement("barcelona_entry_point", true);
    serialDescriptorBuilder.addElement("barcelona_excluded_inline_ig_media_ids", true);
    serialDescriptorBuilder.addElement("barcelona_is_spoiler_media", true);
    serialDescriptorBuilder.addElement("reply_depth", true);
    serialDescriptorBuilder.addElement("source_quote_post_id", true);
    serialDescriptorBuilder.addElement("source_reply_id", true);
    serialDescriptorBuilder.addElement("is_threads_messaging_media", true);
    serialDescriptorBuilder.addElement("snippets_attachment", true);
    serialDescriptorBuilder.addElement("custom_feed_session_id", true);
    // Elements 22 to 24 are read into serpSessionId, topicTagMediaId and rankingInfoToken in
    // deserialize. In serialize they are written from the canonicalSuppNavChainWith fields.
    serialDescriptorBuilder.addElement("canonical_supp_nav_chain_with_serp_session_id", true);
    serialDescriptorBuilder.addElement("canonical_supp_nav_chain_with_topic_tag_media_id", true);
    serialDescriptorBuilder.addElement("canonical_supp_nav_chain_with_ranking_info_token", true);
    serialDescriptorBuilder.addElement("community_flair_id", true);
    serialDescriptorBuilder.addElement("is_threads_remote_media", true);
    serialDescriptorBuilder.addElement("threads_draft_id", true);
    serialDescriptorBuilder.addElement("chained_posts_context_id", true);
    serialDescriptorBuilder.addElement("chained_posts_length", true);
    serialDescriptorBuilder.addElement("chained_posts_order_number", true);
    serialDescriptorBuilder.addElement("is_ghost_post", true);
    serialDescriptorBuilder.addElement("ghost_post_reply_type", true);
    serialDescriptorBuilder.addElement("is_dear_algo_post", true);
    serialDescriptorBuilder.addElement("is_dm_me_post", true);
    serialDescriptorBuilder.addElement("is_meta_ai_post", true);
    serialDescriptorBuilder.addElement("is_reply_approval_enabled", true);
    serialDescriptorBuilder.addElement("allow_highlight", true);
    serialDescriptorBuilder.addElement("ad_media_id", true);
    serialDescriptorBuilder.addElement("ad_id", true);
    serialDescriptorBuilder.addElement("is_carousel_ad", true);
    serialDescriptorBuilder.addElement("tracking_token", true);
    serialDescriptorBuilder.addElement("container_module", true);
    serialDescriptorBuilder.addElement("source_of_action", true);
    serialDescriptorBuilder.addElement("game_score_card", true);
    serialDescriptorBuilder.addElement("basketball_score_card", true);
    serialDescriptorBuilder.addElement("tv_episode_id", true);
    serialDescriptorBuilder.addElement("community_entity_card_id", true);
    serialDescriptorBuilder.addElement("thread_submedia_keys", true);
    serialDescriptorBuilder.addElement("cross_share_info", true);
    serialDescriptorBuilder.addAnnotation(new ClassAnnotationFactory(3));
    // The builder itself becomes the descriptor, so it must be a SerialDescriptor; no separate
    // build step is taken.
    DESCRIPTOR = serialDescriptorBuilder;
  }
  
  /**
   * This is the public no-arg constructor, while the static block uses the int overload. Neither
   * constructor sets any state, so extra instances behave the same as INSTANCE.
   */
  public BarcelonaParamsSerializer() {}
  
  /**
   * Returns a new 50-slot array on each call, holding one serializer per element index. Slots 0 to
   * 26 are filled in CHILD_SERIALIZERS and copied to offset 0, and slots 27 to 49 are filled in
   * CHILD_SERIALIZERS_LEFT and copied to offset 27. Most slots wrap a base serializer with
   * NullableSerializers.nullable. Slots 2 and 16 hold the bare IntSerializer and slot 19 the bare
   * BooleanSerializer, matching the primitive reads in deserialize. Slots 11, 14 and 48 reuse the
   * list serializers from BarcelonaParams.childSerializers without wrapping.
   */
  @Override
  public final KSerializer[] childSerializers()
  {
    // This array has 23 slots for element indices 27 to 49. Slot j here lands at index 27 + j, so
    // LEFT[17] becomes game_score_card at 44 and LEFT[21] becomes thread_submedia_keys at 48.
    KSerializer[] CHILD_SERIALIZERS_LEFT = new KSerializer[23];
    // This array has 27 slots for indices 0 to 26, which are copied into the result without a
    // shift.
    KSerializer[] CHILD_SERIALIZERS = new KSerializer[27];
    // Only positions 11, 14 and 48 are read from this array, which are the three list elements.
    // deserialize and serialize read the same positions, so each list element uses one serializer
    // across all three methods.
    KSerializer[] CHILD_SERIALIZERS1 = BarcelonaParams.childSerializers;
    KSerializer[] CHILD_SERIALIZERS2 = new KSerializer[50];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    CHILD_SERIALIZERS[0] = NullableSerializers.nullable(stringSerializer);
    CHILD_SERIALIZERS[1] = NullableSerializers.nullable(stringSerializer);
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    // The nullable wrappers are created here and placed into slots 3 onward below. The number in a
    // variable name is not its slot: nullable1 goes to slot 3 and nullable20 to slot 26, so check
    // the assignments rather than the names when changing a slot.
    KSerializer nullable1 = NullableSerializers.nullable(stringSerializer);
    KSerializer nullable2 = NullableSerializers.nullable(stringSerializer);
    KSerializer nullable3 = NullableSerializers.nullable(stringSerializer);
    // Slot 6 gets GifShareSerializer and slot 8 gets TextWithEntitiesSerializer. These are the
    // same serializers that deserialize and serialize pass for those indices.
    KSerializer nullable4 = NullableSerializers.nullable(GifShareSerializer.INSTANCE);
    KSerializer nullable5 = NullableSerializers.nullable(stringSerializer);
    KSerializer nullable6 = NullableSerializers.nullable(TextWithEntitiesSerializer.INSTANCE);
    KSerializer nullable7 = NullableSerializers.nullable(stringSerializer);
    KSerializer nullable8 = NullableSerializers.nullable(stringSerializer);
    KSerializer kSerializer = CHILD_SERIALIZERS1[11];
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    KSerializer nullable9 = NullableSerializers.nullable(booleanSerializer);
    KSerializer nullable10 = NullableSerializers.nullable(stringSerializer);
    KSerializer kSerializer1 = CHILD_SERIALIZERS1[14];
    KSerializer nullable11 = NullableSerializers.nullable(booleanSerializer);
    KSerializer nullable12= NullableSerializers.nullable(stringSerializer);
    KSerializer nullable13 = NullableSerializers.nullable(stringSerializer);
    KSerializer nullable14 = NullableSerializers.nullable(TextAppSnippetAttachmentSerializer.INSTANCE);
    KSerializer nullable15 = NullableSerializers.nullable(stringSerializer);
    KSerializer nullable16 = NullableSerializers.nullable(stringSerializer);
    KSerializer nullable17 = NullableSerializers.nullable(stringSerializer);
    KSerializer nullable18 = NullableSerializers.nullable(stringSerializer);
    KSerializer nullable19 = NullableSerializers.nullable(stringSerializer);
    KSerializer nullable20 = NullableSerializers.nullable(booleanSerializer);
    // Slot 2 (reply_control) is the plain int serializer. deserialize reads it with
    // decodeIntElement and keeps 0 when the element is absent, and serialize writes it with
    // encodeIntElement.
    CHILD_SERIALIZERS[2] = intSerializer;
    CHILD_SERIALIZERS[3] = nullable1;
    CHILD_SERIALIZERS[4] = nullable2;
    CHILD_SERIALIZERS[5] = nullable3;
    CHILD_SERIALIZERS[6] = nullable4;
    CHILD_SERIALIZERS[7] = nullable5;
    CHILD_SERIALIZERS[8] = nullable6;
    CHILD_SERIALIZERS[9] = nullable7;
    CHILD_SERIALIZERS[10] = nullable8;
    CHILD_SERIALIZERS[11] = kSerializer;
    CHILD_SERIALIZERS[12] = nullable9;
    CHILD_SERIALIZERS[13] = nullable10;
    CHILD_SERIALIZERS[14] = kSerializer1;
    CHILD_SERIALIZERS[15] = nullable11;
    CHILD_SERIALIZERS[16] = intSerializer;
    CHILD_SERIALIZERS[17] = nullable12;
    CHILD_SERIALIZERS[18] = nullable13;
    // Slot 19 (is_threads_messaging_media) is the plain boolean serializer, matching the primitive
    // field that serialize writes with encodeBooleanElement.
    CHILD_SERIALIZERS[19] = booleanSerializer;
    CHILD_SERIALIZERS[20] = nullable14;
    CHILD_SERIALIZERS[21] = nullable15;
    CHILD_SERIALIZERS[22] = nullable16;
    CHILD_SERIALIZERS[23] = nullable17;
    CHILD_SERIALIZERS[24] = nullable18;
    CHILD_SERIALIZERS[25] = nullable19;
    CHILD_SERIALIZERS[26] = nullable20;
    // Copies slots 0 to 26 into the final array. The 27 here must equal the length of
    // CHILD_SERIALIZERS and the offset used by the second copy.
    System.arraycopy(CHILD_SERIALIZERS, 0, CHILD_SERIALIZERS2, 0, 27);
    CHILD_SERIALIZERS_LEFT[0] = NullableSerializers.nullable(stringSerializer);
    CHILD_SERIALIZERS_LEFT[1] = NullableSerializers.nullable(stringSerializer);
    // Indices 29 and 30 (chained_posts_length and chained_posts_order_number) are nullable ints,
    // unlike the plain ints at 2 and 16. deserialize reads them as Integer, so they stay null when
    // absent.
    CHILD_SERIALIZERS_LEFT[2] = NullableSerializers.nullable(intSerializer);
    CHILD_SERIALIZERS_LEFT[3] = NullableSerializers.nullable(intSerializer);
    CHILD_SERIALIZERS_LEFT[4] = NullableSerializers.nullable(booleanSerializer);
    CHILD_SERIALIZERS_LEFT[5] = NullableSerializers.nullable(stringSerializer);
    CHILD_SERIALIZERS_LEFT[6] = NullableSerializers.nullable(booleanSerializer);
    CHILD_SERIALIZERS_LEFT[7] = NullableSerializers.nullable(booleanSerializer);
    CHILD_SERIALIZERS_LEFT[8] = NullableSerializers.nullable(booleanSerializer);
    CHILD_SERIALIZERS_LEFT[9] = NullableSerializers.nullable(booleanSerializer);
    CHILD_SERIALIZERS_LEFT[10] = NullableSerializers.nullable(booleanSerializer);
    CHILD_SERIALIZERS_LEFT[11] = NullableSerializers.nullable(stringSerializer);
    CHILD_SERIALIZERS_LEFT[12] = NullableSerializers.nullable(stringSerializer);
    CHILD_SERIALIZERS_LEFT[13] = NullableSerializers.nullable(booleanSerializer);
    CHILD_SERIALIZERS_LEFT[14] = NullableSerializers.nullable(stringSerializer);
    CHILD_SERIALIZERS_LEFT[15] = NullableSerializers.nullable(stringSerializer);
    CHILD_SERIALIZERS_LEFT[16] = NullableSerializers.nullable(stringSerializer);
    CHILD_SERIALIZERS_LEFT[17] = NullableSerializers.nullable(GameScoreUploadModelSerializer.INSTANCE);
    CHILD_SERIALIZERS_LEFT[18] = NullableSerializers.nullable(BasketballScoreCardUploadModelSerializer.INSTANCE);
    CHILD_SERIALIZERS_LEFT[19] = NullableSerializers.nullable(stringSerializer);
    CHILD_SERIALIZERS_LEFT[20] = NullableSerializers.nullable(stringSerializer);
    // Index 48 reuses the list serializer from BarcelonaParams.childSerializers unwrapped, as
    // slots 11 and 14 do.
    CHILD_SERIALIZERS_LEFT[21] = CHILD_SERIALIZERS1[48];
    CHILD_SERIALIZERS_LEFT[22] = NullableSerializers.nullable(stringSerializer);
    // Fills indices 27 to 49; since 27 + 23 = 50, the two copies cover the array exactly. A new
    // element must grow CHILD_SERIALIZERS_LEFT and the final array together.
    System.arraycopy(CHILD_SERIALIZERS_LEFT, 0, CHILD_SERIALIZERS2, 27, 23);
    return CHILD_SERIALIZERS2;
  }
  
  /**
   * Builds one BarcelonaParams from one structure. beginStructure opens it against DESCRIPTOR, the
   * loop asks decodeElementIndex for indices until it gets -1, and endStructure closes it before
   * the constructor runs. Elements may arrive in any order and any may be missing; a missing one
   * keeps its starting local value (null, 0 or false) and its mask bit stays clear. An index
   * reported twice is read twice: the later value wins and setting the same bit again changes
   * nothing.
   */
  @Override
  public final Object deserialize(Decoder decoder)
  {
    // A null decoder is rejected here, before beginStructure is reached.
    Preconditions2.checkNotNull(decoder, 0);
    SerialDescriptor serialDescriptor = DESCRIPTOR;
    // The returned CompositeDecoder serves every element read in the loop and is paired with the
    // endStructure call after it.
    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    // Only the list serializers at positions 11, 14 and 48 come from this array. Every other
    // element names its serializer directly in its case.
    KSerializer[] CHILD_SERIALIZERS = BarcelonaParams.childSerializers;
    String replyToMediaId = null;
    String parentThreadId = null;
    String draftId = null;
    String linkAttachmentUrl = null;
    String replyRepostId = null;
    GifShare gifShare = null;
    String markupPostId = null;
    TextWithEntities textWithEntities = null;
    String tagHeader = null;
    String specialEffectsEnabledStr = null;
    List gatedFeatures = null;
    Boolean fediverseComposerEnabled = null;
    String entryPoint = null;
    List excludedInlineIgMediaIds =  null;
    Boolean isSpoilerMedia = null;
    String sourceQuotePostId = null;
    String sourceReplyId = null;
    TextAppSnippetAttachment snippetsAttachment = null;
    String customFeedSessionId = null;
    String serpSessionId = null;
    String topicTagMediaId = null;
    String rankingInfoToken = null;
    String communityFlairId = null;
    Boolean isThreadsRemoteMedia = null;
    String threadsDraftId = null;
    String chainedPostsContextId = null;
    Integer chainedPostsLength = null;
    Integer chainedPostsOrderNumber = null;
    Boolean isGhostPost = null;
    String ghostPostReplyType = null;
    Boolean isDearAlgoPost = null;
    Boolean isDmMePost = null;
    Boolean isMetaAiPost = null;
    Boolean isReplyApprovalEnabled = null;
    Boolean allowHighlight = null;
    String adMediaId = null;
    String adId = null;
    Boolean isCarouselAd = null;
    String trackingToken = null;
    String containerModule = null;
    String sourceOfAction = null;
    GameScoreUploadModel gameScoreCard = null;
    BasketballScoreCardUploadModel basketballScoreCard = null;
    String tvEpisodeId = null;
    String communityEntityCardId = null;
    List threadSubmediaKeys = null;
    String crossShareInfo = null;
    // bit flags of the elements that were read: elements 0-31, then 32-49
    int mask0=0;
    // Only the low 18 bits of this mask are ever set, because bit k - 32 marks element k for k
    // from 32 to 49. For example, element 44 sets 1 << 12, which is 0x1000.
    int mask1=0;
    // These three primitives keep their starting values when their element is absent:
    // isThreadsMessagingMedia stays false, and replyControl and replyDepth stay 0.
    boolean isThreadsMessagingMedia = false;
    boolean reading =true;
    int replyControl=0;
    int replyDepth=0;

    while(reading){
        // The result -1 ends the loop, 0 to 49 each select one element, and any other value falls
        // to the default case and throws.
        int k = input.decodeElementIndex(serialDescriptor);
        switch(k){
            case -1:
                reading = false;
                break;
            case 0:
                // Each nullable element is read through AnJ with its serializer, the descriptor
                // and its index, then cast to the matching type, such as String for
                // StringSerializer. Bit 1 << 0, which is 1, then records that element 0 was read.
                replyToMediaId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 0);
                mask0 |= 1;
                break;
            case 1:
                parentThreadId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 1);
                mask0 |= 2;
                break;
            case 2:
                // The three primitive elements (2, 16 and 19) use decodeIntElement and
                // decodeBooleanElement instead of AnJ. Their results are primitives and can never
                // be null.
                replyControl = input.decodeIntElement(serialDescriptor, 2);
                mask0 |= 4;
                break;
            case 3:
                draftId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 3);
                mask0 |= 8;
                break;
            case 4:
                linkAttachmentUrl = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 4);
                mask0 |= 16;
                break;
            case 5:
                replyRepostId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 5);
                mask0 |= 32;
                break;
            case 6:
                gifShare = (GifShare) input.AnJ(GifShareSerializer.INSTANCE, serialDescriptor, 6);
                mask0 |= 64;
                break;
            case 7:
                markupPostId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 7);
                mask0 |= 128;
                break;
            case 8:
                textWithEntities = (TextWithEntities) input.AnJ(TextWithEntitiesSerializer.INSTANCE, serialDescriptor, 8);
                mask0 |= 256;
                break;
            case 9:
                tagHeader = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 9);
                mask0 |= 512;
                break;
            case 10:
                specialEffectsEnabledStr = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 10);
                mask0 |= 1024;
                break;
            case 11:
                // The three list elements (11, 14 and 48) go through AnK with the serializer from
                // BarcelonaParams.childSerializers at the same index, and are cast to a raw List.
                gatedFeatures = (List) input.AnK(CHILD_SERIALIZERS[11], serialDescriptor, 11);
                mask0 |= 2048;
                break;
            case 12:
                fediverseComposerEnabled = (Boolean) input.AnJ(BooleanSerializer.INSTANCE, serialDescriptor, 12);
                mask0 |= 4096;
                break;
            case 13:
                entryPoint = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 13);
                mask0 |= 8192;
                break;
            case 14:
                excludedInlineIgMediaIds = (List) input.AnK(CHILD_SERIALIZERS[14], serialDescriptor, 14);
                mask0 |= 16384;
                break;
            case 15:
                isSpoilerMedia = (Boolean) input.AnJ(BooleanSerializer.INSTANCE, serialDescriptor, 15);
                mask0 |= 32768;
                break;
            case 16:
                replyDepth = input.decodeIntElement(serialDescriptor, 16);
                mask0 |= 65536;
                break;
            case 17:
                sourceQuotePostId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 17);
                mask0 |= 131072;
                break;
            case 18:
                sourceReplyId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 18);
                mask0 |= 262144;
                break;
            case 19:
                isThreadsMessagingMedia = input.decodeBooleanElement(serialDescriptor, 19);
                mask0 |= 524288;
                break;
            case 20:
                snippetsAttachment = (TextAppSnippetAttachment) input.AnJ(TextAppSnippetAttachmentSerializer.INSTANCE, serialDescriptor, 20);
                mask0 |= 1048576;
                break;
            case 21:
                customFeedSessionId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 21);
                // From here several masks are written in hexadecimal. 0x200000 is 2097152, which
                // is 1 << 21, so the bit still matches the element index.
                mask0 |= 0x200000;
                break;
            case 22:
                serpSessionId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 22);
                mask0 |= 4194304;
                break;
            case 23:
                topicTagMediaId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 23);
                mask0 |= 0x800000;
                break;
            case 24:
                rankingInfoToken = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 24);
                mask0 |= 16777216;
                break;
            case 25:
                communityFlairId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 25);
                mask0 |= 0x2000000;
                break;
            case 26:
                isThreadsRemoteMedia = (Boolean) input.AnJ(BooleanSerializer.INSTANCE, serialDescriptor, 26);
                mask0 |= 67108864;
                break;
            case 27:
                threadsDraftId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 27);
                mask0|= 0x8000000;
                break;
            case 28:
                chainedPostsContextId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 28);
                mask0 |= 0x10000000;
                break;
            case 29:
                // This element is read as a boxed Integer with IntSerializer, unlike element 2. An
                // absent value therefore stays null rather than 0.
                chainedPostsLength = (Integer) input.AnJ(IntSerializer.INSTANCE, serialDescriptor, 29);
                mask0 |= 0x20000000;
                break;
            case 30:
                chainedPostsOrderNumber = (Integer) input.AnJ(IntSerializer.INSTANCE, serialDescriptor, 30);
                mask0 |= 0x40000000;
                break;
            case 31:
                isGhostPost = (Boolean) input.AnJ(BooleanSerializer.INSTANCE, serialDescriptor, 31);
                // Element 31 sets 0x80000000, the int sign bit, so mask0 is negative whenever this
                // element was read. Per-bit tests still work on that value.
                mask0 |= 0x80000000;
                break;
            case 32:
                // Index 32 and above move to mask1, starting again at bit 0, because one int holds
                // only 32 flags.
                ghostPostReplyType = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 32);
                mask1 |= 1;
                break;
            case 33:
                isDearAlgoPost = (Boolean) input.AnJ(BooleanSerializer.INSTANCE, serialDescriptor, 33);
                mask1 |= 2;
                break;
            case 34:
                isDmMePost= (Boolean) input.AnJ(BooleanSerializer.INSTANCE, serialDescriptor, 34);
                mask1 |= 4;
                break;
            case 35:
                isMetaAiPost = (Boolean) input.AnJ(BooleanSerializer.INSTANCE, serialDescriptor, 35);
                mask1 |= 8;
                break;
            case 36:
                isReplyApprovalEnabled = (Boolean) input.AnJ(BooleanSerializer.INSTANCE, serialDescriptor, 36);
                mask1 |= 0x10;
                break;
            case 37:
                allowHighlight = (Boolean) input.AnJ(BooleanSerializer.INSTANCE, serialDescriptor, 37);
                mask1 |= 0x20;
                break;
            case 38:
                adMediaId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 38);
                mask1 |= 0x40;
                break;
            case 39:
                adId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 39);
                mask1 |= 0x80;
                break;
            case 40:
                isCarouselAd = (Boolean) input.AnJ(BooleanSerializer.INSTANCE, serialDescriptor, 40);
                mask1 |= 0x100;
                break;
            case 41:
                trackingToken = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 41);
                mask1 |= 0x200;
                break;
            case 42:
                containerModule = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 42);
                mask1 |= 0x400;
                break;
            case 43:
                sourceOfAction = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 43);
                mask1 |= 0x800;
                break;
            case 44:
                gameScoreCard = (GameScoreUploadModel) input.AnJ(GameScoreUploadModelSerializer.INSTANCE, serialDescriptor, 44);
                mask1 |= 0x1000;
                break;
            case 45:
                basketballScoreCard = (BasketballScoreCardUploadModel) input.AnJ(BasketballScoreCardUploadModelSerializer.INSTANCE, serialDescriptor, 45);
                mask1 |= 0x2000;
                break;
            case 46:
                tvEpisodeId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 46);
                mask1 |= 0x4000;
                break;
            case 47:
                communityEntityCardId = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 47);
                mask1 |= 0x8000;
                break;
            case 48:
                // This follows the same pattern as elements 11 and 14: AnK with the list
                // serializer at position 48.
                threadSubmediaKeys = (List) input.AnK(CHILD_SERIALIZERS[48], serialDescriptor, 48);
                mask1 |= 0x10000;
                break;
            case 49:
                crossShareInfo = (String)input.AnJ(StringSerializer.INSTANCE, serialDescriptor, 49);
                mask1 |= 0x20000;
                break;
            default:
                // An index that is neither -1 nor 0 to 49 aborts decoding with
                // UnknownFieldException, which carries that index. The throw leaves the method, so
                // endStructure below is not reached.
                throw new UnknownFieldException(k);
        }
    }
    // This call pairs with beginStructure and runs only after decodeElementIndex has reported -1.
    input.endStructure(serialDescriptor);
    // The arguments are grouped by type, not by element index: nested objects first, then
    // Booleans, Integers, Strings and Lists, then mask0, mask1 and the three primitives. A new
    // element must be inserted here at the position the BarcelonaParams constructor expects, and
    // its bit must be set in the right mask.
    return new BarcelonaParams(snippetsAttachment, textWithEntities, basketballScoreCard, gameScoreCard,  gifShare,  fediverseComposerEnabled,  isSpoilerMedia,  isThreadsRemoteMedia,  isGhostPost,  isDearAlgoPost,  isDmMePost,  isMetaAiPost,  isReplyApprovalEnabled, allowHighlight, isCarouselAd, chainedPostsLength, chainedPostsOrderNumber, replyToMediaId, parentThreadId, draftId, linkAttachmentUrl, replyRepostId, markupPostId, tagHeader, specialEffectsEnabledStr, entryPoint, sourceQuotePostId, sourceReplyId, customFeedSessionId, serpSessionId, topicTagMediaId, rankingInfoToken, communityFlairId, threadsDraftId, chainedPostsContextId, ghostPostReplyType, adMediaId, adId, trackingToken, containerModule, sourceOfAction, tvEpisodeId, communityEntityCardId, crossShareInfo, gatedFeatures, excludedInlineIgMediaIds, threadSubmediaKeys, mask0, mask1, replyControl, replyDepth, isThreadsMessagingMedia);
  }
  
  /**
   * Returns the static descriptor, so every call yields the same object.
   */
  @Override
  public final SerialDescriptor getDescriptor()
  {
    return DESCRIPTOR;
  }
  
  /**
   * Writes elements in index order 0 to 49, between beginStructure and endStructure. An element is
   * written when encodeAll is true or when its value differs from the default tested for it: null
   * for most references, -1 for replyControl, 0 for replyDepth, false for isThreadsMessagingMedia,
   * and an empty list for the three lists. For example, with encodeAll false, replyControl -1 and
   * replyDepth 3, element 2 is left out and element 16 is written as 3.
   */
  @Override
  public final void serialize(Encoder encoder, Object object)
  {
    // An argument that is not a BarcelonaParams fails here with ClassCastException, before any
    // output is produced.
    BarcelonaParams barcelonaParams = (BarcelonaParams)object;
    Preconditions2.checkNotNull(encoder, 0);
    Preconditions2.checkNotNull(barcelonaParams, 1);
    SerialDescriptor serialDescriptor = DESCRIPTOR;
    CompositeEncoder ds = encoder.beginStructure(serialDescriptor);
    KSerializer[] CHILD_SERIALIZERS = BarcelonaParams.childSerializers;
    // The result of Ge4 is taken once for the whole object. When it is true, all 50 elements are
    // written, including nulls and defaults.
    boolean encodeAll = ds.Ge4();
    if (encodeAll || barcelonaParams.replyToMediaId != null) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Nullable references are written through Asu with the value, its serializer, the descriptor
      // and the element index. The index must match the element name's position in the static
      // block.
      ds.Asu(barcelonaParams.replyToMediaId, stringSerializer, serialDescriptor, 0);
    }
    if (encodeAll || barcelonaParams.parentThreadId != null) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.parentThreadId, stringSerializer, serialDescriptor, 1);
    }
    // Only -1 is skipped here, so a replyControl of 0 is written.
    if (encodeAll || barcelonaParams.replyControl != -1)
      ds.encodeIntElement(serialDescriptor, 2, barcelonaParams.replyControl);
    if (encodeAll || barcelonaParams.draftId != null) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.draftId, stringSerializer, serialDescriptor, 3);
    }
    if (encodeAll || barcelonaParams.linkAttachmentUrl != null) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.linkAttachmentUrl, stringSerializer, serialDescriptor, 4);
    }
    if (encodeAll || barcelonaParams.replyRepostId!= null) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.replyRepostId, stringSerializer, serialDescriptor, 5);
    }
    if (encodeAll || barcelonaParams.gifShare != null) {
      GifShareSerializer gifShareSerializer = GifShareSerializer.INSTANCE;
      ds.Asu(barcelonaParams.gifShare, gifShareSerializer, serialDescriptor, 6);
    }
    if (encodeAll || barcelonaParams.markupPostId != null) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.markupPostId, stringSerializer, serialDescriptor, 7);
    }
    if (encodeAll || barcelonaParams.textWithEntities != null) {
      TextWithEntitiesSerializer textWithEntitiesSerializer = TextWithEntitiesSerializer.INSTANCE;
      ds.Asu(barcelonaParams.textWithEntities, textWithEntitiesSerializer, serialDescriptor, 8);
    }
    if (encodeAll || barcelonaParams.tagHeader != null) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.tagHeader, stringSerializer, serialDescriptor, 9);
    }
    if (encodeAll || barcelonaParams.specialEffectsEnabledStr != null) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.specialEffectsEnabledStr, stringSerializer, serialDescriptor, 10);
    }
    // gatedFeatures is skipped when Preconditions2.areEqual reports it equal to a fresh empty
    // ArrayList. Lists are written through Asw with the serializer at their position, not through
    // Asu.
    if (encodeAll || !Preconditions2.areEqual(barcelonaParams.gatedFeatures, new ArrayList<>())) {
      KSerializer kSerializer = CHILD_SERIALIZERS[11];
      ds.Asw(barcelonaParams.gatedFeatures, kSerializer, serialDescriptor, 11);
    }
    if (encodeAll || barcelonaParams.fediverseComposerEnabled != null){
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      ds.Asu(barcelonaParams.fediverseComposerEnabled, booleanSerializer, serialDescriptor, 12);}
    if (encodeAll || barcelonaParams.entryPoint != null) {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.entryPoint, stringSerializer, serialDescriptor, 13);
    }
    // excludedInlineIgMediaIds is skipped when areEqual reports it equal to EmptyList2.INSTANCE.
    // threadSubmediaKeys at index 48 uses the same test.
    if (encodeAll || !Preconditions2.areEqual(barcelonaParams.excludedInlineIgMediaIds, EmptyList2.INSTANCE)) {
      KSerializer kSerializer = CHILD_SERIALIZERS[14];
      ds.Asw(barcelonaParams.excludedInlineIgMediaIds, kSerializer, serialDescriptor, 14);
    }
    if (encodeAll || barcelonaParams.isSpoilerMedia != null) {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      ds.Asu(barcelonaParams.isSpoilerMedia, booleanSerializer, serialDescriptor, 15);
    }
    // Only a replyDepth of 0 is skipped, so any other value, including a negative one, is written.
    if (encodeAll || barcelonaParams.replyDepth != 0)
      ds.encodeIntElement(serialDescriptor, 16, barcelonaParams.replyDepth);
    if (encodeAll || barcelonaParams.sourceQuotePostId != null){
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.sourceQuotePostId, stringSerializer, serialDescriptor, 17);}
    if (encodeAll|| barcelonaParams.sourceReplyId != null){
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.sourceReplyId, stringSerializer, serialDescriptor, 18);}
    // A false value is omitted unless encodeAll is set, and deserialize then starts the field at
    // false, so the value survives a round trip.
    if (encodeAll || barcelonaParams.isThreadsMessagingMedia)
      ds.encodeBooleanElement(serialDescriptor, 19, barcelonaParams.isThreadsMessagingMedia);
    if (encodeAll || barcelonaParams.snippetsAttachment != null){
      TextAppSnippetAttachmentSerializer snippetSerializer = TextAppSnippetAttachmentSerializer.INSTANCE;
      ds.Asu(barcelonaParams.snippetsAttachment, snippetSerializer, serialDescriptor, 20);}
    if (encodeAll|| barcelonaParams.customFeedSessionId!= null){
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.customFeedSessionId, stringSerializer, serialDescriptor, 21);}
    // These three elements (22 to 24) are written from the canonicalSuppNavChainWith fields, which
    // deserialize reads into serpSessionId, topicTagMediaId and rankingInfoToken.
    if (encodeAll|| barcelonaParams.canonicalSuppNavChainWithSerpSessionId != null){
      StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.canonicalSuppNavChainWithSerpSessionId, stringSerializer2, serialDescriptor, 22);}
    if (encodeAll|| barcelonaParams.canonicalSuppNavChainWithTopicTagMediaId != null){
      StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.canonicalSuppNavChainWithTopicTagMediaId, stringSerializer3, serialDescriptor, 23);}
    if (encodeAll|| barcelonaParams.canonicalSuppNavChainWithRankingInfoToken != null){
      StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.canonicalSuppNavChainWithRankingInfoToken, stringSerializer4, serialDescriptor, 24);}
    if (encodeAll|| barcelonaParams.communityFlairId != null){
      StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.communityFlairId, stringSerializer5, serialDescriptor, 25);}
    // For this Boolean, the skip test is Preconditions2.isDefaultValue rather than the null check
    // the other nullable Booleans use.
    if (encodeAll|| !Preconditions2.isDefaultValue(barcelonaParams.isThreadsRemoteMedia)){
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      ds.Asu(barcelonaParams.isThreadsRemoteMedia, booleanSerializer, serialDescriptor, 26);}
    if (encodeAll|| barcelonaParams.threadsDraftId != null){
      StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.threadsDraftId, stringSerializer6, serialDescriptor, 27);}
    if (encodeAll|| barcelonaParams.chainedPostsContextId != null){
      StringSerializer stringSerializer7 = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.chainedPostsContextId, stringSerializer7, serialDescriptor, 28);}
    // Elements 29 and 30 are boxed Integers written through Asu with IntSerializer, so null is
    // skipped while 0 is written.
    if (encodeAll|| barcelonaParams.chainedPostsLength!= null){
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      ds.Asu(barcelonaParams.chainedPostsLength, intSerializer, serialDescriptor, 29);}
    if (encodeAll|| barcelonaParams.chainedPostsOrderNumber != null){
      IntSerializer intSerializer2 = IntSerializer.INSTANCE;
      ds.Asu(barcelonaParams.chainedPostsOrderNumber, intSerializer2, serialDescriptor, 30);}
    if (encodeAll|| barcelonaParams.isGhostPost != null){
      BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
      ds.Asu(barcelonaParams.isGhostPost, booleanSerializer2, serialDescriptor, 31);}
    if (encodeAll|| barcelonaParams.ghostPostReplyType != null){
      StringSerializer stringSerializer8 = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.ghostPostReplyType, stringSerializer8, serialDescriptor, 32);}
    if (encodeAll|| barcelonaParams.isDearAlgoPost != null){
      BooleanSerializer booleanSerializer3 = BooleanSerializer.INSTANCE;
      ds.Asu(barcelonaParams.isDearAlgoPost, booleanSerializer3, serialDescriptor, 33);}
    if (encodeAll|| barcelonaParams.isDmMePost != null){
      BooleanSerializer booleanSerializer4 = BooleanSerializer.INSTANCE;
      ds.Asu(barcelonaParams.isDmMePost, booleanSerializer4, serialDescriptor, 34);}
    if (encodeAll|| barcelonaParams.isMetaAiPost != null){
      BooleanSerializer booleanSerializer5 = BooleanSerializer.INSTANCE;
      ds.Asu(barcelonaParams.isMetaAiPost, booleanSerializer5, serialDescriptor, 35);}
    if (encodeAll|| barcelonaParams.isReplyApprovalEnabled != null){
      BooleanSerializer booleanSerializer6 = BooleanSerializer.INSTANCE;
      ds.Asu(barcelonaParams.isReplyApprovalEnabled, booleanSerializer6, serialDescriptor, 36);}
    if (encodeAll|| barcelonaParams.allowHighlight != null){
      BooleanSerializer booleanSerializer7 = BooleanSerializer.INSTANCE;
      ds.Asu(barcelonaParams.allowHighlight, booleanSerializer7, serialDescriptor, 37);}
    if (encodeAll|| barcelonaParams.adMediaId != null){
      StringSerializer stringSerializer9 = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.adMediaId, stringSerializer9, serialDescriptor, 38);}
    if (encodeAll|| barcelonaParams.adId != null){
      StringSerializer stringSerializer10 = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.adId, stringSerializer10, serialDescriptor, 39);}
    if (encodeAll|| barcelonaParams.isCarouselAd != null){
      BooleanSerializer booleanSerializer8 = BooleanSerializer.INSTANCE;
      ds.Asu(barcelonaParams.isCarouselAd, booleanSerializer8, serialDescriptor, 40);}
    if (encodeAll|| barcelonaParams.trackingToken != null){
      StringSerializer stringSerializer11 = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.trackingToken, stringSerializer11, serialDescriptor, 41);}
    if (encodeAll|| barcelonaParams.containerModule != null){
      StringSerializer stringSerializer12 = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.containerModule, stringSerializer12, serialDescriptor, 42);}
    if (encodeAll|| barcelonaParams.sourceOfAction != null){
      StringSerializer stringSerializer13 = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.sourceOfAction, stringSerializer13, serialDescriptor, 43);}
    // The two score-card objects (44 and 45) are written with their own serializers. These match
    // the nullable wrappers in those slots of childSerializers.
    if (encodeAll|| barcelonaParams.gameScoreCard != null){
      GameScoreUploadModelSerializer gameScoreSerializer = GameScoreUploadModelSerializer.INSTANCE;
      ds.Asu(barcelonaParams.gameScoreCard, gameScoreSerializer, serialDescriptor, 44);}
    if (encodeAll|| barcelonaParams.basketballScoreCard != null){
      BasketballScoreCardUploadModelSerializer basketballScoreSerializer = BasketballScoreCardUploadModelSerializer.INSTANCE;
      ds.Asu(barcelonaParams.basketballScoreCard, basketballScoreSerializer, serialDescriptor, 45);}
    if (encodeAll|| barcelonaParams.tvEpisodeId != null){
      StringSerializer stringSerializer14 = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.tvEpisodeId, stringSerializer14, serialDescriptor, 46);}
    if (encodeAll|| barcelonaParams.communityEntityCardId != null){
      StringSerializer stringSerializer15 = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.communityEntityCardId, stringSerializer15, serialDescriptor, 47);}
    if (encodeAll|| !Preconditions2.areEqual(barcelonaParams.threadSubmediaKeys, EmptyList2.INSTANCE)) {
      KSerializer kSerializer2 = CHILD_SERIALIZERS[48];
      ds.Asw(barcelonaParams.threadSubmediaKeys, kSerializer2, serialDescriptor, 48);}
    if (encodeAll|| barcelonaParams.crossShareInfo != null){
      StringSerializer stringSerializer16 = StringSerializer.INSTANCE;
      ds.Asu(barcelonaParams.crossShareInfo, stringSerializer16, serialDescriptor, 49);}
    // Closes the structure after element 49; every element call above must come before it.
    ds.endStructure(serialDescriptor);
  }
  
  /**
   * Returns EmptyArrays.INSTANCE instead of building an array, so repeated calls share one object.
   */
  @Override
  public final KSerializer[] typeParametersSerializers()
  {
    return EmptyArrays.INSTANCE;
  }
  
  /**
   * The static block uses this constructor to create INSTANCE; the int argument is ignored.
   */
  public BarcelonaParamsSerializer(int i) {}
}

/*
 * Converts a CarouselItem to and from a streaming JSON representation. writeToJson emits one JSON
 * object and adds a key only when the matching field is non-null. It writes several nested objects
 * inline and hands others (clips, element refs, gap rules, action targets) to their own writers.
 * unsafeParseFromJson walks the tokens of one object, sends each key through a chain of name
 * comparisons into local variables, and builds the item through its constructor at the end. Many
 * key names come from StringTable lookups, so the reader and the writer must use the same lookup
 * for each field.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.api.schemas.RIXUTextLink;
import com.dalnera.api.schemas.RIXUTextLinkImpl;
import com.dalnera.api.schemas.WearablesAttributionInfo;
import com.dalnera.api.schemas.WearablesAttributionInfoImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * JSON reader and writer for {@link CarouselItem}.
 */
public final class CarouselItemJson extends JsonParser implements JsonModelParser {
   /**
    * Shared instance used by parseFromJson; this class declares no instance fields, so one
    * instance serves every call.
    */
   public static final CarouselItemJson INSTANCE = new CarouselItemJson(0);

   public CarouselItemJson() {
   }

   /**
    * Writes the whole item as one JSON object, so the writer must be at a point where a value may
    * start. Null fields are left out rather than written as JSON null, and a parsed-back item gets
    * null for them. Keys are written in a different order from the parser's branches; the parser
    * matches by name, so the order does not matter when reading.
    */
   public static void writeToJson(JsonWriter out, CarouselItem object) {
      out.writeStartObject();

      // Enum-typed fields are written with toString. When reading, a string that matches no
      // constant becomes that enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than failing.
      if (object.actionSource != null) {
         out.writeStringField("action_source", object.actionSource.toString());
      }
      CtaSource2 ctaSource = object.ctaSource;
      if (ctaSource != null) {
         // The CTA source is written inline as a nested object. Each inner key appears only when
         // its value is non-null, so a source whose three values are all null still produces an
         // empty {}.
         out.writeFieldName(StringTable.getString(842));

         CtaSourceData impl = ctaSource.getCtaSourceData();
         CtaType ctaType = impl.ctaType;
         CtaText ctaText = impl.ctaText;
         String text = impl.text;

         out.writeStartObject();
         if (ctaType != null) {
            out.writeStringField("cta_type", ctaType.toString());
         }
         if (ctaText != null) {
            String ctaTextValue = ctaText.toString();
            out.writeStringField(StringTable.getString(1197), ctaTextValue);
         }
         if (text != null) {
            out.writeStringField("text", text);
         }
         out.writeEndObject();
      }
      List items = object.items;
      if (items != null) {
         // writeArrayFieldStart opens the named array, and the writeEndArray below closes it. Null
         // list entries are skipped, so a list [a, null, b] is written as two objects.
         JsonStringReader.writeArrayFieldStart(out, StringTable.getString(1840));
         Iterator it = items.iterator();
         while (it.hasNext()) {
            CarouselEntry element = (CarouselEntry)it.next();
            if (element != null) {
               // Each entry becomes an object of up to three id strings. The identity returned
               // here is dereferenced without a null check.
               MediaIdentity identity = element.getMediaIdentity();
               String uniqueId = identity.uniqueId;
               String secondaryId = identity.secondaryId;
               String mediaId = identity.mediaId;

               out.writeStartObject();
               if (uniqueId != null) {
                  out.writeStringField(StringTable.getString(904), uniqueId);
               }
               if (secondaryId != null) {
                  out.writeStringField(StringTable2.getString(19), secondaryId);
               }
               if (mediaId != null) {
                  out.writeStringField("media_id", mediaId);
               }
               out.writeEndObject();
            }
         }
         out.writeEndArray();
      }
      if (object.aspectRatio != null) {
         out.writeStringField(StringTable3.lookupString(72), object.aspectRatio.toString());
      }
      if (object.audio != null) {
         // The cast unboxes the Boolean; the null check above keeps the unboxing from throwing.
         out.writeBooleanField("audio", (boolean)object.audio);
      }
      ThreadsCardSource threadsCardSource = object.threadsCardSource;
      if (threadsCardSource != null) {
         out.writeFieldName(StringTable.getString(905));

         ThreadsCardData impl = threadsCardSource.getThreadsCardData();
         ChainingType chainingType = impl.chainingType;
         ConnectionType connectionType = impl.connectionType;
         Boolean primaryFlag = impl.primaryFlag;
         Boolean secondaryFlag = impl.secondaryFlag;
         Boolean isRoot = impl.isRoot;
         List items2 = impl.items;
         Number length = impl.length;

         // Unlike the other lists, the threads card's item list must be non-null. This check runs
         // before the nested object is opened, but after its field name has already been written.
         Preconditions.checkListNotNull(items2);
         out.writeStartObject();
         if (chainingType != null) {
            String chainingValue = chainingType.toString();
            out.writeStringField(StringTable.getString(907), chainingValue);
         }
         if (connectionType != null) {
            String connectionValue = connectionType.toString();
            out.writeStringField(StringTable.getString(943), connectionValue);
         }
         if (primaryFlag != null) {
            boolean bool = primaryFlag;
            out.writeBooleanField(StringTable.getString(975), bool);
         }
         if (secondaryFlag != null) {
            boolean bool = secondaryFlag;
            out.writeBooleanField(StringTable.getString(978), bool);
         }
         if (isRoot != null) {
            boolean bool = isRoot;
            out.writeBooleanField(StringTable.getString(989), bool);
         }
         // The items array is always written, as [] when the list is empty, because the list is
         // required above.
         JsonStringReader.writeArrayFieldStart(out, StringTable.getString(1072));
         Iterator it = items2.iterator();
         while (it.hasNext()) {
            StoryItem5 nextItem = (StoryItem5)it.next();
            if (nextItem != null) {
               // Each entry is converted to a ClipsItem and written by ClipsItemParser, the same
               // writer the top-level clips array uses below.
               ClipsItem clipsItemImpl = nextItem.getClipsItemData().toClipsItem();
               ClipsItemParser.writeToJson(out, clipsItemImpl);
            }
         }

         out.writeEndArray();
         if (length != null) {
            // intValue narrows the Number, so a fractional length loses its fraction; for example,
            // 12.9 is written as 12.
            int x = length.intValue();
            out.writeNumberField(StringTable.getString(1201), x);
         }
         out.writeEndObject();
      }
      // Clips share the element type and writer of the threads card items, but here a null list
      // simply omits the key.
      List clips = object.clips;
      if (clips != null) {
         JsonStringReader.writeArrayFieldStart(out, "clips");

         Iterator it = clips.iterator();
         while (it.hasNext()) {
            StoryItem5 nextItem = (StoryItem5)it.next();
            if (nextItem != null) {
               ClipsItem clipsItem = nextItem.getClipsItemData().toClipsItem();
               ClipsItemParser.writeToJson(out, clipsItem);
            }
         }

         out.writeEndArray();
      }
      DownloadResults downloadResults = object.downloadResults;
      if (downloadResults != null) {
         out.writeStringField(StringTable.getString(915), downloadResults.toString());
      }
      PreviewSettings previewSettings = object.previewSettings;
      if (previewSettings != null) {
         out.writeFieldName(StringTable.getString(945));

         // Preview settings are written inline. The elements sub-object appears only when present,
         // and inside it each of the four corners becomes a key only when it is set.
         PreviewSettingsData impl = previewSettings.getPreviewSettingsData();
         PreviewElements elements = impl.elements;
         Number previewLength = impl.previewLengthInSec;
         Number previewStagger = impl.previewStaggerInSec;
         PreviewType previewType = impl.previewType;

         out.writeStartObject();
         if (elements != null) {
            out.writeFieldName("elements");

            PreviewElementsData elementsData = elements.getPreviewElementsData();
            CornerElement bottomLeft = elementsData.bottomLeft;
            CornerElement bottomRight = elementsData.bottomRight;
            CornerElement topLeft = elementsData.topLeft;
            CornerElement topRight = elementsData.topRight;

            out.writeStartObject();
            if (bottomLeft != null) {
               out.writeFieldName("bottom_left");

               ElementRef elementRef = bottomLeft.getCornerElementData().elementRef;
               // The corner's elementRef goes to ElementJson inside a new ElementRefWrapper, and
               // its value follows the corner key just written. Each writeFieldName must be
               // followed by exactly one value.
               ElementJson.writeToJson(out, new ElementRefWrapper(elementRef));
            }
            if (bottomRight != null) {
               out.writeFieldName("bottom_right");

               ElementRef elementRef = bottomRight.getCornerElementData().elementRef;
               ElementJson.writeToJson(out, new ElementRefWrapper(elementRef));
            }
            if (topLeft != null) {
               out.writeFieldName("top_left");

               ElementRef elementRef = topLeft.getCornerElementData().elementRef;
               ElementJson.writeToJson(out, new ElementRefWrapper(elementRef));
            }
            if (topRight != null) {
               out.writeFieldName("top_right");

               ElementRef elementRef = topRight.getCornerElementData().elementRef;
               ElementJson.writeToJson(out, new ElementRefWrapper(elementRef));
            }
            out.writeEndObject();
         }
         if (previewLength != null) {
            // Length and stagger are written as ints through intValue, which drops any fraction;
            // for example, 2.5 seconds becomes 2.
            out.writeNumberField("preview_length_in_sec", previewLength.intValue());
         }
         if (previewStagger != null) {
            out.writeNumberField("preview_stagger_in_sec", previewStagger.intValue());
         }
         if (previewType != null) {
            out.writeStringField("preview_type", previewType.toString());
         }
         out.writeEndObject();
      }
      String ctaTitle = object.ctaTitle;
      if (ctaTitle != null) {
         out.writeStringField("cta_title", ctaTitle);
      }
      CtaType ctaType = object.ctaType;
      if (ctaType != null) {
         out.writeStringField("cta_type", ctaType.toString());
      }
      String ctaUrl = object.ctaUrl;
      if (ctaUrl != null) {
         out.writeStringField("cta_url", ctaUrl);
      }
      Boolean ctaEnabled = object.ctaEnabled;
      if (ctaEnabled != null) {
         boolean bool = ctaEnabled;
         out.writeBooleanField(StringTable.getString(977), bool);
      }
      Number globalPosition = object.globalPosition;
      if (globalPosition != null) {
         out.writeNumberField("global_position", globalPosition.intValue());
      }
      Boolean sponsored = object.sponsored;
      if (sponsored != null) {
         boolean bool = sponsored;
         out.writeBooleanField(StringTable5.lookupString(143), bool);
      }
      if (object.id != null) {
         out.writeStringField("id", object.id);
      }
      if (object.inventorySource != null) {
         out.writeStringField("inventory_source", object.inventorySource);
      }
      Boolean visible = object.visible;
      if (visible != null) {
         boolean bool = visible;
         out.writeBooleanField(StringTable.getString(1097), bool);
      }
      TrackingInfo itemClientGapRules = object.itemClientGapRules;
      if (itemClientGapRules != null) {
         out.writeFieldName("item_client_gap_rules");

         // Gap rules are converted to ItemClientGapRulesImpl and written by
         // ItemClientGapRulesJson, the same class the parser uses for this key.
         ItemClientGapRulesImpl itemClientGapRulesImpl = itemClientGapRules.getItemClientGapRulesData().toItemClientGapRules();
         ItemClientGapRulesJson.writeToJson(out, itemClientGapRulesImpl);
      }
      DisplayType displayType = object.displayType;
      if (displayType != null) {
         String displayTypeValue = displayType.toString();
         out.writeStringField(StringTable.getString(1129), displayTypeValue);
      }
      GridType gridType = object.gridType;
      if (gridType != null) {
         String gridTypeValue = gridType.toString();
         out.writeStringField(StringTable6.getString(121), gridTypeValue);
      }
      ContainerType containerType = object.containerType;
      if (containerType != null) {
         String containerTypeValue = containerType.toString();
         out.writeStringField(StringTable.getString(1130), containerTypeValue);
      }
      List links = object.links;
      if (links != null) {
         JsonStringReader.writeArrayFieldStart(out, "links");

         Iterator it = links.iterator();
         while (it.hasNext()) {
            RIXUTextLink nextElement = (RIXUTextLink)it.next();
            if (nextElement != null) {
               // Each link becomes an object with optional end, id, start and type. start and end
               // are narrowed to int before they are written.
               TextLinkData impl = nextElement.getTextLinkData();
               Number end = impl.end;
               String id = impl.id;
               Number start = impl.start;
               String type = impl.type;

               out.writeStartObject();
               if (end != null) {
                  out.writeNumberField("end", end.intValue());
               }
               if (id != null) {
                  out.writeStringField("id", id);
               }
               if (start != null) {
                  out.writeNumberField("start", start.intValue());
               }
               if (type != null) {
                  out.writeStringField("type", type);
               }
               out.writeEndObject();
            }
         }
         out.writeEndArray();
      }
      if (object.ctaDescription != null) {
         out.writeStringField(StringTable.getString(1140), object.ctaDescription);
      }
      List tags = object.tags;
      if (tags != null) {
         // Tags are written as bare strings in an array. Null entries are dropped, so the array
         // can be shorter than the list.
         JsonStringReader.writeArrayFieldStart(out, StringTable.getString(1153));

         Iterator it = tags.iterator();
         while (it.hasNext()) {
            String element = (String)it.next();
            if (element != null) {
               out.writeString(element);
            }
         }
         out.writeEndArray();
      }
      Number position = object.position;
      if (position != null) {
         int value = position.intValue();
         // Position is narrowed with intValue like the other numeric fields, and written under a
         // key taken from StringTable3.
         out.writeNumberField(StringTable3.lookupString(426), value);
      }
      Boolean pinned = object.pinned;
      if (pinned != null) {
         boolean bool = pinned;
         out.writeBooleanField(StringTable5.lookupString(84), bool);
      }
      MediaRequestFactory pagingInfo = object.pagingInfo;
      if (pagingInfo != null) {
         out.writeFieldName("paging_info");

         MediaRequestBuilder builder = pagingInfo.getRequestBuilder();
         String maxId = builder.maxId;
         boolean moreAvailable = builder.moreAvailable;
         Boolean shouldRenderUpsell = builder.shouldRenderUpsell;

         out.writeStartObject();
         if (maxId != null) {
            out.writeStringField("max_id", maxId);
         }
         // more_available is a primitive boolean on the builder, so it is written whenever paging
         // info is present, even when false. max_id and should_render_upsell are optional.
         out.writeBooleanField("more_available", moreAvailable);
         if (shouldRenderUpsell != null) {
            boolean bool = shouldRenderUpsell;
            out.writeBooleanField("should_render_upsell", bool);
         }
         out.writeEndObject();
      }
      Boolean showControls = object.showControls;
      if (showControls != null) {
         boolean bool = showControls;
         out.writeBooleanField(StringTable.getString(1195), bool);
      }
      if (object.playType != null) {
         out.writeStringField("play_type", object.playType.toString());
      }
      if (object.playbackLabel != null) {
         out.writeStringField(StringTable.getString(1199), object.playbackLabel);
      }
      ActionTarget actionTarget = object.actionTarget;
      if (actionTarget != null) {
         out.writeFieldName(StringTable.getString(1234));

         // The action target is converted to ActionTargetImpl and written by ActionTargetJson, the
         // same class the parser reads it with.
         ActionTargetImpl actionTargetImpl = actionTarget.getActionTargetData().toActionTarget();
         ActionTargetJson.writeToJson(out, actionTargetImpl);
      }
      Boolean showTitle = object.showTitle;
      if (showTitle != null) {
         boolean bool = showTitle;
         out.writeBooleanField(StringTable.getString(1270), bool);
      }
      if (object.subtitle != null) {
         out.writeStringField("subtitle", object.subtitle);
      }
      if (object.title != null) {
         out.writeStringField("title", object.title);
      }
      if (object.trackingToken != null) {
         out.writeStringField("tracking_token", object.trackingToken);
      }
      Boolean previewed = object.previewed;
      if (previewed != null) {
         boolean bool = previewed;
         out.writeBooleanField(StringTable.getString(1324), bool);
      }
      Number viewStateItemType = object.viewStateItemType;
      if (viewStateItemType != null) {
         out.writeNumberField("view_state_item_type", viewStateItemType.intValue());
      }
      WearablesAttributionInfo attributionInfo = object.attributionInfo;
      if (attributionInfo != null) {
         out.writeFieldName(StringTable.getString(1340));

         WearablesAttributionData attributionData = attributionInfo.getAttributionData();
         AttributionStyle attributionStyle = attributionData.attributionStyle;
         String attributionText = attributionData.attributionText;
         PillType pillType = attributionData.pillType;

         // Attribution info is another inline object with up to three optional keys. Two of those
         // key names come from StringPool.
         out.writeStartObject();
         if (attributionStyle != null) {
            String styleValue = attributionStyle.toString();
            out.writeStringField(StringPool.getString(1163), styleValue);
         }
         if (attributionText != null) {
            out.writeStringField(StringPool.getString(1164), attributionText);
         }
         if (pillType != null) {
            out.writeStringField("pill_type", pillType.toString());
         }
         out.writeEndObject();
      }
      // Closes the outer object. Every nested start written above has its matching end before this
      // call.
      out.writeEndObject();
   }

   /**
    * Delegates to the inherited parse method of INSTANCE and casts the result to CarouselItem; a
    * null result passes through the cast unchanged.
    */
   public static CarouselItem parseFromJson(JsonReader jp) {
      return (CarouselItem)INSTANCE.parse(jp);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader jp) {
      // The reader must be on the value's first token. Any other value, such as JSON null, a
      // string or a whole array, is skipped and yields null instead of an item.
      if (jp.currentToken() != JsonToken.START_OBJECT) {
         jp.skipChildren();
         return null;
      }

      // Every field starts as null and stays null when its key is absent, so the constructor
      // receives null for each missing key.
      Boolean audio = null;
      List cards = null;
      ThreadsCardSourceImpl threadsCardSource = null;
      List clips = null;
      DownloadResults downloadResults = null;
      PreviewSettingsImpl previewSettings = null;

      String ctaTitle = null;
      CtaType ctaType = null;
      String ctaUrl = null;
      Boolean ctaEnabled = null;

      Integer globalPosition = null;
      Boolean sponsored = null;
      String id = null;
      String inventorySource = null;
      Boolean visible = null;
      ItemClientGapRulesImpl itemClientGapRules = null;
      DisplayType displayType = null;
      GridType gridType = null;
      ContainerType containerType = null;

      ActionSource actionSource = null;
      List links = null;
      AdditionalCoverCtaImpl additionalCoverCta = null;
      String ctaDescription = null;
      AspectRatio aspectRatio = null;
      List tags = null;

      Integer position = null;
      Boolean pinned = null;
      MediaRequest pagingInfo = null;

      Boolean showControls = null;
      PlayType playType = null;
      String playbackLabel = null;
      ActionTargetImpl actionTarget = null;
      Boolean showTitle = null;
      String subtitle = null;
      String title = null;
      String trackingToken = null;
      Boolean previewed = null;
      Integer viewStateItemType = null;
      WearablesAttributionInfoImpl attributionInfo = null;

      // Each pass reads a key, steps onto its value and hands the value to one branch. The loop
      // stops at the END_OBJECT that closes this item, so a nested value must be consumed by its
      // branch or by skipChildren below; otherwise its own END_OBJECT would end the loop early.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
         String fieldName = jp.currentName();
         jp.nextToken();
         if ("action_source".equals(fieldName)) {
            // valueOfOrDefault maps a string outside the enum to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
            // instead of throwing. checkNotNull then guards the cast.
            Enum enumValue = EnumHelper.valueOfOrDefault(jp.valueAsString(), ActionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            Preconditions.checkNotNull(enumValue);
            actionSource = (ActionSource)enumValue;
         } else if (StringTable.getString(842).equals(fieldName)) {
            // This key is the one writeToJson uses for ctaSource; when read, it fills
            // additionalCoverCta.
            additionalCoverCta = AdditionalCoverCtaJson.parseFromJson(jp);
         } else if (StringTable.getString(1840).equals(fieldName)) {
            ArrayList arrayList = null;
            // When the value is not an array (for example JSON null), the list stays null rather
            // than empty. Inside an array, entries for which CarouselEntryJson returns null are
            // dropped, and the rest become the cards argument.
            if (jp.currentToken() == JsonToken.START_ARRAY) {
               arrayList = new ArrayList();

               for (; jp.nextToken() != JsonToken.END_ARRAY; ) {
                  CarouselEntryImpl item = CarouselEntryJson.parseFromJson(jp);
                  if (item != null) {
                     arrayList.add(item);
                  }
               }
            }

            cards = arrayList;
         } else if (StringTable3.lookupString(72).equals(fieldName)) {
            Enum enumValue = EnumHelper.valueOfOrDefault(jp.valueAsString(), AspectRatio.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            Preconditions.checkNotNull(enumValue);
            aspectRatio = (AspectRatio)enumValue;
         } else if ("audio".equals(fieldName)) {
            audio = jp.valueAsBoolean();
         } else if (StringTable.getString(905).equals(fieldName)) {
            threadsCardSource = ThreadsCardSourceJson.parseFromJson(jp);
         } else if ("clips".equals(fieldName)) {
            ArrayList arrayList = null;
            if (jp.currentToken() == JsonToken.START_ARRAY) {
               arrayList = new ArrayList();

               for (; jp.nextToken() != JsonToken.END_ARRAY; ) {
                  ClipsItem item = ClipsItemParser.parseFromJson(jp);
                  if (item != null) {
                     arrayList.add(item);
                  }
               }
            }

            clips = arrayList;
         } else if (StringTable.getString(915).equals(fieldName)) {
            Enum enumValue = EnumHelper.valueOfOrDefault(jp.valueAsString(), DownloadResults.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            Preconditions.checkNotNull(enumValue);
            downloadResults = (DownloadResults)enumValue;
         } else if (StringTable.getString(945).equals(fieldName)) {
            previewSettings = PreviewSettingsJson.parseFromJson(jp);
         } else if ("cta_title".equals(fieldName)) {
            ctaTitle = JsonStringReader.readNullableString(jp);
         } else if ("cta_type".equals(fieldName)) {
            Enum enumValue = EnumHelper.valueOfOrDefault(jp.valueAsString(), CtaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            Preconditions.checkNotNull(enumValue);
            ctaType = (CtaType)enumValue;
         } else if ("cta_url".equals(fieldName)) {
            ctaUrl = JsonStringReader.readNullableString(jp);
         } else if (StringTable.getString(977).equals(fieldName)) {
            ctaEnabled = jp.valueAsBoolean();
         } else if ("global_position".equals(fieldName)) {
            globalPosition = jp.valueAsInteger();
         } else if (StringTable5.lookupString(143).equals(fieldName)) {
            sponsored = jp.valueAsBoolean();
         } else if ("id".equals(fieldName)) {
            id = JsonStringReader.readNullableString(jp);
         } else if ("inventory_source".equals(fieldName)) {
            inventorySource = JsonStringReader.readNullableString(jp);
         } else if (StringTable.getString(1097).equals(fieldName)) {
            visible = jp.valueAsBoolean();
         } else if ("item_client_gap_rules".equals(fieldName)) {
            itemClientGapRules = ItemClientGapRulesJson.parseFromJson(jp);
         } else if (StringTable.getString(1129).equals(fieldName)) {
            Enum enumValue = EnumHelper.valueOfOrDefault(jp.valueAsString(), DisplayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            Preconditions.checkNotNull(enumValue);
            displayType = (DisplayType)enumValue;
         } else if (StringTable6.getString(121).equals(fieldName)) {
            Enum enumValue = EnumHelper.valueOfOrDefault(jp.valueAsString(), GridType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            Preconditions.checkNotNull(enumValue);
            gridType = (GridType)enumValue;
         } else if (StringTable.getString(1130).equals(fieldName)) {
            Enum enumValue = EnumHelper.valueOfOrDefault(jp.valueAsString(), ContainerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            Preconditions.checkNotNull(enumValue);
            containerType = (ContainerType)enumValue;
         } else if ("links".equals(fieldName)) {
            ArrayList arrayList = null;
            if (jp.currentToken() == JsonToken.START_ARRAY) {
               arrayList = new ArrayList();

               for (; jp.nextToken() != JsonToken.END_ARRAY; ) {
                  RIXUTextLinkImpl item = TextLinkJson.parseFromJson(jp);
                  if (item != null) {
                     arrayList.add(item);
                  }
               }
            }

            links = arrayList;
         } else if (StringTable.getString(1140).equals(fieldName)) {
            ctaDescription = JsonStringReader.readNullableString(jp);
         } else if (StringTable.getString(1153).equals(fieldName)) {
            // readStringList takes the tags array in one call, unlike the other lists, which are
            // looped over here.
            tags = JsonStringReader.readStringList(jp);
         } else if (StringTable3.lookupString(426).equals(fieldName)) {
            position = jp.valueAsInteger();
         } else if (StringTable5.lookupString(84).equals(fieldName)) {
            pinned = jp.valueAsBoolean();
         } else if ("paging_info".equals(fieldName)) {
            pagingInfo = PagingInfoJson.parseFromJson(jp);
         } else if (StringTable.getString(1195).equals(fieldName)) {
            showControls = jp.valueAsBoolean();
         } else if ("play_type".equals(fieldName)) {
            Enum enumValue = EnumHelper.valueOfOrDefault(jp.valueAsString(), PlayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            Preconditions.checkNotNull(enumValue);
            playType = (PlayType)enumValue;
         } else if (StringTable.getString(1199).equals(fieldName)) {
            playbackLabel = JsonStringReader.readNullableString(jp);
         } else if (StringTable.getString(1234).equals(fieldName)) {
            actionTarget = ActionTargetJson.parseFromJson(jp);
         } else if (StringTable.getString(1270).equals(fieldName)) {
            showTitle = jp.valueAsBoolean();
         } else if ("subtitle".equals(fieldName)) {
            subtitle = JsonStringReader.readNullableString(jp);
         } else if ("title".equals(fieldName)) {
            title = JsonStringReader.readNullableString(jp);
         } else if ("tracking_token".equals(fieldName)) {
            trackingToken = JsonStringReader.readNullableString(jp);
         } else if (StringTable.getString(1324).equals(fieldName)) {
            previewed = jp.valueAsBoolean();
         } else if ("view_state_item_type".equals(fieldName)) {
            viewStateItemType = jp.valueAsInteger();
         } else if (StringTable.getString(1340).equals(fieldName)) {
            attributionInfo = WearablesAttributionInfoJson.parseFromJson(jp);
         } else {
            // Unrecognized keys are reported to onUnknownField. Their values are left for
            // skipChildren below to pass over.
            Preconditions.onUnknownField(fieldName, 1);
         }

         // Runs after every branch. When the current token still opens an object or array, such as
         // an unknown key's value, it moves past that whole subtree so the next nextToken lands on
         // the following key.
         jp.skipChildren();
      }

      // Arguments are grouped by type (enums, nested objects, Booleans, Integers, Strings, lists),
      // not by JSON order. The sequence must match the CarouselItem constructor exactly, because
      // swapping two arguments of the same type would still compile but would mix up the fields.
      return new CarouselItem(
         downloadResults,
         actionSource,
         aspectRatio,
         displayType,
         ctaType,
         gridType,
         containerType,
         playType,
         actionTarget,
         pagingInfo,
         itemClientGapRules,
         additionalCoverCta,
         threadsCardSource,
         previewSettings,
         attributionInfo,
         audio,
         ctaEnabled,
         sponsored,
         visible,
         pinned,
         showControls,
         showTitle,
         previewed,
         globalPosition,
         position,
         viewStateItemType,
         ctaTitle,
         ctaUrl,
         id,
         inventorySource,
         ctaDescription,
         playbackLabel,
         subtitle,
         title,
         trackingToken,
         cards,
         clips,
         links,
         tags
      );
   }

   /**
    * The int argument is ignored; INSTANCE is built through this constructor.
    */
   public CarouselItemJson(int i) {
   }
}

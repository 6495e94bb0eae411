/*
 * Builds a payload map of ad carousel swipes from a batch of logged events. buildSwipePayload
 * walks the events and handles only those whose data is AdSignalData: it forwards each one to the
 * realtime sender and copies its fields into an AdSwipeRecord. It then writes the records as one
 * JSON array string under the "ad_carousel_swipe" key. Two experiment flags for the session are
 * read once in the constructor, and they decide which groups of fields each JSON object leaves
 * out.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class AdCarouselSwipeSerializer {
   public final EventSink7 realtimeSender;
   public final UserSession session;
   public final AnalyticsModule6 moduleProvider;
   /**
    * Both skip flags are fixed at construction from the session's experiment state, so a later
    * change in the experiment only applies to a new serializer.
    */
   public final boolean skipIdFields;
   public final boolean skipIndexFields;

   public AdCarouselSwipeSerializer(UserSession session, AnalyticsModule6 moduleProvider, EventSink7 realtimeSender) {
      this.session = session;
      this.realtimeSender = realtimeSender;
      this.moduleProvider = moduleProvider;
      this.skipIdFields = ExperimentHash.forSession(this.session).shouldSkipIdFields();
      this.skipIndexFields = ExperimentHash.forSession(this.session).shouldSkipIndexFields();
   }

   /**
    * Returns an empty map when no event carries AdSignalData, so callers must not expect the key
    * to be present. For N ad events, the array holds N objects in input order.
    */
   public final HashMap buildSwipePayload(String source, List events) {
      Preconditions2.requireNonNull(events);
      HashMap payload = new HashMap();
      ArrayList<AdSwipeRecord> records = new ArrayList<>();
      ArrayList<AdSwipeRecord> pending = new ArrayList<>();

      for (LoggableEvent event : (List<LoggableEvent>)events) {
         BaseSignalData data = event.data;
         if (data instanceof AdSignalData) {
            AdSignalData adData = (AdSignalData)data;
            if (adData != null) {
               // The event is sent before its fields are checked below, so an event that fails a
               // check has already been sent, but no record is added for it.
               this.realtimeSender.send(event, source, this.moduleProvider.getModuleName());
               SignalMetadata metadata = event.metadata;
               String signalId = metadata.signalId;
               boolean resend = metadata.enabled;
               String containerModule = adData.containerModule;
               String authorId = adData.authorId;
               String itemId = adData.itemId;
               // The item type is stored as its enum ordinal, so reordering that enum changes the
               // numbers written to item_type.
               int itemType = adData.itemType.ordinal();
               List mediaIds = adData.mediaIds;
               long clickTimestamp = adData.clickTimestamp;
               String clickMediaId = adData.clickMediaId;
               int fromIndex = adData.fromIndex;
               int toIndex = adData.toIndex;
               int carouselIndex = adData.carouselIndex;
               String additionalInfo = adData.additionalInfo;
               String additionalData = adData.additionalData;
               Preconditions2.requireNonNull(signalId);
               Preconditions2.requireContainerModule(containerModule);
               Preconditions2.requireAuthorId(authorId);
               Preconditions2.requireItemId(itemId);
               Preconditions2.requireMediaIds(mediaIds);
               Preconditions2.requireClickMediaId(clickMediaId);
               Preconditions2.requireAdditionalInfo(additionalInfo);
               Preconditions2.requireAdditionalData(additionalData);
               AdSwipeRecord record = new AdSwipeRecord();
               record.signalId = signalId;
               record.containerModule = containerModule;
               record.authorId = authorId;
               record.itemId = itemId;
               record.itemType = itemType;
               record.mediaIds = mediaIds;
               record.clickTimestamp = clickTimestamp;
               record.clickMediaId = clickMediaId;
               record.fromIndex = fromIndex;
               record.toIndex = toIndex;
               record.carouselIndex = carouselIndex;
               record.additionalInfo = additionalInfo;
               record.additionalData = additionalData;
               record.isResend = resend;
               // This volatile write comes after every record field is set, so under the Java
               // memory model those plain writes are ordered before it.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               pending.add(record);
            }
         }
      }

      records.addAll(pending);
      if (!records.isEmpty()) {
         boolean skipIds = this.skipIdFields;
         boolean skipIndexes = this.skipIndexFields;

         String json;
         try {
            if (false) {
               throw (IOException)null;
            }

            StringWriter stringWriter = new StringWriter();
            JsonWriter2 writer = JsonWriterFactory.INSTANCE.createWriter(stringWriter);
            Preconditions2.requireWriter(writer);
            writer.writeStartArray();

            for (AdSwipeRecord record : records) {
               writer.writeStartObject();
               // With skipIds set, both signal_id and the media_ids array are left out. The other
               // identifying fields are always written.
               if (!skipIds) {
                  writer.writeStringField("signal_id", record.signalId);
               }

               writer.writeStringField("container_module", record.containerModule);
               writer.writeStringField("author_id", record.authorId);
               writer.writeStringField("item_id", record.itemId);
               writer.writeIntField("item_type", record.itemType);
               if (!skipIds) {
                  writer.writeArrayFieldStart("media_ids");

                  for (String mediaId : (List<String>)record.mediaIds) {
                     writer.writeString(mediaId);
                  }

                  writer.writeEndArray();
               }

               writer.writeLongField("click_timestamp", record.clickTimestamp);
               writer.writeStringField("click_media_id", record.clickMediaId);
               // The index flag drops the three index fields and the two extra strings, whose key
               // names are looked up in string tables.
               if (!skipIndexes) {
                  writer.writeIntField("from_index", record.fromIndex);
                  writer.writeIntField("to_index", record.toIndex);
                  writer.writeIntField("carousel_index", record.carouselIndex);
                  writer.writeStringField(StringTable2.getString(164), record.additionalInfo);
                  writer.writeStringField(StringTable5.lookupString(4), record.additionalData);
               }

               // is_resend is written only when true, as 1, so a reader must treat a missing key
               // as not a resend. Example: with skipIds false, skipIndexes true and resend true,
               // the object holds signal_id, container_module, author_id, item_id, item_type,
               // media_ids, click_timestamp, click_media_id and is_resend 1.
               if (record.isResend) {
                  writer.writeIntField("is_resend", 1);
               }

               writer.writeEndObject();
            }

            writer.writeEndArray();
            writer.close();
            json = stringWriter.toString();
         } catch (IOException e) {
            // On a write failure, the error is logged and an empty string is stored, so the key is
            // still present whenever records existed.
            Logger2.logError("AdCarouselSwipeRealtimeInfo", "Unable to serialize collection.", e);
            json = "";
         }

         payload.put("ad_carousel_swipe", json);
      }

      return payload;
   }
}

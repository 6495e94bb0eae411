/*
 * Writes and reads Open Graph link data: a description, a title and a list of extension infos.
 * writeJson writes each extension info inline as an object with android_links, ios_links,
 * media_candidates and a title. Each media candidate is rebuilt as an ImageVariantImpl before
 * ImageVariantJson writes it. Parsing recognises og_description, og_title and
 * web_u_extension_infos. List elements go to WebUExtensionInfoParser, and any other key is
 * reported to Preconditions2.handleUnknownField and then skipped.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class OpenGraphLinkJson extends JsonParserBase implements JsonParser2 {
   public static final OpenGraphLinkJson INSTANCE = new OpenGraphLinkJson(0);

   public OpenGraphLinkJson() {
   }

   public OpenGraphLinkJson(int i) {
   }

   public static void writeJson(JsonWriter2 writer, OpenGraphData data) {
      writer.writeStartObject();
      String value = data.description;
      if(value != null) {
         writer.writeStringField("og_description", value);
      }

      value = data.title;
      if(value != null) {
         writer.writeStringField("og_title", value);
      }

      List extensionInfos = data.webUExtensionInfos;
      Iterator infoIterator;
      if(extensionInfos != null) {
         // getIteratorFromList opens the named array, and the writeEndArray after each loop closes
         // it.
         infoIterator = CommonUtils.getIteratorFromList(writer, "web_u_extension_infos", extensionInfos);

         while(infoIterator.hasNext()) {
            WebUExtensionInfo info = (WebUExtensionInfo)infoIterator.next();
            // Null list elements write nothing, so the output array can hold fewer entries than
            // the list.
            if(info != null) {
               // The holder's four fields are read before the nested object is started.
               TitledListHolder holder = info.getTitledList();
               List androidLinks = holder.androidLinks;
               List iosLinks = holder.iosLinks;
               List mediaCandidates = holder.mediaCandidates;
               String title = holder.title;
               // Memory fence written by the build-time optimizer.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               writer.writeStartObject();
               if(androidLinks != null) {
                  Iterator androidIterator = CommonUtils.getIteratorFromList(writer, "android_links", androidLinks);

                  while(androidIterator.hasNext()) {
                     // iOS links are written with the same per-element binder as Android links,
                     // which advances the iterator itself.
                     AppViewHelpers.bindAndroidLink(writer, androidIterator);
                  }

                  writer.writeEndArray();
               }

               if(iosLinks != null) {
                  Iterator iosIterator = CommonUtils.getIteratorFromList(writer, "ios_links", iosLinks);

                  while(iosIterator.hasNext()) {
                     AppViewHelpers.bindAndroidLink(writer, iosIterator);
                  }

                  writer.writeEndArray();
               }

               if(mediaCandidates != null) {
                  Iterator candidateIterator = CommonUtils.getIteratorFromList(writer, "media_candidates", mediaCandidates);

                  while(candidateIterator.hasNext()) {
                     ImageVariant candidate = (ImageVariant)candidateIterator.next();
                     if(candidate != null) {
                        ImageVariantData variantData = candidate.getImageVariantData();
                        int width = variantData.width;
                        String url = variantData.url;
                        int height = variantData.height;
                        // The candidate's width, url and height are copied into an
                        // ImageVariantImpl because ImageVariantJson.writeJson is called with that
                        // type.
                        ImageVariantImpl variant = new ImageVariantImpl(width, url, height);
                        ImageVariantJson.writeJson(writer, variant);
                     }
                  }

                  writer.writeEndArray();
               }

               // The title comes after the three arrays and before the object is closed.
               ViewHelpers.putTitleIfNotNull(writer, title);
               writer.writeEndObject();
            }
         }

         writer.writeEndArray();
      }

      writer.writeEndObject();
   }

   public static OpenGraphData parseFromJson(JsonReader3 reader) {
      return (OpenGraphData)INSTANCE.parse(reader);
   }

   @Override
   public Object unsafeParseFromJson(JsonReader3 reader) {
      if(reader.currentToken() != JsonToken.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         String description = null;
         String title = null;
         ArrayList extensionInfos = null;

         while(reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if("og_description".equals(fieldName)) {
               description = JsonStringReader.readString(reader);
            } else if("og_title".equals(fieldName)) {
               title = JsonStringReader.readString(reader);
            } else if("web_u_extension_infos".equals(fieldName)) {
               // A non-array value leaves the list null, while [] yields an empty list.
               if(reader.currentToken() == JsonToken.START_ARRAY) {
                  extensionInfos = CollectionUtils.newArrayList();

                  while(reader.nextToken() != JsonToken.END_ARRAY) {
                     WebUExtensionInfoImpl info = WebUExtensionInfoParser.parseFromJson(reader);
                     // Elements the nested parser returns as null are dropped, so the parsed list
                     // can be shorter than the JSON array.
                     if(info != null) {
                        extensionInfos.add(info);
                     }
                  }
               } else {
                  extensionInfos = null;
               }
            } else {
               // An unknown key is reported here, and the skipChildren below discards its value.
               Preconditions2.handleUnknownField(fieldName, 1);
            }

            reader.skipChildren();
         }

         // Fields missing from the input are passed as null.
         return new OpenGraphData(description, title, extensionInfos);
      }
   }
}

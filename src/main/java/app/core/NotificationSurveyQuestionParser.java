/*
 * Reads one JSON object into a survey question with its hidden flag, id, module type, title, type
 * and answer list, using a shared INSTANCE. Input that is not an object is skipped and returns
 * null. No field is required, so any field that is absent reaches the constructor as null.
 */
package app.core;

import com.dalnera.common.notifications.model.NotificationSurveyAnswerImpl;
import com.dalnera.common.notifications.model.NotificationSurveyQuestionImpl;

import java.util.ArrayList;

public final class NotificationSurveyQuestionParser extends JsonParser2 implements JsonParser3 {
   public static final NotificationSurveyQuestionParser INSTANCE;

   public NotificationSurveyQuestionParser() {
   }

   public static final NotificationSurveyQuestionImpl parseFromJson(JsonReader3 reader) {
      return (NotificationSurveyQuestionImpl)INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      if (reader.currentToken() != JsonToken.START_OBJECT) {
         reader.skipChildren();
         return null;
      } else {
         ArrayList answers = null;
         String id = null;
         Boolean isHidden = null;
         String moduleType = null;
         String title = null;
         String type = null;

         while(reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(reader);
            if ("answers".equals(fieldName)) {
               // Only an array yields a list. Each element goes through the answer parser and null
               // results are dropped, so an array of unreadable answers becomes an empty list. Any
               // other value for answers sets the list to null.
               if (reader.currentToken() == JsonToken.START_ARRAY) {
                  ArrayList list = CollectionUtils.newList();

                  while(reader.nextToken() != JsonToken.END_ARRAY) {
                     NotificationSurveyAnswerImpl answer = NotificationSurveyAnswerParser.parseFromJson(reader);
                     if (answer != null) {
                        list.add(answer);
                     }
                  }

                  answers = list;
               } else {
                  answers = null;
               }
            } else if (SessionUtils2.isIdKey(fieldName)) {
               id = JsonStringReader.readString(reader);
            } else if ("is_hidden".equals(fieldName)) {
               isHidden = ExceptionFactory2.getBooleanFlag(reader);
            } else if ("module_type".equals(fieldName)) {
               moduleType = JsonStringReader.readString(reader);
            } else if ("title".equals(fieldName)) {
               title = JsonStringReader.readString(reader);
            } else {
               // Every field not matched above goes through getStringIfEqual with the current
               // type, and this is the only place where type is assigned.
               type = HashUtils.getStringIfEqual(reader, fieldName, "type", type);
            }

            reader.skipChildren();
         }

         return new NotificationSurveyQuestionImpl(isHidden, id, moduleType, title, type, answers);
      }
   }

   public NotificationSurveyQuestionParser(int i) {
   }

   static {
      NotificationSurveyQuestionParser parser = new NotificationSurveyQuestionParser();
      INSTANCE = parser;
   }
}

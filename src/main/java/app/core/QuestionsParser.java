/*
 * Parses a JSON object's "questions" array into a QuestionList, parsing each element with
 * QuestionParser and dropping elements that parse to null. A non-object value is skipped and gives
 * null. A missing or non-array "questions" field leaves the list null, while an empty array gives
 * an empty list.
 */
package app.core;

import java.util.ArrayList;

import X._02AC;

public final class QuestionsParser extends JsonParserBase implements JsonParser2 {
   public static final QuestionsParser INSTANCE = new QuestionsParser(0);

   public QuestionsParser() {
   }

   public static QuestionList parseFromJson(JsonReader3 reader) {
      return (QuestionList)INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      if(reader.getCurrentToken() != _02AC.START_OBJECT) {
         reader.skipValue();
         return null;
      } else {
         ArrayList questions = null;

         while(reader.nextToken() != _02AC.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if("questions".equals(fieldName)) {
               if(reader.getCurrentToken() == _02AC.START_ARRAY) {
                  questions = CollectionUtils.newArrayList();

                  while(reader.nextToken() != _02AC.END_ARRAY) {
                     Question question = QuestionParser.parseFromJson(reader);
                     if(question != null) {
                        questions.add(question);
                     }
                  }
               } else {
                  questions = null;
               }
            } else {
               // Any other field name is only passed to a precondition check, and its value is
               // skipped below.
               Preconditions2.checkValid(fieldName, 1);
            }

            reader.skipValue();
         }

         return new QuestionList(questions);
      }
   }

   public QuestionsParser(int ignored) {
   }
}

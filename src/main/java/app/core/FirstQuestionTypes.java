/*
 * Works out the first question's type from answer values fetched by key through the given
 * function. A non-empty multiple-choice answer wins, then a short answer, then an email or name
 * answer, both of which count as contact info. Keys are looked up only until one matches. Null
 * comes back when all four values are null or empty.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class FirstQuestionTypes {
    public static final String getFirstQuestionType(Function1 function1) {
        CharSequence charSequence = (CharSequence) function1.invoke("first_question_sticker_mcq_answer_value");
        Number number;
        if (charSequence != null && charSequence.length() != 0) {
            number = Constants.MCQ_TYPE;
        } else {
            CharSequence saqAnswer = (CharSequence) function1.invoke("first_question_sticker_saq_answer_value");
            if (saqAnswer != null && saqAnswer.length() != 0) {
                number = Constants.SAQ_TYPE;
            } else {
                CharSequence emailAnswer = (CharSequence) function1.invoke("first_question_sticker_email_answer_value");
                if (emailAnswer == null || emailAnswer.length() == 0) {
                    CharSequence nameAnswer = (CharSequence) function1.invoke("first_question_sticker_name_answer_value");
                    if (nameAnswer == null || nameAnswer.length() == 0) {
                        return null;
                    }
                }
                number = Constants.CONTACT_INFO_TYPE;
            }
        }
        // The chosen constant's int value picks the label: 0 gives MULTIPLE_CHOICE, 1 gives
        // SHORT_ANSWER, and any other value gives CONTACT_INFO_QUESTION.
        int n = number.intValue();
        if (n != 0) {
            if (n != 1) {
                return "CONTACT_INFO_QUESTION";
            }
            return "SHORT_ANSWER";
        }
        return "MULTIPLE_CHOICE";
    }
}

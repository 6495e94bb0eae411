/*
 * Tells whether a survey is available and supplies its text.
 */
package app.core;

public interface ThreadSource2 {
   SurveyText getSurveyText();

   boolean isSurveyAvailable();
}

/*
 * Classifies the language of each non-blank text, counts the texts whose confident prediction
 * lands on each language, and picks the language with the highest count. That language is stored
 * under Constants.LANGUAGE_KEY when the handler has a state object. It is also handed to a
 * SetPageLanguageRunnable posted through RunnableDispatcher. Every failure is caught and logged,
 * so run never lets an exception escape.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LanguageDetectTask implements Runnable {
    public final List texts;
    public final TextClassifierHolder classifier;
    public final TextClassificationHandler pageState;

    public LanguageDetectTask(TextClassifierHolder classifier, TextClassificationHandler pageState, List texts) {
        this.texts = texts;
        this.classifier = classifier;
        this.pageState = pageState;
    }

    @Override
    public final void run() {
        try {
            // Insertion-ordered map from language code to count. The order matters for breaking
            // ties below.
            LinkedHashMap languageCounts = CommonUtils.newLinkedHashMap();
            Iterator textIterator = texts.iterator();
            while (textIterator.hasNext()) {
                String text = CommonUtils.nextString(textIterator);
                // Blank texts are skipped without calling the model.
                if (StringUtils.isBlank(text)) {
                    continue;
                }

                ClassificationScore score;
                try {
                    // A failed or throwing classification becomes an unsuccessful score labelled
                    // unknown with score 0. That score never counts, and the loop moves on, so one
                    // bad text does not stop the rest.
                    ModelResult result = this.classifier.model.classify(text);
                    if (result.success) {
                        LanguagePrediction prediction = (LanguagePrediction) result.value;
                        score = new ClassificationScore();
                        score.label = prediction.language.code;
                        score.score = prediction.confidence;
                        score.success = true;
                        score.error = null;
                    } else {
                        String error = result.errorMessage;
                        if (error == null) {
                            // Fallback message used when the model reports failure without error
                            // text.
                            error = DecodedStrings.get(366);
                        }
                        score = new ClassificationScore();
                        score.label = "unknown";
                        score.score = 0.0f;
                        score.success = false;
                        score.error = error;
                    }
                } catch (Exception e) {
                    StringTable4.logError("TranslationJSBridge", "Exception during text classification", e);
                    StringBuilder errorBuilder = CollectionUtils.newStringBuilder();
                    String error = MessageUtils.appendThrowable(StringDecoder.get(168), errorBuilder, e);
                    score = new ClassificationScore();
                    score.label = "unknown";
                    score.score = 0.0f;
                    score.success = false;
                    score.error = error;
                }

                // Only successful scores strictly above 0.5 are counted, so a prediction of
                // exactly 0.5 is ignored. For example, texts scored en 0.9, fr 0.7 and en 0.4 give
                // en=1 and fr=1.
                if (score.success && score.score > 0.5f) {
                    String label = score.label;
                    Integer currentCount = (Integer) languageCounts.get(label);
                    // A language seen for the first time starts from 0, so its first count is 1.
                    int newCount = (currentCount != null ? currentCount : 0) + 1;
                    languageCounts.put(label, newCount);
                }
            }

            Iterator entryIterator = CollectionUtils.entryIterator(languageCounts);
            Object maxEntry = null;
            // Linear scan for the largest count. The strict less-than keeps the earliest entry on
            // ties, so with en=1 and fr=1 inserted in that order, en wins. If no text was counted,
            // the map is empty, maxEntry stays null and nothing is set.
            if (entryIterator.hasNext()) {
                maxEntry = entryIterator.next();
                if (entryIterator.hasNext()) {
                    int maxCount = CollectionUtils.toInt(((Map.Entry) maxEntry).getValue());
                    do {
                        Object currentEntry = entryIterator.next();
                        int currentCount = CollectionUtils.toInt(((Map.Entry) currentEntry).getValue());
                        if (maxCount < currentCount) {
                            maxEntry = currentEntry;
                            maxCount = currentCount;
                        }
                    } while (entryIterator.hasNext());
                }
            }

            Map.Entry maxLanguageEntry = (Map.Entry) maxEntry;
            if (maxLanguageEntry != null) {
                String mostFrequentLanguage = (String) maxLanguageEntry.getKey();
                if (mostFrequentLanguage != null) {
                    TextClassificationHandler handler = this.pageState;
                    BrowserLiteSessionState state = handler.eventLogger;
                    // The language is written to the state only when one exists, but the runnable
                    // is posted in either case.
                    if (state != null) {
                        state.setString(Constants.LANGUAGE_KEY, mostFrequentLanguage);
                    }
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("Set page language from on-device classification: ", sb);
                    StringBuilderUtils.append(mostFrequentLanguage, sb);
                    RunnableDispatcher.post(new SetPageLanguageRunnable(handler, mostFrequentLanguage));
                }
            }
        } catch (Exception e) {
            // The outer catch covers the map handling, the state write and the post, so none of
            // them can throw out of run.
            StringTable4.logError("TranslationJSBridge", "Error processing on-device classification", e);
        }
    }
}

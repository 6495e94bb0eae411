/*
 * Immutable holder that pairs a text classification handler with a content classifier.
 */
package app.core;

public final class ContentPair {
    public final TextClassificationHandler first;
    public final ContentClassifier second;

    public ContentPair(TextClassificationHandler input, ContentClassifier classification) {
        this.first = input;
        this.second = classification;
    }
}

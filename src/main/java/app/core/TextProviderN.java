/*
 * Supplies text and a ResponseCode2 content value; INSTANCE refers to LoadResults.INSTANCE.
 */
package app.core;

public interface TextProviderN {
    LoadResults INSTANCE = LoadResults.INSTANCE;

    ResponseCode2 getContent();

    String getText();

}

/*
 * A concrete card that passes its snippet info straight to the base constructor.
 */
package app.core;

import com.dalnera.api.schemas.ReelsAdSnippetInfoDict;

public final class ReelsAdSnippetCard extends ReelsAdSnippetBase {
    public ReelsAdSnippetCard(ReelsAdSnippetInfoDict info) {
        super(info);
    }
}

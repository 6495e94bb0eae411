/*
 * Turns comment sheet arguments into a ClipsViewerConfig by parsing the source string and copying
 * the remaining fields into a builder for the session.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;

public abstract class ClipsViewerConfigFactory {
    public static final ClipsViewerConfig createViewerConfig(CommentSheetArguments args, UserSession session) {
        Preconditions2.checkSession(session);
        Preconditions2.checkParamNotNull(args, 1);
        String sourceString = args.sourceString;
        // A null source string is parsed as an empty one, so the parser always receives a non-null
        // value.
        ClipsViewerSource source = ClipsSourceParser.parse(sourceString == null ? "" : sourceString);
        ClipsConfigBuilder builder = new ClipsConfigBuilder(source, session);
        builder.initialMediaId = args.mediaId;
        builder.initialPosition = args.position;
        builder.flagEnabled = Preconditions2.isTrue(args.flag);
        builder.entryPoint = args.entryPoint;
        builder.isPreview = args.preview;
        builder.sourceTag = args.sourceTag;
        SearchContext searchContext = args.searchContext;
        // Without a search context the builder's search fields stay untouched; with one, its
        // session id is copied as well.
        if (searchContext != null) {
            builder.searchContext = searchContext;
            builder.searchSessionId = searchContext.sessionId;
        }
        return builder.build();
    }
}

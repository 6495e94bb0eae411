package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

/**
 * Builds request builders that wrap JSON parsers in ModelSource transforms. -2 is the offset used
 * whenever a caller gives none.
 */
public final class MediaViewModelFactory {

    public MediaViewModelFactory() {
    }

    /**
     * Creates a request builder around an existing transform.
     */
    public static final ApiRequestBuilder createForSession(
            UserSession session,
            ObjectTransform transform) {
        Preconditions.checkArgNotNull(session);
        Preconditions.checkValueNotNull(transform);

        // The given transform is used as-is, with no second transform.
        return new ApiRequestBuilder(session, transform, null, -2);
    }
    /**
     * Creates a request builder with two parsers and the default offset.
     */
    public final ApiRequestBuilder createPair(
            JsonParser2 listParser,
            JsonParser2 itemParser,
            UserSession session) {
        return createPairWithOffset(listParser, itemParser, session, -2);
    }

    /**
     * Creates a request builder with two parsers.
     */
    public final ApiRequestBuilder createPairWithOffset(
            JsonParser2 listParser,
            JsonParser2 itemParser,
            UserSession session,
            int offset) {
        Preconditions.checkParam(session, 0);

        // One AudioRequestSource is shared by both transforms, so both parsers see the same
        // context.
        AudioRequestSource contextSource = new AudioRequestSource(session);
        ParserWrapper parser1 = new ParserWrapper(listParser);
        ModelSource transform1 = new ModelSource(
                ParseMode.DEFAULT,
                parser1,
                contextSource
        );

        ParserWrapper parser2 = new ParserWrapper(itemParser);
        ModelSource transform2 = new ModelSource(
                ParseMode.DEFAULT,
                parser2,
                contextSource
        );

        return new ApiRequestBuilder(session, transform1, transform2, offset);
    }
    /**
     * Creates a request builder with a single parser and the default offset.
     */
    @NeverInline
    public final ApiRequestBuilder createForMedia(
            JsonParser2 jsonParser,
            UserSession session) {
        return createForMediaWithOffset(jsonParser, session, -2);
    }

    /**
     * Creates a request builder with a single parser.
     */
    public final ApiRequestBuilder createForMediaWithOffset(
            JsonParser2 jsonParser,
            UserSession session,
            int offset) {
        Preconditions.checkParam(session, 0);

        ParserWrapper mediaParser = new ParserWrapper(jsonParser);
        AudioRequestSource contextSource = new AudioRequestSource(session);
        ModelSource transformer = new ModelSource(
                ParseMode.DEFAULT,
                mediaParser,
                contextSource
        );

        return new ApiRequestBuilder(session, transformer, null, offset);
    }

    /**
     * Creates a request builder with context source.
     */
    public final HttpRequestBuilder createWithSource(
            JsonParser2 mediaParser,
            JsonParser2 storiesParser,
            ResponseParser6 contextSource,
            UserSessionHolder5 userSessionHolder) {
        // A caller's context source is always used. Only a null one is replaced: with an
        // AudioRequestSource when the holder is a UserSession, otherwise with
        // ParserFactory.INSTANCE.
        Preconditions.checkParam(userSessionHolder, 0);

        // Default context source to UserSession if not provided
        if (contextSource == null) {
            if (userSessionHolder instanceof UserSession) {
                UserSession userSession = (UserSession) userSessionHolder;
                contextSource = new AudioRequestSource(userSession);
            } else {
                contextSource = ParserFactory.INSTANCE;
            }
        }

        // Create media transformer with context
        ParserWrapper mediaParserWrapper = new ParserWrapper(mediaParser);
        ModelSource mediaTransformer = new ModelSource(
                ParseMode.DEFAULT,
                mediaParserWrapper,
                contextSource
        );

        // Create stories transformer (also gets context)
        ParserWrapper storiesParserWrapper = new ParserWrapper(storiesParser);
        ModelSource storiesTransformer = new ModelSource(
                ParseMode.DEFAULT,
                storiesParserWrapper,
                contextSource
        );

        return new HttpRequestBuilder(
                userSessionHolder,
                mediaTransformer,
                storiesTransformer,
                -2
        );
    }

    /**
     * Creates a request builder with context and UserSessionHolder, no second parser.
     */
    public final HttpRequestBuilder createWithSourceOffset(
            JsonParser2 mediaParser,
            ResponseParser6 contextSource,
            UserSessionHolder5 userSessionHolder,
            int defaultOffset) {
        // Uses the same default context rule as createWithSource. The second transform is null.
        Preconditions.checkArgNotNull(userSessionHolder);

        // Default context source logic
        if (contextSource == null) {
            if (userSessionHolder instanceof UserSession) {
                UserSession userSession = (UserSession) userSessionHolder;
                contextSource = new AudioRequestSource(userSession);
            } else {
                contextSource = ParserFactory.INSTANCE;
            }
        }

        // Create media transformer with context
        ParserWrapper mediaParserWrapper = new ParserWrapper(mediaParser);
        ModelSource mediaTransformer = new ModelSource(
                ParseMode.DEFAULT,
                mediaParserWrapper,
                contextSource
        );

        // No secondary transformer
        return new HttpRequestBuilder(
                userSessionHolder,
                mediaTransformer,
                null,
                defaultOffset
        );
    }

    /**
     * Convenience method for creating with just a media parser.
     */
    public final HttpRequestBuilder createForMediaSource(
            JsonParser2 mediaParser,
            UserSessionHolder5 userSessionHolder) {
        // Just call the 4-parameter version with null context and default offset
        return createWithSourceOffset(mediaParser, null, userSessionHolder, -2);
    }

    /**
     * Creates a request builder with two parsers and a context argument.
     */
    public final LegacyRequestBuilder createPairWithSource(
            JsonParser2 videoParser,
            JsonParser2 similarParser,
            ResponseParser6 contextSource,
            ContextArg userViewModel) {
        // A null context source always becomes ParserFactory.INSTANCE here, whatever the context
        // argument is.
        Preconditions.checkArgNotNull(userViewModel);

        // Default context source if not provided
        if (contextSource == null) {
            contextSource = ParserFactory.INSTANCE;
        }

        ParserWrapper videoParserWrapper = new ParserWrapper(videoParser);
        ModelSource transform1 = new ModelSource(
                ParseMode.DEFAULT,
                videoParserWrapper,
                contextSource
        );

        ParserWrapper similarParserWrapper = new ParserWrapper(similarParser);
        ModelSource transform2 = new ModelSource(
                ParseMode.DEFAULT,
                similarParserWrapper,
                contextSource
        );

        return new LegacyRequestBuilder(userViewModel, transform1, transform2, -2);
    }

    /**
     * Creates a request builder with a single parser and the default context source.
     */
    public final LegacyRequestBuilder createWithSourceOnly(
            JsonParser2 jsonParser,
            ContextArg userViewModel) {
        // userViewModel is passed on without a check. The context source is always
        // ParserFactory.INSTANCE.
        ParserWrapper parserWrapper = new ParserWrapper(jsonParser);
        ParserFactory contextSource = ParserFactory.INSTANCE;
        ModelSource transform = new ModelSource(
                ParseMode.DEFAULT,
                parserWrapper,
                contextSource
        );

        return new LegacyRequestBuilder(userViewModel, transform, null, -2);
    }

    /**
     * The int argument is ignored.
     */
    public MediaViewModelFactory(int i) {
    }
}

package app.core;

import redex.$StoreFenceHelper;

/**
 * Builds ContentUriDescriptor objects from a provider authority. Each factory prefixes the
 * authority with the content scheme. It then pairs that URI with a lambda or factory object and an
 * options object. The two ErrorExtras variants set extras on their options object before the fence
 * write publishes it.
 */
public abstract class ContentProviderUris {
    public static final ContentUriDescriptor createAccessLibraryUri(String authority) {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("content://", builder);
        StringBuilderUtils.appendString(authority, builder);
        String uri = CollectionUtils.appendAndBuild(".provider.AccessLibraryContentProvider", builder);
        UriOptions options = new UriOptions(0);
        ScreenContentLambda6 contentLambda = new ScreenContentLambda6(uri, 12);
        // Passes no type here, whereas the other two factories forward their type argument.
        return new ContentUriDescriptor(uri, authority, null, contentLambda, options);
    }

    public static final ContentUriDescriptor createContentUri(String authority, String path, String scheme, String type, ErrorExtras errorExtras) {
        // This URI is just scheme plus authority; path and type go to the descriptor separately.
        String uri = CollectionUtils.concatToString("content://", authority, CollectionUtils.newStringBuilder());
        UriOptionsWithCallback options = new UriOptionsWithCallback();
        options.extras = errorExtras;
        // Volatile write that publishes the field assigned above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new ContentUriDescriptor(uri, path, type, new ComposeLambdaFactory(uri, scheme, 4), options);
    }

    /**
     * Takes path before authority, the reverse of createContentUri, so callers must match this
     * order.
     */
    public static final ContentUriDescriptor createContentUriWithCallback(String path, String authority, String type, ErrorExtras errorExtras) {
        String uri = CollectionUtils.concatToString("content://", authority, CollectionUtils.newStringBuilder());
        UriOptionsWithCallbackB options = new UriOptionsWithCallbackB();
        options.extras = errorExtras;
        // Volatile write that publishes the field assigned above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new ContentUriDescriptor(uri, path, type, new ScreenContentLambda6(uri, 13), options);
    }
}

/*
 * Hands out an object chosen by the method index given at construction. Cases 0 and 3 return the
 * held object unchanged, and the default case unwraps a ValueHolder. The other cases treat the
 * held object as a Context and build a timeout config, a media source factory, a media component
 * or a shared client. Except for the client, each of these cases builds a new object on every get
 * call.
 */
package app.core;

import android.content.Context;

import androidx.media3.extractor.DefaultExtractorsFactory;

import redex.$StoreFenceHelper;

public final class LazyMediaFactory implements MediaStore2 {
    /**
     * Selects the branch in get. Any value outside 0 through 6 takes the default branch, so the
     * held object must then be a ValueHolder or the cast fails.
     */
    public final int method;
    public final Object lazyMediaAsset;

    @Override
    public final Object get() {
        switch (this.method) {
            case 0:
            case 3:
                return this.lazyMediaAsset;
            case 1:
                {
                    Context context = (Context) this.lazyMediaAsset;
                    ContextTimeoutConfig config = new ContextTimeoutConfig();
                    config.context = context;
                    // The duration is fixed at 5000 ms for every config built here.
                    config.durationMs = 5000L;
                    // Store fence so the fields above are visible before the config is shared.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return config;
                }
            case 2:
                {
                    Context context = (Context) this.lazyMediaAsset;
                    DefaultExtractorsFactory factory = new DefaultExtractorsFactory();
                    ContextDataSourceFactory dataSourceFactory = new ContextDataSourceFactory(context);
                    return new MediaSourceFactory(dataSourceFactory, factory);
                }
            case 4:
                {
                    Context context = (Context) this.lazyMediaAsset;
                    // Touches MediaComponent's static state before construction.
                    ComponentType componentType = MediaComponent.TYPE;
                    ComponentCallback callback = new ComponentCallback();
                    ComponentOptions options = ComponentOptions.FACTORY_OPTIONS;
                    return new MediaComponent(context, options, callback);
                }
            case 5:
                {
                    Context context = (Context) this.lazyMediaAsset;
                    MediaClient client;
                    // Every call takes the MediaClient class lock, so only the first call that
                    // finds no instance builds one. Later calls return that client and do not use
                    // their own Context.
                    synchronized (MediaClient.class) {
                        client = MediaClient.instance;
                        if (client == null) {
                            client = new MediaClientBuilder(context).build();
                            MediaClient.instance = client;
                        }
                    }
                    return client;
                }
            case 6:
                {
                    Context context = (Context) this.lazyMediaAsset;
                    ContextDataSourceFactory dataSourceFactory = new ContextDataSourceFactory(context);
                    // Unlike case 2, which builds a new DefaultExtractorsFactory per call, this
                    // case reuses the single MediaExtractorsFactory.INSTANCE.
                    MediaExtractorsFactory extractorsFactory = MediaExtractorsFactory.INSTANCE;
                    return new MediaSourceFactory(dataSourceFactory, extractorsFactory);
                }
            default:
                return ((ValueHolder) this.lazyMediaAsset).value;
        }
    }

    public LazyMediaFactory(Object obj, int index) {
        this.method = index;
        this.lazyMediaAsset = obj;
    }
}

/*
 * Lazily builds an image source from the layer spec's URI string, with the width and height
 * attached as a two-entry map keyed by looked-up strings. The result goes back to the caller only
 * when the enabled flag was set at construction.
 */
package app.core;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class ConditionalUriLoader extends LambdaBase implements Function0 {
    public final LoadingLayerSpec source;
    public final float width;
    public final float height;
    public final boolean enabled;

    public ConditionalUriLoader(LoadingLayerSpec layerSpec, float f, float f2, boolean z) {
        super(0);
        this.source = layerSpec;
        this.width = f;
        this.height = f2;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        // reading the static field makes sure LoadingLayerSpec is initialized
        long defaultRadius = LoadingLayerSpec.defaultRadius;
        Uri uri = UriParser.parse(this.source.layerSpec.uriString);
        String widthKey = StringTable2.getString(56);
        float f = this.width;
        ValuePair widthPair = CommonUtils.pairOf(widthKey, Float.valueOf(f));
        String heightKey = StringTable2.getString(111);
        float f2 = this.height;
        // The map holds the height under its key and also takes the width pair built above, so
        // both dimensions travel with the URI.
        ImageSource imageSource = ImageSourceFactory.create(uri, ChangeTracker.mapOf(heightKey, Float.valueOf(f2), widthPair));
        // The image source is built either way; when disabled the caller just gets null.
        return this.enabled ? imageSource : null;
    }
}

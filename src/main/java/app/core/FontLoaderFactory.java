/*
 * Static factory that builds a FontLoader from an asset manager, a base path and a list of font
 * names.
 */
package app.core;

import android.content.res.AssetManager;

import java.util.List;

public abstract class FontLoaderFactory {
    public static final FontLoader createLoader(AssetManager assets, String fontBasePath, List fontNames) {
        return new FontLoader(assets, fontBasePath, fontNames);
    }
}

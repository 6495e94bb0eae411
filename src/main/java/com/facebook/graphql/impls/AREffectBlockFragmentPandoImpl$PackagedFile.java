/*
 * Typed view over a tree node that describes a packaged file. Each getter reads one named field
 * from the backing tree, and the string fields go through ContextHelper.getString.
 */
package com.facebook.graphql.impls;

import shared.CompressionType;
import shared.ContextHelper;
import shared.PackagedFile;

import com.facebook.pando.TreeJNI;

public final class AREffectBlockFragmentPandoImpl$PackagedFile extends TreeJNI implements PackagedFile {
    @Override
    public final CompressionType getCompressionType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default handed to getEnumValue for this field.
        return (CompressionType) getEnumValue("compression_type", CompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int getFilesizeBytes() {
        // The size is read with getIntValue, so it is limited to the int range.
        return getIntValue("filesize_bytes");
    }

    @Override
    public final String getMd5Hash() {
        return ContextHelper.getString(this, "md5_hash");
    }

    @Override
    public final String getCacheKey() {
        return ContextHelper.getString(this, "cache_key");
    }

    @Override
    public final String getUri() {
        return ContextHelper.getString(this, "uri");
    }
}

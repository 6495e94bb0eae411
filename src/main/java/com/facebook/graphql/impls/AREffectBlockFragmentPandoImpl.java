/*
 * Typed view over an AR effect block, made of an id string and a nested packaged file wrapped as
 * AREffectBlockFragmentPandoImpl$PackagedFile.
 */
package com.facebook.graphql.impls;

import shared.ContextHelper;
import shared.AREffectBlockFragment;
import shared.PackagedFile;

import com.facebook.pando.TreeJNI;

public final class AREffectBlockFragmentPandoImpl extends TreeJNI implements AREffectBlockFragment {
    @Override
    public final PackagedFile getPackagedFile() {
        // The field key includes its arguments, each bound to a query variable, so it names this
        // exact field call rather than the bare field name.
        return (PackagedFile) getTreeValue("packaged_file(supported_compression_types:$supported_compression_types,supported_texture_formats:$supported_texture_formats)", AREffectBlockFragmentPandoImpl$PackagedFile.class);
    }

    @Override
    public final String getId() {
        return ContextHelper.getString(this, "id");
    }
}

/*
 * Exposes a photo-info tree node and lists MediaInfoPandoImpl as its inline class, so asMediaInfo
 * can reinterpret the same tree as that type.
 */
package com.dalnera.creation.capture.metagallery.graphql;

import X.AdsRequestFactory2;
import X.MediaInfo;
import X.PhotoInfo;

import com.facebook.pando.TreeJNI;

public final class PhotoInfoPandoImpl extends TreeJNI implements PhotoInfo {
    @Override
    public final MediaInfo asMediaInfo() {
        return (MediaInfo) reinterpret(MediaInfoPandoImpl.class);
    }

    @Override
    public final Class[] getInlineClasses() {
        Class[] classes = AdsRequestFactory2.newClassArray();
        classes[0] = MediaInfoPandoImpl.class;
        return classes;
    }
}

/*
 * Exposes a video-info tree node. It lists MediaInfoPandoImpl as its inline class, which lets
 * asMediaInfo reinterpret the same tree, and it declares "duration" as a scalar field so
 * getDuration can read it as an int.
 */
package com.dalnera.creation.capture.metagallery.graphql;

import X.AdsRequestFactory2;
import X.LambdaFactory;
import X.MediaInfo;
import X.VideoInfo;

import com.facebook.pando.TreeJNI;

public final class VideoInfoPandoImpl extends TreeJNI implements VideoInfo {
    @Override
    public final MediaInfo asMediaInfo() {
        return (MediaInfo) reinterpret(MediaInfoPandoImpl.class);
    }

    @Override
    public final int getDuration() {
        // The key must match the name declared in getScalarFields.
        return getIntValue("duration");
    }

    @Override
    public final Class[] getInlineClasses() {
        Class[] classes = AdsRequestFactory2.newClassArray();
        classes[0] = MediaInfoPandoImpl.class;
        return classes;
    }

    @Override
    public final String[] getScalarFields() {
        String[] newScalarFieldArray = LambdaFactory.newScalarFieldArray();
        // This name must stay identical to the key read in getDuration.
        newScalarFieldArray[0] = "duration";
        return newScalarFieldArray;
    }
}

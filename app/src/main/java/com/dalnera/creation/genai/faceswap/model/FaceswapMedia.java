/*
 * Abstract parcelable base extended by the faceswap image and video media classes.
 */
package com.dalnera.creation.genai.faceswap.model;

import android.os.Parcelable;

public abstract class FaceswapMedia implements Parcelable {
    public FaceswapMedia() {
    }

    public FaceswapMedia(int i) {
    }
}

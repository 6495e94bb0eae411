/*
 * Reads a canvas node from a Pando response tree: getId returns the stored "strong_id__" string,
 * while getScalarFields declares "id" as the scalar field.
 */
package com.dalnera.rtc.presentation.collage.api;

import X.CollageCanvas;

import com.facebook.pando.TreeJNI;

public final class CreateIGCollageCanvasResponsePandoImpl$IgCreateIncallCanvas$Canvas extends TreeJNI implements CollageCanvas {
    @Override
    public final String getId() {
	    return getStringValue("strong_id__");
    }

    @Override
    public final String[] getScalarFields() {
	    return new String[]{"id"};
    }
}

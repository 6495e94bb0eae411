/*
 * Wraps the ig_create_incall_canvas node of the response tree and exposes its "canvas" child,
 * typed as the Canvas class. getEdgeFields registers that same key and class in a one-element
 * array, so the key string must stay identical in both methods for the child to resolve.
 */
package com.dalnera.rtc.presentation.collage.api;

import X.CollageCanvas;
import X.EdgeField;
import X.IncallCanvasResult;

import com.facebook.pando.TreeJNI;

public final class CreateIGCollageCanvasResponsePandoImpl$IgCreateIncallCanvas extends TreeJNI implements IncallCanvasResult {
    @Override
    public final CollageCanvas getCanvas() {
	return (CollageCanvas) getTreeValue("canvas", CreateIGCollageCanvasResponsePandoImpl$IgCreateIncallCanvas$Canvas.class);
    }

	@Override
    public final EdgeField[] getEdgeFields() {
	    Class<CreateIGCollageCanvasResponsePandoImpl$IgCreateIncallCanvas$Canvas> c = CreateIGCollageCanvasResponsePandoImpl$IgCreateIncallCanvas$Canvas.class;
	    EdgeField[] edgeFields = new EdgeField[1];
	    EdgeField.registerTreeField(c, "canvas", edgeFields);
	    return edgeFields;
    }
}

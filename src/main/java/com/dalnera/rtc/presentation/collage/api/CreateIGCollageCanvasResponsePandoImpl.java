/*
 * Root of the create-collage-canvas response tree, exposing one edge whose key embeds the argument
 * placeholder "(data:$data)". getIgCreateIncallCanvas reads that edge as the IgCreateIncallCanvas
 * class, and getEdgeFields registers the same key and class, so both strings must change together.
 */
package com.dalnera.rtc.presentation.collage.api;

import X.CreateCollageCanvasResponse;
import X.EdgeField;
import X.IncallCanvasResult;

import com.facebook.pando.TreeJNI;

public final class CreateIGCollageCanvasResponsePandoImpl extends TreeJNI implements CreateCollageCanvasResponse {
    @Override
    public final IncallCanvasResult getIgCreateIncallCanvas() {
	return (IncallCanvasResult) getTreeValue("ig_create_incall_canvas(data:$data)", CreateIGCollageCanvasResponsePandoImpl$IgCreateIncallCanvas.class);
    }

	@Override
    public final EdgeField[] getEdgeFields() {
	    Class<CreateIGCollageCanvasResponsePandoImpl$IgCreateIncallCanvas> c = CreateIGCollageCanvasResponsePandoImpl$IgCreateIncallCanvas.class;
	    EdgeField[] edgeFields = new EdgeField[1];
	    EdgeField.registerTreeField(c, "ig_create_incall_canvas(data:$data)", edgeFields);
	    return edgeFields;
    }
}

/*
 * Reads one uploaded-media node of the canvas media-URL query: getCdnUrl returns the cdn_url
 * string field, getId delegates to SessionUtils.getId, and getScalarFields declares cdn_url as a
 * scalar field to request.
 */
package com.dalnera.sharedcanvas.loader;

import X.LambdaFactory;
import X.DialogFactory;
import X.SessionUtils;
import X.UploadedMediaUrl;

import com.facebook.pando.TreeJNI;

public final class GetMediaUrlsQueryResponsePandoImpl$GetIgHangoutsCanvasUploadedMediaUrlsQuery extends TreeJNI implements UploadedMediaUrl {
    @Override
    public final String getCdnUrl() {
        return getStringValue("cdn_url");
    }

    @Override
    public final String getId() {
        return SessionUtils.getId(this);
    }

    @Override
    public final String[] getScalarFields() {
        String[] scalarFields = LambdaFactory.newStringArray();
        DialogFactory.putFirst(scalarFields, "cdn_url");
        return scalarFields;
    }
}

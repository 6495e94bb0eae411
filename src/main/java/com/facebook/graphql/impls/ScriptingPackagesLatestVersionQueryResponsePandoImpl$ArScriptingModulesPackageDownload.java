/*
 * Package download node giving a CDN URI string read by key and an integer revision read through
 * getIntValue.
 */
package com.facebook.graphql.impls;

import X.ArScriptingModulesPackageDownload;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class ScriptingPackagesLatestVersionQueryResponsePandoImpl$ArScriptingModulesPackageDownload extends TreeJNI implements ArScriptingModulesPackageDownload {

    @Override
    public final String getCdnUri() {
        return ListUtils4.getStringValue(this, "cdn_uri");
    }

    @Override
    public final int getRevision() {
        return getIntValue("revision");
    }

}

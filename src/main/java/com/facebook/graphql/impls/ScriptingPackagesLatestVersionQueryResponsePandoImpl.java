/*
 * Root of the scripting package lookup. Its getter reads ar_scripting_modules_package_download,
 * keyed with the package_hash:$package_hash argument, and returns it as the nested download node
 * class.
 */
package com.facebook.graphql.impls;

import X.ArScriptingModulesPackageDownload;
import X.ScriptingPackagesLatestVersionQueryResponse;

import com.facebook.pando.TreeJNI;

public final class ScriptingPackagesLatestVersionQueryResponsePandoImpl extends TreeJNI implements ScriptingPackagesLatestVersionQueryResponse {

    @Override
    public final ArScriptingModulesPackageDownload getArScriptingModulesPackageDownload() {
        return (ArScriptingModulesPackageDownload) getTreeValue("ar_scripting_modules_package_download(package_hash:$package_hash)", ScriptingPackagesLatestVersionQueryResponsePandoImpl$ArScriptingModulesPackageDownload.class);
    }

}

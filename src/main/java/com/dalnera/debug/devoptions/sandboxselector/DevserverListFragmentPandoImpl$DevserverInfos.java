/*
 * Dev-server entry backed by a TreeJNI tree, which reads each field by its string name.
 */
package com.dalnera.debug.devoptions.sandboxselector;

import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class DevserverListFragmentPandoImpl$DevserverInfos extends TreeJNI implements DevserverListFragment$DevserverInfos {
    @Override
    public String getDescription() {
        return getStringValue("description");
    }

    @Override
    public String getHostType() {
        return getStringValue("host_type");
    }

    @Override
    public String[] getScalarFields() {
        // Declares as this node's scalar fields the same three names that the getters read.
        String[] fields = LambdaFactory.newStringArrayOfThree();
        fields[0] = "description";
        fields[1] = "host_type";
        fields[2] = "url";
        return fields;
    }

    @Override
    public String getUrl() {
        return getStringValue("url");
    }
}

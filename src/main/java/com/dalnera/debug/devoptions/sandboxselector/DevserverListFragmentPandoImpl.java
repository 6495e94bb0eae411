/*
 * Dev-server list response backed by a TreeJNI tree. The scalars error_messages and is_internal
 * are read by name, and the devserver_infos edge is read as a list of
 * DevserverListFragmentPandoImpl$DevserverInfos nodes. getScalarFields and getEdgeFields declare
 * those same names and that node class, so they line up with the getters.
 */
package com.dalnera.debug.devoptions.sandboxselector;

import X.DevserverListApiModel;
import X.EdgeField;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class DevserverListFragmentPandoImpl extends TreeJNI implements DevserverListFragment {
    public DevserverListApiModel asApiTypeModel() {
        // Views the same tree as DevserverListApiModel instead of this fragment interface.
        return (DevserverListApiModel) reinterpret(DevserverListApiModel.class);
    }

    @Override
    public ImmutableList getDevserverInfos() {
        return getTreeList("devserver_infos", DevserverListFragmentPandoImpl$DevserverInfos.class);
    }

    @Override
    public EdgeField[] getEdgeFields() {
        Class cls = DevserverListFragmentPandoImpl$DevserverInfos.class;
        // Sized for the single devserver_infos edge, which registerTreeListField fills in.
        EdgeField[] edgeFieldArr = new EdgeField[1];
        EdgeField.registerTreeListField(cls, "devserver_infos", edgeFieldArr);
        return edgeFieldArr;
    }

    @Override
    public ImmutableList getErrorMessages() {
        return getStringList("error_messages");
    }

    @Override
    public boolean getIsInternal() {
        return getBooleanValue("is_internal");
    }

    @Override
    public String[] getScalarFields() {
        String[] fields = LambdaFactory.newStringArrayOfTwo();
        fields[0] = "error_messages";
        fields[1] = "is_internal";
        return fields;
    }

    @Override
    public boolean hasIsInternal() {
        return true;
    }
}

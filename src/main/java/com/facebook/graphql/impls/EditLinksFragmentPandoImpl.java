/*
 * Reads the edit-links child node and wraps it in the nested class; its key embeds the
 * interface_type argument binding as part of the string.
 */
package com.facebook.graphql.impls;

import X.EditLinks;
import X.SettingsEditLinks;

import com.facebook.pando.TreeJNI;

public final class EditLinksFragmentPandoImpl extends TreeJNI implements EditLinks {
    @Override
    public final SettingsEditLinks getSettingsEditLinks() {
        return (SettingsEditLinks) getTreeValue("settings_edit_links(interface_type:$interface_type)", EditLinksFragmentPandoImpl$SettingsEditLinks.class);
    }
}

/*
 * Models the session object of the dogfooding assistant query and links it to five child node
 * types. getEdgeFields maps each child field name to its class in one shared array, and the scalar
 * names come from the shared default list.
 */
package com.dalnera.graphql.instagramschema;

import X.DefaultValueProvider;
import X.DialogFactory;
import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class IGDogfoodingAssistantSessionQueryResponsePandoImpl$XfbFetchDogfoodingAssistantSession extends TreeJNI implements FinancialEntityItem {
    @Override
    public EdgeField[] getEdgeFields() {
        Class<IGDogfoodingAssistantSessionQueryResponsePandoImpl$XfbFetchDogfoodingAssistantSession$MinSupportedAppVersions> cls = IGDogfoodingAssistantSessionQueryResponsePandoImpl$XfbFetchDogfoodingAssistantSession$MinSupportedAppVersions.class;
        // Sized for the five edges registered below, which fill it in place before it is returned.
        EdgeField[] edgeFieldArr = new EdgeField[5];
        // The boolean result is kept and passed as the last argument for session_owner, while the
        // other three edges pass a literal true.
        boolean flagged = DialogFactory.registerFlaggedEdgeField(cls, "min_supported_app_versions", edgeFieldArr);
        FragmentHelper.registerOptionalEdgeFieldD(IGDogfoodingAssistantSessionQueryResponsePandoImpl$XfbFetchDogfoodingAssistantSession$LaunchersConfig.class, "launchers_config", edgeFieldArr, true);
        DialogFactory.registerOptionalEdgeFieldA(IGDogfoodingAssistantSessionQueryResponsePandoImpl$XfbFetchDogfoodingAssistantSession$GksConfig.class, "gks_config", edgeFieldArr, true);
        DialogFactory.registerOptionalEdgeFieldB(IGDogfoodingAssistantSessionQueryResponsePandoImpl$XfbFetchDogfoodingAssistantSession$QesConfig.class, "qes_config", edgeFieldArr, true);
        DialogFactory.registerOptionalEdgeFieldC(IGDogfoodingAssistantSessionQueryResponsePandoImpl$XfbFetchDogfoodingAssistantSession$SessionOwner.class, "session_owner", edgeFieldArr, flagged);
        return edgeFieldArr;
    }

    @Override
    public String[] getScalarFields() {
        return DefaultValueProvider.getDefaultScalarFields();
    }
}

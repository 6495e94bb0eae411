/*
 * Top-level response of the link creation verification request, with one child node for the
 * business phone number check. getEdgeFields registers that edge, and the typed getter reads it
 * back by the same key and class.
 */
package com.dalnera.graphql.instagramschema;

import X.EdgeField;
import X.IsWhatsappBusinessPhoneNumber;
import X.SendWhatsappLinkCreationVerificationResponse;

import com.facebook.pando.TreeJNI;

public final class IGSendWhatsappLinkCreationVerificationResponsePandoImpl extends TreeJNI implements SendWhatsappLinkCreationVerificationResponse {
    @Override
    public IsWhatsappBusinessPhoneNumber getIsWhatsappBusinessPhoneNumber() {
        // The key must match the string registered in getEdgeFields exactly, argument text
        // included, and the cast relies on the child class implementing
        // IsWhatsappBusinessPhoneNumber.
        return (IsWhatsappBusinessPhoneNumber) getTreeValue("is_whatsapp_business_phone_number(data:$input)", IGSendWhatsappLinkCreationVerificationResponsePandoImpl$IsWhatsappBusinessPhoneNumber.class);
    }

    @Override
    public EdgeField[] getEdgeFields() {
        Class<IGSendWhatsappLinkCreationVerificationResponsePandoImpl$IsWhatsappBusinessPhoneNumber> cls = IGSendWhatsappLinkCreationVerificationResponsePandoImpl$IsWhatsappBusinessPhoneNumber.class;
        EdgeField[] edgeFieldArr = new EdgeField[1];
        EdgeField.registerTreeField(cls, "is_whatsapp_business_phone_number(data:$input)", edgeFieldArr);
        return edgeFieldArr;
    }
}

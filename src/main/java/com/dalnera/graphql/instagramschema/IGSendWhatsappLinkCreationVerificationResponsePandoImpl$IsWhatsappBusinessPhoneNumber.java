/*
 * Models the is_whatsapp_business_phone_number node, which holds one boolean scalar named result.
 */
package com.dalnera.graphql.instagramschema;

import X.IsWhatsappBusinessPhoneNumber;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class IGSendWhatsappLinkCreationVerificationResponsePandoImpl$IsWhatsappBusinessPhoneNumber extends TreeJNI implements IsWhatsappBusinessPhoneNumber {
    @Override
    public boolean getResult() {
        // Reads the stored boolean by the same key that getScalarFields declares at index 0.
        return getBooleanValue("result");
    }

    @Override
    public String[] getScalarFields() {
        String[] scalarFields = LambdaFactory.newScalarFieldArray();
        scalarFields[0] = "result";
        return scalarFields;
    }
}

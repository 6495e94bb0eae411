/*
 * Receiver details in a payment availability entry: image, id and name. Each is read as a string
 * by its field key through ListUtils4.getStringValue on this node.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.ReceiverInfo;

import com.facebook.pando.TreeJNI;

public final class PreprocessingMutationResponsePandoImpl$PaymentPreprocessingMutation$PaymentAvailabilityResponse$ReceiverInfo extends TreeJNI implements ReceiverInfo {

    @Override
    public final String getImage() {
        return ListUtils4.getStringValue(this, "image");
    }

    @Override
    public final String getId() {
        return ListUtils4.getStringValue(this, "id");
    }

    @Override
    public final String getName() {
        return ListUtils4.getStringValue(this, "name");
    }

}

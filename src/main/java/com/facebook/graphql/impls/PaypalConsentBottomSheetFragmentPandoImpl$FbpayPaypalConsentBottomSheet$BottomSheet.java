/*
 * Reads the body of the consent bottom sheet: six strings (description, header, navigation title,
 * sub-header and two button labels) plus the paypal_policy subtree. The strings come from
 * ListUtils4.getStringValue by key, while the policy is fetched with getTreeValue as a nested tree
 * class.
 */
package com.facebook.graphql.impls;

import X.BottomSheetRefNode;
import X.ConsentContainer;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class PaypalConsentBottomSheetFragmentPandoImpl$FbpayPaypalConsentBottomSheet$BottomSheet extends TreeJNI implements BottomSheetRefNode {

    @Override
    public final String getDescription() {
        return ListUtils4.getStringValue(this, "description");
    }

    @Override
    public final String getHeader() {
        return ListUtils4.getStringValue(this, "header");
    }

    @Override
    public final String getNavigationTitle() {
        return ListUtils4.getStringValue(this, "navigation_title");
    }

    @Override
    public final ConsentContainer getPaypalPolicy() {
        // Unlike the string getters, this returns a nested node typed by the PaypalPolicy class,
        // whose own getter supplies the consent text.
        return (ConsentContainer) getTreeValue("paypal_policy", PaypalConsentBottomSheetFragmentPandoImpl$FbpayPaypalConsentBottomSheet$BottomSheet$PaypalPolicy.class);
    }

    @Override
    public final String getPrimaryButtonLabel() {
        return ListUtils4.getStringValue(this, "primary_button_label");
    }

    @Override
    public final String getSecondaryButtonLabel() {
        return ListUtils4.getStringValue(this, "secondary_button_label");
    }

    @Override
    public final String getSubHeader() {
        return ListUtils4.getStringValue(this, "sub_header");
    }

}

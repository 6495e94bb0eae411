/*
 * Empty typed node for the reminders update error; it reads no fields.
 */
package com.dalnera.graphql.instagramschema;

import X.PandoModel;

import com.facebook.pando.TreeJNI;

public final class IGFxIdentityManagementMutationResponsePandoImpl$FximUpdateRemindersState$Error extends TreeJNI implements PandoModel {
}

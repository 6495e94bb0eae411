/*
 * Holds seven form field type names passed to SetFactory.fromArray once at class load; getSet
 * returns that one shared instance every call.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLPaymentsFormFieldTypeSet {
    public static final Set formFieldTypes = SetFactory.fromArray(new String[]{"BUTTON", "DATE", "DATE_TIME", "FILE_UPLOAD", "IMAGE_TEXT_FIELD", "SELECT_FIELD", "TEXT_FIELD"});

    public static final Set getSet() {
        return formFieldTypes;
    }
}

/*
 * Subclasses TypeTokenBase with String as its type argument and keeps the given GraphQL
 * deserializer in a final field.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSetDeserializer;

public final class GraphQlParamsStringSource extends TypeTokenBase<String> {
    public final GraphQlQueryParamSetDeserializer deserializer;

    public GraphQlParamsStringSource(final GraphQlQueryParamSetDeserializer deserializer) {
        this.deserializer = deserializer;
    }
}

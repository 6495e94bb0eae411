/*
 * Subclasses TypeTokenBase with Map<String, Object> as its type argument and keeps the given
 * GraphQL deserializer in a final field.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSetDeserializer;

import java.util.Map;

public final class GraphQlParamsMapSource extends TypeTokenBase<Map<String, Object>> {
    public final GraphQlQueryParamSetDeserializer deserializer;

    public GraphQlParamsMapSource(final GraphQlQueryParamSetDeserializer deserializer) {
        this.deserializer = deserializer;
    }
}

/*
 * Single-method builder contract producing a GraphQlRequest from its accumulated state.
 */
package app.core;

public interface ModelBuilder2 {

    GraphQlRequest build();

}

/*
 * Callback that receives a result context, an environment and a business link builder together.
 */
package app.core;

public interface ResultHandler5 {
    void handleResult(ResultContext resultContext, Environment2 environment2, BusinessLinkBuilder businessLinkBuilder);
}

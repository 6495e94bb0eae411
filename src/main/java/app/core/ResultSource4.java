/*
 * Exposes a result holder, an id, an Integer count and a status.
 */
package app.core;

public interface ResultSource4 {
    LazyValueHolder7 getResult();
    String getId();
    Integer getCount();
    HeaderFooterConfig getStatus();
}

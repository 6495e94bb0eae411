/*
 * Plain record whose url, payload and header all start null.
 */
package app.core;

public final class RequestRecord {
    public String url = null;
    public FieldSubtype payload = null;
    public FieldInputType header = null;
}

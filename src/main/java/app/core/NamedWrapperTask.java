/*
 * Declares only mutable fields: an inner task, an enabled flag, a name and a source.
 */
package app.core;

public final class NamedWrapperTask extends ResponseBody5 {
    public ResponseBody5 inner;
    public boolean enabled;
    public String name;
    public ReactHostBaseView source;
}

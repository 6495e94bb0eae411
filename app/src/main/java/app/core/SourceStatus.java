/*
 * Mutable string holder of a name, source, network state and apps state; toString starts with the
 * name and labels the other three, printing null for unset ones.
 */
package app.core;

public final class SourceStatus {
    public String appsState;
    public String name;
    public String networkState;
    public String source;

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append(": source ");
        sb.append(this.source);
        sb.append(", network state ");
        sb.append(this.networkState);
        sb.append(", apps state ");
        sb.append(this.appsState);
        return sb.toString();
    }
}

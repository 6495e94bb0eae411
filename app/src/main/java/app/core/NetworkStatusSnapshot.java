/*
 * Mutable holder of a network's current status, last connect and disconnect times and an apps
 * state, all strings; toString joins them into one labelled line, printing null for any unset
 * field.
 */
package app.core;

public final class NetworkStatusSnapshot {
    public String appsState;
    public String currentStatus;
    public String lastConnectedTime;
    public String lastDisconnectedTime;

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("network currentStatus ");
        sb.append(this.currentStatus);
        sb.append(", lastConnectedTime ");
        sb.append(this.lastConnectedTime);
        sb.append(", lastDisconnectedTime ");
        sb.append(this.lastDisconnectedTime);
        sb.append(", apps state ");
        sb.append(this.appsState);
        return sb.toString();
    }
}

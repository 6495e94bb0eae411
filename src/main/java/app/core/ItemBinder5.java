/*
 * Declares an item count, a label, and item binding using an event builder and a device info
 * provider.
 */
package app.core;

public interface ItemBinder5 {
    int getItemCount();
    String getLabel();
    void bindItem(ClientEventBuilder eventBuilder, DeviceInfoProvider2 deviceInfoProvider2);
}

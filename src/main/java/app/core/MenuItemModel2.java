/*
 * Exposes a menu entry's setting, badge, label, order, payload and refresh hook.
 */
package app.core;

public interface MenuItemModel2 {
	
	public SettingOption getSetting();
	
	public Integer getBadgeCount();
	
	public String getLabel();
	
	public Integer getOrder();
	
	public Object getPayload();

	public void refresh();

}

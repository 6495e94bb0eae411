/*
 * Builds a two-entry map describing a navigation row for a settings item: slot 0 holds
 * element_name and slot 1 holds a row type under a key taken from the string table.
 */
package app.core;

import java.util.Map;

public abstract class NavigationRowParams {
	public static final Map buildNavigationRowParams(SettingsToggleItem item, ElementResolver resolver, ConfigHolder holder) {
		SettingKey id = item.key;
		// key of the second pair, resolved from the string table
		String typeKey = StringTable3.lookupString(83);
		Pair2[] pairHolder;
		String name;
		// Accounts center rows take the element name from the resolved element reference rather
		// than from the key.
		if (id == SettingKind.ACCOUNTS_CENTER) {
			pairHolder = new Pair2[2];
			IntentFactory.storePair("element_name", StdlibHelpers.toLowerCaseRoot(resolver.resolve(item.elementRef)), pairHolder, 0);
			name = "accounts_center";
		} else {
			Preconditions.checkValidIndex(id, 0);
			Object value = CalendarFactory.getFromLazyMap(id, holder.cache);
			pairHolder = new Pair2[2];
			IntentFactory.storePair("element_name", StdlibHelpers.toLowerCaseRoot(id.toString()), pairHolder, 0);
			// Items with a cached value in the holder are marked search-only.
			name = value != null ? "search_only_navigation_row" : "navigation_row";
		}

		// Both branches have already filled slot 0, so only slot 1 is left.
		IntentFactory.storePair(typeKey, name, pairHolder, 1);
		return MapUtils.toMap(pairHolder);
	}
}

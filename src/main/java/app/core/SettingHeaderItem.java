/*
 * Diffable header row with a title and subtitle; every instance shares the key setting_header.
 */
package app.core;

public final class SettingHeaderItem implements DiffableItem {
    public String subtitle;
    public String title;

    @Override // X.DiffableItem
    public final Object getKey() {
        return "setting_header";
    }

    @Override // X.DiffableItem
    public final boolean isSameItem(Object obj) {
        SettingHeaderItem settingHeaderItem = (SettingHeaderItem) obj;
        Preconditions2.checkNotNull(settingHeaderItem);
        if (Preconditions2.areEqual(this.title, settingHeaderItem.title) && Preconditions2.areEqual(this.subtitle, settingHeaderItem.subtitle)) {
            return true;
        }
        return false;
    }
}

/*
 * A value record that pairs two strings, shown as title and subtitle. RecordHelper handles field
 * lookup and map conversion, and equality and hashing use both strings.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class SettingsKeyPair extends BaseGraphQLModel implements ProfileHeaderSource {

    public final String firstPart;
    public final String secondPart;

    @NeverInline
    public SettingsKeyPair(String firstPart, String secondPart) {
        // The model name comes from StringTable4 entry 1042.
        super(StringTable4.getString(1042));
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    @Override
    public TreeNode2 resolveTarget(String unused, int index) {
        // Ignores both arguments and returns this model's tree node.
        return BaseGraphQLModel.getTreeNode(this);
    }

    @Override
    public KeyAction getAction() {
        // Each call returns a new KeyActionImpl wrapping this pair, so actions are never shared
        // between calls.
        return new KeyActionImpl(this);
    }

    @Override
    public Object getValueAt(int index) {
        return RecordHelper.getValueAt(this, index);
    }

    @Override
    public String getTitle() {
        return firstPart;
    }

    @Override
    public String getSubtitle() {
        return secondPart;
    }

    @Override
    public Map toMap() {
        return RecordHelper.toMap(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsKeyPair)) return false;
        SettingsKeyPair o = (SettingsKeyPair) other;
        return Preconditions2.areEqual(firstPart, o.firstPart)
            && Preconditions2.areEqual(secondPart, o.secondPart);
    }

    @Override
    public int hashCode() {
        // Both strings feed the hash, matching equals, so equal pairs hash alike.
        return CommonUtils.stringHashTimes31(firstPart) + CommonUtils.stringHashOrZero(secondPart);
    }
}

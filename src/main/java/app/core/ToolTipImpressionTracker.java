/*
 * Records one impression of a tooltip type in the session's preferences: it raises that type's
 * stored count and writes a last-seen entry. Both keys end with the type's name, so each tooltip
 * type keeps separate entries.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ToolTipImpressionTracker extends TooltipBase {
    public int impressionCount;
    public long lastSeenTimestamp;
    public UserSession userSession;
    public UserSession secondarySession;
    public ThreadItem2 settings;
    public Integer tooltipType;

    @Override
    public final void recordImpression(Tooltip tooltip) {
        ConfigKey4[] properties = MetaAiPrefs.PROPERTIES;
        MetaAiPrefs prefsUtils = MetaAiPrefsProvider.get(userSession);
        String tooltipName = ToolTipTypeNames.nameOf(tooltipType);
        // The stored value is read from the same count key it is written to, and the new count is
        // written as that value plus one.
        int impressionCountField = prefsUtils.getInt(
                CollectionUtils.concat("message_composer_tool_tip_impressions_count_", tooltipName, CollectionUtils.newStringBuilder()));
        // The editor is opened after the read, so the count written back is based on the value
        // stored before this impression; for example, a stored 4 becomes 5.
        PrefsEditor editor = Cut.edit(prefsUtils);
        editor.putInt(
                CollectionUtils.concat("message_composer_tool_tip_impressions_count_", tooltipName, CollectionUtils.newStringBuilder()),
                impressionCountField + 1
        );
        // The last-seen key follows the same prefix-plus-name pattern and goes to
        // PrefsHelper.putNow on the same editor after the count.
        PrefsHelper.putNow(editor,
                CollectionUtils.concat("message_composer_tool_tip_last_seen_timestamp_", tooltipName, CollectionUtils.newStringBuilder()));
    }
}

/*
 * Builds one TagItemModel per entry of items and returns them as an ItemList. Each model pairs an
 * icon painter, a text label and a label resource id for the entry's action type. When showLabels
 * is set, the label comes from labelOverrides. Otherwise it is a string resource found through the
 * UserSession read from a composition local. Each branch opens a replace group under its own key,
 * so each path has a distinct group.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ToolbarItemsComposable extends Lambda implements SuspendFunction2 {
    public final DeviceMap labelOverrides;
    public final PersistentList items;
    public final boolean showLabels;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer arrives as an Object and is cast once, and the same object is also used as
        // a ComposerImpl for the A0O and A04 calls.
        Composer2 composerCast = (Composer2) composer;
        composerCast.startReplaceGroup(1457917808);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.actionbar.compose.VerticalCreationToolbar.<anonymous>.<anonymous>.<anonymous> (VerticalCreationToolbar.kt:536)",
                    -329398270);
        }

        final ComposerImpl composerImpl = (ComposerImpl) composerCast;
        List<ParticipantEntry> tagItems = items;
        boolean showText = showLabels;
        Map labelsMap = labelOverrides;

        // Presizes the result list to the number of entries.
        int itemCount = CollectionUtils4.collectionSizeOrDefault(tagItems);
        ArrayList tagModels = new ArrayList(itemCount);

        for (ParticipantEntry item : (List<ParticipantEntry>) tagItems) {
            // Starts empty, so an entry with no resolvable label gets an empty label rather than
            // null.
            String labelText = "";
            Painter icon = null;
            ActionType5 actionType;
            String label;

            if (showText) {
                composerCast.startReplaceGroup(1377800857);
                ComposerImpl.A0O(composerImpl, false);
                actionType = item.actionType;
                // A missing override falls back to the empty labelText, and no string resource is
                // consulted in this branch.
                String overriddenLabel = (String) labelsMap.get(actionType);
                label = overriddenLabel;
                if (overriddenLabel == null) label = labelText;
            } else {
                composerCast.startReplaceGroup(1377901204);
                actionType = item.actionType;
                // The label resource is looked up by session and action type, and a null result
                // leaves the label empty.
                CompositionLocalKey2 k1 = ComposeSessionLocal.LOCAL_USER_SESSION;
                Object session = CompositionLocalRead.read(k1, ComposerImpl.A04(composerImpl));
                Number strRes = ToolbarResourceLookup.getLabelResId((UserSession) session, actionType);
                if (strRes == null) {
                    composerCast.startReplaceGroup(1378024304);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composerCast.startReplaceGroup(1378024305);
                    String resolved = StringResources.stringResource(composerCast, strRes.intValue());
                    ComposerImpl.A0O(composerImpl, false);
                    // A null resolved string also leaves the label empty.
                    if (resolved != null) labelText = resolved;
                }
                ComposerImpl.A0O(composerImpl, false);
                label = labelText;
            }

            // The label resource id is looked up again whatever showLabels is, so it is set even
            // when the text came from an override; with no resource it stays 0.
            CompositionLocalKey2 key = ComposeSessionLocal.LOCAL_USER_SESSION;
            Object session2 = CompositionLocalRead.read(key, ComposerImpl.A04(composerImpl));
            Number labelRes = ToolbarResourceLookup.getLabelResId((UserSession) session2, actionType);
            int resId = 0;
            if (labelRes != null) resId = labelRes.intValue();
            Object session3 = CompositionLocalRead.read(key, ComposerImpl.A04(composerImpl));
            Number iconRes = ToolbarResourceLookup.getIconResId((UserSession) session3, actionType, ToolbarStyle.CIRCLE);
            // With no circle-style icon resource the painter stays null, and the two outcomes use
            // different group keys.
            if (iconRes == null) {
                composerCast.startReplaceGroup(1378403093);
            } else {
                composerCast.startReplaceGroup(1378403094);
                icon = PainterResources.painterResource(composerCast, iconRes.intValue());
            }
            ComposerImpl.A0O(composerImpl, false);

            tagModels.add(new TagItemModel(icon, label, resId, false, false, false, false));
        }

        ItemList result = ListUtils.toItemList(tagModels);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-908371770);
        }
        ComposerImpl.A0O(composerImpl, false);
        return result;
    }

    public ToolbarItemsComposable(DeviceMap labels, PersistentList items, boolean showLabels) {
        super(2);
        this.items = items;
        this.showLabels = showLabels;
        this.labelOverrides = labels;
    }
}

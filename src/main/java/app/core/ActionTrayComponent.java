/*
 * Builds a grey-backed container that fills its parent in both directions and holds one footer
 * layout for a clips item, a session, a click listener and an edit flag. The constructor stores
 * these four values. Each call to buildComponent reads them again and makes a fresh child list. A
 * global flag then picks a flexbox container or a row for that same list.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class ActionTrayComponent extends ComponentSpec {
    public final ClipsGhostUiState actionModel;
    public final ProgressTracker clickListener;
    public final boolean isEditable;
    public final UserSession userSession;

    public ActionTrayComponent(UserSession userSession, ClipsGhostUiState clipsGhostUiState, ProgressTracker progressTracker, boolean z) {
        super(0);
        // The model and the session are checked for null before they are stored. The listener is
        // stored without a check.
        Preconditions.requireNotNull(clipsGhostUiState);
        Preconditions.checkParamNotNull(userSession);
        this.actionModel = clipsGhostUiState;
        this.clickListener = progressTracker;
        this.userSession = userSession;
        this.isEditable = z;
    }

    @Override
    public final Component buildComponent(ComponentContext2 componentContext2) {
        Preconditions.checkNotNullParameter(componentContext2, 0);
        StyleCompanion styleCompanion = AnimationSet2.DEFAULT_STYLE;
        DimensionUnit widthUnit = DimensionUnit.WIDTH_PERCENT;
        FlexGrowProp widthProp = new FlexGrowProp(widthUnit, 100.0f);
        AnimationSet2 widthStyle = new AnimationSet2(null, widthProp);
        DimensionUnit heightUnit = DimensionUnit.HEIGHT_PERCENT;
        FlexGrowProp heightProp = new FlexGrowProp(heightUnit, 100.0f);
        // Chains the width style into a height style, then adds a background color read from
        // resources.
        AnimationSet2 style = StyleExtensions.backgroundColor(new AnimationSet2(widthStyle, heightProp), componentContext2.getResourceProvider().getColor(R.color.bds_grey_7));
        ComponentContext3 componentContext3 = componentContext2.componentContext;
        ArrayList arrayList = new ArrayList();
        // The child list is built on the inner context, which is also the context passed to the
        // row builder in the fallback branch.
        ComponentList componentList = new ComponentList(componentContext3, arrayList);
        ClipsItem clipsItem = this.actionModel.legacyClipsItem;
        ProgressTracker progressTracker = this.clickListener;
        UserSession session = this.userSession;
        boolean editable = this.isEditable;
        componentList.add(new FooterLayoutComponent(clipsItem, session, progressTracker, editable));
        // Both branches get the same style and the single footer child. The flag only chooses the
        // container type.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List components = componentList.components;
            return new FlexboxContainer(style, null, null, null, null, null, null, null, components, false);
        }
        return ComponentTree2.row(componentContext3, componentList, style, null, null, null, null, null, null, null, false);
    }
}

/*
 * Copies its index, content, selection, title, model and highlight fields into a new
 * VisibilityState4, which it returns as the component, along with a DismissAction6 bound to this
 * spec. Content and model must be non-null. The subtitle and items fields are not passed on.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SectionComponent extends ComponentSpec {
    public int index;
    public AnimationSet2 content;
    public ContentModel model;
    public String title;
    public String subtitle;
    public List items;
    public boolean highlighted;
    public boolean selected;

    @Override
    public final Component createComponent(ComponentContext2 h) {
        int index = this.index;
        AnimationSet2 content = this.content;
        boolean selected = this.selected;
        String title = this.title;
        ContentModel model = this.model;
        boolean highlighted = this.highlighted;
        DismissAction6 dismissAction = new DismissAction6(this, 23);
        // Both checks run before the state is created, so a null content or model fails without
        // building anything.
        NullChecks.checkNotNullResult(content);
        NullChecks.checkNotNull(model);
        VisibilityState4 state = new VisibilityState4();
        state.index = index;
        state.content = content;
        state.selected = selected;
        state.title = title;
        state.model = model;
        state.highlighted = highlighted;
        state.onDismiss = dismissAction;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    public SectionComponent() {
        super(0);
    }
}

/*
 * Uses a captured integer in one of two ways. A nonzero selector turns it into label text.
 * Selector 0 records it as the action type on a client event.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class SelectionLambda extends LambdaBase implements Function1 {
    public final int $receiver;
    public final int $switching_field;

    @NeverInline
    public SelectionLambda(int i, int i2) {
        int i3 = i2;
        this.$switching_field = i3;
        super(1);
        this.$receiver = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.$switching_field != 0) {
            LabelState labelState = (LabelState) obj;
            Preconditions2.checkNotNull(labelState);
            LabelSpec labelSpec = labelState.label;
            // The integer becomes decimal text, so 7 yields "7". Scale, highlighted and visible
            // are kept from the old spec, passed in the order the LabelSpec constructor takes.
            String valueOf = String.valueOf(this.$receiver);
            boolean z = labelSpec.highlighted;
            boolean z2 = labelSpec.visible;
            float f = labelSpec.scale;
            Preconditions2.checkNotNullResult(valueOf);
            // Only the label spec changes; expanded, pinned, checked and metadata are copied from
            // the incoming state.
            return LabelState.create(new LabelSpec(valueOf, f, z, z2), labelState.expanded, labelState.pinned, labelState.checked, labelState.metadata);
        }
        ClientEventBuilder clientEventBuilder = (ClientEventBuilder) obj;
        Preconditions2.checkNotNull(clientEventBuilder);
        // The event builder is filled in place with the action type, a selected_item extra named
        // from Constants.FIRST and view name 14, and the sentinel is returned.
        clientEventBuilder.setActionType(this.$receiver);
        clientEventBuilder.addExtra("selected_item", SelectedItemNames.nameOf(Constants.FIRST));
        clientEventBuilder.setViewName(14);
        return EmptySentinel2.DEFAULT;
    }
}

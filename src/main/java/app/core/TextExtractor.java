/*
 * Action handler that returns the text of the component matched by its first-argument node. It
 * returns null when the node's boolean field 99 is set or when the component is not a
 * ListenerOwner.
 */
package app.core;

public abstract class TextExtractor {
    public static final String extractText(ActionHost2 host, ActionArgs args) {
        String result;
        BusinessLinkBuilder node = BooleanUtils.getModelArgument(args, 0);
        ScreenContext2 screen = host.getScreenContext();
        // When field 99 is absent it counts as false, so the component lookup runs.
        if (node.getBoolean(99, false)) {
            result = null;
        } else {
            Object component = ComponentRegistry.findComponent(screen, node);
            if (component instanceof ListenerOwner) {
                String text = ((ListenerOwner) component).getText().toString();
                result = text == null ? "" : text;
            } else {
                result = null;
            }
        }
        return result;
    }
}

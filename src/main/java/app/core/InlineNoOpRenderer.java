/*
 * Renders nothing: it writes no output for any writer or int argument, and it reports itself as
 * inline.
 */
package app.core;

import java.io.Serializable;

public class InlineNoOpRenderer implements Renderable, Serializable {
    public InlineNoOpRenderer() {}

    @Override
    public void render(JsonWriter2 jsonWriter2, int i) {
    }

    @Override
    public boolean isInline() {
        return true;
    }

    public InlineNoOpRenderer(int i) {}
}

/*
 * Thread state source with summary, item list and a boxed enabled flag, plus DEFAULT.
 */
package app.core;

import java.util.List;

public interface ThreadStateSource extends PreviewMediaHolder {
    ThreadSummary getSummary();

    List getItems();

    Boolean isEnabled();

    public static final ThreadStateDefaults DEFAULT = ThreadStateDefaults.DEFAULT;
}

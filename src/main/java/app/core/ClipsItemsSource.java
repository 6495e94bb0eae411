/*
 * Read side of a clips list: a title, a header and a list of sections, with a shared default
 * instance.
 */
package app.core;

import java.util.List;

public interface ClipsItemsSource extends ActionLinkDict {
    public static final DefaultClipsItemsSource DEFAULT = DefaultClipsItemsSource.INSTANCE;

    ClipsHeader getHeader();

    List getSections();

    String getTitle();
}

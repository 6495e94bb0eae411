/*
 * Thread details source giving header, participant list and title, plus shared DEFAULT values.
 */
package app.core;

import java.util.List;

public interface ThreadDetailsSource extends PreviewMediaHolder {
    ThreadHeader getHeader();

    List getParticipants();

    String getTitle();

    public static final ThreadDetailsDefaults DEFAULT = ThreadDetailsDefaults.DEFAULT;
}

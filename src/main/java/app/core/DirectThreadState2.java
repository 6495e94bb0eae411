/*
 * Holds the session, share target, two callbacks, a listener, two flows, an adapter and six folder
 * sinks (active, request, pending, archived, spam, hidden) as public mutable fields. It has no
 * logic of its own: other code fills these fields in and reads them.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

public final class DirectThreadState2 extends ArchiveSession {

    public UserSession userSession;

    public ComposerConfig primaryCallback;

    public SectionDataA threadListener;

    public ComposerConfig secondaryCallback;

    public DirectShareTarget shareTarget;

    public MentionRegex threadStateFlow;

    public MentionRegex threadIdFlow;

    public ShareTargetRequest threadAdapter;

    public StateSink activeFolderSink;
    public StateSink requestFolderSink;
    public StateSink pendingFolderSink;
    public StateSink archivedFolderSink;
    public StateSink spamFolderSink;
    public StateSink hiddenFolderSink;
}

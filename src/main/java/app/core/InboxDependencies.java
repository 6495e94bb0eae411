/*
 * Bundles the stores and repositories an inbox works with, such as contacts, threads,
 * notifications, the inbox and folder repositories and drafts, plus an item-selection callback.
 * They are public mutable fields with no behavior of their own.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class InboxDependencies extends ArchiveSession {

    public ContactStore contactStore;

    public ThreadStore threadStore;

    public CoroutineScope3 mediaRepository;

    public ContentFlowSource sessionStore;

    public ColorHolder userRepository;

    public ArrayListBuilder messageRepository;

    public Function1 onItemSelected;

    public NotificationStore notificationStore;

    public InboxRepository inboxRepository;

    public FolderRepository folderRepository;

    public ComposerConfig eventBus;

    public ActionSink draftStore;
}

/*
 * Finds the thread key carried by a message's attachments and turns it into contextual sources by
 * building a thread view result for that key. getMetaAiThreadViewModel depends on
 * getMetaAiThreadKey, and each absent value shown here leads to a null result.
 */
package app.core;

import java.util.AbstractCollection;

public final class MetaAiThreadResolver {
    public static final MetaAiThreadResolver INSTANCE = new MetaAiThreadResolver(0);

    public MetaAiThreadResolver() {
    }

    // Returns the thread key of the first attachment of type 27, if any.
    public final ThreadKey2 getMetaAiThreadKey(DirectMessage directMessage) {
        AbstractCollection attachments = directMessage.getAttachments();
        Object obj = null;
        // A null attachment list and a list with no type-27 entry both return null, and a matching
        // attachment may still carry a null threadKey.
        if (attachments != null) {
            for (Object next : attachments) {
                if (((GenericFbAttachment) next).attachmentType == 27) {
                    obj = next;
                    break;
                }
            }
            GenericFbAttachment genericFbAttachment = (GenericFbAttachment) obj;
            if (genericFbAttachment != null) {
                return genericFbAttachment.threadKey;
            }
            return null;
        }
        return null;
    }

    public final ContextualSources getMetaAiThreadViewModel(DirectMessage directMessage) {
        ViewModel viewModel;
        ContextualSources contextualSources = null;
        ThreadKey2 metaAiThreadKey = getMetaAiThreadKey(directMessage);
        if (metaAiThreadKey != null) {
            CoachStyleA coachStyleA = CoachStyleA.META_AI_IGD_THREAD_VIEW;
            // Builds the view result with a null second argument, the default options and the
            // META_AI_IGD_THREAD_VIEW style.
            ThreadViewResult threadViewResult = EmptyParams6.create(metaAiThreadKey, null, DefaultThreadViewOptions.INSTANCE, coachStyleA).viewResult;
            if (threadViewResult == null) {
                viewModel = null;
            } else {
                viewModel = threadViewResult.data;
            }
            // Any other view-model type, or a null one, leaves the result null.
            if (viewModel instanceof ContextualMenuContent) {
                ContextualMenuContent contextualMenuContent = (ContextualMenuContent) viewModel;
                contextualSources = contextualMenuContent.sources;
            }
        }
        return contextualSources;
    }

    public MetaAiThreadResolver(int i) {
    }
}

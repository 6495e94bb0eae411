/*
 * Sends the typed text to one of several search jobs on the adapter, chosen by its first
 * character: '#' for hashtags, '@' for media or user mentions. Every job that is not chosen has
 * its listener removed. The chosen job becomes active, searches the text after its prefix and
 * reports back to the adapter. Empty text, or text that matches no job, clears and hides the
 * suggestions.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.List;

public final class MentionSearchRunnable implements Runnable {
    public final RecipientSearchAdapter controller;
    public final CharSequence text;

    public MentionSearchRunnable(RecipientSearchAdapter adapter, CharSequence sequence) {
        controller = adapter;
        text = sequence;
    }

    @Override
    public final void run() {
        RecipientSearchAdapter adapter = controller;
        CharSequence sequence = text;
        String query;
        // Null text is treated as empty and so ends in the clearing path.
        if (sequence == null || (query = sequence.toString()) == null) {
            query = "";
        }
        boolean hashtagsDisabled = adapter.hashtagsDisabled;
        int length = query.length();
        CoroutineJob job = null;
        // selected holds the chosen job for the reference checks below; in one branch it briefly
        // holds the author's mention policy instead.
        Object selected = null;
        // Pick the search job that matches the leading '#' or '@' of the query
        if (length > 0) {
            char first = query.charAt(0);
            // A lone '#' uses the bare hashtag job only when allowed; otherwise it goes to the
            // general hashtag job and searches an empty string.
            if (query.equals("#") && adapter.allowBareHash && !hashtagsDisabled) {
                job = adapter.bareHashtagJob;
                selected = job;
            } else if (first == '#' && !hashtagsDisabled) {
                job = adapter.hashtagJob;
                selected = job;
            } else {
                Media media = adapter.media;
                // Media mentions need media the session may mention on: a bare '@' gets the prompt
                // job, and longer text gets the media mention job.
                if (media != null && StringEmptyCheck.canMention(adapter.userSession, media) && first == '@') {
                    if (length == 1) {
                        job = adapter.mediaMentionPromptJob;
                        selected = job;
                    } else {
                        job = adapter.mediaMentionJob;
                        selected = job;
                    }
                } else if (!query.startsWith("@[]") && first == '@') {
                    Runnable runnable = adapter.pendingRunnable;
                    if (runnable != null) {
                        // Any pending runnable runs before a user mention job is picked.
                        runnable.run();
                    }
                    if (adapter.directMentionsEnabled) {
                        UserSession session = adapter.userSession;
                        Preconditions2.checkParameter(session, 0);
                        InboxStateFormatter inboxState = ((app.core.ThreadStore) ThreadStoreProvider2.get(session)).inboxState;
                        InboxScope scope = InboxScope.instance;
                        FilterType2 filterType = FilterType2.ALL;
                        List threads = inboxState.getThreads(scope, new EnumFilterSingle(filterType));
                        AbstractCollection matches = CollectionUtils.newArrayList();
                        for (Object thread : threads) {
                            Object t3;
                            Object t4 = t3 = thread;
                            if (((DirectThreadSummary) t3).getIndex() == 47) {
                                matches.add(t4);
                            }
                        }
                        // If no thread passes the index check, the plain user mention job is used.
                        if (!matches.isEmpty()) {
                            if (media != null) {
                                User user = media.mediaDict.getUser();
                                if (user != null) {
                                    // The policy is stored in selected only to compare it with
                                    // Constants.ENABLED; each branch after this replaces it with a
                                    // job.
                                    selected = UserExtKt.getMentionPolicy(user);
                                }
                            }
                            if (selected == Constants.ENABLED) {
                                MobileConfigContext mobileConfig = MobileConfigProvider2.get(session);
                                Preconditions2.checkParameter(mobileConfig, 0);
                                // With the policy enabled, a mobile config flag chooses between
                                // the alternate job and the user mention job.
                                if (CollectionUtils.isFeatureEnabled(mobileConfig, 36319875542561770L)) {
                                    job = adapter.altMentionJob;
                                    selected = job;
                                } else {
                                    job = adapter.userMentionJob;
                                    selected = job;
                                }
                            } else {
                                job = adapter.userMentionJob;
                                selected = job;
                            }
                        } else {
                            job = adapter.userMentionJob;
                            selected = job;
                        }
                    } else {
                        job = adapter.userMentionJob;
                        selected = job;
                    }
                }
            }
        }
        // Detach every job that was not selected
        CoroutineJob jobG = adapter.userMentionJob;
        // Comparisons are by reference, so a null selected detaches all six jobs.
        if (selected != jobG && jobG != null) {
            jobG.setListener(null);
        }
        CoroutineJob jobF = adapter.hashtagJob;
        if (selected != jobF && jobF != null) {
            jobF.setListener(null);
        }
        CoroutineJob jobC = adapter.bareHashtagJob;
        if (selected != jobC && jobC != null) {
            jobC.setListener(null);
        }
        CoroutineJob jobB = adapter.mediaMentionPromptJob;
        if (selected != jobB && jobB != null) {
            jobB.setListener(null);
        }
        CoroutineJob jobA = adapter.mediaMentionJob;
        if (selected != jobA && jobA != null) {
            jobA.setListener(null);
        }
        CoroutineJob jobE = adapter.altMentionJob;
        if (selected != jobE && jobE != null) {
            jobE.setListener(null);
        }
        // When length is positive, a non-null selected always holds a job here, because the policy
        // value is replaced in every branch.
        if (selected != null && length > 0) {
            adapter.activeJob = job;
            // The prefix character is dropped except for a lone '#' with bare hashtags allowed,
            // which is searched as it is. Example: "@ann" searches "ann".
            if (!adapter.allowBareHash || !query.equals("#")) {
                query = query.substring(1);
                Preconditions2.checkResult(query);
            }
            job.search(query);
            // The adapter becomes the listener only after the search has started.
            job.setListener(adapter);
            return;
        }
        // With no job chosen, the active job is cleared and the suggestions are emptied and
        // hidden.
        adapter.activeJob = null;
        adapter.clearSuggestions();
        adapter.hideSuggestions();
    }
}

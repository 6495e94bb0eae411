/*
 * Coroutine body with two unrelated jobs, chosen by the constructor used. Case 0 asks a
 * text-to-speech audio repository for audio for the given text and suspends until the request
 * returns. Case 1 loads a count from a direct repository. If that count is below the store's limit
 * and the thread repository is enabled, it may invalidate the thread cache and ask the network
 * source for threads when the cache needs a fetch. The fields are reused across the two cases, so
 * their meaning depends on caseIndex.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.tts.TextToSpeechAudioRepository;
import com.dalnera.direct.directrepository.impl.DirectRepositoryImpl;

import kotlin.jvm.functions.Function0;

import X._01yq;
import X._03sv;
import X._06Na;
import X._0BT7;
import X._0C3h;
import X._0fzm;
import X._0mqB;

public final class TextToSpeechCoroutine extends _0BT7 implements _0mqB {
    /**
     * Resume point within either case: 0 before the suspending call, and 1 after it.
     */
    public int label;
    /**
     * Fixed by the constructor, 0 for text to speech and 1 for the thread request; create keeps it
     * by choosing the matching constructor.
     */
    public final int caseIndex;
    public final Object owner;
    /**
     * Holds the session in case 0 and the decode options in case 1.
     */
    public final Object context;
    public final String text;
    public final boolean flag;
    /**
     * Holds the Function0 in case 0 and the view context in case 1.
     */
    public final Object source;
    /**
     * The case-0 constructor does not set this; create fills it from its result argument, and case
     * 0 later reads it as a LocatedItemKey. In case 1 it holds the filter mode.
     */
    public Object extra;

    public TextToSpeechCoroutine(UserSession userSession, TextToSpeechAudioRepository textToSpeechAudioRepository, String text, _0fzm continuation, Function0 function0, boolean flag) {
        super(2, continuation);
        this.caseIndex = 0;
        this.owner = textToSpeechAudioRepository;
        this.context = userSession;
        this.text = text;
        this.flag = flag;
        this.source = function0;
    }

    public TextToSpeechCoroutine(DirectRepositoryImpl directRepositoryImpl, ViewContext viewContext, FilterMode filterMode, DecodeOptions decodeOptions, String text, _0fzm continuation, boolean flag) {
        super(2, continuation);
        this.caseIndex = 1;
        this.owner = directRepositoryImpl;
        this.source = viewContext;
        this.context = decodeOptions;
        this.extra = filterMode;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final _0fzm create(Object result, _0fzm seed) {
        _0fzm continuation;
        boolean flag = this.flag;
        String text = this.text;
        if (caseIndex != 0) {
            continuation = new TextToSpeechCoroutine((DirectRepositoryImpl) owner, (ViewContext) source, (FilterMode) extra, (DecodeOptions) context, text, seed, flag);
        } else {
            TextToSpeechAudioRepository textToSpeechAudioRepository = (TextToSpeechAudioRepository) owner;
            UserSession userSession = (UserSession) context;
            Function0 function0 = (Function0) source;
            TextToSpeechCoroutine textToSpeechCoroutine = new TextToSpeechCoroutine(userSession, textToSpeechAudioRepository, text, seed, function0, flag);
            // invokeSuspend casts this value to LocatedItemKey, so a non-null result of any other
            // type fails there with a ClassCastException.
            textToSpeechCoroutine.extra = result;
            continuation = textToSpeechCoroutine;
        }
        return continuation;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((TextToSpeechCoroutine) ExceptionFactory2.createLambda(completion, receiver, this)).invokeSuspend(_06Na.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = caseIndex;
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                int state = label;
                // On resume (label 1), the audio request has already run, so the method falls
                // through and returns without calling it again.
                if (state != 0) {
                    _03sv.A01(obj);
                } else {
                    _03sv.A01(obj);
                    TextToSpeechAudioRepository textToSpeechAudioRepository = (TextToSpeechAudioRepository) owner;
                    UserSession userSession = (UserSession) context;
                    String text = this.text;
                    boolean flag = this.flag;
                    Function0 function0 = (Function0) source;
                    // label is set before the call so that a resumed run skips the request.
                    label = 1;
                    if (TextToSpeechAudioRepository.requestAudio(userSession, textToSpeechAudioRepository, (LocatedItemKey) extra, text, this, function0, flag) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            default:
                int resumeState = label;
                if (resumeState != 0) {
                    _03sv.A01(obj);
                } else {
                    _03sv.A01(obj);
                    FlowValue flowValue = ((DirectRepositoryImpl) owner).repository;
                    ViewContext viewContext = (ViewContext) source;
                    label = 1;
                    // The loaded count is the value compared below; on resume it arrives as obj
                    // instead.
                    obj = flowValue.loadCount(viewContext, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Work continues only when the count is strictly below the store's current limit.
                // For example, a count of 20 with a limit of 20 does nothing, while 19 goes on.
                if (CollectionUtils.toInt(obj) < CollectionUtils.toInt(((DirectRepositoryImpl) owner).store.limit.getValue())) {
                    // The same repository object that supplied the count is used as a
                    // ThreadRepository here.
                    ThreadRepository threadRepository = (ThreadRepository) ((DirectRepositoryImpl) owner).repository;
                    if (threadRepository.config.enabled) {
                        // Invalidation happens before the needsFetch check, so with this gate on,
                        // the check sees the invalidated cache.
                        if (MessagingGates.INSTANCE.isEnabled(((DirectRepositoryImpl) owner).session)) {
                            threadRepository.threadCache.invalidate((ViewContext) source, true);
                        }
                        if (threadRepository.threadCache.needsFetch((ViewContext) source, (FilterMode) extra, (DecodeOptions) context)) {
                            NetworkSourceManager networkSourceManager = ((DirectRepositoryImpl) owner).networkSourceManager;
                            // A null networkSourceManager ends in a thrown exception rather than a
                            // silent skip.
                            if (networkSourceManager != null) {
                                // ALL_REQUESTS is sent together with the decode options, text and
                                // flag captured at construction.
                                networkSourceManager.request(PendingThreadsSpamFolderListener.ALL_REQUESTS, (DecodeOptions) context, text, flag);
                            } else {
                                _0C3h.A0m("networkSourceManager");
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                    }
                }
                break;
        }
        return _06Na.A00;
    }
}

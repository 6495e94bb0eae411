/*
 * A two-variant coroutine body, chosen by variant, whose label field records where to resume after
 * each suspension. Variant 0 passes delayMillis to _06sq.A02, clears the account service's
 * reviewWaitJob, logs a persona timeout analytics event when enabled, then posts a profile event.
 * Variant 1 hands the gallery media list to a conversion block on a registry dispatcher and builds
 * draft assets from the returned media. It then migrates those assets for the session. create
 * copies the captured fields into a fresh instance for a new continuation, and invoke runs that
 * copy's invokeSuspend.
 */
package app.core;

import android.content.Context;

import com.dalnera.aistudio.creation.ugc.util.CreateAiAccountService;
import com.dalnera.basel.gallery.util.GalleryMediumProcessor$convertToVideos$2;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.asset.migrations.ClipsDraftAssetMigrations;
import com.dalnera.user.model.User;

import X._01xs;
import X._01yq;
import X._03sv;
import X._06Na;
import X._06sq;
import X._0BT7;
import X._0fzm;
import X._0mqB;

import java.util.ArrayList;
import java.util.List;

public final class PostCreationContinuation extends _0BT7 implements _0mqB {
    /**
     * Resume point: 0 means not started, 1 means past the first suspending call, and 2 (variant 1
     * only) means past the migration call.
     */
    public int label;
    // 0: post-creation timeout after a delay, 1: convert gallery media into clip draft assets
    public final int variant;
    public final Object payload;
    public final Object owner;
    public final Object holder;
    public final String source;
    public final long delayMillis;
    /**
     * Variant 0 keeps the account service here; variant 1 points service and host at the request
     * helper while suspended and nulls both before migrating.
     */
    public Object service;
    public Object host;

    /**
     * Variant 1 setup: payload holds the media list, owner the context, holder the session.
     */
    public PostCreationContinuation(Context context, UserSession session, String s, List list, _0fzm continuation, long l) {
        super(2, continuation);
        this.variant = 1;
        this.payload = list;
        this.owner = context;
        this.holder = session;
        this.source = s;
        this.delayMillis = l;
    }

    /**
     * Variant 0 setup: payload holds the event bus, owner the user, holder the bug-report config.
     */
    public PostCreationContinuation(CreateAiAccountService service, AiSettingsRequest w, EventBus2 eventBus, BugReportConfig bugReportConfig, User user, String s, _0fzm continuation, long l) {
        super(2, continuation);
        this.variant = 0;
        this.delayMillis = l;
        this.service = service;
        this.host = w;
        this.source = s;
        this.payload = eventBus;
        this.owner = user;
        this.holder = bugReportConfig;
    }

    @Override
    public final _0fzm create(Object value, _0fzm continuation) {
        if (this.variant != 0) {
            List list = (List) this.payload;
            Context context = (Context) this.owner;
            UserSession session = (UserSession) this.holder;
            String s = this.source;
            long l = this.delayMillis;
            return new PostCreationContinuation(context, session, s, list, continuation, l);
        }
        long l = this.delayMillis;
        CreateAiAccountService service = (CreateAiAccountService) this.service;
        AiSettingsRequest w = (AiSettingsRequest) this.host;
        String s = this.source;
        EventBus2 eventBus = (EventBus2) this.payload;
        User user = (User) this.owner;
        BugReportConfig bugReportConfig = (BugReportConfig) this.holder;
        return new PostCreationContinuation(service, w, eventBus, bugReportConfig, user, s, continuation, l);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PostCreationContinuation) DialogFactory.create(continuation, value, this)).invokeSuspend(_06Na.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended;
        if (this.variant == 0) {
            suspended = _01yq.COROUTINE_SUSPENDED;
            // When resumed with label 1, the wait is over and control falls through to the timeout
            // handling.
            if (this.label != 0) {
                _03sv.A01(result);
            } else {
                _03sv.A01(result);
                long l = this.delayMillis;
                // Label is set before the suspending call so a resume skips straight past the wait
                // instead of repeating it.
                this.label = 1;
                if (_06sq.A02(this, l) == suspended) {
                    return suspended;
                }
            }
            CreateAiAccountService service = (CreateAiAccountService) this.service;
            service.reviewWaitJob = JobHelper.clearAndNull(service.reviewWaitJob);
            AiSettingsRequest w = (AiSettingsRequest) this.host;
            String s = this.source;
            String s1 = service.extraParam;
            // The source string must be non-null because it is parsed as the persona id below.
            NullChecks.checkNotNull(s);
            AnalyticsEvent4 event = AiSettingsRequest.newEvent(w);
            // The event's name, persona id and entry point are set only when DialogFactory reports
            // the event enabled.
            if (DialogFactory.isEnabled(event)) {
                event.setEvent("backend_profile_first_post_creation_timeout");
                event.setPersonaId(LongParser.parse(s));
                ChangeTracker.addExtra(event, "entry_point", s1);
            }
            EventBus2 eventBus = (EventBus2) this.payload;
            User user = (User) this.owner;
            CreateAiAccountService.postProfileEvent(service, eventBus, (BugReportConfig) this.holder, user, s);
            return _06Na.A00;
        }
        _01yq coroutineSuspended = _01yq.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Any label other than 0 or 1 is a resume after migration, so the migration result is
            // returned as is.
            if (i != 1) {
                _03sv.A01(result);
                return result;
            }
            _03sv.A01(result);
        } else {
            _03sv.A01(result);
            SessionRequestHelper helper = SessionRequestHelper.INSTANCE;
            List list = (List) this.payload;
            Context context = (Context) this.owner;
            UserSession session = (UserSession) this.holder;
            String s = this.source;
            long l = this.delayMillis;
            this.host = helper;
            this.service = helper;
            this.label = 1;
            // The result, direct or delivered on resume, is the converted media list read below.
            result = _01xs.A00(this, DispatcherRegistry.INSTANCE.forId(1566600651), new GalleryMediumProcessor$convertToVideos$2(context, session, s, list, null, l));
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        List list = (List) result;
        ArrayList list1 = ListFactory.newArrayList();
        // Only media with a positive duration become draft assets
        for (EffectSource in : (List<EffectSource>) list) {
            if (in.durationMs > 0) {
                MessageBuilder2 e = new MessageBuilder2();
                CaptureMode captureMode = CaptureMode.BASEL_GALLERY;
                int i1 = in.durationMs;
                // The duration fills three slots after the 0: durationMs 5000 gives arguments 0,
                // 5000, 5000, 5000.
                e.setSource(SourceVideoFactory.create(captureMode, in, in.getSource(), i1, 0, i1, i1));
                e.selected = false;
                e.muted = false;
                e.mediaKey = in.getMediaKey();
                if (in.limitDuration) {
                    // Media flagged with limitDuration get a 3000 ms cap on the built asset.
                    e.durationLimitMs = 3000;
                }
                list1.add(e.build());
            }
        }
        UserSession session = (UserSession) this.holder;
        // Helper references are dropped and label set to 2, so a resume after migration takes the
        // early-return branch with its result.
        this.host = null;
        this.service = null;
        this.label = 2;
        Object finalResult = ClipsDraftAssetMigrations.INSTANCE.migrate(session, list1, this);
        if (finalResult == coroutineSuspended) {
            return coroutineSuspended;
        }
        return finalResult;
    }
}

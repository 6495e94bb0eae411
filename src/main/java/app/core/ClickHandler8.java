/*
 * Click listener that dispatches on kind to one of seven actions: open an AI agent thread, open a
 * disclosure section and log the click, log the click and open the creator's profile, show a
 * confirm dialog, hand a reel to its handler and then launch, show a destructive alert, or open
 * the fundraiser camera. The three fields target, holder and owner are untyped and are cast in
 * onClick to whatever the chosen branch needs, so callers must pass objects that match the kind.
 * Every branch opens a perf trace with its own begin id and closes it with a matching end marker.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.profile.intf.UserDetailLaunchConfig;

public final class ClickHandler8 implements View.OnClickListener {
    public final Object target;
    public final Object holder;
    public final Object owner;
    public final String threadId;
    public final int kind;

    /**
     * Typed constructor used with kinds 1 and 2. Both branches store item as target, fragment as
     * owner and logger as holder, so kind only selects the behaviour in onClick.
     */
    public ClickHandler8(AnalyticsLogger23 logger, ActionHandler7 fragment, StickerItem2 item, String threadId, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.target = item;
            this.owner = fragment;
            this.threadId = threadId;
            this.holder = logger;
        } else {
            this.holder = logger;
            this.owner = fragment;
            this.threadId = threadId;
            this.target = item;
        }
    }

    /**
     * General constructor. The casts in the chosen case of onClick set which type each argument
     * must have.
     */
    public ClickHandler8(Object target, Object holder, Object owner, String threadId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.target = target;
        this.threadId = threadId;
    }

    @Override
    public final void onClick(View view) {
        int traceToken;
        int endMarker;
        // Any kind other than 0 to 5 falls to default, the fundraiser camera branch.
        switch (this.kind) {
            case 0:
                traceToken = PerfTracer3.begin(-8115406);
                // Kind 0: owner must be a UserSession, target an Activity and holder an
                // AnalyticsModule. The thread named by threadId is opened.
                new AiAgentThreadLauncher((UserSession) this.owner).openThread((Activity) this.target, (AnalyticsModule) this.holder, this.threadId, null);
                endMarker = -816843785;
                break;
            case 1:
                traceToken = PerfTracer3.begin(-1593624112);
                ActionHandler7 fragment = (ActionHandler7) this.owner;
                UserSession session = fragment.getSession();
                FragmentActivity requireActivity = fragment.requireActivity();
                String id = this.threadId;
                StickerItem2 item = (StickerItem2) this.target;
                // Fails fast when the fragment has no session, before the section opens or
                // anything is logged.
                Preconditions2.checkNotNull(session);
                GenAiDisclosureManager.openSection(requireActivity, session, id);
                AnalyticsLogger23 logger = (AnalyticsLogger23) this.holder;
                // Here target may be null; the persona id then stays null and is passed on
                // unchanged.
                String personaId = item != null ? item.getPersonaId() : null;
                ClientEventBuilder eventBuilder = AnalyticsLogger23.newEvent(logger);
                // The event is only filled in and built when the builder reports that it is
                // loggable.
                if (CommonUtils.isLoggable(eventBuilder)) {
                    eventBuilder.setPersonaId(SharedHelpers.parseOptionalLong(eventBuilder, "thread_details_ai_studio_button_clicked", personaId));
                    eventBuilder.buildEvent();
                }
                endMarker = 978614028;
                break;
            case 2:
                traceToken = PerfTracer3.begin(788720172);
                AnalyticsLogger23 logger2 = (AnalyticsLogger23) this.holder;
                StickerItem2 item2 = (StickerItem2) this.target;
                // Unlike kind 1, this branch reads target without a null check, so target must be
                // set for kind 2.
                String personaId2 = item2.getPersonaId();
                ClientEventBuilder eventBuilder2 = AnalyticsLogger23.newEvent(logger2);
                if (CommonUtils.isLoggable(eventBuilder2)) {
                    eventBuilder2.setPersonaId(SharedHelpers.parseOptionalLong(eventBuilder2, "thread_view_creator_button_thread_details_clicked", personaId2));
                    eventBuilder2.buildEvent();
                }
                // Opens the profile screen when a creator object exists. Otherwise it falls back
                // to the creator id, and it does nothing when that is null too.
                if (item2.getCreator() != null) {
                    ActionHandler7 handler = (ActionHandler7) this.owner;
                    UserDetailLaunchConfig config = UserDetailLaunchParams.create(handler.getSession(), this.threadId, "direct_thread_ugc_ai", handler.analyticsSource);
                    UserSession session2 = handler.getSession();
                    StateSetter.navigate(handler, BooleanUtils.newNavigator(ApplicationHolder2.getInstance().newUserDetailFragment(handler.getSession(), config), handler, session2));
                } else {
                    String creatorId = item2.getCreatorId();
                    if (creatorId != null) {
                        ActionHandler7 handler2 = (ActionHandler7) this.owner;
                        // The creator id string is parsed to a long before the screen is opened.
                        LocationLauncher.open(handler2.requireContext(), handler2.getBaseAnalyticsModule(), handler2.getSession(), LongParser.parseLong(creatorId), "ig_direct");
                    }
                }
                endMarker = 401591366;
                break;
            case 3:
                traceToken = PerfTracer3.begin(2072997786);
                Context context = (Context) this.target;
                AlertDialogBuilder dialogBuilder = InteropUtilsKt.newDialogBuilder(context);
                dialogBuilder.setTitle(2131983617);
                // In this branch threadId is formatted into the dialog message text.
                dialogBuilder.setMessageText(CommonUtils.getFormattedString(context.getResources(), this.threadId, 2131983615));
                // The positive button gives context, owner and holder to a dialog handler of kind
                // 0; the negative button gets no handler.
                dialogBuilder.setPositiveButton(new DialogClickHandler3(0, context, this.owner, this.holder), Constants.PRIMARY_STYLE, 2131977126);
                dialogBuilder.setNegativeButton(null, Constants.DEFAULT_STYLE, 2131955947);
                StateSetter.showDialog(dialogBuilder);
                endMarker = 1799503440;
                break;
            case 4:
                traceToken = PerfTracer3.begin(-1661155651);
                ((FeedReelHandler) this.target).handle((FeedReel) this.owner);
                AppLauncher.INSTANCE.launch((Context) this.holder, this.threadId);
                endMarker = 367209245;
                break;
            case 5:
                traceToken = PerfTracer3.begin(-1725404412);
                Object ownerObject = this.owner;
                Object holderObject = this.holder;
                Context context2 = (Context) this.target;
                String dialogThreadId = this.threadId;
                AlertDialogBuilder dialogBuilder2 = InteropUtilsKt.newDialogBuilder(context2);
                dialogBuilder2.useAlertStyle();
                dialogBuilder2.setTitle(2131955929);
                dialogBuilder2.setMessage(2131955928);
                // The destructive button hands context, holder, owner and threadId to an action
                // handler of kind 6.
                dialogBuilder2.setDestructiveButton(new DialogActionHandler(context2, holderObject, ownerObject, dialogThreadId, 6), Constants.PRIMARY_STYLE, 2131968976);
                dialogBuilder2.allowDismiss();
                // On dismiss, owner is passed to a dismisser of kind 23.
                dialogBuilder2.setOnDismissListener(new Dismisser3(ownerObject, 23));
                StateSetter.showDialog(dialogBuilder2);
                endMarker = 2125106487;
                break;
            default:
                traceToken = PerfTracer3.begin(1781981524);
                UserSession session3 = (UserSession) this.owner;
                // Steps run in order: log with the parsed id, track the UI event, then open the
                // camera.
                AnalyticsLogger31.log(InteropUtilsKt.parseId(this.threadId), session3, StringTable4.getString(793));
                UiEventTracker.track(114702);
                FundraiserStickerModel fundraiserStickerModel = (FundraiserStickerModel) this.target;
                CameraEntryPoint cameraEntryPoint = CameraEntryPoint.FUNDRAISER_DONOR_DUPLICATE_STICKER_PROMPT;
                Context hostContext = ((ContextHolder) this.holder).getContext();
                // The model is checked just before the camera opens, which is after the log and
                // track calls have already run.
                Preconditions2.checkNotNull(fundraiserStickerModel);
                FundraiserStoryService.openCamera(hostContext, cameraEntryPoint, session3, fundraiserStickerModel, true);
                endMarker = 1671461968;
                break;
        }
        // Runs after whichever branch ran and pairs that branch's end marker with its begin token.
        PerfTracer3.end(endMarker, traceToken);
    }
}

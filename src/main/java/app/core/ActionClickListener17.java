/*
 * Packs three unrelated click handlers into one listener: each constructor stores its four
 * collaborators in shared untyped slots and fixes a kind code, and onClick switches on that code
 * to cast the slots back and run the matching action. Kind 0 opens advanced audience settings.
 * Kind 1 handles an inline link tap with logging and then passes the click to a wrapped span. Kind
 * 2 opens a help page in a web view and logs the tap. The integer argument of every constructor
 * goes to the superclass unchanged.
 */
package app.core;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;

public final class ActionClickListener17 extends ClickAction {
    /**
     * Set only by the constructors, to 0, 1 or 2; onClick relies on it to know which casts are
     * valid for the four slots below.
     */
    public final int kind;
    /**
     * Holds the audience holder for kind 0, the user session for kind 1 and the flow state for
     * kind 2; the other three slots are reused the same way, so a new kind must keep its casts in
     * onClick in step with its constructor.
     */
    public final Object ownerOrSession;
    public final Object activityOrView;
    public final Object contextOrSpan;
    public final Object callback;

    public ActionClickListener17(Context context, FragmentActivity fragmentActivity, AudienceRepositoryHolder audienceRepositoryHolder, AudienceSettingsCallback audienceSettingsCallback, int i) {
        super(Integer.valueOf(i));
        this.kind = 0;
        this.ownerOrSession = audienceRepositoryHolder;
        this.activityOrView = fragmentActivity;
        this.contextOrSpan = context;
        this.callback = audienceSettingsCallback;
    }

    public ActionClickListener17(ClickableSpan clickableSpan, View view, UserSession userSession, LinkClickListener linkClickListener, int i) {
        super(Integer.valueOf(i));
        this.kind = 1;
        this.activityOrView = view;
        this.callback = linkClickListener;
        this.ownerOrSession = userSession;
        this.contextOrSpan = clickableSpan;
    }

    public ActionClickListener17(FragmentActivity fragmentActivity, UserSession userSession, IdvFlowState idvFlowState, IdvLogger idvLogger, int i) {
        super(Integer.valueOf(i));
        this.kind = 2;
        this.activityOrView = fragmentActivity;
        this.contextOrSpan = userSession;
        this.callback = idvLogger;
        this.ownerOrSession = idvFlowState;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AudienceRepositoryHolder audienceRepositoryHolder = (AudienceRepositoryHolder) this.ownerOrSession;
                FragmentActivity fragmentActivity = (FragmentActivity) this.activityOrView;
                Context context = (Context) this.contextOrSpan;
                AudienceSettingsCallback audienceSettingsCallback = (AudienceSettingsCallback) this.callback;
                ShareNotifier shareNotifier = AudienceRepositoryHolder.notifier;
                // The holder is both the receiver and the source of its own repository argument;
                // the last argument is a fixed string key.
                audienceRepositoryHolder.openAdvancedSettings(context, fragmentActivity, audienceRepositoryHolder.repository, audienceSettingsCallback, "advanced_setting_description");
                return;
            case 1:
                // Kind 1 checks the clicked view first, before any logging or listener call.
                ParameterChecks.checkNotNull(view, 0);
                View view2 = (View) this.activityOrView;
                LinkClickListener linkClickListener = (LinkClickListener) this.callback;
                // Logs against the view stored at construction, not the view passed to onClick.
                ViewUtils2.logClick(view2, -1593828172);
                linkClickListener.onLinkClick();
                UserSession userSession = (UserSession) this.ownerOrSession;
                SessionHolder3 sessionHolder3 = new SessionHolder3(userSession);
                AnalyticsEvent4 userSession2 = AnalyticsEvent4.newMessagingAiAgentInteractions(sessionHolder3.logger);
                // The analytics event is filled and built only when it is sampled; an unsampled
                // click still reaches the listener and the span.
                if (ExceptionFactory2.isSampled(userSession2)) {
                    userSession2.setViewName(23);
                    userSession2.setActionType(0);
                    AnalyticsFactory.setEntryPointField(EntryPoint3.INLINE_LINK, userSession2);
                    userSession2.buildEvent();
                }
                // Let the wrapped span handle the click as well
                ((ClickableSpan) this.contextOrSpan).onClick(view);
                return;
            default:
                // Reached by kind 2: the stored activity serves as the Context, and the slot
                // holding the session is read as a session provider.
                Context context2 = (Context) this.activityOrView;
                SessionProvider3 sessionProvider3 = (SessionProvider3) this.contextOrSpan;
                String helpUrl = HelpUrlBuilder.build(context2, "https://help.dalnera.com/271237319690904/");
                ComposeStateReader.openWebView(context2, sessionProvider3, SimpleWebViewActivity.FACTORY, new IntentTarget(helpUrl), context2.getString(2131967011));
                IdvFlowState idvFlowState = (IdvFlowState) this.ownerOrSession;
                ((IdvLogger) this.callback).log(IdvLogAction.TAPPED_LEARN_MORE, IdvGroup.IDV_GROUP_TWO, idvFlowState.source);
                return;
        }
    }
}

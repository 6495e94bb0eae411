/*
 * Single-argument callback whose kind selects one of three flows over the captured target, context
 * and from/to strings. Kind 0 adds the auto-advance from/to field names, the logging context and
 * any extras map to a structured logging event, then returns that same event. Kind 1 ignores its
 * argument and launches a persistent-menu update built from a repository's providers. Any other
 * kind starts a flow for an action event on the target activity. Every kind except 0 returns Unit.
 */
package kotlin.jvm.internal;

import app.ClipsUtils;
import app.BundleFactory;
import app.LogEvent;
import app.Preconditions;
import app.LambdaBase;
import app.Callback2;
import app.AnalyticsEvent6;
import app.ThreadKey2;
import app.ViewUtils;
import app.Repository2;
import app.BusinessPersistentMenuRepository;
import app.ViewModelHolder7;
import app.FlowLauncher;
import app.ActionEvent;
import app.Metadata;
import app.LambdaFactory;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.fbpay.logging.LoggingContext;
import com.dalnera.service.session.UserSession;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class KtLambdaShape4S2200000_I3 extends LambdaBase implements Callback2 {
    public final int kind;
    public Object target;
    public Object context;
    public String fromField;
    public String toField;

    public KtLambdaShape4S2200000_I3(Object target, Object context, String from, String to, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.fromField = from;
        this.toField = to;
    }

    @Override
    public final Object invoke(Object param1) {
        Object retVal;
        switch (this.kind) {
            case 0:
                USLEBaseEvent evt = (USLEBaseEvent) param1;
                // Kind 0 returns the event object it was given rather than Unit.
                retVal = evt;
                AnalyticsEvent6 event = new LogEvent();
                event.putString("auto_advance_from_field", this.fromField);
                event.putString("auto_advance_to_field", this.toField);
                BundleFactory.addLoggingContext(event, (LoggingContext) this.context);
                LambdaFactory.attachParams(evt, event);
                // For this kind, target holds an optional map of extras and context holds the
                // LoggingContext.
                Map extra = (Map) this.target;
                // A null extras map skips addExtras, so only the auto-advance params and logging
                // context are attached.
                if (extra != null) {
                    evt.addExtras(extra);
                }
                return retVal;
            case 1:
                // For this kind, context is the view-model holder that supplies the menu
                // repository and target is the Metadata.
                BusinessPersistentMenuRepository menuRepo = ((ViewModelHolder7) this.context).menuRepository;
                Metadata metadata = (Metadata) this.target;
                String toVal = this.toField;
                String fromVal = this.fromField;

                Preconditions.checkNotNull(metadata, 0);
                Repository2 store = menuRepo.store;
                // The thread key, item list and enabled flag are fetched from the repository's
                // providers on every invocation rather than captured at construction.
                ThreadKey2 key = (ThreadKey2) menuRepo.threadKeyProvider.invoke();
                List lst = (List) menuRepo.itemsProvider.invoke();
                boolean flag = ViewUtils.isTrue(menuRepo.enabledProvider.invoke());
                // The to value is passed before the from value, and the operation returned by
                // store.update is launched within the repository's scope.
                ClipsUtils.launch(store.update(key, metadata, menuRepo.requestSource.get(), toVal, fromVal, lst, flag), menuRepo.scope, menuRepo, 4);
                break;
            default:
                ActionEvent actionEvent = (ActionEvent) param1;
                Preconditions.checkNotNull(actionEvent, 0);
                // Here target is the activity and context is the user session, unlike kind 1,
                // where context is the menu holder.
                FlowLauncher.start((FragmentActivity) this.target, actionEvent, (UserSession) this.context, this.fromField, this.toField, true);
                break;
        }
        retVal = Unit.INSTANCE;
        return retVal;
    }
}

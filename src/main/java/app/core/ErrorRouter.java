/*
 * Failure listener that switches on kind over two objects: owner, usually the receiver, and
 * payload, the data or callback for that kind. Its branches report push errors, update Compose
 * state, pass messages to callbacks, remove items from a set, log school analytics events,
 * dispatch an unfollow-failed banner event, or resume a continuation with a failed ResultData. Any
 * kind outside 0 to 7 takes the default branch.
 */
package app.core;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import com.facebook.pushlite.model.PushInfraMetaData;
import com.dalnera.schools.management.data.SchoolSettingsRepository;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ErrorRouter implements FailureListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    @NeverInline
    public ErrorRouter(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        SchoolAnalytics analytics;
        String sv;
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(throwable);
                PushNotificationInterceptor interceptor = (PushNotificationInterceptor) this.owner;
                // The owner may be null here, and in that case the failure is dropped.
                if (interceptor != null) {
                    PushInfraMetaData data = (PushInfraMetaData) this.payload;
                    String vv = throwable.getMessage();
                    // A throwable with no message is reported as "Unknown error".
                    if (vv == null) vv = "Unknown error";
                    interceptor.onError(data, vv);
                }
                return;
            case 1:
                MutableState state1 = (MutableState) this.owner;
                List items1 = (List) this.payload;
                // The throwable is ignored, and the state is set to a prompt list built from the
                // payload.
                state1.GbF(ListConverter3.buildPromptList(items1));
                return;
            case 2:
                Preconditions.checkNotNull(throwable);
                Function1 callback2 = (Function1) this.payload;
                String msg2 = throwable.getMessage();
                if (msg2 == null) {
                    // When the throwable has no message, a localized load-error string from the
                    // owner's context is used instead.
                    msg2 = ExceptionFactory2.getStringRes(((ResourceHolder) this.owner).context, R.string.message_load_error);
                }
                callback2.invoke(msg2);
                return;
            case 3:
                Preconditions.checkNotNull(throwable);
                ErrorCallback3 cb3 = (ErrorCallback3) this.payload;
                cb3.onFailure(throwable);
                // The callback is told first, then the view model's error sink.
                ErrorSink es3 = ((ViewModelRef) this.owner).errorSink;
                es3.onError(throwable);
                return;
            case 4:
                // All payload items are removed from the owner's item set, using a HashSet copy of
                // the payload; the throwable is not used.
                Iterable itb4 = (Iterable) this.payload;
                ((SetHolder) this.owner).items.removeAll(ListUtils2.toHashSet(itb4));
                return;
            case 5:
                Function1 onResult5 = (Function1) this.payload;
                // Kinds 5 and 6 both report false to the callback and then log an analytics event;
                // they differ only in the event constant.
                onResult5.invoke(UiHelpers.getFalseFlag());
                analytics = SchoolSettingsRepository.getAnalytics((SchoolSettingsRepository) this.owner);
                sv = StringTable4.getStringConstant(874);
                analytics.logEvent(sv);
                return;
            case 6:
                Function1 onResult6 = (Function1) this.payload;
                onResult6.invoke(UiHelpers.getFalseFlag());
                analytics = SchoolSettingsRepository.getAnalytics((SchoolSettingsRepository) this.owner);
                sv = StringTable4.getStringConstant(873);
                analytics.logEvent(sv);
                return;
            case 7:
                EventBus3 eb7 = EventBus3.instance;
                BannerBuilder builder7 = new BannerBuilder();
                // Builder fields are set between beginModification and validate; the message uses
                // the plural resource for the number of accounts in payload, so a list of 1
                // selects the singular form.
                builder7.beginModification();
                String ev = "batch_unfollow_many_following_accounts_failed";
                builder7.eventName = ev;
                ContextHolder5 holder7 = (ContextHolder5) this.owner;
                Resources res7 = UiHelpers.getFragmentResources(holder7.fragment);
                List listF7 = (List) this.payload;
                int size7 = listF7.size();
                int id7 = R.plurals.unfollow_x_following_failed;
                builder7.message = res7.getQuantityString(id7, size7);
                builder7.validate();
                EventBusEvent ebv = builder7.build();
                EventFieldFiller.dispatchEvent(eb7, ebv);
                return;
            default:
                Preconditions.checkNotNullAt(throwable, 0);
                Continuation cont = (Continuation) this.payload;
                String msgDefault = throwable.getMessage();
                // A missing message becomes an empty body; the result is marked unsuccessful with
                // code -1, and the volatile write orders these stores before the continuation
                // resumes.
                if (msgDefault == null) msgDefault = "";
                ResultData data = new ResultData();
                data.isSuccess = false;
                data.code = -1;
                data.body = msgDefault;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cont.resumeWith(data);
        }
    }
}

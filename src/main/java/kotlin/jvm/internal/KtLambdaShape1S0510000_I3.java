/*
 * One-argument callback whose kind picks among binding an ad product view, reacting to a follow
 * action and logging an analytics event. The captured objects first to fifth and the flag mean
 * different things per kind, and each case casts them to its own types. Kind 1 also updates the
 * feed controller of a follow-list request, adding or removing a user depending on flag.
 */
package kotlin.jvm.internal;

import X.AccountEligibility;
import X.ActivityContext;
import X.AdItem;
import X.AdModel;
import X.AnalyticsLogger6;
import X.CameraTracker;
import X.ComponentTag;
import X.Constants;
import X.EventContext;
import X.FeedController;
import X.FollowListRequest;
import X.FragmentHelper;
import X.Function1;
import X.LambdaBase;
import X.MapBuilder;
import X.MediaItem3;
import X.PairUtils;
import X.PayoutField;
import X.Preconditions;
import X.ProductBinder;
import X.ProductRow;
import X.ToastHelper;
import X.UserModel;
import X.ViewUtils2;

import android.content.Context;
import android.view.View;

import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;

public class KtLambdaShape1S0510000_I3 extends LambdaBase implements Function1 {
    public final int kind;
    public Object first;
    public boolean flag;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public KtLambdaShape1S0510000_I3(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument is converted to a boolean and passed last, after the captured flag.
                boolean z = ViewUtils2.toBoolean(obj);
                ProductBinder productBinder = (ProductBinder) this.second;
                AdModel adModel = (AdModel) this.first;
                AdItem adItem = (AdItem) this.fifth;
                MediaItem3 mediaItem = (MediaItem3) this.fourth;
                boolean z2 = this.flag;
                ProductBinder.bind((View) this.third, adModel, productBinder, adItem, mediaItem, z2, z);
                break;
            }
            case 1: {
                ActivityContext activityContext = (ActivityContext) obj;
                Preconditions.checkNotNullParameter(activityContext, 0);
                // The toast is shown on every call of this kind, before the flag is consulted.
                ToastHelper.show((Context) this.first, R.string.APKTOOL_DUMMY_360e, 0);
                boolean z = this.flag;
                // Tracking runs only when flag is false, which is the same case that adds the user
                // below.
                if (!z) {
                    UserSession userSession = (UserSession) this.second;
                    CameraTracker.track(activityContext, userSession);
                    CameraTracker.trackUser(userSession, (UserModel) this.third);
                }
                ProductRow productRow = (ProductRow) this.fourth;
                UserModel userModel = (UserModel) this.fifth;
                FollowListRequest followListRequest = productRow.request;
                // With flag set, the user's id is dropped from the controller's itemIds and the
                // feed is updated; nothing is added or refreshed.
                if (z) {
                    FeedController feedController = followListRequest.feedController;
                    feedController.itemIds.remove(userModel.getId());
                    feedController.updateFeed();
                    break;
                }
                followListRequest.feedController.addItem(userModel);
                // Refresh needs both an eligible account for the request's session and a host
                // activity; if either check fails, the user is still added.
                if (AccountEligibility.isEligible(followListRequest.userSession, userModel) && followListRequest.getHostActivity() != null) {
                    FragmentHelper.refresh(followListRequest);
                }
                break;
            }
            default:
                // Null is rejected even when flag is set and nothing is logged.
                Preconditions.checkNotNullParameter(obj, 0);
                if (!this.flag) {
                    AnalyticsLogger6 analyticsLogger = (AnalyticsLogger6) this.fourth;
                    EventContext eventContext = (EventContext) this.second;
                    Integer logType = Constants.LOG_TYPE;
                    ComponentTag componentTag = (ComponentTag) this.first;
                    PayoutField payoutField = (PayoutField) this.third;
                    Integer logSource = Constants.LOG_SOURCE;
                    // A single-entry map keyed "param" carries the argument; fifth supplies an
                    // Integer, and the remaining optional slots are null.
                    Pair[] pairs = new Pair[1];
                    PairUtils.setPair("param", obj, pairs, 0);
                    HashMap map = MapBuilder.build(pairs);
                    AnalyticsLogger6.log(analyticsLogger, componentTag, payoutField, eventContext, logType, logSource, null, (Integer) this.fifth, null, map, 96);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

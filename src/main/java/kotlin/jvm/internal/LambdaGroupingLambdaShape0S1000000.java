/*
 * Groups one-argument callbacks that each capture a single String. The constructor stores the
 * string with a lambdaId, and invoke() casts its argument by that id. Depending on the id, it
 * tests an object's id against the string, writes it into an insights event builder, or sends it
 * to a call engine or call manager. Other ids put it into a copied form or editor state, toggle a
 * map selection with it, return it, join it before a line, or format it into a
 * SpannableStringBuilder. Unknown ids return null.
 */
package kotlin.jvm.internal;

import X.MapState;
import X.TextInputState;
import X.FormInputState;
import X.EditorState;
import X.CameraEvent;
import X.StringFormatter;
import X.Preconditions;
import X.Pair2;
import X.LambdaBase;
import X.BooleanCallback;
import X.Group;
import X.Media;
import X.InsightsEventBuilder;
import X.OwnerReference;
import X.UserUtil;
import X.TextUtil;
import X.ListItem;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.rsys.callmanager.gen.CallApi;
import com.dalnera.rtc.rsys.proxies.IGRTCCallManager;

import java.util.Map;

import kotlin.Unit;

public class LambdaGroupingLambdaShape0S1000000 extends LambdaBase implements BooleanCallback {
    // Selects which grouped lambda body invoke() runs
    public final int lambdaId;
    public String value;

    /**
     * The body is fixed for the instance's lifetime. value may be null; case 17 tests for null
     * explicitly, while the other cases pass it along as it is.
     */
    public LambdaGroupingLambdaShape0S1000000(String str, int i) {
        super(1);
        this.lambdaId = i;
        this.value = str;
    }

    @Override // X.BooleanCallback
    public final Object invoke(Object obj) {
        String str;
        switch (this.lambdaId) {
            case 0:
                // Cases 0, 1, 5 and 6 are predicates that compare the argument's id with value
                // through areEqual.
                ListItem listItem = (ListItem) obj;
                Preconditions.checkNotNullParameter(listItem, "it");
                return Preconditions.areEqual(listItem.id, this.value);
            case 1:
                Group group = (Group) obj;
                Preconditions.checkNotNullParameter(group, "group");
                return Preconditions.areEqual(group.id, this.value);
            case 2:
                // Cases 2 and 3 change the given builder in place, setting sourceId or targetId to
                // value, and return Unit.
                InsightsEventBuilder eventBuilder = (InsightsEventBuilder) obj;
                Preconditions.checkNotNullParameter(eventBuilder, "insightsEventBuilder");
                eventBuilder.sourceId = this.value;
                return Unit.INSTANCE;
            case 3:
                InsightsEventBuilder eventBuilder2 = (InsightsEventBuilder) obj;
                Preconditions.checkNotNullParameter(eventBuilder2, "insightsEventBuilder");
                eventBuilder2.targetId = this.value;
                return Unit.INSTANCE;
            case 4:
                Media media = (Media) obj;
                Preconditions.checkNotNullExpression(media, "it");
                // A media item with no owner yields false instead of reaching the owner's user.
                OwnerReference owner = media.owner;
                return Boolean.valueOf(owner != null ? Preconditions.areEqual(this.value, UserUtil.idOf(owner.getUser())) : false);
            case 5:
            case 6:
                Pair2 pair = (Pair2) obj;
                Preconditions.checkNotNullParameter(pair, "it");
                return Preconditions.areEqual(pair.id, this.value);
            case 7:
                // Cases 7 and 9 pass value to the engine API as the room or call identifier.
                CameraEvent n = (CameraEvent) obj;
                Preconditions.checkNotNullParameter(n, "$receiver");
                n.engine.getApi().endRoom(this.value);
                return Unit.INSTANCE;
            case 8:
                IGRTCCallManager iGRTCCallManager = (IGRTCCallManager) obj;
                Preconditions.checkNotNullParameter(iGRTCCallManager, "$receiver");
                iGRTCCallManager.handleMqttMessage(this.value);
                return Unit.INSTANCE;
            case 9:
                CameraEvent n2 = (CameraEvent) obj;
                Preconditions.checkNotNullParameter(n2, "$receiver");
                n2.engine.getApi().join(this.value);
                CallApi callApi = n2.callApi;
                // Setup is finished only when the event carries a CallApi; otherwise the join is
                // the only step.
                if (callApi != null) {
                    callApi.finishSetup();
                }
                return Unit.INSTANCE;
            case 10:
                TextInputState textInputState = (TextInputState) obj;
                Preconditions.checkNotNullParameter(textInputState, "$receiver");
                // Cases 10 to 14 return new state objects from each type's copy helper with value
                // as the new content. The numeric arguments passed differ between case 10 and
                // cases 11 and 13.
                return TextInputState.copy(textInputState, this.value, null, 10, true, false);
            case 11:
            case 13:
                TextInputState textInputState2 = (TextInputState) obj;
                Preconditions.checkNotNullParameter(textInputState2, "$receiver");
                return TextInputState.copy(textInputState2, this.value, null, 2, true, false);
            case 12:
                FormInputState formInputState = (FormInputState) obj;
                Preconditions.checkNotNullParameter(formInputState, "$receiver");
                return FormInputState.copy(null, formInputState, this.value, null, null, null, null, null, null, 15934, true, false, false, false, false, false);
            case 14:
                EditorState editorState = (EditorState) obj;
                Preconditions.checkNotNullParameter(editorState, "$receiver");
                return EditorState.copy(editorState, this.value, null, null, 6, true, false, false);
            case 15:
                MapState mapState = (MapState) obj;
                Preconditions.checkNotNullParameter(mapState, "$receiver");
                String str3 = this.value;
                String str4 = mapState.selectedKey;
                // Toggle behaviour: picking the key that is already selected clears the selection.
                // With selectedKey "a", a value of "a" yields no selection and a value of "b"
                // yields "b"; the items map is carried into the new state.
                if (Preconditions.areEqual(str4, str3)) {
                    str3 = null;
                }
                Map map = mapState.items;
                Preconditions.checkNotNullParameter(map, "items");
                return new MapState(str3, map);
            case 16:
            case 18:
                // The argument is only null-checked; the captured value is returned regardless of
                // it.
                Preconditions.checkNotNullParameter(obj, "it");
                return this.value;
            case 17:
                Context context = (Context) obj;
                Preconditions.checkNotNullParameter(context, "context");
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                str = this.value;
                // A null value yields an empty builder instead of a formatted one.
                if (str != null) {
                    spannableStringBuilder.append(TextUtil.format(context, str));
                    return spannableStringBuilder;
                }
                return spannableStringBuilder;
            case 19:
                String str5 = (String) obj;
                Preconditions.checkNotNullParameter(str5, "line");
                // Combines value and the line through StringFormatter.concat, with value as the
                // first argument.
                return StringFormatter.concat(this.value, str5);
            default:
                return null;
        }
    }
}

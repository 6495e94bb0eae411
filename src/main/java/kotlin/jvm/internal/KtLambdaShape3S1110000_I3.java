/*
 * Single-argument callback whose action is fixed by the kind given at construction. Kinds 0 and 1
 * close or open a collage through the thread context's CollageApi, using the captured collage id
 * and flag and the user id from the owner's media controller. Kind 2 and any other kind build
 * subtitle text for a Context through SubtitleBuilder. The owner field is cast to PromptController
 * for kinds 0 and 1 and to UserSession otherwise, so the caller must pass the object that matches
 * the chosen kind. Kinds 0 and 1 return Unit, and the others return the built text.
 */
package kotlin.jvm.internal;

import app.BooleanUtils2;
import app.Callback2;
import app.ChatThreadContext;
import app.CollageHolder;
import app.ExperimentGate4;
import app.IntentFactory;
import app.LambdaBase;
import app.Preconditions;
import app.PromptController;
import app.SubtitleBuilder;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.rsys.collage.gen.CollageApi;
import com.dalnera.service.session.UserSession;

import kotlin.Unit;

public class KtLambdaShape3S1110000_I3 extends LambdaBase implements Callback2 {
    /**
     * Chooses the branch taken in invoke; because it is final, one instance always performs the
     * same action.
     */
    public final int kind;
    public String collageId;
    public boolean flag;
    /**
     * Typed as Object because its runtime type depends on kind; passing the wrong type for a kind
     * causes a ClassCastException inside invoke.
     */
    public Object owner;

    public KtLambdaShape3S1110000_I3(Object owner, String collageId, int kind, boolean flag) {
        super(1);
        this.kind = kind;
        this.collageId = collageId;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param1) {
        switch (kind) {
            case 0:
                {
                    ChatThreadContext threadContext = (ChatThreadContext) param1;
                    Preconditions.checkNotNull(threadContext, 0);
                    CollageHolder holder = threadContext.collageHolder;
                    String collageId2 = this.collageId;
                    boolean flag2 = this.flag;
                    String userId = ((PromptController) this.owner).mediaController.getUserId();
                    ExperimentGate4.checkAllNotNull(collageId2, 0, userId);
                    CollageApi api = holder.api;
                    // When the holder has no collage API, the close request is dropped without
                    // error, but the non-null checks above still run first.
                    if (api != null) {
                        api.closeCollage(collageId2, userId, flag2);
                    }
                    break;
                }
            case 1:
                {
                    ChatThreadContext threadContext = (ChatThreadContext) param1;
                    Preconditions.checkNotNull(threadContext, 0);
                    CollageHolder holder = threadContext.collageHolder;
                    String collageId2 = this.collageId;
                    boolean flag2 = this.flag;
                    String userId = ((PromptController) this.owner).mediaController.getUserId();
                    ExperimentGate4.checkAllNotNull(collageId2, 0, userId);
                    CollageApi api = holder.api;
                    // Same flow as kind 0 except that openCollage is called, and it is likewise
                    // skipped when no API is attached.
                    if (api != null) {
                        api.openCollage(collageId2, userId, flag2);
                    }
                    break;
                }
            case 2:
                {
                    Context ctx = BooleanUtils2.unbox(param1);
                    SpannableStringBuilder builder = IntentFactory.newSpannableBuilder();
                    String collageId2 = this.collageId;
                    boolean flag2 = this.flag;
                    UserSession session = (UserSession) this.owner;
                    // Without a collage id the builder is returned empty rather than null.
                    if (collageId2 != null) {
                        builder.append(SubtitleBuilder.build(ctx, session, collageId2, flag2));
                    }
                    return builder;
                }
            default:
                {
                    Context ctx = (Context) param1;
                    String collageId2 = this.collageId;
                    boolean flag2 = this.flag;
                    // Unlike kind 2, this branch does not check the collage id for null and
                    // returns the SubtitleBuilder result directly instead of wrapping it in a
                    // builder.
                    return SubtitleBuilder.build(ctx, (UserSession) this.owner, collageId2, flag2);
                }
        }
        // Reached only through the break in kinds 0 and 1.
        return Unit.INSTANCE;
    }
}

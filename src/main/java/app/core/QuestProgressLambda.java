/*
 * A single two-argument function class with three bodies chosen by caseIndex. 0 calls
 * AvatarQuestCardKt.AvatarQuestCard, 1 calls AddFactScreenKt.AddFactScreen, and any other value
 * builds a GraphQL request through InboxQueryFactory and executes it. The two rendering bodies
 * turn their inputs into a Composer2, while the request body reads a flag from those inputs and
 * passes them to its response handler.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.avatars.unlockables.data.model.QuestProgress;
import com.dalnera.avatars.unlockables.data.model.QuestReward;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class QuestProgressLambda extends LambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;
    /**
     * The Object fields change type by branch. For cases 0, 1 and other respectively, source is a
     * Modifier2, FactDraft or SessionStore3, and context is a QuestReward, ViewStateSnapshot or
     * ProviderHolder7.
     */
    public final Object source;
    public final String pageId;
    public final String surfaceId;
    public final Object value;
    public final Object context;
    public final Object callbacks;
    public final Object listener;
    public final int count;
    public final int limit;

    public QuestProgressLambda(Object source, Object value, Object context, Object listener, Object callbacks,
            String pageId, String surfaceId, int count, int limit, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.source = source;
        this.pageId = pageId;
        this.surfaceId = surfaceId;
        this.value = value;
        this.context = context;
        this.callbacks = callbacks;
        this.listener = listener;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = caseIndex;
        if (index != 0) {
            if (index != 1) {
                // readFlag's result is kept as 1 or 0 and reused: it feeds all four trailing
                // booleans of the query and Preconditions.checkResult.
                int flag = CollectionUtils.readFlag(o, o1) ? 1 : 0;
                ProviderHolder7 ts = (ProviderHolder7) context;
                boolean useAlternate = ((SessionStore3) source).isEnabled();
                String filter = null;
                InboxQueryFactory requestFactory = InboxQueryFactory.INSTANCE;
                UserSession session = ts.session;
                ViewContext viewContext = (ViewContext) listener;
                String pageIdValue = pageId;
                Integer countValue = count;
                Integer limitValue = limit;
                String surfaceIdValue = surfaceId;
                // callbacks must be a Pair2 whose first is a PendingThreadsSpamFolderListener or
                // null and whose second is a List. value must be non-null, since its toString is
                // called.
                Pair2 pair = (Pair2) callbacks;
                PendingThreadsSpamFolderListener spamListener = (PendingThreadsSpamFolderListener) pair.first;
                PandoGraphQLRequest request;
                // SessionStore3.isEnabled chooses buildAlternateQuery over buildQuery. Both
                // receive identical arguments, including the literal "shadow_validation" and -1L.
                if (useAlternate) {
                    // filter stays null when the pair holds no listener or the listener's
                    // filterMode is null; otherwise it is that mode's value.
                    if (spamListener != null) {
                        FilterMode filterMode = spamListener.filterMode;
                        if (filterMode != null) {
                            filter = filterMode.value;
                        }
                    }
                    List list = (List) pair.second;
                    request = requestFactory.buildAlternateQuery(session, viewContext, countValue, limitValue,
                            pageIdValue, surfaceIdValue, filter, "shadow_validation", value.toString(), list, -1L,
                            flag != 0, flag != 0, flag != 0, flag != 0);
                } else {
                    if (spamListener != null) {
                        FilterMode filterMode = spamListener.filterMode;
                        if (filterMode != null) {
                            filter = filterMode.value;
                        }
                    }
                    List list = (List) pair.second;
                    request = requestFactory.buildQuery(session, viewContext, countValue, limitValue, pageIdValue,
                            surfaceIdValue, filter, "shadow_validation", value.toString(), list, -1L, flag != 0,
                            flag != 0, flag != 0, flag != 0);
                }
                Preconditions.checkResult(request, flag);
                // The request runs on the executor QueryExecutorProvider returns for the session.
                // The handler receives o1 before o, the reverse of their order in invoke.
                GraphQlExecutor.execute(QueryExecutorProvider.get(session), request,
                        new CountdownResponseHandler(6, o1, o), new ResultMapperLambda(ts, 12));
            } else {
                Composer2 composer = ExceptionFactory2.castToValueHolder(o, o1);
                int lim = limit;
                String pageIdValue = pageId;
                String surfaceIdValue = surfaceId;
                SuspendFunction2 content = (SuspendFunction2) listener;
                Function3 function = (Function3) callbacks;
                ViewStateSnapshot viewState = (ViewStateSnapshot) context;
                PreviewState preview = (PreviewState) value;
                // AddFactScreen takes limit unchanged and count through
                // ExceptionFactory2.withLowBitSet. AvatarQuestCard below takes the wrapped count
                // first and limit second.
                AddFactScreenKt.AddFactScreen(composer, (FactDraft) source, viewState, preview, pageIdValue,
                        surfaceIdValue, content, function, lim, ExceptionFactory2.withLowBitSet(count));
            }
        } else {
            Composer2 composer = ExceptionFactory2.castToValueHolder(o, o1);
            Modifier2 modifier = (Modifier2) source;
            String pageIdValue = pageId;
            String surfaceIdValue = surfaceId;
            QuestProgress progress = (QuestProgress) value;
            QuestReward reward = (QuestReward) context;
            Function1 function = (Function1) callbacks;
            // Here listener is cast to Function0, whereas the other branches treat it as a
            // SuspendFunction2 or a ViewContext.
            AvatarQuestCardKt.AvatarQuestCard(composer, modifier, progress, reward, pageIdValue, surfaceIdValue,
                    (Function0) listener, function, ExceptionFactory2.withLowBitSet(count), limit);
        }
        return UnitValue.DEFAULT;
    }
}

/*
 * Factory, exposed through a shared INSTANCE, that assembles a DirectMutationProcessor for each
 * user session. The processor is wired to a waterfall section, a mutation type constant, a list
 * transformer and three dispatch functions. The factory identifies itself by a delegate that names
 * the provideDeleteSendToSentLogger method, and equality and hashing follow that delegate.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class DeleteSendToSentLoggerFactory implements FunctionDelegateHolder, SessionFactory5 {

    public static final DeleteSendToSentLoggerFactory INSTANCE = new DeleteSendToSentLoggerFactory();

    @Override
    public final RecyclerTokenThree getFunctionDelegate() {
        return new FunctionReferenceBase(1, DeleteSendToSentLogger.class, "provideDeleteSendToSentLogger", "provideDeleteSendToSentLogger(Lcom/dalnera/common/session/UserSession;)Lcom/dalnera/direct/send/mutation/analytics/DirectSendToSentMutationLoggerWithDelegate;", 1);
    }

    @Override
    public final Object create(UserSession userSession) {
        int iStart = PerfTracer3.start(-516125702);
        int iStart2 = PerfTracer3.start(626839836);
        Preconditions2.checkNotNull(userSession);
        // The section is created first but attached only after construction, through the
        // processor's MutationBase view.
        SectionBase2 sectionBaseCreate = MutationWaterfall.create(userSession, "direct_mutation_waterfall");
        DispatchFunction5 dispatchFunction5 = new DispatchFunction5(23);
        Integer num = Constants.MUTATION_TYPE;
        ListTransformer listTransformer = new ListTransformer(69);
        DispatchFunction5 dispatchFunction52 = new DispatchFunction5(24);
        DispatchFunction5 dispatchFunction53 = new DispatchFunction5(25);
        // The mutation type is read before this check but verified before the constructor receives
        // it.
        Preconditions2.checkNotNullValue(num);
        DirectMutationProcessor directMutationProcessor = new DirectMutationProcessor(userSession, num, listTransformer, dispatchFunction5, dispatchFunction52, dispatchFunction53);
        ((MutationBase) directMutationProcessor).sectionBase = sectionBaseCreate;
        // volatile writes act as store fences before the processor is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // After construction, userSession and the first dispatch function are assigned directly to
        // fields, and a second fence follows these writes as well.
        directMutationProcessor.userSession = userSession;
        directMutationProcessor.dispatchFunction = dispatchFunction5;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Traces end in reverse order of opening, each with its own start token.
        PerfTracer3.end(-794633849, iStart2);
        PerfTracer3.end(929887080, iStart);
        return directMutationProcessor;
    }

    /**
     * Any object that is both a SessionFactory5 and a FunctionDelegateHolder with an equal
     * delegate counts as equal. hashCode relies on the same delegate, which is rebuilt on each
     * call.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof SessionFactory5) && (obj instanceof FunctionDelegateHolder) && Preconditions2.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

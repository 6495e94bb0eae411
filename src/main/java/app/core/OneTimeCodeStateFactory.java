/*
 * Builds a OneTimeCodeEnterState from a five-argument invoke call by assigning two loading states,
 * a status and a code list onto a fresh instance. One shared INSTANCE is exposed, so callers can
 * pass a function object instead of calling a constructor.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class OneTimeCodeStateFactory extends FunctionBase2 implements Invokable5 {
    public static final OneTimeCodeStateFactory INSTANCE = new OneTimeCodeStateFactory();

    public OneTimeCodeStateFactory() {
        super(5, OneTimeCodeEnterState.class, "<init>", "<init>(Lcom/dalnera/direct/encryptedbackups/onetimecode/EncryptedBackupsOneTimeCodeEnterCodeViewModel$LoadingState;Lcom/encryptedbackups/storagemanagers/otc/model/EnterOneTimeCodeStatus;Ljava/util/List;Lcom/dalnera/direct/encryptedbackups/onetimecode/EncryptedBackupsOneTimeCodeEnterCodeViewModel$LoadingState;)V", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LoadingState7 loadingState = (LoadingState7) obj;
        EnterOneTimeCodeStatus enterOneTimeCodeStatus = (EnterOneTimeCodeStatus) obj2;
        List codes = (List) obj3;
        LoadingState7 otherLoadingState = (LoadingState7) obj4;
        // Only the two loading states and the code list are passed to the null check; the status
        // is assigned without one.
        CommonUtils.checkNotNull3(loadingState, codes, otherLoadingState);
        // The instance is filled field by field after a no-argument construction, and only then is
        // the fence below written.
        OneTimeCodeEnterState oneTimeCodeEnterState = new OneTimeCodeEnterState();
        oneTimeCodeEnterState.loadingState = loadingState;
        oneTimeCodeEnterState.status = enterOneTimeCodeStatus;
        oneTimeCodeEnterState.codes = codes;
        oneTimeCodeEnterState.otherLoadingState = otherLoadingState;
        // Store fence so the fields are published before the object escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return oneTimeCodeEnterState;
    }
}

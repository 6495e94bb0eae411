/*
 * Supplies one value per case index through Function0.invoke. The values include shared instances,
 * a new flow logger, default or boxed values, a window-layout extensions component, and two
 * reflective SQLite method lookups that return null instead of throwing. Indices 3 and 8 always
 * throw. Indices with no branch (1, 2, 5, 6, negatives and anything above 13) return null.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class LazyProvider3 implements RecyclerTokenThree, Function0 {
    public final int caseIndex;

    public LazyProvider3(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        if (i == 0) {
            return DefaultSpecFactory.INSTANCE;
        }
        if (i != 3) {
            if (i != 4) {
                if (i != 7) {
                    if (i != 8) {
                        if (i != 9) {
                            if (i != 10) {
                                if (i != 11) {
                                    if (i != 12) {
                                        if (i != 13) {
                                            return null;
                                        }
                                        return new DefaultFlowLogger();
                                    }
                                    LazyValue heldValue = LazyHolder.value;
                                    return DataSection1.defaultValue();
                                }
                                return WindowLayoutRuntime.createExtensionsComponent();
                            }
                            // Index 10 takes the method held by FrameworkSQLiteDatabase.A02 and
                            // looks up a four-argument beginTransaction on that method's return
                            // type. A null method or return type, or any Throwable, yields null.
                            try {
                                Method method = (Method) FrameworkSQLiteDatabase.A02.getValue();
                                if (method != null) {
                                    Class returnType = method.getReturnType();
                                    if (returnType != null) {
                                        return returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                            return null;
                        }
                        // Index 9 looks up SQLiteDatabase's declared getThreadSession and makes it
                        // accessible. Any Throwable from the lookup or from setAccessible yields
                        // null.
                        try {
                            LazyValue threadSessionMethod = FrameworkSQLiteDatabase.A02;
                            AccessibleObject declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                            declaredMethod.setAccessible(true);
                            return declaredMethod;
                        } catch (Throwable unused) {
                            return null;
                        }
                    }
                    CompositionLocalKey2 compositionLocalKey2 = LocalProviders.value;
                    // Index 8 always throws, reporting that no LocalSavedStateRegistryOwner was
                    // provided.
                    throw CollectionUtils.illegalState("CompositionLocal LocalSavedStateRegistryOwner not present");
                }
                return DataSection1.trueBoxed();
            }
            return DefaultProvider.INSTANCE;
        }
        // Index 3 logs an unexpected call and then throws, so callers must not use it as a value
        // supplier.
        Diagnostics.logUnexpected("Unexpected call to default provider");
        throw ExceptionFactory.createAndThrow();
    }
}

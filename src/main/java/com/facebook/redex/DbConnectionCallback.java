/*
 * Runs one of many native database queries against the connection that the mailbox resolves. Each
 * instance pairs a fixed opcode with a payload. When `run` is called, the opcode selects a native
 * dispatcher and the integer selector passed as its first argument, and the payload is unpacked
 * into that call's remaining arguments. The returned `Object[]` is then turned into the result:
 * returned raw, wrapped in `MailboxNullable`, or combined into a pair object. The payload's
 * runtime type must match the type that the opcode's case casts it to, and it may be replaced at
 * any point before `run` is called.
 */
package com.facebook.redex;

import X.CallSessionHolder;
import X.CqlResultWrapperA;
import X.CqlResultWrapperB;
import X.CqlResultWrapperC;
import X.CqlResultWrapperD;
import X.CqlResultWrapperE;
import X.CqlResultWrapperF;
import X.ResultSetNumberPair;
import X.StringNumberPair;
import X.QueryArgsA;
import X.QueryArgsB;
import X.QueryArgsC;
import X.QueryArgsD;
import X.QueryArgsE;
import X.QueryArgsF;
import X.QueryArgsG;
import X.QueryArgsH;
import X.QueryArgsI;

import com.facebook.advancedcryptodualsend.mca.MailboxAdvancedCryptoDualSendJNI;
import com.facebook.instagrampresence.mca.MailboxInstagramPresenceJNI;
import com.facebook.instagramsecuremessage.mca.MailboxInstagramSecureMessageJNI;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxFeature$DbConnectionResolutionCallback;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.mci.SqliteHolder;
import com.facebook.shim.mca.MailboxShimJNI;
import com.facebook.tam.mca.MailboxTamJNI;

/**
 * Acts as a database-connection resolution callback that carries its query choice and arguments
 * until the mailbox calls `run` with a live `SqliteHolder`.
 */
public class DbConnectionCallback implements MailboxFeature$DbConnectionResolutionCallback {
    /**
     * Selects the branch in `run`. Values 0 to 44 each have their own case, and any other value,
     * including a negative one, falls through to the default branch.
     */
    public final int opcode;
    /**
     * Holds the query arguments, cast to a different type per opcode. Cases that pass
     * `CallSessionHolder.getLong(this)` hand over this callback itself instead of reading fields
     * from the payload here.
     */
    public Object payload;

    /**
     * Stores the payload and opcode as given, with no check that the payload's type suits the
     * opcode. A mismatch only shows up later as a `ClassCastException` inside `run`.
     */
    public DbConnectionCallback(Object obj, int opcode) {
        this.opcode = opcode;
        this.payload = obj;
    }

    // Some queries return their first result as is, others wrap it in a MailboxNullable.
    @Override
    public final Object run(Mailbox mailbox, SqliteHolder db) {
        // Only the cases that end in `break` assign this. Every other case returns directly, so
        // execution reaches the final wrapping line only after one of those cases has set it.
        Object obj;
        switch (opcode) {
            case 0:
                // The cast fails with a `ClassCastException` if the payload is not a `QueryArgsA`.
                // The same holds for every case that casts the payload.
                QueryArgsA queryArgsA = (QueryArgsA) payload;
                // The last boolean argument is the constant `false` rather than a payload field.
                // As in every case, only element 0 of the native result array is used here.
                Object[] resultCql = (Object[]) MailboxAdvancedCryptoDualSendJNI.dispatchCqlOOZZZ(18, db, queryArgsA.firstFlag, queryArgsA.secondFlag, false);
                obj = resultCql[0];
                break;
            case 1:
                Object[] resultCql2 = (Object[]) MailboxAdvancedCryptoDualSendJNI.dispatchCqlOO(7, db);
                return resultCql2[0];
            case 2:
                Object[] resultCql3 = (Object[]) MailboxInstagramPresenceJNI.dispatchCqlOO(1, db);
                // A null result set is kept as null instead of being wrapped. The caller then
                // receives a `MailboxNullable` holding null rather than a `CqlResultWrapperA`
                // around nothing.
                CQLResultSet st = (CQLResultSet) resultCql3[0];
                obj = st == null ? null : new CqlResultWrapperA(st);
                break;
            case 3:
                // This is the same pattern as the other cases, written as one expression. It
                // returns element 0 without the `MailboxNullable` wrapping.
                return ((Object[]) MailboxInstagramPresenceJNI.dispatchDasmOOOO(0, ((QueryArgsB) payload).argument, mailbox, db))[0];
            case 4:
                QueryArgsE queryArgsE = (QueryArgsE) payload;
                Object[] resultCql4 = (Object[]) MailboxInstagramPresenceJNI.dispatchDasmOIOOO(1, queryArgsE.value, queryArgsE.argument, mailbox, db);
                return resultCql4[0];
            case 5:
                QueryArgsF queryArgsF = (QueryArgsF) payload;
                Object[] resultCql5 = (Object[]) MailboxInstagramPresenceJNI.dispatchDasmOOOOZ(2, queryArgsF.argument, mailbox, db, queryArgsF.flag);
                return resultCql5[0];
            case 6:
                Object[] resultCql6 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOO(16, db);
                CQLResultSet st2 = (CQLResultSet) resultCql6[0];
                obj = st2 == null ? null : new CqlResultWrapperC(st2);
                break;
            case 7:
                // The long argument comes from `CallSessionHolder.getLong` applied to this
                // callback, not from the payload. The result set is wrapped in
                // `CqlResultWrapperB`, or left null, before the final `MailboxNullable` wrapping.
                Object[] resultCql7 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOJO(0, CallSessionHolder.getLong(this), db);
                CQLResultSet st3 = (CQLResultSet) resultCql7[0];
                obj = st3 == null ? null : new CqlResultWrapperB(st3);
                break;
            case 8:
                Object[] resultCql8 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOJO(24, CallSessionHolder.getLong(this), db);
                return resultCql8[0];
            case 9:
                Object[] resultCql9 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOJO(25, CallSessionHolder.getLong(this), db);
                obj = resultCql9[0];
                break;
            case 10:
                QueryArgsG queryArgsG = (QueryArgsG) payload;
                // The two `null` arguments between the payload's argument and the database are
                // fixed in this call, so only the two ids and the argument vary.
                Object[] resultCql10 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOJJOOOO(27, queryArgsG.firstId, queryArgsG.secondId, queryArgsG.argument, null, null, db);
                return resultCql10[0];
            case 11:
                // The payload here is an `ArgMailboxCallback`, and only its argument field is
                // passed on.
                Object[] resultCql11 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOOO(2, ((ArgMailboxCallback) payload).argument, db);
                CQLResultSet st4 = (CQLResultSet) resultCql11[0];
                obj = st4 == null ? null : new CqlResultWrapperE(st4);
                break;
            case 12:
                Object[] resultCql12 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOJO(44, CallSessionHolder.getLong(this), db);
                CQLResultSet st5 = (CQLResultSet) resultCql12[0];
                // This follows the same null check as the other result-set cases, but wraps the
                // set in `CqlResultWrapperD`.
                obj = st5 == null ? null : new CqlResultWrapperD(st5);
                break;
            case 13:
                QueryArgsH queryArgsH = (QueryArgsH) payload;
                Object[] resultCql13 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOIJJO(45, queryArgsH.value, queryArgsH.firstId, queryArgsH.secondId, db);
                return resultCql13[0];
            case 14:
                QueryArgsC queryArgsC = (QueryArgsC) payload;
                Object[] resultCql14 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOIJO(46, queryArgsC.value, queryArgsC.id, db);
                return resultCql14[0];
            case 15:
                QueryArgsD queryArgsD = (QueryArgsD) payload;
                Object[] resultCql15 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOJOZ(47, queryArgsD.id, db, queryArgsD.flag);
                return resultCql15[0];
            case 16:
                IdArgMailboxCallback idArgCallback = (IdArgMailboxCallback) payload;
                // This case and the next both read an `IdArgMailboxCallback`, but only this one
                // also passes the mailbox to the native call.
                Object[] resultCql16 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOJOOO(48, idArgCallback.id, idArgCallback.argument, mailbox, db);
                return resultCql16[0];
            case 17:
                IdArgMailboxCallback idArgCallback2 = (IdArgMailboxCallback) payload;
                Object[] resultCql17 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOJOO(49, idArgCallback2.id, idArgCallback2.argument, db);
                return resultCql17[0];
            case 18:
                Object[] resultCql18 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOO(50, db);
                // This case and the next pass only the database, and both of their results go
                // through the final `MailboxNullable` wrapping.
                obj = resultCql18[0];
                break;
            case 19:
                Object[] resultCql19 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOO(51, db);
                obj = resultCql19[0];
                break;
            case 20:
                IdValueMailboxCallback idValueCallback = (IdValueMailboxCallback) payload;
                Object[] resultCql20 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOJOO(4, idValueCallback.id, idValueCallback.value, db);
                return resultCql20[0];
            case 21:
                Object[] resultCql21 = (Object[]) MailboxInstagramSecureMessageJNI.dispatchCqlOO(63, db);
                // This is the one case here that reads two array elements. Element 0 is a result
                // set, wrapped in `CqlResultWrapperF` or left null, and element 1 is a number, and
                // the pair is returned without `MailboxNullable`. For example, `{rs, 5}` becomes a
                // pair of `CqlResultWrapperF(rs)` and 5, while `{null, 5}` becomes a pair of null
                // and 5.
                CQLResultSet cQLResultSet = (CQLResultSet) resultCql21[0];
                Number number = (Number) resultCql21[1];
                return new ResultSetNumberPair(cQLResultSet == null ? null : new CqlResultWrapperF(cQLResultSet), number);
            case 22:
                IdPairMailboxCallback idPairCallback = (IdPairMailboxCallback) payload;
                // The shim dispatcher reuses selectors such as 46 and 47 that the secure-message
                // cases also use. Which native method runs depends on both the dispatcher class
                // and the selector.
                Object[] resultCql22 = (Object[]) MailboxShimJNI.dispatchCqlOJJO(46, idPairCallback.firstId, idPairCallback.secondId, db);
                return resultCql22[0];
            case 23:
                Object[] resultCql23 = (Object[]) MailboxShimJNI.dispatchCqlOJO(47, CallSessionHolder.getLong(this), db);
                return resultCql23[0];
            case 24:
                Object[] resultCql24 = (Object[]) MailboxShimJNI.dispatchCqlOJO(3, CallSessionHolder.getLong(this), db);
                obj = resultCql24[0];
                break;
            case 25:
                Object[] resultCql25 = (Object[]) MailboxShimJNI.dispatchCqlOJO(48, CallSessionHolder.getLong(this), db);
                return resultCql25[0];
            case 26:
                IdPairArgMailboxCallback idPairArgCallback = (IdPairArgMailboxCallback) payload;
                // Both trailing object arguments are `null` here, whereas case 29 fills the first
                // of them from the payload's argument.
                Object[] resultCql26 = (Object[]) MailboxShimJNI.dispatchCqlOJJOOO(49, idPairArgCallback.firstId, idPairArgCallback.secondId, null, null, db);
                return resultCql26[0];
            case 27:
                // Only the id of the `IdArgMailboxCallback` is passed; its argument field is not
                // read in this case.
                Object[] resultCql27 = (Object[]) MailboxShimJNI.dispatchCqlOJO(50, ((IdArgMailboxCallback) payload).id, db);
                return resultCql27[0];
            case 28:
                IdPairMailboxCallback idPairCallback2 = (IdPairMailboxCallback) payload;
                Object[] resultCql28 = (Object[]) MailboxShimJNI.dispatchCqlOJJOO(52, idPairCallback2.firstId, idPairCallback2.secondId, null, db);
                return resultCql28[0];
            case 29:
                IdPairArgMailboxCallback idPairArgCallback2 = (IdPairArgMailboxCallback) payload;
                Object[] resultCql29 = (Object[]) MailboxShimJNI.dispatchCqlOJJOOO(55, idPairArgCallback2.firstId, idPairArgCallback2.secondId, idPairArgCallback2.argument, null, db);
                return resultCql29[0];
            case 30:
                QueryArgsI queryArgsI = (QueryArgsI) payload;
                // The native array puts the number first and the string second, but the pair is
                // built string-first. For example, `{7, "x"}` becomes `StringNumberPair("x", 7)`.
                // The fourth argument is always `false`, while the last one comes from the
                // payload's flag.
                Object[] resultCql30 = (Object[]) MailboxShimJNI.dispatchCqlOOOOZZ(57, queryArgsI.firstArg, queryArgsI.secondArg, db, false, queryArgsI.flag);
                Number number2 = (Number) resultCql30[0];
                return new StringNumberPair((String) resultCql30[1], number2);
            case 31:
                // This case passes a fixed `null` between the long and the database and returns
                // element 0 raw.
                Object[] resultCql31 = (Object[]) MailboxTamJNI.dispatchCqlOJOO(38, CallSessionHolder.getLong(this), null, db);
                return resultCql31[0];
            case 32:
                Object[] resultCql32 = (Object[]) MailboxTamJNI.dispatchCqlOJO(41, CallSessionHolder.getLong(this), db);
                return resultCql32[0];
            case 33:
                Object[] resultCql33 = (Object[]) MailboxTamJNI.dispatchCqlOJO(48, CallSessionHolder.getLong(this), db);
                return resultCql33[0];
            case 34:
                Object[] resultCql34 = (Object[]) MailboxTamJNI.dispatchCqlOJO(49, CallSessionHolder.getLong(this), db);
                return resultCql34[0];
            case 35:
                Object[] resultCql35 = (Object[]) MailboxTamJNI.dispatchCqlOJO(69, CallSessionHolder.getLong(this), db);
                return resultCql35[0];
            case 36:
                Object[] resultCql36 = (Object[]) MailboxTamJNI.dispatchCqlOJO(70, CallSessionHolder.getLong(this), db);
                return resultCql36[0];
            case 37:
                IdValueMailboxCallback idValueCallback2 = (IdValueMailboxCallback) payload;
                Object[] resultCql37 = (Object[]) MailboxTamJNI.dispatchCqlOJOO(71, idValueCallback2.id, idValueCallback2.value, db);
                return resultCql37[0];
            case 38:
                Object[] resultCql38 = (Object[]) MailboxTamJNI.dispatchCqlOJO(75, CallSessionHolder.getLong(this), db);
                return resultCql38[0];
            case 39:
                IdValueMailboxCallback idValueCallback3 = (IdValueMailboxCallback) payload;
                // The final boolean is `false` here, while case 40 passes `true` to the same
                // dispatcher.
                return ((Object[]) MailboxTamJNI.dispatchCqlOJOOZ(82, idValueCallback3.id, idValueCallback3.value, db, false))[0];
            case 40:
                // The middle object argument is `null` and the long comes from
                // `CallSessionHolder`, not from the payload.
                Object[] resultCql39 = (Object[]) MailboxTamJNI.dispatchCqlOJOOZ(88, CallSessionHolder.getLong(this), null, db, true);
                return resultCql39[0];
            case 41:
                Object[] resultCql40 = (Object[]) MailboxTamJNI.dispatchCqlOJO(89, CallSessionHolder.getLong(this), db);
                return resultCql40[0];
            case 42:
                Object[] resultCql41 = (Object[]) MailboxTamJNI.dispatchCqlOJO(90, CallSessionHolder.getLong(this), db);
                return resultCql41[0];
            case 43:
                Object[] resultCql42 = (Object[]) MailboxTamJNI.dispatchCqlOJO(91, CallSessionHolder.getLong(this), db);
                return resultCql42[0];
            case 44:
                Object[] resultCql43 = (Object[]) MailboxTamJNI.dispatchCqlOJO(92, CallSessionHolder.getLong(this), db);
                return resultCql43[0];
            // This branch catches every opcode not matched above, so an unexpected opcode still
            // runs selector 93 rather than failing.
            default:
                Object[] resultCql44 = (Object[]) MailboxTamJNI.dispatchCqlOJO(93, CallSessionHolder.getLong(this), db);
                return resultCql44[0];
        }
        // Only cases 0, 2, 6, 7, 9, 11, 12, 18, 19 and 24 reach this line. Each of them wraps its
        // result, possibly null, in a `MailboxNullable`.
        return new MailboxNullable(obj);
    }
}

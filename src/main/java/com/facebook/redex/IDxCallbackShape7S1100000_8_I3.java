/*
 * Routes a mailbox notification map to the observable that waits for it, by picking fields out of
 * the map according to kind. Kinds 0 to 9 and 12 each read one non-null value under the stored key
 * and pass it on unchanged. Kinds 10, 11 and 13, and every kind above 13, build a composite result
 * object instead. Whatever the kind, source must be the type its case casts to, or a
 * ClassCastException ends the call before any result is set.
 */
package com.facebook.redex;

import X.AuxiliaryValueKeys;
import X.ByteResult;
import X.CountResult;
import X.CountValueKeys;
import X.CqlResultUnwrapper;
import X.MailboxResult;
import X.NotificationCallback;
import X.RecordValueKeys;
import X.RecordValueRequest;
import X.ResultValueKeys;
import X.ResultValueRequest;
import X.SharedValueKeys;
import X.SharedValueQuery;
import X.SharedValueRequest;
import X.SingleValueKeys;
import X.TripleResult;
import X.ViewUtils;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxObservableImpl;

import java.util.List;
import java.util.Map;

public class IDxCallbackShape7S1100000_8_I3 implements NotificationCallback {
    public final int kind;
    public Object source;
    /**
     * Notification key passed to every getNonNullNotificationValue lookup. The CqlResultUnwrapper
     * reads do not take it and read straight from the map.
     */
    public String key; 
    public IDxCallbackShape7S1100000_8_I3(String key, Object source, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    
    }
    @Override
    public final void onNotification(Map map) {
        // Kinds that break out of the switch fill these two locals, which the single setResult
        // after the switch then uses.
        Object nonNullNotificationValue;
        MailboxObservableImpl mailboxObservableImpl;
        Object unwrap;
        Object unwrap2;
        Object unwrap3;
        Object unwrap4;
        Object unwrap5;
        Object unwrap6;
        // The integer given to each lookup selects a field within the key group named by the first
        // argument, so two cases with the same number but different groups read different fields.
        switch (this.kind) {
            case 0: {
                 nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(SingleValueKeys.key, map, key, 10);
                // Kinds 0, 3, 5, 6, 8 and 9 share this source type and differ only in the key
                // group and field they read.
                mailboxObservableImpl = ((MailboxObservableImpl)((IDxMCallbackShape79S0200000_8_I3)source).observable);
                break;
            }
            case 1: {
                 nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(SharedValueKeys.key, map, key, 9);
                mailboxObservableImpl = ((SharedValueRequest)source).observable;
                break;
            }
            case 2: {
                 nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(SharedValueKeys.key, map, key, 6);
                mailboxObservableImpl = ((SharedValueQuery)source).observable;
                break;
            }
            case 3: {
                 nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(ResultValueKeys.key, map, key, 21);
                mailboxObservableImpl = ((MailboxObservableImpl)((IDxMCallbackShape79S0200000_8_I3)source).observable);
                break;
            }
            case 4: {
                nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(ResultValueKeys.key, map, key, 0);
                mailboxObservableImpl = ((ResultValueRequest)source).observable;
                break;
            }
            case 5: {
                nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(ResultValueKeys.key, map, key, 3);
                mailboxObservableImpl = ((MailboxObservableImpl)((IDxMCallbackShape79S0200000_8_I3)source).observable);
                break;
            }
            case 6: {
                nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(ResultValueKeys.key, map, key, 31);
                mailboxObservableImpl = ((MailboxObservableImpl)((IDxMCallbackShape79S0200000_8_I3)source).observable);
                break;
            }
            case 7: {
                nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(ResultValueKeys.key, map, key, 2);
                // Kind 7 is the only single-value case that expects this other callback shape as
                // its source.
                mailboxObservableImpl = ((MailboxObservableImpl)((IDxMCallbackShape12S1200000_8_I3)source).observable);
                break;
            }
            case 8: {
                
                   nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(ResultValueKeys.key, map, key, 28);
                   mailboxObservableImpl = ((MailboxObservableImpl)((IDxMCallbackShape79S0200000_8_I3)source).observable);
                break;
            }
            case 9: {
                nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(AuxiliaryValueKeys.key, map, key, 10);
                mailboxObservableImpl = ((MailboxObservableImpl)((IDxMCallbackShape79S0200000_8_I3)source).observable);
                break;
            }
            // This case returns early with a CountResult holding the number read from field 9, so
            // it never reaches the shared setResult at the end.
            case 10: {
                     MailboxFeature.getNonNullNotificationValue(CountValueKeys.key, map, key, 10);
                   Number number = (Number) MailboxFeature.getNonNullNotificationValue(CountValueKeys.key, map, key, 9);
                ((MailboxObservableImpl)((IDxMCallbackShape0S2300000_8_I3)source).observable).setResult(new CountResult(number));
                return;
            }
            // Three counts are read from fields 8, 6 and 5 and handed to TripleResult in that
            // order.
            case 11: {
                MailboxFeature.getNonNullNotificationValue(CountValueKeys.key, map, key, 7);
                Number number1 = (Number) MailboxFeature.getNonNullNotificationValue(CountValueKeys.key, map, key, 8);
                Number number2 = (Number) MailboxFeature.getNonNullNotificationValue(CountValueKeys.key, map, key, 6);
                Number number3 = (Number) MailboxFeature.getNonNullNotificationValue(CountValueKeys.key, map, key, 5);
                ((MailboxObservableImpl)((IDxMCallbackShape0S2300000_8_I3)source).observable).setResult(new TripleResult(number1, number2, number3));
                return;
            }
            case 12:
                nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(RecordValueKeys.key, map, key, 21);
                mailboxObservableImpl = ((RecordValueRequest)source).observable;
                break;
            case 13:
                     MailboxFeature.getNonNullNotificationValue(RecordValueKeys.key, map, key, 22);
                // Fields are read in the order 23, 26, 24, 28, 27, 11 but passed in a different
                // order: the field 24 value goes first as a Boolean, then 23, 26 and 27 as
                // numbers, then 28 as a String and 11 as a List.
                unwrap = CqlResultUnwrapper.unwrap(RecordValueKeys.key, map, 23);
                unwrap2 = CqlResultUnwrapper.unwrap(RecordValueKeys.key, map, 26);
                unwrap3 = CqlResultUnwrapper.unwrap(RecordValueKeys.key, map, 24);
                unwrap4 = CqlResultUnwrapper.unwrap(RecordValueKeys.key, map, 28);
                unwrap5 = CqlResultUnwrapper.unwrap(RecordValueKeys.key, map, 27);
                unwrap6 = CqlResultUnwrapper.unwrap(RecordValueKeys.key, map, 11);
                ((MailboxObservableImpl)((IDxMCallbackShape1S0200100_8_I3)source).observable).setResult(new MailboxResult((Boolean)unwrap3, (Number)unwrap, (Number)unwrap2, (Number)unwrap5, (String)unwrap4, (List)unwrap6));
                return;
            // Every kind above 13 lands here, so a kind that has no case of its own still expects
            // a source of this shape.
            default:
                // Field 37 is read with the non-null lookup and turned into a boolean by
                // ViewUtils.asBoolean, while fields 31 and 36 come from unwrap, cast to a byte
                // array and a String.
                boolean asBoolean = ViewUtils.asBoolean(MailboxFeature.getNonNullNotificationValue(
                        RecordValueKeys.key,
                        map,
                        key,
                        37));
                byte[] byteArray = (byte[]) CqlResultUnwrapper.unwrap(RecordValueKeys.key, map, 31);
                String string2 = (String) CqlResultUnwrapper.unwrap(RecordValueKeys.key, map, 36);

                map.get(RecordValueKeys.key.getKey(35));
                ((MailboxObservableImpl) (((IDxMCallbackShape1S1200100_8_I3) source).observable)).setResult(new ByteResult(string2, byteArray, asBoolean));
                return;

        }
        // Only kinds that broke out of the switch reach this point, with both locals assigned by
        // their case.
        mailboxObservableImpl.setResult(nonNullNotificationValue);
    }
}

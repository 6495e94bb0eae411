/*
 * Declares accessors that each take an untyped object and return one value from it as an int, a
 * boxed Integer, Long or Boolean, a String or a raw Collection. AvL is the only member that takes
 * no argument.
 */
package app.core;

import java.util.Collection;

public interface ThreadFieldAccessor {
    int AvB(Object obj);

    int AvF(Object obj);

    String AvG(Object obj);

    Integer AvJ(Object obj);

    /**
     * The boxed Integer, Long and Boolean results can be null, unlike the int ones, so unboxing
     * them without a check can throw NullPointerException.
     */
    Collection AvL();

    String AvV(Object obj);

    Integer Ava(Object obj);

    Boolean Avd(Object obj);

    int Ave(Object obj);

    String Avf(Object obj);

    Boolean Avr(Object obj);

    Boolean Avs(Object obj);

    Boolean Avt(Object obj);

    Boolean Avu(Object obj);

    String Aw0(Object obj);

    int Aw5(Object obj);

    int Aw6(Object obj);

    int Aw7(Object obj);

    int Aw8(Object obj);

    String AwA(Object obj);

    int AwB(Object obj);

    String AwC(Object obj);

    String AwD(Object obj);

    String AwE(Object obj);

    Collection AwF(Object obj);

    Long AwI(Object obj);

    String AwJ(Object obj);

    String AwK(Object obj);

    int AwR(Object obj);

    String AwU(Object obj);

    Long AwV(Object obj);
}

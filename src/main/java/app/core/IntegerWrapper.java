/*
 * State holder for one Integer, which is checked as parameter 0 before it is stored.
 */
package app.core;

public final class IntegerWrapper extends BaseStateHolder {
    public final Integer value;

    public IntegerWrapper(Integer num) {
        Preconditions.checkParameter(num, 0);
        super();
        this.value = num;
    }
}

package app.core;

public final class ThreeCodeException extends Exception {
    public final Integer firstCode;
    public final Integer secondCode;
    public final Integer thirdCode;

    /**
     * Codes are fixed at construction and may be null; message goes to super.
     */
    public ThreeCodeException(Integer num, Integer num2, Integer num3, String str) {
        super(str);
        this.firstCode = num;
        this.secondCode = num2;
        this.thirdCode = num3;
    }
}

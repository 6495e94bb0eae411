/*
 * Returns the first entry of Constants.getButtonTypes(1) when the string equals WHATSAPP. For any
 * other string, a null string or an empty array, it returns null.
 */
package app.core;

public abstract class IntegerLookup {
    public static final Integer findWhatsAppInteger(String string) {
        Integer[] integerArray = Constants.getButtonTypes(1);
        int n = integerArray.length;
        Integer integer;
        for (int i = 0; i < n; ++i) {
            integer = integerArray[i];
            if ("WHATSAPP".equals(string)) {
                return integer;
            }
        }
        integer = null;
        return integer;
    }
}

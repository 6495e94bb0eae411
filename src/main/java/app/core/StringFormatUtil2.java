/*
 * Provides a placeholder formatter that substitutes %s markers with the string forms of its
 * arguments, using a toString wrapper that catches exceptions thrown by toString.
 */
package app.core;

public abstract class StringFormatUtil2 {
    /**
     * Returns "null" for null. If toString throws, it logs the failure under a
     * SimpleName@identityHex description and returns a string built from that description and the
     * exception's class name.
     */
    public static String safeToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String simpleName = ClassNames.simpleName(obj);
            String hexString = StringHelpers.identityHex(obj);
            int nameLength = StringHelpers.lengthOf(simpleName);
            StringBuilder sb = BuilderHelpers.newBuilder(ValueHelpers.lengthPlus(String.valueOf(hexString), nameLength + 1));
            StringBuilders.append(simpleName, sb);
            String description = CommonHelpers.appendAndBuild("@", hexString, sb);
            FailureLog.logFailure(description, e);
            String simpleName2 = ClassNames.simpleName(e);
            return StringBuilders.describeFailure(ValueHelpers.lengthPlus(String.valueOf(simpleName2), description.length() + 8) + 1, description, simpleName2);
        }
    }

    /**
     * Only the literal %s is replaced, from left to right; leftover markers stay in the text, and
     * leftover arguments are listed in brackets. Example: format("a %s", 1, 2) gives "a 1 [2]",
     * and format("%s-%s", 1) gives "1-%s".
     */
    public static String format(String str, Object... objArr) {
        int length = objArr.length;
        int templateLength = str.length();
        StringBuilder sb = FormatHelpers.newBuilderFor(length, templateLength);
        int i = 0;
        int start = 0;
        for (; i < length; i++) {
            int index = str.indexOf("%s", start);
            if (index == -1) {
                break;
            }
            sb.append(str, start, index);
            StringBuilders.append(safeToString(objArr[i]), sb);
            start = index + 2;
        }
        sb.append(str, start, templateLength);
        // Arguments without a placeholder are appended in brackets
        if (i < length) {
            String str3 = " [";
            while (i < length) {
                StringBuilders.append(str3, sb);
                StringBuilders.append(safeToString(objArr[i]), sb);
                i = i + 1;
                str3 = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }
}

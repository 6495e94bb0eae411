/*
 * Checked exception for a BLE scan error whose message is "Ble scan error: " followed by the name
 * BleScanErrors gives for the code.
 */
package app.core;

public final class BleScanException extends Exception {
    public BleScanException(Integer num) {
        super(constructMessage(num));
        // The null check runs only after constructMessage has already used num inside the super
        // call.
        Assertions.assertNotNull(num);
    }

    private static String constructMessage(Integer num) {
        StringBuilder createBuilder = CollectionUtils.createBuilder();
        StringBuilderUtils.appendText("Ble scan error: ", createBuilder);
        return ComposeTextHelper.appendAndBuild(BleScanErrors.getErrorName(num), createBuilder);
    }

    public BleScanException(Integer num, Throwable th) {
        super(constructMessage(num), th);
        Assertions.assertNotNull(num);
    }
}

/*
 * Unchecked exception carrying a row and column index; equality and hashing use only those two
 * indices, so the message never affects them.
 */
package app.core;

public final class PositionedStateException extends IllegalStateException {
    public int columnIndex;
    public int rowIndex;

    public PositionedStateException(String str) {
        super(str);
    }

    /**
     * Builds the exception from obj's text, sets row i and column i2, and passes it to the
     * reporter's onError.
     */
    public static void report(ErrorReporter errorReporter, Object obj, int i, int i2) {
        PositionedStateException positionedStateException = new PositionedStateException(obj.toString());
        positionedStateException.rowIndex = i;
        positionedStateException.columnIndex = i2;
        errorReporter.onError(positionedStateException);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                PositionedStateException positionedStateException = (PositionedStateException) obj;
                return this.rowIndex == positionedStateException.rowIndex && this.columnIndex == positionedStateException.columnIndex;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For row 2 and column 3: (2 + 527) * 31 + 3 = 16402.
        return ((this.rowIndex + 527) * 31) + this.columnIndex;
    }
}

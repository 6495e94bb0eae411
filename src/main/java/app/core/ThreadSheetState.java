/*
 * Mutable holder for a thread sheet's title, subtitle and references; every field starts null
 * under both constructors.
 */
package app.core;

public final class ThreadSheetState {
    public String title;
    public String subtitle;
    public periodData firstRef;
    public periodData secondRef;
    public periodData thirdRef;
    public SheetRef primaryRef;

    public ThreadSheetState() {}

    public ThreadSheetState(int i) {}
}

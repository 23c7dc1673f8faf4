/*
 * Seven shared static int arrays, each null until other code assigns it to a table.
 */
package worker;

public class BaseWorker {
    public static int[] firstTable;
    public static int[] secondTable;
    public static int[] thirdTable;
    public static int[] fourthTable;
    public static int[] fifthTable;
    public static int[] sixthTable;
    public static int[] seventhTable;
}

/**
 * Seven shared static int arrays, each null until other code assigns it.
 */
public class AutoBase {
    public static int[] tableOne;
    public static int[] tableTwo;
    public static int[] tableThree;
    public static int[] tableFour;
    public static int[] tableFive;
    public static int[] tableSix;
    public static int[] tableSeven;
}

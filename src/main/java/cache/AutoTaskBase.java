/*
 * Seven shared static int arrays, each null until other code assigns it to a table.
 */
package cache;

public class AutoTaskBase {
    public static int[] baseValues;
    public static int[] stepValues;
    public static int[] flagValues;
    public static int[] codeValues;
    public static int[] indexBase;
    public static int[] indexOffsetOne;
    public static int[] indexOffsetTwo;
}

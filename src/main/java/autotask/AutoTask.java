/*
 * Seven shared static int arrays, each null until other code assigns it to a table.
 */
package autotask;

public class AutoTask {
    public static int[] _KIND_HEAP;
    public static int[] _TYPE_HEAP;
    public static int[] _STEP_HEAP;
    public static int[] _KEY_HEAP;
    public static int[] _PTR_BASE_HEAP;
    public static int[] _PTR_ALT_HEAP;
    public static int[] _PTR_LST_HEAP;
}

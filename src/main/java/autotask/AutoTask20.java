/*
 * Builds and releases seven slot-indexed static tables that are not declared here, and gives the
 * task its display name.
 */
package autotask;

public class AutoTask20 extends AutoTask {

    @Override
    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }

    // Fills the per-slot lookup tables; slot 0 holds the empty entry.
    public static void cinitclone() {
        // Each table has seven entries, so a slot index lines up across all of them; slots pair
        // up, sharing kind and type while step alternates 0 and 1.
        _KIND_HEAP = new int[]{
            0,
            1, 1,          72, 72, 27, 27
        };

        _TYPE_HEAP = new int[]{
            0,
            9, 9,          10, 10, 11, 11
        };

        _STEP_HEAP = new int[]{
            0,
                   0,     1,   0,  1,  0,  1
        };

        _KEY_HEAP = new int[]{
            0,
            94, 114,  99, 109, 105, 119
        };

        // Pointer tables mark the empty slot with -1, and for each slot the alt and last pointers
        // are base plus 1 and plus 2.
        _PTR_BASE_HEAP = new int[]{
            -1,
            40, 49,          58, 67, 76, 85
        };

        _PTR_ALT_HEAP = new int[]{
            -1,
            41, 50,          59, 68, 77, 86
        };

        _PTR_LST_HEAP = new int[]{
            -1,
            42, 51,          60, 69, 78, 87
        };

    }

    /**
     * After this, cinitclone must run again before any table is read.
     */
    public static void clears() {
        _KIND_HEAP = null;
        _TYPE_HEAP = null;
        _STEP_HEAP = null;
        _KEY_HEAP  = null;

        _PTR_BASE_HEAP = null;
        _PTR_ALT_HEAP = null;
        _PTR_LST_HEAP = null;
    }

}

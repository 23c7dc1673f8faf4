/**
 * Supplies this mission's display label and manages seven static int lookup tables inherited from
 * AutoBase: cinitclone fills them and clears nulls them, so cinitclone must run before any table
 * is read.
 */
public class AutoMissionTwenty extends AutoBase {
    
    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }
    
    // Fills the per-step lookup tables.
    public static void cinitclone() {
        // Each table holds seven entries; index 0 holds only a 0 or -1 filler.
        tableOne = new int[] { 0, 1, 1, 72, 72, 27, 27 };
        tableTwo = new int[] { 0, 9, 9, 10, 10, 11, 11 };
        tableThree = new int[] { 0, 0, 1, 0, 1, 0, 1 };
        tableFour = new int[] { 0, 94, 114, 99, 109, 105, 119 };
        tableFive = new int[] { -1, 40, 49, 58, 67, 76, 85 };
        tableSix = new int[] { -1, 41, 50, 59, 68, 77, 86 };
        tableSeven = new int[] { -1, 42, 51, 60, 69, 78, 87 };
    }
    
    /**
     * After this, reading a table throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        AutoMissionTwenty.tableOne = null;
        AutoMissionTwenty.tableTwo = null;
        AutoMissionTwenty.tableThree = null;
        AutoMissionTwenty.tableFour = null;
        AutoMissionTwenty.tableFive = null;
        AutoMissionTwenty.tableSix = null;
        AutoMissionTwenty.tableSeven = null;
    }
    
}

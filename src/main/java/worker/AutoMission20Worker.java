/*
 * A worker with a fixed display label that fills seven inherited static tables with constant
 * values and later releases them. cinitclone must run before the tables are read, and after clears
 * they stay null until refilled.
 */
package worker;

// Display name plus the static setup and reset of the lookup tables.
public class AutoMission20Worker extends BaseWorker {

    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }

    /**
     * All seven arrays have seven entries, and each one's first entry is 0 or -1.
     */
    public static void cinitclone() {
        firstTable = new int[]{0, 1, 1, 72, 72, 27, 27};
        secondTable = new int[]{0, 9, 9, 10, 10, 11, 11};
        thirdTable = new int[]{0, 0, 1, 0, 1, 0, 1};
        fourthTable = new int[]{0, 94, 114, 99, 109, 105, 119};
        fifthTable = new int[]{-1, 40, 49, 58, 67, 76, 85};
        sixthTable = new int[]{-1, 41, 50, 59, 68, 77, 86};
        seventhTable = new int[]{-1, 42, 51, 60, 69, 78, 87};
    }

    public static void clears() {
        firstTable = null;
        secondTable = null;
        thirdTable = null;
        fourthTable = null;
        fifthTable = null;
        sixthTable = null;
        seventhTable = null;
    }
}

/*
 * Holds an integer code set at construction, after the inherited prepare step runs, and decides
 * whether a job is ready from its priority alone.
 */
package app.worker;

public class Worker extends BaseWorker {
    static {
        Static.regClass(71);
        cinitclone();
    }

    private int code;

    private static int[] table1;
    private static int[] table2;
    private static int[] table3;
    private static int[] table4;
    private static int[] table5;
    private static int[] table6;
    private static int[] table7;

    public Worker(int code) {
        super.prepare();
        this.code = code;
    }

    /**
     * The cutoff is inclusive: priority 19 gives false, 20 gives true.
     */
    public boolean isReady(Job task) {
        if (task.priority >= 20) {
            return true;
        } else return false;
    }

}

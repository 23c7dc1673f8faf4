/*
 * Runs a polling loop on its own thread: if the task status matches the required value, it
 * refreshes the current session, runs pending scheduled work and pauses delayMillis each pass.
 */
package autotask;

public final class AutoTaskRunner
        implements Runnable {

    public static long delayMillis;
    private int maxRuns;

    public static int runCount;

    static {
        Static.regClass(81);
        cinitclone();
    }

    AutoTaskRunner(int maxRuns) {
        this.maxRuns = maxRuns;
    }

    public final void run() {
        // Auto mode only starts from the required location
        if (TaskState.status != 72) {
            AppContext.print("Đứng ở Okaza để auto");
            AppContext.print("0");
            return;
        }

        // The do-while runs maxRuns + 1 passes: with maxRuns 2, i becomes 1, 2 and 3 before
        // stopping, and maxRuns 0 still gives one pass.
        int i = 0;
        AppContext.setSchedule(30, 0, 0);
        do {

            i++;

            Session.current().refreshState();

            Scheduler.runPending();

            try {
                Thread.sleep(delayMillis);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (i <= maxRuns);
    }

    public static void cinitclone() {
        delayMillis = 10L;
    }

    public static void clears() {
        delayMillis = 0L;
        runCount = 0;
    }
}

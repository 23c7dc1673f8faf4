package app.worker;

/**
 * Base with an empty prepare method and an empty static cinitclone hook.
 */
public class BaseWorker {
    public void prepare() {
    }

    public static void cinitclone() {
    }
}

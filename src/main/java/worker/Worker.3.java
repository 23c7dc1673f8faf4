package worker;

public abstract class Worker {
    public static State primary;
    public static State secondary;
    public static State tertiary;
    public static State quaternary;
    
    static {
        Static.regClass(74);
        cinitclone();
    }
    
    public abstract void run();
    
    public abstract void run(final Task p0);
    
    /**
     * Replaces all four states with new instances, dropping any previous ones.
     */
    public static void cinitclone() {
        Worker.primary = new State();
        Worker.secondary = new State();
        Worker.tertiary = new State();
        Worker.quaternary = new State();
    }
    
    /**
     * All four fields stay null after this until cinitclone runs again.
     */
    public static void clears() {
        Worker.primary = null;
        Worker.secondary = null;
        Worker.tertiary = null;
        Worker.quaternary = null;
    }
}

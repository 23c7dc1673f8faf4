package worker;

public abstract class Worker {

    public static Job primaryJob;
    public static Job secondaryJob;
    public static Job tertiaryJob;
    public static Job quaternaryJob;
    public static State primary;
    public static State secondary;
    public static State tertiary;
    public static State quaternary;

    public abstract void run();
    public abstract void handle(Callback cb);
    
    public abstract void run(final Task task);


    static{ 
        // registers this class under id 74
        Static.regClass(74);
        cinitclone(); }
    //<editor-fold defaultstate="collapsed" desc="Static Init and Reset of Static Fields">
    public static void cinitclone()
    {
        // Each call replaces every job with a new instance.
        primaryJob = new Job();
        secondaryJob = new Job();
        tertiaryJob = new Job();
        quaternaryJob = new Job();
        // Replaces all four states with new instances, dropping any previous ones.
        Worker.primary = new State();
        Worker.secondary = new State();
        Worker.tertiary = new State();
        Worker.quaternary = new State();
    }

    public static void clears()
    {
        // All four jobs stay null until cinitclone runs again, so reads in between get null.
        primaryJob = null;
        secondaryJob = null;
        tertiaryJob = null;
        quaternaryJob = null;
        // All four states stay null after this until cinitclone runs again.
        Worker.primary = null;
        Worker.secondary = null;
        Worker.tertiary = null;
        Worker.quaternary = null;
    }
    
    //</editor-fold>

}

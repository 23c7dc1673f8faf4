package worker;

public abstract class Worker {

    public static Job primaryJob;
    public static Job secondaryJob;
    public static Job tertiaryJob;
    public static Job quaternaryJob;

    public abstract void run();
    public abstract void handle(Callback cb);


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
    }

    public static void clears()
    {
        // All four jobs stay null until cinitclone runs again, so reads in between get null.
        primaryJob = null;
        secondaryJob = null;
        tertiaryJob = null;
        quaternaryJob = null;
    }
    
    //</editor-fold>

}

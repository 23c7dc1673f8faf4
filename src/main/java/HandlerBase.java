/**
 * Keeps four shared Handler instances in static fields; class initialization fills them through
 * cinitclone, and clears sets all four back to null.
 */
public abstract class HandlerBase {
    public static Handler handlerOne;
    public static Handler handlerTwo;
    public static Handler handlerThree;
    public static Handler handlerFour;

    static {
        Static.regClass(74);
        cinitclone();
    }

    public abstract void process();
    public abstract void process(Request request);

    public static void cinitclone(){
        handlerOne = new Handler();
        handlerTwo = new Handler();
        handlerThree = new Handler();
        handlerFour = new Handler();
    }
    /**
     * The static block runs only once, so after clears the fields stay null until cinitclone is
     * called again.
     */
    public static void clears(){
        handlerOne = null;
        handlerTwo = null;
        handlerThree = null;
        handlerFour = null;
    }


}

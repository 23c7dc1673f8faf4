/*
 * Holds four shared static Bound fields, filled by cinitclone when the class initializes and
 * emptied by clears.
 */
package d;

public abstract class Bounds {
    public static Bound first;
    public static Bound second;
    public static Bound third;
    public static Bound fourth;
    static {Static.regClass(74); cinitclone();}

    public abstract void update();

    public abstract void accept(Visitor v);

    public static void cinitclone() {
        first = new Bound();
        second = new Bound();
        third = new Bound();
        fourth = new Bound();
    }

    /**
     * After this runs, all four fields stay null until cinitclone is called again.
     */
    public static void clears() {
        first = null;
        second = null;
        third = null;
        fourth = null;
    }
}

/*
 * Keeps four shared static Node slots, filled when the class loads and nulled by clears;
 * subclasses implement update and dispatch.
 */
package f;

public abstract class Registry {

    static {
        Static.regClass(74);
        cinitclone();
    }

    public static Node first;
    public static Node second;
    public static Node third;
    public static Node fourth;

    public Registry() {

    }

    public static void cinitclone() {
        first = new Node();
        second = new Node();
        third = new Node();
        fourth = new Node();
    }

    /**
     * After this, all four fields stay null until cinitclone runs again.
     */
    public static void clears() {
        first = null;
        second = null;
        third = null;
        fourth = null;
    }

    public abstract void update();
    public abstract void dispatch(Listener listener);

}

/*
 * Declares callbacks for start and listener registration, plus four shared static RegistrarImpl
 * slots that are filled when the class loads and can later be emptied and refilled.
 */
package cache;

public abstract class Registrar {
    public static RegistrarImpl slotOne;
    public static RegistrarImpl slotTwo;
    public static RegistrarImpl slotThree;
    public static RegistrarImpl slotFour;

    public abstract void onStart();

    public abstract void onRegister(Listener listener);

    public static void cinitclone() {
        slotOne = new RegistrarImpl();
        slotTwo = new RegistrarImpl();
        slotThree = new RegistrarImpl();
        slotFour = new RegistrarImpl();
    }

    /**
     * Leaves all four slots null until cinitclone is called again.
     */
    public static void clears() {
        slotOne = null;
        slotTwo = null;
        slotThree = null;
        slotFour = null;
    }

    static {
        // Runs before cinitclone, so the slots are created only after this registration call.
        Static.regClass(74);
        cinitclone();
    }
}

/*
 * regClass appends each id in call order; ClassRegistry and Registrar register 68 and 74 when
 * their classes load.
 */
package cache;

import java.util.Vector;

public class Static {
    public static Vector classes = new Vector();

    public static void regClass(int id) {
        classes.addElement(new Integer(id));
    }
}

/*
 * Empty class that Registrar's onRegister takes as its argument type.
 */
package cache;

public class Listener {
}

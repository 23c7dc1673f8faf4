/*
 * Empty class whose new instances fill Registrar's four static slots.
 */
package cache;

public class RegistrarImpl {
}

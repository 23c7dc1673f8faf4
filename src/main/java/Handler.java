/**
 * Empty class with no fields or methods, adding nothing beyond Object.
 */
public class Handler {
}

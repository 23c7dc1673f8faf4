/*
 * Whole-degree angle math: angle maps dx and dy into 0..359, for example angle(3, -3) is 315, and
 * the component methods turn an angle and speed back into rounded steps.
 */
package app.autotask;

public class Geometry {
    public static int angle(int dx, int dy) {
        return (int) (Math.round(Math.toDegrees(Math.atan2(dy, dx))) + 360) % 360;
    }

    public static int xComponent(int angle, int speed) {
        return (int) Math.round(speed * Math.cos(Math.toRadians(angle)));
    }

    public static int yComponent(int angle, int speed) {
        return (int) Math.round(speed * Math.sin(Math.toRadians(angle)));
    }
}

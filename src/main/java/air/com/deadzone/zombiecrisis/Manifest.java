/*
 * Exposes a custom permission name as a compile-time string constant for code to reference.
 */
package air.com.deadzone.zombiecrisis;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="air.com.deadzone.zombiecrisis.permission.C2D_MESSAGE";
    }
}

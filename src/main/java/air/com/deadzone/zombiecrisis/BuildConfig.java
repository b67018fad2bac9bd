package air.com.deadzone.zombiecrisis;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

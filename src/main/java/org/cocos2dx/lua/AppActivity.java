/*
 * Gives Lua static entry points into Java. Each public method packs its arguments and an int Lua
 * function id into a handler bound to the main looper, then queues an empty message. The work
 * therefore runs later on the main thread, not inside the caller. onCreate records the activity in
 * a static field, and customEvent writes events to the log.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

public class AppActivity extends Activity {
    /**
     * Holds the latest activity, set by onCreate; it is null until an activity is created and is
     * never cleared here.
     */
    static AppActivity activityHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityHandler = this;
    }

    static void customEvent(String name, String value) {
        // Name and value are joined by one space, so an empty value leaves a trailing space, as in
        // "start_login ".
        Log.i("customEvent", name + " " + value);
    }

    public static void login(int luaFunction) {
        // Returns at once; anything done for luaFunction happens only after the main looper runs
        // the queued message.
        new LoginHandler(Looper.getMainLooper(), luaFunction).sendEmptyMessage(0);
    }

    public static void createUser(String sid, String email, String password, int luaFunction) {
        new CreateUserHandler(Looper.getMainLooper(), sid, email, password, luaFunction).sendEmptyMessage(0);
    }

    public static void isBind(String uid, int luaFunction) {
        new IsBindHandler(Looper.getMainLooper(), uid, luaFunction).sendEmptyMessage(0);
    }

    public static void switchLogin(String email, String password, String sid, String uid, String facebookId, String googleFlag,
            int luaFunction) {
        new SwitchLoginHandler(Looper.getMainLooper(), email, password, sid, uid, facebookId, googleFlag, luaFunction)
                .sendEmptyMessage(0);
    }

    public static void servers(String uid, int luaFunction) {
        new ServersHandler(Looper.getMainLooper(), uid, luaFunction).sendEmptyMessage(0);
    }

    public static void versionCheck(int luaFunction) {
        new VersionCheckHandler(Looper.getMainLooper(), luaFunction).sendEmptyMessage(0);
    }

    public static void facebookLogin(String facebookId, int luaFunction) {
        new FacebookLoginHandler(Looper.getMainLooper(), facebookId, luaFunction).sendEmptyMessage(0);
    }

    public static void googleSignIn(int luaFunction) {
        new GoogleSignInHandler(Looper.getMainLooper(), luaFunction).sendEmptyMessage(0);
    }

    public static void purchase(String productId, String roleName, String sid, String uid, String extra, String money,
            int luaFunction) {
        new PurchaseHandler(Looper.getMainLooper(), productId, roleName, sid, uid, extra, money, luaFunction)
                .sendEmptyMessage(0);
    }
}

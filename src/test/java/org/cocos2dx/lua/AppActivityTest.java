/*
 * Runs the Lua entry points under Robolectric and checks the JSON each Lua callback receives, read
 * back from the log lines the bridge writes, along with the customEvent log for guest login. Every
 * check first lets the main looper drain, because the entry points only queue messages.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sellanor.deadzone.BuildConfig;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Built through setup for each test instance, so onCreate has already set the static activity
     * field.
     */
    private final AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

    private static JSONObject lua(int callback) throws Exception {
        // Runs the queued handler messages so their answers reach the log before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")) {
            // Matching the id plus a space keeps callback 1 from taking a line meant for 12. The
            // first match wins, so asking twice for one id returns the same answer; for "1
            // {"uid":"1"}" the JSON after the first space is {"uid":"1"}.
            if (item.msg.startsWith(callback + " ")) {
                return new JSONObject(item.msg.substring(item.msg.indexOf(' ') + 1));
            }
        }
        throw new AssertionError("callback " + callback + " got nothing");
    }

    @Test
    public void launcherStartsAppActivity() {
        String launched = activity.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)
                .getComponent().getClassName();
        assertEquals(AppActivity.class.getName(), launched);
        assertEquals(BuildConfig.APPLICATION_ID, activity.getPackageName());
        assertSame(activity, AppActivity.activityHandler);
    }

    @Test
    public void guestLoginSendsTheUidOrEmptyEndLogin() throws Exception {
        AppActivity.login(1);
        String uid = lua(1).getString("uid");
        System.setProperty("sellanor.device", "");
        AppActivity.login(2);
        boolean answeredUid = lua(2).has("uid");
        // Cleared before the assertion so that a failure cannot leave the blank device id set for
        // other tests.
        System.clearProperty("sellanor.device");
        assertFalse(answeredUid);
        List<String> events = ShadowLog.getLogsForTag("customEvent").stream().map(item -> item.msg).toList();
        assertEquals(List.of("start_login ", "end_login " + uid), events.subList(0, 2));
        // With the blank device id, end_login carries an empty value, giving "end_login " with its
        // trailing space.
        assertEquals(List.of("start_login ", "end_login "), events.subList(2, 4));
    }

    @Test
    public void createUserAndIsBind() throws Exception {
        AppActivity.createUser("s1", "bound@mail.test", "secret", 1);
        AppActivity.isBind(lua(1).getString("uid"), 2);
        assertTrue(lua(2).getBoolean("bind"));
    }

    @Test
    public void switchLoginAndServers() throws Exception {
        AppActivity.createUser("s1", "switch@mail.test", "secret", 1);
        String uid = lua(1).getString("uid");
        // Logging in by email alone, with an empty uid, must still reach the account created
        // above; servers then lists s1 and s2 in the order they were used.
        AppActivity.switchLogin("switch@mail.test", "secret", "s2", "", "", "", 2);
        assertEquals(uid, lua(2).getString("uid"));
        AppActivity.servers(uid, 3);
        assertEquals("[\"s1\",\"s2\"]", lua(3).getJSONArray("servers").toString());
    }

    @Test
    public void versionFacebookGoogleAndPurchase() throws Exception {
        AppActivity.versionCheck(1);
        assertEquals("1.0.89", lua(1).getString("version"));
        AppActivity.facebookLogin("fb9", 2);
        assertEquals("fb9", lua(2).getString("facebookId"));
        AppActivity.googleSignIn(3);
        assertEquals("device-1", lua(3).getString("googleId"));
        AppActivity.purchase("gem_100", "Ann", "s1", "2", "x", "0.99", 4);
        assertFalse(lua(4).getBoolean("paid"));
        assertEquals("gem_100", lua(4).getString("productId"));
    }
}

/*
 * Splits the lua system property on ";" into calls, invokes the public AppActivity method named by
 * each call's first word, and idles the main looper so answers print to standard output in call
 * order. For example, "versionCheck,1;servers,1,3" makes two calls.
 */
package org.cocos2dx.lua;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: makes the Lua calls in property lua ("name,argument,...;..."). */
@RunWith(RobolectricTestRunner.class)
public class LuaCalls {
    @Test
    public void run() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup();
        ShadowLog.stream = System.out;
        for (String call : System.getProperty("lua", "").split(";")) {
            // The limit -1 keeps trailing empty words, so "isBind,,2" passes an empty uid. Int
            // parameters are parsed, and all other arguments are passed as strings.
            String[] words = call.split(",", -1);
            for (Method method : AppActivity.class.getMethods()) {
                if (method.getName().equals(words[0])) {
                    Object[] args = new Object[method.getParameterCount()];
                    for (int i = 0; i < args.length; i++) {
                        String word = words[i + 1];
                        args[i] = method.getParameterTypes()[i] == int.class ? Integer.parseInt(word) : word;
                    }
                    method.invoke(null, args);
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
        }
    }
}

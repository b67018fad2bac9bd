package com.sellanor;

import com.sellanor.listener.*;
import com.sellanor.response.*;

import java.util.*;

import org.json.JSONObject;

/** Stand-in for the Sellanor SDK's account server: accounts in memory, JSON answers ("code" 0: success, 1: failure). */
public class SellanorCache {
    private static final SellanorCache instance = new SellanorCache();
    private final List<Map<String, String>> accounts = new ArrayList<>(); // uid, device, email, password, facebook, google
    private final Map<String, Set<Object>> sids = new HashMap<>(); // by uid

    public static SellanorCache getInstance() {
        return instance;
    }

    static String json(Object... keysAndValues) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new JSONObject(map).toString();
    }

    static String failure(String message) {
        return json("code", 1, "msg", message);
    }

    private Map<String, String> find(String field, String value) {
        return accounts.stream().filter(account -> value.equals(account.get(field))).findFirst().orElse(null);
    }

    private String answer(Map<String, String> account, String sid) {
        if (!sid.isEmpty()) {
            sids.computeIfAbsent(account.get("uid"), uid -> new LinkedHashSet<>()).add(sid);
        }
        return json("code", 0, "uid", account.get("uid"));
    }

    private Map<String, String> create(String field, String value) {
        accounts.add(new HashMap<>(Map.of("uid", String.valueOf(accounts.size() + 1), field, value)));
        return accounts.get(accounts.size() - 1);
    }

    /** The guest login (all three empty): the account of this device. */
    public void login(String email, String password, String sid, LoginListener listener) {
        String device = SellanorParam.getInstance().getDeviceId();
        Map<String, String> account = find("device", device);
        listener.result(new LoginResponse(device.isEmpty() ? failure("no device id")
                : answer(account != null ? account : create("device", device), sid)));
    }

    public void createUser(String sid, String email, String password, LoginListener listener) {
        if (email.isEmpty() || password.isEmpty() || find("email", email) != null) {
            listener.result(new LoginResponse(failure("no email or password, or a held email")));
            return;
        }
        Map<String, String> account = create("email", email);
        account.put("password", password);
        listener.result(new LoginResponse(answer(account, sid)));
    }

    public void isBind(String deviceId, String code, String uid, IsBindListener listener) {
        Map<String, String> account = find("uid", uid);
        boolean bound = account != null && !Collections.disjoint(account.keySet(), List.of("email", "facebook", "google"));
        listener.result(new IsBindResponse(json("code", 0, "uid", uid, "bind", bound)));
    }

    /** Into the account holding the email, else facebook, else (flag "1") Google; else bound to uid. */
    public void switchLogin(String email, String password, String sid, String uid, String facebook, String flag,
                            BindListener listener) {
        String field = !email.isEmpty() ? "email" : !facebook.isEmpty() ? "facebook" : "google";
        String value = !email.isEmpty() ? email : !facebook.isEmpty() ? facebook
                : "1".equals(flag) ? SellanorParam.getInstance().getDeviceId() : "";
        Map<String, String> account = find(field, value);
        if (account == null && !value.isEmpty() && (account = find("uid", uid)) != null) {
            account.put(field, value);
            if (field.equals("email")) {
                account.put("password", password);
            }
        }
        if (account == null || field.equals("email") && !password.equals(account.get("password"))) {
            listener.result(new BindResponse(failure("nothing given, no account, or a wrong password")));
        } else {
            listener.result(new BindResponse(answer(account, sid)));
        }
    }

    public void servers(String uid, String code, ServersListener listener) {
        List<Object> list = new ArrayList<>(sids.getOrDefault(uid, Set.of()));
        listener.result(list, json("code", 0, "uid", uid, "servers", list));
    }

    public void versionCheck(VersionCheckListener listener) {
        listener.result(new VersionCheckResponse(json("code", 0, "version", System.getProperty("sellanor.version", "1.0.89"))));
    }
}

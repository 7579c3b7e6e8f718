// Stand-in for Firebase Remote Config: a small working replacement with no server. The values are
// the in-app defaults, read from a res/xml file in the usual defaults format
// (<defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>) with the Context of
// FirebaseApp. fetch() and fetchAndActivate() return Tasks (play-services-tasks) that complete
// unsuccessfully. Absent keys answer "" / false / 0.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    /** A defaults file not yet read because no Context was known when it was set (0 = none). */
    private int pendingDefaultsResId;

    private FirebaseRemoteConfig() {}

    /**
     * Needs no FirebaseApp here, unlike the SDK, which throws when the default app is not
     * initialized; this stub checks only when defaults are read.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Replaces the defaults with those of res/xml file resourceId. */
    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        // Reads the file at once when FirebaseApp has a Context, else on the first get call; the
        // SDK stores defaults in the background.
        pendingDefaultsResId = resourceId;
        Context context = contextOrNull();
        if (context != null) {
            try {
                loadPendingDefaults(context);
            } catch (IllegalStateException e) {
                pendingDefaultsResId = 0;
                return Tasks.forException(e);
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        // Always fails, as there is no server; the SDK contacts the Remote Config backend.
        return Tasks.forException(new FirebaseRemoteConfigException("Fetch failed: no Remote Config server."));
    }

    public Task<Boolean> fetchAndActivate() {
        // Fails like fetch, so nothing is ever activated and only defaults are served.
        return Tasks.forException(new FirebaseRemoteConfigException("Fetch failed: no Remote Config server."));
    }

    public String getString(String key) {
        String value = value(key);
        return value != null ? value : "";
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        if (value == null) return false;
        switch (value.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "1": case "true": case "t": case "yes": case "y": case "on":
                return true;
            default:
                return false;
        }
    }

    public long getLong(String key) {
        String value = value(key);
        if (value == null) return 0L;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        String value = value(key);
        if (value == null) return 0.0;
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    private synchronized String value(String key) {
        if (pendingDefaultsResId != 0) {
            Context context = contextOrNull();
            if (context == null) {
                throw new IllegalStateException("Remote Config defaults need a Context: "
                        + "call FirebaseApp.initializeApp(Context) before reading them.");
            }
            loadPendingDefaults(context);
        }
        return defaults.get(key);
    }

    private static Context contextOrNull() {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialized) {
            return null;
        }
    }

    private void loadPendingDefaults(Context context) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(pendingDefaultsResId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null) read.put(key.trim(), value != null ? value : "");
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read Remote Config defaults " + pendingDefaultsResId, e);
        }
        defaults.clear();
        defaults.putAll(read);
        pendingDefaultsResId = 0;
    }
}

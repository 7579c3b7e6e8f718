package prefs;

import android.content.SharedPreferences;

import app.common.AppHolder;

/**
 * Hands the application's SharedPreferences to AppHolder, where the app reads and writes them.
 */
public final class PreferenceStore {
    public PreferenceStore(SharedPreferences preferences) {
        AppHolder.preferences = preferences;
    }
}

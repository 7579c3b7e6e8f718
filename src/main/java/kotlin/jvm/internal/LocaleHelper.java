package kotlin.jvm.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.common.AppHolder;

/**
 * Applies the language the user chose (KEY_LANGUAGE, "en" by default) to the app's resources.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static void updateLocale(Context context) {
        Locale locale = new Locale(AppHolder.getPreferences().getString("KEY_LANGUAGE", "en"));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}

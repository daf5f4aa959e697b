package app.ui;

import java.util.Locale;

/** The app's locale (the shop's, as DateUtils formats with it). */
public final class LocaleConfig {
    public static final Locale appLocale = DateUtils.nicaraguaLocale;

    private LocaleConfig() {
    }
}

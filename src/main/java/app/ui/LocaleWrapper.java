/*
 * Wraps a PlatformLocale so that equality, hashing and the text form all come from the locale's
 * language tag. Two wrappers built from different locale objects that share the tag "es-MX" are
 * equal and hash alike.
 */
package app.ui;

public final class LocaleWrapper {
    /**
     * Declared as Identifiable but read through a cast to PlatformLocale. The constructor only
     * accepts a PlatformLocale, so the cast holds for any instance it builds.
     */
    public final Identifiable locale;

    public LocaleWrapper(PlatformLocale platformLocale) {
        this.locale = platformLocale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleWrapper)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return SalesScreensKt.safeEquals(((PlatformLocale) this.locale).locale.toLanguageTag(), ((PlatformLocale) ((LocaleWrapper) obj).locale).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return ((PlatformLocale) this.locale).locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return ((PlatformLocale) this.locale).locale.toLanguageTag();
    }
}

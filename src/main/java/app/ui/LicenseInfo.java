package app.ui;

import java.time.LocalDate;

/** A licence as LicenseKeyUtil reads it: plan, duration (days from LicenseKeyUtil.epochDate; 65535 = no expiry) and the code. */
public final class LicenseInfo {
    public final int plan;
    public final int duration;
    public final String code;

    public LicenseInfo(int plan, int duration, String code) {
        this.plan = plan;
        this.duration = duration;
        this.code = code;
    }

    /** The last day the licence is valid. */
    public final LocalDate expiresOn() {
        return LicenseKeyUtil.epochDate.plusDays(duration);
    }
}

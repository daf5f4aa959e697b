package app.ui;

import java.time.LocalDate;

/**
 * A verified activation code as ActivateLicenseJob stores it (LicenseInfo under the activation's names): the plan
 * byte (stored second in the blob), the duration in days (65535 = no expiry) and the code itself.
 */
public final class ParsedLicense {
    public final int startDay;
    public final int durationDays;
    public final String signature;
    private final LicenseInfo info;

    ParsedLicense(LicenseInfo info) {
        this.info = info;
        this.startDay = info.plan;
        this.durationDays = info.duration;
        this.signature = info.code;
    }

    /** The last day the licence is valid (LicenseInfo.expiresOn). */
    public LocalDate expiryDate() {
        return info.expiresOn();
    }
}

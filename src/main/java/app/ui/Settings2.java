package app.ui;

/**
 * The settings record as most screens name it: {@link CompanyInfo} extends it, so a CompanyInfo read
 * from the settings state is a Settings2. It holds the fields the screens read under names CompanyInfo
 * lacks (currentLocationId is CompanyInfo.location, dueSoonDays its expiryDays, exchangeRate its rate,
 * pointsPerHundred its earnPer100, businessName its business, taxId its ruc, taxRate its taxPct,
 * brandColor its brand), and copy functions that build a new CompanyInfo.
 */
public abstract class Settings2 {
    public final String business;
    public final double monthlyGoal;
    public final double rate;
    public final int leadDays;
    public final int coverDays;
    public final int dueSoonDays;
    public final long currentLocationId;
    public final double exchangeRate;
    public final double pointsPerHundred;
    public final String businessName;
    public final String taxId;
    public final double taxRate;
    public final int brandColor;

    Settings2(String business, double monthlyGoal, double rate, int leadDays, int coverDays, int dueSoonDays, long currentLocationId,
            double earnPer100, String ruc, double taxPct, int brand) {
        this.business = business;
        this.monthlyGoal = monthlyGoal;
        this.rate = rate;
        this.leadDays = leadDays;
        this.coverDays = coverDays;
        this.dueSoonDays = dueSoonDays;
        this.currentLocationId = currentLocationId;
        this.exchangeRate = rate;
        this.pointsPerHundred = earnPer100;
        this.businessName = business;
        this.taxId = ruc;
        this.taxRate = taxPct;
        this.brandColor = brand;
    }

    /** CompanyInfo.copy$default: bit n of mask keeps the current value of the nth field. */
    public static CompanyInfo copy$default(Settings2 settings, String str, String str2, double d, double d2, double d3, String str3, String str4, long j, int i, double d4, String str5, String str6, String str7, String str8, double d5, double d6, double d7, int i2, int i3, int i4, String str9, int i5, boolean z, boolean z2, boolean z3, boolean z4, double d8, int mask) {
        return CompanyInfo.copy$default((CompanyInfo) settings, str, str2, d, d2, d3, str3, str4, j, i, d4, str5, str6, str7, str8, d5, d6, d7, i2, i3, i4, str9, i5, z, z2, z3, z4, d8, mask);
    }

    /** The same copy under its other name. */
    public static CompanyInfo copy(Settings2 settings, String str, String str2, double d, double d2, double d3, String str3, String str4, long j, int i, double d4, String str5, String str6, String str7, String str8, double d5, double d6, double d7, int i2, int i3, int i4, String str9, int i5, boolean z, boolean z2, boolean z3, boolean z4, double d8, int mask) {
        return copy$default(settings, str, str2, d, d2, d3, str3, str4, j, i, d4, str5, str6, str7, str8, d5, d6, d7, i2, i3, i4, str9, i5, z, z2, z3, z4, d8, mask);
    }
}

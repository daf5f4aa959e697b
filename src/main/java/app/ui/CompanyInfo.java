/*
 * Holds one immutable snapshot of business and display settings: currency, goals, tax and point
 * values, printer, theme, invoice details and UI flags. The constructor stores all twenty-seven
 * values and also hands eleven of them to the Settings2 superclass. copy$default builds a new
 * instance from an existing one plus a bitmask of which arguments to ignore. equals, hashCode and
 * toString each walk all twenty-seven fields in declaration order, so a new field has to be added
 * to the constructor, copy$default, equals, hashCode and toString.
 */
package app.ui;

/**
 * Every field is final and public, so a changed setting means building a new instance, for example
 * through copy$default, instead of mutating this one.
 */
public final class CompanyInfo extends Settings2 {
    public final String currency;
    public final String business;
    public final double reinvestPct;
    public final double openingCash;
    public final double monthlyGoal;
    public final String printer;
    public final String theme;
    public final long location;
    public final int expiryDays;
    public final double rate;
    public final String ruc;
    public final String address;
    public final String phone;
    public final String invoicePrefix;
    public final double taxPct;
    public final double earnPer100;
    public final double pointValue;
    public final int leadDays;
    public final int coverDays;
    public final int brand;
    public final String logo;
    public final int textScale;
    public final boolean compact;
    public final boolean tutorialDone;
    public final boolean animations;
    public final boolean allowShots;
    public final double dailyGoal;

    public CompanyInfo(
            String currency, String business, double reinvestPct, double openingCash, double monthlyGoal,
            String printer, String theme, long location, int expiryDays, double rate,
            String ruc, String address, String phone, String invoicePrefix,
            double taxPct, double earnPer100, double pointValue, int leadDays, int coverDays,
            int brand, String logo, int textScale,
            boolean compact, boolean tutorialDone, boolean animations, boolean allowShots, double dailyGoal
    ) {
        // Settings2 takes business, monthlyGoal, rate, leadDays, coverDays, expiryDays, location,
        // earnPer100, ruc, taxPct and brand in that order, which differs from this constructor's
        // own parameter order. Swapping two same-typed arguments here, such as leadDays and
        // coverDays, would still compile but pass the wrong values.
        super(business, monthlyGoal, rate, leadDays, coverDays, expiryDays, location, earnPer100, ruc, taxPct, brand);
        // The same values are kept again in this class's own fields, and equals, hashCode,
        // toString and the getters read these fields, not the superclass state.
        this.currency = currency;
        this.business = business;
        this.reinvestPct = reinvestPct;
        this.openingCash = openingCash;
        this.monthlyGoal = monthlyGoal;
        this.printer = printer;
        this.theme = theme;
        this.location = location;
        this.expiryDays = expiryDays;
        this.rate = rate;
        this.ruc = ruc;
        this.address = address;
        this.phone = phone;
        this.invoicePrefix = invoicePrefix;
        this.taxPct = taxPct;
        this.earnPer100 = earnPer100;
        this.pointValue = pointValue;
        this.leadDays = leadDays;
        this.coverDays = coverDays;
        this.brand = brand;
        this.logo = logo;
        this.textScale = textScale;
        this.compact = compact;
        this.tutorialDone = tutorialDone;
        this.animations = animations;
        this.allowShots = allowShots;
        this.dailyGoal = dailyGoal;
    }

    // Each bit of the mask selects the current value of the matching field instead of the argument.
    public static CompanyInfo copy$default(CompanyInfo companyInfo, String str, String str2, double d, double d2, double d3, String str3, String str4, long j, int i, double d4, String str5, String str6, String str7, String str8, double d5, double d6, double d7, int i2, int i3, int i4, String str9, int i5, boolean z, boolean z2, boolean z3, boolean z4, double d8, int i6) {
        // Bit n of i6 covers the nth field in declaration order, from bit 0 (value 1, currency) to
        // bit 26 (value 67108864, dailyGoal). Example: i6 = 17 (1 + 16) keeps currency and
        // monthlyGoal from companyInfo and takes the other twenty-five values from the arguments.
        // i6 = 0 uses every argument, and i6 = 134217727 (all 27 bits set) copies every field from
        // companyInfo.
        String currency = (i6 & 1) != 0 ? companyInfo.currency : str;
        String business = (i6 & 2) != 0 ? companyInfo.business : str2;
        double reinvestPct = (i6 & 4) != 0 ? companyInfo.reinvestPct : d;
        double openingCash = (i6 & 8) != 0 ? companyInfo.openingCash : d2;
        double monthlyGoal = (i6 & 16) != 0 ? companyInfo.monthlyGoal : d3;
        String printer = (i6 & 32) != 0 ? companyInfo.printer : str3;
        String theme = (i6 & 64) != 0 ? companyInfo.theme : str4;
        long location = (i6 & 128) != 0 ? companyInfo.location : j;
        int expiryDays = (i6 & 256) != 0 ? companyInfo.expiryDays : i;
        double rate = (i6 & 512) != 0 ? companyInfo.rate : d4;
        String ruc = (i6 & 1024) != 0 ? companyInfo.ruc : str5;
        String address = (i6 & 2048) != 0 ? companyInfo.address : str6;
        String phone = (i6 & 4096) != 0 ? companyInfo.phone : str7;
        String invoicePrefix = (i6 & 8192) != 0 ? companyInfo.invoicePrefix : str8;
        double taxPct = (i6 & 16384) != 0 ? companyInfo.taxPct : d5;
        double earnPer100 = (i6 & 32768) != 0 ? companyInfo.earnPer100 : d6;
        double pointValue = (i6 & 65536) != 0 ? companyInfo.pointValue : d7;
        int leadDays = (i6 & 131072) != 0 ? companyInfo.leadDays : i2;
        int coverDays = (i6 & 262144) != 0 ? companyInfo.coverDays : i3;
        int brand = (i6 & 524288) != 0 ? companyInfo.brand : i4;
        String logo = (i6 & 1048576) != 0 ? companyInfo.logo : str9;
        int textScale = (i6 & 2097152) != 0 ? companyInfo.textScale : i5;
        boolean compact = (i6 & 4194304) != 0 ? companyInfo.compact : z;
        boolean tutorialDone = (i6 & 8388608) != 0 ? companyInfo.tutorialDone : z2;
        boolean animations = (i6 & 16777216) != 0 ? companyInfo.animations : z3;
        boolean allowShots = (i6 & 33554432) != 0 ? companyInfo.allowShots : z4;
        double dailyGoal = (i6 & 67108864) != 0 ? companyInfo.dailyGoal : d8;
        // The nine String values are checked only after the mask is applied, so a null reaches
        // Checks.checkNotNullParameter whether it came from an argument or from companyInfo. The
        // numeric and boolean fields are primitives and need no check.
        Checks.checkNotNullParameter("currency", currency);
        Checks.checkNotNullParameter("business", business);
        Checks.checkNotNullParameter("printer", printer);
        Checks.checkNotNullParameter("theme", theme);
        Checks.checkNotNullParameter("ruc", ruc);
        Checks.checkNotNullParameter("address", address);
        Checks.checkNotNullParameter("phone", phone);
        Checks.checkNotNullParameter("invoicePrefix", invoicePrefix);
        Checks.checkNotNullParameter("logo", logo);
        // The result is always a new object, even when the mask keeps every field.
        return new CompanyInfo(currency, business, reinvestPct, openingCash, monthlyGoal, printer, theme, location, expiryDays, rate, ruc, address, phone, invoicePrefix, taxPct, earnPer100, pointValue, leadDays, coverDays, brand, logo, textScale, compact, tutorialDone, animations, allowShots, dailyGoal);
    }

    public final String getBusiness() {
        return this.business;
    }

    public final double getDailyGoal() {
        return this.dailyGoal;
    }

    public final long getLocation() {
        return this.location;
    }

    public final double getOpeningCash() {
        return this.openingCash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyInfo)) {
            return false;
        }
        CompanyInfo companyInfo = (CompanyInfo) other;
        // Doubles are compared with Double.compare instead of ==, so two NaN values count as equal
        // while 0.0 and -0.0 do not. Strings go through Checks.areEqual and the remaining
        // primitives through !=. A single differing field makes the condition true and returns
        // false.
        if (!Checks.areEqual(this.currency, companyInfo.currency) || !Checks.areEqual(this.business, companyInfo.business) || Double.compare(this.reinvestPct, companyInfo.reinvestPct) != 0 || Double.compare(this.openingCash, companyInfo.openingCash) != 0 || Double.compare(this.monthlyGoal, companyInfo.monthlyGoal) != 0 || !Checks.areEqual(this.printer, companyInfo.printer) || !Checks.areEqual(this.theme, companyInfo.theme) || this.location != companyInfo.location || this.expiryDays != companyInfo.expiryDays || Double.compare(this.rate, companyInfo.rate) != 0 || !Checks.areEqual(this.ruc, companyInfo.ruc) || !Checks.areEqual(this.address, companyInfo.address) || !Checks.areEqual(this.phone, companyInfo.phone) || !Checks.areEqual(this.invoicePrefix, companyInfo.invoicePrefix) || Double.compare(this.taxPct, companyInfo.taxPct) != 0 || Double.compare(this.earnPer100, companyInfo.earnPer100) != 0 || Double.compare(this.pointValue, companyInfo.pointValue) != 0 || this.leadDays != companyInfo.leadDays || this.coverDays != companyInfo.coverDays || this.brand != companyInfo.brand || !Checks.areEqual(this.logo, companyInfo.logo) || this.textScale != companyInfo.textScale || this.compact != companyInfo.compact || this.tutorialDone != companyInfo.tutorialDone || this.animations != companyInfo.animations || this.allowShots != companyInfo.allowShots || Double.compare(this.dailyGoal, companyInfo.dailyGoal) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from currency's hash times 31. The running result, the next field and 31
        // are then handed to a HashCombiner or DataClassSupport helper, one field at a time in
        // declaration order. currency.hashCode() is called directly, so currency must be non-null
        // here.
        int result = this.currency.hashCode() * 31;
        result = HashCombiner.hashString(this.business, result, 31);
        result = HashCombiner.hashDouble(this.reinvestPct, result, 31);
        result = HashCombiner.hashDouble(this.openingCash, result, 31);
        result = HashCombiner.hashDouble(this.monthlyGoal, result, 31);
        result = HashCombiner.hashString(this.printer, result, 31);
        result = HashCombiner.hashString(this.theme, result, 31);
        result = HashCombiner.hashLong(this.location, result, 31);
        result = DataClassSupport.hashInt(this.expiryDays, result, 31);
        result = HashCombiner.hashDouble(this.rate, result, 31);
        result = HashCombiner.hashString(this.ruc, result, 31);
        result = HashCombiner.hashString(this.address, result, 31);
        result = HashCombiner.hashString(this.phone, result, 31);
        result = HashCombiner.hashString(this.invoicePrefix, result, 31);
        result = HashCombiner.hashDouble(this.taxPct, result, 31);
        result = HashCombiner.hashDouble(this.earnPer100, result, 31);
        result = HashCombiner.hashDouble(this.pointValue, result, 31);
        result = DataClassSupport.hashInt(this.leadDays, result, 31);
        result = DataClassSupport.hashInt(this.coverDays, result, 31);
        result = DataClassSupport.hashInt(this.brand, result, 31);
        result = HashCombiner.hashString(this.logo, result, 31);
        result = DataClassSupport.hashInt(this.textScale, result, 31);
        result = HashCombiner.hashBoolean(this.compact, result, 31);
        result = HashCombiner.hashBoolean(this.tutorialDone, result, 31);
        result = HashCombiner.hashBoolean(this.animations, result, 31);
        result = HashCombiner.hashBoolean(this.allowShots, result, 31);
        // dailyGoal, the last field, is added here without going through a helper and without a
        // further multiply.
        return Double.hashCode(this.dailyGoal) + result;
    }

    public String toString() {
        // Prints every field as name=value in declaration order under the prefix "Settings(".
        // DataClassSupport.appendDoubleAndClose appends dailyGoal and the closing parenthesis.
        return DataClassSupport.appendDoubleAndClose(new StringBuilder("Settings(currency=").append(this.currency).append(", business=").append(this.business)
                .append(", reinvestPct=").append(this.reinvestPct).append(", openingCash=").append(this.openingCash).append(", monthlyGoal=")
                .append(this.monthlyGoal).append(", printer=").append(this.printer).append(", theme=").append(this.theme).append(", location=").append(this.location)
                .append(", expiryDays=").append(this.expiryDays).append(", rate=").append(this.rate).append(", ruc=").append(this.ruc)
                .append(", address=").append(this.address).append(", phone=").append(this.phone).append(", invoicePrefix=").append(this.invoicePrefix)
                .append(", taxPct=").append(this.taxPct).append(", earnPer100=").append(this.earnPer100).append(", pointValue=").append(this.pointValue)
                .append(", leadDays=").append(this.leadDays).append(", coverDays=").append(this.coverDays).append(", brand=").append(this.brand)
                .append(", logo=").append(this.logo).append(", textScale=").append(this.textScale).append(", compact=").append(this.compact)
                .append(", tutorialDone=").append(this.tutorialDone).append(", animations=").append(this.animations).append(", allowShots=").append(this.allowShots)
                .append(", dailyGoal="), this.dailyGoal, ")");
    }
}

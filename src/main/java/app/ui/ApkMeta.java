/*
 * Immutable value holding an APK's package name, version code and list of certificate SHA-256 hex
 * strings, with equality, hashing and a readable string all built from those three fields.
 */
package app.ui;

import java.util.List;

import app.ui.fz0;

public final class ApkMeta {
    public final List certSha256Hexes;
    public final long versionCode;
    public final String packageName;

    public ApkMeta(long versionCode, String packageName, List certSha256Hexes) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.certSha256Hexes = certSha256Hexes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkMeta)) {
            return false;
        }
        ApkMeta apkMeta = (ApkMeta) obj;
        if (!fz0.k1(this.packageName, apkMeta.packageName)) {
            return false;
        }
        // versionCode is a primitive long, so it is compared with != directly rather than through
        // fz0.k1 like the other two fields.
        if (this.versionCode != apkMeta.versionCode) {
            return false;
        }
        if (!fz0.k1(this.certSha256Hexes, apkMeta.certSha256Hexes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies packageName's hash by 31, with 0 for a null name, then folds in
        // versionCode through ResourceText.combineLongHash with factor 31, and adds the
        // certificate list's own hashCode last.
        return this.certSha256Hexes.hashCode() + ResourceText.combineLongHash(this.versionCode, 31 * (this.packageName == null ? 0 : this.packageName.hashCode()), 31);
    }

    @Override
    public final String toString() {
        return "ApkMeta(packageName=" + this.packageName + ", versionCode=" + this.versionCode + ", certSha256Hexes=" + this.certSha256Hexes + ')';
    }
}

/*
 * Derives this device's code, checks signed activation codes against it, and reads back the
 * licence stored on the device. The device code is a SHA-256 hash of the Android ID, the package
 * name and an unmasked salt, cut to 10 bytes and written in a 32-symbol alphabet in dash-separated
 * groups. An activation code decodes from the same alphabet into a version, a plan, a duration and
 * an EdDSA signature over "device|plan|duration". loadLicense re-runs parseCode on the stored code
 * and checks the expiry before trusting it. isActive combines an environment check with that
 * licence.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.i2p.crypto.eddsa.EdDSAEngine;
import net.i2p.crypto.eddsa.EdDSAPublicKey;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable;
import net.i2p.crypto.eddsa.spec.EdDSAParameterSpec;
import net.i2p.crypto.eddsa.spec.EdDSAPublicKeySpec;
import kotlin.Result.Failure;

public abstract class LicenseKeyUtil {
    /**
     * Holds 32 symbols, so each encodes 5 bits. The letters I, L, O and U are absent, which lets
     * decoding treat I, L and O as digits.
     */
    public static final String alphabet;
    public static final LocalDate epochDate;
    /** epochDate under the name the backup share reads it by. */
    public static final LocalDate baseDate;
    public static final LinkedHashMap aliasMap;

    static {
        LocalDate of = LocalDate.of(2020, 1, 1);
        epochDate = of;
        baseDate = of;
        alphabet = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";
        // Pairs each symbol with its position, for example 'A' with 10 and 'Z' with 31.
        ArrayList arrayList = new ArrayList("0123456789ABCDEFGHJKMNPQRSTVWXYZ".length());
        int i = 0;
        int value = 0;
        while (i < "0123456789ABCDEFGHJKMNPQRSTVWXYZ".length()) {
            Character symbol = Character.valueOf("0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt(i));
            Integer symbolValue = Integer.valueOf(value);
            arrayList.add(new ValuePair(symbol, symbolValue));
            i++;
            value++;
        }
        Map map = ArrayUtilsKt.toMap(arrayList);
        // Letters that are easily confused with digits decode as those digits
        ValuePair[] aliases = new ValuePair[3];
        Character letterO = Character.valueOf('O');
        Integer valueO = 0;
        aliases[0] = new ValuePair(letterO, valueO);
        Character letterI = Character.valueOf('I');
        Integer valueI = 1;
        aliases[1] = new ValuePair(letterI, valueI);
        Character letterL = Character.valueOf('L');
        Integer valueL = 1;
        aliases[2] = new ValuePair(letterL, valueL);
        aliasMap = ArrayUtilsKt.plusMap(map, ArrayUtilsKt.pairsToMap(aliases));
    }

    public static byte[] decodeBase32(String str) {
        SalesScreensKt.checkNotNullWithTrace("", str);
        ArrayList arrayList = new ArrayList();
        String upperCase = str.toUpperCase(Locale.ROOT);
        SalesScreensKt.checkNotNullParam2("toUpperCase(...)", upperCase);
        int length = upperCase.length();
        int bitCount = 0;
        int buffer = 0;
        // Characters with no aliasMap entry, such as dashes or spaces, are skipped. Every 5 bits
        // is added to the buffer, and a byte is emitted as soon as 8 or more are held. For
        // example, with 5 bits held, one more symbol makes 10, so bitCount becomes 2 and bits 2 to
        // 9 form the byte. Fewer than 8 leftover bits at the end are dropped. The int buffer keeps
        // shifting left, but only its low bits are read, so the overflow does not change the
        // output.
        for (int index = 0; index < length; index++) {
            Integer num = (Integer) aliasMap.get(Character.valueOf(upperCase.charAt(index)));
            if (num != null) {
                buffer = (buffer << 5) | num.intValue();
                int nextCount = bitCount + 5;
                if (nextCount >= 8) {
                    bitCount -= 3;
                    arrayList.add(Byte.valueOf((byte) ((buffer >> bitCount) & 255)));
                } else {
                    bitCount = nextCount;
                }
            }
        }
        // Copies the boxed list into a primitive array of the same length.
        byte[] result = new byte[arrayList.size()];
        Iterator it = arrayList.iterator();
        int out = 0;
        while (it.hasNext()) {
            byte byteValue = ((Number) it.next()).byteValue();
            int next = out + 1;
            result[out] = byteValue;
            out = next;
        }
        return result;
    }

    public static String encodeBase32(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int buffer = 0;
        int bitCount = 0;
        String str;
        while (true) {
            str = alphabet;
            if (i >= bytes.length) {
                break;
            }
            // Each input byte adds 8 bits, and one symbol is emitted for every full 5 bits held.
            // For example, 10 bytes are 80 bits, which makes exactly 16 symbols.
            buffer = (buffer << 8) | (bytes[i] & 255);
            bitCount += 8;
            while (bitCount >= 5) {
                bitCount -= 5;
                sb.append(str.charAt((buffer >> bitCount) & 31));
            }
            i++;
        }
        // A final group of under 5 bits is padded with zeros on the right. A single byte 0xFF
        // gives 'Z' for its first 5 bits, then 111 shifted to 11100, which is 28, 'W': "ZW".
        if (bitCount > 0) {
            sb.append(str.charAt((buffer << (5 - bitCount)) & 31));
        }
        String string = sb.toString();
        SalesScreensKt.checkNotNullParam2("toString(...)", string);
        return string;
    }

    public static String normalizeCode(String code) {
        SalesScreensKt.checkNotNullWithTrace("", code);
        String upperCase = code.toUpperCase(Locale.ROOT);
        SalesScreensKt.checkNotNullParam2("toUpperCase(...)", upperCase);
        ArrayList mapped = new ArrayList(upperCase.length());
        for (int i = 0; i < upperCase.length(); i++) {
            char ch = upperCase.charAt(i);
            if (ch == 'O') {
                ch = '0';
            } else if (ch == 'I' || ch == 'L') {
                ch = '1';
            }
            mapped.add(Character.valueOf(ch));
        }
        ArrayList filtered = new ArrayList();
        for (Object item : mapped) {
            char ch = (Character) item;
            if (StringHelpers.containsChar(alphabet, ch)) {
                filtered.add(item);
            }
        }
        return CollectionHelpers.joinToString(filtered, "", null, null, null, 62);
    }

    public static LicenseInfo loadLicense(Context context) {
        SalesScreensKt.checkNotNullWithTrace("", context);
        int blocked;
        // The licence is refused outright when a given key is present in either of two preference
        // files or a given file exists in the no-backup directory. The stored blob is read only
        // when none of these is found.
        if (!context.getSharedPreferences("", 0).contains("")
                && !context.getSharedPreferences("seguridad", 0).contains("")) {
            File noBackupFilesDir = context.getNoBackupFilesDir();
            if (!new File(noBackupFilesDir, "").exists()) {
                blocked = 0;
            } else {
                blocked = 1;
            }
        } else {
            blocked = 1;
        }
        Object fallback = null;
        if (blocked != 0) {
            return null;
        }
        // The blob is Base64 text of "deviceCode|plan|duration|code". With fewer than four fields
        // the method returns null.
        String stored = context.getSharedPreferences("", 0).getString("blob", null);
        if (stored == null) {
            return null;
        }
        Object result;
        try {
            Base64Codec codec = Base64Codec.DEFAULT;
            byte[] decoded = Base64Codec.decode(stored);
            Charset charset = TextEncodings.UTF_8;
            List parts = StringHelpers.split(new String(decoded, charset), new String[]{"|"});
            if (parts.size() < 4) {
                return null;
            }
            // Both device codes are normalized, so dashes, letter case and O/I/L spellings don't
            // cause a mismatch.
            if (!SalesScreensKt.safeEquals(normalizeCode((String) parts.get(0)), normalizeCode(deviceCode(context)))) {
                return null;
            }
            // A non-numeric field makes parseInt throw, as does a bad Base64 blob. The catch turns
            // either into a Failure, and the method then returns null.
            int plan = Integer.parseInt((String) parts.get(1));
            int duration = Integer.parseInt((String) parts.get(2));
            String code = (String) parts.get(3);
            LicenseInfo license = new LicenseInfo(plan, duration, code);
            result = license;
            // The stored code's signature is checked again against the current device, and plan
            // and duration must equal the stored fields. Editing the numbers in the blob therefore
            // makes the licence void.
            LicenseInfo verified = parseCode(deviceCode(context), license.code);
            if (verified == null || verified.plan != license.plan) {
                return null;
            }
            int verifiedDuration = verified.duration;
            int storedDuration = license.duration;
            if (verifiedDuration != storedDuration) {
                return null;
            }
            // 65535 marks a license that never expires
            if (storedDuration != 65535 && LocalDate.now().isAfter(license.expiresOn())) {
                return null;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Yields the licence only when no exception occurred; a Failure maps to null.
        return (LicenseInfo) (!(result instanceof Failure) ? result : fallback);
    }

    public static String deviceCode(Context context) {
        try {
            SalesScreensKt.checkNotNullWithTrace("", context);
            // When ANDROID_ID is null, the hashed input uses "unknown" in its place.
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            if (androidId == null) {
                androidId = "unknown";
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            String packageName = context.getPackageName();
            // Masked salt, unmasked with a generated pad
            byte[] salt = {};
            byte[] pad = new byte[24];
            int i = 0;
            for (int i1 = 0; i1 < 24; i1++) {
                pad[i1] = (byte) ((((i1 * 13) + 7) & 255) ^ 60);
            }
            byte[] unmasked = new byte[24];
            for (; i < 24; i++) {
                unmasked[i] = (byte) (salt[i] ^ pad[i]);
            }
            Charset charset = TextEncodings.UTF_8;
            // The hash input is "androidId|packageName|salt", encoded as UTF-8.
            byte[] input = (androidId + "|" + packageName + "|" + new String(unmasked, charset)).getBytes(charset);
            SalesScreensKt.checkNotNullParam2("getBytes(...)", input);
            byte[] hash = digest.digest(input);
            SalesScreensKt.checkNotNull(hash);
            // The first 10 bytes, which are 80 bits, make 16 symbols. Grouping by 4 gives the form
            // XXXX-XXXX-XXXX-XXXX.
            byte[] truncated = Arrays.copyOf(hash, 10);
            SalesScreensKt.checkNotNullParam2("copyOf(...)", truncated);
            return groupWithDashes(4, encodeBase32(truncated));
        } catch (Throwable thrown) {
            // Checked exceptions, such as a missing digest algorithm, escape unchanged through
            // rethrow, without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    public static boolean verifySignature(byte[] message, byte[] signature) {
        EdDSAEngine engine;
        Object outcome;
        try {
            EdDSAParameterSpec byName = EdDSANamedCurveTable.getByName("");
            // Masked public key, unmasked with a generated pad
            byte[] maskedKey = {};
            byte[] pad = new byte[32];
            for (int i = 0; i < 32; i++) {
                pad[i] = (byte) ((((i * 17) + 3) & 255) ^ 90);
            }
            byte[] keyBytes = new byte[32];
            for (int i = 0; i < 32; i++) {
                keyBytes[i] = (byte) (maskedKey[i] ^ pad[i]);
            }
            EdDSAPublicKeySpec edDSAPublicKeySpec = new EdDSAPublicKeySpec(keyBytes, byName);
            EdDSAPublicKey edDSAPublicKey = new EdDSAPublicKey(edDSAPublicKeySpec);
            // The digest algorithm is taken from the curve parameters, so the engine hashes the
            // way that curve's signatures require.
            MessageDigest messageDigest = MessageDigest.getInstance(byName.getHashAlgorithm());
            engine = new EdDSAEngine(messageDigest);
            engine.initVerify(edDSAPublicKey);
            engine.update(message);
            outcome = Boolean.valueOf(engine.verify(signature));
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // Any exception, for example a bad key or a malformed signature, makes the result false
        // rather than propagating.
        return ((Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome)).booleanValue();
    }

    public static boolean isActive(Context context) {
        SalesScreensKt.checkNotNullWithTrace("", context);
        // The licence is consulted only when the environment check passes. Otherwise the
        // preferences and the signature are never read.
        if (!AppEnvironment.isSupported(context)) {
            return false;
        }
        return hasLicense(context);
    }

    /** Whether the app is activated (isActive); backups, sales and exports ask it by this name. */
    public static boolean isActivated(Context context) {
        return isActive(context);
    }

    /** The licence check the screens read (PrefLoader, SessionTimeoutWatcher): the same as isActive. */
    public static boolean hasValidLicense(Context context) {
        return isActive(context);
    }

    public static String groupWithDashes(int size, String text) {
        // Cuts the text into pieces of the given size and joins them with dashes. For example,
        // size 4 turns "ABCDEFGHIJ" into "ABCD-EFGH-IJ", and the last piece may be shorter.
        return CollectionHelpers.joinToString(StringChunking.chunked(size, text), "-", null, null, null, 62);
    }

    public static boolean hasLicense(Context context) {
        SalesScreensKt.checkNotNullWithTrace("", context);
        return loadLicense(context) != null;
    }

    public static LicenseInfo parseCode(String deviceCode, String code) {
        try {
            SalesScreensKt.checkNotNullWithTrace("code", code);
            Object decoded;
            try {
                // A decoding exception is caught here, and a failed decode returns null.
                decoded = decodeBase32(code);
            } catch (Throwable e) {
                decoded = ResultKt.createFailure(e);
            }
            boolean failed = decoded instanceof Failure;
            LicenseInfo none = null;
            byte[] payload = (byte[]) (failed ? null : decoded);
            if (payload == null) {
                return null;
            }
            // Layout: version byte, plan byte, 16-bit duration, 64-byte signature
            if (payload.length >= 68) {
                int start = 0;
                if (payload[0] == 1) {
                    int plan = payload[1] & 255;
                    // The duration is big-endian. For example, the bytes 0x01 and 0x6D give 365,
                    // and 0xFF 0xFF give 65535.
                    int duration = ((payload[2] & 255) << 8) | (payload[3] & 255);
                    byte[] signatureBytes = ArrayUtilsKt.copyOfRange(payload, 4, 68);
                    String normalized = normalizeCode(deviceCode);
                    // The normalized device code is tried first, then each distinct variant in
                    // order. The first candidate whose message "candidate|plan|duration" verifies
                    // against the signature wins, and if none verifies the method returns null.
                    List variants = CodeVariants.of(normalized);
                    ArrayList candidates = new ArrayList();
                    candidates.add(normalized);
                    for (Object variant : variants) {
                        if (!candidates.contains(variant)) {
                            candidates.add(variant);
                        }
                    }
                    if (!candidates.isEmpty()) {
                        Iterator iterator = candidates.iterator();
                        byte[] bytes;
                        do {
                            if (!iterator.hasNext()) {
                                return none;
                            }
                            bytes = ((String) iterator.next() + "|" + plan + "|" + duration).getBytes(TextEncodings.UTF_8);
                            SalesScreensKt.checkNotNullParam2("getBytes(...)", bytes);
                        } while (!verifySignature(bytes, signatureBytes));
                        String upperCase = code.toUpperCase(Locale.ROOT);
                        StringBuilder builder = StringBuilders.checkedBuilder("toUpperCase(...)", upperCase);
                        int length = upperCase.length();
                        for (int i = 0; i < length; i++) {
                            char ch = upperCase.charAt(i);
                            if (StringHelpers.containsChar(alphabet, ch) || ch == '-') {
                                builder.append(ch);
                            }
                        }
                        String cleaned = builder.toString();
                        SalesScreensKt.checkNotNullParam2("toString(...)", cleaned);
                        String grouped = groupWithDashes(5, StringHelpers.replace(cleaned, "--", "-"));
                        // Trim leading and trailing dashes
                        char[] dashes = {'-'};
                        int end = grouped.length() - 1;
                        int startFound = 0;
                        // First scans forward past leading dashes, then backward past trailing
                        // ones. An all-dash string leaves start at end + 1, which yields an empty
                        // code.
                        while (start <= end) {
                            boolean isDash = ArrayUtilsKt.containsChar(dashes, grouped.charAt(startFound == 0 ? start : end));
                            if (startFound == 0) {
                                if (!isDash) {
                                    startFound = 1;
                                    continue;
                                }
                                start++;
                                continue;
                            }
                            if (!isDash) {
                                break;
                            }
                            end--;
                        }
                        String trimmed = grouped.subSequence(start, end + 1).toString();
                        return new LicenseInfo(plan, duration, trimmed);
                    }
                }
            }
            return none;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** A typed activation code checked against this device ([parseCode]: signature included), as the activation reads it; null if it doesn't verify. */
    public static ParsedLicense decode(String deviceKey, String code) {
        LicenseInfo info = parseCode(deviceKey, code);
        return info == null ? null : new ParsedLicense(info);
    }

    /** This device's code ([deviceCode]), under the name the activation uses. */
    public static String deviceKey(Context context) {
        return deviceCode(context);
    }

    /**
     * The unchecked cast lets T be inferred as RuntimeException at each call site, so any
     * Throwable is thrown as is. The throw written in the callers is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

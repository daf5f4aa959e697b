/*
 * Tracks a per-month usage count, the last code seen and a short history of entries. The state is
 * stored as one JSON blob, in preferences and in a file, and also as separate preference keys that
 * the loader falls back on. loadQuotaState reads and repairs that state without writing.
 * recordCode and markCheck load it, adjust it and write it back through saveQuotaState. A
 * highest-seen timestamp stops a clock set back by more than a day from reopening an earlier
 * month. The class also caches vector icons built on first use and posts callbacks to the main
 * thread.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lorsato.negocio.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Result.Failure;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.text.Charsets;

/**
 * Abstract only for onTypeface; every member except the two post methods is static, and those two
 * need an instance to hand to their runnables.
 */
public abstract class UpdateQuotaUtils {
    public static final int ERROR_CODE_GENERAL = 9;
    public static final int ERROR_CODE_NETWORK = 6;
    public static final int ERROR_CODE_QUOTA = 5;
    public static final int ERROR_CODE_SERVER = 10;
    public static final int ERROR_CODE_TIMEOUT = 15;
    /**
     * pdfIcon, qrCodeIcon, searchIcon and shoppingCartIcon start null and are filled by their
     * getters on first call.
     */
    public static ImageVector pdfIcon;
    public static ImageVector poolingHolder;
    public static ImageVector qrCodeIcon;
    public static ImageVector searchIcon;
    public static ImageVector shoppingCartIcon;
    public static ImageVector spareIcon;
    public static ImageVector extraIcon;

    /**
     * Puts '+' only between values: appending "a" and then "b" to an empty builder gives "a+b",
     * with no leading separator.
     */
    public static final void appendPlus(StringBuilder s, String value) {
        if (s.length() > 0) {
            s.append('+');
        }
        s.append(value);
    }

    /**
     * Builds a sortable year-month key in the default time zone; calendar field 2 is zero-based,
     * hence the +1, so month index 0 prints as 01. The key is compared by string equality.
     */
    public static String formatMonth(long endMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(endMillis);
        String str = String.format("%04d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(1)), Integer.valueOf(calendar.get(2) + 1)}, 2));
        return str;
    }

    /**
     * Lazily attaches one ItemList to the view under a fixed tag id, so repeated calls on the same
     * view return the same holder; the tag under that id is expected to be an ItemList or unset.
     */
    public static final ItemList getPoolingHolder(View v) {
        Object tag = v.getTag(R.id.pooling_container_listener_holder_tag);
        ItemList holder = (ItemList) tag;
        if (holder != null) {
            return holder;
        }
        ItemList newHolder = new ItemList();
        v.setTag(R.id.pooling_container_listener_holder_tag, newHolder);
        return newHolder;
    }

    public static final boolean valuesEqual(int i, int i2) {
        return i == i2;
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * The preference blob wins, and the file is read only when no blob is stored. Any failure in
     * reading, decrypting or parsing just leaves state null, so the separate preference keys are
     * used instead.
     */
    public static MonthState loadQuotaState(Context context) {
        long now = System.currentTimeMillis();
        SharedPreferences prefs = context.getSharedPreferences("actualizaciones", 0);
        JSONObject state = null;
        String raw = prefs.getString("blob", null);
        if (raw == null) {
            Object fileResult;
            try {
                // A read failure becomes a Failure value instead of propagating, so a missing file
                // yields raw null.
                fileResult = QueryRunner.readText(new File(context.getFilesDir(), "update_quota.dat"));
            } catch (Throwable e) {
                fileResult = StdlibUtils.createFailure(e);
            }
            raw = (String) (fileResult instanceof Failure ? null : fileResult);
        }
        String plain = null;
        if (raw != null) {
            // The "plain:" prefix marks JSON that was saved when encryption failed; anything else
            // is treated as ciphertext.
            if (StringUtils.startsWith(raw, "plain:")) {
                plain = StringUtils.removePrefix("plain:", raw);
            } else {
                Object decoded;
                try {
                    SecureVault vault = SecureVault.INSTANCE;
                    byte[] bytes = SecureVault.decryptWithMasterKey(raw);
                    decoded = new String(bytes, Charsets.UTF_8);
                } catch (Throwable e) {
                    decoded = StdlibUtils.createFailure(e);
                }
                plain = (String) (decoded instanceof Failure ? null : decoded);
            }
        }
        if (plain != null) {
            try {
                state = new JSONObject(plain);
            } catch (Exception e) {
                // an unreadable blob is treated as missing
            }
        }
        long maxSeenRaw = state != null ? state.optLong("maxSeen", 0L) : 0L;
        // Takes the larger of the two stored maxima, so a blob that lags behind the preference
        // keys cannot lower it.
        long maxSeen = Math.max(maxSeenRaw, context.getSharedPreferences("actualizaciones", 0).getLong("maxSeen", 0L));
        // If the clock is more than one day (86,400,000 ms) behind maxSeen, the month comes from
        // maxSeen. With maxSeen at day 40 and the clock set back to day 10, day 40's month is
        // used; a clock a few hours behind is trusted.
        long effectiveNow = (86400000 + now) < maxSeen ? maxSeen : now;
        String nowMonth = formatMonth(effectiveNow);
        String storedMonth = "";
        String jsonMonth;
        // optString with a non-null default never returns null, so once a blob has parsed, its
        // month (or "" when absent) is used and the preference key is skipped.
        if (state != null && (jsonMonth = state.optString("month", "")) != null) {
            storedMonth = jsonMonth;
        } else {
            String prefsMonth = context.getSharedPreferences("actualizaciones", 0).getString("month", "");
            if (prefsMonth != null) {
                storedMonth = prefsMonth;
            }
        }
        // The count carries over only while the stored month equals the current key. A stored ""
        // or an older month gives 0, which starts a new month at zero without any write.
        int storedUsed = SalesScreensKt.safeEquals(storedMonth, nowMonth)
                ? state != null ? state.optInt("used", 0)
                : context.getSharedPreferences("actualizaciones", 0).getInt("used", 0) : 0;
        int storedLastCode = state != null ? state.optInt("lastCode", 0) : context.getSharedPreferences("actualizaciones", 0).getInt("lastCode", 0);
        JSONArray hist;
        try {
            String rawHist = "[]";
            String jsonHist;
            if (state != null && (jsonHist = state.optString("hist", "[]")) != null) {
                rawHist = jsonHist;
            } else {
                String prefsHist = context.getSharedPreferences("actualizaciones", 0).getString("hist", "[]");
                if (prefsHist != null) {
                    rawHist = prefsHist;
                }
            }
            // A history that does not parse as a JSON array falls back to an empty one.
            hist = new JSONArray(rawHist);
        } catch (Exception e) {
            hist = new JSONArray();
        }
        // A stored 100 (recordCode can write one) reads back as 99, and a negative count reads
        // back as 0.
        int clampedUsed = StdlibUtils.coerceIn(storedUsed, 0, 99);
        // maxSeen is returned as stored, not raised to the clock; callers advance it and save it
        // themselves.
        return new MonthState(nowMonth, clampedUsed, maxSeen, storedLastCode, hist);
    }

    // Within each 3-bit group: the middle bit becomes middle|high, the high bit becomes middle&high.
    public static final int spreadBits(int value) {
        int middleBits = 0x12492492 & value;
        int highBits = 0x24924924 & value;
        // Bits 30 and 31 lie only in the keep mask and pass through. Traced on one group: 0b100
        // gives 0b010, 0b010 stays 0b010, 0b110 stays 0b110, and 0b001 is unchanged.
        return value & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    // The runtime's restart flags update (RecomposeScopeImplKt.updateChangedFlags), as spreadBits.
    public static final int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Same call as updateChangedFlags, returned unchanged.
     */
    public static final int flatten(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * A code above lastCode adds a history entry named str and raises the month's count. A lower
     * code, or any code when lastCode is 0 or less, is stored without counting. A repeat of
     * lastCode writes nothing.
     */
    public static void recordCode(int code, Context context, String str) throws JSONException {
        long rawNow = System.currentTimeMillis();
        MonthState st = loadQuotaState(context);
        // Advancing maxSeen first and then reloading means everything below compares against a
        // maximum that already includes the current clock.
        if (rawNow > st.maxSeen) {
            saveQuotaState(context, MonthState.copy$default(st, rawNow, 0, 27));
        }
        MonthState st2 = loadQuotaState(context);
        long realNow = st2.maxSeen;
        int lastC = st2.lastCode;
        // These branches store the code with a timestamp no smaller than maxSeen, and touch
        // neither used nor hist.
        if (lastC <= 0) {
            saveQuotaState(context, MonthState.copy$default(st2, Math.max(realNow, System.currentTimeMillis()), code, 19));
        } else if (code <= lastC) {
            // Equal codes write nothing, so replaying the same code cannot count twice.
            if (code != lastC) {
                saveQuotaState(context, MonthState.copy$default(st2, Math.max(realNow, System.currentTimeMillis()), code, 19));
            }
        } else {
            // Example: lastCode 5, code 7, same month, used 3 gives an appended entry, used 4 and
            // lastCode 7.
            JSONObject entry = new JSONObject().put("t", System.currentTimeMillis()).put("name", str).put("code", code);
            JSONArray hist = st2.hist;
            // hist is the loaded array itself, mutated in place and then stored in the new state.
            hist.put(entry);
            // keep only the 20 most recent entries
            while (hist.length() > 20) {
                hist.remove(0);
            }
            // Uses the same one-day rule as loadQuotaState, so a month change since the load
            // restarts the count at 1.
            String newMonth = formatMonth(86400000 + System.currentTimeMillis() < realNow ? realNow : System.currentTimeMillis());
            int newUsed = SalesScreensKt.safeEquals(newMonth, st2.month) ? st2.used + 1 : 1;
            long newRealNow = Math.max(realNow, System.currentTimeMillis());
            saveQuotaState(context, new MonthState(newMonth, newUsed, newRealNow, code, hist));
        }
    }

    /**
     * Writes the state twice, as separate preference keys and as one JSON blob. When encryption
     * succeeds, the ciphertext goes to the blob key and to the file. When it fails, the blob key
     * gets the JSON behind "plain:" and the file keeps its old contents.
     */
    public static void saveQuotaState(Context context, MonthState st) {
        try {
            String j = new JSONObject().put("month", st.month).put("used", st.used).put("maxSeen", st.maxSeen).put("lastCode", st.lastCode).put("hist", st.hist).toString();
            Object encoded;
            try {
                SecureVault vault = SecureVault.INSTANCE;
                byte[] bytes = j.getBytes(Charsets.UTF_8);
                encoded = SecureVault.encryptWithMasterKey(bytes);
            } catch (Throwable e) {
                encoded = StdlibUtils.createFailure(e);
            }
            String str = (String) (encoded instanceof Failure ? null : encoded);
            SharedPreferences.Editor editor = context.getSharedPreferences("actualizaciones", 0).edit().putString("month", st.month).putInt("used", st.used).putLong("maxSeen", st.maxSeen).putInt("lastCode", st.lastCode).putString("hist", st.hist.toString());
            if (str != null) {
                editor.putString("blob", str);
                try {
                    // A failed file write is ignored; the preference blob is still committed, and
                    // the loader reads the file only when that blob is absent.
                    QueryRunner.writeText(new File(context.getFilesDir(), "update_quota.dat"), str);
                } catch (Throwable e) {
                    StdlibUtils.createFailure(e);
                }
            } else {
                editor.putString("blob", "plain:".concat(j));
            }
            // commit is synchronous, so an immediate loadQuotaState, as in recordCode, sees the
            // new values.
            editor.commit();
        } catch (JSONException e) {
            // Rethrows put's checked JSONException unchanged but undeclared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Advances maxSeen from the caller's timestamp rather than the clock, then stores realNow
     * under lastCheck with an asynchronous apply, separate from the state's commit.
     */
    public static void markCheck(Context context, long realNow) {
        MonthState st = loadQuotaState(context);
        if (realNow > st.maxSeen) {
            saveQuotaState(context, MonthState.copy$default(st, realNow, 0, 27));
        }
        context.getSharedPreferences("actualizaciones", 0).edit().putLong("lastCheck", realNow).apply();
    }

    /**
     * Black filled path: a rounded sheet holding three glyph-like subpaths, plus an L-shaped strip
     * along the left and bottom edges.
     */
    public static final ImageVector getPdfIcon() {
        ImageVector imageVector = pdfIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PictureAsPdf");
        int fillType = VectorDefaults.DefaultFillType;
        SolidColor brush = UiBridges.solidColor(Color2.Black);
        PathBuilder path = PathStarts.begin(12, 20.0f, 2.0f, 8.0f, 2.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(11.5f, 9.5f);
        path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
        path.lineTo(9.0f, 11.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(7.5f, 13.0f);
        path.lineTo(7.5f, 7.0f);
        path.lineTo(10.0f, 7.0f);
        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        path.verticalLineToRelative(1.0f);
        path.close();
        path.moveTo(16.5f, 11.5f);
        path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
        path.horizontalLineToRelative(-2.5f);
        path.lineTo(12.5f, 7.0f);
        path.lineTo(15.0f, 7.0f);
        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        path.verticalLineToRelative(3.0f);
        path.close();
        path.moveTo(20.5f, 8.5f);
        path.lineTo(19.0f, 8.5f);
        path.verticalLineToRelative(1.0f);
        path.horizontalLineToRelative(1.5f);
        path.lineTo(20.5f, 11.0f);
        path.lineTo(19.0f, 11.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(-1.5f);
        path.lineTo(17.5f, 7.0f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(1.5f);
        path.close();
        path.moveTo(9.0f, 9.5f);
        path.horizontalLineToRelative(1.0f);
        path.verticalLineToRelative(-1.0f);
        path.lineTo(9.0f, 8.5f);
        path.verticalLineToRelative(1.0f);
        path.close();
        path.moveTo(4.0f, 6.0f);
        path.lineTo(2.0f, 6.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(-2.0f);
        path.lineTo(4.0f, 20.0f);
        path.lineTo(4.0f, 6.0f);
        path.close();
        path.moveTo(14.0f, 11.5f);
        path.horizontalLineToRelative(1.0f);
        path.verticalLineToRelative(-3.0f);
        path.horizontalLineToRelative(-1.0f);
        path.verticalLineToRelative(3.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, brush);
        ImageVector icon = builder.build();
        // The cache is set only after build succeeds, so if building throws, the next call tries
        // again.
        pdfIcon = icon;
        return icon;
    }

    /**
     * Three 6-unit squares, each with an inner 3-unit square subpath, sit at the top-left,
     * bottom-left and top-right. A checker of 1.5-unit squares fills the bottom-right, and four
     * L-shaped brackets mark the corners at 2 and 22.
     */
    public static final ImageVector getQrCodeScannerIcon() {
        ImageVector imageVector = qrCodeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.QrCodeScanner");
        int fillType = VectorDefaults.DefaultFillType;
        SolidColor brush = UiBridges.solidColor(Color2.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(9.5f, 6.5f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(-3.0f);
        path.verticalLineToRelative(-3.0f);
        path.horizontalLineTo(9.5f);
        path.moveTo(11.0f, 5.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineTo(5.0f);
        path.lineTo(11.0f, 5.0f);
        path.close();
        path.moveTo(9.5f, 14.5f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(-3.0f);
        path.verticalLineToRelative(-3.0f);
        path.horizontalLineTo(9.5f);
        path.moveTo(11.0f, 13.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineTo(13.0f);
        path.lineTo(11.0f, 13.0f);
        path.close();
        path.moveTo(17.5f, 6.5f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(-3.0f);
        path.verticalLineToRelative(-3.0f);
        path.horizontalLineTo(17.5f);
        path.moveTo(19.0f, 5.0f);
        path.horizontalLineToRelative(-6.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineTo(5.0f);
        path.lineTo(19.0f, 5.0f);
        path.close();
        path.moveTo(13.0f, 13.0f);
        path.horizontalLineToRelative(1.5f);
        path.verticalLineToRelative(1.5f);
        path.horizontalLineTo(13.0f);
        path.verticalLineTo(13.0f);
        path.close();
        path.moveTo(14.5f, 14.5f);
        path.horizontalLineTo(16.0f);
        path.verticalLineTo(16.0f);
        path.horizontalLineToRelative(-1.5f);
        path.verticalLineTo(14.5f);
        path.close();
        path.moveTo(16.0f, 13.0f);
        path.horizontalLineToRelative(1.5f);
        path.verticalLineToRelative(1.5f);
        path.horizontalLineTo(16.0f);
        path.verticalLineTo(13.0f);
        path.close();
        path.moveTo(13.0f, 16.0f);
        path.horizontalLineToRelative(1.5f);
        path.verticalLineToRelative(1.5f);
        path.horizontalLineTo(13.0f);
        path.verticalLineTo(16.0f);
        path.close();
        path.moveTo(14.5f, 17.5f);
        path.horizontalLineTo(16.0f);
        path.verticalLineTo(19.0f);
        path.horizontalLineToRelative(-1.5f);
        path.verticalLineTo(17.5f);
        path.close();
        path.moveTo(16.0f, 16.0f);
        path.horizontalLineToRelative(1.5f);
        path.verticalLineToRelative(1.5f);
        path.horizontalLineTo(16.0f);
        path.verticalLineTo(16.0f);
        path.close();
        path.moveTo(17.5f, 14.5f);
        path.horizontalLineTo(19.0f);
        path.verticalLineTo(16.0f);
        path.horizontalLineToRelative(-1.5f);
        path.verticalLineTo(14.5f);
        path.close();
        path.moveTo(17.5f, 17.5f);
        path.horizontalLineTo(19.0f);
        path.verticalLineTo(19.0f);
        path.horizontalLineToRelative(-1.5f);
        path.verticalLineTo(17.5f);
        path.close();
        path.moveTo(22.0f, 7.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineTo(4.0f);
        path.horizontalLineToRelative(-3.0f);
        path.verticalLineTo(2.0f);
        path.horizontalLineToRelative(5.0f);
        path.verticalLineTo(7.0f);
        path.close();
        path.moveTo(22.0f, 22.0f);
        path.verticalLineToRelative(-5.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(-3.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineTo(22.0f);
        path.close();
        path.moveTo(2.0f, 22.0f);
        path.horizontalLineToRelative(5.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineTo(4.0f);
        path.verticalLineToRelative(-3.0f);
        path.horizontalLineTo(2.0f);
        path.verticalLineTo(22.0f);
        path.close();
        path.moveTo(2.0f, 2.0f);
        path.verticalLineToRelative(5.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(4.0f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineTo(2.0f);
        path.horizontalLineTo(2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, brush);
        ImageVector icon = builder.build();
        qrCodeIcon = icon;
        return icon;
    }

    /**
     * The outer subpath is a radius-6.5 circle around (9.5, 9.5) joined to a handle reaching
     * (20.49, 19); the second subpath is a radius-4.5 circle with the same centre.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector imageVector = searchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search");
        int fillType = VectorDefaults.DefaultFillType;
        SolidColor brush = UiBridges.solidColor(Color2.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(15.5f, 14.0f);
        path.horizontalLineToRelative(-0.79f);
        path.lineToRelative(-0.28f, -0.27f);
        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        path.lineToRelative(0.27f, 0.28f);
        path.verticalLineToRelative(0.79f);
        path.lineToRelative(5.0f, 4.99f);
        path.lineTo(20.49f, 19.0f);
        path.lineToRelative(-4.99f, -5.0f);
        path.close();
        path.moveTo(9.5f, 14.0f);
        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, brush);
        ImageVector icon = builder.build();
        searchIcon = icon;
        return icon;
    }

    /**
     * The basket outline starts at (1, 2), and two wheel subpaths lie near the bottom at x 7 and x
     * 17.
     */
    public static final ImageVector getShoppingCartIcon() {
        ImageVector imageVector = shoppingCartIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ShoppingCart");
        int fillType = VectorDefaults.DefaultFillType;
        SolidColor brush = UiBridges.solidColor(Color2.Black);
        PathBuilder path = CancelSignals.beginPath(12, 7.0f, 18.0f);
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.reflectiveCurveTo(5.9f, 22.0f, 7.0f, 22.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(1.0f, 2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineToRelative(3.6f, 7.59f);
        path.lineToRelative(-1.35f, 2.45f);
        path.curveToRelative(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.verticalLineToRelative(-2.0f);
        path.lineTo(7.42f, 15.0f);
        path.curveToRelative(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
        path.lineToRelative(0.03f, -0.12f);
        path.lineToRelative(0.9f, -1.63f);
        path.horizontalLineToRelative(7.45f);
        path.curveToRelative(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
        path.lineToRelative(3.58f, -6.49f);
        path.curveToRelative(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.lineTo(5.21f, 4.0f);
        path.lineToRelative(-0.94f, -2.0f);
        path.lineTo(1.0f, 2.0f);
        path.close();
        path.moveTo(17.0f, 18.0f);
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.reflectiveCurveToRelative(0.89f, 2.0f, 1.99f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, brush);
        ImageVector icon = builder.build();
        shoppingCartIcon = icon;
        return icon;
    }

    /**
     * Maps codes 1, 2 and 3 to Clip, Ellipsis and Visible; any other value, 0 included, gives
     * "Invalid".
     */
    public static String overflowName(int overflow) {
        return intsEqual(overflow, 1) ? "Clip" : intsEqual(overflow, 2) ? "Ellipsis" : intsEqual(overflow, 3) ? "Visible" : "Invalid";
    }

    public abstract void onTypeface(Typeface typeface);

    /**
     * Returns at once; the runnable is queued on the main looper, so it runs later on the main
     * thread, even when called from it.
     */
    public void postIntCallback(int arg) {
        new Handler(Looper.getMainLooper()).post(new OwnerReleaser(this, arg));
    }

    /**
     * Queued the same way as postIntCallback, passing this, 1 and the typeface to
     * TypefaceRunnable.
     */
    public void postTypeface(Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(new TypefaceRunnable(this, 1, typeface));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original exception propagates as it is.
        // The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    // The icons this class builds, under the other names the files call.
    public static ImageVector pdfIcon() {
        return getPdfIcon();
    }

    public static ImageVector scanIcon() {
        return getQrCodeScannerIcon();
    }

    public static ImageVector searchIcon() {
        return getSearchIcon();
    }

    // TextOverflow's equality (the value class compares its int code; 2 is Ellipsis).
    public static boolean codesEqual(int a, int b) {
        return a == b;
    }
}

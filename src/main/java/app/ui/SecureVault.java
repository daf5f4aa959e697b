package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import kotlin.Result;
import kotlin.Pair;
import kotlin.text.Charsets;

public final class SecureVault {
    private static final String APP_PREF = "seguridad";
    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    private static final String MASTER_KEY_ALIAS = "mi_negocio_master";
    private static final int PBKDF2_ITERATIONS = 120_000;

    private static final String PREF_DB_KEY = "dbkey";
    private static final String PREF_BACKUP_PASSWORD = "bkpw";

    public static final SecureVault INSTANCE = new SecureVault();
    public static final SecureRandom random = new SecureRandom();
    public static final byte[] BACKUP_AAD;
    /** The backup header (BACKUP_AAD) under the name the restore job compares it by. */
    public static final byte[] AAD;

    static {
        byte[] bytes = "MNB2".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        BACKUP_AAD = bytes;
        AAD = bytes;
    }

    // Returns null when no password is stored or it can't be decrypted.
    public static String getBackupPassword(Context c) {
        Intrinsics.checkNotNullParameter("c", c);
        SharedPreferences sharedPreferences = c.getSharedPreferences(APP_PREF, 0);
        String password = null;
        String stored = sharedPreferences.getString(PREF_BACKUP_PASSWORD, null);
        if (stored != null) {
            Object result;
            try {
                result = new String(decryptWithMasterKey(stored), Charsets.UTF_8);
            } catch (Throwable e) {
                result = StdlibHelpers.createFailure(e);
            }
            if (!(result instanceof Result.Failure)) {
                password = (String) result;
            }
        }
        return password;
    }

    /** The stored backup password (getBackupPassword), under the name the backup worker calls it by. */
    public static String loadBackupPassword(Context c) {
        return getBackupPassword(c);
    }

    public static boolean verifyPin(String pin, String hash, String salt) {
        Intrinsics.checkNotNullParameter("pin", pin);
        Intrinsics.checkNotNullParameter("hash", hash);
        Intrinsics.checkNotNullParameter("salt", salt);
        char[] pinChars = pin.toCharArray();
        Intrinsics.checkNotNullExpressionValue("toCharArray(...)", pinChars);
        byte[] saltBytes = Base64.decode(salt, 2);
        Intrinsics.checkNotNullExpressionValue("unb64(...)", saltBytes);
        return MessageDigest.isEqual(deriveKey(pinChars, saltBytes, PBKDF2_ITERATIONS), Base64.decode(hash, 2));
    }

    public static Pair hashPin(String pin) {
        Intrinsics.checkNotNullParameter("pin", pin);
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        char[] pinChars = pin.toCharArray();
        Intrinsics.checkNotNullExpressionValue("toCharArray(...)", pinChars);
        String hash = Base64.encodeToString(deriveKey(pinChars, salt, PBKDF2_ITERATIONS), 2);
        String saltB64 = Base64.encodeToString(salt, 2);
        return new Pair(hash, saltB64);
    }

    public static byte[] deriveKey(char[] pin, byte[] salt, int iterations) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            PBEKeySpec spec = new PBEKeySpec(pin, salt, iterations, 256);
            byte[] encoded = factory.generateSecret(spec).getEncoded();
            Intrinsics.checkNotNullExpressionValue("getEncoded(...)", encoded);
            return encoded;
        } catch (Throwable $e) {
            throw sneakyThrow($e);
        }
    }

    public static SecretKey getMasterKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
        keyStore.load(null);
        Key key = keyStore.getKey(MASTER_KEY_ALIAS, null);
        SecretKey res = key instanceof SecretKey ? (SecretKey) key : null;
        if (res != null) {
            return res;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", ANDROID_KEYSTORE);
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(MASTER_KEY_ALIAS, 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build();
        keyGenerator.init(spec);
        SecretKey generateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue("generateKey(...)", generateKey);
        return generateKey;
    }

    public final byte[] getOrCreateDbKey(Context c) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter("c", c);
            SharedPreferences sharedPreferences = c.getSharedPreferences(APP_PREF, 0);
            String encryptedKeyB64 = sharedPreferences.getString(PREF_DB_KEY, null);
            if (encryptedKeyB64 != null) {
                return decryptWithMasterKey(encryptedKeyB64);
            }

            byte[] newKey = new byte[32];
            random.nextBytes(newKey);
            byte[] keyBytes = Utils.encodeHex(newKey, JsonMapper.HEX_BYTE_KEY).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", keyBytes);
            String encode = encryptWithMasterKey(keyBytes);
            sharedPreferences.edit().putString(PREF_DB_KEY, encode).commit();
            return keyBytes;
        }
    }

    public static void migratePlainDatabase(Context c, byte[] key) {
        try {
            Intrinsics.checkNotNullParameter("c", c);
            File dbPath = c.getDatabasePath("negocio.db");
            if (!dbPath.exists()) {
                return;
            }

            byte[] header = new byte[16];
            FileInputStream fis = new FileInputStream(dbPath);
            try {
                fis.read(header);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    QueryRunner.closeQuietly(fis, th);
                }
            }

            QueryRunner.closeQuietly(fis, null);
            String headerStr = new String(header, Charsets.UTF_8);
            if (!Intrinsics.areEqual(headerStr, "SQLite format 3\u0000")) {
                return; // Already encrypted
            }

            File backupFile = new File(dbPath.getParent(), "negocio.db".concat(".enc"));
            backupFile.delete();

            SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath.getPath(), "", null, SQLiteDatabase.CREATE_IF_NECESSARY, null);
            int dbVersion;
            Cursor cursor = db.rawQuery("PRAGMA user_version", null);

            try {
                cursor.moveToFirst();
                dbVersion = cursor.getInt(0);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    QueryRunner.closeQuietly(cursor, th2);
                }
            }

            QueryRunner.closeQuietly(cursor, null);

            String keyHex = new String(key, Charsets.UTF_8);
            String attachSql = CancelSignals.concatAll("ATTACH DATABASE '", backupFile.getPath(), "' AS enc KEY '", keyHex, "'");
            db.rawExecSQL(attachSql);

            Cursor exportCursor = db.rawQuery("SELECT sqlcipher_export('enc')", null);

            try {
                exportCursor.moveToFirst();
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    QueryRunner.closeQuietly(exportCursor, th3);
                }
            }

            QueryRunner.closeQuietly(exportCursor, null);
            db.rawExecSQL("PRAGMA enc.user_version = " + dbVersion);
            db.rawExecSQL("DETACH DATABASE enc");
            db.close();

            for (String suffix : (List<String>) CollectionOverflowKt.asList(new String[]{"", "-wal", "-shm", "-journal"})) {
                new File(CancelSignals.concatPair(dbPath.getPath(), suffix)).delete();
            }

            if (!backupFile.renameTo(dbPath)) {
                throw new IllegalStateException("No se pudo migrar la base de datos");
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public static String encryptWithMasterKey(byte[] plain) {
        try {
            Intrinsics.checkNotNullParameter("plain", plain);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, getMasterKey());
            byte[] ivBytes = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue("getIV(...)", ivBytes);
            String iv = Base64.encodeToString(ivBytes, 2);
            byte[] encrypted = cipher.doFinal(plain);
            Intrinsics.checkNotNullExpressionValue("doFinal(...)", encrypted);
            return CancelSignals.joinParts(iv, ":", Base64.encodeToString(encrypted, 2));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public static byte[] decryptWithMasterKey(String encrypted) {
        try {
            Intrinsics.checkNotNullParameter("s", encrypted);
            List parts = StringParts.split(encrypted, new String[]{":"});
            String iv = (String) parts.get(0);
            String payload = (String) parts.get(1);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(2, getMasterKey(), new GCMParameterSpec(128, Base64.decode(iv, 2)));
            byte[] decrypted = cipher.doFinal(Base64.decode(payload, 2));
            Intrinsics.checkNotNullExpressionValue("doFinal(...)", decrypted);
            return decrypted;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static byte[] encryptWithPassword(byte[] plain, String password) {
        try {
            Intrinsics.checkNotNullParameter("password", password);
            byte[] salt = new byte[16];
            random.nextBytes(salt);
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            char[] passwordChars = password.toCharArray();
            Intrinsics.checkNotNullExpressionValue("toCharArray(...)", passwordChars);
            byte[] keyBytes = deriveKey(passwordChars, salt, 210_000);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);
            cipher.init(1, secretKey, gcmSpec);
            cipher.updateAAD(BACKUP_AAD);
            // Construir header: AAD + salt + iv
            byte[] customHeader = Utils.concatBytes(Utils.concatBytes(BACKUP_AAD, salt), iv);
            byte[] encrypted = cipher.doFinal(plain);
            Intrinsics.checkNotNullExpressionValue("doFinal(...)", encrypted);
            return Utils.concatBytes(customHeader, encrypted);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public static byte[] decryptWithPassword(byte[] encrypted, String password) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter("b", encrypted);
        byte[] salt = Utils.sliceBytes(encrypted, 4, 20);
        byte[] iv = Utils.sliceBytes(encrypted, 20, 32);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        char[] passwordChars = password.toCharArray();
        Intrinsics.checkNotNullExpressionValue("toCharArray(...)", passwordChars);
        byte[] keyBytes = deriveKey(passwordChars, salt, 210_000);
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
        GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);
        cipher.init(2, secretKey, gcmSpec);
        cipher.updateAAD(BACKUP_AAD);
        byte[] decrypted = cipher.doFinal(encrypted, 32, encrypted.length - 32);
        Intrinsics.checkNotNullExpressionValue("doFinal(...)", decrypted);
        return decrypted;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

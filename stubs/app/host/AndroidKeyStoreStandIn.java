// STAND-IN (stubs/): Robolectric 4.18.1 has no "AndroidKeyStore" JCA provider (no shadow for the Android Keystore),
// so SecureVault.getMasterKey's KeyStore.getInstance("AndroidKeyStore") and KeyGenerator.getInstance("AES",
// "AndroidKeyStore") would fail on this JVM host. This provider gives just those two: an in-memory key store that
// lives as long as the process, and an AES key generator that takes a KeyGenParameterSpec and stores the new key
// under its alias. Keys are plain software keys. The host calls install() once before the app starts.
package app.host;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreStandIn extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** The keys by alias, shared by every KeyStore instance as the device keystore is. */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "In-memory stand-in for the Android Keystore");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Registers the provider once; later calls do nothing. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded key entries are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificate entries are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The Android Keystore cannot be written to a stream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // Like the Android Keystore, it is loaded with a null stream and holds its keys already.
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keySize = 256;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("Initialize with a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("A KeyGenParameterSpec is required");
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            this.alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) {
                this.keySize = spec.getKeySize();
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("Initialize with a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (this.alias == null) {
                throw new IllegalStateException("Not initialized");
            }
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(this.keySize);
                SecretKey key = generator.generateKey();
                KEYS.put(this.alias, key);
                return key;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

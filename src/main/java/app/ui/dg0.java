package app.ui;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/** FingerprintManagerCompat.CryptoObject with its three primitives as the fields a (signature), b (cipher), c (mac) its callers read. */
public class dg0 extends FingerprintManagerCompat.CryptoObject {
    public final Signature a;
    public final Cipher b;
    public final Mac c;

    public dg0(Signature signature) {
        super(signature);
        this.a = signature;
        this.b = null;
        this.c = null;
    }

    public dg0(Cipher cipher) {
        super(cipher);
        this.a = null;
        this.b = cipher;
        this.c = null;
    }

    public dg0(Mac mac) {
        super(mac);
        this.a = null;
        this.b = null;
        this.c = mac;
    }
}

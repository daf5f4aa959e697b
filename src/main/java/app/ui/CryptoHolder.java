/*
 * Wraps one crypto object: a Signature, a Cipher or a Mac. Each constructor sets its own field and
 * leaves the other two null, so a null check tells which one is held.
 */
package app.ui;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoHolder {
    public final Signature signature;
    public final Cipher cipher;
    public final Mac mac;

    public CryptoHolder(Cipher cipher) {
        this.signature = null;
        this.cipher = cipher;
        this.mac = null;
    }

    public CryptoHolder(Mac mac) {
        this.signature = null;
        this.cipher = null;
        this.mac = mac;
    }

    public CryptoHolder(Signature signature) {
        this.signature = signature;
        this.cipher = null;
        this.mac = null;
    }
}

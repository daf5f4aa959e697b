/*
 * Passes gp.a, ReferenceOwner.class, the given name and signature, and the constant 1 on to rg1.
 */
package app.ui;

public final class CrTypeBinding extends rg1 {
    public CrTypeBinding(String name, String signature) {
        super(gp.a, ReferenceOwner.class, name, signature, 1);
    }
}

/*
 * Stores an enabled flag, exposed as the checked state of CheckableState, together with validators
 * and field errors for a product form.
 */
package app.ui;

public final class ProductFormState implements CheckableState {
    /**
     * isChecked and setChecked read and write this field directly.
     */
    public boolean enabled;

    public FieldError nameError;
    public ArityFunction nameValidator;
    public ArityFunction priceValidator;
    public FieldError priceError;
    public FieldError stockError;
    public FieldError categoryError;
    public FieldError descriptionError;
    public FieldError imageError;
    public FieldError dateError;
    public FieldError quantityError;

    @Override
    public final boolean isChecked() {
        return this.enabled;
    }

    @Override
    public final void setChecked(boolean enabled) {
        this.enabled = enabled;
    }
}

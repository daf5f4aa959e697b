/*
 * Draws supplier form content in one of two modes, fixed by the constructor used. Mode 0 draws one
 * action wrapping repository, supplier, onSave and the three field states in a
 * SupplierFormActions. Mode 1 lays out a column with name, phone and note fields bound to those
 * same states. When a supplier is present, mode 1 also adds an action built from
 * RepositoryActions. o is the entry point: it unpacks the composer and flags and calls renderForm.
 */
package app.ui;

import com.lorsato.negocio.Supplier;

import app.ui.*;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

/** Supplier form content: mode 0 is the save button, mode 1 the input fields. */
public final class SupplierFormContent extends m01 implements so0 {
    /**
     * 0 selects the single action; any other value selects the field column.
     */
    public final int mode;
    public final PosViewModel repository;
    /**
     * May be null. Mode 1 adds its extra action only when it is not.
     */
    public final Supplier supplier;
    public final oo0 onSave;
    /**
     * Read as a String in mode 1; in mode 0 it is only passed into SupplierFormActions, as are
     * phone and note.
     */
    public final yg1 name;
    public final yg1 phone;
    public final yg1 note;

    /**
     * Builds the mode 1 content. It is told apart from the mode 0 constructor only by parameter
     * order.
     */
    public SupplierFormContent(yg1 name, yg1 phone, yg1 note, Supplier supplier, PosViewModel repository, oo0 onSave) {
        // The value 2 equals the number of arguments o takes.
        super(2);
        mode = 1;
        this.name = name;
        this.phone = phone;
        this.note = note;
        this.supplier = supplier;
        this.repository = repository;
        this.onSave = onSave;
    }

    /**
     * Builds the mode 0 content, with repository first.
     */
    public SupplierFormContent(PosViewModel repository, Supplier supplier, oo0 onSave, yg1 name, yg1 phone, yg1 note) {
        super(2);
        mode = 0;
        this.repository = repository;
        this.supplier = supplier;
        this.onSave = onSave;
        this.name = name;
        this.phone = phone;
        this.note = note;
    }

    /**
     * Draws the content selected by mode through composer; changed holds the caller's flag bits
     * used for skipping.
     */
    public final void renderForm(Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                {
                    // Masking with 0xb leaves 2 for changed values 2 or 6, which may skip. A value
                    // of 3 leaves 3 and always redraws.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    PosViewModel repository = this.repository;
                    Supplier supplier = this.supplier;
                    oo0 onSave = this.onSave;
                    yg1 name = this.name;
                    yg1 phone = this.phone;
                    yg1 note = this.note;
                    // A new SupplierFormActions, with 1 as its last argument, is built on every
                    // pass rather than remembered.
                    cy0.d(new SupplierFormActions(repository, supplier, onSave, name, phone, note, 1), null, false, null,
                            null, null, null, null, null, ComposableLambdas.saveButtonContent, composer, 805306368, 510);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Column holding the form fields
                    composerImpl.startReplaceableGroup(-483455358);
                    Modifier modifier = pe1.b;
                    MeasurePolicy columnPolicy = fv.a(uh.c, v5.s, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    gz.g.getClass();
                    ez nodeFactory = fz.b;
                    ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(modifier);
                    // When the applier is not an Applier, sy3.R runs and null is thrown before any
                    // node is opened.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        sy3.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    py1.H(composerImpl, columnPolicy, fz.f);
                    py1.H(composerImpl, columnLocals, fz.e);
                    dz setKeyHash = fz.g;
                    // The compound key hash is pushed when inserting, or when fz0.k1 does not hold
                    // for the remembered value and columnKey.
                    if (composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), columnKey)) {
                        CancelSignals.updateCompositeKeyHash(columnKey, composerImpl, columnKey, setKeyHash);
                    }
                    // Starts the column content. Every field and action up to the closing calls
                    // below is emitted inside the column.
                    CancelSignals.invokeContentWithUpdater(0, columnContent, new vt2(composerImpl), composerImpl,
                            2058660585);
                    yg1 name = this.name;
                    String nameValue = (String) name.getValue();
                    composerImpl.startReplaceableGroup(1083742817);
                    // Keying on the state object means a different name holder passed on
                    // recomposition gets a fresh setter instead of the old one.
                    boolean nameChanged = composerImpl.changed(name);
                    Object rememberedName = composerImpl.rememberedValue();
                    // Any remembered slot holding this value is treated as empty, for all three
                    // fields.
                    Object empty = v5.w;
                    qo0 onNameChange = (qo0) (nameChanged || rememberedName == empty
                            ? RememberOutlines.rememberSetter(name, 18, composerImpl) : rememberedName);
                    composerImpl.endReplaceableGroup();
                    AppScreensKt.LabeledInputField("Nombre", nameValue, onNameChange, null, composerImpl, 6, 8);
                    yg1 phone = this.phone;
                    String phoneValue = (String) phone.getValue();
                    composerImpl.startReplaceableGroup(1083742861);
                    boolean phoneChanged = composerImpl.changed(phone);
                    Object rememberedPhone = composerImpl.rememberedValue();
                    // Same rule as for name: rebuilt when the phone holder changes or nothing is
                    // remembered.
                    qo0 onPhoneChange = (qo0) (phoneChanged || rememberedPhone == empty
                            ? RememberOutlines.rememberSetter(phone, 19, composerImpl) : rememberedPhone);
                    composerImpl.endReplaceableGroup();
                    AppScreensKt.LabeledInputField("Tel\u00e9fono", phoneValue, onPhoneChange, null, composerImpl, 6, 8);
                    yg1 note = this.note;
                    String noteValue = (String) note.getValue();
                    composerImpl.startReplaceableGroup(1083742901);
                    boolean noteChanged = composerImpl.changed(note);
                    Object rememberedNote = composerImpl.rememberedValue();
                    // Same rule for note.
                    qo0 onNoteChange = (qo0) (noteChanged || rememberedNote == empty
                            ? RememberOutlines.rememberSetter(note, 20, composerImpl) : rememberedNote);
                    composerImpl.endReplaceableGroup();
                    AppScreensKt.LabeledInputField("Nota", noteValue, onNoteChange, null, composerImpl, 6, 8);
                    // This group opens whether or not supplier is null. The composer therefore
                    // sees the same structure in both cases, and the extra action appears or
                    // disappears inside it.
                    composerImpl.startReplaceableGroup(1221018931);
                    Supplier supplier = this.supplier;
                    // Only an existing supplier gets the extra action button
                    if (supplier != null) {
                        oo0 onSave = this.onSave;
                        PosViewModel repository = this.repository;
                        // RepositoryActions receives repository, supplier, onSave and 7. This
                        // action is drawn through cy0.l, whereas mode 0 uses cy0.d.
                        cy0.l(new RepositoryActions(repository, supplier, onSave, 7), null, false, null, null, null,
                                null, null, null, ComposableLambdas.supplierButtonContent, composerImpl, 805306368, 510);
                    }
                    // Closes the column after the optional action; it must stay last so nothing
                    // lands outside the column.
                    CancelSignals.endLayoutGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Casts the composer and flag arguments, runs renderForm and returns qg3.a. Both branches are
     * the same, because renderForm switches on mode itself.
     */
    @Override
    public final Object o(Object composer, Object changed) {
        Unit unit = qg3.a;
        switch (mode) {
            case 0:
                renderForm((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderForm((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}

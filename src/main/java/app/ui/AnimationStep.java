/*
 * Packs many small two-argument callbacks into one class: the int kind picks the branch, and
 * subject and payload are the two captured values, which each branch casts to its own types. o is
 * the only entry point. It handles kinds 0, 1, 12, 13 and 18 itself, sends kinds 3 and 5 to
 * measure, and sends every other kind to render together with a Composer and an int of flags. Most
 * render branches emit one row, button or line of text through paired ComposerImpl start and end
 * calls. measure's kind-3 branch builds a kind-2 instance of this class, so the two methods feed
 * each other.
 */
package app.ui;

import android.content.Context;

import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Invoice;
import com.lorsato.negocio.Location;
import com.lorsato.negocio.Movement;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.RecurringExpense;
import com.lorsato.negocio.Supplier;
import com.lorsato.negocio.SupplierPayment;
import com.lorsato.negocio.VariosItem;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.a13;
import app.ui.a63;
import app.ui.at3;
import app.ui.b32;
import app.ui.b83;
import app.ui.bl1;
import app.ui.c10;
import app.ui.c22;
import app.ui.c72;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.cp2;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.cy0;
import app.ui.d32;
import app.ui.dc1;
import app.ui.dp2;
import app.ui.dz;
import app.ui.ez;
import app.ui.f41;
import app.ui.f9;
import app.ui.fq2;
import app.ui.fz;
import app.ui.fz0;
import app.ui.gm0;
import app.ui.gp2;
import androidx.compose.runtime.MutableIntState;
import app.ui.gz;
import app.ui.gz1;
import app.ui.h9;
import app.ui.hq2;
import app.ui.i9;
import app.ui.ja2;
import app.ui.k4;
import app.ui.k9;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.ui.kz2;
import app.ui.m01;
import app.ui.mv3;
import app.ui.o42;
import app.ui.oa;
import app.ui.oo0;
import app.ui.p03;
import app.ui.p11;
import androidx.compose.ui.Modifier;
import app.ui.pm2;
import app.ui.ps0;
import app.ui.py1;
import androidx.compose.runtime.ComposerImpl;
import app.ui.q23;
import app.ui.qg3;
import app.ui.r91;
import androidx.compose.ui.Modifier;
import app.ui.so0;
import app.ui.sq2;
import app.ui.sy3;
import app.ui.t61;
import app.ui.to0;
import app.ui.uh;
import androidx.compose.ui.Alignment;
import app.ui.uo2;
import app.ui.v5;
import app.ui.vt2;
import app.ui.vx2;
import app.ui.w31;
import app.ui.wy1;
import app.ui.x31;
import app.ui.xb2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.yg1;
import app.ui.z31;
import app.ui.zs3;
import kotlin.Unit;

/**
 * Several lambda bodies grouped in one class; {@code kind} selects which body runs.
 */
public final class AnimationStep extends m01 implements so0 {
    /**
     * First captured value. Its type depends on kind: for example a Customer in kind 20, a
     * MeasurePolicy in kind 3 and a Context in the default branch.
     */
    public final Object subject;
    /**
     * Set once in the constructor and read by the switches in o, render and measure. A new kind
     * needs a case in o, and a case in render or measure if it goes there, or it falls through to
     * the default branches.
     */
    public final int kind;
    /**
     * Second captured value, cast per kind just like subject. In kind 2 it holds the layout scope
     * that measure created.
     */
    public final Object payload;

    /**
     * No argument is checked here. A subject or payload of the wrong type for its kind only fails
     * later, with a ClassCastException, when the branch casts it.
     */
    public AnimationStep(Object subject, int kind, Object payload) {
        super(2);
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * Called only from o, with the Composer and flag int it received. Every branch runs the same
     * skip check first, so an early return emits nothing and leaves the earlier output in place.
     */
    public final void render(Composer composer, int n) {
        Alignment.Vertical alignment = v5.q;
        // Each remember step compares the stored slot value with this object. A match is handled
        // like a change: a fresh callback or observer is built and stored.
        Object empty = v5.w;
        Integer zero = 0;
        // Base modifier for the handles in kind 8, the popup in kind 11 and the rows in kinds 19,
        // 27 and 28.
        Modifier modifier = pe1.b;
        final int kind = this.kind;
        // Stays empty unless kind 20 finds an overdue amount or kind 21 has more than one
        // location. Both branches append it to their text unconditionally, so the empty value must
        // stay the default.
        String suffix = "";
        final Object payload = this.payload;
        final Object subject = this.subject;

        switch (kind) {
            case 2: {
                // Skip when nothing changed since the last composition.
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ((to0) subject).n((androidx.compose.foundation.layout.c) payload, composer, zero);
                return;
            }
            case 4: {
                boolean present = false;
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 4 renders one keyed item. The item list comes from holder.b, itemState
                // keeps the key in a and the last known index in c, and holder.a is passed on to
                // the item renderer.
                x31 holder = (x31) subject;
                z31 items = (z31) holder.b.d();
                w31 itemState = (w31) payload;
                int index = itemState.c;
                int count = items.a();
                Object key = itemState.a;
                // Re-resolve the index when the cached one no longer points at the same key.
                if (index >= count || !fz0.k1(items.b(index), key)) {
                    index = items.c(key);
                    if (index != -1) {
                        itemState.c = index;
                    }
                }
                if (index != -1) {
                    present = true;
                }
                // The reusable group is keyed by the presence flag, so a present item and an
                // absent one never share slots. changed tells deactivateToEndGroup whether the
                // flag flipped since the previous pass.
                Boolean boxed = present;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReusableGroup(207, boxed);
                boolean changed = impl.changed(present);
                if (present) {
                    // Only a present item is drawn, using the resolved index rather than the stale
                    // cached one.
                    fz0.b1(items, holder.a, index, itemState.a, impl, 0);
                } else {
                    impl.deactivateToEndGroup(changed);
                }
                impl.endReusableGroup();
                fz0.C(key, new xb2(16, itemState), impl);
                return;
            }
            case 6: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                t61 holder = (t61) subject;
                // The value from k4.G0 is written into holder.b before the payload content runs.
                // The content called next therefore receives a holder whose b already carries this
                // composition's value.
                ja2 scope = k4.G0(composer);
                holder.b.setValue(scope);
                ((to0) payload).n(holder, composer, 8);
                return;
            }
            case 7: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                so0 content = (so0) subject;
                // A null subject means no custom content was given. In that case f9.b draws with
                // the payload modifier. The two paths use different replaceable group keys, so
                // switching between them replaces the old output instead of reusing its slots.
                if (content == null) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1275643845);
                    f9.b((Modifier) payload, impl, 0);
                    impl.endReplaceableGroup();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1275643915);
                    content.o(impl, zero);
                    impl.endReplaceableGroup();
                }
                return;
            }
            case 8: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ((so0) subject).o(composer, zero);
                hq2 manager = (hq2) payload;
                // Handles appear only when both manager checks pass and the selection from
                // manager.f() exists with different a and b ends. manager.f() is read again
                // afterwards, and that second result is checked for null before use.
                if (manager.g() && manager.e()) {
                    uo2 selection = manager.f();
                    if (selection != null && !fz0.k1(selection.a, selection.b)) {
                        uo2 current = manager.f();
                        if (current != null) {
                            // One handle for the start (TRUE) and one for the end (FALSE).
                            List handles = k4.v0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                            int size = handles.size();
                            // Each pass of the loop handles one end of the selection, so each
                            // handle gets its own pair of remembered objects keyed by its Boolean.
                            for (int index = 0; index < size; index++) {
                                boolean isStart = (Boolean) handles.get(index);
                                Boolean key = isStart;
                                ComposerImpl impl = (ComposerImpl) composer;
                                impl.startReplaceableGroup(1157296644);
                                boolean changed = impl.changed(key);
                                Object observer = impl.rememberedValue();
                                // The fq2 observer is rebuilt only when the isStart key changes or
                                // the slot is unfilled. Otherwise the same observer survives
                                // recomposition, and so does the pointer modifier built from it
                                // below.
                                if (changed || observer == empty) {
                                    observer = new fq2(isStart, manager);
                                    impl.updateRememberedValue(observer);
                                }
                                impl.endReplaceableGroup();
                                a63 handleObserver = (a63) observer;
                                Boolean positionKey = isStart;
                                impl.startReplaceableGroup(1157296644);
                                boolean positionChanged = impl.changed(positionKey);
                                Object positionProvider = impl.rememberedValue();
                                if (positionChanged || positionProvider == empty) {
                                    // dp2 variant 0 serves the start handle and variant 1 the end
                                    // handle. Both read positions from the same manager.
                                    if (isStart) {
                                        positionProvider = new dp2(manager, 0);
                                    } else {
                                        positionProvider = new dp2(manager, 1);
                                    }
                                    impl.updateRememberedValue(positionProvider);
                                }
                                impl.endReplaceableGroup();
                                oo0 position = (oo0) positionProvider;
                                // The start handle takes its direction from current.a.a and the
                                // end handle from current.b.a. current.c is passed to every handle
                                // unchanged.
                                o42 direction = isStart ? current.a.a : current.b.a;
                                c22.j(new gp2(position), isStart, direction, current.c,
                                        q23.a(modifier, handleObserver, new cp2(handleObserver, null)), impl, 0);
                            }
                        }
                    }
                }
                return;
            }
            case 9:
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Outlines.fail(subject);
                throw null;
            case 10: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 10 draws or hides the payload content according to the Boolean state in
                // p11.f. When hidden, the reusable group is deactivated rather than dropped, so
                // showing the content again can reuse its slots.
                boolean visible = (Boolean) ((p11) subject).f.getValue();
                so0 content = (so0) payload;
                Boolean boxed = visible;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReusableGroup(207, boxed);
                boolean changed = impl.changed(visible);
                if (visible) {
                    content.o(impl, zero);
                } else {
                    impl.deactivateToEndGroup(changed);
                }
                impl.endReusableGroup();
                return;
            }
            case 11: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                gz1 popup;
                // The popup modifier chain ends with a float that is 1 when
                // popup.getCanCalculatePosition() is true and 0 otherwise, so the same node is
                // emitted in both states and only that value changes.
                Modifier popupModifier = androidx.compose.ui.draw.a.a(androidx.compose.ui.layout.a.k(sq2.a(modifier, false, h9.n_3),
                        new oa(popup = (gz1) subject, 1)), popup.getCanCalculatePosition() ? 1.0F : 0.0F);
                // The payload state is wrapped into composable content through i9 variant 2. It is
                // emitted inside the layout node below, after the node is set up.
                ComposableLambdaImpl content = k4.F(composer, 606497925, new i9((kz2) payload, 2));
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1406149896);
                k9 measurePolicy = k9.c;
                impl.startReplaceableGroup(-1323940314);
                int hash = impl.getCompoundKeyHash();
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                gz.g.getClass();
                ez constructor = fz.b;
                ComposableLambdaImpl materialized = androidx.compose.ui.layout.a.i(popupModifier);
                if (!(impl.getApplier() instanceof Applier)) {
                    sy3.R();
                    throw null;
                }
                impl.startReusableNode();
                // On the first composition of this group a new node is built from fz.b. On later
                // passes the existing node is reused.
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                // The measure policy and composition locals are applied to the node on every pass.
                // py1.H receives the value together with the setter to use.
                py1.H(impl, measurePolicy, fz.f);
                py1.H(impl, locals, fz.e);
                dz setHash = fz.g;
                // The compound key hash is written only when the node is new or the stored hash
                // differs. This avoids a node update on every recomposition.
                if (impl.getInserting() || !fz0.k1(impl.rememberedValue(), hash)) {
                    Outlines.updateNode(hash, impl, hash, setHash);
                }
                Outlines.emitNode(impl, materialized, impl, zero, 2058660585);
                content.o(impl, 6);
                // These calls close the node and the groups opened above, innermost first. Every
                // start must keep exactly one matching end, or later groups read the wrong slots.
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                return;
            }
            case 14: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-1452898965);
                Visibility visibility = (Visibility) subject;
                // The leading button is emitted only when visibility.hidden is false, and the
                // trailing button only when visibility.collapsed is false. Each one sits in its
                // own replaceable group.
                if (!visibility.hidden) {
                    impl.startReplaceableGroup(-1452898936);
                    yg1 state = (yg1) payload;
                    Object remembered = impl.rememberedValue();
                    // The click action is built only when the slot is unfilled, using action code
                    // 8 for the leading button and 9 for the trailing one. Later passes reuse the
                    // stored action whatever the payload is.
                    oo0 onClick = (oo0) (remembered == empty ? SharedOutlines.rememberAction(state, 8, impl) : remembered);
                    impl.endReplaceableGroup();
                    cy0.d(onClick, null, false, null, null, null, null, null, null,
                            ListButtonContents.leadingButtonContent, impl, 805306374, 510);
                }
                impl.endReplaceableGroup();
                if (!visibility.collapsed) {
                    impl.startReplaceableGroup(-1452898834);
                    yg1 state = (yg1) payload;
                    Object remembered = impl.rememberedValue();
                    oo0 onClick = (oo0) (remembered == empty ? SharedOutlines.rememberAction(state, 9, impl) : remembered);
                    impl.endReplaceableGroup();
                    cy0.i(onClick, null, false, null, null, null, null, null, null,
                            ListButtonContents.trailingButtonContent, impl, 805306374, 510);
                }
                return;
            }
            case 15: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(877928376);
                oo0 action = (oo0) subject;
                boolean changed = impl.changed(action);
                Object remembered = impl.rememberedValue();
                // The WrappedAction (variant 1) is rebuilt only when the subject action changes
                // identity or the slot is unfilled.
                if (changed || remembered == empty) {
                    remembered = new WrappedAction(action, 1);
                    impl.updateRememberedValue(remembered);
                }
                oo0 onClick = (oo0) remembered;
                impl.endReplaceableGroup();
                kz2 snapshotState = (kz2) payload;
                LinkedHashMap categories = FundDialogsKt.categories;
                boolean enabled;
                // The backup button is enabled only when a snapshot is present and its files list
                // is not empty. A null snapshot and an empty one both give a disabled button.
                if ((BackupSnapshot) snapshotState.getValue() != null) {
                    BackupSnapshot snapshot = (BackupSnapshot) snapshotState.getValue();
                    fz0.w1(snapshot);
                    if (!snapshot.files.isEmpty()) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                cy0.d(onClick, null, enabled, null, null, null, null, null, null,
                        ListButtonContents.backupButtonContent, impl, 805306368, 506);
                return;
            }
            case 16:
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the product's display name and the presentation name joined by " — ".
                b83.b(Outlines.concat(((Product) subject).getDisplayName(), " — ", ((Presentation) payload).name),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                return;
            case 17: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String label = (String) subject;
                // The label is drawn in the gm0.n_3 style when p03.I1 holds for the payload string
                // and the label. Otherwise the style argument is null.
                b83.b(label, null, 0L, 0L, null, p03.I1((String) payload, label) ? gm0.n_3 : null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                return;
            }
            case 19: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                PosViewModel pos = (PosViewModel) subject;
                VariosItem varios = (VariosItem) payload;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(693286680);
                // Row layout built from uh.a and v5.p. Kinds 27 and 28 use the vertical alignment
                // v5.q instead.
                MeasurePolicy rowPolicy = c72.a(uh.a, v5.p, impl);
                impl.startReplaceableGroup(-1323940314);
                int hash = impl.getCompoundKeyHash();
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                gz.g.getClass();
                ez constructor = fz.b;
                ComposableLambdaImpl materialized = androidx.compose.ui.layout.a.i(modifier);
                if (!(impl.getApplier() instanceof Applier)) {
                    sy3.R();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                py1.H(impl, rowPolicy, fz.f);
                py1.H(impl, locals, fz.e);
                dz setHash = fz.g;
                if (impl.getInserting() || !fz0.k1(impl.rememberedValue(), hash)) {
                    Outlines.updateNode(hash, impl, hash, setHash);
                }
                // The row's modifier content is emitted before the buttons, with a vt2 wrapping
                // the composer.
                materialized.n(new vt2(impl), impl, zero);
                impl.startReplaceableGroup(2058660585);
                // Both buttons capture the same view model and VariosItem. VariosLambda variant 0
                // backs the text button and variant 1 the icon button.
                cy0.l(new VariosLambda(pos, varios, 0), null, false, null, null, null, null, null, null,
                        VariosRowContents.actionLabel, impl, 805306368, 510);
                c22.i(new VariosLambda(pos, varios, 1), null, false, null, null, VariosRowContents.actionIcon, impl,
                        196608, 30);
                // Closes the row node together with the groups opened for it. It must stay the
                // last call of this branch.
                Outlines.endNode(impl, false, true, false, false);
                return;
            }
            case 20: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String phone = ((Customer) subject).customerPhone;
                // When p03.Q1 holds for the stored phone, the fixed text "Sin teléfono" is shown
                // instead.
                if (p03.Q1(phone)) {
                    phone = "Sin teléfono";
                }
                CustomerStats customerStats = (CustomerStats) payload;
                double overdue = customerStats.overdueAmount;
                // Amounts of 0.004 or less are treated as nothing overdue. Example: 0.003 adds no
                // suffix, while 12.5 adds " · Vencido " plus the formatted amount, then " desde "
                // plus the due date as dd/MM. The due date must be present when the amount is over
                // the threshold.
                if (overdue > 0.004) {
                    String formatMoney = PosScreens.formatMoney(overdue);
                    Long dueDate = customerStats.dueDate;
                    fz0.w1(dueDate);
                    suffix = Outlines.concat(" · Vencido ", formatMoney, " desde ", PosScreens.formatTimestamp(dueDate, "dd/MM"));
                }
                b83.b(phone + suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            }
            case 21: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Map labels = AppScreens.movementTypeLabels;
                Movement movement = (Movement) subject;
                // Uses the readable label from the movementTypeLabels map and falls back to the
                // raw type string when the map has no entry for it.
                String type = (String) labels.get(movement.type);
                if (type == null) {
                    type = movement.type;
                }
                // Example: a pattern of "dd/MM/yyyy h:mm a" gives a 12-hour time with an AM/PM
                // marker after the date.
                String date = PosScreens.formatTimestamp(movement.time, "dd/MM/yyyy h:mm a");
                String user = movement.user;
                if (p03.Q1(user)) {
                    user = "-";
                }
                // The location is only shown when there is more than one.
                Map locations = (Map) payload;
                // The location name is looked up only when the map holds two or more entries. With
                // one location the line ends after the user.
                if (locations.size() > 1) {
                    String location = (String) locations.get(movement.locationId);
                    if (location != null) {
                        suffix = location;
                    }
                    suffix = " · ".concat(suffix);
                }
                // Two lines of text: first the type and the reason joined by " · ", then the date,
                // " · ", the user and the location suffix.
                b83.b(SharedOutlines.concatPair(type, " · ").append(movement.reason).append("\n").append(date)
                                .append(" · ").append((Object) user).append(suffix).toString(),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                return;
            }
            case 22: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                kz2 suppliersState = (kz2) subject;
                Map labels = AppScreens.movementTypeLabels;
                // Linear search of the current supplier list for the first entry whose id matches
                // the payment's supplierId. found is null when the list runs out with no match.
                Iterable suppliers = (List) suppliersState.getValue();
                SupplierPayment payment = (SupplierPayment) payload;
                Iterator iterator = suppliers.iterator();
                Object next;
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = next = iterator.next();
                } while (((Supplier) next).id != payment.supplierId);
                Supplier supplier = (Supplier) found;
                String name;
                // Shows "?" when no supplier matched or the matching supplier has no name.
                if (supplier == null || (name = supplier.name) == null) {
                    name = "?";
                }
                b83.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                return;
            }
            case 23: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-1357944115);
                AppUser user = (AppUser) subject;
                // The ActionCallback (code 4) is keyed by the user, so a different user in this
                // row gets a fresh callback bound to that user.
                boolean changed = impl.changed(user);
                yg1 state = (yg1) payload;
                Object remembered = impl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionCallback(user, 4, state);
                    impl.updateRememberedValue(remembered);
                }
                oo0 onClick = (oo0) remembered;
                impl.endReplaceableGroup();
                c22.i(onClick, null, false, null, null, UserRowContents.actionIcon, impl, 196608, 30);
                return;
            }
            case 24: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Looks up the inventory value by location id in the subject map. A missing entry
                // shows as formatted 0.0 after the "Valor de inventario: " prefix.
                Double value = (Double) ((Map) subject).get(((Location) payload).id);
                b83.b(Outlines.concat("Valor de inventario: ", PosScreens.formatMoney(value != null ? value.doubleValue() : 0.0)),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
                return;
            }
            case 25: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(370836448);
                Location location = (Location) subject;
                // As in kind 23, the click handler is remembered per location, so each location
                // row keeps its own LocationActionLambda (variant 0).
                boolean changed = impl.changed(location);
                yg1 state = (yg1) payload;
                Object remembered = impl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new LocationActionLambda(location, state, 0);
                    impl.updateRememberedValue(remembered);
                }
                oo0 onClick = (oo0) remembered;
                impl.endReplaceableGroup();
                c22.i(onClick, null, false, null, null, LocationRowContents.actionIcon, impl, 196608, 30);
                return;
            }
            case 26:
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Submit button labelled "Crear" that runs CreateAction variant 1 with the view
                // model and the form state.
                FormButtons.submitButton("Crear", true, new CreateAction((PosViewModel) subject, (FormState) payload, 1),
                        composer, 54, 0);
                return;
            case 27: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Invoice invoice = (Invoice) subject;
                PosViewModel viewModel = (PosViewModel) payload;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = c72.a(uh.a, alignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int hash = impl.getCompoundKeyHash();
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                gz.g.getClass();
                ez constructor = fz.b;
                ComposableLambdaImpl materialized = androidx.compose.ui.layout.a.i(modifier);
                if (!(impl.getApplier() instanceof Applier)) {
                    sy3.R();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                py1.H(impl, rowPolicy, fz.f);
                py1.H(impl, locals, fz.e);
                dz setHash = fz.g;
                if (impl.getInserting() || !fz0.k1(impl.rememberedValue(), hash)) {
                    Outlines.updateNode(hash, impl, hash, setHash);
                }
                Outlines.emitNode(impl, materialized, impl, zero, 2058660585);
                // The invoice total is formatted as money and drawn in the gm0.n_3 style.
                b83.b(PosScreens.formatMoney(invoice.total), null, 0L, 0L, null, gm0.n_3, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 196608, 0, 131038);
                // This callback is built on each pass rather than remembered, with code 8 binding
                // the view model to this invoice.
                c22.i(new ActionCallback(viewModel, 8, invoice), null, false, null, null,
                        FinanceRowContents.invoiceActionIcon, impl, 196608, 30);
                Outlines.endNode(impl, false, true, false, false);
                return;
            }
            case 28: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                RecurringExpense expense = (RecurringExpense) subject;
                yg1 state = (yg1) payload;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = c72.a(uh.a, alignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int hash = impl.getCompoundKeyHash();
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                gz.g.getClass();
                ez constructor = fz.b;
                ComposableLambdaImpl materialized = androidx.compose.ui.layout.a.i(modifier);
                if (!(impl.getApplier() instanceof Applier)) {
                    sy3.R();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                py1.H(impl, rowPolicy, fz.f);
                py1.H(impl, locals, fz.e);
                dz setHash = fz.g;
                if (impl.getInserting() || !fz0.k1(impl.rememberedValue(), hash)) {
                    Outlines.updateNode(hash, impl, hash, setHash);
                }
                Outlines.emitNode(impl, materialized, impl, zero, 2058660585);
                // The expense amount is drawn in the color from PosScreens.errorColor().
                b83.b(PosScreens.formatMoney(expense.amount), null, PosScreens.errorColor(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066);
                impl.startReplaceableGroup(-1540013741);
                // The callback (code 9) is keyed by the expense, so it follows the row's expense
                // across recompositions.
                boolean changed = impl.changed(expense);
                Object remembered = impl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionCallback(expense, 9, state);
                    impl.updateRememberedValue(remembered);
                }
                oo0 onClick = (oo0) remembered;
                impl.endReplaceableGroup();
                c22.i(onClick, null, false, null, null, FinanceRowContents.expenseActionIcon, impl, 196608, 30);
                Outlines.endNode(impl, false, true, false, false);
                return;
            }
            default:
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Reached only for kinds that o does not route to a numbered case, that is kinds
                // below 0 or above 28. It draws a text button whose ContextAction (variant 1)
                // holds the Context and the yg1 state.
                cy0.l(new ContextAction((Context) subject, (yg1) payload, 1), null, false, null, null, null, null, null,
                        null, ContextButtonContents.buttonLabel, composer, 805306368, 510);
                return;
        }
    }

    /**
     * Called from o for kinds 3 and 5 only. Kind 3 lands in its own case, and kind 5 is handled by
     * the default branch.
     */
    public final dc1 measure(a13 measureScope, long constraints) {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object subject = this.subject;

        switch (kind) {
            case 3: {
                // Wraps the measure scope and constraints into a layout scope. It becomes the
                // payload of a new kind-2 AnimationStep whose subject is this instance's payload
                // content. render's case 2 later calls that content with this scope.
                androidx.compose.foundation.layout.c c = new androidx.compose.foundation.layout.c(measureScope, constraints);
                Unit slotId = qg3.a;
                AnimationStep lambda = new AnimationStep((to0) payload, 2, c);
                // The kind-2 step is wrapped as composable content and subcomposed under the Unit
                // slot id. The measurables returned are measured by the subject MeasurePolicy with
                // the original constraints.
                List list = measureScope.h0(slotId, new ComposableLambdaImpl(-1945019079, true, lambda));
                return ((MeasurePolicy) subject).e(measureScope, list, constraints);
            }
            default: {
                // Builds an f41 item scope from the x31 subject and the measure scope, then
                // invokes the payload with it and the constraints boxed in c10. The result is cast
                // to dc1 and becomes the measure result.
                f41 itemScope = new f41((x31) subject, measureScope);
                return (dc1) ((so0) payload).o(itemScope, new c10(constraints));
            }
        }
    }

    @Override
    public final Object o(Object first, Object second) {
        Unit unit = qg3.a;
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object subject = this.subject;

        switch (kind) {
            case 0: {
                wy1 change = (wy1) first;
                long position = ((bl1) second).a;
                // Kind 0 passes the pointer change to at3.a with the subject, then calls
                // change.a(). The long from the bl1 argument is stored in the payload's a field
                // afterwards.
                at3.a((zs3) subject, change);
                change.a();
                ((d32) payload).a = position;
                return unit;
            }
            case 1: {
                float value = ((Number) first).floatValue();
                ((Number) second).floatValue();
                b32 holder = (b32) subject;
                float previous = holder.a;
                // Kind 1 moves the stored float by the amount the payload's function returns for
                // the requested step. Example: stored 10 and new value 14 give a step of 4, so the
                // result is 10 plus pm2.a(4). The second argument does not affect the result.
                holder.a = ((pm2) payload).a(value - previous) + previous;
                return unit;
            }
            case 2:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 3:
                return measure((a13) first, ((c10) second).a);
            case 4:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 5:
                return measure((a13) first, ((c10) second).a);
            case 6:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 7:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 8:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 9:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 10:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 11:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 12: {
                ps0 prependHint = (ps0) first;
                ps0 appendHint = (ps0) second;
                fz0.z1("prependHint", prependHint);
                fz0.z1("appendHint", appendHint);
                // Kind 12 sets only the hint chosen by the subject: PREPEND updates prependHint,
                // and any other r91 value updates appendHint. A null payload clears the field
                // without calling b.e.
                if ((r91) subject == r91.PREPEND) {
                    mv3 hint = (mv3) payload;
                    prependHint.a = hint;
                    if (hint != null) {
                        prependHint.b.e(hint);
                    }
                } else {
                    mv3 hint = (mv3) payload;
                    appendHint.a = hint;
                    if (hint != null) {
                        appendHint.b.e(hint);
                    }
                }
                return unit;
            }
            case 13: {
                long start = ((Number) first).longValue();
                long end = ((Number) second).longValue();
                PosViewModel viewModel = (PosViewModel) subject;
                oo0 onDone = (oo0) payload;
                DateTimeFormatter formatter = DateFormats.formatter;
                fz0.z1("<this>", viewModel);
                fz0.z1("onDone", onDone);
                // Kind 13 starts a LoadRangeTask through the view model with the two longs as
                // start and end and the payload as the completion callback. It returns right away
                // without waiting for the task.
                viewModel.launch(new LoadRangeTask(viewModel, start, end, onDone, null));
                return unit;
            }
            case 14:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 15:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 16:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 17:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 18: {
                String description = (String) first;
                double amount = ((Number) second).doubleValue();
                fz0.z1("d", description);
                CartState cartState = CartState.INSTANCE;
                // Kind 18: in order mode a miscellaneous item is refused and only a message is
                // posted. Otherwise the item is added to the payload list.
                if (CartState.isOrder()) {
                    ((PosViewModel) subject).messages.post("Varios no se puede apartar; quita el modo pedido");
                } else {
                    vx2 items = (vx2) payload;
                    MutableIntState counter = CartState.nextProductId;
                    // The id is read and then the counter is advanced, so every misc item gets a
                    // distinct id. Example: with the counter at 5 the new item gets id 5 and the
                    // counter becomes 6.
                    int id = counter.getIntValue();
                    counter.setIntValue(id + 1);
                    items.add(fz0.createMiscProduct(id, description, amount));
                }
                return unit;
            }
            case 19:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 20:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 21:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 22:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 23:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 24:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 25:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 26:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 27:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 28:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            default:
                render((Composer) first, ((Number) second).intValue());
                return unit;
        }
    }
}

/*
 * Collects static helpers for the app's Compose screens and its sales flow. Receipt text comes
 * from buildReceiptLines, passes through stripAccents, and goes to printReceiptOverBluetooth,
 * which frames each line with printer control bytes and writes it to an RFCOMM socket.
 * findProductByName matches entered codes against product codes through normalizeDigits. The icon
 * getters build vector icons on first use and keep them in static fields. The remaining helpers
 * wrap Compose runtime and text plumbing: remember-plus-effect state holders, TextStyle default
 * filling, AnnotatedString-to-span conversion, packed offset and range arithmetic, paragraph
 * binary searches, and 3x3 colour matrix math, which convertColorSpace drives through
 * computeChromaticAdaptation.
 */
package app.ui;

import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.material.icons.Icons;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.core.content.FileProvider;

import com.lorsato.negocio.Product;

import java.io.File;
import java.io.OutputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.platform.extensions.LocaleListHelperMethods;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.TtsAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.platform.URLSpanCache;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.VectorPath;
import androidx.compose.ui.graphics.vector.PathComponent;

/**
 * All behaviour sits in static members; the two ViewLifecycleListener callbacks at the end do
 * nothing, so instances add no state of their own.
 */
public abstract class AppUtils implements ViewLifecycleListener {
    /**
     * Icon caches: each getter shown below reads its field first and fills it on the first call,
     * so null means the icon has not been built yet; nothing in this class clears them.
     */
    public static ImageVector reservedIcon;
    public static ImageVector alternateIcon;
    public static ImageVector pointOfSaleIcon;
    public static ImageVector removeCircleOutlineIcon;
    public static ImageVector settingsIcon;
    public static ImageVector storefrontIcon;
    public static ImageVector rotateRightIcon;
    public static ImageVector trendingUpIcon;

    /**
     * Returns the cached trending-up icon, or builds it once: a single path of absolute and
     * relative line segments starting at (16, 6) and closed back to that point, filled with a
     * solid black brush.
     */
    public static final ImageVector getTrendingUpIcon() {
        ImageVector imageVector = trendingUpIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.TrendingUp");
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidBrush = UiBridges.solidColor(Color2.black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(16.0f, 6.0f);
        // Relative segments start from the current point: from (16, 6), +2.29/+2.29 reaches
        // (18.29, 8.29), then -4.88/+4.88 reaches (13.41, 13.17).
        pathBuilder.lineToRelative(2.29f, 2.29f);
        pathBuilder.lineToRelative(-4.88f, 4.88f);
        pathBuilder.lineToRelative(-4.0f, -4.0f);
        pathBuilder.lineTo(2.0f, 16.59f);
        pathBuilder.lineTo(3.41f, 18.0f);
        pathBuilder.lineToRelative(6.0f, -6.0f);
        pathBuilder.lineToRelative(4.0f, 4.0f);
        pathBuilder.lineToRelative(6.3f, -6.29f);
        pathBuilder.lineTo(22.0f, 12.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.close();
        ArrayList arrayList = (ArrayList) pathBuilder.getNodes();
        // All subpaths go into one path entry, so the whole icon shares the single black brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush);
        ImageVector icon = imageVectorBuilder.build();
        // The field is written only after build succeeds, so a call that throws part way leaves it
        // null and the next call simply tries again.
        trendingUpIcon = icon;
        return icon;
    }

    /**
     * Shifts i right by i2 and keeps the low five bits (mask 31), so the result is always in
     * 0..31. Example: i = 928, i2 = 5 gives 928 >> 5 = 29, and 29 & 31 = 29. Java takes the shift
     * count modulo 32, and the arithmetic shift brings sign bits in for negative i.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    // Inverts a column-major 3x3 matrix using its cofactors.
    public static final float[] invertMatrix3x3(float[] matrix) {
        // Reads the nine entries row by row; with column-major storage index r + 3c holds row r,
        // column c, so m3 is row 0, column 1 and m1 is row 1, column 0.
        float m0 = matrix[0];
        float m3 = matrix[3];
        float m6 = matrix[6];
        float m1 = matrix[1];
        float m4 = matrix[4];
        float m7 = matrix[7];
        float m2 = matrix[2];
        float m5 = matrix[5];
        float m8 = matrix[8];
        // cofactor0..2 are the cofactors of the first row (m0, m3, m6), so the determinant below
        // is the expansion along that row: det = m0*c0 + m3*c1 + m6*c2.
        float cofactor0 = m4 * m8 - m7 * m5;
        float cofactor1 = m7 * m2 - m1 * m8;
        float cofactor2 = m1 * m5 - m4 * m2;
        // A singular matrix (det 0) gives infinite or NaN entries rather than an exception,
        // because float division does not throw.
        float det = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0);
        // Sized like the input: the input needs at least nine entries, and any beyond index 8 come
        // out as 0.
        float[] inverse = new float[matrix.length];
        // inverse = adjugate / det, where the adjugate is the transposed cofactor matrix; entry 1
        // (row 1, column 0) is therefore the cofactor of row 0, column 1.
        inverse[0] = cofactor0 / det;
        inverse[1] = cofactor1 / det;
        inverse[2] = cofactor2 / det;
        inverse[3] = (m6 * m5 - m3 * m8) / det;
        inverse[4] = (m8 * m0 - m6 * m2) / det;
        inverse[5] = (m2 * m3 - m5 * m0) / det;
        inverse[6] = (m3 * m7 - m6 * m4) / det;
        inverse[7] = (m6 * m1 - m7 * m0) / det;
        inverse[8] = (m0 * m4 - m3 * m1) / det;
        return inverse;
    }

    /**
     * Unpacks both float halves and is true only when neither is infinite or NaN. Example:
     * packFloats(3f, 4f) gives true, packFloats(3f, Float.NaN) gives false.
     */
    public static final boolean isFiniteSize(long packed) {
        float x = Amount.getX(packed);
        if (Float.isInfinite(x) || Float.isNaN(x)) {
            return false;
        }
        float y = Amount.getY(packed);
        return (Float.isInfinite(y) || Float.isNaN(y)) ? false : true;
    }

    /**
     * Compares the whole packed value bit for bit with Amount.unspecified; isUnspecified below is
     * its exact negation.
     */
    public static final boolean isSpecified(long packed) {
        int marker = Amount.marker;
        return packed != Amount.unspecified;
    }

    public static final boolean isUnspecified(long packed) {
        int marker = Amount.marker;
        return packed == Amount.unspecified;
    }

    /**
     * Builds the receipt text line by line in a fixed order: title, subtitle, date and time,
     * optional attendant and client, a 32-dash rule, two lines per item, another rule, total,
     * payment note, optional due date, notes, a blank line and the closing thanks.
     * printReceiptOverBluetooth depends on this order, since it centers indices 0 to 2 and the
     * last line and bolds index 0.
     */
    public static ArrayList buildReceiptLines(Receipt receipt) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(receipt.title);
        arrayList.add(receipt.subtitle);
        // Day/month/year with a 12-hour clock and an am/pm marker; the due date below uses the
        // date part only.
        arrayList.add(PosScreens.formatTimestamp(receipt.date, "dd/MM/yyyy h:mm a"));
        String attendedBy = receipt.attendedBy;
        // A null or blank attendant adds no line, while a client is skipped only when null, so an
        // empty client name still prints the bare "Cliente: " label.
        if (!StringUtils.isNullOrBlank(attendedBy)) {
            arrayList.add("Atendió: ".concat(attendedBy));
        }
        String client = receipt.client;
        if (client != null) {
            arrayList.add("Cliente: ".concat(client));
        }
        arrayList.add(StringUtils.repeat(32, "-"));
        // Each item is a Triple of name, quantity and unit price; casting to Number accepts any
        // boxed numeric type, such as Integer or Double. An item prints as its name followed by an
        // indented row, e.g. quantity 2 and price 3.5 give quantity x price = 7.0 in the app's own
        // number formats.
        for (Triple candidate : (List<Triple>) receipt.lines) {
            String itemName = (String) candidate.getFirst();
            double quantity = ((Number) candidate.getSecond()).doubleValue();
            double price = ((Number) candidate.getThird()).doubleValue();
            arrayList.add(itemName);
            // The row amount is recomputed here as quantity * price; receipt.total is printed
            // separately further down and is not summed from these rows.
            arrayList.add("  " + SalesScreensKt.formatAmount(quantity) + " x " + PosScreens.formatMoney(price) + " = " + PosScreens.formatMoney(quantity * price));
        }
        arrayList.add(StringUtils.repeat(32, "-"));
        arrayList.add("TOTAL: " + PosScreens.formatMoney(receipt.total));
        // The payment note line is added unconditionally, unlike the optional lines around it.
        arrayList.add(receipt.paymentNote);
        Number dueDate = receipt.dueDate;
        if (dueDate != null) {
            arrayList.add("Vence: ".concat(PosScreens.formatTimestamp(dueDate.longValue(), "dd/MM/yyyy")));
        }
        String notes = receipt.notes;
        if (!StringUtils.isNullOrBlank(notes)) {
            // Notes are cut by StringsExt.chunked into pieces of 32 characters, the width of the
            // dash rules, and each piece becomes its own line.
            Iterator it = StringsExt.chunked(32, notes).iterator();
            while (it.hasNext()) {
                arrayList.add((String) it.next());
            }
        }
        // The empty line turns into a bare newline on the printer, leaving a gap before the
        // thanks.
        arrayList.add("");
        arrayList.add("¡Gracias por su compra!");
        return arrayList;
    }

    /**
     * Wraps block in a ProvidableModifierLocal, where block produces the local's default value.
     */
    public static final ProvidableModifierLocal newDispatcherWrapper(NoArgFunction block) {
        return new ProvidableModifierLocal(block);
    }

    /**
     * Column-major 3x3 product left * right: result entry r + 3c sums left[r + 3k] * right[k + 3c]
     * over k. With left the identity the result equals right; neither input is modified.
     */
    public static final float[] multiplyMatrix3x3(float[] left, float[] right) {
        return new float[]{(left[0] * right[0]) + (left[3] * right[1]) + (left[6] * right[2]), (left[1] * right[0]) + (left[4] * right[1]) + (left[7] * right[2]), (left[2] * right[0]) + (left[5] * right[1]) + (left[8] * right[2]), (left[0] * right[3]) + (left[3] * right[4]) + (left[6] * right[5]), (left[1] * right[3]) + (left[4] * right[4]) + (left[7] * right[5]), (left[2] * right[3]) + (left[5] * right[4]) + (left[8] * right[5]), (left[0] * right[6]) + (left[3] * right[7]) + (left[6] * right[8]), (left[1] * right[6]) + (left[4] * right[7]) + (left[7] * right[8]), (left[2] * right[6]) + (left[5] * right[7]) + (left[8] * right[8])};
    }

    /**
     * Scales row r of the column-major matrix by scale[r], which is diag(scale) * matrix: entries
     * 0, 3 and 6 use scale[0]. Example: scale (2, 1, 1) doubles only the first row.
     */
    public static final float[] multiplyComponents(float[] scale, float[] matrix) {
        return new float[]{scale[0] * matrix[0], scale[1] * matrix[1], scale[2] * matrix[2], matrix[3] * scale[0], matrix[4] * scale[1], matrix[5] * scale[2], scale[0] * matrix[6], scale[1] * matrix[7], scale[2] * matrix[8]};
    }

    /**
     * Multiplies the column-major matrix by the vector in place; x, y and z are copied first
     * because vector[0] and vector[1] are overwritten before the later rows read them.
     */
    public static final void transformVector3(float[] matrix, float[] vector) {
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = (matrix[6] * z) + ((matrix[3] * y) + (matrix[0] * x));
        vector[1] = (matrix[7] * z) + ((matrix[4] * y) + (matrix[1] * x));
        vector[2] = (matrix[8] * z) + ((matrix[5] * y) + (matrix[2] * x));
    }

    /**
     * transformX, transformY and transformZ give the same three rows as transformVector3, one
     * component each, without writing to any array.
     */
    public static final float transformX(float x, float y, float z, float[] matrix) {
        return (matrix[6] * z) + ((matrix[3] * y) + (matrix[0] * x));
    }

    public static final float transformY(float x, float y, float z, float[] matrix) {
        return (matrix[7] * z) + ((matrix[4] * y) + (matrix[1] * x));
    }

    public static final float transformZ(float x, float y, float z, float[] matrix) {
        return (matrix[8] * z) + ((matrix[5] * y) + (matrix[2] * x));
    }

    /**
     * Creates snapshot state through StateFactory.mutableStateOf; an EqualityPolicy argument is
     * swapped for StructuralPolicy.INSTANCE, and any other policy is passed through as given.
     */
    public static final StateRef createState(Object obj, SnapshotMutationPolicy policy) {
        int marker = StateDefaults.marker;
        return StateFactory.mutableStateOf(obj, policy instanceof EqualityPolicy ? StructuralPolicy.INSTANCE : policy);
    }

    /**
     * Uses the structural equality policy, the same policy the remember helpers below pass when
     * they create their state.
     */
    public static StateRef createStateDefault(Object obj) {
        return createState(obj, StructuralEquality.policy);
    }

    /**
     * Lists bonded devices as ValuePair(display name, hardware address). If the BluetoothManager
     * service, its adapter or the bonded set is null, the shared empty list comes back instead of
     * an exception. A device without a name falls back to its address, so both halves of that pair
     * hold the same text.
     */
    public static List getPairedBluetoothDevices(Context context) {
        SalesScreensKt.checkNotNullWithTrace("c", context);
        List list = EmptyList.INSTANCE;
        Object systemService = context.getSystemService(BluetoothManager.class);
        if (systemService == null) {
            return list;
        }
        BluetoothAdapter adapter = ((BluetoothManager) systemService).getAdapter();
        if (adapter == null) {
            return list;
        }
        Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
        if (bondedDevices == null) {
            return list;
        }
        // Presized to the bonded set's size, since exactly one pair is added per device.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(bondedDevices));
        for (BluetoothDevice bluetoothDevice : bondedDevices) {
            String name = bluetoothDevice.getName();
            if (name == null) {
                name = bluetoothDevice.getAddress();
            }
            arrayList.add(new ValuePair(name, bluetoothDevice.getAddress()));
        }
        return arrayList;
    }

    /**
     * Walks the slot writer upward until index lies strictly inside the current parent group
     * (parent < index < current group end), or until parent and index are both 0. Each step skips
     * the rest of the open group, moves the applier up one level when the parent group is a node,
     * then ends the group, so applier depth follows the node groups. Example: with parent 4 and
     * group end 10, index 7 stops at once; index 12 closes that group and tests the next parent.
     */
    public static final void closeGroupsUntil(SlotWriter writer, Applier applier, int index) {
        while (true) {
            int parent = writer.getParent();
            if ((index <= parent || index >= writer.getCurrentGroupEnd()) && (parent != 0 || index != 0)) {
                writer.skipToGroupEnd();
                int current = writer.getParent();
                if (writer.isNode(current)) {
                    applier.up();
                }
                writer.endGroup();
            } else {
                return;
            }
        }
    }

    /**
     * Connects to the printer at the given address over RFCOMM, resets it, sends each receipt line
     * with alignment and bold codes, feeds three blank lines, cuts and flushes. Connecting, every
     * write and the final sleep block the calling thread for the whole job.
     */
    public static void printReceiptOverBluetooth(Application application, String str, Receipt receipt) {
        try {
            // Only a null address is rejected here; getRemoteDevice throws
            // IllegalArgumentException for a malformed one.
            SalesScreensKt.checkNotNullWithTrace("address", str);
            // Serial Port Profile service UUID
            BluetoothSocket socket = application.getSystemService(BluetoothManager.class).getAdapter()
                    .getRemoteDevice(str)
                    .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
            try {
                // connect blocks until the link is up or throws an IOException; on failure the
                // catch below still closes the socket.
                socket.connect();
                OutputStream outputStream = socket.getOutputStream();
                // ESC @: initialize the printer
                outputStream.write(new byte[]{27, 64});
                ArrayList lines = buildReceiptLines(receipt);
                Iterator iterator = lines.iterator();
                // index counts receipt lines from 0 and drives both the alignment and the bold
                // choice.
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards the running counter against wrapping past Integer.MAX_VALUE into
                    // negative values.
                    if (index < 0) {
                        CollectionOverflowKt.throwIndexOverflow();
                        throw null;
                    }
                    String line = (String) next;
                    // Bold is 1 only for index 0 (the title) and for lines starting with TOTAL;
                    // the test runs on the text before accents are stripped.
                    int bold = index != 0 && !StringUtils.startsWith(line, "TOTAL") ? 0 : 1;
                    // ESC a n: center the header lines and the last line, left-align the rest
                    outputStream.write(new byte[]{27, 97, index >= 3 && index != CollectionOverflowKt.lastIndex(lines) ? (byte) 0 : (byte) 1});
                    // ESC E n: bold on or off
                    outputStream.write(new byte[]{27, 69, (byte) bold});
                    // stripAccents leaves only printable ASCII, so the ASCII encoding never meets
                    // an unmappable character; the newline is appended afterwards because
                    // stripAccents would delete it.
                    byte[] bytes = (stripAccents(line) + "\n").getBytes(TextCharsets.ascii);
                    SalesScreensKt.checkNotNullValue("getBytes(...)", bytes);
                    outputStream.write(bytes);
                    index = nextIndex;
                }
                // Three empty lines move the last printed line past the cutter before the cut
                // command.
                byte[] bytes = "\n\n\n".getBytes(TextCharsets.utf8);
                SalesScreensKt.checkNotNullValue("getBytes(...)", bytes);
                outputStream.write(bytes);
                // GS V 66 0: feed and cut the paper
                outputStream.write(new byte[]{29, 86, 66, 0});
                // Flushes, then waits 400 ms while the socket is still open; closeFinally below
                // closes it only after that pause.
                outputStream.flush();
                Thread.sleep(400L);
            } catch (Throwable th) {
                QueryRunner.closeFinally(socket, th);
                throw th;
            }
            // Success path: the socket is closed with no pending failure.
            QueryRunner.closeFinally(socket, null);
        } catch (Throwable error) {
            // Any failure, checked exceptions included, leaves through sneakyThrow unchanged even
            // though the signature declares none.
            throw sneakyThrow(error);
        }
    }

    /**
     * Remembers one state per call site and runs function2 as a side effect keyed by obj. On the
     * first composition the slot is empty, so a state holding d is created and stored; later
     * recompositions get the same state back and d is ignored. The effect object receives
     * function2 together with the state.
     */
    public static final MutableValue rememberDoubleState(Double d, Object obj, TwoArgFunction function2, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = CancelSignals.rememberedValueInGroup(composerImpl, -1928268701, -492369756);
        // emptySlot marks a slot that was never written; the identity test is how the first
        // composition is told apart from later ones.
        if (remembered == ComposeDefaults.emptySlot) {
            remembered = createState(d, StructuralEquality.policy);
            composerImpl.updateRememberedValue(remembered);
        }
        // First of two endReplaceableGroup calls, placed right after the remembered slot is
        // settled; the second follows the effect. rememberedValueInGroup takes two group keys, and
        // both ends must stay in this order so every started group is closed.
        composerImpl.endReplaceableGroup();
        MutableValue state = (MutableValue) remembered;
        SalesScreensKt.SideEffect1(obj, new px2(function2, state, null), composerImpl);
        composerImpl.endReplaceableGroup();
        return state;
    }

    /**
     * Same shape as rememberDoubleState, but the effect key is the constant UnitValue.INSTANCE, so
     * new arguments never change the key between recompositions.
     */
    public static final MutableValue rememberObjectState(Object obj, TwoArgFunction function2, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = CancelSignals.rememberedValueInGroup(composerImpl, 10454275, -492369756);
        if (remembered == ComposeDefaults.emptySlot) {
            remembered = createState(obj, StructuralEquality.policy);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        MutableValue state = (MutableValue) remembered;
        SalesScreensKt.SideEffect1(UnitValue.INSTANCE, new ox2(function2, state, null), composerImpl);
        composerImpl.endReplaceableGroup();
        return state;
    }

    /**
     * Keys the effect by every element of objArr; Arrays.copyOf hands the effect its own array, so
     * later writes into the caller's array do not alter the stored keys.
     */
    public static final MutableValue rememberKeyedState(Object obj, Object[] objArr, TwoArgFunction function2, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = CancelSignals.rememberedValueInGroup(composerImpl, 490154582, -492369756);
        if (remembered == ComposeDefaults.emptySlot) {
            remembered = createState(obj, StructuralEquality.policy);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        MutableValue state = (MutableValue) remembered;
        SalesScreensKt.SideEffectArray(Arrays.copyOf(objArr, objArr.length), new sx2(function2, state, null), composerImpl);
        composerImpl.endReplaceableGroup();
        return state;
    }

    /**
     * Starts from emptyItems and keys the effect by three values: comparable, obj and obj2.
     */
    public static final MutableValue rememberTwoKeyState(EmptyList emptyItems, Comparable comparable, Object obj, Object obj2, TwoArgFunction function2, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = CancelSignals.rememberedValueInGroup(composerImpl, 1807205155, -492369756);
        if (remembered == ComposeDefaults.emptySlot) {
            remembered = createState(emptyItems, StructuralEquality.policy);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        MutableValue state = (MutableValue) remembered;
        SalesScreensKt.SideEffect3(comparable, obj, obj2, new rx2(function2, state, null), composerImpl);
        composerImpl.endReplaceableGroup();
        return state;
    }

    /**
     * Two-key form: starts from emptyItems and keys the effect by obj and obj2.
     */
    public static final MutableValue rememberKeyedStateOf(EmptyList emptyItems, Object obj, Object obj2, TwoArgFunction function2, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = CancelSignals.rememberedValueInGroup(composerImpl, -1703169085, -492369756);
        if (remembered == ComposeDefaults.emptySlot) {
            remembered = createState(emptyItems, StructuralEquality.policy);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        MutableValue state = (MutableValue) remembered;
        SalesScreensKt.SideEffect2(obj, obj2, new qx2(function2, state, null), composerImpl);
        composerImpl.endReplaceableGroup();
        return state;
    }

    /**
     * No effect here: the argument is written into the remembered state on every composition, so
     * anything reading the state later sees the most recent value.
     */
    public static final MutableValue rememberMutableState(Object obj, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = CancelSignals.rememberedValueInGroup(composerImpl, -1058319986, -492369756);
        if (remembered == ComposeDefaults.emptySlot) {
            remembered = createState(obj, StructuralEquality.policy);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        MutableValue state = (MutableValue) remembered;
        // Under the structural policy, writing a value equal to the current one is not a change,
        // so readers are only notified when the value differs.
        state.setValue(obj);
        composerImpl.endReplaceableGroup();
        return state;
    }

    // Replaces every unspecified attribute of the style with its default value.
    public static final TextStyle mergeTextStyle(TextStyle textStyle, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyleSpec.defaultStyle;
        SpanStyle spanStyle = textStyle.getSpanStyle$ui_text_release();
        int spanMarker = SpanDefaults.marker;
        TextForegroundStyle foreground = spanStyle.getTextForegroundStyle$ui_text_release();
        TextForegroundStyle unspecifiedForeground = UnspecifiedForeground.instance;
        // An unspecified foreground takes the default colour, but stays unspecified when that
        // default colour is itself unspecified.
        if (SalesScreensKt.safeEquals(foreground, unspecifiedForeground)) {
            long defaultColor = SpanDefaults.defaultColor;
            if (defaultColor != Color2.unspecified) {
                foreground = SpanStyles.foreground(defaultColor);
            } else {
                foreground = unspecifiedForeground;
            }
        }
        long fontSize = SpanStyles.fontSize(spanStyle);
        // Font size and letter spacing are detected as unset by their unit type rather than their
        // value, and only then replaced by the defaults.
        long resolvedFontSize = CollectionOverflowKt.isUnspecifiedUnit(fontSize) ? SpanDefaults.defaultFontSize : fontSize;
        FontWeight weight = spanStyle.getFontWeight();
        FontWeight resolvedWeight = weight == null ? TextWeight.normal : weight;
        FontStyle slant = SpanStyles.fontStyle(spanStyle);
        // A null slant becomes style value 0 and a null synthesis becomes value 1, each rebuilt
        // through its factory; set values are rebuilt from their own value.
        FontStyle resolvedSlant = SpanStyles.fontStyleOf(slant != null ? slant.getValue() : 0);
        FontSynthesis synthesis = SpanStyles.fontSynthesis(spanStyle);
        FontSynthesis resolvedSynthesis = SpanStyles.fontSynthesisOf(synthesis != null ? SpanStyles.value(synthesis) : 1);
        FontFamily family = spanStyle.getFontFamily();
        FontFamily resolvedFamily = family == null ? FontFamily.Companion.getDefault() : family;
        String featureSettings = spanStyle.getFontFeatureSettings();
        // Absent font feature settings become the empty string rather than staying null.
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = SpanStyles.letterSpacing(spanStyle);
        long resolvedLetterSpacing = CollectionOverflowKt.isUnspecifiedUnit(letterSpacing) ? SpanDefaults.defaultLetterSpacing : letterSpacing;
        BaselineShift baselineShift = SpanStyles.baselineShift(spanStyle);
        // A null baseline shift becomes multiplier 0.
        BaselineShift resolvedBaselineShift = SpanStyles.baselineShiftOf(baselineShift != null ? baselineShift.getMultiplier() : 0.0f);
        TextGeometricTransform transform = spanStyle.getTextGeometricTransform();
        TextGeometricTransform resolvedTransform = transform == null ? TextGeometricTransform.Companion.getNone$ui_text_release() : transform;
        LocaleList locales = spanStyle.getLocaleList();
        LocaleList resolvedLocales = locales == null ? LocaleList.Companion.getCurrent() : locales;
        long unspecifiedColor = Color2.unspecified;
        long background = SpanStyles.background(spanStyle);
        // The default background is used only when the stored background equals
        // Color2.unspecified.
        long resolvedBackground = background == unspecifiedColor ? SpanDefaults.defaultBackground : background;
        TextDecoration decoration = spanStyle.getTextDecoration();
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.Companion.getNone() : decoration;
        Shadow shadow = spanStyle.getShadow();
        Shadow resolvedShadow = shadow == null ? Shadow.Companion.getNone() : shadow;
        // The platform span style is carried over even when null, with no default; the platform
        // paragraph style and lineHeightStyle below are treated the same way.
        PlatformSpanStyle platformSpanStyle = spanStyle.getPlatformStyle();
        DrawStyle drawStyle = spanStyle.getDrawStyle();
        DrawStyle resolvedDrawStyle = drawStyle == null ? Fill.INSTANCE : drawStyle;
        SpanStyle resolvedSpanStyle = SpanStyles.spanStyle(foreground, resolvedFontSize, resolvedWeight, resolvedSlant, resolvedSynthesis, resolvedFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedTransform, resolvedLocales, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        int paragraphMarker = ParagraphDefaults.marker;
        ParagraphStyle paragraphStyle = textStyle.getParagraphStyle$ui_text_release();
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5; the same constant 5 also
        // seeds textDirection.
        boolean alignUnspecified = AlignmentValues.equal(SpanStyles.textAlign(paragraphStyle), Integer.MIN_VALUE);
        int textDirection = 5;
        int textAlign = alignUnspecified ? 5 : SpanStyles.textAlign(paragraphStyle);
        int direction = SpanStyles.textDirection(paragraphStyle);
        // Direction traced: a stored 3 becomes 4 for Ltr (ordinal 0) and keeps the seed 5 for Rtl
        // (ordinal 1); an unset direction (MIN_VALUE) becomes 1 for Ltr and 2 for Rtl; any other
        // value passes through. An ordinal other than 0 or 1 throws UnmatchedBranchException.
        if (DirectionValues.equal(direction, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException();
                }
            } else {
                textDirection = 4;
            }
        } else if (DirectionValues.equal(direction, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        long lineHeight = SpanStyles.lineHeight(paragraphStyle);
        long resolvedLineHeight = CollectionOverflowKt.isUnspecifiedUnit(lineHeight) ? ParagraphDefaults.defaultLineHeight : lineHeight;
        TextIndent indent = paragraphStyle.getTextIndent();
        TextIndent resolvedIndent = indent == null ? TextIndent.Companion.getNone() : indent;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.getPlatformStyle();
        LineHeightStyle lineHeightStyle = paragraphStyle.getLineHeightStyle();
        int lineBreak = SpanStyles.lineBreak(paragraphStyle);
        // A line-break value of 0 counts as unset and takes the default, while an unset hyphens
        // value (MIN_VALUE) becomes 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakValues.defaultValue : lineBreak;
        int hyphens = SpanStyles.hyphens(paragraphStyle);
        int resolvedHyphens = HyphenationValues.equal(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        TextMotion motion = paragraphStyle.getTextMotion();
        // A null text motion becomes Static; the returned style keeps the original platform text
        // style.
        TextMotion resolvedMotion = motion == null ? TextMotion.Companion.getStatic() : motion;
        ParagraphStyle resolvedParagraphStyle = SpanStyles.paragraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = textStyle.getPlatformStyle();
        return new TextStyle(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * Converts a text unit to pixels relative to baseSize. For sp at a font scale up to 1.05 it
     * returns the density's plain sp-to-px value; above that, the size is taken as a multiple of
     * baseSize expressed in sp: if baseSize is 32 px and converts to 10 sp, 16 sp gives factor 1.6
     * and 51.2 px. For em the value is the factor itself: 1.5 em with baseSize 20 gives 30. Any
     * other unit type yields NaN.
     */
    public static final float convertTextUnitToPx(long size, float baseSize, Density density) {
        long type = TextSize.getType(size);
        float factor;
        // 4294967296L: sp unit, 8589934592L: em unit
        if (TextSizeType.equal(type, 4294967296L)) {
            // Written as a negated comparison, so a NaN font scale also takes the plain
            // conversion.
            if (!(density.getFontScale() > 1.05d)) {
                return TextSize.toPx(density, size);
            }
            long baseInSp = TextSize.toSp(density, baseSize);
            factor = TextSize.getValue(size) / TextSize.getValue(baseInSp);
        } else {
            if (!TextSizeType.equal(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = TextSize.getValue(size);
        }
        return factor * baseSize;
    }

    /**
     * An unspecified colour adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, used by
     * every setSpan in this class, so text inserted at either edge of a range is not styled.
     */
    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color != Color2.unspecified) {
            spannable.setSpan(new ForegroundColorSpan(androidx.compose.ui.graphics.a.q(color)), start, end, 33);
        }
    }

    /**
     * sp sizes become an AbsoluteSizeSpan in whole pixels (dip flag false), rounded from the
     * density conversion; em sizes become a RelativeSizeSpan, e.g. 1.5 em scales the text by 1.5.
     * Other unit types, unspecified included, add nothing.
     */
    public static final void applySizeSpan(Spannable spannable, long size, Density density, int start, int end) {
        long type = TextSize.getType(size);
        if (TextSizeType.equal(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(QueryRunner.roundToInt(TextSize.toPx(density, size)), false), start, end, 33);
        } else if (TextSizeType.equal(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextSize.getValue(size)), start, end, 33);
        }
    }

    /**
     * The library's density for the context: font scaling uses the lookup table for the scale,
     * falling back to linear when there is none.
     */
    public static final Density createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        return AndroidDensity_androidKt.Density(context);
    }

    /**
     * Shares a file through the system chooser using a content URI from FileProvider. The
     * authority is the package name plus ".fileprovider" and must match a provider declared for
     * the app, and the file must lie in a path that provider exposes, or getUriForFile throws
     * IllegalArgumentException. Flag 1 grants the receiving app read access to the URI.
     */
    public static void shareFile(Application application, File file, String mimeType, String title) {
        Uri uri = FileProvider.getUriForFile(application, application.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.SEND").setType(mimeType).putExtra("android.intent.extra.STREAM", uri).addFlags(1);
        SalesScreensKt.checkNotNullValue("addFlags(...)", intent);
        // Sets the shared CurrentUser.externalAppOpen flag before the chooser starts; nothing in
        // this method clears it.
        CurrentUser.externalAppOpen = true;
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, required because an Application context, not
        // an Activity, starts the chooser.
        application.startActivity(Intent.createChooser(intent, title).addFlags(268435456));
    }

    /**
     * Puts i in the high 32 bits and i2 in the low 32. The mask keeps a negative i2 from
     * sign-extending over i: i = 1, i2 = -1 gives 0x00000001FFFFFFFF, whereas an unmasked OR would
     * give -1.
     */
    public static final long packTwoInts(int i, int i2) {
        int marker = Unspecified.marker;
        return (((long) i2) & 4294967295L) | (((long) i) << 32);
    }

    /**
     * Returns cacheDir/compartir, creating it when absent; mkdirs returns false when the folder
     * already exists, which is the normal case after the first call.
     */
    public static File getShareDirectory(Application application) {
        File file = new File(application.getCacheDir(), "compartir");
        file.mkdirs();
        return file;
    }

    /** The same folder for any context of the app (its application's). */
    public static File getShareDirectory(Context context) {
        return getShareDirectory((Application) context.getApplicationContext());
    }

    /**
     * Stores the raw IEEE bits of x in the high half and y in the low half, so NaN bit patterns
     * survive unchanged. Example: (1f, 2f) combines 0x3F800000 and 0x40000000 into
     * 0x3F80000040000000.
     */
    public static final long packFloats(float x, float y) {
        long packed = (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
        int marker = Amount.marker;
        return packed;
    }

    /**
     * Wraps Compose's snapshotFlow: each collector runs block, emits its result, and emits again
     * when snapshot state read by block changes to a value unequal to the last emission.
     */
    public static final Flow newFlowWrapper(NoArgFunction block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /**
     * RGB spaces whose white point differs from the D50 white (Illuminant.D50) by 0.001 or more in x
     * or y get a new toXyz matrix adapted to that white; every other space is returned unchanged.
     */
    public static ColorSpace convertColorSpace(ColorSpace colorSpace) {
        // D50 is the target white and the Bradford matrix supplies the cone-response transform for
        // the adaptation.
        WhitePoint targetWhite = Illuminant.INSTANCE.getD50();
        Adaptation adaptation = Adaptation.Companion.getBradford();
        if (SpanStyles.isRgb(colorSpace)) {
            Rgb rgbSpace = (Rgb) colorSpace;
            WhitePoint sourceWhite = rgbSpace.getWhitePoint();
            if (!isNearlyEqual(sourceWhite, targetWhite)) {
                float[] targetXyz = targetWhite.toXyz$ui_graphics_release();
                float[] sourceXyz = sourceWhite.toXyz$ui_graphics_release();
                // New toXyz = adaptation(source white to D50) * old toXyz, so a colour maps to XYZ
                // under its old white and is then moved to D50.
                float[] transform = multiplyMatrix3x3(computeChromaticAdaptation(adaptation.getTransform$ui_graphics_release(), sourceXyz, targetXyz), rgbSpace.getTransform());
                // The rebuilt space keeps the name, primaries, original transfer functions and
                // parameters, takes the range of component 0, swaps in D50 as the white point and
                // gets id -1.
                colorSpace = new Rgb(rgbSpace.getName(), rgbSpace.getPrimaries$ui_graphics_release(), targetWhite, transform, rgbSpace.getOetfOrig$ui_graphics_release(), rgbSpace.getEotfOrig$ui_graphics_release(), rgbSpace.getMinValue(0), rgbSpace.getMaxValue(0), rgbSpace.getTransferParameters(), -1);
            }
        }
        return colorSpace;
    }

    /**
     * Converts an AnnotatedString into an Android SpannableString in three passes: span styles
     * become character spans, verbatim TTS annotations become TtsSpans, and URL annotations become
     * URLSpans taken from linkCache. Each span uses its range's start and end exactly as stored.
     */
    public static final SpannableString buildAnnotatedString(AnnotatedString annotatedText, Density density, URLSpanCache linkCache) {
        String content;
        SpannableString spannableString = new SpannableString(content = annotatedText.getText());
        List spanStyles = annotatedText.getSpanStylesOrNull$ui_text_release();
        if (spanStyles != null) {
            int size = spanStyles.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range range = (AnnotatedString.Range) spanStyles.get(i);
                SpanStyle style = (SpanStyle) range.getItem();
                int start = range.getStart();
                int end = range.getEnd();
                long color = SpanStyles.color(style.getTextForegroundStyle$ui_text_release());
                long fontSize = SpanStyles.fontSize(style);
                TextForegroundStyle foreground = style.getTextForegroundStyle$ui_text_release();
                if (!Color2.sameColor(color, SpanStyles.color(foreground))) {
                    if (color != Color2.unspecified) {
                        foreground = SpanStyles.foreground(color);
                    } else {
                        foreground = UnspecifiedForeground.instance;
                    }
                }
                // Colour and size go through the helpers above, which skip unspecified values.
                applyForegroundColor(spannableString, SpanStyles.color(foreground), start, end);
                applySizeSpan(spannableString, fontSize, density, start, end);
                FontWeight weight = style.getFontWeight();
                FontStyle slant = SpanStyles.fontStyle(style);
                // A single StyleSpan covers weight and slant together; it is added only when at
                // least one is set, with an absent weight treated as normal and an absent slant as
                // 0.
                if (weight != null || slant != null) {
                    if (weight == null) {
                        weight = TextWeight.normal;
                    }
                    int slantValue = slant != null ? slant.getValue() : 0;
                    spannableString.setSpan(new StyleSpan(CollectionOverflowKt.toTypefaceStyle(weight, slantValue)), start, end, 33);
                }
                TextDecoration decoration = style.getTextDecoration();
                if (decoration != null) {
                    int mask = decoration.getMask();
                    // bit 1: underline, bit 2: line-through
                    if ((mask | 1) == mask) {
                        spannableString.setSpan(new UnderlineSpan(), start, end, 33);
                    }
                    if ((mask | 2) == mask) {
                        spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
                    }
                }
                TextGeometricTransform transform = style.getTextGeometricTransform();
                if (transform != null) {
                    // Only scaleX is read from the geometric transform.
                    spannableString.setSpan(new ScaleXSpan(transform.getScaleX()), start, end, 33);
                }
                LocaleList locales = style.getLocaleList();
                if (locales != null) {
                    // Locale lists become one locale span built by LocaleListHelperMethods.
                    spannableString.setSpan(LocaleListHelperMethods.INSTANCE.localeSpan(locales), start, end, 33);
                }
                long unspecifiedColor = Color2.unspecified;
                long background = SpanStyles.background(style);
                // Background spans are added only for a specified colour.
                if (background != unspecifiedColor) {
                    spannableString.setSpan(new BackgroundColorSpan(androidx.compose.ui.graphics.a.q(background)), start, end, 33);
                }
            }
        }
        // An annotation counts only when its range intersects [0, text length]; the URL pass
        // repeats the test with length2, which holds the same length.
        int length = content.length();
        List links = EmptyItems.instance;
        List annotations = annotatedText.getAnnotations$ui_text_release();
        List ttsAnnotations;
        if (annotations != null) {
            ArrayList filtered = new ArrayList(annotations.size());
            ttsAnnotations = filtered;
            int count = annotations.size();
            for (int i = 0; i < count; i++) {
                Object item = annotations.get(i);
                AnnotatedString.Range range = (AnnotatedString.Range) item;
                if ((range.getItem() instanceof TtsAnnotation) && RangeUtils.intersects(0, length, range.getStart(), range.getEnd())) {
                    filtered.add(item);
                }
            }
        } else {
            // With no annotations at all, both the TTS list and the URL list remain the shared
            // empty list.
            ttsAnnotations = links;
        }
        int ttsCount = ttsAnnotations.size();
        for (int i = 0; i < ttsCount; i++) {
            AnnotatedString.Range range = (AnnotatedString.Range) ttsAnnotations.get(i);
            TtsAnnotation ttsAnnotation = (TtsAnnotation) range.getItem();
            // Only verbatim TTS annotations are handled; any other TtsAnnotation throws
            // UnmatchedBranchException and aborts the whole conversion.
            if (!(ttsAnnotation instanceof VerbatimTtsAnnotation)) {
                throw new UnmatchedBranchException();
            }
            VerbatimTtsAnnotation verbatim = (VerbatimTtsAnnotation) ttsAnnotation;
            spannableString.setSpan(new TtsSpan.VerbatimBuilder(verbatim.getVerbatim()).build(), range.getStart(), range.getEnd(), 33);
        }
        int length2 = content.length();
        if (annotations != null) {
            ArrayList filtered = new ArrayList(annotations.size());
            links = filtered;
            int count = annotations.size();
            for (int i = 0; i < count; i++) {
                Object item = annotations.get(i);
                AnnotatedString.Range range = (AnnotatedString.Range) item;
                if ((range.getItem() instanceof UrlAnnotation) && RangeUtils.intersects(0, length2, range.getStart(), range.getEnd())) {
                    filtered.add(item);
                }
            }
        }
        int linkCount = links.size();
        for (int i = 0; i < linkCount; i++) {
            AnnotatedString.Range range = (AnnotatedString.Range) links.get(i);
            UrlAnnotation urlAnnotation = (UrlAnnotation) range.getItem();
            // linkCache turns each UrlAnnotation into its span, and the cast requires that span to
            // be a URLSpan.
            Object urlSpan = linkCache.toURLSpan(urlAnnotation);
            spannableString.setSpan((URLSpan) urlSpan, range.getStart(), range.getEnd(), 33);
        }
        return spannableString;
    }

    /**
     * Reduces text to printable ASCII for the printer. NFD splits an accented letter into base
     * letter plus combining mark, and \p{M} removes the marks: "Atendió" becomes "Atendio", "ñ"
     * becomes "n". Four symbols are then spelled out (¡ to !, ¿ to ?, ₡ to C, € to EUR). Finally,
     * every char outside 0x20 to 0x7E is dropped, including newlines, tabs and letters that do not
     * decompose, such as "ß".
     */
    public static String stripAccents(String str) {
        SalesScreensKt.checkNotNullWithTrace("s", str);
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        SalesScreensKt.checkNotNullValue("normalize(...)", normalize);
        Pattern compile = Pattern.compile("\\p{M}");
        SalesScreensKt.checkNotNullValue("compile(...)", compile);
        String replaceAll = compile.matcher(normalize).replaceAll("");
        SalesScreensKt.checkNotNullValue("replaceAll(...)", replaceAll);
        // These replacements must run before the final filter, which would otherwise delete all
        // four characters.
        String replaced = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(replaceAll, "¡", "!"), "¿", "?"), "₡", "C"), "€", "EUR");
        Pattern nonPrintable = Pattern.compile("[^\\x20-\\x7E]");
        SalesScreensKt.checkNotNullValue("compile(...)", nonPrintable);
        String printable = nonPrintable.matcher(replaced).replaceAll("");
        SalesScreensKt.checkNotNullValue("replaceAll(...)", printable);
        return printable;
    }

    /**
     * Adjusts a packed [min, max) range for the deletion of another packed range and returns the
     * new packed range. For range [10, 20): deleting [2, 5) shifts it to [7, 17); deleting [5, 25)
     * collapses it to [5, 5); deleting [12, 15) gives [10, 17); deleting [15, 25) gives [10, 15);
     * deleting [5, 12) gives [5, 13); deleting [20, 25) leaves it unchanged.
     */
    public static final long coerceRange(long range, long deleted) {
        int start = PackedRange.minOffset(range);
        int end = PackedRange.maxOffset(range);
        int shift;
        // Overlap means the two ranges share at least one position; ranges that only touch, such
        // as deleting [5, 10) before [10, 20), take the shift branch instead and give [5, 15).
        if (PackedRange.minOffset(deleted) < PackedRange.maxOffset(range) && PackedRange.minOffset(range) < PackedRange.maxOffset(deleted)) {
            if (PackedRange.minOffset(deleted) <= PackedRange.minOffset(range) && PackedRange.maxOffset(range) <= PackedRange.maxOffset(deleted)) {
                start = PackedRange.minOffset(deleted);
                end = start;
            } else if (PackedRange.minOffset(range) <= PackedRange.minOffset(deleted) && PackedRange.maxOffset(deleted) <= PackedRange.maxOffset(range)) {
                shift = PackedRange.length(deleted);
                end -= shift;
            } else {
                int deletedStart = PackedRange.minOffset(deleted);
                if (start >= PackedRange.maxOffset(deleted) || deletedStart > start) {
                    end = PackedRange.minOffset(deleted);
                } else {
                    start = PackedRange.minOffset(deleted);
                    shift = PackedRange.length(deleted);
                    end -= shift;
                }
            }
        } else if (end > PackedRange.minOffset(deleted)) {
            start -= PackedRange.length(deleted);
            shift = PackedRange.length(deleted);
            end -= shift;
        }
        return CollectionOverflowKt.packRange(start, end);
    }

    // True when the summed horizontal distance between consecutive node centers exceeds the vertical one.
    public static final boolean isSortedAscending(ArrayList arrayList) {
        List list;
        // Fewer than two nodes returns true without measuring anything.
        if (arrayList.size() < 2) {
            return true;
        }
        if (arrayList.size() == 0 || arrayList.size() == 1) {
            list = EmptyItems.instance;
        } else {
            // For each consecutive pair, the absolute x and y distances between their bounds
            // centers are packed into one Amount and collected.
            ArrayList distances = new ArrayList();
            Object previous = arrayList.get(0);
            int lastIndex = CollectionOverflowKt.lastIndex(arrayList);
            int i = 0;
            while (i < lastIndex) {
                i++;
                Object current = arrayList.get(i);
                SemanticsNode node = (SemanticsNode) current;
                SemanticsNode previousNode = (SemanticsNode) previous;
                distances.add(Amount.box(packFloats(Math.abs(Amount.getX(SpanStyles.center(previousNode.getBoundsInRoot())) - Amount.getX(SpanStyles.center(node.getBoundsInRoot()))), Math.abs(Amount.getY(SpanStyles.center(previousNode.getBoundsInRoot())) - Amount.getY(SpanStyles.center(node.getBoundsInRoot()))))));
                previous = current;
            }
            list = distances;
        }
        // The collected distances are summed component by component with Amount.plus into one
        // packed total.
        long total;
        if (list.size() == 1) {
            total = Amount.unbox(ListUtils.first(list));
        } else {
            if (list.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = ListUtils.first(list);
            int lastIndex = CollectionOverflowKt.lastIndex(list);
            for (int i = 1; i <= lastIndex; i++) {
                long next = Amount.unbox(list.get(i));
                sum = Amount.box(Amount.plus(Amount.unbox(sum), next));
            }
            total = Amount.unbox(sum);
        }
        // Ties go to false. Example: centers (0, 0), (10, 2), (20, 3) give x distances 10 + 10 =
        // 20 and y distances 2 + 1 = 3, so the result is true; nodes stacked in one column give
        // false.
        float x = Amount.getX(total);
        return Amount.getY(total) < x;
    }

    /**
     * Keeps only digits, strips leading zeros and returns at most the last 8 digits. Example:
     * "00-1234-567890" gives "001234567890", then "1234567890", then "34567890". Input with no
     * digits, or only zeros, gives the empty string. Character.isDigit also accepts non-ASCII
     * digits, which are kept as they are.
     */
    public static String normalizeDigits(String str) {
        try {
            SalesScreensKt.checkNotNullWithTrace("s", str);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String digits = sb.toString();
            SalesScreensKt.checkNotNullValue("toString(...)", digits);
            return StringsExt.takeLast(8, StringUtils.trimStart(digits, '0'));
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Builds the adaptation M^-1 * diag(target / source) * M, with M the cone-response matrix.
     * Both white arrays are overwritten in place with their cone-space values, so the caller must
     * not need their XYZ values afterwards.
     */
    public static final float[] computeChromaticAdaptation(float[] matrix, float[] sourceWhite, float[] targetWhite) {
        transformVector3(matrix, sourceWhite);
        transformVector3(matrix, targetWhite);
        // Per-channel gains; a source cone value of 0 makes its gain infinite or NaN.
        float[] ratios = {targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
        return multiplyMatrix3x3(invertMatrix3x3(matrix), multiplyComponents(ratios, matrix));
    }

    /**
     * The same WhitePoint object is equal without reading coordinates; otherwise x and y must each
     * differ by less than 0.001, so a difference of exactly 0.001 counts as not equal.
     */
    public static final boolean isNearlyEqual(WhitePoint first, WhitePoint second) {
        if (first != second) {
            return Math.abs(first.getX() - second.getX()) < 0.001f && Math.abs(first.getY() - second.getY()) < 0.001f;
        }
        return true;
    }

    /**
     * Builds a font resolver from an Android font loader plus an interceptor carrying the system
     * font weight adjustment, read from the configuration on API 31 and above and 0 on older
     * releases, where that field does not exist.
     */
    public static final FontFamily.Resolver createFontResolver(Context context) {
        AndroidFontLoader fontLoader = new AndroidFontLoader(context);
        context.getApplicationContext();
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
        return FontResolvers.create(fontLoader, new AndroidFontResolveInterceptor(weightAdjustment));
    }

    /**
     * Recursively mirrors a vector group spec into render components: a VectorPath becomes a
     * PathComponent with its fill, stroke and trim settings copied, and a VectorGroup becomes a
     * GroupComponent with its transform, pivot and clip copied. Each child is inserted at its spec
     * index i; node types other than these two add nothing.
     */
    public static final void copyTreeNodes(GroupComponent groupNode, VectorGroup groupSpec) {
        int size = groupSpec.getSize();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) groupSpec.get(i);
            if (child instanceof VectorPath) {
                PathComponent pathNode = new PathComponent();
                VectorPath pathSpec = (VectorPath) child;
                pathNode.setPathData(pathSpec.getPathData());
                // Each setter is followed by invalidate, so the component is marked for redraw
                // after every property change.
                pathNode.invalidate();
                VectorNodes.setFillType(pathNode, pathSpec);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.setFill(pathSpec.getFill());
                pathNode.invalidate();
                pathNode.setFillAlpha(pathSpec.getFillAlpha());
                pathNode.invalidate();
                pathNode.setStroke(pathSpec.getStroke());
                pathNode.invalidate();
                pathNode.setStrokeAlpha(pathSpec.getStrokeAlpha());
                pathNode.invalidate();
                pathNode.setStrokeLineWidth(pathSpec.getStrokeLineWidth());
                pathNode.invalidate();
                VectorNodes.setLineCap(pathNode, pathSpec);
                pathNode.invalidate();
                VectorNodes.setLineJoin(pathNode, pathSpec);
                pathNode.invalidate();
                pathNode.setStrokeLineMiter(pathSpec.getStrokeLineMiter());
                pathNode.invalidate();
                pathNode.setTrimPathStart(pathSpec.getTrimPathStart());
                pathNode.invalidate();
                pathNode.setTrimPathEnd(pathSpec.getTrimPathEnd());
                pathNode.invalidate();
                pathNode.setTrimPathOffset(pathSpec.getTrimPathOffset());
                pathNode.invalidate();
                groupNode.insertAt(i, pathNode);
            } else if (child instanceof VectorGroup) {
                GroupComponent childGroup = new GroupComponent();
                VectorGroup childSpec = (VectorGroup) child;
                childGroup.setName(childSpec.getName());
                childGroup.invalidate();
                childGroup.setRotation(childSpec.getRotation());
                childGroup.invalidate();
                childGroup.setScaleX(childSpec.getScaleX());
                childGroup.invalidate();
                childGroup.setScaleY(childSpec.getScaleY());
                childGroup.invalidate();
                childGroup.setTranslationX(childSpec.getTranslationX());
                childGroup.invalidate();
                childGroup.setTranslationY(childSpec.getTranslationY());
                childGroup.invalidate();
                childGroup.setPivotX(childSpec.getPivotX());
                childGroup.invalidate();
                childGroup.setPivotY(childSpec.getPivotY());
                childGroup.invalidate();
                childGroup.setClipPathData(childSpec.getClipPathData());
                childGroup.invalidate();
                // The child group is filled before it is inserted, so the whole subtree is
                // complete when it joins the parent.
                copyTreeNodes(childGroup, childSpec);
                groupNode.insertAt(i, childGroup);
            }
        }
    }

    /**
     * Returns Compose's derivedStateObservers vector as is.
     */
    public static final MutableVector getOrCreateCache() {
        return SnapshotStateKt.derivedStateObservers();
    }

    /**
     * Returns derivedStateOf(block): a state whose value is block's result, recomputed only when
     * state that block read has changed.
     */
    public static final State createCompositionContext(NoArgFunction block) {
        return SnapshotStateKt.derivedStateOf(block);
    }

    /**
     * Same as above, with policy deciding when a recomputed value counts as a change.
     */
    public static final State createCompositionContextWith(EqualityPolicy policy, NoArgFunction block) {
        return SnapshotStateKt.derivedStateOf(policy, block);
    }

    /**
     * Returns the first product whose code matches the input once both pass through
     * normalizeDigits, so "0012345" matches code "12345" and "99912345678" matches code
     * "12345678", since both keep their last eight digits. Products for which isMiscProduct is
     * true are never matched. Input without usable digits returns null before the loop.
     */
    public static Product findProductByName(String str, List list) {
        SalesScreensKt.checkNotNullWithTrace("prods", list);
        SalesScreensKt.checkNotNullWithTrace("input", str);
        String normalizeDigits = normalizeDigits(str);
        if (normalizeDigits.length() == 0) {
            return null;
        }
        for (Object obj : list) {
            Product product = (Product) obj;
            if (!SalesScreensKt.isMiscProduct(product) && SalesScreensKt.safeEquals(normalizeDigits(product.code), normalizeDigits)) {
                return (Product) obj;
            }
        }
        return null;
    }

    /**
     * Binary search over segments sorted by text index, each covering [start, end). Returns the
     * index of the segment holding i, or -(insertion point + 1) when none does. Example: for [0,
     * 5), [5, 9), [9, 12), i = 7 returns 1 and i = 12 returns -4.
     */
    public static final int binarySearchByStart(ArrayList arrayList, int i) {
        int high = arrayList.size() - 1;
        int low = 0;
        while (true) {
            if (low <= high) {
                // The unsigned shift keeps the midpoint correct even when low + high exceeds
                // Integer.MAX_VALUE.
                int mid = (low + high) >>> 1;
                ParagraphInfo segment = (ParagraphInfo) arrayList.get(mid);
                int comparison = segment.getStartIndex() > i ? 1 : segment.getEndIndex() <= i ? -1 : 0;
                if (comparison < 0) {
                    low = mid + 1;
                } else {
                    if (comparison <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
            } else {
                return -(low + 1);
            }
        }
    }

    /**
     * Same search over line indices: a segment holds line i when startLineIndex <= i <
     * endLineIndex.
     */
    public static final int binarySearchByEnd(ArrayList arrayList, int i) {
        int high = arrayList.size() - 1;
        int low = 0;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                ParagraphInfo segment = (ParagraphInfo) arrayList.get(mid);
                int comparison = segment.getStartLineIndex() > i ? 1 : segment.getEndLineIndex() <= i ? -1 : 0;
                if (comparison < 0) {
                    low = mid + 1;
                } else {
                    if (comparison <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
            } else {
                return -(low + 1);
            }
        }
    }

    /**
     * Same search over vertical position: a segment holds f when top <= f < bottom, so a y on a
     * shared edge belongs to the following segment.
     */
    public static final int binarySearchByOffset(ArrayList arrayList, float f) {
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo segment = (ParagraphInfo) arrayList.get(mid);
            int comparison = segment.getTop() > f ? 1 : segment.getBottom() <= f ? -1 : 0;
            if (comparison >= 0) {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Calls action for each non-empty segment that starts before the range's max, beginning with
     * the segment that contains its min; segments with start == end are skipped. The search result
     * is used directly as the starting list index, so the range's min must fall inside a segment.
     */
    public static final void forEachVisibleSpan(ArrayList arrayList, long range, OneArgFunction action) {
        int index = binarySearchByStart(arrayList, PackedRange.minOffset(range));
        int size = arrayList.size();
        for (; index < size; index++) {
            ParagraphInfo segment = (ParagraphInfo) arrayList.get(index);
            if (segment.getStartIndex() >= PackedRange.maxOffset(range)) {
                break;
            }
            if (segment.getStartIndex() != segment.getEndIndex()) {
                action.invoke(segment);
            }
        }
    }

    /**
     * Cached point-of-sale icon, built on first call as one path of closed subpaths: the
     * terminal's top display, a base bar, the sloped body and nine small rounded keys in a 3 by 3
     * grid.
     */
    public static final ImageVector getPointOfSaleIcon() {
        ImageVector imageVector = pointOfSaleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PointOfSale");
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidBrush = UiBridges.solidColor(Color2.black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(17.0f, 2.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.curveTo(5.9f, 2.0f, 5.0f, 2.9f, 5.0f, 4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveTo(19.0f, 2.9f, 18.1f, 2.0f, 17.0f, 2.0f);
        pathBuilder.close();
        // This 7..17 by 4..6 rectangle lies inside the 5..19 by 2..8 outline drawn just before it.
        pathBuilder.moveTo(17.0f, 6.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 22.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.horizontalLineToRelative(20.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.curveTo(22.0f, 21.1f, 21.1f, 22.0f, 20.0f, 22.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.53f, 10.19f);
        pathBuilder.curveTo(18.21f, 9.47f, 17.49f, 9.0f, 16.7f, 9.0f);
        pathBuilder.horizontalLineTo(7.3f);
        pathBuilder.curveToRelative(-0.79f, 0.0f, -1.51f, 0.47f, -1.83f, 1.19f);
        pathBuilder.lineTo(2.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(20.0f);
        pathBuilder.lineTo(18.53f, 10.19f);
        pathBuilder.close();
        // Keys: three columns at x 8 to 10, 11 to 13 and 14 to 16, each with rows at y 15 to 16,
        // 13 to 14 and 11 to 12, drawn as pill shapes with 0.5-radius ends.
        pathBuilder.moveTo(9.5f, 16.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.curveTo(8.22f, 16.0f, 8.0f, 15.78f, 8.0f, 15.5f);
        pathBuilder.curveTo(8.0f, 15.22f, 8.22f, 15.0f, 8.5f, 15.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.curveTo(10.0f, 15.78f, 9.78f, 16.0f, 9.5f, 16.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.curveTo(8.22f, 14.0f, 8.0f, 13.78f, 8.0f, 13.5f);
        pathBuilder.curveTo(8.0f, 13.22f, 8.22f, 13.0f, 8.5f, 13.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.curveTo(10.0f, 13.78f, 9.78f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 12.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.curveTo(8.22f, 12.0f, 8.0f, 11.78f, 8.0f, 11.5f);
        pathBuilder.curveTo(8.0f, 11.22f, 8.22f, 11.0f, 8.5f, 11.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.curveTo(10.0f, 11.78f, 9.78f, 12.0f, 9.5f, 12.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.5f, 16.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
        pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.curveTo(13.0f, 15.78f, 12.78f, 16.0f, 12.5f, 16.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
        pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.curveTo(13.0f, 13.78f, 12.78f, 14.0f, 12.5f, 14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.5f, 12.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
        pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.curveTo(13.0f, 11.78f, 12.78f, 12.0f, 12.5f, 12.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.5f, 16.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
        pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.curveTo(16.0f, 15.78f, 15.78f, 16.0f, 15.5f, 16.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
        pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.curveTo(16.0f, 13.78f, 15.78f, 14.0f, 15.5f, 14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.5f, 12.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
        pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.curveTo(16.0f, 11.78f, 15.78f, 12.0f, 15.5f, 12.0f);
        pathBuilder.close();
        ArrayList arrayList = (ArrayList) pathBuilder.getNodes();
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush);
        ImageVector icon = imageVectorBuilder.build();
        pointOfSaleIcon = icon;
        return icon;
    }

    /**
     * Cached remove-circle icon: a 10 by 2 bar from (7, 11), an outer circle of radius 10 around
     * (12, 12), and an inner circle of radius 8 around the same center.
     */
    public static final ImageVector getRemoveCircleOutlineIcon() {
        ImageVector imageVector = removeCircleOutlineIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.RemoveCircleOutline");
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidBrush = UiBridges.solidColor(Color2.black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(7.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(7.0f, 11.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        // A reflective curve uses the mirror of the previous control point as its first control
        // point, so the circle needs one full curveTo and three reflective quarter arcs.
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        ArrayList arrayList = (ArrayList) pathBuilder.getNodes();
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush);
        ImageVector icon = imageVectorBuilder.build();
        removeCircleOutlineIcon = icon;
        return icon;
    }

    /**
     * Cached gear icon: the path starts through CancelSignals.startPath at (19.14, 12.94) and
     * traces the outer outline with its teeth before the hub subpath.
     */
    public static final ImageVector getSettingsIcon() {
        ImageVector imageVector = settingsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Settings");
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidBrush = UiBridges.solidColor(Color2.black);
        PathBuilder pathBuilder = CancelSignals.startPath(12, 19.14f, 12.94f);
        pathBuilder.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
        pathBuilder.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
        pathBuilder.lineToRelative(2.03f, -1.58f);
        pathBuilder.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
        pathBuilder.lineToRelative(-1.92f, -3.32f);
        pathBuilder.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
        pathBuilder.lineToRelative(-2.39f, 0.96f);
        pathBuilder.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
        pathBuilder.lineTo(14.4f, 2.81f);
        pathBuilder.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
        pathBuilder.horizontalLineToRelative(-3.84f);
        pathBuilder.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
        pathBuilder.lineTo(9.25f, 5.35f);
        pathBuilder.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
        pathBuilder.lineTo(5.24f, 5.33f);
        pathBuilder.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
        pathBuilder.lineTo(2.74f, 8.87f);
        pathBuilder.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
        pathBuilder.lineToRelative(2.03f, 1.58f);
        pathBuilder.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
        pathBuilder.lineToRelative(-2.03f, 1.58f);
        pathBuilder.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
        pathBuilder.lineToRelative(1.92f, 3.32f);
        pathBuilder.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
        pathBuilder.lineToRelative(2.39f, -0.96f);
        pathBuilder.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
        pathBuilder.lineToRelative(0.36f, 2.54f);
        pathBuilder.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
        pathBuilder.horizontalLineToRelative(3.84f);
        pathBuilder.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
        pathBuilder.lineToRelative(0.36f, -2.54f);
        pathBuilder.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
        pathBuilder.lineToRelative(2.39f, 0.96f);
        pathBuilder.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
        pathBuilder.lineToRelative(1.92f, -3.32f);
        pathBuilder.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
        pathBuilder.lineTo(19.14f, 12.94f);
        pathBuilder.close();
        // Hub: a circle of radius 3.6 around (12, 12), starting from its bottom point (12, 15.6).
        pathBuilder.moveTo(12.0f, 15.6f);
        pathBuilder.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
        pathBuilder.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
        pathBuilder.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
        pathBuilder.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
        pathBuilder.close();
        ArrayList arrayList = (ArrayList) pathBuilder.getNodes();
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush);
        ImageVector icon = imageVectorBuilder.build();
        settingsIcon = icon;
        return icon;
    }

    /**
     * Cached storefront icon: the outer outline of awning and shop, four scalloped awning
     * sections, and the shop body from about y 12 down to 19.
     */
    public static final ImageVector getStorefrontIcon() {
        ImageVector imageVector = storefrontIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Storefront");
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solidBrush = UiBridges.solidColor(Color2.black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(21.9f, 8.89f);
        pathBuilder.lineToRelative(-1.05f, -4.37f);
        pathBuilder.curveToRelative(-0.22f, -0.9f, -1.0f, -1.52f, -1.91f, -1.52f);
        pathBuilder.horizontalLineTo(5.05f);
        pathBuilder.curveTo(4.15f, 3.0f, 3.36f, 3.63f, 3.15f, 4.52f);
        pathBuilder.lineTo(2.1f, 8.89f);
        pathBuilder.curveToRelative(-0.24f, 1.02f, -0.02f, 2.06f, 0.62f, 2.88f);
        pathBuilder.curveTo(2.8f, 11.88f, 2.91f, 11.96f, 3.0f, 12.06f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-6.94f);
        pathBuilder.curveToRelative(0.09f, -0.09f, 0.2f, -0.18f, 0.28f, -0.28f);
        pathBuilder.curveTo(21.92f, 10.96f, 22.15f, 9.91f, 21.9f, 8.89f);
        pathBuilder.close();
        pathBuilder.moveTo(18.91f, 4.99f);
        pathBuilder.lineToRelative(1.05f, 4.37f);
        pathBuilder.curveToRelative(0.1f, 0.42f, 0.01f, 0.84f, -0.25f, 1.17f);
        pathBuilder.curveTo(19.57f, 10.71f, 19.27f, 11.0f, 18.77f, 11.0f);
        pathBuilder.curveToRelative(-0.61f, 0.0f, -1.14f, -0.49f, -1.21f, -1.14f);
        pathBuilder.lineTo(16.98f, 5.0f);
        pathBuilder.lineTo(18.91f, 4.99f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(1.96f);
        pathBuilder.lineToRelative(0.54f, 4.52f);
        pathBuilder.curveToRelative(0.05f, 0.39f, -0.07f, 0.78f, -0.33f, 1.07f);
        pathBuilder.curveTo(14.95f, 10.85f, 14.63f, 11.0f, 14.22f, 11.0f);
        pathBuilder.curveTo(13.55f, 11.0f, 13.0f, 10.41f, 13.0f, 9.69f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.49f, 9.52f);
        pathBuilder.lineTo(9.04f, 5.0f);
        pathBuilder.horizontalLineTo(11.0f);
        pathBuilder.verticalLineToRelative(4.69f);
        pathBuilder.curveTo(11.0f, 10.41f, 10.45f, 11.0f, 9.71f, 11.0f);
        pathBuilder.curveToRelative(-0.34f, 0.0f, -0.65f, -0.15f, -0.89f, -0.41f);
        pathBuilder.curveTo(8.57f, 10.3f, 8.45f, 9.91f, 8.49f, 9.52f);
        pathBuilder.close();
        pathBuilder.moveTo(4.04f, 9.36f);
        pathBuilder.lineTo(5.05f, 5.0f);
        pathBuilder.horizontalLineToRelative(1.97f);
        pathBuilder.lineTo(6.44f, 9.86f);
        pathBuilder.curveTo(6.36f, 10.51f, 5.84f, 11.0f, 5.23f, 11.0f);
        pathBuilder.curveToRelative(-0.49f, 0.0f, -0.8f, -0.29f, -0.93f, -0.47f);
        pathBuilder.curveTo(4.03f, 10.21f, 3.94f, 9.78f, 4.04f, 9.36f);
        pathBuilder.close();
        pathBuilder.moveTo(5.0f, 19.0f);
        pathBuilder.verticalLineToRelative(-6.03f);
        pathBuilder.curveTo(5.08f, 12.98f, 5.15f, 13.0f, 5.23f, 13.0f);
        pathBuilder.curveToRelative(0.87f, 0.0f, 1.66f, -0.36f, 2.24f, -0.95f);
        pathBuilder.curveToRelative(0.6f, 0.6f, 1.4f, 0.95f, 2.31f, 0.95f);
        pathBuilder.curveToRelative(0.87f, 0.0f, 1.65f, -0.36f, 2.23f, -0.93f);
        pathBuilder.curveToRelative(0.59f, 0.57f, 1.39f, 0.93f, 2.29f, 0.93f);
        pathBuilder.curveToRelative(0.84f, 0.0f, 1.64f, -0.35f, 2.24f, -0.95f);
        pathBuilder.curveToRelative(0.58f, 0.59f, 1.37f, 0.95f, 2.24f, 0.95f);
        pathBuilder.curveToRelative(0.08f, 0.0f, 0.15f, -0.02f, 0.23f, -0.03f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.close();
        ArrayList arrayList = (ArrayList) pathBuilder.getNodes();
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush);
        ImageVector icon = imageVectorBuilder.build();
        storefrontIcon = icon;
        return icon;
    }

    /**
     * Both lifecycle callbacks are empty: clearing or detaching a view leaves the static caches
     * and all state untouched.
     */
    @Override
    public void onClear() {
    }

    @Override
    public void onViewDetached(View view) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original Throwable,
        // checked or not, propagates unchanged; callers write throw sneakyThrow(e) only to satisfy
        // flow analysis.
        throw (T) thrown;
    }

    // Material icons (Icons.Filled) under the names the files call.
    public static ImageVector minusIcon() {
        // Returns the library's Remove icon, a plain horizontal bar, for the minus role.
        return RemoveKt.getRemove(Icons.Filled.INSTANCE);
    }

    // The icons the screens call by role: the shop's logo stand-in (shown while no logo image is set, and on
    // the first onboarding page) is the storefront; the sale icon is the point-of-sale terminal.
    public static ImageVector getLogoIcon() {
        return getStorefrontIcon();
    }

    public static ImageVector getSaleIcon() {
        return getPointOfSaleIcon();
    }

    // Offset(x, y), packed as the drawing code holds it.
    public static long offset(float x, float y) {
        // Same packing as packFloats: x in the high 32 bits, y in the low.
        return packFloats(x, y);
    }

    // rememberUpdatedState: the state holds the value of the latest call.
    public static MutableValue Y(Object value, Composer composer) {
        // Delegates to rememberMutableState, which writes value into the remembered state on every
        // call.
        return rememberMutableState(value, composer);
    }

    /**
     * Plain alias of createState, so an EqualityPolicy passed here is replaced by StructuralPolicy
     * as well.
     */
    public static StateRef mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return createState(value, policy);
    }

    // The library's TextStyle.resolveDefaults under the names the text code calls.
    public static TextStyle resolveStyle(TextStyle style, LayoutDirection direction) {
        // Unlike mergeTextStyle above, this uses the library's own default resolution.
        return TextStyleKt.resolveDefaults(style, direction);
    }

    /**
     * Identical to resolveStyle; both names reach the same library call.
     */
    public static TextStyle resolveForDirection(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }
}

/*
 * Single-argument callback whose branch field selects one of many screen actions. These are
 * product taps, cart presentation changes, building a LazyColumn of items, tab choice from a touch
 * offset, stock entries, cost saving, messages, camera capture, logo import and product photos.
 * The three slots first, second and third hold different objects per branch. Each constructor
 * fixes which slot gets which argument, and each branch casts the slots to the types it needs. p
 * switches on branch and returns qg3.a. Branches 0, 2 and 5 to 8 forward to onCameraToggled,
 * onUriPicked or onBitmapReady, and these switch on branch again.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;


import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import app.ui.h62;
import app.ui.oo0;
import app.ui.qg3;
import app.ui.qo0;
import app.ui.qx1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.activity.result.ActivityResultLauncher;

public final class ProductPhotoHandler extends LambdaBase implements qo0 {
    /**
     * Selects the case in p and in the three helpers; a value with no explicit case falls to that
     * switch's default.
     */
    public final int branch;
    public final Object first;
        public final Object second;
        public final Object third;

    public ProductPhotoHandler(Object arg0, Object arg1, Object arg2, int branch) {
        super(1);
        this.branch = branch;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
    }

    /**
     * Builds branch 6, whose onBitmapReady path appends a bitmap to photos, hands the new list to
     * onPhotosChanged and clears pending.
     */
    public ProductPhotoHandler(qo0 onPhotosChanged, List photos, MutableValue pending) {
        super(1);
        this.branch = 6;
        this.third = onPhotosChanged;
        this.first = photos;
        this.second = pending;
    }

    /**
     * Builds branch 4, which fills a LazyColumn from items using map and viewModel.
     */
    public ProductPhotoHandler(MutableValue items, Map map, PosViewModel viewModel) {
        super(1);
        this.branch = 4;
        this.first = items;
        this.third = map;
        this.second = viewModel;
    }

    /**
     * Unlike the first constructor, this one puts the view model in second and arg1 in first; the
     * branches that cast second to PosViewModel rely on that slot.
     */
    public ProductPhotoHandler(PosViewModel arg0, Object arg1, Object arg2, int branch) {
        super(1);
        this.branch = branch;
        this.second = arg0;
        this.first = arg1;
        this.third = arg2;
    }

    @Override
    public final Object p(Object p0) {
        switch (this.branch) {
            case 0: {
                boolean withVarios = ((Boolean) p0).booleanValue();
                onCameraToggled(withVarios);
                return qg3.a;
            }

            // A product tap gives haptic feedback through first, then stores the product in second
            // for admins and in third for everyone else.
            case 1: {
                Product p = (Product) p0;
                SalesScreensKt.checkNotNullWithTrace("it", p);
                HapticCalls.perform(this.first, 0);
                Set source = h62.a;
                if (CurrentUser.isAdmin()) {
                    ((MutableValue) this.second).setValue(p);
                } else {
                    ((MutableValue) this.third).setValue(p);
                }
                return qg3.a;
            }

            case 2: {
                Uri uri = (Uri) p0;
                onUriPicked(uri);
                return qg3.a;
            }

            // A null choice removes the product from the cart in first, and any other choice
            // records the presentation id there; either way the product is then removed from the
            // cart in third.
            case 3: {
                { Presentation pres = (Presentation) p0; Cart h = (Cart) this.first; { if (pres == null) h.remove(((Product) this.second).id); else h.put(((Product) this.second).id, pres.id); } ((Cart) this.third).remove(((Product) this.second).id); };
                return qg3.a;
            }

            // Emits a header item, then an extra empty-state item only when the list is empty,
            // then one row per element with keys and content types taken from the list by index.
            case 4: {
                LazyListScope builder = (LazyListScope) p0;
                SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", builder);
                StateHolder2 items = (StateHolder2) this.first;
                ListStateContent header = new ListStateContent(items, 0);
                LazyListScopes.item$default(builder, null, new AnimationSpec(-640122589, header, true), 3);
                if (((List) items.getValue()).isEmpty()) {
                    LazyListScopes.item$default(builder, null, ComposableContents.emptyListContent, 3);
                }
                List value = (List) items.getValue();
                ItemFunctions keyFunction = ItemFunctions.keyFunction;
                Map map = (Map) this.third;
                PosViewModel viewModel = (PosViewModel) this.second;
                ItemFunctions typeFunction = ItemFunctions.typeFunction;
                int size = value.size();
                IndexedItemFunction keys = new IndexedItemFunction(17, value, keyFunction);
                IndexedItemFunction types = new IndexedItemFunction(18, value, typeFunction);
                ItemRowContent row = new ItemRowContent(1, map, viewModel, value);
                builder.items(size, keys, types, new AnimationSpec(-632812321, row, true));
                return qg3.a;
            }

            case 5: {
                onBitmapReady((Bitmap) p0);
                return qg3.a;
            }

            // Branches 5 and 6 make the same call, but onBitmapReady treats them differently: 5
            // saves a product photo and 6 appends to a list.
            case 6: {
                onBitmapReady((Bitmap) p0);
                return qg3.a;
            }

            case 7: {
                onCameraToggled((Boolean) p0);
                return qg3.a;
            }

            case 8: {
                onUriPicked((Uri) p0);
                return qg3.a;
            }

            case 9: {
                long packed = PackedOffset.packedOf(p0);
                List list = (List) this.first;
                int size = list.size();
                // An empty list counts as one slot, which keeps the width division from dividing
                // by zero.
                int count = size < 1 ? 1 : size;
                // width of one slot: the layout width split evenly among the entries
                int slotWidth = PointerPositions.width(this.second) / count;
                // The slot under x goes through qx1.l with 0 and the last index; e.g. width 300
                // over 3 entries gives slots of 100, and x 250 gives index 2.
                int index = qx1.l((int) (PackedOffset.getX(packed) / slotWidth), 0, ListExtensions.lastIndex(list));
                List tabs = TabScreensKt.tabs;
                ((MutableIntState) this.third).setIntValue(index);
                return qg3.a;
            }

            // Records a stock entry for the product in first with every field of the entry, then
            // raises the counter in third by one.
            case 10: {
                StockEntry entry = (StockEntry) p0;
                SalesScreensKt.checkNotNullWithTrace("m", entry);
                ((PosViewModel) this.second).addStockEntry((Product) this.first, entry.amount, entry.unitCost, entry.salePrice,
                        entry.supplier, entry.invoice, entry.note, entry.date, entry.reason, entry.lot, entry.expiry,
                        entry.location);
                List entryTypes = StockEntryScreensKt.entryTypes;
                MutableIntState counter = (MutableIntState) this.third;
                counter.setIntValue(counter.getIntValue() + 1);
                return qg3.a;
            }

            // Saves the number as the cost of the item in first, then clears third.
            case 11: {
                double doubleValue = ((Number) p0).doubleValue();
                SalesScreensKt.saveCost((PosViewModel) this.second, ((CostItem) this.first).id, doubleValue);
                ((MutableValue) this.third).setValue(null);
                return qg3.a;
            }

            // Shows the message through the view model, then calls d() on first and then on third.
            default: {
                String s = (String) p0;
                SalesScreensKt.checkNotNullWithTrace("msg", s);
                ((PosViewModel) this.second).messages.show(s);
                ((oo0) this.first).d();
                ((oo0) this.third).d();
                return qg3.a;
            }
        }
    }

    /**
     * Branch 0 checks for Varios items before passing the choice on; the default path opens the
     * camera only when withVarios is true.
     */
    public final void onCameraToggled(boolean withVarios) {
        switch (this.branch) {
            case 0:
                // When true and the list in first is not empty, only the message is shown and the
                // callback in third is not called.
                if (withVarios && !((List) this.first).isEmpty()) {
                    ((PosViewModel) this.second).messages.show("Quita los artículos Varios para apartar");
                } else {
                    ((qo0) this.third).p(withVarios);
                }
                return;
            default:
                if (withVarios) {
                    File dir = new File(((Context) this.first).getCacheDir(), "fotos_tmp");
                    dir.mkdirs();
                    // Each capture gets its own file, named from the current time in milliseconds,
                    // in the cache folder fotos_tmp, which is created if absent.
                    String name = "cam_" + System.currentTimeMillis() + ".jpg";
                    File photo = new File(dir, name);
                    MutableValue target = (MutableValue) this.third;
                    // The Uri from FileProvider.c is stored in third, and the launcher then reads
                    // it back from there.
                    Uri uri = FileProvider.c((Context) this.first, photo);
                    List mv = PosScreensKt.movementTypes;
                    target.setValue(uri);
                    MutableStateFlow restoreState = CurrentUser.userState;
                    CurrentUser.externalAppOpen = true;
                    ((ActivityResultLauncher) this.second).launch((Uri) ((MutableValue) this.third).getValue());
                }
                return;
        }
    }

    /**
     * The default path (branch 8) imports a picked image as the brand logo, and branch 2 starts an
     * import coroutine for the Uri; a null Uri does nothing on either path.
     */
    public final void onUriPicked(Uri uri) {
        switch (this.branch) {
            default: {
                if (uri != null) {
                    MutableStateFlow restoreState = CurrentUser.userState;
                    CurrentUser.externalAppOpen = true;
                    Context c = (Context) this.first;
                    SalesScreensKt.checkNotNullWithTrace("c", c);
                    Object result = null;
                    // result stays null when the bitmap cannot be loaded, holds the file name on
                    // success and holds qx1.q's value when anything throws; a null or a
                    // Result.Failure leads to the failure message.
                    load:
                    try {
                        int dim = 512;
                        Bitmap src = ImageFileCache.loadScaledBitmap(c, uri, dim);
                        if (src == null)
                            break load;
                        // Takes the centred square of side min(w, h); e.g. 800 by 600 gives side
                        // 600 starting at x 100, y 0.
                        int w = src.getWidth(); int h = src.getHeight(); int s = Math.min(w, h);
                        Bitmap base = Bitmap.createBitmap(src, (w - s) / 2, (h - s) / 2, s, s);
                        SalesScreensKt.checkNotNullParam2("createBitmap(...)", base);
                        int dim2 = 256;
                        // The square is scaled to 256 by 256 and written as JPEG at quality 85
                        // into files/brand.
                        Bitmap scaled = Bitmap.createScaledBitmap(base, dim2, dim2, true);
                        SalesScreensKt.checkNotNullParam2("createScaledBitmap(...)", scaled);
                        String name = "logo_" + System.currentTimeMillis() + ".jpg";
                        SalesScreensKt.checkNotNullWithTrace("name", name);
                        int quality = 85;
                        File dir = new File(c.getFilesDir(), "brand");
                        dir.mkdirs();
                        FileOutputStream out = new FileOutputStream(new File(dir, name));
                        Throwable ex0 = null;
                        // closeFinally runs whether or not compress throws, and receives the error
                        // when there is one.
                        try {
                            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
                        } catch (Throwable th0) {
                            ex0 = th0;
                            throw th0;
                        } finally {
                            try {
                                QueryRunner.closeFinally(out, ex0);
                            } catch (Throwable th0) {
                                ex0 = th0;
                                throw th0;
                            }
                        }
                        // keep only the newly written logo
                        File dir2 = new File(c.getFilesDir(), "brand");
                        dir2.mkdirs();
                        File[] files = dir2.listFiles();
                        if (files != null) {
                            List stale = new ArrayList();
                            int length = files.length;
                            int index = 0;
                            while (index < length) {
                                File f = files[index];
                                // Every other file in brand is collected and then deleted; when
                                // listFiles returns null the cleanup is skipped.
                                if (!SalesScreensKt.safeEquals(f.getName(), name))
                                    stale.add(f);
                                index++;
                            }
                            Iterator<File> iterator = ((ArrayList) stale).iterator();
                            while (iterator.hasNext())
                                iterator.next().delete();
                        }
                        result = name;
                    } catch (Throwable ex0) {
                        result = qx1.q(ex0);
                    }
                    String file = result instanceof Result.Failure ? null : (String) result;
                    if (file != null) {
                        PosViewModel posViewModel = (PosViewModel) this.second;
                        StateHolder2 settings = (StateHolder2) this.third;
                        List mv = PosScreensKt.movementTypes;
                        // Saves a copy of the current settings with the new file name among the
                        // copy arguments, then confirms with a message.
                        posViewModel.saveSettings(Settings2.copy((Settings2) settings.getValue(), null, null, 0.0, 0.0, 0.0, null, null, 0L, 0, 0.0, null, null, null, null, 0.0, 0.0, 0.0, 0, 0, 0, file, 0, false, false, false, false, 0.0, 133169151));
                        ((PosViewModel) this.second).messages.show("Logo actualizado");
                    } else {
                        ((PosViewModel) this.second).messages.show("No se pudo guardar el logo");
                    }
                }
                return;
            }

            case 2: {
                if (uri != null) {
                    // Runs UriImportBlock in the coroutine scope held in first, passing the view
                    // model, the Uri twice and the state in third.
                    QueryRunner.launch((CoroutineScope) this.first, null, 0, new UriImportBlock((PosViewModel) this.second, uri, uri, (MutableValue) this.third, null), 3);
                }
                return;
            }
        }
    }

    /**
     * The default path (branch 6) hands first plus the bitmap to the callback in third and clears
     * second; branch 5 starts SaveProductPhotoBlock for the product in first and clears third.
     */
    public final void onBitmapReady(Bitmap bm) {
        switch (this.branch) {
            default: {
                SalesScreensKt.checkNotNullWithTrace("bm", bm);
                ((qo0) this.third).p(ListUtils.plus((List) this.first, bm));
                MutableValue state = (MutableValue) this.second;
                List mv = PosScreensKt.movementTypes;
                state.setValue(null);
                return;
            }

            case 5: {
                SalesScreensKt.checkNotNullWithTrace("bm", bm);
                PosViewModel viewModel = (PosViewModel) this.second;
                Product p = (Product) this.first;
                SalesScreensKt.checkNotNullWithTrace("<this>", viewModel);
                SalesScreensKt.checkNotNullWithTrace("p", p);
                // third is cleared right after launchAction returns.
                viewModel.launchAction(new SaveProductPhotoBlock(viewModel, bm, p, null));
                MutableValue state2 = (MutableValue) this.third;
                state2.setValue(null);
                return;
            }
        }
    }
}

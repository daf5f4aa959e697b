// The product form's container and the parts the first commit's form calls but does not hold. The form itself is the
// first commit's: ProductEditor (its fields), ProductCardContent2 (its "Guardar" button) and ProductFormState2 (the
// save, through ProductSaveAction); this file creates them with their states and the values they are handed.
@file:JvmName("ProductFormParts")

package app.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Numbers
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.lorsato.negocio.PriceTier
import com.lorsato.negocio.Product
import com.lorsato.negocio.ProductPhoto
import com.lorsato.negocio.Presentation
import java.util.Locale
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The product form, new ([product] null) or editing one, as a dialog: the first commit's ProductEditor with the form's
 * states, and its "Guardar" (ProductCardContent2 -> ProductFormState2). The values the editor shows but does not
 * compute come from the states: bought by a pack while a pack name is chosen ([buyName]), the pack's units, the cost
 * of one unit (the pack's cost over its units), the profit and margin on the sale price.
 */
@Composable
fun productFormDialog(vm: PosViewModel, product: Product?, close: () -> Unit) {
    val key = product?.id
    val products = StateRef.of(vm.products.collectAsState())
    val suppliers = StateRef.of(vm.suppliers.collectAsState())
    val tiers = StateRef.of(vm.priceGroups.collectAsState())
    val presentations by vm.presentations.collectAsState()
    val byPack = product != null && ProductUnits.hasPackSize(product)
    val startCost = product?.let { DateUtils.formatAmount(if (byPack) it.cost * it.buyFactor else it.cost) } ?: ""
    val startUnits = if (byPack) DateUtils.formatAmount(product!!.buyFactor) else ""
    fun state(value: Any?) = StateRef.of(mutableStateOf(value))
    val name = remember(key) { state(product?.name ?: "") }
    val barcode = remember(key) { state(product?.barcode ?: "") }
    val measure = remember(key) { state(product?.unit ?: "unidad") }
    val buyName = remember(key) { state(if (byPack) product!!.buyName else "") }
    val cost = remember(key) { state(startCost) }
    val packUnits = remember(key) { state(startUnits) }
    val price = remember(key) { state(product?.let { DateUtils.formatAmount(it.price) } ?: "") }
    val inPacks = remember(key) { state(false) }
    val stock = remember(key) { state("") }
    val minStock = remember(key) { state(product?.minStock?.takeIf { it > 0 }?.toString() ?: "") }
    val moreOptions = remember(key) { state(false) }
    val code = remember(key) { state(product?.code ?: "") }
    val category = remember(key) { state(product?.category ?: "") }
    val unitName = remember(key) { state(product?.unitName ?: "") }
    val packLines = remember(key) { state(emptyList<PackEntry>()) }
    val packName = remember(key) { state("Paquete") }
    val packQty = remember(key) { state("") }
    val packPrice = remember(key) { state("") }
    val description = remember(key) { state(product?.description ?: "") }
    val variantLabel = remember(key) { state(product?.variantLabel ?: "") }
    val lot = remember(key) { state("") }
    val expiry = remember(key) { state("") }
    val supplierId = remember(key) { state(product?.supplierId) }
    val favorite = remember(key) { state(product?.favorite ?: false) }
    val tierQty = remember(key) { state("") }
    val tierPrice = remember(key) { state("") }
    val variantName = remember(key) { state("") }
    val variantPrice = remember(key) { state("") }
    val variantCode = remember(key) { state("") }
    val done = remember(key) { state(false) }
    val saving = remember(key) { state(false) }
    val photos = remember(key) { state(emptyList<Bitmap>()) }
    // "Listo" (StateAction 12) sets done: the form closes.
    LaunchedEffect(done.value) {
        if (done.value == true) {
            done.value = false
            close()
        }
    }
    val scanBarcode = rememberScanner { barcode.value = it }
    val scanVariant = rememberScanner { variantCode.value = it }
    val onScan = remember(scanBarcode) { object : ActionCallback { override fun invoke(): Any? = scanBarcode.invoke() } }
    val onScanVariant = remember(scanVariant) { object : ActionCallback { override fun invoke(): Any? = scanVariant.invoke() } }

    val packType = (buyName.value as String).trim().lowercase(Locale.ROOT)
    val sellsByBox = packType.isNotEmpty()
    val boxSize = PosScreens.parseDecimal(packUnits.value as String)
    val typedCost = PosScreens.parseDecimal(cost.value as String)
    // An untouched cost keeps the stored one (the field shows it rounded to three decimals).
    val unitCost = when {
        product != null && cost.value == startCost && packUnits.value == startUnits -> product.cost
        sellsByBox -> if (boxSize > 0.0) typedCost / boxSize else 0.0
        else -> typedCost
    }
    val unitPrice = PosScreens.parseDecimal(price.value as String)
    val profit = unitPrice - unitCost
    val margin = if (unitPrice > 0.0) profit / unitPrice * 100.0 else 0.0
    val base = Product(product?.id ?: 0L, name.value as String, category.value as String, unitCost, unitPrice, product?.stock ?: 0.0, 0, null,
        null, "", measure.value as String, false, null, "", "", (unitName.value as String).ifBlank { "Unidad" }, null, buyName.value as String,
        if (sellsByBox) boxSize else 1.0)
    val measureUnit = ProductUnits.quantityLabel(1.0, base)
    // Bought by a pack, the pack must hold more than one unit (ProductFormState2 stores the pack only then).
    val note = if (sellsByBox && boxSize <= 1.0) "Tiene que traer más de 1" else null
    val allProducts = PosScreensKt.readProducts(products).filterIsInstance<Product>()
    val codeOwner = shortCode(code.value as String).takeIf { it.isNotEmpty() }?.let { typed ->
        allProducts.firstOrNull { it.id != product?.id && shortCode(it.code) == typed }
    }
    val categories = allProducts.map { it.category }.filter { it.isNotBlank() }.distinct().sorted()
    val packs = presentations.filter { it.productId == product?.id }

    val editor = ProductEditor(product, vm, sellsByBox, note, packType, measureUnit, unitCost, unitPrice, boxSize, profit, margin, base, codeOwner,
        categories, packs, products, photos, name, barcode, onScan, measure, buyName, cost, packUnits, price, inPacks, stock, minStock, moreOptions,
        code, category, unitName, packLines, packName, packQty, packPrice, description, variantLabel, lot, expiry, suppliers, supplierId, favorite,
        tiers, tierQty, tierPrice, variantName, variantPrice, variantCode, onScanVariant, done)
    val save = ProductCardContent2(boxSize, unitCost, name, saving, expiry, minStock, category, price, barcode, variantLabel, measure, favorite,
        description, code, unitName, supplierId, buyName, inPacks, stock, packLines, photos, lot, suppliers, product, vm, note, close, sellsByBox)
    // "Ver lotes" (ProductActionLambda) picks this product in ProductSelection: its lots show over the form.
    if (product != null && ProductSelection.current.productId.value == product.id) productLots(vm, product)
    AlertDialog(
        onDismissRequest = close,
        title = { Text(if (product == null) "Nuevo producto" else product.getDisplayName()) },
        text = { editor.invoke(currentComposer, 0) },
        confirmButton = { save.invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
    )
}

/** The product's lots with stock ("Ver lotes"): code, expiry and quantity; "Cerrar" clears the pick. */
@Composable
private fun productLots(vm: PosViewModel, product: Product) {
    val lots by vm.expiringLots.collectAsState()
    val close = { ProductSelection.current.productId.value = null }
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Lotes de " + product.getDisplayName()) },
        text = {
            Column {
                val own = lots.filter { it.productId == product.id }
                if (own.isEmpty()) Text("Sin lotes con existencia")
                own.forEach { lot -> Text("Lote ${lot.code} · vence " + formatDate(lot.expiry, "dd/MM/yyyy") + " · " + DateUtils.formatAmount(lot.qty)) }
            }
        },
        confirmButton = { TextButton(onClick = close) { Text("Cerrar") } },
    )
}

/** A short code as ProductSaveAction compares them: its digits, without leading zeros, at most eight. */
private fun shortCode(text: String?): String = text.orEmpty().filter { it.isDigit() }.trimStart('0').take(8)

/** The short code field's button (ProductSearchDialog kind 2): the next number no product has as its short code. */
@Composable
fun nextCodeButton(products: List<*>, code: MutableValue) {
    IconButton(onClick = {
        val highest = products.filterIsInstance<Product>().mapNotNull { shortCode(it.code).toLongOrNull() }.maxOrNull() ?: 0L
        code.value = (highest + 1).toString()
    }) { Icon(Icons.Filled.Numbers, "Código libre") }
}

/** The short code field's error line (ProductRowContent2 variant 10): the product that has the code already, if any. */
@Composable
fun codeOwnerText(owner: Product?) {
    if (owner != null) Text("Ese código ya es de " + owner.getDisplayName())
}

/** The pack units field's label (SaleScreenContent mode 11): how much of the form's unit the pack holds. */
@Composable
fun packUnitsLabel(product: Product, packType: String, @Suppress("UNUSED_PARAMETER") measure: MutableValue) {
    Text("¿Cuánto trae " + (if (packType == "caja") "la " else "el ") + packType + "? (" + ProductUnits.quantityLabel(2.0, product) + ")")
}

/** A new product's stock counted in packs or in units (SaleScreenContent mode 18), when it is bought by a pack. */
@Composable
fun stockInPacksChips(inPacks: MutableValue, packName: MutableValue, product: Product) {
    val counted = inPacks.value == true
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        FilterChip(!counted, { inPacks.value = false }, label = { Text("En " + ProductUnits.quantityLabel(2.0, product)) })
        FilterChip(counted, { inPacks.value = true }, label = {
            Text("En " + ComposeDefaults.pluralUnit((packName.value as String).lowercase(Locale.ROOT), 2.0))
        })
    }
}

/**
 * After the form's save (ProductListContent2 case 5): the new product's [photos] and [packs] are stored under its
 * [id], then the form's [saving] flag goes down and the form [close]s.
 */
fun productSaved(id: Long, photos: List<*>, packs: List<*>, product: Product, close: () -> Any?, vm: PosViewModel, saving: MutableValue) {
    vm.launchAction {
        val saved = product.copy(id = id)
        for (pack in packs.filterIsInstance<SummaryItem>()) {
            runWrite(vm.dao.database, PresentationTask(vm.dao, Presentation(pack.quantity(), pack.amount(), 0L, id, pack.label(), null), 2))
        }
        for (photo in photos.filterIsInstance<Bitmap>()) SaveProductPhotoBlock(vm, photo, saved, null).invoke()
        withContext(Dispatchers.Main.immediate) {
            saving.value = false
            close()
        }
    }
}

/** A price tier's "Quitar" (TierLambda, kind 15): deletes the tier (PriceTierWriteTask's delete). */
class TierLambda(private val vm: PosViewModel, @Suppress("unused") val kind: Int, private val tier: PriceTier) : () -> Unit {
    override fun invoke() {
        vm.launchAction { runWrite(vm.dao.database, PriceTierWriteTask(vm.dao, tier, 1)) }
    }
}

/**
 * "Agregar" under "Variantes (talla, color…)": a new variant of [product] (same family: the product's parent, or the
 * product itself) named [name], at the typed price or the form's sale price, with the code typed or scanned, saved
 * through ProductSaveAction; the fields are cleared once it is saved.
 */
class VariantSaveLambda(
    private val vm: PosViewModel,
    private val product: Product,
    private val unitCost: Double,
    private val name: MutableValue,
    private val price: MutableValue,
    private val salePrice: MutableValue,
    private val code: MutableValue,
) : () -> Unit {
    override fun invoke() {
        val label = (name.value as String).trim()
        if (label.isEmpty()) {
            vm.messages.show("Escribe la variante")
            return
        }
        val typed = PosScreens.parseDecimal(price.value as String)
        val variant = Product(0L, product.name, product.category, unitCost, if (typed > 0.0) typed else PosScreens.parseDecimal(salePrice.value as String),
            0.0, product.minStock, (code.value as String).trim().ifEmpty { null }, product.parentId ?: product.id, label, product.unit, false, null,
            product.description, "", product.unitName, product.supplierId, product.buyName, product.buyFactor)
        vm.launchAction(ProductSaveAction(variant, vm, {
            name.value = ""
            price.value = ""
            code.value = ""
        }, 0.0, null, ""))
    }
}

/**
 * A new product's photos (PosScreensKt.PhotoPicker): "Galería" picks an image, which is cropped (PhotoCropDialog) and
 * kept in the list until the product is saved; "Quitar" drops one.
 */
@Composable
fun photoPicker(choices: List<*>, onChange: (Any?) -> Any?) {
    val cropping = remember { StateRef.of(mutableStateOf<Any?>(null)) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) cropping.value = uri }
    (cropping.value as? Uri)?.let { uri ->
        PhotoCropDialog(uri, { cropping.value = null }) { bitmap ->
            onChange(choices + bitmap)
            cropping.value = null
        }
    }
    SectionTitle("Fotos")
    choices.filterIsInstance<Bitmap>().forEachIndexed { i, bitmap ->
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(bitmap.asImageBitmap(), "Foto " + (i + 1), Modifier.size(48.dp))
            Text("Foto " + (i + 1), Modifier.weight(1f))
            TextButton(onClick = { onChange(choices.filterIndexed { j, _ -> j != i }) }) { Text("Quitar") }
        }
    }
    OutlinedButton(onClick = { PickAction(picker, 0).invoke() }) { Text("Galería") }
}

/**
 * An existing product's photos (SalesScreensKt.ProductPhotoGallery): "Cámara" takes one and "Galería" picks an image
 * (PickAction); either is cropped (PhotoCropDialog) and saved as a new photo (ProductPhotoHandler branch 5 launches
 * SaveProductPhotoBlock); each photo can become the main one or be removed (PhotoRemoveAction kinds 0 and 1).
 */
@Composable
fun productPhotoGallery(vm: PosViewModel, p: Product) {
    val context = LocalContext.current
    val photos by produceState(emptyList<ProductPhoto>(), p.id) {
        observeQuery(vm.database, arrayOf("ProductPhoto", "Product"), Callable { System.nanoTime() }).collect { value = vm.dao.getProductPhotos(p.id) }
    }
    val asking = remember(p.id) { StateRef.of(mutableStateOf<Any?>(null)) }
    // The picked or taken image waits in the crop dialog; ProductPhotoHandler's branch 5 saves its photo and closes it.
    val cropping = remember(p.id) { StateRef.of(mutableStateOf<Any?>(null)) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) cropping.value = uri
    }
    // "Cámara": with the camera permission, DispatchLambda 8 puts a file under the cache (fotos_tmp/) in shot and starts
    // the camera on it; the photo taken is cropped like a picked one.
    val shot = remember(p.id) { StateRef.of(mutableStateOf<Any?>(null)) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = shot.value as? Uri
        if (taken && uri != null) cropping.value = uri
    }
    (cropping.value as? Uri)?.let { uri ->
        PhotoCropDialog(uri, { cropping.value = null }) { bitmap -> ProductPhotoHandler(vm, p, cropping, 5).invoke(bitmap) }
    }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        DispatchLambda(context, camera, vm, shot, 8).invoke(granted)
    }
    SectionTitle("Fotos")
    photos.sortedBy { it.pos }.forEachIndexed { i, ph ->
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // The photos are under the app's own files (SaveProductPhotoBlock writes them there).
            val thumb = remember(ph.file) { ImageFileCache.loadThumbnail(128, vm.appContext(), ph.file) }
            if (thumb != null) Image(thumb.asImageBitmap(), "Foto " + (i + 1), Modifier.size(48.dp))
            Text("Foto " + (i + 1) + if (p.photo == ph.file) " (principal)" else "", Modifier.weight(1f))
            if (p.photo != ph.file) TextButton(onClick = { PhotoRemoveAction(vm, ph, asking, 0).invoke() }) { Text("Principal") }
            TextButton(onClick = { PhotoRemoveAction(vm, ph, asking, 1).invoke() }) { Text("Quitar") }
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        OutlinedButton(onClick = { permission.launch(android.Manifest.permission.CAMERA) }) { Text("Cámara") }
        OutlinedButton(onClick = { PickAction(picker, 0).invoke() }) { Text("Galería") }
    }
}

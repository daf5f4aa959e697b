// The names Kotlin callers use for fields of the Room entities that carry other names.
package app.ui

import com.lorsato.negocio.Budget
import com.lorsato.negocio.CustomerPayment
import com.lorsato.negocio.Presentation
import com.lorsato.negocio.Product
import com.lorsato.negocio.SaleItem

/**
 * Each getter only renames: every read returns the entity's own field at that moment. Nothing is
 * stored here, and writes go through the entity's fields.
 */
val SaleItem.price: Double get() = unitPrice
val SaleItem.cost: Double get() = unitCost
val SaleItem.presentation: String get() = presName
val SaleItem.presentationQty: Double get() = presQty

val Product.variant: String get() = variantLabel
val Product.purchaseUnit: String get() = buyName
val Product.purchaseFactor: Double get() = buyFactor

/**
 * Delegates to the entity's getDisplayName, so the text is whatever that getter builds.
 */
fun Product.displayName(): String = getDisplayName()

val Presentation.units: Double get() = factor

/**
 * The Budget constructor stores its month key as the category name, so this returns that key.
 */
val Budget.category: String get() = categoryName

val CustomerPayment.paidAmount: Double get() = amount

/*
 * Seeds the database inside one transaction: categories, then products, then a default warehouse
 * location, returning the result of the location insert.
 */
package app.ui

import com.lorsato.negocio.Product

suspend fun databaseLoader(
    owner: AppServices,
): Any? {
    return owner.database.withTransaction {
        // Deferred until invoked below.
        val prAc = suspendLazy {
            val produc = PRODUCTS_SEED.map {
                Product(
                    name = it.name, categoryId = 1,
                    price = it.price,
                    cost = it.cost
                )
            }

            owner.dao.insertProducts(produc)
        }
        val caJob =
            suspendLazy {
                owner.dao.insertCategories(CATEGORIES_SEED)
            }
        // Categories go in before products, which all use category id 1.
        caJob()
        prAc()
        return@withTransaction owner.dao.insertLocations(
            listOf(
                StoreGate(name = "Bodega Principal", isDefault = true)
            )
        )
    }
}

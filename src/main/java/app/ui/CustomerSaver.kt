/*
 * Stores the given customer through the app's dao.
 */
package app.ui

import com.lorsato.negocio.Customer

suspend fun customerSaver(owner: AppServices, c: Customer) {
    owner.dao.insert(c)
}

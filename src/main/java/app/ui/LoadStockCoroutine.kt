/*
 * Returns the result of the DAO's getAllUsers query, suspending while it runs.
 */
package app.ui

suspend fun loadStock(repo: AppServices) = repo.dao.getAllUsers()

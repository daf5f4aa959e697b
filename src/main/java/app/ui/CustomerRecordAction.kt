/*
 * Runs an IdDaoCall for one customer id through runInDatabase on the DAO's database.
 */
package app.ui

public class CustomerRecordAction(
  private val context: PosViewModel,
  private val customerId: Long,
) {
  public suspend fun invoke() {
    val dao = context.dao
    runInDatabase(dao.database, IdDaoCall(dao, customerId, 0))
  }
}

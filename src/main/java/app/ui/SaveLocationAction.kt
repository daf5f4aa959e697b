package app.ui

import com.lorsato.negocio.Location

public class SaveLocationAction(
  private val location: Location,
  private val context: PosViewModel,
) {
  public suspend fun invoke() {
    val dao = context.dao

    // Runs against the DAO's own database, not context.database.
    runInDatabase(dao.database, LocationDaoCall(dao, location, 1))
  }
}

package app.ui

import kotlin.coroutines.Continuation
import com.lorsato.negocio.Location

public class SaveLocationAction(
  private val location: Location,
  private val context: PosViewModel,
) : suspend () -> Unit {
  /** As the branch form launches it; the completion is the launch's (null). */
  constructor(location: Location, context: PosViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(location, context)

  public override suspend fun invoke() {
    val dao = context.dao

    // Runs against the DAO's own database, not context.database.
    runInDatabase(dao.database, LocationDaoCall(dao, location, 1))
  }
}

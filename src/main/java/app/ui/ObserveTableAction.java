/*
 * Per-classId action bound to a PosViewModel: invoke either returns a Flow over a database query
 * or launches a task and returns unit. observeTable builds a query flow over PriceTier for classId
 * 0 and over AppUser for any other classId. invoke maps classId 0 and 1 to observeTable, 2 to a
 * CSV export of movimientos, 3 to an order reset, and anything else to the database's flowAll.
 */
package app.ui;

import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class ObserveTableAction extends BaseLambda implements Action0 {
    public final int classId;
    public final PosViewModel $database;

    public ObserveTableAction(PosViewModel posViewModel, int i) {
        super(0);
        this.classId = i;
        this.$database = posViewModel;
    }

    /**
     * Each query is paired with the single table it reads and handed to QueryRunner.createFlow
     * together with the DAO's database and a DaoQueryCallable.
     */
    public final Flow observeTable() {
        int i = this.classId;
        PosViewModel posViewModel = this.$database;
        switch (i) {
            case 0: {
                SalesDao dao = posViewModel.getDao();
                TreeMap treeMap = RoomSQLiteQuery.queryPool;
                // Rows come ordered by productId, then minQty.
                RoomSQLiteQuery query = QueryFactory.acquire(0, "SELECT * FROM PriceTier ORDER BY productId, minQty");
                String[] tables = {"PriceTier"};
                DaoQueryCallable callable = new DaoQueryCallable(dao, query, 21);
                return QueryRunner.createFlow(dao.database, tables, callable);
            }
            default: {
                SalesDao dao = posViewModel.getDao();
                TreeMap treeMap = RoomSQLiteQuery.queryPool;
                // Rows come ordered by role, then name.
                RoomSQLiteQuery query = QueryFactory.acquire(0, "SELECT * FROM AppUser ORDER BY role, name");
                String[] tables = {"AppUser"};
                DaoQueryCallable callable = new DaoQueryCallable(dao, query, 19);
                return QueryRunner.createFlow(dao.database, tables, callable);
            }
        }
    }

    @Override
    public final Object invoke() {
        PosViewModel posViewModel = this.$database;
        Unit unit = UnitValue.INSTANCE;
        int i = this.classId;
        switch (i) {
            case 0:
                // Through observeTable this is the PriceTier flow; case 1 gets the AppUser flow
                // from observeTable's default branch.
                return observeTable();
            case 1:
                return observeTable();
            case 2:
                // The inner switch re-tests the same i, so case 2 always launches ExportCsvTask
                // and case 3 always launches ResetOrderTask.
                switch (i) {
                    case 2:
                        posViewModel.launchTask(new ExportCsvTask(posViewModel, "movimientos", null));
                        break;
                    default:
                        posViewModel.launchTask(new ResetOrderTask(posViewModel, null));
                        break;
                }
                return unit;
            case 3:
                switch (i) {
                    case 2:
                        posViewModel.launchTask(new ExportCsvTask(posViewModel, "movimientos", null));
                        break;
                    default:
                        posViewModel.launchTask(new ResetOrderTask(posViewModel, null));
                        break;
                }
                return unit;
            default:
                // Covers classId 4 and above as well as negative values.
                return posViewModel.getDatabase().flowAll();
        }
    }
}

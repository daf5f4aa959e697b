/*
 * Room shared statement whose SQL text is fixed by the variant given at construction. Room
 * compiles the text returned by createQuery and reuses that compiled statement, and callers bind
 * the ? placeholders from left to right.
 */
package app.ui;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SqlStatements extends SharedSQLiteStatement {
    public final int variant;

    public SqlStatements(RoomDatabase database_Impl, int i) {
        super(database_Impl);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // Variant picks a fixed statement; 14 and any value outside 0 to 16 get the Lot update.
        switch (variant) {
            case 0:
                return "UPDATE VariosItem SET done = 1 WHERE id = ?";
            case 1:
                return "DELETE FROM ReorderItem WHERE productId = ?";
            case 2:
                return "DELETE FROM ReorderItem";
            // Cases 3, 6, 12 and 13 overwrite a column with the bound value, while cases 9 and 11
            // and the default add the bound amount to the current value, so a negative bind lowers
            // it.
            case 3:
                return "UPDATE Product SET price = ? WHERE id = ?";
            case 4:
                return "UPDATE StockLoc SET qty = ? WHERE productId = ? AND locationId = ?";
            case 5:
                return "DELETE FROM Presentation WHERE productId = ?";
            case 6:
                return "UPDATE Presentation SET price = ? WHERE id = ?";
            case 7:
                return "DELETE FROM StockLoc WHERE productId = ?";
            case 8:
                return "DELETE FROM SaleItem WHERE saleId = ?";
            case 9:
                return "UPDATE Product SET stock = stock + ? WHERE id = ?";
            // INSERT OR IGNORE leaves an existing StockLoc row unchanged when the insert hits a
            // uniqueness conflict; otherwise it creates the row with qty 0, so a later relative
            // update such as case 11 has a row to change.
            case 10:
                return "INSERT OR IGNORE INTO StockLoc(productId, locationId, qty) VALUES(?, ?, 0)";
            case 11:
                return "UPDATE StockLoc SET qty = qty + ? WHERE productId = ? AND locationId = ?";
            case 12:
                return "UPDATE Product SET cost = ? WHERE id = ?";
            case 13:
                return "UPDATE Product SET favorite = ? WHERE id = ?";
            case 15:
                return "DELETE FROM CustomerOrder WHERE id = ?";
            case 16:
                return "DELETE FROM OrderItem WHERE id = ?";
            default:
                return "UPDATE Lot SET qty = qty + ? WHERE id = ?";
        }
    }
}

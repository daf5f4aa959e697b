/*
 * Exposes an Android SQLiteStatement as a SupportStatement: executeInsert returns the new row ID
 * or -1, and executeUpdateDelete returns the number of affected rows.
 */
package app.ui;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements SupportStatement {
	public final SQLiteStatement statement;

	@Override
	public final long executeInsert() {
		return this.statement.executeInsert();
	}

	@Override
	public final int executeUpdateDelete() {
		return this.statement.executeUpdateDelete();
	}

	public SqliteStatementWrapper(SQLiteStatement statement) {
		super(statement);
		this.statement = statement;
	}
}

package app.ui;

public abstract class EntityAdapter extends SqlStatementHolder {
    // Both kinds are initialised the same way.
    public EntityAdapter(DatabaseHandle database, int kind) {
        SalesScreensKt.checkNotNullWithTrace("database", database);
        super(database);
    }

    /**
     * Subclasses must bind every parameter of the statement for the given entity.
     */
    public abstract void bind(SqlStatement statement, Object entity);

    /**
     * The statement is released in finally, so it goes back even when bind or execution throws.
     */
    public final void updateOrDelete(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public final void insert(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /**
     * Returns whatever executeInsert reports for this insert.
     */
    public final long insertAndReturnId(Object entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}

package n;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's Migration under the short name the migrations extend; their step is a(db). */
public abstract class zd1 extends Migration {
    public zd1(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(SupportSQLiteDatabase db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        a(db);
    }
}

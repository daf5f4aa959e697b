/*
 * A Callable that performs one PriceTier write on a SalesDao inside a database transaction.
 */
package app.ui;

import com.lorsato.negocio.PriceTier;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Writes one PriceTier. Operation 0 inserts through presentationAdapter, and any other value goes
 * to saleReturnUpdateAdapter.updateOrDelete.
 */
public final class PriceTierWriteTask implements Callable {
   public final int operation;
   public final SalesDao dao;
   public final PriceTier tier;

   public PriceTierWriteTask(SalesDao dao, PriceTier tier, int operation) {
      super();
      this.operation = operation;
      this.dao = dao;
      this.tier = tier;
   }

   // Escribe el nivel de precio dentro de una transacción.
   public final Unit execute() {
      int operation = this.operation;
      Unit result = Unit.INSTANCE;
      PriceTier tier = this.tier;
      SalesDao dao = this.dao;
      Database database;
      switch (operation) {
         case 0:
            database = dao.database;
            // setTransactionSuccessful is reached only if the write returns. endTransaction runs
            // in finally whether or not the write throws, so the transaction is closed on both
            // paths.
            database.beginTransaction();

            try {
               dao.presentationAdapter.insert(tier);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return result;
         default:
            database = dao.database;
            database.beginTransaction();

            try {
               dao.saleReturnUpdateAdapter.updateOrDelete(tier);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return result;
      }
   }

   @Override
   public final Object call() {
      // Both branches run execute, which does its own branching on operation. call returns Unit
      // after the write, or lets the write's exception propagate.
      int operation = this.operation;
      Unit result = Unit.INSTANCE;
      switch (operation) {
         case 0:
            this.execute();
            return result;
         default:
            this.execute();
            return result;
      }
   }
}

/*
 * Runs one prepared Room query against the database held by a SalesDao and turns the resulting
 * cursor into an object, a list or a nullable number. The queryKind passed at construction picks
 * both the row mapping and when the query is released. call() is the entry point: it maps a few
 * kinds inline and sends the rest to loadDouble, loadList or loadProduct. Kinds 0, 1, 3 to 7, 10,
 * 20, 21 and 29 keep their query after reading, and finalize releases it. Every other kind
 * releases it in a finally block right after the cursor is closed, so each kind releases in
 * exactly one place.
 */
package app.ui;

import android.database.Cursor;

import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Location;
import com.lorsato.negocio.Lot;
import com.lorsato.negocio.OrderItem;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.ReturnItem;
import com.lorsato.negocio.Sale;
import com.lorsato.negocio.SaleItem;
import com.lorsato.negocio.SaleReturn;
import com.lorsato.negocio.VariosItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

/**
 * Implements the raw Callable, so call() returns Object. Its runtime type depends on queryKind: a
 * RatePair, Sale, Customer, SaleReturn or Product for single-row kinds, a Double for scalar kinds,
 * an ArrayList for list kinds, or null when a single-row query finds no row.
 */
public final class DbQueryTask implements Callable {
  /**
   * The prepared statement this task owns. It is released at most once per task: in the finally of
   * the read for some kinds, or in finalize for the kinds that skip that step.
   */
  public final RoomSQLiteQuery query;
  /**
   * Supplies the database through source.database, which every read passes to QueryRunner.runQuery
   * together with the query.
   */
  public final app.ui.SalesDao source;
  /**
   * Selects the branch in call(), loadDouble, loadList and finalize. Values not named in a switch
   * fall to its default branch, so a new kind must be added consistently to the read switch and to
   * the matching release switch.
   */
  public final int queryKind;


  /**
   * Only stores its arguments; no query runs until call() or one of the load methods is invoked.
   */
  public DbQueryTask(final app.ui.SalesDao source, final RoomSQLiteQuery query,
      final int queryKind) {
    this.queryKind = queryKind;
    this.source = source;
    this.query = query;
  }

  /**
   * Maps the first row to a Product for kinds 18 and 19, which call() routes here. It always
   * releases the query in its finally, so neither kind appears in finalize.
   */
  public final Product loadProduct() {
    final Cursor _cursor_2 = app.ui.QueryRunner.runQuery(source.database, query);
    try {
      // Each column index is resolved by name once, before the row is read, so the getters below
      // read by position and do not depend on the SELECT column order.
      final int _cursorIndexOfId = ColumnIndex.of(_cursor_2, "id");
      final int _cursorIndexOfName = ColumnIndex.of(_cursor_2, "name");
      final int _cursorIndexOfCategory = ColumnIndex.of(_cursor_2, "category");
      final int _cursorIndexOfCost = ColumnIndex.of(_cursor_2, "cost");
      final int _cursorIndexOfPrice = ColumnIndex.of(_cursor_2, "price");
      final int _cursorIndexOfStock = ColumnIndex.of(_cursor_2, "stock");
      final int _cursorIndexOfMinStock = ColumnIndex.of(_cursor_2, "minStock");
      final int _cursorIndexOfBarcode = ColumnIndex.of(_cursor_2, "barcode");
      final int _cursorIndexOfParentId = ColumnIndex.of(_cursor_2, "parentId");
      final int _cursorIndexOfVariantLabel = ColumnIndex.of(_cursor_2, "variantLabel");
      final int _cursorIndexOfUnit = ColumnIndex.of(_cursor_2, "unit");
      final int _cursorIndexOfFavorite = ColumnIndex.of(_cursor_2, "favorite");
      final int _cursorIndexOfPhoto = ColumnIndex.of(_cursor_2, "photo");
      final int _cursorIndexOfDescription = ColumnIndex.of(_cursor_2, "description");
      final int _cursorIndexOfCode = ColumnIndex.of(_cursor_2, "code");
      final int _cursorIndexOfUnitName = ColumnIndex.of(_cursor_2, "unitName");
      final int _cursorIndexOfSupplierId = ColumnIndex.of(_cursor_2, "supplierId");
      final int _cursorIndexOfBuyName = ColumnIndex.of(_cursor_2, "buyName");
      final int _cursorIndexOfBuyFactor = ColumnIndex.of(_cursor_2, "buyFactor");
      // Stays null when the cursor has no rows, so callers get null rather than an exception for a
      // missing product.
      Product _result_9 = null;
      // Only the first row is mapped; any further rows the query returns are ignored.
      if (_cursor_2.moveToFirst()) {
        final long _tmpId_1;
        // The id is read as a primitive long with no isNull check, unlike the text and Long
        // columns below that keep NULL as null.
        _tmpId_1 = _cursor_2.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor_2.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor_2.getString(_cursorIndexOfName);
        }
        final String _tmpCategory;
        if (_cursor_2.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor_2.getString(_cursorIndexOfCategory);
        }
        final double _tmpCost;
        _tmpCost = _cursor_2.getDouble(_cursorIndexOfCost);
        final double _tmpPrice;
        _tmpPrice = _cursor_2.getDouble(_cursorIndexOfPrice);
        final double _tmpStock;
        _tmpStock = _cursor_2.getDouble(_cursorIndexOfStock);
        final int _tmpMinStock;
        _tmpMinStock = _cursor_2.getInt(_cursorIndexOfMinStock);
        final String _tmpBarcode;
        if (_cursor_2.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor_2.getString(_cursorIndexOfBarcode);
        }
        // parentId is boxed as Long so that a NULL parent stays distinct from any numeric id.
        final Long _tmpParentId;
        if (_cursor_2.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor_2.getLong(_cursorIndexOfParentId);
        }
        final String _tmpVariantLabel;
        if (_cursor_2.isNull(_cursorIndexOfVariantLabel)) {
          _tmpVariantLabel = null;
        } else {
          _tmpVariantLabel = _cursor_2.getString(_cursorIndexOfVariantLabel);
        }
        final String _tmpUnit;
        if (_cursor_2.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor_2.getString(_cursorIndexOfUnit);
        }
        // Favorite is stored as an integer: 0 gives false, and 1, or any other non-zero value such
        // as 2, gives true.
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor_2.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        final String _tmpPhoto;
        if (_cursor_2.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor_2.getString(_cursorIndexOfPhoto);
        }
        final String _tmpDescription;
        if (_cursor_2.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor_2.getString(_cursorIndexOfDescription);
        }
        final String _tmpCode;
        if (_cursor_2.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor_2.getString(_cursorIndexOfCode);
        }
        final String _tmpUnitName;
        if (_cursor_2.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor_2.getString(_cursorIndexOfUnitName);
        }
        final Long _tmpSupplierId;
        if (_cursor_2.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor_2.getLong(_cursorIndexOfSupplierId);
        }
        final String _tmpBuyName;
        if (_cursor_2.isNull(_cursorIndexOfBuyName)) {
          _tmpBuyName = null;
        } else {
          _tmpBuyName = _cursor_2.getString(_cursorIndexOfBuyName);
        }
        // buyFactor is a primitive double, so it has no isNull branch, while buyName just above
        // can be null.
        final double _tmpBuyFactor;
        _tmpBuyFactor = _cursor_2.getDouble(_cursorIndexOfBuyFactor);
        // The argument order must match Product's constructor. Several neighbours share a type
        // (cost, price and stock are all double), so a reorder here would compile and silently
        // swap values.
        _result_9 = new Product(_tmpId_1,_tmpName,_tmpCategory,_tmpCost,_tmpPrice,_tmpStock,_tmpMinStock,_tmpBarcode,_tmpParentId,_tmpVariantLabel,_tmpUnit,_tmpFavorite,_tmpPhoto,_tmpDescription,_tmpCode,_tmpUnitName,_tmpSupplierId,_tmpBuyName,_tmpBuyFactor);
      }
      return _result_9;
    } finally {
      _cursor_2.close();
      query.release();
    }
  }

  /**
   * Reads column 0 of the first row as a nullable Double for kinds 1, 2, 8, 9, 10, 11, 17, 22 and
   * 27. A result set with no rows and a first row holding NULL both give null, so callers cannot
   * tell them apart.
   */
  public final Double loadDouble() {
    final Cursor cursor = app.ui.QueryRunner.runQuery(source.database, query);
    try {
      final Double result;
      if (cursor.moveToFirst()) {
        final Double _tmp;
        // The isNull check keeps a SQL NULL, such as an aggregate over no rows, as null rather
        // than a number.
        if (cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = cursor.getDouble(0);
        }
        result = _tmp;
      } else {
        result = null;
      }
      return result;
    } finally {
      cursor.close();
      // kinds 1 and 10 release their query in finalize() instead
      switch (queryKind) {
        case 1:
        case 10:
          break;
        default:
          query.release();
          break;
      }
    }
  }

  /**
   * Builds an ArrayList for the list kinds and the default branch. An empty result always gives an
   * empty list, never null. Only kinds 12, 14, 15, 16, 23, 26 and 28 release the query here; the
   * others depend on finalize.
   */
  public final ArrayList loadList() {
    switch (queryKind) {
      // Kinds 3 and 4 read the columns by position (0 as a nullable name, 1 as the amount), so the
      // query must select them in that order.
      case 3:
      case 4: {
        final Cursor cursor = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          // The list is presized with getCount so that adding every row does not grow it.
          final ArrayList<NamedAmount> _result = new ArrayList<NamedAmount>(cursor.getCount());
          while(cursor.moveToNext()) {
            final NamedAmount _item;
            final String _tmpName;
            if (cursor.isNull(0)) {
              _tmpName = null;
            } else {
              _tmpName = cursor.getString(0);
            }
            final double _tmpAmount;
            // The amount has no isNull check, unlike the name in column 0.
            _tmpAmount = cursor.getDouble(1);
            _item = new NamedAmount(_tmpName,_tmpAmount);
            _result.add(_item);
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
      // Kind 5 expects a label at column 0 followed by three numeric columns at positions 1 to 3.
      case 5: {
        final Cursor cursor = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          final ArrayList<LabeledTotals> _result = new ArrayList<LabeledTotals>(cursor.getCount());
          while(cursor.moveToNext()) {
            final String _tmpLabel;
            if (cursor.isNull(0)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = cursor.getString(0);
            }
            final double _tmpFirst = cursor.getDouble(1);
            final double _tmpSecond = cursor.getDouble(2);
            final double _tmpThird = cursor.getDouble(3);
            // The label is read first but passed last to LabeledTotals, whose constructor takes
            // the three numbers before the label.
            _result.add(new LabeledTotals(_tmpFirst,_tmpSecond,_tmpThird,_tmpLabel));
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
      // Kinds 6 and 7 expect a label, an integer count and then two numbers, read by position 0 to
      // 3. LabeledCountTotals takes them in that same order.
      case 6:
      case 7: {
        final Cursor cursor = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          final ArrayList<LabeledCountTotals> _result = new ArrayList<LabeledCountTotals>(cursor.getCount());
          while(cursor.moveToNext()) {
            final String _tmpLabel;
            if (cursor.isNull(0)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = cursor.getString(0);
            }
            final int _tmpCount = cursor.getInt(1);
            final double _tmpFirst = cursor.getDouble(2);
            final double _tmpSecond = cursor.getDouble(3);
            _result.add(new LabeledCountTotals(_tmpLabel,_tmpCount,_tmpFirst,_tmpSecond));
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
      // Kind 12 maps users by column name and, unlike kinds 3 to 7, releases its query in this
      // finally.
      case 12: {
        final Cursor cursor = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          final int _cursorIndexOfId = ColumnIndex.of(cursor, "id");
          final int _cursorIndexOfName = ColumnIndex.of(cursor, "name");
          final int _cursorIndexOfRole = ColumnIndex.of(cursor, "role");
          // pinHash and salt are copied as stored text; no hashing or checking happens in this
          // mapping.
          final int _cursorIndexOfPinHash = ColumnIndex.of(cursor, "pinHash");
          final int _cursorIndexOfSalt = ColumnIndex.of(cursor, "salt");
          final int _cursorIndexOfCommissionPct = ColumnIndex.of(cursor, "commissionPct");
          final ArrayList<AppUser> _result = new ArrayList<AppUser>(cursor.getCount());
          while(cursor.moveToNext()) {
            final long _tmpId = cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRole;
            if (cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = cursor.getString(_cursorIndexOfRole);
            }
            final String _tmpPinHash;
            if (cursor.isNull(_cursorIndexOfPinHash)) {
              _tmpPinHash = null;
            } else {
              _tmpPinHash = cursor.getString(_cursorIndexOfPinHash);
            }
            final String _tmpSalt;
            if (cursor.isNull(_cursorIndexOfSalt)) {
              _tmpSalt = null;
            } else {
              _tmpSalt = cursor.getString(_cursorIndexOfSalt);
            }
            final double _tmpCommissionPct = cursor.getDouble(_cursorIndexOfCommissionPct);
            _result.add(new AppUser(_tmpId,_tmpName,_tmpRole,_tmpPinHash,_tmpSalt,_tmpCommissionPct));
          }
          return _result;
        } finally {
          cursor.close();
          query.release();
        }
      }
      // Kind 14 uses the same Sale mapping as the default branch. It differs only in releasing the
      // query here, which is why 14 is absent from finalize.
      case 14: {
        final Cursor cursor = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          final int _cursorIndexOfId = ColumnIndex.of(cursor, "id");
          final int _cursorIndexOfTime = ColumnIndex.of(cursor, "time");
          final int _cursorIndexOfPayment = ColumnIndex.of(cursor, "payment");
          final int _cursorIndexOfTotal = ColumnIndex.of(cursor, "total");
          final int _cursorIndexOfCostTotal = ColumnIndex.of(cursor, "costTotal");
          final int _cursorIndexOfNote = ColumnIndex.of(cursor, "note");
          final int _cursorIndexOfCustomerId = ColumnIndex.of(cursor, "customerId");
          final int _cursorIndexOfUser = ColumnIndex.of(cursor, "user");
          final int _cursorIndexOfDueDate = ColumnIndex.of(cursor, "dueDate");
          final int _cursorIndexOfUsdNet = ColumnIndex.of(cursor, "usdNet");
          final int _cursorIndexOfRate = ColumnIndex.of(cursor, "rate");
          final int _cursorIndexOfShiftId = ColumnIndex.of(cursor, "shiftId");
          final ArrayList<Sale> _result = new ArrayList<Sale>(cursor.getCount());
          while(cursor.moveToNext()) {
            // time is read as a primitive long with no null check, while dueDate below is a
            // nullable Long.
            final long _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpTime = cursor.getLong(_cursorIndexOfTime);
            final String _tmpPayment;
            if (cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = cursor.getString(_cursorIndexOfPayment);
            }
            final double _tmpTotal = cursor.getDouble(_cursorIndexOfTotal);
            final double _tmpCostTotal = cursor.getDouble(_cursorIndexOfCostTotal);
            final String _tmpNote;
            if (cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = cursor.getString(_cursorIndexOfNote);
            }
            final Long _tmpCustomerId;
            if (cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = cursor.getLong(_cursorIndexOfCustomerId);
            }
            final String _tmpUser;
            if (cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = cursor.getString(_cursorIndexOfUser);
            }
            final Long _tmpDueDate;
            if (cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = cursor.getLong(_cursorIndexOfDueDate);
            }
            // usdNet and rate are primitive doubles; only the id-like and text columns of a sale
            // are nullable.
            final double _tmpUsdNet = cursor.getDouble(_cursorIndexOfUsdNet);
            final double _tmpRate = cursor.getDouble(_cursorIndexOfRate);
            final Long _tmpShiftId;
            if (cursor.isNull(_cursorIndexOfShiftId)) {
              _tmpShiftId = null;
            } else {
              _tmpShiftId = cursor.getLong(_cursorIndexOfShiftId);
            }
            _result.add(new Sale(_tmpId,_tmpTime,_tmpPayment,_tmpTotal,_tmpCostTotal,_tmpNote,_tmpCustomerId,_tmpUser,_tmpDueDate,_tmpUsdNet,_tmpRate,_tmpShiftId));
          }
          return _result;
        } finally {
          cursor.close();
          query.release();
        }
      }
      // Kind 15 maps sale lines, including the presentation fields presName, presQty and
      // presFactor.
      case 15: {
        final Cursor cursor = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          final int _cursorIndexOfId = ColumnIndex.of(cursor, "id");
          final int _cursorIndexOfSaleId = ColumnIndex.of(cursor, "saleId");
          final int _cursorIndexOfProductId = ColumnIndex.of(cursor, "productId");
          final int _cursorIndexOfProductName = ColumnIndex.of(cursor, "productName");
          final int _cursorIndexOfQty = ColumnIndex.of(cursor, "qty");
          final int _cursorIndexOfUnitPrice = ColumnIndex.of(cursor, "unitPrice");
          final int _cursorIndexOfUnitCost = ColumnIndex.of(cursor, "unitCost");
          final int _cursorIndexOfPresName = ColumnIndex.of(cursor, "presName");
          // presName can be null, while presQty and presFactor are always read as primitive
          // doubles.
          final int _cursorIndexOfPresQty = ColumnIndex.of(cursor, "presQty");
          final int _cursorIndexOfPresFactor = ColumnIndex.of(cursor, "presFactor");
          final ArrayList<SaleItem> _result = new ArrayList<SaleItem>(cursor.getCount());
          while(cursor.moveToNext()) {
            final long _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpSaleId = cursor.getLong(_cursorIndexOfSaleId);
            final long _tmpProductId = cursor.getLong(_cursorIndexOfProductId);
            final String _tmpProductName;
            if (cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = cursor.getString(_cursorIndexOfProductName);
            }
            final double _tmpQty = cursor.getDouble(_cursorIndexOfQty);
            final double _tmpUnitPrice = cursor.getDouble(_cursorIndexOfUnitPrice);
            final double _tmpUnitCost = cursor.getDouble(_cursorIndexOfUnitCost);
            final String _tmpPresName;
            if (cursor.isNull(_cursorIndexOfPresName)) {
              _tmpPresName = null;
            } else {
              _tmpPresName = cursor.getString(_cursorIndexOfPresName);
            }
            final double _tmpPresQty = cursor.getDouble(_cursorIndexOfPresQty);
            final double _tmpPresFactor = cursor.getDouble(_cursorIndexOfPresFactor);
            _result.add(new SaleItem(_tmpId,_tmpSaleId,_tmpProductId,_tmpProductName,_tmpQty,_tmpUnitPrice,_tmpUnitCost,_tmpPresName,_tmpPresQty,_tmpPresFactor));
          }
          return _result;
        } finally {
          cursor.close();
          query.release();
        }
      }
      // Kind 16 maps returned lines, each tying a returnId to the saleItemId it came from.
      case 16: {
        final Cursor cursor = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          final int _cursorIndexOfId = ColumnIndex.of(cursor, "id");
          final int _cursorIndexOfReturnId = ColumnIndex.of(cursor, "returnId");
          final int _cursorIndexOfSaleItemId = ColumnIndex.of(cursor, "saleItemId");
          final int _cursorIndexOfProductId = ColumnIndex.of(cursor, "productId");
          final int _cursorIndexOfProductName = ColumnIndex.of(cursor, "productName");
          final int _cursorIndexOfQty = ColumnIndex.of(cursor, "qty");
          final int _cursorIndexOfUnitPrice = ColumnIndex.of(cursor, "unitPrice");
          final int _cursorIndexOfUnitCost = ColumnIndex.of(cursor, "unitCost");
          final ArrayList<ReturnItem> _result = new ArrayList<ReturnItem>(cursor.getCount());
          while(cursor.moveToNext()) {
            final long _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpReturnId = cursor.getLong(_cursorIndexOfReturnId);
            final long _tmpSaleItemId = cursor.getLong(_cursorIndexOfSaleItemId);
            final long _tmpProductId = cursor.getLong(_cursorIndexOfProductId);
            final String _tmpProductName;
            if (cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = cursor.getString(_cursorIndexOfProductName);
            }
            final double _tmpQty = cursor.getDouble(_cursorIndexOfQty);
            final double _tmpUnitPrice = cursor.getDouble(_cursorIndexOfUnitPrice);
            final double _tmpUnitCost = cursor.getDouble(_cursorIndexOfUnitCost);
            _result.add(new ReturnItem(_tmpId,_tmpReturnId,_tmpSaleItemId,_tmpProductId,_tmpProductName,_tmpQty,_tmpUnitPrice,_tmpUnitCost));
          }
          return _result;
        } finally {
          cursor.close();
          query.release();
        }
      }
      // Kind 20 reads an id at position 0 and an amount at position 1 without resolving names. It
      // does not release its query here; finalize lists kind 20.
      case 20: {
        final Cursor cursor = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          final ArrayList<IdAmount> _result = new ArrayList<IdAmount>(cursor.getCount());
          while(cursor.moveToNext()) {
            final long _tmpId = cursor.getLong(0);
            final double _tmpAmount = cursor.getDouble(1);
            _result.add(new IdAmount(_tmpId,_tmpAmount));
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
      // Kind 21 maps VariosItem rows by name and also leaves release to finalize.
      case 21: {
        final Cursor cursor = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          final int _cursorIndexOfId = ColumnIndex.of(cursor, "id");
          final int _cursorIndexOfTime = ColumnIndex.of(cursor, "time");
          final int _cursorIndexOfDescription = ColumnIndex.of(cursor, "description");
          final int _cursorIndexOfPrice = ColumnIndex.of(cursor, "price");
          final int _cursorIndexOfSaleId = ColumnIndex.of(cursor, "saleId");
          final int _cursorIndexOfDone = ColumnIndex.of(cursor, "done");
          final ArrayList<VariosItem> _result = new ArrayList<VariosItem>(cursor.getCount());
          while(cursor.moveToNext()) {
            final long _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpTime = cursor.getLong(_cursorIndexOfTime);
            final String _tmpDescription;
            if (cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
            }
            final double _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
            // saleId is nullable, so an item with no linked sale keeps null.
            final Long _tmpSaleId;
            if (cursor.isNull(_cursorIndexOfSaleId)) {
              _tmpSaleId = null;
            } else {
              _tmpSaleId = cursor.getLong(_cursorIndexOfSaleId);
            }
            // done follows the same rule as favorite: 0 is false and any non-zero value is true.
            final boolean _tmpDone = cursor.getInt(_cursorIndexOfDone) != 0;
            _result.add(new VariosItem(_tmpId,_tmpTime,_tmpDescription,_tmpPrice,_tmpSaleId,_tmpDone));
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
      // Kind 23 maps lots. It releases the query here and so is not listed in finalize.
      case 23: {
        final Cursor cursor = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          final int _cursorIndexOfId = ColumnIndex.of(cursor, "id");
          final int _cursorIndexOfProductId = ColumnIndex.of(cursor, "productId");
          final int _cursorIndexOfLocationId = ColumnIndex.of(cursor, "locationId");
          final int _cursorIndexOfCode = ColumnIndex.of(cursor, "code");
          final int _cursorIndexOfExpiry = ColumnIndex.of(cursor, "expiry");
          final int _cursorIndexOfQty = ColumnIndex.of(cursor, "qty");
          final ArrayList<Lot> _result = new ArrayList<Lot>(cursor.getCount());
          while(cursor.moveToNext()) {
            final long _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpProductId = cursor.getLong(_cursorIndexOfProductId);
            final long _tmpLocationId = cursor.getLong(_cursorIndexOfLocationId);
            final String _tmpCode;
            if (cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = cursor.getString(_cursorIndexOfCode);
            }
            // expiry is a primitive long, so a lot always carries a numeric expiry value, unlike
            // the nullable dueDate of a Sale.
            final long _tmpExpiry = cursor.getLong(_cursorIndexOfExpiry);
            final double _tmpQty = cursor.getDouble(_cursorIndexOfQty);
            _result.add(new Lot(_tmpId,_tmpProductId,_tmpLocationId,_tmpCode,_tmpExpiry,_tmpQty));
          }
          return _result;
        } finally {
          cursor.close();
          query.release();
        }
      }
      // Kind 26 maps order lines with the same quantity, price and cost columns as sale lines,
      // keyed by orderId.
      case 26: {
        final Cursor cursor = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          final int _cursorIndexOfId = ColumnIndex.of(cursor, "id");
          final int _cursorIndexOfOrderId = ColumnIndex.of(cursor, "orderId");
          final int _cursorIndexOfProductId = ColumnIndex.of(cursor, "productId");
          final int _cursorIndexOfProductName = ColumnIndex.of(cursor, "productName");
          final int _cursorIndexOfQty = ColumnIndex.of(cursor, "qty");
          final int _cursorIndexOfUnitPrice = ColumnIndex.of(cursor, "unitPrice");
          final int _cursorIndexOfUnitCost = ColumnIndex.of(cursor, "unitCost");
          final ArrayList<OrderItem> _result = new ArrayList<OrderItem>(cursor.getCount());
          while(cursor.moveToNext()) {
            final long _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpOrderId = cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpProductId = cursor.getLong(_cursorIndexOfProductId);
            final String _tmpProductName;
            if (cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = cursor.getString(_cursorIndexOfProductName);
            }
            final double _tmpQty = cursor.getDouble(_cursorIndexOfQty);
            final double _tmpUnitPrice = cursor.getDouble(_cursorIndexOfUnitPrice);
            final double _tmpUnitCost = cursor.getDouble(_cursorIndexOfUnitCost);
            _result.add(new OrderItem(_tmpId,_tmpOrderId,_tmpProductId,_tmpProductName,_tmpQty,_tmpUnitPrice,_tmpUnitCost));
          }
          return _result;
        } finally {
          cursor.close();
          query.release();
        }
      }
      // Kind 28 maps locations as an id with a nullable name, and releases the query here.
      case 28: {
        final Cursor cursor = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          final int _cursorIndexOfId = ColumnIndex.of(cursor, "id");
          final int _cursorIndexOfName = ColumnIndex.of(cursor, "name");
          final ArrayList<Location> _result = new ArrayList<Location>(cursor.getCount());
          while(cursor.moveToNext()) {
            final long _tmpId = cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = cursor.getString(_cursorIndexOfName);
            }
            _result.add(new Location(_tmpId,_tmpName));
          }
          return _result;
        } finally {
          cursor.close();
          query.release();
        }
      }
      // Maps Sale rows for every kind not matched above. call() sends kind 29 here through its own
      // default, as well as any value above 29 or below 0. No release happens in this branch;
      // finalize releases only kind 29, so other values reaching here are released by neither
      // path.
      default: {
        final Cursor cursor = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          final int _cursorIndexOfId = ColumnIndex.of(cursor, "id");
          final int _cursorIndexOfTime = ColumnIndex.of(cursor, "time");
          final int _cursorIndexOfPayment = ColumnIndex.of(cursor, "payment");
          final int _cursorIndexOfTotal = ColumnIndex.of(cursor, "total");
          final int _cursorIndexOfCostTotal = ColumnIndex.of(cursor, "costTotal");
          final int _cursorIndexOfNote = ColumnIndex.of(cursor, "note");
          final int _cursorIndexOfCustomerId = ColumnIndex.of(cursor, "customerId");
          final int _cursorIndexOfUser = ColumnIndex.of(cursor, "user");
          final int _cursorIndexOfDueDate = ColumnIndex.of(cursor, "dueDate");
          final int _cursorIndexOfUsdNet = ColumnIndex.of(cursor, "usdNet");
          final int _cursorIndexOfRate = ColumnIndex.of(cursor, "rate");
          final int _cursorIndexOfShiftId = ColumnIndex.of(cursor, "shiftId");
          final ArrayList<Sale> _result = new ArrayList<Sale>(cursor.getCount());
          while(cursor.moveToNext()) {
            final long _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpTime = cursor.getLong(_cursorIndexOfTime);
            final String _tmpPayment;
            if (cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = cursor.getString(_cursorIndexOfPayment);
            }
            final double _tmpTotal = cursor.getDouble(_cursorIndexOfTotal);
            final double _tmpCostTotal = cursor.getDouble(_cursorIndexOfCostTotal);
            final String _tmpNote;
            if (cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = cursor.getString(_cursorIndexOfNote);
            }
            final Long _tmpCustomerId;
            if (cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = cursor.getLong(_cursorIndexOfCustomerId);
            }
            final String _tmpUser;
            if (cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = cursor.getString(_cursorIndexOfUser);
            }
            final Long _tmpDueDate;
            if (cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = cursor.getLong(_cursorIndexOfDueDate);
            }
            final double _tmpUsdNet = cursor.getDouble(_cursorIndexOfUsdNet);
            final double _tmpRate = cursor.getDouble(_cursorIndexOfRate);
            final Long _tmpShiftId;
            if (cursor.isNull(_cursorIndexOfShiftId)) {
              _tmpShiftId = null;
            } else {
              _tmpShiftId = cursor.getLong(_cursorIndexOfShiftId);
            }
            _result.add(new Sale(_tmpId,_tmpTime,_tmpPayment,_tmpTotal,_tmpCostTotal,_tmpNote,_tmpCustomerId,_tmpUser,_tmpDueDate,_tmpUsdNet,_tmpRate,_tmpShiftId));
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
    }
  }

  /**
   * Runs the query picked by queryKind. Kinds 0, 13, 24 and 25 are mapped inline; every other kind
   * is forwarded to loadDouble, loadList or loadProduct, which apply the same queryKind again to
   * choose a mapping and whether to release.
   */
  @Override
  public final Object call() {
    switch (queryKind) {
      // Kind 0 reads three positional columns from the first row, two doubles and an int, into a
      // RatePair, or returns null when no row exists. It only closes the cursor; the query is
      // released in finalize.
      case 0: {
        final Cursor _cursor = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          RatePair _result = null;
          if (_cursor.moveToFirst()) {
            final double _tmpCop;
            _tmpCop = _cursor.getDouble(0);
            final double _tmpUsd;
            _tmpUsd = _cursor.getDouble(1);
            final int _tmpCopDecimals;
            _tmpCopDecimals = _cursor.getInt(2);
            _result = new RatePair(_tmpCop,_tmpUsd,_tmpCopDecimals);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Kinds 1 and 10 go through loadDouble, which skips release for them. The other scalar kinds
      // reaching loadDouble release immediately.
      case 1: {
        return this.loadDouble();
      }
      case 2: {
        return this.loadDouble();
      }
      // Kinds 3 to 7 are all list kinds sharing loadList. There, 3 and 4 share one row shape and 6
      // and 7 share another.
      case 3: {
        return this.loadList();
      }
      case 4: {
        return this.loadList();
      }
      case 5: {
        return this.loadList();
      }
      case 6: {
        return this.loadList();
      }
      case 7: {
        return this.loadList();
      }
      case 8: {
        return this.loadDouble();
      }
      case 9: {
        return this.loadDouble();
      }
      case 10: {
        return this.loadDouble();
      }
      case 11: {
        return this.loadDouble();
      }
      case 12: {
        return this.loadList();
      }
      // Kind 13 maps at most one Sale with the same column set as the Sale lists. It returns null
      // for no rows and releases the query in the finally.
      case 13: {
        final Cursor _cursor_1 = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          final int _cursorIndexOfId = ColumnIndex.of(_cursor_1, "id");
          final int _cursorIndexOfTime = ColumnIndex.of(_cursor_1, "time");
          final int _cursorIndexOfPayment = ColumnIndex.of(_cursor_1, "payment");
          final int _cursorIndexOfTotal = ColumnIndex.of(_cursor_1, "total");
          final int _cursorIndexOfCostTotal = ColumnIndex.of(_cursor_1, "costTotal");
          final int _cursorIndexOfNote = ColumnIndex.of(_cursor_1, "note");
          final int _cursorIndexOfCustomerId = ColumnIndex.of(_cursor_1, "customerId");
          final int _cursorIndexOfUser = ColumnIndex.of(_cursor_1, "user");
          final int _cursorIndexOfDueDate = ColumnIndex.of(_cursor_1, "dueDate");
          final int _cursorIndexOfUsdNet = ColumnIndex.of(_cursor_1, "usdNet");
          final int _cursorIndexOfRate = ColumnIndex.of(_cursor_1, "rate");
          final int _cursorIndexOfShiftId = ColumnIndex.of(_cursor_1, "shiftId");
          Sale _result_8 = null;
          if (_cursor_1.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor_1.getLong(_cursorIndexOfId);
            final long _tmpTime;
            _tmpTime = _cursor_1.getLong(_cursorIndexOfTime);
            final String _tmpPayment;
            if (_cursor_1.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor_1.getString(_cursorIndexOfPayment);
            }
            final double _tmpTotal;
            _tmpTotal = _cursor_1.getDouble(_cursorIndexOfTotal);
            final double _tmpCostTotal;
            _tmpCostTotal = _cursor_1.getDouble(_cursorIndexOfCostTotal);
            final String _tmpNote;
            if (_cursor_1.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor_1.getString(_cursorIndexOfNote);
            }
            final Long _tmpCustomerId;
            if (_cursor_1.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor_1.getLong(_cursorIndexOfCustomerId);
            }
            final String _tmpUser;
            if (_cursor_1.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor_1.getString(_cursorIndexOfUser);
            }
            final Long _tmpDueDate;
            if (_cursor_1.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor_1.getLong(_cursorIndexOfDueDate);
            }
            final double _tmpUsdNet;
            _tmpUsdNet = _cursor_1.getDouble(_cursorIndexOfUsdNet);
            final double _tmpRate;
            _tmpRate = _cursor_1.getDouble(_cursorIndexOfRate);
            final Long _tmpShiftId;
            if (_cursor_1.isNull(_cursorIndexOfShiftId)) {
              _tmpShiftId = null;
            } else {
              _tmpShiftId = _cursor_1.getLong(_cursorIndexOfShiftId);
            }
            _result_8 = new Sale(_tmpId,_tmpTime,_tmpPayment,_tmpTotal,_tmpCostTotal,_tmpNote,_tmpCustomerId,_tmpUser,_tmpDueDate,_tmpUsdNet,_tmpRate,_tmpShiftId);
          }
          return _result_8;
        } finally {
          _cursor_1.close();
          query.release();
        }
      }
      case 14: {
        return this.loadList();
      }
      case 15: {
        return this.loadList();
      }
      case 16: {
        return this.loadList();
      }
      case 17: {
        return this.loadDouble();
      }
      // Kinds 18 and 19 share loadProduct, so they differ only in the SQL they were built with.
      case 18: {
        return this.loadProduct();
      }
      case 19: {
        return this.loadProduct();
      }
      case 20: {
        return this.loadList();
      }
      case 21: {
        return this.loadList();
      }
      case 22: {
        return this.loadDouble();
      }
      case 23: {
        return this.loadList();
      }
      // Kind 24 maps a single Customer or null, then releases the query.
      case 24: {
        final Cursor _cursor_4 = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          final int _cursorIndexOfId = ColumnIndex.of(_cursor_4, "id");
          final int _cursorIndexOfName = ColumnIndex.of(_cursor_4, "name");
          final int _cursorIndexOfPhone = ColumnIndex.of(_cursor_4, "phone");
          final int _cursorIndexOfCreditDays = ColumnIndex.of(_cursor_4, "creditDays");
          final int _cursorIndexOfCreditLimit = ColumnIndex.of(_cursor_4, "creditLimit");
          final int _cursorIndexOfRuc = ColumnIndex.of(_cursor_4, "ruc");
          final int _cursorIndexOfAddress = ColumnIndex.of(_cursor_4, "address");
          Customer _result_11 = null;
          if (_cursor_4.moveToFirst()) {
            final long _tmpId_3;
            _tmpId_3 = _cursor_4.getLong(_cursorIndexOfId);
            final String _tmpName_2;
            if (_cursor_4.isNull(_cursorIndexOfName)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor_4.getString(_cursorIndexOfName);
            }
            final String _tmpPhone;
            if (_cursor_4.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor_4.getString(_cursorIndexOfPhone);
            }
            // creditDays is an int and creditLimit a double, both read without an isNull check;
            // phone, ruc and address keep NULL as null.
            final int _tmpCreditDays;
            _tmpCreditDays = _cursor_4.getInt(_cursorIndexOfCreditDays);
            final double _tmpCreditLimit;
            _tmpCreditLimit = _cursor_4.getDouble(_cursorIndexOfCreditLimit);
            final String _tmpRuc;
            if (_cursor_4.isNull(_cursorIndexOfRuc)) {
              _tmpRuc = null;
            } else {
              _tmpRuc = _cursor_4.getString(_cursorIndexOfRuc);
            }
            final String _tmpAddress;
            if (_cursor_4.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor_4.getString(_cursorIndexOfAddress);
            }
            _result_11 = new Customer(_tmpId_3,_tmpName_2,_tmpPhone,_tmpCreditDays,_tmpCreditLimit,_tmpRuc,_tmpAddress);
          }
          return _result_11;
        } finally {
          _cursor_4.close();
          query.release();
        }
      }
      // Kind 25 maps a single SaleReturn or null, releasing the query afterwards.
      case 25: {
        final Cursor _cursor_5 = app.ui.QueryRunner.runQuery(source.database, query);
        try {
          final int _cursorIndexOfId = ColumnIndex.of(_cursor_5, "id");
          final int _cursorIndexOfSaleId = ColumnIndex.of(_cursor_5, "saleId");
          final int _cursorIndexOfTime = ColumnIndex.of(_cursor_5, "time");
          final int _cursorIndexOfTotal = ColumnIndex.of(_cursor_5, "total");
          final int _cursorIndexOfCostTotal = ColumnIndex.of(_cursor_5, "costTotal");
          final int _cursorIndexOfRefund = ColumnIndex.of(_cursor_5, "refund");
          final int _cursorIndexOfNote = ColumnIndex.of(_cursor_5, "note");
          final int _cursorIndexOfUser = ColumnIndex.of(_cursor_5, "user");
          final int _cursorIndexOfCustomerId = ColumnIndex.of(_cursor_5, "customerId");
          final int _cursorIndexOfLocationId = ColumnIndex.of(_cursor_5, "locationId");
          SaleReturn _result_12 = null;
          if (_cursor_5.moveToFirst()) {
            final long _tmpId_4;
            _tmpId_4 = _cursor_5.getLong(_cursorIndexOfId);
            final long _tmpSaleId;
            _tmpSaleId = _cursor_5.getLong(_cursorIndexOfSaleId);
            final long _tmpTime;
            _tmpTime = _cursor_5.getLong(_cursorIndexOfTime);
            final double _tmpTotal;
            _tmpTotal = _cursor_5.getDouble(_cursorIndexOfTotal);
            final double _tmpCostTotal;
            _tmpCostTotal = _cursor_5.getDouble(_cursorIndexOfCostTotal);
            final String _tmpRefund;
            if (_cursor_5.isNull(_cursorIndexOfRefund)) {
              _tmpRefund = null;
            } else {
              _tmpRefund = _cursor_5.getString(_cursorIndexOfRefund);
            }
            final String _tmpNote;
            if (_cursor_5.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor_5.getString(_cursorIndexOfNote);
            }
            final String _tmpUser;
            if (_cursor_5.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor_5.getString(_cursorIndexOfUser);
            }
            // customerId is nullable here, while saleId and locationId are primitive longs that
            // are always read as numbers.
            final Long _tmpCustomerId;
            if (_cursor_5.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor_5.getLong(_cursorIndexOfCustomerId);
            }
            final long _tmpLocationId;
            _tmpLocationId = _cursor_5.getLong(_cursorIndexOfLocationId);
            _result_12 = new SaleReturn(_tmpId_4,_tmpSaleId,_tmpTime,_tmpTotal,_tmpCostTotal,_tmpRefund,_tmpNote,_tmpUser,_tmpCustomerId,_tmpLocationId);
          }
          return _result_12;
        } finally {
          _cursor_5.close();
          query.release();
        }
      }
      case 26: {
        return this.loadList();
      }
      case 27: {
        return this.loadDouble();
      }
      case 28: {
        return this.loadList();
      }
      // Any kind without its own case, such as 29, is passed to loadList, whose default builds a
      // list of Sale rows.
      default: {
        return this.loadList();
      }
    }
  }

  // Kinds whose query is not released right after reading release it here.
  @Override
  public final void finalize() throws Throwable {
    // Runs only when the garbage collector finalizes the task, so these releases happen at an
    // unpredictable time after the read. The listed kinds are exactly those whose read path
    // returns without calling release. For example, kind 3 is read in loadList with no release and
    // is released here, while kind 12 was already released and falls to default.
    switch (queryKind) {
      case 0: {
        query.release();
        break;
      }
      case 1: {
        query.release();
        break;
      }
      case 3: {
        query.release();
        break;
      }
      case 4: {
        query.release();
        break;
      }
      case 5: {
        query.release();
        break;
      }
      case 6: {
        query.release();
        break;
      }
      case 7: {
        query.release();
        break;
      }
      case 10: {
        query.release();
        break;
      }
      case 20: {
        query.release();
        break;
      }
      case 21: {
        query.release();
        break;
      }
      case 29: {
        query.release();
        break;
      }
      // Kinds already released by their read path, such as 2, 12 or 18, only delegate to Object's
      // finalize here, so none of them is released twice.
      default: {
        super.finalize();
        break;
      }
    }
  }
}

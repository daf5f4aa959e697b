/*
 * Formats product quantities with unit words and maps quantities to purchase presentations.
 * unitLabel and quantityLabel turn a unit code into a singular or plural word, treating quantities
 * within 1e-9 of 1 as singular; formatPackQuantity appends the equivalent in buy packs.
 * presentationsFor and presentationOrDefault gather a product's presentations, adding one derived
 * from buyName and buyFactor. bestPresentationFor rounds a quantity up to whole packs, and
 * breakdown and orderLines both return its result.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ProductUnits {
   public static final ProductUnits INSTANCE;

   static {
      ProductUnits instance = new ProductUnits();
      INSTANCE = instance;
      String[] units = new String[]{"Caja", "Paquete", "Fardo", "Saco", "Docena", "Bulto"};
      CollectionOverflowKt.listOf(units);
   }

   public static String unitLabel(double q, Product p) {
      SalesScreensKt.checkNotNullWithTrace("p", p);
      String label = p.unit;
      String unit = label;
      String singular = "metro";
      String plural = "metros";
      // Each hashCode case is followed by an equals check, so a different string with the same
      // hash falls back to the abbreviation.
      switch(unit.hashCode()) {
      case -840542057:
         singular = "unidad";
         if (!unit.equals(singular)) {
            return SalesScreensKt.unitAbbreviation(p.unit);
         }

         // For "unidad" the product's own item name is pluralized for q and lowercased with
         // Locale.ROOT.
         label = ComposeDefaults.pluralize(ComposeDefaults.itemName(p), q).toLowerCase(Locale.ROOT);
         SalesScreensKt.checkNotNullParam2("toLowerCase(...)", label);
         return label;
      case 102983444:
         singular = "litro";
         if (!unit.equals(singular)) {
            return SalesScreensKt.unitAbbreviation(p.unit);
         }

         plural = "litros";
         break;
      case 103787801:
         if (!unit.equals(singular)) {
            return SalesScreensKt.unitAbbreviation(p.unit);
         }
         break;
      default:
         return SalesScreensKt.unitAbbreviation(p.unit);
      }

      // Example: q = 1.0000000001 gives "litro" and q = 2 gives "litros"; the "metro" case uses
      // the initial singular and plural values.
      label = Math.abs(q - (double)1) < 1.0E-9D ? singular : plural;
      return label;
   }

   public static List presentationsFor(Product p, List pres) {
      SalesScreensKt.checkNotNullWithTrace("p", p);
      SalesScreensKt.checkNotNullWithTrace("pres", pres);
      ArrayList matching = new ArrayList();
      Iterator iterator = pres.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         // Presentations are matched by productId only; the matches are then sorted with
         // SortComparator(8).
         if (((Presentation)element).productId == p.id) {
            matching.add(element);
         }
      }

      List list = ListUtils.sortedWith(matching, new SortComparator(8));
      Presentation def = presentationOrDefault(p, list);
      if (def == null) {
         return list;
      }

      // La presentación por defecto solo se añade si no hay otra con su id
      if (!list.isEmpty()) {
         Iterator listIterator = list.iterator();
         while (listIterator.hasNext()) {
            if (((Presentation)listIterator.next()).id == def.id) {
               return list;
            }
         }
      }

      // After the default is added, the list is re-sorted with a different comparator,
      // SortComparator(2).
      return ListUtils.sortedWith(ListUtils.plus(list, def), new SortComparator(2));
   }

   public static boolean hasPackSize(Product p) {
      SalesScreensKt.checkNotNullWithTrace("p", p);
      // A factor must exceed 1 by more than 1e-9, so a factor of exactly 1 never counts as a pack.
      return !StringUtils.isBlank(p.buyName) && p.buyFactor > 1.000000001D;
   }

   public static String quantityLabel(double q, Product p) {
      SalesScreensKt.checkNotNullWithTrace("p", p);
      boolean single = Math.abs(q - (double)1) < 1.0E-9D;
      String unit = p.unit;
      String code;
      // Weight units get fixed words; every other unit, including hash collisions that fail
      // equals, goes to unitLabel.
      switch(unit.hashCode()) {
      case 3420:
         code = "kg";
         if (!unit.equals(code)) {
            return unitLabel(q, p);
         }

         return single ? "kilo" : "kilos";
      case 3446:
         code = "lb";
         if (!unit.equals(code)) {
            return unitLabel(q, p);
         }

         return single ? "libra" : "libras";
      case 3563:
         code = "oz";
         if (!unit.equals(code)) {
            return unitLabel(q, p);
         }

         return single ? "onza" : "onzas";
      default:
         return unitLabel(q, p);
      }
   }

   public static String formatQuantity(double q, Product p, List packs) {
      SalesScreensKt.checkNotNullWithTrace("p", p);
      SalesScreensKt.checkNotNullWithTrace("packs", packs);
      // Products with a pack size show the buy-pack equivalent; others are formatted against the
      // given presentation list.
      return hasPackSize(p) ? formatPackQuantity(q, p) : ComposeDefaults.formatWithPacks(q, p, packs);
   }

   public static String formatPackQuantity(double q, Product p) {
      SalesScreensKt.checkNotNullWithTrace("p", p);
      double qq = q;
      if (p.isCustomUnit()) {
         // Custom units are rounded to three decimals: 2.34567 becomes 2.346.
         qq = Math.rint(q * (double)1000) / (double)1000;
      }

      String base = CancelSignals.concat(SalesScreensKt.formatAmount(qq), " ", unitLabel(qq, p));
      // The pack equivalent is added only for positive quantities of products with a pack size.
      if (hasPackSize(p) && !(qq <= 1.0E-9D)) {
         // Equivalencia en presentaciones de compra, redondeada a una décima
         if (!(p.buyFactor <= 1.0E-9D)) {
            // Example: 30 units with buyFactor 12 give 2.5 packs, equal to packQty, so no ≈
            // appears; 25 units give 2.083, shown as ≈ 2.1.
            qq = Math.rint(qq / p.buyFactor * (double)1000) / (double)1000;
         }

         double packQty = Math.rint(qq * (double)10) / (double)10;
         String aprox = Math.abs(packQty - qq) > 1.0E-6D ? "≈ " : "";
         String packAmount = SalesScreensKt.formatAmount(packQty);
         String packName = ComposeDefaults.pluralize(StringUtils.trim(p.buyName).toString(), packQty).toLowerCase(Locale.ROOT);
         SalesScreensKt.checkNotNullParam2("toLowerCase(...)", packName);
         return base + " (" + aprox + packAmount + " " + packName + ")";
      } else {
         return base;
      }
   }

   public static Presentation presentationOrDefault(Product p, List pres) {
      SalesScreensKt.checkNotNullWithTrace("p", p);
      SalesScreensKt.checkNotNullWithTrace("pres", pres);
      if (!hasPackSize(p)) {
         return null;
      } else {
         Iterator iterator = pres.iterator();

         while(iterator.hasNext()) {
            Presentation candidate = (Presentation)iterator.next();
            // A stored presentation must match the product id, the trimmed name compared with
            // sameText, and the factor within 1e-6.
            if (candidate.productId == p.id && StringUtils.sameText(StringUtils.trim(candidate.name).toString(), StringUtils.trim(p.buyName).toString()) && Math.abs(candidate.factor - p.buyFactor) < 1.0E-6D) {
               return candidate;
            }
         }

         // Sin coincidencia: presentación provisional con id negativo
         return new Presentation(-Companion.atLeast(p.id, 1L), p.id, StringUtils.trim(p.buyName).toString(), p.buyFactor, 0.0D, (String)null, 32);
      }
   }

   public static CostInfo bestPresentationFor(double q, Product p, List pres) {
      SalesScreensKt.checkNotNullWithTrace("p", p);
      SalesScreensKt.checkNotNullWithTrace("pres", pres);
      // Zero or negative quantities give a CostInfo with no presentation and both amounts 0.
      if (q <= 1.0E-9D) {
         return new CostInfo((Presentation)null, 0.0D, 0.0D);
      } else {
         Presentation result = presentationOrDefault(p, pres);
         CostInfo info;
         if (result != null) {
            // Example: q = 30 with factor 12 gives ceil(2.5) = 3 packs and 36 units; subtracting
            // 1e-9 keeps q = 24 at exactly 2 packs despite rounding noise.
            info = new CostInfo(result, Math.ceil(q / result.factor - 1.0E-9D), Math.ceil(q / result.factor - 1.0E-9D) * result.factor);
            return info;
         } else {
            // Reached only for products without a pack size, so presentationsFor returns just the
            // stored matching presentations.
            Iterable candidates = presentationsFor(p, pres);
            if (q <= 1.0E-9D) {
               return new CostInfo((Presentation)null, 0.0D, 0.0D);
            } else {
               ArrayList multiPacks = new ArrayList();
               for (Object element : candidates) {
                  // Only presentations holding more than one unit are candidates.
                  if (((Presentation)element).factor > 1.0D) {
                     multiPacks.add(element);
                  }
               }

               // Primera presentación cuyo tamaño no supere en más de un 25 % lo pedido
               Iterator sorted = ListUtils.sortedWith(multiPacks, new SortComparator(29)).iterator();
               Presentation pkg = null;
               while(sorted.hasNext()) {
                  Presentation candidate = (Presentation)sorted.next();
                  // Example: q = 10 accepts factors up to 12.5, so the first such candidate in
                  // SortComparator(29) order is taken and larger ones are skipped.
                  if (candidate.factor <= q * 1.25D + 1.0E-9D) {
                     pkg = candidate;
                     break;
                  }
               }

               // With no fitting pack, the quantity is bought loose and both numeric fields equal
               // q.
               info = pkg != null ? new CostInfo(pkg, Math.ceil(q / pkg.factor - 1.0E-9D), Math.ceil(q / pkg.factor - 1.0E-9D) * pkg.factor) : new CostInfo((Presentation)null, q, q);
               return info;
            }
         }
      }
   }

   /** The purchase for q units as the reorder report names it: bestPresentationFor. */
   public static CostInfo breakdown(double q, Product p, List pres) {
      return bestPresentationFor(q, p, pres);
   }

   /** The purchase for q units as the reorder suggestion names it: bestPresentationFor. */
   public static CostInfo orderLines(double q, Product p, List pres) {
      return bestPresentationFor(q, p, pres);
   }
}

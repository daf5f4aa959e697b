/*
 * Computes store dashboard figures from products, sale items, presentations and order lines: idle
 * stock, the most profitable sales, prices below cost, reorder quantities and rounded prices. It
 * also turns these into Spanish alert entries and a WhatsApp-style order text grouped by supplier.
 * Every method is static and keeps no state. The rows from findIdleProducts and findBelowCost feed
 * the idle and below lists of buildAlerts, while describeDays and describeQuantity format pieces
 * of the alert and order texts. The typed methods at the end adapt callers' lists and maps to the
 * raw-list forms.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.SaleItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class StoreInsights {
    public static final StoreInsights INSTANCE = new StoreInsights();

    /**
     * A product is idle when it has a positive id, is not the parent of any other product, has
     * stock above 1e-9, and has either no entry in lastSold or a last sale before the cutoff. The
     * resulting IdleRows are sorted with InsightComparator(1).
     */
    public static final List findIdleProducts(StoreInsights insights, List prods, LinkedHashMap lastSold, long now) {
        ArrayList parents = new ArrayList();
        Iterator it = prods.iterator();
        while (it.hasNext()) {
            // Parent ids are collected first so that products acting as parents of variants are
            // left out of the idle list.
            Long parentId = ((Product) it.next()).parentId;
            if (parentId != null) {
                parents.add(parentId);
            }
        }
        Set parentIds = CollectionOps.toSet(parents);
        // 30 days in milliseconds is 2,592,000,000, so now = 3,000,000,000 gives a cutoff of
        // 408,000,000. A sale exactly at the cutoff still counts as recent.
        long cutoff = now - 30 * 86400000L;
        ArrayList target = new ArrayList();
        Iterator it2 = prods.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            Product p = (Product) next;
            long id = p.id;
            if (id > 0L && !parentIds.contains(id) && p.stock > 1.0E-9d) {
                Number last = (Long) lastSold.get(p.id);
                // Sold within the last 30 days: not idle
                if (last != null && last.longValue() >= cutoff) {
                    continue;
                }
                target.add(next);
            }
        }
        ArrayList arrayList = new ArrayList(Sizes.sizeOrDefault(target));
        for (Product p : (ArrayList<Product>) target) {
            // The row value is stock times cost; for example, 12 units at a cost of 2.5 give 30.0.
            arrayList.add(new IdleRow(p, p.stock * p.cost, (Long) lastSold.get(Long.valueOf(p.id))));
        }
        return CollectionOps.sortedWith(arrayList, new InsightComparator(1));
    }

    /**
     * The 1e-9 nudge lets float noise such as 2.9999999999 floor to 3. The under-one check uses
     * the raw total, so 0.9999999999 still reads as under one day. For example, 2.7 gives "2
     * días".
     */
    public static final String describeDays(double total) {
        double d = total + 1.0E-9d;
        int n = (int) Math.floor(d);
        return total < 1.0d ? "menos de 1 día" : n == 1 ? "1 día" : n + " días";
    }

    public static final double perDay(int days, double sold) {
        // A days value that is not positive returns 0 instead of dividing. For example, 45 sold
        // over 30 days gives 1.5.
        return days > 0 ? Bounds.atLeast(sold, 0.0d) / days : 0.0d;
    }

    /**
     * Keeps sale items with a positive productId and groups them. Each group sums qty, presQty and
     * profit, and takes its name from the group's first item. Groups with profit above 0.004 are
     * sorted with SwitchComparator(28), and at most three are returned.
     */
    public static final List topSales(StoreInsights insights, List items) {
        ArrayList target = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((SaleItem) next).productId > 0L) {
                target.add(next);
            }
        }
        // Groups by the product id and presentation pair, so one product sold by the unit and in a
        // presentation yields two rows. Groups keep first-seen order.
        LinkedHashMap groups = new LinkedHashMap();
        for (Object o : target) {
            SaleItem item = (SaleItem) o;
            Long productId = item.productId;
            ValuePair key = new ValuePair(productId, item.presName);
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            ((List) group).add(o);
        }
        ArrayList arrayList = new ArrayList(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            ValuePair pair = (ValuePair) entry.getKey();
            List members2 = (List) entry.getValue();
            long productId = ((Number) pair.first).longValue();
            String name = ((SaleItem) CollectionOps.first(members2)).productName;
            String cat = (String) pair.second;
            Iterator it2 = members2.iterator();
            double sd = 0.0d;
            while (it2.hasNext()) {
                sd += ((SaleItem) it2.next()).qty;
            }
            Iterator it3 = members2.iterator();
            double bd = 0.0d;
            while (it3.hasNext()) {
                bd += ((SaleItem) it3.next()).presQty;
            }
            Iterator it4 = members2.iterator();
            double profit = 0.0d;
            while (it4.hasNext()) {
                SaleItem i = (SaleItem) it4.next();
                double qty = i.qty;
                // Profit uses qty, not presQty: a price of 3 and a cost of 2 over a qty of 4 add
                // 4.0.
                profit += (i.unitPrice - i.unitCost) * qty;
            }
            arrayList.add(new SalesSummary(productId, name, cat, sd, bd, profit));
        }
        ArrayList target2 = new ArrayList();
        for (Object o : arrayList) {
            // The 0.004 threshold drops groups with zero or negative profit, and also groups whose
            // profit is only rounding noise.
            if (((SalesSummary) o).profit > 0.004d) {
                target2.add(o);
            }
        }
        return CollectionOps.take(CollectionOps.sortedWith(target2, new SwitchComparator(28)), 3);
    }

    public static final Double safeDivide(double a, double b) {
        // A divisor at or below 1e-9 gives null, and that includes zero and negative divisors. For
        // example, (10, 4) gives 2.5.
        return b <= 1.0E-9d ? null : Double.valueOf(Bounds.atLeast(a, 0.0d) / b);
    }

    /**
     * Builds up to six alerts in a fixed order: reorder, overdue credit, expiring, below cost,
     * idle stock and backup. The below-cost and backup alerts appear only when detailed is true.
     * Each alert describes only one sample item, so the order of the input lists decides which
     * item is named.
     */
    public static final ArrayList buildAlerts(boolean detailed, List reorder, ArrayList overdue, ArrayList expiring, List idle, List below, Integer daysSinceBackup, int backupEveryDays) {
        DateText dateText = DateText.INSTANCE;
        ArrayList alerts = new ArrayList();
        if (!reorder.isEmpty()) {
            OrderLine orderLine = (OrderLine) CollectionOps.first(reorder);
            String title = reorder.size() + " producto" + (reorder.size() == 1 ? " se acaba" : "s se acaban");
            Number daysLeft = orderLine.daysLeft;
            Product p = orderLine.product;
            String detail;
            if (daysLeft != null) {
                double days = daysLeft.doubleValue();
                // The detail uses the days left when the first reorder line has them, and the
                // remaining stock otherwise.
                detail = Strs.concat(p.getDisplayName(), " te alcanza para ", describeDays(days));
                if (detail == null) {
                    detail = Strs.concat(p.getDisplayName(), ": quedan ", Fmt.formatAmount(p.stock));
                }
            } else {
                detail = Strs.concat(p.getDisplayName(), ": quedan ", Fmt.formatAmount(p.stock));
            }
            alerts.add(new AlertEntry("pedido", title, detail, "Comprar ahora", true));
        }
        String plural = "s";
        if (!overdue.isEmpty()) {
            // Finds the debtor who owes the most. The strict comparison keeps the earlier entry on
            // ties, so [(A,50),(B,80),(C,80)] picks B.
            Iterator it = overdue.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            Object top = it.next();
            if (it.hasNext()) {
                double topAmount = ((Number) ((ValuePair) top).second).doubleValue();
                do {
                    Object next = it.next();
                    double amount = ((Number) ((ValuePair) next).second).doubleValue();
                    if (Double.compare(topAmount, amount) < 0) {
                        topAmount = amount;
                        top = next;
                    }
                } while (it.hasNext());
            }
            ValuePair debtor = (ValuePair) top;
            String title = overdue.size() + " cliente" + (overdue.size() == 1 ? "" : "s") + " con fiado vencido";
            // The title counts the debtors and the detail sums every overdue amount. With the
            // example above, it reads "Total" for 210 and names B as owing 80.
            double total = 0.0d;
            for (ValuePair entry : (ArrayList<ValuePair>) overdue) {
                total += ((Number) entry.second).doubleValue();
            }
            String totalText = MoneyFormat.format(total);
            Object debtorName = debtor.first;
            String debtText = MoneyFormat.format(((Number) debtor.second).doubleValue());
            String detail = "Total " + totalText + " · " + debtorName + " debe " + debtText;
            alerts.add(new AlertEntry("cobrar", title, detail, "Cobrar", true));
        }
        if (!expiring.isEmpty()) {
            ValuePair item = (ValuePair) CollectionOps.first(expiring);
            String title = expiring.size() + " producto" + (expiring.size() == 1 ? " vence" : "s vencen") + " pronto";
            Object name = item.first;
            // The expiry value in the pair's second slot is turned into text by DateText before it
            // goes into the detail.
            Object date = dateText.invoke(item.second);
            String detail = name + " vence el " + date;
            alerts.add(new AlertEntry("vence", title, detail, "Ofertar", false));
        }
        if (detailed && !below.isEmpty()) {
            String title = below.size() + " precio" + (below.size() == 1 ? "" : "s") + " por debajo del costo";
            BelowCostRow belowCostRow = (BelowCostRow) CollectionOps.first(below);
            String name = belowCostRow.product.getDisplayName();
            Presentation presentation = belowCostRow.presentation;
            String suffix;
            // A presentation adds a " (name)" suffix so a pack row can be told apart from the
            // product's own price.
            if (presentation == null || (suffix = Strs.finish(new StringBuilder(" ("), presentation.name, ")")) == null) {
                suffix = "";
            }
            String detail = name + suffix + ": " + MoneyFormat.format(belowCostRow.price) + " y cuesta " + MoneyFormat.format(belowCostRow.cost);
            alerts.add(new AlertEntry("bajocosto", title, detail, "Revisar", true));
        }
        if (!idle.isEmpty()) {
            AlertEntry entry;
            // The detailed mode adds up the IdleRow values (stock times cost) to show the money
            // held in idle stock in the title.
            if (detailed) {
                Iterator it = idle.iterator();
                double total = 0.0d;
                while (it.hasNext()) {
                    total += ((IdleRow) it.next()).value;
                }
                String title = Strs.concatPair(MoneyFormat.format(total), " parados en inventario");
                String detail = idle.size() + " producto" + (idle.size() == 1 ? "" : plural)
                        + " sin venderse en 30 días · ponlos en combo u oferta";
                entry = new AlertEntry("parada", title, detail, "Ver", false);
            } else {
                String title = idle.size() + " producto" + (idle.size() == 1 ? "" : plural) + " sin venderse en 30 días";
                entry = new AlertEntry("parada", title, "Sugiere ofrecerlos a los clientes", "Ver", false);
            }
            alerts.add(entry);
        }
        // A null daysSinceBackup means no backup has been made yet. With an interval of 7, seven
        // days triggers the alert and six do not.
        if (detailed && (daysSinceBackup == null || daysSinceBackup.intValue() >= backupEveryDays)) {
            String detail;
            if (daysSinceBackup == null || (detail = ResourceText.joinWithNumber("El último fue hace ", daysSinceBackup.intValue(), " días")) == null) {
                detail = "Aún no tienes respaldos";
            }
            alerts.add(new AlertEntry("respaldo", "Haz tu respaldo", detail, "Respaldar", false));
        }
        return alerts;
    }

    /**
     * Product rows come first and presentation rows after them. Products with a cost of 0 are
     * never flagged.
     */
    public static final ArrayList findBelowCost(List prods, List pres) {
        int capacity = MapSizing.capacityFor(Sizes.sizeOrDefault(prods));
        // The map starts with a capacity of at least 16 entries.
        LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object o : prods) {
            // With duplicate ids, the later product replaces the earlier one in byId.
            byId.put(((Product) o).id, o);
        }
        ArrayList rows = new ArrayList();
        ArrayList underpriced = new ArrayList();
        for (Object o : prods) {
            Product product = (Product) o;
            double cost = product.cost;
            if (cost > 0.0d) {
                double price = product.price;
                // A zero product price is not flagged, but presentation prices are not checked for
                // being positive.
                if (price > 0.0d && price < cost - 0.004d) {
                    underpriced.add(o);
                }
            }
        }
        for (Product product : (ArrayList<Product>) underpriced) {
            rows.add(new BelowCostRow(product, null, product.price, product.cost));
        }
        for (Presentation presentation : (List<Presentation>) pres) {
            // Presentations whose productId matches no product are skipped.
            Product product = (Product) byId.get(presentation.productId);
            if (product == null) {
                continue;
            }
            double cost = product.cost;
            if (cost > 0.0d) {
                double price = presentation.price;
                double presentationCost = cost * presentation.units;
                // Example: a cost of 2 with 6 units gives 12, so a price of 11.99 is flagged and
                // 11.997 is not, because it is not below 11.996.
                if (price < presentationCost - 0.004d) {
                    rows.add(new BelowCostRow(product, presentation, price, presentationCost));
                }
            }
        }
        return rows;
    }

    /**
     * Writes a header with the business name, plus the date in parentheses when it is not blank.
     * Lines are grouped by supplierId (a null id is also a group) and the groups are sorted with
     * SupplierComparator. Each group gets a heading in asterisks, and the footer counts lines, not
     * suppliers.
     */
    public static final String buildOrderMessage(String business, List rows, TimestampFormatter supName, String dateText) {
        StringBuilder builder = new StringBuilder("🛒 Pedido – ");
        builder.append(business);
        if (!TextChecks.isBlank(dateText)) {
            builder.append(" (");
            builder.append(dateText);
            builder.append(')');
        }
        builder.append('\n');
        LinkedHashMap bySupplier = new LinkedHashMap();
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Long supplierId = ((OrderLine) next).supplierId;
            Object group = bySupplier.get(supplierId);
            if (group == null) {
                group = new ArrayList();
                bySupplier.put(supplierId, group);
            }
            ((List) group).add(next);
        }
        for (Map.Entry entry : (List<Map.Entry>) CollectionOps.sortedWith((Iterable) bySupplier.entrySet(), new SupplierComparator(0, supName))) {
            Long supplierId = (Long) entry.getKey();
            Iterable grp = (List) entry.getValue();
            builder.append("\n*");
            // supName turns the supplier id into the heading text shown between the asterisks.
            builder.append((String) supName.invoke(supplierId));
            builder.append("*\n");
            for (OrderLine line : (Iterable<OrderLine>) grp) {
                builder.append("- ");
                builder.append(line.product.getDisplayName());
                builder.append(": ");
                CostInfo co = line.cost;
                Product p = line.product;
                builder.append(describeQuantity(co, p));
                // A line ordered by presentation also shows its base quantity in the product's
                // unit, for example "(= 24 u)".
                if (co.presentation != null) {
                    builder.append(" (= ");
                    builder.append(Fmt.formatAmount(co.baseQuantity));
                    builder.append(' ');
                    builder.append(Fmt.unitAbbreviation(p.unit));
                    builder.append(')');
                }
                builder.append('\n');
            }
        }
        String string = builder.append("\nTotal: ").append(rows.size())
                .append(rows.size() == 1 ? " producto" : " productos").toString();
        return string;
    }

    /**
     * Joins names Spanish-style: an empty list gives "", one name is returned as it is, and
     * ["Ana","Luis","Eva"] gives "Ana, Luis y Eva".
     */
    public static final String joinNames(ArrayList names) {
        int size = names.size();
        String text;
        if (size != 0) {
            if (size != 1) {
                int head = names.size() - 1;
                text = CollectionOps.joinToString(CollectionOps.take(names, head >= 0 ? head : 0), ", ", null, null, null, 62) + " y " + CollectionOps.last(names);
            } else {
                text = (String) names.get(0);
            }
        } else {
            text = "";
        }
        return text;
    }

    /** joinNames for any list (CustomerSummaryLoader hands in a mapped List). */
    public static final String joinNames(List names) {
        // The copy is an ArrayList, so this call goes to the ArrayList overload rather than back
        // to this one.
        return joinNames(new ArrayList(names));
    }

    public static final double orderQuantity(Product p, double sold, int leadDays, int safetyDays) {
        double minStock = p.minStock;
        double stock = p.stock;
        // The need is the larger of two amounts: sold × (lead + safety) + minStock − stock, and,
        // when stock ≤ minStock, max(2·minStock − stock, 1). Example: sold 2, lead 3, safety 2,
        // minStock 5 and stock 4 give 11 against 6, so the need is 11.
        double dMax = Math.max(sold * (leadDays + safetyDays) + minStock - stock, stock <= minStock ? Math.max(minStock * 2.0d - stock, 1.0d) : 0.0d);
        if (dMax <= 1.0E-9d) {
            return 0.0d;
        }
        double rounded;
        if (p.isCustomUnit()) {
            // Fractional units are rounded up to one decimal
            double d3 = 10;
            // Example: 10.23 becomes ceil(102.3 − 1e-9) / 10 = 10.3. The 1e-9 keeps values that
            // are exact apart from float noise from rounding up one extra step.
            rounded = Math.ceil(dMax * d3 - 1.0E-9d) / d3;
        } else {
            rounded = Math.ceil(dMax - 1.0E-9d);
        }
        return rounded;
    }

    public static final Double roundedPrice(double cost, double f, double t) {
        Double result = null;
        // Returns null unless f and cost are above 1e-9 and t exceeds f by more than 1e-9.
        if (!(f <= 1.0E-9d) && !(cost <= 1.0E-9d) && !(t <= f + 1.0E-9d)) {
            // Scaled price rounded up to the next half unit
            double dCeil = Math.ceil(t * cost / f / 0.5d - 1.0E-9d) * 0.5d;
            double halfAdjust;
            if (!Double.isNaN(dCeil) && !Double.isInfinite(dCeil)) {
                // The String-based BigDecimal rounds to two decimals with HALF_UP. A NaN or
                // infinite value becomes 0, which then fails the above-cost test, so the result is
                // null.
                halfAdjust = new BigDecimal(String.valueOf(dCeil)).setScale(2, RoundingMode.HALF_UP).doubleValue();
            } else {
                halfAdjust = 0.0d;
            }
            // The price is returned only when it beats cost by more than 0.004.
            if (halfAdjust > cost + 0.004d) {
                result = halfAdjust;
            }
        }
        return result;
    }

    public static final String describeQuantity(CostInfo o, Product p) {
        Presentation presentation = o.presentation;
        double quantity = o.quantity;
        String text;
        if (presentation == null) {
            String strFormatAmount = Fmt.formatAmount(quantity);
            String unitText;
            if (p.isCustomUnit()) {
                unitText = Fmt.unitAbbreviation(p.unit);
            } else {
                // Locale.ROOT keeps lowercasing independent of the device language.
                unitText = UnitText.formatQuantity(UnitText.unitLabel(p), quantity).toLowerCase(Locale.ROOT);
            }
            text = Strs.concat(strFormatAmount, " ", unitText);
        } else {
            String strFormatAmount2 = Fmt.formatAmount(quantity);
            String lowerCase = UnitText.formatQuantity(presentation.name, quantity).toLowerCase(Locale.ROOT);
            text = strFormatAmount2 + " " + lowerCase;
        }
        return text;
    }

    public static final double perUnit(int count, double total) {
        // A count that is not positive gives 0 instead of a division by zero. For example, a total
        // of 90 over a count of 4 gives 22.5.
        return count > 0 ? Bounds.atLeast(total, 0.0d) / count : 0.0d;
    }

    /**
     * True once any item's name matches by TextChecks.sameText and its absolute amount exceeds
     * 0.004. An empty list gives false, and a match stops the loop early.
     */
    public static final boolean hasAmount(AmountGroup group, String name) {
        List items = group.items;
        boolean isCollection = items instanceof Collection;
        boolean found = false;
        if (!isCollection || !items.isEmpty()) {
            Iterator it = items.iterator();
            AmountItem item;
            do {
                if (!it.hasNext()) {
                    return found;
                }
                item = (AmountItem) it.next();
            } while (!TextChecks.sameText(item.name, name) || !(Math.abs(item.amount) > 0.004d));
            found = true;
        }
        return found;
    }

    /** findIdleProducts as the day's load (computeDayActions) calls it: the products not sold in 30 days. */
    public static final List<IdleRow> staleProducts(List<Product> prods, Map<Long, Long> lastSold, long now) {
        // The copy gives findIdleProducts the LinkedHashMap it declares. Lookups by id are
        // unaffected.
        return (List<IdleRow>) findIdleProducts(INSTANCE, prods, new LinkedHashMap(lastSold), now);
    }

    /** findBelowCost as the day's load calls it: the prices of the products and packs under their cost. */
    public static final List<BelowCostRow> stockWarnings(List<Product> prods, List<Presentation> pres) {
        return findBelowCost(prods, pres);
    }

    /** The day's stock movements per kind, in the order first seen: ValuePair(kind, quantity moved). */
    public static final List<ValuePair<String, Double>> summarizeMovements(List<com.lorsato.negocio.Movement> movements) {
        LinkedHashMap<String, Double> byType = new LinkedHashMap<>();
        for (com.lorsato.negocio.Movement m : movements) {
            // Quantities are summed per type, and the first occurrence fixes the order. For
            // example, [(in,5),(out,2),(in,3)] gives [(in,8),(out,2)].
            byType.merge(m.type, m.qty, Double::sum);
        }
        ArrayList<ValuePair<String, Double>> rows = new ArrayList<>();
        for (Map.Entry<String, Double> e : byType.entrySet()) {
            rows.add(new ValuePair<>(e.getKey(), e.getValue()));
        }
        return rows;
    }

    /** buildAlerts with the debtors and expiring lots in any list (the day's load maps them). */
    public static final ArrayList buildAlerts(boolean detailed, List reorder, List overdue, List expiring, List idle, List below, Integer daysSinceBackup, int backupEveryDays) {
        // Copying into ArrayLists sends the call to the ArrayList overload, so this method does
        // not call itself.
        return buildAlerts(detailed, reorder, new ArrayList(overdue), new ArrayList(expiring), idle, below, daysSinceBackup, backupEveryDays);
    }

    /** A purchase suggestion's quantity (InventoryAdvice's list): in the product's units, with its packs. */
    public static final String formatQuantity(double quantity, Product p) {
        // Formatting is left to ProductUnits.formatPackQuantity, which is given both the quantity
        // and the product.
        return ProductUnits.formatPackQuantity(quantity, p);
    }
}

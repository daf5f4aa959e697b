/*
 * Value object that pairs a category string with a count; equality, hash and text are built from
 * both fields.
 */
package app.ui;

public final class CategoryCount {
    public final String category;
    public final int count;

    public CategoryCount(String category, int i) {
        SalesScreensKt.checkNotNullWithTrace("category", category);
        this.category = category;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCount)) {
            return false;
        }
        CategoryCount catCount = (CategoryCount) obj;
        String category1 = this.category;
        String category2 = catCount.category;
        if (!SalesScreensKt.safeEquals(category1, category2)) {
            return false;
        }
        int i = this.count;
        int i2 = catCount.count;
        if (i != i2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String category1 = this.category;
        // Calls hashCode on category directly, so a null category throws; for ("A", 3) the hash is
        // 65 * 31 + 3 = 2018.
        int i2 = category1.hashCode() * 31;
        int i3 = this.count;
        i = Integer.hashCode(i3);
        return i2 + i;
    }

    @Override
    public final String toString() {
        String category1 = this.category;
        int i = this.count;
        // Prints the count under the label n, for example CatCount(category=A, n=3).
        return "CatCount(category=" + category1 + ", n=" + i + ")";
    }
}

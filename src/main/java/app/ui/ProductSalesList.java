/*
 * Splits a styled text into contiguous pieces and wraps each piece as a ProductSale in paragraphs.
 * The constructor walks the text's style ranges in list order and fills each gap with the base
 * style nu1Var, so the pieces run from 0 to the text length. For each piece it takes the
 * substring, a style built by nu1Var.a, and the spans that lie inside the piece, shifted to
 * offsets relative to the piece. getWidth and getHeight read values built over this object, and
 * hasOverflow asks each piece in turn.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.unit.Density;

public final class ProductSalesList implements SaleMetrics {
    /**
     * Read by getHeight as a Number; built by QueryRunner.I0 from a MaxLevelProvider of kind 0,
     * while widthValue uses kind 1.
     */
    public final z11 heightValue;
    public final ArrayList paragraphs;
    public final List spans;
    public final ad text;
    public final z11 widthValue;

    public ProductSalesList(ad adVar, p83 textStyle, List list, Density density2, FontFamilyResolver fontFamilyResolver) {
        this.text = adVar;
        this.spans = list;
        this.widthValue = QueryRunner.I0(new MaxLevelProvider(this, 1));
        this.heightValue = QueryRunner.I0(new MaxLevelProvider(this, 0));
        ad adVar2 = bd.a;
        int length = adVar.a.length();
        List emptyList = ld0.a;
        List listB = adVar.c;
        if (listB == null) {
            listB = emptyList;
        }
        // Example: for text of length 10 with one range [3,6), the loop adds [0,3) with the base
        // style and [3,6) with nu1Var.a of the range style, and the check after the loop adds
        // [6,10).
        ArrayList arrayList = new ArrayList();
        int size = listB.size();
        int i = 0;
        int i2 = 0;
        nu1 nu1Var;
        while (true) {
            nu1Var = textStyle.b;
            if (i2 >= size) {
                break;
            }
            zc zcVar = (zc) listB.get(i2);
            nu1 nu1Var2 = (nu1) zcVar.a;
            int i3 = zcVar.b;
            if (i != i3) {
                arrayList.add(new zc(i, i3, nu1Var));
            }
            nu1 nu1VarA = nu1Var.a(nu1Var2);
            int i4 = zcVar.c;
            arrayList.add(new zc(i3, i4, nu1VarA));
            i2++;
            i = i4;
        }
        if (i != length) {
            arrayList.add(new zc(i, length, nu1Var));
        }
        // Empty text with no ranges still gets one piece [0,0), so paragraphs always has at least
        // one entry.
        if (arrayList.isEmpty()) {
            arrayList.add(new zc(0, 0, nu1Var));
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size2 = arrayList.size();
        for (int i5 = 0; i5 < size2; i5++) {
            zc zcVar2 = (zc) arrayList.get(i5);
            int i6 = zcVar2.b;
            int i7 = zcVar2.c;
            // A zero-length piece gets an empty substring instead of a call to substring.
            String strSubstring = i6 != i7 ? adVar.a.substring(i6, i7) : "";
            List listB2 = bd.b(adVar, i6, i7);
            Object obj = zcVar2.a;
            // When z53.a matches the piece style's b against Integer.MIN_VALUE, that field is
            // taken from the base style and every other field is copied unchanged.
            if (z53.a(((nu1) obj).b, Integer.MIN_VALUE)) {
                obj = new nu1(((nu1) obj).a, nu1Var.b, ((nu1) obj).c, ((nu1) obj).d, ((nu1) obj).e, ((nu1) obj).f, ((nu1) obj).g, ((nu1) obj).h, ((nu1) obj).i);
            }
            Object textStyleA = p83.d;
            p83 textStyle2 = new p83(textStyle.a, nu1Var.a((nu1) obj));
            if (listB2 == null) {
                listB2 = emptyList;
            }
            List list2 = this.spans;
            ArrayList arrayList3 = new ArrayList(list2.size());
            int size3 = list2.size();
            for (int i8 = 0; i8 < size3; i8++) {
                Object obj2 = list2.get(i8);
                zc zcVar3 = (zc) obj2;
                // Spans are kept when bd.c accepts them against this piece; each kept span must
                // then lie wholly inside the piece, or construction throws
                // IllegalArgumentException.
                if (bd.c(i6, i7, zcVar3.b, zcVar3.c)) {
                    arrayList3.add(obj2);
                }
            }
            ArrayList arrayList4 = new ArrayList(arrayList3.size());
            int size4 = arrayList3.size();
            for (int i9 = 0; i9 < size4; i9++) {
                zc zcVar4 = (zc) arrayList3.get(i9);
                int i10 = zcVar4.b;
                int i11 = zcVar4.c;
                if (i6 > i10 || i11 > i7) {
                    throw new IllegalArgumentException("placeholder can not overlap with paragraph.".toString());
                }
                // Offsets become relative to the piece: for piece [6,10), span [7,8) becomes
                // [1,2).
                arrayList4.add(new zc(i10 - i6, i11 - i6, zcVar4.a));
            }
            arrayList2.add(new ProductSale(new ga(textStyle2, fontFamilyResolver, density2, strSubstring, listB2, arrayList4), i6, i7));
        }
        this.paragraphs = arrayList2;
    }

    @Override 
    public final float getHeight() {
        return ((Number) this.heightValue.getValue()).floatValue();
    }

    @Override 
    public final float getWidth() {
        return ((Number) this.widthValue.getValue()).floatValue();
    }

    @Override 
    public final boolean hasOverflow() {
        List list = this.paragraphs;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Returns true as soon as any piece's paragraph reports b() as true, and false only
            // after all pieces have been checked.
            if (((ProductSale) list.get(i)).paragraph.b()) {
                return true;
            }
        }
        return false;
    }
}

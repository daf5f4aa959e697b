/*
 * A one-argument callback whose classId picks the job. With 0 it places a sized placeable at the
 * sum of two packed offsets and passes the stored function along. With any other value it flushes
 * a draw scope and draws the stored effect using the two longs. content and value are cast
 * differently in each branch, so the classId must match the objects passed to the constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredBlock extends Lambda implements Function1 {
    public final int classId;
    public final Object content;
    public final long offset;
    public final long extraOffset;
    public final Object value;

    public DeferredBlock(Object obj, long j, long j2, Object obj2, int i) {
        super(1);
        this.classId = i;
        this.content = obj;
        this.offset = j;
        this.extraOffset = j2;
        this.value = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object obj2 = this.value;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                PlacementContext placementContext = (PlacementContext) obj;
                SizedPlaceable sizedPlaceable = (SizedPlaceable) obj3;
                int i2 = Unspecified._value;
                // Example: an offset of x 10, y 4 and an extraOffset of x 2, y 1 place the child
                // at (12, 5).
                long j2 = this.offset;
                long j = this.extraOffset;
                Function1 function1 = (Function1) obj2;
                // Both offsets are packed as (x << 32 | y) and added component-wise.
                PlacementContext.place(sizedPlaceable, ((int) (j2 >> 32)) + ((int) (j >> 32)), ((int) (j2 & 4294967295L)) + ((int) (j & 4294967295L)), 0.0f, function1);
                return unit;
            default:
                DrawBlockScope drawBlockScope = (DrawBlockScope) ((DrawScopeSource) obj);
                drawBlockScope.flush();
                DrawHelpers.drawPathSimple(drawBlockScope, (DrawEffect) obj3, this.offset, this.extraOffset, 0.0f, (ObjectBase) obj2, 104);
                return unit;
        }
    }
}

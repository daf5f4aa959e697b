/*
 * Graphics-layer configuration block: applied to a SalesScope, it sets the scale from the density
 * times the captured factor, the outline shape, the clip flag and the two shadow colours.
 */
package app.ui;

public final class GraphicsLayerBlock2 extends BaseLambda implements Action1 {
    public final float scale;
    public final OutlineShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public GraphicsLayerBlock2(float f, OutlineShape shape, boolean z, long j, long j2) {
        super(1);
        this.scale = f;
        this.shape = shape;
        this.clip = z;
        this.ambientColor = j;
        this.spotColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SalesScope; any other LayerScope throws ClassCastException. With
        // density 2.0 and scale 4.0 the layer scale becomes 8.0.
        SalesScope salesScope = (SalesScope) ((LayerScope) obj);
        salesScope.setScale(salesScope.density.getDensity() * this.scale);
        salesScope.setShape(this.shape);
        boolean z = salesScope.clipEnabled;
        boolean z2 = this.clip;
        // Flag bit 16384 is raised only when the clip value changes, so applying the same block
        // twice leaves flags untouched the second time.
        if (z != z2) {
            salesScope.flags |= 16384;
            salesScope.clipEnabled = z2;
        }
        salesScope.setAmbientShadowColor(this.ambientColor);
        salesScope.setSpotShadowColor(this.spotColor);
        return UnitValue.INSTANCE;
    }
}

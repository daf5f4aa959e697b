/*
 * Implements RenderLayer over a platform RenderNode. Most setters forward straight to the node,
 * while the bounds and the clip-to-bounds flag are also cached in fields so their getters read
 * from the cache. The first instance created in the process also calls each node setter once with
 * the node's current value. draw records into the node by temporarily swapping the holder's native
 * canvas for the node's recording canvas, and drawInto replays the node onto a DisplayListCanvas.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

// Layer that forwards all of its properties to a platform RenderNode.
public final class RenderNodeLayer implements RenderLayer {

    public final RenderNode renderNode;
    /**
     * left, top, right and bottom mirror the node's bounds. setPosition, offsetLeft and offsetTop
     * keep them in step, and getWidth and getHeight are computed from them.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Cached so isClipToBounds does not need to query the node.
     */
    public boolean clipToBounds;

    /**
     * Static and shared by all instances. It starts true and is cleared after the first
     * constructor runs the setup block.
     */
    public static boolean configured = true;

    public RenderNodeLayer(OwnerView view) {
        this.renderNode = RenderNode.create("Compose", view);


        if (configured) {
            RenderNode node = renderNode;
            // Done once per process: every property is set to its current value
            node.setScaleX(node.getScaleX());
            node.setScaleY(node.getScaleY());

            node.setTranslationX(node.getTranslationX());
            node.setTranslationY(node.getTranslationY());
            node.setElevation(node.getElevation());
            node.setRotation(node.getRotation());
            node.setRotationX(node.getRotationX());
            node.setRotationY(node.getRotationY());
            node.setCameraDistance(node.getCameraDistance());
            node.setPivotX(node.getPivotX());
            node.setPivotY(node.getPivotY());
            node.setClipToOutline(node.getClipToOutline());
            // Unlike the other properties, clip-to-bounds is set to false rather than to its
            // current value.
            node.setClipToBounds(false);
            node.setAlpha(node.getAlpha());

            node.isValid();

            // Bounds are zeroed, then both offset methods are called with 0, which leaves the
            // position unchanged.
            node.setLeftTopRightBottom(0, 0, 0, 0);
            node.offsetLeftAndRight(0);
            node.offsetTopAndBottom(0);

            // Shadow colors go through the helper only on API 28 and above.
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorHelper helper = ShadowColorHelper.INSTANCE;
                helper.setAmbientShadowColor(node, helper.getAmbientShadowColor(node));
                helper.setSpotShadowColor(node, helper.getSpotShadowColor(node));
            }

            RenderNodeHelper.INSTANCE.discardDisplayList(node);

            node.setLayerType(0);
            node.setHasOverlappingRendering(node.hasOverlappingRendering());
            // Cleared only after the whole block has run.
            configured = false;
        }
    }
    @Override
    public boolean isValid() { return this.renderNode.isValid(); }

    @Override
    public void setClipToBounds(boolean value) {
        this.clipToBounds = value;
        this.renderNode.setClipToBounds(value);
    }

    @Override
    public void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    @Override
    public void setSpotShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorHelper.INSTANCE.setSpotShadowColor(this.renderNode, color);
        } }

    @Override
    public boolean setPosition(int left, int top, int right, int bottom) {
        // The cache is updated before the node, and the node's boolean result is returned as is.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return this.renderNode.setLeftTopRightBottom(left, top, right, bottom);
    }
    @Override
    public void setScaleX(float value) { this.renderNode.setScaleX(value); }

    @Override
    public void setRotationX(float value) { renderNode.setRotationX(value); }

    /**
     * Always passes true; to turn overlapping rendering off, use setCompositingStrategy.
     */
    @Override
    public boolean enableOverlappingRendering() { return renderNode.setHasOverlappingRendering(true); }

    @Override
    public void getMatrix(Matrix matrix) { renderNode.getMatrix(matrix); }

    @Override
    public void discardDisplayList() { RenderNodeHelper.INSTANCE.discardDisplayList(this.renderNode); }

    @Override
    public float getElevation() { return this.renderNode.getElevation(); }

    @Override
    public void setAmbientShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorHelper.INSTANCE.setAmbientShadowColor(this.renderNode, color);
        } }

    /**
     * Width comes from the cached edges. For example, setPosition(10, 20, 110, 70) gives width 100
     * and height 50.
     */
    @Override
    public int getWidth() { return this.right - this.left; }

    @Override
    public int getHeight() { return this.bottom - this.top; }

    @Override
    public float getAlpha() { return this.renderNode.getAlpha(); }

    @Override
    public void setRotationY(float value) { this.renderNode.setRotationY(value); }

    @Override
    public void setPivotY(float value) { this.renderNode.setPivotY(value); }

    @Override
    public void setTranslationX(float value) { this.renderNode.setTranslationX(value); }

    @Override
    public void setAlpha(float value) { this.renderNode.setAlpha(value); }

    @Override
    public void setScaleY(float value) { this.renderNode.setScaleY(value); }

    @Override
    public void setElevation(float value) { this.renderNode.setElevation(value); }

    @Override
    public void offsetLeft(int offset) {
        // Both edges move by the same offset, so the width is unchanged.
        this.left += offset;
        this.right += offset;
        this.renderNode.offsetLeftAndRight(offset);
    }

    @Override
    public int getBottom() { return this.bottom; }

    @Override
    public int getRight() { return this.right; }

    @Override
    public boolean getClipToOutline() { return this.renderNode.getClipToOutline(); }

    @Override
    public void offsetTop(int offset) {
        // Both edges move by the same offset, so the height is unchanged.
        this.top += offset;
        this.bottom += offset;
        this.renderNode.offsetTopAndBottom(offset);
    }

    @Override
    public boolean isClipToBounds() { return this.clipToBounds; }

    /**
     * Does nothing; the node is not freed here.
     */
    @Override
    public void release() { }

    @Override
    public void drawInto(Canvas canvas) {
        Object recordingcanvases = canvas;
        // The canvas must be a DisplayListCanvas; any other Canvas throws ClassCastException.
        DisplayListCanvas displayListCanvas = (DisplayListCanvas) recordingcanvases;
        displayListCanvas.drawRenderNode(this.renderNode);
    }

    @Override
    public int getTop() { return this.top; }

    @Override
    public int getLeft() { return this.left; }

    @Override
    public void setClipToOutline(boolean value) { this.renderNode.setClipToOutline(value); }

    @Override
    public void setCompositingStrategy(int strategy) {
        // Flag 1 is tested first, so it wins when both flags are set and gives layer type 2 with
        // overlapping rendering. Flag 2 alone gives type 0 without overlapping. Neither flag gives
        // type 0 with overlapping.
        if (CollectionOverflowKt.isBitSet(strategy, 1)) {
            this.renderNode.setLayerType(2);
            this.renderNode.setHasOverlappingRendering(true);
        } else if (CollectionOverflowKt.isBitSet(strategy, 2)) {
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(false);
        } else {
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override
    public void draw(PathBuilder canvasHolder, ClipPath clipPath, Callback1 block) {
        int widthpx = getWidth();
        int heightpx = getHeight();

        // Recording uses the cached width and height, so setPosition must run before draw.
        DisplayListCanvas recordingcanvas = this.renderNode.start(widthpx, heightpx);
        android.graphics.Canvas oldcanvas = canvasHolder.getCanvas().getNativeCanvas();
        // Swaps the recording canvas into the holder so the block draws into the node. The old
        // native canvas is put back before end, so later drawing through the holder reaches the
        // original canvas.
        canvasHolder.getCanvas().setNativeCanvas(recordingcanvas);

        DrawTarget canvas = canvasHolder.getCanvas();
        // When a clip path is given, the clip sits between save and restore, so it applies only to
        // this block.
        if(clipPath != null) {
            canvas.save();
            CanvasClipping.clip(canvas, clipPath);
        }
        block.invoke(canvas);
        if(clipPath != null) {
            canvas.restore();
        }

        canvasHolder.getCanvas().setNativeCanvas(oldcanvas);

        renderNode.end(recordingcanvas);
    }

    @Override
    public void setRotation(float value) { this.renderNode.setRotation(value); }

    @Override
    public void setPivotX(float value) { this.renderNode.setPivotX(value); }

    @Override
    public void setTranslationY(float value) { this.renderNode.setTranslationY(value); }

    // the node is given the negated distance
    @Override
    public void setCameraDistance(float value) { this.renderNode.setCameraDistance(-value); }
}

/*
 * Wraps a value animated through animatable and adds two pairs of bounds: full-range limits picked
 * from the vector's dimension, and current limits that start equal to them. animateTo and snapTo
 * each build a block (TransactionRunner or SnapBlock) and hand it to PriorityLock.withLock with
 * the shared mutex. coerceToBounds goes through the converter's vector form to bring a value
 * inside the current limits. reset works directly on animatable and isRunning without taking the
 * lock.
 */
package app.ui;

import app.ui.qc;
import app.ui.qg3;
import app.ui.qx1;
import app.ui.x30;
import kotlin.coroutines.Continuation;

/**
 * Holds an animated value together with optional lower and upper bounds.
 * Animations and snaps run one at a time under [mutex].
 */
public final class AnimatedValueController {
    /**
     * Converts values to MotionVector and back; the constructor's qc, animateTo and coerceToBounds
     * all use it.
     */
    public final VectorConverter converter;
    public final qc animatable;
    public MotionVector currentMax;
    public final Object initialValue;
    public final ObservableState isRunning;
    public final PriorityLock mutex;
    /**
     * Full-range upper limits for the vector's dimension; coerceToBounds does no work while
     * currentMax still equals these.
     */
    public final MotionVector maxBounds;
    /**
     * Default spec that animateTo uses when bit 2 of its opt flags is set.
     */
    public final ElasticSpec animationTask;
    public final ObservableState targetValue;
    public MotionVector currentMin;
    public Object lastValue;

    public final MotionVector minBounds;
    public Object pendingState;

    public AnimatedValueController(Object obj, VectorConverter converter, Object obj2) {
        this.converter = converter;
        this.initialValue = obj2;
        this.animatable = new qc(converter, obj, null, 60);
        this.isRunning = AppUtils.createState(false, StatePolicy.defaultPolicy);
        this.targetValue = AppUtils.createState(obj, StatePolicy.defaultPolicy);
        this.mutex = new PriorityLock();
        this.animationTask = new ElasticSpec(obj2, 3);
        MotionVector vector = this.animatable.d;
        // The runtime class of the vector (MotionVector1, 2 or 3) picks the matching lowest
        // constant; any other vector type gets the 4D constant.
        this.minBounds = (vector instanceof MotionVector1)
                ? ColumnIndex.lowest1D
                : (vector instanceof MotionVector2)
                        ? ColumnIndex.lowest2D
                        : (vector instanceof MotionVector3) ? ColumnIndex.lowest3D : ColumnIndex.lowest4D;
        MotionVector vector2 = this.animatable.d;
        this.maxBounds = (vector2 instanceof MotionVector1)
                ? ColumnIndex.highest1D
                : (vector2 instanceof MotionVector2)
                        ? ColumnIndex.highest2D
                        : (vector2 instanceof MotionVector3) ? ColumnIndex.highest3D : ColumnIndex.highest4D;
        // Current limits start at the full range, so coerceToBounds returns its input untouched
        // until they are changed.
        this.currentMin = this.minBounds;
        this.currentMax = this.maxBounds;
    }

    /**
     * Bit 4 of opt replaces obj2 with null, so both initialValue and the default spec then get
     * null.
     */
    public AnimatedValueController(Object obj, VectorConverter converter, Object obj2, int opt) {
        this(obj, converter, (opt & 4) != 0 ? null : obj2);
    }

    /**
     * Resets the vector held in animatable, sets the field that animateTo reads as frameTimeNanos
     * to Long.MIN_VALUE, and clears isRunning.
     */
    public static void reset(AnimatedValueController animatedValueController) {
        qc animatable = animatedValueController.animatable;
        animatable.d.reset();
        animatable.f = Long.MIN_VALUE;
        animatedValueController.isRunning.setValue(Boolean.FALSE);
    }

    /**
     * Bits in opt pick defaults: 2 swaps spec for animationTask and 8 drops onUpdate. The start
     * value is read back from the current vector through converter.fromVector. The result of
     * withLock is returned as is, including the suspension marker.
     */
    public static Object animateTo(AnimatedValueController animatedValueController, Object obj, Interpolator2 spec, n.qo0 onUpdate, Continuation continuation, int opt) {
        if ((opt & 2) != 0) {
            spec = animatedValueController.animationTask;
        }
        Interpolator2 animationSpec = spec;
        Object initialValue = null;
        if ((opt & 4) != 0 || initialValue == null) {
            initialValue = animatedValueController.converter.fromVector.p(animatedValueController.animatable.d);
        }
        n.qo0 callback = onUpdate;
        if ((opt & 8) != 0) {
            callback = null;
        }
        Object value = animatedValueController.getValue();
        // The motion runs from the current getValue() to obj, with a start vector built from
        // initialValue.
        TargetedMotion endState = new TargetedMotion(animationSpec, animatedValueController.converter, value, obj, (MotionVector) animatedValueController.converter.toVector.p(initialValue));
        long frameTimeNanos = animatedValueController.animatable.f;
        TransactionRunner pontentialAnimation = new TransactionRunner(animatedValueController, initialValue, endState, frameTimeNanos, callback, null);
        return PriorityLock.withLock(animatedValueController.mutex, pontentialAnimation, continuation);
    }

    public final Object coerceToBounds(Object obj) {
        // Fast path: while both limits are still at their full-range defaults, the caller's object
        // itself is returned.
        if (SalesScreensKt.safeEquals(this.currentMin, this.minBounds) && SalesScreensKt.safeEquals(this.currentMax, this.maxBounds)) {
            return obj;
        }
        MotionVector vector = (MotionVector) this.converter.toVector.p(obj);
        boolean exceeded = false;
        int i = vector.getSize();
        // Each component outside [currentMin, currentMax] is rewritten with qx1.k and marks the
        // value as changed; e.g. min 0, max 10 and component 12 sets exceeded.
        for (int i2 = 0; i2 < i; i2++) {
            if (vector.get(i2) < this.currentMin.get(i2) || vector.get(i2) > this.currentMax.get(i2)) {
                vector.set(i2, qx1.k(vector.get(i2), this.currentMin.get(i2), this.currentMax.get(i2)));
                exceeded = true;
            }
        }
        // A new value is built only when some component changed; otherwise the original object
        // comes back.
        return exceeded ? this.converter.fromVector.p(vector) : obj;
    }
    
    public final Object getValue() {
        return this.animatable.b.getValue();
    }

    /**
     * Returns the suspension marker when the locked SnapBlock suspends, otherwise qg3.a, so the
     * block's own result is never passed on.
     */
    public final Object snapTo(Object obj, Continuation continuation) {
        SnapBlock animationTask = new SnapBlock(this, obj, null);
        Object a = PriorityLock.withLock(this.mutex, animationTask, continuation);
        if (a == x30.COROUTINE_SUSPENDED) {
            return a;
        }
        return qg3.a;
    }
}

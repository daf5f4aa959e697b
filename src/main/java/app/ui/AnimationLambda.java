/*
 * Runs one of three jobs, picked by kind. Kind 0 moves an AnimatedFloat toward zero once per frame
 * and passes the distance moved to a callback. Kind 1 draws the content, then draws a path on a
 * translated, mirrored canvas. Any other kind launches a job when a controller's target differs
 * from amount. The first constructor always sets kind 1, while the second takes kind from the
 * caller. subject, amount and argument are cast differently for each kind, so each kind needs
 * matching argument types.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationLambda extends LambdaBase implements Function1 {
   public final int kind;
   public final float amount;
   public final Object subject;
   public final Object argument;

   public AnimationLambda(float invScale, ShapePath graphicsLayer, ValueState state) {
      super(1);
      this.kind = 1;
      this.amount = invScale;
      this.subject = graphicsLayer;
      this.argument = state;
   }

   public AnimationLambda(Object scope, float targetValue, Object instance, int i) {
      super(1);
      this.kind = i;
      this.subject = scope;
      this.amount = targetValue;
      this.argument = instance;
   }

   @Override
   public final Object invoke(Object p0) {
      Unit result = Unit.INSTANCE;
      int kind = this.kind;
      Object argument = this.argument;
      float amount = this.amount;
      Object subject = this.subject;
      long frameTime;
      switch (kind) {
         case 0:
            frameTime = ((Number)p0).longValue();
            AnimatedFloat animation = (AnimatedFloat)subject;
            // Long.MIN_VALUE marks an animation that has had no frame yet, so its first frame sees
            // zero elapsed time.
            if (animation.startTime == Long.MIN_VALUE) {
               animation.startTime = frameTime;
            }

            AnimationVector1D initial = new AnimationVector1D(animation.currentOffset);
            AnimationVector1D zero = AnimatedFloat.zeroAnimationValue;
            long playTime;
            // With amount 0, the play time jumps to the spec's full duration and the value reaches
            // the end state in one frame. Otherwise elapsed time is divided by amount: 16,000,000
            // elapsed with amount 0.5 gives 32,000,000.
            if (amount == 0.0F) {
               playTime = animation.vectorizedSpec.getDurationNanos(new AnimationVector1D(animation.currentOffset), zero, animation.velocityVector);
            } else {
               double scaled = (frameTime - animation.startTime) / amount;
               if (Double.isNaN(scaled)) {
                  throw new IllegalArgumentException("Cannot round NaN value.");
               }

               playTime = Math.round(scaled);
            }

            float value = animation.vectorizedSpec.getValueFromNanos(playTime, initial, zero, animation.velocityVector).getValue();
            animation.velocityVector = animation.vectorizedSpec.getVelocityFromNanos(playTime, initial, zero, animation.velocityVector);
            // Each frame restarts the spec from the current offset, carrying startTime and
            // velocityVector forward. delta is the distance moved this frame, so an offset of 100
            // that becomes 80 passes 20.
            animation.startTime = frameTime;
            float delta = animation.currentOffset - value;
            animation.currentOffset = value;
            ((Function1)argument).invoke(delta);
            return result;
         case 1:
            NodeDrawScope drawScope = (NodeDrawScope)((ContentDrawTarget)p0);
            drawScope.drawContent();
            ShapePath path = (ShapePath)subject;
            ValueState state = (ValueState)argument;
            CanvasContext context = drawScope.canvasScope.drawContext;
            long previousSize = context.getSize();
            // Content is drawn first so the path lands on top of it. save and restore stop the
            // translate and mirror from affecting later drawing, and the previous size is put back
            // afterwards.
            context.getCanvas().save();
            CanvasTransform transform = context.transform;
            transform.context.getCanvas().translate(amount, 0.0F);
            // Transformación aplicada alrededor del pivote.
            long pivot = OffsetMath.ORIGIN;
            CanvasProxy canvas = transform.context.getCanvas();
            canvas.translate(OffsetMath.getX(pivot), OffsetMath.getY(pivot));
            canvas.mirror();
            canvas.translate(-OffsetMath.getX(pivot), -OffsetMath.getY(pivot));
            DrawScope.drawPath(drawScope, path, state);
            context.getCanvas().restore();
            context.setSize(previousSize);
            return result;
         default:
            EmptySetMarker effectScope = (EmptySetMarker)p0;
            AnimatedValueController controller = (AnimatedValueController)subject;
            // A job is launched only when the target differs, so running the effect again with the
            // same amount does nothing. An EffectResult is returned in both cases.
            if (((Number)controller.targetValue.getValue()).floatValue() != amount) {
               QueryRunner.launch((CoroutineScope)argument, null, 0, new SetFloatValueJob(controller, amount, null), 3);
            }

            return new EffectResult();
      }
   }
}

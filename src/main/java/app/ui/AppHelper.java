/*
 * Collects layout and input helpers used across the UI. The static side does piecewise-linear
 * interpolation, triangle area, bounds checks, and packing of min/max width and height into one
 * long, where bitsFor picks field widths for packConstraints. It also keeps one InsetsApplier per
 * View in a shared weak map, and maps logging levels to Android Log calls. The instance side
 * implements several small interfaces: identity intrinsic widths, no-op lifecycle callbacks,
 * direct resolution of requests, and Alt or Shift+Alt arrow-key mapping to text-editing commands.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.lorsato.negocio.DailyWorker;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public class AppHelper implements DensityConverter, KeyMapper, Marker2, Resolver, LifecycleObserver2, IntrinsicWidths, ContentMarker2, ContextKey {
    /**
     * Both shared instances use the int constructor, which does no setup work.
     */
    public static final AppHelper sharedInstance = new AppHelper(0);
    public static final AppHelper defaultInstance = new AppHelper(0);
    public static final MetricsHolder metrics = new MetricsHolder();
    public static final TrackerImpl tracker = new TrackerImpl();

    public AppHelper() {
        new ListenerRegistry();
        DataSetObserver2 observer = new DataSetObserver2();
        observer.icon = QueryRunner.defaultIcon;
        observer.tint = QueryRunner.defaultTint;
        observer.flags = 0;
    }

    /**
     * Maps |value| through the sorted inputs/outputs table and puts the sign back on the result,
     * so the table only needs non-negative inputs in ascending order for binarySearch to work.
     * Example: inputs {1,2}, outputs {10,30}, value -1.5: the search returns -2, so upper=1 and
     * lower=0, the fraction is 0.5, the output is 10+20*0.5=20, and the result is -20.
     */
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(inputs, magnitude);
        if (index >= 0) {
            return sign * outputs[index];
        }
        int upper = -(index + 1);
        int lower = upper - 1;
        // Past the last input, the result extrapolates along the line from the origin through the
        // last point. With the table above and value 4, the search returns -3, so lower=1 and the
        // result is 30/2*4=60. The sign already sits in value here.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            return lastInput != 0.0f ? lastOutput / lastInput * value : 0.0f;
        }
        float startInput;
        float endInput;
        float startOutput;
        float endOutput;
        // Below the first input, interpolation runs from (0,0) to the first table point.
        if (lower == -1) {
            endInput = inputs[0];
            endOutput = outputs[0];
            startInput = 0.0f;
            startOutput = 0.0f;
        } else {
            startInput = inputs[lower];
            endInput = inputs[upper];
            startOutput = outputs[lower];
            endOutput = outputs[upper];
        }
        // The fraction is clamped to [0,1], and equal endpoints give 0, so the division never uses
        // a zero span.
        return sign * ((endOutput - startOutput)
                * Math.max(0.0f, Math.min(1.0f, startInput == endInput ? 0.0f : (magnitude - startInput) / (endInput - startInput)))
                + startOutput);
    }

    public static final ConstraintSpec createLoadState(int type, String name) {
        WeakHashMap instances = InsetsApplier.instances;
        return new ConstraintSpec(type, name);
    }

    public static final InsetsHolder createLoadResult(int type, String name) {
        WeakHashMap instances = InsetsApplier.instances;
        // The result always starts with zero insets on all four sides and carries the given name.
        return new InsetsHolder(new InsetValues(0, 0, 0, 0), name);
    }

    /**
     * Takes three points as x,y pairs and applies the shoelace formula, returning the absolute
     * area. Example: (0,0),(4,0),(0,3) gives 12*0.5=6.
     */
    public static float computeArea(float[] points) {
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f;
        return area < 0.0f ? -area : area;
    }

    /**
     * Picks the bit count for a size field. The comparisons are strict, so 8190 needs 13 bits but
     * 8191 needs 15. Sizes of 262143 or more cannot be encoded and throw.
     */
    public static int bitsFor(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        throw new IllegalArgumentException(ResourceText.format("Can't represent a size of ", size, " in Constraints"));
    }

    /**
     * A negative start or an end past size throws IndexOutOfBounds. A start after the end throws
     * IllegalArgument.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ResourceText.formatRange("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Sizes each dimension by its max, or by its min when the max is Integer.MAX_VALUE, and the
     * two bit counts must total at most 31. Layout: the 2-bit code sits at bit 0, minWidth from
     * bit 2, and maxWidth+1 from bit 33. minHeight and maxHeight+1 go at the shift taken from the
     * code and that shift plus 31.
     */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int height = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = bitsFor(height);
        int width = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = bitsFor(width);
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + width + " and height of " + height
                    + " in Constraints");
        }
        // Two-bit code for the width size: 13 bits is 0, 15 is 1, 16 is 2 and 18 is 3. It also
        // selects the shift used for the height fields.
        long focus;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits != 16) {
                        throw new IllegalStateException("Should only have the provided constants.");
                    }
                    focus = 2L;
                } else {
                    focus = 1L;
                }
            } else {
                focus = 3L;
            }
        } else {
            focus = 0L;
        }
        // Maxima are stored plus one, so 0 stands for an unbounded Integer.MAX_VALUE. Example:
        // maxWidth 100 is stored as 101.
        int maxWidthValue = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        int maxHeightValue = maxHeight != Integer.MAX_VALUE ? maxHeight + 1 : 0;
        int shift = Constraints.shifts[(int) focus];
        return (long) maxWidthValue << 33 | (focus | (long) minWidth << 2) | (long) minHeight << shift
                | (long) maxHeightValue << shift + 31;
    }

    /**
     * The 2D cross product of (f,f2) and (f3,f4), which is the determinant of those two vectors.
     */
    public static float crossProduct(float f, float f2, float f3, float f4) {
        return (f * f4) - (f2 * f3);
    }

    /**
     * Returns the InsetsApplier shared by every caller on the current View, creating it on first
     * use, and registers a DispatchCallback listener for it. The start and end replace group calls
     * must stay paired.
     */
    public static InsetsApplier rememberPagingState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1366542614);
        View view = (View) composerImpl.consume(AndroidLocals.LOCAL_VIEW);
        WeakHashMap instances = InsetsApplier.instances;
        InsetsApplier insetsApplier;
        // Lookup and insert run under the map's lock, so two callers on one view cannot create two
        // appliers. The weak keys let entries go once the view is unreachable.
        synchronized (instances) {
            Object existing = instances.get(view);
            if (existing == null) {
                existing = new InsetsApplier(view);
                instances.put(view, existing);
            }
            insetsApplier = (InsetsApplier) existing;
        }
        Checks.rememberListener(insetsApplier, new DispatchCallback(insetsApplier, 6, view), composerImpl);
        composerImpl.endReplaceGroup();
        return insetsApplier;
    }

    public static long constraintsOf(int width, int height) {
        if (width < 0 || height < 0) {
            String message = "width(" + width + ") and height(" + height + ") must be >= 0";
            throw new IllegalArgumentException(message.toString());
        }
        // Exact size: min equals max in both dimensions. Negative input is rejected before
        // packing.
        return packConstraints(width, width, height, height);
    }

    public static long fixedHeight(int height) {
        if (height < 0) {
            String message = ResourceText.format("height(", height, ") must be >= 0");
            throw new IllegalArgumentException(message.toString());
        }
        // Fixes the height and leaves width anywhere from 0 to unbounded.
        return packConstraints(0, Integer.MAX_VALUE, height, height);
    }

    public static long fixedWidth(int width) {
        if (width < 0) {
            String message = ResourceText.format("width(", width, ") must be >= 0");
            throw new IllegalArgumentException(message.toString());
        }
        // Fixes the width and leaves height anywhere from 0 to unbounded.
        return packConstraints(width, width, 0, Integer.MAX_VALUE);
    }

    public static long getDefaultSize() {
        return SizeDefaults.DEFAULT_SIZE;
    }

    /**
     * Level 3 writes through Log.d and level 2 through Log.v, both under the "Paging" tag. Any
     * other level throws.
     */
    public static void log(int level, String message) {
        Checks.checkNotNullParameter("message", message);
        if (level == 3) {
            Log.d("Paging", message);
            return;
        }
        if (level == 2) {
            Log.v("Paging", message);
            return;
        }
        throw new IllegalArgumentException(ResourceText.format("debug level ", level, " is requested but Paging only supports default logging for level 2 (DEBUG) or level 3 (VERBOSE)"));
    }

    @Override
    public int minIntrinsicWidth(int i) {
        return i;
    }

    @Override
    public int maxIntrinsicWidth(int i) {
        return i;
    }

    /**
     * Shift+Alt with a D-pad arrow yields a selection command (line left/right, home, end). Alt
     * alone yields the matching move command. Every other key, including unmatched ones, goes to
     * KeyMapping's default mapping.
     */
    @Override
    public EditCommand mapKeyEvent(KeyEvent keyEvent) {
        boolean shiftPressed = keyEvent.isShiftPressed();
        EditCommand editCommand = null;
        if (shiftPressed && keyEvent.isAltPressed()) {
            long keyCode = androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode());
            if (KeyEventHelper.matches(keyCode, KeyCodes.DpadLeft)) {
                editCommand = EditCommand.SELECT_LINE_LEFT;
            } else if (KeyEventHelper.matches(keyCode, KeyCodes.DpadRight)) {
                editCommand = EditCommand.SELECT_LINE_RIGHT;
            } else if (KeyEventHelper.matches(keyCode, KeyCodes.DpadUp)) {
                editCommand = EditCommand.SELECT_HOME;
            } else if (KeyEventHelper.matches(keyCode, KeyCodes.DpadDown)) {
                editCommand = EditCommand.SELECT_END;
            }
        } else if (keyEvent.isAltPressed()) {
            long keyCode = androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode());
            if (KeyEventHelper.matches(keyCode, KeyCodes.DpadLeft)) {
                editCommand = EditCommand.LINE_LEFT;
            } else if (KeyEventHelper.matches(keyCode, KeyCodes.DpadRight)) {
                editCommand = EditCommand.LINE_RIGHT;
            } else if (KeyEventHelper.matches(keyCode, KeyCodes.DpadUp)) {
                editCommand = EditCommand.HOME;
            } else if (KeyEventHelper.matches(keyCode, KeyCodes.DpadDown)) {
                editCommand = EditCommand.END;
            }
        }
        return editCommand == null ? KeyMapping.INSTANCE.mapKey(keyEvent) : editCommand;
    }

    @Override
    public Object resolve(ResolveRequest resolveRequest) {
        // Invokes the request's source on every call and returns its result without storing it.
        return resolveRequest.source.invoke();
    }

    public void onStart() {
    }

    public void onVisibilityChanged(boolean z) {
    }

    public void onFocusChanged(boolean z) {
    }

    public void onScrolled(View view, int i, int i2) {
    }

    public void onStop() {
    }

    public AppHelper(int i) {
    }
}

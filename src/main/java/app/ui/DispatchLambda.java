/*
 * A one-argument callback whose work is chosen by the int kind. It carries four captured objects
 * (state, source, owner, target) whose types change with kind and are cast where they are used.
 * Depending on kind, invoke steps animations, places a row's children, restarts a text input
 * session, records layout positions, saves a chosen backup folder, builds a lazy product list,
 * launches a ProductDeleteUndo coroutine or turns a typed amount into a quantity. Animation frames
 * go through handleUpdate, and Boolean results go through onCameraResult. Every case returns Unit
 * except kind 4, which returns a new DisposeResult.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;


import com.lorsato.negocio.Product;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Result.Failure;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import kotlin.jvm.internal.Ref;

public final class DispatchLambda extends LambdaBase implements Action1 {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object state;
    public final Object target;

    /**
     * Argument order differs from the field names: the first object becomes state, the second
     * source, the third owner and the fourth target, and the int becomes kind.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.kind = i;
        this.state = obj;
        this.source = obj2;
        this.owner = obj3;
        this.target = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                handleUpdate((AnimationScope) obj);
                return unit;
            // Frame step for the animations held by a TransitionClock: the argument is the frame
            // time, and owner caches the duration scale last read from the coroutine context in
            // target.
            case 1: {
                long longValue = ((Number) obj).longValue();
                State playTimeState = (State) ((MutableValue) this.state).getValue();
                // If state holds a State, its value replaces the frame time when play time is
                // computed. The raw frame time is still what reseeds startTimeNanos below.
                long frameTime = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : longValue;
                TransitionClock clock = (TransitionClock) this.source;
                long startTime = clock.startTimeNanos;
                ItemVector animations = clock.animations;
                // The clock restarts in two cases: it has never started (Long.MIN_VALUE), or the
                // context's duration scale no longer equals the cached one. A restart marks every
                // animation restartPending so each one re-anchors its own offset, and then caches
                // the new scale.
                if (startTime == Long.MIN_VALUE || ((Ref.FloatRef) this.owner).element != QueryRunner.durationScale(((CoroutineScope) this.target).getCoroutineContext())) {
                    clock.startTimeNanos = longValue;
                    int size = animations.size;
                    if (size > 0) {
                        Object[] items = animations.items;
                        int i2 = 0;
                        do {
                            ((TransitionAnimation) items[i2]).restartPending = true;
                            i2++;
                        } while (i2 < size);
                    }
                    ((Ref.FloatRef) this.owner).element = QueryRunner.durationScale(((CoroutineScope) this.target).getCoroutineContext());
                }
                float scale = ((Ref.FloatRef) this.owner).element;
                if (scale == 0.0f) {
                    // Animations are disabled: jump straight to the target values
                    int size = animations.size;
                    if (size > 0) {
                        Object[] items = animations.items;
                        int i4 = 0;
                        do {
                            TransitionAnimation animation = (TransitionAnimation) items[i4];
                            // Each animation is also left restartPending, so once the scale is
                            // nonzero again it takes the current play time as its new start
                            // offset.
                            animation.valueState.setValue(animation.animation.targetValue);
                            animation.restartPending = true;
                            i4++;
                        } while (i4 < size);
                    }
                } else {
                    boolean allFinished;
                    // Play time is the elapsed time divided by the scale. For example, 1,000,000
                    // elapsed with scale 2.0 gives a play time of 500,000, so animations run at
                    // half speed.
                    long playTime = (long) ((frameTime - clock.startTimeNanos) / scale);
                    int size = animations.size;
                    if (size > 0) {
                        Object[] items = animations.items;
                        int i6 = 0;
                        allFinished = true;
                        do {
                            TransitionAnimation animation = (TransitionAnimation) items[i6];
                            // Finished animations are skipped. A running one clears its
                            // runningTracker flag, takes the current play time as its offset if a
                            // restart is pending, and then samples its value. For example, play
                            // time 800 with offset 300 samples at 500.
                            if (!animation.finished) {
                                animation.runningTracker.valueState.setValue(Boolean.FALSE);
                                if (animation.restartPending) {
                                    animation.restartPending = false;
                                    animation.startOffset = playTime;
                                }
                                long elapsed = playTime - animation.startOffset;
                                animation.valueState.setValue(animation.animation.valueAt(elapsed));
                                animation.finished = animation.animation.isFinishedAt(elapsed);
                            }
                            if (!animation.finished) {
                                allFinished = false;
                            }
                            i6++;
                        } while (i6 < size);
                    } else {
                        allFinished = true;
                    }
                    // runningState is true while at least one animation is unfinished; with no
                    // animations at all it becomes false.
                    clock.runningState.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            }
            case 2:
                handleUpdate((AnimationScope) obj);
                return unit;
            case 3: {
                // Places each alignment entry at the int from owner that has the same index, using
                // the measure scope's layout direction. The array must be at least as long as
                // alignment.size.
                Placeable.PlacementScope placeScope = (Placeable.PlacementScope) obj;
                ItemVector alignment = ((MeasuredRow) this.state).alignment;
                PlacementHelper helper = (PlacementHelper) this.source;
                int[] iArr = (int[]) this.owner;
                MeasureScope measurer = (MeasureScope) this.target;
                int size = alignment.size;
                if (size > 0) {
                    Object[] items = alignment.items;
                    int i8 = 0;
                    do {
                        helper.place(placeScope, items[i8], iArr[i8], measurer.getLayoutDirection());
                        i8++;
                    } while (i8 < size);
                }
                return unit;
            }
            case 4: {
                // Effect body: if a TextInputService exists and the field has focus, it restarts
                // input with the captured TextFieldValue and ImeOptions and stores the new session
                // on the field state. It returns a new DisposeResult in every case.
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                TextInputService inputService = (TextInputService) this.state;
                if (inputService != null) {
                    LegacyTextFieldState fieldState = (LegacyTextFieldState) this.source;
                    if (fieldState.getHasFocus()) {
                        fieldState.setInputSession(TextFieldDelegate.Companion.restartInput$foundation_release(inputService, (TextFieldValue) this.owner, fieldState.getProcessor(), (ImeOptions) this.target, fieldState.getOnValueChange(), fieldState.getOnImeActionPerformed()));
                    }
                }
                return new DisposeResult();
            }
            case 5: {
                LayoutCoordinates layoutNode = (LayoutCoordinates) obj;
                // The left of this Rect goes into state, and the top of a second Rect obtained the
                // same way for the node goes into source.
                Rect bounds = androidx.compose.ui.layout.a.c(layoutNode);
                float spacing = LayoutMetrics.baseSpacing;
                ((MutableFloatState) this.state).setFloatValue(bounds.getLeft());
                ((MutableFloatState) this.source).setFloatValue(androidx.compose.ui.layout.a.c(layoutNode).getTop());
                LayoutCoordinates parentNode = layoutNode.getParentLayoutCoordinates();
                // The ancestor is reached through two getParentLayoutCoordinates calls and then
                // getParentCoordinates. If any step gives null, owner and target keep their
                // previous values.
                LayoutCoordinates rootNode = (parentNode == null || (parentNode = parentNode.getParentLayoutCoordinates()) == null) ? null : parentNode.getParentCoordinates();
                if (rootNode != null) {
                    MutableFloatState floatValueState = (MutableFloatState) this.owner;
                    MutableFloatState floatValueState2 = (MutableFloatState) this.target;
                    ((MutableFloatState) floatValueState).setFloatValue(androidx.compose.ui.layout.a.c(rootNode).getRight());
                    ((MutableFloatState) floatValueState2).setFloatValue(androidx.compose.ui.layout.a.c(rootNode).getTop());
                }
                return unit;
            }
            case 6: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing at all.
                if (uri != null) {
                    Context context = (Context) this.state;
                    Object result;
                    // Any exception from taking the permission becomes a Failure result instead of
                    // propagating. The folder is accepted only when that step succeeded and
                    // BackupFolders.hasAccess also returns true.
                    try {
                        ComposeNodeUpdater.checkNotNullParameter("c", context);
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (!(result instanceof Failure) && BackupFolders.hasAccess(context, uri)) {
                        MutableValue folderState = (MutableValue) this.owner;
                        Map map = AppScreens.movementTypeLabels;
                        Uri uri2 = (Uri) folderState.getValue();
                        if (uri2 != null) {
                            // Release the previously chosen folder unless it is the same one
                            if (ComposeNodeUpdater.safeEquals(uri2, uri)) {
                                uri2 = null;
                            }
                            if (uri2 != null) {
                                // A failure to release the old folder is caught and dropped, so it
                                // cannot stop the new folder from being saved.
                                try {
                                    context.getContentResolver().releasePersistableUriPermission(uri2, 3);
                                } catch (Throwable th2) {
                                    ResultKt.createFailure(th2);
                                }
                            }
                        }
                        // The accepted folder's Uri string is stored under key tree in the
                        // respaldo preferences, and key warn is removed. The Uri then goes into
                        // owner, target becomes true, and a message is shown through the view
                        // model. A rejected folder only gets a different message.
                        SharedPreferences.Editor edit = context.getSharedPreferences("respaldo", 0).edit();
                        edit.putString("tree", uri.toString());
                        edit.remove("warn").apply();
                        folderState.setValue(uri);
                        ((MutableValue) this.target).setValue(Boolean.TRUE);
                        ((PosViewModel) this.source).messages.show("Carpeta de respaldos guardada");
                    } else {
                        ((PosViewModel) this.source).messages.show("Esa carpeta no permite acceso permanente. Elige otra (p. ej. Descargas, SD o Drive).");
                    }
                }
                return unit;
            }
            case 7: {
                // Emits a header item first, then an empty-state item only when the product list
                // is empty, then one item per product.
                LazyListScope itemsScope = (LazyListScope) obj;
                ComposeNodeUpdater.checkNotNullParameter("$this$LazyColumn", itemsScope);
                SettingsContent header = new SettingsContent((MutableValue) this.state, 4);
                LazyListScopes.item$default(itemsScope, null, null, new AnimationSpec(-1675623736, header, true), 3, null);
                State productsState = (State) this.source;
                if (((List) productsState.getValue()).isEmpty()) {
                    LazyListScopes.item$default(itemsScope, null, null, EmptyListContent.emptyState, 3, null);
                }
                // One sorted list, ordered by SortComparator(22), feeds the key mapper, the
                // content-type mapper and ListItemRenderer. This keeps index i pointing at the
                // same product in all three.
                List sorted = ListUtils.sortedWith((List) productsState.getValue(), new SortComparator(22));
                ItemSelectors keySelector = ItemSelectors.KEY_SELECTOR;
                Map map = (Map) this.owner;
                State selection = (State) this.target;
                ItemSelectors contentTypeSelector = ItemSelectors.CONTENT_TYPE_SELECTOR;
                int size = sorted.size();
                ListMapper keys = new ListMapper(3, sorted, keySelector);
                ListMapper contentTypes = new ListMapper(4, sorted, contentTypeSelector);
                ListItemRenderer content = new ListItemRenderer(0, map, selection, sorted);
                itemsScope.items(size, keys, contentTypes, new AnimationSpec(-632812321, content, true));
                return unit;
            }
            case 8:
                onCameraResult((Boolean) obj);
                return unit;
            case 9: {
                // Runs the callback in state first, then launches ProductDeleteUndo on the scope
                // in source with the snackbar host, the deletion record and the view model.
                DeletionRecord deletionRecord = (DeletionRecord) obj;
                ComposeNodeUpdater.checkNotNullParameter("pd", deletionRecord);
                ((Function0) this.state).invoke();
                QueryRunner.launch((CoroutineScope) this.source, null, 0, new ProductDeleteUndo((SnackbarHostState) this.owner, deletionRecord, (PosViewModel) this.target, null), 3);
                return unit;
            }
            case 10: {
                String str = (String) obj;
                ComposeNodeUpdater.checkNotNullParameter("it", str);
                MutableValue input = (MutableValue) this.source;
                List list = PosScreensKt.movementTypes;
                // The raw text goes into source and owner is cleared before the quantity is
                // derived into target.
                input.setValue(str);
                ((MutableValue) this.owner).setValue("");
                MutableValue quantityState = (MutableValue) this.target;
                // For example, amount 100 with price 30 gives 3.3333…; times 1000 this is 3333.33,
                // rint gives 3333, and the quantity becomes 3.333. A price or amount of zero or
                // less gives 0.
                double amount = PosScreens.parseDecimal(str);
                double price = ((Product) this.state).price;
                // Quantity bought for the entered amount, rounded to three decimals
                quantityState.setValue(ComposeNodeUpdater.formatAmount(!(price <= 0.0) && !(amount <= 0.0) ? Math.rint(amount / price * 1000) / 1000.0 : 0.0));
                return unit;
            }
            // Every kind above 10 also takes a Boolean and reaches the ticket branch of
            // onCameraResult.
            default:
                onCameraResult((Boolean) obj);
                return unit;
        }
    }

    /**
     * Per-frame update for kinds 0 and 2. Kind 0 takes the bounded branch, and every other kind
     * takes the fling branch.
     */
    public final void handleUpdate(AnimationScope ocVar) {
        switch (this.kind) {
            case 0: {
                BoundedAnimatable boundedAnimatable = (BoundedAnimatable) this.state;
                // The frame is copied into the animatable first, so the bounds check sees the
                // latest value.
                QueryRunner.updateState(ocVar, boundedAnimatable.animatable);
                ReadableState current = ocVar::getValue;
                Object coerceToBounds = boundedAnimatable.coerceToBounds(current.getValue());
                if (!ComposeNodeUpdater.safeEquals(coerceToBounds, current.getValue())) {
                    // The value left the bounds: snap to the bound and stop the animation
                    boundedAnimatable.animatable.setValue$animation_core_release(coerceToBounds);
                    ((AnimationState) this.source).setValue$animation_core_release(coerceToBounds);
                    // The owner callback, when present, runs on both paths. On the out-of-bounds
                    // path it runs before the animation is cancelled and target's DoneFlag is set.
                    Function1 function1 = (Function1) this.owner;
                    if (function1 != null) {
                        function1.invoke(boundedAnimatable);
                    }
                    ocVar.cancelAnimation();
                    ((DoneFlag) this.target).value = true;
                    return;
                }
                Function1 function12 = (Function1) this.owner;
                if (function12 != null) {
                    function12.invoke(boundedAnimatable);
                    return;
                }
                return;
            }
            default: {
                // Fling step: the change since the last frame goes through the easing in source,
                // and state and owner then record the frame's value and velocity.
                float floatValue = ((Number) ocVar.getValue()).floatValue();
                Ref.FloatRef animator = (Ref.FloatRef) this.state;
                // For example, a value moving from 10 to 25 gives f = 15. If ease returns 15 the
                // fling continues; if it returns 14, the gap of 1 is over 0.5 and the fling is
                // cancelled.
                float f = floatValue - animator.element;
                float ease = ((FloatEasing) this.source).ease(f);
                animator.element = ((Number) ocVar.getValue()).floatValue();
                ((Ref.FloatRef) this.owner).element = ((Number) ocVar.getVelocity()).floatValue();
                // Stop once the consumed delta differs noticeably from the requested one
                if (Math.abs(f - ease) > 0.5f) {
                    ocVar.cancelAnimation();
                }
                ((DefaultFlingBehavior) this.target).getClass();
                return;
            }
        }
    }

    public final void onCameraResult(boolean z) {
        switch (this.kind) {
            case 8:
                // If true, it creates fotos_tmp in the cache directory and names the file cam_
                // plus the current millisecond time with .jpg. It puts FileProvider.c's result for
                // that file into target, sets CurrentUser.externalAppOpen, and then launches
                // source with that value as a Uri. If false, it only shows a message.
                if (z) {
                    File file = new File(((Context) this.state).getCacheDir(), "fotos_tmp");
                    file.mkdirs();
                    String fileName = "cam_" + System.currentTimeMillis() + ".jpg";
                    File photo = new File(file, fileName);
                    ((MutableValue) this.target).setValue(FileProvider.c((Context) this.state, photo));
                    MutableStateFlow userState = CurrentUser.userState;
                    CurrentUser.externalAppOpen = true;
                    ((ActivityResultLauncher) this.source).launch((Uri) ((MutableValue) this.target).getValue());
                } else {
                    ((PosViewModel) this.owner).messages.show("Sin cámara: puedes elegir la foto de la galería");
                }
                return;
            default: {
                // Builds a ticket from the business name in owner's settings, the items in source,
                // and the extras in target (EmptyItems when those are null). It then launches a
                // TicketJob with the boolean argument.
                PosViewModel posViewModel = (PosViewModel) this.state;
                State restoreState = (State) this.owner;
                Locale locale = PosScreens.nicaraguaLocale;
                String business = ((Settings2) restoreState.getValue()).business;
                List items = (List) this.source;
                List extras = (List) ((State) this.target).getValue();
                String ticket = ComposeDefaults.formatTicket(business, items, extras == null ? EmptyItems.INSTANCE : extras);
                posViewModel.getClass();
                posViewModel.launchAction(new TicketJob(posViewModel, ticket, z, null));
                return;
            }
        }
    }
}

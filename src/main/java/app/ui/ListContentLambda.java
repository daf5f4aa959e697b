/*
 * Packs several one-argument lambda bodies into one class, with $id picking the body inside
 * invoke. Ids 0 and 2 delegate to run and build effect results: id 0 registers an activity-result
 * launcher, and id 2 shows a popup window and applies its parameters. Id 1 draws content and then
 * a cursor line faded by an animated value. Id 4 stores a toggle and saves backup settings. Ids 3,
 * 5, 6 and 7, and any other id, fill a LazyColumn through buildList. The five captured objects
 * mean different things per id, and the fixed-id constructors place their arguments into fields in
 * a non-obvious order that the branch casts depend on.
 */
package app.ui;

import android.content.Context;

import com.lorsato.negocio.FundEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

// Holds several one-argument lambdas in one class; $id selects which body runs.
public final class ListContentLambda extends LambdaBase implements Callback1 {

    /**
     * Any id outside 0 to 7 reaches the default in invoke, and then the default in buildList; the
     * id-8 constructor relies on this.
     */
    public final int $id;
    /**
     * The five captured values are read through local aliases whose mapping differs in each
     * method. In run, obj is fifth; in buildList, obj is fourth; in invoke, obj2 is fifth. Check
     * the alias block before changing a cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor: five captured objects, then the id. super(1) records the one-argument
     * arity.
     */
    public ListContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.$id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * This is reached only from invoke with id 0 or 2; id 2 lands in the default branch. Case 0
     * stores the registration as resultHolder's launcher before returning.
     */
    public final DisposableEffectResult run() {
        // Alias map for this method: obj is fifth, obj2 is third, obj3 is fourth, obj4 is second,
        // obj5 is first.
        int i = this.$id;
        Object obj = this.fifth;
        Object obj2 = this.third;
        Object obj3 = this.fourth;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                ActivityResultLauncherHolder resultHolder = (ActivityResultLauncherHolder) obj5;
                ActivityResultRegistry resultRegistry = (ActivityResultRegistry) obj4;
                String key = (String) obj2;
                ActivityResultContract resultContract = (ActivityResultContract) obj3;
                StateHolder2 stateHolder = (StateHolder2) obj;
                // Registers under the given key and contract. The callback built around
                // stateHolder receives the results, and the returned launcher is stored in
                // resultHolder before the effect result is built from it.
                resultHolder.setLauncher(resultRegistry.register(key, resultContract, new LauncherCallback(0, stateHolder)));
                return new TaskLambda(0, resultHolder);
            default:
                // Id 2 fields come from its dedicated constructor: first is the window, second the
                // callback, fourth the properties, third the string and fifth the layout
                // direction. This matches the casts below.
                PopupLayout overlayWindow = (PopupLayout) obj5;
                // The window is added to the window manager (show) before its parameters are set.
                overlayWindow.show();
                overlayWindow.updateParameters((Callback0)obj4, (PopupProperties) obj3,(String) obj2, (LayoutDirection) obj);
                return new TaskLambda(9, overlayWindow);
        }
    }

    /**
     * Alias map for this method: obj is fourth, obj2 is third, obj3 is fifth, obj4 is first, obj5
     * is second. Each list branch begins with the same not-null check on the scope.
     */
    public final void buildList(LazyListScope scope) {
        int i = this.$id;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.fifth;
        Object obj4 = this.first;
        Object obj5 = this.second;
        switch (i) {
            case 3:
                SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", scope);
                FundState fundListState = (FundState) obj4;
                // With no state yet, the list holds only the placeholder item, and none of the
                // sections below are added.
                if (fundListState == null) {
                    LazyListScopes.item$default(scope, null, null, ListItemContents.placeholder, 3, null);
                } else {
                    BalanceContentLambda balanceContentLambda = new BalanceContentLambda(fundListState, 1);
                    LazyListScopes.item$default(scope, null, null, new AnimationSpec(-1428622241, balanceContentLambda, true), 3, null);
                    MutableValue mutableValue = (MutableValue) obj5;
                    ComposeBlocks composeBlocks = new ComposeBlocks(5, mutableValue, (Callback1) obj2);
                    LazyListScopes.item$default(scope, null, null, new AnimationSpec(-320851064, composeBlocks, true), 3, null);
                    // The settings section is added unless showHeader and showFooter are both
                    // true.
                    if (!fundListState.showHeader || !fundListState.showFooter) {
                        SettingsSection settingsSection = new SettingsSection(fundListState,
                                mutableValue, 1);
                        LazyListScopes.item$default(scope, null, null, new AnimationSpec(1796239821, settingsSection, true), 3, null);
                    }
                    SettingsContent settingsContent = new SettingsContent((MutableValue) obj, 0);
                    LazyListScopes.item$default(scope, null, null, new AnimationSpec(1017912359, settingsContent, true), 3, null);
                    List list = fundListState.labels;
                    if (!list.isEmpty()) {
                        LazyListScopes.item$default(scope, null, null, ListItemContents.labelsHeader, 3, null);

                        // At most six labels are listed. For example, ten labels give six rows,
                        // and three labels give three.
                        List list2 = ListUtils.take(list, 6);
                        scope.items(list2.size(), new ItemKeyMapper(0,
                                list2, JsonMapper.labelKey), new ItemKeyMapper(1,
                                list2, JsonMapper.labelType), new AnimationSpec(-632812321, new ItemContentWrapper(0,
                                list2), true));

                    }
                    SettingsContent settingsContent2 = new SettingsContent((MutableValue) obj3, 1);
                    LazyListScopes.item$default(scope, null, null, new AnimationSpec(-1938291514, settingsContent2, true), 3, null);
                    // The category set is looked up by the current string value of the fifth
                    // field. An unknown key yields null, which is replaced by the empty set.
                    Set set = (Set) FundDialogsKt.categories.get((String) ((MutableValue) obj3).getValue());
                    if (set == null) {
                        set = EmptySetHolder.INSTANCE;
                    }
                    Set set2 = set;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj6 : fundListState.entries) {
                        FundEntry fundEntry = (FundEntry) obj6;
                        // An empty set applies no filter, so every entry is kept. Otherwise only
                        // entries whose kind is in the set are kept.
                        if (set2.isEmpty() || set2.contains(fundEntry.kind)) {
                            arrayList.add(obj6);
                        }

                    }
                    // The noEntries item is added, and items is still called afterwards with a
                    // count of zero.
                    if (arrayList.isEmpty()) {
                        LazyListScopes.item$default(scope, null, null, ListItemContents.noEntries, 3, null);
                    }
                    scope.items(arrayList.size(), new ItemKeyMapper(2, arrayList, JsonMapper.entryKey), new ItemKeyMapper(3, arrayList, JsonMapper.entryType),
                            new AnimationSpec(-632812321, new ItemContentWrapper(1, arrayList), true));
                }
                return;
            case 5:
                SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", scope);
                // For id 5: second is the map, third a MutableValue, first the list, fourth a
                // MutableValue and fifth the view model.
                Map map = (Map) obj5;
                ComposeBlocks composeBlocks2 = new ComposeBlocks(map, 9, (MutableValue) obj2);
                LazyListScopes.item$default(scope, null, null, new AnimationSpec(-1232310912, composeBlocks2, true), 3, null);
                List list3 = (List) obj4;
                // An empty list adds the noItems marker. The items call then registers zero rows,
                // and the listEnd item is still appended.
                if (list3.isEmpty()) {
                    LazyListScopes.item$default(scope, null, null, EmptyStates.noItems, 3, null);

                }
                SortComparators sortComparators = SortComparators.ascending;
                scope.items(list3.size(),new ItemKeyMapper(19,  list3, sortComparators),
                        new ItemKeyMapper(20, list3, SortComparators.descending),
                        new AnimationSpec(-632812321, new ItemsBinder(list3,  map, (MutableValue) obj,(PosViewModel) obj3), true));
                LazyListScopes.item$default(scope, null, null, EmptyStates.listEnd, 3, null);
                return;
            case 6:
                SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", scope);
                ScreenComposable composeScreenComposable = new ScreenComposable((MutableValue) obj5,
                        (MutableValue) obj2, (PosViewModel) obj, 2);
                LazyListScopes.item$default(scope, null, null, new AnimationSpec(1145172133, composeScreenComposable, true), 3, null);
                ProductList productList = (ProductList) obj4;
                // The count is read from countState twice, once for the empty check and once for
                // the row count, each through its own getValue call.
                if (((ProductState) productList.countState.getValue()).count() == 0) {
                    LazyListScopes.item$default(scope, null, null, EmptyStates.noProducts, 3, null);
                }
                scope.items(((ProductState) productList.countState.getValue()).count(),
                        new DispatchCallback(SortComparators.defaultKey, 29, productList),
                        ListKeyTypes.contentType, new AnimationSpec(260842734, new ListItemContent(productList, 1, (Map) obj3), true));
                return;
            case 7:
                SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", scope);
                // Id 7 fields, as set by its constructor: first is a MutableValue, fifth the state
                // read as a list, second a MutableValue, third the map and fourth a MutableValue.
                ScreenComposable composeScreenComposable2 = new ScreenComposable((MutableValue) obj4,
                        (StateHolder2) obj3, (MutableValue) obj5, 4);
                LazyListScopes.item$default(scope, null, null, new AnimationSpec(-2041564994, composeScreenComposable2, true), 3, null);
                Map map2 = (Map) obj2;
                // The row list is the current value of the fifth field at the time the list is
                // built.
                List list4 = (List) ((StateHolder2) obj3).getValue();
                scope.items(list4.size(), new ListMapper(5, list4, PropertySelector.rowKey),
                        new ListMapper(6, list4, PropertySelector.rowType),
                        new AnimationSpec(-632812321, new LocationProductRow(list4,  map2, (MutableValue)obj), true));
                return;
            default:
                SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", scope);
                // Id 8 fields, as set by its constructor: second is a MutableValue, first the
                // ArrayList of rows, fifth a state, third a MutableValue and fourth the view
                // model.
                ScreenComposable composeScreenComposable3 = new ScreenComposable((MutableValue) obj5,
                        (List) obj4, (StateHolder2) obj3, 7);
                LazyListScopes.item$default(scope, null, null, new AnimationSpec(1633536722, composeScreenComposable3, true), 3, null);
                List list5 = (List) obj4;
                SortKeys sortKeys = SortKeys.primary;
                MutableValue mutableValue2 = (MutableValue) obj2;
                SortKeys sortKeys2 = SortKeys.secondary;
                PosViewModel posViewModel = (PosViewModel) obj;
                scope.items( list5.size(), new SortedItemMapper(3, list5, sortKeys),
                        new SortedItemMapper(4, list5, sortKeys2) ,
                        new AnimationSpec(-632812321, new ListItemRenderer(4,  mutableValue2,  posViewModel,  list5), true) );
                // The footer is always appended after the rows, even when the list is empty.
                LazyListScopes.item$default(scope, null, null, FooterContents.listFooter, 3, null);
        }
    }

    /**
     * Ids 0 and 2 use the argument only to cast it to DisposableEffectScope, and any other type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        // Alias map for this method: obj2 is fifth, obj3 is fourth, obj4 is third, obj5 is second,
        // obj6 is first.
        Unit unit = VoidValue.INSTANCE;
        int i = this.$id;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                DisposableEffectScope emptyMarker = (DisposableEffectScope) obj;
                return run();
            case 1:
                ContentDrawScope toPx = (ContentDrawScope) obj;
                // Content is drawn first, so the cursor line lands on top of it.
                toPx.drawContent();
                // The animated value is clamped to the range 0 to 1. At exactly 0 nothing further
                // is drawn, and the clamped value is passed to drawLine.
                float f = ResultKt.clamp(((Number) ((Animatable) obj6).getValue()).floatValue(),
                        0.0f, 1.0f);
                if (f != 0.0f) {
                    OffsetMapping intrinsicWidths = (OffsetMapping) obj5;
                    long j = CursorDrawing.selection((TextFieldValue) obj4);
                    int i2 = TextRange.ZERO_INDEX;
                    // The high 32 bits of the packed selection give an offset in the original
                    // text. It is mapped into the transformed text because the layout describes
                    // the transformed text.
                    int maxIntrinsicWidth = intrinsicWidths.originalToTransformed((int) (j >> 32));
                    TextLayoutResultProxy layoutResult = ((LegacyTextFieldState) obj3).getLayoutResult();
                    TextLayoutResult textLayout;
                    Rect boundsForOffset;
                    // Before any layout exists, a zero rectangle is used, so the line has zero
                    // height at the top.
                    if (layoutResult != null && (textLayout = layoutResult.getValue()) != null) {
                        boundsForOffset = textLayout.getCursorRect(maxIntrinsicWidth);
                    } else {
                        boundsForOffset = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float strokeWidth = CursorDrawing.cursorWidth(toPx);
                    float f2 = strokeWidth / 2;
                    // x is the cursor's left edge plus half the stroke, kept within half a stroke
                    // of either side. With stroke 2 and width 100: left 99.5 gives 100.5, capped
                    // to 99; left -3 gives -2, raised to 1. Because coerceAtLeast runs last, the
                    // lower bound wins when the width is under one stroke.
                    float x = ResultKt.coerceAtLeast(ResultKt.coerceAtMost(
                            boundsForOffset.getLeft() + f2,
                            CursorDrawing.width(toPx) - f2), f2);
                    long start = AppUtils.packFloats(x, boundsForOffset.getTop());
                    long end = AppUtils.packFloats(x, boundsForOffset.getBottom());
                    CursorDrawing.drawLine(toPx,
                            (Brush) obj2,
                            start,
                            end,
                            strokeWidth,
                            0,
                            null,
                            f,
                            null
                            , 3
                    );
                }
                return unit;
            case 2:
                DisposableEffectScope emptyMarker2 = (DisposableEffectScope) obj;
                return run();
            case 3:
                buildList((LazyListScope) obj);
                return unit;
            case 4:
                // The new flag is stored before the save, so saveBackupSettings sees the updated
                // value together with the three int states.
                boolean z = ((Boolean) obj).booleanValue();
                MutableValue mutableValue = (MutableValue) obj6;
                Map movementTypeLabels = AppScreens.movementTypeLabels;
                mutableValue.setValue(Boolean.valueOf(z));
                AppScreens.saveBackupSettings((Context) obj5,
                        mutableValue, (MutableIntState) obj4, (MutableIntState) obj3, (MutableIntState) obj2);
                return unit;
            case 5:
                buildList((LazyListScope) obj);
                return unit;
            case 6:
                buildList((LazyListScope) obj);
                return unit;
            case 7:
                buildList((LazyListScope) obj);
                return unit;
            default:
                buildList((LazyListScope) obj);
                return unit;
        }
    }

    /**
     * Fixed id 8. The rows go to first, the view model to fourth, and the three MutableValues to
     * second, fifth and third, in that order. The default branch of buildList depends on this
     * placement.
     */
    public ListContentLambda(ArrayList arrayList, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, PosViewModel posViewModel) {
        super(1);
        this.$id = 8;
        this.first = arrayList;
        this.second = mutableValue;
        this.fifth = mutableValue2;
        this.third = mutableValue3;
        this.fourth = posViewModel;
    }

    /**
     * Fixed id 7. Note the order: the second argument goes to fifth, the third to second, the map
     * to third and the last to fourth.
     */
    public ListContentLambda(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, Map map, MutableValue mutableValue4) {
        super(1);
        this.$id = 7;
        this.first = mutableValue;
        this.fifth = mutableValue2;
        this.second = mutableValue3;
        this.third = map;
        this.fourth = mutableValue4;
    }

    /**
     * Fixed id 2. The properties go to fourth and the string to third, matching the casts in the
     * default branch of run.
     */
    public ListContentLambda(PopupLayout overlayWindow, Callback0 function0, PopupProperties overlayContent, String str, LayoutDirection layoutDirection) {
        super(1);
        this.$id = 2;
        this.first = overlayWindow;
        this.second = function0;
        this.fourth = overlayContent;
        this.third = str;
        this.fifth = layoutDirection;
    }
}

/*
 * Shared Compose building blocks for the sales screens: metric and info cards, a logo, a tappable
 * chart, a keyed content switcher, the sale-completed screen, a swipe row with delete confirmation
 * and a first-run guide, plus color and spacing helpers. Most composables follow one protocol.
 * They open a restart group and fold per-parameter change flags into a dirty mask. They skip when
 * every tracked input is unchanged, otherwise emit layout nodes, and finally register a callback
 * so the runtime can rerun them with the same arguments. Colors are derived through blendColors,
 * tintColor, ensureReadable and contrastRatio, with ThemeUtils' dark flag choosing between theme
 * colors and derived ones. Two composition locals are shared: settingsLocal supplies the
 * AppSettings flags read by the switcher, payment and spacing code, and altSettingsLocal supplies
 * the SnackbarHostState used around deletion.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
public abstract class ScreenComponents {
   /**
    * Eight color choices, each a ValuePair of an int and a Spanish display name, built once
    * through listOf when the class loads.
    */
   public static final List palette = CollectionOverflowKt.listOf(new ValuePair[]{new ValuePair(-13730510, "Verde"), new ValuePair(-15374912, "Azul"), new ValuePair(-9823334, "Morado"), new ValuePair(-3790808, "Rojo"), new ValuePair(-1683200, "Naranja"), new ValuePair(-16743537, "Turquesa"), new ValuePair(-11652050, "Café"), new ValuePair(-13154481, "Grafito")});
   /**
    * Composition local for app settings: every consumer here casts its value to AppSettings and
    * reads reduceMotion (showTabSection, showPaymentDone) or compact (cardPadding, cardSpacing,
    * screenPadding), so whatever provides it must supply an AppSettings.
    */
   public static final SnapshotStateFactory settingsLocal = new SnapshotStateFactory(ClickAction.SETTINGS);
   /**
    * Second composition local; showDeleteConfirm casts its current value to SnackbarHostState and
    * hands it to the delete action together with onUndo, so a provider must place a
    * SnackbarHostState here.
    */
   public static final SnapshotStateFactory altSettingsLocal = new SnapshotStateFactory(ClickAction.ALT_SETTINGS);

   /**
    * Builds a card tinted from the single color argument and the dark flag, and passes value,
    * title, icon, subtitle, footer and the derived colors to MetricContent, which fills it. A set
    * bit in defaults (0x10 subtitle, 0x20 footer, 0x40 modifier) replaces that argument with null
    * or EmptyModifier, while changed carries the caller's per-parameter flags.
    */
   public static final void showMetricCard(String title, String value, ImageVector icon, long color, String subtitle, String footer, Modifier modifier, Composer composer, int changed, int defaults) {
      SalesScreensKt.checkNotNullWithTrace("title", title);
      SalesScreensKt.checkNotNullWithTrace("value", value);
      SalesScreensKt.checkNotNullWithTrace("icon", icon);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-285791270);
      // Change flags: 3 bits per parameter, forced "static" when the default is used.
      int dirty;
      // A defaulted title is marked static (6). If the caller left the slot uncertain (0), the
      // composer compares title with its last value and records 4 for changed or 2 for unchanged.
      // A caller-supplied flag is kept as is; every following parameter repeats this pattern in
      // its own slot.
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(value) ? 32 : 16;
      }

      if((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if((changed & 0x380) == 0) {
         dirty |= composerImpl.changed(icon) ? 256 : 128;
      }

      if((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if((changed & 0x1c00) == 0) {
         dirty |= composerImpl.changed(color) ? 2048 : 1024;
      }

      // Slots sit at shift 3·index+1, so subtitle occupies bits 13–15 (0xe000), footer bits 16–18
      // (0x70000) and modifier bits 19–21 (0x380000).
      int subtitleDefault = defaults & 0x10;
      String subtitleValue = subtitle;
      if(subtitleDefault != 0) {
         dirty |= 0x6000;
      } else if((0xe000 & changed) == 0) {
         dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
      }

      int footerDefault = defaults & 0x20;
      String footerValue = footer;
      if(footerDefault != 0) {
         dirty |= 0x30000;
      } else if((0x70000 & changed) == 0) {
         dirty |= composerImpl.changed(footer) ? 131072 : 65536;
      }

      int modifierDefault = defaults & 0x40;
      Modifier modifierValue = modifier;
      if(modifierDefault != 0) {
         dirty |= 0x180000;
      } else if((0x380000 & changed) == 0) {
         dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
      }

      // The mask keeps bit 0 plus the low and high bit of each of the seven slots, and 599186
      // (0x92492) is the low bit alone in every slot. The body is therefore skipped only when each
      // parameter reads 'same' (1) or 'static' (3) and the composer allows skipping. On skip the
      // defaulted locals still hold the raw arguments, which the restart callback then captures.
      if((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if(subtitleDefault != 0) {
            subtitleValue = null;
         }

         if(footerDefault != 0) {
            footerValue = null;
         }

         if(modifierDefault != 0) {
            modifierValue = EmptyModifier.EMPTY;
         }

         // The dark flag drives every color choice below. cardColor is color mixed 42% toward
         // black in dark mode, or 84% toward white in light mode (tintColor with strong=true).
         boolean dark = ThemeUtils.isDark();
         long cardColor = tintColor(color, dark, true);
         // Only the light branch reads the theme local. Wrapping the whole if in one replaceable
         // group keeps the composer's slot positions for the later calls identical whichever
         // branch runs.
         composerImpl.startReplaceableGroup(-848822593);
         long contentColor;
         if(dark) {
            // On the tinted dark card, text goes black when a.m of cardColor exceeds 0.45 and
            // white otherwise; a value of exactly 0.45 picks white.
            if(androidx.compose.ui.graphics.a.m(cardColor) > 0.45F) {
               contentColor = Color2.BLACK;
            } else {
               contentColor = Color2.WHITE;
            }
         } else {
            contentColor = ThemeColors.onSurface((ColorScheme)composerImpl.consume(ThemeKeys.localThemeColors));
         }

         composerImpl.endReplaceableGroup();
         long accentColor;
         // In dark mode the accent equals contentColor. In light mode it is color passed through
         // ensureReadable, which mixes colors whose a.m is above 0.35 by 35% toward black.
         if(dark) {
            accentColor = contentColor;
         } else {
            accentColor = ensureReadable(color);
         }

         composerImpl.startReplaceableGroup(-848822409);
         long mutedColor;
         // Muted text is contentColor at 82% alpha in dark mode, or the theme's onSurfaceVariant
         // in light mode, again read inside its own group for the same slot-alignment reason.
         if(dark) {
            mutedColor = Color2.withAlpha(contentColor, 0.82F);
         } else {
            mutedColor = ThemeColors.onSurfaceVariant((ColorScheme)composerImpl.consume(ThemeKeys.localThemeColors));
         }

         composerImpl.endReplaceableGroup();
         // QueryRunner.buttonColors turns cardColor into the CardColors handed to the card.
         CardColors cardColors = QueryRunner.buttonColors(cardColor, composerImpl);
         // In dark mode the fifth card argument is a.a(1, …) with color mixed toward white at 55%
         // alpha, using 0.35 when a.m(color) is under 0.25 and 0.1 otherwise; light mode passes
         // null there. dirty >> 18 & 0xe moves the modifier slot (bits 19–21) into card's first
         // slot (bits 1–3), and 0x30000 marks the content lambda's slot (bits 16–18) static.
         AppStrings.card(modifierValue, Shapes.rounded(16), cardColors, null, dark ? androidx.compose.foundation.a.a(1, Color2.withAlpha(blendColors(color, Color2.WHITE, androidx.compose.ui.graphics.a.m(color) < 0.25F ? 0.35F : 0.1F), 0.55F)) : null, CollectionOverflowKt.composableLambda(composerImpl, 201081128, new MetricContent(value, accentColor, dark, color, title, mutedColor, contentColor, icon, subtitleValue, footerValue)), composerImpl, dirty >> 18 & 0xe | 0x30000, 8);
      }

      // When endRestartGroup returns a scope, the callback re-invokes showMetricCard with the
      // captured arguments and the original changed and defaults, so any defaults are resolved
      // again on the rerun.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ItemFormAction(title, value, icon, color, subtitleValue, footerValue, modifierValue, changed, defaults));
      }

   }

   /**
    * Shows the image at logoPath on the theme's primaryContainer color, clipped with corner size
    * size/5 (a size of 60 gives 12), and the app logo icon until a bitmap is available. defaults
    * bit 4 replaces modifier with EmptyModifier.
    */
   public static final void showLogo(String logoPath, float size, Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1091058561);
      int dirty;
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(logoPath) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(size) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      if(modifierDefault != 0) {
         dirty |= 0x180;
      } else if((changed & 0x380) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      // Skips only when all three slots read 'same' or 'static' (0x92 is the low bit of the slots
      // at bits 1, 4 and 7), the force bit is clear and the composer allows it.
      if((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if(modifierDefault != 0) {
            modifier = EmptyModifier.EMPTY;
         }

         // The Context comes from the composition because LoadBitmap is built from it and
         // logoPath. rememberDoubleState gets null as its initial value, logoPath and that loader,
         // and the body only ever reads its value as a Bitmap or null.
         Context context = (Context)composerImpl.consume(AndroidLocals.localContext);
         Unit shown = null;
         StateHolder2 bitmapState = AppUtils.rememberDoubleState(null, logoPath, new LoadBitmap(context, logoPath, null), composerImpl);
         Modifier clipped = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.l(modifier, size), Shapes.rounded(size / 5));
         CompositionLocal themeColors = ThemeKeys.localThemeColors;
         Modifier boxModifier = androidx.compose.foundation.a.e(clipped, ThemeColors.primaryContainer((ColorScheme)composerImpl.consume(themeColors)), QueryRunner.defaultShape);
         Alignment center = ErrorMessages.centerAlignment;
         // Keys 733328855 and -1323940314 open the groups for the box node. The endNode after the
         // fallback icon closes them, so any added content must stay between invokeNode and that
         // endNode.
         composerImpl.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = ComposeHelpers.boxMeasurePolicy(center, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         ConstructorFactory nodeFactory = Styles.constructor;
         ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a.i(boxModifier);
         // Emitting a node requires the composer's applier to be an Applier; otherwise
         // failNotApplier runs and the throw ends composition here.
         if(!(composerImpl.getApplier() instanceof Applier)) {
            FlowBuilder.failNotApplier();
            throw null;
         }

         // While inserting, a new node is created from Styles.constructor; on recomposition the
         // existing node is reused in place.
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         // Measure policy and composition locals are pushed into the node on every pass through
         // ComposeNodeUpdater.set. The compound key hash is written only on insert or when the
         // remembered value differs from the current hash.
         ComposeNodeUpdater.set(composerImpl, measurePolicy, Styles.setMeasurePolicy);
         ComposeNodeUpdater.set(composerImpl, localMap, Styles.setCompositionLocals);
         NodeSetter setKeyHash = Styles.setCompositeKeyHash;
         if(composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), keyHash)) {
            CancelSignals.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
         }

         // The badge and the button row in showPaymentDone spell this step out as a content invoke
         // with skippableUpdaterOf followed by startReplaceableGroup(2058660585), the same key
         // passed here.
         CancelSignals.invokeNode(0, boxContent, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
         Bitmap bitmap = (Bitmap)bitmapState.getValue();
         // The image and the fallback icon sit in separate groups. shown records whether the image
         // was drawn, so on every pass exactly one of the two appears.
         composerImpl.startReplaceableGroup(-1518300666);
         if(bitmap != null) {
            androidx.compose.foundation.a.d(new AndroidImageBitmap(bitmap), "Logo", androidx.compose.foundation.layout.d.b, ErrorMessages.imageScale, composerImpl, 25016, 232);
            shown = Unit.INSTANCE;
         }

         composerImpl.endReplaceableGroup();
         composerImpl.startReplaceableGroup(1919930336);
         // Fall back to the default icon while no logo bitmap is available.
         if(shown == null) {
            IconKt.icon(AppUtils.getLogoIcon(), null, null, ThemeColors.primary((ColorScheme)composerImpl.consume(themeColors)), composerImpl, 48, 4);
         }

         CancelSignals.endNode(composerImpl, false, false, true, false);
         composerImpl.endReplaceableGroup();
      }

      // When defaulted, modifier was overwritten with EmptyModifier, so the restart callback
      // receives the resolved modifier together with the original defaults bits.
      Modifier modifierValue = modifier;
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new LogoCallback(logoPath, size, modifierValue, changed, defaults));
      }

   }

   /** The empty-state card (EmptyInventoryItem's "Inventario vac\u00edo"): showInfoCard under the name the lists call. */
   public static final void emptyState(ImageVector icon, String title, String body, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
      // changed and defaults pass through untouched, so callers must lay out their flag bits in
      // showInfoCard's parameter order: icon, title, body, actionLabel, onAction.
      showInfoCard(icon, title, body, actionLabel, onAction, composer, changed, defaults);
   }

   /**
    * Lays out a centered column with an icon in a circle on primaryContainer, a bold title, a
    * muted body and, when both an action label and a handler are given, a button. defaults bits 8
    * and 0x10 turn actionLabel and onAction into null.
    */
   public static final void showInfoCard(ImageVector icon, String title, String body, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
      SalesScreensKt.checkNotNullWithTrace("icon", icon);
      SalesScreensKt.checkNotNullWithTrace("title", title);
      SalesScreensKt.checkNotNullWithTrace("body", body);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1486211113);
      int dirty;
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(title) ? 32 : 16;
      }

      if((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if((changed & 0x380) == 0) {
         dirty |= composerImpl.changed(body) ? 256 : 128;
      }

      int labelDefault = defaults & 8;
      String actionLabelValue = actionLabel;
      if(labelDefault != 0) {
         dirty |= 0xc00;
      } else if((changed & 0x1c00) == 0) {
         dirty |= composerImpl.changed(actionLabel) ? 2048 : 1024;
      }

      int actionDefault = defaults & 0x10;
      Function0 onActionValue = onAction;
      if(actionDefault != 0) {
         dirty |= 0x6000;
      } else if((0xe000 & changed) == 0) {
         // onAction is a lambda, so its slot is filled by changedInstance, an identity check,
         // rather than by equality as for the strings.
         dirty |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
      }

      // Five slots are tested (0x2492 is the low bit of each). Any parameter the composer saw as
      // changed forces the whole card to recompose.
      if((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         actionLabelValue = labelDefault != 0 ? null : actionLabelValue;
         if(actionDefault != 0) {
            onActionValue = null;
         }

         Modifier empty = EmptyModifier.EMPTY;
         Modifier columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.d(empty, 1.0F), 32);
         Alignment.Horizontal centerHorizontally = ErrorMessages.centerHorizontally;
         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(ArrangeHelpers.top, centerHorizontally, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         ConstructorFactory nodeFactory = Styles.constructor;
         ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(columnModifier);
         // The applier check is done once and reused for the nested circle box, since both nodes
         // are emitted through the same composer.
         boolean validApplier = composerImpl.getApplier() instanceof Applier;
         if(!validApplier) {
            FlowBuilder.failNotApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = Styles.setMeasurePolicy;
         ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         NodeSetter setCompositionLocals = Styles.setCompositionLocals;
         ComposeNodeUpdater.set(composerImpl, columnLocals, setCompositionLocals);
         NodeSetter setKeyHash = Styles.setCompositeKeyHash;
         if(composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), columnKeyHash)) {
            CancelSignals.updateNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         CancelSignals.invokeNode(0, columnContent, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
         Modifier circle = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.l(empty, 88), Shapes.CIRCLE);
         CompositionLocal themeColors = ThemeKeys.localThemeColors;
         Modifier circleModifier = androidx.compose.foundation.a.e(circle, ThemeColors.primaryContainer((ColorScheme)composerImpl.consume(themeColors)), QueryRunner.defaultShape);
         Alignment center = ErrorMessages.centerAlignment;
         composerImpl.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = ComposeHelpers.boxMeasurePolicy(center, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int boxKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a.i(circleModifier);
         if(!validApplier) {
            FlowBuilder.failNotApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
         ComposeNodeUpdater.set(composerImpl, boxLocals, setCompositionLocals);
         if(composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), boxKeyHash)) {
            CancelSignals.updateNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
         }

         CancelSignals.invokeNode(0, boxContent, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
         // dirty & 0xe forwards the icon's own slot flags to the icon call, and 0x1b0 marks that
         // call's second and third slots static.
         IconKt.icon(icon, null, androidx.compose.foundation.layout.d.l(empty, 44), ThemeColors.primary((ColorScheme)composerImpl.consume(themeColors)), composerImpl, dirty & 0xe | 0x1b0, 0);
         CancelSignals.endNode(composerImpl, false, true, false, false);
         float spacing = 16;
         androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(empty, spacing), composerImpl);
         CompositionLocal typography = LocalSaleState.localTypography;
         TextStyle titleStyle = ((Typography)composerImpl.consume(typography)).getTitleMedium();
         // dirty >> 3 & 0xe moves title's flags (bits 4–6) into the text call's first slot; the
         // body below uses dirty >> 6 for its flags at bits 7–9.
         TextKt.text(title, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty >> 3 & 0xe | 0x30000, 0, 64990);
         TextStyle bodyStyle = ((Typography)composerImpl.consume(typography)).getBodyMedium();
         long mutedColor = ThemeColors.onSurfaceVariant((ColorScheme)composerImpl.consume(themeColors));
         TextKt.text(body, androidx.compose.foundation.layout.a.t(empty, 0.0F, 6, 0.0F, 0.0F, 13), mutedColor, 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, dirty >> 6 & 0xe | 0x30, 0, 65016);
         composerImpl.startReplaceableGroup(-1484161942);
         // The button appears only when actionLabel and onAction are both non-null. Either one
         // alone shows nothing, which is also what a call that defaults both produces.
         if(actionLabelValue != null && onActionValue != null) {
            // dirty >> 12 & 0xe carries onAction's flags (bits 13–15) into the button's click
            // slot, and CaptionContent receives actionLabel for the button's content.
            QueryRunner.actionButton(onActionValue, androidx.compose.foundation.layout.a.t(empty, 0.0F, spacing, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, CollectionOverflowKt.composableLambda(composerImpl, 2108418840, new CaptionContent(actionLabelValue, 5)), composerImpl, dirty >> 12 & 0xe | 0x30000030, 508);
         }

         CancelSignals.endNode(composerImpl, false, false, true, false);
         composerImpl.endReplaceableGroup();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The callback captures the resolved label and action (null when defaulted) plus the
         // original changed and defaults.
         scope.updateScope(new InfoCallback(icon, title, body, actionLabelValue, onActionValue, changed, defaults, 1));
      }

   }

   /**
    * Shows data, a list of ValuePair label-to-number entries, with an optional previous series and
    * goal, and a detail line for the selected index above the chart. Unlike the other composables
    * here it computes no dirty mask and never calls skipToGroupEnd, so its body runs on every
    * recomposition of its scope.
    */
   public static final void showBarChart(List data, List previous, double goal, Modifier modifier, Composer composer, int changed, int defaults) {
      SalesScreensKt.checkNotNullWithTrace("data", data);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(341337599);
      List previousData;
      // defaults 2 drops previous and 4 sets goal to 0. Bit 8 replaces modifier with one built
      // from EmptyModifier through d.d(…, 1.0F) and d.f(…, 180).
      if((defaults & 2) != 0) {
         previousData = null;
      } else {
         previousData = previous;
      }

      if((defaults & 4) != 0) {
         goal = 0.0D;
      }

      int modifierDefault = defaults & 8;
      Modifier empty = EmptyModifier.EMPTY;
      Modifier chartModifier;
      if(modifierDefault != 0) {
         chartModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(empty, 1.0F), 180);
      } else {
         chartModifier = modifier;
      }

      // Largest second value across data, or null when data is empty. Every item must be a
      // ValuePair whose second is a Number, or the casts throw.
      Iterator dataIterator = data.iterator();
      Double currentMax;
      if(!dataIterator.hasNext()) {
         currentMax = null;
      } else {
         double max = ((Number)((ValuePair)dataIterator.next()).second).doubleValue();
         while(dataIterator.hasNext()) {
            max = Math.max(max, ((Number)((ValuePair)dataIterator.next()).second).doubleValue());
         }

         currentMax = max;
      }

      // An empty or missing series contributes 0 to the scale.
      double currentPeak = currentMax != null ? currentMax.doubleValue() : 0.0D;
      double previousPeak;
      if(previousData != null) {
         Iterator previousIterator = previousData.iterator();
         Double previousMax;
         if(!previousIterator.hasNext()) {
            previousMax = null;
         } else {
            double max = ((Number)((ValuePair)previousIterator.next()).second).doubleValue();
            while(previousIterator.hasNext()) {
               max = Math.max(max, ((Number)((ValuePair)previousIterator.next()).second).doubleValue());
            }

            previousMax = max;
         }

         if(previousMax != null) {
            previousPeak = previousMax;
         } else {
            previousPeak = 0.0D;
         }
      } else {
         previousPeak = 0.0D;
      }

      // Scale to the highest of both series and the goal, never below 1.
      double scaleMax = Ranges.coerceAtLeast(Ranges.coerceAtLeast(Ranges.coerceAtLeast(currentPeak, previousPeak), goal), 1.0D);
      // Worked scale: data peaking at 120, previous at 150 and goal 100 give a scaleMax of 150;
      // all-zero data with no goal gives 1.
      CompositionLocal themeColors = ThemeKeys.localThemeColors;
      long barColor = ThemeColors.primary((ColorScheme)composerImpl.consume(themeColors));
      // The previous series' color is the theme outline at 45% alpha; the current series uses the
      // theme primary, which is also used for the detail text.
      long previousColor = Color2.withAlpha(ThemeColors.outline((ColorScheme)composerImpl.consume(themeColors)), 0.45F);
      composerImpl.startReplaceableGroup(-745966348);
      Object remembered = composerImpl.rememberedValue();
      Object emptyMarker = ErrorMessages.emptyMarker;
      // The selection is a remembered int state starting at -1, meaning nothing selected. The same
      // state object is passed to the pointer handler, BarChartDrawer and each label's click
      // action.
      if(remembered == emptyMarker) {
         remembered = FlowBuilder.mutableIntState(-1);
         composerImpl.updateRememberedValue(remembered);
      }

      MutableIntState selection = (MutableIntState)remembered;
      composerImpl.endReplaceableGroup();
      composerImpl.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(ArrangeHelpers.top, ErrorMessages.start, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int columnKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
      ConstructorFactory nodeFactory = Styles.constructor;
      ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(empty);
      boolean validApplier = composerImpl.getApplier() instanceof Applier;
      if(!validApplier) {
         FlowBuilder.failNotApplier();
         throw null;
      }

      composerImpl.startReusableNode();
      if(composerImpl.getInserting()) {
         composerImpl.createNode(nodeFactory);
      } else {
         composerImpl.useNode();
      }

      NodeSetter setMeasurePolicy = Styles.setMeasurePolicy;
      ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
      NodeSetter setCompositionLocals = Styles.setCompositionLocals;
      ComposeNodeUpdater.set(composerImpl, columnLocals, setCompositionLocals);
      NodeSetter setKeyHash = Styles.setCompositeKeyHash;
      if(composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), columnKeyHash)) {
         CancelSignals.updateNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
      }

      CancelSignals.invokeNode(0, columnContent, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
      // The index is checked against the current data size, so a selection left over from a longer
      // list falls back to the hint instead of indexing out of range.
      int count = data.size();
      MutableIntState selectionState = selection;
      int selected = selectionState.getIntValue();
      if(selected >= 0 && selected < count) {
         composerImpl.startReplaceableGroup(257353511);
         ValuePair entry = (ValuePair)data.get(selectionState.getIntValue());
         String label = (String)entry.first;
         double amount = ((Number)entry.second).doubleValue();
         ValuePair previousEntry;
         Double previousAmount;
         // The previous value for the same index comes from getOrNull, so a shorter previous
         // series simply omits the comparison for indexes it lacks.
         if(previousData != null && (previousEntry = (ValuePair)ListUtils.getOrNull(previousData, selectionState.getIntValue())) != null) {
            previousAmount = (Double)previousEntry.second;
         } else {
            previousAmount = null;
         }

         String amountText = DateUtils.formatMoney(amount);
         String comparison = "";
         // For example, amount 150 against previous 120 gives a difference of 30 and 30/120·100 =
         // 25, so " (+25%)". Amount 90 against 120 gives " (-25%)", with the minus coming from the
         // number. With a previous of 0.004 or less no percentage is added, which avoids dividing
         // by zero.
         if(previousAmount != null) {
            double difference = amount - previousAmount;
            if(previousAmount > 0.004D) {
               if(difference >= 0.0D) {
                  comparison = "+";
               }

               Locale locale = DateUtils.nicaraguaLocale;
               Object[] formatArgs = new Object[1];
               formatArgs[0] = difference / previousAmount * 100;
               String percent = String.format(locale, "%.0f", Arrays.copyOf(formatArgs, 1));
               SalesScreensKt.checkNotNullParam2("format(...)", percent);
               comparison = CancelSignals.concat4(" (", comparison, percent, "%)");
            }

            // Once a previous value exists it is always appended, so the line reads label: amount
            // · ant. previous (+25%), with both amounts rendered by formatMoney.
            comparison = TextUtil.concat3(" · ant. ", DateUtils.formatMoney(previousAmount), comparison);
         }

         String detail = label + ": " + amountText + comparison;
         TextStyle detailStyle = ((Typography)composerImpl.consume(LocalSaleState.localTypography)).getLabelLarge();
         FontWeight detailWeight = FontWeights.medium;
         TextKt.text(detail, androidx.compose.foundation.layout.a.t(empty, 0.0F, 0.0F, 0.0F, 4, 7), barColor, 0L, null, detailWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composerImpl, 196656, 0, 65496);
         composerImpl.endReplaceableGroup();
      } else {
         composerImpl.startReplaceableGroup(257371649);
         TextStyle hintStyle = ((Typography)composerImpl.consume(LocalSaleState.localTypography)).getLabelSmall();
         TextKt.text("Toca una barra para ver el detalle", null, ThemeColors.onSurfaceVariant((ColorScheme)composerImpl.consume(themeColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 6, 0, 65530);
         composerImpl.endReplaceableGroup();
      }

      // The pointer handler (ReportBuilderCoroutine) and BarChartDrawer receive the same data and
      // selection state, so both work from one selected index. The drawer also gets goal,
      // scaleMax, previousData and both colors.
      androidx.compose.foundation.a.b(TapDetection.pointerInput(chartModifier, data, new ReportBuilderCoroutine(data, selection, null)), new BarChartDrawer(data, goal, scaleMax, barColor, previousData, previousColor, selection), composerImpl, 0);
      Modifier rowModifier = androidx.compose.foundation.layout.d.d(empty, 1.0F);
      composerImpl.startReplaceableGroup(693286680);
      MeasurePolicy rowPolicy = BorderDefaults2.rowMeasurePolicy(ArrangeHelpers.start, ErrorMessages.top, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int rowKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
      ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(rowModifier);
      if(!validApplier) {
         FlowBuilder.failNotApplier();
         throw null;
      }

      composerImpl.startReusableNode();
      if(composerImpl.getInserting()) {
         composerImpl.createNode(nodeFactory);
      } else {
         composerImpl.useNode();
      }

      ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
      ComposeNodeUpdater.set(composerImpl, rowLocals, setCompositionLocals);
      if(composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), rowKeyHash)) {
         CancelSignals.updateNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
      }

      CancelSignals.invokeNode(0, rowContent, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
      composerImpl.startReplaceableGroup(257373456);
      // One label per data entry in list order, each with weight 1, so the labels split the row
      // width evenly.
      Iterator labelIterator = data.iterator();
      int index = 0;
      while(labelIterator.hasNext()) {
         Object item = labelIterator.next();
         int nextIndex = index + 1;
         // index counts up from 0 and can turn negative only through int overflow, which
         // throwIndexOverflow reports.
         if(index < 0) {
            CollectionOverflowKt.throwIndexOverflow();
            throw null;
         }

         String barLabel = (String)((ValuePair)item).first;
         if(!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         LayoutWeightElement element = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
         // Each label's click action is remembered and rebuilt only when its index changes, so
         // recompositions reuse the same SelectItemAction built from that index and selection.
         composerImpl.startReplaceableGroup(720201002);
         boolean indexChanged = composerImpl.changed(index);
         Object onSelect = composerImpl.rememberedValue();
         if(indexChanged || onSelect == emptyMarker) {
            onSelect = new SelectItemAction(index, selection, 1);
            composerImpl.updateRememberedValue(onSelect);
         }

         Function0 onClick = (Function0)onSelect;
         composerImpl.endReplaceableGroup();
         // The label whose index equals the current selection is bold and the others normal; the
         // 3072 flag arguments fix the slots for the font size and related parameters.
         TextKt.text(barLabel, androidx.compose.foundation.a.i(element, false, onClick, 7), 0L, CollectionOverflowKt.toSp(10), null, index == selectionState.getIntValue() ? FontWeights.bold : FontWeights.normal, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122324);
         index = nextIndex;
      }

      // The first endNode closes the label row, and the second closes the outer column opened
      // before the detail text.
      CancelSignals.endNode(composerImpl, false, false, true, false);
      CancelSignals.endNode(composerImpl, false, false, true, false);
      composerImpl.endReplaceableGroup();
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The callback stores chartModifier, which is the resolved default when bit 8 was set;
         // since defaults is passed again, a rerun rebuilds that default anyway.
         scope.updateScope(new BarChartCallback(data, previousData, goal, chartModifier, changed, defaults));
      }

   }

   /**
    * Shows content for target through a TabState remembered here, passing reduceMotion from
    * settingsLocal to TabContent. tag becomes "tab" when defaults bit 2 is set.
    */
   public static final void showTabSection(String target, String tag, Function2 content, Composer composer, int changed, int defaults) {
      SalesScreensKt.checkNotNullWithTrace("target", target);
      SalesScreensKt.checkNotNullWithTrace("content", content);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(2038323484);
      int dirty;
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(target) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if((changed & 0x380) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 256 : 128;
      }

      String tagValue;
      // Only target (bits 1–3) and content (bits 7–9) enter the mask. tag gets no change flags, so
      // a new tag alone does not prevent skipping.
      if((dirty & 0x28b) == 130 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         tagValue = tag;
      } else {
         tagValue = (defaults & 2) != 0 ? "tab" : tag;
         boolean reduceMotion = ((AppSettings)composerImpl.consume(settingsLocal)).reduceMotion;
         TabState tabState = CollectionOverflowKt.rememberTabState(composerImpl);
         // The movable group keyed by target lets the composer match each target's group by key
         // rather than by position when target changes.
         composerImpl.startMovableGroup(399915900, target);
         tabState.show(target, CollectionOverflowKt.composableLambda(composerImpl, 108031024, new TabContent(reduceMotion, content, target, 4)), composerImpl, dirty & 0xe | 0x230);
         composerImpl.endMovableGroup();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new RecomposeCallback(target, tagValue, content, changed, defaults, 9));
      }

   }

   /**
    * Success screen after a sale. It shows the pay text, total and, when change is non-null and
    * not negative, the change, followed by a done button, PDF and print buttons, an optional image
    * button and an optional secondary outlined button. defaults 0x40 and 0x80 turn onImage and
    * onSecondary into null, which hides those buttons.
    */
   public static final void showPaymentDone(double total, Double change, String pay, Function0 onDone, Function0 onPdf, Function0 onPrint, Function0 onImage, Function0 onSecondary, Composer composer, int changed, int defaults) {
      SalesScreensKt.checkNotNullWithTrace("pay", pay);
      SalesScreensKt.checkNotNullWithTrace("onDone", onDone);
      SalesScreensKt.checkNotNullWithTrace("onPdf", onPdf);
      SalesScreensKt.checkNotNullWithTrace("onPrint", onPrint);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-646517487);
      int dirty;
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(total) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(change) ? 32 : 16;
      }

      if((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if((changed & 0x380) == 0) {
         dirty |= composerImpl.changed(pay) ? 256 : 128;
      }

      if((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if((changed & 0x1c00) == 0) {
         dirty |= composerImpl.changedInstance(onDone) ? 2048 : 1024;
      }

      if((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if((0xe000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onPdf) ? 16384 : 8192;
      }

      if((defaults & 0x20) != 0) {
         dirty |= 196608;
      } else if((0x70000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onPrint) ? 131072 : 65536;
      }

      int imageDefault = defaults & 0x40;
      Function0 onImageValue = onImage;
      if(imageDefault != 0) {
         dirty |= 0x180000;
      } else if((0x380000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onImage) ? 1048576 : 524288;
      }

      int secondaryDefault = defaults & 0x80;
      Function0 onSecondaryValue = onSecondary;
      if(secondaryDefault != 0) {
         dirty |= 0xc00000;
      } else if((0x1c00000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onSecondary) ? 8388608 : 4194304;
      }

      // Eight slots are tested (0x492492 is the low bit of every slot from bit 1 to bit 22), so
      // passing a new lambda instance for any handler recomposes the whole screen.
      if((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if(imageDefault != 0) {
            onImageValue = null;
         }

         if(secondaryDefault != 0) {
            onSecondaryValue = null;
         }

         // The haptics and the Android view feed SaleCompletedFeedback together with total and
         // change.
         HapticFeedback haptics = (HapticFeedback)composerImpl.consume(LocalHaptic.haptic);
         View view = (View)composerImpl.consume(AndroidLocals.localView);
         boolean reduceMotion = ((AppSettings)composerImpl.consume(ScreenComponents.settingsLocal)).reduceMotion;
         Unit unit = Unit.INSTANCE;
         // Both effects here are keyed on Unit.INSTANCE, a constant, so their keys never change
         // across recompositions of this screen.
         SalesScreensKt.bindViewEffect(unit, new SaleCompletedFeedback(view, haptics, total, change, null), composerImpl);
         composerImpl.startReplaceableGroup(-1123857121);
         Object remembered = composerImpl.rememberedValue();
         if(remembered == ErrorMessages.emptyMarker) {
            // Without animations the badge starts fully shown.
            remembered = LayoutUtilsKt.createAnimatable(reduceMotion ? 1.0F : 0.0F);
            composerImpl.updateRememberedValue(remembered);
         }

         // badgeScale is remembered once and handed to AnimateToggle with reduceMotion. The column
         // below reads it through AnimatedScaleLayer, so the whole column follows its value, not
         // only the badge.
         Animatable badgeScale = (Animatable)remembered;
         composerImpl.endReplaceableGroup();
         SalesScreensKt.bindViewEffect(unit, new AnimateToggle(reduceMotion, badgeScale, null), composerImpl);
         Modifier empty = EmptyModifier.EMPTY;
         Modifier fillMaxSize = androidx.compose.foundation.layout.d.b;
         CompositionLocal themeColors = ThemeKeys.localThemeColors;
         long backgroundColor = ThemeColors.background((ColorScheme)composerImpl.consume(themeColors));
         Shape rectangle = QueryRunner.defaultShape;
         Modifier backgroundModifier = androidx.compose.foundation.a.e(fillMaxSize, backgroundColor, rectangle);
         float outerPadding = 24;
         Modifier screenModifier = androidx.compose.foundation.layout.a.p(backgroundModifier, outerPadding);
         Alignment center = ErrorMessages.centerAlignment;
         composerImpl.startReplaceableGroup(733328855);
         MeasurePolicy screenPolicy = ComposeHelpers.boxMeasurePolicy(center, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int screenKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
         ConstructorFactory nodeFactory = Styles.constructor;
         ComposableLambdaImpl screenContent = androidx.compose.ui.layout.a.i(screenModifier);
         boolean validApplier = composerImpl.getApplier() instanceof Applier;
         if(!validApplier) {
            FlowBuilder.failNotApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = Styles.setMeasurePolicy;
         ComposeNodeUpdater.set(composerImpl, screenPolicy, setMeasurePolicy);
         NodeSetter setCompositionLocals = Styles.setCompositionLocals;
         ComposeNodeUpdater.set(composerImpl, screenLocals, setCompositionLocals);
         NodeSetter setKeyHash = Styles.setCompositeKeyHash;
         if(composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), screenKeyHash)) {
            CancelSignals.updateNode(screenKeyHash, composerImpl, screenKeyHash, setKeyHash);
         }

         CancelSignals.invokeNode(0, screenContent, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
         Alignment.Horizontal centerHorizontally = ErrorMessages.centerHorizontally;
         Modifier columnModifier = androidx.compose.ui.graphics.a.j(empty, new AnimatedScaleLayer(badgeScale, 1));
         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(ArrangeHelpers.top, centerHorizontally, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(columnModifier);
         if(!validApplier) {
            FlowBuilder.failNotApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         ComposeNodeUpdater.set(composerImpl, columnLocals, setCompositionLocals);
         if(composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), columnKeyHash)) {
            CancelSignals.updateNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         CancelSignals.invokeNode(0, columnContent, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
         Modifier badgeModifier = androidx.compose.foundation.a.e(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.l(empty, 96), Shapes.CIRCLE), Color2.withAlpha(DateUtils.primaryColor(), 0.15F), rectangle);
         composerImpl.startReplaceableGroup(733328855);
         MeasurePolicy badgePolicy = ComposeHelpers.boxMeasurePolicy(center, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int badgeKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
         ComposableLambdaImpl badgeContent = androidx.compose.ui.layout.a.i(badgeModifier);
         if(!validApplier) {
            FlowBuilder.failNotApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, badgePolicy, setMeasurePolicy);
         ComposeNodeUpdater.set(composerImpl, badgeLocals, setCompositionLocals);
         if(composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), badgeKeyHash)) {
            CancelSignals.updateNode(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
         }

         // Unlike the other nodes here, the badge's content is invoked directly with
         // skippableUpdaterOf and then group 2058660585 is opened, the key the invokeNode calls
         // receive.
         badgeContent.invoke(ComposeRuntimeBridge.skippableUpdaterOf(composerImpl), composerImpl, 0);
         composerImpl.startReplaceableGroup(2058660585);
         IconKt.icon(FlowBuilder.getCheckCircleIcon(), null, androidx.compose.foundation.layout.d.l(empty, 64), DateUtils.primaryColor(), composerImpl, 432, 0);
         CancelSignals.endNode(composerImpl, false, true, false, false);
         androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(empty, 20), composerImpl);
         TextStyle headlineStyle = AppStrings.typography(composerImpl).headlineMedium;
         FontWeight bold = FontWeights.bold;
         TextKt.text("¡Venta cobrada!", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 196614, 0, 65502);
         TextStyle bodyStyle = AppStrings.typography(composerImpl).bodyMedium;
         TextKt.text("Quedó registrada y el stock se descontó.", null, ThemeColors.onSurfaceVariant((ColorScheme)composerImpl.consume(themeColors)), 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 65018);
         TextStyle payStyle = AppStrings.typography(composerImpl).labelLarge;
         long mutedColor = ThemeColors.onSurfaceVariant((ColorScheme)composerImpl.consume(themeColors));
         // dirtyShift6 & 0xe moves pay's flags (bits 7–9) into the text call's first slot; the
         // same shift is reused below for onPrint.
         int dirtyShift6 = dirty >> 6;
         TextKt.text(pay, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, payStyle, composerImpl, dirtyShift6 & 0xe, 0, 65530);
         androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(empty, outerPadding), composerImpl);
         TextKt.text("Total", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppStrings.typography(composerImpl).labelLarge, composerImpl, 6, 0, 65534);
         String totalText = DateUtils.formatMoney(total);
         TextStyle totalStyle = AppStrings.typography(composerImpl).displaySmall;
         TextKt.text(totalText, null, ThemeColors.primary((ColorScheme)composerImpl.consume(themeColors)), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composerImpl, 196608, 0, 65498);
         composerImpl.startReplaceableGroup(-21924262);
         // The change block appears only for a non-null value of zero or more, so a negative
         // change and a null one produce the same screen.
         if(change != null && change >= 0.0D) {
            androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(empty, 12), composerImpl);
            TextKt.text("Vuelto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppStrings.typography(composerImpl).labelLarge, composerImpl, 6, 0, 65534);
            String changeText = DateUtils.formatMoney(change);
            TextStyle changeStyle = AppStrings.typography(composerImpl).headlineLarge;
            TextKt.text(changeText, null, DateUtils.primaryColor(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, changeStyle, composerImpl, 196608, 0, 65498);
         }

         composerImpl.endReplaceableGroup();
         androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(empty, 32), composerImpl);
         Modifier doneModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(empty, 1.0F), 56);
         AnimationSpec doneLabel = ButtonLabels.doneLabel;
         int dirtyShift9 = dirty >> 9;
         // dirtyShift9 & 0xe carries onDone's flags (bits 10–12) into the button's click slot.
         QueryRunner.actionButton(onDone, doneModifier, false, null, null, null, null, null, null, doneLabel, composerImpl, dirtyShift9 & 0xe | 0x30000030, 508);
         Modifier fullWidth = androidx.compose.foundation.layout.d.d(empty, 1.0F);
         float gap = 8;
         Modifier rowModifier = androidx.compose.foundation.layout.a.t(fullWidth, 0.0F, gap, 0.0F, 0.0F, 13);
         Arrangement.HorizontalOrVertical spacedBy = ArrangeHelpers.spacedBy(gap);
         composerImpl.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = BorderDefaults2.rowMeasurePolicy(spacedBy, ErrorMessages.top, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int rowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(rowModifier);
         if(!validApplier) {
            FlowBuilder.failNotApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
         ComposeNodeUpdater.set(composerImpl, rowLocals, setCompositionLocals);
         if(composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), rowKeyHash)) {
            CancelSignals.updateNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         rowContent.invoke(ComposeRuntimeBridge.skippableUpdaterOf(composerImpl), composerImpl, 0);
         composerImpl.startReplaceableGroup(2058660585);
         // Worked shift: onPdf's flags at bits 13–15 land in bits 10–12 after >> 3 and & 0x1c00,
         // and showActionButton then shifts its changed right by 9 into its button's first slot.
         // onPrint (bits 16–18) and onImage (bits 19–21) reach the same bits through >> 6 and >>
         // 9.
         showActionButton(UpdateQuotaUtils.getPdfIcon(), "PDF", onPdf, composerImpl, dirty >> 3 & 0x1c00 | 0x186);
         showActionButton(PrintIcons.getPrintIcon(), "Imprimir", onPrint, composerImpl, dirtyShift6 & 0x1c00 | 0x186);
         composerImpl.startReplaceableGroup(-21923118);
         // The image button exists only when onImage is given. Since every action button has
         // weight 1, the row splits its width equally among two or three buttons, minus the 8
         // gaps.
         if(onImageValue != null) {
            showActionButton(LayoutUtilsKt.getImageIcon(), "Imagen", onImageValue, composerImpl, dirtyShift9 & 0x1c00 | 0x186);
         }

         CancelSignals.endNode(composerImpl, false, false, true, false);
         composerImpl.endReplaceableGroup();
         composerImpl.startReplaceableGroup(-1064083956);
         // The secondary outlined button spans the width below the row and appears only when
         // onSecondary is non-null; its flags come from bits 22–24 through dirty >> 21.
         if(onSecondaryValue != null) {
            QueryRunner.outlinedButton(onSecondaryValue, androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.d(empty, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, ButtonLabels.secondaryLabel, composerImpl, dirty >> 21 & 0xe | 0x30000030, 508);
         }

         // After the row's own endNode, these two close the centered column and then the
         // full-screen box.
         CancelSignals.endNode(composerImpl, false, false, true, false);
         CancelSignals.endNode(composerImpl, false, false, true, false);
         composerImpl.endReplaceableGroup();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new PaymentCallback(total, change, pay, onDone, onPdf, onPrint, onImageValue, onSecondaryValue, changed, defaults));
      }

   }

   /**
    * Builds an outlined button with an icon and label for a row, using weight 1 so sibling buttons
    * split the width. It opens a replaceable group, not a restart group, so it has no skip test of
    * its own and recomposes with its caller. changed >> 9 & 0xe takes the click flags the caller
    * placed at bits 10–12.
    */
   public static final void showActionButton(ImageVector icon, String label, Function0 onClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(1137154010);
      if(!(1.0F > 0.0)) {
         throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
      }

      LayoutWeightElement element = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
      RoundedCornerShape shape = Shapes.rounded(14);
      float horizontalPadding = 4;
      float verticalPadding = 8;
      // Padding is PaddingSpec(4, 8, 4, 8), corners come from Shapes.rounded(14), and
      // ActionContent receives icon and label for the button's content.
      QueryRunner.outlinedButton(onClick, element, false, shape, null, null, null, new PaddingSpec(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, CollectionOverflowKt.composableLambda(composerImpl, -207814964, new ActionContent(icon, label, 1)), composerImpl, 0xe & changed >> 9 | 0x30c00000, 372);
      composerImpl.endReplaceableGroup();
   }

   /**
    * Wraps content in a swipe box whose state is built from SwipeConfirmChange, which receives
    * onEdit and showConfirm. While showConfirm is true a dialog shows confirmDelete. Its cancel
    * action receives the dismiss state, and its confirm action receives onDelete, onUndo, the
    * snackbar host and the coroutine scope. defaults 2 and 8 turn onEdit and onUndo into null.
    */
   public static final void showDeleteConfirm(Object key, Function0 onEdit, Function0 onDelete, Function0 onUndo, String confirmDelete, Function3 content, Composer composer, int changed, int defaults) {
      SalesScreensKt.checkNotNullWithTrace("onDelete", onDelete);
      SalesScreensKt.checkNotNullWithTrace("confirmDelete", confirmDelete);
      SalesScreensKt.checkNotNullWithTrace("content", content);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1874123807);
      int editDefault = defaults & 2;
      int dirty;
      Function0 onEditValue = onEdit;
      if(editDefault != 0) {
         dirty = changed | 0x30;
      } else if((changed & 0x70) == 0) {
         dirty = (composerImpl.changedInstance(onEdit) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      if((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if((changed & 0x380) == 0) {
         dirty |= composerImpl.changedInstance(onDelete) ? 256 : 128;
      }

      int undoDefault = defaults & 8;
      Function0 onUndoValue = onUndo;
      if(undoDefault != 0) {
         dirty |= 0xc00;
      } else if((changed & 0x1c00) == 0) {
         dirty |= composerImpl.changedInstance(onUndo) ? 2048 : 1024;
      }

      if((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if((0xe000 & changed) == 0) {
         dirty |= composerImpl.changed(confirmDelete) ? 16384 : 8192;
      }

      if((defaults & 0x20) != 0) {
         dirty |= 196608;
      } else if((0x70000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
      }

      // key occupies slot 0 but gets no flags and is left out of the mask. Only onEdit through
      // content (bits 4–18) must read 'same' or 'static' for the row to skip.
      if((0x5b6d1 & dirty) == 74896 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if(editDefault != 0) {
            onEditValue = null;
         }

         if(undoDefault != 0) {
            onUndoValue = null;
         }

         // altSettingsLocal's value is cast to SnackbarHostState here and reaches the delete
         // action together with onUndo and the coroutine scope.
         SnackbarHostState undoHost = (SnackbarHostState)composerImpl.consume(altSettingsLocal);
         // The scope from rememberScope is held in a CompositionScopedCoroutineScopeCanceller, the
         // runtime type that cancels its scope when the remembered value leaves composition.
         // Coroutines started by the dialog actions are therefore tied to this row's lifetime.
         Object rememberedScope = CancelSignals.startGroup(composerImpl, 773894976, -492369756);
         Object emptyMarker = ErrorMessages.emptyMarker;
         if(rememberedScope == emptyMarker) {
            CoroutineScope context = SalesScreensKt.rememberScope(composerImpl);
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(context);
            composerImpl.updateRememberedValue(holder);
            rememberedScope = holder;
         }

         composerImpl.endReplaceableGroup();
         CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller)rememberedScope).getCoroutineScope();
         // showConfirm starts false and uses structural equality, so writing the same boolean
         // again does not invalidate readers.
         Object rememberedConfirm = CancelSignals.startGroupOf(composerImpl, false, 1705150949);
         if(rememberedConfirm == emptyMarker) {
            rememberedConfirm = AppUtils.createState(Boolean.FALSE, Policies.structuralEquality);
            composerImpl.updateRememberedValue(rememberedConfirm);
         }

         MutableState showConfirm = (MutableState)rememberedConfirm;
         composerImpl.endReplaceableGroup();
         composerImpl.startReplaceableGroup(1705151052);
         // (dirty & 0x70) == 32 means onEdit's slot reads 'changed' (2 in its 3-bit slot). In that
         // case SwipeConfirmChange is rebuilt, so the dismiss state never holds a lambda bound to
         // an old onEdit.
         boolean editChanged = (dirty & 0x70) == 32;
         Object rememberedChange = composerImpl.rememberedValue();
         if(editChanged || rememberedChange == emptyMarker) {
            rememberedChange = new SwipeConfirmChange(onEditValue, showConfirm);
            composerImpl.updateRememberedValue(rememberedChange);
         }

         Function1 confirmValueChange = (Function1)rememberedChange;
         composerImpl.endReplaceableGroup();
         SwipeToDismissBoxState dismissState = androidx.compose.material3.a.b(confirmValueChange, composerImpl);
         composerImpl.startReplaceableGroup(1705151269);
         // The dialog is composed only while showConfirm is true, inside its own group.
         // confirmDelete is its message, with flags from bits 13–15 through dirty >> 12.
         if((Boolean)showConfirm.getValue()) {
            DateUtils.ConfirmDialog(confirmDelete, new SwipeCancelAction(coroutineScope, showConfirm, dismissState), new ActionTask2(onDelete, onUndoValue, undoHost, coroutineScope, showConfirm), composerImpl, dirty >> 12 & 0xe);
         }

         composerImpl.endReplaceableGroup();
         ComposableLambdaImpl background = CollectionOverflowKt.composableLambda(composerImpl, -836913277, new SwipeBackground(dismissState, onEditValue));
         // Swiping towards the edit side is only enabled when an edit action exists.
         boolean editEnabled = onEditValue != null;
         androidx.compose.material3.a.a(dismissState, background, null, editEnabled, false, CollectionOverflowKt.composableLambda(composerImpl, 513406975, new SwipeRowContent(content)), composerImpl, 196656, 20);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new DispatchingComposable(key, onEditValue, onDelete, onUndoValue, confirmDelete, content, changed, defaults, 2));
      }

   }

   /** The main scaffold's screen switcher: content(title), cross-faded on a change of title. */
   public static final void titledContainer(String title, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
      // changed and defaults are forwarded as given, so the caller's bit layout must match
      // ScreenContainers.titledContainer's parameters.
      ScreenContainers.titledContainer(title, modifier, content, composer, changed, defaults);
   }

   /** The first-run tutorial dialog; onFinish marks it seen. */
   public static final void dialog(Function0 onFinish, Composer composer, int changed) {
      // changed is forwarded unchanged; onFinish is the only parameter and occupies bits 1–3.
      showOnboarding(onFinish, composer, changed);
   }

   /**
    * Dims the whole screen with a scrim box and centers a card whose content,
    * OnboardingComposable, receives the five remembered pages, the current page state and
    * onFinish.
    */
   public static final void showOnboarding(Function0 onFinish, Composer composer, int changed) {
      SalesScreensKt.checkNotNullWithTrace("onFinish", onFinish);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(992062058);
      // One-parameter skip test: when the caller left onFinish's slot uncertain it is filled by
      // instance comparison. The body is skipped when the flags masked with 0xb equal 2, meaning
      // 'same' or 'static' with the force bit clear.
      if((((changed & 0xe) == 0 ? (composerImpl.changedInstance(onFinish) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startReplaceableGroup(1073711546);
         Object rememberedPages = composerImpl.rememberedValue();
         Object emptyMarker = ErrorMessages.emptyMarker;
         // The five pages are built on the first composition and remembered, so their strings and
         // icons are not re-created on recomposition; each page is one OnboardingItem of title,
         // text and icon.
         if(rememberedPages == emptyMarker) {
            rememberedPages = CollectionOverflowKt.listOf(new OnboardingItem[]{new OnboardingItem("Bienvenido a POS Inteligente Go", "Inventario, ventas y caja en este teléfono, sin depender de internet.", AppUtils.getLogoIcon()), new OnboardingItem("Vender rápido", "En Ventas toca los productos y luego COBRAR. Los billetes rápidos (C$ 50, 100…) calculan el vuelto al instante.", AppUtils.getSaleIcon()), new OnboardingItem("Ventas en espera", "¿Llegó otro cliente? Toca ⏸ para poner la venta en espera y retómala después desde Ventas.", SalesScreensKt.getPauseCircleIcon()), new OnboardingItem("Buscar y avisos", "Con la lupa de arriba buscas productos, clientes y ventas. En Inicio verás el stock bajo y la lista para tu proveedor.", UpdateQuotaUtils.getSearchIcon()), new OnboardingItem("Letra más grande", "En Más › Pantalla y guía cambias el tamaño de letra y puedes ver esta guía otra vez. ¡Listo para empezar!", IconCatalog.getTextIcon())});
            composerImpl.updateRememberedValue(rememberedPages);
         }

         List pages = (List)rememberedPages;
         // pageState starts at 0, the first page, and keeps its value across recompositions while
         // the dialog stays in composition.
         Object rememberedPage = CancelSignals.startGroupOf(composerImpl, false, 1073712459);
         if(rememberedPage == emptyMarker) {
            rememberedPage = FlowBuilder.mutableIntState(0);
            composerImpl.updateRememberedValue(rememberedPage);
         }

         MutableIntState pageState = (MutableIntState)rememberedPage;
         composerImpl.endReplaceableGroup();
         Modifier empty = EmptyModifier.EMPTY;
         // The scrim is black at 55% alpha, and the box's center alignment places the card in the
         // middle.
         Modifier scrimModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.b, Color2.withAlpha(Color2.BLACK, 0.55F), QueryRunner.defaultShape);
         Alignment center = ErrorMessages.centerAlignment;
         composerImpl.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = ComposeHelpers.boxMeasurePolicy(center, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         ConstructorFactory nodeFactory = Styles.constructor;
         ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a.i(scrimModifier);
         if(!(composerImpl.getApplier() instanceof Applier)) {
            FlowBuilder.failNotApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composerImpl, measurePolicy, Styles.setMeasurePolicy);
         ComposeNodeUpdater.set(composerImpl, localMap, Styles.setCompositionLocals);
         NodeSetter setKeyHash = Styles.setCompositeKeyHash;
         if(composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), keyHash)) {
            CancelSignals.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
         }

         CancelSignals.invokeNode(0, boxContent, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
         AppStrings.card(androidx.compose.foundation.layout.d.d(empty, 0.9F), Shapes.rounded(20), null, null, null, CollectionOverflowKt.composableLambda(composerImpl, -1782500510, new OnboardingComposable(pages, pageState, onFinish, 11)), composerImpl, 196614, 28);
         CancelSignals.endNode(composerImpl, false, true, false, false);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new OnboardingCallback(onFinish, changed, 1));
      }

   }

   /**
    * Argument order is scale then style here, but style then scale in TextScale.scaled.
    */
   public static final TextStyle scaleTextStyle(float scale, TextStyle style) {
      return TextScale.scaled(style, scale);
   }

   /**
    * Mixes each of red, green and blue linearly in sRGB as from + (to − from) × fraction, with
    * alpha fixed at 1, so any transparency in from or to is dropped. Example: a channel of 0.2
    * mixed toward 1.0 with fraction 0.5 gives 0.6. A fraction of 0 returns from's channels and 1
    * returns to's.
    */
   public static final long blendColors(long from, long to, float fraction) {
      return androidx.compose.ui.graphics.a.a(Color2.red(from) + (Color2.red(to) - Color2.red(from)) * fraction, Color2.green(from) + (Color2.green(to) - Color2.green(from)) * fraction, Color2.blue(from) + (Color2.blue(to) - Color2.blue(from)) * fraction, 1.0F, ColorSpaces.srgb);
   }

   /**
    * Returns white when its ratio against background is at least black's, so a tie goes to white;
    * otherwise black.
    */
   public static final long pickContrastColor(long background) {
      float whiteContrast = contrastRatio(Color2.WHITE, background);
      long black = Color2.BLACK;
      long result;
      if(!(whiteContrast >= contrastRatio(black, background))) {
         result = black;
      } else {
         result = Color2.WHITE;
      }

      return result;
   }

   public static final float contrastRatio(long first, long second) {
      // WCAG contrast ratio from relative luminance.
      float firstLuminance = androidx.compose.ui.graphics.a.m(first);
      float secondLuminance = androidx.compose.ui.graphics.a.m(second);
      // Adding 0.05 to both keeps the division finite when a value is 0 and makes argument order
      // irrelevant. Identical inputs give 1, and values of 1 and 0 give 1.05 / 0.05 = 21.
      return (Math.max(firstLuminance, secondLuminance) + 0.05F) / (Math.min(firstLuminance, secondLuminance) + 0.05F);
   }

   /**
    * Colors with a.m above 0.35 are mixed 35% toward black, while values at or below 0.35 return
    * the color unchanged. showMetricCard uses this for its light-mode accent.
    */
   public static final long ensureReadable(long color) {
      long result;
      if(androidx.compose.ui.graphics.a.m(color) > 0.35F) {
         result = blendColors(color, Color2.BLACK, 0.35F);
      } else {
         result = color;
      }

      return result;
   }

   /**
    * Builds percent-change text with arrows, counting values under 0.004 as zero, negative ones
    * included. With both near zero the result is "=", and with only previous near zero it is "↑
    * nuevo", which avoids dividing by zero.
    */
   public static final String formatPercentChange(double current, double previous) {
      if(previous < 0.004D && current < 0.004D) {
         return "=";
      } else if(previous < 0.004D) {
         return "↑ nuevo";
      } else {
         // Example: previous 200 and current 250 give 25, so "↑ +25%"; current 150 gives −25, so
         // "↓ 25%", with the sign carried by the arrow. A change of exactly 0 counts as a rise and
         // prints "↑ +0%".
         double change = (current - previous) / previous * 100;
         double magnitude = Math.abs(change);
         Locale locale = DateUtils.nicaraguaLocale;
         // Java's %f rounds half up on the magnitude, so a change of −0.4 prints as "↓ 0%" and
         // 12.5 as "↑ +13%".
         String percent = String.format(locale, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(magnitude)}, 1));
         SalesScreensKt.checkNotNullParam2("format(...)", percent);
         String prefix;
         if(change >= 0.0D) {
            prefix = "↑ +";
         } else {
            prefix = "↓ ";
         }

         return prefix.concat(percent);
      }
   }

   /**
    * Returns 6 in compact mode and 8 otherwise, reading settingsLocal inside a replaceable group
    * so callers can use it from composable code.
    */
   public static final float cardPadding(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(1228758030);
      float padding;
      if(((AppSettings)composerImpl.consume(settingsLocal)).compact) {
         padding = 6;
      } else {
         padding = 8;
      }

      composerImpl.endReplaceableGroup();
      return padding;
   }

   /**
    * Compact mode gives 8 and normal mode 12, both from settingsLocal's compact flag.
    */
   public static final float cardSpacing(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(-1420007887);
      float spacing;
      if(((AppSettings)composerImpl.consume(settingsLocal)).compact) {
         spacing = 8;
      } else {
         spacing = 12;
      }

      composerImpl.endReplaceableGroup();
      return spacing;
   }

   /** The screens' edge padding: 12 in compact mode, else 16 (one step above cardSpacing). */
   public static final float screenPadding(Composer composer) {
      // Reads the local directly without opening a group, unlike cardPadding and cardSpacing.
      return ((AppSettings)((ComposerImpl)composer).consume(settingsLocal)).compact ? 12 : 16;
   }

   public static final SnapshotStateFactory getAltSettingsLocal() {
      return altSettingsLocal;
   }

   /**
    * Pushes color toward white on a background whose a.m is below 0.5, or toward black otherwise,
    * until contrastRatio reaches minContrast. Each candidate mixes the original color, not the
    * previous candidate, at a fraction growing by 0.05 per pass. The loop stops once the ratio is
    * reached or the fraction is no longer below 1, and then returns the last candidate even if it
    * still falls short.
    */
   public static final long blendUntilContrast(long color, long background, float minContrast) {
      long target;
      if(androidx.compose.ui.graphics.a.m(background) < 0.5F) {
         target = Color2.WHITE;
      } else {
         target = Color2.BLACK;
      }

      float fraction = 0.0F;

      long result;
      // Example: a color already at or above minContrast returns unchanged with no mixing.
      // Otherwise the candidates are 5%, 10%, 15% and so on of the target mixed into color.
      for(result = color; contrastRatio(result, background) < minContrast && fraction < 1.0F; result = blendColors(color, target, fraction)) {
         fraction += 0.05F;
      }

      return result;
   }

   /**
    * Dark mode mixes toward black (0.42 when strong, else 0.72) and light mode toward white (0.84
    * when strong, else 0.9), so strong keeps more of the color: in light mode 16% of it versus
    * 10%.
    */
   public static final long tintColor(long color, boolean dark, boolean strong) {
      long target;
      float fraction;
      if(dark) {
         target = Color2.BLACK;
         if(strong) {
            fraction = 0.42F;
         } else {
            fraction = 0.72F;
         }
      } else {
         target = Color2.WHITE;
         if(strong) {
            fraction = 0.84F;
         } else {
            fraction = 0.9F;
         }
      }

      return blendColors(color, target, fraction);
   }
}

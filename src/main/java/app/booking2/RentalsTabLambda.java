/*
 * Provides three composable bodies behind one two-argument function, chosen by screen; the holders
 * are read fresh on every invoke. Variant 0 swaps between a rentals inquiry form and an apartment
 * list panel, depending on whether tabState names the rentals tab. Variant 1 lays out a departure
 * heading, an editable time field, a hint and an optional error. Any other variant draws a single
 * confirm button. Callbacks are cached in the composer's remember slots around the same holders,
 * and any Throwable raised while rendering leaves through rethrow unchanged.
 */
package app.booking2;

import java.time.format.DateTimeFormatter;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * screen picks what is rendered, and it fixes how argument and the three holders are read. With 0,
 * argument is a tab String and tabState a String. With 1, argument is a JSONObject and tabState a
 * String. Any other value takes a CoroutineScope scope as argument and reads a Boolean from tabState.
 */
public final class RentalsTabLambda implements Function2 {
   public final int screen;
   public final Object argument;
   public final MutableState tabState;
   /**
    * Its type also depends on screen. Variant 1 reads a Boolean that disables the text field, the
    * default variant reads a String tested for blankness, and variant 0 only hands the holder to a
    * callback.
    */
   public final MutableState flagState;
   /**
    * Holds an AppConfig for variant 0 and a nullable error String for variant 1; the default
    * variant only passes it to ChannelSelectAction.
    */
   public final MutableState valueState;

   public RentalsTabLambda(Object argument, MutableState tabState, MutableState flagState, MutableState valueState, int screen) {
      this.screen = screen;
      this.argument = argument;
      this.tabState = tabState;
      this.flagState = flagState;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      try {
         Unit unit = Unit.INSTANCE;
         Object empty = Composer.Companion.getEmpty();
         switch (this.screen) {
            case 0: {
               Composer composer = (Composer)composerArg;
               // When the low two bits of the changed value are exactly 2 and the composer allows
               // skipping, the body is skipped. For example 6 & 3 = 2 can skip, while 3 & 3 = 3
               // renders. The same test guards every variant.
               if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else if (Intrinsics.areEqual((String)this.tabState.getValue(), "rentals")) {
                  composer.startReplaceGroup(652135769);
                  String tab = (String)this.argument;
                  composer.startReplaceGroup(652136668);
                  Object cached = composer.rememberedValue();
                  if (cached == empty) {
                     cached = new TextLimitUpdater(this.flagState, 12);
                     composer.updateRememberedValue(cached);
                  }

                  Function1 onRentalSelected = (Function1)cached;
                  composer.endReplaceGroup();
                  // Here InquiryForm gets false for all three flags, unlike the rentals tab in
                  // AdminTabsContent, which passes true and the rentals.manage result.
                  BookingScreen.InquiryForm(tab, false, false, false, onRentalSelected, composer, 24576, 14);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(652137984);
                  AppConfig config = (AppConfig)this.valueState.getValue();
                  composer.startReplaceGroup(652139130);
                  Object cached = composer.rememberedValue();
                  if (cached == empty) {
                     // The open-tab callback is an m6.FixedValueActions built with tabState and
                     // 16, created once and kept for the slot's lifetime.
                     cached = new m6.FixedValueActions(this.tabState, 16);
                     composer.updateRememberedValue(cached);
                  }

                  Function0 onOpenTab = (Function0)cached;
                  composer.endReplaceGroup();
                  AdminSessionUi.ListPanel(config, onOpenTab, false, composer, 48, 4);
                  composer.endReplaceGroup();
               }

               return unit;
            }
            case 1: {
               Composer composer = (Composer)composerArg;
               if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
                  // argument must be a JSONObject here. getInt and getString throw JSONException
                  // when apartment or departure is missing or cannot be converted, and that
                  // exception reaches the caller through rethrow.
                  JSONObject departure = (JSONObject)this.argument;
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, composer, 6);
                  int compositeHash = composer.getCompoundKeyHash();
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                  ComposeUiNode.Companion.getClass();
                  Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                  // Opens the column node. It is closed by endNode at the end of this branch,
                  // after the optional error text.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeOutlines.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                     ComposeOutlines.setCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
                  }

                  ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                  String prefix = SettingsScreenKt.localized("Apartman ", "Apartment ", composer);
                  int apartmentNumber = departure.getInt("apartment");
                  DateTimeFormatter formatter = DateUtils.dateFormat;
                  // The heading joins the localized prefix, the apartment number and the formatted
                  // departure. For example, prefix "Apartment " with number 12 gives "Apartment 12
                  // · " followed by the date text from DateUtils.formatDate.
                  TextKt.Text(prefix + apartmentNumber + " · " + DateUtils.formatDate(departure.getString("departure")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  String fieldValue = (String)this.tabState.getValue();
                  // The field can be edited only while flagState holds false.
                  boolean enabled = !(Boolean)this.flagState.getValue();
                  composer.startReplaceGroup(440073895);
                  Object cached = composer.rememberedValue();
                  if (cached == empty) {
                     // The change callback wraps tabState, the same holder the field displays,
                     // with code 19. It is created once and never rebuilt.
                     cached = new TextLimitUpdater(this.tabState, 19);
                     composer.updateRememberedValue(cached);
                  }

                  Function1 onValueChange = (Function1)cached;
                  composer.endReplaceGroup();
                  OutlinedTextFieldKt.OutlinedTextField(fieldValue, onValueChange, null, enabled, null, ComposableLambdas.checkOutTimeLambda, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
                  TextKt.Text(SettingsScreenKt.localized("Prazno polje vraća standardnu odjavu u 10:00. Ovo je lokalni raspored spremanja i ne mijenja Stayline rezervaciju.", "Leave blank for standard check-out at 10:00. This local housekeeping schedule does not modify the Stayline reservation.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  String error = (String)this.valueState.getValue();
                  composer.startReplaceGroup(440085922);
                  // Error text appears only when valueState holds a non-null String and is drawn
                  // in the theme's error color. The surrounding group keeps later slots aligned
                  // whether or not the text is shown.
                  if (error != null) {
                     TextKt.Text(error, null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                  }

                  composer.endReplaceGroup();
                  composer.endNode();
               }

               return unit;
            }
            default: {
               Composer composer = (Composer)composerArg;
               int changed = ((Number)changedArg).intValue();
               CoroutineScope scope = (CoroutineScope)this.argument;
               if ((changed & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Confirm is disabled while tabState is true, or when StringsKt.isBlank returns true for
                  // flagState's text.
                  boolean disabled = (Boolean)this.tabState.getValue() || StringsKt.isBlank((String)this.flagState.getValue());
                  composer.startReplaceGroup(-1248497216);
                  // The confirm action is rebuilt when a different scope instance arrives; the
                  // three holders it captures are not keys.
                  boolean scopeChanged = composer.changedInstance(scope);
                  Object cached = composer.rememberedValue();
                  if (scopeChanged || cached == empty) {
                     ChannelSelectAction action = new ChannelSelectAction(scope, this.tabState, this.flagState, this.valueState, 10);
                     composer.updateRememberedValue(action);
                     cached = action;
                  }

                  Function0 onConfirm = (Function0)cached;
                  composer.endReplaceGroup();
                  // The button is enabled when disabled is false. For example, tabState false with
                  // flagState "A1" enables it, while flagState "  " disables it.
                  ButtonKt.Button(onConfirm, null, !disabled, null, null, null, null, null, BookingButtonLambdas.LambdaSeven, composer, 805306368, 506);
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // rethrow always throws before it can return, so this throw only makes the catch block
         // end in a throw under Java's flow rules.
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions (such as JSONException) pass through the interface method unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no type check happens and the original Throwable
      // object, whatever its type, is thrown.
      throw (T) thrown;
   }
}

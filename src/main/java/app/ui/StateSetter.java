/*
 * A no-argument callback that, when run, writes one fixed value into a MutableValue, chosen by
 * step: true, false, null, a string constant, or the negation of the current value. d and invoke
 * both run the same update, so the setter works wherever either interface is expected.
 */
package app.ui;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSetter extends LambdaBase implements oo0 {
	public final int step;
	public final MutableValue state;

	public StateSetter(MutableValue state, int step) {
		super(0);
		this.step = step;
		this.state = state;
	}

	public final void updateState(){
		// Steps 0, 16 and 21 to 24 set true; 1 and 15 set false; 5 to 9, 13 and 14 set strings;
		// step 10 toggles; every other step, including values above 28 and negatives, sets null.
		switch(step){
			case 0:{
				state.setValue(true);
				return;}
			case 1:{
				state.setValue(false);
				return;}
			case 2:{
				state.setValue((Object)null);
				return;}
			case 3:{
				state.setValue((Object)null);
				return;}
			case 4:{
				state.setValue((Object)null);
				return;}
			case 5:{
				state.setValue("RETIRO");
				return;}
			case 6:{
				state.setValue("TRASPASO");
				return;}
			case 7:{
				state.setValue("AJUSTE");
				return;}
			case 8:{
				state.setValue("INICIAL");
				return;}
			case 9:{
				state.setValue("RETRO");
				return;}
			case 10:{
				// Step 10 needs the state to already hold a Boolean: a null value throws on
				// unboxing, and any other type throws ClassCastException.
				boolean toggled = !(Boolean)state.getValue();
				state.setValue(toggled);
				return;}
			case 11:{
				state.setValue((Object)null);
				return;}
			case 12:{
				state.setValue((Object)null);
				return;}
			case 13:{
				state.setValue("GAN");
				return;}
			case 14:{
				state.setValue("REINV");
				return;}
			case 15:{
				state.setValue(false);
				return;}
			case 16:{
				state.setValue(true);
				return;}
			case 17:{
				state.setValue((Object)null);
				return;}
			case 18:{
				state.setValue((Object)null);
				return;}
			case 19:{
				state.setValue((Object)null);
				return;}
			case 20:{state.setValue((Object)null);
				return;}
			case 21:{state.setValue(true);
				return;}
			case 22:{state.setValue(true);
				return;}
			case 23:{state.setValue(true);
				return;}
			case 24:{state.setValue(true);
				return;}
			case 25:{state.setValue((Object)null);
				return;}
			case 26:{state.setValue((Object)null);
				return;}
			case 27:{state.setValue((Object)null);
				return;}
			case 28:{state.setValue((Object)null);
				return;}
			default:{state.setValue((Object)null);
				return;}
		}
	}

	@Override
	public final Object d(){
		return invoke();
	}

	@Override
	public final Object invoke(){
		updateState();
		return Unit.INSTANCE;
	}

}

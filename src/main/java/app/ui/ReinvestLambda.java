/*
 * A two-argument composable lambda whose kind picks one of three texts: kind 0 warns that the
 * Reinversión balance does not cover a purchase, kind 1 shows an entry number, and any other kind
 * renders payload as a small, emphasised, padded label. payload changes type with kind: a Long
 * balance, a List of StockEntry, or a String.
 */
package app.ui;

import com.lorsato.negocio.StockEntry;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

public final class ReinvestLambda extends LambdaBase implements Function2 {
	public final int kind;
	public final Object payload;
	public final long amount;

	public ReinvestLambda(int kind, long amount, Object payload) {
		super(2);
		this.kind = kind;
		this.payload = payload;
		this.amount = amount;
	}

	public final void content(Composer composer, int changed) {
		int kind = this.kind;
		long amount = this.amount;
		Object payload = this.payload;
		switch (kind) {
			case 0: {
				// Skips only when the change bits report nothing new and the composer allows
				// skipping; every branch opens with this same check.
				if ((changed & 11) == 2) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				LedgerMath ledger = LedgerMath.INSTANCE;
				Long available = (Long) payload;
				SalesScreensKt.checkNotNull(available);
				String availableText = LedgerMath.formatCents(RangeMath.atLeast(available, 0L));
				String purchaseText = LedgerMath.formatCents(amount);
				// A negative balance counts as zero both in the displayed balance and in the
				// shortfall, and the shortfall never drops below zero: balance 1500 with purchase
				// 2000 gives 500, balance -300 gives 2000, and balance 3000 gives 0.
				String missingText = LedgerMath.formatCents(RangeMath.atLeast(amount - RangeMath.atLeast(available, 0L), 0L));
				ButtonDefaults.text(TextJoin.appendAndBuild(TextBuilder.builderOf("Reinversi\u00f3n tiene ", availableText, " y la compra es de ", purchaseText, ". Faltan "), missingText,
						".\n\n\u00bfCompletar el faltante con Ganancias? Si no, Reinversi\u00f3n queda en negativo."),
						null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				return;
			}
			case 1: {
				if ((changed & 11) == 2) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				List entries = (List) payload;
				// Falls back to amount when the list is null or firstOrNull yields null; otherwise
				// the first entry's id is shown.
				if (entries != null) {
					StockEntry entry = (StockEntry) ListUtils.firstOrNull(entries);
					if (entry != null) {
						amount = entry.id;
					}
				}
				ButtonDefaults.text(MiscUtil.concat("Entrada #", amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, composer, 0, 0, 131070);
				return;
			}
			default: {
				if ((changed & 11) == 2) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				Modifier padded = androidx.compose.foundation.layout.a.q(EmptyModifier.INSTANCE, 6, 2);
				long fontSize = ComposableLambdaKt.sp(12);
				FontWeight weight = FontWeights.EMPHASIS;
				ButtonDefaults.text((String) payload, padded, this.amount, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
						composer, 199728, 0, 131024);
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		this.content((Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}

package app.booking2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Variants 0 to 16 only check an index against items. Any other variant treats items as a list of
 * Function1 and calls each one.
 */
public final class ListItemGetter extends Lambda implements Function1 {

	public final int variant;
	public final List items;

	public ListItemGetter(int i, List list) {
		super(1);
		variant = i;
		items = list;
	}

	@Override
	public final Object invoke(Object obj) {
		// Variants 0-16 only look the index up; the element itself is not used.
		switch (variant) {
			case 0:
				// items.get throws IndexOutOfBoundsException for an index outside 0 to size - 1,
				// so a bad index fails here even though the result is null.
				int intValue = ((Number) obj).intValue();
				items.get(intValue);
				return null;

			case 1:
				int intValue2 = ((Number) obj).intValue();
				items.get(intValue2);
				return null;

			case 2:
				int intValue3 = ((Number) obj).intValue();
				items.get(intValue3);
				return null;

			case 3:
				int intValue4 = ((Number) obj).intValue();
				items.get(intValue4);
				return null;

			case 4:
				int intValue5 = ((Number) obj).intValue();
				items.get(intValue5);
				return null;

			case 5:
				int intValue6 = ((Number) obj).intValue();
				items.get(intValue6);
				return null;

			case 6:
				int intValue7 = ((Number) obj).intValue();
				items.get(intValue7);
				return null;

			case 7:
				int intValue8 = ((Number) obj).intValue();
				items.get(intValue8);
				return null;

			case 8:
				int intValue9 = ((Number) obj).intValue();
				items.get(intValue9);
				return null;

			case 9:
				int intValue10 = ((Number) obj).intValue();
				items.get(intValue10);
				return null;

			case 10:
				int intValue11 = ((Number) obj).intValue();
				items.get(intValue11);
				return null;

			case 11:
				int intValue12 = ((Number) obj).intValue();
				items.get(intValue12);
				return null;

			case 12:
				int intValue13 = ((Number) obj).intValue();
				items.get(intValue13);
				return null;

			case 13:
				int intValue14 = ((Number) obj).intValue();
				items.get(intValue14);
				return null;

			case 14:
				int intValue15 = ((Number) obj).intValue();
				items.get(intValue15);
				return null;

			case 15:
				int intValue16 = ((Number) obj).intValue();
				items.get(intValue16);
				return null;

			case 16:
				int intValue17 = ((Number) obj).intValue();
				items.get(intValue17);
				return null;

			default:
				List list = items;
				// Size is read once, and elements are called in list order with the same argument.
				// An empty list does nothing, and an element that is not Function1 throws
				// ClassCastException.
				int size = list.size();
				for (int i = 0; i < size; i++) {
					((Function1) list.get(i)).invoke(obj);
				}
				return Unit.INSTANCE;
		}
	}
}

/*
 * Mapper whose behaviour is chosen by kind, with first and second cast to different types in each
 * branch.
 */
package unnamed;

public final class SwitchFunction implements Mapper {

	public final byte kind;
	public final Object second;
	public final Object first;

	public SwitchFunction(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Outcome apply(Object obj) {
		switch (this.kind) {
			case 0:
				Handler handler = (Handler) this.first;
				Scope scope = (Scope) this.second;

				ServiceWorkerClient serviceWorkerClient = (ServiceWorkerClient) obj;
				int code = serviceWorkerClient.code;
				// The handler's error path runs only for one of this fixed set of client codes,
				// and only while the scope's flags are enabled; the result is HANDLED either way.
				if ((code == 29501 || code == 29537 || code == 29538 || code == 29539 || code == 29540 || code == 29541 || code == 29542 || code == 29543 || code == 29544 || code == 29547) && ((Flags) scope.flags).enabled) {
					handler.handleError();
				}
				return Outcomes.HANDLED;
			default:
				// Any kind other than 0 gets a factory from the first item's provider and builds
				// the outcome from both items, ignoring obj.
				FirstItem firstItem = (FirstItem) this.first;
				SecondItem itemType = (SecondItem) this.second;
				return ((Factory) firstItem.provider.get()).create(new PairHolder(firstItem, itemType));
		}
	}
}

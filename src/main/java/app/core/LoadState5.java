/*
 * Immutable load state holding an Integer status and a non-null item list; by default it holds
 * DEFAULT_STATUS and an empty list.
 */
package app.core;

public final class LoadState5 extends ValueBase {

	public final Integer status;
	public final ItemList data;

	public LoadState5() {
		this(Constants.DEFAULT_STATUS, PersistentArrayList.EMPTY);
	}

	public LoadState5(Integer status, ItemList data) {
		super(0);
		Preconditions2.checkNotNullArg(data);
		this.status = status;
		this.data = data;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof LoadState5) {
				LoadState5 loadState2 = (LoadState5) obj;

				return status == loadState2.status &&
						Preconditions2.areEqual(data, loadState2.data);
			}

			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// The status is unboxed here, so a null status throws NullPointerException. Status 1 maps
		// to Loading, 2 to Success, 3 to Idle, and any other value, such as 0, to Error. For
		// example, a status of 3 hashes the name Idle together with 3 before the data hash is
		// added.
		int intValue = status.intValue();
		// hashes the status name together with its value
		int statusHash = ComposeUtils3.hashString(
				intValue != 1 ? intValue != 2 ? intValue != 3 ? "Error" : "Idle" : "Success" : "Loading",
				intValue);

		return CommonUtils.addHash(data, statusHash);
	}
}

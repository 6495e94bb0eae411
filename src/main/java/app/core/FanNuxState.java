/*
 * Immutable value holding a FanNuxType, a source model, a label, an optional Boolean flag and a
 * dismissed bit, with field-wise equals and hashCode.
 */
package app.core;

public final class FanNuxState extends ValueBase {
	public final FanNuxType type;
	public final FanNuxSourceModel source;
	public final String label;
	public final Boolean flag;
	public final boolean dismissed;

	public FanNuxState(FanNuxSourceModel fanNuxSourceModel, FanNuxType fanNuxType, Boolean flag, String label, boolean dismissed) {
		super(0);
		this.type = fanNuxType;
		this.source = fanNuxSourceModel;
		this.label = label;
		this.flag = flag;
		this.dismissed = dismissed;
	}

	/**
	 * Default state: type NONE, flag explicitly false rather than null, no source or label, not
	 * dismissed.
	 */
	public FanNuxState() {
		this(null, FanNuxType.NONE, Boolean.valueOf(false), null, false);
	}

	/**
	 * Rejects a null type up front, because hashCode calls type.hashCode() without a null check.
	 */
	public static final FanNuxState create(FanNuxSourceModel fanNuxSourceModel, FanNuxType fanNuxType, Boolean flag, String label, boolean dismissed) {
		Preconditions2.checkNotNull(fanNuxType);
		return new FanNuxState(fanNuxSourceModel, fanNuxType, flag, label, dismissed);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			return (obj instanceof FanNuxState) && this.type == ((FanNuxState) obj).type && Preconditions2.areEqual(this.source, ((FanNuxState) obj).source) && Preconditions2.areEqual(this.label, ((FanNuxState) obj).label) && Preconditions2.areEqual(this.flag, ((FanNuxState) obj).flag) && this.dismissed == ((FanNuxState) obj).dismissed;
		}
		return true;
	}

	/**
	 * Uses the 31-multiplier chain. A null source, label or flag contributes 0, while
	 * Boolean.hashCode gives 1231 for true and 1237 for false. A null flag and a false flag
	 * therefore hash and compare differently.
	 */
	@Override
	public final int hashCode() {
		int typeHash = this.type.hashCode();
		FanNuxSourceModel fanNuxSourceModel = this.source;
		int hashCode = fanNuxSourceModel == null ? 0 : fanNuxSourceModel.hashCode();
		String label = this.label;
		int hashCode2 = label == null ? 0 : label.hashCode();
		Boolean bool = this.flag;
		return (((((((typeHash * 31) + hashCode) * 31) + hashCode2) * 31) + (bool != null ? bool.hashCode() : 0)) * 31) + Boolean.hashCode(this.dismissed);
	}
}

/*
 * Value snapshot of search metrics: seven nullable Long counts, one int counter and five long
 * durations. equals compares all thirteen fields and hashCode folds the same thirteen in the same
 * order, so equal snapshots always hash alike. Any change to the field set must be made in both
 * methods.
 */
package app.core;

public final class SearchMetricsSnapshot extends ValueKeyBase {
    public Long countA;
    public Long countB;
    public Long countC;
    public Long countD;
    public Long countE;
    public Long countF;
    public Long countG;
    public int counterA;
    public long durationA;
    public long durationB;
    public long durationC;
    public long durationD;
    public long durationE;

    /**
     * Passes 0 to ValueKeyBase. Counts start null and the numeric fields start at zero.
     */
    public SearchMetricsSnapshot() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, without comparing any fields.
        if (this == other) {
            return true;
        }
        // Anything that is not a SearchMetricsSnapshot, null included, is never equal.
        if (!(other instanceof SearchMetricsSnapshot)) {
            return false;
        }
        SearchMetricsSnapshot snapshot = (SearchMetricsSnapshot) other;
        // Boxed counts are compared through areEqual and primitives with !=. The first mismatch
        // returns false, and the field order matches hashCode.
        if (!Preconditions2.areEqual(this.countA, snapshot.countA) ||
                !Preconditions2.areEqual(this.countB, snapshot.countB) ||
                !Preconditions2.areEqual(this.countG, snapshot.countG) ||
                !Preconditions2.areEqual(this.countE, snapshot.countE) ||
                !Preconditions2.areEqual(this.countF, snapshot.countF) ||
                !Preconditions2.areEqual(this.countD, snapshot.countD) ||
                this.durationD != snapshot.durationD ||
                this.counterA != snapshot.counterA ||
                this.durationE != snapshot.durationE ||
                !Preconditions2.areEqual(this.countC, snapshot.countC) ||
                this.durationC != snapshot.durationC ||
                this.durationA != snapshot.durationA ||
                this.durationB != snapshot.durationB) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int countaHash;
        int countbHash;
        int countgHash;
        int counteHash;
        int countfHash;
        int countdHash;
        int counterAHash;
        int durationdHash;
        int durationeHash;
        int countcHash;
        int durationcHash;
        int durationaHash;
        int durationbHash;

        // A null count hashes as 0, so a null countA and a countA of 0L add the same term, because
        // Long 0 also hashes to 0.
        if (this.countA != null) {
            countaHash = this.countA.hashCode();
        } else {
            countaHash = 0;
        }
        // 31-multiplier polynomial: each step multiplies the running result by 31 and adds the
        // next field's hash.
        int result = countaHash * 31;

        if (this.countB != null) {
            countbHash = this.countB.hashCode();
        } else {
            countbHash = 0;
        }
        result += countbHash;

        result *= 31;

        if (this.countG != null) {
            countgHash = this.countG.hashCode();
        } else {
            countgHash = 0;
        }
        result += countgHash;

        result *= 31;

        if (this.countE != null) {
            counteHash = this.countE.hashCode();
        } else {
            counteHash = 0;
        }
        result += counteHash;

        result *= 31;

        if (this.countF != null) {
            countfHash = this.countF.hashCode();
        } else {
            countfHash = 0;
        }
        result += countfHash;

        result *= 31;

        if (this.countD != null) {
            countdHash = this.countD.hashCode();
        } else {
            countdHash = 0;
        }
        result += countdHash;

        result *= 31;

        // Folds the high 32 bits into the low ones, as Long.hashCode does. For example, durationD
        // = 4294967301 (2^32 + 5) gives 4294967301 ^ 1 = 4294967300, which casts to 4.
        durationdHash = (int)(this.durationD ^ (this.durationD >>> 32));
        result += durationdHash;

        result *= 31;

        // An int field adds its own value as its hash.
        counterAHash = this.counterA;
        result += counterAHash;

        result *= 31;

        durationeHash = (int)(this.durationE ^ (this.durationE >>> 32));
        result += durationeHash;

        result *= 31;

        if (this.countC != null) {
            countcHash = this.countC.hashCode();
        } else {
            countcHash = 0;
        }
        result += countcHash;

        result *= 31;

        // A plain (int) cast keeps only the low 32 bits, so durationC values of 4294967301 and 5
        // both add 5. The same applies to durationA and durationB below.
        durationcHash = (int) this.durationC;
        result += durationcHash;

        result *= 31;

        durationaHash = (int) this.durationA;
        result += durationaHash;

        result *= 31;

        durationbHash = (int) this.durationB;
        result += durationbHash;

        return result;
    }
}

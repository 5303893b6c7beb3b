/*
 * Immutable holder of two values of any type, used in ApkSigningBlockUtils to carry a buffer
 * together with its file offset.
 */
package apk.signing;

public final class FirstSecondPair<A, B> {
    public final A first;
    public final B second;


    public FirstSecondPair(A a, B b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("first = ").append(first).append(" , second = ").append(second);
        return b.toString();
    }

    /**
     * Two pairs are equal only when they have the same runtime class and both elements are equal,
     * with null matching only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        FirstSecondPair other = (FirstSecondPair) obj;
        if (this.first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!this.first.equals(other.first)) {
            return false;
        }
        if (this.second == null) {
            return other.second == null;
        } else return this.second.equals(other.second);
    }

    @Override
    public int hashCode() {
        // The hash follows the equals rule: null elements count as 0, and element hashes 1 and 2
        // give 31 * (31 * 1 + 1) + 2 = 994.
        final int p = 31;
        int result = 1;
        result = p * result + ((this.first == null) ? 0 : this.first.hashCode());
        result = p * result + ((this.second == null) ? 0 : this.second.hashCode());
        return result;
    }

}

/*
 * Lookup contract that returns primary, secondary or tertiary text for an index.
 */
package strings.lookup;

public interface StringLookup {
    String getPrimaryText(int index);

    String getSecondaryText(int index);

    String getTertiaryText(int index);
}
